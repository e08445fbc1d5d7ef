package com.ibm.hmc.ui.sys.powermgmt;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.hsc.access.server.AcmManagerTest;
import com.ibm.hsc.command.ConsoleFixture;
import com.ibm.hsc.fsp.HardwareServerFixture;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * The power saver mode of a managed system, in the console fixture's JVM with the access manager: Server-B is
 * described with the power saver capability (service processor bit 88, the platform supported, mode disabled);
 * the web task and chpwrmgmt change its mode and lspwrmgmt reads it back; Server-C, without the capability, is refused.
 */
public class PowerMgmtTaskTest {

    /** Capability bits 77 and 81 (the fixture's) and 88 (power saver mode); the platform supports it, mode 1 (disabled). */
    private static final String SYSTEMS = "sys.2.INTERFACE_CAPABILITIES.CAPABILITIES=0x00000000000000000004408000000000\n"
            + "sys.2.PLATFORM_SUPPORT_FLAG=1\nsys.2.CUR_POWER_SAVING_MODE=1\nsys.2.REQ_POWER_SAVING_MODE=1\n";
    private static final String[] STEPS = {
        "lspwrmgmt -r sys -F name,curr_power_saver_mode",
        "task com.ibm.hmc.ui.sys.powermgmt.PowerMgmtTask com.ibm.hmc.cv.mom.CvComputerSystem[Name=\"9000-A01*1000002\"]",
        "press OKButton RequestedSettings=Enabled",
        "lspwrmgmt -r sys -F name,curr_power_saver_mode ?Server-B,Enabled",
        "chpwrmgmt -m Server-B -r sys -o disable",
        "lspwrmgmt -r sys -F name,curr_power_saver_mode ?Server-B,Disabled",
        "chpwrmgmt -m Server-C -r sys -o enable",
    };

    @Test
    public void modeIsSetOnACapableSystemAndRefusedWithoutTheCapability() throws Exception {
        AcmManagerTest.startServer();
        try {
            File systems = File.createTempFile("systems", ".properties");
            systems.deleteOnExit();
            Files.writeString(systems.toPath(), HardwareServerFixture.managed() + SYSTEMS);
            File out = File.createTempFile("console", ".txt");
            out.deleteOnExit();
            String[] cmd = new String[7 + STEPS.length];
            cmd[0] = System.getProperty("java.home") + "/bin/java";
            cmd[1] = "-Djava.library.path=" + new File("target/acm-native").getAbsolutePath();
            cmd[2] = "-Dhmc.log.dir=" + out.getParent();
            cmd[3] = "-Dfixture.systems=" + systems;
            cmd[4] = "-cp";
            cmd[5] = "target/test-classes:target/classes:" + Files.readString(new File("target/cp.txt").toPath()).trim();
            cmd[6] = ConsoleFixture.class.getName();
            System.arraycopy(STEPS, 0, cmd, 7, STEPS.length);
            Process console = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(out).start();
            if (!console.waitFor(5, java.util.concurrent.TimeUnit.MINUTES)) {
                console.destroyForcibly();
            }
            String text = new String(Files.readAllBytes(out.toPath()), "ISO-8859-1");
            Files.copy(out.toPath(), Paths.get("target/powermgmt-console.txt"), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            Map<String, String> shown = new HashMap<>();
            for (String part : text.split("(?m)^=== ")) {
                int eol = part.indexOf('\n');
                shown.put(part.substring(0, Math.max(eol, 0)), part.substring(eol + 1));
            }
            // the web task's OK on the capable system: the code's message, and the mode read back from the system
            assertTrue(text, shown.get(STEPS[2]).contains("The power saver mode change was sent to the selected managed systems.\n"));
            assertTrue(text, shown.get(STEPS[3]).contains("Server-B,Enabled\n"));
            assertTrue(text, shown.get(STEPS[5]).contains("Server-B,Disabled\n"));
            assertTrue(text, text.contains("vport 2 tg 1 op 93 SET_POWER_SAVING_MODE [1] status 0\n"));
            // no capability: refused before the system is asked
            assertTrue(text, shown.get(STEPS[6]).contains("The managed system 9000-A01*1000003 does not support the Power Saver feature."));
            assertFalse(text, text.contains("vport 3 tg 1 op 93"));
        } finally {
            AcmManagerTest.stopServer();
        }
    }
}
