/*
 * Console display info that puts one maintenance action in two places: the overview task panel and
 * the object menu. Both paths build a MaintenanceMenu listener and a WActionMObject gated by the
 * same HscEAccess check and an ActionEnabler. Choosing the action opens the PE authentication
 * dialog, which is given the maintenance task's class name. The console calls populateTaskPanel
 * and addObjectMenuGlobalActions; this class stores only the last task panel it was given.
 */
package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AuthenticatePEDialog;
import com.ibm.hsc.common.util.HscEAccess;
import com.ibm.hwmca.fw.ClassLogInfo;
import com.ibm.hwmca.fw.Trace;
import com.ibm.websm.console.WActionDisplayInfo;
import com.ibm.websm.console.WActionMObject;
import com.ibm.websm.console.WCommandBar;
import com.ibm.websm.console.WOverviewTaskPanel;
import com.ibm.websm.console.plugin.WPlugin;
import com.ibm.websm.console.plugin.WPluginAction;
import com.ibm.websm.console.plugin.WPluginActionEnabler;
import com.ibm.websm.console.plugin.WPluginActionMgr;
import com.ibm.websm.etc.HashVector;
import com.ibm.websm.mobject.MOClass;

import java.util.Vector;

public class ProblemDeterminationOverviewActionDisplayInfo
    extends WActionDisplayInfo
{
    // trace support
    private static final String TRACE_MASKD = "JPRDEOVD";
    private static final String TRACE_MASKF = "JPRDEOVF";
    private static final String TRACE_MASKT = "JPRDEOVT";
    // logging support
    private static ClassLogInfo _logInfo =
                          new ClassLogInfo ((byte)-88, (byte)'r',
                                            "ProblemDeterminationOverviewActionDisplayInfo");

    /**
     * Console hook for the object menu; it forwards the command bar, action manager, class and
     * plugin to addMaintenanceMenuAction and does not use args.
     */
    protected void addObjectMenuGlobalActions(HashVector args, WCommandBar wcb,
                                              WPluginActionMgr wpam, MOClass moc,
                                              WPlugin wp) throws Throwable
{
        Trace.trace (TRACE_MASKT, "-> ProblemDeterminationOverviewActionDisplayInfo.addObjectMenuGlobalActions()");

        addMaintenanceMenuAction(wcb, wpam, moc, wp);

        Trace.trace (TRACE_MASKT, "<- ProblemDeterminationOverviewActionDisplayInfo.addObjectMenuGlobalActions()");
    }

    /**
     * Holds the task panel from the latest populateTaskPanel call; it stays null until that call
     * and is replaced by each later call.
     */
    private WOverviewTaskPanel _panel = null;

    public void populateTaskPanel(HashVector args, WOverviewTaskPanel wotp,
                                  MOClass moc, WPlugin wp)
        throws Throwable
    {
        Trace.trace (TRACE_MASKT, "-> ProblemDeterminationOverviewActionDisplayInfo.populateTaskPanel()");

        _panel = wotp;

        addMaintenanceMenu(_panel, moc, wp, args);
        
        Trace.trace (TRACE_MASKT, "<- ProblemDeterminationOverviewActionDisplayInfo.populateTaskPanel()");
    }

    public void addMaintenanceMenu(WOverviewTaskPanel wotp, MOClass moc, WPlugin wp, HashVector args)
    {

        final MaintenanceMenu maintMenuAction;

        Trace.trace (TRACE_MASKT, "-> ProblemDeterminationOverviewActionDisplayInfo.addMaintenanceShell()");

        // Uses the same label and resource key as the object-menu entry, so both places show the
        // same name.
        String moc_open = HSCResourceBundleUtil.getMessage ("PlatformBundle","MaintPanOverview.name", "Microcode Maintenance");

        maintMenuAction = new MaintenanceMenu(moc);

        // The enabler always answers true, so whether the action is enabled rests on the flags and
        // the OSHardwareErrorDetection access check.
        WActionMObject maint = new WActionMObject(moc_open, null, null, maintMenuAction, moc, wp,
                                                  new WPluginAction.EnabledWhen (true, true, true,
                                                                       new HscEAccess("OSHardwareErrorDetection"),
                                                                       new ProblemDeterminationOverviewActionDisplayInfo.ActionEnabler(this)));
        maint.setWorkingCursorNeeded(true);
        
        // Unlike the menu version, this entry gets no mnemonic and its add call is not wrapped in
        // a try block, so errors reach the caller.
        wotp.add(maint);
        
        Trace.trace (TRACE_MASKT, "<- ProblemDeterminationOverviewActionDisplayInfo.addMaintenanceMenu()");
    }    

    public void addMaintenanceMenuAction(WCommandBar wcb, WPluginActionMgr wpam, MOClass moc, WPlugin wp)
    {

        final MaintenanceMenu maintMenuAction;

        Trace.trace (TRACE_MASKT, "-> ProblemDeterminationOverviewActionDisplayInfo.addMaintenanceMenuAction()");

        String moc_open = HSCResourceBundleUtil.getMessage ("PlatformBundle","MaintPanOverview.name", "Microcode Maintenance");

        maintMenuAction = new MaintenanceMenu(moc);

        WActionMObject maint = new WActionMObject(moc_open, null, null, maintMenuAction, moc, wp,
                                                  new WPluginAction.EnabledWhen (true, true, true,
                                                                       new HscEAccess("OSHardwareErrorDetection"),
                                                                       new ProblemDeterminationOverviewActionDisplayInfo.ActionEnabler(this)));
        // Any failure while setting up or adding the menu entry is traced under the T mask and
        // swallowed, so building the rest of the object menu is not interrupted.
        try {
            maint.setMnemonic('M');
            maint.setWorkingCursorNeeded(true);
            this.addActionToObjectMenu(wcb, wpam, maint);
        }
        catch (Throwable e) {
            Trace.trace (TRACE_MASKT, "Error in addMaintenanceMenuAction() " + e.getMessage());
        }

        Trace.trace (TRACE_MASKT, "<- ProblemDeterminationOverviewActionDisplayInfo.addMaintenanceMenuAction()");
    }

    /**
     * Inner (non-static) listener that remembers the managed-object class so it can pass it to the
     * authentication dialog.
     */
    public class MaintenanceMenu
    implements WPluginAction.LocalActionListener
    {

        private MOClass _moClass = null;

        public MaintenanceMenu(MOClass moc)
        {
            Trace.trace (TRACE_MASKT, "-> ProblemDeterminationOverviewActionDisplayInfo.MaintenanceMenu.MaintenanceMenu()");

            _moClass = moc;

            Trace.trace (TRACE_MASKT, "<- ProblemDeterminationOverviewActionDisplayInfo.MaintenanceMenu.MaintenanceMenu()");
        }


        /**
         *  Invoked when the action is selected; asks for PE authentication
         *  before opening the maintenance menu task.
         **/
        public void actionPerformed (Vector args)
        {

            Trace.trace (TRACE_MASKT, "-> ProblemDeterminationOverviewActionDisplayInfo.MaintenanceShell.actionPerformed()");

            // The task is named by its fully qualified class name as a string, so moving or
            // renaming MaintenanceMenuTask needs this literal changed as well.
            AuthenticatePEDialog.showDialog(_moClass, "com.ibm.hsc.websm.launch.hscmgt.MaintenanceMenuTask");
            
            Trace.trace (TRACE_MASKT, "<- ProblemDeterminationOverviewActionDisplayInfo.MaintenanceShell.actionPerformed()");
        }
    }

    /**
     * Static nested class; it keeps a reference to the display info, but shouldBeEnabled does not
     * consult it.
     */
    public static class ActionEnabler extends WPluginActionEnabler
    {

        private final ProblemDeterminationOverviewActionDisplayInfo displayInfo;

        public ActionEnabler(ProblemDeterminationOverviewActionDisplayInfo displayInfo)
        {
            this.displayInfo = displayInfo;
        }

        public boolean shouldBeEnabled (WPlugin plugin, Vector args)
        {

            Trace.trace (TRACE_MASKT, "-> ProblemDeterminationOverviewActionDisplayInfo.ActionEnabler().shouldBeEnabled()");

            Trace.trace (TRACE_MASKT, "<- ProblemDeterminationOverviewActionDisplayInfo.ActionEnabler().shouldBeEnabled()");
            // Unconditional, so this enabler never disables the action for any plugin or
            // arguments.
            return true;
        }
    }    
}
