// Stand-in for com.ibm.websm.console.plugin.WPluginActionEnabler of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.console.plugin;

import java.util.Vector;

/** Decides, for the plug-in and the selected objects, whether an action is enabled. */
public class WPluginActionEnabler {
    public boolean shouldBeEnabled(WPlugin driver, Vector selected) {
        return true;
    }
}
