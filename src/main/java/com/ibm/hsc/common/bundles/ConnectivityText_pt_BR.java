/*
 * Holds Brazilian Portuguese titles and descriptions for setting up connectivity to a service
 * provider, keyed by public constants. ListResourceBundle reads the pairs through getContents and
 * serves them by key.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class ConnectivityText_pt_BR extends ListResourceBundle {

    public static final String myName = "com.ibm.hsc.common.bundles.ConnectivityText_pt_BR";

    public static final String COMMIT_DESCRIPTION       = "COMMIT_DESCRIPTION";
    public static final String COMMIT_MODEM_DESCRIPTION = "COMMIT_MODEM_DESCRIPTION";
    public static final String TASK_DESCRIPTION			= "TASK_DESCRIPTION";
    public static final String TITLE_BAR_EXT_MAIN		= "TITLE_BAR_EXT_MAIN";
    public static final String TITLE_BAR_EXT_DIAL		= "TITLE_BAR_EXT_DIAL";
    public static final String TITLE_BAR_EXT_SSL		= "TITLE_BAR_EXT_SSL";
    public static final String TITLE_BAR_EXT_VPN		= "TITLE_BAR_EXT_VPN";
    public static final String TITLE_BAR_EXT_PT			= "TITLE_BAR_EXT_PT";
    public static final String REQUIRED_FIELD_ERROR_TITLE = "REQUIRED_FIELD_ERROR_TITLE";
    public static final String NO_PASSTHRU_ENTRY_TITLE	= "NO_PASSTHRU_ENTRY_TITLE";
    public static final String NO_DIALUP_ENTRY_TITLE	= "NO_DIALUP_ENTRY_TITLE";

    /**
     * None of these values has a placeholder, so they can be shown as returned. The spaces before
     * the commas in several rows lie outside the string literals and do not change the keys.
     */
    static final Object[][] _contents = {
	{COMMIT_DESCRIPTION, "Consolidando informações de conectividade"},
	{COMMIT_MODEM_DESCRIPTION, "Consolidando as informações de configuração do modem"},
	{TASK_DESCRIPTION, "Configurar informações de conectividade"},
	{TITLE_BAR_EXT_MAIN, "Configurar a Conectividade ao Seu Provedor de Serviços"},
	{TITLE_BAR_EXT_DIAL, "Configurar Dial-up a partir do HMC Local"},
	{TITLE_BAR_EXT_SSL , "Configurar SSL Usando uma Conexão de Internet Existente"},
	{TITLE_BAR_EXT_VPN , "Utilizar VPN usando uma Conexão de Internet Existente"},
	{TITLE_BAR_EXT_PT  , "Configurar a Conectividade utilizando um Sistema Pass-through"},
	{REQUIRED_FIELD_ERROR_TITLE , "Erro de Campo Solicitado"},
	{NO_PASSTHRU_ENTRY_TITLE , "Nenhum Erro na Entrada da Passagem"},
	{NO_DIALUP_ENTRY_TITLE , "Nenhum Erro na Entrada do Dial-up"}
    };

    private static ResourceBundle _myResourceBundle = null;

    /**
     * ResourceBundle.getBundle creates the bundle reflectively, so this public no-argument
     * constructor must stay.
     */
    public ConnectivityText_pt_BR() {
    }

    /**
     * Returns the shared static array itself rather than a copy, so every instance exposes the
     * same pairs.
     */
    public Object[][] getContents() {
	return _contents;
    }
    
    /**
     * Gives the fully qualified class name, locale suffix included.
     */
    public static String getName() {
        return myName;
    }
}
