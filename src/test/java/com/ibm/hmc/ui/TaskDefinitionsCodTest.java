/*
 * Starts the console fixture once for the class in a JVM of its own, with the access manager
 * running, and passes it one command line per step. A step is a task started by id on Server-C, an
 * OK press on the open panel, or a pool task. The fixture's output is split at lines that begin
 * with "=== ", and each step's text is stored under its command line. The tests only read that
 * stored text. A step that never printed therefore appears as "null" in an assertion message
 * rather than as an exception.
 */
package com.ibm.hmc.ui;

import static org.junit.Assert.assertTrue;

import com.ibm.hsc.access.server.AcmManagerTest;
import com.ibm.hsc.command.ConsoleFixture;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The Capacity on Demand and Feature on Demand tasks started by their ids, as the tower defines them, on
 * the described system Server-C (no CoD capability) in the console fixture's JVM with the access
 * manager: each starts the tasklet its definition implies, which shows its panel or the system's refusal;
 * an activation code the system did not issue is refused.
 */
public class TaskDefinitionsCodTest {
    /**
     * The leading space lets this suffix join onto "task <id>" to make the object id argument of
     * each step and each lookup key.
     */
    private static final String SYS = " com.ibm.hmc.cv.mom.CvComputerSystem[Name=\"9000-A01*1000003\"]";
    private static final String COD = "com.ibm.hmc.ui.sys.cod.";
    private static final String FOD = "com.ibm.hmc.ui.sys.fod.common.";
    /** The code information ids: the tasklet the task starts is the id itself. */
    private static final String[] CODE_INFO = {
        COD + "processor.common.CoDPermanentProcCodeInfoTasklet", COD + "processor.onoff.CoDOnOffProcCodeInfoTasklet",
        COD + "processor.trial.CoDTrialProcCodeInfoTasklet", COD + "processor.reserve.CoDReserveProcCodeInfoTasklet",
        COD + "processor.utility.CoDUtilityProcCodeInfoTasklet", COD + "memory.common.CoDPermanentMemCodeInfoTasklet",
        COD + "memory.onoff.CoDOnOffMemCodeInfoTasklet", COD + "memory.trial.CoDTrialMemCodeInfoTasklet",
        COD + "processor.onoff.CoDOnOffProcBillingInfoPanelTasklet", COD + "memory.onoff.CoDOnOffMemBillingInfoPanelTasklet",
    };
    /** The capacity tasks' ids and the tasklets their task classes name. */
    private static final String[][] CAPACITY = {
        {"com.ibm.hmc.ui.sys.ManageOnOffCoDMemTask", COD + "memory.onoff.CoDMemoryManageOnOffTasklet"},
        {"com.ibm.hmc.ui.sys.StopTrialCoDMemTask", COD + "memory.trial.CoDMemoryStopTrialTasklet"},
        {COD + "memory.common.CoDMemoryStopTrialTask", COD + "memory.common.CoDMemoryStopTrialTasklet"},
        {"com.ibm.hmc.ui.sys.TrialCapacitySettingMemTask", COD + "memory.trial.CoDMemoryTrialTasklet"},
        {"com.ibm.hmc.ui.sys.ManageOnOffCoDProcTask", COD + "processor.onoff.CoDProcessorManageOnOffTasklet"},
        {"com.ibm.hmc.ui.sys.OnOffCapacitySettingProcTask", COD + "processor.onoff.CoDProcessorOnOffTasklet"},
        {"com.ibm.hmc.ui.sys.ManageReserveCoDProcTask", COD + "processor.reserve.CoDProcessorManageReserveTasklet"},
        {"com.ibm.hmc.ui.sys.CoDProcessorReserveSettingTask", COD + "processor.reserve.CoDProcessorReserveTasklet"},
        {"com.ibm.hmc.ui.sys.ShareProcUtilTask", COD + "processor.reserve.CoDReserveProcessorSharedPoolInfoTasklet"},
        {"com.ibm.hmc.ui.sys.StopTrialCoDProcTask", COD + "processor.trial.CoDProcessorStopTrialTasklet"},
        {"com.ibm.hmc.ui.sys.TrialCapacitySettingProcTask", COD + "processor.trial.CoDProcessorTrialTasklet"},
        {"com.ibm.hmc.ui.sys.CoDProcessorUtilityCapacitySettingsTask", COD + "processor.utility.CoDProcessorUtilityCapacitySettingsTasklet"},
        {"com.ibm.hmc.ui.sys.CoDProcessorUtilityManageTask", COD + "processor.utility.CoDProcessorUtilityManageTasklet"},
        {"com.ibm.hmc.ui.sys.UtilitySharedPoolTask", COD + "processor.utility.CoDUtilityProcessorSharedPoolInfoTasklet"},
    };
    private static final String FOD_INFO = "com.ibm.hmc.ui.sys.codmem.codadvfun.advpowervirtulization.CodeInformationTask";
    private static final String COD_CODE = "com.ibm.hmc.ui.sys.EnterCoDCodeTask";
    private static final String FOD_CODE = "com.ibm.hmc.ui.sys.codmem.codadvfun.advpowervirtulization.EnterActivationCodeTask";
    /**
     * An OK press carrying this activation code follows each enter-code task, answering the panel
     * that task opened.
     */
    private static final String PRESS = "press OK ActivationCode=0123456789ABCDEF0123456789ABCDEF01";
    /** What each step printed, by its line. */
    private static final Map<String, String> SHOWN = new HashMap<>();

    @BeforeClass
    public static void runTasks() throws Exception {
        // The access manager must be up before the fixture JVM starts; stopAccessManager stops it
        // after all tests.
        AcmManagerTest.startServer();
        File out = File.createTempFile("console", ".txt");
        // The child JVM gets the native library folder and a log folder beside the output file,
        // and needs target/cp.txt holding the dependency classpath.
        List<String> cmd = new ArrayList<>(List.of(System.getProperty("java.home") + "/bin/java",
                "-Djava.library.path=" + new File("target/acm-native").getAbsolutePath(), "-Dhmc.log.dir=" + out.getParent(), "-cp",
                "target/test-classes:target/classes:" + Files.readString(new File("target/cp.txt").toPath()).trim(),
                ConsoleFixture.class.getName()));
        List<String> ids = new ArrayList<>(List.of(CODE_INFO));
        for (String[] task : CAPACITY) {
            ids.add(task[0]);
        }
        // COD_CODE is placed last so the PRESS added after the loop comes right after the CoD
        // enter-code task.
        ids.addAll(List.of(FOD + "FoDAdvancePowerVirCodeInfoTasklet", FOD_INFO, "com.ibm.hmc.ui.sys.ShowCoDHistTask", COD_CODE));
        for (String id : ids) {
            cmd.add("task " + id + SYS);
        }
        cmd.add(PRESS);
        // The FoD code task then gets its own press; the trailing space keeps that step's key
        // distinct from the first PRESS, which would otherwise be overwritten in SHOWN.
        cmd.add("task " + FOD_CODE + SYS);
        cmd.add(PRESS + " ");
        // The pool task targets a CvCoDPool named pool1 rather than the system, so its key does
        // not end with SYS and the pool test looks it up directly.
        cmd.add("task " + COD + "pool.CoDPoolShowLogEntryTask com.ibm.hmc.cv.mom.CvCoDPool[Name=\"pool1\"]");
        Process console = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(out).start();
        // A fixture still running after five minutes is killed; whatever output it wrote is still
        // parsed, and the steps it never reached fail their assertions.
        if (!console.waitFor(5, java.util.concurrent.TimeUnit.MINUTES)) {
            console.destroyForcibly();
        }
        // ISO-8859-1 maps every byte to a char, so any output decodes. With (?m), ^ matches at
        // each line start, so every "=== " line begins a new part.
        String[] parts = new String(Files.readAllBytes(out.toPath()), "ISO-8859-1").split("(?m)^=== ");
        for (int i = 1; i < parts.length; i++) { // what came before the first step is the console's start
            // A part's first line is its command line, for example "task <id>" plus SYS; the value
            // is the whole part, that line included.
            SHOWN.put(parts[i].substring(0, parts[i].indexOf('\n')), parts[i]);
        }
        out.delete();
    }

    @AfterClass
    public static void stopAccessManager() throws InterruptedException {
        AcmManagerTest.stopServer();
    }

    private static String shown(String id) {
        // String.valueOf turns a missing entry into "null", so the assertion shows it as its
        // message instead of throwing.
        return String.valueOf(SHOWN.get("task " + id + SYS));
    }

    @Test
    public void codeInformationTasksStartTheTaskletTheirIdNamesAndShowTheSystemsRefusal() {
        for (String id : CODE_INFO) {
            String shown = shown(id);
            // Each code information id is itself the tasklet started, and on this system each must
            // also print the not supported refusal.
            assertTrue(shown, shown.contains("tasklet " + id + "\n") && shown.contains("is not supported on the managed system.\n"));
        }
    }

    @Test
    public void capacityTasksStartTheirTaskletsWhichRefuseASystemWithoutTheCapacity() {
        for (String[] task : CAPACITY) {
            String shown = shown(task[0]);
            // task[0] is the id started and task[1] the tasklet its class names; the tasklet line
            // and the refusal must both appear.
            assertTrue(shown, shown.contains("tasklet " + task[1] + "\n") && shown.contains("is not supported on the managed system.\n"));
        }
    }

    @Test
    public void featureOnDemandCodeInformationShowsItsPanels() {
        assertTrue(shown(FOD + "FoDAdvancePowerVirCodeInfoTasklet"),
                shown(FOD + "FoDAdvancePowerVirCodeInfoTasklet").contains("panel com.ibm.hmc.ui.sys.cod.common.res.CoDShowCodeInfo CoDCodeInfoDialog\n"));
        // The FoD code information task starts FoDCodeInfoTasklet, which opens the order wizard
        // panel.
        assertTrue(shown(FOD_INFO), shown(FOD_INFO).contains("tasklet " + FOD + "FoDCodeInfoTasklet\n")
                && shown(FOD_INFO).contains("panel " + FOD + "res.FoDOrderWizard OrderWizardPanel\n"));
    }

    @Test
    public void theCoDHistoryLogShowsTheSystemsEmptyLog() {
        String shown = shown("com.ibm.hmc.ui.sys.ShowCoDHistTask");
        // The log panel must report a LogTableRowCount of 0.
        assertTrue(shown, shown.contains("panel " + COD + "logcode.res.CoDShowLogEntry LogEntryPanel\n")
                && shown.contains("  LogTableRowCount = 0\n"));
    }

    @Test
    public void anActivationCodeTheSystemDidNotIssueIsRefused() {
        assertTrue(shown(COD_CODE), shown(COD_CODE).contains("panel " + COD + "logcode.res.CoDEnablementCode CUoDEnablementPanel\n"));
        // The PRESS key holds the first press, which answered the CoD code panel with invalid
        // data. The press after the FoD panel reports a failure on the managed system instead.
        assertTrue(SHOWN.get(PRESS), SHOWN.get(PRESS).contains("message The command you issued contained invalid data.\n"));
        assertTrue(shown(FOD_CODE), shown(FOD_CODE).contains("panel com.ibm.hmc.ui.sys.fod.logcode.res.FoDEnablementCode FoDEnablementPanel\n"));
        assertTrue(SHOWN.get(PRESS + " "), SHOWN.get(PRESS + " ").contains("message The operation has failed on the managed system.\n"));
    }

    @Test
    public void thePoolHistoryOfAPoolTheConsoleDoesNotKnowShowsTheClientsMessage() {
        String shown = String.valueOf(SHOWN.get("task " + COD + "pool.CoDPoolShowLogEntryTask com.ibm.hmc.cv.mom.CvCoDPool[Name=\"pool1\"]"));
        assertTrue(shown, shown.contains("message The Power enterprise pool with ID pool1 was not found.\n"));
    }
}
