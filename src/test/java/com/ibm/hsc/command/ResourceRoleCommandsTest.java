package com.ibm.hsc.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.hsc.access.api.AcaClient;
import com.ibm.hsc.access.server.AcmManagerTest;
import com.ibm.hwmca.fw.task.UserContext;

import java.io.File;
import java.net.InetAddress;
import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A system named on the command line (-m) against the user's resource role: viewer1, whose role the
 * test gives Server-C, types lssyscfg for Server-B and for Server-C, routed as ControllerThread routes a
 * user's command (ConsoleFixture in a JVM of its own, with the native stand-ins and the access manager
 * on 6288).
 */
public class ResourceRoleCommandsTest {
    private static String replies;

    @BeforeClass
    public static void runCommands() throws Exception {
        AcmManagerTest.startServer();
        Process console = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                "-Djava.library.path=" + new File("target/acm-native").getAbsolutePath(),
                "-Dhmc.log.dir=" + System.getProperty("hmc.log.dir"), "-cp",
                "target/test-classes:target/classes:" + Files.readString(new File("target/cp.txt").toPath()).trim(),
                ResourceRoleCommandsTest.class.getName()).redirectErrorStream(true).start();
        replies = new String(console.getInputStream().readAllBytes(), "ISO-8859-1");
        console.waitFor();
    }

    @AfterClass
    public static void stopAccessManager() throws InterruptedException {
        AcmManagerTest.stopServer();
    }

    /** The console side: the commands as viewer1 types them, each reply after a marker line. */
    public static void main(String[] args) throws Exception {
        // the role given here, where the native stand-ins the access client loads are on the library path
        AcaClient aca = new AcaClient();
        System.out.println("=== role\n" + aca.ModifyGroup("viewer1_MRES",
                new String[] {"cec:root/ibmhscS1_0|9000-A01*1000003|IBMHSC_ComputerSystem"}, null));
        aca.Finish();
        ConsoleFixture.start();
        new UserContext("viewer1", InetAddress.getLoopbackAddress(), UserContext.TYPE_USER, null).attachToThread();
        for (String system : new String[] {"Server-B", "Server-C"}) { // in one call: no other thread's output between them
            System.out.println("=== " + system + "\n" + ConsoleFixture.request("lssyscfg", "-r", "sys", "-m", system, "-F", "name")
                    + "=== end");
        }
        System.exit(0);
    }

    @Test
    public void aSystemTheRoleLeavesOutIsRefusedByNameAndItsOwnIsListed() {
        assertTrue(reply("role").startsWith("0\n"));
        assertEquals(CmdLineRouter.ERROR_STATUS + "The user does not have the appropriate authority.\n", reply("Server-B"));
        assertEquals(CmdLineRouter.GOOD_STATUS + "Server-C\n", reply("Server-C"));
    }

    private static String reply(String system) {
        for (String part : replies.split("(?m)^=== ")) {
            if (part.startsWith(system + "\n")) return part.substring(system.length() + 1);
        }
        throw new AssertionError(replies);
    }
}
