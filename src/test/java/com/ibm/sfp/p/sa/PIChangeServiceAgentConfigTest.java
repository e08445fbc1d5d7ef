package com.ibm.sfp.p.sa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.hmc.ui.console.schedops.ServiceAgentUtilsWrapper;
import com.ibm.hmc.ui.console.schedops.beans.DynamicPlatformOptimizeBean;
import com.ibm.hsc.command.CmdLineRouter;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.p.sa.ServiceAgentUtils;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Writer;
import java.io.OutputStreamWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * chsacfg as the console routes it: CmdLineRouter.entryMethod in a console process (root's context,
 * the natives' stand-ins of stubs/native), the store in serviceagent.properties of a temporary
 * hsc.data.dir, read back here through ServiceAgentUtils as lssacfg reads it.
 */
public class PIChangeServiceAgentConfigTest {
    private String oldDataDir;
    private Path dir;

    /** The console side: routes each argument, "chsacfg ..." with the client's answer after " < ", and prints its reply after a marker. */
    public static void main(String[] lines) throws Exception {
        new UserContext("root", InetAddress.getLoopbackAddress(), UserContext.TYPE_SYSTEM, null).attachToThread();
        PrintStream console = System.out;
        System.setOut(new PrintStream(new ByteArrayOutputStream())); // the commands' traces
        for (String line : lines) {
            String[] command = line.split(" < ");
            byte[] answer = command.length == 1 ? new byte[0] : ("\0" + (char) command[1].length() + command[1]).getBytes("ISO-8859-1");
            ByteArrayOutputStream reply = new ByteArrayOutputStream();
            CmdLineRouter.entryMethod("/dev/pts/1", command[0].split(" "), new ByteArrayInputStream(answer),
                    new PrintStream(reply, true));
            console.print("=== " + reply.toString("ISO-8859-1"));
        }
        System.exit(0);
    }

    @BeforeClass
    public static void buildTheNatives() throws Exception {
        assertEquals(0, new ProcessBuilder("sh", "stubs/native/build.sh", "target/acm-native").inheritIO().start().waitFor());
    }

    @Before
    public void pointTheStoreAtATemporaryFolder() throws Exception {
        oldDataDir = System.getProperty("hsc.data.dir");
        dir = Files.createTempDirectory("sacfg");
        System.setProperty("hsc.data.dir", dir.toString());
    }

    @After
    public void restoreTheStore() {
        if (oldDataDir == null) System.clearProperty("hsc.data.dir");
        else System.setProperty("hsc.data.dir", oldDataDir);
    }

    /** Routes "chsacfg " + each line in one console process; returns their replies. */
    private String[] chsacfg(String... lines) throws Exception {
        List<String> cmd = new ArrayList<String>(List.of(System.getProperty("java.home") + "/bin/java",
                "-Djava.library.path=" + new File("target/acm-native").getAbsolutePath(), "-Dhsc.data.dir=" + dir,
                "-Dhmc.log.dir=" + dir, "-cp",
                "target/classes:target/test-classes:" + Files.readString(new File("target/cp.txt").toPath()).trim(),
                getClass().getName()));
        for (String line : lines) {
            cmd.add("chsacfg " + line);
        }
        Process console = new ProcessBuilder(cmd).redirectError(dir.resolve("err.txt").toFile()).start();
        String out = new String(console.getInputStream().readAllBytes(), "ISO-8859-1");
        console.waitFor();
        String[] replies = out.substring(out.indexOf("=== ") + 4).split("=== ", -1);
        assertEquals(out, lines.length, replies.length);
        return replies;
    }

    private static void assertGood(String reply) {
        assertTrue(reply, reply.startsWith(String.valueOf(CmdLineRouter.GOOD_STATUS)));
    }

    @Test
    public void emailSettingsAreStoredWhereLssacfgReadsThem() throws Exception {
        String[] r = chsacfg("-t email -o setsmtp -h mail.example.com -p 25", "-t email -o add -a a@example.com --events all",
                "-t email -o add -a b@example.com --events callhome", "-t email -o enable", "-t email -o remove -a a@example.com");
        for (String reply : r) {
            assertGood(reply);
        }
        assertTrue(ServiceAgentUtils.getEmailSetting());
        assertEquals("mail.example.com:25", ServiceAgentUtils.getEmailSMTPServer() + ":" + ServiceAgentUtils.getEmailPort());
        assertEquals("[b@example.com]", ServiceAgentUtils.getEmailList().keySet().toString());
        assertEquals("ESA.CallHomeOnly", ((ServiceAgentUtils.EmailValueObject) ServiceAgentUtils.getEmailList()
                .get("b@example.com")).EmailSetting);
        // the scheduled platform optimization offers its e-mail alerts once the service agent's e-mail is on
        assertTrue(new DynamicPlatformOptimizeBean().checkEmailSetup());
        assertEquals("b@example.com", ServiceAgentUtilsWrapper.getInstance().getEmailList().get(0).getEmailAddress());
    }

    @Test
    public void refusedInputChangesNothing() throws Exception {
        String[] r = chsacfg("-o enable", "-t ftpfirewall --fwtype 8 -h fw.example.com", "-t email -o setsmtp -h mail.example.com",
                "-t ftpoffload -o add", "-t email -o add -a a@example.com --events all",
                "-t email -o add -a a@example.com --events callhome", "-t email -o remove -a c@example.com");
        assertTrue(r[0], r[0].startsWith("\u0001") && r[0].contains("have an invalid value are -t."));
        assertTrue(r[1], r[1].startsWith("\u0001") && r[1].contains("The parameter --fwtype is empty or not valid."));
        assertTrue(r[2], r[2].startsWith("\u0001") && r[2].contains("have an invalid value are -p."));
        assertTrue(r[3], r[3].startsWith("\u0001") && r[3].contains("The parameter -o is empty or not valid."));
        assertEquals("", ServiceAgentUtils.getFtpFirewallHostName() + ServiceAgentUtils.getEmailSMTPServer());
        assertGood(r[4]);
        assertTrue(r[5], r[5].startsWith("\u0001") && r[5].contains("already exists in the Service Agent"));
        assertTrue(r[6], r[6].startsWith("\u0001") && r[6].contains("was not found in the Service Agent"));
        assertEquals("ESA.All", ((ServiceAgentUtils.EmailValueObject) ServiceAgentUtils.getEmailList()
                .get("a@example.com")).EmailSetting);
    }

    @Test
    public void ftpSettingsAreStoredAndAnOmittedPasswordIsAskedFor() throws Exception {
        String[] r = chsacfg("-t ftpoffload -h ftp.example.com -u u1 -d /dumps --passive on -o enable < pw1",
                "-t ftpfirewall --fwtype 2 -h fw.example.com -p 2121 -o add -n a.example.com",
                "-t ftpfirewall -o add -n b.example.com", "-t ftpfirewall -o remove -n a.example.com",
                "-t ftpfirewall -o remove -n a.example.com");
        assertTrue(r[0], r[0].contains("Enter the password for user u1 on the remote host ftp.example.com:")
                && r[0].endsWith(String.valueOf(CmdLineRouter.GOOD_STATUS)));
        assertTrue(ServiceAgentUtils.getFtpOffLoadSetting());
        assertEquals("ftp.example.com,u1,/dumps,on", ServiceAgentUtils.getFtpServerName() + ","
                + ServiceAgentUtils.getFtpServerUserName() + "," + ServiceAgentUtils.getFtpServerDirectory() + ","
                + ServiceAgentUtils.getFtpServerPassiveMode());
        assertTrue(Files.readString(dir.resolve("serviceagent.properties")).contains("ftp.offload.password=pw1"));
        assertGood(r[1]);
        assertGood(r[2]);
        assertGood(r[3]);
        assertTrue(r[4], r[4].startsWith("\u0001") && r[4].contains("The parameter -n is empty or not valid."));
        assertEquals("2,fw.example.com,2121,b.example.com", ServiceAgentUtils.getFtpFirewallType() + ","
                + ServiceAgentUtils.getFtpFirewallHostName() + "," + ServiceAgentUtils.getFtpFirewallPort() + ","
                + ServiceAgentUtils.getFtpFirewallExclusionList());
    }

    @Test
    public void testEmailGoesThroughTheConfiguredSmtpServer() throws Exception {
        StringBuilder transcript = new StringBuilder();
        String[] r;
        try (ServerSocket smtp = new ServerSocket(0, 2, InetAddress.getLoopbackAddress())) {
            Thread server = new Thread(() -> {
                for (String refused : new String[] {null, "RCPT"}) { // the second session refuses the recipient
                    try (Socket s = smtp.accept()) {
                        BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), "UTF-8"));
                        Writer out = new OutputStreamWriter(s.getOutputStream(), "UTF-8");
                        out.write("220 ready\r\n");
                        out.flush();
                        boolean data = false;
                        for (String line; (line = in.readLine()) != null; ) {
                            transcript.append(line).append('\n');
                            String answer = data ? (line.equals(".") ? "250 queued" : null)
                                    : refused != null && line.startsWith(refused) ? "550 no such user"
                                    : line.equals("DATA") ? "354 go on" : line.equals("QUIT") ? "221 bye" : "250 ok";
                            data = data ? !line.equals(".") : line.equals("DATA");
                            if (answer != null) {
                                out.write(answer + "\r\n");
                                out.flush();
                            }
                        }
                    } catch (Exception e) {
                        transcript.append(e);
                    }
                }
            });
            server.start();
            r = chsacfg("-t email -o setsmtp -h localhost -p " + smtp.getLocalPort(), "-t email -o test -a a@example.com",
                    "-t email -o test -a nobody@example.com");
            server.join(10000);
        }
        assertGood(r[0]);
        assertGood(r[1]);
        assertTrue(r[2], r[2].startsWith("\u0001")
                && r[2].contains("There was an unknown error while sending the Service Agent test email."));
        String sent = transcript.toString();
        assertTrue(sent, sent.contains("RCPT TO:<a@example.com>\nDATA\n") && sent.contains("Subject: Service Agent test email")
                && sent.contains("\n.\nQUIT\n"));
    }
}
