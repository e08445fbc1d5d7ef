/*
 * Builds a session, a plug-in and an action manager around ServiceAgent's MO class, and has
 * ServiceAgentActionDisplayInfo register its actions into that manager. The test then compares the
 * first four action labels and runs one of the actions.
 */
package com.ibm.sa.websm.svagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.websm.console.WActionDisplayInfo;
import com.ibm.websm.console.WCommandBar;
import com.ibm.websm.console.plugin.WPlugin;
import com.ibm.websm.console.plugin.WPluginActionMgr;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MObjectImpl;

import java.util.Arrays;
import java.util.Locale;
import java.util.Vector;

import org.junit.Test;

/**
 * The service agent plug-in in an English console registers its four tasks, and one of them runs
 * its launch (which, without a sign-on ticket on this machine, launches nothing).
 */
public class ServiceAgentActionDisplayInfoTest
{
    @Test
    public void englishConsoleListsAndRunsTheServiceAgentTasks() throws Throwable
    {
        // The labels are compared as English text, so the default locale is forced to US and
        // restored in the finally block, which keeps other tests in this JVM unaffected.
        Locale before = Locale.getDefault();
        Locale.setDefault(Locale.US);
        try {
            MOClass moClass = MObjectImpl.getMOClassImpl(ServiceAgent.class.getName());
            WPlugin plugin = new WPlugin(WActionDisplayInfo.getSession(moClass), null, null, null);
            WPluginActionMgr mgr = new WPluginActionMgr(plugin);
            new ServiceAgentActionDisplayInfo().getActions(new WCommandBar(), mgr, moClass, plugin);
            assertEquals(Arrays.asList("eService Registration", "Customer Notification", "Transmit Service Information",
                    "Service Agent Connection Manager"), mgr.getActions().subList(0, 4).stream().map(String::valueOf)
                    .collect(java.util.stream.Collectors.toList()));
            // The action is looked up by its label and must report true from perform.
            assertTrue(mgr.getAction("Customer Notification").perform(plugin, new Vector()));
        } finally {
            Locale.setDefault(before);
        }
    }
}
