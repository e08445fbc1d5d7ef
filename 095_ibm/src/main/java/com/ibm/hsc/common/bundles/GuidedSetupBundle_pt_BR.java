package com.ibm.hsc.common.bundles;

/**
 * Brazilian Portuguese texts for the information and guided setup panels. ResourceBundle.getBundle
 * selects this class for locale pt_BR.
 */
public class GuidedSetupBundle_pt_BR extends java.util.ListResourceBundle
{
    public static final String myName = "com.ibm.hsc.common.bundles.GuidedSetupBundle_pt_BR"; //$NON-NLS-1$
    
    // Information and Setup async task constants
    public static final String INFO_AND_SETUP = "INFO_AND_SETUP"; //$NON-NLS-1$

    /**
     * Key texts equal their field names and are matched literally by lookups; $NON-NLS-1$ keeps
     * them out of translation.
     */
    public static final String INFO_SETUP = "INFO_SETUP"; //$NON-NLS-1$
    
    // Guided Setup Panel panel constants
    public static final String GUIDED_PANEL_TEXT = "GUIDED_PANEL_TEXT"; //$NON-NLS-1$
    
    public static final String LAUNCH_INFO_CENTER = "LAUNCH_INFO_CENTER"; //$NON-NLS-1$
    
    public static final String LAUNCH_GUIDED_WIZARD = "LAUNCH_GUIDED_WIZARD"; //$NON-NLS-1$
    
    public static final String SETUP_COMPLETED_LABEL = "SETUP_COMPLETED_LABEL"; //$NON-NLS-1$
    
    public static final String INFO_CENTER_VERSION_LABEL = "INFO_CENTER_VERSION_LABEL"; //$NON-NLS-1$
    
    /**
	 * 0th element of each object array is the string name for the object that will be used to reference into the table. 1st element of each object array is the text for that object
	 */
	@SuppressWarnings("nls")
	static final Object[][] _contents = {
    { INFO_AND_SETUP, "Information Center e Assistente de Configuração"},
    { INFO_SETUP, "Informação/Configuração"},
    { GUIDED_PANEL_TEXT,
    "O Information Center e o Assistente de Configuração fornecem links para \n"
    + "o eServer Information Center e para o Assistente de Configuração Dirigida do \n"
    + "Hardware Management Console. \n"
    + "\n"
    + "O Information Center contém uma variedade de informações que podem\n"
    + "ajudá-lo a configurar o seu servidor e o Hardware Management Console. \n"
    + "\n"
    + "O Assistente de Configuração Dirigida conduz o usuário por um processo de \n"
    + "configuração passo a passo do Hardware Management Console.\n"
    },
    { LAUNCH_INFO_CENTER, "Iniciar o eServer Information Center"},
    { LAUNCH_GUIDED_WIZARD, "Iniciar o Assistente de Configuração Dirigida"},
    { SETUP_COMPLETED_LABEL, "Configuração Dirigida Concluída"},
    { INFO_CENTER_VERSION_LABEL, "Versão do Information Center Local"}
    };

    private static java.util.ResourceBundle _myResourceBundle = null;

    /**
     * @see java.util.ResourceBundle#getContents
     */
    @Override
    public Object[][] getContents()
    {
        // The array is shared, not copied. The GUIDED_PANEL_TEXT entry carries its own line
        // breaks: seven text lines in three paragraphs, split by two empty lines, with a closing
        // newline.
        return _contents;
    }

    /**Returns the full-qualified name of this resource bundle.
     * 
     * @return The full-qualified name of this resource bundle as a String.
     */
    public static String getName()
    {
        return myName;
    }

}
