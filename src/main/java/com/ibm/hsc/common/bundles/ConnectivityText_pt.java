/*
 * Supplies Portuguese titles and descriptions for connectivity setup screens through a
 * ListResourceBundle. The table rows use the public key constants themselves as keys, so the
 * constant a caller passes to getString and the stored key always match.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class ConnectivityText_pt extends ListResourceBundle {

    public static final String myName
	= "com.ibm.hsc.common.bundles.ConnectivityText_pt";

    /*
     * Keys
     */

    public static final String COMMIT_DESCRIPTION = "COMMIT_DESCRIPTION";
    public static final String COMMIT_MODEM_DESCRIPTION = "COMMIT_MODEM_DESCRIPTION";
    public static final String TASK_DESCRIPTION   = "TASK_DESCRIPTION";
    public static final String TITLE_BAR_EXT_MAIN = "TITLE_BAR_EXT_MAIN";
    public static final String TITLE_BAR_EXT_DIAL = "TITLE_BAR_EXT_DIAL";
    public static final String TITLE_BAR_EXT_SSL  = "TITLE_BAR_EXT_SSL";
    public static final String TITLE_BAR_EXT_VPN  = "TITLE_BAR_EXT_VPN";
    public static final String TITLE_BAR_EXT_PT  = "TITLE_BAR_EXT_PT";
    public static final String REQUIRED_FIELD_ERROR_TITLE = "REQUIRED_FIELD_ERROR_TITLE";
    public static final String NO_PASSTHRU_ENTRY_TITLE = "NO_PASSTHRU_ENTRY_TITLE";
    public static final String NO_DIALUP_ENTRY_TITLE = "NO_DIALUP_ENTRY_TITLE";

    /**
     * The trailing comma after the last row is permitted by Java array initializers and adds no
     * element; every key and value must be non-null or building the lookup throws.
     */
    static final Object[][] _contents = {

    {COMMIT_DESCRIPTION,   "Consolidar informações de conectividade"},
    {COMMIT_MODEM_DESCRIPTION,   "Consolidar informações de configuração de modem"},
    {TASK_DESCRIPTION,     "Configurar informações de conectividade"},
    {TITLE_BAR_EXT_MAIN,   "Configurar a Conectividade ao Fornecedor de Serviços"},
    {TITLE_BAR_EXT_DIAL,   "Configurar o Acesso Telefónico a Partir da HMC Local"},
    {TITLE_BAR_EXT_SSL,    "Configuração SSL utilizando uma Ligação à Internet Existente"},
    {TITLE_BAR_EXT_VPN,    "Utilizar VPN utilizando uma Ligação à Internet Existente"},
    {TITLE_BAR_EXT_PT,    "Configurar a Conectividade utilizando um Sistema de Passagem"},
    {REQUIRED_FIELD_ERROR_TITLE,  "Erro de Campo Requerido"},
    {NO_PASSTHRU_ENTRY_TITLE, "Erro de Introdução de Não Passagem"},
    {NO_DIALUP_ENTRY_TITLE,   "Erro de Introdução de Não Acesso Telefónico"},
    };

    private static ResourceBundle _myResourceBundle = null;

    /**
     * Get the contents of this bundle
     * @return the object array from this bundle
     */
    @Override
    public Object[][] getContents() {
        // Returns the shared static table, not a copy; ListResourceBundle caches its entries after
        // the first read.
        return _contents;
    }

    /**
     * Get the name of this bundle
     * @return The name of this bundle
     */
    public static String getName() {
        // Gives the qualified class name without needing an instance of the bundle.
        return myName;
    }
}
