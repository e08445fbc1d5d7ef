/*
 * Runs the whole script once in a child JVM, captures everything it prints, and cuts the output
 * into sections keyed by the step that produced each; the tests only look sections up by step
 * text. The steps run in array order against one shared system state, so later checks depend on
 * earlier ones. For example, lp9 from the first Finish takes id 2, which is why the id list after
 * the empty-name Finish must show 2 but no 3. The last test runs on a plain
 * ConfigurationRestrictions object, without the child.
 */
package com.ibm.hmc.ui.lpar.createlpar;

import static org.junit.Assert.assertTrue;

import com.ibm.hmc.ui.profile.common.ConfigurationRestrictions;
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
 * The partition creation wizard started by its task id (the id CvTask names) on the described
 * system Server-C, in the console fixture's JVM with the access manager: the task creates the
 * wizard's tasklet, which reads the system through the client classes and opens its pages; Finish
 * creates the partition and its profile through the client classes, and lssyscfg lists both. The
 * IBM i wizard opens its own pages; an empty partition name gets the page's own message on Finish
 * and nothing is created.
 */
public class CreatePartitionWizardTaskTest {
    /**
     * Each string is both a command-line argument for the child and a key of SHOWN, so two equal
     * steps would share one entry and the later section would replace the earlier. The tests read
     * sections by index, so inserting a step shifts the section each test reads.
     */
    private static final String[] TASKS = {
        "task com.ibm.hmc.ui.lpar.createlpar.CreateAIXPartitionTask com.ibm.hmc.cv.mom.CvComputerSystem[Name=\"9000-A01*1000003\"]",
        "finish PartProfWiz PartitionName=lp9 ProfileName=p9 ProcModeGroupSelection=DedicatedProcsButton",
        "lssyscfg -r lpar -m Server-C -F name,lpar_id",
        "lssyscfg -r prof -m Server-C --filter lpar_names=lp9 -F name,lpar_name",
        "task com.ibm.hmc.ui.lpar.createlpar.CreateAIXPartitionTask com.ibm.hmc.cv.mom.CvComputerSystem[Name=\"9000-A01*1000009\"]",
        "task com.ibm.hmc.ui.lpar.createlpar.CreateI5OSPartitionTask com.ibm.hmc.cv.mom.CvComputerSystem[Name=\"9000-A01*1000003\"]",
        "finish PartProfWiz PartitionName= ProfileName=p10",
        "lssyscfg -r lpar -m Server-C -F lpar_id",
        "finish PartProfWiz PartitionName=lp0 PartitionNumber=0 ProfileName=p0",
    };
    /**
     * Holds step text mapped to the lines the child printed for that step; runTasks fills it once
     * and every test only reads it.
     */
    private static final Map<String, String> SHOWN = new HashMap<>();

    @BeforeClass
    public static void runTasks() throws Exception {
        // Started before the child process, so it runs for the whole script, and stopped only in
        // stopAccessManager.
        AcmManagerTest.startServer();
        // Deletes backupFile under the profile directories of serials 1000002 and 1000003 before
        // the run; File.delete just returns false when the file is absent.
        for (String serial : new String[] {"1000002", "1000003"}) {
            new File("/var/hsc/profiles/" + serial + "/backupFile").delete();
        }
        File out = File.createTempFile("console", ".txt");
        // Six fixed arguments come before the steps: java binary, library path, log directory,
        // -cp, classpath and main class; with nine steps the array holds 15 entries.
        String[] cmd = new String[6 + TASKS.length];
        cmd[0] = System.getProperty("java.home") + "/bin/java";
        cmd[1] = "-Djava.library.path=" + new File("target/acm-native").getAbsolutePath();
        // The child writes its logs into the directory of the temporary output file.
        cmd[2] = "-Dhmc.log.dir=" + out.getParent();
        cmd[3] = "-cp";
        // The classpath is the compiled test and main classes followed by the dependency list from
        // target/cp.txt, trimmed so a trailing newline does not end up in the last entry.
        cmd[4] = "target/test-classes:target/classes:" + Files.readString(new File("target/cp.txt").toPath()).trim();
        cmd[5] = ConsoleFixture.class.getName();
        System.arraycopy(TASKS, 0, cmd, 6, TASKS.length);
        // Standard error goes into the same file, so a stack trace lands inside the section of the
        // step that raised it.
        Process console = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(out).start();
        // The child gets at most five minutes; on timeout it is killed and its partial output is
        // still parsed, so a hung step shows up as missing sections and null lookups in the tests.
        if (!console.waitFor(5, java.util.concurrent.TimeUnit.MINUTES)) {
            console.destroyForcibly();
        }
        // With (?m), the split happens only where "=== " starts a line. ISO-8859-1 maps each byte
        // to one char, so no byte fails to decode. Example: "=== lssyscfg ...\nlp9,2\n=== end\n"
        // gives "", "lssyscfg ...\nlp9,2\n" and "end\n".
        for (String part : new String(Files.readAllBytes(out.toPath()), "ISO-8859-1").split("(?m)^=== ")) {
            int eol = part.indexOf('\n');
            // eol > 0 skips the empty piece before the first header and any piece without a line
            // break; pieces starting with "end" are closing markers, not steps.
            if (eol > 0 && !part.startsWith("end")) {
                // The key is the header line, equal to the step string; the value is everything
                // after it up to the next header.
                SHOWN.put(part.substring(0, eol), part.substring(eol + 1));
            }
        }
        out.delete();
    }

    @AfterClass
    public static void stopAccessManager() throws InterruptedException {
        AcmManagerTest.stopServer();
    }

    @Test
    public void theWizardOpensItsPagesWithTheSystemsValues() {
        // PartitionNumber 2 is the value the wizard shows before lp9 exists; the field lines carry
        // a two-space indent in the child's output.
        String shown = SHOWN.get(TASKS[0]);
        assertTrue(shown, shown.contains("tasklet com.ibm.hmc.ui.lpar.createlpar.CreateAIXLparTasklet\n"));
        assertTrue(shown, shown.contains("panel com.ibm.hmc.ui.profile.createprofile.res.LparProfWizard PartProfWiz\n"));
        assertTrue(shown, shown.contains("  SystemName = Server-C\n"));
        assertTrue(shown, shown.contains("  PartitionNumber = 2\n"));
    }

    @Test
    public void finishCreatesThePartitionWithItsProfile() {
        // lp9 must be listed with the id 2 the wizard showed, and its profile p9 must belong to
        // lp9.
        assertTrue(SHOWN.get(TASKS[2]), SHOWN.get(TASKS[2]).contains("lp9,2"));
        assertTrue(SHOWN.get(TASKS[3]), SHOWN.get(TASKS[3]).contains("p9,lp9"));
    }

    @Test
    public void theIBMiWizardOpensItsPages() {
        String shown = SHOWN.get(TASKS[5]);
        assertTrue(shown, shown.contains("tasklet com.ibm.hmc.ui.lpar.createlpar.CreateI5OSLparTasklet\n"));
        assertTrue(shown, shown.contains("  PartitionType = IBM i\n"));
    }

    @Test
    public void anEmptyNameGetsThePagesMessageAndCreatesNothing() {
        String shown = SHOWN.get(TASKS[6]);
        assertTrue(shown, shown.contains("message The name cannot be empty."));
        // Refusal is checked in two places: the Finish section carries the page's message, and the
        // following id list still holds no 3, so no partition was added.
        assertTrue(SHOWN.get(TASKS[7]), SHOWN.get(TASKS[7]).contains("2") && !SHOWN.get(TASKS[7]).contains("3"));
    }

    @Test
    public void aPartitionNumberBelowOneGetsThePagesMessage() {
        String shown = SHOWN.get(TASKS[8]);
        // Only the start of the message is matched, because the upper limit printed after "and "
        // comes from the system.
        assertTrue(shown, shown.contains("message The partition number has to be between 1 and "));
    }

    @Test
    public void anUnknownSystemGetsTheClientsMessage() {
        // TASKS[4] names serial 1000009, so its section carries the message of the client classes
        // instead of the wizard's pages.
        String shown = SHOWN.get(TASKS[4]);
        assertTrue(shown, shown.contains("message The managed system entered was not found."));
    }

    @Test
    public void uncheckingRemoteRestartAllowsOptiConnectAndServerAdaptersAgain() {
        // Adding remote restart mode and then removing it must leave both OptiConnect and the
        // server adapter allowed again.
        ConfigurationRestrictions restrictions = new ConfigurationRestrictions();
        restrictions.addRemoteRestartMode();
        restrictions.removeRemoteRestartMode();
        assertTrue(restrictions.isAllowOptiConnect() && restrictions.isAllowi5OSServerAdapter());
    }
}
