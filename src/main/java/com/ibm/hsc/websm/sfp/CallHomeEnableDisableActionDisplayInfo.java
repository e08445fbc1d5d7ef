/*
 * Adds the enable/disable call-home action to the console, either under the object menus' global
 * actions or on an overview task panel. Both framework entry points call one handler method. That
 * method builds a WActionMObject titled from the SFP resource bundle key "EnableDisableCallHome",
 * with a local listener that opens the call-home dialog through
 * CallHomeEnableDisableTask.showDialog for the managed-object class it was given. Whether the
 * action is offered is decided by an EnabledWhen that carries an HscEAccess check on
 * "ServiceFocalPointView" and an enabler that never vetoes.
 */
package com.ibm.hsc.websm.sfp;

import com.ibm.hsc.auiml.databeans.sfp.SFPResourceBundle;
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

import java.awt.event.KeyEvent;
import java.util.Vector;

public class CallHomeEnableDisableActionDisplayInfo extends WActionDisplayInfo {

	/******************************************************************************/
	/***************************** START OF PROLOG ********************************/
	/******************************************************************************/
	/**
	 *
	 * COMPONENT
	 * ---------
	 * SFP
	 *
	 * DESCRIPTION
	 * -----------
	 * Web interface for SFP call home enable/disable task.
	 *
	 ******************************************************************************/
	 /******************************************************************************/
	 /***************************** END OF PROLOG **********************************/
	 /******************************************************************************/

	private static final String TRACE_MASKT = "JCALLHMT";
	private static final String TRACE_MASKF = "JCALLHMF";
	private static final String TRACE_MASKD = "JCALLHMD";

	private WOverviewTaskPanel _panel = null;

	/**
	 * Listener bound to one MOClass when it is built; the framework calls actionPerformed when the
	 * user picks the action.
	 */
	public class CallHomeEnableDisableActionListener implements WPluginAction.LocalActionListener {
		public CallHomeEnableDisableActionListener(MOClass moclass) {
			Trace.trace(TRACE_MASKT, "-> CallHomeEnableDisableActionDisplayInfo.CallHomeEnableDisableActionListener()");
			_moClass = moclass;
			Trace.trace(TRACE_MASKT, "<- CallHomeEnableDisableActionDisplayInfo.CallHomeEnableDisableActionListener()");
		}

		/**
		 * The selected objects are ignored, so the dialog always opens for the stored class
		 * whatever is selected. showDialog catches its own failures and shows an SFP error window,
		 * so nothing is thrown back to the framework.
		 */
		public void actionPerformed(Vector selected) {
			Trace.trace(TRACE_MASKT, "-> CallHomeEnableDisableActionDisplayInfo.CallHomeEnableDisableActionListener.actionPerformed()");
			CallHomeEnableDisableTask.showDialog(_moClass);
			Trace.trace(TRACE_MASKT, "<- CallHomeEnableDisableActionDisplayInfo.CallHomeEnableDisableActionListener.actionPerformed()");
		}

		protected MOClass _moClass = null;
	}

	/**
	 * Builds and registers the action. A non-null actionMgr routes it to the object menu through
	 * commandBar; otherwise it goes to theTaskPanel, which must then be non-null or the add call
	 * throws a NullPointerException.
	 */
	public void addCallHomeEnableDisableHandler(WOverviewTaskPanel theTaskPanel, MOClass moclass, WPlugin thePlugin, HashVector selectedMachines, WPluginActionMgr actionMgr, WCommandBar commandBar) {
		Trace.trace(TRACE_MASKT, "-> CallHomeEnableDisableActionDisplayInfo.addCallHomeEnableDisableHandler");
		WPluginAction myAction = null;

		WPluginAction.LocalActionListener myActionListener = new CallHomeEnableDisableActionListener(moclass);
		SFPResourceBundle myResourceBundle = SFPResourceBundle.getBundle();
		String sTitle = myResourceBundle.getString("EnableDisableCallHome");
		// The enabler passed last always answers true, so availability rests on the other
		// EnabledWhen arguments, including the HscEAccess check for "ServiceFocalPointView".
		myAction = new WActionMObject(sTitle, null, null, myActionListener, moclass, thePlugin, new WPluginAction.EnabledWhen(true , true , true, new HscEAccess("ServiceFocalPointView"), new CallHomeEnableDisableActionDisplayInfo.ActionEnabler(this)));
		myAction.setWorkingCursorNeeded(true);
		// Menu branch: setting the mnemonic and inserting into the menu are wrapped so that any
		// failure is only traced under TRACE_MASKT and menu building carries on instead of
		// aborting.
		if (actionMgr != null) {
			try
			{
				myAction.setMnemonic(KeyEvent.VK_C);
				addActionToObjectMenu(commandBar, actionMgr, myAction);
			} catch (Throwable t ) {
				Trace.trace(TRACE_MASKT, "Error in addBackupHandler: "+t);
			}
		} else {
			theTaskPanel.add(myAction);
		}
		Trace.trace(TRACE_MASKT, "<- CallHomeEnableDisableActionDisplayInfo.addCallHomeEnableDisableHandler");
	}

	/**
	* method of WActionDisplayInfo
	* adds an action under the Global Actions heading of the Object Menus
	*
	*/
	protected void addObjectMenuGlobalActions(HashVector selectedMachines, WCommandBar commandBar, WPluginActionMgr actionMgr,  MOClass moclass, WPlugin thePlugin) throws Throwable {
		Trace.trace(TRACE_MASKT, "-> CallHomeEnableDisableActionDisplayInfo.addObjectMenuGlobalActions()");
		// A null task panel with a live action manager selects the handler's menu branch.
		addCallHomeEnableDisableHandler(null, moclass, thePlugin, selectedMachines, actionMgr, commandBar);
		Trace.trace(TRACE_MASKT, "<- CallHomeEnableDisableActionDisplayInfo.addObjectMenuGlobalActions()");
	}

	/**
	 * Adds the call home action to the task panel.
	 */
	public void populateTaskPanel(HashVector selectedMachines, WOverviewTaskPanel theTaskPanel, MOClass moclass, WPlugin thePlugin) throws Throwable {
		Trace.trace(TRACE_MASKT, "-> CallHomeEnableDisableActionDisplayInfo.populateTaskPanel()");
		_panel = theTaskPanel;
		// A null action manager and command bar select the task-panel branch, where no mnemonic is
		// set.
		addCallHomeEnableDisableHandler(theTaskPanel, moclass, thePlugin, selectedMachines, null, null);
		Trace.trace(TRACE_MASKT, "<- CallHomeEnableDisableActionDisplayInfo.populateTaskPanel()");
	}

	/**
	 * Enabler handed to EnabledWhen; it keeps the owning display info, but its answer depends
	 * neither on that, nor on the plugin, nor on the selection.
	 */
	public static class ActionEnabler extends WPluginActionEnabler {
		public ActionEnabler(CallHomeEnableDisableActionDisplayInfo theDisplayInfo) {
			displayInfo = theDisplayInfo;
		}

		private final CallHomeEnableDisableActionDisplayInfo displayInfo;

		public boolean shouldBeEnabled(WPlugin thePlugin, Vector selectedObjects) {
			// The action is always enabled.
			return true;
		}
	}
}
