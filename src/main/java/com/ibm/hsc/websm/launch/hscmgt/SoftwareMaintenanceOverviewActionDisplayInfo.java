/*
 * Builds the six software-maintenance actions (back up console data, save upgrade data, install
 * corrective service, format removable media, remote restore, display version) for two places: the
 * object menu and the overview task panel. Both entry points call the same six add...Handler
 * methods in the same order and differ only in what they pass. A non-null pMgr sends an action to
 * the object menu through addActionToObjectMenu; otherwise it is added to the given task panel.
 * Each handler builds an HscEAccess for the MO class's host, a listener that launches its task, a
 * label from PlatformBundle, and a WActionMObject whose enable rule combines that access object
 * with ActionEnabler. After the actions are built, getVersionInfo calls the MO class's static
 * getStatus, and the Save Upgrade Data listener looks up the session's authorization when clicked
 * to decide write access.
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
 * HMC Version, Backup, etc taskpanel and Object menu item
 */
public class SoftwareMaintenanceOverviewActionDisplayInfo extends WActionDisplayInfo
{
    private static ClassLogInfo  _logInfo = new ClassLogInfo((byte)0xA8,(byte)0x73,"SoftwareMaintenanceOverviewActionDisplayInfo");

    /**
     * Entry and exit traces use this mask, and only when Trace.LEVEL is 1 or higher.
     */
    private static final String TRACE_MASKT = "JSWMAOVT";
    /**
     * Caught exceptions are traced under this mask, and only when Trace.LEVEL is 2 or higher.
     */
    private static final String TRACE_MASKF = "JSWMAOVF";
    private static final String TRACE_MASKD = "JSWMAOVD";

    /**
     * Set by populateTaskPanel before its handlers run and null until then; the handlers
     * themselves use their taskPanel argument, not this field.
     */
    private WOverviewTaskPanel _panel = null;

    /**
     * Creates objectMenu items
    */
    protected void addObjectMenuGlobalActions(HashVector actions, WCommandBar commandBar, WPluginActionMgr pMgr,
                   MOClass moClass, WPlugin plugin) throws Throwable 
    {
        // pMgr must be non-null on this path. Handlers pick the object menu only when it is, and
        // otherwise call add on the task panel, which is null here.
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT,"-> SoftwareMaintenanceOverviewActionDisplayInfo.addObjectMenuGlobalActions()");

        // add backup menu handler
        addBackupHandler(null, moClass, plugin, actions, pMgr, commandBar);

        // add Save Upgrade Data menu handler
        addSaveUpgradeDataHandler(null, moClass, plugin, actions, pMgr, commandBar);

        // add Install Corrective Service menu handler
        addEfixHandler(null, moClass, plugin, actions, pMgr, commandBar);

        // add Format Removable Media menu handler
        addFormatMediaHandler(null, moClass, plugin, actions, pMgr, commandBar);

        // add Remote Restore menu handler
        addRestoreHandler(null, moClass, plugin, actions, pMgr, commandBar);

        // add HMC Version menu handler
        addHMCVersionHandler(null, moClass, plugin, actions, pMgr, commandBar);

		// Runs after all six menu actions are built. A failure in the static getStatus call is
		// traced and swallowed inside getVersionInfo, so it cannot abort menu construction.
		getVersionInfo(moClass);

        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT,"<- SoftwareMaintenanceOverviewActionDisplayInfo.addObjectMenuGlobalActions()");
    }

    /**
     * Creates taskpanel items
    */
    public void populateTaskPanel(HashVector actions, WOverviewTaskPanel taskPanel, MOClass gotClass, WPlugin plugin) throws Throwable
    {
        // Handlers get null for pMgr and commandBar here, which routes every action to
        // taskPanel.add, so taskPanel must be non-null.
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT,"-> SoftwareMaintenanceOverviewActionDisplayInfo.populateTaskPanel()");

        // Stored before the handlers run, so it is set even if one of them throws.
        _panel = taskPanel;

        // add backup data task
        addBackupHandler(taskPanel, gotClass, plugin, actions, null, null);

        // add Save Upgrade Data  task
        addSaveUpgradeDataHandler(taskPanel, gotClass, plugin, actions, null, null);

        // add Install Corrective Service  task
        addEfixHandler(taskPanel, gotClass, plugin, actions, null, null);

        // add Format Removable Media task
        addFormatMediaHandler(taskPanel, gotClass, plugin, actions, null, null);

        // add Remote Restore task
        addRestoreHandler(taskPanel, gotClass, plugin, actions, null, null);

        // add HMC Version handler
        addHMCVersionHandler(taskPanel, gotClass, plugin, actions, null, null);

		// Same status call as on the object-menu path; any failure stays inside getVersionInfo.
		getVersionInfo(gotClass);

        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT,"<- SoftwareMaintenanceOverviewActionDisplayInfo.populateTaskPanel()");
    }


    /**
     * Checks access against the HMCBackupData item for the class's host and launches HMCBackupTask
     * by its fully qualified class name.
     */
    public void addBackupHandler(WOverviewTaskPanel taskPanel, MOClass gotClass, WPlugin plugin, HashVector actions, WPluginActionMgr pMgr, WCommandBar commandBar)
    {
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT,"-> SoftwareMaintenanceOverviewActionDisplayInfo.addBackupHandler()");

        HscEAccess hscEAccess = null;
        try
        {
            // gotClass.getHost() is evaluated inside the try, so a null class or host is caught
            // here along with construction failures. hscEAccess then stays null and is still
            // handed to EnabledWhen below.
            hscEAccess = new HscEAccess("HMCCodeUpdPluginItem","HMCBackupData",gotClass.getHost().getName());
        }
        catch (Throwable e)
        {
            // Failures are printed only while debug output is enabled; otherwise they pass
            // silently.
            if (IDebug.enabled) {
                System.err.println("Error creating HscEAccess object");
                e.printStackTrace();
            }
        }

        // Construct action listener
        HMCPluginLocalActionListener listener = new HMCPluginLocalActionListener(
            gotClass, 
            "com.ibm.hsc.websm.launch.hscmgt.HMCBackupTask");

        String taskLabel = HSCResourceBundleUtil.getMessage("PlatformBundle","HMC_BACKUP_OVERVIEW_KEY","Back up Critical Console Data");                                                            

        // The ActionEnabler given here returns true in every case, so it adds no condition of its
        // own to the three flags and the access object.
        WActionMObject aObj = new WActionMObject(taskLabel, null, null,
                                                 listener, gotClass, 
                                                 plugin,
                                                  new WPluginAction.EnabledWhen(true,true,true,hscEAccess, new ActionEnabler(this)));
        aObj.setWorkingCursorNeeded(true);
                                                
        // Chooses the destination: a non-null pMgr means the object menu, a null pMgr means the
        // task panel.
        if (pMgr != null)
        {
            try {
                // The mnemonic lookup has no default. A null result leaves the item without a
                // mnemonic, and only the first character is used. An empty string would throw
                // before addActionToObjectMenu runs, so the catch would trace it and the action
                // would be missing from the menu.
                String mn = HSCResourceBundleUtil.getMessage("PlatformBundle","HMC_BACKUP_OVERVIEW_KEY_MNEMONIC");
                if (mn!=null) {
                    aObj.setMnemonic(mn.charAt(0));
                }

                addActionToObjectMenu(commandBar, pMgr, aObj);
            } catch (Throwable t) {
                // Any failure here, including one from addActionToObjectMenu, is only traced at
                // level 2. The method still returns normally, with the action left off the menu.
                if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "Exception caught in addBackupHandler: "+t);
                if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, t);
            }
        }
        else
        {
            // Nothing guards this call; a null taskPanel together with a null pMgr throws
            // NullPointerException out of the handler.
            taskPanel.add(aObj);
        }

        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT,"<- SoftwareMaintenanceOverviewActionDisplayInfo.addBackupHandler()");
    }


    /**
     * Unlike the other handlers, this one gives the access object to its own listener, so write
     * access is checked when the action is clicked rather than only through EnabledWhen.
     */
    public void addSaveUpgradeDataHandler(WOverviewTaskPanel taskPanel, MOClass gotClass, WPlugin plugin, HashVector actions, WPluginActionMgr pMgr, WCommandBar commandBar)
    {
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT,"-> SoftwareMaintenanceOverviewActionDisplayInfo.addSaveUpgradeDataHandler()");

        HscEAccess hscEAccess = null;
        try
        {
            // Checks access against the HMCCodeUpdate item, the same item used by the corrective
            // service, format media and restore handlers.
            hscEAccess = new HscEAccess("HMCCodeUpdPluginItem","HMCCodeUpdate",gotClass.getHost().getName());
        }
        catch (Throwable e)
        {
            if (IDebug.enabled) {
                System.err.println("Error creating HscEAccess object");
                e.printStackTrace();
            }
        }

        // Construct action listener
        SaveUpgradeDataActionListener listener = new SaveUpgradeDataActionListener(
            gotClass, 
            hscEAccess);

        String taskLabel = HSCResourceBundleUtil.getMessage("PlatformBundle","SAVEUPGRADE_OVERVIEW_KEY","Save Upgrade Data");

        WActionMObject aObj = new WActionMObject(taskLabel, null, null,
                                                 listener, gotClass,
                                                 plugin,
                                                  new WPluginAction.EnabledWhen(true,true,true,hscEAccess, new ActionEnabler(this)));
        aObj.setWorkingCursorNeeded(true);

        if (pMgr != null)
        {
            try {
                // Same mnemonic rule as the backup handler: a null result is skipped, and only the
                // first character is used.
                String mn = HSCResourceBundleUtil.getMessage("PlatformBundle","SAVEUPGRADE_OVERVIEW_KEY_MNEMONIC");
                if (mn!=null) {
                    aObj.setMnemonic(mn.charAt(0));
                }

                addActionToObjectMenu(commandBar, pMgr, aObj);
            } catch (Throwable t) {
                // Traced and swallowed like the other handlers, so a menu failure for this action
                // does not stop the handlers that follow.
                if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "Exception caught in addSaveUpgradeDataHandler: "+t);
                if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, t);
            }
        }
        else
        {
            // Reached only when pMgr is null; taskPanel must then be non-null.
            taskPanel.add(aObj);
        }

        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT,"<- SoftwareMaintenanceOverviewActionDisplayInfo.addSaveUpgradeDataHandler()");
    }

    /**
     * Non-static inner class so actionPerformed can call the enclosing instance's private
     * getAuthorization.
     */
    public class SaveUpgradeDataActionListener implements WPluginAction.LocalActionListener {

        private MOClass    _moClass = null;
        private HscEAccess _hscEAccess = null;

        public SaveUpgradeDataActionListener(
            MOClass gotClass, 
            HscEAccess hscEAccess)
        {
            if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT,"-> SoftwareMaintenanceOverviewActionDisplayInfo.SaveUpgradeDataActionListener.SaveUpgradeDataActionListener()");
            _moClass = gotClass;
            _hscEAccess = hscEAccess;
            if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT,"<- SoftwareMaintenanceOverviewActionDisplayInfo.SaveUpgradeDataActionListener.SaveUpgradeDataActionListener()");
        }

        /**
         * Write access starts false. It becomes true only when an access object exists and its
         * hasWriteAccess returns true for the session's authorization, which may be null if the
         * lookup failed.
         */
        public void actionPerformed(Vector actionParms)
        {
            if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT,"-> SoftwareMaintenanceOverviewActionDisplayInfo.SaveUpgradeDataActionListener.actionPerformed()");

            boolean hasWriteAccess = false;
            // getAuthorization prints and swallows lookup exceptions and returns null in that
            // case, so this line does not throw for them.
            EAuthorization auth = getAuthorization( _moClass );
            // The dialog is always shown; write access decides what it allows
            if(_hscEAccess != null && _hscEAccess.hasWriteAccess(auth))
            {
                hasWriteAccess = true;
            }
            SaveUpgradeDataTask.showDialog(_moClass, hasWriteAccess);

            if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT,"<- SoftwareMaintenanceOverviewActionDisplayInfo.SaveUpgradeDataActionListener.actionPerformed()");
        }
    }

    /**
     * Checks HMCCodeUpdate access like the save-upgrade handler, but its listener takes only the
     * MO class and passes no access flag to the dialog.
     */
    public void addEfixHandler(WOverviewTaskPanel taskPanel, MOClass gotClass, WPlugin plugin, HashVector actions, WPluginActionMgr pMgr, WCommandBar commandBar)
    {
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT,"-> SoftwareMaintenanceOverviewActionDisplayInfo.addEfixHandler()");

        HscEAccess hscEAccess = null;
        try
        {
            hscEAccess = new HscEAccess("HMCCodeUpdPluginItem","HMCCodeUpdate",gotClass.getHost().getName());
        }
        catch (Throwable e)
        {
            if (IDebug.enabled) {
                System.err.println("Error creating HscEAccess object");
                e.printStackTrace();
            }
        }

        // Construct action listener
        EfixActionListener listener = new EfixActionListener(
            gotClass);

        String taskLabel = HSCResourceBundleUtil.getMessage("PlatformBundle","EFIX_OVERVIEW_KEY","Install Corrective Service");

        WActionMObject aObj = new WActionMObject(taskLabel, null, null,
                                                 listener, gotClass, plugin,
                                                  new WPluginAction.EnabledWhen(true,true,true,hscEAccess, new ActionEnabler(this)));
        aObj.setWorkingCursorNeeded(true);
                                                
        // Add to object menu if passed pluginActionMgr
        if (pMgr != null)
        {
            try {
                // Same mnemonic rule: a null result is skipped, and the first character is used.
                String mn = HSCResourceBundleUtil.getMessage("PlatformBundle","EFIX_OVERVIEW_KEY_MNEMONIC");
                if (mn!=null) {
                    aObj.setMnemonic(mn.charAt(0));
                }

                addActionToObjectMenu(commandBar, pMgr, aObj);
            } catch (Throwable t) {
                // Traced at level 2 only. The action is then absent from the menu and the method
                // returns normally.
                if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "Exception caught in addEfixHandler: "+t);
                if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, t);
            }
        }
        else
        {
            // Reached only when pMgr is null; taskPanel must then be non-null.
            taskPanel.add(aObj);
        }

        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT,"<- SoftwareMaintenanceOverviewActionDisplayInfo.addEfixHandler()");
    }

     /**
      * On each action it opens the corrective-service dialog for the MO class stored at
      * construction, and ignores the action parameters.
      */
     public class EfixActionListener implements WPluginAction.LocalActionListener {
         private MOClass _moClass = null;

         public EfixActionListener(MOClass gotClass) 
         {
             if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT,"-> SoftwareMaintenanceOverviewActionDisplayInfo.EfixActionListener.EfixActionListener()");
             _moClass = gotClass;
             if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT,"<- SoftwareMaintenanceOverviewActionDisplayInfo.EfixActionListener.EfixActionListener()");
         }
         public void actionPerformed(Vector actionParms)
         {
            if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT,"-> SoftwareMaintenanceOverviewActionDisplayInfo.EfixActionListener.actionPerformed()");
            EfixTask.showDialog(_moClass);
            if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT,"<- SoftwareMaintenanceOverviewActionDisplayInfo.EfixActionListener.actionPerformed()");
         }
     }

    /**
     * Checks HMCCodeUpdate access and launches FormatMediaApp by class name; apart from the label
     * keys, it works like the backup handler.
     */
    public void addFormatMediaHandler(WOverviewTaskPanel taskPanel, MOClass gotClass, WPlugin plugin, HashVector actions, WPluginActionMgr pMgr, WCommandBar commandBar)
    {
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT,"-> SoftwareMaintenanceOverviewActionDisplayInfo.addFormatMediaHandler()");
        HscEAccess hscEAccess = null;
        try
        {
            hscEAccess = new HscEAccess("HMCCodeUpdPluginItem","HMCCodeUpdate",gotClass.getHost().getName());
        }
        catch (Throwable e)
        {
            if (IDebug.enabled) {
                System.err.println("Error creating HscEAccess object");
                e.printStackTrace();
            }
        }

        // Construct action listener
        HMCPluginLocalActionListener listener = new HMCPluginLocalActionListener(
            gotClass, 
            "com.ibm.hwmca.base.fmtmedia.FormatMediaApp");

        String taskLabel = HSCResourceBundleUtil.getMessage("PlatformBundle","FORMATMEDIA_OVERVIEW_KEY","Format Removable Media");

        WActionMObject aObj = new WActionMObject(taskLabel, null, null,
                                                 listener, gotClass, plugin,
                                                  new WPluginAction.EnabledWhen(true,true,true,hscEAccess, new ActionEnabler(this)));
        aObj.setWorkingCursorNeeded(true);
                                                
        // Add to object menu if passed pluginActionMgr
        if (pMgr != null)
        {
            try {
                // Same mnemonic rule: a null result is skipped, and only the first character is
                // used.
                String mn = HSCResourceBundleUtil.getMessage("PlatformBundle","FORMATMEDIA_OVERVIEW_KEY_MNEMONIC");
                if (mn!=null) {
                    aObj.setMnemonic(mn.charAt(0));
                }

                addActionToObjectMenu(commandBar, pMgr, aObj);
            } catch (Throwable t) {
                // Traced at level 2 only; the method still returns normally without the menu item.
                if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "Exception caught in addFormatMediaHandler: "+t);
                if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, t);
            }
        }
        else
        {
            // Reached only when pMgr is null; taskPanel must then be non-null.
            taskPanel.add(aObj);
        }

        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT,"<- SoftwareMaintenanceOverviewActionDisplayInfo.addFormatMediaHandler()");
    }

    /**
     * Works like the backup handler, but checks the HMCCodeUpdate item and launches
     * HMCRestoreTask.
     */
    public void addRestoreHandler(WOverviewTaskPanel taskPanel, MOClass gotClass, WPlugin plugin, HashVector actions, WPluginActionMgr pMgr, WCommandBar commandBar)
    {
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT,"-> SoftwareMaintenanceOverviewActionDisplayInfo.addRestoreHandler()");
        HscEAccess hscEAccess = null;
        try
        {
            hscEAccess = new HscEAccess("HMCCodeUpdPluginItem","HMCCodeUpdate",gotClass.getHost().getName());
        }
        catch (Throwable e)
        {
            if (IDebug.enabled) {
                System.err.println("Error creating HscEAccess object");
                e.printStackTrace();
            }
        }

        // Construct action listener
        HMCPluginLocalActionListener listener = new HMCPluginLocalActionListener(
            gotClass, 
            "com.ibm.hsc.websm.launch.hscmgt.HMCRestoreTask");

        String taskLabel = HSCResourceBundleUtil.getMessage("PlatformBundle","REMOTE_RESTORE_OVERVIEW_KEY","Remote Restore of Critical Console Data");

        WActionMObject aObj = new WActionMObject(taskLabel, null, null,
                                                 listener, gotClass, plugin,
                                                  new WPluginAction.EnabledWhen(true,true,true,hscEAccess, new ActionEnabler(this)));
        aObj.setWorkingCursorNeeded(true);

        // Add to object menu if passed pluginActionMgr
        if (pMgr != null)
        {
            try {
                // Same mnemonic rule: a null result is skipped, and only the first character is
                // used.
                String mn = HSCResourceBundleUtil.getMessage("PlatformBundle","REMOTE_RESTORE_OVERVIEW_KEY_MNEMONIC");
                if (mn!=null) {
                    aObj.setMnemonic(mn.charAt(0));
                }

                addActionToObjectMenu(commandBar, pMgr, aObj);
            } catch (Throwable t) {
                // Traced at level 2 only; the action is then left off the menu.
                if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "Exception caught in addRestoreHandler: "+t);
                if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, t);
            }
        }
        else
        {
            // Reached only when pMgr is null; taskPanel must then be non-null.
            taskPanel.add(aObj);
        }

        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT,"<- SoftwareMaintenanceOverviewActionDisplayInfo.addRestoreHandler()");
    }


    /**
     * Checks the HMCGetVersion access item. The listener target is the bare string HMCVersion, not
     * a qualified class name like the other launch listeners.
     */
    public void addHMCVersionHandler(WOverviewTaskPanel taskPanel, MOClass gotClass, WPlugin plugin, HashVector actions, WPluginActionMgr pMgr, WCommandBar commandBar)
    {
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT,"-> SoftwareMaintenanceOverviewActionDisplayInfo.addHMCVersionHandler()");

        HscEAccess hscEAccess = null;
        try
        {
            hscEAccess = new HscEAccess("HMCCodeUpdPluginItem","HMCGetVersion",gotClass.getHost().getName());
        }
        catch (Throwable e)
        {
            if (IDebug.enabled) {
                System.err.println("Error creating HscEAccess object");
                e.printStackTrace();
            }
        }

        // Construct action listener
        HMCPluginLocalActionListener listener = new HMCPluginLocalActionListener(
                gotClass,
                "HMCVersion");

        String taskLabel = null;
        // the object menu and the task panel use different labels
        if (pMgr != null)
        {
            // Both branches pass the same third argument; only the bundle key differs between the
            // menu and the task panel.
            taskLabel = HSCResourceBundleUtil.getMessage("PlatformBundle","DISPLAY_HMC_VERSION_LABEL","Display HMC Version");
        }
        else
        {
            taskLabel = HSCResourceBundleUtil.getMessage("PlatformBundle","DISPLAY_HMC_VERSION_TASK_LABEL","Display HMC Version");
        }

        Object portalInfo = null;
        WActionMObject aObj = new WActionMObject(taskLabel, null, null,
                                                 listener, gotClass, plugin,
                                                 new WPluginAction.EnabledWhen(true,true,true,hscEAccess, new ActionEnabler(this)));
        aObj.setWorkingCursorNeeded(true);

        // Add to object menu if passed pluginActionMgr
        if (pMgr != null)
        {
            try {
                // One mnemonic key serves the menu label, with the same null check and
                // first-character rule as the other handlers.
                String mn = HSCResourceBundleUtil.getMessage("PlatformBundle","HMC_VERSION_LABEL_MNEMONIC");
                if (mn!=null) {
                    aObj.setMnemonic(mn.charAt(0));
                }

                addActionToObjectMenu(commandBar, pMgr, aObj);
            } catch (Throwable t) {
                // Traced at level 2 only; a failure here happens after the other five handlers
                // have already run.
                if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "Exception caught in addHMCVersionHandler: "+t);
                if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, t);
            }
        }
        else
        {
            // Reached only when pMgr is null; taskPanel must then be non-null.
            taskPanel.add(aObj);
        }

        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT,"<- SoftwareMaintenanceOverviewActionDisplayInfo.addHMCVersionHandler()");
    }

	/**
	 * Calls the MO class's static getStatus by name and discards its result. A null moc, a missing
	 * method, or any Throwable from the call ends in the catch and is traced at level 2, so
	 * callers never see a failure.
	 */
	private void getVersionInfo(MOClass moc) {
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT,"-> SoftwareMaintenanceOverviewActionDisplayInfo.getVersionInfo()");

		try {
	        moc.invokeStaticMethod("getStatus");
		} catch (Throwable caught) {
			if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "SoftwareMaintenanceOverviewActionDisplayInfo.getVersionInfo() catch = " + caught);
		}

	    if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT,"<- SoftwareMaintenanceOverviewActionDisplayInfo.getVersionInfo()");

	}

    /**
     * Static nested class that is given the enclosing instance explicitly through its constructor.
     * Every handler passes a new one to EnabledWhen.
     */
    public static class ActionEnabler extends WPluginActionEnabler {
        private final SoftwareMaintenanceOverviewActionDisplayInfo outer;

        public ActionEnabler(SoftwareMaintenanceOverviewActionDisplayInfo outer)
        {
            this.outer = outer;
        }

        /**
         * Returns true for every plugin and parameter vector; the only other work is the entry and
         * exit tracing.
         */
        public boolean shouldBeEnabled(WPlugin plugin, Vector actionParms)
        {
            if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT,"-> SoftwareMaintenanceOverviewActionDisplayInfo.ActionEnabler().shouldBeEnabled()");
            if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT,"<- SoftwareMaintenanceOverviewActionDisplayInfo.ActionEnabler().shouldBeEnabled()");
            return true;
        }
    }

    /**
     * Looks up the session for the MO class's host through the session manager, then the
     * authorization of that session's remote system. Any Exception, such as from a null class,
     * host or session, prints its stack trace and yields null; Errors are not caught here.
     */
    private EAuthorization getAuthorization( MOClass gotClass )
    {
        EAuthorization auth = null;
        try {
            auth = WSessionMgr.getSessionMgr().getSession( gotClass.getHost().getName() ).
                getRemoteSystem().getAuthorization();
        }
        catch ( Exception e )
        { 
            e.printStackTrace();
        }
        return auth;
    }
}
