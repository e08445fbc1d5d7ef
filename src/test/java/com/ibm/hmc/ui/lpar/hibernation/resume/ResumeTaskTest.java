package com.ibm.hmc.ui.lpar.hibernation.resume;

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
 * The resume task started by its id on the partition db1 of the described system Server-C, in the console
 * fixture's JVM with the access manager: the system describes no hibernation capability (a licensed one), so
 * the resume tasklet refuses the partition before its validation panel opens.
 */
public class ResumeTaskTest {
    private static final String[] STEPS = {
        "task com.ibm.hmc.ui.lpar.hibernation.ResumeTask com.ibm.hmc.cv.mom.CvPartition[Name=\"1*9000-A01*1000003\"]",
    };
    private static final Map<String, String> SHOWN = new HashMap<>();

    @BeforeClass
    public static void runTasks() throws Exception {
        AcmManagerTest.startServer();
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
        for (String part : new String(Files.readAllBytes(out.toPath()), "ISO-8859-1").split("(?m)^=== ")) {
            int eol = part.indexOf('\n');
            if (eol > 0 && !part.startsWith("end")) {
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
    public void resumeOfAPartitionThatCannotHibernateIsRefused() {
        String shown = SHOWN.get(STEPS[0]);
        assertTrue(shown, shown.contains("tasklet com.ibm.hmc.ui.lpar.hibernation.resume.ResumeTasklet\n"));
        assertTrue(shown, shown.contains("message A905\n")); // the refusal's id: no bundle of the first commit has its text
    }
}
