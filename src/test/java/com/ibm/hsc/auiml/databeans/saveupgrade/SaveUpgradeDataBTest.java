/*
 * Starts the access manager and registers operator1 with role hmcpe from a child JVM (main). It
 * then performs Save Upgrade Data through the plug-in action machinery, once as operator1 and once
 * as viewer1, and expects the DVD button to be enabled only for the first. A script named
 * LoginMOMIssue that prints ticket1 is placed in a temporary directory set as hsc.bin.dir before
 * the actions run. The finally block undoes every global change: it restores or clears
 * hsc.bin.dir, deletes the directory, puts the host's original session back and stops the access
 * manager.
 */
package com.ibm.hsc.auiml.databeans.saveupgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.hsc.access.api.AcaClient;
import com.ibm.hsc.access.server.AcmManagerTest;
import com.ibm.hsc.websm.launch.hscmgt.SaveUpgradeDataBeanExt;
import com.ibm.hsc.websm.launch.hscmgt.SoftwareMaintenanceOverview;
import com.ibm.hsc.websm.launch.hscmgt.SoftwareMaintenanceOverviewActionDisplayInfo;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.bridge.WSession;
import com.ibm.websm.bridge.WSessionMgr;
import com.ibm.websm.console.WActionDisplayInfo;
import com.ibm.websm.console.WCommandBar;
import com.ibm.websm.console.WOverviewTaskPanel;
import com.ibm.websm.console.plugin.WPlugin;
import com.ibm.websm.console.plugin.WPluginAction;
import com.ibm.websm.console.plugin.WPluginActionMgr;
import com.ibm.websm.etc.EAuthorization;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MObjectImpl;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Vector;
import org.junit.Test;

/**
 * The software maintenance overview's "Save Upgrade Data": the DVD choice is open only to a console
 * user of the role hmcpe, as the access manager gives the user's roles.
 */
public class SaveUpgradeDataBTest {
    @Test
    public void saveUpgradeDataOpensTheDvdChoiceToTheServiceRoleOnly() throws Throwable {
        // Panels are built with no display, and the headless setting must be in place before AWT
        // is first used.
        System.setProperty("java.awt.headless", "true");
        AcmManagerTest.startServer();
        // Saved so that finally can restore it, or clear it if it was unset.
        String binDir = System.getProperty("hsc.bin.dir");
        MOClass moClass = MObjectImpl.getMOClassImpl(SoftwareMaintenanceOverview.class.getName());
        String host = moClass.getHost().getName();
        // This session is put back in finally, so later code sees the host's own session again
        // rather than viewer1's.
        WSession session = WSessionMgr.getSessionMgr().openLocalSession(host);
        File bin = Files.createTempDirectory("bin").toFile();
        try {
            // the registration loads the native stand-ins (AcaUtils): it runs in a JVM of its own
            Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                    "-Djava.library.path=" + new File("target/acm-native").getAbsolutePath(),
                    "-Dhmc.log.dir=" + System.getProperty("hmc.log.dir"),
                    "-cp", "target/test-classes:target/classes:" + Files.readString(new File("target/cp.txt").toPath()).trim(),
                    SaveUpgradeDataBTest.class.getName(), "operator1", "hmcpe").redirectErrorStream(true).start();
            // All output is read before waitFor so the child cannot block on a full pipe. The
            // output becomes the assertion message when the exit code (RegisterUser's return code)
            // is not 0.
            String out = new String(p.getInputStream().readAllBytes());
            assertEquals(out, 0, p.waitFor());
            // the appliance's ticket tool, which the client info runs without a user
            File tool = new File(bin, "LoginMOMIssue");
            Files.writeString(tool.toPath(), "#!/bin/sh\necho ticket1\n");
            // The script has to be executable to run as a tool. hsc.bin.dir is pointed at its
            // directory only after it exists.
            tool.setExecutable(true);
            System.setProperty("hsc.bin.dir", bin.getPath());

            assertTrue(dvdEnabled(moClass, host, "operator1"));
            assertFalse(dvdEnabled(moClass, host, "viewer1"));
        } finally {
            if (binDir == null) System.clearProperty("hsc.bin.dir"); else System.setProperty("hsc.bin.dir", binDir);
            // File.delete removes only empty directories, so the files go first.
            for (File f : bin.listFiles()) f.delete();
            bin.delete();
            WSessionMgr.getSessionMgr().addSession(host, session);
            AcmManagerTest.stopServer();
        }
    }

    /** Performs the plug-in's action as the console user; whether its panel offers the DVD. */
    private static boolean dvdEnabled(MOClass moClass, String host, String user) throws Throwable {
        // Replaces the host's session with one authorized as the given user, so each call is seen
        // as a different console user.
        WSessionMgr.getSessionMgr().addSession(host, new WSession(new EAuthorization(user), host));
        WPlugin plugin = new WPlugin(WActionDisplayInfo.getSession(moClass), null, null, null);
        WPluginActionMgr mgr = new WPluginActionMgr(plugin);
        SoftwareMaintenanceOverviewActionDisplayInfo info = new SoftwareMaintenanceOverviewActionDisplayInfo();
        WOverviewTaskPanel tasks = new WOverviewTaskPanel();
        // getActions builds the overview's actions and populateTaskPanel puts them in tasks. They
        // are then registered in mgr so that perform can find "Save Upgrade Data" by name.
        info.populateTaskPanel(info.getActions(new WCommandBar(), mgr, moClass, plugin), tasks, moClass, plugin);
        for (Object task : tasks.getTasks())
            mgr.addAction((WPluginAction) task);
        assertTrue(mgr.perform("Save Upgrade Data", new Vector()));
        List shown = UserTaskManager.getShownPanels();
        // The panel opened by the action is the last one shown, and its first data object must be
        // the save-upgrade bean.
        UserTaskManager panel = (UserTaskManager) shown.get(shown.size() - 1);
        assertTrue(panel.getDataObjects()[0] instanceof SaveUpgradeDataBeanExt);
        return panel.isEnabled("DVD_BUTTON");
    }

    /** Registers the console user (first argument) with the roles that follow. */
    public static void main(String[] args) throws Exception {
        // Runs in the child JVM: the first argument is the user and the rest are roles.
        // copyOfRange gives an empty role array if only a user is passed. Finish is called before
        // exit, and rc becomes the exit code the parent checks.
        AcaClient client = new AcaClient();
        int rc = client.RegisterUser(args[0], java.util.Arrays.copyOfRange(args, 1, args.length));
        client.Finish();
        System.exit(rc);
    }
}
