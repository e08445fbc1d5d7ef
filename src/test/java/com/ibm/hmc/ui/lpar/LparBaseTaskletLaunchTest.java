/*
 * Starts three partition tasks by id, each on a partition whose system the connected
 * hardware-server fixture does not know. Each test checks that the task built the expected tasklet
 * and shows exactly one message. Deleting a partition and saving its profile show the generic
 * not-found text, while I/O slot removal names the system in its message.
 */
package com.ibm.hmc.ui.lpar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.dpsm.auifw.HMCAuimlEsmAdapter;
import com.ibm.hmc.ui.lpar.deletelpar.DeleteLparTasklet;
import com.ibm.hmc.ui.lpar.dlpar.io.RemoveIOTasklet;
import com.ibm.hmc.ui.lpar.saveProfile.SaveProfileTasklet;
import com.ibm.hsc.fsp.HardwareServerFixture;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.task.TaskLauncher;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.util.TaskDefinitionXML;
import com.ibm.ui.framework.TaskInformation;

import java.net.InetAddress;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A partition task started by its id on a partition object, as the console starts it: the task creates the
 * tasklet it names (an LparBaseTasklet, or the I/O slot removal), which asks the client classes for the
 * partition's system; a system the console does not manage ends the task with the client's own message on the panel.
 */
public class LparBaseTaskletLaunchTest {

    /**
     * Runs once for the class: it connects to the hardware-server fixture, loads the task
     * definitions from PTower.xml, and attaches hscroot's user context to the thread the tests
     * start tasks on.
     */
    @BeforeClass
    public static void console() throws Exception {
        HardwareServerFixture.connect();
        TaskDefinitionXML.add("src/main/resources/ccfw/data/plugins/tower/PTower.xml");
        new UserContext("hscroot", InetAddress.getLoopbackAddress(), UserContext.TYPE_USER, null).attachToThread();
    }

    @Test
    public void deletingAPartitionOfAnUnknownSystemShowsTheClientsMessage() throws Exception {
        // The part of the partition name after the first "*" is the system, as the I/O slot
        // removal message shows.
        HMCAuimlEsmAdapter task = (HMCAuimlEsmAdapter) TaskLauncher.startTask("com.ibm.hmc.ui.lpar.deletelpar.DeleteLparTask",
                new ObjectId[] { new ObjectId("com.ibm.hmc.cv.mom.CvPartition[Name=\"1*9999-Z99*0000001\"]") });

        // The tasklet class shows that the task id led to the tasklet its definition names, before
        // the message is checked.
        assertTrue(task.getPanelTasklet() instanceof DeleteLparTasklet);
        TaskInformation[] shown = task.getUserTaskManager().getTaskInformation();
        assertEquals(1, shown.length);
        assertEquals("The managed system entered was not found. Please check your entry and retry the command.", shown[0].getMessage());
    }

    @Test
    public void savingTheProfileOfAPartitionOfAnUnknownSystemShowsTheClientsMessage() throws Exception {
        HMCAuimlEsmAdapter task = (HMCAuimlEsmAdapter) TaskLauncher.startTask("com.ibm.hmc.ui.lpar.SaveTask",
                new ObjectId[] { new ObjectId("com.ibm.hmc.cv.mom.CvPartition[Name=\"1*9999-Z99*0000001\"]") });

        assertTrue(task.getPanelTasklet() instanceof SaveProfileTasklet);
        TaskInformation[] shown = task.getUserTaskManager().getTaskInformation();
        assertEquals(1, shown.length);
        assertEquals("The managed system entered was not found. Please check your entry and retry the command.", shown[0].getMessage());
    }

    @Test
    public void removingIOSlotsOfAPartitionOfAnUnknownSystemShowsTheClientsMessage() throws Exception {
        HMCAuimlEsmAdapter task = (HMCAuimlEsmAdapter) TaskLauncher.startTask("com.ibm.hmc.ui.lpar.dlparioremoveTask",
                new ObjectId[] { new ObjectId("com.ibm.hmc.cv.mom.CvPartition[Name=\"1*9999-Z99*0000001\"]") });

        assertTrue(task.getPanelTasklet() instanceof RemoveIOTasklet);
        TaskInformation[] shown = task.getUserTaskManager().getTaskInformation();
        assertEquals(1, shown.length);
        // Unlike the other two, this message carries the system part of the partition name, with
        // the leading "1*" dropped.
        assertEquals("The managed system 9999-Z99*0000001 was not found.", shown[0].getMessage());
    }
}
