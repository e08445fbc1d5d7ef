/*
 * Sets the default locale to US English and registers the profile display info's actions. It joins
 * their labels with commas in the order mgr returns them, and compares the result with one
 * expected string.
 */
package com.ibm.hsc.websm.profile;

import static org.junit.Assert.assertEquals;

import com.ibm.websm.console.WActionDisplayInfo;
import com.ibm.websm.console.WCommandBar;
import com.ibm.websm.console.plugin.WPlugin;
import com.ibm.websm.console.plugin.WPluginAction;
import com.ibm.websm.console.plugin.WPluginActionMgr;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MObjectImpl;

import java.util.Locale;

import org.junit.Test;

/**
 * The partition profile plug-in in an English console: its display info registers its actions
 * with the shortcut keys that the English base bundles give.
 */
public class ProfileMObjectActionDisplayInfoTest
{
    @Test
    public void englishConsoleListsTheProfileActions() throws Throwable
    {
        // The previous default is kept so the finally block can restore it, and later tests then
        // run under their own locale.
        Locale before = Locale.getDefault();
        // This runs before getActions because labels come from resource bundles looked up by the
        // default locale.
        Locale.setDefault(Locale.US);
        try {
            MOClass moClass = MObjectImpl.getMOClassImpl(ProfileMObject.class.getName());
            WPlugin plugin = new WPlugin(WActionDisplayInfo.getSession(moClass), null, null, null);
            WPluginActionMgr mgr = new WPluginActionMgr(plugin);
            new ProfileMObjectActionDisplayInfo().getActions(new WCommandBar(), mgr, moClass, plugin);
            StringBuilder labels = new StringBuilder();
            for (Object action : mgr.getActions()) {
                labels.append(((WPluginAction) action).getLabel()).append(',');
            }
            // The loop appends a comma after every label, so the expected text ends in one; a
            // change of order or label text also fails.
            assertEquals("Properties,Delete,Copy,Activate,", labels.toString());
        } finally {
            Locale.setDefault(before);
        }
    }
}
