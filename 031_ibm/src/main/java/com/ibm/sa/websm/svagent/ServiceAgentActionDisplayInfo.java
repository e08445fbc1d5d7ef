/*
 * Builds the object-menu and overview task-panel actions for a Service Agent managed object. It
 * relabels two existing start/stop gateway actions, adds start-UI, stop-UI and
 * change-configuration actions, and attaches access and configuration enablers to each. One cached
 * string, _currConfig, is filled lazily by getConfig from the object's static getStatus result and
 * is read by populateTaskPanel and both enabler classes. It is fetched again only while it is
 * empty or unknown, and the configuration listener clears it so the next check reads it afresh.
 * addObjectMenuGlobalActions stores the command bar whose window the configuration dialog later
 * uses, so it must run before that listener fires.
 */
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

/**
 * Inner listener classes are non-static so they can read and write _currConfig and _commandBar
 * directly. The two enablers are static and reach the same cache through an explicit owner
 * reference.
 */
public class ServiceAgentActionDisplayInfo extends WActionDisplayInfo
{
//------------------------------------------------------------------------

    static String sccs_id = "sccs @(#)16	1.19  com/ibm/sa/websm/ServiceAgentActionDisplayInfo.java, sadiv, sadiv 4/12/01 16:18:47";

//------------------------------------------------------------------------
//------------------------------------------------------------------------

protected void customizeActionObjs (HashVector hvActions) throws Throwable
{
    // Looks up the action registered under this key and sets its mnemonic, label, overview link,
    // icon and tooltip from localized strings. The mnemonic is the first character of the
    // localized string, so an empty string would throw StringIndexOutOfBoundsException, which
    // propagates to the caller through throws Throwable.
    WPluginAction pa = (WPluginAction) hvActions.get ("startGateway_ACTION");
    pa.setMnemonic (ServiceAgent.getString ("SA_PROC_START_MNEMONIC").charAt (0));
    pa.putLabel (ServiceAgent.getString ("SA_PROC_START_MNEM"));
    pa.putOverviewLink (ServiceAgent.getString ("SA_PROC_START"));
    // Loads the start icon from the image cache at size 32.
    pa.putIcon (new ImageIcon (EImageCache.getImage ("tb_start_up", 32)));
    pa.putToolTipText (ServiceAgent.getString ("SA_PROC_START_FLYOVER"));

    // Reuses pa for the stop action and sets the same five properties from the SA_PROC_STOP family
    // of keys.
    pa = (WPluginAction) hvActions.get ("stopGateway_ACTION");
    pa.setMnemonic (ServiceAgent.getString ("SA_PROC_STOP_MNEMONIC").charAt (0));
    pa.putLabel (ServiceAgent.getString ("SA_PROC_STOP_MNEM"));
    pa.putOverviewLink (ServiceAgent.getString ("SA_PROC_STOP"));
    pa.putIcon (new ImageIcon (EImageCache.getImage ("tb_stop_up", 32)));
    pa.putToolTipText (ServiceAgent.getString ("SA_PROC_STOP_FLYOVER"));

}

//------------------------------------------------------------------------
//------------------------------------------------------------------------

protected void addObjectMenuGlobalActions (HashVector hvActions,
                                           WCommandBar commandBar,
                                           WPluginActionMgr am,
                                           MOClass currentObject,
                                           WPlugin parentPlugin)
    throws Throwable
{
    // Kept so SAConfServerLocalActionListener can later parent its dialog on this command bar's
    // window.
    _commandBar = commandBar;

// Three Service Agent Object Menu Actions

    getConfig (currentObject);
    addStartSAUIAction (commandBar, am, currentObject, parentPlugin);

    addStopSAUIAction (commandBar, am, currentObject, parentPlugin);

    addSAConfServerAction (commandBar, am, currentObject, parentPlugin);
     
    // Separates the three Service Agent actions from the two existing gateway actions added below.
    addSeparatorToObjectMenu (commandBar);

// Two existing MO actions, added here with their own enablers.

    WActionMObject action = (WActionMObject) hvActions.get ("startGateway_ACTION");
    // Start gateway is gated only by the SVAgentUser access check; it has no configuration
    // enabler, unlike the stop action below.
    action.setEnabledWhen (
        new WPluginAction.EnabledWhen (true, true, true,
                new HscEAccess ("SVAgentUser")));
    addActionToObjectMenu (commandBar, am, action);

    action = (WActionMObject) hvActions.get ("stopGateway_ACTION");
    // Stop gateway also takes SAActionEnabler, so it turns off while the configuration reads as
    // unknown.
    action.setEnabledWhen (new WPluginAction.EnabledWhen (true, true, true,
                                                          new HscEAccess ("SVAgentUser"),
                                                          new SAActionEnabler (this, currentObject)));
    addActionToObjectMenu (commandBar, am, action);

}

//------------------------------------------------------------------------
//------------------------------------------------------------------------

public void populateTaskPanel (HashVector hvActions,
                               WOverviewTaskPanel taskPanel,
                               MOClass currentObject,
                               WPlugin parentPlugin)
{
    // The method declares no exceptions, so every Throwable is passed to Diag.handleException. A
    // failure part-way leaves the panel holding only the tasks added before it.
    try {
        getConfig (currentObject);
        // Remove the Start Stop SA UI options for the client
        if (!_currConfig.equals("client")) {
           addStartSAUITask (hvActions, taskPanel, currentObject, parentPlugin);
           addStopSAUITask (hvActions, taskPanel, currentObject, parentPlugin);
        }
        // The configuration task is added for every configuration, client included;
        // SAActionEnabler alone decides whether it is enabled.
        addSAConfServerTask (hvActions, taskPanel, currentObject, parentPlugin);

        // The same action objects from hvActions are used by the object menu, so their enablers
        // are set again here with the same conditions.
        WActionMObject action = (WActionMObject) hvActions.get ("startGateway_ACTION");
        action.setEnabledWhen (
            new WPluginAction.EnabledWhen (true, true, true, new HscEAccess ("SVAgentUser")));

        taskPanel.add (action);

        action = (WActionMObject) hvActions.get ("stopGateway_ACTION");
        action.setEnabledWhen (
            new WPluginAction.EnabledWhen (true, true, true, new HscEAccess ("SVAgentUser"),
                                           new SAActionEnabler (this, currentObject)));
        taskPanel.add (action);
    } catch (Throwable e) {
        Diag.handleException (e);
    }
}
//------------------------------------------------------------------------

protected void addSelectedMenuTransferEditActions (HashVector      hvActions,
                                                   WCommandBar      commandBar,
                                                   WPluginActionMgr am,
                                                   MOClass          currentObject,
                                                   WPlugin          parentPlugin)
    throws Throwable
{

    // Open and delete are offered only when the parent plugin is not an overview container.
    if (!(parentPlugin instanceof WOverview))     {
        addOpenAction  (commandBar, am, currentObject, parentPlugin);
        addDeleteAction(commandBar, am, currentObject, parentPlugin);
    }

}

//------------------------------------------------------------------------
//------------------------------------------------------------------------

protected void addSAConfServerAction (WCommandBar      commandBar,
                                      WPluginActionMgr am,
                                      MOClass          currentObject,
                                      WPlugin          parentPlugin)
   {
       // Add the change Service Agent configuration option
        SAConfServerLocalActionListener configurationSAConfServerAction =
            new SAConfServerLocalActionListener (currentObject, parentPlugin);
        // Built from the short menu label SA_CHANGE_CONFIG_MNEM. SAActionEnabler keeps it enabled
        // for any known configuration, including "client", and disables it only while the
        // configuration is unknown.
        WActionMObject action =
        new WActionMObject (ServiceAgent.getString ("SA_CHANGE_CONFIG_MNEM"), null, null,
                           configurationSAConfServerAction, currentObject, parentPlugin,
                           new WPluginAction.EnabledWhen (true, true, true,
                            new HscEAccess ("SVAgentUser"), new SAActionEnabler (this, currentObject)));

         // Errors from the mnemonic lookup or from adding to the menu are handled here, so
         // addObjectMenuGlobalActions still goes on to add the later actions.
         try {
             action.setMnemonic (
                 ServiceAgent.getString ("SA_CHANGE_CONFIG_MNEMONIC").charAt (0));
             addActionToObjectMenu (commandBar, am, action);
         }
         catch (Throwable e)
         {
             Diag.handleException (e);
         }
}

//------------------------------------------------------------------------
//------------------------------------------------------------------------

protected void addStartSAUIAction (WCommandBar      commandBar,
                   WPluginActionMgr am,
                   MOClass          currentObject,
                   WPlugin          parentPlugin)
{
       // Add the start Service Agent UI option
        StartSAUILocalActionListener configurationSAUIAction =
        new StartSAUILocalActionListener (currentObject);
        // SAServerActionEnabler disables this action when the configuration is "client" or
        // unknown.
        WActionMObject action =
        new WActionMObject (ServiceAgent.getString ("SA_ADVANCED_MNEM"), null, null,
                           configurationSAUIAction, currentObject, parentPlugin,
                           new WPluginAction.EnabledWhen (true, true, true,
                            new HscEAccess ("SVAgentUser"), new SAServerActionEnabler (this, currentObject)));

         try {
             action.setMnemonic (
                 ServiceAgent.getString ("SA_ADVANCED_MNEMONIC").charAt (0));
             addActionToObjectMenu (commandBar, am, action);
         }
         catch (Throwable e)
         {
             Diag.handleException (e);
         }
}

//------------------------------------------------------------------------
//------------------------------------------------------------------------

protected void addStopSAUIAction (WCommandBar      commandBar,
                  WPluginActionMgr am,
                  MOClass          currentObject,
                  WPlugin          parentPlugin)
{
       // Add the stop Service Agent UI option
        StopSAUILocalActionListener configurationSAUIAction =
        new StopSAUILocalActionListener (currentObject);
        // Same enabler as the start UI action, so start and stop UI are always enabled or disabled
        // together.
        WActionMObject action =
        new WActionMObject (ServiceAgent.getString ("SA_ADVANCED_UI_STOP_MNEM"), null, null,
                           configurationSAUIAction, currentObject, parentPlugin,
                           new WPluginAction.EnabledWhen (true, true, true,
                            new HscEAccess ("SVAgentUser"), new SAServerActionEnabler (this, currentObject)));

         try {
             action.setMnemonic (
                 ServiceAgent.getString ("SA_ADVANCED_UI_STOP_MNEMONIC").charAt (0));
             addActionToObjectMenu (commandBar, am, action);
         }
         catch (Throwable e)
         {
             Diag.handleException (e);
         }
}

//------------------------------------------------------------------------
//------------------------------------------------------------------------

protected void addSAConfServerTask (HashVector hvActions, WOverviewTaskPanel taskPanel,
                       MOClass currentObject, WPlugin parentPlugin)
{

        // Add the change Service Agent configuration task
        SAConfServerLocalActionListener configurationSAConfServerAction =
            new SAConfServerLocalActionListener (currentObject, parentPlugin);
        // Task-panel actions use the full label SA_CHANGE_CONFIG rather than the _MNEM menu label
        // and get no mnemonic.
        WActionMObject action =
            new WActionMObject (ServiceAgent.getString ("SA_CHANGE_CONFIG"), null, null,
                                configurationSAConfServerAction,
                                currentObject, parentPlugin,
                                new WPluginAction.EnabledWhen (true, true, true,
                                new HscEAccess ("SVAgentUser"), new SAActionEnabler (this, currentObject)));

        taskPanel.add (action);

}

//------------------------------------------------------------------------
//------------------------------------------------------------------------

protected void addStartSAUITask (HashVector hvActions, WOverviewTaskPanel taskPanel,
                                 MOClass currentObject, WPlugin parentPlugin)
{

        // Add the start Service Agent UI task
        StartSAUILocalActionListener configurationSAUIAction =
        new StartSAUILocalActionListener (currentObject);
        // Same listener and enabler as addStartSAUIAction, but with the full SA_ADVANCED label for
        // the task panel.
        WActionMObject action =
        new WActionMObject (ServiceAgent.getString ("SA_ADVANCED"), null, null,
                           configurationSAUIAction, currentObject, parentPlugin,
                           new WPluginAction.EnabledWhen (true, true, true,
                            new HscEAccess ("SVAgentUser"), new SAServerActionEnabler (this, currentObject)));

         taskPanel.add (action);

}

//------------------------------------------------------------------------
//------------------------------------------------------------------------

protected void addStopSAUITask (HashVector hvActions, WOverviewTaskPanel taskPanel,
               MOClass currentObject, WPlugin parentPlugin)
{

    // Add the stop Service Agent UI task
    StopSAUILocalActionListener configurationSAUIAction =
    new StopSAUILocalActionListener (currentObject);
    // Uses the SA_ADVANCED_UI_STOP label and the same server enabler as the menu's stop UI action.
    WActionMObject action =
    new WActionMObject (ServiceAgent.getString ("SA_ADVANCED_UI_STOP"), null, null,
                           configurationSAUIAction, currentObject, parentPlugin,
                           new WPluginAction.EnabledWhen (true, true, true,
                            new HscEAccess ("SVAgentUser"), new SAServerActionEnabler (this, currentObject)));

         taskPanel.add (action);

}

//------------------------------------------------------------------------
//------------------------------------------------------------------------

    public class SAConfServerLocalActionListener
    implements WPluginAction.LocalActionListener
    {

        /**
         * Keeps the managed object and plugin that the dialog is opened with.
         */
        public SAConfServerLocalActionListener (MOClass mo, WPlugin plugin)
        {
            _moClass = mo;
            _plugin = plugin;
        }

        /**
         * selectedObjs is ignored; the dialog always works on the object given at construction.
         */
        public void actionPerformed (Vector selectedObjs)
        {

// force the current configuration to be read again

                _currConfig = "";
                // Clearing _currConfig first makes the next getConfig call re-run getStatus, so
                // enablers reflect whatever the dialog saves. The dialog's parent window comes
                // from _commandBar, so addObjectMenuGlobalActions must have run first or this call
                // throws NullPointerException.
                new ServiceAgentConfServerDialog (_moClass, _commandBar.getWWindow(), _plugin,
                                            getRemoteSystem (_moClass)).displayValues();
        }

     protected MOClass _moClass = null;
     protected WPlugin _plugin = null;

    }
//------------------------------------------------------------------------
//------------------------------------------------------------------------

   public class StartSAUILocalActionListener
   implements WPluginAction.LocalActionListener
   {
       /**
        * Keeps the managed object whose session and host decide how the UI is started.
        */
       public StartSAUILocalActionListener (MOClass mo)
       {
         _moClass = mo;
       }

       public void actionPerformed (Vector selectedObjs)
       {
                // A local session reads the properties file directly. A remote one is allowed only
                // under the secure-mode condition in the else branch. Exceptions are caught only
                // in that remote branch; in the local branch they reach whoever calls
                // actionPerformed.
                boolean local = (getSession (_moClass)).isLocal();
                if (local)
                 {
                     if (IDebug.enabled)
                         IDebug.println ("StartSAUILocalActionListener actionPerformed");

                     // Reads the properties text by running cat through the object's system
                     // handle; the command's stdout becomes the WSMSA input.
                     EExecResult r =
                         getRemoteSystem (_moClass).runCommand (
                                            "cat /var/svcagent/properties");

                     // rc 0 means the command succeeded. On failure the local branch warns with a
                     // fixed English message, while the remote branch below uses the localized
                     // SA_CONF_READ_ERR.
                     if (r.rc == 0)
                         {
                             if (IDebug.enabled)
                                 IDebug. println ("StartSAUILocalActionListener: properties read: \n" + r.stdout);
                             // WSMSA is built from the raw properties text, not a parsed map.
                             WSMSA sa = new WSMSA (r.stdout);
                             sa.show();
                         }
                          else
                              Diag.programWarning (
                                     "Error reading Configuration!");

                } else {
                     try {
                        // The host name is needed only to query its security mode.
                        String host = _moClass.getHost().getName();
                        // Boolean.getBoolean is true only when the JVM system property of that
                        // name equals "true", ignoring case. Both it and a security mode of 1 are
                        // required, so for example the property alone with mode 0 yields the
                        // SA_LOCAL_ONLY warning.
                        if (Boolean.getBoolean ("WEBSM_ALL_PERMISSIONS_FOR_SECURE") &&
                            WSessionMgr.getSecMode (host) == 1)
                        {
                         if (IDebug.enabled)
                             IDebug.println ("StartSAUILocalActionListener actionPerformed");

                         EExecResult r =
                             getRemoteSystem (_moClass).runCommand (
                                                "cat /var/svcagent/properties");

                         if (r.rc == 0)
                             {
                                 if (IDebug.enabled)
                                     IDebug. println ("StartSAUILocalActionListener: properties read: \n" + r.stdout);
                                 WSMSA sa = new WSMSA (r.stdout);
                                 sa.show();
                             }
                         else
                             Diag.programWarning (ServiceAgent.getString ("SA_CONF_READ_ERR"));

                        } else {
                         // Local Users ONLY
                         Diag.programWarning (ServiceAgent.getString ("SA_LOCAL_ONLY"));
                        }
                     } catch (Exception e) {
                         Diag.handleException (e);
                    }
                }

       }

        /**
         * Set once by the constructor and never changed.
         */
        protected MOClass _moClass = null;
    }

//------------------------------------------------------------------------
//------------------------------------------------------------------------

   public class StopSAUILocalActionListener
   implements WPluginAction.LocalActionListener
   {
       /**
        * Keeps the object used for the session and host checks.
        */
       public StopSAUILocalActionListener (MOClass mo)
       {
         _moClass = mo;
       }

       public void actionPerformed (Vector selectedObjs)
       {

         try {
           // The host lookup runs before the local check, so an exception here skips the stop even
           // for a local session.
           String host = _moClass.getHost().getName();
            // && binds tighter than ||, so the test reads local OR (property set AND security mode
            // 1). When it fails nothing happens and no warning is shown, unlike the start
            // listener.
            if ((getSession (_moClass)).isLocal() ||
                Boolean.getBoolean ("WEBSM_ALL_PERMISSIONS_FOR_SECURE") &&
                WSessionMgr.getSecMode (host) == 1)
            {
                // Stop is a static call and does not use the WSMSA instance created by the start
                // listener.
                WSMSA.stop ();
            }

         } catch (Exception e){
             Diag.handleException (e);
         }

       }

        protected MOClass _moClass = null;
    }

//------------------------------------------------------------------------
//------------------------------------------------------------------------

    public static class SAActionEnabler extends WPluginActionEnabler
    {
        /**
         * The object whose status getConfig queries on each enablement check.
         */
        protected MOClass  _moClass;
        /**
         * Gives this static class access to the owner's private getConfig and _currConfig.
         */
        private final ServiceAgentActionDisplayInfo owner;

        /**
         * Binds the enabler to one display-info instance, so all enablers of that instance share
         * its cached configuration.
         */
        public SAActionEnabler (ServiceAgentActionDisplayInfo owner, MOClass mo)
        {
            this.owner = owner;
            _moClass = null;
            _moClass = mo;
        }

        /**
         * Refreshes the cache if needed, then disables only for the localized unknown string. For
         * example "client" returns true, and "" (left when getStatus returned null) also returns
         * true.
         */
        public boolean shouldBeEnabled (WPlugin plugin, Vector selectedObjs)
        {
            owner.getConfig (_moClass);
            if (owner._currConfig.equals (ServiceAgent.getString ("SA_UNKNOWNCONF")))
                return false;
            else
                return true;
        }

    }

//------------------------------------------------------------------------
//------------------------------------------------------------------------

    public static class SAServerActionEnabler extends WPluginActionEnabler
    {
        /**
         * Same role as in SAActionEnabler: the object passed to getConfig.
         */
        protected MOClass  _moClass;
        private final ServiceAgentActionDisplayInfo owner;

        /**
         * Like SAActionEnabler, it binds to the owner so both enablers read one shared cache.
         */
        public SAServerActionEnabler (ServiceAgentActionDisplayInfo owner, MOClass mo)
        {
            this.owner = owner;
            _moClass = null;
            _moClass = mo;
        }

        /**
         * Enabled only when the configuration is neither "client" nor unknown. For example
         * "client" returns false, the unknown string returns false, and "" returns true.
         */
        public boolean shouldBeEnabled (WPlugin plugin, Vector selectedObjs)
        {
            owner.getConfig (_moClass);
            if (!owner._currConfig.equals ("client") &&
                !owner._currConfig.equals (ServiceAgent.getString ("SA_UNKNOWNCONF")))
                return true;
            else
                return false;
        }

    }

//------------------------------------------------------------------------
//------------------------------------------------------------------------
    private void getConfig (MOClass currentObject)
    {
        // Any other value, including "client", is kept until SAConfServerLocalActionListener
        // clears it. While the value stays unknown, each enabler check calls getStatus again.
        if (_currConfig.equals ("") ||
            _currConfig.equals (ServiceAgent.getString ("SA_UNKNOWNCONF")))
        {
            Hashtable h = new Hashtable();
            try {
                // If this throws, h keeps the empty Hashtable created above, and _currConfig
                // becomes the unknown-configuration string below rather than keeping its old value.
                h = (Hashtable) currentObject.invokeStaticMethod ("getStatus");
            } catch (Throwable e) {
                Diag.handleException (e);
            }
            // A null result from getStatus leaves _currConfig unchanged. A result without the key
            // sets it to the unknown-configuration string, so the next call asks again.
            if (h != null)
            {
                // The value is cast to String, so a non-String value under this key would throw
                // ClassCastException, which is not caught here.
                if (h.containsKey ("overviewConfig_PROP")) {
                    _currConfig = (String) h.get ("overviewConfig_PROP");
                } else {
                    _currConfig = ServiceAgent.getString ("SA_UNKNOWNCONF");
                }
            }
        }

    }
//------------------------------------------------------------------------

    private WCommandBar _commandBar;
    /**
     * Holds "" (not read yet), the literal "client", the localized
     * unknown-configuration string, or whatever getStatus reports.
     */
    private String      _currConfig = "";
}
