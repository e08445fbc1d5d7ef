/*
 * Provides the Brazilian Portuguese license and acceptance texts for a management console,
 * addressed by a small set of named keys. Each key is published as a public String constant whose
 * value is its own name. The same constants serve as the keys in the contents table, so a caller
 * that passes one of them to getString asks for a key this table defines. Lookup follows the usual
 * ListResourceBundle path: the base class reads getContents, builds a map, and resolves any other
 * key through the parent chain before throwing MissingResourceException.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class LicenseBundle_pt_BR extends ListResourceBundle
{
    /**
     * Literal copy of this class's qualified name. Nothing derives it from the class, so it must
     * be kept in step with any rename or package move.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.LicenseBundle_pt_BR";
    
    /**
     * These constants and the four below are the only keys the table defines. Lookup compares the
     * string value, not the Java identifier, so renaming a constant is harmless while changing its
     * quoted text changes the key and breaks matching against bundles for other locales.
     */
    public static final String MANAGED_SYSTEM_LICENSE_WARN = "MANAGED_SYSTEM_LICENSE_WARN";
    public static final String MACHINE_CODE_LICENSE_TEXT   = "MACHINE_CODE_LICENSE_TEXT";
    public static final String THIRD_PARTY_LICENSE_TEXT    = "THIRD_PARTY_LICENSE_TEXT";
    public static final String HMC_LICENSE_TEXT            = "HMC_LICENSE_TEXT";
    
    /**
     * Despite their names, these four keys hold interface text around the agreement rather than
     * license terms. They cover an opt-out label, the notice that use is subject to the following
     * agreement, the instruction to choose accept or decline with the warning that declining ends
     * the current task, and a pointer to the agreement in other languages.
     */
    public static final String DONOTSHOW_LICENSE           = "DONOTSHOW_LICENSE";
    public static final String DONOT_ACCEPT_TERMINATE      = "DONOT_ACCEPT_TERMINATE";
    public static final String LICENSE_ACCEPT_INFO         = "LICENSE_ACCEPT_INFO";
    public static final String MORE_LICENSE_TEXT           = "MORE_LICENSE_TEXT";

    /**
     * Values carry their own layout. Leading and trailing \n sequences add blank lines, \n\n
     * separates paragraphs inside the long warning text, and \t indents the acceptance messages.
     * Literal double quotes inside the text are escaped as \". Editing a value therefore changes
     * spacing as well as wording wherever the string is shown as-is. Each row must keep exactly a
     * key and a non-null string, or loading the table fails. A repeated key would let the later
     * row win.
     */
    static final Object[][] _contents = {
	
      { MANAGED_SYSTEM_LICENSE_WARN,
		
		"\nO Hardware Management Console gerencia uma Máquina que inclui recursos internos de computação, como processadores, memória, armazenamento, capacidade de processamento identificada como capacidade de processamento interativo ou capacidade OLTP do 5250, recursos específicos de carga de trabalho (como os recursos dedicados para um sistema operacional específico, linguagem de programação ou aplicativo) e/ou outros recursos de computação que devem permanecer inativos até a compra ou cuja utilização esteja restrita à (\"Built-in-Capacity\"). Essa Built-in-Capacity está protegida por determinadas medidas tecnológicas. Você concorda em implementar tais medidas tecnológicas, incluindo sem limitação, que a Máquina pode desativar ou recuperar automaticamente uma Built-in-Capacity não autorizada. Você concorda em não contornar tais medidas tecnológicas, nem utilizar terceiros ou produtos de terceiros para contornar tais medidas tecnológicas, nem utilizar Built-in-Capacity não autorizada. Você concorda que no momento em que a IBM determinar a necessidade das alterações nas medidas tecnológicas criadas para proteger a Built-in-Capacity para níveis adquiridos e/ou utilizações autorizadas, a IBM poderá entregar alterações para essas medidas e, à critério da IBM, você concorda em aplicá-las ou permitir a sua aplicação pela IBM. \nNo momento em que você utilizar a Built-in-Capacity, conhecida como on/off CoD, você precisará ter conhecimento de que antes de decorridos os dias solicitados, você deverá disponibilizar a capacidade ativada temporariamente, removendo a capacidade ativada temporariamente das partições para que o sistema possa solicitá-la. Se você não disponibilizar essa capacidade para ser solicitada, o sistema continuará contabilizando os dias de recursos sem retorno e você será cobrado por esses dias, em conformidade com os termos e as condições do acordo para o on/off Capacidade on Demand (CoD).\n\nNo momento em que você utilizar Built-in-Capacity, conhecida como Trial CoD, você precisará ter conhecimento de que antes de passar os dias do trial, deverá inserir um código de ativação de CUoD para ativar de forma permanente a capacidade ativada temporariamente ou disponibilizar a capacidade ativada temporariamente, removendo-a das partições para que o sistema possa solicitá-la. No caso de haver falha ao ativar permanentemente tal capacidade ou ao torná-la disponível para recuperação, por seu direito à capacidade do Trial CoD, o sistema solicitará essa capacidade no próximo IPL do sistema. Isso pode fazer com que partições que estavam em execução antes do IPL do sistema não sejam reiniciadas.\n\nVocê concorda que os termos e as condições definidos no Contrato de Licença para Código de Máquina que acompanha esta máquina se aplicam a todas as máquinas conectadas ou gerenciadas por esta máquina, quer diretamente conectada por você ou indiretamente através de um gerenciamento de máquina ou instalação, configuração ou programa de gerenciamento semelhantes."
		},
     { MACHINE_CODE_LICENSE_TEXT  ,
		"\nTodos os códigos, exceto o Código com Licença Separada, instalados no Hardware\nManagement Console são considerados Códigos-Máquina e estão sujeitos ao Acordo de Licença IBM\n para Código-Máquina. A documentação e as telas do sistema podem\nreferir-se ao Código Interno da Licença (\"LIC\") ou ao Código-Máquina. Todos esses códigos, se\n conhecidos ou marcados como Código-Máquina, Código Interno da Licença ou LIC, estão sujeitos\n ao Acordo de Licença IBM para Código-Máquina, mostrado a seguir.\n\n"},
	 
      { THIRD_PARTY_LICENSE_TEXT   , 

	"\nAlguns códigos de terceiros (\"Código com Licença Separada\") são fornecidos nos termos específicos de diferentes acordos de licença. Tais acordos de licença e quaisquer notas ou informações associadas com eles podem ser encontradas em um arquivo README entitulado \"/opt/hsc/data/browser/en_US/hsc_license_readme.html\".   Atualizações ou correções futuras podem também tais componentes do código.  A utilização de cada componente de terceiros listados está sujeita exclusivamente aos termos e condições de outro acordo de licença. Ao utilizar ou não desinstalar um código de terceiro, você reconhece e concorda com todos os acordos de licença, avisos e informações, incluindo os fornecidos somente em inglês. A IBM fornece o Código com Licença Separada \"NO ESTADO EM QUE SE ENCONTRA\". A IBM E TERCEIROS ESTÃO ISENTOS DE TODA E QUALQUER GARANTIA E CONDIÇÃO EXPRESSA E IMPLÍCITA.\n\n"},
     { HMC_LICENSE_TEXT,
		"\nO Hardware Management Console gerencia partições lógicas em uma Máquina\n(\"Sistema Gerenciado\"). O Sistema Gerenciado contém o Código-Máquina que está sujeito\n ao Acordo de Licença IBM para Código-Máquina, mostrado a seguir.\n"},
     { DONOTSHOW_LICENSE,
		"\nNão mostrar o Acordo de Licença novamente.\n\n"},
     { DONOT_ACCEPT_TERMINATE,
        "\n\n\tA utilização do Hardware Management Console está sujeita aos termos e \n\tcondições do seguinte acordo de licença.\n\n"},
     { LICENSE_ACCEPT_INFO,
        "\n\n\tSe você aceitar os termos deste acordo de licença, selecione 'Aceitar'.  \n\tCaso contrário, selecione 'Não Aceitar'. Se você não aceitar os \n\ttermos deste acordo de licença, a tarefa atual será encerrada.\n\n"},
     { MORE_LICENSE_TEXT,
        "Para exibir o Acordo de Licença para Código-Máquina da IBM em vários idiomas,\nutilize o endereço http://www-1.ibm.com/servers/support/machine_warranties/machine_code.html"}
    };

   private static ResourceBundle _myResourceBundle = null; 

   /**
    * Called by the base class when it builds its lookup map. It returns the shared static array,
    * so each instance reads the same eight rows.
    */
   public Object[][] getContents() {return _contents;}
   /**
    * Static accessor returning myName, usable without obtaining the bundle through
    * ResourceBundle.getBundle.
    */
   public static String getName()    {return myName;}

} // end of class
