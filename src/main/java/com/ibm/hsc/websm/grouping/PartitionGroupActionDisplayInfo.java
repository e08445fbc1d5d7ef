/*
 * Builds the partition group's selected-menu entries in the console. There are two cascade menus:
 * Create, which holds a Logical Partition item, and an affinity menu, which holds Setup, Remove
 * All and Update items. Each enabler takes the first selected object and follows its first
 * "parent_child" parent. It then reads that parent's state, mode, capability and pparSetup
 * properties to decide whether its item is active. Each listener resolves the same parent and
 * opens a profile or affinity dialog on it. A cascade must be added first, because its returned
 * WMenu is the container its child items are placed in.
 */
package com.ibm.hsc.websm.grouping;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscEAccess;
import com.ibm.hsc.websm.cec.CECMObjectAssistant;
import com.ibm.hsc.websm.cec.PPARRemoveSetupDialog;
import com.ibm.hsc.websm.frame.CSPStateText;
import com.ibm.hsc.websm.profile.NewProfileDialog;
import com.ibm.hsc.websm.profile.PPARSetupDialog;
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

import org.snia.wbem.cim.UnsignedInt8;

public class PartitionGroupActionDisplayInfo extends WActionDisplayInfo {

    /**
     * Left empty, so no action objects are changed here; this class adds its entries in
     * addSelectedMenuTransferEditActions instead.
     */
    protected void customizeActionObjs(HashVector hashVector) throws Throwable {
    }

    protected void addSelectedMenuTransferEditActions(HashVector hashVector, WCommandBar wCommandBar,
            WPluginActionMgr wPluginActionMgr, MOClass moClass, WPlugin plugin) throws Throwable {
        WPluginAction moAction;

        // The Create entry is a cascade parent with no listener of its own; NewActionEnabler
        // decides whether the whole cascade is active.
        moAction = new WActionMObject(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "CREATE"),
                null, null, moClass, plugin, new WPluginAction.EnabledWhen(false, true, false, true, -1, null,
                        new NewActionEnabler(this)), true);

        String mnemonic = HSCResourceBundleUtil.getMessage("CECBundle", "CREATE_MNEMONIC");
        moAction.setWorkingCursorNeeded(true);
        // The bundle lookup may return null for a missing key, so a mnemonic is set only when one
        // is found, and only its first character is used.
        if (mnemonic != null)
            moAction.setMnemonic(mnemonic.charAt(0));

        // The returned component is cast to WMenu because the child items below are placed inside
        // it; it must exist before addCreateAction runs.
        WMenu subMenu = (WMenu) this.addActionToSelectedMenu(wCommandBar, wPluginActionMgr, moAction, false);

        addCreateAction(subMenu, wCommandBar, wPluginActionMgr, moClass, plugin);

        // The third argument is the default label used when the bundle has no ALPAR_CONFIG text.
        moAction = new WActionMObject(
                HSCResourceBundleUtil.getMessage("CECBundle", "ALPAR_CONFIG", "Affinity Logical Partitions"),
                null, null, moClass, plugin, new WPluginAction.EnabledWhen(false, true, false, true, -1, null,
                        new PPARSetupEnabler(this)), true);

        mnemonic = HSCResourceBundleUtil.getMessage("CECBundle", "AFFINITY_MNEMONIC");
        moAction.setWorkingCursorNeeded(true);
        if (mnemonic != null)
            moAction.setMnemonic(mnemonic.charAt(0));
        
        subMenu = (WMenu) this.addActionToSelectedMenu(wCommandBar, wPluginActionMgr, moAction, false);

        // The three affinity items go into the same submenu in this call order: Setup, Remove All,
        // Update.
        addPPARSetupAction(subMenu, wCommandBar, wPluginActionMgr, moClass, plugin);
        addPPARRemoveAction(subMenu, wCommandBar, wPluginActionMgr, moClass, plugin);
        addPPARUpdateAction(subMenu, wCommandBar, wPluginActionMgr, moClass, plugin);
    }

    /**
     * Adds the Logical Partition item under the Create cascade and wires it to a listener that
     * opens the new-profile dialog on the selected group's parent.
     */
    protected void addCreateAction(WMenu subMenu, WCommandBar wCommandBar, WPluginActionMgr aActionMgr, MOClass moClass,
            WPlugin wPlugin) throws Throwable {

        WPluginAction.LocalActionListener actionListener = new PartitionGroupActionDisplayInfo.CreateLocalActionListener(
                wCommandBar, moClass);
        String label = HSCResourceBundleUtil.getMessage("LPARBundle", "LOGICAL_PARTITION", "Logical Partition");
        // The EnabledWhen passed here is replaced two lines later by one that also carries the
        // LPARCreate permission key and the state/mode/capability enabler.
        WPluginAction action = new WActionMObject(label, null,
                HSCResourceBundleUtil.getMessage("LPARBundle", "CREATE_LPAR", "Create Logical Partition"), actionListener,
                moClass, wPlugin, new WPluginAction.EnabledWhen(false, true, false));

        // Enable based on Permissions & UserPermissions
        action.setEnabledWhen(new WPluginAction.EnabledWhen(false, true, false, new HscEAccess("LPARCreate"), new NewLParActionEnabler(this)));
        action.setWorkingCursorNeeded(true);

        this.addToSelectedCascadeMenu(subMenu, wCommandBar, aActionMgr, action);
    }

    /**
     * All the state helpers follow one pattern: read state_PROP, which must be an Integer or null,
     * and pass it to the matching CSPStateText test. A null state makes every helper return false,
     * so an object with no state never disables an action through these checks.
     */
    private boolean _stateIsIncompatible(MOXContainerObj obj) {
        Integer state = (Integer) obj.getPropertyValue("state_PROP");
        return (state != null && CSPStateText.incompatibleState(state));
    }

    private boolean _stateIsNoPower(MOXContainerObj obj) {
        Integer state = (Integer) obj.getPropertyValue("state_PROP");
        return (state != null && CSPStateText.noPowerState(state));
    }

    private boolean _stateIsNoConnection(MOXContainerObj obj) {
        Integer state = (Integer) obj.getPropertyValue("state_PROP");
        return (state != null && CSPStateText.noConnectionState(state));
    }

    private boolean _stateRecovery(MOXContainerObj obj) {
        Integer state = (Integer) obj.getPropertyValue("state_PROP");
        return (state != null && CSPStateText.recoveryState(state));
    }

    private boolean _stateError(MOXContainerObj obj) {
        Integer state = (Integer) obj.getPropertyValue("state_PROP");
        return (state != null && CSPStateText.errorState(state));
    }

    private boolean _stateIsIncomplete(MOXContainerObj obj) {
        Integer state = (Integer) obj.getPropertyValue("state_PROP");
        return (state != null && CSPStateText.incompleteState(state));
    }

    private boolean _stateIsReady(MOXContainerObj obj) {
        Integer state = (Integer) obj.getPropertyValue("state_PROP");
        return (state != null && CSPStateText.readyState(state));
    }

    private boolean _stateIsInitializing(MOXContainerObj obj) {
        Integer state = (Integer) obj.getPropertyValue("state_PROP");
        return (state != null && CSPStateText.initializingState(state));
    }

    private boolean _stateIsError(MOXContainerObj obj) {
        Integer state = (Integer) obj.getPropertyValue("state_PROP");
        return (state != null && CSPStateText.errorState(state));
    }

    /**
     * Used as the sixth state test in every enabler, alongside incomplete, incompatible, no
     * connection, no power and recovery.
     */
    private boolean _stateIsCUODCTA(MOXContainerObj obj) {
        Integer state = (Integer) obj.getPropertyValue("state_PROP");
        return (state != null && CSPStateText.cuodCtaState(state));
    }

    // **********************************************************************
    // Inner classes
    // **********************************************************************

    public static class NewLParActionEnabler extends WPluginActionEnabler {

        /**
         * The enablers are static nested classes, so they reach the owner's private state helpers
         * through this reference rather than through an enclosing instance.
         */
        private final PartitionGroupActionDisplayInfo owner;

        public NewLParActionEnabler(PartitionGroupActionDisplayInfo owner) {
            this.owner = owner;
        }

        /**
         * Requires at least one selected object whose first "parent_child" parent is a
         * MOXContainerObj; an empty vector or missing parent throws. The checks run in order
         * (state, then mode, then capability), and the first failing check decides the result.
         */
        public boolean shouldBeEnabled(WPlugin wPlugin, Vector aExtensionMObjects) {

            boolean result = true;

            MOXContainerObj object = (MOXContainerObj) aExtensionMObjects.elementAt(0);
            MOXContainerObj cecObject = (MOXContainerObj) object.getParents("parent_child").elementAt(0);

            // The || chain stops at the first matching state, so any one of the six states
            // disables the item.
            if (owner._stateIsIncomplete(cecObject) || owner._stateIsIncompatible(cecObject) ||
                    owner._stateIsNoConnection(cecObject) || owner._stateIsNoPower(cecObject) ||
                    owner._stateRecovery(cecObject) || owner._stateIsCUODCTA(cecObject)) {
                result = false;
            }

            else {
                // raw mode 0 disables the action
                Number rawMode = (Number) cecObject.getPropertyValue("mode_PROP"); // the hypervisor's mode as the system keeps it
                // A null mode skips this test and falls through to the capability check rather
                // than disabling the item.
                if (rawMode != null && rawMode.shortValue() == 0) {
                    result = false;
                }

                else {
                    // check for this functionality
                    Short capability = CECMObjectAssistant.getOlderCapability(cecObject);
                    // For example, 6 & 2 = 2 enables the action, while 4 & 2 = 0 disables it.
                    short val = capability.shortValue();
                    if ((val & 2) == 0) {
                        result = false;
                    }
                }
            }

            return result;
        }
    }

    public static class NewActionEnabler extends WPluginActionEnabler {

        private final PartitionGroupActionDisplayInfo owner;

        public NewActionEnabler(PartitionGroupActionDisplayInfo owner) {
            this.owner = owner;
        }

        /**
         * Applies only the six state tests, with no mode or capability checks. The Create cascade
         * can therefore be active while its Logical Partition item is disabled. For example, a
         * ready parent with mode 0 enables the cascade but not the item.
         */
        public boolean shouldBeEnabled(WPlugin wPlugin, Vector aExtensionMObjects) {

            boolean result = true;

            MOXContainerObj object = (MOXContainerObj) aExtensionMObjects.elementAt(0);
            MOXContainerObj cecObject = (MOXContainerObj) object.getParents("parent_child").elementAt(0);

            if (owner._stateIsIncomplete(cecObject) || owner._stateIsIncompatible(cecObject) ||
                    owner._stateIsNoConnection(cecObject) || owner._stateRecovery(cecObject) ||
                    owner._stateIsNoPower(cecObject) || owner._stateIsCUODCTA(cecObject)) {
                result = false;
            }

            return result;
        }
    }

    /**
     * A non-static inner class, so each instance is tied to the display info that created it; the
     * stored command bar and class are kept in the fields below.
     */
    public class CreateLocalActionListener implements WPluginAction.LocalActionListener {

        public CreateLocalActionListener(WCommandBar wCommandBar, MOClass moClass) {

            _moClass = moClass;
            _commandBar = wCommandBar;
        }

        public void actionPerformed(Vector vObjects) {

            // Resolves the first selected object's first "parent_child" parent, the same object
            // the enablers test, so the dialog receives the parent and not the group itself.
            MOXContainerObj object = (MOXContainerObj) ((MOXContainerObj) vObjects.elementAt(0)).getParents("parent_child")
                    .elementAt(0);

            // Opens the new-profile dialog on the parent with the "DEF" argument.
            NewProfileDialog.showDialog(object, "DEF");
        }

        protected MOClass _moClass = null;
        protected WCommandBar _commandBar;
    }

    // **********************************************************************
    // MO Create methods
    // **********************************************************************

    protected void addPPARSetupAction(WMenu subMenu, WCommandBar wCommandBar, WPluginActionMgr aActionMgr, MOClass moClass,
            WPlugin wPlugin) throws Throwable {

        // Builds the Setup item. Its enabler is created with update set to false, so it is active
        // only while the parent is not yet set up.
        WPluginAction.LocalActionListener actionListener = new PartitionGroupActionDisplayInfo.PPARSetupActionListener(wCommandBar,
                moClass);
        String label = HSCResourceBundleUtil.getMessage("PPARBundle", "PPAR_SETUP", "Setup");
        WPluginAction action = new WActionMObject(label, null,
                HSCResourceBundleUtil.getMessage("PPARBundle", "PPAR_SETUP", "Setup"), actionListener,
                moClass, wPlugin, new WPluginAction.EnabledWhen(false, true, false));
        // Combines the PPARSetup permission key with NewPPARActionEnabler; the EnabledWhen given
        // to the constructor is replaced here.
        action.setEnabledWhen(new WPluginAction.EnabledWhen(false, true, false, new HscEAccess("PPARSetup"),
                new NewPPARActionEnabler(this, false)));
        action.setWorkingCursorNeeded(true);

        String mnemonic = HSCResourceBundleUtil.getMessage("PPARBundle", "PPAR_SETUP_MNEMONIC");
        if (mnemonic != null)
            action.setMnemonic(mnemonic.charAt(0));

        this.addToSelectedCascadeMenu(subMenu, wCommandBar, aActionMgr, action);
    }

    protected void addPPARRemoveAction(WMenu subMenu, WCommandBar wCommandBar, WPluginActionMgr aActionMgr, MOClass moClass,
            WPlugin wPlugin) throws Throwable {

        WPluginAction.LocalActionListener actionListener = new PartitionGroupActionDisplayInfo.PPARRemoveActionListener(wCommandBar,
                moClass);
        // Remove All is gated by the PPARRemove permission and by PPARRemoveEnabler, which
        // requires an existing setup.
        String label = HSCResourceBundleUtil.getMessage("PPARBundle", "PPAR_REMOVE", "Remove All");
        WPluginAction action = new WActionMObject(label, null,
                HSCResourceBundleUtil.getMessage("PPARBundle", "PPAR_REMOVE", "Remove All"), actionListener,
                moClass, wPlugin, new WPluginAction.EnabledWhen(false, true, false));
        action.setEnabledWhen(new WPluginAction.EnabledWhen(false, true, false, new HscEAccess("PPARRemove"),
                new PPARRemoveEnabler(this)));
        action.setWorkingCursorNeeded(true);

        String mnemonic = HSCResourceBundleUtil.getMessage("PPARBundle", "PPAR_SETUP_MNEMONIC");
        if (mnemonic != null)
            action.setMnemonic(mnemonic.charAt(0));

        this.addToSelectedCascadeMenu(subMenu, wCommandBar, aActionMgr, action);
    }

    protected void addPPARUpdateAction(WMenu subMenu, WCommandBar wCommandBar, WPluginActionMgr aActionMgr, MOClass moClass,
            WPlugin wPlugin) throws Throwable {

        WPluginAction.LocalActionListener actionListener = new PartitionGroupActionDisplayInfo.PPARUpdateActionListener(wCommandBar,
                moClass);
        // Update shares NewPPARActionEnabler with Setup but passes true, which reverses the
        // setup-state condition.
        String label = HSCResourceBundleUtil.getMessage("PPARBundle", "PPAR_UPDATE", "Update");
        WPluginAction action = new WActionMObject(label, null,
                HSCResourceBundleUtil.getMessage("PPARBundle", "PPAR_UPDATE", "Update"), actionListener,
                moClass, wPlugin, new WPluginAction.EnabledWhen(false, true, false));
        action.setEnabledWhen(new WPluginAction.EnabledWhen(false, true, false, new HscEAccess("PPARUpdate"),
                new NewPPARActionEnabler(this, true)));
        action.setWorkingCursorNeeded(true);

        String mnemonic = HSCResourceBundleUtil.getMessage("PPARBundle", "PPAR_SETUP_MNEMONIC");
        if (mnemonic != null)
            action.setMnemonic(mnemonic.charAt(0));

        this.addToSelectedCascadeMenu(subMenu, wCommandBar, aActionMgr, action);
    }

    /**
     * Returns false for a null object or a missing pparSetup_PROP; otherwise it returns the stored
     * Boolean, which must be a Boolean when present.
     */
    private boolean _pparAlreadySetup(MOXContainerObj cecObject) {

        if (cecObject != null) {
            Boolean val = (Boolean) cecObject.getPropertyValue("pparSetup_PROP");
            if (val != null)
                return val.booleanValue();
        }

        return false;
    }

    /**
     * Gates both Setup and Update. The _update flag only flips the final already-set-up test;
     * every earlier check is shared.
     */
    public static class NewPPARActionEnabler extends WPluginActionEnabler {

        /**
         * False means the Setup item, and true means the Update item.
         */
        private boolean _update = false;
        private final PartitionGroupActionDisplayInfo owner;

        public NewPPARActionEnabler(PartitionGroupActionDisplayInfo owner, boolean update) {
            this.owner = owner;
            _update = update;
        }

        public boolean shouldBeEnabled(WPlugin wPlugin, Vector aExtensionMObjects) {

            boolean result = true;

            MOXContainerObj object = (MOXContainerObj) aExtensionMObjects.elementAt(0);
            MOXContainerObj cecObject = (MOXContainerObj) object.getParents("parent_child").elementAt(0);

            if (owner._stateIsIncomplete(cecObject) || owner._stateIsIncompatible(cecObject) ||
                    owner._stateIsNoConnection(cecObject) || owner._stateIsNoPower(cecObject) ||
                    owner._stateRecovery(cecObject) || owner._stateIsCUODCTA(cecObject)) {
                result = false;
            }

            else {
                // raw mode 0 disables the action
                Number rawMode = (Number) cecObject.getPropertyValue("mode_PROP"); // the hypervisor's mode as the system keeps it
                if (rawMode != null && rawMode.shortValue() == 0) {
                    result = false;
                }

                else {
                    // check for this functionality in the runtime capability
                    Number capability = (Number) cecObject.getPropertyValue("runtimeCapability_PROP");
                    short val = capability.shortValue();
                    // Bit 8 must be set. For example, 12 & 8 = 8 continues to the affinity checks,
                    // while 4 & 8 = 0 disables the item.
                    if ((val & 8) == 0) {
                        result = false;
                    }

                    else {

                        // check the affinity capability bits
                        Short affinityCapability = (Short) cecObject.getPropertyValue("affinityCapability_PROP");

                        short affinityCapVal = affinityCapability.shortValue();
                        // Either bit 2 or bit 4 is enough. For example, 4 passes because 4 & 4 =
                        // 4, while 1 fails because 1 & 2 = 0 and 1 & 4 = 0.
                        if ((affinityCapVal & 2) == 0 &&
                                (affinityCapVal & 4) == 0) {
                            result = false;
                        }

                        // This test still runs after the affinity check has set false. It can only
                        // set false and never back to true, so an earlier false stands. With the
                        // other checks passing, exactly one of Setup or Update is enabled for any
                        // parent.
                        if (!_update) {
                            if (owner._pparAlreadySetup(cecObject))
                                result = false;
                        }

                        else {
                            if (!owner._pparAlreadySetup(cecObject))
                                result = false;
                        }
                    }
                }
            }

            return result;
        }
    }

    /**
     * Opens the setup dialog on the parent in "ActionSetup" mode with no prior setup data.
     */
    public class PPARSetupActionListener implements WPluginAction.LocalActionListener {

        public PPARSetupActionListener(WCommandBar wCommandBar, MOClass moClass) {

            _moClass = moClass;
            _commandBar = wCommandBar;
        }

        public void actionPerformed(Vector vObjects) {

            MOXContainerObj object = (MOXContainerObj) ((MOXContainerObj) vObjects.elementAt(0)).getParents("parent_child")
                    .elementAt(0);

            PPARSetupDialog.showDialog(object, "ActionSetup", null);
        }

        protected MOClass _moClass = null;
        protected WCommandBar _commandBar;
    }

    public class PPARUpdateActionListener implements WPluginAction.LocalActionListener {

        public PPARUpdateActionListener(WCommandBar wCommandBar, MOClass moClass) {

            _moClass = moClass;
            _commandBar = wCommandBar;
        }

        /**
         * Fetches the current setup data from the parent's class before choosing which dialog to
         * open.
         */
        public void actionPerformed(Vector vObjects) {

            MOXContainerObj object = (MOXContainerObj) ((MOXContainerObj) vObjects.elementAt(0)).getParents("parent_child")
                    .elementAt(0);

            MOClass cecClass = object.getMOClass();

            Object[] args;
            args = new Object[4];

            // The four arguments passed to GetPPARSetupInfo are two Integer values, the host name,
            // and the parent's key.
            args[0] = new Integer(0);
            args[1] = new Integer(1);
            args[2] = object.getHost().getName();
            args[3] = object.getKey();

            Vector result = null;

            Vector errorObjects = new Vector(0);
            Vector esids = new Vector(0);
            Vector profileLabels = new Vector(0);

            Vector vec = null;

            try {
                // On any failure, the error is logged and shown under the update-error title, then
                // the method returns without opening a dialog.
                vec = (Vector) cecClass.invokeStaticMethod("GetPPARSetupInfo", args);
            } catch (Throwable t) {
                String title = HSCResourceBundleUtil.getMessage("PPARBundle", "APAR_UPDATE_ERROR_HDR");

                HSCLogUtils.clientLog(t, HSCLogUtils._CECClassLogInfo);
                HSCLogUtils.displayError(
                        t,
                        title,
                        HSCResourceBundleUtil.getMessage("PPARBundle", "APAR_GET_SETUP_INFO_ERROR"));

                return;
            }

            // The returned Vector must hold at least three elements: the setup result, the error
            // codes, and the profile labels.
            result = (Vector) vec.get(0);
            errorObjects = (Vector) vec.get(1);
            profileLabels = (Vector) vec.get(2);

            // a non-zero first error code shows the remove dialog, otherwise the update dialog
            if (errorObjects != null && errorObjects.size() > 0) {
                // The first error code must be an UnsignedInt8. For example, a code of 3 opens the
                // remove dialog with all three vectors, while 0 opens the update dialog seeded
                // with the result.
                UnsignedInt8 val = (UnsignedInt8) errorObjects.elementAt(0);
                int intVal = val.intValue();
                if (intVal != 0) {
                    PPARRemoveSetupDialog.showDialog(object, result, errorObjects, profileLabels);
                } else {
                    PPARSetupDialog.showDialog(object, "ActionUpdate", result);
                }
            }

            else {
                // A null or empty error list opens the update dialog with null data instead of the
                // fetched result.
                PPARSetupDialog.showDialog(object, "ActionUpdate", null);
            }
        }

        protected MOClass _moClass = null;
        protected WCommandBar _commandBar;
    }

    public class PPARRemoveActionListener implements WPluginAction.LocalActionListener {

        public PPARRemoveActionListener(WCommandBar wCommandBar, MOClass moClass) {

            _moClass = moClass;
            _commandBar = wCommandBar;
        }

        public void actionPerformed(Vector vObjects) {

            MOXContainerObj object = (MOXContainerObj) ((MOXContainerObj) vObjects.elementAt(0)).getParents("parent_child")
                    .elementAt(0);

            // Unlike update, remove opens its dialog with only the parent and fetches no setup
            // data here.
            PPARRemoveSetupDialog.showDialog(object);
        }

        protected MOClass _moClass = null;
        protected WCommandBar _commandBar;
    }

    /**
     * Enables the affinity cascade using only the state and mode tests. The cascade can be active
     * while all three of its items are disabled, for example when runtime capability bit 8 is
     * clear.
     */
    public static class PPARSetupEnabler extends WPluginActionEnabler {

        private final PartitionGroupActionDisplayInfo owner;

        public PPARSetupEnabler(PartitionGroupActionDisplayInfo owner) {
            this.owner = owner;
        }

        public boolean shouldBeEnabled(WPlugin wPlugin, Vector aExtensionMObjects) {

            boolean result = true;

            MOXContainerObj object = (MOXContainerObj) aExtensionMObjects.elementAt(0);
            MOXContainerObj cecObject = (MOXContainerObj) object.getParents("parent_child").elementAt(0);

            if (owner._stateIsIncomplete(cecObject) || owner._stateIsIncompatible(cecObject) ||
                    owner._stateIsNoConnection(cecObject) || owner._stateIsNoPower(cecObject) ||
                    owner._stateRecovery(cecObject) || owner._stateIsCUODCTA(cecObject)) {
                result = false;
            }

            else {
                // raw mode 0 disables the action
                Number rawMode = (Number) cecObject.getPropertyValue("mode_PROP"); // the hypervisor's mode as the system keeps it
                // As in the other enablers, a null mode leaves the result true.
                if (rawMode != null && rawMode.shortValue() == 0) {
                    result = false;
                }
            }

            return result;
        }
    }

    /**
     * Disabled by the same state and mode tests as the others. Beyond those, it is active only
     * when the parent is already set up, and it skips the capability bits that Update checks.
     */
    public static class PPARRemoveEnabler extends WPluginActionEnabler {

        private final PartitionGroupActionDisplayInfo owner;

        public PPARRemoveEnabler(PartitionGroupActionDisplayInfo owner) {
            this.owner = owner;
        }

        public boolean shouldBeEnabled(WPlugin wPlugin, Vector aExtensionMObjects) {

            boolean result = true;

            MOXContainerObj object = (MOXContainerObj) aExtensionMObjects.elementAt(0);
            MOXContainerObj cecObject = (MOXContainerObj) object.getParents("parent_child").elementAt(0);

            if (owner._stateIsIncomplete(cecObject) || owner._stateIsIncompatible(cecObject) ||
                    owner._stateIsNoConnection(cecObject) || owner._stateIsNoPower(cecObject) ||
                    owner._stateRecovery(cecObject) || owner._stateIsCUODCTA(cecObject)) {
                result = false;
            }

            else {

                // raw mode 0 disables the action
                Number rawMode = (Number) cecObject.getPropertyValue("mode_PROP"); // the hypervisor's mode as the system keeps it
                if (rawMode != null && rawMode.shortValue() == 0) {
                    result = false;
                }

                // If already setup then enable
                else {

                    // A missing or false pparSetup_PROP keeps Remove All disabled.
                    if (!owner._pparAlreadySetup(cecObject)) {
                        result = false;
                    }
                }
            }

            return result;
        }
    }
}
