package com.ibm.hsc.websm.sfp;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HMCPluginLocalActionListener;
import com.ibm.hsc.common.util.HscEAccess;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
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

import java.net.InetAddress;
import java.util.Vector;

/**
 *	This class is extended from WActionDisplayInfo class and
 *	defined for the menu action events. It is used to define the
 *	addObjectMenuGlobalActions method. The serviceUtilEventHandler method
 *	creates the Service Utilities action for the object menu or the provided
 *	WOverviewTaskPanel object.
 *
 */

public class ServiceUtilitiesActionDisplayInfo extends WActionDisplayInfo
{
	//
	// Internal fields
	//

	private static final String TRACE_MASKD = "JSRVUTLD";
	private static final String TRACE_MASKF = "JSRVUTLF";
	private static final String TRACE_MASKT = "JSRVUTLT";
	/**
	 * This is static, so every instance shares it, and each call to serviceUtilEventHandler
	 * overwrites it. It reflects the session of the last handler call.
	 */
	public static boolean runningLocal  = false;


	/**
	 * This method is defined for Service Utilities action main method.
	 */
	protected void addObjectMenuGlobalActions(HashVector fteActions, WCommandBar commandBar, WPluginActionMgr actionManager, MOClass moClass, WPlugin plugin)
		throws Throwable
	{

		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "-> ServiceUtilitiesActionDisplayInfo.addObjectMenuGlobalActions()");


		// A null task panel together with a non-null action manager routes the action to the
		// object menu.
		serviceUtilEventHandler(null,moClass,plugin,fteActions,actionManager,commandBar);

		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "<- ServiceUtilitiesActionDisplayInfo.addObjectMenuGlobalActions()");
	}

	
	/**
	 * This method is defined for Service Utilities action main method
	 * of Service Panel to add an action on SVC's Service Key Panel.
	 */
	public void populateTaskPanel(HashVector fteActions, WOverviewTaskPanel taskPanel, MOClass moClass, WPlugin plugin)
		throws Throwable
	{

		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "-> ServiceUtilitiesActionDisplayInfo.populateTaskPanel()");


		_panel = taskPanel;
		// A null action manager routes the action to taskPanel.add, so taskPanel must be non-null
		// here.
		serviceUtilEventHandler(taskPanel,moClass,plugin,fteActions,null,null);
		

		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "<- ServiceUtilitiesActionDisplayInfo.populateTaskPanel()");
	}


	/*
	* Defined for extracting hostName and ip address variables and
	* set up the systemname and ip address.
	*/
	public void serviceUtilEventHandler(WOverviewTaskPanel taskPanel, MOClass moClass, WPlugin plugin,
							HashVector fteActions, WPluginActionMgr actionManager, WCommandBar commandBar)
	{

		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "-> ServiceUtilitiesActionDisplayInfo.addHardwareEventHandler()");


		//
		// Determine if we're running remote or local.
		//
		if (WSessionMgr.isLocalSession(plugin.getWSession()))
			runningLocal = true;
		else
			runningLocal = false;
	

		//
		// Get the related HMC LPAR from the moclass.
		//
		String hostName = null;
		// If the host name cannot be read, hostName stays null and the listener is built without
		// an "ipaddress" entry.
		try {
			hostName = moClass.getHost().getName();
		}
		catch (Exception e) {
			if (Trace.LEVEL >= 1)
				Trace.trace(TRACE_MASKT, "-- exception caught trying to determine HMC 'name'. e is: " + e);
		}

		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "-- ServiceUtilitiesActionDisplayInfo.serviceUtilEventHandler - HMC name is <" + hostName + ">");


		//
		// Go build up a 'local' action listener for this menu item.  The CLASS parameter tells us what local service to
		// spawn.
		//
		HMCPluginLocalActionListener actionListener = null;
		PresentationTaskParms presentationTaskParms = new PresentationTaskParms();

		// The task receives "ipaddress" only when the host name resolves. If it is unresolved or
		// unknown, the plain listener is used instead. getByName may do a name lookup and wait on
		// it.
		if (hostName != null) {
			try {
				InetAddress inetaddr = InetAddress.getByName(hostName);
				String ipaddr = inetaddr.getHostAddress();

				if (Trace.LEVEL >= 2)
					Trace.trace(TRACE_MASKF, "-- ServiceUtilitiesActionDisplayInfo.serviceUtilEventHandler - ipaddr is <" + ipaddr + ">");
				

				presentationTaskParms.setData("ipaddress", ipaddr);

				actionListener = new HMCPluginLocalActionListener(moClass, "com.ibm.hsc.websm.sfp.ServiceUtilitiesTask", presentationTaskParms);
			}
			catch (Exception e)
			{
				if (Trace.LEVEL >= 1)
					Trace.trace(TRACE_MASKT, "-- exception caught trying to determine HMC ipaddress. e is: " + e);
					
				actionListener = new HMCPluginLocalActionListener(moClass, "com.ibm.hsc.websm.sfp.ServiceUtilitiesTask");
			}
		}
		else {
			actionListener = new HMCPluginLocalActionListener(moClass, "com.ibm.hsc.websm.sfp.ServiceUtilitiesTask");
		}


		//
		// Get the localized action name...
		//
		String actionName = HSCResourceBundleUtil.getMessage("SFPResourceBundle" , "SERVICE_UTILITIES", "Service Utilties");

		//
		// Add an eAccess entry
		//
		HscEAccess hscEAccess = null;
		// If construction fails, hscEAccess stays null and is still passed into the enablement
		// rule below.
		try {
			hscEAccess = new HscEAccess("SFPPluginItem", "ServUtilities", moClass.getHost().getName());
		} catch(Throwable t) {
    		if (Trace.LEVEL >= 2)
    		{
        		Trace.trace(TRACE_MASKF, "-- ServiceUtilitiesActionDisplayInfo.serviceUtilEventHandler - Error creating HscEAccess object");
        		t.printStackTrace();
			}
		}


		// create the action menu item...
		WActionMObject actionMO = new WActionMObject(actionName, null, null, actionListener, moClass, plugin, new WPluginAction.EnabledWhen(true, true, true, hscEAccess, new ActionEnabler(this)));
		actionMO.setWorkingCursorNeeded(true);


		// add the entry to the foMenu/GlobalActions or directly on the Service Key panel directly
		if (actionManager != null) {
			// Any failure while setting the mnemonic or adding the action is only traced, and the
			// action is then not placed on the object menu.
			try {
				String mnemonic = HSCResourceBundleUtil.getMessage("SFPResourceBundle" , "SERVICE_UTILITIES_MNEMONIC");
				// Only the first character of the mnemonic text is used.
				if (mnemonic != null) {
					actionMO.setMnemonic(mnemonic.charAt(0));
				}

				addActionToObjectMenu(commandBar, actionManager, actionMO);
			}
			catch (Throwable e) {
	    		if (Trace.LEVEL >= 2)
					Trace.trace(TRACE_MASKF, "-- exception calling addActionToObjectMenu(): " + e);
			}
		}
		else
			taskPanel.add(actionMO);


		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "<- ServiceUtilitiesActionDisplayInfo.addHardwareEventHandler()");
	}

	   	
	//
	// Make sure the action is enabled
	//
	public static class ActionEnabler extends WPluginActionEnabler
	{
		private final ServiceUtilitiesActionDisplayInfo _displayInfo;

		public ActionEnabler(ServiceUtilitiesActionDisplayInfo displayInfo)
		{
			super();

			_displayInfo = displayInfo;
		}


		//
		// This method allows you to make decisions regarding the enablement of
		// the action based on the class of the selected objects or instances
		// of the selected objects.
		//
		public boolean shouldBeEnabled(WPlugin plugin, Vector mocVec)
		{
			// The action is enabled for every selection, whatever classes or objects are selected.
			return true;
		}
	}


	//
	// InternalFields
	//
	private WOverviewTaskPanel _panel = null;
}
