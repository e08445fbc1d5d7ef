package com.ibm.hsc.websm.led;

import com.ibm.hsc.auiml.databeans.led.SwitchSysAttnLEDBean;
import com.ibm.hsc.auiml.databeans.led.SwitchSysAttnLEDButtonHandler;
import com.ibm.hsc.auiml.databeans.led.SysAttnLEDBean;
import com.ibm.hsc.auiml.databeans.led.SysAttnLEDButtonHandler;
import com.ibm.hsc.auiml.databeans.sfp.SFPUtil;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AuimlAdapter;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.mobject.MOClass;

/**
 * Hardware Service Functions handler
 *
 * This class directly launches the task.
 *
 */
public class HardwareServiceFunctionsTask
{
    /**
     * Microcode message logging
     */
    private static ClassLogInfo _logInfo =
        new ClassLogInfo( (byte)0xA8, (byte)0x78, "HWServFnct" );

    /* Trace mask information */
    private static final String TRACE_MASKD = "JHSFNCTD";
    private static final String TRACE_MASKF = "JHSFNCTF";
    private static final String TRACE_MASKT = "JHSFNCTT";

    /*
     * error constants (errorIDs)
     */
    private static final short ERRID_0001 = 1;
    /**
     * ERRID_0001 marks TaskManagerException log entries and this one marks all other failures, so
     * log readers can tell them apart.
     */
    private static final short ERRID_0002 = 2;

    private static final String RESOURCE_NAME = "com.ibm.hsc.auiml.databeans." +
                                            "led.HardwareServicesFunctions";

    private static final String INITIAL_PANEL_NAME = "HWServicesManagementOverview";

    // identifies the name of the table in both panes of the led panel
    public static final String SYS_ATTN_LED_TABLE_NAME = "SysAttnLedManagement.SysAttnTable";
    /**
     * Both table names are the keys under which the selection listeners are registered, so they
     * must match the table identifiers in the panel definitions.
     */
    public static final String SWITCH_SYS_ATTN_LED_TABLE_NAME = "SwitchSysAttnLedManagement.SwitchSysAttnTable";


    /**
     * Show the dialog without a parent task manager.
     */
    public static void showDialog(MOClass moc)
    {
        // A null parent means no caller-supplied task manager. The same null is passed to the
        // error windows.
        HardwareServiceFunctionsTask.showDialog(moc, null );
    }

    public static void showDialog(MOClass moc, UserTaskManager parentUTM )
    {
        // AuimlAdapter that is used to display the hardware services panel
        AuimlAdapter auimlAdapter = null;

        Trace.trace( TRACE_MASKT, "-> HardwareServiceFunctionsTask.showDialog()" );
        try
        {
            SysAttnLEDBean sysView = new SysAttnLEDBean();
            SwitchSysAttnLEDBean switchSysView = new SwitchSysAttnLEDBean();

            // Create the AuimlAdapter. The first parameter is the name of the
            // resource that contains the label, help, etc.  The second parameter
            // is the name of the auiml (without the .auiml) that is the "entry point" for that
            // resource.  The third parameter is an array of the dataBeans that should be used.
            // The fourth parameter is a UserTaskManager if you have your own.
            auimlAdapter = new AuimlAdapter(RESOURCE_NAME, INITIAL_PANEL_NAME,
                new DataBean[]{ sysView, switchSysView }, parentUTM);
            // init must come before getUserTaskManager below, which needs the initialized adapter.
            auimlAdapter.init();
            Trace.trace( TRACE_MASKD, "AuimlAdapter initialized OK" );

            UserTaskManager utm = auimlAdapter.getUserTaskManager();

            // add listeners for the buttons on the dialog to the usertaskmanager
            SysAttnLEDButtonHandler buttonHandler = new SysAttnLEDButtonHandler();
            SwitchSysAttnLEDButtonHandler switchSysAttnButtonHandler = new SwitchSysAttnLEDButtonHandler();

            // Listeners are registered before showIt so that the first selection in the visible
            // dialog already reaches its handler.
            utm.addTaskSelectionListener( buttonHandler, SYS_ATTN_LED_TABLE_NAME );
            utm.addTaskSelectionListener( switchSysAttnButtonHandler, SWITCH_SYS_ATTN_LED_TABLE_NAME );

            // Pass the utm and moc into the data beans
            sysView.setUTM(utm);
            // Both beans get the same task manager and target object, so both panes act on the
            // same managed object.
            sysView.setTargetObject( moc );
            switchSysView.setUTM(utm);
            switchSysView.setTargetObject( moc );

            /* Check the user's access right against the moc */
            boolean aclEnabled = SFPUtil.hasAccess( moc,
                                                    "HardwareServiceFunctionsLED" );

            // One access check against "HardwareServiceFunctionsLED" governs both panes.
            sysView.setACL( aclEnabled ); 
            switchSysView.setACL( aclEnabled );

            // Load the data from MOCs by default
            sysView.load();

            // make the dialog visible
            auimlAdapter.showIt();

        }
        catch (TaskManagerException e)
        {
            // This catch must stay before the Throwable catch, which would otherwise make it
            // unreachable. A TaskManagerException is only traced and logged, and no error window
            // is shown.
            Trace.trace( TRACE_MASKF, "HardwareServiceFunctionsTask " +
                         "TaskmanagerException, " + e );
            new AusMicrocodeLog( _logInfo, ERRID_0001, e ).writeEntry( moc );
        }
        catch(Throwable t) {
            Trace.trace( TRACE_MASKF, "HardwareServiceFunctionsTask " + "exception, " + t );

            String errorDetail;
            // If fetching the message or showing the window fails, a hard-coded text with id
            // "0000" is shown instead. An exception from that fallback call leaves showDialog and
            // skips the log entry below.
            try {
                errorDetail = HSCResourceBundleUtil.getMessage("SFPResourceBundleMessages", "0122",
                    "Function Failed: An error occurred attempting to display the Hardware Services panel.");
                SFPUtil.showSFPErrorWindowMessageModal( "0122",
                                                        errorDetail,
                                                        HSCResourceBundleUtil.getMessage("SFPResourceBundle",
                                                          "HW_SERVICES_LAUNCH_PANEL_ERROR",
                                                          "Hardware Services Panel Failure"),
                                                        parentUTM ); 
            } catch(Exception ee) {
                errorDetail = "Function Failed: An error occurred attempting to display the Hardware Services panel.";
                SFPUtil.showSFPErrorWindowMessageModal( "0000", errorDetail,
                                                        HSCResourceBundleUtil.getMessage("SFPResourceBundle",
                                                          "HW_SERVICES_LAUNCH_PANEL_ERROR",
                                                          "Hardware Services Panel Failure"),
                                                        parentUTM );
            }
            // Logged after the user has seen the error window.
            new AusMicrocodeLog( _logInfo, ERRID_0002, t ).writeEntry( moc );
        }
        Trace.trace( TRACE_MASKT, "<- HardwareServiceFunctionsTask.showDialog()" );
    }
}
