/*
 * Registers the enable/disable action for extended error data collection with the console, in the
 * same shape as the call-home action in this package. The framework reaches it through
 * addObjectMenuGlobalActions for the object menus or populateTaskPanel for an overview task panel.
 * Both call one handler that creates a WActionMObject titled from the SFP resource bundle key
 * "EnableDisableExtendedErrorDataCollection". Choosing the action runs a local listener that opens
 * the panel through ExtendedErrorDataCollectionEnableDisableTask.showDialog for the stored
 * managed-object class. Availability is decided by an EnabledWhen that carries an HscEAccess check
 * on "ServiceFocalPointView".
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

public class ExtendedErrorDataCollectionEnableDisableActionDisplayInfo extends WActionDisplayInfo {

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
	 * Web interface for SFP Extended Error Data Collection enable/disable task.
	 *
	 ******************************************************************************/
	 /******************************************************************************/
	 /***************************** END OF PROLOG **********************************/
	 /******************************************************************************/

	private static final String TRACE_MASKT = "JEEDATAT"; //trace all
	private static final String TRACE_MASKF = "JEEDATAF"; //Flag on error
	private static final String TRACE_MASKD = "JEEDATAD"; //trace debug

	private WOverviewTaskPanel _panel = null;

	/**
	 * A new listener is made for each registration and tied to the MOClass passed in; the
	 * framework calls it when the user selects the action.
	 */
	public class ExtendedErrorDataCollectionEnableDisableActionListener implements
			WPluginAction.LocalActionListener {
		public ExtendedErrorDataCollectionEnableDisableActionListener(MOClass moclass){
			Trace.trace(TRACE_MASKT, "-> ExtendedErrorDataCollectionEnableDisableActionListener.super");
			_moClass = moclass;
			Trace.trace(TRACE_MASKT, "<- ExtendedErrorDataCollectionEnableDisableActionListener.super");
		}

		/**
		 * The selection vector is not read, so the dialog always opens for the stored class.
		 * showDialog catches its own exceptions and shows an SFP error window, so nothing is
		 * thrown back to the framework.
		 */
		public void actionPerformed(Vector selected) {
			Trace.trace(TRACE_MASKT, "-> ExtendedErrorDataCollectionEnableDisableActionListener.actionPerformed()");
			ExtendedErrorDataCollectionEnableDisableTask.showDialog(_moClass);
			Trace.trace(TRACE_MASKT, "<- ExtendedErrorDataCollectionEnableDisableActionListener.actionPerformed()");
		}

		protected MOClass _moClass = null;
	}

	/**
	 * Precondition: when actionMgr is null, theTaskPanel must not be null, since the else branch
	 * adds the action to it directly. When actionMgr is set, commandBar goes through to
	 * addActionToObjectMenu and theTaskPanel is not touched.
	 */
	public void addExtendedErrorDataCollectionEnableDisableHandler(WOverviewTaskPanel theTaskPanel, MOClass moclass, WPlugin thePlugin, HashVector selectedMachines, WPluginActionMgr actionMgr, WCommandBar commandBar) {
		Trace.trace(TRACE_MASKT, "-> ExtendedErrorDataCollectionEnableDisableActionDisplayInfo.addCallHomeEnableDisableHandler");
		WPluginAction myAction = null;

		WPluginAction.LocalActionListener myActionListener = new ExtendedErrorDataCollectionEnableDisableActionListener(moclass);
		SFPResourceBundle myResourceBundle = SFPResourceBundle.getBundle();
		String sTitle = myResourceBundle.getString("EnableDisableExtendedErrorDataCollection");
		// The nested ActionEnabler never vetoes, so the HscEAccess argument and the three boolean
		// flags of EnabledWhen decide when the action is offered.
		myAction = new WActionMObject(sTitle, null, null, myActionListener, moclass, thePlugin, new WPluginAction.EnabledWhen(true , true , true, new HscEAccess("ServiceFocalPointView"), new ExtendedErrorDataCollectionEnableDisableActionDisplayInfo.ActionEnabler(this)));
		myAction.setWorkingCursorNeeded(true);
		// Menu placement: the action gets mnemonic E, distinct from the call-home action's C. Any
		// failure while setting it or inserting into the menu is traced and swallowed, so menu
		// building goes on.
		if (actionMgr != null) {
			try
			{
				myAction.setMnemonic(KeyEvent.VK_E);
				addActionToObjectMenu(commandBar, actionMgr, myAction);
			} catch (Throwable t ) {
				Trace.trace(TRACE_MASKT, "Error in addBackupHandler: "+t);
			}
		} else {
			theTaskPanel.add(myAction);
		}
		Trace.trace(TRACE_MASKT, "<- ExtendedErrorDataCollectionEnableDisableActionDisplayInfo.addCallHomeEnableDisableHandler");
	}

	/**
	* method of WActionDisplayInfo
	* adds an action under the Global Actions heading of the Object Menus
	*
	*/
	protected void addObjectMenuGlobalActions(HashVector selectedMachines, WCommandBar commandBar, WPluginActionMgr actionMgr,  MOClass moclass, WPlugin thePlugin) throws Throwable {
		Trace.trace(TRACE_MASKT, "-> CallHomeEnableDisableActionDisplayInfo.addObjectMenuGlobalActions()");
		// A null task panel with the real action manager makes the handler take the menu branch.
		addExtendedErrorDataCollectionEnableDisableHandler(null, moclass, thePlugin, selectedMachines, actionMgr, commandBar);
		Trace.trace(TRACE_MASKT, "<- CallHomeEnableDisableActionDisplayInfo.addObjectMenuGlobalActions()");
	}

	/**
	 * Adds the extended error data collection action to the task panel.
	 */
	public void populateTaskPanel(HashVector selectedMachines, WOverviewTaskPanel theTaskPanel, MOClass moclass, WPlugin thePlugin) throws Throwable {
		Trace.trace(TRACE_MASKT, "-> ExtendedErrorDataCollectionEnableDisableActionDisplayInfo.populateTaskPanel()");
		_panel = theTaskPanel;
		// Null for the action manager and command bar forces the task-panel branch, where no
		// mnemonic is applied.
		addExtendedErrorDataCollectionEnableDisableHandler(theTaskPanel, moclass, thePlugin, selectedMachines, null, null);
		Trace.trace(TRACE_MASKT, "<- ExtendedErrorDataCollectionEnableDisableActionDisplayInfo.populateTaskPanel()");
	}

	/**
	 * Returns true for any plugin and selection; the stored display info is kept but plays no part
	 * in the decision.
	 */
	public static class ActionEnabler extends WPluginActionEnabler {
		public ActionEnabler(ExtendedErrorDataCollectionEnableDisableActionDisplayInfo theDisplayInfo) {
			displayInfo = theDisplayInfo;
		}

		private final ExtendedErrorDataCollectionEnableDisableActionDisplayInfo displayInfo;

		public boolean shouldBeEnabled(WPlugin thePlugin, Vector selectedObjects) {
			// The action is always enabled.
			return true;
		}
	}
}
