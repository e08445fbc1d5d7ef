/*
 * Handles user input on the serviceable event error details panel: its buttons, double-clicks in
 * its tables, and update notices from the serviceable event it shows. Every method reaches the
 * panel's state through the first data bean of the stored panel manager, which it casts to
 * SFPServiceableEventErrorDetailsBean. After construction, addServiceableEventUpdateListeners has
 * to be called so that event changes re-populate the bean and refresh both tables. Failures in the
 * action and double-click callbacks are logged and shown in an error window, so they do not reach
 * the panel framework. Detail and EE panels are opened through SFPServiceableEventLauncherUtil.
 */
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

/**
 * One instance serves one error details panel, acting as its action listener, its double-click
 * listener and its serviceable event listener.
 */
public class SFPServiceableEventErrorDetailsButtonHandler extends EventHandler
    implements ActionListener, DoubleClickListener, ServiceableEventListener {
   
    /**
     * Panel that this handler drives: it supplies the data bean at index 0 and takes the refresh,
     * applyChanges and dispose calls.
     */
    private PanelManager pm      = null;
    
    /**
     * Action command strings that actionPerformed compares, with equals, against the event's
     * action command.
     */
    static final String CANCEL_CMD          = "Cancel";
    static final String DETAILS_CMD         = "Details";
    
    /**
     * The T mask traces method entry and exit, and the F mask is passed to HException.log when a
     * failure is recorded.
     */
    private static final String TRACE_MASKD = "JSEVENTD";
    private static final String TRACE_MASKF = "JSEVENTF";
    private static final String TRACE_MASKT = "JSEVENTT";

    /**
     * Log identity that every AusMicrocodeLog entry built in this class is created with.
     */
    private static final ClassLogInfo _logInfo = new ClassLogInfo(ClassLogInfo.MICROCODE_AUS, (byte) 108, "SFPSEEDBHdlr");
    
    // Message IDs for this class
    private static final short ERRID_0050 = 80;
    /**
     * ERRID_0050 tags failures in actionPerformed and ERRID_0051 tags failures in
     * itemDoubleClicked, so the log shows which callback failed.
     */
    private static final short ERRID_0051 = 81;
    
    // Command names and component names
    static final String MANAGE_EE_DATA_CMD               = "ManageEEData";
    /**
     * Panel component names passed to refreshComponent; SERVICE_PROCESSOR_ERRORS_COMPONENT is also
     * compared with the name of a double-clicked component to pick the action.
     */
    static final String ERROR_DETAILS_COMPONENT          = "TABLE1";
    static final String SERVICE_PROCESSOR_ERRORS_COMPONENT = "ServiceProcessorErrorsTable";
    
    
    /**
     * Constructor
     * @param pm
     */
    public SFPServiceableEventErrorDetailsButtonHandler(PanelManager pm){
        super(pm);
        Trace.trace(TRACE_MASKT, "->SFPServiceableEventErrorDetailsButtonHandler.c-tor()" );
        // Kept so that later callbacks can reach the same panel and its data bean.
        this.pm = pm;
        Trace.trace(TRACE_MASKT, "<-SFPServiceableEventErrorDetailsButtonHandler.c-tor()" );
    }        
    
    /**
     * Register with the serviceable event data bean for event update notifications
     */
    public void addServiceableEventUpdateListeners() {
        // The launcher calls this right after constructing the handler, so that changes to the
        // bean's serviceable event reach serviceableEventUpdated.
        Trace.trace(TRACE_MASKT,"->SFPServiceableEventErrorDetailsButtonHandler.addServiceableEventUpdateListeners()" );
        ((SFPServiceableEventErrorDetailsBean)pm.getDataBeans()[0]).getServiceableEvent().addListener( this );
        Trace.trace(TRACE_MASKT,"<-SFPServiceableEventErrorDetailsButtonHandler.addServiceableEventUpdateListeners()" );
    }
    
    /**
     * Refresh the event table panel
     */
    public void serviceableEventUpdated( ServiceableEvent event ) {
        Trace.trace(TRACE_MASKT, "->SFPServiceableEventDetailsButtonHandler.serviceableEventUpdated()" );
        // populatePanel reloads the bean from the updated event, and the two tables are refreshed
        // only when it returns true; on false the tables keep what they show.
        if( ((SFPServiceableEventErrorDetailsBean)pm.getDataBeans()[0]).populatePanel() ) {
            pm.refreshComponent(ERROR_DETAILS_COMPONENT);
            pm.refreshComponent(SERVICE_PROCESSOR_ERRORS_COMPONENT);
        }
        Trace.trace(TRACE_MASKT, "<-SFPServiceableEventDetailsButtonHandler.serviceableEventUpdated()" );
    }
    
    public void itemDoubleClicked(DoubleClickEvent event) {
        Trace.trace(TRACE_MASKT, "->SFPServiceableEventErrorDetailsButtonHandler.itemDoubleClicked()");
        try {
            // The source component's name chooses the branch: the service processor errors table
            // opens its detail panel, and any other table, such as TABLE1, opens an info panel for
            // the selected field.
            String tableName = ((Component)event.getSource()).getName();
            if( tableName.equals( SERVICE_PROCESSOR_ERRORS_COMPONENT )) {
                launchServiceProcessorErrorDetails();
            }
            else {
                // Applying changes first pushes the current table selection into the bean before
                // the bean is asked for the selected field.
                pm.applyChanges();
                // Element 1 of the returned array is passed as the first InfoPanel argument and
                // element 0 as the second.
                String[] selectedFieldNameValue = ((SFPServiceableEventErrorDetailsBean)pm.getDataBeans()[0]).getSelectedFieldNameValue();
                InfoPanel infoPanel = new InfoPanel(selectedFieldNameValue[1],selectedFieldNameValue[0],"");
                infoPanel.show();
            }
        }
        catch(Throwable e) {
            // Any Throwable lands here, including a failed cast or an empty selection that leaves
            // the array short. It is logged under ERRID_0051 and a generic SFP error window is
            // shown.
            AusMicrocodeLog ausMicrocodeLog = new AusMicrocodeLog (_logInfo, ERRID_0051, 0);
            HException ausError = new HException(e, ausMicrocodeLog);
            ausError.log(TRACE_MASKF);
            SFPUtil.showSFPErrorWindow("0002");
        }
        Trace.trace(TRACE_MASKT, "<-SFPServiceableEventErrorDetailsButtonHandler.itemDoubleClicked()");
    }
    
    /**
     * ActionListener method to delegate the response to handler specific to user input
     */
    public void actionPerformed ( ActionEvent event )
    {
        Trace.trace(TRACE_MASKT, "->SFPServiceableEventErrorDetailsButtonHandler.actionPerformed()" );
        try{
            String command = event.getActionCommand();
            
            // Cancel disposes of the panel and returns at once, skipping the exit trace. A command
            // that matches none of the three constants does nothing.
            if (command.equals (CANCEL_CMD))
            {
                pm.dispose();
                return;
            }
            else if (command.equals (DETAILS_CMD)) {
                launchServiceProcessorErrorDetails();
            }
            else if (command.equals (MANAGE_EE_DATA_CMD)) {
                launchManageEEInfo();
            }
        } catch ( Throwable e ) {
            // Same handling as the double-click path, but logged under ERRID_0050 so that button
            // failures can be told apart.
            AusMicrocodeLog ausMicrocodeLog = new AusMicrocodeLog (_logInfo, ERRID_0050, 0);
            HException ausError = new HException(e, ausMicrocodeLog);
            ausError.log(TRACE_MASKF);
            SFPUtil.showSFPErrorWindow("0002");
        }
        Trace.trace(TRACE_MASKT, "<-SFPServiceableEventErrorDetailsButtonHandler.actionPerformed()" );
    }
    
   /* ================================================
    * = Private helper methods
    * ================================================ */
    
    private void launchServiceProcessorErrorDetails() {
       // The order is needed: apply the panel's changes so the selection is current, refresh the
       // event from the server, then build the detail bean from the selected service processor
       // error.
       Trace.trace(TRACE_MASKT, "->SFPServiceableEventErrorDetailsButtonHandler.launchServiceProcessorErrorDetails()" );
        
        // Applies changes made to fields
        pm.applyChanges();
        
        SFPServiceableEventErrorDetailsBean ebb = (SFPServiceableEventErrorDetailsBean)pm.getDataBeans()[0];
        
       // make sure we have the latest copy of the event from the server
        ebb.getServiceableEvent().refreshFromServer();
        
        // The detail bean is built from the selection after the refresh, and the launcher shows it
        // modal over this panel.
        SFPServiceableEventServiceProcessorErrorDetailsBean bean = 
            new SFPServiceableEventServiceProcessorErrorDetailsBean( ebb.getSelectedServiceProcessorError() );
                        
        SFPServiceableEventLauncherUtil.launchServiceProcessorErrorDetails(pm, bean);
        
        Trace.trace(TRACE_MASKT, "<-SFPServiceableEventErrorDetailsButtonHandler.launchServiceProcessorErrorDetails()" );
    }

    private void launchManageEEInfo()
    {
        String ch1SlotData      = null;
        String ch2SlotData      = null;
        
        Trace.trace(TRACE_MASKT, "->SFPServiceableEventErrorDetailsButtonHandler.launchManageEEInfo()" );
                
        // The manage EE bean gets both this panel's bean and its panel manager, so the new panel
        // can work with this one.
        SFPServiceableEventErrorDetailsBean ebb = (SFPServiceableEventErrorDetailsBean)pm.getDataBeans()[0];
        SFPServiceableEventManageEEInfoBean bean = new SFPServiceableEventManageEEInfoBean( ebb, pm );
        
        // If the panel cannot be built, the launcher logs the failure itself rather than throwing
        // to actionPerformed.
        SFPServiceableEventLauncherUtil.launchServiceableEventManageEEInfo( pm, bean );
        
        Trace.trace(TRACE_MASKT, "<-SFPServiceableEventErrorDetailsButtonHandler.launchManageEEInfo()" );
    }

}
