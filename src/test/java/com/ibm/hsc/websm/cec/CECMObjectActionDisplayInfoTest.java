package com.ibm.hsc.websm.cec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.hsc.auiml.databeans.cec.HSCProfileDataBackup;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.swing.IllegalUserDataException;
import com.ibm.ui.framework.swing.PanelManager;
import com.ibm.websm.console.WActionDisplayInfo;
import com.ibm.websm.console.WCommandBar;
import com.ibm.websm.console.plugin.WPlugin;
import com.ibm.websm.console.plugin.WPluginAction;
import com.ibm.websm.console.plugin.WPluginActionMgr;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MOXContainerObj;
import com.ibm.websm.mobject.MOXReference;
import com.ibm.websm.mobject.MObjectImpl;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Vector;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/**
 * The system plug-in in an English console: its "Backup" action is refused for a system the console
 * has no connection to, and for a connected one opens the profile data backup panel, whose name
 * field refuses a name with a reserved character.
 */
public class CECMObjectActionDisplayInfoTest
{
    /** A managed system as the console's class keeps it. */
    public static class ManagedSystem extends MObjectImpl
    {
        public static MObjectImpl getInstance(MOXReference ref)
        {
            return new ManagedSystem();
        }
    }

    static Vector system(String name, int state)
    {
        Hashtable cache = new Hashtable();
        cache.put("state_PROP", Integer.valueOf(state));
        MOClass moClass = MObjectImpl.getMOClassImpl(ManagedSystem.class.getName());
        Vector v = new Vector();
        v.add(new MOXContainerObj(new MOXReference(moClass, name, cache), name, null));
        return v;
    }

    @Test
    public void backupOpensItsPanelForAConnectedSystem() throws Throwable
    {
        Locale before = Locale.getDefault();
        Locale.setDefault(Locale.US);
        try {
            MOClass moClass = MObjectImpl.getMOClassImpl(ManagedSystem.class.getName());
            WPlugin plugin = new WPlugin(WActionDisplayInfo.getSession(moClass), null, null, null);
            WPluginActionMgr mgr = new WPluginActionMgr(plugin);
            new CECMObjectActionDisplayInfo().getActions(new WCommandBar(), mgr, moClass, plugin);
            WPluginAction backup = mgr.getAction("Backup");

            assertFalse(backup.perform(plugin, system("Server-A", 254)));
            assertTrue(backup.perform(plugin, system("Server-B", 0)));

            List shown = UserTaskManager.getShownPanels();
            PanelManager panel = (PanelManager) shown.get(shown.size() - 1);
            assertEquals("ProfileDataBackup", panel.getName());
            HSCProfileDataBackup bean = (HSCProfileDataBackup) panel.getDataBeans()[0];
            assertEquals("Server-B", ((MOXContainerObj) bean.getMOXContainerObjs().elementAt(0)).getName());
            UserTaskManager utm = panel;
            assertEquals("backup1", utm.getFormatter("PofileDataBackupNAME").parse("backup1"));
            try {
                utm.getFormatter("PofileDataBackupNAME").parse("back/up");
                fail("a name with a slash is refused");
            } catch (IllegalUserDataException expected) {
            }
        } finally {
            Locale.setDefault(before);
        }
    }

    /**
     * The README's line "WConsole ...CECMObjectActionDisplayInfo" with no action: the console host lists the
     * plug-in's actions and systems (here with no hardware server to reach) and ends, as it ends after an action,
     * though the subscription to the console's indication server (this JVM's) that the system list made runs on.
     */
    @Test
    public void theConsoleHostEndsAfterListingThePlugIn() throws Exception
    {
        HSCEventIndicationMgr.getInstance();
        int port;
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        Process console = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Xmx512m",
                "-Djava.awt.headless=true", "-Dhwserver.port=" + port,
                "-cp", "target/classes:" + Files.readString(new File("target/cp.txt").toPath()).trim(),
                "com.ibm.websm.console.WConsole", CECMObjectActionDisplayInfo.class.getName())
                .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        boolean ended = console.waitFor(2, TimeUnit.MINUTES);
        console.destroyForcibly();
        assertTrue("still running", ended);
        assertEquals(0, console.exitValue());
    }

    /** Stopping a discovery that has already ended finds nothing left to stop. */
    @Test
    public void interruptingAnEndedDiscoveryStopsNothing()
    {
        assertEquals(0, CECMObject.interruptDiscovery("ended").size());
    }

    /** A system without CoD capabilities gives its cached properties without them. */
    @Test
    public void aSystemWithoutCoDCapabilitiesGivesItsCachedProperties() throws Throwable
    {
        Hashtable props = new Hashtable();
        props.put("name", "Server-A");
        props.put("nameSpace_Prop", "root/ibmhscS1_0");
        props.put("cspVersion_PROP", "");
        assertEquals("Server-A", new CECMObject("Server-A", props).getCachedProperties().get("name"));
    }
}
