package com.ibm.sa.websm.svagent;

import com.ibm.hsc.common.util.HscEAccess;
import com.ibm.sa.apps.WSMSA;
import com.ibm.websm.bridge.WSessionMgr;
import com.ibm.websm.console.WActionDisplayInfo;
import com.ibm.websm.console.WActionMObject;
import com.ibm.websm.console.WCommandBar;
import com.ibm.websm.console.WOverviewTaskPanel;
import com.ibm.websm.console.plugin.WPlugin;
import com.ibm.websm.console.plugin.WPluginAction;
import com.ibm.websm.console.plugin.WPluginActionEnabler;
import com.ibm.websm.console.plugin.WPluginActionMgr;
import com.ibm.websm.container.mooverview.WOverview;
import com.ibm.websm.diagnostics.Diag;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.EExecResult;
import com.ibm.websm.etc.EImageCache;
import com.ibm.websm.etc.HashVector;
import com.ibm.websm.mobject.MOClass;

import java.util.Hashtable;
import java.util.Vector;

import javax.swing.ImageIcon;

public class ServiceAgentActionDisplayInfo extends WActionDisplayInfo {

    static String sccs_id = "sccs @(#)16        1.19  com/ibm/sa/websm/ServiceAgentActionDisplayInfo.java, sadiv, sadiv 4/12/01 16:18:47";

    //---------------------------------------------------------------------------------------------

    public ServiceAgentActionDisplayInfo() { }

    //---------------------------------------------------------------------------------------------

    /**
        Customize the actions that were created based on the class definition in the companion class.

        @param actionObjs - hash containing the action objects described with the WAction tags.
                            You can customize the actions by looking up the appropriate action objects
                            in the hash and using calls to such "set" methods as:<br>
                            <code>setEnabledWhen(WPluginAction.EnabledWhen)</code><br>
                            <code>setMnemonic()</code><br>
                            <code>putLabel()</code><br>
                            etc.
        */
	protected void customizeActionObjs(HashVector actionObjs) throws Throwable {
	    {
        // Each key must match an action defined by WAction tags in the companion class. The cast
        // and the calls below assume get returns an action for that key.
        WPluginAction startGWAct = (WPluginAction)actionObjs.get("startGateway_ACTION");
        // The mnemonic resource must be non-empty, because charAt(0) throws on an empty string and
        // that exception propagates out of this method.
        startGWAct.setMnemonic(ServiceAgent.getString("SA_PROC_START_MNEMONIC").charAt(0));
        startGWAct.putLabel(ServiceAgent.getString("SA_PROC_START_MNEM"));
        startGWAct.putOverviewLink(ServiceAgent.getString("SA_PROC_START"));
        // Toolbar icons are requested from the image cache at size 32.
        startGWAct.putIcon(new ImageIcon(EImageCache.getImage("tb_start_up",32)));
        startGWAct.putToolTipText(ServiceAgent.getString("SA_PROC_START_FLYOVER"));
	    }

	    {
        WPluginAction stopGWAct = (WPluginAction)actionObjs.get("stopGateway_ACTION");
        stopGWAct.setMnemonic(ServiceAgent.getString("SA_PROC_STOP_MNEMONIC").charAt(0));
        stopGWAct.putLabel(ServiceAgent.getString("SA_PROC_STOP_MNEM"));
        stopGWAct.putOverviewLink(ServiceAgent.getString("SA_PROC_STOP"));
        stopGWAct.putIcon(new ImageIcon(EImageCache.getImage("tb_stop_up",32)));
        stopGWAct.putToolTipText(ServiceAgent.getString("SA_PROC_STOP_FLYOVER"));
	    }

	    {
        // The connection manager actions set only a mnemonic, label and overview link. No icon or
        // tooltip is set for them, unlike the gateway actions.
        WPluginAction startConMgrAct = (WPluginAction)actionObjs.get("startConnectionManager_ACTION");
        startConMgrAct.setMnemonic(ServiceAgent.getString("SA_CONMGR_START_MNEMONIC").charAt(0));
        startConMgrAct.putLabel(ServiceAgent.getString("SA_CONMGR_START_MNEM"));
        startConMgrAct.putOverviewLink(ServiceAgent.getString("SA_CONMGR_START"));
	    }

	    {
        WPluginAction stopConMgrAct = (WPluginAction)actionObjs.get("stopConnectionManager_ACTION");
        stopConMgrAct.setMnemonic(ServiceAgent.getString("SA_CONMGR_STOP_MNEMONIC").charAt(0));
        stopConMgrAct.putLabel(ServiceAgent.getString("SA_CONMGR_STOP_MNEM"));
        stopConMgrAct.putOverviewLink(ServiceAgent.getString("SA_CONMGR_STOP"));
	    }
    }

    //---------------------------------------------------------------------------------------------

    /**
        Add global menu action items to the "ObjectMenu" of the specified command bar. "Global"
        actions are those that are available regardless of which object is selected.
        <p>
        Adds the service agent UI start/stop and configuration actions, a separator, and then
        the gateway and connection manager start/stop actions.

        @param actionObjs - hash containing the action objects for the menu bar actions
        @param commandBar - the menu we will be modifying
        @param dispatcher - the action dispatcher you should assign to object menu bar actions
        @param moclass - the MO representing this class
        @param plugin - the GUI driver (eg, WOverview) you should assign for objects
        */
	protected void addObjectMenuGlobalActions(HashVector actionObjs, WCommandBar commandBar, WPluginActionMgr dispatcher,
											  MOClass moclass, WPlugin plugin) throws Throwable {

        // Save away the commandBar for later use
        _commandBar = commandBar;

        // Get current config status in case it needs to be re-checked
        getConfig(moclass);

        // The UI start/stop menu items are always added, and SAServerActionEnabler disables them
        // for "client". The task panel instead leaves them out entirely for "client".
        addStartSAUIAction(commandBar, dispatcher, moclass, plugin);
        addStopSAUIAction(commandBar, dispatcher, moclass, plugin);
        addSAConfServerAction(commandBar, dispatcher, moclass, plugin);

        addSeparatorToObjectMenu(commandBar);

		{	// the Start action
		    WActionMObject actionWrapper = (WActionMObject)actionObjs.get("startGateway_ACTION");
		    // Start gateway is gated only by the SVAgentUser access check, so it stays enabled
		    // even when the configuration is unknown. The other three actions also need
		    // SAActionEnabler.
		    actionWrapper.setEnabledWhen(new WPluginAction.EnabledWhen(true, true, true, new HscEAccess("SVAgentUser")));
		    addActionToObjectMenu(commandBar, dispatcher, actionWrapper);
		}

		{	// the Stop action
		    WActionMObject actionWrapper = (WActionMObject)actionObjs.get("stopGateway_ACTION");
		    // Stop gateway, unlike start gateway, is also disabled while the configuration is
		    // unknown.
		    actionWrapper.setEnabledWhen(new WPluginAction.EnabledWhen(true, true, true,
		                 new HscEAccess("SVAgentUser"), new SAActionEnabler(this, moclass)));
		    addActionToObjectMenu(commandBar, dispatcher, actionWrapper);
		}

		{	// the Start Connection Manager action
		    WActionMObject actionWrapper = (WActionMObject)actionObjs.get("startConnectionManager_ACTION");
		    actionWrapper.setEnabledWhen(new WPluginAction.EnabledWhen(true, true, true,
		                 new HscEAccess("SVAgentUser"), new SAActionEnabler(this, moclass)));
		    addActionToObjectMenu(commandBar, dispatcher, actionWrapper);
		}

		{	// the Stop Connection Manager action
		    WActionMObject actionWrapper = (WActionMObject)actionObjs.get("stopConnectionManager_ACTION");
		    actionWrapper.setEnabledWhen(new WPluginAction.EnabledWhen(true, true, true,
		                 new HscEAccess("SVAgentUser"), new SAActionEnabler(this, moclass)));
		    addActionToObjectMenu(commandBar, dispatcher, actionWrapper);
		}
    }

    //---------------------------------------------------------------------------------------------

    /**
        Populate the task panel with the service agent tasks. The UI start/stop tasks are
        only added when the configuration is not "client".

        @param actionObjs - hash containing the action objects for the task panel actions
        @param panel - the panel we will be populating with tasks
        @param moclass - the MO representing this class
        @param plugin - the plugin
        */
	public void populateTaskPanel(HashVector actionObjs, WOverviewTaskPanel panel,
	                                          MOClass moclass, WPlugin plugin) {
	    // Any failure is passed to Diag, and the tasks added before it remain on the panel.
	    try {
	        // Get current config status in case it needs to be re-checked
	        getConfig(moclass);

			// Populate service agent tasks
	        if( !_currConfig.equals("client") ) {
		        // These two tasks are added only when the configuration read just above is not
		        // "client".
		        addStartSAUITask(actionObjs, panel, moclass, plugin);
		        addStopSAUITask(actionObjs, panel, moclass, plugin);
	        }
	        addSAConfServerTask(actionObjs, panel, moclass, plugin);
			// Use WActionMObject or WTaskAreaMObject wrappers for the individual tasks
			// to incorporate external help or methods other than the companion class.
		    WActionMObject actionWrapper = (WActionMObject)actionObjs.get("startGateway_ACTION");
		    // This gives the task panel the same enablement as the object menu: access only for
		    // start gateway, and access plus a known configuration for the rest.
		    actionWrapper.setEnabledWhen(new WPluginAction.EnabledWhen(true, true, true, new HscEAccess("SVAgentUser")));
		    panel.add(actionWrapper);

		    actionWrapper = (WActionMObject)actionObjs.get("stopGateway_ACTION");
		    actionWrapper.setEnabledWhen(new WPluginAction.EnabledWhen(true, true, true,
		    		 new HscEAccess("SVAgentUser"), new SAActionEnabler(this, moclass)));
		    panel.add(actionWrapper);

		    actionWrapper = (WActionMObject)actionObjs.get("startConnectionManager_ACTION");
		    actionWrapper.setEnabledWhen(new WPluginAction.EnabledWhen(true, true, true,
		    		 new HscEAccess("SVAgentUser"), new SAActionEnabler(this, moclass)));
		    panel.add(actionWrapper);

		    actionWrapper = (WActionMObject)actionObjs.get("stopConnectionManager_ACTION");
		    actionWrapper.setEnabledWhen(new WPluginAction.EnabledWhen(true, true, true,
		    		 new HscEAccess("SVAgentUser"), new SAActionEnabler(this, moclass)));
		    panel.add(actionWrapper);
	    }
	    catch (Throwable t) {
	    	Diag.handleException(t);
	    }
    }

    //=============================================================================================

    /**
        Add the Open and Delete actions for the selected objects, unless the plugin is a WOverview.

        @param actionObjs - hash containing the action objects for the menu bar actions
        @param commandBar - the menu we will be modifying
        @param dispatcher - the action dispatcher you should assign to the actions
        @param moclass - the MO representing this class
        @param plugin - the GUI driver
        */
    protected void addSelectedMenuTransferEditActions(HashVector actionObjs, WCommandBar commandBar,
    			WPluginActionMgr dispatcher, MOClass moclass, WPlugin plugin) throws Throwable {

        // Open and Delete are offered only for plugins that are not a WOverview.
        if (!(plugin instanceof WOverview)) {
            addOpenAction(commandBar, dispatcher, moclass, plugin);
            addDeleteAction(commandBar, dispatcher, moclass, plugin);
        }
	}

    //=============================================================================================

    protected void addSAConfServerAction(WCommandBar cmdBar, WPluginActionMgr dispatcher, MOClass moclass, WPlugin plugin) {

        // The configuration action uses SAActionEnabler, so it stays available for "client". The
        // UI start and stop actions use SAServerActionEnabler.
        SAConfServerLocalActionListener al = new SAConfServerLocalActionListener(moclass, plugin);
        WActionMObject actionObj =
            new WActionMObject(
                                ServiceAgent.getString("SA_CHANGE_CONFIG_MNEM"), // menu item label
				     	       	null,										 // image icon
				        		null,										 // accelerator
				     	       	al,										    // action listener
				     	        moclass,                                     // class in cmd bar context
				                plugin,                                     // plugin
						  	    new WPluginAction.EnabledWhen(true, true, true, new HscEAccess("SVAgentUser"),
						  			  						  new SAActionEnabler(this, moclass)));

        // Because the mnemonic and the menu insertion share one try, a failing mnemonic lookup
        // means the item is never added to the menu.
        try {
        	actionObj.setMnemonic((ServiceAgent.getString("SA_CHANGE_CONFIG_MNEMONIC")).charAt(0));

		    addActionToObjectMenu(cmdBar, dispatcher, actionObj);
		}
		catch (Throwable t) {
			Diag.handleException(t);
		}
	}

    //---------------------------------------------------------------------------------------------

    protected void addStartSAUIAction(WCommandBar cmdBar, WPluginActionMgr dispatcher, MOClass moclass, WPlugin plugin) {

        StartSAUILocalActionListener al = new StartSAUILocalActionListener(moclass);
        WActionMObject actionObj =
            new WActionMObject(
                                ServiceAgent.getString("SA_REGISTRATION_MNEM"),  // menu item label
				     	       	null,										 // image icon
				        		null,										 // accelerator
				     	       	al,										    // action listener
				     	        moclass,                                     // class in cmd bar context
				                plugin,                                     // plugin
						  	    new WPluginAction.EnabledWhen(true, true, true, new HscEAccess("SVAgentUser"),
						  			  						  new SAServerActionEnabler(this, moclass)));

        try {
        	actionObj.setMnemonic((ServiceAgent.getString("SA_REGISTRATION_MNEMONIC")).charAt(0));

		    addActionToObjectMenu(cmdBar, dispatcher, actionObj);
		}
		catch (Throwable t) {
			Diag.handleException(t);
		}
	}

    //---------------------------------------------------------------------------------------------

    protected void addStopSAUIAction(WCommandBar cmdBar, WPluginActionMgr dispatcher, MOClass moclass, WPlugin plugin) {

        StopSAUILocalActionListener al = new StopSAUILocalActionListener(moclass);
        WActionMObject actionObj =
            new WActionMObject(
                                ServiceAgent.getString("SA_ADVANCED_UI_STOP_MNEM"),  // menu item label
				     	       	null,										 // image icon
				        		null,										 // accelerator
				     	       	al,										    // action listener
				     	        moclass,                                     // class in cmd bar context
				                plugin,                                     // plugin
						  	    new WPluginAction.EnabledWhen(true, true, true, new HscEAccess("SVAgentUser"),
						  			  						  new SAServerActionEnabler(this, moclass)));

        try {
        	actionObj.setMnemonic((ServiceAgent.getString("SA_ADVANCED_UI_STOP_MNEMONIC")).charAt(0));

		    addActionToObjectMenu(cmdBar, dispatcher, actionObj);
		}
		catch (Throwable t) {
			Diag.handleException(t);
		}
	}

    //---------------------------------------------------------------------------------------------

    /**
        Add a task to the task panel that opens the service agent configuration dialog.

        @param actionObjs - hash containing the action objects for the task panel actions
        @param panel - the panel we will be populating with tasks
        @param moclass - the MO representing this class
        @param plugin - the plugin
        */
    protected void addSAConfServerTask(HashVector actionObjs, WOverviewTaskPanel panel, MOClass moclass, WPlugin plugin) {

        // The listener keeps the plugin so the configuration dialog can be given the driver it was
        // opened from.
        SAConfServerLocalActionListener al = new SAConfServerLocalActionListener(moclass, plugin);
        panel.add(				   new WActionMObject(
                                ServiceAgent.getString("SA_CHANGE_CONFIG"),      // menu item label
				     	       	null,										 // image icon
				        		null,										 // accelerator
				     	       	al,										    // action listener
				     	        moclass,                                     // class in context
				                plugin,                                    // plugin
						  	    new WPluginAction.EnabledWhen(true, true, true, new HscEAccess("SVAgentUser"),
						  			  						  new SAActionEnabler(this, moclass))));
    }

    //---------------------------------------------------------------------------------------------

    protected void addStartSAUITask(HashVector actionObjs, WOverviewTaskPanel panel, MOClass moclass, WPlugin plugin) {

        StartSAUILocalActionListener al = new StartSAUILocalActionListener(moclass);
        panel.add(				   new WActionMObject(
                                ServiceAgent.getString("SA_REGISTRATION"),       // menu item label
				     	       	null,										 // image icon
				        		null,										 // accelerator
				     	       	al,										    // action listener
				     	        moclass,                                     // class in context
				                plugin,                                    // plugin
						  	    new WPluginAction.EnabledWhen(true, true, true, new HscEAccess("SVAgentUser"),
						  			  						  new SAServerActionEnabler(this, moclass))));
    }

    //---------------------------------------------------------------------------------------------

    protected void addStopSAUITask(HashVector actionObjs, WOverviewTaskPanel panel, MOClass moclass, WPlugin plugin) {

        StopSAUILocalActionListener al = new StopSAUILocalActionListener(moclass);
        panel.add(				   new WActionMObject(
                                ServiceAgent.getString("SA_ADVANCED_UI_STOP"),       // menu item label
				     	       	null,										 // image icon
				        		null,										 // accelerator
				     	       	al,										    // action listener
				     	        moclass,                                     // class in context
				                plugin,                                    // plugin
						  	    new WPluginAction.EnabledWhen(true, true, true, new HscEAccess("SVAgentUser"),
											  					new SAServerActionEnabler(this, moclass))));
    }

    //=============================================================================================

    public class StartSAUILocalActionListener implements WPluginAction.LocalActionListener {

        public StartSAUILocalActionListener(MOClass moc) {

            _moClass = moc;
        }

	    public void actionPerformed(Vector selectedObjectHandles) {

	        EExecResult res = null;

    		// In a local session the properties file is read directly. For a remote host, the same
    		// read is allowed only in the secure-mode case checked below.
    		if(WActionDisplayInfo.getSession(_moClass).isLocal()) {

                if (IDebug.enabled) { IDebug.println("StartSAUILocalActionListener actionPerformed"); }

                res = WActionDisplayInfo.getRemoteSystem(_moClass).runCommand("cat /var/svcagent/properties");

                // The UI is opened only when the command exits with 0, and its stdout is passed to
                // WSMSA as the properties text.
                if( res.rc == 0 ) {
                    if (IDebug.enabled) { IDebug.println("StartSAUILocalActionListener: properties read: \n"+res.stdout); }
	    		    WSMSA sad = new WSMSA(res.stdout);
					sad.show();
				} else {
	                Diag.programWarning("Error reading Configuration!");
	            }

            } else {

            	try {

			      	String ctxHostname = _moClass.getHost().getName();
			  	  	// Boolean.getBoolean reads a JVM system property and is true only when the
			  	  	// property equals "true", ignoring case. Both that property and security mode
			  	  	// 1 are required for the remote path.
			  	  	if( Boolean.getBoolean("WEBSM_ALL_PERMISSIONS_FOR_SECURE") &&
			            WSessionMgr.getSecMode(ctxHostname) == 1 ) {

						if (IDebug.enabled) { IDebug.println("StartSAUILocalActionListener actionPerformed"); }

		                res = WActionDisplayInfo.getRemoteSystem(_moClass).runCommand("cat /var/svcagent/properties");

		                if( res.rc == 0 ) {
		                    if (IDebug.enabled) { IDebug.println("StartSAUILocalActionListener: properties read: \n"+res.stdout); }
		    		    	WSMSA sad = new WSMSA(res.stdout);
							sad.show();
						} else {
		                    Diag.programWarning(ServiceAgent.getString("SA_CONF_READ_ERR"));
						}
			        } else {
                        // Any other remote session gets only a warning, and the UI is not started.
                        Diag.programWarning(ServiceAgent.getString("SA_LOCAL_ONLY"));
		        	}
		        } catch (Exception e) {
	            	Diag.handleException(e);
	        	}
            }
	    }

	    protected MOClass		_moClass = null;
    }

    //=============================================================================================

    public class StopSAUILocalActionListener implements WPluginAction.LocalActionListener {

        public StopSAUILocalActionListener(MOClass moc) {

            _moClass = moc;
        }

	    public void actionPerformed(Vector selectedObjectHandles) {

	        try {
		       	String ctxHostname = _moClass.getHost().getName();
		   	    boolean localSession = WActionDisplayInfo.getSession(_moClass).isLocal();

			    // The stop conditions match StartSAUILocalActionListener. In any other remote
			    // session nothing happens and no warning is shown.
			    if(localSession) {

		        	WSMSA.stop();
				} else if( Boolean.getBoolean("WEBSM_ALL_PERMISSIONS_FOR_SECURE") &&
    			      	   WSessionMgr.getSecMode(ctxHostname) == 1 ) {

 		        	WSMSA.stop();
		    	}
			} catch (Exception e) {
		  		Diag.handleException(e);
	  		}
	    }

	    protected MOClass		_moClass = null;
    }

    //=============================================================================================

    public class SAConfServerLocalActionListener implements WPluginAction.LocalActionListener {

        /**
         * This is an inner class because actionPerformed uses the outer _currConfig and
         * _commandBar.
         */
        public SAConfServerLocalActionListener(MOClass moc, WPlugin driver) {

            _moClass = moc;
            _plugin = driver;
        }

	    public void actionPerformed(Vector selectedObjectHandles) {

	    	// Emptying the cache makes the next getConfig call, including those made by the
	    	// enablers, read the status again after the dialog may have changed the configuration.
	    	_currConfig="";		// force a re-get of the conf status

		    // This relies on _commandBar having been saved by addObjectMenuGlobalActions, which
		    // supplies the parent window for the dialog.
		    new ServiceAgentConfServerDialog(_moClass,
											 _commandBar.getWWindow(),
											 _plugin,
											 WActionDisplayInfo.getRemoteSystem(_moClass)).displayValues();
	    }

	    protected MOClass		_moClass = null;
	    protected WPlugin		_plugin = null;
    }

    //=============================================================================================

    /**
     * Enables an action only when the service agent configuration is known
     * and is not "client".
     *
     *         @see      SAActionEnabler
     */
    public static class SAServerActionEnabler extends WPluginActionEnabler {

		/**
		 * constructor
		 *
		 * @param info            the display info whose configuration is checked
		 * @param moc             the MO whose status is read
		 */
		public SAServerActionEnabler(
				ServiceAgentActionDisplayInfo info, MOClass moc) {
			// These enablers are static nested classes, so they hold the display info explicitly
			// and read its cached _currConfig through that reference.
			Info = info;
			_moClass = moc;
		}

		/**
		 * @overrides WPluginActionEnabler.shouldBeEnabled
		 */
		public boolean shouldBeEnabled(WPlugin driver, Vector sel) {

	    	Info.getConfig(_moClass);
	    	// This enabler turns actions off for both "client" and unknown configurations, while
	    	// SAActionEnabler turns them off only for unknown. Each check calls getConfig, so
	    	// while the configuration is unresolved every enablement check calls getStatus.
	    	if(Info._currConfig.equals("client") || Info._currConfig.equals(ServiceAgent.getString("SA_UNKNOWNCONF"))) {
	    		return false;
	    	}
	    	else {
	    		return true;
	    	}
		}

		private final ServiceAgentActionDisplayInfo Info;
		protected MOClass	_moClass = null;
    }

    //=============================================================================================

    /**
     * Enables an action only when the service agent configuration is known.
     *
     *         @see      SAServerActionEnabler
     */
    public static class SAActionEnabler extends WPluginActionEnabler {

		/**
		 * constructor
		 *
		 * @param info            the display info whose configuration is checked
		 * @param moc             the MO whose status is read
		 */
		public SAActionEnabler(ServiceAgentActionDisplayInfo info, MOClass moc) {
			Info = info;
			_moClass = moc;
		}

		/**
		 * @overrides WPluginActionEnabler.shouldBeEnabled
		 */
		public boolean shouldBeEnabled(WPlugin driver, Vector sel) {

		    Info.getConfig(_moClass);
	    	// Any configuration other than the unknown marker enables the action, including
	    	// "client".
	    	if(Info._currConfig.equals(ServiceAgent.getString("SA_UNKNOWNCONF"))) {
	    		return false;
	    	}
	    	else {
	    		return true;
	    	}
		}

		private final ServiceAgentActionDisplayInfo Info;
		protected MOClass	_moClass = null;
    }

    //---------------------------------------------------------------------------------------------

	private void getConfig(MOClass moc) {

		// The status is fetched again only while the cached value is empty or equals the
		// SA_UNKNOWNCONF resource string. Once a real configuration is cached, it stays until
		// something resets _currConfig to empty.
		if(_currConfig.equals("") || _currConfig.equals(ServiceAgent.getString("SA_UNKNOWNCONF"))) {
			Hashtable status = new Hashtable();
			// If getStatus throws, status is still the empty table created above, so _currConfig
			// becomes the unknown marker and the next call tries again.
			try {
	    		status = (Hashtable)moc.invokeStaticMethod("getStatus");
			} catch (Throwable t) {
	    		Diag.handleException(t);
			}

	    	// A null status leaves _currConfig as it was, so an unknown value remains unknown and
	    	// is retried on the next call.
	    	if( status != null ) {
				if( status.containsKey("overviewConfig_PROP")) {
					_currConfig = (String)status.get("overviewConfig_PROP");
				} else {
					_currConfig = ServiceAgent.getString("SA_UNKNOWNCONF");
				}
	    	}
		}
	}

	//---------------------------------------------------------------------------------------------

    private WCommandBar	_commandBar;
   	/**
   	 * Shared by this object and by every enabler built with it. Empty means the status has not
   	 * been read yet; the unknown marker means the last read failed.
   	 */
   	private String _currConfig = "";
}
