package com.ibm.hsc.websm.sfp;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HMCPluginLocalActionListener;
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
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.HashVector;
import com.ibm.websm.mobject.MOClass;

import java.util.Vector;

public class InstallAddRemoveHardwareActionDisplayInfo extends WActionDisplayInfo {

	/**
	 * shouldBeEnabled always returns true. Whether the action is enabled therefore rests on the
	 * EnabledWhen flags and the HscEAccess object. The owner is stored but not read here.
	 */
	public static class ActionEnabler extends WPluginActionEnabler {
		private final InstallAddRemoveHardwareActionDisplayInfo owner;
		public ActionEnabler(InstallAddRemoveHardwareActionDisplayInfo owner) {
			this.owner = owner;
		}
		public boolean shouldBeEnabled(com.ibm.websm.console.plugin.WPlugin plugin, Vector data) {
			return true;
		} // shouldBeEnabled
	}

	/***********************************************************************************************************************
	 * The implementation of our abstract main superclass - overridden to only want the single local object menu option
	 */
	@SuppressWarnings("rawtypes")
	protected void addObjectMenuGlobalActions(HashVector pluginActions, WCommandBar objectMenu, WPluginActionMgr pluginMgr, MOClass cmoClass, WPlugin plugin) throws Throwable
	{
		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "-> InstallAddRemoveHardwareActionDisplayInfo.addObjectMenuGlobalActions()");
		
		// A null panel together with a real manager sends addHardwareEventHandler down the
		// object-menu branch.
		addHardwareEventHandler(null, cmoClass,						// wotp and MOClass
				plugin,									// plugin
				pluginActions,							// hashvector of actions for menu
				pluginMgr,								// mgr to get obj menu for
				objectMenu);							// command bar to use;
		
		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "<- InstallAddRemoveHardwareActionDisplayInfo.addObjectMenuGlobalActions()");
	}

	/***********************************************************************************************************************
	 * Abstract main PluginActionDisplayInfo method for adding actions to the overview task panel
	 */
	@SuppressWarnings("rawtypes")
	public void populateTaskPanel(HashVector pluginActions, WOverviewTaskPanel panel, MOClass cmoClass, WPlugin plugin) throws Throwable {
		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "-> InstallAddRemoveHardwareActionDisplayInfo.populateTaskPanel()");

		_panel = panel;

		// A null manager sends the action to panel.add, so panel must not be null on this path.
		addHardwareEventHandler(panel, cmoClass,						// wotp and MOClass
				plugin,									// plugin
				pluginActions,							// hashvector of actions for menu
				null,								// mgr to get obj menu for
				null);							// command bar to use;

		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "<- InstallAddRemoveHardwareActionDisplayInfo.populateTaskPanel()");
		}

	/***********************************************************************************************************************
	 * Add an item for the Install/Add/Remove Hardware task, either to the object menu or to the overview task panel
	 */
	@SuppressWarnings("rawtypes")
	public void addHardwareEventHandler(WOverviewTaskPanel panel, MOClass cmoClass,	// wotp and MOClass
			WPlugin plugin,									// plugin
			HashVector pluginActions,							// hashvector of actions for menu
			WPluginActionMgr pluginMgr,								// mgr to get obj menu for
			WCommandBar objectMenu)							// command bar to use
	{
		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "-> InstallAddRemoveHardwareActionDisplayInfo.addHardwareEventHandler()");

		// The task is launched by this class name string, so the string must match the task class
		// exactly.
		HMCPluginLocalActionListener listener = new HMCPluginLocalActionListener(
				cmoClass,
				"com.ibm.hsc.websm.sfp.InstallAddRemoveHardwareTask");  // base task name of launched task

		String itemText = HSCResourceBundleUtil.getMessage("SFPResourceBundle", "INSTALL_ADD_REMOVE_HARDWARE", "Install/Add/Remove Hardware");
		HscEAccess adAccess = null;
		// If building the access object fails, adAccess stays null and is still passed to
		// EnabledWhen. The error is printed only when IDebug is enabled.
		try {
			adAccess = new HscEAccess("SFPPluginItem", "InstallAddRemoveHardware", cmoClass.getHost().getName());
		} catch (Throwable ex) {
			if (IDebug.enabled) {
				System.err.println("Error creating HscEAccess object");
				ex.printStackTrace();
			}
		}
		WActionMObject action = new WActionMObject(
				itemText,
				null,													// use default key
				null,													// use cmoname of object supporting the action

				listener,
				cmoClass,
				plugin,

				// Now set our state on/off strategy
				// here we use the HscEAccess to see if the action is available for this machine
				new WPluginAction.EnabledWhen(true, true, true, adAccess
						, new ActionEnabler(this))
				);

		action.setWorkingCursorNeeded(true);

		// The destination is chosen by pluginMgr alone. Non-null adds the action to objectMenu.
		// Null requires a non-null panel, or a NullPointerException follows.
		if (pluginMgr != null) {
			try {
				String mnemonic = HSCResourceBundleUtil.getMessage("SFPResourceBundle", "INSTALL_ADD_REMOVE_HARDWARE_MNEMONIC");
				// The mnemonic is optional, and only its first character is used. An empty string
				// throws here; the catch below then skips addActionToObjectMenu, so the action is
				// left off the menu.
				if (mnemonic != null)
					action.setMnemonic(mnemonic.charAt(0));
				addActionToObjectMenu(objectMenu, pluginMgr, action);
			} catch (Throwable ex) {
				// Failures while adding to the menu are traced only at level 2 or higher. The
				// method still returns normally.
				if (2 <= Trace.LEVEL)
					Trace.trace(TRACE_MASKF, "-- exception calling addActionToObjectMenu(): " + ex);
			}
		} else
			panel.add(action);

		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "<- InstallAddRemoveHardwareActionDisplayInfo.addHardwareEventHandler()");
	} // addHardwareEventHandler
	
	// constants
    private static final String TRACE_MASKD = "JIARHDWD";
    /**
     * TRACE_MASKT carries entry and exit traces at level 1. TRACE_MASKF carries failures at level
     * 2.
     */
    private static final String TRACE_MASKF = "JIARHDWF";
    private static final String TRACE_MASKT = "JIARHDWT";

    private WOverviewTaskPanel _panel = null;    
	
}
