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

/***********************************************************************************************************************
 * 
 * ManageServiceableEventsActionDisplayInfo
 *
 * Implement the ManageServiceableEvents task for the Service Focal Point plugin.<br>
 * Display INFO to let WebSM know that we are defining our overview task (and object menu options) here<br>
 *
 */
public class ManageServiceableEventsActionDisplayInfo extends WActionDisplayInfo {

	/**
	 * shouldBeEnabled always returns true, so enabling depends on the EnabledWhen flags and the
	 * HscEAccess object. The owner is kept but not read here.
	 */
	public static class ActionEnabler extends WPluginActionEnabler {
		private final ManageServiceableEventsActionDisplayInfo owner;
		public ActionEnabler(ManageServiceableEventsActionDisplayInfo owner) {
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
			Trace.trace(TRACE_MASKT, "-> ManageServiceableEventsActionDisplayInfo.addObjectMenuGlobalActions()");
		
		// A null panel with a real manager routes addManageServiceableEventsEventHandler to the
		// object-menu branch.
		addManageServiceableEventsEventHandler(null, cmoClass,						// wotp and MOClass
				plugin,									// plugin
				pluginActions,							// hashvector of actions for menu
				pluginMgr,								// mgr to get obj menu for
				objectMenu);							// command bar to use;
		
		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "<- ManageServiceableEventsActionDisplayInfo.addObjectMenuGlobalActions()");
	}

	/***********************************************************************************************************************
	 * Abstract main PluginActionDisplayInfo method for adding actions to the overview task panel
	 */
	@SuppressWarnings("rawtypes")
	public void populateTaskPanel(HashVector pluginActions, WOverviewTaskPanel panel, MOClass cmoClass, WPlugin plugin) throws Throwable {
		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "-> ManageServiceableEventsActionDisplayInfo.populateTaskPanel()");

		_panel = panel;

		// A null manager routes the action to panel.add, so panel must not be null here.
		addManageServiceableEventsEventHandler(panel, cmoClass,						// wotp and MOClass
				plugin,									// plugin
				pluginActions,							// hashvector of actions for menu
				null,								// mgr to get obj menu for
				null);							// command bar to use;

		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "<- ManageServiceableEventsActionDisplayInfo.populateTaskPanel()");
		}

	/***********************************************************************************************************************
	 * Add an item for work on the serviceable events
	 */
	@SuppressWarnings("rawtypes")
	public void addManageServiceableEventsEventHandler(WOverviewTaskPanel panel, MOClass cmoClass,	// wotp and MOClass
			WPlugin plugin,									// plugin
			HashVector pluginActions,							// hashvector of actions for menu
			WPluginActionMgr pluginMgr,								// mgr to get obj menu for
			WCommandBar objectMenu)							// command bar to use
	{
		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "-> ManageServiceableEventsActionDisplayInfo.addManageServiceableEventsEventHandler()");

		
		// The launched task is found by this class name string, which must match the task class.
		HMCPluginLocalActionListener listener = new HMCPluginLocalActionListener(
				cmoClass,
				"com.ibm.hsc.websm.sfp.ManageServiceableEventsTask");  // base task name of launched task
		String itemText = HSCResourceBundleUtil.getMessage("SFPResourceBundle", "MANAGE_SERVICEABLE_EVENTS", "Manage Serviceable Events");
		HscEAccess adAccess = null;
		// On failure adAccess remains null and is passed on as is. The error is printed only when
		// IDebug is enabled.
		try {
			adAccess = new HscEAccess("SFPPluginItem", "ManageServEvents", cmoClass.getHost().getName());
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
				new WPluginAction.EnabledWhen(true, true, true, adAccess,
						new ActionEnabler(this))
				); 

		action.setWorkingCursorNeeded(true);

		// The destination is decided by pluginMgr alone. Null means panel must be set, or
		// panel.add throws NullPointerException.
		if (pluginMgr != null) {
			// Any failure in this block is swallowed with no trace, including an empty mnemonic
			// string failing at charAt(0). In that case the action is never added to the menu.
			try {
				String mnemonic = HSCResourceBundleUtil.getMessage("SFPResourceBundle", "MANAGE_SERVICEABLE_EVENTS_MNEMONIC");
				if (mnemonic != null)
					action.setMnemonic(mnemonic.charAt(0));
				addActionToObjectMenu(objectMenu, pluginMgr, action);
			} catch (Throwable ex) {
				// ignored
			}
		} else
			panel.add(action);
			
		if (1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "<- ManageServiceableEventsActionDisplayInfo.addManageServiceableEventsEventHandler()");
	} // addManageServiceableEventsEventHandler
	
	// constants
    private static final String TRACE_MASKD = "JSEVENTD";
    /**
     * The same JSEVENT masks are used by the tasklet and PanelHandler, so enabling one mask traces
     * all three classes.
     */
    private static final String TRACE_MASKF = "JSEVENTF";
    private static final String TRACE_MASKT = "JSEVENTT";

    private WOverviewTaskPanel _panel = null;    
	
}
