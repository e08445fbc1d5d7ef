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
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspHmcInfoData;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RCimUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50PCISlot;
import com.ibm.hsc.rep.v50.R50Partition;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.ProviderCIMOMHandle;

/**
 * Partition I/O slot DLPAR helpers. All methods are static.
 */
public abstract class PIDlparFunctions {

	private static final UnsignedInt16 UNASSIGNED = new UnsignedInt16(0xFFFF);
	private static final UnsignedInt8 IO_PRIORITY_DESIRED = new UnsignedInt8((short) 1);
	private static final UnsignedInt8 VARY_ON = new UnsignedInt8((short) 1);

	/**
	 * Adds I/O slots to a partition.
	 * 
	 * inParams: destLparId, srcLparIds[], drcIndices[], phyLocCodes[],
	 * poolIDs[], timeout, detailLevel, clearFlag, noRMCConnection.
	 * outParams receives ioResults[].
	 */
	private static CIMValue addIo0(CIMObjectPath cop, OmCecMgr cecMgr,
			Vector inParams,
			Vector outParams,
			ProviderCIMOMHandle cimHandle
	) throws PIHscServerException, CIMException {

		// Works in two passes over the slots. The first pass checks each source partition and
		// stops it where its activated profile requires the slot. The second pass checks locks and
		// state, adds the PHB over RMC, sets the owner and pool, and then varies the slot on or
		// adds it over RMC. Failures are collected per slot. A PHB left with no added slot is
		// removed at the end.
		HMCLogger.log("entering: addIo0");

		UnsignedInt32 drcIndex = null;
		UnsignedInt16 poolID = null;
		CIMInstance lparInst = null;
		String lparName = null;
		String cecName = null;
		CIMObjectPath cecPath = null;
		String srcLparName = null;
		int lparType = 0;
		boolean err = false;
		PIHSCRMCClientFactory rcf = null;
		PIHSCRMCClient mRMCClient = null;
		String busID = null;
		Hashtable addedPHBs = new Hashtable(); // tracks all phbs that are added
												// via rmc
		Vector failedSlotPHBs = new Vector(); // tracks phbs (and busID) for
												// failed slots
		Hashtable reorderHash = new Hashtable();
		int total = 0;
		StringBuffer exceptionMsg = new StringBuffer();
		exceptionMsg.append(" ");
		FspLockHelper fspLockHelper = null;
		int lockType = 64;
		Hashtable lparActProfInfo = new Hashtable();
		boolean ownPendingLock = false;

		boolean supportNewSlotLockEnum = cecMgr.isNewSlotLockEnumerations();
		// hmcIndex is the second value returned by the HMC info slot query. It stays -1 if the
		// query throws or returns fewer than two values, and it is used below to recognise this
		// console's slot locks.
		int hmcIndex = -1;
		try {
			UnsignedInt16[] rtn = FspHmcInfoData.getNumOfHMCInfoSlots(cecMgr
					.getCmdMgr());
			if ((rtn != null) && (rtn.length >= 2)) {
				hmcIndex = rtn[1].intValue();
			}
		} catch (Throwable t) {
			// the HMC index stays -1
		}

		try {

			HMCLogger.log("addIo: inParams = " + inParams);

			// The message starts with the ERR_SLOT_HMC header. Every failure then appends its own
			// text followed by the slot name.
			exceptionMsg.append(HSCResourceBundleUtil.encodeNLSMsg(
					"PIDLPARBundle", "ERR_SLOT_HMC"));
			exceptionMsg.append("  ");

			// get params
			CIMProperty lparIDProp = (CIMProperty) inParams.elementAt(0);
			UnsignedInt16 lparID = (UnsignedInt16) ((UnsignedInt16) lparIDProp
					.getValue().getValue());
			Vector srcLparIds = null;
			CIMProperty srcLparIdsProp = (CIMProperty) inParams.elementAt(1);
			srcLparIds = ((Vector) ((Vector) srcLparIdsProp.getValue()
					.getValue()));

			CIMProperty drcIndexProp = (CIMProperty) inParams.elementAt(2);
			Vector drcIndices = ((Vector) ((Vector) drcIndexProp.getValue()
					.getValue()));

			CIMProperty phyLocCodeProp = (CIMProperty) inParams.elementAt(3);
			Vector phyLocCodes = ((Vector) ((Vector) phyLocCodeProp.getValue()
					.getValue()));

			CIMProperty poolIDProp = (CIMProperty) inParams.elementAt(4);
			Vector poolIDs = ((Vector) ((Vector) poolIDProp.getValue()
					.getValue()));

			CIMProperty timeoutProp = (CIMProperty) inParams.elementAt(5);
			UnsignedInt16 timeout = (UnsignedInt16) ((UnsignedInt16) timeoutProp
					.getValue().getValue());

			CIMProperty detailLevelProp = (CIMProperty) inParams.elementAt(6);
			UnsignedInt16 detailLevel = (UnsignedInt16) ((UnsignedInt16) detailLevelProp
					.getValue().getValue());

			CIMProperty clearFlagProp = (CIMProperty) inParams.elementAt(7);
			UnsignedInt8 clearFlag = (UnsignedInt8) ((UnsignedInt8) clearFlagProp
					.getValue().getValue());

			CIMProperty noRMCConnectionProp = (CIMProperty) inParams.elementAt(8);
			boolean noRMCConnection = ((Boolean) noRMCConnectionProp.getValue().getValue()).booleanValue();

			int numSlots = drcIndices.size();
			UnsignedInt8[] results = new UnsignedInt8[numSlots];

			HMCLogger.log(" about to call reorderSlotVectors");

			// Results are filled by index after this reordering, so each entry of ioResults
			// belongs to the slot at that position in the reordered vectors, not in the caller's
			// order. If the reorder returns null, the caller's order is kept.
			if (numSlots > 1) {
				reorderHash = reorderSlotVectors(cop, cecMgr, lparID, cimHandle,
						drcIndices, srcLparIds, phyLocCodes, poolIDs, "iop");
				if (reorderHash != null) {
					drcIndices = (Vector) reorderHash.get("drcIndexVector");
					srcLparIds = (Vector) reorderHash.get("srcLparVector");
					phyLocCodes = (Vector) reorderHash.get("phyLocVector");
					poolIDs = (Vector) reorderHash.get("poolIdVector");
				}
			}

			HMCLogger.log(" in addIo after reordering -------------------");
			HMCLogger.log(" drcIndices = " + drcIndices);
			HMCLogger.log(" srcLparIds = " + srcLparIds);
			HMCLogger.log(" phyLocCodes = " + phyLocCodes);
			HMCLogger.log(" poolIDs = " + poolIDs);
			HMCLogger.log(" size of drcIndices/numSlots = " + numSlots);
			HMCLogger.log(" size of srcLparIds = " + srcLparIds.size());
			HMCLogger.log(" size of poolIDs = " + poolIDs.size());


			//////////////////////////////////////////////
			// obtain appropriate FSP lock:
			// For up to DlparLockNumOfIoSlot IO slots, use IO slot locks
			// For more IO slots, lock all slots
			//////////////////////////////////////////////
			fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(),lockType);
			
			// Up to OmConsoleMgr.DlparLockNumOfIoSlot slots, each slot is locked on its own. Above
			// that, all slots of the CEC are locked together. The target partition lock is always
			// added, and every lock is taken in one lock() call before anything is changed. The
			// finally block releases them.
			if(numSlots <= OmConsoleMgr.DlparLockNumOfIoSlot) {
				for(int i=0;i<numSlots;i++) {
					
					long drcNdx = ((UnsignedInt32)drcIndices.elementAt(i)).longValue();
					RObjectId slotOid = new RObjectId("root/ibmhscS1_0", 54);
					slotOid.setKeyValue(R50PCISlot.Key_DeviceID,""+drcNdx);
					slotOid.setKeyValue(R50PCISlot.Key_SystemCreationClassName, "IBMHSC_IODrawer");
					slotOid.setKeyValue(R50PCISlot.Key_CreationClassName, "IBMHSC_PCISlot");
					slotOid.setKeyValue(R50PCISlot.Key_SystemName, cecMgr.getCecName());
					
					fspLockHelper.addIoSlotLock(slotOid);
				}
			}else {
				HMCLogger.log("obtaining the entire slot lock");
				fspLockHelper.addAllSlotLock(cecMgr.getObject().getObjectId());
			}
			
			//add partition lock
			RObjectId lparOid = new RObjectId("root/ibmhscS1_0", 55);
			// The partition key has the form "<id>*<cec name>", the same form that is split at '*'
			// below to get cecName.
			lparOid.setKeyValue(R50Partition.Key_Name, lparID+"*"+cecMgr.getCecName());
			lparOid.setKeyValue(R50Partition.Key_CreationClassName, "IBMHSC_Partition");
			
			fspLockHelper.addLparLock(lparOid);
			
			fspLockHelper.lock();
			 		
            
			// set up to return results
			for (int i = 0; i < numSlots; i++) {
				results[i] = new UnsignedInt8((short) 0); // success
			}

			// get the target CIM LPAR instance and extract the lparType from
			// it.
			try {
				lparInst = CimomWrapper
						.getInstance(cimHandle, cop, cimHandle.getClass(cop,
								false), false);
				
				// If CurrMemMode has a value other than 0xFF, the request is rejected with 11C2.
				// When the property's value is null, this check does not run.
				CIMValue cim = lparInst.getProperty("CurrMemMode").getValue();
				if(cim != null){
					int memMode = ((UnsignedInt8)cim.getValue()).intValue();
					String lparUserName = (String)lparInst.getProperty("UserDefinedName").getValue().getValue();
					if(memMode != 0xFF){//check if it is a shared partition
						HMCLogger.log(" not a dedicated partition");
						throw new PIHscServerException("11C2",new String[]{lparUserName},null);
					}
				}
				
				
				lparName = (String) lparInst.getProperty("Name").getValue()
						.getValue();
				HMCLogger.log("target lpar name: " + lparName);
				// cecName is the text after the first '*'. With no '*', indexOf gives -1 and the
				// whole name is used.
				cecName = lparName.substring(lparName.indexOf('*') + 1);
				HMCLogger.log("cec name: " + cecName);
				cecPath = PIResourcesAllocationUtils.constructCecPath(cecName,
						cop.getNameSpace());
				HMCLogger.log("cecPath: " + cecPath);

				short defState = (short) ((UnsignedInt8) lparInst
						.getProperty("DefinitionState").getValue().getValue())
						.shortValue();

				/*
				 * A DefinitionState of 130 or 129 marks an OS400 partition;
				 * the other listed states mark a partition reached through RMC.
				 */
				if (130 == defState || 129 == defState) {
					lparType = 129;
				} else if (2 == defState
						|| 1 == defState
						|| 4 == defState
						|| 3 == defState
						|| 66 == defState
						|| 65 == defState
				) {
					lparType = 1;
				}

				HMCLogger.log("PARTITION_TYPE = " + lparType);

			} catch (Throwable ex) {
				HSCLogUtils.serverLog(ex, HSCLogUtils._PartActClassLogInfo);
				if (ex instanceof PIHscServerException) {
					throw (PIHscServerException) ex;
				}
				HMCLogger.log("Caught exception trying to get lparInst: " + ex);
				ex.printStackTrace();
				throw new PIHscServerException("2928", null);
			}

			// got the lpar type -- if it uses RMC, set up the RMC Client (if necessary).
			if (1 == lparType && !noRMCConnection) {
				try {
					rcf = PIHSCRMCClientFactory.getInstance(cecName);
					mRMCClient = rcf.createRMCClient(lparName);
					HMCLogger.log("lpar name = " + lparName);
					HMCLogger.log("mRMCClient = " + mRMCClient);
				} catch (Throwable t) {
					HSCLogUtils.serverLog(t,
							HSCLogUtils._PartActClassLogInfo);
					t.printStackTrace();
					HMCLogger
							.log("addIo: Exception while trying to create RMC Client");
					throw new PIHscServerException("2928", null);
				}

			}

			// bomb if the rmc client wasn't able to be created
			if (1 == lparType && !noRMCConnection && mRMCClient == null) {
				HMCLogger.log("addIo: unable to create RMC Client");
				throw new PIHscServerException("2928", null);
			}

			// get the partitions accessible on this cec
			Vector accessibleLpars = PIResourcesAllocationUtils
					.getAccessibleLparIds(cecName, cop.getNameSpace(),
							cimHandle);
			// A null list is treated as empty, so every slot with an assigned source partition
			// then fails as not accessible.
			if (accessibleLpars == null) {
				accessibleLpars = new Vector();
			}

			// for each element in srcLparId
			// 1.verify that current owner is accessible.
			// 2.check sourcePartition.DefinitionState. If IO slot is required,
			// set the state to stopped.

			for (int i = 0; i < srcLparIds.size(); i++) {
				boolean skipIt = false;
				UnsignedInt16 srcLparId = (UnsignedInt16) srcLparIds.elementAt(i);
				int srcLparIdVal = srcLparId.intValue();
				HMCLogger.log("srcLparIdVal = " + srcLparIdVal);

				// A source of 0xFFFF or 0 means the slot has no current owner. Nothing needs to be
				// checked or stopped on the source side.
				if (srcLparId.equals(UNASSIGNED) || srcLparIdVal == 0) {

					HMCLogger
							.log("addIo: THE SLOT IS CURRENTLY UNASSIGNED--------");
					continue;
				}

				if (!accessibleLpars.contains(srcLparId)) {
					HMCLogger
							.log("addIo: bad slot - trying to add with no access");
					err = true;
					exceptionMsg
							.append(HSCResourceBundleUtil.encodeNLSMsg(
									"HSCCIMExceptionBundle",
									"1584"));
					exceptionMsg.append("   ");
					String slotName = (String) phyLocCodes.elementAt(i);
					long drcNdx = ((UnsignedInt32) drcIndices.elementAt(i))
							.longValue();
					// Slots are named as the location code followed by the DRC index in lowercase
					// hex without a prefix. For example, index 553713667 is shown as "(21010003)".
					slotName = slotName + " (" + Long.toString(drcNdx, 16)
							+ ") ";
					exceptionMsg.append("  ").append(slotName).append(
							"      ");
					results[i] = new UnsignedInt8((short) 7); // had an
																// exception
																// of some sort.
					continue;
				}

				if (srcLparIdVal == lparID.intValue()) {
					HMCLogger
							.log("bad slot - adding already owned -- CLIENT should have caught");
					err = true;
					String slotName = (String) phyLocCodes.elementAt(i);
					long drcNdx = ((UnsignedInt32) drcIndices.elementAt(i))
							.longValue();
					slotName = slotName + " (" + Long.toString(drcNdx, 16)
							+ ") ";
					exceptionMsg.append(HSCResourceBundleUtil
							.encodeNLSMsg(
									"PIDLPARBundle",
									"SLOT_ALREADY_ASSIGNED", "",
									new String[] { slotName }));
					exceptionMsg.append("      ");
					results[i] = new UnsignedInt8((short) 7); // had an
																// exception
																// of some sort.
					continue;
				}

				// skip the definition state check if an earlier slot had the
				// same source partition.
				for (int j = 0; j < i; j++) {
					int nxtLparIdVal = ((UnsignedInt16) srcLparIds
							.elementAt(j)).intValue();

					if (srcLparIdVal == nxtLparIdVal) {
						HMCLogger.log("srcLparId = " + srcLparId
								+ "   and compared element = "
								+ (UnsignedInt16) srcLparIds.elementAt(j));
						if ((((UnsignedInt8) results[j]).shortValue() == 7)) {
							HMCLogger.log("already has one SSDS failure - skip it");
							err = true;
							exceptionMsg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "293E"));

							String slotName = (String) phyLocCodes.elementAt(i);
							long drcNdx = ((UnsignedInt32) drcIndices.elementAt(i)).longValue();
							exceptionMsg.append(" ").append(slotName).append(" (").append(Long.toString(drcNdx, 16)).append(")      ");
							results[i] = new UnsignedInt8((short) 7); // had an exception of some sort.
							skipIt = true;
						} else {
							skipIt = true;// skip if it has been set previous loop
							HMCLogger.log("skipping - previous SSDS success");
						}
					}
				}

				if (!skipIt) {
					try {
						// get the source lpar inst
						srcLparName = srcLparId.intValue() + "*" + cecName;
						HMCLogger.log("srcLparName name: " + srcLparName);
						CIMObjectPath srcrLparPath = new CIMObjectPath(
								"IBMHSC_Partition", cop.getNameSpace());
						srcrLparPath.addKey("Name",
								new CIMValue(srcLparName));
						srcrLparPath.addKey("CreationClassName",
								new CIMValue("IBMHSC_Partition"));

						CIMInstance srcLparInst = CimomWrapper.getInstance(
								cimHandle, srcrLparPath, cimHandle.getClass(
										srcrLparPath, false), false);

						// check to see whether the activated profile requires
						// this slot. if so, set the source partition's
						// definition state to stopped.
						boolean isRequired = false;

						// Activated profiles are cached per source partition ID. An empty vector
						// is stored when there are none. If the lookup throws, nothing is cached,
						// and the slot is treated as not required.
						if (!lparActProfInfo.containsKey(srcLparId)) {
							OmLparMgr srcLparMgr = null;
							RObject srcLparObj = null;
							try {

								srcLparMgr = cecMgr.getLparMgr(srcLparName);
								srcLparObj = srcLparMgr.getObject();

								Vector activateLparProfs = srcLparObj
										.associators(101);
								if (activateLparProfs != null
										&& activateLparProfs.size() > 0) {
									lparActProfInfo.put(srcLparId,
											activateLparProfs);
								} else {
									lparActProfInfo
											.put(srcLparId, new Vector());
								}

							} catch (Throwable t) {
							}
						}

						if (lparActProfInfo.containsKey(srcLparId)) {
							Vector actProfs = (Vector) lparActProfInfo
									.get(srcLparId);
							// look the slot up in the first activated profile

							if (actProfs != null && actProfs.size() > 0) {
								RObject actProfile = (RObject) actProfs
										.firstElement();
								HMCLogger.log("actProfile = " + actProfile);
								drcIndex = (UnsignedInt32) drcIndices
										.elementAt(i);
								HMCLogger.log("in addIo: drcIndex = "
										+ drcIndex);
								Vector ioSlots = new Vector();
								Vector ioRequirement = new Vector();
								try {
									ioSlots = (Vector) actProfile
											.getProperty("IOSlots");
									ioRequirement = (Vector) actProfile.getProperty("IORequirement");
									if (ioSlots != null) {
										int index = ioSlots.indexOf(drcIndex);
										if (index != -1) {
											String val = (String) ioRequirement.elementAt(index);
											if (val.equalsIgnoreCase("R")) {
												isRequired = true;
											}

										}
									}

								} catch (Throwable t) {
								}
							}
						}

						UnsignedInt8 srcDefinitionStateVal = (UnsignedInt8) srcLparInst
								.getProperty("DefinitionState").getValue()
								.getValue();
						if (srcDefinitionStateVal == null) {
							HMCLogger
									.log("addIo: Failed to get lpar slot definition state");
							err = true;
							exceptionMsg
									.append(HSCResourceBundleUtil.encodeNLSMsg(
											"HSCCIMExceptionBundle",
											"293E"));
							String slotName = (String) phyLocCodes
									.elementAt(i);
							long drcNdx = ((UnsignedInt32) drcIndices
									.elementAt(i)).longValue();
							slotName = slotName + " (" + Long.toString(drcNdx,
									16) + ") ";
							exceptionMsg.append("  ").append(slotName)
									.append("     ");
							results[i] = new UnsignedInt8((short) 7); // had an
																		// exception
																		// of
																		// some
																		// sort.
						} else if (isRequired) {
							// Each running state maps to the value one below it: 130 becomes 129,
							// 2 becomes 1, 4 becomes 3, and 66 becomes 65. A source already at
							// 129, 1, 3 or 65 needs no change. Any other state fails the slot. The
							// source state is changed before the slot's owner changes in the next
							// pass.
							int srcDefState = srcDefinitionStateVal.intValue();
							int srcDefStateSetTo = 0;
							if (srcDefState == 130) {

								srcDefStateSetTo = 129;
							} else if (srcDefState == 2) {
								srcDefStateSetTo = 1;
							} else if (srcDefState == 4) {
								srcDefStateSetTo = 3;
							} else if (srcDefState == 66) {
								srcDefStateSetTo = 65;
							} else if (srcDefState == 129 || srcDefState == 1
									|| srcDefState == 3 || srcDefState == 65) {
								// ok
								srcDefStateSetTo = 0; // Nothing to do...
							} else {
								HMCLogger
										.log("addIo: Failed to set lpar slot definition state");

								err = true;
								exceptionMsg
										.append(HSCResourceBundleUtil
												.encodeNLSMsg(
														"HSCCIMExceptionBundle",
														"293E"));
								String slotName = (String) phyLocCodes
										.elementAt(i);
								long drcNdx = ((UnsignedInt32) drcIndices
										.elementAt(i)).longValue();
								slotName = slotName + " ("
										+ Long.toString(drcNdx, 16) + ") ";
								exceptionMsg.append("  ").append(slotName);
								exceptionMsg.append("      ");
								results[i] = new UnsignedInt8((short) 7);
							}

							if (srcDefStateSetTo != 0) {
								// set the partition state to stopped
								cecMgr
										.getCmdHelper()
										.setLparSlotDefinitionState(
												srcLparId,
												new UnsignedInt8(
														(short) srcDefStateSetTo));
							}

						}

					} catch (PIHscCmdMgrException cx) {
						results[i] = new UnsignedInt8((short) 7); // had an
																	// exception
																	// of some
																	// sort.
						HSCLogUtils
								.serverLog(cx, HSCLogUtils._PartActClassLogInfo);
						cx.printStackTrace();
						err = true;
						String slotName = (String) phyLocCodes.elementAt(i);
						long drcNdx = ((UnsignedInt32) drcIndices
								.elementAt(i)).longValue();
						slotName = slotName + " (" + Long.toString(drcNdx, 16)
								+ ") ";
						// IDs 1552 and 1400 are both reported with the 1552 message.
						if (cx.getHscExId().equals("1552")
								|| cx.getHscExId().equals("1400")) {
							exceptionMsg
									.append(HSCResourceBundleUtil
											.encodeNLSMsg(
													"HSCCIMExceptionBundle",
													"1552"));
							exceptionMsg.append("  ").append(slotName)
									.append("      ");

						} else if (cx.isExtendedError()) {
							String exStr = extractExtendedErrorExceptionString(
									cx, slotName);
							exceptionMsg.append(exStr).append("      ");
						} else {
							exceptionMsg.append(cx.getMessage()).append(
									"  ").append(slotName).append("      ");
						}

					} catch (Throwable t) {
						results[i] = new UnsignedInt8((short) 7); // had an
																	// exception
																	// of some
																	// sort.
						HSCLogUtils
								.serverLog(t, HSCLogUtils._PartActClassLogInfo);
						t.printStackTrace();
						err = true;
						exceptionMsg.append(t.getMessage());
						String slotName = (String) phyLocCodes.elementAt(i);
						long drcNdx = ((UnsignedInt32) drcIndices
								.elementAt(i)).longValue();
						slotName = slotName + " (" + Long.toString(drcNdx, 16)
								+ ") ";
						exceptionMsg.append("  ").append(slotName).append(
								"      ");
					}

				}

			}// end for (int i = 0; i < srcLparIds.size(); i++) {

			HMCLogger.log("in addIo: number of slots passed in = " + numSlots);

			// Collect the io information of the target partition into one
			// data structure.
			PIResourcesAllocationUtils.IOInfo ioInfo = PIResourcesAllocationUtils
					.buildIOInfo(cecPath, lparID, cimHandle);
			if (ioInfo == null) {
				HMCLogger
						.log("couldn't retrieve io info for partition; marking all slots bad.......");
				for (int i = 0; i < numSlots; i++) {
					results[i] = new UnsignedInt8((short) 7);
				}
				throw new PIHscServerException("2928", null);
			}

			// for each slot: set the owner and poolID for the
			// particular slot.
			for (int i = 0; i < numSlots; i++) {

				drcIndex = (UnsignedInt32) drcIndices.elementAt(i);
				poolID = (UnsignedInt16) poolIDs.elementAt(i);
				String slotName = (String) phyLocCodes.elementAt(i);
				long drcNdx = drcIndex.longValue();
				slotName = slotName + " (" + Long.toString(drcNdx, 16) + ") ";

				// Slots that already failed in the source partition pass are not touched here.
				if ((((UnsignedInt8) results[i]).shortValue() == 7)) {
					HMCLogger.log(" continuing beyond a known failure");
					continue;
				}

				try {

					PIResourcesAllocationUtils.SlotInstLparIDPair slotInfo = (PIResourcesAllocationUtils.SlotInstLparIDPair) ioInfo.ioSlotInfoTable
							.get(drcIndex);

					// A DRC index that is not in the target partition's I/O table fails with 2944.
					if (slotInfo == null) {
						err = true;
						exceptionMsg
								.append(HSCResourceBundleUtil
										.encodeNLSMsg(
												"HSCCIMExceptionBundle",
												"2944"));
						exceptionMsg.append("  ").append(slotName);
						exceptionMsg.append("      ");
						results[i] = new UnsignedInt8((short) 7); // had an
																	// exception
																	// of some
																	// sort.
						continue;
					}

					CIMInstance slotInst = slotInfo.ioSlotInst;

					RObject slotObj = null;
					try{
						RObjectId slotOid = new RObjectId("root/ibmhscS1_0",54);
						slotOid.setKeyValue(R50PCISlot.Key_DeviceID,""+drcIndex);
						slotOid.setKeyValue(R50PCISlot.Key_SystemCreationClassName, "IBMHSC_IODrawer");
						slotOid.setKeyValue(R50PCISlot.Key_CreationClassName, "IBMHSC_PCISlot");
						String fullSlotLoc = cecMgr.drcIndexToFullLocCode(drcIndex);
						HMCLogger.log("fullSlotLoc = "+fullSlotLoc);
						// The SystemName key is the full location code up to its last space,
						// followed by "*" and the CEC name. For example, location "X Y" on CEC "C"
						// gives "X*C". With no space the key is empty.
						String unitKey = "";
						if(fullSlotLoc.lastIndexOf(' ') != -1)
						{
							unitKey = fullSlotLoc.substring(0,fullSlotLoc.lastIndexOf(' '));
							unitKey = unitKey + "*"+ cecMgr.getCecName();
						}
						slotOid.setKeyValue(R50PCISlot.Key_SystemName,unitKey);
						
						// Any failure while building or reading the slot object leaves slotObj
						// null, and then the lock ownership and pending lock checks are skipped
						// for this slot.
						slotObj = slotOid.getObject();
						
					}catch (Throwable t){
					}
					
					//fail the slot if its lock is not owned
					if(slotObj != null) {
						if(!ownsIOSlotLock(slotObj,hmcIndex,0xFFFF,supportNewSlotLockEnum,2)){
							err = true;
							exceptionMsg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle","1511", "",
									new String[]{slotName}));
							exceptionMsg.append("      ");
							results[i] = new UnsignedInt8((short) 7); // had an exception of some sort.
							continue;
						}
						
						//determine if you owned the pending lock
						UnsignedInt8 pendLockOwnerClass = (UnsignedInt8)slotObj.
							                                getProperty("PendLockOwnerClass");
						
						// A pending lock counts as this console's only with the new slot lock
						// enumerations, owner class 1 and an owner ID equal to hmcIndex. When
						// hmcIndex is -1, no 16-bit owner ID can match. Once set, ownPendingLock
						// stays true for all remaining slots of this call.
						if((pendLockOwnerClass != null) && supportNewSlotLockEnum && 
						   (pendLockOwnerClass.intValue() == 1)){
							UnsignedInt16 pendLockOwnerId = (UnsignedInt16)slotObj.
							                                    getProperty("PendLockOwnerId");
							if((pendLockOwnerId != null) && (pendLockOwnerId.intValue()== hmcIndex)){
								ownPendingLock = true;
							}		
						}
					}
					
					
					// Only slots that pass the state check have their owner changed. The others
					// get result 3.
					if (PIResourcesAllocationUtils
							.checkIOSlotStateStatus(slotInst)) {

						if (1 == lparType && !noRMCConnection && mRMCClient != null) {

							CIMObjectPath busOP = slotInfo.busOP;
							RObject busObj = null;
							CIMInstance busInst = null;

							try {

								// now get the bus Instance
								busInst = RCimUtils.getInstance().getInstance(
										cimHandle, busOP);

								busObj = RCimUtils.getInstance().createRObject(
										"root/ibmhscS1_0", busInst);

							} catch (CIMException t) {
								HMCLogger
										.log(" unable to get busInst ----- mark slot bad and continue ------");
								err = true;
								exceptionMsg.append(HSCResourceBundleUtil
										.encodeNLSMsg(
												"HSCCIMExceptionBundle",
												"157F"));
								exceptionMsg.append("  ").append(slotName);
								exceptionMsg.append("      ");
								results[i] = new UnsignedInt8((short) 7); // had
																			// an
																			// exception
																			// of
																			// some
																			// sort.
								continue;
							}

							HMCLogger.log(" busObject= " + busObj);
							busID = (String) busObj.getProperty("DrcName");
							HMCLogger.log(" busID = " + busID);

							//
							// If the PHB was already added, count one more slot
							// under it; otherwise add the PHB unless the bus has
							// active slots or the slot is a PHB slot.
							Integer addedPHB = (Integer) addedPHBs.get(busID);

							if (addedPHB != null) {
								// adjust the number of slots associated with
								// this PHB
								int numSlotsUnderPHB = addedPHB.intValue() + 1;
								addedPHBs.put(busID, new Integer(
										numSlotsUnderPHB));
							} else if (!busHasActiveSlots(cecPath, busOP,
									lparID, cimHandle)
									&& !PICommonUtilMethods.isPHBSlot(slotInst, cop.getNameSpace())) {

								HMCLogger
										.log(" Bus HAS NO active slots or slot mode slot -  ADD PHB");

								try {
									HMCLogger
											.log("Starting RMC_OP_ADD PHB operation");
									mRMCClient.rmcDLPARPHBOp(busID,
											timeout.intValue(), detailLevel
													.shortValue(), "a");
									HMCLogger
											.log("Finished RMC_OP_ADD PHB operation");
								} catch (HSCRMCException e) {
									HSCLogUtils
											.serverLog(
													e,
													HSCLogUtils._PartActClassLogInfo);
									e.printStackTrace();
									err = true;
									// The reported text is whatever lies between the last
									// "standard error is:" and the last "The RMC return code is".
									// The end marker has to come after the start marker. If the
									// start marker is missing, stdErrMsg stays null, and
									// StringBuffer appends the word "null".
									String rmcMsg = e.getMessage();
									String stdErrMsg = null;
									int ndx = rmcMsg
											.lastIndexOf("standard error is:");
									if (ndx >= 0) {
										ndx = ndx
												+ "standard error is:"
														.length();
										int stopNdx = rmcMsg
												.lastIndexOf("The RMC return code is");
										stdErrMsg = rmcMsg
												.substring(ndx, stopNdx);
									}
									exceptionMsg.append(stdErrMsg);
									exceptionMsg.append("  ").append(slotName)
											.append("      ");
									results[i] = new UnsignedInt8((short) 7); // had
																				// an
																				// exception
																				// of
																				// some
																				// sort.
									continue;
								}
								// add back into the hash
								addedPHBs.put(busID, new Integer(1));

							} else if (PICommonUtilMethods.isPHBSlot(slotInst, cop.getNameSpace())) {
								HMCLogger
										.log(" Bus HAS P5 IOC -  DO NOT ADD PHB");
							} else {
								HMCLogger
										.log(" Bus HAS ACTIVE SLOTS -  DO NOT ADD PHB");
							}

						}

						// make call to set the slot ownership.
						HMCLogger.log(" trying to set slot ownership - calling method ");

						try {
							cecMgr
									.getCmdHelper()
									.setIoSlotOwnerAndPoolId(drcIndex, lparID,
											poolID, IO_PRIORITY_DESIRED);
						} catch (PIHscCmdMgrException cx) {
							results[i] = new UnsignedInt8((short) 7); // had an
																		// exception
																		// of
																		// some
																		// sort.
							HSCLogUtils
									.serverLog(cx,
											HSCLogUtils._PartActClassLogInfo);
							cx.printStackTrace();
							err = true;

							if (cx.getHscExId().equals("1552")
									|| cx.getHscExId().equals("1400")) {

								exceptionMsg.append(slotName).append(" : ");
								exceptionMsg
										.append(HSCResourceBundleUtil
												.encodeNLSMsg(
														"HSCCIMExceptionBundle",
														"1552"));
								exceptionMsg.append("  ").append(slotName)
										.append("      ");

							} else if (cx.isExtendedError()) {
								String exStr = extractExtendedErrorExceptionString(
										cx, slotName);
								exceptionMsg.append(exStr).append("      ");
							} else {
								exceptionMsg.append(cx.getMessage()).append(
										"  ").append(slotName).append(
										"      ");
							}
							// the slot was not assigned, go on with the next one
							continue;
						} catch (Throwable t) {
							results[i] = new UnsignedInt8((short) 7); // had an
																		// exception
																		// of
																		// some
																		// sort.
							HSCLogUtils
									.serverLog(t,
											HSCLogUtils._PartActClassLogInfo);
							t.printStackTrace();
							err = true;
							exceptionMsg.append(t.getMessage());
							exceptionMsg.append("  ").append(slotName).append(
									"      ");
							continue;
						}

						// When this console holds the pending lock, the ownership call is made a
						// second time. Any failure here is ignored, and the slot result stays as
						// it is.
						if (ownPendingLock) {
                            try {
                                cecMgr.getCmdHelper().setIoSlotOwnerAndPoolId(drcIndex, lparID, poolID, IO_PRIORITY_DESIRED);
                            } 
                            catch (Throwable ignoreErr) {
                                // Nothing to do here...
                            }     
						}

						// for OS400 vary on the slot
						if (129 == lparType) {
							boolean varyFailed = false;
							try {
								cecMgr.getCmdHelper().varyOnOffIo(lparID,
										timeout, drcIndex, VARY_ON, clearFlag);
							} catch (PIHscCmdMgrException cx) {
								results[i] = new UnsignedInt8((short) 7); // had
																			// an
																			// exception
																			// of
																			// some
																			// sort.
								varyFailed = true;
								HSCLogUtils
										.serverLog(cx,
												HSCLogUtils._PartActClassLogInfo);
								cx.printStackTrace();
								err = true;
								if (cx.getHscExId().equals("1552")
										|| cx.getHscExId().equals("1400")) {
									HMCLogger
											.log("GOT a PHYP_EXT_ERR_DEF or a PI_SYSTEM_EXCEPTION exception trying to vary off slot");
									exceptionMsg
											.append(HSCResourceBundleUtil
													.encodeNLSMsg(
															"HSCCIMExceptionBundle",
															"1552"));
									exceptionMsg.append("  ").append(slotName)
											.append("      ");
								} else if (cx.isExtendedError()) {
									String exStr = extractExtendedErrorExceptionString(
											cx, slotName);
									exceptionMsg.append(exStr).append("      ");
								} else {
									HMCLogger
											.log("got some kind of error trying to vary on slot");
									exceptionMsg.append(cx.getMessage())
											.append("  ").append(slotName)
											.append("      ");
								}

							} catch (Throwable t) {
								results[i] = new UnsignedInt8((short) 7); // had
																			// an
																			// exception
																			// of
																			// some
																			// sort.
								varyFailed = true;
								HSCLogUtils
										.serverLog(t,
												HSCLogUtils._PartActClassLogInfo);
								t.printStackTrace();
								err = true;
								exceptionMsg.append(t.getMessage());
								exceptionMsg.append("  ").append(slotName)
										.append("      ");
							}

							//
							// recovery: UNASSIGN the slot again
							// in case 'vary on' fails
							//				
							if (varyFailed) {
								try {
									cecMgr.getCmdHelper()
											.setIoSlotOwnerAndPoolId(drcIndex,
													UNASSIGNED, poolID,
													IO_PRIORITY_DESIRED);
								} catch (Throwable tt) {
									HSCLogUtils
											.serverLog(tt,
													HSCLogUtils._PartActClassLogInfo);
									HMCLogger
											.log(" addIo: OS400 recovery - EXCEPTION!!! trying to set slot to UNASSIGNED");
									tt.printStackTrace();
								}
							}

						} else if (1 == lparType && !noRMCConnection) {

							HMCLogger.log("Starting RMC IO ADD operation on slot ploc " + phyLocCodes.elementAt(i));
							String[] plocs = { (String) phyLocCodes.elementAt(i) };

							try {

								// For a PHB slot, the whole PHB is added over RMC instead of the
								// single slot, and its count is set to 1.
								if (PICommonUtilMethods.isPHBSlot(slotInst,
										cop.getNameSpace())) {
									HMCLogger
											.log("Switching to RMC_OP_ADD PHB operation on PHB "
													+ busID);
									mRMCClient.rmcDLPARPHBOp(busID, timeout
											.intValue(), detailLevel
											.shortValue(), "a");
									HMCLogger
											.log("Finished RMC_OP_ADD PHB operation");
									addedPHBs.put(busID, new Integer(1));
									// adjust internal data structure
								} else {
									HMCLogger
											.log("Starting RMC IO ADD operation");
									total = mRMCClient.rmcDLPAROp(plocs.length,
											timeout.intValue(), detailLevel
													.shortValue(), "slot",
											plocs, "a");
								}
							} catch (HSCRMCException e) {
								results[i] = new UnsignedInt8((short) 7); // had
																			// an
																			// exception
																			// of
																			// some
																			// sort.
								HSCLogUtils
										.serverLog(e,
												HSCLogUtils._PartActClassLogInfo);
								e.printStackTrace();
								err = true;
								String rmcMsg = e.getMessage();
								String stdErrMsg = null;
								int ndx = rmcMsg.lastIndexOf("standard error is:");
								if (ndx >= 0) {
									ndx = ndx + "standard error is:".length();
									int stopNdx = rmcMsg
											.lastIndexOf("The RMC return code is");
									stdErrMsg = rmcMsg.substring(ndx, stopNdx);
								}
								exceptionMsg.append(stdErrMsg);
								exceptionMsg.append("  ").append(slotName)
										.append("      ");

								// RMC failed -- so this slot must be
								// unassigned again...
								try {
									HMCLogger
											.log("RMC ADD IO operation failed -- setting slot back to unassigned --");
									cecMgr
											.getCmdHelper()
											.setIoSlotOwnerAndPoolId(drcIndex,
													UNASSIGNED, poolID,
													IO_PRIORITY_DESIRED);
								} catch (Throwable tt) {
									HSCLogUtils
											.serverLog(tt,
													HSCLogUtils._PartActClassLogInfo);
									HMCLogger
											.log(" addIo: RPA recovery - EXCEPTION!!! ");
									tt.printStackTrace();
								}
								// SAVE the busID for reversal later in another pass
								if (busID != null) {
									failedSlotPHBs.addElement(busID);
									// adjust our hash table
									Integer addedPHB = (Integer) addedPHBs.get(busID);
									// The count of slots under a PHB drops by one for each slot
									// that fails after the PHB was added. For example, two slots
									// added under bus B give a count of 2. If one fails, the count
									// is 1 and the PHB stays. If both fail, the count is 0 and the
									// recovery pass below removes the PHB.
									if (addedPHB != null && addedPHB.intValue() != 0) {
										// adjust the number of slots associated with this PHB
										int numSlotsUnderPHB = addedPHB.intValue() - 1;
										addedPHBs.put(busID, new Integer(numSlotsUnderPHB));
										HMCLogger.log("numSlotsUnderPHB = " + numSlotsUnderPHB);
									}

								}

							}

							// busID is cleared after each RMC slot so that a later failure cannot
							// record a bus that belonged to an earlier slot.
							busID = null;
							HMCLogger.log("Finished RMC IO ADD operation - total = " + total);
						} else {
							HMCLogger
									.log(" got some unknown partition type -------------");
						}

					}
					else {
						HMCLogger
								.log(" slot not in correct state to set ownership.... ");
						err = true;
						exceptionMsg.append(HSCResourceBundleUtil
								.encodeNLSMsg(
										"PIDLPARBundle",
										"ERR_SLOT_NOT_STOPPED"));
						exceptionMsg.append("  ").append(slotName);
						exceptionMsg.append("      ");
						results[i] = new UnsignedInt8((short) 3); // slot not
																	// in the
																	// right
																	// state.
					}

				} catch (Throwable ex) {
					results[i] = new UnsignedInt8((short) 7); // had an
																// exception of
																// some sort.
					HSCLogUtils
							.serverLog(ex, HSCLogUtils._PartActClassLogInfo);
					ex.printStackTrace();
					err = true;
					exceptionMsg.append(ex.getMessage());
					exceptionMsg.append("  ").append(slotName).append(
							"      ");
				}
			} // end 'for' pass designed to set ownerships


	        
			
            // If RMC was used, remove the phb for the failed slots.
			
			if (1 == lparType && !noRMCConnection && mRMCClient != null) {
				// A bus ID appears in failedSlotPHBs once per failed slot. After a successful
				// remove, the entry leaves addedPHBs, so later duplicates find null and are
				// skipped. If a remove fails, the zero count stays, so a later duplicate of the
				// same bus tries the remove again.
				for (int i = 0; i < failedSlotPHBs.size(); i++) {

					String failedSlotBusID = (String) failedSlotPHBs.elementAt(i);
					Integer addedPHB = (Integer) addedPHBs.get(failedSlotBusID);
					//remove the PHB once no slot is left under it
					if (addedPHB != null && addedPHB.intValue() == 0) {
						HMCLogger.log("removing PHB  " + failedSlotBusID);
						try {
							HMCLogger.log("Starting RMC_OP_REMOVE PHB operation - RECOVERY");
							mRMCClient.rmcDLPARPHBOp(failedSlotBusID, timeout.intValue(), detailLevel.shortValue(), "r");
							HMCLogger.log("Finished RMC_OP_REMOVE PHB operation");
						} catch (HSCRMCException e) {
							HSCLogUtils.serverLog(e, HSCLogUtils._PartActClassLogInfo);
							HMCLogger.log("addIo: RECOVERY - RMC PHB REMOVE operation failed ");
							continue;
						}
						HMCLogger.log("removing failedSlotBusID from addedPHBs " + failedSlotBusID);
						addedPHBs.remove(failedSlotBusID);
					}
				}
			}

			// Any single slot failure fails the whole call with 2928 carrying the collected
			// message. The ioResults out parameter is only added when every slot succeeded.
			if (err) {
				String exMsg = exceptionMsg.toString();
				HMCLogger.log("addIo: exceptionMsg = " + exMsg);
				throw new PIHscServerException("2928", new String[] { exMsg }, null);
			}

			// set retn array into results
			outParams.addElement(new CIMProperty("ioResults", new CIMValue(	results, new CIMDataType(21))));
			return goodResponse();

		} catch (Throwable t) {
			HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
			HMCLogger.log("addIo: unexpected exception");
			t.printStackTrace();
			if (!(t instanceof PIHscServerException)) {
				HMCLogger.log("addIo: caught a really unexpected exception");
				throw new PIHscServerException("2928", null);
			} else {
				throw (PIHscServerException) t;
			}
		}finally{
            
            // The FSP locks are released on every exit path. A failure while unlocking is printed
            // only and is not thrown.
            try {	            	
            	if(fspLockHelper != null){
	            	HMCLogger.log("leaving addIo: Releasing the FSP LOCK");
	            	fspLockHelper.unlock();
	            } 
            	
            	Trace.trace("aplphscT", "<- PIDLPARUtils.addIo method");
            	
            }catch(Throwable t){
            	t.printStackTrace();
            }
        }
	}

	/**
	 * Removes I/O slots from a partition: takes the migration lock and the
	 * CEC code update lock, then calls removeIo0.
	 */
	public static CIMValue removeIo(
            CIMObjectPath cop,
            OmCecMgr cecMgr,
            Vector inParams,
            Vector outParams,
            ProviderCIMOMHandle cimHandle
            ) 
            throws PIHscServerException, CIMException {
        
            FspLockHelper migLockHelper = null;
            FspLockHelper cuLockHelper = null;
            debug("Entering removeIo()");
            
            // The migration lock is taken before the CEC code update lock. Any failure creating or
            // taking the migration lock becomes A203, and the code update lock is then not
            // attempted.
            try {
                try {
                    migLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), 0);
                    
                    migLockHelper.addMigrationLock(cop, 0, false);
                    migLockHelper.lock(0, 1);
                } 
                catch (Throwable t) {
                    throw new PIHscServerException("A203", null);
                }

                cuLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), 0);
                cuLockHelper.addCecCodeUpdateLock(cecMgr.getObjectId(), 0, true);
                cuLockHelper.lock();   
                     
                return removeIo0(cop, cecMgr, inParams, outParams, cimHandle);
            } catch (RException re){
                re.printStackTrace();
                throw new PIHscServerException("0262");
            } finally {
                // The locks are released in the reverse order of how they were taken: the code
                // update lock first, then the migration lock.
                try {
                    if (null != cuLockHelper) {
                        debug("Releasing the FSP CU LOCK");
                        cuLockHelper.unlock();
                    }
                    
                    if(null != migLockHelper){
                        migLockHelper.unlock();
                    }
                } catch(Throwable t) {
                    debug("caught exception when release the FSP CU lock");
                    t.printStackTrace();
                }
            }
    }
        
}
