/*
 * Runs the Edit MTMS panel for one managed system over a cycle of requests. The initial request
 * finds the system, opens a client for it by its user-defined name, reads the I/O drawers into a
 * new bean and opens the panel as a modal child. An OK request runs change() on the posted bean
 * and sends the bean back with its two results as an update. Dispose or cancel drops the bean, and
 * any other request gets no action. m_client, m_machineType and m_model are set only on the
 * initial request, so the OK path needs that request to have run first on this instance.
 */
package com.ibm.sfp.ui.sys.service;

import com.ibm.hmc.cv.mom.CvComputerSystem;
import com.ibm.hmc.cv.mom.CvManagedObjectManager;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.ui.sys.editmtms.EditMTMSBean;
import com.ibm.hsc.ccfw.mom.PICec;
import com.ibm.hsc.client.PIIODrawerConfigIdDataBean;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.websm.sfp.ServiceUtilitiesTarget;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
import com.ibm.hwmca.fw.target.Target;
import com.ibm.hwmca.fw.target.TargetedTasklet;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.sfp.p.service.managedsystem.fru.config.FruConfig;

import java.util.HashMap;

/**
 * Edit MTMS: changes the machine type-model-serial and the configuration id of the I/O enclosures
 * of a managed system. The panel (EditMTMSBean) lists the system's enclosures; OK posts the bean
 * with the new values, which are set through the system's client, and the results go back to the
 * bean's update() ("GOOD" or the message, for the MTMS and the config id).
 */
public class EditMTMSTasklet extends TargetedTasklet {

    /**
     * TRACE_MASKT traces entry to and exit from service(); TRACE_MASKF traces the failures caught
     * in service() and change().
     */
    private static final String TRACE_MASKF = "JEDTMTKF";
    private static final String TRACE_MASKT = "JEDTMTKT";

    private static final String RESOURCE = "com.ibm.hmc.ui.sys.editmtms.res.EditMTMS";
    private static final String INITIAL_PANEL = "EditMTMSPanel";
    private static final String BEAN_NAME = "EditMTMSBean";
    private static final String MSG_BUNDLE = "com.ibm.hsc.common.bundles.SFPResourceBundleMessages";
    /**
     * Marks a result slot whose set call succeeded; change() also uses it to choose the message
     * shown and whether to read the enclosures again.
     */
    private static final String GOOD = "GOOD";

    /** The drawer fields the panel shows (IdpCecSpcn.DRAWER_FIELDS names). */
    private static final String[] DRAWER_KEYS = { "config_id", "drawer_type", "drawer_model",
            "drawer_serial_num", "loaction_code" };

    /**
     * Opened on the initial request; every later drawer read and set goes through it.
     */
    private PIHSCCECClient m_client;
    /**
     * Cut from the selected-system name; readEnclosures passes type and model to FruConfig to look
     * up the drawer descriptions.
     */
    private String m_machineType;
    private String m_model;

    public void service(PanelTaskletRequest request, PanelTaskletResponse response)
            throws TaskletException {
        Trace.trace(TRACE_MASKT, "-> EditMTMSTasklet.service()");
        if (request.isInitialRequest()) {
            EditMTMSBean bean = new EditMTMSBean();
            bean.setBeanName(BEAN_NAME);
            try {
                // the web task's system, or the system the Service Utilities targets selected
                String name;
                // Service Utilities targets come first; only when none is selected does the task's
                // first target id pick the system from the object manager.
                Target[] selected = getSelectedTargets();
                if (selected != null && selected.length > 0) {
                    name = ((PICec) ((ServiceUtilitiesTarget) selected[0]).getTargetObject()).getUserDefinedName();
                    bean.setSelectedSystem(selected[0].getName().toString());
                } else {
                    CvComputerSystem sys = (CvComputerSystem) CvManagedObjectManager.getManagedObjectManager()
                            .get(getPresentationTaskParms().getTargetIds()[0]);
                    name = sys.getUserDefinedName();
                    bean.setSelectedSystem(sys.getName());
                }
                bean.setUserDefinedName(name);
                // both name forms start with the machine type and model (9000-A01*1000003, 9000-A01/1000003)
                m_machineType = bean.getSelectedSystem().substring(0, 4);
                // Characters 0-3 give the type and 5-7 the model, skipping the separator at index
                // 4: 9000-A01*1000003 gives 9000 and A01. A name shorter than eight characters
                // throws here and takes the error path below.
                m_model = bean.getSelectedSystem().substring(5, 8);
                m_client = PIHSCClientObjectFactory.getInstance().createCECClient(name, false);
                readEnclosures(bean);
                response.openModalChild(RESOURCE, INITIAL_PANEL, bean);
            } catch (Exception e) {
                Trace.trace(TRACE_MASKF, "-- initial request failed: " + e);
                // String.valueOf keeps a null exception message from breaking the insert; it then
                // shows as the text null.
                showMessage(MsgType.ERROR_MESSAGE, new MessageText(MSG_BUNDLE, "0208",
                        new String[] { String.valueOf(e.getMessage()) }), null);
                response.terminate();
            }
        } else if (request.isDisposed() || request.isCanceled()) {
            response.dispose(BEAN_NAME);
        } else if ("OKButton".equals(request.getData("Command"))) {
            // The posted bean carries the user's edits and table selection; change() reads the
            // drawers back into this same bean before it is sent back.
            EditMTMSBean bean = (EditMTMSBean) request.getData("DataBean");
            HashMap update = new HashMap();
            update.put("DataBean", bean);
            update.put("UpdateData", change(bean));
            response.update(BEAN_NAME, update);
        } else {
            response.noAction();
        }
        Trace.trace(TRACE_MASKT, "<- EditMTMSTasklet.service()");
    }

    /** The system's I/O drawers, and their descriptions, into the bean. */
    private void readEnclosures(EditMTMSBean bean) throws Exception {
        PIIODrawerConfigIdDataBean[] drawers = m_client.getIoDrawerConfigIdAndMtms(DRAWER_KEYS);
        // Locations are collected in drawer order, index for index, for the description query.
        String[] locations = new String[drawers.length];
        for (int i = 0; i < drawers.length; i++) {
            locations[i] = drawers[i].getLocationCode();
        }
        bean.setEnclosureInfo(drawers);
        bean.setEnclosureTypes(new FruConfig(m_machineType, m_model).queryDescriptionsByLocation(locations, null));
    }

    /**
     * Sets the new MTMS and config id the bean holds on its selected enclosure, then reads the
     * enclosures again; returns each one's result: "GOOD" or the message shown.
     */
    private String[] change(EditMTMSBean bean) throws TaskletException {
        // Slot 0 is the MTMS result and slot 1 the config id result; null means that value was not
        // asked to change or was not reached.
        String[] results = { null, null };
        // Starts as the no-change message 0207 and is replaced by each success, so when both sets
        // succeed the message shown is 0204, the config id one.
        MessageText done = new MessageText(MSG_BUNDLE, "0207");
        try {
            bean.verifyChanges();
            // Only the first selected row is changed.
            PIIODrawerConfigIdDataBean drawer = bean.getEnclosureInfo()[bean.getEnclosureTableSelection()[0]];
            String mtms = bean.getNewEnclosureMTMS();
            if (mtms != null) {
                String[] parts = bean.parseNewMTMS(mtms);
                // A null from parseNewMTMS means the text was refused: message 0202 is recorded
                // and no set is tried.
                if (parts == null) {
                    results[0] = new MessageText(MSG_BUNDLE, "0202").toString();
                } else {
                    try {
                        m_client.setIoDrawerMtms(parts[0], parts[1], parts[2], drawer.getLocationCode());
                        results[0] = GOOD;
                        done = new MessageText(MSG_BUNDLE, "0200");
                    } catch (Exception e) {
                        // The failure text is message 0201 with the exception message appended.
                        results[0] = new MessageText(MSG_BUNDLE, "0201").toString() + e.getMessage();
                    }
                }
            }
            String configId = bean.getNewEnclosureConfigID();
            if (configId != null) {
                if (!bean.checkConfigID(configId)) {
                    results[1] = new MessageText(MSG_BUNDLE, "0203").toString();
                } else {
                    try {
                        // A NumberFormatException from parseInt also lands in the catch below and
                        // is reported as 0205.
                        m_client.setIoDrawerConfigId(Integer.parseInt(configId), drawer.getLocationCode());
                        results[1] = GOOD;
                        done = new MessageText(MSG_BUNDLE, "0204");
                    } catch (Exception e) {
                        results[1] = new MessageText(MSG_BUNDLE, "0205").toString() + e.getMessage();
                    }
                }
            }
            // Reading again only after a success refreshes the table with what the system now
            // reports.
            if (GOOD.equals(results[0]) || GOOD.equals(results[1])) {
                readEnclosures(bean);
            }
        } catch (Exception e) {
            Trace.trace(TRACE_MASKF, "-- change failed: " + e);
            // An exception from verifyChanges, the selection or the reread fills slot 0 only when
            // it is still empty, so an MTMS result already recorded is kept.
            results[0] = (results[0] == null) ? String.valueOf(e.getMessage()) : results[0];
        }
        // the first result that is not GOOD is the message shown, else the last success
        String failed = !GOOD.equals(results[0]) && results[0] != null ? results[0]
                : !GOOD.equals(results[1]) && results[1] != null ? results[1] : null;
        // Example: {GOOD, 0205 text} makes slot 1 the failure, shown with 0206 below it; {null,
        // null} means no failure, and the information message 0207 is shown.
        if (failed != null) {
            showMessage(MsgType.ERROR_MESSAGE, new MessageText(MSG_BUNDLE, "0208", new String[] { failed }), "0206");
        } else {
            showMessage(MsgType.INFORMATION_MESSAGE, done, null);
        }
        // Nulls become empty strings before the array goes into the update data.
        results[0] = (results[0] == null) ? "" : results[0];
        results[1] = (results[1] == null) ? "" : results[1];
        return results;
    }

    private void showMessage(MsgType type, MessageText text, String more) throws TaskletException {
        // A second message key, when given, adds a further message under the first in the same
        // dialog, which has a single OK button.
        MessageText[] msgs = (more == null) ? new MessageText[] { text }
                : new MessageText[] { text, new MessageText(MSG_BUNDLE, more) };
        showMessageBox(true, new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle", "SERVICE_FOCAL_POINT"),
                msgs, null, type, new LocalizableText[] { CommonMsgApp.OK_BUTTON }, 0);
    }
}
