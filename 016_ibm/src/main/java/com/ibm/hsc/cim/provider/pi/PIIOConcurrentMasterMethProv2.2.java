package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIIOConcMaintDataBean;
import com.ibm.hsc.client.PIIOOS400RetCodes;
import com.ibm.hsc.client.PIIORpaRetCodes;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.objmgr.cec.OmCecIoUtils;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class PIIOConcurrentMasterMethProv2 extends PIHscMProviderBase2 {

	/**
	 * Activate a slot and the resources within the slot's power domain.
	 * The following steps are performed in order to accomplish this task:
	 * 
	 * 1. Vary on the platform 2. Vary on the dependent partitions 3. Send RPA
	 * 'a' commands for the location code.
	 * 
	 * @throws PIHscServerException
	 */
	private void systemLevelActivate(final RClientObjectId rid, OmCecMgr cecMgr,
			final Vector inParams, final Vector outParams)
			throws PIHscServerException {
		HMCLogger.log("--> PIIOConcurrentMasterMethProv2.systemLevelActivate");

		// inParams layout: location code, then ioType.
		String locationCode = (String) inParams.elementAt(0);
		UnsignedInt8 ioTypeObj = (UnsignedInt8) inParams.elementAt(1);
		int ioType = ioTypeObj.intValue();

		HMCLogger.log("-- PIIOConcurrentMasterMethProv2.systemLevelActivate locationCode="
				+ locationCode + " ioType=" + ioType);

		CmRpaCommand rmcOpAdd = new CmRpaCommand(cecMgr, "a");

		List<PIIOOS400RetCodes> os400RCsList = new ArrayList<PIIOOS400RetCodes>();

		// Unlike the V2 method, every step runs whatever return codes earlier steps produced.
		PIIOOS400RetCodes varyOnPlatformRCs = IOConcurrentUtils2
				.varyOnPlatform(cecMgr, locationCode);
		os400RCsList.add(varyOnPlatformRCs);

		List<PIIOOS400RetCodes> varyOnPartitionRCsList = IOConcurrentUtils2
				.varyOnPartition(rid, cecMgr, locationCode, ioType);
		os400RCsList.addAll(varyOnPartitionRCsList);

		List<PIIORpaRetCodes> varyOnRpaRCsList = rmcOpAdd.sendRpaCommands(
				locationCode, ioType);

		PIIORpaRetCodes[] rpaRCsArray = varyOnRpaRCsList
				.toArray(new PIIORpaRetCodes[varyOnRpaRCsList.size()]);
		HMCLogger
				.log("-- PIIOConcurrentMasterMethProv2.systemLevelActivate rpaRCsArray="
						+ fmtRpaRCsArray(rpaRCsArray));

		PIIOOS400RetCodes[] os400RCsArray = os400RCsList
				.toArray(new PIIOOS400RetCodes[os400RCsList.size()]);
		HMCLogger
				.log("-- PIIOConcurrentMasterMethProv2.systemLevelActivate os400RCsArray="
						+ fmtOs400RCsArray(os400RCsArray));

		PIIOConcMaintDataBean ioCMDataBean = new PIIOConcMaintDataBean(
				rpaRCsArray, os400RCsArray);

		/*
		 * Set the outbound data bean
		 */
		Hashtable outHash = new Hashtable();
		outHash.put("encodedPIIOConcMaintDataBean", ioCMDataBean);
		outParams.add(outHash);
		HMCLogger.log("<-- PIIOConcurrentMasterMethProv2.systemLevelActivate");
	}

	/**
	 * Returns true only when the slot's LparAssignmentCapable property equals 3. Any exception
	 * while reading the slot is logged and treated as false, so RPA commands are then sent.
	 */
	static boolean isCAPI(OmCecMgr cecMgr, String locationCode) {
		boolean isCAPI = false;
		try {
			OmCecIoUtils mCecIo = new OmCecIoUtils(cecMgr);
			RObject slotObject = mCecIo.getSlot(locationCode);

			UnsignedInt8 lparAssignmentCapable = (UnsignedInt8) slotObject
					.getProperty("LparAssignmentCapable");
			if (null != lparAssignmentCapable
					&& 3 == lparAssignmentCapable.intValue()) {
				isCAPI = true;
			}
			
		} catch (Exception e) {
			HMCLogger
					.log("-- PIIOConcurrentMasterMethProv2.isCAPI locationCode="
							+ locationCode + " e=" + e);
		}
		HMCLogger.log("-- PIIOConcurrentMasterMethProv2.isCAPI locationCode="
				+ locationCode + " returns " + isCAPI);
		
		return isCAPI;
	}

	/**
	 * Activate a slot and the resources within the slot's power domain.
	 * The platform is varied on first; only if that succeeds are RPA 'a'
	 * commands sent for the location code and for the slots dependent on the
	 * power domain, and the partitions varied on.
	 * 
	 * @throws PIHscServerException
	 */
	private void systemLevelActivateV2(final RClientObjectId rid,
			OmCecMgr cecMgr, final Vector inParams,
			final Vector outParams) throws PIHscServerException {
		HMCLogger.log("--> PIIOConcurrentMasterMethProv2.systemLevelActivateV2");

		// inParams layout: serviceType, domainType, location code, ioType; a different layout
		// fails with ClassCastException.
		UnsignedInt32 serviceTypeObj = (UnsignedInt32) inParams
				.elementAt(0); // partitionType-serviceType
		UnsignedInt32 domainTypeObj = (UnsignedInt32) inParams.elementAt(1); // domainType
		String locationCode = (String) inParams.elementAt(2);
		UnsignedInt8 ioTypeObj = (UnsignedInt8) inParams.elementAt(3);

		int serviceType = serviceTypeObj.intValue();
		int domainType = domainTypeObj.intValue();
		int ioType = ioTypeObj.intValue();

		// Defaults to the caller's ioType; it changes only when a dependent unit has a different
		// location code.
		int otherIoType = ioType;

		// Get a utility bean so we can search for and get slots
		OmCecIoUtils ioUtils = new OmCecIoUtils(cecMgr);

		String longLocationCode = getAlternateLocationCode(locationCode, false);
		String shortLocationCode = getAlternateLocationCode(locationCode, true);

		// The RPA location code is fixed before the PCIe override below, so that override changes
		// only shortLocationCode.
		String rpaLocationCode = getRpaLocationCode(locationCode,
				shortLocationCode, longLocationCode);

		// A PCIe connection keeps its full location code
		if (12 == domainType) {
			HMCLogger
					.log("-- PIIOConcurrentMasterMethProv2.systemLevelActivateV2 PCIe Connection special handling.");
			shortLocationCode = locationCode;
		}

		HMCLogger
				.log("-- PIIOConcurrentMasterMethProv2.systemLevelActivateV2 serviceType="
						+ serviceType
						+ " domainType="
						+ domainType
						+ " locationCode="
						+ locationCode
						+ " ioType="
						+ ioType
						+ " longLocationCode="
						+ longLocationCode
						+ " shortLocationCode="
						+ shortLocationCode
						+ " rpaLocationCode=" + rpaLocationCode);

		CmRpaCommand rmcOpAdd = new CmRpaCommand(cecMgr, "a");

		List<PIIOOS400RetCodes> os400RCsList = new ArrayList<PIIOOS400RetCodes>();

		PIIOOS400RetCodes varyOnPlatformRCs = IOConcurrentUtils2
				.varyOnPlatform(cecMgr, shortLocationCode);
		os400RCsList.add(varyOnPlatformRCs);

		// Check whether the platform vary on reported any non-zero return code
		boolean varyOnPlatformHadError = false;
		// The list holds only the platform result here; any non-zero code in it skips all RPA
		// commands and partition vary-ons, and the bean then carries an empty RPA array.
		if (!os400RCsList.isEmpty()) {
			Iterator<PIIOOS400RetCodes> os400RCsListIterator = os400RCsList.iterator();
			while (os400RCsListIterator.hasNext()) {
				PIIOOS400RetCodes os400RetCodes = os400RCsListIterator.next();
				List os400ReturnCodesVec = os400RetCodes.getReturnCodesVec();
				for (int i = 0; i < os400ReturnCodesVec.size(); i++) {
					int returnCode = (Integer) os400ReturnCodesVec.get(i);
					if (0 != returnCode) {
						HMCLogger
								.log("-- PIIOConcurrentMasterMethProv2.systemLevelActivateV2 varyOnPlatform returnCode="
										+ returnCode);
						varyOnPlatformHadError = true;
					}
				}
			}
		}

		// Stays empty unless the platform vary-on reported only zero codes.
		PIIORpaRetCodes[] rpaRCsArray = new PIIORpaRetCodes[0];

		if (!varyOnPlatformHadError) {
			List<PIIORpaRetCodes> varyOnRpaRCsList = new ArrayList<PIIORpaRetCodes>();
			// CAPI slots get no RPA 'a' command for the location code; the list stays an empty
			// ArrayList so later results can still be added.
			if (!isCAPI(cecMgr, rpaLocationCode)) {
				varyOnRpaRCsList = rmcOpAdd.sendRpaCommands(rpaLocationCode, ioType);
			}

			PIIOOS400RetCodes getIoResourcesDependentOnPowerDomainRCs = IOConcurrentUtils2.getIoResourcesDependentOnPowerDomain(
					cecMgr, shortLocationCode);
			List getIoResourcesDependentOnPowerDomainReturnCodeList = getIoResourcesDependentOnPowerDomainRCs.getReturnCodesVec();
			List getIOResourcesDependentOnPowerDomainResponseDataList = getIoResourcesDependentOnPowerDomainRCs.getResponseDataVec();

			// Decided once from the full return code list, before any entry is processed.
			boolean needIBMiIOModuleHandling = needIBMiMEXIOModuleHandling(getIoResourcesDependentOnPowerDomainReturnCodeList);

			for (int i = 0; i < getIoResourcesDependentOnPowerDomainReturnCodeList.size(); i++) {
				Integer returnCode = (Integer) getIoResourcesDependentOnPowerDomainReturnCodeList.get(i);
				byte[] responseData = (byte[]) getIOResourcesDependentOnPowerDomainResponseDataList.get(i);

				HMCLogger.log("-- PIIOConcurrentMasterMethProv2.systemLevelActivateV2 getIoResourcesDependentOnPowerDomain returnCode=0x"
						+ Integer.toHexString(returnCode.intValue()));

				if (0x203 == returnCode.intValue()) {
					HMCLogger
							.log("-- PIIOConcurrentMasterMethProv2.systemLevelActivateV2 needIBMiIOModuleHandling="
									+ needIBMiIOModuleHandling);

					int slotDrcIndex = ByteUtilities.byteArrayToInt(responseData);

					RObject slotObject = ioUtils.getSlotByIndex(slotDrcIndex + "");
					if (null == slotObject) {
						// If slot not found then this is an error
						HMCLogger
								.log("-- PIIOConcurrentMasterMethProv2.systemLevelActivateV2 slot not found slotDrcIndex=0x"
										+ Integer.toHexString(slotDrcIndex));
						// Unlike the unit slot lookup below, this exception is not caught here and
						// ends the whole request without setting outParams.
						throw new PIHscServerException("040A");
					}

					String slotLocationCode = null;
					try {
						// A failed read leaves the location code null, and the slot is then only
						// logged.
						slotLocationCode = (String) slotObject.getProperty("DrcName");
					} catch (RException e) {
						HMCLogger.log(e);
					}

					HMCLogger
							.log("-- PIIOConcurrentMasterMethProv2.systemLevelActivateV2 slotDrcIndex=0x"
									+ Integer.toHexString(slotDrcIndex)
									+ " slotLocationCode=" + slotLocationCode);
					if (null != slotLocationCode) 
					{
						// Handle dedicated VNIC DLPAR requests that require an
						// HMC-side I/O device to be dynamically created or
						// deleted
						List<PIIORpaRetCodes> dedicatedVnicRpaRCsList = handleDedicatedVNIC(
								"Activate", cecMgr, slotObject, slotDrcIndex,
								slotLocationCode, 3, varyOnRpaRCsList);
						if (null != dedicatedVnicRpaRCsList) {
							varyOnRpaRCsList.addAll(dedicatedVnicRpaRCsList);
							HMCLogger
									.log("-- PIIOConcurrentMasterMethProv2.systemLevelActivateV2 dedicatedVnicRpaRCsList="
											+ dedicatedVnicRpaRCsList);
						}

						if (processedDedicatedVNIC(dedicatedVnicRpaRCsList)) {
							// This break leaves the loop over all remaining power-domain return
							// codes, not just this slot, once processedDedicatedVNIC reports the
							// dedicated VNIC as handled; the partition vary-on below still runs.
							break;
						}

						String shortSlotLocationCode = getAlternateLocationCode(slotLocationCode, true);

						if (12 == domainType) {
							HMCLogger
									.log("-- PIIOConcurrentMasterMethProv2.systemLevelActivateV2 PCIe Connection special handling.");
							shortSlotLocationCode = slotLocationCode;
						}

						int shortSlotDomainType = getDomainType(shortSlotLocationCode);

						HMCLogger
								.log("-- PIIOConcurrentMasterMethProv2.systemLevelActivateV2 slotLocationCode="
										+ slotLocationCode
										+ " shortSlotLocationCode="
										+ shortSlotLocationCode
										+ " shortSlotDomainType="
										+ shortSlotDomainType
										+ " needIBMiIOModuleHandling="
										+ needIBMiIOModuleHandling);

						// The dependent slot gets its own RPA commands only when its short
						// location code differs from the one varied on above; a failure is logged
						// and processing goes on.
						if (!shortSlotLocationCode.equals(shortLocationCode)) 
						{
							try {
								List<PIIORpaRetCodes> shortSlotVaryOnRpaRCsList = rmcOpAdd.sendRpaCommands(shortSlotLocationCode, 3);
								varyOnRpaRCsList.addAll(shortSlotVaryOnRpaRCsList);
							} catch (Exception e) {
								HMCLogger.log(e.toString());
							}

							// Handle dedicated VNIC DLPAR requests that require an
							// HMC-side I/O device to be dynamically created or
							// deleted
							List<PIIORpaRetCodes> dedicatedVnicRpaRCsList2 = handleDedicatedVNIC(
									"Activate", cecMgr, slotObject, slotDrcIndex,
									slotLocationCode, 3, varyOnRpaRCsList);
							if (null != dedicatedVnicRpaRCsList2) {
								varyOnRpaRCsList.addAll(dedicatedVnicRpaRCsList2);
								HMCLogger
										.log("-- PIIOConcurrentMasterMethProv2.systemLevelActivateV2 dedicatedVnicRpaRCsList2="
												+ dedicatedVnicRpaRCsList2);
							}

							if (processedDedicatedVNIC(dedicatedVnicRpaRCsList2)) {
								break;
							}
						}
					} else {
						HMCLogger
								.log("-- PIIOConcurrentMasterMethProv2.systemLevelActivateV2 locationCode=null");
					}
				} else if (0x201 == returnCode.intValue()) {
					// Response data holds the unit location code after two leading bytes
					byte[] unitLocationCodeArray = new byte[responseData.length - 2];
					// Worked example: 10 bytes of response data give an 8-byte array with byte j
					// copied to index j-2; the array starts zeroed, so += stores each byte
					// unchanged. Data shorter than two bytes gives a negative array size and
					// throws outside the try below.
					for (int j = 0; j < responseData.length; j++) {
						if (j > 1) {
							unitLocationCodeArray[j - 2] += responseData[j];
						}
					}

					String unitLocationCode = "";
					try {
						// On a decode failure unitLocationCode stays empty and the slot lookup
						// below uses it as is.
						unitLocationCode = new String(unitLocationCodeArray,"UTF-8");
					} catch (Exception e) {
						HMCLogger.log("-- PIIOConcurrentMasterMethProv2.systemLevelActivateV2 e=" + e);
					}

					HMCLogger
							.log("-- PIIOConcurrentMasterMethProv2.systemLevelActivateV2 unitLocationCode="
									+ unitLocationCode);

					// Any exception in this block, including a failed DeviceID parse, is logged
					// and skips the rest of this unit's slots and the otherIoType update, so
					// otherIoType can stay equal to ioType.
					try {
						// Get the list of slots for the unit location code
						Collection unitSlotList = ioUtils.getSlotList(unitLocationCode);

						// Iterate the slot list and send RPA 'a' commands for each slot
						Iterator unitSlotListIter = unitSlotList.iterator();
						while (unitSlotListIter.hasNext()) {
							RObject unitSlotObject = (RObject) unitSlotListIter.next();

							String unitSlotDrcIndexString = (String) unitSlotObject.getProperty("DeviceID");
							int unitSlotDrcIndex = Integer.parseInt(unitSlotDrcIndexString);

							HMCLogger
									.log("-- PIIOConcurrentMasterMethProv2.systemLevelActivateV2 unitSlotDrcIndex=0x"
											+ Integer.toHexString(unitSlotDrcIndex));

							RObject unitSlotObject2 = ioUtils.getSlotByIndex(unitSlotDrcIndex + "");
							if (null == unitSlotObject2) {
								// If slot not found then this is an error
								HMCLogger
										.log("-- PIIOConcurrentMasterMethProv2.systemLevelActivateV2 slot not found unitSlotDrcIndex=0x"
												+ unitSlotDrcIndex);
								throw new PIHscServerException("040A");
							}

							// Equality is only logged; the object found by DeviceID is used from
							// here on.
							if (unitSlotObject2.equals(unitSlotObject)) {
								HMCLogger
										.log("-- PIIOConcurrentMasterMethProv2.systemLevelActivateV2 unitSlotObject2 == unitSlotObject");
							}

							String unitSlotLocationCode = null;
							try {
								unitSlotLocationCode = (String) unitSlotObject2.getProperty("DrcName");
							} catch (RException e) {
								HMCLogger.log(e);
							}

							// Handle dedicated VNIC DLPAR requests that require an
							// HMC-side I/O device to be dynamically created or
							// deleted
							List<PIIORpaRetCodes> dedicatedVnicRpaRCsList = handleDedicatedVNIC(
									"Activate", cecMgr, unitSlotObject,
									unitSlotDrcIndex, unitSlotLocationCode, 3,
									varyOnRpaRCsList);
							if (null != dedicatedVnicRpaRCsList) {
								varyOnRpaRCsList.addAll(dedicatedVnicRpaRCsList);
								HMCLogger
										.log("-- PIIOConcurrentMasterMethProv2.systemLevelActivateV2 dedicatedVnicRpaRCsList="
												+ dedicatedVnicRpaRCsList);
							}

							if (processedDedicatedVNIC(dedicatedVnicRpaRCsList)) {
								// Here the break leaves only the unit slot loop, so the
								// otherIoType check after the loop still runs.
								break;
							}

							HMCLogger
									.log("-- PIIOConcurrentMasterMethProv2.systemLevelActivateV2 unitSlotDrcIndex=0x"
											+ unitSlotDrcIndex
											+ " unitSlotLocationCode="
											+ unitSlotLocationCode);

							String shortUnitSlotLocationCode = getAlternateLocationCode(unitSlotLocationCode, true);

							int shortUnitSlotDomainType = getDomainType(shortUnitSlotLocationCode);

							HMCLogger
									.log("-- PIIOConcurrentMasterMethProv2.systemLevelActivateV2 shortUnitSlotLocationCode="
											+ shortUnitSlotLocationCode
											+ " shortUnitSlotDomainType="
											+ shortUnitSlotDomainType);

							List<PIIORpaRetCodes> unitSlotVaryOnRpaRCsList = new ArrayList<PIIORpaRetCodes>();
                            ArrayList unitSlotNotActivatedRpaList = new ArrayList();
                           if(!isCAPI(cecMgr, shortUnitSlotLocationCode))
                           {
                        	   unitSlotVaryOnRpaRCsList = rmcOpAdd.sendRpaCommands( shortUnitSlotLocationCode, 3);
                               unitSlotNotActivatedRpaList = rmcOpAdd.GetNotActivatedList();
                           }
						}
						// A unit outside the requested short location code makes the later
						// partition vary-on use ioType 1.
						if (!unitLocationCode.equals(shortLocationCode)) {
							otherIoType = 1;
							HMCLogger
									.log("-- PIIOConcurrentMasterMethProv2.systemLevelActivateV2 otherIoType="
											+ otherIoType);
						}
					} catch (Exception e) {
						HMCLogger.log(e.toString());
					}
				} else {
					HMCLogger
							.log("-- PIIOConcurrentMasterMethProv2.systemLevelActivateV2 getIoResourcesDependentOnPowerDomain returnCode=0x"
									+ Integer.toHexString(returnCode.intValue()));
				}
			}

			// With IBM i I/O module handling, the partition is varied on with ioType 1 even for
			// CAPI slots; otherwise CAPI slots skip the partition vary-on.
			if (needIBMiIOModuleHandling) 
			{
				// Service Partition
				// Activate Partition
				List<PIIOOS400RetCodes> slotVaryOnPartitionRCsList = IOConcurrentUtils2.varyOnPartition(rid, cecMgr, serviceType, domainType, shortLocationCode, 1);
				os400RCsList.addAll(slotVaryOnPartitionRCsList);

			} 
			else 
			{
				// Activate Partition
				List<PIIOOS400RetCodes> varyOnPartitionRCsList = new ArrayList<PIIOOS400RetCodes>();
				if (!isCAPI(cecMgr, shortLocationCode)) 
				{
					varyOnPartitionRCsList = IOConcurrentUtils2.varyOnPartition(rid, cecMgr, serviceType, domainType,
									shortLocationCode,otherIoType);
					os400RCsList.addAll(varyOnPartitionRCsList);
				}
			}
			
			// Holds the location code commands, the dependent slot commands and any dedicated VNIC
			// results, in that order.
			rpaRCsArray = varyOnRpaRCsList.toArray(new PIIORpaRetCodes[varyOnRpaRCsList.size()]);
			HMCLogger.log("-- PIIOConcurrentMasterMethProv2.systemLevelActivateV2 rpaRCsArray="+ fmtRpaRCsArray(rpaRCsArray));
		}

		PIIOOS400RetCodes[] os400RCsArray = os400RCsList.toArray(new PIIOOS400RetCodes[os400RCsList.size()]);
		HMCLogger.log("-- PIIOConcurrentMasterMethProv2.systemLevelActivateV2 os400RCsArray="+ fmtOs400RCsArray(os400RCsArray));

		PIIOConcMaintDataBean ioCMDataBean = new PIIOConcMaintDataBean(	rpaRCsArray, os400RCsArray);

		/*
		 * Set the outbound data bean
		 */
		Hashtable outHash = new Hashtable();
		// The caller reads the bean under this key; outParams gets exactly one Hashtable.
		outHash.put("encodedPIIOConcMaintDataBean", ioCMDataBean);
		outParams.add(outHash);
		HMCLogger
				.log("<-- PIIOConcurrentMasterMethProv2.systemLevelActivateV2");
	}

}
