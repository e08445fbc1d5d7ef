package com.ibm.hsc.client.migration;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * What a migration of several partitions at once has found and used so far, so that each
 * partition is validated against what the partitions before it already took: the checks done
 * (systems, mover service partitions, group redundancy), the errors met, the free VIOS slots and
 * VSI directory entries left on the destination, the paging device streams taken, the streams per
 * paging VIOS, the new virtual switches and the memory of the server adapters.
 */
public class PIMigMultiplePropBeanProcessingState {

	private final PIMigMultiplePropBean mMultiPropBean;

	private boolean mCecLevelError = false;
	private boolean mGrpSrcMspSelError = false;
	private boolean mGrpDstMspSelError = false;

	private boolean mCheckedSrcCec = false;
	private boolean mCheckedDestCec = false;
	private boolean mCheckedSrcMsp = false;
	private boolean mCheckedDestMsp = false;

	private boolean mSrcGrpRedMspSelChecked = false;
	private boolean mSrcGrpRedMspCapChecked = false;
	private boolean mSrcGrpRedMspIpSelChecked = false;
	private boolean mDstGrpRedMspSelChecked = false;
	private boolean mDstGrpRedMspCapChecked = false;
	private boolean mDstGrpRedMspIpSelChecked = false;

	/** VSI profiles all partitions need, and directory entries still free (-1: not counted). */
	private int mTotalReqDirSpace = 0;
	private int mAvailDirSpace = -1;

	/** Free slots of each destination VIOS, and the copy handed out for slot assignment. */
	private final Hashtable<String, Vector<Integer>> mViosSlots = new Hashtable<String, Vector<Integer>>();
	private final Hashtable<String, Vector<Integer>> mViosSlotsForAssignment = new Hashtable<String, Vector<Integer>>();

	/** Paging device streams taken, by paging VIOS; streams counted per paging VIOS. */
	private final Hashtable<String, Vector<String>> mUsedStreamIds = new Hashtable<String, Vector<String>>();
	private final Hashtable<String, Integer> mPspVasiStreams = new Hashtable<String, Integer>();

	private final Vector<PIMigSRIOVEtherVFBean> mSelSriovEthData = new Vector<PIMigSRIOVEtherVFBean>();

	private final Hashtable mNewVSwitchNameTable = new Hashtable();
	private Hashtable mVSwitchNameIdMap = null;
	private long mMemUsedBySvrAdapters = 0;

	public PIMigMultiplePropBeanProcessingState(PIMigMultiplePropBean multiPropBean) {
		mMultiPropBean = multiPropBean;
	}

	public PIMigMultiplePropBean getMultiPropBean() {
		return mMultiPropBean;
	}

	public boolean hasCecLevelError() {
		return mCecLevelError;
	}

	public void setCecLevelError() {
		mCecLevelError = true;
	}

	public boolean hasGrpSrcMspSelError() {
		return mGrpSrcMspSelError;
	}

	public void grpSrcMspSelErrorAdded() {
		mGrpSrcMspSelError = true;
	}

	public boolean hasGrpDstMspSelError() {
		return mGrpDstMspSelError;
	}

	public void grpDstMspSelErrorAdded() {
		mGrpDstMspSelError = true;
	}

	/** Whether a mover service partition selection error was found on either side. */
	public boolean hasMspError() {
		return mGrpSrcMspSelError || mGrpDstMspSelError;
	}

	public boolean isCheckedSrcCec() {
		return mCheckedSrcCec;
	}

	public void setCheckedSrcCec() {
		mCheckedSrcCec = true;
	}

	public boolean isCheckedDestCec() {
		return mCheckedDestCec;
	}

	public void setCheckedDestCec() {
		mCheckedDestCec = true;
	}

	public boolean isCheckedSrcMsp() {
		return mCheckedSrcMsp;
	}

	public void setCheckedSrcMsp() {
		mCheckedSrcMsp = true;
	}

	public boolean isCheckedDestMsp() {
		return mCheckedDestMsp;
	}

	public void setCheckedDestMsp() {
		mCheckedDestMsp = true;
	}

	public boolean srcGrpRedMspSelChecked() {
		return mSrcGrpRedMspSelChecked;
	}

	public void setSrcGrpRedMspSelChecked(boolean checked) {
		mSrcGrpRedMspSelChecked = checked;
	}

	public boolean srcGrpRedMspCapChecked() {
		return mSrcGrpRedMspCapChecked;
	}

	public void setSrcGrpRedMspCapChecked(boolean checked) {
		mSrcGrpRedMspCapChecked = checked;
	}

	public boolean srcGrpRedMspIpSelChecked() {
		return mSrcGrpRedMspIpSelChecked;
	}

	public void setSrcGrpRedMspIpSelChecked(boolean checked) {
		mSrcGrpRedMspIpSelChecked = checked;
	}

	public boolean dstGrpRedMspSelChecked() {
		return mDstGrpRedMspSelChecked;
	}

	public void setDstGrpRedMspSelChecked(boolean checked) {
		mDstGrpRedMspSelChecked = checked;
	}

	public boolean dstGrpRedMspCapChecked() {
		return mDstGrpRedMspCapChecked;
	}

	public void setDstGrpRedMspCapChecked(boolean checked) {
		mDstGrpRedMspCapChecked = checked;
	}

	public boolean dstGrpRedMspIpSelChecked() {
		return mDstGrpRedMspIpSelChecked;
	}

	public void setDstGrpRedMspIpSelChecked(boolean checked) {
		mDstGrpRedMspIpSelChecked = checked;
	}

	public void setTotalReqDirSpace(int count) {
		mTotalReqDirSpace = count;
	}

	/** Whether any partition needs VSI profiles, so the directory must be checked. */
	public boolean needsVsiChecking() {
		return mTotalReqDirSpace > 0;
	}

	public void setAvailDirSpace(int count) {
		mAvailDirSpace = count;
	}

	/** Whether the free VSI directory entries were counted and must be tracked per partition. */
	public boolean needsVsiTracking() {
		return mAvailDirSpace != -1;
	}

	public boolean hasEnoughDirSpaceLeft(int count) {
		return mAvailDirSpace >= count;
	}

	public void trimAvailDirSpace(int count) {
		mAvailDirSpace -= count;
	}

	public boolean availSlotsFound(String viosName) {
		return mViosSlots.containsKey(viosName);
	}

	public void setViosSlots(String viosName, Vector<Integer> slots) {
		mViosSlots.put(viosName, slots);
	}

	public void setViosSlotsForSlotAsignment(String viosName, Vector<Integer> slots) {
		mViosSlotsForAssignment.put(viosName, slots);
	}

	public Hashtable<String, Vector<Integer>> getAllViosSlotsForAssignment() {
		return mViosSlotsForAssignment;
	}

	public int getVioNumAvailSlots(String viosName) {
		Vector<Integer> slots = mViosSlots.get(viosName);
		return slots == null ? 0 : slots.size();
	}

	/**
	 * Takes the slots a validated partition uses off the destination VIOS: one slot for each client
	 * adapter assigned to a VIOS of its destination VIOS bean.
	 */
	public void trimAvailVioSlots(PIMigDestViosBean destViosBean) {
		if (destViosBean == null) {
			return;
		}
		for (int i = 0; i < destViosBean.size(); i++) {
			Vector<Integer> slots = mViosSlots.get(destViosBean.getDestViosName(i));
			Vector assigned = destViosBean.getSrcAssignedClientAdapterIds(i);
			int used = assigned == null ? 0 : assigned.size();
			for (int n = 0; slots != null && n < used && !slots.isEmpty(); n++) {
				slots.remove(0);
			}
		}
	}

	/** Keeps the SR-IOV ethernet selections (manual and automatic) of a validated partition. */
	public void updateSelSriovEthData(PIMigPropBean propBean) {
		if (propBean.getSRIOVEthVFManualBean() != null) {
			mSelSriovEthData.addElement(propBean.getSRIOVEthVFManualBean());
		}
		if (propBean.getSRIOVEthVFAutoBean() != null) {
			mSelSriovEthData.addElement(propBean.getSRIOVEthVFAutoBean());
		}
	}

	public void addPagingDevStreamId(String pspName, String streamId) {
		Vector<String> streams = mUsedStreamIds.get(pspName);
		if (streams == null) {
			streams = new Vector<String>();
			mUsedStreamIds.put(pspName, streams);
		}
		if (!streams.contains(streamId)) {
			streams.addElement(streamId);
		}
	}

	/** Whether an earlier partition took this paging device stream. */
	public boolean isStreamIdUsed(String streamId) {
		Enumeration<Vector<String>> e = mUsedStreamIds.elements();
		while (e.hasMoreElements()) {
			if (e.nextElement().contains(streamId)) {
				return true;
			}
		}
		return false;
	}

	/** The streams counted on a paging VIOS, or -1 when not counted yet. */
	public int getAvailPspVasiSteams(String pspName) {
		Integer count = mPspVasiStreams.get(pspName);
		return count == null ? -1 : count.intValue();
	}

	public void setAvailPspVasiSteams(String pspName, int count) {
		mPspVasiStreams.put(pspName, new Integer(count));
	}

	/** The virtual switches that the migrating partitions add on the destination, by name. */
	public Hashtable getNewVSwitchNameTable() {
		return mNewVSwitchNameTable;
	}

	public Hashtable getVSwitchNameIdMap() {
		return mVSwitchNameIdMap;
	}

	public void setVSwitchNameIdMap(Hashtable map) {
		mVSwitchNameIdMap = map;
	}

	public long getMemUsedBySvrAdapters() {
		return mMemUsedBySvrAdapters;
	}

	public void setMemUsedBySvrAdapters(long mem) {
		mMemUsedBySvrAdapters = mem;
	}
}
