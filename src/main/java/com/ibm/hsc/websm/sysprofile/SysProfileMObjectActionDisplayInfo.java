package com.ibm.hsc.websm.sysprofile;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.ConfirmationDialog;
import com.ibm.hsc.common.util.ConfirmationListDialog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscEAccess;
import com.ibm.hsc.common.util.InfoPanel;
import com.ibm.websm.bridge.WSessionMgr;
import com.ibm.websm.bundles.CommonBundle;
import com.ibm.websm.console.WActionDisplayInfo;
import com.ibm.websm.console.WActionMObject;
import com.ibm.websm.console.WCommandBar;
import com.ibm.websm.console.WConsole;
import com.ibm.websm.console.WWorkingDialog;
import com.ibm.websm.console.plugin.WPlugin;
import com.ibm.websm.console.plugin.WPluginAction;
import com.ibm.websm.console.plugin.WPluginActionEnabler;
import com.ibm.websm.console.plugin.WPluginActionMgr;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.EWorkingListener;
import com.ibm.websm.etc.HashVector;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MOXContainerObj;

import java.awt.event.KeyEvent;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.KeyStroke;

/**
 * Builds the actions offered for selected system profiles. Each action gets an HscEAccess check.
 * Every action except Delete also gets an enabler that tests the state of the profile's
 * grandparent objects.
 */
public class SysProfileMObjectActionDisplayInfo extends WActionDisplayInfo {
    /**
     * customizeActionObjs
     *
     * @throws Throwable                 may throw an exception
     * @param prevResult  containing all of the default objects
     */
    protected void customizeActionObjs(HashVector prevResult) throws Throwable {
    }

    /**
     * addOpenAction method
     *
     * @throws Throwable may throw an exception
     * @param cBar          command bar that this action will be added to
     * @param pluginMgr     plugin manager of the action
     * @param moclass       this is the moclass to open
     * @param currentPlugin the current plugin
     */
    protected void addOpenAction(WCommandBar cBar, WPluginActionMgr pluginMgr, MOClass moclass, WPlugin currentPlugin) throws Throwable {
        // This one HscEAccess instance serves both the listener and the enabler below. The same
        // "SysProfileModify" check therefore gates the action and decides the opEnable flag passed
        // to the dialog.
        HscEAccess eAccess = new HscEAccess("SysProfileModify");
        PropertyLocalActionListener localListener = new PropertyLocalActionListener(moclass, eAccess);

        // This first EnabledWhen is replaced below by one that also carries the access check and
        // PropertiesEnabler.
        WActionMObject myAction =
                new WActionMObject(WConsole.getMsg("PROPERTIES_ACTION\u001eConsoleBundle\u001e"),
                        "tb_properties_up",
                        WConsole.getMsg("PROPERTIES_ACTION_TT\u001eConsoleBundle\u001e"),
                        localListener,
                        moclass,
                        currentPlugin,
                        new WPluginAction.EnabledWhen(false, true, false));
        myAction.setWorkingCursorNeeded(true);
        myAction.setEnabledWhen(new WPluginAction.EnabledWhen(false, true, false, eAccess, new PropertiesEnabler(this)));
        // Only the first character of the bundle text is used. A null lookup leaves no mnemonic,
        // but an empty string would throw at charAt(0).
        String mnemonic = HSCResourceBundleUtil.getMessage("CECBundle", "PROPERTIES_MNEMONIC");
        if (mnemonic != null)
            myAction.setMnemonic(mnemonic.charAt(0));
        // Open passes true here; every other action in this class passes false.
        addActionToSelectedMenu(cBar, pluginMgr, myAction, true);
    }

    /**
     * addSelectedMenuStatusActions
     *
     * @param prevResult    previous result
     * @param cBar          command bar that the actions will be added to
     * @param pluginMgr     plugin manager of the actions
     * @param moclass       the managed object class
     * @param currentPlugin the current plugin
     * @throws Throwable may throw an exception
     */
    protected void addSelectedMenuStatusActions(HashVector prevResult, WCommandBar cBar,
                                                WPluginActionMgr pluginMgr, MOClass moclass, WPlugin currentPlugin) throws Throwable {

        // Activate is added before Validate.
        addActivateSysProfAction(cBar, pluginMgr, moclass, currentPlugin);
        addValidateSysProfAction(cBar, pluginMgr, moclass, currentPlugin);

    }

    /**
     * addSelectedMenuTransferEditActions
     *
     * @param prevResult    previous result
     * @param cBar          command bar that the actions will be added to
     * @param pluginMgr     plugin manager of the actions
     * @param moclass       the managed object class
     * @param currentPlugin the current plugin
     * @throws Throwable may throw an exception
     */
    protected void addSelectedMenuTransferEditActions(HashVector prevResult, WCommandBar cBar,
                                                      WPluginActionMgr pluginMgr, MOClass moclass, WPlugin currentPlugin) throws Throwable {

        // Delete is added before Copy.
        addDeleteAction(cBar, pluginMgr, moclass, currentPlugin);
        addCopyAction(cBar, pluginMgr, moclass, currentPlugin);
    }

    /**
     * addActivateSysProfAction method
     * this method is added for activating the system profile of an object.
     *
     * @throws Throwable may throw an exception
     * @param cBar          command bar that this action will be added to
     * @param pluginMgr     plugin manager of the action
     * @param moclass       the managed object that we are interested in
     * @param currentPlugin the current plugin
     */
    protected void addActivateSysProfAction(WCommandBar cBar,
                                            WPluginActionMgr pluginMgr,
                                            MOClass moclass,
                                            WPlugin currentPlugin) throws Throwable {
        ActivateSysProfLocalActionListener lActionListener =
                new ActivateSysProfLocalActionListener(cBar, moclass);

        // The same "ACTIVATE" text, with "Activate" as fallback, serves as both the label and the
        // tooltip.
        WActionMObject action = new WActionMObject(
                HSCResourceBundleUtil.getMessage("LPARBundle", "ACTIVATE", "Activate"),
                "tb_activate_up",
                HSCResourceBundleUtil.getMessage("LPARBundle", "ACTIVATE", "Activate"),
                lActionListener,
                moclass,
                currentPlugin,
                new WPluginAction.EnabledWhen(false, true, false));
        action.setWorkingCursorNeeded(true);
        // Replaces the constructor's EnabledWhen, adding the "SysProfileActivate" access check and
        // ActivateEnabler.
        action.setEnabledWhen(new WPluginAction.EnabledWhen(false, true, false, new HscEAccess("SysProfileActivate"), new ActivateEnabler(this)));
        String mnemonic = HSCResourceBundleUtil.getMessage("LPARBundle", "ACTIVATE_MNEMONIC");
        if (mnemonic != null)
            action.setMnemonic(mnemonic.charAt(0));
        addActionToSelectedMenu(cBar, pluginMgr, action, false);

    }

    /**
     * addValidateSysProfAction method
     * this method is added for validating the system  profile of an object.
     *
     * @throws Throwable may throw an exception
     * @param cBar          command bar that this action will be added to
     * @param pluginMgr     plugin manager of the action
     * @param moclass       the managed object that we are interested in
     * @param currentPlugin the current plugin
     */
    protected void addValidateSysProfAction(WCommandBar cBar,
                                            WPluginActionMgr pluginMgr,
                                            MOClass moclass,
                                            WPlugin currentPlugin) throws Throwable {
        ValidateSysProfLocalActionListener lActionListener =
                new ValidateSysProfLocalActionListener(cBar, moclass);

        WActionMObject action = new WActionMObject(
                HSCResourceBundleUtil.getMessage("ProfileBundle", "VALIDATE", "Validate"),
                null, // todo: need icon name here
                HSCResourceBundleUtil.getMessage("ProfileBundle", "VALIDATE", "Validate"),
                lActionListener,
                moclass,
                currentPlugin,
                new WPluginAction.EnabledWhen(false, true, false));
        action.setWorkingCursorNeeded(true);
        // Replaces the constructor's EnabledWhen, adding the "SysProfileValidate" access check and
        // ValidateEnabler.
        action.setEnabledWhen(new WPluginAction.EnabledWhen(false, true, false, new HscEAccess("SysProfileValidate"), new ValidateEnabler(this)));
        String mnemonic = null; // need mnemonic here if necessary
        if (mnemonic != null)
            action.setMnemonic(mnemonic.charAt(0));
        addActionToSelectedMenu(cBar, pluginMgr, action, false);

    }

    /**
     * addDeleteAction method
     *
     * @throws Throwable may throw an exception
     * @param cBar          command bar that this action will be added to
     * @param pluginMgr     plugin manager of the action
     * @param moclass       the managed object that we are interested in
     * @param currentPlugin the current plugin
     */
    protected void addDeleteAction(WCommandBar cBar,
                                   WPluginActionMgr pluginMgr,
                                   MOClass moclass,
                                   WPlugin currentPlugin) throws Throwable {
        // Delete  action
        //---------------
        DeleteLocalActionListener lActionListener =
                new DeleteLocalActionListener(cBar, moclass);

        // Unlike the other actions, Delete's EnabledWhen has true as its third flag and takes no
        // enabler, so no grandparent state test applies to it.
        WActionMObject action = new WActionMObject(
                WConsole.getMsg("DELETE_ACTION\u001eConsoleBundle\u001e"),
                "tb_delete_up",
                HSCResourceBundleUtil.getMessage("CECBundle", "DELETE_FLYOVER", "Delete Object"),
                lActionListener,
                moclass,
                currentPlugin,
                new WPluginAction.EnabledWhen(false, true, true));
        action.setWorkingCursorNeeded(true);
        action.setEnabledWhen(new WPluginAction.EnabledWhen(false, true, true, new HscEAccess("SysProfileDelete")));
        String mnemonic = HSCResourceBundleUtil.getMessage("CECBundle", "DELETE_MNEMONIC");
        if (mnemonic != null)
            action.setMnemonic(mnemonic.charAt(0));
        // The Delete key with no modifiers triggers this action.
        action.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_DELETE, 0));
        addActionToSelectedMenu(cBar, pluginMgr, action, false);
    }

    /**
     * addCopyAction method
     *
     * @throws Throwable may throw an exception
     * @param cBar          command bar that this action will be added to
     * @param pluginMgr     plugin manager of the action
     * @param moclass       the managed object that we are interested in
     * @param currentPlugin the current plugin
     */
    protected void addCopyAction(WCommandBar cBar,
                                 WPluginActionMgr pluginMgr,
                                 MOClass moclass,
                                 WPlugin currentPlugin) throws Throwable {
        // Copy  action
        //-------------
        CopyActionListener lActionListener =
                new CopyActionListener(moclass);

        // Copy is the only action that takes its access check and CopyEnabler straight in the
        // constructor and never calls setEnabledWhen. It also has no tooltip.
        WActionMObject action = new WActionMObject(
                HSCResourceBundleUtil.getMessage("ProfileBundle", "COPY", "Copy"),
                null, // todo: need icon name here
                null,
                lActionListener,
                moclass,
                currentPlugin,
                new WPluginAction.EnabledWhen(
                        false,
                        true,
                        false,
                        false,
                        -1,
                        new HscEAccess("SysProfileCopy"),
                        new CopyEnabler(this)));

        action.setWorkingCursorNeeded(true);
        String mnemonic = HSCResourceBundleUtil.getMessage("ProfileBundle", "COPY_MNEMONIC");
        if (mnemonic != null)
            action.setMnemonic(mnemonic.charAt(0));
        // Ctrl+C triggers this action.
        action.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_C, KeyEvent.CTRL_MASK));
        addActionToSelectedMenu(cBar, pluginMgr, action, false);

    }


    /**
     * For activating the system profile of the system.
     */
    public class ActivateSysProfLocalActionListener implements WPluginAction.LocalActionListener {

        /**
         * Constructor
         *
         * @param cBar    WCammandBar
         * @param moclass MOClass
         */
        public ActivateSysProfLocalActionListener(WCommandBar cBar,
                                                  MOClass moclass) {
            _moClass = moclass;
        }

        /**
         * actionPerformed method
         * Asks for confirmation before activating the selected system profile.
         *
         * @param selectedObjs the selected system profile objects
         */
        public void actionPerformed(Vector selectedObjs) {
            // The commit listener is named by a string, so renaming or moving
            // ActivateSysProfCommitListener breaks this only at run time. The whole selection is
            // handed to the dialog. The third argument of each getMessage is the text used when
            // the bundle key is missing.
            ConfirmationDialog.showDialog(
                    selectedObjs,
                    HSCResourceBundleUtil.getMessage("ProfileBundle", "ACTIVATE_SYSPROFILE_INFO",
                            "Are you sure you want to activate the Selected System Profile." + " \n" +
                                    " \n" +
                                    "Virtual Terminals for the defined partitions will not be opened." +
                                    "Virtual Terminals can be opened by partitions \"Open Terminal Window \" task."),
                    HSCResourceBundleUtil.getMessage("ProfileBundle", "ACT_SYSTEM_PROF", "Activate System Profile"),
                    HSCResourceBundleUtil.getMessage("HSCCommonBundle", "YES", "YES"),
                    HSCResourceBundleUtil.getMessage("HSCCommonBundle", "NO", "NO"),
                    "com.ibm.hsc.websm.sysprofile.ActivateSysProfCommitListener");
        } // method actionPerformed

        // members variables
        //------------------
        protected MOClass _moClass = null;

    }


    /**
     * For validating the system profile of the system.
     */
    public class ValidateSysProfLocalActionListener implements WPluginAction.LocalActionListener {

        /**
         * Constructor
         *
         * @param cBar    WCammandBar
         * @param moclass MOClass
         */
        public ValidateSysProfLocalActionListener(WCommandBar cBar,
                                                  MOClass moclass) {
            _moClass = moclass;
        }

        /**
         * actionPerformed method
         * Validates the first selected system profile and shows the result.
         *
         * @param selectedObjs the selected system profile objects
         */
        public void actionPerformed(Vector selectedObjs) {
            // Only selectedObjs.elementAt(0) is validated. An empty vector throws
            // ArrayIndexOutOfBoundsException before anything is shown.
            if (IDebug.enabled) System.out.println("in actionPerformed for ValidateSysProfLocalActionListener -------------------");

            // Get the managed object and validate the system profile
            // ---------------------------------------------------

            MOXContainerObj baseMObj = (MOXContainerObj) selectedObjs.elementAt(0);
            MOClass mocls = baseMObj.getMOClass();
            String systemInfo = null;

            // Call a static method to validate the system profile
            // --------------------------------------------------------
            String staticMethodName = "ValidateSysProfile";

            // The Working dialog
            //====================
            WWorkingDialog wd = new WWorkingDialog(new JFrame(), CommonBundle.getMessage("WORKING\u001eCommonBundle\u001e"));
            wd.setProperties("e,i");
            // The working dialog is reached through a session proxy typed as EWorkingListener. The
            // finally block below ends and hides it.
            EWorkingListener workingListener =
                    (EWorkingListener) WSessionMgr.getProxy(EWorkingListener.class.getName(), wd);

            // The profile name sent to the static method comes from the object key, not from the
            // name property.
            String sysProfName = baseMObj.getKey();
            // Drops the key's last character, so a 6-character key gives its first 5. The key must
            // not be empty, or substring throws.
            sysProfName = sysProfName.substring(0, sysProfName.length() - 1); // remove last character

            // These four slots go to ValidateSysProfile in this order: host name, profile name, an
            // empty partition name, then the working listener.
            Object[] prevMethodReturn = new Object[]{
                    baseMObj.getHost().getName(),       // con manager host
                    sysProfName,                        // System Profile Name
                    new String(""),                     // LparName
                    workingListener                     // working listener
            };

            try {
                // Invoke the Static Method
                // -------------------------
                if (IDebug.enabled) System.out.println("ValidateSysProfLocalActionListener ---calling static method----------------");

                // The result is cast to String and handed to InfoPanel unchanged, even when null.
                systemInfo = (String) mocls.invokeStaticMethod(staticMethodName, prevMethodReturn);
            } catch (Throwable thr) {
                // log error and bring up error panel
                // -----------------------------------------------------
                if (IDebug.enabled) System.out.println("ValidateSysProfLocalActionListener ---EXCEPTION----------------" + thr);
                // A failure is reported three ways: a stack trace on stderr, the client log, and
                // an error panel. The method then returns without a result panel.
                thr.printStackTrace();
                String title = HSCResourceBundleUtil.getMessage("ProfileBundle", "SYS_PROF_VAL_TITLE", "System Profile Validation");
                HSCLogUtils.clientLog(thr, HSCLogUtils._CECClassLogInfo);
                HSCLogUtils.displayError(thr, title, HSCResourceBundleUtil.getMessage("ProfileBundle", "SYS_PROF_VALIDATE_ERR_DETECTED",
                        "An error occurred trying to validate the system profile."));
                return;
            } finally {
                // This runs after the catch block. On failure the error panel is raised while the
                // working dialog is still open; on success the dialog closes before the result
                // panel appears.
                if (workingListener != null) {
                    workingListener.eof(0);
                    workingListener.showDialog(false);
                    workingListener = null;
                }
            }
            // Display validation result
            // --------------------
            try {
                String title = HSCResourceBundleUtil.getMessage("ProfileBundle", "SYS_PROF_VAL_TITLE", "System Profile Validation");
                InfoPanel ip = new InfoPanel(systemInfo, title, "");
                ip.show();
            } catch (Exception exc) {
                // A failure to show the result is only logged; the user sees nothing.
                HSCLogUtils.clientLog(exc, HSCLogUtils._CECClassLogInfo);
            }

        } // method actionPerformed

        // members variables
        //------------------
        protected MOClass _moClass = null;
    }


    /**
     * Action listener.
     */
    public class ActivateLocalActionListener implements WPluginAction.LocalActionListener {

        /**
         * constructor
         *
         * @param moclass MOClass
         */
        public ActivateLocalActionListener(MOClass moclass) {
            _moClass = moclass;
        }

        /**
         * actionPerformed method; does nothing.
         *
         * @param objs the selected objects
         */
        public void actionPerformed(Vector objs) {

        } // method actionPerformed

        // members variables
        //------------------
        protected MOClass _moClass = null;

    }


    /**
     * DeleteLocalActionListener
     */
    public class DeleteLocalActionListener implements WPluginAction.LocalActionListener {

        /**
         * constructor
         *
         * @param cBar WCammandBar
         * @param moclass MOClass
         */
        public DeleteLocalActionListener(WCommandBar cBar, MOClass moclass) {
            _moClass = moclass;
        }

        /**
         * actionPerformed method
         * Asks for confirmation before deleting the selected system profiles.
         */
        public void actionPerformed(Vector objs) {

            // Initialize confirmation dialog
            // ------------------------------
            ConfirmationListDialog.showDialog(
                    objs,
                    HSCResourceBundleUtil.getMessage("ProfileBundle", "DELETE_SYS_PROFILE_CONFIRM_MSG",
                            "You are about to delete the following system profile(s):" + "\n" +
                                    "This will remove system profile selected." + "\n" +
                                    "Do you want to continue?",
                            new String[]{null}),
                    HSCResourceBundleUtil.getMessage("ProfileBundle", "DELETE_SYS_PROFILE", "Delete System Profile"),
                    HSCResourceBundleUtil.getMessage("HSCCommonBundle", "YES", "YES"),
                    HSCResourceBundleUtil.getMessage("HSCCommonBundle", "NO", "NO"),
                    "com.ibm.hsc.websm.sysprofile.DeleteSysProfileCommitListener",
                    new JFrame()
            );
        } // actionPerformed

        // members variables
        //------------------
        protected MOClass _moClass = null;

    }

    /**
     * CopyActionListener
     */
    public class CopyActionListener implements WPluginAction.LocalActionListener {

        /**
         * constructor
         *
         * @param moclass MOClass
         */
        public CopyActionListener(MOClass moclass) {
            _moClass = moclass;
        }

        /**
         * actionPerformed method
         * Opens a copy dialog for each selected system profile.
         *
         * @param objs the selected system profile objects
         */
        public void actionPerformed(Vector objs) {
            // Each selected profile gets its own copy dialog and its own commit listener bound to
            // that profile. An empty selection opens none.
            MOXContainerObj sysProfObj = null;

            // Go through all selected system profile objects
            // ---------------------------------
            for (Enumeration eObjs = objs.elements(); eObjs.hasMoreElements(); ) {
                // Every selected object must be an MOXContainerObj, or the cast throws.
                sysProfObj = (MOXContainerObj) eObjs.nextElement();

                // Initiate copy dialog for the system profile
                // -----------------------------------------------------------------
                CopySysProfileDialog.showDialog(sysProfObj, new CopySysProfileCommitActionListener(sysProfObj));
            }
        } // actionPerformed

        // members variables
        //------------------
        protected MOClass _moClass = null;

    }

    /**
     * ActivateEnabler
     */
    public static class ActivateEnabler extends WPluginActionEnabler {

        /**
         * The enablers are static nested classes. They keep the outer instance because the state
         * tests are private instance methods of it.
         */
        public ActivateEnabler(SysProfileMObjectActionDisplayInfo actionClass) {
            owner = actionClass;
        }

        public boolean shouldBeEnabled(WPlugin plugin, Vector ids) {
            // Only the first id is tested, so a mixed selection is judged by its first member. An
            // empty vector throws.
            MOXContainerObj sysProfObj = (MOXContainerObj) ids.elementAt(0);
            // Disabled when the grandparent state is 253, 250, 254 or 15. The tests short-circuit,
            // and each one walks the parent tree again, so their order only affects cost.
            if (owner._cecStateIncomplete(sysProfObj) || owner._cecStateIncompatible(sysProfObj) || owner._cecStateNoConnection(sysProfObj) || owner._cecStateIsCUODCTA(sysProfObj)) {
                return false;
            } else {
                return true;
            }
        } // method shouldBeEnabled

        private final SysProfileMObjectActionDisplayInfo owner;

    }


    /**
     * ValidateEnabler
     */
    public static class ValidateEnabler extends WPluginActionEnabler {

        public ValidateEnabler(SysProfileMObjectActionDisplayInfo actionClass) {
            owner = actionClass;
        }

        public boolean shouldBeEnabled(WPlugin plugin, Vector ids) {
            MOXContainerObj sysProfObj = (MOXContainerObj) ids.elementAt(0);
            // Validate adds CEC_NO_POWER (3), 251 and 6 to the three common states 253, 250 and
            // 254. It does not test 15.
            if (owner._cecStateIncomplete(sysProfObj) || owner._cecStateIncompatible(sysProfObj) || owner._cecStateNoConnection(sysProfObj) || owner._cecStateIsNoPower(sysProfObj) ||
                    owner._cecStateRecovery(sysProfObj) || owner._cecStateIsInitializing(sysProfObj)) {
                return false;
            } else {
                return true;
            }
        } // method shouldBeEnabled

        private final SysProfileMObjectActionDisplayInfo owner;

    }

    /**
     * CopyEnabler
     */
    public static class CopyEnabler extends WPluginActionEnabler {

        public CopyEnabler(SysProfileMObjectActionDisplayInfo actionClass) {
            owner = actionClass;
        }

        public boolean shouldBeEnabled(WPlugin plugin, Vector ids) {
            MOXContainerObj sysProfObj = (MOXContainerObj) ids.elementAt(0);
            // Copy tests only the three common states: 253, 250 and 254.
            if (owner._cecStateIncomplete(sysProfObj) || owner._cecStateIncompatible(sysProfObj) || owner._cecStateNoConnection(sysProfObj)) {
                return false;
            } else {
                return true;
            }
        } // method shouldBeEnabled

        private final SysProfileMObjectActionDisplayInfo owner;

    }

    /**
     * PropertiesEnabler
     */
    public static class PropertiesEnabler extends WPluginActionEnabler {

        public PropertiesEnabler(SysProfileMObjectActionDisplayInfo actionClass) {
            owner = actionClass;
        }

        public boolean shouldBeEnabled(WPlugin plugin, Vector ids) {
            MOXContainerObj sysProfObj = (MOXContainerObj) ids.elementAt(0);
            // Properties uses the same three states as Copy.
            if (owner._cecStateIncomplete(sysProfObj) || owner._cecStateIncompatible(sysProfObj) || owner._cecStateNoConnection(sysProfObj)) {
                return false;
            } else {
                return true;
            }
        } // method shouldBeEnabled

        private final SysProfileMObjectActionDisplayInfo owner;

    }

    /**
     * Shows the properties dialog of the selected system profile.
     */
    public class PropertyLocalActionListener implements WPluginAction.LocalActionListener {

        /**
         * Constructor
         *
         * @param moclass  MOClass
         * @param hscEAccess HscEAccess
         */
        public PropertyLocalActionListener(MOClass moclass, HscEAccess hscEAccess) {
            _moClass = moclass;
            _hscEAccess = hscEAccess;
        }

        /**
         * actionPerformed method
         *
         * @param selectedObjs the selected system profile objects
         */
        public void actionPerformed(Vector selectedObjs) {
            boolean opEnable = true;
            // The authorization comes from the moclass given at construction, not from the
            // selected object. Without write access the dialog still opens, with opEnable false.
            if (!_hscEAccess.hasWriteAccess(HscEAccess.getAuthorization(_moClass)))
                opEnable = false;
            // make and show the property dialog for the first selected object
            // SET is default
            ModifySysProfile modify = new ModifySysProfile((MOXContainerObj) selectedObjs.elementAt(0), "SET", opEnable);
            modify.showDialog();
        }

        private HscEAccess _hscEAccess = null;

        // members variables
        //------------------
        protected MOClass _moClass = null;

    }

    /**
     * Walks from the profile to its parents and then to their parents over "parent_child". The
     * first parent whose own parent list is non-empty is used. If none is, the last parent's list
     * is kept, which may be null or empty. Returns true if any object in that list has state_PROP
     * 253. A null state is skipped, and a profile with no parents gives false.
     */
    private boolean _cecStateIncomplete(MOXContainerObj sysProfObj) {
        Vector connectionCollection = null;
        Vector sysMgrCollection = sysProfObj.getParents("parent_child");
        MOXContainerObj sysMgr = null;
        MOXContainerObj cecObj = null;

        if (sysMgrCollection != null) {

            // Get First System Manager
            // -------------------------
            Enumeration e = sysMgrCollection.elements();
            while (e.hasMoreElements()) {
                sysMgr = (MOXContainerObj) e.nextElement();
                connectionCollection = sysMgr.getParents("parent_child");
                // Stops at the first parent that has at least one parent of its own; later parents
                // are never examined.
                if (connectionCollection != null && connectionCollection.size() > 0)
                    break;
            }
        }

        if (connectionCollection != null) {

            // Get CEC
            // --------
            Enumeration e = connectionCollection.elements();
            while (e.hasMoreElements()) {
                cecObj = (MOXContainerObj) e.nextElement();
                // The cast assumes state_PROP holds an Integer; any other type throws
                // ClassCastException.
                Integer cecState = (Integer) cecObj.getPropertyValue("state_PROP");
                if (cecState != null && cecState.intValue() == 253) {
                    return true;
                }
            }
        } else {
            // Reached when the profile has no parents, or when the last parent examined returned
            // null.
            return false;
        }
        return false;
    }


    // This method checks the cec state for for pair incompatible.
    // This means the profile cannot be activated, validated or edited.
    private boolean _cecStateIncompatible(MOXContainerObj sysProfObj) {
        // Same walk as _cecStateIncomplete; matches state 250.
        Vector connectionCollection = null;
        Vector sysMgrCollection = sysProfObj.getParents("parent_child");
        MOXContainerObj sysMgr = null;
        MOXContainerObj cecObj = null;

        if (sysMgrCollection != null) {

            // Get First System Manager
            // -------------------------
            Enumeration e = sysMgrCollection.elements();
            while (e.hasMoreElements()) {
                sysMgr = (MOXContainerObj) e.nextElement();
                connectionCollection = sysMgr.getParents("parent_child");
                if (connectionCollection != null && connectionCollection.size() > 0)
                    break;
            }
        }

        if (connectionCollection != null) {

            // Get CEC
            // --------
            Enumeration e = connectionCollection.elements();
            while (e.hasMoreElements()) {
                cecObj = (MOXContainerObj) e.nextElement();
                Integer cecState = (Integer) cecObj.getPropertyValue("state_PROP");
                if (cecState != null && cecState.intValue() == 250) {
                    return true;
                }
            }
        } else {
            return false;
        }
        return false;
    }

    // This method checks the cec state for SYS_NO_CONNECTION.
    private boolean _cecStateNoConnection(MOXContainerObj sysProfObj) {
        // Same walk as _cecStateIncomplete; matches state 254.
        Vector connectionCollection = null;
        Vector sysMgrCollection = sysProfObj.getParents("parent_child");
        MOXContainerObj sysMgr = null;
        MOXContainerObj cecObj = null;

        if (sysMgrCollection != null) {

            // Get First System Manager
            // -------------------------
            Enumeration e = sysMgrCollection.elements();
            while (e.hasMoreElements()) {
                sysMgr = (MOXContainerObj) e.nextElement();
                connectionCollection = sysMgr.getParents("parent_child");
                if (connectionCollection != null && connectionCollection.size() > 0)
                    break;
            }
        }

        if (connectionCollection != null) {

            // Get CEC
            // --------
            Enumeration e = connectionCollection.elements();
            while (e.hasMoreElements()) {
                cecObj = (MOXContainerObj) e.nextElement();
                Integer cecState = (Integer) cecObj.getPropertyValue("state_PROP");
                if (cecState != null && cecState.intValue() == 254) {
                    return true;
                }
            }
        } else {
            return false;
        }
        return false;
    }

    // This method checks the cec state for SYS_NO_POWER.
    private boolean _cecStateIsNoPower(MOXContainerObj sysProfObj) {
        // Same walk as _cecStateIncomplete; matches CEC_NO_POWER, which is 3.
        Vector connectionCollection = null;
        Vector sysMgrCollection = sysProfObj.getParents("parent_child");
        MOXContainerObj sysMgr = null;
        MOXContainerObj cecObj = null;

        if (sysMgrCollection != null) {

            // Get First System Manager
            // -------------------------
            Enumeration e = sysMgrCollection.elements();
            while (e.hasMoreElements()) {
                sysMgr = (MOXContainerObj) e.nextElement();
                connectionCollection = sysMgr.getParents("parent_child");
                if (connectionCollection != null && connectionCollection.size() > 0)
                    break;
            }
        }

        if (connectionCollection != null) {

            // Get CEC
            // --------
            Enumeration e = connectionCollection.elements();
            while (e.hasMoreElements()) {
                cecObj = (MOXContainerObj) e.nextElement();
                Integer cecState = (Integer) cecObj.getPropertyValue("state_PROP");
                if (cecState != null && cecState.intValue() == CEC_NO_POWER) {
                    return true;
                }
            }
        } else {
            return false;
        }
        return false;
    }

    // This method checks the cec state for SYS_RECOVERY.
    private boolean _cecStateRecovery(MOXContainerObj sysProfObj) {
        // Same walk as _cecStateIncomplete; matches state 251.
        Vector connectionCollection = null;
        Vector sysMgrCollection = sysProfObj.getParents("parent_child");
        MOXContainerObj sysMgr = null;
        MOXContainerObj cecObj = null;

        if (sysMgrCollection != null) {

            // Get First System Manager
            // -------------------------
            Enumeration e = sysMgrCollection.elements();
            while (e.hasMoreElements()) {
                sysMgr = (MOXContainerObj) e.nextElement();
                connectionCollection = sysMgr.getParents("parent_child");
                if (connectionCollection != null && connectionCollection.size() > 0)
                    break;
            }
        }

        if (connectionCollection != null) {

            // Get CEC
            // --------
            Enumeration e = connectionCollection.elements();
            while (e.hasMoreElements()) {
                cecObj = (MOXContainerObj) e.nextElement();
                Integer cecState = (Integer) cecObj.getPropertyValue("state_PROP");
                if (cecState != null && cecState.intValue() == 251) {
                    return true;
                }
            }
        } else {
            return false;
        }
        return false;
    }

    // This method checks the cec state for Initializing.
    private boolean _cecStateIsInitializing(MOXContainerObj sysProfObj) {
        // Same walk as _cecStateIncomplete; matches state 6.
        Vector connectionCollection = null;
        Vector sysMgrCollection = sysProfObj.getParents("parent_child");
        MOXContainerObj sysMgr = null;
        MOXContainerObj cecObj = null;
        if (sysMgrCollection != null) {

            // Get First System Manager
            // -------------------------
            Enumeration e = sysMgrCollection.elements();
            while (e.hasMoreElements()) {
                sysMgr = (MOXContainerObj) e.nextElement();
                connectionCollection = sysMgr.getParents("parent_child");
                if (connectionCollection != null && connectionCollection.size() > 0)
                    break;
            }
        }

        if (connectionCollection != null) {

            // Get CEC
            // --------
            Enumeration e = connectionCollection.elements();
            while (e.hasMoreElements()) {
                cecObj = (MOXContainerObj) e.nextElement();
                Integer cecState = (Integer) cecObj.getPropertyValue("state_PROP");
                if (cecState != null && cecState.intValue() == 6) {
                    return true;
                }
            }
        } else {
            return false;
        }
        return false;
    }

    // This method checks the cec state for CUODCTA.
    private boolean _cecStateIsCUODCTA(MOXContainerObj sysProfObj) {
        // Same walk as _cecStateIncomplete; matches state 15.
        Vector connectionCollection = null;
        Vector sysMgrCollection = sysProfObj.getParents("parent_child");
        MOXContainerObj sysMgr = null;
        MOXContainerObj cecObj = null;

        if (sysMgrCollection != null) {

            // Get First System Manager
            // -------------------------
            Enumeration e = sysMgrCollection.elements();
            while (e.hasMoreElements()) {
                sysMgr = (MOXContainerObj) e.nextElement();
                connectionCollection = sysMgr.getParents("parent_child");
                if (connectionCollection != null && connectionCollection.size() > 0)
                    break;
            }
        }

        if (connectionCollection != null) {

            // Get CEC
            // --------
            Enumeration e = connectionCollection.elements();
            while (e.hasMoreElements()) {
                cecObj = (MOXContainerObj) e.nextElement();
                Integer cecState = (Integer) cecObj.getPropertyValue("state_PROP");
                if (cecState != null && cecState.intValue() == 15) {
                    return true;
                }
            }
        } else {
            return false;
        }
        return false;
    }

    /**
     * Only _cecStateIsNoPower uses this constant; the other tests compare literals.
     */
    private final static int CEC_NO_POWER = 3;
}
