/*
 * Registers a single action that collects VPD information, either in the console's object menu bar
 * or in an overview task panel. Both entry points funnel into addiscvpdHandler, which picks the
 * target: it adds to the menu when a plugin action manager is supplied and to the task panel
 * otherwise. When the action fires, its listener opens the iscvpdTask dialog for the MOClass
 * captured at setup. Enablement combines an HscEAccess check, if one could be built, with an
 * enabler that always answers true.
 */
package com.ibm.hsc.websm.invscout;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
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

public class InvScoutOverviewActionDisplayInfo extends WActionDisplayInfo
{
    /**
     *  Note: The following constants dictate the trace categories to be set
     *  to see the corresponding level of tracing in the code that is specific
     *  to this class.
     */
    private static final String TRACE_MASKD = "JINSCOVD";
    private static final String TRACE_MASKF = "JINSCOVF";
    private static final String TRACE_MASKT = "JINSCOVT";

    private WOverviewTaskPanel _panel = null;

    protected void addObjectMenuGlobalActions( HashVector globalActionsV, WCommandBar menubar, WPluginActionMgr pluginActionMgr, MOClass moClass, WPlugin plugin ) throws Throwable
    {
        if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-> SystemConfigurationOverviewActionDisplayInfo.addObjectMenuGlobalActions()");

        // Passing a null task panel with a non-null action manager steers the handler into its
        // menu-bar branch.
        addiscvpdHandler(null, moClass, plugin, globalActionsV, pluginActionMgr, menubar );

        if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- SystemConfigurationOverviewActionDisplayInfo.addObjectMenuGlobalActions()");
    }

    public void populateTaskPanel( HashVector actionV, WOverviewTaskPanel taskPanel, MOClass moc, WPlugin plugin ) throws Throwable
    {
        if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-> InvScoutOverviewActionDisplayInfo.populateTaskPanel()");

        _panel = taskPanel;

        // A null action manager and menubar make the handler add the action to this task panel
        // instead of a menu.
        addiscvpdHandler(taskPanel, moc, plugin, actionV, null, null);
        
        if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- InvScoutOverviewActionDisplayInfo.populateTaskPanel()");
    }

    /**
     * When pluginActionMgr is null, taskPanel must be non-null, because the else branch adds to it
     * without a check. The same listener and action object is built on every call.
     */
    public void addiscvpdHandler(WOverviewTaskPanel taskPanel, MOClass moc, WPlugin plugin, HashVector actionV, WPluginActionMgr pluginActionMgr, WCommandBar menubar)
    {
        if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-> InvScoutOverviewActionDisplayInfo.addiscvpdHandler()");

        iscvpdActionListener actionListener = new  iscvpdActionListener(moc);

        HscEAccess access = null;
        try
        {
            // If building the access check fails, for example because moc or its host is null,
            // access stays null and the action is still created. The error is printed only when
            // IDebug is enabled.
            access = new HscEAccess("SFPPluginItem", "CollectVPDInfo", moc.getHost().getName());
        }
        catch (Throwable t)
        {
            if (IDebug.enabled)
            {
                System.err.println("Error creating HscEAccess object");
                t.printStackTrace();
            }
        }
        // The label comes from PlatformBundle with an English default; the enabler gets this
        // instance so it can refer back to it.
        WActionMObject tAction = new WActionMObject(
                                    HSCResourceBundleUtil.getMessage("PlatformBundle", "INVSCOUT_VPD_OVERVIEW_KEY" , "Collect VPD Information"),
                                    null, null, actionListener, moc, plugin,
                                    new WPluginAction.EnabledWhen(true, true, true, access, new ActionEnabler(this)));
        //
        //  Show a working cursor while the action runs
        //
        tAction.setWorkingCursorNeeded( true );
        if (pluginActionMgr != null)
        {
            try
            {
                // Only the first character of the mnemonic string is used. An empty string would
                // throw in charAt; the catch below would then only trace it, and the action would
                // never reach the menu.
                String nemonic = HSCResourceBundleUtil.getMessage("PlatformBundle", "INVSCOUT_VPD_OVERVIEW_KEY_MNEMONIC" );
                if (nemonic != null)
                {
                    tAction.setMnemonic(nemonic.charAt(0));
                }
                addActionToObjectMenu(menubar, pluginActionMgr, tAction);
            }
            catch (Throwable t1)
            {
                if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "Error in addBackupHandler: " + t1);
            }
        }
        else
        {
            taskPanel.add(tAction);
        }
        
        if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- InvScoutOverviewActionDisplayInfo.addiscvpdHandler()");
    }

    /**
     * Inner, non-static listener that fixes its MOClass at construction, so each action opens the
     * dialog for the class it was built with.
     */
    public class iscvpdActionListener implements WPluginAction.LocalActionListener
    {

        private MOClass _moClass = null;


        public iscvpdActionListener(MOClass  moClass)
        {
            if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-> iscvpdActionListener.iscvpdActionListener()");

            _moClass = moClass;
            if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKF, "iscvpdActionListener() moClass is " + _moClass);

            if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- iscvpdActionListener.iscvpdActionListener()");
        }

        /**
         * The selected objects are ignored; the dialog is driven only by the stored MOClass.
         */
        public void actionPerformed(  Vector selectedObjectsV )
        {
            if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-> iscvpdActionListener.actionPerformed()");

            iscvpdTask.showDialog ( _moClass);

            if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- iscvpdActionListener.actionPerformed()");
        }
       
    }


    /**
     * Static nested enabler that is handed to EnabledWhen, so whether the action is enabled rests
     * on the other criteria there.
     */
    public static class ActionEnabler extends WPluginActionEnabler
    {
        private final InvScoutOverviewActionDisplayInfo actionDisplayInfo;

        public ActionEnabler(InvScoutOverviewActionDisplayInfo actionDisplayInfo)
        {
            this.actionDisplayInfo = actionDisplayInfo;
        }



        /**
         * @see com.ibm.websm.console.plugin.WPluginActionEnabler#shouldBeEnabled(com.ibm.websm.console.plugin.WPlugin,
         *      java.util.Vector)
         */
        public boolean shouldBeEnabled(WPlugin plugin, Vector targetObjects)
        {
        	if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-> ActionEnabler().shouldBeEnabled()");

        	if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- ActionEnabler().shouldBeEnabled()");
            return true;
        }
    }

}
