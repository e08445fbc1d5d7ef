package com.ibm.hsc.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assume.assumeFalse;

import com.ibm.hsc.websm.user.UserMObject;
import com.ibm.websm.mobject.MObjectImpl;
import java.io.File;
import org.junit.Test;

/** A plug-in's local action asks the console for its user's ticket before it launches the task. */
public class HMCPluginLocalActionListenerTest {
    @Test
    public void launchWithoutATicketIsRefused() {
        // on a machine set up as the README says, the ticket tool's stand-in issues tickets
        assumeFalse(new File("/opt/hsc/bin/LoginMOMIssue").exists());
        HMCPluginLocalActionListener listener = new HMCPluginLocalActionListener(
                MObjectImpl.getMOClassImpl(UserMObject.class.getName()), "com.ibm.hwmca.base.userprof.UserProfApp");
        // no ticket can be issued on this machine (no /opt/hsc/bin/LoginMOMIssue), so nothing starts
        assertEquals(1, listener.launchTask());
    }
}
