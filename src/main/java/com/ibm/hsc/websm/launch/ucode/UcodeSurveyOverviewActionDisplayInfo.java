/*
 * Adds a "Microcode Updates" action to the console that opens the microcode overview dialog. The
 * action appears either as an object-menu entry or as a task-panel link.
 * addObjectMenuGlobalActions and populateTaskPanel both call addUcodeSurveyOverviewHandler, which
 * builds one WActionMObject around an inner listener. That listener calls
 * UcodeSurveyOverviewTask.showDialog with the managed-object class. Whether an action manager is
 * passed in decides where the action goes.
 */
package com.ibm.hsc.websm.launch.ucode;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HscEAccess;
import com.ibm.hsc.common.util.Trace;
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

public class UcodeSurveyOverviewActionDisplayInfo extends WActionDisplayInfo
{
    private static final String TRACE_MASKT = "JUCODEDT";
    private static final String TRACE_MASKF = "JUCODEDF";
    private static final String TRACE_MASKD = "JUCODEDD";
    /**
     * Set by populateTaskPanel to the panel it receives; stays null when only the object menu is
     * built.
     */
    private WOverviewTaskPanel _panel = null;

    /**
     * This is an inner class, so each listener belongs to a display-info instance; it keeps the
     * MOClass given when the action was built.
     */
    public class UcodeSurveyOverviewActionListener implements WPluginAction.LocalActionListener {

	protected MOClass _moClass = null;

	public UcodeSurveyOverviewActionListener (MOClass moc) {
	    Trace.trace(TRACE_MASKT, "-> UcodeSurveyOverview ActionDisplayInfo.UcodeSurveyOverviewActionListener()");
	    _moClass = moc;
	    Trace.trace(TRACE_MASKT, "<- UcodeSurveyOverview ActionDisplayInfo.UcodeSurveyOverviewActionListener()");
	}

	/**
	 * The selection Vector is ignored; the dialog always opens for the stored class.
	 */
	public void actionPerformed (Vector v) {
	    Trace.trace(TRACE_MASKT, "-> UcodeSurveyOverview ActionDisplayInfo.UcodeSurveyOverviewActionListener.actionPerformed()");

	    // Launch the Microcode Updates overview dialog.
	    UcodeSurveyOverviewTask.showDialog(_moClass);

	    Trace.trace(TRACE_MASKT, "<- UcodeSurveyOverview ActionDisplayInfo.UcodeSurveyOverviewActionListener.actionPerformed()");
	}
    }

    /**
     * shouldBeEnabled says yes for any plugin and selection; the constructor keeps the owning
     * display-info instance.
     */
    public static class ActionEnabler extends WPluginActionEnabler {

	private final UcodeSurveyOverviewActionDisplayInfo outer;
	public ActionEnabler(UcodeSurveyOverviewActionDisplayInfo inst) {
	    super();
	    outer = inst;
	}

	public boolean shouldBeEnabled (WPlugin plugin, Vector selectedObjects) {
	    return true;
	}
    }

    /**
     * Adds the Microcode Updates action either to the object menu (when an
     * action manager is given) or to the task panel.
     */
    public void addUcodeSurveyOverviewHandler (
					       WOverviewTaskPanel panel,
					       MOClass moc,
					       WPlugin plugin,
					       HashVector hv,
					       WPluginActionMgr actionMgr,
					       WCommandBar cmdBar) {
	Trace.trace(TRACE_MASKT, "-> UcodeSurveyOverview ActionDisplayInfo.addUcodeSurveyHandler");

	// The label comes from UcodeBundle key UCODE_UPDATES, with the third argument as default text.
	WPluginAction.LocalActionListener listener = new UcodeSurveyOverviewActionListener(moc);
	String txt = HSCResourceBundleUtil.getMessage("UcodeBundle", "UCODE_UPDATES", "MICROCODE Updates");
	WActionMObject action = new WActionMObject(
		// the name of the action
		txt,
		null,
		null,
		listener, // the action listener for this action
		moc,
		plugin, // the plugin containing this action
		new WPluginAction.EnabledWhen(true, true, true, new HscEAccess("InstallService"), new ActionEnabler(this))
	);
	// Asks the console to show a working cursor while this action runs.
	action.setWorkingCursorNeeded(true);
	// A non-null action manager selects the object-menu path; otherwise panel must be non-null, or
	// panel.add throws a NullPointerException.
	if (actionMgr != null) {
	    try {
		// 'U' for Microcode Updates
		char mn = 'U';
		action.setMnemonic(mn);
		addActionToObjectMenu(cmdBar, actionMgr, action);
	    } catch (Throwable throwable) {
		Trace.trace(TRACE_MASKF, "Error in addUcodeSurveyHandler: " + throwable);
	    }
	} else {
	    panel.add(action);
	}
	Trace.trace(TRACE_MASKT, "<- UcodeSurveyOverview ActionDisplayInfo.addUcodeSurveyHandler");
    }


    /*
     * Adds the Microcode Updates action to the object menu.
     */
    protected void addObjectMenuGlobalActions (
					       HashVector hv,
					       WCommandBar cmdBar,
					       WPluginActionMgr actionMgr,
					       MOClass moc,
					       WPlugin plugin) throws Throwable {
	Trace.trace(TRACE_MASKT, "-> UcodeSurveyOverview ActionDisplayInfo.addObjectMenuGlobalActions()");
	// Passes a null panel, so the handler takes the action-manager branch; actionMgr must
	// therefore be non-null here.
	addUcodeSurveyOverviewHandler(null, moc, plugin, hv, actionMgr, cmdBar);
	Trace.trace(TRACE_MASKT, "<- UcodeSurveyOverview ActionDisplayInfo.addObjectMenuGlobalActions()");
    }

    public void populateTaskPanel (
				   HashVector hv,
				   WOverviewTaskPanel panel,
				   MOClass moc,
				   WPlugin plugin) throws Throwable {
	Trace.trace(TRACE_MASKT, "-> UcodeSurveyOverview ActionDisplayInfo.populateTaskPanel()");
	_panel = panel;
	// Null manager and command bar force the task-panel branch for the panel just stored.
	addUcodeSurveyOverviewHandler(panel, moc, plugin, hv, null, null);
	Trace.trace(TRACE_MASKT, "<- UcodeSurveyOverview ActionDisplayInfo.populateTaskPanel()");
    }

}
