package com.ibm.hsc.command;

import static org.junit.Assert.assertTrue;

import com.ibm.hsc.access.server.AcmManagerTest;
import com.ibm.hsc.common.util.HardwareServerMessage;
import com.ibm.hsc.fsp.HardwareServerFixture;

import java.io.File;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Typed commands against the console of ConsoleFixture (in a JVM of its own, with the access manager) whose answers
 * rest on what the hardware-server stand-in keeps as the systems would: a partition with shared processors made in
 * the hypervisor's default processor pool; the system that holds it no longer in its manufacturing default mode; a
 * frame's number and name set and read back after the console reads the frame again; a removed connection's system
 * no longer listed.
 */
public class SystemsAsTheyAnswerTest {
    /** What the console's JVM printed. */
    private static String sShown;

    /** Routes a command again, once a second for up to 60 s, until its reply holds the text; returns the last reply. */
    private static String until(String text, String... cmd) throws Exception {
        String reply = ConsoleFixture.request(cmd);
        for (int i = 0; i < 60 && !reply.contains(text); i++) {
            Thread.sleep(1000);
            reply = ConsoleFixture.request(cmd);
        }
        return reply;
    }

    /** In a JVM of its own: the console and its frame, then the commands; prints each reply after "=== " and its name. */
    public static void main(String[] args) {
        try {
            ConsoleFixture.start();
            HardwareServerFixture.describedFrame();
            // the frames' object provider, as the tower registers it
            com.ibm.hwmca.fw.managed.ManagedObjectManager.getManagedObjectManager().addProvider(
                    com.ibm.hmc.cv.mom.CvFrameProvider.getCvFrameProvider(), new com.ibm.hwmca.fw.managed.ClassId(com.ibm.hmc.cv.mom.CvFrame.class));
            System.out.println("=== frames\n" + until("Frame-A", "lssyscfg", "-r", "frame", "-F", "name,frame_num"));
            System.out.println("=== shared\n" + ConsoleFixture.request("mksyscfg", "-r", "lpar", "-m", "Server-C", "-i",
                    "name=lp5,profile_name=p1,lpar_env=aixlinux,min_mem=256,desired_mem=256,max_mem=256,proc_mode=shared,"
                    + "sharing_mode=cap,min_proc_units=0.1,desired_proc_units=0.1,max_proc_units=0.1,min_procs=1,desired_procs=1,max_procs=1")
                    + ConsoleFixture.request("lssyscfg", "-r", "lpar", "-m", "Server-C", "-F", "name"));
            System.out.println("=== mode\n" + until("\n0\n", "lssyscfg", "-r", "sys", "-m", "Server-C", "-F", "mfg_default_config"));
            System.out.println("=== frame\n" + ConsoleFixture.request("chsyscfg", "-r", "frame", "-e", "Frame-A", "-i", "frame_num=2")
                    + ConsoleFixture.request("chsyscfg", "-r", "frame", "-e", "Frame-A", "-i", "new_name=Frame-B") + ConsoleFixture.request("chsysstate", "-r", "frame", "-e", "Frame-B", "-o", "rebuild")
                    + until("Frame-B,2", "lssyscfg", "-r", "frame", "-F", "name,frame_num"));
            System.out.println("=== rmsysconn\n" + ConsoleFixture.request("rmsysconn", "-o", "remove", "-m", "Server-B"));
            // the connection's new state, which the fixture's connection takes: handed to the console's listener
            HardwareServerMessage state = HardwareServerFixture.FOUND_FOR_CONSOLE.poll(30, java.util.concurrent.TimeUnit.SECONDS);
            com.ibm.hsc.objmgr.console.OmConsoleMgr.getConsoleMgr().getFspListener().foundNewVport(state);
            for (int i = 0; i < 60 && ConsoleFixture.request("lssyscfg", "-r", "sys", "-F", "name").contains("Server-B"); i++) {
                Thread.sleep(1000);
            }
            System.out.println("=== listed\n" + ConsoleFixture.request("lssyscfg", "-r", "sys", "-F", "name") + "=== end");
        } catch (Throwable t) {
            t.printStackTrace(System.out);
        }
        System.exit(0);
    }

    @BeforeClass
    public static void runConsole() throws Exception {
        AcmManagerTest.startServer();
        File out = File.createTempFile("answers", ".txt");
        File systems = File.createTempFile("systems", ".properties");
        try {
            // the fixture's systems, its frame named
            Files.writeString(systems.toPath(), HardwareServerFixture.managed() + "frame.1.name=Frame-A\n");
            Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                    "-Djava.library.path=" + new File("target/acm-native").getAbsolutePath(), "-Dhmc.log.dir=" + out.getParent(),
                    "-Dfixture.systems=" + systems.getPath(), "-cp", "target/test-classes:target/classes:" + Files.readString(new File("target/cp.txt").toPath()).trim(),
                    SystemsAsTheyAnswerTest.class.getName()).redirectErrorStream(true).redirectOutput(out).start();
            if (!p.waitFor(6, java.util.concurrent.TimeUnit.MINUTES)) {
                p.destroyForcibly();
            }
        } finally {
            AcmManagerTest.stopServer();
            systems.delete();
        }
        // each section's line and the reply's first lines (the console's log lines come between the sections)
        StringBuilder shown = new StringBuilder();
        try (java.io.BufferedReader in = Files.newBufferedReader(out.toPath(), java.nio.charset.StandardCharsets.ISO_8859_1)) {
            int keep = 0;
            for (String line = in.readLine(); line != null; line = in.readLine()) {
                keep = line.startsWith("=== ") ? 3 : keep;
                if (keep-- > 0) {
                    shown.append(line).append('\n');
                }
            }
        }
        sShown = shown.toString();
        out.delete();
    }

    /** The hypervisor reports its default shared processor pool (PROC_POOLS), so pool 0 is valid. */
    @Test
    public void aPartitionWithSharedProcessorsIsMade() {
        assertTrue(sShown, sShown.matches("(?s).*=== shared\\n\\x00\\x00Server-C\\nlp5\\n.*"));
    }

    @Test
    public void aSystemHoldingASecondPartitionIsNotInItsDefaultMode() {
        assertTrue(sShown, sShown.contains("=== mode\n\u00000\n"));
    }

    @Test
    public void aFramesNumberAndNameAreReadBackAfterARebuild() {
        assertTrue(sShown, sShown.contains("=== frame\n\u0000\u0000\u0000\u0000Frame-B,2\n"));
    }

    @Test
    public void aRemovedConnectionsSystemIsNoLongerListed() {
        String listed = sShown.substring(sShown.indexOf("=== listed"));
        assertTrue(sShown, listed.contains("Server-C") && !listed.contains("Server-B"));
    }
}
