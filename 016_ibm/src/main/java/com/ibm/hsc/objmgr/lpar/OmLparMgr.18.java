package com.ibm.hsc.objmgr.lpar;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PIHibernationModifier2;
import com.ibm.hsc.cim.provider.pi.PILparProfileUtils2;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.dir.impl.LparDataFacade;
import com.ibm.hsc.fsp.cmdhelpers.FspMigState;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.remoterestart.OmLparRRControllerContainer;
import com.ibm.hsc.objmgr.lpar.remoterestart.OmLparSRRStorageController;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.rep.v50.R50SRIOVLogicalPort;
import com.ibm.hsc.rep.v50.R50VNICServerAdapter;
import java.util.HashMap;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class OmLparMgr {

    private OmCecMgr		mCecMgr;
    private RObject			mLparObj;
    private OmLparRRControllerContainer mRRContainer = null;
	private UnsignedInt16 	mLparIndexUInt16;
	
	// For Restart vios
    private int mViosRRCapVersion = 0;
    
	private String									mCoMgtRegisterKeys[] = null;

    /**
     * Checks current against pending values in a fixed order (allocated memory, entitled memory,
     * processors, processor units) and returns true at the first mismatch. A pair with either side
     * null is skipped, not counted as a mismatch. For example, current memory 4096 and pending
     * 8192 return true without checking processors.
     */
    public boolean isCurrAndPendingResourceSettingOutOfSync() throws RException {
        boolean retValue = false;
        
        // Check memory
        UnsignedInt32 currAllocMem = (UnsignedInt32)this.getProperty(R50Partition.Index_CurAllocMem);
        UnsignedInt32 pendAllocMem = (UnsignedInt32)this.getProperty(R50Partition.Index_PendAllocMem);
        if (currAllocMem != null && pendAllocMem != null && currAllocMem.longValue() != pendAllocMem.longValue()) {
            HMCLogger.log("isCurrAndPendingResourceSettingOutOfSync() <> currAllocMem = " + currAllocMem
                + ", pendAllocMem = " + pendAllocMem + ", return true.");
            retValue = true;
            return retValue;
        }

        UnsignedInt32 currEntMem = (UnsignedInt32)this.getProperty(R50Partition.Index_CurrEntMem);
        UnsignedInt32 pendEntMem = (UnsignedInt32)this.getProperty(R50Partition.Index_PendEntMem);
        if (currEntMem != null && pendEntMem != null && currEntMem.longValue() != pendEntMem.longValue()) {
            HMCLogger.log("isCurrAndPendingResourceSettingOutOfSync() <> currEntMem = " + currEntMem
                + ", pendEntMem = " + pendEntMem + ", return true.");
            retValue = true;
            return retValue;
        }

        // Check processor
        UnsignedInt16 currAllocProcs = (UnsignedInt16)this.getProperty(R50Partition.Index_CurAllocProcs);
        UnsignedInt16 pendAllocProcs = (UnsignedInt16)this.getProperty(R50Partition.Index_PendAllocProcs);
        if (currAllocProcs != null && pendAllocProcs != null 
            && currAllocProcs.intValue() != pendAllocProcs.intValue()) {
            HMCLogger.log("isCurrAndPendingResourceSettingOutOfSync() <> currAllocProcs = " + currAllocProcs
                + ", pendAllocProcs = " + pendAllocProcs + ", return true.");
            retValue = true;
            return retValue;
        }

        UnsignedInt32 currAllocProcUnits = (UnsignedInt32)this.getProperty(R50Partition.Index_CurAllocProcUnits);
        UnsignedInt32 pendAllocProcUnits = (UnsignedInt32)this.getProperty(R50Partition.Index_PendAllocProcUnits);
        if (currAllocProcUnits != null && pendAllocProcUnits != null
            && currAllocProcUnits.longValue() != pendAllocProcUnits.longValue()) {
            HMCLogger.log("isCurrAndPendingResourceSettingOutOfSync() <> currAllocProcUnits = " + currAllocProcUnits
                + ", pendAllocProcUnits = " + pendAllocProcUnits + ", return true.");
            retValue = true;
            return retValue;
        }
        
        HMCLogger.log("isCurrAndPendingResourceSettingOutOfSync() <- retValue = " + retValue);
        return retValue;
    }
 
    /**
     * When rrData is null, the partition data is read from the directory, under the NVRAM lock if
     * needNvRamLock is set. A passed-in map is used as is, and no lock is taken. Throws A9B9 when
     * HbrCapabilities is missing or has neither bit 4 nor bit 8 set.
     */
    public boolean isRRInProgress(HashMap rrData, boolean needNvRamLock) throws RException, PIHscServerException{
        boolean isRRInProgress = false;
        FspLockHelper fspLockHelper = null;
        try {
            if(null == rrData){
                LparDataFacade dirFacade = new LparDataFacade(mCecMgr);
                if (needNvRamLock)
                {
                	// The lock is taken before the directory read, so the read happens while it is
                	// held.
                	fspLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), 0);
                	fspLockHelper.addNvramLock(mCecMgr.getObjectId());
                	fspLockHelper.lock();
                }
                rrData = dirFacade.getLparData(getLparIndexUint16());
            } 
     		
            UnsignedInt8 hbrCap = (UnsignedInt8) rrData.get("HbrCapabilities");
     		
            if (hbrCap == null) {
    			throw new PIHscServerException("A9B9", new String[] {getUserDefinedName()},
    					null);
            }
            
            //Remote restart capability  & simplified remote restart
    		if ((4 != (hbrCap.shortValue() & 4)) &&
    				(8 != (hbrCap.shortValue() & 8))){
    			throw new PIHscServerException("A9B9", new String[] {getUserDefinedName()},
    					null);
    		 }			
    		// A missing RRStatus counts as 0, which is not one of the in-progress values.
    		short rrStatusInDir = 0;
   			if (rrData.get("RRStatus") != null)
   				rrStatusInDir = ((UnsignedInt8) rrData.get("RRStatus")).shortValue();
   			// Status values that mean a remote restart is under way
    		if (rrStatusInDir == 2 ||
    				rrStatusInDir == 7  ||
    				rrStatusInDir == 17) 
    			isRRInProgress = true;
            	
        } catch (DirectoryException e) {
            e.printStackTrace();
            throw new PIHscServerException("3670");
        }finally{
            // Non-null only when this call took the lock. It is released on every exit, including
            // the A9B9 and 3670 throws.
            if(null != fspLockHelper) 
                fspLockHelper.unlock();
        }

        return isRRInProgress;
       
    }

    
    public void clearPagingDevice() {
        HMCLogger.log("clearPagingDevice ->");

        final OmLparMgr  lparMgr = this; 
        final OmCecMgr  mSysMgr = this.mCecMgr;

       
        // The clearing runs on its own thread, so this method returns before it finishes. Any
        // Throwable is printed and dropped, and the caller never sees a failure.
        Thread t = new Thread() {
            public void run() {
                try {
                	HMCLogger.log("clearPagingDevice run ->");
                    com.ibm.hsc.cim.provider.pi.PIHibernationModifier2.clearPagingDevice(mSysMgr,lparMgr);
                    }catch(Throwable ex) {
                        ex.printStackTrace();
                    }
                }
            };
            t.start();
    }

    /**
     * The remote restart check comes first, so a partition that passes both checks gets 1, not 2.
     * Only partitions that pass neither use this object's own setter.
     */
    private void setLparSlotDefinitionStateBasedOnEsAttr(UnsignedInt8 newDefType)  throws PIHscServerException, RException {
        if (isRemoteRestartPartition()) {
        	getCecMgr().setLparSlotDefinitionState(mLparIndexUInt16,
        			newDefType,
        			1);
        } else if (isSimplifiedRemoteRestartPartition()) {
        	getCecMgr().setLparSlotDefinitionState(mLparIndexUInt16,
        			newDefType,
        			2);
        } else {
            this.setLparSlotDefinitionState(newDefType);
        }
    }   

    /**
     * The returned status always comes from the storage controller. The repository is written only
     * when its property is null. An existing repository value is neither returned nor overwritten.
     * An RException is logged and the controller status is still returned.
     */
    public short getSRRStatusFromRepository() {
   		OmLparSRRStorageController controller = new OmLparSRRStorageController(this);
   		short status = controller.getRRStatus();
   		UnsignedInt8 srrStat = null;
   		
   		try {
   			srrStat = (UnsignedInt8)getProperty(R50Partition.Index_RemoteRestartDataState);
   			if (srrStat == null) {
                updateSRRStatusInRepository(status);
   			}
   		} catch (RException e) {
   			HMCLogger.log(e);
   			HMCLogger.log("Unable to update the SRR Status in repository");
   		}
   		
    	return status;
    }
    
    /**
     * Returns the lowest slot in 128..1151 (1024 slots) not used by an existing vNIC server
     * adapter. With no adapters this is 128, and when every slot is taken it is null. For example,
     * adapters in 128 and 129 give 130.
     */
    public UnsignedInt16  getNextAvailableVNICServerSlot() throws RException, PIHscCmdMgrException, PIHscServerException {
    	// need to call updateLparVirtualIo first
    	updateLparVirtualIo(); 
    	
        Vector vNICServers = getObject().associators(190);
        
        HMCLogger.log("VNICserver adapters: "  + vNICServers);
        
        for (int i = 128; i < 1152; i++)     {        	
        	if (vNICServers == null || vNICServers.size() <= 0) {
        		return new UnsignedInt16(128);
        	}
        
        	HMCLogger.log("VNICserver adapters size: " + vNICServers.size());
        	boolean found = false;
        	
        	for (int j=0; j<vNICServers.size(); j++) {
        		RObject vNICServer = (RObject)vNICServers.get(j);
        		UnsignedInt16 slotID = (UnsignedInt16)vNICServer.getProperty(R50VNICServerAdapter.Index_SlotID);
        		if(slotID.intValue()==i){
        			found = true;
        			break;
        		}
        	}
        	
        	if(!found){
        		HMCLogger.log("next available slot for vNIC server adapter:"+i);
        		return new UnsignedInt16(i);
        	}
    	}
        return null;
    	
    }
    
    /**
     * Returns the lowest unused config ID. Ordinary ports search 0 to PILparProfileUtils2.lplimit
     * - 1. Backing devices search 0x4000 to 0x43FF (16384 to 17407). With no ports the first value
     * of the range is returned. When the range is full the result is null.
     */
    public UnsignedInt16  getNextAvaialbleSRIOVConfigID(boolean isBackingDevice) throws  RException {
        Vector SRIOVLPs = getObject().associators(152);
        
        int backingDeviceLimit = 1024;
        if(!isBackingDevice){
        	for (int i = 0; i < PILparProfileUtils2.lplimit; i++){
        		if (SRIOVLPs == null || SRIOVLPs.size() <= 0) {
	        		return new UnsignedInt16(0);
	        	}
	        
	        	boolean found = false;
	        	
	        	for (int j=0; j<SRIOVLPs.size(); j++) {
	        		RObject LP = (RObject)SRIOVLPs.get(j);
	        		UnsignedInt16 configID = (UnsignedInt16)LP.getProperty(R50SRIOVLogicalPort.Index_configID);
	        		if(configID.intValue()==i){
	        			found = true;
	        			break;
	        		}
	        	}
	        	
	        	if(!found){
	        		HMCLogger.log("next available config ID:"+i);
	        		return new UnsignedInt16(i);
	        	}
        	}	
        }else{
        	// The range is 0x4000 plus 1024 IDs, exclusive at the top.
        	for (int i = 0x4000; i < 0x4000 + backingDeviceLimit; i++)     {
        		if (SRIOVLPs == null || SRIOVLPs.size() <= 0) {
	        		return new UnsignedInt16(0x4000);
	        	}
	        
	        	boolean found = false;
	        	
	        	for (int j=0; j<SRIOVLPs.size(); j++) {
	        		RObject LP = (RObject)SRIOVLPs.get(j);
	        		UnsignedInt16 configID = (UnsignedInt16)LP.getProperty(R50SRIOVLogicalPort.Index_configID);
	        		if(configID.intValue()==i){
	        			found = true;
	        			break;
	        		}
	        	}
	        	
	        	if(!found){
	        		HMCLogger.log("next available config ID:"+i);
	        		return new UnsignedInt16(i);
	        	}
        	}
        }
        return null;  	
    }

    

	public int getViosRRCapVersion() {
		return mViosRRCapVersion;
	}

	public void setViosRRCapVersion(int mViosRRCapVersion) {
		this.mViosRRCapVersion = mViosRRCapVersion;
	}
	
	/**
	 * Returns 0 when there is no repository object. The stored property itself may still be null.
	 */
	public UnsignedInt16 getCurMaxHiddenIOSlot() throws RException{
		if (this.getObject() != null) {
			UnsignedInt16 hiddenMax = (UnsignedInt16)this.getObject().getProperty(R50Partition.Index_CurMaxHiddenIOSlots);
			HMCLogger.log("hiddenMax:" + hiddenMax);
			return hiddenMax;
		}
		return new UnsignedInt16(0);
	}
	
    public String[] getCoMgtRegisterKeys() {
		return mCoMgtRegisterKeys;
	}

	public void setCoMgtRegisterKeys(String[] coMgtRegisterKeys) {
		HMCLogger.log("OmLparMgr.setCoMgtRegisterKeys() -> coMgtRegisterKeys = " + coMgtRegisterKeys);
		mCoMgtRegisterKeys = coMgtRegisterKeys;
	}
	
    /**
     * Each bit is set once, however many adapters match. It is 1 for associators(154), 2 for
     * associators(156) or (155), and 4 for associators(189). For example, entries in 154 and 189
     * only give 5.
     */
    public UnsignedInt32 getVirAdapterUsageMasks() throws RException {
        int retMasks = 0;

        Vector cltLanAdapters = mLparObj.associators(154);
        if (cltLanAdapters != null && !cltLanAdapters.isEmpty()) {
            retMasks += 1;
        }

        Vector vsVec = mLparObj.associators(156);
        Vector fcVec = mLparObj.associators(155);
        if ((vsVec != null && !vsVec.isEmpty()) 
            || (fcVec != null && !fcVec.isEmpty())) {
            retMasks += 2;
        }

        Vector vnicClientObjVec = mLparObj.associators(189);
        if (vnicClientObjVec != null && !vnicClientObjVec.isEmpty()) {
            retMasks += 4;
        }

        HMCLogger.log("OmLparMgr.getVirAdapterUsageMasks() <- retMasks = " + retMasks);

        return new UnsignedInt32(retMasks);
    }


	public OmLparRRControllerContainer getRRContainer() {
		return mRRContainer;
	}

	public void setRContainer(OmLparRRControllerContainer rrContainer) {
		this.mRRContainer = rrContainer;
	}
    /**
    *  Function for validity of LPAR for data collection as per checking of Validation of remote restart properties and depending resources
    *  
    *  @param cecMgr    - { CEC Mgr instance }    
    * @return  boolean 
    */
    public boolean isDataCollectionAllowedForRPAPartition(OmCecMgr cecMgr) throws PIHscServerException, RException {
       
        // This method returns true or throws C003. It never returns false. A null or empty message
        // counts as no invalid settings.
        String invalidSettingErrorMessages = PIHibernationModifier2.hasInvalidSettingsRResourcesforDRCollect(this,cecMgr);

        if ((invalidSettingErrorMessages != null) && (invalidSettingErrorMessages.length() > 0)) {
            /* Partition stetings and resoruces are messed up. */
            throw new PIHscServerException("C003", new String[] {invalidSettingErrorMessages}, null);
        }else {
            /* Partition stetings and resoruces are proper. */
            HMCLogger.log("No invalid partition settings or resources. ");
        }
        return true;
    }
    
    /**
     * 1024 only for a vNIC-capable partition. Otherwise, or on RException, it is 0.
     */
    public int getMaxVNICServers()
    {    	
    	int result = 0;
    	
    	try {
			if (this.isVIOSvNICCapable()) {
				result = 1024;				
			}
		} catch (RException e) {
			e.printStackTrace();
		}
    	
		return result;
    };
    
    /**
     * The count is the maximum minus the existing vNIC server adapters. It is 0 when the partition
     * is not vNIC-capable or the lookup throws. The count is logged on every path.
     */
    public int getAvailableVNICServerCount() {
    	int count = 0;
    	
    	try {
    		if (this.isVIOSvNICCapable()) {
    	    	Vector vNICServers = getObject().associators(190);
    	    	
    	    	if (vNICServers != null) {
    	    		count = getMaxVNICServers() - vNICServers.size();
    	    	}
    	    	else {
    	    		count = getMaxVNICServers();
    	    	}
    	    		
    		}
		} catch (RException e) {
			e.printStackTrace();
		}
    	finally {
    		HMCLogger.log("count :" + count);
    	}
    	
    	return count;
	}

	/**
	 * Update logical partition migration state.
	 */
	public void updateMigrationState() {
		try {
			// Note: Must use clone, otherwise setProperty operation
			// updates 'old' and 'mLparObj' simultaneously.
			RObject oldObj = (RObject)mLparObj.clone();

			// Retrieve logical partition migration state.
			UnsignedInt16 lparId = getLparIndexUint16();
			FspMigState stateData = getCecMgr().getLparMigState(lparId);

			// The event is sent only when setProperty returns true, with the clone as the previous
			// state.
			if (mLparObj.setProperty(R50Partition.Index_MigrationState, stateData.getMigState())) {
				HMCLogger.log("updateMigrationState() <> sending lpar migration state change event.");
				HSCEventIndicationMgr.getInstance().sendIndication(
						4, mLparObj, oldObj);
			}
		}
		catch (Exception exc) {
			// Every failure, including the migration state query, is printed and dropped, and the
			// object stays unchanged when the query fails.
			exc.printStackTrace();
		}
	}
}
