package com.ibm.hsc.objmgr.lpar;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspHibernationState;
import com.ibm.hsc.fsp.cmdhelpers.FspLparVioSlotStates;
import com.ibm.hsc.fsp.cmdhelpers.FspMigState;
import com.ibm.hsc.fsp.cmdhelpers.FspVspAttr;
import com.ibm.hsc.fsp.cmdhelpers.VioSlotState;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50MemPool;
import com.ibm.hsc.rep.v50.R50Partition;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class OmLparMgr
{
    private static final UnsignedInt16 ZERO_16          = new UnsignedInt16(0);
    private static final UnsignedInt32 ZERO_32          = new UnsignedInt32(0L);

    private FspCmdHelper mCmdHelper;
    private int mMigVersion = 0;
    private UnsignedInt16 mLparIndexUInt16;

    
    public boolean isVIOSPSPCapable() throws RException {
        HMCLogger.log("Entering:OmLparMgr::isVIOSPSPCapable()");

        // The VIOS capability bits are read only for a VIOS on a non-Squadrons CEC; otherwise, or
        // when the property is null, the result is false.
        if(isVios()&&!(getCecMgr().isSquadronsCec()))
        {
          UnsignedInt16 viosCaps = (UnsignedInt16)getProperty(R50Partition.Index_VIOSCapabilities);
          if(viosCaps==null)
              return false;
          
          HMCLogger.log("viosCaps:"+viosCaps);
          // Bit 0x200 of the VIOS capabilities.
          boolean capable = (viosCaps.intValue() & 0x200)!= 0;
          HMCLogger.log("capable:"+capable);
          return capable;
        }
        
        return false;
    }
    
    public boolean isVIOSRRCapable() throws RException {
        HMCLogger.log("Entering:OmLparMgr::isVIOSRRCapable()");

        if(isVios()&&!(getCecMgr().isSquadronsCec()))
        {
          UnsignedInt16 viosCaps = (UnsignedInt16)getProperty(R50Partition.Index_VIOSCapabilities);
          if(viosCaps==null)
              return false;
          
          HMCLogger.log("viosCaps:"+viosCaps);
          // Bit 0x2000 of the VIOS capabilities.
          boolean capable = (viosCaps.intValue() & 0x2000)!= 0;
          HMCLogger.log("Exiting:OmLparMgr::isVIOSRRCapable(): " + capable);
          return capable;
        }
        
        return false;
    }
    
    public boolean isPSP() throws RException {
        HMCLogger.log("Entering:OmLparMgr::isPSP()");
        UnsignedInt8 pspAttribute = (UnsignedInt8)getProperty(R50Partition.Index_PspAttribute);
        // Only an attribute value of exactly 1 marks a PSP; null gives false.
        if(pspAttribute != null && pspAttribute.intValue()==1) {
           HMCLogger.log("is a PSP");
           return true;
        }
        HMCLogger.log("not a PSP");
        return false;
    }
    
    public boolean isVIOSNPIVCapable() throws RException {
        HMCLogger.log("Entering:OmLparMgr:isVIOSNPIVCapable()");
        if(isVios()&&!(getCecMgr().isSquadronsCec()))
        {
          UnsignedInt16 viosCaps = (UnsignedInt16)getProperty(R50Partition.Index_VIOSCapabilities);
          if(viosCaps==null)
              return false;
          
          HMCLogger.log("viosCaps:"+viosCaps);
          // Bit 0x400 of the VIOS capabilities.
          boolean capable = (viosCaps.intValue() & 0x400)!= 0;
          HMCLogger.log("capable:"+capable);
          return capable;          
        }
        
        return false;
    }
    
    public boolean isVIOSVSNCapable() throws RException {
        HMCLogger.log("Enterning:OmLparMgr:isVIOSVSNCapable");
        
        if(isVios()&&!(getCecMgr().isSquadronsCec()))
        {
          UnsignedInt32 dlparCaps = (UnsignedInt32)getObject().getProperty(R50Partition.Index_DLPARCapabilities);
          if(dlparCaps==null||dlparCaps.intValue()==0)
          {
        	 HMCLogger.log("->> OmLparMgr::isVIOSVSNCapable() <- retValue = "  +Boolean.FALSE + " for dlparCaps = " + dlparCaps);
             return false;
          }
          
          HMCLogger.log("dlparCaps:"+dlparCaps.intValue());
          // Bit 0x4000 of the DLPAR capabilities; a null or zero value gives false.
          boolean capable = (dlparCaps.intValue() & 0x4000)!= 0;
          HMCLogger.log("capable:"+capable);
          return capable;
        }
        
        return false;
    }
    
    public boolean isViosLargeCapable() throws RException {
        HMCLogger.log("->> OmLparMgr::isViosLargeCapable()");
        boolean isCapable = false;
        UnsignedInt32 cmdCap1 = (UnsignedInt32)getObject().getProperty(R50Partition.Index_SysCmdCapabilities);
        if(cmdCap1!=null)
        {
            HMCLogger.log("cmdCap1:"+cmdCap1.intValue());
            // Bit 0x02 of the system command capabilities; a null value gives false.
            isCapable =   (cmdCap1.intValue() & 0x02)!= 0;
        }
        HMCLogger.log("<<- OmLparMgr::isViosLargeCapable():"+isCapable);
        return isCapable;
    }
    
    public boolean isVMGRCapable() throws RException {
        HMCLogger.log("->> OmLparMgr::isVMGRCapable()");
        boolean isCapable = false;
        UnsignedInt32 dlparCaps = (UnsignedInt32)getObject().getProperty(R50Partition.Index_DLPARCapabilities);
        if(dlparCaps==null||dlparCaps.intValue()==0)
            return false;
          
        HMCLogger.log("dlparCaps:"+dlparCaps.intValue());
        // This uses the same 0x200 mask as isVIOSPSPCapable, but it is applied to the DLPAR
        // capabilities.
        isCapable = (dlparCaps.intValue() & 0x200)!=0;
               
        HMCLogger.log("<<- OmLparMgr::isVMGRCapable():"+isCapable);
        return isCapable;
    }
    
    public Vector getAvailableNoneVasiVioSlots()throws RException, PIHscServerException
    {
        Vector virSlotNums = new Vector();

        UnsignedInt16 maxNum = (UnsignedInt16)getObject().getProperty("CurMaxVirtualIOSlots");
        
        FspLparVioSlotStates vioSlotStates = getCecMgr().getCmdHelper().getFspLparVioSlotStates(getLparIndexUInt16(), new UnsignedInt16(0), maxNum);
        VioSlotState[] slotStateObjs = vioSlotStates.getVioSlotStates();
        
        // An empty state list returns no slots at all, not every slot in the range.
        if(slotStateObjs == null || slotStateObjs.length < 1){
        	HMCLogger.log("slotStateObjs is null or empty");
        	return virSlotNums;
        }
        
        //Without the new VIO range, the search starts past the VASI slot range
        int startSlotId = 2;
        // Without the new VIO range, slots up to the IVM VASI maximum are skipped, or up to 10
        // when that range is not defined.
        if(!getCecMgr().isNewVioRangeSupported())
        {
            if(isIVMVasiSlotRangeDefined())
            {
                startSlotId = getIVMAMSVasiSlotMax() + 1;
            }
            else
            {
                //If we don't know the vasi slot range, we default to setting it past slot 10
                startSlotId = 11;
            }
        }
        
        // Candidate slots run from startSlotId up to maxNum minus one. For example, maxNum 10,
        // start 2 and states for slots 2 and 3 give slots 4 through 9.
        for(int i = startSlotId; i < maxNum.intValue(); i++){
            boolean found = false;
            for(int j = 0; j < slotStateObjs.length; j++){
                if(i == slotStateObjs[j].slotNumber.intValue()){
                    found = true;
                    break;
                }
            }
            if(!found){
                virSlotNums.addElement(new UnsignedInt16(i));
            }
        }
        HMCLogger.log("empty vio slots: " + virSlotNums);
        return virSlotNums;
    }

    /*
	 * Release the resource from the lpar if it has been marked with NOBOOT
	 * return true if release successfully, otherwise, return false
	 * mask: indicates what resource will be stealed
	 */
	public boolean releaseResource(int mask) throws RException, PIHscServerException {
		HMCLogger.log("releaseResource() -> mask = " + mask);
		
        // Nothing is changed when any requested resource is blocked; the non-zero result is
        // reduced to false.
        if(canStealResource(mask) != 0) {
            HMCLogger.log("releaseResource() <> can not steal all the required resource, just return now.");
            return false;
        }

		// Set the partition to "not bootable"
		setLparNotBootable();

		// Zero out the partition's memory, processor, and I/O allocations in HMC Objects Manager 
		if (this.isVrmPartition()) {  // VRM partition

		   // Get the current partition state of the lpar. 
           UnsignedInt8 lparPowerState = (UnsignedInt8)this.getProperty(R50Partition.Index_PartitionState);  
 		   // Partition state 9 is treated as hibernated, and paging devices are kept in that case.
 		   boolean isHibernated = lparPowerState.intValue() == 9 ;
		   
 		   HMCLogger.log("releaseResource() <> isHibernated = " + isHibernated) ;
		   // not need to remove the paging devices if it has been hibernated
 		   if (!isHibernated) {
			   boolean deactiveOk = true ;
			   try {
				   deactiveOk = this.deactivePagingDevices() ;  // remove the paging devices of this VRM lpar
			   } 
			   catch (Exception e) {
				   e.printStackTrace() ;
			   }
			   
			   if (deactiveOk)
				   HMCLogger.log("releaseResource() <> paging devices released successfully.") ;
			   else
				   HMCLogger.log("releaseResource() <> failed to release paging devices."); 
		   }
		   
		   RObject lparObj = getObject(); 
		   Vector sharedMemoryPools = lparObj.associators(143) ;
		   // Returns false with the definition state already changed and the pending memory not
		   // yet cleared.
		   if(sharedMemoryPools == null || sharedMemoryPools.size() < 1){
			   HMCLogger.log("releaseResource() <> cannot find the shared mem pool");
			   return false;
		   }
		   RObject poolObj = (RObject)sharedMemoryPools.elementAt(0);

		   // release all the resources (attributes) that associated with this shared memory partition.
		   UnsignedInt8 poolID = (UnsignedInt8)poolObj.getProperty(R50MemPool.Index_MemPoolID) ;
		   // 255, 0xffff and the maximum uint64 are the values passed for fields given as no
		   // change.
		   UnsignedInt8 noChgUint8 = new UnsignedInt8((short) 255) ;
		   UnsignedInt16 noChgUint16 = new UnsignedInt16(0xffff) ;
		   UnsignedInt64 noChgUint64 = new UnsignedInt64(UnsignedInt64.MAX_VALUE) ;  // max uint64 value
		   long zeroVirtual = 0 ;
		   UnsignedInt64 zeroUint64 = new UnsignedInt64(UnsignedInt64.MIN_VALUE) ;
		   // if it was not hibernated, set the PRI and SEC stream ID to the min uint64 value, otherwise use the max value uint64
		   UnsignedInt64 priStreamId = isHibernated ? noChgUint64 : zeroUint64 ;
		   UnsignedInt64 secStreamId = isHibernated ? noChgUint64 : zeroUint64 ;
		   HMCLogger.log("releaseResource() <> priStreamId = " + priStreamId 
				   + ", secStreamId = " + secStreamId) ;
		   // The three long values and ZERO_32 clear the memory amounts, and the pool ID keeps the
		   // partition in the same pool.
		   this.setPendingLparSharedMem(mLparIndexUInt16, poolID, noChgUint8,  zeroVirtual, zeroVirtual, zeroVirtual, ZERO_32, noChgUint8, noChgUint16, noChgUint8, priStreamId, secStreamId) ;
		}
		else {
		   UnsignedInt8 noChgUint8 = new UnsignedInt8((short)255) ;
		   getCecMgr().getCmdHelper().setLparPendingMemory(mLparIndexUInt16, noChgUint8, ZERO_32, ZERO_32, ZERO_32); 
		}
	    
		// check the LPAR's current proc mode
		UnsignedInt8 procMode = (UnsignedInt8) this.getProperty(R50Partition.Index_PendProcMode) ;
		// Proc mode 255 takes the dedicated processor path; any other mode is passed back
		// unchanged to the shared call.
		if (procMode.intValue() == 255) {
		   if (getCecMgr().isLPARSharedDedicatedProcSupported())
		      getCecMgr().getCmdHelper().setLparPendingSharedDedicatedProcessors(mLparIndexUInt16, ZERO_16, ZERO_16, ZERO_16) ;
		   else
				// Setting the pending to zero in OM and calling the FSP comand
			    // to set the LPAR proc and reserve proc config to 0. 
	           getCecMgr().getCmdHelper().setLparPendingDedicatedProcessors(mLparIndexUInt16, ZERO_16, ZERO_16, ZERO_16) ;
		}
		else {
			// The current pending uncapped weight is passed back so that only the processor counts
			// and units are zeroed.
			UnsignedInt8 uncappedWeight = (UnsignedInt8) this.getProperty(R50Partition.Index_PendUncappedWeight) ;
			getCecMgr().getCmdHelper().setLparPendingSharedProcessors(mLparIndexUInt16, procMode, ZERO_16, ZERO_16, ZERO_16, ZERO_32, ZERO_32, ZERO_32, uncappedWeight) ;
		}
		

		// Mask bit 4 triggers a paging device release, which for an unhibernated VRM partition is
		// a second call; here an exception counts as failure.
		if (isMaskSet(mask, 4)) {
           UnsignedInt8 lparPowerState = (UnsignedInt8)this.getProperty(R50Partition.Index_PartitionState);  
 		   boolean isHibernated = lparPowerState.intValue() == 9 ;
 		   
	       if (!isHibernated) {  // not need to remove the paging devices if it's been hibernated
               	boolean deactiveOk = true ;
               	try {
				   deactiveOk = this.deactivePagingDevices() ;  // remove the paging devices of this VRM lpar
                }
                catch (Exception e) {
                	deactiveOk = false ;
                	e.printStackTrace() ;
                }
			   
           	    if (deactiveOk)
			       HMCLogger.log("releaseResource() <> paging devices released successfully.") ;
		        else 
		           HMCLogger.log("releaseResource() <> failed to release paging devices.");
	       }
		}

		int changeFlag = 2;
		this.getLparInstUpdater().updatePartitionChanges(changeFlag);
		  
		// if Cec's pool free mem/proc changed 
		RObject oldCecObj = (RObject)getCecMgr().getObject().clone();     
		if(getCecMgr().phypAvailResDataChanged()){
		  getCecMgr().getIndMgr().sendIndication(4, getCecMgr().getObject(), oldCecObj);
		}
		
		HMCLogger.log("releaseResource() <- true");
		return true;
	}

	
	/* 
	 * Make the partition not bootable
	 */
	public void setLparNotBootable() throws PIHscServerException, RException {
		HMCLogger.log("setLparNotBootable() -> lparId =  " + mLparIndexUInt16);

		// It's already not bootable
		if (this.isNotBootable())
		   return;

		// map each active definition state to its non-active counterpart
		UnsignedInt8 state = (UnsignedInt8) this.getProperty(R50Partition.Index_DefinitionState);
		int defState = state.intValue();
		int defStateSetTo = 0;
		// Each accepted active definition state maps to the value one below it: 2 to 1, 4 to 3, 66
		// to 65 and 130 to 129.
		if (defState == 2) {
			defStateSetTo = 1;
		} else if (defState == 4) {
			defStateSetTo = 3;
		} else if (defState == 66) {
			defStateSetTo = 65;
		} else if (defState == 130) {
			defStateSetTo = 129;
		}

		if (defStateSetTo != 0) {
			setLparSlotDefinitionState(new UnsignedInt8((short)defStateSetTo) );
		} else {
			HMCLogger.log("setLparNotBootable() <> unknown lpar definition state: " + defState);
			String lparName = getUserDefinedName();
			throw new PIHscServerException("3658", new String[] { lparName }, null);
		}

	}

	/*
	 * Check if this partition has empty resources
	 */
	private boolean hasEmptyResource() throws RException {
		boolean hasEmptyResource = false;
		HMCLogger.log("LPM/hasEmptyResource() -> partition: " + this.getLparIndex());
		UnsignedInt32 allocMem = (UnsignedInt32) this
				.getProperty(R50Partition.Index_PendAllocMem);
		HMCLogger.log("LPM/hasEmptyResource() <> allocMem = " + allocMem);

		// A null or zero pending memory counts as empty without checking processors.
		if (allocMem == null || allocMem.longValue() == 0) {
			hasEmptyResource = true;
		} else {
			UnsignedInt8 procMode = (UnsignedInt8) this
					.getProperty(R50Partition.Index_PendProcMode);
			if (procMode == null)
				hasEmptyResource = true;
			HMCLogger.log("LPM/hasEmptyResource() <> procMode = " + procMode);
			// Mode 255 is checked by dedicated processor count; every other mode is checked by
			// processing units.
			if (procMode != null
					&& procMode.intValue() != 255) {
				UnsignedInt32 allocProcUnits = (UnsignedInt32) this
						.getProperty(R50Partition.Index_PendAllocProcUnits);
				HMCLogger.log("LPM/hasEmptyResource() <> allocProcUnits = "
						+ allocProcUnits);
				if (allocProcUnits == null || allocProcUnits.longValue() == 0) {
					hasEmptyResource = true;
				}
			} else if (procMode != null
					&& procMode.intValue() == 255) {
				UnsignedInt16 allocProcs = (UnsignedInt16) this
						.getProperty(R50Partition.Index_PendAllocProcs);
				HMCLogger.log("LPM/hasEmptyResource() <> allocProcs = "
						+ allocProcs);
				if (allocProcs == null || allocProcs.intValue() == 0) {
					hasEmptyResource = true;
				}
			}
		}
		HMCLogger.log("LPM/hasEmptyResource() <- hasEmptyResource = "
				+ hasEmptyResource);
		return hasEmptyResource;
	}

	/*
	 * Check which of the resources in the given mask can not be stolen from
	 * this LPAR and return them; 0 means all of them can be stolen. While the
	 * LPAR is migrating or hibernating the whole mask is returned. The power
	 * state from the VSP attributes is preferred when the partition state is
	 * unknown.
	 */
	public int canStealResource(int mask)
			throws PIHscServerException, PIHscCmdMgrException, RException {
		HMCLogger.log("canStealResource() -> mask = " + mask);

		UnsignedInt8 lparPowerState = (UnsignedInt8) this
				.getProperty(R50Partition.Index_PartitionState);
		UnsignedInt16 lparId = this.getLparIndexUint16();
		// A partition state of 252 is replaced by the power state from the VSP attributes when one
		// is available; any failure there is ignored and the partition state is kept.
		if (lparPowerState != null
				&& lparPowerState.intValue() == 252) {
			try {
				// --- peek into Vsp attr look for power state
				FspVspAttr vspAttr = getCecMgr().getVspAttributes(lparId);
				if (vspAttr != null && vspAttr.getPowerState() != null)
					lparPowerState = vspAttr.getPowerState();
			} catch (Throwable t) {
				t.printStackTrace();
				// -- it's okay to ignore that --- we just rely on the
				// partition state
			}
		}

		// The result is computed before the migration and hibernation checks, but those checks can
		// still replace it with the whole mask.
		int retVal = this.canStealResource(mask, lparPowerState);

		UnsignedInt8 lparMigState = (UnsignedInt8) this
				.getProperty(R50Partition.Index_MigrationState);
		// A null migration state passes; any known state other than 9 blocks every requested
		// resource.
		if (lparMigState != null
				&& lparMigState.intValue() != 9) {
			HMCLogger
					.log("canStealResource() <> set false with lparMigState = "
							+ lparMigState);
			return mask;
		}

		boolean hibernationSupported = getCecMgr()
				.isHibernationCodeSupported();
		if (hibernationSupported) {
			UnsignedInt8 lparHibState = (UnsignedInt8) this
					.getProperty(R50Partition.Index_HibernationState);
			if (lparHibState != null
					&& lparHibState.intValue() != 9) {
				HMCLogger
						.log("canStealResource() <> set false with lparHibState = "
								+ lparHibState);
				return mask;
			}
		}

		// --- use event data to override if retVal doesn't say yes.
		if (retVal != mask) {
			FspVspAttr vspAttr = getCecMgr().getVspAttributes(lparId);
			if (vspAttr != null && vspAttr.getPowerState() != null)
				retVal = canStealResource(mask, vspAttr.getPowerState());
		}

		if (retVal != mask) {
			if (getCecMgr().isMigrationSupported()
					|| getCecMgr().getPhypExchangeCapabilities()
							.isUberPartitionInfoSupported()) {
				FspMigState stateData = getCecMgr().getCmdHelper()
						.getLparMigState(lparId);
				if (stateData != null && stateData.getMigState() != null
						&& stateData.getMigState().intValue() != 9) {
					retVal = mask;
					HMCLogger
							.log("canStealResource() <- set all to false with migration state: "
									+ stateData.getMigState());
					return retVal;
				}
			}
			// Unlike the migration check, a blocking hibernation state does not return here, so
			// the remote restart step still runs; OR-ing into the whole mask leaves it unchanged.
			if (hibernationSupported) {
				FspHibernationState stateData = getCecMgr().getCmdHelper()
						.getHibernationState(lparId);
				if (stateData != null
						&& stateData.getHibernationState() != null
						&& stateData.getHibernationState().intValue() != 9) {
					retVal = mask;
					HMCLogger
							.log("canStealResource() <- set all to false with hibernation state: "
									+ stateData.getHibernationState());
				}
			}
		}

		// With RR status 2 or 3, bits 1 and 2 of the mask are marked as not stealable. For
		// example, mask 7 with retVal 0 gives retVal 3.
		if (isRemoteRestartPartition()) {
			UnsignedInt8 rrStatus = getESLparRRStatus();

			// if RR capability is ready, we do not steal any resources from
			// the remote-restartable partition
			if (rrStatus != null
					&& (rrStatus
							.shortValue() == 2 || rrStatus
							.shortValue() == 3))
				retVal |= (3 & mask);
		}

		HMCLogger.log("canStealResource() <- return " + retVal
				+ " for lpar: " + lparId);
		return retVal;
	}

	/*
	 * Check if this partition can be stealed
	 */
	public boolean canStealResource() throws PIHscServerException,
			PIHscCmdMgrException, RException {
		// Mask 3 covers bits 1 and 2, and the result is true only when neither is blocked.
		boolean retVal = this.canStealResource(3) == 0;

		UnsignedInt16 lparId = this.getLparIndexUint16();
		HMCLogger.log("canStealResource() <- return " + retVal + " for lpar: "
				+ lparId);
		return retVal;
	}

	/*
	 * Set the LPAR definition state related on slot's state mismatch issue with
	 * current LPAR's state.
	 */
	public void setLparSlotDefinitionState(UnsignedInt8 newState)
			throws PIHscServerException, PIHscCmdMgrException {
		this.getCecMgr().setLparSlotDefinitionState(this.mLparIndexUInt16,
				newState);
	};

	/*
	 * Compare the active profile with the current attribute values and
	 * return the result of the comparison.
	 */
	public long compareLastActivatedProfile() throws RException {

		OmLparProfCompHelper compHelper = new OmLparProfCompHelper(this);
		return compHelper.compareProfile(this.getActiveProfileObject());
	}

	/* Records the migration version of this LPAR */		
	public void setMigVersion(int version)
	{
		this.mMigVersion = version;
	}
	
	/* Returns the recorded migration version of this LPAR */	
	public int getMigVersion()
	{
		return this.mMigVersion;
	}

    public void setMaxVirtualSlots(UnsignedInt16 oldRangeMaxSlots) throws PIHscCmdMgrException, PIHscServerException, RException
    {
    	HMCLogger.log("Entering:OmLparMgr::setMaxVirtualSlots()");
    	// oldRangeMaxSlots must not be null because toString is called for logging.
    	HMCLogger.log("oldRangeMaxSlot:"+oldRangeMaxSlots.toString());
    	if(getCecMgr().isNewVioRangeSupported())
    	{
    		if(this.isVios())
    		{
    			// A VIOS passes flag 0x0080 to the V2 call; other partitions pass 0.
    			mCmdHelper.setLparPendingNumberOfVirtualSlotsV2(this.mLparIndexUInt16, oldRangeMaxSlots, new UnsignedInt16(0x0080));
    		}
    		else
    		{
    			mCmdHelper.setLparPendingNumberOfVirtualSlotsV2(this.mLparIndexUInt16, oldRangeMaxSlots, new UnsignedInt16(0));
    		}
    	}
    	else
    	{
    	    mCmdHelper.setLparPendingNumberOfVirtualSlots(mLparIndexUInt16, oldRangeMaxSlots);
    	}
    	
    	HMCLogger.log("Exiting:OmLparMgr::setMaxVirtualSlots()");
    }
    
    /**
     * This function is used to create VASI adapter for migration on VIOS.
     * <p>
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException 
     */
    public void setVasiForMigration() throws PIHscCmdMgrException, PIHscServerException, RException
    {
    	HMCLogger.log("Entering:OmLparMgr::setVasiForMigration()");
    	// The no-argument form never varies on the adapter.
    	boolean needVaryOn = false;
    	setVasiForMigration(needVaryOn);
    	HMCLogger.log("Exting:OmLparMgr::setVasiForMigration()");
    }
    
    public void setVasiForMigration(boolean needVaryOn) throws PIHscCmdMgrException, PIHscServerException, RException
    {
    	HMCLogger.log("Entering:OmLparMgr::setVasiForMigration(boolean needVaryOn="+needVaryOn+")");
        // Only a VIOS on a CEC that supports active migration gets a VASI adapter; otherwise this
        // only logs.
        if(isVios()&&getCecMgr().isActiveLparMigrSupported())
        { 
        	UnsignedInt16 slotNumber = null;
        	UnsignedInt8 type = null;
            
        	if(getCecMgr().isNewVioRangeSupported())
        	{
        		// With the new VIO range, the VASI slot is 0; otherwise it is 2, or
        		// MinReservedVSlotNum when an IVM VASI range is defined.
        		slotNumber = new UnsignedInt16(0);
        	}
        	else
        	{
	        	slotNumber = new UnsignedInt16(2);
	
	            //Check if it is a IVM system and get the right number
	            HMCLogger.log("Check if it's a IVM system:"+isIVMVasiSlotRangeDefined());
	            if(isIVMVasiSlotRangeDefined())
	            {
	            	HMCLogger.log("It's a IVM system.");
	            	slotNumber = (UnsignedInt16) getProperty("MinReservedVSlotNum");
	            }
        	}
            
            HMCLogger.log("slotNumber = "+slotNumber);
            
            type = OmSharedMemPoolUtils.STRM_TYPE_MIG;
            setVASIAdapter(slotNumber, type, needVaryOn);                
            HMCLogger.log("Exting:OmLparMgr::setVasiForMigration(boolean needVaryOn)");
        }
        else
        {
            HMCLogger.log("Exiting OmLparMgr::setVasiForMigration(): return with op because lpar not a VIOS");
            HMCLogger.log("Or the cec doesn't support migration.");
        }
    }
    
}
