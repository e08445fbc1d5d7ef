package com.ibm.proxy.util;

import static org.junit.Assert.assertTrue;

import com.ibm.hsc.access.server.AcmManagerTest;
import com.ibm.hsc.command.CommandController;
import com.ibm.hsc.command.ConsoleFixture;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

/**
 * The web proxy's target check as the console's web server runs it: the appliance command lssysconn (its
 * stand-in on the PATH) asks the console of ConsoleFixture, with its command controller on 6198 and the access
 * manager on 6288, for the service processors' addresses.
 */
public class TargetValidatorTest {

    /** In a JVM of its own: the console, then what the validator answers for a listed address and another one. */
    public static void main(String[] args) throws Exception {
        ConsoleFixture.start();
        CommandController controller = CommandController.getCommandController(null);
        controller.start();
        controller.waitCmdControllerReady();
        TargetValidator validator = new TargetValidator();
        System.out.println("=== " + validator.isValidTarget("localhost") + "," + validator.isValidTarget("192.0.2.1"));
        System.exit(0);
    }

    @Test
    public void onlyAnAddressTheConsoleListsIsATarget() throws Exception {
        AcmManagerTest.startServer();
        try {
            File out = File.createTempFile("validator", ".txt");
            ProcessBuilder pb = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                    "-Djava.library.path=" + new File("target/acm-native").getAbsolutePath(), "-Dhmc.log.dir=" + out.getParent(),
                    "-cp", "target/test-classes:target/classes:" + Files.readString(new File("target/cp.txt").toPath()).trim(),
                    TargetValidatorTest.class.getName());
            pb.environment().put("PATH", new File("stubs/bin").getAbsolutePath() + ":" + System.getenv("PATH"));
            pb.environment().put("HSC_CLASSES", new File("target/classes").getAbsolutePath());
            Process console = pb.redirectErrorStream(true).redirectOutput(out).start();
            if (!console.waitFor(5, java.util.concurrent.TimeUnit.MINUTES)) {
                console.destroyForcibly();
            }
            String text = new String(Files.readAllBytes(out.toPath()), "ISO-8859-1");
            out.delete();
            // the described systems' service processors are at localhost
            assertTrue(text, text.contains("=== true,false"));
        } finally {
            AcmManagerTest.stopServer();
        }
    }
}
