/*
 * Handles the commands and selection changes of a serviceable event details panel. actionPerformed
 * reads the command name from the event, the task manager from its source and the details bean
 * from the manager's first data object. It stores the panel's elements, then hands the bean to a
 * launcher, to a static helper on SFPServiceableEventErrorDetailsButtonHandler, or to callHome,
 * and repopulates the panel afterwards. Any throwable along that path is logged and shown in one
 * generic modal error window. callHome turns the event, its FRU list, its first managed object and
 * that object's CSP errors into named call home properties, then passes them to a static method on
 * the bean's target class.
 */
package com.ibm.hsc.auiml.databeans.sfp;

import com.ibm.hsc.auiml.databeans.sfp.data.CSPError;
import com.ibm.hsc.auiml.databeans.sfp.data.CallHomeData;
import com.ibm.hsc.auiml.databeans.sfp.data.FRUOriginal;
import com.ibm.hsc.auiml.databeans.sfp.data.ManagedObject;
import com.ibm.hsc.auiml.databeans.sfp.data.ServiceableEvent;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.jcb.RemoteSourceException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.util.MissingResourceException;

public class SFPServiceableEventDetailsButtonHandler 
    implements TaskActionListener, TaskSelectionListener {
                                
// Trace Constants
private static final String 
    TRACE_MASKD = "JSEVENTD";
/**
 * TRACE_MASKF tags failure traces such as exceptions and missing resource keys. TRACE_MASKD tags
 * diagnostic traces such as "no error selected" or "no event", and TRACE_MASKT tags method entry
 * and exit.
 */
private static final String 
    TRACE_MASKF = "JSEVENTF";
private static final String 
    TRACE_MASKT = "JSEVENTT";


// Class Logging Info
private static final ClassLogInfo 
    _logInfo = new ClassLogInfo((byte) -88,
                                   (byte) 108,
                                   "SFPSEDBHdlr");                                


/***************************************************************************************************
* 64 - This is an SFP Modal Error 
***************************************************************************************************/
private static final short ERRID_0040 = 64;


/***************************************************************************************************
* 65 - This is an SFP Modal Error 
***************************************************************************************************/
private static final short ERRID_0041 = 65;


/***************************************************************************************************
* 66 - In callHome(), this is an SFP Modal Error 
* <p>
* "Error encountered while attempting to call home the Serviceable Event."
***************************************************************************************************/
private static final short ERRID_CALL_HOME_ERR = 66;


/***************************************************************************************************
* 67 - In callHome(), this is an SFP Modal Error 
* <p>
* "Error encountered while attempting to call home the Serviceable Event."
***************************************************************************************************/
private static final short ERRID_CALL_HOME_NO_SE = 67;

                    
// Command Constants
final static String CLOSE_CMD                   = "CloseEvent";
/**
 * Each command value is compared with the action event's element name in actionPerformed, so a
 * value only works while it equals the name of the matching element on the panel.
 */
final static String ADDCOMMENTS_CMD             = "AddComments";
final static String UPDATEFRU_CMD               = "UpdateFRUInfo";
final static String ERROR_DETAILS_CMD           = "Details";
final static String PARTITION_INFO_CMD          = "ViewPartitionInfo";
final static String SAVE_EE_DATA_CMD            = "SaveEEData";
final static String CALL_HOME_CMD               = "CallHome";

/**
 * Double-click command names are built from this prefix, so DOUBLE_CLICK_ERROR_DETAILS_CMD is
 * "Menu2.MenuDetails2". The "Include2." forms name the same actions when they are reached through
 * the menu.
 */
final static String SELECTED_MENU_NAME          = "Menu2";
final static String DOUBLE_CLICK_ERROR_DETAILS_CMD = 
                                                        SELECTED_MENU_NAME + ".MenuDetails2";
final static String MENU_ERROR_DETAILS_CMD      = "Include2.MenuDetails2";
final static String DOUBLE_CLICK_LAUNCH_TTY_CMD = 
                                                        SELECTED_MENU_NAME + ".LaunchTTY";
final static String MENU_LAUNCH_TTY_CMD         = "Include2.LaunchTTY";
final static String DOUBLE_CLICK_FED_DIAG_NAME  = 
                                                        SELECTED_MENU_NAME + ".FedDiag";
final static String MENU_LAUNCH_FED_DIAG_NAME   = "Include2.FedDiag";
final static String DOUBLE_CLICK_LAUNCH_EPV_CMD = 
                                                        SELECTED_MENU_NAME + ".EndPointView";
final static String MENU_LAUNCH_EPV_CMD         = "Include2.EndPointView";
final static String DOUBLE_CLICK_LAUNCH_STV_CMD = 
                                                        SELECTED_MENU_NAME + ".SwitchTopologyView";
final static String MENU_LAUNCH_STV_CMD         = "Include2.SwitchTopologyView";

/**
 * This name uses the "Menu1" prefix, not SELECTED_MENU_NAME. actionPerformed handles it by showing
 * the selected field's value in a message window rather than by launching a panel.
 */
final static String DOUBLE_CLICK_DETAILS_CMD     = 
                                                        "Menu1.MenuDetails";

final static String EVENT_DETAILS_COMPONENT     = "EventDetails";
final static String MANAGED_OBJECTS_COMPONENT   = "ManagedObjects";

/**
 * When the first managed object has this error class and at least one CSP error, callHome replaces
 * the default description with the first CSP error's text.
 */
protected final static String CECCSP_ERROR_CLASS = "CECCSP";

    

/***************************************************************************************************
* Constructor
***************************************************************************************************/
public SFPServiceableEventDetailsButtonHandler() {
// The handler has no instance fields, so construction does nothing beyond tracing, and every call
// gets its state from the event it receives.
Trace.trace(TRACE_MASKT,"->SFPServiceableEventDetailsButtonHandler.c-tor()");


Trace.trace(TRACE_MASKT,"<-SFPServiceableEventDetailsButtonHandler.c-tor()");
}


/***************************************************************************************************
* Action handler
* 
* @param   actionPerformed - the ActionPerformed event
***************************************************************************************************/
public void actionPerformed(TaskActionEvent actionPerformed) {
// Dispatches on the command name with a chain of equals tests, so the first matching constant
// wins. A name that matches no branch does nothing except repopulate the panel.
Trace.trace(TRACE_MASKT,"->SFPServiceableEventDetailsButtonHandler.actionPerformed()");

    // Starts as null so the catch block can tell whether the bean was found before the failure. If
    // it was not, the log entry is written without a target class.
    SFPServiceableEventDetailsBean serviceableEventDetailsBean = null;
    // Kept outside the try block so the error window in the catch block can still receive it. It
    // stays null if getSource itself fails.
    UserTaskManager userTaskManager = null;
    
    try {
        // The element name is what separates a button, a menu item and a double-click that lead to
        // the same action.
        String commandId = actionPerformed.getElementName();
        userTaskManager =  (UserTaskManager) actionPerformed.getSource();
        // The first data object must be the details bean. Any other type throws
        // ClassCastException, which ends in the generic error window below.
        serviceableEventDetailsBean = 
            (SFPServiceableEventDetailsBean) userTaskManager.getDataObjects()[0];
        
        // Every branch calls storeAllElements before anything else, so the launched panel or
        // action works from the panel's current element values and not from older bean contents.
        if(commandId.equals(CLOSE_CMD)) {
            
            userTaskManager.storeAllElements();

            // The true flag marks the close path. It is passed into the comments bean and the
            // launcher so that saving comments can go on to close the event.
            launchAddComments(userTaskManager, serviceableEventDetailsBean, true);
            
        } else if(commandId.equals(ADDCOMMENTS_CMD)) {
            
            userTaskManager.storeAllElements();
            
            // Same window as the close path, but with false, so it only adds comments.
            launchAddComments(userTaskManager, serviceableEventDetailsBean, false);

        } else if(commandId.equals(UPDATEFRU_CMD)) {
            
            userTaskManager.storeAllElements();
            
            launchUpdateFRU(userTaskManager, serviceableEventDetailsBean);

        } else if(commandId.equals(ERROR_DETAILS_CMD)) {
            
            userTaskManager.storeAllElements();
            
            launchErrorDetails(userTaskManager, serviceableEventDetailsBean);
                        
        } else if(commandId.equals(DOUBLE_CLICK_ERROR_DETAILS_CMD)) {
            
            // The plain button, the double-click item and the menu item all reach the same
            // launchErrorDetails. That method checks for a selected managed object itself.
            userTaskManager.storeAllElements();
            
            launchErrorDetails(userTaskManager, serviceableEventDetailsBean);
                        
        } else if(commandId.equals(MENU_ERROR_DETAILS_CMD)) {
            
            userTaskManager.storeAllElements();
            
            launchErrorDetails(userTaskManager, serviceableEventDetailsBean);
                        
        } else if(commandId.equals(DOUBLE_CLICK_LAUNCH_TTY_CMD)) {
            
            userTaskManager.storeAllElements();
                        
            // The TTY launch needs a selected managed object. Without one the branch does nothing,
            // and only the panel is repopulated.
            if(serviceableEventDetailsBean.getSelectedManagedObject() != null) {
            
                SFPServiceableEventErrorDetailsButtonHandler.launchTTY(
                    serviceableEventDetailsBean.getSelectedManagedObject(), 
                    userTaskManager.getCaptionText("SFPServiceableEventDetails"),
                    serviceableEventDetailsBean.getTargetClass(),
                    userTaskManager);              
            }
                        
        } else if(commandId.equals(MENU_LAUNCH_TTY_CMD)) {
            
            // Menu form of the TTY launch. It has the same selection check and the same arguments
            // as the double-click form.
            userTaskManager.storeAllElements();
                        
            if(serviceableEventDetailsBean.getSelectedManagedObject() != null) {
            
                SFPServiceableEventErrorDetailsButtonHandler.launchTTY(
                    serviceableEventDetailsBean.getSelectedManagedObject(), 
                    userTaskManager.getCaptionText("SFPServiceableEventDetails"),
                    serviceableEventDetailsBean.getTargetClass(),
                    userTaskManager);              
            }
                        
        } else if(commandId.equals(DOUBLE_CLICK_LAUNCH_EPV_CMD)) {
            
            userTaskManager.storeAllElements();
            

            // The first argument selects the view (1 for the end point view, as the inline comment
            // marks). Unlike TTY there is no selection check, and only the target class is passed.
            SFPServiceableEventErrorDetailsButtonHandler.launchSwitchView(1, // EPV
                serviceableEventDetailsBean.getTargetClass());              
                        
        } else if(commandId.equals(MENU_LAUNCH_EPV_CMD)) {
            
            userTaskManager.storeAllElements();
            

            SFPServiceableEventErrorDetailsButtonHandler.launchSwitchView(1, // EPV
                serviceableEventDetailsBean.getTargetClass());              
                        
        } else if(commandId.equals(DOUBLE_CLICK_LAUNCH_STV_CMD)) {
            
            userTaskManager.storeAllElements();

            // Value 2 selects the topology view here and in the matching menu branch. 1 is the end
            // point view.
            SFPServiceableEventErrorDetailsButtonHandler.launchSwitchView(2, // Topology
                serviceableEventDetailsBean.getTargetClass());              
                        
        } else if(commandId.equals(MENU_LAUNCH_STV_CMD)) {
            
            userTaskManager.storeAllElements();

            SFPServiceableEventErrorDetailsButtonHandler.launchSwitchView(2, // Topology
                serviceableEventDetailsBean.getTargetClass());              
                        
        } else if(commandId.equals(DOUBLE_CLICK_DETAILS_CMD)) {
            
            userTaskManager.storeAllElements();

            // Read as a pair, with the message text at index 0 and the title at index 1, as the
            // TaskMessage arguments below show.
            String[] fieldNameValue = serviceableEventDetailsBean.getSelectedFieldNameValue();

            // An empty message means nothing useful is selected, so no window opens.
            if(fieldNameValue[0].length() > 0) {
                
                TaskMessage taskMessage = new TaskMessage(
                    userTaskManager, 
                    fieldNameValue[1], // Title
                    fieldNameValue[0], // Message
                    2, 
                    null, // Object array 
                    null); // Helper

                // Opens the message built from the selected field's text and name.
                taskMessage.invoke();
            };

        } else if(commandId.equals(PARTITION_INFO_CMD)) {
            
            userTaskManager.storeAllElements();

            // launchPartitionInfo handles its own SFPException. Anything else it throws reaches
            // the catch block below.
            launchPartitionInfo(userTaskManager, serviceableEventDetailsBean);      
            
        } else if(commandId.equals(SAVE_EE_DATA_CMD)) {
            
            userTaskManager.storeAllElements();

            // launchSaveEEInfo has no local error handling, so its failures land in the catch
            // block below.
            launchSaveEEInfo(userTaskManager, serviceableEventDetailsBean);      

        } else if(commandId.equals(CALL_HOME_CMD)) {
            
            userTaskManager.storeAllElements();

            // callHome reports both success and failure in its own modal windows, so only
            // unexpected throwables reach the catch block below.
            callHome(userTaskManager, serviceableEventDetailsBean);      

        }
        
        // Runs after every command, including names that match no branch. It is skipped whenever a
        // branch throws, because control then jumps to the catch block.
        serviceableEventDetailsBean.populatePanel();
        
        
    } catch (Throwable t) {
        
        // Catches Throwable, so errors as well as exceptions from any branch are logged under
        // ERRID_0040 before the user is told.
        new AusMicrocodeLog(_logInfo, ERRID_0040, t).writeEntry((serviceableEventDetailsBean != null) ? serviceableEventDetailsBean.getTargetClass() : null);

        try {            
            // The message text comes from a resource bundle under key 0002. If that lookup throws,
            // the fallback below shows the literal text under code 0000 but still looks up the
            // window title.
            SFPUtil.showSFPErrorWindowMessageModal("0002", 
                HSCResourceBundleUtil.getMessage(
                "SFPResourceBundleMessages",
                "0002","Unable to process request."),
                HSCResourceBundleUtil.getMessage(
                    "SFPResourceBundle", 
                    "SFP_MESSAGE_ERROR_TITLE",
                    "Service Focal Point Error"),
                userTaskManager);
        } catch (Exception e1)
        {
            SFPUtil.showSFPErrorWindowMessageModal("0000","Unable to process request.",
                    HSCResourceBundleUtil.getMessage(
                        "SFPResourceBundle", 
                        "SFP_MESSAGE_ERROR_TITLE",
                        "Service Focal Point Error"),
                    userTaskManager);

        }        
    }   

Trace.trace(TRACE_MASKT,"<-SFPServiceableEventDetailsButtonHandler.actionPerformed()");
}

/***************************************************************************************************
* Selection changed handler
*
* @param    selectionChanged - the selection changed event
***************************************************************************************************/
public void selectionChanged(TaskSelectionEvent selectionChanged) {
// Recomputes which buttons and menu items are enabled whenever the panel selection changes.
// Nothing else is updated here.
Trace.trace(TRACE_MASKT,"->SFPServiceableEventDetailsButtonHandler.selectionChanged()");

    // Uses the same source cast and first-data-object rule as actionPerformed, but with no catch,
    // so a failure here propagates to the caller.
    UserTaskManager userTaskManager = (UserTaskManager) selectionChanged.getSource();
    SFPServiceableEventDetailsBean sfpSEDetailsBean = 
        (SFPServiceableEventDetailsBean) userTaskManager.getDataObjects()[0];

    sfpSEDetailsBean.setButtonAndMenuStates();


Trace.trace(TRACE_MASKT,"<-SFPServiceableEventDetailsButtonHandler.selectionChanged()");
}


/***************************************************************************************************
* Launches the Error Details panel
* 
* @param   userTaskManager - the command received
* @param   serviceableEventDetailsBean - Serviceable event bean
***************************************************************************************************/
private void launchErrorDetails(UserTaskManager         userTaskManager, 
                                SFPServiceableEventDetailsBean serviceableEventDetailsBean)
{
Trace.trace(TRACE_MASKT,"->SFPServiceableEventDetailsButtonHandler.launchErrorDetails()");

    // Needs a selected managed object. The event is refreshed from the server first, so the error
    // details bean is built from current data rather than from the state at panel open.
    if(serviceableEventDetailsBean.getSelectedManagedObject() != null)
    {  
        // Refresh the serviceable event from the server        
        serviceableEventDetailsBean.getServiceableEvent().refreshFromServer(serviceableEventDetailsBean.getTargetClass());
        
        // Launch the Error Details Panel
        SFPServiceableEventLauncherUtil.launchErrorDetails(
                userTaskManager,
                new SFPServiceableEventErrorDetailsBean(serviceableEventDetailsBean));
    }
    else
    {
        // With no selection the request is only traced, and no message is shown to the user.
        Trace.trace(TRACE_MASKD, 
                    "SFPServiceableEventDetailsButtonHandler.launchErrorDetails()" + 
                    " no error selected");
    }

Trace.trace(TRACE_MASKT,"<-SFPServiceableEventDetailsButtonHandler.launchErrorDetails()");
}

/***************************************************************************************************
* Launches Add Comments window
* 
* @param   userTaskManager - the command received
* @param   serviceableEventDetailsBean - Serviceable event bean
* @param   closeEvent      - true if we got here via Close Event
***************************************************************************************************/
private void launchAddComments(UserTaskManager         userTaskManager, 
                                SFPServiceableEventDetailsBean serviceableEventDetailsBean,
                                boolean             closeEvent)
{
Trace.trace(TRACE_MASKT,"->SFPServiceableEventDetailsButtonHandler.launchAddComments()");

    // The event object from the bean is refreshed in place and then wrapped in the comments bean.
    // The new panel therefore sees the server's latest state.
    ServiceableEvent sfpServiceableEvent = serviceableEventDetailsBean.getServiceableEvent();
    
    // Refresh the serviceable event from the server        
    sfpServiceableEvent.refreshFromServer(serviceableEventDetailsBean.getTargetClass());

    // Launch the Add Comments Panel
    SFPServiceableEventLauncherUtil.launchAddComments(
            userTaskManager, 
            new SFPServiceableEventAddCommentsBean(sfpServiceableEvent, closeEvent,
                serviceableEventDetailsBean.getTargetClass()),
                closeEvent);

Trace.trace(TRACE_MASKT,"<-SFPServiceableEventDetailsButtonHandler.launchAddComments()");
}

/***************************************************************************************************
* Launches Update FRU panel
* 
* @param   userTaskManager - the command received
* @param   serviceableEventDetailsBean - Serviceable event bean
***************************************************************************************************/
private void launchUpdateFRU(UserTaskManager         userTaskManager, 
                             SFPServiceableEventDetailsBean serviceableEventDetailsBean) {
Trace.trace(TRACE_MASKT,"->SFPServiceableEventDetailsButtonHandler.launchUpdateFRU()");

    // Refresh first, as in the comments path, so FRU updates start from the server's current FRU
    // list.
    ServiceableEvent sfpServiceableEvent = serviceableEventDetailsBean.getServiceableEvent();
    
    // Refresh the serviceable event from the server        
    sfpServiceableEvent.refreshFromServer(serviceableEventDetailsBean.getTargetClass());
    
    // Launch the Update FRU Info Panel
    SFPServiceableEventLauncherUtil.launchServiceableEventUpdateFRUInfo(
            userTaskManager, new SFPServiceableEventUpdateFRUBean(sfpServiceableEvent, false, userTaskManager,
                serviceableEventDetailsBean.getTargetClass()));

Trace.trace(TRACE_MASKT,"<-SFPServiceableEventDetailsButtonHandler.launchUpdateFRU()");
}


/***************************************************************************************************
* Launches the Partition Info panel.  Errors raised while launching it are shown in a modal
*   error window.
* 
* @param   userTaskManager - the command received
* @param   serviceableEventDetailsBean - Serviceable event bean
***************************************************************************************************/
private void launchPartitionInfo(UserTaskManager                        userTaskManager, 
                                 SFPServiceableEventDetailsBean         serviceableEventDetailsBean) {
Trace.trace(TRACE_MASKT,"->SFPServiceableEventDetailsButtonHandler.launchPartitionInfo()");


    SFPServiceableEventPartitionInfoBean partitionInfoBean = null;

    // Only SFPException is handled here. Any other exception goes up to actionPerformed and shows
    // the generic 0002 message instead of a partition-specific one.
    try {
        // Launch the Partition Info Panel
        SFPServiceableEventLauncherUtil.launchServiceableEventPartitionInfo(
                userTaskManager, new SFPServiceableEventPartitionInfoBean(
                    serviceableEventDetailsBean, serviceableEventDetailsBean.getTargetClass()));
    } catch(SFPException sfpe) {

        
        try
        {
            // The exception's key is both the message code shown and the bundle key looked up. Its
            // default text and the fallback below both include the key, so the user still sees
            // which message failed.
            SFPUtil.showSFPErrorWindowMessageModal(
                sfpe.getKey(), 
                HSCResourceBundleUtil.getMessage(
                    "SFPResourceBundleMessages", 
                    sfpe.getKey(), 
                    "An error occurred when getting partition info.  Can not display message " + sfpe.getKey()),
                HSCResourceBundleUtil.getMessage(
                    "SFPResourceBundle", 
                    "SFP_MESSAGE_ERROR_TITLE",
                    "Service Focal Point Error"),
                userTaskManager);
        } catch (Exception e)
        {
            SFPUtil.showSFPErrorWindowMessageModal(
                "0000", 
                "An error occurred when getting partition info.  Can not display message " + sfpe.getKey(),
                HSCResourceBundleUtil.getMessage(
                    "SFPResourceBundle", 
                    "SFP_MESSAGE_ERROR_TITLE",
                    "Service Focal Point Error"),
                userTaskManager);

        }
    }


Trace.trace(TRACE_MASKT,"<-SFPServiceableEventDetailsButtonHandler.launchPartitionInfo()");
}


/***************************************************************************************************
* Launches the Save EE Info panel.  
* 
* @param   userTaskManager - the command received
* @param   serviceableEventDetailsBean - Serviceable event bean
***************************************************************************************************/
private void launchSaveEEInfo(UserTaskManager                        userTaskManager, 
                                 SFPServiceableEventDetailsBean         serviceableEventDetailsBean) {
Trace.trace(TRACE_MASKT,"->SFPServiceableEventDetailsButtonHandler.launchSaveEEInfo()");


        // The bean is built from the details bean, the task manager and the target class, and is
        // handed straight to the launcher with no refresh from the server.
        SFPServiceableEventLauncherUtil.launchServiceableEventSaveEEInfo(
                userTaskManager, 
                new SFPServiceableEventSaveEEInfoBean(serviceableEventDetailsBean, userTaskManager, serviceableEventDetailsBean.getTargetClass()));

Trace.trace(TRACE_MASKT,"<-SFPServiceableEventDetailsButtonHandler.launchSaveEEInfo()");
}


/***************************************************************************************************
* Calls home the serviceable event.  The event and its first managed object are gathered into
*   call home data, which is handed to the target class.  The outcome is shown in a modal window.
* 
* @param   userTaskManager - the command received
* @param   serviceableEventDetailsBean - Serviceable event bean
***************************************************************************************************/
private void callHome(UserTaskManager                        userTaskManager, 
                      SFPServiceableEventDetailsBean         serviceableEventDetailsBean) {
Trace.trace(TRACE_MASKT,"->SFPServiceableEventDetailsButtonHandler.callHome()");
    
    // Stays null unless an attempt to call home fails. Whether it is null decides between the
    // error window and the success window at the end.
    Throwable exception = null;
    
    // Starts as the bare key. If the bundle lookup throws MissingResourceException, the key string
    // itself becomes the window title, and the miss is traced.
    String modalErrorWindowTitle = "SFP_MESSAGE_ERROR_TITLE";
    try
    {    
        modalErrorWindowTitle = HSCResourceBundleUtil.getMessage(
            "SFPResourceBundle", modalErrorWindowTitle, "Error retrieving message key");
    }
    catch (MissingResourceException me)
    {
        Trace.trace(TRACE_MASKF, 
            "SFPServiceableEventDetailsButtonHandler.callHome() key " + modalErrorWindowTitle + " not found in SFPResourceBundle.");
    }

    ServiceableEvent oldSE = serviceableEventDetailsBean.getServiceableEvent();
    // Call home data is taken from the first managed object, so the method needs an event with a
    // non-null, non-empty managed object array. Otherwise it reports an error and sends nothing.
    if(oldSE == null || oldSE.getManagedObjects() == null || oldSE.getManagedObjects().length < 1)
    {
        // The three traces separate the reasons: no event, a null array, or an empty array.
        if(oldSE == null)
        {
            Trace.trace(TRACE_MASKD,"SFPServiceableEventDetailsButtonHandler.callHome() no event");
        }
        else if(oldSE.getManagedObjects() == null)
        {
            Trace.trace(TRACE_MASKD,"SFPServiceableEventDetailsButtonHandler.callHome() managed objects array is null");
        }
        else
        {
            Trace.trace(TRACE_MASKD,"SFPServiceableEventDetailsButtonHandler.callHome() no managed objects");
        }

        // No call was attempted on this path, so exception is still null when the
        // ERRID_CALL_HOME_NO_SE entry is written.
        new AusMicrocodeLog(_logInfo, ERRID_CALL_HOME_NO_SE, exception).writeEntry(serviceableEventDetailsBean.getTargetClass());

        try {            
            // Uses the same message 0087 as a failed call, so the user sees one wording for both
            // failure kinds.
            SFPUtil.showSFPErrorWindowMessageModal("0087", 
                HSCResourceBundleUtil.getMessage(
                "SFPResourceBundleMessages",
                "0087","Error encountered while attempting to call home the Serviceable Event."),
                modalErrorWindowTitle,
                userTaskManager);
        } catch (Exception e1)
        {
            SFPUtil.showSFPErrorWindowMessageModal("0000","Error encountered while attempting to call home the Serviceable Event.",
                    modalErrorWindowTitle,
                    userTaskManager);

        }        
    }
    else
    {
        // The event's variety acts as the version. Values above 2 add component, special handling,
        // serial, enclosure, controlling CEC, CCIN and switch ID fields, and it is also sent as
        // ServiceEventVersion.
        int serviceEventVersion = oldSE.getVariety();
        
        // Only this first managed object supplies per-object fields. Any further managed objects
        // are not read by this method.
        ManagedObject firstManagedObject = oldSE.getManagedObjects()[0];
        
        CallHomeData callHomeData = new CallHomeData();

        // Fixed flags sent with every request from this panel.
        callHomeData.setProperty("EverCallHome", "YES");
        callHomeData.setProperty("CalledHome", "NO");
        callHomeData.setProperty("EEDOnly", "NO");

        callHomeData.setProperty("HSCID", oldSE.getHSCId());
        callHomeData.setProperty("HSCName", oldSE.getHSCName());
        callHomeData.setProperty("ErrorLabel", oldSE.getErrLogLabel());
        
        // Fields sent only for newer event varieties
        if(serviceEventVersion > 2)
        {
            // Sent only when the variety is greater than 2, so for variety 1 or 2 these properties
            // are absent rather than empty.
            callHomeData.setProperty("ComponentId", oldSE.getComponentId());
            callHomeData.setProperty("SpecialHandling", oldSE.getSpecialHandling());
        }
                
        callHomeData.setProperty("ServiceEventVersion", String.valueOf(serviceEventVersion));

        // Add Information from the FRUS if they exist
        FRUOriginal fruOriginal[] = oldSE.getFRUListOriginal();
        // The FRU properties are set only when the event has at least one FRU. With none, they are
        // left out entirely.
        if (fruOriginal.length > 0) {
            
            StringBuffer fruLocationCodes = new StringBuffer();
            StringBuffer fruOriginalPartNumbers = new StringBuffer();
            StringBuffer fruReplacementPartNumbers = new StringBuffer();
            StringBuffer fruRecentlyReplaced = new StringBuffer();
            StringBuffer fruTimeReplaced = new StringBuffer();
            StringBuffer fruSerialNumbers = new StringBuffer();
            StringBuffer fruRefCodes = new StringBuffer();
            StringBuffer fruEnclosureMT = new StringBuffer();
            StringBuffer fruEnclosureMS = new StringBuffer();
            StringBuffer fruLogicControllingMT = new StringBuffer();
            StringBuffer fruLogicControllingMS = new StringBuffer();
            StringBuffer fruPowerControllingMT = new StringBuffer();
            StringBuffer fruPowerControllingMS = new StringBuffer();
            StringBuffer fruCCIN = new StringBuffer();
            
            // Each field gets its own ';'-separated list, one entry per FRU in array order.
            // Position i in every list therefore belongs to the same FRU. For example, locations
            // "A" and "B" give FRULocation "A;B".
            for (int loop1 = 0; loop1 < fruOriginal.length; loop1++) {
                
                FRUOriginal fruOrig = fruOriginal[loop1];
                
                // The separator goes before every entry except the first, so lists have no leading
                // or trailing ';'.
                if(loop1 > 0)
                {
                    fruLocationCodes.append(';');
                    fruOriginalPartNumbers.append(';');
                    fruReplacementPartNumbers.append(';');
                    fruRecentlyReplaced.append(';');
                    fruTimeReplaced.append(';');
                    fruRefCodes.append(';');
                    // Separators for the version-dependent lists are added under the same version
                    // test as their values below. Older varieties leave these buffers empty.
                    if(serviceEventVersion > 2)
                    {
                        fruSerialNumbers.append(';');

                        fruEnclosureMT.append(';');
                        fruEnclosureMS.append(';');
                        fruLogicControllingMT.append(';');
                        fruLogicControllingMS.append(';');
                        fruPowerControllingMT.append(';');
                        fruPowerControllingMS.append(';');
                        fruCCIN.append(';');
                    }
                }
                
                fruLocationCodes.append(fruOrig.getAllLocationCodes());
                fruOriginalPartNumbers.append(fruOrig.getOriginalPartNumber());
                // The replaced flag is written as "YES" or "NO" rather than as a boolean.
                fruRecentlyReplaced.append(fruOrig.isRecentlyReplaced() ? "YES" : "NO");
                fruReplacementPartNumbers.append(fruOrig.getReplacementPartNumber());
                
                fruTimeReplaced.append(fruOrig.getTimeReplaced());
                
                fruRefCodes.append(fruOrig.getRefCode());
                
                if(serviceEventVersion > 2)
                {
                    fruSerialNumbers.append(fruOrig.getSerialNumber());
                    // Several enclosure values of one FRU are joined with spaces inside that FRU's
                    // entry. For example, FRU 1 ["x","y"] and FRU 2 ["z"] give "x y;z", which
                    // keeps ';' as the FRU boundary.
                    String []arrayToCheck = fruOrig.getEnclosureMTArray();
                    for(int loop2 = 0; loop2 < arrayToCheck.length; loop2++)
                    {
                        if(loop2 > 0)
                        {
                            fruEnclosureMT.append(' ');
                        }
                        fruEnclosureMT.append(arrayToCheck[loop2]);
                    }                    
                    // The enclosure serial numbers use the same space-within, ';'-between scheme
                    // as the machine types above.
                    arrayToCheck = fruOrig.getEnclosureMSArray();
                    for(int loop2 = 0; loop2 < arrayToCheck.length; loop2++)
                    {
                        if(loop2 > 0)
                        {
                            fruEnclosureMS.append(' ');
                        }
                        fruEnclosureMS.append(arrayToCheck[loop2]);
                    }
                    fruLogicControllingMT.append(fruOrig.getLogicControllingMT());
                    fruLogicControllingMS.append(fruOrig.getLogicControllingMS());
                    fruPowerControllingMT.append(fruOrig.getPowerControllingMT());
                    fruPowerControllingMS.append(fruOrig.getPowerControllingMS());
                    
                    fruCCIN.append(fruOrig.getCCIN());
                }
                
            } 
	        // The lists are turned into properties only after the loop, so each property holds all
	        // FRUs at once.
	        callHomeData.setProperty("RefCode", fruRefCodes.toString());
            callHomeData.setProperty("FRULocation", fruLocationCodes.toString());
            callHomeData.setProperty("FRUPartNumber", fruOriginalPartNumbers.toString());
            callHomeData.setProperty("FRURecentlyReplaced", fruRecentlyReplaced.toString());
            callHomeData.setProperty("FRUPartNumberReplace", fruReplacementPartNumbers.toString());
            callHomeData.setProperty("FRUReplaceTimestamp", fruTimeReplaced.toString());
            if(serviceEventVersion > 2)
            {
                // Only newer varieties send these lists, matching the version test used while
                // building them.
                callHomeData.setProperty("FRUSerialNumber", fruSerialNumbers.toString());
                callHomeData.setProperty("FRUEnclosureMachineTypeModel", fruEnclosureMT.toString());
                callHomeData.setProperty("FRUEnclosureMachineSerialNumber", fruEnclosureMS.toString());
                callHomeData.setProperty("FRULogicControllingCECMachineTypeModel", fruLogicControllingMT.toString());
                callHomeData.setProperty("FRULogicControllingCECMachineSerialNumber", fruLogicControllingMS.toString());
                callHomeData.setProperty("FRUPowerControllingCECMachineTypeModel", fruPowerControllingMT.toString());
                callHomeData.setProperty("FRUPowerControllingCECMachineSerialNumber", fruPowerControllingMS.toString());
                callHomeData.setProperty("FRUCCIN", fruCCIN.toString());
            }
        }
                        
        // Error class, OS type and device machine type and serial all come from the first managed
        // object.
        callHomeData.setProperty("ErrorClass", firstManagedObject.getErrorClass());
        callHomeData.setProperty("OSType", firstManagedObject.getOSType());
        callHomeData.setProperty("FDMachineType", firstManagedObject.getDevMT());
        callHomeData.setProperty("FDMachineSerial", firstManagedObject.getDevMS());
                
        // Only the first CEC machine type is sent. The property is left out when the array is null
        // or empty.
        String [] cecMTS = firstManagedObject.getCecMT();
        if((cecMTS != null) && (cecMTS.length > 0))
        {
            callHomeData.setProperty("CECMachineType", cecMTS[0]);
        }

        
        // The CEC serial number uses the same first-entry rule as the CEC machine type.
        String [] cecMSS = firstManagedObject.getCecMS();
        if((cecMSS != null) && (cecMSS.length > 0))
        {
            callHomeData.setProperty("CECMachineSerialNumber", cecMSS[0]);
        }
        
        callHomeData.setProperty("ClusterMachineTypeModel", firstManagedObject.getClusterMT());
        callHomeData.setProperty("ClusterMachineSerialNumber", firstManagedObject.getClusterMS());
        if(serviceEventVersion > 2)
        {
            // The switch network ID is sent only for varieties above 2.
            callHomeData.setProperty("HighPerformanceSwitchID", firstManagedObject.getFNMNetworkID());
        }
        callHomeData.setProperty("ErrorCode", firstManagedObject.getErrorCode());
        callHomeData.setProperty("PhysicalLocation", firstManagedObject.getReportingLocCode());

        // The default error text is used unless the object is of class CECCSP and has CSP errors,
        // in which case the first CSP error's text replaces it.
        String description = firstManagedObject.getDefaultErrorText();
        CSPError []cspErrors = firstManagedObject.getCSPErrors();
        if(firstManagedObject.getErrorClass().equals(CECCSP_ERROR_CLASS) && cspErrors.length > 0) {
            description = cspErrors[0].getErrorText();
        }
        
        // Long descriptions are truncated, with the full text sent as the detail description
        if(description.length() < 55) {
            // Text shorter than 55 characters is sent whole as Description, and no
            // Detail-Description is set.
            callHomeData.setProperty("Description", description);
        } else {
            // Longer text is cut to its first 54 characters for Description, and the full text
            // goes in Detail-Description. A 60-character text gives 54 characters plus the full
            // 60.
            callHomeData.setProperty("Description", description.substring(0, 54));
            callHomeData.setProperty("Detail-Description", description);
        }
        
        callHomeData.setProperty("HostName", firstManagedObject.getHostName());
        callHomeData.setProperty("ResourceName", firstManagedObject.getErrLogResource());
        // The sequence number is turned into a string, because every call home property is set as
        // a string.
        callHomeData.setProperty("ErrorSequence", String.valueOf(firstManagedObject.getErrLogSeqNum()));
        callHomeData.setProperty("PartitionID", firstManagedObject.getPartitionId());
        callHomeData.setProperty("PartitionName", firstManagedObject.getPartitionName());
        callHomeData.setProperty("OriginalTimeStamp", firstManagedObject.getOrigTimestamp());
        callHomeData.setProperty("LastReportedTimeStamp", firstManagedObject.getLastTimestamp());
        callHomeData.setProperty("CreatedTimeStamp", firstManagedObject.getCreatedTimestamp());
            
        // Add the CSPErrors if they exist
        if (cspErrors.length > 0) {
            
            // CSP errors are flattened into four ';'-separated lists in the same way as the FRUs.
            // Entry i in each list comes from the i-th CSP error.
            StringBuffer cspTimeStampBuffer = new StringBuffer();
            StringBuffer cspDescriptionBuffer = new StringBuffer();
            StringBuffer cspErrorCodeBuffer = new StringBuffer();
            StringBuffer cspLogBuffer = new StringBuffer();
            
            for (int i = 0; i < cspErrors.length; i++) {
                
                CSPError cspError = cspErrors[i];
                
                if(i > 0)
                {
                    cspTimeStampBuffer.append(';');
                    cspDescriptionBuffer.append(';');
                    cspErrorCodeBuffer.append(';');
                    cspLogBuffer.append(';');
                }
                
                cspTimeStampBuffer.append(cspError.getTimeStamp());
                cspDescriptionBuffer.append(cspError.getErrorText());
                cspErrorCodeBuffer.append(cspError.getErrorCode());
                cspLogBuffer.append(cspError.getLogDetail());
            } 
            
            callHomeData.setProperty("CSPTimeStamp", cspTimeStampBuffer.toString());
            callHomeData.setProperty("CSPDescription", cspDescriptionBuffer.toString());
            callHomeData.setProperty("CSPErrorCode", cspErrorCodeBuffer.toString());
            callHomeData.setProperty("CSPLog", cspLogBuffer.toString());
        }

        // Gather up all the EEDs into one string.  If any one EED is an empty string, we
        // don't want it added, or appended.  If only one is present, we don't want a trailing
        // ';'
        StringBuffer finalEEDString = new StringBuffer();
        
        // The three EED strings are trimmed. The first is always appended, even when empty. The
        // second and third are each added only when non-empty, with ';' placed before them only if
        // text is already there. For example, "", "b" and "c" give "b;c".
        String tempStorage = firstManagedObject.getPtrLocalEED1().trim();        
        
        finalEEDString.append(tempStorage);
                
        tempStorage = firstManagedObject.getPtrLocalEED2().trim();        

        if(tempStorage.length() > 0)
        {
            if(finalEEDString.length() > 0)
            {
                finalEEDString.append(';');
            }            
            finalEEDString.append(tempStorage);
        }
        
        // The last EED part comes from the event itself rather than from the managed object.
        tempStorage = oldSE.getPtrHscEED().trim();        

        if(tempStorage.length() > 0)
        {
            if(finalEEDString.length() > 0)
            {
                finalEEDString.append(';');
            }            
            finalEEDString.append(tempStorage);
        }

        // ExtendedErrorData is left out when all three parts are empty after trimming.
        if(finalEEDString.length() > 0)
        {
            callHomeData.setProperty("ExtendedErrorData", finalEEDString.toString());
        }    
        
        try {         
                       
            // Call home through the target class
            Object [] callHomeArgs = new Object[1];
            // The target class receives the call as a static method named "callHome", with the
            // call home data as its only argument.
            callHomeArgs[0] = callHomeData;
            serviceableEventDetailsBean.getTargetClass().invokeStaticMethod("callHome", callHomeArgs);
            
            // Close the event if it is still open and its first managed object is a CUOD error
            try
            {
                // After a successful call, an open event whose first managed object has error
                // class "CUOD" is closed. A failure while closing is only traced and does not
                // count as a call home failure.
                if(oldSE.isOpen() && firstManagedObject.getErrorClass().equals("CUOD")) {
                    oldSE.closeEvent(serviceableEventDetailsBean.getTargetClass());
                }
            }
            catch(Exception e)
            {
                Trace.trace(TRACE_MASKF,"SFPServiceableEventDetailsButtonHandler.callHome() exception closing CUOD event" + e.getLocalizedMessage());
            }
            
        } catch(SFPException sfpe) {
            // When the SFPException wraps a nested exception, that nested cause is logged instead
            // of the wrapper. The RemoteSourceException branch below unwraps its source exception
            // the same way.
            Throwable temp = sfpe.getNestedException();
            if(temp != null)
            {
                Trace.trace(TRACE_MASKF,"SFPServiceableEventDetailsButtonHandler.callHome() exception " + sfpe.getLocalizedMessage());
                exception = temp;
            }
            else
            {
                exception = sfpe;
            }
        } catch(RemoteSourceException rse) {
            if(rse.getSourceException() != null)
            {
                Trace.trace(TRACE_MASKF,"SFPServiceableEventDetailsButtonHandler.callHome() exception " + rse.getLocalizedMessage());
                exception = rse.getSourceException();            
            }
            else
            {
                exception = rse;
            }
        } catch (Exception e)
        {
            // Any other exception from the call or the close is kept as it is, so every failure
            // path sets exception and the error window is shown.
            exception = e;
        }        
        
        if(exception != null)
        {
            // Failures are logged under ERRID_CALL_HOME_ERR with the unwrapped cause, and are then
            // reported with message 0087, using the same bundle-lookup fallback as elsewhere.
            new AusMicrocodeLog(_logInfo, ERRID_CALL_HOME_ERR, exception).writeEntry(serviceableEventDetailsBean.getTargetClass());

            try {            
                SFPUtil.showSFPErrorWindowMessageModal("0087", 
                    HSCResourceBundleUtil.getMessage(
                    "SFPResourceBundleMessages",
                    "0087","Error encountered while attempting to call home the Serviceable Event."),
                    modalErrorWindowTitle,
                    userTaskManager);
            } catch (Exception e1)
            {
                SFPUtil.showSFPErrorWindowMessageModal("0000","Error encountered while attempting to call home the Serviceable Event.",
                        modalErrorWindowTitle,
                        userTaskManager);
    
            }               
        }
        else
        {
            try
            {
                // Success is shown in an info window with message 0089. It only confirms that the
                // request was submitted, not that it finished.
                SFPUtil.showSFPInfoWindowMessageModal("0089", 
                    HSCResourceBundleUtil.getMessage(
                    "SFPResourceBundleMessages",
                    "0089","Request to call home the Serviceable Event has been successfully submitted. See the Service Agent application to monitor the progress of the request."),
                    userTaskManager);
            }
            catch (Exception e1)
            {
                SFPUtil.showSFPInfoWindowMessageModal("0000","Request to call home the Serviceable Event has been successfully submitted. See the Service Agent application to monitor the progress of the request.",
                        userTaskManager);
            }
        }
    }
    
Trace.trace(TRACE_MASKT,"<-SFPServiceableEventDetailsButtonHandler.callHome()");
}


}
