package com.ibm.hsc.websm.security;

import com.ibm.hsc.common.util.HscEAccess;
import com.ibm.websm.console.WActionDisplayInfo;
import com.ibm.websm.console.WActionMObject;
import com.ibm.websm.console.WCommandBar;
import com.ibm.websm.console.WOverviewTaskPanel;
import com.ibm.websm.console.plugin.WPlugin;
import com.ibm.websm.console.plugin.WPluginAction;
import com.ibm.websm.console.plugin.WPluginActionEnabler;
import com.ibm.websm.console.plugin.WPluginActionMgr;
import com.ibm.websm.diagnostics.Diag;
import com.ibm.websm.etc.HashVector;
import com.ibm.websm.mobject.MOClass;

import java.util.Vector;

/**
 * Supplies one configuration action in two places, the object menu and the task panel. Both open
 * ObjMgrSecDialog.
 */
public class ObjMgrSecActionDisplayInfo extends WActionDisplayInfo

{
	//==================================================================
	// called when the containing overview pops up
	public void addObjectMenuGlobalActions (HashVector tips,
							             WCommandBar commandBar,
							             WPluginActionMgr actionMgr,
							             MOClass moClass,
							             WPlugin plugin) throws Throwable
	{
		_commandBar = commandBar;
		String actionName;

		actionName = ObjMgrSec.getString("TASK_NAME_CONFIG");
		String helpID = null;
		String accMnemonic = null;
		
		LocalActionListener al = new LocalActionListener (moClass);
		// The menu entry, like the task-panel entry, needs
		// SECURITY_ADMIN. Changing one leaves the other as it is.
		WActionMObject action = new WActionMObject(actionName, helpID, accMnemonic, al, moClass, plugin,
			new WPluginAction.EnabledWhen (true, true, true, new HscEAccess(SECURITY_ADMIN), new ActionEnabler (this, moClass)));
		// charAt(0) throws if the mnemonic string is empty. That, like any failure adding the
		// action, goes to Diag.handleException instead of ending the method.
		try {
			// add the mnemonic the user wants to the action's label
			action.setMnemonic (ObjMgrSec.getString("OBJECT_MENU_MNEMONIC").charAt (0));
	
			addActionToObjectMenu (commandBar, actionMgr, action);
		} catch (Throwable t) {
			Diag.handleException (t);
		}

	}

	//==================================================================
	// called when the containing overview pops up
	public void populateTaskPanel (HashVector tips,
						        WOverviewTaskPanel taskPanel,
						        MOClass moClass,
						        WPlugin plugin) throws Throwable 
	{
		_plugin = plugin;
		String grouping = null, helpKey = null, acceleratorMnemonic = null;

		// get the task name resource we should use for this action
		String name = ObjMgrSec.getString("TASK_NAME_CONFIG");

		LocalActionListener al = new LocalActionListener (moClass);
		WActionMObject secAction = new WActionMObject(name,
								    helpKey, acceleratorMnemonic,
								    al, moClass, plugin,
						       new WPluginAction.EnabledWhen (true, true, true, new HscEAccess(SECURITY_ADMIN), new ActionEnabler (this, moClass)));

		taskPanel.add(secAction);
	}

	//==================================================================
	// this inner class implements the LocalActionListener that we add
	// to the configuration action; it opens the ObjMgrSecDialog
	//==================================================================

	public class LocalActionListener implements WPluginAction.LocalActionListener
	{

		public LocalActionListener(MOClass moClass)
		{
			_moClass	= moClass;
		}

		//--------------------
		// this is the only public method of a local action listener
		// required by the LocalActionListener interface
		public void actionPerformed(Vector selectedMObjVector)
		{
			try {
				// A new dialog is built on every invocation, and the selected objects are ignored.
				// Failures are only printed.
				new ObjMgrSecDialog (_moClass, _plugin).displayValues();
			} catch (Throwable t) {
				t.printStackTrace();
			}
		}

		//------------------------
		// inner class data members 
		protected MOClass		_moClass = null;
	};
	
	/**
	 * Holds the display info and class but never consults them, because shouldBeEnabled returns
	 * true unconditionally.
	 */
	public static class ActionEnabler extends WPluginActionEnabler
	{


		//======================================================================
		// constructor
		public ActionEnabler (ObjMgrSecActionDisplayInfo displayInfo, MOClass moClass)
		{
			_displayInfo = displayInfo;
			_moClass = moClass;
		}

		//======================================================================
		// the main method in the ActionEnabler:
		// this method is called when a user makes a selection of some kind on the
		// menu displayer which has the associated action in its menubar;
		// the configuration action is always enabled
		public boolean shouldBeEnabled (WPlugin plugin, Vector selectedMObjVector)
		{ 
			return true;
		}
		
		//------------------------
		// inner class data members 
		protected MOClass		_moClass = null;
		private final ObjMgrSecActionDisplayInfo _displayInfo;
	};

	/**
	 * Set only in populateTaskPanel. The listener reads it when opening the dialog, so a dialog
	 * opened before that call gets a null plugin.
	 */
	private WPlugin	_plugin;
	private WCommandBar _commandBar;
	private static final String SECURITY_ADMIN = "SecurityAdmin";

};
