package com.ibm.hsc.websm.managedsystem;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.hsc.common.util.HscEAccess;
import com.ibm.websm.bridge.WSession;

import java.util.Hashtable;
import java.util.Vector;

import org.junit.Test;

/**
 * The frames view of a session's host is open to a user whose task list on that host holds tasks of
 * the frame plug-in, and closed while it holds none.
 */
public class FrameContainerTest {
    @Test
    public void theFramesViewNeedsTasksOfTheFramePlugin() throws Throwable {
        FrameContainer view = new FrameContainer(new WSession(null, "frames-host"), null, null, null);
        Hashtable tasks = new Hashtable();
        Vector frameTasks = new Vector();
        tasks.put("com.ibm.hsc.websm.frame.FrameMObjectActionDisplayInfo", frameTasks);
        HscEAccess.createResTaskCache("frames-host", tasks);
        assertFalse(view.checkAccess(null));

        frameTasks.add("Properties");
        assertTrue(view.checkAccess(null));
    }
}
