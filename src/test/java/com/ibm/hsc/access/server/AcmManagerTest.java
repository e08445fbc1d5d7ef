package com.ibm.hsc.access.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.cv.mom.CvObjectAdapter;
import com.ibm.hsc.access.api.AcaClient;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.task.UserContext;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.Enumeration;
import java.util.Set;
import java.util.TreeSet;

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
    private static File dir;
    private static File lib;
    private static AcaClient client;

    @BeforeClass
    public static void startServer() throws Exception {
        dir = Files.createTempDirectory("acm").toFile();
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
        lib = new File("target/acm-native");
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

    /** A resource role that does not exist is not found, even right after another one was read (lsaccfg, chaccfg). */
    @Test
    public void aResourceRoleThatDoesNotExistIsNotFound() {
        assertEquals("viewer1_MRES", client.GetGroupProperty("viewer1_MRES").getName());
        assertNull(client.GetGroupProperty("nosuch_MRES"));
    }

    /** A system listing (lssyscfg -r sys) runs through the method router in the user's context. */
    @Test
    public void aUsersListingLeavesOutTheSystemsItsGroupLacks() throws Exception {
        assertEquals("[9000-A01*1000001]", listing("viewer1"));
        String all = listing("hscroot");
        assertTrue(all, all.contains("9000-A01*1000001") && all.contains("9000-B01*1000002"));
    }

    /** A signed-in user the access manager does not know is given no role, so it lists no system. */
    @Test
    public void aUserTheAccessManagerDoesNotKnowListsNoSystem() throws Exception {
        String none = listing("nosuchuser");
        assertFalse(none, none.contains("9000-"));
    }

    /** The systems the user lists, asked in a JVM of its own that loads the native stand-ins (AcaUtils needs them). */
    private static String listing(String user) throws Exception {
        Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                "-Djava.library.path=" + lib.getAbsolutePath(), "-Dhmc.log.dir=" + dir.getAbsolutePath(),
                "-cp", "target/test-classes:target/classes:" + Files.readString(new File("target/cp.txt").toPath()).trim(),
                AcmManagerTest.class.getName(), user).redirectErrorStream(true).start();
        String[] lines = new String(p.getInputStream().readAllBytes()).split("\n");
        p.waitFor();
        return lines[lines.length - 1].trim();
    }

    public static void main(String[] args) throws Exception {
        for (String name : new String[] {"9000-A01*1000001", "9000-B01*1000002"}) {
            RObject cec = new RObject("root/ibmhscS1_0", 31);
            cec.setProperty(R50ComputerSystem.Index_CreationClassName, "IBMHSC_ComputerSystem");
            cec.setProperty(R50ComputerSystem.Index_Name, name);
            cec.addInstance();
        }
        org.snia.wbemcmd.cimom.CIMServer.properties(); // the object manager's settings, as the console's start reads them
        new UserContext(args[0], InetAddress.getLoopbackAddress(), UserContext.TYPE_USER, null).attachToThread();
        Set<String> names = new TreeSet<>();
        Enumeration ids = CvMethodRouter2.getMethodRouter()
                .enumInstanceIds(CvObjectAdapter.getInstance().getClassId("IBMHSC_ComputerSystem"), 0);
        while (ids.hasMoreElements()) names.add(String.valueOf(((ObjectId) ids.nextElement()).getKeyProperty("Name")));
        System.out.println(names);
        System.exit(0);
    }
}
