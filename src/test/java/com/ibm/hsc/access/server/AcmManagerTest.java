package com.ibm.hsc.access.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.ibm.hsc.access.api.AcaClient;

import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The access manager started by its own main, as the appliance starts it (fixed ports 6288/6289),
 * with the shipped policies and tables and two console users: hscroot (uid 1000) and viewer1
 * (uid 1001, role hmcviewer, resource group with the system 9000-A01*1000001), asked through the
 * program's client AcaClient on loopback.
 */
public class AcmManagerTest {
    private static final String SYS_A = "cec:root/ibmhscS1_0|9000-A01*1000001|IBMHSC_ComputerSystem";
    private static final String SYS_B = "cec:root/ibmhscS1_0|9000-B01*1000002|IBMHSC_ComputerSystem";
    private static Process server;
    private static AcaClient client;

    @BeforeClass
    public static void startServer() throws Exception {
        File dir = Files.createTempDirectory("acm").toFile();
        File db = new File(dir, "access/db");
        db.mkdirs();
        File data = new File("src/main/resources/hsc/data/access");
        for (String f : new String[] {"hmcpolicy.list", "hmcAddlPolicy.list", "WUIAccess.policy", "ProvAccess.policy",
                "db/acmrole.tbl", "db/acmuser.tbl", "db/acmgroup.tbl"}) {
            Files.copy(new File(data, f).toPath(), new File(dir, "access/" + f).toPath());
        }
        Files.writeString(new File(dir, "access/acmgr.cfg").toPath(), "ACM_DB_PATH=" + db.getAbsolutePath() + "/\n");
        Files.writeString(new File(dir, "passwd").toPath(),
                "hscroot:x:1000:500:HMC Super User:/:/bin/sh\nviewer1:x:1001:500::/:/bin/sh\noperator1:x:1002:500::/:/bin/sh\n");
        Files.writeString(new File(dir, "group").toPath(), "hmc:x:500:\n");
        File lib = new File("target/acm-native");
        assertEquals(0, new ProcessBuilder("sh", "stubs/native/build.sh", lib.getPath()).inheritIO().start().waitFor());

        new ServerSocket(6288).close(); // fails here while another access manager runs on this machine
        ProcessBuilder pb = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                "-Djava.library.path=" + lib.getAbsolutePath(),
                "-Dhsc.data.dir=" + dir.getAbsolutePath(),
                "-Dhmc.log.dir=" + dir.getAbsolutePath(),
                "-Dhsc.bin.dir=" + new File("stubs/bin").getAbsolutePath(),
                "-cp", "target/classes:" + Files.readString(new File("target/cp.txt").toPath()).trim(),
                "com.ibm.hsc.access.server.AcmManager");
        pb.environment().put("HSC_PASSWD", new File(dir, "passwd").getAbsolutePath());
        pb.environment().put("HSC_GROUP", new File(dir, "group").getAbsolutePath());
        pb.redirectErrorStream(true).redirectOutput(new File(dir, "out.txt"));
        server = pb.start();
        for (int i = 0; i < 120; i++) {
            try (Socket s = new Socket("localhost.localdomain", 6288)) {
                break;
            } catch (Exception notYet) {
                Thread.sleep(500);
            }
        }
        System.setProperty("hmc.log.dir", dir.getAbsolutePath());
        client = new AcaClient();
    }

    @AfterClass
    public static void stopServer() throws InterruptedException {
        if (client != null) client.Finish();
        if (server != null) server.destroyForcibly().waitFor();
    }

    @Test
    public void administratorIsGrantedEverySystem() {
        assertEquals(0, client.CheckAccess(1000, "ProvPermission", SYS_A, "start"));
        assertEquals(0, client.IsAssignedResource(1000, "ProvPermission", SYS_B));
    }

    @Test
    public void userSeesOnlyWhatItsRoleAndGroupGrant() {
        assertEquals(0, client.CheckAccess(1001, "ProvPermission", SYS_A, "read"));
        assertNotEquals(0, client.IsAssignedResource(1001, "ProvPermission", SYS_B));
        assertNotEquals(0, client.CheckAccess(1001, "ProvPermission", SYS_A, "start"));
        assertNotEquals(0, client.CheckAccess(1001, "WUIPermission", SYS_A, "CECPowerOn"));
    }
}
