package com.ibm.hsc.auiml.databeans.lpar;

import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskNotifyCompleteListener;

import java.util.Hashtable;
import java.util.Vector;

/*
 * This bean is the abstract base for processor and memory DLPAR beans that support moving to another LPAR.
 */
public abstract class HSCDProcMemBean extends HSCDLPARBean implements TaskNotifyCompleteListener {

	/*- destination lpars*/
	protected Hashtable mMoveToPars;

	/*- allocated units of destinations*/
	protected Vector mAllNums;
	/*- max units of destinations*/
	protected Vector mMaxNums;

	/*- number of items that can be removed*/
	protected int mRemoveNum = 0;

	/*- number of items that can be added*/
	protected int mAddNum = 0;

	/*- called when task panel completes to notify the controller*/
	public void taskCompleted(TaskNotifyCompleteEvent event) {
		// store the panel values
		mUsrTaskMgr.storeAllElements();

		// get new index
		String newName = getMoveDest();
		// With no selected destination, the stored panel values stay but nothing is recalculated.
		if (newName == null)
			return;
		// This index is shared by mUsrNames, mAllNums and mMaxNums.
		int newIndex = mUsrNames.indexOf(newName);
		// change value descriptor according the dest change
		destChangedTo(newIndex);
		// refresh
		mUsrTaskMgr.refreshAllElements();
	}

	/*- implemented by subclass, do required operations when the selected index changed*/
	public abstract void destChangedTo(int newDestIndex);

	/**
	 * @return the currently selected move destination
	 */
	public String getMoveDest() {
		// This always returns null here, so taskCompleted stops early unless a subclass overrides
		// it.
		return null;
	}

	/**
	 * save max/allocated nums
	 *
	 * @param reqData data loaded from the server
	 */
	protected void setMaxAllNums(Hashtable reqData) {
		// Both vectors must line up with the destination names, index by index.
		mMaxNums = ((Vector) reqData.get("maxNums"));
		mAllNums = ((Vector) reqData.get("allocNums"));
	}

}
