package com.ibm.hsc.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.hsc.access.server.AcmManagerTest;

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
 * Typed commands of the connection, co-management, attention LED and file families and the managed systems' list
 * (lshsc), routed as ControllerThread routes them, against the console's object managers and the hardware-server
 * stand-in (ConsoleFixture in a JVM of its own, with the native stand-ins and the access manager on 6288).
 */
public class SystemConnectionCommandsTest {
    private static final String[] COMMANDS = {
        "lssysconn -r all -F type_model_serial_num,sp,state",
        "lssysconn -r bogus",
        "lssysconn -r all -F type_model_serial_num,bogus",
        "lscomgmt -m Server-C",
        "lscomgmt -m Server-C --header",
        "getfile -t ldapcacert -l l",
        "lsled -r sa -t phys -m Server-C",
        "chled -r sa -t phys -m Server-C -o off",
        "chled -r sa -t phys -m Server-C -o blink",
        "lsled -r sa -t bogus -m Server-C",
        "lsfru -t sp -m Server-C -F location_code:type",
        "lsfru -t nsp -m Server-C",
        "lssvcevents -t hardware",
        "lssvcevents -t hardware --filter status=bogus",
        "chsvcevent -p 99 -o close",
        "chled -r sa -t virtuallpar -m Server-C -o on --id 1",
        "lsled -r sa -t virtuallpar -m Server-C",
        "lshsc -i -t0",
        "lshsc -t9",
    };
    private static final Map<String, String> REPLIES = new HashMap<>();
    private static final List<File> TOOLS = new ArrayList<>();

    @BeforeClass
    public static void runCommands() throws Exception {
        AcmManagerTest.startServer();
        // lshsc runs as a task for its user, whose ticket the console's tools issue and take back at their fixed paths
        for (String tool : new String[] { "LoginMOMIssue", "LoginMOMRetrieve" }) {
            File installed = new File("/opt/hsc/bin", tool);
            if (!installed.exists()) {
                installed.getParentFile().mkdirs();
                Files.copy(new File("stubs/bin", tool).toPath(), installed.toPath());
                installed.setExecutable(true, false);
                TOOLS.add(installed);
            }
        }
        File out = File.createTempFile("console", ".txt");
        String[] cmd = new String[6 + COMMANDS.length];
        cmd[0] = System.getProperty("java.home") + "/bin/java";
        cmd[1] = "-Djava.library.path=" + new File("target/acm-native").getAbsolutePath();
        cmd[2] = "-Dhmc.log.dir=" + out.getParent();
        cmd[3] = "-cp";
        cmd[4] = "target/test-classes:target/classes:" + Files.readString(new File("target/cp.txt").toPath()).trim();
        cmd[5] = ConsoleFixture.class.getName();
        System.arraycopy(COMMANDS, 0, cmd, 6, COMMANDS.length);
        Process console = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(out).start();
        if (!console.waitFor(5, java.util.concurrent.TimeUnit.MINUTES)) {
            console.destroyForcibly();
        }
        for (String part : new String(Files.readAllBytes(out.toPath()), "ISO-8859-1").split("(?m)^=== ")) {
            int eol = part.indexOf('\n');
            if (eol > 0 && !part.startsWith("end")) {
                REPLIES.put(part.substring(0, eol), part.substring(eol + 1));
            }
        }
        out.delete();
    }

    @AfterClass
    public static void stopAccessManager() throws InterruptedException {
        AcmManagerTest.stopServer();
        for (File installed : TOOLS) {
            installed.delete();
        }
    }

    private static String reply(int command, char status) {
        String reply = REPLIES.get(COMMANDS[command]);
        assertEquals(reply, status, reply.charAt(0));
        return reply;
    }

    @Test
    public void connectionsOfTheDescribedSystemsAreListed() {
        String reply = reply(0, CmdLineRouter.GOOD_STATUS);
        assertTrue(reply, reply.contains("9000-A01*1000002,primary,Connected"));
        assertTrue(reply, reply.contains("9000-A01*1000003,primary,Connected"));
    }

    @Test
    public void managedSystemsAreListedByTheirTypeModelAndSerial() {
        String reply = reply(17, CmdLineRouter.GOOD_STATUS);
        assertTrue(reply, reply.contains("0:9000-A01_1000002;") && reply.contains("0:9000-A01_1000003;"));
        // an object type it does not list is an invalid value of its option (the first)
        reply = reply(18, CmdLineRouter.ERROR_STATUS);
        assertTrue(reply, reply.contains("81"));
    }

    @Test
    public void unknownResourceTypeAndUnknownAttributeAreRefused() {
        assertTrue(reply(1, CmdLineRouter.ERROR_STATUS).contains("are -r."));
        assertTrue(reply(2, CmdLineRouter.ERROR_STATUS).contains("bogus"));
    }

    @Test
    public void coManagementIsListedOnlyForACapableSystem() {
        // the described system is not co-management capable (B955), or not yet rebuilt (9010): the
        // helper's own checks answer, not the router's "no such command"
        assertTrue(!reply(3, CmdLineRouter.ERROR_STATUS).contains("will not work"));
        assertTrue(reply(4, CmdLineRouter.ERROR_STATUS).contains("--header"));
    }

    @Test
    public void fileToGetMustBeNamed() {
        assertTrue(reply(5, CmdLineRouter.ERROR_STATUS).contains("are -f."));
    }

    @Test
    public void attentionLedIsListedAndChanged() {
        assertTrue(reply(6, CmdLineRouter.GOOD_STATUS).contains("state=off"));
        reply(7, CmdLineRouter.GOOD_STATUS);
        // a partition's: the hypervisor keeps what the console set
        reply(15, CmdLineRouter.GOOD_STATUS);
        assertTrue(reply(16, CmdLineRouter.GOOD_STATUS).matches("(?s).*lpar_id=1,lpar_name=[^,]*,state=on.*"));
    }

    @Test
    public void unknownLedTypeAndOperationAreRefused() {
        assertTrue(reply(8, CmdLineRouter.ERROR_STATUS).contains("are -o."));
        assertTrue(reply(9, CmdLineRouter.ERROR_STATUS).contains("are -t."));
    }

    @Test
    public void serviceProcessorIsListedAndNodeServiceProcessorsRefusedWhereNone() {
        // the record of the system's service processor in the description (the stand-in's redundant-information reply)
        assertTrue(reply(10, CmdLineRouter.GOOD_STATUS).contains("U9000.A01.1000003-P1-C9:primary"));
        assertTrue(reply(11, CmdLineRouter.ERROR_STATUS).contains("node service processors"));
    }

    @Test
    public void serviceEventsAreListedAndAnUnknownOneIsNotClosed() {
        // the console's problem inventory holds no event on a test machine
        assertTrue(reply(12, CmdLineRouter.GOOD_STATUS).contains("No results were found."));
        assertTrue(reply(13, CmdLineRouter.ERROR_STATUS).contains("status=bogus"));
        assertTrue(reply(14, CmdLineRouter.ERROR_STATUS).contains("parameter -p"));
    }
}
