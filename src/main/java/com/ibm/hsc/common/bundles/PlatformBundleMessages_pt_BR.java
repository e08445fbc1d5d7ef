/*
 * Supplies Brazilian Portuguese message text for task results and errors, keyed by four-digit code
 * strings, through Java's ListResourceBundle mechanism. A static table of key and message pairs is
 * handed to the ListResourceBundle base class by getContents. The base class reads the table into
 * its own lookup map the first time a key is requested, and answers later getString calls from
 * that map. A caller reaches these messages by asking ResourceBundle.getBundle for the base name
 * with the pt_BR locale. Some messages carry {0} or {1} slots, which the bundle returns untouched
 * for the caller to fill.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The locale comes from the _pt_BR suffix of the class name, not from any field.
 * ResourceBundle.getBundle tries candidate class names such as base_pt_BR, then base_pt, then
 * base, so renaming or moving the class stops it from being found. When a key is absent here,
 * getString moves on to the parent bundle that getBundle chained in, if there is one. It throws
 * MissingResourceException only when no bundle in that chain has the key. getBundle caches the
 * instances it creates, so repeated lookups reuse a loaded bundle.
 */
public class PlatformBundleMessages_pt_BR extends ListResourceBundle
{
      /**
       * Holds the fully qualified class name as a hand-written literal, so moving or renaming the
       * class leaves this value stale until it is edited to match. Because it is public, static
       * and final, it can be read without creating or loading a bundle instance.
       */
      public static final String myName = "com.ibm.hsc.common.bundles.PlatformBundleMessages_pt_BR";

      /**
       * Each row must be a two-element array of a String key and a non-null value. On the first
       * lookup, ListResourceBundle throws NullPointerException if either element is null, and
       * ClassCastException if a key is not a String. Keys match as exact strings, so
       * getString("59") does not find the "0059" row, and codes must keep four digits with leading
       * zeros. Row order and the section comments play no part in lookup, which is why "0059" can
       * sit after "0160". If a key appeared twice, the later row would replace the earlier one
       * when the map is built.
       */
      static final Object[][] _contents =
      {
            //
            // Backup Critical Data (0000 - 0009).
            //
            {   "0001", "O pedido Fazer Backup de Dados Cr\u00edticos foi conclu\u00eddo com \u00eaxito."
            },
            {   "0002", "Assegure-se de que a m\u00eddia esteja inserida corretamente na unidade e tente a opera\u00e7\u00e3o novamente."
            },
            {   "0003", "O pedido Fazer Backup de Dados Cr\u00edticos falhou."
            },
            {   "0004", "A m\u00eddia est\u00e1 protegida contra grava\u00e7\u00e3o. "
                      + "Remova a prote\u00e7\u00e3o contra grava\u00e7\u00e3o e tente a opera\u00e7\u00e3o novamente."
            },
            {   "0005", "O pedido Fazer Backup de Dados Cr\u00edticos est\u00e1 em andamento. Aguarde."
            },

            //
            // Format Removable Media (0010 - 0019).
            //
            {   "0010", "O pedido Formatar M\u00eddia Remov\u00edvel foi conclu\u00eddo com \u00eaxito."
            },
            {   "0011", "Assegure-se de que a m\u00eddia esteja inserida corretamente na unidade e tente a opera\u00e7\u00e3o novamente."
            },
            {   "0012", "A m\u00eddia est\u00e1 protegida contra grava\u00e7\u00e3o. "
                      + "Remova a prote\u00e7\u00e3o contra grava\u00e7\u00e3o e tente a opera\u00e7\u00e3o novamente."
            },
            {   "0013", "Ocorreu um erro desconhecido. "
                      + "Substitua a m\u00eddia e tente a opera\u00e7\u00e3o novamente."
            },
            {   "0014", "O pedido Formatar M\u00eddia Remov\u00edvel falhou."
            },
            {   "0015", "Aguarde enquanto a m\u00eddia est\u00e1 sendo formatada."
            },

            //
            // Save Upgrade Data (0020 - 0029).
            //
            {   "0020", "O pedido Salvar Dados de Upgrade foi conclu\u00eddo com \u00eaxito."
            },
            {   "0021", "O pedido Salvar Dados de Upgrade falhou."
            },
            {   "0022", "O pedido Salvar Dados de Upgrade falhou. "
                      + "Assegure-se de que a m\u00eddia esteja inserida "
                      + "corretamente na unidade."
            },
            {   "0023", "A m\u00eddia est\u00e1 protegida contra grava\u00e7\u00e3o. "
                      + "Remova a prote\u00e7\u00e3o contra grava\u00e7\u00e3o e tente a opera\u00e7\u00e3o "
                      + "novamente."
            },
            {   "0024", "Ocorreu um erro durante a c\u00f3pia dos dados de upgrade. "
                      + "Assegure-se de que a m\u00eddia remov\u00edvel esteja inserida "
                      + "corretamente na unidade e tente a opera\u00e7\u00e3o "
                      + "novamente."
            },
            {   "0025", "Ocorreu um erro durante o salvamento dos dados de "
                      + "upgrade. Tente a opera\u00e7\u00e3o novamente. Se o "
                      + "problema continuar, entre em contato com o "
                      + "representante de servi\u00e7o."
            },
            {   "0026", "Ocorreu um erro ao tentar montar a m\u00eddia. "
                      + "Assegure-se de que a m\u00eddia remov\u00edvel esteja inserida "
                      + "corretamente e tente a opera\u00e7\u00e3o "
                      + "novamente."
            },
            {   "0027", "Ocorreu um erro ao tentar desmontar a m\u00eddia. "
                      + "Assegure-se de que a m\u00eddia n\u00e3o esteja sendo compartilhada."
            },
            {   "0028", "Ocorreu um erro irrecuper\u00e1vel. "
                      + "Consulte o log do console HMC para obter informa\u00e7\u00f5es detalhadas."
            },
            {   "0029", "Ocorreu um erro durante a tentativa instant\u00e2nea de salvar a classe de destinos dos dados do upgrade."
            },
            {   "0030", "Ocorreu um erro ao criar o arquivo que processar\u00e1 o salvamento dos dados de upgrade na pr\u00f3xima reinicializa\u00e7\u00e3o. "
                      + "Tente a opera\u00e7\u00e3o novamente. "
            },
            {   "0031", "Gerando archives de arquivos do subsistema. Aguarde."
            },

            //
            // Install Corrective Service.
            //
            {   "0036", "Falha na autentica\u00e7\u00e3o do pacote de servi\u00e7o corretivo. Tente a opera\u00e7\u00e3o novamente. "
                      + "Se o problema continuar, entre em contato com o representante de servi\u00e7o."
            },
            {   "0037", "O arquivo de servi\u00e7o corretivo foi aplicado com \u00eaxito. "
                      + "Selecione a caixa de op\u00e7\u00f5es a seguir para instalar o pr\u00f3ximo pacote de servi\u00e7o corretivo."
            },
            {   "0038", "O arquivo de servi\u00e7o corretivo N\u00c3O foi aplicado com \u00eaxito "
                      + "devido \u00e0 aus\u00eancia de pr\u00e9-requisitos."
            },
            {   "0039", "O arquivo de servi\u00e7o corretivo foi aplicado com \u00eaxito. "
                      + "As altera\u00e7\u00f5es ser\u00e3o efetivadas quando outra sess\u00e3o "
                      + "do console for iniciada, por logout e login novamente "
                      + "ou ap\u00f3s a reinicializa\u00e7\u00e3o do HMC. "
            },
            {   "0040", "O arquivo de servi\u00e7o corretivo foi transferido por "
                      + "download com \u00eaxito para este console do sistema."
                      + "\n\nPressione OK para continuar e instale esta atualiza\u00e7\u00e3o."
            },
            {   "0041", "O arquivo de servi\u00e7o corretivo foi aplicado com \u00eaxito. "
                      + "Aguarde a conclus\u00e3o de todas as tarefas e reinicialize o HMC para que as altera\u00e7\u00f5es sejam efetivadas. "
            },
            {   "0042", "Ocorreu um erro irrecuper\u00e1vel durante o download do "
                      + "arquivo de servi\u00e7o corretivo. Tente a opera\u00e7\u00e3o novamente. "
                      + "Se o problema continuar, entre em contato com o "
                      + "representante de servi\u00e7o."
            },
            {   "0043", "Ocorreu um erro irrecuper\u00e1vel durante a instala\u00e7\u00e3o "
                      + "do servi\u00e7o corretivo. Tente a opera\u00e7\u00e3o novamente. "
                      + "Se o problema continuar, entre em contato com o "
                      + "representante de servi\u00e7o."
            },
            {   "0044", "A m\u00eddia remov\u00edvel n\u00e3o pode ser montada. "
                      + "Assegure-se de que a m\u00eddia esteja inserida "
                      + "corretamente na unidade e tente a opera\u00e7\u00e3o "
                      + "novamente."
            },
            {   "0045", "Os dados do servi\u00e7o corretivo est\u00e3o corrompidos. "
                      + "Assegure-se de que a m\u00eddia esteja inserida "
                      + "corretamente na unidade e tente a opera\u00e7\u00e3o "
                      + "novamente."
            },
            {   "0046", "Ocorreu um erro ao tentar se conectar remotamente ao "
                      + "servidor. Tente a opera\u00e7\u00e3o novamente. "
                      + "Se o problema continuar, entre em "
                      + "contato com o representante de servi\u00e7o."
            },
            {   "0047", "Ocorreu um erro n\u00e3o especificado durante o download do "
                      + "arquivo de servi\u00e7o corretivo. "
                      + "Tente a opera\u00e7\u00e3o novamente. "
                      + "Se o problema continuar, entre em contato com o "
                      + "representante de servi\u00e7o."
            },
            {   "0048", "Ocorreu um erro desconhecido. "
                      + "Tente a opera\u00e7\u00e3o novamente. "
                      + "Se o problema continuar, entre em contato com o "
                      + "representante de servi\u00e7o."
            },
            {   "0049", "O pedido Instalar Servi\u00e7o Corretivo est\u00e1 em andamento. "
                      + "Aguarde.\n"
            },
            {   "0050", "O arquivo transferido por download est\u00e1 corrompido. "
                      + "Tente a opera\u00e7\u00e3o novamente. "
            },
            {   "0051", "O download do arquivo de servi\u00e7o corretivo n\u00e3o obteve \u00eaxito.\n"
            },
            {   "0052", "Arquivo transferido por download com \u00eaxito.\n"
                      + "Instalando. Aguarde.\n"
            },
            {   "0053", "A instala\u00e7\u00e3o do servi\u00e7o corretivo obteve \u00eaxito.\n"
            },
            {   "0054", "A instala\u00e7\u00e3o do servi\u00e7o corretivo falhou.\n"
            },
            {   "0055", "Visualize o log do HMC para obter detalhes.\n"
            },
            {   "0056", "Descontinuando instala\u00e7\u00e3o do servi\u00e7o.\n"
            },
            {   "0057", "Download do arquivo de servi\u00e7o corretivo em andamento...\n"
            },
            {   "0058", "O arquivo de servi\u00e7o corretivo foi transferido por download com \u00eaxito. "
                      + "Continuando...\n"
            },

            //
            // Customize Date and Time (0060 - 0069).
            //
            {   "0060", "O pedido Personalizar Data/Hora foi conclu\u00eddo com \u00eaxito. "
                      + "Reinicialize o HMC."
            },
            {   "0061", "O pedido Personalizar Data/Hora falhou."
            },

            //
            // Customize Scheduled Events.
            //
            {   "0070", "Insira um valor inteiro entre 1 e 99."
            },
            {   "0071", "Voc\u00ea n\u00e3o pode planejar um evento no passado. "
                      + "Defina a data e hora para planejar "
                      + "o evento no futuro."

            },

            //
            // View System Events (0080 - 0089).
            //
            {   "0080", "N\u00e3o existem eventos do sistema."
            },
            {   "0081", "Imposs\u00edvel exibir os dados do log."
            },
            {   "0082", "Imposs\u00edvel recuperar os dados do log."
            },
            {   "0083", "Ocorreu um erro durante o processamento do pedido de sa\u00edda."
            },

            //
            // Change Network Settings (0090 - 0099).
            //
            {   "0090", "N\u00e3o \u00e9 poss\u00edvel marcar as op\u00e7\u00f5es 'Gateway padr\u00e3o de exporta\u00e7\u00e3o' "
                      + "e 'Sil\u00eancio' como 'roteado'."
            },
            {   "0091", "Suas atualiza\u00e7\u00f5es foram salvas nos arquivos de configura\u00e7\u00e3o do sistema."
                      + "Talvez seja necess\u00e1rio reinicializar para que todas as altera\u00e7\u00f5es de Defini\u00e7\u00f5es de Rede sejam efetivadas."
            },
            {   "0092", "Imposs\u00edvel salvar as altera\u00e7\u00f5es de Defini\u00e7\u00f5es de Rede nos arquivos de "
                      + "configura\u00e7\u00e3o do sistema."
            },
            {   "0093", "O driver Ethernet {1} n\u00e3o pode ser definido como {0}."
            },


  	        //
            // Inventory Scout Services (0100 - 0109).
            //
            {   "0100", "N\u00e3o foi detectado nenhum sistema gerenciado conectado a este console do sistema."
            },
            {   "0101", "Nenhuma parti\u00e7\u00e3o foi definida para este sistema gerenciado."
            },
            {   "0102", "Uma entrada em branco ou incorreta foi inserida no campo de senha da parti\u00e7\u00e3o."
            },
            {   "0103", "Uma entrada em branco ou incorreta foi inserida no campo de porta atendente."
            },
            {   "0104", "Uma entrada em branco ou incorreta foi inserida no campo de endere\u00e7o IP."
            },

            //
            // Inventory Scout Services (0110 - 0129).
            //
            {   "0110", "O comando Inspe\u00e7\u00e3o de Invent\u00e1rio foi conclu\u00eddo com \u00eaxito."
            },
            {   "0111", "O pedido do comando Inspe\u00e7\u00e3o de Invent\u00e1rio falhou."
            },
            {   "0112", "A m\u00eddia remov\u00edvel n\u00e3o pode ser montada. "
                      + "Assegure-se de que a m\u00eddia esteja inserida corretamente na "
                      + "unidade e tente a opera\u00e7\u00e3o novamente."
            },
            {   "0113", "A m\u00eddia est\u00e1 protegida contra grava\u00e7\u00e3o. "
                      + "Remova a prote\u00e7\u00e3o contra grava\u00e7\u00e3o e tente a opera\u00e7\u00e3o "
                      + "novamente."
            },
            {   "0114", "O pedido Inspe\u00e7\u00e3o de Invent\u00e1rio falhou. "
                      + "Assegure-se de que a m\u00eddia esteja inserida "
                      + "corretamente na unidade."
            },
            {   "0115", "Ocorreu um erro durante a c\u00f3pia dos dados de Inspe\u00e7\u00e3o de Invent\u00e1rio. "
                      + "Verifique se um disquete em branco est\u00e1 inserido corretamente na unidade e tente a opera\u00e7\u00e3o "
                      + "novamente."
            },
            {   "0116", "Ocorreu um erro durante a compacta\u00e7\u00e3o dos dados de Inspe\u00e7\u00e3o de Invent\u00e1rio. "
                      + "Tente a opera\u00e7\u00e3o novamente. "
            },
            {   "0117", "Ocorreu um erro ao tentar desmontar a m\u00eddia. "
            },
            {   "0118", "O daemon Inspe\u00e7\u00e3o de Invent\u00e1rio foi reiniciado com \u00eaxito."
            },
            {   "0119", "O daemon Inspe\u00e7\u00e3o de Invent\u00e1rio n\u00e3o pode ser reiniciado. "
                      + "Reinicialize o HMC e tente a opera\u00e7\u00e3o novamente."
            },
            {   "0120", "O nome do CEC n\u00e3o est\u00e1 no formato correto."
            },
            {   "0121", "O pedido Inspe\u00e7\u00e3o de Invent\u00e1rio falhou. "
                      + "Ocorreu um erro durante a c\u00f3pia dos dados para a m\u00eddia remov\u00edvel."
            },
            {   "0122", "A(s) parti\u00e7\u00e3o(\u00f5es) do sistema n\u00e3o responderam \u00e0s tentativas de "
                      + "consulta."
            },
            {   "0123", "Imposs\u00edvel iniciar a sess\u00e3o de terminal utilizando os dados de erro dispon\u00edveis. "
                      + "Retorne \u00e0 interface Gerenciamento de Servi\u00e7o e tente iniciar a sess\u00e3o TTY a partir dela."
            },
            {   "0124", "Ocorreu um erro irrecuper\u00e1vel ao tentar iniciar uma sess\u00e3o TTY. "
                      + "Retorne \u00e0 interface Gerenciamento de Servi\u00e7o e tente iniciar a sess\u00e3o TTY a partir dela."
            },
            {   "0125", "Foi inserida uma combina\u00e7\u00e3o incorreta de ID do usu\u00e1rio e senha. "
                      + "Especifique um ID do usu\u00e1rio e uma senha v\u00e1lida e tente a opera\u00e7\u00e3o novamente."
            },
            {   "0126", "O arquivo de servi\u00e7o corretivo n\u00e3o foi localizado no servidor. "
                      + "Assegure-se de que o caminho e o nome do arquivo completos corretos foram especificados no campo 'Arquivo de corre\u00e7\u00e3o' e tente a opera\u00e7\u00e3o novamente."
            },
            {   "0127", "Ocorreu um erro durante a descompacta\u00e7\u00e3o do arquivo de servi\u00e7o corretivo. "
                      + "O arquivo pode estar corrompido, ou o HMC pode estar sem espa\u00e7o em disco. "
                      + "Tente a opera\u00e7\u00e3o novamente. "
                      + "Se o problema continuar, entre em contato com o representante de servi\u00e7o."
            },
            {   "0128", "Est\u00e1 faltando um arquivo obrigat\u00f3rio no pacote de servi\u00e7o. "
                      + "Entre em contato com o representante de servi\u00e7o."
            },
            {   "0129", "A vers\u00e3o do servi\u00e7o do HMC \u00e9 incompat\u00edvel com o software HMC instalado atualmente. "
                      + "Assegure-se de que o nome do arquivo de servi\u00e7o correto foi especificado e tente a opera\u00e7\u00e3o "
                      + "novamente."
            },
            {   "0130", "O diret\u00f3rio de destino para extra\u00e7\u00e3o do arquivo de servi\u00e7o n\u00e3o existe. "
                      + "Entre em contato com o representante de servi\u00e7o."
            },
            {   "0131", "Ocorreu um erro fatal durante a instala\u00e7\u00e3o do arquivo de servi\u00e7o.O sistema pode estar "
                      + "inst\u00e1vel. Entre em contato com o representante de servi\u00e7o."
            },

 	        //
            // Common error codes for Update HMC and Process Media.
            //
            {   "0135", "Erro {0} ao processar os dados na m\u00eddia remov\u00edvel."
            },
            {   "0136", "O arquivo de servi\u00e7o corretivo foi copiado com \u00eaxito "
                      + "no HMC. Selecione a tarefa 'Instalar Servi\u00e7o Corretivo' do Quadro para aplicar esta atualiza\u00e7\u00e3o."
            },
            {   "0137", "O arquivo de servi\u00e7o corretivo foi transferido por "
                      + "download com \u00eaxito ao HMC. "
                      + "Selecione a tarefa 'Instalar Servi\u00e7o Corretivo' do Quadro para aplicar esta atualiza\u00e7\u00e3o."
            },
            {    "0138", "Ocorreu um erro interno durante o processamento de "
                      + "Salvar Dados de Upgrade. Consulte o log do console HMC para obter informa\u00e7\u00f5es detalhadas e a\u00e7\u00f5es de recupera\u00e7\u00e3o."
            },

            //
            // Common error codes for physical DVD drive (0139-0143).
            //
            {   "0139", "O dispositivo de DVD est\u00e1 atualmente em uso.  "
                      + "Aguarde a conclus\u00e3o das opera\u00e7\u00f5es atuais do DVD e tente a opera\u00e7\u00e3o "
                      + "novamente."
            },
            {   "0140", "A m\u00eddia do DVD est\u00e1 protegida contra grava\u00e7\u00e3o. "
                      + "Remova a prote\u00e7\u00e3o contra grava\u00e7\u00e3o e tente a opera\u00e7\u00e3o novamente."
            },
            {   "0141", "Assegure-se de que a m\u00eddia do DVD esteja inserida "
                      + "corretamente na unidade e tente a opera\u00e7\u00e3o novamente."
            },
            {   "0142", "Existe um sistema de arquivos inv\u00e1lido ou ausente na "
                      + "m\u00eddia do DVD.  Reformate o DVD e tente a opera\u00e7\u00e3o novamente."
            },
            {   "0143", "O dispositivo de DVD n\u00e3o est\u00e1 funcionando corretamente.  "
                      + "Entre em contato com o representante de servi\u00e7o."
            },

            //
            // Process Media - remote server and dump retrieval (0144-0152).
            //
            {   "0144", "Um erro foi detectado ao montar o servidor remoto. "
                      + "Verifique se os par\u00e2metros foram inseridos corretamente "
                      + "e tente a opera\u00e7\u00e3o novamente."
            },
            {   "0145", "A combina\u00e7\u00e3o do ID do usu\u00e1rio e senha para efetuar login no servidor remoto est\u00e1 incorreta. "
                      + "Assegure-se de que a combina\u00e7\u00e3o \u00e9 v\u00e1lida e tente a opera\u00e7\u00e3o novamente."
            },
            {   "0146", "O espa\u00e7o tempor\u00e1rio utilizado para criar o arquivo de "
                      + "backup ficou cheio. Voc\u00ea pode tentar liberar espa\u00e7o em disco excluindo arquivos de dump pendentes, ou entre em contato com o representante de servi\u00e7o."
            },
            {   "0147", "Ocorreu um erro ao gravar a descri\u00e7\u00e3o informativa para este "
                      + "arquivo de dump. "
                      + "A tarefa de backup continuar\u00e1 sem esta informa\u00e7\u00e3o."
            },
            {   "0148", "Nenhum arquivo de dump existe no servidor remoto."
            },
            {   "0149", "Nenhuma informa\u00e7\u00e3o detalhada de dump existe para este arquivo."
            },
            {   "0150", "Ocorreu um erro ao ler as informa\u00e7\u00f5es detalhadas do "
                      + "arquivo de backup. O servidor remoto pode estar ocupado. "
                      + "Tente a opera\u00e7\u00e3o novamente. "
            },
            {   "0151", "Ocorreu um erro ao fazer download do arquivo para este "
                      + "HMC. Visualize o log do HMC para visualizar as informa\u00e7\u00f5es detalhadas de erro. "
                      + "Tente a opera\u00e7\u00e3o novamente. "
            },
            {   "0152", "Ocorreu um erro ao copiar o arquivo para este HMC. "
                      + "Visualize o log do HMC para visualizar as informa\u00e7\u00f5es detalhadas de erro. "
                      + "Tente a opera\u00e7\u00e3o novamente. "
            },

            //
            // Backup Critical Console Data task (0153-0157).
            //
            {   "0153", "A tarefa Fazer Backup de Dados do Console Cr\u00edticos foi conclu\u00eddo com \u00eaxito."
            },
            {   "0154", "O arquivo de dados de console cr\u00edticos foi colocado como offload com \u00eaxito para este HMC. "
                      + "Reinicialize o HMC e este dado ser\u00e1 restaurado."
            },
            {   "0155", "A tarefa est\u00e1 indispon\u00edvel. Tente novamente mais tarde."
            },
            {   "0156", "Erro ao tentar contactar o sistema remoto. "
                      + "Assegure-se de que um nome de host ou endere\u00e7o IP v\u00e1lido "
                      + "tenha sido digitado e tente a opera\u00e7\u00e3o novamente."
            },
            {   "0157", "Ocorreu um erro irrecuper\u00e1vel ao transferir o arquivo para o servidor remoto. "
                      + "Verifique se o ambiente de destino no servidor remoto pode acomodar o pedido "
                      + "e tente a opera\u00e7\u00e3o novamente."
                      + "\n\nSe a falha persistir, inicie a tarefa 'Visualizar Logs do HMC' para "
                      + "informa\u00e7\u00f5es detalhadas de erro. Ser\u00e1 necess\u00e1rio ter a autoridade 'hmcpe'. "

            },

            //
            // VPD collection and backup task messages.
            //
            {   "0158", "A coleta do VPD n\u00e3o foi bem-sucedida. "
                      + "Verifique se todos os perfis de parti\u00e7\u00f5es associados com o sistema gerenciado est\u00e3o ativos e acess\u00edveis.\n\nDetalhes do erro:\n"
            },
            {   "0159", "A coleta do VPD do sistema gerenciado foi bem-sucedida. "
            },
            {   "0160", "Falha na coleta do VPD. Verifique se todos os perfis de parti\u00e7\u00f5es associados "
                      + "com o sistema gerenciado est\u00e3o ativos e acess\u00edveis. "
                      + "Tente a opera\u00e7\u00e3o novamente.\n\nDetalhes do erro:\n"
            },
            {   "0059", "O sistema de arquivos est\u00e1 cheio. Entre em contato com o suporte para resolver esse problema e tente a opera\u00e7\u00e3o novamente."
            },
            {   "0161", "Uma tarefa Fazer Backup dos Dados Cr\u00edticos do Console est\u00e1 atualmente em progresso. "
 		              + "Quando essa tarefa for conclu\u00edda, tente a opera\u00e7\u00e3o novamente."
            },
            {   "0162", "Ocorreu um erro ao tentar obter um bloqueio para essa tarefa. "
                      + "Tente a opera\u00e7\u00e3o novamente.\n\nSe a falha persistir, inicie a tarefa 'Visualizar Logs do HMC' para "
                      + "informa\u00e7\u00f5es detalhadas de erro. Ser\u00e1 necess\u00e1rio ter a autoridade 'hmcpe'. "
            },
            {   "0163", "Ocorreu um erro ao tentar liberar um obter um bloqueio anterior configurado para essa tarefa. "
                      + "Tente a opera\u00e7\u00e3o novamente.\n\nSe a falha persistir, inicie a tarefa 'Visualizar Logs do HMC' para "
                      + "informa\u00e7\u00f5es detalhadas de erro. Ser\u00e1 necess\u00e1rio ter a autoridade 'hmcpe'. "
            },
            {   "0164", "Ocorreu um erro irrecuper\u00e1vel ao tentar se comunicar com o servidor remoto. "
                      + "Tente a opera\u00e7\u00e3o novamente.\n\nSe a falha persistir, inicie a tarefa 'Visualizar Logs do HMC' para "
                      + "informa\u00e7\u00f5es detalhadas de erro. Ser\u00e1 necess\u00e1rio ter a autoridade 'hmcpe'. "
            },
            {   "0165", "Ocorreu um erro ao transferir dados do servidor remoto. "
                      + "Verifique se o ambiente de destino no servidor remoto pode acomodar o pedido "
                      + "e tente a opera\u00e7\u00e3o novamente."
                      + "\n\nSe a falha persistir, inicie a tarefa 'Visualizar Logs do HMC' para "
                      + "informa\u00e7\u00f5es detalhadas de erro. Ser\u00e1 necess\u00e1rio ter a autoridade 'hmcpe'. "
            },
            {   "0166", "N\u00e3o foi poss\u00edvel acessar o diret\u00f3rio no servidor remoto. "
                      + "Verifique se o local foi digitado corretamente e tente a opera\u00e7\u00e3o novamente."
            },
            {   "0167", "O valor total de verifica\u00e7\u00e3o do arquivo arquivado de backup transferido n\u00e3o corresponde ao valor calculado. "
                      + "Como resultado, a integridade do arquivo est\u00e1 em quest\u00e3o. Tente a opera\u00e7\u00e3o novamente com m\u00eddia diferente. "
            },
            {   "0168", "A tarefa de coleta de VPD conclu\u00edda com \u00eaxito e a sa\u00edda resultante foi "
                      + "copiada com \u00eaxito para a m\u00eddia selecionada."
            },
            {   "0169", "A tarefa de coleta de VPD falhou e nenhum dado foi copiado para a m\u00eddia selecionada.\n"
                      + "Tente a opera\u00e7\u00e3o novamente. Se a falha persistir, entre em contato com o pr\u00f3ximo n\u00edvel de suporte.\n"
                      + "A mensagem de erro \u00e9:\n\n{0}"
            },
            {   "0170", "A tarefa de coleta de VPD falhou devido a um erro interno. Nenhum dado foi copiado para a m\u00eddia selecionada. "
                      + "Tente a opera\u00e7\u00e3o novamente. Se a falha persistir, entre em contato com o pr\u00f3ximo n\u00edvel de suporte."
            },
            {   "0171", "A tarefa de coleta de VPD falhou devido a um erro de E/S interno. Nenhum dado foi copiado para a m\u00eddia selecionada. "
                      + "Tente a opera\u00e7\u00e3o novamente. Se a falha persistir, entre em contato com o pr\u00f3ximo n\u00edvel de suporte."
            },
            {   "0172", "O tempo limite para o comando coletar informa\u00e7\u00f5es de VPD esgotou antes da conclus\u00e3o. "
                      + "Nenhum dado foi copiado para a m\u00eddia selecionada. Tente a opera\u00e7\u00e3o novamente. "
                      + "Se a falha persistir, entre em contato com o pr\u00f3ximo n\u00edvel de suporte."
            },
            {   "0173", "O comando para coletar informa\u00e7\u00f5es de VPD foi bem-sucedido apenas parcialmente.\n "
                      + "Algumas parti\u00e7\u00f5es de sistema podem n\u00e3o ter respondido. Todos os dados de sa\u00edda retornados foram\n "
                      + "transferidos com \u00eaxito para a m\u00eddia selecionada. Sa\u00edda de comando:\n\n {0}"
            },
            {   "0174", "A m\u00eddia selecionada est\u00e1 indispon\u00edvel. O erro retornado \u00e9: {0}. "
                      + "Substitua ou reinsira a m\u00eddia e tente a opera\u00e7\u00e3o novamente."
            },
            {   "0175", "O comando de coleta de VPD foi conclu\u00eddo com \u00eaxito, mas um erro "
                      + "irrecuper\u00e1vel impediu os dados retornados de serem copiados para a m\u00eddia selecionada. "
                      + "Tente a opera\u00e7\u00e3o novamente. Se a falha persistir, entre em contato com o pr\u00f3ximo n\u00edvel de suporte."
            },
            {   "0176", "O comando para coletar informa\u00e7\u00f5es de VPD n\u00e3o foi conclu\u00eddo completamente e um erro "
                      + "irrecuper\u00e1vel impediu os dados retornados de serem copiados para a m\u00eddia selecionada. "
                      + "Tente a opera\u00e7\u00e3o novamente. Se a falha persistir, entre em contato com o pr\u00f3ximo n\u00edvel de suporte."
            },
            {   "0177", "A tarefa de coleta de VPD foi conclu\u00edda com \u00eaxito e a sa\u00edda resultante foi "
                      + "copiada para a m\u00eddia selecionada. \n\nA sa\u00edda n\u00e3o foi copiada para o diret\u00f3rio inicial deste usu\u00e1rio."
            },
            {   "0178", "O comando para coletar informa\u00e7\u00f5es de VPD foi bem-sucedido apenas parcialmente. "
                      + "Algumas parti\u00e7\u00f5es de sistema podem n\u00e3o ter respondido. Todos os dados de sa\u00edda retornados "
                      + "foram transferidos com \u00eaxito para a m\u00eddia selecionada. \n\nA sa\u00edda n\u00e3o foi copiada "
                      + "para o diret\u00f3rio inicial deste usu\u00e1rio."
            },
            {   "0179", "O comando de coleta de VPD foi sucedido, mas n\u00e3o h\u00e1 espa\u00e7o livre na m\u00eddia de sa\u00edda "
                      + "selecionada para copiar a sa\u00edda resultante. Substitua ou libere mais espa\u00e7o na m\u00eddia e tente a opera\u00e7\u00e3o novamente."
            },
            {   "0180", "O comando para coletar informa\u00e7\u00f5es de VPD n\u00e3o foi completamente conclu\u00eddo. "
                      + "N\u00e3o h\u00e1 espa\u00e7o livre suficiente na m\u00eddia de sa\u00edda selecionada para copiar a sa\u00edda resultante. "
                      + "Substitua ou libere mais espa\u00e7o na m\u00eddia e tente a opera\u00e7\u00e3o novamente."
            },
            {   "0181", "O comando de coleta de VPD foi sucedido, mas n\u00e3o foi poss\u00edvel compactar a sa\u00edda resultante "
                      + "para c\u00f3pia. Tente a opera\u00e7\u00e3o novamente. Se a falha persistir, entre em contato com o pr\u00f3ximo n\u00edvel de suporte."
            },
            {   "0182", "O comando para coletar informa\u00e7\u00f5es de VPD n\u00e3o foi completamente conclu\u00eddo. "
                      + "A sa\u00edda resultante n\u00e3o poder\u00e1 ser compactada para c\u00f3pia. Tente a opera\u00e7\u00e3o novamente. "
                      + "Se a falha persistir, entre em contato com o pr\u00f3ximo n\u00edvel de suporte."
            },
            {   "0183", "O arquivo de dados de VPD copiado na m\u00eddia selecionada n\u00e3o corresponde ao arquivo no HMC. "
                      + "Insira a m\u00eddia diferente e tente a opera\u00e7\u00e3o novamente."
            },
            {   "0184", "Ocorreu um erro inesperado ao tentar ativar o painel gr\u00e1fico subseq\u00fcente. "
                      + "Saia da tarefa atual e tente a opera\u00e7\u00e3o novamente. Se o problema persistir, "
                      + "entre em contato com o pr\u00f3ximo n\u00edvel de suporte. "
            },

            //
            // Change HMC Corrective Service task.
            //
            {   "0185", "A assinatura do arquivo de servi\u00e7o corretivo n\u00e3o correspondeu ao valor esperado. "
                      + "Um arquivo contido no pacote configur\u00e1vel de servi\u00e7o pode estar corrompido. "
                      + "Obtenha uma nova c\u00f3pia do pacote de servi\u00e7o corretivo e tente a opera\u00e7\u00e3o novamente."
            },
            {   "0186", "O pacote de servi\u00e7o corretivo n\u00e3o foi autenticado com \u00eaxito. "
                      + "O pacote pode ser inv\u00e1lido. "
                      + "Obtenha uma nova c\u00f3pia do pacote de servi\u00e7o corretivo e tente a opera\u00e7\u00e3o novamente."
            },
            {   "0187", "Um problema interno foi encontrado ao instalar o pacote de servi\u00e7o corretivo do HMC. "
                      + "Visualize o arquivo de log do HMC para determinar a causa e tente a opera\u00e7\u00e3o novamente."
            },

            //
            // Save Upgrade Data task.
            //
            {   "0188", "O valor total de verifica\u00e7\u00e3o do arquivo arquivado de upgrade transferido n\u00e3o corresponde ao valor calculado. "
                      + "Como resultado, a integridade do arquivo est\u00e1 em quest\u00e3o. Tente a opera\u00e7\u00e3o novamente com m\u00eddia diferente. "

            },

            //
            // NTP configuration.
            //
            {   "0189", "O novo servidor n\u00e3o foi inclu\u00eddo com \u00eaxito no arquivo de configura\u00e7\u00e3o NTP. "
                      + "O servi\u00e7o NTP foi reiniciado se estava em execu\u00e7\u00e3o anteriormente."
            },
            {   "0190", "N\u00e3o foi poss\u00edvel incluir o servidor especificado no arquivo de configura\u00e7\u00e3o NTP. "
                      + "Os detalhes dessa falha foram registrados. Entre em contato com o pr\u00f3ximo n\u00edvel de suporte. "
            },
            {   "0191", "O servidor selecionado foi removido com \u00eaxito do arquivo de configura\u00e7\u00e3o NTP. "
                      + "O servi\u00e7o NTP foi reiniciado se estava em execu\u00e7\u00e3o anteriormente."
            },
            {   "0192", "N\u00e3o foi poss\u00edvel remover o servidor especificado no arquivo de configura\u00e7\u00e3o NTP. "
                      + "Os detalhes dessa falha foram registrados. Entre em contato com o pr\u00f3ximo n\u00edvel de suporte. "
            },
            {   "0193", "O servi\u00e7o NTP foi ativado com \u00eaxito e iniciado neste HMC."
            },
            {   "0194", "N\u00e3o foi poss\u00edvel iniciar o servi\u00e7o NTP nesse HMC. "
                      + "Os detalhes dessa falha foram registrados. Entre em contato com o pr\u00f3ximo n\u00edvel de suporte. "
            },
            {   "0195", "O servi\u00e7o de cliente NTP foi interrompido e desativado com \u00eaxito nesse HMC."
            },
            {   "0196", "N\u00e3o foi poss\u00edvel parar o servi\u00e7o NTP nesse HMC. "
                      + "Os detalhes dessa falha foram registrados. Entre em contato com o pr\u00f3ximo n\u00edvel de suporte. "
            },
            {   "0197", "O valor do servidor digitado j\u00e1 est\u00e1 configurado para o servi\u00e7o NTP. "
                      + "Especifique um endere\u00e7o IP ou nome de servidor diferente e tente a opera\u00e7\u00e3o novamente."
            },

            //
            // Backup archive space and service package checks.
            //
            {   "0198", "N\u00e3o h\u00e1 espa\u00e7o livre suficiente para copiar o archive de backup na m\u00eddia de destino. "
                      + "Reformatar a m\u00eddia poder\u00e1 corrigir essa condi\u00e7\u00e3o. Se essa condi\u00e7\u00e3o persistir "
                      + "ap\u00f3s a formata\u00e7\u00e3o, tente descarregar o arquivo em um servidor remoto ou entre "
                      + "em contato com o provedor de servi\u00e7os."
            },
            {   "0199", "Est\u00e1 faltando um arquivo obrigat\u00f3rio no pacote de servi\u00e7o. "
                      + "Tente a opera\u00e7\u00e3o novamente e se o problema persistir, "
                      + "entre em contato com o representante do servi\u00e7o. "

            },

            //
            // Corrective service file access and selection.
            //
            {   "0200", "N\u00e3o foi poss\u00edvel tomar a a\u00e7\u00e3o do arquivo solicitado, "
                      + "possivelmente devido a restri\u00e7\u00f5es de controle de acesso remoto. "
                      + "O diret\u00f3rio de destino n\u00e3o existe ou as permiss\u00f5es de acesso do arquivo "
                      + "n\u00e3o permitem a a\u00e7\u00e3o especificada. "
                      + "Verifique se servidor pode acomodar o pedido com o ID do usu\u00e1rio especificado e tente a opera\u00e7\u00e3o "
                      + "novamente. "

            },
            {   "0201", "Nenhum arquivo de servi\u00e7o corretivo do HMC poder\u00e1 ser localizado no reposit\u00f3rio de destino. "
                      + "Selecione um local diferente onde os arquivos de servi\u00e7o podem estar localizados e "
                      + "tente a opera\u00e7\u00e3o novamente."

            },
            {   "0202", "Nenhum arquivo do pacote de servi\u00e7o corretivo do HMC foi selecionado. "
                      + "Escolha um arquivo do pacote na tabela e tente a opera\u00e7\u00e3o novamente."

            },

            //
            // Update HMC Corrective Service task (0203-0205).
            //
      	    {   "0203", "N\u00e3o foi poss\u00edvel obter um bloqueio de E/S para o dispositivo de DVD-RAM. "
                      + "Verifique se nenhuma outra tarefa est\u00e1 acessando a unidade e tente a opera\u00e7\u00e3o novamente."

            },
    	    {   "0204", "O servi\u00e7o corretivo para o HMC foi aplicado com \u00eaxito. "
                      + "Aguarde at\u00e9 todas as tarefas conclu\u00edrem e reinicialize manualmente o HMC para que as altera\u00e7\u00f5es tenham efeito. \n\n"
                      + "Deseja reinicializar o HMC agora?"
            },
    	    {   "0205", "O servi\u00e7o corretivo para o HMC foi aplicado com \u00eaxito. O software instalado era um componente "
                      + "de um pacote com v\u00e1rias partes. Clicar no bot\u00e3o 'OK' retornar\u00e1 \u00e0 tarefa de instala\u00e7\u00e3o na qual o pr\u00f3ximo pacote de servi\u00e7o "
                      + "pode ser selecionado."

            },

            //
            // Retrieve Updates from Remote Server task (0206-0213).
            //
      	    {   "0206", "O servi\u00e7o de mapeamento da porta n\u00e3o p\u00f4de ser iniciado. Este processo \u00e9 "
                      + "necess\u00e1rio para acessar o servidor remoto. Tente a opera\u00e7\u00e3o novamente. Se "
                      + "a falha persistir, entre em contato com o pr\u00f3ximo n\u00edvel de suporte."

            },
      	    {   "0207", "Ocorreu um erro n\u00e3o-especificado ao recuperar as informa\u00e7\u00f5es do arquivo do servi\u00e7o corretivo "
                      + "do servidor remoto. Tente a opera\u00e7\u00e3o novamente. Se o problema continuar, entre em contato com o pr\u00f3ximo n\u00edvel de suporte."

            },
      	    {   "0208", "Transfer\u00eancia do arquivo do servi\u00e7o corretivo a partir do servidor remoto em progresso...\n"

            },
      	    {   "0209", "A transfer\u00eancia do arquivo do servi\u00e7o corretivo foi bem-sucedida. Continuando com a instala\u00e7\u00e3o do servi\u00e7o do HMC...\n"

            },
      	    {   "0210", "A transfer\u00eancia do arquivo do servi\u00e7o corretivo foi malsucedida.\n"

            },
      	    {   "0211", "O valor do servidor inserido \u00e9 inv\u00e1lido. Especifique um endere\u00e7o IP ou nome de servidor diferente e "
                      + "tente a opera\u00e7\u00e3o novamente."

            },
      	    {   "0212", "O sistema de arquivos remoto est\u00e1 cheio. Entre em contato com o suporte para resolver esse problema e tente a opera\u00e7\u00e3o novamente."

            },
      	    {   "0213", "A transfer\u00eancia por download dos arquivos de servi\u00e7o corretivo do servidor demorou mais que o esperado "
                	  + "e a opera\u00e7\u00e3o foi cancelada. Tente a opera\u00e7\u00e3o novamente ou fa\u00e7a download do arquivo de servi\u00e7o corretivo atrav\u00e9s de "
                	  + "outro m\u00e9todo."

            }

       };


      private static ResourceBundle _myResourceBundle = null;

      @Override
      public Object [][] getContents()
      {
            // The shared static array itself is returned, not a copy, and values come back exactly
            // as stored. Slots such as {0} in "0135" stay literal until a caller formats them; for
            // example, MessageFormat.format with argument 5 turns "Erro {0} ao ..." into "Erro 5
            // ao ...". The index, not the slot's place in the sentence, picks the argument, so
            // "0093" takes its driver name from argument 1 even though that slot comes first.
            // MessageFormat treats a single apostrophe as the start of quoted text, so any quote
            // added to a value that has slots must be written twice.
            return _contents;
      }
      /**
       * Static accessor for myName that works without any bundle instance. It returns the stored
       * literal rather than a name computed from the class, so it reports whatever myName holds.
       */
      public static String getName()
      {
            return myName;
      }

}
