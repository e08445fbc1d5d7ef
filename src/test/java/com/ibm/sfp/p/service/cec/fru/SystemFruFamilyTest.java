/*
 * Drives single repair steps (displayServiceEffect, elementLevelDeactivate and
 * elementLevelActivate, the common panel sequence) on FRU objects of several system families, then
 * checks which panels reached the display and what the step left on the FRU or the repair. Every
 * FRU is bound by fru to user data for a problem repair on a 9000-A01 system, with a Display and a
 * ManagedSystem whose maintenance factory hands out dummy maintenance objects. The Display answers
 * every panel with one fixed radio button and Next, so a single choice steers a whole step. A test
 * that needs another system changes the type, model or location after fru returns and before the
 * step runs.
 */
package com.ibm.sfp.p.service.cec.fru;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.sfp.p.service.managedsystem.ManagedSystem;
import com.ibm.sfp.p.service.managedsystem.ServiceableElementMaintenanceFactory;
import com.ibm.sfp.p.service.managedsystem.fru.DefaultFru;
import com.ibm.sfp.p.service.p8.cec.tul.tul2u.classes.PI8AOpPanel;
import com.ibm.sfp.p.service.cec.juno.classes.HV162UPowerSupply;
import com.ibm.sfp.p.service.cec.mr.classes.MRRackGXCard;
import com.ibm.sfp.p.service.cec.mr.classes.MRRackOperatorPanel;
import com.ibm.sfp.p.service.cec.panel.PBGenericTextOnly;
import com.ibm.sfp.p.service.cec.pi5u.classes.PI5URackExternalCable;
import com.ibm.sfp.p.service.panel.CommonDataBean;
import com.ibm.sfp.p.service.panel.GenericGui;
import com.ibm.sfp.p.service.panel.TextAndRadiobuttonGroupDataBean;
import com.ibm.sfp.p.service.power.panel.PBPowerFruRedundancySelect;
import com.ibm.sfp.p.service.statetransition.Context;
import com.ibm.sfp.p.service.utils.RVInterfaceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * The FRU classes of the system families run their own panel steps in a repair: the operator
 * panel's removal choice sets the repair's concurrency (a rack system's front cover question can
 * delay it), a power FRU's redundancy check panels (a drawer power supply's too) end
 * in the redundancy question whose answer marks the FRU redundant or not, a media drawer cable whose
 * exchange the service information guides delays the action (so does a rack GX card whose install is not
 * complete), the service processor card with VPD
 * saves and restores the system settings around the exchange.
 */
public class SystemFruFamilyTest {

    /** The task's display: records each panel and answers it with the given radio button and Next. */
    private static final class Display implements GenericGui {
        /**
         * Simple class names of the panels passed to replace, in the order they came; tests
         * compare it with List.of, so order and repeats both matter.
         */
        final List<String> shown = new ArrayList<>();
        /**
         * The selection set on every radio-button panel of the step, such as "RadioButton2"; one
         * Display cannot answer two such panels differently.
         */
        final String radioButton;

        Display(String radioButton) {
            this.radioButton = radioButton;
        }

        public Object replace(String bundleName, String templateName, Object bean, Map userData) {
            CommonDataBean panel = (CommonDataBean) bean;
            panel.load();
            shown.add(panel.getClass().getSimpleName());
            // Only radio-button panels get the selection; a text-only panel such as
            // PBGenericTextOnly is just answered with Next.
            if (panel instanceof TextAndRadiobuttonGroupDataBean) {
                ((TextAndRadiobuttonGroupDataBean) panel).setButtongroupSelection(new String[] {radioButton});
            }
            // The element name ButtonNext marks the panel as answered with Next, and the same bean
            // goes back to the step.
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
     * Every FRU gets the location P1-C1 of system 9000-A01 serial 1000001; tests that need another
     * family overwrite the location, type or model afterwards.
     */
    private static <F extends DefaultFru> F fru(F fru, Display display) {
        Map<String, Object> userData = new HashMap<>();
        userData.put("MANAGED_SYSTEM_TYPE", "9000");
        userData.put("MANAGED_SYSTEM_MODEL", "A01");
        userData.put("MANAGED_SYSTEM_SERIAL", "1000001");
        userData.put("rvType", "REPAIR_PROBLEM");
        userData.put("DISPLAY_HANDLE", display);
        userData.put("STS_CONTEXT", new Context());
        ManagedSystem ms = new ManagedSystem();
        // Each maintenance request gets a new DummyServiceableElementMaintenance, whatever
        // element, data or concurrency it names.
        ms.setFactory("ServiceableElementMaintenanceFactory",
                (ServiceableElementMaintenanceFactory) (se, data, concurrent) -> new DefaultFru.DummyServiceableElementMaintenance());
        userData.put("MANAGED_SYSTEM", ms);
        fru.putProperty("LOCATION", "U9000.A01.1000001-P1-C1");
        fru.setUserData(userData);
        return fru;
    }

    @Test
    public void operatorPanelRemovalChoiceSetsConcurrency() throws Exception {
        Display display = new Display("RadioButton2");
        PI8AOpPanel panel = fru(new PI8AOpPanel(), display);
        panel.displayServiceEffect(panel.getUserData());
        // RadioButton2 on the removal question leaves the operator panel non-concurrent after the
        // ASMI access panel and the removal panel.
        assertEquals(List.of("PBeclipzAccessASMIUsingHMC", "PBMLRemoveControlPanel19"), display.shown);
        assertFalse(panel.isConcurrent());

        PI8AOpPanel concurrent = fru(new PI8AOpPanel(), new Display("RadioButton1"));
        // Starting from false means the true asserted below can only come from the RadioButton1
        // answer.
        concurrent.setConcurrent(false);
        concurrent.displayServiceEffect(concurrent.getUserData());
        assertTrue(concurrent.isConcurrent());
    }

    @Test
    public void rackOperatorPanelFrontCoverAnswerDelaysTheRepair() throws Exception {
        Display display = new Display("RadioButton3");
        MRRackOperatorPanel panel = fru(new MRRackOperatorPanel(), display);
        // With type 9117 model MMB the step asks the front cover question, and the RadioButton3
        // answer marks the repair delayed.
        panel.getUserData().put("MANAGED_SYSTEM_TYPE", "9117");
        panel.getUserData().put("MANAGED_SYSTEM_MODEL", "MMB");
        panel.displayServiceEffect(panel.getUserData());
        assertEquals(List.of("PBMRFrontCoverQuery"), display.shown);
        assertTrue(RVInterfaceUtils.isDelayed(panel.getUserData()));
    }

    /** The exchange's panel steps, as the service action driver runs them: "No, not installed yet" delays the action. */
    @Test
    public void rackGXCardInstallNotCompleteDelaysTheExchange() throws Exception {
        Display display = new Display("RadioButton2");
        MRRackGXCard card = fru(new MRRackGXCard(), display);
        // Steps 0 to 3 of the common sequence are asked for, yet the display sees only the install
        // procedure panel and its completion question; RadioButton2 on that question leaves the
        // repair delayed.
        DefaultFru.buildAndDisplayCommonPanelSequence(card, new int[] {0, 1, 2, 3}, card.getUserData());
        assertEquals(List.of("PBMesUseWciiInstallProcedure", "PBMesUseWciiInstallProcedureComplete"), display.shown);
        assertTrue(RVInterfaceUtils.isDelayed(card.getUserData()));
    }

    @Test
    public void serviceProcessorCardSavesAndRestoresSystemSettings() throws Exception {
        Display display = new Display("RadioButton1");
        PIP8DefaultSingleFspWithVpd card = fru(new PIP8DefaultSingleFspWithVpd(), display);
        // Deactivate shows the ASMI access panel and then the save settings panel, both answered
        // with RadioButton1.
        card.elementLevelDeactivate(card.getUserData());
        assertEquals(List.of("PBeclipzAccessASMIUsingHMC", "PBHV8RackSaveSystemSettings05"), display.shown);

        // Cleared so the activate list below holds only the panels that activate shows.
        display.shown.clear();
        card.elementLevelActivate(card.getUserData());
        assertEquals(List.of("PBHV8RackRestoreSystemSettings45", "PBHV8RackRestoreSystemSettings40",
                "PBHV8ConfigurePasswords", "PBeclipzAccessASMIUsingHMC", "PBHV8RackRestoreSystemSettings100",
                "PBHV8RackRestoreSystemSettings110", "PBHV8RackRestoreSystemSettings120",
                "PBHV8RackRestoreSystemSettings140"), display.shown);
    }

    /** A power FRU of the family: one check panel, then the redundancy question. */
    private static PIDefaultAMDFru powerFru() {
        // Panel 0 is a text-only check, panel 1 the redundancy question, and any later number
        // gives null; the display accordingly sees exactly those two panels.
        return new PIDefaultAMDFru() {
            public CommonDataBean getNextPowerRedundancyCheckBean(CommonDataBean pb, int panelNum) {
                return panelNum == 0 ? new PBGenericTextOnly("_pi8a.PI8AAMDRedundancyCheck10.text")
                        : panelNum == 1 ? new PBPowerFruRedundancySelect() : null;
            }
        };
    }

    @Test
    public void redundancyAnswerMarksPowerFruRedundant() throws Exception {
        Display display = new Display("RadioButton1");
        PIDefaultAMDFru redundant = fru(powerFru(), display);
        redundant.displayServiceEffect(redundant.getUserData());
        assertEquals(List.of("PBGenericTextOnly", "PBPowerFruRedundancySelect"), display.shown);
        // RadioButton1 on the redundancy question marks the FRU redundant; RadioButton2 below
        // leaves it not redundant.
        assertTrue(redundant.getRedundant());

        PIDefaultAMDFru single = fru(powerFru(), new Display("RadioButton2"));
        single.displayServiceEffect(single.getUserData());
        assertFalse(single.getRedundant());
    }

    @Test
    public void drawerPowerSupplyRedundancyCheckEndsInTheQuestion() throws Exception {
        Display display = new Display("RadioButton2");
        HV162UPowerSupply supply = fru(new HV162UPowerSupply(), display);
        // Set to true first, so the false asserted below comes from the RadioButton2 answer on the
        // redundancy question.
        supply.setRedundant(true);
        supply.displayServiceEffect(supply.getUserData());
        assertEquals(List.of("PBCommonOpenBackDoor", "PBHV162UPowerSupplyRedundancyCheck10", "PBPowerFruRedundancySelect"),
                display.shown);
        assertFalse(supply.getRedundant());
    }

    @Test
    public void mediaDrawerCableOfAttachedDrawerDelaysTheExchange() throws Exception {
        Display display = new Display("RadioButton1");
        PI5URackExternalCable cable = fru(new PI5URackExternalCable(), display);
        // A cable port on P1-C2 of an 8406-E8D system; with that system the step shows the media
        // drawer selection, and RadioButton1 there leaves the exchange delayed.
        cable.putProperty("LOCATION", "U8406.E8D.1000001-P1-C2-T1");
        cable.getUserData().put("MANAGED_SYSTEM_TYPE", "8406");
        cable.getUserData().put("MANAGED_SYSTEM_MODEL", "E8D");
        cable.displayServiceEffect(cable.getUserData());
        assertEquals(List.of("PBCommonSelectBluehawkMediaDrawer"), display.shown);
        assertTrue(RVInterfaceUtils.isDelayed(cable.getUserData()));
    }
}
