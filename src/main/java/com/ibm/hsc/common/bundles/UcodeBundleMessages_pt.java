/*
 * Supplies Portuguese message texts for microcode update, licence, catalogue, CDROM, FTP and
 * device errors, keyed by four-digit strings from "0001" to "0062". The texts sit in one static
 * two-column table. getContents hands that table to the ListResourceBundle machinery, which turns
 * it into a key-to-text lookup the first time any key is requested. getName exposes the class's
 * own qualified name as a constant. Many texts carry numbered placeholders such as {0} and {1},
 * which are left for the caller to fill in when the message is shown.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ListResourceBundle calls getContents once, on the first lookup, and copies every pair into a
 * hash map. Later lookups such as getString("0010") read only that map, so the table must be
 * complete when the class loads. A duplicate key does not fail: the later row silently replaces
 * the earlier one. A null key or text makes that first lookup throw NullPointerException. An
 * unknown key, such as "0063", is passed to the parent bundle, and getString throws
 * MissingResourceException if no bundle in the chain has it. Texts are plain Strings, so getString
 * works on every entry without casting. The texts contain no single quotes, so formatting them
 * with java.text.MessageFormat leaves them unchanged apart from the placeholders.
 */
public class UcodeBundleMessages_pt extends ListResourceBundle {

  /**
   * Holds the fully qualified name of this class, including the "_pt" suffix that ResourceBundle
   * uses to select the Portuguese locale variant. The field is a public static final String built
   * from a literal, so it is a compile-time constant. Other classes that read it get its value
   * compiled into their own code. If the package or class is renamed, this literal must be edited
   * to match, because nothing derives it from the class itself.
   */
  public static final String myName = "com.ibm.hsc.common.bundles.UcodeBundleMessages_pt";

  /*  to add to this table:
   *    - enter a unique four digit message key as the first Object[] "element",
   *         starting with the next sequential number after the last message,
   *         of type String.
   *    - the second  Object[] element is the message text of type String as well.
   */
  static final Object[][] _contents = {{"0001","Ocorreu um erro ao transferir informa\u00e7\u00f5es do s\u00edtio de ftp: {0}"},
		{"0002","Ocorreu um erro ao obter o ficheiro de licen\u00e7a. "},
		{"0003","Ocorreu um erro {0} ao copiar um ficheiro do CDROM."},
		{"0004","Ocorreu um erro ao processar pesquisa para {0}:\n{1}"},
		{"0005","Ocorreu um erro ao fechar o ficheiro {0}."},
		{"0006","Ocorreu um erro {0} ao processar actualiza\u00e7\u00e3o para {1}."},
		{"0007","Ocorreu um erro {0} ao processar o ficheiro de actualiza\u00e7\u00e3o."},
		{"0008","Ocorreu um erro ao tentar obter informa\u00e7\u00f5es para m\u00e1quinas & recursos.\n"
				  + "Tente a opera\u00e7\u00e3o de novo.  Se a opera\u00e7\u00e3o falhar contacte a organiza\u00e7\u00e3o de assist\u00eancia/suporte. "},
		{"0009","Ocorreu um erro ao processar actualiza\u00e7\u00e3o para {0}:{1}"},
		{"0010","Fun\u00e7\u00e3o conclu\u00edda com \u00eaxito. "},
		{"0011","Seleccione uma linha apenas para visualizar as informa\u00e7\u00f5es da tabela. "},
		{"0012","Ocorreu um erro ao carregar o ficheiro de propriedades: {0}"},
		{"0013","Ocorreu um erro ao identificar recursos: {0}"},
		{"0014","Erro: Nenhuma linha seleccionada na Tabela de recursos."},
		{"0015","Ocorreu um erro ao obter ficheiro de cataloga\u00e7\u00e3o de {0}:\n {1}"},
		{"0016","Ocorreu um erro ao obter ficheiro de cataloga\u00e7\u00e3o do CDROM:\n {0}"},
		{"0017","Ocorreu um erro ao obter ficheiro de licen\u00e7a de {0}:\n {1}"},
		{"0018","Ocorreu um erro ao obter o ficheiro de licen\u00e7a do CDROM. "},
		{"0019","Ocorreu um erro ao obter o ficheiro de licen\u00e7a: {0}"},
		{"0020","Foi introduzida uma combina\u00e7\u00e3o incorrecta de ID de utilizador e palavra-passe. "
				  + "Especifique um ID de utilizador e uma palavra-passe v\u00e1lidos e tente a opera\u00e7\u00e3o de novo."},
		{"0021","O ficheiro de servi\u00e7o correctivo n\u00e3o foi encontrado no servidor. Certifique-se de "
				  + "que foi especificado o nome de caminho qualificado totalmente correcto e tente de novo a opera\u00e7\u00e3o."},
		{"0022","Ocorreu um erro ao tentar ligar remotamente ao servidor. Certifique-se de que foi especificado o "
				  + "nome de caminho qualificado totalmente correcto e tente de novo a opera\u00e7\u00e3o."},
		{"0023","N\u00e3o \u00e9 poss\u00edvel instalar o CDROM. Verifique se o suporte est\u00e1 inserido correctamente na "
				  + "drive e tente de novo a opera\u00e7\u00e3o."},
		{"0024","Ocorreu um erro n\u00e3o especificado ao recuperar o ficheiro de servi\u00e7o correctivo. "
				  + "Tente a opera\u00e7\u00e3o de novo.  Se o problema continuar, contacte o organiza\u00e7\u00e3o de suporte/"
				  + "assist\u00eancia."},
		{"0025","Ocorreu um erro irrecuper\u00e1vel durante o processamento da actualiza\u00e7\u00e3o do microc\u00f3digo. "
		          + "Tente a opera\u00e7\u00e3o de novo.  Se a opera\u00e7\u00e3o continuar a falhar contacte a organiza\u00e7\u00e3o "
		          + "de assist\u00eancia/suporte. "},
		{"0026","Ocorreu um erro. N\u00e3o \u00e9 poss\u00edvel mostrar a mensagem {0}."},
		{"0027","A Fun\u00e7\u00e3o Falhou: Ocorreu um erro ao iniciar o painel de Actualiza\u00e7\u00f5es do Microc\u00f3digo."},
		{"0028","Erro ao carregar as informa\u00e7\u00f5es do N\u00edvel de Servi\u00e7o para o painel."},
		{"0029","Erro Interno: Grupo n\u00e3o localizado erro para Grupo Seleccionado."},
		{"0030","Seleccione uma linha apenas para visualizar as informa\u00e7\u00f5es da tabela. "},
		{"0031","A Fun\u00e7\u00e3o Falhou: Ocorreu um erro ao obter informa\u00e7\u00f5es para mostrar o painel de Transfer\u00eancia de "
                  + "Microc\u00f3digo."},
		{"0032","Ocorreu um erro ao obter ficheiro de cataloga\u00e7\u00e3o de {1}."},
		{"0033","Ocorreu um erro ao obter ficheiro de licen\u00e7a de {0}:\n {1}"},
		{"0034","Ocorreu um erro ao ler o ficheiro de licen\u00e7a: {0}"},
		{"0035","N\u00e3o foram seleccionados dispositivos para serem instalados. "},
		{"0036","Erro ao Actualizar dispositivo {0}, informa\u00e7\u00e3o de erro:\n {1} \n"},
		{"0037","Ocorreu um erro ao actualizar as propriedades da aplica\u00e7\u00e3o no servidor: {0}."},
		{"0038","Ocorreu um erro ao recuperar o ficheiro do reposit\u00f3rio que cont\u00e9m as informa\u00e7\u00f5es de assist\u00eancia para: {0}."},
		{"0039","Ocorreu um erro ao tentar transferir dados do s\u00edtio da Web da assist\u00eancia.\n\n"
				  + "C\u00f3digo de resposta inesperado de {0} recebido. \nTente a opera\u00e7\u00e3o de novo.  Se a opera\u00e7\u00e3o "
				  + "falhar contacte a organiza\u00e7\u00e3o de assist\u00eancia/suporte. "},

		{"0040","Ocorreu um erro ao tentar transferir dados do s\u00edtio da Web da assist\u00eancia.\n\n"
					 + "Foi recebido um tipo de conte\u00fado de resposta inesperado.  Esperado \"application/octet-stream\"; recebido {0}.\n"
					 + "Tente a opera\u00e7\u00e3o de novo.  Se a opera\u00e7\u00e3o falhar contacte a organiza\u00e7\u00e3o de assist\u00eancia/suporte. "},
		{"0041","O comando Reconhecimento de Invent\u00e1rio {0} falhou com um c\u00f3digo de retorno de {1}.\n{2}\nVerifique se o dispositivo ou parti\u00e7\u00e3o est\u00e1 activo.\n"
					 + "Tente a opera\u00e7\u00e3o de novo.  Se a opera\u00e7\u00e3o falhar contacte a organiza\u00e7\u00e3o de assist\u00eancia/suporte. "},
		{"0042","Ocorreu um erro inesperado: {0}.\nTente a opera\u00e7\u00e3o de novo.  Se a opera\u00e7\u00e3o falhar contacte a organiza\u00e7\u00e3o de assist\u00eancia/suporte. "},
		{"0043","Ocorreu um erro ao ler o ficheiro de licen\u00e7a, o ficheiro estava nulo. O ficheiro n\u00e3o foi encontrado ou estava vazio.\n\n"
					 + "Tente a opera\u00e7\u00e3o de novo. Se a opera\u00e7\u00e3o falhar contacte a organiza\u00e7\u00e3o de assist\u00eancia/suporte. "},
		{"0044","O ficheiro {0} n\u00e3o foi encontrado ou estava vazio. "},
		{"0045","O Modelo, Tipo e N\u00famero de S\u00e9rie {0} utilizado para efectuar a pesquisa n\u00e3o est\u00e1 correcto.  Contacte a organiza\u00e7\u00e3o "
           +"de suporte/assist\u00eancia."},
		{"0046","O ficheiro de servi\u00e7o {0} utilizado para efectuar uma actualiza\u00e7\u00e3o do servi\u00e7o est\u00e1 em erro."
		                       + "Contacte a organiza\u00e7\u00e3o de suporte/assist\u00eancia."},
		{"0047","Um ou mais dos seguintes est\u00e3o em falta ou est\u00e3o inv\u00e1lidos:  S\u00edtio do FTP, ID do utilizador, palavra-passe.\n"},
		{"0048","N\u00e3o foi poss\u00edvel apagar o ficheiro de servi\u00e7o RPM.  Isto n\u00e3o provocar\u00e1 um erro mas pode levar a que seja utilizada uma "
          + "quantidade desnecess\u00e1ria de espa\u00e7o em disco."},
		{"0049","Erro interno, o dispositivo {0} n\u00e3o foi encontrado."},
		{"0050","N\u00e3o foi poss\u00edvel ler um ficheiro de servi\u00e7o RPM para determinar as informa\u00e7\u00f5es a serem mostradas relativamente a este "
          + "dispositivo.\nTente a opera\u00e7\u00e3o de novo.  Se a opera\u00e7\u00e3o continuar a falhar contacte a organiza\u00e7\u00e3o de assist\u00eancia/suporte. "},
		{"0051","Erro interno, o dispositivo {0} n\u00e3o foi encontrado.\n Tente a opera\u00e7\u00e3o de novo.  Se a opera\u00e7\u00e3o falhar contacte "
          + "a organiza\u00e7\u00e3o de assist\u00eancia/suporte. "},
		{"0052","Ocorreu um erro ao copiar um ficheiro do CDROM. Primeiro verifique se o suporte correcto est\u00e1 inserido na drive, se existe "
           + "espa\u00e7o dispon\u00edvel no sistema de destino e, em seguida, tente de novo a opera\u00e7\u00e3o."},
		{"0053","O dispositivo a ser actualizado est\u00e1 no mesmo n\u00edvel que a actualiza\u00e7\u00e3o a ser aplicada. \n"
					 + "Para voltar a aplicar o presente n\u00edvel, contacte a organiza\u00e7\u00e3o de suporte/assist\u00eancia."},
		{"0054","O dispositivo a ser actualizado est\u00e1 num n\u00edvel superior ao da actualiza\u00e7\u00e3o a ser aplicada. \n"
		             + "Para nivelar um n\u00edvel de dispositivo, contacte a organiza\u00e7\u00e3o de suporte/assist\u00eancia."},
		{"0055","Ocorreu um erro ao tentar transferir dados do s\u00edtio da Web da assist\u00eancia.\n"
		       + "Tente a opera\u00e7\u00e3o de novo.  Se a opera\u00e7\u00e3o continuar a falhar contacte a organiza\u00e7\u00e3o "
		       + "de assist\u00eancia/suporte. "},
		{"0056","O software propriet\u00e1rio que est\u00e1 a ser actualizado est\u00e1 numa edi\u00e7\u00e3o inferior \u00e0 "
			     + "da actualiza\u00e7\u00e3o que ir\u00e1 ser aplicada.\n"},
		{"0057","O comando Reconhecimento de Invent\u00e1rio {0} foi conclu\u00eddo com um c\u00f3digo de retorno de {1}.\n{2}\n"
			     + "A opera\u00e7\u00e3o continuou, efectue a ac\u00e7\u00e3o apropriada para impedir este aviso de futuro."},
		{"0058","O software propriet\u00e1rio foi aplicado.  Pode demorar at\u00e9 30 minutos para que o sistema processe esta "
			     + "actualiza\u00e7\u00e3o e reinicie.\nSupervisione o estado do sistema utilizando as fun\u00e7\u00f5es de "
			     + "Gest\u00e3o de Servidor na HMC."},
		{"0059","N\u00e3o foram pesquisados recursos com \u00eaxito.  Podem existir dispositivos off-line ou podem ser mostrados outros erros."},
		{"0060","O dispositivo seleccionado {0} n\u00e3o pode ser reparado utilizando o reposit\u00f3rio seleccionado."},
		{"0061","O comando frucode {0} falhou com um c\u00f3digo e retorno de {1}.  Verifique se o dispositivo ou parti\u00e7\u00e3o est\u00e1 "
			     + "activo.\nTente a opera\u00e7\u00e3o de novo.  Se a opera\u00e7\u00e3o falhar, utilize a fun\u00e7\u00e3o Segmento "
			     + "em Manuten\u00e7\u00e3o do C\u00f3digo Interno Licenciado para obter mais informa\u00e7\u00f5es."},
		{"0062","N\u00e3o foram encontrados pacotes correctivos para este dispositivo."}
  };

  /**
   * Static field that starts as null. It is shared by every instance of the class, so a value
   * stored here is seen through all of them.
   */
  private static ResourceBundle _myResourceBundle = null;

  /**
   * Returns the resource bundle name.
   *
   * @return The resource bundle name as a String.
   */
  public static String getName() {
    // The method is static, so callers can get the bundle's name without loading the bundle or
    // creating an instance. It returns the same constant as myName, for example
    // "com.ibm.hsc.common.bundles.UcodeBundleMessages_pt".
    return myName;
  }

  /**
   * Returns the contents of the bundle.
   *
   * @return The key and message pairs of this bundle.
   */
  @Override
  public Object[][] getContents() {
    // Returns the static table itself, not a copy, so every call and every instance hands out the
    // same array. ListResourceBundle reads it only on the first lookup, which means a change made
    // to the array after that point has no effect on an instance that has already loaded it. A
    // change made before that point would be picked up by any instance that loads afterwards. Each
    // row must keep the layout {key, text}: the first element is the key and the second is the
    // text. For example, row {"0005", "...ficheiro {0}."} maps key "0005" to that text. A caller
    // formatting it with the argument "a.txt" would get a message ending in "ficheiro a.txt.".
    return _contents;
  }
}
