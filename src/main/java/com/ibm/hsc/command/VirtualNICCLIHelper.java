package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.ResultsDataBean;
import com.ibm.hsc.client.sriov.SRIOVLogicalPortHelper2;
import com.ibm.hsc.client.vnic.VirtualNICBackingDeviceDataBean;
import com.ibm.hsc.client.vnic.VirtualNICDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.CSVRecord;
import com.ibm.hsc.common.util.MacAddressControlUtils;

import java.io.PrintStream;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Helper class for processing CLI commands for vNICs
 * 
 */

public class VirtualNICCLIHelper {

	public static VirtualNICDataBean createVNICBean(String attrs, String operation, PIHSCCECClient cecClient,
			PIHSCLPARClient lparClient, String slotNum, PICECDataBean cecBean)
					throws PIHscClientException {
		VirtualNICDataBean bean = new VirtualNICDataBean();
		HashMap<String, String> attributes = new HashMap<String, String>();
		boolean invalidAttribute = false;
		boolean invalidAttributeValue = false;
		UnsignedInt16[] vlanIDsAdd = null;
		String macAddrsAdd = null;

		CSVRecord record = new CSVRecord(attrs, true, ",");
		Iterator<String> itr = record.iterator();

		while(itr.hasNext()) {
			String attributePair = itr.next();
			int index = attributePair.indexOf("=");

			if(index == -1) {
				throw new PIHscClientException("8000","PIHscCmdLineBundle","INVALID_CFG_DATA");
			}

			String attributeName = attributePair.substring(0, index).trim();
			String attributeValue = attributePair.substring(index + 1).trim();

			if((attributeName.length() == 0) || (attributeValue.length() == 0)) {
				throw new PIHscClientException("8000","PIHscCmdLineBundle","INVALID_CFG_DATA");
			}

			if(attributes.containsKey(attributeName)) {
				String[] msgArgs = new String[1];
				msgArgs[0] = attributeName;
				throw new PIHscClientException("8000","PIHscCmdLineBundle","DUPLICATE_ATTRIBUTE",msgArgs,null);
			}

			attributes.put(attributeName, attributeValue);
			
			if("mode".equals(attributeName)){							//mode
				if ("a".equals(operation)) {		
					UnsignedInt8 mode = validateVNICMode(attributeValue);
					if(mode != null) {
						bean.setVNICDesiredMode(mode);
					}else {
						invalidAttributeValue = true;
					}
				}else {
					invalidAttribute = true;
				}
			
			}else if("port_vlan_id".equals(attributeName)){			//port_vlan_id
				UnsignedInt16 vlanID = validateVLANID(attributeValue);
				if(vlanID != null) {
					bean.setVNICPortVLANID(vlanID);
				}else {
					invalidAttributeValue = true;
				}
				
			}else if("pvid_priority".equals(attributeName)){			//pvid_priority
				UnsignedInt8 priority = validatePortVLANIDPriority(attributeValue);
				if(priority != null) {
					bean.setVNICPortVLANIDPriority(priority);
				}else {
					invalidAttributeValue = true;
				}
				
			}else if("allowed_vlan_ids".equals(attributeName)){		//allowed_vlan_ids
				if ("s".equals(operation) &&	//cannot be combined with allowed_vlan_ids+
						(attributes.containsKey("allowed_vlan_ids+")))
				{
					String[] msgArgs = new String[1];
					msgArgs[0] = "allowed_vlan_ids";
					throw new PIHscClientException("8000","PIHscCmdLineBundle","TOO_MANY_ATTRIBUTE_OPERATORS",msgArgs,null);
				}

				if("none".equals(attributeValue.toLowerCase())) {			//handle none
					if ("a".equals(operation)) {
						UnsignedInt8 numVLANIDs = new UnsignedInt8((short) 0);	
						bean.setVNICNumAllowedVLANIDs(numVLANIDs);
					}else {
						invalidAttributeValue = true;
					}
				
				}else if("all".equals(attributeValue.toLowerCase())) {		//handle all
					if ("a".equals(operation)) {
						UnsignedInt8 numVLANIDs = new UnsignedInt8((short) 255);	
						bean.setVNICNumAllowedVLANIDs(numVLANIDs);
					}else {
						invalidAttributeValue = true;
					}
				}else {
					UnsignedInt16[] vlanIDs = validateVLANIDs(attributeValue);
					
					if(vlanIDs != null) {												//handle listed VLAN IDs
						/*
						 * check for possible duplication
						 */
						UnsignedInt16 dup = checkForDuplicateVLANIDs(vlanIDs);
						if(dup != null) {
							String[] msgArgs = new String[2];
							msgArgs[0] = dup.toString();
							msgArgs[1] = "allowed_vlan_ids";
							throw new PIHscClientException("8000","PIHscCmdLineBundle","SRIOV_DUPLICATE_VALUE",msgArgs,null);
						}
						
						bean.setVNICNumAllowedVLANIDs(new UnsignedInt8((short) vlanIDs.length));
						bean.setVNICAllowedVLANIDs(vlanIDs);
					}else {
						invalidAttributeValue = true;
					}
				}
			}else if("allowed_vlan_ids+".equals(attributeName)){		//allowed_vlan_ids+
				if ("s".equals(operation))		{
					if(attributes.containsKey("allowed_vlan_ids")) {
						String[] msgArgs = new String[1];
						msgArgs[0] = "allowed_vlan_ids";
						throw new PIHscClientException("8000","PIHscCmdLineBundle","TOO_MANY_ATTRIBUTE_OPERATORS",msgArgs,null);
					}
					
					vlanIDsAdd = validateVLANIDs(attributeValue);
					
					if(vlanIDsAdd != null) {
						/*
						 * check for possible duplication
						 */
						UnsignedInt16 dup = checkForDuplicateVLANIDs(vlanIDsAdd);
						if(dup != null) {
							String[] msgArgs = new String[2];
							msgArgs[0] = dup.toString();
							msgArgs[1] = "allowed_vlan_ids";
							throw new PIHscClientException("8000","PIHscCmdLineBundle","SRIOV_DUPLICATE_VALUE",msgArgs,null);
						}
					}else {
						invalidAttributeValue = true;
					}
				}else {
					invalidAttribute = true;
				}	
			
			}else if("allowed_vlan_ids-".equals(attributeName)){	//allowed_vlan_ids-
				if ("s".equals(operation)) {
					String[] msgArgs = new String[1];
					msgArgs[0] = "allowed_vlan_ids";
					throw new PIHscClientException("8000","HSCCIMExceptionBundle","AB1F",msgArgs,null);
				}else {
					invalidAttribute = true;
				}	
			
			}else if("mac_addr".equals(attributeName)){					//mac_addr
				if ("a".equals(operation)) {
					MacAddressControlUtils.validateMacAddress(attributeValue);

					UnsignedInt64 macAddress = new UnsignedInt64(new BigInteger(attributeValue, 16));
					bean.setVNICMACAddress(macAddress);
				}else {
					invalidAttribute = true;
				}	
			
			}else if("allowed_os_mac_addrs".equals(attributeName)){		//allowed_os_mac_addrs
				if ("s".equals(operation) &&	//cannot be combined with allowed_os_mac_addrs+
						(attributes.containsKey("allowed_os_mac_addrs+")))
				{
					String[] msgArgs = new String[1];
					msgArgs[0] = "allowed_os_mac_addrs";
					throw new PIHscClientException("8000","PIHscCmdLineBundle","TOO_MANY_ATTRIBUTE_OPERATORS",msgArgs,null);
				}
				
				if ("none".equals(attributeValue.toLowerCase())) {
					if ("a".equals(operation)) {
						UnsignedInt8 numMACAddrs = new UnsignedInt8((short) 0);	
						bean.setVNICNumAllowedMACAddresses(numMACAddrs);
					}else {
						invalidAttributeValue = true;
					}
				
				}else if ("all".equals(attributeValue.toLowerCase())) {
					if ("a".equals(operation)) {
						UnsignedInt8 numMACAddrs = new UnsignedInt8((short) 255);
						bean.setVNICNumAllowedMACAddresses(numMACAddrs);
					}else {
						invalidAttributeValue = true;
					}
					
				}else {
					UnsignedInt64[] macAddrs = validateMACAddrs(attributeValue);
					
					bean.setVNICNumAllowedMACAddresses(new UnsignedInt8((short) macAddrs.length));
					bean.setVNICAllowedMACAddresses(macAddrs);
				}		
			
			}else if("allowed_os_mac_addrs+".equals(attributeName)){	//allowed_os_mac_addrs+
				if ("s".equals(operation))  {
					if(attributes.containsKey("allowed_os_mac_addrs")) {
						String[] msgArgs = new String[1];
						msgArgs[0] = "allowed_os_mac_addrs";
						throw new PIHscClientException("8000","PIHscCmdLineBundle","TOO_MANY_ATTRIBUTE_OPERATORS",msgArgs,null);
					}
					
					validateMACAddrs(attributeValue);
					macAddrsAdd = attributeValue;
				}else {
					invalidAttribute = true;
				}	

			}else if("allowed_os_mac_addrs-".equals(attributeName)){	//allowed_os_mac_addrs-
				if ("s".equals(operation)) {
					String[] msgArgs = new String[1];
					msgArgs[0] = "allowed_os_mac_addrs";
					throw new PIHscClientException("8000","HSCCIMExceptionBundle","AB20",msgArgs,null);
				}else {
					invalidAttribute = true;
				}	
			
			}else if("backing_devices".equals(attributeName)) {			//backing_devices
				if("a".equals(operation)) {
					List<VirtualNICBackingDeviceDataBean> backingDevBean =
							createVNICBackingDeviceBean(attributeValue, null/*slot*/, cecBean);
					bean.setVNICBackingDevices(backingDevBean);
				}else {
					invalidAttribute = true;
				}
			
			}else if("backing_devices+".equals(attributeName)) {		//backing_devices+
				if("s".equals(operation)) {
					List<VirtualNICBackingDeviceDataBean> backingDevBean =
							createVNICBackingDeviceBean(attributeValue, null/*slot*/, cecBean);
					bean.setVNICBackingDevicesAdd(backingDevBean);
				}else {
					invalidAttribute = true;
				}	
			
			}else if("backing_devices-".equals(attributeName)) {	//backing_devices-
				if("s".equals(operation)) {
					List<VirtualNICBackingDeviceDataBean> backingDevBean =
							createVNICBackingDeviceBean(attributeValue, null/*slot*/, true /*removeBackingDevice*/, cecBean);
					bean.setVNICBackingDevicesDelete(backingDevBean);
				}else {
					invalidAttribute = true;
				}
				
			}else if("auto_priority_failover".equals(attributeName)) {	//auto_priority_failover
				if(("a".equals(operation)) || ("s".equals(operation))){
					if(!cecBean.isVNICDedicatedSRIOVFailoverCapable()) {
						throw new PIHscClientException("8000","PIHscCmdLineBundle","PROPERTY_NOT_SUPPORTED_FOR_NON_VNIC_FAILOVER_SYSTEMS",new String[] {"auto_priority_failover"},null);					
					}
				}
									
				if("r".equals(operation)) {
					invalidAttribute = true; /* remove operation not supported for this attr */
				}																		
				else {
					UnsignedInt8 autoFailback = validateAutoFailback(attributeValue);
					if(autoFailback != null) {
						bean.setAutoFailback(autoFailback);
					}
					else {
						invalidAttribute = true;
					}
				}
																			
			}else {
				/* Encountered an attribute name that is not supported */
				invalidAttribute = true;
			}

			if(invalidAttribute) {
				throw new PIHscClientException("8000","PIHscCmdLineBundle","INVALID_ATTRIBUTE",new String[] {attributeName},null);
			}
			else if(invalidAttributeValue) {
				throw new PIHscClientException("8000","PIHscCmdLineBundle","INVALID_ATTRIBUTE_VALUE",new String[] {attributePair},null);
			}			
		}
		
		/*
		 * If we had a write with allowed_vlan|mac_ids+, get the old values and combine them
		 */
		
		if(vlanIDsAdd != null || macAddrsAdd != null) {
			String[] lparNames = new String[1];
			lparNames[0] = lparClient.getUserDefinedName();
			String[] slots = new String[1];
			slots[0] = slotNum;

			/*
			 * get single old virtual nic
			 */
			List<VirtualNICDataBean> vnicBeans = cecClient.getVNICs(lparNames, null, slots, null, null);

			if((vnicBeans == null) || (vnicBeans.isEmpty())) {
				// No vNIC found for given slot and LPAR.
				String[] msgArgs = new String[2];

				msgArgs[0] = slotNum;
				msgArgs[1] = lparClient.getUserDefinedName();

				throw new PIHscClientException("8000","HSCCIMExceptionBundle","AB10", msgArgs,null);
			}

			VirtualNICDataBean vnicBean = vnicBeans.get(0);
			
			if(vlanIDsAdd != null) {
				UnsignedInt16[] vlanIDs = 
							validateVLANIDsAdd(vlanIDsAdd,
									vnicBean.getVNICNumAllowedVLANIDs(),
									vnicBean.getVNICAllowedVLANIDs());
				
				bean.setVNICNumAllowedVLANIDs(new UnsignedInt8((short) vlanIDs.length));
				bean.setVNICAllowedVLANIDs(vlanIDs);
			}
			
			if(macAddrsAdd != null) {
				UnsignedInt64[] macAddrs = 
						validateMACAddrsAdd(macAddrsAdd,
								vnicBean.getVNICNumAllowedMACAddresses(),
								vnicBean.getVNICAllowedMACAddresses());
				bean.setVNICNumAllowedMACAddresses(new UnsignedInt8((short) macAddrs.length));
				bean.setVNICAllowedMACAddresses(macAddrs);
			}
		}
		
		if((bean.getVNICBackingDevicesAdd()!=null)&&(bean.getVNICBackingDevicesDelete()!=null))	{
			throw new PIHscClientException("8000","PIHscCmdLineBundle","CANNOT_ADD_AND_REMOVE_VNIC_BACKING_DEVICES_AT_THE_SAME_TIME",null,null);
		}
		
		/*
		 * Validate the new virtual nic on add
		 */
		if("a".equals(operation)) {
			validateVNICBean(bean, null/*slot*/);
		}
		
		return bean;
	}

	/*
	 * mode=ded: dedicated SR-IOV
	 * Return null if not a valid VNIC mode
	 */
	public static UnsignedInt8 validateVNICMode(String value) {
		UnsignedInt8 mode = null;

		if("ded".equals(value.toLowerCase())) {
			mode = new UnsignedInt8((short) 0); 
		}

		return mode;
	}

	/*
	 * allowed_vlan_ids=3
	 * allowed_vlan_ids=1,2,3,4
	 * 
	 * none and all are handled in higher-level routines, not embedded in a list.
	 * Return null if not a valid list of VLAN IDs
	 */
	private static UnsignedInt16[] validateVLANIDs(String value) {
		UnsignedInt16[] vlanIDs = null;

		try {
			vlanIDs = PIHMCCommandUtils.parseListUnsignedInt16(value, ",");
		}catch(NumberFormatException e) {
			vlanIDs = null;
		}

		return vlanIDs;
	}
	
	private static UnsignedInt16 checkForDuplicateVLANIDs(UnsignedInt16[] vlanIDs) {
		UnsignedInt16 dup = null;
		
		ArrayList<UnsignedInt16> dupCheck = new ArrayList<UnsignedInt16>();

		for (int i=0; i<vlanIDs.length; i++) {
			if (dupCheck.contains(vlanIDs[i])) {
				dup = vlanIDs[i];
				break;
			}
			dupCheck.add(vlanIDs[i]);
		}
		
		return dup;
	}
	
	
	private static UnsignedInt16[] validateVLANIDsAdd(UnsignedInt16[] vlanIDsAdd,
			UnsignedInt8 existingNumAllowedVLANIDs,
			UnsignedInt16[] existingAllowedVLANIDs) throws PIHscClientException {

		if(existingNumAllowedVLANIDs.shortValue() == 0) {
			String[] msgArgs = new String[1];
			msgArgs[0] = "allowed_vlan_ids";
			throw new PIHscClientException("8000","PIHscCmdLineBundle","CANNOT_ADD_VALUE_TO_NONE",msgArgs,null);
		}
		else if(existingNumAllowedVLANIDs.shortValue() == 255) {
			String[] msgArgs = new String[1];
			msgArgs[0] = "allowed_vlan_ids";
			throw new PIHscClientException("8000","PIHscCmdLineBundle","CANNOT_ADD_VALUE_TO_ALL",msgArgs,null);
		}

		/*
		 *  Combine list of existing and new VLAN IDs.
		 */	
		ArrayList<UnsignedInt16> newList = 
					new ArrayList<UnsignedInt16>(Arrays.asList(existingAllowedVLANIDs));
		
		for(int i=0;i<vlanIDsAdd.length;i++) {
			if(newList.contains(vlanIDsAdd[i])) {
				String[] msgArgs = new String[2];
				msgArgs[0] = "allowed_vlan_ids";
				msgArgs[1] = vlanIDsAdd[i].toString();
				throw new PIHscClientException("8000","PIHscCmdLineBundle","SRIOV_VALUE_IN_LIST",msgArgs,null);
			}
			
			newList.add(vlanIDsAdd[i]);
		}

		return newList.toArray(new UnsignedInt16[newList.size()]);
	}
	
	
	/*
	 * pvid_priority: must be a valid QoS priority
	 */
	private static UnsignedInt8 validatePortVLANIDPriority(String value) {		
		/*
		 * Get the given priority
		 */
		UnsignedInt8 priority = null;
		
		if(SRIOVLogicalPortHelper2.isValidQoSPriority(value)) {
			priority = new UnsignedInt8(value);
		}
		
		return priority;
	}
	
	/*
	 * Return null if not a valid auto_priority_failover flag
	 */
	private static UnsignedInt8 validateAutoFailback(String value) {
		UnsignedInt8 autoFailback = null;

		if (VirtualNICDataBean.isValidAutoFailback(value))
			autoFailback = new UnsignedInt8((value));
		
		return autoFailback;
	}
	
	/*
	 * port_vlan_id=3
	 * 
	 * Return null if not a valid VLAN ID
	 */
	private static UnsignedInt16 validateVLANID(String value) {
		UnsignedInt16 vlanID = null;

		try{
			vlanID = new UnsignedInt16(value);
		}catch(NumberFormatException e) {
			vlanID = null;
		}

		return vlanID;
	}

	/*
	 * allowed_os_mac_addrs: comma-separated list of MAC addresses, no duplicates
	 */
	private static UnsignedInt64[] validateMACAddrs(String value) 
						throws PIHscClientException {
		String[] macAddrStrings = PIHMCCommandUtils.parseList(value, ",");
		UnsignedInt64[] macAddrs = new UnsignedInt64[macAddrStrings.length];
		/*
		 * Map the new list into the array we need to put in the virtual nic
		 */
		ArrayList<BigInteger> dupCheck = new ArrayList<BigInteger>();
		
		for(int i=0;i<macAddrStrings.length;i++) {
			
			MacAddressControlUtils.validateMacAddress(macAddrStrings[i]);
			
			BigInteger macAddress = new BigInteger(macAddrStrings[i], 16);
			macAddrs[i] = new UnsignedInt64(macAddress);
			
			if (dupCheck.contains(macAddress)) {
				String[] msgArgs = new String[2];
				msgArgs[0] = macAddrStrings[i];
				msgArgs[1] = "allowed_os_mac_addrs";
				throw new PIHscClientException("8000","PIHscCmdLineBundle","SRIOV_DUPLICATE_VALUE",msgArgs,null);
			}
			dupCheck.add(macAddress);
		}

		return macAddrs;
	}
	
	
	private static UnsignedInt64[] validateMACAddrsAdd(String macAddrsAdd,
			UnsignedInt8 existingNumAllowedMACAddresses,
			UnsignedInt64[] existingAllowedMACAddresses) 
		throws PIHscClientException {
		
		if(existingNumAllowedMACAddresses.shortValue() == 0) {
			String[] msgArgs = new String[1];
			msgArgs[0] = "allowed_os_mac_addrs";
			throw new PIHscClientException("8000","PIHscCmdLineBundle","CANNOT_ADD_VALUE_TO_NONE",msgArgs,null);
			
		}else if(existingNumAllowedMACAddresses.shortValue() == 255) {
			String[] msgArgs = new String[1];
			msgArgs[0] = "allowed_os_mac_addrs";
			throw new PIHscClientException("8000","PIHscCmdLineBundle","CANNOT_ADD_VALUE_TO_ALL",msgArgs,null);
		}
		
		String[] macAddrStrings = PIHMCCommandUtils.parseList(macAddrsAdd, ",");
		UnsignedInt64[] newList = new UnsignedInt64[existingAllowedMACAddresses.length + macAddrStrings.length];
		
		int n;									//existing index
		for (n=0; n<existingAllowedMACAddresses.length; n++) {
			newList[n] = existingAllowedMACAddresses[n];
		}
		
		for(int i=0;i<macAddrStrings.length;i++) {		
			BigInteger newAddr = new BigInteger(macAddrStrings[i], 16);

			//check for duplicates
			for(int j=0; j<existingAllowedMACAddresses.length; j++) {
				BigInteger existingAddr = new BigInteger(existingAllowedMACAddresses[j].toString());
				if (existingAddr.equals(newAddr)) {
					String[] msgArgs = new String[2];
					msgArgs[0] = "allowed_os_mac_addrs";
					msgArgs[1] = macAddrStrings[i];
					throw new PIHscClientException("8000","PIHscCmdLineBundle","SRIOV_VALUE_IN_LIST",msgArgs,null);
				}
			}
			
			newList[n++] = new UnsignedInt64(newAddr);
		}	
		
		return newList;
	}
	

	private static void validateVNICBean(VirtualNICDataBean bean, String slot) 
			throws PIHscClientException {

		/*
		 * SR-IOV mode setting check
		 */
		if(bean.getVNICDesiredMode() == null) {
			//default to dedicated
			bean.setVNICDesiredMode(
					new UnsignedInt8((short) 0));
		}
		
		//check for required backing devices, when mode is dedicated
		if((bean.isVNICDedicated(bean.getVNICDesiredMode())) &&
			(bean.getVNICBackingDevices() == null))
		{
			if (slot == null) {
				String[] msgArgs = new String[1];
				msgArgs[0] = "backing_devices";
				throw new PIHscClientException("8000","PIHscCmdLineBundle","REQUIRED_OR_INVALID_ATTRIBUTE_ERROR",msgArgs,null);
			}
			else {
				String[] msgArgs = new String[2];
				msgArgs[0] = slot;
				msgArgs[1] = "backing_devices";
				throw new PIHscClientException("8000","PIHscCmdLineBundle","MISSING_REQUIRED_VNIC_PROPERTY_WITH_SLOT_NUMBER",msgArgs,null);
			}
		}
	}
	
	/*
	 * backing_devices-related methods
	 */
	private static List<VirtualNICBackingDeviceDataBean> createVNICBackingDeviceBean(String value, String slot, PICECDataBean cecBean) 
		throws PIHscClientException {
		return createVNICBackingDeviceBean(value, slot, false/*not removeBackingDevice*/, cecBean);
	}
	
	private static List<VirtualNICBackingDeviceDataBean> createVNICBackingDeviceBean(String value, String slot, boolean isForRemoveBkDev, PICECDataBean cecBean) 
			throws PIHscClientException {
		VirtualNICBackingDeviceDataBean bean;
		
		String[] backingDevs;
		backingDevs = PIHMCCommandUtils.parseList(value, ",");
		System.out.println("backingDev size:"+backingDevs.length);
		
		List<VirtualNICBackingDeviceDataBean> beans = new ArrayList<VirtualNICBackingDeviceDataBean>();
		
		for(int i=0; i<backingDevs.length; i++) {
			bean = new VirtualNICBackingDeviceDataBean();				//get one bean
			
			String backingDevStr = backingDevs[i];
		    String[] attrs = validateBackingDeviceAttrFormat(backingDevStr, slot, cecBean);					
				
			UnsignedInt8 type = validateBackingDeviceType(attrs[0], slot);
			bean.setVNICBackingDevType(type);
		
			if(attrs[1].length() > 0) {
				bean.setVNICBackingDevVIOSName(attrs[1]);
			}
			if(attrs[2].length() > 0) {
				UnsignedInt16 viosID = validateBackingDeviceVIOSID(attrs[2], slot);
				bean.setVNICBackingDevVIOSID(viosID);
			}
			
			if(!(isForRemoveBkDev == true) && (attrs[1].length() == 0) && (attrs[2].length() == 0)) {
				/*
				 * neither vios lpar name nor id is provided, error unless removing backing devices
				 */
				if (slot == null) {
					String[] msgArgs = new String[1];
					msgArgs[0] = "lpar_name | lpar_id";
					throw new PIHscClientException("8000","PIHscCmdLineBundle","REQUIRED_BACKING_DEVICE_ATTR_MISSING",msgArgs,null);
				}
				else {
					String[] msgArgs = new String[2];
					msgArgs[0] = slot;
					msgArgs[1] = "lpar_name | lpar_id";
					throw new PIHscClientException("8000","PIHscCmdLineBundle","REQUIRED_BACKING_DEVICE_ATTR_MISSING_WITH_SLOT_NUMBER",msgArgs,null);
				}
			}
	
			/*
			 * adapter and port are required
			 */
			UnsignedInt16 adapterID = validateBackingDeviceAdapterID(attrs[3], slot);
			bean.setVNICBackingDevAdapterID(adapterID);
			
		    UnsignedInt8 port = validateBackingDevicePhysicalPortID(attrs[4], slot);
			bean.setVNICBackingDevPhysicalPortID(port);
			
		    if(attrs[5].length() > 0) {									// capacity is optional
				UnsignedInt16 capacity = validateBackingDeviceCapacity(attrs[5], slot);
				bean.setVNICBackingDevCapacity(capacity);
			}
		    
		    /*
		     * priority optional
		     */
		    if(attrs.length > 6 && attrs[6].length() != 0) {
		    	System.out.println("priority specified:"+attrs[6]);
		    	UnsignedInt8 failoverPriority = validateFailoverPriority(attrs[6], slot);
			    bean.setFailoverPriority(failoverPriority);
		    }
		    else {
			    //Set failover_priority to default, 50
			    bean.setFailoverPriority(new UnsignedInt8((short) 50));			    	
		    }
		    
		    System.out.println("bean = "+bean);
			beans.add(bean);
		}// end outer for loop
			
		return beans;
		
	}
	
	private static String[] validateBackingDeviceAttrFormat(String value, String slot, PICECDataBean cecBean)
			throws PIHscClientException {

		//value is parsed by comma earlier, so only one device possible
		String[] backingDevices = {value};		
		
		String[][] attrs;
		
		if (cecBean.isVNICDedicatedSRIOVFailoverCapable()) {			/* failover capable system: failover priority is optional */
			try {
				attrs = PIHMCCommandUtils.parseMultiAttrObjList(backingDevices,		
						7/*exact number of elems*/, "/"/*delim*/,
					"backing_devices",
					"<type>/<vios_lpar_name>/<vios_lpar_id>/<adapter_id>/<physical_port_id>/[<capacity>][/[<failover_priority>]]");
			}
			/*
			 * try again, without failover_priority
			 */
			catch (PIHscClientException e) {					
				attrs = PIHMCCommandUtils.parseMultiAttrObjList(backingDevices,		
						6/*exact number of elems*/, "/"/*delim*/,
					"backing_devices",
					"<type>/<vios_lpar_name>/<vios_lpar_id>/<adapter_id>/<physical_port_id>/[<capacity>]");
			}
		}
		
		/*
		 * Non-failover system - a 7th attribute (failover priority) in a backing device is an error.
		 */
		else {
			CSVRecord attrList = new CSVRecord(backingDevices[0], true, "/");
			attrList.iterator();
			
			int numListItems = attrList.size();
			if(numListItems == 7) {													//max+1 (max is 6 in fact) 
				throw new PIHscClientException("8000","PIHscCmdLineBundle","VNIC_BKDEV_FORMAT_NOT_SUPPORTED_ON_SYSTEM",
						new String[] {"<type>/<vios_lpar_name>/<vios_lpar_id>/<adapter_id>/<physical_port_id>/[<capacity>][/[<failover_priority>]]",
								"<type>/<vios_lpar_name>/<vios_lpar_id>/<adapter_id>/<physical_port_id>/[<capacity>]", }, null);				
			}
			
			attrs = PIHMCCommandUtils.parseMultiAttrObjList(backingDevices,		
					6/*exact number of elems*/, "/"/*delim*/,
				"backing_devices",
				"<type>/<vios_lpar_name>/<vios_lpar_id>/<adapter_id>/<physical_port_id>/[<capacity>]");
		}
		
		if(attrs.length > 1) {
			if (slot == null) {
				throw new PIHscClientException("8000","PIHscCmdLineBundle","TOO_MANY_BACKING_DEVICES");
			}
			String[] msgArgs = new String[1];
			msgArgs[0] = slot;
			throw new PIHscClientException("8000","PIHscCmdLineBundle","TOO_MANY_BACKING_DEVICES_WITH_SLOT_NUMBER",msgArgs,null);
		}
			
		return attrs[0];			//only one backing device is allowed
	}
	
	private static void validateRequiredBackingDeviceAttr(String attr, String value, String slot) 
		throws PIHscClientException {
		if (value.length() == 0) {
			if (slot == null) {
				String[] msgArgs = new String[1];
				msgArgs[0] = attr;
				throw new PIHscClientException("8000","PIHscCmdLineBundle","REQUIRED_BACKING_DEVICE_ATTR_MISSING",msgArgs,null);
			}
			String[] msgArgs = new String[2];
			msgArgs[0] = slot;
			msgArgs[1] = attr;
			throw new PIHscClientException("8000","PIHscCmdLineBundle","REQUIRED_BACKING_DEVICE_ATTR_MISSING_WITH_SLOT_NUMBER",msgArgs,null);
		}
	}
	
	private static UnsignedInt8 validateBackingDeviceType(String value, String slot) 
		throws PIHscClientException {
		validateRequiredBackingDeviceAttr("type", value, slot);
		if("sriov".equals(value.toLowerCase())) {
			return new UnsignedInt8((short) 0);
		}
		else {
			if (slot == null) {
				String[] msgArgs = new String[2];
				msgArgs[0] = value;
				msgArgs[1] = "type";
				throw new PIHscClientException("8000","PIHscCmdLineBundle","INVALID_BACKING_DEVICE_ATTR_VALUE",msgArgs,null);
			}
			String[] msgArgs = new String[3];
			msgArgs[0] = value;
			msgArgs[1] = "type";
			msgArgs[2] = slot;
			throw new PIHscClientException("8000","PIHscCmdLineBundle","INVALID_BACKING_DEVICE_ATTR_VALUE_WITH_SLOT_NUMBER",msgArgs,null);			
		}
	}
	
	private static UnsignedInt16 validateBackingDeviceVIOSID(String value, String slot) 
		throws PIHscClientException {
		try {
			return new UnsignedInt16(value);
		}
		catch(NumberFormatException e) {
			if (slot == null) {
				String[] msgArgs = new String[2];
				msgArgs[0] = value;
				msgArgs[1] = "lpar_id";
				throw new PIHscClientException("8000","PIHscCmdLineBundle","INVALID_BACKING_DEVICE_ATTR_VALUE",msgArgs,null);
			}
			String[] msgArgs = new String[3];
			msgArgs[0] = value;
			msgArgs[1] = "lpar_id";
			msgArgs[2] = slot;
			throw new PIHscClientException("8000","PIHscCmdLineBundle","INVALID_BACKING_DEVICE_ATTR_VALUE_WITH_SLOT_NUMBER",msgArgs,null);			
		}
	}
	
	private static UnsignedInt16 validateBackingDeviceAdapterID(String value, String slot) 
			throws PIHscClientException {
		validateRequiredBackingDeviceAttr("adapter_id", value, slot);
		
		try {
			return new UnsignedInt16(value);
		}
		catch(NumberFormatException e) {
			if (slot == null) {
				String[] msgArgs = new String[2];
				msgArgs[0] = value;
				msgArgs[1] = "adapter_id";
				throw new PIHscClientException("8000","PIHscCmdLineBundle","INVALID_BACKING_DEVICE_ATTR_VALUE",msgArgs,null);
			}
			String[] msgArgs = new String[3];
			msgArgs[0] = value;
			msgArgs[1] = "adapter_id";
			msgArgs[2] = slot;
			throw new PIHscClientException("8000","PIHscCmdLineBundle","INVALID_BACKING_DEVICE_ATTR_VALUE_WITH_SLOT_NUMBER",msgArgs,null);			
		}
	}
	
	private static UnsignedInt8 validateBackingDevicePhysicalPortID(String value, String slot) 
			throws PIHscClientException {
		validateRequiredBackingDeviceAttr("physical_port_id", value, slot);
		
		try {
			return new UnsignedInt8(value);
		}
		catch(NumberFormatException e) {
			if (slot == null) {
				String[] msgArgs = new String[2];
				msgArgs[0] = value;
				msgArgs[1] = "physical_port_id";
				throw new PIHscClientException("8000","PIHscCmdLineBundle","INVALID_BACKING_DEVICE_ATTR_VALUE",msgArgs,null);
			}
			String[] msgArgs = new String[3];
			msgArgs[0] = value;
			msgArgs[1] = "physical_port_id";
			msgArgs[2] = slot;	
			throw new PIHscClientException("8000","PIHscCmdLineBundle","INVALID_BACKING_DEVICE_ATTR_VALUE_WITH_SLOT_NUMBER",msgArgs,null);			
		}
	}
	
	private static UnsignedInt16 validateBackingDeviceCapacity(String value, String slot) 
			throws PIHscClientException {
		UnsignedInt16 capacity = null;
		boolean error = false;
		
		try {
			Float f = Float.valueOf(value) * 100.0F;
			if(f <= 0.0F)
				error = true;
			capacity = new UnsignedInt16(String.valueOf(f.intValue()));
		}catch(NumberFormatException e) {
			error = true;
		}
		
		if(error) {
			if (slot == null) {
				String[] msgArgs = new String[2];
				msgArgs[0] = value;
				msgArgs[1] = "capacity";
				throw new PIHscClientException("8000","PIHscCmdLineBundle","INVALID_BACKING_DEVICE_ATTR_VALUE",msgArgs,null);
			}
			String[] msgArgs = new String[3];
			msgArgs[0] = value;
			msgArgs[1] = "capacity";
			msgArgs[2] = slot;	
			throw new PIHscClientException("8000","PIHscCmdLineBundle","INVALID_BACKING_DEVICE_ATTR_VALUE_WITH_SLOT_NUMBER",msgArgs,null);			
		}
		return capacity;
	}

	/**
	* failover_priority 1 to 100 range, default is 50
	*/
	private static UnsignedInt8 validateFailoverPriority(String value, String slot) 
			throws PIHscClientException {
		//Set failover_priority to default, 50
		UnsignedInt8 priority = new UnsignedInt8((short) 50);
		boolean error = false;
		
		try {
			Integer i = Integer.valueOf(value);
			if((i < 1) || (i > 100)) {
				error = true;
			}
			priority = new UnsignedInt8(value);
		}catch(NumberFormatException e) {
			error = true;
		}
		
		if(error) {
			if (slot == null) {
				String[] msgArgs = new String[2];
				msgArgs[0] = value;
				msgArgs[1] = "failover_priority";
				throw new PIHscClientException("8000","PIHscCmdLineBundle","INVALID_BACKING_DEVICE_ATTR_VALUE",msgArgs,null);
			}
			String[] msgArgs = new String[3];
			msgArgs[0] = value;
			msgArgs[1] = "failover_priority";
			msgArgs[2] = slot;	
			throw new PIHscClientException("8000","PIHscCmdLineBundle","INVALID_BACKING_DEVICE_ATTR_VALUE_WITH_SLOT_NUMBER",msgArgs,null);			
		}
		return priority;
	}
	
	/*
	 * Parses a vnic_adapters value into a map of slot number to virtual nic bean.
	 * slot_num is required; the other properties are validated and set only when add is true.
	 */
	public static Map<UnsignedInt16,VirtualNICDataBean> parseVNICAdapters(String attrValue, PICECDataBean cecBean, boolean add) 
			throws PIHscClientException {

		/*
		 * Check for SRIOV capable system
		 */

		if (!cecBean.isVNICDedicatedSRIOVCapable()) {
			throw new PIHscClientException("8000","HSCCIMExceptionBundle","AB00");
		}
		
		String[] vnics;
		vnics = PIHMCCommandUtils.parseList(attrValue, ",");
		
		Map<UnsignedInt16, VirtualNICDataBean> vnicMap = new HashMap<UnsignedInt16, VirtualNICDataBean>(vnics.length);
		
		for(int i=0; i<vnics.length; i++) {
			
			Map<String, String> vnicProperties = parseVNICAdapter(vnics[i]);
				
			/*
			 * Create one new virtual nic for each entry in the vnic list.
			 */
			VirtualNICDataBean bean = new VirtualNICDataBean();
			
			/* 
			 * Retrieve the slot number first, so we can use it in error messages.
			 */
			String slot = vnicProperties.get("slot_num");
			
			if(slot == null) {
				String[] msgArgs = new String[2];
				msgArgs[0] = "vnic_adapters";
				msgArgs[1] = "slot_num";
				throw new PIHscClientException("8000","PIHscCmdLineBundle","MISSING_REQUIRED_VNIC_PROPERTY",msgArgs,null);
			}else {
				try {
					UnsignedInt16 slotNum = new UnsignedInt16(slot);
					bean.setSlotNumber(slotNum);
				}catch(NumberFormatException e) {
					String[] msgArgs = new String[3];
					msgArgs[0] = slot;
					msgArgs[1] = "slot_num";
					msgArgs[2] = "vnic_adapters";
					throw new PIHscClientException("8000","PIHscCmdLineBundle","INVALID_VNIC_PROPERTY_VALUE",msgArgs,null);
				}
			}
			
			/*
			 * All other vnic properties are optional in this context.
			 */
			
			if(add) {
				
				/*
				 * Set up the values to create the virtual nic
				 */
				String property = vnicProperties.get("mode");
				if(property != null) {
					UnsignedInt8 mode = validateVNICMode(property);
					if(mode != null) {
						bean.setVNICDesiredMode(mode);
					}
					else {
						throwInvalidPropertyValue(slot, property, "mode");
					}
				}
				
				property = vnicProperties.get("port_vlan_id");
				if(property != null) {
					UnsignedInt16 vlanID = validateVLANID(property);
					if(vlanID != null) {
						bean.setVNICPortVLANID(vlanID);
					}else {
						throwInvalidPropertyValue(slot,property,"port_vlan_id");
					}
				}
				
				property = vnicProperties.get("pvid_priority");
				if(property != null) {
					UnsignedInt8 priority = validatePortVLANIDPriority(property);
					if(priority != null) {
						bean.setVNICPortVLANIDPriority(priority);
					}else {
						throwInvalidPropertyValue(slot,property,"pvid_priority");
					}
				}
				
				property = vnicProperties.get("allowed_vlan_ids");		//allowed_vlan_ids
				if(property != null) {
					if("none".equals(property.toLowerCase())) {			//handle none, all, listed vlan ids
						UnsignedInt8 numVLANIDs = new UnsignedInt8((short) 0);	
						bean.setVNICNumAllowedVLANIDs(numVLANIDs);
					}else if("all".equals(property.toLowerCase())) {		//handle all
						UnsignedInt8 numVLANIDs = new UnsignedInt8((short) 255);	
						bean.setVNICNumAllowedVLANIDs(numVLANIDs);
					}else {
						UnsignedInt16[] vlanIDs = validateVLANIDs(property);
						
						if(vlanIDs != null) {												//handle listed VLAN IDs
							/*
							 * check for possible duplication
							 */
							UnsignedInt16 dup = checkForDuplicateVLANIDs(vlanIDs);
							if(dup != null) {
								String[] msgArgs = new String[3];
								msgArgs[0] = dup.toString();
								msgArgs[1] = "allowed_vlan_ids";
								msgArgs[2] = slot;
								throw new PIHscClientException("8000","PIHscCmdLineBundle","DUPLICATE_VNIC_PROPERTY_VALUE_WITH_SLOT_NUMBER",msgArgs,null);
							}
							
							bean.setVNICNumAllowedVLANIDs(new UnsignedInt8((short) vlanIDs.length));
							bean.setVNICAllowedVLANIDs(vlanIDs);
						}else {
							throwInvalidPropertyValue(slot,property,"allowed_vlan_ids"); 
						}
					}
				}		
					
				property = vnicProperties.get("mac_addr");
				if(property != null) {
					MacAddressControlUtils.validateMacAddress(property);
					
					//check local admin bit on
					
					try {
						MacAddressControlUtils.validateMacAddressLocalAdminBit(property);
					}catch(Exception e) {
						throw new PIHscClientException("8000","PIHscCmdLineBundle","MAC_ADDRESS_BAD_LOCAL_ADMIN_BIT_OFF",new String[]{property},null);
					}
					
					//check multicast bit is OFF
					
					try {
						MacAddressControlUtils.validateMacAddressMulticastBit(property);
					}catch(Exception e) {
						throw new PIHscClientException("8000","PIHscCmdLineBundle","MAC_ADDRESS_BAD_MULTICAST_BIT_ON",new String[]{property},null);
					}
										
					UnsignedInt64 macAddress = new UnsignedInt64(new BigInteger(property, 16));
					bean.setVNICMACAddress(macAddress);
				}
				
				property = vnicProperties.get("allowed_os_mac_addrs");
				if(property != null) {
					if("none".equals(property.toLowerCase())) {
						UnsignedInt8 numMACAddrs = new UnsignedInt8((short) 0);
						bean.setVNICNumAllowedMACAddresses(numMACAddrs);
					}else if("all".equals(property.toLowerCase())) {
						UnsignedInt8 numMACAddrs = new UnsignedInt8((short) 255);
						bean.setVNICNumAllowedMACAddresses(numMACAddrs);
					}else {
						UnsignedInt64[] macAddrs = validateMACAddrs(property);
						bean.setVNICNumAllowedMACAddresses(new UnsignedInt8((short) macAddrs.length));
						bean.setVNICAllowedMACAddresses(macAddrs);
					}
				}
				
				property = vnicProperties.get("is_required");
				if(property != null) {
					if("0".equals(property)) {
						bean.setRequired(Boolean.FALSE);
					}else if("1".equals(property)) {
						bean.setRequired(Boolean.TRUE);
					}else {
						throwInvalidPropertyValue(slot,property,"is_required");
					}
				}else {
					//assume required
					bean.setRequired(Boolean.TRUE);
				}
				
				property = vnicProperties.get("auto_priority_failover");
				System.out.println("auto_failback:"+property);
				if(property != null) {
					
					if(!cecBean.isVNICDedicatedSRIOVFailoverCapable()) {
						throw new PIHscClientException("8000","PIHscCmdLineBundle","PROPERTY_NOT_SUPPORTED_FOR_NON_VNIC_FAILOVER_SYSTEMS",new String[] {"auto_priority_failover"},null);
						}
					
					if("1".equals(property)) {
						bean.setAutoFailback(new UnsignedInt8((short) 1));	
					}else if("0".equals(property)) {
						bean.setAutoFailback(new UnsignedInt8((short) 0));
					}else {
						throwInvalidPropertyValue(slot,property,"auto_priority_failover");
					}
					System.out.println("auto failback:"+bean.getAutoFailback());
				}else {
					bean.setAutoFailback(new UnsignedInt8((short) 1));
					System.out.println("set to default:"+bean.getAutoFailback());
				}
			
				/*
				 * Parse and set up backing devices, if present
				 */
				property = vnicProperties.get("backing_devices");
				if (property != null) {
					List<VirtualNICBackingDeviceDataBean> backingDevBeans = createVNICBackingDeviceBean(property, slot, cecBean);
					bean.setVNICBackingDevices(backingDevBeans);
				}
				
				validateVNICBean(bean, slot);
				
			}//end if add
			
			if(vnicMap.containsKey(bean.getSlotNumber())) {
				String[] msgArgs = new String[1];
				msgArgs[0] = bean.getSlotNumber().toString();
				throw new PIHscClientException("8000","PIHscCmdLineBundle","DUPLICATE_VIRTUAL_SLOTS",msgArgs,null);
			}
			
			vnicMap.put(bean.getSlotNumber(),bean);
		}	//end outer for loop
			
		return vnicMap;
	}

		
		/*
		 * vnicString is a colon-separated list of property=value pairs
		 */
	
	public static Map<String, String> parseVNICAdapter(String vnicString)
			throws PIHscClientException {
		Map<String, String> properties = new HashMap<String, String>();
		String delimiter = ":";
		
		CSVRecord record = new CSVRecord(vnicString, true, delimiter);
		
		/*
		 * go through each elem of the key=value pair array and populate the
		 * hash map of properties
		 */
		for (Iterator<String> itr = record.iterator(); itr.hasNext();) {
			String propertyPair = itr.next();
			int index = propertyPair.indexOf("=");

			if(index == -1) {
				String[] msgArgs = new String[2];
				msgArgs[0] = "vnic_adapters";
				msgArgs[1] = propertyPair;
				throw new PIHscClientException("8000","PIHscCmdLineBundle","INVALID_ORDER_INDEPENDENT_PROPERTY_FORMAT",msgArgs,null);
			}

			String propertyName = propertyPair.substring(0, index).trim();
			String propertyValue = propertyPair.substring(index + 1).trim();

			if((propertyName.length() == 0) || (propertyValue.length() == 0)) {
				String[] msgArgs = new String[2];
				msgArgs[0] = "vnic_adapters";
				msgArgs[1] = propertyPair;
				throw new PIHscClientException("8000","PIHscCmdLineBundle","INVALID_ORDER_INDEPENDENT_PROPERTY_FORMAT",msgArgs,null);
			}
			
			if (SRIOVLogicalPortHelper2.isValidKey(propertyName, VirtualNICDataBean.getProfileKeys())) {
				if(properties.containsKey(propertyName)) {
					/* 
					 * Encountered a duplicate vnic property name 
					 */
					String[] msgArgs = new String[2];
					msgArgs[0] = propertyName;
					msgArgs[1] = "vnic_adapters";
					
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_VNIC_PROPERTY", msgArgs, null);
				}
				/*
				 * Add a non-duplicate vnic property to the properties map
				 */
				properties.put(propertyName, propertyValue);
			} else {
				/* Invalid vnic property name */
				String[] msgArgs = new String[2];
				msgArgs[0] = "vnic_adapters";
				msgArgs[1] = propertyName;
				throw new PIHscClientException("8000","PIHscCmdLineBundle","INVALID_ATTRIBUTE_PROPERTY",msgArgs, null);
			}
		}

		return properties;
	}
	
	
	private static void throwInvalidPropertyValue(String slot, String propertyValue, String propertyName)
		throws PIHscClientException {
		String[] msgArgs = new String[3];
		msgArgs[0] = propertyValue;
		msgArgs[1] = propertyName;
		msgArgs[2] = slot;
		throw new PIHscClientException("8000","PIHscCmdLineBundle","INVALID_VNIC_PROPERTY_VALUE_WITH_SLOT_NUMBER",msgArgs,null);			
	}
	
	/**
	 * Helper method for reporting command status.
	 * When status is set, a leading 0 or 1 status character is printed before the messages.
	 * Returns 0 if there are no errors, otherwise 1.
	 */
	public static int processResults(ResultsDataBean resultsBean, PrintStream out,
			boolean status, boolean verbose) {
		int rc = 0;

		if (resultsBean.getErrorListSize() == 0) {
			rc = 0;
			if (status) {
				out.print('\0');
				status = false;
			}
		} else {
			rc = 1;
			if (status) {
				out.print('\u0001');
				status = false;
			}
		}
		for (int i=0; i<resultsBean.getErrorListSize(); i++) {
			out.println(resultsBean.getErrorMsg(i));
		}
		if ((resultsBean.getErrorListSize() > 0 || verbose) && 
				resultsBean.getWarningListSize() > 0) {
			out.println();
			String warningHeader = "Warnings";
			String warningHeaderEnglishMsg = HSCResourceBundleUtil.getMessage(Locale.US, 
					"PIHscCmdLineBundle", "WARNINGS");
			String warningHeaderMsg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "WARNINGS");
			if (warningHeaderEnglishMsg.equals(warningHeaderMsg)) {
				warningHeader = warningHeader + ":";
			} else {
				warningHeader = warningHeader + "(" + warningHeaderMsg + ")";
			}
			out.println(warningHeader);
			for (int i=0; i<resultsBean.getWarningListSize(); i++) {
				out.println(resultsBean.getWarningMsg(i));
			}
		}
		if ((resultsBean.getErrorListSize() > 0 || verbose) && 
				resultsBean.getInfoListSize() > 0) {
			out.println();
			String infoHeader = "Informational";
			String infoHeaderEnglishMsg = HSCResourceBundleUtil.getMessage(Locale.US, 
					"PIHscCmdLineBundle", "INFORMATIONAL");
			String infoHeaderMsg =
					HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "INFORMATIONAL");
			if (infoHeaderEnglishMsg.equals(infoHeaderMsg)) {
				infoHeader = infoHeader + ":";
			} else {
				infoHeader = infoHeader + "(" + infoHeaderMsg + ")";
			}
			out.println(infoHeader);
			for (int i=0; i<resultsBean.getInfoListSize(); i++) {
				out.println(resultsBean.getInfoMsg(i));
			}
		}
		return rc;
	}
	
	public static void setVNICBkdevProperties(String attrs, VirtualNICBackingDeviceDataBean bkdev)
			throws PIHscClientException {

		HashMap<String, String> attributes = new HashMap<String, String>();
		boolean invalidAttribute = false;
		boolean invalidAttributeValue = false;
	
		CSVRecord record = new CSVRecord(attrs, true, ",");
		Iterator<String> itr = record.iterator();

		while(itr.hasNext()) {
			String attributePair = itr.next();
			int index = attributePair.indexOf("=");

			if(index == -1) {
				throw new PIHscClientException("8000","PIHscCmdLineBundle","INVALID_CFG_DATA");
			}

			String attributeName = attributePair.substring(0, index).trim();
			String attributeValue = attributePair.substring(index + 1).trim();

			if((attributeName.length() == 0) || (attributeValue.length() == 0)) {
				throw new PIHscClientException("8000","PIHscCmdLineBundle","INVALID_CFG_DATA");
			}

			if(attributes.containsKey(attributeName)) {
				String[] msgArgs = new String[1];
				msgArgs[0] = attributeName;
				throw new PIHscClientException("8000","PIHscCmdLineBundle","DUPLICATE_ATTRIBUTE",msgArgs,null);
			}

			attributes.put(attributeName, attributeValue);
					
			if("failover_priority".equals(attributeName)){			//failover_priority
				UnsignedInt8 priority = validatevNICBkDevFailoverPriority(attributeValue);
				if(priority == null) {
					invalidAttributeValue = true;
				}
				bkdev.setFailoverPriority(priority);
				
			}else {
				invalidAttribute = true;
			}
			
			if(invalidAttribute) {
				throw new PIHscClientException("8000","PIHscCmdLineBundle","INVALID_ATTRIBUTE",new String[] {attributeName},null);
			}
			else if(invalidAttributeValue) {
				throw new PIHscClientException("8000","PIHscCmdLineBundle","INVALID_ATTRIBUTE_VALUE",new String[] {attributePair},null);
			}			
		}
	}
	
	
	/**
	* failover_priority 1 to 100
	*/
	public static UnsignedInt8 validatevNICBkDevFailoverPriority(String value) {
		UnsignedInt8 priority = null;
				
		try {
			short s = Short.parseShort(value);
			if((s>=1) && (s<=100)) {
				priority = new UnsignedInt8(value);
			}
		}catch(NumberFormatException e) {
			priority = null;
		}
		
		return priority;
	}

}
