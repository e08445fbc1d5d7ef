/*
 * Runs the same child-JVM console harness as the partition test, over TASKS alone: most tasks
 * target the system, and three target the console itself. Besides tasks, the list holds "wait
 * bean" steps and one "press" step, and each of these gets a section of its own under its own
 * text. Tests check sections through assertShown, which requires each expected line to end with a
 * newline and reports the section's key and text on failure.
 */
package com.ibm.hmc.ui;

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
 * The system tasks the tower's task definitions add, each started by its id on the described system
 * Server-C (or on the console), in the console fixture's JVM with the access manager: the task
 * creates the tasklet it names, which reads the system through the client classes and shows its panel.
 */
public class TaskDefinitionsSysTest {
    /**
     * Starts with a space so it can be appended straight to a task id, as HMC is below.
     */
    private static final String SYS = " com.ibm.hmc.cv.mom.CvComputerSystem[Name=\"9000-A01*1000003\"]";
    private static final String HMC = " com.ibm.hmc.cv.mom.CvConsole[Name=\"hmc\"]";
    /**
     * Tests read this as TASKS[n]: the wait steps sit at 1 and 3, and the press at 23 follows the
     * power management task at 22, with its section checked for the result of OK with Disabled
     * requested.
     */
    private static final String[] TASKS = {
        "task com.ibm.hmc.ui.sys.asm.LaunchASMTask" + SYS,
        "wait bean com.ibm.hmc.ui.sys.asm.LaunchASMBean",
        "task com.ibm.hmc.ui.sys.vpd.VpdTask" + SYS,
        "wait bean com.ibm.hmc.ui.sys.vpd.VpdBean",
        "task com.ibm.hmc.ui.sys.authpwd.UpdateManagedSystemPasswordTask" + SYS,
        "task com.ibm.hmc.ui.sys.disconnecthmc.DisconnectOtherHMCTask" + SYS,
        "task com.ibm.hmc.ui.sys.poweroff.CecPowerOffTask" + SYS,
        "task com.ibm.hmc.ui.sys.profdatainit" + SYS,
        "task com.ibm.hmc.ui.sys.profdataremove" + SYS,
        "task com.ibm.hmc.ui.sys.profdatarestore" + SYS,
        "task com.ibm.hmc.ui.sys.rebuild.RebuildManagedSystemTask" + SYS,
        "task com.ibm.hmc.ui.sys.recover.RecoverLPARDataTask" + SYS,
        "task com.ibm.hmc.ui.sys.removeconnection.RemoveConnectionTask" + SYS,
        "task com.ibm.hmc.ui.sys.status.CECStatusTask" + SYS,
        "task com.ibm.hmc.ui.sys.SharedProcPoolTask" + SYS,
        "task com.ibm.hmc.ui.sys.vrm.poolmanagement.DeletePoolTask" + SYS,
        "task com.ibm.hmc.ui.sys.refcode.ReferenceCodeDescriptionTask" + HMC,
        "task com.ibm.hmc.ui.sysplan.createPlan.CreateSystemPlanTask" + HMC,
        "task com.ibm.hmc.ui.sysplan.importPlan.ImportSystemPlanTask" + HMC,
        "task com.ibm.hmc.ui.sys.adapters.gxplus.GXPlusAdaptersTask" + SYS,
        "task com.ibm.hmc.ui.sys.oppanel.func20.OpPanelFunc20Task" + SYS,
        "task com.ibm.hmc.ui.sys.poweron.CecPowerOnTask" + SYS,
        "task com.ibm.hmc.ui.sys.powermgmt.PowerMgmtTask" + SYS,
        "press OKButton RequestedSettings=Disabled",
        "task com.ibm.hmc.ui.sys.utilization.change.UtilizationChangeTask" + SYS,
        "task com.ibm.hmc.ui.sys.p7ihconfig.OctantConfigTask" + SYS,
    };
    private static final Map<String, String> SHOWN = new HashMap<>();

    @BeforeClass
    public static void runTasks() throws Exception {
        AcmManagerTest.startServer();
        File out = File.createTempFile("console", ".txt");
        // Six fixed arguments and one per entry: 6 + 26 = 32.
        String[] cmd = new String[6 + TASKS.length];
        cmd[0] = System.getProperty("java.home") + "/bin/java";
        cmd[1] = "-Djava.library.path=" + new File("target/acm-native").getAbsolutePath();
        cmd[2] = "-Dhmc.log.dir=" + out.getParent();
        cmd[3] = "-cp";
        cmd[4] = "target/test-classes:target/classes:" + Files.readString(new File("target/cp.txt").toPath()).trim();
        cmd[5] = ConsoleFixture.class.getName();
        System.arraycopy(TASKS, 0, cmd, 6, TASKS.length);
        // Standard error is merged into the same file, so log lines and printed sections share one
        // stream.
        Process console = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(out).start();
        // After five minutes the child is killed and its partial output parsed; tasks that never
        // printed have no section.
        if (!console.waitFor(5, java.util.concurrent.TimeUnit.MINUTES)) {
            console.destroyForcibly();
        }
        // Only "=== " at a line start opens a section; ISO-8859-1 maps every byte to one char.
        for (String part : new String(Files.readAllBytes(out.toPath()), "ISO-8859-1").split("(?m)^=== ")) {
            int eol = part.indexOf('\n');
            // Pieces without a header line, and the end marker's section, are not stored.
            if (eol > 0 && !part.startsWith("end")) {
                SHOWN.put(part.substring(0, eol), part.substring(eol + 1));
            }
        }
        // The output is fully held in SHOWN before the file is deleted.
        out.delete();
    }

    @AfterClass
    public static void stopAccessManager() throws InterruptedException {
        AcmManagerTest.stopServer();
    }

    /**
     * Each line must be followed by "\n", so "  HMCTableRowCount = 0" would not match a row count
     * of 01; a null section fails the assertion with the key instead of throwing.
     */
    private static void assertShown(String task, String... lines) {
        String shown = SHOWN.get(task);
        for (String line : lines) {
            assertTrue(task + ":\n" + shown, shown != null && shown.contains(line + "\n"));
        }
    }

    @Test
    public void serviceProcessorTasksOpenTheirPanelOnTheSystem() {
        // The ASM and VPD panels are checked in the sections of their wait bean steps, keyed by
        // those steps' text, not in the task entries at 0 and 2.
        assertShown("wait bean com.ibm.hmc.ui.sys.asm.LaunchASMBean", "panel com.ibm.hmc.ui.sys.asm.res.ASMInterface ASMMainPanel",
                "  SelectedSystem = 9000-A01*1000003", "  CECConnections = [{ipaddr=localhost, sp=primary}]");
        assertShown("wait bean com.ibm.hmc.ui.sys.vpd.VpdBean", "panel com.ibm.hmc.ui.sys.vpd.res.vpd vpdPanel1",
                "  SelectedSystem = 9000-A01*1000003");
        // The password task is checked in its own section, index 4.
        assertShown(TASKS[4], "panel com.ibm.hmc.ui.sys.authpwd.res.UpdatePwPassedAuiml Panel1", "  ManagedSysName = Server-C");
    }

    @Test
    public void otherConsolesOfTheSystemAreListed() {
        // the console's repository names each answer of GetHmcInformation, the other consoles' SDMC flags too
        assertShown(TASKS[5], "panel com.ibm.hmc.ui.sys.disconnecthmc.res.ReleaseLockPanel ReleaseLockPanel", "  HMCTableRowCount = 0");
    }

    @Test
    public void systemOperationsAskToConfirmOnTheSystemsName() {
        // Each confirmation panel shows Server-C under its own field name: CECName, CecName or
        // cecName.
        assertShown(TASKS[6], "panel com.ibm.hmc.ui.sys.poweroff.res.PowerOffAuiml PowerOffPanel", "  CECName = Server-C");
        assertShown(TASKS[10], "panel com.ibm.hmc.ui.sys.rebuild.res.HSCRebuildConfirmationAuiml HSCConfirmationPANEL", "  CECName = Server-C");
        assertShown(TASKS[11], "panel com.ibm.hmc.ui.sys.recover.res.HSCRecoveryAuiml HSCRecovery", "  CecName = Server-C");
        assertShown(TASKS[12], "panel com.ibm.hmc.ui.sys.removeconnection.res.DeleteCECPanel DeleteCECPanel", "  cecName = Server-C");
        // The status task is checked only for the panel it opens.
        assertShown(TASKS[13], "panel com.ibm.hmc.ui.sys.status.res.FailoverFSPPanel FailoverFSPPanel");
    }

    @Test
    public void profileDataTasksListTheSystemsSaveAreaFiles() {
        assertShown(TASKS[7], "panel com.ibm.hmc.ui.sys.profileoperation.initialize.res.ConfirmationMessageAuiml HSCConfirmationPANEL");
        assertShown(TASKS[8], "panel com.ibm.hmc.ui.sys.profileoperation.remove.res.ProfileDataDeleteAuiml ProfileDataDelete");
        // Only the restore panel's file list is checked, holding the one file under
        // /var/hsc/profiles/1000003.
        assertShown(TASKS[9], "panel com.ibm.hmc.ui.sys.profileoperation.restore.res.ProfileDataRestoreAuiml ProfileDataRestore",
                "  FileColumnList = [/var/hsc/profiles/1000003/backupFile=backupFile]");
    }

    @Test
    public void poolTasksAndAnEmptyReferenceCodeGetTheTaskletsMessage() {
        assertShown(TASKS[14], "message The managed system does not support shared processor pools.");
        // The message's two sentences are one line, joined by two spaces.
        assertShown(TASKS[15], "message Deleting the shared memory pool will prevent you from activating any Active Memory Sharing partitions."
                + "  Are you sure you want to do this?");
        // Two spaces follow "message" because the text starts with a space, and the empty
        // reference code leaves nothing before the final period.
        assertShown(TASKS[16], "message  No description was found for reference code .");
    }

    @Test
    public void systemPlanTasksOpenOnTheConsole() {
        assertShown(TASKS[17], "panel com.ibm.hmc.ui.sysplan.createPlan.res.CreateSystemPlanAuiml CreateSystemPlan",
                "  ManagedSystemCombo = Server-C");
        assertShown(TASKS[18], "panel com.ibm.hmc.ui.sysplan.importPlan.res.ImportSystemPlanAuiml ImportSystemPlan");
    }

    @Test
    public void powerTasksOpenOnTheSystemsModes() {
        // The power on panel offers only Normal and explains it by the partition start policy.
        assertShown(TASKS[21], "panel com.ibm.hmc.ui.sys.poweron.res.PowerOnAuiml PowerOnPanel", "  PowerOnOptionList = [Normal=Normal]",
                "  PowerOnExplanation = The managed system powers on and starts its partitions by the partition start policy: Auto-Start Always");
        // The current setting is Disabled, with both settings offered.
        assertShown(TASKS[22], "panel com.ibm.hmc.ui.sys.powermgmt.res.PowerMgmt Main", "  CurSettings = Disabled",
                "  RequestedSettingsList = [Disabled=Disabled, Enabled=Enabled]");
        // OK: past the busy dialog, the mode reaches the system, which has no power saver capability
        assertShown(TASKS[23], " The managed system 9000-A01*1000003 does not support the Power Saver feature."
                + " Check your firmware and platform capabilities.");
    }

    @Test
    public void serviceAndUtilizationTasksOpenOnTheSystem() {
        // The IPL type shows as eight zeros.
        assertShown(TASKS[20], "panel com.ibm.hmc.ui.sys.oppanel.func20.res.OpPanelFunc20 OperatorPanelServiceFunction20",
                "  SystemName = Server-C", "  CECIPLType = 00000000");
        // Checked for the system name and a frequency of 0.
        assertShown(TASKS[24], "panel com.ibm.hmc.ui.sys.utilization.change.res.ChangeSettingsPanel DisplayOptionsPanel",
                "  CecName = Server-C", "  FrequencyRate = 0");
        // the described system has no concurrent maintenance support for the GX Plus query
        assertShown(TASKS[19], "message The managed system does not have Concurrent Maintenance capability."
                + " Please upgrade the firmware and retry the operation.");
        // the described system holds no octant configuration: the query's error is shown, not an empty page
        assertShown(TASKS[25], "panel com.ibm.dpsm.auifw.error.res.ErrorMessageAuiml BlankPanel",
                "message There was an unknown error while querying the object manager database.");
    }
}
