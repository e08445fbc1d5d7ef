package com.ibm.hwmca.fw.util.hmcversion;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Assume;
import org.junit.Test;

public class SystemPHmcVersionParserTest {

    /** The parser as the console runs it, but reading the given lines instead of lsconfig -V. */
    static class Parser extends SystemPHmcVersionParser {
        static String[] lines;

        @Override
        protected String[] execHscCommand() {
            return lines;
        }
    }

    private static HmcVersionParser parse(String... lines) {
        Parser.lines = lines;
        return new Parser();
    }

    @Test
    public void readsTheVersionReport() {
        HmcVersionParser p = parse(
                "\"", " Version: V7 ", "Release: 3.5.0", "Service Pack: 2",
                "HMC Build Level 20100301.1", "PSM Build Level 20100301.1", "DPSM Build Level 20100302.2",
                "base_version=V7R3.5.0", "MH01195: Fix for HMC V7R3.5.0 (02-26-2010)", "",
                "MODELTYPE=7042-CR4", "SERIALNUMBER=10ABCDE", "BIOS=D6E146AUS-1.10");

        assertEquals("V7", p.getVersion());
        assertEquals("3.5.0", p.getRelease());
        assertEquals("2", p.getServicePack());
        assertEquals("20100301.1", p.getBuildLevel());
        assertEquals("20100301.1", p.getPsmBuildLevel());
        assertEquals("20100302.2", p.getDpsmBuildLevel());
        assertEquals("V7R3.5.0", p.getBaseVersion());
        assertEquals("7042-CR4", p.getModelType());
        assertEquals("10ABCDE", p.getSerialNumber());
        assertEquals("D6E146AUS-1.10", p.getBIOS());
        // The lone quote and the blank line are dropped; any other unmatched line is a fix.
        assertArrayEquals(new String[] { "MH01195: Fix for HMC V7R3.5.0 (02-26-2010)" }, p.getFixes());
    }

    @Test
    public void valuesWithSpacesAreNotTakenForVersionFields() {
        // \S+ must match the whole value, so "Release: 3 5" is kept as a fix line.
        HmcVersionParser p = parse("Release: 3 5");
        assertEquals("", p.getRelease());
        assertArrayEquals(new String[] { "Release: 3 5" }, p.getFixes());
    }

    @Test
    public void aCommandThatCannotRunFailsTheParser() {
        // On a machine without /usr/smrshbin/lsconfig (the README's setup installs its stand-in) the command cannot start.
        Assume.assumeFalse(new java.io.File("/usr/smrshbin/lsconfig").exists());
        try {
            new SystemPHmcVersionParser();
            fail("expected the failing lsconfig command to stop the parser");
        } catch (RuntimeException e) {
            assertTrue(e.getMessage().contains("lsconfig -V"));
        }
    }
}
