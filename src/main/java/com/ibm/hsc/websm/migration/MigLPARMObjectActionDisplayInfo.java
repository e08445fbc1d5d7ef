package com.ibm.hsc.websm.migration;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HscEAccess;
import com.ibm.websm.console.WActionDisplayInfo;
import com.ibm.websm.console.WActionMObject;
import com.ibm.websm.console.WCommandBar;
import com.ibm.websm.console.WConsole;
import com.ibm.websm.console.plugin.WPlugin;
import com.ibm.websm.console.plugin.WPluginAction;
import com.ibm.websm.console.plugin.WPluginActionEnabler;
import com.ibm.websm.console.plugin.WPluginActionMgr;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.HashVector;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MOXContainerObj;

import java.util.Vector;

/**
 * MigLPARMObjectActionDisplayInfo - Action management for LPARMigration MObjects
 */
public class MigLPARMObjectActionDisplayInfo extends WActionDisplayInfo
{
    // Class name
    //
    private static final String CLASS_NAME = "MigLPARMObjectActionDisplayInfo";

    /************************************************************************/
    /**
     * Customizes the supplied HashVector of the generated MObject Actions.
     * To override the behavior this method, extend the supplied concrete
     * MObject Action DisplayInfo, overriding this method.
     *
     * @param mOActionHashVector The HashVector of generated MObject Action
     * objects.  The key in this HashVector is the associated property id and
     * the value is the associated action that can be customized.
     */
    protected void customizeActionObjs(HashVector mOActionHashVector)
    throws Throwable
    {
    }

    /************************************************************************/
    /**
     * Adds a Open Action for a WConsole.  This just adds a Properties action to the WConsole.
     *
     * @param commandBar The non-null command bar.
     * @param actionMgr The non-null actionMgr.
     * @param moClass The non-null MOClass.
     * @param plugin the non-null plugin.
     */
    protected void addOpenAction(WCommandBar commandBar,
                              WPluginActionMgr actionMgr,
                              MOClass moClass,
                              WPlugin plugin)
       throws Throwable {
        HscEAccess access = null;
        // If the access lookup throws, access stays null and the Properties action is still built
        // and added; only the debug build reports it.
        try {
            //access for task
            if(HscEAccess.checkAccess("LPARMObjActDispInfo", "LPARModify", moClass.getHost().getName()))
                access = new HscEAccess("LPARMObjActDispInfo", "LPARModify", moClass.getHost().getName());
            else
                access = new HscEAccess("LPARMObjActDispInfo", "LPARView", moClass.getHost().getName());
         } catch(Throwable e) {
            if(IDebug.enabled) {
                System.err.println("Error creating HscEAccess object");
                e.printStackTrace();
            }
        }
        // PROPERTIES_ACTION makes the listener open the LPAR property dialog.
        ActionListener actionListener = new ActionListener(moClass, plugin, PROPERTIES_ACTION);
        // The EnabledWhen given here is replaced just below by one that also carries the access
        // object and PropertiesEnabler.
        WActionMObject action = new WActionMObject(WConsole.getMsg("PROPERTIES_ACTION\u001eConsoleBundle\u001e"),
                                                   "tb_properties_up",
                                                   HSCResourceBundleUtil.getMessage("LPARBundle", "LPAR_PROPERTIES", "Properties"),
                                                   actionListener,
                                                   moClass,
                                                   plugin,
                                                   new WPluginAction.EnabledWhen(false, true, false)
                                                   );
       // set up another check for enablement.
       action.setEnabledWhen(new WPluginAction.EnabledWhen(false,
                                                           true,
                                                           false,
                                                           access,
                                                           new PropertiesEnabler(this)));
       action.setWorkingCursorNeeded(true);
       String mnemonic = HSCResourceBundleUtil.getMessage("CECBundle", "PROPERTIES_MNEMONIC");
       // Only the first character of the bundle text becomes the mnemonic; a null lookup leaves
       // the action without one.
       if (mnemonic != null) action.setMnemonic(mnemonic.charAt(0));
       // Properties is added to the same selected menu as the migration actions.
       addActionToSelectedMenu(commandBar, actionMgr, action, true);


    }

    /************************************************************************/
    /**
     * Adds options to Partition Actions Menu.
     *
     * @param mOActionHashVector The hashVector of mOActions, which can be customized further.
     * @param commandBar The non-null command bar.
     * @param actionMgr The non-null actionMgr.
     * @param moClass The non-null MOClass.
     * @param plugin the non-null plugin.
     */
    protected void addSelectedMenuTransferEditActions(HashVector mOActionHashVector,
                                                   WCommandBar commandBar,
                                                   WPluginActionMgr actionMgr,
                                                   MOClass moClass,
                                                   WPlugin plugin)
    throws Throwable {
        // The three actions are added in this order, so Migration, Validate and Recovery follow
        // each other in the selected menu.
        addMigrationAction(commandBar, actionMgr, moClass, plugin);
        addValidateAction(commandBar, actionMgr, moClass, plugin);
        addRecoveryAction(commandBar, actionMgr, moClass, plugin);
    }

    // Add Migration Action.
    protected void addMigrationAction(WCommandBar commandBar,
                                      WPluginActionMgr actionMgr,
                                      MOClass moClass,
                                      WPlugin plugin)
    throws Throwable {

        // The action int picks which MigDialogs method actionPerformed calls.
        ActionListener actionListener = new ActionListener(moClass, plugin, MIGRATION_ACTION);
        String nlsStr = "Migration";
        WActionMObject action = new WActionMObject(nlsStr,
                                                   null,
                                                   nlsStr,
                                                   actionListener,
                                                   moClass,
                                                   plugin,
                                                   new WPluginAction.EnabledWhen(false, true, false)
                                                  );
        // This replaces the EnabledWhen passed to the constructor; MigrationActionEnabler requires
        // both the migration type and one of the two allowed states.
        action.setEnabledWhen(new WPluginAction.EnabledWhen(false,
                                                           true,
                                                           false,
                                                           null,
                                                           new MigrationActionEnabler(this)));
        action.setWorkingCursorNeeded(true);
        // A non-null literal, so the null test below always passes.
        String mnemonic = "M";
        if (mnemonic != null) action.setMnemonic(mnemonic.charAt(0));
        addActionToSelectedMenu(commandBar, actionMgr, action, true);
    }

    // Add Validate Action.
    protected void addValidateAction(WCommandBar commandBar,
                                     WPluginActionMgr actionMgr,
                                     MOClass moClass,
                                     WPlugin plugin)
    throws Throwable {

        ActionListener actionListener = new ActionListener(moClass, plugin, VALIDATION_ACTION);
        String nlsStr = "Validate";
        WActionMObject action = new WActionMObject(nlsStr,
                                                   null,
                                                   nlsStr,
                                                   actionListener,
                                                   moClass,
                                                   plugin,
                                                   new WPluginAction.EnabledWhen(false, true, false)
                                                  );

        // Validate is enabled by MigrationActionEnabler too, so it has the same type and state
        // rule as Migration.
        action.setEnabledWhen(new WPluginAction.EnabledWhen(false,
                                                           true,
                                                           false,
                                                           null,
                                                           new MigrationActionEnabler(this)));

        action.setWorkingCursorNeeded(true);
        String mnemonic = "V";
        if (mnemonic != null) action.setMnemonic(mnemonic.charAt(0));
        addActionToSelectedMenu(commandBar, actionMgr, action, true);
    }

    // Add Recovery Action.
    protected void addRecoveryAction(WCommandBar commandBar,
                                     WPluginActionMgr actionMgr,
                                     MOClass moClass,
                                     WPlugin plugin)
    throws Throwable {

        ActionListener actionListener = new ActionListener(moClass, plugin, RECOVERY_ACTION);
        String nlsStr = "Recovery";
        WActionMObject action = new WActionMObject(nlsStr,
                                                   null,
                                                   nlsStr,
                                                   actionListener,
                                                   moClass,
                                                   plugin,
                                                   new WPluginAction.EnabledWhen(false, true, false)
                                                  );
        // Recovery uses RecoveryActionEnabler here, so only the type check applies to it, not
        // the state check that MigrationActionEnabler makes.
        action.setEnabledWhen(new WPluginAction.EnabledWhen(false,
                                                           true,
                                                           false,
                                                           null,
                                                           new RecoveryActionEnabler(this)));

        action.setWorkingCursorNeeded(true);
        String mnemonic = "R";
        if (mnemonic != null) action.setMnemonic(mnemonic.charAt(0));
        addActionToSelectedMenu(commandBar, actionMgr, action, true);
    }


    // Constants...
    private final static int   MIGRATION_ACTION   = 1;
    private final static int   VALIDATION_ACTION  = 2;
    private final static int   RECOVERY_ACTION    = 3;
    /**
     * The values must stay distinct: ActionListener dispatches on them, and a value with no case
     * in its switch does nothing.
     */
    private final static int   PROPERTIES_ACTION  = 4;



    /**
     * Defines internal class to handle an EAction being executed.
     */
    public class ActionListener implements WPluginAction.LocalActionListener {
        /**
         * Constructs an ActionListener.
         *
         * @param moClass The non-null mobject class for the ActionListener.
         * @param plugin The non-null plugin for the ActionListener.
         * @param action The action int for which the ActionListener represents.
         */
        public ActionListener(MOClass moClass, WPlugin plugin, int action) {
            // Each listener is bound to one action int for its lifetime; the plugin is later
            // handed to the dialogs.
            _moClass = moClass;
            _plugin = plugin;
            _action = action;
        }

        /**
         * Is called when the action is invoked.
         *
         * @param sourceObjects The non-null source objects for the actionPerformed.
         */
        public void actionPerformed(Vector sourceObjects) {
            // The caller's vector is changed in place: the dialogs get the selected objects with
            // the plugin appended as the last element.
            sourceObjects.add(_plugin);

           // There is no default case, so an unknown action int opens nothing.
           switch (_action) {
               case PROPERTIES_ACTION:
                   MigDialogs.showMigLPARPropertyDialog(sourceObjects);
                   break;
               case MIGRATION_ACTION:
                   MigDialogs.showMigMigrationDialog(sourceObjects);
                   break;
               case VALIDATION_ACTION:
                   MigDialogs.showMigValidationDialog(sourceObjects);
                   break;
               case RECOVERY_ACTION:
                   MigDialogs.showMigRecoveryDialog(sourceObjects);
                   break;
           }
        }

        protected MOClass _moClass = null;
        protected WPlugin _plugin = null;
        protected int _action = 0;
    }

    public static class PropertiesEnabler extends WPluginActionEnabler {
        // Constructs PropertiesEnabler.
        public PropertiesEnabler(MigLPARMObjectActionDisplayInfo actionDisplayInfo) {
            _actionDisplayInfo = actionDisplayInfo;
        }

        /**
         * returns true if the action should be enabled.
         *
         * @param plugin The active plugin.
         * @param sourceObjects A Vector of source objects for action.
         * @return true if the action should be enabled.
         */
        public boolean shouldBeEnabled(WPlugin plugin, java.util.Vector sourceObjects) {
            boolean enabled = false;
            // Only the first selected object decides; an empty vector throws
            // ArrayIndexOutOfBoundsException and a non-MOXContainerObj throws ClassCastException.
            MOXContainerObj disk =  (MOXContainerObj)sourceObjects.elementAt(0);
            // Properties needs only the type check; the state is never read here.
            enabled = isMigrationType(disk);
            return enabled;
        }

        private final MigLPARMObjectActionDisplayInfo _actionDisplayInfo;
   }

    public static class MigrationActionEnabler extends WPluginActionEnabler {
        // Constructs MigrationActionEnabler.
        public MigrationActionEnabler(MigLPARMObjectActionDisplayInfo actionDisplayInfo) {
            _actionDisplayInfo = actionDisplayInfo;
        }

        /**
         * returns true if the action should be enabled.
         *
         * @param plugin The active plugin.
         * @param sourceObjects A Vector of source objects for action.
         * @return true if the action should be enabled.
         */
        public boolean shouldBeEnabled(WPlugin plugin, java.util.Vector sourceObjects) {
            boolean enabled = false;
            // As in PropertiesEnabler, the first element must exist and be a MOXContainerObj.
            MOXContainerObj lpar =  (MOXContainerObj)sourceObjects.elementAt(0);
            enabled = isMigrationType(lpar);
            if(enabled) {
                // The state is read only once the type check has passed.
                enabled = isInRightState(lpar);
            }
            return enabled;
        }

        private final MigLPARMObjectActionDisplayInfo _actionDisplayInfo;
   }


    public static class ValidationActionEnabler extends WPluginActionEnabler {
        // Constructs ValidationActionEnabler.
        public ValidationActionEnabler(MigLPARMObjectActionDisplayInfo actionDisplayInfo) {
            _actionDisplayInfo = actionDisplayInfo;
        }

        /**
         * returns true if the action should be enabled.
         *
         * @param plugin The active plugin.
         * @param sourceObjects A Vector of source objects for action.
         * @return true if the action should be enabled.
         */
        public boolean shouldBeEnabled(WPlugin plugin, java.util.Vector sourceObjects) {
            boolean enabled = false;
            MOXContainerObj lpar =  (MOXContainerObj)sourceObjects.elementAt(0);
            // Same rule as MigrationActionEnabler: migration type first, then state.
            enabled = isMigrationType(lpar);
            if(enabled) {
                enabled = isInRightState(lpar);
            }
            return enabled;
        }

        private final MigLPARMObjectActionDisplayInfo _actionDisplayInfo;
   }


    public static class RecoveryActionEnabler extends WPluginActionEnabler {
         // Constructs RecoveryActionEnabler.
        public RecoveryActionEnabler(MigLPARMObjectActionDisplayInfo actionDisplayInfo) {
            _actionDisplayInfo = actionDisplayInfo;
        }

        /**
         * returns true if the action should be enabled.
         *
         * @param plugin The active plugin.
         * @param sourceObjects A Vector of source objects for action.
         * @return true if the action should be enabled.
         */
        public boolean shouldBeEnabled(WPlugin plugin, java.util.Vector sourceObjects) {
            boolean enabled = false;
            // The first element must exist and be a MOXContainerObj.
            MOXContainerObj lpar =  (MOXContainerObj)sourceObjects.elementAt(0);
            // Unlike the other migration enablers, only the type is checked, so any state passes.
            enabled = isMigrationType(lpar);
            return enabled;
        }

        private final MigLPARMObjectActionDisplayInfo _actionDisplayInfo;
    }



    static private boolean isMigrationType(MOXContainerObj lpar) {

        boolean enabled = false;
        // resource_config must hold a Short or the cast throws; a missing value leaves the result
        // false.
        Short resourceConfig = (Short)lpar.getPropertyValue("resource_config");
        if (resourceConfig != null) {
            switch (resourceConfig.shortValue()) {
                // 0x01 falls through to 0x02, so both enable; every other value leaves false.
                case 0x01 :
                case 0x02 :
                    enabled = true;
            }
        }
        return enabled;
    }


    static private boolean isInRightState(MOXContainerObj lpar) {

        // state_PROP must hold a non-null Short: a null value throws on shortValue() and a
        // different type throws ClassCastException.
        boolean enabled = false;
        // get the value of the state property
        Short state = (Short)lpar.getPropertyValue("state_PROP");
        // Enabled only when the state is 0x1002 or 0x1000
        if (state.shortValue() == 0x1002)
            enabled = true;
        else if (state.shortValue() == 0x1000)
            enabled = true;

        return enabled;
    }

}
