package com.ibm.hsc.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import com.ibm.hsc.access.server.AcmManagerTest;

import java.io.File;
import java.net.Inet6Address;
import java.net.NetworkInterface;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The console's network settings as the tools' stand-ins (stubs/bin) read them from this machine, here its
 * loopback interface (HSC_NET_IFS=lo): lshmc -n lists its IPv6 address, which chipsec -m compares its
 * --left address with; and a time zone that this machine does not have is refused by chhmc -c date
 * before anything is changed, and a keyboard setting the settings tool fails to keep is an error. Against
 * the console fixture in a JVM of its own and the access manager of AcmManagerTest on 6288.
 */
public class NetworkSettingsAndTimezoneTest {
    private static final Map<String, String> REPLIES = new HashMap<>();
    private static final String[] COMMANDS = {
        "lshmc -n",
        "chhmc -c date -s modify --timezone Nowhere/City",
        "chhmc -c kbdcfg -s enable",
    };
    private static File dir;

    @BeforeClass
    public static void runCommands() throws Exception {
        dir = Files.createTempDirectory("network").toFile();
        AcmManagerTest.startServer();
        File out = new File(dir, "console.txt");
        String[] cmd = new String[7 + COMMANDS.length];
        cmd[0] = System.getProperty("java.home") + "/bin/java";
        cmd[1] = "-Djava.library.path=" + new File("target/acm-native").getAbsolutePath();
        cmd[2] = "-Dhmc.log.dir=" + dir;
        cmd[3] = "-Dhsc.bin.dir=" + new File("stubs/bin").getAbsolutePath();
        cmd[4] = "-cp";
        cmd[5] = "target/test-classes:target/classes:" + Files.readString(new File("target/cp.txt").toPath()).trim();
        cmd[6] = ConsoleFixture.class.getName();
        System.arraycopy(COMMANDS, 0, cmd, 7, COMMANDS.length);
        ProcessBuilder pb = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(out);
        pb.environment().put("HSC_NET_IFS", "lo");
        pb.environment().put("HSC_LOCALTIME", new File(dir, "localtime").getPath());
        pb.environment().put("HSC_SYSTEM_SETTINGS", new File(dir, "none/systemsettings").getPath());
        Process p = pb.start();
        if (!p.waitFor(5, TimeUnit.MINUTES)) {
            p.destroyForcibly();
        }
        String all = Files.readString(out.toPath(), java.nio.charset.StandardCharsets.ISO_8859_1);
        for (String command : COMMANDS) {
            int start = all.indexOf("=== " + command + "\n");
            if (start >= 0) {
                start += command.length() + 5;
                REPLIES.put(command, all.substring(start, all.indexOf("\n=== end", start)));
            }
        }
    }

    @AfterClass
    public static void stop() throws Exception {
        AcmManagerTest.stopServer();
        for (File f : dir.listFiles()) {
            f.delete();
        }
        dir.delete();
    }

    private static String reply(int index, char status) {
        String reply = REPLIES.get(COMMANDS[index]);
        assertEquals(COMMANDS[index] + ": " + reply, status, reply.charAt(0));
        return reply;
    }

    @Test
    public void theConsolesIPv6AddressIsListed() throws Exception {
        String reply = reply(0, CmdLineRouter.GOOD_STATUS);
        assumeTrue(Collections.list(NetworkInterface.getByName("lo").getInetAddresses()).stream()
                .anyMatch(a -> a instanceof Inet6Address));
        assertTrue(reply, reply.contains("ipv6addr_lo=0:0:0:0:0:0:0:1/128"));
    }

    @Test
    public void aTimeZoneThisMachineDoesNotHaveIsRefused() {
        assertTrue(reply(1, CmdLineRouter.ERROR_STATUS).contains("failed to set Timezone"));
        assertFalse(new File(dir, "localtime").exists());
    }

    @Test
    public void aKeyboardSettingTheToolFailsToKeepIsAnError() {
        reply(2, CmdLineRouter.ERROR_STATUS);
    }
}
