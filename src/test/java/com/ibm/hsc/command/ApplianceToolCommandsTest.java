/*
 * Runs every listed command once, in order, in a separate console JVM started during class setup,
 * and captures its combined output in a file. It splits that output into one reply per command,
 * using the "=== command" line and the "=== end" marker that follows. Each test then reads its
 * replies by position in COMMANDS, checks the status character at the start, and sometimes a file
 * the tools wrote in the temporary folder. All commands run one after another in a single process,
 * so a later command sees what earlier ones changed, such as a time server added before it is
 * listed.
 */
package com.ibm.hsc.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.hsc.access.server.AcmManagerTest;
import com.ibm.hsc.fsp.HardwareServerFixture;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * IPsec (chipsec, lsipsec), the console's date (chhmc -c date), its time servers and time service
 * (chhmc -c xntp, lshmc -r), a Kerberos realm (chhmc -c kerberos), an LDAP server (chhmcldap, lshmcldap), the
 * console's locale (chhmc -c locale, lshmc -l, from the language table the setup installs in /opt/hsc/data) and an
 * IPMI pass-through command (mkpassthrucmd), against the console
 * fixture in a JVM of its own, the access manager of AcmManagerTest on 6288 and the tools' stand-ins
 * (stubs/bin), whose IPsec state, clock, NTP, Kerberos, LDAP and language configurations are files of a temporary
 * folder.
 */
public class ApplianceToolCommandsTest {
    /**
     * Reply text for each command, filled once by runCommands and only read by the tests; a
     * command whose marker never appears has no entry.
     */
    private static final Map<String, String> REPLIES = new HashMap<>();
    /**
     * Tests address these by index, and later commands rely on state left by earlier ones: index 7
     * lists the server index 6 added, and index 22 removes the setting index 21 made. Inserting a
     * command anywhere but the end shifts every index after it.
     */
    private static final String[] COMMANDS = {
        "lsipsec --statusall",
        "chipsec --stop",
        "chipsec --start",
        "chhmc -c date -s modify --datetime 010203042030 --clock utc",
        "chhmc -c date -s modify --datetime 013203042030",
        "mkpassthrucmd -m Server-C -i 0601 -u hscroot",
        "chhmc -c xntp -s add -a 127.0.0.2 --ntpversion 4",
        "lshmc -r -F xntpserver",
        "chhmc -c xntp -s enable",
        "lshmc -r -F xntp",
        "chhmc -c xntp -s remove -a 127.0.0.3",
        "chhmc -c syslog -s add -h loghost -f /tmp/rules --input x",
        "chhmc -c kerberos -s add -a 127.0.0.1 --realm EXAMPLE.COM",
        "lshmc -r -F kerberos,kerberos_default_realm,kerberos_realm_kdc",
        "chhmc -c kerberos -s remove -a 127.0.0.2 --realm EXAMPLE.COM",
        "chhmcldap -o s --primary ldap://127.0.0.1 --basedn dc=example,dc=com",
        "lshmc -r -F ldap",
        "chhmc -c locale -s modify -l de_DE",
        "lshmc -l",
        "lshmc -L",
        "chhmc -c locale -s modify -l xx_YY",
        "chhmcldap -o s --authsearch none",
        "chhmcldap -o r -r authsearch",
    };
    /**
     * Holds the tools' state files and the console output; stop empties and removes it.
     */
    private static File dir;

    @BeforeClass
    public static void runCommands() throws Exception {
        dir = Files.createTempDirectory("tools").toFile();
        // Seeds the IPsec state, so lsipsec at index 0 reports vpn9 as established; chipsec --stop
        // is expected to remove this file.
        Files.writeString(new File(dir, "ipsec").toPath(), "vpn9\n"); // the IPsec daemon runs, vpn9 up
        File systems = new File(dir, "systems.properties");
        // Adds an IPMI entry for 0601 to the managed systems; mkpassthrucmd at index 5 must return
        // exactly this hex string.
        Files.writeString(systems.toPath(), HardwareServerFixture.managed() + "sys.3.IPMI.0601=0020018100020F02\n");
        // The access manager is started before the console JVM and stopped only in stop, after all
        // tests.
        AcmManagerTest.startServer();
        File out = new File(dir, "console.txt");
        // Eight fixed slots hold java, its options, the class path and the main class, and the
        // commands follow as arguments from slot 8: 23 commands give an array of 31.
        String[] cmd = new String[8 + COMMANDS.length];
        cmd[0] = System.getProperty("java.home") + "/bin/java";
        cmd[1] = "-Djava.library.path=" + new File("target/acm-native").getAbsolutePath();
        cmd[2] = "-Dhmc.log.dir=" + dir;
        cmd[3] = "-Dhsc.bin.dir=" + new File("stubs/bin").getAbsolutePath();
        cmd[4] = "-Dfixture.systems=" + systems;
        cmd[5] = "-cp";
        cmd[6] = "target/test-classes:target/classes:" + Files.readString(new File("target/cp.txt").toPath()).trim();
        cmd[7] = ConsoleFixture.class.getName();
        System.arraycopy(COMMANDS, 0, cmd, 8, COMMANDS.length);
        // Errors are merged into the output and both go to console.txt, so markers and error text
        // end up in one file.
        ProcessBuilder pb = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(out);
        // Each tool's configuration path points into the temporary folder, and the tests read
        // these same files afterwards.
        pb.environment().put("HSC_IPSEC_STATE", new File(dir, "ipsec").getPath());
        pb.environment().put("HSC_CLOCK_FILE", new File(dir, "clock").getPath());
        pb.environment().put("HSC_NET_IFS", "lo");
        pb.environment().put("HSC_NTP_CONF", new File(dir, "ntp.conf").getPath());
        pb.environment().put("HSC_KRB5_CONF", new File(dir, "krb5.conf").getPath());
        pb.environment().put("HSC_LDAP_CONF", new File(dir, "ldap.conf").getPath());
        pb.environment().put("HSC_LANG_CONF", new File(dir, "language").getPath());
        Process p = pb.start();
        // Bounded at five minutes; a hung console is killed, and whatever it printed is still
        // parsed, which leaves the later commands without replies.
        if (!p.waitFor(5, TimeUnit.MINUTES)) {
            p.destroyForcibly();
        }
        // ISO-8859-1 maps every byte to one char and cannot fail on bytes that are not valid
        // UTF-8, so replies with NUL and other control bytes are read whole.
        String all = Files.readString(out.toPath(), java.nio.charset.StandardCharsets.ISO_8859_1);
        for (String command : COMMANDS) {
            int start = all.indexOf("=== " + command + "\n");
            if (start >= 0) {
                // Skips the marker: "=== " is 4 chars, then the command, then the newline, hence
                // length + 5. For "lshmc -l", 8 chars, the reply starts 13 chars after the marker.
                start += command.length() + 5;
                // The reply stops before the next "\n=== end", so the newline in front of that
                // marker is not part of it.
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

    /**
     * Fails with the command and its whole reply when the first char is not the expected status; a
     * command with no reply ends in a NullPointerException instead.
     */
    private static String reply(int index, char status) {
        String reply = REPLIES.get(COMMANDS[index]);
        assertEquals(COMMANDS[index] + ": " + reply, status, reply.charAt(0));
        return reply;
    }

    @Test
    public void ipsecIsListedAndStoppedAndNotStartedWithoutConnections() {
        assertTrue(reply(0, CmdLineRouter.GOOD_STATUS).contains("vpn9: ESTABLISHED"));
        reply(1, CmdLineRouter.GOOD_STATUS);
        // The stop at index 1 removed the state file that setup wrote.
        assertFalse(new File(dir, "ipsec").exists());
        // Start runs after stop in the same console run, and fails with IPSEC_NO_CONNS.
        assertTrue(reply(2, CmdLineRouter.ERROR_STATUS).contains("IPSEC_NO_CONNS"));
    }

    @Test
    public void theDateIsSetAndAWrongOneRefused() throws Exception {
        // an interactive message (marker, length, text) comes first
        assertTrue(REPLIES.get(COMMANDS[3]), REPLIES.get(COMMANDS[3]).contains("Date/Time request completed successfully"));
        // The datetime 010203042030 is written to the clock file as 2030-01-02 03:04:00, and
        // --clock utc is written as --utc.
        assertEquals("2030-01-02 03:04:00 --utc\n", Files.readString(new File(dir, "clock").toPath()));
        // The same layout with day 32, which the command refuses.
        assertTrue(reply(4, CmdLineRouter.ERROR_STATUS).contains("The date/time stamp argument specified is incorrect."));
    }

    @Test
    public void aTimeServerIsAddedAndListedTheServiceEnabledAndAnUnknownServerNotRemoved() throws Exception {
        reply(6, CmdLineRouter.GOOD_STATUS);
        assertEquals("server 127.0.0.2 version 4\n", Files.readString(new File(dir, "ntp.conf").toPath()));
        // Listing replies begin with a NUL char before the text, as each expected string here
        // shows.
        assertEquals("\0" + "127.0.0.2\n", reply(7, CmdLineRouter.GOOD_STATUS));
        reply(8, CmdLineRouter.GOOD_STATUS);
        assertEquals("\0" + "enable\n", reply(9, CmdLineRouter.GOOD_STATUS));
        assertTrue(reply(10, CmdLineRouter.ERROR_STATUS).contains("Server not found in the configuration file."));
    }

    @Test
    public void optionsThatExcludeEachOtherAreRefusedInWords() throws Exception {
        // -f and --input together are refused with a message naming both options.
        assertTrue(reply(11, CmdLineRouter.ERROR_STATUS).contains("-f cannot be specified with --input."));
    }

    @Test
    public void anIpmiCommandGetsTheServiceProcessorsResponse() {
        // The service processor's reply comes back as the hex string configured in setup,
        // unchanged.
        assertEquals("\0" + "0020018100020F02", reply(5, CmdLineRouter.GOOD_STATUS));
    }

    @Test
    public void aKerberosRealmIsAddedAndListedAndAnUnknownKdcNotRemoved() {
        reply(12, CmdLineRouter.GOOD_STATUS);
        // The fields follow the -F order: kerberos state, then the default realm, then the realm
        // and its KDC joined by a slash.
        assertEquals("\0" + "enable,EXAMPLE.COM,EXAMPLE.COM/127.0.0.1\n", reply(13, CmdLineRouter.GOOD_STATUS));
        assertTrue(reply(14, CmdLineRouter.ERROR_STATUS).contains("Kerberos realm and KDC not found."));
    }

    @Test
    public void anLdapPrimaryServerIsSetAndLdapListedOn() {
        reply(15, CmdLineRouter.GOOD_STATUS);
        assertEquals("\0" + "enable\n", reply(16, CmdLineRouter.GOOD_STATUS));
    }

    @Test
    public void theLdapSettingsAreListedByLshmcldap() throws Exception {
        // lshmcldap is its class's own program (LdapList), as the appliance runs it
        ProcessBuilder pb = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                "-Djava.library.path=" + new File("target/acm-native").getAbsolutePath(),
                "-Dhsc.bin.dir=" + new File("stubs/bin").getAbsolutePath(), "-Dhmc.log.dir=" + dir, "-cp",
                "target/classes:" + Files.readString(new File("target/cp.txt").toPath()).trim(),
                LdapList.class.getName(), "-r", "config");
        // Reads the ldap.conf that index 15 wrote in the console run; @BeforeClass makes sure that
        // run has finished before this test starts.
        pb.environment().put("HSC_LDAP_CONF", new File(dir, "ldap.conf").getPath());
        Process p = pb.redirectError(ProcessBuilder.Redirect.DISCARD).start();
        String out = new String(p.getInputStream().readAllBytes());
        assertEquals(out, 0, p.waitFor());
        // The basedn value contains commas, so the listing quotes the whole field.
        assertTrue(out, out.contains("primary=ldap://127.0.0.1,backup=,\"basedn=dc=example,dc=com\","));
    }

    @Test
    public void theLocaleIsSetFromTheLanguageTableAndAnUnknownOneRefused() {
        // The locale set here is the one lshmc -l and lshmc -L report at the next two indexes.
        reply(17, CmdLineRouter.GOOD_STATUS);
        assertEquals("\0" + "locale=de_DE\n", reply(18, CmdLineRouter.GOOD_STATUS));
        assertTrue(reply(19, CmdLineRouter.GOOD_STATUS).contains(":de_DE:"));
        // xx_YY is refused with the message for the -l parameter.
        assertTrue(reply(20, CmdLineRouter.ERROR_STATUS).contains("The parameter -l is empty or not valid."));
    }

    @Test
    public void theAuthenticationSearchIsRemovedBackToBase() throws Exception {
        // Index 21 sets authsearch to none and index 22 resets it; afterwards ldap.conf must hold
        // the BASE search.
        reply(21, CmdLineRouter.GOOD_STATUS);
        reply(22, CmdLineRouter.GOOD_STATUS);
        assertTrue(Files.readString(new File(dir, "ldap.conf").toPath()).contains("pam_authc_search BASE\n"));
    }
}
