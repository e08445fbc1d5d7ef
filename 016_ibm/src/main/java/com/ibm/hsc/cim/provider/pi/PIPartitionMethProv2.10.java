package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.common.cec.CecState;
import com.ibm.hmc.common.lpar.LparUtils;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIIODataBean;
import com.ibm.hsc.client.PITaggedIODataBean;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspTaggedIosForOs400;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.cec.OmCecLongRunningTask;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.OmLparProfGen;
import com.ibm.hsc.objmgr.lpar.ior.OmLparIorAct;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.client.RClientObjectId;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Method provider for partition operations.
 */
public class PIPartitionMethProv2 extends PIHscMProviderBase2
	implements OmCecLongRunningTask {

	/**
	 * Sets Tagged I/O - the slot numbers for a partition's load source, alternate load
	 * source, console, alternate console, and electronic customer support (ECS).
	 *
	 * The slots are taken from the PITaggedIODataBean passed as the first input
	 * parameter. Only slots that differ from the partition's current values are
	 * treated as changed.
	 * 
	 * This method validates the changed slots; if any of them are already used as
	 * logical ports (in VIOS) an error is thrown.
	 *
	 * Virtual alternate console and virtual ECS slots are not supported.
	 */
	public UnsignedInt8 SetTaggedIO(RClientObjectId rid,
            OmCecMgr cecMgr, Vector inParams,
			Vector outParams) throws RException, PIHscServerException, CIMException {

		// The first input parameter must be a PITaggedIODataBean; any other type fails the cast.
		PITaggedIODataBean theBean = (PITaggedIODataBean) inParams.elementAt(0);

		// partition related
		UnsignedInt32 loadSourceSlot = null;
		UnsignedInt32 altLoadSourceSlot = null;
		UnsignedInt32 consoleSlot = null;
		UnsignedInt32 altConsoleSlot = null;
		UnsignedInt32 ecsSlot = null;

		Boolean[] taggedIOInfo = theBean.getTaggedIOInfo();

		OmLparMgr lparMgr = cecMgr.getLparMgr(rid);
		RObject mLparObj = lparMgr.getObject();
		FspCmdHelper cmdHelper = cecMgr.getCmdHelper();

		// partition related

		UnsignedInt32 oldLoadSourceSlot = new UnsignedInt32(0);
		UnsignedInt32 oldAltLoadSourceSlot = new UnsignedInt32(0);
		UnsignedInt32 oldConsoleSlot = new UnsignedInt32(0);
		UnsignedInt32 oldAltConsoleSlot = new UnsignedInt32(0);
		UnsignedInt32 oldEcsSlot = new UnsignedInt32(0);

		boolean isTaggedIOChanged = false;
		// The copy is taken before any property is set, so the indication sent at the end carries
		// both the old and the new state.
		RObject oldObj = (RObject) mLparObj.clone();
		boolean isConsoleSlotChanged = false;
		boolean isEcsSlotChanged = false;
		boolean isAltConsoleSlotChanged = false;
		boolean isLoadSourceSlotChanged = false;
		boolean isAltLoadSourceSlotChanged = false;

		if (theBean.getLsSlot() != null) {
			loadSourceSlot = new UnsignedInt32(theBean.getLsSlot());
		}
		if (theBean.getAltLsSlot() != null) {
			altLoadSourceSlot = new UnsignedInt32(theBean.getAltLsSlot());
		}
		if (theBean.getConsoleSlot() != null) {
			consoleSlot = new UnsignedInt32(theBean.getConsoleSlot());
		}
		if (theBean.getAltConsoleSlot() != null) {
			altConsoleSlot = new UnsignedInt32(theBean.getAltConsoleSlot());
		}
		if (theBean.getEcsSlot() != null) {
			ecsSlot = new UnsignedInt32(theBean.getEcsSlot());
		}

		String partitionName = "";
		// Get the Partition ID
		partitionName = (String)mLparObj.getProperty("Name");
		if (partitionName == null) {
			throw new PIHscServerException("2523",
					new String[] { "R50Partition.Name" }, new NullPointerException());
		}
		// The partition name carries the numeric ID before the first '*', so "5*prod" yields ID 5.
		// If there is no '*', indexOf returns -1 and substring throws before anything is changed.
		int index = partitionName.indexOf('*');
		UnsignedInt16 lparID = new UnsignedInt16(Integer.parseInt(partitionName.substring(0, index)));
		HMCLogger.log("Partition ID:" + lparID);

		if(mLparObj.getProperty("LoadSourceDRCIndex") != null){
			oldLoadSourceSlot = (UnsignedInt32) mLparObj.getProperty("LoadSourceDRCIndex");
		}
		// A missing property compares as 0, so requesting slot 0 for an unset slot counts as
		// unchanged. A null request never counts as a change.
		if (loadSourceSlot != null && oldLoadSourceSlot.equals(loadSourceSlot) == false) {
			isTaggedIOChanged = true;
			isLoadSourceSlotChanged = true;
		}
		
		if(mLparObj.getProperty("AltLoadSourceDRCIndex") != null ){
			oldAltLoadSourceSlot= (UnsignedInt32) mLparObj.getProperty("AltLoadSourceDRCIndex");
		}
		if (altLoadSourceSlot != null && oldAltLoadSourceSlot.equals(altLoadSourceSlot) == false) {
			isTaggedIOChanged = true;
			isAltLoadSourceSlotChanged = true;
		}
		
		if(mLparObj.getProperty("ConsoleDRCIndex") != null){
			oldConsoleSlot = (UnsignedInt32) mLparObj.getProperty("ConsoleDRCIndex");
		}
		if (consoleSlot != null && oldConsoleSlot.equals(consoleSlot) == false) {
			isTaggedIOChanged = true;
			isConsoleSlotChanged = true; 
		}
		if(mLparObj.getProperty("AltConsoleDRCIndex") != null) {
			oldAltConsoleSlot = (UnsignedInt32) mLparObj.getProperty("AltConsoleDRCIndex");
		}
        if (altConsoleSlot != null && oldAltConsoleSlot.equals(altConsoleSlot) == false) {
			isTaggedIOChanged = true;
			isAltConsoleSlotChanged = true;
		}

		if(mLparObj.getProperty("ECSDRCIndex") != null){
			oldEcsSlot = (UnsignedInt32) mLparObj.getProperty("ECSDRCIndex");
		}
		if(ecsSlot != null && oldEcsSlot.equals(ecsSlot) == false){
			isTaggedIOChanged = true;
			isEcsSlotChanged = true;
		}
		
		// throw an exception if any of the slots passed in is used as a logical
		// port in VIOS
		checkSRIOVLogicalPortsAsTaggedIOs(cecMgr, lparID, lparMgr.getUserDefinedName(), isLoadSourceSlotChanged,
				isAltLoadSourceSlotChanged, isConsoleSlotChanged, isAltConsoleSlotChanged, isEcsSlotChanged,
				loadSourceSlot, altLoadSourceSlot, consoleSlot, altConsoleSlot, ecsSlot);

		// TaggedIOInfo is set on the partition object before the change test, so it is updated
		// even when no slot differs and no command is sent.
		if (taggedIOInfo != null) {
			mLparObj.setProperty("TaggedIOInfo", new Vector(Arrays.asList(taggedIOInfo)));
		}

		if (isTaggedIOChanged) {
			boolean isVirtual = false;

			// The firmware command always receives all five indexes, so unchanged slots are filled
			// from the partition's current properties. A slot that was never set stays null here.
			if (consoleSlot == null) {
				consoleSlot = (UnsignedInt32)mLparObj.getProperty("ConsoleDRCIndex");
			}
			if (loadSourceSlot == null) {
				loadSourceSlot = (UnsignedInt32)mLparObj.getProperty("LoadSourceDRCIndex");
			}
			if (altLoadSourceSlot == null) {
				altLoadSourceSlot = (UnsignedInt32)mLparObj.getProperty("AltLoadSourceDRCIndex");
			}
			if (altConsoleSlot == null) {
				altConsoleSlot = (UnsignedInt32)mLparObj.getProperty("AltConsoleDRCIndex");
			}
			if (ecsSlot == null) {
				ecsSlot = (UnsignedInt32)mLparObj.getProperty("ECSDRCIndex");
			}
			HMCLogger.log("added null check before calling cmdhelpers");

			UnsignedInt32 LoadSrcDrcIndex = loadSourceSlot;
			// taggedIOInfo is positional: 0 load source, 1 alternate load source, 2 console, 3
			// alternate console, 4 ECS. A true entry marks the slot as virtual, so its slot number
			// is narrowed to 16 bits and swapped for the DRC index looked up for this partition.
			if ((taggedIOInfo != null) && (taggedIOInfo.length > 0) && (taggedIOInfo[0] == true) && (loadSourceSlot != null)) {
				Hashtable resp = lparMgr.getVirtualIoDrcIndexAndName(lparID, new UnsignedInt16((int)loadSourceSlot.longValue()));
				LoadSrcDrcIndex = (UnsignedInt32)resp.get("DRC_INDEX");
			}

			UnsignedInt32 AltLoadSrcDrcIndex = altLoadSourceSlot;
			if ((taggedIOInfo != null) && (taggedIOInfo.length > 1) && (taggedIOInfo[1] == true) && (altLoadSourceSlot != null)) {
				Hashtable resp = lparMgr.getVirtualIoDrcIndexAndName(lparID, new UnsignedInt16((int)altLoadSourceSlot.longValue()));
				AltLoadSrcDrcIndex = (UnsignedInt32)resp.get("DRC_INDEX");
			}

			UnsignedInt32 ConsoleDrcIndex = consoleSlot;
			if ((taggedIOInfo != null) && (taggedIOInfo.length > 2) && (taggedIOInfo[2] == true) && (consoleSlot != null)) {
				Hashtable resp = lparMgr.getVirtualIoDrcIndexAndName(lparID, new UnsignedInt16((int)consoleSlot.longValue()));
				ConsoleDrcIndex = (UnsignedInt32)resp.get("DRC_INDEX");
			}
			// This rejects a virtual alternate console even when the caller did not send that
			// slot, because altConsoleSlot was filled from the current property above. The same
			// applies to ECS below.
			if ((taggedIOInfo != null) && (taggedIOInfo.length > 3) && (taggedIOInfo[3] == true) && (altConsoleSlot != null)) {
				throw new PIHscServerException("12DB",
						null); // not supported.
			}
			UnsignedInt32 AltConsoleDrcIndex = altConsoleSlot;
			if ((taggedIOInfo != null) && (taggedIOInfo.length > 4) && (taggedIOInfo[4] == true) && (ecsSlot != null)) {
				throw new PIHscServerException("12DB",
						null); // ECS not supported.
			}
			UnsignedInt32 EcsDrcIndex = ecsSlot;

			FspTaggedIosForOs400 taggedData = new FspTaggedIosForOs400();
			taggedData.setLoadSrcDrcIndex(LoadSrcDrcIndex);
			taggedData.setAltLoadSrcDrcIndex(AltLoadSrcDrcIndex);
			taggedData.setConsoleDrcIndex(ConsoleDrcIndex);
			taggedData.setAltConsoleDrcIndex(AltConsoleDrcIndex);
			taggedData.setEcsDrcIndex(EcsDrcIndex);

			HMCLogger.log("taggedData = " + taggedData);
			try {
				// Properties are written only after the firmware accepts the command. If the
				// command fails, the stored slots keep their old values.
				cmdHelper.setTaggedIosForOs400(lparID, taggedData);

				//partition related

				if(isEcsSlotChanged){
					mLparObj.setProperty("ECSDRCIndex", ecsSlot);
				}
				if(isAltConsoleSlotChanged){
					mLparObj.setProperty("AltConsoleDRCIndex", altConsoleSlot);
				}
				if(isConsoleSlotChanged){
					mLparObj.setProperty("ConsoleDRCIndex", consoleSlot);
				}
				if(isAltLoadSourceSlotChanged){
					mLparObj.setProperty("AltLoadSourceDRCIndex", altLoadSourceSlot);
				}
				if(isLoadSourceSlotChanged){
					mLparObj.setProperty("LoadSourceDRCIndex", loadSourceSlot);
				}
				// Profiles are synced after the properties change so they pick up the new slot
				// values.
				syncProfilesForConfigChange(rid, OmLparProfGen.DlparOperation.TAGGEDIO, cecMgr, true);
			} catch (PIHscCmdMgrException t) {
				if (t.isExtendedError()) {
					CmdExtendedErrorList extErrs = t.getExtendedError();
					CmdExtendedError err;
					CmdExtendedError[] extErrArray = extErrs.getErrorArray();

					if (extErrArray != null && extErrArray.length > 0) {
						err = extErrArray[0];
						// get the error code
						long errCode = err.extractErrorCode();
						// Only the first extended error is examined. Code 193 maps to 1466 and 194
						// to 1467. Any other code, an empty list, or a non-extended error maps to
						// 063C.
						if (errCode == 193L) {
							throw new PIHscServerException("1466",
									t);
						} else if (errCode == 194L) {
							throw new PIHscServerException("1467",
									t);
						} else {
							throw new PIHscServerException("063C",
									t);
                        }
					} else {
						throw new PIHscServerException("063C", t);
                    }
				} else {
					throw new PIHscServerException("063C", t);
                }
			}

			//send new notification after apply tagged I/O
			HSCEventIndicationMgr.getInstance().sendIndication(4,
					mLparObj, oldObj);
		}
		// The good response is also returned when nothing changed, and in that case no indication
		// is sent.
		return goodResponse();
	}

	/**
	 * Gets whether SFP surveillance is enabled for the partition.
	 *
	 * This method returns false if the partition has no associated profile.
	 *
	 * @param rid
	 * @param cecMgr
	 * @param inParams
	 * @param outParams
	 * @return
	 * @throws RException
	 */
	public UnsignedInt8 isSfpSurveillanceEnabled(
			RClientObjectId rid, OmCecMgr cecMgr, Vector inParams,
			Vector outParams) throws RException {
		Boolean isEnabled = Boolean.FALSE;
		OmLparMgr lparMgr = cecMgr.getLparMgr(rid);
		RObject mLparObj = lparMgr.getObject();
		Vector profVec = mLparObj.associators(104);
		if (profVec != null && profVec.size() != 0) {
			// Only the first associated profile is consulted.
			RObject profObj = (RObject) profVec.firstElement();
			UnsignedInt8 SFPSurveillanceProperty = (UnsignedInt8)
					profObj.getProperty("SFPSurveillance");
			if (SFPSurveillanceProperty.intValue() != 0) {
				isEnabled = Boolean.TRUE;
			}
		}
		Hashtable outHash = new Hashtable();
		outHash.put("isEnabled",
				isEnabled);
		outParams.add(outHash);
		
		return goodResponse();
	}

	/**
	 * Gets the I/O information for the partition.
	 *
	 * @param rid
	 * @param cecMgr
	 * @param inParams
	 * @param outParams
	 * @return
	 * @throws RException
	 * @throws PIHscServerException
	 */
	public UnsignedInt8 IORCollection(RClientObjectId rid,
			OmCecMgr cecMgr, Vector inParams, Vector outParams)
					throws RException, PIHscServerException {

		OmLparMgr lparMgr = cecMgr.getLparMgr(rid);
		// obtain the managed partition profile name
		String profName = (String) inParams.elementAt(0);
		RObject lparObj = lparMgr.getObject();
		Vector slotInsts = lparObj.associators(107);
		// Only a null result short-circuits with an empty hash. An empty vector still goes on to
		// collect I/O data.
		if (slotInsts == null) {
			// no slot associations exist, so return without calculating
			// the ioDataBean.
			Hashtable outHash = new Hashtable();
			outParams.add(outHash);
			return goodResponse();
		}

		PIIODataBean ioDataBean = null;
		// This sentinel means no profile was named, so data is taken from IORActivate instead of
		// activating a profile.
		if ("~NULL+^VALUE~".equals(profName)) {
			ioDataBean = lparMgr.IORActivate();
		} else {
			RObjectId profOid = lparMgr.findProfileByProfileName(profName).getObjectId();
			RClientObjectId profRid = null;
			try {
				profRid = profOid.toRClientObjectId();
			} catch (Throwable e) {
				e.printStackTrace();
				throw new PIHscServerException("2521");
			}

			int lockType = 192;

			// activate the managed profile
			FspLockHelper fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), lockType);
			fspLockHelper.addCecLock(cecMgr.getObjectId());
			fspLockHelper.addCecCodeUpdateLock(cecMgr.getObjectId(), 0, true);

			OmLparIorAct iorAct = null;
			try {
				HMCLogger.log("PIPartitionMethProv - IORCollection: obtain FSP CEC lock");
				// lock() is inside the try, so unlock runs even if locking or activation throws.
				fspLockHelper.lock();
				iorAct = PILparActivateFunc2.activatePartition(
						rid, profRid, null, cecMgr, fspLockHelper, null, 1);
			} finally {
				HMCLogger.log("PIPartitionMethProv - IORCollection: release FSP CEC lock");
				fspLockHelper.unlock();
			}

			// Collection runs after the CEC lock is released.
			ioDataBean = iorAct.VtermCollection();
		}

		Hashtable outHash = new Hashtable();
		// When no bean is produced, the key is left out and the caller gets an empty hash.
		if (ioDataBean != null) {
			outHash.put("encodedIODataBeanStr", ioDataBean);
		}

		outParams.add(outHash);

		return goodResponse();
	}

	/**
	 * Sets the power management mode of a partition and stores it in the
	 * partition information of the save area.
	 *
	 * @param rid
	 * @param cecMgr
	 * @param inParams
	 * @param outParams
	 * @throws PIHscServerException
	 * @throws CIMException
	 * @throws RException
	 */
	public void setLparPowerMgmtMode(RClientObjectId rid, OmCecMgr cecMgr,
			Vector inParams, Vector outParams) throws PIHscServerException, 
										  CIMException, 
										  RException {
		//check if power off or power down
		int cecState = cecMgr.getCecState();
		// This rejects the call before any firmware or save-area work when the CEC is powered off
		// or powering down.
		if (! CecState.isOperating(cecState)) {
			throw new PIHscServerException("9010");
		}
		//check if LPAR powermanagement is supported
		if (! cecMgr.isLparPowerMgmtSupported()) {
			throw new PIHscServerException("02AC");
		}
		String lparName = getLparName(rid);
		// Here the partition ID comes from LparUtils rather than from parsing the name as
		// SetTaggedIO does.
		UnsignedInt16 lparId = new UnsignedInt16(LparUtils.getPartitionSlotId(lparName));
		UnsignedInt8 powerMgmtMode = (UnsignedInt8) inParams.elementAt(0);
		// Firmware is updated before the save area. If the save-area write fails, the firmware
		// setting has already changed.
		cecMgr.getCmdHelper().setLparPowerMgmtMode(lparId, powerMgmtMode);
		Hashtable properties = new Hashtable();
		properties.put("LparPowerMgmtMode", powerMgmtMode);
		PIHMCSaveArea saveArea = cecMgr.getSaveArea();
		// The save-area entry is keyed by the partition's slot ID.
		saveArea.setPartitionInfoProfile(lparId.intValue(), properties);
	}

}
