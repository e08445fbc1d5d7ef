package com.ibm.hwmca.fw.task;

import static org.junit.Assert.assertTrue;

import com.ibm.hsc.access.server.AcmManagerTest;
import com.ibm.hsc.command.ConsoleFixture;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.system.Manager;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Tasks pressed to their result through the hosts, in the console fixture's JVM with the access manager: the web
 * console's Language and locale opens for hscroot; its VPD task on Server-C, pressed OK on the task port, answers the
 * collection's result (to a USB memory key: after its progress) or that the medium is missing (a diskette); its Power
 * On on Server-C, powered off, pressed OK closes and the system runs; its Delete Partition on a partition made on Server-C, pressed, closes and the partition is gone (one
 * made again and activated reads its keylock normal); the older GUI's Backup on Server-C, its name typed and its OK
 * pressed, writes the backup file in the system's profile data folder.
 */
public class PressedTasksTest {
    private static final String CP = "target/test-classes:target/classes:";
    private static final File BACKUP = new File("/var/hsc/profiles/1000003/bk2");
    private static String shown;

    public static void main(String[] args) throws Exception {
        try {
            ConsoleFixture.start();
            com.ibm.hwmca.fw.util.TaskDefinitionXML.add("src/main/resources/ccfw/data/plugins/tower/PTower.xml");
            new UserContext("hscroot", InetAddress.getLoopbackAddress(), UserContext.TYPE_USER, null).attachToThread();
            // the console's users and its tasks' access tasks, as PTower.startTower registers them: Language and locale
            // asks for its task
            com.ibm.hwmca.fw.managed.ManagedObjectManager.getManagedObjectManager()
                    .addProvider(new com.ibm.hsc.ccfw.mom.PUserProvider(), com.ibm.hsc.ccfw.mom.PUser.CLASS_ID);
            com.ibm.hsc.access.api.AcaWUIMapping.buildCCFWTaskMap("src/main/resources/ccfw/data/plugins/tower/PTower.xml");
            System.out.println("=== locale");
            TaskLauncher.startAndShow("com.ibm.hmc.ui.hmcmanagement.locale.LanguageSetTask",
                    new ObjectId("com.ibm.hmc.cv.mom.CvConsole[Name=\"hmc\"]"), new String[0], System.out);
            ConsoleFixture.request("chsysstate", "-m", "Server-C", "-r", "sys", "-o", "off");
            String state = "";
            for (int i = 0; i < 60 && !state.contains("Power Off"); i++) {
                Thread.sleep(1000);
                state = ConsoleFixture.request("lssyscfg", "-r", "sys", "-m", "Server-C", "-F", "state");
            }
            System.out.println("=== power on");
            TaskLauncher.startAndShow("com.ibm.hmc.ui.sys.poweron.CecPowerOnTask",
                    new ObjectId("com.ibm.hmc.cv.mom.CvComputerSystem[Name=\"9000-A01*1000003\"]"), new String[] { "OKButton" }, System.out);
            for (int i = 0; i < 60 && !state.contains("Operating"); i++) {
                Thread.sleep(1000);
                state = ConsoleFixture.request("lssyscfg", "-r", "sys", "-m", "Server-C", "-F", "state");
            }
            System.out.println("=== state " + state.trim());
            // the web console's Delete Partition asks for the console's address with the appliance tool first (VPD checks
            // and copies its file with one)
            System.setProperty("hsc.bin.dir", new File("stubs/bin").getAbsolutePath());
            // VPD on the task port, as a user types it: to a USB memory key (a folder), and to a diskette this machine lacks
            ServerSocket tasks = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
            Manager.serveTasks(tasks);
            System.setProperty("hsc.media.8.dir", Files.createTempDirectory("usbkey").toString());
            for (String media : new String[] { "MemKeyRadioButton OKButton OKButton", "DisketteRadioButton OKButton" }) { // the key's OK: its progress
                System.out.println("=== vpd " + media);
                com.ibm.hsc.command.CommandClient.run(tasks.getLocalPort(), ("com.ibm.hmc.ui.sys.vpd.VpdTask com.ibm.hmc.cv.mom.CvComputerSystem[Name=\"9000-A01*1000003\"] "
                        + "OffloadGroupSelection=" + media).split(" "), System.out);
            }
            ConsoleFixture.request("mksyscfg", "-r", "lpar", "-m", "Server-C", "-i", "name=lp4,profile_name=p1,lpar_env=aixlinux,"
                    + "min_mem=256,desired_mem=512,max_mem=1024,proc_mode=ded,sharing_mode=share_idle_procs,min_procs=1,desired_procs=1,max_procs=2");
            String id = "";
            for (int i = 0; i < 60 && id.isEmpty(); i++) { // a rebuild lists it after the command returns
                Thread.sleep(1000);
                id = ConsoleFixture.request("lssyscfg", "-r", "lpar", "-m", "Server-C", "--filter", "lpar_names=lp4", "-F", "lpar_id").trim();
            }
            System.out.println("=== delete");
            TaskLauncher.startAndShow("com.ibm.hmc.ui.lpar.deletelpar.DeleteLparTask",
                    new ObjectId("com.ibm.hmc.cv.mom.CvPartition[Name=\"" + id + "*9000-A01*1000003\"]"), new String[] { "Button1" }, System.out);
            System.out.println("=== partitions " + ConsoleFixture.request("lssyscfg", "-r", "lpar", "-m", "Server-C", "-F", "name").trim().replace('\n', ','));
            // a partition made again and activated reads its keylock normal, as the system's
            ConsoleFixture.request("mksyscfg", "-r", "lpar", "-m", "Server-C", "-i", "name=lp5,profile_name=p1,lpar_env=aixlinux,"
                    + "min_mem=256,desired_mem=512,max_mem=1024,proc_mode=ded,sharing_mode=share_idle_procs,min_procs=1,desired_procs=1,max_procs=2");
            for (int i = 0; i < 60 && !ConsoleFixture.request("lssyscfg", "-r", "lpar", "-m", "Server-C", "-F", "name").contains("lp5"); i++) {
                Thread.sleep(1000);
            }
            ConsoleFixture.request("chsysstate", "-m", "Server-C", "-r", "lpar", "-o", "on", "-n", "lp5", "-f", "p1");
            System.out.println("=== keylock " + ConsoleFixture.request("lssyscfg", "-r", "lpar", "-m", "Server-C", "--filter", "lpar_names=lp5", "-F", "state,lpar_keylock").trim());
            // the older GUI's console host, signed in as hscroot, on this console's object manager; its event
            // subscription signs in on the repository server's port of the console (6060)
            new com.ibm.hsc.rep.server.RxServer(6060, 5).start();
            File log = File.createTempFile("wconsole", ".txt");
            log.deleteOnExit();
            Process wconsole = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Djava.awt.headless=true",
                    "-Duser.name=hscroot", "-Dorg.snia.wbem.cimom.port=" + System.getProperty("org.snia.wbem.cimom.port"),
                    "-Dhwserver.port=" + System.getProperty("hwserver.port"), "-Dhsc.data.dir=" + System.getProperty("hsc.data.dir"),
                    "-Djava.library.path=" + System.getProperty("java.library.path"), "-cp", System.getProperty("java.class.path"),
                    "com.ibm.websm.console.WConsole", "com.ibm.hsc.websm.cec.CECMObjectActionDisplayInfo", "Backup",
                    "9000-A01*1000003", "dataProfileName=bk2", "ProfileDataBackup").redirectErrorStream(true).redirectOutput(log).start();
            if (!wconsole.waitFor(3, TimeUnit.MINUTES)) {
                wconsole.destroyForcibly();
            }
            String out = new String(Files.readAllBytes(log.toPath()), "ISO-8859-1");
            System.out.println("=== backup " + BACKUP.exists() + "\n" + out.substring(Math.max(0, out.indexOf("result:"))));
        } catch (Throwable e) {
            e.printStackTrace(System.out);
        } finally {
            BACKUP.delete();
            System.exit(0);
        }
    }

    @BeforeClass
    public static void pressTasks() throws Exception {
        AcmManagerTest.startServer();
        int port;
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        File out = File.createTempFile("console", ".txt");
        out.deleteOnExit();
        ProcessBuilder pb = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                "-Djava.library.path=" + new File("target/acm-native").getAbsolutePath(), "-Dhmc.log.dir=" + out.getParent(),
                "-Dorg.snia.wbem.cimom.port=" + port, "-cp", CP + Files.readString(new File("target/cp.txt").toPath()).trim(),
                PressedTasksTest.class.getName());
        // the console's users, as the user list tool reads them: hscroot in group hmc, as the access manager knows it
        File passwd = File.createTempFile("passwd", ""), group = File.createTempFile("group", "");
        passwd.deleteOnExit();
        group.deleteOnExit();
        Files.writeString(passwd.toPath(), "hscroot:x:1000:500:HMC Super User:/:/bin/sh\n");
        Files.writeString(group.toPath(), "hmc:x:500:\n");
        pb.environment().put("HSC_PASSWD", passwd.getPath());
        pb.environment().put("HSC_GROUP", group.getPath());
        Process console = pb.redirectErrorStream(true).redirectOutput(out).start();
        if (!console.waitFor(8, TimeUnit.MINUTES)) {
            console.destroyForcibly();
        }
        shown = new String(Files.readAllBytes(out.toPath()), "ISO-8859-1");
    }

    @AfterClass
    public static void stopAccessManager() throws InterruptedException {
        AcmManagerTest.stopServer();
    }

    @Test
    public void powerOnPressedOkRunsTheSystem() {
        String powerOn = shown.substring(shown.indexOf("=== power on"));
        String pressed = powerOn.substring(powerOn.indexOf("press OKButton\n")); // the console's threads print between
        assertTrue(shown, pressed.contains("PowerOnAuiml PowerOnPanel\n") && pressed.contains("\nclosed\n"));
        assertTrue(shown, shown.contains("=== state Operating\n"));
    }

    @Test
    public void backupWithItsNamePressedOkWritesTheFile() {
        assertTrue(shown, shown.contains("=== backup true\n"));
        String backup = shown.substring(shown.indexOf("=== backup"));
        String pressed = backup.substring(backup.indexOf("press ProfileDataBackup\n"));
        assertTrue(shown, pressed.contains("panel ProfileDataBackup\n") && pressed.contains("\n  closed\n"));
    }

    @Test
    public void vpdPressedOkAnswersItsResult() {
        String memKey = shown.substring(shown.indexOf("=== vpd MemKeyRadioButton"), shown.indexOf("=== vpd DisketteRadioButton"));
        assertTrue(shown, memKey.contains("ProgressPanel ProgressPanel\n") // the collection's result, with the tool or without
                && memKey.contains("ErrorMessageAuiml BlankPanel\nclosed\nmessage The VPD collection task "));
        String diskette = shown.substring(shown.indexOf("=== vpd DisketteRadioButton"));
        assertTrue(shown, diskette.contains("closed\nmessage The selected media is unavailable. The error returned is: 1."));
    }

    @Test
    public void languageAndLocaleOpensForAUserWhoseRolesHaveItsTask() {
        assertTrue(shown, shown.substring(shown.indexOf("=== locale")).contains("res.LanguageSet LangSetPanel\n"));
    }

    @Test
    public void deletePartitionPressedRemovesThePartition() {
        String delete = shown.substring(shown.indexOf("=== delete"));
        assertTrue(shown, delete.substring(delete.indexOf("press Button1\n")).contains("\nclosed\n"));
        String partitions = delete.substring(delete.indexOf("=== partitions ")).split("\n")[0];
        assertTrue(shown, partitions.contains("Server-C") && !partitions.contains("lp4"));
    }

    @Test
    public void anActivatedPartitionTheConsoleMadeReadsItsKeylockNormal() {
        assertTrue(shown, shown.contains("=== keylock Running,norm\n"));
    }
}
