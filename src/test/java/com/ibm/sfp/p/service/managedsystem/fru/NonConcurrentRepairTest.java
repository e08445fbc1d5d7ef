/*
 * Drives a PI5UDefaultNonConcurrentCecFru through a repair by calling its steps in the order the
 * task would, and checks which panels the display showed and whether the repair ended delayed. The
 * user data comes from serviceAction, which can leave out the hardware maintenance factory so that
 * the service lock step's failure can be checked. The Display answers every panel with one radio
 * button and Next.
 */
package com.ibm.sfp.p.service.managedsystem.fru;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.sfp.p.service.cec.pi5u.classes.PI5UDefaultNonConcurrentCecFru;
import com.ibm.sfp.p.service.managedsystem.LockingException;
import com.ibm.sfp.p.service.managedsystem.ManagedSystem;
import com.ibm.sfp.p.service.managedsystem.ServiceableElementMaintenanceFactory;
import com.ibm.sfp.p.service.panel.CommonDataBean;
import com.ibm.sfp.p.service.panel.GenericGui;
import com.ibm.sfp.p.service.panel.TextAndRadiobuttonGroupDataBean;
import com.ibm.sfp.p.service.statetransition.Context;
import com.ibm.sfp.p.service.utils.RVInterfaceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * A non-concurrent repair of a CEC FRU, its steps run in order as the repair and verify task runs
 * them: the service effect (the partitions must be stopped), the service lock, deactivate, the
 * remove and install panels, activate, the lock released, verify. The panels go to the task's
 * display, which answers each with the user's choice.
 */
public class NonConcurrentRepairTest {

    /** The task's display: records each panel and answers it with the given radio button and Next. */
    private static final class Display implements GenericGui {
        /**
         * Simple class names of the panels shown, in order; the full repair is expected to add
         * only one.
         */
        final List<String> shown = new ArrayList<>();
        /**
         * The selection given to every radio-button panel; RadioButton1 lets the repair go on,
         * RadioButton2 on the partition question delays it.
         */
        final String radioButton;

        Display(String radioButton) {
            this.radioButton = radioButton;
        }

        public Object replace(String bundleName, String templateName, Object bean, Map userData) {
            CommonDataBean panel = (CommonDataBean) bean;
            panel.load();
            shown.add(panel.getClass().getSimpleName());
            if (panel instanceof TextAndRadiobuttonGroupDataBean) {
                ((TextAndRadiobuttonGroupDataBean) panel).setButtongroupSelection(new String[] {radioButton});
            }
            panel.setElementName("ButtonNext");
            return panel;
        }

        public Object update(Object bean, Map userData) {
            return bean;
        }

        public void showBusyDialog(LocalizableText title, LocalizableText text, Map userData) {
        }

        public void destroyBusyDialog(Map userData) {
        }
    }

    /**
     * With withHardwareInterface false the ManagedSystem gets no factory at all, which is the case
     * lockRefusedWithoutHardwareInterface relies on.
     */
    private static Map<String, Object> serviceAction(Display display, boolean withHardwareInterface) {
        Map<String, Object> userData = new HashMap<>();
        userData.put("MANAGED_SYSTEM_TYPE", "9000");
        userData.put("MANAGED_SYSTEM_MODEL", "A01");
        userData.put("MANAGED_SYSTEM_SERIAL", "1000002");
        userData.put("rvType", "REPAIR_PROBLEM");
        userData.put("DISPLAY_HANDLE", display);
        userData.put("STS_CONTEXT", new Context());
        ManagedSystem ms = new ManagedSystem();
        if (withHardwareInterface) {
            ms.setFactory("ServiceableElementMaintenanceFactory",
                    (ServiceableElementMaintenanceFactory) (se, data, concurrent) -> new DefaultFru.DummyServiceableElementMaintenance());
        }
        userData.put("MANAGED_SYSTEM", ms);
        return userData;
    }

    /**
     * A FRU at P1-C5 of system 9000-A01 serial 1000002, bound to the given user data.
     */
    private static PI5UDefaultNonConcurrentCecFru fru(Map<String, Object> userData) {
        PI5UDefaultNonConcurrentCecFru fru = new PI5UDefaultNonConcurrentCecFru();
        fru.putProperty("LOCATION", "U9000.A01.1000002-P1-C5");
        fru.putProperty("DESC", "Backplane");
        fru.setUserData(userData);
        return fru;
    }

    @Test
    public void repairRunsItsStepsInOrder() throws Exception {
        Display display = new Display("RadioButton1");
        Map<String, Object> userData = serviceAction(display, true);
        PI5UDefaultNonConcurrentCecFru fru = fru(userData);

        fru.displayServiceEffect(userData);
        assertFalse(fru.isConcurrent());
        // The FRU reports its own location code as its power domain.
        assertEquals("U9000.A01.1000002-P1-C5", fru.getPowerDomain(userData));
        fru.setServiceLock(userData);
        fru.systemLevelDeactivate(userData);
        fru.elementLevelDeactivate(userData);
        // The remove and install steps, numbers 1 and 2 of the common sequence, add no panel: the
        // only panel shown in the whole repair is the partition deactivate question.
        DefaultFru.buildAndDisplayCommonPanelSequence(fru, new int[] {1, 2}, userData);
        fru.elementLevelActivate(userData);
        fru.systemLevelActivate(userData);
        fru.resetServiceLock(userData);
        fru.systemLevelVerify(userData);

        assertEquals(List.of("PBCommonCecPartitionDeactivate"), display.shown);
        assertFalse(RVInterfaceUtils.isDelayed(userData));
    }

    @Test
    public void userDelaysRepairWhenPartitionsMustStop() throws Exception {
        Display display = new Display("RadioButton2");
        Map<String, Object> userData = serviceAction(display, true);
        fru(userData).displayServiceEffect(userData);
        assertTrue(RVInterfaceUtils.isDelayed(userData));
    }

    @Test
    public void lockRefusedWithoutHardwareInterface() throws Exception {
        Map<String, Object> userData = serviceAction(new Display("RadioButton1"), false);
        try {
            // Without the maintenance factory the lock step throws LockingException; reaching fail
            // means the lock was taken anyway.
            fru(userData).setServiceLock(userData);
            fail("service lock taken without a hardware interface");
        } catch (LockingException expected) {
            // the code's own error: the lock step fails without the system's hardware interface
        }
    }
}
