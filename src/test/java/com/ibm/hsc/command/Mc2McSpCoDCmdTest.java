package com.ibm.hsc.command;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/**
 * spcodcmd as the command router calls it.
 */
public class Mc2McSpCoDCmdTest {
    @Test
    public void queryCapabilitiesPrintsThePoolCapability() throws Exception {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        int rc = Mc2McSpCoDCmd.callCommandFromRouter(
                new String[] { "spcodcmd", "--query_capabilities", "1" }, new PrintStream(buf, true), false);
        assertEquals(0, rc);
        // no /opt/hsc/data/hmc.properties here, so IS_COD_POOL_SUPPORTED reads as unsupported
        assertEquals("capabilities=0", buf.toString("UTF-8").trim());
    }
}
