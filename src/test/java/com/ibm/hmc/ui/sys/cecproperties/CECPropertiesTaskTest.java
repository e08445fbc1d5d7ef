package com.ibm.hmc.ui.sys.cecproperties;

import static org.junit.Assert.assertTrue;

import com.ibm.hsc.access.server.AcmManagerTest;
import com.ibm.hsc.command.ConsoleFixture;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The managed system's properties started by the task's id on the described system Server-C, in the
 * console fixture's JVM with the access manager: the tasklet reads the system through the client
 * classes and shows its pages; OK sends the changed name and next keylock position to the system,
 * and a name the console refuses gets its message in the tasklet's error box. The system's Feature on
 * Demand history log task shows the log's entry. chsyspwd updates the system's access password (abc123 described)
 * given the current one, and a wrong current password (the old one, once changed) gets the console's refusal.
 */
public class CECPropertiesTaskTest {
    private static final String TASK = "task com.ibm.hmc.ui.sys.cecproperties.CECPropertiesTask"
            + " com.ibm.hmc.cv.mom.CvComputerSystem[Name=\"9000-A01*1000003\"]";
    private static final String[] STEPS = {
        TASK,
        "finish CECPropertiesMainPanel CECName=Server-C2 NextKeylockPosition=Manual",
        "lssyscfg -r sys -m 9000-A01*1000003 -F name,curr_sys_keylock,pend_sys_keylock ?Server-C2",
        TASK,
        "finish CECPropertiesMainPanel CECName=Server*C",
        "task com.ibm.hmc.ui.sys.fod.logcode.FoDShowLogEntryTask com.ibm.hmc.cv.mom.CvComputerSystem[Name=\"9000-A01*1000003\"]",
        "chsyspwd -m 9000-A01*1000003 -t access --passwd wrong --newpasswd def456",
        "chsyspwd -m 9000-A01*1000003 -t access --passwd abc123 --newpasswd def456",
        "chsyspwd -m 9000-A01*1000003 -t access --passwd abc123 --newpasswd ghi789",
        TASK,
        "finish CECPropertiesMainPanel ServicePartition=1", // the list's value is the partition's id
    };
    /** What each step printed, in the steps' order. */
    private static final List<String> SHOWN = new ArrayList<>();

    @BeforeClass
    public static void runTasks() throws Exception {
        AcmManagerTest.startServer();
        for (String serial : new String[] {"1000002", "1000003"}) {
            new File("/var/hsc/profiles/" + serial + "/backupFile").delete();
        }
        File out = File.createTempFile("console", ".txt");
        String[] cmd = new String[6 + STEPS.length];
        cmd[0] = System.getProperty("java.home") + "/bin/java";
        cmd[1] = "-Djava.library.path=" + new File("target/acm-native").getAbsolutePath();
        cmd[2] = "-Dhmc.log.dir=" + out.getParent();
        cmd[3] = "-cp";
        cmd[4] = "target/test-classes:target/classes:" + Files.readString(new File("target/cp.txt").toPath()).trim();
        cmd[5] = ConsoleFixture.class.getName();
        System.arraycopy(STEPS, 0, cmd, 6, STEPS.length);
        Process console = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(out).start();
        if (!console.waitFor(5, java.util.concurrent.TimeUnit.MINUTES)) {
            console.destroyForcibly();
        }
        String[] parts = new String(Files.readAllBytes(out.toPath()), "ISO-8859-1").split("(?m)^=== ");
        for (int i = 1; i < parts.length; i++) { // what came before the first step is the console's start
            if (!parts[i].startsWith("end")) {
                SHOWN.add(parts[i]);
            }
        }
        out.delete();
    }

    @AfterClass
    public static void stopAccessManager() throws InterruptedException {
        AcmManagerTest.stopServer();
    }

    @Test
    public void theSystemsPropertiesShowAndAChangeReachesTheSystem() {
        String shown = SHOWN.get(0);
        assertTrue(shown, shown.contains("tasklet com.ibm.hmc.ui.sys.cecproperties.CECPropertiesTasklet\n"));
        assertTrue(shown, shown.contains("  CECName = Server-C\n") && shown.contains("  ModelType = 9000-A01\n")
                && shown.contains("  SerialNumber = 1000003\n") && shown.contains("  CECState = Standby\n"));
        assertTrue(shown, shown.contains("  KeylockPosition = Normal\n") && shown.contains("  NextKeylockPosition = Normal\n"));
        assertTrue(SHOWN.get(2), SHOWN.get(2).contains("Server-C2,norm,manual"));
    }

    @Test
    public void anInvalidNameIsRefusedWithTheConsolesMessage() {
        String shown = SHOWN.get(4);
        assertTrue(shown, shown.contains("The user-defined name \"Server*C\" contains one or more invalid characters"));
    }

    @Test
    public void theFeatureOnDemandHistoryLogShowsItsEntry() {
        String shown = SHOWN.get(5);
        assertTrue(shown, shown.contains("tasklet com.ibm.hmc.ui.sys.fod.logcode.FoDShowLogEntryTasklet\n"));
        assertTrue(shown, shown.contains("  LogTableRowCount = 1\n"));
    }

    @Test
    public void chsyspwdUpdatesThePasswordGivenTheCurrentOne() {
        assertTrue(SHOWN.get(6), SHOWN.get(6).contains("The old password specified for the user was incorrect."));
        assertTrue(SHOWN.get(7), !SHOWN.get(7).contains("incorrect"));
        assertTrue(SHOWN.get(8), SHOWN.get(8).contains("The old password specified for the user was incorrect.")); // def456 now
    }

    @Test
    public void theChosenServicePartitionReachesTheSystem() {
        assertTrue(SHOWN.get(10), SHOWN.get(10).contains(" SET_SERVICE_LPAR_ID [1] status 0\n"));
    }
}
