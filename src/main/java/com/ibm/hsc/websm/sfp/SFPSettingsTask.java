/*
 * Opens the Service Focal Point settings dialog for a managed-object class through an AUIML
 * adapter. showDialog creates the settings bean and initialises the adapter. It then attaches one
 * button handler to button actions, table selections and sort-combo completion on the call-home,
 * surveillance and surveillance-notification panels. After the bean fills its choices and the
 * editing widgets are disabled for users without write access, the dialog is shown. Failures
 * become error boxes: an SFPException shows the message for its own key, while any other throwable
 * shows message 0020 and also writes a microcode log entry.
 */
package com.ibm.hsc.websm.sfp;

import com.ibm.hsc.auiml.databeans.sfp.SFPException;
import com.ibm.hsc.auiml.databeans.sfp.SFPSettingsBean;
import com.ibm.hsc.auiml.databeans.sfp.SFPSettingsButtonHandler;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AuimlAdapter;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.mobject.MOClass;

/**
 *  This is the AUIML entry class.
 */
public class SFPSettingsTask
{

/** 
 * The Class Log Information for this Class
 */
private static final ClassLogInfo _logInfo =
                new ClassLogInfo 
                    (
                        (byte)0xA8,                     // Component
                        (byte)0x6A,                     // Class Number
                        "SFPSettings"                   // Class Name
                     );  

/**
 * the trace name 
 */
private static final String TRACE_MASKD="JSFPSETD";

/**
 * the trace name for function
 */
private static final String TRACE_MASKF="JSFPSETF";

/**
 * the trace name for trace
 */
private static final String TRACE_MASKT="JSFPSETT";

/**
 * Microcode Error log 
 */
private static final short ERRID_0011          =  0x0011;

/**
 * the AUIML resource name 
 */
private static final String RESOURCE_NAME =
                    "com.ibm.hsc.auiml.databeans.sfp.SFPSettings";

/**
 * the inital panel 
 */
private static final String INITIAL_PANEL_NAME =
                    "SFPSettingsTabs";

/**
 *  the entry of this class 
 */
public static void showDialog (MOClass moclass)
{
Trace.trace(TRACE_MASKT, "->SFPSettingsTask.showDialog()");

    // Setup and the show call sit in one try, so a failure at any step, including showIt, is
    // handled by the catch blocks below.
    try
    {
        // Instantiate the databean.
        DataBean dataBean = new SFPSettingsBean(moclass);

        // Instantiate and initialize the Auiml Adapter.
        AuimlAdapter adapter = new AuimlAdapter(RESOURCE_NAME,
                                                INITIAL_PANEL_NAME,
                                                new DataBean[] {dataBean});
        adapter.init();

        //instantiate and initialize the buttonhandler
        UserTaskManager utm = adapter.getUserTaskManager();
        // One handler instance serves every registration below, so it receives the button actions,
        // the three table selections and the three sort-combo completions.
        SFPSettingsButtonHandler bh = new SFPSettingsButtonHandler();

        utm.addTaskActionListener(bh); // the enable, disable and toggle buttons

        // These Panel.Element strings name widgets in the AUIML resource and have to match it, or
        // the handler is attached to nothing.
        utm.addTaskSelectionListener(bh, "SFPCallHome.CallHomeCECTable");
        utm.addTaskSelectionListener(bh, "SFPLanSurveillance.SurveillanceCECTable");
        utm.addTaskSelectionListener(bh,
                    "SFPLanSurveillanceNotification.SurveillanceNotificationCECTable");
        // Each sort-by combo box on the three panels reports completion to the same handler.
        utm.addTaskNotifyCompleteListener(bh, "SFPCallHome.CallHomeSortByComboBox");
        utm.addTaskNotifyCompleteListener(bh, "SFPLanSurveillance.SurveillanceSortByComboBox");
        utm.addTaskNotifyCompleteListener(bh,
                "SFPLanSurveillanceNotification.SurveillanceNotificationSortByComboBox");
        ((SFPSettingsBean)dataBean).setUTM(utm);
        ((SFPSettingsBean)dataBean).populateChoices();

        // if user doesn't have write access, disable widgets
        if (((SFPSettingsBean)dataBean).hasWriteAccess() == false)
        {
            // Without write access, the OK button, the three surveillance timer fields and the
            // three toggle menu items are disabled before showIt, so the dialog opens view-only.
            utm.setEnabled("OK", false);
            utm.setEnabled("SFPLanSurveillance.SurveillanceConnectedTimer", false);
            utm.setEnabled("SFPLanSurveillance.SurveillanceDisconnectedTimer", false);
            utm.setEnabled("SFPLanSurveillance.SurveillanceOutageIntervalTimer", false);
            utm.setEnabled("SFPCallHome.CallHomeContextMenu.CallHomeToggle", false);
            utm.setEnabled("SFPLanSurveillance.SurveillanceContextMenu.SurveillanceToggle", false);
            utm.setEnabled("SFPLanSurveillanceNotification.SurveillanceNotificationContextMenu.SurveillanceNotificationToggle", false);
        }
        
        // Set & Show the Auiml dialog.
        adapter.showIt();
    }
    catch (SFPException e)
    {
        // This catch comes before the Throwable one, so an SFPException keeps its own message key;
        // this path writes no microcode log entry.
        Trace.trace(TRACE_MASKD, "SFPSettingsTask.showDialog() SFPException caught" );
        // If building the localized texts throws, the inner catch falls back to key 0000 and
        // untranslated English that still names the original key.
        try
        {
            // The fully qualified name picks the SFPUtil in the databeans package, not this
            // package's SFPUtil, which has no such method.
            com.ibm.hsc.auiml.databeans.sfp.SFPUtil.showSFPErrorWindowMessageModal(
                e.getKey(),
                HSCResourceBundleUtil.getMessage("SFPResourceBundleMessages", 
                                                 e.getKey(), 
                                                 "An error occurred.  Can not display " +
                                                 "message " + e.getKey()),
                HSCResourceBundleUtil.getMessage("SFPResourceBundle", 
                                                 "SFP_MESSAGE_ERROR_TITLE", 
                                                 "Service Focal Point Error"),
                null);
        }
        catch (Exception ex)
        {
            //message could not be formed, use untranslated English
            com.ibm.hsc.auiml.databeans.sfp.SFPUtil.showSFPErrorWindowMessageModal(
                "0000",
                "An error occurred.  Can not display message " + e.getKey(),
                HSCResourceBundleUtil.getMessage("SFPResourceBundle", 
                                                 "SFP_MESSAGE_ERROR_TITLE", 
                                                 "Service Focal Point Error"),
                null);                
        } 
    }
    catch (Throwable exception)
    {            	
        // Any other failure, such as an error from the bean constructor, adapter init or showIt,
        // is reported with the fixed key 0020.
        Trace.trace(TRACE_MASKD, "SFPSettingsTask.showDialog() Throwable caught" );
        try
        {
            // Key 0020 selects the generic launch-failure text, with English as the default if the
            // bundle lacks it.
            com.ibm.hsc.auiml.databeans.sfp.SFPUtil.showSFPErrorWindowMessageModal(
                "0020",  
                HSCResourceBundleUtil.getMessage("SFPResourceBundleMessages", 
                                                 "0020", 
                                                 "Function Failed: An error occurred when " +
                                                 "launching SFP Settings panel."),
                HSCResourceBundleUtil.getMessage("SFPResourceBundle", 
                                                 "SFP_MESSAGE_ERROR_TITLE", 
                                                 "Service Focal Point Error"),
                null);
        }
        catch (Exception ex)
        {
            //message could not be formed, use untranslated English
            com.ibm.hsc.auiml.databeans.sfp.SFPUtil.showSFPErrorWindowMessageModal(
                "0000",
                "Function Failed: An error occurred when launching SFP " +
                                  "Settings panel.",
                HSCResourceBundleUtil.getMessage("SFPResourceBundle", 
                                                 "SFP_MESSAGE_ERROR_TITLE", 
                                                 "Service Focal Point Error"),
                null);     
        }
               
        // Only this path logs: the entry carries the class log info, error id 0x0011 and the
        // caught throwable, and is written against the moclass the dialog was opened for.
        new AusMicrocodeLog(
                            _logInfo,
                            ERRID_0011,
                            exception
                            ).writeEntry(moclass);
    }
    // Reached after a normal show and after either catch block finishes.
    Trace.trace(TRACE_MASKT, "<-SFPSettingsTask.showDialog()");
}
};
