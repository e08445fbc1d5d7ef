package com.ibm.hsc.objmgr.lpar;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.dir.impl.LparDataFacade;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.migration.OmLparHibDestController;
import com.ibm.hsc.objmgr.lpar.migration.OmLparHibSrcController;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigMspActs;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigRmcCmdHelper;
import com.ibm.hsc.objmgr.prof.OmProfMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50LparProfile;
import com.ibm.hsc.rep.v50.R50Partition;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class OmLparMgr
{
    private OmCecMgr mCecMgr;
    private RObject mLparObj;

    //migration variables
    private OmLparHibSrcController mHibernationSrcController = null;
    private OmLparHibDestController mHibernationDestController = null;

    /**
     * -1 means nothing is cached; clearCachedExchangeViosCapability restores it.
     */
    private int mCachedExchangeViosCapability = -1;
    
    /**
     * A fair lock, so waiting threads acquire it in arrival order.
     */
    private ReentrantLock mVEthUpdateLock = new ReentrantLock(true);

	// SRR Shared data related variables
 	private final Lock srrLocalStorageReadLock = srrLocalStorageLock.readLock();
 	private final Lock srrLocalStorageWriteLock = srrLocalStorageLock.writeLock();
    
    /**
     * Writes the additional SR-IOV logical port MAC address bases of this lpar
     * from the repository to the save area.
     */
	public void setAdditionalSRIOVLPMacAddrBasesToSaveArea() throws RException, PIHscServerException {
		// Get values
		UnsignedInt64[] addMacBases = null;
		
		Vector repAddMacBases = (Vector)this.getProperty(R50Partition.Index_AdditionalSRIOVLPMacAddrBases);
		
    	// With no repository vector the save area is left untouched; an empty vector still writes
    	// an empty array.
    	if(repAddMacBases != null)
    	{
    		addMacBases = (UnsignedInt64[])repAddMacBases.toArray(new UnsignedInt64[repAddMacBases.size()]);
    	}
    	
    	// Write to SA
    	if(addMacBases != null)
    	{
    		// The existing profile is read and written back whole, so the other keys in it are
    		// kept.
    		Hashtable lparProps = mCecMgr.getSaveArea().getPartitionInfoProfile(this.getLparIndex());
    		lparProps.put("AdditionalSRIOVLPMacAddrBases", addMacBases);
    		
    		// Set the guard flag
    		lparProps.put("ExtraData", new UnsignedInt8((short)1));

    		mCecMgr.getSaveArea().setPartitionInfoProfile(this.getLparIndex(), lparProps);
    	}
	}
	
	/**
	 * Set the MSP Concurrent Migration Setting to Firmware
	 * @param currNumActiveMigSupported
	 * @param concurrMigPerfSetting
	 * @param detailLevel
	 * @throws PIHscServerException
	 * @throws RException
	 * @throws HSCException
	 */
	public void setMspConcurrMigConfig(UnsignedInt16 currNumActiveMigSupported, UnsignedInt16 concurrMigPerfSetting, UnsignedInt16 detailLevel) throws PIHscServerException, RException, HSCException
	{
		// Lpar should be a Mobility Service Partition
		if( !this.isMsp() )
		{
			throw new PIHscServerException("A2BA", new String[] {this.getUserDefinedName(), (String)this.getCecMgr().getProperty("UserDefinedName")}, null);
		}
		
		System.out.println("setMspConcurrMigConfig() <> migVersion = " + this.getMigVersion());
		// Migration version must be above 3
		if( this.getMigVersion() <= 3 )
		{
			throw new PIHscServerException("B07A", new String[] {this.getUserDefinedName()}, null);
		}
		
		OmLparMigMspActs migMspActs = new OmLparMigMspActs(this, null);
		OmLparMigRmcCmdHelper rmcCmdHelper = new OmLparMigRmcCmdHelper(detailLevel.intValue(), false, this.getCecMgr().getCecName());
		migMspActs.setRmcCmdHelper(rmcCmdHelper);

		System.out.println("setMspConcurrMigConfig() <> migMspActs = " + migMspActs);
		// Make the call to target MSP
		migMspActs.setMspConcurrMigSetting(currNumActiveMigSupported, concurrMigPerfSetting);
	}	
	
	 /**
     * Update the ReliableRestart device description in the repository
     *
     * @param deviceDesc
     * @param needIndication
     * @throws PIHscServerException, RException
     * @return void
     */
    public void updateRRDeviceDescInRepository(String deviceDesc, boolean needIndication) throws RException, PIHscServerException
    {
    	boolean modified = false;
    	RObject oldObj = null;
    	    			    			
		// The clone is taken before the property is set so the indication carries the old value.
		if (needIndication)
			oldObj = (RObject)mLparObj.clone();
		    	
    	if ( mLparObj.setProperty(R50Partition.Index_DeviceDescription, deviceDesc) )
			modified = true;
		
		// An indication is sent only when the repository value actually changed.
		if (modified && needIndication)
			HSCEventIndicationMgr.getInstance().sendIndication(
	             		    		4,
	             		    		mLparObj, 
	             		    		oldObj);
    }
	
    /**
     * Get the Ras ReliableRestart Device Desc data from directory
     *
     * @throws RException, PIHscServerException
     * @return device Desc
     */
    public String getRRDeviceDescFromDirectory(boolean needLock) throws RException, PIHscServerException
    {
        FspLockHelper lockHelper = null;
        String deviceDesc = null;
        
        try {
        	// When needLock is false the caller is expected to hold the NVRAM lock already.
        	if (needLock)
        	{
        		lockHelper = new FspLockHelper(getCecMgr().getFspLockMgr(), 0);
    	        lockHelper.addNvramLock(getCecMgr().getObject().getObjectId());
    	        lockHelper.lock();       		
        	}
            
            HashMap rrMap = getRRDataFromDirectory();
            // Null is returned when the directory holds no RR data.
            if (rrMap == null)
                return deviceDesc;

            deviceDesc = (String)rrMap.get("DeviceDesc");
        }finally {
            if (lockHelper != null)
                lockHelper.unlock();
        }
        return deviceDesc;
    }
    
    /**
     * Get the Ras ReliableRestart Device Desc data from repositoy
     *
     * @throws RException
     * @return device Desc
     */
    public String getRRDeviceDesc() throws RException
    {
    	String deviceDesc = null;
    	    	
        deviceDesc = (String)this.getProperty(R50Partition.Index_DeviceDescription);
                
        return deviceDesc;
    }

    
    /**
     * Forcibly stop the hibernation process for the lpar.
     * This will be called when the command mgr connection is lost.
     */
    public void stopHibernationResumeForLostConn() 
    {
        //If the hibernation src controller exists, force it to stop
        if(mHibernationSrcController != null) {
            // Each controller is stopped independently, so a missing source controller does not
            // prevent stopping the destination one.
            mHibernationSrcController.forceStop();
        }

        //If the hibernation dest controller exists, force it to stop
        if(mHibernationDestController != null) {
            mHibernationDestController.forceStop();
        }
    }
    
    public boolean isIVMVasiSlotRangeDefined()
    {
    	boolean retVal = false;
    	
    	// Locals
    	UnsignedInt16 isIvmCec = null;
    	UnsignedInt16 maxIvmVasiSlot = null;
    	UnsignedInt16 minIvmVasiSlot = null;
    	    	
    	try 
    	{
			isIvmCec = (UnsignedInt16)mCecMgr.getProperty("IsIvmCec");
		} catch (RException e) {
			HMCLogger.log("isIVMVasiSlotRangeDefined: Failed to get IsIvmCec from repository");
		}

		// Slot bounds are only checked when IsIvmCec is 2 or more; a repository failure here is
		// logged and treated as false.
		if( null != isIvmCec && isIvmCec.intValue() >= 2 )
		{
			
	    	try 
	    	{
				maxIvmVasiSlot = (UnsignedInt16)this.getProperty("MaxReservedVSlotNum");
				minIvmVasiSlot = (UnsignedInt16)this.getProperty("MinReservedVSlotNum");
			} catch (RException e) {
				HMCLogger.log("isIVMVasiSlotRangeDefined: Failed to get MaxReservedVSlotNum and MinReservedVSlotNum from repository");
			}
			
			// Both bounds must be present, not 0xFFFF and greater than 1; any failure leaves the
			// range counted as undefined.
			if( null != maxIvmVasiSlot && 0xFFFF != maxIvmVasiSlot.intValue() && maxIvmVasiSlot.intValue() > 0x01
				&& 
				null != minIvmVasiSlot && 0xFFFF != minIvmVasiSlot.intValue() && minIvmVasiSlot.intValue() > 0x01
			  ) 
			{
				retVal = true;
			}
		}
    	
    	return retVal;
    }
    
    public int getIVMMigVasiSlot()
    {
    	UnsignedInt16 retval = null;
    	
    	try 
    	{
			retval = (UnsignedInt16)this.getProperty("MinReservedVSlotNum");
		} catch (RException e) {
			HMCLogger.log("getIVMMigVasiSlot: Failed to get MinReservedVSlotNum from repository");
		}
		    		
    	// A missing or unreadable value yields slot 0 rather than an error.
    	if( retval == null )
    	{
    		retval = new UnsignedInt16(0);
    	}
    	
    	return retval.intValue();
    }
    
    public int getIVMAMSVasiSlotMin()
    {
    	// The AMS range starts one above the migration slot; MinReservedVSlotNum 10 gives
    	// migration slot 10 and AMS minimum 11, and an unset value gives 0 and 1.
    	return getIVMMigVasiSlot() + 1;
    }
    
    public int getIVMAMSVasiSlotMax()
    {
    	UnsignedInt16 retval = null;
    	
    	try 
    	{
			retval = (UnsignedInt16)this.getProperty("MaxReservedVSlotNum");
		} catch (RException e) {
			HMCLogger.log("getIVMAMSVasiSlotMax: Failed to get MaxReservedVSlotNum from repository");
		}
		    		
    	// A missing or unreadable value yields 0 rather than an error.
    	if( retval == null )
    	{
    		retval = new UnsignedInt16(0);
    	}
    	
    	return retval.intValue();
    }
    /**
     * Remove RR data for this lpar from 
     * CEC directory
     *
     * @throws PIHscServerException
     * @return none
     */    
    public void removeRRInfoFromDir(boolean needLock) throws PIHscServerException
    {
        FspLockHelper lockHelper = null;

        try 
        {
           	if (needLock)
           	{
                lockHelper = new FspLockHelper(getCecMgr().getFspLockMgr(), 64);
                lockHelper.addNvramLock(getCecMgr().getObject().getObjectId());
                lockHelper.lock();
           	}

            LparDataFacade dirFacade = new LparDataFacade(mCecMgr);
            dirFacade.removeLparData(getLparIndexUint16());
        }
        catch(Throwable t)
        {
            t.printStackTrace();
        }
        finally
        {
            // The lock is released only when it was created here.
            if(null != lockHelper)
                lockHelper.unlock();
        }
    }
    
    /**
     * Copies SyncCurrProfile from the cached save area into the repository; true only when the
     * repository value changed.
     */
    private boolean updateSyncCurrProfileFromSaveArea() throws RException, PIHscServerException
    {
    	System.out.println("81U :: updateSyncCurrProfileFromSaveArea + " + getLparIndex());
    	
    	Hashtable lparProps = mCecMgr.getSaveArea().getPartitionInfoProfileFromCache(this.getLparIndex());
		
		// A missing or empty cached profile leaves the repository unchanged and returns false.
		if (lparProps != null && lparProps.size() > 0)
		{
			UnsignedInt8 syncCurrConfig = (UnsignedInt8)lparProps.get("SyncCurrProfile");
			if (syncCurrConfig != null) 
			{
				return mLparObj.setProperty(R50Partition.Index_SyncCurrProfile, syncCurrConfig);
			}
		}
		return false;
    }
    
    
    /**
     * Merges the migration-disabled bit from the save area into the repository HbrCapabilities;
     * true only when the repository value changed.
     */
    private boolean updateHbrForMigrationDisabledFromSaveArea() throws RException, PIHscServerException
    {
        Hashtable lparProps = mCecMgr.getSaveArea().getPartitionInfoProfileFromCache(this.getLparIndex());
        
        if (lparProps != null && lparProps.size() > 0)
        {
        	UnsignedInt8 hbrCapFromSaveArea = (UnsignedInt8)lparProps.get("HbrCapabilities");
        	System.out.println("updateHbrForMigrationDisabledFromSaveArea for  "+getUserDefinedName()+",hbrCapFromSaveArea =" + hbrCapFromSaveArea);

        	// An absent save-area value counts as all bits clear.
        	if(null==hbrCapFromSaveArea)
        	{
        		hbrCapFromSaveArea=new UnsignedInt8((short)0);
        	}

        	//get the initial value
        	UnsignedInt8 updatedHbrCapVal=hbrCapFromSaveArea;
        	UnsignedInt8 hbrCapFromRepo = (UnsignedInt8)mLparObj.getProperty("HbrCapabilities");
        	System.out.println("updateHbrForMigrationDisabledFromSaveArea :hbrCapFromRepo= " + hbrCapFromRepo);

        	// With no repository value, the save-area byte (or 0 when the save area lacks it) is
        	// written as it is.
        	if (null != hbrCapFromRepo)
        	{
        		//copy the migration disabled bit (0x10) from SA to the other bits from repo
        		if(0 != (hbrCapFromSaveArea.shortValue()&0x10))
        		{
        			updatedHbrCapVal =new UnsignedInt8((short) (hbrCapFromRepo.shortValue() | 0x10));
        		}
        		else if(0 != (hbrCapFromRepo.shortValue()&0x10))
        		{
        			// The bit is known to be set here, so XOR clears it and leaves the other bits
        			// alone.
        			updatedHbrCapVal =new UnsignedInt8((short)(hbrCapFromRepo.shortValue() ^ 0x10));
        		}
        	}

        	System.out.println("updateHbrForMigrationDisabledFromSaveArea:updatedHbrVal ="+updatedHbrCapVal+",hbrCapFromSaveArea ="+hbrCapFromSaveArea);

        	return mLparObj.setProperty("HbrCapabilities", updatedHbrCapVal);
        }
        else
        {
        	System.out.println("updateHbrForMigrationDisabledFromSaveArea for  "+getLparIndex()+" with no updation");
        	return false;
        }
    }
    
    /**
     * checks whether lpar migration is disabled by checking the migration
     * disabled bit of the lpar's HbrCapabilities
     * @return boolean.
     * @throws RException 
     */
    public boolean isLparMigrationDisabled() throws RException 
	{
    	
    	boolean retVal=false;
    	RObject lparObj = getObject();
    	UnsignedInt8 hbrCap = null;    	
    
    	hbrCap = (UnsignedInt8)lparObj.getProperty(R50Partition.Index_HbrCapabilities);
    	// A null value counts as not disabled; 0x15 gives true and 0x05 gives false.
    	if(hbrCap != null && 0 != (hbrCap.shortValue()&0x10))
    	{
    		retVal=true;
    	}
		return retVal;
	}
    
    
    /**
     * Copies the UUID and its generation method from the cached save area into the repository.
     */
    private boolean updateLparUuid() throws RException, PIHscServerException
    {
    	boolean hasChanged = false; 
    	Hashtable lparProps = mCecMgr.getSaveArea().getPartitionInfoProfileFromCache(this.getLparIndex());
		
		if (lparProps != null && lparProps.size() > 0)
		{
			String uuid = (String)lparProps.get("Uuid");
			UnsignedInt8 uuidGenMethod = (UnsignedInt8)lparProps.get("UuidGenerationMethod");
			// Each value is copied independently; the result is true if either one changed the
			// repository.
			if (null != uuid) 
			{
				if (mLparObj.setProperty(R50Partition.Index_Uuid, uuid))
					hasChanged = true;
			}
			if (null != uuidGenMethod) 
			{
				if (mLparObj.setProperty(R50Partition.Index_UuidGenerationMethod, uuidGenMethod))
					hasChanged = true;
			}

		}
		return hasChanged;                    	
    }
    
    public int getLparSyncCurrProfile() throws RException
    {
    	RObject lparObj = getObject();
    	Object SyncCurrProfile = lparObj.getProperty(R50Partition.Index_SyncCurrProfile); 
		// An unset value is reported as 0.
		if(null != SyncCurrProfile)
		{
			return ((UnsignedInt8)SyncCurrProfile).intValue();
		}
    	return 0;
    }
    
    public RObject getCurrentConfigProfileObject() throws RException
    {
	      RObject profObj = null;
	      String settingId = null, pfName;
	      String profName = "last*valid*configuration";	      

	      Vector profVec = mLparObj.associators(162);	     	     
	      System.out.println("devuser inside getCurrentConfigProfileObject  "+profName);
	    
	      if(profVec != null && profVec.size() != 0)
	      {
	            for(int i=0; i<profVec.size(); i++)
	            {
	                  profObj = (RObject)profVec.elementAt(i);	                 
	                  settingId = (String)profObj.getProperty(R50LparProfile.Index_SettingID);	                  
	                  OmProfMgr profMgr  = getProfMgr(settingId);	   
	                  pfName = profMgr.getUserDefinedName(); 
	                
	                  // The first associated profile whose manager name matches is returned; null
	                  // when none matches or none is associated.
	                  if (pfName.equals(profName)) 	
	                   return profObj;
	            }
	            return null;
	      }
	      else
	      {
	    	    System.out.println("Ne profile for lpar"+profVec);
	      }
	      	   
	      return profObj;
     }
    
    public String getEthernetSlotId(String DrcIndex)
    {
    	try {
	    	Vector<RObject> ethadapt = this.getVirtualEthernetRObjects();
	    	for(RObject ro : ethadapt)
	    	{
	    		UnsignedInt32 drcInd = (UnsignedInt32)ro.getProperty("DrcIndex");
	    		// The DRC index is matched against the string form of the stored value; a
	    		// repository error returns null.
	    		if(drcInd !=null && drcInd.toString().equals(DrcIndex))
	    			return (String)ro.getProperty("Name");
	    	}
    	} catch (RException e) {
    		return null;
    	}
    	return null;
    }
    
    public int getCachedExchangeViosCapability()
    {
    	int retValue = mCachedExchangeViosCapability;
    	HMCLogger.log("getCachedExchangeViosCapability() <- retValue = " + retValue);
    	
    	return retValue;
    }
    
    public void setCachedExchangeViosCapability(int value)
    {
    	HMCLogger.log("setCachedExchangeViosCapability() -> value = " + value);
    	
    	mCachedExchangeViosCapability = value;
    }

    public void clearCachedExchangeViosCapability()
    {
    	HMCLogger.log("clearCachedExchangeViosCapability() ->");
    	
    	mCachedExchangeViosCapability = -1;
    }
    
    public String getLparUuid()
    {
       String uuid = null;
       try
       {
           uuid = (String)mLparObj.getProperty(R50Partition.Index_Uuid);
       }
       catch (RException re) 
       {
           re.printStackTrace();
       }
       return uuid;
    }
    
    public UnsignedInt8 getUuidGenMethod()
    {
        UnsignedInt8 uuidGenMethod = null;
        try
        {
            uuidGenMethod = (UnsignedInt8)mLparObj.getProperty(R50Partition.Index_UuidGenerationMethod);
        }catch(Throwable t)
         {
             t.printStackTrace();
         }
         return uuidGenMethod;
    }
    
    
    /**
     * Verify UUID data
     * @return void
     */ 
    public void syncUuidDataWithRepoAndSavearea(String lparUuid, boolean needLock) throws RException, PIHscServerException
    {
        //lets get uuid from SA
        String saLparUuid = null;
        UnsignedInt8 saUuidGenMethod = null;
        Hashtable lparProf = mCecMgr.getSaveArea().getPartitionInfoProfileFromCache(this.getLparIndex());
        if(null != lparProf)
        {
            saLparUuid = (String)lparProf.get("Uuid");
            saUuidGenMethod = (UnsignedInt8)lparProf.get("UuidGenerationMethod");
        }

        //if no UUID present in SA then set here
        if(null == saLparUuid ||  null == saUuidGenMethod || (255 == saUuidGenMethod.shortValue()) || saLparUuid.equalsIgnoreCase("00000000000000000000000000000000"))
        {
            HMCLogger.log("[OM]:verifyUuidDataInSaveArea SA uuid data not set, setting SA");
            setUuidDataToSaveArea(needLock);
        }
        else if(saLparUuid.equalsIgnoreCase(lparUuid))
        {
            HMCLogger.log("[OM]:verifyUuidDataInSaveArea SA in sync with repository");
        }
        else
        {
            HMCLogger.log("[OM]:verifyUuidDataInSaveArea SA not in sync");
            HMCLogger.log("[OM]:verifyUuidDataInSaveArea SA uuid=(" + saLparUuid +"), repo uuid=("+ lparUuid +")" );
            setUuidDataToSaveArea(needLock);        //sync repository and SA
        }
    }
    
    /**
     * Set UUID data to Save Area
     *
     * @return void
     */
    public void setUuidDataToSaveArea(boolean needLock) throws RException, PIHscServerException
    {
        FspLockHelper lockHelper=null;
        
        HMCLogger.log("setUuidDataToSaveArea() ->, lpar=" + this.getLparName());
    	
    	Hashtable lparProps = new Hashtable();
    	
    	String uuid = (String) mLparObj.getProperty(R50Partition.Index_Uuid);
    	UnsignedInt8 uuid_gen_method = (UnsignedInt8) mLparObj.getProperty(R50Partition.Index_UuidGenerationMethod);
    	
    	HMCLogger.log("setUuidDataToSaveArea(), uuid=" + uuid + ", uuid_gen_method=" + uuid_gen_method.intValue());

    	lparProps.put("Uuid", uuid);
    	lparProps.put("UuidGenerationMethod", uuid_gen_method);
        
    	try 
    	{   	   	    		
    	    if(needLock)
    	    {
               int lockType = 64;

               lockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(),  lockType);
               lockHelper.addNvramLock(mCecMgr.getObject().getObjectId());
               lockHelper.lock();
    	    }

    		
    		// A new table holding only the two UUID keys is written; failures are printed and not
    		// rethrown.
    		mCecMgr.getSaveArea().setPartitionInfoProfile(this.getLparIndex(), lparProps);
    	}catch(Throwable t)
    	 {
    		 t.printStackTrace();
    	 }
    	finally
        {
    		// The lock is released in every path, including after a failed write.
    		if(null != lockHelper)
    			lockHelper.unlock();
        }
    }
        
    /**
     * These functions are used to get and release the VEth update lock, so as
     * to avoid multiple concurrent updates on the VEth slots of the Lpar.
     */
    public boolean getVEthUpdatLock(long timeout)
    {
        HMCLogger.log("getVEthUpdatLock() -> timeout = " + timeout + " for lpar " + this.getLparName());
        boolean retValue = false;
        
        try
        {
            // The timeout is in seconds; false on timeout or interrupt, and the caller must
            // release only after a true result.
            retValue = mVEthUpdateLock.tryLock(timeout, TimeUnit.SECONDS);
        }
        catch (InterruptedException exc)
        {
            exc.printStackTrace();
        }
        
        HMCLogger.log("getVEthUpdatLock() <- retValue = " + retValue + " for lpar " + this.getLparName());
        return retValue;
    }

    public void releaseVEthUpdatLock()
    {
        HMCLogger.log("releaseVEthUpdatLock() -> for lpar " + this.getLparName());
            
        try
        {
            // The lock is reentrant, so each successful acquire needs its own release; a release
            // by a thread that does not hold it throws and is caught here.
            mVEthUpdateLock.unlock();
            HMCLogger.log("releaseVEthUpdatLock() <> current hold count = " + mVEthUpdateLock.getHoldCount());
        }
        catch (Exception exc)
        {
            exc.printStackTrace();
        }
        
        HMCLogger.log("releaseVEthUpdatLock() <- for lpar " + this.getLparName());
    }
    
	public void acquireSRRLocalStorageReadLock()
	{
		HMCLogger.log("Entering getLocalStorageReadLock() for lpar " + this.getLparName());

		try {
			// Blocks without a timeout; every acquire must be paired with
			// releaseSRRLocalStorageReadLock.
			srrLocalStorageReadLock.lock();
		} catch (Exception e) {
			e.printStackTrace();
		}

		HMCLogger.log("Exiting getLocalStorageReadLock() for lpar " + this.getLparName());
	}

	public void releaseSRRLocalStorageReadLock()
	{
		HMCLogger.log("Entering releaseLocalStorageReadLock() for lpar " + this.getLparName());

		try {
			srrLocalStorageReadLock.unlock();
		} catch (Exception exc) {
			exc.printStackTrace();
		}

		HMCLogger.log("Exiting releaseLocalStorageReadLock() for lpar " + this.getLparName());
	}

	public void acquireSRRLocalStorageWriteLock()
	{
		HMCLogger.log("Entering getLocalStorageWriteLock() for lpar " + this.getLparName());

		try {
			// Blocks without a timeout; every acquire must be paired with
			// releaseSRRLocalStorageWriteLock.
			srrLocalStorageWriteLock.lock();
		} catch (Exception e) {
			e.printStackTrace();
		}

		HMCLogger.log("Exiting getLocalStorageWriteLock() for lpar " + this.getLparName());
	}

	public void releaseSRRLocalStorageWriteLock()
	{
		HMCLogger.log("Entering releaseLocalStorageWriteLock() -> for lpar " + this.getLparName());

		try {
			srrLocalStorageWriteLock.unlock();
		} catch (Exception exc) {
			exc.printStackTrace();
		}

		HMCLogger.log("Exiting releaseLocalStorageWriteLock() -> for lpar " + this.getLparName());
	}
    
    /**
     * Helper function to check whether the extended error is of the requested type
     * 
     * @param exc exception
     * @param value value to look for
     * @return true if the extended error is of the requested type, else false
     */
    private boolean isExtendedError(PIHscCmdMgrException exc, int value)
    {
    	HMCLogger.log("isExtendedError() -> value = " + value);
    	
    	boolean retValue = false;
    	if (exc.isExtendedError())
        {
    	    CmdExtendedErrorList extErrs = exc.getExtendedError();

    	    CmdExtendedError[] extErrArray = extErrs.getErrorArray();
    	    //only the first extended error is checked
    	    if ((extErrArray != null) && (extErrArray.length > 0))
    	    {
    	        CmdExtendedError err = extErrArray[0];
				long errCode = err.extractErrorCode();
				HMCLogger.log("isExtendedError() <> errCode = " + errCode);

              // Only the first extended error is compared, and it matches when its code equals
              // value with bit 0x40000000 set; for value 0x25, only 0x40000025 matches.
              if (errCode == (0x40000000L | value))
              {
            	  retValue = true;
              }
    	   }
        }
    	
    	HMCLogger.log("isExtendedError() <- retValue = " + retValue);
    	return retValue;
    }

    
}
