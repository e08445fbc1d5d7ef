/*
 * Builds six Remote Support task entries for a console plugin object and places them either in an
 * overview task panel or in the object menu of a command bar. The two entry points,
 * addObjectMenuGlobalActions and populateTaskPanel, call the same six add-handler methods in the
 * same order. Each caller passes null for the target it does not use, and each handler checks
 * pluginMgr to pick the target. Every entry pairs a local action listener naming a task class, a
 * localized label, an access object and an enabler. Two nested enablers decide greying: one always
 * allows the item, and the other allows it for local sessions or when a static state query returns
 * true.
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

public class RemoteSupportOverviewActionDisplayInfo extends WActionDisplayInfo
{

 	/**
 	 * Mask for the entry and exit trace lines, which are written only when Trace.LEVEL is 1 or
 	 * higher.
 	 */
 	private final static String TRACE_MASKT = "JREMSUPT";
 	/**
 	 * Mask for exception and result details, which are written only when Trace.LEVEL is 2 or
 	 * higher.
 	 */
 	private final static String TRACE_MASKF = "JREMSUPF";
	private final static String TRACE_MASKD = "JREMSUPD";
	/**
	 * Holds the panel from the latest populateTaskPanel call; it stays null until that method
	 * runs.
	 */
	private WOverviewTaskPanel _panel = null;
   
	public RemoteSupportOverviewActionDisplayInfo()
    {
		super();
    }    
    
    /**
     * Object-menu path: taskPanel is passed as null, so pluginMgr must be non-null here, because
     * every handler treats a null pluginMgr as the task-panel path and would then call add on the
     * null panel.
     */
    protected void addObjectMenuGlobalActions(HashVector destVector, WCommandBar commandBar, WPluginActionMgr pluginMgr, MOClass pluginObject, WPlugin plugin) throws Throwable 
    {
        if (Trace.LEVEL >= 1)
        		Trace.trace(TRACE_MASKT, "-> RemoteSupportOverviewActionDisplayInfo.addObjectMenuGlobalActions()");

				// These six calls must match the six in populateTaskPanel, so a task added or
				// removed here should be changed there too to keep the menu and the overview panel
				// in step.
				addRemoteCustomerInfoHandler(null, pluginObject, plugin, destVector, pluginMgr, commandBar);
				addRemoteOutboundSettingsHandler(null, pluginObject, plugin, destVector, pluginMgr, commandBar);
				addRemoteInboundSettingsHandler(null, pluginObject, plugin, destVector, pluginMgr, commandBar);
				addRemoteSupportRequestsHandler(null, pluginObject, plugin, destVector, pluginMgr, commandBar);
				addRemoteConnectionsHandler(null, pluginObject, plugin, destVector, pluginMgr, commandBar);
				addRemoteServiceSettingsHandler(null, pluginObject, plugin, destVector, pluginMgr, commandBar);
							
        if (Trace.LEVEL >= 1)
        		Trace.trace(TRACE_MASKT, "<- RemoteSupportOverviewActionDisplayInfo.addObjectMenuGlobalActions()");
    }


	   
	// >>=================================< populateTaskPanel >============
  //----------------------------------------------------------------------
	// NAME
	//    populateTaskPanel()
	// DESCRIPTION
  //   Process Plugin Object tasks.
	//======================================================================   
   
	public void populateTaskPanel(HashVector destVector, WOverviewTaskPanel taskPanel, MOClass pluginObject, WPlugin plugin) throws Throwable
    {    
        // Entry trace uses the same mask and level rule as the object-menu path, so both entry
        // points can be followed in one trace.
        if (Trace.LEVEL >= 1)
        		Trace.trace(TRACE_MASKT, "-> RemoteSupportOverviewActionDisplayInfo.populateTaskPanel()");

				// The panel is kept before any handler runs, so it is set even if a later handler
				// throws out of this method.
				_panel = taskPanel;
    		// Passing null for pluginMgr and commandBar sends each handler into its taskPanel.add
    		// branch, so taskPanel must be non-null.
    		addRemoteCustomerInfoHandler(taskPanel, pluginObject, plugin, destVector, null, null);
    		addRemoteOutboundSettingsHandler(taskPanel, pluginObject, plugin, destVector, null, null);
    		addRemoteInboundSettingsHandler(taskPanel, pluginObject, plugin, destVector, null, null);
    		addRemoteSupportRequestsHandler(taskPanel, pluginObject, plugin, destVector, null, null);
    		addRemoteConnectionsHandler(taskPanel, pluginObject, plugin, destVector, null, null);
    		addRemoteServiceSettingsHandler(taskPanel, pluginObject, plugin, destVector, null, null);
      
        if (Trace.LEVEL >= 1)
        		Trace.trace(TRACE_MASKT, "<- RemoteSupportOverviewActionDisplayInfo.populateTaskPanel()");
    }		
    

	// >>=================================< addRemoteCustomerInfoHandler >==
  //---------------------------------------------------------------------
	// NAME
	//    addRemoteCustomerInfoHandler()
	// DESCRIPTION
  //   Add the Remote Customer Info handler a Plugin Object Task. 
	//=====================================================================
	
    public void addRemoteCustomerInfoHandler(WOverviewTaskPanel taskPanel, MOClass pluginObject, WPlugin plugin, HashVector destVector, WPluginActionMgr pluginMgr, WCommandBar commandBar)
    {
        // Each handler writes a matching entry and exit trace, so a missing exit line shows where
        // a call failed.
        if (Trace.LEVEL >= 1)
        		Trace.trace(TRACE_MASKT, "-> RemoteSupportOverviewActionDisplayInfo.addRemoteCustomerInfoHandler()");
    
        HMCPluginLocalActionListener listener = null;
        
        			// The listener holds only the task class name as a string; the class itself is
        			// not touched while the item is being built.
        			listener = new HMCPluginLocalActionListener(pluginObject, "com.ibm.hwmca.base.custinfo.CustomerInfoTask");
    		// Assign the label for the menu
        String name = HSCResourceBundleUtil.getMessage("RemoteSupportBundle", "REMOTE_CUST_INFO", "Customize Customer Information");
       
      	// Stays null if the access object cannot be built; the item is still created and handed a
      	// null access object.
      	HscEAccess eaccess = null;
      	// Any Throwable from building the access object, including one from
      	// pluginObject.getHost(), is absorbed here. It is printed only when IDebug.enabled is set,
      	// so on a normal run the failure leaves no output.
      	try
      	{
      			eaccess = new HscEAccess("RemoteSupportPluginItem", "CustomerInfo", pluginObject.getHost().getName());
      	}
      	catch (Throwable t)
      	{
          if (IDebug.enabled)
          {
        			System.err.println("Error creating HscEAccess object");
        			t.printStackTrace();
          }
      	}    
		
        // Wraps the label, listener and plugin object in one menu object. The ActionEnabler here
        // always allows the item, so greying depends only on the other EnabledWhen arguments.
        WActionMObject rchMenuItem = new WActionMObject(name,             // The name of the menu item
                                                        null, null,       // No accelerator key defined
                                                        listener,         // Delegate to the Local Action Listener
                                                        pluginObject,           // The Remote Support plugin object
                                                        plugin,           // The plugin
            																			 new WPluginAction.EnabledWhen(true, true, true, eaccess, new ActionEnabler(this)));

        // The working cursor is requested so the user sees activity while the task starts.
        rchMenuItem.setWorkingCursorNeeded(true); // set the cursor if required
 
 				// A null pluginMgr is the only test that picks the panel; commandBar is not
 				// checked.
 				if (pluginMgr == null)
 				{
          taskPanel.add(rchMenuItem);  
 				}
 				else
 				{
 					try
 					{
      			// The mnemonic lookup has no default text, unlike the label lookup. When it yields
      			// null the item simply gets no mnemonic.
      			String mnemonic = HSCResourceBundleUtil.getMessage("RemoteSupportBundle", "REMOTE_CUST_INFO_MNEMONIC");
      			// Only the first character is used. An empty string would make charAt(0) throw
      			// inside this try, which also skips addActionToObjectMenu, so the item would not
      			// reach the menu.
      			if (mnemonic != null)
      				rchMenuItem.setMnemonic(mnemonic.charAt(0));  		

            // Inherited helper that places the item on the command bar through the plugin action
            // manager.
            addActionToObjectMenu(commandBar, pluginMgr, rchMenuItem);
 					}
 					catch (Throwable t)
 					{
              // A failure here leaves the menu without this item and is reported only at trace
              // level 2.
              if (Trace.LEVEL >= 2)
              		Trace.trace(TRACE_MASKF, "-- exception calling addActionToObjectMenu(): " + t);					
 					}				
				}		
        if (Trace.LEVEL >= 1)
        		Trace.trace(TRACE_MASKT, "<- RemoteSupportOverviewActionDisplayInfo.addRemoteCustomerInfoHandler()");       		
    }			
									

	// >>=================================< addRemoteOutboundSettingsHandler >==
  //---------------------------------------------------------------------
	// NAME
	//    addRemoteOutboundSettingsHandler()
	// DESCRIPTION
  //   Add the Remote Outbound Settings handler a Plugin Object Task. 
	//=====================================================================
	
  public void addRemoteOutboundSettingsHandler(WOverviewTaskPanel taskPanel, MOClass pluginObject, WPlugin plugin, HashVector destVector, WPluginActionMgr pluginMgr, WCommandBar commandBar)
  {
      // Same layout as the customer-info handler, but greying uses MMActionEnabler and the
      // local-session flag.
      if (Trace.LEVEL >= 1)
      		Trace.trace(TRACE_MASKT, "-> RemoteSupportOverviewActionDisplayInfo.addRemoteOutboundSettingsHandler()");
  
      HMCPluginLocalActionListener listener = null;
      
      			// Listener for the outbound connectivity task, bound to the plugin object so it
      			// runs against that object's host.
      			listener = new HMCPluginLocalActionListener(pluginObject, "com.ibm.hwmca.fw.rcs.outconn.OutboundConnectivityTask");
      			
  		// Assign the label for the menu
      String name = HSCResourceBundleUtil.getMessage("RemoteSupportBundle", "REMOTE_OUTBOUND", "Customize Outbound Connectivity");
 
      // Tests once, at build time, whether the plugin's session is local. MMActionEnabler keeps
      // this value, so it is not checked again on later refreshes.
      boolean runningLocally = WSessionMgr.isLocalSession(plugin.getWSession());      
      
      HscEAccess eaccess = null;
      try
      {
    			// The access object is keyed by plugin item, function name and host name; the
    			// function name differs per handler, and here it is the outbound settings entry.
    			eaccess = new HscEAccess("RemoteSupportPluginItem", "OutboundConnSettings", pluginObject.getHost().getName());
      }
      catch (Throwable t)
      {
        // Errors are printed to stderr only in debug mode, as in every other handler.
        if (IDebug.enabled)
        {
      			System.err.println("Error creating HscEAccess object");
      			t.printStackTrace();
        }
      }    
	
      // Unlike the always-on entries, this one gets MMActionEnabler. The entry is then allowed for
      // a local session, or for a remote one only when the state query returns true.
      WActionMObject rchMenuItem = new WActionMObject(name,             // The name of the menu item
                                                      null, null,       // No accelerator key defined
                                                      listener,         // Delegate to the Local Action Listener
                                                      pluginObject,           // The Remote Support plugin object
                                                      plugin,           // The plugin
       																			 new WPluginAction.EnabledWhen(true, true, true, eaccess, new MMActionEnabler(this, pluginObject, runningLocally)));

      rchMenuItem.setWorkingCursorNeeded(true); // set the cursor if required
      
      			// Same target choice as the other handlers: a null pluginMgr means the item goes
      			// to the task panel.
      			if (pluginMgr == null)
      			{
                taskPanel.add(rchMenuItem);
      			}
      			else
      			{
      				try
      				{
      			// REMOTE_OUTBOUND_MNEMONIC supplies the shortcut letter; a null result leaves the
      			// item without one.
      			String mnemonic = HSCResourceBundleUtil.getMessage("RemoteSupportBundle", "REMOTE_OUTBOUND_MNEMONIC");
      			if (mnemonic != null)
      				rchMenuItem.setMnemonic(mnemonic.charAt(0));  		
                      // Reached only if the mnemonic step did not throw; any failure falls through
                      // to the level-2 trace below.
                      addActionToObjectMenu(commandBar, pluginMgr, rchMenuItem);
      				}
      				catch (Throwable t)
      				{
                  if (Trace.LEVEL >= 2)
                  		Trace.trace(TRACE_MASKF, "-- exception calling addActionToObjectMenu(): " + t);					
      				}				
      			}		
      if (Trace.LEVEL >= 1)
      		Trace.trace(TRACE_MASKT, "<- RemoteSupportOverviewActionDisplayInfo.addRemoteOutboundSettingsHandler()");       		
  }			

	// >>=================================< addRemoteInboundSettingsHandler >==
  //---------------------------------------------------------------------
	// NAME
	//    addRemoteInboundSettingsHandler()
	// DESCRIPTION
  //   Add the Remote Inbound Settings handler a Plugin Object Task. 
	//=====================================================================
	
  public void addRemoteInboundSettingsHandler(WOverviewTaskPanel taskPanel, MOClass pluginObject, WPlugin plugin, HashVector destVector, WPluginActionMgr pluginMgr, WCommandBar commandBar)
  {
      // Same pattern as the outbound handler, with the inbound task class, label and access
      // function.
      if (Trace.LEVEL >= 1)
      		Trace.trace(TRACE_MASKT, "-> RemoteSupportOverviewActionDisplayInfo.addRemoteInboundSettingsHandler()");
  
      HMCPluginLocalActionListener listener = null;
      
      			// The inbound listener names a task class in a different package from the outbound
      			// one; only the string given here decides which task runs.
      			listener = new HMCPluginLocalActionListener(pluginObject, "com.ibm.hsc.remotesupport.inconn.InboundConnectivityTask");
  		// Assign the label for the menu
      String name = HSCResourceBundleUtil.getMessage("RemoteSupportBundle", "REMOTE_INBOUND", "Customize Inbound Connectivity");
      
      // Session locality is read once per build and stored in the enabler; a session that changes
      // later is not reflected.
      boolean runningLocally = WSessionMgr.isLocalSession(plugin.getWSession());

      HscEAccess eaccess = null;
      try
      {
    			// InboundConnSettings is the access function name for this entry.
    			eaccess = new HscEAccess("RemoteSupportPluginItem", "InboundConnSettings", pluginObject.getHost().getName());
      }
      catch (Throwable t)
      {
        if (IDebug.enabled)
        {
      			System.err.println("Error creating HscEAccess object");
      			t.printStackTrace();
        }
      }    
	
      // Second of the two entries greyed by MMActionEnabler; each of the two builds its own
      // enabler holding the same plugin object and locality flag.
      WActionMObject rchMenuItem = new WActionMObject(name,             // The name of the menu item
                                                      null, null,       // No accelerator key defined
                                                      listener,         // Delegate to the Local Action Listener
                                                      pluginObject,           // The Remote Support plugin object
                                                      plugin,           // The plugin
       																			 new WPluginAction.EnabledWhen(true, true, true, eaccess, new MMActionEnabler(this, pluginObject, runningLocally)));
      																			 
      rchMenuItem.setWorkingCursorNeeded(true); // set the cursor if required

      			// In the menu path the item is added only inside the try block, so any exception
      			// there leaves it out.
      			if (pluginMgr == null)
      			{
                taskPanel.add(rchMenuItem);
      			}
      			else
      			{
      				try
      				{
      			// Mnemonic key for the inbound entry; only its first character is used.
      			String mnemonic = HSCResourceBundleUtil.getMessage("RemoteSupportBundle", "REMOTE_INBOUND_MNEMONIC");
      			if (mnemonic != null)
      				rchMenuItem.setMnemonic(mnemonic.charAt(0));  		
                      addActionToObjectMenu(commandBar, pluginMgr, rchMenuItem);
      				}
      				catch (Throwable t)
      				{
                  if (Trace.LEVEL >= 2)
                  		Trace.trace(TRACE_MASKF, "-- exception calling addActionToObjectMenu(): " + t);					
      				}				
      			}		
      if (Trace.LEVEL >= 1)
      		Trace.trace(TRACE_MASKT, "<- RemoteSupportOverviewActionDisplayInfo.addRemoteInboundSettingsHandler()");       		
  }		
  
	// >>=================================< addRemoteSupportRequestsHandler >==
  //---------------------------------------------------------------------
	// NAME
	//    addRemoteSupportRequestsHandler()
	// DESCRIPTION
  //   Add the Remote Support Requests handler to a Plugin Object Task. 
	//=====================================================================
	
    public void addRemoteSupportRequestsHandler(WOverviewTaskPanel taskPanel, MOClass pluginObject, WPlugin plugin, HashVector destVector, WPluginActionMgr pluginMgr, WCommandBar commandBar)
    {
        // Plain-enabled entry, like the customer-info handler; it has no locality check.
        if (Trace.LEVEL >= 1)
        		Trace.trace(TRACE_MASKT, "-> RemoteSupportOverviewActionDisplayInfo.addRemoteSupportRequestsHandler()");
    
        HMCPluginLocalActionListener listener = null;
        
        			// Listener for the remote support requests task.
        			listener = new HMCPluginLocalActionListener(pluginObject, "com.ibm.hwmca.fw.rsf.managereqs.RsfRequestsTask");
    		// Assign the label for the menu
        String name = HSCResourceBundleUtil.getMessage("RemoteSupportBundle", "REMOTE_REQ_TASK", "Manage Remote Support Requests");
 
      	HscEAccess eaccess = null;
      	try
      	{
      			// RemoteSupportReq is the access function name checked for this entry.
      			eaccess = new HscEAccess("RemoteSupportPluginItem", "RemoteSupportReq", pluginObject.getHost().getName());
      	}
      	catch (Throwable t)
      	{
          if (IDebug.enabled)
          {
        			System.err.println("Error creating HscEAccess object");
        			t.printStackTrace();
          }
      	}    
		
        // ActionEnabler is used here, so the item is never greyed by the session-locality or
        // state-query rules.
        WActionMObject rchMenuItem = new WActionMObject(name,             // The name of the menu item
                                                        null, null,       // No accelerator key defined
                                                        listener,         // Delegate to the Local Action Listener
                                                        pluginObject,           // The Remote Support plugin object
                                                        plugin,           // The plugin
																							new WPluginAction.EnabledWhen(true, true, true, eaccess, new ActionEnabler(this)));
             		
        rchMenuItem.setWorkingCursorNeeded(true); // set the cursor if required

 				// The panel path skips the mnemonic, because the mnemonic is only set in the menu
 				// branch.
 				if (pluginMgr == null)
 				{
          taskPanel.add(rchMenuItem);  
 				}
 				else
 				{
 					try
 					{
      			// REMOTE_REQ_TASK_MNEMONIC is looked up without a fallback string.
      			String mnemonic = HSCResourceBundleUtil.getMessage("RemoteSupportBundle", "REMOTE_REQ_TASK_MNEMONIC");
      			if (mnemonic != null)
      				rchMenuItem.setMnemonic(mnemonic.charAt(0));  		
            addActionToObjectMenu(commandBar, pluginMgr, rchMenuItem);
 					}
 					catch (Throwable t)
 					{
              if (Trace.LEVEL >= 2)
              		Trace.trace(TRACE_MASKF, "-- exception calling addActionToObjectMenu(): " + t);					
 					}				
				}	
				
        if (Trace.LEVEL >= 1)
        		Trace.trace(TRACE_MASKT, "<- RemoteSupportOverviewActionDisplayInfo.addRemoteSupportRequestsHandler()");       		
    }			

	// >>=================================< addRemoteConnectionsHandler >===
  //---------------------------------------------------------------------
	// NAME
	//    addRemoteConnectionsHandler()
	// DESCRIPTION
  //   Add the Remote Connections handler to a Plugin Object Task. 
	//=====================================================================
	
    public void addRemoteConnectionsHandler(WOverviewTaskPanel taskPanel, MOClass pluginObject, WPlugin plugin, HashVector destVector, WPluginActionMgr pluginMgr, WCommandBar commandBar)
    {
        // Plain-enabled entry for the remote connections task, built the same way as the requests
        // entry.
        if (Trace.LEVEL >= 1)
        		Trace.trace(TRACE_MASKT, "-> RemoteSupportOverviewActionDisplayInfo.addRemoteConnectionsHandler()");
    
        HMCPluginLocalActionListener listener = null;
        
        			// Listener for the connections task, passed the plugin object like every other
        			// entry.
        			listener = new HMCPluginLocalActionListener(pluginObject, "com.ibm.hwmca.fw.rcs.manageconns.RcsConnectionsTask");
    				// Assign the label for the menu
        String name = HSCResourceBundleUtil.getMessage("RemoteSupportBundle", "REMOTE_CONN_TASK", "Manage Remote Connections");

      	HscEAccess eaccess = null;
      	try
      	{
      			// RemoteConnections is the access function name for this entry.
      			eaccess = new HscEAccess("RemoteSupportPluginItem", "RemoteConnections", pluginObject.getHost().getName());
      	}
      	catch (Throwable t)
      	{
          if (IDebug.enabled)
          {
        			System.err.println("Error creating HscEAccess object");
        			t.printStackTrace();
          }
      	}    
		
        // Uses the always-true ActionEnabler, so only the access object and the other EnabledWhen
        // flags can grey it.
        WActionMObject rchMenuItem = new WActionMObject(name,             // The name of the menu item
                                                        null, null,       // No accelerator key defined
                                                        listener,         // Delegate to the Local Action Listener
                                                        pluginObject,           // The Remote Support plugin object
                                                        plugin,           // The plugin
				      	                                    new WPluginAction.EnabledWhen(true, true, true, eaccess, new ActionEnabler(this)));
        rchMenuItem.setWorkingCursorNeeded(true); // set the cursor if required
        
  			// The same null-pluginMgr test decides between the panel and the command bar.
  			if (pluginMgr == null)
  			{
           taskPanel.add(rchMenuItem);  
  			}
  			else
  			{
  				try
  				{
      			// Mnemonic for the connections entry; a null result skips setMnemonic but still
      			// adds the item.
      			String mnemonic = HSCResourceBundleUtil.getMessage("RemoteSupportBundle", "REMOTE_CONN_TASK_MNEMONIC");
      			if (mnemonic != null)
      				rchMenuItem.setMnemonic(mnemonic.charAt(0));  		
    
            addActionToObjectMenu(commandBar, pluginMgr, rchMenuItem);
  				}
  				catch (Throwable t)
  				{
            if (Trace.LEVEL >= 2)
            		Trace.trace(TRACE_MASKF, "-- exception calling addActionToObjectMenu(): " + t);					
  				}				
				}	
				
        if (Trace.LEVEL >= 1)
        		Trace.trace(TRACE_MASKT, "<- RemoteSupportOverviewActionDisplayInfo.addRemoteConnectionsHandler()");       		
    }					
    
	// >>=================================< addRemoteServiceSettingsHandler >==
  //---------------------------------------------------------------------
	// NAME
	//    addRemoteServiceSettingsHandler()
	// DESCRIPTION
  //   Add the Remote Support Service Settings handler to a Plugin Object Task. 
	//=====================================================================
	
    public void addRemoteServiceSettingsHandler(WOverviewTaskPanel taskPanel, MOClass pluginObject, WPlugin plugin, HashVector destVector, WPluginActionMgr pluginMgr, WCommandBar commandBar)
    {
        // Last of the six handlers, which both entry points call after the connections entry.
        if (Trace.LEVEL >= 1)
        		Trace.trace(TRACE_MASKT, "-> RemoteSupportOverviewActionDisplayInfo.addRemoteServiceSettingsHandler()");
    
        HMCPluginLocalActionListener listener = null;
        
        			// Listener for the service settings task.
        			listener = new HMCPluginLocalActionListener(pluginObject, "com.ibm.hsc.remotesupport.service.RsfServiceSettingsTask");
    		// Assign the label for the menu
        String name = HSCResourceBundleUtil.getMessage("RemoteSupportBundle", "RSF_SERVICE_SETTINGS", "Customize Service Settings");
 
      	HscEAccess eaccess = null;
      	try
      	{
      			// CustServiceSettings is the access function name for this entry.
      			eaccess = new HscEAccess("RemoteSupportPluginItem", "CustServiceSettings", pluginObject.getHost().getName());
      	}
      	catch (Throwable t)
      	{
          if (IDebug.enabled)
          {
        			System.err.println("Error creating HscEAccess object");
        			t.printStackTrace();
          }
      	}    
		
        // Plain-enabled through ActionEnabler, like the customer-info, requests and connections
        // entries.
        WActionMObject rchMenuItem = new WActionMObject(name,             // The name of the menu item
                                                        null, null,       // No accelerator key defined
                                                        listener,         // Delegate to the Local Action Listener
                                                        pluginObject,           // The Remote Support plugin object
                                                        plugin,           // The plugin
            																			 new WPluginAction.EnabledWhen(true, true, true, eaccess, new ActionEnabler(this)));

    
        rchMenuItem.setWorkingCursorNeeded(true); // set the cursor if required

 				// The panel add happens outside any try, so an exception there propagates to the
 				// caller, unlike a failure in the menu branch.
 				if (pluginMgr == null)
 				{
          taskPanel.add(rchMenuItem);  
 				}
 				else
 				{
 				try
 				{
 					// RSF_SERVICE_SETTINGS_MNEMONIC supplies the shortcut letter for this entry.
 					String mnemonic = HSCResourceBundleUtil.getMessage("RemoteSupportBundle", "RSF_SERVICE_SETTINGS_MNEMONIC");
 					if (mnemonic != null)
 						rchMenuItem.setMnemonic(mnemonic.charAt(0));  		
        addActionToObjectMenu(commandBar, pluginMgr, rchMenuItem);
 				}
 				catch (Throwable t)
 				{
          // Failures in the menu branch are traced at level 2 with the same message the other
          // handlers use.
          if (Trace.LEVEL >= 2)
          		Trace.trace(TRACE_MASKF, "-- exception calling addActionToObjectMenu(): " + t);					
 				}				
			}		
        if (Trace.LEVEL >= 1)
        		Trace.trace(TRACE_MASKT, "<- RemoteSupportOverviewActionDisplayInfo.addRemoteServiceSettingsHandler()");       		
    }			
				
// Action Enabler - this selects whether the menu item is enabled or not (greyed out)
    public static class ActionEnabler extends WPluginActionEnabler
    {
    		/**
    		 * Reference to the creating display-info object, stored for the life of the enabler.
    		 */
    		private final RemoteSupportOverviewActionDisplayInfo owner;

        public ActionEnabler(RemoteSupportOverviewActionDisplayInfo owner)
        {
					this.owner = owner;
        }
                
        /**
         * Returns true whatever the plugin or selection vector holds, including an empty or null
         * vector.
         */
        public boolean shouldBeEnabled(WPlugin plugin, Vector selections)
        {
			      return true;
        }      
    
    } // end ActionEnabler		

// Action Enabler - enabled when running locally or when the MM task enable state allows it
    public static class MMActionEnabler  extends WPluginActionEnabler
    {
    		/**
    		 * Snapshot of session locality taken when the entry was built; true makes the entry
    		 * enabled regardless of the state query.
    		 */
    		protected boolean _runningLocally = false;
    		/**
    		 * Plugin object whose class manager is used on every shouldBeEnabled call to reach the
    		 * overview class proxy.
    		 */
    		protected MOClass _moClass;

    		private final RemoteSupportOverviewActionDisplayInfo owner;
    		
        /**
         * Stores its inputs and traces entry at level 1; it does not query the state here, so the
         * state is read fresh on each enable check.
         */
        public MMActionEnabler(RemoteSupportOverviewActionDisplayInfo owner, MOClass moClass, boolean runningLocally)
        {
					this.owner = owner;
        	
        	if (1 <= Trace.LEVEL)
        	Trace.trace(TRACE_MASKT, "--> RemoteSupportOverviewActionDisplayInfo.MMActionEnabler()");
      		_moClass = moClass;
      		_runningLocally = runningLocally;
        }
                
        /**
         * Returns true when the session is local or the remote state query allows the task; the
         * plugin and selections arguments are ignored.
         */
        public boolean shouldBeEnabled(WPlugin plugin, Vector selections)
        {
					// Starts as true, so any failure in the query below leaves the entry enabled
					// rather than greyed.
					boolean mmTaskEnabled = true;
					boolean retStat = true;
										
       		try
       		{
						// Calls the static getMMTaskEnableState through the MOClass proxy of the
						// overview class. A null result makes booleanValue throw a
						// NullPointerException, and a non-Boolean result throws a
						// ClassCastException; both are caught below, leaving mmTaskEnabled true.
						Boolean ret = (Boolean) _moClass.getMOClassMgr().getMOClassProxy("com.ibm.hsc.websm.launch.remotesupport.RemoteSupportOverview").invokeStaticMethod("getMMTaskEnableState");
						mmTaskEnabled = ret.booleanValue();
						
	          if (Trace.LEVEL >= 2)
						Trace.trace(TRACE_MASKF, "-- MMActionEnabler.shouldBeEnabled() getMMTaskEnableState() returned: " + mmTaskEnabled);  					
					}
					catch (Exception e)
					{
          	// Only Exception is caught, so an Error from the proxy call still propagates out of
          	// shouldBeEnabled.
          	if (Trace.LEVEL >= 2)
          		Trace.trace(TRACE_MASKF, "-- MMActionEnabler.shouldBeEnabled() exception, e is <" + e + ">");
        	}		

					// Worked cases: a remote session with the query returning false gives false; a
					// local session gives true whatever the query says; a remote session whose
					// query throws gives true, since mmTaskEnabled stays at its default.
					if ((_runningLocally) || (mmTaskEnabled))
					{
						retStat = true;
					}
					else
					{
						retStat = false;
					}
					
					// The result is recomputed on every call from the stored locality flag and a
					// fresh state query.
					return retStat;

        }      
    
    } // end MMActionEnabler		

}
