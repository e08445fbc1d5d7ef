package com.ibm.hsc.auiml.databeans.sfp;

import com.ibm.as400.ui.framework.java.DoubleClickEvent;
import com.ibm.as400.ui.framework.java.DoubleClickListener;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.hsc.auiml.databeans.sfp.data.ServiceableEvent;
import com.ibm.hsc.auiml.databeans.sfp.data.ServiceableEventListener;
import com.ibm.hsc.common.util.InfoPanel;
import com.ibm.hwmca.common.AusMicrocodeLog;
import com.ibm.hwmca.common.ClassLogInfo;
import com.ibm.hwmca.common.HException;
import com.ibm.hwmca.common.Trace;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.EventObject;

/**
 * This class handles ActionEvents, double clicks and serviceable event updates
 * for the panel backed by SFPServiceableEventDetailsBean.
 */
public class SFPServiceableEventDetailsButtonHandler extends EventHandler implements ActionListener, DoubleClickListener, ServiceableEventListener {

    // trace masks
    private static final String TRACE_MASKD = "JSEVENTD";

    private static final String TRACE_MASKF = "JSEVENTF";

    private static final String TRACE_MASKT = "JSEVENTT";

    /**
     * Log identity that the ERRID codes below are reported under.
     */
    private static final ClassLogInfo _logInfo = new ClassLogInfo(ClassLogInfo.MICROCODE_AUS, (byte) 108, "SFPSEDBHdlr");

    private static final short ERRID_0040 = 0x0040;

    private static final short ERRID_0041 = 0x0041;

    /**
     * This is the manager of the details panel. Launched panels are opened against it, and Cancel
     * disposes it.
     */
    private PanelManager pm = null;

    // Button IDs
    static final String CLOSE_CMD = "CloseEvent";

    static final String ADDCOMMENTS_CMD = "AddComments";

    static final String UPDATEFRU_CMD = "UpdateFRUInfo";

    static final String CANCEL_CMD = "Cancel";

    static final String DETAILS_CMD = "Details";

    static final String PARTITION_INFO_CMD = "ViewPartitionInfo";

    static final String SAVE_EE_DATA_CMD="SaveEEData";
    
    // Components IDs
    static final String EVENT_DETAILS_COMPONENT = "EventDetails";

    static final String MANAGED_OBJECTS_COMPONENT = "ManagedObjects";

    /**
     * ServiceableEventDetailsButtonHandler constructor.
     * @param pm PanelManager
     */
    public SFPServiceableEventDetailsButtonHandler(PanelManager pm) {
        super(pm);
        Trace.trace(TRACE_MASKT, "->SFPServiceableEventDetailsButtonHandler.c-tor()");
        this.pm = pm;
        Trace.trace(TRACE_MASKT, "<-SFPServiceableEventDetailsButtonHandler.c-tor()");
    }

    /**
  * This method registers this handler as a listener on the serviceable event of the data bean.
  */
    public void addServiceableEventUpdateListeners() {
        Trace.trace(TRACE_MASKT, "->SFPServiceableEventDetailsButtonHandler.addServiceableEventUpdateListeners()");
        // Assumes data bean 0 is an SFPServiceableEventDetailsBean. Call this only after the panel
        // holds that bean.
        SFPServiceableEventDetailsBean bean = (SFPServiceableEventDetailsBean) pm.getDataBeans()[0];
        bean.getServiceableEvent().addListener(this);
        Trace.trace(TRACE_MASKT, "<-SFPServiceableEventDetailsButtonHandler.addServiceableEventUpdateListeners()");
    }

    /**
   * This method updates live data...
   */
    public void serviceableEventUpdated(ServiceableEvent serviceableEvent) {
        Trace.trace(TRACE_MASKT, "->SFPServiceableEventDetailsButtonHandler.serviceableEventUpdated()");
        // Unlike the button handlers, this runs outside a try block, so a failure here is not
        // logged under this class's error IDs.
        SFPServiceableEventDetailsBean bean = (SFPServiceableEventDetailsBean) pm.getDataBeans()[0];
        boolean changes = bean.populatePanel();
        if (changes) {
            pm.refreshComponent(EVENT_DETAILS_COMPONENT);
            pm.refreshComponent(MANAGED_OBJECTS_COMPONENT);
            // The Close button is only ever disabled here, never re-enabled. The check runs only
            // when populatePanel reported changes and the button is still enabled, and the status
            // is compared ignoring case.
            if (pm.getComponent(CLOSE_CMD).isEnabled()) {
                // we know that the SFPServiceableEventDetailsBean is the correct type because
                // it was passed in as the dataBean for pm above
                if (bean.getServiceableEvent().getStatus().equalsIgnoreCase("Closed")) {
                    pm.getComponent(CLOSE_CMD).setEnabled(false);
                }
            }
        }

        Trace.trace(TRACE_MASKT, "<-SFPServiceableEventDetailsButtonHandler.serviceableEventUpdated()");
    }

    /**
    * Dispatches the button commands of the panel.
    * @param e ActionEvent
    */
    public void actionPerformed(ActionEvent e) {
        Trace.trace(TRACE_MASKT, "->SFPServiceableEventDetailsButtonHandler.actionPerformed()");
        try {
            String command = e.getActionCommand();
            SFPServiceableEventDetailsBean bean = (SFPServiceableEventDetailsBean) pm.getDataBeans()[0];
            // Unknown commands match no branch and do nothing. A data bean that is not an
            // SFPServiceableEventDetailsBean makes the cast above throw, which lands in the catch
            // below.
            if (command.equals(CANCEL_CMD)) {
                // The listener is removed before dispose so that later serviceable event updates
                // no longer call back into this handler once the panel is gone.
                bean.getServiceableEvent().removeListener(this);
                pm.dispose();
            }
            else if (command.equals(CLOSE_CMD)) {
                // applyChanges runs before every launch so the panel's current selections are
                // stored in the data bean before the launched panel reads them.
                pm.applyChanges();
                // true marks the Add Comments panel as closing the event. ADDCOMMENTS_CMD passes
                // false for the same panel.
                launchAddComments(bean, true);
            }
            else if (command.equals(ADDCOMMENTS_CMD)) {
                pm.applyChanges();
                launchAddComments(bean, false);
            }
            else if (command.equals(UPDATEFRU_CMD)) {
                pm.applyChanges();
                launchUpdateFRU(bean);
            }
            else if (command.equals(DETAILS_CMD)) {
                pm.applyChanges();
                launchErrorDetails(bean);
            }
            else if (command.equals(PARTITION_INFO_CMD)) {
                pm.applyChanges();
                launchPartitionInfo(bean);
            }
            else if (command.equals(SAVE_EE_DATA_CMD)) {
                pm.applyChanges();
                launchSaveEEInfo(bean);
            }
        }
        catch (Throwable e1) {
            AusMicrocodeLog alog = new AusMicrocodeLog(_logInfo, ERRID_0040, 0);
            HException sfpE = new HException(e1, alog);
            sfpE.log(TRACE_MASKF);
            SFPUtil.showSFPErrorWindow("0002");
        }

        Trace.trace(TRACE_MASKT, "<-SFPServiceableEventDetailsButtonHandler.actionPerformed()");
    }

    /**
     * Handles double clicks on the managed objects list and the field name/value list.
     * @param event DoubleClickEvent
     */
    public void itemDoubleClicked(DoubleClickEvent event) {
        Trace.trace(TRACE_MASKT, "->SFPServiceableEventDetailsButtonHandler.itemDoubleClicked()");
        try {
            pm.applyChanges();
            SFPServiceableEventDetailsBean bean = (SFPServiceableEventDetailsBean) pm.getDataBeans()[0];
            // Only the managed objects list is matched by component name. A double click on any
            // other component is treated as coming from the field name/value list.
            if (((Component) ((EventObject) event).getSource()).getName().equals(MANAGED_OBJECTS_COMPONENT)) {
                launchErrorDetails(bean);
            }
            else {
                // Holds the name at index 0 and the value at index 1. With nothing selected both
                // are empty strings.
                String[] selectedInfo = bean.getSelectedFieldNameValue();
                new InfoPanel(selectedInfo[1], selectedInfo[0], "").show();

            }
        }
        catch (Throwable e1) {
            AusMicrocodeLog alog = new AusMicrocodeLog(_logInfo, ERRID_0041, 0);
            HException sfpE = new HException(e1, alog);
            sfpE.log(TRACE_MASKF);
            SFPUtil.showSFPErrorWindow("0002");
        }
        Trace.trace(TRACE_MASKT, "<-SFPServiceableEventDetailsButtonHandler.itemDoubleClicked()");
    }

    /**
                               * This method launches the Error Details panel.
                               */
    private void launchErrorDetails(SFPServiceableEventDetailsBean bean) {
        Trace.trace(TRACE_MASKT, "->SFPServiceableEventDetailsButtonHandler.launchErrorDetails()");
        // refresh the ServiceableEvent in the data bean
        bean.getServiceableEvent().refreshFromServer();
        // create the data bean using the current ServiceableEvent (now refreshed)
        SFPServiceableEventErrorDetailsBean dBean = new SFPServiceableEventErrorDetailsBean(bean);
        SFPServiceableEventLauncherUtil.launchErrorDetails(pm, dBean);
        Trace.trace(TRACE_MASKT, "<-SFPServiceableEventDetailsButtonHandler.launchErrorDetails()");
    }

    /**
            * This method launches the Add Comments panel.
            */
    private void launchAddComments(SFPServiceableEventDetailsBean bean, boolean closeEvent) {
        Trace.trace(TRACE_MASKT, "->SFPServiceableEventDetailsButtonHandler.launchAddComments()");
        // get the ServiceableEvent from the data bean
        ServiceableEvent serviceableEvent = bean.getServiceableEvent();
        // refresh the serviceable event from the serviceable event manager
        serviceableEvent.refreshFromServer();
        // create the data bean using the current ServiceableEvent (now refreshed)  
        SFPServiceableEventAddCommentsBean dBean = new SFPServiceableEventAddCommentsBean(serviceableEvent, closeEvent);
        SFPServiceableEventLauncherUtil.launchAddComments(pm, dBean);
        Trace.trace(TRACE_MASKT, "<-SFPServiceableEventDetailsButtonHandler.launchAddComments()");
    }

    /**
         * This method launches the Update FRU Info panel.
         */
    private void launchUpdateFRU(SFPServiceableEventDetailsBean bean) {
        Trace.trace(TRACE_MASKT, "->SFPServiceableEventDetailsButtonHandler.launchUpdateFRU()");
        // get the ServiceableEvent from the data bean
        ServiceableEvent serviceableEvent = bean.getServiceableEvent();
        // refresh the serviceable event from the serviceable event manager
        serviceableEvent.refreshFromServer();
        // create the data bean using the current ServiceableEvent (now refreshed)  
        SFPServiceableEventUpdateFRUBean dBean = new SFPServiceableEventUpdateFRUBean(serviceableEvent, false, pm);
        SFPServiceableEventLauncherUtil.launchServiceableEventUpdateFRUInfo(pm, dBean);
        Trace.trace(TRACE_MASKT, "<-SFPServiceableEventDetailsButtonHandler.launchUpdateFRU()");
    }

    /**
     * This method launches the Partition Information panel.
     */
    private void launchPartitionInfo(SFPServiceableEventDetailsBean bean) {
        SFPServiceableEventPartitionInfoBean dBean = null;
        Trace.trace(TRACE_MASKT, "->SFPServiceableEventDetailsButtonHandler.launchPartitionInfo()");
        try {
            dBean = new SFPServiceableEventPartitionInfoBean(bean, pm);
        }
        catch (SFPException e) {
            SFPUtil.showSFPErrorWindow(e.getKey());
            // The exit trace is repeated here because of the early return.
            Trace.trace(TRACE_MASKT, "<-SFPServiceableEventDetailsButtonHandler.launchPartitionInfo()");
            return;
        }
        SFPServiceableEventLauncherUtil.launchServiceableEventPartitionInfo(pm, dBean);
        Trace.trace(TRACE_MASKT, "<-SFPServiceableEventDetailsButtonHandler.launchPartitionInfo()");
    }
    /**
     * This method launches the Save EE Information panel.
     */
    private void launchSaveEEInfo(SFPServiceableEventDetailsBean bean) {
        SFPServiceableEventSaveEEInfoBean dBean = null;
        Trace.trace(TRACE_MASKT, "->SFPServiceableEventDetailsButtonHandler.launchSaveEEInfo()");
        // There is no local catch, so any failure here is reported by actionPerformed's catch.
        dBean = new SFPServiceableEventSaveEEInfoBean(bean, pm);
        SFPServiceableEventLauncherUtil.launchServiceableEventSaveEEInfo(pm, dBean);
        Trace.trace(TRACE_MASKT, "<-SFPServiceableEventDetailsButtonHandler.launchSaveEEInfo()");
    }

}
