package com.ibm.hsc.ccfw.pa.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ibm.hsc.ccfw.pa.domain.PowerAnalysisDomain;
import com.ibm.hsc.ccfw.pa.system.PIFspMonitor;
import com.ibm.hsc.ccfw.pa.system.PICecFsp;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hwmca.fw.pa.config.EventGeneratorData;
import com.ibm.hwmca.fw.system.Manager;
import com.ibm.hwmca.p.pa.event.PowerDomainAnalysisEvent;
import com.ibm.hwmca.xfw.pa.system.RemoteSystemStateEvent;
import com.ibm.sfp.p.pa.event.PelDataEvent;
import com.ibm.sfp.p.pa.event.ProblemAnalysisEvent;
import com.ibm.sfp.p.pa.event.ProblemAnalysisEventListener;
import com.ibm.sfp.p.pa.system.RemoteSystemManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Problem analysis as the host starts it from the shipped configuration (paconfig.properties): the
 * power domains and the log event generator with its service processor monitor. A managed system's
 * service processor that comes, out of communication, gets its power domain; once it is reachable
 * the monitor starts the domain's synchronization, whose analysis event the event manager hands to
 * the routine configured for it. A log of its power subsystem is analyzed in that domain.
 */
public class PILogEventGeneratorTest {

    /** The routine the test adds to the configuration: the events the event manager hands it. */
    public static class Routine implements ProblemAnalysisEventListener {
        static final BlockingQueue<ProblemAnalysisEvent> EVENTS = new LinkedBlockingQueue<>();

        public void analyze(ProblemAnalysisEvent event) {
            EVENTS.add(event);
        }
    }

    private static CIMInstance computerSystem(String name, int state) {
        CIMInstance ci = new CIMInstance("IBMHSC_ComputerSystem");
        ci.setProperty("Name", new CIMValue(name));
        ci.setProperty("State", new CIMValue(new UnsignedInt8((short) state)));
        return ci;
    }

    private static List generators;

    @BeforeClass
    public static void startProblemAnalysis() throws Exception {
        HSCEventIndicationMgr.getInstance(); // the console's indication server, in this process
        Manager.getManager().towersStarted();
        Properties cfg = new Properties();
        cfg.load(PILogEventGeneratorTest.class.getResourceAsStream("/hsc/data/paconfig.properties"));
        // the machine provider reads the systems through the access manager, not running here: this test
        // hands the remote system manager the changes the provider takes from the console's indications
        cfg.keySet().removeIf(key -> ((String) key).startsWith("provider."));
        cfg.setProperty("event.DOMAIN.class", PowerDomainAnalysisEvent.class.getName());
        cfg.setProperty("routine.probe.class", Routine.class.getName());
        cfg.setProperty("routine.probe.events", "DOMAIN");
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        cfg.store(text, null);
        generators = EventGeneratorData.startProblemAnalysis(new ByteArrayInputStream(text.toByteArray()));
    }

    @Test
    public void serviceProcessorBackInCommunicationStartsItsPowerDomainsAnalysis() throws Exception {
        assertEquals(1, generators.size());
        PILogEventGenerator generator = (PILogEventGenerator) generators.get(0);
        assertTrue(generator.getMonitors().iterator().next() instanceof PIFspMonitor);

        // the system comes out of communication (state 241), then becomes reachable (state 1)
        RemoteSystemManager rsm = RemoteSystemManager.getRemoteSystemManager();
        PICecFsp cec = new PICecFsp(computerSystem("9000-A01*1000001", 241), true);
        rsm.addLiveSystem(cec.getUniqueCIMKey(), cec, true);
        assertNull(Routine.EVENTS.poll());
        cec.liveUpdate(new PICecFsp(computerSystem("9000-A01*1000001", 1), true));
        rsm.fireStateChange(cec, RemoteSystemStateEvent.CHANGE);

        ProblemAnalysisEvent event = Routine.EVENTS.poll(10, TimeUnit.SECONDS);
        assertTrue(event instanceof PowerDomainAnalysisEvent);
        PowerAnalysisDomain domain = (PowerAnalysisDomain) event.getSource();
        assertEquals("9000-A01*1000001", domain.getDomainId().getDID());
        assertNull(Routine.EVENTS.poll(1, TimeUnit.SECONDS));
    }

    /** The log of a power subsystem (the sample of PelDataEvent.main) is analyzed in its failing enclosure's power domain. */
    @Test
    public void powerSubsystemLogGetsItsSystemsPowerDomain() throws Exception {
        PICecFsp cec = new PICecFsp(computerSystem("9111-520*100072A", 241), true);
        RemoteSystemManager.getRemoteSystemManager().addLiveSystem(cec.getUniqueCIMKey(), cec, true);
        byte[] pel = new byte[] {
        0x50, 0x48, 0x00, 0x30, 0x01, 0x00, 0x49, 0x4F, 0x20, 0x04, 0x02, 0x20, 0x11, 0x01, 0x56, (byte) 0x98, 0x20, 0x04, 0x02, 0x20, 0x11,
        0x01, 0x57, 0x14, 0x57, 0x00, 0x01, 0x04, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, (byte) 0x82, 0x00, 0x08, 0x3c, 0x50, 0x0d,
        0x3e, (byte) 0xd1, 0x55, 0x48, 0x00, 0x18, 0x01, 0x00, 0x00, 0x00, 0x60, 0x03, 0x40, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, (byte) 0xa8, 0x00, 0x00, 0x00,
        0x00, 0x00, 0x50, 0x53, 0x00, 0x50, 0x01, 0x00, 0x00, 0x00, 0x02, 0x00, 0x00, 0x07, 0x00, 0x00, 0x00, 0x48, 0x00, 0x00, 0x00, 0x60, 0x00, 0x00, 0x00, 0x40,
        0x10, 0x00, 0x00, 0x12, 0x00, 0x00, (byte) 0xfc, (byte) 0xf0, 0x00, 0x00, 0x00, 0x00, 0x24, 0x00, 0x01, 0x01, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
        0x31, 0x30, 0x30, 0x30, 0x39, 0x30, 0x46, 0x30, 0x30, 0x30, 0x33, 0x43, 0x30, 0x35, 0x30, 0x30, 0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x20,
        0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x4d, 0x54, 0x00, 0x1c, 0x01, 0x00, 0x00, 0x00, 0x39, 0x31, 0x31, 0x31, 0x2d, 0x35, 0x32, 0x30, 0x31, 0x30, 0x2d, 0x30,
        0x30, 0x37, 0x32, 0x41, 0x00, 0x00, 0x00, 0x00,
        };
        PelDataEvent event = new PelDataEvent(cec);
        event.setSystem(cec);
        event.setData(pel);
        assertEquals("9111-520*100072A", event.getDomainId().getDID());
    }
}
