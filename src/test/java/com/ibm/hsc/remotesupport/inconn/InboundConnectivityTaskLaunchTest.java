package com.ibm.hsc.remotesupport.inconn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.dpsm.auifw.HMCAuimlEsmAdapter;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.task.TaskLauncher;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.util.TaskDefinitionXML;

import java.net.InetAddress;

import org.junit.Test;

/**
 * The remote support inbound connectivity task started as the console starts it, by its id in the
 * tower's task definitions: the task creates the tasklet it names, which opens its panel on the
 * console's inbound settings.
 */
public class InboundConnectivityTaskLaunchTest {

    @Test
    public void taskByItsIdOpensTheInboundConnectivityPanel() throws Exception {
        TaskDefinitionXML.add("src/main/resources/ccfw/data/plugins/tower/PTower.xml");
        new UserContext("hscroot", InetAddress.getLoopbackAddress(), UserContext.TYPE_USER, null).attachToThread();

        HMCAuimlEsmAdapter task = (HMCAuimlEsmAdapter) TaskLauncher.startTask(
                "com.ibm.hsc.remotesupport.inconn.InboundConnectivityTask",
                new ObjectId[] { new ObjectId("com.ibm.hmc.cv.mom.CvConsole[Name=\"hmc\"]") });

        assertTrue(task.getPanelTasklet() instanceof InboundConnectivityTasklet);
        assertEquals("InboundConnectivityPanel", task.getAUIMLPanelName());
        assertTrue(task.getDataBeans()[0] instanceof InboundConnectivityBean);
    }
}
