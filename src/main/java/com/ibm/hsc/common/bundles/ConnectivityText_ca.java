/*
 * Holds Catalan titles, descriptions and error titles for the task that configures connectivity to
 * a service provider, served by ListResourceBundle. The superclass builds its lookup table from
 * getContents on first use. Callers name keys through the constants at the end. A key absent here
 * is sought in any parent bundle before getString throws MissingResourceException.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class ConnectivityText_ca extends ListResourceBundle {

    public static final String myName = "com.ibm.hsc.common.bundles.ConnectivityText_ca"; 

    /**
     * There is one TITLE_BAR_EXT_ row per connection method: the main choice, dial-up, SSL, VPN
     * and pass-through. No row takes a placeholder. Keys such as TASK_DESCRIPTION also occur in
     * other bundles of this package, but each bundle resolves only against its own rows.
     */
    static final Object [] [] _contents = {
        {"COMMIT_DESCRIPTION", "S'estan confirmant els canvis de la informació de connectivitat"},
        {"COMMIT_MODEM_DESCRIPTION", "S'estan confirmant els canvis de la informació de configuració"},
        {"TASK_DESCRIPTION", "Configura la informació de configuració"},
        {"TITLE_BAR_EXT_MAIN", "Configura la connectivitat amb el proveïdor de serveis"},
        {"TITLE_BAR_EXT_DIAL", "Configura el marcatge directe des de l'HMC local"},
        {"TITLE_BAR_EXT_SSL", "Configura la utilització d'SSL mitjançant una connexió a Internet existent"},
        {"TITLE_BAR_EXT_VPN", "Utilitza una xarxa privada virtual mitjançant una connexió a Internet existent"},
        {"TITLE_BAR_EXT_PT", "Configura la connectivitat mitjançant un sistema de pas a través"},
        {"REQUIRED_FIELD_ERROR_TITLE", "Error de camp necessari"},
        {"NO_PASSTHRU_ENTRY_TITLE", "Cap error d'entrada de pas a través"},
        {"NO_DIALUP_ENTRY_TITLE", "Cap error d'entrada de marcatge directe"}
    }; //-- end contents.

    /**
     * Returns the static array as is; the superclass reads it once to fill its table.
     */
    @Override
    public Object[][] getContents() {
        return _contents;
    }

    public static String getName() {
        return(myName);
    }

    //----- Static data --------------------------------------------

    private static ResourceBundle _myResourceBundle = null;

    /**
     * Each of the 11 constants equals its name and one row key. Because they are compile-time
     * constants inlined into callers, changing one requires recompiling its users.
     */
    public static final String COMMIT_DESCRIPTION = "COMMIT_DESCRIPTION";
    public static final String COMMIT_MODEM_DESCRIPTION = "COMMIT_MODEM_DESCRIPTION";
    public static final String TASK_DESCRIPTION = "TASK_DESCRIPTION";
    public static final String TITLE_BAR_EXT_MAIN = "TITLE_BAR_EXT_MAIN";
    public static final String TITLE_BAR_EXT_DIAL = "TITLE_BAR_EXT_DIAL";
    public static final String TITLE_BAR_EXT_SSL = "TITLE_BAR_EXT_SSL";
    public static final String TITLE_BAR_EXT_VPN = "TITLE_BAR_EXT_VPN";
    public static final String TITLE_BAR_EXT_PT = "TITLE_BAR_EXT_PT";
    public static final String REQUIRED_FIELD_ERROR_TITLE = "REQUIRED_FIELD_ERROR_TITLE";
    public static final String NO_PASSTHRU_ENTRY_TITLE = "NO_PASSTHRU_ENTRY_TITLE";
    public static final String NO_DIALUP_ENTRY_TITLE = "NO_DIALUP_ENTRY_TITLE";
}
