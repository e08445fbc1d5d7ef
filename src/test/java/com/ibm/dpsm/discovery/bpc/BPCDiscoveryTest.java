/*
 * Runs a full discovery inside a Felix framework started by Launcher. A ServiceLocationAgent built
 * from a generated description answers on a loopback port, and the BPC discovery module is named
 * through system properties. The discovery service is asked for PowerUnit resources at the
 * loopback address. The listener records the final status, and the data model is then queried for
 * the frame's MTMS. System properties are process-wide, so the finally block clears them after
 * stopping the framework and closing the agent's port.
 */
package com.ibm.dpsm.discovery.bpc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.ibm.dpsm.api.ops.DataModelManagement;
import com.ibm.dpsm.sysmgmt.bpcfactory.BPCFactoryActivator;
import com.ibm.usmi.kernel.Launcher;
import com.ibm.usmi.kernel.cli.CommonUtilities;
import com.ibm.usmi.services.discovery.IDiscoveryStatusListener;

import hwserver.Description;
import hwserver.ServiceLocationAgent;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Arrays;

import org.apache.felix.framework.Felix;
import org.junit.Test;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

/**
 * Discovery of the run's frames: the platform's discovery runs the BPC module against this machine's address, the
 * frame the hardware server's description holds answers it, and the discovered power unit reaches the platform's
 * data model (its MTMS names an endpoint).
 */
public class BPCDiscoveryTest {

    @Test
    public void discoveryReportsTheRunsFrame() throws Exception {
        File systems = File.createTempFile("systems", ".properties");
        systems.deleteOnExit();
        // The description holds the console and one frame, 9458-100*3000001, reachable at
        // localhost with state 2.
        Files.write(systems.toPath(), Arrays.asList("console.mtms=7000-C01*2000001", "frame.1.mtms=9458-100*3000001",
                "frame.1.ip=localhost", "frame.1.state=2"));
        // Port 0 lets the system pick any free port, with a backlog of 50, bound to the loopback
        // address only.
        ServerSocket agentPort = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        new ServiceLocationAgent(new Description(systems.getPath())).serve(agentPort);
        // Both properties are set before Launcher.start; they carry the agent's actual port and
        // the module's class name.
        System.setProperty("slp.port", Integer.toString(agentPort.getLocalPort()));
        System.setProperty("usmi.discovery.modules", BPCDiscoveryModule.class.getName());
        Felix felix = Launcher.start(Arrays.<BundleActivator>asList(new BPCDiscoveryPlugin(), new BPCFactoryActivator()));
        try {
            // The -1 stays if discoveryComplete has not run by the check, so that case fails the
            // status assertion just as an error status does.
            final int[] result = { -1 };
            CommonUtilities.getDiscoveryService().discover(
                    new String[] { InetAddress.getLoopbackAddress().getHostAddress() }, new String[] { "PowerUnit" },
                    new IDiscoveryStatusListener() {
                        public void discoveryProgressUpdate(String id, int percent) {
                        }

                        public void discoveryComplete(String id, int status) {
                            result[0] = status;
                        }
                    });
            // Status 0 is what the test accepts as a completed discovery.
            assertEquals(0, result[0]);
            BundleContext bc = felix.getBundleContext();
            DataModelManagement model = (DataModelManagement) bc.getService(
                    bc.getServiceReference(DataModelManagement.class.getName()));
            // The described frame got a GUID; an MTMS the description does not hold did not.
            assertNotNull(model.getGUID("9458-100*3000001"));
            assertNull(model.getGUID("9458-100*3000002"));
        } finally {
            felix.stop();
            // Waits up to 10000 ms for the framework to stop before the agent's port is closed.
            felix.waitForStop(10000);
            agentPort.close();
            System.clearProperty("slp.port");
            System.clearProperty("usmi.discovery.modules");
        }
    }
}
