package com.ibm.dpsm.api.runtime.impl;

import static org.junit.Assert.assertTrue;

import com.ibm.dpsm.api.data.ElementID;
import com.ibm.dpsm.api.data.ElementType;
import com.ibm.hsc.access.server.AcmManagerTest;
import com.ibm.hsc.command.ConsoleFixture;
import com.ibm.hsc.fsp.HardwareServerFixture;

import java.io.File;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * getVIOLpars as REST-RPC calls it, against the console of ConsoleFixture (in a JVM of its own, with the access
 * manager) on its described system Server-C, made VIOS-capable (runtime capability bit 4), with a VIOS partition
 * made by mksyscfg: the system's partitions are listed as servers and clients, and lssyscfg lists its environment.
 */
public class CECManagementImplTest {
    /** What the console's JVM printed. */
    private static String sListed;

    /** In a JVM of its own: the console, a VIOS partition on Server-C, then the system's VIOS listing. */
    public static void main(String[] args) {
        try {
            ConsoleFixture.start();
            System.out.println(ConsoleFixture.request("mksyscfg", "-r", "lpar", "-m", "Server-C", "-i",
                    "name=vios2,profile_name=p1,lpar_env=vioserver,min_mem=256,desired_mem=512,max_mem=1024,proc_mode=ded,"
                    + "sharing_mode=share_idle_procs,min_procs=1,desired_procs=1,max_procs=1"));
            System.out.println(ConsoleFixture.request("lssyscfg", "-r", "lpar", "-m", "Server-C", "-F", "name,lpar_env"));
            System.out.println("listed: " + new CECManagementImpl().getVIOLpars(
                    new ElementID("Server-C", ElementType.TYPE_PHYSICAL_SERVER)));
        } catch (Throwable t) {
            t.printStackTrace(System.out);
        }
        System.exit(0);
    }

    @BeforeClass
    public static void runConsole() throws Exception {
        AcmManagerTest.startServer();
        File out = File.createTempFile("vio", ".txt");
        File systems = File.createTempFile("systems", ".properties");
        try {
            // the fixture's systems, Server-C VIOS-capable
            Files.writeString(systems.toPath(), HardwareServerFixture.managed().replace("sys.3.CAPABILITIES=0xB0003000",
                    "sys.3.CAPABILITIES=0xB8003000"));
            Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                    "-Djava.library.path=" + new File("target/acm-native").getAbsolutePath(), "-Dhmc.log.dir=" + out.getParent(),
                    "-Dfixture.systems=" + systems.getPath(), "-cp",
                    "target/test-classes:target/classes:" + Files.readString(new File("target/cp.txt").toPath()).trim(),
                    CECManagementImplTest.class.getName()).redirectErrorStream(true).redirectOutput(out).start();
            if (!p.waitFor(5, java.util.concurrent.TimeUnit.MINUTES)) {
                p.destroyForcibly();
            }
        } finally {
            AcmManagerTest.stopServer();
            systems.delete();
        }
        sListed = new String(Files.readAllBytes(out.toPath()), "ISO-8859-1");
        out.delete();
    }

    @Test
    public void theVIOSIsListedAsServerAndTheOtherPartitionAsClient() {
        assertTrue(sListed, sListed.matches("(?s).*\\nlisted: \\[IO_CLIENTS=.*1=Server-C/1\\*.*, IO_SERVERS=.*2=vios2/2\\*.*\\].*"));
    }

    /** Its definition state (3, a VIOS not yet bootable) lists as the VIOS environment. */
    @Test
    public void theVIOSIsListedAsVioserver() {
        assertTrue(sListed, sListed.contains("\nvios2,vioserver\n"));
    }
}
