/* Stand-in for the SNIA CIM object manager settings: org.snia.wbemcfg.GlobalConfig, filled from the object
   manager properties (see org.snia.wbemcmd.cimom.CIMServer): debugLevel, callMethodsWithValues and
   pluginAccessModule. */
package org.snia.wbemcfg;

import java.util.Properties;

public class GlobalConfig {
    /** When true, a method provider gets the values of the parameters, else the named parameters. */
    public static boolean callMethodsWithValues = false;

    /** The access module plugged into the object manager, null for none. */
    public static String pluginAccessModule = null;

    private static int sDebugLevel = 0;

    private GlobalConfig() {
    }

    /** The debug level set for the object manager when it reaches the given level, else 0. */
    public static int debugLevel(int level) {
        return sDebugLevel >= level ? sDebugLevel : 0;
    }

    public static void configure(Properties p) {
        callMethodsWithValues = Boolean.parseBoolean(p.getProperty("callMethodsWithValues", "false").trim());
        String module = p.getProperty("pluginAccessModule");
        pluginAccessModule = module == null || module.trim().isEmpty() ? null : module.trim();
        try {
            sDebugLevel = Integer.parseInt(p.getProperty("debugLevel", "0").trim());
        } catch (NumberFormatException e) {
            sDebugLevel = 0;
        }
    }
}
