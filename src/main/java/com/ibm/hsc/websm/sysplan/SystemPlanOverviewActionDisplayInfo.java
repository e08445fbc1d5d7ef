/*
 * Builds the system plan actions (Import, Deploy, Manage and Learn) for the console, either as
 * object menu entries or as links on an overview task panel. The two entry points,
 * addObjectMenuGlobalActions and populateTaskPanel, call the same four add…Handler methods and
 * pick the target by passing null for the other one: a null taskPanel means menu, null actionMgr
 * and commandBar mean panel. Each handler builds an HscEAccess for the host, wraps it in an inner
 * listener and in a WActionMObject, and registers the result. At click time the listener checks
 * the session's authorization and then opens a dialog or, for Learn, a help browser.
 */
package com.ibm.hsc.websm.sysplan;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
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
import com.ibm.websm.etc.EAuthorization;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.HashVector;
import com.ibm.websm.hsc.HMCUtil;
import com.ibm.websm.mobject.MOClass;

import java.io.File;
import java.util.Vector;

/**
 * Console display-info hook for the system plan node; the framework calls the two overridden entry
 * points, and all the shared work lives in the public add…Handler methods below.
 */
public class SystemPlanOverviewActionDisplayInfo extends WActionDisplayInfo {
    /**
     * Holds the task panel last passed to populateTaskPanel; it stays null until that method runs
     * and is not set by the object menu path.
     */
    private WOverviewTaskPanel _panel = null;
    private static final String TRACE_MASKD = "JSYCOOVD";
    private static final String TRACE_MASKF = "JSYCOOVF";
    private static final String TRACE_MASKT = "JSYCOOVT";

    /**
     * The actions "Deploy System Plan...", "Import System Plan...",
     * "Manage System Plans..." should be added to the object menu.
     * 
     * @param vector
     *            A HashVector result of any previous task panels that should be
     *            appended.
     * @param bar
     *            WCommandBar used to manage object menu actions.
     * @param actionmgr
     *            WPluginActionMgr used to manage object menu actions.
     * @param moclass
     *            The MOClass that represents the full object clicked on by the
     *            user
     * @param plugin
     *            The plugin relating to the MO clicked by the user in the tree
     *            panel
     */

    protected void addObjectMenuGlobalActions(HashVector vector,
            WCommandBar bar, WPluginActionMgr actionmgr, MOClass moclass,
            WPlugin plugin) throws Throwable {
        if (Trace.LEVEL >= 1)
            Trace
                    .trace(TRACE_MASKT,
                            "-> SystemPlanOverviewActionDisplayInfo.addObjectMenuGlobalActions()");

        // Passing a null task panel makes each handler take its actionMgr branch, so these three
        // go to the object menu in this order; Learn is not added here, so the menu carries only
        // three of the four actions.
        addImportSysPlanHandler(null, moclass, plugin, vector, actionmgr, bar);
        addDeploySysPlanHandler(null, moclass, plugin, vector, actionmgr, bar);
        addManageSysPlanHandler(null, moclass, plugin, vector, actionmgr, bar);

        if (Trace.LEVEL >= 1)
            Trace
                    .trace(TRACE_MASKT,
                            "<- SystemPlanOverviewActionDisplayInfo.addObjectMenuGlobalActions()");
    }

    /**
     * The actions "Deploy System Plan...", "Import System Plan...",
     * "Manage System Plans..." and "Learn more about system planning" should
     * be added to the task panel.
     * 
     * @param panel
     *            The task panel into which the actions should be added
     * @param moclass
     *            The MOClass that represents the full object clicked on by the
     *            user
     * @param plugin
     *            The plugin relating to the MO clicked by the user in the tree
     *            panel
     * @param vector
     *            A HashVector result of any previous task panels that should be
     *            appended.
     */
    public void populateTaskPanel(HashVector vector,
            WOverviewTaskPanel panel, MOClass moclass, WPlugin plugin)
            throws Throwable {
        if (Trace.LEVEL >= 1)
            Trace
                    .trace(TRACE_MASKT,
                            "-> SystemConfigurationOverviewActionDisplayInfo.populateTaskPanel()");

        // Recorded before the handlers run, so the field matches the panel that receives the
        // actions even if a handler fails partway.
        _panel = panel;

        // Null actionMgr and commandBar make each handler fall through to taskPanel.add, so the
        // links appear on the panel in the order of these four calls, with Learn last.
        addImportSysPlanHandler(panel, moclass, plugin, vector, null, null);
        addDeploySysPlanHandler(panel, moclass, plugin, vector, null, null);
        addManageSysPlanHandler(panel, moclass, plugin, vector, null, null);
        addLearnSysPlanHandler(panel, moclass, plugin, vector, null, null);

        if (Trace.LEVEL >= 1)
            Trace
                    .trace(TRACE_MASKT,
                            "<- SystemPlanOverviewActionDisplayInfo.populateTaskPanel()");
    }

    /**
     * If the action is to be in the object menu of the right pane then
     * addObjectMenuGlobalActions will call this fcn with a null taskPanel
     * otherwise when we are building the actions of the overview tab we will
     * call with a null actionMgr and null commandBar
     */

    public void addDeploySysPlanHandler(WOverviewTaskPanel taskPanel,
            MOClass moclass, WPlugin plugin, HashVector vector,
            WPluginActionMgr actionMgr, WCommandBar commandBar) {

        // Stays null if the constructor below throws; the null is then handed on to both the
        // listener and the enablement rule, not replaced.
        HscEAccess eAccessAction = null;

        // The access object is keyed by the plugin item name, the action name and the host name of
        // the clicked object; a null moclass or host also lands in the catch, which prints only
        // when IDebug is enabled.
        try {
            eAccessAction = new HscEAccess("SysPlanPluginItem",
                    "DeploySysPlan", moclass.getHost().getName());
        } catch (Throwable e) {
            if (IDebug.enabled) {
                System.err.println("Error creating HscEAccess object");
                e.printStackTrace();
            }
        }

        // The listener captures this moclass and access object now, so a later click acts on the
        // object that was selected when the menu or panel was built.
        DeploySysPlanActionListener listener = new DeploySysPlanActionListener(
                moclass, eAccessAction);
        // The label comes from LPARBundle under the overview key, with the English text passed
        // alongside; the EnabledWhen rule combines the access object with an ActionEnabler whose
        // own answer is always true.
        WActionMObject moAction = new WActionMObject(HSCResourceBundleUtil
                .getMessage("LPARBundle", "DEPLOY_SYSPLAN_OVERVIEW_KEY",
                        "Deploy System Plan"), null, null, listener, moclass,
                plugin, new WPluginAction.EnabledWhen(true, true, true,
                        eAccessAction, new ActionEnabler(this)));
        moAction.setWorkingCursorNeeded(true);
        // Exactly one target is used: a non-null actionMgr sends the action to the object menu,
        // otherwise it goes to taskPanel, so a caller must supply either an actionMgr or a
        // non-null taskPanel.
        if (actionMgr != null) {
            try {
                // The mnemonic is optional; a null lookup leaves the action without one, while any
                // Throwable in this block, such as charAt(0) on an empty string, skips
                // addActionToObjectMenu and is only traced.
                String mnemonic = HSCResourceBundleUtil.getMessage(
                        "LPARBundle", "DEPLOY_SYSPLAN_OVERVIEW_KEY_MNEMONIC");
                if (mnemonic != null)
                    moAction.setMnemonic(mnemonic.charAt(0));
                // commandBar and actionMgr are passed together to the inherited helper, which
                // registers the action in the right-pane object menu.
                addActionToObjectMenu(commandBar, actionMgr, moAction);
            } catch (Throwable e) {
                if (Trace.LEVEL >= 1) {
                    Trace.trace(TRACE_MASKT,
                            "Exception caught in addDateTimeHandler: " + e);
                    Trace.trace(TRACE_MASKT, e);
                }
            }
        }
        else
            taskPanel.add(moAction);

        if (Trace.LEVEL >= 1)
            Trace
                    .trace(TRACE_MASKT,
                            "<- SystemConfigurationOverviewActionDisplayInfo.addDeploySysPlanHandler()");
    }

    /**
     * Same steps as addDeploySysPlanHandler, but with the ImportSysPlan access name,
     * ImportSysPlanActionListener and the IMPORT_SYSPLAN keys.
     */
    public void addImportSysPlanHandler(WOverviewTaskPanel taskPanel,
            MOClass moclass, WPlugin plugin, HashVector vector,
            WPluginActionMgr actionMgr, WCommandBar commandBar) {

        HscEAccess eAccessAction = null;

        try {
            eAccessAction = new HscEAccess("SysPlanPluginItem",
                    "ImportSysPlan", moclass.getHost().getName());
        } catch (Throwable e) {
            if (IDebug.enabled) {
                System.err.println("Error creating HscEAccess object");
                e.printStackTrace();
            }
        }

        ImportSysPlanActionListener listener = new ImportSysPlanActionListener(
                moclass, eAccessAction);
        WActionMObject moAction = new WActionMObject(HSCResourceBundleUtil
                .getMessage("LPARBundle", "IMPORT_SYSPLAN_OVERVIEW_KEY",
                        "Import System Plan"), null, null, listener, moclass,
                plugin, new WPluginAction.EnabledWhen(true, true, true,
                        eAccessAction, new ActionEnabler(this)));
        moAction.setWorkingCursorNeeded(true);
        if (actionMgr != null) {
            try {
                String mnemonic = HSCResourceBundleUtil.getMessage(
                        "LPARBundle", "IMPORT_SYSPLAN_OVERVIEW_KEY_MNEMONIC");
                if (mnemonic != null)
                    moAction.setMnemonic(mnemonic.charAt(0));
                // Reached only after the mnemonic step succeeds; a throw there keeps Import out of
                // the object menu.
                addActionToObjectMenu(commandBar, actionMgr, moAction);
            } catch (Throwable e) {
                if (Trace.LEVEL >= 1) {
                    Trace.trace(TRACE_MASKT,
                            "Exception caught in addDateTimeHandler: " + e);
                    Trace.trace(TRACE_MASKT, e);
                }
            }
        }
        else
            taskPanel.add(moAction);

        if (Trace.LEVEL >= 1)
            Trace
                    .trace(TRACE_MASKT,
                            "<- SystemConfigurationOverviewActionDisplayInfo.addImportSysPlanHandler()");
    }

    /**
     * Same steps as addDeploySysPlanHandler, but with the ManageSysPlan access name,
     * ManageSysPlanActionListener and the MANAGE_SYSPLAN keys.
     */
    public void addManageSysPlanHandler(WOverviewTaskPanel taskPanel,
            MOClass moclass, WPlugin plugin, HashVector vector,
            WPluginActionMgr actionMgr, WCommandBar commandBar) {

        HscEAccess eAccessAction = null;

        try {
            eAccessAction = new HscEAccess("SysPlanPluginItem",
                    "ManageSysPlan", moclass.getHost().getName());
        } catch (Throwable e) {
            if (IDebug.enabled) {
                System.err.println("Error creating HscEAccess object");
                e.printStackTrace();
            }
        }

        ManageSysPlanActionListener listener = new ManageSysPlanActionListener(
                moclass, eAccessAction);
        WActionMObject moAction = new WActionMObject(HSCResourceBundleUtil
                .getMessage("LPARBundle", "MANAGE_SYSPLAN_OVERVIEW_KEY",
                        "Manage System Plans"), null, null, listener, moclass,
                plugin, new WPluginAction.EnabledWhen(true, true, true,
                        eAccessAction, new ActionEnabler(this)));
        moAction.setWorkingCursorNeeded(true);
        if (actionMgr != null) {
            try {
                String mnemonic = HSCResourceBundleUtil.getMessage(
                        "LPARBundle", "MANAGE_SYSPLAN_OVERVIEW_KEY_MNEMONIC");
                if (mnemonic != null)
                    moAction.setMnemonic(mnemonic.charAt(0));
                addActionToObjectMenu(commandBar, actionMgr, moAction);
            } catch (Throwable e) {
                if (Trace.LEVEL >= 1) {
                    Trace.trace(TRACE_MASKT,
                            "Exception caught in addDateTimeHandler: " + e);
                    Trace.trace(TRACE_MASKT, e);
                }
            }
        }
        else
            taskPanel.add(moAction);

        if (Trace.LEVEL >= 1)
            Trace
                    .trace(TRACE_MASKT,
                            "<- SystemConfigurationOverviewActionDisplayInfo.addManageSysPlanHandler()");
    }

    /**
     * Same steps as the other handlers, but with the LearnSysPlan access name and
     * LearnSysPlanActionListener; in the shown code it is called only from populateTaskPanel, so
     * its menu branch runs only for outside callers.
     */
    public void addLearnSysPlanHandler(WOverviewTaskPanel taskPanel,
            MOClass moclass, WPlugin plugin, HashVector vector,
            WPluginActionMgr actionMgr, WCommandBar commandBar) {

        HscEAccess eAccessAction = null;

        try {
            eAccessAction = new HscEAccess("SysPlanPluginItem",
                    "LearnSysPlan", moclass.getHost().getName());
        } catch (Throwable e) {
            if (IDebug.enabled) {
                System.err.println("Error creating HscEAccess object");
                e.printStackTrace();
            }
        }

        LearnSysPlanActionListener listener = new LearnSysPlanActionListener(
                moclass, eAccessAction);
        WActionMObject moAction = new WActionMObject(HSCResourceBundleUtil
                .getMessage("LPARBundle", "LEARN_SYSPLAN_OVERVIEW_KEY",
                        "Learn more about system planning"), null, null,
                listener, moclass, plugin, new WPluginAction.EnabledWhen(true,
                        true, true, eAccessAction, new ActionEnabler(this)));
        moAction.setWorkingCursorNeeded(true);
        if (actionMgr != null) {
            try {
                String mnemonic = HSCResourceBundleUtil.getMessage(
                        "LPARBundle", "LEARN_SYSPLAN_OVERVIEW_KEY_MNEMONIC");
                if (mnemonic != null)
                    moAction.setMnemonic(mnemonic.charAt(0));
                addActionToObjectMenu(commandBar, actionMgr, moAction);
            } catch (Throwable e) {
                if (Trace.LEVEL >= 1) {
                    Trace.trace(TRACE_MASKT,
                            "Exception caught in addDateTimeHandler: " + e);
                    Trace.trace(TRACE_MASKT, e);
                }
            }
        }
        else
            taskPanel.add(moAction);

        if (Trace.LEVEL >= 1)
            Trace
                    .trace(TRACE_MASKT,
                            "<- SystemConfigurationOverviewActionDisplayInfo.addDeploySysPlanHandler()");
    }

    /**
     * Click handler for Deploy; as a non-static inner class it is tied to the display-info
     * instance that created it.
     */
    public class DeploySysPlanActionListener implements
            WPluginAction.LocalActionListener {
        private MOClass _moClass = null;
        private HscEAccess eAccessAction = null;

        public DeploySysPlanActionListener(MOClass moclass,
                HscEAccess eAccess) {
            if (Trace.LEVEL >= 1)
                Trace
                        .trace(TRACE_MASKT,
                                "-> SystemPlanOverviewActionDisplayInfo.DeploySysPlanActionListener.DeploySysPlanListener()");

            _moClass = moclass;
            eAccessAction = eAccess;
        }

        /**
         * The vector argument is not read; the action works only from the moclass and access
         * object captured in the constructor.
         */
        public void actionPerformed(Vector vector) {

            boolean authorizationValid = true;

            // check the session for write access
            try {
                // Fetches the authorization of the remote system behind the session named by the
                // captured host, so the check reflects the user logged on to that host.
                EAuthorization ourAuth = WSessionMgr.getSessionMgr()
                        .getSession(_moClass.getHost().getName())
                        .getRemoteSystem().getAuthorization();

                // hasWriteAccess compares that authorization with the access object; if the object
                // was left null at build time, this call throws and the catch below takes over.
                if (!eAccessAction.hasWriteAccess(ourAuth))
                    authorizationValid = false;

            } catch (Exception e) {
                // Any Exception from the session lookup or the check is printed and swallowed, so
                // control still reaches the dialog call.
                e.printStackTrace();
            }

            // Opened for the captured object after the check, whatever the check found or threw.
            DeploySysPlanDialog.showDialog(_moClass);

            if (Trace.LEVEL >= 1)
                Trace
                        .trace(TRACE_MASKT,
                                "<- SystemConfigurationOverviewActionDisplayInfo.DeploySysPlanActionListener.actionPerformed()");
        }
    }

    /**
     * Click handler for Import; same check sequence as the Deploy listener, ending in
     * ImportSysPlanDialog.
     */
    public class ImportSysPlanActionListener implements
            WPluginAction.LocalActionListener {
        private MOClass _moClass = null;
        private HscEAccess eAccessAction = null;

        public ImportSysPlanActionListener(MOClass moclass,
                HscEAccess eAccess) {
            if (Trace.LEVEL >= 1)
                Trace
                        .trace(TRACE_MASKT,
                                "-> SystemPlanOverviewActionDisplayInfo.ImportSysPlanActionListener.ImportSysPlanListener()");

            _moClass = moclass;
            eAccessAction = eAccess;
        }

        public void actionPerformed(Vector vector) {

            boolean authorizationValid = true;

            // check the session for write access
            try {
                EAuthorization ourAuth = WSessionMgr.getSessionMgr()
                        .getSession(_moClass.getHost().getName())
                        .getRemoteSystem().getAuthorization();

                if (!eAccessAction.hasWriteAccess(ourAuth))
                    authorizationValid = false;

            } catch (Exception e) {
                e.printStackTrace();
            }

            ImportSysPlanDialog.showDialog(_moClass);

            if (Trace.LEVEL >= 1)
                Trace
                        .trace(TRACE_MASKT,
                                "<- SystemConfigurationOverviewActionDisplayInfo.ImportSysPlanActionListener.actionPerformed()");
        }
    }

    /**
     * Click handler for Manage; same check sequence as the Deploy listener, ending in
     * ManageSysPlanDialog.
     */
    public class ManageSysPlanActionListener implements
            WPluginAction.LocalActionListener {
        private MOClass _moClass = null;
        private HscEAccess eAccessAction = null;

        public ManageSysPlanActionListener(MOClass moclass,
                HscEAccess eAccess) {
            if (Trace.LEVEL >= 1)
                Trace
                        .trace(TRACE_MASKT,
                                "-> SystemPlanOverviewActionDisplayInfo.ManageSysPlanActionListener.ManageSysPlanListener()");

            _moClass = moclass;
            eAccessAction = eAccess;
        }

        public void actionPerformed(Vector vector) {

            boolean authorizationValid = true;

            // check the session for write access
            try {
                EAuthorization ourAuth = WSessionMgr.getSessionMgr()
                        .getSession(_moClass.getHost().getName())
                        .getRemoteSystem().getAuthorization();

                if (!eAccessAction.hasWriteAccess(ourAuth))
                    authorizationValid = false;

            } catch (Exception e) {
                e.printStackTrace();
            }

            ManageSysPlanDialog.showDialog(_moClass);

            if (Trace.LEVEL >= 1)
                Trace
                        .trace(TRACE_MASKT,
                                "<- SystemConfigurationOverviewActionDisplayInfo.ManageSysPlanActionListener.actionPerformed()");
        }
    }

    /**
     * Click handler for Learn; it must be an inner class because it calls the enclosing instance's
     * private displayLearnBrowser.
     */
    public class LearnSysPlanActionListener implements
            WPluginAction.LocalActionListener {
        private MOClass _moClass = null;
        private HscEAccess eAccessAction = null;

        public LearnSysPlanActionListener(MOClass moclass,
                HscEAccess eAccess) {
            if (Trace.LEVEL >= 1)
                Trace
                        .trace(TRACE_MASKT,
                                "-> SystemPlanOverviewActionDisplayInfo.LearnSysPlanActionListener.LearnSysPlanListener()");

            _moClass = moclass;
            eAccessAction = eAccess;
        }

        public void actionPerformed(Vector vector) {

            boolean authorizationValid = true;

            // check the session for write access
            try {
                EAuthorization ourAuth = WSessionMgr.getSessionMgr()
                        .getSession(_moClass.getHost().getName())
                        .getRemoteSystem().getAuthorization();

                if (!eAccessAction.hasWriteAccess(ourAuth))
                    authorizationValid = false;

            } catch (Exception e) {
                e.printStackTrace();
            }

            // Opens help for the captured object's host instead of a dialog; all failures are
            // handled inside that method.
            displayLearnBrowser(_moClass);

            if (Trace.LEVEL >= 1)
                Trace
                        .trace(TRACE_MASKT,
                                "<- SystemConfigurationOverviewActionDisplayInfo.LearnSysPlanActionListener.actionPerformed()");
        }
    }

    /**
     * Builds a help URL on the selected object's host and opens it, using the host's own launcher
     * when its marker file is present and the console's generic browser launch in every other
     * case.
     */
    private void displayLearnBrowser(MOClass _moClass) {
        try {

            // Lowercased so the exact comparison with "linux" below ignores case; any other OS
            // name takes the local launch path.
            String toolName = System.getProperty("os.name").toLowerCase();

            // The help server is addressed through the same host name that the session and access
            // checks use.
            String cecName = _moClass.getHost().getName();

            // construct URL to start at planlpar page
            String url = "http://" + cecName
                    + ":4412/help/index.jsp?topic=/iphbl/planlpar.htm";

            // The built URL is echoed to standard output each time, whatever the trace level.
            System.out.println("url=" + url);

            // Set to true by every path that does not hand the URL to the launcher script, so
            // exactly one launch mechanism runs.
            boolean needToLaunchLocal = false;

            if (toolName.equals("linux")) {
                try {
                    // The existence of this properties file alone selects the launcher script; its
                    // contents are not read.
                    File hmc8844 = new File("/opt/hsc/data/hmcType.properties");
                    if (hmc8844.exists()) {
                        // use the HMC's own browser launcher when present
                        String launch = "/opt/hsc/bin/hmcBrowserLaunch " + url;
                        // The command line is the script path and the URL joined by one space,
                        // passed to EExec as a single string.
                        EExec.Exec(launch);
                    }
                    else {
                        needToLaunchLocal = true;
                    }
                } catch (Exception e) {
                    // A failure while checking the file or running the script falls back to the
                    // local launch instead of doing nothing.
                    needToLaunchLocal = true;
                    e.printStackTrace();
                }
            }
            else {
                needToLaunchLocal = true;
            }

            if (needToLaunchLocal) {
                // Used for non-Linux systems, for Linux without the marker file, and after a
                // launcher failure.
                HMCUtil.launchBrowser(url);
            }
        } catch (Exception e) {
            // Outer guard: an exception from the property lookup, host access or local launch is
            // printed and the click ends without opening anything.
            e.printStackTrace();
        }
    }

    /**
     * Static enabler passed to every WActionMObject built above; its answer never varies, so
     * greying depends only on the rest of the EnabledWhen rule, including the access object.
     */
    public static class ActionEnabler extends WPluginActionEnabler {

        /**
         * Back reference to the display info that created this enabler; shouldBeEnabled does not
         * read it.
         */
        private final SystemPlanOverviewActionDisplayInfo actionDisplayInfo;

        public ActionEnabler(
                SystemPlanOverviewActionDisplayInfo actionDisplayInfo) {
            super();
            // Set once here and final, so each enabler stays tied to the instance whose handler
            // built it.
            this.actionDisplayInfo = actionDisplayInfo;
        }

        /**
         * This is called by WSM to determine if an action should be greyed out
         * or not
         */
        public boolean shouldBeEnabled(final WPlugin plugin,
                final Vector vector) {

            // Always enable the options in this class
            return true;
        }

    }

}
