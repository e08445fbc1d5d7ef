package com.ibm.hmc.ui.sys.devpool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.dpsm.auifw.HMCAuimlEsmAdapter;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.PoolManagementTaskTest;
import com.ibm.hsc.access.server.AcmManagerTest;
import com.ibm.hsc.command.ConsoleFixture;
import com.ibm.hsc.fsp.HardwareServerFixture;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.task.TaskLauncher;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.util.TaskDefinitionXML;
import com.ibm.ui.framework.TaskInformation;

import java.io.File;
import java.net.InetAddress;
import java.nio.file.Files;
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

    /**
     * On a system with Active Memory Sharing and a pool (without paging partitions), in a console JVM of
     * its own with the access manager: hscroot may change the pool, and the task opens its properties.
     */
    @Test
    public void thePoolOfASystemWithSharedMemoryOpensItsProperties() throws Exception {
        AcmManagerTest.startServer();
        try {
            File systems = File.createTempFile("systems", ".properties");
            systems.deleteOnExit();
            StringBuilder desc = new StringBuilder("sys.2.mtms=9000-A01*1000004\nsys.2.name=Server-D\nsys.2.ip=localhost\nsys.2.state=4\n");
            for (String field : PoolManagementTaskTest.AMS_SYSTEM) {
                desc.append("sys.2." + field + "\n");
            }
            desc.append("sys.2.POOL_ID.1=0\nsys.2.CURR_SIZE.1=16\nsys.2.MAX_SIZE.1=32\nsys.2.PSP1.1=65535\nsys.2.PSP2.1=65535\n");
            Files.writeString(systems.toPath(), desc);
            File out = File.createTempFile("console", ".txt");
            out.deleteOnExit();
            Process console = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                    "-Djava.library.path=" + new File("target/acm-native").getAbsolutePath(),
                    "-Dhmc.log.dir=" + out.getParent(), "-Dfixture.systems=" + systems, "-cp",
                    "target/test-classes:target/classes:" + Files.readString(new File("target/cp.txt").toPath()).trim(),
                    ConsoleFixture.class.getName(),
                    "task com.ibm.hmc.ui.sys.devpool.DevPoolTask com.ibm.hmc.cv.mom.CvComputerSystem[Name=\"9000-A01*1000004\"]")
                    .redirectErrorStream(true).redirectOutput(out).start();
            if (!console.waitFor(5, java.util.concurrent.TimeUnit.MINUTES)) {
                console.destroyForcibly();
            }
            String text = new String(Files.readAllBytes(out.toPath()), "ISO-8859-1");
            assertTrue(text, text.contains("tasklet com.ibm.hmc.ui.sys.devpool.DevPoolTasklet\n"));
            assertTrue(text, text.contains("panel com.ibm.hmc.ui.sys.devpool.res.DevPool DevPoolPropPanel\n"));
        } finally {
            AcmManagerTest.stopServer();
        }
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
