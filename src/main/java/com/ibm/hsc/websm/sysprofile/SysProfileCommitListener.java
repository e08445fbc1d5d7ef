/*
 * Commits the create or modify panel for a system profile. It applies the panel's changes and
 * finds the HSCCreateSysProfile bean. It then checks the profile name (not blank, at most 32
 * characters, not already used by a sibling profile), gathers the selected partition profiles' CIM
 * instances into a Hashtable, and invokes the static createSysProfile method on the managed-object
 * class through a working-dialog proxy. For SET, the modify dialog is first detached from "ODE"
 * events, and nothing is invoked when neither the name nor the content changed. With no profiles
 * selected, NEW shows an error and SET asks whether to delete.
 */
package com.ibm.hsc.websm.sysprofile;

import com.ibm.hsc.auiml.databeans.sysprofile.HSCCreateSysProfile;
import com.ibm.hsc.auiml.databeans.sysprofile.SysTreeNodeInfo;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.ConfirmationDialog;
import com.ibm.hsc.common.util.ErrorPanel;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscUtil;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.EventHandler;
import com.ibm.ui.framework.swing.ItemDescriptor;
import com.ibm.ui.framework.swing.PanelManager;
import com.ibm.websm.bridge.WSessionMgr;
import com.ibm.websm.bundles.CommonBundle;
import com.ibm.websm.console.WConsole;
import com.ibm.websm.console.WWorkingDialog;
import com.ibm.websm.diagnostics.InfoLog;
import com.ibm.websm.etc.EWorkingListener;
import com.ibm.websm.etc.StringVector;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MOEventListener;
import com.ibm.websm.mobject.MOXContainerObj;
import com.ibm.websm.mobject.WMOClassListener;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JFrame;

public class SysProfileCommitListener extends EventHandler implements
		ActionListener {
	private PanelManager _pm;   
	private HSCCreateSysProfile bean = null;
	private MOXContainerObj moxObj = null;
	/**
	 * Used only in failure messages; it becomes "Modification" once a SET commit reaches the build
	 * step and is not set back afterwards.
	 */
	String actionName = "Creation"; 
	String sysName = null;
	/**
	 * Set from the action type ("NEW" or "SET"); for any other type it keeps its previous value.
	 */
	String title = null;

	/**
	 * Class constructor.
	 * 
	 * @param pm
	 *            - The associated panel.
	 */
	public SysProfileCommitListener(PanelManager pm) {
		super(pm);
		_pm = pm;
	}

	/**
	 * Commit the object and close the owning panel
	 * 
	 * @param ae
	 *            - The action event that triggered this object.
	 */
	public void actionPerformed(ActionEvent ae) {
		PanelManager pm = _pm;

		// A failed applyChanges aborts silently, before the working flag is raised, so there is
		// nothing to reset.
		try {
			pm.applyChanges();
		} catch (Throwable e) {
			return;
		}

		WConsole.getConsole().getCurrentWindow().setWorking(true);

		// If several beans are HSCCreateSysProfile, the last one wins; if none is found, the field
		// keeps whatever an earlier call left.
		DataBean[] bArr = pm.getDataBeans();
		if (bArr != null) {
			for (int i = 0; i < bArr.length; i++) {
				DataBean tmpBean = bArr[i];
				if (tmpBean instanceof HSCCreateSysProfile)
					bean = (HSCCreateSysProfile) tmpBean;
			}
		}

		// Get the MOXContainerObj vector for further processing
		Vector moxContainerObjsvector = bean.getMOXContainerObjs();
		// The first container object is the node the action started from; its MOClass is the
		// default target for createSysProfile.
		moxObj = (MOXContainerObj) moxContainerObjsvector.elementAt(0);
		Vector moxCObjVector = null;

		String actionType = bean.getActionType();

		if (actionType.equalsIgnoreCase("NEW")) {
			title = HSCResourceBundleUtil.getMessage("ProfileBundle",
					"NEW_SYS_PROFILE");
		} else if (actionType.equalsIgnoreCase("SET")) {
			title = HSCResourceBundleUtil.getMessage("ProfileBundle",
					"MOD_SYS_PROFILE");
		}

		// get the selected partition profile nodes
		ItemDescriptor[] moInfoList = bean.getProfileColumnList();

		Hashtable hashtable = null;
		Vector inboundProfile = null;
		String sysProfileName = null;

		if (moInfoList.length != 0) {
			inboundProfile = new Vector();

			for (int i = 0; i < moInfoList.length; i++) {
				// Each selected item carries a SysTreeNodeInfo as its user object, and only its
				// CIM instance is passed on.
				SysTreeNodeInfo treeNodeInfo = (SysTreeNodeInfo) ((com.ibm.ui.framework.ItemDescriptor) moInfoList[i])
						.getUserObject();
				inboundProfile.addElement(treeNodeInfo.getCimInstance());
			}

			hashtable = new Hashtable();
			hashtable.put("ActionType", actionType);

			sysProfileName = bean.getSysProfileName();
			// The name is trimmed before both checks, so "   " counts as empty and a 33-character
			// name with padding is measured without it.
			sysProfileName = sysProfileName.trim();
			if (sysProfileName.equalsIgnoreCase("")) {
				WConsole.getConsole().getCurrentWindow().setWorking(false);
				ErrorPanel errorPanel = new ErrorPanel(
						HSCResourceBundleUtil.getMessage("ProfileBundle",
								"EMPTY_SYS_PROFILE_NAME_MSG"), title);
				errorPanel.show();
				return;
			} else if (sysProfileName.length() > 32) {
				WConsole.getConsole().getCurrentWindow().setWorking(false);
				ErrorPanel errorPanel = new ErrorPanel(
						HSCResourceBundleUtil.getMessage("ProfileBundle",
								"MAX_SYS_PROFILE_NAME_MSG"), title);
				errorPanel.show();
				return;
			} else {
				hashtable.put("SYS_NAME", sysProfileName);
			}
			hashtable.put("PROFILE_INST", inboundProfile);
			hashtable.put("HOST_NAME", "localhost");

			MOClass activeMOClass = moxObj.getMOClass();
			// _moClass keeps the starting node's class for the listener removal below, even after
			// a SET replaces activeMOClass with the ancestor's class.
			_moClass = activeMOClass;

			if (actionType.equalsIgnoreCase("SET")) {
				hashtable.put("CIM_INSTANCE", bean.getSysProfileInstance());
				hashtable.put("EXISTING_PROFILE", bean.getExistingProfiles());
				hashtable.put("EXISTING_INSYSASSOS", bean.getExistingAssos());
				actionName = "Modification";
				
				// The SET node is the profile itself, so moxObj climbs two parent_child levels to
				// reach the node whose class and key the NEW path uses directly.
				MOXContainerObj tmpMocT = (MOXContainerObj)moxObj.getParents("parent_child").elementAt(0);
				moxObj = (MOXContainerObj)tmpMocT.getParents("parent_child").elementAt(0);
				
				activeMOClass = moxObj.getMOClass();
			}

			// This variable is to prevent creation of system profiles with the
			// same name.
			boolean isNameRepeated = false;

			// this variables are to prevent creation of system profiles with
			// the same name.
			moxCObjVector = null;
			if (actionType.equalsIgnoreCase("SET")) {
				bean.getMOXContainerObjs();

				// For SET, the candidates are the siblings of the edited profile, that is, its
				// parent's children, which include the profile itself.
				moxCObjVector = ((MOXContainerObj) ((MOXContainerObj) moxContainerObjsvector
						.elementAt(0)).getParents("parent_child").elementAt(0))
						.getChildren("parent_child");

			} else {
				// For NEW, the candidates are the children of the SysProfileGroup child; if more
				// than one such child exists, the last match supplies the list.
				Vector children = moxObj.getChildren("parent_child");
				if (children != null) {
					for (Enumeration en = children.elements(); en
							.hasMoreElements();) {
						MOXContainerObj mocT = (MOXContainerObj) en
								.nextElement();

						if (mocT.getMOClassName().equals(
								"com.ibm.hsc.websm.grouping.SysProfileGroup")) {
							moxCObjVector = mocT.getChildren("parent_child");
						}

					}
				}
			}

			if (moxCObjVector != null) {
				for (int i = 0; i < moxCObjVector.size(); i++) {
					// The comparison is case-sensitive, so "Prof" and "prof" do not collide. Under
					// SET, a match counts as a duplicate only when the name was edited, because an
					// unchanged name always matches the profile itself.
					if (sysProfileName.equals(((MOXContainerObj) moxCObjVector
							.elementAt(i)).getName())) {
						if (!actionType.equalsIgnoreCase("SET")) {
							// this is to prevent creation of system profiles
							// with the same name
							isNameRepeated = true;
							break;
						} else {
							if (bean.getIsNameModified()) {
								// checking for name change
								isNameRepeated = true;
								break;
							}
						}
					}
				}
			}

			if (isNameRepeated) {
				ErrorPanel errorPanel = new ErrorPanel(
						HSCResourceBundleUtil.getMessage("ProfileBundle",
								"DUP_SYS_PROFILE_NAME_MSG"), title);
				errorPanel.show();
				WConsole.getConsole().getCurrentWindow().setWorking(false);
				return;
			}

			// The modify dialog stops receiving "ODE" events and is flagged for disposal before
			// the panel goes away, so it does not react to the change this commit causes.
			if (actionType.equalsIgnoreCase("SET")) {
				// Detach the modify dialog from further events and mark it
				// for disposal.
				_classListener = bean.getMOClassListener();
				if(_classListener != null){
					StringVector methodNames = new StringVector();
					methodNames.add("ODE");
					_dialog = bean.getMOEventListener();
					_classListener.removeMOEventListener(_dialog, _moClass,
							methodNames);
					((ModifySysProfile) _dialog).disposePanel = true;
				}

			}

			// If nothing changed, the panel is closed and the working flag reset without calling
			// the server; a NullPointerException from dispose is ignored.
			if (!(bean.getIsModified() || bean.getIsNameModified())) {
				try {
					pm.dispose();
				} catch (NullPointerException npe) {
				}
				WConsole.getConsole().getCurrentWindow().setWorking(false);
				return;
			}

			// CEC_NAME is the first element of the decoded key of moxObj, which for SET is the
			// ancestor found above.
			hashtable.put("CEC_NAME",
					(String) HscUtil.decodeKey(moxObj.getKey()).elementAt(0));

			WWorkingDialog working = new WWorkingDialog(new JFrame(),
					CommonBundle.getMessage("WORKING\u001eCommonBundle\u001e"));
			working.setProperties("e,s,i");
			// The working dialog is reached through a session proxy typed as EWorkingListener; the
			// Class object is looked up once and cached in the static field.
			final EWorkingListener workingListener = (EWorkingListener) WSessionMgr
					.getProxy((eWorkingListenerClass == null ? (eWorkingListenerClass = classForName("com.ibm.websm.etc.EWorkingListener"))
							: eWorkingListenerClass).getName(), working);

			try {
				// The panel is disposed before the call, so only the working dialog stays visible
				// while the server runs.
				pm.dispose();
			} catch (NullPointerException npe) {
			}

			// These types must match the signature createSysProfile(Hashtable, EWorkingListener)
			// on the target class, in the same order as the values.
			Class[] parameterTypes = {
					hashtableClass == null ? (hashtableClass = classForName("java.util.Hashtable"))
							: hashtableClass,
					eWorkingListenerClass == null ? (eWorkingListenerClass = classForName("com.ibm.websm.etc.EWorkingListener"))
							: eWorkingListenerClass };
			Object[] values = { hashtable, workingListener };
			try {
				activeMOClass.invokeStaticMethod(
						"createSysProfile", parameterTypes,
						values);
			} catch (Throwable ie) {
				
				// On failure the working dialog is ended with eof(1) and hidden, the error is
				// logged to InfoLog and the client log, and a message naming the action and the
				// profile is displayed.
				ie.printStackTrace();
				InfoLog.append("The " + actionName + " of " + sysProfileName
						+ " Failed");
				WConsole.getConsole().getCurrentWindow().setWorking(false);
				if (workingListener != null) {
					workingListener.eof(1);
					workingListener.showDialog(false);
				}

				String errMessage = "The " + actionName + " of "
						+ sysProfileName + " Failed" + " \n Exception : "
						+ ie.getMessage();
				String errTitle = "SystemProfile " + actionName + " Error";

				HSCLogUtils.clientLog(ie, HSCLogUtils._SysProfileClassLogInfo);
				HSCLogUtils.displayError(ie, errTitle, errMessage);
				return;
			} finally {
				// Runs on success as well, so the working flag is cleared however the call ends.
				WConsole.getConsole().getCurrentWindow().setWorking(false);
			}

		} else {
			// No partition profiles selected: a new profile is refused outright.
			if (actionType.equalsIgnoreCase("NEW")) {
				WConsole.getConsole().getCurrentWindow().setWorking(false);
				ErrorPanel errorPanel4 = new ErrorPanel(
						HSCResourceBundleUtil.getMessage("ProfileBundle",
								"EMPTY_SYS_PROFILE_MSG"), title);
				errorPanel4.show();

			} else {

				WConsole.getConsole().getCurrentWindow().setWorking(false);
				String message = HSCResourceBundleUtil.getMessage(
						"ProfileBundle", "DELETE_EMPTY_SYS_PROFILE_WARNING_MSG",
						"A System Profile that does not specify any partition profiles will be deleted.  Do you want to delete this System Profile?");
				title = HSCResourceBundleUtil.getMessage(
						"ProfileBundle", "MOD_SYS_PROFILE",
						"System Profile Modification Warning");
				// For SET, an empty profile means deletion; the dialog is handed the original
				// container objects and the DeleteSysProfileCommitListener class name to act on if
				// the user confirms.
				ConfirmationDialog
						.showDialog(
								moxContainerObjsvector,
								message,
								title,
								HSCResourceBundleUtil.getMessage("HSCCommonBundle",
								"YES", "YES"), HSCResourceBundleUtil.getMessage("HSCCommonBundle","NO", "NO"),
								"com.ibm.hsc.websm.sysprofile.DeleteSysProfileCommitListener",
								new JFrame());
				return;
			}
		}
	}
    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError, so the inline caching
     * expressions need no try block.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
	private WMOClassListener _classListener;
	private MOClass _moClass;
	private MOEventListener _dialog;
    /**
     * Cached lazily on first use and shared by all instances; a race only repeats the lookup.
     */
    static Class eWorkingListenerClass;
    static Class hashtableClass;
}
