/*
 * Adds the user-object actions to the console: Properties, New with a User cascade, Delete, and
 * Change User Password. Each add method builds a WActionMObject with a localized label, an icon, a
 * local action listener and an EnabledWhen rule. That rule may also carry an HscEAccess task check
 * and an enabler that inspects the first selected object. A bundle mnemonic is set when present,
 * and the action goes to a base class menu helper. The inner listeners receive the selection as a
 * Vector and open the matching dialog.
 */
package com.ibm.hsc.websm.user;

import com.ibm.hsc.cim.exceptions.HSCException;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.ConfirmationDialog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscEAccess;
import com.ibm.websm.bridge.WSession;
import com.ibm.websm.bridge.WSessionMgr;
import com.ibm.websm.console.WActionDisplayInfo;
import com.ibm.websm.console.WActionMObject;
import com.ibm.websm.console.WCommandBar;
import com.ibm.websm.console.WMenu;
import com.ibm.websm.console.plugin.WPlugin;
import com.ibm.websm.console.plugin.WPluginAction;
import com.ibm.websm.console.plugin.WPluginActionEnabler;
import com.ibm.websm.console.plugin.WPluginActionMgr;
import com.ibm.websm.etc.EAuthorization;
import com.ibm.websm.etc.HashVector;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MOXContainerObj;

import java.util.Enumeration;
import java.util.Vector;

import javax.swing.KeyStroke;

/**
 * This adds the actions to the Users tag.
 *
 */
public class UserMObjectActionDisplayInfo extends WActionDisplayInfo {

	/**
	 * Set by addObjectMenuNewAction.
	 */
	private WCommandBar _commandBar;

	/**
	 * Properties menu item
	 */
	protected void addOpenAction(WCommandBar commandBar,
			WPluginActionMgr pluginAgent, MOClass moClass, WPlugin plugin)
			throws Throwable {
		 /*
		  * For getting authentication data of this plugin
		  */
		HscEAccess can = new HscEAccess(
				"ModifyUser");

		// The same HscEAccess goes to the listener, so write access is checked again each time the
		// action fires.
		PropertiesOpenLocalActionListener openListener = new PropertiesOpenLocalActionListener(
				moClass, commandBar, can);
		// This initial EnabledWhen is replaced right away by one that adds the "ModifyUser" access
		// check and PropertiesEnabler.
		WActionMObject openAction = new WActionMObject(
				HSCResourceBundleUtil
						.getMessage("UserBundle", "MODIFY_ACTION",
								"Properties"), "tb_properties_up",
				HSCResourceBundleUtil
						.getMessage("UserBundle", "MODIFY_ACTION",
								"Properties"), openListener, moClass, plugin,
				new WPluginAction.EnabledWhen(false, true, false));
		/*
		 * defer to selected mobject
		 */
		openAction.setEnabledWhen(new WPluginAction.EnabledWhen(false, true,
				false, can,
				new com.ibm.hsc.websm.user.UserMObjectActionDisplayInfo.PropertiesEnabler(this)));

		//for accessibility
		 String mnemonicString =  HSCResourceBundleUtil.getMessage("UserBundle",
				                                              "MODIFY_USER_MNEMONIC");

		 // The mnemonic is the first character of the bundle message, and is set only when the
		 // message is non-null.
		 if(mnemonicString != null)
            openAction.setMnemonic(mnemonicString.charAt(0));

		addActionToSelectedMenu(commandBar, pluginAgent, openAction, true);
	}

	/**
	 * New Menu for actions under Editor menu
	 */

	protected void addObjectMenuNewAction(HashVector terMoClasses,
			WCommandBar commandBar, WPluginActionMgr pluginAgent,
			MOClass moClass, WPlugin plugin) throws Throwable {

		// Stores the command bar in the outer field.
		_commandBar = commandBar;
		// This "New" action has no listener; it acts as the parent of the cascade menu that
		// addCreateUserAction fills.
		WActionMObject NewAction = new WActionMObject(HSCResourceBundleUtil
				.getMessage("UserBundle", "NEW", "New"), null, null, moClass,
				plugin, new WPluginAction.EnabledWhen(true, true, true), true);
		NewAction.setWorkingCursorNeeded(true);

		//for accessibility
		 String mnemonicString =  HSCResourceBundleUtil.getMessage("UserBundle","NEW_MNEMONIC");

		 if(mnemonicString != null)
            NewAction.setMnemonic(mnemonicString.charAt(0));

		//Create the new menu
		WMenu newMenu = (WMenu) addActionToObjectMenu(commandBar, pluginAgent,
				NewAction);
		// The create user item is placed under the returned New menu.
		addCreateUserAction(newMenu, commandBar, pluginAgent, moClass, plugin);

	}


	/**
	 * Add a create user menu item to the edit menu.
	 */
	protected void addCreateUserAction(WMenu editMenu,
			WCommandBar commandBar, WPluginActionMgr pluginAgent,
			MOClass moClass, WPlugin plugin) throws Throwable {

		CreateLocalActionListener createListener = new CreateLocalActionListener(
				moClass, commandBar);
		WActionMObject createAction = new WActionMObject(
				HSCResourceBundleUtil.getMessage("UserBundle",
						"NEW_ACTION", "User"), "tb_adduser_up",
				"User", createListener, moClass, plugin,
				new WPluginAction.EnabledWhen(true, true, true));

		// Replaces the initial rule with one that also requires access to the "CreateUser" task.
		createAction.setEnabledWhen(new WPluginAction.EnabledWhen(true, true,
				true, new HscEAccess("CreateUser")));

		createAction.setWorkingCursorNeeded(true);

		//for accessibility
		 String mnemonicString =  HSCResourceBundleUtil.getMessage("UserBundle",
				                                              "NEW_ACTION_MNEMONIC");

		 if(mnemonicString != null)
            createAction.setMnemonic(mnemonicString.charAt(0));


		addToObjectCascadeMenu(editMenu, commandBar, pluginAgent, createAction);
	}

	protected void addSelectedMenuTransferEditActions(
			HashVector terMoClasses, WCommandBar commandBar,
			WPluginActionMgr pluginAgent, MOClass moClass, WPlugin plugin)
			throws Throwable {
		// Delete is added before change password, which fixes their order in the menu.
		addDeleteAction(commandBar, pluginAgent, moClass, plugin);
		addChpassAction(terMoClasses, commandBar, pluginAgent, moClass, plugin);
	}

	protected void addDeleteAction(WCommandBar commandBar,
			WPluginActionMgr pluginAgent, MOClass moClass, WPlugin plugin)
			throws Throwable {

		DeleteLocalActionListener deleteListener = new DeleteLocalActionListener(
				commandBar, moClass);
		WActionMObject deleteAction = new WActionMObject(
				HSCResourceBundleUtil.getMessage("UserBundle",
						"DELETE_ACTION", "Delete an User"),
				"tb_delete_up", "Delete User", deleteListener, moClass, plugin,
				new WPluginAction.EnabledWhen(false, true, true));

		// Delete needs both "DeleteUser" access and DeleteEnabler to agree.
		deleteAction.setEnabledWhen(new WPluginAction.EnabledWhen(false, true,
				true, new HscEAccess("DeleteUser"),new DeleteEnabler(this)));

		deleteAction.setWorkingCursorNeeded(true);

		//for accessibility
		 String mnemonicString =  HSCResourceBundleUtil.getMessage("UserBundle", "DELETE_USER_MNEMONIC");

		 if(mnemonicString != null)
            deleteAction.setMnemonic(mnemonicString.charAt(0));

		 //for now add the accelerator key - add delete key on the keyboard for User object etc
		 KeyStroke accelKey = KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_DELETE, 0);
         // The keyboard Delete key, with no modifiers, triggers this action.
         deleteAction.setAccelerator(accelKey);

		addActionToSelectedMenu(commandBar, pluginAgent, deleteAction, false);
	}

	protected void addChpassAction(HashVector terMoClasses,
			WCommandBar commandBar, WPluginActionMgr pluginAgent,
			MOClass moClass, WPlugin plugin) throws Throwable {
		ChpassLocalActionListener chpassListener = new ChpassLocalActionListener(
				moClass);
		WActionMObject chpassAction = new WActionMObject(
				HSCResourceBundleUtil.getMessage("UserBundle",
						"CHANGE_PASSWORD_ACTION", "Change User Password"),
				null, "Change User Password", chpassListener, moClass, plugin,
				new WPluginAction.EnabledWhen(false, true, false));

		// No access object is given, so only ChangePasswdEnabler decides.
		chpassAction.setEnabledWhen(new WPluginAction.EnabledWhen(false, true,
				false, null,new ChangePasswdEnabler(this)));

		chpassAction.setWorkingCursorNeeded(true);

		//for accessibility
		 String mnemonicString =  HSCResourceBundleUtil.getMessage("UserBundle",
		                                                           "PASSWORD_MNEMONIC");

		 if(mnemonicString != null)
            chpassAction.setMnemonic(mnemonicString.charAt(0));

		addActionToSelectedMenu(commandBar, pluginAgent, chpassAction, false);
	}

	private String _uid = "";

	/**
	 * A util class that implements WPluginAction.LocalActionListener
	 */

	public class CreateLocalActionListener implements
			WPluginAction.LocalActionListener {
		/** constructor for this(CreateLocalActionListener)class */
		public CreateLocalActionListener(MOClass moClass, WCommandBar commandBar) {
			// These fields shadow the outer class's _commandBar.
			_moClass = moClass;
			_commandBar = commandBar;
		}

		public void actionPerformed(Vector target) {
			// Ignores the selection and opens the create dialog on the command bar's window.
			CreateUserDialog.showDialog(_moClass, _commandBar.getWWindow());
		}

		protected MOClass _moClass = null;
		protected WCommandBar _commandBar = null;

	}

	/** local class declaration */
	public class DeleteLocalActionListener implements
			WPluginAction.LocalActionListener {

		///////////////////
		/// constructor for this(DeleteLocalActionListener)class
		///////////////////
		public DeleteLocalActionListener(WCommandBar commandBar, MOClass moClass) {
			_moClass = moClass;
			_commandBar = commandBar;
		}

		/////////////////////////////////////////////////////////////
		/// ask for confirmation before deleting the selected users ////
		/////////////////////////////////////////////////////////////
		public void actionPerformed(Vector target) {
			// The message grows with one indented line per user that will be deleted.
			String sMessage = HSCResourceBundleUtil.getMessage("UserBundle",
					"DELETE_THESE_USERS",
					"Are you sure you want to delete\nselected user(s)?\n\n");
			String sTitle = HSCResourceBundleUtil.getMessage("UserBundle",
					"DELETE_CONFIRMATION", "Delete Confirmation");
			String sYes = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
					"YES", "Yes");
			String sNo = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
					"NO", "No");
            String name;
            Vector vt = new Vector();
            // "hscroot" gets an error dialog and is left out; every other selected object is kept.
            // For example, selecting hscroot and op1 shows one error and asks to confirm only op1.
            for (int ii = 0; ii < target.size(); ++ii ) {
                MOXContainerObj obj = (MOXContainerObj) target.elementAt(ii);
                name = (String)obj.getPropertyValue("name");
     
                if ( name.trim().equals("hscroot")) {
                    HSCLogUtils.displayError(new HSCException("232F"),
                                             HSCResourceBundleUtil.getMessage("UserBundle", "ERROR"),
                                             HSCResourceBundleUtil.getMessage("UserBundle", "CANNOT_DELETE"));
                    
                }
                else {
                    vt.addElement(target.elementAt(ii));
                    sMessage += "     " + name + "\n";
                }
            }
            // When every selected user was "hscroot", no confirmation is shown.
            if (vt.size() > 0) {
                ConfirmationDialog.showDialog(vt, sMessage, sTitle, sYes,
                                          sNo, "com.ibm.hsc.websm.user.DeleteUserCommitActionListener");
            }
		}

		// member data
		protected MOClass _moClass = null;
	}

	/**
	 * Change password menu
	 */
	public class ChpassLocalActionListener implements
			WPluginAction.LocalActionListener {
		/** constructor for this(ChpassLocalActionListener)class */
		public ChpassLocalActionListener(MOClass moClass) {
			_moClass = moClass;
		}

		public void actionPerformed(Vector target) {
			// Only the first selected object is used.
			ChangePasswordDialog.showDialog(
					(MOXContainerObj) target.elementAt(0), "CHANGE_PASSWORD");
		}

		// member data
		protected MOClass _moClass = null;
	}

	/**
	 * A util class that implements WPluginAction.LocalActionListener
	 */

	public class PropertiesOpenLocalActionListener implements
			WPluginAction.LocalActionListener {
		/** constructor for this(PropertiesOpenLocalActionListener)class */
		public PropertiesOpenLocalActionListener(MOClass moClass,
				WCommandBar commandBar, HscEAccess can) {
			_moClass = moClass;
			_commandBar = commandBar;
			_hscEAccess = can;
		}

		/**
		 * Opens a separate dialog for each selected user and re-checks write access against the
		 * class authorization each time. An exception stops the remaining users from being opened.
		 */
		public void actionPerformed(Vector target) {
	            boolean readAccess = true;
	            MOXContainerObj obj;

	            for (Enumeration e = target.elements(); e.hasMoreElements();) {
	                obj = (MOXContainerObj) e.nextElement();

	                readAccess = true;
	                if (_hscEAccess.hasWriteAccess(HscEAccess
							.getAuthorization(_moClass)) == false) {
	                    readAccess = false;
					}
	                try {
	                    ModifyUserDialog mud = 
	                        new ModifyUserDialog(obj, _commandBar.getWWindow(), readAccess);
	                    mud.showDialog();
	                }
	                catch (Exception ee) {
	                    ee.printStackTrace();
	                    return ;
	                }
	            }
		}

		// member data
		protected MOClass _moClass = null;
		protected WCommandBar _commandBar = null;
		private HscEAccess _hscEAccess = null;
	}

	static public class ChangePasswdEnabler extends WPluginActionEnabler {
        private final UserMObjectActionDisplayInfo displayInfo;        
        Vector roleList = null;
        public ChangePasswdEnabler(UserMObjectActionDisplayInfo displayInfo1) {
            displayInfo = displayInfo1;
            roleList = new Vector();
            roleList.addElement("HSC_Admin");
            roleList.addElement("HSC_Sys_Prog");
        }
    	/**
    	 * Checks only the first selected object. Enabled when a session exists and its user is the
    	 * selected user or "hscroot", or belongs to the HSC_Admin or HSC_Sys_Prog group. No
    	 * session or any exception disables the action.
    	 */
    	public boolean shouldBeEnabled(WPlugin plugin1, Vector a_v){
    		MOXContainerObj obj = (MOXContainerObj)a_v.elementAt(0);
            String hostName;
            try {
                hostName = obj.getMOClass().getHost().getName();
                WSession s;
                s  = WSessionMgr.getSessionMgr().getSession(hostName);
                if ( s == null) {
                    return false;
                }
                String si;
                si = s.getUserName();
                if ( si.equals(obj.getPropertyValue("name"))) {
                    return true;
                }
                if ( si.equals("hscroot")) {
                    return true;
                }
                EAuthorization auth = s.getRemoteSystem().getAuthorization();
                Vector groupList = auth.getGroups();
                if ( groupList.contains("HSC_Admin") || 
                    groupList.contains("HSC_Sys_Prog")) {
                    return true;
                }
            }
            catch (Throwable t) {
                t.printStackTrace();
                return false;
            }
            return false;
                
    	}
    }
	

	/**
	 * Class to check whether the delete action should be enabled
	 */

	static public class DeleteEnabler extends WPluginActionEnabler{
        private final UserMObjectActionDisplayInfo displayInfo;        
        public DeleteEnabler(UserMObjectActionDisplayInfo displayInfo1) {
            displayInfo = displayInfo1;
        }
    	public boolean shouldBeEnabled(WPlugin plugin1, Vector a_v){
    		// Disabled only for a user named "root"; "hscroot" is filtered out by the delete
    		// listener instead.
    		Object name = ((MOXContainerObj)a_v.elementAt(0)).getPropertyValue("name");
            return !name.equals("root");
    	}
    }

	/**
	 * Class to check whether the properties action should be enabled
	 */

	static public class PropertiesEnabler extends WPluginActionEnabler{
        private final UserMObjectActionDisplayInfo displayInfo;        
        public PropertiesEnabler(UserMObjectActionDisplayInfo displayInfo1) {
            displayInfo = displayInfo1;
        }
    	public boolean shouldBeEnabled(WPlugin plugin1, Vector a_v){
    		// Same rule as DeleteEnabler: only a user named "root" disables Properties.
    		Object name = ((MOXContainerObj)a_v.elementAt(0)).getPropertyValue("name");
            return !name.equals("root");
    	}
    }
	

}
