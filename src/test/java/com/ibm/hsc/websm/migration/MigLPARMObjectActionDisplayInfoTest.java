/*
 * Registers the migration display info's actions with a WPluginActionMgr, then builds a one-item
 * selection whose reference carries resource_config 1 and state_PROP 3. Each action's isEnabled is
 * then asked about that selection: Recovery must be enabled and Migration must not.
 */
package com.ibm.hsc.websm.migration;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.websm.console.WActionDisplayInfo;
import com.ibm.websm.console.WCommandBar;
import com.ibm.websm.console.plugin.WPlugin;
import com.ibm.websm.console.plugin.WPluginActionMgr;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MObjectImpl;
import com.ibm.websm.mobject.MOXContainerObj;
import com.ibm.websm.mobject.MOXReference;

import java.util.Hashtable;
import java.util.Vector;

import org.junit.Test;

/** The migration plug-in's partition actions. */
public class MigLPARMObjectActionDisplayInfoTest
{
    /** A migration-capable partition out of both migration states, as after a failed migration, can be recovered but not migrated. */
    @Test
    public void recoveryStaysEnabledOutsideTheMigrationStates() throws Throwable
    {
        MOClass moClass = MObjectImpl.getMOClassImpl(MigLPARMObject.class.getName());
        WPlugin plugin = new WPlugin(WActionDisplayInfo.getSession(moClass), null, null, null);
        WPluginActionMgr mgr = new WPluginActionMgr(plugin);
        // getActions adds the actions to mgr, which lets getAction find them by label below.
        new MigLPARMObjectActionDisplayInfo().getActions(new WCommandBar(), mgr, moClass, plugin);
        Hashtable props = new Hashtable();
        props.put("resource_config", Short.valueOf((short) 1));
        // Both values are Short objects, so they keep the type the action's checks read.
        props.put("state_PROP", Short.valueOf((short) 3));
        Vector selected = new Vector();
        // The reference is wrapped in a MOXContainerObj because a selection is a Vector of those
        // objects.
        selected.add(new MOXContainerObj(new MOXReference(moClass, "2*9117-570*10ABCDE", props)));

        assertTrue(mgr.getAction("Recovery").isEnabled(plugin, selected));
        assertFalse(mgr.getAction("Migration").isEnabled(plugin, selected));
    }
}
