package com.ibm.hsc.common.util;

import static org.junit.Assert.assertEquals;

import com.ibm.hsc.websm.user.UserMObject;
import com.ibm.websm.mobject.MObjectImpl;
import org.junit.Test;

/** A plug-in's local action asks the console for its user's ticket before it launches the task. */
public class HMCPluginLocalActionListenerTest {
    @Test
    public void launchWithoutATicketIsRefused() {
        HMCPluginLocalActionListener listener = new HMCPluginLocalActionListener(
                MObjectImpl.getMOClassImpl(UserMObject.class.getName()), "com.ibm.hwmca.base.userprof.UserProfApp");
        // no ticket can be issued on this machine (no /opt/hsc/bin/LoginMOMIssue), so nothing starts
        assertEquals(1, listener.launchTask());
    }
}
