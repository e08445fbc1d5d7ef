/*
 * Recovers a partition from an interrupted hibernation. The constructor copies the hibernation
 * type, the auto and force flags and the detail and wait levels from the client bean. recover()
 * asks the recover object factory for a recover object and hands the work to it when one is
 * returned. When none is returned, it throws unless force is set. With force set, it builds a
 * destination controller for type 16 or a source controller otherwise, takes three locks, aborts
 * the hibernation, records the messages, rolls back and releases the locks it obtained.
 */
package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigProgressBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspMigCorrelation;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;

public class OmLparHibResRecover
{
	private final OmLparMgr mLparMgr;
	private final int mRecoverType;
	/**
	 * Both controllers start null and are assigned only in the force path of recover(), so the
	 * factory call in a first recover() receives null for both.
	 */
	private OmLparHibDestController mHibDestController = null;
	private OmLparHibSrcController mHibSrcController = null;
	private final int mDetailLevel;
	private final int mWaitLevel;
	private final boolean mAuto;
	private final boolean mForce;
	/**
	 * Holds the caller's own bean object, so the auto flag set in the constructor and every
	 * message added later are visible to the caller.
	 */
	PIMigPropBean mPropBean;
	
	/**
	 * Constructor.
	 */
	public OmLparHibResRecover( OmLparMgr lparMgr, PIMigPropBean clientPropBean, boolean auto,int detailLevel, int waitVal )
	throws PIHscServerException, RException
	{
		HMCLogger.log("OmLparHibResRecover ->");
		
		mLparMgr = lparMgr;
		mRecoverType = clientPropBean.getHibernationType();
		mPropBean = clientPropBean;
		mDetailLevel = detailLevel;
		mWaitLevel = waitVal;
		mAuto = auto;
		mPropBean.setMigAuto( auto );
		mForce = mPropBean.getMigForce();
		
		HMCLogger.log("mRecoverType: "+mRecoverType+", mAuto: "+mAuto+", mForce: "+mForce+", mLparMgr: "+mLparMgr+", mPropBean: "+mPropBean+", mDetailLevel: "+mDetailLevel+", mWaitLevel: "+mWaitLevel);
		HMCLogger.log("OmLparHibResRecover <-");
	}

	public PIMigPropBean recover() 
	throws PIHscServerException, RException 
	{
		
		HMCLogger.log("OmLparHibResRecover.recover()->");
		OmLparMigRecoverObjectFactory factory = OmLparMigRecoverObjectFactory.getInstance();
		// The recover object is local to this call, despite its field-style prefix; a null result
		// is the case that drives the abort path below.
		OmLparMigRecoverBase mRecoverObj = factory.createHibRecoverObject(mLparMgr, mRecoverType, mAuto, mForce, mHibSrcController, mHibDestController, mDetailLevel, mWaitLevel);

		// Need to track whether the locks were acquired before transfer for unlock in finally block
		boolean beforeTransfer = true;
		
		HMCLogger.log("Recover object: "+mRecoverObj);
		if (mRecoverObj==null)
		{
			HMCLogger.log("Force: "+mForce);
			if (!mForce){
					HMCLogger.log("Recover object could not be created and no force.Throw error to user");
					// Type 14 selects message A955 and every other type selects A984; the same
					// split chooses A956 or A985 for the force warning.
					if(mRecoverType==14)
						throw new PIHscServerException("A955", null, null); 
					else
						throw new PIHscServerException("A984", null, null);
			}
			else{
			    HMCLogger.log("Recover object null and force. Start Abort process");
				String msg = null;
				if(mRecoverType==14)
					msg = HSCResourceBundleUtil.encodeNLSMsg
					("HSCCIMExceptionBundle", "A956", null, new String[]{mLparMgr.getLparName()} );
				else
					msg = HSCResourceBundleUtil.encodeNLSMsg
					("HSCCIMExceptionBundle", "A985", null, new String[]{mLparMgr.getLparName()} );
					
				mPropBean.addWarning(msg);
				
				// The stream id is read before any controller exists or lock is taken. A missing
				// or empty correlation record throws A959 here, with nothing yet to release.
				UnsignedInt64 mStreamId = getStreamId();
				HMCLogger.log("StreamId: "+ mStreamId);
				
				HMCLogger.log("mRecoverType: "+ mRecoverType);
				// Each flag is set only after its lock call returns, so the finally blocks release
				// exactly the locks that were obtained, even if a later lock or the abort throws.
				boolean migLocked = false, fspMigLocked = false, vioLocked = false;
				if(16==mRecoverType)
				{
					try{
						HMCLogger.log("Create Destination Controller and abort");
						mHibDestController = new OmLparHibDestController( mLparMgr, mRecoverType, null, null, mDetailLevel, mWaitLevel);
						mHibSrcController = null;
						HMCLogger.log("Acquire Locks: lockMig, lockFspMig, lockFspMigVio");
						// The same beforeTransfer value is passed to lockMig and later to
						// unlockMig, so the destination side locks and unlocks in the "after
						// transfer" mode and the source side in the "before transfer" mode.
						beforeTransfer = false;
						mHibDestController.lockMig(beforeTransfer);
						migLocked = true;
						mHibDestController.lockFspMig();
						fspMigLocked = true;
						mHibDestController.lockFspMigVio();
						vioLocked = true;
						abortHibernation();
						HMCLogger.log("OmLparHibResRecover.recover() -> LPAR_HIB_ABORTED ");
						mPropBean.addErrorUsingId("A9C1");
						// The hibernation state is read after abortHibernation() has paused, and
						// it becomes the detail abort message.
						mHibDestController.getMClientParActObj().addDetailAbortMsg(mLparMgr.getCecMgr().getCmdHelper().getHibernationState(mLparMgr.getLparIndexUint16()));
						HMCLogger.log("Set error messages into propBean: "+mPropBean.getErrorMsgBeanList());
						HMCLogger.log("Set detail error messages into propBean: "+mPropBean.getDetailErrorList());

						mHibDestController.setNeedRollback( true );
						HMCLogger.log("Complete Abort");
						mHibDestController.rollback( mPropBean );
						HMCLogger.log("Complete Rollback");
						
					}
					finally
					{
						HMCLogger.log("Inside finally Block");
						// Destination locks are released in the order VIOS, migration, FSP
						// migration. The source branch releases them in the order migration, FSP
						// migration, VIOS.
						if (vioLocked) mHibDestController.unlockFspMigVio();
						if (migLocked) mHibDestController.unlockMig(beforeTransfer);
						if (fspMigLocked) mHibDestController.unlockFspMig();
					}
					
				}
				else
				{
					try{
						HMCLogger.log("Create Source Controller and abort");
						mHibSrcController = new OmLparHibSrcController( mLparMgr, mStreamId,mRecoverType, mDetailLevel, mWaitLevel);
						mHibDestController = null;
						HMCLogger.log("Acquire Locks: lockMig, lockFspMig, lockSrcFspMigVio");
						beforeTransfer = true;
						mHibSrcController.lockMig(beforeTransfer);
						migLocked = true;
						mHibSrcController.lockFspMig();
						fspMigLocked = true;
						mHibSrcController.lockSrcFspMigVio();
						vioLocked = true;
						abortHibernation();
						
						HMCLogger.log("OmLparHibResRecover.recover() -> LPAR_HIB_ABORTED ");
						mPropBean.addErrorUsingId("A9C1");
						mHibSrcController.getMClientParActObj().addDetailAbortMsg(mLparMgr.getCecMgr().getCmdHelper().getHibernationState(mLparMgr.getLparIndexUint16()));
						HMCLogger.log("Set error messages into propBean: "+mPropBean.getErrorMsgBeanList());
						HMCLogger.log("Set detail error messages into propBean: "+mPropBean.getDetailErrorList());
						mHibSrcController.setNeedRollback( true );
						HMCLogger.log("Complete Abort");
						mHibSrcController.rollback();
						HMCLogger.log("Complete Rollback");
					}
					finally
					{
						HMCLogger.log("Inside finally Block");
						if (migLocked) mHibSrcController.unlockMig(beforeTransfer);
						if (fspMigLocked) mHibSrcController.unlockFspMig();
						if (vioLocked) mHibSrcController.unlockSrcFspMigVio();
					}
				}
			}
		}
		// After the force path mRecoverObj is still null, so control falls to the else branch and
		// returns the caller's bean with the warning and abort errors.
		if(mRecoverObj!=null)
		{
			HMCLogger.log("Recover object creation success. Invoke recover method");
			PIMigProgressBean progBean = mRecoverObj.getProgBean();
			HMCLogger.log("progBean: "+progBean);
			HMCLogger.log("OmLparHibResRecover.recover() <-");
			return (PIMigPropBean)mRecoverObj.recover();
		}
		else
		{
			HMCLogger.log("Return mPropBean: "+mPropBean);
			HMCLogger.log("OmLparHibResRecover.recover() <-");
			return mPropBean;
		}
		
	}

	private UnsignedInt64 getStreamId() 
	throws PIHscServerException
	{
		FspMigCorrelation correlationData =null;
		try
		{
			correlationData = getCorrelationData();
		} catch ( Exception e )
		{
			e.printStackTrace();
			throw new PIHscServerException("A959", null, e );
		}
		if ( null == correlationData || correlationData.isEmpty() )
		{
			throw new PIHscServerException("A959", null, null);
		}

		return correlationData.getStreamId();
	}
	
	/**
	 * Gets the migration correlation data of the partition.
	 */
	private FspMigCorrelation getCorrelationData()
	throws PIHscServerException
	{
		FspMigCorrelation correlationData = null;
		try
		{
			correlationData = mLparMgr.getCecMgr().getMigCorrelationData(mLparMgr.getLparIndexUint16());
		} catch ( Exception e )
		{
			e.printStackTrace();
			throw new PIHscServerException("A959", null, e );
		}
		return correlationData;
	}
	private void abortHibernation( )
	throws PIHscCmdMgrException
	{
		UnsignedInt32 abortReason = new UnsignedInt32( 0 );
		HMCLogger.log("OmLparHibResRecover : abortHibernation-> calling PHYP command abort");
		// The abort is sent straight through the machine's command helper with a fixed reason
		// value.
		mLparMgr.getCecMgr().getCmdHelper().abortHibernation(mLparMgr.getLparIndexUInt16(), abortReason);	
		try
		{
			// A fixed three-second wait follows the abort so the hibernation state read afterwards
			// reflects it. An interruption only shortens the wait and is logged, not rethrown.
			Thread.sleep( 3000 );
		} catch ( InterruptedException e )
		{
			HMCLogger.log("OmLparHibResRecover : Ignore the following exception trace");
			e.printStackTrace();
		}
	}
}
