package com.ibm.dpsm.api.runtime.impl;

import static org.junit.Assert.assertTrue;

import com.ibm.dpsm.api.data.ElementID;
import com.ibm.dpsm.api.rest.RESTRPCClient;
import com.ibm.dpsm.api.runtime.DiscoveryManagement;
import com.ibm.hmc.init.RESTManager;
import com.ibm.hsc.access.server.AcmManagerTest;
import com.ibm.hsc.command.ConsoleFixture;
import com.ibm.hsc.fsp.HardwareServerFixture;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * DiscoveryManagement.getConnections over REST-RPC, as the tower registers it (RESTManager on its fixed port 6192),
 * against the console of ConsoleFixture (in a JVM of its own, with the access manager) with its described system 1
 * and frame: the connections are those of the described systems and the frame, by their type-model*serial.
 */
public class DiscoveryManagementImplTest {
    /** What the console's JVM printed. */
    private static String sListed;

    /** In a JVM of its own: the console, system 1 and the frame, the REST-RPC servers, then the connections. */
    public static void main(String[] args) {
        try {
            ConsoleFixture.start();
            HardwareServerFixture.describedSystem();
            HardwareServerFixture.describedFrame();
            RESTManager.restrpcinitialize();
            RESTRPCClient.setForceRemote(true);
            DiscoveryManagement dm = (DiscoveryManagement) RESTRPCClient.lookup(
                    "http://127.0.0.1:6192/WB/" + DiscoveryManagement.class.getName(), DiscoveryManagement.class);
            ElementID[] ids = dm.getConnections();
            String[] names = new String[ids.length];
            for (int i = 0; i < ids.length; i++) {
                names[i] = ids[i].getObjectID();
            }
            Arrays.sort(names);
            System.out.println("connections: " + Arrays.toString(names));
        } catch (Throwable t) {
            t.printStackTrace(System.out);
        }
        System.exit(0);
    }

    @BeforeClass
    public static void runConsole() throws Exception {
        // the port is fixed by the code: run only where it is free on this machine
        try (ServerSocket probe = new ServerSocket(6192, 1, InetAddress.getLoopbackAddress())) {
        } catch (java.io.IOException busy) {
            Assume.assumeNoException(busy);
        }
        AcmManagerTest.startServer();
        File out = File.createTempFile("connections", ".txt");
        try {
            Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                    "-Djava.library.path=" + new File("target/acm-native").getAbsolutePath(), "-Dhmc.log.dir=" + out.getParent(),
                    "-cp", "target/test-classes:target/classes:" + Files.readString(new File("target/cp.txt").toPath()).trim(),
                    DiscoveryManagementImplTest.class.getName()).redirectErrorStream(true).redirectOutput(out).start();
            if (!p.waitFor(5, java.util.concurrent.TimeUnit.MINUTES)) {
                p.destroyForcibly();
            }
        } finally {
            AcmManagerTest.stopServer();
        }
        sListed = new String(Files.readAllBytes(out.toPath()), "ISO-8859-1");
        out.delete();
    }

    @Test
    public void connectionsAreTheDescribedSystemsAndFrame() {
        assertTrue(sListed, sListed.contains("\nconnections: [" + HardwareServerFixture.SYS_MTMS
                + ", 9000-A01*1000002, 9000-A01*1000003, " + HardwareServerFixture.FRAME_MTMS + "]\n"));
    }
}
