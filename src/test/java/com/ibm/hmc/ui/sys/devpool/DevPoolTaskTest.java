package com.ibm.hmc.ui.sys.devpool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.dpsm.auifw.HMCAuimlEsmAdapter;
import com.ibm.hsc.fsp.HardwareServerFixture;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.task.TaskLauncher;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.util.TaskDefinitionXML;
import com.ibm.ui.framework.TaskInformation;

import java.net.InetAddress;
import java.util.Vector;

import org.junit.BeforeClass;
import org.junit.Test;
import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMNameSpace;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.client.CIMClient;

/**
 * The paging device pool task started by its id (the task id CvTask names) on a managed system, as
 * the console starts it: the task creates DevPoolTasklet, which asks the client classes for the
 * system; a system the console does not manage ends the task with the client's own message. The
 * tasklet's first query, the system's memory pools, goes through the object manager to the shared
 * memory pool provider, which refuses a system without Active Memory Sharing (HSCLA413).
 */
public class DevPoolTaskTest {

    @BeforeClass
    public static void console() throws Exception {
        HardwareServerFixture.connect();
        TaskDefinitionXML.add("src/main/resources/ccfw/data/plugins/tower/PTower.xml");
        new UserContext("hscroot", InetAddress.getLoopbackAddress(), UserContext.TYPE_USER, null).attachToThread();
    }

    @Test
    public void poolOfAnUnknownSystemShowsTheClientsMessage() throws Exception {
        HMCAuimlEsmAdapter task = (HMCAuimlEsmAdapter) TaskLauncher.startTask("com.ibm.hmc.ui.sys.devpool.DevPoolTask",
                new ObjectId[] { new ObjectId("com.ibm.hmc.cv.mom.CvComputerSystem[Name=\"9000-A01*1000009\"]") });

        assertTrue(task.getPanelTasklet() instanceof DevPoolTasklet);
        TaskInformation[] shown = task.getUserTaskManager().getTaskInformation();
        assertEquals(1, shown.length);
        assertEquals("The managed system entered was not found. Please check your entry and retry the command.", shown[0].getMessage());
    }

    @Test
    public void poolsOfASystemWithoutSharedMemoryAreRefusedByThePoolProvider() throws Exception {
        HardwareServerFixture.describedSystem();

        CIMClient client = new CIMClient(new CIMNameSpace("localhost", "root/ibmhscS1_0"), "hscroot", null);
        CIMObjectPath path = new CIMObjectPath("IBMHSC_ComputerSystem", "root/ibmhscS1_0");
        path.addKey("CreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
        path.addKey("Name", new CIMValue(HardwareServerFixture.SYS_MTMS));
        Vector in = new Vector();
        in.add(new CIMProperty("MemPools", new CIMValue(new Vector(), new CIMDataType(29))));
        in.add(new CIMProperty("IsIDs", new CIMValue(Boolean.FALSE)));
        try {
            client.invokeMethod(path, "GetMemPoolData", in, new Vector());
            fail("a system without shared memory was asked for its pools");
        } catch (CIMException e) {
            assertEquals("A413", e.getID());
        }
    }
}
