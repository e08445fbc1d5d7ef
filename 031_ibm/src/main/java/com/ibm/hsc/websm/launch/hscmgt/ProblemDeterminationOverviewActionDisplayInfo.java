/*
 * Adds a "Microcode Maintenance" action to the object menu and to the overview task panel. Both
 * copies are built the same way: a MaintenanceMenu listener wrapped in a WActionMObject, labelled
 * from PlatformBundle, with enablement governed by an HscEAccess check and an ActionEnabler. When
 * the action is chosen, the listener shows an information panel in a remote session. In a local
 * session it opens the PE authentication dialog, naming MaintenanceMenuTask. populateTaskPanel
 * also keeps the panel it is given.
 */
package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AuthenticatePEDialog;
import com.ibm.hsc.common.util.HscEAccess;
import com.ibm.hsc.common.util.InfoPanel;
import com.ibm.hwmca.common.ClassLogInfo;
import com.ibm.hwmca.common.Trace;
import com.ibm.websm.bridge.WSessionMgr;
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

/**
 * ProblemDeterminationOverviewActionDisplayInfo object
 *
 * This object determines the actions that should be present relative
 * to topology view.
 */
public class ProblemDeterminationOverviewActionDisplayInfo extends WActionDisplayInfo
{
  /**
   * Same mask strings as ProblemDeterminationOverview, so both classes trace under one set of
   * masks.
   */
  private final static String TRACE_MASKT = "JPRDEOVT",         // Trace
                              TRACE_MASKF = "JPRDEOVF",         // Trace
                              TRACE_MASKD = "JPRDEOVD";         // Trace

  /**
   * Shares its component byte with ProblemDeterminationOverview but logs under this class's own
   * name.
   */
  private static ClassLogInfo _logInfo = new ClassLogInfo( ClassLogInfo.MICROCODE_AUS, (byte)0x72, "ProblemDeterminationOverviewActionDisplayInfo" );    // log

  /**
   * Adds various menu actions.
   */
  protected void addObjectMenuGlobalActions( HashVector hv, WCommandBar commandbar, WPluginActionMgr plugMgr, MOClass moclass, WPlugin plugin ) throws Throwable
  {
    Trace.trace(TRACE_MASKT, "-> ProblemDeterminationOverviewActionDisplayInfo.addObjectMenuGlobalActions()");  // Trace

    // Only the maintenance action is added to the object menu here.
    addMaintenanceMenuAction( commandbar, plugMgr, moclass, plugin );

    Trace.trace(TRACE_MASKT, "<- ProblemDeterminationOverviewActionDisplayInfo.addObjectMenuGlobalActions()");  // Trace
  }

  /**
   * Holds the panel from the most recent populateTaskPanel call.
   */
  private WOverviewTaskPanel _panel = null;

  /**
   * Adds various tasks.
   */
  public void populateTaskPanel( HashVector hv, WOverviewTaskPanel panel, MOClass moclass, WPlugin plugin ) throws Throwable
  {
    Trace.trace(TRACE_MASKT, "-> ProblemDeterminationOverviewActionDisplayInfo.populateTaskPanel()"); // Trace

    _panel = panel;

    addMaintenanceMenu( panel, moclass, plugin, hv );

    Trace.trace(TRACE_MASKT, "<- ProblemDeterminationOverviewActionDisplayInfo.populateTaskPanel()"); // Trace
  }

  /**
   * Add the microcode maintenance action to the task panel.
   */
  public void addMaintenanceMenu( WOverviewTaskPanel panel, MOClass moclass, WPlugin plugin, HashVector hv )
  {
    Trace.trace(TRACE_MASKT, "-> ProblemDeterminationOverviewActionDisplayInfo.addMaintenanceShell()");    // Trace

    // A new listener is made for each call and keeps this call's moclass and plugin for when the
    // action is later chosen. As an inner class, it also holds this display info instance.
    MaintenanceMenu mm = new MaintenanceMenu( moclass, plugin );
    // The action is enabled only when the EnabledWhen flags, the OSHardwareErrorDetection access
    // check and the ActionEnabler all allow it. The same setup is repeated in
    // addMaintenanceMenuAction, so the two must be changed together.
    WPluginAction pa = new WActionMObject( HSCResourceBundleUtil.getMessage(
                                           "PlatformBundle",
                                           "MAINTENANCE_OVERVIEW_KEY",
                                           "Microcode Maintenance"),
                                           null,
                                           null,
                                           mm,
                                           moclass,
                                           plugin,
                                           new WPluginAction.EnabledWhen(true, true, true,
                                               new HscEAccess("OSHardwareErrorDetection"),
                                               new ActionEnabler(this)));

    // Shows a working cursor while the action runs.
    pa.setWorkingCursorNeeded( true );
    panel.add( pa );

    Trace.trace(TRACE_MASKT, "<- ProblemDeterminationOverviewActionDisplayInfo.addMaintenanceMenu()");    // Trace
  }

  /**
   * Add the microcode maintenance action to the object menu.
   */
  public void addMaintenanceMenuAction( WCommandBar commandbar, WPluginActionMgr plugMgr, MOClass moclass, WPlugin plugin )
  {
    Trace.trace(TRACE_MASKT, "-> ProblemDeterminationOverviewActionDisplayInfo.addMaintenanceMenuAction()");  // Trace

    MaintenanceMenu mm = new MaintenanceMenu( moclass, plugin );
    WActionMObject pa = new WActionMObject( HSCResourceBundleUtil.getMessage(
                                            "PlatformBundle",
                                            "MAINTENANCE_OVERVIEW_KEY",
                                            "Microcode Maintenance"),
                                            null,
                                            null,
                                            mm,
                                            moclass,
                                            plugin,
                                            new WPluginAction.EnabledWhen(true, true, true,
                                                new HscEAccess("OSHardwareErrorDetection"),
                                                new ActionEnabler(this)));
    // Unlike the task panel version, menu setup is guarded: on a failure it is traced, the menu
    // entry is left out, and nothing reaches the caller.
    try {
        // The mnemonic 'M' gives the menu item a keyboard shortcut.
        pa.setMnemonic('M');
        pa.setWorkingCursorNeeded( true );
        addActionToObjectMenu(commandbar, plugMgr, pa);
    }
    catch(Throwable t) {
            Trace.trace(TRACE_MASKT, "Error in addMaintenanceMenuAction() " + t.getMessage()); // Trace
    }

    Trace.trace(TRACE_MASKT, "<- ProblemDeterminationOverviewActionDisplayInfo.addMaintenanceMenuAction()");  // Trace
  }

  /**
   * This inner class is the implementation of the menu action.
   *
   * The action listener which is invoked when the user chooses "Microcode Maintenance".
   */

  public class MaintenanceMenu implements WPluginAction.LocalActionListener
  {
    /**
     * Set once by the constructor and read when the action runs.
     */
    private MOClass _moClass = null;
    private WPlugin _plugin = null;

    public MaintenanceMenu( MOClass moclass, WPlugin plugin )
    {
      Trace.trace(TRACE_MASKT, "-> ProblemDeterminationOverviewActionDisplayInfo.MaintenanceMenu.MaintenanceMenu()"); // Trace

      _moClass = moclass;
      _plugin = plugin;

      Trace.trace(TRACE_MASKT, "<- ProblemDeterminationOverviewActionDisplayInfo.MaintenanceMenu.MaintenanceMenu()"); // Trace
    }

    public void actionPerformed(java.util.Vector contextObjects)
    {
      Trace.trace(TRACE_MASKT, "-> ProblemDeterminationOverviewActionDisplayInfo.MaintenanceShell.actionPerformed()"); // Trace

      // Maintenance proceeds only in a local session; a remote session gets only an information
      // panel with the remote message.
      if(! WSessionMgr.isLocalSession(_plugin.getWSession()))
	    {
	      String infoMsg = HSCResourceBundleUtil.getMessage(
        "PlatformBundle",
          "MAINTENANCE_REMOTE_MESSAGE",
          "Microcode Maintenance");

        String title = HSCResourceBundleUtil.getMessage(
        "PlatformBundle",
        "MAINTENANCE_REMOTE_TITLE",
        "Microcode Maintenance");

        InfoPanel errDlg = new InfoPanel( infoMsg, title, null );
        errDlg.show();
      }
	    else
      {
        // Hands the target class and the maintenance task's fully qualified class name to the PE
        // authentication dialog.
        AuthenticatePEDialog.showDialog( _moClass, "com.ibm.hsc.websm.launch.hscmgt.MaintenanceMenuTask");
      }

      Trace.trace(TRACE_MASKT, "<- ProblemDeterminationOverviewActionDisplayInfo.MaintenanceShell.actionPerformed()");  // Trace
    }
  }

  /**
   * Keeps the maintenance action always enabled.
   */
  public static class ActionEnabler extends WPluginActionEnabler
  {

     /**
      * The display info that this enabler was created for.
      */
     private final ProblemDeterminationOverviewActionDisplayInfo displayInfo;

    /**
    * Create an ActionEnabler
    *
    * @param displayInfo The WActionDisplayInfo object that this
    * class is servicing
    */
    public ActionEnabler(ProblemDeterminationOverviewActionDisplayInfo displayInfo)
    {
       this.displayInfo = displayInfo;
    }

    /**
     * Returns true for every plugin and selection, so whether the action is enabled rests on the
     * other EnabledWhen conditions.
     */
    public boolean shouldBeEnabled(WPlugin plugInObj,java.util.Vector v)
    {
      Trace.trace(TRACE_MASKT, "-> ProblemDeterminationOverviewActionDisplayInfo.ActionEnabler().shouldBeEnabled()"); // Trace

      boolean rValue = true;

      Trace.trace(TRACE_MASKT, "<- ProblemDeterminationOverviewActionDisplayInfo.ActionEnabler().shouldBeEnabled()"); // Trace

      return rValue;
    }
  }
}
