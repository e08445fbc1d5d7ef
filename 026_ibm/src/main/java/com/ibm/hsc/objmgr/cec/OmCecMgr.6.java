package com.ibm.hsc.objmgr.cec;
import com.ibm.hmc.common.cec.PhypCapabilities;
import com.ibm.hmc.common.sys.SysCapabilities;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PICmDataBean;
import com.ibm.hsc.client.migration.PIMigLparNameResolver;
import com.ibm.hsc.common.exceptions.FspLockException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.MsVersionInfo;
import com.ibm.hsc.common.util.PICmConstants;
import com.ibm.hsc.fsp.cmdhelpers.FspQueryData;
import com.ibm.hsc.fsp.cmdhelpers.FspRedundantFspInfo;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.fsp.lockmgr.FspLockMgr;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.sys.OmSysMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import java.util.BitSet;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class OmCecMgr extends OmSysMgr implements PIMigLparNameResolver {

	// HSC uses this class to send the package to BPC FSPs
	private OmCecBpcIpPush mBpcIpPush = null;

    private FspLockMgr mFspLockMgr = null;

	/**
	 * Threads running long running tasks on this CEC, so they can be stopped
	 */
	private Vector mLongRunningThreadList = new Vector();
	
	PhypCapabilities mPhypExCapObject = new PhypCapabilities();

	private Vector mCmSupport = null;


	/**
	 * Updates the state data of this CEC in the repository.
	 * @param sysState This is the state of the CEC.
	 * @return Returns true one or more properties were changed
	 * @exception RException Throws and exception if there is a repository exception.
	 */
	@Override
	protected boolean repUpdateStateData(int sysState) throws RException
	{	
		boolean modified = false;
		FspQueryData fspQueryData = mCmdMgr.getQueryData();
		// With no query data the CEC is recorded as state 254 and nothing else is updated.
		if(fspQueryData == null) { // we need data to update the object
			if(getCecStateChangeAct().setCecState(-1,254)) {
				return true;
			} else {
				return false;
			}
		}
		
		// The password status and firmware check are skipped for 254, 250 and 33, which are also
		// the states isReadyForFSPCmd refuses at every level.
		if( sysState != 254 &&
			sysState != 250 &&
			sysState != 33)
		{
            // get the password update status
			int pwChgBitField = fspQueryData.getPendingPasswordChangeBitfield().intValue();
			if(setProperty("PasswordStatus", new UnsignedInt16(pwChgBitField))) {
				modified = true;
			} 
            
            int rtn = MsVersionInfo.isCompatible("V7R7.8.0.0",
                    fspQueryData.getInterfaceVersionFamily().intValue(),
                    fspQueryData.getFspType().intValue(),
                    fspQueryData.getMajorVersion().intValue(),
                    fspQueryData.getMinorVersion().intValue(),
                    fspQueryData.getBrand().intValue()           
            		);
				
			HMCLogger.log("MsVersionInfo.isCompatible " + rtn);
            if(rtn != 0) 
            {  
            	// the firmware version is not compatible with this HMC
            	sysState = 250;
            }

		} 
		// in these states the repository data is left as it is
		if( sysState == 14 ||
			sysState == 4 )
		{
			return false;
		}		
		
		FspQueryData queryData = mCmdMgr.getQueryData();		
		if(queryData!=null) {
			// always set the op panel value so it stays current
			if(getObject().setProperty(R50ComputerSystem.Index_OpPanelValue, getBestExtReasonString())) { 
				modified = true;
			}
		} 
		if(getCecStateChangeAct().setCecState(-1,sysState)) { 
			modified = true;
		}
		return modified;
	}

	/**
	 * Updates the connection specific data in the repository.
	 * @param oldVport The previous vport
	 * @param inVport The new vport
	 * @param sysState This is the state of the CEC
	 * @param queryData The query data of the connection
	 * @param newSys Whether this is a new system
	 * @return Returns true one or more properties were changed
	 * @exception RException This exception gets thrown if there is a repository exception.
	 */
	@Override
	protected boolean repUpdateConnData(int oldVport, int inVport, int sysState, FspQueryData queryData, boolean newSys) throws RException
	{
		// The superclass result is ignored; the returned flag covers only the properties set here.
		super.repUpdateConnData(oldVport, inVport, sysState, queryData, newSys);
		String uname=null;
		boolean modified = false;
		// get the ip address of the primary and/or secondary
		Hashtable connInfo = mCmdMgr.getAllConnInfo();
		Enumeration enumeration = connInfo.elements();
		boolean hasSecFsp = false;
		FspQueryData qData = null;
		while(enumeration.hasMoreElements()) {
			FspQueryData connData = (FspQueryData)enumeration.nextElement();
			
			// The first connection with any role other than 1 is kept as a fallback, used only
			// when the primary has no query data.
			if(connData.getFspRole().intValue() != 1 && qData == null) {
				// Take the first failover one.
				qData = connData;
			}
			// Role 2 on any connection marks a secondary FSP; the order of the hashtable does not
			// matter for this flag.
			if(connData.getFspRole().intValue() == 2) {
				hasSecFsp = true;
			}
		}
		
		if(setProperty("SlaveFSPExists", Boolean.valueOf(hasSecFsp))) {
			modified = true;
		}
		
		if(mCmdMgr.getQueryData()!=null) {
			qData = mCmdMgr.getQueryData(); // If there is data from the primary then use it
		}
		
		// The op panel value is left untouched in states 14 and 4, matching repUpdateStateData.
		if(sysState != 14 && 
				sysState != 4 &&
				qData != null) {
				String reasonStr = getBestExtReasonString();
				HMCLogger.log("set op panel val:"+reasonStr);
				if(mSysObj.setProperty(R50ComputerSystem.Index_OpPanelValue, reasonStr)) {
					modified = true;
				}
		}
	
		if(qData == null) {
			HMCLogger.log("qData is null");
		}
		
		if(mCmdMgr.getQueryData() == null) {
			// not much to do if there is no query data.
			return modified;
		}
		
		// VPort Number
	    if(mSysObj.setProperty(R50ComputerSystem.Index_Vport, new UnsignedInt32(mCmdMgr.getVport()))) {
	    	modified = true;
	    }
	    
	    // TTY Console Vport Number
	    if(mSysObj.setProperty(R50ComputerSystem.Index_TtyVport, mCmdMgr.getQueryData().getStreamServerVportNumber())) {
	    	modified = true;
	    }
		
		if(mSysObj.setProperty(R50ComputerSystem.Index_Brand, mCmdMgr.getQueryData().getBrand())) {
			modified = true;
		}	

		// Store the IP address
		if(mSysObj.setProperty(R50ComputerSystem.Index_IpAddress, mCmdMgr.getIPAddr())) {
			modified = true;
		}
		
		// Default the user defined name to the ip address if it is not set
		uname = (String)mSysObj.getProperty(R50ComputerSystem.Index_UserDefinedName);
		HMCLogger.log("uname: "+uname);
		// Only a null name is defaulted; an existing name, even empty, is kept.
		if(uname==null) {
	    	HMCLogger.log("mCmdMgr.getIPAddr() " + mCmdMgr.getIPAddr());
			// The flag is set regardless of what setProperty reports.
			mSysObj.setProperty(R50ComputerSystem.Index_UserDefinedName, mCmdMgr.getIPAddr());
			modified = true;
		}
    	HMCLogger.log("mCmdMgr.getSPVersion " + mCmdMgr.getSPVersion());
	    if(mSysObj.setProperty(R50ComputerSystem.Index_SPVersion, mCmdMgr.getSPVersion())) {
	    	modified = true;
	    }
		return modified;	    
	}		
	
	/**
	 * Gets the fsp version supported for this CEC.
	 * @return Returns the fsp version contained in the sp version information
	 */
	public String getFspVersion()
	{
		return mCmdMgr.getSPVersion();
	}
	
	/**
	 * Gets the IP Address of the FSP.
	 * @return Returns the ipaddress. 
	 */
	public String getIPAddress() {
		// the primary
		return mCmdMgr.getIPAddr();
	}
	/**
	 * returns the number of hmcs that can connect to this cec
	 */
	public int getNumberOfHmcSupported() {
		return 1;
	}
	
	/**
	 * Gets the vport to use for this CEC.  
	 * @return Returns the vport
	 */
	public int getVPort() {
		return mCmdMgr.getVport();
	}
	
 	/*
 	 * Sends Hsc Info to the CECs fsp.
 	 */
 	public static void pushHscInfo()
 	{
 		Enumeration cecMgrEnum = sSysMgrHash.elements();
 		while(cecMgrEnum.hasMoreElements()) 
 		{
 			OmSysMgr sysMgr = (OmSysMgr)cecMgrEnum.nextElement();
 			if(sysMgr instanceof OmCecMgr)
 			{ 
 				OmCecMgr cecMgr = (OmCecMgr)sysMgr;
 				OmCecHscInfoUpdater hscInfoUpdater = new OmCecHscInfoUpdater(cecMgr);
 				// Each CEC is updated independently; a failure on one is printed and the loop goes
 				// on to the rest.
 				try {
 					hscInfoUpdater.pushHscInfo();
 				} catch (Throwable t)
 				{
 					t.printStackTrace();
 				}
 			}
 		}
 	}
 	
 	/**
 	 * Appends to the caller's vector, or a new one if null, so one vector can collect several
 	 * CECs. Each FSP's alternative address follows its main one; duplicates are not removed.
 	 */
 	public Vector getAllIpAddresses(Vector ips) {
		Hashtable connInfo = mCmdMgr.getAllConnInfo();
		Enumeration enumeration = connInfo.elements();
		if(ips==null) {
			ips = new Vector();
		}
		while(enumeration.hasMoreElements()) {
			FspQueryData connData = (FspQueryData)enumeration.nextElement();
			ips.addElement(connData.getIpAddress());
			if(connData.getAlternativeIp()!=null) {
				ips.addElement(connData.getAlternativeIp());
			}
		}
		return ips;
 	}
 	
 	public static Vector getAllCecIpAddr() {
		Vector rtn = new Vector();
 		Enumeration cecMgrEnum = sSysMgrHash.elements();
 		while(cecMgrEnum.hasMoreElements()) 
 		{
 			OmSysMgr sysMgr = (OmSysMgr)cecMgrEnum.nextElement();
 			if(sysMgr instanceof OmCecMgr) {
 				OmCecMgr cecMgr = (OmCecMgr)sysMgr;
 				// All CEC managers add into the same result vector.
 				cecMgr.getAllIpAddresses(rtn);
 			}
 		}
 		return rtn;
 	}
 	
 	/**
 	 * Runs a long running task on the CEC through a pending thread handler.
 	 * @throws PIHscServerException
 	 */
 	public Object doLongRunningTask(OmCecLongRunningTask task, Object[] inParams, Lock lock) throws PIHscServerException {
 		OmPendingThreadHandler pth = new OmPendingThreadHandler(this, task, inParams, lock);
 		return pth.startLongRunningTask();
 	}
 	
 	/**
 	 * registers a thread doing a long running task on the CEC
 	 * @param pendingThread
 	 */
 	void regLongRunningThread(OmPendingThreadHandler pendingThread) {
 		HMCLogger.log("regLongRunningThread"+pendingThread.getName());
 		mLongRunningThreadList.addElement(pendingThread);
 	}
 	
 	/**
 	 * deregisters a thread doing a long running task on the CEC
 	 * @param pendingThread
 	 */
 	void deregLongRunningThread(OmPendingThreadHandler pendingThread) {
 		HMCLogger.log("deregLongRunningThread"+pendingThread.getName());
 		mLongRunningThreadList.removeElement(pendingThread);
 	}
 	
 	/**
 	 * forces all registered threads to stop
 	 */
 	private void stopLongRunningThreads() {
 		// Vector synchronizes its own methods on itself, so holding its monitor keeps other
 		// threads' register and deregister calls out while the list is walked.
 		synchronized (mLongRunningThreadList) {
 	 		HMCLogger.log("mLongRunningThreadList.size() "+mLongRunningThreadList.size());
	 		OmPendingThreadHandler pth;
			for(int i=0;i<mLongRunningThreadList.size();i++) {
				pth = (OmPendingThreadHandler)mLongRunningThreadList.elementAt(i);
				pth.forceStop(); 
			}
 		}
 	}

	/*
	 * Pushes down the IP information of all available BPCs to all CECs.
	 */
	public static int pushDownBpcIpInfo2AllCecs()
	{
		return OmCecBpcIpPush.pushDownBpcIpInfo2AllCecs(sSysMgrHash);
	}

	/*
	 * Pushes down the given BPC IP information to this CEC.
	 */
	public int pushDownBpcIpInfo(byte[] ipFile, long timestamp)
	{
		return mBpcIpPush.pushDownBpcIpInfo(ipFile, timestamp);
	}

    @Override
    public int getSysType() {
        return 0;
    }
    
	public boolean isCmCapable(int capability) throws PIHscServerException
	{
		// Only the first byte of the exchanged capabilities is tested; capability is a bit mask
		// within that byte. Null or empty data answers false.
		UnsignedInt8[] commandInfoData = mCmdHelper.getCmPhypExchangeCapabilities(PICmConstants.hmcCmPhypCaps);
		boolean hasCapability = false;
		if((commandInfoData != null) && (commandInfoData.length > 0) && ((commandInfoData[0].intValue() & capability) != 0))
		{
			hasCapability = true;
		}
		return hasCapability;
		
	}
    
	public boolean isFederationCommandSupported() {
		// Both federation commands must be supported.
		return (mFspCapabilities.isFederationD1CommandSupported() && mFspCapabilities.isFederationD2CommandSupported());
	}
	
	public boolean isNonConcurrentOperationSupported() {
		return  mFspCapabilities.isNonConcurrentOperationSupported();
	}
	
	public boolean isQuerySysPropSupported() {
		return mFspCapabilities.isQuerySysPropertiesSupported();
	}
	
	public boolean isActiveLparMigrSupported(){
	    return mPhypExCapObject.isActiveLparMigrSupported();
	}
	
	public boolean isInactiveLparMigrSupported(){
	    return mPhypExCapObject.isInactiveLparMigrSupported();
	}
	
	public boolean isMigrationSupported() throws RException{
	    // Both active and inactive migration must be supported.
	    return (isActiveLparMigrSupported() && isInactiveLparMigrSupported());
	}
	
	@Override
	public boolean isP1MarkerSupported() {
	    return mFspCapabilities.isP1MarkerCapable();
	}
	
    public boolean anyMigrationInProgress() throws PIHscServerException, RException {
    	if (!isMigrationSupported()) {
    		return false;
    	} else {
    		// The lock is taken and released at once only to probe it; the answer comes from
    		// whether lock() throws and with which exception type.
    		FspLockHelper lockHelper = new FspLockHelper(mFspLockMgr, 0);
    		lockHelper.addMigrationCecLock(getObject().getObjectId());
    		try {
    			lockHelper.lock();
    			lockHelper.unlock();
    		} catch (FspLockException e) {
    			int expType = e.getExceptionType();
    			// Types 0 and 1 answer true and type 4 answers false; any other type propagates to
    			// the caller.
    			if (expType == 0 || expType == 1) {
    				return true;
    			} else if (expType == 4) {
    				// this is actually not intuitive result
    				return false;
    			} else {
    				throw e;
    			}
    		}
            return true;
    	}
    }	
    
	public boolean isHCACommandSupported() {
		// Either the hypervisor capability or the FSP Infiniband capability is enough.
		if(mPhypExCapObject.isHCASupported())
		    return true;
		else
		    return mFspCapabilities.isInfinibandSupported();		
	}
	
	public boolean isHCAmaxLparsAllowedPerHCAsupported() {
	    return mPhypExCapObject.isMaxLparsPerHCAsupported();	    
	}
	
	public boolean isFspCmCommandSupported(){
		return mFspCapabilities.isFspCmCommandSupported();
	}

	/*
	 * generic method to test if a CM command is supported by CEC.
	 */
	public boolean isFspCmCommandSupported(int cmdBit){
		System.out.println("CCM:->> isFspCmCommandSupported cmd="+cmdBit);
		boolean isSupported=false;
		try {
			System.out.println("mCmSupport="+mCmSupport);
			if(mCmSupport == null || mCmSupport.isEmpty())
				getCmInterfaceSupport();
			
			// each mask word holds 32 command bits, the highest bit first
			BitSet tmpBitSet=null;
			// Worked mapping: cmdBit 40 reads mask word (40/32)-1 = 0 at bit 31-(40%32) = 23. A
			// cmdBit below 32 gives index -1, and an empty mask vector gives no word at all; both
			// throw and the method answers false.
			tmpBitSet = (BitSet)mCmSupport.get((cmdBit/32)-1);
			int tmpPos=31-(cmdBit%32);
			System.out.println("<<- CCM: CM bit="+tmpBitSet.get(tmpPos));
			isSupported = tmpBitSet.get(tmpPos);
		} catch (Throwable th){
			System.out.println("CCM WARN: " + cmdBit);
			th.printStackTrace();
		}
		return isSupported;
	}

	public boolean isCmInterfaceCapabiltyEmpty(){
		return (mCmSupport==null || mCmSupport.isEmpty()) ? true : false;
	}
	
	public void getCmInterfaceSupport(){
		System.out.println("CCM:->> getCmInterfaceSupport");
		PICmDataBean pb;
		try {
			// Reset before the query, so an unsupported or failing query leaves an empty vector
			// and never a stale mask. While it stays empty, each bit check queries again.
			mCmSupport = new Vector();
			if(mFspCapabilities.isFspCmCommandSupported()){
				pb = getCmActionHandler().queryPlatformServActSupport();
				mCmSupport = pb.getInterfaceSupportMaskVec();
			}
		} catch (Throwable th){
			System.out.println("CCM: Getting Exception!"); 
			th.printStackTrace();
		}
		System.out.println("CCM: <<- getCmInterfaceSupport="+mCmSupport);
	}
	public boolean isHugePageCommandSupported() {
		return mFspCapabilities.isHugePageCommandSupported();
	}	
	
	public boolean isHugePageCapable() {
		boolean isCapable = false;
		SysCapabilities sysCaps = getFspCapabilities(false, null);
		isCapable = sysCaps.isHugePageCommandSupported();
		return isCapable;
	}
	
	@Override
	public boolean isLDAPStatusSupported() {
	    boolean result = false;
        SysCapabilities sysCaps = getFspCapabilities(true, null);
        result = sysCaps.isLDAPStatusSupported();   
		HMCLogger.log("OmCecMgr: isLDAPStatusSupported? " + result);
   	    
		return result;
	}
	
	public UnsignedInt8 getLdapAuthenticationStatus() throws PIHscServerException {
		UnsignedInt8 status = null;
		// An unsupported CEC gets "B06F" rather than a null status.
		if(isLDAPStatusSupported()) {
			status=mCmdHelper.getLDAPAuthenticationStatus();
		} else {
			// not supported by this CEC
			throw new PIHscServerException("B06F");
		}		
		return status;
	}
	
	/**
	 * Checks whether the CEC state allows an FSP command of the given level.
	 * Returns -1 if the command cannot be run, otherwise the current CEC state.
	 * @return
	 */
	public int isReadyForFSPCmd(int level, boolean getDataFlag) {
		// Callers treat only -1 as "not ready"; every other return, including state 0, is the
		// current state and means the command of this level may run.
		try {
			int state = ((UnsignedInt8)getObject().getProperty(R50ComputerSystem.Index_State)).intValue();
			switch(state) {
				// Each case sets the lowest level the state blocks: state 3 blocks level 3 and up,
				// 241 and 242 block 1 and up, 253 blocks 2 and up. States 250, 254 and 33 block
				// all levels.
				case 3:
					if( 3 <= level ) {
						return -1;
					} else {
						return state;
					}					
				case 250:
				case 254:
				case 33:
					return -1;
				// Only levels 0 to 2 pass in this state; getDataFlag does not change the result.
				case 251:
					switch(level) {
						case 0:
						case 1:
							return state;
						case 2:
							if(getDataFlag) {
								return state;
							}
							return state;
					} 
					return -1;
				case 242:
				case 241:
					if(1 <= level) {
						return -1;
					} else {
						return state;
					}
				case 253:
					if(2 <= level) {
						return -1;
					} else {
						return state;
					}
				default:
					return state;
			}
		} catch(Throwable t) {
			t.printStackTrace();
			
		}
		return -1;  
	}
	
	public int isReadyForFSPCmd(int level) {
		return isReadyForFSPCmd(level,false);
	}
	
	void fspFailOver() {
		try {
			// State 33 makes isReadyForFSPCmd refuse every command level until the state changes.
			getCecStateChangeAct().setCecState(-1,33);
		} catch(Throwable t) {
			t.printStackTrace();
		}
	}
	
	/**
	 * whether or not failover is supported
	 */
	public boolean isFailoverCapable() {
		boolean rtcode = false;
		SysCapabilities fspCaps = getFspCapabilities(true, null);		
		// Either dynamic failover support or redundant FSP info support counts as failover
		// capable.
		if(fspCaps.isSquadronDynamicFSPFailoverSupported()) {
			rtcode = true;
		} else if(fspCaps.isGetRedundentFspInfoSupported()) {
			rtcode = true;
		}
		return rtcode;
	}
	
	public void setRedundantFspPolicy(UnsignedInt16 enable, UnsignedInt16 restriction) throws PIHscServerException 
	{
		HMCLogger.log("calling cec mgr setRedundantFspPolicy, enable: " + enable + " restriction: " + restriction);
		if(isReadyForFSPCmd(1) == -1)
		{
			HMCLogger.log("invalid cec state");
			throw new PIHscServerException("022C");
		}	
		
		try {
			// V2 is preferred when both are offered; the V2 call does not take the restriction
			// argument.
			if (this.mFspCapabilities.isSetRedundantFspPoliciesV2Supported()) {
			    mCmdHelper.setRedundantFspPolicyV2(enable);
			} else if(this.mFspCapabilities.isSquadronDynamicFSPFailoverSupported()){
				mCmdHelper.setRedundantFspPolicy(enable, restriction);
			} else {
				throw new PIHscServerException("0286");
			}	
		} catch(PIHscCmdMgrException e) {
			// Known command statuses become specific server errors; any other status rethrows the
			// original command exception.
			switch(e.getStatus()) {
				case 56:
					throw new PIHscServerException("02A0");
				case 57:
					throw new PIHscServerException("02A1");
				case 781:
					throw new PIHscServerException("02A2");
				case 788:
					throw new PIHscServerException("0293");
				case 1056:
					throw new PIHscServerException("02A3");
				case 25:
					throw new PIHscServerException("029F");
				default:					
					throw e;
			}			
		}
	}
	
	public FspRedundantFspInfo getRedundantFspInfo(boolean needFirmwareCap) throws PIHscServerException 
	{
		HMCLogger.log("calling cec mgr getRedundantFspInfo");
		if(isReadyForFSPCmd(1) == -1)
		{
			HMCLogger.log("invalid cec state");
			throw new PIHscServerException("022C");
		}
				
		FspRedundantFspInfo fspInfo = null;
	
		// Newest supported query version first; V2 and V1 are tried only under dynamic failover
		// support.
		if(this.mFspCapabilities.isGetRedundentFspInfoV5Supported()) {
			fspInfo = mCmdHelper.getRedundantFspInfoV5();
		} else if(this.mFspCapabilities.isGetRedundentFspInfoV4Supported()) {
			fspInfo = mCmdHelper.getRedundantFspInfoV4();
		} else if(this.mFspCapabilities.isGetRedundentFspInfoSupported() ) {
			fspInfo = mCmdHelper.getRedundantFspInfoV3();
		} else if(this.mFspCapabilities.isSquadronDynamicFSPFailoverSupported()) {
			if(this.mFspCapabilities.isGetRedundentFspInfoV2Supported()) {
				fspInfo = mCmdHelper.getRedundantFspInfoV2();
			} else {
				fspInfo = mCmdHelper.getRedundantFspInfo();
			}
		}
		
		// Callers never receive null, even when no query version is supported.
		if(null == fspInfo) {
			// return an empty object
			fspInfo = new FspRedundantFspInfo();
		}
		return fspInfo;
	}

	
	public UnsignedInt8 administrativeFailover() throws PIHscServerException 
	{
		HMCLogger.log("calling cec mgr administrativeFailover");
		if(isReadyForFSPCmd(1) == -1)
		{
			HMCLogger.log("invalid cec state");
			throw new PIHscServerException("022C");
		}		
			
		if(!mFspCapabilities.isAdministrativeFailoverSupported()) {
			HMCLogger.log("failover cap bit is not on");
			throw new PIHscServerException("0286");
		}
		
		try {
			mCmdHelper.administrativeFailover();
			return new UnsignedInt8((short)0);
		} catch (PIHscCmdMgrException e) {
			e.printStackTrace();
			int status = e.getStatus();
			byte[] payload;
			int respData = 0;
				
			switch(status) {
	        	case 4:
					throw new PIHscServerException("02A7"); // no hmc set
				case 783:
					throw new PIHscServerException("02A6");
				case 25:
					// The payload must hold at least 28 bytes, or reading offsets 24 to 27 throws.
					// Example: bytes 00 00 00 0C give 12, which maps to "0294".
					payload = e.getMessagePayload();
					
					// failover response code, big endian at offset 24
					respData = ((payload[24] & 0xFF) << 24) |
								((payload[25] & 0xFF) << 16) |
								((payload[26] & 0xFF) << 8)  |
								(payload[27] & 0xFF);					
					// throwFailoverException never returns normally, so the break and the throw
					// after the switch are not reached from this case.
					throwFailoverException(respData);
					break;
				case 770:
					throw new PIHscServerException("0297");
				default:
					// this is something has never seen before
					throw e;			
				
			}
			throw new PIHscServerException("02A6");
		}
	}

	/**
	 * Every path throws. Response codes without a case, such as 1, 10, 22 or a negative value, end
	 * as "0288".
	 */
	private void throwFailoverException(int respData) throws PIHscServerException{
		switch(respData) {
			case 0:
				throw new PIHscServerException("0289");
			case 2:
				throw new PIHscServerException("028A");
			case 3:				
				throw new PIHscServerException("028B");
			case 4:
				throw new PIHscServerException("028C");
			case 5:
				throw new PIHscServerException("0287");
			case 6:
				throw new PIHscServerException("028D");
			case 7:
				throw new PIHscServerException("028E");
			case 8:
				throw new PIHscServerException("028F");
			case 9:
				throw new PIHscServerException("0290");
			case 11:
				throw new PIHscServerException("029E");
			case 12:
				throw new PIHscServerException("0294");
			case 13:
				throw new PIHscServerException("0295");
			case 14:
				throw new PIHscServerException("0296");
			case 15:
				throw new PIHscServerException("0286");
			case 16:
				throw new PIHscServerException("0297");
			case 17:
				throw new PIHscServerException("0298");
			case 18:
				throw new PIHscServerException("0299");
			case 19:
				throw new PIHscServerException("02A4");
			case 20:
				throw new PIHscServerException("02A5");
			case 21:
				throw new PIHscServerException("02AA");
		}
		throw new PIHscServerException("0288");
	}	
	
	/**
	 * this code update failover is governed by cap bit.
	 * @return
	 * @throws PIHscServerException
	 */
	public UnsignedInt8 codeUpdateFailover() throws PIHscServerException 
	{
		HMCLogger.log("calling cec mgr codeUpdateFailover");
		if(isReadyForFSPCmd(1) == -1)
		{
			HMCLogger.log("invalid cec state");
			throw new PIHscServerException("022C");
		}	
		
		if(!mFspCapabilities.isCodeUpdateFailoverSupported()) {
			HMCLogger.log("failover cap bit is not on");
			throw new PIHscServerException("0286");
		}
		
		try {
			mCmdHelper.codeUpdateFailover();
		} catch(PIHscCmdMgrException e) {
			e.printStackTrace();
			int status = e.getStatus();
			byte[] payload;
			int respData = 0;
			// Only statuses 25 and 4 are translated; every other status rethrows the original
			// command exception.
			switch(status) {
				case 25:
					payload = e.getMessagePayload();
				
					// failover response code, big endian at offset 24
					respData = ((payload[24] & 0xFF) << 24) |
								((payload[25] & 0xFF) << 16) |
								((payload[26] & 0xFF) << 8)  |
								(payload[27] & 0xFF);
					throwFailoverException(respData);
					break;
				case 4:
					throw new PIHscServerException("02A8"); // no hmc set
			}
			throw e;
		}
		return new UnsignedInt8((short)0);
	}
	
	public boolean isProcessorModeSupported() throws RException {
	    return mPhypExCapObject.isLparProcCompatModeSupported();
	}
}
