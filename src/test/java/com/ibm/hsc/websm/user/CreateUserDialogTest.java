/*
 * Exercises the users plug-in: its create dialog, the labels of its actions, the Change Password
 * action's check on the console user, and the Properties action run through the WConsole host in a
 * child JVM. The in-process tests read UserTaskManager's list of shown panels before and after an
 * action and inspect the newest entry and its first data bean. The Change Password test swaps the
 * host's session for one authorized as a given user before each call and puts the original session
 * back at the end.
 */
package com.ibm.hsc.websm.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.hsc.auiml.databeans.user.HSCChangePassword;
import com.ibm.hsc.auiml.databeans.user.HSCCreateUser;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.swing.PanelManager;
import com.ibm.websm.bridge.WSession;
import com.ibm.websm.bridge.WSessionMgr;
import com.ibm.websm.console.WActionDisplayInfo;
import com.ibm.websm.console.WCommandBar;
import com.ibm.websm.console.plugin.WPlugin;
import com.ibm.websm.console.plugin.WPluginAction;
import com.ibm.websm.console.plugin.WPluginActionMgr;
import com.ibm.websm.etc.EAuthorization;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MObjectImpl;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Locale;
import java.util.Vector;
import org.junit.Test;

/** The users plug-in's create dialog, through 031's Swing renderer classes. */
public class CreateUserDialogTest {
    @Test
    public void createDialogShowsItsPanelWithTheUserBean() {
        System.setProperty("java.awt.headless", "true");
        // The size is read first because the shown-panel list can also hold panels from earlier
        // tests, and exactly one new entry is expected.
        int before = UserTaskManager.getShownPanels().size();
        CreateUserDialog.showDialog(MObjectImpl.getMOClassImpl(UserMObject.class.getName()), null);
        List shown = UserTaskManager.getShownPanels();
        assertEquals(before + 1, shown.size());
        PanelManager panel = (PanelManager) shown.get(shown.size() - 1);
        assertTrue(panel.getDataBeans()[0] instanceof HSCCreateUser);
    }

    /** In an English console the plug-in's actions take their labels and keys from the base UserBundle. */
    @Test
    public void englishConsoleListsTheUserActions() throws Throwable {
        Locale before = Locale.getDefault();
        Locale.setDefault(Locale.US);
        try {
            MOClass moClass = MObjectImpl.getMOClassImpl(UserMObject.class.getName());
            WPlugin plugin = new WPlugin(WActionDisplayInfo.getSession(moClass), null, null, null);
            WPluginActionMgr mgr = new WPluginActionMgr(plugin);
            new UserMObjectActionDisplayInfo().getActions(new WCommandBar(), mgr, moClass, plugin);
            StringBuilder labels = new StringBuilder();
            for (Object action : mgr.getActions()) {
                labels.append(((WPluginAction) action).getLabel()).append(',');
            }
            // The expected string fixes both the labels and the order in which getActions adds
            // them, with a comma after each one.
            assertEquals("Properties,Delete,Change Password,New,User,", labels.toString());
        } finally {
            Locale.setDefault(before);
        }
    }

    /**
     * The plug-in's Change Password action on a listed user: refused to a console user who is neither that user,
     * hscroot nor an administrator; for hscroot it opens the change-password panel on the selected user's login.
     */
    @Test
    public void changePasswordActionOpensThePanelOnlyForAllowedConsoleUsers() throws Throwable {
        System.setProperty("java.awt.headless", "true");
        Locale before = Locale.getDefault();
        Locale.setDefault(Locale.US);
        MOClass moClass = MObjectImpl.getMOClassImpl(UserMObject.class.getName());
        String host = moClass.getHost().getName();
        // The opened local session is kept so that finally can hand it back to the host after the
        // test replaces it.
        WSession session = WSessionMgr.getSessionMgr().openLocalSession(host);
        try {
            WPlugin plugin = new WPlugin(session, null, null, null);
            WPluginActionMgr mgr = new WPluginActionMgr(plugin);
            new UserMObjectActionDisplayInfo().getActions(new WCommandBar(), mgr, moClass, plugin);
            WPluginAction action = mgr.getAction("Change Password");
            // the user as the plug-in lists it: the appliance's user list names login, password field, uid, description
            File bin = Files.createTempDirectory("bin").toFile();
            File tool = new File(bin, "getUserList");
            Files.writeString(tool.toPath(), "#!/bin/sh\necho 'viewer1:x:1002:Viewer One,'\n");
            tool.setExecutable(true);
            // setProperty returns the previous value, which is put back, or the property cleared,
            // right after the user list is read, so the script is needed only during
            // getContainerObjList.
            String binDir = System.setProperty("hsc.bin.dir", bin.getPath());
            Vector selected = UserMObject.getContainerObjList(null, null);
            if (binDir == null) {
                System.clearProperty("hsc.bin.dir");
            } else {
                System.setProperty("hsc.bin.dir", binDir);
            }
            tool.delete();
            bin.delete();

            // The host's session is replaced with one for operator2, who is neither the listed
            // viewer1 nor hscroot, and perform must return false.
            WSessionMgr.getSessionMgr().addSession(host, new WSession(new EAuthorization("operator2"), host));
            assertFalse(action.perform(plugin, selected));

            // With hscroot the action must open exactly one panel, named HSCChangePassword, whose
            // bean carries the selected user's login.
            WSessionMgr.getSessionMgr().addSession(host, new WSession(new EAuthorization("hscroot"), host));
            int shownBefore = UserTaskManager.getShownPanels().size();
            assertTrue(action.perform(plugin, selected));
            List shown = UserTaskManager.getShownPanels();
            assertEquals(shownBefore + 1, shown.size());
            PanelManager panel = (PanelManager) shown.get(shown.size() - 1);
            assertEquals("HSCChangePassword", panel.getName());
            assertEquals("viewer1", ((HSCChangePassword) panel.getDataBeans()[0]).getLoginName());
        } finally {
            WSessionMgr.getSessionMgr().addSession(host, session);
            Locale.setDefault(before);
        }
    }

    /**
     * The README's line "WConsole ...UserMObjectActionDisplayInfo Properties viewer1": the console host hands the
     * user as the plug-in lists it to Properties, which opens the user's panel with the login and description that
     * the user list tool gives (the tool's stand-in, on a user list of the test's own).
     */
    @Test
    public void propertiesOfAListedUserOpenItsPanelInTheConsoleHost() throws Exception {
        File passwd = File.createTempFile("passwd", ""), group = File.createTempFile("group", "");
        Files.writeString(passwd.toPath(), "viewer1:x:1002:1002:Viewer One:/home/viewer1:/bin/sh\n");
        Files.writeString(group.toPath(), "hmc:x:500:viewer1\nviewer1:x:1002:\n");
        // The child runs the WConsole main headless, with a 512 MB heap and hsc.bin.dir set to
        // stubs/bin, and gets the action display class, the action label and the user login as
        // arguments.
        ProcessBuilder pb = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Xmx512m",
                "-Djava.awt.headless=true", "-Dhsc.bin.dir=" + new File("stubs/bin").getAbsolutePath(),
                "-cp", "target/classes:" + Files.readString(new File("target/cp.txt").toPath()).trim(),
                "com.ibm.websm.console.WConsole", UserMObjectActionDisplayInfo.class.getName(), "Properties", "viewer1");
        // These environment variables point the child at the test's passwd and group files and at
        // the role registration file in the sources.
        pb.environment().put("HSC_PASSWD", passwd.getPath());
        pb.environment().put("HSC_GROUP", group.getPath());
        pb.environment().put("HSC_ROLES", "src/main/resources/hsc/data/RoleRegistration.db");
        // Standard error is discarded and standard output is read to its end before waitFor, so
        // the child never blocks on a full output pipe.
        Process console = pb.redirectError(ProcessBuilder.Redirect.DISCARD).start();
        String out = new String(console.getInputStream().readAllBytes());
        int exit = console.waitFor();
        passwd.delete();
        group.delete();
        assertEquals(out, 0, exit);
        // The panel dump must name UserProperties and show the login and name, indented by four
        // spaces, that come from the passwd line written above.
        assertTrue(out, out.contains("panel UserProperties\n"));
        assertTrue(out, out.contains("    login = viewer1\n    name = Viewer One\n"));
    }
}
