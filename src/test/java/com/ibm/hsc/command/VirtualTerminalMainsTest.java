/*
 * Runs MakeVTerm and RemoveVTerm in a separate JVM, whose main is this class's own main, and
 * checks each command's one-line answer from that process's output. The test starts the access
 * manager and launches the child with one argument per command line. It then reads the child's
 * merged output file and checks each answer in order through reply. In the child, main starts the
 * console and waits for Server-C's partition list. It then serves a hardware server on port 8877
 * from a temporary description, and runs each line with System.out captured, printing "=== ", the
 * line and the answer.
 */
package com.ibm.hsc.command;

import static org.junit.Assert.assertEquals;

import com.ibm.hsc.access.server.AcmManagerTest;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.HashMap;

import org.junit.Test;

/**
 * MakeVTerm and RemoveVTerm as their mains run them, through the older CIM client and the
 * VirtualTTYRequest provider, in a console of ConsoleFixture (a JVM of its own, access manager on
 * 6288), against the hardware-server stand-in on its fixed port 8877: one session a partition.
 */
public class VirtualTerminalMainsTest {

    /** In the console's JVM: each command's answer (or error) after "=== " and its arguments. */
    public static void main(String[] args) throws Exception {
        // The partition poll and both commands go through the console, so it must be started
        // first.
        ConsoleFixture.start();
        // the system's rebuild lists its partitions after the system
        for (int i = 0; i < 60 && !ConsoleFixture.request("lssyscfg", "-r", "lpar", "-m", "Server-C", "-F", "name,lpar_id").contains("Server-C,1"); i++) {
            Thread.sleep(1000);
        }
        File desc = File.createTempFile("systems", ".properties");
        desc.deleteOnExit();
        // The description gives system 3 the same name and MTMS that the console manages, so the
        // hardware server answers for Server-C.
        Files.writeString(desc.toPath(), "sys.3.mtms=9000-A01*1000003\nsys.3.name=Server-C\nsys.3.state=1\n");
        // The port is bound before the server thread starts, so it is already listening when the
        // first command runs.
        ServerSocket listener = new ServerSocket(8877);
        hwserver.HardwareServer server = new hwserver.HardwareServer(new hwserver.Description(desc.getPath()),
                new hwserver.Dictionary(new File("src/main/resources/hsc/data")));
        // serve only returns by an exception once listener.close() shuts the socket at the end;
        // that exception is dropped.
        Thread hws = new Thread(() -> {
            try {
                server.serve(listener);
            } catch (Exception e) {
                // closed
            }
        });
        hws.setDaemon(true);
        hws.start();
        PrintStream console = System.out;
        for (String line : args) {
            // Each argument is "<mk|rm> <partition>": words[0] picks the command and words[1] is
            // the source partition.
            String[] words = line.split(" ");
            HashMap<String, String> parms = new HashMap<>();
            parms.put(HMCCommandUtils.MANAGED_SYSTEM_PARAM, "Server-C");
            parms.put(HMCCommandUtils.SOURCE_PARTITION_NAME_PARAM, words[1]);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Output is captured per command, so only this command's prints are scanned for the
            // session number.
            System.setOut(new PrintStream(out, true));
            // Any word other than "mk" selects RemoveVTerm.
            HMCCommands cmd = words[0].equals("mk") ? new MakeVTerm() : new RemoveVTerm(); // prints on System.out
            String answer;
            try {
                cmd.mapParameters(parms);
                cmd.performCommand();
                answer = "ok"; // the session number printed, among the console's log lines
                for (String printed : out.toString().split("\n")) {
                    // Only lines that are all digits after trimming count: printed lines "INFO
                    // ..." and "1" give "ok 1".
                    answer += printed.trim().matches("\\d+") ? " " + printed.trim() : "";
                }
            } catch (Exception e) {
                answer = "error: " + e.getMessage();
            }
            // System.out is restored first, so the marker line reaches the process output file and
            // not the buffer.
            System.setOut(console);
            console.println("=== " + line + "\n" + answer + "\n"); // in one call, the answer on one line
        }
        listener.close();
        // System.exit ends the JVM even if threads the console started are still running.
        System.exit(0);
    }

    @Test
    public void aPartitionsSessionOpensOnceAndClosesThroughTheHardwareServer() throws Exception {
        String[] lines = { "mk Server-C", "mk Server-C", "rm Server-C", "mk Server-C", "mk nosuch" };
        AcmManagerTest.startServer();
        String replies;
        try {
            File out = File.createTempFile("console", ".txt");
            // The array holds six fixed JVM arguments and then the command lines, each passed as
            // one argument with its space kept.
            String[] cmd = new String[6 + lines.length];
            cmd[0] = System.getProperty("java.home") + "/bin/java";
            cmd[1] = "-Djava.library.path=" + new File("target/acm-native").getAbsolutePath();
            cmd[2] = "-Dhmc.log.dir=" + out.getParent();
            cmd[3] = "-cp";
            cmd[4] = "target/test-classes:target/classes:" + Files.readString(new File("target/cp.txt").toPath()).trim();
            cmd[5] = VirtualTerminalMainsTest.class.getName();
            System.arraycopy(lines, 0, cmd, 6, lines.length);
            // Standard error goes to the same file, so the console's log lines are mixed with the
            // markers; reply is built to cope with that.
            Process p = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(out).start();
            // After five minutes the child is killed; replies then holds only what was written,
            // and the missing markers fail the asserts.
            if (!p.waitFor(5, java.util.concurrent.TimeUnit.MINUTES)) {
                p.destroyForcibly();
            }
            // ISO-8859-1 maps every byte to one char, so no byte sequence fails to decode.
            replies = new String(Files.readAllBytes(out.toPath()), "ISO-8859-1");
            out.delete();
        } finally {
            AcmManagerTest.stopServer();
        }
        assertEquals("ok 1", reply(replies, 0, lines));
        assertEquals(replies, "error: All available virtual terminal sessions have been opened and are in use. To force a new open"
                + " session, perform a Close Terminal Session operation which frees up the session.", reply(replies, 1, lines));
        assertEquals(replies, true, reply(replies, 2, lines).startsWith("ok"));
        // After the close, the same session number 1 is handed out again.
        assertEquals("ok 1", reply(replies, 3, lines));
        assertEquals("error: The partition entered was not found. Please check your entry and retry the command.",
                reply(replies, 4, lines));
    }

    @Test
    public void mkvtermRunAsItsOwnProgramPrintsItsUsageInEnglish() throws Exception {
        Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Duser.language=en", "-cp",
                "target/classes:" + Files.readString(new File("target/cp.txt").toPath()).trim(),
                MakeVTerm.class.getName(), "--help").redirectErrorStream(true).start();
        String usage = new String(p.getInputStream().readAllBytes(), "ISO-8859-1");
        assertEquals(usage, 0, p.waitFor());
        assertEquals(usage, true, usage.startsWith("Usage: mkvterm -m \"managed system\" [-p \"source partition name\"]"));
    }

    /**
     * The output is split at each line starting with "=== " and counted from the end, so log text
     * before the first marker is skipped: with 5 lines and one leading log piece, parts has 6
     * entries and i=0 picks parts[1]; part[0] must equal the command, and part[1] is its answer.
     */
    private static String reply(String replies, int i, String[] lines) {
        String[] parts = replies.split("(?m)^=== ");
        String[] part = parts[parts.length - lines.length + i].split("\n", 3); // the command, its one-line answer
        assertEquals(replies, lines[i], part[0]);
        return part[1].trim();
    }
}
