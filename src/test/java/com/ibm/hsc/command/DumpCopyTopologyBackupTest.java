/*
 * Tests topology listings, cpdump to FTP, and a console data backup, all against a minimal FTP
 * server that the test runs on a loopback port. runCommands opens that socket and its daemon
 * receiver thread before anything else, writes a dump file into a temporary folder passed as
 * HSC_DUMP_DIR, and runs four commands through ConsoleFixture in a separate JVM. Replies are cut
 * out of the output between each "=== command" line and the next "=== end". RECEIVED is shared
 * between the receiver thread and the tests and is always accessed under its own lock. The backup
 * test runs PIBackupConsoleData's main against the same receiver, and stop closes the socket,
 * which ends the receiver loop.
 */
package com.ibm.hsc.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.hsc.access.server.AcmManagerTest;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Topology listings, a dump copied to an FTP server (cpdump) and the console's data backed up to one
 * (bkconsdata, PIBackupConsoleData's main), against the console fixture in a JVM of its own, the access
 * manager of AcmManagerTest on 6288 and the tools' stand-ins (stubs/bin). The FTP server is the test's own
 * loopback receiver.
 */
public class DumpCopyTopologyBackupTest {
    /**
     * Keyed by the STOR argument, so a second upload with the same name replaces the first.
     */
    private static final Map<String, byte[]> RECEIVED = new HashMap<>();
    private static final Map<String, String> REPLIES = new HashMap<>();
    private static ServerSocket ftp;
    private static File dumps;
    private static String[] commands;

    @BeforeClass
    public static void runCommands() throws Exception {
        // Port 0 picks a free port; the commands are built from getLocalPort afterwards.
        ftp = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
        Thread receiver = new Thread(DumpCopyTopologyBackupTest::receive);
        receiver.setDaemon(true);
        receiver.start();
        String server = "127.0.0.1:" + ftp.getLocalPort();
        dumps = Files.createTempDirectory("dump").toFile();
        Files.writeString(new File(dumps, "FSPDUMP.1000003.01").toPath(), "dump data");
        commands = new String[] {
            "getriotopology -m Server-C -o f",
            "getpcietopology -m Server-C",
            "cpdump -r ftp -h " + server + " -u u --passwd p -f FSPDUMP.1000003.01",
            "cpdump -r ftp -h " + server + " -u u --passwd p -f nosuch",
        };
        AcmManagerTest.startServer();
        File out = File.createTempFile("console", ".txt");
        ProcessBuilder pb = new ProcessBuilder(java(ConsoleFixture.class.getName(), commands));
        pb.environment().put("HSC_DUMP_DIR", dumps.getPath());
        run(pb, out);
        String all = new String(Files.readAllBytes(out.toPath()), "ISO-8859-1");
        // The start skips "=== " (4 characters), the command and its newline (1): length + 5. The
        // end is the next "\n=== end", so the reply's final newline is left out. A command with no
        // header gets no entry.
        for (String command : commands) { // the replies hold "=== " lines of their own
            int start = all.indexOf("=== " + command + "\n");
            if (start >= 0) {
                start += command.length() + 5;
                REPLIES.put(command, all.substring(start, all.indexOf("\n=== end", start)));
            }
        }
        out.delete();
    }

    @AfterClass
    public static void stop() throws Exception {
        AcmManagerTest.stopServer();
        ftp.close();
        new File(dumps, "FSPDUMP.1000003.01").delete();
        dumps.delete();
    }

    /**
     * Seven fixed slots, from the java binary to the main class, then the arguments; the log
     * folder is the JVM's temporary folder, and the tools folder is stubs/bin.
     */
    private static String[] java(String main, String... args) throws Exception {
        String[] cmd = new String[7 + args.length];
        cmd[0] = System.getProperty("java.home") + "/bin/java";
        cmd[1] = "-Djava.library.path=" + new File("target/acm-native").getAbsolutePath();
        cmd[2] = "-Dhmc.log.dir=" + System.getProperty("java.io.tmpdir");
        cmd[3] = "-Dhsc.bin.dir=" + new File("stubs/bin").getAbsolutePath();
        cmd[4] = "-cp";
        cmd[5] = "target/test-classes:target/classes:" + Files.readString(new File("target/cp.txt").toPath()).trim();
        cmd[6] = main;
        System.arraycopy(args, 0, cmd, 7, args.length);
        return cmd;
    }

    /**
     * Returns the exit code so that callers can assert on it; stdout and stderr both go to out.
     */
    private static int run(ProcessBuilder pb, File out) throws Exception {
        Process p = pb.redirectErrorStream(true).redirectOutput(out).start();
        if (!p.waitFor(5, TimeUnit.MINUTES)) {
            p.destroyForcibly();
        }
        return p.exitValue();
    }

    /** A loopback FTP receiver: takes the login, a passive data connection and the stored file, one client at a time. */
    private static void receive() {
        // Closing ftp in stop makes accept throw; the exception is caught below and this check
        // then ends the loop.
        while (!ftp.isClosed()) {
            // Each client gets its own passive data socket on a free port, closed together with
            // the control connection.
            try (Socket c = ftp.accept(); ServerSocket data = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
                BufferedReader in = new BufferedReader(new InputStreamReader(c.getInputStream(), "ISO-8859-1"));
                PrintStream out = new PrintStream(c.getOutputStream(), true, "ISO-8859-1");
                out.print("220 ready\r\n");
                // Commands are read until QUIT or the end of the stream; anything else keeps the
                // session open.
                for (String line; (line = in.readLine()) != null && !line.startsWith("QUIT"); ) {
                    String verb = line.split(" ")[0];
                    if (verb.equals("STOR")) {
                        out.print("150 send\r\n");
                        // The client connects to the port announced in the EPSV reply; the file is
                        // read until the client closes the data connection.
                        try (Socket d = data.accept()) {
                            byte[] file = d.getInputStream().readAllBytes();
                            synchronized (RECEIVED) {
                                // substring(5) drops "STOR ", leaving the file name the client
                                // sent.
                                RECEIVED.put(line.substring(5), file);
                            }
                        }
                        out.print("226 stored\r\n");
                    } else {
                        // Only these verbs are accepted. EPSV answers with the data port in the
                        // extended passive form "(|||port|)", and any other verb gets 502.
                        out.print(verb.equals("USER") ? "331 password\r\n" : verb.equals("PASS") ? "230 in\r\n"
                                : verb.equals("EPSV") ? "229 (|||" + data.getLocalPort() + "|)\r\n"
                                : verb.equals("PWD") ? "257 \"/\"\r\n" : verb.equals("CWD") ? "250 ok\r\n"
                                : verb.equals("TYPE") ? "200 ok\r\n" : "502 no\r\n");
                    }
                }
            } catch (Exception e) {
                // the next client, or the end of the test
            }
        }
    }

    private static String reply(int index, char status) {
        String reply = REPLIES.get(commands[index]);
        assertEquals(commands[index] + ": " + reply, status, reply.charAt(0));
        return reply;
    }

    @Test
    public void topologiesAreListedWithTheirStatusFirst() {
        String rio = reply(0, CmdLineRouter.GOOD_STATUS);
        assertTrue(rio, rio.contains("TOPOLOGY DETAILS FOR MANAGED SYSTEM 'Server-C'"));
        String pcie = reply(1, CmdLineRouter.GOOD_STATUS);
        // After the status character, this reply carries its own "=== " heading, which is why
        // runCommands searches for exact headers instead of splitting on that marker.
        assertTrue(pcie, pcie.startsWith("\0=== ") && pcie.contains("Server-C"));
    }

    @Test
    public void aDumpIsCopiedToTheServerAndAMissingOneRefused() {
        synchronized (RECEIVED) {
            // The upload happened during runCommands, so the receiver has already stored it by the
            // time this runs.
            assertEquals("dump data", new String(RECEIVED.get("FSPDUMP.1000003.01")));
        }
        reply(2, CmdLineRouter.GOOD_STATUS);
        assertTrue(reply(3, CmdLineRouter.ERROR_STATUS).contains("The file nosuch was not found"));
    }

    @Test
    public void theConsoleDataIsBackedUpToTheServerAndAWrongTargetRefused() throws Exception {
        File out = File.createTempFile("backup", ".txt");
        ProcessBuilder pb = new ProcessBuilder(java(PIBackupConsoleData.class.getName(), "-r", "ftp", "-h",
                "127.0.0.1:" + ftp.getLocalPort(), "-u", "u", "--passwd", "p", "-d", "saved"));
        // The backup is given the dump folder through HSC_BACKUP_DIRS.
        pb.environment().put("HSC_BACKUP_DIRS", dumps.getPath());
        assertEquals(0, run(pb, out));
        synchronized (RECEIVED) {
            // The backup's stored name is only checked for its "HMCBackup_" prefix.
            assertTrue(RECEIVED.keySet().toString(), RECEIVED.keySet().stream().anyMatch(n -> n.startsWith("HMCBackup_")));
        }
        // redirectOutput truncates out, so the file read next holds only this second run's output.
        assertEquals(1, run(new ProcessBuilder(java(PIBackupConsoleData.class.getName(), "-r", "bogus")), out));
        assertTrue(Files.readString(out.toPath()).contains("The parameter -r is empty or not valid."));
        out.delete();
    }
}
