package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigMspBean;
import com.ibm.hsc.client.migration.PIMigMspMatchBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigVNICBean;
import com.ibm.hsc.client.migration.PIMigVNICHostingVIOSBean;
import com.ibm.hsc.client.migration.PIMigVNICSrcBkDeviceDataBean;
import com.ibm.hsc.client.migration.PIMigVfcBean;
import com.ibm.hsc.client.migration.PIMigVlanBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCecInterfaceImplLimits;
import com.ibm.hsc.fsp.cmdhelpers.FspLockRecord;
import com.ibm.hsc.fsp.lockmgr.FspLockMgr;
import com.ibm.hsc.objmgr.cec.migration.OmCecMigTask;
import com.ibm.hsc.objmgr.cec.migration.OmCecMigTaskEvent;
import com.ibm.hsc.objmgr.console.migration.OmLpmfdcMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.collector.OmLparDataCollector;
import com.ibm.hsc.objmgr.sriov.OmSRIOVUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50VNICClientAdapter;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class OmLparMigSrcController extends OmLparMigControllerBase
	implements OmLparMigControllerIntf, OmCecMigTask {
	private OmCecMigTaskEvent migTaskEventDispatched = null;
	private boolean mFirstMspStarted = false;
	private boolean mSecondMspStarted = false;

	protected void clearSrcVNICVFs() throws RException, PIHscServerException {
		HMCLogger.log("Entering:OmLparMigSrcController::clearSrcVNICVFs()");
		HMCLogger.log("clear the vnic server adapters");
		// Manual backing devices are cleaned before auto ones. A null or empty list, at either
		// level, is skipped.
		List<PIMigVNICBean> manualBean = mMigPropBean.getMigPropSrcVNICManualBean();
		List<PIMigVNICBean> autoBean = mMigPropBean.getMigPropSrcVNICAutoBean();
		if (manualBean != null && manualBean.size() > 0) {
			for (int i = 0; i < manualBean.size(); i++) {
				PIMigVNICBean vNIC = manualBean.get(i);
				List<PIMigVNICSrcBkDeviceDataBean> vNICBkDevicesList = vNIC.getSrcBackingDevices();
				if (vNICBkDevicesList != null && vNICBkDevicesList.size() > 0) {
					for (int j = 0; j < vNICBkDevicesList.size(); j++) {
						PIMigVNICSrcBkDeviceDataBean singleVNICBkDevice = vNICBkDevicesList.get(j);
						cleanupDedicatedServerAdapterAndLPForvNIC(vNIC, singleVNICBkDevice);
					}
				}
			}
		}
		if (autoBean != null && autoBean.size() > 0) {
			for (int i = 0; i < autoBean.size(); i++) {
				PIMigVNICBean vNIC = autoBean.get(i);
				List<PIMigVNICSrcBkDeviceDataBean> vNICBkDevicesList = vNIC.getSrcBackingDevices();
				if (vNICBkDevicesList != null && vNICBkDevicesList.size() > 0) {
					for (int j = 0; j < vNICBkDevicesList.size(); j++) {
						PIMigVNICSrcBkDeviceDataBean singleVNICBkDevice = vNICBkDevicesList.get(j);
						cleanupDedicatedServerAdapterAndLPForvNIC(vNIC, singleVNICBkDevice);
					}
				}
			}
		}
		HMCLogger.log("Exiting:OmLparMigSrcController::clearSrcVNICVFs()");
	}

	public void cleanupDedicatedServerAdapterAndLPForvNIC(PIMigVNICBean vNIC, PIMigVNICSrcBkDeviceDataBean singleVNICBkDevice) throws RException {
		HMCLogger.log("Entering:OmLparMigSrcController::cleanupDedicatedServerAdapterForvNIC()");
		UnsignedInt8 mode = vNIC.getCurrentMode();
		// Cleanup runs only for vNICs whose current mode is 0; others are left as they are.
		if (mode.byteValue() == 0) {
			UnsignedInt16 slotID = vNIC.getSlotID();
			UnsignedInt16 serverSlotID = singleVNICBkDevice.getSrcServerSlotID();
			PIMigVNICHostingVIOSBean srcHostingViosInfo = singleVNICBkDevice.getSourceHostingVios();
			UnsignedInt16 serverLparID = srcHostingViosInfo.getViosID();
			UnsignedInt32 LPDRC = singleVNICBkDevice.getSrcSRIOVLogicalPortDrcIndex();
			// The two cleanup steps have separate try blocks, so a failed slot clear does not stop
			// the VF clear. Failures are recorded, not thrown.
			try {
				this.mCecMgr.getCmdHelper().clearVirtualIoSlotConfigurationV2(serverLparID, new UnsignedInt8((short)1), serverSlotID);
			} catch (Throwable t) {
				t.printStackTrace();
				// The logical port DRC index is reported in hex. For example, 4096 appears as
				// 1000.
				this.mMigPropBean.addErrorUsingId("AF21", new String[] { slotID.toString(), Integer.toHexString(LPDRC.intValue()) });
				this.mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, PIMigPropBean.REASON_CODE_CLEANUP_SRC_BACKING_DEVICE_FAILED);
			}
			try {
				// The repository entry is removed only after clearSRIOVVFConfig succeeds. A
				// failure there leaves the logical port object in place.
				this.mCecMgr.getCmdHelper().clearSRIOVVFConfig(LPDRC);
				HMCLogger.log("removing the Logical Port Object : LPDRC " + LPDRC);
				OmSRIOVUtils sriovUtils = new OmSRIOVUtils(this.mCecMgr);
				RObject adapterObj = sriovUtils.getsriovrobj(singleVNICBkDevice.getSrcSRIOVPhysPort().getAdapterID());
				sriovUtils.manualUpdateRepositoryRemove(adapterObj, LPDRC, null);
			} catch (Throwable t) {
				t.printStackTrace();
				this.mMigPropBean.addErrorUsingId("AF21", new String[] { slotID.toString(), Integer.toHexString(LPDRC.intValue()) });
				this.mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, PIMigPropBean.REASON_CODE_CLEANUP_SRC_BACKING_DEVICE_FAILED);
			}
		}
		HMCLogger.log("Exiting:OmLparMigSrcController::cleanupDedicatedServerAdapterForvNIC()");
	}

	private void checkDisabledVNICs() throws RException, PIHscServerException {
		HMCLogger.log("Entering:OmLparMigSrcController::checkecDisabledVNICs()");
		if (this.mCecMgr.isVNICSupported()) {
			Vector vNICs = this.mLparMgr.getObject().associators(189);
			String disabledVNICs = "";
			if (vNICs != null && vNICs.size() > 0)
				for (int i = 0; i < vNICs.size(); i++) {
					RObject vNIC = (RObject)vNICs.get(i);
					UnsignedInt16 slotID = (UnsignedInt16)vNIC.getProperty(R50VNICClientAdapter.Index_SlotID);
					UnsignedInt8 options = (UnsignedInt8)vNIC.getProperty(R50VNICClientAdapter.Index_Options);
					// Only an options value whose byte form equals Byte.MIN_VALUE counts as
					// disabled. A null option is skipped.
					if (options != null && options.byteValue() == Byte.MIN_VALUE) {
						HMCLogger.log("slot:" + slotID + " is disabled");
						disabledVNICs = disabledVNICs + slotID.toString();
						disabledVNICs = disabledVNICs + ",";
					}
				}
			if (disabledVNICs.trim().length() > 0) {
				// This drops the trailing comma, so slots 3 and 5 give "3,5". The list can only be
				// non-empty after at least one slot was appended.
				disabledVNICs = disabledVNICs.substring(0, disabledVNICs.length() - 1);
				this.mMigPropBean.addErrorUsingId("AF2A", new String[] { this.mLparMgr.getUserDefinedName(), disabledVNICs });
				this.mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, PIMigPropBean.REASON_CODE_DISABLED_VNICS_NOT_ALLOWED);
			}
		}
		HMCLogger.log("Exiting:OmLparMigSrcController::checkDisabledVNICs()");
	}

	protected boolean removeSrcPar() throws RException, PIHscServerException {
		return this.mParMigActObj.removePartition();
	}

	/**
	 * Only a non-null bean replaces the current one. Recovery needs a stream id; without one,
	 * nothing is undone and the method returns normally.
	 */
	public void rollback(PIMigPropBean propBean) throws PIHscServerException, RException {
		if (propBean != null)
			this.mMigPropBean = propBean;
		if (this.mStreamId != null) {
			OmLparMigRollback rollback = new OmLparMigRollback(this.mLparMgr, this.mStreamId);
			rollback.recover();
		} else {
			HMCLogger.log("Stream id is null, no rollback");
		}
	}

	protected void stopPolling() {
		if (this.mMspMigActObj != null)
			this.mMspMigActObj.stopPolling();
	}

	public void run() {
		HMCLogger.log("OmLparMigSrcController.run() -> mFirstMspStarted = " + this.mFirstMspStarted + ", mSecondMspStarted = " + this.mSecondMspStarted + ", mMspMigActObj = " + this.mMspMigActObj + ", mSecondaryMspMigActObj = " + this.mSecondaryMspMigActObj);
		// Polling follows the primary MSP only if it was started first; otherwise it follows the
		// secondary. If the chosen object is null, the loop never runs.
		OmLparMigMspActs pullingMspMigActObj = this.mFirstMspStarted ? this.mMspMigActObj : this.mSecondaryMspMigActObj;
		// The loop ends when polling-enabled reaches 2 or when a poll throws. A failed poll nulls
		// the object, so one more 15 second sleep runs before exit.
		while (pullingMspMigActObj != null && pullingMspMigActObj.getPollingEnabled() != 2) {
			try {
				pullingMspMigActObj.pollStatus(this.mLparMgr);
			} catch (PIHscServerException svrExc) {
				svrExc.printStackTrace();
				pullingMspMigActObj = null;
			} catch (Throwable t) {
				t.printStackTrace();
				pullingMspMigActObj = null;
			}
			try {
				sleep(15000L);
			} catch (Throwable t) {}
		}
		HMCLogger.log("Polling stopped");
	}

	/**
	 * The set removes duplicate VIOS names shared by the vSCSI and VLAN mappings and the selected
	 * MSP. Null names are left out.
	 */
	protected HashSet getSrcMigVioLparNames() {
		PIMigVfcBean scsiBean = this.mMigPropBean.getVscsiBean();
		PIMigVlanBean vlanBean = this.mMigPropBean.getVlanBean();
		HashSet viosHash = new HashSet();
		for (int i = 0; i < scsiBean.size(); i++) {
			String lparName = scsiBean.getSrcViosParName(i);
			if (lparName != null)
				viosHash.add(lparName);
		}
		for (int i = 0; i < vlanBean.size(); i++) {
			String lparName = vlanBean.getSrcViosParName(i);
			if (lparName != null)
				viosHash.add(lparName);
		}
		String srcMspName = this.mMigPropBean.getSrcSelMspName();
		if (srcMspName != null)
			viosHash.add(srcMspName);
		return viosHash;
	}

	public void stopMigrationForLostConn() {
		if (this.mParMigActObj != null) {
			// The lost-connection error and abort reason are added only if the partition was
			// waiting. The dispatched task event is stopped in every case.
			if (this.mParMigActObj.forceStopWaiting()) {
				String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A2D0", null, null);
				HMCLogger.log("Lost conn force stop src waiting");
				this.mMigPropBean.addError(msg);
				this.mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, PIMigPropBean.REASON_CODE_LOST_CONN_STOP_MIG);
			} else {
				HMCLogger.log("Lost conn src is not in waiting state " + this.mParMigActObj.getLparMgr().getLparName());
			}
		} else {
			HMCLogger.log("Lost conn no src par act obj");
		}
		if (this.migTaskEventDispatched != null)
			this.migTaskEventDispatched.forceStop();
	}

	public Object finishMigration(PIMigPropBean clientPropBean) throws RException, PIHscServerException {
		return null;
	}

	public Object recoverMigration(PIMigPropBean clientPropBean) throws RException, PIHscServerException {
		// This always throws; this controller offers no recovery.
		throw new PIHscServerException("A2FC");
	}

	protected void updateViosProfiles() throws PIHscServerException, RException {
		Enumeration enumeration = this.mViosMigObjs.elements();
		while (enumeration.hasMoreElements()) {
			OmLparMigViosActs vioActObj = (OmLparMigViosActs)enumeration.nextElement();
			vioActObj.removeScsiAdapterFromActivatedProfile();
		}
	}

	public Hashtable getSrcMspMigProgData() {
		return this.mMigPropBean.getSrcMspMigProgData();
	}

	public boolean needCloseDestLogger() {
		return false;
	}

	public boolean isMspFailoverOccurred() throws PIHscServerException {
		boolean retValue = false;
		if (this.mParMigActObj != null)
			retValue = this.mParMigActObj.mspFailoverOccurred();
		return retValue;
	}

	protected OmLparMigMspActs getGoodMspActs(UnsignedInt16 failoverMspId) {
		OmLparMigMspActs retMspActs = null;
		// Given the failed MSP, this returns the other one. The primary is checked first. Null
		// comes back if the id matches neither, or if the other side was never set. failoverMspId
		// must not be null.
		if (this.mMspMigActObj != null && failoverMspId.intValue() == this.mMspMigActObj.getMspId().intValue()) {
			retMspActs = this.mSecondaryMspMigActObj;
		} else if (this.mSecondaryMspMigActObj != null && failoverMspId.intValue() == this.mSecondaryMspMigActObj.getMspId().intValue()) {
			retMspActs = this.mMspMigActObj;
		}
		UnsignedInt16 goodMspId = (retMspActs == null) ? null : retMspActs.getMspId();
		HMCLogger.log("getGoodMspActs() <- failoverMspId = " + failoverMspId + ", goodMspId = " + goodMspId);
		return retMspActs;
	}

	public void mspFailoverOccurred(UnsignedInt16 failoverMspId) throws PIHscServerException {
		HMCLogger.log("mspFailoverOccurred() -> failoverMspId = " + failoverMspId);
		OmLparMgr mspMgr = null;
		try {
			mspMgr = this.mCecMgr.getLparMgr(failoverMspId.intValue());
		} catch (RException rExc) {}
		if (mspMgr != null) {
			String mspName = mspMgr.getUserDefinedName();
			this.mMigPropBean.addWarningUsingId("B989", new String[] { mspName });
		}
		// Pulling is switched only for the side that matches the failed id and is actively
		// pulling.
		if (this.mMspMigActObj != null && this.mMspMigActObj.getMspId().intValue() == failoverMspId.intValue() && this.mMspMigActObj.isActivePulling())
			this.mMspMigActObj.switchMspPulling(null);
		if (this.mSecondaryMspMigActObj != null && this.mSecondaryMspMigActObj.getMspId().intValue() == failoverMspId.intValue() && this.mSecondaryMspMigActObj.isActivePulling())
			this.mSecondaryMspMigActObj.switchMspPulling(null);
	}

	protected void collectSrcLparData(int bitmask, boolean updatePagingDevice, boolean pushStreamId) throws PIHscServerException, RException {
		HMCLogger.log("collectSrcLparData() -> bitmask = " + bitmask + ", updatePagingDevice = " + updatePagingDevice + ", pushStreamId = " + pushStreamId);
		OmLparDataCollector lparDataCollector = new OmLparDataCollector(this.mLparMgr, this.mMigPropBean, this);
		// The stream id push also hands over the partition action object, before data collection
		// starts.
		if (pushStreamId) {
			lparDataCollector.pushStreamId();
			lparDataCollector.setParMigActObj(this.mParMigActObj);
		}
		lparDataCollector.collectLparData(bitmask, updatePagingDevice);
	}

	protected void collectSrcLparData(int bitmask, int operationType, boolean updatePagingDevice) throws PIHscServerException, RException {
		OmLparDataCollector lparDataCollector = new OmLparDataCollector(this.mLparMgr, this.mMigPropBean, this);
		lparDataCollector.collectLparData(bitmask, operationType, updatePagingDevice);
	}

	private void checkFspLockTableSize() throws PIHscServerException {
		HMCLogger.log("checkFspLockTableSize() ->");
		FspLockMgr lockMgr = this.mLparMgr.getCecMgr().getFspLockMgr();
		int lockTableSizeThreshold = getLockTableSizeThreashold();
		// This waits at most 40 rounds of 10 seconds, about 400 seconds, for the lock count to
		// drop to the threshold. It returns normally even if the count is still above it.
		for (int iter = 0; iter < 40; iter++) {
			FspLockRecord[] lockRecords = lockMgr.getAllLockRecords();
			int count = (lockRecords == null) ? 0 : lockRecords.length;
			HMCLogger.log("checkFspLockTableSize() <> iter = " + iter + ", count = " + count);
			if (count <= lockTableSizeThreshold)
				break;
			HMCLogger.log("checkFspLockTableSize() <> iter = " + iter + ", sleep for " + 10 + " seconds");
			try {
				Thread.sleep(10000L);
			} catch (Throwable t) {}
		}
		HMCLogger.log("checkFspLockTableSize() <-");
	}

	private int getLockTableSizeThreashold() throws PIHscServerException {
		FspCecInterfaceImplLimits interfaceLimits = this.mLparMgr.getCecMgr().getCmdMgr().getInterfaceLimits();
		UnsignedInt16 maxLockNum = interfaceLimits.getMaxLockNum();
		HMCLogger.log("getLockTableSizeThreashold() <> maxLockNum = " + maxLockNum);
		// This default applies only when the CEC reports no lock limit.
		int retValue = this.mLparMgr.getCecMgr().isSetLparPendingDeleteSupported() ? 126 : 56;
		if (maxLockNum != null)
			if (maxLockNum.intValue() == 72) {
				retValue = 56;
			} else if (maxLockNum.intValue() == 150) {
				retValue = 126;
			} else if (maxLockNum.intValue() == 256) {
				retValue = 220;
			} else {
				// Limits other than the three listed use 80 percent, with integer division. For
				// example, 200 gives 160 and 99 gives 79 (792 / 10).
				retValue = maxLockNum.intValue() * 8 / 10;
			}
		HMCLogger.log("getLockTableSizeThreashold() <- retValue = " + retValue);
		return retValue;
	}

	private boolean hasNoMatchMspBean(PIMigMspBean srcMspBean) {
		boolean retValue = true;
		// The result is true when every match bean is null or empty, and also when the MSP bean
		// has no entries.
		for (int iter = 0; iter < srcMspBean.size(); iter++) {
			PIMigMspMatchBean mspMatchBean = srcMspBean.getMspMatchBean(iter);
			if (mspMatchBean != null && mspMatchBean.size() > 0) {
				retValue = false;
				break;
			}
		}
		HMCLogger.log("hasNoMatchMspBean() <- retValue = " + retValue);
		return retValue;
	}

	private void releaseLockedSrcServAdapters() {
		HMCLogger.log("releaseLockedSrcServAdapters() ->");
		int migState = this.mParMigActObj.getMigState();
		HMCLogger.log("releaseLockedSrcServAdapters() <> migState = " + migState);
		// In state 9 the suspension is left alone. In any other state it is finalized, then
		// cleared, in that order.
		if (migState == 9) {
			HMCLogger.log("releaseLockedSrcServAdapters() <> no need to call clear suspension.");
		} else {
			this.mParMigActObj.finalizeSuspension(false);
			this.mParMigActObj.clearSuspension();
		}
		HMCLogger.log("releaseLockedSrcServAdapters() <-");
	}

	private void startLpmFDCDataCollect(PIMigPropBean migPropBean) {
		HMCLogger.log("startLpmFDCDataCollect() ->");
		// Every failure here is caught and printed, so recording FDC data never affects the
		// migration result.
		try {
			int lpmFlagValue = getLpmFlagValue(migPropBean);
			long lpmStartTime = migPropBean.getMigOperationStartTime();
			String streamId = migPropBean.getMigStreamId();
			String srcCecName = migPropBean.getSrcCecMtms();
			String srcLparName = migPropBean.getMigratingLparName();
			String desMCName = migPropBean.getRemoteHmcIpAddress();
			String desCecName = migPropBean.getDestCecMtms();
			Vector viosLst = new Vector();
			Vector lparList = new Vector();
			Vector errMsgList = new Vector();
			HMCLogger.log("startLpmFDCDataCollect() <> lpmFlagValue = " + lpmFlagValue + ", lpmStartTime = " + lpmStartTime + ", streamId = " + streamId + ", srcCecName = " + srcCecName + ", srcLparName = " + srcLparName + ", desMCName = " + desMCName + ", desCecName = " + desCecName + ", errMsgList = " + errMsgList);
			for (int iter = 0; iter < migPropBean.getErrorListSize(); iter++) {
				String errMsgStr = migPropBean.getErrorString(iter);
				HMCLogger.log("startLpmFDCDataCollect() <> errMsgStr = " + errMsgStr);
				errMsgList.add(errMsgStr);
			}
			// The VIOS and partition lists are always passed empty; only the error strings are
			// filled in.
			OmLpmfdcMgr.addAutoFdcRecord(lpmFlagValue, lpmStartTime, streamId, srcCecName, srcLparName, desMCName, desCecName, viosLst, lparList, errMsgList);
		} catch (Throwable exc) {
			exc.printStackTrace();
		}
		HMCLogger.log("startLpmFDCDataCollect() <-");
	}

	private int getLpmFlagValue(PIMigPropBean migPropBean) {
		int retValue = 0;
		// The flag is 1 when a remote HMC address is set and 0 otherwise.
		if (migPropBean.getRemoteHmcIpAddress() != null)
			retValue = 1;
		return retValue;
	}
}
