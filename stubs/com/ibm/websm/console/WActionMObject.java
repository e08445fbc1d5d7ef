// Stand-in for com.ibm.websm.console.WActionMObject of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.console;

import com.ibm.websm.console.plugin.WPlugin;
import com.ibm.websm.console.plugin.WPluginAction;
import com.ibm.websm.mobject.MOClass;

/** An action on objects of one managed-object class; a cascade holds other actions as a menu. */
public class WActionMObject extends WPluginAction {
    private final MOClass moClass;
    private final WPlugin plugin;
    private final boolean cascade;

    public WActionMObject(String label, String icon, String tip, LocalActionListener listener, MOClass moClass,
            WPlugin plugin, EnabledWhen enabledWhen) {
        super(label, icon, tip, listener, enabledWhen);
        this.moClass = moClass;
        this.plugin = plugin;
        this.cascade = false;
    }

    public WActionMObject(String label, String icon, String tip, MOClass moClass, WPlugin plugin,
            EnabledWhen enabledWhen, boolean cascade) {
        super(label, icon, tip, null, enabledWhen);
        this.moClass = moClass;
        this.plugin = plugin;
        this.cascade = cascade;
    }

    public MOClass getMOClass() { return moClass; }
    public WPlugin getPlugin() { return plugin; }
    public boolean isCascade() { return cascade; }
}
