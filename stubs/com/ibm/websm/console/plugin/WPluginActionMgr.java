// Stand-in for com.ibm.websm.console.plugin.WPluginActionMgr of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.console.plugin;

import java.util.Vector;

/** The actions a plug-in registered, in order; runs one by its label on the selected objects. */
public class WPluginActionMgr {
    private final WPlugin plugin;
    private final Vector actions = new Vector();

    public WPluginActionMgr(WPlugin plugin) {
        this.plugin = plugin;
    }

    public WPlugin getPlugin() { return plugin; }

    public void addAction(WPluginAction action) {
        if (action != null && !actions.contains(action)) actions.addElement(action);
    }

    public Vector getActions() { return actions; }

    /** The registered action of that label (mnemonic markers ignored), null if none. */
    public WPluginAction getAction(String label) {
        for (int i = 0; i < actions.size(); i++) {
            WPluginAction a = (WPluginAction) actions.elementAt(i);
            if (a.getLabel() != null && a.getLabel().replace("&", "").equalsIgnoreCase(label)) return a;
        }
        return null;
    }

    /** Runs the action of that label on the selected objects; false if it is missing or not enabled. */
    public boolean perform(String label, Vector selected) {
        WPluginAction a = getAction(label);
        return a != null && a.perform(plugin, selected);
    }
}
