package com.ibm.hsc.objmgr.codpool;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCoDPoolMasterConsoleInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspCoDPoolMemoryInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspCoDPoolProcessorInfo;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

public class OmCoDPoolMgr {

	String mPoolID;
	String myMTMS;
	RObject mRObj ;
    /**
     * This is shared by all pools and keyed by pool id. Each constructed pool registers itself
     * here.
     */
    static Hashtable sCoDPoolMgrHash = new Hashtable();     

    /**
     * This is keyed by CEC name. Putting the same name again replaces the earlier member manager.
     */
    Hashtable mCoDMemberHash = new Hashtable();   //the hash of CoDPoolMemberMgr
    
 
	/**
	 * Sparse create: the pool starts with this CEC as its only member, zero resource counts and
	 * the full grace period still remaining.
	 */
	public OmCoDPoolMgr(OmCecMgr memberCecMgr, String thisMCmtms, String poolId, UnsignedInt16 complianceGracePeriod, FspCoDPoolMasterConsoleInfo poolMasterConsoleInfo) 
		throws PIHscServerException, RException 
	{
		HMCLogger.log("Entering:OmCoDPoolMgr::constructor for sparse create()");
		HMCLogger.log("thisMCmtms:" + thisMCmtms);
		
		// Set values of properties.  Initialize string values and required UnsignedInt32s to 0
		setmMasterMCMTMS(poolMasterConsoleInfo.getMasterConsoleId());
		setmPoolSequenceNum(poolMasterConsoleInfo.getPoolSequenceNumber());
		setmMasterMCSequenceNum(poolMasterConsoleInfo.getMasterMCSeqNum());
		setmBackupMasterMCMTMS(poolMasterConsoleInfo.getBackupMasterConsoleId());
		setmBackupMasterMCSequenceNum(poolMasterConsoleInfo.getBackupMasterMCSeqNum());
		setmIsBackupMasterMCDataValid(poolMasterConsoleInfo.isBackupMasterMCDataValid());
		setmIsBackupMasterMCDataValidSequenceNum(poolMasterConsoleInfo.getIsBackupMasterMCDataValidSeqNum());
		setmMasterMCIP(null);
		setmMasterMCHostName(null);
		setmBackupMasterMCIP(null);
		setmBackupMasterMCName(null);
		Vector<String> cecMtMs = new Vector<String>();
		cecMtMs.add(memberCecMgr.getCecName());
		setAdditionalMCInformation(cecMtMs, poolMasterConsoleInfo);
		
		setmPoolID(poolId);
		myMTMS = thisMCmtms;
		setmPoolName("");
		String memberNames[] = new String[1];
		memberNames[0] = memberCecMgr.getCecName();
		setmMemberNames(memberNames);
		setmAvailProcs(new UnsignedInt32(0L));
		setmAvailMem(new UnsignedInt32(0L));
		setmTotalProcs(new UnsignedInt32(0L));
		setmTotalProcsSequenceNum(new UnsignedInt32(0L));
		setmTotalMem(new UnsignedInt32(0L));
		setmTotalMemSequenceNum(new UnsignedInt32(0L));
		setmUnreturnedProcs(new UnsignedInt32(0L));
		setmUnreturnedMem(new UnsignedInt32(0L));
		setmComplianceState(new UnsignedInt16(0));
		setmComplianceGracePeriod(complianceGracePeriod);
		// grace period is in days, remaining time in seconds
		setmComplianceRemainingTime(new UnsignedInt32(complianceGracePeriod.intValue()*24*60*60));
		setmInternalStatus(new UnsignedInt16(2));
		
		// All properties must be set on the object before addInstance() writes it to the
		// repository.
		RObject poolObj = new RObject("root/ibmhscS1_0", 29);
		setPoolRObjectProperties(poolObj);
		poolObj.addInstance();
		mRObj = poolObj;

		HMCLogger.log("Send indication for sparse add pool object!");
		// The indication goes out before the pool is stored in sCoDPoolMgrHash and before its
		// first member object exists.
		HSCEventIndicationMgr.getInstance().sendIndication(1, poolObj, null);
		
		// Store this new pool away.
		sCoDPoolMgrHash.put(poolId, this);

		//Add the server to Pool
		addServerToPoolUpdateRepOnly(memberCecMgr);

		HMCLogger.log("Exiting:OmCoDPoolMgr::constructor for sparse create");
	}

	/*
	 * Remove a Managed System from this Pool in the repository only.
	 * 1. Return the member's pool memory and processors to the pool's available resources.
	 * 2. Remove this CEC from mCoDMemberHash and the mMemberNames[] array and delete its member object.
	 * 3. The Master MC calls backupRep() to sync data to all backup MCs.
	 * 4. Clear the pool id on the ComputerSystem object.
	 */
	
	public boolean removeServerFromPoolUpdateRepOnly(OmCecMgr memberCecMgr) throws PIHscServerException {
		HMCLogger.log("Entering:OmCoDPoolMgr::removeServerFromPoolUpdateRepOnly()");
		boolean retVal = false;
		OmCoDPoolMemberMgr memberMgr = null;

		Lock poolObjLock = Lock.getInstance("root/ibmhscS1_0",
				getmPoolID());
		try {

			HMCLogger.log("get the pool lock B");
			// The per-pool lock serializes member changes. Every path, including the early return,
			// releases it in the finally block.
			poolObjLock.lock(1);

			String cecMTMS = memberCecMgr.getCecName();
			// Without a CEC name there is no hash key, so false is returned and nothing is
			// changed.
			if (cecMTMS == null || cecMTMS.length() == 0) {
				// If we have a null CEC don't continue
				return retVal;
			}

			RObject robj = null;
			try {
				memberMgr = (OmCoDPoolMemberMgr) getmCoDMemberHash().get(cecMTMS);
				if (memberMgr != null) {
					// Give the member's resources back to the pool's available resources.

					int membersMemory = 0, poolsMemory = 0;
					if (memberMgr.getmPoolMem() != null)
						membersMemory = memberMgr.getmPoolMem().intValue();
					if (getmAvailMem() != null)
						poolsMemory = getmAvailMem().intValue();

					int membersProcessors = 0, poolsProcessors = 0;
					if (memberMgr.getmPoolProcUnits() != null)
						membersProcessors = memberMgr.getmPoolProcUnits()
								.intValue();
					if (getmAvailProcs() != null)
						poolsProcessors = getmAvailProcs().intValue();
					// NOTE: mPoolMem units is in MB and pool units are in GB
					// mPoolProcUnits is in '/100 units (e.g. 150 = 1.5)
					// mAvailProcs is in units
					setmAvailMem(new UnsignedInt32(poolsMemory + (membersMemory / 1024)));
					// Partial processors are dropped the same way, so 150 units (1.5 processors)
					// returns 1 processor.
					setmAvailProcs(new UnsignedInt32(poolsProcessors+ (membersProcessors / 100)));

					// The member is removed from the hash and the names only when it has a rep
					// object, and only then is true returned. The resources above are returned to
					// the pool either way.
					robj = memberMgr.getRObject();
					if (robj != null) {
						// Remove the instance from hash and pool
						getmCoDMemberHash().remove(cecMTMS);
						removeCecFrommMemberNames(cecMTMS);
						robj.deleteInstance();
						retVal = true;
					}
					
					// Only the Master MC pushes the updated repository to the backup MCs, after
					// the local changes are made.
					if(isMasterMC()) {
						backupRep(getmPoolID(), "removeServerFromPoolUpdateRepOnly");
					}
				}
				
				//Remove pool id from ComputerSystem object
				RObject cecObj = memberCecMgr.getObject();
				cecObj.setProperty(R50ComputerSystem.Index_CoDPoolID, null);
			} catch (RException e) {
			}
		} finally {
			if (poolObjLock != null) {
				poolObjLock.unlock();
				HMCLogger.log("unlock the pool");
			}
		}

		HMCLogger.log("Exiting:OmCoDPoolMgr::removeServerFromPoolUpdateRepOnly()");

		return retVal;
	}

	/**
	 * Add one Managed System(CEC) to this Pool in the repository only.
	 * The Master MC calls backupRep() to sync data to all backup MCs.
	 * @throws PIHscServerException 
	 * 
	 */
      		
	public OmCoDPoolMemberMgr addServerToPoolUpdateRepOnly(OmCecMgr memberCecMgr) throws PIHscServerException, RException {

		HMCLogger.log("Entering:OmCoDPoolMgr::addServerToPoolUpdateRepOnly()");

		OmCoDPoolMemberMgr memberMgr = null;

		Lock poolObjLock = Lock.getInstance("root/ibmhscS1_0", getmPoolID());

		try {
			HMCLogger.log("get the pool lock C");
			poolObjLock.lock(1);

			// The member names are not touched here. In sparse create the constructor has already
			// set them to this CEC.
			memberMgr = new OmCoDPoolMemberMgr(memberCecMgr, mPoolID);
			mCoDMemberHash.put(memberCecMgr.getCecName(), memberMgr);
			
			if(isMasterMC()) {
				backupRep(getmPoolID(), "addServerToPoolUpdateRepOnly");
			}
			
			//Add the pool id to the ComputerSystem object
			RObject cecObj = memberCecMgr.getObject();
			cecObj.setProperty(R50ComputerSystem.Index_CoDPoolID, mPoolID);
		} finally {
			if (poolObjLock != null) {
				poolObjLock.unlock();
				HMCLogger.log("unlock the pool");
			}
		}
		
		HMCLogger.log("Exiting:OmCoDPoolMgr::addServerToPoolUpdateRepOnly()");
		return memberMgr;
	}
	
	/*
	 * Adds a server with its local resources to the Pool in the repository only,
	 * adding it to the member names and adjusting the pool's resources.
	 */
	
	public OmCoDPoolMemberMgr addServerToPoolWithResourcesUpdateRepOnly(OmCecMgr memberCecMgr,
			FspCoDPoolProcessorInfo poolProcessorInfo, FspCoDPoolMemoryInfo poolMemoryInfo) 
		throws PIHscServerException, RException {
		
		HMCLogger.log("Entering:OmCoDPoolMgr::addServerToPoolWithResourcesUpdateRepOnly()");
		
		// Create the pool member rep object for this member
		OmCoDPoolMemberMgr memberMgr = new OmCoDPoolMemberMgr(memberCecMgr, mPoolID);

		Lock poolObjLock = Lock.getInstance("root/ibmhscS1_0", getmPoolID());

		try {
			HMCLogger.log("get the pool lock D");
			poolObjLock.lock(1);
			
			mCoDMemberHash.put(memberCecMgr.getCecName(), memberMgr);
			
			addCecTomMemberNames(memberCecMgr.getCecName());
			
			// This runs after the CEC is in the hash and the member names.
			adjustResources(memberCecMgr, memberMgr, poolProcessorInfo, poolMemoryInfo);
			
			if(isMasterMC()) {
				backupRep(getmPoolID(), "addServerToPoolWithResourcesUpdateRepOnly");
			}
			
			//Add the pool id to the ComputerSystem object
			RObject cecObj = memberCecMgr.getObject();
			cecObj.setProperty(R50ComputerSystem.Index_CoDPoolID, mPoolID);
		}
		finally {
			if (poolObjLock != null) {
				poolObjLock.unlock();
				HMCLogger.log("unlock the pool");
			}
		}
		
		HMCLogger.log("Exiting:OmCoDPoolMgr::addServerToPoolWithResourcesUpdateRepOnly()");
		return memberMgr;
	}
	
}
