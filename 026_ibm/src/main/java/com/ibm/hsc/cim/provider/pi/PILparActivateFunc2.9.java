package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import java.util.Hashtable;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class PILparActivateFunc2 {

	/*
	 * Works out the tagged I/O settings (load source, alternate load source,
	 * console, alternate console and ECS) for a partition activation.
	 */
	static UnsignedInt32[] getProfTagIOSetting(Hashtable profProps,
			DesiredRequiredIOVec ioInfo, PIResourcesAllocationUtils2.VirtualIOInfo vioInfo, OmCecMgr cecMgr,
			UnsignedInt16 lparID)
			throws PIHscServerException, RException {
		
		HMCLogger.log("Entering:"+PILparActivateFunc2.class.getSimpleName()+"::"+"getProfTagIOSetting()");
		HMCLogger.log("profProps = "+profProps);
		HMCLogger.log("ioInfo = "+ioInfo);
		HMCLogger.log("vioInfo = "+vioInfo);
		HMCLogger.log("cecMgr = "+cecMgr);
		HMCLogger.log("lparID = "+lparID);
		
		UnsignedInt32[] retAray = new UnsignedInt32[5];
		UnsignedInt32 loadSrcDrcIndex = null;
		UnsignedInt32 altLoadSrcDrcIndex = null;
		UnsignedInt32 consoleDrcIndex = null;
		UnsignedInt32 altConsoleDrcIndex = null;
		UnsignedInt32 ecsDrcIndex = null;

		cecMgr.getCmdHelper();
		// Default virtual slot limit when vioInfo gives none. A virtual tagged slot must be below
		// this value or activation fails with 0627.
		int maxVIOSlots = 4;
		OmLparMgr lparMgr = cecMgr.getLparMgr(lparID.intValue());
		
		if (vioInfo != null && vioInfo.maxVIOSlots != null)
			maxVIOSlots = vioInfo.maxVIOSlots.intValue();
				
		boolean isFullSys = false;
		// FullSysPartProf must be present. A value of 1 marks a full system profile, which skips
		// the ownership checks below.
		int fullSysProfType = ((UnsignedInt8) profProps.get("FullSysPartProf")).intValue();
		if (fullSysProfType == 1) {
			isFullSys = true;
		}
		
		boolean isSRIOVSupported = false;
		if(cecMgr.isSRIOVSupported()){
			isSRIOVSupported = true;
		}
				
		// An empty table lets the SR-IOV lookups below simply miss instead of needing null checks.
		Hashtable sriovlpTable = PILPARProfileInstProvUtils2.getSRIOVLPTable(cecMgr);
		if (sriovlpTable == null){
			sriovlpTable = new Hashtable();
		}
		
		// Element i of TaggedIOInfo flags whether tagged slot i (in the return order) is virtual.
		// A missing or null element means not virtual.
		Vector taggedIOInfo = (Vector) profProps.get("TaggedIOInfo");
		Vector configIDs = (Vector) profProps.get("SRIOVLpConfigID");
		HMCLogger.log("taggedIOInfo:"+taggedIOInfo);
		
		Vector sriovlpDrcs = (Vector)profProps.get("SRIOVLpDrcIndex");
		Vector sriovlpTypes = (Vector)profProps.get("SRIOVLpType");
		
		
		loadSrcDrcIndex = (UnsignedInt32) profProps.get("LoadSourceDRCIndex");
		HMCLogger.log("loadSrcDrcIndex:"+loadSrcDrcIndex);
		
		// On a Squadrons CEC the load source is mandatory (0629).
		if (cecMgr.isSquadronsCec() && loadSrcDrcIndex == null){
			HMCLogger.log("ERROR: load source is not defined in the profile for OS400 partition");
	  		throw new PIHscServerException("0629", null);
		}
		
		
		boolean foundLoadSrcInReq = false;
		boolean isVirtual = false;
		
		if(taggedIOInfo != null && taggedIOInfo.size() > 0){
			Boolean val = (Boolean)taggedIOInfo.elementAt(0);
			
			if(val != null && val.booleanValue() == true){
				isVirtual = true;
			}
		}
		
		boolean loadSrcIsSRIOV = false;
		RObject loadSrclpObj = null;
		if(loadSrcDrcIndex != null){
			loadSrclpObj = (RObject)sriovlpTable.get(loadSrcDrcIndex);
		}
		
		// An SR-IOV load source must be one of this partition's logical ports (129D) with LP type
		// 2 or 3 (129E).
		if(loadSrclpObj != null){
			HMCLogger.log("loadSrc is SRIOV");
			//check if it is a SRIOV LP and it is owned by the lpar
			loadSrcIsSRIOV = true;
			int index = sriovlpDrcs.indexOf(loadSrcDrcIndex);
			
			if(index == -1){
				//the physical port should be owned by the lpar
				HMCLogger.log("will not be owned by the lpar");
				throw new PIHscServerException("129D",
						new String[]{Integer.toHexString(loadSrcDrcIndex.intValue())}, null);
			}else{
				//check the LP type
				UnsignedInt8 lptype =  (UnsignedInt8)sriovlpTypes.get(index);
				if(lptype == null || 
						(lptype.byteValue() != 3
								&& lptype.byteValue() != 2)){
					throw new PIHscServerException("129E",
							new String[]{Integer.toHexString(loadSrcDrcIndex.intValue())}, null);
				}
			}
		}
		
		
		if (!isVirtual) {
			// A null or 0 physical load source skips the ownership checks.
			if (loadSrcDrcIndex == null || loadSrcDrcIndex.intValue() == 0) {
			}else {
				HMCLogger.log("load Src is not virtual and is not 0");
				//Do not check this when activating with full system resources.
				if ((ioInfo != null
						&& (ioInfo.requiredIOs.contains(loadSrcDrcIndex)
								|| ioInfo.desiredIOs
										.contains(loadSrcDrcIndex)))
										|| loadSrcIsSRIOV) {
					foundLoadSrcInReq = true;
				} else if (isFullSys) {
				} else if(isSRIOVSupported){
					HMCLogger.log("not full system resource activation");
					HMCLogger.log("might be a sriov logical port with config id:"+loadSrcDrcIndex);
					// The index is taken as a logical port config ID offset by 0x70000000, so
					// 0x70000003 is checked as config ID 3 (12D5 if not in SRIOVLpConfigID).
					UnsignedInt16 temp = new UnsignedInt16(loadSrcDrcIndex.intValue() - 0x70000000);
					if(configIDs != null && configIDs.contains(temp)){
					}else{
						HMCLogger.log("invalid config ID");
						throw new PIHscServerException("12D5",
								new String[]{loadSrcDrcIndex.toString()}, null);					
					}
					foundLoadSrcInReq = true;
				}
			}
		} else {
			HMCLogger.log("JDOE:load src is virtual");
			
			if (vioInfo != null) {
				// For a virtual load source the profile holds a virtual slot number, which is
				// resolved to a real DRC index below.
				UnsignedInt16 vioId = new UnsignedInt16((int)loadSrcDrcIndex.longValue());
				UnsignedInt16[] vScsiSlots = vioInfo.virSCSIAdapters;
				
				if (vScsiSlots != null && vScsiSlots.length > 0) {
					
					// Virtual SCSI adapters are searched first. A required flag of 2 marks the
					// load source as found in the required set.
					for (int i = 0; i < vScsiSlots.length; i++) {
						if (vioId.equals(vScsiSlots[i])) {

							Hashtable resp = lparMgr.getVirtualIoDrcIndexAndName(
									lparID,vioId);
							loadSrcDrcIndex = (UnsignedInt32) resp.get("DRC_INDEX");
							
							if (vioInfo.virSCSIRequired[i].intValue() == 2) {
								foundLoadSrcInReq = true;
							}
							break;
						}
					}
				}
				
				if (cecMgr.isVfcSupported()) {
					UnsignedInt16[] vFCSlots = vioInfo.virFCAdapters;
					HMCLogger.log(" Check TAGGED IO : VFC ");
					
					// Virtual FC adapters are searched only if SCSI did not already give a
					// required match.
					if (!foundLoadSrcInReq)
					if (vFCSlots != null && vFCSlots.length > 0) {

						HMCLogger.log(" Check TAGGED IO : VFC Found");
						for (int i = 0; i < vFCSlots.length; i++) {
							if (vioId.equals(vFCSlots[i])) {

								Hashtable resp = lparMgr.getVirtualIoDrcIndexAndName(
										lparID,vioId);
								HMCLogger.log(" Check TAGGED IO : VFC Retrieve ");
								loadSrcDrcIndex = (UnsignedInt32) resp.get("DRC_INDEX");
								if (null != loadSrcDrcIndex){
									HMCLogger.log(" Check TAGGED IO : VFC load src " + loadSrcDrcIndex.intValue());
								}
								if (vioInfo.virFCRequiredDes[i].intValue() == 2) {
									foundLoadSrcInReq = true ;
								}
								HMCLogger.log(" Required:" + vioInfo.virFCRequiredDes[i].intValue());
								HMCLogger.log("Check TAGGED IO : foundLoadSrcInReq " + foundLoadSrcInReq );
								break;
							}
						}
					}
				}
				// Fallback lookup for any other virtual adapter type. Any DRC index found is
				// treated as required.
				if (!foundLoadSrcInReq){
					HMCLogger.log("didn't find it from vfc or scsi, try eth");
					Hashtable resp = lparMgr.getVirtualIoDrcIndexAndName(
							lparID,vioId);
					loadSrcDrcIndex = (UnsignedInt32) resp.get("DRC_INDEX");
					if (null != loadSrcDrcIndex){
						HMCLogger.log("  load src "
								+ loadSrcDrcIndex.intValue());
						
						/*
						 *   consider required by default for eth adapters
						 */
						foundLoadSrcInReq = true;
					}
				}
			}
		}
		HMCLogger.log("TAGGEDIO: loadsource is required: "+foundLoadSrcInReq);
		// if it is defined as the load source, make it required
		if(isVirtual || loadSrcIsSRIOV){
			foundLoadSrcInReq = true;
		}
		// A non-required load source is rejected (0628) unless this is a full system activation.
		// On CECs that are not Squadrons CECs, an index of 0 is also allowed.
		if (null != loadSrcDrcIndex){
		if (cecMgr.isSquadronsCec()) {
			if(!foundLoadSrcInReq && !isFullSys) {
				throw new PIHscServerException("0628", null);
			}
		} else if(!foundLoadSrcInReq && !isFullSys && loadSrcDrcIndex.intValue() != 0) {
			throw new PIHscServerException("0628", null);
		}
		}
		altLoadSrcDrcIndex = (UnsignedInt32) profProps
				.get("AltLoadSourceDRCIndex");
		
		boolean isAltLSSRIOV = false;
		RObject altLSlpobj = null;
		if(altLoadSrcDrcIndex != null){
			altLSlpobj = (RObject)sriovlpTable.get(altLoadSrcDrcIndex);
		}
		
		// An SR-IOV alternate load source must belong to this partition (129D). Its LP type is not
		// checked.
		if(altLSlpobj != null){
			HMCLogger.log("alt load source is SRIOV");
			//check if it is a SRIOV LP and it is owned by the lpar
			isAltLSSRIOV = true;
			int index = sriovlpDrcs.indexOf(altLoadSrcDrcIndex);
			
			if(index == -1){
				//the physical port should be owned by the lpar
				HMCLogger.log("will not be owned by the lpar");
				throw new PIHscServerException("129D",
						new String[]{Integer.toHexString(altLoadSrcDrcIndex.intValue())}, null);
			}
		}
		
		// isVirtual is reset for each slot, because its value is reused in that slot's location
		// code check after the virtual branch.
		isVirtual = false;
		if(taggedIOInfo != null && taggedIOInfo.size() > 1){
			Boolean val = (Boolean)taggedIOInfo.elementAt(1);
			
			if(val != null && val.booleanValue() == true){
				isVirtual = true;
			}
		}
		
		if(isVirtual){
			// In a virtual slot, a null alternate load source passes through and becomes 0 below.
			if(null == altLoadSrcDrcIndex){
			}else if(altLoadSrcDrcIndex.longValue() < 0 ||
					altLoadSrcDrcIndex.longValue() < maxVIOSlots){
				
				Hashtable resp = lparMgr.getVirtualIoDrcIndexAndName(lparID, new UnsignedInt16(altLoadSrcDrcIndex.intValue()));
				altLoadSrcDrcIndex = (UnsignedInt32) resp.get("DRC_INDEX");
			}else{
				throw new PIHscServerException("0627", null);
			}
		}else if (altLoadSrcDrcIndex == null || altLoadSrcDrcIndex.intValue() == 0) {
			//do not change the alt load src, keep the value set by the user
		} else {
			HMCLogger.log("alt load src drc index is not virtual and is not 0");
			//Do not check this when activating with full system resources.
			if ((ioInfo != null
					&& (ioInfo.requiredIOs.contains(altLoadSrcDrcIndex)
							|| ioInfo.desiredIOs
									.contains(altLoadSrcDrcIndex)))
									|| isAltLSSRIOV) {
				HMCLogger.log("found alt load src in IO or SRIOV LPs:"+altLoadSrcDrcIndex);
			} else if (isFullSys) {
			} else if(isSRIOVSupported){
				HMCLogger.log("not a full system activation");
				HMCLogger.log("this might be a sriov logical port with config id:"+altLoadSrcDrcIndex);
				// Same config ID offset check as for the load source, reported as 12D6.
				UnsignedInt16 temp = new UnsignedInt16(altLoadSrcDrcIndex.intValue() - 0x70000000);
				if(configIDs != null && configIDs.contains(temp)){
				}else{
					HMCLogger.log("invalid config ID");
					throw new PIHscServerException("12D6",
							new String[]{altLoadSrcDrcIndex.toString()}, null);					
				}
			}
		}
		
		//if the locaton code is not specified, then set this value back to 0
		if(altLoadSrcDrcIndex == null){
			altLoadSrcDrcIndex = new UnsignedInt32(0);
		}else{
			String altLoadSrcLocCode = cecMgr.drcIndexToLocationCode(altLoadSrcDrcIndex);
			UnsignedInt16 altLoadSrcID = cecMgr.heaLogicalPortDrcIndexToLogicalID(altLoadSrcDrcIndex);
			// A physical alternate load source with no location code, no HEA logical port ID and
			// no SR-IOV match is dropped to 0 rather than rejected.
			if(!isVirtual 
					&& (altLoadSrcLocCode == null || altLoadSrcLocCode.trim().length() <= 0)
					&& altLoadSrcID == null && !isAltLSSRIOV){
				altLoadSrcDrcIndex = new UnsignedInt32(0);
			}
		}
		
		consoleDrcIndex = (UnsignedInt32) profProps.get("ConsoleDRCIndex");
		
		HMCLogger.log("consoleDrcIndex:"+consoleDrcIndex);
		
		boolean isConsoleSRIOV = false;
		RObject consolelpObj = null;
		if(consoleDrcIndex != null){
			consolelpObj = (RObject)sriovlpTable.get(consoleDrcIndex);
		}
		
		// An SR-IOV console must be owned by this partition (129D) and have LP type 1 (129F).
		if(consolelpObj != null){
			HMCLogger.log("console drc is SRIOV");
			//check if it is a SRIOV LP and it is owned by the lpar
			isConsoleSRIOV = true;
			int index = sriovlpDrcs.indexOf(consoleDrcIndex);
			
			if(index == -1){
				//the physical port should be owned by the lpar
				HMCLogger.log("will not be owned by the lpar");
				throw new PIHscServerException("129D",
						new String[]{Integer.toHexString(consoleDrcIndex.intValue())}, null);
			}else{
				//check the LP type
				UnsignedInt8 lptype =  (UnsignedInt8)sriovlpTypes.get(index);
				if(lptype == null || lptype.byteValue() != 1){
					throw new PIHscServerException("129F",
							new String[]{Integer.toHexString(consoleDrcIndex.intValue())}, null);
				}
			}
		}
		
		isVirtual = false;
		if(taggedIOInfo != null && taggedIOInfo.size() > 2){
			Boolean val = (Boolean)taggedIOInfo.elementAt(2);
			
			if(val != null && val.booleanValue() == true){
				isVirtual = true;
			}
		}
		
		if(isVirtual){
			if(null == consoleDrcIndex){
			}else if(consoleDrcIndex.longValue() < 0 ||
					consoleDrcIndex.longValue() < maxVIOSlots){
				
				Hashtable resp = lparMgr.getVirtualIoDrcIndexAndName(lparID, new UnsignedInt16(consoleDrcIndex.intValue()));				
				consoleDrcIndex = (UnsignedInt32) resp.get("DRC_INDEX");
			}else{
				throw new PIHscServerException("0627", null);
			}
		}else {
			HMCLogger
					.log("console Drc Index is not virtual");
			if (consoleDrcIndex == null || consoleDrcIndex.longValue() == 0) {
				//do nothing
			} else {
				//Do not check this when activating with full system resources.
				if ((ioInfo != null
						&& (ioInfo.requiredIOs.contains(consoleDrcIndex)
								|| ioInfo.desiredIOs
										.contains(consoleDrcIndex))
								|| isConsoleSRIOV)) {
					HMCLogger.log("found console drc in IO or SRIOV LPs");
				} else if (isFullSys) {
				} else if(isSRIOVSupported){
					HMCLogger.log("not a full system act");
					HMCLogger.log("might be a sriov logical port with config id:"+consoleDrcIndex);
					// Same config ID offset check as for the load source, reported as 12D7.
					UnsignedInt16 temp = new UnsignedInt16(consoleDrcIndex.intValue() - 0x70000000);
					if(configIDs != null && configIDs.contains(temp)){
					}else{
						HMCLogger.log("invalid config ID");
						throw new PIHscServerException("12D7",
								new String[]{consoleDrcIndex.toString()}, null);					
					}
					
				}
			}
		}
		
		if(consoleDrcIndex == null){
			consoleDrcIndex = new UnsignedInt32(0);
		}else{					
			String consoleLocCode = cecMgr.drcIndexToLocationCode(consoleDrcIndex);
			UnsignedInt16 consoleID = cecMgr.heaLogicalPortDrcIndexToLogicalID(consoleDrcIndex);
	
			// A physical console DRC is dropped to 0 unless it has a location code, an HEA logical
			// port ID or an SR-IOV match.
			if(!isVirtual && (consoleLocCode == null || consoleLocCode.trim().length() <= 0) 
					&& consoleID == null && !isConsoleSRIOV){
				consoleDrcIndex = new UnsignedInt32(0);
				HMCLogger.log("Invalid drc specified, set it to 0");
			}
		}
	
		altConsoleDrcIndex = (UnsignedInt32) profProps
				.get("AltConsoleDRCIndex");

		// The alternate console may not be an SR-IOV logical port at all (12A0).
		if(altConsoleDrcIndex != null){
			RObject lp1 = (RObject)sriovlpTable.get(altConsoleDrcIndex);
			if(lp1 != null){
				throw new PIHscServerException("12A0",
						new String[]{Integer.toHexString(altConsoleDrcIndex.intValue())}, null);				
			}
		}
		
		isVirtual = false;
		if(taggedIOInfo != null && taggedIOInfo.size() > 3){
			Boolean val = (Boolean)taggedIOInfo.elementAt(3);
			
			if(val != null && val.booleanValue() == true){
				isVirtual = true;
			}
		}
				
		if(isVirtual){
			if(null == altConsoleDrcIndex){
			}else if(altConsoleDrcIndex.longValue() < 0 ||
					altConsoleDrcIndex.longValue() < maxVIOSlots){
				Hashtable resp = lparMgr.getVirtualIoDrcIndexAndName(lparID, new UnsignedInt16(altConsoleDrcIndex.intValue()));				
				altConsoleDrcIndex = (UnsignedInt32) resp.get("DRC_INDEX");
			}else{
				throw new PIHscServerException("0627", null);
			}
		}
		
		//if the locaton code is not specified, then set this value back to 0
		if(altConsoleDrcIndex == null){
			altConsoleDrcIndex = new UnsignedInt32(0);
		}else{
			String altConsoleLocCode = cecMgr.drcIndexToLocationCode(altConsoleDrcIndex);
			UnsignedInt16 altConsoleID = cecMgr.heaLogicalPortDrcIndexToLogicalID(altConsoleDrcIndex);
			// Unlike the console, an SR-IOV match does not keep a physical alternate console. It
			// needs a location code or an HEA logical port ID.
			if(!isVirtual 
					&& (altConsoleLocCode == null || altConsoleLocCode.trim().length() <= 0)
					&& altConsoleID == null){
				altConsoleDrcIndex = new UnsignedInt32(0);
			}
		}

		ecsDrcIndex = (UnsignedInt32) profProps.get("ECSDRCIndex");

		// The ECS slot may not be an SR-IOV logical port at all (12A1).
		if(ecsDrcIndex != null){
			RObject lp1 = (RObject)sriovlpTable.get(ecsDrcIndex);
			if(lp1 != null){
				throw new PIHscServerException("12A1",
						new String[]{Integer.toHexString(ecsDrcIndex.intValue())}, null);				
			}
		}
		
		isVirtual = false;
		if(taggedIOInfo != null && taggedIOInfo.size() > 4){
			Boolean val = (Boolean)taggedIOInfo.elementAt(4);
			
			if(val != null && val.booleanValue() == true){
				isVirtual = true;
			}
		}
						
		if(isVirtual){
			if(null == ecsDrcIndex){
			}else if(ecsDrcIndex.longValue() < 0 ||
					ecsDrcIndex.longValue() < maxVIOSlots){
				Hashtable resp = lparMgr.getVirtualIoDrcIndexAndName(lparID, new UnsignedInt16(ecsDrcIndex.intValue()));				
				ecsDrcIndex = (UnsignedInt32) resp.get("DRC_INDEX");
			}else{
				throw new PIHscServerException("0627", null);
			}
		}
		
		if (ecsDrcIndex == null) {
			ecsDrcIndex = new UnsignedInt32(0);
		}else{
			
			String ecsLocCode = cecMgr.drcIndexToLocationCode(ecsDrcIndex);
			// A physical ECS index is kept only if it resolves to a non-blank location code. HEA
			// IDs are not consulted.
			if(!isVirtual 
					&& (ecsLocCode == null || ecsLocCode.trim().length() <= 0)){
				ecsDrcIndex = new UnsignedInt32(0);
			}
		}

		retAray[0] = loadSrcDrcIndex;
		retAray[1] = altLoadSrcDrcIndex;
		retAray[2] = consoleDrcIndex;
		retAray[3] = altConsoleDrcIndex;
		retAray[4] = ecsDrcIndex;
		
		Trace.trace("appahscT", "PILparActivateFunc.getProfTagIOSetting <-");
		return retAray;
	}

}
