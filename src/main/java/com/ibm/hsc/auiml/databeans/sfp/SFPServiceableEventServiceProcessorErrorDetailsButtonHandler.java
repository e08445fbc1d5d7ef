/*
 * Handles the double-click and popup menu command on the service processor error details panel.
 * When the element name is "Menu1.MenuDetails", it stores the panel values and asks the first data
 * object, the details bean, for the selected row's field name and value. If a row is selected, it
 * shows them in a TaskMessage. Any other element name is traced and otherwise ignored. A failure
 * is logged with error id 0x60 and shown as a modal error window, falling back to fixed English
 * text with code "0000" if the localized message cannot be built.
 */
package com.ibm.hsc.auiml.databeans.sfp;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.UserTaskManager;

/**
 * This button handler processes actions for the Service Event Details Service Processor Errors page.
 */
public class SFPServiceableEventServiceProcessorErrorDetailsButtonHandler
    implements TaskActionListener
{
    private static final String TRACE_MASKT = "JSEVENTT";
    private static final String TRACE_MASKF = "JSEVENTF";
    private static final String TRACE_MASKD = "JSEVENTD";
  
    private static final ClassLogInfo _logInfo =    
        new ClassLogInfo((byte) -88, (byte) 108, "SFPSPEDBHdlr");
	
   /**
    * Error id logged when actionPerformed catches a failure.
    */
   private static final short ERRID_0060 = 0x60;	

    /**
     * Same element name as the overview handler's menu details command; here it opens a message
     * for the selected details row.
     */
    static final String DOUBLE_CLICK_CMD  = "Menu1.MenuDetails";

    // ====================================================================
    //                      Constructors.
    // ====================================================================
    public SFPServiceableEventServiceProcessorErrorDetailsButtonHandler()
    {
        Trace.trace(TRACE_MASKT,
            "->SFPServiceableEventServiceProcessorErrorDetailsButtonHandler.c-tor()");
        Trace.trace(TRACE_MASKT,
            "<-SFPServiceableEventServiceProcessorErrorDetailsButtonHandler.c-tor()");
    }


    // ====================================================================
    //                   Interface Methods.
    // ====================================================================
    
    /**
     * Popup menu command processor.
     */

    public void actionPerformed(TaskActionEvent evt)
    {
        Trace.trace(TRACE_MASKT,
            "->SFPServiceableEventServiceProcessorErrorDetailsButtonHandler.actionPerformed()");

        // Declared outside the try so the catch block can pass it to the error window; it is still
        // null if the failure happens before the cast.
        UserTaskManager utm = null;
        
        try
        {
            String sCmd = evt.getElementName();
            Trace.trace(TRACE_MASKD,
            "SFPServiceableEventServiceProcessorErrorDetailsButtonHandler.actionPerformed() cmd is " + sCmd);

            utm = (UserTaskManager) evt.getSource();
            if (sCmd.equals(DOUBLE_CLICK_CMD))
            {             
                // Stores the panel's current element values before the bean reads the selected
                // row.
                utm.storeAllElements();
									
                // Assumes the details bean is the first data object; any other type raises
                // ClassCastException, which the catch turns into the error window.
                SFPServiceableEventServiceProcessorErrorDetailsBean bean = 
                    (SFPServiceableEventServiceProcessorErrorDetailsBean) utm.getDataObjects()[0];

                // get the name and value of the selected detail row
				
				String[] nameValue = bean.getSelectedFieldNameValue();
								
				// An empty name means no row was selected, since the bean then returns two empty
				// strings; a selected row with an empty label also shows nothing.
				if ( nameValue[0].length() > 0 )
				{
                    // The field value is passed before the field name.
                    TaskMessage tm = new TaskMessage(
                        utm,
                        nameValue[1],
                        nameValue[0],
                        2,
                        null,
                        null);
                    tm.invoke();
                } 
            }            
        }
        catch(Throwable ex)
        {
            // Written with log(), so unlike the overview handler no target class is attached to
            // the entry.
            new AusMicrocodeLog(_logInfo, ERRID_0060, ex).log();
                
            //ERRID_0002
            try
            {
                // The localized lookup is inside its own try so that a failure there still leads
                // to the fixed-text window below.
                SFPUtil.showSFPErrorWindowMessageModal(
                    "0002",
                    HSCResourceBundleUtil.getMessage(
                        "SFPResourceBundleMessages",
                        "0002",
                        "Unable to process request."),
                    HSCResourceBundleUtil.getMessage(
                        "SFPResourceBundle",
                        "SFP_MESSAGE_ERROR_TITLE",
                        "Service Focal Point Error"),
                    utm);
            }
            catch (Exception e)
            {
                SFPUtil.showSFPErrorWindowMessageModal(
                    "0000",
                    "Unable to process request.",
                    HSCResourceBundleUtil.getMessage(
                        "SFPResourceBundle",
                        "SFP_MESSAGE_ERROR_TITLE",
                        "Service Focal Point Error"),
                    utm);
            }
        }
        
        Trace.trace(TRACE_MASKT,
            "<-SFPServiceableEventServiceProcessorErrorDetailsButtonHandler.actionPerformed()");
    }

}
