package com.ibm.hmc.ui.sys.adapters.hostethernet;

import static org.junit.Assert.assertTrue;

import com.ibm.hsc.access.server.AcmManagerTest;
import com.ibm.hsc.command.ConsoleFixture;
import com.ibm.hsc.fsp.HardwareServerFixture;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The host Ethernet adapter tasks started by their ids (the task ids CvTask names) on the described
 * system Server-C, given an adapter with one physical port, and on its running partition, in the console
 * fixture's JVM with the access manager: the rebuild reads the adapter from the hypervisor; the adapters
 * task lists its physical port and its configuration dialog sets the port's promiscuous partition; the
 * add-logical-HEA task lists the port to choose and opens the configuration dialog of the chosen one, whose
 * VLAN add reports an id out of range; a system without an adapter is refused with the tasklet's message.
 */
public class HostEthernetAdaptersTaskTest {
    private static final String HEA = "sys.3.CAPABILITIES=0xB0403000\nsys.3.PHYP_EXCHANGE_CAPABILITIES.CAPABILITIES=0x00000800\nsys.3.lpar.1.state=2\n"
            + "sys.3.GET_ALL_PHYSICAL_HEA_INFO.DRC_INDEX=0x23000000\n"
            + "sys.3.GET_ALL_PHYSICAL_HEA_INFO.LOC_CODE=U9000.A01.1000061-P1-T1\n"
            + "sys.3.GET_ALL_PHYSICAL_HEA_INFO.ADAPTER_STATE=1\n"
            + "sys.3.GET_PHYSICAL_HEA_CAP_INFO.PORT_GROUP_ID=1\nsys.3.GET_PHYSICAL_HEA_CAP_INFO.PHYS_PORT_ID=0\n"
            + "sys.3.GET_PHYSICAL_HEA_CAP_INFO.PORT_TYPE=0\nsys.3.GET_PHYSICAL_HEA_CAP_INFO.CONN_STATE=1\n"
            + "sys.3.GET_PHYSICAL_HEA_CAP_INFO.CURR_SPEED=3\nsys.3.GET_PHYSICAL_HEA_CAP_INFO.CURR_DUPLEX=2\n"
            + "sys.3.GET_PHYSICAL_HEA_CAP_INFO.MAX_RCV_PKT_SIZE=1500\nsys.3.GET_PHYSICAL_HEA_CAP_INFO.PROMISC_LPAR_ID=65535\n"
            + "sys.3.GET_PHYSICAL_HEA_CAP_INFO.CURR_MCS_VALUE=4\nsys.3.GET_PHYSICAL_HEA_CAP_INFO.PEND_MCS_VALUE=4\n"
            + "sys.3.GET_PHYSICAL_HEA_CAP_INFO.PHYS_PORT_STATE=1\n"
            + "sys.3.GET_PHYSICAL_HEA_CAP_INFO.PHYS_PORT_LOC_CODE=U9000.A01.1000061-P1-T1-P0\n"
            + "sys.3.GET_PHYSICAL_HEA_CAP_INFO.DRC_INDEX=0x23000101\n"
            + "sys.3.GET_PHYSICAL_HEA_CAP_INFO.DRC_NAME=U9000.A01.1000061-P1-T1-L1\n"
            + "sys.3.CURR_MCS_VAL=4\nsys.3.VALID_MCS_QUEUE_PAIR_COUNT=4\nsys.3.NUM_LOGICAL_PORT=4\n";
    private static final String[] TASKS = {
        "task com.ibm.hmc.ui.lpar.dlparheaaddTask com.ibm.hmc.cv.mom.CvPartition[Name=\"1*9000-A01*1000061\"]",
        "press HEAConfigButton HEAProfileTableSelection=0",
        "task com.ibm.hmc.ui.adapters.HostEthernetTask com.ibm.hmc.cv.mom.CvComputerSystem[Name=\"9000-A01*1000002\"]",
        "task com.ibm.hmc.ui.adapters.HostEthernetTask com.ibm.hmc.cv.mom.CvComputerSystem[Name=\"9000-A01*1000061\"]",
        "press ConfigureButton AdapterTableSelection=0",
        "press OkButton PromLpar=Server-C", // partition 1, as the dialog's list of partitions names it
        "lshwres -r hea --rsubtype phys --level port -m 9000-A01*1000061",
        "task com.ibm.hmc.ui.lpar.dlparheaaddTask com.ibm.hmc.cv.mom.CvPartition[Name=\"1*9000-A01*1000061\"]",
        "press HEAConfigButton HEAProfileTableSelection=0",
        "press HEAProfileConfigVLANAddButton VlanToAdd=5,5000",
    };
    private static final Map<String, String> SHOWN = new HashMap<>();

    @BeforeClass
    public static void runTasks() throws Exception {
        AcmManagerTest.startServer();
        File systems = File.createTempFile("systems", ".properties");
        // Server-C under a serial of its own: the console keeps save area backups under /var/hsc/profiles/<serial>
        Files.writeString(systems.toPath(), HardwareServerFixture.managed().replace("1000003", "1000061") + HEA);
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
    public void thePhysicalPortOfTheSystemsAdapterIsListed() {
        String shown = SHOWN.get(TASKS[3]);
        assertTrue(shown, shown.contains("panel com.ibm.hmc.ui.common.hostethernet.res.PIHEADialogs HEACECInfo\n"));
        assertTrue(shown, shown.contains("  AdapterTableRowCount = 1\n"));
    }

    @Test
    public void thePortToChooseIsListedForTheRunningPartition() {
        String shown = SHOWN.get(TASKS[0]);
        assertTrue(shown, shown.contains("panel com.ibm.hmc.ui.common.hostethernet.res.PIHEADlparDialogs AddLHEAPanel\n"));
        // the port's row (adapter/port group/port), as the table is built from the adapter's ports
        assertTrue(shown, shown.contains("23000000/1/0\n"));
    }

    @Test
    public void aSystemWithoutAnAdapterIsRefusedWithTheCodesMessage() {
        String shown = SHOWN.get(TASKS[2]);
        assertTrue(shown, shown.contains("message The managed system does not support Logical Host Ethernet Adapters."));
    }

    @Test
    public void configureOnTheAddPanelOpensTheDialogOfTheChosenPort() {
        String shown = SHOWN.get(TASKS[1]);
        assertTrue(shown, shown.contains("panel com.ibm.hmc.ui.common.hostethernet.res.PIHEADialogs HEAProfileConfigDialog\n"));
        // the logical ports of the chosen port's group, from the adapter's object
        assertTrue(shown, shown.contains("LPTableRowAt 0 = [LOG_PORT_ID_CLM0=1,"));
    }

    @Test
    public void aVlanIdTheDialogRefusesIsReportedAndTheValidOnesAreAdded() {
        String shown = SHOWN.get(TASKS[9]);
        assertTrue(shown, shown.contains("The VLAN ID entered is out of range."));
        assertTrue(shown, shown.contains("  AllowedVlanIdsList = [VLAN5=5]\n")); // the valid one, added before the report
    }

    @Test
    public void aPortChangeOnTheAdaptersScreenReachesTheHardwareServer() {
        // described with no partition in promiscuous mode (65535); the dialog's OK sets the partition, which the
        // hardware server keeps and the port's listing reads back
        String shown = SHOWN.get(TASKS[6]);
        assertTrue(shown, shown.contains(",promisc_lpar_id=1,"));
    }
}
