package com.ibm.hsc.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;

import com.ibm.hsc.ccfw.mom.PObjectProvider;
import com.ibm.hsc.ccfw.mom.PTask;
import com.ibm.hsc.websm.user.UserMObject;
import com.ibm.hwmca.fw.managed.ManagedObjectManager;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.task.TaskLauncher;
import com.ibm.websm.mobject.MObjectImpl;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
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

    /**
     * The service utilities action launches the task by the name the tower registers it under (no class): the
     * launch starts the registered task's tasklet, as a task started by its id.
     */
    @Test
    public void launchOfARegisteredTaskNameReachesItsTasklet() throws Exception {
        ManagedObjectManager.getManagedObjectManager().addProvider(new PObjectProvider(), PTask.CLASS_ID); // as PTower.startTower registers it
        // the task's parameters as staticLaunchTask builds them
        PresentationTaskParms parms = new PresentationTaskParms();
        ObjectId taskId = new ObjectId("com.ibm.hsc.ccfw.mom", "PTask");
        taskId.setKeyProperty("Name", "com.ibm.hsc.websm.sfp.ServiceUtilitiesTask");
        parms.setTaskId(taskId);
        PrintStream console = System.out;
        ByteArrayOutputStream shown = new ByteArrayOutputStream();
        System.setOut(new PrintStream(shown, true));
        try {
            TaskLauncher.startTask(parms, "com.ibm.hsc.websm.sfp.ServiceUtilitiesTask", null, true, null);
        } finally {
            System.setOut(console);
        }
        assertTrue(shown.toString(), shown.toString().contains("tasklet " + GetTargetTasklet.class.getName() + "\n"));
    }
}
