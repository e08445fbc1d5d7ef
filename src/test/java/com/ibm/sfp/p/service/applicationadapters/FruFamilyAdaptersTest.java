package com.ibm.sfp.p.service.applicationadapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.hsc.ccfw.service.managedsystem.hw.PIQueryServiceActionReadinessResponse;
import com.ibm.hsc.client.PICmDataBean;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.sfp.p.panel.pseq.PsxmlEngine;
import com.ibm.sfp.p.panel.pseq.PsxmlEngineFactory;
import com.ibm.sfp.p.service.cec.fru.PIDefaultCecFru;
import com.ibm.sfp.p.service.cec.pi5u.classes.PI5URackFSPCard;
import com.ibm.sfp.p.service.cec.pi5u.classes.PI5UVPDCard;
import com.ibm.sfp.p.service.cec.jupiter.classes.HV16Rack4USystemPlanar;
import com.ibm.sfp.p.service.eclipz.he.cec.fru.eclipzHELightStrip;
import com.ibm.sfp.p.service.managedsystem.ActivateException;
import com.ibm.sfp.p.service.managedsystem.ManagedSystem;
import com.ibm.sfp.p.service.managedsystem.ServiceableElementMaintenanceException;
import com.ibm.sfp.p.service.managedsystem.ServiceableElementMaintenanceFactory;
import com.ibm.sfp.p.service.managedsystem.fru.DefaultFru;
import com.ibm.sfp.p.service.managedsystem.fru.FspConnectionMonitor;
import com.ibm.sfp.p.service.managedsystem.hw.FlexibleServiceProcessor;
import com.ibm.sfp.p.service.panel.CommonDataBean;
import com.ibm.sfp.p.service.panel.GenericGui;
import com.ibm.sfp.p.service.statetransition.Context;
import com.ibm.sfp.p.service.utils.RVInterfaceUtils;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.junit.Test;
import org.snia.wbem.cim.UnsignedInt16;

/**
 * The application adapters a FRU's panel sequence runs (as the psxml engine runs them, on the FRU
 * the sequence names by location code) and the FRUs they ask, on a described system whose service
 * processor answers the readiness query and whose connection comes and goes as the user powers it.
 */
public class FruFamilyAdaptersTest {
    private static final String UNIT = "U9000.A01.1000001-";

    /** The connection to the primary service processor, as the system's connection monitor sees it. */
    private boolean connected = true;

    /** Whether the system's hardware refuses every maintenance interface. */
    private boolean refused = false;

    /** The panels the task's display showed; each is answered with Next. */
    private final List<String> shown = new ArrayList<>();

    private final GenericGui display = new GenericGui() {
        public Object replace(String bundleName, String templateName, Object bean, Map userData) {
            ((CommonDataBean) bean).load();
            shown.add(bean.getClass().getSimpleName());
            ((CommonDataBean) bean).setElementName("ButtonNext");
            return bean;
        }

        public Object update(Object bean, Map userData) {
            return bean;
        }

        public void showBusyDialog(LocalizableText title, LocalizableText text, Map userData) {
        }

        public void destroyBusyDialog(Map userData) {
        }
    };

    private final FspConnectionMonitor monitor = new FspConnectionMonitor() {
        public boolean isPrimaryFspConnected() {
            return connected;
        }

        public boolean waitForPrimaryFspToConnect(long millisToWait) {
            return connected;
        }

        public boolean waitForSecondaryFspToConnect(long millisToWait) {
            return false;
        }
    };

    /** The FRU at the location of the described system, its service processor answering readiness with the reason. */
    private <F extends DefaultFru> F fru(F fru, String location, int readinessReason) throws Exception {
        PICmDataBean readiness = new PICmDataBean(PICmDataBean.PROP_queryServiceActionReadiness);
        readiness.setRc(0);
        readiness.setReasonCode(new UnsignedInt16(readinessReason));
        Object fsp = Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {FlexibleServiceProcessor.class},
                (proxy, method, args) -> method.getName().equals("queryServiceActionReadiness")
                        ? PIQueryServiceActionReadinessResponse.parse(readiness) : null);
        Map<String, Object> userData = new HashMap<>();
        userData.put("MANAGED_SYSTEM_TYPE", "9000");
        userData.put("MANAGED_SYSTEM_MODEL", "A01");
        userData.put("MANAGED_SYSTEM_SERIAL", "1000001");
        userData.put("rvType", "REPAIR_PROBLEM");
        userData.put("DISPLAY_HANDLE", display);
        userData.put("STS_CONTEXT", new Context());
        ManagedSystem ms = new ManagedSystem();
        ms.setFactory("ServiceInterfaceObjectFactory", (com.ibm.sfp.p.service.ServiceInterfaceObjectFactory2)
                (type, mtms) -> type == FspConnectionMonitor.class ? monitor : fsp);
        ms.setFactory("ServiceableElementMaintenanceFactory", (ServiceableElementMaintenanceFactory) (se, data, concurrent) -> {
            if (refused) {
                throw new ServiceableElementMaintenanceException("refused");
            }
            return new DefaultFru.DummyServiceableElementMaintenance();
        });
        userData.put("MANAGED_SYSTEM", ms);
        fru.putProperty("LOCATION", UNIT + location);
        fru.setUserData(userData);
        fru.identify(userData); // the repair identifies the FRU before its panel sequence runs
        return fru;
    }

    /** Runs the panel sequence on the FRU; the book type "ran" is saved on it if the sequence reaches its save step. */
    private static void run(String sequence, DefaultFru fru) throws Exception {
        Properties in = new Properties();
        in.setProperty("locationCode", fru.getFruLocationCode());
        in.setProperty("bookType", "ran");
        in.setProperty("propName", "SAVED");
        PsxmlEngine engine = new PsxmlEngineFactory().getEngine("com.ibm.sfp.p.service.applicationadapters." + sequence, in);
        Map<String, Object> frus = new HashMap<>();
        frus.put(fru.getFruLocationCode(), fru);
        engine.getContext().setMeta(frus);
        engine.execute();
    }

    /** A processor book: the system's readiness decides whether it goes on; a bottom book (-P1) is saved, a top one (-P3) not. */
    @Test
    public void puBookSequenceAsksReadinessThenItsPlace() throws Exception {
        PIDefaultCecFru bottom = fru(new PIDefaultCecFru() { }, "P1", 1);
        run("PUBookExchange", bottom);
        assertEquals("ran", bottom.getProperty("SAVED"));

        PIDefaultCecFru top = fru(new PIDefaultCecFru() { }, "P3", 1);
        run("PUBookExchange", top);
        assertNull(top.getProperty("SAVED"));
        assertFalse(RVInterfaceUtils.isDelayed(top.getUserData()));

        PIDefaultCecFru refused = fru(new PIDefaultCecFru() { }, "P1", 2);
        run("PUBookExchange", refused);
        assertTrue(RVInterfaceUtils.isDelayed(refused.getUserData()));
        assertNull(refused.getProperty("SAVED"));
    }

    /** The service processor card: after its deactivate, the sequence waits for the connection and goes on. */
    @Test
    public void serviceProcessorCardSequenceWaitsForTheConnection() throws Exception {
        PI5URackFSPCard card = fru(new PI5URackFSPCard(), "P1-C1", 1);
        card.elementLevelDeactivate(card.getUserData());
        run("PI5UFspCardExchange", card);
        assertEquals("ran", card.getProperty("SAVED"));

        PI5URackFSPCard battery = fru(new PI5URackFSPCard(), "P1-E1", 1);
        run("PI5UFspCardExchange", battery);
        assertTrue(RVInterfaceUtils.isTerminated(battery.getUserData()));
        assertNull(battery.getProperty("SAVED"));
    }

    @Test
    public void vpdCardSequenceActivatesTheCard() throws Exception {
        PI5UVPDCard card = fru(new PI5UVPDCard(), "P1-C2", 1);
        run("PI5UVPDCardExchange", card);
        assertEquals("ran", card.getProperty("SAVED"));
    }

    /** The light strip asks for the emergency power off before its removal and for power on after it, once. */
    @Test
    public void lightStripAsksForEmergencyPowerOffAndOn() throws Exception {
        eclipzHELightStrip strip = fru(new eclipzHELightStrip(), "P1-C3", 1);
        connected = false;
        strip.elementLevelDeactivate(strip.getUserData());
        assertEquals(List.of("PBSquadronsTurnUEPOSwitchOff"), shown);

        connected = true;
        strip.elementLevelActivate(strip.getUserData());
        strip.elementLevelActivate(strip.getUserData());
        assertEquals(List.of("PBSquadronsTurnUEPOSwitchOff", "PBSquadronsTurnUEPOSwitchOn"), shown);
    }

    /** A system planar whose hardware refuses activation reports that refusal to the repair. */
    @Test
    public void systemPlanarReportsARefusedActivation() throws Exception {
        refused = true;
        HV16Rack4USystemPlanar planar = fru(new HV16Rack4USystemPlanar(), "P1", 1);
        try {
            planar.elementLevelActivate(planar.getUserData());
            fail("refused activation passed");
        } catch (ActivateException e) {
            assertTrue(e.getMessage(), e.getMessage().endsWith("refused"));
        }
    }
}
