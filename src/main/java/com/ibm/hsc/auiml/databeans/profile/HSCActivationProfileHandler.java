/*
 * Validates the beans of an activation-profile task and asks the server to create or modify the
 * profile. runThis refreshes the task manager's fields. In panel (non-wizard) mode it first checks
 * whether any required I/O slot holds a network adapter, and if none does it opens a confirmation
 * dialog; that dialog calls actionPerformed, which resumes the save using the beans kept in
 * m_dataObjects. doAction then works on a new thread: it checks names, memory and processor
 * values, gathers them into one Hashtable of named parameters, and calls the static createProfile
 * method of the profile's class. For action type "DEF" it creates a partition first and deletes it
 * again if the profile call fails.
 */
package com.ibm.hsc.auiml.databeans.profile;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.ErrorPanel;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscConstants;
import com.ibm.hsc.common.util.HscUtil;
import com.ibm.hsc.websm.cec.CECInfo;
import com.ibm.hsc.websm.common.GeneralConfirmationDialog;
import com.ibm.hsc.websm.profile.ModifyProfileDialog;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.bridge.WSessionMgr;
import com.ibm.websm.bundles.CommonBundle;
import com.ibm.websm.console.WConsole;
import com.ibm.websm.console.WWorkingDialog;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.diagnostics.InfoLog;
import com.ibm.websm.etc.EWorkingListener;
import com.ibm.websm.etc.StringVector;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MOEventListener;
import com.ibm.websm.mobject.MOXContainerObj;
import com.ibm.websm.mobject.WMOClassListener;

import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JFrame;

import org.snia.wbem.cim.CIMObjectPath;

/**
 * Validates the activation profile beans and creates or modifies the profile.
 */

public class HSCActivationProfileHandler implements TaskActionListener {

	/**
	 * Wizard manager. setUserTaskManager sets it and _pm to the same instance, and isWizardMgr
	 * decides which of the two runThis uses.
	 */
	private UserTaskManager _wm = null;

	/**
	 * Panel manager, holding the same instance as _wm. actionPerformed passes it to doAction so
	 * the worker thread can dispose it when done.
	 */
	private UserTaskManager _pm = null;

	private Hashtable infoHash = null;

	private MOXContainerObj moxObj = null;

	private String actionPerformed = null;

	boolean isModified = false;

	String profileName = null;

	String actionName = "Creation";

	/**
	 * Copy of _wm taken in runThis and passed on to doAction.
	 */
	public UserTaskManager profWM = null;

	/**
	 * Copy of _pm taken in runThis. It owns the confirmation dialog and is disposed by doAction on
	 * the panel path.
	 */
	public UserTaskManager profPM = null;

	/**
	 * Selects wizard mode. True skips the network-adapter warning and the partition-state check,
	 * and makes doAction throw IllegalUserDataException to its caller after starting the worker
	 * thread.
	 */
	public boolean isWizardMgr = false;

	/**
	 * Beans held while the confirmation dialog is open, so actionPerformed can hand the same array
	 * to doAction. It is set only on the warning path of runThis.
	 */
	public Object[] m_dataObjects = null;

	/**
	 * Set this before runThis, because it decides which manager is refreshed and read and whether
	 * the warning checks run.
	 */
	public void setIsWizardManager(boolean isWizardMgr) {
		this.isWizardMgr = isWizardMgr;
	}

	/**
	 * Both managers receive the same instance, so the wizard/panel choice changes only which code
	 * path runs, not which object is used.
	 */
	public void setUserTaskManager(UserTaskManager wm) {
		this._wm = wm;
		_pm = wm;
	}

	/**
	 * Entry point for the save. It refreshes the manager, reads its data beans, and on the panel
	 * path may stop early: silently when the partition state check matches, or to wait for the
	 * confirmation dialog. Otherwise it calls doAction directly. Wizard mode always goes straight
	 * to doAction.
	 */
	public void runThis() {

		if (IDebug.enabled) {
			System.err.println(" In performing Create partition");
			System.err.println(" WM instance is " + _wm);
		}
		// Refreshing copies the on-screen fields into the data beans. An IllegalUserDataException
		// from it ends runThis silently. Any other failure is shown in an error panel and rethrown
		// as IllegalUserDataException.
		try {
			if (isWizardMgr)
				_wm.refreshAllElements();
			else
				_pm.refreshAllElements();
		} catch (IllegalUserDataException e) {
			return;
		} catch (Throwable e) {
			new ErrorPanel(
					e.getMessage(),
					HSCResourceBundleUtil.getMessage("ProfileBundle",
							"PROF_CRE_WARNING", "Profile Creation Warning"))
					.show();
			throw new IllegalUserDataException();
		}

		Object[] dataObjects = null;

		if (IDebug.enabled)
			IDebug.println(" the isWizardMgr is ..." + isWizardMgr);

		if (isWizardMgr)
			dataObjects = _wm.getDataObjects();
		else
			dataObjects = _pm.getDataObjects();
		Object profObj = null;
		boolean isEmpty = false;
		boolean noIOAdapters = true;
		String actionType = null;

		profWM = _wm;
		profPM = _pm;

		if (dataObjects != null) {

			// Only the panel path runs the network-adapter scan and the partition-state check
			// below.
			if (isWizardMgr == false) {
				for (int index = 0; index < dataObjects.length; index++) {
					Object obj = dataObjects[index];
					if (obj instanceof HSCActivationProfileIO) {

						profObj = obj;
						isEmpty = ((HSCActivationProfileIO) obj).isEmpty();
						String description = "";
						// The slot and drawer lists are parallel: the slot at index i is paired
						// with the drawer at the same index to find its tree node. The drawer list
						// must therefore be at least as long as the slot list.
						ItemDescriptor[] slotArr = ((HSCActivationProfileIO) obj)
								.getRequiredSlotColumnList();
						ItemDescriptor[] drawerArr = ((HSCActivationProfileIO) obj)
								.getRequiredDrawerColumnList();

						for (int inIO = 0; inIO < slotArr.length; inIO++) {
							String slot = slotArr[inIO].getName();
							String drawer = drawerArr[inIO].getName();
							TreeNodeInfo tree = ((HSCActivationProfileIO) obj)
									.gettreeNodeInfo(drawer, slot);
							if (IDebug.enabled)
								IDebug.println(" the slot and drawer is .. "
										+ slot + " " + drawer);
							description = tree.getDescription();
							// A slot counts as a network adapter when its description begins with
							// the localized "Class Code : " label followed by one of the five
							// class-code constants. The first match clears noIOAdapters and stops
							// the scan of this bean.
							String classCode = HSCResourceBundleUtil
									.getMessage("ProfileBundle", "CLASS_CODE",
											"Class Code")
									+ " : ";
							String tokenRing = classCode
									+ HscConstants.TOKEN_RING;
							String ethernet = classCode
									+ HscConstants.ETHERNET_CONT;
							String fddi = classCode + HscConstants.FDDI_CONT;
							String atm = classCode + HscConstants.ATM_CONT;
							String isdn = classCode + HscConstants.ISDN_CONT;

							if (description.startsWith(tokenRing)
									|| description.startsWith(ethernet)
									|| description.startsWith(fddi)
									|| description.startsWith(atm)
									|| description.startsWith(isdn)) {
								noIOAdapters = false;
								break;
							}
						}

					}
					if (obj instanceof HSCActivationProfileGeneral) {
						actionType = ((HSCActivationProfileGeneral) obj)
								.getActionType();
						// For a modification, walks three "parent_child" parent links up from the
						// profile's container, taking the first parent each time, and reads
						// state_PROP and mode_PROP from the object reached.
						if (actionType.equalsIgnoreCase("SET")) {

							MOXContainerObj activeProfile = (MOXContainerObj) ((MOXContainerObj) ((MOXContainerObj) ((MOXContainerObj) ((HSCActivationProfileGeneral) obj)
									.getMOXContainerObjs().elementAt(0))
									.getParents("parent_child").elementAt(0))
									.getParents("parent_child").elementAt(0))
									.getParents("parent_child").elementAt(0);

							Integer state = (Integer) activeProfile
									.getPropertyValue("state_PROP");
							Integer mode = (Integer) activeProfile
									.getPropertyValue("mode_PROP");

							// State 3 or 6, or mode 0, makes runThis return with no warning and no
							// save.
							if (state.intValue() == 3 || state.intValue() == 6
									|| mode.intValue() == 0) {

								return;
							}
						}
					}
				}
				// noIOAdapters stays true unless a matching slot was found. So it also stays true
				// when there is no IO bean or the IO bean has no required slots.
				if (noIOAdapters) {
					String operationName = "Creation";

					if (actionType.equalsIgnoreCase("SET")) {
						operationName = "Modification";
					}

					String str = "";
					String warning = "";
					// An empty IO bean gets the no-I/O message. Otherwise the no-network message
					// is used, whose default text names the operation (Creation or Modification).
					if (isEmpty) {
						warning = HSCResourceBundleUtil.getMessage(
								"ProfileBundle",
								"NO_IO_DRAWER",
								"There are no I/O adapters selected for this profile. A partition activated with this profile may go into an error state\n\nDo you wish to continue?");
					} else {
						str = " No Network device is selected in the profile "
								+ operationName
								+ " .\n"
								+ "Without a LAN connection between the server and the Hardware System Console "
								+ "the serviceability will lack. If you wish to continue please click Yes else  "
								+ "click No and add a LAN style adapter ";

						warning = HSCResourceBundleUtil.getMessage(
								"ProfileBundle", "NO_NET", str);
					}
					String title = "Profile Creation Warning !";
					String yes = HSCResourceBundleUtil.getMessage(
							"HSCCommonBundle", "YES");
					String no = HSCResourceBundleUtil.getMessage(
							"HSCCommonBundle", "NO");
					((HSCActivationProfileIO) profObj).getMOXContainerObjs();
					Object[] objects = new Object[4];
					// Kept so that actionPerformed, which the dialog reaches through this handler
					// as its listener, can pass the same beans to doAction.
					m_dataObjects = dataObjects;
					// Any failure to open the dialog is printed and turned into
					// IllegalUserDataException, so no save happens.
					try {
						GeneralConfirmationDialog
								.showDialog(profPM, warning, title, this);
					} catch (Throwable e) {
						e.printStackTrace();
						throw new IllegalUserDataException();
					}
					// The save is deferred: the profile stays untouched until actionPerformed
					// runs.
					return;

				} else
					// do it unconditionally
					doAction(dataObjects, isWizardMgr, profWM, profPM);
			} else {

				doAction(dataObjects, isWizardMgr, profWM, profPM);

			}
		}
	}

	/**
	 * Static, so all its state comes from the arguments, copied into final locals for the
	 * anonymous Runnable. On the thread, each validation error shows an ErrorPanel, clears the
	 * console's working state and throws IllegalUserDataException, which ends the thread before
	 * any server call. Only action type "SET" rejects bad memory and processor values; other types
	 * correct them instead. The beans must include an HSCActivationProfileGeneral, because
	 * actionType and the profile object are read from it after the loop.
	 */
	public static void doAction(final Object[] dataObjects,
			final boolean isWizardMgr, final UserTaskManager wizardMgr,
			final UserTaskManager panelMgr) {
		final Object[] profBeanArray = dataObjects;
		final UserTaskManager wm = wizardMgr;
		final UserTaskManager pm1 = panelMgr;
		final boolean is = isWizardMgr;
		new Thread(new Runnable() {
			public void run() {
				Hashtable paramsHash = new Hashtable();
				MOXContainerObj profile = null;
				String actionType = null;
				boolean isModified = false;
				String profName = null;
				String partitionName = null;
				String partitionId = null;
				Object moxPartitionObj = null;
				String actionNameStr = "Creation";
				MOXContainerObj partition = null;
				Object[] dataObjects = profBeanArray;
				WWorkingDialog workingDialog = null;
				if (dataObjects == null)
					return;

				// Every early exit below resets the working state before throwing or returning.
				WConsole.getConsole().getCurrentWindow().setWorking(true);

				boolean isLPAR = true;

				short configMode = 0;
				// The default 0 is sent unless an SMAConfiguration bean replaces it with 1 (basic
				// pairs) or 2 (advanced pairs).
				paramsHash.put("SNIConfigMode", new Short(configMode));

				// Beans are handled in array order, and the result depends on that order. isLPAR
				// starts true and is changed only by the General bean. profile is reassigned by
				// both the General and IO beans, so whichever comes last decides the class used
				// after the loop.
				for (int i = 0; i < dataObjects.length; i++) {
					Object obj = dataObjects[i];
					if (IDebug.enabled) {
						System.err.println(" The  bean is " + obj);
					}
					if (obj instanceof HSCActivationProfileGeneral) {
						profile = (MOXContainerObj) ((HSCActivationProfileGeneral) obj)
								.getMOXContainerObjs().elementAt(0);

						isLPAR = ((HSCActivationProfileGeneral) obj).isLPAR();
						String actionTypeTemp = ((HSCActivationProfileGeneral) obj)
								.getActionType();
						paramsHash.put("ActionType", actionTypeTemp);
						actionType = actionTypeTemp;
						WMOClassListener wmoClassListener = ((HSCActivationProfileGeneral) obj)
								.getMOClassListener();
						// With a class listener, the dialog's event listener is removed for the
						// "ODE" property of the profile's class, then the ModifyProfileDialog is
						// marked for disposal. Without one, only the mark is set. The cast
						// requires the event listener to be a ModifyProfileDialog.
						if (wmoClassListener != null) {
							StringVector propertiesToFilter = new StringVector();
							propertiesToFilter.add("ODE");
							MOEventListener eventListner = ((HSCActivationProfileGeneral) obj)
									.getMOEventListener();
							wmoClassListener.removeMOEventListener(
									eventListner, profile.getMOClass(),
									propertiesToFilter);
							((ModifyProfileDialog) eventListner).disposePanel = true;
						} else {
							MOEventListener eventListner = ((HSCActivationProfileGeneral) obj)
									.getMOEventListener();
							if (eventListner != null)
								((ModifyProfileDialog) eventListner).disposePanel = true;
						}

						// For any action other than "DEF", the first element of the decoded
						// profile key is sent as PartitionName. For "DEF", the key element at the
						// position of "Name" in CECInfo.KEY_LIST becomes the partition id passed
						// to CreatePartition.
						if (!actionType.equalsIgnoreCase("DEF")) {
							partitionName = (String) HscUtil.decodeKey(
									profile.getKey()).elementAt(0);

							paramsHash.put("PartitionName", partitionName);
						}

						else {
							partitionId = (String) HscUtil.decodeKey(
									profile.getKey()).elementAt(
									CECInfo.KEY_LIST.indexOf("Name"));

						}

						// Replaces only the local value; PartitionName in paramsHash keeps the
						// key-derived value. This LPAR name is what CreatePartition receives for
						// "DEF".
						partitionName = ((HSCActivationProfileGeneral) obj)
								.getLPARName();

						// blank names are not accepted

						String ptPrflName = ((HSCActivationProfileGeneral) obj)
								.getProfileName().trim();

						String temp = null;
						temp = ptPrflName;
						// On an empty name (after trim) or one longer than 32 characters, the
						// bean's name is put back to the profile's current name and its modified
						// flag cleared before the error is shown.
						if (ptPrflName.equalsIgnoreCase("")) {
							((HSCActivationProfileGeneral) obj)
									.setProfileName(profile.getName());
							((HSCActivationProfileGeneral) obj)
									.setIsModified(false);
							new ErrorPanel(
									HSCResourceBundleUtil
											.getMessage(
													"ProfileBundle",
													"NAME_EMPTY_ERR",
													"Profile Creation Warning! \n Profile Name can not be empty. \n Please enter a valid name for the profile"),
									HSCResourceBundleUtil.getMessage(
											"ProfileBundle", "PROF_CRE_WARNING",
											"Profile Creation Warning")).show();
							WConsole.getConsole().getCurrentWindow()
									.setWorking(false);

							throw new IllegalUserDataException();
						}

						if (ptPrflName.length() > 32) {
							((HSCActivationProfileGeneral) obj)
									.setProfileName(profile.getName());
							((HSCActivationProfileGeneral) obj)
									.setIsModified(false);
							new ErrorPanel(
									HSCResourceBundleUtil
											.getMessage(
													"ProfileBundle",
													"MAX_PROFILE_NAME_MSG",
													"Profile Name can not exceed 31 characters\nPlease enter a valid name for the profile."),
									HSCResourceBundleUtil.getMessage(
											"ProfileBundle", "PROF_CRE_WARNING",
											"Profile Creation Warning")).show();
							WConsole.getConsole().getCurrentWindow()
									.setWorking(false);
							throw new IllegalUserDataException();
						}
						// Before creating ensure that the profile names are
						// unique.
						boolean isExists = false;
						Vector profiles = null;
						// For a modification, the candidates are the siblings under the profile's
						// first parent. Otherwise they are the children of profile. A modification
						// also records whether the edited profile is the parent's activated
						// profile, and in that case sends the parent as partitionObj.
						if (actionType.equalsIgnoreCase("SET")) {
							MOXContainerObj parent = (MOXContainerObj) profile
									.getParents("parent_child").elementAt(0);
							profiles = parent.getChildren("parent_child");
							String activeProfileName = (String) parent
									.getPropertyValue("activatedProfile_PROP");
							if (IDebug.enabled)
								System.err
										.print("The active partition profile is ");
							if (!activeProfileName.equals("")
									&& activeProfileName.equals(profile
											.getName())) {

								if (IDebug.enabled)

									System.err.println("this one.\n");

								paramsHash.put("activeProfileChanged",
										new Boolean(true));
								paramsHash.put("partitionObj", parent);

							} else {
								if (IDebug.enabled)
									System.err
											.println(activeProfileName + "\n");
								paramsHash.put("activeProfileChanged",
										new Boolean(false));
							}

						} else {
							profiles = profile.getChildren("parent_child");
							paramsHash.put("activeProfileChanged",
									new Boolean(false));
						}
						int j = 0;
						// The comparison is exact and case-sensitive. For "SET", a match counts
						// only when the General bean reports a change, because the edited profile
						// is itself among the siblings. Example: editing "P1" without renaming
						// matches "P1", but getIsModified is false, so it is not a duplicate.
						if (profiles != null)
							for (int k = 0; k < profiles.size(); k++) {
								if (ptPrflName
										.equals(((MOXContainerObj) profiles
												.elementAt(k)).getName())) {
									if (!actionType.equalsIgnoreCase("SET")) {

										isExists = true;
										break;
									} else {
										if (((HSCActivationProfileGeneral) obj)
												.getIsModified()) {
											isExists = true;
											break;
										}
									}
								}
							}

						if (isExists) {

							new ErrorPanel(
									HSCResourceBundleUtil
											.getMessage(
													"ProfileBundle",
													"PROF_DUPE",
													"Profile Creation Warning! \n A Profile with this Name already exists. \n Please enter a new  name for the profile and try again."),
									HSCResourceBundleUtil.getMessage(
											"ProfileBundle", "PROF_CRE_WARNING",
											"Profile Creation Warning")).show();
							WConsole.getConsole().getCurrentWindow()
									.setWorking(false);
							throw new IllegalUserDataException();
						}

						paramsHash.put("UserDefinedName", ptPrflName);
						profName = ptPrflName;
						// isModified ends true if any bean reports a change. Once it is true,
						// later beans are not asked.
						if (!isModified)
							isModified = ((HSCActivationProfileGeneral) obj)
									.getIsModified();

						// Only a modification sends the existing profile's CIM path and instance.
						// ISDEF is sent only when isDefaultProfile_PROP is non-null.
						if (actionType.equalsIgnoreCase("SET")) {
							paramsHash.put("ProfilePath", (CIMObjectPath) profile
									.getPropertyValue("cimObjectPath_PROP"));

							paramsHash
									.put("CimInstance",
											((HSCActivationProfileGeneral) obj)
													.getProfileInstance());
							Boolean defaultValue = (Boolean) profile
									.getPropertyValue("isDefaultProfile_PROP");
							if (defaultValue != null)
								paramsHash.put("ISDEF", defaultValue);
						}
					}

					// Once the General bean has reported non-LPAR, every later pass puts the fixed
					// 0/4096/256 MB memory values, and the Mem bean block below is skipped.
					if (!isLPAR) {
						paramsHash.put("MinimumMemoryMB", new Integer(0));
						paramsHash.put("MaximumMemoryMB", new Integer(4096));
						paramsHash.put("DesiredMemoryMB", new Integer(256));

					}
					if (obj instanceof HSCActivationProfileMem && isLPAR) {

						int memInMB = 0;
						int minMemFinal = 0;
						int desMem = 0;
						int desGB = ((HSCActivationProfileMem) obj)
								.getDesiredMemGB();
						int minGB = ((HSCActivationProfileMem) obj)
								.getRequiredMemGB();
						int maxGB = ((HSCActivationProfileMem) obj)
								.getMaximumMemGB();

						// The GB and MB fields combine into MB: desired 2 GB plus 512 MB gives
						// 2560. From here on, maxGB holds the maximum in MB despite its name, and
						// memInMB holds the minimum.
						desMem = desGB * 1024
								+ ((HSCActivationProfileMem) obj)
										.getDesiredMemMB();
						memInMB = minGB * 1024
								+ ((HSCActivationProfileMem) obj)
										.getRequiredMemMB();
						minMemFinal = memInMB;

						maxGB = maxGB * 1024
								+ ((HSCActivationProfileMem) obj)
										.getMaximumMemMB();

						// The maximum is compared with the total CEC memory parsed as an int. A
						// null or unparsable total skips the check. Only "SET" rejects an excess;
						// other action types keep the value.
						String totalMemString = ((HSCActivationProfileMem) obj)
								.getTotalCECMemory();
						try {
							int totalCEC = Integer.parseInt(totalMemString);
							if (maxGB > totalCEC) {
								if (actionType.equalsIgnoreCase("SET")) {
									new ErrorPanel(
											HSCResourceBundleUtil
													.getMessage(
															"ProfileBundle",
															"MAX_MEM_ERR",
															"Profile Creation Warning! \n Maximum amount of Memory selected must be less than or equal to Total Memory.  \nPlease make Maximum amount of memory less than  or equal to available Total Memory. Please change memory settings. "),
											HSCResourceBundleUtil
													.getMessage(
															"ProfileBundle",
															"PROF_CRE_WARNING",
															"Profile Creation Warning"))
											.show();
									WConsole.getConsole().getCurrentWindow()
											.setWorking(false);
									throw new IllegalUserDataException();
								}

							}
						} catch (NullPointerException np) {

						} catch (NumberFormatException npe) {

						}
						int boundaryVal = 0;

						// Minimum above desired: "SET" is rejected; otherwise the minimum drops to
						// desired. Desired above maximum: "SET" is rejected; otherwise the maximum
						// rises to desired. Example for a create with 3072/2048/1024: the minimum
						// becomes 2048, then the maximum becomes 2048.
						if (memInMB > desMem) {
							if (actionType.equalsIgnoreCase("SET")) {
								new ErrorPanel(
										HSCResourceBundleUtil
												.getMessage(
														"ProfileBundle",
														"MIN_MEM_ERR",
														"Profile Creation Warning! \n Minimum amount of Memory selected must be less than or equal to Desired  amount of Memory.  \nPlease make Mimimum amount of memory less than  or equal to Desired amount of Memory. Please change memory settings. "),
										HSCResourceBundleUtil
												.getMessage(
														"ProfileBundle",
														"PROF_CRE_WARNING",
														"Profile Creation Warning"))
										.show();
								WConsole.getConsole().getCurrentWindow()
										.setWorking(false);
								throw new IllegalUserDataException();
							}
							memInMB = desMem;
						}
						if (desMem > maxGB) {
							if (actionType.equalsIgnoreCase("SET")) {
								new ErrorPanel(
										HSCResourceBundleUtil
												.getMessage(
														"ProfileBundle",
														"MAX_MEM_ERR_SET",
														"The desired amount of memory must be less than or equal to the maximum amount."),
										HSCResourceBundleUtil
												.getMessage(
														"ProfileBundle",
														"PROF_CRE_WARNING",
														"Profile Creation Warning"))
										.show();
								WConsole.getConsole().getCurrentWindow()
										.setWorking(false);
								throw new IllegalUserDataException();
							}
							maxGB = desMem;
						}

						HSCResourceBundleUtil.getMessage("ProfileBundle",
								"MAX_MEM_RMO_CHECK1");
						// without the real mode option the min, desired and
						// max values must share one memory range.
						if (IDebug.enabled) {
							System.err
									.println("Starting the real mode checks");
							System.err.println("The min value is : "
									+ memInMB);
							System.err.println("The des value is : " + desMem);
							System.err.println("The max value is : " + maxGB);
							System.err.println("The real mode value is :"
									+ ((HSCActivationProfileMem) obj)
											.isRealModeCheck());
						}

						// RMOSize carries the real-mode check box as a Boolean, not a size.
						paramsHash.put("RMOSize", new Boolean(
								((HSCActivationProfileMem) obj)
										.isRealModeCheck()));

						// Without the real-mode option, the band is picked by the maximum. Up to
						// 4096 MB, minimum and desired must lie in 256..4096. Up to 16384, they
						// must lie in 1024..16384. Up to 262144, they must lie in 16384..262144.
						// Larger maxima get no band check here. Out of band, "SET" is rejected and
						// other types set all three values to 1024. Example: a create with
						// 512/8192/16384 falls in the second band, the minimum of 512 is below
						// 1024, so all three become 1024 and the desired test then passes.
						if (!((HSCActivationProfileMem) obj).isRealModeCheck()) {
							if (maxGB <= 4096) {
								if (memInMB < 256 || memInMB > 4096) {
									System.err
											.println("In the 4gb min check if");
									if (actionType.equalsIgnoreCase("SET")) {
										new ErrorPanel(
												HSCResourceBundleUtil
														.getMessage(
																"ProfileBundle",
																"MEMORY_BOUNDRY_CHECK",
																"The Maximum, Minimum and Desired memory values should all be within only one of the following ranges :\n 256MB to 4GB \n 1GB to 16GB \n 16GB to 256GB \n 256GB to 4TB\n Please change the memory settings."),
												HSCResourceBundleUtil
														.getMessage(
																"ProfileBundle",
																"PROF_CRE_WARNING",
																"Profile Creation Warning"))
												.show();
										WConsole.getConsole()
												.getCurrentWindow()
												.setWorking(false);
										throw new IllegalUserDataException();
									}
									// in case of default profile set to 1 gb.
									memInMB = 1024;
									desMem = 1024;
									maxGB = 1024;
								}
								if (desMem < 256 || desMem > 4096) {
									System.err
											.println("In the 4gb des check if");
									if (actionType.equalsIgnoreCase("SET")) {
										new ErrorPanel(
												HSCResourceBundleUtil
														.getMessage(
																"ProfileBundle",
																"MEMORY_BOUNDRY_CHECK",
																"The Maximum, Minimum and Desired memory values should all be within only one of the following ranges :\n 256MB to 4GB \n 1GB to 16GB \n 16GB to 256GB \n 256GB to 4TB\n Please change the memory settings."),
												HSCResourceBundleUtil
														.getMessage(
																"ProfileBundle",
																"PROF_CRE_WARNING",
																"Profile Creation Warning"))
												.show();
										WConsole.getConsole()
												.getCurrentWindow()
												.setWorking(false);
										throw new IllegalUserDataException();
									}
									memInMB = 1024;
									desMem = 1024;
									maxGB = 1024;
								}

							} else if (maxGB <= (4096 * 4)) {
								if (memInMB < (1024) || memInMB > (16 * 1024)) {
									System.err
											.println("In the 16gb min check if");
									if (actionType.equalsIgnoreCase("SET")) {
										new ErrorPanel(
												HSCResourceBundleUtil
														.getMessage(
																"ProfileBundle",
																"MEMORY_BOUNDRY_CHECK",
																"The Maximum, Minimum and Desired memory values should all be within only one of the following ranges :\n 256MB to 4GB \n 1GB to 16GB \n 16GB to 256GB \n 256GB to 4TB\n Please change the memory settings."),
												HSCResourceBundleUtil
														.getMessage(
																"ProfileBundle",
																"PROF_CRE_WARNING",
																"Profile Creation Warning"))
												.show();
										WConsole.getConsole()
												.getCurrentWindow()
												.setWorking(false);
										throw new IllegalUserDataException();
									}
									// in case of default profile set to 1 gb.
									memInMB = 1024;
									desMem = 1024;
									maxGB = 1024;
								}
								if (desMem < (1024) || desMem > (16 * 1024)) {
									System.err
											.println("In the 16gb des check if");
									if (actionType.equalsIgnoreCase("SET")) {
										new ErrorPanel(
												HSCResourceBundleUtil
														.getMessage(
																"ProfileBundle",
																"MEMORY_BOUNDRY_CHECK",
																"The Maximum, Minimum and Desired memory values should all be within only one of the following ranges :\n 256MB to 4GB \n 1GB to 16GB \n 16GB to 256GB \n 256GB to 4TB\n Please change the memory settings."),
												HSCResourceBundleUtil
														.getMessage(
																"ProfileBundle",
																"PROF_CRE_WARNING",
																"Profile Creation Warning"))
												.show();
										WConsole.getConsole()
												.getCurrentWindow()
												.setWorking(false);
										throw new IllegalUserDataException();
									}
									memInMB = 1024;
									desMem = 1024;
									maxGB = 1024;
								}
							} else if (maxGB <= (64 * 4096)) {

								if (memInMB < (16 * 1024)
										|| memInMB > (256 * 1024)) {
									System.err
											.println("In the 256gb min check if");
									if (actionType.equalsIgnoreCase("SET")) {
										new ErrorPanel(
												HSCResourceBundleUtil
														.getMessage(
																"ProfileBundle",
																"MEMORY_BOUNDRY_CHECK",
																"The Maximum, Minimum and Desired memory values should all be within only one of the following ranges :\n 256MB to 4GB \n 1GB to 16GB \n 16GB to 256GB \n 256GB to 4TB\n Please change the memory settings."),
												HSCResourceBundleUtil
														.getMessage(
																"ProfileBundle",
																"PROF_CRE_WARNING",
																"Profile Creation Warning"))
												.show();
										WConsole.getConsole()
												.getCurrentWindow()
												.setWorking(false);
										throw new IllegalUserDataException();
									}
									// in case of default profile set to 1 gb.
									memInMB = 1024;
									desMem = 1024;
									maxGB = 1024;
								}
								if (desMem < (16 * 1024)
										|| desMem > (256 * 1024)) {
									System.err
											.println("In the 256gb des check if");
									if (actionType.equalsIgnoreCase("SET")) {
										new ErrorPanel(
												HSCResourceBundleUtil
														.getMessage(
																"ProfileBundle",
																"MEMORY_BOUNDRY_CHECK",
																"The Maximum, Minimum and Desired memory values should all be within only one of the following ranges :\n 256MB to 4GB \n 1GB to 16GB \n 16GB to 256GB \n 256GB to 4TB\n Please change the memory settings."),
												HSCResourceBundleUtil
														.getMessage(
																"ProfileBundle",
																"PROF_CRE_WARNING",
																"Profile Creation Warning"))
												.show();
										WConsole.getConsole()
												.getCurrentWindow()
												.setWorking(false);
										throw new IllegalUserDataException();
									}
									memInMB = 1024;
									desMem = 1024;
									maxGB = 1024;
								}
							}

						} else { // realModeSet

							// With the real-mode option, a problem arises only when both minimum
							// and desired are below the LPAR minimum. Then "SET" is rejected, and
							// other types set all three values to that minimum. Example: with a
							// minimum of 256, values 128/200/512 become 256/256/256. If only one
							// value is below, all pass unchanged.
							int minToSet = ((HSCActivationProfileMem) obj)
									.getLPARMinimumMemory();
							if (memInMB < minToSet && desMem < minToSet) {
								if (actionType.equalsIgnoreCase("SET")) {
									new ErrorPanel(
											HSCResourceBundleUtil
													.getMessage(
															"ProfileBundle",
															"NO_MEMORY_REQUESTED_CHECK",
															"The smallest memory size that can be used to Activate a Logical Partition is "
																	+ minToSet
																	+ " MB.  Please change the memory settings accordingly or all will be set to this value.",
															new String[] { Integer
																	.toString(minToSet) }),
											HSCResourceBundleUtil
													.getMessage(
															"ProfileBundle",
															"PROF_CRE_WARNING",
															"Profile Creation Warning"))
											.show();
									WConsole.getConsole().getCurrentWindow()
											.setWorking(false);
									throw new IllegalUserDataException();
								}
								maxGB = minToSet;
								desMem = minToSet;
								memInMB = minToSet;
							}

						}
						if (!isModified)
							isModified = ((HSCActivationProfileMem) obj)
									.getIsModified();
						// The values sent are the ones after any corrections above.
						paramsHash.put("MinimumMemoryMB", new Integer(memInMB));
						paramsHash.put("MaximumMemoryMB", new Integer(maxGB));
						paramsHash.put("DesiredMemoryMB", new Integer(desMem));

					}

					if (obj instanceof HSCActivationProfileMisc) {
						boolean serviceAuthority = ((HSCActivationProfileMisc) obj)
								.isServiceAuthority();
						paramsHash.put("ServiceAuthority", new Boolean(
								serviceAuthority));

						String bootMode = ((HSCActivationProfileMisc) obj)
								.getBootModeGroup();
						if (IDebug.enabled)
							System.err.println("Boot Mode is " + bootMode);
						paramsHash.put("BootMode", bootMode);

						boolean isSFPSurv = ((HSCActivationProfileMisc) obj)
								.isSFPSurveillance();
						paramsHash.put("SFPSurveillance", new Boolean(isSFPSurv));

						if (!isModified)
							isModified = ((HSCActivationProfileMisc) obj)
									.getIsModified();
					}

					// Keys are "DesiredCPUCount", "MinmumCPUCount" (spelled as it stands) and
					// "MaximumCPUCount". requiredProcessor is reused for all three getters, while
					// reqCPUCount keeps the desired count.
					if (obj instanceof HSCActivationProfileProcessor) {
						int requiredProcessor = ((HSCActivationProfileProcessor) obj)
								.getDesiredProcessors();
						paramsHash.put("DesiredCPUCount", new Integer(
								requiredProcessor));
						int reqCPUCount = requiredProcessor;
						requiredProcessor = ((HSCActivationProfileProcessor) obj)
								.getRequiredProcessors();
						paramsHash.put("MinmumCPUCount", new Integer(
								requiredProcessor));
						int minmumCPUCount = requiredProcessor;
						requiredProcessor = ((HSCActivationProfileProcessor) obj)
								.getMaximumProcessors();

						paramsHash.put("MaximumCPUCount", new Integer(
								requiredProcessor));
						int maxCpuCount = requiredProcessor;

						if (!isModified)
							isModified = ((HSCActivationProfileProcessor) obj)
									.getIsModified();

						String totalCPUs = ((HSCActivationProfileProcessor) obj)
								.getTotalProcessors();
						// As with memory, a null or unparsable total skips the check, and only
						// "SET" rejects a maximum above the total.
						try {
							int totalCPU = Integer.parseInt(totalCPUs);
							if (maxCpuCount > totalCPU) {
								if (actionType.equalsIgnoreCase("SET")) {
									new ErrorPanel(
											HSCResourceBundleUtil
													.getMessage(
															"ProfileBundle",
															"MAX_PROC_ERR",
															"Profile Creation Warning! \n Maximum number of Processors selected must be less then or equal to  Total number of Processors \n Please make Maximum number of Processors less than or equal to Total number of Processors"),
											HSCResourceBundleUtil
													.getMessage(
															"ProfileBundle",
															"PROF_CRE_WARNING",
															"Profile Creation Warning"))
											.show();
									WConsole.getConsole().getCurrentWindow()
											.setWorking(false);
									throw new IllegalUserDataException();
								}
							}

						} catch (NullPointerException np) {

						} catch (NumberFormatException npe) {

						}

						// Minimum above desired: "SET" is rejected; otherwise MinmumCPUCount is
						// overwritten with desired. For LPAR, desired above maximum: "SET" is
						// rejected; otherwise MaximumCPUCount is raised to desired. Example for a
						// create with minimum 4, desired 2, maximum 1: the values sent are 2/2/2.
						if (minmumCPUCount > reqCPUCount) {

							if (actionType.equalsIgnoreCase("SET")) {
								new ErrorPanel(
										HSCResourceBundleUtil
												.getMessage(
														"ProfileBundle",
														"MIN_PROC_ERR",
														"Profile Creation Warning! \n Minimum number of Processors selected must be less then or equal to  Desired number of Processors \n Please make Minimum number of Processors less than or equal to Desired number of Processors"),
										HSCResourceBundleUtil
												.getMessage(
														"ProfileBundle",
														"PROF_CRE_WARNING",
														"Profile Creation Warning"))
										.show();
								WConsole.getConsole().getCurrentWindow()
										.setWorking(false);
								throw new IllegalUserDataException();
							}
							paramsHash.put("MinmumCPUCount", new Integer(
									reqCPUCount));

						}

						if (isLPAR) {
							if (reqCPUCount > maxCpuCount) {

								if (actionType.equalsIgnoreCase("SET")) {
									new ErrorPanel(
											HSCResourceBundleUtil
													.getMessage(
															"ProfileBundle",
															"MIN_PROC_ERR",
															"Profile Creation Warning! \n Minimum number of Processors selected must be less then or equal to  Desired number of Processors \n Please make Minimum number of Processors less than or equal to Desired number of Processors"),
											HSCResourceBundleUtil
													.getMessage(
															"ProfileBundle",
															"PROF_CRE_WARNING",
															"Profile Creation Warning"))
											.show();
									WConsole.getConsole().getCurrentWindow()
											.setWorking(false);
									throw new IllegalUserDataException();
								}
								paramsHash.put("MaximumCPUCount", new Integer(
										reqCPUCount));
							}

						}

					}

					// The IO bean replaces profile with its own container. If it comes after the
					// General bean, this decides the MOClass used after the loop.
					if (obj instanceof HSCActivationProfileIO) {
						profile = (MOXContainerObj) ((HSCActivationProfileIO) obj)
								.getMOXContainerObjs().elementAt(0);
						ItemDescriptor[] columns = ((HSCActivationProfileIO) obj)
								.getRequiredDrawerColumnList();
						String[] requiredDrawers = new String[columns.length];
						int vectIndex = 0;
						if (!isModified)
							isModified = ((HSCActivationProfileIO) obj)
									.getIsModified();
						// Drawer names are sent as resolveDrawerName gives them, in column order,
						// so they line up by index with the slot array built from the matching
						// slot column list.
						for (int in = 0; in < columns.length; in++) {
							requiredDrawers[in] = ((HSCActivationProfileIO) obj)
									.resolveDrawerName(columns[in].getName());
						}

						paramsHash.put("RequiredDrawer", requiredDrawers);
						columns = ((HSCActivationProfileIO) obj)
								.getRequiredSlotColumnList();
						String[] requiredSlots = new String[columns.length];

						// Each slot name is cut to start at its last "Slot_". The loop steps one
						// character past each match and records that match's offset within the
						// final rest string. Example: "D1_Slot_3" gives "Slot_3". For
						// "Slot_A_Slot_B", rest becomes "lot_A_Slot_B", the offset is 6, and the
						// result is "Slot_B". Each column name must contain "Slot_", since
						// slotIndex otherwise stays -1.
						for (int in = 0; in < columns.length; in++) {
							// keep the name from its last "Slot_" onwards
							String s = columns[in].getName();
							int beginIndex = -1;
							int slotIndex = -1;
							beginIndex = s.indexOf("Slot_");
							slotIndex = beginIndex;
							while (beginIndex >= 0) {
								String rest = s.substring(beginIndex + 1);
								slotIndex = beginIndex;

								beginIndex = rest.indexOf("Slot_");
								if (beginIndex < 0)
									break;
								s = rest;
							}

							requiredSlots[in] = s.substring(slotIndex);

						}

						paramsHash.put("RequiredSlot", requiredSlots);

						columns = ((HSCActivationProfileIO) obj)
								.getDesiredDrawerColumnList();
						String[] desiredDrawers = new String[columns.length];

						for (int in = 0; in < columns.length; in++) {
							desiredDrawers[in] = ((HSCActivationProfileIO) obj)
									.resolveDrawerName(columns[in].getName());
						}
						paramsHash.put("DesiredDrawer", desiredDrawers);
						columns = ((HSCActivationProfileIO) obj)
								.getDesiredSlotColumnList();
						String[] desiredSlots = new String[columns.length];
						// Same last-"Slot_" extraction as for required slots.
						for (int in = 0; in < columns.length; in++) {
							String s = columns[in].getName();
							int beginIndex = -1;
							int slotIndex = -1;
							beginIndex = s.indexOf("Slot_");
							slotIndex = beginIndex;
							while (beginIndex >= 0) {
								String rest = s.substring(beginIndex + 1);
								slotIndex = beginIndex;

								beginIndex = rest.indexOf("Slot_");
								if (beginIndex < 0)
									break;
								s = rest;
							}

							desiredSlots[in] = s.substring(slotIndex);

						}

						paramsHash.put("DesiredSlot", desiredSlots);

					}

					if (obj instanceof SMAConfiguration) {
						MOXContainerObj sma = null;
						String[] tempStr = null;
						String wholeConfig = null;
						String[] modes = null;
						Short[] wSize = {};
						int maxWindows = 0;

						if (!isModified)
							isModified = ((SMAConfiguration) obj)
									.getIsModified();
						ItemDescriptor[] descArr = null;
						ItemDescriptor[] allSlots = null;
						int[] windowSizes;

						SMAConfiguration smaConf = (SMAConfiguration) obj;
						modes = smaConf.getConfigModes();

						// A first mode equal to or ending in "basicRadio" selects the basic pairs
						// and mode 1. Anything else selects the advanced pairs and mode 2.
						if (modes[0].equals("basicRadio")
								|| modes[0].endsWith("basicRadio")) {
							tempStr = smaConf.getBasicPairsSelection();
							allSlots = smaConf.getBasicPairsList();
							configMode = (short) 1;
						} else {
							tempStr = smaConf.getAdvPairsSelection();
							allSlots = smaConf.getAdvPairsList();
							configMode = (short) 2;
						}
						paramsHash.put("SNIConfigMode", new Short(configMode));

						descArr = smaConf.getAdvWindowsList();
						windowSizes = smaConf.getMaximumWindowSizeList();

						wSize = new Short[tempStr.length];

						int sIndex = -1;
						String[] selectedDeviceIDList = new String[tempStr.length];
						// Each selected name is matched against every pair: equal ignoring case,
						// or the selection ends with the pair's name. Each match appends the
						// pair's title as a device id, plus a window size. Basic mode takes the
						// size from windowSizes[j]; advanced mode parses the title of descArr[j]
						// as a Short. allSlots, windowSizes and descArr are parallel. The arrays
						// hold one entry per selection, so total matches must not exceed the
						// selection count, and fewer matches leave trailing nulls.
						for (int sel = 0; sel < tempStr.length; sel++) {

							for (int j = 0; j < allSlots.length; j++) {
								if (tempStr[sel]
										.equalsIgnoreCase(allSlots[j].getName())
										|| tempStr[sel].endsWith(allSlots[j]
												.getName())) {
									sIndex += 1;
									selectedDeviceIDList[sIndex] = allSlots[j]
											.getTitle();
									wSize[sIndex] = (((modes[0]
											.equals("basicRadio")) || (modes[0]
											.endsWith("basicRadio"))) ? new Short(
											(short) windowSizes[j])
											: Short.valueOf(descArr[j]
													.getTitle()));

								}
							}
						}

						if (IDebug.enabled) {
							System.err.println("HSCActivationProfileHandler.doAction() - selectedDeviceIDList = "+selectedDeviceIDList);
							System.err.println("HSCActivationProfileHandler.doAction() - selectedWindowNumList = "+wSize);
						}

						paramsHash.put("SNIDeviceID", selectedDeviceIDList);
						paramsHash.put("SNIWindows", wSize);
					}

				} // end of for loop
				// For a modification, the class used for the server call is that of the profile's
				// first parent, and error texts say "Modification".
				MOClass profileClass = profile.getMOClass();

				if (actionType.equalsIgnoreCase("SET")) {
					profileClass = ((MOXContainerObj) profile.getParents(
							"parent_child").elementAt(0)).getMOClass();
					actionNameStr = "Modification";
					if (IDebug.enabled) {

						IDebug.println(" ^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
						IDebug.println(" the is modified is ,," + isModified);
						IDebug.println(" ^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
					}
					/* No change has happened, just dispose */
					if (!isModified) {
						WConsole.getConsole().getCurrentWindow()
								.setWorking(false);
						try {
							if (is == false)

								pm1.dispose();

						} catch (NullPointerException ne) {

						}
						return;
					}
				}

				Class[] classTypes = new Class[2];
				classTypes[0] = Hashtable.class;
				classTypes[1] = EWorkingListener.class;

				Object[] objects = new Object[2];
				objects[0] = paramsHash;

				// The working dialog is owned by a new JFrame. Its EWorkingListener proxy from
				// WSessionMgr is passed to each server call, and the finally block below closes it
				// with the final status.
				workingDialog = new WWorkingDialog(new JFrame(), CommonBundle
						.getMessage("WORKING\u001eCommonBundle\u001e"));
				workingDialog.setProperties("e,i");
				EWorkingListener eProxy1 = null;
				eProxy1 = (EWorkingListener) WSessionMgr.getProxy(
						EWorkingListener.class.getName(), workingDialog);

				objects[1] = eProxy1;

				int status = 0;
				boolean failedinPartCreation = false;
				// For "DEF", the partition is created first from the id, the LPAR name and the
				// proxy, and its key then supplies PartitionName. On failure the method returns
				// before the try block below, so its finally never runs: eof is not sent and no
				// manager is disposed, only the working dialog.
				if (actionType.equalsIgnoreCase("DEF")) {
					Object[] partObjects = new Object[3];

					partObjects[0] = partitionId;
					partObjects[1] = partitionName;

					partObjects[2] = eProxy1;
					if (IDebug.enabled)
						IDebug.println(" Before the invoking Partition Creation static .."
								+ partitionId + partitionName);
					try {
						partition = (MOXContainerObj) profileClass
								.invokeStaticMethod("CreatePartition",
										partObjects);
						paramsHash.put("PartitionName",
								(String) HscUtil.decodeKey(partition.getKey())
										.elementAt(0));
					} catch (Throwable e) {
						failedinPartCreation = true;
						status = 1;
						e.printStackTrace();
						InfoLog.append("The Creation of Partition Failed");
						String msg = "The Creation of Partition Failed" + " \n Exception : " + e.getMessage();
						String tle = "Partition Creation Error";
						HSCLogUtils.clientLog(e, HSCLogUtils._LPARClassLogInfo);
						HSCLogUtils.displayError(e, tle, msg);
						WConsole.getConsole().getCurrentWindow()
								.setWorking(false);
						if (workingDialog != null)
							workingDialog.dispose();
						return;
					}
					if (IDebug.enabled)
						IDebug.println(" after the invoking Partition Creation static ..");

				}
				try {
					if (!failedinPartCreation) {
						if (IDebug.enabled)
							IDebug.println(" Before the invoking profile Creation static ..");

						// invokeStaticMethod throws Throwable
						if (actionType.equalsIgnoreCase("DEF"))
							profileClass = partition.getMOClass();

						profileClass.invokeStaticMethod("createProfile",
								objects);
						if (IDebug.enabled)
							IDebug.println(" after the invoking profile Creation static ..");
					}
				} catch (Throwable e) {
					e.printStackTrace();
					status = 1;

					InfoLog.append("The " + actionNameStr + " of "
							+ profName + " Failed");
					String msg = "The " + actionNameStr + " of " + profName
							+ " Failed" + " \n Exception : " + e.getMessage();
					String tle = "Profile " + actionNameStr + " Error";
					HSCLogUtils.clientLog(e, HSCLogUtils._ProfileClassLogInfo);
					HSCLogUtils.displayError(e, tle, msg);

					// remove the partition created for the failed profile
					if (actionType.equalsIgnoreCase("DEF"))
						if (partition != null)
							try {
								Object objectPathObj = null;
								Object[] itemArray = new Object[3];

								Vector objectPathVector = new Vector();
								Vector mofRefVector = new Vector();
								objectPathObj = partition
										.getPropertyValue("cimObjectPath_PROP");
								objectPathVector.add((CIMObjectPath) objectPathObj);
								Object[] mofRefItems = new Object[1];
								mofRefItems[0] = partition.getMOXReference();
								mofRefVector.add(mofRefItems);

								itemArray[0] = objectPathVector;
								itemArray[1] = mofRefVector;
								itemArray[2] = eProxy1;

								profileClass.invokeStaticMethod("LPARDelete",
										itemArray);
							} catch (Throwable e1) {
								e1.printStackTrace();
								HSCLogUtils
										.clientLog(
												e1,
												HSCLogUtils._ProfileClassLogInfo);
								return;
							}
				} finally {
					// Status is 0 on success and 1 after any failure above. The working state is
					// cleared and the manager matching the mode is disposed. A
					// NullPointerException here is ignored; actionPerformed passes null as the
					// wizard manager.
					if (eProxy1 != null) {
						eProxy1.eof(status);
						eProxy1.showDialog(false);
					}
					WConsole.getConsole().getCurrentWindow().setWorking(false);
					try {
						if (is == false)
							pm1.dispose();
						else
							wm.dispose();
					} catch (NullPointerException oe) {

					}
				}

			}
		}).start();
		// The caller does not wait for the thread. Panel mode returns at once. Wizard mode throws
		// IllegalUserDataException right after the thread starts, whatever the thread later
		// decides.
		if (is == false)
			return;
		else
			throw new IllegalUserDataException();
	}

	/**
	 * Casts the event source to UserTaskManager and disposes it when non-null. It then runs
	 * doAction with the beans saved by runThis, the current mode, no wizard manager, and _pm as
	 * the panel manager to dispose after the save.
	 */
	public void actionPerformed(TaskActionEvent e) {
		if (IDebug.enabled)
			System.err.println(" In action performed " + e);

		UserTaskManager src = (UserTaskManager) e.getSource();
		if (src != null)
			src.dispose();

		doAction(m_dataObjects, isWizardMgr, null, _pm);

	}

}
