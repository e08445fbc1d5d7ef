/*
 * Adds one Hardware Service Functions action to the console, either in an object menu or on an
 * overview task panel, depending on which framework hook runs. Both hooks funnel into
 * addHardwareServiceFunctionsHandler, which builds a WActionMObject whose listener opens
 * HardwareServiceFunctionsTask's dialog for the managed-object class given at build time. The
 * branch is chosen by whether an action manager is passed: the menu hook passes one with no panel,
 * the panel hook passes a panel with no manager. Enablement joins an access check on
 * ServiceFocalPointView with ActionEnabler.
 */
package com.ibm.hsc.websm.led;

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
import com.ibm.websm.etc.HashVector;
import com.ibm.websm.mobject.MOClass;

import java.awt.event.KeyEvent;
import java.util.Vector;

/**
 * Display info that adds the Hardware Service Functions action
 *
 */
public class HardwareServiceFunctionsActionDisplayInfo
extends WActionDisplayInfo
{
    /**
     * trace information
     */
    private static final String TRACE_MASKD = "JHSFNCTD";
    private static final String TRACE_MASKF = "JHSFNCTF";
    private static final String TRACE_MASKT = "JHSFNCTT";

    /*
     * Adds the global actions to the object menu 
     *
     * @param vAddActions
     * @param cb
     * @param aMgr
     * @param moc
     * @param plugin
     *
     * @throws Throwable
     */
    protected void addObjectMenuGlobalActions(HashVector vAddActions, 
        WCommandBar cb, WPluginActionMgr aMgr, 
        MOClass moc, WPlugin plugin) throws Throwable 
    {
        Trace.trace( TRACE_MASKT, "-> HardwareServiceFunctionsActionDisplayInfo.addObjectMenuGlobalActions()" );
        // Passes no task panel, so the handler takes the menu branch whenever aMgr is supplied.
        addHardwareServiceFunctionsHandler( null, moc, plugin, vAddActions, aMgr, cb);
        Trace.trace( TRACE_MASKT, "<- HardwareServiceFunctionsActionDisplayInfo.addObjectMenuGlobalActions()" );
    }

    /*
     * Adds the action to the task panel 
     *
     * @param vAddActions
     * @param tp
     * @param moc
     * @param plugin
     *
     * @throws Throwable
     */
    public void populateTaskPanel(HashVector vAddActions, WOverviewTaskPanel tp,
                                  MOClass moc, WPlugin plugin) throws Throwable
    {
        Trace.trace( TRACE_MASKT, "-> HardwareServiceFunctionsActionDisplayInfo.populateTaskPanel()" );
        _panel = tp;
        // Null manager and command bar send the handler down its else branch, which adds the
        // action straight to tp.
        addHardwareServiceFunctionsHandler(tp, moc, plugin, vAddActions, null, null);
        Trace.trace( TRACE_MASKT, "<- HardwareServiceFunctionsActionDisplayInfo.populateTaskPanel()" );
    }

    /**
     * Gives EnabledWhen its per-target test; shouldBeEnabled returns true for any plugin and
     * target list, so whether the action is enabled rests on the other EnabledWhen conditions,
     * such as the access check.
     */
    static public class ActionEnabler
    extends WPluginActionEnabler
    {
        /**
        * Create an instance of the HardwareServiceFunctionsActionDisplayInfo.ActionEnabler class.
        */
        public ActionEnabler(HardwareServiceFunctionsActionDisplayInfo owner)
        {
            super();
            _owner = owner;
        }
        public boolean shouldBeEnabled(WPlugin plugin, Vector targets )
        {
            return true;
        }
        private final HardwareServiceFunctionsActionDisplayInfo _owner;
    }

    private WOverviewTaskPanel _panel = null;

    /**
     * An inner class, so each listener belongs to one display info instance; it keeps the class
     * passed at build time and opens the dialog for that class on every invocation without reading
     * the vector it is given.
     */
    public class HardwareServiceFunctionsActionListener
        implements WPluginAction.LocalActionListener
    {
        /**
        * Save the target class
        */
        public HardwareServiceFunctionsActionListener(MOClass moc)
        {
            Trace.trace( TRACE_MASKT, "-> HardwareServiceFunctionsActionListener.ctor()" );
            this._moClass = moc;
            Trace.trace( TRACE_MASKT, "<- HardwareServiceFunctionsActionListener.ctor()" );
        }

        /**
        * Show the Hardware Service Functions dialog.
        *
        * @param foo - vector of associated data
        */
        public void actionPerformed(Vector foo)
        {
            Trace.trace( TRACE_MASKT, "-> HardwareServiceFunctionsActionListener.actionPerformed()" );
            // Opens with no parent task manager; showDialog catches its own failures, traces and
            // logs them and shows an error window, so nothing is thrown back into the console.
            HardwareServiceFunctionsTask.showDialog(_moClass);
            Trace.trace( TRACE_MASKT, "<- HardwareServiceFunctionsActionListener.actionPerformed()" );
        }

        protected MOClass _moClass = null;
    }

    public void addHardwareServiceFunctionsHandler(WOverviewTaskPanel tp,
                                                 MOClass moc,WPlugin plugin,
                                                 HashVector cmds,
                                                 WPluginActionMgr aMgr, 
                                                 WCommandBar cb)
    {
        Trace.trace( TRACE_MASKT, "-> HardwareServiceFunctionsEventActionDisplayInfo.addHardwareServiceFunctionsHandler()" );
        HardwareServiceFunctionsActionListener listener = new HardwareServiceFunctionsActionListener(moc);
        // The third argument is the English text passed as the default for the SFPResourceBundle
        // lookup.
        String label = HSCResourceBundleUtil.getMessage("SFPResourceBundle", "HARDWARE_SERVICE_FUNCTIONS",
                                     "Hardware Service Functions");
        // Both null arguments are left unset; EnabledWhen combines the three true flags, the
        // ServiceFocalPointView access object and an ActionEnabler owned by this instance.
        WActionMObject act = new WActionMObject(label,
                null, null, listener, moc, plugin,
                new WPluginAction.EnabledWhen(true, true, true, new HscEAccess("ServiceFocalPointView"), new ActionEnabler(this)));
        act.setWorkingCursorNeeded(true);

         // A non-null manager selects the menu path; otherwise tp must be non-null, as
         // populateTaskPanel guarantees.
         if (aMgr != null) 
         {
             try {
                 /*
                  * Shortcut key for 'Hardware Service Functions' is 'H'
                  */
                  act.setMnemonic(KeyEvent.VK_H);       
                  // The H mnemonic is set only on this menu path; a failure while adding is traced
                  // and swallowed, so the action is simply missing from the menu and the caller
                  // goes on.
                  addActionToObjectMenu(cb, aMgr,act);
                
             } catch ( Throwable t ) {
                 Trace.trace( TRACE_MASKT, "Error in adding Object to Menu: " + t );
             }
         } else {
             tp.add(act);
         }
         Trace.trace( TRACE_MASKT, "<- HardwareServiceFunctionsEventActionDisplayInfo.addHardwareServiceFunctionsHandler()" );
    }
}
