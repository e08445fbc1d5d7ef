package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.common.cec.PhypNodeCapabilities;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.ReleasePartitionBean;
import com.ibm.hsc.client.rmc.PIHSCRMCClient;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspVioScsiConfig;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50Partition;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.ProviderCIMOMHandle;
import org.snia.wbemcfg.GlobalConfig;

/**
 * Utility functions for PI DLPAR operations
 * 
 */
public abstract class PIDlparFunctions {
	private static final UnsignedInt8 IO_PRIORITY_DESIRED = new UnsignedInt8((short) 1);
	private static final UnsignedInt8 IO_PRIORITY_REQUIRED = new UnsignedInt8((short) 2);

	private static PIVRMUtils m_VRMUtils = null;

	/**
	 * PI adds the virtual serial and scsi slots to the partition
	 * 
	 * @param cop
	 *            - CIM Object path
	 * @param inParam
	 *            - input parameters
	 * @param outParam
	 *            - output parameters
	 * @param cecMgr
	 * @param cimHandle
	 * @return - CIM value
	 * @throws PIHscServerException
	 */
	public static CIMValue addVirtualSerialSCSI(CIMObjectPath cop,
			Vector inParam, Vector outParam, OmCecMgr cecMgr,
			ProviderCIMOMHandle cimHandle) throws PIHscServerException {
		FspCmdHelper cmdHelper;
		OmLparMgr lparMgr;
		String partName;
		RObject lparInst;
		FspLockHelper fspLockHelper = null;
		Vector virtualSlotNum, devClass, devAttr, supportHMC, serLparId, serVirSlot, req;
		Vector virtSlotID = new Vector(); // holds only the successful slots
		Vector drcName = new Vector();
		Vector drcIndex = new Vector();
		Vector existVSlots = null;
		Hashtable resp = null;
		PIHSCRMCClientFactory rcf = null;
		PIHSCRMCClient mRMCClient = null;
		UnsignedInt16 theLparId, timeout;
		boolean SCSIServerAllowed = true; // The default value for non AIX and non i5 partitions
		boolean SerialClientAllowed = true; // The default value for non AIX and non i5 partitions
		int maxVirSlots = 0, min_slot_num = 0;
		int numOfAdds = 0, total = 0;
		UnsignedInt8 op, clearResFlag;
		short defState, detailLevel = 0;
		boolean rmcConnection;
		int baseEntMem = 0, lparID  = 0;
		UnsignedInt32 currEntMem = null;
		boolean entitledVRMAdded = false;
		
		String errMsg = "";
		// Output always has three positions: 0 the release-partition bean, 1 the per-slot results,
		// 2 the error text. setSize must come first, because setElementAt throws for an index past
		// the size.
		outParam.clear();
		outParam.setSize(3);
		StringBuffer messagesForException = new StringBuffer();
		
		int totalEntMem = 0;
		UnsignedInt8[] returnArray = new UnsignedInt8[0];

		Trace.trace("aplphscT", "-> PIDLPARUtils.addVirtualSerialSCSI");
		HMCLogger.log("In addVirtualSerialSCSI");
		int lockType = 64;
		try {
			// Inputs are read by fixed position 0-9. They arrive either as bare CIMValues or
			// wrapped in CIMProperty, depending on this flag.
			if (GlobalConfig.callMethodsWithValues) {
				virtualSlotNum = (Vector) ((Vector) ((CIMValue) inParam.elementAt(0)).getValue());
				devClass = (Vector) ((Vector) ((CIMValue) inParam.elementAt(1)).getValue());
				devAttr = (Vector) ((Vector) ((CIMValue) inParam.elementAt(2)).getValue());
				supportHMC = (Vector) ((Vector) ((CIMValue) inParam.elementAt(3)).getValue());
				serLparId = (Vector) ((Vector) ((CIMValue) inParam.elementAt(4)).getValue());
				serVirSlot = (Vector) ((Vector) ((CIMValue) inParam.elementAt(5)).getValue());
				req = (Vector) ((Vector) ((CIMValue) inParam.elementAt(6)).getValue());
				timeout = (UnsignedInt16) ((UnsignedInt16) ((CIMValue) inParam.elementAt(7)).getValue());
				detailLevel = (((UnsignedInt8) ((CIMValue) inParam.elementAt(8)).getValue())).shortValue();
				rmcConnection = (Boolean) ((Boolean) ((CIMValue) inParam.elementAt(9)).getValue());
			} else {
				virtualSlotNum = (Vector) ((Vector) ((CIMProperty) inParam.elementAt(0)).getValue().getValue());
				devClass = (Vector) ((Vector) ((CIMProperty) inParam.elementAt(1)).getValue().getValue());
				devAttr = (Vector) ((Vector) ((CIMProperty) inParam.elementAt(2)).getValue().getValue());
				supportHMC = (Vector) ((Vector) ((CIMProperty) inParam.elementAt(3)).getValue().getValue());
				serLparId = (Vector) ((Vector) ((CIMProperty) inParam.elementAt(4)).getValue().getValue());
				serVirSlot = (Vector) ((Vector) ((CIMProperty) inParam.elementAt(5)).getValue().getValue());
				req = (Vector) ((Vector) ((CIMProperty) inParam.elementAt(6)).getValue().getValue());
				timeout = (UnsignedInt16) ((UnsignedInt16) ((CIMProperty) inParam.elementAt(7)).getValue().getValue());
				detailLevel = (((UnsignedInt8) ((CIMProperty) inParam.elementAt(8)).getValue().getValue())).shortValue();
				rmcConnection = (Boolean) ((Boolean) ((CIMProperty) inParam.elementAt(9)).getValue().getValue());
			}
			System.out.println("virtualSlotNum = " + virtualSlotNum);
			System.out.println("devClass = " + devClass);
			System.out.println("devAttr = " + devAttr);
			System.out.println("supportHMC = " + supportHMC);
			System.out.println("serLparId = " + serLparId);
			System.out.println("serVirSlot = " + serVirSlot);
			System.out.println("req = " + req);
			
			cmdHelper = cecMgr.getCmdHelper();
			partName = getNameFromKeys(cop);
			Trace.trace("aplphscF", "The partition name is :" + partName);
			HMCLogger.log("The partition name is :" + partName);
			lparMgr = cecMgr.getLparMgr(partName);
			if (lparMgr == null) {
				// LPAR Manager is unavailable
				Trace.trace("aplphscT", "The lpar manager not available in repository");
				HMCLogger.log("The lpar manager not available in repository");
				Trace.trace("aplphscT", "<- PIDLPARUtils.addVirtualSerialSCSI");
				throw new PIHscServerException("2916", null);
			}
			lparInst = lparMgr.getObject();
			defState = ((UnsignedInt8) lparInst.getProperty("DefinitionState")).shortValue();
			HMCLogger.log("The Partition def state is :" + defState);
			
			// Def states 2 and 4 are handled as AIX. Without an RMC connection, a client is built
			// now so the RMC flow after the sets can use it. State 2 also forbids SCSI server
			// adapters.
			if ((2 == defState) || (4 == defState)) {
				HMCLogger.log("Its an AIX partition");
				// without an RMC connection, create an RMC client to be used in the later flows.
				if (rmcConnection == false) {
					// The CEC name is the text after the first '*' in the partition name, so
					// "p1*cecA" gives "cecA". With no '*', indexOf returns -1 and the whole name
					// is used.
					String cecName = partName.substring(partName.indexOf('*') + 1);
					Trace.trace("aplphscF", "The cec name is :" + cecName);
					HMCLogger.log("The cec name is :" + cecName);
					try {
						rcf = PIHSCRMCClientFactory.getInstance(cecName);
						mRMCClient = rcf.createRMCClient(partName);
						Trace.trace("aplphscF", "The mRMCClient = " + mRMCClient);
						HMCLogger.log("mRMCClient = " + mRMCClient);
					} catch (Throwable t) {
						HMCLogger.log("Got Exception while trying to create RMC Client");
						Trace.trace("aplphscT",
								"Got Exception while trying to create RMC Client");
						Trace.trace("aplphscT", "<- PIDLPARUtils.addVirtualSerialSCSI");
						throw new PIHscServerException("2925", t);
					}
				}
				if (2 == defState) {
					SCSIServerAllowed = false;
				}
			} else if (130 == defState) {
				cecMgr.getObject();
				PhypNodeCapabilities phypRuntimeCap = cecMgr.getPhypNodeCapabilities();
				HMCLogger.log("i5 io serv capable: " + phypRuntimeCap.isOS400IoServerCapable());
				if (!phypRuntimeCap.isOS400IoServerCapable()) {
					SCSIServerAllowed = false;
				}
			} 
			maxVirSlots = ((UnsignedInt16) lparInst.getProperty("CurMaxVirtualIOSlots")).intValue();
			Trace.trace("aplphscF", "The max virtual slots is :" + maxVirSlots);
			HMCLogger.log("The max virtual slots is :" + maxVirSlots);
			existVSlots = getExistingVirtualSlotNums(lparInst);
			Trace.trace("aplphscF", "The existing Virtual slots are :" + existVSlots);
			HMCLogger.log("The existing Virtual slots are :" + existVSlots);
			lparID = lparMgr.getLparIndex();
			Trace.trace("aplphscF", "The lpar id is :" + lparID);
			HMCLogger.log("The lpar id is :" + lparID);

			theLparId = new UnsignedInt16(lparID);
			numOfAdds = virtualSlotNum.size();

			// One result code per requested slot, at the same index as the request. 11 means
			// success. Any other code is a reason for failure.
			short[] resultsArr = new short[numOfAdds];
			clearResFlag = new UnsignedInt8((short) 0);
			fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), lockType);
			HMCLogger.log("Adding the new virtual lock");
			fspLockHelper.addVirtualLock(lparMgr.getObjectId());
			// The FSP lock is taken before any slot is changed and is released only in the finally
			// block.
			fspLockHelper.lock();
			min_slot_num = 0;
			if (cecMgr.isEclipzCec() && lparMgr.isVios()) {
				HMCLogger.log("Its an eclipz VIOS partition.");
				// An eclipz VIOS reserves more low slots, so its first usable virtual slot is 11.
				// Every other partition starts at 2.
				min_slot_num = 11;
				HMCLogger.log("The Min Virtual slots number is :" + min_slot_num);
			} else {
				HMCLogger.log("Its not a VIOS partition.");
				min_slot_num = 2;
				HMCLogger.log("The Min Virtual slots number is :" + min_slot_num);
			}
			// check if the lpar is Entitled Memory provisioning capable
			UnsignedInt8 memMode = (UnsignedInt8) lparInst.getProperty(R50Partition.Index_CurrMemMode);
			// A memory mode of 255 skips all entitled-memory handling, and only the empty bean is
			// written to slot 0.
			if (memMode != null && memMode.intValue() != 255) {
				currEntMem = (UnsignedInt32) lparInst.getProperty(R50Partition.Index_CurrEntMem);
				m_VRMUtils = new PIVRMUtils(cecMgr, lparInst, mRMCClient, rmcConnection, cimHandle, cop);
				HMCLogger.log("obtainig lock for entitiled memory add");
				m_VRMUtils.obtainLock(cop);
				ArrayList<ReleasePartitionBean> retBean = new ArrayList<ReleasePartitionBean>();
				// The base entitled memory is summed over every requested device class before any
				// slot is checked. Each entry that later fails adds its own share to totalEntMem,
				// so that share can be given back at the end.
				baseEntMem = m_VRMUtils.getTotalBaseEntMem(devClass);
				HMCLogger.log("devClass = " + devClass + " baseentmem = " + baseEntMem);
				if (baseEntMem > 0) {
					entitledVRMAdded = m_VRMUtils.addVIOEntMem(baseEntMem, currEntMem, lparID, retBean, timeout, detailLevel);
					// currEntMem is raised by the amount just requested, so the removal at the end
					// starts from the post-add value.
					currEntMem = new UnsignedInt32(currEntMem.intValue() + baseEntMem);
				}

				// addVIOEntMem filled retBean, so the call stops before any slot is touched. It
				// returns 9, puts the first encoded bean in slot 0, and leaves an empty results
				// array. The finally block still releases both locks.
				if (retBean.size() > 0) {
					HMCLogger.log("retBean = " + retBean);
					if (GlobalConfig.callMethodsWithValues) {
						outParam.setElementAt(new CIMValue(retBean.get(0).encode(),
								new CIMDataType(9)), 0);
						outParam.setElementAt(new CIMValue(
								returnArray, new CIMDataType(21)), 1);
						outParam.setElementAt(new CIMValue(errMsg, new CIMDataType(9)), 2);
					} else {
						outParam.setElementAt(new CIMProperty("ReleasePartitionBean", new CIMValue(retBean.get(0).encode(),
								new CIMDataType(9))), 0);
						outParam.setElementAt(new CIMProperty("Results", new CIMValue(
								returnArray, new CIMDataType(21))), 1);
						outParam.setElementAt(new CIMProperty("errMsg", new CIMValue(errMsg,
								new CIMDataType(9))), 2);
					}
					return new CIMValue(new UnsignedInt8((short) 9));
				}
				m_VRMUtils.setOutParam("", "ReleasePartitionBean", outParam, 0); // setting to an empty string.
			} else {
				if (GlobalConfig.callMethodsWithValues) {
					outParam.setElementAt(new CIMValue("",
							new CIMDataType(9)), 0);
				} else {
					outParam.setElementAt(new CIMProperty("ReleasePartitionBean", new CIMValue("",
							new CIMDataType(9))), 0);
				}
			}
			for (int i = 0; i < numOfAdds; i++) {
				UnsignedInt16 slotId = (UnsignedInt16) virtualSlotNum.elementAt(i);
				Object[] slotIdArray = { slotId };

				if (65535 == slotId.intValue()) {
					// Slot id not specified so find the first available slot id
					int nextAvailSlot = min_slot_num;
					UnsignedInt16 availSlot = new UnsignedInt16(nextAvailSlot);
					while (existVSlots.contains(availSlot)) {
						nextAvailSlot++;
						availSlot = new UnsignedInt16(nextAvailSlot);
					}
					slotId = availSlot;
					HMCLogger.log("assigned slot id: " + nextAvailSlot);

					//Once the slot ID is identified we add the 
					//newly assigned ID as an already existing slot.
					existVSlots.add(availSlot);
				} else if (existVSlots.contains(slotId)) {
					// Virtual I/O slot already exists
					Trace.trace("aplphscF", "The slot already exists ");
					HMCLogger.log("The slot already exists");
					// Every validation failure follows the same pattern: store a code, append a
					// message, return that entry's base memory, and move to the next slot.
					resultsArr[i] = 13;
					messagesForException.append("\r\n");  
					messagesForException.append(HSCResourceBundleUtil.getMessage("DLPARBundle", "VIRTUAL_SLOT_EXISTS", "A Virtual I/O device already exists at slot " + slotId + ".", slotIdArray));
					if (baseEntMem > 0) {
						totalEntMem += PIVRMUtils.getBaseEntitledMem(((UnsignedInt8) devClass.get(i)).shortValue());
					}
					continue;
				}
				// The valid range is min_slot_num inclusive up to maxVirSlots exclusive. Example:
				// min 2 and max 10 accept slots 2 through 9.
				if (slotId.intValue() >= min_slot_num && slotId.intValue() < maxVirSlots) {
					UnsignedInt8 deviceClass = (UnsignedInt8) devClass.elementAt(i);
					short sdevClass = deviceClass.shortValue();
					if (sdevClass != 3
							&& sdevClass != 2) {
						// Device class is invalid
						Trace.trace("aplphscF", "The device class is invalid");
						HMCLogger.log("The device class is invalid");
						resultsArr[i] = 29;
						messagesForException.append("\r\n");  
						messagesForException.append(HSCResourceBundleUtil.getMessage("DLPARBundle", "INVALID_DEV_CLASS", "The device class specified for slot " + slotId + " is invalid.", slotIdArray));
						if (baseEntMem > 0) {
							totalEntMem += PIVRMUtils.getBaseEntitledMem(((UnsignedInt8) devClass.get(i)).shortValue());
						}
						continue;
					}

					UnsignedInt8 deviceAttr = (UnsignedInt8) devAttr.elementAt(i);
					short sdevAtt = deviceAttr.shortValue();
					if (sdevAtt != 1
							&& sdevAtt != 0) {
						// Device attribute is invalid
						Trace.trace("aplphscF", "The device attribute is invalid");
						HMCLogger.log("The device attr is invalid");
						resultsArr[i] = 22;
						messagesForException.append("\r\n");  
						messagesForException.append(HSCResourceBundleUtil.getMessage("DLPARBundle", "INVALID_DEVICE_ATTR_VALUE", "The device attribute specified for slot " + slotId + " is invalid.", slotIdArray));
						if (baseEntMem > 0) {
							totalEntMem += PIVRMUtils.getBaseEntitledMem(((UnsignedInt8) devClass.get(i)).shortValue());
						}
						continue;
					}
					if (sdevAtt == 1
							&& sdevClass == 3
							&& SCSIServerAllowed == false) {
						// SCSI server adapters not allowed
						Trace.trace("aplphscF",
								"The partition cannot have SCSI server adapters");
						HMCLogger.log("The partition cannot have SCSI server adapters!");
						resultsArr[i] = 37;
						messagesForException.append("\r\n");  
						messagesForException.append(HSCResourceBundleUtil.getMessage("DLPARBundle", "SCSI_SERVER_NOT_ALLOWED", "The partition cannot have SCSI server adapters."));
						if (baseEntMem > 0) {
							totalEntMem += PIVRMUtils.getBaseEntitledMem(((UnsignedInt8) devClass.get(i)).shortValue());
						}
						continue;
					}

					if (sdevAtt == 0
							&& sdevClass == 2
							&& SerialClientAllowed == false) {
						// Serial client adapters not allowed
						Trace.trace("aplphscF",
								"The partition cannot have serial client adapters");
						HMCLogger.log("The partition cannot have serial client adapters!");
						resultsArr[i] = 38;
						messagesForException.append("\r\n");  
						messagesForException.append(HSCResourceBundleUtil.getMessage("DLPARBundle", "SERIAL_CLIENT_NOT_ALLOWED", "The partition cannot have serial client adapters."));
						if (baseEntMem > 0) {
							totalEntMem += PIVRMUtils.getBaseEntitledMem(((UnsignedInt8) devClass.get(i)).shortValue());
						}
						continue;
					}

					UnsignedInt8 hmcSup;
					UnsignedInt8 reqFlag;
					short sreqFlag, sHmcSup;
					UnsignedInt16 serId = (UnsignedInt16) serLparId.elementAt(i);
					int iserID = serId.intValue();
					Trace.trace("aplphscF", "The server lpar is is :" + iserID);
					HMCLogger.log("The server lpar is is :" + iserID);
					UnsignedInt16 serSlotId = (UnsignedInt16) serVirSlot.elementAt(i);
					int iserSlotID = serSlotId.intValue();
					Trace.trace("aplphscF", "The server slot id is :" + iserSlotID);
					HMCLogger.log("The server slot id is :" + iserSlotID);

					if (sdevAtt == 1) {
						HMCLogger.log("In server checks");
						// A server adapter names a server partition from 1 to 254, or 65535 for
						// any partition. With "any", the server slot must be 65535 too.
						if (iserID != 65535) {
							if (iserID < 1 || iserID > 254) {
								// Invalid server lpar id
								Trace.trace("aplphscF", "Invalid server lpar id");
								HMCLogger.log("Invalid server lpar id");
								resultsArr[i] = 25;
								messagesForException.append("\r\n");  
								messagesForException.append(HSCResourceBundleUtil.getMessage("DLPARBundle", "INVALID_SERV_LPAR_ID", "Invalid server lpar id specified."));
								if (baseEntMem > 0) {
									totalEntMem += PIVRMUtils.getBaseEntitledMem(((UnsignedInt8) devClass.get(i)).shortValue());
								}
								continue;
							}
						} else {
							// any server lpar was specified
							if (iserSlotID != 65535) {
								// Virtual slot is invalid
								Trace.trace("aplphscF", "Invalid virtual slot id");
								HMCLogger.log("Invalid virtual slot id");
								resultsArr[i] = 24;
								messagesForException.append("\r\n");  
								messagesForException.append(HSCResourceBundleUtil.getMessage("DLPARBundle", "INVALID_VIRTUAL_SLOT_ID", "Virtual slot " + slotId + " is invalid.", slotIdArray));
								if (baseEntMem > 0) {
									totalEntMem += PIVRMUtils.getBaseEntitledMem(((UnsignedInt8) devClass.get(i)).shortValue());
								}
								continue;
							}
						}
					}

					if (sdevAtt == 0) {
						HMCLogger.log("In client checks");
						// A client adapter must name both a server partition and a server slot.
						// 65535 is rejected for either.
						if (iserID == 65535) {
							// Invalid server lpar id
							Trace.trace("aplphscF", "Invalid server lpar id");
							HMCLogger.log("Invalid server lpar id");
							resultsArr[i] = 25;
							messagesForException.append("\r\n");  
							messagesForException.append(HSCResourceBundleUtil.getMessage("DLPARBundle", "INVALID_SERV_LPAR_ID", "Invalid server lpar id specified."));
							if (baseEntMem > 0) {
								totalEntMem += PIVRMUtils.getBaseEntitledMem(((UnsignedInt8) devClass.get(i)).shortValue());
							}
							continue;
						}

						if (iserSlotID == 65535) {
							// Invalid slot id
							Trace.trace("aplphscF", "Invalid virtual slot id");
							HMCLogger.log("Invalid virtual slot id");
							resultsArr[i] = 24;
							messagesForException.append("\r\n");  
							messagesForException.append(HSCResourceBundleUtil.getMessage("DLPARBundle", "INVALID_VIRTUAL_SLOT_ID", "Virtual slot " + slotId + " is invalid.", slotIdArray));
							if (baseEntMem > 0) {
								totalEntMem += PIVRMUtils.getBaseEntitledMem(((UnsignedInt8) devClass.get(i)).shortValue());
							}
							continue;
						} else {
							if (iserSlotID < 0 || iserSlotID > 65535) {
								// Virtual slot is invalid
								Trace.trace("aplphscF", "Invalid virtual slot id");
								HMCLogger.log("Invalid virtual slot id");
								resultsArr[i] = 24;
								messagesForException.append("\r\n");  
								messagesForException.append(HSCResourceBundleUtil.getMessage("DLPARBundle", "INVALID_VIRTUAL_SLOT_ID", "Virtual slot " + slotId + " is invalid.", slotIdArray));
								if (baseEntMem > 0) {
									totalEntMem += PIVRMUtils.getBaseEntitledMem(((UnsignedInt8) devClass.get(i)).shortValue());
								}
								continue;
							}
						}
					}

					hmcSup = (UnsignedInt8) supportHMC.elementAt(i);
					sHmcSup = hmcSup.shortValue();
					// Only 0 is accepted for the support-HMC flag.
					if (sHmcSup != 0) {
						// Invalid support HMC attribute
						Trace.trace("aplphscF", "Invalid support HMC attribute");
						HMCLogger.log("Invalid support HMC attribute");
						resultsArr[i] = 26;
						messagesForException.append("\r\n");  
						messagesForException.append(HSCResourceBundleUtil.getMessage("DLPARBundle", "INVALID_HMC_SUPPORT_VALUE", "Invalid support HMC attribute for slot " + slotId + ".", slotIdArray));
						if (baseEntMem > 0) {
							totalEntMem += PIVRMUtils.getBaseEntitledMem(((UnsignedInt8) devClass.get(i)).shortValue());
						}
						continue;
					}

					reqFlag = (UnsignedInt8) req.elementAt(i);
					sreqFlag = reqFlag.shortValue();
					if (sreqFlag != 2
							&& sreqFlag != 1) {
						// Invalid required flag
						Trace.trace("aplphscF", "Invalid required flag");
						HMCLogger.log("Invalid required flag");
						resultsArr[i] = 23;
						messagesForException.append("\r\n");  
						messagesForException.append(HSCResourceBundleUtil.getMessage("DLPARBundle", "INVALID_REQ_DES_FLAG", "Invalid required/desired flag for slot " + slotId + ".", slotIdArray));
						if (baseEntMem > 0) {
							totalEntMem += PIVRMUtils.getBaseEntitledMem(((UnsignedInt8) devClass.get(i)).shortValue());
						}
						continue;
					}

					// Set the required flag
					reqFlag = (sreqFlag == 1 ? IO_PRIORITY_DESIRED
							: IO_PRIORITY_REQUIRED);
					short[] vResults = new short[1];

					op = new UnsignedInt8((short) 0);
					Vector dIndex = new Vector();
					Vector vSlotId = new Vector();
					// if its os400, vary off the slot here
					if (130 == defState) {
						HMCLogger.log("Its an os400 partition so get the drc index to vary off the slot");
						try {
							resp = null;
							// resp is cleared first so that a failed lookup leaves no previous
							// slot's DRC data behind.
							resp = cmdHelper.getVirtualIoDrcIndexAndName(theLparId, slotId);
						} catch (Throwable t) {
							// unable to get drc index and name of the virtual slot
							HMCLogger.log("Got exception getting the DRC Index of the empty Virtual slot");
							t.printStackTrace();
							HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
							resultsArr[i] = 32;
							messagesForException.append("\r\n");  
							messagesForException.append(HSCResourceBundleUtil.getMessage("DLPARBundle", "GOT_EXCEPTION_GETTING_DRCNAME_INDEX", "Error retrieving the DRC index for virtual slot " + slotId + ".", slotIdArray));
							if (baseEntMem > 0) {
								totalEntMem += PIVRMUtils.getBaseEntitledMem(((UnsignedInt8) devClass.get(i)).shortValue());
							}
							continue;
						}
						HMCLogger.log("Calling the varyOnOffSlots function");
						HMCLogger.log("The DRC Index is :" + resp.get("DRC_INDEX"));
						dIndex.addElement(resp.get("DRC_INDEX"));
						vSlotId.addElement(slotId);
						varyOnOffSlots(dIndex, theLparId, cmdHelper, vResults, timeout, clearResFlag, op, vSlotId,
								false, errMsg);
						if (vResults[0] != 11) {
							resultsArr[i] = vResults[0];
							if (baseEntMem > 0) {
								totalEntMem += PIVRMUtils.getBaseEntitledMem(((UnsignedInt8) devClass.get(i)).shortValue());
							}
							continue;
						}
					}

					FspVioScsiConfig vioData = new FspVioScsiConfig();
					vioData.setServerLparId(serId);
					vioData.setServerVirtSlotNum(serSlotId);
					vioData.setVirtDeviceAttr(deviceAttr);
					vioData.setSupportHmcClient(hmcSup);
					vioData.setPriorityFlag(reqFlag);
					// The request codes are swapped for the FSP config. Input class 3 is sent as 2
					// and logged as SCSI, and input class 2 is sent as 3 and logged as serial.
					// Lines 283-284 have already rejected every other class.
					if (sdevClass == 3) {
						HMCLogger.log("Setting the device class to SCSI");
						vioData.setVirtDeviceClass(new UnsignedInt8((short) 2));
					} else {
						if (sdevClass == 2) {
							HMCLogger.log("Setting the device class to Serial");
							vioData.setVirtDeviceClass(new UnsignedInt8((short) 3));
						}
					}
					HMCLogger.log("The Virtual SCSI Config class is :" + vioData);
					try {
						HMCLogger.log("Sending the setVirtualScsiSerialConfig cmd");
						cmdHelper.setVirtualScsiSerialConfig(theLparId, slotId, vioData);
						HMCLogger.log("Finished the setVirtualScsiSerialConfig cmd");
					} catch (PIHscCmdMgrException cx) {
						// Ids 1552 and 1400 both become the same NLS message. Other failures
						// contribute their extended or plain text.
						if (cx.getHscExId().equals("1552")
							|| cx.getHscExId().equals("1400")) {
							errMsg = errMsg + "\n"
									+ HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1552");
						} else {
							if (cx.isExtendedError()) {
								errMsg = errMsg + "\n" + extractExtendedErrorExceptionString(cx, slotId.toString());
							} else {
								errMsg = errMsg + "\n" + cx.getMessage();
							}
						}
						HMCLogger.log("Got exception seting the the Virtual serial/scsi slot");
						HSCLogUtils.serverLog(cx, HSCLogUtils._LPARClassLogInfo);
						// The set failed, so the slot varied off earlier is varied back on with op
						// 1.
						if (130 == defState) {
							op = new UnsignedInt8((short) 1);
							HMCLogger.log("Calling the varyon slot since the set failed");
							varyOnOffSlots(dIndex, theLparId, cmdHelper, vResults, timeout, clearResFlag, op, vSlotId,
									false, errMsg);
						}
						resultsArr[i] = 21;
						messagesForException.append("\r\n");  
						messagesForException.append(HSCResourceBundleUtil.getMessage("DLPARBundle", "GOT_EXCEPTION_SETTING", "Error seting Virtual slot " + slotId + ".", slotIdArray));
						if (baseEntMem > 0) {
							totalEntMem += PIVRMUtils.getBaseEntitledMem(((UnsignedInt8) devClass.get(i)).shortValue());
						}
						continue;
					}
					// For other partitions the config is read back to learn the DRC name and
					// index. If that read fails, the set is undone. A revert result of 28 turns
					// the slot's code into 31.
					if (130 != defState) {
						FspVioScsiConfig ssConfig = null;
						try {
							HMCLogger.log("Issuing the getVirtualScsiSerialConfig");
							ssConfig = cmdHelper.getVirtualScsiSerialConfig(theLparId, slotId);
							HMCLogger.log("Done the getVirtualScsiSerialConfig");
						} catch (PIHscCmdMgrException cx) {
							if (cx.getHscExId().equals("1552")
									|| cx.getHscExId().equals("1400")) {
								errMsg = errMsg + "\n"
										+ HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1552");
							} else {
								if (cx.isExtendedError()) {
									errMsg = errMsg + "\n" + extractExtendedErrorExceptionString(cx, slotId.toString());
								} else {
									errMsg = errMsg + "\n" + cx.getMessage();
								}
							}
							HMCLogger.log("Got exception getting the the Virtual serial/scsi slot");
							cx.printStackTrace();
							HSCLogUtils.serverLog(cx, HSCLogUtils._LPARClassLogInfo);
							resultsArr[i] = 32;
							messagesForException.append("\r\n");  
							messagesForException.append(HSCResourceBundleUtil.getMessage("DLPARBundle", "GOT_EXCEPTION_GETTING_DRCNAME_INDEX", "Error retrieving the DRC index for virtual slot " + slotId + ".", slotIdArray));
							// undo the set of this slot
							UnsignedInt16[] rmSlotID = new UnsignedInt16[1];
							rmSlotID[0] = slotId;
							short[] results = new short[1];
							revertTheSet(theLparId, rmSlotID, results, cmdHelper, errMsg);
							if (results[0] == 28) {
								resultsArr[i] = 31;
								messagesForException.append("\r\n");  
								messagesForException.append(HSCResourceBundleUtil.getMessage("DLPARBundle", "EXCEP_DRC_UNABLE_TO_UNSET", "Unable to unset slot " + slotId + ".", slotIdArray));
							}
							continue;
						}
						HMCLogger.log("Adding the drcName/drcIndex Info to the Vectors");
						drcName.addElement(ssConfig.getDrcName());
						Trace.trace("aplphscF", "The drcName is :" + ssConfig.getDrcName());
						HMCLogger.log("The drcName is :" + ssConfig.getDrcName());
						drcIndex.addElement(ssConfig.getDrcIndex());
						Trace.trace("aplphscF", "The drcIndex is :" + ssConfig.getDrcIndex());
						HMCLogger.log("The drcIndex is :" + ssConfig.getDrcIndex());
					} else {
						HMCLogger.log("Adding the drcName/drcIndex Info to the Vectors");
						// Since its an os400 partition, take the drc name/index from the earlier lookup
						drcName.addElement(resp.get("DRC_NAME"));
						drcIndex.addElement(resp.get("DRC_INDEX"));
						Trace.trace("aplphscF", "The drcName is :"
								+ resp.get("DRC_NAME"));
						Trace.trace("aplphscF", "The drcIndex is :"
								+ resp.get("DRC_INDEX"));
					}
					// drcName, drcIndex and virtSlotID are appended together only on success, so
					// their positions stay aligned for the vary-on and RMC steps below.
					resultsArr[i] = 11;
					virtSlotID.addElement(slotId);
					HMCLogger.log("The slot number is :" + slotId);
				} else {
					// Virtual slot is outside of valid range
					Trace.trace("aplphscF", "The slot is not in the valid range");
					HMCLogger.log("The slot is not in the valid range");
					resultsArr[i] = 14;
					UnsignedInt16 minVal = new UnsignedInt16(min_slot_num);
					UnsignedInt16 maxVal = new UnsignedInt16(maxVirSlots);
					Object[] msgArray = { slotId, minVal, maxVal };
					messagesForException.append("\r\n");  
					messagesForException.append(HSCResourceBundleUtil.getMessage("DLPARBundle", "VIRTUAL_SLOT_INVALID_RANGE", "Slot " + slotId + " is not in the valid range. The Valid range is " + minVal + " to " + maxVal + ".", msgArray));
					if (baseEntMem > 0) {
						totalEntMem += PIVRMUtils.getBaseEntitledMem(((UnsignedInt8) devClass.get(i)).shortValue());
					}
				}
			}
			// Memory is given back only when this call added it and at least one entry failed
			// before or during its set.
			if (totalEntMem > 0 && entitledVRMAdded == true) { // error occured, remove what was added
				m_VRMUtils.removeVIOEntMem(totalEntMem, currEntMem, currEntMem.intValue(), lparID, timeout, detailLevel);
			}

			HMCLogger.log("Finished the setting of the slots");
			if (virtSlotID.size() > 0) {
				HMCLogger.log("The Partition def state is :" + defState);
				// All slots that were set are varied back on in one call with op 1.
				// UpdateResultsArray then maps the vary results onto the per-request entries.
				if (130 == defState) {
					HMCLogger.log("Its an OS400 partition");
					short[] varyResults = new short[virtSlotID.size()];
					op = new UnsignedInt8((short) 1);
					HMCLogger.log("Calling the varyOnOffSlots function");
					varyOnOffSlots(drcIndex, theLparId, cmdHelper, varyResults, timeout, clearResFlag, op, virtSlotID,
							true, errMsg);
					HMCLogger.log("updating the results array");
					UpdateResultsArray(resultsArr, virtualSlotNum, virtSlotID, varyResults);
				} else {
					HMCLogger.log("Its an AIX partition");
					if (rmcConnection == false) {
						total = doRMCFlows(mRMCClient, drcName, timeout, detailLevel, "slot",
								"a", errMsg);

						Trace.trace("aplphscF", "The number of successes after the RMC call is:"
								+ total);
						HMCLogger.log("The number of successes after the RMC call is:" + total);
						HMCLogger.log("The number of elements in the before RMC is:" + drcName.size());
						// Fewer RMC successes than slots set means the slots chosen by slotTrim
						// are reverted, and their results replace the earlier 11s.
						if (total != drcName.size()) {
							Vector rollSlots = slotTrim(virtSlotID, total);
							// copyInto needs an UnsignedInt16[] target so that the cast on line
							// 652 holds. Any other element type would throw ArrayStoreException.
							Object objCopies[] = new UnsignedInt16[rollSlots.size()];
							rollSlots.copyInto(objCopies);
							UnsignedInt16[] rollSlotsArr = (UnsignedInt16[]) objCopies;
							short[] results1 = new short[rollSlots.size()];
							HMCLogger.log("Calling the revert function for the RMC failures");
							revertTheSet(theLparId, rollSlotsArr, results1, cmdHelper, errMsg);
							setTheResultsArray(results1);
							HMCLogger.log("updating the results array");
							UpdateResultsArray(resultsArr, virtualSlotNum, rollSlots, results1);
						} 
					}
				}
			}
			if (outParam.size() == 0) { // filling the ReleasePartitionBean with empty value
				outParam.clear();
				outParam.setSize(3); 
				if (GlobalConfig.callMethodsWithValues) {
					outParam.setElementAt(new CIMValue("", new CIMDataType(9)), 0);
				} else {
					outParam.setElementAt(new CIMProperty("ReleasePartitionBean", new CIMValue("", new CIMDataType(9))), 0);
				}
			}
			
			// RMC error text is read before initializeRMCError is called, so it is copied into the
			// messages first.
			String rmcMsg = getRMCError();
			if (rmcMsg.trim().length() != 0) {
				messagesForException.append("\r\n"); 
				messagesForException.append(rmcMsg);
			}
			errMsg = messagesForException.toString();
			initializeRMCError();
			// The short result codes are converted to the unsigned 8-bit array returned in slot 1.
			returnArray = _convertShortArrayToUint8(resultsArr);
			if (GlobalConfig.callMethodsWithValues) {
				outParam.setElementAt(new CIMValue(returnArray, new CIMDataType(21)), 1);
				outParam.setElementAt(new CIMValue(errMsg, new CIMDataType(9)), 2);
			} else {
				outParam.setElementAt(new CIMProperty("Results", new CIMValue(returnArray, new CIMDataType(21))), 1);
				outParam.setElementAt(new CIMProperty("errMsg", new CIMValue(errMsg, new CIMDataType(9))), 2);
			}
			HMCLogger.log("The outParam Vector is :" + outParam);
			Trace.trace("aplphscT", "<- PIDLPARUtils.addVirtualSerial");

			return new CIMValue(new UnsignedInt8((short) 0));
		} catch (Throwable t) {
			HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
			t.printStackTrace();
			if (t instanceof PIHscServerException)
				throw ((PIHscServerException) t);
			else
				throw new PIHscServerException("2925", t);
		}
		finally {
			// Releases the lock obtained through m_VRMUtils.obtainLock.
			if (m_VRMUtils != null) {
				m_VRMUtils.releaseLock();
			}
			if (fspLockHelper != null) {
				HMCLogger.log("Releasing the FSP LOCK");
				fspLockHelper.unlock();
			}
			Trace.trace("aplphscT", "<- PIDLPARUtils.addVirtualSerial");
		}	
	}
 
}
