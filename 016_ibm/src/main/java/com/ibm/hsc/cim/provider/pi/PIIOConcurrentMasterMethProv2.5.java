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
import java.util.Map;
import java.util.Set;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class PIIOConcurrentMasterMethProv2 extends PIHscMProviderBase2 {

	private void rememberDedicatedVNIC(OmCecMgr cecMgr, Set<String> vnicLocationCodeSet,
			Map<String, PIIORpaRetCodes> vnicRpaRetCodesMap, String slotLocationCode, int ioType,
			List<PIIORpaRetCodes> rpaRCsList) {
		{
			HMCLogger.log("--> PIIOConcurrentMasterMethProv2.rememberDedicatedVNIC slotLocationCode=" + slotLocationCode
					+ " ioType=" + ioType);

			OmCecIoUtils ioUtils = new OmCecIoUtils(cecMgr);
			RObject slotObject = ioUtils.getSlot(slotLocationCode);
			if (null != slotObject) {
				// If DeviceID is missing or not a number, the index stays 0 and VNIC listing still
				// runs with it.
				int slotDrcIndex = 0;
				try {
					String slotDrcIndexStr = (String) slotObject.getProperty("DeviceID");
					slotDrcIndex = Integer.parseInt(slotDrcIndexStr);
					HMCLogger.log("-- PIIOConcurrentMasterMethProv2.rememberDedicatedVNIC slotDrcIndex=0x"
							+ Integer.toHexString(slotDrcIndex) + " (" + slotDrcIndex + ")");
				} catch (Exception e) {
					HMCLogger.log("-- PIIOConcurrentMasterMethProv2.rememberDedicatedVNIC e=" + e);
				}

				List<PIIORpaRetCodes> dedicatedVnicRpaRCsList = handleDedicatedVNIC("List", cecMgr, slotObject,
						slotDrcIndex, slotLocationCode, 3, rpaRCsList);

				HMCLogger.log("-- PIIOConcurrentMasterMethProv2.rememberDedicatedVNIC dedicatedVnicRpaRCsList="
						+ dedicatedVnicRpaRCsList);
				// A null result leaves both the set and the map unchanged.
				if (null != dedicatedVnicRpaRCsList) {
					Iterator<PIIORpaRetCodes> dedicatedVnicRpaRCsListIterator = dedicatedVnicRpaRCsList.iterator();
					while (dedicatedVnicRpaRCsListIterator.hasNext()) {
						PIIORpaRetCodes rpaRetCode = dedicatedVnicRpaRCsListIterator.next();
						String locationCode = rpaRetCode.getSlotLocCode();
						vnicLocationCodeSet.add(locationCode);
						// When two results share a location code, the later one replaces the
						// earlier in the map, and the set keeps one entry.
						vnicRpaRetCodesMap.put(locationCode, rpaRetCode);
						HMCLogger.log("-- PIIOConcurrentMasterMethProv2.rememberDedicatedVNIC locationCode="
								+ locationCode + " rpaRetCode=" + rpaRetCode);
					}
				}
			}

			HMCLogger.log("<-- PIIOConcurrentMasterMethProv2.rememberDedicatedVNIC vnicLocationCodeSet="
					+ vnicLocationCodeSet + " vnicRpaRetCodesMap=" + vnicRpaRetCodesMap);
		}
	}

	private boolean processedDedicatedVNIC(List<PIIORpaRetCodes> rpaRCsList) {
		{
			boolean result = false;
			Iterator<PIIORpaRetCodes> rpaRCsListIterator = rpaRCsList.iterator();
			while (rpaRCsListIterator.hasNext()) {
				PIIORpaRetCodes rpaRetCodes = rpaRCsListIterator.next();
				if (null != rpaRetCodes) {
					rpaRetCodes.getRpaRetCode().intValue();
					String stdOut = rpaRetCodes.getRpaStdOut();
					String stdErr = rpaRetCodes.getRpaStdErr();
					String userException = rpaRetCodes.getUserException();
					// An entry counts as a handled dedicated VNIC only when both stdout and stderr
					// are exactly "VNIC". Null entries are skipped.
					if ("VNIC".equals(stdOut) && "VNIC".equals(stdErr)) {
						result = true;
						HMCLogger
								.log("-- PIIOConcurrentMasterMethProv2.processedDedicatedVNIC userException="
										+ userException);
					}
				}
			}
			return false;
		}
	}

	/**
	 * Deactivates everything tied to a power domain. inParams must be, in order: service type,
	 * domain type, location code, io type and options. The order of work matters: dependent slots
	 * first, then the partition vary-off, then RPA commands to the target, and the platform
	 * vary-off last. One Hashtable is appended to outParams.
	 */
	private void systemLevelDeactivateV4(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams)
			throws PIHscServerException {
		HMCLogger.log("--> PIIOConcurrentMasterMethProv2.systemLevelDeactivateV4");

		UnsignedInt32 serviceTypeObj = (UnsignedInt32) inParams.elementAt(0);
		UnsignedInt32 domainTypeObj = (UnsignedInt32) inParams.elementAt(1);
		String locationCode = (String) inParams.elementAt(2);
		UnsignedInt8 ioTypeObj = (UnsignedInt8) inParams.elementAt(3);
		UnsignedInt32 options = (UnsignedInt32) inParams.elementAt(4);

		int serviceType = serviceTypeObj.intValue();
		int domainType = domainTypeObj.intValue();
		int ioType = ioTypeObj.intValue();
		// Stays equal to ioType unless some unit location code differs from shortLocationCode, in
		// which case it becomes 1.
		int otherIoType = ioType;

		OmCecIoUtils ioUtils = new OmCecIoUtils(cecMgr);

		String longLocationCode = getAlternateLocationCode(locationCode, false);
		String shortLocationCode = getAlternateLocationCode(locationCode, true);
		// rpaLocationCode is derived before the domain-type override below, so the override never
		// changes where the final RPA commands go.
		String rpaLocationCode = getRpaLocationCode(locationCode, shortLocationCode, longLocationCode);

		// PCIe connection special handling
		if (12 == domainType) {
			HMCLogger.log("-- PIIOConcurrentMasterMethProv2.systemLevelDeactivateV4 PCIe Connection special handling.");
			// For domain type 12, the location code as given is used for the power-domain query,
			// the comparisons and both vary-offs.
			shortLocationCode = locationCode;
		}

		HMCLogger.log("-- PIIOConcurrentMasterMethProv2.systemLevelDeactivateV4 serviceType=" + serviceType
				+ " domainType=" + domainType + " locationCode=" + locationCode + " ioType=" + ioType
				+ " longLocationCode=" + longLocationCode + " shortLocationCode=" + shortLocationCode
				+ " rpaLocationCode=" + rpaLocationCode);

		// One command object serves every RPA send in this method.
		CmRpaCommand rmcOpRemove = new CmRpaCommand(cecMgr, "r");

		// manage a list of all the PIIORpaRetCodes objects
		List<PIIORpaRetCodes> rpaRCsList = new ArrayList<PIIORpaRetCodes>();
		// NotActivated IO resources
		ArrayList allNotActivatedList = new ArrayList();

		// manage a list of OS/400 return codes
		List<PIIOOS400RetCodes> os400RCsList = new ArrayList<PIIOOS400RetCodes>();

		// first, get list of IO resources associated with the power domain
		PIIOOS400RetCodes getIoResourcesDependentOnPowerDomainRCs = IOConcurrentUtils2
				.getIoResourcesDependentOnPowerDomain(cecMgr, shortLocationCode);
		List getIoResourcesDependentOnPowerDomainReturnCodeList = getIoResourcesDependentOnPowerDomainRCs
				.getReturnCodesVec();
		List getIOResourcesDependentOnPowerDomainResponseDataList = getIoResourcesDependentOnPowerDomainRCs
				.getResponseDataVec();
		// This is decided from the whole return-code list before the loop. It only picks the io
		// type for the partition vary-off after the loop.
		boolean needIBMiIOModuleHandling = needIBMiMEXIOModuleHandling(getIoResourcesDependentOnPowerDomainReturnCodeList);

		// The return-code and response-data lists are read by the same index and must be the same
		// length.
		for (int i = 0; i < getIoResourcesDependentOnPowerDomainReturnCodeList.size(); i++) {
			Integer returnCode = (Integer) getIoResourcesDependentOnPowerDomainReturnCodeList.get(i);
			byte[] responseData = (byte[]) getIOResourcesDependentOnPowerDomainResponseDataList.get(i);

			HMCLogger.log("-- PIIOConcurrentMasterMethProv2.systemLevelDeactivateV4 getIoResourcesDependentOnPowerDomain returnCode=0x"
					+ Integer.toHexString(returnCode.intValue()));

			if (513 == returnCode.intValue()) {
				// the unit location code follows the first two bytes of the response data
				byte[] unitLocationCodeArray = new byte[responseData.length - 2];
				for (int j = 0; j < responseData.length; j++) {
					if (j > 1) {
						unitLocationCodeArray[j - 2] += responseData[j];
					}
				}

				String unitLocationCode = "";
				try {
					unitLocationCode = new String(unitLocationCodeArray, "UTF-8");
				} catch (Exception e) {
					HMCLogger.log("-- PIIOConcurrentMasterMethProv2.systemLevelDeactivateV4 e=" + e);
				}

				HMCLogger.log("-- PIIOConcurrentMasterMethProv2.systemLevelDeactivateV4 unitLocationCode="
						+ unitLocationCode);

				// Any Exception thrown in this block, including the slot-not-found one, is only
				// logged. The rest of this unit's slots are then skipped, and the loop moves on to
				// the next return code.
				try {
					Collection unitSlotList = ioUtils.getSlotList(unitLocationCode);
					Iterator unitSlotListIter = unitSlotList.iterator();
					while (unitSlotListIter.hasNext()) {
						RObject unitSlotObject = (RObject) unitSlotListIter.next();

						String unitSlotDrcIndexString = (String) unitSlotObject
								.getProperty("DeviceID");
						// A DeviceID that is not a number throws NumberFormatException, which is
						// caught below.
						int unitSlotDrcIndex = Integer.parseInt(unitSlotDrcIndexString);

						HMCLogger.log("-- PIIOConcurrentMasterMethProv2.systemLevelDeactivateV4 unitSlotDrcIndex=0x"
								+ Integer.toHexString(unitSlotDrcIndex));

						// The slot is fetched again by index. Comparing it with the listed object
						// only affects logging.
						RObject unitSlotObject2 = ioUtils.getSlotByIndex(unitSlotDrcIndex + "");
						if (null == unitSlotObject2) {
							HMCLogger.log("-- PIIOConcurrentMasterMethProv2.systemLevelDeactivateV4 slot not found unitSlotDrcIndex=0x"
									+ Integer.toHexString(unitSlotDrcIndex));
							throw new PIHscServerException("040A");
						}

						if (unitSlotObject2.equals(unitSlotObject)) {
							HMCLogger.log("-- PIIOConcurrentMasterMethProv2.systemLevelDeactivateV4 unitSlotObject2 == unitSlotObject");
						}

						String unitSlotLocationCode = null;
						try {
							unitSlotLocationCode = (String) unitSlotObject2
									.getProperty("DrcName");
						} catch (RException e) {
							HMCLogger.log(e);
						}

						List<PIIORpaRetCodes> dedicatedVnicRpaRCsList = handleDedicatedVNIC("Deactivate", cecMgr,
								unitSlotObject, unitSlotDrcIndex, unitSlotLocationCode, 3, null);
						if (null != dedicatedVnicRpaRCsList) {
							rpaRCsList.addAll(dedicatedVnicRpaRCsList);
							HMCLogger.log("-- PIIOConcurrentMasterMethProv2.systemLevelDeactivateV4 dedicatedVnicRpaRCsList="
									+ dedicatedVnicRpaRCsList);
							if (processedDedicatedVNIC(dedicatedVnicRpaRCsList)) {
								// processed dedicated VNIC
								break;
							}
						}

						HMCLogger.log("-- PIIOConcurrentMasterMethProv2.systemLevelDeactivateV4 unitSlotDrcIndex=0x"
								+ Integer.toHexString(unitSlotDrcIndex)
								+ " unitSlotLocationCode=" + unitSlotLocationCode);

						String shortUnitSlotLocationCode = getAlternateLocationCode(unitSlotLocationCode, true);
						int shortUnitSlotDomainType = getDomainType(shortUnitSlotLocationCode);
						HMCLogger.log("-- PIIOConcurrentMasterMethProv2.systemLevelDeactivateV4 shortUnitSlotLocationCode="
								+ shortUnitSlotLocationCode + " shortUnitSlotDomainType="
								+ shortUnitSlotDomainType);

						// Every slot of the unit is sent io type 3, whatever ioType the caller
						// passed.
						List<PIIORpaRetCodes> unitSlotVaryOffRpaRCsList = rmcOpRemove.sendRpaCommands(
								shortUnitSlotLocationCode, 3);
						rpaRCsList.addAll(unitSlotVaryOffRpaRCsList);

						ArrayList unitSlotNotActivatedRpaList = rmcOpRemove.GetNotActivatedList();
						allNotActivatedList.addAll(unitSlotNotActivatedRpaList);
					}

					// A unit other than the target makes the partition vary-off use io type 1.
					if (!unitLocationCode.equals(shortLocationCode)) {
						otherIoType = 1;
						HMCLogger.log("-- PIIOConcurrentMasterMethProv2.systemLevelDeactivateV4 otherIoType="
								+ otherIoType);
					}
				} catch (Exception e) {
					HMCLogger.log(e.toString());
				}
			} else if (515 == returnCode.intValue()) {
				HMCLogger.log("-- PIIOConcurrentMasterMethProv2.systemLevelDeactivateV4 needIBMiIOModuleHandling="
						+ needIBMiIOModuleHandling);

				int slotDrcIndex = ByteUtilities.byteArrayToInt(responseData);

				RObject slotObject = ioUtils.getSlotByIndex(slotDrcIndex + "");
				if (null == slotObject) {
					HMCLogger.log("-- PIIOConcurrentMasterMethProv2.systemLevelDeactivateV4 slot not found slotDrcIndex=0x"
							+ Integer.toHexString(slotDrcIndex));
					// This throw is outside any try. A missing slot here aborts the whole
					// deactivation before any partition or platform vary-off runs.
					throw new PIHscServerException("040A");
				}

				String slotLocationCode = null;
				try {
					slotLocationCode = (String) slotObject.getProperty("DrcName");
				} catch (RException e) {
					HMCLogger.log(e);
				}

				HMCLogger.log("-- PIIOConcurrentMasterMethProv2.systemLevelDeactivateV4 slotDrcIndex=0x"
						+ Integer.toHexString(slotDrcIndex) + " slotLocationCode=" + slotLocationCode);

				// A slot without a DrcName gets no VNIC handling and no RPA commands.
				if (null != slotLocationCode) {
					List<PIIORpaRetCodes> dedicatedVnicRpaRCsList = handleDedicatedVNIC("Deactivate", cecMgr, slotObject,
							slotDrcIndex, slotLocationCode, 3, null);
					if (null != dedicatedVnicRpaRCsList) {
						rpaRCsList.addAll(dedicatedVnicRpaRCsList);
						HMCLogger.log("-- PIIOConcurrentMasterMethProv2.systemLevelDeactivateV4 dedicatedVnicRpaRCsList="
								+ dedicatedVnicRpaRCsList);
						// This break leaves the loop over return codes, so later codes are not
						// handled. The break inside the unit branch only leaves that unit's slot
						// loop.
						if (processedDedicatedVNIC(dedicatedVnicRpaRCsList)) {
							// processed dedicated VNIC
							break;
						}
					}

					String shortSlotLocationCode = getAlternateLocationCode(slotLocationCode, true);
					// PCIe connection special handling
					if (12 == domainType) {
						HMCLogger.log("-- PIIOConcurrentMasterMethProv2.systemLevelDeactivateV4 PCIe Connection special handling.");
						shortSlotLocationCode = slotLocationCode;
					}
					int shortSlotDomainType = getDomainType(shortSlotLocationCode);
					HMCLogger.log("-- PIIOConcurrentMasterMethProv2.systemLevelDeactivateV4 shortSlotLocationCode="
							+ shortSlotLocationCode + " shortSlotDomainType=" + shortSlotDomainType
							+ " needIBMiIOModuleHandling=" + needIBMiIOModuleHandling);

					// The target slot itself is skipped here, because it gets its own commands
					// after the loop.
					if (!shortSlotLocationCode.equals(shortLocationCode))

					{
						try {
							List<PIIORpaRetCodes> subRpaRCsList = rmcOpRemove.sendRpaCommands(shortSlotLocationCode,
									3);
							rpaRCsList.addAll(subRpaRCsList);
						} catch (Exception e) {
							HMCLogger.log(e.toString());
						}
					}
				}
			}
			else {
				HMCLogger.log("-- PIIOConcurrentMasterMethProv2.systemLevelDeactivateV4 getIoResourcesDependentOnPowerDomain unhandled returnCode=0x"
						+ Integer.toHexString(returnCode.intValue()));
			}
		}

		// Both branches vary off at shortLocationCode. Only the io type differs: 1 for IBM i
		// module handling, otherwise otherIoType.
		if (needIBMiIOModuleHandling) {
			List<PIIOOS400RetCodes> slotVaryOffPartitionRCsList = IOConcurrentUtils2
					.varyOffPartition(rid, cecMgr, serviceType, domainType, shortLocationCode,
							1);
			os400RCsList.addAll(slotVaryOffPartitionRCsList);
		} else {
			List<PIIOOS400RetCodes> varyOffPartitionRCsList = IOConcurrentUtils2.varyOffPartition(
					rid, cecMgr, serviceType, domainType, shortLocationCode, otherIoType);

			os400RCsList.addAll(varyOffPartitionRCsList);
		}

		// send rpa commands to the resource being removed, addressed by its rpaLocationCode
		List<PIIORpaRetCodes> varyOffRpaRCsList = rmcOpRemove.sendRpaCommands(rpaLocationCode, ioType);
		rpaRCsList.addAll(varyOffRpaRCsList);

		// vary off at the platform level
		PIIOOS400RetCodes varyOffPlatformRCs = IOConcurrentUtils2.varyOffPlatformV2(cecMgr, shortLocationCode, options);
		os400RCsList.add(varyOffPlatformRCs);

		PIIORpaRetCodes[] rpaRCsArray = new PIIORpaRetCodes[rpaRCsList.size()];
		rpaRCsArray = rpaRCsList.toArray(rpaRCsArray);

		HMCLogger.log("-- PIIOConcurrentMasterMethProv2.systemLevelDeactivateV4 rpaRCsArray="
				+ fmtRpaRCsArray(rpaRCsArray));

		PIIOOS400RetCodes[] os400RCsArray = new PIIOOS400RetCodes[os400RCsList.size()];
		os400RCsArray = os400RCsList.toArray(os400RCsArray);

		HMCLogger.log("-- PIIOConcurrentMasterMethProv2.systemLevelDeactivateV4 os400RCsArray="
				+ fmtOs400RCsArray(os400RCsArray));

		PIIOConcMaintDataBean ioCMDataBean = new PIIOConcMaintDataBean(rpaRCsArray, os400RCsArray);
		Hashtable outHash = new Hashtable();
		outHash.put("encodedPIIOConcMaintDataBean", ioCMDataBean);
		outParams.add(outHash);

		HMCLogger.log("<-- PIIOConcurrentMasterMethProv2.systemLevelDeactivateV4");
	}

	/**
	 * Appends an options value of 0 to the caller's inParams, so that vector grows by one element,
	 * then delegates to deactivateHotFRUV2.
	 */
	private void deactivateHotFRU(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams)
			throws PIHscServerException {
		HMCLogger.log("--> PIIOConcurrentMasterMethProv2.deactivateHotFRUV2");

		UnsignedInt32 options = new UnsignedInt32(0L);
		inParams.add(options);

		deactivateHotFRUV2(rid, cecMgr, inParams, outParams);

		HMCLogger.log("<-- PIIOConcurrentMasterMethProv2.deactivateHotFRUV2");
	}

}
