/*
 * Handles the Add button of the panel for entering a new FRU. When pressed, the panel's values are
 * stored into its data bean, the location code and part number are checked for content, and the
 * FRU is handed to the bean that opened the panel as a pending FRU before the panel is closed. The
 * panel's bean is the first data object of the UserTaskManager that fired the event, and the
 * pending list is reached through that bean's calling bean. Any failure is shown in a modal error
 * window and written to the microcode log.
 */
package com.ibm.hsc.auiml.databeans.sfp;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

/**
 *  The SFPServiceableEventUpdateFRUNewButtonHandler class is used to determine which button on the SFP/Update FRU/New panel
 *  is being pushed.  Currently the only button is "Add FRU".  This sets up the entered FRU as a pending FRU.
 *  
 *  This is invoked by the button handler when the button is pushed
 *
 */

// As this class implements the TaskActionListener and defines actionPerformed(TaskActionEvent evt),
// it can be attached to a button via addTaskActionListener.
public class SFPServiceableEventUpdateFRUNewButtonHandler implements TaskActionListener {

    /**
     * T marks entry and exit of actionPerformed, D carries details such as the element name and
     * caught exceptions, and F reports an element name that matches no button.
     */
    private   static final String                TRACE_MASKT                   = "JSEVENTT";
    private   static final String                TRACE_MASKF                   = "JSEVENTF";
    private   static final String                TRACE_MASKD                   = "JSEVENTD";
    
    // Logging
    private   static ClassLogInfo        _logInfo = new ClassLogInfo((byte) -88,
                                                                (byte) 108,
                                                                "SFPUpdateFRU");

    private   static final short         ERRID_0111  = 0x0111;
    private   static final short         ERRID_0112  = 0x0112;

    /**
     *  When the button is pushed this routine is called to handle the button pushed
     *  
     *  @param event The event label to determine which button was pushed
     */
    public void actionPerformed(TaskActionEvent event) {
    
        Trace.trace(TRACE_MASKT, "->SFPServiceableEventUpdateFRUNewButtonHandler.actionPerformed()");
        
        // Starts as an empty string rather than null so the catch block can still compare it when
        // getElementName itself fails, which then selects key 0049.
        String label = "";
        UserTaskManager utm = null;

        try {
            label = event.getElementName();
            Trace.trace(TRACE_MASKD, "Command is " + label);
        
            utm = (UserTaskManager) event.getSource();
            // Stores the panel's element values into its data beans before they are read, so the
            // getters below see what the user entered.
            utm.storeAllElements();
        
            // A different bean type or an empty array raises an exception here, which the catch
            // below reports and logs.
            SFPServiceableEventUpdateFRUNewBean theBean = (SFPServiceableEventUpdateFRUNewBean) utm.getDataObjects()[0];
    
            if (label.equals("NewFRUAdd")) {
                String thePartNumber = theBean.getNewPartNumber();
                String theLocationCode = theBean.getNewFRULocation(); 
        
                // Whitespace-only input counts as empty: a part number of three spaces trims to
                // length 0 and shows message 0040 while the panel stays open. A null field raises
                // NullPointerException, which goes to the catch below instead.
                if (thePartNumber.trim().length() < 1 | theLocationCode.trim().length() < 1) {
                    try {
                        // The text comes from the message bundle with an English default, and the
                        // panel is left open so the entry can be corrected.
                        SFPUtil.showSFPErrorWindowMessageModal("0040", 
                                       HSCResourceBundleUtil.getMessage("SFPResourceBundleMessages",
                                                                        "0040",
                                                                              "A New FRU Location Code and Part Number must be entered."), 
                                  HSCResourceBundleUtil.getMessage("SFPResourceBundle",
                                                                   "SFP_MESSAGE_ERROR_TITLE",
                                                                   "Service Focal Point Error"),
                                                       utm);
                    } 
                    catch (Exception e) {
                        // Used when the bundle lookup fails, showing hard-coded text under id
                        // 0000; if this call also throws, the outer catch reports message 0048.
                        SFPUtil.showSFPErrorWindowMessageModal("0000", 
                                       "A New FRU Location Code and Part Number must be entered.", 
                                       HSCResourceBundleUtil.getMessage("SFPResourceBundle",
                                                                        "SFP_MESSAGE_ERROR_TITLE", 
                                                                        "Service Focal Point Error"),
                                                       utm);
                    }
                }
                // Add the new FRU
                else {
                    // The entered part number fills both part-number arguments, which the replace
                    // handler fills with the old and new part numbers, and the FRU is passed as
                    // not original with no original FRU data.
                    theBean.getCallingBean().addFRUToPending(theLocationCode, 
                                                             thePartNumber,
                                                             thePartNumber,
                                                             false,
                                                             null);
                    // Runs only after the add succeeds, so a failure in addFRUToPending leaves the
                    // panel open with an error shown.
                    utm.dispose();
                }
            }
            else {
                Trace.trace(TRACE_MASKF, "SFPServiceableEventUpdateFRUNewButtonHandler no valid button pushed!");
            }
        } // End try block to setup action command
        catch (Throwable e) {
            // Catching Throwable means any failure in the action ends in an error window and a log
            // entry instead of reaching the framework.
            Trace.trace(TRACE_MASKD, "caught ThrowableException: " + e.toString());

            // Choose the error message for the failed action
            String key;
            // Key 0048 when the add itself failed, 0049 when the element name was not this button
            // or could not be read.
            if (label.equals("NewFRUAdd")) {    
                key = "0048";
            }
            else {
                key = "0049";
            }
        
            try {
                SFPUtil.showSFPErrorWindowMessageModal(
                    key,
                    HSCResourceBundleUtil.getMessage("SFPResourceBundleMessages", 
                                                     key, 
                                                     "An error occurred. Can not display message " + key),
                    HSCResourceBundleUtil.getMessage("SFPResourceBundle",
                                                     "SFP_MESSAGE_ERROR_TITLE",
                                                     "Service Focal Point Error"),
                                                       utm);
            }
            catch (Exception exc) {
                SFPUtil.showSFPErrorWindowMessageModal("0000", 
                                                       "An error occurred. Can not display message " + key, 
                                                       HSCResourceBundleUtil.getMessage("SFPResourceBundle",
                                                                                        "SFP_MESSAGE_ERROR_TITLE", 
                                                                                        "Service Focal Point Error"),
                                                       utm);
            }
    
            // Log the error

            new AusMicrocodeLog(_logInfo,
                                ERRID_0111,
                                e).log();
            
            Trace.trace(TRACE_MASKT, "<-SFPServiceableEventUpdateFRU:saveFRUList()");
            // Returns early, so the normal exit trace at the end of the method is not written for
            // a failed action.
            return;
        }
        
        Trace.trace(TRACE_MASKT, "<-SFPServiceableEventUpdateFRUNewButtonHandler.actionPerformed()");

    } // End actionPerformed()

} // End of class
