package com.ibm.hsc.objmgr.lpar;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PIResourcesAllocationUtils2;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.dir.impl.LparDataFacade;
import com.ibm.hsc.fsp.cmdhelpers.VioSlotState;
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
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50LparProfile;
import com.ibm.hsc.rep.v50.R50Partition;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Per-partition manager that keeps one partition's repository object, the CEC save area and FSP
 * firmware settings in step. Writers that touch the FSP take FSP locks and release them in a
 * finally block.
 */
public class OmLparMgr {

	private RObjectId mLparOid;
	private RObject 	mLparObj;
	private UnsignedInt16 mLparIndexUInt16;
	private OmCecMgr mCecMgr;
	/**
	 * -1 means no value is cached. clearCachedExchangeViosCapability restores -1, and the getter
	 * returns it as is.
	 */
	private int mCachedExchangeViosCapability = -1;

    public void clearVirtualTPMConfiguration(boolean clearRepositoryOnly) throws PIHscServerException,
    PIHscCmdMgrException,
      RException {
		// Writers in this class use lock type 64, while the read in getRRDeviceDescFromDirectory
		// uses 0.
		int lockType = 64;
		FspLockHelper fspLockHelper = null;
		RObjectId rObjId = null;
		
		try {
			// Retrieve the Fsp object locks.
			fspLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), lockType);
			fspLockHelper.addNvramLock(mCecMgr.getObjectId());
			fspLockHelper.addLparLock(mLparOid);
			// Both locks are held for every slot clear and the TPM reset. The finally block
			// unlocks whenever the helper was built, even if lock() or a firmware command throws.
			fspLockHelper.lock(); /*lock FSP*/
	
	
			// When clearRepositoryOnly is true, no firmware command is sent, but the repository is
			// still reset below.
			if(!clearRepositoryOnly)
			{
		    	HashMap vioSlots = PIResourcesAllocationUtils2.buildVIOStateTable(mLparIndexUInt16, mCecMgr);
		    	Collection<VioSlotState> slotCollection = vioSlots.values();

			    int size = slotCollection.size();
			    Iterator it = slotCollection.iterator(); // Get Iterator
			    
			    VioSlotState slot;
			    		    
			    // The loop runs size() times on one iterator, so the slot table must not change
			    // while it runs.
			    for ( int i=0; i < size; i++)
			    {  
			    	slot = (VioSlotState) it.next(); 
			    	int state = slot.slotState.intValue();
			    	
			    	// Only slots in state 11 are cleared. Slots in any other state are left
			    	// untouched.
			    	if( state == 11 )
			    	{
				    	// clear the configuration slot by slot
				    	if(getCecMgr().isNewVioRangeSupported())
				    	{
				    		getCecMgr().getCmdHelper().clearVirtualIoSlotConfigurationV2(mLparIndexUInt16, 
				        	      new UnsignedInt8((short)0), slot.slotNumber);	    		
				    	}
				    	else    	
				    	{
				    		getCecMgr().getCmdHelper().clearVirtualIoSlotConfiguration(mLparIndexUInt16, slot.slotNumber );
				    	}		
			    	}
			    }
			    
			    // These are the same 65535 and 0 written to the repository below, so firmware and
			    // repository agree afterwards.
			    getCecMgr().getCmdHelper().setVirtualTPMConfiguration(
			    		mLparIndexUInt16, new UnsignedInt16(65535), new UnsignedInt16(0));			
			}

            // Update repository with new values.
            mLparObj.setProperty(R50Partition.Index_VTPMState,
                               new UnsignedInt16(65535));
            mLparObj.setProperty(R50Partition.Index_TCCSlotID,
                               new UnsignedInt16(0));
		}
	    
		finally {
			if ( fspLockHelper != null ) {
				fspLockHelper.unlock(); /*unlock the FSP*/
			}
		}

    }
    
	
	public boolean isIBMiRestrictedIOModeCapable() throws PIHscServerException, RException,
	PIHscCmdMgrException  {
		
		RObject lparObj = getObject();

		UnsignedInt8 restIOModeCap = (UnsignedInt8) lparObj.getProperty(R50Partition.Index_RestrictedIOMode);

		if (null != restIOModeCap) {
			// Only the value 1 counts as capable. A missing property also yields false.
			if (restIOModeCap.shortValue() == 1)
				return true;
			else
				return false;
		}

		return false;
	}	
	

	public void stopWaitforPowerofffromHibAsync() {

		if(mHibernationDestController != null)
			mHibernationDestController.forceStopPowerOffHibernatedPartition();
	}


    /*
     * API to get the mac address base for a given lpar and config ID
     * 
     * Params:
     *  configId: config ID
     *            
     * Returns:
     * 			 mac address base: 48-bit value consisting of 40-bit base and 8-bit field 
     * 			                   that specifies a configIDRange
     *
     * The first 256 config IDs use the first base; for any other config ID range
     * the existing additional base for that range is returned, or a new one is created.
     */

    public long getSRIOVLPMacAddrBase( UnsignedInt16 configID) throws RException,
    PIHscServerException {
		
    	HMCLogger.log( "Entering:OmLparMgr::getSRIOVLPMacAddrBase()" );
    	
    	HMCLogger.log("configID:"+ configID);
    	
    	
    	
        // Integer division by 256: configID 0..255 gives range 0, 300 gives 1, and 65535 gives
        // 255. So configRange always fits in the low byte of a stored base.
        long configRange =  (configID.longValue() / 256);
    	HMCLogger.log("configRange = " + configRange);
    	
    	
    	// Range 0 uses the single first base. Only ranges 1..255 use the additional list.
    	if( configRange < 1 ) {
        	HMCLogger.log( "Exiting:OmLparMgr::getSRIOVLPMacAddrBase returning mac addr base for 1st 256 slot range." );
    		return( getFirstSRIOVLPMacAddrBase( ) );
    	}
    	
    	
    	// Reaching here means you are dealing with a config id range past the first one
    	
    	UnsignedInt64[] oldAdditionalMacBases   = null;

        Vector repAddMacBasesIn = (Vector) getProperty(R50Partition.Index_AdditionalSRIOVLPMacAddrBases);
        
        if( repAddMacBasesIn != null ) {
        	oldAdditionalMacBases = (UnsignedInt64[]) repAddMacBasesIn.toArray( new UnsignedInt64[repAddMacBasesIn.size()]);
        }
    	
    	long macAddrBase = 0;

        if( oldAdditionalMacBases != null ) {
        	for( int i=0; i< oldAdditionalMacBases.length; i++) {
        		macAddrBase = oldAdditionalMacBases[i].longValue();
        		// Each stored additional base keeps its config range in the low 8 bits. For
        		// example, 0x123456789A03 belongs to range 3.
        		long configRangePortion = ( macAddrBase & 0x00000000000000FFL );
        		if( configRangePortion == configRange ) {
                	// This keeps bits 8..47 and drops the range byte, so 0x123456789A03 returns
                	// 0x123456789A00. The return then has the same form as
                	// getNewAdditionalSRIOVLPMacAddrBase's.
                	long macAddrBasePortion = ( macAddrBase & 0xffffffffff00L );
                	HMCLogger.log( "Exiting:OmLparMgr::getSRIOVLPMacAddrBase returning existing additional mac base: " + 
                                   Long.toHexString(macAddrBasePortion ) );
                	return( macAddrBasePortion );
        		}
            }
        } else {
        	// An empty array lets the creator below copy and append without a null check.
        	oldAdditionalMacBases = new UnsignedInt64[0];
        }
    	
    	return ( getNewAdditionalSRIOVLPMacAddrBase( oldAdditionalMacBases,  configRange ));
    }

    
    
    public long getFirstSRIOVLPMacAddrBase() throws RException,
    PIHscServerException {
		
    	HMCLogger.log( "Entering:OmLparMgr::getFirstSRIOVLPMacAddrBase()" );
    	
    	
    	
    	UnsignedInt64 repBase = (UnsignedInt64) getProperty(R50Partition.Index_SRIOVLPMacAddressBase);
    	
    	// A stored 0 is treated the same as no base, and a new one is generated.
    	if( (repBase == null ) || repBase.longValue() == 0 ) {
        	HMCLogger.log( "Generate the first base" );
        	long macAddrBase;
        	// New bases are drawn until the CEC reports no duplicate, so two partitions never
        	// share one.
        	do {
        		macAddrBase = getNewMacAddrBase( );
        	} while( mCecMgr.findDupMacAddrBase( macAddrBase ));
        	
        	UnsignedInt64 macBase = new UnsignedInt64( ""+ macAddrBase );
        	// The repository must be written first, because setSRIOVLPMacAddrBaseToSaveArea reads
        	// the value back from it.
        	mLparObj.setProperty(R50Partition.Index_SRIOVLPMacAddressBase, macBase );
        	setSRIOVLPMacAddrBaseToSaveArea( );
        	return( macAddrBase );
    	}
    	
        	HMCLogger.log( "base already exists" );
    	
    	HMCLogger.log( "Exiting:OmLparMgr::getFirstSRIOVLPMacAddrBase():" + repBase );
    	return( repBase.longValue( ) );
    }
    
    
    public long getNewAdditionalSRIOVLPMacAddrBase(UnsignedInt64[] oldAddMacBases, long configRange) throws RException,
    PIHscServerException {
		
    	HMCLogger.log( "Entering:OmLparMgr::getNewAdditionalSRIOVLPMacAddrBase()" );
    	HMCLogger.log("configRange:"+ configRange);
    	
    	long newMacAddrBase = 0;
	    do {	
	    	newMacAddrBase = getNewMacAddrBase( );
	    } while( mCecMgr.findDupMacAddrBase( newMacAddrBase ));

    	
		// The range is encoded by addition into the low byte that the lookup masks out. For
		// example, 0x0A0B0C0D0E00 + 2 stores 0x0A0B0C0D0E02. This decodes correctly only when
		// those 8 bits of the new base are zero.
		long newMacAddrBasePlusConfigRange = newMacAddrBase + configRange;
		
    	HMCLogger.log( " newMacAddrBase = " + Long.toHexString(newMacAddrBase) );
    	HMCLogger.log( " newMacAddrBasePlusConfigRange = " + Long.toHexString(newMacAddrBasePlusConfigRange) );
		UnsignedInt64 newMacBaseToStore = new UnsignedInt64( ""+newMacAddrBasePlusConfigRange ); 
    	
        // Old entries keep their order, and the new entry is appended last.
        UnsignedInt64[] newAddMacBases  = new UnsignedInt64[ (oldAddMacBases.length + 1) ];
        
        newAddMacBases[oldAddMacBases.length] = newMacBaseToStore;
        
    	
    	for( int j=0; j < oldAddMacBases.length; j++ ) {
            newAddMacBases[j] = oldAddMacBases[j];
    	}

        Vector addMacBasesOut = new Vector();
        
        for( int i=0; i< newAddMacBases.length; i++) {
        	addMacBasesOut.add( newAddMacBases[i] );
        }

        // The repository is updated before the save area, because the save-area writer reads this
        // property back.
        mLparObj.setProperty(R50Partition.Index_AdditionalSRIOVLPMacAddrBases, addMacBasesOut);
        setAdditionalSRIOVLPMacAddrBasesToSaveArea( );
        HMCLogger.log( "Exiting:OmLparMgr::getNewAdditionalSRIOVLPMacAddrBase():" + newMacAddrBase );
    	// The result is returned without the range byte, in the same form as an existing base
    	// found by getSRIOVLPMacAddrBase.
    	return( newMacAddrBase );
    }

    public void  setSRIOVLPMacAddrBaseToSaveArea( ) throws RException,
    PIHscServerException {
    	
    	UnsignedInt64 repBase = (UnsignedInt64) getProperty(R50Partition.Index_SRIOVLPMacAddressBase);
    	
    	// A missing or zero base is never written to the save area.
    	if( repBase != null && repBase.longValue() != 0  ) {
            Hashtable lparProps = new Hashtable();
            lparProps.put( "SRIOVLPMacAddressBase", repBase );
            mCecMgr.getSaveArea().setPartitionInfoProfile(getLparIndex( ), lparProps); 
    	}
    }
    
    public void setAdditionalSRIOVLPMacAddrBasesToSaveArea( ) throws RException,
    PIHscServerException {
    	
    	UnsignedInt64[] addMacBases = null;

        Vector repAddMacBases = (Vector) getProperty(R50Partition.Index_AdditionalSRIOVLPMacAddrBases);
        
        if( repAddMacBases != null ) {
        	addMacBases = (UnsignedInt64[]) repAddMacBases.toArray( new UnsignedInt64[repAddMacBases.size()]);
        }
        
    	if( addMacBases != null  ) {
    		
    		// Extends the partition's current save-area profile rather than building a fresh
    		// table.
    		Hashtable lparProps = mCecMgr.getSaveArea().getPartitionInfoProfile( getLparIndex() );
            lparProps.put( "AdditionalSRIOVLPMacAddrBases", addMacBases );
            
            // ExtraData is set to 1 whenever the additional bases are written.
            lparProps.put( "ExtraData", new UnsignedInt8((short)1 ));
            
            mCecMgr.getSaveArea().setPartitionInfoProfile(getLparIndex( ), lparProps); 
    	}
    }


    // MSP API for setting concurrent migration configuration:
    public void setMspConcurrMigConfig(UnsignedInt16 currNumActiveMigSupported, 
    		                           UnsignedInt16 concurrMigPerfSetting,
    		                           UnsignedInt16 detailLevel) throws PIHscServerException, 
    		                           RException, HSCException {
    
        // Only a mover service partition may take this setting. Otherwise error A2BA names the
        // partition and its CEC.
        if (  !( isMsp( ))) {
            throw new  PIHscServerException("A2BA", 
       		                            new String[] {	getUserDefinedName()
            					                         ,(String)getCecMgr().getProperty("UserDefinedName")
                                                         },
       		                            null);			
        }
        
        System.out.println("setMspConcurrMigConfig() <> migVersion = " + getMigVersion() );
        // Migration version 3 or lower is rejected with B07A.
        if (  getMigVersion() <= 3 ) {
            throw new  PIHscServerException("B07A", 
       		                            new String[] {	getUserDefinedName()
                                                         },
       		                            null);			
        }
        
        OmLparMigMspActs migMspActs = new OmLparMigMspActs( this, null);
        OmLparMigRmcCmdHelper rmcCmdHelper = new  OmLparMigRmcCmdHelper(detailLevel.intValue( ), false,
        		                                                                getCecMgr( ).getCecName( ));
        migMspActs.setRmcCmdHelper(rmcCmdHelper);
        System.out.println("setMspConcurrMigConfig() <> migMspActs = " + migMspActs );
        migMspActs.setMspConcurrMigSetting( currNumActiveMigSupported, concurrMigPerfSetting);
    	
    	return;
    }







    public  void updateRRDeviceDescInRepository( String deviceDesc, boolean needIndication ) throws RException, PIHscServerException {
        boolean modified = false;
        RObject oldObj = null;
        if(needIndication){
        	// The copy is taken before setProperty, so the indication can carry both the old and
        	// the new state.
        	oldObj = (RObject)mLparObj.clone();
        }
        // The indication is sent only when setProperty reports a change and the caller asked for
        // one.
        if (mLparObj.setProperty(R50Partition.Index_DeviceDescription, deviceDesc)) {
        	modified = true;
        }
        if (modified && needIndication ){
        	/* send Event Indication*/
        	HSCEventIndicationMgr.getInstance().sendIndication(
        			4, mLparObj, oldObj);
        }
        return;
    }

    public String getRRDeviceDescFromDirectory( boolean needLock ) throws RException, PIHscServerException {
    	FspLockHelper lockHelper = null;
		String deviceDesc = null;
		OmLparMgr lparMgr = this;
		try{
			if( needLock ) {
				lockHelper = new  FspLockHelper(lparMgr.getCecMgr().getFspLockMgr(), 0);
				lockHelper.addNvramLock(lparMgr.getCecMgr().getObject().getObjectId());
				lockHelper.lock(); /*lock FSP*/
			}

			HashMap rrMap = this.getRRDataFromDirectory( );
			// A missing directory map yields null, and the lock is still released by finally.
			if( rrMap == null ){ return deviceDesc; }
			deviceDesc = (String)rrMap.get( "DeviceDesc" );
			return deviceDesc;
		} finally {
			if( lockHelper != null ) {
				lockHelper.unlock(); /*unlock the FSP*/
			}
		}
    }
    
    public String getRRDeviceDesc( ) throws RException {
		String deviceDesc = null;
		OmLparMgr lparMgr = this;
		deviceDesc = (String)lparMgr.getProperty(R50Partition.Index_DeviceDescription);
		return deviceDesc;
    }

    
    private OmLparHibSrcController		mHibernationSrcController = null;
    private OmLparHibDestController		mHibernationDestController = null;
    public void stopHibernationResumeForLostConn()
    {
	if( mHibernationSrcController != null )
		mHibernationSrcController.forceStop();
	if( mHibernationDestController != null )
		mHibernationDestController.forceStop();
    }


    public boolean isIVMVasiSlotRangeDefined(){
		boolean retVal = false;
		UnsignedInt16 isIvmCec = null;
		UnsignedInt16 maxIvmVasiSlot = null;
		UnsignedInt16 minIvmVasiSlot = null;
		try {
			isIvmCec = (UnsignedInt16) mCecMgr.getProperty( "IsIvmCec"  );
		} catch (RException e) {
			HMCLogger.log( "isIVMVasiSlotRangeDefined: Failed to get IsIvmCec from repository" );
		}
		// Reserved slots are checked only when IsIvmCec is 2 or more. A failed read leaves the
		// value null, so the result is false.
		if(isIvmCec != null && (isIvmCec.intValue() >= 2) ){
			try {
				maxIvmVasiSlot = (UnsignedInt16) getProperty( "MaxReservedVSlotNum" );
				minIvmVasiSlot = (UnsignedInt16) getProperty( "MinReservedVSlotNum" );
			} catch (RException e) {
				HMCLogger.log( "isIVMVasiSlotRangeDefined: Failed to get MaxReservedVSlotNum and MinReservedVSlotNum from repository" );
			}
			// Both bounds must be present, must not be 65535, and must be above 1.
			if( maxIvmVasiSlot != null && (maxIvmVasiSlot.intValue() != 65535) && (maxIvmVasiSlot.intValue() >1) && 
					minIvmVasiSlot != null && (minIvmVasiSlot.intValue() != 65535) && (minIvmVasiSlot.intValue() >1)) {
				retVal = true;
			}
		}
	return retVal;	
	}
	public int getIVMMigVasiSlot(){
		UnsignedInt16 retval = null;

		try {
			retval = (UnsignedInt16) getProperty("MinReservedVSlotNum");
		} catch (RException e) {
			HMCLogger.log( "getIVMMigVasiSlot: Failed to get MinReservedVSlotNum from repository" );
		}
		// A missing or unreadable value yields 0.
		if( retval == null ) {
			retval = new UnsignedInt16(0);
		}
		return retval.intValue();
}
	public int getIVMAMSVasiSlotMin(){
		// The AMS range starts one past the migration slot, so with no reserved slot set it starts
		// at 1.
		return getIVMMigVasiSlot() + 1;
}
	public int getIVMAMSVasiSlotMax(){
		UnsignedInt16 retval = null;

		try {
			retval = (UnsignedInt16) getProperty("MaxReservedVSlotNum");
		} catch (RException e) {
			HMCLogger.log( "getIVMAMSVasiSlotMax: Failed to get MaxReservedVSlotNum from repository" );
		}
		if( retval == null ) {
			retval = new UnsignedInt16(0);
		}
		return retval.intValue();
}
    


public void removeRRInfoFromDir( boolean needLock ) throws PIHscServerException {
	 FspLockHelper lockHelper = null;
	 try{
			
			
			if( needLock ) {
				lockHelper = new FspLockHelper(getCecMgr().getFspLockMgr(), 64);
				lockHelper.addNvramLock(getCecMgr().getObject().getObjectId());
				lockHelper.lock(); /*lock FSP*/
			}
			LparDataFacade dirFacade = new LparDataFacade(mCecMgr);
			dirFacade.removeLparData(getLparIndexUint16());
		}catch(Throwable t){
			t.printStackTrace();
			return;
		}finally {
			if( lockHelper != null ) {
				lockHelper.unlock(); /*unlock the FSP*/
			}
		}
	
}


	// sync current profile setting from the save area into the repository
	private boolean updateSyncCurrProfileFromSaveArea() throws RException, PIHscServerException {
		System.out.println("81U :: updateSyncCurrProfileFromSaveArea + " + getLparIndex());
		Hashtable lparProps = mCecMgr.getSaveArea()
				.getPartitionInfoProfileFromCache(getLparIndex());
		if (lparProps != null) {
			// An empty or missing save-area profile, or an absent SyncCurrProfile key, leaves the
			// repository unchanged and returns false.
			if(lparProps.size() > 0){
				UnsignedInt8 syncCurrConfig = (UnsignedInt8) lparProps.get("SyncCurrProfile");
				if (syncCurrConfig != null) {
					return mLparObj.setProperty(R50Partition.Index_SyncCurrProfile,
							syncCurrConfig);
				}
			}
		}
		return false;
	}
	
	public int getLparSyncCurrProfile() throws RException{
		int syncCurrProfile = 0;
		RObject lparObj = getObject();
		Object SyncCurrProfile = lparObj.getProperty(R50Partition.Index_SyncCurrProfile);
		if (null != SyncCurrProfile) {
			syncCurrProfile = ((UnsignedInt8) SyncCurrProfile).intValue();
			return syncCurrProfile;
		}
		return 0;
	}

    public RObject getCurrentConfigProfileObject( ) throws RException {
    	
    	RObject profObj = null;
    	String settingId = null;
    	// The profile is matched by its user-defined name. The first match is returned, and null
    	// if none matches.
    	String profName = "last*valid*configuration";
    	Vector profVec = mLparObj.associators(158);
    	System.out.println("alex inside getCurrentConfigProfileObject  " + profName);
    	if (profVec != null && profVec.size() != 0) {
    		for(int i=0; i < profVec.size(); i++)
    		{
    			profObj = (RObject) profVec.elementAt(i);
    			settingId = (String) profObj.getProperty(R50LparProfile.Index_SettingID);
	    		OmProfMgr profMgr = getProfMgr(settingId);
	    		String pfName = (String) profMgr.getUserDefinedName();
	    		if(pfName.equals(profName))
	    			return profObj;
    		}
    	}
    	else
    		System.out.println("Ne profile for lpar" + profVec);
		return null;
    }
    
    // to get the logical slotID using DrcIndex for veth
    public String getEthernetSlotId(String DrcIndex)
    {
    try
    {
        Vector<RObject> ethadapt = getVirtualEthernetRObjects();
        Iterator iterator = ethadapt.iterator();
        do
        {
            // Returns the Name of the first virtual ethernet adapter whose DrcIndex, as a decimal
            // string, equals the argument. Otherwise it returns null, including when a repository
            // read fails.
            if(!iterator.hasNext())
                break;
            RObject ro = (RObject)iterator.next();
            UnsignedInt32 drcInd = (UnsignedInt32)ro.getProperty("DrcIndex");
            if(drcInd != null && drcInd.toString().equals(DrcIndex))
                return (String)ro.getProperty("Name");
        } while(true);
    }
    catch(RException e)
    {
        return null;
    }
        return null;
    }
    
    public int getCachedExchangeViosCapability() {
    	int retValue = mCachedExchangeViosCapability;
    	HMCLogger.log( "getCachedExchangeViosCapability() <- retValue = " + retValue );
    	return retValue;
    }
    public void setCachedExchangeViosCapability(int value) {
    	HMCLogger.log( "setCachedExchangeViosCapability() -> value = " + value );
    	mCachedExchangeViosCapability = value;
    }
    
    public void clearCachedExchangeViosCapability( ) {
    	HMCLogger.log( "clearCachedExchangeViosCapability() ->" );
    	mCachedExchangeViosCapability = -1;
    }
    
	public String getLparUuid(){
		String uuid = null;
		try {
			uuid = (String)mLparObj.getProperty(R50Partition.Index_Uuid); 
		} catch (RException re) {
			re.printStackTrace();
		}
		return uuid;
	}
	
	  
	public UnsignedInt8 getUuidGenMethod(){
		UnsignedInt8 uuidGenMethod = null;
		try {
			uuidGenMethod = (UnsignedInt8)mLparObj.getProperty(R50Partition.Index_UuidGenerationMethod); 
		} catch (Throwable t) {
			t.printStackTrace();
		}
		return uuidGenMethod;
	}
	
	public void syncUuidDataWithRepoAndSavearea( String lparUuid, 
			 boolean needLock ) 
			 throws RException, PIHscServerException {		
			String saLparUuid = null;			
			UnsignedInt8 saUuidGenMethod = null;
			
			Hashtable lparProf = mCecMgr.getSaveArea().getPartitionInfoProfileFromCache(getLparIndex());
			
			if (null != lparProf) {
				saLparUuid = (String)lparProf.get("Uuid");
				saUuidGenMethod = (UnsignedInt8)lparProf.get("UuidGenerationMethod");
			}
			
			// The save area counts as valid only when both values exist, the method is not 0xFF
			// and the uuid is not all zeros. Anything else is rewritten from the repository.
			if (null != saLparUuid && null != saUuidGenMethod && 
					(saUuidGenMethod.shortValue() != 0xFF ) &&
					(!saLparUuid.equalsIgnoreCase("00000000000000000000000000000000"))){
				// The uuid comparison ignores case, so hex digits in either case match.
				if (saLparUuid.equalsIgnoreCase(lparUuid))
					HMCLogger.log("[OM]:verifyUuidDataInSaveArea SA in sync with repository");
				else {
					HMCLogger.log("[OM]:verifyUuidDataInSaveArea SA not in sync");
					HMCLogger.log("[OM]:verifyUuidDataInSaveArea SA uuid=("+saLparUuid+"), repo uuid=("+lparUuid+")");
					setUuidDataToSaveArea( needLock);
				}
			}
			else{
				HMCLogger.log("[OM]:verifyUuidDataInSaveArea SA uuid data not set, setting SA");
				setUuidDataToSaveArea( needLock);
			}
	}
	
	public void setUuidDataToSaveArea( boolean needLock ) throws RException, PIHscServerException {
		HMCLogger.log("setUuidDataToSaveArea() ->, lpar="+getLparName());
		
		// The save-area profile is replaced with a table holding only these two keys.
		Hashtable lparProps = new Hashtable();				
		
		// Save only the uuid and its generation method in the save area
		String uuid = (String) mLparObj.getProperty(R50Partition.Index_Uuid); 
		UnsignedInt8 uuid_gen_method = (UnsignedInt8) mLparObj.getProperty(R50Partition.Index_UuidGenerationMethod); 
		
		HMCLogger.log("setUuidDataToSaveArea(), uuid="+uuid+", uuid_gen_method="+uuid_gen_method.intValue());
		
		lparProps.put("Uuid", uuid);
		lparProps.put("UuidGenerationMethod", uuid_gen_method);
		
		FspLockHelper lockHelper = null;

        try {
            if(needLock){
                int lockType = 64;
                lockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), lockType);
                lockHelper.addNvramLock(mCecMgr.getObject().getObjectId());
                lockHelper.lock();		
            }

            mCecMgr.getSaveArea().setPartitionInfoProfile(getLparIndex(), lparProps);
        } 
        catch(Throwable t){
            t.printStackTrace();
            return;
        }
        finally {
            if (null != lockHelper) {
                lockHelper.unlock();
            }
        }
		
	}
}
