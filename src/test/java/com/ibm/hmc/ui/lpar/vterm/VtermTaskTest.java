/*
 * Runs itself: runOnConsole starts this class's main in a headless child JVM and captures all it
 * prints, and part() cuts out the sections main frames with "=== <head>" and "=== end". main first
 * runs the task while port 9735 is free, to record the error case. It then starts the hardware
 * server and terminal server threads and runs the task again, capturing System.out until the
 * applet line appears. Next it connects to the applet's port with its token, opens the session,
 * types, waits for the task to end, and opens the session again on 9735. After any Throwable is
 * printed, main calls System.exit(0), so leftover threads cannot keep the child alive.
 */
package com.ibm.hmc.ui.lpar.vterm;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;

import com.ibm.hsc.access.server.AcmManagerTest;
import com.ibm.hsc.command.ConsoleFixture;
import com.ibm.hsc.fsp.HardwareServerFixture;
import com.ibm.hsc.vterm.HSCVtermServerSock;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.servlet.util.HMCSession;
import com.ibm.hwmca.fw.system.ClientUserContext;
import com.ibm.hwmca.fw.task.TaskLauncher;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.util.TaskDefinitionXML;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The open terminal task started by its id on the described partition 1 of Server-C, in a JVM of its own
 * with the console fixture, the access manager, the console's terminal server (9735) and the hardware-server
 * stand-in on its fixed port 8877, which echoes what is typed: the task's tasklet opens the terminal, the
 * task shows the applet, whose connection is relayed to the partition's session; when the applet ends, the
 * task's END closes the session. Without a terminal server the task ends in its own error.
 */
public class VtermTaskTest {
    /**
     * Partition id 1 on system 9000-A01*1000003; the same string is used for the task's object id
     * and for the session request.
     */
    private static final String PARTITION = "1*9000-A01*1000003";
    /**
     * The child's whole output, set once by runOnConsole and cut by part().
     */
    private static String sOut;

    /** What the socket sends until the text is there (at most 20 s). */
    private static String readUntil(InputStream in, String text) throws Exception {
        // Reads one byte per char, as ISO-8859-1 would, and returns what it got even if the text
        // never came.
        StringBuilder got = new StringBuilder();
        long end = System.currentTimeMillis() + 20000;
        // Polls available() every 100 ms instead of blocking in read, so the 20 s deadline is
        // checked; end of stream stops the loop early.
        while (got.indexOf(text) < 0 && System.currentTimeMillis() < end) {
            if (in.available() == 0) {
                Thread.sleep(100);
                continue;
            }
            int b = in.read();
            if (b < 0) {
                break;
            }
            got.append((char) b);
        }
        return got.toString();
    }

    /** The request the terminal program sends the terminal server for the partition's session. */
    private static void open(OutputStream out) throws Exception {
        // Fields are joined by '*', and the frame is "FFFF", the decimal length, "*" and the
        // request. Here the request has 35 chars, so it goes out as
        // "FFFF35*localhost*9735*1*9000-A01*1000003*0".
        String request = "localhost*9735*" + PARTITION + "*0";
        out.write(("FFFF" + request.length() + "*" + request).getBytes("ISO-8859-1"));
    }

    private static Thread startTask() {
        // The user context is taken on the calling thread and attached in the new one, since the
        // launcher runs off the main thread while main acts as the browser.
        ClientUserContext user = ClientUserContext.getCurrent();
        Thread task = new Thread(() -> {
            user.attachToThread(true);
            try {
                TaskLauncher.startTask(vtermTask.class.getName(),
                        new ObjectId[] { new ObjectId("com.ibm.hmc.cv.mom.CvPartition[Name=\"" + PARTITION + "\"]") });
            } catch (Exception e) {
                // Printed to System.out, so the trace lands in the captured output and in the
                // section being recorded.
                e.printStackTrace(System.out);
            }
        });
        task.start();
        return task;
    }

    public static void main(String[] args) {
        try {
            ConsoleFixture.start();
            // Waits up to 60 s, one try per second, for partition 1 to be listed before any task
            // starts.
            for (int i = 0; i < 60 && !ConsoleFixture.request("lssyscfg", "-r", "lpar", "-m", "Server-C", "-F", "lpar_id")
                    .contains("1\n"); i++) {
                Thread.sleep(1000);
            }
            TaskDefinitionXML.add("src/main/resources/ccfw/data/plugins/tower/PTower.xml");
            new UserContext("hscroot", InetAddress.getLoopbackAddress(), UserContext.TYPE_USER, null).attachToThread();
            // The task needs a session of the current user, named vterm here.
            new HMCSession("vterm", ClientUserContext.getCurrent()); // the user's web console session
            boolean free = true;
            // If the bind succeeds, no other process listens on 9735; try-with-resources closes
            // the probe before the task runs. If the port is taken, the no-server section is never
            // printed and part() returns null.
            try (ServerSocket probe = new ServerSocket(9735)) {
                // no terminal server of another JVM
            } catch (java.io.IOException e) {
                free = false;
            }
            if (free) {
                System.out.println("=== no terminal server");
                // Waits at most 60 s for the refused task before the servers start.
                startTask().join(60000);
                System.out.println("=== end");
            }
            // The hardware server reads its systems from this description file, which is removed
            // when the JVM exits.
            File desc = File.createTempFile("systems", ".properties");
            desc.deleteOnExit();
            Files.writeString(desc.toPath(), HardwareServerFixture.managed());
            // Bound here, before the thread starts, so port 8877 is already listening when the
            // terminal server and the task use it.
            ServerSocket listener = new ServerSocket(8877);
            hwserver.HardwareServer server = new hwserver.HardwareServer(new hwserver.Description(desc.getPath()),
                    new hwserver.Dictionary(new File("src/main/resources/hsc/data")));
            Thread hws = new Thread(() -> {
                try {
                    // serve blocks; an exception, for example from a closed listener, just ends
                    // the thread.
                    server.serve(listener);
                } catch (Exception e) {
                    // closed
                }
            });
            // Daemon threads do not hold the JVM open, though System.exit ends it in any case.
            hws.setDaemon(true);
            hws.start();
            Thread vterm = new Thread(new HSCVtermServerSock());
            vterm.setDaemon(true);
            vterm.start();
            // Gives both servers time to start listening before the task runs.
            Thread.sleep(500);
            // the browser: it gets the applet the task shows, with the port and token of its connection
            ByteArrayOutputStream shown = new ByteArrayOutputStream();
            PrintStream console = System.out;
            // Everything the task prints, including the applet line, goes into the buffer;
            // autoflush makes each println visible to the polling loop.
            System.setOut(new PrintStream(shown, true, "ISO-8859-1"));
            Thread task = startTask();
            Matcher applet = Pattern.compile("applet .*PORT=(\\d+).*").matcher("");
            // Polls up to 600 times 100 ms, 60 s in all; reset runs the matcher again on the
            // latest buffer text. If no line matches, applet.group() later throws and the outer
            // catch prints it.
            for (int i = 0; i < 600 && !applet.reset(shown.toString("ISO-8859-1")).find(); i++) {
                Thread.sleep(100);
            }
            System.setOut(console);
            // Restores the real stdout and replays the captured text, so the applet line also
            // reaches the child's output.
            System.out.print(shown.toString("ISO-8859-1"));
            // The token can be negative, hence the optional minus sign.
            Matcher token = Pattern.compile("TOKEN=(-?\\d+)").matcher(applet.group());
            token.find();
            System.out.println("=== applet");
            // The relay expects the token first, as a 4-byte big-endian int from writeInt, then
            // the same open request the terminal program sends.
            try (Socket s = new Socket("localhost", Integer.parseInt(applet.group(1)))) {
                new DataOutputStream(s.getOutputStream()).writeInt(Integer.parseInt(token.group(1)));
                open(s.getOutputStream());
                System.out.println(readUntil(s.getInputStream(), "Open Completed."));
                // The carriage return ends the line; the partition's session echoes it, so "hello"
                // comes back.
                s.getOutputStream().write("hello\r".getBytes("ISO-8859-1"));
                System.out.println(readUntil(s.getInputStream(), "hello"));
            }
            // Closing the applet socket should end the task; join waits at most 30 s, and isAlive
            // reports whether it did.
            task.join(30000);
            System.out.println("=== task ended " + !task.isAlive());
            // Opened directly on 9735 after the task ended; "Open Completed." here shows the
            // task's END closed the earlier session.
            try (Socket s = new Socket("localhost", 9735)) { // the partition's session again, once END closed it
                open(s.getOutputStream());
                System.out.println(readUntil(s.getInputStream(), "Open Completed."));
            }
            System.out.println("=== end");
        } catch (Throwable t) {
            t.printStackTrace(System.out);
        }
        System.exit(0);
    }

    @BeforeClass
    public static void runOnConsole() throws Exception {
        AcmManagerTest.startServer();
        File out = File.createTempFile("vterm", ".txt");
        try {
            Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Djava.awt.headless=true",
                    "-Djava.library.path=" + new File("target/acm-native").getAbsolutePath(), "-Dhmc.log.dir=" + out.getParent(),
                    "-cp", "target/test-classes:target/classes:" + Files.readString(new File("target/cp.txt").toPath()).trim(),
                    VtermTaskTest.class.getName()).redirectErrorStream(true).redirectOutput(out).start();
            if (!p.waitFor(5, java.util.concurrent.TimeUnit.MINUTES)) {
                p.destroyForcibly();
            }
        } finally {
            AcmManagerTest.stopServer();
        }
        // Read after the child ends or is killed, so a killed child leaves partial sections.
        sOut = new String(Files.readAllBytes(out.toPath()), "ISO-8859-1");
        out.delete();
    }

    private static String part(String head) {
        int start = sOut.indexOf("=== " + head);
        // Takes the text from the header up to the first "=== end" after it, or null when the
        // header was never printed.
        return start < 0 ? null : sOut.substring(start, sOut.indexOf("=== end", start));
    }

    @Test
    public void theAppletsBytesReachThePartitionsTerminalAndEndClosesIt() {
        String applet = part("applet");
        // The applet line is searched for in the whole output, not in a section, since it comes
        // before "=== applet".
        assertTrue(sOut, sOut.contains("applet com.ibm.hwmca.vt.applet.VtApplet /applets/pseries_vterm.jar,/applets/appletssl.jar"));
        assertTrue(sOut, applet != null && applet.contains("Open Completed.") && applet.contains("hello"));
        assertTrue(sOut, applet.contains("=== task ended true"));
        assertFalse(sOut, applet.contains("already open"));
        // The last "Open Completed." must come after "=== task ended", so the reopen following END
        // succeeded.
        assertTrue(sOut, applet.lastIndexOf("Open Completed.") > applet.indexOf("=== task ended"));
    }

    @Test
    public void withoutTheTerminalServerTheTaskEndsInItsOwnError() {
        String refused = part("no terminal server");
        assertNotNull(sOut, refused);
        // The refusal section must carry the task's exception text and no applet line.
        assertTrue(sOut, refused.contains("Exception thrown in vtermTask"));
        assertFalse(sOut, refused.contains("applet "));
    }
}
