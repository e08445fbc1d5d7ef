package com.ibm.hsc.cim.provider.pi;
import com.ibm.hmc.common.lpar.LparMem;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.MacAddressControlUtils;
import com.ibm.hsc.objmgr.OmHEAUtils;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RCimUtils2;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50HEA;
import com.ibm.hsc.rep.v50.R50LogicalPort;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Static checks run on a partition profile's HEA logical port settings before they are accepted;
 * each rule that fails throws a PIHscServerException carrying its message code.
 */
public class PILPARProfileInstProvUtils2 {

	/**
	 * Validate the LHEA logical ports and capabilities of a profile against
	 * the HEA adapters and logical ports of the managed system.
	 */
	public static void checkLHEA(RClientObject profInst,
			RClientObject oldProfInst, OmCecMgr cecMgr)
			throws PIHscServerException {

		RObject profObj = null;
		RObject oldProfObj = null;

		debug(
				"PILPARProfileInstProvUtils.checkLHEA()",
				"oldProfInst is "
						+ (oldProfInst == null ? "" : "not ")
						+ "null");
		try {
			profInst.getObjectId();
			profObj = RCimUtils2.getInstance().createRObject(
					"root/ibmhscS1_0", profInst);
			if (oldProfInst != null) {
				RClientObjectId oldProfRid = oldProfInst.getObjectId();
				oldProfObj = RCimUtils2.getInstance().getRObjectId(oldProfRid)
						.getObject();
			}
		} catch (CIMException cimEx) {
			// An RException is swallowed here. If profObj stays null no checks run at all; if only
			// oldProfObj stays null the profile is checked as if it had no earlier ports.
			throw new PIHscServerException("2521", null,
					cimEx);
		} catch (RException rEx) {
		}

		debug("PILPARProfileInstProvUtils.checkLHEA()", "profObj = " + profObj);
		if (oldProfObj != null)
			debug("PILPARProfileInstProvUtils.checkLHEA()", "oldProfObj = "
					+ oldProfObj);
		if (profObj != null) {
			OmHEAUtils mHEAUtils = null;
			RObject heaRObject = null;
			RObject lportRObject = null;
			Vector lheaPortsProp = null;
			Vector lheaCapsProp = null;
			java.util.ArrayList lheaPortAttr = null;
			java.util.Vector heaLPorts = null;
			List heaList = new ArrayList();
			List capsHEAList = new ArrayList();
			List lheaPorts = new ArrayList();
			List profilePortGroupIDs = new ArrayList();
			List profilePhysicalPortIDs = new ArrayList();

			List oldHEAList = new ArrayList();
			List oldLHEAPorts = new ArrayList();

			UnsignedInt8[] heaPortGroupIDs = null;
			UnsignedInt8[] heaPhysicalPortIDs = null;

			UnsignedInt32 heaDRCIndex = null;
			UnsignedInt32 logPortDRCIndex = null;
			Enumeration e = null;
			ListIterator i = null;
			boolean lportExists = false;
			int portGroupIndex = -1;
			int physicalPortIndex = -1;
			int j = 0;

			try {
				lheaPortsProp = (Vector) profObj
						.getProperty("LHEALogicalPorts");
				lheaCapsProp = (Vector) profObj
						.getProperty("LHEACaps");

				// A profile with no logical ports or no capability entries passes without any
				// check.
				if ((lheaPortsProp == null) || (lheaPortsProp.size() <= 0))
					return;
				if ((lheaCapsProp == null) || (lheaCapsProp.size() <= 0))
					return;
				

				// Each entry is split by parseHeaStr and fields 0, 1, 2 and 4 are read as hex. For
				// example, field 1 "1f" gives port group 31. The four lists stay parallel by
				// index, so entry n of each belongs to the same port.
				e = lheaPortsProp.elements();
				while (e.hasMoreElements()) {
					lheaPortAttr = OmHEAUtils.getInstance().parseHeaStr(
							(String) e.nextElement());
					heaList.add(new UnsignedInt32(Long.parseLong(
							(String) lheaPortAttr.get(0), 16)));
					profilePortGroupIDs.add(new UnsignedInt8(Short.parseShort(
							(String) lheaPortAttr.get(1), 16)));
					profilePhysicalPortIDs.add(new UnsignedInt8(Short
							.parseShort((String) lheaPortAttr.get(2), 16)));
					lheaPorts.add(new UnsignedInt32(Long.parseLong(
							(String) lheaPortAttr.get(4), 16)));
				}
				debug("PILPARProfileInstProvUtils.checkLHEA()", "heaList = "
						+ heaList);
				debug("PILPARProfileInstProvUtils.checkLHEA()",
						"profilePortGroupIDs = " + profilePortGroupIDs);
				debug("PILPARProfileInstProvUtils.checkLHEA()",
						"profilePhysicalPortIDs = " + profilePhysicalPortIDs);
				debug("PILPARProfileInstProvUtils.checkLHEA()", "lheaPorts = "
						+ lheaPorts);

				// These partition-level rules only reject a profile that actually lists HEA ports,
				// and they run before any adapter is looked up.
				if (!cecMgr.isHEASupported() && !heaList.isEmpty())
					throw new PIHscServerException("065B", null);
				// MemMode is read from the client object, not from profObj.
				UnsignedInt8 memMode = (UnsignedInt8) profInst
						.getProperty("MemMode");
				if ((cecMgr.isSharedMemPoolsSupported())
						&& (memMode != null)
						&& (LparMem.isMemModeShared(memMode.intValue()))
						&& (!heaList.isEmpty())) {
					debug("PILPARProfileInstProvUtils.checkLHEA()",
							"HEA settings not allowed for SMP profile !");
					throw new PIHscServerException(
							"11CA");
				}
				String partIntName = (String) profObj
						.getProperty("PartitionName");
				OmLparMgr lparMgr = cecMgr.getLparMgr(partIntName);
				if (lparMgr == null)
					throw new PIHscServerException(
							"2916",
							new String[] { partIntName }, null);
				if ((lparMgr.isRemoteRestartPartition())
						&& (!heaList.isEmpty()))
					throw new PIHscServerException(
							"A9CC");
				if ((lparMgr.isIBMiRestrictedIOModeCapable())
						&& (!heaList.isEmpty())) {
					throw new PIHscServerException(
							"A914",
							null);
				}
				

				// Only field 0, the HEA DRC index, is taken from each capability entry.
				e = lheaCapsProp.elements();
				while (e.hasMoreElements()) {
					lheaPortAttr = OmHEAUtils.getInstance().parseHeaStr(
							(String) e.nextElement());
					capsHEAList.add(new UnsignedInt32(Long.parseLong(
							(String) lheaPortAttr.get(0), 16)));
				}
				
				debug("PILPARProfileInstProvUtils.checkLHEA()", "capsHEAList = "
						+ capsHEAList);

				// Ports of the profile being replaced are remembered so that an HEA or logical
				// port already listed there is accepted even when the managed system tables lack
				// it.
				if (oldProfObj != null) {
					lheaPortsProp = (Vector) oldProfObj
							.getProperty("LHEALogicalPorts");
					if ((lheaPortsProp != null) && (lheaPortsProp.size() > 0)) {
						e = lheaPortsProp.elements();
						while (e.hasMoreElements()) {
							lheaPortAttr = OmHEAUtils.getInstance()
									.parseHeaStr((String) e.nextElement());
							oldHEAList.add(new UnsignedInt32(Long.parseLong(
									(String) lheaPortAttr.get(0), 16)));
							oldLHEAPorts.add(new UnsignedInt32(Long.parseLong(
									(String) lheaPortAttr.get(4), 16)));
						}
						debug("PILPARProfileInstProvUtils.checkLHEA()",
								"oldHEAList = " + oldHEAList);
						debug("PILPARProfileInstProvUtils.checkLHEA()",
								"oldLHEAPorts = " + oldLHEAPorts);
					}
				}

				Hashtable heaTable = cecMgr.getHEADrcIndexTable();
				Hashtable lheaPortTable = cecMgr.getHEALogicalPortTable();

				// A missing table is treated as empty. Then every HEA and logical port must come
				// from the old profile.
				if (heaTable == null) {
					heaTable = new Hashtable();
				}

				if (lheaPortTable == null) {
					lheaPortTable = new Hashtable();
				}

				mHEAUtils = new OmHEAUtils(cecMgr);
				i = heaList.listIterator();
			
				while (i.hasNext()) {

					heaDRCIndex = (UnsignedInt32) i.next();
					// After next(), previousIndex() is the index of the element just returned,
					// which keeps this lookup aligned with heaList.
					logPortDRCIndex = (UnsignedInt32) lheaPorts.get(i
							.previousIndex());

					debug("PILPARProfileInstProvUtils.checkLHEA()",
							"checking heaDRCIndex " + heaDRCIndex);
					debug("PILPARProfileInstProvUtils.checkLHEA()",
							"checking logPortDRCIndex " + logPortDRCIndex);

					debug("PILPARProfileInstProvUtils.checkLHEA()", "heaTable = "
							+ heaTable);
					debug("PILPARProfileInstProvUtils.checkLHEA()",
							"lheaPortTable = " + lheaPortTable);
					debug("PILPARProfileInstProvUtils.checkLHEA()",
							"oldHEAList = " + oldHEAList);
					debug("PILPARProfileInstProvUtils.checkLHEA()",
							"oldLHEAPorts = " + oldLHEAPorts);

					if ((heaTable != null) && (!heaTable.containsKey(heaDRCIndex))
							&& (!oldHEAList.contains(heaDRCIndex))) {
						throw new PIHscServerException(
								"065C",
								new String[] { Long.toHexString(heaDRCIndex
										.longValue()) }, null);
					}
					if ((lheaPortTable != null)
							&& (!lheaPortTable.containsKey(logPortDRCIndex))
							&& (!oldLHEAPorts.contains(logPortDRCIndex))) {
						throw new PIHscServerException(
								"065D", new String[] {
										Long.toHexString(logPortDRCIndex.longValue()),
										Long.toHexString(heaDRCIndex.longValue()) }, null);
					}
					

					heaRObject = mHEAUtils.getHEARObject(heaDRCIndex);

					debug("PILPARProfileInstProvUtils.checkLHEA()",
							"validating ports on " + heaRObject + "...");
					// An HEA with no repository object skips the remaining port checks for this
					// entry.
					if (null != heaRObject) {
						UnsignedInt8 adapterState = (UnsignedInt8) heaRObject
								.getProperty(R50HEA.Index_AdapterState);
						// On an adapter whose state is not 1, only an entry whose HEA and logical
						// port both appear in the old profile is kept; any other entry fails with
						// 066F. oldProfObj cannot be null here, because the old lists are only
						// filled when it exists.
						if (adapterState.intValue() != 1) {
							if ((oldHEAList.contains(heaDRCIndex))
									&& (oldLHEAPorts.contains(logPortDRCIndex))) {

								Vector newProfCardType = (Vector) profObj
										.getProperty("LHEADaughterCardTypes");
								Vector oldProfCardType = (Vector) oldProfObj
										.getProperty("LHEADaughterCardTypes");

								// The card type is the text before "/". For each new entry, an old
								// entry with the same type, ignoring case, replaces it; otherwise
								// the new entry is kept. For example, new "A/2" with old "a/1"
								// yields "a/1". If either vector is null or empty, an empty vector
								// is stored.
								Vector updatedVector = new Vector();
								if ((newProfCardType != null)
										&& (newProfCardType.size() > 0)
										&& (oldProfCardType != null)
										&& (oldProfCardType.size() > 0)) {
									for (int k = 0; k < newProfCardType.size(); k++) {
										String newStr = (String) newProfCardType
												.elementAt(k);
										HMCLogger.log(" newStr" + newStr);
										int index = newStr.indexOf("/");
										String newcardType = newStr.substring(0,
												index);
										HMCLogger.log("newcardType "
												+ newcardType);
										boolean flag = false;
										for (int m = 0; m < oldProfCardType
												.size(); m++) {
											String oldStr = (String) oldProfCardType
													.elementAt(m);
											HMCLogger.log("oldStr " + oldStr);
											index = oldStr.indexOf("/");
											String oldCardType = index < 0 ? oldStr
													: oldStr.substring(0, index);
											HMCLogger.log("oldCardType "
													+ oldCardType);
											if (newcardType
													.equalsIgnoreCase(oldCardType)) {
												updatedVector
														.add(new String(oldStr));
												flag = true;
												HMCLogger.log("Updated");
												break;
											}
										}
										if (!flag)
											updatedVector.add(new String(newStr));
									}

								}

								// The rebuilt list is written to the client object, and continue
								// skips the port group and logical port checks for this entry.
								profInst.setProperty(
										"LHEADaughterCardTypes",
										updatedVector);
								HMCLogger.log("profObj :" + profObj);
								continue;
							}
							throw new PIHscServerException(
									"066F",
									new String[] { Long.toHexString(heaDRCIndex
											.longValue()) }, null);
						}

						heaPortGroupIDs = ((UnsignedInt8[]) (UnsignedInt8[]) heaRObject
								.getProperty(R50HEA.Index_PortGroupIDs));
						heaPhysicalPortIDs = ((UnsignedInt8[]) (UnsignedInt8[]) heaRObject
								.getProperty(R50HEA.Index_PhysicalPortIDs));

						portGroupIndex = -1;
						// The first position whose port group matches the profile's wins.
						for (j = 0; j < heaPortGroupIDs.length; j++) {
							if (heaPortGroupIDs[j].shortValue() == ((UnsignedInt8) profilePortGroupIDs
									.get(i.previousIndex())).shortValue()) {
								portGroupIndex = j;
								break;
							}

						}

						debug("PILPARProfileInstProvUtils.checkLHEA()",
								"portGroupIndex = " + portGroupIndex);
						if (portGroupIndex == -1) {
							throw new PIHscServerException(
									"066C",
									new String[] { Integer
											.toHexString(((UnsignedInt8) profilePortGroupIDs
													.get(i.previousIndex())).intValue()),
											Long.toHexString(heaDRCIndex.longValue()) }, null);
						}

						physicalPortIndex = -1;
						// The search starts at the group's first position and needs both IDs at
						// the same index, because the two arrays are parallel. For example, groups
						// [0,0,1,1] and physical ports [0,1,0,1] with profile group 1, port 1 give
						// portGroupIndex 2 and physicalPortIndex 3.
						for (j = portGroupIndex; j < heaPhysicalPortIDs.length; j++) {
							if ((heaPhysicalPortIDs[j].shortValue() == ((UnsignedInt8) profilePhysicalPortIDs
									.get(i.previousIndex())).shortValue())
									&& (heaPortGroupIDs[j].shortValue() == ((UnsignedInt8) profilePortGroupIDs
											.get(i.previousIndex())).shortValue())) {
								physicalPortIndex = j;
								break;
							}

						}

						debug("PILPARProfileInstProvUtils.checkLHEA()",
								"physicalPortIndex = " + physicalPortIndex);

						if (physicalPortIndex == -1) {
							throw new PIHscServerException(
									"066D",
									new String[] {
											Integer.toHexString(((UnsignedInt8) profilePhysicalPortIDs
													.get(i.previousIndex()))
													.intValue()),
											Integer.toHexString(((UnsignedInt8) profilePortGroupIDs
													.get(i.previousIndex()))
													.intValue()),
											Long.toHexString(heaDRCIndex.longValue()) }, null);
						}


						lportExists = false;
						heaLPorts = heaRObject
									.associators(130);
						// When no associated logical ports come back, the logical port check is
						// skipped and the entry passes.
						if (heaLPorts != null) {
							Iterator m = heaLPorts.iterator();
							while (m.hasNext()) {
								lportRObject = (RObject) m.next();
								debug("PILPARProfileInstProvUtils.checkLHEA()",
										"checking " + lportRObject);
								// A logical port matches when its Name, read as hex, equals the
								// DRC index and its port group equals the group found above.
								if ((logPortDRCIndex.longValue() != Long
										.parseLong((String) lportRObject
												.getProperty(R50LogicalPort.Index_Name),
												16))
										|| (heaPortGroupIDs[physicalPortIndex]
												.shortValue() != ((UnsignedInt8) lportRObject
												.getProperty(R50LogicalPort.Index_PortGroupID))
												.shortValue()))
									continue;
								lportExists = true;
								break;
							}
							
							debug("PILPARProfileInstProvUtils.checkLHEA()",
									"oldProfInst does "
											+ (lportExists ? ""
													: "not exist"));

							if (!lportExists)
								throw new PIHscServerException(
										"066E",
										new String[] {
												Long.toHexString(logPortDRCIndex
														.longValue()),
												Integer.toHexString(heaPortGroupIDs[physicalPortIndex]
														.intValue()),
												Long.toHexString(heaDRCIndex
														.longValue()) }, null);
						}
					}
				}
				// Every HEA named in the capabilities must also be used by a logical port. This
				// message gives the index in decimal, not hex.
				i = capsHEAList.listIterator();
				while (i.hasNext()) {
					if (!heaList.contains((UnsignedInt32) i.next()))
						throw new PIHscServerException(
								"065E",
								new String[] { Long.toString(((UnsignedInt32) capsHEAList
										.get(i.previousIndex())).longValue()) }, null);
				}
			} catch (RException rEx) {
				throw new PIHscServerException("2521",
						null, rEx);
			}
		}
	return;
	}

		/**
	 * Check MAC Address Control (MA) values
	 * 
	 * @param profInst
	 *            the client object being modified of which the LHEA properties
	 *            will have been modified
	 * @exception PIHscServerException
	 *                thrown if an error occurs
	 */
	public static void checkLheaMacAddrCtrls(RClientObject profInst,
			OmCecMgr cecMgr) throws PIHscServerException {
		String method = "checkLheaMacAddrCtrls";

		RObject profObj = null;
		try {
			profInst.getObjectId();
			profObj = RCimUtils2.getInstance().createRObject(
					"root/ibmhscS1_0", profInst);
		} catch (CIMException cimEx) {
			debug(method, "cimEx=" + cimEx.getMessage());
			throw new PIHscServerException("2521", null,
					cimEx);
		}
		debug(method, "profObj = " + profObj);
		// With no repository object there is nothing to check.
		if (profObj == null)
			return;

		Vector lheaPortsProp = null;
		Vector lheaMacAddrFlagsProp = null;
		Vector lheaFilterMacAddrProp = null;
		String[][] heaLogicalPortIds = null;
		int numOfLHEAPorts = 0;
	

		try {
			lheaPortsProp = (Vector) profObj
					.getProperty("LHEALogicalPorts");
			if ((lheaPortsProp != null) && (lheaPortsProp.size() > 0)) {
				numOfLHEAPorts = lheaPortsProp.size();
				heaLogicalPortIds = new String[numOfLHEAPorts][2];
				// Field 0 and, only for entries with at least five fields, field 3 identify the
				// port for validateMacAddrCtrls; otherwise "unknown" is used.
				for (int x = 0; x < numOfLHEAPorts; x++) {

					debug(method, "calling split on lheaPortsProp[" + x + "]: "
							+ (String) lheaPortsProp.get(x));

					String[] heaPort = ((String) lheaPortsProp.get(x))
							.split("/");

					if (null == heaPort) {
						heaLogicalPortIds[x][0] = "unknown";
						heaLogicalPortIds[x][1] = "unknown";
					} else {
						heaLogicalPortIds[x][0] = heaPort[0];
						if (heaPort.length < 5) {
							heaLogicalPortIds[x][1] = "unknown";
						} else {
							heaLogicalPortIds[x][1] = heaPort[3];
						}

					}

					debug(method, "heaLogicalPortId[" + x + "]="
							+ heaLogicalPortIds[x][0] + "-"
							+ heaLogicalPortIds[x][1]);
				}
			}
			lheaMacAddrFlagsProp = (Vector) profObj
					.getProperty("LHEAPortMacAddressFlags");
			lheaFilterMacAddrProp = (Vector) profObj
					.getProperty("LHEAPortFilterMacAddress");

			debug(method, "cecMgr.isVSNSupported="
					+ cecMgr.isVirtualServerNetworkSupported());

			// Without virtual server network support, even an empty flags or filter property is
			// rejected.
			if (!cecMgr.isVirtualServerNetworkSupported()) {
				if ((lheaMacAddrFlagsProp != null)
						|| (lheaFilterMacAddrProp != null)) {

					throw new PIHscServerException(
							"1200", null);
				}
			}

			if ((cecMgr.isVirtualServerNetworkSupported())
					&& (lheaMacAddrFlagsProp != null)) { 

				// Exactly one flag is needed per logical port. With no ports, only an empty flags
				// vector passes.
				if (lheaMacAddrFlagsProp.size() != numOfLHEAPorts) {
					HMCLogger
							.log("The number of MAC address control directives defined for the HEA Logical Ports in the logical partition profile does not match the number of HEA Logical Ports defined.");
					throw new PIHscServerException(
							"A433",
							null, null);
				}

				UnsignedInt16[] macAddrFlags = new UnsignedInt16[lheaMacAddrFlagsProp
						.size()];
				int i = 0;
				int a = 0;
				int totalNumOfFilters = 0;
				for (a = 0; a < lheaMacAddrFlagsProp.size(); a++) {
					macAddrFlags[a] = (UnsignedInt16) lheaMacAddrFlagsProp
							.get(a);

					// low byte holds the filter MAC address count
					totalNumOfFilters += macAddrFlags[a].intValue()
							& 0xff;

					// Bit 0x4000, a base MAC address, is never valid for HEA logical ports.
					if ((macAddrFlags[a].intValue() & 0x4000) == 0x4000) {

						HMCLogger
								.log("The MAC Address Control directives states that a Base Mac Address is included which is not valid for HEA Logical Ports.");
						throw new PIHscServerException(
								"A433",
								null, null);
					}
				}

				// The filter counts must add up to the number of filter addresses. For example,
				// flags 0x0002 and 0x0001 need exactly 3 addresses. When the sum is 0 the filter
				// list size is not checked.
				if ((null == lheaFilterMacAddrProp) && (totalNumOfFilters > 0)) {
					HMCLogger
							.log("The sum of Filter MAC address count defined "
									+ Integer.toString(totalNumOfFilters)
									+ " in the directives for the "
									+ "HEA Logical Ports"
									+ " did not match the actual number of Filter MAC addressess 0");
					throw new PIHscServerException(
							"A433",
							null, null);
				}

				if ((totalNumOfFilters > 0)
						&& (totalNumOfFilters != lheaFilterMacAddrProp.size())) {
					HMCLogger
							.log("The sum of Filter MAC address count defined "
									+ new Integer(totalNumOfFilters).toString()
									+ " in the directives for the "
									+ "HEA Logical Ports"
									+ " did not match the actual number of Filter MAC addressess "
									+ new Integer(lheaFilterMacAddrProp.size())
											.toString() + ".");
					throw new PIHscServerException(
							"A433",
							null, null);
				}

			
				UnsignedInt64[] filterMacAddrs = new UnsignedInt64[0];

				if ((null != lheaFilterMacAddrProp)
						&& (lheaFilterMacAddrProp.size() > 0)) {
					filterMacAddrs = new UnsignedInt64[lheaFilterMacAddrProp
							.size()];
					for (a = 0; a < lheaFilterMacAddrProp.size(); a++) {
						filterMacAddrs[a] = (UnsignedInt64) lheaFilterMacAddrProp
								.get(a);
					}

				}

				// Filter addresses are handed out in order. With counts 2 and 1, port 0 gets
				// addresses 0 and 1 and port 1 gets address 2. Because of the sum check above, the
				// bound test always holds, so a port gets an empty array only when its count is 0.
				int filterIndex = 0;

				for (int y = 0; y < macAddrFlags.length; y++) {
					UnsignedInt64[] filters = new UnsignedInt64[0];
					int filterCnt = macAddrFlags[y].intValue()
							& 0xff;

					debug(method, "filterCnt=" + filterCnt);
					if ((filterCnt > 0)
							&& ((filterCnt + filterIndex) <= filterMacAddrs.length)) {
						filters = new UnsignedInt64[filterCnt];
						for (int z = 0; z < filterCnt; z++) {
							filters[z] = filterMacAddrs[filterIndex++];
						}

					}

					// Index y is valid for heaLogicalPortIds because the flag count was checked to
					// equal the port count.
					MacAddressControlUtils.validateMacAddrCtrls(
							heaLogicalPortIds[y][0], heaLogicalPortIds[y][1],
							macAddrFlags[y], filters,
							Integer.valueOf(1));

				}
		}
		} catch (RException rEx) {
			// Any repository failure is reported as 2521.
			System.out.println("rEx=" + rEx.getMessage());
			throw new PIHscServerException("2521", null,
					rEx);
		}
	}

}
