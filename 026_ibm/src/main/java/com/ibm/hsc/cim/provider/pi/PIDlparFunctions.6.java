package com.ibm.hsc.cim.provider.pi;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.cec.VSwitchProv;
import com.ibm.hsc.client.ReleasePartitionBean;
import com.ibm.hsc.client.rmc.PIHSCRMCClient;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspVioEtherConfig;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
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

public abstract class PIDlparFunctions {
    private static final UnsignedInt8 IO_PRIORITY_DESIRED = new UnsignedInt8(
            (short) 1);
    private static final UnsignedInt8 IO_PRIORITY_REQUIRED = new UnsignedInt8(
            (short) 2);
    /**
     * This is shared by all calls. It is replaced only for non-dedicated memory, and the finally
     * block releases its lock whenever it is non-null.
     */
    private static PIVRMUtils m_VRMUtils = null;

	/**
	 * Adds virtual Ethernet adapters to a partition, one per entry of virtualSlotNum. Results
	 * holds one code per input entry, in input order, with 11 for success and other values naming
	 * the failed check. The method returns 0, or 9 when a release-partition bean must be handled
	 * first. Failures other than PIHscServerException are wrapped as 2925.
	 */
	public static CIMValue addVirtualEthernet(CIMObjectPath cop,
			Vector inParam, Vector outParam, OmCecMgr cecMgr,
			ProviderCIMOMHandle cimHandle)
			throws PIHscServerException {
		RObject lparInst = null;
		RObject cecInst = null;
		int maxVirSlots = 0;
		int maxVLANIds = 0;
		Vector existVSlots = null;
		int index = 0;

		Vector ethSlotID = new Vector();
		Vector drcName = new Vector();
		Vector drcIndex = new Vector();
		Hashtable resp = null;
		PIHSCRMCClientFactory rcf = null;
		PIHSCRMCClient mRMCClient = null;
		FspLockHelper fspLockHelper = null;
		boolean entitledVRMAdded = false;
		UnsignedInt32 currEntMem = null;
		String errMsg = "";		
		// The three out slots are 0 ReleasePartitionBean, 1 Results and 2 errMsg, and they are
		// sized up front so setElementAt can fill them in any order.
		outParam.setSize(3);
		StringBuffer messagesForException = new StringBuffer();
        UnsignedInt8[] returnArray = new UnsignedInt8[0];

        Trace.trace("aplphscT", "-> PIDlparFunctions.addVirtualEthernet");
        HMCLogger.log("In addVirtualEthernet");       
        PIVirtualEthernetMACAddressUtils macHelper =
                   new PIVirtualEthernetMACAddressUtils(cecMgr);

        int lockType = 64;             

		try {
			Vector virtualSlotNum;
			Vector ieee;
			Vector vSwitch;
			Vector vlanIds;
			Vector addLength;
			Vector addVlanIds;
			Vector trunk;
			Vector reqDes;
			Vector trunkPriority;
			UnsignedInt16 timeout;
			short detailLevel;
			boolean rmcConnection; 
			
			// Both branches read the same twelve inputs in the same index order. Only the wrapper
			// differs, CIMValue or CIMProperty.
			if (GlobalConfig.callMethodsWithValues) {
				// 0 is virtualSlotNum
				virtualSlotNum = (Vector) ((CIMValue) inParam.elementAt(0))
				.getValue();
				// 1 is ieee
				ieee =  (Vector) ((CIMValue) inParam.elementAt(1))
				.getValue();
				// 2 vSwitch
				vSwitch = (Vector) ((CIMValue) inParam.elementAt(2))
				.getValue();
				// 3 is vlanIds
				vlanIds = (Vector) ((CIMValue) inParam.elementAt(3))
				.getValue();
				// 4 addLength
				addLength = (Vector) ((CIMValue) inParam.elementAt(4))
				.getValue();
				// 5 addVlanIds
				addVlanIds = (Vector) ((CIMValue) inParam.elementAt(5))
				.getValue();
				// 6 trunk
				trunk = (Vector) ((CIMValue) inParam.elementAt(6))
				.getValue();
				// 7 reqDes
				reqDes =  (Vector) ((CIMValue) inParam.elementAt(7))
				.getValue();
				// 8 timeout
				timeout = (UnsignedInt16) ((CIMValue) inParam.elementAt(8))
				.getValue();
				// 9 detailLevel
				detailLevel = ((UnsignedInt8) ((CIMValue) inParam.elementAt(9))
				.getValue()).shortValue();
				// 10 is rmcConnection
				rmcConnection = ((Boolean) ((CIMValue) inParam.elementAt(10))
				.getValue()).booleanValue();
				// 11 trunkPriority
				trunkPriority = (Vector) ((CIMValue) inParam.elementAt(11))
				.getValue();				
			} else {
				// 0 is virtualSlotNum
				virtualSlotNum = (Vector) ((CIMProperty) inParam.elementAt(0))
				.getValue().getValue();
				// 1 is ieee
				ieee = (Vector) ((CIMProperty) inParam.elementAt(1)).getValue()
				.getValue();
				// 2 vSwitch
				vSwitch = (Vector) ((CIMProperty) inParam.elementAt(2)).getValue()
				.getValue();
				// 3 is vlanIds
				vlanIds = (Vector) ((CIMProperty) inParam.elementAt(3)).getValue()
				.getValue();
				// 4 addLength
				addLength = (Vector) ((CIMProperty) inParam.elementAt(4)).getValue()
				.getValue();
				// 5 addVlanIds
				addVlanIds = (Vector) ((CIMProperty) inParam.elementAt(5)).getValue()
				.getValue();
				// 6 trunk
				trunk = (Vector) ((CIMProperty) inParam.elementAt(6)).getValue()
				.getValue();
				// 7 reqDes
				reqDes = (Vector) ((CIMProperty) inParam.elementAt(7)).getValue()
				.getValue();
				// 8 timeout
				timeout = (UnsignedInt16) ((CIMProperty) inParam.elementAt(8))
				.getValue().getValue();
				// 9 detailLevel
				detailLevel = ((UnsignedInt8) ((CIMProperty) inParam.elementAt(9))
				.getValue().getValue()).shortValue();
				// 10 is rmcConnection
				rmcConnection = ((Boolean) ((CIMProperty) inParam.elementAt(10))
				.getValue().getValue()).booleanValue();	
				// 11 trunkPriority
				trunkPriority = (Vector) ((CIMProperty) inParam.elementAt(11))
				.getValue().getValue();	
			}
			
			System.out.println("virtualSlotNum = " + virtualSlotNum);
			System.out.println("vSwitch = " + vSwitch);
			System.out.println("vlanIds = " + vlanIds);
			System.out.println("addLength = " + addLength);
			System.out.println("addVlanIds = " + addVlanIds);
			
			FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
			String partName = PIDlparFunctions.getNameFromKeys(cop);
			
			Trace.trace("aplphscF", "The partition name is :" + partName);
			HMCLogger.log("The partition name is :" + partName);
			
			// Get the lpar manager from the cec manager.
            OmLparMgr lparMgr = cecMgr.getLparMgr(partName);
			
            // 2916 is thrown here and passes through the catch below unchanged.
            if(lparMgr == null)
			{
				HMCLogger.log("The lpar manager not available in repository");
				Trace.trace("aplphscT", "The lpar manager not available in repository");
				Trace.trace("aplphscT", "<- PIDlparFunctions.addVirtualEthernet");				
				throw new PIHscServerException("2916", null);
			}
			// Get the Lpar Object.
			lparInst = lparMgr.getObject();
			short defState = ((UnsignedInt8) lparInst
					.getProperty("DefinitionState")).shortValue();			
			
			Trace.trace("aplphscF","The Partition def state is :" + defState);
			HMCLogger.log("The Partition def state is :" + defState);
			
			// A new RMC client is created only for states 2 and 4 when the caller has no RMC
			// connection. Otherwise mRMCClient stays null.
			if(2 == defState || 4 == defState)
			{
				HMCLogger.log("Its an AIX partition");				
				if(!rmcConnection)
				{
					// The text after the first '*' is used as the managed system name. For
					// example, "p1*sys9" gives "sys9", and a name without '*' is used whole.
					String cecName = partName
					.substring(partName.indexOf('*') + 1);
					Trace.trace("aplphscF", "The cec name is :" + cecName);
					HMCLogger.log("The cec name is :" + cecName);
					try {
						rcf = PIHSCRMCClientFactory.getInstance(cecName);
						mRMCClient = rcf.createRMCClient(partName);
						Trace.trace("aplphscF", "The mRMCClient = " + mRMCClient);
						HMCLogger.log("mRMCClient = " + mRMCClient);
					} catch (HSCException t) {
						HSCLogUtils.serverLog(t,
								HSCLogUtils._PartActClassLogInfo);
						HMCLogger.log("Got Exception while trying to create RMC Client");
						throw new PIHscServerException("2925", t);
					} 
				}
			}
			cecInst = cecMgr.getObject();
			HMCLogger.log("The R cec instance is : " + cecInst);
			// Get the max virtual LAN IDs per port.
			maxVLANIds = ((UnsignedInt16) cecInst
					.getProperty(R50ComputerSystem.Index_MaxVLANIDsPerPort))
					.intValue();
			if (Trace.LEVEL >= 3) {
				Trace.trace("aplphscD", "The max VLAN IDs :" + maxVLANIds);
			}
			HMCLogger.log("The max VLAN IDs :" + maxVLANIds);
			// Get the CurMaxVirtualIOSlots.
			maxVirSlots = ((UnsignedInt16) lparInst
					.getProperty("CurMaxVirtualIOSlots")).intValue();
			if (Trace.LEVEL >= 3) {
				Trace.trace("aplphscD", "The max virtual slots is :"
						+ maxVirSlots);
			}
			HMCLogger.log("The max virtual slots is :"
					+ maxVirSlots);
			
			//Get the existing Virtual slots
			existVSlots = getExistingVirtualSlotNums(lparInst);
			
			Trace.trace("aplphscF","The existing Virtual slots are :" + existVSlots);
			HMCLogger.log("The existing Virtual slots are :" + existVSlots);
			
			int lparID = lparMgr.getLparIndex();			
			
			UnsignedInt16 theLparId = new UnsignedInt16(lparID);
			int min_slot_num;
			int numOfAdds = virtualSlotNum.size();
			short resultsArr[] = new short[numOfAdds];
			UnsignedInt8 clearResFlag = new UnsignedInt8((short)0);
	           /*
             * Lock the partition on the FSP while its virtual slots
             * are being changed.
             */
           fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), lockType);
            	
            //Add a virtual lock for this partition and take the lock.
			HMCLogger.log("Adding the new virtual lock");
            // The FSP lock is taken before any slot is validated or set, and it is released only
            // in the finally block.
            fspLockHelper.addVirtualLock(lparMgr.getObjectId());
            fspLockHelper.lock();
			
			// Slot numbering starts at 11 for a VIOS on an eClipz system and at 2 otherwise.
			if (cecMgr.isEclipzCec() && lparMgr.isVios()) {
				HMCLogger.log("Its an eclipz VIOS partition.");
				min_slot_num = 11;
				HMCLogger.log("The Min Virtual slots number is :"
						+ min_slot_num);
			} else {
				HMCLogger.log("Its not a VIOS partition.");
				min_slot_num = 2;
				HMCLogger.log("The Min Virtual slots number is :"
						+ min_slot_num);
			}
			
			// add entitled memory for the vlans added when the memory mode is not dedicated
			int vlansToAdd = addVlanIds.size() + vlanIds.size();				
			
			UnsignedInt8 memMode = (UnsignedInt8) lparInst.getProperty(R50Partition.Index_CurrMemMode);
			// A mode of 255, or no mode at all, is handled as dedicated memory, and then no
			// entitled memory is added.
			if((memMode != null) && (memMode.intValue() != 255)){
				HMCLogger.log("not a dedicated partititon");
				currEntMem = (UnsignedInt32) lparInst.getProperty(R50Partition.Index_CurrEntMem);				  		
				PIDlparFunctions.m_VRMUtils = new PIVRMUtils (cecMgr,lparInst,mRMCClient,rmcConnection,cimHandle,cop);				
				   HMCLogger.log("obtainig lock for entitiled memory add");
				   PIDlparFunctions.m_VRMUtils.obtainLock(cop);
				  ArrayList<ReleasePartitionBean> retBean = new ArrayList<ReleasePartitionBean>();
				  int baseEntMem = vlansToAdd * m_VRMUtils.getVLANBaseEntMem();
				  HMCLogger.log("vlansToAdd = " + vlansToAdd + " m_vrmutils.getvlanbaseentmem() = " + m_VRMUtils.getVLANBaseEntMem() 
				  									  + " baseentmem = " + baseEntMem);
				   entitledVRMAdded = m_VRMUtils.addVIOEntMem(baseEntMem,currEntMem,lparID,retBean,timeout,detailLevel);				  
				   // Keeps currEntMem at the value after the add so the removal below starts from
				   // it. It is raised even when addVIOEntMem returned false.
				   currEntMem = new UnsignedInt32(currEntMem.intValue() + baseEntMem);
			       
				  // A non-empty retBean ends the call with return code 9 before any slot is set.
				  // It returns the encoded bean in slot 0, an empty results array and errMsg, and
				  // the finally block still releases both locks.
				  if(retBean.size() > 0){
					   if (GlobalConfig.callMethodsWithValues) {
						  outParam.setElementAt(new CIMValue(retBean
									.get(0).encode(),new CIMDataType(
											9)), 0);
								outParam.setElementAt(new CIMValue(
										returnArray, new CIMDataType(
												21)), 1);
								outParam.setElementAt(new CIMValue(
										errMsg, new CIMDataType(
												9)), 2);

							} else {
								outParam.setElementAt(
										new CIMProperty(
												"ReleasePartitionBean",
												new CIMValue(retBean.get(0)
														.encode(),
														new CIMDataType(
																9))), 0);
								outParam.setElementAt(new CIMProperty(
										"Results", new CIMValue(returnArray,
												new CIMDataType(
														21))), 1);
								outParam
										.setElementAt(
												new CIMProperty(
														"errMsg",
														new CIMValue(errMsg,
																new CIMDataType(
																		9))), 2);
							}
							return (new CIMValue((new UnsignedInt8(
									(short) 9))));						
						}						
						else{
							m_VRMUtils.setOutParam("", "ReleasePartitionBean", outParam, 0);
							HMCLogger.log("adding ent mem is over for virtual io eth");
					 }
				}
				else
				{
					if (GlobalConfig.callMethodsWithValues) {
					   outParam.setElementAt(new CIMValue("",new CIMDataType(9)), 0);
					}
		            else
					   outParam.setElementAt(new CIMProperty("ReleasePartitionBean", new CIMValue("",new CIMDataType(9))), 0);
				}
				HMCLogger.log("inside add eth outparam = " + outParam);
			for (int i = 0; i < numOfAdds; i++) {
				UnsignedInt16 slotId = (UnsignedInt16) virtualSlotNum
						.elementAt(i);
				// The slotID has to be assigned when it is 65535.
				if (65535 == slotId.intValue()) {
					int nextAvailSlot = min_slot_num;
					UnsignedInt16 availSlot = new UnsignedInt16(nextAvailSlot);
					while (existVSlots.contains(availSlot)) {
						nextAvailSlot++;
						availSlot = new UnsignedInt16(nextAvailSlot);
					}
					slotId = availSlot;
					HMCLogger.log("assigned slot id: " + nextAvailSlot);
					existVSlots.add(availSlot);
				} else if(existVSlots.contains(slotId)){ // check if the slot exists
					HMCLogger.log("The slot already exists");
					Trace.trace("aplphscF", "The slot already exists");
					resultsArr[i] = 13;
					Object msgArray[] = {slotId};
					messagesForException.append("\r\n");
					messagesForException.append(HSCResourceBundleUtil.getMessage(
							"DLPARBundle", "VIRTUAL_SLOT_EXISTS", 
							"A Virtual I/O device already exists at slot " +
							slotId + ".", msgArray));
					continue;										
				}
				
				// Valid slots run from min_slot_num up to but not including maxVirSlots. An
				// assigned slot is range-checked here too.
				if ((slotId.intValue() >= min_slot_num)
						&& (slotId.intValue() < maxVirSlots)) {
					UnsignedInt16 vlanId = (UnsignedInt16) vlanIds
							.elementAt(i);
					int intVal = vlanId.intValue();
					// The port VLAN id may be 1 to 4094, while additional ids below must be 2 to
					// 4094.
					if (intVal >= 1 && intVal <= 4094) {
						UnsignedInt8 isIeee = (UnsignedInt8) ieee.elementAt(i);
						short sIeee = isIeee.shortValue();
						if (sIeee == 1 || sIeee == 0) {
							// validate that the length is valid
							int numAddVlans = (((UnsignedInt16) addLength.elementAt(i))
									.intValue());
							if (Trace.LEVEL >= 3) {
								Trace
										.trace("aplphscD",
												"The number of additional vlan ids is :"
														+ numAddVlans);
							}
							HMCLogger.log("The number of additional vlan ids is :"
									+ numAddVlans);
							UnsignedInt16[] addVlanIDs = new UnsignedInt16[numAddVlans];
							// addVlanIds is one flat list shared by all slots, and addLength[i]
							// says how many entries belong to slot i, starting at the running
							// index. For example, with addLength [2,1] and addVlanIds [10,20,30],
							// slot 0 reads 10 and 20 and slot 1 reads 30.
							int counter = index;
							boolean flag = false;
							for (int j = 0; j < numAddVlans; j++) {
								addVlanIDs[j] = (UnsignedInt16) addVlanIds
										.elementAt(counter);
								int vlanID = addVlanIDs[j].intValue();
								// Check if the vlanID is valid.
								if ((vlanID < 2) || (vlanID > 4094)) {
									flag = true;
									resultsArr[i] = 16;
									Object msgArray[] = {new Integer(vlanID)};
									messagesForException.append("\r\n");
									messagesForException.append(HSCResourceBundleUtil.getMessage(
											"DLPARBundle", "INVALID_ADD_VLAN_ID",
											"Additional Vlan id " + vlanID + 
											" is not in the valid range.",
											msgArray));
									break;
								}
								// check if the vlanID is duplicate
								if (vlanID == intVal) {
									flag = true;
									resultsArr[i] = 19;
									Object msgArray[] = {new Integer(vlanID)};
									messagesForException.append("\r\n");
									messagesForException.append(HSCResourceBundleUtil.getMessage(
											"DLPARBundle", "DUPLICATE_VLAN_IDS",
											"Additional Vlan id " + vlanID + 
											" is a duplicate of the first Vlan id.", 
											msgArray));
									break;
								}
								counter++;
							}
							// Moves index past slot i's entries whether or not they passed the
							// checks above, so the next slot starts reading at its own first
							// entry.
							index = index + numAddVlans;
							if (flag) {
								continue;
							}
							HMCLogger.log("The additional vlan id is :"
									+ addVlanIDs);
							// An IEEE value of 0 allows no additional VLAN ids. addVlanIDs is
							// never null here, since it is always allocated above.
							if (addVlanIDs != null && addVlanIDs.length != 0) {
								if (sIeee == 0) {
									resultsArr[i] = 17;
									messagesForException.append("\r\n");
									messagesForException.append(HSCResourceBundleUtil.getMessage(
											"DLPARBundle", "ADDL_VLAN_IDS_NOT_ALLOWED",
									        "Additional Vlan ids not allowed when adaptor is IEEE " +
									        "802.1 compatible."));
									continue;
								}
							}
							// Check if the no of additional vlan ids is less than the limit.
							if (addVlanIDs.length >= maxVLANIds) {
								resultsArr[i] = 18;
								Object msgArray[] = {new Integer(maxVLANIds)};
								messagesForException.append("\r\n");
								messagesForException.append(HSCResourceBundleUtil.getMessage(
									    "DLPARBundle", "TOO_MANY_VLAN_IDS", "No more than " + 
									    maxVLANIds + " Vlan ids allowed.", msgArray));
								
								continue;
							}
							
							flag = false;
							// check if there are duplicate vlan ids
							for (int k = 0; k < numAddVlans; k++) {
								int vlanID = addVlanIDs[k].intValue();
								for (int l = k + 1; l < numAddVlans; l++) {
									if (vlanID == addVlanIDs[l].intValue()) {
										resultsArr[i] = 19;
										Object msgArray[] = {new Integer(vlanID)};
										messagesForException.append("\r\n");
										messagesForException.append(HSCResourceBundleUtil.getMessage(
											    "DLPARBundle", "DUPLICATE_VLAN_IDS",
											    "Duplicate Vlan id " + vlanID +
											    " not allowed.", msgArray));
										flag = true;
										break;
									}
								}
								if (flag) {
									break;
								}
							}
							if (flag) {
								// There is a duplicate Vlan ID.
								// Just continue to the other slots.
								continue;
							}
							// Get the Required/Desired flag.
							UnsignedInt8 reqFlag = (UnsignedInt8) reqDes
									.elementAt(i);
							short sreqFlag = reqFlag.shortValue();
							if (sreqFlag != 1 && sreqFlag != 2) {
								// Invalid value of the Required/Desired Flag
								// exception.
								resultsArr[i] = 23;
								messagesForException.append("\r\n");
								messagesForException.append(HSCResourceBundleUtil.getMessage(
										"DLPARBundle", "INVALID_REQ_DES_FLAG",
										"Invalid Required/Desired flag."));
								continue;
							}
							// Input 1 maps to the desired priority and 2 to the required priority,
							// so the numeric value passes through unchanged.
							reqFlag = (sreqFlag == 1)?IO_PRIORITY_DESIRED:IO_PRIORITY_REQUIRED;
							
							// vSwitchId
							// vSwitchId value set to 0 if Virtual Ethernet Switch is not supported on Managed System
							UnsignedInt8 vSwitchId = null;
							// An empty or null switch name selects switch id 0 and its name. The
							// name is then checked, and a name that validateNewVSwitchName accepts
							// as new is not an existing switch, so it fails with 40.
							if(cecMgr.isVirtualEthernetSwitchSupported()) {
								HMCLogger.log(" PIDlparFunctions.addVirtualEthernet vSwitch supported : ");
								// get vSwitchId based on vSwitchName
								VSwitchProv vSwitchProvInst = new VSwitchProv(cecMgr, null);
								String vSwitchName = (String)vSwitch.elementAt(i);
								if (null != vSwitchName && vSwitchName.length() > 0) {
									vSwitchId = vSwitchProvInst.getVSwitchId(vSwitchName);									
								} else {
									vSwitchId = new UnsignedInt8((short)0);
									vSwitchName = vSwitchProvInst.getVSwitchId2Name(vSwitchId);
									HMCLogger.log(" PIDlparFunctions.addVirtualEthernet vSwitch[name: " + vSwitchName + " id: " + vSwitchId + "]");
								}
								HMCLogger.log(" PIDlparFunctions.addVirtualEthernet vSwitchId : " + vSwitchId);
								
								// check for the vSwitch name instance
								if(vSwitchProvInst.validateNewVSwitchName(vSwitchName)){
									HMCLogger.log(" vswitch name does exist. throw error ");
									// VSwitch {0} does not exists.
									resultsArr[i] = 40;
									Object vSwitchArr[] = {vSwitchName};
									messagesForException.append("\r\n");
									messagesForException.append(HSCResourceBundleUtil.getMessage(
											"HSCCIMExceptionBundle",
											"3642",
											"VSwitch " + vSwitchName + " does not exists.",
											vSwitchArr));									
									continue;
								}
																
							} else {
								HMCLogger.log(" PIDlparFunctions.addVirtualEthernet : vSwitch not supported : ");
								// get vSwitchId value as 0 (default vSwitch)
								// set the default vSwitch value to be set
								vSwitchId = new UnsignedInt8((short)0);
							}
							// Get the is Trunk values.
							UnsignedInt8 isTrunk = (UnsignedInt8) trunk
									.elementAt(i);
							short strunk = isTrunk.shortValue();
							if (strunk != 1 && strunk != 0) {
								// Exception here is not valid value.
								resultsArr[i] = 36;
								Object msgArray[] = {new Short(strunk)};
								messagesForException.append("\r\n");
								messagesForException.append(HSCResourceBundleUtil.getMessage(
										"DLPARBundle", "INVALID_TRUNK_VALUE",
										strunk + " is not a valid trunk adaptor.",
										msgArray));
								continue;
							}
							
							UnsignedInt8 priorityInt8 = null;
							// check for valid value of priority based on trunk
							// if trunk is 1 => priority can be 1 to 15 if VIOF supported
							// if trunk is 1 => priority has to be 0 if VIOF not supported							
							if(strunk == 1) {
								// the priority parameter may be missing
								if(trunkPriority != null) {											
									priorityInt8 = (UnsignedInt8)trunkPriority.elementAt(i);
									short trunkPriorityShort = priorityInt8.shortValue();										
									if(cecMgr.isVIOFailoverSupported()) {
										
										if ( trunkPriorityShort < 1 || trunkPriorityShort > 15) {
											resultsArr[i] = 39;		
											messagesForException.append("\r\n");
											messagesForException.append(HSCResourceBundleUtil.getMessage(
													"DLPARBundle", "INVALID_TRUNK_PRIORITY_VALUE",
													"Invalid trunk priority value."));
											continue;
										}
									} else {
										// VIOF not supported
										// check for priority 0
										if (((UnsignedInt8)trunkPriority.elementAt(i)).intValue() != 0) {
											resultsArr[i] = 39;
											messagesForException.append("\r\n");
											messagesForException.append(HSCResourceBundleUtil.getMessage(
													"DLPARBundle", "INVALID_TRUNK_PRIORITY_VALUE",
													"Invalid trunk priority value."));
											continue;
										}
									}
								}
							} else {
								// trunk is zero
								// check for non null value of priority
								// if its not null then priority can be only 0
								if(trunkPriority != null) {							
									// trunk == 0, priority must be set to 0
									if(trunkPriority.size() > i && ((UnsignedInt8)trunkPriority.elementAt(i)).intValue() != 0) {
										resultsArr[i] = 39;
										Object msgArray[] = {isIeee};
										messagesForException.append("\r\n");
										messagesForException.append(HSCResourceBundleUtil.getMessage(
												"DLPARBundle", "INVALID_TRUNK_PRIORITY_VALUE",
												"Invalid trunk priority value."));
										continue;
									}
								}
								priorityInt8 = new UnsignedInt8((short)0);
							}																				
							
							// For an OS/400 partition, vary off the slot
							// before it is set.
							short[] vResults = new short[1];
							UnsignedInt8 op = new UnsignedInt8((short) 0);
							
							Vector dIndex = new Vector();
							Vector vSlotId = new Vector();
							// For definition state 130 the slot is varied off, using op 0, before
							// it is set. Any vary result other than 11 becomes this slot's result,
							// and the slot is skipped.
							if (130 == defState) {
								HMCLogger.log("Its an os400 partition so get the drc index to vary off the slot");
								try {
									resp = null;
									// resp is kept for the DRC name and index that are recorded
									// after a successful set.
									resp = cmdHelper.getVirtualIoDrcIndexAndName(theLparId, slotId);
								} catch (Throwable t) {
									HMCLogger.log("Got exception getting the DRC Index of the empty Virtual slot");
									t.printStackTrace();
									HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);		
									// Getting the DRC index failed.
									resultsArr[i] = 32;
									Object msgArray[] = {slotId};
									messagesForException.append("\r\n");
									messagesForException.append(HSCResourceBundleUtil.getMessage(
											"DLPARBundle", "GOT_EXCEPTION_GETTING_DRCNAME_INDEX",
											"Error retrieving the DRC index for virtual slot " + slotId + ".", 
											msgArray));
									continue;
								}
								//Now vary off the slot
								HMCLogger.log("Calling the varyOnOffSlots function");
								HMCLogger.log("The DRC Index is :"+resp.get("DRC_INDEX"));
								dIndex.addElement(resp.get("DRC_INDEX"));
								vSlotId.addElement(slotId);
								varyOnOffSlots(dIndex,theLparId,cmdHelper,vResults,timeout,clearResFlag,op,vSlotId,false,errMsg);
								if(vResults[0] != 11)
								{
									resultsArr[i] = vResults[0];
									continue;
								}
							}
							// Now set the virtual ethernet configuration.
							FspVioEtherConfig vEthernetSetting = new FspVioEtherConfig();
							vEthernetSetting.setIsIEEE(isIeee);
							vEthernetSetting.setPortVid(vlanId);
							vEthernetSetting.setAdditionalVids(addVlanIDs);
							vEthernetSetting.setPriority(reqFlag);
							vEthernetSetting.setIsTrunk(isTrunk);
							// Ensures a switch id is always set, defaulting to 0.
							if(vSwitchId == null) {
								vSwitchId = new UnsignedInt8((short)0);
							}
							vEthernetSetting.setVSwitch(vSwitchId);
							if(trunkPriority != null) {							
								vEthernetSetting.setTrunkPriority(priorityInt8);
							} else {
								// set the default value
								vEthernetSetting.setTrunkPriority(new UnsignedInt8((short)0));
							}
							
							// Depending upon the server type - eClipz or not,
							// different algorithms are used to generate
							// valid MAC Addresses.
							if(cecMgr.isEclipzCec())
							{
								HMCLogger.log("PIDlparFunctions: This IS an eClipz managed system.");
								HMCLogger.log("Calling PIVirtualEthernetMACAddressUtils.getMACAddress method.");
								vEthernetSetting.setMACAddress(macHelper.getMACAddress(theLparId, slotId));
							}
							else
							{
								HMCLogger.log("PIDlparFunctions: This IS NOT an eClipz managed system.");
								HMCLogger.log("Calling PIVirtualEthernetMACAddressUtils.getMACAddress_Squadrons method.");
								vEthernetSetting.setMACAddress(macHelper.getMACAddress_Squadrons(theLparId, slotId));
							}
							
							HMCLogger.log("The Virtual Ethernet Config is :" + vEthernetSetting);
							if (Trace.LEVEL >= 3) {
								Trace
										.trace("aplphscD",
												"The Virtual Ethernet Config is :"
														+ vEthernetSetting);
							}
							try {
								HMCLogger.log("Setting the Virtual ethernet");
								lparMgr.setVirtualEthernetSlotConfiguration(
										theLparId, slotId, vEthernetSetting);
								// Whatever count is left after the loop, times the base amount, is
								// removed again below.
								vlansToAdd--;
								HMCLogger.log(" Finished Setting the Virtual ethernet and vlansToAdd remaining = " + vlansToAdd);
							} catch (PIHscCmdMgrException cx)
							{
							    cx.printStackTrace();
								//Add the exception message to the message 
								//about to be used to construct the HSCException
								if(!cx.getHscExId().equals("1552") && !cx.getHscExId().equals("1400"))
								if (cx.isExtendedError()) {
										errMsg = errMsg + "\n"+ extractExtendedErrorExceptionString(cx, slotId.toString());
									} 
									else {
										errMsg = errMsg + "\n"+ cx.getMessage();
									}
								else
										errMsg = errMsg + "\n"+ HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1552");	  														
								// On a failed set, the slot is varied back on with op 1 before the
								// slot is marked 21.
								if (130 == defState) {
									op = new UnsignedInt8((short) 1);
									HMCLogger
											.log("Calling the varyon slot since the set failed");
									varyOnOffSlots(dIndex, theLparId, cmdHelper,
											vResults, timeout, clearResFlag, op,
											vSlotId,false, errMsg);
								}
								// Set failed exception.
								resultsArr[i] = 21;
								Object msgArray[] = {slotId};
								messagesForException.append("\r\n");
								messagesForException.append(HSCResourceBundleUtil.getMessage(
										"DLPARBundle", "GOT_EXCEPTION_SETTING",
										"Error seting Virtual slot " + slotId + ".", msgArray));
								continue;								
							} catch (PIHscServerException t) {
								HMCLogger.log("Got exception seting the the Virtual ethernet slot");								
								t.printStackTrace();
								HSCLogUtils.serverLog(t,
										HSCLogUtils._LPARClassLogInfo);
								if (130 == defState) {
									op = new UnsignedInt8((short) 1);
									HMCLogger
											.log("Calling the varyon slot since the set failed");
									varyOnOffSlots(dIndex, theLparId, cmdHelper,
											vResults, timeout, clearResFlag, op,
											vSlotId,false, errMsg);

								}
								// Set failed exception.
								resultsArr[i] = 21;
								Object msgArray[] = {slotId};
								messagesForException.append("\r\n");
								messagesForException.append(HSCResourceBundleUtil.getMessage(
										"DLPARBundle", "GOT_EXCEPTION_SETTING",
										"Error setting Virtual I/O slot " + slotId,
										msgArray));
								continue;
							}
							// Other partitions read the configuration back to get the DRC name and
							// index. If that read fails, the set is reverted, and a revert result
							// of 28 turns the slot's code into 31.
							if (130 != defState) {

								FspVioEtherConfig ethConf = null;
								try {
									HMCLogger
											.log("Getting the Virtual ethernet for DRCs");
									ethConf = lparMgr
											.getVirtualEthernetSlotConfiguration(
													theLparId, slotId);
								} catch (PIHscCmdMgrException cx) {
									//Add the exception message to the message 
									//about to be used to construct the HSCException
								    if(!cx.getHscExId().equals("1552") && !cx.getHscExId().equals("1400"))
 									if (cx.isExtendedError()) {
									        errMsg = errMsg + "\n"+ extractExtendedErrorExceptionString(cx, slotId.toString());
										} else {
											errMsg = errMsg + "\n"+ cx.getMessage();
										}
									else
										errMsg = errMsg + "\n"+ HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1552");


									HSCLogUtils.serverLog(cx,HSCLogUtils._LPARClassLogInfo);
									// Getting the DRC index failed.
									resultsArr[i] = 32;
									Object msgArray[] = {slotId};
									messagesForException.append("\r\n");
									messagesForException.append(HSCResourceBundleUtil.getMessage(
											"DLPARBundle", "GOT_EXCEPTION_GETTING_DRCNAME_INDEX",
											"Error retrieving the DRC index for virtual slot " 
											+ slotId + ".", msgArray));
									
									UnsignedInt16[] rmSlotID = new UnsignedInt16[1];
									rmSlotID[0] = slotId;
									short results[] = new short[1];
									revertTheSet(theLparId,rmSlotID,results,cmdHelper,errMsg);
									if(results[0] == 28)
									{
										resultsArr[i] = 31;
										msgArray = new Object[1];
										msgArray[0] = rmSlotID[0];
										messagesForException.append("\r\n");
										messagesForException.append(HSCResourceBundleUtil.getMessage(
												"DLPARBundle", "EXCEP_DRC_UNABLE_TO_UNSET",
												"Unable to unset slot " + rmSlotID[0] + ".", msgArray));
									}

									continue;
								}

								drcName.addElement(ethConf.getDrcName());
								drcIndex.addElement(ethConf.getDrcIndex());
								HMCLogger.log("The drcIndex is :"+ethConf.getDrcIndex());								
								Trace.trace("aplphscF","The drcIndex is :"+ethConf.getDrcIndex());
							} else {
								HMCLogger.log("The drcName is :"+ resp.get("DRC_NAME"));
								Trace.trace("aplphscF", "The drcName is :"+ resp.get("DRC_NAME"));
								drcName.addElement(resp.get("DRC_NAME"));
								drcIndex.addElement(resp.get("DRC_INDEX"));
							}
							// 11 marks success. ethSlotID, drcName and drcIndex grow together, in
							// order of success, and later steps rely on them staying
							// index-aligned.
							resultsArr[i] = 11;
							ethSlotID.addElement(slotId);
							HMCLogger.log("The slot number is :" + slotId);

						} else {
							// In valid value of the IEEE bit exception.
							resultsArr[i] = 20;
							Object msgArray[] = {isIeee};
							messagesForException.append("\r\n");
							messagesForException.append(HSCResourceBundleUtil.getMessage(
									"DLPARBundle", "INVALID_IEEE_VALUE",
									"IEEE value " + isIeee + " is not in the valid range.", 
									msgArray));
							continue;
						}
					} else {
						// The Vlan ID is invalid exception
						Trace.trace("aplphscF",
								"The Vlan id is not in the valid range");
						HMCLogger
								.log("The Vlan id is not in the valid range");
						resultsArr[i] = 15;
						Object msgArray[] = {vlanId};
						messagesForException.append("\r\n");
						messagesForException.append(HSCResourceBundleUtil.getMessage(
								"DLPARBundle", "VLANID_INVALID_RANGE",
								"Vlan id " + vlanId + " is not in the valid range.",
								msgArray));
						continue;
					}
				} else {
					// The slot id is invalid.
					HMCLogger.log("The slot is not in the valid range");
					Trace.trace("aplphscF",
							"The slot is not in the valid range");
					resultsArr[i] = 14;
					UnsignedInt16 minVal = new UnsignedInt16(min_slot_num);
					UnsignedInt16 maxVal = new UnsignedInt16(maxVirSlots);
					Object msgArray[] = {slotId, minVal, maxVal};
					messagesForException.append("\r\n");
					messagesForException.append(HSCResourceBundleUtil.getMessage(
							"DLPARBundle", "VIRTUAL_SLOT_INVALID_RANGE",
							"Slot " + slotId + " is not in the valid range. " +
							"The valid range is " + minVal + " to " + maxVal + ".",
							msgArray));
					continue;
				}
			}
			//check for loop entitiledVRMAdded to make sure we only remove the mem that is added in this method
			if((vlansToAdd > 0) && (entitledVRMAdded == true)){
				   HMCLogger.log(" removing extra ent mem added vlansToAdd = " + vlansToAdd + " so many remained");
				   int baseEntMem = vlansToAdd * m_VRMUtils.getVLANBaseEntMem();
				   HMCLogger.log(" to remove baseEntMem = " + baseEntMem);
				   m_VRMUtils.removeVIOEntMem(baseEntMem, currEntMem, currEntMem.intValue(), lparID, timeout, detailLevel);				 
			}
			HMCLogger.log("Finished the setting of the slots");
			// State 130 varies all set slots on in one call, and the per-slot results are mapped
			// back to their input positions. Other states run the RMC flows only when
			// rmcConnection is false.
			if (ethSlotID.size() > 0) {
				HMCLogger.log("The Partition def state is :"+defState);
				if (130 == defState) 
				{
					HMCLogger.log("Its an OS400 partition");
					
					short[] varyResults = new short[ethSlotID.size()];
					UnsignedInt8 operation = new UnsignedInt8((short) 1);
					
					HMCLogger.log("Calling the varyOnOffSlots function");
					//Now vary on the Virtual slots
					varyOnOffSlots(drcIndex,theLparId,cmdHelper,varyResults,timeout,clearResFlag,operation,ethSlotID,true,errMsg);
				
					HMCLogger.log("updating the results array");
					UpdateResultsArray(resultsArr, virtualSlotNum,ethSlotID,varyResults);
					
				} else {
					
					HMCLogger.log("Its an AIX partition");
					if(! rmcConnection){ 
						int total = doRMCFlows(mRMCClient,drcName,timeout,detailLevel,"slot","a",errMsg);
						
						Trace.trace("aplphscF", "The number of successes after the RMC call is:" + total);
						HMCLogger.log("The number of successes after the RMC call is:" + total);
						HMCLogger.log("The number of elements in the before RMC is:" + drcName.size());
						
						if (errMsg.trim().length() > 0)
						{
							HMCLogger.log("RMC err msg is: " + errMsg);

						} 
						
						// Fewer RMC successes than DRC names means partial success. The slots from
						// position total onward in ethSlotID are reverted, because the first total
						// entries are taken as the ones that succeeded.
						if(total != drcName.size()) 
						{//handle partial sucess							
							Vector rollSlots = PIDlparFunctions.slotTrim(ethSlotID, total);							
							short results[] = new short[rollSlots.size()];
							HMCLogger.log("Calling the revert function for the RMC failures");							
							revertTheSet(theLparId, (UnsignedInt16[])rollSlots.toArray(new UnsignedInt16[rollSlots.size()]), results, cmdHelper, errMsg);							
							// Remaps the revert results so that a reverted slot reports 33 and a
							// slot that could not be reverted reports 34.
							PIDlparFunctions.setTheResultsArray(results);							
							HMCLogger.log("updating the results array");
							UpdateResultsArray(resultsArr,virtualSlotNum,rollSlots,results);
						}					
					}
				}
			}
			HMCLogger.log("The outParam Vector is before check for 0 :" + outParam);
			if(outParam.size() == 0)
			{	
				outParam.clear();
				outParam.setSize(3);
				HMCLogger.log(" outParam.size() checking for 0 = " + outParam.size());
				if (GlobalConfig.callMethodsWithValues) {
					  outParam.setElementAt(new CIMValue("",new CIMDataType(9)), 0);
				}
				else
					  outParam.setElementAt(new CIMProperty("ReleasePartitionBean", new CIMValue("",new CIMDataType(9))), 0);
			}
			
			HMCLogger.log("The outParam Vector is after set 0 :" + outParam);
			
			String rmcMsg = getRMCError();
			
			if (rmcMsg.trim().length() != 0)
			{
				messagesForException.append("\r\n");
				messagesForException.append(rmcMsg);
			} 
			
			// errMsg carries the command errors first, then the per-slot messages, then any RMC
			// message.
			errMsg = errMsg + messagesForException.toString();
			// The RMC error text has already been read, so it is reset here.
			initializeRMCError();

			// One unsigned byte per input entry. Every path through the loop sets its entry.
			returnArray = _convertShortArrayToUint8(resultsArr);
			
			HMCLogger.log("The outParam Vector is after getting error msg :" + outParam);
			if (GlobalConfig.callMethodsWithValues) {
				outParam.setElementAt(new CIMValue(
						returnArray, new CIMDataType(
								21)), 1);
				outParam.setElementAt(new CIMValue(
						errMsg, new CIMDataType(
								9)), 2);

			} else {
								
				outParam.setElementAt(new CIMProperty(
						"Results", new CIMValue(returnArray,
								new CIMDataType(
										21))), 1);
				outParam.setElementAt(new CIMProperty(
						"errMsg", new CIMValue(errMsg,
								new CIMDataType(
										9))), 2);
			}
			HMCLogger.log("The outParam Vector is :" + outParam);
			return (new CIMValue((new UnsignedInt8((short) 0))));
		} catch (Throwable t) {
			HSCLogUtils.serverLog(t,HSCLogUtils._LPARClassLogInfo);
			t.printStackTrace();						
			if (t instanceof PIHscServerException) {
				throw (PIHscServerException) t; 
			} else {
				throw new PIHscServerException("2925",t);
			} 
		} finally {
		  HMCLogger.log(" outParam.size() = " + outParam.size());	  
		  if(PIDlparFunctions.m_VRMUtils != null)
		   	  PIDlparFunctions.m_VRMUtils.releaseLock();
		  if (fspLockHelper != null)
          {
			  HMCLogger.log("Releasing the FSP LOCK");
              fspLockHelper.unlock();              
          }
		  Trace.trace("aplphscT","<- PIDLPARUtils.addVirtualEthernet method");
		}
	}
    
    
	/**
	 * Rewrites the codes in place so that 28 becomes 34 and 11 becomes 33. Other codes are left
	 * unchanged.
	 */
	private static void setTheResultsArray(short[] results1) {
		Trace.trace("aplphscT","-> PIDlparFunctions.setTheResultsArray");
		for(int i=0;i<results1.length;i++)
		{
			if(results1[i] == 28)
			{
				results1[i] = 34;
			}
			else
			{
				if(results1[i] == 11)
				{
					results1[i] = 33;					
				}
			}
		}
		Trace.trace("aplphscT","<- PIDlparFunctions.setTheResultsArray");
	}
	
	/**
	 * Returns the entries from index succ to the end, so [5,6,7] with succ 1 gives [6,7]. A succ
	 * at or past the size gives an empty Vector.
	 */
	private static Vector slotTrim(Vector slot, int succ) {
		Trace.trace("aplphscT","-> PIDlparFunctions.slotTrim");
		Vector newSlot = new Vector(); 
		for(int i = succ; i< slot.size(); i++)
		{
			newSlot.addElement(slot.elementAt(i));
		}
		Trace.trace("aplphscT","<- PIDlparFunctions.slotTrim");
		return newSlot;
	}
	
	/**
	 * Marks 33 at the position in virtualSlotNum of each slot it visits from index succ. Each
	 * visited entry is removed from both slot and rDrcName, which must be index-aligned.
	 */
	private static void slotTrimSuccess(Vector slot,int succ,Vector virtualSlotNum,short[] resultsArr, Vector rDrcName) {
		Trace.trace("aplphscT","-> PIDlparFunctions.slotTrimSuccess");
		for(int i = succ;i<slot.size();i++)
		{
			UnsignedInt16 slotID = (UnsignedInt16) slot.elementAt(i);
			int index = virtualSlotNum.indexOf(slotID);
			resultsArr[index] = 33;
			slot.remove(i);
			rDrcName.remove(i);
		}
		Trace.trace("aplphscT","<- PIDlparFunctions.slotTrimSuccess");
	}
	
}
