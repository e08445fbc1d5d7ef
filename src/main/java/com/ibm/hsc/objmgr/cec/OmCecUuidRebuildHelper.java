/*
 * Defers partition UUID writes while a CEC rebuild runs, then writes them in one pass under an
 * NVRAM lock. startCecRebuild records the calling thread as owner and creates the queue table.
 * setUuidToSaveArea queues a UUID per partition manager while that table exists, or writes it at
 * once otherwise. finishCecRebuild, called by the owner, drains the queue through writeUuids when
 * UUID handling is on, the CEC is ready or standby and entries exist, then resets all rebuild
 * fields. writeUuid writes each UUID to the save area, then possibly the hypervisor, then the
 * repository object.
 */
package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.common.cec.CecCoMgmt;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50Partition;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class OmCecUuidRebuildHelper {
	OmCecUuidRebuildHelper(OmCecMgr cecMgr)
	{
		mCecMgr = cecMgr;
	}
	
	//--------------------------------------------------------------------------
	//                 Operations of CEC Rebuild for UUID handling 
	//--------------------------------------------------------------------------
	
	synchronized void startCecRebuild(boolean flag, FspLockHelper lockHelper)
	{
		HMCLogger.log("Starts CEC rebuild in OmCecUuidRebuildHelper");
		// A non-null table or rebuild thread marks a rebuild in progress. A second start returns without touching
		// state, so the first caller keeps ownership and must be the one to finish.
		if(mUuidTable != null || mRebuildThread != null)
		{
			HMCLogger.log("There is another rebuild going, return");
			if(mRebuildThread != null)
				HMCLogger.log("mRebuildThread: " + mRebuildThread.getName());
			else
				HMCLogger.log("mRebuildThread: null");
			HMCLogger.log("Thread.currentThread: " + Thread.currentThread());
			return;
		}
		HMCLogger.log(" needToHandleUuid: " + flag);
		HMCLogger.log(" lockHelper" + lockHelper);
		// The flag set here gates setUuidToSaveArea until finishCecRebuild resets it to true.
		mNeedToHandleUuid = flag;
		mUuidTable = new Hashtable();
		// Ownership is later checked by comparing thread names, not thread identity.
		mRebuildThread = Thread.currentThread();
		// writeUuids reuses this helper: it upgrades the CEC lock when the helper's lock type is
		// 0, and takes its own NVRAM lock only when no helper was passed.
		mLockHelper = lockHelper;
	}

	/**
	 * Swallows every throwable from finishCecRebuild. On failure it tries to move the CEC to state
	 * code 253 and sends a modified indication only when setCecState reports true.
	 */
	public void finishCecRebuildNoException()
	{	
		try{
			this.finishCecRebuild();
		}catch( Throwable t)
		{
			t.printStackTrace();
			try{

				// Cloned before the state change so the indication can carry the previous object
				// alongside the changed one.
				RObject oldObj = (RObject)mCecMgr.getObject().clone();
				if(mCecMgr.getCecStateChangeAct().setCecState(-1, 253))
				{
					mCecMgr.sendModifiedIndication(oldObj);
				}
			}catch( Throwable tt)
			{
				tt.printStackTrace();
			}
		}
	}

	/*
	one who started the rebuild must call this API
	 */
	void finishCecRebuild () throws PIHscServerException,RException 
	{
		HMCLogger.log("Finish CEC rebuild in OmCecUuidRebuildHelper");
		// Only the owner thread, matched by name, writes and clears state; any other thread just
		// logs, leaving the rebuild open.
		if((mRebuildThread != null) && (Thread.currentThread().getName().equals(mRebuildThread.getName())))
		{
			try{
				// Returning here still runs the finally block, so queued UUIDs are discarded
				// unwritten and the rebuild state is reset.
				if(!mNeedToHandleUuid || !mCecMgr.isCecStateReadyOrStandby() || mUuidTable == null || mUuidTable.size() <=0 )
				{
					HMCLogger.log("mRebuildTread.size() " + ((mRebuildThread == null)?-1:mUuidTable.size()));
					HMCLogger.log("mNeedToHandleUuid " + mNeedToHandleUuid);
					HMCLogger.log("mRebuildTread " + mRebuildThread);
					if(mRebuildThread != null)
						HMCLogger.log("mRebuildThread.getName() " + mRebuildThread.getName());
					HMCLogger.log("mCecMgr.isCecStateReadyOrStandby() " + mCecMgr.getCecState());
					return;
				}				
				writeUuids();
			}finally{
				// Resetting under the monitor pairs with the synchronized check in
				// startCecRebuild, so a new rebuild can start only after all four fields are
				// cleared.
				synchronized(this){
				mUuidTable = null;
				mRebuildThread = null;
				mLockHelper = null;
				mNeedToHandleUuid = true;
				}
			}
		}
		else
		{
			HMCLogger.log("mNeedToHandleUuid " + mNeedToHandleUuid);
			HMCLogger.log("mRebuildTread " + mRebuildThread);
			if(mRebuildThread != null)
				HMCLogger.log("mRebuildThread.getName() " + mRebuildThread.getName());
			HMCLogger.log("mCecMgr.isCecStateReadyOrStandby() " + mCecMgr.getCecState());	
		}
	}


	public boolean setUuidToSaveArea(OmLparMgr lparMgr,String uuid,UnsignedInt8 uuidGenerationMethod,boolean needLock)
		throws PIHscServerException,RException 
	{
		// Read without the monitor; when false nothing is queued or written and false is returned.
		if(!mNeedToHandleUuid)
		{
			HMCLogger.log("setUuidToSaveArea: No need to handle uuid, return");
			return false;
		}
		boolean rtn = false;
		boolean queued = false;
		synchronized(this){
		// A second UUID for the same partition manager replaces the first. The method then returns
		// false because nothing was written yet. The Vector order, UUID then method, is what
		// writeUuids reads by index 0 and 1.
		if(mUuidTable != null)
		{
			HMCLogger.log("Put uuid ot uuid table");
			Vector uuidData = new Vector();
			uuidData.addElement(uuid);
			uuidData.addElement(uuidGenerationMethod);
			mUuidTable.put(lparMgr, uuidData);
			queued = true;
		}
		}
		// Outside a rebuild the UUID is written at once without an indication, and the lock, taken
		// only when needLock is set, is released even if writeUuid throws.
		if(!queued)
		{
			FspLockHelper lockHelper = null;
			try{
				if(needLock)
				{
					lockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), 64);
					lockHelper.addNvramLock(mCecMgr.getObject().getObjectId());
					lockHelper.lock();
				}
				rtn = writeUuid(lparMgr,uuid,uuidGenerationMethod,false);
			}finally{
				if(lockHelper != null)
					lockHelper.unlock();
			}
		}
		return rtn;
	}

	private void writeUuids() throws PIHscServerException,RException 	
	{
		HMCLogger.log("writeUuids -->");
		FspLockHelper lockHelper = null;
		Boolean firstTime = new Boolean(true);
		try{
			// A passed helper whose lock type is not 0 is used as it stands, with no extra lock.
			if(mLockHelper != null && mLockHelper.getCecLockType() == 0)
				mLockHelper.upgradeCecLock();
			else if(mLockHelper == null)
			{
				lockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), 64);
				lockHelper.addNvramLock(mCecMgr.getObject().getObjectId());
				lockHelper.lock();
			}
			while(true)
			{
				OmLparMgr lparMgr;
				Vector uuidData;
				// Each pass removes one entry under the monitor, so other threads can still queue
				// while the write runs outside it. Setting the table to null once it is empty
				// makes later setUuidToSaveArea calls write directly.
				synchronized(this){
				if(mUuidTable.isEmpty())
				{
					mUuidTable = null;
					break;
				}
				Enumeration uuidEnum = mUuidTable.keys();
				lparMgr = (OmLparMgr)uuidEnum.nextElement();
				uuidData = (Vector)mUuidTable.remove(lparMgr);
				}
				// firstTime is never set to false, so this check runs for every entry. A
				// partition whose save area already holds a non-0xFF method and a non-zero UUID
				// is skipped, and the remaining entries are still written.
				if (firstTime.booleanValue() == true)
				{          //Check if already updated before we try to update it again.
					Hashtable lparProps = mCecMgr.getSaveArea().getPartitionInfoProfile(lparMgr.getLparIndex());
					String saUuid = (lparProps == null) ? null : (String)lparProps.get("Uuid");
					UnsignedInt8 saUuidGenMethod = (lparProps == null) ? null : (UnsignedInt8)lparProps.get("UuidGenerationMethod");
					// An entry is written when the saved method is missing or 0xFF, or the saved
					// UUID is missing or equals the 32-zero string; any other saved pair skips it.
					if((lparProps != null) && (saUuidGenMethod != null) && (saUuidGenMethod.shortValue() != 0xFF) &&
						(saUuid != null) && (!saUuid.equalsIgnoreCase("00000000000000000000000000000000")))
					{
						HMCLogger.log("writeUuids: SA already updated for lparMgr="+lparMgr.getLparName()+", uuid="+saUuid);
						continue;
					}
				}

				String uuid = (String)uuidData.elementAt(0);
				UnsignedInt8 uuidGenMethod = (UnsignedInt8)uuidData.elementAt(1);
				// Queued writes send an indication, unlike direct writes from setUuidToSaveArea.
				writeUuid(lparMgr,uuid,uuidGenMethod,true);
			}
		}finally{
			if(lockHelper != null)
				lockHelper.unlock();
			HMCLogger.log("writeUuids <--");
		}
	}

	/**
	 * Returns true only when the repository UUID changed. The save area write, and the hypervisor
	 * write when it applies, happen even when this returns false.
	 */
	private boolean writeUuid(OmLparMgr lparMgr, String uuid,UnsignedInt8 uuidGenerationMethod, boolean sendIndication) 
		throws RException,PIHscServerException 									
	{
		HMCLogger.log("writeUuid -->, lparMgr="+lparMgr.getLparName()+", uuid="+uuid+", genMeth="+uuidGenerationMethod.intValue()+"ind="+sendIndication);
		//1. write to SA
		Hashtable lparProps = new Hashtable();
		lparProps.put("Uuid",uuid);
		lparProps.put("UuidGenerationMethod",uuidGenerationMethod);
		mCecMgr.getSaveArea().setPartitionInfoProfile(lparMgr.getLparIndex(),lparProps);

		//2. write to phyp
		if(mCecMgr.isLparUuidSupported())
		{
			// The hypervisor is sent the UUID only when the CEC supports LPAR UUIDs and the
			// generation method equals 1.
			if(uuidGenerationMethod.intValue() == 1)
			{
                              if(mCecMgr.isCoMgmtSupported())
                              { 
                                     // Under co-management, mode 0 or a mode that CecCoMgmt
                                     // reports as master sends the UUID. Any other mode only logs.
                                     int mode = ((UnsignedInt16)mCecMgr.getObject().getProperty("CoMgmtMode")).intValue(); 
				     HMCLogger.log("mode :" + mode);    
                                     // only send to phyp when not co-managed or when this HMC is the master
                                     if(mode == 0 || CecCoMgmt.isHmcMaster(mode))
                                     {
				           mCecMgr.getCmdHelper().setLparUuid(lparMgr.getLparIndexUint16(),uuid,uuidGenerationMethod);
                                     }
                                   else if (mode != 0)
                                   {
				     HMCLogger.log("HMC is not Master, We should not send any data");
                                   }
                             }
                             else
                             {
			           mCecMgr.getCmdHelper().setLparUuid(lparMgr.getLparIndexUint16(),uuid,uuidGenerationMethod);
                             }
			}
		}
		
		//3. write to repository
		String robjLparUuid = (String)lparMgr.getObject().getProperty(R50Partition.Index_Uuid);
		UnsignedInt8 robjUuidGenMethod = (UnsignedInt8)lparMgr.getObject().getProperty(R50Partition.Index_UuidGenerationMethod);
		// Only the UUID is compared; when it matches, neither property is set and no indication is
		// sent.
		if(robjLparUuid != null && robjLparUuid.equals(uuid))
		{
			HMCLogger.log("writeUuid <-- returning false");
			return false;
		}
		RObject oldObj = null;
		// The clone must precede the setProperty calls so the indication holds the old values.
		if(sendIndication)
			oldObj = (RObject)lparMgr.getObject().clone();
		lparMgr.getObject().setProperty(R50Partition.Index_Uuid,uuid);
		lparMgr.getObject().setProperty(R50Partition.Index_UuidGenerationMethod,uuidGenerationMethod);

		// 4. send indication
		if(sendIndication)
		{
			mCecMgr.getIndMgr().sendIndication(4,lparMgr.getObject(),oldObj);
		}
		HMCLogger.log("writeUuid <-- returning true");
		return true;
	}


	//--------------------------------------------------------------------------
	//                 data members of this class
	//--------------------------------------------------------------------------
	private OmCecMgr mCecMgr;
	/**
	 * Owner of the current rebuild; null when none is active.
	 */
	private Thread mRebuildThread = null;
	/**
	 * Queue keyed by partition manager, each value a Vector of UUID and generation method;
	 * non-null only during a rebuild.
	 */
	private Hashtable mUuidTable = null;
	private FspLockHelper mLockHelper = null;
	/**
	 * Defaults to true and is restored to true at the end of every owner-run finishCecRebuild.
	 */
	private boolean  mNeedToHandleUuid = true;	

}
