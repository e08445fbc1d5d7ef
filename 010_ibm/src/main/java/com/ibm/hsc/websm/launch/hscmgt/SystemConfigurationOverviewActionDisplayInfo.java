package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HscEAccess;
import com.ibm.hwmca.fw.ClassLogInfo;
import com.ibm.hwmca.fw.Trace;
import com.ibm.websm.bridge.WSession;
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
import com.ibm.websm.etc.EAuthorization;
import com.ibm.websm.etc.HashVector;
import com.ibm.websm.mobject.MOClass;

import java.util.Vector;

/**
 * This is the OverviewTask Action Class for the HSC Managed resource in the Platform Console.
 *
 */

public class SystemConfigurationOverviewActionDisplayInfo extends WActionDisplayInfo {

    /**
     * Trace mask used for the entry, exit and error traces in this class.
     */
    private static final String TRACE_MASKT = "JSYCOOVT";
    private static final String TRACE_MASKD = "JSYCOOVD";
    private static final String TRACE_MASKF = "JSYCOOVF";


    // Log Info object
    private static ClassLogInfo _logInfo = new ClassLogInfo(
            ClassLogInfo.MICROCODE_AUS,
            (byte)0x71,
            "SystemConfigurationOverviewActionDisplayInfo");

    private WOverviewTaskPanel _panel = null;


    /**
     * Builds the object-menu form of the nine actions. Each add* method gets a null panel and the
     * caller's action manager, so as long as that manager is non-null every action takes its menu
     * branch. The call order here sets the order of the menu entries, and it matches
     * populateTaskPanel so both views list the tasks the same way.
     */
    protected void addObjectMenuGlobalActions(HashVector hashVector,
                                              WCommandBar commandBar,
                                              WPluginActionMgr pluginActionMgr,
                                              MOClass moClass,
                                              WPlugin wPlugin) throws Throwable {
        Trace.trace(TRACE_MASKT,"-> SystemConfigurationOverviewActionDisplayInfo.addObjectMenuGlobalActions()");
        addDateTimeHandler(null, moClass, wPlugin, hashVector, pluginActionMgr, commandBar);
        addSysEventsDispHandler(null, moClass, wPlugin, hashVector, pluginActionMgr, commandBar);
        addNetworkSettingsHandler(null, moClass, wPlugin, hashVector, pluginActionMgr, commandBar);
        addNetworkCheckingHandler(null, moClass, wPlugin, hashVector, pluginActionMgr, commandBar);
        addSchedOpsHandler(null, moClass, wPlugin, hashVector, pluginActionMgr, commandBar);
        addRemoteAccess(null, moClass, wPlugin, hashVector, pluginActionMgr, commandBar);
        addAsyncAdapterConfig(null, moClass, wPlugin, hashVector, pluginActionMgr, commandBar);
        addRemoteVtermAccess(null, moClass, wPlugin, hashVector, pluginActionMgr, commandBar);
        addLanguageSupport(null, moClass, wPlugin, hashVector, pluginActionMgr, commandBar);
        Trace.trace(TRACE_MASKT,"<- SystemConfigurationOverviewActionDisplayInfo.addObjectMenuGlobalActions()");
    }

    /**
     * Populate Task Panel adds the actions to the panel.
     *
     * @param hashVector       Vector of actions in global command bar.
     * @param overviewPanel    The Task Panel for the MO.
     * @param moClass          The MO Class describing this action
     * @param wPlugin          The plugin providing this action
     * @throws Throwable
     */
    @Override
    public void populateTaskPanel(HashVector hashVector, WOverviewTaskPanel overviewPanel, MOClass moClass, WPlugin wPlugin) throws Throwable {
        Trace.trace(TRACE_MASKT,"-> SystemConfigurationOverviewActionDisplayInfo.populateTaskPanel()");

        // Builds the task-panel form of the same nine actions and keeps the panel most recently
        // passed in. The manager and command bar are passed as null, which sends every add* method
        // to its panel branch. The panel must then be non-null, or the first add throws
        // NullPointerException.
        this._panel = overviewPanel;
        addDateTimeHandler(overviewPanel, moClass, wPlugin, hashVector, null, null);
        addSysEventsDispHandler(overviewPanel, moClass, wPlugin, hashVector, null, null);
        addNetworkSettingsHandler(overviewPanel, moClass, wPlugin, hashVector, null, null);
        addNetworkCheckingHandler(overviewPanel, moClass, wPlugin, hashVector, null, null);
        addSchedOpsHandler(overviewPanel, moClass, wPlugin, hashVector, null, null);
        addRemoteAccess(overviewPanel, moClass, wPlugin, hashVector, null, null);
        addAsyncAdapterConfig(overviewPanel, moClass, wPlugin, hashVector, null, null);        
        addRemoteVtermAccess(overviewPanel, moClass, wPlugin, hashVector, null, null);
        addLanguageSupport(overviewPanel, moClass, wPlugin, hashVector, null, null);
        Trace.trace(TRACE_MASKT,"<- SystemConfigurationOverviewActionDisplayInfo.populateTaskPanel()");
    }

    /**
     * Adds the Customize Console Date/Time action.
     *
     * @param overviewPanel
     * @param moClass
     * @param wPlugin
     * @param hashVector Vector of actions in global command bar.
     */
    public void addDateTimeHandler(WOverviewTaskPanel overviewPanel, MOClass moClass, WPlugin wPlugin, HashVector hashVector, WPluginActionMgr pluginActionMgr, WCommandBar commandBar){

        Trace.trace(TRACE_MASKT,"-> SystemConfigurationOverviewActionDisplayInfo.addDateTimeHandler()");

        // One access object feeds both the enablement rule and the listener. The same
        // "UpdateHSCDateTime" permission therefore governs the action and decides whether the
        // dialog may change the date and time.
        HscEAccess dateTimeAccess = new HscEAccess("UpdateHSCDateTime");

        //* Instantiate listener
        DateTimeActionListener dateTimeActionListener = new DateTimeActionListener(moClass, dateTimeAccess);

        //* Instantiate the Action Object - Settings the Action Enabler
        WActionMObject dateTimeAction = new WActionMObject(
                HSCResourceBundleUtil.getMessage("PlatformBundle", "DATETIME_OVERVIEW_KEY", "Customize Console Date/Time"),
                null, null, dateTimeActionListener, moClass, wPlugin,
                new WPluginAction.EnabledWhen(true, true, true, dateTimeAccess, new ActionEnabler(this)));
        dateTimeAction.setWorkingCursorNeeded(true);

        // A non-null manager selects the object menu; otherwise the action goes to the panel. A
        // caller must supply one of the two, since the panel branch does not check for null.
        // Errors while adding to the menu are traced and swallowed so the remaining actions still
        // get added. The panel branch has no such guard: a runtime exception there leaves
        // populateTaskPanel and the later actions are not added.
        if(pluginActionMgr!=null) {
            try {
                // The mnemonic is set only in the menu branch; the task panel entry gets none.
                dateTimeAction.setMnemonic('C');
                addActionToObjectMenu(commandBar, pluginActionMgr, dateTimeAction);
            } catch (Throwable te) {
                Trace.trace(TRACE_MASKT, "Error in addBackupHandler: " + te);
            }
        }
        else {
            //* Add action to task pane list
            overviewPanel.add(dateTimeAction);
        }
        Trace.trace(TRACE_MASKT,"<- SystemConfigurationOverviewActionDisplayInfo.addDateTimeHandler()");
    }

    /**
     *  actionPerformed for the Set Date/Time Action
     */
    public class DateTimeActionListener implements WPluginAction.LocalActionListener{

        /**
         * Captured when the action is built. Its host name selects the session whose authorization
         * is checked on each click.
         */
        private MOClass _moClass = null;
        private HscEAccess _hscEAccess = null;
        /**
         * Creates the listener.
         * @param moClass MO Class of the resource
         */
        public DateTimeActionListener(MOClass moClass, HscEAccess hscEAccess) {
            Trace.trace(TRACE_MASKT,"-> SystemConfigurationOverviewActionDisplayInfo.DateTimeActionListener.DateTimeActionListener()");
            // Listeners are inner classes, so each also holds a reference to the enclosing display
            // info besides its MO class.
            _moClass = moClass;
            _hscEAccess = hscEAccess;
            Trace.trace(TRACE_MASKT,"<- SystemConfigurationOverviewActionDisplayInfo.DateTimeActionListener.DateTimeActionListener()");
        }

        /**
         * Execute the Action
         * @param Vect unused.
         */
        public void actionPerformed(Vector Vect) {
            Trace.trace(TRACE_MASKT,"-> SystemConfigurationOverviewActionDisplayInfo.DateTimeActionListener.actionPerformed()");
            // Starts false, so a failure to reach the session or its authorization opens the
            // dialog read-only rather than editable.
            boolean canHscSetDateTime = false;

            try {
                // the dialog is editable only with write access for this session
                EAuthorization  eAuth = WSessionMgr.getSessionMgr().getSession(_moClass.getHost().getName())
                        .getRemoteSystem().getAuthorization();
                canHscSetDateTime = _hscEAccess.hasWriteAccess(eAuth);
            } catch (Exception noServer) {
                noServer.printStackTrace();
            }
            //show the hmc date time dialog
            hscDateTimeTask.showDialog(_moClass, canHscSetDateTime);
            Trace.trace(TRACE_MASKT,"<- SystemConfigurationOverviewActionDisplayInfo.DateTimeActionListener.actionPerformed()");
        }
    }


     /**
     * Adds the View Console Events action.
     * @param overviewPanel
     * @param moClass
     * @param wPlugin
     * @param hashVector Vector of actions in global command bar.
     */
    public void addSysEventsDispHandler(WOverviewTaskPanel overviewPanel, MOClass moClass, WPlugin wPlugin, HashVector hashVector, WPluginActionMgr pluginActionMgr, WCommandBar commandBar){

        Trace.trace(TRACE_MASKT,"-> ProblemDeterminationOverviewActionDisplayInfo.addSysEventsDispHandler()");
        
        //* Instantiate listener
        SysEventsDispActionListener resetActionListener = new SysEventsDispActionListener(moClass);

        //* Instantiate the Action Object - Settings the Action Enabler
        WActionMObject sysEventsDispAction = new WActionMObject(
                HSCResourceBundleUtil.getMessage("PlatformBundle", "SYSEVENTS_OVERVIEW_KEY", "View Console Events"),
                null, null, resetActionListener, moClass, wPlugin,
                new WPluginAction.EnabledWhen(true, true, true, new HscEAccess("DisplaySystemEvents"),
                                                                                new ActionEnabler(this)));

            sysEventsDispAction.setWorkingCursorNeeded(true);

            if(pluginActionMgr!=null) {
                try {
                    sysEventsDispAction.setMnemonic('V');
                    addActionToObjectMenu(commandBar, pluginActionMgr, sysEventsDispAction);
                } catch (Throwable te) {
                    Trace.trace(TRACE_MASKT, "Error in addBackupHandler: " + te);
                }
            }
            else {
                //* Add action to task pane list
                overviewPanel.add(sysEventsDispAction);
            }
            
        Trace.trace(TRACE_MASKT,"<- ProblemDeterminationOverviewActionDisplayInfo.addSysEventsDispHandler()");
    }
    
    
    /**
     *  actionPerformed for the View Console Events Action
     */
    public class SysEventsDispActionListener implements WPluginAction.LocalActionListener{

        private MOClass _moClass = null;

        /**
         * Creates the listener.
         * @param moClass MO Class of the resource
         */
        public SysEventsDispActionListener(MOClass moClass) {
            Trace.trace(TRACE_MASKT,"-> SystemConfigurationOverviewActionDisplayInfo.SysEventsDispActionListener.SysEventsDispActionListener()");
            _moClass = moClass;
            Trace.trace(TRACE_MASKT,"<- SystemConfigurationOverviewActionDisplayInfo.SysEventsDispActionListener.SysEventsDispActionListener()");
        }

        /**
         * Execute the Action
         * @param Vect unused.
         */
        public void actionPerformed(Vector Vect) {
            Trace.trace(TRACE_MASKT,"-> SystemConfigurationOverviewActionDisplayInfo.SysEventsDispActionListener.actionPerformed()");
            SysEventsDisplayerTask.showDialog(_moClass);
            Trace.trace(TRACE_MASKT,"<- SystemConfigurationOverviewActionDisplayInfo.SysEventsDispActionListener.actionPerformed()");
        }
    }

    /**
     * Adds the Customize Network Settings action.
     * @param overviewPanel
     * @param moClass
     * @param wPlugin
     * @param hashVector Vector of actions in global command bar.
     */
    public void addNetworkSettingsHandler(WOverviewTaskPanel overviewPanel, MOClass moClass, WPlugin wPlugin, HashVector hashVector, WPluginActionMgr pluginActionMgr, WCommandBar commandBar){

        Trace.trace(TRACE_MASKT,"-> SystemConfigurationOverviewActionDisplayInfo.addNetworkSettingsHandler()");

        //* Instantiate listener
        NetworkSettingsActionListener networkSettingsActionListener = new NetworkSettingsActionListener(moClass);

        //* Instantiate the Action Object - Settings the Action Enabler
        WActionMObject networkSettingsAction = new WActionMObject(
                HSCResourceBundleUtil.getMessage("PlatformBundle", "NETWORK_OVERVIEW_KEY", "Customize Network Settings"),
                null, null, networkSettingsActionListener, moClass, wPlugin,
                new WPluginAction.EnabledWhen(true, true, true, new HscEAccess("HSCNetworkSettings"),
                                                                                new ActionEnabler(this)));

        networkSettingsAction.setWorkingCursorNeeded(true);

        if(pluginActionMgr!=null) {
            try {
                networkSettingsAction.setMnemonic('N');
                addActionToObjectMenu(commandBar, pluginActionMgr, networkSettingsAction);
            } catch (Throwable te) {
                Trace.trace(TRACE_MASKT, "Error in addBackupHandler: " + te);
            }
        }
        else {
            //* Add action to task pane list
            overviewPanel.add(networkSettingsAction);
        }
        Trace.trace(TRACE_MASKT,"<- SystemConfigurationOverviewActionDisplayInfo.addNetworkSettingsHandler()");
    }

    /**
     *  actionPerformed for the HSC Network Settings Action
     */
    public class NetworkSettingsActionListener implements WPluginAction.LocalActionListener{

        private MOClass _moClass = null;

        /**
         * Creates the listener.
         * @param moClass MO Class of the resource
         */
        public NetworkSettingsActionListener(MOClass moClass) {
            Trace.trace(TRACE_MASKT,"-> SystemConfigurationOverviewActionDisplayInfo.NetworkSettingsActionListener.NetworkSettingsActionListener()");
            _moClass = moClass;
            Trace.trace(TRACE_MASKT,"<- SystemConfigurationOverviewActionDisplayInfo.NetworkSettingsActionListener.NetworkSettingsActionListener()");
        }

        /**
         * Execute the Action
         * @param Vect unused.
         */
        public void actionPerformed(Vector Vect) {
            Trace.trace(TRACE_MASKT,"-> SystemConfigurationOverviewActionDisplayInfo.NetworkSettingsActionListener.actionPerformed()");
            NetworkSettingsTask.showDialog(_moClass);
            Trace.trace(TRACE_MASKT,"<- SystemConfigurationOverviewActionDisplayInfo.NetworkSettingsActionListener.actionPerformed()");
        }
    }

     /**
     *  Used for the HSC Network Connection Action
     */
    public void addNetworkCheckingHandler(WOverviewTaskPanel overviewPanel, MOClass moClass, WPlugin wPlugin, HashVector hashVector, WPluginActionMgr pluginActionMgr, WCommandBar commandBar){
       //* Instantiate listener
        NetworkCheckingActionListener networkCheckingActionListener = new NetworkCheckingActionListener(moClass);

        //* Instantiate the Action Object - Settings the Action Enabler
        WActionMObject networkCheckingAction = new WActionMObject(
                                HSCResourceBundleUtil.getMessage("PlatformBundle", "NETWORK_CHECKING_ACTION", "Test Network Connectivity"),
                                        null, null, networkCheckingActionListener, moClass, wPlugin, 
                                            new WPluginAction.EnabledWhen(true, true, true,
                                                                          new HscEAccess("HSCNetworkTesting"),
                                                                          new ActionEnabler(this)));
        networkCheckingAction.setWorkingCursorNeeded(true);
        // Same two-way split as addDateTimeHandler; this method writes no entry or exit trace.
        if(pluginActionMgr!=null){
            try{
                networkCheckingAction.setMnemonic('T');
                addActionToObjectMenu(commandBar, pluginActionMgr, networkCheckingAction);
            }catch (Throwable te){ Trace.trace(TRACE_MASKT,"Error in addNetworkCheckingHandler: "+te);}
       }else{
           //* Add action to task pane list
            overviewPanel.add(networkCheckingAction);
       }     
    }

    /**
     *  actionPerformed for the HSC Network Connection Action
     */
    public class NetworkCheckingActionListener implements WPluginAction.LocalActionListener{

        private MOClass _moClass = null;

        /**
         * Creates the listener.
         * @param moClass MO Class of the resource
         */
        public NetworkCheckingActionListener(MOClass moClass) {
            _moClass = moClass;
        }

        /**
         * Execute the Action
         * @param Vect unused.
         */
        public void actionPerformed(Vector Vect) {
            // Opens the dialog for the MO class captured when the action was built; nothing else
            // is done per click.
            NetworkCheckingTask.showDialog(_moClass);
        }
    }
    
    /**
     *  Used for the enabling the Remote Access
     */
    public void addRemoteAccess(WOverviewTaskPanel overviewPanel, MOClass moClass, WPlugin wPlugin, HashVector hashVector, WPluginActionMgr pluginActionMgr, WCommandBar commandBar){
       //* Instantiate listener
        RemoteAccessActionListener networkCheckingActionListener = new RemoteAccessActionListener(moClass);

        //* Instantiate the Action Object - Settings the Action Enabler
        WActionMObject networkCheckingAction = new WActionMObject(
                                HSCResourceBundleUtil.getMessage("PlatformBundle", "REMOTE_ACCESS_ACTION", "Enable Remote Command Execution"),
                                        null, null, networkCheckingActionListener, moClass, wPlugin, 
                                            new WPluginAction.EnabledWhen(true, true, true,
                                                                          new HscEAccess("RemoteCmdExecution"),
                                                                          new ActionEnabler(this)));
        networkCheckingAction.setWorkingCursorNeeded(true);
        if(pluginActionMgr!=null){
            try{
                networkCheckingAction.setMnemonic('R');
                addActionToObjectMenu(commandBar, pluginActionMgr, networkCheckingAction);
            }catch (Throwable te){ Trace.trace(TRACE_MASKT,"Error in addRemoteAccess: "+te);}
       }else{
           //* Add action to task pane list
            overviewPanel.add(networkCheckingAction);
       }     
    }

    /**
     *  Used for the HSC Async Adapter Action
     */
    public void addAsyncAdapterConfig(WOverviewTaskPanel overviewPanel, MOClass moClass, WPlugin wPlugin, HashVector hashVector, WPluginActionMgr pluginActionMgr, WCommandBar commandBar){
       //* Instantiate listener
        AsyncAdapterConfigListener asyncAdapterConfigListener = new AsyncAdapterConfigListener(moClass);

        //* Instantiate the Action Object - Settings the Action Enabler
        WActionMObject asyncAdapterConfigAction = new WActionMObject(
                                HSCResourceBundleUtil.getMessage("PlatformBundle", "HMC_CONFIG_ASYNC_ADAPTER", "Configure Serial Adapter"),
                                        null, null, asyncAdapterConfigListener, moClass, wPlugin, 
                                            new WPluginAction.EnabledWhen(true, true, true,
                                                                          new HscEAccess("RemoteCmdExecution"),
                                                                          new CfgAsyncActionEnabler(this, moClass)));
        // Unlike the other actions, this one is enabled through CfgAsyncActionEnabler, which adds
        // a local-session check. Its access object is the same "RemoteCmdExecution" one used by
        // addRemoteAccess.
        asyncAdapterConfigAction.setWorkingCursorNeeded(true);
        if(pluginActionMgr!=null){
            try{
                asyncAdapterConfigAction.setMnemonic('D');
                addActionToObjectMenu(commandBar, pluginActionMgr, asyncAdapterConfigAction);
            }catch (Throwable te){ Trace.trace(TRACE_MASKT,"Error in addAsynchAdapterConfig: "+te);}
       }else{
           //* Add action to task pane list
            overviewPanel.add(asyncAdapterConfigAction);
       }
    }

    /**
     *  actionPerformed for the HSC Remote Access Action
     */
    public class RemoteAccessActionListener implements WPluginAction.LocalActionListener{

        private MOClass _moClass = null;

        /**
         * Creates the listener.
         * @param moClass MO Class of the resource
         */
        public RemoteAccessActionListener(MOClass moClass) {
            _moClass = moClass;
        }

        /**
         * Execute the Action
         * @param Vect unused.
         */
        public void actionPerformed(Vector Vect) {
            RemoteAccessTask.showDialog(_moClass);
        }
    }

    /**
     *  actionPerformed for the HSC aync Adapter Action
     */
    public class AsyncAdapterConfigListener implements WPluginAction.LocalActionListener{

        private MOClass _moClass = null;

        /**
         * Creates the listener.
         * @param moClass MO Class of the resource
         */
        public AsyncAdapterConfigListener(MOClass moClass) {
            _moClass = moClass;
        }

        /**
         * Execute the Action
         * @param Vect unused.
         */
        public void actionPerformed(Vector Vect) {
         try {

             // The method is looked up by name at run time, so renaming the target breaks only
             // when the task is clicked. Any failure is printed and the click does nothing
             // further.
             _moClass.invokeStaticMethod("doAsyncAdapterConfig");

         }catch (Throwable te){
             te.printStackTrace();
         }
        }
    }


    /**
     * Adds the Enable Remote Virtual Terminal action.
     * @param overviewPanel
     * @param moClass
     * @param wPlugin
     * @param hashVector Vector of actions in global command bar.
     */
    public void addRemoteVtermAccess(WOverviewTaskPanel overviewPanel, MOClass moClass, WPlugin wPlugin, HashVector hashVector, WPluginActionMgr pluginActionMgr, WCommandBar commandBar){

        //* Instantiate listener
        RemoteVtermAccessActionListener resetActionListener = new RemoteVtermAccessActionListener(moClass);

        //* Instantiate the Action Object - Settings the Action Enabler
        WActionMObject sysEventsDispAction = new WActionMObject(
                HSCResourceBundleUtil.getMessage("PlatformBundle", "REMOTE_VTERM_ACCESS_ACTION", "Enable Remote Virtual Terminal"),
                null, null, resetActionListener, moClass, wPlugin,
                new WPluginAction.EnabledWhen(true, true, true, 
                                              new HscEAccess("RemoteVterm"),
                                              new ActionEnabler(this)));

        sysEventsDispAction.setWorkingCursorNeeded(true);

        if(pluginActionMgr!=null) {
            try {
                sysEventsDispAction.setMnemonic('V');
                addActionToObjectMenu(commandBar, pluginActionMgr, sysEventsDispAction);
            } catch (Throwable te) {
                Trace.trace(TRACE_MASKT, "Error in addRemoteVtermAccess: " + te);
            }
        }
        else {
            //* Add action to task pane list
            overviewPanel.add(sysEventsDispAction);
        }
    }
    
    
    /**
     * Adds the Change Current Locale action. Unlike every other action here, no enabler object is
     * passed to EnabledWhen, only the "ChangeLocale" access and the three flags.
     */
    public void addLanguageSupport(WOverviewTaskPanel overviewPanel, MOClass moClass, WPlugin wPlugin, HashVector hashVector, WPluginActionMgr pluginActionMgr, WCommandBar commandBar){

        //* Instantiate listener
        LanguageSupportActionListener langSupActionListener = new LanguageSupportActionListener(moClass);

        //* Instantiate the Action Object
        WActionMObject langSupportAction = new WActionMObject(
                HSCResourceBundleUtil.getMessage("PlatformBundle", "CHANGE_LOCALE", "Change Current Locale"),
                null, null, langSupActionListener, moClass, wPlugin,
                new WPluginAction.EnabledWhen(true, true, true, 
                                              new HscEAccess("ChangeLocale")));

        langSupportAction.setWorkingCursorNeeded(true);

        if(pluginActionMgr!=null) {
            try {
                langSupportAction.setMnemonic('L');
                addActionToObjectMenu(commandBar, pluginActionMgr, langSupportAction);
            } catch (Throwable te) {
                Trace.trace(TRACE_MASKT, "Error in addRemoteVtermAccess: " + te);
            }
        }
        else {
            //* Add action to task pane list
            overviewPanel.add(langSupportAction);
        }
    }
    
    
    public class LanguageSupportActionListener implements WPluginAction.LocalActionListener{

        private MOClass _moClass = null;

        /**
         * Creates the listener.
         * @param moClass MO Class of the resource
         */
        public LanguageSupportActionListener(MOClass moClass) {
            _moClass = moClass;
        }

        /**
         * Execute the Action
         * @param Vect unused.
         */
        public void actionPerformed(Vector Vect) {            
            // A new dialog object is made on each click. Unlike the other listeners, this one
            // calls showDialog on an instance rather than on the task class.
            LanguageSetDialog lsd = new LanguageSetDialog();
            lsd.showDialog(_moClass);   
        }
    }

    /**
     *  actionPerformed for the Remote Virtual Terminal Action
     */
    public class RemoteVtermAccessActionListener implements WPluginAction.LocalActionListener{

        private MOClass _moClass = null;

        /**
         * Creates the listener.
         * @param moClass MO Class of the resource
         */
        public RemoteVtermAccessActionListener(MOClass moClass) {
            _moClass = moClass;
        }

        /**
         * Execute the Action
         * @param Vect unused.
         */
        public void actionPerformed(Vector Vect) {
            RemoteVtermAccessTask.showDialog(_moClass);
        }
    }



    /**
     * Adds the Scheduled Operations action.
     * @param overviewPanel
     * @param moClass
     * @param wPlugin
     * @param hashVector
     */
    public void addSchedOpsHandler(WOverviewTaskPanel overviewPanel, MOClass moClass, WPlugin wPlugin, HashVector hashVector, WPluginActionMgr pluginActionMgr, WCommandBar commandBar){

        Trace.trace(TRACE_MASKT,"-> SystemConfigurationOverviewActionDisplayInfo.addSchedOpsHandler()");
        
        //* Instantiate listener
        SchedOpsActionListener resetActionListener = new SchedOpsActionListener(moClass);

        //* Instantiate the Action Object - Settings the Action Enabler
        WActionMObject sysEventsDispAction = new WActionMObject(
                HSCResourceBundleUtil.getMessage("PlatformBundle", "SCHEDOPS_OVERVIEW_KEY", "Scheduled Operations"),
                null, null, resetActionListener, moClass, wPlugin,
                new WPluginAction.EnabledWhen(true, true, true, new HscEAccess("ScheduleOperations"),
                                                                                new ActionEnabler(this)));

            sysEventsDispAction.setWorkingCursorNeeded(true);

            if(pluginActionMgr!=null) {
                try {
                    sysEventsDispAction.setMnemonic('S');
                    addActionToObjectMenu(commandBar, pluginActionMgr, sysEventsDispAction);
                } catch (Throwable te) {
                    Trace.trace(TRACE_MASKT, "Error in addBackupHandler: " + te);
                }
            }
            else {
                //* Add action to task pane list
                overviewPanel.add(sysEventsDispAction);
            }
            
        Trace.trace(TRACE_MASKT,"<- SystemConfigurationOverviewActionDisplayInfo.addSchedOpsHandler()");
    }
    
    
    /**
     *  actionPerformed for the SchedOps
     */
    public class SchedOpsActionListener implements WPluginAction.LocalActionListener{

        private MOClass _moClass = null;

        /**
         * Creates the listener.
         * @param moClass MO Class of the resource
         */
        public SchedOpsActionListener(MOClass moClass) {
            Trace.trace(TRACE_MASKT,"-> SystemConfigurationOverviewActionDisplayInfo.SchedOpsActionListener.SchedOpsActionListener()");
            _moClass = moClass;
            Trace.trace(TRACE_MASKT,"<- SystemConfigurationOverviewActionDisplayInfo.SchedOpsActionListener.SchedOpsActionListener()");
        }

        /**
         * Execute the Action
         * @param Vect unused.
         */
        public void actionPerformed(Vector Vect) {
            Trace.trace(TRACE_MASKT,"-> SystemConfigurationOverviewActionDisplayInfo.SchedOpsActionListener.actionPerformed()");
            SchedOpsTask.showDialog(_moClass);
            Trace.trace(TRACE_MASKT,"<- SystemConfigurationOverviewActionDisplayInfo.SchedOpsActionListener.actionPerformed()");
        }
    }

   



    /**
     * ActionEnabler Determines if the action is enabled.
     */
    public static class ActionEnabler extends WPluginActionEnabler {

        /**
         * The enclosing instance is accepted but not kept. One enabler is made per action, and
         * none holds state.
         */
        public ActionEnabler(SystemConfigurationOverviewActionDisplayInfo systemConfigurationOverviewActionDisplayInfo) {
        }


        /**
         * Determines if the action is enabled.
         * @param wPlugin the plugin on which to create the action.
         * @param getVect   Vector of resource to create Action for.
         * @return always true.
         */
        public boolean shouldBeEnabled(WPlugin wPlugin, Vector getVect) {
        Trace.trace(TRACE_MASKT,"-> SystemConfigurationOverviewActionDisplayInfo.ActionEnabler().shouldBeEnabled()");
        Trace.trace(TRACE_MASKT,"<- SystemConfigurationOverviewActionDisplayInfo.ActionEnabler().shouldBeEnabled()");
        // Always true, so this enabler never disables an action by itself. For actions using it,
        // enablement rests on the access object and flags given to EnabledWhen.
        return true;
         
        }
    }


	/**
	 * ActionEnabler Determines if the ConfigureAsynchAdapter action is enabled.
	 * The adapter can only be configured when the HMC GUI is running locally,
	 * i.e., the client and the server are on the same machine.
	 */
    public static class CfgAsyncActionEnabler extends WPluginActionEnabler {

    	/**
    	 * Kept so each check looks up the session for this host at check time, not when the action
    	 * was built.
    	 */
    	MOClass _moClass;
    	
        public CfgAsyncActionEnabler(SystemConfigurationOverviewActionDisplayInfo systemConfigurationOverviewActionDisplayInfo, 
        		                     MOClass moClass) {
        	_moClass = moClass;
        }

        /**
         * Determines if the action is enabled.
         * @param wPlugin the plugin on which to create the action.
         * @param getVect   Vector of resource to create Action for.
         * @return true if the action should be enabled,
         *         false if the action should be disabled.
         */
        public boolean shouldBeEnabled(WPlugin wPlugin, Vector getVect) {
        	// Starts false, so a missing session, or any throwable while looking it up, leaves the
        	// action disabled.
        	boolean ret = false;
            try { 
                WSession  session  = WSessionMgr.getSessionMgr().getSession(_moClass.getHost().getName());
                if (session != null) {
                    ret = session.isLocal(); // the action is enabled only when the GUI is running locally
                }     
            } catch (Throwable e) {
           	    // The stack trace is printed only when debug output is on. Otherwise the failure
           	    // is silent and shows only as a disabled action.
           	    if (IDebug.enabled) {
            	    (e).printStackTrace();
           	    }
            }
            return ret;         
        }
    }

}
