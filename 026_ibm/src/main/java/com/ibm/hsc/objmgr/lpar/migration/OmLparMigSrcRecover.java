/*
 * Rolls back or completes a partition migration from the source side. The constructor records the
 * local state (hibernation or migration, by type) and the destination state from the progress
 * bean. recover() runs internalRecover, then deletes the progress bean and returns a result bean
 * carrying the collected detail messages. internalRecover first asks the destination controller to
 * abort or recover according to the phase. It then picks an action from RECOVER_ACTS_SRC and,
 * holding a system Lock plus an FSP lock, either keeps the source going through sourceKeepGoing or
 * finalizes and clears the suspension. mForce and mAutoRecover decide throughout whether a failure
 * stops the run or is only recorded.
 */
package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigProgressBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspVspAttr;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.dlpar.OmLparVioDlparAct;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.rep.v50.R50VirtualFC;
import com.ibm.hsc.rep.v50.R50VirtualSCSI;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * The class implements source side migration recover which includes rolling back the migration on the source.
 */
public class OmLparMigSrcRecover extends OmLparMigRecoverBase
{
	/**
	 * Set only by internalRecover when the final action is 2 and the phase is above 0; recover()
	 * then adds error B602 to the returned bean.
	 */
	private boolean mNeedRecoverNoActErrMsg = false;

	// recover action by source migration state (row) and destination migration state (column)
	private static final int[][] RECOVER_ACTS_SRC = {
		{3, 2, 2, 2, 2, 8, 1, 3},
		{6, 6, 6, 4, 4, 4, 1, 3},
		{6, 6, 6, 6, 6, 6, 1, 6},
		{8, 7, 6, 8, 8, 8, 1, 6},
		{8, 7, 6, 7, 7, 7, 1, 6},
		{3, 7, 6, 7, 7, 7, 1, 6},
		{1, 1, 6, 1, 1, 1, 1, 1},
		{4, 4, 4, 4, 4, 4, 4, 4}
	};

	/**
	 * The state fields are filled here before any recover call, because internalRecover logs
	 * mMigState and reads mOtherMigState.
	 */
	OmLparMigSrcRecover(OmLparMgr mgr, OmLparMigControllerContainer container, PIMigProgressBean progBean, boolean autoRecover, boolean forceRecover) throws PIHscServerException, RException
	{
		super(mgr, container, progBean, autoRecover, forceRecover);

		// Value 1 is the only one for which recoverOtherSide contacts the destination; any other
		// value makes it return true at once.
		mRecoverType = 1;
		HMCLogger.log("Starts src migration recover:" + mgr.getLparName() + " auto " + autoRecover + " force " + forceRecover);

		HMCLogger.log("OmLparMigSrcRecover - mig type : " +progBean.getMigrationType());
		// Migration types 14 and 16 read the local state through getHibState, and all other types
		// through getMigState.
		if ( (14 == progBean.getMigrationType()) || (16 == progBean.getMigrationType()) )
		{
			// query hibernation state
			mMigState = getHibState(mgr);
		}
		else
		{
			// query migration state
			mMigState = getMigState(mgr);
		}
		// Starting value only; a successful recoverMigration call in recoverOtherSide replaces it
		// with the state the destination reports.
		mOtherMigState = mProgBean.getDestMigState();
	}

	/**
	 * Recover the lpar
	 * 
	 * @return a bean carrying the recover result
	 * @throws PIHscServerException
	 * @throws RException
	 */
	@Override
	public Object recover() throws PIHscServerException, RException
	{
		// Called outside the try, so its exceptions propagate to the caller and the progress bean
		// is then not deleted.
		internalRecover();
		try
		{
			// delete the progress bean
			HMCLogger.log("delete the progress bean");

			// These stay null when there is no progress bean, and delete is then called with only
			// the partition name.
			String streamid = null;
			String lparname = mLparMgr.getLparName();
			String lparid = null;

			if (mProgBean != null)
			{
				streamid = mProgBean.getStreamId();
				// The destination key has the form "id*mtms", so destination id 5 on system M
				// gives "5*M".
				lparid = mProgBean.getDestLparId() + "*" + mProgBean.getDestCecMtms();
			}

			PIMigProgressBean.delete(streamid, lparname, lparid);
			
			// The result bean carries the detail list built by internalRecover and the phase,
			// which recoverOtherSide may have moved forward.
			PIMigPropBean pPmpb = new PIMigPropBean(null, null, mProgBean.getSrcCecMtms(), mProgBean.getDestCecMtms(), mProgBean.getDestLparId(), mProgBean.getMigrationType());
			pPmpb.setDetailErrorList(mDetailedInfoList);
			pPmpb.setMigPhase(mProgBean.getStatus());
			pPmpb.setMigStreamId(mProgBean.getStreamId());

			if(mNeedRecoverNoActErrMsg)
			{
				//the lpar is in Not-Activated state now
				pPmpb.addErrorUsingId("B602", null);
			}
			return pPmpb;
		}
		catch(Exception e)
		{
			// Any exception while deleting the progress bean or building the result is printed,
			// and the method returns null instead of a bean.
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * recover the migration
	 * The algorithm for which is:
	 * 1. if the phase is prior to or during suspension, abort the migration on the dest
	 * 2. for the phase after suspension, recover the migration on the dest
	 * 
	 * @return true if the recover on the dest succeed; otherwise, return false
	 */
	private boolean recoverOtherSide() throws PIHscServerException, RException
	{
		// mRecoverType is fixed at 1 in the constructor.
		if (mRecoverType != 1)
		{
			HMCLogger.log("mRecoverType: " + mRecoverType);
			return true;
		}

		// The phase picks the call. Statuses 2 to 4 abort the destination and 5 to 28 recover it.
		// Anything else does nothing and returns true, so status 3 aborts, 22 recovers and 30 is
		// skipped.
		if (mProgBean.getStatus() >= 2 && mProgBean.getStatus() < 5)
		{
			// abort other side
			PIMigPropBean pmpb = new PIMigPropBean(mLparMgr.getLparName(), mLparMgr.getUserDefinedName(), mLparMgr.getCecMgr().getSysName(), mProgBean.getDestCecMtms(), mProgBean.getDestLparId(), mProgBean.getMigrationType());
			pmpb.setMigPhase(mProgBean.getStatus());
			pmpb.setMigStreamId(mProgBean.getStreamId());
			pmpb.setMigForce(mForce);
			pmpb.setMigAuto(mAutoRecover);

            // The abort reply is not examined, and this branch always falls through to return
            // true, even with no destination controller.
            if (mContainer.getDestMigController() != null)
			{
				HMCLogger.log("aborting the other side");
				PIMigPropBean pimpb = (PIMigPropBean)mContainer.getDestMigController().abortMigration(pmpb);
			}
		}
		else if (mProgBean.getStatus() >= 5 && mProgBean.getStatus() < 29)
		{
			HMCLogger.log("recover other side");

			PIMigPropBean pmpb = new PIMigPropBean(mLparMgr.getLparName(), mLparMgr.getUserDefinedName(), mLparMgr.getCecMgr().getSysName(), mProgBean.getDestCecMtms(), mProgBean.getDestLparId(), mProgBean.getMigrationType());
			pmpb.setVscsiBean(mProgBean.getVscsiBean());
			// A destination mover id of -1 means none is recorded, so the selected mover name is
			// left unset.
			if (mProgBean.getDestMspId() != -1)
				pmpb.setDestSelMspName(mProgBean.getDestMspId() + "*" + mProgBean.getDestCecMtms());
            pmpb.setSrcMigState(mProgBean.getSrcMigState());
			pmpb.setMigPhase(mProgBean.getStatus());
			pmpb.setMigStreamId(mProgBean.getStreamId());
			pmpb.setMigForce(mForce);
			pmpb.setMigAuto(mAutoRecover);
			
			HMCLogger.log("autoRecover:" + mAutoRecover);
			HMCLogger.log("forceRecover:" + mForce);
			HMCLogger.log("mig phase: " + mProgBean.getStatus());
			HMCLogger.log("before recover dest: " + pmpb);

			if (mContainer.getDestMigController() != null)
			{
				try
				{
					PIMigPropBean pimpb = (PIMigPropBean)mContainer.getDestMigController().recoverMigration(pmpb);

					HMCLogger.log("the other mig prop bean: " + pimpb);
					// Storing the reply in the progress bean as well makes internalRecover's
					// action lookup use the destination's current state.
					mOtherMigState = pimpb.getDestMigState();
					mProgBean.setDestMigState(mOtherMigState);
					// The phase only moves forward. With local phase 10, a reply of 15 sets 15,
					// while a reply of 8 leaves 10; this matters for the phase-22 check on action
					// 3.
					if (mProgBean.getStatus() < pimpb.getMigPhase())
						mProgBean.setStatus(pimpb.getMigPhase());
					// Any error in the reply counts as failure; internalRecover then throws A32E
					// unless force is set.
					int errArrSize = pimpb.getErrorListSize();
					if (errArrSize != 0)
					{
						HMCLogger.log("recover other side failed");
						return false;
					}
					HMCLogger.log("bo need to recover other side");
					return true;
				}
				catch (Throwable throwable)
				{
					throwable.printStackTrace();
					// With force, a failed call becomes a false result. Without force, a
					// PIHscServerException is rethrown as is, and any other Throwable becomes
					// A32E.
					if (mForce)
					{
						HMCLogger.log("return failed recover other side for force");
						return false;
					}
					else
					{
						if (throwable instanceof PIHscServerException)
							throw (PIHscServerException)throwable;
						else
							throw new PIHscServerException("A32E");
					}
				}
			}
			else
			{
				// A missing destination controller is an error (A32D) only without force; with
				// force the method returns true.
				if (!mForce)
					throw new PIHscServerException("A32D");
			}
		}
		
		HMCLogger.log("finished recover the other side");
		return true;
	}

	
	/**
	 * recover migration without the recover lock
	 * 
	 * @return unsuccessful hsc moverservice information list if any
	 */
	private Vector internalRecover() throws PIHscServerException, RException
	{
		// Without a progress bean, recovery runs only under force or auto. It records A2A7 and
		// clears the suspension locally, without the destination and without taking any lock.
		if (mProgBean == null)
		{
			HMCLogger.log("mAutoRecover: " + mAutoRecover);
			if (!mForce && !mAutoRecover)
				throw new PIHscServerException("A2CE");

			addDetailInfo("A2A7", new String[] {mLparMgr.getLparName()});

			finalizeSuspension(false);
			clearSuspension(true);
			return mDetailedInfoList;
		}

		HMCLogger.log("mStatus: " + mProgBean.getStatus());
		
		// step 1: recover the migration on the other side based above algorithm
		boolean recoverAttemptSuccess = false;
		try
		{
			// A PIHscServerException from the other side is rethrown without force, and swallowed
			// with force, leaving the flag false. RException is not caught and propagates.
			recoverAttemptSuccess = recoverOtherSide();
		}
		catch(PIHscServerException e)
		{
			e.printStackTrace();
			if (!mForce)
				throw e;
		}

		// With force, recovery goes on even after the destination failed or threw.
		if (!recoverAttemptSuccess && !mForce)
			throw new PIHscServerException("A32E");
		
		// step 2: need to check the state of the two side migration again.
		int recoverAct = getRecoverAct(mProgBean.getSrcBeanMigState(), mOtherMigState);
		
		HMCLogger.log("recoverAct: " + recoverAct);
		
		// some act need special treatment.
		if (4 == recoverAct)
		{
			HMCLogger.log("Invalid migration state combination. " + "migState: "+mMigState+ " otherMigState: "+ mOtherMigState);

			if (!mAutoRecover)
			{
				throw new PIHscServerException("A238");
			}

			String localizedMsg0 = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A238");
			throw new PIHscServerException("A2E8", new String[]{ localizedMsg0 }, null);
		}
		else if (7 == recoverAct || 8 == recoverAct)
		{
			if (!mForce)
			{
				HMCLogger.log("recoverAct is 7, need to recover later");
				// migration still in progress. 
				HMCLogger.log("Migration still in progress. cannot recover. Redo the recover later.");
				if (!mAutoRecover)
				{
					throw new PIHscServerException("A239");
				}
				String localizedMsg0 = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A239");
				throw new PIHscServerException("A2E8", new String[]{ localizedMsg0 }, null);
			}
			else
			{
				// forced: roll back
				finalizeSuspension(false);
				recoverAct = 6;
			}
		}
			
		// step 3: recover from the outstanding migration action
		Lock locki = null;
		// The system Lock is taken before the FSP lock and released after it. The nested finally
		// still releases the Lock if the FSP unlock throws. locki stays null if getInstance fails.
		String cecmtms = mLparMgr.getCecMgr().getCecName();
		FspLockHelper fspLockHelper = new FspLockHelper(mLparMgr.getCecMgr().getFspLockMgr(), 64);
		try
		{
			// lock the HMC for the system
			locki = Lock.getInstance("root/ibmhscS1_0", mLparMgr.getCecMgr().getSysName());
			locki.lock(4);
			HMCLogger.log("OmLparMigRollback: recover - lock HMC for "+cecmtms);

            // lock the fsp for recover.
			mLparMgr.getCecMgr().getFspLockMgr();
			fspLockHelper.addCecLock(mLparMgr.getCecMgr().getObject().getObjectId());
			fspLockHelper.lock();
			HMCLogger.log("OmLparMigRollback: recover - lock fsp "+cecmtms);
			
			// Temporary partitions are cleared while both locks are held, before any action runs.
			mLparMgr.getCecMgr().clearTempPartitions();

			// Action 3 is settled by phase: status 22 or higher becomes 1, keeping the source
			// going, so status 25 gives 1 and status 10 gives 2.
			if (3 == recoverAct)
			{
				// decide by the migration phase
				if (mProgBean.getStatus() >= 22) 
					recoverAct = 1;
				else 
					recoverAct = 2;

				HMCLogger.log("change recoverAct to "+recoverAct);
			}
			// Action 1 keeps the source going. The suspension is finalized with true, A2A5 is
			// recorded, and sourceKeepGoing removes the source partition for most migration types.
			if (1 == recoverAct)
			{
				HMCLogger.log("migration cannot be reverted at this point.");
				// clear the lost+found, and clear the suspension.
				finalizeSuspension(true);
				
				HMCLogger.log("source keep going");
				addDetailInfo("A2A5", new String[] {mLparMgr.getLparName()});
				sourceKeepGoing(mProgBean.getMigrationType());
			}
			else if (0 != recoverAct && 6 != recoverAct)
			{
				finalizeSuspension(false);

				// disconnect from the remote mover service now
				clearSuspensionWithMigQuery();
				clearCorrelationData();
			}
			else
			{
		 	 	// clear the lost+found, and keep the suspension
				finalizeSuspension(false);

				// Action 6 does the same clearing as the branch above, while action 0 only
				// finalizes the suspension.
				if (0 != recoverAct)
				{
					// disconnect from the remote mover service now
					clearSuspensionWithMigQuery();
					clearCorrelationData();
				}
			}

			// Only the rollback action with a phase above 0 flags the not-activated message for
			// recover().
			if (2 == recoverAct && mProgBean.getStatus() > 0)
			{
				// the lpar is left in not activated state
				mNeedRecoverNoActErrMsg = true;
			}
		}
		finally
		{
			// Unlock runs even when an action throws, so the caller sees the original exception
			// only after both locks are released.
			try
			{
				// unlock the fsp.
				fspLockHelper.unlock();
				HMCLogger.log("OmLparMigRollback: recover - unlock fsp "+cecmtms);
			}
			finally
			{
				// unlock HMC.
				if (locki != null)
				{
					locki.unlock();
					HMCLogger.log("OmLparMigRollback: recover - unlock HMC for "+cecmtms);	
				}
			}
		}
		return mDetailedInfoList;
	}
	
	@Override
	protected int[][] getRecoverActTable()
	{
		return RECOVER_ACTS_SRC;
	}
	
	/**
	 * get the mtms of the destination
	 * 
	 * @return the mtms of the destination
	 */
	private String getOtherSideMtms()
	{
		return mProgBean.getDestCecMtms();
	}

	/**
	 * get the name of the lpar on the destination
	 * 
	 * @return the name of the lpar on the destination
	 */
	private String getOtherSideLparName()
	{
		// An id of 0xffff is treated as no destination partition and yields null; id 3 on system M
		// yields "3*M".
		int id = mProgBean.getDestLparId();
		if (id != 0xffff)
		{
			return id + "*" + mProgBean.getDestCecMtms();
		}
		else
		{
			HMCLogger.log("the dest lpar id in prog bean is 0xFFFF");
			return null;
		}
	}

	/**
	 * keep going with the source. worst case. light weight
	 * 
	 * @param migrate_type
	 * @throws PIHscServerException
	 * @throws RException
	 */
	protected void sourceKeepGoing(int migrate_type) throws PIHscServerException, RException
	{	
		// The running-partition check applies only to types 11, 0 and 2 when neither force nor
		// auto is set. The partition counts as stopped only when the power state is 0. It refuses
		// with B077 when the partition is not stopped and the migration state is 9.
		if ((migrate_type == 11 || migrate_type == 0 || migrate_type == 2) && !mForce && !mAutoRecover)
		{
			// refuse if the lpar is still running and migrating
	
            // get the lpar id to query lpar state
            UnsignedInt16 lparId = mLparMgr.getLparIndexUint16();
			// get vsp associated with partition
			FspVspAttr vspAttributes = mLparMgr.getCecMgr().getVspAttributes(lparId);
            boolean isLparStopped = false;
            if ( (vspAttributes != null) && (vspAttributes.getPowerState() != null) && (vspAttributes.getPowerState().intValue()==0) )
				isLparStopped = true;

			UnsignedInt8 lparMigState = (UnsignedInt8)mLparMgr.getProperty(R50Partition.Index_MigrationState);
			
            if ((! isLparStopped)&& lparMigState != null && lparMigState.intValue() == 9)
			{
                HMCLogger.log("sourceKeepGoing() <> lpar not powered off and mig state = " + lparMigState);
                String lparName = mLparMgr.getLparName();
                throw new PIHscServerException("B077", new String[] {lparName}, null);
            }
		}
		
		// Type 11 skips both the query and the adapter cleanup and goes straight to the final
		// removal step.
		if (migrate_type != 11)
		{
			// before the light weight rollback, do a query migration
			queryMigration();
			
			// invoke the light weight rollback
			// step 1: clear adapters
			Hashtable slotvechash = new Hashtable();
			
			// Each associated object is read with R50VirtualSCSI indexes to get the serving
			// partition id and its slot.
			Vector vsVec = mLparMgr.getObject().associators(152);
			if (vsVec != null && vsVec.size() > 0)
			{
				for (int k = 0; k < vsVec.size(); k++)
				{
					RObject vs = (RObject)vsVec.elementAt(k);
					UnsignedInt16 rLparid = (UnsignedInt16)vs.getProperty(R50VirtualSCSI.Index_RemoteLparID);
					String rlparname = rLparid+"*"+mLparMgr.getCecMgr().getCecName();
					UnsignedInt16 rSlotId = (UnsignedInt16)vs.getProperty(R50VirtualSCSI.Index_RemoteSlotID);
					Vector tscsiFcVec = (Vector)slotvechash.get(rlparname);
					if (tscsiFcVec == null)
					{
						tscsiFcVec = new Vector();
						tscsiFcVec.addElement(new Vector());
						tscsiFcVec.addElement(new Vector());
					}
					Vector scsislotvec = (Vector)tscsiFcVec.elementAt(0);
					scsislotvec.add(rSlotId);	
					// put is repeated on every pass so that a newly created entry is stored; for
					// an existing entry it is a no-op.
					slotvechash.put(rlparname, tscsiFcVec);
				}
			}
			
			// Same grouping for the objects read with R50VirtualFC indexes, filling index 1 of
			// each entry.
			Vector vfVec = mLparMgr.getObject().associators(151);
			if (vfVec != null && vfVec.size() > 0)
			{
				for (int k = 0; k < vfVec.size(); k++)
				{
					RObject vs = (RObject)vfVec.elementAt(k);
					UnsignedInt16 rLparid = (UnsignedInt16)vs.getProperty(R50VirtualFC.Index_RemoteLparID);
					String rlparname = rLparid+"*"+mLparMgr.getCecMgr().getCecName();
					UnsignedInt16 rSlotId = (UnsignedInt16)vs.getProperty(R50VirtualFC.Index_RemoteSlotID);
					Vector tscsiFcVec = (Vector)slotvechash.get(rlparname);
					if (tscsiFcVec == null)
					{
						tscsiFcVec = new Vector();
						tscsiFcVec.addElement(new Vector());
						tscsiFcVec.addElement(new Vector());
					}
					Vector fcslotvec = (Vector)tscsiFcVec.elementAt(1);
					fcslotvec.add(rSlotId);	
					slotvechash.put(rlparname, tscsiFcVec);
				}
			}
			
			Enumeration enu = slotvechash.keys();
			while (enu.hasMoreElements())
			{
				String vioname = (String)enu.nextElement();
				Vector tscsiFcVec = (Vector)slotvechash.get(vioname);
				Vector scsislotvec = (Vector)tscsiFcVec.elementAt(0);
				Vector fcslotvec = (Vector)tscsiFcVec.elementAt(1);
				OmLparMgr viosMgr = mLparMgr.getCecMgr().getLparMgr(vioname);
				// A serving partition with no manager is skipped with a log line, so its slots are
				// neither cleared nor removed from its profile.
				if (viosMgr == null)
				{
					HMCLogger.log("cannot find the lpar mgr for vios "+vioname);
					continue;
				}
				checkVios(viosMgr);
				
				OmLparMigProfUtils profutil = new OmLparMigProfUtils(viosMgr);
				OmLparVioDlparAct vioda = new OmLparVioDlparAct(viosMgr);
				for (int l = 0; l < scsislotvec.size(); l++)
				{
					UnsignedInt16 tslotid = (UnsignedInt16)scsislotvec.elementAt(l);
					// Looks up the serving partition's own adapter by its slot id and the serving
					// partition name.
					RObjectId vsroid = new RObjectId("root/ibmhscS1_0", 73);
					vsroid.setKeyValue(R50VirtualSCSI.Key_CreationClassName, "IBMHSC_VirtualSCSI");
					vsroid.setKeyValue(R50VirtualSCSI.Key_Name, tslotid.toString());
					vsroid.setKeyValue(R50VirtualSCSI.Key_SystemCreationClassName, "IBMHSC_Partition");
					vsroid.setKeyValue(R50VirtualSCSI.Key_SystemName, vioname);
					RObject vs = vsroid.getObject();
					if (vs != null)
					{
						UnsignedInt16 rlparid = (UnsignedInt16)vs.getProperty(R50VirtualSCSI.Index_RemoteLparID);
						// A remote id of 0xffff drops the slot from the list. The l-- keeps the
						// next element from being skipped, and the slot is then left out of the
						// profile removal below.
						if (rlparid.intValue() == 0xffff)
						{
							scsislotvec.remove(l--);
						}
						else
						{
							String drcname = (String)vs.getProperty(R50VirtualSCSI.Index_DrcName);
							UnsignedInt8 vioState = viosMgr.getLparState();
							// The adapter is cleared only when the serving partition is in state 2
							// and its query for this stream succeeds. In any other state the run
							// throws A2AB without force or records A2AA with force.
							if (vioState != null && vioState.intValue() == 2)
							{
								if(getRmcCmdHelper().queryMigration(viosMgr, mProgBean.getStreamIdUint64()))
								{
									HMCLogger.log("clear adapters");	
									getRmcCmdHelper().clearAdapter(viosMgr, drcname);
									vioda.revertTheSetSlotConfig(tslotid);
								}
							}
							else
							{
								if (!mForce)
									throw new PIHscServerException("A2AB", new String[] {viosMgr.getLparName()}, null);
								
								addDetailInfo("A2AA", new String[] {viosMgr.getLparName()});
							}
						}
					}
					else
					{
						HMCLogger.log("the slot object for "+tslotid+" is null, skip it");
					}
				}
				// Slots still in the list are removed from the serving profile twice, once with
				// false and once with true.
				if (scsislotvec.size() > 0)
				{
					// reconcile and remove the adapters from vios profile
					profutil.removeVscsiAdaptersFromActiveProfile(scsislotvec, false);
					profutil.removeVscsiAdaptersFromActiveProfile(scsislotvec, true);
				}

				// Same per-slot handling for the FC slots, using the FC class name in the lookup
				// and the R50VirtualFC remote id and DRC name.
				for (int l = 0; l < fcslotvec.size(); l++)
				{
					UnsignedInt16 tslotid = (UnsignedInt16)fcslotvec.elementAt(l);
					RObjectId vsroid = new RObjectId("root/ibmhscS1_0", 70);
					vsroid.setKeyValue(R50VirtualSCSI.Key_CreationClassName, "IBMHSC_VirtualFC");
					vsroid.setKeyValue(R50VirtualSCSI.Key_Name, tslotid.toString());
					vsroid.setKeyValue(R50VirtualSCSI.Key_SystemCreationClassName, "IBMHSC_Partition");
					vsroid.setKeyValue(R50VirtualSCSI.Key_SystemName, vioname);
					RObject vs = vsroid.getObject();
					if (vs != null)
					{
						UnsignedInt16 rlparid = (UnsignedInt16)vs.getProperty(R50VirtualFC.Index_RemoteLparID);
						if (rlparid.intValue() == 0xffff)
						{
							fcslotvec.remove(l--);
						}
						else
						{
							String drcname = (String)vs.getProperty(R50VirtualFC.Index_DrcName);
							UnsignedInt8 vioState = viosMgr.getLparState();
							if (vioState != null && vioState.intValue() == 2)
							{
								if(getRmcCmdHelper().queryMigration(viosMgr, mProgBean.getStreamIdUint64()))
								{
									HMCLogger.log("clear adapters");
									getRmcCmdHelper().clearAdapter(viosMgr, drcname);
									vioda.revertTheSetSlotConfig(tslotid);
								}
							}
							else
							{
								if (!mForce)
									throw new PIHscServerException("A2AB", new String[] {viosMgr.getLparName()}, null);
								
								addDetailInfo("A2AA", new String[] {viosMgr.getLparName()});
							}
						}
					}
					else
					{
						HMCLogger.log("the slot object for "+tslotid+" is null, skip it");
					}
				}
				if (fcslotvec.size() > 0)
				{
					// reconcile and remove the adapters
					profutil.removeVfcAdaptersFromActiveProfile(fcslotvec, false);
					profutil.removeVfcAdaptersFromActiveProfile(fcslotvec, true);
				}
			}
		}

		// Types 14, 16 and 21 keep the source partition. Otherwise the suspension is cleared, the
		// partition is awaited until powered off, and only then deleted.
		if (migrate_type != 14 && migrate_type != 16 && migrate_type != 21)
		{
			// clear suspension, disconnect from remote mover service in any error case
			clearSuspension(true);

			// close the vterm sessions if any
			mLparMgr.closeVterm();

			// wait for the lpar to power off
			waitingForPowerOff(mLparMgr);
	
			// remove the profile
			mLparMgr.deleteLparWithPhypDeletion(true);
		}
	}

	/**
	 * query the migration on the vioservers serving the virtual adapters of the lpar.
	 * 
	 * @throws PIHscServerException
	 * @throws RException
	 */
	@Override
	protected void queryMigration() throws PIHscServerException, RException
	{	
		// No query is made for type 14 at phase 7 or later, or for any type at phase 30 or later.
		if(mProgBean.getMigrationType() == 14 && mProgBean.getStatus()>= 7)
		{
			HMCLogger.log("No need to do src query migration for hibernation mProgBean.getStatus(): " + mProgBean.getStatus());
			return;
		}

		if(mProgBean.getStatus()>= 30)
		{
			HMCLogger.log("Ne need to do src query migration mProgBean.getStatus(): " + mProgBean.getStatus());
			return;
		}
		
		HMCLogger.log("srcQueryMigration");

		// viosList ensures each serving partition is queried once across both adapter kinds, so
		// SCSI and FC adapters both served by partition 2 cause one query.
		Vector viosList = new Vector();
		
		Vector vsVec = mLparMgr.getObject().associators(152);
		if (vsVec != null && vsVec.size() > 0)
		{
			HMCLogger.log("src vioserver num: " + vsVec.size());
			OmCecMgr cecMgr = mLparMgr.getCecMgr();
			for (int k = 0; k < vsVec.size(); k++)
			{
				RObject vs = (RObject)vsVec.elementAt(k);
				UnsignedInt16 rLparid = (UnsignedInt16)vs.getProperty(R50VirtualSCSI.Index_RemoteLparID);
				String rlparname = rLparid+"*"+mLparMgr.getCecMgr().getCecName();
				if (viosList.indexOf(rlparname) == -1)
				{
					viosList.addElement(rlparname);
					OmLparMgr rlpar = cecMgr.getLparMgr(rlparname);
					// A serving partition with no manager is skipped silently. A failed query
					// throws A23E naming it unless force is set.
					if (rlpar != null)
					{
						// invoke query migration on the vioserver
						if (!getRmcCmdHelper().queryMigration(rlpar, mProgBean.getStreamIdUint64()))
						{
							// with force, go on
							if (!mForce)
							{
								HMCLogger.log("Src query migration for lpar "+rlparname+" failed");

								String detailedinfo[] = new String[] {rlparname};
								
								throw new PIHscServerException("A23E",detailedinfo,null);
							}
						}
					}
				}
			}
		}
		// FC adapters go through the same dedup list, so partitions already queried for SCSI are
		// not queried again.
		Vector vfVec = mLparMgr.getObject().associators(151);
		if (vfVec != null && vfVec.size() > 0)
		{
			HMCLogger.log("src vioserver num: " + vfVec.size());
			OmCecMgr cecMgr = mLparMgr.getCecMgr();
			for (int k = 0; k < vfVec.size(); k++)
			{
				RObject vs = (RObject)vfVec.elementAt(k);
				UnsignedInt16 rLparid = (UnsignedInt16)vs.getProperty(R50VirtualFC.Index_RemoteLparID);
				String rlparname = rLparid+"*"+mLparMgr.getCecMgr().getCecName();
				if (viosList.indexOf(rlparname) == -1)
				{
					viosList.addElement(rlparname);
					OmLparMgr rlpar = cecMgr.getLparMgr(rlparname);
					if (rlpar != null)
					{
						// invoke query migration on the vioserver
						if (!getRmcCmdHelper().queryMigration(rlpar, mProgBean.getStreamIdUint64()))
						{
							// with force, go on
							if (!mForce)
							{
								HMCLogger.log("Src query migration for lpar "+rlparname+" failed");
										
								String detailedinfo[] = {rlparname};
										
								throw new PIHscServerException("A23E",detailedinfo,null);
							}
						}
					}
				}
			}
		}
	}
}
