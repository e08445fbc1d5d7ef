/*
 * Runs the source side of a partition migration. It checks one partition, or a group of
 * partitions, on the source system, hands the gathered data to the destination controller given
 * through setDestController, and merges what comes back. On a real migration it takes locks,
 * repeats the precheck, and moves the data either through an MSP pair (types 0 and 11) or by a
 * direct transfer (type 2), then waits for both sides to report state 16 and removes the source
 * partition or marks it delete pending. The working result lives in mMigPropBean and the client
 * request in mClientDataBean; initialize() reads the latter, so it must be set first, and flags
 * such as mNeedRollback, mNeedUnlockDest, mEnabledSuspension and mCannotAbort are written along
 * the way and read by finally blocks to decide what to undo. The class also serves as a task for
 * the system's migration task manager, which decides through dispatch events when a queued
 * migration may start.
 */
package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMSPDataBean;
import com.ibm.hsc.client.migration.PIMigMspBean;
import com.ibm.hsc.client.migration.PIMigMspMatchBean;
import com.ibm.hsc.client.migration.PIMigMultiplePropBean;
import com.ibm.hsc.client.migration.PIMigMultiplePropBeanProcessingState;
import com.ibm.hsc.client.migration.PIMigProcPoolPropBean;
import com.ibm.hsc.client.migration.PIMigProgressBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigRootBean;
import com.ibm.hsc.client.migration.PIMigSRIOVEtherVFBean;
import com.ibm.hsc.client.migration.PIMigSharedMemLparBean;
import com.ibm.hsc.client.migration.PIMigSrcPartitionData;
import com.ibm.hsc.client.migration.PIMigVfcBean;
import com.ibm.hsc.client.migration.PIMigVlanBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.PIHscConstants;
import com.ibm.hsc.fsp.cmdhelpers.FspCecInterfaceImplLimits;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspLockRecord;
import com.ibm.hsc.fsp.cmdhelpers.FspLparVioInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspVioConnStatus;
import com.ibm.hsc.fsp.cmdhelpers.FspVioEtherConfig;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.fsp.lockmgr.FspLockMgr;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.migration.OmCecMigLockMgr;
import com.ibm.hsc.objmgr.cec.migration.OmCecMigMspCachHandler;
import com.ibm.hsc.objmgr.cec.migration.OmCecMigTask;
import com.ibm.hsc.objmgr.cec.migration.OmCecMigTaskEvent;
import com.ibm.hsc.objmgr.cec.migration.OmCecMigTaskMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.collector.OmLparDataCollector;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.rep.v50.R50SRIOVLogicalPort;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class OmLparMigSrcController extends OmLparMigControllerBase implements
		OmLparMigControllerIntf, OmCecMigTask {
	/**
	 * Lock helper used only when is7YAMigSupported() is false: lockMig creates it as the partition
	 * lock before transfer and as the system lock after, and unlockMig releases it and sets it
	 * back to null.
	 */
	protected FspLockHelper mLparLockHelper = null;
	protected PIMigPropBean mClientDataBean;
	/**
	 * Wait time copied from the client bean in initialize(); it is passed on to partitionCheck and
	 * to prepareMigration of the partition actions.
	 */
	protected int mWait = 0;
	/**
	 * Set by migPrecheck once the suspension step has run for a real migration; its finally block
	 * then finalizes the suspension as failed and clears it if errors remain.
	 */
	protected boolean mEnabledSuspension = false;	
	/**
	 * Set in startMsp after the source MSP has started; the finally block of migration() then
	 * calls abortSrcMigration unless mCannotAbort is already set.
	 */
	protected boolean mAfterMspStart = false;
	/**
	 * Set when both completion states are 16. abortMigration reads it: for types 0 and 11 it must
	 * be false before stopMigration is tried, and for type 2 it must be false before the transfer
	 * state is consulted.
	 */
	protected boolean mMigrationFinished = false;
	/**
	 * Set in validateOtherSide just before the destination is asked to prepare; cleared once
	 * finishMigration returns, once the direct transfer has run, or after an abort call.
	 */
	protected boolean mNeedUnlockDest = false; //flag of unlocking destination side in rollback
	/**
	 * Result of mspSrc1stCheck; the second MSP check in migPrecheck and
	 * validateTargetForMultiBeans runs only when it is true.
	 */
	protected boolean mHasValidMsp = false;
	/**
	 * True while abortMigration waits for the destination to abort a type 2 transfer;
	 * transferPhypData polls it every 5 seconds and calls stopMigration only after it turns false.
	 */
	protected boolean mInAbort = false;
	/**
	 * VIOS partition ids locked by lockSrcFspMigVio in the is7YAMigSupported() path;
	 * unlockSrcFspMigVio passes the same vector, so the set released matches the set locked.
	 */
	private Vector mViosIds = null;
	/**
	 * Time stamp handed in by the task manager through setArrivalTime and reported back by
	 * getArrivalTime and toString.
	 */
	protected long mTaskArrivalTime;
	/**
	 * Set through setRetryTask; when true, migration() clears the messages and device beans left
	 * by the previous attempt and subscribes again for dispatch.
	 */
	protected boolean mIsRetry = false;
	/**
	 * Dispatch event subscribed in preMigration, or again on retry; waitForTaskMgrEvent blocks on
	 * it and stopMigrationForLostConn force-stops it.
	 */
	private OmCecMigTaskEvent migTaskEventDispatched = null;
	/**
	 * Chosen at the start of migPrecheck and narrowed later. When it is true the data collector
	 * pushes the stream id before collecting and lockSrcAdapters is not called; it is turned off
	 * when the partition has no VSCSI or VFC entries.
	 */
	private boolean mPushStreamId = false;
	
	/**
	 * Lock-table counts at or below which checkFspLockTableSize stops waiting;
	 * getLockTableSizeThreashold maps a reported maximum of 72, 150 or 256 locks to 56, 126 or 220
	 * respectively.
	 */
	private static final int FSP_LOCKTABLE_SIZE_THRESHOLD = 56;
	private static final int FSP_LOCKTABLE_SIZE_THRESHOLD_760 = 126;
	private static final int FSP_LOCKTABLE_SIZE_THRESHOLD_780 = 220;
	
	/**
	 * Set by mspSrc2ndCheck when a cached MSP mapping let it skip the full ping test, so that one
	 * ping test on the chosen MSP is still run. migPrecheck clears it for type 0 and for type 11
	 * on partitions that are not remote-restart.
	 */
	private boolean mNeedSinglePingTest = false;
	
	/**
	 * Binds the controller to one partition; the base class receives that partition's system
	 * manager.
	 */
	public OmLparMigSrcController(OmLparMigControllerContainer controllerContainer,
						   UnsignedInt64 streamId,
						   OmLparMgr lparMgr)
	{
		super(lparMgr.getCecMgr(), streamId, controllerContainer);
		HMCLogger.log("create mig controller for lpar " + lparMgr.getLparName());
		mLparMgr = lparMgr;
	}
	
	/**
	 * Starts with no partition. validateMigration for a group sets mLparMgr to each partition in
	 * turn before validating it, and resolveUserSelections and most other methods need it set.
	 */
	public OmLparMigSrcController(OmLparMigControllerContainer controllerContainer,
							   UnsignedInt64 streamId,
							   OmCecMgr cecMgr)
	{
		super(cecMgr, streamId, controllerContainer);
		HMCLogger.log("create mig controller for cec" + cecMgr.getSysName());
		mLparMgr = null;
	}
	
	/**
	 * Must be called before any validation or migration, since validateOtherSide,
	 * validateTargetForMultiBeans, startMsp, transferPhypData and waitingForComplete all call
	 * through mOtherController.
	 */
	@Override
	public void setDestController(OmLparMigControllerIntf destController)
	{
		mOtherController = destController;
	}
	
	/**
	 * Resolves the user's source MSP choices to internal partition names. With group selections
	 * each PIMSPDataBean is resolved in place and checked against the live partition; without them
	 * the single selection in srcMigPropBean is rewritten with the resolved internal and
	 * user-defined names.
	 */
	protected void resolveUserSelections(PIMigPropBean srcMigPropBean) throws RException {
		HMCLogger.log("resolveUserSelections() <> srcMigPropBean = " + srcMigPropBean);
		
		HMCLogger.log("resolveUserSelections() <> getMultiBeanState() = " + getMultiBeanState());
		boolean hasMspSelError = false;
		if (srcMigPropBean.hasGroupSourceMSPSel())
		{
			Vector groupMspSels = srcMigPropBean.getMultiSourceMSPS();
			for (int iter = 0; iter < groupMspSels.size(); iter++)
			{
				PIMSPDataBean mspSelBean = (PIMSPDataBean)(groupMspSels.elementAt(iter));
				System.out.println("resolveUserSelections() <> 7YA_7YA :: mspSelBean = " + mspSelBean);
				
				String selSrcMspUsrDefName = mspSelBean.getMSPName();
				UnsignedInt16 selSrcMspId = mspSelBean.getMSPID();
				String selSrcMspName = (selSrcMspId != null) ? selSrcMspId.toString() : null;
				String selSrcMspIpAddress = mspSelBean.getMSPip();
				
				HMCLogger.log("resolveUserSelections() <> selSrcMspUsrDefName = " + selSrcMspUsrDefName + ", selSrcMspName = " + 
						selSrcMspName + ", selSrcMspIpAddress = " + selSrcMspIpAddress);
				
				// getLparIntNameByUsrSel returns the internal name at index 0 and the user-defined
				// name at index 1. An entry with either name unresolved is left as the user gave
				// it.
				String[] selMspNames = getLparIntNameByUsrSel(selSrcMspName, selSrcMspUsrDefName, 1, mMigPropBean);
				if (selMspNames[0] != null && selMspNames[1] != null)
				{
					HMCLogger.log("resolveUserSelections() <> selMspNames = " + selMspNames[0] + ", " + selMspNames[1]);
					mspSelBean.setMSPName(selMspNames[1]);
					// The internal name starts with the partition id followed by '*', so "12*abc"
					// yields id 12. That id replaces the one in the selection and is used to look
					// up the partition manager.
					String selSrcMspIdStr = selMspNames[0].substring(0, selMspNames[0].indexOf("*"));
					selSrcMspId = new UnsignedInt16(selSrcMspIdStr);
					mspSelBean.setMSPID(selSrcMspId);
					
					OmLparMgr lparMgr = mLparMgr.getCecMgr().getLparMgr(selSrcMspId.intValue());
					// A selection is refused as A345 unless the partition exists, is an MSP, is
					// running, has an RMC connection and is DLPAR capable.
					if (lparMgr == null || !lparMgr.isMsp() || !lparMgr.isLparRunning() || !lparMgr.hasRmcConnection() || !lparMgr.isDlparCapable())
					{
						HMCLogger.log("resolveUserSelections() <> invalid msp selected, add error.");
						hasMspSelError = true;
								
						String msgId = "A345";
						String cecName = (String)mLparMgr.getCecMgr().getProperty(R50ComputerSystem.Index_UserDefinedName);
						// Outside group processing the error goes straight into mMigPropBean. In
						// group processing it is added through addMspSelError, and only while no
						// destination MSP selection error has been recorded for the group.
						if (getMultiBeanState() == null)
						{
							mMigPropBean.addErrorUsingId(msgId, new String[]{selMspNames[1], cecName});
						}
						else if (getMultiBeanState() != null && !getMultiBeanState().hasGrpDstMspSelError())
						{
							addMspSelError(mMigPropBean, msgId, new String[]{selMspNames[1], cecName}, false);
						}
					}
				}
			}
			// The group state records the source selection error once, however many entries
			// failed.
			if (hasMspSelError && getMultiBeanState() != null && !getMultiBeanState().hasGrpSrcMspSelError())
			{
				getMultiBeanState().grpSrcMspSelErrorAdded();
			}
			
			HMCLogger.log("resolveUserSelections() <> groupMspSels = " + groupMspSels);
		}
		else
		{
			String selSrcMspName = srcMigPropBean.getSrcSelMspName();
			String selSrcMspUsrDefName = srcMigPropBean.getSrcSelMspUsrDefName();
			srcMigPropBean.getSrcSelMspIpAddr();
			srcMigPropBean.getDestSelMspIpAddr();
			
			// Index 0 holds the internal name and index 1 the user-defined name; both are written
			// back even when null.
			String[] selMspNames = getLparIntNameByUsrSel(selSrcMspName, selSrcMspUsrDefName, 1, mMigPropBean);
			srcMigPropBean.setSrcSelMspName(selMspNames[0]);
			srcMigPropBean.setSrcSelMspUsrDefName(selMspNames[1]);
		}	
	}

	/**
	 * Looks up the destination MSP chosen in mClientDataBean among the remote entries of the
	 * source MSP bean's match lists and writes the matched names into migPropBean. The first entry
	 * that agrees on either name ends the search: if the other given name disagrees with that
	 * entry, A346 is added; otherwise both remote names are stored. No match at all adds A344 for
	 * the internal name and A345 for the user-defined name, each only when that name was given.
	 */
	void resolveDestMspNameBasedOnDestSelection(PIMigPropBean migPropBean)
	{
		String mspName = mClientDataBean.getDestSelMspName();
		String mspUsrName = mClientDataBean.getDestSelMspUsrDefName();
		PIMigMspBean mspBean = migPropBean.getSrcMspBean();
		
		if (mspName == null &&
			mspUsrName == null) return;
		
		// Remote internal names carry the destination system after '*', so a bare name is extended
		// with getDestCecMtms() before comparing; a name that already has '*' is used as is.
		if (mspName != null && mspName.indexOf("*") == -1)
			mspName = mspName + "*" + migPropBean.getDestCecMtms();
		
		boolean found = false;
		if (mspBean != null)
		for (int i = 0 ; i <  mspBean.size() ; i++)
		{
			PIMigMspMatchBean matchBean = mspBean.getMspMatchBean(i);
			
			if (matchBean != null)
			for (int j = 0 ; j < matchBean.size() ; j++)
			{
				String rmtMspName = matchBean.getRemoteMspName(j);
				String rmtUsrDefName = matchBean.getRemoteMspUserDefinedName(j);
				
				if ((mspName != null && mspName.equals(rmtMspName)) ||
					(mspUsrName != null && mspUsrName.equals(rmtUsrDefName)))
				{
					if ((mspName != null && !mspName.equals(rmtMspName)) ||
							(mspUsrName != null && !mspUsrName.equals(rmtUsrDefName)))
					{
						migPropBean.addErrorUsingId("A346", 
								new String[] {
										mspName,
										mspUsrName,
										migPropBean.getDestCecMtms()}
						);
					}
					else
					{
						migPropBean.setDestSelMspName(rmtMspName);
						migPropBean.setDestSelMspUsrDefName(rmtUsrDefName);
					}
					
					found = true;
					break;
				}
			}
			if (found)
				break;
		}
		
		if (!found)
		{
			if (mspName != null)
				migPropBean.addErrorUsingId("A344", 
						new String[] {
								mspName,								
								migPropBean.getDestCecMtms()}
				);
			if (mspUsrName != null)
				migPropBean.addErrorUsingId("A345", 
						new String[] {
								mspUsrName,								
								migPropBean.getDestCecMtms()}
				);
		}
	}
	
	/**
	 * Requires mClientDataBean to be set, and both callers, migrationPrecheck and preMigration,
	 * assign it just before. The base initialization runs first because every following step
	 * writes into mMigPropBean. mParMigActObj is created for mLparMgr here, ahead of every
	 * precheck step that uses it.
	 */
	protected void initialize() throws RException, PIHscServerException
	{
		HMCLogger.log("in src mig initialize");
		super.initialize(mClientDataBean);
		mWait = mClientDataBean.getWaitTime();
		mMigPropBean.setWaitTime(mWait);
		mParMigActObj = new OmLparMigParActs(mLparMgr, this);
		HMCLogger.log("out src mig initialize");
		
		resolveUserSelections(mClientDataBean);
		mMigPropBean.setDestSelMspName(mClientDataBean.getDestSelMspName());
		mMigPropBean.setDestSelMspUsrDefName(mClientDataBean.getDestSelMspUsrDefName());
		
		mMigPropBean.setForEvacuation(mClientDataBean.isForEvacuation());
		
		mMigPropBean.setDestSelMspIpAddr(mClientDataBean.getDestSelMspIpAddr());
		mMigPropBean.setSrcSelMspIpAddr(mClientDataBean.getSrcSelMspIpAddr());
		
		// override flags: 2 = override, 1 = no override
		if (mClientDataBean.isVlanOverride()) {
			mMigPropBean.setVlanOverrideFlag(new UnsignedInt16(2));
		} else
			mMigPropBean.setVlanOverrideFlag(new UnsignedInt16(1));
		if (mClientDataBean.isMpioOverride()) {
			mMigPropBean.setMpioOverrideFlag(new
				UnsignedInt16(2));
		} else
			mMigPropBean.setMpioOverrideFlag(new
				UnsignedInt16(1));
		if (mClientDataBean.isVsiOverride()) {
			mMigPropBean.setVsiOverrideFlag(new
				UnsignedInt16(2));
		} else
			mMigPropBean.setVsiOverrideFlag(new
				UnsignedInt16(1));

		if (mClientDataBean.isPreserveStorageOverride()) {
			mMigPropBean.setPreserveStorageOverride(new UnsignedInt16(2));
		} else
			mMigPropBean.setPreserveStorageOverride(new UnsignedInt16(1));

		if (mClientDataBean.isUuidCapErrorOverride()) {
			mMigPropBean.setUuidCapOverrideFlag(new UnsignedInt16(2));
		} else 
			mMigPropBean.setUuidCapOverrideFlag(new UnsignedInt16(1));
		
		mMigPropBean.setCompressionEnabled(mClientDataBean.getCompressionEnabled());		
	}
	
	public void migrationPrecheck() throws RException, PIHscServerException {
		this.migrationPrecheck(null, true, -1);
	}
	
	/**
	 * Sends the partitions that passed source validation to the destination as one group and
	 * merges the answer back into srcBeans. A fresh transBean carries only the passed beans, with
	 * their source errors hidden and their parent switched to transBean. If a valid MSP was found
	 * on the source, the second MSP check then runs once for the whole group, and on failure
	 * srcBeans' passed list is replaced through moveActiveLparsAsFailed.
	 */
	public void validateTargetForMultiBeans(PIMigMultiplePropBean srcBeans) throws RException, PIHscServerException
	{
		PIMigMultiplePropBean transBean = new PIMigMultiplePropBean();
		srcBeans.copy(transBean, false);
		
		Vector  passedBeans = srcBeans.getMigPropPassedBeans();
		if (passedBeans != null && passedBeans.size() > 0)
		{
			for (int i = 0; i < passedBeans.size(); i++)
			{
				PIMigPropBean passedBean = (PIMigPropBean) passedBeans.elementAt(i);
				// Hidden here and restored in mergeMultiBeansFromTarget, with
				// recoverErrorList(true) when the destination bean hides its messages and
				// recoverErrorList(false) plus a message merge otherwise.
				passedBean.hideErrorList();
				passedBean.setParent(transBean);
			}
		}
		transBean.setMigPropBeans(passedBeans);
		
		PIMigMspBean srcMspBean = transBean.getSrcMspBean();
		HMCLogger.log("before clear: srcMspBean = " + srcMspBean);
		// A false result from clearEmptyIpAddress is reported once at the root as A219, a
		// system-level error is set on the group state, and the passed list is replaced by what
		// moveActiveLparsAsFailed returns.
		if (srcMspBean != null && !srcMspBean.clearEmptyIpAddress())
		{
			HMCLogger.log("after clear:  srcMspBean = " + srcMspBean);
			HMCLogger.log("add error and return.");
			getRootBean().addErrorUsingId("A219", null);
			getMultiBeanState().setCecLevelError();
			srcBeans.setMigPropPassedBeans(moveActiveLparsAsFailed(srcBeans.getMigPropPassedBeans(), srcBeans));
		}
		else
			HMCLogger.log("after clear:  srcMspBean = " + srcMspBean);
		
		transBean.setMultiSourceMSPS(srcBeans.getMultiSourceMSPS());
		transBean.setMultiDestMSPS(srcBeans.getMultiDestMSPS());
		
		HMCLogger.log("calling dest controller for multi-validation, transBean:" + transBean);
		// checkFlag is -1 here; the destination answers with a group bean whose beans are matched
		// back by migrating partition name.
		PIMigMultiplePropBean rtnBean = (PIMigMultiplePropBean) mOtherController.validateMigration(transBean, -1);
		
		HMCLogger.log("dest verification returned rtnBean:" + rtnBean);
		
		mergeMultiBeansFromTarget(srcBeans, rtnBean);
		
		HMCLogger.log("after merge srcBean:" + srcBeans);
		
		getMultiBeanState();
		passedBeans = srcBeans.getMigPropPassedBeans();
		if (passedBeans == null || passedBeans.size() < 1)
		{
			HMCLogger.log("no passed bean after merge");
			return;
		}
		
		// mHasValidMsp reflects the first partition of the group that ran mspSrc1stCheck, because
		// setCheckedSrcMsp keeps later partitions from running it again. mspSrc2ndCheck is given
		// srcBeans as both client and root bean.
		if (mHasValidMsp && !mspSrc2ndCheck(srcBeans, srcBeans, true))
		{
			Vector finalPassedBeans = moveActiveLparsAsFailed(srcBeans.getMigPropPassedBeans(), srcBeans);
			
			if (finalPassedBeans == null)
				HMCLogger.log("finalPassedBeans is null");
			else
				HMCLogger.log("finalPassedBeans size: " + finalPassedBeans.size());
				
			srcBeans.setMigPropPassedBeans(moveActiveLparsAsFailed(srcBeans.getMigPropPassedBeans(), srcBeans));
		}
		
		return;
	}
	
	/**
	 * Matches each source passed bean with the destination bean of the same migrating partition
	 * name, restores and merges messages, copies destination data in, and re-sorts it: destination
	 * failures go to the source failed list, the rest form the new passed list. Returns true when
	 * at least one surviving bean has migration type 1, or when the source had no passed beans;
	 * surviving types 0 and 1 give true, while a lone surviving type 0 gives false. A source bean
	 * with no destination match is logged and left out of both lists.
	 */
	public boolean mergeMultiBeansFromTarget(PIMigMultiplePropBean srcBeans, PIMigMultiplePropBean destMultiBeans) throws PIHscServerException 
	{
		boolean rtn = false;
		Vector srcPassedBeans = srcBeans.getMigPropPassedBeans();
		Vector srcFailedBeans = srcBeans.getMigPropFailedBeans();
		Vector destBeans = destMultiBeans.getMigPropBeans();
		if (destBeans == null)
			destBeans = new Vector();
		
		// When the destination returns no combined list, one is built from its passed beans
		// followed by its failed beans. The failed ones are flagged so the loop below can tell
		// them apart.
		if (destBeans.size() == 0)
		{
			Vector destPassedBeans = destMultiBeans.getMigPropPassedBeans();
			
			if (destPassedBeans != null)
			for (int i = 0; i < destPassedBeans.size(); i++)
			{
				PIMigPropBean destBean = (PIMigPropBean)destPassedBeans.elementAt(i);
				destBeans.addElement(destBean);
			}
			
			Vector destFailedBeans = destMultiBeans.getMigPropFailedBeans();
			
			if (destFailedBeans != null)
			for (int i = 0; i < destFailedBeans.size(); i++)
			{
				PIMigPropBean destBean = (PIMigPropBean)destFailedBeans.elementAt(i);
				destBean.setFailedValidation(true);
				destBeans.addElement(destBean);
			}
		}
		
		Vector newPassedBeans = new Vector();
			
		// MSP match data is taken from the destination only if the source MSP check has already
		// run for this group.
		mergeCecLevelInfo(srcBeans, destMultiBeans, getMultiBeanState().isCheckedSrcMsp());
		srcBeans.mergeMsgList(destMultiBeans, -1);
		
		if (srcPassedBeans != null && srcPassedBeans.size() >= 1)
		{
		
			for (int i = 0; i < srcPassedBeans.size(); i++)
			{
				PIMigPropBean srcPassedBean = (PIMigPropBean) srcPassedBeans.elementAt(i);
				boolean found = false;
				if (destBeans != null && destBeans.size() > 0)
				{
					for (int j = 0; j < destBeans.size(); j++)
					{
						PIMigPropBean destBean = (PIMigPropBean) destBeans.elementAt(j);
						if (srcPassedBean.getMigratingLparName().equals(destBean.getMigratingLparName()))
						{
							if (destBean.isHidingMsg())
								srcPassedBean.recoverErrorList(true);
							else
							{
								srcPassedBean.recoverErrorList(false);
								srcPassedBean.mergeMsgList(destBean, -1);
							}
							srcPassedBean.setParent(srcBeans);
							mergeOtherSideBean(srcPassedBean, destBean);
							if (destBean.isFailedValidation())
							{
								srcPassedBean.setFailedValidation(true);
								srcFailedBeans.addElement(srcPassedBean);
							}
							else
							{								
								newPassedBeans.addElement(srcPassedBean);
								if (srcPassedBean.getMigrationType() == 1)
								{
									rtn = true;
								}
							}
							found = true;
							break;
						}
					}
				}
				if (!found) {
					HMCLogger.log("cannot find the target bean for " + srcPassedBean.getMigratingLparName());
				}
			}
			
			String destMtms = destMultiBeans.getDestCecMtms();
			System.out.println("mergeMultiBeansFromTarget() <> destMtms = " + destMtms);
			srcBeans.setDestCecMtms(destMtms);
			srcBeans.setMigPropPassedBeans(newPassedBeans);
		}
		else
			rtn = true;
		
		return rtn;
	}
	
	/**
	 * Resolves each partition of the group to its internal name and applies the group's redundant
	 * paging choice to partitions that report isVrmPartitionForMigration. Unknown partitions go to
	 * the failed list, and so do all partitions once the group state has a system-level error.
	 * Found partitions are not added to the passed list here, and the same bean is returned.
	 */
	@Override
	public Object migMultiMigration(PIMigMultiplePropBean multiPropBean, int checkFlag) throws RException, PIHscServerException {
		PIMigMultiplePropBeanProcessingState multiBeanState = new PIMigMultiplePropBeanProcessingState(multiPropBean);
		setMultiBeanState(multiBeanState);
		
		Vector migPropBeans = multiPropBean.getMigPropBeans();
		if (migPropBeans == null || migPropBeans.size() < 1)
		{
			HMCLogger.log("No lpars need to be validated");
			return multiPropBean;
		}
		
		int useRedundancy =  multiPropBean.getUseRedundantPsp();
		
		for (int i = 0; i < migPropBeans.size(); i++)
		{
			PIMigPropBean migPropBean = (PIMigPropBean) migPropBeans.elementAt(i);
			String[] resolvedNames = getLparIntNameByUsrSel(migPropBean.getMigratingLparName(), migPropBean.getDestLparUserDefinedName(), 3, migPropBean);
			OmLparMgr lparMgr = null;
			if (resolvedNames != null && resolvedNames[0] != null)
			{
				lparMgr = mCecMgr.getLparMgr(resolvedNames[0]);
				if (lparMgr != null)
				{
					migPropBean.setMigratingLparName(resolvedNames[0]);
					migPropBean.setDestLparUserDefinedName(resolvedNames[1]);
					
					// A shared memory bean is created when missing so the redundancy value can be
					// stored; useRedundancy 0 leaves the partition's own setting alone.
					if (useRedundancy != 0 && lparMgr.isVrmPartitionForMigration())
					{
						PIMigSharedMemLparBean lparBean = migPropBean.getSharedMemLparBean();
										
						if (lparBean == null)
						{
						  lparBean = new PIMigSharedMemLparBean();									  
						  migPropBean.setSharedMemLparBean(lparBean);
						}
								
						lparBean.setUseRedundantPsp(useRedundancy);
					}
				}
			}
			
			if (lparMgr == null)
			{
				HMCLogger.log("src cannot find lpar mgr");
				multiPropBean.addMigPropFailedBean(migPropBean);
			}
			else if (multiBeanState.hasCecLevelError())
			{
				multiPropBean.addMigPropFailedBean(migPropBean);
			}
		}
		
		return multiPropBean;
	}
	
	/**
	 * Validates each partition of a group on the source, then the survivors together on the
	 * destination. A destination partition id of 0 on any bean throws B807 and ends the whole
	 * call. For each found partition mLparMgr is switched to it and mClientDataBean and
	 * mMigPropBean are cleared, so validateSingleLpar starts from a blank state. The system-level
	 * error is checked again after validation, so an error set during it also fails that
	 * partition.
	 */
	@Override
	public Object validateMigration(PIMigMultiplePropBean multiPropBean, int checkFlag) throws RException, PIHscServerException 
	{
		PIMigMultiplePropBeanProcessingState multiBeanState = new PIMigMultiplePropBeanProcessingState(multiPropBean);
		setMultiBeanState(multiBeanState);
		
		Vector migPropBeans = multiPropBean.getMigPropBeans();
		if (migPropBeans == null || migPropBeans.size() < 1)
		{
			HMCLogger.log("No lpars need to be validated");
			return multiPropBean;
		}
		
		int useRedundancy =  multiPropBean.getUseRedundantPsp();
		
		for (int i = 0; i < migPropBeans.size(); i++)
		{
			PIMigPropBean migPropBean = (PIMigPropBean) migPropBeans.elementAt(i);
			if (migPropBean.getDestLparId() == 0)
				throw new PIHscServerException("B807");
			
			String[] resolvedNames = getLparIntNameByUsrSel(migPropBean.getMigratingLparName(), migPropBean.getDestLparUserDefinedName(), 3, migPropBean);
			OmLparMgr lparMgr = null;
			if (resolvedNames != null && resolvedNames[0] != null)
			{
				lparMgr = mCecMgr.getLparMgr(resolvedNames[0]);
				if (lparMgr != null)
				{
					migPropBean.setMigratingLparName(resolvedNames[0]);
					migPropBean.setDestLparUserDefinedName(resolvedNames[1]);
					
					if (useRedundancy != 0 && lparMgr.isVrmPartitionForMigration())
					{
						PIMigSharedMemLparBean lparBean = migPropBean.getSharedMemLparBean();
										
						if (lparBean == null)
						{
						  lparBean = new PIMigSharedMemLparBean();									  
						  migPropBean.setSharedMemLparBean(lparBean);
						}
						
						lparBean.setUseRedundantPsp(useRedundancy);
					}
				}
			}
			
			if (lparMgr == null)
			{
				HMCLogger.log("src cannot find lpar mgr");
				multiPropBean.addMigPropFailedBean(migPropBean);
			}
			else
			{
				mLparMgr = lparMgr;
				mClientDataBean = null;
				mMigPropBean = null;
				
				if (multiBeanState.hasCecLevelError())
				{
					multiPropBean.addMigPropFailedBean(migPropBean);
				}
				else
				{
					PIMigPropBean resultBean = (PIMigPropBean) validateSingleLpar(migPropBean);
					HMCLogger.log("AR_3LQ_DEBUG: resultBean = " + resultBean);
					
					if (multiBeanState.hasCecLevelError())
					{
						multiPropBean.addMigPropFailedBean(migPropBean);
					}
					else if (resultBean == null)
					{
						HMCLogger.log("single lpar validation return null for " + lparMgr.getLparIndex());
						multiPropBean.addMigPropFailedBean(migPropBean);
					}
					else if (resultBean.getErrorListSize() > 0)
					{
						HMCLogger.log("single lpar validation get " + resultBean.getErrorListSize() + " error for " + lparMgr.getLparIndex());
						multiPropBean.addMigPropFailedBean(resultBean);
					}
					else
					{
						HMCLogger.log("single lpar validation passed for " + lparMgr.getLparIndex());
						multiPropBean.addMigPropPassedBean(resultBean);
					}
				}
			}
		}
		
		HMCLogger.log("multiPropBean.getMigPropPassedBeans().size(): " + multiPropBean.getMigPropPassedBeans().size());
		HMCLogger.log("AR_3LQ_DEBUG: before calling validateTargetForMultiBeans() ... multiPropBean = " + multiPropBean);
		
		// With nothing passed, the destination is not consulted at all.
		if (multiPropBean.getMigPropPassedBeans().size() < 1)
		{
			return multiPropBean;
		}	
		else
		{
			HMCLogger.log("calling validateTargetForMultiBeans");
			validateTargetForMultiBeans(multiPropBean);
			// move passed beans that got errors from the target side to the failed list
			multiPropBean.mergeBeans(multiPropBean.getMigPropPassedBeans(), multiPropBean.getMigPropFailedBeans());
			return multiPropBean;
		}
	}
	
	/**
	 * Type 8 is resolved from the partition state before the precheck: state 0 gives 3, state 9
	 * gives 12, and any other state gives 1. The new type is written back into clientPropBean, the
	 * precheck runs in check-only mode, and the working bean is returned.
	 */
	@Override
	public Object validateMigration(PIMigPropBean clientPropBean, int checkFlag) throws RException, PIHscServerException {
		if (clientPropBean.getDestLparId() == 0)
			throw new PIHscServerException("B807");
		//for suspended partition, change migType to appropriate one.
		int migType = clientPropBean.getMigrationType();
		if (migType == 8) {				
			int state = ((UnsignedInt8)mLparMgr.getProperty(R50Partition.Index_PartitionState)).intValue();
		
			if (state == 0)
				migType = 3;
			else if (state == 9)
				migType = 12;
			else
				migType = 1;
				
			HMCLogger.log("changing migType to: " + migType);
			clientPropBean.setMigrationType(migType);
		}
		
		migrationPrecheck(clientPropBean, true, checkFlag);
		return mMigPropBean;
	}
	
	/**
	 * Check-only calls refuse types 0, 2, 11 and 14 with A200, which are exactly the types
	 * preMigration accepts for a real migration. The client bean is stored before initialize()
	 * because initialize reads it.
	 */
	public void migrationPrecheck(PIMigPropBean clientMigPropBean, boolean checkOnly, int checkFlag) throws RException, PIHscServerException 
	{
		mMigrationType = clientMigPropBean.getMigrationType();
		
        if (checkOnly && (mMigrationType == 0 || mMigrationType == 2 
        		|| mMigrationType == 11 || mMigrationType == 14)) {
            HMCLogger.log("invalid migration type for checking " + mMigrationType);
            throw new PIHscServerException("A200"); //$NON-NLS-1$
        } 
        
        this.mClientDataBean = clientMigPropBean;
        
		initialize();
		
		migPrecheck(checkOnly, checkFlag);
	}
	
	/**
	 * Takes the partition data saved on the paging device as the working data for types 11 and 12.
	 * The stream id stored there replaces the container's stream id, and the profile actions
	 * receive the saved source data. A custom_mac_addr entry in the saved required capabilities
	 * forces the custom MAC flag on, whatever the saved flag said. When the device holds no shared
	 * memory bean, paging data is collected from the source instead.
	 */
	protected void mergeWithBeanFromPagingDev(PIMigPropBean beanFromPagingDev) throws RException, PIHscServerException {
		// We're populating source side profile as destination too
		mMigPropBean.setDestLparUserDefName(mLparMgr.getUserDefinedName());
		mMigPropBean.setEsPartition(beanFromPagingDev.isEsPartition());
		mMigPropBean.setLparPriority(beanFromPagingDev.getLparPriority());
		mMigPropBean.setSrcSLBMigSupported(beanFromPagingDev.getSrcSLBMigSupported());
		mMigPropBean.setSrcCustomMacAddrUsed(beanFromPagingDev.getSrcCustomMacAddrUsed());
		mMigPropBean.setVscsiBean(beanFromPagingDev.getVscsiBean());
		mMigPropBean.setVlanBean(beanFromPagingDev.getVlanBean());
		mMigPropBean.setSPPBean(beanFromPagingDev.getSPPBean());
		mMigPropBean.setPhypCompatibilityData(beanFromPagingDev.getPhypCompatibilityData());
		mMigPropBean.setSrcLmbSize(beanFromPagingDev.getSrcLmbSize()); // grab the value from the paging device
		mMigPropBean.setSrcLparData(beanFromPagingDev.getSrcLparData());
		mMigPropBean.setMigStreamId(beanFromPagingDev.getMigStreamId());
		mMigPropBean.setRmtMigSessionOptionalCaps(beanFromPagingDev.getRmtMigSessionOptionalCaps());
		mMigPropBean.setRmtMigSessionRequiredCaps(beanFromPagingDev.getRmtMigSessionRequiredCaps());
		
		mContainer.updateStreamId(new UnsignedInt64(beanFromPagingDev.getMigStreamId()), mMigPropBean);

		// Must follow setSrcLparData above, since it reads the source data just stored.
		mParMigActObj.setCurrProfiles(mMigPropBean.getSrcLparData());
		
		if(beanFromPagingDev.findRmtMigSessionRequiredCap("custom_mac_addr"))
		{
		  HMCLogger.log("mergeWithBeanFromPagingDev() <> has required cap custom_mac_addr, set SrcCustomMacAddrUsed to true.");
		  mMigPropBean.setSrcCustomMacAddrUsed(true);
		}
		
		if (beanFromPagingDev.getSharedMemLparBean() != null) {
			HMCLogger.log("slm bean is not null in the paging dev");
			mMigPropBean.setSharedMemLparBean(beanFromPagingDev.getSharedMemLparBean());
		} else {
			HMCLogger.log("slm bean is null in paging dev, collect src paging data");
			mParMigActObj.collectSrcPagingData(true);
		}
	}
	
	/**
	 * Reads the XML saved on the paging device into a bean and merges it. migPrecheck calls this
	 * for types 11 and 12 before mergeUserSelections, which reads the shared memory bean it
	 * supplies.
	 */
	protected void readDataFromPagingDev() throws RException, PIHscServerException {
		
		OmLparMigPagingDevHandler pagDevHandler = new OmLparMigPagingDevHandler(this);
		PIMigPropBean beanFromPagingDev = (PIMigPropBean) pagDevHandler.readXMLDataToPropBean();
		
		HMCLogger.log("beanFromPagingDev " + beanFromPagingDev);
		
		mergeWithBeanFromPagingDev(beanFromPagingDev);
		  
	}
	
	// This method is very similar to readDataFromPagingDev(). Use the code from there if need be.
	private String getStreamIdFromPagingDev() throws RException, PIHscServerException 
	{
		// Reads the whole saved bean only for its stream id; for type 11, migration() stores that
		// id in mMigPropBean and in the container.
		OmLparMigPagingDevHandler pagDevHandler = new OmLparMigPagingDevHandler(this);
		PIMigPropBean beanFromPagingDev = (PIMigPropBean) pagDevHandler.readXMLDataToPropBean();
		String retValue = beanFromPagingDev.getMigStreamId();
		HMCLogger.log("getStreamIdFromPagingDev() <- retValue = " + retValue);
		return retValue;
	}
	
	/**
	 * Applies the client's paging and group MSP choices to mMigPropBean; for types 11 and 12 it
	 * then warns that SCSI and FC destination choices are ignored.
	 */
	protected void mergeUserSelections() throws RException {
		mergeUserPagingSelections();
		mergeUserGrpMspSelections();
		
		//warn if scsi vios indicator used on suspended partition migration
	    if (mMigrationType == 11 || 
	    		mMigrationType == 12)
		{
		  PIMigVfcBean vfcBean = mClientDataBean.getVscsiBean();
		  // One B601 warning covers all entries: the loop stops at the first entry carrying any of
		  // the four destination choices.
		  for (int v = 0; v < vfcBean.size(); v++)
		  {
			  if (vfcBean.getDestViosFCPortName(v) != null || 
			      vfcBean.getSelDestViosParName(v) != null || 
			      vfcBean.getSelDestViosParUsrDefName(v) != null || 
			      vfcBean.getDestSvrAdapterId(v) != null) {
		       HMCLogger.log("Warning Added, The user selection for SCSI/FC mapping are ignored for suspended partition.");
		       mMigPropBean.addWarningUsingId("B601", null);
		       break;
			  }
		  }
		}
	}

	/**
	 * Sets the group MSP selections on mMigPropBean, where mspSrc2ndCheck and checkMspSelections
	 * read them when pruning unselected IP pairs.
	 */
	protected void mergeUserGrpMspSelections()
	{
		Vector srcGrpMspSels = mClientDataBean.getMultiSourceMSPS();
		Vector dstGrpMspSels = mClientDataBean.getMultiDestMSPS();
		
		HMCLogger.log("mergeUserGrpMspSelections() <> srcGrpMspSels = " + srcGrpMspSels);
		HMCLogger.log("mergeUserGrpMspSelections() <> dstGrpMspSels = " + dstGrpMspSels);
		
		mMigPropBean.setMultiSourceMSPS(srcGrpMspSels);
		mMigPropBean.setMultiDestMSPS(dstGrpMspSels);
	}
	
	/**
	 * Sets the primary paging VIOS choice and the redundancy mode on the collected shared memory
	 * bean. When none was collected the call ends, adding warning A33F if the client had sent one
	 * anyway. Without a client bean the choice becomes id -1 and name null, clearing any earlier
	 * selection.
	 */
	protected void mergeUserPagingSelections() throws RException {
		
		HMCLogger.log("mergeUserPagingSelections() ->");
		
		int useRedundancy = 0;
		int selPriPspId = -1;
		String selPriPspName = null;
		PIMigSharedMemLparBean cltSharedMemLparBean = mClientDataBean.getSharedMemLparBean();
		PIMigSharedMemLparBean sharedMemLparBean = mMigPropBean.getSharedMemLparBean();
		
		if (sharedMemLparBean == null) {
			if (cltSharedMemLparBean == null)
				return;
			else {
			  HMCLogger.log("shared mem lpar bean is not null, add warning");
			  mMigPropBean.addWarningUsingId("A33F", null);
			  mMigPropBean.setSharedMemLparBean(null);
			  return;
			}
		} 
		
		int pspUsage = sharedMemLparBean.getSrcPspUsage();
		int migType = mMigPropBean.getMigrationType();
		
		HMCLogger.log("mergeUserPagingSelections() <> migType = " + migType);
		// For types 11 and 12 a usage of -1 is replaced by the partition's PSPUsage property when
		// that property is present.
		if ((migType == 11 || migType == 12) && pspUsage == -1) {
			UnsignedInt8 pspUsageUint8 = (UnsignedInt8) mLparMgr.getProperty("PSPUsage");
			HMCLogger.log("mergeUserPagingSelections() <> pspUsageUint8 = " + pspUsageUint8);
			if (pspUsageUint8 != null)
				pspUsage = pspUsageUint8.intValue();
		}
		HMCLogger.log("mergeUserPagingSelections() <> pspUsage = " + pspUsage);
		
		if (cltSharedMemLparBean != null) {
			selPriPspId = cltSharedMemLparBean.getSelPriPspId();
			selPriPspName = cltSharedMemLparBean.getSelPriPspUsrDefName();
			useRedundancy = cltSharedMemLparBean.getUseRedundantPsp();
		}
		HMCLogger.log("mergeUserPagingSelections() <> useRedundancy = " + useRedundancy);
		
		if (useRedundancy == 0) //user did not specify
		{
			// A usage above 1 selects 2 and anything else selects 1: usage 2 gives 2, while usage
			// 1 or an unread -1 gives 1.
			useRedundancy = (pspUsage > 1 ? 2 : 1);
		}
	
		sharedMemLparBean.setSelPriPspId(selPriPspId);
		sharedMemLparBean.setSelPriPspUsrDefName(selPriPspName);
		sharedMemLparBean.setUseRedundantPsp(useRedundancy);

		HMCLogger.log("after set sml bean: " + sharedMemLparBean);
	}
	
	/**
	 * Runs the source checks and, when checkOnly is false, prepares the source for migration.
	 * Types 11 and 12 take their data from the paging device; other types check the live partition
	 * and collect its data in steps chosen by checkFlag bits. Both paths then add the capabilities
	 * the destination must handle, consult the other side through validateOtherSide and rerun the
	 * MSP check; a real migration also starts suspension and locks adapters. Most failures are
	 * recorded as errors in mMigPropBean and end the method early, and the finally block undoes
	 * suspension and destination preparation when errors remain in a real migration.
	 */
	protected void migPrecheck(boolean checkOnly, int checkFlag) throws RException, PIHscServerException 
	{
		 HMCLogger.log("in pre check, check only: " + checkOnly + " checkFlag: " + checkFlag);
		 
		 // only push stream id when not just "checkOnly" and either the
		 // cec has mig stream id push supported or the migration type is 2
		 if (!checkOnly && (mCecMgr.isMigStreamIdPushSupported() || mMigrationType == 2))
		 {
			 mPushStreamId = true;
		 }	
		 else
			 mPushStreamId = false;
		 HMCLogger.log("migPrecheck() <> mPushStreamId = " + mPushStreamId);
		
		try 
		{	
			// This is the only place the flag is cleared.
			if (mMigrationType == 0
					|| (mMigrationType == 11 && !mLparMgr.isRemoteRestartPartition()))
				mNeedSinglePingTest = false;
			
			//suspended partition migration
			if (mMigrationType == 11
					|| mMigrationType == 12) 
			{
				// With isTestSuspendDevicesOn() true, check flags 4, 512, 256 and 3 skip this
				// block. Otherwise the preserve-storage override decides between error A39F, which
				// ends the check, and warning A3A1.
				if (OmConsoleMgr.getConsoleMgr().isTestSuspendDevicesOn() && checkFlag != 4 && checkFlag != 512 && checkFlag != 256 && checkFlag != 3)
				{
				  HMCLogger.log("<><>819332: In migPrecheck() for HIBED_MIG type .. consoleMgr.isTestSuspendDevicesOn is true");
				  if (!mMigPropBean.isPreserveStorageOverride())
				  {
					mMigPropBean.addErrorUsingId("A39F", null);
					return;
				  }
				  else
				  {
					mMigPropBean.addWarningUsingId("A3A1", null);
				  }
				}
				
				// Only the system-level check runs for these types; a false result ends the method
				// here without adding an error of its own.
				if (!phypCheck(true))
					return;

				// getting xml data from paging device and adds to mMigPropBean
				readDataFromPagingDev();
				
				mergeUserSelections();
				
				// The value-4 bit of checkFlag asks for the MSP check, and a flag of exactly 4
				// makes it an MSP-only check. In a group only the first partition runs it, and the
				// finally block marks it done even when the check throws, so later partitions do
				// not run it again.
				if ((checkFlag & 4) != 0) 
				{
					HMCLogger.log("src msp 1st check");
					// msp check
					if (getMultiBeanState() == null || 
							!getMultiBeanState().isCheckedSrcMsp())
					{
						try {
							boolean mspCheckOnly = (checkFlag == 4) ? true : false;
							mHasValidMsp = mspSrc1stCheck(mspCheckOnly);
							HMCLogger.log("after first msp check: " + getRootBean().getSrcMspBean());
						}
						finally
						{
							if (getMultiBeanState() != null)
							{
								HMCLogger.log("set check msp flag");
								getMultiBeanState().setCheckedSrcMsp();
							}
						}
					}					
				}
				
				// The A206 error does not stop partitionCheck from running next.
				if (mParMigActObj.isPhypInMigration())
				{
					String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A206");
					HMCLogger.log("The partition already in the middle of an migration or we cannot get its migration state");
					getMigPropBean().addError(msg);
				}
				mParMigActObj.partitionCheck(mMigrationType, checkFlag, mWait);


				if (mLparMgr.isRemoteRestartPartition())
				{
					/*we need the paging Device descriptor for remote restarting*/
					OmLparDataCollector lparDataCollector = new OmLparDataCollector(mLparMgr, mMigPropBean, this);
					lparDataCollector.collectPagingDeviceDesc();
				}
			} 
			else 
			{	
				// The full check, system level plus partition level, runs for every type except 11
				// and 12.
				if (!phypCheck())
					return;
				
				HMCLogger.log("after phyp check: " + checkFlag + " migPropBean: " + mMigPropBean);
						
				// Here partitionCheck comes before mergeUserSelections, the reverse of the
				// suspended path, and any error from either ends the method before the MSP check.
				mParMigActObj.partitionCheck(mMigrationType, checkFlag, mWait);
				
				mergeUserSelections();
				
				//see if we have any errors, then stop
				if (mMigPropBean.getErrorListSize() > 0)
				{
					HMCLogger.log("devlog -- Partition Check generated errors we are returning.");
					return;
				}
				
				HMCLogger.log("after source partition");
				
				if ((checkFlag & 4) != 0)
				{
					HMCLogger.log("need to check msp");
					// In this path the MSP check runs only for types 0 and 1.
					if (mMigrationType == 1 ||
							mMigrationType == 0)
					{
						HMCLogger.log("partition is active");
						if (getMultiBeanState() != null && getMultiBeanState().isCheckedSrcMsp())
							HMCLogger.log("msp already be checked");
						else
						{
							try
							{
								boolean mspCheckOnly = (checkFlag == 4) ? true : false;
								mHasValidMsp = mspSrc1stCheck(mspCheckOnly);
								HMCLogger.log("after first msp check: " + getRootBean().getSrcMspBean());
							}
							finally
							{
								if (getMultiBeanState() != null)
								{
									HMCLogger.log("set check msp flag");
									getMultiBeanState().setCheckedSrcMsp();
								}
							}
						}
					}
				}

				//see if we have any errors, then stop
				if (mMigPropBean.getErrorListSize() > 0)
				{
					HMCLogger.log("devlog -- MSP Check generated errors we are returning.");
					return;
				}
				
                // collect data from active partition
                int collectionBitMask = 0;
         		
                // Collection bits follow checkFlag: 1 adds 0x10, 2 adds 8, 0x400 adds 0x200 plus
                // the manual SR-IOV data, and 0x800 adds 0x800. For checkFlag 0x403 the mask is
                // 0x218, and bitMaskWithoutSCSI below is 0x208.
                HMCLogger.log("before check the vscsi");
                if ((checkFlag & 1) != 0) {
                	collectionBitMask |= 0x10;
                }
                HMCLogger.log("7 vscsi bean size: " + mMigPropBean.getVscsiBean().size());

                
				if ((checkFlag & 2) != 0) {
					collectionBitMask |= 8;
				}

				// check SRIOV eth VFs
				HMCLogger.log("5FA:check SRIOV eth VFs");
				if ((checkFlag & 0x400) != 0) {
					collectionBitMask |= 0x200;
					// The client's manual VF bean is passed to getSrcSRIOVEthVFData and then
					// stored in mMigPropBean.
					PIMigSRIOVEtherVFBean manualEthVFs = mClientDataBean.getSRIOVEthVFManualBean();
					mParMigActObj.getSrcSRIOVEthVFData(manualEthVFs);
					mMigPropBean.setSRIOVEthVFManualBean(manualEthVFs);
				}
				
				if ((checkFlag & 0x800) != 0)
				{
					collectionBitMask |= 0x800;
				}
                
                int bitMaskWithoutSCSI = collectionBitMask & ~0x10;
                
				// Without a stream id push the whole mask is collected at once. With a push, the
				// 0x10 part is collected first with the push, and the rest follows without the
				// 0x10 bit only if no error came up.
				if (!mPushStreamId) {
					collectSrcLparData(collectionBitMask, false, mPushStreamId);
				} else 
				{
					mMigPropBean.setSrcMigStreamIdPushSupported(true); // signal application that we support
					
					collectSrcLparData(16, false, mPushStreamId);
					
					//when source suspension is enabled, too many server adapters may get locked. To avoid this error:
					//1)clear the errors got by collect src data
					//2)set mPushStreamId to false
					//3)call the collect src data again
					if (mMigPropBean.getErrorListSize() > 0 &&
						mMigPropBean.isSrcSuspensionEnabled())
					{
						// The retry starts from empty error, warning and detail lists and an empty
						// VSCSI bean, so nothing from the failed pushed attempt remains.
						releaseLockedSrcServAdapters();
						mMigPropBean.setErrorMsgBeanList(new Vector());
						mMigPropBean.setWarningMsgBeanList(new Vector());
						mMigPropBean.setDetailErrorMsgBeanList(new Vector());
						mMigPropBean.setVscsiBean(new PIMigVfcBean());
						
						mPushStreamId = false;
						collectSrcLparData(16, false, mPushStreamId);
					}

					if (mMigPropBean.getErrorListSize() == 0)
					{
						// migStreamID was pushed and we need to complete the source locks...
						
						if (!mMigPropBean.getSrcMigStreamIdPushSupported())
							mPushStreamId = false; 	//fall back to the old approach and lock without pushing the stream id
						collectSrcLparData(bitMaskWithoutSCSI, false, mPushStreamId);
					}
				}
				
				// if no scsi vios is specified, mPushStreamId must also be false
				if (mMigPropBean.getVscsiBean() == null
						|| mMigPropBean.getVscsiBean().size() == 0) {
					HMCLogger.log("No VSCSI or VFC adapter defined, set mPushStreamId to false.");
					mPushStreamId = false;
				}
		
				HMCLogger.log("We have mPushStreamId = " + mPushStreamId);

				mMigPropBean.setSrcMigStreamIdPushSupported(mPushStreamId); // signal application whether we support

				if (mMigPropBean.getErrorListSize() > 0)
					{
						HMCLogger.log("Data collection has some error, just return");
						return;
					}
				// disallowSRIOV throws A39B when the partition has any SR-IOV logical ports, which
				// ends the precheck through the finally block.
				if(mCecMgr.isSRIOVSupported())
					disallowSRIOV();
				
				// The boolean result is not used here; any error it adds is caught by the check
				// after the VIOS locking.
				mergeScsiWithClientDataBean();
				
				// Within this branch the type is never 11, so a real migration takes the VIOS FSP
				// locks here.
				if (!checkOnly && mMigrationType != 11)
					lockSrcFspMigVio();

				HMCLogger.log("8 vlan bean size: " + mMigPropBean.getVlanBean().size());
				if (mMigPropBean.getErrorListSize() > 0)
					return;
				
                collectSrcLparData(32, 0, false);
			}

			// Runs for both paths. A CurrMemMode other than 255 counts as AMS here, and an AMS
			// partition that is also a remote-restart partition is refused with A9E3 for types 0,
			// 1, 2, 3, 11 and 12.
			PIMigSrcPartitionData srcLparData = mMigPropBean.getSrcLparData();
			UnsignedInt8 memMode = (UnsignedInt8) srcLparData.getProperty("CurrMemMode");
			boolean isAMSPartition = memMode != null && (memMode.intValue() != (int)255);
			
			HMCLogger.log("memMode  = " + memMode + ", isAMSPartition = " + isAMSPartition);
			if (mLparMgr.isRemoteRestartPartition() && isAMSPartition
					&& (mMigrationType == 3
					|| mMigrationType == 2 
					|| mMigrationType == 1 
					|| mMigrationType == 0 
					|| mMigrationType == 12
					|| mMigrationType == 11) 
				)
				mMigPropBean.addErrorUsingId("A9E3", null);

			mergeSPPWithClientDataBean(mMigPropBean);
			if (mMigPropBean.getErrorListSize() > 0)
				return;

			// Each condition below adds one capability name, required or optional, to the root
			// bean or to mMigPropBean before the other side is consulted.
			if (mLparMgr.isAmeEnabled())
				getRootBean().addRmtMigSessionRequiredCap("ame_capability");
			
			if (mLparMgr.isPowerManagmentEnabled())
				getRootBean().addRmtMigSessionOptionalCap("lpar_power_mgmt");

			if (mMigPropBean.requiresQoSSupport())
				getRootBean().addRmtMigSessionOptionalCap("vether_qos");
			
			if (mMigPropBean.requiresMirroredMemSupport())
				getRootBean().addRmtMigSessionOptionalCap("mirror_mem");
				
			//set required cap here before merge with dest side
			//add hibernation related required capability
			if (mMigPropBean.requiresHibernationSupport()) {
				getRootBean().addRmtMigSessionRequiredCap("hibernation_capability");
				getRootBean().addRmtMigSessionOptionalCap("protect_storage_capability");
			}
		
			if (mMigPropBean.requiresDestLparIdSupport())
				getRootBean().addRmtMigSessionRequiredCap("dest_lpar_id_capability");
				
			if (mMigPropBean.requiresRemoteRestartSupport())
				getRootBean().addRmtMigSessionRequiredCap("remote_restart_capability");
			
			if (mMigPropBean.requiresVTPMSupport())
				getRootBean().addRmtMigSessionRequiredCap("lpar_vtpm_capability");
			
			if (mMigPropBean.hasSRIOVEthVF())
				getRootBean().addRmtMigSessionRequiredCap("sriove_ethernet");
			
			if (mMigPropBean.requiresLparHPTRatioSupport())
				getRootBean().addRmtMigSessionRequiredCap("lpar_hpt_ratio");
			
			if (mMigPropBean.requiresLparPlacementSupport())
				getRootBean().addRmtMigSessionOptionalCap("lpar_placement");
			
			if (mMigPropBean.requiresIBMiLparMigSupport())
			{
				HMCLogger.log("7FB-adding RmtMigSessionRequiredCap for IBMI_MIGRATION");
				getRootBean().addRmtMigSessionRequiredCap("ibmi_migration");
			}
			
			
			if (mMigPropBean.requiresRestrictedIOSupport())
			{
				HMCLogger.log("7FB-this lpar is restrictedIO enabled. RmtMigSessionRequiredCap for IBMI_RestrictedIO");
				getRootBean().addRmtMigSessionRequiredCap("restricted_io_setting");
			}
			
			if (mMigPropBean.requiresMemoryCompressionSupport())
			{
				HMCLogger.log("this lpar is hardware_mem_compression_capable enabled");
				getRootBean().addRmtMigSessionOptionalCap("hardware_mem_expansion");
			}
			
			if (mMigPropBean.requiresMemoryEncryptionSupport())
			{
				HMCLogger.log("this lpar is hardware_mem_encryption_capable enabled");
				getRootBean().addRmtMigSessionOptionalCap("hardware_mem_encryption");
			}
			
			if (mMigPropBean.requiresVEPAModeSupport())
			{
				getRootBean().addRmtMigSessionOptionalCap("vepa_capability");
			}
			

            if (mMigPropBean.requiresVSIProfSupport())
            {
                    getRootBean().addRmtMigSessionRequiredCap("vsi_prof_capability");
            }
            // Set only if VSIProfile or VEPA mode support are 
            // needed
            if (mMigPropBean.requiresVSIProfSupport() || mMigPropBean.requiresVEPAModeSupport())
            {
                    getRootBean().addRmtMigSessionRequiredCap("VSI_OR_VEPA_capability");               
            }

            if (mMigPropBean.requiresDestFCPortNameSupport())
                    getRootBean().addRmtMigSessionRequiredCap("dest_lpar_fc_port_name_capability");

            
			if (mMigPropBean.requiresLparProcUnitCheck()) {
				// set the required migration capability
				mMigPropBean.addRmtMigSessionRequiredCap("min_proc_unit_capability");
			}
			if (mMigPropBean.requiresCurrConfigProfSupport()
					|| mLparMgr.isCurrentConfigProfileExist()) {
				mMigPropBean.addRmtMigSessionOptionalCap("curr_config_profiles");
			}
			
			// With the UUID override set, lpar_uuid is only an optional capability; otherwise it
			// is required.
			if(mCecMgr.isLparUuidSupported() || mMigPropBean.requiresUuidSupport())
			{
				if(mMigPropBean.isUuidCapErrorOverride())
					mMigPropBean.addRmtMigSessionOptionalCap("lpar_uuid");
				else
					mMigPropBean.addRmtMigSessionRequiredCap("lpar_uuid");
			}
			
			// Both merges act only when getRemoteHmcIpAddress() is set, and the required list must
			// then come from the client or A337 is thrown.
			mergeRequiredCapabilities(mMigPropBean);
			mergeOptionalCapabilities(mMigPropBean);
						
			// In a group this call does nothing; the destination is consulted later in
			// validateTargetForMultiBeans.
			validateOtherSide(checkOnly, checkFlag);
			
			if (mMigPropBean.getErrorListSize() > 0)
			{
				HMCLogger.log("the returned dest error size is not 0");

				// Adapters locked during the pushed collection are released before returning.
				if (mPushStreamId)
					releaseLockedSrcServAdapters();
				
				return;
			}
			
			// Only single-partition runs with the MSP bit repeat the MSP check here; groups do it
			// in validateTargetForMultiBeans. Types 0 and 11 must first pass the concurrency
			// check, and a failed concurrency check adds no error here. Types 1 and 12 go straight
			// to the second check, whose failure adds A22D.
			if (getMultiBeanState() == null && (checkFlag & 4) != 0 && 
				(mMigrationType == 1 || mMigrationType == 0 ||
						mMigrationType == 11 || mMigrationType == 12))
			{
				if (mHasValidMsp)
				{
					if (mMigrationType == 0 ||
					    mMigrationType == 11)
					{
						if (mspSrcConcurrCheck(mClientDataBean, mMigPropBean))
						{
							if (!mspSrc2ndCheck(mClientDataBean, mMigPropBean, checkOnly))
								mMigPropBean.addErrorUsingId("A22D", null);
						}
					}
					else if (!mspSrc2ndCheck(mClientDataBean, mMigPropBean, checkOnly))
							mMigPropBean.addErrorUsingId("A22D", null);
				}
			}
			
			if (mCecMgr.isVETHDisableCapable())
			{
				// The disabled slot numbers are joined with commas, for example "3,7", into error
				// A9F4 together with the partition name. getVETHDisableList returns null rather
				// than an empty list.
				StringBuilder SlotList = new StringBuilder();
				ArrayList veaDisabledList = getVETHDisableList();
				
				if(veaDisabledList != null && veaDisabledList.size() > 0) {
					for ( int i = 0; i < veaDisabledList.size(); i++) {
	            		if ( i > 0 ) SlotList.append(",");
	            			SlotList.append((String)(veaDisabledList.get(i)));
	        		}
					
					if (veaDisabledList.size() > 0)
					{
						String[] args = { mMigPropBean.getMigratingLparName(), SlotList.toString() };
						mMigPropBean.addErrorUsingId("A9F4", args);
					}
				}
			}
			
			if (!checkOnly && mMigPropBean.getErrorListSize() <= 0)
			{
				// The || short-circuits: when the stream id was pushed for a type other than 11,
				// startSuspension is not called. Otherwise its result decides, and false marks
				// rollback.
				if ((mPushStreamId && mMigrationType != 11)|| 
						startSuspension()) 
				{
					
					// here we are only checking the resource for src, leave dest side to dest
					if ((mMigrationType == 0
							|| (mMigrationType == 11 && !mLparMgr.isRemoteRestartPartition())))
					{
						// Registers the partition with the chosen MSP. Going over the MSP's
						// concurrent limit adds A9EC with the MSP name and limit and marks
						// rollback. migration() removes the partition again under the same type
						// condition.
						if (!mMspMigActObj.addMigratingLpar(mLparMgr.getLparIndexUInt16()))
						{
							mNeedRollback = true;
							String mspName = mMspMigActObj.getLparMgr().getUserDefinedName();
							String myLimitStr = String.valueOf(mMspMigActObj.getConcurrentMigLimit());
							String[] args = { mspName, myLimitStr };
							mMigPropBean.addErrorUsingId("A9EC", args);
						}
					}
				
					getMigLogger().migrationLog(3);

					// Set even when A9EC was just added, so the finally block still finalizes and
					// clears the suspension.
					mEnabledSuspension = true;
					
					if (mMigPropBean.getErrorListSize() <= 0 && mMigrationType != 11)
					{
						// Adapters pushed with the stream id are already locked, so only the
						// non-pushed case locks them here.
						if (!mPushStreamId)
						{
							HMCLogger.log("mPushStreamId = " + mPushStreamId + ", still need to call lockSrcAdapters.");
							lockSrcAdapters();
						}
						else
							HMCLogger.log("mPushStreamId = " + mPushStreamId + ", no need to call lockSrcAdapters.");
					}
						
				} else {
					mNeedRollback = true;
				}
			}
			// Progress data is copied only for flags below 0xFF other than -1 and with no errors;
			// migration() passes -1 and so never gets it.
			if (checkFlag < 0xFF && 
					checkFlag != -1 && 
					mMigPropBean.getErrorListSize() <= 0)
				mMigPropBean.setSrcMspMigProgData(mLparMgr.getSrcMspMigProgData());
		}
		finally
		{
			// Only real migrations that ended with errors are unwound. The suspension is finalized
			// as failed and cleared after a 15 second pause. The destination is then aborted with
			// the error list hidden for the call and restored afterwards, even when the abort
			// throws. The migration log is closed only if clearSuspension succeeded.
			if (!checkOnly && mMigPropBean.getErrorListSize() > 0)
			{
				boolean clearLog = false;
				if (mEnabledSuspension)
				{
					HMCLogger.log("PropBean: " + mMigPropBean);
					mParMigActObj.finalizeSuspension(false);
					
					//wait for VIOS
					HMCLogger.log("sleep 15 sec for vios to finish cleanup");
					try
					{
						Thread.sleep(15000L);
					}
					catch (Throwable t) {}
					
					if (mParMigActObj.clearSuspension())
						clearLog = true;
				}
				
				if (mNeedUnlockDest)
				{
					HMCLogger.log("aborting target side");
					mMigPropBean.hideErrorList();
					try {
						mOtherController.abortMigration(mMigPropBean);
					} catch (Throwable t) {
						t.printStackTrace();
					} finally
					{
						mMigPropBean.recoverErrorList();						
					}
					mNeedUnlockDest = false;
				}
				
				if (clearLog)
					getMigLogger().migrationClose();
			}
		}
	}
	/**
	 * Lists the virtual Ethernet slot numbers of this partition whose disabled flag equals
	 * VEA_DISABLE. Each value of the VETH table is a list whose element 1 is the Ethernet
	 * configuration and element 2 the connection status holding the slot number. Any exception
	 * becomes A200, and a result with no slots is returned as null.
	 */
	public ArrayList getVETHDisableList() throws PIHscServerException
	{
		ArrayList<String> veaDisableList = new ArrayList<String>();
		try
		{
		FspCmdHelper mCmdHelper = mCecMgr.getCmdHelper();
		FspLparVioInfo fspVioInfo = mCmdHelper.getLparVioInfoV3(mLparMgr.getLparIndexUint16(), new UnsignedInt8((short)1),FspLparVioInfo.VIRTUAL_ETH_SLOT_TYPE);
		
		Set<UnsignedInt16> set = fspVioInfo.getVethTable().keySet();
		Iterator<UnsignedInt16> itr = set.iterator();
		while (itr.hasNext())
		{
			UnsignedInt16 LparId = itr.next();
			ArrayList vethArray = (ArrayList)fspVioInfo.getVethTable().get(LparId);

			FspVioEtherConfig ethConfig = (FspVioEtherConfig)vethArray.get(1);
			
			if(ethConfig.getVETHDisabledFlg().equals(PIHscConstants.VEA_DISABLE))
			{
				FspVioConnStatus connStatus = (FspVioConnStatus)vethArray.get(2);
				veaDisableList.add(connStatus.getVirSlotNum().toString());
			}
		}
		}
		catch(Exception e)
		{
			e.printStackTrace();
			throw new PIHscServerException("A200");
		}
		if(veaDisableList.size()>0)
			return veaDisableList;
		else
			return null;
	}
	/**
	 * Consults the other side for a single partition only; with a group state set it does nothing.
	 * A check-only run asks for validation, while a real run logs step 2 and asks the destination
	 * to prepare. The answer is merged in with state 0.
	 */
	protected void validateOtherSide(boolean checkOnly, int checkFlag) throws RException, PIHscServerException 
	{	
		PIMigPropBean otherSideDataBean = null;
		
		if (getMultiBeanState() == null) 
		{ //means we're not doing multiLparValidation
			PIMigMspBean srcMspBean = mMigPropBean.getSrcMspBean();
			HMCLogger.log("before clear: srcMspBean = " + srcMspBean);
			if (srcMspBean != null && !srcMspBean.clearEmptyIpAddress())
			{
				HMCLogger.log("after clear:  srcMspBean = " + srcMspBean);
				HMCLogger.log("add error and return.");
				mMigPropBean.addErrorUsingId("A219", null);
				return;
			}
			else
				HMCLogger.log("after clear:  srcMspBean = " + srcMspBean);
			
			if (checkOnly) {
				otherSideDataBean = (PIMigPropBean) mOtherController.validateMigration(mMigPropBean, checkFlag);
			} else { 
				getMigLogger().migrationLog(2);
				// Set before the call so that a prepareMigration that throws still leads the
				// finally blocks to abort the destination.
				mNeedUnlockDest = true;
				otherSideDataBean =  (PIMigPropBean) mOtherController.prepareMigration(mMigPropBean);
			}
			HMCLogger.log("otherSideDataBean: " + otherSideDataBean);
			mergeOtherSideBean(otherSideDataBean, 0);
			HMCLogger.log("mergedDataBean: " + mMigPropBean);
		}	
	}


	/**
	 * The parameter has the same name as the field, and callers pass mMigPropBean itself. The
	 * client's shared processor pool choice replaces the collected one, null included.
	 */
	protected void mergeSPPWithClientDataBean(PIMigPropBean mMigPropBean)
	{
		PIMigProcPoolPropBean sppBean = mClientDataBean.getSPPBean();
		mMigPropBean.setSPPBean(sppBean);
	}

	/**
	 * Same shape as mergeSPPWithClientDataBean, for the shared memory bean.
	 */
	protected void mergeSMPWithClientDataBean(PIMigPropBean mMigPropBean)
	{
		PIMigSharedMemLparBean smpBean = mClientDataBean.getSharedMemLparBean();
		mMigPropBean.setSharedMemLparBean(smpBean);
	}
	
	// get required capabilities from the client bean and set them to mMigPropBean
	protected void mergeRequiredCapabilities(PIMigPropBean mMigPropBean) throws PIHscServerException
	{
		// pass on the required capabilities only when a remote HMC is involved
		if(mMigPropBean.getRemoteHmcIpAddress() != null){
			// A remote run without a client required-capability list is refused with A337.
			String requiredCaps = mClientDataBean.getRmtMigSessionRequiredCaps();
			if (requiredCaps == null)
				throw new PIHscServerException("A337");
			mMigPropBean.setRmtMigSessionRequiredCaps(requiredCaps);
		}
	}
	
	// set optional capability list received from the client in mMigPropBean
	// so that it can be transferred back to dest side
	protected void mergeOptionalCapabilities(PIMigPropBean mMigPropBean) throws PIHscServerException
	{
		// pass on the optional capabilities only when a remote HMC is involved
		if(mMigPropBean.getRemoteHmcIpAddress() != null){
			// Unlike the required list, a missing optional list is only logged.
			String optionalCapabilities = mClientDataBean.getRmtMigSessionOptionalCaps();
			
			if(optionalCapabilities != null) {
				HMCLogger.log("mergeOptionalCapabilities() optionalCapabilities = " + optionalCapabilities);
				
				mMigPropBean.setRmtMigSessionOptionalCaps(optionalCapabilities);
			} else {
				HMCLogger.log("mergeOptionalCapabilities() optionalCapabilities is null");
			}
		}
	}
	
	/**
	 * State 0 merges a whole answer from the other side after validation or preparation; state 1
	 * merges only messages and the MSP port number. Other values do nothing.
	 */
	protected void mergeOtherSideBean(PIMigPropBean otherSideBean, int state) throws PIHscServerException 
	{
		if (state == 0) {
			//we need to merge messages from otherSide before
			//we merge other data, otherwise the argument index is wrong
			mergeMessages(otherSideBean);
			
			mergeOtherSideBean(mMigPropBean, otherSideBean);
			mMigPropBean.addResourceBit(otherSideBean.getResourceBitMask());
			
			// Types 2 and 3 take only system-level data. The other types also take MSP match data,
			// and the destination's MSP choice is copied back into the client bean.
			if (mMigPropBean.getMigrationType() == 3 ||
				mMigPropBean.getMigrationType() == 2)
			{
				mergeCecLevelInfo(mMigPropBean, otherSideBean, false);
			}
			else
			{
				mergeCecLevelInfo(mMigPropBean, otherSideBean, true);
				
				//if the other side overrode the msp selection, update the msp selection
				mClientDataBean.setDestSelMspName(otherSideBean.getDestSelMspName());
				mClientDataBean.setDestSelMspUsrDefName(otherSideBean.getDestSelMspUsrDefName());
			}
			
			// -1 means the destination partition id is still unknown, so the logger is updated
			// only once an id exists.
			if (mMigPropBean.getDestLparId() != -1)
			{
				OmLparMigLogger logger = getMigLogger();
				if (logger != null)
					logger.setDestLparInfo(otherSideBean.getDestCecMtms(), otherSideBean.getDestLparId());
				else
					HMCLogger.log("migLogger is null. cannot set dest lpar info");
			}
		} else if (state == 1) {
			//this is for partition specific information
			mergeMessages(otherSideBean);
					
			mergeMigPort(otherSideBean);
		}
	}
	
	/**
	 * Copies the destination system identity into srcBean. When needMspInfo is set, each source
	 * MSP takes the destination's match list for the MSP of the same name. Source MSPs missing
	 * from the destination keep their old match list, and the destination MSP choice is copied
	 * only when both MSP beans exist.
	 */
	protected void mergeCecLevelInfo(PIMigRootBean srcBean, PIMigRootBean destBean, boolean needMspInfo)
	{
		HMCLogger.log("merge cec level info: " + needMspInfo);
		srcBean.setDestCecMtms(destBean.getDestCecMtms());
		if (destBean.getDestCecName() != null)
			srcBean.setDestCecName(destBean.getDestCecName());
		
		if (needMspInfo)
		{
			PIMigMspBean oldMspBean = srcBean.getSrcMspBean();
			PIMigMspBean newMspBean = destBean.getSrcMspBean();
			
			if (oldMspBean == null)
				HMCLogger.log("old msp bean is null");
			else
				HMCLogger.log("old msp bean size: " + oldMspBean.size());
			
			if (newMspBean == null)
				HMCLogger.log("new msp bean is null");
			else
				HMCLogger.log("new msp bean size: " + newMspBean.size());
				
			if (oldMspBean != null && newMspBean != null)
			{
				for (int i = 0; i < oldMspBean.size(); i++)
				{
					for (int j = 0; j < newMspBean.size(); j++)
					{
						if (oldMspBean.getMspName(i).equals(newMspBean.getMspName(j)))
						{
							oldMspBean.setMspMatchBean(newMspBean.getMspMatchBean(j), i);
							break;
						}
						
					}
				}
				srcBean.setDestSelMspName(destBean.getDestSelMspName());
				srcBean.setDestSelMspUsrDefName(destBean.getDestSelMspUsrDefName());
			}
		}
	}
	
	/**
	 * VSCSI data is merged into srcBean's own bean, while the VLAN, SPP, SR-IOV and shared memory
	 * beans are replaced by the destination's, even when those are null. The destination partition
	 * id is taken only while srcBean still holds -1. mergeDestInfo updates mMigPropBean rather
	 * than srcBean.
	 */
	protected void mergeOtherSideBean(PIMigPropBean srcBean, PIMigPropBean destBean) throws PIHscServerException {
		
		if (srcBean.getVscsiBean() != null)
			srcBean.getVscsiBean().mergePIMigVscsiBean(destBean.getVscsiBean()); //$NON-NLS-1$
		srcBean.setVlanBean(destBean.getVlanBean());
		srcBean.setSPPBean(destBean.getSPPBean()); //$NON-NLS-1$
		
		
		if (srcBean.getDestLparId() == -1)
			srcBean.setDestLparId(destBean.getDestLparId());
		
		//merge sriov eth
		srcBean.setSRIOVEthVFAutoBean(destBean.getSRIOVEthVFAutoBean());
		srcBean.setSRIOVEthVFManualBean(destBean.getSRIOVEthVFManualBean());
		
		mergeDestInfo(destBean);
		
		srcBean.setSharedMemLparBean(destBean.getSharedMemLparBean());
			
	}
	
	/**
	 * Returns early when mMigPropBean is null, which validateMigration for a group sets before
	 * each single validation.
	 */
	protected void mergeDestInfo(PIMigPropBean otherSideBean)
	throws PIHscServerException {

		String destMtms = otherSideBean.getDestCecMtms();
		if(mMigPropBean == null)
			return;
		
		mMigPropBean.setDestCecMtms(destMtms);
		
		if (mMigPropBean.getDestLparId() == -1)
			mMigPropBean.setDestLparId(otherSideBean.getDestLparId());
		
		if (mMigPropBean.getDestLparId() != -1)
		{
			OmLparMigLogger logger = getMigLogger();
			if (logger != null)
				logger.setDestLparInfo(destMtms, otherSideBean.getDestLparId());
			else
				HMCLogger.log("migLogger is null. cannot set dest lpar info");
		}
	}

	protected void mergeSPPInfo(PIMigPropBean otherSideBean) {
          
		mMigPropBean.setSPPBean(otherSideBean.getSPPBean());
}

	protected void mergeVscsiInfo(PIMigPropBean otherSideBean) {
		if (mMigPropBean.getVscsiBean() != null)
			mMigPropBean.getVscsiBean().mergePIMigVscsiBean(otherSideBean.getVscsiBean()); //$NON-NLS-1$
	}

	protected void mergeVlanInfo(PIMigPropBean otherSideBean) {
		mMigPropBean.setVlanBean(otherSideBean.getVlanBean());	
	}	
	
	/**
	 * Neither MSP bean may be null here. Each source MSP takes the match list of the destination
	 * MSP with the same name, and the destination MSP bean is then replaced.
	 */
	protected void mergeMspInfo(PIMigPropBean otherSideBean) {
		PIMigMspBean oldMspBean = mMigPropBean.getSrcMspBean();
		PIMigMspBean newMspBean = otherSideBean.getSrcMspBean();
		
		for (int i = 0; i < oldMspBean.size(); i++) {
			for (int j = 0; j < newMspBean.size(); j++) {
				if (oldMspBean.getMspName(i).equals(newMspBean.getMspName(j)))
				{
					oldMspBean.setMspMatchBean(
						newMspBean.getMspMatchBean(j), i);
					break;
				}	
			}
		}
		mMigPropBean.setDestMspBean(otherSideBean.getDestMspBean());	
	}	

	/**
	 * -1 means no port; startMsp treats it as a failure.
	 */
	protected void mergeMigPort(PIMigPropBean otherSideBean) {
			
		mMigPropBean.setDestSelMSPPortNum(otherSideBean.getDestSelMSPPortNum());
	}
	
	/**
	 * First source msp check against the user selection and the group msp selections.
	 * @throws RException
	 * @throws PIHscServerException
	 */
	protected boolean mspSrc1stCheck(boolean mspCheckOnly) throws RException, PIHscServerException 
	{
		HMCLogger.log("mspSrc1stCheck() -> mspCheckOnly = " + mspCheckOnly);
		HMCLogger.log("mspSrc1stCheck() <> multiSourceMSPS = " + mClientDataBean.getMultiSourceMSPS());

		// The user-defined name is preferred, and the internal name is used only when it is
		// missing.
		String selMspName = mClientDataBean.getSrcSelMspUsrDefName();
		if (selMspName == null)
			selMspName = mClientDataBean.getSrcSelMspName();
		
		String selIp = mClientDataBean.getSrcSelMspIpAddr();
		boolean retResult = mCecMigActObj.msp1stCheck(mViosMigObjs, getRootBean().getSrcMspBean(), selMspName, selIp, mspCheckOnly);
		
		if (retResult && mClientDataBean.hasGroupSourceMSPSel())
		{
			retResult = checkForGroupMspSel(getRootBean().getSrcMspBean(), 
					mClientDataBean.getMultiSourceMSPS(), 
					mMigPropBean, 
					mLparMgr.getCecMgr());
		
			// When the group selection leaves no MSP at all, A22D is added, resource bit 16 is set
			// and the result becomes false, but only while bit 0x10 is still clear; with that bit
			// already set the result stays true.
			if (retResult && getRootBean().getSrcMspBean() != null && getRootBean().getSrcMspBean().size() == 0)
			{
				int resourceBitMask = mMigPropBean.getResourceBitMask();
				HMCLogger.log("mspSrc1stCheck() <> resourceBitMask = " + resourceBitMask);
				
				if ((resourceBitMask & 0x10) == 0)
				{
					HMCLogger.log("mspSrc1stCheck() <> set resource bit RES_TYPE_SRC_MSP");
					mMigPropBean.addErrorUsingId("A22D", null);
					mMigPropBean.addResourceBit(16);
					retResult = false;
				}
			}
		}
		return retResult;
	}
	
	/**
	 * Returns true when either bean is null. A failed check with no source MSP chosen sets
	 * resource bit 16 but adds no error.
	 */
	protected boolean mspSrcConcurrCheck(PIMigRootBean clientBean, PIMigRootBean rootBean) throws RException, PIHscServerException 
	{
		boolean retValue = true;
		if (clientBean != null && rootBean != null) {
			String srcSelMspName = clientBean.getSrcSelMspName();
			PIMigMspBean srcMspBean = rootBean.getSrcMspBean();
			HMCLogger.log("mspSrcConcurrCheck() <> srcSelMspName = " + srcSelMspName + ", srcMspBean = " + srcMspBean);
			retValue = mCecMigActObj.mspConcurrentCheck(mViosMigObjs, srcMspBean, srcSelMspName);
			if (!retValue && (srcSelMspName == null || srcSelMspName.trim().length() == 0))
				mMigPropBean.addResourceBit(16);
			HMCLogger.log("mspSrcConcurrCheck() <- retValue = " + retValue);
		}
		
		return retValue;
	}

	/**
	 * Runs the pairing and ping checks for the source MSPs and settles the MSP selection. With a
	 * limit-reached message and no usable MSP, types 1 and 12 pass straight away. Group selections
	 * first prune unselected IP pairs, and the MSP mapping cache can then let msp2ndCheck skip the
	 * full ping test, in which case one ping test on the chosen MSP is still required. On success
	 * with a pushed stream id for type 0, the chosen MSP id is sent through the command helper.
	 */
	protected boolean mspSrc2ndCheck(PIMigRootBean clientBean, PIMigRootBean rootBean, boolean checkOnly) throws RException, PIHscServerException 
	{
		PIMigMspBean srcMspBean = rootBean.getSrcMspBean();
		
		if (rootBean.hasMspReachedLimitMsg() &&
			srcMspBean != null && (srcMspBean.size() == 0 || hasNoMatchMspBean(srcMspBean)))
		{
			HMCLogger.log("mspSrc2ndCheck() <> empty srcMspBean and hasMspReachedLimitMsg.");
			
			int migType = ((PIMigPropBean)clientBean).getMigrationType();
			if (migType == 1 || migType == 12)
			{
				HMCLogger.log("mspSrc2ndCheck() <> for validation operation, skip this check.");
				return true;
			}
		}
		
		if (rootBean instanceof PIMigPropBean &&
			(((PIMigPropBean) rootBean).hasGroupSourceMSPSel() || ((PIMigPropBean) rootBean).hasGroupDestMSPSel()))
		{
			HMCLogger.log("mspSrc2ndCheck() <> before clear unselected ips, srcMspBean = " + srcMspBean);
			clearUnselectedIps(srcMspBean, ((PIMigPropBean) rootBean).getMultiSourceMSPS(), ((PIMigPropBean) rootBean).getMultiDestMSPS());
			HMCLogger.log("mspSrc2ndCheck() <> after clear unselected ips, srcMspBean = " + srcMspBean);
		}
		
		boolean skipPingTest = false;
		OmCecMigMspCachHandler mspCachHandler = mCecMgr.getCecMigMspMappingHandler();
		boolean updateMspMappingCach = true;
		// With an explicit MSP choice, a cached mapping that contains it skips the ping test and
		// leaves the cache unchanged. Without a choice, a compareMspMapping result of 0 skips it.
		// When is7YAMigSupported() is false, skipPingTest stays false.
		if (is7YAMigSupported() && hasMspSelection(clientBean))
		{
			// check if the cache contains the selected msp mapping
			if (mspCachHandler.containsSelectedMspMapping(rootBean.getDestCecMtms(), clientBean))
			{
				HMCLogger.log("mspSrc2ndCheck() <> containsSelectedMspMapping :-)");
				skipPingTest = true;
				updateMspMappingCach = false;
			}
		}
		else if (is7YAMigSupported())
		{
			// no msp selection: if the cached mapping is the same as the current one, skip the ping test
			int mspCachCkRetVal = mspCachHandler.compareMspMapping(rootBean.getDestCecMtms(), srcMspBean);
			System.out.println("7YA_7YA :: mspSrc2ndCheck() <> mspCachCkRetVal = " + mspCachCkRetVal);
			skipPingTest = (mspCachCkRetVal == 0);
			HMCLogger.log("mspSrc2ndCheck() <> after collecting src data, skipPingTest = " + skipPingTest);
		}
		
		// A failed pairing check returns false before any selection check. A success that did not
		// skip the ping test stores the current mapping for this destination system.
		if (!mCecMigActObj.msp2ndCheck(mViosMigObjs, srcMspBean, null, skipPingTest))
		{
			HMCLogger.log("Cannot find match msp ip address pairs for the selected.");
			return false;
		}
		else
		{
			// if not skip ping test case, then update the msp mapping cach.
			if (is7YAMigSupported() && !skipPingTest && updateMspMappingCach)
			{
				mspCachHandler.setMspMapping(rootBean.getDestCecMtms(), srcMspBean);
			}
		}
				
		if (skipPingTest)
			mNeedSinglePingTest = true;
		
		boolean retValue = checkMspSelections(clientBean, rootBean);
		
		HMCLogger.log("mspSrc2ndCheck() <> mNeedSinglePingTest = " + mNeedSinglePingTest + ", mMspMigActObj = " + mMspMigActObj +
				", checkOnly = " + checkOnly);
		// mMspMigActObj is set by checkMspSelections; a failed single ping test clears the cached
		// mapping for the destination system.
		if (retValue && mNeedSinglePingTest && mMspMigActObj != null)
		{
			if (!mMspMigActObj.singlePingTest())
			{
				HMCLogger.log("mspSrc2ndCheck() <> single ping test failed.");
				retValue = false;
				
				// clear the cached msp mapping for this target, if exists
				String destCecMtms = rootBean.getDestCecMtms();
				HMCLogger.log("mspSrc2ndCheck() <> destCecMtms = " + destCecMtms);
				if (destCecMtms != null)
				{
					mspCachHandler.clearMspMapping(destCecMtms);
				}
			}
		}
		
		if (retValue && mPushStreamId && mMigrationType == 0)
		{
			UnsignedInt64 migStreamId = this.getStreamId();
			UnsignedInt16 cltLparId = mLparMgr.getLparIndexUInt16();
			
			String srcMspName = mMigPropBean.getSrcSelMspName();
			// The MSP id is the part of the internal name before '*', for example 12 from
			// "12*abc"; getSrcSelMspName() must be set here.
			String srcMspIdStr = srcMspName.substring(0, srcMspName.indexOf("*"));
			UnsignedInt16 srcMspId = new UnsignedInt16(srcMspIdStr);
			pushSrcMspIdToPhyp(migStreamId, cltLparId, srcMspId);
		}
		
		return retValue;
	}
	
	private void pushSrcMspIdToPhyp(UnsignedInt64 migStreamId, UnsignedInt16 cltLparId, UnsignedInt16 srcMspId) throws PIHscServerException
	{
		HMCLogger.log("pushSrcMspIdToPhyp() -> migStreamId = " + migStreamId + ", cltLparId = " + cltLparId + ", srcMspId = " + srcMspId);
		mCecMgr.getCmdHelper().setMigrationMspData(cltLparId, srcMspId, migStreamId);
		HMCLogger.log("pushSrcMspIdToPhyp() <-");
	}
	
	/**
	 * Walks backwards so removing an MSP does not shift the ones still to visit. An MSP whose
	 * match list ends up empty is removed.
	 */
	private void clearUnselectedIps(PIMigMspBean srcMspBean, Vector multiSrcMSPs, Vector multiDestMSPs)
	{
		HMCLogger.log("clearUnselectedIps() -> multiSrcMSPs = " + multiSrcMSPs + ", multiDestMSPs = " + multiDestMSPs + ", srcMspBean = " + srcMspBean);
		if (srcMspBean == null || srcMspBean.size() == 0)
			return;
		
		for (int iter = srcMspBean.size() - 1; iter >= 0; iter--)
		{
			PIMigMspMatchBean mspMatchBean = srcMspBean.getMspMatchBean(iter);
			String srcMspName = srcMspBean.getMspName(iter);
			String srcMspUserDefName = srcMspBean.getMspUsrDefName(iter);
			clearUnselectedIps(srcMspName, srcMspUserDefName, mspMatchBean, multiSrcMSPs, multiDestMSPs);
			if (mspMatchBean == null || mspMatchBean.size() == 0)
				srcMspBean.remove(iter);
		}
		
		HMCLogger.log("clearUnselectedIps() <- srcMspBean = " + srcMspBean);
	}
	
	private void clearUnselectedIps(String srcMspName, String srcMspUserDefName, PIMigMspMatchBean mspMatchBean, Vector multiSrcMSPs, Vector multiDestMSPs)
	{
		HMCLogger.log("clearUnselectedIps() -> srcMspName = " + srcMspName + ", srcMspUserDefName " + srcMspUserDefName + 
				", multiSrcMSPs = " + multiSrcMSPs + ", multiDestMSPs = " + multiDestMSPs + ", mspMatchBean = " + mspMatchBean);
		
		if (mspMatchBean == null || mspMatchBean.size() == 0)
			return;

		// Walks backwards for the same reason: removing pair iter leaves the lower indexes in
		// place.
		for (int iter = mspMatchBean.size() - 1; iter >= 0; iter--)
		{
			String srcMspIp = mspMatchBean.getIpAddress(iter);
			String destMspName = mspMatchBean.getRemoteMspName(iter);
			String destMspUserDefName = mspMatchBean.getRemoteMspUserDefinedName(iter);
			String destMspIp = mspMatchBean.getRemoteIpAddr(iter);
			
			HMCLogger.log("clearUnselectedIps() <> srcMspIp = " + srcMspIp + ", destMspName = " + destMspName +
					", destMspUserDefName = " + destMspUserDefName + ", destMspIp = " + destMspIp);
			
			if (!ipsSelected(srcMspName, srcMspUserDefName, srcMspIp, destMspName, destMspUserDefName, destMspIp, multiSrcMSPs, multiDestMSPs))
			{
				HMCLogger.log("clearUnselectedIps() <> this pair of ips are not selected, srcMspIp = " + srcMspIp + ", destMspIp = " + destMspIp);
				mspMatchBean.remove(iter);
			}
			else
				HMCLogger.log("clearUnselectedIps() <> this pair of ips are selected, srcMspIp = " + srcMspIp + ", destMspIp = " + destMspIp);
		}
		HMCLogger.log("clearUnselectedIps() <-");
	}
	
	/**
	 * A pair counts as selected only when its source side is selected, and then only when its
	 * destination side is too.
	 */
	private boolean ipsSelected(String srcMspName, String srcMspUserDefName, String srcMspIp, String destMspName, String destMspUserDefName, String destMspIp,
								Vector multiSrcMSPs, Vector multiDestMSPs)
	{
		boolean retValue = true;
		boolean srcIpSelected = isIpSelected(srcMspName, srcMspUserDefName, srcMspIp, multiSrcMSPs);
		
		if (!srcIpSelected)
			retValue = false;
		else
		{
			boolean dstIpSelected = isIpSelected(destMspName, destMspUserDefName, destMspIp, multiDestMSPs);
			retValue = dstIpSelected;
		}
		
		HMCLogger.log("ipsSelected() <- retValue = " + retValue);
		return retValue;
	}
	
	/**
	 * Returns true when there are no group selections, or when none of them names an IP for this
	 * MSP; otherwise mspIp must be one of the named IPs. With selections naming ipA and ipB for
	 * this MSP, ipC is rejected.
	 */
	private boolean isIpSelected(String mspName, String mspUserDefName, String mspIp, Vector multiMSPs)
	{
		HMCLogger.log("isIpSelected() -> mspName = " + mspName + ", mspUserDefName = " + mspUserDefName + ", mspIp = " + mspIp +
				", multiMSPs = " + multiMSPs);
		boolean retValue = true;
		if (multiMSPs != null && multiMSPs.size() > 0)
		{
			HashSet selIps = getSelectedIps(mspName, mspUserDefName, multiMSPs);
			if (selIps.size() > 0 && !selIps.contains(mspIp))
				retValue = false;
		}
		
		HMCLogger.log("isIpSelected() <- retValue = " + retValue);
		return retValue;
	}
	
	/**
	 * A selection with an id matches by comparing it with the number before '*' in mspName, so
	 * "4*abc" matches id 4; a selection without an id matches by user-defined name. Only non-empty
	 * IPs of matching selections are gathered. mspName must contain '*' whenever a selection
	 * carries an id.
	 */
	private HashSet getSelectedIps(String mspName, String mspUserDefName, Vector multiMSPs)
	{
		HashSet retValue = new HashSet();
		
		for (int iter = 0; iter < multiMSPs.size(); iter++)
		{
			boolean mspMatch = false;
			PIMSPDataBean mspDataBean = (PIMSPDataBean)(multiMSPs.elementAt(iter));
			String selMspUserDefName = mspDataBean.getMSPName();
			UnsignedInt16 selMspId = mspDataBean.getMSPID();
			String selMspIp = mspDataBean.getMSPip();
			
			if (selMspId != null)
			{
				String mspIdStr = mspName.substring(0, mspName.indexOf("*"));
				HMCLogger.log("getSelectedIps() <> mspIdStr = " + mspIdStr);
				if (selMspId.intValue() == Integer.parseInt(mspIdStr))
					mspMatch = true;
			}
			else if (selMspUserDefName != null && selMspUserDefName.equals(mspUserDefName))
			{
				mspMatch = true;
			}
			
			if (mspMatch && selMspIp != null && selMspIp.length() > 0)
				retValue.add(selMspIp);
		}
		
		HMCLogger.log("getSelectedIps() <- mspName = " + mspName + ", mspUserDefName = " + mspUserDefName + ", retValue = " + retValue);
		return retValue;
	}
	
	/**
	 * Picks the source MSP and the IP pair to use, in up to three passes. The client's explicit
	 * source MSP is tried first with error messages; if it fails, A2BA is added and the client's
	 * source choice is cleared. The MSPs are then tried in the order given by
	 * getSortedMspBeanIndx, without messages. If that finds nothing and the client chose a
	 * destination MSP, A2BA is added, that choice is cleared and the sorted pass is repeated; a
	 * successful pass records the choice in rootBean and sets mMspMigActObj.
	 */
	protected boolean checkMspSelections(PIMigRootBean clientBean, PIMigRootBean rootBean) throws RException, PIHscServerException {
		
		String srcSelMspName = null;
		String destSelMspName = null;
		
		if(clientBean != null){
			srcSelMspName = clientBean.getSrcSelMspName();
		}
		PIMigMspBean srcMspBean = rootBean.getSrcMspBean();
		boolean rtn = true;
		HMCLogger.log("Src after collecting client data " + srcSelMspName);
		
		if (srcSelMspName != null)
		{
			// A negative index means the named MSP is not in the collected list.
			int srcNdx = srcMspBean.getIndexByName(srcSelMspName);
			if (srcNdx < 0)
			{
				HMCLogger.log("cannot find the user specified src msp:" + srcSelMspName);
				rtn = false;
			}
			else
			{
				rtn = checkMspSelections(clientBean, rootBean, srcNdx, srcMspBean, true);
				if (rtn)
				{
					mMspMigActObj = (OmLparMigMspActs)getViosActObj(srcSelMspName);
					
					rootBean.setSrcSelMspName(srcSelMspName);
					return rtn;
				}
				else
					HMCLogger.log("check selection failed for:" + srcSelMspName);
			
			}
			// report the msp name as the user gave it
			srcSelMspName = clientBean.getSrcSelMspUsrDefName();
			if (srcSelMspName == null){
				srcSelMspName = clientBean.getSrcSelMspName();
			}
			
			// The error names the MSP as the user gave it, preferring the user-defined name.
			rootBean.addErrorUsingId("A2BA", new String[]{srcSelMspName, (String)mCecMgr.getProperty("UserDefinedName")});
			clientBean.setSrcSelMspName(null);
			clientBean.setSrcSelMspUsrDefName(null);
			
		}
		
		if (rootBean instanceof PIMigPropBean &&
			(((PIMigPropBean) rootBean).hasGroupSourceMSPSel() || ((PIMigPropBean) rootBean).hasGroupDestMSPSel()))
		{
			clearUnselectedIps(srcMspBean, ((PIMigPropBean) rootBean).getMultiSourceMSPS(), ((PIMigPropBean) rootBean).getMultiDestMSPS());
		}
		
		// Element iter of the vector is the MSP index to try at that position.
		Vector sortedIndexVec = OmLparMigMspLoadInfo.getSortedMspBeanIndx(srcMspBean);
		for (int iter = 0; iter < srcMspBean.size(); iter++)
		{
			int sortedIndx = ((Integer)sortedIndexVec.elementAt(iter)).intValue();
			if (checkMspSelections(clientBean, rootBean, sortedIndx, srcMspBean, false))
			{
				rootBean.setSrcSelMspName(srcMspBean.getMspName(sortedIndx));
				rootBean.setSrcSelMspUsrDefName(srcMspBean.getMspUsrDefName(sortedIndx));
				mMspMigActObj = (OmLparMigMspActs)getViosActObj(srcMspBean.getMspName(sortedIndx));
				if (mMspMigActObj == null)
				{
					HMCLogger.log("cannot find src mspActObj for " + srcMspBean.getMspName(sortedIndx));
					return true;
				}
				return rtn;
			}
		}
		
		if(clientBean != null){
			destSelMspName = clientBean.getDestSelMspName();
		}
		if (destSelMspName == null)
			return false;
		
		rootBean.addErrorUsingId("A2BA", new String[]{destSelMspName, clientBean.getDestCecMtms()});
		
		clientBean.setDestSelMspName(null);
		clientBean.setDestSelMspUsrDefName(null);
		rtn = false;
		
		sortedIndexVec = OmLparMigMspLoadInfo.getSortedMspBeanIndx(srcMspBean);
		for (int iter = 0; iter < srcMspBean.size(); iter++)
		{
			int sortedIndx = ((Integer)sortedIndexVec.elementAt(iter)).intValue();
			if (checkMspSelections(clientBean, rootBean, sortedIndx, srcMspBean, false))
			{
				rootBean.setSrcSelMspName(srcMspBean.getMspName(sortedIndx));
				rootBean.setSrcSelMspUsrDefName(srcMspBean.getMspUsrDefName(sortedIndx));
				mMspMigActObj = (OmLparMigMspActs)getViosActObj(srcMspBean.getMspName(sortedIndx));
				if (mMspMigActObj == null)
				{
					HMCLogger.log("cannot find src mspActObj for " + srcMspBean.getMspName(sortedIndx));
					return true;
				}
				return rtn;
			}
		}
		HMCLogger.log("cannot find a good srcmsp");
	
		return false;

	}
	
	/**
	 * Searches one source MSP's match list, in the order from getSortedMspMatchBeanIndx, for an IP
	 * pair that agrees with every choice the client made (destination MSP, source IP, destination
	 * IP) and can communicate both ways. The first such pair sets the source and destination IPs,
	 * the VASI slot and the destination MSP names in rootBean. The found flags record how far the
	 * filters got, and A2BC is added only when needErrMsg is set or this is the last MSP index.
	 */
	protected boolean checkMspSelections(PIMigRootBean clientBean, PIMigRootBean rootBean, int srcNdx, PIMigMspBean srcMspBean, boolean needErrMsg) throws RException, PIHscServerException
	{
		String destSelMspName = null;
		String srcSelIp = null;	
		String destSelIp = null;
		if(clientBean != null)
		{
			destSelMspName = clientBean.getDestSelMspName();
			srcSelIp = clientBean.getSrcSelMspIpAddr();	
			destSelIp = clientBean.getDestSelMspIpAddr();
		}

		PIMigMspMatchBean srcMatchBean = srcMspBean.getMspMatchBean(srcNdx);
		Vector sortedIndxVec = OmLparMigMspLoadInfo.getSortedMspMatchBeanIndx(srcMatchBean);
		boolean foundDestMsp = false;
		boolean foundSrcIp = false;
		boolean foundDestIp = false;
		
		for (int iter = 0; iter < srcMatchBean.size(); iter++)
		{
			int sortedIdx = ((Integer)sortedIndxVec.elementAt(iter)).intValue();
			if (destSelMspName != null && !destSelMspName.equals(srcMatchBean.getRemoteMspName(sortedIdx)))
				continue;
			
			foundDestMsp = true;
			
			if (srcSelIp != null && !srcSelIp.equals(srcMatchBean.getIpAddress(sortedIdx)))
				continue;
								
			foundSrcIp = true;
				
			if (destSelIp != null && !destSelIp.equals(srcMatchBean.getRemoteIpAddr(sortedIdx)))
				continue;
							
			foundDestIp = true;
			
			if (srcMatchBean.getCanCommunicateBothWays(sortedIdx))
			{
				rootBean.setSrcSelMspIpAddr(srcMatchBean.getIpAddress(sortedIdx));
				rootBean.setSrcSelVasiSlotId(srcMatchBean.getVasiSlotId(sortedIdx));
				rootBean.setDestSelMspIpAddr(srcMatchBean.getRemoteIpAddr(sortedIdx));							
				rootBean.setDestSelMspName(srcMatchBean.getRemoteMspName(sortedIdx));
				rootBean.setDestSelMspUsrDefName(srcMatchBean.getRemoteMspUserDefinedName(sortedIdx));
				return true;
			}
		}
		
		if (needErrMsg || srcNdx == srcMspBean.size() - 1)
		{
			if (needErrMsg)
				rootBean.addErrorUsingId("A2BC", new String[]{srcMspBean.getMspUsrDefName(srcNdx)});
			
			if (!foundDestMsp)
				rootBean.addErrorUsingId("A2BC", new String[]{srcMspBean.getMspUsrDefName(srcNdx)});
			
			if (!foundSrcIp)
				rootBean.addErrorUsingId("A2BC", new String[]{srcMspBean.getMspUsrDefName(srcNdx)});
			
			if (!foundDestIp)
				rootBean.addErrorUsingId("A2BC", new String[]{srcMspBean.getMspUsrDefName(srcNdx)});
		}
			
		return false;
	}
		
	/**
	 * Copies the client's per-adapter destination choices onto the collected VSCSI and VFC
	 * entries, matched by adapter type and client adapter id. Returns false when the client sent
	 * nothing, when an entry names nothing, or when an entry has no match. An unmatched entry adds
	 * A31C for adapter type 1 and A250 otherwise.
	 */
	protected boolean mergeScsiWithClientDataBean() throws PIHscServerException 
	{
		boolean rtn = true;
		PIMigVfcBean vScsiBeanClt = mClientDataBean.getVscsiBean();
		if (vScsiBeanClt.size() < 1)
		{
			HMCLogger.log("client vscsi bean size less than 1, no merge");
			return false;
		}
		
		PIMigVfcBean vScsiBean = mMigPropBean.getVscsiBean();	
		int found = 0;
		Vector foundCltIdList = new Vector();	
		for (int i = 0; i < vScsiBeanClt.size(); i++) {
			String srcViosName = vScsiBeanClt.getSrcViosParName(i);
			String viosAdapterId = vScsiBeanClt.getSrcServerAdapterId(i);
			String scsiBeanAdapterId = vScsiBeanClt.getSrcClientAdapterId(i);
			
			// Skip the entry if no vios is provided by user
			if (srcViosName == null && viosAdapterId == null && scsiBeanAdapterId == null)
			{
				rtn = false;
				continue;
			}
			
			int cltNdx = -1;
			int svrNdx = -1;
			int adapterType = 0;
			for (int j = 0; j < vScsiBean.size(); j++) {
				String scsiCltId = vScsiBean.getSrcClientAdapterId(j);
				adapterType = vScsiBean.getVirAdapterType(j);

				// Collected entries without a client adapter id cannot be matched and are passed
				// over.
				if (scsiCltId == null)
					continue;
				
				if (vScsiBeanClt.getVirAdapterType(i) != vScsiBean
						.getVirAdapterType(j))
					continue;
				
				if (scsiBeanAdapterId.equals(scsiCltId)) {
					cltNdx = i;
					svrNdx = j;
					foundCltIdList.addElement(scsiCltId);
					found++;
					break; // found one
				} else
					HMCLogger
							.log("Cannot find the user provided scsi or fc adapter info for "
									+ scsiCltId);
			}
			
			if (cltNdx == -1) {
				String[] args = { scsiBeanAdapterId };
				String msg;
				adapterType = vScsiBeanClt.getVirAdapterType(i);
				if (adapterType == 1) {
					msg = HSCResourceBundleUtil.encodeNLSMsg(
							"HSCCIMExceptionBundle",
							"A31C", null, args);
				} else {
					msg = HSCResourceBundleUtil.encodeNLSMsg(
							"HSCCIMExceptionBundle",
							"A250", null, args);
				}

				mMigPropBean.addError(msg);
				rtn = false;
				continue;
			}

			String destViosName = vScsiBeanClt.getSelDestViosParName(cltNdx);
			vScsiBean.setSelDestViosParName(destViosName, svrNdx);

			String destViosUserDefName = vScsiBeanClt
					.getSelDestViosParUsrDefName(cltNdx);
			vScsiBean.setSelDestViosParUsrDefName(destViosUserDefName, svrNdx);

			String viosSlotNumber = vScsiBeanClt.getDestSvrAdapterId(cltNdx);
			vScsiBean.setDestSvrAdapterId(viosSlotNumber, svrNdx);

			String viosFCPortName = vScsiBeanClt.getDestViosFCPortName(cltNdx);
			vScsiBean.setDestViosFCPortName(viosFCPortName, svrNdx);
			// Order the bean with the entries that have a FC port name
			// at the beginning.
			PIMigVfcBean tmpVfcBean = new PIMigVfcBean();
			// tmpVfcBean starts as a full copy and is then overwritten position by position:
			// entries with an FC port name first, the rest after, each group in its old order.
			// Entries a (no port), b (port), c (no port) end up as b, a, c.
			vScsiBean.copy(tmpVfcBean);

			HMCLogger.log("Original vSCSI Bean \n" + vScsiBean.toString());

			// First copy the entries which have the FC port name specified
			int tempbeanIndx = 0;
			HMCLogger.log("Updating mig bean which has the FC Port Name specified");
			for (int vscsibeanIndx = 0; vscsibeanIndx < vScsiBean
					.size(); vscsibeanIndx++) {
				if (vScsiBean.getDestViosFCPortName(vscsibeanIndx) != null) {
					vScsiBean.copy(tmpVfcBean, tempbeanIndx, vscsibeanIndx);
					tempbeanIndx++;
				}
			}

			HMCLogger.log("Updating mig bean which FC Port Name not specified");
			for (int vscsibeanIndx = 0; vscsibeanIndx < vScsiBean
					.size(); vscsibeanIndx++) {
				if (vScsiBean.getDestViosFCPortName(vscsibeanIndx) == null) {
					vScsiBean.copy(tmpVfcBean, tempbeanIndx, vscsibeanIndx);
					tempbeanIndx++;
				}
			}

			HMCLogger.log("Reordered vSCSI Bean \n" + tmpVfcBean.toString());

			// vScsiBean still refers to the collected bean and keeps receiving choices, so each
			// later pass reorders from it and the last stored copy holds every choice.
			mMigPropBean.setVscsiBean(tmpVfcBean);

		}

		return rtn;
	}
	
	/**
	 * Each VSCSI entry with a source VIOS has its adapter locked through that VIOS's action
	 * object; an entry whose VIOS has no action object is only logged.
	 */
	protected void lockSrcAdapters() throws RException, PIHscServerException 
	{
		HMCLogger.log("lockSrcAdapters() ->");
		PIMigVfcBean vScsiBean = mMigPropBean.getVscsiBean();
		for (int i = 0; i < vScsiBean.size(); i++) {
			
			String srcViosName = vScsiBean.getSrcViosParName(i);
			if (srcViosName != null)
			{
				OmLparMigViosActs srcViosMigActObj = getViosActObj(srcViosName);
				if (srcViosMigActObj == null)
					HMCLogger.log("cannot find vios act object for: " + i);
				else
				{
					srcViosMigActObj.lockAdapters(vScsiBean, i);
				}
			}	
		}
		HMCLogger.log("lockSrcAdapters() <-");  
	}
	
	/**
	 * Runs specialFlagCheck on the manual VF list and, only if that returns true, on the automatic
	 * one. When either returns false, both lists are dropped from mMigPropBean.
	 */
	public void sriovEthCheck() throws RException,PIHscServerException
	{
		HMCLogger.log("Entering:OmLparMigSrcControl:sriovEthCheck()");		
		PIMigSRIOVEtherVFBean manualEthVFs = mMigPropBean.getSRIOVEthVFManualBean();
		PIMigSRIOVEtherVFBean autoEthVFs = mMigPropBean.getSRIOVEthVFAutoBean();
		
		boolean specialFlagCheckPassed = specialFlagCheck(manualEthVFs) && specialFlagCheck(autoEthVFs);
		
		if(!specialFlagCheckPassed)
		{
			mMigPropBean.setSRIOVEthVFManualBean(null);
			mMigPropBean.setSRIOVEthVFAutoBean(null);
		}
		
		HMCLogger.log("Exiting:OmLparMigSrcControl:sriovEthCheck()");		
	}
	/*
	 * Fails the migration when the partition has SRIOV logical ports.
	 */
	public void disallowSRIOV() throws RException,PIHscServerException
	{
		HMCLogger.log("Entering:OmLparMigSrcController:disallowSRIOV()");
		RObject lparObj = mLparMgr.getObject();
		// Each object returned for association 148 is read as an SR-IOV logical port. Its DRC name
		// goes into A39B, one per line, and the exception ends the caller's check.
		Vector logports = lparObj.associators(148);
		if(logports != null && logports.size() != 0)
		{
			StringBuffer drcNames = new StringBuffer();
			for(int i=0;i<logports.size();i++)
			{
				RObject logport = (RObject)logports.elementAt(i);
				String drcName = (String)logport.getProperty(R50SRIOVLogicalPort.Index_DRCName);
				drcNames.append(drcName);
				drcNames.append("\n");
			}
			throw new PIHscServerException("A39B",new String[]{drcNames.toString()},null);
		}
		HMCLogger.log("Exiting:OmLparMigSrcController:disallowSRIOV()");
	}
	/**
	 * Reports each VF whose option flags have bit 0x4000 set as A393 and bit 0x8000 set as A394,
	 * by virtual slot id. A flag of 0xC000 gives both errors, and null flags give none.
	 */
	private boolean specialFlagCheck(PIMigSRIOVEtherVFBean vfBean)
	{
		boolean rtn = true;
		
		if(vfBean != null && vfBean.size() > 0)
		{
			for(int i=0;i<vfBean.size();i++)
			{
			  UnsignedInt16 optionsFlags = vfBean.getOptionsFlags(i);
			  boolean isPromiscuous = false;
			  boolean isDiagnostic = false;
			  if(optionsFlags != null)
			  {
			    int flag = optionsFlags.intValue();
			    if( (flag & 0x8000) != 0 )
                  isPromiscuous = true;
                if( (flag & 0x4000) != 0 )
                  isDiagnostic = true;
			  }
				if(isDiagnostic)
				{
					HMCLogger.log(vfBean.getVirtualSlotID(i).toString() + " is diagnostic");
					mMigPropBean.addErrorUsingId("A393", new String[]{vfBean.getVirtualSlotID(i).toString()});
				}
				if(isPromiscuous)
				{
					HMCLogger.log(vfBean.getVirtualSlotID(i).toString() + " is promiscuous");
					mMigPropBean.addErrorUsingId("A394", new String[]{vfBean.getVirtualSlotID(i).toString()});
				}
			}
		}
		
		return rtn;
	}
	
	/**
	 * Check system to see if ready to migrate
	 * @return boolean whether phyp check passed
	 * @throws RException
	 * @throws PIHscServerException
	 */
	protected boolean phypCheck() throws RException, PIHscServerException 
	{	
		return phypCheck(false);
	}
	
	/**
	 * The system-level check runs once per group: the group state remembers it after success or
	 * failure, and a failure also sets the group's system-level error, which fails the remaining
	 * partitions in validateMigration. With cecLevelOnly the partition-level check is skipped.
	 * Otherwise a partition-level failure makes the result false, while the non-default virtual
	 * switch flag is still recorded.
	 */
	protected boolean phypCheck(boolean cecLevelOnly) throws RException, PIHscServerException
	{
		if (getMultiBeanState() != null && getMultiBeanState().isCheckedSrcCec())
		{
			HMCLogger.log("skip the src cec level phyp check");
		}
		else 
		{
			if (!mCecMigActObj.srcCecLevelCheck())
			{
				if (getMultiBeanState() != null)
				{
					HMCLogger.log("set src cec level phyp check fail flag");
					getMultiBeanState().setCecLevelError();
					getMultiBeanState().setCheckedSrcCec();
				}
				return false;
			}
			else if (getMultiBeanState() != null)
			{
				HMCLogger.log("set src cec level phyp check success flag");
				getMultiBeanState().setCheckedSrcCec();
			}
		}
		
		if (cecLevelOnly)
			return true;
		
		boolean rtn = true;		
				
		if (!mCecMigActObj.migSrcLparLevelPhypCheck(mMigrationType))
			rtn = false;
		
		//check whether lpar uses non-default virtual switches
		boolean useNonDefaultVSwitch = mLparMgr.useNonDefaultVirSwitches();
		mMigPropBean.setUseNonDefaultVSwitch(useNonDefaultVSwitch);
			
		return rtn;
	}

    /**
     * Decides whether the migration can still be stopped and, if so, marks rollback and records
     * why. Once mCannotAbort is set, only types 0 and 11 can still stop, through a successful
     * stopMigration(false) before completion. Before that point, type 2 depends on
     * mTransferPhypState: 0 can stop, 1 asks the destination to abort first, and any later state
     * is too late; other types can stop. Too late throws A29D.
     */
    @Override
    public boolean abortMigration(String errmsgCode) throws PIHscServerException, RException 
    {	
			HMCLogger.log("Get in abortMigration w/o property bean");
			
			boolean tooLate = false;
			if (mCannotAbort)
			{
				tooLate = true;
				if ((mMigrationType == 0 || mMigrationType == 11) &&
					!mMigrationFinished && stopMigration(false))
					tooLate = false;
			}
			else
			{
				if (mMigrationType == 2 && !mMigrationFinished)
				{
					if (mTransferPhypState == 0)
						tooLate = false;
					else if (mTransferPhypState == 1)
					{
						HMCLogger.log("hide the error list");
						mMigPropBean.hideErrorList();
						try {
							if(mMigrationType == 2)
								mInAbort = true;
							// A destination that answers with errors has its messages merged and
							// the call returns false. A null answer throws A29D, and a clean
							// answer marks rollback.
							PIMigPropBean otherSideBean = (PIMigPropBean) mOtherController.abortMigration(mMigPropBean);
							
							if (otherSideBean == null)
								throw new PIHscServerException("A29D");
							else if (otherSideBean.getErrorListSize() > 0)
							{
								mergeMessages(otherSideBean);
								tooLate = true;
								return false;
							}
							else 
							{
								//transferring data was interrupted on the destination, so we have to recover
								mNeedRollback = true;
							}
						} finally
						{
							mInAbort = false;
							HMCLogger.log("recover the error list");
							mMigPropBean.recoverErrorList();
						}
						tooLate = false;
					}
					else
					{
						tooLate = true;
					}
				}
			}
			
			if (tooLate)
			{
				HMCLogger.log("mCannotAbort is true, cannot abort");
				throw new PIHscServerException("A29D"); //too late to abort
			}
			
			HMCLogger.log("Set mNeedRollback to be true");
			mNeedRollback = true;	
			String DeferrMsgCode = "A2CB";
			String msg = null;						
			// The code is split at the first '#' only, so "X#a#b" gives message X with the single
			// argument "a#b". A code without '#' throws RException, and a null or empty code uses
			// A2CB.
			if( errmsgCode != null && errmsgCode.length()>0)
			{ 
				//String is passed as <Message id>#<Argument>
				String[] args = errmsgCode.split("#", 2);

				if(args.length == 1){
					HMCLogger.log("Never found delimiter # in errmsgcode");
					throw new RException("No delimiter passed in errmsgcode");				
				}
				String eCode = args[0];
				String arg = args[1];
				args = new String[] {arg};
				msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", eCode, null, args);
			}
			else 
				msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", DeferrMsgCode);
  
			mMigPropBean.addError(msg);
			
			return true;
		}
	
	
	/**
	 * The source side has no prepare step and returns null.
	 */
	@Override
	public Object prepareMigration(PIMigPropBean clientPropBean) throws RException, PIHscServerException {
		return null;
	}
	
	/**
	 * Makes the container reachable through the partition manager for the duration of the call.
	 * Type 9 is resolved from the partition state first: 0 gives 2, 9 gives 11, and any other
	 * state gives 0. After a false result the recovery object is run with the progress bean and
	 * its errors are appended to mMigPropBean, which is returned either way.
	 */
	@Override
	public Object migrate(PIMigPropBean clientPropBean) throws RException, PIHscServerException {
		
		mLparMgr.setContainer(mContainer);
		
		boolean rtn = false;	
		try {
		  //for suspended partition, change migType to appropriate one.
		  int migType = clientPropBean.getMigrationType();
		  if (migType == 9) {				
			  int state = ((UnsignedInt8)mLparMgr.getProperty(R50Partition.Index_PartitionState)).intValue();
			
			  if (state == 0)
			    migType = 2;
			  else if (state == 9)
				migType = 11;
			  else
				migType = 0;
					
			  HMCLogger.log("changing migType to: " + migType);
			  clientPropBean.setMigrationType(migType);
		  }
			rtn =  migration(clientPropBean);
		} finally {
			mLparMgr.setContainer(null);
			
			//in case the dest side was not aborted yet
			if (mNeedUnlockDest)
			{
				HMCLogger.log("aborting the dest side");
				mMigPropBean.hideErrorList();
				try {
					mOtherController.abortMigration(mMigPropBean);
				} catch (Throwable t) {
					t.printStackTrace();
				} finally
				{
					mMigPropBean.recoverErrorList();					
				}
				mNeedUnlockDest = false;
			}
		}
		
		HMCLogger.log("migrate() <> rtn = " + rtn);
		
		if (!rtn) 
		{
			PIMigProgressBean progBean = mContainer.getMigLogger().getProgBean();
			progBean.setVscsiBean(mMigPropBean.getVscsiBean());
			
			OmLparMigRecoverBase recoverObj = OmLparMigRecoverObjectFactory.getInstance().createRecoverObject(mLparMgr, mContainer, progBean, true, false);
			PIMigPropBean msgBean = (PIMigPropBean) recoverObj.recoverMigration();
			Vector msgs = msgBean.getErrorList();
			if (msgs != null && msgs.size() > 0)
			{
				for (int i = 0; i < msgs.size(); i++)
					mMigPropBean.addError((String) msgs.elementAt(i));
			}
		}
		
		return mMigPropBean;
	}
	
	/**
	 * Type 2 releases the pre-transfer lock, signals the dispatch point with event 4, drops the
	 * VIOS FSP locks and transfers the data directly, logging step 17 on failure and 29 on
	 * success. Types 0 and 11 go through startMsp, and other types do nothing here.
	 */
	protected void migrateData() throws RException, PIHscServerException {
		if (mMigrationType == 2) {
			unlockMig(true);
			if (is7YAMigSupported())
			{
				HMCLogger.log("migrateData() send crossed dispatch point event for inactive lpar migration.");
				OmCecMigTaskEvent migEvent = new OmCecMigTaskEvent(mCecMgr.getMigTaskMgr(), getStreamId().toString(), -1, 4);
				mCecMgr.getMigTaskMgr().addEvent(migEvent);
			}
			if (mMigrationType != 11)
				unlockSrcFspMigVio();
			if (!transferPhypData())
			{
				mNeedRollback = true;
				getMigLogger().migrationLog(17);
			}
			else
				getMigLogger().migrationLog(29);
		} else if (mMigrationType == 0 || mMigrationType == 11)
			startMsp();
	}
	
	/**
	 * Only types 0, 2, 11 and 14 may migrate; others throw A32A. The dispatch event, built with
	 * the stream id and code 2, is subscribed here so waitForTaskMgrEvent can block on it later.
	 */
	@Override
	public void preMigration(PIMigPropBean clientDataBean)
		throws RException, PIHscServerException {
		
		if (mMigrationType != 0 && 
				mMigrationType != 2 &&
				mMigrationType != 11 && 
				mMigrationType != 14) {
			HMCLogger.log("Invalid migration type for migration " + mMigrationType);
			throw new PIHscServerException("A32A");
		} 
		
		mClientDataBean = clientDataBean;		
		initialize();
		
		HMCLogger.log("Subscribing the Dispatch event");
		migTaskEventDispatched = new OmCecMigTaskEvent(mCecMgr.getMigTaskMgr(), getStreamId().toString(), -1, 2);
		OmCecMigTaskMgr migTaskMgr = mCecMgr.getMigTaskMgr();
		migTaskMgr.subscribe(migTaskEventDispatched);
	}

	
	/**
	 * Carries out the migration and returns whether it succeeded; errors are left in mMigPropBean.
	 * The order is: wait for dispatch, wait for lock-table room, take the FSP and migration locks,
	 * refresh the partition, run the full precheck, move the data, wait for both sides, then clean
	 * up VIOS adapters and remove the source partition. The finally block stops polling, aborts
	 * the source MSP if it started and can still be aborted, and releases the locks in reverse
	 * order of taking them.
	 */
	public boolean migration(PIMigPropBean clientDataBean) throws RException, PIHscServerException 
	{	
		// preMigration runs only the first time; later calls, such as a retry, reuse the stored
		// client bean.
		if(mClientDataBean == null)
		{
			HMCLogger.log("doing preMigration");
			preMigration(clientDataBean);			
		}

		if(mIsRetry)	// If its a retry then re initialize all the propbeans again 
		{
			mMigPropBean.setErrorList(new Vector());
			mMigPropBean.setWarningList(new Vector());
			mMigPropBean.setDetailErrorList(new Vector());
			mMigPropBean.setProperty("MIG_PROP_VLAN_BEAN", new PIMigVlanBean());
			mMigPropBean.setProperty("MIG_PROP_VSCSI_BEAN", new PIMigVfcBean());
			mMigPropBean.setProperty("MIG_PROP_SRC_MSP_BEAN", new PIMigMspBean());
			mMigPropBean.setProperty("MIG_PROP_DEST_MSP_BEAN", new PIMigMspBean());

			// Rebuilds the MSP choices from the stored client bean and subscribes again, since
			// waitForTaskMgrEvent removed the previous subscription.
			resolveUserSelections(mClientDataBean);
			migTaskEventDispatched = new OmCecMigTaskEvent(mCecMgr.getMigTaskMgr(), getStreamId().toString(), -1, 2);
			OmCecMigTaskMgr migTaskMgr = mCecMgr.getMigTaskMgr();
			migTaskMgr.subscribe(migTaskEventDispatched);

			//signal the waiting requests to put in queue
			OmCecMigTaskEvent migTaskEventWaitForRes = new OmCecMigTaskEvent(mCecMgr.getMigTaskMgr(), getStreamId().toString(), -1, 3);
			mCecMgr.getMigTaskMgr().addEvent(migTaskEventWaitForRes);
		}
		
		HMCLogger.log("Mig Prop Bean in migration " + mMigPropBean);		
		
		if(is7YAMigSupported()){
			// A start refused by the task manager ends the call with false and no error added
			// here.
			boolean canStart = waitForTaskMgrEvent(clientDataBean.isMultiLparMigration());
			if(!canStart){
				HMCLogger.log("migration stopped");
				return false;
			} 
			else if(mMigrationType  == 11) {
				/*use the stream id from the paging device*/
				HMCLogger.log("OmLparMigSrcController.migration() <> for hibernated lpar migration, need to use the stream Id from the paging device.");
				// Type 11 switches to the stream id held on the paging device before any lock is
				// taken.
				String streamId = getStreamIdFromPagingDev();
				mMigPropBean.setMigStreamId(streamId);
				mContainer.updateStreamId(new UnsignedInt64(streamId), mMigPropBean);
			}
		}
		
		boolean needSetDeletePending = false;	
		boolean beforeTrans = true;
		mNeedRollback = false;
		
		try {
			// Waits up to 40 times 10 seconds for the FSP lock table to shrink to the threshold,
			// then carries on regardless.
			checkFspLockTableSize();
			
			lockFspMig();
			lockMig(true);
			
			if (mLparMgr != null) {
				FspLockHelper lockHelper = null;
				// The partition attributes are refreshed under a read NVRAM lock. Failing to get
				// the lock is only logged, and the helper is unlocked whenever it was created.
				try {
					HMCLogger.log("OmLparMigSrcController.migration() -> Updating Source LPAR attributes.");
					boolean isWriteLock = false;
					lockHelper = new FspLockHelper(mLparMgr.getCecMgr()
							.getFspLockMgr(), 0);
					lockNvramFsp(lockHelper, isWriteLock);
					mLparMgr.updateLparAll();
					HMCLogger
							.log("OmLparMigSrcController.migration() -> Completed Source LPAR attributes update.");
				} catch (RException e) {
					HMCLogger
							.log("Can't lock nvram, therefore can't update source lpar attributes. We can still continue.");
					e.printStackTrace();
				} finally {
					if (lockHelper != null) {
						unlockNvramFsp(lockHelper);
					}
				}
			}
			
			
			// The full precheck in real mode starts suspension, prepares the destination and locks
			// adapters.
			migPrecheck(false, -1);
			HMCLogger.log("isSrcInMig() = " + isSrcInMig());
			// Precheck errors return true, so migrate() skips the recovery object. Adapters locked
			// by a pushed stream id are released unless the source is already in migration.
			if (mMigPropBean.getErrorListSize() > 0) {
				HMCLogger.log("precheck error size is not 0:"
						+ mMigPropBean);
				if (mPushStreamId && !isSrcInMig()) {
					try {
						releaseLockedSrcServAdapters();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				
				return true;	 	
			}
			
			updateLogger();
		        			
			HMCLogger.log("mMigPropBean: " + mMigPropBean);
			
			// A rollback set during the precheck, for example by an MSP limit, ends here with
			// A249.
			if(mNeedRollback){
				String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A249");
				mMigPropBean.addError(msg);
				HMCLogger.log("usr initialied rollback");
				return false;
				
			}
			if (mNeedRollback) return false;
			
			migrateData();
			
			// Rollback is honoured only while abort is still possible; once mCannotAbort is set,
			// the run continues to the wait.
			if (mNeedRollback && !mCannotAbort) 
			{
				return false;
			} 

			int[] migStates = waitingForComplete();
			HMCLogger.log("SrcController: out of waiting for complete, redo the locking");
			HMCLogger.log("migStates is null " + (migStates == null));
			if(migStates != null)
				HMCLogger.log("migStates length = " + (migStates.length));
			if(migStates != null){
				HMCLogger.log("src comp state: " + migStates[0]);
				HMCLogger.log("dest comp state: " + migStates[1]);
			}   
			
			// Both sides must report 16; a null result from waitingForComplete or any other state
			// adds A2CF.
			if (migStates == null || migStates[0] != 16
					|| migStates[1] != 16) {
				String msg = HSCResourceBundleUtil.encodeNLSMsg(
						"HSCCIMExceptionBundle", "A2CF");
				mMigPropBean.addError(msg);
				return false;
			}else
			{
				mMigrationFinished = true;
				if (mMigrationType != 11){
					HMCLogger.log("waiting for vios to finish");
					waitForViosToFinish();
				}
				getMigLogger().migrationLog(30);
			}
			
			
			if (mMigPropBean.getErrorListSize() > 0 || mMigPropBean.getDestException() != null) 
				return false;

			// From here the migration lock is taken in its after-transfer form, and the finally
			// block releases it with the same flag.
			beforeTrans = false;
			lockMig(beforeTrans);
			
			// Type 11 skips the VIOS work. For other types the VIOS locks are taken again,
			// activated profiles lose the SCSI adapters, and source VSCSI adapters are removed.
			if (mMigrationType != 11){
				lockSrcFspMigVio();
				
				HMCLogger.log("both side complete, updating vios profiles");
				updateViosProfiles();
				getMigLogger().migrationLog(31);
				
				HMCLogger.log("clear src vioses");
				clearSrcVioses();
				getMigLogger().migrationLog(33);
			}
			
			
			// Mirrors the condition under which migPrecheck added the partition to the MSP.
			if (mMigrationType == 0 || 
					(mMigrationType == 11 && !mLparMgr.isRemoteRestartPartition()))
				mMspMigActObj.removeMigratingLpar(mLparMgr.getLparIndexUInt16());
						
			// When pending delete is supported the lock is released early; the finally block calls
			// unlockMig again.
			if (mCecMgr.isSetLparPendingDeleteSupported())
			{
				HMCLogger.log("LPM_PERF_SRC :: cec support set lpar pending delete, release cec lock now.");
				unlockMig(beforeTrans);
			}
			
			HMCLogger.log("clear suspension");
			// Once the suspension is cleared no rollback follows. A partition that cannot be
			// removed is set to delete pending with value 1 and handled after the finally block.
			if (clearSuspension(false))
			{
				getMigLogger().migrationLog(34);
				HMCLogger.log("after cleared the suspension. no more rollback");
				
				getMigLogger().migrationClose();
				
				if (!removeSrcPar())
					{
						HMCLogger.log("Need set lpar to delete pending");
						needSetDeletePending = true;
						mCecMgr.getCmdHelper().setLparDeletePending(mLparMgr.getLparIndexUInt16(), new UnsignedInt8((short)1));						
					}

				if (OmConsoleMgr.getConsoleMgr().isTestSuspendDevicesOn() && (mMigrationType == 11))
				{
					HMCLogger.log(
									"<><>819332: Finishing LPM of lpar type HIBED_MIG in srcController "
									+ "... consoleMgr test susp. devices switch is on ... about to call clearSuspendedDevices ...");
					
					HMCLogger.log("mMigPropBean.getMigStreamId() = " + mMigPropBean.getMigStreamId());
		            HMCLogger.log("getStreamId() = " + getStreamId());
		            clearSuspendedDevices(new UnsignedInt64(mMigPropBean.getMigStreamId()));
				}
			} 
			
			if (!needSetDeletePending) 
				return true;    
		} finally {
			// Each release sits in a nested finally, so the locks are freed even if stopping the
			// polling or aborting the MSP throws.
			HMCLogger.log("in src migrate partition finally block");
			try {
				stopPolling();
	
				if (mAfterMspStart && !mCannotAbort )
				{
					mMspMigActObj.abortSrcMigration(mLparMgr);              
					
					getMigLogger().migrationLog(21);
				}
			} finally {
				if (mMigrationType != 11) 
					unlockSrcFspMigVio();
				unlockFspMig();
				
				HMCLogger.log("LPM_PERF_SRC :: release cec lock old time.");
				unlockMig(beforeTrans);
			}
		}
		
		if (mNeedRollback)
		{
			HMCLogger.log("mNeedRollback is true, just return false here.");
			return false;
		}
		
		// The partition is deleted after it powers off, under the after-transfer lock taken
		// without waiting for the window. A false waitingForPowerOff or a deletion failure adds
		// A269 naming the partition.
		if (needSetDeletePending) {
			boolean needErrMsg = false;
			
			if (mParMigActObj.waitingForPowerOff())
			{
				try
				{
					lockMig(false, false); //no need to wait for window
					mLparMgr.deleteLparWithPhypDeletion(true);
				}
				catch (PIHscServerException exc)
				{
					exc.printStackTrace();
					needErrMsg = true;
				}
				finally
				{
					unlockMig(false);
				}	
			}
			else
				needErrMsg = true;
			
			if (needErrMsg)
			{
				String lparUserDefName = mLparMgr.getUserDefinedName();
				String[] args = { lparUserDefName };
				String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A269", null, args);
				HMCLogger.log("Unable to remove partition " + lparUserDefName);
				mMigPropBean.addError(msg);
				return false;
			}
			
			return true;
		}
		
		return true;
	
	}

	/**
	 * A single-partition migration not yet queued is added under the destination system name with
	 * its retry count reset; group migrations are not added here. The call blocks until the
	 * dispatch event arrives, then unsubscribes. Only event data 1 lets the migration start; every
	 * other value, whether 2, 3 or anything else, clears the resource bit mask and returns false.
	 */
	private boolean waitForTaskMgrEvent(boolean multiLparMigFlag) throws PIHscServerException, RException {
		OmCecMigTaskMgr migTaskMgr = mCecMgr.getMigTaskMgr();
		if (!multiLparMigFlag && !migTaskMgr.isTaskInQueue(mLparMgr.getLparName())) {			  			
			migTaskMgr.addTask(getDestCECName(), this);
			setNoOfRetries((short) 0);
		}
		HMCLogger.log("subscribed and added task to queue");
		int migEventData = migTaskEventDispatched.waitForDespatch();
		HMCLogger.log("event data from task mgr is " + migEventData);

		migTaskMgr.unSubscribe(migTaskEventDispatched);
		
		if(1 == migEventData){
			HMCLogger.log("got despatch event from task mgr");
			return true;
		} 
		else if (2 == migEventData) {
			mMigPropBean.setResourceBitMask(0);
			return false;			
		}
		else if (3 == migEventData) {
			mMigPropBean.setResourceBitMask(0);
			
			return false;			
		}
		else {					
			mMigPropBean.setResourceBitMask(0);			
			return false;
		}		
	}
		
	/**
	 * Runs the MSP data transfer for types 0 and 11 and does nothing once rollback is set. It
	 * releases the pre-transfer locks, sends event 4 and asks the destination to migrate. With the
	 * port the destination returns, it starts the source MSP and the polling thread, prepares the
	 * partition and suspends it. Any failure sets mNeedRollback, and a successful suspend sets
	 * mCannotAbort.
	 */
	protected void startMsp() throws RException, PIHscServerException {
		if (!mNeedRollback) {  		
			unlockMig(true);
			
			if (is7YAMigSupported())
			{
				HMCLogger.log("startMsp() send crossed dispatch point event for active lpar migration.");
				OmCecMigTaskEvent migEvent = new OmCecMigTaskEvent(mCecMgr.getMigTaskMgr(), getStreamId().toString(), -1, 4);
				mCecMgr.getMigTaskMgr().addEvent(migEvent);
			}
			
			if (mMigrationType != 11)
				unlockSrcFspMigVio();
			setLoggerMspIds();
			
			collectSrcLparData(32, 1, false);			
    	
			HMCLogger.log("startMsp() <> selProcPoolId = " + mMigPropBean.getSelectedProcPoolId());
			
			getMigLogger().migrationLog(5);
			PIMigPropBean otherMigPropBean = (PIMigPropBean) mOtherController.migrate(mMigPropBean);
			if (otherMigPropBean.getErrorListSize() > 0) {
				mMigPropBean.setErrorMsgBeanList(otherMigPropBean.getErrorMsgBeanList());
				for (int iter = 0; iter < mMigPropBean.getErrorListSize(); iter++)
					HMCLogger.log("Error[" + iter + "] = " + mMigPropBean.getErrorString(iter));
			}
			
			if (otherMigPropBean.getDestException() != null) {
				mMigPropBean.setDestException(otherMigPropBean.getDestException());
				HMCLogger.log("DestException: " + mMigPropBean.getDestException());
			}
			
			int migPort = otherMigPropBean.getDestSelMSPPortNum();
			// A port counts only between 1025 and 65535, and only with no rollback and no errors;
			// -1 or an error means rollback.
			if (migPort != -1 && !mNeedRollback && mMigPropBean.getErrorListSize() <= 0) {
				if (migPort > 1024 && migPort < 65536){
					getMigLogger().migrationLog(18);
					HMCLogger.log("Got mig port: " + migPort);
					
					System.out.println("7LM_DEBUG :: startMsp() <> destCecMtms = " + mMigPropBean.getDestCecMtms());
									
					if (!mNeedRollback)
					{
						if (!mNeedRollback && mMspMigActObj.startSrcMsp(mLparMgr, migPort))
						{
							getMigLogger().migrationLog(18);
							mAfterMspStart = true;
							if (!mNeedRollback)
								start();
						}
						else
                        { 
                        	// A failed MSP start drops the cached MSP mapping for the destination
                        	// system.
                        	HMCLogger.log("start src msp failed");
                        	
                        	// clear the cached msp mapping for this target, if exists
            				String destCecMtms = mMigPropBean.getDestCecMtms();
            				HMCLogger.log("startMsp() <> destCecMtms = " + destCecMtms);
            				if (destCecMtms != null)
            				{
            					OmCecMigMspCachHandler mspCachHandler = mCecMgr.getCecMigMspMappingHandler();
            					mspCachHandler.clearMspMapping(destCecMtms);
            				}
            				
                            mNeedRollback = true;
                        }
							
					}
				}
				else{
					HMCLogger.log("invalid migport " + migPort);
					mNeedRollback = true;
				}	
			} else {
				mNeedRollback = true; 
			}
			
			if (!mNeedRollback && mMigrationType != 11) {
				HMCLogger.log("prepare migration for the src partition");
				try {
					// Partitions for which isThisOs400Lpar() is true are handed to
					// OmOS400Migration, and the rest go through prepareMigration. Any throwable
					// here becomes A22E.
					if(mLparMgr.isThisOs400Lpar())
					{
						HMCLogger.log("7FB Its OS400 lpar : call OmOS400Migration Source Stream ID: " + mStreamId.intValue());						
							OmOS400Migration.migrate(mLparMgr,mStreamId);
					}
					else if (!mParMigActObj.prepareMigration(mStreamId, mWait))
						mNeedRollback = true;	
				} catch (Throwable t) {
					t.printStackTrace();
					HMCLogger.log("Prepare migrating partition failed");
					throw new PIHscServerException("A22E");
				}
				HMCLogger.log("after prepare migration for the src partition");  
				getMigLogger().migrationLog(20);
			} else {
				// Returning here skips the suspend step below.
				if (mNeedRollback) 
				{
					HMCLogger.log("need rollback, abort src");
					return;	
				}
			}  
				
			if (!mNeedRollback) {
				if (mMspMigActObj.suspendSrc(mLparMgr))
				{
					mCannotAbort = true;
					getMigLogger().migrationLog(22);
					HMCLogger.log("src suspended. active mig ready to xfer data...");
				}
				else
				{
					HMCLogger.log("src suspend failed, need roll back.");
					mNeedRollback = true;
				}
			}
		}
	}

	/**
	 * Returns the source and destination completion states, or null when the destination reports
	 * errors or an exception. States read from the partition are masked with 0x7fffffff, which
	 * clears the top bit, so 0x80000010 becomes 16. For types 0 and 11 the source first waits for
	 * completion. After the destination answers, a source state of 14 is finalized as a success
	 * only if the destination state is 16, and an invalid pair per OmLparMigRollback is read again
	 * once after 15 seconds.
	 */
	protected int[] waitingForComplete() throws RException, 
		PIHscServerException 
	{   
		HMCLogger.log("waitingForComplete() ->");
		int rtn[] = new int[2];
		if (mMigrationType != 0 && mMigrationType != 11) 
		{
			rtn[0] = mParMigActObj.getMigState() & 0x7fffffff;
			PIMigPropBean otherMigPropBean = (PIMigPropBean) mOtherController.finishMigration(mMigPropBean);
					
			// Once finishMigration has returned, the finally blocks stop aborting the destination.
			mNeedUnlockDest = false;
			if (otherMigPropBean.getErrorListSize() > 0) {
				mMigPropBean.setErrorMsgBeanList(otherMigPropBean.getErrorMsgBeanList());
				for (int iter = 0; iter < mMigPropBean.getErrorListSize(); iter++)
					HMCLogger.log("Error[" + iter + "] = " + mMigPropBean.getErrorString(iter));
			
				return null;
			}
			
			if (otherMigPropBean.getDestException() != null) {
				mMigPropBean.setDestException(otherMigPropBean.getDestException());
				HMCLogger.log("DestException: " + mMigPropBean.getDestException());
				
				return null;
			}
			
			rtn[1] = otherMigPropBean.getDestMigState();
		} else {
			rtn[0] = mParMigActObj.waitingForComplete();
			HMCLogger.log("out of src waitingForComplete" + rtn[0]);

			getMigLogger().migrationLog(23);
			mMigPropBean.setSrcMigState(rtn[0]);
			PIMigPropBean rtnBean = (PIMigPropBean) mOtherController.finishMigration(mMigPropBean);
			
			mNeedUnlockDest = false;
			if (rtnBean.getErrorListSize() > 0)
			{
				mMigPropBean.setErrorMsgBeanList(rtnBean.getErrorMsgBeanList());
				for (int iter = 0; iter < mMigPropBean.getErrorListSize(); iter++)
					HMCLogger.log("Error[" + iter + "] = " + mMigPropBean.getErrorString(iter));
					
				return null;
			} else if (rtnBean.getExtraErrorBitMask() != -1) {
				// set error bit mask for callers to check against
				HMCLogger.log("waitingForComplete() <> ExtraErrorBitMask = " + rtnBean.getExtraErrorBitMask());
				// -1 means no extra error bits.
				mMigPropBean.setExtraErrorBitMask(rtnBean.getExtraErrorBitMask());
			}
			
			if (rtnBean.getDestException() != null) {
				mMigPropBean.setDestException(rtnBean.getDestException());
				HMCLogger.log("DestException: " + mMigPropBean.getDestException());
				
				return null;
			}
							                	
			getMigLogger().migrationLog(29);
			rtn[1] = rtnBean.getDestMigState();
			mMigPropBean.setDestMigState(rtn[1]);
			
			stopPolling();
			rtn[0] = mParMigActObj.getMigState() & 0x7fffffff;
			if (rtn[0] == 14) {
				mParMigActObj.finalizeSuspension(rtn[1] == 16);
			}
			
			if (!OmLparMigRollback.isValidCombination(rtn[0], rtn[1])) {
				HMCLogger.log("invalid mig state combination, sleep for 15 sec and check again");
				
				try {Thread.sleep(15000L);} catch (Throwable t) {}
				
				rtn[0] = mParMigActObj.getMigState() & 0x7fffffff;
			}	
		}
		HMCLogger.log("src mig state: " + rtn[0]);
		HMCLogger.log("dest mig state: " + rtn[1]);
				
		return rtn;
	}
	
	/**
	 * Collects the transfer data and asks the destination to migrate, with mTransferPhypState at 1
	 * during the call and 2 after, when mCannotAbort is also set. With rollback already set, the
	 * destination is aborted instead. Any exception adds A24C and returns false; a
	 * PIHscServerException rethrown from the abort lands in that same catch. At the end the
	 * migration is stopped as complete when there was no rollback or the destination reached state
	 * 16.
	 */
	protected boolean transferPhypData() throws PIHscServerException {
		try {
			collectSrcLparData(32, 2, false);
			if (!mNeedRollback) {
                         mTransferPhypState = 1;

                         getMigLogger().migrationLog(5);

							PIMigPropBean otherMigPropBean = (PIMigPropBean) mOtherController
									.migrate(mMigPropBean);
                         if (otherMigPropBean.getErrorListSize() > 0) {
                                 mMigPropBean.setErrorMsgBeanList(otherMigPropBean
                                                 .getErrorMsgBeanList());
                                 for (int iter = 0; iter < mMigPropBean.getErrorListSize(); iter++)
                                         HMCLogger.log("Error[" + iter + "] = "
                                                         + mMigPropBean.getErrorString(iter));
                         
                                 mNeedRollback = true;
                         }
                         if (otherMigPropBean.getDestException() != null) {
                                 mMigPropBean.setDestException(otherMigPropBean
                                                 .getDestException());
                                 HMCLogger.log("DestException: "
                                                 + mMigPropBean.getDestException());
                         
                                 mNeedRollback = true;
                         }

						mNeedUnlockDest = false;
						mMigPropBean.emptyInactiveMigData();
						mTransferPhypState = 2;
						mCannotAbort = true;
					} else {
						HMCLogger.log("else leg of transPhpbean mNeedRollback:" + mNeedRollback);
						 mMigPropBean.hideErrorList();
						try {
							mOtherController.abortMigration(mMigPropBean);
						} catch (Exception e) {
							if (e instanceof PIHscServerException)
								throw e;
							else 
								e.printStackTrace();
						} finally {
							mMigPropBean.recoverErrorList();
						}
					}
		} catch (Exception t) {
			t.printStackTrace();
			String msg = HSCResourceBundleUtil.encodeNLSMsg(
					"HSCCIMExceptionBundle", "A24C");
			mMigPropBean.addError(msg);
			HMCLogger.log("Trans phyp data failed.");
			mNeedRollback = true; 
			return false;
		}
		// Waits for an abortMigration that is still talking to the destination.
		while (mInAbort) {
			try {
				HMCLogger.log("Other side abort not come back yet.");
				Thread.sleep(5000);
			} catch (Throwable t) {}
		}
		
		
		return stopMigration(!mNeedRollback || 
				mMigPropBean.getDestMigState() == 16 );
	}
	
	public void updateSrcMigState() throws RException, PIHscServerException {
		UnsignedInt8  migState = (UnsignedInt8) mLparMgr.getProperty(R50Partition.Index_MigrationState);
		getMigLogger().setSrcMigState(migState.intValue());
	}
	
	/**
	 * Asks the other side for its states and finalizes the suspension: a null answer finalizes it
	 * as failed, and otherwise it succeeds only if the other side's migration state at index 2 is
	 * 16.
	 */
	public void handlesMspLostConnEvent() throws RException, PIHscServerException
	{
		int[] otherSideStates = mOtherController.otherSideMspLostConn(getCurStates(false));
		
		if (otherSideStates == null)
			mParMigActObj.finalizeSuspension(false);
		else
			mParMigActObj.finalizeSuspension(otherSideStates[2] == 16);
				
		mParMigActObj.forceStopWaiting();
	}
	
	@Override
	public int[] otherSideMspLostConn(int[] otherSideStates) throws RException, PIHscServerException
	{
		// Returns this side's freshly read states so the caller can judge by index 2.
		int[] states = getCurStates(false);
		// The suspension is finalized as failed unless the source migration state is 12, 16 or 9.
		if (states[2] != 12 &&
			states[2] != 16 &&
			states[2] != 9)
			mParMigActObj.finalizeSuspension(false);	
		
		
		mParMigActObj.forceStopWaiting();
		
		return states;
	}
	
	/**
	 * Fills index 0 with the system state, index 1 with the partition state and index 2 with the
	 * migration state, which stays 0 when the property is missing. Without the cache the state is
	 * read fresh and the partition's VSP and migration data are updated first. Any error there is
	 * only printed, leaving index 0 at 0 if the first call fails.
	 */
	public int[] getCurStates(boolean usingCache) throws RException, PIHscServerException
	{
		int[] states = new int[3];
		
		if (!usingCache)
		{
			try {
				states[0] = mCecMgr.getCecStateChangeAct().getCecStateFromFspAndPhyp();
				mLparMgr.getLparInstUpdater().updateVspChanges();
				mLparMgr.getLparInstUpdater().updateMigChanges(1);
			} catch (Throwable t) {
				t.printStackTrace();
			}
		} else { 
			states[0] = ((UnsignedInt8) mCecMgr.getProperty("State")).intValue(); //$NON-NLS-1$
		}
		
		UnsignedInt8  migState = (UnsignedInt8) mLparMgr.getProperty(R50Partition.Index_MigrationState);
		if (migState != null)
			states[2] = migState.intValue();
		
		states[1] = ((UnsignedInt8) mLparMgr.getProperty(R50Partition.Index_PartitionState)).intValue(); //$NON-NLS-1$
		
		return states;
	}
	
	/**
	 * Takes the source migration FSP lock in one of two schemes. With the system migration lock
	 * manager it is a write lock keyed by partition id and stream id; when is7YAMigSupported() is
	 * false, a lock helper holds the partition's migration lock and the system code-update lock.
	 * Any failure other than a PIHscServerException becomes 2521.
	 */
	protected void lockFspMig() throws PIHscServerException
	{
		HMCLogger.log("lockSrcFspMig: obtaining lock");		
		if(is7YAMigSupported())
		{
			OmCecMigLockMgr lockMgr = mCecMgr.getCecMigLockMgr();
			String streamId = getStreamIdForLockOp(mMigPropBean);
			boolean isWriteLock = true;
			
			try {
				lockMgr.lockLparMigFspSrc(mLparMgr.getLparIndexUInt16(),
										  new UnsignedInt64(streamId),
										  isWriteLock);
			}
			catch (Throwable t) 
			{
				t.printStackTrace();
				if (t instanceof PIHscServerException)
					throw (PIHscServerException) t;
				else
					throw new PIHscServerException("2521");
			}
		}
		else
		{
			try {
				mMigLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), 64);
				mMigLockHelper.addMigrationLock(mLparMgr.getObject().getObjectId());
				// obtain cec process lock
				mMigLockHelper.addCecCodeUpdateLock(mCecMgr.getObjectId(), 0, false);
				mMigLockHelper.lock(10, 40);
			}
			catch (Throwable t) 
			{
				t.printStackTrace();
				if (t instanceof PIHscServerException)
					throw (PIHscServerException) t;
				else
					throw new PIHscServerException("2521");
			}
		}
		HMCLogger.log("lockSrcFspMig: got lock");
	}
	
	/**
	 * The VIOS ids are kept in mViosIds for the unlock. In the helper scheme one migration VIOS
	 * lock is added per name from getMigVioLparNames, so every such name must resolve to a
	 * partition manager.
	 */
	public void lockSrcFspMigVio() throws PIHscServerException, RException
	{
		HMCLogger.log("lockSrcFspMigVio: obtaining lock");
		if(is7YAMigSupported())
		{
			OmCecMigLockMgr lockMgr = mCecMgr.getCecMigLockMgr();
			String streamId = getStreamIdForLockOp(mMigPropBean);
			//get vios lpar ids to be locked.
			mViosIds = getMigVioLparIds();
			
			lockMgr.lockViosMigFsp(mViosIds,
								   new UnsignedInt64(streamId),
								   mLparMgr.getLparIndexUInt16(), //this is source side
								   true);	
		}
		else
		{
			mViosLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), 64);
		
			HashSet mySet = getMigVioLparNames();
			Iterator it = mySet.iterator();
			while (it.hasNext()) {
				String lparName = (String) it.next();
				OmLparMgr lparMgr = (OmLparMgr) mLparMgr.getCecMgr().getLparMgr(lparName);
				RObjectId lparOid = (RObjectId) lparMgr.getObjectId(); 
				mViosLockHelper.addMigrationViosLock(lparOid, mLparMgr.getLparIndex());
				HMCLogger.log("lockSrcFspMigVio: src mig lpar=" + mLparMgr.getLparName() + " src vios lpar=" + lparMgr.getLparName());
			}        
			mViosLockHelper.lock(10, 40);
		}
		HMCLogger.log("lockSrcFspMigVio: got lock");
	}
	
	//returns the names of the vios lpars used by the source vscsi, vlan and msp
	@Override
	protected HashSet getMigVioLparNames() {
		// Duplicates collapse in the set: VSCSI VIOSes v1 and v1, VLAN VIOS v2 and MSP v3 give
		// {v1, v2, v3}. The chosen source MSP is included when set.
		PIMigVfcBean scsiBean = mMigPropBean.getVscsiBean();
		PIMigVlanBean vlanBean = mMigPropBean.getVlanBean();
		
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
		
		//now check mover service partition list
		String srcMspName = mMigPropBean.getSrcSelMspName();
		if (srcMspName != null)
			viosHash.add(srcMspName);
		
		System.out.println("getMigVioLparNames() <- viosHash = " + viosHash);
		return viosHash;
	}
	
	/**
	 * Failures are printed and never thrown. In the helper scheme the helper is set to null after
	 * unlocking, so the second call from migration()'s finally only logs.
	 */
	public void unlockSrcFspMigVio()
	{
		HMCLogger.log("unlockSrcFspMigVio: releasing lock");
		if(is7YAMigSupported())
		{
			OmCecMigLockMgr lockMgr = mCecMgr.getCecMigLockMgr();
			String streamId = getStreamIdForLockOp(mMigPropBean);
			
			try {
				lockMgr.unlockViosMigFsp(mViosIds,new UnsignedInt64(streamId), mLparMgr.getLparIndexUInt16());
			}
			catch (Throwable t)
			{
				t.printStackTrace();
			}
		}
		else
		{
			try {
				if (mViosLockHelper != null) {
					mViosLockHelper.unlock();
					mViosLockHelper = null;
				} else 
					HMCLogger.log("unlockFspMigVio: mSrcViosLockHelper=null");
			} catch (Throwable t) {
				t.printStackTrace();
			}
		}
		HMCLogger.log("unlockSrcFspMigVio: lock released");
				
	}
		
	/**
	 * Same pattern as unlockSrcFspMigVio, for the migration FSP lock; nothing is thrown despite
	 * the declaration.
	 */
	protected void unlockFspMig() throws RException {
		HMCLogger.log("unlockSrcFspMig: releasing lock");
		if(is7YAMigSupported())
		{
			OmCecMigLockMgr lockMgr = mCecMgr.getCecMigLockMgr();
			String streamId = getStreamIdForLockOp(mMigPropBean);
			
			try {
				lockMgr.unlockLparMigFspSrc(mLparMgr.getLparIndexUInt16(),new UnsignedInt64(streamId));
			}
			catch (Throwable t)
			{
				t.printStackTrace();
			}
		}
		else
		{
			try {
				if (mMigLockHelper != null) {
					mMigLockHelper.unlock();
					mMigLockHelper = null;
				} else 
					HMCLogger.log("unlockSrcFspMig: mSrcMigLockHelper=null");
			} catch (Throwable t) {
				t.printStackTrace();
			}
		}
		HMCLogger.log("unlockSrcFspMig: lock released");	
	}
	
	/**
	 * Waits for the window by default.
	 */
	protected void lockMig(boolean beforeTransferring) throws PIHscServerException 
	{
		 lockMig(beforeTransferring, true);
	}
	
	/**
	 * With the lock manager, the source lock is taken keyed by partition id and stream id.
	 * Otherwise a Lock instance is taken first, on the partition before transfer or on the whole
	 * system after, with a timeout of LparMigrationLockTimeoutInSec seconds, followed by an FSP
	 * lock. The FSP helper made with 0 locks the partition and is logged as a read lock; the one
	 * made with 64 locks the system and is logged as a write lock. An RException from the FSP step
	 * becomes 2521.
	 */
	protected void lockMig(boolean beforeTransferring, boolean donateWindowTime) throws PIHscServerException {
		
		HMCLogger.log("lockSrcMig Begin: beforeTransfer=" + beforeTransferring + 
				      ", donateWindowTime = " + donateWindowTime);
		
		String srcCecName = mLparMgr.getCecMgr().getSysName();
		
		if(is7YAMigSupported())
		{
			OmCecMigLockMgr lockMgr = mCecMgr.getCecMigLockMgr();
			String streamId = getStreamIdForLockOp(mMigPropBean);
			
			try {
				HMCLogger.log("lockSrcMig: obtaining srcMigLock now ...");
				
				lockMgr.lockMigSrc(mLparMgr.getLparIndexUInt16(),
								new UnsignedInt64(streamId),
								beforeTransferring, donateWindowTime);
				
				HMCLogger.log("lockSrcMig: got srcMigLock successfully");
			}
			catch (PIHscServerException exp)
			{
				exp.printStackTrace();
				HMCLogger.log("lockSrcMig: failed to obtain srcMigLock");
				throw exp;
			}
		}
		else
		{
			if (beforeTransferring)
				mHmcLparLock = Lock.getInstance("root/ibmhscS1_0", srcCecName,
						String.valueOf(mLparMgr.getLparIndex()));
			else
				mHmcLparLock = Lock.getInstance("root/ibmhscS1_0", srcCecName); //only cec wide
					
			try
			{
				HMCLogger.log("lockSrcMig: obtaining mHmcSrcLparLock...");
				mHmcLparLock.lock(0,
						OmConsoleMgr.LparMigrationLockTimeoutInSec * 1000L);
				HMCLogger.log("lockMig: got mHmcSrcLparLock");
			}  catch (PIHscServerException exp) {
				exp.printStackTrace();
				HMCLogger.log("lockSrcMig: failed to obtain mHmcSrcLparLock, mHmcDestCecLock released");
				throw exp;
			}
			try 
			{	
				if (beforeTransferring)
				{
					mLparLockHelper= new FspLockHelper(mCecMgr.getFspLockMgr(), 0);
					mLparLockHelper.addLparLock(mLparMgr.getObject().getObjectId());
					HMCLogger.log("lockSrcMig: obtaining FSP src lpar lock for read");					
					mLparLockHelper.lock(10, 40);
					HMCLogger.log("lockSrcMig: got FSP src lpar lock for read");
				} else {
					mLparLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), 64);
					mLparLockHelper.addCecLock(mLparMgr.getCecMgr().getObject().getObjectId());  
					HMCLogger.log("lockSrcMig: obtaining FSP src cec lock for write");					
					mLparLockHelper.lock(10, 40);
					HMCLogger.log("lockSrcMig: got FSP src lpar lock for write");
				}
			} catch (RException re) {
				re.printStackTrace();
				
				throw new PIHscServerException("2521");
			}
		}
		HMCLogger.log("lockSrcMig End: beforeTransfer=" + beforeTransferring);
	}

	/**
	 * Releases what lockMig took; every failure is printed and swallowed.
	 */
	protected void unlockMig(boolean beforeTransferring) throws PIHscServerException
	{
		HMCLogger.log("unlockSrcMig Begin: beforeTransfer=" + beforeTransferring);
		if(is7YAMigSupported())
		{
			OmCecMigLockMgr lockMgr = mCecMgr.getCecMigLockMgr();
			String streamId = getStreamIdForLockOp(mMigPropBean);
			
			try {
				HMCLogger.log("unlockSrcMig: release srcMigLock now ...");
				
				lockMgr.unlockMigSrc(mLparMgr.getLparIndexUInt16(),
								  new UnsignedInt64(streamId), beforeTransferring);
				
				HMCLogger.log("unlockSrcMig: srcMigLock released");
			}
			catch (Throwable t) 
			{
				t.printStackTrace();
			}
		}
		else {
			try {
				if (mLparLockHelper != null) {
					mLparLockHelper.unlock();
					HMCLogger.log("unlockSrcMig: FSP src lpar lock released");
					mLparLockHelper = null;
				}
			} catch (Throwable t) 
			{
				t.printStackTrace();
			}
			
			try 
			{
				if(mHmcLparLock != null)
					mHmcLparLock.unlock();
			} catch (Throwable t) 
			{
				t.printStackTrace();
			}
		}
		
		HMCLogger.log("unlockSrcMig End: beforeTransfer=" + beforeTransferring);		
	}
	
	/**
	 * Only types 0 and 1 count as active.
	 */
	public boolean isActiveMigration() {
		return mMigrationType == 0 || 
			   mMigrationType == 1;
	}
	
	/**
	 * The destination MSP id is the number before '*' in its internal name, so "7*abc" gives 7;
	 * the source id comes from mMspMigActObj, which must be set.
	 */
	protected void setLoggerMspIds() throws PIHscServerException {	
		
			String destMspName = mMigPropBean.getDestSelMspName();
			if ( destMspName != null) {
				int destMspId = Integer.parseInt(destMspName.substring(0,destMspName.indexOf("*")));
				getMigLogger().setMspIds(mMspMigActObj.getLparMgr().getLparIndex(), destMspId);
			}
			else {
			  HMCLogger.log("destMspName in setLoggerMspIds is null");
			}
		}
	
	protected int getDestLparId() {
		return mMigPropBean.getDestLparId();
	}
	
	protected Hashtable generateMigProfile() {
		return mParMigActObj.createNewProfileHashtable();
	}
	
	/**
	 * After a successful base stop of a completed migration, the source partition is made not
	 * bootable.
	 */
	@Override
	protected boolean stopMigration(boolean isComplete) throws PIHscServerException
	{
		boolean rtn = super.stopMigration(isComplete);
		if (!rtn)
			return rtn;
		
		if (isComplete) 	
		{
			HMCLogger.log("set the partition to not bootable");
			mParMigActObj.changeLparBootState(false);
		}
		
		return rtn;
	}
	
	@Override
	public PIMigPropBean getMigPropBean() {
		return mMigPropBean;
	}
	
	//remove the source vios scsi adapters of the migrated lpar
	protected void clearSrcVioses() throws RException, PIHscServerException
	{
		PIMigVfcBean vscsiBean = mMigPropBean.getVscsiBean();
		
		int scsiBeanNum = vscsiBean.size();
		for (int i = 0; i < scsiBeanNum; i++)
		{
			int rmtAdapterId = vscsiBean.getSrcSvrRmtClientId(i);
			
			// Entries with a remote client id of -1 or 65535 are skipped. The others have their
			// server adapter removed on the source VIOS, whose action object must exist.
			if (rmtAdapterId != -1 && 65535 != rmtAdapterId)
			{
				String srcViosName = vscsiBean.getSrcViosParName(i);
				OmLparMigViosActs migActObj = getViosActObj(srcViosName);
				
				migActObj.removeScsiAdapter(new UnsignedInt16(vscsiBean.getSrcServerAdapterId(i)));
			}
		}
	}
	
	protected boolean removeSrcPar() throws RException, PIHscServerException {
		return mParMigActObj.removePartition();
	}

	/**
	 * The given bean replaces the working one when not null; recovery needs the stream id and is
	 * skipped without it.
	 */
	public void rollback(PIMigPropBean propBean) throws PIHscServerException, RException {
		if(propBean!=null)
			mMigPropBean = propBean;
	
		if(mStreamId != null){
			OmLparMigRollback rollback = new OmLparMigRollback(mLparMgr,mStreamId);
			
			rollback.recover();
		} else {
			HMCLogger.log("Stream id is null, no rollback");
		}
	}
	
	protected void stopPolling() {
		if (mMspMigActObj != null)
			mMspMigActObj.stopPolling();
	}
		
	/**
	 * Polling thread started by start() in startMsp. It polls the MSP status every 15 seconds
	 * until getPollingEnabled() returns 2, printing and ignoring any error.
	 */
	@Override
	public void run() {
		while (mMspMigActObj.getPollingEnabled() != 2) {
			try {
				mMspMigActObj.pollStatus(mLparMgr);
				sleep(15000L);
			} catch (Throwable t) {
				t.printStackTrace();
			}
		}
		HMCLogger.log("Polling stopped");
	}
	
	//vioses in both scsi and vlan bean and the selected source msp
	protected HashSet getSrcMigVioLparNames() {
		// Same set as getMigVioLparNames, without the log line.
		PIMigVfcBean scsiBean = mMigPropBean.getVscsiBean();
		PIMigVlanBean vlanBean = mMigPropBean.getVlanBean();
		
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
		
		//now check mover service partition list
		String srcMspName = mMigPropBean.getSrcSelMspName();
		if (srcMspName != null)
			viosHash.add(srcMspName);
		
		return viosHash;
	}
	
	/**
	 * Called when the connection is lost during a migration; stops the
	 * source side waiting.
	 */
	public void stopMigrationForLostConn() {
		// A2D0 is added only when the source was actually waiting. The dispatch event is
		// force-stopped as well, for a migration still waiting for dispatch.
		if (mParMigActObj != null) {
			if (mParMigActObj.forceStopWaiting()) {
				String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
						"A2D0", null, null);
				HMCLogger.log("Lost conn force stop src waiting");
				mMigPropBean.addError(msg);
			} else {
				HMCLogger.log("Lost conn src is not in waiting state " + mParMigActObj.getLparMgr().getLparName());
			}
		} else {
			HMCLogger.log("Lost conn no src par act obj");
		}
		if (migTaskEventDispatched != null)
			migTaskEventDispatched.forceStop();
	}
	
	@Override
	public Object finishMigration(PIMigPropBean  clientPropBean) throws RException, PIHscServerException 
	{
		return null;
	}

	/**
	 * Recover is not supported on the source side.
	 */
	@Override
	public Object recoverMigration(PIMigPropBean clientPropBean) throws RException, PIHscServerException {
		throw new PIHscServerException("A2FC");
	}
	
	/**
	 * Every VIOS action object of the run removes the SCSI adapter from its activated profile.
	 */
	protected void updateViosProfiles() throws PIHscServerException {
		Enumeration enumeration = mViosMigObjs.elements();
		while (enumeration.hasMoreElements()) {
			OmLparMigViosActs vioActObj = ((OmLparMigViosActs) enumeration.nextElement());
			vioActObj.removeScsiAdapterFromActivatedProfile();
		}
	}
	
	public Hashtable getSrcMspMigProgData(){
		return mMigPropBean.getSrcMspMigProgData();
	}
	@Override
	public boolean needCloseDestLogger() {
		return false;
	}

	/**
	 * 
	 * @param bitmask
	 * @param updatePagingDevice
	 * @param pushStreamId
	 *            push the stream id before collecting src data
	 * @throws PIHscServerException
	 * @throws RException
	 */
	protected void collectSrcLparData(int bitmask, boolean updatePagingDevice,
			boolean pushStreamId) throws PIHscServerException, RException {

		HMCLogger.log("collectSrcLparData() -> bitmask = " + bitmask + ", updatePagingDevice = " + updatePagingDevice + ", pushStreamId = " + pushStreamId);
		OmLparDataCollector lparDataCollector = new OmLparDataCollector(
				mLparMgr, mMigPropBean, this);
		// Pushing also gives the collector the partition actions.
		if (pushStreamId) {
			lparDataCollector.pushStreamId();
			lparDataCollector.setParMigActObj(mParMigActObj);
		}	
		lparDataCollector.collectLparData(bitmask, updatePagingDevice);
	}
	
	/**
	 * Variant with an operation type, always called with bitmask 32: operation 0 in migPrecheck, 1
	 * in startMsp and 2 in transferPhypData.
	 */
	protected void collectSrcLparData(int bitmask, int operationType, boolean updatePagingDevice)
							throws PIHscServerException, RException
	{
		OmLparDataCollector lparDataCollector = new OmLparDataCollector(mLparMgr, mMigPropBean, this);
		lparDataCollector.collectLparData(bitmask, operationType, updatePagingDevice);
	}
	
	/**
	 * Re-reads the lock records up to 40 times, 10 seconds apart, until their count is within the
	 * threshold; after the last try it returns without error. No records count as 0.
	 */
	private void checkFspLockTableSize() throws PIHscServerException
	{
		HMCLogger.log("checkFspLockTableSize() ->");
		
		FspLockMgr lockMgr = mLparMgr.getCecMgr().getFspLockMgr();
		int lockTableSizeThreshold = getLockTableSizeThreashold();
		
		for (int iter = 0; iter < 40; iter++)
		{
			FspLockRecord[] lockRecords = lockMgr.getAllLockRecords();
			int count = lockRecords == null ? 0 : lockRecords.length;
			HMCLogger.log("checkFspLockTableSize() <> iter = " + iter + ", count = " + count);
			
			if (count <= lockTableSizeThreshold)
				break;
			
			HMCLogger.log("checkFspLockTableSize() <> iter = " + iter + ", sleep for " + 
					10 + " seconds");
			try { Thread.sleep(10 * 1000);} catch (Throwable t) {}
		}
		
		HMCLogger.log("checkFspLockTableSize() <-");
	}
	
	/**
	 * Reported maximums of 72, 150 and 256 map to fixed thresholds, and any other maximum gives 80
	 * percent rounded down, so 100 gives 80 and 175 gives 140. Without a reported maximum, the
	 * threshold depends on pending-delete support.
	 */
	private int getLockTableSizeThreashold() throws PIHscServerException
	{
		FspCecInterfaceImplLimits interfaceLimits = mLparMgr.getCecMgr().getCmdMgr().getInterfaceLimits();
		UnsignedInt16 maxLockNum = interfaceLimits.getMaxLockNum();
		HMCLogger.log("getLockTableSizeThreashold() <> maxLockNum = " + maxLockNum);
		
		int retValue = mLparMgr.getCecMgr().isSetLparPendingDeleteSupported() ? FSP_LOCKTABLE_SIZE_THRESHOLD_760 : FSP_LOCKTABLE_SIZE_THRESHOLD;
		if (maxLockNum != null)
		{
			if (maxLockNum.intValue() == 72)
				retValue = FSP_LOCKTABLE_SIZE_THRESHOLD;
			else if (maxLockNum.intValue() == 150)
				retValue = FSP_LOCKTABLE_SIZE_THRESHOLD_760;
			else if (maxLockNum.intValue() == 256)
				retValue = FSP_LOCKTABLE_SIZE_THRESHOLD_780;
			else
				retValue = maxLockNum.intValue() * 8 / 10;
		}
		
		HMCLogger.log("getLockTableSizeThreashold() <- retValue = " + retValue);
		return retValue;
	}
	
	/**
	 * An empty bean counts as having no matches.
	 */
	private boolean hasNoMatchMspBean(PIMigMspBean srcMspBean)
	{
		boolean retValue = true;
		for (int iter = 0; iter < srcMspBean.size(); iter++)
		{
			PIMigMspMatchBean mspMatchBean = srcMspBean.getMspMatchBean(iter);
			if (mspMatchBean != null && mspMatchBean.size() > 0)
			{
				retValue = false;
				break;
			}
		}
		HMCLogger.log("hasNoMatchMspBean() <- retValue = " + retValue);
		return retValue;
	}
	
	/**
	 * Used after a pushed collection or precheck fails: the suspension is finalized as failed and
	 * then cleared.
	 */
	private void releaseLockedSrcServAdapters()
	{
		HMCLogger.log("releaseLockedSrcServAdapters() ->");
		//finalize stream id push operation.
		mParMigActObj.finalizeSuspension(false);
		mParMigActObj.clearSuspension();
		HMCLogger.log("releaseLockedSrcServAdapters() <-");
	}

    /**
     * The destination system name is the key under which waitForTaskMgrEvent queues the task.
     */
    @Override
    public String getDestCECName() {
        return mMigPropBean == null ? null : mMigPropBean.getDestCecMtms();
    }

    @Override
    public String getGroupTaskId() {
        // does not support group task 
        return null;
    }

    @Override
    public String getLparName() {
        return mMigPropBean == null ? null : mMigPropBean.getMigratingLparName();
    }

    /**
     * Returns -1 when there is no working bean.
     */
    @Override
    public int getResourceBitMask() {
        if (mMigPropBean != null){
        	 return mMigPropBean.getResourceBitMask();
        }
        return -1;
    }

    @Override
    public String getSrcCECName() {
    	
        return mMigPropBean == null ? null : mMigPropBean.getSrcCecMtms();
    }

    @Override
    public String getTaskId() {
        return mStreamId == null ? null : mStreamId.toString();
    }
   
    /**
     * A task is a group task when its bean carries a group stream id.
     */
    @Override
    public boolean isGroupTask() {
        if (mMigPropBean != null && mMigPropBean.getGroupStreamId() != null ) {
            return true;
        }
        return false;
    }

    /**
     * mClientDataBean must be set; a run counts as remote when either a remote host name or a
     * remote address is given.
     */
    @Override
    public boolean isRemoteOperation() {
        if (mClientDataBean.getRemoteHmcHostName() == null && 
        		mClientDataBean.getRemoteHmcIpAddress() == null)
			return false;
        else
        	return  true;
        
    }

	@Override
	public boolean isUserSpecifiedMSP() {
		return false;
	}

	@Override
	public void setArrivalTime(long time) {
		mTaskArrivalTime = time;
	}


	@Override
	public void setResourceBitMask(int value) {
		if (mMigPropBean != null)
			mMigPropBean.setResourceBitMask(value);
	}
	 
	/**
	 * A group task is not dispatched while its status is 0, 3 or 1, and a single task is
	 * dispatched once it leaves statuses 0 and 3. So status 1 counts as dispatched for a single
	 * task but not for a group task.
	 */
	@Override
	 public boolean isDespatched() {
        if (isGroupTask()) {
            short taskStatus = getTaskStatus();
            return !(taskStatus == 0
                || taskStatus == 3
                || taskStatus == 1);
        }
        return !isWaitingInQueue();
    }
	 
	@Override
	 public boolean isWaitingInQueue() {
         short taskStatus = getTaskStatus();
         HMCLogger.log("task Status in waiting in queue " + taskStatus);

         return taskStatus == 0
                 || taskStatus == 3;
     }
	 
	 /**
	  * mMigPropBean must be set.
	  */
	 @Override
	 public String toString() {
            return mMigPropBean.toString()
                                + " taskStatus " + getTaskStatus() 
                                + " isWaitingInQueue " + isWaitingInQueue() 
                                + " ResourceBitMask " + getResourceBitMask()
                                + " Arrival Time " + getArrivalTime()
                                + " isGroupTask " + isGroupTask();
     
	 }
	 
	 @Override
	 public long getArrivalTime() {
		 return mTaskArrivalTime; 
	 }
	 
	 @Override
	 public short getTaskStatus() {
		 if (mMigPropBean != null)
			 return mMigPropBean.getTaskStatus();
		 
		 return -1; 
	 }


	 @Override
	 public void setTaskStatus(short taskStatus) {
		 if (mMigPropBean != null)
		 {
			 HMCLogger.log("setting task status to " + taskStatus);
		 	mMigPropBean.setTaskStatus(taskStatus);
		 }
	 }


	@Override
	public short getNoOfRetries() {
		if (mMigPropBean != null)
			 return mMigPropBean.getTaskNoOfRetries();
		 
		 return -1; 
	}


	@Override
	public void setNoOfRetries(short noOfRetries) {
		 if (mMigPropBean != null)
			 mMigPropBean.setTaskNoOfRetries(noOfRetries);
	}

	@Override
	public String getRemoteHostName() {
		String remoteHostName = null;
		if (mClientDataBean != null) {
			// fall back to the remote HMC ip address when no host name is set
			remoteHostName = mClientDataBean.getRemoteHmcHostName();
			if(remoteHostName == null) 
				remoteHostName = mClientDataBean.getRemoteHmcIpAddress(); 
		}
		return remoteHostName; 
	}


	@Override
	public String getRemoteUserName() {	
		String remoteUserName = null;
		if (mClientDataBean != null) {
			remoteUserName = mClientDataBean.getRemoteHmcUserName();
		}
		return remoteUserName; 
	}


	@Override
	public int getOperationType() {
		int opType = -1;
		if (mMigPropBean != null)
			opType = mMigPropBean.getMigrationType();
		return opType;
	}

	/**
	 * True when any of the four source or destination MSP names is given.
	 */
	private boolean hasMspSelection(PIMigRootBean clientBean)
	{
		boolean retValue = false;
		if (clientBean.getSrcSelMspName() != null ||
			clientBean.getSrcSelMspUsrDefName() != null ||
			clientBean.getDestSelMspName() != null ||
			clientBean.getDestSelMspUsrDefName() != null)
			retValue = true;
		
		HMCLogger.log("hasMspSelection() <- retValue = " + retValue);
		return retValue;
	}
	
	/**
	 * migration() reads this flag to reset the beans before a new attempt.
	 */
	@Override
	public void setRetryTask(boolean isRetry) {
		mIsRetry  = isRetry;
	}
}
