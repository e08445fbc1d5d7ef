/*
 * Handles the Add button of the panel for replacing an FRU. When pressed, the panel's values are
 * stored into the replace bean, the new part number is checked for content, and the FRU is handed
 * to the bean that opened the panel as a pending FRU, together with its location, old part number,
 * original flag and original FRU data, before the panel is closed. The flag is decided by
 * comparing the bean's original selection with a bundle-supplied "Yes" label. Any failure is shown
 * in a modal error window and written to the microcode log.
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
 *  The SFPServiceableEventUpdateFRUReplaceButtonHandler class is used to determine which button on the SFP/Update FRU/Replace panel
 *  is being pushed.  Currently the only button is "Add FRU".  This sets up the selected FRU as a pending FRU.
 *  
 *  This is invoked by the button handler when the button is pushed
 *
 */

// As this class implements the TaskActionListener and defines actionPerformed(TaskActionEvent evt),
// it can be attached to a button via addTaskActionListener.
public class SFPServiceableEventUpdateFRUReplaceButtonHandler implements TaskActionListener {

    /**
     * T marks entry and exit of actionPerformed, D carries the element name and caught exceptions,
     * and F reports an element name that is not this button.
     */
    private   static final String                TRACE_MASKT                   = "JSEVENTT";
    private   static final String                TRACE_MASKF                   = "JSEVENTF";
    private   static final String                TRACE_MASKD                   = "JSEVENTD";
    
    // Logging
    private   static ClassLogInfo        _logInfo = new ClassLogInfo((byte) -88,
                                                                (byte) 108,
                                                                "SFPUpdateFRU");

    /**
     * Error id attached to the log entry written when actionPerformed catches a Throwable.
     */
    private   static final short         ERRID_0121  = 0x0121;
    private   static final short         ERRID_0122  = 0x0122;

    /**
     * Looked up once when the class loads. The original selection must equal it exactly, case
     * included, so with the default text "Yes" the value "yes" counts as not original.
     */
    private   static final String        YES_LABEL  = HSCResourceBundleUtil.getMessage("SFPResourceBundle",
                                                                                       "YES_LBL",
                                                                                       "Yes");

    /**
     *  When the button is pushed this routine is called to handle the button pushed
     *  
     *  @param event The event label to determine which button was pushed
     */
    public void actionPerformed(TaskActionEvent event) {
    
        Trace.trace(TRACE_MASKT, "->SFPServiceableEventUpdateFRUReplaceButtonHandler.actionPerformed()");
        
        // Empty rather than null so the catch block can compare it even when getElementName fails,
        // which then selects key 0049.
        String label = "";
        UserTaskManager utm = null;

        try {
            label = event.getElementName();
            Trace.trace(TRACE_MASKD, "Command is " + label);
        
            utm = (UserTaskManager) event.getSource();
            // Stores the panel's element values into the replace bean so the getters below return
            // what the user entered.
            utm.storeAllElements();
        
            // A different bean type or an empty array raises an exception here, which the catch
            // below reports and logs.
            SFPServiceableEventUpdateFRUReplaceBean theBean = (SFPServiceableEventUpdateFRUReplaceBean) utm.getDataObjects()[0];
    
            if (label.equals("ReplaceFRUAdd")) {
                String thePartNumber = theBean.getReplaceNewPartNumber();
        
                // Only the new part number is checked; a value of blanks trims to length 0 and
                // shows message 0042 with the panel left open, while a null value raises
                // NullPointerException into the catch.
                if (thePartNumber.trim().length() < 1) {
                    try {
                        SFPUtil.showSFPErrorWindowMessageModal("0042", 
                                       HSCResourceBundleUtil.getMessage("SFPResourceBundleMessages",
                                                                        "0042",
                                                                              "A New FRU Part Number must be entered."), 
                                  HSCResourceBundleUtil.getMessage("SFPResourceBundle",
                                                                   "SFP_MESSAGE_ERROR_TITLE",
                                                                   "Service Focal Point Error"),
                                                       utm);
                    }
                    catch (Exception e) {
                        // Used when the bundle lookup fails, showing hard-coded text under id
                        // 0000; if this call also throws, the outer catch reports message 0048.
                        SFPUtil.showSFPErrorWindowMessageModal("0000", 
                                       "A New FRU Part Number must be entered.", 
                                       HSCResourceBundleUtil.getMessage("SFPResourceBundle",
                                                                        "SFP_MESSAGE_ERROR_TITLE",
                                                                        "Service Focal Point Error"),
                                                       utm);
                    }
                }
                // Add the new FRU to the list
                else {
                    // The location, old part number and original FRU data are passed as the bean
                    // holds them and may be null. The flag is true only when the original
                    // selection equals YES_LABEL, and a null selection raises NullPointerException
                    // into the catch.
                    theBean.getCallingBean().addFRUToPending(theBean.getReplaceFRULocation(),
                         theBean.getReplaceOldFRUPartNumber(),
                         theBean.getReplaceNewPartNumber(),
                         (theBean.getReplaceOriginal().equals(YES_LABEL) ? true : false),
                         theBean.getOriginalFRU());
                    // Runs only after the add succeeds, so a failure in addFRUToPending leaves the
                    // panel open with an error shown.
                    utm.dispose();
                }
            }
            else {
    
                Trace.trace(TRACE_MASKF, "SFPServiceableEventUpdateFRUReplaceButtonHandler: No valid button pushed!");
    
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
            if (label.equals("ReplaceFRUAdd")) {    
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
                // An exception thrown by this fallback is not caught and leaves actionPerformed.
                SFPUtil.showSFPErrorWindowMessageModal("0000", 
                                                       "An error occurred. Can not display message " + key, 
                                                       HSCResourceBundleUtil.getMessage("SFPResourceBundle",
                                                                                        "SFP_MESSAGE_ERROR_TITLE", 
                                                                                        "Service Focal Point Error"),
                                                       utm);
            }
    
            // Log the error

            new AusMicrocodeLog(_logInfo,
                                ERRID_0121,
                                e).log();
            
            Trace.trace(TRACE_MASKT, "<-SFPServiceableEventUpdateFRU:saveFRUList()");
            // Returns early, so the normal exit trace at the end of the method is not written for
            // a failed action.
            return;
        }
    
        Trace.trace(TRACE_MASKT, "<-SFPServiceableEventUpdateFRUReplaceButtonHandler.actionPerformed()");

    } // End actionPerformed()

} // End of class
