package com.ibm.hsc.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.hsc.access.api.AcaClient;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The console administration commands as the console runs them: the access manager started by its
 * own main on loopback (fixed port 6288) with the shipped policies and two users (hscroot, viewer1),
 * the typed commands routed by CmdLineRouter.entryMethod in a console process (natives and the
 * appliance tools' stand-ins of stubs/bin), and the user commands run as their class's own main.
 */
public class ConsoleAdministrationTest {
    private static final String[] ROUTED = {
        "lshmc -V", "lshmcusr -F name,taskrole", "lslogon -r webui -u",
        "mkpwdpolicy -i name=p1,min_pwage=1", "mkpwdpolicy -i name=p1,min_pwage=1",
        "mkpwdpolicy -i name=p2,min_length=x", "lspwdpolicy -t p -F name,min_pwage",
        "rmpwdpolicy -n p1", "rmpwdpolicy -n p1", "lspwdpolicy -t p -F name",
        "lshmcencr -c webui -t a", "chhmcencr -c webui -o r -e NOSUCH_CIPHER",
        "chhmcusr -u viewer1 -t taskrole -v nosuch",
        "lshmcusr -F name,remote_webui_access,idle_timeout", "chhmcusr -i name=viewer1,idle_timeout=20,remote_webui_access=0",
        "lshmcusr -F name,remote_webui_access,idle_timeout",
        "mkpwdpolicy -i name=p3,description=a=b", "lspwdpolicy -t p -F name,description",
        "mkpwdpolicy -i name=h1,min_pwage=3", "mkpwdpolicy -i name=h2,min_pwage=2", "chpwdpolicy -o a -n h1",
        "chpwdpolicy -o a -n h2", "chpwdpolicy -o d", "lshmcusr -F name,min_pwage"};
    private static File dir;
    private static Process server;
    private static Process console;
    private static final List<String> replies = new ArrayList<String>();

    /** The console side: routes each argument, a command line, and prints its reply after a marker line. */
    public static void main(String[] lines) throws Exception {
        AcaClient.initNormalAcaClient(); // as the console's tower does at its start
        for (String role : new String[] {"hmc", "hmcobjects"}) { // the host's roles, which PTower.startTower maps for PUser
            new com.ibm.hwmca.fw.managed.UserRole(role, new com.ibm.hwmca.fw.ui.UIInfo(
                    new com.ibm.hwmca.fw.util.LocalizableText(role), new com.ibm.hwmca.fw.util.LocalizableText(role)));
            com.ibm.hsc.ccfw.mom.PUserRole.addRole(com.ibm.hsc.ccfw.tower.PTower.getPUserRoles(), role);
        }
        PrintStream console = System.out;
        System.setOut(new PrintStream(new ByteArrayOutputStream())); // the commands' traces
        for (String line : lines) {
            ByteArrayOutputStream reply = new ByteArrayOutputStream();
            CmdLineRouter.entryMethod("/dev/pts/1", line.split(" "), new ByteArrayInputStream(new byte[0]),
                    new PrintStream(reply, true));
            console.println("=== " + line);
            console.println(reply.toString("ISO-8859-1").replace(CmdLineRouter.GOOD_STATUS, '+')
                    .replace(CmdLineRouter.ERROR_STATUS, '-'));
        }
        // then the command controller, as the tower starts it: the shell commands the user mains run reach it
        CommandController controller = CommandController.getCommandController(null);
        controller.start();
        controller.waitCmdControllerReady();
        console.println("=== end");
    }

    /** The password checks of a user: the console's (PIUserUtils) and the older GUI's (UserMObject), each for user and password. */
    public static class PasswordCheck {
        public static void main(String[] args) throws Exception {
            AcaClient.initNormalAcaClient();
            for (int i = 0; i < args.length; i += 2) {
                try {
                    com.ibm.hsc.common.util.PIUserUtils.validateUserPassword(args[i], args[i + 1]);
                    System.out.println(args[i + 1] + ": console accepts");
                } catch (com.ibm.hsc.common.exceptions.PIHscClientException refused) {
                    System.out.println(args[i + 1] + ": console refuses");
                }
                System.out.println(args[i + 1] + ": older GUI " + com.ibm.hsc.websm.user.UserMObject.confirmPassword(args[i], args[i + 1]));
            }
            System.exit(0);
        }
    }

    private static ProcessBuilder java(String mainClass, List<String> args) throws Exception {
        List<String> cmd = new ArrayList<String>();
        cmd.add(System.getProperty("java.home") + "/bin/java");
        cmd.add("-Djava.library.path=" + new File("target/acm-native").getAbsolutePath());
        cmd.add("-Dhsc.data.dir=" + dir.getAbsolutePath());
        cmd.add("-Dhmc.log.dir=" + dir.getAbsolutePath());
        cmd.add("-Dhsc.bin.dir=" + new File("stubs/bin").getAbsolutePath());
        cmd.add("-cp");
        cmd.add("target/classes:target/test-classes:" + Files.readString(new File("target/cp.txt").toPath()).trim());
        cmd.add(mainClass);
        cmd.addAll(args);
        ProcessBuilder pb = new ProcessBuilder(cmd);
        pb.environment().put("HSC_CLASSES", new File("target/classes").getAbsolutePath());
        for (String f : new String[] {"passwd", "group", "shadow", "login.defs"}) {
            pb.environment().put("HSC_" + f.replace("login.defs", "login_defs").toUpperCase(), new File(dir, f).getPath());
        }
        return pb.redirectError(new File(dir, "err.txt"));
    }

    /** Runs a class's main; returns its exit code and what it printed, the traces left out. */
    private static String[] runMain(String mainClass, String... args) throws Exception {
        Process p = java(mainClass, List.of(args)).start();
        String out = new String(p.getInputStream().readAllBytes(), "ISO-8859-1");
        return new String[] {String.valueOf(p.waitFor()), out};
    }

    @BeforeClass
    public static void startConsole() throws Exception {
        dir = Files.createTempDirectory("hmcadmin").toFile();
        File access = new File(dir, "access");
        new File(access, "db").mkdirs();
        File data = new File("src/main/resources/hsc/data/access");
        for (String f : new String[] {"hmcpolicy.list", "hmcAddlPolicy.list", "WUIAccess.policy", "ProvAccess.policy",
                "WUI.mapping", "db/acmrole.tbl", "db/acmuser.tbl", "db/acmgroup.tbl"}) {
            Files.copy(new File(data, f).toPath(), new File(access, f).toPath());
        }
        Files.writeString(new File(access, "acmgr.cfg").toPath(), "ACM_DB_PATH=" + access.getAbsolutePath() + "/db/\n");
        Files.writeString(new File(dir, "passwd").toPath(),
                "hscroot:x:1000:500:HMC Super User:/:/bin/sh\nviewer1:x:1001:500::/:/bin/sh\nroot:x:0:0::/:/bin/sh\n");
        Files.writeString(new File(dir, "group").toPath(), "hmc:x:500:\n");
        String right4pass = "$6$consoletest$1ihV.MNAqVMhFsj8b2BBJCIaHLlvZxS.I/Rt5bg80/G6HVVKZu/tGdqq.NBGupEqPI3NC3auXC9cXNR4K4Dmw1";
        Files.writeString(new File(dir, "shadow").toPath(), "hscroot:" + right4pass + ":1:0:180:7:::\n"
                + "viewer1:$6$consoletest$98/ONS72R9LVqgKQOGJCjRCs9TXwjqwrU960WYuMhNNbIMllUgO6C28ZfEOqL4QBCKM.xes.0yEXojFgMOfvw/:1:0:180:7:::\n"
                + "root:" + right4pass + ":1:0:180:7:::\n");
        Files.writeString(new File(dir, "login.defs").toPath(), "PASS_MIN_LEN 8\nPASS_MAX_DAYS 180\n");
        assertEquals(0, new ProcessBuilder("sh", "stubs/native/build.sh", "target/acm-native").inheritIO().start().waitFor());

        for (int i = 0; ; i++) { // fails here while another access manager runs on this machine
            try {
                new ServerSocket(6288).close();
                break;
            } catch (java.io.IOException inUse) {
                if (i == 40) throw inUse;
                Thread.sleep(500); // the one an earlier test stopped may still be ending
            }
        }
        server = java("com.ibm.hsc.access.server.AcmManager", List.of()).redirectOutput(new File(dir, "acm.txt")).start();
        for (int i = 0; i < 120; i++) {
            try (Socket s = new Socket("localhost.localdomain", 6288)) {
                break;
            } catch (Exception notYet) {
                Thread.sleep(500);
            }
        }
        console = java(ConsoleAdministrationTest.class.getName(), List.of(ROUTED)).start();
        java.io.BufferedReader in = new java.io.BufferedReader(new java.io.InputStreamReader(console.getInputStream(), "ISO-8859-1"));
        StringBuilder text = new StringBuilder();
        for (String line; (line = in.readLine()) != null && !line.equals("=== end"); ) {
            text.append(line).append('\n');
        }
        String out = text.toString();
        for (String part : out.substring(out.indexOf("=== ")).split("(^|\n)=== ")) {
            if (!part.isEmpty()) replies.add(part.substring(part.indexOf('\n') + 1));
        }
        assertEquals(out, ROUTED.length, replies.size());
    }

    /** The reply to the routed command of that index: its status, '+' good or '-' error, then its text. */
    private static String reply(int index) {
        return replies.get(index);
    }

    @AfterClass
    public static void stopConsole() {
        for (Process p : new Process[] {console, server}) { // the console's controller port is free for the next test
            if (p != null) {
                p.destroy();
                try {
                    p.waitFor();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }
    @Test
    public void consoleLevelComesFromTheLevelTool() {
        assertTrue(reply(0), reply(0).startsWith("+") && reply(0).contains("base_version=V6R1.0"));
    }

    @Test
    public void usersAreListedWithTheirTaskRoles() {
        assertTrue(reply(1), reply(1).startsWith("+") && reply(1).contains("hscroot,hmcsuperadmin")
                && reply(1).contains("viewer1,hmcviewer"));
        assertTrue(reply(2), reply(2).startsWith("+No results were found."));
        assertTrue(reply(12), reply(12).startsWith("-") && reply(12).contains("The parameter taskrole hmcservicerep, hmcviewer"));
    }

    /** A user's console settings live on its PUser: a new one may log in remotely; chhmcusr changes them for that user only. */
    @Test
    public void usersConsoleSettingsAreKeptOnTheirPUser() {
        assertTrue(reply(13), reply(13).startsWith("+") && reply(13).contains("viewer1,1,0\n") && reply(13).contains("hscroot,1,0\n"));
        assertTrue(reply(14), reply(14).startsWith("+"));
        assertTrue(reply(15), reply(15).contains("viewer1,0,20\n") && reply(15).contains("hscroot,1,0\n"));
    }

    @Test
    public void passwordPolicyIsCreatedListedAndRemovedOnce() {
        assertTrue(reply(3), reply(3).startsWith("+"));
        assertTrue(reply(4), reply(4).startsWith("-The password policy p1 already exists."));
        assertTrue(reply(5), reply(5).startsWith("-") && reply(5).contains("The invalid attribute is min_length."));
        assertTrue(reply(6), reply(6).startsWith("+") && reply(6).contains("\np1,1\n"));
        assertTrue(reply(7), reply(7).startsWith("+"));
        assertTrue(reply(8), reply(8).startsWith("-The password policy \"p1\" could not be found."));
        assertTrue(reply(9), reply(9).startsWith("+") && !reply(9).contains("p1"));
        // a description keeps any '=' of its own
        assertTrue(reply(16) + reply(17), reply(16).startsWith("+") && reply(17).contains("p3,a=b\n"));
    }

    /** Switching from one active policy to another and then disabling gives the users back their own settings. */
    @Test
    public void disablingAfterASwitchRestoresTheUsersOwnSettings() {
        for (int i = 18; i < 23; i++) {
            assertTrue(reply(i), reply(i).startsWith("+"));
        }
        assertTrue(reply(23), reply(23).contains("viewer1,0\n"));
    }

    @Test
    public void webEncryptionsAreListedAndAnUnknownOneRefused() {
        assertTrue(reply(10), reply(10).startsWith("+") && reply(10).contains("TLS_AES_128_GCM_SHA256"));
        assertTrue(reply(11), reply(11).startsWith("-The encryption specified is not valid."));
    }

    @Test
    public void userCreationChecksNameRolePasswordThenAsksTheSystem() throws Exception {
        String main = PIHMCUserCreate.class.getName();
        String[] r = runMain(main, "-u", "1bad", "-a", "hmcviewer", "-d", "x", "--passwd", "abcdefgh1");
        assertEquals(r[1], "1", r[0]);
        assertTrue(r[1], r[1].contains("The user name specified is not valid."));
        r = runMain(main, "-u", "user2", "-a", "nosuchrole", "-d", "x", "--passwd", "abcdefgh1");
        assertTrue(r[1], r[0].equals("1") && r[1].contains("The parameter taskrole nosuchrole is empty or not valid."));
        r = runMain(main, "-u", "user2", "-a", "hmcviewer", "-d", "x", "--passwd", "abc");
        assertTrue(r[1], r[0].equals("1") && r[1].contains("less than 8 characters."));
        // good input: the account tool makes the account in the console's group, its password hashed; rmhmcusr removes it
        r = runMain(main, "-u", "user2", "-a", "hmcviewer", "-d", "x", "--passwd", "abcdefgh1");
        assertEquals(r[1], "0", r[0]);
        assertTrue(Files.readString(new File(dir, "passwd").toPath()).contains("user2:x:1002:500:x:"));
        assertTrue(Files.readString(new File(dir, "shadow").toPath()).contains("user2:$6$"));
        r = runMain(PIHMCUserDelete.class.getName(), "-u", "user2");
        assertEquals(r[1], "0", r[0]);
        assertTrue(!Files.readString(new File(dir, "passwd").toPath()).contains("user2"));
    }

    /**
     * The console checks a password with the account tool as "-o password user" (hscroot, a console user), the older GUI
     * as "-o user password" (root: that check finds the user in the machine's own account list): both take the right one.
     */
    @Test
    public void aPasswordIsCheckedAgainstTheUsersHash() throws Exception {
        String[] r = runMain(PasswordCheck.class.getName(), "hscroot", "Right4pass", "hscroot", "wrong");
        assertTrue(r[1], r[1].contains("Right4pass: console accepts") && r[1].contains("wrong: console refuses"));
        r = runMain(PasswordCheck.class.getName(), "root", "Right4pass", "root", "wrong");
        assertTrue(r[1], r[1].contains("Right4pass: older GUI true") && r[1].contains("wrong: older GUI false"));
        r = runMain(PasswordCheck.class.getName(), "viewer1", "Right 4pass"); // a password with a space is one argument
        assertTrue(r[1], r[1].contains("Right 4pass: console accepts"));
    }

    @Test
    public void helpNamesTheCommandsOptionsInEnglish() throws Exception {
        String[] r = runMain(AccCreateCfg.class.getName(), "--help");
        assertTrue(r[1], r[1].contains("Usage: mkaccfg -t resourcerole | taskrole")
                && r[1].contains("-i \"<configuration data>\"") && !r[1].contains("ACCCREATECFG_HELP"));
    }

    @Test
    public void taskRoleIsMadeFromItsParentChangedListedAndRemovedByTheirMains() throws Exception {
        String[] r = runMain(AccCreateCfg.class.getName(), "-t", "taskrole", "-i", "name=r1,parent=hmcviewer,resources=cecProv:read");
        assertEquals(r[1], "0", r[0]);
        r = runMain(AccCreateCfg.class.getName(), "-t", "taskrole", "-i", "name=r2,parent=hmcviewer,resources=cecProv:start");
        assertTrue(r[1], r[0].equals("1") && r[1].contains("resources="));
        r = runMain(AccModify.class.getName(), "-t", "taskrole", "-i", "name=r1,resources=cecProv:read,frameProv:read");
        assertTrue(r[1], r[0].equals("0") && r[1].contains("frameProv:"));
        r = runMain(AccModify.class.getName(), "-t", "taskrole", "-i", "name=r1,parent=hmcsuperadmin,resources=cecProv:read");
        assertTrue(r[1], r[0].equals("1") && r[1].contains("Cannot change the parent role of a taskrole."));
        r = runMain(AccList.class.getName(), "-t", "taskrole", "-F", "name");
        assertTrue(r[1], r[1].contains("\nr1\n") && !r[1].contains("\nr2\n"));
        assertEquals("0", runMain(AccRemoveCfg.class.getName(), "-t", "taskrole", "-n", "r1")[0]);
        r = runMain(AccRemoveCfg.class.getName(), "-t", "taskrole", "-n", "r1");
        assertTrue(r[1], r[0].equals("1") && r[1].contains("An invalid role or parent role has been specified."));
    }

    /** Removing a task role that a user holds asks first; input that ends declines, and the role stays. */
    @Test
    public void removingARoleInUseIsDeclinedWhenTheInputEnds() throws Exception {
        Process p = java(AccRemoveCfg.class.getName(), List.of("-t", "taskrole", "-n", "hmcviewer"))
                .redirectInput(new File("/dev/null")).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        boolean ended = p.waitFor(60, java.util.concurrent.TimeUnit.SECONDS);
        p.destroyForcibly();
        assertTrue(ended && p.exitValue() == 0);
        String[] r = runMain(AccList.class.getName(), "-t", "taskrole", "-F", "name");
        assertTrue(r[1], r[1].contains("\nhmcviewer\n"));
    }
}
