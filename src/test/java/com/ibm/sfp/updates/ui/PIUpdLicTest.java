package com.ibm.sfp.updates.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.hsc.command.CmdLineRouter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/** The updlic and lslic commands as the command line router loads them by name. */
public class PIUpdLicTest {

    private static String request(String... cmd) throws Exception {
        ByteArrayOutputStream reply = new ByteArrayOutputStream();
        CmdLineRouter.entryMethod("/dev/pts/1", cmd, new ByteArrayInputStream(new byte[0]),
                new PrintStream(reply, true));
        return reply.toString("ISO-8859-1");
    }

    @Test
    public void helpNamesTheOperations() throws Exception {
        String reply = request("updlic", "--help");
        assertEquals(reply, CmdLineRouter.GOOD_STATUS, reply.charAt(0));
        assertTrue(reply, reply.contains("Usage: smcli updlic"));
    }

    /** The options are checked, each with its own message, before any system is looked at. */
    @Test
    public void optionsAreCheckedBeforeTheSystem() throws Exception {
        String reply = request("updlic", "-m", "sysA", "-o", "x");
        assertEquals(reply, CmdLineRouter.ERROR_STATUS, reply.charAt(0));
        assertTrue(reply, reply.contains("The parameters -o x are not valid"));
        reply = request("updlic", "-m", "sysA", "-o", "a");
        assertTrue(reply, reply.contains("missing or have an invalid value are -l."));
        reply = request("updlic", "-m", "sysA", "-o", "c", "-l", "latest");
        assertTrue(reply, reply.contains("The parameters -l are not valid when specified in combination"));
        reply = request("updlic", "-m", "sysA", "-o", "i", "-t", "sys", "-l", "45,32");
        assertTrue(reply, reply.contains("The parameters -l 45,32 are not valid"));
        reply = request("updlic", "-m", "sysA", "-o", "a", "-l", "latest", "-r", "mountpoint", "-d", "/no/such/dir");
        assertTrue(reply, reply.contains("The parameters -d /no/such/dir are not valid"));
    }

    @Test
    public void anUnknownSystemIsNotFound() throws Exception {
        String reply = request("updlic", "-m", "NoSuch", "-o", "c");
        assertEquals(reply, CmdLineRouter.ERROR_STATUS, reply.charAt(0));
        assertTrue(reply, reply.contains("The managed system entered was not found."));
    }

    /** lslic asks for the LIC type (-t) and checks its value before any system is looked at. */
    @Test
    public void lslicNeedsALicType() throws Exception {
        String reply = request("lslic", "-m", "sysA");
        assertEquals(reply, 8, reply.charAt(0)); // lslic's own return code for a refused command
        assertTrue(reply, reply.contains("missing or have an invalid value are -t."));
        reply = request("lslic", "-m", "sysA", "-t", "bogus");
        assertTrue(reply, reply.contains("The parameters -t bogus are not valid"));
    }
}
