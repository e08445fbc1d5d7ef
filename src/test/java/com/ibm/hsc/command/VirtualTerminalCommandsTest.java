/*
 * Two parts that share no state. runCommands runs ConsoleFixture in a second JVM with three vterm
 * commands and parses its "=== " sections into REPLIES for the first test. The second test runs
 * inside this JVM: it starts hwserver.HardwareServer on port 8877 from a one-system description
 * and an HSCVtermServerSock thread, then opens raw sockets to port 9735 to check that typed text
 * is echoed, that a second session on the same partition is refused and that an unknown system is
 * refused.
 */
package com.ibm.hsc.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.hsc.access.server.AcmManagerTest;
import com.ibm.hsc.vterm.HSCVtermServerSock;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * mkvterm and rmvterm routed as ControllerThread routes them (ConsoleFixture in a JVM of its own, access
 * manager on 6288), and a partition's terminal session through the console's terminal server (9735) and the
 * hardware-server stand-in on its fixed port 8877, which echoes what is typed; one session a partition.
 */
public class VirtualTerminalCommandsTest {
    /**
     * rmvterm follows mkvterm for the same partition id, so it closes the session the first
     * command describes.
     */
    private static final String[] COMMANDS = {
        "mkvterm -m Server-C --id 1",
        "mkvterm -m Server-C -p nosuch",
        "rmvterm -m Server-C --id 1",
    };
    /**
     * Filled once in runCommands; each key is a command exactly as it appears in COMMANDS.
     */
    private static final Map<String, String> REPLIES = new HashMap<>();

    @BeforeClass
    public static void runCommands() throws Exception {
        // The console in the second JVM uses this access manager, so it is started before the
        // process.
        AcmManagerTest.startServer();
        File out = File.createTempFile("console", ".txt");
        // Six fixed slots (java binary, library path, log folder, -cp, class path, main class)
        // come before the commands.
        String[] cmd = new String[6 + COMMANDS.length];
        cmd[0] = System.getProperty("java.home") + "/bin/java";
        cmd[1] = "-Djava.library.path=" + new File("target/acm-native").getAbsolutePath();
        cmd[2] = "-Dhmc.log.dir=" + out.getParent();
        cmd[3] = "-cp";
        cmd[4] = "target/test-classes:target/classes:" + Files.readString(new File("target/cp.txt").toPath()).trim();
        cmd[5] = ConsoleFixture.class.getName();
        System.arraycopy(COMMANDS, 0, cmd, 6, COMMANDS.length);
        Process console = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(out).start();
        // On timeout the process is killed and its partial output is still parsed.
        if (!console.waitFor(5, java.util.concurrent.TimeUnit.MINUTES)) {
            console.destroyForcibly();
        }
        // Each section is "=== <command>\n<reply>"; parts with no newline or starting with "end"
        // are skipped.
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
    }

    /**
     * A command with no recorded reply gives null here, and the charAt then fails with a
     * NullPointerException.
     */
    private static String reply(int command, char status) {
        String reply = REPLIES.get(COMMANDS[command]);
        assertEquals(reply, status, reply.charAt(0));
        return reply;
    }

    @Test
    public void theTerminalOfAPartitionIsGivenForTheTerminalProgram() {
        // The reply carries port 9735 and the partition as id*type-model*serial, the same fields
        // terminal() sends joined by "*", here separated by spaces.
        assertTrue(reply(0, CmdLineRouter.GOOD_STATUS), reply(0, CmdLineRouter.GOOD_STATUS).contains(" 9735 1*9000-A01*1000003 0 "));
        assertTrue(reply(1, CmdLineRouter.ERROR_STATUS), reply(1, CmdLineRouter.ERROR_STATUS).contains("partition entered was not found"));
        // trim removes the reply's trailing newline so the last field can be matched.
        assertTrue(reply(2, CmdLineRouter.GOOD_STATUS), reply(2, CmdLineRouter.GOOD_STATUS).trim().endsWith(" 2"));
    }

    /** What the terminal server sends until the text is there (at most 20 s). */
    private static String readUntil(InputStream in, String text) throws Exception {
        // Bytes are appended one at a time as chars, which keeps ISO-8859-1 text intact.
        StringBuilder got = new StringBuilder();
        long end = System.currentTimeMillis() + 20000;
        while (got.indexOf(text) < 0 && System.currentTimeMillis() < end) {
            // read is called only when bytes are waiting, so the 20 s deadline is checked at least
            // every 100 ms instead of the loop blocking in read.
            if (in.available() == 0) {
                Thread.sleep(100);
                continue;
            }
            int b = in.read();
            // End of stream stops the loop with what has arrived so far.
            if (b < 0) {
                break;
            }
            got.append((char) b);
        }
        return got.toString();
    }

    private static Socket terminal(String partition) throws Exception {
        Socket s = new Socket("localhost", 9735);
        String request = "localhost*9735*" + partition + "*0";
        // For partition "1*9000-A01*1000001" the request "localhost*9735*1*9000-A01*1000001*0" is
        // 35 characters long, so the bytes sent are "FFFF35*" followed by the request.
        s.getOutputStream().write(("FFFF" + request.length() + "*" + request).getBytes("ISO-8859-1"));
        return s;
    }

    @Test
    public void aSessionEchoesThroughTheHardwareServerAndASecondOneOrAnUnknownSystemIsRefused() throws Exception {
        File desc = File.createTempFile("systems", ".properties");
        desc.deleteOnExit();
        // The single system's mtms matches the partition key the sessions below ask for.
        Files.writeString(desc.toPath(), "sys.1.mtms=9000-A01*1000001\nsys.1.name=Server-A\nsys.1.state=1\n");
        // The port is bound here rather than in the thread so it is taken before any session opens
        // and so the finally block can close it, which makes serve throw, and the thread swallows
        // that exception.
        ServerSocket listener = new ServerSocket(8877);
        hwserver.HardwareServer server = new hwserver.HardwareServer(new hwserver.Description(desc.getPath()),
                new hwserver.Dictionary(new File("src/main/resources/hsc/data")));
        Thread hws = new Thread(() -> {
            try {
                server.serve(listener);
            } catch (Exception e) {
                // closed
            }
        });
        // Daemon threads, so neither server keeps the JVM alive after the tests.
        hws.setDaemon(true);
        hws.start();
        Thread vterm = new Thread(new HSCVtermServerSock());
        vterm.setDaemon(true);
        vterm.start();
        // Gives both threads time to start listening before the first connection.
        Thread.sleep(500);
        try (Socket s = terminal("1*9000-A01*1000001")) {
            InputStream in = s.getInputStream();
            OutputStream out = s.getOutputStream();
            assertTrue(readUntil(in, "Open Completed.").contains("Open Completed."));
            out.write("hello\r".getBytes("ISO-8859-1"));
            assertTrue(readUntil(in, "hello").contains("hello"));
            // Opened inside the first session's block, so the first session is still open when the
            // second asks for the same partition.
            try (Socket second = terminal("1*9000-A01*1000001")) {
                assertTrue(readUntil(second.getInputStream(), "Exiting").contains("A terminal session is already open"));
            }
        }
        // This type-model and serial are not in the description written above.
        try (Socket s = terminal("1*9999-Z99*0000009")) {
            assertTrue(readUntil(s.getInputStream(), "cancelled").contains("Received invalid connection information"));
        } finally {
            // The listener is closed only after both blocks have run.
            listener.close();
        }
    }
}
