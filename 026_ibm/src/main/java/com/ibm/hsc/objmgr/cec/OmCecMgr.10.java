package com.ibm.hsc.objmgr.cec;
import com.ibm.hmc.common.cec.PhypCapabilities;
import com.ibm.hmc.common.sys.SysCapabilities;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.MemPoolDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.migration.PIMigLparNameResolver;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspMigConcurrentData;
import com.ibm.hsc.fsp.cmdhelpers.FspMigCorrelation;
import com.ibm.hsc.fsp.cmdhelpers.FspRequiredMemoryInfo;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.fsp.lockmgr.FspLockMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.sys.OmSysMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50MemPool;
import com.ibm.hsc.rep.v50.R50Partition;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class OmCecMgr extends OmSysMgr implements PIMigLparNameResolver{
	// this object will be used to update the cec object only if connection to mgmt server is yes
	// not every cec manageed by HMC onsole so we don't have the updater initialized when cec is created
	private OmCecUpdater mCecUpdater = null;	
	private boolean mPHYPRunning = false;

	private FspLockMgr mFspLockMgr = null;

	/**
	 * This holds the PHYP exchange capabilities consulted for temp LPAR and pure virtual IO
	 * support.
	 */
	PhypCapabilities mPhypExCapObject = new PhypCapabilities();
	
	/**
	 * A null or empty array means "not read or not supported", and every capability bit check then
	 * returns false.
	 */
	private byte[] mMigCapabilities = null;
	private byte[] mCmdRouterCapabilities = null;
	
	/**
	 * get the min for exchpar change for max, the call used for pre-check on HMC
	 * @param definitionState 
	 * @param maxMem
	 * @param isVRM  
	 * @param hptRatio
     * @return min in memory regions
	 * @throws PIHscServerException
	 */
	public UnsignedInt32 getRequiredMinForMaxMem(UnsignedInt8 definitionState,
			              UnsignedInt32 maxMem, boolean isVRM, UnsignedInt8 hptRatio ) 
      throws PIHscServerException {
		// VRM partitions pass 128 as the flag and all others pass 0.
		int vrmFlag = isVRM?128:0;
    	UnsignedInt8 partType = this.getPartitionTypeForMin4Max(definitionState);	
	    UnsignedInt32 min4Max = null; 
    	
	    int lmbSize = 0;
	    long maxInLmb = 0;
    	try{
    	    lmbSize = this.getLMBSize();
    	}
    	catch( RException e ){
    		// A failure reading the LMB size surfaces as server error 7004 rather than RException.
    		throw new PIHscServerException("7004", null, e);
    	}
    	// The maximum is converted to whole LMBs with integer division, so a remainder is dropped:
    	// 4100 / 256 gives 16. A zero LMB size would throw ArithmeticException here.
    	maxInLmb = maxMem.longValue()/lmbSize;
    	FspRequiredMemoryInfo reqMemInfo = getRequiredMinimumMemoryForMaximum(
    			partType, hptRatio, new UnsignedInt32(maxInLmb),
           		vrmFlag);
    	return reqMemInfo.getReqMinMemRegionsAssignedToLpar();
	}
	
	
    /**
     * States 1-4 and 17-18 map to type 1, 65-66 to type 2 and 129-130 to type 3. Any other state
     * throws 0601 before any firmware query is made.
     */
    private UnsignedInt8 getPartitionTypeForMin4Max(UnsignedInt8 definitionState)
                                             throws PIHscServerException {
    	int osType = -1;
		int typeRPA = 1;
		int typeMM = 2;
		int typeOS400 = 3;   
		int defState = definitionState.intValue();
		// each pair is a partition definition state and its VRM variant
	    if( defState == 2 ||
	    	defState == 1){
		   osType = typeRPA;        	
        } else if( defState == 4 ||
      		defState == 3) {
          osType = typeRPA;
      	}
      	else if( defState == 66 ||
      			 defState == 65 ) {
            osType = typeMM;
      	}
      	else if( defState == 130 || 
      			defState == 129) {
      		osType = typeOS400;
      	}
      	else if( defState == 18 || 
      			defState == 17) {
      		osType = typeRPA;
      	}
        else{
	       throw new PIHscServerException("0601", null);
        }
        return new UnsignedInt8((short)osType);				
    }
    
    public int getMaxNumberOfVasiStreams() throws RException {
    	RObject cecObj = getObject();
    	UnsignedInt16 maxVasiStrms = (UnsignedInt16)
    	  cecObj.getProperty( 
    		 R50ComputerSystem.Index_MaxVrmVasiStreamsSupported);
    	if( maxVasiStrms == null ) return 0;
    	return maxVasiStrms.intValue();
    }
        
    /*
     * pass in pool name need to get
     * empty array for all pool
     */
    public MemPoolDataBean getMemPoolData(String[] poolNames, Boolean isID) 
		throws RException, PIHscServerException {
    	return getMemPoolData(poolNames, isID, 0);	
    }

    /**
     * An empty poolNames array selects every pool, and a null array throws at its length. With
     * isID the names are matched against each pool ID's string form. Otherwise they are matched
     * against "DefaultMemPool", so any list that contains that name selects every pool.
     */
    public MemPoolDataBean getMemPoolData(String[] poolNames, Boolean isID,int mask) 
		throws RException, PIHscServerException {
		HMCLogger.log("Entering:OmCecMgr::getMemPoolDataBean()");
		MemPoolDataBean returnBean=  new MemPoolDataBean();
		Vector poolStr = new Vector();

		HMCLogger.log("isID:" + isID);
		HMCLogger.log("mask:" + mask);
		for(int j=0; j< poolNames.length; j++) {		
			HMCLogger.log("Debug:poolstr1:" + poolNames[j]);
			poolStr.add(poolNames[j]);
		}
		Vector poolObjs = getObject().associators(119);
		
		// With no associated pools, the bean is returned empty.
		if(poolObjs == null || poolObjs.size() == 0){
			return returnBean;
		}
	
		for(int i=0; i< poolObjs.size(); i++){
		  RObject pool = (RObject) poolObjs.elementAt(i);
		  UnsignedInt8 id = (UnsignedInt8)
					 pool.getProperty(R50MemPool.Index_MemPoolID);
		  //name is hardcoded to "DefaultMemPool"		
		  String name = "DefaultMemPool";
		  if(poolStr.size() == 0 || (isID && poolStr.contains(id.toString())) 
				  || (!isID && poolStr.contains(name))){ 	
				String psp1Name = null;
				UnsignedInt16 psp1 = (UnsignedInt16) pool.getProperty(R50MemPool.Index_Psp1ID);
				
				if(psp1 != null){
					OmLparMgr lparMgr = getLparMgr(psp1.intValue());
					if(lparMgr != null){
						psp1Name = lparMgr.getUserDefinedName();
					}
				}							
				String psp2Name = null;
				UnsignedInt16 psp2 = (UnsignedInt16) pool.getProperty(R50MemPool.Index_Psp2ID);
				if(psp2 != null){
					OmLparMgr lparMgr = getLparMgr(psp2.intValue());
					if(lparMgr != null){
						psp2Name = lparMgr.getUserDefinedName();
					}
				}
								int index ;
								// Only CECs with deduplication support report the HCT ratio, so
								// that variant takes one more argument.
								if(isSharedMemDeduplicationSupported()){
									// The index returned here addresses this pool in the bean for
									// the available-memory setters below.
									index = returnBean.addMemPool("DefaultMemPool",
											(UnsignedInt8) pool.getProperty(R50MemPool.Index_MemPoolID), 
											(UnsignedInt8) pool.getProperty(R50MemPool.Index_HCTRatio), 
											(UnsignedInt32) pool.getProperty(R50MemPool.Index_CurrPoolSize), 
											(UnsignedInt32) pool.getProperty(R50MemPool.Index_CurrMaxPoolSize), 
											(UnsignedInt32) pool.getProperty(R50MemPool.Index_PendPoolSize), 
											(UnsignedInt32) pool.getProperty(R50MemPool.Index_PendMaxPoolSize),
											(UnsignedInt32) pool.getProperty(R50MemPool.Index_SysFwPoolMemory), 
											psp1Name, psp1, psp2Name, psp2);
								}
								else
								{
									index = returnBean.addMemPool("DefaultMemPool",
											(UnsignedInt8) pool.getProperty(R50MemPool.Index_MemPoolID), 
											(UnsignedInt32) pool.getProperty(R50MemPool.Index_CurrPoolSize), 
											(UnsignedInt32) pool.getProperty(R50MemPool.Index_CurrMaxPoolSize), 
											(UnsignedInt32) pool.getProperty(R50MemPool.Index_PendPoolSize), 
											(UnsignedInt32) pool.getProperty(R50MemPool.Index_PendMaxPoolSize),
											(UnsignedInt32) pool.getProperty(R50MemPool.Index_SysFwPoolMemory), 
											psp1Name, psp1, psp2Name, psp2);
									
								}
				// get the available memory
				UnsignedInt32 currAvailPoolMemUnit = 
					(UnsignedInt32) pool.getProperty(R50MemPool.Index_CurrPoolSize);
				UnsignedInt32 pendAvailPoolMemUint = 
					(UnsignedInt32) pool.getProperty(R50MemPool.Index_PendPoolSize);
				UnsignedInt32 phypPoolMemUint = 
					(UnsignedInt32) pool.getProperty(R50MemPool.Index_SysFwPoolMemory);	
				
				// A missing property counts as 0 in the subtraction.
				int currAvailPoolMem = 0, pendAvailPoolMem = 0, phypPoolMem = 0;
				if(currAvailPoolMemUnit != null)
					currAvailPoolMem = currAvailPoolMemUnit.intValue();
				if(pendAvailPoolMemUint != null)
					pendAvailPoolMem = pendAvailPoolMemUint.intValue();
				if(phypPoolMemUint != null)
					phypPoolMem = phypPoolMemUint.intValue();
				
				// subtract the firmware memory and the memory of each lpar in the pool
				currAvailPoolMem -= phypPoolMem;
				pendAvailPoolMem -= phypPoolMem;

				Vector lparsInPool = pool.associators(143);
				if (lparsInPool != null && lparsInPool.size() > 0) {
					for (int j = 0; j < lparsInPool.size(); j++) {
						RObject lparObj = (RObject) lparsInPool.elementAt(j);
						UnsignedInt32 currEntMem = (UnsignedInt32) lparObj
								.getProperty(R50Partition.Index_CurrEntMem);
						UnsignedInt32 pendEntMem = (UnsignedInt32) lparObj
								.getProperty(R50Partition.Index_PendEntMem);
						if (currEntMem != null) {
							currAvailPoolMem -= currEntMem.intValue();
						}
						if (pendEntMem != null) {
							pendAvailPoolMem -= pendEntMem.intValue();
						}
					}
				}
				returnBean.setCurrAvailPoolMem(
						new UnsignedInt32(currAvailPoolMem), index);
				returnBean.setPendAvailPoolMem(
						new UnsignedInt32(pendAvailPoolMem), index);				
				// Bit 0 of mask asks for the migration temp-pool flag. The two-argument overload
				// passes 0, so it never sets it.
				if((mask & 1) != 0){
					Boolean tempMem = getLparMigrTempPoolMem();
					returnBean.setLparMigrTempPoolMem(tempMem, index);
				}
		  }	
		}
		HMCLogger.log("Exiting:OmCecMgr::getMemPoolDataBean()");
		return returnBean;
	}	
	/*
	 * true if any ghost lpar has a current entitled memory that is not 0, otherwise false
	 */
	private Boolean getLparMigrTempPoolMem(){
		Boolean tempMem = false;
		// A query failure is only printed, so the result then reads false.
		try{
			Vector<PILPARDataBean> lparBeans = getTempPartitionInfo();
			for(int i=0;i<lparBeans.size();i++){
				PILPARDataBean lparBean = lparBeans.get(i);
				if(lparBean.getCurrEntitledMem() != null && lparBean.getCurrEntitledMem().intValue() != 0){
				tempMem = true;
				break;
				}
			}
		}catch(PIHscServerException cmdEx){
			cmdEx.printStackTrace();
		}
		return tempMem;
	}
	/*
	 * get pool data from the command helper and set the paging service partition names
	 */
	public MemPoolDataBean getMemPoolData() throws RException,PIHscServerException{
		HMCLogger.log("PWANG:OmCecMgr::getMemPoolData()");
		// The firmware is asked for pool data starting at pool ID 0.
		UnsignedInt8 startPoolId = new UnsignedInt8("0");
		MemPoolDataBean memPoolDataBean = mCmdHelper.getVRMPoolInfo(startPoolId);
		
		int i=0;
		for(;i<memPoolDataBean.size();++i){
			//PSP1 and PSP2
			// set PSP1 if it is present
			UnsignedInt16 psp1 = memPoolDataBean.getPsp1ID(i);
			// A PSP name is filled in only when the ID is present and maps to a known LPAR
			// manager. Otherwise the bean keeps what the firmware helper returned.
			if( psp1 != null)
			{ 
				OmLparMgr lparMgr = getLparMgr(psp1.intValue());
				HMCLogger.log("PWANG:lparMgr = " + lparMgr);
				if(lparMgr != null){
					memPoolDataBean.setPsp1Name(lparMgr.getUserDefinedName(),i);
				}
				HMCLogger.log("PIYER: PSP1 name is set to : " + memPoolDataBean.getPsp1Name(i));
			}				
			UnsignedInt16 psp2 = memPoolDataBean.getPsp2ID(i);
			// second pager space psp2
			if( psp2 != null)
			{ 
				OmLparMgr lparMgr = getLparMgr(psp2.intValue());
				if(lparMgr != null){
					memPoolDataBean.setPsp2Name(lparMgr.getUserDefinedName(),i);
	    		}
				HMCLogger.log("PIYER: PSP2 name is set to : " + memPoolDataBean.getPsp2Name(i));
			}				
			
		}
		HMCLogger.log("Exiting:OmCecMgr::getMemPoolData()");
		
		return memPoolDataBean;
		
	}
    // update the memory pool config only while PHYP is running
    boolean memPoolConfigChangedAction(){
    	  boolean changed = false;
		  // When the HMC state is invalid or PHYP is not running, the updater is not touched and
		  // false is returned.
		  if(!isInvalidHmcState() && mPHYPRunning){
    		// update mem pool config
    		changed = mCecUpdater.updateSharedMemPoolConfig();
		  }
		  else{
    		return false;
		  }
		
		return changed;		
    }
    
    // check if Node with associated DCAs are eligible for Exclusion is supported
    public short isGetNodesWithEligibleDCAsSupported() 
                  throws PIHscServerException {
    	short retval = 0;
		HMCLogger.log("Entering:OmCecMgr::isGetNodesWithEligibleDCAsSupported()");		
		
		int[] states = {1, 17};
		// The query is refused with 025D unless the CEC is in state 1 or 17.
		if(!checkCECState(states)) {
				throw new PIHscServerException("025D"); 
		}
		
		SysCapabilities fspCaps = getFspCapabilities(true, null);
		if( fspCaps.isGetNodesWithEligibleDCAsSupported() ){
			retval = 1;
		}
		
		HMCLogger.log("Exiting:OmCecMgr::isGetNodesWithEligibleDCAsSupported():returns:"+retval);			
		
    	return retval;    	
    }

    public void readCmdRouterCapabilities() throws PIHscServerException {
    	
    	try {
    		// The HMC's router capabilities are sent, and the CEC's reply is cached for the bit
    		// checks below.
    		byte cmdRouterCaps[] = mCmdHelper.exchangeCmdRouterCapabilities(OmConsoleMgr.getConsoleMgr().getHmcCmdRouterCaps());
    		mCmdRouterCapabilities = cmdRouterCaps;
    	}
    	catch(PIHscCmdMgrException t) {
    		t.printStackTrace();
    		// Status 32769 is tolerated by clearing the cache, so every router capability check
    		// then reads false. Any other status is rethrown.
    		if (t.getStatus() != 32769) {
    			HMCLogger.log("not invalid opcode exception status: " + t.getStatus());
    			throw t;
    		}
    		mCmdRouterCapabilities = null;
    	}
    }
   
    
	public boolean isQueryMtuSizeSupported() throws PIHscServerException{
		
		if(mCmdRouterCapabilities==null || mCmdRouterCapabilities.length<1) {
			HMCLogger.log("mCmdRouterCapabilities is null or empty");
			return false;
		}
		// Bit 2 of the first byte.
		return (mCmdRouterCapabilities[0] & 0x4)!=0; //bit 2
		
	}

    public void readMigCapabilities() throws PIHscServerException{
    	
		// Without uber partition info support the migration capabilities are never exchanged.
		// Every bit check below then reads false, and the V1 migration commands are used.
		if (!getPhypExchangeCapabilities().isUberPartitionInfoSupported()) {
			mMigCapabilities = null;
			return;
		}
    	
    	try {
    		byte migCaps[] = mCmdHelper.exchangeMigCapabilities(OmConsoleMgr.getConsoleMgr().getHmcMigCaps());
    		mMigCapabilities = migCaps;
    	}
    	catch(PIHscCmdMgrException t) {
    		t.printStackTrace();
    		// Statuses 32769 and 32771 clear the cache instead of failing. All others are
    		// rethrown.
    		if ((t.getStatus() != 32769) && (t.getStatus() != 32771)) { 
    			HMCLogger.log("not invalid opcode exception status: " + t.getStatus());
    			throw t;
    		}
    		mMigCapabilities = null;
    	}    	
    }

    public boolean isMspCompressionSupported() {
    	if(mMigCapabilities==null || mMigCapabilities.length<1) {
		HMCLogger.log("mMigCapabilities is null or empty");    		
		return false;
    	}
    	// Bit 7 of the first byte.
    	return (mMigCapabilities[0]&0x80)!=0; //bit7
    }
    
    public boolean isPureVirtualIOOverrideSupported() {
		return mPhypExCapObject.isPureVirtualIOOverrideSupported();
    }
    
    /**
     * When bit 0 of the first migration capability byte is set, the V2 commands are chosen below.
     * They carry an explicit data length: 256 for MSP concurrent data and 32 for correlation data.
     */
    public boolean isMigStreamIdPushSupported() {
    
    	boolean retValue = false;
    	if (mMigCapabilities!=null && mMigCapabilities.length >= 1) {
    		retValue = (mMigCapabilities[0] & 0x01) != 0;
    	} 
    	
    	HMCLogger.log("isMigStreamIdPushSupported() <- retValue = "+retValue);
		return retValue;    	
    }

    public void addConcurrMigLparIdiV2(UnsignedInt16 lparId, UnsignedInt16 newLparId) throws PIHscCmdMgrException {
    	if (isMigStreamIdPushSupported()) {
    		getCmdHelper().addConcurrMigLparIdV2(lparId, newLparId);
    	} else {
    		getCmdHelper().addConcurrMigLparId(lparId, newLparId);
    	}
    }

    public void removeConcurrMigLparId(UnsignedInt16 lparId, UnsignedInt16 oldLparId) throws PIHscCmdMgrException {
    	if (isMigStreamIdPushSupported()) {
    		getCmdHelper().removeConcurrMigLparIdV2(lparId, oldLparId);
    	} else {
    		getCmdHelper().removeConcurrMigLparId(lparId, oldLparId);
    	}
    }

    public FspMigConcurrentData getMigConcurrentData(UnsignedInt16 mspId) throws PIHscCmdMgrException {
    	FspMigConcurrentData retData = null;
    	
    	if (isMigStreamIdPushSupported()) {
    		UnsignedInt16 dataLen = new UnsignedInt16(256);
    		retData = getCmdHelper().getMigConcurrentDataV2(mspId, dataLen);
    	} else {
    		retData = getCmdHelper().getMigConcurrentData(mspId);
    	}
    	
    	return retData;
    }

    public FspMigCorrelation getMigCorrelationData(UnsignedInt16 lparId) throws PIHscCmdMgrException {
    	FspMigCorrelation retData = null;
    	
    	if (isMigStreamIdPushSupported()) {
    		UnsignedInt16 dataLen = new UnsignedInt16(32);
    		retData = getCmdHelper().getMigCorrelationDataV2(lparId, dataLen);
    	} else {
    		retData = getCmdHelper().getMigCorrelationData(lparId);
    	}
    	
    	return retData;
    }

    public void setMigCorrelationData(UnsignedInt16 lparId, byte[] data) throws PIHscCmdMgrException {
    	if (isMigStreamIdPushSupported()) {
    		UnsignedInt16 dataLen = new UnsignedInt16(32);
    		getCmdHelper().setMigCorrelationDataV2(lparId, dataLen, data);
    	} else {
    		getCmdHelper().setMigCorrelationData(lparId, data);
    	}    	
    }
    
    public void setMspConcurrMigData(UnsignedInt16 mspId, byte[] data) throws PIHscCmdMgrException {
    	if (isMigStreamIdPushSupported()) {
    		UnsignedInt16 dataLen = new UnsignedInt16(256);
    		getCmdHelper().setMigCorrelationDataV2(mspId, dataLen, data);
    	} else {
    		getCmdHelper().setMigCorrelationData(mspId, data);
    	}    	    	
    }
    
    public boolean isIBMiLPMPHYPCodeSupported() {
    	if(mMigCapabilities==null || mMigCapabilities.length<1) {
    		HMCLogger.log("mMigCapabilities is null or empty");    		
			return false;
    	}
    	return (mMigCapabilities[0]&0x02)!=0; //bit1
    }

    public boolean isEnhancedGetPagingSpaceSize() {
    	if(mMigCapabilities==null || mMigCapabilities.length<1) {
    		HMCLogger.log("mMigCapabilities is null or empty");       		
			return false;
    	}
    	return (mMigCapabilities[0]&0x08)!=0; //bit3
    }

    /**
     * Both the PHYP migration bit and the FSP capability must be set.
     */
    public boolean isIBMiLPMSupported() {
    	return isIBMiLPMPHYPCodeSupported() && mFspCapabilities.isIBMiLPMSupported(); 
    }
    	    
    public boolean isTempLparSupported() {
    	return mPhypExCapObject.isTempLparSupported();
    }

    public int clearTempPartitions() throws PIHscServerException ,RException{
    	return clearTempPartitions(false);
    }
    /*
     * clear the ghost partitions; with needLock the CEC lock is held while clearing
     */
    public int clearTempPartitions(boolean needLock) throws PIHscServerException ,RException{
     int retValue = 0;
     if (isTempLparSupported()) {
    	 if(needLock == false) return mCmdHelper.clearTempPartitions();
    	 // The CEC lock is taken before the clear and released in the finally block, even when the
    	 // clear or the lock attempt throws.
    	 FspLockHelper fspLockHelper = new FspLockHelper(mFspLockMgr, 0);
    	 try{
    		 fspLockHelper.addCecLock(mSysOid);
             fspLockHelper.lock(FspLockHelper.DEFAULT_RETRY_INTERVAL,12);
             retValue = mCmdHelper.clearTempPartitions();                 
         }
         finally{
        	 fspLockHelper.unlock();
         }
     }
     else {
	   HMCLogger.log("cec doesn't support temp partition");
     }
     
	 return retValue;
    }
    
    public UnsignedInt8[] getAllLparSlotDefinitionStates() throws PIHscServerException ,PIHscCmdMgrException{
        return getLparSlotDefinitionStates(0,false);    	
    }
    
    /**
     * With temp partition support, ghostStatus goes to the V2 command. Without it, only
     * ghostStatus 0 or 1 can be answered by the older command, and any other value yields an empty
     * array. The result is never null.
     */
    public UnsignedInt8[] getLparSlotDefinitionStates(int ghostStatus,boolean needAllSlots) throws PIHscServerException ,PIHscCmdMgrException{
      UnsignedInt8[] rtn = null;
      if (isTempLparSupported()) {
  		 rtn = mCmdHelper.getAllLparSlotDefinitionStatesV2(ghostStatus);
  	  }
      else if( ghostStatus == 0 || ghostStatus == 1){
  		 //compatible for cec without temp partition support
         rtn = mCmdHelper.getAllLparSlotDefinitionStates();  	  		 
  	  }
      if(rtn != null) {
    	  // The array is resized to NumLPARSlots, with missing slots filled with state 0. A
    	  // firmware array longer than the slot count is truncated.
    	  if(needAllSlots){
    		  try{
    	       UnsignedInt16 lparNumUint = (UnsignedInt16)this.getProperty("NumLPARSlots");    		
               UnsignedInt8[] rtn1 = 
            	   new UnsignedInt8[lparNumUint.intValue()];
               for(int i=0; i < rtn1.length; i++){
            	   if(i < rtn.length){
            	       rtn1[i] = rtn[i]; 		   
            	   }
            	   else{
                	   rtn1[i] = new UnsignedInt8((short)0); 
            	   }
               }
               rtn = rtn1;
    		  }
    		  catch(Throwable t){
    			  t.printStackTrace();
    		  }
    	  }
    	  return rtn; 
      }
      else {
     	 return new UnsignedInt8[0];
      }
    }
    
    /*
     * returns a hash map from the 1-based id of each defined slot to its definition state
     */    
    public Map getDefinedSlotStates() throws PIHscServerException ,PIHscCmdMgrException{
    
	  UnsignedInt8[] slotArray = getAllLparSlotDefinitionStates();
      HashMap slotMap = new HashMap();
      int i = 0;
      // Array index i is LPAR ID i+1, and state 0 marks an undefined slot. For example, [0,3,0,1]
      // gives {2=3, 4=1}.
      for(i = 0; i < slotArray.length; i++){
          if( slotArray[i].intValue() != 0){
          	 slotMap.put(new UnsignedInt16(i+1), slotArray[i]);          	   
          }
      }
      
      return slotMap;
    }

    public Vector getTempPartitionIds() throws PIHscServerException ,PIHscCmdMgrException{
      Vector rtn = new Vector();
      if (isTempLparSupported()) {
    	 // Ghost status 2 selects the temp partitions. Their nonzero slots are returned as 1-based
    	 // LPAR IDs.
    	 UnsignedInt8[] lparTypes = getLparSlotDefinitionStates(2,false);
    	     if(lparTypes == null || lparTypes.length < 1){
    	    	 return rtn;
    	     }
    	     for(int i=0; i < lparTypes.length; i++){
    	    	 if(lparTypes[i] != null && lparTypes[i].intValue() != 0){
    	    		 rtn.addElement(new UnsignedInt16(i+1));
    	    	 }
    	      }
      }
      return rtn;
    }
    
    public int getTempPartitionNum() throws PIHscServerException ,PIHscCmdMgrException{
    	Vector ghostLparIds = getTempPartitionIds();
	     return ghostLparIds.size();
    }    
}
