package com.ibm.hmc.ui.sys.vrm.poolmanagement;

import static org.junit.Assert.assertTrue;

import com.ibm.hsc.access.server.AcmManagerTest;
import com.ibm.hsc.command.ConsoleFixture;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The memory pool management task started by its id (the task id CvTask names) on two described
 * systems with Active Memory Sharing, in the console fixture's JVM with the access manager: the
 * tasklet reads the system's pools as the console's objects hold them (through the pool provider);
 * Server-D's pool opens the pool's properties, Server-E has none, so the create wizard opens, which
 * refuses a system without a paging (VIOS) partition with the code's own message.
 */
public class PoolManagementTaskTest {
    private static final String[] TASKS = {
        "task com.ibm.hmc.ui.sys.vrm.poolmanagement.PoolManagementTask com.ibm.hmc.cv.mom.CvComputerSystem[Name=\"9000-A01*1000004\"]",
        "task com.ibm.hmc.ui.sys.vrm.poolmanagement.PoolManagementTask com.ibm.hmc.cv.mom.CvComputerSystem[Name=\"9000-A01*1000005\"]",
    };
    /**
     * A running system in partitioned mode (MODE 1: no default partition is made for it), with no
     * partitions, whose hypervisor has Active Memory Sharing (exchanged capability 31, one pool at most).
     */
    public static final String[] AMS_SYSTEM = {
        "CEC_POWER_STATE=1", "CEC_RUN_STATE=15", "FILE_SIZE=65536", "STATE=3", "REGION_SIZE=256", "NUM_LPAR_SLOTS=16",
        "MAJOR_VER=5", "COD_STATE=0x83", "CAPABILITIES=0xB0403000", "AP_CAPABILITIES=0x00",
        "GET_HYPERVISOR_CONFIGURATION_STATE_AND_POWER_POLICY.MODE=1",
        "PHYP_EXCHANGE_CAPABILITIES.CAPABILITIES_LEN=8", "PHYP_EXCHANGE_CAPABILITIES.CAPABILITIES=0x0000000100000000",
        "MAX_MEM_POOLS=1",
    };
    private static final Map<String, String> SHOWN = new HashMap<>();

    @BeforeClass
    public static void runTasks() throws Exception {
        AcmManagerTest.startServer();
        File systems = File.createTempFile("systems", ".properties");
        StringBuilder desc = new StringBuilder();
        for (int sys = 2; sys <= 3; sys++) { // Server-D (serial 1000004), Server-E (1000005)
            desc.append("sys." + sys + ".mtms=9000-A01*100000" + (sys + 2) + "\nsys." + sys + ".name=Server-" + (char) ('B' + sys)
                    + "\nsys." + sys + ".ip=localhost\nsys." + sys + ".state=4\n");
            for (String field : AMS_SYSTEM) {
                desc.append("sys." + sys + "." + field + "\n");
            }
        }
        // Server-D's pool: 16 memory regions of 256 MB, at most 32, no paging partitions
        desc.append("sys.2.POOL_ID.1=0\nsys.2.CURR_SIZE.1=16\nsys.2.MAX_SIZE.1=32\nsys.2.PENDING_SIZE.1=16\n"
                + "sys.2.PENDING_MAX_SIZE.1=32\nsys.2.PSP1.1=65535\nsys.2.PSP2.1=65535\n");
        Files.writeString(systems.toPath(), desc);
        File out = File.createTempFile("console", ".txt");
        String[] cmd = new String[7 + TASKS.length];
        cmd[0] = System.getProperty("java.home") + "/bin/java";
        cmd[1] = "-Djava.library.path=" + new File("target/acm-native").getAbsolutePath();
        cmd[2] = "-Dhmc.log.dir=" + out.getParent();
        cmd[3] = "-Dfixture.systems=" + systems.getPath();
        cmd[4] = "-cp";
        cmd[5] = "target/test-classes:target/classes:" + Files.readString(new File("target/cp.txt").toPath()).trim();
        cmd[6] = ConsoleFixture.class.getName();
        System.arraycopy(TASKS, 0, cmd, 7, TASKS.length);
        Process console = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(out).start();
        if (!console.waitFor(5, java.util.concurrent.TimeUnit.MINUTES)) {
            console.destroyForcibly();
        }
        for (String part : new String(Files.readAllBytes(out.toPath()), "ISO-8859-1").split("(?m)^=== ")) {
            int eol = part.indexOf('\n');
            if (eol > 0 && !part.startsWith("end")) {
                SHOWN.put(part.substring(0, eol), part.substring(eol + 1));
            }
        }
        out.delete();
        systems.delete();
    }

    @AfterClass
    public static void stopAccessManager() throws InterruptedException {
        AcmManagerTest.stopServer();
    }

    @Test
    public void theSystemsPoolOpensItsProperties() {
        String shown = SHOWN.get(TASKS[0]);
        assertTrue(shown, shown.contains("tasklet com.ibm.hmc.ui.sys.vrm.poolmanagement.PoolManagementTasklet\n"));
        assertTrue(shown, shown.contains("panel com.ibm.hmc.ui.sys.vrm.poolmanagement.res.CreateVRMPool PoolPropertyPanel\n"));
        assertTrue(shown, shown.contains("bean com.ibm.hmc.ui.sys.vrm.poolmanagement.poolproperties.PropertyGeneralPanelBean\n"));
    }

    @Test
    public void creatingAPoolWithoutAPagingPartitionIsRefused() {
        String shown = SHOWN.get(TASKS[1]);
        assertTrue(shown, shown.contains("message There is no active Virtual I/O Server (VIOS) partitions that support Active Memory Sharing."));
    }
}
