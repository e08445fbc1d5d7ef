/*
 * Registers the remote support tasks as console actions, either on the overview task panel or in a
 * command bar's object menu. Both entry points, addObjectMenuGlobalActions and populateTaskPanel,
 * call the same handler methods in the same order. A null actionMgr makes a handler add its action
 * to the panel; a non-null one sends the action to the object menu. Each handler pairs a listener
 * naming a task class with a localized label, an access object and an enabler, all wrapped in a
 * WActionMObject. The modem status task is added only when a reflective static call reports an ESS
 * console, and the nested MMActionEnabler can disable the inbound and outbound tasks on ESS
 * consoles in remote sessions outside lab mode.
 */
package com.ibm.hsc.websm.launch.remotesupport;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HMCPluginLocalActionListener;
import com.ibm.hsc.common.util.HscEAccess;
import com.ibm.hsc.common.util.Trace;
import com.ibm.websm.bridge.WSessionMgr;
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

/**
 * Adds the RemoteSupportOverview tasks to the overview task panel and the object menu.
 * Contains the action enabler inner classes for those tasks.
 */
public class RemoteSupportOverviewActionDisplayInfo extends WActionDisplayInfo {
    /**
     * Masks passed to Trace: T tags the entry and exit traces and the enabler constructor trace, F
     * tags caught exceptions.
     */
    private static final String TRACE_MASKT = "JREMSUPT";
    private static final String TRACE_MASKD = "JREMSUPD";
    private static final String TRACE_MASKF = "JREMSUPF";

    /**
     * Holds the last panel given to populateTaskPanel; the handlers use their own panel argument,
     * not this field.
     */
    private WOverviewTaskPanel _panel = null;

    /**
     * Object menu path: each handler gets a null panel with the real actionMgr and cmdBar, so it
     * takes its menu branch and never touches the panel.
     */
    protected void addObjectMenuGlobalActions(HashVector actionListeners, WCommandBar cmdBar, WPluginActionMgr actionMgr,
            MOClass moClass, WPlugin plugin) throws Throwable {
        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "-> RemoteSupportOverviewActionDisplayInfo.addObjectMenuGlobalActions()");
        }

        addRemoteCustomerInfoHandler(null, moClass, plugin, actionListeners, actionMgr, cmdBar);
        addRemoteOutboundSettingsHandler(null, moClass, plugin, actionListeners, actionMgr, cmdBar);
        addRemoteInboundSettingsHandler(null, moClass, plugin, actionListeners, actionMgr, cmdBar);
        addRemoteSupportRequestsHandler(null, moClass, plugin, actionListeners, actionMgr, cmdBar);
        addRemoteConnectionsHandler(null, moClass, plugin, actionListeners, actionMgr, cmdBar);
        addRemoteServiceSettingsHandler(null, moClass, plugin, actionListeners, actionMgr, cmdBar);
        // The ESS check is a reflective static call made on each invocation, so the modem task
        // appears only if that call returns TRUE at the moment the menu is built.
        if(isESSConsole(moClass))
        	addModemStatusHandler(null, moClass, plugin, actionListeners, actionMgr, cmdBar);

        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "<- RemoteSupportOverviewActionDisplayInfo.addObjectMenuGlobalActions()");
        }
    }

    /**
     * Task panel path: actionMgr and cmdBar are passed as null, so every handler falls into its
     * panel.add branch; a null panel here would throw NullPointerException inside the first
     * handler.
     */
    public void populateTaskPanel(HashVector action_listeners, WOverviewTaskPanel panel, MOClass moClass,
            WPlugin plugin) throws Throwable {
        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "-> RemoteSupportOverviewActionDisplayInfo.populateTaskPanel()");
        }

        _panel = panel;

        // The call order here matches the order of the menu path, and it also sets the order in
        // which the tasks are added to the panel.
        addRemoteCustomerInfoHandler(panel, moClass, plugin, action_listeners, null, null);
        addRemoteOutboundSettingsHandler(panel, moClass, plugin, action_listeners, null, null);
        addRemoteInboundSettingsHandler(panel, moClass, plugin, action_listeners, null, null);
        addRemoteSupportRequestsHandler(panel, moClass, plugin, action_listeners, null, null);
        addRemoteConnectionsHandler(panel, moClass, plugin, action_listeners, null, null);
        addRemoteServiceSettingsHandler(panel, moClass, plugin, action_listeners, null, null);
        if(isESSConsole(moClass))
        	addModemStatusHandler(panel, moClass, plugin, action_listeners, null, null);

        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "<- RemoteSupportOverviewActionDisplayInfo.populateTaskPanel()");
        }
    }
    
    /**
     * Returns true if this HMC is an Ess console.
     * @param - moClass
     * @return - false if the HMC is not an Ess console .
     *           true if this HMC is an Ess console.
     */
    private boolean isESSConsole(MOClass moClass) {
	if (1 <= Trace.LEVEL) {
	    Trace.trace(TRACE_MASKT, "-> RemoteSupportOverviewActionDisplayInfo.isESSConsole()");
	}
	// Starts false so that any failure below reports the console as not ESS.
	boolean isEss = false;
	try
	{
		// The static method is looked up by name on moClass and its result is cast to Boolean. A
		// null result makes b.equals throw NullPointerException, and a non-Boolean result throws
		// ClassCastException; both are caught below and leave isEss false.
		Boolean b = (Boolean)moClass.invokeStaticMethod("isESSConsole");
		if(b.equals(Boolean.TRUE))
		{
			isEss = true;
		}
	}
	catch(Exception ee)
	{
		// Exceptions are traced only at level 2 or higher; Errors are not caught here and pass to
		// the caller.
		if (2 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKF, ee);
        }
	}

	if (1 <= Trace.LEVEL) {
		Trace.trace(TRACE_MASKT, "<- RemoteSupportOverviewActionDisplayInfo.isESSConsole() "+isEss);
	}
	return isEss;    
    }
    

    /**
     * addRemoteCustomerInfoHandler() - Does the actual handler addition for REMOTE_CUST_INFO.
     */
    public void addRemoteCustomerInfoHandler(WOverviewTaskPanel panel, MOClass moClass, WPlugin plugin, HashVector action_listeners,
            WPluginActionMgr actionMgr, WCommandBar cmdBar) {
        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "-> RemoteSupportOverviewActionDisplayInfo.addRemoteCustomerInfoHandler()");
        }
        // The listener is built from moClass and the fully qualified task class name given as a
        // string, so a renamed task class is not caught at compile time.
        HMCPluginLocalActionListener actionListener = 
				new HMCPluginLocalActionListener(moClass,"com.ibm.hwmca.base.custinfo.CustomerInfoTask");
        // The label comes from the RemoteSupportBundle under key REMOTE_CUST_INFO; the third
        // argument is English text for the same label.
        String rcustString = 
                    HSCResourceBundleUtil.getMessage("RemoteSupportBundle", "REMOTE_CUST_INFO", "Customize Customer Information");
            
        // If the HscEAccess constructor throws, hscAccess stays null and the null is still passed
        // into EnabledWhen below; the error is printed only when IDebug.enabled is set.
        HscEAccess hscAccess = null;
        try
        {
            // The access object is keyed by the plugin item name, the item name CustomerInfo and
            // the host name taken from moClass.
            hscAccess = new HscEAccess("RemoteSupportPluginItem", "CustomerInfo", moClass.getHost().getName());
        }
        catch(Throwable T)
        {
            if (IDebug.enabled)
            {
                System.err.println("Error creating HscEAccess object");
                T.printStackTrace();
            }
        }
        
        // EnabledWhen receives three true flags, the access object and an ActionEnabler; because
        // ActionEnabler always answers true, whether this task is enabled rests on the other
        // EnabledWhen arguments.
        WActionMObject rcustInfoAction = new WActionMObject(rcustString, null, null, actionListener, moClass, plugin, new WPluginAction.EnabledWhen(true, true, true, hscAccess, new ActionEnabler(this)));
      rcustInfoAction.setWorkingCursorNeeded(true);
        // A non-null actionMgr picks the object menu; cmdBar is used only on this branch and comes
        // straight from the caller.
        if (actionMgr != null) {
            try {
                // This lookup passes no default text. A null result skips the mnemonic, but any
                // Throwable from the lookup or from charAt(0) jumps to the catch, so
                // addActionToObjectMenu is skipped and the task is left out of the menu.
                String mnemonic = HSCResourceBundleUtil.getMessage("RemoteSupportBundle", "REMOTE_CUST_INFO_MNEMONIC");
                if (mnemonic != null) {
                    rcustInfoAction.setMnemonic(mnemonic.charAt(0));
                 }
                 addActionToObjectMenu(cmdBar, actionMgr, rcustInfoAction);
            } catch (Throwable t) {
                 if (2 <= Trace.LEVEL) {
                    Trace.trace(TRACE_MASKF, "-- exception calling addActionToObjectMenu(): " + t);
                 }
            }
        } 
        else {
            // Panel branch: reached only when actionMgr is null, which in this class means the
            // populateTaskPanel path.
            panel.add(rcustInfoAction);
        }

        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "<- RemoteSupportOverviewActionDisplayInfo.addRemoteCustomerInfoHandler()");
        }
    }
    
    /**
     * addRemoteOutboundSettingsHandler() - Does the actual handler addition for REMOTE_OUTBOUND.
     */
    public void addRemoteOutboundSettingsHandler(WOverviewTaskPanel panel, MOClass moClass, WPlugin plugin, HashVector action_listeners,
            WPluginActionMgr actionMgr, WCommandBar cmdBar) {
        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "-> RemoteSupportOverviewActionDisplayInfo.addRemoteOutboundSettingsHandler()");
        }
        HMCPluginLocalActionListener actionListener = 
				new HMCPluginLocalActionListener(moClass,"com.ibm.hwmca.fw.rcs.outconn.OutboundConnectivityTask");
        String remoteOutbString = 
                    HSCResourceBundleUtil.getMessage("RemoteSupportBundle", "REMOTE_OUTBOUND", "Customize Outbound Connectivity");
        // The initial true is always overwritten by the session check on the next line; the result
        // reaches the enabler as runningLocally.
        boolean localSession = true;
        localSession = WSessionMgr.isLocalSession(plugin.getWSession());
        
        HscEAccess hscAccess = null;
        try
        {
            // The access item name here is OutboundConnSettings; each handler passes its own item
            // name with the same plugin item and host.
            hscAccess = new HscEAccess("RemoteSupportPluginItem", "OutboundConnSettings", moClass.getHost().getName());
        }
        catch(Throwable T)
        {
            if (IDebug.enabled)
            {
                System.err.println("Error creating HscEAccess object");
                T.printStackTrace();
            }
        }
        // Outbound and inbound connectivity are the only tasks using MMActionEnabler. It captures
        // moClass and the local session flag at this moment, so a later change of session is not
        // seen by that enabler.
        MMActionEnabler rEnable = new MMActionEnabler(this, moClass, localSession);
        WActionMObject remoteOutboundAction = new WActionMObject(remoteOutbString, null, null, actionListener, moClass, plugin, new WPluginAction.EnabledWhen(true, true, true, hscAccess, rEnable));
      remoteOutboundAction.setWorkingCursorNeeded(true);

        if (actionMgr != null) {
           try {
               // Same mnemonic rule as the other handlers: a failure here also keeps the action
               // out of the menu.
               String mnemonic = HSCResourceBundleUtil.getMessage("RemoteSupportBundle", "REMOTE_OUTBOUND_MNEMONIC");
                if (mnemonic != null) {
                    remoteOutboundAction.setMnemonic(mnemonic.charAt(0));
                 }
                 addActionToObjectMenu(cmdBar, actionMgr, remoteOutboundAction);
            } catch (Throwable t) {
                 if (2 <= Trace.LEVEL) {
                    Trace.trace(TRACE_MASKF, "-- exception calling addActionToObjectMenu(): " + t);
                 }
            }
        }
        else {
            panel.add(remoteOutboundAction);
        }
        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "<- RemoteSupportOverviewActionDisplayInfo.addRemoteOutboundSettingsHandler()");
        }
    }
    
    /**
     * addRemoteInboundSettingsHandler() - Does the actual handler addition for REMOTE_INBOUND.
     */
    public void addRemoteInboundSettingsHandler(WOverviewTaskPanel panel, MOClass moClass, WPlugin plugin, HashVector action_listeners,
            WPluginActionMgr actionMgr, WCommandBar cmdBar) {
        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "-> RemoteSupportOverviewActionDisplayInfo.addRemoteInboundSettingsHandler()");
        }
        HMCPluginLocalActionListener actionListener = 
			new HMCPluginLocalActionListener(moClass, "com.ibm.hsc.remotesupport.inconn.InboundConnectivityTask");
        
        String remoteInString = 
            HSCResourceBundleUtil.getMessage("RemoteSupportBundle", "REMOTE_INBOUND", 
            "Customize Inbound Connectivity");
        boolean localSession = true;
        // Same session check as the outbound handler; the flag feeds the MMActionEnabler built
        // below.
        localSession = WSessionMgr.isLocalSession(plugin.getWSession());
        
        HscEAccess hscAccess = null;
        try
        {
            hscAccess = new HscEAccess("RemoteSupportPluginItem", "InboundConnSettings", moClass.getHost().getName());
        }
        catch(Throwable T)
        {
            if (IDebug.enabled)
            {
                System.err.println("Error creating HscEAccess object");
                T.printStackTrace();
            }
        }
        
        // A new enabler instance is made for each action, so the outbound and inbound tasks do not
        // share enabler state.
        MMActionEnabler rEnable = new MMActionEnabler(this, moClass, localSession);
        WActionMObject remoteInboundAction = 
		new WActionMObject(remoteInString, null, null, actionListener, moClass, plugin,
				   new WPluginAction.EnabledWhen(true, true, true, hscAccess, rEnable));
        remoteInboundAction.setWorkingCursorNeeded(true);
        
        if (actionMgr != null) 
        {
            try
            {
                String mnemonic = HSCResourceBundleUtil.getMessage("RemoteSupportBundle", "REMOTE_INBOUND_MNEMONIC");
                if (mnemonic != null)
                {
                    remoteInboundAction.setMnemonic(mnemonic.charAt(0));
                }
                addActionToObjectMenu(cmdBar, actionMgr, remoteInboundAction);
            } 
            catch (Throwable t) 
            {
                if (2 <= Trace.LEVEL) 
                {
                    Trace.trace(TRACE_MASKF, "-- exception calling addActionToObjectMenu(): " + t);
                }
            }
        } 
        else 
        {
            panel.add(remoteInboundAction);
        }
        
        if (1 <= Trace.LEVEL) 
        {
            Trace.trace(TRACE_MASKT,
                    "<- RemoteSupportOverviewActionDisplayInfo.addRemoteInboundSettingsHandler()");
        }
    }
    
    /**
     * addRemoteSupportRequestsHandler() - Does the actual handler addition for REMOTE_REQ_TASK.
     */
    public void addRemoteSupportRequestsHandler(WOverviewTaskPanel panel, MOClass moClass, WPlugin plugin, HashVector action_listeners,
            WPluginActionMgr actionMgr, WCommandBar cmdBar) {
        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "-> RemoteSupportOverviewActionDisplayInfo.addRemoteSupportRequestsHandler()");
        }
        // The task class name is passed as a string, as in the other handlers.
        HMCPluginLocalActionListener actionListener = 
				new HMCPluginLocalActionListener(moClass,"com.ibm.hwmca.fw.rsf.managereqs.RsfRequestsTask");
        String rsrString = 
                    HSCResourceBundleUtil.getMessage("RemoteSupportBundle", "REMOTE_REQ_TASK", "Manage Remote Support Requests");
            
        HscEAccess hscAccess = null;
        try
        {
            hscAccess = new HscEAccess("RemoteSupportPluginItem", "RemoteSupportReq", moClass.getHost().getName());
        }
        catch(Throwable T)
        {
            if (IDebug.enabled)
            {
                System.err.println("Error creating HscEAccess object");
                T.printStackTrace();
            }
        }
        
        // Uses the always-enabled ActionEnabler, unlike the connectivity tasks, so it has no
        // session or lab mode check.
        WActionMObject remoteRSRAction = new WActionMObject(rsrString, null, null, actionListener, moClass, plugin, new WPluginAction.EnabledWhen(true, true, true, hscAccess, new ActionEnabler(this)));
      remoteRSRAction.setWorkingCursorNeeded(true);
        if (actionMgr != null) {
            try {
               String mnemonic = HSCResourceBundleUtil.getMessage("RemoteSupportBundle", "REMOTE_REQ_TASK_MNEMONIC");
                if (mnemonic != null) {
                    remoteRSRAction.setMnemonic(mnemonic.charAt(0));
                }
                addActionToObjectMenu(cmdBar, actionMgr, remoteRSRAction);
            } catch (Throwable t) {
                 if (2 <= Trace.LEVEL) {
                    Trace.trace(TRACE_MASKF, "-- exception calling addActionToObjectMenu(): " + t);
                 }
            }
        } 
        else {
            panel.add(remoteRSRAction);
        }

        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "<- RemoteSupportOverviewActionDisplayInfo.addRemoteSupportRequestsHandler()");
        }
    }
    
    /**
     * addRemoteConnectionsHandler() - Does the actual handler addition for REMOTE_CONN_TASK.
     */
    public void addRemoteConnectionsHandler(WOverviewTaskPanel panel, MOClass moClass, WPlugin plugin, HashVector action_listeners,
            WPluginActionMgr actionMgr, WCommandBar cmdBar) {
        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "-> RemoteSupportOverviewActionDisplayInfo.addRemoteConnectionsHandler()");
        }
        HMCPluginLocalActionListener actionListener = 
				new HMCPluginLocalActionListener(moClass,"com.ibm.hwmca.fw.rcs.manageconns.RcsConnectionsTask");
        String rcsString = 
                    HSCResourceBundleUtil.getMessage("RemoteSupportBundle", "REMOTE_CONN_TASK", "Manage Remote Connections");
            
        HscEAccess hscAccess = null;
        try
        {
            hscAccess = new HscEAccess("RemoteSupportPluginItem", "RemoteConnections", moClass.getHost().getName());
        }
        catch(Throwable T)
        {
            if (IDebug.enabled)
            {
                System.err.println("Error creating HscEAccess object");
                T.printStackTrace();
            }
        }
        
        // Built the same way as the support requests action, with the access item
        // RemoteConnections and the always-enabled ActionEnabler.
        WActionMObject remoteRCSAction = new WActionMObject(rcsString, null, null, actionListener, moClass, plugin, new WPluginAction.EnabledWhen(true, true, true, hscAccess, new ActionEnabler(this)));
      remoteRCSAction.setWorkingCursorNeeded(true);
        if (actionMgr != null) {
            try {
               String mnemonic = HSCResourceBundleUtil.getMessage("RemoteSupportBundle", "REMOTE_CONN_TASK_MNEMONIC");
                if (mnemonic != null) {
                    remoteRCSAction.setMnemonic(mnemonic.charAt(0));
                 }
                 addActionToObjectMenu(cmdBar, actionMgr, remoteRCSAction);
            } catch (Throwable t) {
                 if (2 <= Trace.LEVEL) {
                    Trace.trace(TRACE_MASKF, "-- exception calling addActionToObjectMenu(): " + t);
                 }
            }
        } 
        else {
            panel.add(remoteRCSAction);
        }

        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "<- RemoteSupportOverviewActionDisplayInfo.addRemoteConnectionsHandler()");
        }
    }
    
    /**
     * addRemoteServiceSettingsHandler - Does the actual handler addition for RSF_SERVICE_SETTINGS
     */
    public void addRemoteServiceSettingsHandler(WOverviewTaskPanel panel, MOClass moClass, WPlugin plugin, HashVector action_listeners, WPluginActionMgr actionMgr, WCommandBar cmdBar)
    {
        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "-> RemoteSupportOverviewActionDisplayInfo.addRemoteServiceSettingsHandler()");
        }

        HMCPluginLocalActionListener actionListener = 
				new HMCPluginLocalActionListener(moClass, "com.ibm.hsc.remotesupport.service.RsfServiceSettingsTask");
        String serviceSettingsString = 
                    HSCResourceBundleUtil.getMessage("RemoteSupportBundle", "RSF_SERVICE_SETTINGS", "Customize Service Settings");
            
        // A failed HscEAccess construction leaves null here, as in the other handlers.
        HscEAccess hscAccess = null;
        try
        {
            hscAccess = new HscEAccess("RemoteSupportPluginItem", "CustServiceSettings", moClass.getHost().getName());
        }
        catch(Throwable T)
        {
            if (IDebug.enabled)
            {
                System.err.println("Error creating HscEAccess object");
                T.printStackTrace();
            }
        }
        
        // Service settings also use the always-enabled ActionEnabler, so local and remote sessions
        // are treated alike.
        WActionMObject remoteServiceSettingsAction = new WActionMObject(serviceSettingsString, null, null, actionListener, moClass, plugin, new WPluginAction.EnabledWhen(true, true, true, hscAccess, new ActionEnabler(this)));
      remoteServiceSettingsAction.setWorkingCursorNeeded(true);
        if (actionMgr != null) {
            try {
               String mnemonic = HSCResourceBundleUtil.getMessage("RemoteSupportBundle", "RSF_SERVICE_SETTINGS_MNEMONIC");
                if (mnemonic != null) {
                    remoteServiceSettingsAction.setMnemonic(mnemonic.charAt(0));
                 }
                 addActionToObjectMenu(cmdBar, actionMgr, remoteServiceSettingsAction);
            } catch (Throwable t) {
                 if (2 <= Trace.LEVEL) {
                    Trace.trace(TRACE_MASKF, "-- exception calling addActionToObjectMenu(): " + t);
                 }
            }
        } 
        else {
            panel.add(remoteServiceSettingsAction);
        }

        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "<- RemoteSupportOverviewActionDisplayInfo.addRemoteServiceSettingsHandler()");
        }
    }
    
    /**
     * addModemStatusHandler - Does the actual handler addition for MODEM_STATUS
     */
    public void addModemStatusHandler(WOverviewTaskPanel panel, MOClass moClass, WPlugin plugin, HashVector action_listeners,
            WPluginActionMgr actionMgr, WCommandBar cmdBar) {
        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "-> RemoteSupportOverviewActionDisplayInfo.addModemStatusHandler()");
        }
        // Callers invoke this handler only after isESSConsole returned true, so the modem task is
        // absent on other consoles.
        HMCPluginLocalActionListener actionListener = 
			new HMCPluginLocalActionListener(moClass, "com.ibm.hwmca.fw.rcs.modemmonitor.ModemStatusTask");
        String remoteModemString = 
                    HSCResourceBundleUtil.getMessage("RemoteSupportBundle", "MODEM_STATUS", "Monitor Modem Status");
        WSessionMgr.isLocalSession(plugin.getWSession());
        
        HscEAccess hscAccess = null;
        try
        {
            hscAccess = new HscEAccess("RemoteSupportPluginItem", "ModemStatus", moClass.getHost().getName());
        }
        catch(Throwable T)
        {
            if (IDebug.enabled)
            {
                System.err.println("Error creating HscEAccess object");
                T.printStackTrace();
            }
        }
        
        // Although the modem task is ESS-only, it uses ActionEnabler and so gets no lab mode or
        // session check.
        WActionMObject remoteModemAction = new WActionMObject(remoteModemString, null, null, actionListener, moClass, plugin, new WPluginAction.EnabledWhen(true, true, true, hscAccess, new ActionEnabler(this)));
      remoteModemAction.setWorkingCursorNeeded(true);
        if (actionMgr != null) {
            try {
               String mnemonic = HSCResourceBundleUtil.getMessage("RemoteSupportBundle", "MODEM_STATUS_MNEMONIC");
                if (mnemonic != null) {
                    remoteModemAction.setMnemonic(mnemonic.charAt(0));
                }
                 addActionToObjectMenu(cmdBar, actionMgr, remoteModemAction);
            } catch (Throwable t) {
                 if (2 <= Trace.LEVEL) {
                    Trace.trace(TRACE_MASKF, "-- exception calling addActionToObjectMenu(): " + t);
                 }
            }
        } 
        else {
            panel.add(remoteModemAction);
        }

        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "<- RemoteSupportOverviewActionDisplayInfo.addModemStatusHandler()");
        }
    }



    /**
     * ActionEnabler allows us to enable/disable actions when building the New
     * Menu or Tasks panel. This ActionEnabler always returns enabled.
     */
    public static class ActionEnabler extends WPluginActionEnabler {
        private final RemoteSupportOverviewActionDisplayInfo displayInfo;

        public ActionEnabler(RemoteSupportOverviewActionDisplayInfo displayInfo) {
            super();
            this.displayInfo = displayInfo;
        }

        /**
         * Returns true for any plugin and any selection, including an empty or null vector.
         */
        public boolean shouldBeEnabled(WPlugin wPlugin, Vector vector) {
            boolean enabled = true;

            return enabled;
        }
    }
    
    /**
     * MMActionEnabler disables an action on an ESS console when the session
     * is not local and the console is not in lab mode.
     */
    public static class MMActionEnabler extends WPluginActionEnabler
    {
        private final RemoteSupportOverviewActionDisplayInfo displayInfo;

        public MMActionEnabler(RemoteSupportOverviewActionDisplayInfo displayInfo, MOClass moClass, boolean runningLocally)
        {
           super();
            this.displayInfo = displayInfo; 
          
            // The constructor trace runs between this assignment and the one below it, so the
            // trace output cannot show the final flag.
            _runningLocally = false;

            if (1 <= Trace.LEVEL) 
            {
                Trace.trace(TRACE_MASKT, "--> RemoteSupportOverviewActionDisplayInfo.MMActionEnabler()");
            }

            // These two fields hold what shouldBeEnabled needs later; the flag stays fixed for the
            // life of this enabler.
            _moClass = moClass;
            _runningLocally = runningLocally;
        }

        public boolean shouldBeEnabled(WPlugin wplugin, Vector selectedObjects)
        {
            // Starts true so that non-ESS consoles and any exception below leave the action
            // enabled.
            boolean enabled = true;
            
            try
            {
                // The ESS check is repeated on each call through the outer instance, with the
                // reflective lookup done again each time.
                if(displayInfo.isESSConsole(_moClass))
                {
                	// The lab mode flag is read by a static call on the class proxy found by the
                	// name RemoteSupportOverview, not on _moClass itself. A null result throws
                	// NullPointerException at booleanValue below, which is caught and leaves the
                	// action enabled.
                	Boolean labMode = 
                		(Boolean)_moClass.getMOClassMgr().getMOClassProxy("com.ibm.hsc.websm.launch.remotesupport.RemoteSupportOverview").invokeStaticMethod("isESSLabMode");
                	
                	// Disables only when both conditions hold. For example, local session plus lab
                	// mode off stays enabled, remote session plus lab mode on stays enabled, and
                	// remote session plus lab mode off is disabled.
                	if((!_runningLocally) && (!labMode.booleanValue()))
                	{
                		enabled = false;
                	}
                	
                }
            }
            catch(Exception e)
            {
            	// Any Exception from the ESS check, the proxy lookup or the cast is traced at
            	// level 2 or higher, and the result stays true.
            	if (2 <= Trace.LEVEL) 
                {
                    
                    Trace.trace(TRACE_MASKF, 
                            "-- MMActionEnabler.shouldBeEnabled() exception, e is <" + e + ">" );
                }
            }
            return enabled;
        }

        /**
         * Both fields are protected and set only in the constructor; subclasses or package code
         * that change them change what shouldBeEnabled decides.
         */
        protected boolean _runningLocally;
        protected MOClass _moClass;
    }
}
