package com.ibm.hsc.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.hsc.access.server.AcmManagerTest;
import com.ibm.hsc.common.util.PIHscUtil;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;

import org.junit.Test;

/**
 * expdata as its class's main runs it: the console of ConsoleFixture with its command controller on 6198 (the
 * export lists the systems with the typed lssyscfg), the hardware-server stand-in on its fixed port 8877 (the
 * systems' kept passwords), the access manager on 6288 (roles and their tasks) and the appliance tools' stand-ins.
 */
public class ExportDataTest {

    /** In a JVM of its own: the console, then the export to standard output; exits with its return code. */
    public static void main(String[] args) throws Exception {
        ConsoleFixture.start();
        CommandController controller = CommandController.getCommandController(null);
        controller.start();
        controller.waitCmdControllerReady();
        File desc = File.createTempFile("systems", ".properties");
        desc.deleteOnExit();
        Files.writeString(desc.toPath(), "sys.1.mtms=9000-A01*1000001\n");
        ServerSocket listener = new ServerSocket(8877, 50, InetAddress.getLoopbackAddress());
        hwserver.HardwareServer server = new hwserver.HardwareServer(new hwserver.Description(desc.getPath()),
                new hwserver.Dictionary(new File("src/main/resources/hsc/data")));
        Thread hws = new Thread(() -> {
            try {
                server.serve(listener);
            } catch (Exception e) {
                // closed
            }
        });
        hws.setDaemon(true);
        hws.start();
        PIHscUtil.initHscUtil(3);
        System.out.println("=== expdata");
        System.exit(ExportData.callCommandFromRouter(new String[] {"expdata", "--stdout"}, System.out, false, "none"));
    }

    @Test
    public void theConsoleIsExportedWithItsSystemsAndTasks() throws Exception {
        AcmManagerTest.startServer();
        try {
            File out = File.createTempFile("expdata", ".txt");
            ProcessBuilder pb = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                    "-Djava.library.path=" + new File("target/acm-native").getAbsolutePath(),
                    "-Dhsc.bin.dir=" + new File("stubs/bin").getAbsolutePath(), "-Dhmc.log.dir=" + out.getParent(), "-cp",
                    "target/test-classes:target/classes:" + Files.readString(new File("target/cp.txt").toPath()).trim(),
                    ExportDataTest.class.getName());
            pb.environment().put("PATH", new File("stubs/bin").getAbsolutePath() + ":" + System.getenv("PATH"));
            pb.environment().put("HSC_CLASSES", new File("target/classes").getAbsolutePath());
            // the console's users, as the user list tool reads them (the appliance always has hscroot in group hmc)
            File passwd = File.createTempFile("passwd", ""), group = File.createTempFile("group", "");
            passwd.deleteOnExit();
            group.deleteOnExit();
            Files.writeString(passwd.toPath(), "hscroot:x:500:500:HMC Super User:/home/hscroot:/bin/bash\n");
            Files.writeString(group.toPath(), "hmc:x:500:\n");
            pb.environment().put("HSC_PASSWD", passwd.getPath());
            pb.environment().put("HSC_GROUP", group.getPath());
            Process console = pb.redirectErrorStream(true).redirectOutput(out).start();
            if (!console.waitFor(5, java.util.concurrent.TimeUnit.MINUTES)) {
                console.destroyForcibly();
            }
            String text = new String(Files.readAllBytes(out.toPath()), "ISO-8859-1");
            out.delete();
            String export = text.substring(text.lastIndexOf("=== expdata"));
            assertEquals(export, 0, console.exitValue());
            assertTrue(export, export.contains("<name>Server-C</name>") && export.contains("<serial_num>1000003</serial_num>"));
            assertTrue(export, export.contains("<name>ListCECProperty</name>") && export.contains("XML_OUTPUT_END"));
        } finally {
            AcmManagerTest.stopServer();
        }
    }
}
