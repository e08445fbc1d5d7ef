package com.ibm.hmc.ui.sys.adapters.gxplus;

import static org.junit.Assert.assertTrue;

import com.ibm.hsc.access.server.AcmManagerTest;
import com.ibm.hsc.command.ConsoleFixture;
import com.ibm.hsc.fsp.HardwareServerFixture;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

/**
 * The GX Plus adapters web task, in the console fixture's JVM with the access manager: Server-B is described with
 * concurrent maintenance (service processor bits 77 and 81, command bit 34) and one GX Plus adapter, or none (an empty table).
 */
public class GXPlusAdaptersTaskTest {

    private static final String SYSTEMS = "sys.2.INTERFACE_CAPABILITIES.CAPABILITIES=0x00000000000000000004400000000000\n"
            + "sys.2.FIRMWARE_INTERFACE_SUP_BITMASK=0x0000000020000000\n"
            + "sys.2.GXPLUS_LOC_CODE.1=U9000.A01.1000002-P1-C8\nsys.2.GXPLUS_POP_ADAPTER_TYPE.1=3\n"
            + "sys.2.GXPLUS_STATUS_BITMASK.1=0x80000000\n";
    private static final String STEP =
        "task com.ibm.hmc.ui.sys.adapters.gxplus.GXPlusAdaptersTask com.ibm.hmc.cv.mom.CvComputerSystem[Name=\"9000-A01*1000002\"]";

    @Test
    public void panelListsTheDescribedAdapterOfACapableSystem() throws Exception {
        String shown = shown(SYSTEMS);
        // one row: the adapter's location code, its status (bit 31: present) and its type (3)
        assertTrue(shown, shown.contains("panel com.ibm.hmc.ui.sys.adapters.gxplus.res.GXPlusPanel GXPlusAdapterPanel\n"));
        assertTrue(shown, shown.contains("  GXPlusTable = [[0U9000.A01.1000002-P1-C8locCode=U9000.A01.1000002-P1-C8, "
                + "0bitmask=Adapter present, 0adapType=IB Adapter]]\n"));
        assertTrue(shown, shown.contains("  GXPlusTableRowCount = 1\n"));
    }

    @Test
    public void aCapableSystemWithNoAdapterShowsAnEmptyTable() throws Exception {
        String shown = shown(SYSTEMS.substring(0, SYSTEMS.indexOf("sys.2.GXPLUS_")));
        assertTrue(shown, shown.contains("  GXPlusTableRowCount = 0\n"));
    }

    /** What the console shows for the task on Server-B described by the given lines. */
    private static String shown(String systemLines) throws Exception {
        AcmManagerTest.startServer();
        try {
            File systems = File.createTempFile("systems", ".properties");
            systems.deleteOnExit();
            Files.writeString(systems.toPath(), HardwareServerFixture.managed() + systemLines);
            File out = File.createTempFile("console", ".txt");
            out.deleteOnExit();
            Process console = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                    "-Djava.library.path=" + new File("target/acm-native").getAbsolutePath(), "-Dhmc.log.dir=" + out.getParent(),
                    "-Dfixture.systems=" + systems, "-cp",
                    "target/test-classes:target/classes:" + Files.readString(new File("target/cp.txt").toPath()).trim(),
                    ConsoleFixture.class.getName(), STEP).redirectErrorStream(true).redirectOutput(out).start();
            if (!console.waitFor(5, java.util.concurrent.TimeUnit.MINUTES)) {
                console.destroyForcibly();
            }
            String text = new String(Files.readAllBytes(out.toPath()), "ISO-8859-1");
            int at = text.indexOf("=== " + STEP);
            return (at < 0) ? text : text.substring(at);
        } finally {
            AcmManagerTest.stopServer();
        }
    }
}
