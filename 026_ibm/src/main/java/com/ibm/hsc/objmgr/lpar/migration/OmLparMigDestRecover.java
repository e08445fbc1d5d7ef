/*
 * Recovers the destination side of a partition migration that stopped partway, using this
 * partition's migration state and the source side's recorded state. The constructor captures both
 * states, and recover() runs internalRecover() and then deletes the stored progress record.
 * internalRecover() looks up a recovery action and, while holding a system-wide lock and a CEC
 * lock, either finishes the migration (destKeepGoing), undoes it (rollbackOneSide with
 * rollbackVSwitch and rollbackVscsi), or only clears suspension state. checkVscsi and
 * checkVscsiForVios build two parallel vectors, server slot ids and their owning partition
 * managers, which the finish and undo paths share. The finalizeSuspension override also ends the
 * destination migration through the mover partition when the live state still shows migration.
 */
package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigProgressBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigVscsiBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.dir.impl.VNetworkFacade;
import com.ibm.hsc.fsp.cmdhelpers.FspMigState;
import com.ibm.hsc.fsp.cmdhelpers.FspVSwitchCmds;
import com.ibm.hsc.fsp.cmdhelpers.FspVspAttr;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.collector.OmLparDataCollector;
import com.ibm.hsc.objmgr.lpar.dlpar.OmLparVioDlparAct;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.rep.v50.R50VirtualFC;
import com.ibm.hsc.rep.v50.R50VirtualSCSI;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Destination-side recoverer; it gives the base class its own action table through
 * getRecoverActTable and supplies destination behaviour for queryMigration and finalizeSuspension.
 */
public class OmLparMigDestRecover extends OmLparMigRecoverBase
{
	// Recovery action table, looked up by this side's and the other side's migration state.
	private static final int RECOVER_ACTS_DEST[][] = {
		{3, 0, 0, 0, 0, 3, 1, 2},
		{0, 0, 0, 7, 7, 7, 1, 0},
		{0, 0, 0, 0, 0, 0, 0, 0},
		{8, 8, 0, 8, 8, 8, 8, 8},
		{8, 8, 0, 8, 8, 8, 8, 8},
		{3, 8, 0, 4, 7, 7, 4, 0},
		{1, 1, 1, 1, 1, 1, 1, 1},
		{4, 4, 4, 4, 4, 4, 4, 4},
	};

	public OmLparMigDestRecover(OmLparMgr lparMgr, OmLparMigControllerContainer container, PIMigProgressBean progBean,
			boolean autoRecover, boolean force) throws PIHscServerException, RException
	{
		// The base constructor stores the manager, progress bean and the auto and force flags that
		// every later step reads.
		super(lparMgr, container, progBean, autoRecover, force);
		HMCLogger.log("Starts dest migration recover:" + lparMgr.getLparName() + " auto " + autoRecover + " force " + force);

		// Migration types 14 and 16 read their state with getHibState, type 18 gets a fixed 0
		// because there is no valid state for it, and all other types read it with getMigState.
		if ((14 == progBean.getMigrationType()) || (16 == progBean.getMigrationType())) {
			mMigState = getHibState(lparMgr);
		} else if (18 == progBean.getMigrationType()) {
			HMCLogger.log("Mig state not valid for Remote Restart operation.Set mig state to 0 by default");
			mMigState = 0;
		} else {
			mMigState = getMigState(lparMgr);
		}

		// The other side's state comes from the progress bean, not from a live query of the
		// source.
		mOtherMigState = mProgBean.getSrcMigState();
	}

	@Override
	public Object recover()	throws PIHscServerException, RException
	{
		// Recovery runs first; if it throws, the exception propagates and the progress record is
		// not deleted.
		Object rtn = internalRecover();
		 // Errors while deleting the progress record are printed and swallowed, so a successful
		 // recovery still returns its bean.
		 try {
	    	 HMCLogger.log("delete the progress bean");
	    	 String streamId = null;
	    	 String srcLparName = null;
	    	 String destLparName = null;
	    	 if (mProgBean != null) {
	    		 streamId = mProgBean.getStreamId();
	    		 // The source key has the form "<srcLparId>*<srcCecMtms>", the same form
	    		 // getOtherSideLparName builds.
	    		 srcLparName = mProgBean.getSrcLparId() + "*" + mProgBean.getSrcCecMtms();
	    	 }
	    	 destLparName = mLparMgr.getLparName();
			 PIMigProgressBean.delete(streamId, srcLparName, destLparName);
	     } catch (Exception e) {e.printStackTrace();}
		return rtn;
	}

	private PIMigPropBean internalRecover() throws PIHscServerException, RException
	{
		HMCLogger.log("mStatus: " + mProgBean.getStatus());

		// The action comes from the destination state recorded in the bean, not from mMigState;
		// mMigState is only logged here and reported in the result.
		int recoverAct = getRecoverAct(mProgBean.getDestBeanMigState(), mOtherMigState);
		HMCLogger.log("recoverAct: " + recoverAct);

		// An invalid combination stops recovery: interactive callers get A238, and auto-recovery
		// gets A2E8 with the encoded A238 message as its parameter.
		if (recoverAct == 4)
		{
			HMCLogger.log("Invalid migration state combination. migState: " + mMigState + " otherMigState: " + mOtherMigState);

			if(!mAutoRecover)
				throw new PIHscServerException("A238");
			else
			{
				String parm0Str = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
								  "A238");

				throw new PIHscServerException("A2E8",
				new String[] {parm0Str}, null );
			}
		}

		// Actions 7 and 8 stand for a migration still in progress; without force the caller gets
		// A239, wrapped like A238. With force the suspension is finalized and the action is turned
		// into a rollback.
		if (recoverAct == 7 || recoverAct == 8)
		{
			if(!mForce)
			{
				HMCLogger.log("recoverAct is 7, need to recover later");
				HMCLogger.log("Migration still in progress. cannot recover. Redo the recover later.");

				if(!mAutoRecover)
					throw new PIHscServerException("A239");
				else
				{
					String parm0Str = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
									  "A239");

					throw new PIHscServerException("A2E8",
					new String[] {parm0Str}, null );
				}
			}
			finalizeSuspension(false); //force to finalize and try again
			recoverAct = 0;
		}

		Lock lock = null;
		String cecName = mLparMgr.getCecMgr().getCecName();
		// The FSP lock helper is built before the try so the finally block can always call unlock
		// on it.
		FspLockHelper fspLockHelper = new FspLockHelper(mLparMgr.getCecMgr().getFspLockMgr(), 64);
		try
		{
			//Lock entire HMC
			lock = Lock.getInstance("root/ibmhscS1_0", mLparMgr.getCecMgr().getSysName());
			lock.lock(4);
			HMCLogger.log("OmLparMigRollback: recover - lock HMC for " + cecName);

			//Lock FSP
			mLparMgr.getCecMgr().getFspLockMgr();
			fspLockHelper.addCecLock(mLparMgr.getCecMgr().getObject().getObjectId());
			fspLockHelper.lock();
			HMCLogger.log("OmLparMigRollback: recover - lock fsp " + cecName);

			// Temporary partitions on the CEC are cleared while both locks are held and before any
			// recovery action runs.
			mLparMgr.getCecMgr().clearTempPartitions();

			// Action 3 depends on progress: a status above 17 means the migration can no longer be
			// reverted, so it becomes 1, otherwise it becomes 0. For example, status 18 gives 1
			// and status 17 gives 0.
			if (recoverAct == 3)
			{
				if (mProgBean.getStatus() > 17)
					recoverAct = 1;
				else
					recoverAct = 0;

				HMCLogger.log("change recoverAct to " + recoverAct);
			}

			if (recoverAct == 1)
			{
				HMCLogger.log("migration cannot be reverted at this point.");
				// Here finalizeSuspension is called with dontIgnore true, unlike every other path.
				// A2A6 is then recorded as detail before destKeepGoing completes the migration.
				finalizeSuspension(true);
				addDetailInfo("A2A6", new String[] {mLparMgr.getLparName()});
				destKeepGoing(mProgBean.getMigrationType());
			}
			else if (recoverAct == 0 || recoverAct == 6)
			{
				// Action 0 deletes the destination partition through rollbackOneSide; action 6
				// keeps it and only clears suspension and correlation data.
				finalizeSuspension(false);
				if (recoverAct == 0)
				{
					rollbackOneSide();
				}
				else
				{
					clearSuspensionWithMigQuery();
					clearCorrelationData();
				}
			}
			else
			{
				// Any other action finalizes and clears suspension without rolling back or
				// finishing.
				finalizeSuspension(false);
				clearSuspensionWithMigQuery();
				clearCorrelationData();
			}
		}
		finally
		{
			try
			{
				//unlock FSP
				fspLockHelper.unlock();
				HMCLogger.log("OmLparMigRollback: recover - unlock fsp " + cecName);
			}
			finally
			{
				//unlock the HMC
				if(lock != null)
				{
					lock.unlock();
					HMCLogger.log("OmLparMigRollback: recover - unlock HMC for " + cecName);
				}
			}
		}

		// The result bean is built after both locks are released and carries the detail messages
		// gathered along the way.
		PIMigPropBean propBean = new PIMigPropBean(null, null, mProgBean.getSrcCecMtms(), mProgBean.getDestCecMtms(), mProgBean.getDestLparId(), mProgBean.getMigrationType());

		propBean.setDetailErrorList(mDetailedInfoList);

		int beanMigState = mProgBean.getDestBeanMigState();
		// When the live state is 9 or -1 and the bean recorded 10, 12 or 16, the recorded state is
		// reported. For example, a live state of -1 with a recorded 12 reports 12; a live state of
		// 3 reports 3.
		if (((mMigState == 9) || (mMigState == -1))
			&& ((beanMigState == 10)
			|| (beanMigState == 12)
			|| (beanMigState == 16)))
			propBean.setDestMigState(beanMigState);

		else
			propBean.setDestMigState(mMigState);

		// The migration phase reported is the progress status, which the steps above compare
		// against thresholds such as 7, 8, 10 and 17.
		propBean.setMigPhase(mProgBean.getStatus());
		propBean.setMigStreamId(mProgBean.getStreamId());
		return propBean;
	}

	@Override
	protected int[][] getRecoverActTable()
	{
		return RECOVER_ACTS_DEST;
	}

	private String getOtherSideMtms()
	{
		// Source CEC MTMS as recorded in the progress bean.
		return  mProgBean.getSrcCecMtms();

	}

	private String getOtherSideLparName()
	{
		// Builds "<srcLparId>*<srcCecMtms>", the key form recover() passes to
		// PIMigProgressBean.delete.
		return mProgBean.getSrcLparId() + "*" + mProgBean.getSrcCecMtms();
	}

	@Override
	protected void queryMigration() throws PIHscServerException, RException
	{
		HMCLogger.log("destQueryMigration");

		// No query is needed for type 16 once status reaches 7, for any type once status reaches
		// 26, or when no vscsi bean was saved.
		if ((mProgBean.getMigrationType() == 16) && (mProgBean.getStatus() >= 7))
		{
			HMCLogger.log("No need to do query migration for resumption mProgBean.getStatus(): " + mProgBean.getStatus());
			return;
		}
		if (mProgBean.getStatus() >= 26)
		{
			HMCLogger.log("Ne need to do dest query migration mProgBean.getStatus(): "	+ mProgBean.getStatus());
			return;
		}

		PIMigVscsiBean vscsiBean = mProgBean.getVscsiBean();
		if(vscsiBean == null)
		{
			HMCLogger.log("no vscsi bean, just return");
			return;
		}
		Vector viosList = new Vector();
		HMCLogger.log("has vscsi bean, use it, vscsiBean size: " + vscsiBean.size());

		OmCecMgr cecMgr = mLparMgr.getCecMgr();
		for(int i=0; i<vscsiBean.size(); i++) {
			String lparName = vscsiBean.getSelDestViosParName(i);
			// viosList removes duplicates, so each selected destination partition is queried once
			// even if several bean entries name it. Names with no manager on the CEC are skipped
			// silently.
			if(viosList.indexOf(lparName) == -1) {
				viosList.addElement(lparName);
				OmLparMgr viosMgr = cecMgr.getLparMgr(lparName);
				if(viosMgr != null) {
					// A failed query aborts with A23F unless force is set; with force, the
					// remaining partitions are still queried.
					if(!getRmcCmdHelper().queryMigration(viosMgr, mProgBean.getStreamIdUint64()) && !mForce) {
					    HMCLogger.log("Dest query migration for lpar " + lparName + " failed");
						throw new PIHscServerException("A23F", new String[]{lparName}, null);
					}
				}
			}
		}
	}

	protected void destKeepGoing(int migType) throws PIHscServerException, RException
	{
		HMCLogger.log( "Start destKeepGoing");
		// Type 11 skips adapter and profile work and only refreshes remote-restart paging data;
		// all other types rebuild the partition profiles from the hosting partitions' server
		// adapters.
		if (migType != 11)
		{
			Vector destVscsiVec = new Vector();
			Vector destViosMgrVec = new Vector();

			checkVscsi(mLparMgr, destVscsiVec, destViosMgrVec);

			// Groups the parallel vectors from checkVscsi into one slot list per manager, so each
			// hosting partition is checked and updated once. Hashtable enumeration order is
			// unspecified, so partitions are processed in no fixed order.
			Hashtable viosSlotHash = new Hashtable(); //server slot ids per dest vioserver
			HMCLogger.log("destVscsiVec.size() " + destVscsiVec.size());
			for(int i=0; i<destVscsiVec.size(); i++) {
				UnsignedInt16 svrSlotId = (UnsignedInt16)destVscsiVec.elementAt(i);
				OmLparMgr viosMgr = (OmLparMgr)destViosMgrVec.elementAt(i);
				// Entries without a manager are skipped instead of failing the whole recovery.
				if(viosMgr == null)
				{
					HMCLogger.log("viosMgr is null for " + i);
					continue;
				}
				Vector slotVec = (Vector)viosSlotHash.get(viosMgr);
				if(slotVec == null) {
					slotVec = new Vector();
					viosSlotHash.put(viosMgr, slotVec);
					HMCLogger.log("add new vios to hash " + viosMgr.getLparName());
				}
				slotVec.add(svrSlotId);
			}

			HMCLogger.log("viosSlotHash.size(): " + viosSlotHash.size());
			Enumeration enumeration = viosSlotHash.keys();
			while(enumeration.hasMoreElements()) {
				OmLparMgr viosMgr = (OmLparMgr)enumeration.nextElement();
				checkVios(viosMgr);

				Vector slotVec = (Vector)viosSlotHash.get(viosMgr);

				// do queryMigration on the VIOS if it is running
				UnsignedInt8 viosState = viosMgr.getLparState();
				// Only partitions in state 2 are queried, and the result is ignored here, unlike
				// in queryMigration and rollbackVscsi.
				if(viosState != null && viosState.intValue() == 2) {
					getRmcCmdHelper().queryMigration(viosMgr, mProgBean.getStreamIdUint64());
				}

				Vector remoteScsiLparsVec = new Vector();
				Vector remoteScsiSlotVec = new Vector();
				Vector remoteFcLparsVec = new Vector();
				Vector remoteFcSlotVec = new Vector();
				Vector scsiSvrSlotVec = new Vector();
				Vector fcSvrSlotVec = new Vector();
				Vector wwpn1 = new Vector();
				Vector wwpn2 = new Vector();

				for(int i=0; i < slotVec.size(); i++) {
					UnsignedInt16 svrSlotId = (UnsignedInt16)slotVec.elementAt(i);

					// Get the client slot id for this vscsi adapter on the vioserver
					Vector vsVec = mLparMgr.getObject().associators(152);
					Vector vfVec = mLparMgr.getObject().associators(151);
					boolean solved = false;
					// checkVscsi stores SCSI and FC server slots in one vector, so each slot is
					// tried against the migrating partition's SCSI client adapters first. A match
					// needs the client's remote slot to equal the server slot and its remote
					// partition to be this hosting partition.
					if (vsVec != null && vsVec.size() > 0) {
						for(int ndx=0; ndx<vsVec.size(); ndx++) {
							RObject vsObj = (RObject)vsVec.elementAt(ndx);
							UnsignedInt16 remoteSlotId = (UnsignedInt16)vsObj.getProperty(R50VirtualSCSI.Index_RemoteSlotID);
							String slotIdStr = (String)vsObj.getProperty(R50VirtualSCSI.Index_Name);
							UnsignedInt16 slotId = new UnsignedInt16(slotIdStr);
							UnsignedInt16 remoteLparId = (UnsignedInt16)vsObj.getProperty(R50VirtualSCSI.Index_RemoteLparID);
							if(remoteSlotId.equals(svrSlotId) && viosMgr.getLparIndexUInt16().equals(remoteLparId))
							{
								// The remote partition recorded for the profile is the migrating
								// partition itself, and the client slot id is parsed from the
								// adapter's Name property.
								remoteScsiLparsVec.add(new UnsignedInt16(mLparMgr.getLparIndex()));
								remoteScsiSlotVec.add(slotId);
								scsiSvrSlotVec.add(svrSlotId);
								solved = true;
							}
						}
					}
					// FC client adapters are searched only when no SCSI adapter matched; a slot
					// that matches neither is logged and left out of the profiles.
					if(!solved) {
						if (vfVec != null && vfVec.size() > 0) {
							for(int ndx=0; ndx<vfVec.size(); ndx++) {
								RObject vfObj = (RObject)vfVec.elementAt(ndx);
								UnsignedInt16 remoteSlotId = (UnsignedInt16)vfObj.getProperty(R50VirtualFC.Index_RemoteSlotID);
								String slotIdStr = (String)vfObj.getProperty(R50VirtualFC.Index_Name);
								UnsignedInt16 slotId = new UnsignedInt16(slotIdStr);
								UnsignedInt16 remoteLparId = (UnsignedInt16)vfObj.getProperty(R50VirtualFC.Index_RemoteLparID);
								if(remoteSlotId.equals(svrSlotId) && viosMgr.getLparIndexUInt16().equals(remoteLparId))
								{
									remoteFcLparsVec.add(new UnsignedInt16(mLparMgr.getLparIndex()));
									remoteFcSlotVec.add(slotId);
									fcSvrSlotVec.add(svrSlotId);
									// Zero WWPN pairs are added with each FC match so wwpn1 and
									// wwpn2 stay index-aligned with the FC slot vectors.
									wwpn1.addElement(new UnsignedInt64("0"));
									wwpn2.addElement(new UnsignedInt64("0"));
									solved = true;
								}
							}
						}
						if(!solved) {
							HMCLogger.log("cannot find the associated client adapter for " + svrSlotId + " on vios " +
									viosMgr.getLparName());
						}
					}
				}

				// Add the vscsi and vfc adapters to the active profile
				OmLparMigProfUtils profUtil = new OmLparMigProfUtils(viosMgr);
				if(remoteScsiSlotVec.size() > 0) {
					HMCLogger.log("update profiles for vscsi adapter");
					// Each adapter list is applied twice, once with the flag false and once with
					// it true, and only when that list is non-empty.
					profUtil.addVscsiAdaptersToActiveProfile(remoteScsiLparsVec, remoteScsiSlotVec, scsiSvrSlotVec, false);
					profUtil.addVscsiAdaptersToActiveProfile(remoteScsiLparsVec, remoteScsiSlotVec, scsiSvrSlotVec, true);
				}
				if(remoteFcSlotVec.size() > 0) {
					HMCLogger.log("update profiles for vfc adapter");
					profUtil.addVfcAdaptersToActiveProfile(remoteFcLparsVec, remoteFcSlotVec, fcSvrSlotVec, wwpn1, wwpn2, false);
					profUtil.addVfcAdaptersToActiveProfile(remoteFcLparsVec, remoteFcSlotVec, fcSvrSlotVec, wwpn1, wwpn2, true);
				}

				if( mLparMgr.isRemoteRestartPartition() && ( ((mProgBean.getMigrationType()) != 0) || ((mProgBean.getMigrationType()) != 2) )  ) {
					// For remote-restart partitions, stores remote-restart status 6 in the
					// directory and then collects partition data with collectLparData(-1, 1,
					// true).
					HMCLogger.log( "destKeepGoing: collecting and saving to paging device");
					mLparMgr.storeRRDataInDirectory(null, new UnsignedInt8( (short) 6 ), null);
					OmLparDataCollector dataCollector = new OmLparDataCollector( mLparMgr );
					dataCollector.collectLparData( -1, 1, true );
				}
			}
		} else {

			HMCLogger.log( "destKeepGoing: else of if(migType != PIMigPropBean.MIG_PROP_MIG_TYPE_HIBED_MIG) {" );
			if ( mLparMgr.isRemoteRestartPartition() )
			{
				HMCLogger.log( "destKeepGoing: mLparMgr.isRemoteRestartPartition()" );
				// Paging-device data is rewritten only while status is below 24, so a repeat
				// recovery after that step leaves it alone.
				if ( mProgBean.getStatus() < 24 )
				{
					HMCLogger.log( "destKeepGoing: mProgBean.getStatus() < OmLparMigLogger.MIG_STEP_UPDATED_PAGING_DEVICE ) {" );
					OmLparDataCollector readDataCollector = new OmLparDataCollector( mLparMgr );
					PIMigPropBean readMigPropBean = readDataCollector.getPagingDeviceData();
					HMCLogger.log( "destKeepGoing: readMigPropBean after getPagingDeviceData()" + readMigPropBean  );

					HMCLogger.log( "destKeepGoing: Recover/keep going - merge setSrcCecMtms: " + mLparMgr.getCecMgr().getCecName() );
					// The read data is rebased onto this CEC: source MTMS becomes this CEC's name,
					// and the partition name becomes "<index>*<cecName>".
					readMigPropBean.setSrcCecMtms( mLparMgr.getCecMgr().getCecName() );

					HMCLogger.log( "destKeepGoing: Recover/keep going - merge setMigratingLparName: " + mLparMgr.getLparIndexUint16() + "*" + mLparMgr.getCecMgr().getCecName() );
					readMigPropBean.setMigratingLparName( mLparMgr.getLparIndexUint16() + "*" + mLparMgr.getCecMgr().getCecName() );
					HMCLogger.log( "destKeepGoing: readMigPropBean after 'merge'" + readMigPropBean  );

					HMCLogger.log( "destKeepGoing: update paging device" );
					OmLparDataCollector writeDataCollector = new OmLparDataCollector( mLparMgr, readMigPropBean );
					writeDataCollector.updatePagingDeviceForRRPartition();

					HMCLogger.log( "destKeepGoing: change rr status to remote restartable" );
					// After the paging device is updated, the directory status is set to 1.
					mLparMgr.storeRRDataInDirectory(null, new UnsignedInt8( (short) 1 ), null);
				}
			}
			else
			{
				HMCLogger.log( "destKeepGoing: is NOT mLparMgr.isRemoteRestartPartition()" );
			}
		}

		// Types 14, 16 and 21 keep their suspension and correlation data; all other types clear
		// both and refresh the partition.
		if (migType != 14 && migType != 16  && migType != 21)
		{
			clearSuspension(false);
			clearCorrelationData();
			mLparMgr.updateLparAll();
		}
	}

	private void rollbackOneSide() throws PIHscServerException
	{
		HMCLogger.log("rollback one side");

		try
		{
			int migType = mProgBean.getMigrationType();
			// Only for types 11, 0 and 2 when neither force nor auto-recovery is set: a partition
			// that is not powered off and still shows migration state 9 is refused with B077. A
			// missing power attribute counts as not powered off.
			if (((migType == 11)
				|| (migType == 0) || (migType == 2)) && (!mForce && !mAutoRecover))
			{
				UnsignedInt16 lparId = mLparMgr.getLparIndexUint16();
				boolean lparPoweredOff = false;
				FspVspAttr vspAttr = mLparMgr.getCecMgr().getVspAttributes(lparId);
				if (vspAttr != null && vspAttr.getPowerState() != null && vspAttr.getPowerState().intValue() == 0) {
					lparPoweredOff = true;
				}
				UnsignedInt8 lparMigState = (UnsignedInt8) mLparMgr.getProperty(R50Partition.Index_MigrationState);
				if (!lparPoweredOff && (lparMigState != null && (lparMigState.intValue() == 9))) {
					HMCLogger.log("rollbackOneSide() <> lpar not powered off.");
					String lparName = mLparMgr.getLparName();
					throw new PIHscServerException("B077", new String[]{ lparName }, null );
				}
			}

			// Undo steps follow the progress status. For example, status 9 removes the new virtual
			// switches but not the adapters, and status 10 on a type other than 11 also reverts
			// the adapters; suspension is cleared whenever status is at least 7.
			if (mProgBean.getStatus() >= 7)
			{
				if(mProgBean.getStatus() >= 8)
				{
					rollbackVSwitch(mProgBean.getNewVSwitchMap());
				}

				if(mProgBean.getStatus() >= 10 && mProgBean.getMigrationType() != 11)
					rollbackVscsi();

				clearSuspension(true);
			}
			else
			{
				HMCLogger.log("mProgBean.getStatus() " + mProgBean.getStatus() + " < MIG_STEP_DLPAR_ADD_VSCSI_ADAPTER.");
			}

			// The partition must be powered off before it is deleted, including its hypervisor
			// definition, whatever the status.
			waitingForPowerOff(mLparMgr);
			mLparMgr.deleteLparWithPhypDeletion(true);
			return;
		}
		catch(RException re)
		{
			re.printStackTrace();
			// Directory errors in any step are printed and reported as 2521.
			throw new PIHscServerException("2521", null);
		}
	}

	public void rollbackVSwitch(Hashtable newVSwitchMap) throws PIHscServerException, RException
	{
		// The map holds new switch names mapped to id strings; a null or empty map means no switch
		// was created, so there is nothing to undo.
		if ( newVSwitchMap == null || newVSwitchMap.size() == 0 ) {
			HMCLogger.log( "new vswitch map is empty" );
			return;
		}

		OmCecMgr cecMgr = mLparMgr.getCecMgr();

		Enumeration enumKeys = newVSwitchMap.keys();
		while ( enumKeys.hasMoreElements() ) {
			String name = (String)enumKeys.nextElement();
			String id = (String)newVSwitchMap.get( name );

			removeVSwitch(cecMgr, name, id);
		}
	}

	private void removeVSwitch(OmCecMgr cecMgr, String name, String id) throws PIHscServerException, RException
	{
		// Entries without an id are skipped.
		if (id == null) {
			return;
		}

		UnsignedInt8 vSwitchId = new UnsignedInt8( id );

		try {
			// If clearing the switch on the CEC fails, the failure is logged and the directory
			// entry is kept, whether or not force is set.
			FspVSwitchCmds.clearVSwitchInfo( cecMgr.getCmdMgr(), vSwitchId );
		} catch ( Throwable t ) {
			HMCLogger.log( "Failed to delete VSwitch with vSwitchId = " + vSwitchId + ", and name = " + name );
			t.printStackTrace();
			return;
		}

		try {
			VNetworkFacade persistenceLayer = new VNetworkFacade( cecMgr );
			persistenceLayer.deleteVSwitch(vSwitchId);
		} catch ( DirectoryException e ) {
			e.printStackTrace();
			if (!mForce) {
				throw new PIHscServerException( "3670" );
			}
		}
	}

	public void rollbackVscsi() throws PIHscServerException, RException
	{
		HMCLogger.log("rollbackVscsi");

		Vector destVscsiVec = new Vector();
		Vector destViosMgrVec = new Vector();

		// Fills the parallel slot and manager vectors; index i of each describes the same server
		// adapter.
		checkVscsi(mLparMgr, destVscsiVec, destViosMgrVec);

		HMCLogger.log("destVscsiVec.size(): " + destVscsiVec);
		HMCLogger.log("destViosMgrVec.size(): " + destViosMgrVec);

		for(int i=0; i<destVscsiVec.size(); i++) {
			UnsignedInt16 destSvrSlotNum = (UnsignedInt16)destVscsiVec.elementAt(i);
			OmLparMgr destViosMgr = (OmLparMgr)destViosMgrVec.elementAt(i);
			boolean res = false;
			if (destViosMgr != null) {
				// Do clearAdapter to remove the adapter on dest vios.
				checkVios(destViosMgr);

				boolean fromActiveToPending = true;
				UnsignedInt8 viosState = destViosMgr.getLparState();
				// A hosting partition in state 2 is queried and then has its adapter cleared with
				// fromActiveToPending true; a failed query aborts with A392 unless force is set.
				if(viosState != null && viosState.intValue() == 2) {
					res = getRmcCmdHelper().queryMigration(destViosMgr, mProgBean.getStreamIdUint64());
					if(!res && !mForce) {
						throw new PIHscServerException("A392",
								new String[] {destViosMgr.getLparName()}, null);
					}
					getRmcCmdHelper().clearAdapter(destViosMgr, destSvrSlotNum, fromActiveToPending);
				} else {
					// If the hosting partition is not in state 2, force makes this throw A2A9,
					// while without force A2A8 is only recorded and the rollback continues.
					if(mForce) {
						throw new PIHscServerException("A2A9",
								new String[] {destViosMgr.getLparName()}, null);
					} else {
						addDetailInfo("A2A8",
							new String[] {destViosMgr.getLparName()});
					}
				}

				//Move the adapter back to power off lpar.
				OmLparVioDlparAct vioDlparAct = new OmLparVioDlparAct(destViosMgr);
				// Any return value other than 11 from reverting the slot configuration aborts with
				// A391 unless force is set.
				int returnValue = vioDlparAct.revertTheSetSlotConfig(destSvrSlotNum);
				if ((returnValue != 11) && (!mForce)) {
					throw new PIHscServerException("A391");
				}
			} else {
				// We cannot go on processing this rollback since we cannot find the vios for that slot.
				// It is independent of force or not.
				HMCLogger.log("cannot find dest vioserver for " + destSvrSlotNum);
			}
		}
	}

	public void checkVscsi(OmLparMgr destLparMgr, Vector destVscsiVec, Vector destViosMgrVec)
							throws PIHscServerException
	{
		HMCLogger.log("checkVscsi on shell partition: " + destLparMgr.getLparName());
		try
		{

			PIMigVscsiBean vscsiBean = mProgBean.getVscsiBean();
			// Without a saved bean, every partition on the CEC for which isVios() is true is
			// scanned; with one, only the named destination partitions are scanned, and a name
			// with no manager is passed on as null and ignored.
			if(vscsiBean == null) {
				HMCLogger.log("cannot find saved prop bean. Try our best guess");

				// We cannot find the vscsi bean, try our best guess. Query all the vios on the cec.
				Hashtable lparMgrHash = destLparMgr.getCecMgr().getLparMgrHash();
				Enumeration enumeration = lparMgrHash.keys();
				while(enumeration.hasMoreElements()) {
					String lparName = (String)enumeration.nextElement();
					OmLparMgr lparMgr = (OmLparMgr)lparMgrHash.get(lparName);
					if(lparMgr.isVios() == false) {
						continue;
					} else {
						HMCLogger.log("found vios: " + lparName);
						checkVscsiForVios(destLparMgr, lparMgr, destVscsiVec, destViosMgrVec);
					}
				}
			} else {
				HMCLogger.log("has vscsi bean, use it to recover, vscsiBean size: " + vscsiBean.size());

				for(int i=0; i<vscsiBean.size(); i++) {
					String destViosName = vscsiBean.getSelDestViosParName(i);
					OmLparMgr viosMgr = destLparMgr.getCecMgr().getLparMgr(destViosName);
					checkVscsiForVios(destLparMgr, viosMgr, destVscsiVec, destViosMgrVec);
				}
			}
		}
		catch(RException re)
		{
			re.printStackTrace();
			// Directory errors are printed and reported as 2521.
			throw new PIHscServerException("2521", null);
		}
	}

	public void checkVscsiForVios(OmLparMgr destLparMgr, OmLparMgr destViosLparMgr, Vector destVscsiVec, Vector destViosMgrVec)
							throws PIHscServerException, RException
	{
		// Get the list of vscsi server slot that has this destLparMgr to be the remote client.

		if(destViosLparMgr == null)
			return;

		// A manager already in the vector was scanned before, so repeated names do not add
		// duplicate slots.
		if(destViosMgrVec.contains(destViosLparMgr)) {
			return;
		}

		// Virtual I/O data is refreshed before its adapters are read.
		destViosLparMgr.updateLparVirtualIo();

		Vector vsVec = destViosLparMgr.getObject().associators(152);
		if (vsVec != null && vsVec.size() > 0) {
			for(int i=0; i<vsVec.size(); i++) {
				RObject vsObj = (RObject)vsVec.elementAt(i);
				UnsignedInt16 remoteLparId = (UnsignedInt16)vsObj.getProperty(R50VirtualSCSI.Index_RemoteLparID);
				// A server adapter matches when its remote partition id equals the destination
				// partition's index; its slot id is parsed from the Name property.
				if(remoteLparId.intValue() == destLparMgr.getLparIndex()) {
					String slotIdStr = (String)vsObj.getProperty(R50VirtualSCSI.Index_Name);
					UnsignedInt16 slotId = new UnsignedInt16(slotIdStr);
					HMCLogger.log("found the matching vio server, scsi server slot id is " + slotId);

					destVscsiVec.add(slotId);
					destViosMgrVec.add(destViosLparMgr);
				}
			}
		}
		Vector fcVec = destViosLparMgr.getObject().associators(151);
		if (fcVec != null && fcVec.size() > 0) {
			for(int i=0; i<fcVec.size(); i++) {
				RObject vsObj = (RObject)fcVec.elementAt(i);
				UnsignedInt16 remoteLparId = (UnsignedInt16)vsObj.getProperty(R50VirtualFC.Index_RemoteLparID);
				if(remoteLparId.intValue() == destLparMgr.getLparIndex()) {
					String slotIdStr = (String)vsObj.getProperty(R50VirtualFC.Index_Name);
					UnsignedInt16 slotId = new UnsignedInt16(slotIdStr);
					HMCLogger.log("found the matching vio server, fc server slot id is " + slotId);

					// FC slots go into the same vector as SCSI slots, so callers cannot tell the
					// two kinds apart from the vector alone.
					destVscsiVec.add(slotId);
					destViosMgrVec.add(destViosLparMgr);
				}
			}
		}
	}

	@Override
	protected boolean finalizeSuspension(boolean dontIgnore)
	throws PIHscServerException, RException
	{
		// The base class finalizes first, and its return value is passed through unchanged.
		boolean rtn = super.finalizeSuspension(dontIgnore);

		// End the destination migration if the partition is still in a migrating state.
		FspMigState stateData = mLparMgr.getCecMgr().getCmdHelper().
			getLparMigState(mLparMgr.getLparIndexUint16());
		int migState = stateData.getMigState().intValue();

		// Only live states 12 and 16 lead to ending the destination migration, and only when the
		// progress bean exists and is active.
		if(migState == 12 ||
		   migState == 16)
		{
			if(mProgBean == null || !mProgBean.isActive()) {
			    HMCLogger.log("this is not an active migration or mProgBean is null");
			    return rtn;
			}

			endDestMigration();
		} else {
			HMCLogger.log("after finalize migstate = " + migState);
		}

		return rtn;
	}

	private void endDestMigration() throws PIHscServerException, RException
	{
		// Call end migration
        int mspId = mProgBean.getDestMspId();
        // A mover id of -1 means none was recorded; the code then waits 90 seconds instead of
        // calling endMigration.
        if(mspId != -1)
        {
        	OmCecMgr cecMgr = mLparMgr.getCecMgr();
		    // The mover partition is looked up by the key "<mspId>*<sysName>".
		    String mspName = mspId + "*" + cecMgr.getSysName();
		    OmLparMgr mspMgr = cecMgr.getLparMgr(mspName);
		    if(mspMgr != null)
		    {
	            UnsignedInt8 mspState = (UnsignedInt8)mspMgr.getProperty(R50Partition.Index_PartitionState);
	            // endMigration is sent only when the mover's state is 2, and a failure aborts with
	            // A392 unless force is set.
	            if (mspState.intValue() == 2)
	            {
            	    if(!getRmcCmdHelper().endMigration(mspMgr, mProgBean.getStreamIdUint64(), mLparMgr)) {
            	    	if(!mForce) {
	            		throw new PIHscServerException("A392",
	            			new String[] {mspMgr.getLparName()}, null);
            	    	}
            	    }
	            }
	            else
	            {
	            	HMCLogger.log("msp " + mspName + " is not running");
	            }
		    }
		    else {
		    	HMCLogger.log("cannot find lparmgr for msp " + mspName);
		    }
        }
        else
        {
        	HMCLogger.log("dest msp id is -1 sleep for 90 sec");
        	// Any throwable during the 90-second sleep, including an interrupt, is ignored.
        	try{Thread.currentThread().sleep(90 * 1000);} catch(Throwable t) {};
        }
	}
}
