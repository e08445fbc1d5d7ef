/*
 * Builds the console actions for a system profile group: a Create cascade menu item with a System
 * Profile entry beneath it that opens the new-profile dialog. addSelectedMenuTransferEditActions
 * creates the Create item, adds it to the selected menu and passes the returned menu to
 * addCreateSysProfileAction, which places the System Profile entry inside it. Both entries get
 * their enablement from enabler classes. These take the first selected object, step to its first
 * parent over the "parent_child" relation, and ask the private state helpers about that parent's
 * "state_PROP" value. The enablers reach those private helpers through the display-info instance
 * given to their constructors.
 */
package com.ibm.hsc.websm.grouping;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HscEAccess;
import com.ibm.hsc.websm.frame.CSPStateText;
import com.ibm.hsc.websm.sysprofile.NewSystemProfileDialog;
import com.ibm.websm.console.WActionDisplayInfo;
import com.ibm.websm.console.WActionMObject;
import com.ibm.websm.console.WCommandBar;
import com.ibm.websm.console.WMenu;
import com.ibm.websm.console.plugin.WPlugin;
import com.ibm.websm.console.plugin.WPluginAction;
import com.ibm.websm.console.plugin.WPluginActionEnabler;
import com.ibm.websm.console.plugin.WPluginActionMgr;
import com.ibm.websm.etc.HashVector;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MOXContainerObj;

import java.util.Vector;

/**
 * Action Display Information class for system profile group objects.
 */

public class SysProfileGroupActionDisplayInfo extends WActionDisplayInfo {
    /**
     * Makes no change to the action objects passed in.
     */
    protected void customizeActionObjs(HashVector actionObjs) throws Throwable {
    }

    /**
     * Builds the Create cascade item and then fills it with the System Profile entry. The Create
     * item's enablement comes from NewActionEnabler, combined with the EnabledWhen flags given
     * here.
     */
    protected void addSelectedMenuTransferEditActions
        (HashVector actionObjs, WCommandBar cmdBar,
         WPluginActionMgr aMgr,
         MOClass moClass,
         WPlugin plugin) throws Throwable {

        // Create a label for the action and determine if it would have a mnemonic
        WActionMObject action = new WActionMObject
            (HSCResourceBundleUtil.getMessage("HSCCommonBundle","CREATE"), null, null, moClass, plugin,
             new WPluginAction.EnabledWhen (false, true, false, true, -1, null,
                 new NewActionEnabler(this)),true);
        // The mnemonic is looked up in a different bundle from the label. Only its first character
        // is used, and a null lookup leaves the item without a mnemonic.
        String CREATE_MNEMONIC = HSCResourceBundleUtil.getMessage("CECBundle","CREATE_MNEMONIC");
        action.setWorkingCursorNeeded (true);
        if (CREATE_MNEMONIC!=null)
            action.setMnemonic(CREATE_MNEMONIC.charAt(0));

        // Switch to the Create cascading menu to build the Create->[] modal dialogs
        WMenu newMenu = (WMenu)addActionToSelectedMenu (cmdBar, aMgr, action, false);
        // Must run after addActionToSelectedMenu, because the System Profile entry is placed into
        // the menu that call returns.
        addCreateSysProfileAction (newMenu, cmdBar, aMgr, moClass, plugin);
    }

    /**
     * Adds the System Profile entry to the Create cascade passed as newMenu. A click runs
     * CreateSysProfileLocalActionListener. Enablement combines the "SysProfileCreate" access check
     * with NewSysProfActionEnabler.
     */
    protected void addCreateSysProfileAction (WMenu newMenu,
            WCommandBar cmdBar,
            WPluginActionMgr aMgr,
            MOClass moClass,
            WPlugin plugin) throws Throwable {

        // Set up the LSA listener for a system profile object (for the context menu)
        CreateSysProfileLocalActionListener laListener =
                new CreateSysProfileLocalActionListener (cmdBar, moClass);

        // Get the display name and the tooltip for the action.
        String LocaleName = HSCResourceBundleUtil.getMessage("LPARBundle","SYSTEM_PROFILE","System Profile");
        // Unlike the label lookup above, this tooltip lookup gives no default text.
        String TipString = HSCResourceBundleUtil.getMessage("HscHelpTipBundle","SYS_PROFILE_CREATE");

        // Create an LSA for creating system profiles
        WActionMObject faAction = new WActionMObject (LocaleName, null, TipString,
                laListener, moClass, plugin,
                new WPluginAction.EnabledWhen (false, true, false));
        // The EnabledWhen given to the constructor is followed below by a setEnabledWhen call that
        // adds the access check and NewSysProfActionEnabler.
        faAction.setWorkingCursorNeeded (true);
        // Restrict enablement by access rights and the state of the managed system.
        if (faAction!=null)
            faAction.setEnabledWhen(new WPluginAction.EnabledWhen (false,true,false,new HscEAccess("SysProfileCreate"),
                    new NewSysProfActionEnabler(this)));

        // Same mnemonic rule as the Create item: first character only, none if the lookup is null.
        String MnemonicString = HSCResourceBundleUtil.getMessage("LPARBundle","SYSTEM_PROFILE_MNEMONIC");
        if (MnemonicString!=null)
            faAction.setMnemonic(MnemonicString.charAt(0));

        // Send our list of local actions to the webconsole
        addToSelectedCascadeMenu (newMenu, cmdBar, aMgr, faAction);

    }

    /**
     * Handles a click on the System Profile entry; the constructor keeps moClass and ignores
     * cmdBar.
     */
    public class CreateSysProfileLocalActionListener implements WPluginAction.LocalActionListener
    {
        public CreateSysProfileLocalActionListener (WCommandBar cmdBar, MOClass moClass) {
            _moClass = moClass;
        }

        /**
         * Expects at least one selected object whose "parent_child" parents list is not empty. An
         * empty selection or a missing parent makes elementAt throw
         * ArrayIndexOutOfBoundsException. The dialog opens for the first parent in "NEW" mode.
         */
        public void actionPerformed (Vector selectedMObjs) {
            MOXContainerObj _systemObj =
                (MOXContainerObj)(((MOXContainerObj)selectedMObjs.elementAt(0)).getParents("parent_child")).elementAt(0);
            NewSystemProfileDialog.showDialog(_systemObj, "NEW");
        }
        protected MOClass _moClass = null;
    }

    /**
     * Decides whether the Create cascade item is enabled, from the state of the selected object's
     * parent system.
     */
    public static class NewActionEnabler extends WPluginActionEnabler
    {
        public NewActionEnabler(SysProfileGroupActionDisplayInfo displayInfo) { this.displayInfo = displayInfo; };
        public boolean shouldBeEnabled (WPlugin myPlugin, Vector selectedMObjs)
        {
          // Only the first selected object is checked, under the same empty-selection and
          // no-parent conditions as the listener.
          MOXContainerObj csObj = (MOXContainerObj)selectedMObjs.elementAt(0);
          MOXContainerObj _systemObj =
              (MOXContainerObj)(csObj.getParents("parent_child")).elementAt(0);

        // Disabled when the parent is incomplete, incompatible, without connection, in recovery or
        // without power. Any other state enables it, and so does a missing state value. The checks
        // short-circuit at the first match.
        if (displayInfo._stateIsIncomplete(_systemObj) ||
            displayInfo._stateIsIncompatible(_systemObj)||
            displayInfo._stateIsNoConnection(_systemObj) ||
            displayInfo._stateRecovery(_systemObj)|| displayInfo._stateIsNoPower(_systemObj))

        {
            return false;
        }
            else return true;
        }

        /**
         * Instance whose private state helpers are queried; set once in the constructor.
         */
        private final SysProfileGroupActionDisplayInfo displayInfo;
    }

    /**
     * Each state helper reads "state_PROP", which must be an Integer or the cast throws
     * ClassCastException. A null value counts as not being in the state, so the helper returns
     * false. Otherwise the helper returns the matching CSPStateText test.
     */
    private boolean _stateIsIncompatible(MOXContainerObj _systemObj) {
        Integer csObjState = (Integer)_systemObj.getPropertyValue("state_PROP");

        if ( (csObjState != null) && CSPStateText.incompatibleState(csObjState) )
            return true;

        return false;
    }

    /**
     * Same pattern for the no-power state; among the enablers, only NewActionEnabler calls it.
     */
    private boolean _stateIsNoPower(MOXContainerObj _systemObj) {
        Integer csObjState = (Integer)_systemObj.getPropertyValue("state_PROP");

        if ( (csObjState != null) && CSPStateText.noPowerState(csObjState) )
            return true;

        return false;
    }

    /**
     * Same pattern for the no-connection state, checked by both enablers.
     */
    private boolean _stateIsNoConnection(MOXContainerObj _systemObj) {
        Integer csObjState = (Integer)_systemObj.getPropertyValue("state_PROP");

        if ( (csObjState != null) && CSPStateText.noConnectionState(csObjState) )
            return true;

        return false;
    }

    /**
     * Same pattern for the recovery state, checked by both enablers.
     */
    private boolean _stateRecovery(MOXContainerObj _systemObj) {
        Integer csObjState = (Integer)_systemObj.getPropertyValue("state_PROP");

        if ( (csObjState != null) && CSPStateText.recoveryState(csObjState) )
            return true;

        return false;
    }

    /**
     * Same pattern, using CSPStateText.errorState.
     */
    private boolean _stateError(MOXContainerObj _systemObj) {
        Integer csObjState = (Integer)_systemObj.getPropertyValue("state_PROP");

        if ( (csObjState != null) && CSPStateText.errorState(csObjState) ) {
            return true;
        }
        return false;
    }

    /**
     * Same pattern for the incomplete state, checked first by both enablers.
     */
    private boolean _stateIsIncomplete(MOXContainerObj _systemObj) {
        Integer csObjState = (Integer)_systemObj.getPropertyValue("state_PROP");

        if ( (csObjState != null) && CSPStateText.incompleteState(csObjState) )
            return true;

        return false;
    }

    /**
     * Same pattern for the ready state.
     */
    private boolean _stateIsReady(MOXContainerObj _systemObj) {
        Integer csObjState = (Integer)_systemObj.getPropertyValue("state_PROP");

        if ( (csObjState != null) && CSPStateText.readyState(csObjState) )
            return true;

        return false;
    }

    /**
     * Same pattern for the initializing state.
     */
    private boolean _stateIsInitializing(MOXContainerObj _systemObj) {
        Integer csObjState = (Integer)_systemObj.getPropertyValue("state_PROP");

        if ( (csObjState != null) && CSPStateText.initializingState(csObjState) )
            return true;

        return false;
    }



        /**
         * Same pattern and same errorState test as _stateError.
         */
        private boolean _stateIsError(MOXContainerObj _systemObj) {
        Integer csObjState = (Integer)_systemObj.getPropertyValue("state_PROP");

        if ( (csObjState != null) && CSPStateText.errorState(csObjState) )
            return true;

        return false;
    }

    /**
     * Decides whether the System Profile entry is enabled, together with the access check set in
     * addCreateSysProfileAction. It tests the same states as NewActionEnabler except no power, so
     * a powered-off parent does not by itself disable this entry.
     */
    public static class NewSysProfActionEnabler extends WPluginActionEnabler
    {
        public NewSysProfActionEnabler(SysProfileGroupActionDisplayInfo displayInfo) { this.displayInfo = displayInfo; };
        public boolean shouldBeEnabled (WPlugin myPlugin, Vector selectedMObjs)
        {
        // Takes the first selected object and its first "parent_child" parent; an empty selection
        // or no parent throws ArrayIndexOutOfBoundsException.
        MOXContainerObj csObj = (MOXContainerObj)selectedMObjs.elementAt(0);
        MOXContainerObj _systemObj = (MOXContainerObj)(csObj.getParents("parent_child")).elementAt(0);

        if (displayInfo._stateIsIncomplete(_systemObj) ||  displayInfo._stateIsIncompatible(_systemObj)||
            displayInfo._stateIsNoConnection(_systemObj) ||  displayInfo._stateRecovery(_systemObj))

        {
            return false;
        }
        else
        return true;
        }

    /**
     * Instance whose private state helpers are queried; set once in the constructor.
     */
    private final SysProfileGroupActionDisplayInfo displayInfo;
    }
}
