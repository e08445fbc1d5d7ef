/*
 * Checks, under a US English default locale, that LPARMObjectActionDisplayInfo's "Change Default
 * Profile" action depends on a partition having a profile besides its default. The nested
 * Partition class answers the "parent_child" relationship with profile objects built by profile,
 * and selected wraps a partition key as the one selected object. For lpar2, whose only profile is
 * the default, perform returns false; for lpar1 the action is only checked as enabled.
 */
package com.ibm.hsc.websm.lpar;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.websm.console.WActionDisplayInfo;
import com.ibm.websm.console.WCommandBar;
import com.ibm.websm.console.plugin.WPlugin;
import com.ibm.websm.console.plugin.WPluginAction;
import com.ibm.websm.console.plugin.WPluginActionMgr;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MOGroup;
import com.ibm.websm.mobject.MORelationship;
import com.ibm.websm.mobject.MOXContainerObj;
import com.ibm.websm.mobject.MOXReference;
import com.ibm.websm.mobject.MObjectImpl;

import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import org.junit.Test;

import org.snia.wbem.cim.CIMObjectPath;

/**
 * The partition plug-in in an English console: its "Change Default Profile" action is refused for
 * a partition whose only profile is already the default, and offered for one with other profiles.
 */
public class ChangeDefaultProfileActionTest
{
    /** Partition lpar1 has the default profile "normal" and the profile "backup"; lpar2 only "normal". */
    public static class Partition extends MObjectImpl
    {
        /**
         * Every reference gets a new Partition, so the relationship below decides the profiles
         * from getKey alone.
         */
        public static MObjectImpl getInstance(MOXReference ref)
        {
            return new Partition();
        }

        public MORelationship getRelationship(String name)
        {
            final MOGroup group = new MOGroup();
            // Only "parent_child" on keys starting with "lpar" has profiles: each such partition
            // gets "normal" as its default, and lpar1 also gets "backup". Any other name or key
            // yields an empty group.
            if ("parent_child".equals(name) && getKey().startsWith("lpar")) {
                group.add(profile("normal", true));
                if ("lpar1".equals(getKey()))
                    group.add(profile("backup", false));
            }
            return new MORelationship() {
                public MOGroup getRelatedObjects()
                {
                    return group;
                }
            };
        }
    }

    /**
     * Builds a profile whose cache already holds its default flag and CIM object path, keyed
     * "prof-" plus the name, for example "prof-backup".
     */
    static MOXContainerObj profile(String name, boolean isDefault)
    {
        Hashtable cache = new Hashtable();
        cache.put("isDefaultProfile_PROP", Boolean.valueOf(isDefault));
        cache.put("cimObjectPath_PROP", new CIMObjectPath("Profile_" + name));
        return new MOXContainerObj(new MOXReference(moClass(), "prof-" + name, cache), name, null);
    }

    static MOClass moClass()
    {
        return MObjectImpl.getMOClassImpl(Partition.class.getName());
    }

    /**
     * Wraps the key in a one-element selection whose reference has no property cache.
     */
    static Vector selected(String key)
    {
        Vector v = new Vector();
        v.add(new MOXContainerObj(new MOXReference(moClass(), key, null)));
        return v;
    }

    @Test
    public void changeDefaultProfileNeedsAnotherProfile() throws Throwable
    {
        Locale before = Locale.getDefault();
        Locale.setDefault(Locale.US);
        try {
            WPlugin plugin = new WPlugin(WActionDisplayInfo.getSession(moClass()), null, null, null);
            WPluginActionMgr mgr = new WPluginActionMgr(plugin);
            new LPARMObjectActionDisplayInfo().getActions(new WCommandBar(), mgr, moClass(), plugin);
            WPluginAction action = mgr.getAction("Change Default Profile");

            assertFalse(action.perform(plugin, selected("lpar2")));
            // the dialog itself opens a Swing frame, which a headless run cannot show
            assertTrue(action.isEnabled(plugin, selected("lpar1")));
        } finally {
            Locale.setDefault(before);
        }
    }
}
