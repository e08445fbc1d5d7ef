package com.ibm.hsc.cim.provider.pi;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper;
import com.ibm.hsc.client.rmc.HSCRMCException;
import com.ibm.hsc.client.rmc.PIHSCRMCClient;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIHmcAccessUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspHmcInfoData;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecActResourceUpdater;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.rep.RCimUtils;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50PCISlot;
import com.ibm.hsc.rep.v50.R50Partition;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.ProviderCIMOMHandle;

/**
 * Abstract holder for DLPAR provider functions; moveIo0 is private and static.
 */
public abstract class PIDlparFunctions {

	/**
	 * Pool ID given when a slot is handed back to its source owner during recovery.
	 */
	private static final UnsignedInt16 UNASSIGNED = new UnsignedInt16(0xFFFF);

	/**
	 * Priority passed on every ownership change in this method.
	 */
	private static final UnsignedInt8 IO_PRIORITY_DESIRED = new UnsignedInt8((short) 1);

	/**
	 * Vary codes for varyOnOffIo; VARY_OFF_FORCE is used only when the caller sets
	 * noRMCConnection.
	 */
	private static final UnsignedInt8 VARY_OFF = new UnsignedInt8((short)0);
	private static final UnsignedInt8 VARY_ON = new UnsignedInt8((short)1);
	private static final UnsignedInt8 VARY_OFF_FORCE = new UnsignedInt8((short)2);

	/**
	 * Moves the I/O slots given by DRC index from the partition at cop to the partition destLparID
	 * on the same managed system. inParams are read by position: 0 destination partition ID, 1 DRC
	 * indices, 2 location codes, 3 pool IDs, 4 timeout, 5 detail level, 6 clear flag, 7
	 * noRMCConnection. Vectors 2 and 3 must be at least as long as 1. Each slot gets a result
	 * code: 0 moved, 2 required by the source's activated profile, 7 failed, 8 failed and not
	 * returned to the source. Steps run in order: checks, locks, removal or vary off at the
	 * source, ownership change, add or vary on at the destination, then PHB cleanup on both sides.
	 */
	private static CIMValue moveIo0(CIMObjectPath cop, OmCecMgr cecMgr,
	        Vector inParams, Vector outParams, ProviderCIMOMHandle cimHandle) throws PIHscServerException {
		HMCLogger.log("in<-PIDlparFunctions : moveIo");
		HMCLogger.log("inParams = " + inParams);
		UnsignedInt32 drcIndex = null;
		UnsignedInt16 poolID = null;
		UnsignedInt16 lparID = null;
		CIMInstance lparInst = null;
		CIMInstance destLparInst = null;
		String lparName = null;
		String cecName = null;
		CIMObjectPath cecPath = null;
		String destPartName = null;
		int lparType = 0;
		int destLparType = 0;

		boolean err = false;
		PIHSCRMCClientFactory rcf = null;
		PIHSCRMCClient mRMCClient = null;
		PIHSCRMCClient destRMCClient = null;
		CIMObjectPath activatedProfile = null;
		CIMInstance actProfInst = null;
		boolean requiredSlot = false;
		int total = 0;
		PIResourcesAllocationUtils.IOInfo ioInfo = null;

		CIMInstance busInst = null;
		CIMInstance slotInst = null;
		RObject busRObj = null;

		String busID = null;
		CIMObjectPath busOP = null;
		Hashtable addedPHBs = new Hashtable();
		Hashtable removedPHBs = new Hashtable();
		Vector slotPLocToBusDRCName = new Vector();
		boolean srcDlparCapable = false;
		boolean destDlparCapable = false;
		Hashtable reorderHash = new Hashtable();
		StringBuffer exceptionMsg = new StringBuffer();
		exceptionMsg.append(" ");
		// Read once; clearHmcSlotLockCapable gates every clearHmcSlotLock call on the failure
		// paths.
		boolean clearHmcSlotLockCapable = cecMgr.isClearHmcSlotLockSupported();
		boolean supportNewSlotLockEnum = cecMgr.isNewSlotLockEnumerations();
		// Stays -1 when the HMC info cannot be read or has fewer than two entries. The failure is
		// ignored and the value still goes to the slot lock check.
		int hmcIndex = -1;
		try {
			UnsignedInt16[] rtn = FspHmcInfoData.getNumOfHMCInfoSlots(cecMgr.getCmdMgr());
			if ( (rtn != null) && (rtn.length >= 2)) {
				hmcIndex = rtn[1].intValue();
			}
		}
		catch (Throwable failedExtrHmcInfo) {}
		OmCecActResourceUpdater cecResUpdater = new OmCecActResourceUpdater(cecMgr);
		FspLockHelper fspLockHelper = null;
		int lockType = 64;
		try {
			// The message starts with the ERR_SLOT_HMC heading. It is thrown only if err is set,
			// with each failed slot's text appended.
			exceptionMsg.append(HSCResourceBundleUtil.encodeNLSMsg( "PIDLPARBundle",
			                    "ERR_SLOT_HMC"));
			CIMProperty destLparIDProp = (CIMProperty) ((CIMProperty) inParams.elementAt(0));
			UnsignedInt16 destLparID = (UnsignedInt16) ((UnsignedInt16) destLparIDProp.getValue().getValue());
			// Internal partition name in the same "<id>*<system>" form, e.g. ID 3 on "sysA" gives
			// "3*sysA". It is used for the permission check, the partition lock and error text.
			String destIntName = destLparID + "*" + cecMgr.getCecName();
            boolean accessFlag = false;

            // Any failure while building the path or checking permission is reported as 1584, the
            // same as a denied check.
            try{
                CIMObjectPath desLparPath = new CIMObjectPath("IBMHSC_Partition", cop.getNameSpace());
                desLparPath.addKey("CreationClassName", new CIMValue("IBMHSC_Partition"));
                desLparPath.addKey("Name", new CIMValue(destIntName));

                //Get the resourceId for a given object path
                String resInst = PIHmcAccessUtils.getInternalResInstId(desLparPath);

                Vector resInstVect = new Vector();
                resInstVect.addElement(resInst);

                accessFlag = PIHscProviderUtils.checkPermission(resInstVect, "dlparOperation");
            }
            catch(Throwable t){
                throw new PIHscServerException("1584");
            }

            if (!accessFlag) {
                throw new PIHscServerException("1584");
            }

			CIMProperty drcIndexProp = (CIMProperty) ((CIMProperty) inParams.elementAt(1));
			Vector drcIndices = (Vector) ((Vector) drcIndexProp.getValue().getValue());

			CIMProperty phyLocCodeProp = (CIMProperty) ((CIMProperty) inParams.elementAt(2));
			Vector phyLocCodes = (Vector) ((Vector) phyLocCodeProp.getValue().getValue());

			CIMProperty poolIDProp = (CIMProperty) ((CIMProperty) inParams.elementAt(3));
			Vector poolIDs = (Vector) ((Vector) poolIDProp.getValue().getValue());

			CIMProperty timeoutProp = (CIMProperty) ((CIMProperty) inParams.elementAt(4));
			UnsignedInt16 timeout = (UnsignedInt16) ((UnsignedInt16) timeoutProp.getValue().getValue());

			CIMProperty detailLevelProp = (CIMProperty) ((CIMProperty) inParams.elementAt(5));
			UnsignedInt16 detailLevel = (UnsignedInt16) ((UnsignedInt16) detailLevelProp.getValue().getValue());

			CIMProperty clearFlagProp = (CIMProperty) ((CIMProperty) inParams.elementAt(6));
			UnsignedInt8 clearFlag = (UnsignedInt8) ((UnsignedInt8) clearFlagProp.getValue().getValue());

			CIMProperty noRMCConnectionProp = (CIMProperty) ((CIMProperty) inParams.elementAt(7));
			boolean noRMCConnection = ((Boolean) ((Boolean) noRMCConnectionProp.getValue().getValue())).booleanValue();

            // numSlots fixes the size of results. drcIndices may be reordered later but keeps this
            // size.
            int numSlots = drcIndices.size();

			UnsignedInt8[] results = new UnsignedInt8[numSlots];
			// Sized to numSlots so setElementAt(i) works. An entry stays null unless slot i was
			// removed as a PHB slot; later add and recovery steps use a non-null entry to switch
			// from a slot operation to a PHB operation on that bus.
			slotPLocToBusDRCName.setSize(numSlots);
			fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), lockType);

			// Up to DlparLockNumOfIoSlot slots each get their own slot lock; beyond that the slot
			// lock for the whole system is taken instead. These calls only register locks, which
			// lock() acquires below together with the two partition locks.
			if (numSlots <= OmConsoleMgr.DlparLockNumOfIoSlot) {
				for (int i = 0; i < numSlots; i++) {
					long drcNdx = ( (UnsignedInt32) drcIndices.elementAt(i)).longValue();
					RObjectId slotOid = new RObjectId("root/ibmhscS1_0", 54);

					slotOid.setKeyValue(R50PCISlot.Key_DeviceID, "" + drcNdx);
					slotOid.setKeyValue(R50PCISlot.Key_SystemCreationClassName, "IBMHSC_IODrawer");
					slotOid.setKeyValue(R50PCISlot.Key_CreationClassName, "IBMHSC_PCISlot");
					slotOid.setKeyValue(R50PCISlot.Key_SystemName, cecMgr.getCecName());
					fspLockHelper.addIoSlotLock(slotOid);
				}
			}
			else {
				HMCLogger.log("obtaining the entire slot lock");
				fspLockHelper.addAllSlotLock(cecMgr.getObject().getObjectId());
			}

			HMCLogger.log("in moveIo: number of slots passed in = " + numSlots);
			for (int i = 0; i < numSlots; i++) {
				results[i] = new UnsignedInt8( (short) 0);
			}

			try {
				lparInst = CimomWrapper.getInstance(cimHandle, cop, cimHandle.getClass(cop, false), false);
				lparName = (String) (String) lparInst.getProperty("Name").getValue().getValue();
				// The partition Name has the form "<id>*<system>", e.g. "5*sysA" gives ID 5 and
				// system "sysA". A name without '*' makes substring throw, which the catch below
				// turns into 2952.
				lparID = new UnsignedInt16(lparName.substring(0, lparName.indexOf("*")));
				HMCLogger.log("target lpar name: " + lparName);
				HMCLogger.log("target lpar ID: " + lparID);

				cecName = lparName.substring(lparName.indexOf('*') + 1);
				cecPath = PIResourcesAllocationUtils.constructCecPath(cecName, cop.getNameSpace());
				HMCLogger.log("cec name: " + cecName);
				HMCLogger.log("cecPath: " + cecPath);

				short defState = ( (UnsignedInt8) ( (UnsignedInt8) lparInst.getProperty(
				            "DefinitionState").getValue().getValue())).shortValue();
				// Definition states 129 and 130 give type 129, and states 1-4, 65 and 66 give type
				// 1. Any other state leaves type 0, for which no remove, vary off or add step runs
				// on that side; ownership is still changed.
				if (130 == defState || 129 == defState) {
					lparType = 129;
				}
				else if ( (2 == defState) || (1 == defState) ||
				         (4 == defState) || (3 == defState) ||
				         (66 == defState) || (65 == defState)) {
					lparType = 1;
				}
				HMCLogger.log("SOURCE PARTITION_TYPE = " + lparType);
				Vector currActivatedProfAssocVec = null;
				currActivatedProfAssocVec = CimomWrapper.references(cimHandle,
				        new CIMObjectPath("IBMHSC_ActivatedLparProfile", cop.getNameSpace()), cop,
				        "Element", true, true, null);
				HMCLogger.log("Current activated profile association = " + currActivatedProfAssocVec);
				CimomWrapper.referenceNames(cimHandle,
				        new CIMObjectPath("IBMHSC_ActivatedLparProfile", cop.getNameSpace()), cop, null).
				        elements();
				// Only the first activated-profile association is used. With none, actProfInst
				// stays null and the required-slot check below is skipped.
				if ( (currActivatedProfAssocVec != null) && (currActivatedProfAssocVec.size() > 0)) {
					CIMInstance currActivatedProfAssocInst = null;
					CIMObjectPath currProfObjPath = null;

					currActivatedProfAssocInst = (CIMInstance) currActivatedProfAssocVec.firstElement();
					currProfObjPath = (CIMObjectPath) ( (CIMObjectPath) currActivatedProfAssocInst.getProperty(
					            "Setting").getValue().getValue());
					actProfInst = CimomWrapper.getInstance(cimHandle, currProfObjPath, cimHandle.getClass(currProfObjPath,
					        false), false);
				}

				if (actProfInst != null) {
					HMCLogger.log(" there is an ACTIVATED profile----");
				}
				else {
					HMCLogger.log(" there is NO ACTIVATED profile---- ?????");
				}

				CIMObjectPath destCop = new CIMObjectPath("IBMHSC_Partition",
				        "root/ibmhscS1_0");
				destPartName = String.valueOf(destLparID);
				destPartName = destPartName + "*" + cecName;
				HMCLogger.log("destPartName = " + destPartName);
				destCop.addKey("Name", new CIMValue(destPartName));
				destCop.addKey("CreationClassName", new CIMValue("IBMHSC_Partition"));
				destLparInst = CimomWrapper.getInstance(cimHandle, destCop, cimHandle.getClass(destCop, false), false);
				HMCLogger.log("destLparInst = " + destLparInst);

				// A null CurrMemMode passes. Any value other than 0xFF rejects the move with 11C2,
				// naming the destination by its user-defined name.
				CIMValue cim = destLparInst.getProperty("CurrMemMode").getValue();

				if (cim != null) {
					int memMode = ( (UnsignedInt8) ( (UnsignedInt8) cim.getValue())).intValue();
					String lparUserName = (String) (String) destLparInst.getProperty("UserDefinedName").
					        getValue().getValue();
					HMCLogger.log(" lparUserName = " + lparUserName);

					if (memMode != 0xFF)
					{
						throw new PIHscServerException("11C2", new String[] {
						                               lparUserName}, null);
					}
				}

				short destDefState = ( (UnsignedInt8) ( (UnsignedInt8) destLparInst.getProperty(
				            "DefinitionState").getValue().getValue())).shortValue();
				if (130 == destDefState || 129 == destDefState) {
					destLparType = 129;
				}
				else if ( (2 == destDefState) || (1 == destDefState) ||
				         (4 == destDefState) || (3 == destDefState) ||
				         (66 == destDefState) || (65 == destDefState)) {
					destLparType = 1;
				}
				HMCLogger.log("DESTINATION PARTITION_TYPE = " + destLparType);
			}
			catch (Throwable ex) {
			    HSCLogUtils.serverLog(ex, HSCLogUtils._PartActClassLogInfo);
				if (ex instanceof PIHscServerException) {
					throw (PIHscServerException)ex;
				}
				else {
					HMCLogger.log(" couldn't get the necessary lpar instances   -- bailing.... ");
					HMCLogger.log("Caught exception trying to get lparInst: " + ex);
					ex.printStackTrace();
				}
				throw new PIHscServerException("2952", null);
			}

			// Reordering applies only to more than one slot. The three vectors are replaced
			// together, so index i still pairs a DRC index with its location code and pool ID, and
			// a null hash keeps the caller's order. The returned ioResults follow this order, not
			// necessarily the caller's.
			if (numSlots > 1) {
			  reorderHash = reorderSlotVectors(cop, cecMgr, lparID, cimHandle,
			                 drcIndices, null, phyLocCodes, poolIDs, "ioa");
			  if (reorderHash != null) {
			    drcIndices = (Vector) reorderHash.get("drcIndexVector");
                phyLocCodes = (Vector) reorderHash.get("phyLocVector");
                poolIDs = (Vector) reorderHash.get("poolIdVector");
			  }
			}

			HMCLogger.log(" in moveIo ---------------");
			HMCLogger.log(" drcIndices = " + drcIndices);
			HMCLogger.log(" phyLocCodes = " + phyLocCodes);
			HMCLogger.log(" poolIDs = " + poolIDs);

			RObjectId srcLparOid = new RObjectId("root/ibmhscS1_0", 55);

			srcLparOid.setKeyValue(R50Partition.Key_Name, lparName);
			srcLparOid.setKeyValue(R50Partition.Key_CreationClassName, "IBMHSC_Partition");
			fspLockHelper.addLparLock(srcLparOid);
			RObjectId destLparOid = new RObjectId("root/ibmhscS1_0", 55);

			destLparOid.setKeyValue(R50Partition.Key_Name, destIntName);
			destLparOid.setKeyValue(R50Partition.Key_CreationClassName, "IBMHSC_Partition");
			fspLockHelper.addLparLock(destLparOid);
			// Acquires every lock registered above at once; all later steps run under it and the
			// finally block releases it.
			fspLockHelper.lock();

			// A type-1 source needs a non-zero DLPARCapabilities value to get an RMC client.
			// Without one the move fails with 2957 unless noRMCConnection is set; then mRMCClient
			// stays null and the RMC removal step below is skipped.
			if (1 == lparType) {
				int rmcConn = 0;
				try {
					CIMValue srcDlparCaps = lparInst.getProperty("DLPARCapabilities").getValue();
					if (srcDlparCaps != null) {
					    UnsignedInt32 rmc = (UnsignedInt32) ( (UnsignedInt32) srcDlparCaps.getValue());
						rmcConn = rmc.intValue();
						if (rmcConn == 0) {
							HMCLogger.log("moveIo: UNABLE TO GET DLPAR CAPABILITIES of src");
							srcDlparCapable = false;
						}
						else {
							HMCLogger.log("moveIo: RMC Connection to src exists");
							HMCLogger.log("dlpar capabilities = " + rmcConn);
							srcDlparCapable = true;
						}
					}
					else {
						srcDlparCapable = false;
					}
				}
				catch (Throwable dex) {
					HMCLogger.log("moveIo: caught exception trying to get src Dlpar Capabilities: " + dex);
					dex.printStackTrace();
					srcDlparCapable = false;
				}

				if (srcDlparCapable) {
					try {
						rcf = PIHSCRMCClientFactory.getInstance(cecName);
						mRMCClient = rcf.createRMCClient(lparName);
						HMCLogger.log("lpar name = " + lparName);
						HMCLogger.log("mRMCClient = " + mRMCClient);
					}
		    	    catch (Throwable t) {
		    	        HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
				        t.printStackTrace();
				        HMCLogger.log("moveIo: Exception while trying to create Source RMC Client");
						throw new PIHscServerException("2952", null);
				    }
				}
				else if (!noRMCConnection) {
					throw new PIHscServerException("2957", new String[] { lparName}, null);
				}
			}

			// The same rule for the destination. With noRMCConnection and no capability, the final
			// RMC add and the destination PHB cleanup are skipped.
			if (1 == destLparType) {
				int rmcConn = 0;
				try {
					CIMValue destDlparCaps = destLparInst.getProperty("DLPARCapabilities").getValue();
					if (destDlparCaps != null) {
                        UnsignedInt32 rmc = (UnsignedInt32) ( (UnsignedInt32) destDlparCaps.getValue());
						rmcConn = rmc.intValue();
						if (rmcConn == 0) {
							HMCLogger.log("moveIo: UNABLE TO GET DLPAR CAPABILITIES of dest");
							destDlparCapable = false;
						}
						else {
							HMCLogger.log("moveIo: RMC Connection to dest exists");
							HMCLogger.log("dlpar capabilities = " + rmcConn);
							destDlparCapable = true;
						}
					}
					else {
						destDlparCapable = false;
					}
				}
				catch (Throwable dex) {
					HMCLogger.log("moveIo: caught exception trying to get dest Dlpar Capabilities: " + dex);
					dex.printStackTrace();
					destDlparCapable = false;
				}

				if (destDlparCapable) {
					try {
					    // Reuses the factory created for the source when there is one; both
					    // clients come from the factory for the same system.
					    if (null == rcf) {
					    	rcf = PIHSCRMCClientFactory.getInstance(cecName);
					    }
						destRMCClient = rcf.createRMCClient(destPartName);
						HMCLogger.log("lpar name = " + destPartName);
						HMCLogger.log("mRMCClient = " + destRMCClient);
					}
		    	    catch (Throwable t) {
		    	        HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
				        t.printStackTrace();
				        HMCLogger.log("moveIo: Exception while trying to create Destination RMC Client");
						throw new PIHscServerException("2952", null);
				    }
				}
				else if (!noRMCConnection) {
					throw new PIHscServerException("2957", new String[] {destIntName}, null);
				}
			}

			// A slot is required when its DRC index, compared as a string, matches an IOSlots
			// entry whose IORequirement entry at the same position is "R" in any case. Such a slot
			// gets result 2 and sets err, so the call ends in an exception; every later step that
			// handles only result 0 leaves it alone.
			if (actProfInst != null) {
				Vector IOSlots = new Vector();
				Vector IORequirement = new Vector();

				// If either property is missing, the vectors stay empty and no slot is treated as
				// required.
				try {
					IOSlots = (Vector) ( (Vector) actProfInst.getProperty("IOSlots").getValue().getValue());
					IORequirement = (Vector) ( (Vector) actProfInst.getProperty("IORequirement").getValue().
					        getValue());

				}
				catch (Throwable t) {
					HMCLogger.log("in removeIo: IO vectors not initialized..................");
				}

				HMCLogger.log("IOSlots = " + IOSlots);
				HMCLogger.log("IORequirement = " + IORequirement);
				for (int i = 0; i < numSlots; i++) {
					drcIndex = (UnsignedInt32) drcIndices.elementAt(i);
                    String slotName = (String)phyLocCodes.elementAt(i);
                    // append the drc index in hex, in parentheses
                    long drcNdx = drcIndex.longValue();
                    slotName = slotName + " ("+Long.toString(drcNdx, 16)+") ";
                    // see if it is required

					for (int j = 0; j < IOSlots.size(); j++) {
						HMCLogger.log("drcIndex = " + drcIndex.toString());
						HMCLogger.log("Profile IOSlot = " + IOSlots.elementAt(j).toString());
						if (drcIndex.toString().equals(IOSlots.elementAt(j).toString()) &&
						    ( (String) IORequirement.elementAt(j)).equalsIgnoreCase("R")) {
							HMCLogger.log("found a REQUIRED slot......... " + drcIndex);
							err = true;
							exceptionMsg.append(HSCResourceBundleUtil.encodeNLSMsg(
						                          "PIDLPARBundle","ERR_SLOT_REQUIRED"));
                            exceptionMsg.append("    ").append(slotName).append("      ");
                            results[i] = new UnsignedInt8 ((short)2);

						}
					}
				}
			}
			else {
				HMCLogger.log(" there is NO ACTIVATED profile - no checking for required slots");
			}

			// Built for the destination; its slot-to-bus info decides which buses need a PHB added
			// before the slots arrive. A null result stops the move with 1585 before any slot
			// changes.
			ioInfo = PIResourcesAllocationUtils.buildIOInfo(cecPath, destLparID, cimHandle);
			if (ioInfo == null) {
				HMCLogger.log("couldn't retrieve io info for partition .......");
				throw new PIHscServerException("1585", null);
			}

			if (1 == destLparType) {
				for (int i = 0; i < drcIndices.size(); i++) {
					drcIndex = (UnsignedInt32) drcIndices.elementAt(i);
					poolID = (UnsignedInt16) poolIDs.elementAt(i);
                    String slotName = (String)phyLocCodes.elementAt(i);
                    // append the drc index in hex, in parentheses
                    long drcNdx = drcIndex.longValue();
                    slotName = slotName + " ("+Long.toString(drcNdx, 16)+") ";
                    if (results[i].shortValue() == 7) {
                        HMCLogger.log(" continuing beyond a known failure");
                        continue;
                    }

					try {
						PIResourcesAllocationUtils.SlotInstLparIDPair slotInfo = (PIResourcesAllocationUtils.SlotInstLparIDPair) ioInfo.ioSlotInfoTable.get(drcIndex);
						// A slot absent from the destination's I/O info fails with 2944 and is
						// skipped by every later step.
						if (slotInfo == null) {
						    err = true;
						    exceptionMsg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
						                           "2944"));
                            exceptionMsg.append(" ").append(slotName).append("      ");
                            results[i] = new UnsignedInt8 ((short)7);
						    continue;
						 }

						slotInst = slotInfo.ioSlotInst;
						busOP = slotInfo.busOP;
						busInst = null;
						busRObj = null;
						try {
    					    busInst = RCimUtils.getInstance().getInstance(cimHandle, busOP);
    						busRObj = RCimUtils.getInstance().createRObject("root/ibmhscS1_0", busInst);
						}
						catch (Throwable t) {
        					HMCLogger.log(" unable to get busInst ----- mark slot bad and continue ------");
                            err = true;
                            exceptionMsg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
                                                   "157F"));
                            exceptionMsg.append(" ").append(slotName).append("      ");
                            results[i] = new UnsignedInt8 ((short)7);
		                    continue;
						}

				        HMCLogger.log(" busInst = " + busInst);
				        busID = (String) busRObj.getProperty("DrcName");
				        HMCLogger.log(" busID = " + busID);

				        // addedPHBs counts slots per bus, so the PHB for a bus is added at most
				        // once per call, on its first slot.
				        Integer addedPHB = (Integer) addedPHBs.get(busID);
				        if (addedPHB != null) {
				        	int numSlotsUnderPHB = addedPHB.intValue() + 1;
				        	addedPHBs.put(busID, new Integer(numSlotsUnderPHB));
				        }
				        else {
					        // A PHB is added only when the destination has no active slot on that
					        // bus and the slot is not itself a PHB slot. PHB slots are added later
					        // through the PHB operation, using the bus name recorded at removal.
					        if ((!busHasActiveSlots(cecPath, busOP, destLparID, cimHandle)) &&
                                (!PICommonUtilMethods.isPHBSlot(slotInst, cop.getNameSpace())) ){
    						    HMCLogger.log(" Bus HAS NO active slots or slot mode slot -  ADD PHB");
    						    try {
                                    HMCLogger.log("Starting RMC_OP_ADD PHB operation");
    							    destRMCClient.rmcDLPARPHBOp(busID, timeout.intValue(), detailLevel.shortValue(),"a");
                                    HMCLogger.log("Finished RMC_OP_ADD PHB operation");
    						    }
    						    catch (HSCRMCException e) {
    						        HSCLogUtils.serverLog(e, HSCLogUtils._PartActClassLogInfo);
                                    e.printStackTrace();
    						        err = true;
    								String rmcMsg = e.getMessage();
    								String stdErrMsg = null;
    								// Keeps only the text between the last "standard error is:"
    								// and the last "The RMC return code is", e.g. "... standard
    								// error is: busy The RMC return code is 1" gives " busy ".
    								// Without the first marker stdErrMsg stays null and is
    								// appended as "null".
    								int ndx = rmcMsg.lastIndexOf("standard error is:");
    								if (ndx >= 0) {
    									ndx = ndx + ("standard error is:").length();
    									int stopNdx = rmcMsg.lastIndexOf("The RMC return code is");
    									stdErrMsg = rmcMsg.substring(ndx, stopNdx);
    								}
    		                        exceptionMsg.append(stdErrMsg).append("  ").append(slotName).append("      ");
                                    results[i] = new UnsignedInt8 ((short)7);
                                    continue;
    						    }
    						    addedPHBs.put(busID, new Integer(1));
					        }
					        else if (PICommonUtilMethods.isPHBSlot(slotInst, cop.getNameSpace())) {
					            HMCLogger.log(" Bus HAS P5 IOC -  DO NOT ADD PHB");
					        }
					        else {
					            HMCLogger.log(" Bus HAS ACTIVE SLOTS -  DO NOT ADD PHB");
					        }
				        }
					}
                    catch (Throwable ex) {
                        results[i] = new UnsignedInt8 ((short)7);
                        HSCLogUtils.serverLog(ex, HSCLogUtils._PartActClassLogInfo);
					    ex.printStackTrace();
                        err = true;
                        exceptionMsg.append(ex.getMessage()).append("  ").append(slotName).append("      ");
                    }
				}
			}

			HMCLogger.log("Requesting SLOT LOCKS for IO slots to be moved.......");
			// Only slots still at 0 are locked; required (2) and failed (7) slots are left alone.
			for (int i = 0; i < numSlots; i++) {
				if (results[i].shortValue() == 0) {
					drcIndex = (UnsignedInt32) drcIndices.elementAt(i);
					String slotName = (String) (String) phyLocCodes.elementAt(i);
					RObjectId slotOid = new RObjectId("root/ibmhscS1_0", 54);

					slotOid.setKeyValue(R50PCISlot.Key_DeviceID, "" + drcIndex);
					slotOid.setKeyValue(R50PCISlot.Key_SystemCreationClassName, "IBMHSC_IODrawer");
					slotOid.setKeyValue(R50PCISlot.Key_CreationClassName, "IBMHSC_PCISlot");

					String fullSlotLoc = cecMgr.drcIndexToFullLocCode(drcIndex);
					HMCLogger.log("fullSlotLoc = " + fullSlotLoc);

					// The system-name key is the full location code up to its last space plus "*"
					// and the system name, e.g. "U1 P1-C3" on "sysA" gives "U1*sysA". Without a
					// space the key stays empty.
					String unitKey = "";
					if (fullSlotLoc.lastIndexOf(' ') != -1) {
						unitKey = fullSlotLoc.substring(0, fullSlotLoc.lastIndexOf(' '));
						unitKey = unitKey + "*" + cecMgr.getCecName();
					}
					slotOid.setKeyValue(R50PCISlot.Key_SystemName, unitKey);

					RObject slotObj = slotOid.getObject();

					HMCLogger.log(" set pending slot lock owner for slot " + drcIndex);

                    // A slot that fails the HMC slot lock check gets 1511; otherwise the source
                    // partition is recorded as the pending slot lock owner. hmcIndex is -1 here
                    // when the HMC info lookup above failed.
                    if (!ownsIOSlotLock(slotObj,hmcIndex,lparID.intValue(),supportNewSlotLockEnum,4)) {
                        HMCLogger.log( "failed slot lock check");
	                    err = true;
                        exceptionMsg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
                        		                                                  "1511", "",
                                                                                  new String[] {slotName}));
                        exceptionMsg.append("      ");
                        results[i] = new UnsignedInt8 ((short)7);
	                 }
					else {
						try {
							// A PIHscCmdMgrException reports its own message ID; any other failure
							// reports 1511 for the slot.
							cecMgr.getCmdHelper().setPendingSlotLockOwner(drcIndex, lparID);
						}
						catch (Throwable t) {
							err = true;
							if (t instanceof PIHscCmdMgrException) {
								exceptionMsg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
									( (PIHscCmdMgrException) t).getHscExId()));
							}
							else {
								exceptionMsg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
									"1511", "", new String[] {slotName}));
							}
							exceptionMsg.append("  ").append(slotName).append("      ");
							results[i] = new UnsignedInt8 ((short)7);
							HMCLogger.log("caught exception trying to pending slot lock owner " + t);
							t.printStackTrace();
							results[i] = new UnsignedInt8 ((short)7);
						}
					}
				}
			}

			// Removal from a type-1 source through RMC. A PHB slot is removed with a PHB operation
			// on its bus, and the bus name is stored at slotPLocToBusDRCName[i] so a later add or
			// recovery uses the same bus; other slots are removed by location code. total counts
			// successful removals.
			if (1 == lparType && srcDlparCapable) {
				int numRMCSlots = numSlots;
				Vector slotsToRemove = new Vector();
				String[] phyLocArray = null;

				for (int i = 0; i < numSlots; i++) {
					if (results[i].shortValue() == 0) {
						phyLocArray = new String[] { (String) (String) phyLocCodes.elementAt(i)};
						drcIndex = (UnsignedInt32) drcIndices.elementAt(i);

                        String slotName = (String)phyLocCodes.elementAt(i);
                        long drcNdx = drcIndex.longValue();
                        slotName = slotName + " ("+Long.toString(drcNdx, 16)+") ";

						CIMInstance ioSlotInst = getIoSlotInstFromDrcIndex(drcIndex,
			                                         cecMgr, cop.getNameSpace(), cimHandle);
						try {
							HMCLogger.log("Starting RMC IO REMOVE operation");
							int cmdTotal = 0;
						    if (PICommonUtilMethods.isPHBSlot(ioSlotInst, cop.getNameSpace())) {
						        HMCLogger.log("Switching to RMC_OP_REMOVE PHB operation");
					            busID = getPHBDRCNameFromSlotInst(ioSlotInst, cop.getNameSpace(), cimHandle);
					            slotPLocToBusDRCName.setElementAt(busID, i);
							    mRMCClient.rmcDLPARPHBOp(busID, timeout.intValue(),
							        detailLevel.shortValue(), "r");
						        // Recording the bus here keeps the source cleanup below from
						        // removing the same PHB again.
						        removedPHBs.put(busID, new Integer(1));
						        HMCLogger.log("Finished RMC_OP_REMOVE PHB operation");
						    }
				            else {
    						    cmdTotal = mRMCClient.rmcDLPAROp(phyLocArray.length, timeout.intValue(),
    								        detailLevel.shortValue(), "slot",  phyLocArray, "r");
				            }
							HMCLogger.log("Finished RMC IO REMOVE operation - cmdTotal = " + cmdTotal);

							total = total + 1;
							HMCLogger.log("Finished RMC IO REMOVE operation - running total = " + total);
						}
						catch (HSCRMCException e) {
						    HSCLogUtils.serverLog(e, HSCLogUtils._PartActClassLogInfo);
						    HMCLogger.log("RMC IO operation failed ");
                            e.printStackTrace();
				            // On failure the HMC slot lock is cleared when supported, with errors
				            // ignored, and the slot is marked 7 so its ownership is not changed.
				            if (clearHmcSlotLockCapable){
        					    try {
                                    cecMgr.getCmdHelper().clearHmcSlotLock(drcIndex, new UnsignedInt16 (0));
                                }
                                catch (Throwable ignoreClearErr) {
                                }
				            }
							err = true;
							String rmcMsg = e.getMessage();
							// Newlines are flattened so the error text stays on one line in the
							// combined message.
							rmcMsg = rmcMsg.replace('\n', ' ');
							String stdErrMsg = null;
							int ndx = rmcMsg.lastIndexOf("standard error is:");
							if (ndx >= 0) {
								ndx = ndx + ("standard error is:").length();
								int stopNdx = rmcMsg.lastIndexOf("The RMC return code is");
								stdErrMsg = rmcMsg.substring(ndx, stopNdx);
							}
	                        exceptionMsg.append(stdErrMsg).append("  ").append(slotName).append("      ");
                            results[i] = new UnsignedInt8 ((short)7);
						}
			            catch (Throwable t) {
						    HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
				            HMCLogger.log("RMC IO Remove operation failed ");
                            t.printStackTrace();
				            if (clearHmcSlotLockCapable){
        					    try {
                                    cecMgr.getCmdHelper().clearHmcSlotLock(drcIndex, new UnsignedInt16 (0));
                                }
                                catch (Throwable ignoreClearErr) {
                                }
				            }
                            err = true;
	                        exceptionMsg.append(t.getMessage()).append("  ").append(slotName).append("      ");
                            results[i] = new UnsignedInt8 ((short)7);
			            }
					}
				}
				HMCLogger.log("total successes for RMC = " + total);
			}
			else if (129 == lparType) {

				for (int i = 0; i < numSlots; i++) {
					if (results[i].shortValue() == 0) {
						drcIndex = (UnsignedInt32) drcIndices.elementAt(i);
                        String slotName = (String)phyLocCodes.elementAt(i);

                        long drcNdx = drcIndex.longValue();
                        slotName = slotName + " ("+Long.toString(drcNdx, 16)+") ";
						HMCLogger.log(" vary off the slot " + slotName);

						CIMInstance ioSlotInst = getIoSlotInstFromDrcIndex(drcIndex,
    					                             cecMgr, cop.getNameSpace(), cimHandle);
						try {
						    if (PICommonUtilMethods.isPHBSlot(ioSlotInst, cop.getNameSpace())) {
						        HMCLogger.log(" IO MOVE: varying off a slot mode slot");
								busID = getPHBDRCNameFromSlotInst(ioSlotInst, cop.getNameSpace(), cimHandle);
								slotPLocToBusDRCName.setElementAt(busID, i);
						    }
						    if (noRMCConnection) {
							    HMCLogger.log(" IO MOVE: Vary Off FORCE the slot " + drcIndex);
							    cecMgr.getCmdHelper().varyOnOffIo(lparID, timeout, drcIndex,
							        VARY_OFF_FORCE, clearFlag);
						    }
						    else {
							    HMCLogger.log(" IO MOVE: Vary Off NORMAL the slot " + drcIndex);
    							cecMgr.getCmdHelper().varyOnOffIo(lparID, timeout, drcIndex,
    							        VARY_OFF, clearFlag);
						    }
						}
						catch (PIHscCmdMgrException cx) {
						    results[i] = new UnsignedInt8 ((short)7);
						    HSCLogUtils.serverLog(cx, HSCLogUtils._PartActClassLogInfo);
							cx.printStackTrace();
				            if (clearHmcSlotLockCapable){
        					    try {
                                    cecMgr.getCmdHelper().clearHmcSlotLock(drcIndex, new UnsignedInt16 (0));
                                }
                                catch (Throwable ignoreClearErr) {
                                }
				            }
							err = true;
							// Both 1552 and 1400 are reported with message 1552.
							if (cx.getHscExId().equals("1552") ||
		 	                    cx.getHscExId().equals("1400")) {
								exceptionMsg.append(HSCResourceBundleUtil.encodeNLSMsg(
								    "HSCCIMExceptionBundle", "1552"));
								exceptionMsg.append("  ").append(slotName).append("      ");
							}
							else {
								if (cx.isExtendedError()) {
									String exStr = extractExtendedErrorExceptionString(cx, slotName);
									exceptionMsg.append(exStr).append("      ");
								}
								else {
									HMCLogger.log("got some kind of error trying to vary on slot");
									exceptionMsg.append(cx.getMessage()).append("  ").append(slotName).
									        append("      ");
								}
							}
						}
                        catch (Throwable t) {
                            HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
						    HMCLogger.log("moveIo: IO Remove operation failed ");
                            t.printStackTrace();
				            if (clearHmcSlotLockCapable){
        					    try {
                                    cecMgr.getCmdHelper().clearHmcSlotLock(drcIndex, new UnsignedInt16 (0));
                                }
                                catch (Throwable ignoreClearErr) {
                                }
				            }
                            err = true;
	                        exceptionMsg.append(t.getMessage()).append("  ").append(slotName).append("      ");
                            results[i] = new UnsignedInt8 ((short)7);
			            }
					}
				}
			}

			// Ownership is set from the last slot to the first, the reverse of the order used for
			// locking and removal. Slots marked 7 are skipped.
			for (int i = (numSlots - 1); i >= 0; i--) {
			    boolean setFailed = false;
				drcIndex = (UnsignedInt32) drcIndices.elementAt(i);
                String slotName = (String)phyLocCodes.elementAt(i);
                // append the drc index in hex, in parentheses
                long drcNdx = drcIndex.longValue();
                slotName = slotName + " ("+Long.toString(drcNdx, 16)+") ";

				String[] phyLocArray = new String[] { (String) (String) phyLocCodes.elementAt(i)};
				poolID = (UnsignedInt16) poolIDs.elementAt(i);

				if (results[i].shortValue() == 7) {
					HMCLogger.log("moveIo:  while setting ownership:  continuing beyond a known failure");
					continue;
				}

				HMCLogger.log("moveIo: trying to set slot ownership - calling method -  ");
				HMCLogger.log("moveIo: drcIndex = " + drcIndex);
				HMCLogger.log("moveIo: destLparID = " + destLparID);

				try {
					// The slot goes to the destination with the requested pool ID. For a type-1
					// source reached over RMC, the cached resource data for the removed slot is
					// also updated.
					cecMgr.getCmdHelper().setIoSlotOwnerAndPoolId(drcIndex, destLparID, poolID, IO_PRIORITY_DESIRED);
					if (1 == lparType && srcDlparCapable) {
						HMCLogger.log("moveIo: updating io slot info --------------");
						cecResUpdater.updateRemoveIoSlotOwnerAndPoolId(drcIndex);
						HMCLogger.log("moveIo: updated io slot info --------------");
					}
				}
				catch (PIHscCmdMgrException cx) {
				    HMCLogger.log("moveIo: caught an exception trying to call set slot ownership---- " + cx);
				    HSCLogUtils.serverLog(cx, HSCLogUtils._PartActClassLogInfo);
					cx.printStackTrace();
					err = true;
					setFailed = true;
					if (cx.getHscExId().equals("1552") ||
		                cx.getHscExId().equals("1400")) {
						exceptionMsg.append(HSCResourceBundleUtil.encodeNLSMsg( "HSCCIMExceptionBundle",
						    "1552"));
						exceptionMsg.append("  ").append(slotName).append("      ");
					}
					else {
						if (cx.isExtendedError()) {
							String exStr = extractExtendedErrorExceptionString(cx, slotName);
							exceptionMsg.append(exStr).append("      ");
						}
						else {
							exceptionMsg.append(cx.getMessage()).append("  ").append(slotName).append("      ");
						}
					}
				}
				catch (Throwable t) {
					HMCLogger.log("moveIo: caught an exception trying to call set slot ownership---- " + t);
					HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
					t.printStackTrace();
				    setFailed = true;
					err = true;
					exceptionMsg.append(t.getMessage()).append("  ").append(slotName).append("      ");
				}
				// Recovery when the owner cannot be set: the slot still belongs to the source, so
				// it is only brought back online there (vary on for type 129, RMC add for a
				// capable type 1, as a PHB when a bus name was recorded). The result stays 7 even
				// if this fails, and the HMC slot lock is then cleared when supported.
				if (setFailed) {
				    results[i] = new UnsignedInt8 ((short)7);
					try {
					    if (129 == lparType) {
				            cecMgr.getCmdHelper().varyOnOffIo(lparID, timeout, drcIndex, VARY_ON, clearFlag);
						    HMCLogger.log("moveIo recovery: successfully varied back on a slot after ");
						    HMCLogger.log("moveIo recovery: a failed attempt to set ownership ");
						    HMCLogger.log("moveIo recovery: slot drcIndex = " + drcIndex);
					    }
					    else {
				            if (1 == lparType && srcDlparCapable) {
				                Object busObj = slotPLocToBusDRCName.get(i);
				                if (busObj != null) {
				                    HMCLogger.log("moveIo recovery: switching to varying on PHB = " + busObj);
				                    mRMCClient.rmcDLPARPHBOp((String)busObj, timeout.intValue(),
				                        detailLevel.shortValue(), "a");
				                }
				                else {
				                    total = mRMCClient.rmcDLPAROp(1, timeout.intValue(),
				                               detailLevel.shortValue(), "slot",  phyLocArray, "a");
				                }
							    HMCLogger.log("moveIo recovery: successfully varied back on a slot after ");
							    HMCLogger.log("moveIo recovery: a failed attempt to set ownership ");
							    HMCLogger.log("moveIo recovery: slot physical location code = " + phyLocArray[0]);
							    HMCLogger.log("moveIo recovery: total = " + total);
				            }
					    }
					}
					catch (Throwable rex) {
					    HSCLogUtils.serverLog(rex, HSCLogUtils._PartActClassLogInfo);
						HMCLogger.log("moveIo recovery: Unable vary back on the slot after failure to set " +
						              "ownership to destination lpar.");
						HMCLogger.log("moveIo recovery: We are offically OUT OF SYNC");
						HMCLogger.log("moveIo recovery: caught exception " + rex);
						rex.printStackTrace();
				        if (clearHmcSlotLockCapable){
				            try {
                                cecMgr.getCmdHelper().clearHmcSlotLock(drcIndex, new UnsignedInt16 (0));
                            }
                            catch (Throwable ignoreClearErr) {
                            }
				        }
					}
				}
				else if (129 == destLparType) {
					boolean varyFailed = false;
					try {
						cecMgr.getCmdHelper().varyOnOffIo(destLparID, timeout, drcIndex, VARY_ON, clearFlag);
					}
					catch (PIHscCmdMgrException cx) {
					    HMCLogger.log("moveIo: caught exception trying to vary on slot OS400 " + cx);
					    results[i] = new UnsignedInt8 ((short)7);
						varyFailed = true;
					    HSCLogUtils.serverLog(cx, HSCLogUtils._PartActClassLogInfo);
						cx.printStackTrace();
						err = true;
						if (cx.getHscExId().equals("1552") ||
		 	                cx.getHscExId().equals("1400")) {
						    HMCLogger.log("GOT a PHYP_EXT_ERR_DEF or a PI_SYSTEM_EXCEPTION exception " +
						                  "trying to vary off slot");
							exceptionMsg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
						                            "1552"));
							exceptionMsg.append("  ").append(slotName).append("      ");
						}
						else {
							if (cx.isExtendedError()) {
								String exStr = extractExtendedErrorExceptionString(cx, slotName);
								exceptionMsg.append(exStr).append("      ");
							}
							else {
								HMCLogger.log("got some kind of error trying to vary on slot");
								exceptionMsg.append(cx.getMessage()).append("  ").append(slotName).append("      ");
							}
						}
					}
					catch (Throwable t) {
					    HMCLogger.log("moveIo: caught exception trying to vary on slot OS400 " + t);
					    results[i] = new UnsignedInt8 ((short)7);
						varyFailed = true;
					    HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
						t.printStackTrace();
						err = true;
						exceptionMsg.append(t.getMessage()).append("  ").append(slotName).append("      ");
					}

					if (varyFailed) {
						try {
							cecMgr.getCmdHelper().setIoSlotOwnerAndPoolId(drcIndex, lparID, UNASSIGNED,
							        IO_PRIORITY_DESIRED);
						    if (129 == lparType) {
						        cecMgr.getCmdHelper().varyOnOffIo(lparID, timeout, drcIndex, VARY_ON, clearFlag);
							    HMCLogger.log("moveIo recovery: successfully varied back on a slot after ");
							    HMCLogger.log("moveIo recovery: a failed attempt to set ownership ");
							    HMCLogger.log("moveIo recovery: slot drcIndex = " + drcIndex);
						    }
						    else {
					            if (1 == lparType && srcDlparCapable) {
					                Object busObj = slotPLocToBusDRCName.get(i);
					                if (busObj != null) {
					                    HMCLogger.log("moveIo recovery: switching to varying on PHB = " + busObj);
					                    mRMCClient.rmcDLPARPHBOp((String)busObj, timeout.intValue(),
					                        detailLevel.shortValue(), "a");
					                }
					                else {
					                    total = mRMCClient.rmcDLPAROp(1, timeout.intValue(),
					                               detailLevel.shortValue(), "slot",  phyLocArray, "a");
					                }
								    HMCLogger.log("moveIo recovery: successfully varied back on a slot after ");
								    HMCLogger.log("moveIo recovery: a failed attempt to set ownership ");
								    HMCLogger.log("moveIo recovery: slot physical location code = " + phyLocArray[0]);
								    HMCLogger.log("moveIo recovery: total = " + total);
					            }
					        }
						}
						catch (Throwable tt) {
						    HSCLogUtils.serverLog(tt, HSCLogUtils._PartActClassLogInfo);
							HMCLogger.log("moveIo: caught an exception trying to call set back " +
							              "to orig owner ----- " + tt);
							results[i] = new UnsignedInt8 ((short)8);
							HMCLogger.log("moveIo: Unable to set ownership back to original owner " +
							          "and vary on the slot.");
							HMCLogger.log("moveIo: We are offically OUT OF SYNC");
							tt.printStackTrace();
						}
					}
				}
				else if ((1 == destLparType) && destDlparCapable) {
					total = 0;
					HMCLogger.log("moveIo: PHYSICAL LOCATION CODE = " + phyLocArray[0]);
					try {
						HMCLogger.log("moveIo: Starting RMC IO ADD operation");
					    Object busObj = slotPLocToBusDRCName.get(i);
					    if (busObj != null) {
				            HMCLogger.log("moveIo : switching to PHB IO ADD");
						    destRMCClient.rmcDLPARPHBOp((String)busObj, timeout.intValue(),
						        detailLevel.shortValue(), "a");
						    addedPHBs.put((String)busObj, new Integer(1));
						}
						else {
					        total = destRMCClient.rmcDLPAROp(1, timeout.intValue(),
					                    detailLevel.shortValue(), "slot",  phyLocArray, "a");
					    }
						HMCLogger.log("moveIo: Finished RMC IO ADD operation - total = " + total);
					}
					catch (HSCRMCException e) {
					    HSCLogUtils.serverLog(e, HSCLogUtils._PartActClassLogInfo);
						HMCLogger.log("moveIo: RMC IO operation add to dest failed ");
						e.printStackTrace();
						results[i] = new UnsignedInt8 ((short)7);
						err = true;
						String rmcMsg = e.getMessage();
						String stdErrMsg = null;
						int ndx = rmcMsg.lastIndexOf("standard error is:");
						if (ndx >= 0) {
							ndx = ndx + ("standard error is:").length();
							int stopNdx = rmcMsg.lastIndexOf("The RMC return code is");
							stdErrMsg = rmcMsg.substring(ndx, stopNdx);
						}
						exceptionMsg.append(stdErrMsg).append("  ").append(slotName).append("      ");

					    //RECOVERY : set back to original owner, vary back on
						try {
							cecMgr.getCmdHelper().setIoSlotOwnerAndPoolId(drcIndex, lparID, UNASSIGNED,
							        IO_PRIORITY_DESIRED);

						    if (129 == lparType) {
						        cecMgr.getCmdHelper().varyOnOffIo(lparID, timeout, drcIndex, VARY_ON, clearFlag);
							    HMCLogger.log("moveIo recovery: successfully varied back on a slot after ");
							    HMCLogger.log("moveIo recovery: a failed attempt to set ownership ");
							    HMCLogger.log("moveIo recovery: slot drcIndex = " + drcIndex);
						    }
						    else {
					            if (1 == lparType && srcDlparCapable) {
					                Object busObj = slotPLocToBusDRCName.get(i);
					                if (busObj != null) {
					                    HMCLogger.log("moveIo recovery: switching to varying on PHB = " + busObj);
					                    mRMCClient.rmcDLPARPHBOp((String)busObj, timeout.intValue(),
					                        detailLevel.shortValue(), "a");
					                }
					                else {
					                    total = mRMCClient.rmcDLPAROp(1, timeout.intValue(),
					                               detailLevel.shortValue(), "slot",  phyLocArray, "a");
					                }
								    HMCLogger.log("moveIo recovery: successfully varied back on a slot after ");
								    HMCLogger.log("moveIo recovery: a failed attempt to set ownership ");
								    HMCLogger.log("moveIo recovery: slot physical location code = " + phyLocArray[0]);
								    HMCLogger.log("moveIo recovery: total = " + total);
					            }
					        }
						}
						catch (Throwable recEx) {
						    HSCLogUtils.serverLog(recEx, HSCLogUtils._PartActClassLogInfo);
							HMCLogger.log("moveIo: RECOVERY : Unable to set ownership back to original owner " +
							              "and vary on the slot.");
							HMCLogger.log("moveIo: We are offically OUT OF SYNC");
							HMCLogger.log("moveIo: caught exception " + recEx);
							recEx.printStackTrace();
						}
					}

				}
			}

			// Source cleanup: a bus left with no active source slots has its PHB removed. Slot
			// info is rebuilt for the source because ownership has changed. Slots at 0 or 8 are
			// considered; if the info cannot be built, every slot is skipped and the PHB stays.
			if ( (1 == lparType) && (srcDlparCapable)) {
				ioInfo = null;
				Vector currentPHBDRCs = new Vector();

				try {
					ioInfo = PIResourcesAllocationUtils.buildIOInfo(cecPath, lparID, cimHandle);
				}
				catch (Throwable t) {
					HMCLogger.log("moveIo: caught exception from buildIOInfo: " + t);
					t.printStackTrace();
					HMCLogger.log("moveIo: failed to get io info necessary for PHB removal");
				}

				for (int i = 0; i < numSlots; i++) {
					drcIndex = (UnsignedInt32) drcIndices.elementAt(i);
					HMCLogger.log("removeIo: SRC PHB removal - slot drcIndex = " + drcIndex);
                    String slotName = (String)phyLocCodes.elementAt(i);
                    // append the drc index in hex, in parentheses
                    long drcNdx = drcIndex.longValue();
                    slotName = slotName + " ("+Long.toString(drcNdx, 16)+") ";

					if ( (results[i].shortValue() == 0) || (results[i].shortValue() == 8)) {
    					if (ioInfo == null) {
        					HMCLogger.log("moveIo: couldn't retrieve io info, unable to check PHB");
        					HMCLogger.log("moveIo: potential DANGLING PHB ");
        					continue;
    					}
    					else {
    						try {
    							PIResourcesAllocationUtils.SlotInstLparIDPair slotInfo = (PIResourcesAllocationUtils.SlotInstLparIDPair) ioInfo.ioSlotInfoTable.get(drcIndex);
    							if (slotInfo == null) {
                					HMCLogger.log("moveIo: couldn't retrieve io slot info for PHB removal .......");
    								HMCLogger.log("moveIo: potential DANGLING PHB ");
    								continue;
    							}
    							slotInst = slotInfo.ioSlotInst;
							    HMCLogger.log("moveIo: SRC PHB removal: slotInst " + slotInst);

				                busOP = slotInfo.busOP;
							    HMCLogger.log("moveIo: SRC PHB removal: busOP = " + busOP);
				                busInst = null;
				                busRObj = null;
        					    busInst = RCimUtils.getInstance().getInstance(cimHandle, busOP);
        						busRObj = RCimUtils.getInstance().createRObject("root/ibmhscS1_0", busInst);
        						if (busInst == null) {
            					    HMCLogger.log("moveIo: SRC PHB removal: unable to get busInst");
            					    HMCLogger.log("moveIo: potential DANGLING PHB ");
			                        continue;
			                    }
			                }
			                catch (Throwable t) {
		        		        HMCLogger.log("moveIo: SRC PHB removal: caught exception getting info: " + t);
		        		        t.printStackTrace();
		        		        continue;
			                }

        					HMCLogger.log("moveIo: removing PHB from src: busInst = " + busInst);
        					busID = (String) busRObj.getProperty("DrcName");
        					HMCLogger.log("moveIo: removing PHB from src: busID = " + busID);

        			        // A bus already in removedPHBs, from a PHB slot removal or an earlier
        			        // slot on the same bus, is only counted, not removed again.
        			        Integer removedPHB = (Integer) removedPHBs.get(busID);
        			        if (removedPHB != null) {
        			        	int numSlotsUnderPHB = removedPHB.intValue() + 1;
        			        	removedPHBs.put(busID, new Integer(numSlotsUnderPHB));
						        HMCLogger.log("removeIo: PHB already varied OFF skip it --------------------");
						        HMCLogger.log("removeIo: Number of slots (so far) under this PHB: " + numSlotsUnderPHB);
        			        }
        			        else {
        				        if ((!busHasActiveSlots(cecPath, busOP, lparID, cimHandle)) &&
        				            (!PICommonUtilMethods.isPHBSlot(slotInst, cop.getNameSpace())) ) {
        				            HMCLogger.log("removeIo: Bus HAS NO active slots or slot mode slots -  REMOVE PHB");
        						    try {
                                        HMCLogger.log("Starting RMC_OP_REMOVE PHB operation");
        							    mRMCClient.rmcDLPARPHBOp(busID, timeout.intValue(), detailLevel.shortValue(), "r");
                                        HMCLogger.log("Finished RMC_OP_REMOVE PHB operation");
        						    }
        						    catch (HSCRMCException e) {
        						        HSCLogUtils.serverLog(e, HSCLogUtils._PartActClassLogInfo);
        						    	HMCLogger.log("RMC PHB REMOVE operation failed ");
        						        err = true;
        								String rmcMsg = e.getMessage();
        								String stdErrMsg = null;
        								int ndx = rmcMsg.lastIndexOf("standard error is:");
        								if (ndx >= 0) {
        									ndx = ndx + ("standard error is:").length();
        									int stopNdx = rmcMsg.lastIndexOf("The RMC return code is");
        									stdErrMsg = rmcMsg.substring(ndx, stopNdx);
        								}
        		                        exceptionMsg.append(stdErrMsg).append("  ").append(slotName).append("      ");
        								results[i] = new UnsignedInt8 ((short)7);
        								continue;
        						    }
        						    HMCLogger.log("moveIo: removing PHB " + busID);
        						    removedPHBs.put(busID, new Integer(1));
        					    }
        				        else {
        				                HMCLogger.log("moveIo: Bus HAS ACTIVE SLOTS -  DO NOT REMOVE PHB");
        						}

        			        }
			          }
		            }
					else {
						HMCLogger.log("removeIo: skipping failed slot " + drcIndex);
					}
			    }
			}

			// Destination cleanup: for each slot that did not reach the destination (any result
			// other than 0), the PHB on its bus is removed when no active destination slot remains
			// there. A failure here adds to the message but leaves the slot's result unchanged.
			if ( (1 == destLparType) && (destDlparCapable)) {
				ioInfo = null;

				try {
					ioInfo = PIResourcesAllocationUtils.buildIOInfo(cecPath, destLparID, cimHandle);
				}
				catch (Throwable t) {
					HMCLogger.log("removeIo: caught exception from buildIOInfo: " + t);
					t.printStackTrace();
					HMCLogger.log("removeIo: failed to get io info necessary for PHB removal");
				}

				for (int i = 0; i < numSlots; i++) {
					drcIndex = (UnsignedInt32) drcIndices.elementAt(i);
					HMCLogger.log("moveIo: PHB RECOVERY removing phbs added to dest - slot drcIndex = " + drcIndex);
                    String slotName = (String)phyLocCodes.elementAt(i);
                    // append the drc index in hex, in parentheses
                    long drcNdx = drcIndex.longValue();
                    slotName = slotName + " ("+Long.toString(drcNdx, 16)+") ";

					if (results[i].shortValue() == 0) {
					    //successfully add to dest so skip
						HMCLogger.log("moveIo: PHB RECOVERY skipping successfully moved slot " + drcIndex);
						continue;
					}

					if (ioInfo == null) {
    					HMCLogger.log("moveIo:  PHB RECOVERY couldn't retrieve io info, unable to check PHB");
    					HMCLogger.log("moveIo: potential DANGLING PHB ");
    					continue;
					}
					else {
						try {

							PIResourcesAllocationUtils.SlotInstLparIDPair slotInfo = (PIResourcesAllocationUtils.SlotInstLparIDPair) ioInfo.ioSlotInfoTable.get(drcIndex);
							if (slotInfo == null) {
		    					HMCLogger.log("moveIo:  PHB RECOVERY couldn't retrieve io info, unable to check PHB");
								HMCLogger.log("moveIo: potential DANGLING PHB ");
								continue;
							}
							slotInst = slotInfo.ioSlotInst;
						    HMCLogger.log("removeIo: PHB --  slotInst " + slotInst);
		                    busOP = slotInfo.busOP;
						    HMCLogger.log("moveIo: removing PHB from src: busOP = " + busOP);
			                busInst = null;
			                busRObj = null;
					        busInst = RCimUtils.getInstance().getInstance(cimHandle, busOP);
	    					busRObj = RCimUtils.getInstance().createRObject("root/ibmhscS1_0", busInst);
	    					if (busInst == null) {
	    					    HMCLogger.log("moveIo: SRC PHB removal: unable to get busInst");
	    					    HMCLogger.log("moveIo: potential DANGLING PHB ");
	                            continue;
	                        }
		          }
                  catch (Throwable t) {
                        HMCLogger.log("moveIo:  PHB RECOVERY couldn't retrieve busInst, unable to check PHB");
                        HMCLogger.log("moveIo: potential DANGLING PHB ");
                        t.printStackTrace();
                        continue;
                  }
					    HMCLogger.log("moveIo: removing PHB from dest: busInst = " + busInst);
					    busID = (String) busRObj.getProperty("DrcName");
					    HMCLogger.log("moveIo: removing PHB from dest: busID = " + busID);

			            // removedPHBs is shared with the source cleanup above, so a bus name
			            // already recorded there is only counted and not removed from the
			            // destination.
			            Integer removedPHB = (Integer) removedPHBs.get(busID);
			            if (removedPHB != null) {
			                int numSlotsUnderPHB = removedPHB.intValue() + 1;
			                removedPHBs.put(busID, new Integer(numSlotsUnderPHB));
						    HMCLogger.log("removeIo: PHB already varied OFF skip it --------------------");
						    HMCLogger.log("removeIo: Number of slots (so far) under this PHB: " + numSlotsUnderPHB);
                        }
					    else if ((!busHasActiveSlots(cecPath, busOP, destLparID, cimHandle)) &&
                                 (!PICommonUtilMethods.isPHBSlot(slotInst, cop.getNameSpace())) ) {
						    HMCLogger.log("moveIo: Dest Part Bus HAS NO active slots or slot mode slots -  REMOVE PHB");
							try {
								HMCLogger.log("Starting RMC_OP_REMOVE PHB operation");
								destRMCClient.rmcDLPARPHBOp(busID, timeout.intValue(), detailLevel.shortValue(), "r");
								HMCLogger.log("Finished RMC_OP_REMOVE PHB operation");
							}
							catch (HSCRMCException e) {
							    HSCLogUtils.serverLog(e, HSCLogUtils._PartActClassLogInfo);
								HMCLogger.log("RMC PHB RECOVERY REMOVE operation failed ");
								err = true;
								String rmcMsg = e.getMessage();
								String stdErrMsg = null;
								int ndx = rmcMsg.lastIndexOf("standard error is:");
								if (ndx >= 0) {
									ndx = ndx + ("standard error is:").length();
									int stopNdx = rmcMsg.lastIndexOf("The RMC return code is");
									stdErrMsg = rmcMsg.substring(ndx, stopNdx);
								}
		                        exceptionMsg.append(stdErrMsg).append("  ").append(slotName).append("      ");
								continue;
							}
							HMCLogger.log("removed PHB " + busID);
							removedPHBs.put(busID, new Integer(1));
						}
						else {
                            HMCLogger.log("moveIo: Bus HAS ACTIVE SLOTS -  DO NOT REMOVE PHB");
						}
				  }
			  }
			}

			// Every path that sets a non-zero entry in results also sets err, so a normal return
			// only ever reports all zeros. Any failure, including a required slot, ends in
			// exception 2930 carrying the collected messages, and ioResults is then not added to
			// outParams.
			if (err) {
				String exMsg = exceptionMsg.toString();
				HMCLogger.log("addIo: exceptionMsg = " + exMsg);
				throw new PIHscServerException("2930",
				                               new String[] { exMsg}, null);

			}

			outParams.addElement(new CIMProperty("ioResults", new CIMValue(results,
			        new CIMDataType(21))));
			return goodResponse();

		}
		catch (Throwable t) {
		    HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
			HMCLogger.log("moveIo: unexpected exception");
			t.printStackTrace();
			if ( !(t instanceof PIHscServerException)) {
			    throw new PIHscServerException("2952", null);
			} else {
				throw (PIHscServerException)t;
			}
		}
		finally {
			try {
				if (fspLockHelper != null) {
					HMCLogger.log("leaving moveIo: Releasing the FSP LOCK");
					fspLockHelper.unlock();
				}
			Trace.trace("aplphscT", "<- PIDLPARUtils.moveIo method");
			}
			catch (Throwable t) {
				t.printStackTrace();
			}

		}
	}

}
