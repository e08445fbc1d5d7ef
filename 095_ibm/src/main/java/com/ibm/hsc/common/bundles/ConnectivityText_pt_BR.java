package com.ibm.hsc.common.bundles;

/**
 * Brazilian Portuguese texts for the connectivity panels. ResourceBundle.getBundle selects this
 * class for locale pt_BR when given the base name without the _pt_BR suffix.
 */
public class ConnectivityText_pt_BR extends java.util.ListResourceBundle
{
    /**
     * Holds the class name as a literal, so renaming or moving the class does not update it;
     * getName returns it unchanged.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.ConnectivityText_pt_BR"; //$NON-NLS-1$

    // task names
    public static final String COMMIT_DESCRIPTION = "COMMIT_DESCRIPTION"; //$NON-NLS-1$

    /**
     * Each key's text equals its field name. Lookups match on that text, so changing it changes
     * the key.
     */
    public static final String COMMIT_MODEM_DESCRIPTION = "COMMIT_MODEM_DESCRIPTION"; //$NON-NLS-1$

    public static final String TASK_DESCRIPTION = "TASK_DESCRIPTION"; //$NON-NLS-1$
    
    // connectivity panel title strings
    public static final String TITLE_BAR_EXT_MAIN = "TITLE_BAR_EXT_MAIN"; //$NON-NLS-1$
    
    public static final String TITLE_BAR_EXT_DIAL = "TITLE_BAR_EXT_DIAL"; //$NON-NLS-1$
    
    public static final String TITLE_BAR_EXT_VPN = "TITLE_BAR_EXT_VPN"; //$NON-NLS-1$
    
    public static final String TITLE_BAR_EXT_PT = "TITLE_BAR_EXT_PT"; //$NON-NLS-1$
    
    // "Connectivity Entry Warning" dialog box title strings
    public static final String REQUIRED_FIELD_ERROR_TITLE = "REQUIRED_FIELD_ERROR_TITLE"; //$NON-NLS-1$
 
    public static final String NO_PASSTHRU_ENTRY_TITLE = "NO_PASSTHRU_ENTRY_TITLE"; //$NON-NLS-1$
    
    public static final String NO_DIALUP_ENTRY_TITLE = "NO_DIALUP_ENTRY_TITLE"; //$NON-NLS-1$
    
    /**
     * 0th element of each object array is the string name for the object that
     * will be used to reference into the table. 1st element of each object
     * array is the text for that object
     */
	@SuppressWarnings("nls")
    static final Object[][] _contents =
    {
        { COMMIT_DESCRIPTION, "Consolidando informações de conectividade"},
        { COMMIT_MODEM_DESCRIPTION, "Consolidando as informações de configuração do modem"},
        { TASK_DESCRIPTION, "Configurar informações de conectividade"},
        { TITLE_BAR_EXT_MAIN, "Configurar Conectividade ao Seu Fornecedor de Serviços"},
        { TITLE_BAR_EXT_DIAL, "Configurar Dial-up da HMC Local"},
        { TITLE_BAR_EXT_VPN, "Utilizar VPN Usando uma Conexão de Internet Existente"},
        { TITLE_BAR_EXT_PT, "Configurar Conectividade Utilizando um Sistema de Passagem"},
        { REQUIRED_FIELD_ERROR_TITLE, "Erro de Campo Solicitado"},
        { NO_PASSTHRU_ENTRY_TITLE, "Nenhum Erro na Entrada da Passagem"},
        { NO_DIALUP_ENTRY_TITLE, "Nenhum Erro na Entrada do Dial-up"}
    };

    private static java.util.ResourceBundle _myResourceBundle = null;

    /**
     * @see java.util.ResourceBundle#getContents
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the shared array itself, not a copy. ListResourceBundle reads it into a map: a
        // null key or text throws NullPointerException, and a repeated key keeps the later row.
        return _contents;
    }

    /**
     * Returns the full-qualified name of this resource bundle.
     * 
     * @return The full-qualified name of this resource bundle as a String.
     */
    public static String getName()
    {
        return myName;
    }
}
