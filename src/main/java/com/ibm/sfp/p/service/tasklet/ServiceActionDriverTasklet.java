package com.ibm.sfp.p.service.tasklet;

import com.ibm.sfp.p.service.managedsystem.hw.ServiceInterfaceObjectFactoryImpl;
import com.ibm.sfp.p.service.managedsystem.hw.ServiceableElementMaintenanceFactoryImpl;
import com.ibm.sfp.p.service.serviceaction.ProblemMonitorFactoryImpl;
import com.ibm.hwmca.fw.tasklet.PanelTasklet;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.sfp.p.service.PETrace;
import com.ibm.sfp.p.service.config.ClassUtils;
import com.ibm.sfp.p.service.managedsystem.ManagedSystem;
import com.ibm.sfp.p.service.managedsystem.ServiceableElementException;
import com.ibm.sfp.p.service.managedsystem.fru.DefaultFru;
import com.ibm.sfp.p.service.managedsystem.fru.Fru;
import com.ibm.sfp.p.service.managedsystem.fru.config.EnclosureConfigEntry;
import com.ibm.sfp.p.service.managedsystem.fru.config.FruConfig;
import com.ibm.sfp.p.service.managedsystem.fru.config.FruTableEntry;
import com.ibm.sfp.p.service.panel.CommonDataBean;
import com.ibm.sfp.p.service.statetransition.Context;
import com.ibm.sfp.p.service.utils.RVInterfaceUtils;
import com.ibm.sfp.p.service.utils.RepairData;
import com.ibm.sfp.p.service.utils.RunningRepairs;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Runs a service action on the FRUs at the given locations of a managed system. The task that opens
 * it hands in the action's data (as its redirect data or its presentation parameters): rvType
 * (REPLACE_FRU, ...), SYSTEM_MTMS (type-model*serial) and LOCATIONS (location codes). For each
 * location the system's FRU table names the FRU class; the FRU gets the action's data (the managed
 * system with the factories of its hardware interfaces, the display, the state variables, the
 * system's type, model and serial, rvType) and runs its steps in order, on the action's own thread:
 * service effect, service lock, deactivate, the FRU's identify indicator on, the service position,
 * remove and install panels, the indicator off, activate, lock released, verify. A delay the user
 * chooses stops the action; a failing step ends
 * it with the step's own error, which the next request of the task answers. While it runs, the
 * action is listed among the console's running repairs.
 */
public class ServiceActionDriverTasklet extends PanelTasklet {

    private static final String TRACE_MASKT = "XRVSADTT";
    private static final String[] ACTION_KEYS = {"rvType", "SYSTEM_MTMS", "LOCATIONS"};
    /** The panels of an exchange: set service position, remove, install, reset service position. */
    private static final int[] EXCHANGE_PANELS = {0, 1, 2, 3};

    protected Map userData = new HashMap();
    protected SyncTaskletGuiWrapperImpl guiImpl = new SyncTaskletGuiWrapperImpl();
    /** True: the first request starts the action; false: the tasklet takes over a running one (guiImpl is its display). */
    protected boolean resetDefaults = true;
    private Exception failure = null;

    public void init() throws TaskletException {
        if (getRedirectData() instanceof Map) {
            userData.putAll((Map) getRedirectData());
        }
        for (int i = 0; presentationTaskParms != null && i < ACTION_KEYS.length; i++) {
            Object value = presentationTaskParms.getData(ACTION_KEYS[i]);
            if (value != null && !userData.containsKey(ACTION_KEYS[i])) {
                userData.put(ACTION_KEYS[i], value);
            }
        }
        userData.put("selectedSystem", userData.get("SYSTEM_MTMS"));
        RVInterfaceUtils.setupTargetManagedSystemInfo(userData);
        userData.put("DISPLAY_HANDLE", guiImpl);
        userData.put("STS_CONTEXT", new Context());
        ManagedSystem ms = new ManagedSystem();
        // the factories of the system's hardware interfaces (service processor, hypervisor) and of its elements'
        ms.setFactory("ServiceInterfaceObjectFactory", ServiceInterfaceObjectFactoryImpl.getInstance());
        ms.setFactory("ServiceableElementMaintenanceFactory", ServiceableElementMaintenanceFactoryImpl.getInstance());
        ms.setFactory("ProblemMonitorFactory", ProblemMonitorFactoryImpl.getInstance());
        ms.setFactory("ProblemVerificationFilterFactory", ProblemMonitorFactoryImpl.getInstance());
        userData.put("MANAGED_SYSTEM", ms);
    }

    /**
     * The first request starts the action; a later one hands in the panel the user answered. Either
     * waits until the action shows its next panel (getPanel) or ends.
     */
    public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException {
        try {
            if (request.isInitialRequest() && resetDefaults) {
                Thread action = new Thread(new Runnable() {
                    public void run() {
                        runAction();
                    }
                }, "ServiceActionDriver");
                action.setDaemon(true);
                action.start();
            } else if (request.getSource() instanceof CommonDataBean) {
                guiImpl.answer(request.getSource());
            }
            if (guiImpl.waitForPanel() == null && failure != null) {
                TaskletException te = new TaskletException(failure);
                te.initCause(failure);
                throw te;
            }
        } catch (InterruptedException e) {
            throw new TaskletException(e);
        }
    }

    /** The panel the action waits on the user's answer for, or null once it ended. */
    public CommonDataBean getPanel() throws InterruptedException {
        return (CommonDataBean) guiImpl.waitForPanel();
    }

    private void runAction() {
        PETrace.petrace(userData, TRACE_MASKT, "-> ServiceActionDriverTasklet.runAction " + userData.get("rvType"));
        // listed among the console's running repairs while it runs
        UUID id = UUID.randomUUID();
        RepairData repair = new RepairData(id, (String) userData.get("SYSTEM_MTMS"), (String) userData.get("rvType"), getUserid());
        repair.setGuiImpl(guiImpl);
        RunningRepairs.getInstance().getRepairMap().put(id, repair);
        try {
            String[] locations = (String[]) userData.get("LOCATIONS");
            if (locations == null || locations.length == 0) {
                throw new ServiceableElementException("no LOCATIONS in the service action's data");
            }
            for (int i = 0; i < locations.length && !RVInterfaceUtils.isDelayed(userData); i++) {
                runSteps(createFru(locations[i]));
            }
        } catch (Exception e) {
            PETrace.petrace(userData, TRACE_MASKT, e);
            failure = e;
        } finally {
            RunningRepairs.getInstance().getRepairMap().remove(id);
            guiImpl.end();
        }
        PETrace.petrace(userData, TRACE_MASKT, "<- ServiceActionDriverTasklet.runAction");
    }

    /**
     * The FRU at the location, of the class that the FRU table of the system names for the location
     * suffix (P1-C5) in the enclosure of its unit (U9000.A01.1000001: enclosure 9000|A01).
     */
    protected Fru createFru(String location) throws Exception {
        String type = (String) userData.get("MANAGED_SYSTEM_TYPE");
        String model = (String) userData.get("MANAGED_SYSTEM_MODEL");
        int dash = location.indexOf('-');
        String[] unit = location.substring(1, dash < 0 ? location.length() : dash).split("\\.");
        Object[] frus = null;
        if (dash > 0 && unit.length == 3) {
            EnclosureConfigEntry ece = (EnclosureConfigEntry) FruConfig.getFruMap(type, model)
                    .get((unit[0] + "|" + unit[1]).toUpperCase());
            frus = (ece == null) ? null : (Object[]) ece.getLocations().get(location.substring(dash + 1));
        }
        if (frus == null) {
            throw new ServiceableElementException("no FRU at " + location + " in the FRU table of " + type + "-" + model);
        }
        FruTableEntry fte = (FruTableEntry) frus[0];
        Fru fru = (Fru) ClassUtils.instantiate(fte.getClassData());
        fru.putProperty("LOCATION", location);
        fru.putProperty("DESC", fte.getDesc());
        fru.putProperty("PART_NUM", fte.getId());
        fru.putProperty("ENCLOSURE_TYPE", unit[0]);
        fru.putProperty("ENCLOSURE_MODEL", unit[1]);
        fru.putProperty("ENCLOSURE_SERIAL", unit[2]);
        fru.setUserData(userData);
        PETrace.petrace(userData, TRACE_MASKT, "ServiceActionDriverTasklet.createFru " + fru.getClass().getName() + " at " + location);
        return fru;
    }

    private void runSteps(Fru fru) throws Exception {
        fru.displayServiceEffect(userData);
        if (RVInterfaceUtils.isDelayed(userData)) {
            return;
        }
        fru.setServiceLock(userData);
        if (RVInterfaceUtils.isDelayed(userData)) {
            return;
        }
        fru.systemLevelDeactivate(userData);
        fru.elementLevelDeactivate(userData);
        fru.identify(userData);
        DefaultFru.buildAndDisplayCommonPanelSequence(fru, EXCHANGE_PANELS, userData);
        fru.resetIdentify(userData);
        fru.elementLevelActivate(userData);
        fru.systemLevelActivate(userData);
        fru.resetServiceLock(userData);
        fru.systemLevelVerify(userData);
    }
}
