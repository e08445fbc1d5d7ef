package com.ibm.hsc.auiml.databeans.lpar;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.ConfirmationDialog;
import com.ibm.hsc.websm.cec.MemRecoverDialog;
import com.ibm.hsc.websm.cec.ResRecoverDialog;
import com.ibm.ui.framework.ValueDescriptor;
import com.ibm.ui.framework.swing.PanelManager;
import com.ibm.websm.diagnostics.IDebug;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Memory DLPAR bean. Amounts from the server and the limits mRemoveNum and mAddNum are counted in
 * LMBs; the GB and MB values from the panels are converted to LMBs before checking.
 */
public class HSCDMemoryBeanExt extends HSCDMemoryBean {

	// error messages
	public static final String ERR_NO_MEM_MOVE_DEST = HSCResourceBundleUtil
			.getMessage("DLPARBundle", "ERR_NO_MEM_MOVE_DEST", "HMCERRV3DLPAR008: No destination LPAR is selected for memory move operation.");
	public static final String ERR_NO_MEM_SEL = HSCResourceBundleUtil
			.getMessage("DLPARBundle", "ERR_NO_MEM_SEL", "HMCERRV3DLPAR009: The amount of memory selected for DLPAR operation is equal to or less than 0 MB.");

	public static final String GB_LABEL = HSCResourceBundleUtil
			.getMessage("DLPARBundle", "GB_LABEL", "GB");
	public static final String MB_LABEL = HSCResourceBundleUtil
			.getMessage("DLPARBundle", "MB_LABEL", "MB");

	public static final String CONFIRM_MSG = HSCResourceBundleUtil
			.getMessage("DLPARBundle", "INFO_DLPAR_MEM_WARNING", "This operation could take longer than {0} minutes, ".concat(
					"although this will vary by the workload on the logical partition.").concat("\n").concat(
					"If you would like to limit the time within which this operation can complete, ").concat(
					"please click No and select a Timeout setting greater than 0, otherwise click Yes."), new String[] { "7" });

	public static final String CONFIRM_TITLE = "Memory Dynamic Logical Partitioning Confirmation";

	/**
	 * Defaults until the server's LMBSize arrives. mLMBInGB must stay equal to 1024 / mLMBSize.
	 */
	private int mLMBSize = 256;
	private int mLMBInGB = 4;

	/**
	 * constructor
	 */
	public HSCDMemoryBeanExt() {
		super();
		// fix the panel names
		mMainPanelName = "MemMainPanel";
		mAddPanelName = "MemAddPanel";
		mRemovePanelName = "MemRemovePanel";
		mMovePanelName = "MemMovePanel";
		mTaskGroupName = "MemTaskGroup";
		mAddButtonName = "MemAddButton";
		mRemoveButtonName = "MemRemoveButton";
		mMoveButtonName = "MemMoveButton";
		mAuimlClassName = "com.ibm.hsc.auiml.databeans.lpar.DMemory";
		mMoveDestName = mMovePanelName + ".destList";
	}

	/**
	 * loads the backend data and resets the members to avoid duplicated display when reloading.
	 */
	public void load() {
		loadBackendData();
		// reset the members to make sure all the data are clean for the reloading
		m_dRemoveGB = 0; // GB of the memory to be removed
		m_dRemoveMB = 0; // MB of the memory to be removed
		m_dAddGB = 0; // GB of the memory to be added
		m_dAddMB = 0; // MB of the memory to be added
		m_dMoveGB = 0;
		m_dMoveMB = 0;
		m_dDetail = 0;
		m_cdDetail = new ValueDescriptor[0];
		m_cdTimeout = new ValueDescriptor[0];
		m_dTimeout = 0;
		m_sDetailLevel = "";
		m_cdDetailLevel = new ValueDescriptor[0];
	}

	/**
	 * return mem data as a string
	 *
	 * @param mem number of LMBs
	 * @return the memory as "x GB y MB"
	 */
	private String getMemDataStr(int mem) {
		// Example with 256 MB LMBs: mem 9 gives "2 GB 256 MB ", including the trailing space.
		return new StringBuffer("").append(mem / mLMBInGB).append(" ").append(GB_LABEL).append(" ").append((mem % mLMBInGB) * mLMBSize).append(" ").append(MB_LABEL).append(" ")
				.toString();
	}

	/*
	 * load LPAR memory backend data for memory DLPAR operations.
	 */
	private void loadBackendData() {
		try {
			Hashtable<String, Object> reqData = loadDataFromServer("getDLPARMemoryData");
			if (reqData == null) {
				return;
			}

			// A missing key fails the cast or unboxing; the catch below records the error.
			int freeMem = ((Integer) reqData.get("freeMems")).intValue(); // LMBs
			int maxMem = ((Integer) reqData.get("maxMems")).intValue(); // LMBs
			int minMem = ((Integer) reqData.get("minMems")).intValue(); // LMBs
			int allocMem = ((Integer) reqData.get("allocMems")).intValue(); // LMBs

			// disable move and remove
			// if minimum memory equal to allocated memory
			if (allocMem == minMem) {
				mDisableMove = true;
				mDisableRemove = true;
			}

			// disable add
			// if maximum memory equal to allocated memory or no free memory
			if (allocMem == maxMem || freeMem == 0) {
				mDisableAdd = true;
			}

			// update mRemovenum
			mRemoveNum = allocMem - minMem;
			if (mRemoveNum < 0)
				mRemoveNum = 0;

			// update mAddNum
			mAddNum = (maxMem - allocMem);
			if (mAddNum > freeMem) {
				mAddNum = freeMem;
			}
			if (mAddNum < 0) {
				mAddNum = 0;
			}

			// update mLMBSize and mLMBInGB
			mLMBSize = ((Integer) reqData.get("LMBSize")).intValue(); /*- region size in MBs*/
			// Integer division, e.g. 256 gives 4. This must run before the getMemDataStr calls
			// below, or they would use the defaults.
			mLMBInGB = 1024 / mLMBSize;

			// set member values, their values will be set to widgets in the model.
			setFreeMem(getMemDataStr(freeMem));
			setMaxSourceUsage(getMemDataStr(maxMem));
			setSourceUsage(getMemDataStr(allocMem));

			// get move to data
			m_cdMoveDest = initMoveToData(reqData);
			if (IDebug.enabled)
				System.out.println("m_cdMoveDest.length: " + m_cdMoveDest.length);
			// With no destinations, the destination usage fields are blanked.
			if (m_cdMoveDest.length == 0) {
				setMoveDestUsage("");
				setMoveMaxDest("");
			}

			// get lpar recover data
			mRecoverData = buildRecoverData("getMemRecoverInfo");

		} catch (Throwable e) {
			mLoadException = e;
			handleException(e);
		}
	}

	/**
	 * The move limit is the destination's headroom (max minus allocated), capped by mRemoveNum.
	 * Example: max 20, alloc 12, mRemoveNum 5 gives 5. It is 0 when there are no destinations.
	 */
	public void destChangedTo(int newIndex) {
		if (IDebug.enabled)
			System.out.println("inside memory destChangeTo");
		int num = 0;
		// handle move to lpar panel
		if (m_cdMoveDest.length > 0) {
			// used
			int all = ((Integer) mAllNums.elementAt(newIndex)).intValue();
			setMoveDestUsage(getMemDataStr(all));

			// max
			int max = ((Integer) mMaxNums.elementAt(newIndex)).intValue();
			setMoveMaxDest(getMemDataStr(max));

			// dest name
			setMoveDest((String) mUsrNames.elementAt(newIndex));

			// update max
			num = max - all;
			if (mRemoveNum < num) {
				num = mRemoveNum;
			}
		}
		setMaxVal(mMovePanelName, num);
	}

	/**
	 * saveChanges
	 */
	protected boolean saveChanges() throws Exception {
		// handle differnt operations
		String[] taskGroupSelection = getTaskGroupSelection();
		String intName = null;
		String methodName = "moveMem";
		int paraNum = 3;
		Integer num = null;
		if (taskGroupSelection[0].equals(mAddButtonName)) {
			// get number
			num = new Integer((int) (getAddGB() * mLMBInGB + getAddMB() / mLMBSize));
			// check value
			if (num.intValue() > mAddNum) {
				// error message
				showInfo(HSCResourceBundleUtil.getMessage("DLPARBundle", "ERR_MEM_MAX_ADD",
						"HMCERRV3DLPAR010: Try to add {0} MB memery. It is larger than max allowed value {1}.",
						new String[] { new StringBuffer("").append((getAddGB() * 1024 + getAddMB())).toString(),
								new StringBuffer("").append(mAddNum * mLMBSize).toString() }), null, null);
				return false;
			}
			// add
			methodName = "addMem";
		} else if (taskGroupSelection[0].equals(mRemoveButtonName)) {
			// get number
			num = new Integer((int) (getRemoveGB() * mLMBInGB + getRemoveMB() / mLMBSize));
			// check value
			if (num.intValue() > mRemoveNum) {
				// error message
				showInfo(HSCResourceBundleUtil.getMessage("DLPARBundle", "ERR_MEM_MAX_REMOVE",
						"HMCERRV3DLPAR011: Try to remove {0} MB memery. It is larger than max allowed value {1}.",
						new String[] { new StringBuffer("").append((getRemoveGB() * 1024 + getRemoveMB())).toString(),
								new StringBuffer("").append(mRemoveNum * mLMBSize).toString() }), null, null);
				return false;
			}
			// remove
			methodName = "removeMem";
		} else if (taskGroupSelection[0].equals(mMoveButtonName)) {
			// get number
			num = new Integer((int) (getMoveGB() * mLMBInGB + getMoveMB() / mLMBSize));
			// get paras
			paraNum++;

			// check destination
			String destMoveTo = getMoveDest();
			if (destMoveTo == null) {
				showInfo(ERR_NO_MEM_MOVE_DEST, null, null);
				return false;
			}

			if (IDebug.enabled)
				System.out.println("num: " + num.intValue());
			// check value
			int allNum = ((Integer) mAllNums.elementAt(mUsrNames.indexOf(destMoveTo))).intValue();
			int maxNum = ((Integer) mMaxNums.elementAt(mUsrNames.indexOf(destMoveTo))).intValue();
			int realMax = maxNum - allNum;
			if (mRemoveNum < realMax) {
				realMax = mRemoveNum;
			}
			if (IDebug.enabled)
				System.out.println("all: " + allNum + " max: " + maxNum);
			if (num.intValue() > realMax) {
				// error message
				showInfo(HSCResourceBundleUtil.getMessage("DLPARBundle", "ERR_MEM_MAX_MOVE",
						"HMCERRV3DLPAR012: Try to move {0} MB memery. It is larger than max allowed value {1}.",
						new String[] { new StringBuffer("").append((getMoveGB() * 1024 + getMoveMB())).toString(),
								new StringBuffer("").append(realMax * mLMBSize).toString() }), null, null);
				return false;
			}

			// get int name
			intName = (String) mIntNames.elementAt(mUsrNames.indexOf(destMoveTo));
		} else {
			return false;
		}

		// check value not to be 0
		if (num.intValue() <= 0) {
			showInfo(ERR_NO_MEM_SEL, null, null);
			return false;
		}

		// get timeout and detail level
		int timeout = (int) getTimeout();
		short detail = (short) getDetail();

		// prepare paras
		Object[] paras = new Object[paraNum];
		int index = 0;
		paras[index++] = num;
		if (intName != null) {
			paras[index++] = intName;
		}
		paras[index++] = new Integer(timeout);
		paras[index++] = new Short(detail);
		// send to server, show no messages if detail level is 0
		if (num.intValue() > 60 && timeout == 0) {
			createConfirmDialog(methodName, paras, detail <= 0); // pop up the confirm dialog
		} else {
			saveDataToServer(methodName, paras, detail <= 0);
		}
		return true;
	}

	/**
	 * The confirmation class receives this bean, the parameters and the method name so it can
	 * perform the save itself.
	 */
	protected void createConfirmDialog(String saveMethodName, Object[] paras, boolean noMsgs) {
		// pop confirm panel
		Vector parents = new Vector();
		parents.add(mContainer);
		ConfirmationDialog.showDialog(parents, // array of parent Components
				CONFIRM_MSG, // message
				CONFIRM_TITLE, // title
				HSCResourceBundleUtil.getMessage("HSCCommonBundle", "YES", "YES"), // yes label
				HSCResourceBundleUtil.getMessage("HSCCommonBundle", "NO", "NO"), // no label
				"com.ibm.hsc.auiml.databeans.lpar.HSCDLPARConfirm", // confirmation classname
				new Object[] { (PanelManager) null, this, paras, saveMethodName, new Boolean(noMsgs) }, // arguments for the confirmation class
				"", // label for other panels
				new Object[0] // value descriptors for other panels
		);
	}

	/**
	 * set dynamic values on load
	 */
	public void setDynamicValues() {
		// override parent class to set dynamic values
		super.setDynamicValues();

		// change caption panel
		String captionText = mUsrTaskMgr.getCaptionText(mMainPanelName);
		mUsrTaskMgr.setCaptionText(mMainPanelName, captionText + " " + mUserDefinedName);

		// update the max value
		setMaxVal(mRemovePanelName, mRemoveNum);
		setMaxVal(mAddPanelName, mAddNum);

		// set the LMB size on the mb spinners
		mUsrTaskMgr.setAttribute(mRemovePanelName + ".mbSpinner", 30, "" + mLMBSize);
		mUsrTaskMgr.setAttribute(mAddPanelName + ".mbSpinner", 30, "" + mLMBSize);
		mUsrTaskMgr.setAttribute(mMovePanelName + ".mbSpinner", 30, "" + mLMBSize);

		// Fills the move panel from the first destination.
		destChangedTo(0);

		// disable info button if needed
		if (mRecoverData == null) {
			mUsrTaskMgr.setEnabled("MemInfoBtn", false);
		}

		// refresh
		mUsrTaskMgr.refreshAllElements();
	}

	/**
	 * internal function used to set max GBs and MBs of a panel
	 *
	 * @param panelName name of the panel
	 * @param maxNum max number of LMBs
	 */
	private void setMaxVal(String panelName, int maxNum) {
		// With at least one whole GB, the MB spinner allows up to 1024 - mLMBSize. Below one GB it
		// allows exactly the available MB. Example with 256 MB LMBs: maxNum 9 gives 2 GB and 768
		// MB; maxNum 2 gives 0 GB and 512 MB.
		int gb = maxNum / mLMBInGB;
		int mb = 1024 - mLMBSize;
		if (gb == 0) {
			mb = maxNum * mLMBSize;
		}
		mUsrTaskMgr.setAttribute(panelName + ".gbSpinner", 29, "" + gb);
		mUsrTaskMgr.setAttribute(panelName + ".mbSpinner", 29, "" + mb);
	}

	/**
	 * @return max allowed LMBs in MoveMem panel
	 */
	private int getMAXMoveLMB() {
		String gb = mUsrTaskMgr.getAttribute(mMovePanelName + ".gbSpinner", 29);
		String mb = mUsrTaskMgr.getAttribute(mMovePanelName + ".mbSpinner", 29);
		int gbInt = Integer.parseInt(gb);
		int mbInt = Integer.parseInt(mb);
		// Reads the spinner limits back as LMBs, using the same conversion as the save checks.
		return gbInt * mLMBInGB + mbInt / mLMBSize;
	}

	public ResRecoverDialog getRecoverDialogInst() {
		return MemRecoverDialog.getInstance();
	}

}
