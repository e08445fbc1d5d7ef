package com.ibm.hsc.objmgr.lpar;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PILparMigrDataBean;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspLparVioSlotStates;
import com.ibm.hsc.fsp.cmdhelpers.FspVioEtherConfig;
import com.ibm.hsc.fsp.cmdhelpers.VioSlotState;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50MemPool;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.rep.v50.R50SRIOVLogicalPort;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class OmLparMgr 
{
	private OmCecMgr mCecMgr;
	private RObject mLparObj;
	private UnsignedInt16 mLparIndexUInt16; 
	private FspCmdHelper mCmdHelper;
	
	private int mViosVnicCapVersion = 0;
	
	private static final UnsignedInt16 ZERO_16 = new UnsignedInt16(0);
	private static final UnsignedInt32 ZERO_32 = new UnsignedInt32(0);
	
	
    /**
     * setVirtualEthernetSlotConfiguration This sets the attributes for a Virtual Ethernet Slot
     *
     * @param lp the logical partition id 
     * @param slot the slot id to configure
     * @param vethConfig The VirtualEthernetConfig object to set
     * @exception PIHscServerException
     */
    public void setVirtualEthernetSlotConfiguration( UnsignedInt16 lp,
    		UnsignedInt16 slot, FspVioEtherConfig vethConfig ) throws PIHscServerException, PIHscCmdMgrException
    {
        // The newest supported command version is chosen first: V5 needs VSI IDs, V4 needs virtual
        // server network support and V3 needs VLAN override. The first boolean reports virtual
        // ethernet switch support. The skip-trunk-validation flag is passed on only when that
        // switch is supported.
        if(mCecMgr.isVSIIDOnVethDevicesSupported()){
            if (mCecMgr.isVirtualEthernetSwitchSupported()) {
                if (vethConfig.getSkipTrunkAdapterValidation()) {
                    mCmdHelper.setVirtualEthernetSlotConfigurationV5(lp, slot, vethConfig, true, true);
                } else {
                    mCmdHelper.setVirtualEthernetSlotConfigurationV5(lp, slot, vethConfig, true, false);
                }
            } else {
                    mCmdHelper.setVirtualEthernetSlotConfigurationV5(lp, slot, vethConfig, false, false);
            }
        }else{
            if (mCecMgr.isVirtualServerNetworkSupported()) {
                if (mCecMgr.isVirtualEthernetSwitchSupported()) {
                    if (vethConfig.getSkipTrunkAdapterValidation()) {
                        mCmdHelper.setVirtualEthernetSlotConfigurationV4(lp, slot, vethConfig, true, true);
                    } else {
                        mCmdHelper.setVirtualEthernetSlotConfigurationV4(lp, slot, vethConfig, true, false);
                    }
                } else {
                    mCmdHelper.setVirtualEthernetSlotConfigurationV4(lp, slot, vethConfig, false, false);
                }
            } else {
                if (mCecMgr.isVLANOverrideSupported()) {
                    if (mCecMgr.isVirtualEthernetSwitchSupported()) {
                        if (vethConfig.getSkipTrunkAdapterValidation()) {
                            mCmdHelper.setVirtualEthernetSlotConfigurationV3(lp, slot, vethConfig, true, true);
                        } else {
                            mCmdHelper.setVirtualEthernetSlotConfigurationV3(lp, slot, vethConfig, true, false);
                        }
                    } else {
                        mCmdHelper.setVirtualEthernetSlotConfigurationV3(lp, slot, vethConfig, false, false);
                    }
                } else {
                    // With none of those features, the choice between V2 and the base command
                    // depends only on virtual ethernet switch support.
                    if (mCecMgr.isVirtualEthernetSwitchSupported()) {
                        mCmdHelper.setVirtualEthernetSlotConfigurationV2(lp, slot, vethConfig); 
                    } else{
                        mCmdHelper.setVirtualEthernetSlotConfiguration(lp, slot, vethConfig);
                    }
                }
            }
        }
    }

	/**
	 * Sets a virtual ethernet adapter of this partition. The VSI ID is passed
	 * on only when the CEC supports VSI IDs on virtual ethernet devices.
	 * @param slotNum
	 * @param configFlag
	 * @param vioEtherConfig
	 */
	public void setVirtualEthernetAdapter(UnsignedInt16 slotNum, 
			String configFlag, FspVioEtherConfig vioEtherConfig) 
	throws PIHscServerException, PIHscCmdMgrException {

		UnsignedInt16[] addtnlPvids = vioEtherConfig.getAdditionalVids();
		UnsignedInt64[] macAddrFilters = vioEtherConfig.getFilterMacAddrs();

		// a missing VSI ID is sent as 0
		UnsignedInt16 vsiIndex = vioEtherConfig.getVSIID();
		if(vsiIndex==null){
			vsiIndex = new UnsignedInt16(0);
		}
		
        mCecMgr.getCmdHelper();
    	String QoS = vioEtherConfig.getQoSPriority().toString();
    	String iEEE = vioEtherConfig.getIsIEEE().toString();
        // The VSI index, which defaults to 0 when absent, is sent only when the CEC accepts VSI
        // IDs on virtual ethernet devices.
        if(mCecMgr.isVSIIDOnVethDevicesSupported()){
            mCmdHelper.setVirtualEthernetAdapter(this.getLparIndexUint16().toString(),
					       slotNum, configFlag, QoS, iEEE, vioEtherConfig.getPortVid(),
					        addtnlPvids, macAddrFilters, vsiIndex);
        }else{
            mCmdHelper.setVirtualEthernetAdapter(this.getLparIndexUint16().toString(),
					       slotNum, configFlag, QoS, iEEE, vioEtherConfig.getPortVid(),
					       addtnlPvids, macAddrFilters);
        }
	}
	
	/**
	 * Determines if the partition is a Virtual IO Server 
	 * (VIOS) PSP capable
	 * 
	 * @return boolean : True if PSP capable, false otherwise
	 * @throws RException
	 */
	public boolean isVIOSPSPCapable() throws RException {
		HMCLogger.log("Entering:OmLparMgr::isVIOSPSPCapable()");
		
		// never capable on Squadrons CECs
		if (isVios() && !getCecMgr().isSquadronsCec()) {
			UnsignedInt16 viosCaps =
				(UnsignedInt16) getProperty(
						R50Partition.Index_VIOSCapabilities);

			// VIOS capabilities may be null
			if (viosCaps == null)
				return false;
			HMCLogger.log("viosCaps:" + viosCaps);
			boolean capable = (viosCaps.intValue() & 0x0200) != 0;
			HMCLogger.log("capable:" + capable);		
			return capable;
		}
		return false;	
	}
	
	// Checks the RR bit (0x2000) of the VIOS capabilities
	public boolean isVIOSRRCapable() throws RException {
		HMCLogger.log("Entering:OmLparMgr::isVIOSRRCapable()");
		
		// never capable on Squadrons CECs
		if (isVios() && !getCecMgr().isSquadronsCec()) {
			UnsignedInt16 viosCaps =
				(UnsignedInt16) getProperty(
						R50Partition.Index_VIOSCapabilities);
			if (viosCaps == null) {
				return false;
			}
			HMCLogger.log("viosCaps:" + viosCaps);
			
			boolean capable= (viosCaps.intValue() & 0x2000) != 0;
			HMCLogger.log("Exiting:OmLparMgr::isVIOSRRCapable(): " + capable);			
			return capable;
		}
		return false;
	}
	/**
	 * Determines if the partition is a PSP scheduler
	 * 
	 * @throws RException
	 */
	public boolean isPSP() throws RException {
		HMCLogger.log("Entering:OmLparMgr::isPSP()");
			
		UnsignedInt8 pspAttribute =
			(UnsignedInt8) getProperty(
					R50Partition.Index_PspAttribute);

		// Only an attribute value of exactly 1 counts. A null value means the partition is not a
		// PSP.
		if (pspAttribute != null && pspAttribute.intValue() == 1){
			HMCLogger.log("is a PSP");
			return true;
		}

		HMCLogger.log("not a PSP");	
		return false;	
	}
	
	
	public boolean isVIOSNPIVCapable() throws RException {
		
		HMCLogger.log("Entering:OmLparMgr:isVIOSNPIVCapable()");
		// Bit 0x0400 of the VIOS capabilities marks NPIV support.
		if (isVios() && !getCecMgr().isSquadronsCec()) {
			UnsignedInt16 viosCaps = (UnsignedInt16) getProperty(R50Partition.Index_VIOSCapabilities);
			// VIOS capabilities may be null
			if (viosCaps == null) {
				return false;
			}
			HMCLogger.log("viosCaps:" + viosCaps);
			boolean capable = (viosCaps.intValue() & 0x0400) != 0;
			HMCLogger.log("capable:" + capable);
			return capable;
		}
		return false;
	}
	
	
	/**
	 * Determines if the partition is a vsn capable which support virtual ethernet
	 * network virtualization
	 * 
	 * @return boolean : True if VSN capable, false otherwise
	 * @throws RException
	 */
	public boolean isVIOSVSNCapable() throws RException{
		
		HMCLogger.log("Enterning:OmLparMgr:isVIOSVSNCapable");

		if (isVios() && !getCecMgr().isSquadronsCec()) {
			UnsignedInt32 dlparCaps =(UnsignedInt32) getObject().getProperty(
							R50Partition.Index_DLPARCapabilities);

			// A capability value of 0 returns false before the 0x4000 test and logs the reason.
			if (dlparCaps == null || dlparCaps.intValue() == 0){
				HMCLogger.log("->> OmLparMgr::isVIOSVSNCapable() <- retValue = " +
						Boolean.FALSE + " for dlparCaps = " + dlparCaps);

				return false;
			}
			
			HMCLogger.log("dlparCaps:" + dlparCaps.intValue());

			boolean capable = (dlparCaps.intValue() & 0x4000) != 0;
			HMCLogger.log("capable:" + capable);

			return capable;
		}
		
		return false;
	}	
    
	
	public boolean isVIOSvNICCapable() throws RException {		
		HMCLogger.log("Entering:OmLparMgr:isVIOSvNICCapable()");
		if (isVios() && !getCecMgr().isSquadronsCec()) {
			UnsignedInt64 viosCaps = (UnsignedInt64) getProperty(R50Partition.Index_VIOSCapabilities64);
			// VIOS capabilities may be null
			if (viosCaps == null) {		
				// Without capabilities, the partition is vNIC capable when one of its
				// associated SR-IOV logical ports is flagged as a vNIC backing device.
				Vector<RObject> vnicBackingLPs = mLparObj.associators(152);
				if (vnicBackingLPs != null && vnicBackingLPs.size() > 0) {
				    for (RObject sriovLP : vnicBackingLPs) {
					UnsignedInt8 backingvNIC = (UnsignedInt8) sriovLP.getProperty(R50SRIOVLogicalPort.Index_vNICBackingDeviceFlag);
					if (backingvNIC != null && (backingvNIC.intValue() == 1 || 
							backingvNIC.intValue() == 2)) {
						return true;
					}
				    }
				}
				return false;
			}
			HMCLogger.log("viosCaps:" + viosCaps);
			
			// intValue keeps only the low 32 bits. Bit 0x100000 lies within them.
			boolean capable = (viosCaps.intValue() & 0x100000) != 0;
			HMCLogger.log("vnic capable:" + capable);
			return capable;
		}
		return false;
	}
	
	public int getViosVnicCapVersion(){
		return mViosVnicCapVersion;
	}

	public void setViosVnicCapVersion(int mViosVnicCapVersion) {
		this.mViosVnicCapVersion = mViosVnicCapVersion;
	}
	
	// IE(vNIC) failover check: the partition core-vnic && version > 1
	public boolean isViosVNICFailOverCapable() throws RException {
		// mViosVnicCapVersion starts at 0, so this stays false until a version above 1 has been
		// set.
		if(isVIOSvNICCapable() && (getViosVnicCapVersion() > 1))
           	 return true;
         else
        	 return false;        
	}
	
	// Checks bit 0x2 of the system command capabilities
	public boolean isViosLargeCapable() throws RException {
		HMCLogger.log("->> OmLparMgr::isViosLargeCapable()");
				
		boolean isCapable = false;
		// Unlike the VIOS checks, this applies to any partition, with no VIOS or Squadrons gate. A
		// null value counts as not capable.
		UnsignedInt32 cmdCap1 = (UnsignedInt32) getObject().getProperty(R50Partition.Index_SysCmdCapabilities);
		if(cmdCap1!=null){
			HMCLogger.log("cmdCap1:" + cmdCap1.intValue());
			isCapable = (cmdCap1.intValue() & 2) != 0;
		}
		HMCLogger.log("<<- OmLparMgr::isViosLargeCapable():" + isCapable);
		return isCapable;
	}
	
	/**
	 * Checks bit 0x200 of the DLPAR capabilities.
	 */
	
	public boolean isVMGRCapable() throws RException {
		HMCLogger.log("->> OmLparMgr::isVMGRCapable()");
		boolean isCapable = false;
		UnsignedInt32 dlparCaps = (UnsignedInt32) getObject().getProperty(R50Partition.Index_DLPARCapabilities);
		// There is no VIOS gate here either. A null or zero DLPAR capability value means not
		// capable.
		if(dlparCaps==null || dlparCaps.intValue()==0) {
			return false;
		}
		HMCLogger.log("dlparCaps:" + dlparCaps.intValue());
		
		isCapable = (dlparCaps.intValue() & 0x0200) != 0;
		HMCLogger.log("<<- OmLparMgr::isVMGRCapable():" + isCapable);
		return isCapable;
	}
	
	public Vector getAvailableNoneVasiVioSlots() throws RException, PIHscServerException{
		Vector virSlotNums = new Vector();
		UnsignedInt16 maxNum = (UnsignedInt16)getObject().getProperty("CurMaxVirtualIOSlots");
		FspLparVioSlotStates vioSlotStates = getCecMgr().getCmdHelper().getFspLparVioSlotStates(
				getLparIndexUInt16(), new UnsignedInt16(0), maxNum);
		VioSlotState[] slotStateObjs = vioSlotStates.getVioSlotStates();		
		// A missing or empty state list yields an empty result, not every slot in the range.
		if(slotStateObjs==null || slotStateObjs.length<1){
			HMCLogger.log("slotStateObjs is null or empty");
			return virSlotNums;
		}
		// The candidate slots run from startSlotId up to maxNum - 1. For example, with maxNum 10,
		// start 2 and slot states for 2 and 5, the result is 3, 4, 6, 7, 8 and 9.
		int startSlotId = 2;
		// Without the new VIO range, slots up to the IVM AMS VASI maximum are skipped when that
		// range is defined, and slots up to 10 are skipped otherwise.
		if(!getCecMgr().isNewVioRangeSupported()){
			if(isIVMVasiSlotRangeDefined()){
				startSlotId = getIVMAMSVasiSlotMax()+1;
			}
			else{
				startSlotId = 11;
			}
		}
		// The linear search of the slot states makes this loop quadratic in the slot count.
		for(int i=startSlotId; i<maxNum.intValue(); ++i){
			boolean found = false;
			for(int j=0; j<slotStateObjs.length; ++j){
				if(i==slotStateObjs[j].slotNumber.intValue()){
					found = true;
					break;
				}
			}
			if(!found){
				virSlotNums.addElement(new UnsignedInt16(i));
			}
		}
		HMCLogger.log("empty vio slots: " + PILparMigrDataBean.parseSlotList(virSlotNums));
		return virSlotNums;
	}
	
	/**
	 * Makes the partition not bootable and releases its memory and processors,
	 * and its paging devices when the mask asks for it and the partition is not hibernated.
	 * @param mask
	 * @return
	 * @throws RException
	 * @throws PIHscServerException
	 */
	public boolean releaseResource(int mask) throws RException, PIHscServerException {	
		// mask selects the resources to be released
		HMCLogger.log("releaseResource() -> mask = " + mask);
		
		if(canStealResource(mask, false)!=0){
			HMCLogger.log("releaseResource() <> can not steal all the required resource, just return now.");
			return false;
		}
		
		setLparNotBootable();
		if(!releaseAllMem()){
			return false;
		}
		releaseAllProc();
		// Bit 4 of the mask asks for the paging devices. A failure or exception here is only
		// logged and does not make the release fail.
		if(isMaskSet(mask, 4)){				
			UnsignedInt8 lparPowerState = (UnsignedInt8) getProperty(R50Partition.Index_PartitionState);
			boolean isHibernated = (lparPowerState.intValue()==9);
			if(!isHibernated){
				boolean deactiveOk = true;
				try{
					deactiveOk = this.deactivePagingDevices();
				}catch(Exception e){
					deactiveOk = false;
					e.printStackTrace();
				}
				if(deactiveOk){
					HMCLogger.log("releaseResource() <> paging devices released successfully.");
				}
				else{
					HMCLogger.log("releaseResource() <> failed to release paging devices.");
				}				
			}
		}		
		
		int changeFlag = 2;
		getLparInstUpdater().updatePartitionChanges(changeFlag);
			
		// The CEC object is cloned before the change check so that the indication carries both the
		// old and the current state.
		RObject oldCecObj = (RObject) getCecMgr().getObject().clone();
		if(getCecMgr().phypAvailResDataChanged()){
			getCecMgr().getIndMgr().sendIndication(4, getCecMgr().getObject(), oldCecObj);
		}
		HMCLogger.log("releaseResource() <- true");		
		return true;
	}
	public void releaseAllProc() throws RException, PIHscCmdMgrException, PIHscServerException {
		UnsignedInt8 procMode = (UnsignedInt8) getProperty(R50Partition.Index_PendProcMode);
		// A pending processor mode of 255 means dedicated processors. Any other mode is shared and
		// is passed back unchanged, together with the current uncapped weight, while every count
		// is zeroed.
		if(procMode.intValue()==255){

			if(getCecMgr().isLPARSharedDedicatedProcSupported()){
				getCecMgr().getCmdHelper().setLparPendingSharedDedicatedProcessors(mLparIndexUInt16, ZERO_16, ZERO_16,
						ZERO_16);
			}
			else{
				getCecMgr().getCmdHelper().setLparPendingDedicatedProcessors(mLparIndexUInt16, ZERO_16, ZERO_16, ZERO_16);
			}
		}
		else{
			UnsignedInt8 uncappedWeight = (UnsignedInt8) getProperty(R50Partition.Index_PendUncappedWeight);
			getCecMgr().getCmdHelper().setLparPendingSharedProcessors(mLparIndexUInt16, procMode, ZERO_16, ZERO_16, ZERO_16,
					ZERO_32, ZERO_32, ZERO_32, uncappedWeight);
		}
	}
	
	/**
	 * Releases all pending memory of the partition; for a shared memory
	 * partition the shared memory resources are unassigned.
	 * 
	 * @return false if the shared memory pool of a shared memory partition cannot be found
	 * @throws PIHscCmdMgrException
	 * @throws PIHscServerException
	 * @throws RException
	 */
	public boolean releaseAllMem() throws PIHscCmdMgrException, PIHscServerException, RException {
		if(isVrmPartition()){
			UnsignedInt8 lparPowerState = (UnsignedInt8) getProperty(R50Partition.Index_PartitionState);
			boolean isHibernated = (lparPowerState.intValue()==9);
			HMCLogger.log("releaseResource() <> isHibernated = " + isHibernated);
			if(!isHibernated){			
				boolean deactiveOk = true;
				try{
					deactiveOk = this.deactivePagingDevices();
				}catch(Exception e){
					deactiveOk = false;
					e.printStackTrace();
				}
				if(deactiveOk){
					HMCLogger.log("releaseResource() <> paging devices released successfully.");
				}
				else{
					HMCLogger.log("releaseResource() <> failed to release paging devices.");
				}				
			}
			RObject lparObj = getObject();
			Vector sharedMemoryPools = (Vector) lparObj.associators(147);
			if (sharedMemoryPools == null || sharedMemoryPools.size() < 1) {
				HMCLogger.log("releaseResource() <> cannot find the shared mem pool");
				return false;
			}
			// once it is a vrm partition, only shared mem pool is allowed for cec
			RObject poolObj = (RObject) sharedMemoryPools.elementAt(0);
			UnsignedInt8 poolID = (UnsignedInt8) poolObj.getProperty(R50MemPool.Index_MemPoolID);
			// 255, 65535 and UnsignedInt64.MAX_VALUE act as leave-unchanged markers. The zero
			// arguments are the values being released.
			UnsignedInt8 noChgUint8 = new UnsignedInt8((short)255);
			UnsignedInt16 noChgUint16 = new UnsignedInt16(65535);
			UnsignedInt64 noChgUint64 = new UnsignedInt64(UnsignedInt64.MAX_VALUE);
			long zeroVirtual = 0;
			UnsignedInt64 zeroUint64 = new UnsignedInt64(UnsignedInt64.MIN_VALUE);
			// For a hibernated partition both stream IDs carry the all-ones no-change value.
			// Otherwise they are set to zero, which unassigns the streams.
			UnsignedInt64 priStreamId = isHibernated?noChgUint64:zeroUint64;
			UnsignedInt64 secStreamId = isHibernated?noChgUint64:zeroUint64;
			HMCLogger.log("releaseResource() <> priStreamId = " + priStreamId + ", secStreamId = " + secStreamId);
			/**
			 * uassign all the shared memory resources , 0 & ff indicates unassign
			 * if hibernated, once pri or sec streamid is set to 0xffffffffffffffff, everything else is ignored by phyp
			 */
			setPendingLparSharedMem(
					mLparIndexUInt16,
					poolID, noChgUint8, zeroVirtual, zeroVirtual, zeroVirtual, ZERO_32,
					noChgUint8, noChgUint16, noChgUint8, priStreamId, secStreamId);
			
		}
		else {
			UnsignedInt8 noChgUint8 = new UnsignedInt8((short)255);
			getCecMgr().getCmdHelper().setLparPendingMemory(mLparIndexUInt16,noChgUint8, ZERO_32, ZERO_32, ZERO_32);
		}
		return true;
	}
	
	public void setLparNotBootable() throws PIHscServerException, RException {
		HMCLogger.log("setLparNotBootable() -> lparId =  " + mLparIndexUInt16);
		// An already not-bootable partition is left unchanged and raises no error.
		if(isNotBootable()){
			return ;
		}
		UnsignedInt8 state = (UnsignedInt8) getProperty(R50Partition.Index_DefinitionState);
		int defState = state.intValue();
		int defStateSetTo = 0;
		// Each bootable definition state maps to the not-bootable state one below it: 2 to 1, 4 to
		// 3, 66 to 65 and 130 to 129. Any other state throws error 3658 with the partition name.
		if(defState==2){
			defStateSetTo = 1;
		}
		else if(defState==4) {
			defStateSetTo = 3;
		}
		else if(defState==66){
			defStateSetTo = 65;
		}
		else if(defState==130){
			defStateSetTo = 129;
		}
		if(defStateSetTo!=0){
			setLparSlotDefinitionState(new UnsignedInt8((short)defStateSetTo));
		}
		else{
			HMCLogger.log("setLparNotBootable() <> unknown lpar definition state: " + defState);
			String lparName = getUserDefinedName();
			throw new PIHscServerException("3658", new String[] {lparName}, null);		
		}
	}
	
	/**
	 * 
	 * Reads the definition state through the command helper instead of the partition property.
	 */
	public void setLparNotBootableRestoreCase() throws PIHscServerException, RException {
		HMCLogger.log("setLparNotBootableRestoreCase() -> lparId =  " + mLparIndexUInt16);
	
		// The state is read from the command helper rather than the cached partition property.
		UnsignedInt8 state =  mCecMgr.getCmdHelper().getLparSlotDefinitionState(mLparIndexUInt16);
		int defState = state.intValue();
		
		// These states count as already not bootable, so nothing is written. 17 appears only here
		// and is not one of the mapped targets.
		if(defState==1 || defState==129 
				|| defState==3 || defState==65 || defState==17){		
			// already no longer boot
			return;
		}
		int defStateSetTo = 0;
		if(defState==2){
			defStateSetTo = 1;
		}
		else if(defState==4){
			defStateSetTo = 3;
		}
		else if(defState==66){
			defStateSetTo = 65;
		}
		else if(defState==130){
			defStateSetTo = 129;
		}
		if(defStateSetTo!=0){
			setLparSlotDefinitionState(new UnsignedInt8((short)defStateSetTo));
		}
		else{
			HMCLogger.log("setLparNotBootable() <> unknown lpar definition state: " + defState);
			String lparName = getUserDefinedName();
			throw new PIHscServerException("3658", new String[] {lparName}, null);		
		}
	}
	

	/**
	 * The partition has an empty resource when its pending memory is missing or zero, when its
	 * processor mode is missing, or when it has no pending processor units (shared mode) or no
	 * pending processors (dedicated mode, 255).
	 */
	private boolean hasEmptyResource() throws RException {
		boolean hasEmptyResource = false;
		HMCLogger.log("LPM/hasEmptyResource() -> partition: " + getLparIndex());
		UnsignedInt32 allocMem = (UnsignedInt32) getProperty(R50Partition.Index_PendAllocMem);
		HMCLogger.log("LPM/hasEmptyResource() <> allocMem = " + allocMem);
		if(allocMem==null || allocMem.longValue()==0){
			hasEmptyResource=true;
		}
		else{
			UnsignedInt8 procMode = (UnsignedInt8) getProperty(R50Partition.Index_PendProcMode);
			// A missing mode marks the resource as empty. Both branches below then skip, because
			// each one checks for null.
			if (procMode == null) {
				hasEmptyResource=true;
			}
			HMCLogger.log("LPM/hasEmptyResource() <> procMode = " + procMode);
			if(procMode!=null && procMode.intValue() != 255){
				UnsignedInt32 allocProcUnits = (UnsignedInt32) getProperty(R50Partition.Index_PendAllocProcUnits);			
				HMCLogger.log("LPM/hasEmptyResource() <> allocProcUnits = " + allocProcUnits);
				if(allocProcUnits==null || allocProcUnits.longValue()==0){
					hasEmptyResource = true;
				}
			}
			else if(procMode!=null && procMode.intValue() == 255){
				UnsignedInt16 allocProcs = (UnsignedInt16) getProperty(R50Partition.Index_PendAllocProcs);
				HMCLogger.log("LPM/hasEmptyResource() <> allocProcs = " + allocProcs);
				if(allocProcs==null || allocProcs.intValue()==0){
					hasEmptyResource = true;
				}			
			}
		}
		HMCLogger.log("LPM/hasEmptyResource() <- hasEmptyResource = " + hasEmptyResource);
		return hasEmptyResource;
	}	
  
}
