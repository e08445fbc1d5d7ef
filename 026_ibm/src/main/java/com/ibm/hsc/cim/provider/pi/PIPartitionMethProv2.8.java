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

public class PIPartitionMethProv2 extends PIHscMProviderBase2
	implements OmCecLongRunningTask 
{


	/**
	 * Tagged IO method.
	 */

	public UnsignedInt8 SetTaggedIO(RClientObjectId rid, OmCecMgr theCecMgr, Vector inPlist, Vector outPlist) throws RException, PIHscServerException {

		PITaggedIODataBean theBean = (PITaggedIODataBean)inPlist.elementAt(0);

		UnsignedInt32 loadSourceSlot = null;
		UnsignedInt32 altLoadSourceSlot = null;
		UnsignedInt32 consoleSlot = null;
		UnsignedInt32 altConsoleSlot = null;
		UnsignedInt32 ecsSlot = null;

		Boolean[] taggedIOInfo = theBean.getTaggedIOInfo();

		OmLparMgr lparMgr = theCecMgr.getLparMgr(rid);
		RObject mLparObj = lparMgr.getObject();
		FspCmdHelper cmdHelper = theCecMgr.getCmdHelper();

		// A stored property that is absent counts as 0. A requested slot of 0 on a partition with
		// no stored value is therefore not a change.
		UnsignedInt32 oldLoadSourceSlot = new UnsignedInt32(0);
		UnsignedInt32 oldAltLoadSourceSlot = new UnsignedInt32(0);
		UnsignedInt32 oldConsoleSlot = new UnsignedInt32(0);
		UnsignedInt32 oldAltConsoleSlot = new UnsignedInt32(0);
		UnsignedInt32 oldEcsSlot = new UnsignedInt32(0);

		boolean isTaggedIOChanged = false;
		// Snapshot taken before any setProperty call. It is the "before" image passed with the
		// change indication, so it must stay ahead of every write to mLparObj.
		RObject oldObj = (RObject)mLparObj.clone();
		boolean isConsoleSlotChanged = false;
		boolean isEcsSlotChanged = false;
		boolean isAltConsoleSlotChanged = false;
		boolean isLoadSourceSlotChanged = false;
		boolean isAltLoadSourceSlotChanged = false;

		if ((theBean.getLsSlot()) != null) {
			loadSourceSlot = new UnsignedInt32(theBean.getLsSlot());
		}

		if ((theBean.getAltLsSlot()) != null) {
			altLoadSourceSlot = new UnsignedInt32(theBean.getAltLsSlot());
		}

		if ((theBean.getConsoleSlot()) != null) {
			consoleSlot = new UnsignedInt32(theBean.getConsoleSlot());
		}

		if ((theBean.getAltConsoleSlot()) != null) {
			altConsoleSlot = new UnsignedInt32(theBean.getAltConsoleSlot());
		}

		if ((theBean.getEcsSlot()) != null) {
			ecsSlot = new UnsignedInt32(theBean.getEcsSlot());
		}

		String partitionName = "";
		partitionName = (String)(mLparObj.getProperty("Name"));

		if (partitionName == null) {
			throw new PIHscServerException("2523", new String[] {"R50Partition.Name"}, new NullPointerException());
		}
		int index = partitionName.indexOf('*');
		// The name must start with the decimal partition ID followed by '*'. Everything before the
		// first '*' is parsed, so "12*abc" gives ID 12.
		UnsignedInt16 lparID = new UnsignedInt16(Integer.parseInt(partitionName.substring(0,index)));

		HMCLogger.log("Partition ID:"+lparID);

		/*
		 * For each tagged I/O type check whether its changed or not.
		 */

		if ((mLparObj.getProperty("LoadSourceDRCIndex")) != null) {
			oldLoadSourceSlot = (UnsignedInt32)mLparObj.getProperty("LoadSourceDRCIndex");
		}

		// A null request value means the slot was not given. It is never treated as a change,
		// whatever is stored.
		if ((loadSourceSlot != null) && (!(oldLoadSourceSlot.equals(loadSourceSlot)))) {
			isTaggedIOChanged = true;
			isLoadSourceSlotChanged = true;
		}

		if ((mLparObj.getProperty("AltLoadSourceDRCIndex")) != null) {
			oldAltLoadSourceSlot = (UnsignedInt32)mLparObj.getProperty("AltLoadSourceDRCIndex");
		}

		if ((altLoadSourceSlot != null) && (!(oldAltLoadSourceSlot.equals(altLoadSourceSlot)))) {
			isTaggedIOChanged = true;
			isAltLoadSourceSlotChanged = true;
		}

		if ((mLparObj.getProperty("ConsoleDRCIndex")) != null) {
			oldConsoleSlot = (UnsignedInt32)mLparObj.getProperty("ConsoleDRCIndex");
		}

		if ((consoleSlot != null) && (!(oldConsoleSlot.equals(consoleSlot)))) {
			isTaggedIOChanged = true;
			isConsoleSlotChanged = true;
		}

		if ((mLparObj.getProperty("AltConsoleDRCIndex")) != null) {
			oldAltConsoleSlot = (UnsignedInt32)mLparObj.getProperty("AltConsoleDRCIndex");
		}

		if ((altConsoleSlot != null) && (!(oldAltConsoleSlot.equals(altConsoleSlot)))) {
			isTaggedIOChanged = true;
			isAltConsoleSlotChanged = true;
		}

		if ((mLparObj.getProperty("ECSDRCIndex")) != null) {
			oldEcsSlot = (UnsignedInt32)mLparObj.getProperty("ECSDRCIndex");
		}

		if ((ecsSlot != null) && (!(oldEcsSlot.equals(ecsSlot)))) {
			isTaggedIOChanged = true;
			isEcsSlotChanged = true;
		}

		// Runs before anything is written. It throws on the first conflicting slot, so a rejected
		// request leaves the stored slots unchanged.
		checkSRIOVLogicalPortsAsTaggedIOs( theCecMgr, lparID, lparMgr.getUserDefinedName(),
				isLoadSourceSlotChanged, isAltLoadSourceSlotChanged, isConsoleSlotChanged,
				isAltConsoleSlotChanged, isEcsSlotChanged, loadSourceSlot, altLoadSourceSlot,
				consoleSlot, altConsoleSlot, ecsSlot);

		// TaggedIOInfo is stored whenever it is supplied, even when no slot changed and before the
		// firmware call below.
		if (taggedIOInfo != null) {
			mLparObj.setProperty("TaggedIOInfo", new Vector(Arrays.asList(taggedIOInfo)));
		}

		if (isTaggedIOChanged) {

			boolean isVirtual = false;

			//slots not given in the request keep the partition's current value
			if (consoleSlot == null)
			{
				consoleSlot = (UnsignedInt32)mLparObj.getProperty("ConsoleDRCIndex");
			}
			if (loadSourceSlot == null)
			{
				loadSourceSlot = (UnsignedInt32)mLparObj.getProperty("LoadSourceDRCIndex");
			}
			if (altLoadSourceSlot == null)
			{
				altLoadSourceSlot = (UnsignedInt32)mLparObj.getProperty("AltLoadSourceDRCIndex");
			}
			if (altConsoleSlot == null)
			{
				altConsoleSlot = (UnsignedInt32)mLparObj.getProperty("AltConsoleDRCIndex");
			}
			if (ecsSlot == null)
			{
				ecsSlot = (UnsignedInt32)mLparObj.getProperty("ECSDRCIndex");
			}

			HMCLogger.log("added null check before calling cmdhelpers");

			UnsignedInt32 LoadSrcDrcIndex;
			//a set taggedIOInfo flag marks a virtual slot number whose DRC index is looked up on the partition
			if(taggedIOInfo == null || taggedIOInfo.length <= 0 || !taggedIOInfo[0])
			{
					LoadSrcDrcIndex = loadSourceSlot;
			}
			else
			{
				if(loadSourceSlot != null)
				{
					// The slot number is narrowed through int to UnsignedInt16 for the lookup.
					// Only the DRC index from the response is used.
					Hashtable response = lparMgr.getVirtualIoDrcIndexAndName( lparID, new UnsignedInt16( (int)loadSourceSlot.longValue()));
					LoadSrcDrcIndex = (UnsignedInt32)response.get("DRC_INDEX");
				}
				else
				{
					LoadSrcDrcIndex = loadSourceSlot;
				}
			}

			UnsignedInt32 AltLoadSrcDrcIndex;
			if(taggedIOInfo == null || taggedIOInfo.length <= 1 || !taggedIOInfo[1])
			{
				AltLoadSrcDrcIndex = altLoadSourceSlot;
			}
			else
			{
				if(altLoadSourceSlot != null)
				{
					Hashtable response = lparMgr.getVirtualIoDrcIndexAndName( lparID, new UnsignedInt16( (int)altLoadSourceSlot.longValue()));
					AltLoadSrcDrcIndex = (UnsignedInt32)response.get("DRC_INDEX");
				}
				else
				{
					AltLoadSrcDrcIndex = altLoadSourceSlot;
				}
			}

			UnsignedInt32 ConsoleDrcIndex;
			if(taggedIOInfo == null || taggedIOInfo.length <= 2 || !taggedIOInfo[2])
			{
				ConsoleDrcIndex = consoleSlot;
			}
			else
			{
				if(consoleSlot != null)
				{
					Hashtable response = lparMgr.getVirtualIoDrcIndexAndName( lparID, new UnsignedInt16( (int)consoleSlot.longValue()));
					ConsoleDrcIndex = (UnsignedInt32)response.get("DRC_INDEX");
				}
				else
				{
					ConsoleDrcIndex = consoleSlot;
				}
			}

			UnsignedInt32 AltConsoleDrcIndex;
			if(taggedIOInfo == null || taggedIOInfo.length <= 3 || !taggedIOInfo[3])
			{
				AltConsoleDrcIndex = altConsoleSlot;
			}
			else
			{
				if(altConsoleSlot != null)
				{
					Hashtable response = lparMgr.getVirtualIoDrcIndexAndName( lparID, new UnsignedInt16( (int)altConsoleSlot.longValue()));
					AltConsoleDrcIndex = (UnsignedInt32)response.get("DRC_INDEX");
				}
				else
				{
					AltConsoleDrcIndex = altConsoleSlot;
				}
			}

			UnsignedInt32 EcsDrcIndex;
			if(taggedIOInfo == null || taggedIOInfo.length <= 4 || !taggedIOInfo[4])
			{
				EcsDrcIndex = ecsSlot;
			}
			else
			{
				if(ecsSlot != null)
				{
					Hashtable response = lparMgr.getVirtualIoDrcIndexAndName( lparID, new UnsignedInt16( (int)ecsSlot.longValue()));
					EcsDrcIndex = (UnsignedInt32)response.get("DRC_INDEX");
				}
				else
				{
					EcsDrcIndex = ecsSlot;
				}
			}

			FspTaggedIosForOs400 taggedData = new FspTaggedIosForOs400();
			taggedData.setLoadSrcDrcIndex(LoadSrcDrcIndex);
			taggedData.setAltLoadSrcDrcIndex(AltLoadSrcDrcIndex);
			taggedData.setConsoleDrcIndex(ConsoleDrcIndex);
			taggedData.setAltConsoleDrcIndex(AltConsoleDrcIndex);
			taggedData.setEcsDrcIndex(EcsDrcIndex);

			HMCLogger.log("taggedData = " + taggedData);

			try {
				// All five values go to firmware in one call. Stored properties change only after
				// it returns, and only for slots that differed. They keep the requested slot
				// numbers, not the looked-up DRC indexes.
				cmdHelper.setTaggedIosForOs400(lparID, taggedData);

				if(isEcsSlotChanged) {
					mLparObj.setProperty("ECSDRCIndex", ecsSlot);
				}

				if(isAltConsoleSlotChanged) {
					mLparObj.setProperty("AltConsoleDRCIndex", altConsoleSlot);
				}

				if(isConsoleSlotChanged) {
					mLparObj.setProperty("ConsoleDRCIndex", consoleSlot);
				}

				if(isAltLoadSourceSlotChanged) {
					mLparObj.setProperty("AltLoadSourceDRCIndex", altLoadSourceSlot);
				}

				if(isLoadSourceSlotChanged) {
					mLparObj.setProperty("LoadSourceDRCIndex", loadSourceSlot);
				}
			}
			catch (PIHscCmdMgrException t) {
				// Only the first extended error selects the message. 0xC1 maps to 1466 and 0xC2
				// maps to 1467. Every other failure, including an empty list or a non-extended
				// error, maps to 063C.
				if (t.isExtendedError()) {
					CmdExtendedErrorList extErrs = t.getExtendedError();
					CmdExtendedError[] extErrArray = extErrs.getErrorArray();
					if (extErrArray != null && extErrArray.length > 0) {
						CmdExtendedError err = extErrArray[0];
						long errCode = err.extractErrorCode();
						if (errCode == 0xC1) { // extended error code 193
							throw new PIHscServerException("1466", t);
						} else if (errCode == 0xC2) { // extended error code 194
							throw new PIHscServerException("1467", t);
						} else {
							throw new PIHscServerException("063C", t);
						}
					}
					throw new PIHscServerException("063C", t);
				}
				throw new PIHscServerException("063C", t);
			}

			// Sent only when a change was pushed to firmware and stored.
			HSCEventIndicationMgr.getInstance().sendIndication(4,mLparObj,oldObj);

		}

		return goodResponse();
	}


	/**
	 * IsSfpSurveillanceEnabled method.
	 */

	public UnsignedInt8 isSfpSurveillanceEnabled(RClientObjectId rid, OmCecMgr theCecMgr, Vector inPlist, Vector outPlist) throws RException {

		Boolean isEnabled = Boolean.FALSE;

		OmLparMgr lparMgr = theCecMgr.getLparMgr(rid);
		RObject mLparObj = lparMgr.getObject();

		// Only the first associated profile is read. If there is none, the result is FALSE.
		Vector profVec = mLparObj.associators(101);

		if (profVec != null && profVec.size() != 0) {
			RObject profObj = (RObject)profVec.firstElement();
			UnsignedInt8 SFPSurveillanceProperty = (UnsignedInt8)profObj.getProperty("SFPSurveillance");

			// Any nonzero SFPSurveillance value counts as enabled.
			if (SFPSurveillanceProperty.intValue() != 0) {
				isEnabled = Boolean.TRUE;
			}
		}

		Hashtable outHash = new Hashtable();
		outHash.put("isEnabled",isEnabled);

		outPlist.add(outHash);
		return goodResponse();
	}


	/*
	 * IORCollection method
	 */
	public UnsignedInt8 IORCollection(RClientObjectId partitionid, OmCecMgr cecMgr, Vector inPlist, Vector outPlist) throws RException, PIHscServerException {
		OmLparMgr lparMgr = cecMgr.getLparMgr(partitionid);
		String profName = (String) inPlist.elementAt(0);

		RObject lparObj = lparMgr.getObject();

		Vector slotInsts = lparObj.associators(104);
		
		// With no associated slot list, the caller gets an empty Hashtable and no activation is
		// attempted.
		if(slotInsts == null){
			Hashtable outHash = new Hashtable();
			outPlist.add(outHash);
			return goodResponse();
		}

		PIIODataBean ioDataBean = null;
		// The sentinel profile name selects IORActivate on the partition. That path takes no FSP
		// locks.
		if( "~NULL+^VALUE~".equals(profName)){
			ioDataBean = lparMgr.IORActivate();
		}
		else{
			// The profile is looked up by name before any lock is taken.
			RObjectId profOid = (lparMgr.findProfileByProfileName(profName)).getObjectId();
			RClientObjectId profRid = null;
			try {
				profRid = profOid.toRClientObjectId();
			} catch (Throwable e) {
				e.printStackTrace();
				throw new PIHscServerException("2521");
			}
	
			int lockType = 192;
			// Both the CEC lock and the code-update check are registered before lock(), so
			// activation cannot overlap a microcode update.
			FspLockHelper fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), lockType);
			fspLockHelper.addCecLock(cecMgr.getObjectId());
			// check if microcode is being updated
			fspLockHelper.addCecCodeUpdateLock(cecMgr.getObjectId(), 0, true);
	
			OmLparIorAct iorAct = null;
			try {
				HMCLogger.log("PIPartitionMethProv - IORCollection: obtain FSP CEC lock");
				fspLockHelper.lock();
				iorAct = PILparActivateFunc2.activatePartition(partitionid, profRid, null, cecMgr, fspLockHelper, null, 1);
			} finally{
				HMCLogger.log("PIPartitionMethProv - IORCollection: release FSP CEC lock");
				fspLockHelper.unlock();
			}
			// IOR collection
			ioDataBean = iorAct.VtermCollection();
		}
		Hashtable outHash = new Hashtable();
		// A null bean leaves the Hashtable without the "encodedIODataBeanStr" key instead of
		// storing a null value.
		if(ioDataBean != null)
		{
			outHash.put("encodedIODataBeanStr",ioDataBean);
		}
		outPlist.add(outHash);
		return goodResponse();
	}
	
	/**
	 * Sets the partition power management mode.
	 */

	public void setLparPowerMgmtMode(RClientObjectId rid, OmCecMgr cecMgr,
			Vector inPlist, Vector outPlist)
			throws PIHscServerException, CIMException, RException {

		// Order matters. The state and capability checks fail before any firmware command. The
		// save area is updated only after the firmware call returns without an exception.
		int cecState = cecMgr.getCecState();
		if (!CecState.isOperating(cecState)) 
		{
			throw new PIHscServerException("9010");
		}

		if (!cecMgr.isLparPowerMgmtSupported())
		{
			throw new PIHscServerException("02AC");
		}

		String lparName = getLparName(rid);
		UnsignedInt16 lparId = new UnsignedInt16(LparUtils.getPartitionSlotId(lparName));
		UnsignedInt8 powerMgmtMode = (UnsignedInt8) inPlist.elementAt(0);
		cecMgr.getCmdHelper().setLparPowerMgmtMode(lparId, powerMgmtMode);
		Hashtable properties = new Hashtable();
		properties.put("LparPowerMgmtMode", powerMgmtMode);
		PIHMCSaveArea saveArea = cecMgr.getSaveArea();
		// The save area entry is keyed by the same slot ID that was sent to firmware.
		saveArea.setPartitionInfoProfile(lparId.intValue(), properties);
	}

	/* if adding or changing a tagged I/O check to make sure its not a slot used by a SRIOV Logical Port */
	public void checkSRIOVLogicalPortsAsTaggedIOs(OmCecMgr cecMgr, UnsignedInt16 lparID, String lparUserName,
			boolean isLoadSourceSlotChanged, boolean isAltLoadSourceSlotChanged, boolean isConsoleSlotChanged,
			boolean isAltConsoleSlotChanged, boolean isEcsSlotChanged,
			UnsignedInt32 loadSourceSlot, UnsignedInt32 altLoadSourceSlot, UnsignedInt32 consoleSlot, UnsignedInt32 altConsoleSlot,
			UnsignedInt32 ecsSlot)
					throws PIHscServerException, RException  {
		HMCLogger.log("Entering:PIPartitionMethProv2::checkSRIOVLogicalPortsAsTaggedIOs()");
		HMCLogger.log("isLoadSourceSlotChanged:"+ isLoadSourceSlotChanged);
		HMCLogger.log("isAltLoadSourceSlotChanged:" + isAltLoadSourceSlotChanged);
		HMCLogger.log("isConsoleSlotChanged:" + isConsoleSlotChanged);
		HMCLogger.log("isAltConsoleSlotChanged:" + isAltConsoleSlotChanged);
		HMCLogger.log("isEcsSlotChanged:" + isEcsSlotChanged);
		HMCLogger.log("loadSourceSlot:"+ loadSourceSlot);
		HMCLogger.log("altLoadSourceSlot:" + altLoadSourceSlot);
		HMCLogger.log("consoleSlot:" + consoleSlot);
		HMCLogger.log("altConsoleSlot:" + altConsoleSlot);
		HMCLogger.log("ecsSlot:" + ecsSlot);
		
		// The table is keyed by slot value, so a lookup matches only if the UnsignedInt32 equals
		// the key. A missing table is replaced by an empty one, so no slot conflicts.
		Hashtable sriovlpTable = PILPARProfileInstProvUtils2.getSRIOVLPTable(cecMgr);
		if(sriovlpTable == null){
			sriovlpTable = new Hashtable(); // no table available, so use a blank one
		}
		RObject lpObj = null;

		if (isLoadSourceSlotChanged) {
			lpObj = (RObject) sriovlpTable.get(loadSourceSlot);
			HMCLogger.log("loadsource slot lpObj:" +lpObj);
			if(lpObj != null)
			{
				// An entry of class 63 is always rejected, before ownership is checked.
				if(lpObj.getClassId()==63){
					throw new PIHscServerException("126D", new String[] { Integer.toHexString(loadSourceSlot.intValue()), lparUserName}, null);
				}else {
					UnsignedInt16 ownerLpar = (UnsignedInt16) lpObj.getProperty("LparID");
					// A port with no owner, or owned by another partition, is rejected with 126D.
					// Slots appear in messages as hex, so 8208 shows as "2010".
					if(ownerLpar == null || ownerLpar.intValue() != lparID.intValue()) {
						HMCLogger.log("Not owned by the partition");
						throw new PIHscServerException("126D", new String[] { Integer.toHexString(loadSourceSlot.intValue()), lparUserName}, null);
					} else {
						//it is owned by this lpar; check that its port type is allowed here
						UnsignedInt8 lpType = (UnsignedInt8) lpObj.getProperty("Type");
						// Load source allows port type 2 or 3 only.
						if(lpType == null || (lpType.byteValue() != 3 &&
								lpType.byteValue() != 2)) {
							throw new PIHscServerException("126C", new String[] { Integer.toHexString(loadSourceSlot.intValue()), lparUserName}, null);
						}
					}
				}
			}
		}

		if (isAltLoadSourceSlotChanged) {
			lpObj = (RObject) sriovlpTable.get(altLoadSourceSlot);
			HMCLogger.log("alt load source slot lpObj:" +lpObj);
			if(lpObj != null)
			{
				if(lpObj.getClassId()==63){
					throw new PIHscServerException("126D", new String[] { Integer.toHexString(altLoadSourceSlot.intValue()), lparUserName}, null);
				}else {
					UnsignedInt16 ownerLpar = (UnsignedInt16) lpObj.getProperty("LparID");

					if(ownerLpar == null || ownerLpar.intValue() != lparID.intValue()) {
						HMCLogger.log("Not owned by the partition");
						throw new PIHscServerException("126D", new String[] { Integer.toHexString(altLoadSourceSlot.intValue()), lparUserName}, null);
					} else {
						//it is owned by this lpar; check that its port type is allowed here
						UnsignedInt8 lpType = (UnsignedInt8) lpObj.getProperty("Type");
						// Alt load source allows port type 1, 2 or 3.
						if(lpType == null || (lpType.byteValue() != 3 &&
								lpType.byteValue() != 2 &&
								lpType.byteValue() != 1)) {
							throw new PIHscServerException("126F", new String[] { Integer.toHexString(altLoadSourceSlot.intValue()), lparUserName}, null);
						}
					}
				}
			}
		}

		if (isConsoleSlotChanged) {
			lpObj = (RObject) sriovlpTable.get(consoleSlot);
			HMCLogger.log("console slot lpObj:" +lpObj);
			if(lpObj != null)
			{
				if(lpObj.getClassId()==63){
					throw new PIHscServerException("126D", new String[] { Integer.toHexString(consoleSlot.intValue()), lparUserName}, null);
				}else {
					UnsignedInt16 ownerLpar = (UnsignedInt16) lpObj.getProperty("LparID");
					if(ownerLpar == null || ownerLpar.intValue() != lparID.intValue()) {
						HMCLogger.log("Not owned by the partition");
						throw new PIHscServerException("126D", new String[] { Integer.toHexString(consoleSlot.intValue()), lparUserName}, null);
					} else {
						//it is owned by this lpar; check that its port type is allowed here
						UnsignedInt8 lpType = (UnsignedInt8) lpObj.getProperty("Type");
						// Console allows port type 1 only.
						if(lpType == null || (lpType.byteValue() != 1)) {
							throw new PIHscServerException("1270", new String[] { Integer.toHexString(consoleSlot.intValue()), lparUserName}, null);
						}
					}
				}
			}
		}
		if (isAltConsoleSlotChanged) {
			lpObj = (RObject) sriovlpTable.get(altConsoleSlot);
			// Any table entry for the alt console slot is rejected, whatever its class, owner or
			// type. The same holds for the ECS slot below.
			if(lpObj != null)
			{
				throw new PIHscServerException("1271", new String[] { Integer.toHexString(altConsoleSlot.intValue()), lparUserName}, null);
			}
		}

		if (isEcsSlotChanged) {
			lpObj = (RObject) sriovlpTable.get(ecsSlot);
			if(lpObj != null)
			{
				throw new PIHscServerException("1272", new String[] { Integer.toHexString(ecsSlot.intValue()), lparUserName}, null);
			}
		}

		HMCLogger.log("Exiting:PIPartitionMethProv2::checkSRIOVLogicalPortsAsTaggedIOs()");
	}


}
