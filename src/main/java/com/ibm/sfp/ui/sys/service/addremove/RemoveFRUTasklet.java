/*
 * Drives the remove-FRU panels through one AddInstallFRUBean that travels with every request. The
 * initial request reads the service processor's hardware list into the bean once. Later commands
 * (queryFRUs, NextButton) recompute the removable FRUs from that stored list and the FRU table, so
 * they depend on the initial request having filled it. NextButton and BackButton swap panels in
 * place by renaming the bean, and LaunchProcedureButton hands the pending locations, taken from
 * the request rather than the bean, to the service action driver.
 */
package com.ibm.sfp.ui.sys.service.addremove;

import com.ibm.hmc.cv.mom.CvComputerSystem;
import com.ibm.hmc.cv.mom.CvManagedObjectManager;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hsc.client.PILEDDataBean;
import com.ibm.hwmca.fw.managed.HwmcaObject;
import com.ibm.hwmca.fw.target.TargetedTasklet;
import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptorDelegate;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.sfp.p.service.managedsystem.fru.config.FruConfig;
import com.ibm.sfp.p.service.managedsystem.fru.config.FruGuiInfo;
import com.ibm.sfp.p.service.serviceaction.ServiceActionType;
import com.ibm.sfp.ui.sys.service.ServicePanelBeanUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Tasklet of the remove-FRU task (RemoveFRUTask) on a managed system. It lists the FRUs installed in
 * the system's enclosures that the system's FRU table lets a hardware upgrade (MES) remove: the FRU
 * types of an enclosure, then the installed locations of the type chosen. Launch opens the service
 * action driver with MES_REMOVE_FRU, the system and the chosen locations. Its bean is the FRU bean
 * of the add-FRU task (AddInstallFRUBean), whose requests it answers the same way.
 */
public class RemoveFRUTasklet extends TargetedTasklet {

    private static final String TRACE_MASKD = "JRMFRTND";
    private static final String TRACE_MASKF = "JRMFRTNF";
    private static final String TRACE_MASKT = "JRMFRTNT";
    /**
     * Class name of the service action driver tasklet that launchRepair opens as a modal child.
     */
    private static final String RV_TASKLET = com.ibm.sfp.p.service.tasklet.ServiceActionDriverTasklet.class.getName();

    private static final String PANELS = "com.ibm.sfp.ui.sys.service.addremove.res.RemoveHardware";
    private static final String SELECT_TYPE_PANEL = "RemoveFRUSelectType";
    private static final String SELECT_LOCATION_PANEL = "RemoveFRUSelectLocation";
    /** The bean name under which AddInstallFRUBean prepares the FRU type panel. */
    private static final String SELECT_TYPE_BEAN = "SelectFruTypeBean";

    private static final LocalizableText BUSY_TITLE = new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle", "BUSY_FRU_TITLE");
    private static final LocalizableText BUSY_CONTENT = new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle", "BUSY_FRU_TEXT");

    /**
     * Carries this tasklet's three trace masks; here it is used only to build the CEC client for
     * the initial hardware read.
     */
    private final AddInstallRemoveTaskletUtil addInstallRemoveTaskletUtil =
        new AddInstallRemoveTaskletUtil(TRACE_MASKT, TRACE_MASKD, TRACE_MASKF);

    public void service(PanelTaskletRequest taskletRequest, PanelTaskletResponse taskletResponse) throws TaskletException {
        Trace.trace(TRACE_MASKT, "-> RemoveFRUTasklet.service()");
        // An initial request starts a fresh bean, and a disposed or canceled one closes the
        // tasklet. Anything else is a panel command, carried under "cmd" with the bean under
        // "bean".
        if (taskletRequest.isInitialRequest()) {
            serviceInitialRequest(taskletResponse);
        } else if (taskletRequest.isDisposed() || taskletRequest.isCanceled()) {
            taskletResponse.dispose();
        } else {
            String command = (String) taskletRequest.getData("cmd");
            AddInstallFRUBean bean = (AddInstallFRUBean) taskletRequest.getData("bean");
            Trace.trace(TRACE_MASKF, "-- command is " + command);
            // Each reply carries the command and bean back; queryFRUs adds its answer under "key".
            HashMap callbackParams = new HashMap();
            callbackParams.put("cmd", command);
            callbackParams.put("bean", bean);
            if ("queryFRUs".equals(command)) {
                // On the request, "key" holds the chosen enclosure's location code; on the reply,
                // it holds that enclosure's removable FRU descriptions. update refreshes the
                // current panel instead of replacing it.
                callbackParams.put("key", getRemovableFruTypes((String) taskletRequest.getData("key"), bean));
                taskletResponse.update(bean.getBeanName(), callbackParams);
            } else if ("NextButton".equals(command)) {
                populateFRULocCodeTable(bean);
                // The bean is renamed to match the panel it now backs
                // (RemoveFRUSelectLocationBean), and BackButton renames it back, because one bean
                // serves both panels.
                bean.setBeanName(SELECT_LOCATION_PANEL + "Bean");
                taskletResponse.replace(PANELS, SELECT_LOCATION_PANEL, bean);
            } else if ("BackButton".equals(command)) {
                bean.setBeanName(SELECT_TYPE_BEAN);
                taskletResponse.replace(PANELS, SELECT_TYPE_PANEL, bean);
            } else if ("LaunchProcedureButton".equals(command)) {
                launchRepair(taskletRequest, taskletResponse, bean);
            } else {
                taskletResponse.noAction();
            }
        }
        Trace.trace(TRACE_MASKT, "<- RemoveFRUTasklet.service()");
    }

    /** Reads the installed hardware of the target system into a new bean and opens the FRU type panel. */
    private void serviceInitialRequest(PanelTaskletResponse response) throws TaskletException {
        AddInstallFRUBean bean = new AddInstallFRUBean();
        bean.setBeanName(SELECT_TYPE_BEAN);
        // Only the first target id is used; a target that is not a managed system gets no panel at
        // all.
        HwmcaObject target = CvManagedObjectManager.getManagedObjectManager().get(getPresentationTaskParms().getTargetIds()[0]);
        if (!(target instanceof CvComputerSystem)) {
            response.noAction();
            return;
        }
        try {
            // Errors while reading are traced and shown as SFP message 0245, and the busy dialog
            // is closed in finally either way.
            super.showBusyDialog(BUSY_TITLE, BUSY_CONTENT);
            bean.setSelectedSystem(((CvComputerSystem) target).getName());
            getInstalledHardware(addInstallRemoveTaskletUtil.createCECClient((CvComputerSystem) target), bean);
        } catch (Exception e) {
            Trace.trace(TRACE_MASKF, "-- exception reading the installed hardware, e is " + e);
            Trace.trace(TRACE_MASKF, e);
            ServicePanelBeanUtil.showSFPErrorMessageBox("0245", this);
        } finally {
            super.destroyBusyDialog();
        }
        // The type panel opens even after a failed read, with whatever lists the bean received
        // before the failure.
        response.openModalChild(PANELS, SELECT_TYPE_PANEL, bean);
    }

    /**
     * The system's enclosures (their location codes and descriptions) and the location codes of the
     * other hardware the service processor reports, with their status.
     */
    private void getInstalledHardware(PIHSCCECClient cecClient, AddInstallFRUBean bean) throws Exception {
        // getEnclosures, getLocationCodes and getLEDStatus are read as parallel arrays: index i of
        // each describes the same piece of hardware.
        PILEDDataBean pi = cecClient.getAllHardwareInfo();
        String[] enclosures = pi.getEnclosures();
        String[] locationCodes = pi.getLocationCodes();
        Integer[] ledStatus = pi.getLEDStatus();
        ArrayList installedLocCodes = new ArrayList();
        ArrayList installedStatus = new ArrayList();
        ArrayList enclosureLocCodes = new ArrayList();
        // "encl" rows become enclosures, "sys" rows are dropped, and every other row is kept with
        // its status. installedLocCodes and installedStatus therefore stay index-aligned, which
        // getRemovableFrus relies on when it looks up a status by the position of its location
        // code.
        for (int i = 0; i < enclosures.length; i++) {
            if ("encl".equals(enclosures[i])) {
                enclosureLocCodes.add(locationCodes[i]);
            } else if (!"sys".equals(enclosures[i])) {
                installedLocCodes.add(locationCodes[i]);
                installedStatus.add(ledStatus[i]);
            }
        }
        String selectedSystem = bean.getSelectedSystem();
        String[] locCodes = (String[]) enclosureLocCodes.toArray(new String[0]);
        bean.setInstalledLocCodes(installedLocCodes);
        bean.setInstalledStatus(installedStatus);
        bean.setUniqueInstalledEnclosureLocCodes(locCodes);
        // Type and model are cut from fixed positions of the selected system string, characters
        // 0-3 and 5-7; for "9119-MME*1234567" that gives "9119" and "MME".
        bean.setUniqueInstalledEnclosureTypes(new FruConfig(selectedSystem.substring(0, 4), selectedSystem.substring(5, 8))
                .queryDescriptionsByLocation(locCodes, null));
    }

    /**
     * The installed FRUs of the enclosure that an upgrade may remove, by FRU description: for each,
     * the location codes where the service processor reports one (a status other than empty, 0x00).
     */
    private Map getRemovableFrus(String enclosureLocCode, AddInstallFRUBean bean) {
        Map removable = new HashMap();
        String selectedSystem = bean.getSelectedSystem();
        // The FRU table maps each FRU description to its candidate locations in the enclosure,
        // each given as a suffix to the enclosure's location code.
        Map fruInfo = new FruConfig(selectedSystem.substring(0, 4), selectedSystem.substring(5, 8)).queryEnclosureFruInfoMES(enclosureLocCode);
        List installedLocCodes = bean.getInstalledLocCodes();
        List installedStatus = bean.getInstalledStatus();
        for (Iterator it = fruInfo.keySet().iterator(); it.hasNext();) {
            String description = (String) it.next();
            for (Iterator f = ((List) fruInfo.get(description)).iterator(); f.hasNext();) {
                // The full location code is the enclosure code, a hyphen and the suffix; for
                // example, "U1" and "P1-C3" give "U1-P1-C3". A location that is not among the
                // installed ones yields -1 and is skipped.
                int i = installedLocCodes.indexOf(enclosureLocCode + "-" + ((FruGuiInfo) f.next()).getLocationSuffix());
                // Only statuses with one of the two top bits set count: 0x40 & 0xC0 = 0x40 keeps
                // the location, while 0x20 & 0xC0 = 0 drops it.
                if (i >= 0 && (((Integer) installedStatus.get(i)).intValue() & 0xC0) != 0) {
                    // Lists are made on the first hit, so a description with no installed location
                    // never appears in the result.
                    List locations = (List) removable.get(description);
                    if (locations == null) {
                        locations = new ArrayList();
                        removable.put(description, locations);
                    }
                    locations.add(installedLocCodes.get(i));
                }
            }
        }
        return removable;
    }

    private String[] getRemovableFruTypes(String enclosureLocCode, AddInstallFRUBean bean) {
        Trace.trace(TRACE_MASKF, "-- removable FRU types of enclosure " + enclosureLocCode);
        // The types come from a HashMap's keys, so their order on the panel is not fixed.
        return (String[]) getRemovableFrus(enclosureLocCode, bean).keySet().toArray(new String[0]);
    }

    /** The location table: the installed locations of the chosen FRU type in the chosen enclosure. */
    public void populateFRULocCodeTable(AddInstallFRUBean bean) {
        String enclosureLocCode = bean.getSelectedEnclosureLocCode();
        // With no enclosure chosen, or a FRU type with no removable location, locations is null
        // and all three tables are set empty.
        List locations = (enclosureLocCode == null) ? null : (List) getRemovableFrus(enclosureLocCode, bean).get(bean.getSelectedFRU());
        ArrayList locCodes = new ArrayList();
        ArrayList status = new ArrayList();
        ArrayList types = new ArrayList();
        // The three lists are parallel rows of the location table, with every row marked "yes" and
        // labelled with the chosen type.
        for (int i = 0; locations != null && i < locations.size(); i++) {
            locCodes.add(locations.get(i));
            status.add("yes");
            types.add(bean.getSelectedFRU());
        }
        bean.setFRUTableFRULocCodes(locCodes);
        bean.setFRUTableFRUStatus(status);
        bean.setFRUTableFRUTypes(types);
    }

    /** Opens the service action driver with MES_REMOVE_FRU on the pending locations. */
    private void launchRepair(PanelTaskletRequest taskletRequest, PanelTaskletResponse taskletResponse, AddInstallFRUBean bean) {
        // The pending locations come from the request data, not from the bean; an empty or missing
        // array opens nothing.
        String[] locCodes = (String[]) taskletRequest.getData("PendingLocCodes");
        if (locCodes == null || locCodes.length == 0) {
            Trace.trace(TRACE_MASKF, "-- no pending location codes");
            taskletResponse.noAction();
            return;
        }
        HashMap callerParams = new HashMap();
        callerParams.put("rvType", ServiceActionType.MES_REMOVE_FRU.toString());
        callerParams.put("SYSTEM_MTMS", bean.getSelectedSystem());
        callerParams.put("LOCATIONS", locCodes);
        Trace.trace(TRACE_MASKF, "RemoveFRUTasklet.launchRepair() launching subtasklet " + RV_TASKLET);
        taskletResponse.openModalChild(new DisplayAreaDescriptorDelegate(RV_TASKLET, callerParams));
    }
}
