package com.ibm.hsc.auiml.databeans.maintmenu;

import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.hwmca.fw.ClassLogInfo;
import com.ibm.hwmca.fw.Trace;
import com.ibm.websm.mobject.MOClass;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Handles the buttons of the maintenance menu dialog and starts the task the user chose.
 */
public class MaintenanceMenuButtonHandler extends EventHandler implements ActionListener {

    // debugging constants
    private static final String TRACE_MASKD = "JMNTMNUD";
    private static final String TRACE_MASKF = "JMNTMNUF";
    private static final String TRACE_MASKT = "JMNTMNUT";

    // _logInfo Init
    private static final int MAINT_MENU_LOGTYPE = 212;

    // ClassLogInfo _logInfo Init
    private static ClassLogInfo _logInfo =
            new ClassLogInfo(ClassLogInfo.MICROCODE_AUS, (byte) -44, "MaintenanceMenuTask");

    // AusMicrocodeLog Error message constants
    private final static short ERRID_0010 = 0x0010;

    // Data Beans
    static MaintenanceMenuB db = null;

    // PanelManager
    private PanelManager _pm;

    public MaintenanceMenuButtonHandler(PanelManager pm) {
        super(pm);
        this._pm = pm;
    }

    /*
     * actionPerformed(ActionEvent event)
     * 
     * Handles the ActionEvents for the dialog box. On the "OK_Button" command the selected
     * maintenance type is read from the data bean and the matching task is launched.
     * 
     */
    public void actionPerformed(ActionEvent event) {
        Trace.trace(TRACE_MASKT, "-> MaintenanceMenuButtonHandler.actionPerformed()");
        String command = event.getActionCommand();
        Object[] selectedObjects = null;

        MOClass mouseObject = null;

        Trace.trace(TRACE_MASKF, "MaintenanceMenuButtonHandler command = " + event);

        // The panel has a single data bean; the db variable keeps a handle to it
        // for the other method calls in the panel.

        db = (MaintenanceMenuB) _pm.getDataBeans()[0];
        // The first data bean must be a MaintenanceMenuB. The cast and the target lookup run on
        // every event, not only on OK.
        MOClass ListObject = db.getTargetObject();
        if (command.equals("OK_Button")) {
            String optionSelected = db.getMaintenanceType();
            Object[] MainObject = new Object[1];
            MainObject[0] = ListObject;

            // These checks are independent. A maintenance type that matches none of them launches
            // nothing, and a null type throws.
            if (optionSelected.equals("ViewLog_Button"))
                db.displayLogTask();

            if (optionSelected.equals("SetTrace_Button"))
                db.displayTraceTask();

            if (optionSelected.equals("Xterm_Button")) {
                db.launchMaintenanceShellTask();
            }

        }
    } // End of actionPerformed()
}
