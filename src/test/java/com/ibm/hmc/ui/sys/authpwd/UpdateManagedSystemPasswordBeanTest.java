/*
 * Checks two refusals of the managed system password panel: a too-short new password is rejected
 * by its setter, and a differing verify value is rejected only when the panel's OK action runs.
 * The user context and default locale are undone in the finally block so later tests see neither.
 */
package com.ibm.hmc.ui.sys.authpwd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.util.UUIDFactory;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;

import java.net.InetAddress;
import java.util.Locale;

import org.junit.Test;

/** The managed system password panel refuses a password of a wrong length and a verify field that differs. */
public class UpdateManagedSystemPasswordBeanTest {

    @Test
    public void aShortPasswordAndAMismatchGiveThePanelsMessages() throws Exception {
        Locale old = Locale.getDefault();
        // The expected texts are the US English messages, so the default locale is pinned while
        // the panel builds them.
        Locale.setDefault(Locale.US);
        // the console runs a panel for its user: the user's locale sets the password lengths
        UserContext user = new UserContext("hscroot", InetAddress.getLoopbackAddress(), 1, UUIDFactory.generate(1),
                Locale.US);
        user.attachToThread();
        try {
            UpdateManagedSystemPasswordBean bean = new UpdateManagedSystemPasswordBean(0);
            try {
                // Three characters fall below the minimum of 4 the message names, so the setter
                // throws at once.
                bean.setNewPlatformPassword("abc");
                fail("three characters are too few");
            } catch (IllegalUserDataException expected) {
                assertTrue(expected.getMessage(), expected.getMessage().startsWith(
                        "The Management Console Access Password specified is invalid.  The password must be at least 4 and no greater than 63"));
            }

            // Both values have eight characters, inside 4 to 63, and differ only in the last one,
            // so the mismatch is the only fault.
            bean.setNewPlatformPassword("abcdefgh");
            bean.setVerifyPlatformPassword("abcdefgx");
            // panelAction needs a task manager on the bean, built here from the panel's resource
            // bundle and panel id.
            UserTaskManager utm = new UserTaskManager("com.ibm.hmc.ui.sys.authpwd.res.UpdatePassword", null,
                    "UpdatePasswordMainPanel", null, Locale.US, (UserTaskManager) null);
            bean.setUserTaskManager(utm);
            try {
                bean.panelAction(new TaskActionEvent(utm, "Button1", "OK"));
                fail("the verify password differs");
            } catch (IllegalUserDataException expected) {
                assertTrue(expected.getMessage(), expected.getMessage().startsWith(
                        "The New Management Console Access Password and Verify Management Console Access Password do not match."));
                // The failing element is the verify label's dotted path under the main panel.
                assertEquals("UpdatePasswordMainPanel.PlatformPasswordPanel.VerifyPlatformPasswdLabel",
                        expected.getFailingElement());
            }
        } finally {
            user.detrachFromThread();
            Locale.setDefault(old);
        }
    }
}
