/*
 * Keeps one server's membership in a CoD pool: its pool, installed and unreturned processor and
 * memory counts, compliance timers and status. It also passes pool requests to that server's
 * command helper. Each setter first stores the field and then, if a repository RObject is
 * attached, writes the matching R50CoDPoolMember property, so values set before an RObject exists
 * stay local. mServerMTMS is the shared key: getCecMgr looks up the server manager by it on every
 * call, and each command method goes through that manager's helper, turning extended error codes
 * into PIHscServerException message ids. getPropertiesHash and restoreProperties save and rebuild
 * the state through a Hashtable; restore attaches an RObject before applying the setters so
 * restored values reach the repository.
 */
package com.ibm.hsc.objmgr.codpool;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.rmc.cod.McCoManagedBean;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.fsp.cmdhelpers.FspCoDPoolMasterConsoleInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspCoDPoolMembershipInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspCoDPoolMemoryInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspCoDPoolProcessorInfo;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50CoDPoolMember;

import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class OmCoDPoolMemberMgr {

	//Properties
	String mPoolID;
	/**
	 * Server name used as the lookup key for the server manager and written to the repository's
	 * Name property; when null, every command method throws 90DB.
	 */
	String mServerMTMS;
	String mUserDefinedName;
	/**
	 * In setCoDPoolProcInfo's error messages, processor counts are divided by 100 (for example 250
	 * becomes "2" by integer division).
	 */
	UnsignedInt32 mPoolProcUnits;
	/**
	 * In setCoDPoolMemInfo's error messages, memory amounts are divided by 1024 (for example 4096
	 * becomes "4").
	 */
	UnsignedInt32 mPoolMem;
	UnsignedInt32 mInactiveProcUnits;
	UnsignedInt32 mInactiveMem;
	UnsignedInt32 mUnreturnedPoolProcUnits;
	UnsignedInt32 mUnreturnedPoolMem;
	UnsignedInt16 mComplianceTimerStatus;
	UnsignedInt32 mProcComplianceRemainingTime;
	UnsignedInt32 mMemComplianceRemainingTime;
	UnsignedInt32 mInstalledProcUnits;
	UnsignedInt32 mInstalledMem;
	UnsignedInt16 mInternalStatus;
	
	
	/**
	 * Repository instance mirrored by the setters; while it is null, setters change only the Java
	 * field.
	 */
	RObject mRObj;
	
	public static int SERVER_STATUS_OK = 0;
	public static int SERVER_NOT_MANAGED = 1;
	public static int SERVER_NOT_READY = 2;
	public static int SERVER_PRE_STANDBY = 3;
	public static int SERVER_POOL_STATUS_UNKNOWN = 4;
		
	
	/* Extended error codes returned by the command helper */
	private static final long ReqFailInsufficientResourcesRc      = 0x40002016L;
	/**
	 * Each command method that catches PIHscCmdMgrException compares extractErrorCode() against
	 * this code and reports it as message 908C with the server name and pool id.
	 */
	private static final long SysIsNotInSystemPoolCoDSpecifiedRc  = 0x40002038L;
	private static final long SystemPoolResRmvExceedsUnretMaxRc   = 0x40002039L;
	private static final long SystemPoolResRmvExceedsEnabledRc    = 0x4000203AL;


	/**
	 * Assigns fields directly rather than through the setters and attaches no RObject, so nothing
	 * here reaches the repository; a resourceType other than 4 or 5 leaves both remaining-time
	 * fields null.
	 */
	public OmCoDPoolMemberMgr(String poolID, String serverMTMS, short pTimerStatus, int resourceType, int timeLeft)
	{
		mPoolID = poolID;
		mServerMTMS = serverMTMS;
		
		//only the remaining time of the given resource type (4 = processors, 5 = memory) is set
		if (resourceType == 4)
			mProcComplianceRemainingTime = new UnsignedInt32(timeLeft);
	    else if (resourceType == 5)
	    	mMemComplianceRemainingTime = new UnsignedInt32(timeLeft);
		
		// The timer status is stored whatever resourceType is.
		mComplianceTimerStatus = new UnsignedInt16(pTimerStatus);

		
	}
	
	/**
	 * Keys are the field names, and restoreProperties reads the same keys back. Null fields are
	 * left out because Hashtable.put rejects null values, and a missing key makes restore leave
	 * that field as it is. mRObj is not saved.
	 */
	Hashtable<String, Object> getPropertiesHash()
	{
		Hashtable<String, Object> ht = new Hashtable<String, Object>();
		
		if (mPoolID != null)
			ht.put("mPoolID",mPoolID);
		if (mServerMTMS != null)
			ht.put("mServerMTMS",mServerMTMS);
		if (mUserDefinedName != null)
			ht.put("mUserDefinedName",mUserDefinedName);
		if (mPoolProcUnits != null)
			ht.put("mPoolProcUnits",mPoolProcUnits);
		if (mPoolMem != null)
			ht.put("mPoolMem",mPoolMem);
		if (mInactiveProcUnits != null)
			ht.put("mInactiveProcUnits",mInactiveProcUnits);
		if (mInactiveMem != null)
			ht.put("mInactiveMem",mInactiveMem);
		if (mUnreturnedPoolProcUnits != null)
			ht.put("mUnreturnedPoolProcUnits",mUnreturnedPoolProcUnits);
		if (mUnreturnedPoolMem != null)
			ht.put("mUnreturnedPoolMem",mUnreturnedPoolMem);
		if (mComplianceTimerStatus != null)
			ht.put("mComplianceTimerStatus",mComplianceTimerStatus);
		if (mProcComplianceRemainingTime != null)
			ht.put("mProcComplianceRemainingTime",mProcComplianceRemainingTime);
		if (mMemComplianceRemainingTime != null)
			ht.put("mMemComplianceRemainingTime",mMemComplianceRemainingTime);
		if (mInstalledProcUnits != null)
			ht.put("mInstalledProcUnits",mInstalledProcUnits);
		if (mInstalledMem != null)
			ht.put("mInstalledMem",mInstalledMem);
		if (mInternalStatus != null)
			ht.put("mInternalStatus",mInternalStatus);
		return ht;
	}
	
	/**
	 * Returns 0 on success and -1 when the pool id or server name is missing or when any step
	 * throws. Both ids are needed because they key the repository instance created below.
	 */
	long restoreProperties(Hashtable<String, Object> ht)
	{
		String h_mPoolID = (String)ht.get("mPoolID");
        String h_mServerMTMS = (String)ht.get("mServerMTMS");
        UnsignedInt32 h_mPoolSequenceNum = (UnsignedInt32)ht.get("mPoolSequenceNum");
        
		if ((h_mPoolID != null) && (h_mServerMTMS != null))
		{
			try
	        {  
	            // A new instance is created only when none is attached. It is keyed by pool id and
	            // server name and added before it is attached, so the setters below write into an
	            // existing instance.
	            if (mRObj == null)
	            {
	                
	            	RObject rObj = new RObject("root/ibmhscS1_0", 30);
	                rObj.setProperty(R50CoDPoolMember.Index_PoolID, h_mPoolID);
	                rObj.setProperty(R50CoDPoolMember.Index_Name,   h_mServerMTMS);

	                rObj.addInstance();
	                
	                setRObject(rObj);
	                
	            }
	               
	            Object value;
                
                // These run after the RObject is attached, so each restored value is stored both
                // in the field and in the repository; keys absent from the table keep their
                // current values.
                if ((value = ht.get("mPoolID")) != null) setmPoolID   ((String)value);
                if ((value = ht.get("mServerMTMS")) != null) setmServerMTMS   ((String)value);
                if ((value = ht.get("mUserDefinedName")) != null) setmUserDefinedName   ((String)value);
                if ((value = ht.get("mPoolProcUnits")) != null) setmPoolProcUnits   ((UnsignedInt32)value);
                if ((value = ht.get("mPoolMem")) != null) setmPoolMem   ((UnsignedInt32)value);
                if ((value = ht.get("mInactiveProcUnits")) != null) setmInactiveProcUnits   ((UnsignedInt32)value);
                if ((value = ht.get("mInactiveMem")) != null) setmInactiveMem   ((UnsignedInt32)value);
                if ((value = ht.get("mUnreturnedPoolProcUnits")) != null) setmUnreturnedPoolProcUnits   ((UnsignedInt32)value);
                if ((value = ht.get("mUnreturnedPoolMem")) != null) setmUnreturnedPoolMem   ((UnsignedInt32)value);
                if ((value = ht.get("mComplianceTimerStatus")) != null) setmComplianceTimerStatus   ((UnsignedInt16)value);
                if ((value = ht.get("mProcComplianceRemainingTime")) != null) setmProcComplianceRemainingTime   ((UnsignedInt32)value);
                if ((value = ht.get("mMemComplianceRemainingTime")) != null) setmMemComplianceRemainingTime   ((UnsignedInt32)value);
                if ((value = ht.get("mInstalledProcUnits")) != null) setmInstalledProcUnits   ((UnsignedInt32)value);
                if ((value = ht.get("mInstalledMem")) != null) setmInstalledMem   ((UnsignedInt32)value);
                if ((value = ht.get("mInternalStatus")) != null) {}
                
                
	        } catch (Exception ex)  
	        {
	            // Any failure while rebuilding is printed, and the method returns -1.
	            ex.printStackTrace();
	            return -1;
	        }
	        
	        return 0;

		} else
		{
            // Uses this object's toString, so the output shows only what Object.toString gives
            // unless a subclass overrides it.
            System.out.println("  RestoreProperties failed on CoDPoolMemberMgr: " + this);
            return -1;
		}
		
	}
	
	/**
	 * Leaves every field and the RObject null; callers must set a server name before any command
	 * method can find the server manager.
	 */
	public OmCoDPoolMemberMgr()
	{
		
	}

	/**
	 * Records only the server name. If getCecName throws RException, mServerMTMS stays null and
	 * every command method then throws 90DB.
	 */
	public OmCoDPoolMemberMgr(OmCecMgr cecMgr)
	{
		try 
		{
			setmServerMTMS(cecMgr.getCecName());
		} catch (RException re)
		{
			mServerMTMS = null;
		}
	}
	
	/**
	 * Attaching does not copy the current field values into the object; only later setter calls
	 * write them.
	 */
	public void setRObject(RObject robj)
	{
		mRObj = robj;
	}
	
	/**
	 * Constructor
	 * @param cecMgr
	 * @param poolID
	 * @throws RException
	 */
	public OmCoDPoolMemberMgr(OmCecMgr cecMgr, String poolID) throws RException
	{
		
		// These two setters run while mRObj is still null, so they set only the fields; the
		// RObject built next receives the same two values directly.
		setmPoolID(poolID);
		setmServerMTMS(cecMgr.getCecName());
		
		RObject robj = new RObject("root/ibmhscS1_0", 30);
		
		robj.setProperty(R50CoDPoolMember.Index_PoolID, poolID);
		robj.setProperty(R50CoDPoolMember.Index_Name, cecMgr.getCecName());
		
		// The instance is added before the remaining setters run, so their property writes target
		// a registered instance.
		robj.addInstance();
		
		mRObj = robj;
		
		// With mRObj now attached, each zero starting value is written both to the field and to
		// the repository.
		setmPoolProcUnits(new UnsignedInt32(0L));
		setmPoolMem(new UnsignedInt32(0L));
		setmInactiveProcUnits(new UnsignedInt32(0L));
		setmInactiveMem(new UnsignedInt32(0L));
		setmUnreturnedPoolProcUnits(new UnsignedInt32(0L));
		setmUnreturnedPoolMem(new UnsignedInt32(0L));
		setmComplianceTimerStatus(new UnsignedInt16(0));
		setmUserDefinedName(cecMgr.getCecUserDefinedName());
		setmProcComplianceRemainingTime(new UnsignedInt32(0L));
		setmMemComplianceRemainingTime(new UnsignedInt32(0L));
		// Installed memory and processors are copied from the server's own object properties; the
		// casts throw ClassCastException if those properties are not UnsignedInt32.
		setmInstalledMem((UnsignedInt32)cecMgr.getObject().getProperty("InstalledMemory"));
		setmInstalledProcUnits((UnsignedInt32)cecMgr.getObject().getProperty("InstalledProcessors"));
		setmInternalStatus(new UnsignedInt16(0));
		
    }
	
	/**
	 * Looks the manager up by name on every call with no caching, so a change to mServerMTMS takes
	 * effect at once; returns null only when no name is set.
	 */
	public OmCecMgr getCecMgr()
	{
		 if (mServerMTMS != null) {
			return OmCecMgr.getCecMgr(mServerMTMS);
		 } else {
			 return null;
		 }
	}
	
	public RObject getRObject()
	{
		return mRObj;
	}
	
	public String getmPoolID()
	{
		return mPoolID;
	}

	/**
	 * Like every setter in this class, it assigns the field before touching the repository, so an
	 * RException from setProperty propagates after the Java field has already changed.
	 */
	public void setmPoolID(String mPoolID) throws RException {
		this.mPoolID = mPoolID;
		if (getRObject()!=null)
		    getRObject().setProperty(R50CoDPoolMember.Index_PoolID,mPoolID);		
	}

	public String getmServerMTMS()
	{
		return mServerMTMS;
	}

	public void setmServerMTMS(String mServerMTMS) throws RException {
		this.mServerMTMS = mServerMTMS;
		if (getRObject()!=null)
		    getRObject().setProperty(R50CoDPoolMember.Index_Name,mServerMTMS);
	}

	public UnsignedInt32 getmPoolProcUnits()
	{
		return mPoolProcUnits;
	}

	public void setmPoolProcUnits(UnsignedInt32 mPoolProcUnits) throws RException {

		// Count and status setters log the new value through HMCLogger; the id and name setters do
		// not.
		HMCLogger.log("set member pool procs to:"+mPoolProcUnits);
		this.mPoolProcUnits = mPoolProcUnits;
		if (getRObject()!=null)
		    getRObject().setProperty(R50CoDPoolMember.Index_PoolProcUnits,mPoolProcUnits);
	}

	public UnsignedInt32 getmPoolMem()
	{
		return mPoolMem;
	}

	public void setmPoolMem(UnsignedInt32 mPoolMem) throws RException {

		HMCLogger.log("set member pool memory:"+mPoolMem);
		this.mPoolMem = mPoolMem;
		if (getRObject()!=null)
		    getRObject().setProperty(R50CoDPoolMember.Index_PoolMem,mPoolMem);
	}

	public UnsignedInt32 getmInactiveProcUnits()
	{
		return mInactiveProcUnits;
	}

	public void setmInactiveProcUnits(UnsignedInt32 mInactiveProcUnits) throws RException {

		HMCLogger.log("set member inactive proc units to:"+mInactiveProcUnits);
		this.mInactiveProcUnits = mInactiveProcUnits;
		if (getRObject()!=null)
		    getRObject().setProperty(R50CoDPoolMember.Index_InactiveProcUnits,mInactiveProcUnits);
	}

	public UnsignedInt32 getmInactiveMem()
	{
		return mInactiveMem;
	}

	public void setmInactiveMem(UnsignedInt32 mInactiveMem) throws RException {

		HMCLogger.log("set member inactive memory to:" + mInactiveMem);
		this.mInactiveMem = mInactiveMem;
		if (getRObject()!=null)
		    getRObject().setProperty(R50CoDPoolMember.Index_InactiveMem,mInactiveMem);
	}

	public UnsignedInt32 getmUnreturnedPoolProcUnits()
	{
		return mUnreturnedPoolProcUnits;
	}

	public void setmUnreturnedPoolProcUnits(UnsignedInt32 mUnreturnedPoolProcUnits) throws RException {

		HMCLogger.log("set member unreturned pool procs to:" + mUnreturnedPoolProcUnits);
		this.mUnreturnedPoolProcUnits = mUnreturnedPoolProcUnits;
		if (getRObject()!=null)
		    getRObject().setProperty(R50CoDPoolMember.Index_UnreturnedPoolProcUnits,mUnreturnedPoolProcUnits);
	}

	public UnsignedInt32 getmUnreturnedPoolMem()
	{
		return mUnreturnedPoolMem;
	}

	public void setmUnreturnedPoolMem(UnsignedInt32 mUnreturnedPoolMem) throws RException {

		HMCLogger.log("set member unreturned pool mem:" + mUnreturnedPoolMem);
		this.mUnreturnedPoolMem = mUnreturnedPoolMem;
		if (getRObject()!=null)
		    getRObject().setProperty(R50CoDPoolMember.Index_UnreturnedPoolMem,mUnreturnedPoolMem);
	}

	public UnsignedInt16 getmComplianceTimerStatus()
	{
		return mComplianceTimerStatus;
	}

	public void setmComplianceTimerStatus(UnsignedInt16 mComplianceTimerStatus) throws RException {

		HMCLogger.log("set member compliance status to:" + mComplianceTimerStatus);
		this.mComplianceTimerStatus = mComplianceTimerStatus;
		if (getRObject()!=null)
		    getRObject().setProperty(R50CoDPoolMember.Index_ComplianceStatus,mComplianceTimerStatus);
	}

	public UnsignedInt32 getmProcComplianceRemainingTime()
	{
		return mProcComplianceRemainingTime;
	}

	public void setmProcComplianceRemainingTime(UnsignedInt32 mProcComplianceRemainingTime) throws RException {

		HMCLogger.log("set member proc compliance remaining time to:" + mProcComplianceRemainingTime);
		this.mProcComplianceRemainingTime = mProcComplianceRemainingTime;
		if (getRObject()!=null)
		    getRObject().setProperty(R50CoDPoolMember.Index_ProcComplianceRemainingTime,mProcComplianceRemainingTime);
	}

	public UnsignedInt32 getmMemComplianceRemainingTime()
	{
		return mMemComplianceRemainingTime;
	}

	public void setmMemComplianceRemainingTime(UnsignedInt32 mMemComplianceRemainingTime) throws RException {

		HMCLogger.log("set member mem compliance remaining time to:" + mMemComplianceRemainingTime);
		this.mMemComplianceRemainingTime = mMemComplianceRemainingTime;
		if (getRObject()!=null)
		    getRObject().setProperty(R50CoDPoolMember.Index_MemComplianceRemainingTime,mMemComplianceRemainingTime);
	}

	public String getmUserDefinedName()
	{
		return mUserDefinedName;
	}

	public void setmUserDefinedName(String mUserDefinedName) throws RException {
		this.mUserDefinedName = mUserDefinedName;
		if (getRObject()!=null)
		    getRObject().setProperty(R50CoDPoolMember.Index_UserDefinedName,mUserDefinedName);
	}


	/**
	 * assign the master and backup master MC's to a CoD Pool
	 */
	public void setCoDMasterMC (String pooId, UnsignedInt32 poolSequenceNum, UnsignedInt32 masterMCSeqNum, 
			String masterMTMS, UnsignedInt32 backupMasterMCSeqNum, String backupMasterConsoleId, 
			UnsignedInt32 isBackupMasterMCDataValidSeqNum, UnsignedInt8 isBackupMasterMCDataValid) 
	throws PIHscServerException
	{
		// Sends the master and backup assignment through the server's command helper.
		OmCecMgr cecMgr = getCecMgr();
		if (cecMgr != null)
		{
			try 
			{
				cecMgr.getCmdHelper().setCoDPoolMasterConsole (pooId,         poolSequenceNum,
											  masterMCSeqNum,        masterMTMS,
											  backupMasterMCSeqNum,  backupMasterConsoleId,
											  isBackupMasterMCDataValidSeqNum,  isBackupMasterMCDataValid);
				
			} catch (PIHscCmdMgrException e)
			{
				// A missing extended-error list or an unmatched code falls through to 9001, which
				// wraps the original exception.
				CmdExtendedErrorList extErrorList = e.getExtendedError();
				if (extErrorList != null)
				{
				    CmdExtendedError[] extError = extErrorList.getErrorArray();						    
				    // Scans every extended error, and the first one matching the not-in-pool code
				    // ends the scan with 908C.
				    for (CmdExtendedError err : extError)
				    {				    	
				    	long errCode = err.extractErrorCode();
				        if (errCode == SysIsNotInSystemPoolCoDSpecifiedRc)
				        { 					
				        	throw new PIHscServerException("908C", new String[] {getmServerMTMS(), getmPoolID() } , null);					        	
				        }
				    }
				}
				throw new PIHscServerException("9001", e);	
			}		
		}
		else
		{
			throw new PIHscServerException("90DB", new String[] { mServerMTMS }, null);	
		}	
	}
	
	/**
	 * re-master to a given master MC within a CoD Pool
	 */
	public void setRemasterMC(OmCoDPoolMgr poolMgr, McCoManagedBean mcBean) throws PIHscServerException, RException, Exception {
		
		// Current master, backup and both sequence numbers come from the pool manager, so the new
		// values are derived from the pool's stored state.
		String newMasterMtMs = mcBean.getMcMtMs();
		String curBackupMtMs = poolMgr.getmBackupMasterMCMTMS();
		UnsignedInt32 masterSeq = poolMgr.getmMasterMCSequenceNum();		
		UnsignedInt32 backupSeq = poolMgr.getmIsBackupMasterMCDataValidSequenceNum();
		String curMaster = poolMgr.getmMasterMCMTMS();
		System.out.println("-> setRemasterMC poolId: "+ poolMgr.getmPoolID());
		System.out.println(" master: " + curMaster + " backup: " + curBackupMtMs);
		System.out.println(" master seq: " + masterSeq + " backup seq: " + backupSeq);
		
		//if the master has been remaster-ed to the given mcMtMs already, skip
		if (newMasterMtMs.equals(curMaster))
		{
			String msg = "WARN: Has the pool been remaster-ed before?";
			msg += "\n<<- setRemasterMC. Skipping.";
			System.out.println (msg);
			return; 	//do not throw an exception
		}
		
		//if the backup master == the one to be used as the current master, set the backup to empty
		if (newMasterMtMs.equals(curBackupMtMs)) curBackupMtMs = "";
		
		//bump up the seq numbers
		masterSeq = new UnsignedInt32(masterSeq.intValue() + 1);
		backupSeq = new UnsignedInt32(backupSeq.intValue() + 1);
		
		System.out.println ("new master: " + newMasterMtMs + ", new backup is empty");
		System.out.println ("new master seq: " + masterSeq + ", new backup seq: " + backupSeq);
		
		// Sends the bumped sequences as the master and backup sequence numbers, an empty backup
		// console id, the pool's unchanged data-valid sequence number and a data-valid flag of 1.
		// Errors from setCoDMasterMC propagate unchanged.
		setCoDMasterMC(poolMgr.getmPoolID(), poolMgr.getmPoolSequenceNum(), masterSeq, newMasterMtMs, backupSeq, 
				"",	poolMgr.getmIsBackupMasterMCDataValidSequenceNum(), new UnsignedInt8((short)1));

		System.out.println ("<<- setRemasterMC");
	}
	
	/**
	 * keep the current master MC of a CoD Pool and clear the backup master MC if it is this console
	 */
	public void clearRemasterBackupMC(OmCoDPoolMgr poolMgr, McCoManagedBean mcBean) throws PIHscServerException, RException, Exception 
	{
		
		// Unlike setRemasterMC, this method never skips and always resends the current master.
		System.out.println ("-> clearRemasterBackupMC master=" + poolMgr.getmMasterMCMTMS());
		String backup = poolMgr.getmBackupMasterMCMTMS();
		OmConsoleMgr console = OmConsoleMgr.getConsoleMgr();
		UnsignedInt32 masterSeq = poolMgr.getmMasterMCSequenceNum();		
		UnsignedInt32 backupSeq = poolMgr.getmIsBackupMasterMCDataValidSequenceNum();

		//if backup == console HMC, set to empty
	   if (console.getHmcId().equals(backup)) backup = "";
		
		// Both sequences are bumped by one, for example 12/5 becomes 13/6, so the helper receives
		// numbers above the stored ones.
		masterSeq = new UnsignedInt32 (masterSeq.intValue() + 1);
		backupSeq = new UnsignedInt32 (backupSeq.intValue() + 1);
		System.out.println ("masterSeq/backupSeq=" + masterSeq + "/" + backupSeq );
		
		// The master console stays the one the pool manager already holds; only the backup id and
		// the sequences change.
		setCoDMasterMC(poolMgr.getmPoolID(), poolMgr.getmPoolSequenceNum(), masterSeq,
				poolMgr.getmMasterMCMTMS(), backupSeq, backup,
				poolMgr.getmIsBackupMasterMCDataValidSequenceNum(), new UnsignedInt8((short)1));
		
		System.out.println ("<<- clearRemasterBackupMC ");
	}

	/**
	 * retrieve the master and backup master MC's within a CoD Pool
	 */
	public FspCoDPoolMasterConsoleInfo getMasterMCInfo() throws PIHscServerException
	{
		// Stays null only on paths that throw, so on return it holds whatever the helper gave
		// back.
		FspCoDPoolMasterConsoleInfo codPoolMCInfo = null;
		
		OmCecMgr cecMgr = getCecMgr();
		if (cecMgr != null)
		{
			try 
			{
				codPoolMCInfo = cecMgr.getCmdHelper().getCoDPoolMasterConsoleInfo ();
			} catch (PIHscCmdMgrException e)
			{
				CmdExtendedErrorList extErrorList = e.getExtendedError();
				if (extErrorList != null)
				{
				    CmdExtendedError[] extError = extErrorList.getErrorArray();						    
				    for (CmdExtendedError err : extError)
				    {				    	
				    	long errCode = err.extractErrorCode();
				        if (errCode == SysIsNotInSystemPoolCoDSpecifiedRc)
				        { 					
				        	throw new PIHscServerException("908C", new String[] {getmServerMTMS(), getmPoolID() } , null);					        	
				        }
				    }
				}
				throw new PIHscServerException("9001", e);	
			}		
		}
		else
		{
			throw new PIHscServerException("90DB", new String[] { mServerMTMS }, null);	
		}
		return codPoolMCInfo;
	}	
	
	
	/**
	 * retrieve the total number of processors and number of activated processors assigned to a server in a CoD Pool
	 */
	public FspCoDPoolProcessorInfo getCoDPoolProcInfo() throws PIHscServerException
	{
		// Reads processor data through the server's command helper, with the same null-manager and
		// error handling as getMasterMCInfo.
		FspCoDPoolProcessorInfo codPoolProcInfo = null;
		
		OmCecMgr cecMgr = getCecMgr();
		if (cecMgr != null)
		{
			try 
			{
				codPoolProcInfo = cecMgr.getCmdHelper().getCoDPoolProcessorInfo();
			} catch (PIHscCmdMgrException e)
			{
				CmdExtendedErrorList extErrorList = e.getExtendedError();
				if (extErrorList != null)
				{
				    CmdExtendedError[] extError = extErrorList.getErrorArray();						    
				    for (CmdExtendedError err : extError)
				    {				    	
				    	long errCode = err.extractErrorCode();
				        if (errCode == SysIsNotInSystemPoolCoDSpecifiedRc)
				        { 					
				        	throw new PIHscServerException("908C", new String[] {getmServerMTMS(), getmPoolID() } , null);					        	
				        }
				    }
				}
				throw new PIHscServerException("9001", e);	
			}		
		}
		else
		{
			throw new PIHscServerException("90DB", new String[] { mServerMTMS }, null);	
		}
		return codPoolProcInfo;
	}
	
	
	/**
	 * retrieve the total amount of memory and amount of activated memory assigned to a server in a CoD Pool
	 */
	public FspCoDPoolMemoryInfo getCoDPoolMemInfo() throws PIHscServerException
	{
		// Memory counterpart of getCoDPoolProcInfo, with identical error mapping.
		FspCoDPoolMemoryInfo codPoolMemInfo = null;
		
		OmCecMgr cecMgr = getCecMgr();
		if (cecMgr != null)
		{
			try 
			{
				codPoolMemInfo = cecMgr.getCmdHelper().getCoDPoolMemoryInfo();
			} catch (PIHscCmdMgrException e)
			{
				CmdExtendedErrorList extErrorList = e.getExtendedError();
				if (extErrorList != null)
				{
				    CmdExtendedError[] extError = extErrorList.getErrorArray();						    
				    for (CmdExtendedError err : extError)
				    {				    	
				    	long errCode = err.extractErrorCode();
				        if (errCode == SysIsNotInSystemPoolCoDSpecifiedRc)
				        { 					
				        	throw new PIHscServerException("908C", new String[] {getmServerMTMS(), getmPoolID() } , null);					        	
				        }
				    }
				}
				throw new PIHscServerException("9001", e);	
			}		
		}
		else
		{
			throw new PIHscServerException("90DB", new String[] { mServerMTMS }, null);	
		}
		return codPoolMemInfo;
	}
	
	/**
	 * Asks the server's helper to apply a processor change to the pool and maps the failure
	 * reasons to specific messages.
	 */
	public void setCoDPoolProcInfo(UnsignedInt32 numPoolProcessors, UnsignedInt8 operation, 
			UnsignedInt8 operationFlag, UnsignedInt32 allowedUnreturned, String poolId) throws PIHscServerException
	{
	    OmCecMgr cecMgr = getCecMgr();
		if (cecMgr != null)
		{
			try 
			{
				cecMgr.getCmdHelper().setCoDPoolProcessors(numPoolProcessors, operation, operationFlag, allowedUnreturned, poolId);
			} catch (PIHscCmdMgrException e)
			{
				CmdExtendedErrorList extErrorList = e.getExtendedError();
				if (extErrorList != null)
				{
				    CmdExtendedError[] extError = extErrorList.getErrorArray();						    
				    // only the first extended error is evaluated
				    for (CmdExtendedError err : extError)
				    {				    	
				    	long errCode = err.extractErrorCode();
				        if (errCode == SysIsNotInSystemPoolCoDSpecifiedRc)
				        { 					
				        	throw new PIHscServerException("908C", new String[] {getmServerMTMS(), getmPoolID() } , null);					        	
				        } else if (errCode == ReqFailInsufficientResourcesRc)
				        {
				        	// Insufficient resources on a processor request reports 90E7; the
				        	// memory method uses 90E8.
				        	throw new PIHscServerException("90E7", null);
				        } else if (errCode == SystemPoolResRmvExceedsUnretMaxRc)
				        {				        							        	
				        	// The pool total for the message is read from the pool manager found
				        	// by poolId, not from this member.
				        	OmCoDPoolMgr codPoolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolId);
				        	// Message arguments are the requested count divided by 100, the server
				        	// name, "0" and the pool's total processors; a request of 350 shows
				        	// "3".
				        	throw new PIHscServerException("90DF", new String[] {String.valueOf(numPoolProcessors.intValue()/100), getmServerMTMS(), "0",
				        			codPoolMgr.getmTotalProcs().toString()}, null);
				        } else if (errCode == SystemPoolResRmvExceedsEnabledRc)
				        {
				        	// Arguments are the requested count divided by 100 (given twice), the
				        	// server name and this member's current pool processor units divided
				        	// by 100.
				        	throw new PIHscServerException("90A8", new String[] {String.valueOf(numPoolProcessors.intValue()/100), getmServerMTMS(),
				        			String.valueOf(numPoolProcessors.intValue()/100), String.valueOf(getmPoolProcUnits().intValue()/100)}, null);
				        }
				        // Any other code on the first element ends the loop here with 9001.
				        throw new PIHscServerException("9001", e);
				    }
				}
				// Reached only when the extended-error list is null or its array is empty.
				throw new PIHscServerException("9001", e);	
			}		
		}
		else
		{
			throw new PIHscServerException("90DB", new String[] { mServerMTMS }, null);	
		}
		
	}
	
	/**
	 * Returns a new zero value every time, whatever state the member holds.
	 */
	public UnsignedInt16 getPoolMemberGracePeriod()
	{
		return new UnsignedInt16(0);
	}
	
	/**
	 * Asks the server's helper to apply a memory change to the pool and maps the failure reasons
	 * to specific messages.
	 */
	public void setCoDPoolMemInfo(UnsignedInt32 amtPoolMemory, UnsignedInt8 operation, 
			UnsignedInt8 operationFlag, UnsignedInt64 allowedMemUnreturned, String poolId) throws PIHscServerException
	{
		
	    OmCecMgr cecMgr = getCecMgr();
		if (cecMgr != null)
		{
			try 
			{
				cecMgr.getCmdHelper().setCoDPoolMemory(amtPoolMemory, operation, operationFlag, allowedMemUnreturned, poolId);
			} catch (PIHscCmdMgrException e)
			{
				CmdExtendedErrorList extErrorList = e.getExtendedError();
				if (extErrorList != null)
				{
				    CmdExtendedError[] extError = extErrorList.getErrorArray();						    
				    // only the first extended error is evaluated
				    for (CmdExtendedError err : extError)
				    {				    	
				    	long errCode = err.extractErrorCode();
				        if (errCode == SysIsNotInSystemPoolCoDSpecifiedRc)
				        { 					
				        	throw new PIHscServerException("908C", new String[] {getmServerMTMS(), getmPoolID() } , null);					        	
				        } else if (errCode == ReqFailInsufficientResourcesRc)
				        {
				        	throw new PIHscServerException("90E8", null);
				        } else if (errCode == SystemPoolResRmvExceedsUnretMaxRc)
				        {				        							        	
				        	OmCoDPoolMgr codPoolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolId);
				        	// Arguments are the requested amount divided by 1024, the server name,
				        	// "0" and the pool's total memory; a request of 4096 shows "4".
				        	throw new PIHscServerException("90E0", new String[] {String.valueOf(amtPoolMemory.intValue()/1024), getmServerMTMS(), "0",
				        			codPoolMgr.getmTotalMem().toString()}, null);
				        } else if (errCode == SystemPoolResRmvExceedsEnabledRc)
				        {
				        	// Uses this member's current pool memory divided by 1024 as the last
				        	// argument.
				        	throw new PIHscServerException("90AD", new String[] {String.valueOf(amtPoolMemory.intValue()/1024), getmServerMTMS(),
				        			String.valueOf(amtPoolMemory.intValue()/1024), String.valueOf(getmPoolMem().intValue()/1024)}, null);
				        }
				        throw new PIHscServerException("9001", e);
				    }
				}
				throw new PIHscServerException("9001", e);	
			}		
		}
		else
		{
			throw new PIHscServerException("90DB", new String[] { mServerMTMS }, null);	
		}
		
	}
	
	/**
	 * Reads membership data through the server's command helper, with the same error mapping as
	 * getMasterMCInfo.
	 */
	public FspCoDPoolMembershipInfo getCoDPoolMembershipInfo() throws PIHscServerException
	{
		FspCoDPoolMembershipInfo codPoolMembershipInfo = null;
		
		OmCecMgr cecMgr = getCecMgr();
		if (cecMgr != null)
		{
			try 
			{
				codPoolMembershipInfo = cecMgr.getCmdHelper().getCoDPoolMembershipInfo();
			} catch (PIHscCmdMgrException e)
			{
				CmdExtendedErrorList extErrorList = e.getExtendedError();
				if (extErrorList != null)
				{
				    CmdExtendedError[] extError = extErrorList.getErrorArray();						    
				    for (CmdExtendedError err : extError)
				    {				    	
				    	long errCode = err.extractErrorCode();
				        if (errCode == SysIsNotInSystemPoolCoDSpecifiedRc)
				        { 					
				        	throw new PIHscServerException("908C", new String[] {getmServerMTMS(), getmPoolID() } , null);					        	
				        }			        
				    }
				}
				throw new PIHscServerException("9001", e);	
			}		
		}
		else
		{
			throw new PIHscServerException("90DB", new String[] { mServerMTMS }, null);	
		}
		
		return codPoolMembershipInfo;
	}

	/**
	 * Sends the cached pool processor units, pool memory and pool id to the helper. When no server
	 * manager is found it does nothing, and helper exceptions propagate as PIHscCmdMgrException
	 * instead of being mapped to message ids.
	 */
	public void setCoDPoolProcMemInfo () throws PIHscCmdMgrException
	{
		OmCecMgr cecMgr = getCecMgr();
		if (cecMgr != null)
			cecMgr.getCmdHelper().setCurrentCoDPoolResourcesAtPhypIPL (getmPoolProcUnits(), 
					getmPoolMem(), getmPoolID());
	}

	public UnsignedInt32 getmInstalledProcUnits() {
		return mInstalledProcUnits;
	}

	/**
	 * Same field-then-repository order as the other setters.
	 */
	public void setmInstalledProcUnits(UnsignedInt32 installedProcUnits) throws RException {
		HMCLogger.log("set member installed procs to:"+installedProcUnits);
		mInstalledProcUnits = installedProcUnits;
		if (getRObject()!=null)
		    getRObject().setProperty(R50CoDPoolMember.Index_InstalledProcUnits,mInstalledProcUnits);
	}

	public UnsignedInt32 getmInstalledMem() {
		return mInstalledMem;
	}

	public void setmInstalledMem(UnsignedInt32 installedMem) throws RException {
		HMCLogger.log("set member installed mem:"+installedMem);
		mInstalledMem = installedMem;
		if (getRObject()!=null)
		    getRObject().setProperty(R50CoDPoolMember.Index_InstalledMem,mInstalledMem);
	}

	public UnsignedInt16 getmInternalStatus() {
		return mInternalStatus;
	}

	public void setmInternalStatus(UnsignedInt16 internalStatus) throws RException {
		HMCLogger.log("set member internal status:"+internalStatus);
		mInternalStatus = internalStatus;
		if (getRObject()!=null)
		    getRObject().setProperty(R50CoDPoolMember.Index_InternalStatus,mInternalStatus);
	}

	/**
	 * Returns the same looked-up manager as getCecMgr; no manager reference is stored.
	 */
	public OmCecMgr getmCecMgr() {
		return getCecMgr();
	}

	/**
	 * Only the server name is kept. Any RException, from the name lookup or from the repository
	 * write inside setmServerMTMS, leaves mServerMTMS null.
	 */
	public void setmCecMgr(OmCecMgr cecMgr) {
		try 
		{
			setmServerMTMS(cecMgr.getCecName());
		} catch (RException re)
		{
			mServerMTMS = null;
		}
	}
	    
	
	
}
