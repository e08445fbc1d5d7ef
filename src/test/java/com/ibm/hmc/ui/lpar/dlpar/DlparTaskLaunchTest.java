package com.ibm.hmc.ui.lpar.dlpar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.dpsm.auifw.HMCAuimlEsmAdapter;
import com.ibm.hmc.ui.lpar.dlpar.AddRemoveMem.AddRemoveMemTasklet;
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
 * A partition task started as the console starts it: by its id in the tower's task definitions, on a
 * partition object. The framework builds the task, which creates the tasklet it names; the tasklet
 * asks the client classes for the partition's system, and for a system the console does not manage
 * the panel shows the client's own message.
 */
public class DlparTaskLaunchTest {

    @BeforeClass
    public static void console() throws Exception {
        HardwareServerFixture.connect();
        TaskDefinitionXML.add("src/main/resources/ccfw/data/plugins/tower/PTower.xml");
        new UserContext("hscroot", InetAddress.getLoopbackAddress(), UserContext.TYPE_USER, null).attachToThread();
    }

    @Test
    public void memoryTaskOnAPartitionOfAnUnknownSystemShowsTheClientsMessage() throws Exception {
        HMCAuimlEsmAdapter task = (HMCAuimlEsmAdapter) TaskLauncher.startTask("com.ibm.hmc.ui.lpar.dlparmemaddremoveTask",
                new ObjectId[] { new ObjectId("com.ibm.hmc.cv.mom.CvPartition[Name=\"1*9999-Z99*0000001\"]") });

        assertTrue(task.getPanelTasklet() instanceof AddRemoveMemTasklet);
        TaskInformation[] shown = task.getUserTaskManager().getTaskInformation();
        assertEquals(1, shown.length);
        assertEquals("The managed system 9999-Z99*0000001 was not found.", shown[0].getMessage());
    }
}
