/*
 * Registers four Inventory Scout tasks (profile configuration, microcode survey, VPD collection
 * and daemon restart) for the managed-object class it is given, either as object menu entries or
 * as task panel entries. The two framework entry points, addObjectMenuGlobalActions and
 * populateTaskPanel, call the same four add handlers in the same order. They differ only in
 * whether they pass a menu manager and command bar or a task panel. Each handler builds a
 * WActionMObject whose label comes from PlatformBundle and whose enabling is tied to an HscEAccess
 * task name and an ActionEnabler. Each action's listener keeps the MOClass and, when the action
 * fires, opens the matching task dialog for that class.
 */
package com.ibm.hsc.websm.invscout;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HscEAccess;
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

public class InvScoutOverviewActionDisplayInfo extends WActionDisplayInfo {

    /**
     * Holds the panel passed to the latest populateTaskPanel call; the handlers work from their
     * own panel parameter instead.
     */
    private WOverviewTaskPanel _panel = null;

    /**
     * Trace mask for method entry and exit messages and for exceptions caught while adding menu
     * entries.
     */
    private static final String TRACE_MASKT = "JINSCOVT";
    private static final String TRACE_MASKD = "JINSCOVD";
    /**
     * Trace mask for the MOClass value that each listener constructor logs.
     */
    private static final String TRACE_MASKF = "JINSCOVF";


    /**
     * Menu path: passes a null panel with the real menu manager and command bar, so each handler
     * takes its menu branch and sets a mnemonic. A failure to add one entry is caught and traced
     * inside that handler, so the later handlers still run. Only exceptions raised outside those
     * catch blocks propagate as Throwable.
     */
    protected void addObjectMenuGlobalActions(HashVector actionsMgrHashVector, WCommandBar commandBar,
                                    WPluginActionMgr actionsMgr, MOClass moClass, WPlugin plugin)
                                    throws Throwable
	{
			Trace.trace(TRACE_MASKT,
				"-> SystemConfigurationOverviewActionDisplayInfo.addObjectMenuGlobalActions()");

			// Entries are added to the object menu in this order: profile, microcode, VPD,
			// restart.
			addiscProfileHandler(null,moClass,plugin,actionsMgrHashVector,actionsMgr,commandBar);
			addiscucodeHandler(null,moClass,plugin,actionsMgrHashVector,actionsMgr,commandBar);
			addiscvpdHandler(null,moClass,plugin,actionsMgrHashVector,actionsMgr,commandBar);
			addiscrestartHandler(null,moClass,plugin,actionsMgrHashVector,actionsMgr,commandBar);

			Trace.trace(TRACE_MASKT,
				"<- SystemConfigurationOverviewActionDisplayInfo.addObjectMenuGlobalActions()");

	}

	/**
	 * Panel path: stores the panel, then passes it with a null menu manager and command bar, so
	 * each handler adds its action directly to the panel. taskPanel must be non-null, because
	 * every handler calls add on it in this path.
	 */
	public void populateTaskPanel(HashVector actionsMgrHashVector, WOverviewTaskPanel taskPanel, MOClass moClass, WPlugin plugin)
                                                    throws Throwable {
		Trace.trace(TRACE_MASKT,
						"-> InvScoutOverviewActionDisplayInfo.populateTaskPanel()");

		_panel = taskPanel;

		addiscProfileHandler(taskPanel,moClass,plugin,actionsMgrHashVector,null,null);

		addiscucodeHandler(taskPanel,moClass,plugin,actionsMgrHashVector,null,null);

		addiscvpdHandler(taskPanel,moClass,plugin,actionsMgrHashVector,null,null);

		addiscrestartHandler(taskPanel,moClass,plugin,actionsMgrHashVector,null,null);


		Trace.trace(TRACE_MASKT,
						"<- InvScoutOverviewActionDisplayInfo.populateTaskPanel()");
	}

	/**
	 * The three handlers below repeat this pattern, each with its own label key, default text,
	 * access name, listener and mnemonic. A non-null actionsMgr selects the menu branch and panel
	 * is ignored. A null actionsMgr selects the panel branch, so panel must then be non-null or
	 * the add call throws NullPointerException.
	 */
	public void addiscProfileHandler(WOverviewTaskPanel panel, MOClass moClass,
									WPlugin plugin, HashVector actionsMgrHashVector, WPluginActionMgr actionsMgr,
									WCommandBar commandBar) {
		Trace.trace(TRACE_MASKT,
							"-> InvScoutOverviewActionDisplayInfo.addiscProfileHandler()");

		// The listener captures moClass now; the dialog it opens later uses this value, not the
		// targets passed when the task is selected.
		iscProfileActionListener listener = new iscProfileActionListener(moClass);

		// The last getMessage argument is the English default text for the label. Enabling
		// combines the three true flags, the HscEAccess check for CreateInvScoutProfile and a new
		// ActionEnabler bound to this instance.
		WActionMObject backupTaskAction = new WActionMObject(
										HSCResourceBundleUtil.getMessage("PlatformBundle",
										"InvScoutProfilePanOverview.name",
										"Inventory Scout Profile Configuration"),
										null, null,
										listener,
										moClass,
										plugin,
										new WPluginAction.EnabledWhen(true, true, true,
										new HscEAccess("CreateInvScoutProfile"),
										new ActionEnabler(this)));

		backupTaskAction.setWorkingCursorNeeded(true);

		// Any Throwable from the menu add is caught and only traced, so one failed entry does not
		// stop the remaining handlers.
		if (actionsMgr != null) {
			try {
				// The mnemonic is set only on the menu branch; task panel entries get none.
				backupTaskAction.setMnemonic('I');
				addActionToObjectMenu(commandBar, actionsMgr, backupTaskAction);
			}
			catch (Throwable t) {
				Trace.trace(TRACE_MASKT,
					"Error in addBackupHandler: "+
					t);
			}
		}
		else {
			panel.add(backupTaskAction);
		}

		Trace.trace(TRACE_MASKT,
							"<- InvScoutOverviewActionDisplayInfo.addiscProfileHandler()");
	}


	/**
	 * Turns a profile task selection into the profile dialog. The three listener classes below
	 * have the same shape, each calling its own task class.
	 */
	public class iscProfileActionListener implements WPluginAction.LocalActionListener {

		private MOClass _moClass = null;

		public iscProfileActionListener(MOClass moc) {
			Trace.trace(TRACE_MASKT,
				"-> iscProfileActionListener.iscProfileActionListener()");

			_moClass = moc;
			Trace.trace(TRACE_MASKF,
				"iscProfileActionListener() moClass is " + _moClass);

			Trace.trace(TRACE_MASKT,
				"<- iscProfileActionListener.iscProfileActionListener()");
		}

		/**
		 * Called when the invscout profile task is selected.
		 *
		 * Show the profile task dialog.
		 */
		public void actionPerformed(java.util.Vector targetDataV) {
			Trace.trace(TRACE_MASKT,
							"-> iscProfileActionListener.actionPerformed()");

			// targetDataV is ignored; the dialog is opened for the MOClass given at construction.
			iscmainProfileTask.showDialog(_moClass);

			Trace.trace(TRACE_MASKT,
							"<- iscProfileActionListener.actionPerformed()");
		}
	}

	/**
	 * Same pattern as addiscProfileHandler, for the microcode survey task, controlled by
	 * DoMicrocodeSurvey and using mnemonic C on the menu branch.
	 */
	public void addiscucodeHandler(WOverviewTaskPanel panel, MOClass moClass,
									WPlugin plugin, HashVector actionsMgrHashVector,
									WPluginActionMgr actionsMgr, WCommandBar commandBar) {
		Trace.trace(TRACE_MASKT,
							"-> InvScoutOverviewActionDisplayInfo.addiscucodeHandler()");

		iscucodeActionListener listener = new iscucodeActionListener(moClass);

		WActionMObject iscucodeTaskAction = new WActionMObject(
										HSCResourceBundleUtil.getMessage("PlatformBundle",
										"InvScoutMCodePanOverview.name",
										"Conduct Microcode Survey"),
										null, null,
										listener,
										moClass,
										plugin,
										new WPluginAction.EnabledWhen(true, true, true,
										new HscEAccess("DoMicrocodeSurvey"),
										new ActionEnabler(this)));

		iscucodeTaskAction.setWorkingCursorNeeded(true);

		if (actionsMgr != null) {
			try {
				iscucodeTaskAction.setMnemonic('C');
				addActionToObjectMenu(commandBar, actionsMgr, iscucodeTaskAction);
			}
			catch (Throwable t) {
				Trace.trace(TRACE_MASKT,
					"Error in addBackupHandler: "+
					t);
			}
		}
		else {
			panel.add(iscucodeTaskAction);
		}

		Trace.trace(TRACE_MASKT,
							"<- InvScoutOverviewActionDisplayInfo.addiscucodeHandler()");
	}


	public class iscucodeActionListener implements WPluginAction.LocalActionListener {

		private MOClass _moClass = null;

		public iscucodeActionListener(MOClass moc) {
			Trace.trace(TRACE_MASKT,
				"-> iscucodeActionListener.iscucodeActionListener()");

			_moClass = moc;
			Trace.trace(TRACE_MASKF,
				"iscucodeActionListener() moClass is " + _moClass);

			Trace.trace(TRACE_MASKT,
				"<- iscucodeActionListener.iscucodeActionListener()");
		}

		/**
		 * Called when the microcode survey task is selected.
		 *
		 * Show the microcode survey task dialog.
		 */
		public void actionPerformed(java.util.Vector targetDataV) {
			Trace.trace(TRACE_MASKT,
							"-> iscucodeActionListener.actionPerformed()");

			// Opens the survey dialog for the stored class; the selected targets are not
			// consulted.
			iscucodeTask.showDialog(_moClass);

			Trace.trace(TRACE_MASKT,
							"<- iscucodeActionListener.actionPerformed()");
		}
	}

	/**
	 * Same pattern as addiscProfileHandler, for VPD collection, controlled by DoVPDCollection and
	 * using mnemonic V on the menu branch.
	 */
	public void addiscvpdHandler(WOverviewTaskPanel panel, MOClass moClass,
									WPlugin plugin, HashVector actionsMgrHashVector,
									WPluginActionMgr actionsMgr, WCommandBar commandBar) {
		Trace.trace(TRACE_MASKT,
							"-> InvScoutOverviewActionDisplayInfo.addiscvpdHandler()");

		iscvpdActionListener listener = new iscvpdActionListener(moClass);

		WActionMObject iscvpdTaskAction = new WActionMObject(
										HSCResourceBundleUtil.getMessage("PlatformBundle",
										"InvScoutVPDPanOverview.name",
										"Collect VPD Information"),
										null, null,
										listener,
										moClass,
										plugin,
										new WPluginAction.EnabledWhen(true, true, true,
										new HscEAccess("DoVPDCollection"),
										new ActionEnabler(this)));

		iscvpdTaskAction.setWorkingCursorNeeded(true);

		if (actionsMgr != null) {
			try {
				iscvpdTaskAction.setMnemonic('V');
				addActionToObjectMenu(commandBar, actionsMgr, iscvpdTaskAction);
			}
			catch (Throwable t) {
				Trace.trace(TRACE_MASKT,
					"Error in addBackupHandler: "+
					t);
			}
		}
		else {
			panel.add(iscvpdTaskAction);
		}

		Trace.trace(TRACE_MASKT,
							"<- InvScoutOverviewActionDisplayInfo.addiscvpdHandler()");
	}


	public class iscvpdActionListener implements WPluginAction.LocalActionListener {

		private MOClass _moClass = null;

		public iscvpdActionListener(MOClass moc) {
			Trace.trace(TRACE_MASKT,
				"-> iscvpdActionListener.iscvpdActionListener()");

			_moClass = moc;
			Trace.trace(TRACE_MASKF,
				"iscvpdActionListener() moClass is " + _moClass);

			Trace.trace(TRACE_MASKT,
				"<- iscvpdActionListener.iscvpdActionListener()");
		}

		/**
		 * Called when the VPD collection task is selected.
		 *
		 * Show the VPD collection task dialog.
		 */
		public void actionPerformed(java.util.Vector targetDataV) {
			Trace.trace(TRACE_MASKT,
							"-> iscvpdActionListener.actionPerformed()");

			// Opens the VPD dialog for the stored class; targetDataV plays no part.
			iscvpdTask.showDialog(_moClass);

			Trace.trace(TRACE_MASKT,
							"<- iscvpdActionListener.actionPerformed()");
		}
	}
	/**
	 * Same pattern as addiscProfileHandler, for restarting the daemon, controlled by
	 * RestartInvScoutDaemon with mnemonic R. Both entry points add this action last.
	 */
	public void addiscrestartHandler(WOverviewTaskPanel panel, MOClass moClass,
									WPlugin plugin, HashVector actionsMgrHashVector,
									WPluginActionMgr actionsMgr, WCommandBar commandBar) {
		Trace.trace(TRACE_MASKT,
							"-> InvScoutOverviewActionDisplayInfo.addiscrestartHandler()");

		iscrestartActionListener listener = new iscrestartActionListener(moClass);

		WActionMObject iscrestartTaskAction = new WActionMObject(
										HSCResourceBundleUtil.getMessage("PlatformBundle",
										"InvScoutRestartPanOverview.name",
										"Restart Inventory Scout Daemon"),
										null, null,
										listener,
										moClass,
										plugin,
										new WPluginAction.EnabledWhen(true, true, true,
										new HscEAccess("RestartInvScoutDaemon"),
										new ActionEnabler(this)));

		iscrestartTaskAction.setWorkingCursorNeeded(true);

		if (actionsMgr != null) {
			try {
				iscrestartTaskAction.setMnemonic('R');
				addActionToObjectMenu(commandBar, actionsMgr, iscrestartTaskAction);
			}
			catch (Throwable t) {
				Trace.trace(TRACE_MASKT,
					"Error in addBackupHandler: "+
					t);
			}
		}
		else {
			panel.add(iscrestartTaskAction);
		}

		Trace.trace(TRACE_MASKT,
							"<- InvScoutOverviewActionDisplayInfo.addiscrestartHandler()");
	}


	public class iscrestartActionListener implements WPluginAction.LocalActionListener {

		private MOClass _moClass = null;

		public iscrestartActionListener(MOClass moc) {
			Trace.trace(TRACE_MASKT,
				"-> iscrestartActionListener.iscrestartActionListener()");

			_moClass = moc;
			Trace.trace(TRACE_MASKF,
				"iscrestartActionListener() moClass is " + _moClass);

			Trace.trace(TRACE_MASKT,
				"<- iscrestartActionListener.iscrestartActionListener()");
		}

		/**
		 * Called when the restart daemon task is selected.
		 *
		 * Show the restart task dialog.
		 */
		public void actionPerformed(java.util.Vector targetDataV) {
			Trace.trace(TRACE_MASKT,
							"-> iscrestartActionListener.actionPerformed()");

			// Opens the restart dialog for the class captured when the listener was built.
			iscrestartTask.showDialog(_moClass);

			Trace.trace(TRACE_MASKT,
							"<- iscrestartActionListener.actionPerformed()");
		}
	}

	/**
	 * Enabler used by all four actions; each handler creates a separate instance bound to this
	 * display info object.
	 */
	public static class ActionEnabler extends WPluginActionEnabler {
		private final InvScoutOverviewActionDisplayInfo owner;

		public ActionEnabler (InvScoutOverviewActionDisplayInfo obj) {
			owner = obj;
		}

		/**
		 * Called to determine whether this global action should be enabled.
		 */
		public boolean shouldBeEnabled(WPlugin plugin, Vector targetDataV) {
			Trace.trace(TRACE_MASKT,
				"-> ActionEnabler().shouldBeEnabled()");


			Trace.trace(TRACE_MASKT,
				"<- ActionEnabler().shouldBeEnabled()");

			// Returns true for any plugin and any targets, so whether an action is enabled depends
			// only on the other EnabledWhen conditions, such as the HscEAccess check.
			return true;
		}
	}
}
