/*
 * Writes three described systems to a file the console fixture reads through fixture.systems, then
 * runs COMMANDS in order in one child JVM: make partition lp7 on Src-32, save a plan of it, step
 * the deploy wizard on Dst-33 through validation, options and summary to Deploy, list the deployed
 * profile, then start the wizard on Other-34 and remove the plan. Output is split at '=== '
 * headers into SHOWN, keyed by command. The order matters, since the plan must exist before the
 * wizard lists it.
 */
package com.ibm.hmc.ui.sysplan.deployPlan;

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
 * The deploy system plan wizard started by its task id on a described system, with a plan that
 * mksysplan made from another system of the same model: the welcome page lists the plan, the
 * validation page runs the plan's hardware and partition validation against the system, the
 * options and summary pages list the deploy steps, Deploy creates them. Started on a system of
 * another model, the validation refuses the plan with the validation's own message.
 */
public class DeploySystemPlanTaskTest {
    /**
     * Src-32 and Dst-33 share model A01 (serials 1000032 and 1000033); only Other-34 is model B01
     * (1000034).
     */
    private static final String SYSTEMS = system(32, "A01", "Src-32") + system(33, "A01", "Dst-33") + system(34, "B01", "Other-34");
    /**
     * Left open after '9000-' so each task command appends model, serial and the closing bracket,
     * as in 'A01*1000033"]'.
     */
    private static final String TASK = "task com.ibm.hmc.ui.sysplan.deployPlan.DeploySystemPlanTask com.ibm.hmc.cv.mom.CvComputerSystem[Name=\"9000-";
    /**
     * Tests read texts by position in this array, so inserting a command shifts them. Equal
     * commands share one SHOWN key and the later text wins: COMMANDS[6] gives the second of two
     * plain NextButton presses, the summary page.
     */
    private static final String[] COMMANDS = {
        "mksyscfg -r lpar -m Src-32 -i name=lp7,lpar_id=5,profile_name=p7,lpar_env=aixlinux,min_mem=256,desired_mem=512,max_mem=1024,"
            + "proc_mode=ded,sharing_mode=share_idle_procs,min_procs=1,desired_procs=1,max_procs=2",
        "mksysplan -m Src-32 -f wiz32.sysplan",
        TASK + "A01*1000033\"]",
        "press NextButton SysplanCombo=wiz32.sysplan",
        "wait Validation Complete",
        "press NextButton",
        "press NextButton",
        "press DeployButton",
        "wait Deployment complete",
        "lssyscfg -r prof -m Dst-33 --filter lpar_names=lp7 -F name,desired_mem",
        TASK + "B01*1000034\"]",
        "press NextButton SysplanCombo=wiz32.sysplan",
        "wait Validation failed",
        "rmsysplan -f wiz32.sysplan",
    };
    private static final Map<String, String> SHOWN = new HashMap<>();

    /**
     * Every '#' becomes n, so system(33, "A01", "Dst-33") yields keys 'sys.33.', MTMS
     * 9000-A01*1000033 and unit location U5791.001.1000033, with one partition p33 in state 0.
     */
    private static String system(int n, String model, String name) {
        return ("sys.#.mtms=9000-" + model + "*10000#\nsys.#.name=" + name + "\nsys.#.ip=localhost\nsys.#.state=4\n"
                + "sys.#.CEC_POWER_STATE=1\nsys.#.CEC_RUN_STATE=15\nsys.#.FILE_SIZE=65536\nsys.#.STATE=3\n"
                + "sys.#.REGION_SIZE=256\nsys.#.NUM_LPAR_SLOTS=16\nsys.#.MAJOR_VER=5\nsys.#.COD_STATE=0x83\n"
                + "sys.#.CAPABILITIES=0xB0003000\nsys.#.AP_CAPABILITIES=0x00\n"
                + "sys.#.GET_HYPERVISOR_CONFIGURABLE_PROCESSING_AND_MEMORY.PROC_UNITS=800\nsys.#.MEMORY=64\nsys.#.PROC_UNITS=10\n"
                + "sys.#.CURR_AVAIL_PROC_UNITS=800\nsys.#.PEND_AVAIL_PROC_UNITS=800\nsys.#.CURR_AVAIL_MEMORY=64\nsys.#.PEND_AVAIL_MEMORY=64\n"
                + "sys.#.TOTAL_INSTALLED_PROCS=800\nsys.#.TOT_INSTALLED_MEM=16384\nsys.#.MAX_DEDI_PROC_PER_LPAR=8\nsys.#.MAX_VIR_PROC_PER_LPAR=16\n"
                + "sys.#.lpar.1.name=p" + n + "\nsys.#.lpar.1.state=0\n"
                + "sys.#.unit.1.LOC_CODE=U5791.001.10000#\nsys.#.bus.2.unit=1\nsys.#.slot.553713666.bus=2\n"
                + "sys.#.slot.553713666.LOC_CODE=U5791.001.10000#-P1-C1\n").replace("#", Integer.toString(n));
    }

    @BeforeClass
    public static void runWizard() throws Exception {
        AcmManagerTest.startServer();
        File out = File.createTempFile("console", ".txt");
        File systems = File.createTempFile("systems", ".properties");
        Files.writeString(systems.toPath(), SYSTEMS);
        // Seven fixed arguments, including the systems file, come before the commands.
        String[] cmd = new String[7 + COMMANDS.length];
        cmd[0] = System.getProperty("java.home") + "/bin/java";
        cmd[1] = "-Djava.library.path=" + new File("target/acm-native").getAbsolutePath();
        cmd[2] = "-Dhmc.log.dir=" + out.getParent();
        cmd[3] = "-Dfixture.systems=" + systems.getPath();
        cmd[4] = "-cp";
        cmd[5] = "target/test-classes:target/classes:" + Files.readString(new File("target/cp.txt").toPath()).trim();
        cmd[6] = ConsoleFixture.class.getName();
        System.arraycopy(COMMANDS, 0, cmd, 7, COMMANDS.length);
        Process console = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(out).start();
        // On timeout the console is killed and its partial output still parsed, so later commands
        // then have no text.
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
    public void theWizardValidatesThePlanListsItsStepsAndDeploysThem() {
        // The welcome page lists the plan that mksysplan saved from Src-32.
        assertTrue(SHOWN.get(COMMANDS[2]), SHOWN.get(COMMANDS[2]).contains("  SysplanComboList = [wiz32.sysplan=wiz32.sysplan]\n"));
        String validated = SHOWN.get(COMMANDS[4]);
        assertTrue(validated, validated.contains("No deployment validation errors found when comparing the hardware"));
        assertTrue(validated, validated.contains("[PARTITION_TITLE=Partition validation, PARTITION_STATUS=Successful"));
        String summary = SHOWN.get(COMMANDS[6]);
        assertTrue(summary, summary.contains("panel com.ibm.hmc.ui.sysplan.deployPlan.res.DeploySystemPlanAuiml StepSummary\n"));
        // The steps are the partition and profile the first command created on Src-32.
        assertTrue(summary, summary.contains("[NAME_0=Partition lp7]") && summary.contains("[NAME_1=Partition Profile p7]"));
        assertTrue(SHOWN.get(COMMANDS[8]), SHOWN.get(COMMANDS[8]).contains("  DeploymentStatus = Deployment complete\n"));
        // The profile on Dst-33 has desired memory 512, as given to p7 on Src-32, so Deploy
        // created it from the plan.
        assertTrue(SHOWN.get(COMMANDS[9]), SHOWN.get(COMMANDS[9]).contains("p7,512"));
    }

    @Test
    public void aPlanOfAnotherModelIsRefusedByTheValidation() {
        String refused = SHOWN.get(COMMANDS[12]);
        assertTrue(refused, refused.contains("This system plan can not be deployed."));
        // The refusal names type 9000 as not valid against the B01 system, and partition
        // validation must not report success.
        assertTrue(refused, refused.contains("type 9000 not valid as planned"));
        assertTrue(refused, !refused.contains("[PARTITION_TITLE=Partition validation, PARTITION_STATUS=Successful"));
    }
}
