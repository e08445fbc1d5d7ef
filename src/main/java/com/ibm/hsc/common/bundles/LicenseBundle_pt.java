/*
 * Supplies the Portuguese-language texts of a hardware console's license screens through Java's
 * resource bundle mechanism. Each text is paired with a string key held in a public constant.
 * getContents hands that key/text table to ListResourceBundle, which builds its lookup map from it
 * on first use. Callers then fetch a text with getString and one of the constants. getName exposes
 * the fully qualified class name, which carries the "_pt" suffix that ResourceBundle.getBundle
 * appends when resolving a Portuguese locale.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * This ListResourceBundle holds the Portuguese license agreement texts.
 */


public class LicenseBundle_pt extends ListResourceBundle 
{
	/**
	 * Holds this class's fully qualified name as a literal, so moving or renaming the class leaves
	 * getName returning a stale name unless this string is edited by hand.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.LicenseBundle_pt";
	/**
	 * Each key constant's value is identical to its own identifier, so code may pass either the
	 * constant or the literal to getString. A typo in either one makes the lookup throw
	 * MissingResourceException rather than return an empty text.
	 */
	public static final String MANAGED_SYSTEM_LICENSE_WARN = "MANAGED_SYSTEM_LICENSE_WARN";
	public static final String MACHINE_CODE_LICENSE_TEXT="MACHINE_CODE_LICENSE_TEXT";
	public static final String THIRD_PARTY_LICENSE_TEXT="THIRD_PARTY_LICENSE_TEXT";
	public static final String HMC_LICENSE_TEXT="HMC_LICENSE_TEXT";
	public static final String DONOTSHOW_LICENSE="DONOTSHOW_LICENSE";
	public static final String DONOT_ACCEPT_TERMINATE = "DONOT_ACCEPT_TERMINATE";
	public static final String LICENSE_ACCEPT_INFO = "LICENSE_ACCEPT_INFO"; 
	public static final String MORE_LICENSE_TEXT = "MORE_LICENSE_TEXT";
	
    /**
     * Each row is a two-element pair: the String key at index 0 and its text at index 1, which is
     * the layout ListResourceBundle expects. A null key or text makes the first lookup fail with
     * NullPointerException. If a key appears twice, the later row replaces the earlier one in the
     * lookup map. Leading newlines, embedded line breaks and tabs are part of the strings
     * themselves, so the spacing shown on screen comes from here. Anyone editing a translation
     * must keep those escape sequences, and the escaped quotes, intact.
     */
    static final Object[][] _contents = new Object[][]
            {
    {MANAGED_SYSTEM_LICENSE_WARN , "\nEsta Consola de Gestão de Hardware gere uma Máquina que inclui recursos informáticos incorporados, como, por exemplo, processadores, memória, armazenamento, capacidade de processamento identificada como capacidade de processamento interactiva ou capacidade OLTP da consola 5250, recursos de volume de trabalho específicos (por exemplo: recursos dedicados a um sistema operativo específico, linguagem de programação ou aplicação) e/ou outros recursos informáticos que devem permanecer inactivos até adquiridos ou cuja utilização seja restrita (\"Capacidade Incorporada\"). Esta Capacidade Incorporada está protegida por determinadas medidas tecnológicas. O utilizador concorda com a implementação das referidas medidas tecnológicas, incluindo sem limitações, a possibilidade de a Máquina ser desactivada automaticamente ou regenerar Capacidade Incorporada não autorizada. O utilizador concorda não adulterar as referidas medidas tecnológicas nem utilizar um terceiro ou produto de um terceiro para adulterar as referidas medidas tecnológicas, nem utilizar Capacidade Incorporada não autorizada. O utilizador concorda com o facto de, na eventualidade de a IBM determinar que são necessárias alterações às medidas tecnológicas concebidas para proteger a Capacidade Incorporada em níveis adquiridos e/ou utilizações autorizadas, a IBM poderá fornecer as alterações às referidas medidas tecnológicas e, por opção da IBM, o utilizador concorda em aplicar as alterações em questão ou permite que a IBM aplique tais alterações.\n\nNa eventualidade de utilizar a Capacidade Incorporada conhecida por Activação/Desactivação da Capacidade On Demand  (CoD - Capacity on Demand), é necessário ter conhecimento de que antes de decorridos os dias do pedido, é necessário disponibilizar a capacidade temporariamente activada removendo a capacidade temporariamente activada das partições, de modo a que possa ser regenerada pelo sistema. Na eventualidade de não ser possível disponibilizar a capacidade referida para que seja regenerada, o sistema continuará a ter em conta os dias de recursos não devolvidos e os mesmos ser-lhe-ão facturados, em conformidade com os termos e condições do acordo de Activação/Desactivação da Capacidade On Demand.\n\nNa eventualidade de utilizar a Capacidade Incorporada conhecida por Capacidade On Demand Experimental, é necessário ter conhecimento de que antes de decorridos os dias de experiência, tem de introduzir um código de activação de CUoD para activar de forma permanente a capacidade activada temporariamente ou tem de disponibilizar a capacidade activada temporariamente removendo a mesma das partições, de modo a que possa ser regenerada pelo sistema. Caso não seja possível activar de forma permanente a capacidade referida nem disponibilizá-la para ser regenerada, de acordo com a autorização de utilização da Capacidade On Demand Experimental, o sistema regenerará a capacidade em questão no IPL do sistema seguinte. Como resultado, poderão não ser reiniciadas partições em execução antes do IPL do sistema.\n\nO utilizador concorda com o facto de os termos e condições definidos no Acordo de Licença do Código-Máquina que acompanha esta máquina, se aplicarem a todas as máquinas ligadas ou geridas por esta máquina, através de ligação directa efectuada pelo Utilizador ou indirecta através da gestão da máquina ou de instalação semelhante, configuração ou programa de gestão."},
		
	    {MACHINE_CODE_LICENSE_TEXT, "\nTodo o código, à excepção do Código Licenciado Separadamente, instalado nesta Consola\n de Gestão de Hardware é considerado Código-Máquina e está sujeito ao Acordo\nde Licença da IBM aplicável ao Código-Máquina. A documentação e os ecrãs do sistema podem\nfazer referência ao Código Interno Licenciado (\"LIC\") ou Código-Máquina. O código em questão,\nreferido ou assinalado como Código-Máquina, Código Interno Licenciado ou LIC, está sujeito\n ao Acordo de Licença da IBM aplicável ao Código-Máquina mostrado abaixo.\n\n"},
	    {THIRD_PARTY_LICENSE_TEXT, "\nDeterminado código de terceiros (\"Código Licenciado Separadamente\") é fornecido ao utilizador em conformidade com os termos específicos de diferentes acordos de licença. Os referidos acordos de licença, bem como quaisquer avisos ou informações associados estão disponíveis num ficheiro README denominado \"/opt/hsc/data/browser/pt_PT/hsc_license_readme.html\". É possível que futuras actualizações ou correcções também contenham esse tipo de componentes de código. A utilização de cada componente de terceiros listado está sujeita exclusivamente aos termos e condições do respectivo acordo de licença. Ao utilizar ou desinstalar o código de terceiros confirma e concorda com todos os acordos de licença, avisos e informações, incluindo os que são fornecidos apenas na língua inglesa. A IBM fornece o Código Licenciado Separadamente numa base \"TAL COMO ESTÁ\". A IBM E TERCEIROS EXCLUEM AS RESPONSABILIDADES RELATIVAMENTE A TODAS E QUAISQUER GARANTIAS E CONDIÇÕES, QUER IMPLÍCITAS QUER EXPLÍCITAS.\n"},

	    {HMC_LICENSE_TEXT, "\nEsta Consola de Gestão de Hardware efectua a gestão de partições lógicas numa Máquina\n(\"Sistema Gerido\"). O Sistema Gerido contém Código-Máquina sujeito\nao Acordo de Licença da IBM aplicável ao Código-Máquina mostrado abaixo.\n"},
	    {DONOTSHOW_LICENSE, "\nNão Mostrar Acordo de Licença novamente.\n\n" },
	    {DONOT_ACCEPT_TERMINATE,"\n\n\tA utilização da Consola de Gestão de Hardware está sujeita aos termos e condições \n \tdo acordo de licença que se segue.\n\n" },
	    { LICENSE_ACCEPT_INFO,"\n\n\tSe aceitar os termos do presente acordo de licença, seleccione 'Aceitar'.  \n \tCaso contrário, seleccione 'Não Aceitar'.  Se não aceitar \n\tos termos do presente acordo de licença, a tarefa actual será terminada.\n\n" },
	    {MORE_LICENSE_TEXT,"Para ver o IBM License Agreement for Machine Code em vários idiomas,\nvisite o sítio da Web http://www.support.example/servers/support/machine_warranties/machine_code.html"},
	    };

    private static ResourceBundle _myResourceBundle = null;

    
    /**
     * Returns the shared array itself rather than a copy. ListResourceBundle reads it when it
     * first builds its cached lookup, so changing the array's contents after that first getString
     * call does not change what later lookups return.
     */
    @Override
    public Object[][] getContents()
    {
	return _contents;
    }

    /**
     * Static so a caller can obtain the bundle's name without an instance, for example to pass to
     * ResourceBundle.getBundle. It returns the constant above, not a value derived from the
     * runtime class.
     */
    public static String getName () 
    {
	return myName;
    }
 
}
