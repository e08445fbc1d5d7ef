package com.ibm.hsc.objmgr.codpool;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.CoDPoolResultsDataBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCoDPoolMasterConsoleInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspCoDPoolMembershipInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspCoDPoolMemoryInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspCoDPoolProcessorInfo;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.v50.R50CoDPool;

import java.io.FileNotFoundException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

/**
 * Holds one pool's state. Setters mirror values into the repository object when one exists, and
 * state updates run under the pool lock.
 */
public class OmCoDPoolMgr {
	// Database Pool Attributes
	//
	String mPoolID;
	UnsignedInt32 mUnreturnedMem;
	UnsignedInt16 mComplianceState;
	UnsignedInt16 mComplianceGracePeriod;
	UnsignedInt32 mComplianceRemainingTime;

	UnsignedInt16 mInternalStatus;

	String mMasterMCHostName;
	String mMasterMCIP;

	String mBackupMasterMCName; // hostname
	String mBackupMasterMCIP;

	// Hash table of the members in the pool.
	//
	Hashtable mCoDMemberHash = new Hashtable();

	/**
	 * The field is always updated. The repository is written only when a repository object exists.
	 */
	public void setmUnreturnedMem(UnsignedInt32 mUnreturnedMem) throws RException {
		this.mUnreturnedMem = mUnreturnedMem;
		HMCLogger.log("set total unreturne mem to:" + mUnreturnedMem);
		// set value into rep
		//
		if (getRObject() != null)
			getRObject().setProperty(R50CoDPool.Index_UnreturnedMem, mUnreturnedMem);
	}

	public UnsignedInt16 getmComplianceState() {
		return mComplianceState;
	}

	public void setmComplianceState(UnsignedInt16 mComplianceState) throws RException {
		this.mComplianceState = mComplianceState;
		HMCLogger.log("set compliance state:" + mComplianceState);
		// set value into rep
		//
		if (getRObject() != null)
			getRObject().setProperty(R50CoDPool.Index_ComplianceState, mComplianceState);
	}

	public UnsignedInt16 getmComplianceGracePeriod() {
		return mComplianceGracePeriod;
	}

	public void setmComplianceGracePeriod(UnsignedInt16 mComplianceGracePeriod) throws RException {
		this.mComplianceGracePeriod = mComplianceGracePeriod;
		// set value into rep
		//
		if (getRObject() != null)
			getRObject().setProperty(R50CoDPool.Index_ComplianceGracePeriod, mComplianceGracePeriod);
	}

	public UnsignedInt32 getmComplianceRemainingTime() {
		return mComplianceRemainingTime;
	}

	public void setmComplianceRemainingTime(UnsignedInt32 mComplianceRemainingTime) throws RException {
		this.mComplianceRemainingTime = mComplianceRemainingTime;
		// set value into rep
		//
		if (getRObject() != null)
			getRObject().setProperty(R50CoDPool.Index_ComplianceRemainingTime, mComplianceRemainingTime);
	}

	public UnsignedInt16 getmInternalStatus() {
		return mInternalStatus;
	}

	public void setmInternalStatus(UnsignedInt16 internalStatus) throws RException {
		mInternalStatus = internalStatus;
		// set value into rep
		//
		if (getRObject() != null)
			getRObject().setProperty(R50CoDPool.Index_InternalStatus, mInternalStatus);

		HMCLogger.log("Pool: " + mPoolID + " internal status set to:" + internalStatus); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public String getmProcHost() {
		return mProcHost;
	}

	public void setmProcHost(String mProcHost) {
		this.mProcHost = mProcHost;
	}

	public String getmMemHost() {
		return mMemHost;
	}

	public void setmMemHost(String mMemHost) {
		this.mMemHost = mMemHost;
	}

	// Volatile member attributes
	//
	String mProcHost;
	String mMemHost;

	String myMTMS;

	public String getMyMTMS() {
		return myMTMS;
	}

	public void setMyMTMS(String myMTMS) {
		HMCLogger.log("set me mtms to" + myMTMS);
		this.myMTMS = myMTMS;
	}

	public String getmMasterMCHostName() {
		return mMasterMCHostName;
	}

	public String getMasterMCFullName() {
		// Without a host name only the MTMS is shown, e.g. "host (mtms)" otherwise.
		if (mMasterMCHostName == null || mMasterMCHostName.isEmpty()) {
			return getmMasterMCMTMS();
		}
		return getmMasterMCHostName() + " (" + getmMasterMCMTMS() + ")"; //$NON-NLS-1$ //$NON-NLS-2$
	}

	public void setmMasterMCHostName(String mMasterMCHostName) {
		this.mMasterMCHostName = mMasterMCHostName;
	}

	public String getmMasterMCIP() {
		return mMasterMCIP;
	}

	public void setmMasterMCIP(String mMasterMCIP) {
		this.mMasterMCIP = mMasterMCIP;
	}

	public String getmBackupMasterMCName() {
		return mBackupMasterMCName;
	}

	public String getBackupMCFullName() {
		// Falls back to the MTMS alone. Note the separator here is "/", not the parenthesised form
		// used for the master.
		if (mBackupMasterMCName == null || mBackupMasterMCName.isEmpty()) {
			return getmBackupMasterMCMTMS();
		}
		return getmBackupMasterMCName() + "/" + getmBackupMasterMCMTMS(); //$NON-NLS-1$

	}

	public void setmBackupMasterMCName(String mBackupMasterMCName) {
		HMCLogger.log("set backup master mc name to:" + mBackupMasterMCName);
		this.mBackupMasterMCName = mBackupMasterMCName;
	}

	public String getmBackupMasterMCIP() {
		return mBackupMasterMCIP;
	}

	public void setmBackupMasterMCIP(String mBackupMasterMCIP) {
		this.mBackupMasterMCIP = mBackupMasterMCIP;
	}

	public Hashtable getmCoDMemberHash() {
		return mCoDMemberHash;
	}

	/**
	 * The update methods fetch the hash through the getter on each call, so a replacement takes
	 * effect on the next update.
	 */
	public void setmCoDMemberHash(Hashtable mCoDMemberHash) {
		this.mCoDMemberHash = mCoDMemberHash;
	}

	private String readResourceAsString(String configFile) throws FileNotFoundException {

		String str = null;
		HMCLogger.log("configFile:" + configFile);
		str = convertStreamToString(configFile);

		return str;
	}

	public String convertStreamToString(String input) throws java.io.FileNotFoundException {
		// The "\A" delimiter makes the whole file one token. An empty file yields "", and a
		// missing file throws FileNotFoundException.
		java.util.Scanner s = new java.util.Scanner(new java.io.File(input)).useDelimiter("\\A"); //$NON-NLS-1$
		return s.hasNext() ? s.next() : ""; //$NON-NLS-1$
	}

	public void checkCecCoDPoolCapability(String cecMTMS, OmCecMgr cecMgr) {
	}

	public boolean updateCoDPoolProcessorState(FspCoDPoolProcessorInfo poolProcessorInfo, OmCecMgr cecMgr,
			boolean complianceUpdateOnly) throws PIHscServerException, RException {
		return updateCoDPoolProcessorState(poolProcessorInfo, cecMgr, complianceUpdateOnly, false);
	}

	public boolean updateCoDPoolProcessorState(FspCoDPoolProcessorInfo poolProcessorInfo, OmCecMgr cecMgr,
			boolean complianceUpdateOnly, boolean getPoolProcessorDataFromCec)
			throws PIHscServerException, RException {
		HMCLogger.log("Entering:OmCoDPoolMgr::updateCoDPoolProcessorState()");
		boolean retVal = false;

		// All four update methods lock the same namespace and pool id, so updates to one pool run
		// one at a time. The unlock sits in finally, so an exception still releases the lock.
		Lock poolObjLock = Lock.getInstance("root/ibmhscS1_0", this.getmPoolID());
		try {
			HMCLogger.log("get the pool lock K");
			poolObjLock.lock(1);
			// When set, the supplied info is replaced by a fresh query to the CEC, so the
			// argument's contents are ignored.
			if (getPoolProcessorDataFromCec) {
				poolProcessorInfo = cecMgr.getCmdHelper().getCoDPoolProcessorInfo();
			}
			// get the pool members hash table
			Hashtable members = this.getmCoDMemberHash();

			//update members state in pool

			OmCoDPoolMemberMgr coDPoolMemberMgr = (OmCoDPoolMemberMgr) members.get(cecMgr.getCecName());
			// For an unknown CEC the member is added and then read again from the same hash. If it
			// is still absent, the update is only logged.
			if(coDPoolMemberMgr==null) {
				this.addServerToPoolUpdateRepOnly(cecMgr);
				coDPoolMemberMgr = (OmCoDPoolMemberMgr) members.get(cecMgr.getCecName());
			}
			if (coDPoolMemberMgr != null) {
			
			// The master routes unreturned counts through the compliance manager and backs up the
			// repository. A non-master copies the pool totals and unreturned values straight onto
			// the member.
			if (isMasterMC()) //on master get comp data
			{
				// With complianceUpdateOnly the capacity fields are left alone, but compliance
				// below is still updated.
				if (!complianceUpdateOnly) {

					coDPoolMemberMgr.setmInactiveProcUnits(poolProcessorInfo.getNumUnlicensedProcsAvailable());
					coDPoolMemberMgr.setmPoolProcUnits(poolProcessorInfo.getNumPoolProcs());
					// Hours are converted to seconds, e.g. 3 hours becomes 3 * 60 * 60 = 10800.
					// The product is computed in int, so it fits only up to 596523 hours.
					coDPoolMemberMgr.setmProcComplianceRemainingTime(new UnsignedInt32(
							poolProcessorInfo.getGracePeriodHoursRemaining().intValue() * 60 * 60));
				

				}
				
				// The compliance manager is ended in finally, so it is released even when the
				// update throws.
				try {
					OmCoDPoolComplianceMgr complianceMgr = OmCoDPoolComplianceMgr
							.getComplianceMgr(this.getmPoolID());
					complianceMgr.updateMemberProcCompliance(coDPoolMemberMgr,
							poolProcessorInfo.getNumUnreturnedPoolProcs(), poolProcessorInfo.getGracePeriodHoursRemaining());

				} finally {
					OmCoDPoolComplianceMgr.endComplianceMgr(this.getmPoolID());
				}
				
				backupRep(this.getmPoolID(), "updateCoDPoolProcessorState");
			}
			else
			{
				
				// Integer division drops the remainder, e.g. 1250 becomes 12.
				this.setmTotalProcs(new UnsignedInt32(poolProcessorInfo.getNumTotalProcsInPool().intValue() / 100));
				this.setmTotalProcsSequenceNum(poolProcessorInfo.getSequenceNumberOfLastProcActivation());
				
				coDPoolMemberMgr.setmInactiveProcUnits(poolProcessorInfo.getNumUnlicensedProcsAvailable());
				coDPoolMemberMgr.setmPoolProcUnits(poolProcessorInfo.getNumPoolProcs());
				coDPoolMemberMgr.setmUnreturnedPoolProcUnits(poolProcessorInfo.getNumUnreturnedPoolProcs());
				// Same hours-to-seconds conversion as on the master path, e.g. 2 hours gives 7200.
				coDPoolMemberMgr.setmProcComplianceRemainingTime(new UnsignedInt32(
						poolProcessorInfo.getGracePeriodHoursRemaining().intValue() * 60 * 60));			
			}
			}
			else
			{
				// there was no member for supplied cec.
				HMCLogger.log( "[OMCoDPoolMgr]updateCoDPoolProcessorState coDPoolMemberMgr is null" );
			}
		} finally {
			if (poolObjLock != null) {
				poolObjLock.unlock();
				HMCLogger.log("unlock the pool K");
			}

		}

		return retVal;
	}

	public boolean updateCoDPoolMemoryState(FspCoDPoolMemoryInfo poolMemoryInfo, OmCecMgr cecMgr,
			boolean complianceUpdateOnly) throws PIHscServerException, RException {
		return updateCoDPoolMemoryState(poolMemoryInfo, cecMgr, complianceUpdateOnly, false);
	}

	public boolean updateCoDPoolMemoryState(FspCoDPoolMemoryInfo poolMemoryInfo, OmCecMgr cecMgr,
			boolean complianceUpdateOnly, boolean getPoolMemoryDataFromCec)
			throws PIHscServerException, RException {
		boolean retVal = false;

		HMCLogger.log("Entering:OmCoDPoolMgr::updateCoDPoolMemoryState()");

		Lock poolObjLock = Lock.getInstance("root/ibmhscS1_0", this.getmPoolID());
		try {
			HMCLogger.log("get the pool lock L");
			poolObjLock.lock(1);

			// When set, the passed memory info is discarded and re-read from the CEC.
			if (getPoolMemoryDataFromCec) {
				poolMemoryInfo = cecMgr.getCmdHelper().getCoDPoolMemoryInfo();
			}
			// get the pool members hash table
			Hashtable members = this.getmCoDMemberHash();

			// update members state in pool

			OmCoDPoolMemberMgr coDPoolMemberMgr = (OmCoDPoolMemberMgr) members.get(cecMgr.getCecName());
			if(coDPoolMemberMgr==null) {
				this.addServerToPoolUpdateRepOnly(cecMgr);
				coDPoolMemberMgr = (OmCoDPoolMemberMgr) members.get(cecMgr.getCecName());
			}
			if (coDPoolMemberMgr != null) {
			if (isMasterMC()) // on master get comp data
			{
				if (!complianceUpdateOnly) {

					coDPoolMemberMgr.setmInactiveMem(poolMemoryInfo.getAmtUnlicensedMemAvailable());
					coDPoolMemberMgr.setmPoolMem(poolMemoryInfo.getAmtPoolMem());
					// Grace hours become seconds, e.g. 4 hours gives 14400, in int arithmetic.
					coDPoolMemberMgr.setmMemComplianceRemainingTime(new UnsignedInt32(
							poolMemoryInfo.getGracePeriodHoursRemaining().intValue() * 60 * 60));
				
				}
				// Paired with endComplianceMgr in finally, as in the processor path.
				try {
					OmCoDPoolComplianceMgr complianceMgr = OmCoDPoolComplianceMgr
							.getComplianceMgr(this.getmPoolID());
					complianceMgr.updateMemberMemCompliance(coDPoolMemberMgr,
							poolMemoryInfo.getAmtUnreturnedPoolMem(), poolMemoryInfo.getGracePeriodHoursRemaining());
				} finally {
					//release the OmCoDPoolComplianceMgr
					OmCoDPoolComplianceMgr.endComplianceMgr(this.getmPoolID());
				}
				
				backupRep(this.getmPoolID(), "updateCoDPoolMemoryState");
			}
			else
			{

				// The division is done in long, then the result is wrapped as UnsignedInt32, e.g.
				// 5120 becomes 5 and 5500 also becomes 5.
				this.setmTotalMem(new UnsignedInt32(poolMemoryInfo.getAmtTotalMemInPool().longValue() / 1024));
				this.setmTotalMemSequenceNum(poolMemoryInfo.getSequenceNumberOfLastMemActivation());				
				coDPoolMemberMgr.setmInactiveMem(poolMemoryInfo.getAmtUnlicensedMemAvailable());
				coDPoolMemberMgr.setmPoolMem(poolMemoryInfo.getAmtPoolMem());
				coDPoolMemberMgr.setmUnreturnedPoolMem(poolMemoryInfo.getAmtUnreturnedPoolMem());
				// Hours to seconds, e.g. 1 hour gives 3600.
				coDPoolMemberMgr.setmMemComplianceRemainingTime(new UnsignedInt32(
						poolMemoryInfo.getGracePeriodHoursRemaining().intValue() * 60 * 60));
				
			}
			}
			else
			{
				// there was no member for supplied cec.
				HMCLogger.log( "[OMCoDPoolMgr]updateCoDPoolMemoryState coDPoolMemberMgr is null" );
			}
		} finally {
			if (poolObjLock != null) {
				poolObjLock.unlock();
				HMCLogger.log("unlock the pool L");
			}

		}

		return retVal;
	}

	public boolean updateCoDPoolMembershipState(FspCoDPoolMembershipInfo poolMembershipInfo, OmCecMgr cecMgr)
			throws PIHscServerException, RException {
		HMCLogger.log("Entering:OmCoDPoolMgr::updateCoDPoolMembershipState()");
		boolean retVal = false;

		Lock poolObjLock = Lock.getInstance("root/ibmhscS1_0", this.getmPoolID());
		try {
			HMCLogger.log("get the pool lock - M");
			poolObjLock.lock(1);

			// set the compliance grace period
			//
			UnsignedInt16 numHoursInPoolComplianceGracePeriod = poolMembershipInfo
					.getNumHoursInPoolComplianceGracePeriod();
			
			// A member only records the grace period and returns true. Otherwise the result of the
			// removal is returned.
			if (poolMembershipInfo.isPoolMember()) {
				this.setmComplianceGracePeriod(numHoursInPoolComplianceGracePeriod);

				HMCLogger.log("[OMCoDPoolMgr]numHoursInPoolComplianceGracePeriod = "
						+ Long.toHexString(numHoursInPoolComplianceGracePeriod.longValue()));

				retVal = true;

			} else {
				retVal = removeServerFromPoolUpdateRepOnly(cecMgr);
				
				// Only a non-master deletes the pool once it has no members; the master keeps it.
				if(!isMasterMC())
				{
					Hashtable members = this.getMemberHash();
					if(members.isEmpty()) {
						//this is a non-master that has removed the last member, delete this pool
						OmCoDPoolMgr.deletePool(getmPoolID());
					}					
				}
			}

			// Only the master backs up the repository, on both the member and non-member paths.
			if(isMasterMC())
			{
				backupRep(this.getmPoolID(), "updateCoDPoolMembershipState");
			}

		} finally {
			if (poolObjLock != null) {
				poolObjLock.unlock();
				HMCLogger.log("unlock the pool M");
			}

		}
		return retVal;
	}

	//update the pool with the master and backup master console info;
	//on a new master, restore compliance and rebuild the pool
	public boolean updateCoDPoolMasterConsoleState(FspCoDPoolMasterConsoleInfo poolMasterConsoleInfo)
			throws PIHscServerException, RException {
		HMCLogger.log("Entering:OmCoDPoolMgr::updateCoDPoolMasterConsoleState()");
		Lock poolObjLock = Lock.getInstance("root/ibmhscS1_0", this.getmPoolID());
		try {
			HMCLogger.log("get the pool lock N");
			poolObjLock.lock(1);
			
			boolean amITheNewMaster=false;
			UnsignedInt32 newMasterMCSeqNum = poolMasterConsoleInfo.getMasterMCSeqNum();
			UnsignedInt32 curMasterMCSeqNum = this.getmMasterMCSequenceNum();
			// With these defaults a null incoming sequence (-1) is never newer. A null stored
			// sequence counts as 0, so e.g. an incoming 5 against null is newer.
			int newMasterMCSeqNumInt = -1;
			int curMasterMCSeqNumInt = 0;

			if (newMasterMCSeqNum != null) {
				newMasterMCSeqNumInt = newMasterMCSeqNum.intValue();
			}
			if (curMasterMCSeqNum != null) {
				curMasterMCSeqNumInt = curMasterMCSeqNum.intValue();
			}

			if (newMasterMCSeqNumInt > curMasterMCSeqNumInt) {
				String newMasterConsoleMTMS = poolMasterConsoleInfo.getMasterConsoleId();
				// This compares against the old master MTMS, so it must run before
				// setmMasterMCMTMS below overwrites it. Only a changed master that matches this
				// console's own MTMS counts as a swap.
				if (newMasterConsoleMTMS != null && !newMasterConsoleMTMS.equalsIgnoreCase(this.getmMasterMCMTMS())
						&& newMasterConsoleMTMS.equalsIgnoreCase(myMTMS)) {
					//there has been a swap and now I am the new master
					amITheNewMaster=true;
					
				}
			}
			// The master and backup fields are stored even when the incoming sequence number is
			// not newer.
			this.setmMasterMCMTMS(poolMasterConsoleInfo.getMasterConsoleId());
			this.setmMasterMCSequenceNum(poolMasterConsoleInfo.getMasterMCSeqNum());

			//update the backup data
			this.setmBackupMasterMCMTMS(poolMasterConsoleInfo.getBackupMasterConsoleId());
			this.setmBackupMasterMCSequenceNum(poolMasterConsoleInfo.getBackupMasterMCSeqNum());
			this.setmIsBackupMasterMCDataValid(poolMasterConsoleInfo.isBackupMasterMCDataValid());
			this.setmIsBackupMasterMCDataValidSequenceNum(poolMasterConsoleInfo.getIsBackupMasterMCDataValidSeqNum());

			this.setmPoolSequenceNum(poolMasterConsoleInfo.getPoolSequenceNumber());

			// Members without a CEC manager are skipped, so this list can be shorter than the
			// member hash.
			Vector<String> cecMtMs = new Vector<String>();
			this.getmCoDMemberHash();
			Enumeration pMemberMgrs = this.getmCoDMemberHash().elements();
			while (pMemberMgrs.hasMoreElements()) {
				OmCoDPoolMemberMgr memberMgr = (OmCoDPoolMemberMgr) pMemberMgrs.nextElement();
				OmCecMgr cecMgr = memberMgr.getCecMgr();
				if (cecMgr != null) {
					cecMtMs.add(cecMgr.getCecName());
				
				}
			}
			
			setAdditionalMCInformation(cecMtMs,poolMasterConsoleInfo);
			if(isMasterMC())
			{
				backupRep(this.getmPoolID(), "updateCoDPoolMasterConsoleState");
				
				
				// Compliance is restored before the rebuild, so the rebuild starts from the
				// earlier compliance data. The results bean is not read afterwards.
				if(amITheNewMaster){
					//load the previous comp data
					OmCoDPoolComplianceMgr.restoreCompliance(this.getmPoolID());
					
					//rebuild the pool
					CoDPoolResultsDataBean resultBean = new CoDPoolResultsDataBean();
					rebuildCoDPool(resultBean);
				}
				
			}
			

		} finally {
			if (poolObjLock != null) {
				poolObjLock.unlock();
				HMCLogger.log("unlock the pool N");
			}

		}

		return true;
	}



}
