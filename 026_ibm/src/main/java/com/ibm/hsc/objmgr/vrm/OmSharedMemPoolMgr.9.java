package com.ibm.hsc.objmgr.vrm;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.MemDeviceDataBean;
import com.ibm.hsc.client.MemPoolDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50MemPool;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Manages which partitions serve as PSPs for a shared memory pool and the pool's paging devices on
 * them. Validation failures in the modify paths throw, while per-device problems in device removal
 * are appended to the caller's msg buffer.
 */
public class OmSharedMemPoolMgr {

	private OmCecMgr cecMgr;
    /**
     * Values written by setLparPSPAttribute to mark a partition as a PSP or not.
     */
    private static final UnsignedInt8 IS_A_PSP = new UnsignedInt8("1");
    private static final UnsignedInt8 NOT_A_PSP = new UnsignedInt8("0");

	
    /**
     * Removes the devices listed in deviceBean from a pool served by two PSPs. Each device names
     * the PSP it was given on by ID or by name. Any per-device problem is appended to msg and the
     * loop moves on to the next device.
     */
    private void removePagingDevicesFromDualPspPool(String psp1Name, String psp2Name, UnsignedInt8 poolID, MemDeviceDataBean deviceBean, StringBuffer msg) throws PIHscServerException, RException {

    	HMCLogger.log("Entering OmSharedMemPoolMgr::removePagingDevicesFromDualPspPool()");
    	
    	// A null or empty bean returns before the PSP state checks run, so nothing is validated or
    	// logged as an error.
    	if ((deviceBean == null) || (deviceBean.size() == 0))
    	{
    		HMCLogger.log("Exiting OmSharedMemPoolMgr::removePagingDevicesFromDualPspPool()--no device specified");
    		return;
    	}
    	
    	// Both PSPs must pass the capability check before any device is handled; a failure here
    	// throws and no device is processed.
    	OmSharedMemPoolUtils.checkLparStateAndPSPCapability(cecMgr, psp1Name, OmSharedMemPoolUtils.VIOS_AMS_SUPPORTED);
    	OmSharedMemPoolUtils.checkLparStateAndPSPCapability(cecMgr, psp2Name, OmSharedMemPoolUtils.VIOS_AMS_SUPPORTED);
    	
        for (int i = 0; i < deviceBean.size(); i++){

        	String deviceName = deviceBean.getDeviceName(i);
        	HMCLogger.log("DeviceName:" + deviceName);
        	UnsignedInt16 inputPspID = deviceBean.getPspId(i);
        	String inputPspName = deviceBean.getPspName(i);
        	HMCLogger.log("inputPspid:" + inputPspID + " inputPspName: " + inputPspName);
        	
        	// A device with neither a PSP ID nor a PSP name cannot be placed, so it is reported
        	// and skipped.
        	if(inputPspID == null &&inputPspName == null){
        		msg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A468", "", new String[] {deviceName}));
        		continue;
        	}

        	OmLparMgr inputPspMgr = null;
        	String psp = "";
        	// When both an ID and a name are given, the ID wins. psp keeps whichever form was used
        	// so the messages echo the caller's input.
        	if(inputPspID != null){
        		psp = inputPspID.toString();
        		inputPspMgr = cecMgr.getLparMgr(inputPspID.intValue());
        	}else{
        		psp = inputPspName;
        		inputPspMgr = cecMgr.getLparMgrByUsrDefName(inputPspName);
        	}
        	
        	if(inputPspMgr == null){
        		msg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A490", "", new String[] {deviceName, psp}));
        		continue;
        	}
        	
        	String pspInternalName = inputPspMgr.getLparName();
        	if((pspInternalName != psp1Name) && (pspInternalName != psp2Name)){
        		// the given PSP must be one of the pool's two PSPs
        		msg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A469", "", new String[] {deviceName, psp}));
        		continue;
        	}

        	/*
        	 * query the paging devices on the specified PSP
        	 */
        	MemDeviceDataBean allPDOnSpecifiedPsp = new MemDeviceDataBean();
        	try{
        		// A failed query ends the whole call, not just this device, so later entries in
        		// deviceBean are left untouched.
        		allPDOnSpecifiedPsp = queryPagingDevices(pspInternalName, poolID, null, null, null, null, null, null, null, null, null);
        	}catch(PIHscServerException piE){
        		msg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A483", "", new String[] {inputPspMgr.getUserDefinedName()}));
        		msg.append(": ");
        		msg.append(piE.getErrorMsg());
        		msg.append("\n");
        		return;
        	}
        	
        	/* 
        	 * find out whether the deviceBean contains the PD to be removed on PSP
        	 */
        	int index = allPDOnSpecifiedPsp.getDeviceByName(deviceName); 
        	
        	// -1 means the name is not among this PSP's paging devices for the pool.
        	if(index == -1){
        		msg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A46B", "", new String[] {deviceName, inputPspMgr.getUserDefinedName()}));
        		msg.append("\n");
        		continue;
        	}
        	
        	// vios1 is always the PSP the device name was given on and vios2 the other one; the
        	// two-PSP query depends on this order.
        	String vios1, vios2;
        	if(pspInternalName == psp1Name){ 
        		HMCLogger.log("Remove PD: psp1Name matched, the deviceName is what PSP1 sees");
        		vios1 = psp1Name; vios2 = psp2Name;
        	}else{
        		HMCLogger.log("RemovePD: psp2Name matched, the deviceName is what PSP2 sees");
        		vios1 = psp2Name; vios2 = psp1Name;
        	}
        	
        	UnsignedInt8 deviceState = allPDOnSpecifiedPsp.getState(index);
        	// A device without a reported state cannot be checked for removal, so it is reported
        	// and skipped.
        	if(deviceState == null){
        		msg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A455","", new String[] {deviceName, inputPspMgr.getUserDefinedName()}));
        		msg.append("\n");
        		continue;
        	}
        	
        	/* 
        	 * begin checking the usage of PD on PSP 
         	 */

        	Boolean isRedundant = allPDOnSpecifiedPsp.getRedundancyUsage(index);
        	UnsignedInt64 streamID = allPDOnSpecifiedPsp.getStreamID(index);
        	UnsignedInt8 selectionType = allPDOnSpecifiedPsp.getDeviceSelectionType(index);
        	OmSharedMemPoolUtils.generateAltStrmId(streamID);
        	
        	try{
        		if(isRedundant.equals(Boolean.TRUE)){
                	HMCLogger.log("device to be removed is a redundant device.");
                	
                	HMCLogger.log("get the device bean from both PSPs");
                	// Looks the device up by stream ID as seen from both PSPs. A null or empty
                	// result means only one PSP sees it, and it is then handled like a
                	// non-redundant device.
                	MemDeviceDataBean redundantBean = queryPagingDevicesOnTwoPsps(vios1, vios2, poolID, null, streamID, null, null, null, 0,  null, null, Boolean.TRUE);
                	
                	if(redundantBean == null || redundantBean.size() == 0){
                		// can only be seen on one PSP
                		HMCLogger.log("The redundant PD can only be seen on one PSP.");
                		checkBeforeRemovePDOnOnePSP(streamID, selectionType, deviceName, inputPspMgr, poolID, msg, false);
                	}else{
                		
                		// begin check the redundant paging device 
                		HMCLogger.log("redundant Paging device, check its state...");
                		// Names, IDs and stream IDs come from the combined two-PSP result at index
                		// 0, not from the caller's input.
                		checkBeforeRemoveRedundantPDOnTwoPSPs(redundantBean.getStreamID(0), 
                				                              redundantBean.getRedundantStreamID(0), 
                				                              selectionType, 
                				                              redundantBean.getDeviceName(0), redundantBean.getRedundantDeviceName(0), 
                				                              redundantBean.getPspId(0), redundantBean.getRedundantPspID(0), 
                				                              poolID, msg, redundantBean.getType(0), 
                				                              redundantBean.getDeviceUsageType(0), redundantBean.getSize(0));
                		
                	}
                	
            	}
        		else{
        			checkBeforeRemovePDOnOnePSP(streamID, selectionType, deviceName, inputPspMgr, poolID, msg, false);
        		}
        	}catch(PIHscServerException e){
        		msg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A485", "", new String[] {deviceName, inputPspMgr.getUserDefinedName()}));        		
        		msg.append(": ");
        		msg.append(e.getErrorMsg());
        		msg.append("\n");
        	}
        }

        HMCLogger.log("Exiting OmSharedMemPoolMgr::removePagingDevicesFromDualPspPool.");
        HMCLogger.log("msg = " + msg);
        return;
    }
    
	
	/**
	 * Replaces one of the two PSPs of a pool with a new partition. oldPSP and newPSP are partition
	 * IDs when their flags are TRUE and user-defined names otherwise. Validation failures throw
	 * before the pool is changed.
	 */
	private void modifyPspInDualPspPool(RObject poolObject, String oldPSP, Boolean isOldPspID, String newPSP, Boolean isNewPspID, 
			MemDeviceDataBean deviceBean, StringBuffer msg) throws RException, PIHscServerException {

		HMCLogger.log("Entering OmSharedMemPoolMgr::modifyPspInDualPspPool()");

		UnsignedInt16 psp1ID = (UnsignedInt16)poolObject.getProperty(R50MemPool.Index_Psp1ID);
		UnsignedInt16 psp2ID = (UnsignedInt16)poolObject.getProperty(R50MemPool.Index_Psp2ID);
		UnsignedInt8 poolID = (UnsignedInt8)poolObject.getProperty(R50MemPool.Index_MemPoolID);
		
		OmLparMgr lparMgr1 = cecMgr.getLparMgr(psp1ID.intValue());		
		if(lparMgr1 == null){
			throw new PIHscServerException("A41B", new String[]{psp1ID.toString()}, null);
		}
		
		OmLparMgr lparMgr2 = cecMgr.getLparMgr(psp2ID.intValue());
		if(lparMgr2 == null){
			throw new PIHscServerException("A41B", new String[]{psp2ID.toString()}, null);
		}
		
		String psp1Name = lparMgr1.getUserDefinedName();
		String psp2Name = lparMgr2.getUserDefinedName();
		
		boolean changePSP1 = false;
		boolean changePSP2 = false;
		OmLparMgr oldPSPLparMgr = null;
		UnsignedInt16 remainingPSPID = null;
        // oldPSP is matched against the string forms of the pool's PSP IDs. parseInt runs even
        // when neither ID matched, so a non-numeric oldPSP throws NumberFormatException here
        // before the A464 check.
        if (isOldPspID.equals(Boolean.TRUE)) {
            if (oldPSP.equals(psp1ID.toString())) {
                changePSP1 = true;
                remainingPSPID = psp2ID;
            }else if (oldPSP.equals(psp2ID.toString())) {
                changePSP2 = true;
                remainingPSPID = psp1ID;
            }
            Integer oldPSPid = Integer.parseInt(oldPSP);
            oldPSPLparMgr = cecMgr.getLparMgr(oldPSPid.intValue());
        }else{
        	if (oldPSP.equals(psp1Name)) {
                changePSP1 = true;
                remainingPSPID = psp2ID;
            }else if (oldPSP.equals(psp2Name)) {
                changePSP2 = true;
                remainingPSPID = psp1ID;
            }
            oldPSPLparMgr = cecMgr.getLparMgrByUsrDefName(oldPSP);
        }

        // The old PSP must be one of the pool's two PSPs.
        if (!changePSP1 && !changePSP2) {
            throw new PIHscServerException("A464", new String[] {oldPSP}, null);
        }

        if(oldPSPLparMgr == null){
        	throw new PIHscServerException("A41B", new String[]{oldPSP}, null);
        }
               
        OmLparMgr remainingPSPLparMgr = cecMgr.getLparMgr(remainingPSPID.intValue());
        if(remainingPSPLparMgr == null){
        	throw new PIHscServerException("A41B", new String[]{remainingPSPID.toString()}, null);
        }
        
        // The remaining PSP must be running and have an RMC connection, or the change is rejected
        // with A487.
        if(remainingPSPLparMgr.isLparRunning() == false || remainingPSPLparMgr.hasRmcConnection() == false){
        	throw new PIHscServerException("A487", new String[]{remainingPSPLparMgr.getUserDefinedName()}, null);
        }
        
        OmLparMgr newPSPLparMgr = null;

        if(isNewPspID.equals(Boolean.TRUE))
        {
        	// The new PSP may not be either current PSP. In the ID form it is compared with both
        	// pool IDs; in the name form it is compared with the old and remaining user-defined
        	// names.
        	if(newPSP.equals(psp1ID.toString()) || newPSP.equals(psp2ID.toString()))
        	{
        		throw new PIHscServerException("A420", new String[] {"(" + newPSP + ")"}, null);
        	}
        	
        	Integer newPSPid = Integer.parseInt(newPSP);
        	newPSPLparMgr = cecMgr.getLparMgr(newPSPid.intValue());
        }else
        {
        	if(newPSP.equals(oldPSPLparMgr.getUserDefinedName()) || newPSP.equals(remainingPSPLparMgr.getUserDefinedName()))
        	{
        		throw new PIHscServerException("A420", new String[] {"(" + newPSP + ")"}, null);
        	}
        	
        	newPSPLparMgr = cecMgr.getLparMgrByUsrDefName(newPSP);
        }
        
        if(newPSPLparMgr == null)
        {
        	throw new PIHscServerException("A41B", new String[]{newPSP}, null);
        }

        String newPSPName = newPSPLparMgr.getLparName();
        
		OmSharedMemPoolUtils.checkLparStateAndPSPCapability(cecMgr, newPSPName, OmSharedMemPoolUtils.VIOS_AMS_SUPPORTED);
		// The new PSP must be at the same capability level as the PSP that stays.
		OmSharedMemPoolUtils.checkPspsOnTheSameCapLevel(cecMgr, newPSPLparMgr, remainingPSPLparMgr);

		
		// check the lpars using the pool before the old PSP is changed
		checkLparsForRemoveOrChangePsp(poolObject, changePSP1, changePSP2, remainingPSPLparMgr, oldPSPLparMgr);		

		// VASI setup for the new PSP depends on whether the CEC supports the new VIO range.
		if (cecMgr.isNewVioRangeSupported()){
			newPSPLparMgr.setNewRangeVASIsUber(true, false, false);
		} else {
			OmSharedMemPoolUtils.addVasiAdapters(cecMgr, newPSPLparMgr, true);
		}	

		// clear the PSP attribute while stale devices are cleaned up on the new PSP, then set it again
		setLparPSPAttribute(newPSPLparMgr.getLparIndexUint16(), NOT_A_PSP);

		cleanupStaleDevices(newPSPLparMgr.getLparName(), poolID);

		setLparPSPAttribute(newPSPLparMgr.getLparIndexUint16(), IS_A_PSP);
		
		
        // The paging pool is created on the new PSP before the pool object and NVRAM are updated.
        createPagingPool(newPSPLparMgr.getLparName(), poolID, false);

        MemPoolDataBean memPoolDataBean = new MemPoolDataBean();
        memPoolDataBean.setMemPoolID(poolID);
        memPoolDataBean.setPendMemPoolMaxSize((UnsignedInt32)poolObject.getProperty(R50MemPool.Index_PendMaxPoolSize));
        memPoolDataBean.setPendMemPoolSize((UnsignedInt32)poolObject.getProperty(R50MemPool.Index_PendPoolSize));
        memPoolDataBean.setHCTRatio((UnsignedInt8)poolObject.getProperty(R50MemPool.Index_HCTRatio));
        

        // The new PSP takes the slot of the PSP it replaces, so the remaining PSP keeps its PSP1
        // or PSP2 position.
        if (changePSP1) {
            memPoolDataBean.setPsp1ID(newPSPLparMgr.getLparIndexUint16());
            memPoolDataBean.setPsp2ID(remainingPSPLparMgr.getLparIndexUint16());
            memPoolDataBean.setPsp1Name(newPSPLparMgr.getUserDefinedName());
            memPoolDataBean.setPsp2Name(remainingPSPLparMgr.getUserDefinedName());
        } else  {
            memPoolDataBean.setPsp1ID(remainingPSPLparMgr.getLparIndexUint16());
            memPoolDataBean.setPsp2ID(newPSPLparMgr.getLparIndexUint16());
            memPoolDataBean.setPsp1Name(remainingPSPLparMgr.getUserDefinedName());
            memPoolDataBean.setPsp2Name(newPSPLparMgr.getUserDefinedName());
        }

        // Receives the pool's PSP IDs as they were before the change.
        configurePoolInfo(memPoolDataBean, psp1ID, psp2ID);
        
        OmSharedMemPoolUtils.updatePoolObjectPSP(cecMgr, poolObject, memPoolDataBean.getPsp1ID(), memPoolDataBean.getPsp2ID());

        // The old PSP loses its attribute only after the pool object names the new PSP.
        setLparPSPAttribute(oldPSPLparMgr.getLparIndexUint16(), NOT_A_PSP);
	
        // Device cleanup on the old PSP is best effort; a failure here does not stop the NVRAM
        // save or the device work that follows.
        try{
    		deactivateAllPagingDevices(oldPSPLparMgr.getLparName(), poolID);
    		removeAllPagingDevices(oldPSPLparMgr.getLparName(), poolID);
        }catch(PIHscServerException piE){
        	// failures while clearing the old PSP are ignored
        }
                        
        // update the NVRAM with the new pool info 		
		HMCLogger.log("modifyPspInDualPspPool:savePoolInfo to Nvram");
        OmSharedMemPoolUtils.savePoolInfoToNvram(cecMgr, memPoolDataBean);
        
		// update the redundant PD
		updateRedundantPagingDevices(poolID, remainingPSPLparMgr, msg);
		
		// re-create physical PD
        HMCLogger.log("re-create existing paging devices created from physical devices");
        // Physical paging devices are recreated on the new PSP based on what the remaining PSP
        // has.
        reCreatePhysicalPagingDevices(remainingPSPLparMgr.getLparName(), newPSPLparMgr.getLparName(), poolID, msg);
		
		// add the requested paging devices to the pool
        if(deviceBean != null && deviceBean.size() > 0){
        	addPagingDevicesToDualPspPool(newPSPLparMgr.getLparName(), remainingPSPLparMgr.getLparName(), poolID, deviceBean, newPSPLparMgr.getUserDefinedName(), remainingPSPLparMgr.getUserDefinedName(), msg);
        }
        
		HMCLogger.log("Exiting OmSharedMemPoolMgr::modifyPspInDualPspPool()");
	}

	/**
	 * Replaces the only PSP of a pool with a new partition. The current PSP may be stored in
	 * either slot, and the new one is always stored as PSP1.
	 */
	private void modifyPspInSinglePspPool(RObject poolObject, String newPSP, Boolean isNewPspID, MemDeviceDataBean deviceBean, StringBuffer msg) throws RException, PIHscServerException {
		
		HMCLogger.log("Entering OmSharedMemPoolMgr::modifyPspInSinglePspPool()");

		UnsignedInt8 poolID = (UnsignedInt8)poolObject.getProperty(R50MemPool.Index_MemPoolID);
		UnsignedInt16 psp1ID = (UnsignedInt16)poolObject.getProperty(R50MemPool.Index_Psp1ID);
		UnsignedInt16 psp2ID = (UnsignedInt16)poolObject.getProperty(R50MemPool.Index_Psp2ID);
		
		// PSP1 is used when present; otherwise PSP2 holds the pool's single PSP.
		UnsignedInt16 pspID = psp1ID == null ? psp2ID : psp1ID;
		if(pspID == null){
			HMCLogger.log("JDOE:modifyPSPInSinglePspPool(): Both PSP IDs cannot be null, atleast one has to be specified");
            throw new PIHscServerException("A434");
		}

		OmLparMgr oldPspLparMgr = cecMgr.getLparMgr(pspID.intValue());
		if(oldPspLparMgr == null){
			throw new PIHscServerException("A41B", new String[]{pspID.toString()}, null);
		}
		String userDefinedName = oldPspLparMgr.getUserDefinedName();
		
		OmLparMgr newPSPLparMgr = null;
		if(isNewPspID.equals(Boolean.TRUE)){
			if(newPSP.equals(pspID.toString()))
        	{
				throw new PIHscServerException("A420", new String[] {"(" + newPSP + ")"}, null);
        	}
			newPSPLparMgr = cecMgr.getLparMgr(Integer.parseInt(newPSP));
		}else{
			if(newPSP.equals(userDefinedName))
			{
				throw new PIHscServerException("A420", new String[] {"(" + newPSP + ")"}, null);
			}			
			newPSPLparMgr = cecMgr.getLparMgrByUsrDefName(newPSP);
		}
		
        if(newPSPLparMgr == null){
        	throw new PIHscServerException("A41B", new String[]{newPSP}, null);
        }

		// Without hibernation or remote restart support, the old PSP is checked for active AMS use
		// in the pool. Otherwise, paging devices of partitions that can safely lose them are
		// invalidated and converted before the switch.
		if(!cecMgr.isHibernationSupported() && !cecMgr.isRemoteRestartSupported()){
			checkActiveAMSInPool(poolObject, oldPspLparMgr, poolID);
		}
		else {
			Vector safeToRemovePDList = checkLparsUsingPool(poolObject, oldPspLparMgr);
			if(safeToRemovePDList.size() > 0){
				invalidateAndConvert(safeToRemovePDList, oldPspLparMgr, poolID, true);
			} 
		}

		
		String newPSPName = newPSPLparMgr.getLparName();
		// A paging-only pool requires remote restart capability on the new PSP; any other pool
		// requires AMS capability.
		if (isPagingPoolOnly(poolObject)) {
			OmSharedMemPoolUtils.checkLparStateAndPSPCapability(cecMgr, newPSPName, OmSharedMemPoolUtils.VIOS_RR_SUPPORTED);
		} else {
			OmSharedMemPoolUtils.checkLparStateAndPSPCapability(cecMgr, newPSPName, OmSharedMemPoolUtils.VIOS_AMS_SUPPORTED);
		}


		UnsignedInt16 newPSPID = newPSPLparMgr.getLparIndexUInt16();

		if (cecMgr.isNewVioRangeSupported()){
			newPSPLparMgr.setNewRangeVASIsUber(true, false, false);
		} else {
			OmSharedMemPoolUtils.addVasiAdapters(cecMgr, newPSPLparMgr, true);
		}	
		
		
		HMCLogger.log("modifyPspInSinglePspPool: clean up Stale devices on the new psp");        
		// clear the PSP attribute while stale devices are cleaned up, then set it again
		setLparPSPAttribute(newPSPID, NOT_A_PSP);
		cleanupStaleDevices (newPSPName, poolID);
		setLparPSPAttribute(newPSPID, IS_A_PSP);

		
		HMCLogger.log("modifyPspInSinglePspPool: create paging pool on the new psp");		
		createPagingPool(newPSPName, poolID, false);
		
        MemPoolDataBean memPoolDataBean = new MemPoolDataBean();
        memPoolDataBean.setMemPoolID(poolID);
        memPoolDataBean.setPendMemPoolMaxSize((UnsignedInt32)poolObject.getProperty(R50MemPool.Index_PendMaxPoolSize));
        memPoolDataBean.setPendMemPoolSize((UnsignedInt32)poolObject.getProperty(R50MemPool.Index_PendPoolSize));
        memPoolDataBean.setHCTRatio((UnsignedInt8)poolObject.getProperty(R50MemPool.Index_HCTRatio));
        // Only PSP1 is set on the bean, so PSP2 is passed on as the bean leaves it.
        memPoolDataBean.setPsp1ID(newPSPID);
		memPoolDataBean.setPsp1Name(newPSPName); 

        configurePoolInfo(memPoolDataBean, psp1ID, psp2ID);

        OmSharedMemPoolUtils.updatePoolObjectPSP(cecMgr, poolObject, memPoolDataBean.getPsp1ID(), memPoolDataBean.getPsp2ID());
		
		// the old PSP is no longer a PSP
		setLparPSPAttribute(pspID, NOT_A_PSP);
        
        // update the NVRAM with the new pool info 		
		HMCLogger.log("modifyPspInSinglePspPool:savePoolInfo to Nvram");
        OmSharedMemPoolUtils.savePoolInfoToNvram(cecMgr, memPoolDataBean);
		
		// add the requested paging devices to the new PSP
        addPagingDevicesToSinglePspPool(newPSPName, poolID, deviceBean, newPSPLparMgr.getUserDefinedName(), msg);
		
		HMCLogger.log("Exiting OmSharedMemPoolMgr::modifyPspInSinglePspPool()");
	}



}
