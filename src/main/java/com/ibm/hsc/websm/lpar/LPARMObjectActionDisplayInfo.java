package com.ibm.hsc.websm.lpar;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.ConfirmationDialog;
import com.ibm.hsc.common.util.ConfirmationListDialog;
import com.ibm.hsc.common.util.HscEAccess;
import com.ibm.hsc.websm.profile.CreatePPARProfileDialog;
import com.ibm.hsc.websm.profile.NewProfileDialog;
import com.ibm.websm.console.WActionDisplayInfo;
import com.ibm.websm.console.WActionMObject;
import com.ibm.websm.console.WCommandBar;
import com.ibm.websm.console.WConsole;
import com.ibm.websm.console.WMenu;
import com.ibm.websm.console.plugin.WPlugin;
import com.ibm.websm.console.plugin.WPluginAction;
import com.ibm.websm.console.plugin.WPluginActionEnabler;
import com.ibm.websm.console.plugin.WPluginActionMgr;
import com.ibm.websm.etc.HashVector;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MOXContainerObj;
import com.ibm.websm.property.WPropertyDialog;
import com.ibm.websm.widget.WGFrameDialog;

import java.awt.event.KeyEvent;
import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.KeyStroke;

/**
 * LPARMObjectActionDisplayInfo creates all the actions for the lpar
 * mobject. It adds them to either the command or the menu bar.
 */
public class LPARMObjectActionDisplayInfo extends WActionDisplayInfo {

	public LPARMObjectActionDisplayInfo() {
	}

	/**
	 * Leaves the collected actions unchanged, so every action comes only from the add methods
	 * below.
	 */
	protected void customizeActionObjs(HashVector allActions)
	throws Throwable {

	}

	/**
	 * Builds the Properties action for a selected partition. The HscEAccess instance is shared
	 * between the listener and the enable condition, so both check the same "LPARModify" key.
	 */
	protected void addOpenAction(WCommandBar cmdBar, WPluginActionMgr mgr,
		MOClass mclass, WPlugin plugin)
	throws Throwable {

		HscEAccess hscEPropAccess = new HscEAccess("LPARModify");
		PropertiesOpenLocalActionListener listener =
		new PropertiesOpenLocalActionListener(mclass, hscEPropAccess);
		WActionMObject propAction =
			new WActionMObject(
				WConsole.getMsg("PROPERTIES_ACTION\u001eConsoleBundle\u001e"),
				"tb_properties_up",	//$NON-NLS-1$
				HSCResourceBundleUtil.getMessage("LPARBundle", "LPAR_PROPERTIES", "Properties"),
					//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				listener,
				mclass,
				plugin,
				new WPluginAction.EnabledWhen(false, true, false));

		// Replaces the condition given to the constructor. Only this one carries the access key
		// and PropertiesEnabler, so removing this call drops both checks.
		propAction.setEnabledWhen(new WPluginAction.EnabledWhen(
			false,
			true,
			false, hscEPropAccess,
			new PropertiesEnabler(this)));
  //properties action should be always enabled, subject to the object connection/state

		propAction.setWorkingCursorNeeded(true);

		// The mnemonic key is read from CECBundle, not LPARBundle. Only the first character of the
		// message is used.
		String propMnemonic =
			HSCResourceBundleUtil.getMessage(
				"CECBundle", "PROPERTIES_MNEMONIC");
				//$NON-NLS-1$ //$NON-NLS-2$
		if (propMnemonic !=null)
			propAction.setMnemonic(propMnemonic.charAt(0));
			// Runs whether or not a mnemonic was found. It is not governed by the if above.
			addActionToSelectedMenu(cmdBar, mgr, propAction, true);

	}

	/**
	 * Builds Delete, then the New cascade with its Create Profile item, then the dynamic
	 * reconfiguration cascade with its Adapters, Processors and Memory items. Menu items appear in
	 * this order of calls.
	 */
	protected void addSelectedMenuTransferEditActions(
		HashVector allActions, WCommandBar cmdBar, WPluginActionMgr mgr,
		MOClass mclass, WPlugin plugin)
	throws Throwable {

		addDeleteAction(cmdBar,mgr, mclass, plugin);

		WActionMObject newAction =
			 new WActionMObject(
				 HSCResourceBundleUtil.getMessage("HSCCommonBundle", "CREATE"),
				 null,  //$NON-NLS-1$
				 null,
				 mclass,
				 plugin,
				 new WPluginAction.EnabledWhen(
				 	 false,
					 true,
					 false, true,
					 -1,
					 null,
					 new NewActionEnabler(this)), true);

		newAction.setWorkingCursorNeeded(true);
		String mnemonic = HSCResourceBundleUtil.getMessage("CECBundle", "CREATE_MNEMONIC");  //$NON-NLS-1$ $NON-NLS-2$
		if (mnemonic !=null)
			newAction.setMnemonic(mnemonic.charAt(0));

		// Like the other cascade parents here, this action is built with the trailing true
		// argument, and the returned item is cast to WMenu so child actions can be attached to it.
		WMenu newMenu = (WMenu) addActionToSelectedMenu(cmdBar, mgr, newAction, false);
		// Must run after the New menu exists, because the Create Profile item is added to that
		// menu.
		addCreateProfileAction(newMenu,cmdBar, mgr, mclass, plugin);

		WActionMObject dynamicMenu =
			new WActionMObject(
				HSCResourceBundleUtil.getMessage("LPARBundle", "DYN_CONFIG"),  //$NON-NLS-1$ //$NON-NLS-2$
				null,
				null,
				mclass,
				plugin,
				new WPluginAction.EnabledWhen(false, true, false), true);

		dynamicMenu.setWorkingCursorNeeded(true);

		// Replaces the constructor's condition. The dynamic reconfiguration cascade is gated by
		// the same "LPARDelete" access key as Delete, and by DynamicReconfigEnabler.
		dynamicMenu.setEnabledWhen(new WPluginAction.EnabledWhen(
			false,
			true,
			true,
			new HscEAccess("LPARDelete"),
			new DynamicReconfigEnabler(this)));

		String dynamicMenuMnemonic =
			HSCResourceBundleUtil.getMessage(
				"LPARBundle", "DYN_CONFIG_MNEMONIC");  //$NON-NLS-1$ //$NON-NLS-2$

		if (dynamicMenuMnemonic !=null)
			dynamicMenu.setMnemonic(dynamicMenuMnemonic.charAt(0));

		WMenu dynamicSubMenu =
			(WMenu)addActionToSelectedMenu(cmdBar, mgr, dynamicMenu, false);

		// Each child also has its own enabler. An item is usable only if the parent cascade and
		// the item are both enabled.
		addDlparIOAction(dynamicSubMenu, cmdBar, mgr, mclass, plugin);
		addDlparCPUAction(dynamicSubMenu, cmdBar, mgr, mclass, plugin);
		addDlparMEMAction(dynamicSubMenu, cmdBar, mgr, mclass, plugin);

	}

	protected void addSelectedMenuStatusActions(
		HashVector allActions, WCommandBar cmdBar, WPluginActionMgr mgr,
		MOClass mclass, WPlugin plugin)
	throws Throwable {

		// Activate is the only status action this class adds.
		addActivate(cmdBar, mgr, mclass, plugin);

	}

	protected void addSelectedMenuOtherActions(
		HashVector allActions, WCommandBar cmdBar, WPluginActionMgr mgr,
		MOClass mclass, WPlugin plugin)
	throws Throwable {

		// These items appear in the other-actions area in call order. addOSReset contributes a
		// cascade rather than a single item.
		addChangeDefaultProfile(cmdBar, mgr, mclass, plugin);
		 addOpenTerminal(cmdBar, mgr, mclass, plugin);
		 addCloseTerminal(cmdBar, mgr, mclass, plugin);
		 addOSReset(cmdBar, mgr, mclass, plugin);
		 addReadBootErrorValue(cmdBar, mgr, mclass, plugin);

	}

	/**
		This method creates the delete action and adds it to the
		Selected Menu.

		@param cmdBar command bar window.
		@param mclass instance of mclass. for this package it is
		an lpar mobject.
		@param plugin instance of WPlugin. for this package it is
		an lpar plugin.
	*/
	protected void addDeleteAction(
		WCommandBar cmdBar, WPluginActionMgr mgr, MOClass mclass,
		WPlugin plugin)
	throws Throwable {
	  
		//Create a listener for the "Delete" action
		DeleteLocalActionListener localActionListener =
			new DeleteLocalActionListener(cmdBar, mclass);

		// Built with the console's own Delete label and icon. The enable condition is replaced a
		// few lines below.
		WActionMObject deleteAction =
			new WActionMObject(
				WConsole.getMsg("DELETE_ACTION\u001eConsoleBundle\u001e"),
				"tb_delete_up",	//$NON-NLS-1$
				HSCResourceBundleUtil.getMessage(
					"CECBundle",
					"DELETE_FLYOVER",
					"Delete Object"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				localActionListener,
				mclass,
				plugin,
				new WPluginAction.EnabledWhen(
					false,
					true,
					true));

		deleteAction.setWorkingCursorNeeded(true);

		// Delete requires the "LPARDelete" access key and DeleteActionEnabler, which adds power,
		// mode and state checks beyond the common connection checks.
		deleteAction.setEnabledWhen(new WPluginAction.EnabledWhen(
			false,
			true,
			true,
			new HscEAccess("LPARDelete"),
			new DeleteActionEnabler(this)));

		String mnemonic =
			HSCResourceBundleUtil.getMessage(
				"CECBundle", "DELETE_MNEMONIC");  //$NON-NLS-1$ //$NON-NLS-2$

		if (mnemonic != null)
			deleteAction.setMnemonic(mnemonic.charAt(0));

		// Binds the Delete key with no modifiers, so pressing Delete in the console triggers this
		// action whenever it is enabled.
		deleteAction.setAccelerator(
			KeyStroke.getKeyStroke(KeyEvent.VK_DELETE, 0));

		addActionToSelectedMenu(cmdBar, mgr, deleteAction, false);


	}

	/**
		This method creates the Dlpar IO action and adds it to the
		Selected Menu.

		@param dynamicSubMenu Dynamic Sub Menu.
		@param cmdBar command bar window.
		@param mclass instance of mclass. for this package it is
		an lpar mobject.
		@param plugin instance of WPlugin. for this package it is
		an lpar plugin.
	*/
	protected void addDlparIOAction(
		WMenu dynamicSubMenu, WCommandBar cmdBar, WPluginActionMgr mgr,
		MOClass mclass, WPlugin plugin)
	throws Throwable {

		//Create a listener for the "Dlpar IO" action
		DlparIOActionListener localActionListener =
			new DlparIOActionListener(cmdBar, mclass);

		//an action for dlpar io
		WActionMObject DlparIOAction =
			new WActionMObject(
				HSCResourceBundleUtil.getMessage("LPARBundle", "CONFIG_IO", "Adapters"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				null,
				HSCResourceBundleUtil.getMessage("LPARBundle", "CONFIG_IO", "Adapters"),  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				localActionListener,
				mclass,
				plugin,
				new WPluginAction.EnabledWhen(
					false,
					true, false, false,
					-1,
					new HscEAccess("PartProfileCreate"),  //$NON-NLS-1$
				new DlparIOEnabler(this)));

		DlparIOAction.setWorkingCursorNeeded(true);

		String mnemonicIO =
			HSCResourceBundleUtil.getMessage(
				"LPARBundle", "CONFIG_IO_MNEMONIC");  //$NON-NLS-1$ //$NON-NLS-2$

		if (mnemonicIO != null)
			DlparIOAction.setMnemonic(mnemonicIO.charAt(0));

		// Adds the item under the dynamic reconfiguration cascade, not to the selected menu
		// itself.
		addToSelectedCascadeMenu(dynamicSubMenu, cmdBar, mgr, DlparIOAction);

	}

	/**
		This method creates the Dlpar CPU action and adds it to the
		Selected Menu.

		@param dynamicSubMenu Dynamic Sub Menu.
		@param cmdBar command bar window.
		@param mclass instance of mclass. for this package it is
		an lpar mobject.
		@param plugin instance of WPlugin. for this package it is
		an lpar plugin.
	*/
	protected void addDlparCPUAction(
		WMenu dynamicSubMenu, WCommandBar cmdBar, WPluginActionMgr mgr,
		MOClass mclass, WPlugin plugin)
	throws Throwable {

		//Create a listener for the "Dlpar Proc" action
		DlparCPUActionListener localActionListener =
			new DlparCPUActionListener(cmdBar, mclass);

		//an action for dlpar Processor
		WActionMObject DlparCPUAction =
			new WActionMObject(
				HSCResourceBundleUtil.getMessage("LPARBundle", "CONFIG_PROC", "Processors"),  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				null,  //$NON-NLS-1$
				HSCResourceBundleUtil.getMessage("LPARBundle", "CONFIG_PROC", "Processors"),  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				localActionListener,
				mclass,
				plugin,
				new WPluginAction.EnabledWhen(
					false,
					true, false, false,
					-1,
					new HscEAccess("PartProfileCreate"),  //$NON-NLS-1$
					new DlparCPUEnabler(this)));

		DlparCPUAction.setWorkingCursorNeeded(true);
		String mnemonicProc =
			HSCResourceBundleUtil.getMessage(
				"LPARBundle", "CONFIG_PROC_MNEMONIC");  //$NON-NLS-1$ //$NON-NLS-2$

		if (mnemonicProc != null)
			DlparCPUAction.setMnemonic(mnemonicProc.charAt(0));

		// Uses the same "PartProfileCreate" access key as Adapters and Memory, so one privilege
		// governs all three items.
		addToSelectedCascadeMenu(dynamicSubMenu, cmdBar, mgr, DlparCPUAction);

	}

	/**
		This method creates the Dlpar MEM action and adds it to the
		Selected Menu.

		@param dynamicSubMenu Dynamic Sub Menu.
		@param cmdBar command bar window.
		@param mclass instance of mclass. for this package it is
		an lpar mobject.
		@param plugin instance of WPlugin. for this package it is
		an lpar plugin.
	*/
	protected void addDlparMEMAction(
		WMenu dynamicSubMenu, WCommandBar cmdBar, WPluginActionMgr mgr,
		MOClass mclass, WPlugin plugin)
	throws Throwable {

		//Create a listener for the "Dlpar Memory" action
		DlparMEMActionListener localActionListener =
			new DlparMEMActionListener(cmdBar, mclass);

		//an action for dlpar mem
		WActionMObject DlparMEMAction =
			new WActionMObject(
				HSCResourceBundleUtil.getMessage("LPARBundle", "CONFIG_MEM", "Memory"),  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				null,
				HSCResourceBundleUtil.getMessage("LPARBundle", "CONFIG_MEM", "Memory"),  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				localActionListener,
				mclass,
				plugin,
				new WPluginAction.EnabledWhen(
					false,
					true,
					false,
					false,
					-1,
					new HscEAccess("PartProfileCreate"),
					new DlparMEMEnabler(this)));

		DlparMEMAction.setWorkingCursorNeeded(true);
		String mnemonicMem =
			HSCResourceBundleUtil.getMessage(
				"LPARBundle", "CONFIG_MEM_MNEMONICS");  //$NON-NLS-1$ //$NON-NLS-2$

		if (mnemonicMem != null)
			DlparMEMAction.setMnemonic(mnemonicMem.charAt(0));

		addToSelectedCascadeMenu(dynamicSubMenu, cmdBar, mgr, DlparMEMAction);

	}

	/**
		This method adds the create profile action
		to the new menu.

		@param newMenu new menu.
		@param cmdBar command bar window.
		@param mclass instance of mclass. for this package it is
		an lpar mobject.
		@param plugin instance of WPlugin. for this package it is
		an lpar plugin.
	*/
	protected void addCreateProfileAction(
		WMenu newMenu, WCommandBar cmdBar, WPluginActionMgr mgr,
		MOClass mclass, WPlugin plugin)
	throws Throwable {

		CreateProfileLocalActionListener createActionListener =
			new CreateProfileLocalActionListener(cmdBar, mclass );
		// Uses NewActionEnabler, the same enabler as the New cascade parent. The item is enabled
		// under the same partition conditions as its parent, with the added "PartProfileCreate"
		// access key.
		WActionMObject createAction =
			new WActionMObject(
				HSCResourceBundleUtil.getMessage("ProfileBundle", "PROFILE", "Profile"),  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				null,
				HSCResourceBundleUtil.getMessage("ProfileBundle", "CREATE_PROFILE", "Create Profile"),  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				createActionListener,
				mclass,
				plugin,
				new WPluginAction.EnabledWhen(
					false,
					true,
					false,
					false,
					-1,
					new HscEAccess("PartProfileCreate"),
					new NewActionEnabler(this)));

		createAction.setWorkingCursorNeeded(true);
		String createProfileMnemonic =
			HSCResourceBundleUtil.getMessage("LPARBundle", "PROFILE_CREATE_MNEMONIC");  //$NON-NLS-1$ //$NON-NLS-2$

		if (createProfileMnemonic != null)
			createAction.setMnemonic(createProfileMnemonic.charAt(0));

		addToSelectedCascadeMenu(newMenu, cmdBar, mgr, createAction);

	}

	/**
		This method adds the change default profile action
		to the menu bar.

		@param cmdBar command bar window.
		@param mclass instance of mclass. for this package it is
		an lpar mobject.
		@param plugin instance of WPlugin. for this package it is
		an lpar plugin.
	*/
	protected void addChangeDefaultProfile(
	WCommandBar cmdBar, WPluginActionMgr mgr, MOClass mclass, WPlugin plugin)
	throws Throwable {

		ChangeDefaultProfileLocalActionListener changeDefProfActionListener =
			new ChangeDefaultProfileLocalActionListener(mclass );
		// Requires the "PartProfileChangeDefault" key. ChangeDefProfileEnabler also disables the
		// item when the partition's only profile is already the default.
		WActionMObject changeDefProfAction =
			new WActionMObject(
				HSCResourceBundleUtil.getMessage("LPARBundle", "CHANGE_DEFAULT_PROFILE", "Change Default Profile"),  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				null,
				HSCResourceBundleUtil.getMessage("LPARBundle", "CHANGE_DEFAULT_PROFILE", "Change Default Profile"),  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				changeDefProfActionListener,
				mclass,
				plugin,
				new WPluginAction.EnabledWhen(
					false,
					true,
					false,
					false,
					-1,
					new HscEAccess("PartProfileChangeDefault"),
						//user should have the right to change default profile
					new ChangeDefProfileEnabler(this)));

		changeDefProfAction.setWorkingCursorNeeded(true);
		String changeDefProfileMnemonic =
			HSCResourceBundleUtil.getMessage(
				"LPARBundle", "CHANGE_DEFAULT_PROFILE_MNEMONIC");  //$NON-NLS-1$ //$NON-NLS-2$

		if (changeDefProfileMnemonic != null)
			changeDefProfAction.setMnemonic(changeDefProfileMnemonic.charAt(0));

		addActionToSelectedMenu(cmdBar, mgr, changeDefProfAction, false);

	}

	 /**
		This method adds activate as new action
		to the menu bar.

		@param cmdBar command bar window.
		@param mclass instance of mclass. for this package it is
		an lpar mobject.
		@param plugin instance of WPlugin. for this package it is
		an lpar plugin.
	*/
	protected void addActivate(
		WCommandBar cmdBar, WPluginActionMgr mgr, MOClass mclass,
		WPlugin plugin)
	throws Throwable {

		//Create a listener for the "Activate" action
		ActivateLocalActionListener activateLocalActionListener =
			new ActivateLocalActionListener(cmdBar, mclass);

		//an action for activate
		WActionMObject activateAction =
			new WActionMObject(
				HSCResourceBundleUtil.getMessage("LPARBundle", "ACTIVATE", "Activate"),  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				"tb_activate_up",
				HSCResourceBundleUtil.getMessage("LPARBundle", "ACTIVATE", "Activate"),  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				activateLocalActionListener,
				mclass,
				plugin,
				new WPluginAction.EnabledWhen(
					false,
					true, false, false,
					-1,
					new HscEAccess("LPARActivate"),
					new ActivateEnabler(this)));

		activateAction.setWorkingCursorNeeded(true);
		String mnemonic =
			HSCResourceBundleUtil.getMessage("LPARBundle", "ACTIVATE_MNEMONIC");  //$NON-NLS-1$ //$NON-NLS-2$

		if (mnemonic != null)
			activateAction.setMnemonic(mnemonic.charAt(0));

		addActionToSelectedMenu(cmdBar, mgr, activateAction, false);

	}

	/**
		This method adds open terminal action to the cmd bar/selected menu
		according to whether this object is chosen for cmd bar or
		menu bar addition.

		@param cmdBar command bar window.
		@param mclass instance of mclass. for this package it is
		an lpar mobject.
		@param plugin instance of WPlugin. for this package it is
		an lpar plugin.
	*/
	protected void addOpenTerminal(
		WCommandBar cmdBar, WPluginActionMgr mgr, MOClass mclass,
		WPlugin plugin)
	throws Throwable {

		OpenTerminalWindowActionListener openTerminalLocalActionListener =
			new OpenTerminalWindowActionListener(mclass);

		WActionMObject openTerminalAction =
			new WActionMObject(
				HSCResourceBundleUtil.getMessage("LPARBundle", "OPEN_TERMINAL_WINDOW", "Open Terminal Window"),  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				null,
				null,
				openTerminalLocalActionListener,
				mclass,
				plugin,
				new WPluginAction.EnabledWhen(
					false,
					true, false, false,
					-1,
					new HscEAccess("CECOpenTerminal"),
					new OpenTerminalEnabler(this)));

		openTerminalAction.setWorkingCursorNeeded(true);
		String mnemonic =
				HSCResourceBundleUtil.getMessage("LPARBundle", "OPEN_TERMINAL_WINDOW_MNEMONIC");  //$NON-NLS-1$ //$NON-NLS-2$
		if (mnemonic != null)
			openTerminalAction.setMnemonic(mnemonic.charAt(0));

		addActionToSelectedMenu(cmdBar, mgr, openTerminalAction, false);

	}
	/**
		This method adds close terminal action to the cmd bar/selected menu
		according to whether this object is chosen for cmd bar or
		menu bar addition.

		@param cmdBar command bar window.
		@param mclass instance of mclass. for this package it is
		an lpar mobject.
		@param plugin instance of WPlugin. for this package it is
		an lpar plugin.
	*/
	protected void addCloseTerminal(
		WCommandBar cmdBar, WPluginActionMgr mgr, MOClass mclass,
		WPlugin plugin)
	throws Throwable {

		CloseTerminalWindowActionListener closeTerminalLocalActionListener =
			new CloseTerminalWindowActionListener(mclass);

		WActionMObject closeTerminalAction =
			new WActionMObject(
				HSCResourceBundleUtil.getMessage("LPARBundle", "CLOSE_TERMINAL_WINDOW", "Close Terminal Connection"),  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				null,
				null,
				closeTerminalLocalActionListener,
				mclass,
				plugin,
				new WPluginAction.EnabledWhen(
					false,
					true, false, false,
					-1,
					new HscEAccess("CECOpenTerminal"),
					new OpenTerminalEnabler(this)));

		closeTerminalAction.setWorkingCursorNeeded(true);
		String mnemonic =
			HSCResourceBundleUtil.getMessage("LPARBundle", "CLOSE_TERMINAL_WINDOW_MNEMONIC");  //$NON-NLS-1$ //$NON-NLS-2$
		if (mnemonic != null)
			closeTerminalAction.setMnemonic(mnemonic.charAt(0));

		addActionToSelectedMenu(cmdBar, mgr, closeTerminalAction, false);

	}


	/**
		This method adds OS reset/shutdown menu  to the
		menu bar.

		@param cmdBar command bar window.
		@param mgr Plugin Action Manager.
		@param mclass instance of mclass. for this package it is
		an lpar mobject.
		@param plugin instance of WPlugin. for this package it is
		an lpar plugin.
	*/
	protected void addOSReset(
		WCommandBar cmdBar, WPluginActionMgr mgr, MOClass mclass,
		WPlugin plugin)
	throws Throwable {

		// This cascade parent has no access key. Its entries each carry the "LPARVirtualReset"
		// key, and the parent uses OSResetEnabler, the same enabler as the Reset entry.
		WMenu osTopMenu = (WMenu)addActionToSelectedMenu(
			cmdBar,
			mgr,
			new WActionMObject(
				HSCResourceBundleUtil.getMessage("CECBundle", "OPERATING_SYSTEM", "Operating System"),  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				null,
				HSCResourceBundleUtil.getMessage("CECBundle", "OPERATING_SYSTEM", "Operating System"),  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				mclass,
				plugin,
				new WPluginAction.EnabledWhen(
					false,
					true,
					true,
					false,
					-1,
					null,
					new OSResetEnabler(this)),
				true)
				  , false);

		// reset
		OSResetActionListener lpOSResetLocalActionListener =
			new OSResetActionListener(mclass);
		// Reset has no mnemonic. It is enabled in running, opening and open firmware states (see
		// OSResetEnabler).
		WActionMObject lpOSResetAction =
			new WActionMObject(
				HSCResourceBundleUtil.getMessage("CECBundle", "RESET", "Reset"),  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				null,
				null,
				lpOSResetLocalActionListener,
				mclass,
				plugin,
				new WPluginAction.EnabledWhen(
					false,
					true, false, false,
					-1,
					new HscEAccess("LPARVirtualReset"),
					new OSResetEnabler(this)));

		lpOSResetAction.setWorkingCursorNeeded(true);
		addToSelectedCascadeMenu(osTopMenu, cmdBar, mgr, lpOSResetAction);

		// shutdown
		ShutdownActionListener shutdownActionListener =
				new ShutdownActionListener(mclass);
		// Shutdown has a stricter enabler than Reset. It needs running state and a capability bit,
		// so Shutdown can be disabled while Reset is enabled.
		WActionMObject shutdownAction =
			new WActionMObject(
				HSCResourceBundleUtil.getMessage("CECBundle", "SHUTDOWN", "Shutdown"),  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				null,
				null,
				shutdownActionListener,
				mclass,
				plugin,
				new WPluginAction.EnabledWhen(
					false,
					true, true, false,
					-1,
					new HscEAccess("LPARVirtualReset"),
					new ShutdownEnabler(this)));

		shutdownAction.setWorkingCursorNeeded(true);
		addToSelectedCascadeMenu(osTopMenu, cmdBar, mgr, shutdownAction);


	}


	 /**
		This method adds read boot error value as new action
		to the menu bar.

		@param cmdBar command bar window.
		@param mclass instance of mclass. for this package it is
		an lpar mobject.
		@param plugin instance of WPlugin. for this package it is
		an lpar plugin.
	*/
	protected void addReadBootErrorValue(
		WCommandBar cmdBar, WPluginActionMgr mgr, MOClass mclass,
		WPlugin plugin)
	throws Throwable {

		ReadBootErrorValueActionListener readBootErrorValueLocalActionListener =
			new ReadBootErrorValueActionListener(mclass);

		WActionMObject readBootErrorValueAction =
			new WActionMObject(
				HSCResourceBundleUtil.getMessage("LPARBundle", "READ_BOOT_ERROR_VALUE", "Read Boot Error Value"),  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				null,
				null,
				readBootErrorValueLocalActionListener,
				mclass,
				plugin,
				new WPluginAction.EnabledWhen(
					false,
					true, false, false,
					-1,
					new HscEAccess("LPARReadErrorValue"),
					new ReadBootErrorValueEnabler(this)));

		readBootErrorValueAction.setWorkingCursorNeeded(true);
		String mnemonic =
			HSCResourceBundleUtil.getMessage("LPARBundle", "READ_BOOT_ERROR_VALUE_MNEMONIC");  //$NON-NLS-1$ //$NON-NLS-2$

		if (mnemonic != null)
			readBootErrorValueAction.setMnemonic(mnemonic.charAt(0));

		addActionToSelectedMenu(cmdBar, mgr, readBootErrorValueAction, false);

	}


	/**
	 * Disables Properties only for the three connection problems on the managing system. It does
	 * not look at the partition's own state.
	 */
	public static class PropertiesEnabler extends WPluginActionEnabler {
		private final LPARMObjectActionDisplayInfo displayInfo;

		public PropertiesEnabler(LPARMObjectActionDisplayInfo displayInfo) {
			this.displayInfo = displayInfo;
		}

		public boolean shouldBeEnabled(WPlugin plugin, Vector objVec) {
			// Only the first selected object is checked. An empty vector makes elementAt throw
			// ArrayIndexOutOfBoundsException.
			Object mo = objVec.elementAt(0);
			if(displayInfo._cecStateNoConnection((MOXContainerObj)mo) ||
				displayInfo._cecStateIncomplete((MOXContainerObj)mo)
				|| displayInfo._cecStateIncompatible((MOXContainerObj)mo))
				return false;
			else
				return true;
		}
	}

	/**
	 * True only when the first "*"-separated token of the object key parses as the integer 0. For
	 * example, key "0*x" gives true and "3*x" gives false.
	 */
	protected boolean isFullMachinePartition(MOXContainerObj moObj) {

		String keyStr = moObj.getKey();
		// An empty key yields no tokens, so the method returns false.
		StringTokenizer keyTokens = new StringTokenizer(keyStr,"*");	//$NON-NLS-1$
		if (keyTokens.countTokens() > 0) {
			String partID = keyTokens.nextToken();
			try {
				// The parsed int is widened to float before the compare. For whole numbers like
				// these, this does not change the test against 0.
				float id = Integer.parseInt(partID);
				if (id == 0)
					return true;
				else
					return false;
			}
			catch (Exception e) {
				// A non-numeric first token, such as "a*1", makes parseInt throw
				// NumberFormatException, which is caught here and reported as false.
				return false;
			}
		}
		else
			return false;
	}

	/**
	 * Enables Activate only for a partition whose state is 1 or 12. The existing inline comment
	 * calls these off and standby.
	 */
	public static class ActivateEnabler extends WPluginActionEnabler {

		private final LPARMObjectActionDisplayInfo displayInfo;

		public ActivateEnabler(LPARMObjectActionDisplayInfo displayInfo) {
			this.displayInfo = displayInfo;
		}

		/**
		 * Only the first selected object is examined, so the result with several objects selected
		 * depends on selection order.
		 */
		public boolean shouldBeEnabled(WPlugin plugin, Vector objVec) {
			Object mo = objVec.elementAt(0);

			//check for connection problems ->incomplete->no required cim classes
			if (displayInfo._cecStateNoConnection((MOXContainerObj)mo) ||
				displayInfo._cecStateIncomplete((MOXContainerObj)mo)
				|| displayInfo._cecStateIncompatible((MOXContainerObj)mo))
				return false;

			//get state property
			Integer stateNum =	LPARMObject.getCSPState((MOXContainerObj)mo); // //$NON-NLS-1$
			// A partition with no state value cannot be activated. Several other enablers here
			// treat a missing state as allowed.
			if (stateNum==null)
				return false;

			if (stateNum.intValue()==1 || stateNum.intValue() ==12)	//off/standby
				return true;
			else
				return false;
		}
	}


 	/**
 	 * Disables Change Default Profile when the managing system has a connection problem, or when
 	 * the partition has exactly one child profile and that profile is already the default.
 	 */
 	public static class ChangeDefProfileEnabler
		extends WPluginActionEnabler
 	{
		 private final LPARMObjectActionDisplayInfo displayInfo;

		 public ChangeDefProfileEnabler(
			 LPARMObjectActionDisplayInfo displayInfo)
		 {
			 this.displayInfo = displayInfo;
		 }

		 public boolean shouldBeEnabled(WPlugin plugin, Vector vec)
		 {
			 /* return booleans. if we return true, then the
			 	concerned action shall not be grayed. else it would
			 	be grayed out. */
			 Object obj = null;
			 Object provider= null;
			 // Only the first selected object is used, and an empty vector throws.
			 MOXContainerObj moObj = (MOXContainerObj)vec.elementAt(0);
			 Vector children = moObj.getChildren("parent_child");
			 // With zero profiles or two or more, this check is skipped and only the connection
			 // checks below apply.
			 if (children.size()==1){//exactly one child
				  MOXContainerObj childObj = (MOXContainerObj)children.elementAt(0);
				  Boolean isDefaultProfile = (Boolean)childObj.getPropertyValue("isDefaultProfile_PROP");
				  if (isDefaultProfile.booleanValue()==true)
				  	return false;	//disable change default profile action
			 }
			 //check for connection problems ->incomplete->no required cim classes
			 if (displayInfo._cecStateNoConnection(moObj) ||
				displayInfo._cecStateIncomplete(moObj)
				|| displayInfo._cecStateIncompatible(moObj))
				 return false;

			 return true;
		 }
 	}

	/**
	 * Gates the dynamic reconfiguration cascade. Every selected object must pass. An empty
	 * selection yields true because the loop never runs.
	 */
	public static class DynamicReconfigEnabler
		extends WPluginActionEnabler
	{
		private final LPARMObjectActionDisplayInfo displayInfo;

		public DynamicReconfigEnabler(LPARMObjectActionDisplayInfo displayInfo)
		{
			this.displayInfo = displayInfo;
		}

		public boolean shouldBeEnabled(WPlugin plugin, Vector vec)
		{
			/* return booleans. if we return true, then the
			concerned action shall not be grayed. else it would
			be grayed out. */

			for (Enumeration e = vec.elements(); e.hasMoreElements();)
			{	MOXContainerObj moObj = (MOXContainerObj)e.nextElement();
				//check for connection problems ->incomplete->no required cim classes
				if (displayInfo._cecStateNoConnection(moObj) ||
					displayInfo._cecStateIncompatible(moObj)
					|| displayInfo._cecStateIncomplete(moObj))
					return false;

				//check if dlpar capable
				if (! displayInfo._cecDLPARCapable(moObj))
					return false;

				//get state property
				Integer stateNum = LPARMObject.getCSPState(moObj) ; // //$NON-NLS-1$
				// A missing state does not disable the cascade. Any present state other than 8
				// does.
				if (stateNum != null && stateNum.intValue() != 8) // running
					return false;

				//get dlpar capability
				long dlparCapNum =
					((Long)moObj.getPropertyValue("dlparCapabilities_PROP")).longValue(); //$NON-NLS-1$
				// A value of 4 returns true at once and skips every remaining selected object.
				// Otherwise the test below reduces to disabling for any value other than 15. For
				// example, 4 and 15 enable the cascade, while 0 and 7 disable it.
				if (dlparCapNum==4)
					return true;
				// any other capability than 15 disables the action
				if (!((dlparCapNum != (long)0) && (dlparCapNum == (long)(15))))
					return false;
			}
			// Reached only when all objects passed with capability 15, or the selection was empty.
			return true;
		}
	}

	/**
	 * Same rules as DynamicReconfigEnabler, plus a check on the managing system's mode_PROP
	 * (_cecModeSMP). An object whose managing system reports mode 0 disables Adapters.
	 */
	public static class DlparIOEnabler
		extends WPluginActionEnabler
	{
		private final LPARMObjectActionDisplayInfo displayInfo;

		public DlparIOEnabler(LPARMObjectActionDisplayInfo displayInfo)
		{
			this.displayInfo = displayInfo;
		}

		public boolean shouldBeEnabled(WPlugin plugin, Vector vec)
		{
			/* return booleans. if we return true, then the
			concerned action shall not be grayed. else it would
			be grayed out. */

			for (Enumeration e = vec.elements(); e.hasMoreElements();)
			{	MOXContainerObj moObj = (MOXContainerObj)e.nextElement();
				//check for connection problems ->incomplete->no required cim classes
				if (displayInfo._cecStateNoConnection(moObj) ||
					displayInfo._cecStateIncomplete(moObj)
					|| displayInfo._cecStateIncompatible(moObj))
					return false;

				//check if dlpar capable
				if (! displayInfo._cecDLPARCapable(moObj))
					return false;

				//check if not smp mode
				if (displayInfo._cecModeSMP(moObj))
					return false;

				//get state property
				Integer stateNum = LPARMObject.getCSPState(moObj) ; // //$NON-NLS-1$
				// A missing state passes. Any present state other than 8 disables the item.
				if (stateNum != null && stateNum.intValue() != 8) // running
					return false;

				//get dlpar capability
				long dlparCapNum =
					((Long)moObj.getPropertyValue("dlparCapabilities_PROP")).longValue(); //$NON-NLS-1$
				// Capability 4 enables the item immediately without checking later selected
				// objects. Otherwise only 15 keeps the loop going.
				if (dlparCapNum==4)
					return true;
				// any other capability than 15 disables the action
				if (!((dlparCapNum != (long)0) && (dlparCapNum == (long)(15))))
					return false;
			}
			return true;
		}
	}

	/**
	 * Like DlparIOEnabler, but without the shortcut for capability 4. It also rejects partition
	 * types other than "LPAR", so only capability 15 enables Processors.
	 */
	public static class DlparCPUEnabler
		extends WPluginActionEnabler
	{
		private final LPARMObjectActionDisplayInfo displayInfo;

		public DlparCPUEnabler(LPARMObjectActionDisplayInfo displayInfo)
		{
			this.displayInfo = displayInfo;
		}

		public boolean shouldBeEnabled(WPlugin plugin, Vector vec)
		{
			/* return booleans. if we return true, then the
			concerned action shall not be grayed. else it would
			be grayed out. */

			for (Enumeration e = vec.elements(); e.hasMoreElements();)
			{	MOXContainerObj moObj = (MOXContainerObj)e.nextElement();

				//check for connection problems ->incomplete->no required cim classes
				if (displayInfo._cecStateNoConnection(moObj) ||
					displayInfo._cecStateIncomplete(moObj)
					|| displayInfo._cecStateIncompatible(moObj))
					return false;

				//check if dlpar capable
				if (! displayInfo._cecDLPARCapable(moObj))
					return false;

				//check if not smp mode
				if (displayInfo._cecModeSMP(moObj))
					return false;

				//get state property
				Integer stateNum = LPARMObject.getCSPState(moObj) ; // //$NON-NLS-1$
				// A missing state passes. Any present state other than 8 disables the item.
				if (stateNum != null && stateNum.intValue() != 8) // running
					return false;

				//get dlpar capability
				long dlparCapNum =
					((Long)moObj.getPropertyValue("dlparCapabilities_PROP")).longValue(); //$NON-NLS-1$
				//DLPAR does not apply to non LPAR partitions
				String partType = (String)moObj.getPropertyValue("partitionType_PROP"); //$NON-NLS-1$
				// A missing partition type passes. "LPAR", or the environment (AIX or Linux, ...) that a
				// partition of the console's systems names as its type, passes: any but an affinity partition's.
				if (isAffinityPartitionType(partType))
					return false;
				// any other capability than 15 disables the action
				if (!((dlparCapNum != (long)0) && (dlparCapNum == (long)(15))))
					return false;
			}
			// An empty selection yields true.
			return true;
		}
	}

	/**
	 * Same rules as DlparCPUEnabler: state 8 or missing, type "LPAR" or missing, and capability
	 * exactly 15.
	 */
	public static class DlparMEMEnabler
		extends WPluginActionEnabler
	{
		private final LPARMObjectActionDisplayInfo displayInfo;

		public DlparMEMEnabler(LPARMObjectActionDisplayInfo displayInfo)
		{
			this.displayInfo = displayInfo;
		}

		public boolean shouldBeEnabled(WPlugin plugin, Vector vec)
		{
			/* return booleans. if we return true, then the
			concerned action shall not be grayed. else it would
			be grayed out. */

			for (Enumeration e = vec.elements(); e.hasMoreElements();)
			{	MOXContainerObj moObj = (MOXContainerObj)e.nextElement();
				//check for connection problems ->incomplete->no required cim classes
				if (displayInfo._cecStateNoConnection(moObj) ||
					displayInfo._cecStateIncomplete(moObj)
					|| displayInfo._cecStateIncompatible(moObj))
					return false;

				//check if dlpar capable
				if (! displayInfo._cecDLPARCapable(moObj))
					return false;

				//check if not smp mode
				if (displayInfo._cecModeSMP(moObj))
					return false;

				//get state property
				Integer stateNum = LPARMObject.getCSPState(moObj) ; // //$NON-NLS-1$
				if (stateNum != null && stateNum.intValue() != 8) // running
					return false;

				//get dlpar capability
				long dlparCapNum =
					((Long)moObj.getPropertyValue("dlparCapabilities_PROP")).longValue(); //$NON-NLS-1$
				//DLPAR does not apply to non LPAR partitions
				String partType = (String)moObj.getPropertyValue("partitionType_PROP"); //$NON-NLS-1$
				if (isAffinityPartitionType(partType))
					return false;
				// any other capability than 15 disables the action
				if (!((dlparCapNum != (long)0) && (dlparCapNum == (long)(15))))
					return false;
			}
			return true;
		}
	}

	/**
	 * Shared by Open Terminal and Close Terminal. Both are disabled for connection problems, for
	 * mode 0 on the managing system (_cecModeSMP), and for a full machine partition (key id 0).
	 */
	public static class OpenTerminalEnabler
		extends WPluginActionEnabler
	{
		private final LPARMObjectActionDisplayInfo displayInfo;

		public OpenTerminalEnabler(LPARMObjectActionDisplayInfo displayInfo)
		{
			this.displayInfo = displayInfo;
		}

		/**
		 * The partition's own state is not checked, so both terminal items can be enabled in any
		 * state.
		 */
		public boolean shouldBeEnabled(WPlugin plugin, Vector vec)
		{
			/* return booleans. if we return true, then the
			concerned action shall not be grayed. else it would
			be grayed out. */

			for (Enumeration e = vec.elements(); e.hasMoreElements();)
			{	MOXContainerObj moObj = (MOXContainerObj)e.nextElement();
				//check for connection problems ->incomplete->no required cim classes
				if (displayInfo._cecStateNoConnection(moObj) ||
					displayInfo._cecStateIncomplete(moObj)
					|| displayInfo._cecStateIncompatible(moObj))
					return false;

				//check if not smp mode
				if (displayInfo._cecModeSMP(moObj))
					return false;

				//check if full system partition
				if (displayInfo.isFullMachinePartition(moObj))
					return false;
			}
			return true;
		}
	}

	/**
	 * Shared by the Operating System cascade and its Reset entry.
	 */
	public static class OSResetEnabler
		extends WPluginActionEnabler
	{
		private final LPARMObjectActionDisplayInfo displayInfo;

		public OSResetEnabler(LPARMObjectActionDisplayInfo displayInfo)
		{
			this.displayInfo = displayInfo;
		}

		public boolean shouldBeEnabled(WPlugin plugin, Vector vec)
		{
			/* return booleans. if we return true, then the
			concerned action shall not be grayed. else it would
			be grayed out. */
			for (Enumeration e = vec.elements(); e.hasMoreElements();)
			{	 MOXContainerObj moObj = (MOXContainerObj)e.nextElement();
			//check for connection problems ->incomplete->no required cim classes
				if (displayInfo._cecStateNoConnection(moObj) ||
					displayInfo._cecStateIncompatible(moObj)
					|| displayInfo._cecStateIncomplete(moObj))
					return false;

				//get state property; a missing state does not disable the action
				Integer stateNum = LPARMObject.getCSPState(moObj) ; // //$NON-NLS-1$
				// Only states 8, 5 and 9 keep the action enabled. A missing state is allowed.
				if (stateNum != null
				&& stateNum.intValue() != 8 // running
				&& stateNum.intValue() != 5 // opening
				&& stateNum.intValue() != 9 // open firmware
				)
					return false;
			}
			return true;
		}
	}

	/**
	 * Enables Shutdown only for state 8 with bit 0x01 set in SysCmdCapabilities. For example,
	 * 0x03 enables it and 0x02 disables it.
	 */
	public static class ShutdownEnabler
		 extends WPluginActionEnabler
 	{
		private final LPARMObjectActionDisplayInfo displayInfo;

		public ShutdownEnabler(LPARMObjectActionDisplayInfo displayInfo)
		{
			this.displayInfo = displayInfo;
		}

		public boolean shouldBeEnabled(WPlugin plugin, Vector vec)
		{
			/* return booleans. if we return true, then the
			concerned action shall not be grayed. else it would
			be grayed out. */
			Object obj = null;
			Object props= null;
			Object provider = null;

			for (Enumeration e = vec.elements(); e.hasMoreElements();)
			{
				MOXContainerObj moObj = (MOXContainerObj)e.nextElement();
				//check for connection problems ->incomplete->no required cim classes
				if (displayInfo._cecStateNoConnection(moObj) ||
					displayInfo._cecStateIncompatible(moObj)
					|| displayInfo._cecStateIncomplete(moObj))
					return false;

				//get state property
				Integer stateNum = LPARMObject.getCSPState(moObj) ; // //$NON-NLS-1$
				// Unlike OSResetEnabler, a missing state disables Shutdown.
				if (stateNum ==null )
					return false;

				// A missing capability value disables Shutdown, because the null check below runs
				// before the bit test.
				Long sysCapNum = (Long)moObj.getPropertyValue("SysCmdCapabilities"); //$NON-NLS-1$
				// it should not be off/open firmware/opening.
				if (!(stateNum.intValue() == 8 // running
				&& sysCapNum != null	// check for shutdown capability
				&& ((sysCapNum.longValue() & (long)0x01) != (long)0)
				))
					return false;
			}
			return true;
		}

 	}

	/**
	 * Enables Read Boot Error Value only for state 12 or a missing state, after the connection
	 * checks.
	 */
	public static class ReadBootErrorValueEnabler
		extends WPluginActionEnabler
	{
		private final LPARMObjectActionDisplayInfo displayInfo;

		public ReadBootErrorValueEnabler(LPARMObjectActionDisplayInfo displayInfo)
		{
			this.displayInfo = displayInfo;
		}

		public boolean shouldBeEnabled(WPlugin plugin, Vector vec)
		{
			/* return booleans. if we return true, then the
			concerned action shall not be grayed. else it would
			be grayed out. */
			for (Enumeration e = vec.elements(); e.hasMoreElements();)
			{
				MOXContainerObj moObj = (MOXContainerObj)e.nextElement();
				//check for connection problems ->incomplete->no required cim classes
				if (displayInfo._cecStateNoConnection(moObj) ||
					displayInfo._cecStateIncomplete(moObj)
					|| displayInfo._cecStateIncompatible(moObj))
					return false;

				//get state property; a missing state does not disable the action
				Integer stateNum = LPARMObject.getCSPState(moObj) ; // //$NON-NLS-1$
				if (stateNum != null && stateNum.intValue() != 12)
					return false;
			}
			return true;
		}
	}

	/**
	 * Every selected object must pass. The first failing object disables Delete.
	 */
	public static class DeleteActionEnabler extends WPluginActionEnabler {
		private final LPARMObjectActionDisplayInfo displayInfo;

		public DeleteActionEnabler(LPARMObjectActionDisplayInfo displayInfo) {
			this.displayInfo = displayInfo;
		}

		/**
			Determines if the delete action should be enabled for
			all the selected objects.

			@return true or false depending if delete is enabled
			or disabled respectively
		*/
		public boolean shouldBeEnabled(WPlugin plugin, Vector objVec) {
			// An empty selection returns true.
			for (Enumeration e = objVec.elements(); e.hasMoreElements();) {
				MOXContainerObj mo = (MOXContainerObj)e.nextElement();
				//check for connection problems ->sta name null->no required cim classes
				if (displayInfo._cecStateNoConnection(mo) ||
					displayInfo._cecStateIncomplete(mo)
					|| displayInfo._cecStateIncompatible(mo))
				{
					return false;
				}
							/* if sys is powered off; or full sys partition
							is selected; then grayout delete lpar. these checks
							are kept in this enabler because they are only
							done for delete and not for others. */
				if (displayInfo._cecStateNoPower(mo)
					|| displayInfo._cecModeSMP(mo)
					|| displayInfo._cecStateIsCUODCTA(mo)
				)
					return false;
				//Delete lpar from active partition should be disabled.
				Integer stateNum = LPARMObject.getCSPState(mo) ; // //$NON-NLS-1$
				String partType = (String)mo.getPropertyValue("partitionType_PROP"); //$NON-NLS-1$
				// && binds tighter than ||, so the null check guards only the state comparison. A
				// full machine partition, or an affinity partition's type (not "LPAR", nor the
				// environment that a partition of the console's systems names as its type), disables
				// Delete whatever the state.
				if (stateNum !=null
				&& (stateNum.intValue() == 8
				|| stateNum.intValue() == 9) //should be non running or OF
				|| displayInfo.isFullMachinePartition(mo)
				|| isAffinityPartitionType(partType)
				)
					return false;
				}
			return true;
		}
	}

	/**
	 * Opens the delete confirmation. The confirmed deletion is carried out by the commit listener
	 * named below.
	 */
	public class DeleteLocalActionListener implements
		WPluginAction.LocalActionListener {
		/**
			Default constructor

			@param cmdbar command bar window
			@param mclass instance of mclass. In this package it is an
			lpar mobject.
		*/
		public DeleteLocalActionListener(WCommandBar cmdbar, MOClass mclass){
			// cmdbar is not stored. The dialog owner comes from the enclosing instance.
			_moClass = mclass;
		}

		/**
			this method show the delete lpar dialog to the user

			@param selectedObjs vector filled with objects seected.
			In this example only one element selected.
		*/
		public void actionPerformed(Vector selectedObjs) {

			String infoMessage =
			HSCResourceBundleUtil.getMessage("LPARBundle", "DELETE_LPAR_CONFIRM_MSG", "You are about to delete the following partition(s):\nThis will delete selected partitions and related lpar profiles.\nDo you want to continue?", new String[] {null});  //$NON-NLS-1$ //$NON-NLS-2$

			String dialogTitle =
				HSCResourceBundleUtil.getMessage(
					"LPARBundle", "DELETE_LPAR", "Delete Logical Partition");  //$NON-NLS-1$ //$NON-NLS-2$

			String yesString =
				HSCResourceBundleUtil.getMessage(
					"HSCCommonBundle", "YES", "YES");  //$NON-NLS-1$ //$NON-NLS-2$

			String noString =
				HSCResourceBundleUtil.getMessage(
					"HSCCommonBundle", "NO", "NO");  //$NON-NLS-1$ //$NON-NLS-2$

			// The commit listener is given as a fully qualified class name string. Moving or
			// renaming that class requires changing this literal. The owner window is taken from
			// the enclosing instance's _commandBar field, not from the cmdbar passed to the
			// constructor.
			ConfirmationListDialog.showDialog(
				selectedObjs,
				infoMessage,
				dialogTitle,
				yesString,
				noString,
				"com.ibm.hsc.websm.lpar.DeleteLPARCommitListener",  //$NON-NLS-1$
				LPARMObjectActionDisplayInfo.this._commandBar.getWWindow());

		}

		/** for future use*/
		protected MOClass _moClass = null;
	}

	/**
		An instance of this class is added to the WActionMObject
		when user asks for properties popup for an lpar.
	*/
	public class PropertiesOpenLocalActionListener implements
	WPluginAction.LocalActionListener {
		/**
			Default Constructor
			@param mclass mclass.
			@param hscEPropAccess access privilege.
		*/
		public PropertiesOpenLocalActionListener(
			MOClass mclass,
			HscEAccess hscEPropAccess){

			_moClass = mclass;
			_hscEAccess = hscEPropAccess;
		}

		/**
			This method will be called when the properties action
			is invoked. Here it calls the Property Dialog

			@param selectedObjs Vector of selected objects.
			Here there will be only one element in the vector.
		*/
		public void actionPerformed(Vector selectedObjs){

			// Opens one property dialog per selected object. Each object gets its own edit mode.
			for (Enumeration e = selectedObjs.elements();
				e.hasMoreElements();) {
				boolean editable = true;
				// 1: view only, 2: editable
				int sysSignatureEditable = 2;

				MOXContainerObj mo = (MOXContainerObj)e.nextElement();

				// Without write access for this object class, the dialog opens in mode 1 (view
				// only).
				if (!_hscEAccess.hasWriteAccess(HscEAccess.getAuthorization(_moClass)))
					sysSignatureEditable = 1;

				// A managing system in mode 0, without power, or initializing also forces view
				// only, even when access allows writes.
				if (_cecModeSMP(mo)
				|| _cecStateNoPower(mo)
				|| _cecStateInitializing(mo)
				)
					sysSignatureEditable = 1;

				if (sysSignatureEditable==1)
					editable = false;

				// The first button flag follows the edit mode, so it is false whenever the mode is
				// 1.
				WPropertyDialog.showDialog(
					mo,	//mobject
					sysSignatureEditable,	//edit mode
					getRemoteSystem(_moClass),	// remote system
					null,
					new WGFrameDialog.WhichButtons(
						editable, false, false, true, true)
				);

			}

		}

		/** mclass*/
		protected MOClass _moClass = null;
		/*Access privilege */
		private HscEAccess _hscEAccess = null;
	}

	/**
		An instance of this class is added to the WActionMObject
		when user asks for activate action for an lpar.
	*/
	public class ActivateLocalActionListener implements
	WPluginAction.LocalActionListener {
		/**
			Default Constructor
			@param cmdbar command bar
			@param mclass mclass.
		*/
		public ActivateLocalActionListener(WCommandBar cmdbar,MOClass mclass){
			_moClass = mclass;
			_commandBar = cmdbar;
		}

		/**
			This method will be called when the activate action
			is invoked. Here it calls the activate Dialog

			@param selectedObjs Vector of selected objects.
			Here there will be only one element in the vector.
		*/
		public void actionPerformed(Vector selectedObjs) {

			for (Enumeration e = selectedObjs.elements();
				e.hasMoreElements();){

				MOXContainerObj mo = (MOXContainerObj)e.nextElement();

				// Opens one activate dialog per selected object, each owned by the window of the
				// stored command bar.
				LPARActivateDialog.showDialog(mo,_commandBar.getWWindow(),null);

			} //for

		} //actionPerformed

		/** mclass*/
		protected MOClass _moClass = null;
		/** command bar handle*/
		protected  WCommandBar	_commandBar	= null;

	}//ActivateActionListener

	/**
		An instance of this class is added to the WActionMObject
		when user asks for dlparIO action for an lpar.
	*/
	public class DlparIOActionListener implements
	WPluginAction.LocalActionListener {
		/**
			Default Constructor
			@param cmdbar command bar
			@param mclass mclass.
		*/
		public DlparIOActionListener(WCommandBar cmdbar,MOClass mclass){
			_moClass = mclass;
			_commandBar = cmdbar;
		}

		/**
			This method will be called when the dlparIO action
			is invoked. Here it calls the dlparIO Dialog

			@param selectedObjs Vector of selected objects.
			Here there will be only one element in the vector.
		*/
		public void actionPerformed(Vector selectedObjs) {

			for (Enumeration e = selectedObjs.elements();
				e.hasMoreElements();)
			{
				MOXContainerObj mo = (MOXContainerObj)e.nextElement();
				// One adapter dialog is opened for each selected object.
				DlparAdapterDialog.showDialog(mo);
			} //for

		} //actionPerformed

		/** mclass*/
		protected MOClass _moClass = null;
		/** command bar handle*/
		protected  WCommandBar _commandBar = null;

	}//DlparIOActionListener

	/**
		An instance of this class is added to the WActionMObject
		when user asks for dlparCPU action for an lpar.
	*/
	public class DlparCPUActionListener implements
	WPluginAction.LocalActionListener {
		/**
			Default Constructor
			@param cmdbar command bar
			@param mclass mclass.
		*/
		public DlparCPUActionListener(WCommandBar cmdbar,MOClass mclass){
			_moClass = mclass;
			_commandBar = cmdbar;
		}

		/**
			This method will be called when the DlparCPU action
			is invoked. Here it calls the DlparCPU Dialog

			@param selectedObjs Vector of selected objects.
			Here there will be only one element in the vector.
		*/
		public void actionPerformed(Vector selectedObjs) {

			for (Enumeration e = selectedObjs.elements();
				e.hasMoreElements();)
			{
				MOXContainerObj mo = (MOXContainerObj)e.nextElement();
				DlparProcessorDialog.showDialog(mo);
			} //for

		} //actionPerformed

		/** mclass*/
		protected MOClass _moClass = null;
		/** command bar handle*/
		protected  WCommandBar _commandBar = null;

	}//DlparCPUActionListener

	/**
		An instance of this class is added to the WActionMObject
		when user asks for dlparMEM action for an lpar.
	*/
	public class DlparMEMActionListener implements
	WPluginAction.LocalActionListener {
		/**
			Default Constructor
			@param cmdbar command bar
			@param mclass mclass.
		*/
		public DlparMEMActionListener(WCommandBar cmdbar,MOClass mclass){
			_moClass = mclass;
			_commandBar = cmdbar;
		}

		/**
			This method will be called when the DlparMEM action
			is invoked. Here it calls the DlparMEM Dialog

			@param selectedObjs Vector of selected objects.
			Here there will be only one element in the vector.
		*/
		public void actionPerformed(Vector selectedObjs) {

			for (Enumeration e = selectedObjs.elements();
				e.hasMoreElements();)
			{
				MOXContainerObj mo = (MOXContainerObj)e.nextElement();
				DlparMemoryDialog.showDialog(mo);
			} //for

		} //actionPerformed

		/** mclass*/
		protected MOClass _moClass = null;
		/** command bar handle*/
		protected  WCommandBar _commandBar = null;

	}//DlparMEMActionListener

	/**
		An instance of this class is added to the WActionMObject
		when user asks for open terminal action for an lpar.
	*/
	public class OpenTerminalWindowActionListener
	implements WPluginAction.LocalActionListener {
		/**
		   Default Constructor

		   @param mclass
		*/
		public OpenTerminalWindowActionListener(MOClass mclass) {
			_moClass = mclass;
		}
		/**
			open terminal window

			@param selectedObjs Vector of selected objects.
		*/
		public void actionPerformed(Vector selectedObjs) {

			// All selected objects are passed in one call. The work happens in the listener's
			// constructor, and the instance is not kept.
			new PIVirtualSerialCommitListener(selectedObjs);

		}

		/** mclass*/
		protected MOClass _moClass = null;
	}

	/**
		An instance of this class is added to the WActionMObject
		when user asks for close terminal action for an lpar.
	*/
	public class CloseTerminalWindowActionListener
	implements WPluginAction.LocalActionListener {
		/**
		   Default Constructor

		   @param mclass
		*/
		public CloseTerminalWindowActionListener(MOClass mclass) {
			_moClass = mclass;
		}
		/**
			close terminal window

			@param selectedObjs Vector of selected objects.
		*/
		public void actionPerformed(Vector selectedObjs) {
			// Asks for confirmation first. The commit listener is named by its fully qualified
			// class name string, so moving or renaming that class requires changing this literal.
			ConfirmationDialog.showDialog(
				selectedObjs,
				HSCResourceBundleUtil.getMessage("HSCCommonBundle", "CLOSE_VTERM_INFO"),  //$NON-NLS-1$ //$NON-NLS-2$
				HSCResourceBundleUtil.getMessage("HSCCommonBundle", "CLOSE_VTERM_TITLE"),  //$NON-NLS-1$ //$NON-NLS-2$
				HSCResourceBundleUtil.getMessage("HSCCommonBundle", "YES"),  //$NON-NLS-1$ //$NON-NLS-2$
				HSCResourceBundleUtil.getMessage("HSCCommonBundle", "NO"),  //$NON-NLS-1$ //$NON-NLS-2$
				"com.ibm.hsc.websm.lpar.PIVirtualSerialCommitListener");  //$NON-NLS-1$
		}

		/** mclass*/
		protected MOClass _moClass = null;
	}

	/**
		An instance of this class is added to the action object
		when user asks for OS Reset for an lp.
	*/
	public class OSResetActionListener implements
	WPluginAction.LocalActionListener {

		/**
			Default Constructor
			@param mclass mclass.
		*/
		public OSResetActionListener(MOClass mclass){
			_moClass = mclass;
		}

		/**
			This method will be called when the OS reset action
			is invoked. Here it calls the OS reset Dialog

			@param selectedObjs Vector of selected objects.
		*/
		public void actionPerformed(Vector selectedObjs){

			for (Enumeration e = selectedObjs.elements();
				e.hasMoreElements();)
			{
				MOXContainerObj mo = (MOXContainerObj)e.nextElement();
				// One reset dialog is opened for each selected object.
				LPAROSResetDialog.showDialog(mo);
			}
		}

		/** mclass*/
		protected MOClass _moClass = null;
	}

	/**
		An instance of this class is added to the WActionMObject
		when user asks for Shutdown action for an lp.
	*/
	public class ShutdownActionListener implements
	WPluginAction.LocalActionListener {
		/**
			Default Constructor
			@param mclass mclass.
		*/
		public ShutdownActionListener(MOClass mclass){
			_moClass = mclass;
		}

		/**
			This method will be called when the shutdown action
			is invoked. Here it calls the shutdown Dialog

			@param selectedObjs Vector of selected objects.
		*/
		public void actionPerformed(Vector selectedObjs){

			// Unlike Reset, a single shutdown dialog receives the whole selection.
			new ShutdownOSDialog(selectedObjs).showDialog();

		}

		/** mclass*/
		protected MOClass _moClass = null;
	}

	public class ReadBootErrorValueActionListener implements
	WPluginAction.LocalActionListener {
		/**
			Default Constructor
			@param mclass mclass.
		*/
		public ReadBootErrorValueActionListener(MOClass mclass){
			_moClass = mclass;
		}

		/**
			This method will be called when the read boot error value
			action is invoked.

			@param selectedObjs Vector of selected objects.
		*/
		public void actionPerformed(Vector selectedObjs){

			for (Enumeration e = selectedObjs.elements();
				e.hasMoreElements();)
			{
				MOXContainerObj mo = (MOXContainerObj)e.nextElement();
				// Creates one commit listener per selected object. The instance is not kept.
				new ReadBootErrorValueCommitListener(mo);
			}
		}

		/** mclass*/
		protected MOClass _moClass = null;
	}

	public class CreateProfileLocalActionListener implements
	WPluginAction.LocalActionListener {

		/**
			Default Constructor

			@param bar
			@param mclass Instance of the object class.
		*/
		public CreateProfileLocalActionListener(WCommandBar bar, MOClass mclass){
			_moClass = mclass;
		}

		/**
			This method will be called when the Create partition
			profile action is invoked.

			@param selectedObjs Vector of selected objects.
			Here there will be only one element in the vector.
		*/
		public void actionPerformed(Vector selectedObjs) {
			// Only the first selected object is used.
			String partType = (String)(
				(MOXContainerObj)selectedObjs.elementAt(0)).getPropertyValue("partitionType_PROP"); //$NON-NLS-1$
			// "LPAR", or the environment (AIX or Linux, ...) that a partition of the console's systems
			// names as its type, opens the partition profile dialog; an affinity partition's type, or a
			// missing type, opens the CreatePPARProfileDialog variant.
			if (partType!=null && !isAffinityPartitionType(partType))
				NewProfileDialog.showDialog(
					(MOXContainerObj)selectedObjs.elementAt(0),
					"NEW");	// //$NON-NLS-1$
			else
				CreatePPARProfileDialog.showDialog(
					(MOXContainerObj)selectedObjs.elementAt(0),
					"NEW", true);	// //$NON-NLS-1$

		}

		/** mclass*/
		protected MOClass _moClass = null;
	}

	/**
	 * Shared by the New cascade and Create Profile. It checks only the first selected object, and
	 * an empty vector throws.
	 */
	public static class NewActionEnabler
		extends WPluginActionEnabler
 	{
		 private final LPARMObjectActionDisplayInfo displayInfo;

		 public NewActionEnabler(LPARMObjectActionDisplayInfo displayInfo)
		 {
			 this.displayInfo = displayInfo;
		 }

		 /**
		  * Disables the action for connection problems, a full machine partition (key id 0), a
		  * managing system without power or in mode 0, and the state-15 condition tested by
		  * _cecStateIsCUODCTA.
		  */
		 public boolean shouldBeEnabled(WPlugin plugin, Vector vec)
		 {
			 /* return booleans. if we return true, then the
			 	concerned action shall not be grayed. else it would
			 	be grayed out. */
			 MOXContainerObj moObj = (MOXContainerObj)vec.elementAt(0);

			  //check for connection problems ->sta name null->no required cim classes
			 if (displayInfo._cecStateNoConnection(moObj) ||
				displayInfo._cecStateIncomplete(moObj)
				|| displayInfo._cecStateIncompatible(moObj))
				 return false;

			/* if sys is powered off; or full sys partition
				is selected; then grayout lpar operations like create
				profile. these checks are kept in this enabler
				because they are only done for new and not for others. */
			 if (displayInfo.isFullMachinePartition(moObj ) ||
				displayInfo._cecStateNoPower(moObj)
				|| displayInfo._cecModeSMP(moObj)
				|| displayInfo._cecStateIsCUODCTA(moObj)
			 )
				 return false;

			 return true;
		 }
 	}

	public class ChangeDefaultProfileLocalActionListener implements
	WPluginAction.LocalActionListener {
		/**
			Default Constructor

			@param mclass Instance of the object class.
		*/
		public ChangeDefaultProfileLocalActionListener(MOClass mclass){
			_moClass = mclass;
		}

		/**
			This method will be called when the Change default profile
			action is invoked.

			@param selectedObjs Vector of selected objects.
			Here there will be only one element in the vector.
		*/
		public void actionPerformed(Vector selectedObjs){

			// Only the first selected object is passed to the dialog.
			ChangeDefaultProfileDialog.showDialog(
				(MOXContainerObj)selectedObjs.elementAt(0));
		}

		/** mclass*/
		protected MOClass _moClass = null;
	}

	/**
	 * All the _cec helpers share the same walk. Take the object's "parent_child" parents in order,
	 * and stop at the first one that has a non-empty parent list of its own. That list, one level
	 * up, is what the second loop tests. This helper returns true when any of those objects has
	 * state 15.
	 */
	private boolean _cecStateIsCUODCTA(MOXContainerObj mo)
	{
		MOXContainerObj se = null;
		Vector connElems = null;
		Vector parentConns = mo.getParents("parent_child");	//$NON-NLS-1$
		// With no parents, connElems stays null and the result is false.
		if (parentConns != null) {
			for (Enumeration e = parentConns.elements(); e.hasMoreElements();) {
				se=(MOXContainerObj)e.nextElement();
				connElems = se.getParents("parent_child");//$NON-NLS-1$
				if(connElems != null && connElems.size() > 0)
					break;
			}
		}
		// If no parent had a non-empty list, connElems holds the last list fetched, which may be
		// null or empty. In either case the loop finds nothing and the result is false.
		if (connElems != null ) {
			for (Enumeration e = connElems.elements(); e.hasMoreElements();) {
				MOXContainerObj cst = (MOXContainerObj)e.nextElement();
				Integer stsState = (Integer)cst.getPropertyValue("state_PROP");//$NON-NLS-1$
				if (stsState!=null && stsState.intValue()== 15 )
					return true;
			}
		}
		return false;
	}
	/**
	 * True when any object two levels up reports state 254. All enablers treat this as a
	 * connection problem and disable their action.
	 */
	private boolean _cecStateNoConnection(MOXContainerObj mo)
	{
		MOXContainerObj se = null;
		Vector connElems = null;
		Vector parentConns = mo.getParents("parent_child");	//$NON-NLS-1$
		if (parentConns != null) {
			for (Enumeration e = parentConns.elements(); e.hasMoreElements();) {
				se=(MOXContainerObj)e.nextElement();
				connElems = se.getParents("parent_child");//$NON-NLS-1$
				if(connElems != null && connElems.size() > 0)
					break;
			}
		}
		if (connElems != null ) {
			for (Enumeration e = connElems.elements(); e.hasMoreElements();) {
				MOXContainerObj cst = (MOXContainerObj)e.nextElement();
				Integer stsState = (Integer)cst.getPropertyValue("state_PROP");//$NON-NLS-1$
				if (stsState!=null && stsState.intValue()== 254 )
					return true;
			}
		}
		return false;
	}
	/**
	 * True when any object two levels up has bit 0x10 set in runtimeCapability_PROP. For example,
	 * 0x13 sets the bit and 0x0F does not.
	 */
	private boolean _cecDLPARCapable(MOXContainerObj mo)
	{
		MOXContainerObj se = null;
		Vector connElems = null;
		Vector parentConns = mo.getParents("parent_child");
		if (parentConns != null) {
			for (Enumeration e = parentConns.elements(); e.hasMoreElements();) {
				se=(MOXContainerObj)e.nextElement();
				connElems = se.getParents("parent_child");
				if(connElems != null && connElems.size() > 0)
					break;
			}
		}
		if (connElems != null ) {
			for (Enumeration e = connElems.elements(); e.hasMoreElements();) {
				MOXContainerObj cst = (MOXContainerObj)e.nextElement();
				short runtimeCap =
				((Number)cst.getPropertyValue("runtimeCapability_PROP")).shortValue();
				if ((runtimeCap & 0x10)!= (short)0)
					return true;
			}
		}
		return false;
	}
	/**
	 * Matches state 0xfd, which is 253 in decimal.
	 */
	private boolean _cecStateIncomplete(MOXContainerObj mo)
	{
		MOXContainerObj se = null;
		Vector connElems = null;
		Vector parentConns = mo.getParents("parent_child");
		if (parentConns != null) {
			for (Enumeration e = parentConns.elements(); e.hasMoreElements();) {
				se=(MOXContainerObj)e.nextElement();
				connElems = se.getParents("parent_child");
				if(connElems != null && connElems.size() > 0)
					break;
			}
		}
		if (connElems != null ) {
			for (Enumeration e = connElems.elements(); e.hasMoreElements();) {
				MOXContainerObj cst = (MOXContainerObj)e.nextElement();
				Integer stsState = (Integer)cst.getPropertyValue("state_PROP");
				if (stsState!=null && stsState.intValue()== 0xfd )
					return true;
			}
		}
		return false;
	}
	/**
	 * Matches state 6. It is used only to force view-only mode in the properties dialog.
	 */
	private boolean _cecStateInitializing(MOXContainerObj mo)
	{
		MOXContainerObj se = null;
		Vector connElems = null;
		Vector parentConns = mo.getParents("parent_child");
		if (parentConns != null) {
			for (Enumeration e = parentConns.elements(); e.hasMoreElements();) {
				se=(MOXContainerObj)e.nextElement();
				connElems = se.getParents("parent_child");
				if(connElems != null && connElems.size() > 0)
					break;
			}
		}
		if (connElems != null ) {
			for (Enumeration e = connElems.elements(); e.hasMoreElements();) {
				MOXContainerObj cst = (MOXContainerObj)e.nextElement();
				Integer stsState = (Integer)cst.getPropertyValue("state_PROP");
				if (stsState!=null && stsState.intValue()== 6 )
					return true;
			}
		}
		return false;
	}


	/**
	 * Matches state 250. Every enabler here disables its action when this returns true.
	 */
	private boolean _cecStateIncompatible(MOXContainerObj mo)
	{
		MOXContainerObj se = null;
		Vector connElems = null;
		Vector parentConns = mo.getParents("parent_child");
		if (parentConns != null) {
			for (Enumeration e = parentConns.elements(); e.hasMoreElements();) {
				se=(MOXContainerObj)e.nextElement();
				connElems = se.getParents("parent_child");
				if(connElems != null && connElems.size() > 0)
				{
					break;
				}
			}
		}
		if (connElems != null ) {
			for (Enumeration e = connElems.elements(); e.hasMoreElements();) {
				MOXContainerObj cst = (MOXContainerObj)e.nextElement();
				Integer stsState = (Integer)cst.getPropertyValue("state_PROP");
				if (stsState!=null && stsState.intValue()== 250 )
				{
					return true;
				}
			}
		}
		return false;
	}
	/**
	 * Matches state 3. It is used by Delete, New and the properties edit mode.
	 */
	private boolean _cecStateNoPower(MOXContainerObj mo)
	{
		MOXContainerObj se = null;
		Vector connElems = null;
		Vector parentConns = mo.getParents("parent_child");
		if (parentConns != null) {
			for (Enumeration e = parentConns.elements(); e.hasMoreElements();) {
				se=(MOXContainerObj)e.nextElement();
				connElems = se.getParents("parent_child");
				if(connElems != null && connElems.size() > 0)
					break;
			}
		}
		if (connElems != null ) {
			for (Enumeration e = connElems.elements(); e.hasMoreElements();) {
				MOXContainerObj cst = (MOXContainerObj)e.nextElement();
				Integer stsState = (Integer)cst.getPropertyValue("state_PROP");
				if (stsState!=null && stsState.intValue()== 3 )
					return true;
			}
		}
		return false;
	}
	/**
	 * Unlike the others, this checks mode_PROP rather than state_PROP, and matches the value 0. A
	 * missing mode never matches.
	 */
	/** Whether a partition's type is an affinity partition's, to which DLPAR does not apply. */
	private static boolean isAffinityPartitionType(String partType)
	{
		return partType != null && (partType.equals(HSCResourceBundleUtil.getMessage("PPARBundle", "PPAR_4WAY_TYPE", "4-processor Affinity Logical Partition"))
				|| partType.equals(HSCResourceBundleUtil.getMessage("PPARBundle", "PPAR_8WAY_TYPE", "8-processor Affinity Logical Partition")));
	}

	private boolean _cecModeSMP(MOXContainerObj mo)
	{
		MOXContainerObj se = null;
		Vector connElems = null;
		Vector parentConns = mo.getParents("parent_child");
		if (parentConns != null) {
			for (Enumeration e = parentConns.elements(); e.hasMoreElements();) {
				se=(MOXContainerObj)e.nextElement();
				connElems = se.getParents("parent_child");
				if(connElems != null && connElems.size() > 0)
					break;
			}
		}
		if (connElems != null ) {
			for (Enumeration e = connElems.elements(); e.hasMoreElements();) {
				MOXContainerObj cst = (MOXContainerObj)e.nextElement();
				Integer stsMode = (Integer)cst.getPropertyValue("mode_PROP");
				if (stsMode!=null && stsMode.intValue()== 0 )
					return true;
			}
		}
		return false;
	}
}
