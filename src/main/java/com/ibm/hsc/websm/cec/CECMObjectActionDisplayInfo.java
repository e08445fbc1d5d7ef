/*
 * Builds the menu and toolbar actions shown for a selected managed system, decides when each is
 * enabled, and defines what each one opens or calls when chosen. Each add* helper creates a
 * WActionMObject with a label and mnemonic from a resource bundle, attaches a local listener, an
 * HscEAccess key and an enabler, and registers it on the selected menu or inside a cascade WMenu
 * returned by an earlier registration. The static enabler classes keep a reference to this object
 * so they can call its private state_PROP tests, and each one answers shouldBeEnabled for the
 * current selection. The inner listener classes run when an action fires and open a dialog, a
 * confirmation, or a remote static method for the first or for every selected object.
 */
package com.ibm.hsc.websm.cec;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.ClosePanelDialog;
import com.ibm.hsc.common.util.ConfirmationDialog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscEAccess;
import com.ibm.hsc.common.util.InfoPanel;
import com.ibm.hsc.websm.lpar.LPAROSResetDialog;
import com.ibm.hsc.websm.lpar.OpenConsoleTaskConfigurationCommitListener;
import com.ibm.hsc.websm.lpar.ShutdownOSDialog;
import com.ibm.hsc.websm.profile.NewProfileDialog;
import com.ibm.hsc.websm.profile.PPARSetupDialog;
import com.ibm.hsc.websm.sysprofile.NewSystemProfileDialog;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.bridge.WSession;
import com.ibm.websm.bridge.WSessionMgr;
import com.ibm.websm.console.WActionDisplayInfo;
import com.ibm.websm.console.WActionMObject;
import com.ibm.websm.console.WCommandBar;
import com.ibm.websm.console.WConsole;
import com.ibm.websm.console.WMenu;
import com.ibm.websm.console.plugin.WPlugin;
import com.ibm.websm.console.plugin.WPluginAction;
import com.ibm.websm.console.plugin.WPluginActionEnabler;
import com.ibm.websm.console.plugin.WPluginActionMgr;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.EWorkingListener;
import com.ibm.websm.etc.HashVector;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MOXContainerObj;
import com.ibm.websm.property.WPropertyDialog;
import com.ibm.websm.widget.WGFrameDialog;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.KeyStroke;

import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Overrides hooks of WActionDisplayInfo. The protected add* and customize hooks receive a command
 * bar, an action manager, the managed-object class and the plugin, and each helper passes these on
 * unchanged to the next. Enabler instances are built with this object as their owner, and the
 * inner listener classes reach this object's private helpers through the enclosing instance.
 */
public class CECMObjectActionDisplayInfo extends WActionDisplayInfo
{


    /**
     * The body is empty, so the HashVector of action objects passes through unchanged and nothing
     * is customized.
     */
    protected void customizeActionObjs(HashVector hv)
        throws Throwable
    {
    }



    /**
     * Registers the Properties action with toolbar icon tb_properties_up. One HscEAccess for the
     * CECModify key is shared by two users: the listener asks it whether the user may write, which
     * decides read-only or editable mode, and the final EnabledWhen combines it with
     * PropertiesEnabler to gate the item.
     */
    protected void addOpenAction(WCommandBar symCommandBar,
                                 WPluginActionMgr actionMgr,
                                 MOClass moClass,
                                 WPlugin plugin)
        throws Throwable
    {
        HscEAccess propAuth = new HscEAccess("CECModify");
        PropertiesOpenLocalActionListener l = new PropertiesOpenLocalActionListener(moClass, propAuth);
        // The EnabledWhen passed to this constructor is superseded by the setEnabledWhen call
        // below. Only the later one, which adds the access key and the enabler, governs the item,
        // so a change made to this first one has no effect.
        WActionMObject ad = new WActionMObject(WConsole.getMsg("PROPERTIES_ACTION\u001eConsoleBundle\u001e"),
                                               "tb_properties_up",
                                               HSCResourceBundleUtil.getMessage("CECBundle", "MACHINE_PROPERTIES", "Properties"),
                                               l,
                                               moClass,
                                               plugin,
                                               new WPluginAction.EnabledWhen(false, true, false));
        ad.setEnabledWhen(new WPluginAction.EnabledWhen(false, true, false, propAuth, new PropertiesEnabler(this)));
        // The mnemonic is the first character of the bundle string. The null check means a missing
        // value leaves the action with no mnemonic instead of failing, and the same pattern recurs
        // in every helper below.
        String s = HSCResourceBundleUtil.getMessage("CECBundle", "PROPERTIES_MNEMONIC");
        if(s != null)
        {
            ad.setMnemonic(s.charAt(0));
        }
        ad.setWorkingCursorNeeded(true);
        // This registration passes true as the last argument to addActionToSelectedMenu. Every
        // other direct registration in this class passes false.
        addActionToSelectedMenu(symCommandBar, actionMgr, ad, true);
    }



    /**
     * Adds seven items to the selected menu in this order: release lock, the profile data cascade,
     * open terminal, close terminal, the operating system cascade, rebuild, and recover partition
     * data. The HashVector argument is not read here. Each helper registers its own items, so
     * reordering these calls reorders the registrations.
     */
    protected void addSelectedMenuOtherActions(HashVector hv,
                                               WCommandBar wcb,
                                               WPluginActionMgr wpAMgr,
                                               MOClass moc,
                                               WPlugin wPlugin)
        throws Throwable
    {

        addReleaseLock(wcb, wpAMgr, moc, wPlugin);
        addRestoreData(wcb, wpAMgr, moc, wPlugin);
        addOpenTerminal(wcb, wpAMgr, moc, wPlugin);
        addCloseTerminal(wcb, wpAMgr, moc, wPlugin);
        addOSReset(wcb, wpAMgr, moc, wPlugin);
        addRediscoverCec(wcb, wpAMgr, moc, wPlugin);
        addRecoverPartitionData(wcb, wpAMgr, moc, wPlugin);

    }



    /**
     * Adds Delete and then three cascade menus, Create, Affinity Logical Partitions and CUoD, and
     * fills each one right after registering it. Each cascade parent is built without a listener
     * and with a trailing true, and its registration result is cast to WMenu so that the children
     * can be added to that menu. The HashVector argument is not read.
     */
    protected void addSelectedMenuTransferEditActions(HashVector hv,
                                                      WCommandBar wcb,
                                                      WPluginActionMgr wpAMgr,
                                                      MOClass moc,
                                                      WPlugin wPlugin)
        throws Throwable
    {

        addDeleteAction(wcb, wpAMgr, moc, wPlugin);
        // The Create parent is gated only by NewActionEnabler and carries no access key in the
        // null slot. Its two children bring their own access keys, LPARCreate and
        // SysProfileCreate.
        WActionMObject ad = new WActionMObject(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "CREATE"),
                                               null,
                                               null,
                                               moc,
                                               wPlugin,
                                               new WPluginAction.EnabledWhen(false,
                                                                             true,
                                                                             false,
                                                                             true,
                                                                             -1,
                                                                             null,
                                                                             new NewActionEnabler(this)),
                                               true);
        String mnem = HSCResourceBundleUtil.getMessage("CECBundle", "CREATE_MNEMONIC");
        ad.setWorkingCursorNeeded(true);
        if(mnem != null)
        {
            ad.setMnemonic(mnem.charAt(0));
        }
        // The cast requires that registering this parent returns a WMenu. The parent must be
        // registered before its children, because the children are added to the menu this call
        // returns.
        WMenu createMenu = (WMenu) addActionToSelectedMenu(wcb, wpAMgr, ad, false);

        /*
         * Add the actions now that we found the cascade menu
         */
        addCreateAction(createMenu, wcb, wpAMgr, moc, wPlugin);
        // The children go in as Logical Partition and then System Profile.
        addCreateSysProfileAction(createMenu, wcb, wpAMgr, moc, wPlugin);

        //
        // Add Affinity Logical Partition submenu
        ad = new WActionMObject(HSCResourceBundleUtil.getMessage("CECBundle", "ALPAR_CONFIG", "Affinity Logical Partitions"),
                                null,
                                null,
                                moc,
                                wPlugin,
                                new WPluginAction.EnabledWhen(false,
                                                              true,
                                                              false,
                                                              true,
                                                              -1,
                                                              null,
                                                              new PPARSetupEnabler(this)),
                                true);
        mnem = HSCResourceBundleUtil.getMessage("CECBundle", "AFFINITY_MNEMONIC");
        ad.setWorkingCursorNeeded(true);
        if(mnem != null)
        {
            ad.setMnemonic(mnem.charAt(0));
        }
        WMenu PPARMenu = (WMenu) addActionToSelectedMenu(wcb, wpAMgr, ad, false);

        /*
         * Add the actions now to the PPAr menu
         */
        addPPARSetupAction(PPARMenu, wcb, wpAMgr, moc, wPlugin);
        addPPARRemoveAction(PPARMenu, wcb, wpAMgr, moc, wPlugin);
        addPPARUpdateAction(PPARMenu, wcb, wpAMgr, moc, wPlugin);

        //
        // Add CUoD submenu
        ad = new WActionMObject(HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_CONFIG", "Capacity Upgrage on Demand"),
                                null,
                                null,
                                moc,
                                wPlugin,
                                new WPluginAction.EnabledWhen(false,
                                                              true,
                                                              false,
                                                              true,
                                                              -1,
                                                              null,
                                                              new CUODEnabler(this)),
                                true);
        mnem = HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_MNEMONIC");
        ad.setWorkingCursorNeeded(true);
        if(mnem != null)
        {
            ad.setMnemonic(mnem.charAt(0));
        }
        WMenu cuodMenu = (WMenu) addActionToSelectedMenu(wcb, wpAMgr, ad, false);


        /*
         * Add the actions now
         */
        addCUODLicenseAction(cuodMenu, wcb, wpAMgr, moc, wPlugin);
        addCUODProcessorAction(cuodMenu, wcb, wpAMgr, moc, wPlugin);
        addCUODMemoryAction(cuodMenu, wcb, wpAMgr, moc, wPlugin);
        addCUODActivateAction(cuodMenu, wcb, wpAMgr, moc, wPlugin);
    }



    /**
     * Adds Power On and then the Power Off cascade with its System child. The HashVector argument
     * is not read.
     */
    protected void addSelectedMenuStatusActions(HashVector hv,
                                                WCommandBar wcb,
                                                WPluginActionMgr wpAMgr,
                                                MOClass moc,
                                                WPlugin wPlugin)
        throws Throwable
    {

        /*
         * Add the power on/off actions now
         */
        addPowerOnAction(wcb, wpAMgr, moc, wPlugin);
        addPowerOffAction(wcb, wpAMgr, moc, wPlugin);
    }



    /**
     * Registers Delete with icon tb_delete_up and the plain Delete key as accelerator. The final
     * EnabledWhen has the CECDelete access key but no enabler, so no system state disables this
     * item here.
     */
    protected void addDeleteAction(WCommandBar symCommandBar,
                                   WPluginActionMgr actionMgr,
                                   MOClass moClass,
                                   WPlugin plugin)
        throws Throwable
    {
        // The listener receives the command bar but stores only the MOClass.
        DeleteLocalActionListener l = new DeleteLocalActionListener(symCommandBar, moClass);

        WActionMObject ad = new WActionMObject(WConsole.getMsg("DELETE_ACTION\u001eConsoleBundle\u001e"),
                                               "tb_delete_up",
                                               HSCResourceBundleUtil.getMessage("CECBundle", "DELETE_FLYOVER", "Delete System"),
                                               l,
                                               moClass,
                                               plugin,
                                               new WPluginAction.EnabledWhen(false, true, false));

        ad.setEnabledWhen(new WPluginAction.EnabledWhen(false,
                                                        true,
                                                        false,
                                                        new HscEAccess("CECDelete")));
        ad.setWorkingCursorNeeded(true);
        String s = HSCResourceBundleUtil.getMessage("CECBundle", "DELETE_MNEMONIC");
        if(s != null)
        {
            ad.setMnemonic(s.charAt(0));
        }
        // The 0 modifier mask means the Delete key alone, with no Shift, Ctrl or Alt.
        ad.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_DELETE, 0));
        addActionToSelectedMenu(symCommandBar, actionMgr, ad, false);
    }



    /**
     * Adds Logical Partition to the Create cascade. It needs the LPARCreate access key and
     * NewLParActionEnabler, and its listener opens NewProfileDialog for the first selected system.
     */
    protected void addCreateAction(WMenu createMenu,
                                   WCommandBar symCommandBar,
                                   WPluginActionMgr actionMgr,
                                   MOClass moClass,
                                   WPlugin plugin)
        throws Throwable
    {

        CreateLocalActionListener l = new CreateLocalActionListener(symCommandBar, moClass);

        // The label, flyover and mnemonic for this item come from LPARBundle rather than
        // CECBundle.
        String key = HSCResourceBundleUtil.getMessage("LPARBundle", "LOGICAL_PARTITION", "Logical Partition");
        WActionMObject ad = new WActionMObject(key,
                                               null,
                                               HSCResourceBundleUtil.getMessage("LPARBundle", "CREATE_LPAR", "Create Logical Partition"),
                                               l,
                                               moClass,
                                               plugin,
                                               new WPluginAction.EnabledWhen(false, true, false));

        ad.setEnabledWhen(new WPluginAction.EnabledWhen(false,
                                                        true,
                                                        false,
                                                        new HscEAccess("LPARCreate"),
                                                        new NewLParActionEnabler(this)));
        String s = HSCResourceBundleUtil.getMessage("LPARBundle", "LOGICAL_PARTITION_MNEMONIC");
        if(s != null)
        {
            ad.setMnemonic(s.charAt(0));
        }
        addToSelectedCascadeMenu(createMenu, symCommandBar, actionMgr, ad);
    }



    /**
     * Adds System Profile to the Create cascade. It is gated by SysProfileCreate and
     * NewSysProfActionEnabler, which, unlike most enablers here, does not test the state-3 or
     * state-15 cases. Its listener opens NewSystemProfileDialog with the mode string NEW.
     */
    protected void addCreateSysProfileAction(WMenu createMenu,
                                             WCommandBar symCommandBar,
                                             WPluginActionMgr actionMgr,
                                             MOClass moClass,
                                             WPlugin plugin)
        throws Throwable
    {

        CreateSysProfileLocalActionListener l = new CreateSysProfileLocalActionListener(symCommandBar, moClass);

        String key = HSCResourceBundleUtil.getMessage("LPARBundle", "SYSTEM_PROFILE", "System Profile");
        WActionMObject ad = new WActionMObject(key,
                                               null,
                                               "Create System Profile",
                                               l,
                                               moClass,
                                               plugin,
                                               new WPluginAction.EnabledWhen(false, true, false));

        ad.setWorkingCursorNeeded(true);
        if(ad != null)
        {
            ad.setEnabledWhen(new WPluginAction.EnabledWhen(false,
                                                            true,
                                                            false,
                                                            new HscEAccess("SysProfileCreate"),
                                                            new NewSysProfActionEnabler(this)));
        }
        String s = HSCResourceBundleUtil.getMessage("LPARBundle", "SYSTEM_PROFILE_MNEMONIC");
        if(s != null)
        {
            ad.setMnemonic(s.charAt(0));
        }
        addToSelectedCascadeMenu(createMenu, symCommandBar, actionMgr, ad);
    }



    /**
     * Adds Setup to the Affinity cascade. It is gated by the PPARSetup access key and
     * NewPPARActionEnabler built with update false, so it is on only while pparSetup_PROP is not
     * true and the capability bits allow it.
     */
    protected void addPPARSetupAction(WMenu PPARMenu,
                                      WCommandBar commandBar,
                                      WPluginActionMgr actionMgr,
                                      MOClass moClass,
                                      WPlugin plugin)
        throws Throwable
    {
        PPARSetupActionListener l = new PPARSetupActionListener(commandBar, moClass);
        // The same PPAR_SETUP key supplies both the label and the flyover.
        String key = HSCResourceBundleUtil.getMessage("PPARBundle", "PPAR_SETUP", "Setup");
        WActionMObject ad = new WActionMObject(key,
                                               null,
                                               HSCResourceBundleUtil.getMessage("PPARBundle", "PPAR_SETUP", "Setup"),
                                               l,
                                               moClass,
                                               plugin,
                                               new WPluginAction.EnabledWhen(false, true, false));

        ad.setEnabledWhen(new WPluginAction.EnabledWhen(false,
                                                        true,
                                                        false,
                                                        new HscEAccess("PPARSetup"),
                                                        new NewPPARActionEnabler(this,
                                                                                 false)));
        ad.setWorkingCursorNeeded(true);
        String s = HSCResourceBundleUtil.getMessage("PPARBundle", "PPAR_SETUP_MNEMONIC");
        if(s != null)
        {
            ad.setMnemonic(s.charAt(0));
        }
        addToSelectedCascadeMenu(PPARMenu, commandBar, actionMgr, ad);
    }



    /**
     * Adds Remove All to the Affinity cascade. It is gated by PPARRemove and PPARRemoveEnabler,
     * and its listener opens PPARRemoveSetupDialog for the first selected system.
     */
    protected void addPPARRemoveAction(WMenu PPARMenu,
                                       WCommandBar commandBar,
                                       WPluginActionMgr actionMgr,
                                       MOClass moClass,
                                       WPlugin plugin)
        throws Throwable
    {
        PPARRemoveActionListener l = new PPARRemoveActionListener(commandBar, moClass);
        String key = HSCResourceBundleUtil.getMessage("PPARBundle", "PPAR_REMOVE", "Remove All");
        WActionMObject ad = new WActionMObject(key,
                                               null,
                                               HSCResourceBundleUtil.getMessage("PPARBundle", "PPAR_REMOVE", "Remove All"),
                                               l,
                                               moClass,
                                               plugin,
                                               new WPluginAction.EnabledWhen(false, true, false));

        ad.setEnabledWhen(new WPluginAction.EnabledWhen(false,
                                                        true,
                                                        false,
                                                        new HscEAccess("PPARRemove"),
                                                        new PPARRemoveEnabler(this)));
        ad.setWorkingCursorNeeded(true);
        String s = HSCResourceBundleUtil.getMessage("PPARBundle", "PPAR_REMOVE_MNEMONIC");
        if(s != null)
        {
            ad.setMnemonic(s.charAt(0));
        }
        addToSelectedCascadeMenu(PPARMenu, commandBar, actionMgr, ad);
    }



    /**
     * Adds Update to the Affinity cascade. It is gated by PPARUpdate and NewPPARActionEnabler
     * built with update true, so it needs pparSetup_PROP true. Its listener first fetches the
     * current setup remotely and then chooses between the setup dialog and the remove dialog.
     */
    protected void addPPARUpdateAction(WMenu PPARMenu,
                                       WCommandBar commandBar,
                                       WPluginActionMgr actionMgr,
                                       MOClass moClass,
                                       WPlugin plugin)
        throws Throwable
    {
        PPARUpdateActionListener l = new PPARUpdateActionListener(commandBar, moClass);
        String key = HSCResourceBundleUtil.getMessage("PPARBundle", "PPAR_UPDATE", "Update");
        WActionMObject ad = new WActionMObject(key,
                                               null,
                                               HSCResourceBundleUtil.getMessage("PPARBundle", "PPAR_UPDATE", "Update"),
                                               l,
                                               moClass,
                                               plugin,
                                               new WPluginAction.EnabledWhen(false, true, false));

        ad.setEnabledWhen(new WPluginAction.EnabledWhen(false,
                                                        true,
                                                        false,
                                                        new HscEAccess("PPARUpdate"),
                                                        new NewPPARActionEnabler(this,
                                                                                 true)));
        ad.setWorkingCursorNeeded(true);
        String s = HSCResourceBundleUtil.getMessage("PPARBundle", "PPAR_UPDATE_MNEMONIC");
        if(s != null)
        {
            ad.setMnemonic(s.charAt(0));
        }
        addToSelectedCascadeMenu(PPARMenu, commandBar, actionMgr, ad);
    }



    /**
     * Adds License to the CUoD cascade under the License access key. CUODLicenseActionEnabler is
     * the one child enabler that returns true in state 15. The listener opens CUoDLicenseDialog
     * for the first selected system.
     */
    protected void addCUODLicenseAction(WMenu cuodMenu,
                                        WCommandBar commandBar,
                                        WPluginActionMgr actionMgr,
                                        MOClass moClass,
                                        WPlugin plugin)
        throws Throwable
    {
        CUODLicenseActionListener l = new CUODLicenseActionListener(commandBar, moClass);
        String key = HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_LICENSE", "License");
        WActionMObject ad = new WActionMObject(key,
                                               null,
                                               HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_LICENSE", "License"),
                                               l,
                                               moClass,
                                               plugin,
                                               new WPluginAction.EnabledWhen(false, true, false));

        ad.setEnabledWhen(new WPluginAction.EnabledWhen(false,
                                                        true,
                                                        false,
                                                        new HscEAccess("License"),
                                                        new CUODLicenseActionEnabler(this)));
        ad.setWorkingCursorNeeded(true);
        String s = HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_LICENSE_MNEMONIC");
        if(s != null)
        {
            ad.setMnemonic(s.charAt(0));
        }
        addToSelectedCascadeMenu(cuodMenu, commandBar, actionMgr, ad);
    }



    /**
     * Adds the Processor submenu inside the CUoD cascade and fills it with four items. The parent
     * has no listener and no access key; CUODProcessorActionEnabler requires
     * runtimeCapability_PROP bit 0x40 and cuodCapabilities_PROP bit 0x0001.
     */
    protected void addCUODProcessorAction(WMenu cuodMenu,
                                          WCommandBar commandBar,
                                          WPluginActionMgr actionMgr,
                                          MOClass moClass,
                                          WPlugin plugin)
        throws Throwable
    {

        String key = HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_PROCESSOR", "Processor");
        WActionMObject ad = new WActionMObject(key,
                                               null,
                                               null,
                                               moClass,
                                               plugin,
                                               new WPluginAction.EnabledWhen(false,
                                                                             true,
                                                                             false,
                                                                             true,
                                                                             -1,
                                                                             null,
                                                                             new CUODProcessorActionEnabler(this)),
                                               true);
        ad.setWorkingCursorNeeded(true);
        String s = HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_PROCESSOR_MNEMONIC");
        if(s != null)
        {
            ad.setMnemonic(s.charAt(0));
        }

        // This is a nested cascade: addToSelectedCascadeMenu returns the new submenu, which is
        // cast to WMenu. The four calls below add to that submenu, not to cuodMenu.
        WMenu processorMenu = (WMenu) addToSelectedCascadeMenu(cuodMenu, commandBar, actionMgr, ad);
        addCUODProcessorSettingsAction(processorMenu, commandBar, actionMgr, moClass, plugin);
        addCUODProcessorActivateImmediateAction(processorMenu, commandBar, actionMgr, moClass, plugin);
        addCUODProcessorDisableImmediateAction(processorMenu, commandBar, actionMgr, moClass, plugin);
        addCUODProcessorManageOnOffCoDAction(processorMenu, commandBar, actionMgr, moClass, plugin);
    }



    /**
     * Adds Activate directly to the CUoD cascade, gated by the Processor access key and
     * CUODActivateActionEnabler. Its listener opens CUoDMemoryActivationDialog with the whole
     * selection.
     */
    protected void addCUODActivateAction(WMenu cuodMenu,
                                         WCommandBar commandBar,
                                         WPluginActionMgr actionMgr,
                                         MOClass moClass,
                                         WPlugin plugin)
        throws Throwable
    {
        CUODActivateActionListener l = new CUODActivateActionListener(commandBar, moClass);
        // The looked-up string is used as both the label and the flyover.
        String key = HSCResourceBundleUtil.getMessage("CECBundle", "ACTIVATE", "Activate");
        WActionMObject ad = new WActionMObject(key,
                                               null,
                                               key,
                                               l,
                                               moClass,
                                               plugin,
                                               new WPluginAction.EnabledWhen(false, true, false));

        ad.setEnabledWhen(new WPluginAction.EnabledWhen(false,
                                                        true,
                                                        false,
                                                        new HscEAccess("Processor"),
                                                        new CUODActivateActionEnabler(this)));
        ad.setWorkingCursorNeeded(true);
        String s = HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_PROCESSOR_ACTIVATE_MNEMONIC");
        if(s != null)
        {
            ad.setMnemonic(s.charAt(0));
        }
        addToSelectedCascadeMenu(cuodMenu, commandBar, actionMgr, ad);
    }



    /**
     * Adds the processor capacity settings item to the Processor submenu.
     * CUODProcessorSettingsActionEnabler needs runtimeCapability_PROP bit 0x40 but no CUoD
     * capability bit, so it can be on even when its parent submenu's enabler is off for lack of
     * bit 0x0001.
     */
    protected void addCUODProcessorSettingsAction(WMenu processorMenu,
                                                  WCommandBar commandBar,
                                                  WPluginActionMgr actionMgr,
                                                  MOClass moClass,
                                                  WPlugin plugin)
        throws Throwable
    {
        CUODProcessorSettingsActionListener l = new CUODProcessorSettingsActionListener(commandBar, moClass);
        String key = HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_PROCESSOR_SETTINGS", "Processor Capacity Settings");
        WActionMObject ad = new WActionMObject(key,
                                               null,
                                               HSCResourceBundleUtil.getMessage("CECBundle",
                                                                                "CUOD_PROCESSOR_SETTINGS",
                                                                                "Processor Capacity Settings"),
                                               l,
                                               moClass,
                                               plugin,
                                               new WPluginAction.EnabledWhen(false, true, false));
        ad.setEnabledWhen(new WPluginAction.EnabledWhen(false,
                                                        true,
                                                        false,
                                                        new HscEAccess("Processor"),
                                                        new CUODProcessorSettingsActionEnabler(this)));
        ad.setWorkingCursorNeeded(true);
        String s = HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_PROCESSOR_SETTINGS_MNEMONIC");
        if(s != null)
        {
            ad.setMnemonic(s.charAt(0));
        }
        addToSelectedCascadeMenu(processorMenu, commandBar, actionMgr, ad);
    }



    /**
     * Adds the processor trial item. Its enabler needs cuodCapabilities_PROP bit 0x0010, and the
     * listener opens CUoDProcessorActivateImmediateDialog for the first selected system.
     */
    protected void addCUODProcessorActivateImmediateAction(WMenu processorMenu,
                                                           WCommandBar commandBar,
                                                           WPluginActionMgr actionMgr,
                                                           MOClass moClass,
                                                           WPlugin plugin)
        throws Throwable
    {
        CUODProcessorActivateImmediateActionListener l = new CUODProcessorActivateImmediateActionListener(commandBar,
                                                                                                          moClass);
        String key = HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_PROCESSOR_ACTIVATE_IMMEDIATE", "Processor Trial CoD");
        WActionMObject ad = new WActionMObject(key,
                                               null,
                                               key,
                                               l,
                                               moClass,
                                               plugin,
                                               new WPluginAction.EnabledWhen(false, true, false));
        ad.setEnabledWhen(new WPluginAction.EnabledWhen(false,
                                                        true,
                                                        false,
                                                        new HscEAccess("Processor"),
                                                        new CUODProcessorActivateImmediateActionEnabler(this)));
        ad.setWorkingCursorNeeded(true);
        String s = HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_PROCESSOR_ACTIVATE_IMMEDIATE_MNEMONIC");
        if(s != null)
        {
            ad.setMnemonic(s.charAt(0));
        }
        addToSelectedCascadeMenu(processorMenu, commandBar, actionMgr, ad);
    }



    /**
     * Adds the processor disable item. Its enabler runs the same test with bit 0x0010 as the
     * activate-immediate item, so the two switch on and off together. Its listener asks for
     * confirmation before any remote call is made.
     */
    protected void addCUODProcessorDisableImmediateAction(WMenu processorMenu,
                                                          WCommandBar commandBar,
                                                          WPluginActionMgr actionMgr,
                                                          MOClass moClass,
                                                          WPlugin plugin)
        throws Throwable
    {
        CUODProcessorDisableImmediateActionListener l = new CUODProcessorDisableImmediateActionListener(commandBar,
                                                                                                         moClass);
        String key = HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_PROCESSOR_DISABLE_IMMEDIATE", "Processor Disable Trial CoD");
        WActionMObject ad = new WActionMObject(key,
                                               null,
                                               key,
                                               l,
                                               moClass,
                                               plugin,
                                               new WPluginAction.EnabledWhen(false, true, false));
        ad.setEnabledWhen(new WPluginAction.EnabledWhen(false,
                                                        true,
                                                        false,
                                                        new HscEAccess("Processor"),
                                                        new CUODProcessorDisableImmediateActionEnabler(this)));
        ad.setWorkingCursorNeeded(true);
        String s = HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_PROCESSOR_DISABLE_IMMEDIATE_MNEMONIC");
        if(s != null)
        {
            ad.setMnemonic(s.charAt(0));
        }
        addToSelectedCascadeMenu(processorMenu, commandBar, actionMgr, ad);
    }



    /**
     * Adds the On/Off processor item, gated by cuodCapabilities_PROP bit 0x0080. Each time its
     * enabler is asked and answers true, it may also register an On/Off activation listener on the
     * managed object.
     */
    protected void addCUODProcessorManageOnOffCoDAction(WMenu processorMenu,
                                                        WCommandBar commandBar,
                                                        WPluginActionMgr actionMgr,
                                                        MOClass moClass,
                                                        WPlugin plugin)
        throws Throwable
    {
        CUODProcessorManageOnOffCoDListener l = new CUODProcessorManageOnOffCoDListener(commandBar, moClass);
        String key = HSCResourceBundleUtil.getMessage("CECBundle", "MANAGE_ONOFF_COD_PROCESSORS", "Manage On/Off CoD Processors");
        WActionMObject ad = new WActionMObject(key,
                                               null,
                                               key,
                                               l,
                                               moClass,
                                               plugin,
                                               new WPluginAction.EnabledWhen(false, true, false));
        ad.setEnabledWhen(new WPluginAction.EnabledWhen(false,
                                                        true,
                                                        false,
                                                        new HscEAccess("Processor"),
                                                        new CUODProcessorManageOnOffCoDEnabler(this)));
        ad.setWorkingCursorNeeded(true);
        String s = HSCResourceBundleUtil.getMessage("CECBundle", "MANAGE_ONOFF_COD_PROCESSORS_MNEMONIC");
        if(s != null)
        {
            ad.setMnemonic(s.charAt(0));
        }
        addToSelectedCascadeMenu(processorMenu, commandBar, actionMgr, ad);
    }



    /**
     * Adds the Memory submenu inside the CUoD cascade. Its parent enabler needs
     * runtimeCapability_PROP bit 0x40 and cuodCapabilities_PROP bit 0x0040. The children are
     * settings, activate immediate and disable immediate, all under the Memory access key.
     */
    protected void addCUODMemoryAction(WMenu cuodMenu,
                                       WCommandBar commandBar,
                                       WPluginActionMgr actionMgr,
                                       MOClass moClass,
                                       WPlugin plugin)
        throws Throwable
    {
        String key = HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_MEMORY", "Memory");
        WActionMObject ad = new WActionMObject(key,
                                               null,
                                               null,
                                               moClass,
                                               plugin,
                                               new WPluginAction.EnabledWhen(false,
                                                                             true,
                                                                             false,
                                                                             true,
                                                                             -1,
                                                                             null,
                                                                             new CUODMemoryActionEnabler(this)),
                                               true);
        ad.setWorkingCursorNeeded(true);
        String s = HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_MEMORY_MNEMONIC");
        if(s != null)
        {
            ad.setMnemonic(s.charAt(0));
        }
        // As with the processor submenu, the returned WMenu receives the three memory children.
        WMenu memoryMenu = (WMenu) addToSelectedCascadeMenu(cuodMenu, commandBar, actionMgr, ad);
        addCUODMemorySettingsAction(memoryMenu, commandBar, actionMgr, moClass, plugin);
        addCUODMemoryActivateImmediateAction(memoryMenu, commandBar, actionMgr, moClass, plugin);
        addCUODMemoryDisableImmediateAction(memoryMenu, commandBar, actionMgr, moClass, plugin);
    }



    /**
     * Adds the memory capacity settings item. Its enabler needs only runtimeCapability_PROP bit
     * 0x40 once the state checks pass.
     */
    protected void addCUODMemorySettingsAction(WMenu memoryMenu,
                                               WCommandBar commandBar,
                                               WPluginActionMgr actionMgr,
                                               MOClass moClass,
                                               WPlugin plugin)
        throws Throwable
    {
        CUODMemorySettingsActionListener l = new CUODMemorySettingsActionListener(commandBar, moClass);
        String key = HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_MEMORY_SETTINGS", "Memory Capacity Settings");
        WActionMObject ad = new WActionMObject(key,
                                               null,
                                               HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_MEMORY_SETTINGS", "Memory Capacity Settings"),
                                               l,
                                               moClass,
                                               plugin,
                                               new WPluginAction.EnabledWhen(false, true, false));
        ad.setEnabledWhen(new WPluginAction.EnabledWhen(false,
                                                        true,
                                                        false,
                                                        new HscEAccess("Memory"),
                                                        new CUODMemorySettingsActionEnabler(this)));
        ad.setWorkingCursorNeeded(true);
        String s = HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_MEMORY_SETTINGS_MNEMONIC");
        if(s != null)
        {
            ad.setMnemonic(s.charAt(0));
        }
        addToSelectedCascadeMenu(memoryMenu, commandBar, actionMgr, ad);
    }



    /**
     * Adds the memory trial item. Its enabler needs cuodCapabilities_PROP bit 0x0020, and the
     * listener opens CUoDMemoryActivateImmediateDialog for the first selected system.
     */
    protected void addCUODMemoryActivateImmediateAction(WMenu memoryMenu,
                                                        WCommandBar commandBar,
                                                        WPluginActionMgr actionMgr,
                                                        MOClass moClass,
                                                        WPlugin plugin)
        throws Throwable
    {
        CUODMemoryActivateImmediateActionListener l = new CUODMemoryActivateImmediateActionListener(commandBar, moClass);
        String key = HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_MEMORY_ACTIVATE_IMMEDIATE", "Memory Activate Immediate");
        WActionMObject ad = new WActionMObject(key,
                                               null,
                                               HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_MEMORY_ACTIVATE_IMMEDIATE", "Memory Trial CoD"),
                                               l,
                                               moClass,
                                               plugin,
                                               new WPluginAction.EnabledWhen(false, true, false));
        ad.setEnabledWhen(new WPluginAction.EnabledWhen(false, true, false, new HscEAccess("Memory"),
                                                        new CUODMemoryActivateImmediateActionEnabler(this)));
        ad.setWorkingCursorNeeded(true);
        String s = HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_MEMORY_ACTIVATE_IMMEDIATE_MNEMONIC");
        if(s != null)
        {
            ad.setMnemonic(s.charAt(0));
        }
        addToSelectedCascadeMenu(memoryMenu, commandBar, actionMgr, ad);
    }



    /**
     * Adds the memory disable item. It shares the bit-0x0020 test with memory activate-immediate
     * and confirms before calling disableActivateImmedMemory.
     */
    protected void addCUODMemoryDisableImmediateAction(WMenu memoryMenu,
                                                       WCommandBar commandBar,
                                                       WPluginActionMgr actionMgr,
                                                       MOClass moClass,
                                                       WPlugin plugin)
        throws Throwable
    {
        CUODMemoryDisableImmediateActionListener l = new CUODMemoryDisableImmediateActionListener(commandBar, moClass);
        String key = HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_MEMORY_DISABLE_IMMEDIATE", "Memory Disable Trial CoD");
        WActionMObject ad = new WActionMObject(key,
                                               null,
                                               key,
                                               l,
                                               moClass,
                                               plugin,
                                               new WPluginAction.EnabledWhen(false, true, false));
        ad.setEnabledWhen(new WPluginAction.EnabledWhen(false,
                                                        true,
                                                        false,
                                                        new HscEAccess("Memory"),
                                                        new CUODMemoryDisableImmediateActionEnabler(this)));
        ad.setWorkingCursorNeeded(true);
        String s = HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_MEMORY_DISABLE_IMMEDIATE_MNEMONIC");
        if(s != null)
        {
            ad.setMnemonic(s.charAt(0));
        }
        addToSelectedCascadeMenu(memoryMenu, commandBar, actionMgr, ad);
    }



    /**
     * Adds Open Terminal Window to the selected menu with the CECOpenTerminal access key and
     * OpenTerminalEnabler. Here the access key and enabler go straight into the constructor's
     * EnabledWhen, so no setEnabledWhen call follows.
     */
    protected void addOpenTerminal(WCommandBar symCommandBar,
                                   WPluginActionMgr actionMgr,
                                   MOClass moClass,
                                   WPlugin plugin)
        throws Throwable
    {

        OpenTerminalWindowActionListener l = new OpenTerminalWindowActionListener(moClass);
        WActionMObject ad = new WActionMObject(HSCResourceBundleUtil.getMessage("LPARBundle",
                                                                                "OPEN_TERMINAL_WINDOW",
                                                                                "Open Terminal Window"),
                                               null,
                                               null,
                                               l,
                                               moClass,
                                               plugin,
                                               new WPluginAction.EnabledWhen(false,
                                                                             true,
                                                                             false,
                                                                             false,
                                                                             -1,
                                                                             new HscEAccess("CECOpenTerminal"),
                                                                             new OpenTerminalEnabler(this)));
        ad.setWorkingCursorNeeded(true);
        String s = HSCResourceBundleUtil.getMessage("LPARBundle", "OPEN_TERMINAL_WINDOW_MNEMONIC");
        if(s != null)
        {
            ad.setMnemonic(s.charAt(0));
        }

        addActionToSelectedMenu(symCommandBar, actionMgr, ad, false);

    }



    /**
     * Adds Close Terminal Window with the CECCloseTerminal access key. It uses
     * OpenTerminalEnabler, the same enabler as Open, so apart from access rights both items are on
     * or off together.
     */
    protected void addCloseTerminal(WCommandBar symCommandBar,
                                    WPluginActionMgr actionMgr,
                                    MOClass moClass,
                                    WPlugin plugin)
        throws Throwable
    {

        CloseTerminalCecWindowActionListener l = new CloseTerminalCecWindowActionListener(moClass);
        WActionMObject ad = new WActionMObject(HSCResourceBundleUtil.getMessage("LPARBundle",
                                                                                "CLOSE_TERMINAL_WINDOW",
                                                                                "Close Terminal Window"),
                                               null,
                                               null,
                                               l,
                                               moClass,
                                               plugin,
                                               new WPluginAction.EnabledWhen(false,
                                                                             true,
                                                                             false,
                                                                             false,
                                                                             -1,
                                                                             new HscEAccess("CECCloseTerminal"),
                                                                             new OpenTerminalEnabler(this)));
        ad.setWorkingCursorNeeded(true);
        String s = HSCResourceBundleUtil.getMessage("LPARBundle", "CLOSE_TERMINAL_WINDOW_MNEMONIC");
        if(s != null)
        {
            ad.setMnemonic(s.charAt(0));
        }

        addActionToSelectedMenu(symCommandBar, actionMgr, ad, false);

    }



    /**
     * Builds the Operating System cascade and adds Reset and Shutdown to it. The parent and Reset
     * use OSResetEnabler, Shutdown uses ShutdownEnabler, and both children need the
     * LPARVirtualReset access key. The parent has no access key.
     */
    protected void addOSReset(WCommandBar symCommandBar,
                              WPluginActionMgr actionMgr,
                              MOClass moClass,
                              WPlugin plugin)
        throws Throwable
    {
        String key = HSCResourceBundleUtil.getMessage("CECBundle", "OPERATING_SYSTEM", "Operating System");
        // The parent is built inline and registered at once. The cast to WMenu yields the cascade
        // that the two children are added to.
        WMenu osMenu = (WMenu) addActionToSelectedMenu(symCommandBar,
                                                       actionMgr,
                                                       new WActionMObject
                                                           (key,
                                                            null,
                                                            HSCResourceBundleUtil.getMessage("CECBundle", "OPERATING_SYSTEM", "Operating System"),
                                                            moClass,
                                                            plugin,
                                                            new WPluginAction.EnabledWhen(false,
                                                                                          true,
                                                                                          true,
                                                                                          false,
                                                                                          -1,
                                                                                          null,
                                                                                          new OSResetEnabler(this)),
                                                            true),
                                                       false);
        // The Reset listener opens one LPAROSResetDialog per selected object.
        OSResetActionListener l = new OSResetActionListener(moClass);
        WActionMObject ad = new WActionMObject(HSCResourceBundleUtil.getMessage("CECBundle", "RESET", "Reset"),
                                               null,
                                               null,
                                               l,
                                               moClass,
                                               plugin,
                                               new WPluginAction.EnabledWhen(false,
                                                                             true,
                                                                             false,
                                                                             false,
                                                                             -1,
                                                                             new HscEAccess("LPARVirtualReset"),
                                                                             new OSResetEnabler(this)));
        ad.setWorkingCursorNeeded(true);
        addToSelectedCascadeMenu(osMenu, symCommandBar, actionMgr, ad);

        // The Shutdown listener swaps each selected system for its full-machine partition before
        // opening ShutdownOSDialog.
        ShutdownActionListener l2 = new ShutdownActionListener(moClass);
        WActionMObject ad2 = new WActionMObject(HSCResourceBundleUtil.getMessage("CECBundle", "SHUTDOWN", "Shutdown"),
                                                null,
                                                null,
                                                l2,
                                                moClass,
                                                plugin,
                                                new WPluginAction.EnabledWhen(false,
                                                                              true,
                                                                              true,
                                                                              false,
                                                                              -1,
                                                                              new HscEAccess("LPARVirtualReset"),
                                                                              new ShutdownEnabler(this)));
        ad2.setWorkingCursorNeeded(true);
        addToSelectedCascadeMenu(osMenu, symCommandBar, actionMgr, ad2);

    }



    /**
     * Adds Power On with icon tb_on_up, the CECPowerOn access key and PowerOnEnabler. It is the
     * one action in this class that sets the working cursor to false.
     */
    protected void addPowerOnAction(WCommandBar symCommandBar,
                                    WPluginActionMgr actionMgr,
                                    MOClass moClass,
                                    WPlugin plugin)
        throws Throwable
    {

        PowerOnLocalActionListener plal = new PowerOnLocalActionListener(moClass);
        WActionMObject ac = new WActionMObject(HSCResourceBundleUtil.getMessage("CECBundle", "POWER_ON", "Power On"),
                                               "tb_on_up",
                                               HSCResourceBundleUtil.getMessage("CECBundle", "POWER_ON_FLYOVER", "Power On System"),
                                               plal,
                                               moClass,
                                               plugin,
                                               new WPluginAction.EnabledWhen(false,
                                                                             true,
                                                                             false,
                                                                             false,
                                                                             -1,
                                                                             new HscEAccess("CECPowerOn"),
                                                                             new PowerOnEnabler(this)));
        ac.setWorkingCursorNeeded(false);
        String s = HSCResourceBundleUtil.getMessage("CECBundle", "POWER_ON_MNEMONIC");
        if(s != null)
        {
            ac.setMnemonic(s.charAt(0));
        }
        addActionToSelectedMenu(symCommandBar, actionMgr, ac, false);

    }



    /**
     * Builds the Power Off cascade, gated by PowerOffEnabler with no access key, and then adds one
     * child, System, with icon tb_shutdown_up and the CECPowerOff key. The variable ac first holds
     * the cascade parent and is then reassigned to the child.
     */
    protected void addPowerOffAction(WCommandBar symCommandBar,
                                     WPluginActionMgr actionMgr,
                                     MOClass moClass,
                                     WPlugin plugin)
        throws Throwable
    {

        WActionMObject ac = new WActionMObject(HSCResourceBundleUtil.getMessage("CECBundle", "POWER_OFF", "Power Off"),
                                               null,
                                               HSCResourceBundleUtil.getMessage("CECBundle", "POWER_OFF_FLYOVER", "Power Off System"),
                                               moClass,
                                               plugin,
                                               new WPluginAction.EnabledWhen(false,
                                                                             true,
                                                                             true,
                                                                             false,
                                                                             -1,
                                                                             null,
                                                                             new PowerOffEnabler(this)),
                                               true);
        String s = HSCResourceBundleUtil.getMessage("CECBundle", "POWER_OFF_MNEMONIC");
        if(s != null)
        {
            ac.setMnemonic(s.charAt(0));
        }

        // The returned cascade menu is kept in higherU so the System child can be added to it
        // below.
        WMenu higherU = (WMenu) addActionToSelectedMenu(symCommandBar, actionMgr, ac, false);

        PowerOffLocalActionListener plal = new PowerOffLocalActionListener(moClass);
        ac = new WActionMObject(HSCResourceBundleUtil.getMessage("CECBundle", "SYSTEM", "System"),
                                "tb_shutdown_up",
                                HSCResourceBundleUtil.getMessage("CECBundle", "POWER_OFF_FLYOVER", "Power Off System"),
                                plal,
                                moClass,
                                plugin,
                                new WPluginAction.EnabledWhen(false,
                                                              true,
                                                              true,
                                                              false,
                                                              -1,
                                                              new HscEAccess("CECPowerOff"),
                                                              new PowerOffEnabler(this)));
        ac.setWorkingCursorNeeded(true);
        // The child reads POWER_OFF_MNEMONIC again, so the parent and the child get the same
        // mnemonic character.
        s = HSCResourceBundleUtil.getMessage("CECBundle", "POWER_OFF_MNEMONIC");
        if(s != null)
        {
            ac.setMnemonic(s.charAt(0));
        }
        addToSelectedCascadeMenu(higherU, symCommandBar, actionMgr, ac);
    }



    /**
     * Builds the Profile Data cascade, gated by BackupDataEnabler, and adds Restore, Initialize,
     * Backup and Remove to it. Restore and Initialize share RestoreDataEnabler, Backup reuses
     * BackupDataEnabler, and Remove is gated only by its RemoveProfileData access key.
     */
    protected void addRestoreData(WCommandBar symCommandBar,
                                  WPluginActionMgr actionMgr,
                                  MOClass moClass,
                                  WPlugin plugin)
        throws Throwable
    {
        String key = HSCResourceBundleUtil.getMessage("CECBundle", "PROFILE_DATA", "Profile Data");
        WActionMObject ad = new WActionMObject(key,
                                               null,
                                               null,
                                               moClass,
                                               plugin,
                                               new WPluginAction.EnabledWhen(false,
                                                                             true,
                                                                             false,
                                                                             true,
                                                                             -1,
                                                                             null,
                                                                             new BackupDataEnabler(this)),
                                               true);
        ad.setWorkingCursorNeeded(true);
        String s = HSCResourceBundleUtil.getMessage("CECBundle", "PROFILE_DATA_MNEMONIC");
        if(s != null)
        {
            ad.setMnemonic(s.charAt(0));
        }
        WMenu backupMenu = (WMenu) addActionToSelectedMenu(symCommandBar, actionMgr, ad, false);
        // All four listeners are created before any child action. Each keeps the command bar so it
        // can parent its dialog on getWWindow(), which means the command bar must not be null.
        RestoreDataLocalActionListener restoreListener = new RestoreDataLocalActionListener(symCommandBar,
                                                                                            moClass);
        InitializeDataLocalActionListener initializeListener = new InitializeDataLocalActionListener(symCommandBar,
                                                                                                     moClass);
        BackupDataLocalActionListener backupListener = new BackupDataLocalActionListener(symCommandBar,
                                                                                         moClass);
        RemoveDataLocalActionListener removeListener = new RemoveDataLocalActionListener(symCommandBar,
                                                                                         moClass);
        String key1 = HSCResourceBundleUtil.getMessage("CECBundle", "RESTORE", "Restore");
        WActionMObject restoreAction = new WActionMObject(key1,
                                                          null,
                                                          HSCResourceBundleUtil.getMessage("CECBundle",
                                                                                           "RESTORE_PROFILE_DATA",
                                                                                           "Restore Profile Data"),
                                                          restoreListener,
                                                          moClass,
                                                          plugin,
                                                          new WPluginAction.EnabledWhen(false, true, false));
        // Restore needs the RestoreProfileData access key, and RestoreDataEnabler requires every
        // selected system to be in state 1 with mode_PROP not 0.
        restoreAction.setEnabledWhen(new WPluginAction.EnabledWhen(false,
                                                                   true,
                                                                   false,
                                                                   new HscEAccess("RestoreProfileData"),
                                                                   new RestoreDataEnabler(this)));
        restoreAction.setWorkingCursorNeeded(true);
        String s2 = HSCResourceBundleUtil.getMessage("CECBundle", "RESTORE_MNEMONIC");
        if(s2 != null)
        {
            restoreAction.setMnemonic(s2.charAt(0));
        }
        addToSelectedCascadeMenu(backupMenu, symCommandBar, actionMgr, restoreAction);
        String key2 = HSCResourceBundleUtil.getMessage("CECBundle", "INITIALIZE", "Initialize");
        WActionMObject initializeAction = new WActionMObject(key2,
                                                             null,
                                                             HSCResourceBundleUtil.getMessage("CECBundle",
                                                                                              "INITIALIZE_PROFILE_DATA",
                                                                                              "Initialize Profile Data"),
                                                             initializeListener,
                                                             moClass,
                                                             plugin,
                                                             new WPluginAction.EnabledWhen(false, true, false));
        // Initialize needs the CECInitialize key but uses the same RestoreDataEnabler as Restore,
        // so both follow the same state rules.
        initializeAction.setEnabledWhen(new WPluginAction.EnabledWhen(false,
                                                                      true,
                                                                      false,
                                                                      new HscEAccess("CECInitialize"),
                                                                      new RestoreDataEnabler(this)));
        initializeAction.setWorkingCursorNeeded(true);
        // key2 is reused here to hold the mnemonic text after its use as the label.
        key2 = HSCResourceBundleUtil.getMessage("CECBundle", "INITIALIZE_MNEMONIC");
        if(key2 != null)
        {
            initializeAction.setMnemonic(key2.charAt(0));
        }
        addToSelectedCascadeMenu(backupMenu, symCommandBar, actionMgr, initializeAction);

        String key3 = HSCResourceBundleUtil.getMessage("CECBundle", "BACKUP", "Backup");
        WActionMObject backupAction = new WActionMObject
            (key3,
             null,
             HSCResourceBundleUtil.getMessage("CECBundle", "BACKUP_PROFILE_DATA", "Backup Profile Data"),
             backupListener,
             moClass,
             plugin,
             new WPluginAction.EnabledWhen(false, true, false));
        backupAction.setWorkingCursorNeeded(true);
        backupAction.setEnabledWhen(new WPluginAction.EnabledWhen(false,
                                                                  true,
                                                                  false,
                                                                  new HscEAccess("BackupProfileData"),
                                                                  new BackupDataEnabler(this)));
        // key3 likewise switches from the label text to the mnemonic text.
        key3 = HSCResourceBundleUtil.getMessage("CECBundle", "BACKUP_MNEMONIC");
        if(key3 != null)
        {
            backupAction.setMnemonic(key3.charAt(0));
        }
        addToSelectedCascadeMenu(backupMenu, symCommandBar, actionMgr, backupAction);

        String key4 = HSCResourceBundleUtil.getMessage("CECBundle", "REMOVE", "Remove");
        WActionMObject removeAction = new WActionMObject
            (key4,
             null,
             HSCResourceBundleUtil.getMessage("CECBundle", "REMOVE_PROFILE_DATA", "Remove Profile Data"),
             removeListener,
             moClass,
             plugin,
             new WPluginAction.EnabledWhen(false, true, false));
        removeAction.setWorkingCursorNeeded(true);
        // With no enabler, Remove depends on access rights only and is not disabled by system
        // state.
        removeAction.setEnabledWhen(new WPluginAction.EnabledWhen(false,
                                                                  true,
                                                                  false,
                                                                  new HscEAccess("RemoveProfileData")));
        String s4 = HSCResourceBundleUtil.getMessage("CECBundle", "REMOVE_MNEMONIC");
        if(s4 != null)
        {
            removeAction.setMnemonic(s4.charAt(0));
        }
        addToSelectedCascadeMenu(backupMenu, symCommandBar, actionMgr, removeAction);
    }



    /**
     * Adds Rebuild Managed System, gated by the RebuildHSC access key and RediscoverCecEnabler.
     * The listener opens RediscoverCecDialog for the first selected system.
     */
    protected void addRediscoverCec(WCommandBar symCommandBar,
                                    WPluginActionMgr actionMgr,
                                    MOClass moClass,
                                    WPlugin plugin)
        throws Throwable
    {
        RediscoverCecActionListener l = new RediscoverCecActionListener(moClass);
        WActionMObject ad = new WActionMObject(HSCResourceBundleUtil.getMessage("CECBundle", "REBUILD_CEC", "Rebuild Managed System"),
                                               null,
                                               null,
                                               l,
                                               moClass,
                                               plugin,
                                               new WPluginAction.EnabledWhen(false,
                                                                             true,
                                                                             false,
                                                                             false,
                                                                             -1,
                                                                             new HscEAccess("RebuildHSC"),
                                                                             new RediscoverCecEnabler(this)));
        ad.setWorkingCursorNeeded(true);
        String s = HSCResourceBundleUtil.getMessage("CECBundle", "REBUILD_CEC_MNEMONIC");
        if(s != null)
        {
            ad.setMnemonic(s.charAt(0));
        }

        addActionToSelectedMenu(symCommandBar, actionMgr, ad, false);

    }



    /**
     * Adds Recover Partition Data under the CECForcedLockRelease access key, the same key used by
     * Release Lock. RecoverPartitionDataEnabler turns it on only when some selected object is in
     * state 251, a state that turns most other actions here off.
     */
    protected void addRecoverPartitionData(WCommandBar symCommandBar,
                                           WPluginActionMgr actionMgr,
                                           MOClass moClass,
                                           WPlugin plugin)
        throws Throwable
    {
        RecoverPartitionDataActionListener l = new RecoverPartitionDataActionListener(moClass);
        WActionMObject ad = new WActionMObject(HSCResourceBundleUtil.getMessage("CECBundle",
                                                                                "RECOVER_PARTITION_DATA",
                                                                                "Recover Partition Data"),
                                               null,
                                               null,
                                               l,
                                               moClass,
                                               plugin,
                                               new WPluginAction.EnabledWhen(false,
                                                                             true,
                                                                             false,
                                                                             false,
                                                                             -1,
                                                                             new HscEAccess("CECForcedLockRelease"),
                                                                             new RecoverPartitionDataEnabler(this)));
        ad.setWorkingCursorNeeded(true);
        String s = HSCResourceBundleUtil.getMessage("CECBundle", "RECOVER_PARTITION_DATA_MNEMONIC");
        if(s != null)
        {
            ad.setMnemonic(s.charAt(0));
        }

        ad.setWorkingCursorNeeded(true);

        addActionToSelectedMenu(symCommandBar, actionMgr, ad, false);
    }



    /**
     * Adds Release Console Lock under CECForcedLockRelease with ReleaseLockEnabler. Its listener
     * first asks who owns the lock and confirms only if an owner comes back.
     */
    protected void addReleaseLock(WCommandBar symCommandBar,
                                  WPluginActionMgr actionMgr,
                                  MOClass moClass,
                                  WPlugin plugin)
        throws Throwable
    {

        ReleaseLockActionListener l = new ReleaseLockActionListener(moClass);
        WActionMObject ad = new WActionMObject(HSCResourceBundleUtil.getMessage("CECBundle", "RELEASE_LOCK", "Release Console Lock"),
                                               null,
                                               null,
                                               l,
                                               moClass,
                                               plugin,
                                               new WPluginAction.EnabledWhen(false,
                                                                             true,
                                                                             false,
                                                                             false,
                                                                             -1,
                                                                             new HscEAccess("CECForcedLockRelease"),
                                                                             new ReleaseLockEnabler(this)));
        ad.setWorkingCursorNeeded(true);
        String s = HSCResourceBundleUtil.getMessage("CECBundle", "RELEASE_LOCK_MNEMONIC");
        if(s != null)
        {
            ad.setMnemonic(s.charAt(0));
        }

        addActionToSelectedMenu(symCommandBar, actionMgr, ad, false);
    }



    /**
     * Scans the parent_child children of obj. For the first child whose MOClass name is exactly
     * com.ibm.hsc.websm.grouping.PartitionGroup and which has at least one child, it returns that
     * group's first child. A group with an empty or null child list is passed over and the scan
     * goes on. It returns null when obj has no child list or no group qualifies. For children [X,
     * PartitionGroup{}, PartitionGroup{P1, P2}] the result is P1.
     */
    private MOXContainerObj _getFullMachinePartition(MOXContainerObj obj)
    {
        MOXContainerObj retVal = null;
        //
        // Get the first partition of the system's partition group
        Vector children = obj.getChildren("parent_child");
        if(children != null)
        {
            Enumeration en = children.elements();
            while(en.hasMoreElements())
            {
                MOXContainerObj obj2 = (MOXContainerObj) en.nextElement();
                // The class name is matched as an exact string, so the group must be reported
                // under that full name.
                if(obj2.getMOClassName().equals("com.ibm.hsc.websm.grouping.PartitionGroup"))
                {
                    Vector partitions = obj2.getChildren("parent_child");
                    if(partitions != null && partitions.size() > 0)
                    {
                        MOXContainerObj first = (MOXContainerObj) partitions.elementAt(0);
                        return first;
                    }
                }
            }
        }
        else
        {
            return null;
        }
        return retVal;
    }



    /**
     * Each state helper from here on reads state_PROP and compares it with one fixed code; a
     * missing property gives false. The Integer cast means the value must be stored as an Integer.
     * _stateIsRunning reads it as Number instead. This helper matches 250.
     */
    private boolean _stateIsIncompatible(MOXContainerObj mo)
    {
        Integer iState = (Integer) mo.getPropertyValue("state_PROP");
        if(iState != null)
        {
            if(iState.intValue() == 250)
            {
                return true;
            }
        }
        return false;
    }



    /**
     * True only for state_PROP equal to 3.
     */
    private boolean _stateIsNoPower(MOXContainerObj mo)
    {
        Integer iState = (Integer) mo.getPropertyValue("state_PROP");
        if(iState != null)
        {
            if(iState.intValue() == 3)
            {
                return true;
            }
        }
        return false;
    }



    /**
     * True only for state_PROP equal to 254.
     */
    private boolean _stateIsNoConnection(MOXContainerObj mo)
    {
        Integer iState = (Integer) mo.getPropertyValue("state_PROP");
        if(iState != null)
        {
            if(iState.intValue() == 254)
            {
                return true;
            }
        }
        return false;
    }



    /**
     * True only for state_PROP equal to 251.
     */
    private boolean _stateRecovery(MOXContainerObj mo)
    {
        Integer iState = (Integer) mo.getPropertyValue("state_PROP");
        if(iState != null)
        {
            if(iState.intValue() == 251)
            {
                return true;
            }
        }
        return false;
    }



    /**
     * True only for state_PROP equal to 12. This is the same test as _stateIsError; PowerOnEnabler
     * calls this one.
     */
    private boolean _stateError(MOXContainerObj mo)
    {
        Integer iState = (Integer) mo.getPropertyValue("state_PROP");
        if(iState != null)
        {
            if(iState.intValue() == 12)
            {
                return true;
            }
        }
        return false;
    }



    /**
     * True only for state_PROP equal to 253.
     */
    private boolean _stateIsIncomplete(MOXContainerObj mo)
    {
        Integer iState = (Integer) mo.getPropertyValue("state_PROP");
        if(iState != null)
        {
            if(iState.intValue() == 253)
            {
                return true;
            }
        }
        return false;
    }



    /**
     * True only for state_PROP equal to 1.
     */
    private boolean _stateIsReady(MOXContainerObj mo)
    {
        Integer iState = (Integer) mo.getPropertyValue("state_PROP");
        if(iState != null)
        {
            if(iState.intValue() == 1)
            {
                return true;
            }
        }
        return false;
    }



    /**
     * True only for state_PROP equal to 6.
     */
    private boolean _stateIsInitializing(MOXContainerObj mo)
    {
        Integer iState = (Integer) mo.getPropertyValue("state_PROP");
        if(iState != null)
        {
            if(iState.intValue() == 6)
            {
                return true;
            }
        }
        return false;
    }



    /**
     * True only when state_PROP compares equal to 8 through intValue(). Because it is read as
     * Number, this helper works for a Short value as well as an Integer one. ShutdownEnabler
     * applies it to a partition, not to a system.
     */
    private boolean _stateIsRunning(MOXContainerObj mo)
    {
        Number iState = (Number) mo.getPropertyValue("state_PROP"); // a partition keeps its state as a Short
        if(iState != null)
        {
            if(iState.intValue() == 8)
            {
                return true;
            }
        }
        return false;
    }



    /**
     * True only for state_PROP equal to 12. ShutdownEnabler and OSResetEnabler call this one.
     */
    private boolean _stateIsError(MOXContainerObj mo)
    {
        Integer iState = (Integer) mo.getPropertyValue("state_PROP");
        if(iState != null)
        {
            if(iState.intValue() == 12)
            {
                return true;
            }
        }
        return false;
    }



    /**
     * Returns pparSetup_PROP as a boolean. Both a null object and a missing property give false,
     * so NewPPARActionEnabler treats an unknown value as not set up.
     */
    private boolean _pparAlreadySetup(MOXContainerObj mo)
    {
        if(mo != null)
        {
            Boolean isSetup = (Boolean) mo.getPropertyValue("pparSetup_PROP");
            if(isSetup != null)
            {
                return isSetup.booleanValue();
            }
        }
        return false;
    }



    /**
     * True only for state_PROP equal to 15. Most CUoD and PPAR enablers turn off on it, while
     * CUODEnabler and CUODLicenseActionEnabler turn on for it.
     */
    private boolean _stateIsCUODCTA(MOXContainerObj mo)
    {
        Integer iState = (Integer) mo.getPropertyValue("state_PROP");
        if(iState != null)
        {
            if(iState.intValue() == 15)
            {
                return true;
            }
        }
        return false;
    }



    /**
     * Builds the three-item argument list that the CUoD remote calls take: the name property, the
     * host name, and modelType_PROP and serialNumber_PROP joined by an asterisk. For model M1 and
     * serial S9 the third item is M1*S9. A missing part becomes the text null through string
     * concatenation, giving for example null*S9.
     */
    private Object[] getArgs(MOXContainerObj object)
    {
        Object arglist[] = new Object[3];
        String key = (String) object.getPropertyValue("name");
        String modelAndSerial = (String) object.getPropertyValue("modelType_PROP") + "*";
        modelAndSerial += (String) object.getPropertyValue("serialNumber_PROP");
        arglist[0] = key;
        arglist[1] = object.getHost().getName();
        arglist[2] = modelAndSerial;
        return arglist;
    }



    /**
     * Asks the MOClass for cuodProcessorInfo when CPU is true, or for cuodMemoryInfo when it is
     * false, passing the same three values getArgs builds. It then parses the matching
     * ACT_IMMED_CONDITION entry and returns true only when the low 16 bits of that number equal 1.
     * If the remote call fails it logs the error, shows an error dialog and returns false, so to
     * the caller a failed query looks the same as a false answer.
     */
    private boolean IsInAvailableState(MOXContainerObj mo,
                                       boolean CPU)
    {
        Object arglist[] = null;
        Hashtable lInfo = null;
        // First get key and model-serial
        String objName = (String) mo.getPropertyValue("name");
        String modelAndSerial = (String) mo.getPropertyValue("modelType_PROP") + "*";
        modelAndSerial += (String) mo.getPropertyValue("serialNumber_PROP");

        try
            {
                // The array is created as String[] but held in an Object[] variable. Java would
                // throw ArrayStoreException for any non-String value stored in it, and all three
                // values stored here are Strings.
                arglist = new String[3];
                arglist[0] = objName;
                arglist[1] = mo.getHost().getName();
                arglist[2] = modelAndSerial;
                String method = CPU ? "cuodProcessorInfo" : "cuodMemoryInfo";
                // The remote method name is the only part that depends on CPU; the argument list
                // is the same for both.
                lInfo = (Hashtable) mo.getMOClass().invokeStaticMethod(method, arglist);
            }
        catch(Exception ee)
            {
                if(IDebug.enabled)
                {
                    Thread.currentThread().dumpStack();
                }
                String title = HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_PROCESSOR_INFO_ERROR_TITLE");
                HSCLogUtils.clientLog(ee, HSCLogUtils._CECClassLogInfo);
                HSCLogUtils.displayError(ee,
                                         title,
                                         HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_PROCESSOR_INFO_ERROR"));
                return false;
            }
        int mask = 0;
        if(CPU)
        {
            String st = (String) lInfo.get("CUOD_CPU_ACT_IMMED_CONDITION");
            // Integer.parseInt throws NumberFormatException for a missing or non-numeric entry.
            // The call sits outside the try, so that exception reaches the caller, and both
            // callers catch Throwable.
            mask = Integer.parseInt(st);
        }
        else
        {
            String st = (String) lInfo.get("CUOD_MEM_ACT_IMMED_CONDITION");
            mask = Integer.parseInt(st);
        }

        if(IDebug.enabled)
        {
            System.err.println(" Activate Imm state is " + mask);
        }
        // Only the low half-word is compared. For example "65537" (0x00010001) masks to 1 and
        // gives true, "131073" (0x00020001) also gives true, and "3" gives false.
        mask = mask & 0x0000FFFF;
        if(mask == 1)
        {
            return true;
        }
        return false;
    }

    /**
     * Gates the Profile Data cascade and its Backup item. It walks every selected object and
     * returns false at the first one in state 254, 250 or 251. An empty selection returns true
     * because the loop never runs.
     */
    public static class BackupDataEnabler
        extends WPluginActionEnabler
    {
        private final CECMObjectActionDisplayInfo owner;

        public BackupDataEnabler(CECMObjectActionDisplayInfo owner)
        {
            this.owner = owner;
        }

        public boolean shouldBeEnabled(WPlugin wPlugin,
                                       Vector mos)
        {
            MOXContainerObj mo;
            for(Enumeration en = mos.elements(); en.hasMoreElements();)
            {
                mo = (MOXContainerObj) en.nextElement();
                if(owner._stateIsNoConnection(mo) ||
                   owner._stateIsIncompatible(mo) ||
                   owner._stateRecovery(mo))
                {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Only the first selected object is examined, and an empty selection makes elementAt(0) throw.
     * The result is false in states 253, 250, 254, 3, 251 or 15; otherwise it is true only when
     * runtimeCapability_PROP has bit 0x40 and cuodCapabilities_PROP has bit 0x0001. For runtime
     * 0x48 and cuod 0x0003 it returns true, and for runtime 0x08 it returns false whatever the
     * cuod bits are.
     */
    public static class CUODActivateActionEnabler
        extends WPluginActionEnabler
    {
        private final CECMObjectActionDisplayInfo owner;

        public CUODActivateActionEnabler(CECMObjectActionDisplayInfo owner)
        {
            this.owner = owner;
        }

        public boolean shouldBeEnabled(WPlugin wPlugin,
                                       Vector mos)
        {
            boolean turnOn = false;
            MOXContainerObj mo = (MOXContainerObj) mos.elementAt(0);
            //
            // Turn off if the system is not in a usable state
            if(owner._stateIsIncomplete((MOXContainerObj) mo)
               || owner._stateIsIncompatible((MOXContainerObj) mo)
               || owner._stateIsNoConnection((MOXContainerObj) mo)
               || owner._stateIsNoPower((MOXContainerObj) mo)
               || owner._stateRecovery((MOXContainerObj) mo)
               || owner._stateIsCUODCTA((MOXContainerObj) mo))
            {
                return false;
            }
            //
            // Runtime capability and CUOD capability bits
            short tmp = ((Number) mo.getPropertyValue("runtimeCapability_PROP")).shortValue();
            short cuod = ((Short) mo.getPropertyValue("cuodCapabilities_PROP")).shortValue();
            if((tmp & 0x40) == 0)
            {
                return false;
            }
            if((cuod & 0x0001) != 0)
            {
                turnOn = true;
            }
            return turnOn;
        }

    }

    /**
     * Gates the Processor submenu with the same test as CUODActivateActionEnabler: the state
     * exclusions, then runtime bit 0x40 and cuod bit 0x0001. Both enablers read only the first
     * selected object.
     */
    public static class CUODProcessorActionEnabler
        extends WPluginActionEnabler
    {
        private final CECMObjectActionDisplayInfo owner;

        public CUODProcessorActionEnabler(CECMObjectActionDisplayInfo owner)
        {
            this.owner = owner;
        }

        public boolean shouldBeEnabled(WPlugin wPlugin,
                                       Vector mos)
        {
            boolean turnOn = false;
            MOXContainerObj mo = (MOXContainerObj) mos.elementAt(0);
            //
            // Turn off if the system is not in a usable state
            if(owner._stateIsIncomplete((MOXContainerObj) mo)
               || owner._stateIsIncompatible((MOXContainerObj) mo)
               || owner._stateIsNoConnection((MOXContainerObj) mo)
               || owner._stateIsNoPower((MOXContainerObj) mo)
               || owner._stateRecovery((MOXContainerObj) mo)
               || owner._stateIsCUODCTA((MOXContainerObj) mo))
            {
                return false;
            }
            //
            // Runtime capability and CUOD capability bits
            short tmp = ((Number) mo.getPropertyValue("runtimeCapability_PROP")).shortValue();
            short cuod = ((Short) mo.getPropertyValue("cuodCapabilities_PROP")).shortValue();
            if((tmp & 0x40) == 0)
            {
                return false;
            }
            if((cuod & 0x0001) != 0)
            {
                turnOn = true;
            }
            return turnOn;
        }

    }

    /**
     * Applies the shared state exclusions to the first selected object and then needs only
     * runtimeCapability_PROP bit 0x40. cuodCapabilities_PROP is not read, so it may be absent
     * here.
     */
    public static class CUODProcessorSettingsActionEnabler
        extends WPluginActionEnabler
    {
        private final CECMObjectActionDisplayInfo owner;

        public CUODProcessorSettingsActionEnabler(CECMObjectActionDisplayInfo owner)
        {
            this.owner = owner;
        }

        public boolean shouldBeEnabled(WPlugin wPlugin,
                                       Vector mos)
        {
            MOXContainerObj mo = (MOXContainerObj) mos.elementAt(0);

            if(owner._stateIsIncomplete((MOXContainerObj) mo)
               || owner._stateIsIncompatible((MOXContainerObj) mo)
               || owner._stateIsNoConnection((MOXContainerObj) mo)
               || owner._stateIsNoPower((MOXContainerObj) mo)
               || owner._stateRecovery((MOXContainerObj) mo)
               || owner._stateIsCUODCTA((MOXContainerObj) mo))
            {
                return false;
            }
            short tmp = ((Number) mo.getPropertyValue("runtimeCapability_PROP")).shortValue();
            if((tmp & 0x40) == 0)
            {
                return false;
            }
            return true;
        }

    }

    /**
     * Same structure as the processor submenu test, but the deciding cuod bit is 0x0010. For
     * example cuod 0x0011 turns it on and cuod 0x0001 turns it off.
     */
    public static class CUODProcessorActivateImmediateActionEnabler
        extends WPluginActionEnabler
    {
        private final CECMObjectActionDisplayInfo owner;

        public CUODProcessorActivateImmediateActionEnabler(CECMObjectActionDisplayInfo owner)
        {
            this.owner = owner;
        }

        public boolean shouldBeEnabled(WPlugin wPlugin,
                                       Vector mos)
        {
            boolean turnOn = false;
            MOXContainerObj mo = (MOXContainerObj) mos.elementAt(0);
            //
            // Turn off if the system is not in a usable state
            if(owner._stateIsIncomplete((MOXContainerObj) mo)
               || owner._stateIsIncompatible((MOXContainerObj) mo)
               || owner._stateIsNoConnection((MOXContainerObj) mo)
               || owner._stateIsNoPower((MOXContainerObj) mo)
               || owner._stateRecovery((MOXContainerObj) mo)
               || owner._stateIsCUODCTA((MOXContainerObj) mo))
            {
                return false;
            }
            //
            // Runtime capability and CUOD capability bits
            short tmp = ((Number) mo.getPropertyValue("runtimeCapability_PROP")).shortValue();
            short cuod = ((Short) mo.getPropertyValue("cuodCapabilities_PROP")).shortValue();
            if((tmp & 0x40) == 0)
            {
                return false;
            }
            if((cuod & 0x0010) != 0)
            {
                turnOn = true;
            }
            return turnOn;
        }

    }

    /**
     * Uses the identical test with cuod bit 0x0010, so it always agrees with the
     * activate-immediate enabler for the same object.
     */
    public static class CUODProcessorDisableImmediateActionEnabler
        extends WPluginActionEnabler
    {
        private final CECMObjectActionDisplayInfo owner;

        public CUODProcessorDisableImmediateActionEnabler(CECMObjectActionDisplayInfo owner)
        {
            this.owner = owner;
        }

        public boolean shouldBeEnabled(WPlugin wPlugin,
                                       Vector mos)
        {
            boolean turnOn = false;
            MOXContainerObj mo = (MOXContainerObj) mos.elementAt(0);
            //
            // Turn off if the system is not in a usable state
            if(owner._stateIsIncomplete((MOXContainerObj) mo)
               || owner._stateIsIncompatible((MOXContainerObj) mo)
               || owner._stateIsNoConnection((MOXContainerObj) mo)
               || owner._stateIsNoPower((MOXContainerObj) mo)
               || owner._stateRecovery((MOXContainerObj) mo)
               || owner._stateIsCUODCTA((MOXContainerObj) mo))
            {
                return false;
            }
            //
            // Runtime capability and CUOD capability bits
            short tmp = ((Number) mo.getPropertyValue("runtimeCapability_PROP")).shortValue();
            short cuod = ((Short) mo.getPropertyValue("cuodCapabilities_PROP")).shortValue();
            if((tmp & 0x40) == 0)
            {
                return false;
            }
            if((cuod & 0x0010) != 0)
            {
                turnOn = true;
            }
            return turnOn;
        }

    }

    /**
     * After the shared state exclusions and runtime bit 0x40, it needs cuod bit 0x0080. When the
     * answer is true it also makes sure an On/Off activation listener is registered on the managed
     * object before returning.
     */
    public static class CUODProcessorManageOnOffCoDEnabler
        extends WPluginActionEnabler
    {
        private final CECMObjectActionDisplayInfo owner;

        public CUODProcessorManageOnOffCoDEnabler(CECMObjectActionDisplayInfo owner)
        {
            this.owner = owner;
        }

        public boolean shouldBeEnabled(WPlugin wPlugin,
                                       Vector mos)
        {
            boolean turnOn = false;
            MOXContainerObj mo = (MOXContainerObj) mos.elementAt(0);
            //
            // Turn off if the system is not in a usable state
            if(owner._stateIsIncomplete((MOXContainerObj) mo)
               || owner._stateIsIncompatible((MOXContainerObj) mo)
               || owner._stateIsNoConnection((MOXContainerObj) mo)
               || owner._stateIsNoPower((MOXContainerObj) mo)
               || owner._stateRecovery((MOXContainerObj) mo)
               || owner._stateIsCUODCTA((MOXContainerObj) mo))
            {
                return false;
            }
            //
            // Runtime capability and CUOD capability bits
            short tmp = ((Number) mo.getPropertyValue("runtimeCapability_PROP")).shortValue();
            short cuod = ((Short) mo.getPropertyValue("cuodCapabilities_PROP")).shortValue();
            if((tmp & 0x40) == 0)
            {
                return false;
            }
            if((cuod & 0x0080) != 0)
            {
                turnOn = true;
            }
            // Registration happens inside the enablement check, so it is tried again on each
            // evaluation until isOnOffListenerSet reports true.
            if(turnOn)
            {
                // Register an On/Off activation listener if none is set yet
                Boolean flag = new Boolean(false);
                try
                    {
                        Object arg[] = {};
                        flag = (Boolean) mo.getMObject().invokeMethod("isOnOffListenerSet", arg);
                    }
                catch(Throwable error)
                    {
                        if(IDebug.enabled)
                        {
                            System.err.println("Could not get Listener to listen to ");
                            error.printStackTrace();
                        }
                    }
                if(!flag.booleanValue())
                {
                    OnOffActivationWaitClass myListener = new OnOffActivationWaitClass(mo);
                    // The local OnOffActivationWaitClass is wrapped by WSessionMgr.getProxy under
                    // the EWorkingListener interface name. That proxy, not the local object, is
                    // what setOnOffListener receives.
                    EWorkingListener listener = (EWorkingListener) WSessionMgr.getProxy(EWorkingListener.class.getName(),
                                                                                        myListener);
                    Object argList[] = new Object[1];
                    argList[0] = listener;
                    if(IDebug.enabled)
                    {
                        System.err.println("Setting On/Off Activation Listener");
                    }
                    // A failed registration is only printed when debugging is on, and the item
                    // stays enabled regardless.
                    try
                        {
                            mo.getMObject().invokeMethod("setOnOffListener", argList);
                        }
                    catch(Throwable error)
                        {
                            if(IDebug.enabled)
                            {
                                System.err.println("Could not set Listener to listen to ");
                                System.err.println("On/Off Activation events");
                                error.printStackTrace();
                            }
                        }
                }
            }
            return turnOn;
        }

    }

    /**
     * Gates the Memory submenu. After the shared state exclusions and runtime bit 0x40 it needs
     * cuod bit 0x0040; for example cuod 0x0040 turns it on and cuod 0x0020 turns it off.
     */
    public static class CUODMemoryActionEnabler
        extends WPluginActionEnabler
    {
        private final CECMObjectActionDisplayInfo owner;

        public CUODMemoryActionEnabler(CECMObjectActionDisplayInfo owner)
        {
            this.owner = owner;
        }

        public boolean shouldBeEnabled(WPlugin wPlugin,
                                       Vector mos)
        {
            boolean turnOn = false;
            MOXContainerObj mo = (MOXContainerObj) mos.elementAt(0);
            //
            // Turn off if the system is not in a usable state
            if(owner._stateIsIncomplete((MOXContainerObj) mo)
               || owner._stateIsIncompatible((MOXContainerObj) mo)
               || owner._stateIsNoConnection((MOXContainerObj) mo)
               || owner._stateIsNoPower((MOXContainerObj) mo)
               || owner._stateRecovery((MOXContainerObj) mo)
               || owner._stateIsCUODCTA((MOXContainerObj) mo))
            {
                return false;
            }
            //
            // Runtime capability and CUOD capability bits
            short tmp = ((Number) mo.getPropertyValue("runtimeCapability_PROP")).shortValue();
            short cuod = ((Short) mo.getPropertyValue("cuodCapabilities_PROP")).shortValue();
            if((tmp & 0x40) == 0)
            {
                return false;
            }
            if((cuod & 0x0040) != 0)
            {
                turnOn = true;
            }
            return turnOn;
        }

    }

    /**
     * Same structure, with cuod bit 0x0020 deciding whether memory activate-immediate is on.
     */
    public static class CUODMemoryActivateImmediateActionEnabler
        extends WPluginActionEnabler
    {
        private final CECMObjectActionDisplayInfo owner;

        public CUODMemoryActivateImmediateActionEnabler(CECMObjectActionDisplayInfo owner)
        {
            this.owner = owner;
        }

        public boolean shouldBeEnabled(WPlugin wPlugin,
                                       Vector mos)
        {
            boolean turnOn = false;
            MOXContainerObj mo = (MOXContainerObj) mos.elementAt(0);
            //
            // Turn off if the system is not in a usable state
            if(owner._stateIsIncomplete((MOXContainerObj) mo)
               || owner._stateIsIncompatible((MOXContainerObj) mo)
               || owner._stateIsNoConnection((MOXContainerObj) mo)
               || owner._stateIsNoPower((MOXContainerObj) mo)
               || owner._stateRecovery((MOXContainerObj) mo)
               || owner._stateIsCUODCTA((MOXContainerObj) mo))
            {
                return false;
            }
            //
            // Runtime capability and CUOD capability bits
            short tmp = ((Number) mo.getPropertyValue("runtimeCapability_PROP")).shortValue();
            short cuod = ((Short) mo.getPropertyValue("cuodCapabilities_PROP")).shortValue();
            if((tmp & 0x40) == 0)
            {
                return false;
            }
            if((cuod & 0x0020) != 0)
            {
                turnOn = true;
            }
            return turnOn;
        }

    }

    /**
     * Identical to the memory activate-immediate test with bit 0x0020, so the two memory trial
     * items are on or off together.
     */
    public static class CUODMemoryDisableImmediateActionEnabler
        extends WPluginActionEnabler
    {
        private final CECMObjectActionDisplayInfo owner;

        public CUODMemoryDisableImmediateActionEnabler(CECMObjectActionDisplayInfo owner)
        {
            this.owner = owner;
        }

        public boolean shouldBeEnabled(WPlugin wPlugin,
                                       Vector mos)
        {
            boolean turnOn = false;
            MOXContainerObj mo = (MOXContainerObj) mos.elementAt(0);
            //
            // Turn off if the system is not in a usable state
            if(owner._stateIsIncomplete((MOXContainerObj) mo)
               || owner._stateIsIncompatible((MOXContainerObj) mo)
               || owner._stateIsNoConnection((MOXContainerObj) mo)
               || owner._stateIsNoPower((MOXContainerObj) mo)
               || owner._stateRecovery((MOXContainerObj) mo)
               || owner._stateIsCUODCTA((MOXContainerObj) mo))
            {
                return false;
            }
            //
            // Runtime capability and CUOD capability bits
            short tmp = ((Number) mo.getPropertyValue("runtimeCapability_PROP")).shortValue();
            short cuod = ((Short) mo.getPropertyValue("cuodCapabilities_PROP")).shortValue();
            if((tmp & 0x40) == 0)
            {
                return false;
            }
            if((cuod & 0x0020) != 0)
            {
                turnOn = true;
            }
            return turnOn;
        }

    }

    /**
     * Applies the shared state exclusions to the first selected object and then needs only runtime
     * bit 0x40. cuodCapabilities_PROP is not read.
     */
    public static class CUODMemorySettingsActionEnabler
        extends WPluginActionEnabler
    {
        private final CECMObjectActionDisplayInfo owner;

        public CUODMemorySettingsActionEnabler(CECMObjectActionDisplayInfo owner)
        {
            this.owner = owner;
        }

        public boolean shouldBeEnabled(WPlugin wPlugin,
                                       Vector mos)
        {
            MOXContainerObj mo = (MOXContainerObj) mos.elementAt(0);

            if(owner._stateIsIncomplete((MOXContainerObj) mo)
               || owner._stateIsIncompatible((MOXContainerObj) mo)
               || owner._stateIsNoConnection((MOXContainerObj) mo)
               || owner._stateIsNoPower((MOXContainerObj) mo)
               || owner._stateRecovery((MOXContainerObj) mo)
               || owner._stateIsCUODCTA((MOXContainerObj) mo))
            {
                return false;
            }
            short tmp = ((Number) mo.getPropertyValue("runtimeCapability_PROP")).shortValue();
            if((tmp & 0x40) == 0)
            {
                return false;
            }
            return true;
        }

    }

    /**
     * Gates the CUoD cascade using the first selected object. It is false in states 253, 250, 254,
     * 3, 251 and 6. State 15 returns true before any capability is read. In every other state it
     * needs runtime bit 0x40, so state 15 with runtime 0 gives true, while any other allowed state
     * with runtime 0 gives false.
     */
    public static class CUODEnabler
        extends WPluginActionEnabler
    {
        private final CECMObjectActionDisplayInfo owner;

        public CUODEnabler(CECMObjectActionDisplayInfo owner)
        {
            this.owner = owner;
        }

        public boolean shouldBeEnabled(WPlugin wPlugin,
                                       Vector mos)
        {
            MOXContainerObj mo = (MOXContainerObj) mos.elementAt(0);
            if(owner._stateIsIncomplete((MOXContainerObj) mo)
               || owner._stateIsIncompatible((MOXContainerObj) mo)
               || owner._stateIsNoConnection((MOXContainerObj) mo)
               || owner._stateIsNoPower((MOXContainerObj) mo)
               || owner._stateRecovery((MOXContainerObj) mo)
               || owner._stateIsInitializing((MOXContainerObj) mo))
            {
                return false;
            }
            if(owner._stateIsCUODCTA((MOXContainerObj) mo))
            {
                return true;
            }
            short srunt = ((Number) mo.getPropertyValue("runtimeCapability_PROP")).shortValue();
            if((srunt & 0x40) == 0)
            {
                return false;
            }
            return true;
        }
    }

    /**
     * Same test as CUODEnabler except that state 6 is not excluded, so License can be on while the
     * system is in state 6 and the CUoD parent is off.
     */
    public static class CUODLicenseActionEnabler
        extends WPluginActionEnabler
    {
        private boolean _update;
        private final CECMObjectActionDisplayInfo owner;

        public CUODLicenseActionEnabler(CECMObjectActionDisplayInfo owner)
        {
            this.owner = owner;

            _update = false;

        }

        public boolean shouldBeEnabled(WPlugin wPlugin,
                                       Vector mos)
        {

            MOXContainerObj mo = (MOXContainerObj) mos.elementAt(0);
            if(owner._stateIsIncomplete((MOXContainerObj) mo)
               || owner._stateIsIncompatible((MOXContainerObj) mo)
               || owner._stateIsNoConnection((MOXContainerObj) mo)
               || owner._stateIsNoPower((MOXContainerObj) mo)
               || owner._stateRecovery((MOXContainerObj) mo))
            {
                return false;
            }
            if(owner._stateIsCUODCTA((MOXContainerObj) mo))
            {
                return true;
            }
            short srunt = ((Number) mo.getPropertyValue("runtimeCapability_PROP")).shortValue();
            if((srunt & 0x40) == 0)
            {
                return false;
            }
            return true;
        }
    }

    /**
     * Uses the first selected object. It is false in states 253, 250, 254, 3, 251, 6 or 15, and
     * false when mode_PROP is 0. A missing mode_PROP does not disable it, and the final test reads
     * the capability noted below.
     */
    public static class NewLParActionEnabler
        extends WPluginActionEnabler
    {
        private final CECMObjectActionDisplayInfo owner;

        public NewLParActionEnabler(CECMObjectActionDisplayInfo owner)
        {
            this.owner = owner;
        }

        public boolean shouldBeEnabled(WPlugin wPlugin,
                                       Vector mos)
        {
            boolean turnOn = true;
            MOXContainerObj mo = (MOXContainerObj) mos.elementAt(0);
            if(owner._stateIsIncomplete((MOXContainerObj) mo)
               || owner._stateIsIncompatible((MOXContainerObj) mo)
               || owner._stateIsNoConnection((MOXContainerObj) mo)
               || owner._stateIsNoPower((MOXContainerObj) mo)
               || owner._stateRecovery((MOXContainerObj) mo)
               || owner._stateIsInitializing((MOXContainerObj) mo)
               || owner._stateIsCUODCTA((MOXContainerObj) mo))
            {
                return false;
            }
            Integer mode = (Integer) mo.getPropertyValue("mode_PROP");
            if(mode != null)
            {
                if(mode.intValue() == 0)
                {
                    return false;
                }
            }
            // Bit 0x0002 of the older capability (not runtimeCapability_PROP) must be set.
            short tmp = CECMObjectAssistant.getOlderCapability((MOXContainerObj) mo).shortValue();
            if((tmp & 0x0002) == 0)
            {
                return false;
            }
            return turnOn;
        }
    }

    /**
     * Uses the first selected object and is false only in states 253, 250, 254, 251 or 6. States 3
     * and 15 do not disable it, and no capability or mode is read.
     */
    public static class NewSysProfActionEnabler
        extends WPluginActionEnabler
    {
        private final CECMObjectActionDisplayInfo owner;

        public NewSysProfActionEnabler(CECMObjectActionDisplayInfo owner)
        {
            this.owner = owner;
        }

        public boolean shouldBeEnabled(WPlugin wPlugin,
                                       Vector mos)
        {
            boolean turnOn = true;
            MOXContainerObj mo = (MOXContainerObj) mos.elementAt(0);
            if(owner._stateIsIncomplete((MOXContainerObj) mo)
               || owner._stateIsIncompatible((MOXContainerObj) mo)
               || owner._stateIsNoConnection((MOXContainerObj) mo)
               || owner._stateRecovery((MOXContainerObj) mo)
               || owner._stateIsInitializing((MOXContainerObj) mo))
            {
                return false;
            }
            return turnOn;
        }
    }

    /**
     * Gates the Create cascade using the first selected object. It is false in states 253, 250,
     * 254 or 251. It is also false when the user's session on the MOClass's host lists the group
     * HSC_Operator.
     */
    public static class NewActionEnabler
        extends WPluginActionEnabler
    {
        private final CECMObjectActionDisplayInfo owner;

        public NewActionEnabler(CECMObjectActionDisplayInfo owner)
        {
            this.owner = owner;
        }

        public boolean shouldBeEnabled(WPlugin wPlugin,
                                       Vector mos)
        {
            boolean turnOn = true;
            MOXContainerObj mo = (MOXContainerObj) mos.elementAt(0);
            if(owner._stateIsIncomplete((MOXContainerObj) mo)
               || owner._stateIsIncompatible((MOXContainerObj) mo)
               || owner._stateIsNoConnection((MOXContainerObj) mo)
               || owner._stateRecovery((MOXContainerObj) mo))
            {
                return false;
            }
            // The session is looked up by the host name of the MOClass. If no session is found,
            // the group test is skipped and the item stays on. Any Throwable during the lookup
            // prints a trace and turns the item off.
            try
                {
                    String hostName = mo.getMOClass().getHost().getName();
                    WSession session = WSessionMgr.getSessionMgr().getSession(hostName);
                    if(session != null)
                    {
                        if(session.getRemoteSystem().getAuthorization().getGroups().contains("HSC_Operator"))
                        {
                            return false;
                        }
                    }
                }
            catch(Throwable ex)
                {
                    ex.printStackTrace();
                    return false;
                }
            return turnOn;
        }
    }

    /**
     * Serves both Setup, built with false, and Update, built with true. The state, mode and
     * capability tests are shared, and _update picks the final test on pparSetup_PROP.
     */
    public static class NewPPARActionEnabler
        extends WPluginActionEnabler
    {
        private boolean _update;
        private final CECMObjectActionDisplayInfo owner;

        public NewPPARActionEnabler(CECMObjectActionDisplayInfo owner,
                                    boolean Update)
        {
            this.owner = owner;
            // The false assignment is overwritten at once by the constructor argument.
            _update = false;
            _update = Update;
        }

        public boolean shouldBeEnabled(WPlugin wPlugin,
                                       Vector mos)
        {
            boolean turnOn = true;
            MOXContainerObj mo = (MOXContainerObj) mos.elementAt(0);
            if(owner._stateIsIncomplete((MOXContainerObj) mo)
               || owner._stateIsIncompatible((MOXContainerObj) mo)
               || owner._stateIsNoConnection((MOXContainerObj) mo)
               || owner._stateIsNoPower((MOXContainerObj) mo)
               || owner._stateRecovery((MOXContainerObj) mo)
               || owner._stateIsCUODCTA((MOXContainerObj) mo))
            {
                return false;
            }
            Integer iValue = (Integer) mo.getPropertyValue("mode_PROP");
            if(iValue != null)
            {
                if(iValue.intValue() == 0)
                {
                    return false;
                }
            }
            // PPAR has to be supported
            short tmp = ((Number) mo.getPropertyValue("runtimeCapability_PROP")).shortValue();
            if((tmp & 0x0008) == 0)
            {
                return false;
            }

            // We need some capability on the machine
            tmp = ((Short) mo.getPropertyValue("affinityCapability_PROP")).shortValue();
            if((tmp & 0x0002) == 0 && (tmp & 0x0004) == 0)
            {
                return false;
            }
            // With _update false (Setup) the item is off once pparSetup_PROP is true; with _update
            // true (Update) it stays off until pparSetup_PROP is true.
            if(!_update)
            {
                boolean isSetup = owner._pparAlreadySetup(mo);
                if(isSetup /* true*/)
                {
                    return false;
                }
            }
            else
            {
                boolean isSetup = owner._pparAlreadySetup(mo);
                if(!isSetup /* false*/)
                {
                    return false;
                }
            }
            return turnOn;
        }
    }

    /**
     * Uses the first selected object. After the same state and mode_PROP-0 exclusions as the PPAR
     * enabler, it simply returns pparSetup_PROP. No runtime or affinity capability bit is checked.
     */
    public static class PPARRemoveEnabler
        extends WPluginActionEnabler
    {
        private final CECMObjectActionDisplayInfo owner;

        public PPARRemoveEnabler(CECMObjectActionDisplayInfo owner)
        {
            this.owner = owner;
        }

        public boolean shouldBeEnabled(WPlugin wPlugin,
                                       Vector mos)
        {
            boolean turnOn = true;
            MOXContainerObj mo = (MOXContainerObj) mos.elementAt(0);
            if(owner._stateIsIncomplete((MOXContainerObj) mo)
               || owner._stateIsIncompatible((MOXContainerObj) mo)
               || owner._stateIsNoConnection((MOXContainerObj) mo)
               || owner._stateIsNoPower((MOXContainerObj) mo)
               || owner._stateRecovery((MOXContainerObj) mo)
               || owner._stateIsCUODCTA((MOXContainerObj) mo))
            {
                return false;
            }
            Integer iValue = (Integer) mo.getPropertyValue("mode_PROP");
            if(iValue != null)
            {
                if(iValue.intValue() == 0)
                {
                    return false;
                }
            }
            boolean isSetup = owner._pparAlreadySetup(mo);
            if(isSetup)
            {
                return true;
            }
            return false;
        }
    }

    /**
     * Gates the Affinity cascade using the first selected object. It is false in states 253, 250,
     * 254, 3, 251, 6 or 15, false when mode_PROP is 0, and false for members of HSC_Operator. A
     * missing session or a lookup error is handled as in NewActionEnabler.
     */
    public static class PPARSetupEnabler
        extends WPluginActionEnabler
    {
        private final CECMObjectActionDisplayInfo owner;

        public PPARSetupEnabler(CECMObjectActionDisplayInfo owner)
        {
            this.owner = owner;
        }

        public boolean shouldBeEnabled(WPlugin wPlugin,
                                       Vector mos)
        {
            boolean turnOn = true;
            MOXContainerObj mo = (MOXContainerObj) mos.elementAt(0);
            if(owner._stateIsIncomplete((MOXContainerObj) mo)
               || owner._stateIsIncompatible((MOXContainerObj) mo)
               || owner._stateIsNoConnection((MOXContainerObj) mo)
               || owner._stateIsNoPower((MOXContainerObj) mo)
               || owner._stateRecovery((MOXContainerObj) mo)
               || owner._stateIsInitializing((MOXContainerObj) mo)
               || owner._stateIsCUODCTA((MOXContainerObj) mo))
            {
                return false;
            }
            Integer iValue = (Integer) mo.getPropertyValue("mode_PROP");
            if(iValue != null)
            {
                if(iValue.intValue() == 0)
                {
                    return false;
                }
            }
            // Not available to HSC operators
            try
                {
                    String hostName = mo.getMOClass().getHost().getName();
                    WSession session = WSessionMgr.getSessionMgr().getSession(hostName);
                    if(session != null)
                    {
                        if(session.getRemoteSystem().getAuthorization().getGroups().contains("HSC_Operator"))
                        {
                            return false;
                        }
                    }
                }
            catch(Throwable ex)
                {
                    ex.printStackTrace();
                    return false;
                }
            return turnOn;
        }
    }

    /**
     * Shows a yes/no confirmation for the whole selection. The prompt and title are literal text,
     * while the button labels come from the bundle. The commit listener is named by a class-name
     * string, so renaming that class is not caught when compiling.
     */
    public class CloseTerminalCecWindowActionListener
        implements WPluginAction.LocalActionListener
    {

        public CloseTerminalCecWindowActionListener(MOClass moClass)
        {
            this._moClass = moClass;
        }



        public void actionPerformed(Vector selectedObjects)
        {
            ConfirmationDialog.showDialog
                (selectedObjects,
                 " Are you sure, You want to close  the Virtual Terminal Session",
                 "Close VTTY Terminal Session",
                 HSCResourceBundleUtil.getMessage("HSCCommonBundle", "YES"),
                 HSCResourceBundleUtil.getMessage("HSCCommonBundle", "NO"),
                 "com.ibm.hsc.websm.lpar.CloseConsoleTaskConfigurationCommitListener");

        }



        protected MOClass _moClass = null;
    };

    /**
     * Constructs OpenConsoleTaskConfigurationCommitListener with the selection and keeps no
     * reference to it, so any opening of a console happens inside that constructor.
     */
    public class OpenTerminalWindowActionListener
        implements WPluginAction.LocalActionListener
    {

        public OpenTerminalWindowActionListener(MOClass moClass)
        {
            this._moClass = moClass;

        }



        public void actionPerformed(Vector selectedObjects)
        {
            new OpenConsoleTaskConfigurationCommitListener(selectedObjects);

        }



        protected MOClass _moClass = null;
    };

    /**
     * Given to ClosePanelDialog as its ActionListener; it acts on the first object of the
     * selection captured when it was built. If IsInAvailableState reports condition 1 for memory,
     * it shows a not-needed message and stops; otherwise it calls disableActivateImmedMemory
     * remotely with getArgs. Any Throwable is shown in an InfoPanel with the error's message.
     */
    public class CUODMemoryDisableImmediateCommitListener
        implements ActionListener
    {
        Vector _objList = null;

        public CUODMemoryDisableImmediateCommitListener(Vector objList)
        {
            _objList = objList;
        }



        public void actionPerformed(ActionEvent e)
        {
            try
                {
                    MOXContainerObj pObj = (MOXContainerObj) _objList.elementAt(0);
                    // getArgs and IsInAvailableState belong to the enclosing object and are
                    // reachable because this is an inner, not a static, class.
                    Object arglist[] = getArgs(pObj);
                    if(IDebug.enabled)
                    {
                        System.err.println("Arguments are: ");
                        for(int i = 0; i < arglist.length; i++)
                        {
                            System.err.println(" Arg " + i + " -- " + arglist[i]);
                        }
                    }
                    // Need to test available state
                    if(IsInAvailableState(pObj, false))
                    {
                        String title1 = HSCResourceBundleUtil.getMessage("CECBundle","CUOD_DISABLE_IMMEDIATE_NOTNEEDED_ERROR_TITLE");
                        String msg1 = HSCResourceBundleUtil.getMessage("CECBundle","CUOD_DISABLE_IMMEDIATE_NOTNEEDED_ERROR");
                        InfoPanel ip = new InfoPanel(msg1,title1,"");
                        ip.show();
                        return;
                    }
                    pObj.getMOClass().invokeStaticMethod("disableActivateImmedMemory",
                                                         arglist);
                }
            catch(Throwable error)
                {
                    if(IDebug.enabled)
                    {
                        error.printStackTrace();
                    }
                    String title1 = HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_ACTIVATE_IMMEDIATE_ERROR_TITLE");
                    String msg1 = error.getMessage();
                    InfoPanel ip = new InfoPanel(msg1, title1, "");
                    ip.show();
                }
        }
    }

    /**
     * Shows a confirmation panel with bundle text and default wording. The work is done later by
     * CUODMemoryDisableImmediateCommitListener, which receives this selection.
     */
    public class CUODMemoryDisableImmediateActionListener
        implements WPluginAction.LocalActionListener
    {
        public CUODMemoryDisableImmediateActionListener(WCommandBar wcb,
                                                        MOClass clas)
        {
            _moClass = clas;
            _commandBar = wcb;

        }



        public void actionPerformed(Vector selectedObjects)
        {
            String question = HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_DISABLE_MEMORY_ACTIVATE_IMMEDIATE_INFO",
                                                               "After disabling the Trial CoD Memory Capability, you will not be able tot ake adavntage of this feature.  You cannot re-enable the capability.  Are you sure you want to disble the Trial CoD Memory Capability?.");
            String title = HSCResourceBundleUtil.getMessage("CECBundle",
                                                            "CUOD_DISABLE_MEMORY_ACTIVATE_IMMEDIATE_INFO_TITLE",
                                                            "Disable Memory Trial CoD Capacity");
            ClosePanelDialog.showDialog(title,
                                        question,
                                        (UserTaskManager) null,
                                        new CUODMemoryDisableImmediateCommitListener(selectedObjects));
        }

        protected MOClass _moClass = null;
        protected WCommandBar _commandBar;
    };

    /**
     * Opens CUoDMemoryActivateImmediateDialog for the first selected object only.
     */
    public class CUODMemoryActivateImmediateActionListener
        implements WPluginAction.LocalActionListener
    {
        public CUODMemoryActivateImmediateActionListener(WCommandBar wcb,
                                                         MOClass clas)
        {
            _moClass = clas;
            _commandBar = wcb;

        }



        public void actionPerformed(Vector selectedObjects)
        {
            new CUoDMemoryActivateImmediateDialog().showDialog((MOXContainerObj) selectedObjects.elementAt(0));

        }

        protected MOClass _moClass = null;
        protected WCommandBar _commandBar;
    };

    /**
     * Builds CUoDMemorySettingsDialog with the stored MOClass and passes it the whole selection.
     */
    public class CUODMemorySettingsActionListener
        implements WPluginAction.LocalActionListener
    {
        public CUODMemorySettingsActionListener(WCommandBar wcb,
                                                MOClass clas)
        {
            _moClass = clas;
            _commandBar = wcb;

        }



        public void actionPerformed(Vector selectedObjects)
        {
            new CUoDMemorySettingsDialog(_moClass).showDialog(selectedObjects);

        }

        protected MOClass _moClass = null;
        protected WCommandBar _commandBar;
    };

    /**
     * Processor counterpart of the memory commit listener. It calls IsInAvailableState with CPU
     * true, stops on condition 1, and otherwise calls disableActivateImmedCPU with getArgs,
     * showing any Throwable in an InfoPanel.
     */
    public class CUODProcessorDisableImmediateCommitListener
        implements ActionListener
    {
        Vector _objList = null;

        public CUODProcessorDisableImmediateCommitListener(Vector objList)
        {
            _objList = objList;
        }



        public void actionPerformed(ActionEvent e)
        {
            try
                {
                    MOXContainerObj pObj = (MOXContainerObj) _objList.elementAt(0);
                    Object arglist[] = getArgs(pObj);
                    if(IDebug.enabled)
                    {
                        System.err.println("Arguments are: ");
                        for(int i = 0; i < arglist.length; i++)
                        {
                            System.err.println(" Arg " + i + " -- " + arglist[i]);
                        }
                    }
                    // Need to test available state
                    if(IsInAvailableState(pObj, true))
                    {
                        String title1 = HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_DISABLE_IMMEDIATE_NOTNEEDED_ERROR_TITLE");
                        String msg1 = HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_DISABLE_IMMEDIATE_NOTNEEDED_ERROR");
                        InfoPanel ip = new InfoPanel(msg1, title1, "");
                        ip.show();
                        return;
                    }
                    pObj.getMOClass().invokeStaticMethod("disableActivateImmedCPU",
                                                         arglist);
                }
            catch(Throwable error)
                {
                    if(IDebug.enabled)
                    {
                        error.printStackTrace();
                    }
                    String title1 = HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_ACTIVATE_IMMEDIATE_ERROR_TITLE");
                    String msg1 = error.getMessage();
                    InfoPanel ip = new InfoPanel(msg1, title1, "");
                    ip.show();
                }
        }
    }

    /**
     * Shows the processor confirmation panel. The disable work is done by
     * CUODProcessorDisableImmediateCommitListener with this selection.
     */
    public class CUODProcessorDisableImmediateActionListener
        implements WPluginAction.LocalActionListener
    {
        public CUODProcessorDisableImmediateActionListener(WCommandBar wcb,
                                                           MOClass clas)
        {
            _moClass = clas;
            _commandBar = wcb;

        }



        public void actionPerformed(Vector selectedObjects)
        {
            String question = HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_DISABLE_PROCESSOR_ACTIVATE_IMMEDIATE_INFO",
                                                               "After disabling the Trial CoD Processor Capability, you will not be able tot ake adavntage of this feature.  You cannot re-enable the capability.  Are you sure wyou want to disable the Trail CoD Processor Capability?.");
            String title = HSCResourceBundleUtil.getMessage("CECBundle",
                                                            "CUOD_DISABLE_PROCESSOR_ACTIVATE_IMMEDIATE_INFO_TITLE",
                                                            "Disable Processor Trial CoD Capacity");
            ClosePanelDialog.showDialog(title,
                                        question,
                                        (UserTaskManager) null,
                                        new CUODProcessorDisableImmediateCommitListener(selectedObjects));
        }

        protected MOClass _moClass = null;
        protected WCommandBar _commandBar;
    };

    /**
     * Opens CUoDProcessorActivateImmediateDialog for the first selected object.
     */
    public class CUODProcessorActivateImmediateActionListener
        implements WPluginAction.LocalActionListener
    {
        public CUODProcessorActivateImmediateActionListener(WCommandBar wcb,
                                                            MOClass clas)
        {
            _moClass = clas;
            _commandBar = wcb;

        }



        public void actionPerformed(Vector selectedObjects)
        {
            new CUoDProcessorActivateImmediateDialog().showDialog((MOXContainerObj) selectedObjects.elementAt(0));

        }

        protected MOClass _moClass = null;
        protected WCommandBar _commandBar;
    };

    /**
     * Calls the static CUoDProcessorSettingsDialog.showDialog for the first selected object.
     */
    public class CUODProcessorSettingsActionListener
        implements WPluginAction.LocalActionListener
    {
        public CUODProcessorSettingsActionListener(WCommandBar wcb,
                                                   MOClass clas)
        {
            _moClass = clas;
            _commandBar = wcb;

        }



        public void actionPerformed(Vector selectedObjects)
        {
            CUoDProcessorSettingsDialog.showDialog((MOXContainerObj) selectedObjects.elementAt(0));

        }

        protected MOClass _moClass = null;
        protected WCommandBar _commandBar;
    };

    /**
     * Opens CUoDLicenseDialog for the first selected object, with TASK_MENU as the second
     * argument.
     */
    public class CUODLicenseActionListener
        implements WPluginAction.LocalActionListener
    {
        public CUODLicenseActionListener(WCommandBar wcb,
                                         MOClass clas)
        {
            _moClass = clas;
            _commandBar = wcb;

        }



        public void actionPerformed(Vector selectedObjects)
        {
            CUoDLicenseDialog.showDialog((MOXContainerObj) selectedObjects.elementAt(0),
                                         "TASK_MENU");

        }

        protected MOClass _moClass = null;
        protected WCommandBar _commandBar;
    };

    /**
     * Passes the whole selection to ManageOnOffProcessorDialog. Any Throwable is caught and
     * printed only when debugging is on, so the user sees nothing on failure.
     */
    public class CUODProcessorManageOnOffCoDListener
        implements WPluginAction.LocalActionListener
    {
        Vector _objList = null;

        public CUODProcessorManageOnOffCoDListener(WCommandBar wcb,
                                                   MOClass clas)
        {
            _moClass = clas;
            _commandBar = wcb;

        }



        public void actionPerformed(Vector selectedObjects)
        {
            try
                {
                    ManageOnOffProcessorDialog.showDialog(selectedObjects);
                }
            catch(Throwable error)
                {
                    if(IDebug.enabled)
                    {
                        error.printStackTrace();
                    }
                }

        }

        protected MOClass _moClass = null;
        protected WCommandBar _commandBar;
    };

    /**
     * Walks every selected object and returns false at the first one in state 254 or 250. State
     * 251 is not excluded, so Release Lock stays available in the state that enables Recover
     * Partition Data. An empty selection returns true.
     */
    public static class ReleaseLockEnabler
        extends WPluginActionEnabler
    {
        private final CECMObjectActionDisplayInfo owner;

        public ReleaseLockEnabler(CECMObjectActionDisplayInfo owner)
        {
            this.owner = owner;
        }

        public boolean shouldBeEnabled(WPlugin wPlugin,
                                       Vector mos)
        {
            MOXContainerObj mo;
            for(Enumeration en = mos.elements(); en.hasMoreElements();)
            {
                mo = (MOXContainerObj) en.nextElement();
                if(owner._stateIsNoConnection(mo) || owner._stateIsIncompatible(mo))
                {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Same test as ReleaseLockEnabler, false on any object in state 254 or 250. Both terminal
     * items use this enabler.
     */
    public static class OpenTerminalEnabler
        extends WPluginActionEnabler
    {
        private final CECMObjectActionDisplayInfo owner;

        public OpenTerminalEnabler(CECMObjectActionDisplayInfo owner)
        {
            this.owner = owner;
        }

        public boolean shouldBeEnabled(WPlugin wPlugin,
                                       Vector mos)
        {
            MOXContainerObj mo;
            for(Enumeration en = mos.elements(); en.hasMoreElements();)
            {
                mo = (MOXContainerObj) en.nextElement();
                if(owner._stateIsNoConnection(mo) || owner._stateIsIncompatible(mo))
                {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Walks every selected object. An object with mode_PROP 0 is judged only through its
     * full-machine partition; any other object is judged by its own state.
     */
    public static class ShutdownEnabler
        extends WPluginActionEnabler
    {
        private final CECMObjectActionDisplayInfo owner;

        public ShutdownEnabler(CECMObjectActionDisplayInfo owner)
        {
            this.owner = owner;
        }

        public boolean shouldBeEnabled(WPlugin wPlugin,
                                       Vector mos)
        {
            Long sysCmdCaps = null;
            MOXContainerObj mo;
            for(Enumeration en = mos.elements(); en.hasMoreElements();)
            {
                mo = (MOXContainerObj) en.nextElement();
                // A missing mode_PROP counts as a non-zero mode, so the object goes on to the
                // state checks below.
                Integer iValue = (Integer) mo.getPropertyValue("mode_PROP");
                if(iValue != null && iValue.intValue() == 0)
                {
                    // The full machine partition must be running and support the shutdown command
                    MOXContainerObj fullPartition = owner._getFullMachinePartition(mo);
                    if(fullPartition != null)
                    {
                        sysCmdCaps = (Long) fullPartition.getPropertyValue("SysCmdCapabilities");
                    }
                    // All four conditions must hold to keep the item on: a partition was found,
                    // its state is 8 (running), SysCmdCapabilities is present, and its bit 1
                    // is set. If any one fails, the whole selection is disabled.
                    if(fullPartition != null && owner._stateIsRunning(fullPartition)
                       && sysCmdCaps != null && (sysCmdCaps.longValue() & 1L) != 0L)
                    {
                        // continue skips the state checks below for this object, so a mode-0
                        // system itself may be in any state.
                        continue;
                    }
                    return false;
                }
                // For other modes the system must not be in state 1, 254, 250, 3, 251 or 12. For
                // example mode 1 with state 8 passes, while mode 1 with state 1 disables the whole
                // selection.
                if(owner._stateIsReady(mo) || owner._stateIsNoConnection(mo) || owner._stateIsIncompatible(mo)
                   || owner._stateIsNoPower(mo) || owner._stateRecovery(mo) || owner._stateIsError(mo))
                {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Walks every selected object and returns false when one is in state 254, 250, 3, 251 or 12,
     * or in state 1 while micro is still true.
     */
    public static class OSResetEnabler
        extends WPluginActionEnabler
    {
        private final CECMObjectActionDisplayInfo owner;

        public OSResetEnabler(CECMObjectActionDisplayInfo owner)
        {
            this.owner = owner;
        }

        public boolean shouldBeEnabled(WPlugin wPlugin,
                                       Vector mos)
        {
            // micro is set once per call, not per object. Once any object with mode_PROP 0 is
            // reached it stays false for the rest of the loop. Selection [A mode 0 state 1, B mode
            // 2 state 1] returns true, while [B, A] returns false at B.
            boolean micro = true;
            MOXContainerObj mo;
            for(Enumeration en = mos.elements(); en.hasMoreElements();)
            {
                mo = (MOXContainerObj) en.nextElement();
                Integer iValue = (Integer) mo.getPropertyValue("mode_PROP");
                if(iValue != null)
                {
                    if(iValue.intValue() == 0)
                    {
                        micro = false;
                    }
                }
                if(owner._stateIsNoConnection(mo) || owner._stateIsIncompatible(mo)
                   || owner._stateIsNoPower(mo) || owner._stateRecovery(mo))
                {
                    return false;
                }
                if(owner._stateIsReady(mo) && micro)
                {
                    return false;
                }
                if(owner._stateIsError(mo))
                {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Walks every selected object and returns false if poweredOff_PROP is true or the state is
     * 253, 250, 254 or 251. It also returns false for HSC_Operator members. poweredOff_PROP is
     * auto-unboxed from Boolean, so it must be present on each object.
     */
    public static class PowerOffEnabler
        extends WPluginActionEnabler
    {
        private final CECMObjectActionDisplayInfo owner;

        public PowerOffEnabler(CECMObjectActionDisplayInfo owner)
        {
            this.owner = owner;
        }

        public boolean shouldBeEnabled(WPlugin wPlugin,
                                       Vector mos)
        {
            MOXContainerObj mo;
            for(Enumeration en = mos.elements(); en.hasMoreElements();)
            {
                mo = (MOXContainerObj) en.nextElement();
                Boolean poweredOff = (Boolean) mo.getPropertyValue("poweredOff_PROP");
                if(poweredOff || owner._stateIsIncomplete(mo) || owner._stateIsIncompatible(mo)
                   || owner._stateIsNoConnection(mo) || owner._stateRecovery(mo))
                {
                    return false;
                }
                // The session lookup uses mos.elementAt(0) on every pass, so each object is
                // checked against the first object's host and the group answer is the same each
                // time.
                try
                    {
                        MOXContainerObj pobj = (MOXContainerObj) mos.elementAt(0);
                        String hostName = pobj.getMOClass().getHost().getName();
                        WSession session = WSessionMgr.getSessionMgr().getSession(hostName);
                        if(session != null)
                        {
                            if(session.getRemoteSystem().getAuthorization().getGroups().contains("HSC_Operator"))
                            {
                                return false;
                            }
                        }
                    }
                catch(Throwable ex)
                    {
                        ex.printStackTrace();
                        return false;
                    }
            }
            return true;
        }
    }

    /**
     * Uses the first selected object only. It returns true when poweredOff_PROP is true or
     * state_PROP is 12, and false otherwise. For example poweredOff false with state 12 gives
     * true, and poweredOff false with state 8 gives false.
     */
    public static class PowerOnEnabler
        extends WPluginActionEnabler
    {
        private final CECMObjectActionDisplayInfo owner;

        public PowerOnEnabler(CECMObjectActionDisplayInfo owner)
        {
            this.owner = owner;
        }

        public boolean shouldBeEnabled(WPlugin wPlugin,
                                       Vector mos)
        {
            boolean turnOn = false;
            MOXContainerObj mo = (MOXContainerObj) mos.elementAt(0);
            Boolean poweredOff = (Boolean) mo.getPropertyValue("poweredOff_PROP");
            if(poweredOff)
            {
                turnOn = true;
            }
            if(owner._stateError(mo))
            {
                turnOn = true;
            }
            return turnOn;
        }
    }

    /**
     * Uses the first selected object and is false only in states 253, 254 or 251. State 250 does
     * not disable it, and the listener then opens the dialog read-only.
     */
    public static class PropertiesEnabler
        extends WPluginActionEnabler
    {
        private final CECMObjectActionDisplayInfo owner;

        public PropertiesEnabler(CECMObjectActionDisplayInfo owner)
        {
            this.owner = owner;
        }

        public boolean shouldBeEnabled(WPlugin wPlugin,
                                       Vector mos)
        {
            boolean turnOn = true;
            MOXContainerObj mo = (MOXContainerObj) mos.elementAt(0);
            if(owner._stateIsIncomplete(mo)
               || owner._stateIsNoConnection(mo)
               || owner._stateRecovery(mo))
            {
                return false;
            }
            return turnOn;
        }
    }

    /**
     * The reverse of most enablers: it returns true as soon as any selected object is in state
     * 251. An empty selection, or one with no such object, gives false.
     */
    public static class RecoverPartitionDataEnabler
        extends WPluginActionEnabler
    {
        private final CECMObjectActionDisplayInfo owner;

        public RecoverPartitionDataEnabler(CECMObjectActionDisplayInfo owner)
        {
            this.owner = owner;
        }

        public boolean shouldBeEnabled(WPlugin wPlugin,
                                       Vector mos)
        {
            MOXContainerObj mo;
            for(Enumeration en = mos.elements(); en.hasMoreElements();)
            {
                mo = (MOXContainerObj) en.nextElement();
                if(owner._stateRecovery(mo))
                {
                    return true;
                }
            }
            return false;
        }

    }

    /**
     * Walks every selected object and returns false at the first in state 254, 250 or 251. An
     * empty selection gives true.
     */
    public static class RediscoverCecEnabler
        extends WPluginActionEnabler
    {
        private final CECMObjectActionDisplayInfo owner;

        public RediscoverCecEnabler(CECMObjectActionDisplayInfo owner)
        {
            this.owner = owner;
        }

        public boolean shouldBeEnabled(WPlugin wPlugin,
                                       Vector mos)
        {
            MOXContainerObj mo;
            for(Enumeration en = mos.elements(); en.hasMoreElements();)
            {
                mo = (MOXContainerObj) en.nextElement();
                if(owner._stateIsNoConnection(mo) || owner._stateIsIncompatible(mo) || owner._stateRecovery(mo))
                {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Every selected object must be in state 1, have mode_PROP other than 0 (a missing value
     * passes), and not be in state 254, 3, 251 or 250. HSC_Operator membership disables it. For
     * example mode 2 with state 1 is on for a non-operator, while mode 0 with state 1 is off.
     */
    public static class RestoreDataEnabler
        extends WPluginActionEnabler
    {
        private final CECMObjectActionDisplayInfo owner;

        public RestoreDataEnabler(CECMObjectActionDisplayInfo owner)
        {
            this.owner = owner;
        }

        public boolean shouldBeEnabled(WPlugin wPlugin,
                                       Vector mos)
        {
            MOXContainerObj mo;
            for(Enumeration en = mos.elements(); en.hasMoreElements();)
            {
                // micro is reset for each object here, so one object's mode does not affect the
                // test of the next.
                boolean micro = true;
                mo = (MOXContainerObj) en.nextElement();
                Integer iValue = (Integer) mo.getPropertyValue("mode_PROP");
                if(iValue != null)
                {
                    if(iValue.intValue() == 0)
                    {
                        micro = false;
                    }
                }
                if(owner._stateIsNoConnection(mo) || owner._stateIsNoPower(mo) || owner._stateRecovery(mo)
                   || owner._stateIsIncompatible(mo))
                {
                    return false;
                }
                // Requiring state 1 already rules out every code tested just above; together the
                // two checks require state 1.
                if(!owner._stateIsReady(mo))
                {
                    return false;
                }
                if(!micro)
                {
                    return false;
                }
                try
                    {
                        // As in PowerOffEnabler, the group check always uses the first selected
                        // object's host.
                        MOXContainerObj pobj = (MOXContainerObj) mos.elementAt(0);
                        String hostName = pobj.getMOClass().getHost().getName();
                        WSession session = WSessionMgr.getSessionMgr().getSession(hostName);
                        if(session != null)
                        {
                            if(session.getRemoteSystem().getAuthorization().getGroups().contains("HSC_Operator"))
                            {
                                return false;
                            }
                        }
                    }
                catch(Throwable ex)
                    {
                        ex.printStackTrace();
                        return false;
                    }
            }
            return true;
        }
    }

    /**
     * Opens BackupDialog for the first selected system, parented on the command bar's window.
     */
    public class BackupDataLocalActionListener
        implements WPluginAction.LocalActionListener
    {
        protected MOClass _moClass;
        protected WCommandBar _commandBar;



        public BackupDataLocalActionListener(WCommandBar symCommandBar,
                                             MOClass moClass)
        {
            this._moClass = moClass;
            this._commandBar = symCommandBar;
            return;
        }



        public void actionPerformed(Vector selectedObjects)
        {
            BackupDialog.showDialog((MOXContainerObj) selectedObjects.elementAt(0),
                                    _commandBar.getWWindow());
        }
    };

    /**
     * Asks for confirmation before deleting. The dialog receives the whole selection, and the work
     * is named by a commit listener class string. The command bar passed to the constructor is not
     * stored.
     */
    public class DeleteLocalActionListener
        implements WPluginAction.LocalActionListener
    {

        public DeleteLocalActionListener(WCommandBar symCommandBar,
                                         MOClass moClass)
        {
            this._moClass = moClass;
        }



        public void actionPerformed(Vector selectedObjects)
        {

            // The prompt is the bundle text followed directly by the first object's name, with no
            // separator added here. Only that first name appears even when several objects are
            // selected.
            String question = new StringBuffer()
                .append(HSCResourceBundleUtil.getMessage("CECBundle", "DELETE_CEC_MSG")).append
                (((MOXContainerObj) selectedObjects.elementAt(0)).getName()).toString();
            String title = HSCResourceBundleUtil.getMessage("CECBundle", "DELETE_CEC");
            String YesStr = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "YES");
            String NoStr = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "NO");

            // The commit listener is named by class-name string, so renaming that class would not
            // be caught when compiling.
            String listener = "com.ibm.hsc.websm.cec.DeleteCECCommitActionListener";

            ConfirmationDialog.showDialog(selectedObjects,
                                          question,
                                          title,
                                          YesStr,
                                          NoStr,
                                          listener);

        }

        protected MOClass _moClass = null;
    };

    /**
     * Confirms initializing profile data for the selection. The prompt embeds the first object's
     * name, and the commit listener is named by class string.
     */
    public class InitializeDataLocalActionListener
        implements WPluginAction.LocalActionListener
    {
        protected MOClass _moClass;
        protected WCommandBar _commandBar;



        public InitializeDataLocalActionListener(WCommandBar symCommandBar,
                                                 MOClass moClass)
        {
            this._moClass = moClass;
            this._commandBar = symCommandBar;
            return;
        }



        public void actionPerformed(Vector selectedObjects)
        {
            // MessageFormat fills {0} in the bundle pattern with the first object's name. For
            // example the pattern Initialize {0}? with name sys1 gives Initialize sys1?. Single
            // quotes in the pattern act as MessageFormat quoting.
            String question = (String) MessageFormat.format(HSCResourceBundleUtil.getMessage("CECBundle",
                                                                                             "INITIALIZE_PROFILE_DATA_CONFIRM_MSG"),
                                                            ((MOXContainerObj) selectedObjects.elementAt(0)).getName());
            String title = HSCResourceBundleUtil.getMessage("CECBundle", "INITIALIZE_PROFILE_DATA", "Initialize Profile Data");
            String YesStr = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "YES", "YES");
            String NoStr = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "NO", "NO");

            String listener = "com.ibm.hsc.websm.cec.InitializeProfileDataCommitListener";

            // This overload also receives the command bar's window, which the delete confirmation
            // does not pass.
            ConfirmationDialog.showDialog(selectedObjects,
                                          question,
                                          title,
                                          YesStr,
                                          NoStr,
                                          listener,
                                          _commandBar.getWWindow());

        }
    };

    /**
     * Opens NewProfileDialog for the first selected system with the mode string DEF.
     */
    public class CreateLocalActionListener
        implements WPluginAction.LocalActionListener
    {

        public CreateLocalActionListener(WCommandBar symCommandBar,
                                         MOClass moClass)
        {
            this._moClass = moClass;
            this._commandBar = symCommandBar;
            return;
        }



        public void actionPerformed(Vector selectedObjects)
        {

            NewProfileDialog.showDialog((MOXContainerObj) selectedObjects.elementAt(0),
                                        "DEF");
            return;
        }

        protected MOClass _moClass = null;
        protected WCommandBar _commandBar;
    };

    /**
     * Opens NewSystemProfileDialog for the first selected system with the mode string NEW. The
     * command bar is not stored.
     */
    public class CreateSysProfileLocalActionListener
        implements WPluginAction.LocalActionListener
    {

        public CreateSysProfileLocalActionListener(WCommandBar symCommandBar,
                                                   MOClass moClass)
        {
            this._moClass = moClass;
            return;
        }



        public void actionPerformed(Vector selectedObjects)
        {

            NewSystemProfileDialog.showDialog((MOXContainerObj) selectedObjects.elementAt(0),
                                              "NEW");
            return;
        }

        protected MOClass _moClass = null;
    };

    /**
     * Passes the whole selection to a new CUoDMemoryActivationDialog.
     */
    public class CUODActivateActionListener
        implements WPluginAction.LocalActionListener
    {
        public CUODActivateActionListener(WCommandBar wcb,
                                          MOClass clas)
        {
            _moClass = clas;
            _commandBar = wcb;

        }



        public void actionPerformed(Vector selectedObjects)
        {
            new CUoDMemoryActivationDialog().showDialog(selectedObjects);

        }

        protected MOClass _moClass = null;
        protected WCommandBar _commandBar;
    };

    /**
     * Opens one LPAROSResetDialog per selected object, in selection order.
     */
    public class OSResetActionListener
        implements WPluginAction.LocalActionListener
    {

        public OSResetActionListener(MOClass moClass)
        {
            this._moClass = moClass;
        }



        public void actionPerformed(Vector selectedObjects)
        {
            for(Enumeration en = selectedObjects.elements(); en.hasMoreElements();)
            {
                MOXContainerObj mo = (MOXContainerObj) en.nextElement();
                LPAROSResetDialog.showDialog(mo);
            }
        }

        protected MOClass _moClass = null;
    };

    /**
     * Opens PPARRemoveSetupDialog with only the first selected object.
     */
    public class PPARRemoveActionListener
        implements WPluginAction.LocalActionListener
    {
        public PPARRemoveActionListener(WCommandBar wcb,
                                        MOClass clas)
        {
            _moClass = clas;
            _commandBar = wcb;

        }



        public void actionPerformed(Vector selectedObjects)
        {
            MOXContainerObj pObj = (MOXContainerObj) selectedObjects.elementAt(0);
            PPARRemoveSetupDialog.showDialog(pObj);

        }

        protected MOClass _moClass = null;
        protected WCommandBar _commandBar;
    };

    /**
     * Opens PPARSetupDialog in ActionSetup mode for the first selected object, with no prior setup
     * data.
     */
    public class PPARSetupActionListener
        implements WPluginAction.LocalActionListener
    {
        public PPARSetupActionListener(WCommandBar wcb,
                                       MOClass clas)
        {
            _moClass = clas;
            _commandBar = wcb;

        }



        public void actionPerformed(Vector selectedObjects)
        {
            MOXContainerObj pObj = (MOXContainerObj) selectedObjects.elementAt(0);
            PPARSetupDialog.showDialog(pObj, "ActionSetup", null);

        }

        protected MOClass _moClass = null;
        protected WCommandBar _commandBar;
    };

    /**
     * Fetches the current setup with the GetPPARSetupInfo remote static method and then opens
     * either the setup dialog in update mode or the remove dialog, depending on the first returned
     * mode.
     */
    public class PPARUpdateActionListener
        implements WPluginAction.LocalActionListener
    {
        public PPARUpdateActionListener(WCommandBar wcb,
                                        MOClass clas)
        {
            _moClass = clas;
            _commandBar = wcb;

        }



        public void actionPerformed(Vector selectedObjects)
        {
            MOXContainerObj pObj = (MOXContainerObj) selectedObjects.elementAt(0);
            MOClass pMObj = pObj.getMOClass();
            Vector ret = null;
            Object[] arglist = new Object[4];
            // The arguments go in this order: the Integers 0 and 1, the host name, and the
            // object's key.
            arglist[0] = new Integer(0);
            arglist[1] = new Integer(1);
            arglist[2] = pObj.getHost().getName();
            arglist[3] = pObj.getKey();
            Vector Modes = null;
            // These empty Vectors are replaced by the result entries below, so their initial
            // values are never used.
            Vector PPARInfo = new Vector(0);
            Vector NodeInfo = new Vector(0);
            Vector procsInfo = new Vector(0);
            try
                {
                    ret = (Vector) pMObj.invokeStaticMethod("GetPPARSetupInfo",
                                                            arglist);
                }
            catch(Throwable error)
                {
                    // On a failed call the error is logged and shown, and the method returns
                    // without opening any dialog.
                    String title = HSCResourceBundleUtil.getMessage("PPARBundle", "APAR_UPDATE_ERROR_HDR");
                    HSCLogUtils.clientLog(error, HSCLogUtils._CECClassLogInfo);
                    HSCLogUtils.displayError(error,
                                             title,
                                             HSCResourceBundleUtil.getMessage("PPARBundle", "APAR_GET_SETUP_INFO_ERROR"));
                    return;
                }
            // The code relies on this result layout: index 0 holds the setup info, index 1 the
            // modes, and index 2 the processor info.
            PPARInfo = (Vector) ret.get(0);
            Modes = (Vector) ret.get(1);
            procsInfo = (Vector) ret.get(2);
            // If the first mode, read as UnsignedInt8, is 0, the setup dialog opens in update mode
            // with PPARInfo; any other value opens PPARRemoveSetupDialog with all three vectors.
            // An empty or missing mode list opens the setup dialog with null. For example Modes
            // [0] opens the setup dialog and Modes [2] opens the remove dialog.
            if(Modes != null && Modes.size() > 0)
            {
                UnsignedInt8 modeVec = (UnsignedInt8) (Modes.elementAt(0));
                if(modeVec.intValue() == 0)
                {
                    PPARSetupDialog.showDialog(pObj, "ActionUpdate",
                                               PPARInfo);
                }
                else
                {
                    PPARRemoveSetupDialog.showDialog(pObj, PPARInfo, Modes,
                                                     procsInfo);
                }
            }
            else
            {
                PPARSetupDialog.showDialog(pObj, "ActionUpdate", null);
            }
        }

        protected MOClass _moClass = null;
        protected WCommandBar _commandBar;
    };

    /**
     * Opens a property dialog for each selected object. It uses the HscEAccess shared with
     * addOpenAction to choose between an editable and a read-only dialog.
     */
    public class PropertiesOpenLocalActionListener
        implements WPluginAction.LocalActionListener
    {

        public PropertiesOpenLocalActionListener(MOClass moClass,
                                                 HscEAccess hscEAccess)
        {
            _moClass = moClass;
            _hscEAccess = hscEAccess;
        }



        public void actionPerformed(Vector selectedObjects)
        {

            for(Enumeration en = selectedObjects.elements(); en.hasMoreElements();)
            {

                MOXContainerObj mo = (MOXContainerObj) en.nextElement();
                // access rises from 1 to 2, and OK stays enabled, only when the HscEAccess grants
                // write access under this MOClass's authorization and the object is not in state
                // 250. For example, write access with state 250 gives access 1 with OK turned off.
                int access = 1;
                boolean okEnabled = true;
                if(_hscEAccess.hasWriteAccess(HscEAccess.getAuthorization(_moClass)) && !_stateIsIncompatible(mo))
                {
                    access = 2;
                }
                else
                {
                    okEnabled = false;
                }
                // Only the first flag varies with the access decision; the other four button flags
                // are fixed.
                WGFrameDialog.WhichButtons buttons = new WGFrameDialog.WhichButtons(okEnabled, false, false, true, true);
                // The remote system comes from _moClass, so every dialog opened in this loop uses
                // the same remote system.
                WPropertyDialog.showDialog(mo,
                                           access,
                                           WActionDisplayInfo.getRemoteSystem(_moClass),
                                           null,
                                           buttons);
            }
        }

        protected MOClass _moClass = null;
        private HscEAccess _hscEAccess = null;
    }

    /**
     * Opens RecoverPartitionDataDialog for the first selected object.
     */
    public class RecoverPartitionDataActionListener
        implements WPluginAction.LocalActionListener
    {
        public RecoverPartitionDataActionListener(MOClass clas)
        {
            this._moClass = clas;
        }



        public void actionPerformed(Vector selectedObjects)
        {
            MOXContainerObj pObj = (MOXContainerObj) selectedObjects.elementAt(0);
            RecoverPartitionDataDialog.showDialog(pObj);

        }

        protected MOClass _moClass = null;
    };

    /**
     * Opens RediscoverCecDialog for the first selected object.
     */
    public class RediscoverCecActionListener
        implements WPluginAction.LocalActionListener
    {

        public RediscoverCecActionListener(MOClass moClass)
        {
            this._moClass = moClass;
        }



        public void actionPerformed(Vector selectedObjects)
        {
            MOXContainerObj pObj = (MOXContainerObj) selectedObjects.elementAt(0);
            RediscoverCecDialog.showDialog(pObj);

        }

        protected MOClass _moClass = null;
    }

    /**
     * Opens DeleteBackupDialog for the first selected system, parented on the command bar's
     * window.
     */
    public class RemoveDataLocalActionListener
        implements WPluginAction.LocalActionListener
    {
        protected MOClass _moClass;
        protected WCommandBar _commandBar;



        public RemoveDataLocalActionListener(WCommandBar symCommandBar,
                                             MOClass moClass)
        {
            this._moClass = moClass;
            this._commandBar = symCommandBar;

            return;
        }



        public void actionPerformed(Vector selectedObjects)
        {
            DeleteBackupDialog.showDialog((MOXContainerObj) selectedObjects.elementAt(0),
                                          _commandBar.getWWindow());
        }
    };

    /**
     * Asks the MOClass for the lock owner of the first selected object. If an owner comes back it
     * asks for confirmation and hands off to a commit listener; otherwise it only reports that no
     * lock was found.
     */
    public class ReleaseLockActionListener
        implements WPluginAction.LocalActionListener
    {

        public ReleaseLockActionListener(MOClass moClass)
        {
            this._moClass = moClass;
        }



        public void actionPerformed(Vector selectedObjects)
        {
            String lockOwner = null;
            MOXContainerObj mo = (MOXContainerObj) selectedObjects.elementAt(0);
            // The object's cimObjectPath_PROP becomes the single argument to getLockOwner.
            CIMObjectPath cop = (CIMObjectPath) mo.getPropertyValue("cimObjectPath_PROP");
            Class parms[] = {CIMObjectPath.class};
            Object arglist[] = {cop};
            try
                {
                    lockOwner = (String) _moClass.invokeStaticMethod("getLockOwner",
                                                                     arglist);
                }
            catch(Exception ee)
                {
                    // An exception is only logged; lockOwner stays null, so the user sees the
                    // no-lock message instead of an error.
                    HSCLogUtils.clientLog(ee, HSCLogUtils._CECClassLogInfo);
                }
            if(lockOwner != null)
            {
                String title = HSCResourceBundleUtil.getMessage("CECBundle", "RELEASE_LOCK", "Release HSC Lock");
                String OKStr = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "YES", "Yes");
                String CancelStr = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "NO", "No");
                String msg = HSCResourceBundleUtil.getMessage("CECBundle", "RELEASE_LOCK_MSG", "{0} currently owns the lock.\nDo you want to continue to release the lock?");
                // MessageFormat puts the owner text in place of {0}; for an owner X the default
                // pattern yields X currently owns the lock, followed by the question on a new
                // line.
                MessageFormat mf = new MessageFormat(msg);
                Object[] objs = {lockOwner};
                String preMess = mf.format(objs);
                // The confirmation receives the whole selection, and the release itself is named
                // by a commit listener class string.
                ConfirmationDialog.showDialog(selectedObjects,
                                              preMess,
                                              title,
                                              OKStr,
                                              CancelStr,
                                              "com.ibm.hsc.websm.cec.ReleaseLockCommitListener");
            }
            else
            {
                try
                    {
                        String title = HSCResourceBundleUtil.getMessage("CECBundle", "RELEASE_LOCK", "Release HSC Lock");
                        String msg = HSCResourceBundleUtil.getMessage("CECBundle",
                                                                      "RELEASE_LOCK_NO_ACTION",
                                                                      "No Lock was detected- no action taken.");

                        InfoPanel ip = new InfoPanel(msg, title, "");
                        ip.show();
                    }
                catch(Exception ee)
                    {
                        HSCLogUtils.clientLog(ee, HSCLogUtils._CECClassLogInfo);
                    }
            }
        }

        protected MOClass _moClass = null;
    };

    /**
     * Opens RestoreDialog for the first selected system, parented on the command bar's window.
     */
    public class RestoreDataLocalActionListener
        implements WPluginAction.LocalActionListener
    {
        protected MOClass _moClass;
        protected WCommandBar _commandBar;



        public RestoreDataLocalActionListener(WCommandBar symCommandBar,
                                              MOClass moClass)
        {
            this._moClass = moClass;
            this._commandBar = symCommandBar;
            return;
        }



        public void actionPerformed(Vector selectedObjects)
        {
            RestoreDialog.showDialog((MOXContainerObj) selectedObjects.elementAt(0),
                                     _commandBar.getWWindow());
        }
    };

    /**
     * Opens one CECPowerOffDialog per selected object, in order.
     */
    public class PowerOffLocalActionListener
        implements WPluginAction.LocalActionListener
    {

        public PowerOffLocalActionListener(MOClass moClass)
        {
            this._moClass = moClass;
        }



        public void actionPerformed(Vector selectedObjects)
        {
            for(int ix = 0; ix < selectedObjects.size(); ix++)
            {
                CECPowerOffDialog.showDialog((MOXContainerObj) selectedObjects.elementAt(ix));
            }
        }

        protected MOClass _moClass = null;
    };

    /**
     * Opens CECPowerOnDialog for the first selected object only.
     */
    public class PowerOnLocalActionListener
        implements WPluginAction.LocalActionListener
    {

        public PowerOnLocalActionListener(MOClass moClass)
        {
            this._moClass = moClass;
        }



        public void actionPerformed(Vector selectedObjects)
        {
            CECPowerOnDialog.showDialog((MOXContainerObj) selectedObjects.elementAt(0));
        }

        protected MOClass _moClass = null;
    };

    /**
     * Converts the selection from systems to partitions and opens a single ShutdownOSDialog for
     * all of them.
     */
    public class ShutdownActionListener
        implements WPluginAction.LocalActionListener
    {

        public ShutdownActionListener(MOClass moClass)
        {
            this._moClass = moClass;
        }



        public void actionPerformed(Vector selectedObjects)
        {

            for(int ix = 0; ix < selectedObjects.size(); ix++)
            {
                // Each entry of the Vector passed in is replaced in place by that system's
                // full-machine partition, and becomes null when none is found. The caller's Vector
                // itself is modified, not a copy of it.
                selectedObjects.setElementAt(_getFullMachinePartition((MOXContainerObj) selectedObjects.elementAt(ix)),
                                             ix);
            }
            // The dialog is built from the converted Vector, so it receives partitions rather than
            // the selected systems.
            ShutdownOSDialog shutdownOSDialog = new ShutdownOSDialog(selectedObjects);

            shutdownOSDialog.showDialog();
        }

        protected MOClass _moClass = null;
    };
}
