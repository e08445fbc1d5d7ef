package com.ibm.hsc.websm.migration;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.ErrorPanel;
import com.ibm.hsc.common.util.HscEAccess;
import com.ibm.jcb.RemoteSourceException;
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
 * The WActionDisplayInfo holds the methods of how the Actions
 * will be disaplyed in menus and buttons in Console Panel
 */
public class MigCECMObjectActionDisplayInfo extends WActionDisplayInfo {

    private static final String CLASS_NAME = "MigCECMObjectActionDisplayInfo"; //$NON-NLS-1$

    public MigCECMObjectActionDisplayInfo() throws Throwable {
    }

    /** 
     *  Customization hook for this class.
     */
    protected void customizeActionObjs(HashVector moxActionHash) throws Throwable {
    }

    // creates and adds the Properties action for the selected menu
    protected void addOpenAction(WCommandBar wcommandbar, final WPluginActionMgr wpluginactionmgr,
		MOClass moclass, WPlugin wplugin) throws Throwable {

	HscEAccess hscEAccess = null;
	try {
	    // The access level is chosen once, when the action is built. Modify-level is used if the
	    // host check passes and view-level otherwise. If either call throws, hscEAccess stays
	    // null, and null is what both the listener and the enabler receive.
	    if(HscEAccess.checkAccess("CECMObjActDispInfo", "CECModify", moclass.getHost().getName())) { //$NON-NLS-1$
		hscEAccess = new HscEAccess("CECMObjActDispInfo", "CECModify", moclass.getHost().getName()); //$NON-NLS-1$
	    } else {
		hscEAccess = new HscEAccess("CECMObjActDispInfo", "CECView", moclass.getHost().getName()); //$NON-NLS-1$
	    }
	} catch (Throwable e) {
	    if (IDebug.enabled) {
		System.err.println("Error creating HscEAccess object"); //$NON-NLS-1$
		e.printStackTrace();
	    }
	}

	// The same access object is handed to the listener here and to the second EnabledWhen below.
	final PropertiesOpenLocalActionListener localActionListener = new PropertiesOpenLocalActionListener(
		moclass, wplugin, hscEAccess); 
	final WActionMObject actionItem = 
	    new WActionMObject(
		    WConsole.getMsg("PROPERTIES_ACTION\u001eConsoleBundle\u001e"), //$NON-NLS-1$
		    "tb_properties_up", //$NON-NLS-1$
		    HSCResourceBundleUtil.getMessage("CECBundle", "MACHINE_PROPERTIES", "Properties"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		    localActionListener, 
		    moclass,
		    wplugin,
		    new WPluginAction.EnabledWhen(false, true, false));
	// This replaces the EnabledWhen given to the constructor. It adds the access object and a
	// PropertiesEnabler, so enablement is rechecked against the selected object's state.
	actionItem.setEnabledWhen(new WPluginAction.EnabledWhen(false, true, false, hscEAccess,
		new PropertiesEnabler(this)));
	final String mnemonic = HSCResourceBundleUtil.getMessage("CECBundle", "PROPERTIES_MNEMONIC"); //$NON-NLS-1$ 
	// A missing mnemonic is allowed and leaves the action without one. Only the first character of
	// the message is used.
	if (mnemonic != null)
	    actionItem.setMnemonic(mnemonic.charAt(0));

	actionItem.setWorkingCursorNeeded(true);
	addActionToSelectedMenu(wcommandbar, wpluginactionmgr, actionItem, true);
    }

    /**
     * Listener class for the Open action on the selected menu.
     */
    public class PropertiesOpenLocalActionListener
	    implements WPluginAction.LocalActionListener {

		public PropertiesOpenLocalActionListener(MOClass moclass, WPlugin wplugin, HscEAccess hscEAccess) {
		    _moClass = moclass;
		    _plugin = wplugin;
		    _hscEAccess = hscEAccess;
		}

		/**
		 * Shows the CEC property dialog for the selected objects.
		 *
		 * @param moxSelectedList the list of selected MOX objects for this action
		 **/
		public void actionPerformed(Vector moxSelectedList) {
		    // This appends the plugin to the caller's vector, so the dialog receives the selected
		    // objects followed by the plugin as the last element. It must happen before the dialog
		    // is shown.
		    moxSelectedList.add((Object) _plugin);
		    MigDialogs.showMigCECPropertyDialog(moxSelectedList);
		}

		protected MOClass _moClass = null;
		protected WPlugin _plugin = null;

		private HscEAccess _hscEAccess = null;

    } // end PropertiesOpenLocalActionListener class

        /**
	 * An action enabler that checks if the action should be enabled when the menu or button for the action
	 * is displayed.  This enabler is required for actions that in different states of the selected
	 * object should have different enablement.
	 */
	public static class PropertiesEnabler
		extends WPluginActionEnabler {
			
		/**
		 * Creates the enabler for the specified action display info.
		 * @param actData MigCECMObjectActionDisplayInfo the action display information
		 */
		public PropertiesEnabler(MigCECMObjectActionDisplayInfo actData) {
			actionDisplayInfo = actData;
		}
		
		/**
		 * Called to check if the enabled state for the specific action should be overriden.
		 * <p>This method is called by the infrastructure to initialize the enabled state of the action menu items or
		 * action buttons
		 *
		 * @param wplugin the action plug-in to which this action belongs
		 * @param moSelections the selected objects for which this action will be performed
		 * @return boolean true if the action menu item or button should be enabled,
		 *  false if the action menu item or button should be disabled
		 */
		public boolean shouldBeEnabled (WPlugin wplugin, Vector moSelections) {
			
			// Only the first selection is checked. An empty vector throws here, and an element
			// that is not a MOXContainerObj fails the cast. The mask below is 0x04 | 0x80 | 0x10 |
			// 0x40 = 0xD4. An object with no state property counts as enabled.
			MOXContainerObj mo = (MOXContainerObj) moSelections.elementAt(0);
			if (actionDisplayInfo.isInStates(mo, STATE_INCOMPLETE | STATE_NOT_AUTHENTICATED | STATE_NOCONNECTION |STATE_RECOVERY))
			    return false;
			return true;
		}
		private final MigCECMObjectActionDisplayInfo actionDisplayInfo;
	}

    // state flags used by isInStates
    private static int STATE_INITIALIZING = 0x0002;
    private static int STATE_INCOMPLETE = 0x0004;
    private static int STATE_INCOMPATIBLE = 0x0008;
    private static int STATE_NOCONNECTION = 0x0010;
    private static int STATE_NOPOWER = 0x0020;
    private static int STATE_RECOVERY = 0x0040;
    private static int STATE_NOT_AUTHENTICATED = 0x0080;
    private static int STATE_AUTH_FAILED = 0x0100;
    private static int STATE_PW_UPDATES_REQD = 0x0200;
    private static int STATE_ERROR = 0x0400;
    private static int STATE_RUNNING = 0x0800;
    private static int STATE_CUOD_CTA = 0x1000;
    private static int STATE_COD_RECOVERY = 0x2000;
    private static int STATE_STANDBY = 0x4000;   
	// states for powered off in process and FSP static fallover error
    private static int STATE_POWEROFF_IN_PROCESS = 0x8000;
    private static int STATE_FSP_STATIC_FALLOVER_ERROR = 0x10000;    

    /**
     * Returns true if state_PROP equals the code tied to any flag set in flags, and flags may be
     * ORed together. A null property or a negative value gives false. The value is narrowed to
     * short, so only codes in 0..32767 are compared as given.
     */
    private boolean isInStates(MOXContainerObj mo, int flags) {
	Integer value = (Integer) mo.getPropertyValue("state_PROP"); //$NON-NLS-1$
	if (value == null) return false;
	short stateVal = value.shortValue();
	if (stateVal < 0)	{
	    debug("ERROR: Incorrect state value"); //$NON-NLS-1$
	    return false;
	}
	
	if (((flags & STATE_STANDBY) != 0) && (stateVal == 17))
	    return true;
	if (((flags & STATE_INITIALIZING) != 0) && (stateVal == 6))
	    return true;
        if(((flags & STATE_INCOMPLETE) != 0) && (stateVal == 253))
            return true;
	if (((flags & STATE_INCOMPATIBLE) != 0) && (stateVal == 250))
	    return true;
	if (((flags & STATE_NOCONNECTION) != 0) && (stateVal == 254))
	    return true;
	if (((flags & STATE_NOPOWER) != 0) && (stateVal == 3))
	    return true;
	if (((flags & STATE_RECOVERY) != 0) && (stateVal == 251))
	    return true;
	if (((flags & STATE_NOT_AUTHENTICATED) != 0) && (stateVal == 242))
	    return true;
	if (((flags & STATE_AUTH_FAILED) != 0) && (stateVal == 241))
	    return true;
	if (((flags & STATE_PW_UPDATES_REQD) != 0) && (stateVal == 242))
	    return true;
	if (((flags & STATE_ERROR) != 0) && (stateVal == 12))
	    return true;

	if (((flags & STATE_POWEROFF_IN_PROCESS) != 0) && (stateVal == 32))
	    return true;
	if (((flags & STATE_FSP_STATIC_FALLOVER_ERROR) != 0) && (stateVal == 33))
	    return true;
		
	if (((flags & STATE_RUNNING) != 0) && (stateVal == 8))
	    return true;
	if (((flags & STATE_CUOD_CTA) != 0) && (stateVal == 15))
	    return true;	
	if (((flags & STATE_COD_RECOVERY) != 0) && (stateVal == 16))
	    return true;
	return false;
    }
    
    /**
     * Debug output is printed when either IDebug.enabled or this flag is true.
     */
    private static boolean debug = false;
    private static void debug(String s) {
	if (IDebug.enabled || debug)
	    System.err.println("MigCECMObjectActionDisplayInfo:--> " + s); //$NON-NLS-1$
    }

    /**
     * Shows an error panel only for RemoteSourceException, using the message of the wrapped source
     * exception. Any other throwable produces nothing.
     */
    private void handleException (Throwable e, String label) {
	String msg = null;
	if (e instanceof RemoteSourceException) {
	    Throwable t = ((RemoteSourceException)e).getSourceException();
	    msg = t.getMessage();
	    ErrorPanel panel = new ErrorPanel (msg, label);
	    panel.show();
	}
    }

}
