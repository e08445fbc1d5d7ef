package com.ibm.sa.websm.svagent;

import com.ibm.hsc.common.util.HMCPluginLocalActionListener;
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
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.HashVector;
import com.ibm.websm.mobject.MOClass;

import java.util.Vector;

/**
 * Service Agent Action Display
 */

public class ServiceAgentActionDisplayInfo extends WActionDisplayInfo
{

	static String sccs_id =
		"sccs @(#)16        1.19  com/ibm/sa/websm/ServiceAgentActionDisplayInfo.java, sadiv, sadiv 4/12/01 16:18:47";

	// --------------------------------------------------------------------------
	// -                              Object Actions                            -
	// --------------------------------------------------------------------------

	//
	// Initializes the menu with all actions for the plugin
	//
	protected void addObjectMenuGlobalActions(HashVector actionReg, WCommandBar cmd_bar,
		WPluginActionMgr pluginActionMgr, MOClass moClass, WPlugin plugin) throws Throwable
	{

		//
		//Service Agent
		//
		addEServiceRegistrationHandler(null, moClass, plugin, actionReg, pluginActionMgr, cmd_bar);

		// The four handlers run in this fixed order here and in populateTaskPanel, so menu and
		// panel receive the actions in the same sequence.
		addCustomerNotificationHandler(null, moClass, plugin, actionReg, pluginActionMgr, cmd_bar);

		addTransmitServiceInfoHandler(null, moClass, plugin, actionReg, pluginActionMgr, cmd_bar);

		addSACMHandler(null, moClass, plugin, actionReg, pluginActionMgr, cmd_bar);

	}

	/**
	 * Populate the plugin overview panel creates all relavent plugin actions
	 */
	public void populateTaskPanel(
		HashVector actionReg,
		WOverviewTaskPanel taskPanel,
		MOClass moClass,
		WPlugin plugin)
	{

		//
		// Service Agent
		//
		addEServiceRegistrationHandler(taskPanel, moClass, plugin, actionReg, null, null);
		// Passing null for the manager and command bar routes every handler to taskPanel.add.
		addCustomerNotificationHandler(taskPanel, moClass, plugin, actionReg, null, null);
		addTransmitServiceInfoHandler(taskPanel, moClass, plugin, actionReg, null, null);
		addSACMHandler(taskPanel, moClass, plugin, actionReg, null, null);

	}

	// - -----------------------------------------------------------------

	//
	// Creates and adds an HMC Plug-in Task Action to the plug-in taskpanel
	// ot object menu.
	//
	protected void addEServiceRegistrationHandler(
		WOverviewTaskPanel taskPanel, /* Where the action is added */
		MOClass moClass, /* Related MOClass of this plug-in   */
		WPlugin plugin, /* Plug-in object                    */
		HashVector actionReg /* Registrar of all actions */,
		WPluginActionMgr pluginActionMgr, /* Plugin Action Manager             */
		WCommandBar cmd_bar)
	{

		//
		// Create the action's listener
		//
		HMCPluginLocalActionListener action =
			new HMCPluginLocalActionListener(moClass, "com.ibm.hwmca.p.sa.AuthorizeTask");

		//
		// Create the HscEAccess EserverItem for authorization
		//
		HscEAccess accessItem = null;
		try
		{
			// The first two arguments pair the shared plug-in item name with this task's own key.
			// Each handler passes a different key.
			accessItem =
				new HscEAccess(
					"ServAgentPluginItem",
					"SVAgentERegistration",
					moClass.getHost().getName());
		}
		catch (Throwable t)
		{
			// On any failure, including a null host from getHost(), accessItem stays null and the
			// action below is still built with it. The error is printed only when IDebug is
			// enabled.
			if (IDebug.enabled)
			{
				System.err.println("Error creating HscEAccess object");
				t.printStackTrace();
			}
		}

		//
		// System eServer Service Registration
		//
		WActionMObject systemEServRegistration =
			new WActionMObject(
				ServiceAgent.getString("SA_ESERVICE_REGISTER_MNEM"),
				null,
				null,
				action,
				moClass,
				plugin,
				new WPluginAction.EnabledWhen(
					true, /* cloud enabled */
					true, /* disconnected enabled */
					true, /* no pop up warning */
					accessItem, /* HscEAccess item */
					new SAActionEnabler(this, moClass)));

		//
		// Need Working cursor TRUE
		//
		systemEServRegistration.setWorkingCursorNeeded(true);

		// A non-null plugin action manager selects the object menu; otherwise the action goes to
		// the task panel. addObjectMenuGlobalActions passes a manager and command bar, and
		// populateTaskPanel passes a panel with nulls.
		if (pluginActionMgr != null)
		{
			try
			{
				// The mnemonic is set before the action is added and inside the same try, so an
				// empty mnemonic string makes charAt(0) throw. The catch below then takes it, and
				// the action never reaches the object menu.
				systemEServRegistration.setMnemonic(
					ServiceAgent.getString("SA_ESERVICE_REGISTER_MNEMONIC").charAt(0));
				addActionToObjectMenu(cmd_bar, pluginActionMgr, systemEServRegistration);
			}
			catch (Throwable t)
			{
				// The failure is reported and swallowed, so the caller goes on to add the
				// remaining Service Agent actions.
				Diag.handleException(t);
			}
		}
		else
		{
			// This branch needs a non-null taskPanel. It is outside any try, so an exception here
			// leaves populateTaskPanel and skips the handlers still to be called.
			taskPanel.add(systemEServRegistration);
		}

	}

	////////////////////////////
	// "Customer Notification"
	////////////////////////////
	protected void addCustomerNotificationHandler(
		WOverviewTaskPanel taskPanel, /* Where the action is added */
		MOClass moClass, /* Related MOClass of this plug-in   */
		WPlugin plugin, /* Plug-in object                    */
		HashVector actionReg /* Registrar of all actions */,
		WPluginActionMgr pluginActionMgr, /* Plugin Action Manager             */
		WCommandBar cmd_bar)
	{

		//
		// Create the action's listener
		//
		HMCPluginLocalActionListener action =
			new HMCPluginLocalActionListener(moClass, "com.ibm.hwmca.p.sa.CustomerNotifyTask");

		//
		// Create the HscEAccess EserverItem for authorization
		//
		HscEAccess accessItem = null;
		try
		{
			accessItem =
				new HscEAccess(
					"ServAgentPluginItem",
					"SVAgentCustomerNotify",
					moClass.getHost().getName());
		}
		catch (Throwable t)
		{
			// As in addEServiceRegistrationHandler, a failure leaves accessItem null and the
			// action is still created.
			if (IDebug.enabled)
			{
				System.err.println("Error creating HscEAccess object");
				t.printStackTrace();
			}
		}

		//
		// Customer Notification
		//
		WActionMObject storeBackup =
			new WActionMObject(
				ServiceAgent.getString("SA_CUSTOMER_NOTIFICATION_MNEM"),
				null,
				null,
				action,
				moClass,
				plugin,
				new WPluginAction.EnabledWhen(
					true, /* cloud enabled */
					true, /* disconnected enabled */
					true, /* no pop up warning */
					accessItem,
					new SAActionEnabler(this, moClass)));

		//
		// Need Working cursor TRUE
		//
		storeBackup.setWorkingCursorNeeded(true);

		if (pluginActionMgr != null)
		{
			try
			{
				// An empty mnemonic string throws here and keeps this action out of the menu, as
				// for eService registration.
				storeBackup.setMnemonic(
					ServiceAgent.getString("SA_CUSTOMER_NOTIFICATION_MNEMONIC").charAt(0));
				addActionToObjectMenu(cmd_bar, pluginActionMgr, storeBackup);
			}
			catch (Throwable t)
			{
				Diag.handleException(t);
			}
		}
		else
		{
			taskPanel.add(storeBackup);
		}

	}

	///////////////////////////////////
	// Service Authorization Control
	////////////////////////////////////
	protected void addSACMHandler(
		WOverviewTaskPanel taskPanel, /* Where the action is added */
		MOClass moClass, /* Related MOClass of this plug-in   */
		WPlugin plugin, /* Plug-in object                    */
		HashVector actionReg /* Registrar of all actions */,
		WPluginActionMgr pluginActionMgr, /* Plugin Action Manager             */
		WCommandBar cmd_bar)
	{

		//
		// Create the action's listener
		//
		HMCPluginLocalActionListener action =
			new HMCPluginLocalActionListener(moClass, "com.ibm.hwmca.p.sa.sacm.SACMTask");

		HscEAccess accessItem = null;
		try
		{
			// A failure leaves accessItem null and is printed only under IDebug, as in the other
			// handlers.
			accessItem =
				new HscEAccess(
					"ServAgentPluginItem",
					"SVAgentSACM",
					moClass.getHost().getName());
		}
		catch (Throwable t)
		{
			if (IDebug.enabled)
			{
				System.err.println("Error creating HscEAccess object");
				t.printStackTrace();
			}
		}

		//
		// Service Authorization
		//
		WActionMObject sacm =
			new WActionMObject(
				ServiceAgent.getString("SA_SACM_MNEM"),
				null,
				null,
				action,
				moClass,
				plugin,
				new WPluginAction.EnabledWhen(
					true, /* cloud enabled */
					true, /* disconnected enabled */
					true, /* no pop up warning */
					accessItem, /* HscEAccess item */
					new SAActionEnabler(this, moClass)));

		//
		// Need Working cursor TRUE
		//
		sacm.setWorkingCursorNeeded(true);

		if (pluginActionMgr != null)
		{
			try
			{
				// An empty mnemonic string throws here, and the catch skips adding the action to
				// the menu.
				sacm.setMnemonic(ServiceAgent.getString("SA_SACM_MNEMONIC").charAt(0));
				addActionToObjectMenu(cmd_bar, pluginActionMgr, sacm);
			}
			catch (Throwable t)
			{
				Diag.handleException(t);
			}
		}
		else
		{
			taskPanel.add(sacm);
		}

	}

	////////////////////////////////
	// Transmit Service Information
	////////////////////////////////
	protected void addTransmitServiceInfoHandler(
		WOverviewTaskPanel taskPanel, /* Where the action is added */
		MOClass moClass, /* Related MOClass of this plug-in   */
		WPlugin plugin, /* Plug-in object                    */
		HashVector actionReg /* Registrar of all actions */,
		WPluginActionMgr pluginActionMgr, /* Plugin Action Manager             */
		WCommandBar cmd_bar)
	{

		//
		// Create the action's listener
		//
		HMCPluginLocalActionListener action =
			new HMCPluginLocalActionListener(moClass, "com.ibm.hwmca.p.sa.XmitServiceInfoTask");

		//
		// Create the HscEAccess EserverItem for authorization
		//
		HscEAccess accessItem = null;
		try
		{
			accessItem =
				new HscEAccess(
					"ServAgentPluginItem",
					"SVAgentXmitServiceInfo",
					moClass.getHost().getName());
		}
		catch (Throwable t)
		{
			// As in the other handlers, construction failure is only logged under IDebug and the
			// action is still built.
			if (IDebug.enabled)
			{
				System.err.println("Error creating HscEAccess object");
				t.printStackTrace();
			}
		}

		//
		// Transmit System Information
		//
		WActionMObject storeXmitSysInfo =
			new WActionMObject(
				ServiceAgent.getString("SA_TRANSMIT_SERVICE_INFO_MNEM"),
				null,
				null,
				action,
				moClass,
				plugin,
				new WPluginAction.EnabledWhen(
					true, /* cloud enabled */
					true, /* disconnected enabled */
					true, /* no pop up warning */
					accessItem,
					new SAActionEnabler(this, moClass)));

		//
		// Need Working cursor TRUE
		//
		storeXmitSysInfo.setWorkingCursorNeeded(true);

		if (pluginActionMgr != null)
		{
			try
			{
				// The mnemonic comes from the first character of the resource string, and an empty
				// string drops this action from the menu.
				storeXmitSysInfo.setMnemonic(
					ServiceAgent.getString("SA_TRANSMIT_SERVICE_INFO_MNEMONIC").charAt(0));
				addActionToObjectMenu(cmd_bar, pluginActionMgr, storeXmitSysInfo);
			}
			catch (Throwable t)
			{
				Diag.handleException(t);
			}
		}
		else
		{
			taskPanel.add(storeXmitSysInfo);
		}

	}

	//
	// Plug-in Action Enabler
	//
	// Used to enable or disable overview task panels action
	//
	//
	// HMC Plug-in Action Enabler
	//
	public static class SAActionEnabler extends WPluginActionEnabler
	{

		// =======================
		// Protected Data Members
		// =======================

		// Class wide
		protected MOClass _moClass;
		private final ServiceAgentActionDisplayInfo displayInfo;

		// =========================================================================
		// public SAActionEnabler ()
		//
		// Object Constructor
		// =========================================================================
		public SAActionEnabler(ServiceAgentActionDisplayInfo displayInfo, MOClass moClass)
		{
			// Call Super class
			super();

			this.displayInfo = displayInfo;

			_moClass = null;

			//
			// Save moClass
			//
			_moClass = moClass;

		}

		// =========================================================================
		// public boolean shouldBeEnabled ()
		//
		// Enabling computation:
		// The SA menu is always enabled
		// =========================================================================
		/* (non-Javadoc)
		 * @see com.ibm.websm.console.plugin.WPluginActionEnabler#shouldBeEnabled(com.ibm.websm.console.plugin.WPlugin, java.util.Vector)
		 */
		public boolean shouldBeEnabled(WPlugin plugin, Vector selectedMObjects)
		{
			// This enabler returns true for every plug-in and selection, including an empty or
			// null vector, so it never disables an action itself.
			return true;
		}

	} // public static class SAActionEnabler extends WPluginActionEnabler 
} // End of class ServiceAgentActionDisplayInfo extends WActionDisplayInfo
