/*
 * Drives CmdLineRouter.entryMethod in-process with a fixed terminal name, an empty input stream
 * and a byte buffer as output, then compares the reply's first character, the status byte, with
 * GOOD_STATUS or ERROR_STATUS and looks for message text in the rest. The checks cover help,
 * unknown and deprecated commands, the per-command -m and -e rules, the single status byte of
 * nlsmsg, and the -r and managed-system checks. One test instead starts the router's main in a
 * child JVM and checks the exit code.
 */
package com.ibm.hsc.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.Test;

/**
 * The command line path from CmdLineRouter.entryMethod on, as ControllerThread calls it (the
 * thread itself needs the native library hsccredq through UserInfo/AcaUtils before it routes).
 */
public class CmdLineRouterTest {

    /** Routes one command the way ControllerThread hands it on; returns the whole reply. */
    private static String request(String... cmd) throws Exception {
        ByteArrayOutputStream reply = new ByteArrayOutputStream();
        // The input stream is empty, so any command that reads its standard input sees end of
        // input at once.
        CmdLineRouter.entryMethod("/dev/pts/1", cmd, new ByteArrayInputStream(new byte[0]),
                new PrintStream(reply, true));
        // ISO-8859-1 maps each byte to exactly one char, so the status byte stays at index 0
        // whatever its value.
        return reply.toString("ISO-8859-1");
    }

    @Test
    public void helpComesFromTheCommandsClassWithGoodStatus() throws Exception {
        String reply = request("lshmc", "--help");
        assertEquals(CmdLineRouter.GOOD_STATUS, reply.charAt(0));
        // Passing the whole reply as the assertion message shows the full text when the check
        // fails.
        assertTrue(reply, reply.contains("Usage: lshmc"));
    }

    @Test
    public void unknownCommandIsRefusedWithErrorStatus() throws Exception {
        String reply = request("nosuchcmd");
        assertEquals(CmdLineRouter.ERROR_STATUS, reply.charAt(0));
        assertTrue(reply, reply.contains("This command will not work on the system you specified"));
    }

    @Test
    public void systemAndFrameOptionsAreCheckedPerCommandKind() throws Exception {
        // a system command without -m
        String reply = request("chhwres", "-r", "mem");
        // Without -m the router refuses the command before it runs, and it names the required
        // option in the message.
        assertEquals(CmdLineRouter.ERROR_STATUS, reply.charAt(0));
        assertTrue(reply, reply.contains("missing a required parameter"));
        assertTrue(reply, reply.contains("are -m."));
        // a system-or-frame command given both
        reply = request("lssyscfg", "-r", "sys", "-m", "sysA", "-e", "frameB");
        assertEquals(CmdLineRouter.ERROR_STATUS, reply.charAt(0));
        assertTrue(reply, reply.contains("mutually exclusive parameters.  The conflicting parameters are [-m | -e]."));
    }

    @Test
    public void deprecatedCommandNamesItsReplacementEvenForHelp() throws Exception {
        String reply = request("dlslic", "--help");
        // The deprecated name is refused with an error even for --help, so help never reaches the
        // old command.
        assertEquals(CmdLineRouter.ERROR_STATUS, reply.charAt(0));
        assertTrue(reply, reply.contains("replaced by the lslic command"));
    }

    @Test
    public void nlsmsgWritesOneStatusByteAndTheRightOne() throws Exception {
        String reply = request("nlsmsg", "--id", "90E7"); // an exception's message: a failure
        assertEquals(CmdLineRouter.ERROR_STATUS, reply.charAt(0));
        reply = request("nlsmsg", "--id", "90B5");
        assertEquals(CmdLineRouter.GOOD_STATUS, reply.charAt(0));
        // With exactly one good status byte at index 0, a search from index 1 returns -1. A second
        // status byte written after the text would return its position instead.
        assertEquals(reply, -1, reply.indexOf(CmdLineRouter.GOOD_STATUS, 1));
        reply = request("nlsmsg", "--id", "NOSUCHID"); // in no table: thrown as an exception's message
        assertEquals(CmdLineRouter.ERROR_STATUS, reply.charAt(0));
    }

    @Test
    public void resourceTypeAndManagedSystemAreCheckedBeforeTheCommandRuns() throws Exception {
        String reply = request("lssyscfg", "-r", "bogus");
        assertEquals(CmdLineRouter.ERROR_STATUS, reply.charAt(0));
        assertTrue(reply, reply.contains("missing or have an invalid value are -r."));
        // With a valid -r but no -m, the check moves on and reports -m as missing or invalid.
        reply = request("lssyscfg", "-r", "lpar");
        assertEquals(CmdLineRouter.ERROR_STATUS, reply.charAt(0));
        assertTrue(reply, reply.contains("missing or have an invalid value are -m."));
        reply = request("chsysstate", "-r", "sys", "-m", "NoSuchSystem", "-o", "on");
        assertEquals(CmdLineRouter.ERROR_STATUS, reply.charAt(0));
        assertTrue(reply, reply.contains("The managed system NoSuchSystem was not found."));
    }

    @Test
    public void aFailedRmdumpEndsTheProgramWithAFailureCode() throws Exception {
        // main ends the JVM with the command's rc; an option rmdump does not know makes it fail
        Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
                "target/classes:" + Files.readString(new File("target/cp.txt").toPath()).trim(),
                CmdLineRouter.class.getName(), "rmdump", "-f", "x", "--bogus")
                .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        // The child JVM's exit code must be 1, so main has to end with a failure code rather than
        // 0. The classpath comes from target/cp.txt, which has to exist before this test runs.
        assertEquals(1, p.waitFor());
    }
}
