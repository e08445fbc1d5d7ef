package com.ibm.hmc.ui.frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.dpsm.auifw.HMCAuimlEsmAdapter;
import com.ibm.hmc.ui.frame.properties.FramePropertiesTasklet;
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
 * A frame task started by its id on a frame object, as the console starts it: the task creates the
 * tasklet it names (a FrameBaseTasklet), which asks the client classes for the frame; a frame the
 * console does not manage ends the task with the client's own message on the panel.
 */
public class FrameTaskLaunchTest {

    @BeforeClass
    public static void console() throws Exception {
        HardwareServerFixture.connect();
        TaskDefinitionXML.add("src/main/resources/ccfw/data/plugins/tower/PTower.xml");
        new UserContext("hscroot", InetAddress.getLoopbackAddress(), UserContext.TYPE_USER, null).attachToThread();
    }

    @Test
    public void propertiesOfAnUnknownFrameShowTheClientsMessage() throws Exception {
        HMCAuimlEsmAdapter task = (HMCAuimlEsmAdapter) TaskLauncher.startTask("com.ibm.hmc.ui.frame.properties.FramePropertiesTask",
                new ObjectId[] { new ObjectId("com.ibm.hmc.cv.mom.CvFrame[Name=\"9458-100*BPC0009\"]") });

        assertTrue(task.getPanelTasklet() instanceof FramePropertiesTasklet);
        TaskInformation[] shown = task.getUserTaskManager().getTaskInformation();
        assertEquals(1, shown.length);
        assertEquals("The frame entered was not found. Please check your entry and retry the command.", shown[0].getMessage());
    }

    /** Power Off I/O on a frame the console does not manage: the client's message comes under the task's own title. */
    @Test
    public void powerOffIoOfAnUnknownFrameShowsTheClientsMessageUnderItsTitle() throws Exception {
        HMCAuimlEsmAdapter task = (HMCAuimlEsmAdapter) TaskLauncher.startTask("com.ibm.hmc.ui.frame.shutoffio.FramePoweroffIOTask",
                new ObjectId[] { new ObjectId("com.ibm.hmc.cv.mom.CvFrame[Name=\"9458-100*BPC0009\"]") });

        TaskInformation[] shown = task.getUserTaskManager().getTaskInformation();
        assertEquals(1, shown.length);
        assertEquals("Power Off I/O Units", shown[0].getTitle());
        assertEquals("The frame entered was not found. Please check your entry and retry the command.", shown[0].getMessage());
    }
}
