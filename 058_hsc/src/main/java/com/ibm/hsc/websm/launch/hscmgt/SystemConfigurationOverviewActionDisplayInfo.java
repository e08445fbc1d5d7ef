/*
 * Builds the console configuration actions for one managed-object class: date and time, console
 * events, network settings, network test, scheduled operations, remote command execution, remote
 * virtual terminal, and language and locale. addObjectMenuGlobalActions and populateTaskPanel call
 * the same eight add methods in the same order, and each add method puts its action in the object
 * menu when an action manager is passed, or in the overview task panel when it is not. Each action
 * gets an HscEAccess object built from the plugin item "HMCConfPluginItem", a per-action access
 * name and the host name of the class. That object goes into the action's EnabledWhen conditions
 * along with an enabler: ActionEnabler, which always allows, or MMActionEnabler, which allows
 * local sessions or a true result from a static call on the host. Clicking an action runs a
 * listener that opens the matching dialog or task, and the date and time listener first checks
 * write access.
 */
package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HMCPluginLocalActionListener;
import com.ibm.hsc.common.util.HscEAccess;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.log.ClassLogInfo;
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
 * Display info whose two entry points, the object menu path and the task panel path, fill their
 * targets from one shared set of add methods.
 */
public class SystemConfigurationOverviewActionDisplayInfo
        extends
            WActionDisplayInfo
{

    // trace constants
    private static final String TRACE_MASKD = "JSYCOOVD"; // debug tracing
    /**
     * Flow-tracing mask, written only by MMActionEnabler and only when Trace.LEVEL is 2 or higher.
     */
    private static final String TRACE_MASKF = "JSYCOOVF"; // flow tracing
    /**
     * Method-tracing mask, used for the entry and exit messages guarded by Trace.LEVEL >= 1 and
     * for exceptions caught while adding menu items.
     */
    private static final String TRACE_MASKT = "JSYCOOVT"; // method tracing

    /**
     * Logging descriptor shared by every instance of the class and created once by the static
     * initializer below.
     */
    private static ClassLogInfo _logInfo;

    /**
     * Holds the task panel most recently passed to populateTaskPanel; the menu path never assigns
     * it.
     */
    private WOverviewTaskPanel _panel;

    static
    {
        // Runs once when the class loads, so every instance shares this single descriptor,
        // labelled with the class name.
        _logInfo = new ClassLogInfo(
                (byte) 232,
                (byte) 113,
                "SystemConfigurationOverviewActionDisplayInfo");
    }

    /**
     * Listener for the date and time action; it works out write access when clicked, not when
     * built, so it uses the session authorization current at click time.
     */
    public class DateTimeActionListener
            implements
                WPluginAction.LocalActionListener

    {

        /**
         * Class whose host name chooses the session for the authorization lookup, and which is
         * passed on to the dialog.
         */
        private MOClass _moClass = null;
        /**
         * The same access object that addDateTimeHandler placed in the action's EnabledWhen, so
         * enabling and the write check use the one access name, UpdateHSCDateTime.
         */
        private HscEAccess _hscEAccess = null;

        public DateTimeActionListener(MOClass mo, HscEAccess hscEAccess)
        {

            // Each trace call in this class checks Trace.LEVEL first, so nothing is written at
            // level 0.
            if (1 <= Trace.LEVEL)
                Trace.trace(TRACE_MASKT, "-> SystemConfigurationOverviewActionDisplayInfo.DateTimeActionListener.DateTimeActionListener()");
            _moClass = mo;
            _hscEAccess = hscEAccess;
            if (1 <= Trace.LEVEL)
                Trace.trace(TRACE_MASKT, "<- SystemConfigurationOverviewActionDisplayInfo.DateTimeActionListener.DateTimeActionListener()");

        }

        /**
         * Ignores the selected objects; the result depends only on the stored class and access
         * object.
         */
        public void actionPerformed(Vector objects)
        {
            if (1 <= Trace.LEVEL)
                Trace.trace(TRACE_MASKT, "-> SystemConfigurationOverviewActionDisplayInfo.DateTimeActionListener.actionPerformed()");

            // write access is granted only when the access check allows it
            boolean hasWriteAccess = false;
            //get the class that supports eac access check
            try
            {
                // Walks from the session manager to the session for the class's host, then to its
                // remote system and its authorization; an exception anywhere in this chain skips
                // the access check and leaves hasWriteAccess false.
                EAuthorization privAuth = WSessionMgr
                        .getSessionMgr()
                        .getSession(_moClass.getHost().getName())
                        .getRemoteSystem()
                        .getAuthorization();
                hasWriteAccess = _hscEAccess.hasWriteAccess(privAuth);
            } catch (Exception ex)
            {
                // Prints the stack trace whether or not debugging is on, unlike the add methods,
                // which print only when IDebug.enabled is set.
                ex.printStackTrace();
            }
            
            // The dialog is always opened, even after a failed lookup, and then receives false as
            // the write-access flag.
            hscDateTimeTask.showDialog(_moClass, hasWriteAccess);

            if (1 <= Trace.LEVEL)
                Trace.trace(TRACE_MASKT, "<- SystemConfigurationOverviewActionDisplayInfo.DateTimeActionListener.actionPerformed()");
        }

    }

    /**
     * Menu path: passes a null task panel together with the real action manager and command bar,
     * so each add method takes its amgr != null branch and calls addActionToObjectMenu.
     */
    protected void addObjectMenuGlobalActions(HashVector results, WCommandBar bar,
            WPluginActionMgr amgr, MOClass moclass, WPlugin plugin)
            throws Throwable
    {
        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "-> SystemConfigurationOverviewActionDisplayInfo.addObjectMenuGlobalActions()");

        // Customize Date and Time
        addDateTimeHandler(null, moclass, plugin,
                results, amgr, bar);

        // View Console Events
        addSysEventsDispHandler(null, moclass, plugin,
                results, amgr, bar);

        // Customize Console Network Setting
        addNetworkSettingsCommonHandler(null, moclass,
                plugin, results, amgr, bar);
        // Test Network Connectivity
        addNetworkCheckingHandler(null, moclass, plugin, results, amgr, bar);

        // Schedule Operations
        addSchedOpsHandler(null, moclass, plugin,
                results, amgr, bar);

        // Enable Remote Command Execution
        addRemoteAccess(null, moclass, plugin, results, amgr, bar);

        // Enable remote virtual terminal
        addRemoteVtermAccess(null, moclass, plugin, results, amgr, bar);

        // Customize Language Support Settings
        addLanguageSupport(null, moclass, plugin,
                results, amgr, bar);

        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "<- SystemConfigurationOverviewActionDisplayInfo.addObjectMenuGlobalActions()");
    }

    /**
     * Panel path: passes null for the action manager and command bar, so each add method takes its
     * else branch and adds straight to taskpanel, which must then be non-null.
     */
    public void populateTaskPanel(HashVector results,
            WOverviewTaskPanel taskpanel, MOClass moclass, WPlugin plugin)
            throws Throwable
    {
        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "-> SystemConfigurationOverviewActionDisplayInfo.populateTaskPanel()");

        // Kept before any action is added, so the field is already set even if a later add throws.
        _panel = taskpanel;

        // Customize Date and Time
        addDateTimeHandler(taskpanel, moclass, plugin,
                results, null, null);

        // View Console Events
        addSysEventsDispHandler(taskpanel, moclass,
                plugin, results, null, null);

        // Customize Console Network Setting
        addNetworkSettingsCommonHandler(taskpanel,
                moclass, plugin, results, null, null);

        // test network connectivity 
        addNetworkCheckingHandler(taskpanel, moclass, plugin, results, null, null);

        // Schedule Operations
        addSchedOpsHandler(taskpanel, moclass, plugin,
                results, null, null);

        // Enable Remote Command Execution
        addRemoteAccess(taskpanel, moclass, plugin, results, null, null);

        // Enable remote virtual terminal
        addRemoteVtermAccess(taskpanel, moclass, plugin, results, null, null);

        // Customize Language Support Settings
        addLanguageSupport(taskpanel, moclass, plugin,
                results, null, null);

        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "<- SystemConfigurationOverviewActionDisplayInfo.populateTaskPanel()");
    }

    /**
     * Listener for Enable Remote Command Execution; it ignores the selection and opens
     * RemoteAccessTask's dialog for the stored class.
     */
    public class RemoteAccessActionListener
            implements
                WPluginAction.LocalActionListener
    {

        private MOClass _moClass = null;

        public RemoteAccessActionListener(MOClass mo)
        {
            _moClass = mo;
        }

        public void actionPerformed(Vector objects)
        {
            RemoteAccessTask.showDialog(_moClass);

        }

    }

    /**
     * Listener for Enable Remote Virtual Terminal; it opens RemoteVtermAccessTask's dialog for the
     * stored class and ignores the selection.
     */
    public class RemoteVtermAccessActionListener 
        implements WPluginAction.LocalActionListener {

        private MOClass _moClass = null;

        public RemoteVtermAccessActionListener(MOClass mo)
        {
            _moClass = mo;
        }

        public void actionPerformed(Vector objects)
        {
            RemoteVtermAccessTask.showDialog(_moClass);

        }

    }

    /**
     * Listener for Test Network Connectivity; it opens NetworkCheckingTask's dialog for the stored
     * class.
     */
    public class NetworkCheckingActionListener
            implements
                WPluginAction.LocalActionListener
    {

        private MOClass _moClass = null;

        public NetworkCheckingActionListener(MOClass mo)
        {
            _moClass = mo;
        }

        public void actionPerformed(Vector objects)
        {
            NetworkCheckingTask.showDialog(_moClass);
        }

    }

    /**
     * Listener for language and locale; each click creates a new LanguageSetDialog and shows it
     * for the stored class.
     */
    public class LanguageSupportActionListener
            implements
                WPluginAction.LocalActionListener
    {

        private MOClass _moClass = null;

        public LanguageSupportActionListener(MOClass mo)
        {
            _moClass = mo;
        }

        public void actionPerformed(Vector objects)
        {
            new LanguageSetDialog().showDialog(_moClass);
        }

    }

    private static final short ERRID_0001 = 1;
    private static final short ERRID_0002 = 2;
    private static final short ERRID_0004 = 4;
    private static final short ERRID_0005 = 5;
    private static final short ERRID_0006 = 6;
    private static final short ERRID_0007 = 7;

    /**
     * Enabler that allows the action for any plugin and any selection, so actions that use it
     * depend only on the other EnabledWhen conditions, including the access object.
     */
    public static class ActionEnabler
            extends
                WPluginActionEnabler
    {
        /**
         * The parent argument is accepted but not stored; the enabler keeps no state.
         */
        public ActionEnabler(SystemConfigurationOverviewActionDisplayInfo parentDI)
        {
        }

        /**
         * Always returns true; the body only writes entry and exit trace messages.
         */
        public boolean shouldBeEnabled(WPlugin wplugin, Vector objects)
        {
            if (1 <= Trace.LEVEL)
                Trace.trace(TRACE_MASKT, "-> SystemConfigurationOverviewActionDisplayInfo.ActionEnabler().shouldBeEnabled()");

            if (1 <= Trace.LEVEL)
                Trace.trace(TRACE_MASKT, "<- SystemConfigurationOverviewActionDisplayInfo.ActionEnabler().shouldBeEnabled()");
            return true;
        }

    }

    /**
     * Builds and places one action, and the other add methods follow the same steps: build the
     * access object and listener, build the action with its localized label and enable conditions,
     * then either add it to the menu with a mnemonic when amgr is non-null or add it to the task
     * panel otherwise.
     */
    public void addDateTimeHandler(WOverviewTaskPanel taskpanel,
            MOClass moclass, WPlugin plugin, HashVector results,
            WPluginActionMgr amgr, WCommandBar bar)
    {
        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "-> SystemConfigurationOverviewActionDisplayInfo.addDateTimeHandler()");

        // the eaccess name for updating date time menu is UpdateHSCDateTime
        HscEAccess hscEAccess = null;
        try
        {
            // Access name UpdateHSCDateTime under plugin item HMCConfPluginItem for this host; if
            // construction throws, hscEAccess stays null and is still handed to the listener and
            // to EnabledWhen, and the error is printed only when IDebug.enabled is set.
            hscEAccess = new HscEAccess("HMCConfPluginItem", "UpdateHSCDateTime",
                    moclass.getHost().getName());
        } catch (Throwable e)
        {
            if (IDebug.enabled)
            {
                System.err.println("Error creating HscEAccess object");
                e.printStackTrace();
            }
        }
        // The listener gets the same access object as the enable conditions, so the click-time
        // write check uses the same access name.
        DateTimeActionListener dateTimelisten = new DateTimeActionListener(moclass, hscEAccess);

        // The label comes from PlatformBundle under DATETIME_OVERVIEW_KEY, with the English text
        // as the default; the enable conditions combine three true flags, the access object and an
        // ActionEnabler.
        WActionMObject dateTimeAction = new WActionMObject(
                HSCResourceBundleUtil.getMessage("PlatformBundle",
                        "DATETIME_OVERVIEW_KEY", "Customize Console Date and Time"),
                null,
                null,
                dateTimelisten,
                moclass,
                plugin,
                new WPluginAction.EnabledWhen(true, true, true, hscEAccess, new ActionEnabler(this)));

        // Requests the working cursor for this action, as every action built in this class does.
        dateTimeAction.setWorkingCursorNeeded(true);

        // add the action to the menu Item
        if (amgr != null)
        {

            // One try block covers the mnemonic lookup and the menu insertion, so any Throwable is
            // traced and swallowed, and the caller still goes on to add the actions that follow.
            try
            {
                // The mnemonic key is the label key plus _MNEMONIC, and no default is given; only
                // the first character is used, so a bundle value of "D" gives the mnemonic 'D'.
                String DATETIME_MNEMONIC
                = HSCResourceBundleUtil.getMessage(
                        "PlatformBundle",
                        "DATETIME_OVERVIEW_KEY_MNEMONIC");
                // When the bundle returns null, the item is still added to the menu, just without
                // a mnemonic.
                if (DATETIME_MNEMONIC != null)
                {
                    char mnem = DATETIME_MNEMONIC.charAt(0);
                    dateTimeAction.setMnemonic(mnem);

                }

                // Inherited from WActionDisplayInfo; this call is what actually places the action
                // in the object menu.
                addActionToObjectMenu(bar, amgr, dateTimeAction);
            } catch (Throwable e)
            {
                if (1 <= Trace.LEVEL)
                {
                    Trace.trace(TRACE_MASKT, "Exception caught in addDateTimeHandler: " + e);
                    Trace.trace(TRACE_MASKT, e);
                }
            }
        } else // add to the panel
        {
            // The panel path sets no mnemonic and has no try block, so an exception here reaches
            // populateTaskPanel, which declares Throwable.
            taskpanel.add(dateTimeAction);
        }

        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "<- SystemConfigurationOverviewActionDisplayInfo.addDateTimeHandler()");
    }

    /**
     * Console events action; unlike the date and time action, its listener is a generic
     * HMCPluginLocalActionListener that names the task to run by a fully qualified class name.
     */
    public void addSysEventsDispHandler(WOverviewTaskPanel taskpanel,
            MOClass moclass, WPlugin plugin, HashVector results,
            WPluginActionMgr amgr, WCommandBar bar)
    {
        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "-> SystemConfigurationOverviewActionDisplayInfo.addSysEventsDispHandler()");

        // The task is named by a class-name string, not by a direct reference, so a change to that
        // class's name or package must be made in this string too.
        HMCPluginLocalActionListener syseventsListener = new HMCPluginLocalActionListener(
                moclass, "com.ibm.hwmca.base.vconevnt.ViewConsoleEvents");

        // Access name ViewConsoleEvents; on failure eaccess stays null and only a debug message is
        // printed.
        HscEAccess eaccess = null;
        try
        {
            // the eaccess name for system events menu is ViewConsoleEvents
            eaccess = new HscEAccess("HMCConfPluginItem", "ViewConsoleEvents",
                    moclass.getHost().getName());
        } catch (Throwable e)
        {
            if (IDebug.enabled)
            {
                System.err.println("Error creating HscEAccess object");
                e.printStackTrace();
            }
        }
        // Label from SYSEVENTS_OVERVIEW_KEY, defaulting to "View Console Events"; enabled through
        // the always-true ActionEnabler.
        WActionMObject syseventsAction = new WActionMObject(HSCResourceBundleUtil.
                getMessage("PlatformBundle",
                "SYSEVENTS_OVERVIEW_KEY", "View Console Events"), null, null,
                syseventsListener, moclass, plugin,
                new WPluginAction.EnabledWhen(true, true, true, eaccess, new ActionEnabler(this)));

        // Requests the working cursor for this action.
        syseventsAction.setWorkingCursorNeeded(true);

        if (amgr != null)
        {

            try
            {
                // Despite the variable name, this reads the SYSEVENTS_OVERVIEW_KEY_MNEMONIC key;
                // only its first character is used.
                String NETWORK_MNEMONIC
                = HSCResourceBundleUtil.getMessage(
                        "PlatformBundle",
                        "SYSEVENTS_OVERVIEW_KEY_MNEMONIC");

                if (NETWORK_MNEMONIC != null)
                {
                    char mnem = NETWORK_MNEMONIC.charAt(0);
                    syseventsAction.setMnemonic(mnem);
                }

                // Menu insertion for the console events action, inside the same catch-all as its
                // mnemonic lookup.
                addActionToObjectMenu(bar, amgr, syseventsAction);
            } catch (Throwable e)
            {
                if (1 <= Trace.LEVEL)
                {
                    Trace.trace(TRACE_MASKT, "Exception caught in addSysEventsDispHandler: " + e);
                    Trace.trace(TRACE_MASKT, e);
                }
            }
        } else
        {
            // Panel path for console events; no mnemonic is set.
            taskpanel.add(syseventsAction);
        }

        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "<- SystemConfigurationOverviewActionDisplayInfo.addSysEventsDispHandler()");
    }

    /**
     * Network settings action; it differs from date and time in using MMActionEnabler, so a remote
     * session needs the host's task-enable state to be true.
     */
    public void addNetworkSettingsCommonHandler(
            WOverviewTaskPanel taskpanel, MOClass moclass, WPlugin plugin,
            HashVector results, WPluginActionMgr amgr, WCommandBar bar)
    {
        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "-> SystemConfigurationOverviewActionDisplayInfo.addNetworkSettingsCommonHandler()");

        // The network settings task is named by a fully qualified class-name string, as for
        // console events.
        HMCPluginLocalActionListener networkListener = new HMCPluginLocalActionListener(
                moclass,
                "com.ibm.hwmca.p.settings.network.NetworkSettings_P_Task");

        // Access name HSCNetworkSettings; if construction throws, null is passed to the enable
        // conditions.
        HscEAccess eaccess = null;
        try
        {
            // the eaccess name for network setting menu is HSCNetworkSettings
            eaccess = new HscEAccess("HMCConfPluginItem", "HSCNetworkSettings",
                    moclass.getHost().getName());
        } catch (Throwable e)
        {
            if (IDebug.enabled)
            {
                System.err.println("Error creating HscEAccess object");
                e.printStackTrace();
            }
        }
        
        
        // Whether the plugin's session is local is decided once, when the action is built, and
        // stored in the enabler; later enable checks reuse this value and do not ask the session
        // again.
        boolean runningLocally = WSessionMgr.isLocalSession(plugin.getWSession());
        // Label from NETWORK_OVERVIEW_KEY; the MMActionEnabler receives the class so that each
        // enable check can reach the host-side state.
        WActionMObject settingsAction = new WActionMObject(
                HSCResourceBundleUtil.getMessage("PlatformBundle",
                "NETWORK_OVERVIEW_KEY", "Customize Network Settings"), null,
                null, networkListener, moclass, plugin,
                new WPluginAction.EnabledWhen(true, true, true, eaccess, new MMActionEnabler(this, moclass, runningLocally)));

        // Requests the working cursor for this action.
        settingsAction.setWorkingCursorNeeded(true);

        // add the action to the menu Item
        if (amgr != null)
        {

            try
            {
                // The mnemonic comes from NETWORK_OVERVIEW_KEY_MNEMONIC, with no default.
                String NETWORK_MNEMONIC
                = HSCResourceBundleUtil.getMessage("PlatformBundle",
                        "NETWORK_OVERVIEW_KEY_MNEMONIC");

                if (NETWORK_MNEMONIC != null)
                {
                    char mnem = NETWORK_MNEMONIC.charAt(0);
                    settingsAction.setMnemonic(mnem);
                }

                // Menu insertion for the network settings action; failures are traced only when
                // Trace.LEVEL is 1 or more.
                addActionToObjectMenu(bar, amgr, settingsAction);
            } catch (Throwable e)
            {
                if (1 <= Trace.LEVEL)
                {
                    Trace.trace(TRACE_MASKT, "Exception caught in addNetworkSettingsCommonHandler: " + e);
                    Trace.trace(TRACE_MASKT, e);
                }
            }
        } else
        {
            // Panel path for network settings.
            taskpanel.add(settingsAction);
        }

        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "<- SystemConfigurationOverviewActionDisplayInfo.addNetworkSettingsCommonHandler()");
    }

    /**
     * Network test action; it writes no entry or exit trace, and it uses the always-true
     * ActionEnabler, so unlike network settings it does not depend on the host's task-enable
     * state.
     */
    public void addNetworkCheckingHandler(WOverviewTaskPanel taskpanel,
            MOClass moclass, WPlugin plugin, HashVector results,
            WPluginActionMgr amgr, WCommandBar bar)
    {

        // Local listener that opens NetworkCheckingTask's dialog directly, not a listener that
        // names a task by class.
        NetworkCheckingActionListener networkListener = new NetworkCheckingActionListener(moclass);

        // Access name HSCNetworkTesting under the same plugin item.
        HscEAccess eaccess = null;
        try
        {
            // the eaccess name for network testing is HSCNetworkTesting
            eaccess = new HscEAccess("HMCConfPluginItem", "HSCNetworkTesting",
                    moclass.getHost().getName());
        } catch (Throwable e)
        {
            if (IDebug.enabled)
            {
                System.err.println("Error creating HscEAccess object");
                e.printStackTrace();
            }
        }
        
        
        // Label from NETWORK_CHECKING_ACTION, defaulting to "Test Network Connectivity".
        WActionMObject settingsAction = new WActionMObject(
                HSCResourceBundleUtil.getMessage("PlatformBundle",
                "NETWORK_CHECKING_ACTION", "Test Network Connectivity"), null,
                null, networkListener, moclass, plugin,
                new WPluginAction.EnabledWhen(true, true, true, eaccess, new ActionEnabler(this)));

        // Requests the working cursor for this action.
        settingsAction.setWorkingCursorNeeded(true);

        // add the action to the menu Item
        if (amgr != null)
        {

            try
            {
                // The mnemonic key is NETWORK_CHECKING_ACTION_MNEMONIC; a null result leaves the
                // item without a mnemonic.
                String NETWORK_CHECKING_MNEMONIC
                = HSCResourceBundleUtil.getMessage(
                        "PlatformBundle",
                        "NETWORK_CHECKING_ACTION_MNEMONIC");

                if (NETWORK_CHECKING_MNEMONIC != null)
                {
                    char mnem = NETWORK_CHECKING_MNEMONIC.charAt(0);
                    settingsAction.setMnemonic(mnem);
                }

                // Menu insertion for the network test action.
                addActionToObjectMenu(bar, amgr, settingsAction);
            } catch (Throwable e)
            {
                if (1 <= Trace.LEVEL)
                {
                    Trace.trace(TRACE_MASKT, "Exception caught in addNetworkCheckingHandler: " + e);
                    Trace.trace(TRACE_MASKT, e);
                }
            }
        } else
        {
            // Panel path for the network test action.
            taskpanel.add(settingsAction);
        }
    }

    /**
     * Scheduled operations action, launched through a listener that names the task class, with
     * access name ScheduleOperations and the always-true ActionEnabler.
     */
    public void addSchedOpsHandler(WOverviewTaskPanel taskpanel,
            MOClass moclass, WPlugin plugin, HashVector results,
            WPluginActionMgr amgr, WCommandBar bar)
    {
        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "-> SystemConfigurationOverviewActionDisplayInfo.addSchedOpsHandler()");

        // The scheduled operations task is named by its fully qualified class name.
        HMCPluginLocalActionListener schedopsListener = new HMCPluginLocalActionListener(
                moclass, "com.ibm.hwmca.fw.schedops.ScheduledOperationsTask");

        // Stays null if the access object cannot be built; the action is still created and placed.
        HscEAccess eaccess = null;
        try
        {
            // the eaccess name for scheduler operations menu is ScheduleOperations
            eaccess = new HscEAccess("HMCConfPluginItem", "ScheduleOperations",
                    moclass.getHost().getName());
        } catch (Throwable e)
        {
            if (IDebug.enabled)
            {
                System.err.println("Error creating HscEAccess object");
                e.printStackTrace();
            }
        }
        // Label from SCHEDOPS_OVERVIEW_KEY, defaulting to "Schedule Operations".
        WActionMObject schedopsAction = new WActionMObject(HSCResourceBundleUtil.
                getMessage("PlatformBundle",
                "SCHEDOPS_OVERVIEW_KEY", "Schedule Operations"), null, null,
                schedopsListener, moclass, plugin,
                new WPluginAction.EnabledWhen(true, true, true, eaccess, new ActionEnabler(this)));

        // Requests the working cursor for this action.
        schedopsAction.setWorkingCursorNeeded(true);

        if (amgr != null)
        {

            try
            {
                // The mnemonic key is SCHEDOPS_OVERVIEW_KEY_MNEMONIC.
                String SCHEDOPS_MNEMONIC
                = HSCResourceBundleUtil.getMessage(
                        "PlatformBundle",
                        "SCHEDOPS_OVERVIEW_KEY_MNEMONIC");

                if (SCHEDOPS_MNEMONIC != null)
                {
                    char mnem = SCHEDOPS_MNEMONIC.charAt(0);
                    schedopsAction.setMnemonic(mnem);
                }

                // Menu insertion for the scheduled operations action.
                addActionToObjectMenu(bar, amgr, schedopsAction);
            } catch (Throwable e)
            {
                if (1 <= Trace.LEVEL)
                {
                    Trace.trace(TRACE_MASKT, "Exception caught in addSchedOpsHandler: " + e);
                    Trace.trace(TRACE_MASKT, e);
                }
            }
        } else
        {
            // Panel path for scheduled operations.
            taskpanel.add(schedopsAction);
        }

        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "<- SystemConfigurationOverviewActionDisplayInfo.addSchedOpsHandler()");
    }

    /**
     * Remote command execution action, gated like network settings by MMActionEnabler and the
     * local-session flag, with access name RemoteCmdExecution.
     */
    public void addRemoteAccess(
            WOverviewTaskPanel taskpanel, MOClass moclass, WPlugin plugin,
            HashVector results, WPluginActionMgr amgr, WCommandBar bar)
    {

        // Listener that opens RemoteAccessTask's dialog for this class.
        RemoteAccessActionListener remoteAccessListener = new RemoteAccessActionListener(moclass);

        // Access object for RemoteCmdExecution; a construction failure leaves it null.
        HscEAccess eaccess = null;
        try
        {
            // the eaccess name for remote access action menu is RemoteCmdExecution
            eaccess = new HscEAccess("HMCConfPluginItem", "RemoteCmdExecution",
                    moclass.getHost().getName());
        } catch (Throwable e)
        {
            if (IDebug.enabled)
            {
                System.err.println("Error creating HscEAccess object");
                e.printStackTrace();
            }
        }
        
        // The local-session flag is captured here once and reused by every later enable check on
        // this action.
        boolean runningLocally = WSessionMgr.isLocalSession(plugin.getWSession());
        // Label from REMOTE_ACCESS_ACTION, defaulting to "Enable Remote Command Execution".
        WActionMObject remoteAccessAction = new WActionMObject(
                HSCResourceBundleUtil.getMessage("PlatformBundle",
                "REMOTE_ACCESS_ACTION", "Enable Remote Command Execution"), null,
                null, remoteAccessListener, moclass, plugin,
                new WPluginAction.EnabledWhen(true, true, true, eaccess, new MMActionEnabler(this, moclass, runningLocally)));

        // Requests the working cursor for this action.
        remoteAccessAction.setWorkingCursorNeeded(true);

        // add the action to the menu Item
        if (amgr != null)
        {

            try
            {
                // The mnemonic key is REMOTE_ACCESS_ACTION_MNEMONIC.
                String REMOTE_ACCESS_MNEMONIC
                = HSCResourceBundleUtil.getMessage(
                        "PlatformBundle",
                        "REMOTE_ACCESS_ACTION_MNEMONIC");

                if (REMOTE_ACCESS_MNEMONIC != null)
                {
                    char mnem = REMOTE_ACCESS_MNEMONIC.charAt(0);
                    remoteAccessAction.setMnemonic(mnem);
                }

                // Menu insertion for the remote command execution action.
                addActionToObjectMenu(bar, amgr, remoteAccessAction);
            } catch (Throwable e)
            {
                if (1 <= Trace.LEVEL)
                {
                    Trace.trace(TRACE_MASKT, "Exception caught in addRemoteAccess: " + e);
                    Trace.trace(TRACE_MASKT, e);
                }
            }
        } else
        {
            // Panel path for remote command execution.
            taskpanel.add(remoteAccessAction);
        }
    }

    /**
     * Remote virtual terminal action, built the same way as remote command execution but with
     * access name RemoteVterm and its own dialog.
     */
    public void addRemoteVtermAccess(
        WOverviewTaskPanel taskpanel, MOClass moclass, WPlugin plugin,
        HashVector results, WPluginActionMgr amgr, WCommandBar bar)
    {

        // Listener that opens RemoteVtermAccessTask's dialog for this class.
        RemoteVtermAccessActionListener remoteVtermAccessListener = new RemoteVtermAccessActionListener(moclass);

        // Access object for RemoteVterm; stays null on failure.
        HscEAccess eaccess = null;
        try
        {
            // the eaccess name for remote vterm access action menu is RemoteVterm
            eaccess = new HscEAccess("HMCConfPluginItem", "RemoteVterm",
                    moclass.getHost().getName());
        } catch (Throwable e)
        {
            if (IDebug.enabled)
            {
                System.err.println("Error creating HscEAccess object");
                e.printStackTrace();
            }
        }
        
        // Local-session flag for the MMActionEnabler, taken once when the action is built.
        boolean runningLocally = WSessionMgr.isLocalSession(plugin.getWSession());
        // Label from REMOTE_VTERM_ACCESS_ACTION, defaulting to "Enable Remote Virtual Terminal".
        WActionMObject remoteVtermAccessAction = new WActionMObject(
                HSCResourceBundleUtil.getMessage("PlatformBundle",
                "REMOTE_VTERM_ACCESS_ACTION", "Enable Remote Virtual Terminal"), null,
                null, remoteVtermAccessListener, moclass, plugin,
                new WPluginAction.EnabledWhen(true, true, true, eaccess, new MMActionEnabler(this, moclass, runningLocally)));

        // Requests the working cursor for this action.
        remoteVtermAccessAction.setWorkingCursorNeeded(true);

        // add the action to the menu Item
        if (amgr != null)
        {

            try
            {
                // The mnemonic key is REMOTE_VTERM_ACCESS_ACTION_MNEMONIC.
                String REMOTE_VTERM_ACCESS_MNEMONIC
                = HSCResourceBundleUtil.getMessage(
                        "PlatformBundle",
                        "REMOTE_VTERM_ACCESS_ACTION_MNEMONIC");

                if (REMOTE_VTERM_ACCESS_MNEMONIC != null)
                {
                    char mnem = REMOTE_VTERM_ACCESS_MNEMONIC.charAt(0);
                    remoteVtermAccessAction.setMnemonic(mnem);
                }

                // Menu insertion for the remote virtual terminal action.
                addActionToObjectMenu(bar, amgr, remoteVtermAccessAction);
            } catch (Throwable e)
            {
                if (1 <= Trace.LEVEL)
                {
                    Trace.trace(TRACE_MASKT, "Exception caught in addRemoteVtermAccess: " + e);
                    Trace.trace(TRACE_MASKT, e);
                }
            }
        } else
        {
            // Panel path for the remote virtual terminal.
            taskpanel.add(remoteVtermAccessAction);
        }
    }

    /**
     * Language and locale action; it is the only one here whose EnabledWhen gets no enabler
     * object, so only the three flags and the ChangeLocale access object govern it.
     */
    public void addLanguageSupport(WOverviewTaskPanel taskpanel,
            MOClass moclass, WPlugin plugin, HashVector results,
            WPluginActionMgr amgr, WCommandBar bar)
    {
        // Listener that creates a new LanguageSetDialog on each click.
        LanguageSupportActionListener settingsListener = new LanguageSupportActionListener(
                moclass);

        // Access name ChangeLocale under the same plugin item.
        HscEAccess eaccess = null;
        try
        {
            // the eaccess name for change locale menu is ChangeLocale
            eaccess = new HscEAccess("HMCConfPluginItem", "ChangeLocale",
                    moclass.getHost().getName());
        } catch (Throwable e)
        {
            if (IDebug.enabled)
            {
                System.err.println("Error creating HscEAccess object");
                e.printStackTrace();
            }
        }
        // Label from CHANGE_LOCALE, defaulting to "Change Current Language and Locale";
        // EnabledWhen uses its four-argument form here.
        WActionMObject settingsAction = new WActionMObject(
                HSCResourceBundleUtil.getMessage("PlatformBundle",
                "CHANGE_LOCALE", "Change Current Language and Locale"), null,
                null, settingsListener, moclass, plugin,
                new WPluginAction.EnabledWhen(true, true, true, eaccess));

        // Requests the working cursor for this action.
        settingsAction.setWorkingCursorNeeded(true);
        // add the action to the menu Item
        if (amgr != null)
        {

            try
            {
                // The mnemonic key is CHANGE_LOCALE_MNEMONIC, which follows the same
                // label-key-plus-suffix pattern.
                String CHANGE_LOCALE_MNEMONIC
                = HSCResourceBundleUtil.getMessage(
                        "PlatformBundle",
                        "CHANGE_LOCALE_MNEMONIC");

                if (CHANGE_LOCALE_MNEMONIC != null)
                {
                    char mnem = CHANGE_LOCALE_MNEMONIC.charAt(0);
                    settingsAction.setMnemonic(mnem);
                }

                // Menu insertion for the language action; failures are traced and swallowed.
                addActionToObjectMenu(bar, amgr, settingsAction);
            } catch (Throwable e)
            {
                if (1 <= Trace.LEVEL)
                {
                    Trace.trace(TRACE_MASKT, "Exception caught in addLanguageSupport: " + e);
                    Trace.trace(TRACE_MASKT, e);
                }
            }
        } else
        {
            // Panel path for the language action.
            taskpanel.add(settingsAction);
        }
    }
    
    /**
     * Enabler for actions that must be allowed from a remote session: it combines the
     * local-session flag fixed at build time with a host-side value fetched again on every check.
     */
    public static class MMActionEnabler
    extends
    WPluginActionEnabler
    {
        /**
         * True when the building plugin's session was local; it is set only by the constructor.
         */
        protected boolean _runningLocally = false;

        /**
         * Class whose class manager supplies the proxy used for the static call in
         * shouldBeEnabled.
         */
        protected MOClass _moClass;
        
        /**
         * The parent argument is not stored; only the class and the local-session flag are kept.
         */
        public MMActionEnabler(SystemConfigurationOverviewActionDisplayInfo parentDI, MOClass moclass, boolean runningLoc)
        {
            if (1 <= Trace.LEVEL)
                Trace.trace(TRACE_MASKT, "--> RemoteSupportOverviewActionDisplayInfo.MMActionEnabler()");
            _moClass = moclass;
            _runningLocally = runningLoc;
        }
        
        //
        // return true if this task should be enabled.
        public boolean shouldBeEnabled(WPlugin plugin, Vector objects)
        {
            // Starts as true, so if the host call fails, the action stays enabled.
            boolean ret = true;
            
            // Calls getMMTaskEnableState through the proxy for SystemConfigurationOverview and
            // unboxes the result; a null or non-Boolean result throws, and the catch below handles
            // it. The result is runningLocally OR val: local gives true whatever val is, remote
            // with false gives false, and remote with true gives true.
            try
            {
                // access the static java method in the plugin class
                boolean val = (Boolean) _moClass.getMOClassMgr().getMOClassProxy("com.ibm.hsc.websm.launch.hscmgt.SystemConfigurationOverview").
                    invokeStaticMethod("getMMTaskEnableState");
                // The host value is traced only at level 2 or higher, under the flow mask.
                if (2 <= Trace.LEVEL)
                {
                    Trace.trace(TRACE_MASKF, "-- MMActionEnabler.shouldBeEnabled() getMMTaskEnableState() returned: " + val);
                }
                
                //
                // This task is disabled if you're not doing it locally and the MM value against it 
                // on the target system is false.
                ret = _runningLocally || val;
            }
            catch (Exception e)
            {
                // Any exception, including one from the cast or unboxing, is only traced, so ret
                // keeps its default of true.
                if (2 <= Trace.LEVEL)
                {
                    Trace.trace(TRACE_MASKF, "-- MMActionEnabler.shouldBeEnabled() exception, e is <" + e + ">");
                }
            }
            
            // Evaluated on every call, so a change in the host-side state affects the next enable
            // check without rebuilding the action.
            return ret;
        }
    }
}
