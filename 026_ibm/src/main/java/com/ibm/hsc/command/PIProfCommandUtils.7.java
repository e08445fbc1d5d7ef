package com.ibm.hsc.command;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hsc.cim.provider.pi.cec.VSwitchProv2;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.CSVRecord;
import com.ibm.hsc.common.util.MacAddressControlUtils;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class PIProfCommandUtils {
	
	/**
	 * Checks the virtual adapter maps of a profile and throws on the first problem found. It
	 * validates each kind that is present, then rejects any slot number used by two different
	 * kinds.
	 */
	private static void validateProfVIO(PILPARProfileDataBean profBean, PIHSCCECClient cecClient) 
	throws PIHscClientException {
		
		Map virtEthAdapters = profBean.getVirtualEthernetAdapters();
		Map virtEthVSIprofiles = profBean.getVirtEthVSIProfiles();
		Map virtSCSIAdapters = profBean.getVirtualSCSIAdapters();
		Map virtFCAdapters = profBean.getVirtualFCAdapters();
		Map virtSerialAdapters = profBean.getVirtualSerialAdapters();
		Map virtSMCAdapters = profBean.getVirtualSMCAdapters();
		Map virtVASIAdapters = profBean.getVirtualVASIAdapters();
		Map virtTCCAdapters = profBean.getVirtualTCCAdapters();
		
		// max_virtual_slots is required as soon as any virtual IO adapter is specified
		if ((profBean.getMaxVirtualSlots() == null) && 
			!(((virtEthAdapters == null) || (virtEthAdapters.size() == 0)) &&
			((virtEthVSIprofiles == null)||(virtEthVSIprofiles.size() == 0)) &&
			((virtSCSIAdapters == null) || (virtSCSIAdapters.size() == 0)) &&
			((virtFCAdapters == null) || (virtFCAdapters.size() == 0)) &&
			((virtSerialAdapters == null) || (virtSerialAdapters.size() == 0)) &&
			((virtVASIAdapters == null) || (virtVASIAdapters.size() == 0)))) {
			String argsString = "max_virtual_slots";
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_ATTRIBUTE_ERROR",
					new String[]{argsString}, null);
		}

		// Validate each kind of virtual adapter that is present
		if ((virtEthAdapters != null) && (virtEthAdapters.size() != 0)) {
			validateVirtualEthAdapters(profBean, cecClient);
		}
		if ((virtEthVSIprofiles != null) && (virtEthVSIprofiles.size() != 0)) {
		}
		
		if ((virtSCSIAdapters != null) && (virtSCSIAdapters.size() != 0)) {
			validateVirtualSCSIAdapters(profBean, cecClient);
		}
		
		if ((virtFCAdapters != null) && (virtFCAdapters.size() != 0)) {
			validateVirtualFCAdapters(profBean, cecClient);
		}
		
		if ((virtSerialAdapters != null) && (virtSerialAdapters.size() != 0)) {
			validateVirtualSerialAdapters(profBean, cecClient);
		}
		
		if ((virtVASIAdapters != null) && (virtVASIAdapters.size() != 0)) {
			validateVirtualVASIAdapters(profBean, cecClient);
		}
		
		if ((virtSMCAdapters != null) && (virtSMCAdapters.size() != 0)) {
			validateVirtualSMCAdapters(profBean, cecClient);
		}
		
		// Slot numbers must not be shared between different kinds of virtual adapters
		if ((virtEthAdapters != null) && (virtEthAdapters.size() != 0) &&
			((virtSCSIAdapters != null) && (virtSCSIAdapters.size() != 0) ||
			(virtSerialAdapters != null) && (virtSerialAdapters.size() != 0) ||
			(virtVASIAdapters != null) && (virtVASIAdapters.size() != 0) ||
			(virtTCCAdapters != null) && (virtTCCAdapters.size() != 0) ||
			(virtFCAdapters != null) && (virtFCAdapters.size() != 0))) {
			int numEthAdapters = virtEthAdapters.size();
			Iterator itr = virtEthAdapters.keySet().iterator();
			UnsignedInt16 slotNum = null;
			boolean duplicate = false;
			for (int i = 0; i < numEthAdapters; i++) {
				slotNum = (UnsignedInt16)itr.next();
				// A slot is rejected if it appears in the map of two different adapter kinds. The
				// blocks go in the order Eth, SCSI, Serial, VASI, TCC, FC, and each one checks its
				// own keys only against the kinds after it. Together they cover every pair among
				// these six kinds exactly once.
				if (virtSCSIAdapters != null && virtSCSIAdapters.containsKey(slotNum)) {
					duplicate = true;
					break;
				}					
				else if (virtSerialAdapters != null && virtSerialAdapters.containsKey(slotNum)) {
					duplicate = true;
					break;
				} else if (virtVASIAdapters != null && virtVASIAdapters.containsKey(slotNum)) {
					duplicate = true;
					break;
				} else if (virtTCCAdapters != null && virtTCCAdapters.containsKey(slotNum)) {
					duplicate = true;
					break;
				} else if (virtFCAdapters != null && virtFCAdapters.containsKey(slotNum)) {
					duplicate = true;
					break;
				}
			}
			
			if (duplicate) {
				// The loop breaks on the first conflict, so slotNum holds the slot that is
				// reported.
				String[] msgArgs = {slotNum.toString()};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_VIRTUAL_SLOTS",
					msgArgs, null);
			}
		}
					
		if ((virtSCSIAdapters != null) && (virtSCSIAdapters.size() != 0) &&
			((virtSerialAdapters != null) && (virtSerialAdapters.size() != 0) ||
			(virtVASIAdapters != null) && (virtVASIAdapters.size() != 0) ||
			(virtTCCAdapters != null) && (virtTCCAdapters.size() != 0) ||
			(virtFCAdapters != null) && (virtFCAdapters.size() != 0))) {
			int numSCSIAdapters = virtSCSIAdapters.size();
			Iterator itr = virtSCSIAdapters.keySet().iterator();
			UnsignedInt16 slotNum = null;
			boolean duplicate = false;
			for (int i = 0; i < numSCSIAdapters; i++) {
				slotNum = (UnsignedInt16)itr.next();
				if (virtSerialAdapters != null && virtSerialAdapters.containsKey(slotNum)) {
					duplicate = true;
					break;
				}					
				else if (virtVASIAdapters != null && virtVASIAdapters.containsKey(slotNum)) {
					duplicate = true;
					break;
				} else if (virtTCCAdapters != null && virtTCCAdapters.containsKey(slotNum)) {
					duplicate = true;
					break;
				} else if (virtFCAdapters != null && virtFCAdapters.containsKey(slotNum)) {
					duplicate = true;
					break;
				}
			}
			
			if (duplicate) {
				String[] msgArgs = {slotNum.toString()};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_VIRTUAL_SLOTS",
					msgArgs, null);
			}
		}
		
		if ((virtSerialAdapters != null) && (virtSerialAdapters.size() != 0) &&
			((virtVASIAdapters != null) && (virtVASIAdapters.size() != 0) ||
			(virtTCCAdapters != null) && (virtTCCAdapters.size() != 0) ||
			(virtFCAdapters != null) && (virtFCAdapters.size() != 0))) {
			int numSerialAdapters = virtSerialAdapters.size();
			Iterator itr = virtSerialAdapters.keySet().iterator();
			UnsignedInt16 slotNum = null;
			boolean duplicate = false;
			for (int i = 0; i < numSerialAdapters; i++) {
				slotNum = (UnsignedInt16)itr.next();
				if (virtVASIAdapters != null && virtVASIAdapters.containsKey(slotNum)) {
					duplicate = true;
					break;
				}					
				else if (virtTCCAdapters != null && virtTCCAdapters.containsKey(slotNum)) {
					duplicate = true;
					break;
				} else if (virtFCAdapters != null && virtFCAdapters.containsKey(slotNum)) {
					duplicate = true;
					break;
				}
			}
			
			if (duplicate) {
				String[] msgArgs = {slotNum.toString()};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_VIRTUAL_SLOTS",
					msgArgs, null);
			}
		}
		if ((virtVASIAdapters != null) && (virtVASIAdapters.size() != 0) &&
			((virtTCCAdapters != null) && (virtTCCAdapters.size() != 0) ||
			 (virtFCAdapters != null) && (virtFCAdapters.size() != 0))) {
			int numVASIAdapters = virtVASIAdapters.size();
			Iterator itr = virtVASIAdapters.keySet().iterator();
			UnsignedInt16 slotNum = null;
			boolean duplicate = false;
			for (int i = 0; i < numVASIAdapters; i++) {
				slotNum = (UnsignedInt16)itr.next();
				if (virtTCCAdapters != null && virtTCCAdapters.containsKey(slotNum)) {
					duplicate = true;
					break;
				} else if (virtFCAdapters != null && virtFCAdapters.containsKey(slotNum)) {
					duplicate = true;
					break;
				}
			}
			
			if (duplicate) {
				String[] msgArgs = {slotNum.toString()};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_VIRTUAL_SLOTS",
					msgArgs, null);
			}		
		}

		if ((virtTCCAdapters != null) && (virtTCCAdapters.size() != 0) &&
				((virtFCAdapters != null) && (virtFCAdapters.size() != 0))) {
			int numTCCAdapters = virtTCCAdapters.size();
			Iterator itr = virtTCCAdapters.keySet().iterator();
			UnsignedInt16 slotNum = null;
			boolean duplicate = false;
			for (int i = 0; i < numTCCAdapters; i++) {
				slotNum = (UnsignedInt16)itr.next();
				if (virtFCAdapters.containsKey(slotNum)) {
					duplicate = true;
					break;
				} 
			}
			
			if (duplicate) {
				String[] msgArgs = {slotNum.toString()};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_VIRTUAL_SLOTS",
					msgArgs, null);
			}		
		}

	}
	
	/**
	 * Parses a comma-separated list of slash-separated virtual Ethernet adapters into a map from
	 * UnsignedInt16 slot number to its bean. Every field is read only when add is true; otherwise
	 * only the slot number is parsed and set.
	 */
	static Map parseVirtualEthAdapters(String inputValue, PICECDataBean cecBean,
		PILPARProfileDataBean profileBean, boolean add) throws PIHscClientException {
	
		// "<slot_num>/<ieee_virtual_eth>/<port_vlan_id>/[<addl_vlan_ids>]/[<trunk_priority>]
		// /<is_required>[/<vswitch>[/[mac_addr>]/[allowed_os_mac_addrs>]/[qos_priority>]]]"
		
		String[] adapters = PIHMCCommandUtils.parseList(inputValue, ",");
		String[][] adapterAttrs = validateVirtEthAttrFormat(adapters);
		
		// A HashMap is used, so iteration over the slots follows no input order.
		Map virtEthAdapters = new HashMap(adapters.length);
		
		for (int i = 0; i < adapterAttrs.length; i++) {
			
			PIVirtualEthernetDataBean bean = new PIVirtualEthernetDataBean();
			String attrName = null;
			String attrValue = null;
			String slotNum = adapterAttrs[i][0];
			
			// The slot number is parsed for both add and non-add, because the map is keyed by it
			// either way.
			UnsignedInt16 intSlotNum = validateVirtEthSlotNum(adapterAttrs[i][0]);
			bean.setSlotNumber(intSlotNum);
			
			// only valid on add
			if (add) {
				// <ieee_virtual_eth>
				attrName = "ieee_virtual_eth";
				attrValue = adapterAttrs[i][1];
				boolean ieee = validateVirtEthIEEE(attrName, attrValue, slotNum);
				bean.setIeeeCompatible(ieee);
				
				// <port_vlan_id>
				attrName = "port_vlan_id";
				attrValue = adapterAttrs[i][2];
				UnsignedInt16 vlanId = validateVirtEthPortVlanId(attrName, attrValue, slotNum);
				bean.setPvid(vlanId);
				
				// [<addl_vlan_ids>]
				attrName = "addl_vlan_ids";
				attrValue = adapterAttrs[i][3];
				// An empty optional field is skipped and leaves the bean's value unset.
				if (attrValue.length() > 0) {
					UnsignedInt16[] addlVlanIds = 
						validateVirtEthAddlVlanIds(attrName, attrValue, slotNum);
					bean.setAdditionalVids(addlVlanIds);
				}
				
				// [<trunk_priority>]
				attrName = "trunk_priority";
				attrValue = adapterAttrs[i][4];
				if (attrValue.length() > 0) {
					UnsignedInt8 trunkPriority = 
						validateVirtEthTrunkPriority(attrName, attrValue, slotNum);
					bean.setTrunkPriority(trunkPriority);
					// A trunk priority of 0 marks the adapter as not a trunk (flag 0). Any other
					// value sets the trunk flag to 1. An empty field sets neither.
					if (trunkPriority.intValue() == 0)
						bean.setTrunk(new UnsignedInt8((short) 0));
					else
						bean.setTrunk(new UnsignedInt8((short) 1));
				}
				
				// <is_required>
				attrName = "is_required";
				attrValue = adapterAttrs[i][5];
				boolean required = validateVirtEthRequiredSetting(attrName, attrValue, slotNum);
				bean.setRequired(Boolean.valueOf(required));
				

				// format checks for capabilities
				// validates format based on capability combination
				validateVirtEthCapabilityFormat(cecBean, adapterAttrs[i]);
				
				if (cecBean.isVSwitchCapable()) {
					try {
						// [<vswitch>]
						attrName = "vswitch";
						attrValue = adapterAttrs[i][6];
						// Default
						UnsignedInt8 switchId = new UnsignedInt8((short) 0);
						String switchName = null;
	
						// The CEC manager is found by the CEC's internal name, and the vswitch
						// lookups go through it.
						OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecBean.getInternalName());
						VSwitchProv2 switchProv = new VSwitchProv2(cecMgr);
	
						if (attrValue.length() > 0) {
							// the user has specified the vSwitch
							switchId = switchProv.getVSwitchId(attrValue);
	
							// validates the switch id found for the name
							switchName = attrValue;
							validateVirtEthSwitchId(switchName, switchId);
						} else {
							// With no vswitch given, switch id 0 is kept and its name is looked
							// up, so the bean always gets both the name and the id.
							switchName = switchProv.getVSwitchId2Name(switchId);
						}
	
						bean.setVSwitchName(switchName);
						bean.setVSwitchId(switchId);
					} catch (CIMException e) {
						// Lookup failures are only printed and parsing goes on. The adapter is
						// then stored with no vswitch name or id set.
						e.printStackTrace();
					} catch (RException e) {
						e.printStackTrace();
					} catch (DirectoryException e) {
						e.printStackTrace();
					}
				}
				
				if (cecBean.isVirtualServerNetworkCapable()) {
					
					// validates that mac address is valid
					attrName = "mac_addr";
					String macAddr = adapterAttrs[i][7];
					if (macAddr.length() > 0) {
						MacAddressControlUtils.validateMacAddress(macAddr);
						bean.setMacAddress(macAddr);
					}
					
					// validate the allowed OS MAC address controls
					attrName = "allowed_os_mac_addrs";
					attrValue = adapterAttrs[i][8];
					String controls = 
						validateVirtEthMacAddrControls(attrValue);
					// This runs even when no MAC address was given, so macAddr may be an empty
					// string here.
					bean.setMacAddrControls(controls, macAddr);
					
					// qos_priority
					attrName = "qos_priority";
					attrValue = adapterAttrs[i][9];
					UnsignedInt8 control = null;
					// The priority is validated even when the field is empty, so what an empty
					// value yields depends on validateVirtEthQoSPriority.
					UnsignedInt8 priority = validateVirtEthQoSPriority(attrValue, slotNum);
					
					// a priority of 255 disables QoS (0), any other value enables it (1)
					if (priority.intValue() == 255)
						control = new UnsignedInt8((short) 0);
					else 
						control = new UnsignedInt8((short) 1);
					bean.setQoSPriorityControl(control);
					bean.setQoSPriority(priority);
				}
			}
			
			// A slot may appear only once in the list. The first repeat ends parsing with
			// DUPLICATE_VIRTUAL_SLOTS.
			if (virtEthAdapters.containsKey(bean.getSlotNumber())) {
				String[] msgArgs = {bean.getSlotNumber().toString()};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_VIRTUAL_SLOTS",
					msgArgs, null);
			}			
			
			virtEthAdapters.put(bean.getSlotNumber(), bean);
		}
		
		return virtEthAdapters;
	}		
	
	

	
	/*
	 * Parses the list of VSI Profiles and returns them keyed by slot number
	 */

	static Map parseVirtualEthVSIProfiles(String inputValue, PICECDataBean cecBean,
			PILPARProfileDataBean profileBean, boolean add) throws PIHscClientException {
		
		String[] vsiProfiles = PIHMCCommandUtils.parseList(inputValue, ",");
		String[][] adapterAttrs = validateVirtEthVSIProfilesAttrFormat(vsiProfiles);
		Map virtEthAdapters = new HashMap(vsiProfiles.length);
		
		
		for (int i = 0; i < adapterAttrs.length; i++) {
			
			// The capability check sits inside the loop, so an empty list passes on any CEC. A
			// null cecBean skips the check.
			if ((null != cecBean) && (!cecBean.isVSIonVETHCapable())) {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "ATTR_ONLY_VALID_WHEN_VSI_ON_ETH_CAPABLE",
						new String[]{"virtual_eth_vsi_profiles"}, null);
			}
			
			PIVirtualEthernetDataBean bean = new PIVirtualEthernetDataBean();
			String attrName = null;
			String attrValue = null;
			String slotNum = adapterAttrs[i][0];
			
			UnsignedInt16 intSlotNum = validateVirtEthSlotNum(adapterAttrs[i][0]);
			bean.setSlotNumber(intSlotNum);
			
			// only valid on add
			if (add) {
				//<vsi_manager_id>
				attrName = "vsi_manager_id";
				attrValue = adapterAttrs[i][1];
				UnsignedInt8 vsiManagerId = validateVSIManagerId(attrName, attrValue, slotNum);
				bean.setVSIManagerId(vsiManagerId);
				
				//<vsi_type_id>
				attrName = "vsi_type_id";
				attrValue = adapterAttrs[i][2];
				UnsignedInt32 vsiTypeId = validateVSITypeId(attrName, attrValue, slotNum);
				bean.setVSITypeId(vsiTypeId);
				
				//<vsi_type_version>
				attrName = "vsi_type_version";
				attrValue = adapterAttrs[i][3];
				UnsignedInt8 vsiTypeVersion = validateVSITypeVersion(attrName, attrValue, slotNum);
				bean.setVSITypeVersion(vsiTypeVersion);
			}
			
			// A slot may carry only one VSI profile. A repeat is reported as DUPLICATE_VSI.
			if (virtEthAdapters.containsKey(bean.getSlotNumber())) {
				String[] msgArgs = {bean.getSlotNumber().toString()};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_VSI",
					msgArgs, null);
			}			
			
			virtEthAdapters.put(bean.getSlotNumber(), bean);
		}
		
		return virtEthAdapters;
	}


	

	/*
	 * 	"<slot_num>/<ieee_virtual_eth>/<port_vlan_id>/[<addl_vlan_ids>]/[<trunk_priority>]
	 *	/<is_required>[/<vswitch>[/[mac_addr>]/[allowed_os_mac_addrs>]/[qos_priority>]]]"
	 */
	
	static String[][] validateVirtEthAttrFormat(String[] adapters) throws PIHscClientException {
		
		for (int i = 0; i < adapters.length; i++) {
			CSVRecord attrList = new CSVRecord(adapters[i], true, "/");
			if (attrList.size() < 10) {
				// Each entry is padded with trailing slashes so it always has 10 fields and the
				// optional tail fields come back as empty strings. For example, "2/1/5//0/1" has 6
				// fields, so 4 slashes are added. The parse loop relies on this when it indexes
				// fields 6 to 9 without a length check.
				int numSlashesNeeded = 10 - attrList.size();
				for (int j = 0; j < numSlashesNeeded; j++) {
					adapters[i] = adapters[i] + "/";
				}
			}
		}
			
		String[][] adapterAttrs = 
			PIHMCCommandUtils.parseMultiAttrObjList(adapters, 
				10, "/", 
				"virtual_eth_adapters",
				"\"\"<slot_num>/<ieee_virtual_eth>/<port_vlan_id>/[<addl_vlan_ids>]/[<trunk_priority>]" + 
				"/<is_required>[/<vswitch>[/[mac_addr>]/[allowed_os_mac_addrs>]/[qos_priority>]]]\"\"");
				
		return adapterAttrs;
	}
	

	
	/*
	 * "<slot_num>/<vsi_manager_id>/<vsi_type_id>/<vsi_type_version>"
	 */
	
	static String[][] validateVirtEthVSIProfilesAttrFormat(String[] vsiProfiles) 
	throws PIHscClientException {
		
		for (int i = 0; i < vsiProfiles.length; i++) {
			CSVRecord attrList = new CSVRecord(vsiProfiles[i], true, "/");
			if (attrList.size() < 4) {
				// The same padding as for Ethernet adapters, but to 4 fields, so "3/1" becomes
				// "3/1//" before parsing.
				int numSlashesNeeded = 4 - attrList.size();
				for (int j = 0; j < numSlashesNeeded; j++) {
					vsiProfiles[i] = vsiProfiles[i] + "/";
				}
			}
		}
			
		String[][] vsiProfilesAttrs = 
			PIHMCCommandUtils.parseMultiAttrObjList(vsiProfiles, 
				4, "/", 
				"virtual_eth_vsi_profiles",
				"\"\"<slot_num>/<vsi_manager_id>/<vsi_type_id>/<vsi_type_version>\"\"");
				
		return vsiProfilesAttrs;
	}
	
	
	static UnsignedInt16 validateVirtEthSlotNum(String slotNum) throws PIHscClientException
	{
		try {
			// Text that UnsignedInt16 cannot parse is reported as an invalid slot number rather
			// than as a raw NumberFormatException.
			return new UnsignedInt16(slotNum);
		} catch (NumberFormatException e) {	
			String[] msgArgs = {"virtual_eth_adapters", slotNum, "max_virtual_slots"};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_VIRTUAL_SLOT_NUM",
				msgArgs, null);
		}
	}
	
	static boolean validateVirtEthIEEE(String attrName, String attrValue, String slotNum)
	throws PIHscClientException {
		
		// An empty value means the required field was left blank. It is reported as missing, not
		// as invalid.
		if (attrValue.length() == 0) {
			String[] msgArgs = {slotNum, attrName};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", 
				"MISSING_VIRTUAL_ADAPTER_ATTR_VALUE",	msgArgs, null);
		}
		
		// Only the exact strings "0" and "1" are accepted. Values such as "true" or " 1" are
		// reported as invalid.
		if ("0".equals(attrValue)) return false;
		if ("1".equals(attrValue)) return true;
		
		String[] msgArgs = {slotNum, attrName, attrValue};
		throw new PIHscClientException("8000", "PIHscCmdLineBundle", 
			"INVALID_VIRTUAL_ADAPTER_ATTR_VALUE", msgArgs, null);
	}
	
	static UnsignedInt16 validateVirtEthPortVlanId(String attrName, String attrValue, String slotNum)
	throws PIHscClientException {
		
		// An empty value is reported as missing. Any other value that does not parse is reported
		// as invalid.
		if (attrValue.length() == 0) {
			String[] msgArgs = {slotNum, attrName};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", 
				"MISSING_VIRTUAL_ADAPTER_ATTR_VALUE", msgArgs, null);
		}
		
		// The value is checked first so that a bad value gives INVALID_VIRTUAL_ADAPTER_ATTR_VALUE
		// with the slot and attribute, not a NumberFormatException.
		if (isValidUnsignedInt16Value(attrValue)) {
			return new UnsignedInt16(attrValue);
		} else {
			String[] msgArgs = {slotNum, attrName, attrValue};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", 
				"INVALID_VIRTUAL_ADAPTER_ATTR_VALUE", msgArgs, null);
		}
	}
	/**
	 * Returns whether the value parses as an UnsignedInt32.
	 */
	static boolean isValidUnsignedInt32Value(String attrValue) {
		boolean valid = true;
		try {
			new UnsignedInt32(attrValue);
		} catch (NumberFormatException nfe) {
			valid = false;
		}
		return valid;
	}

	/**
	 * Returns whether the value parses as an UnsignedInt16.
	 */
	static boolean isValidUnsignedInt16Value(String attrValue) {
		boolean valid = true;
		try {
			new UnsignedInt16(attrValue);
		} catch (NumberFormatException nfe) {
			valid = false;
		}
		return valid;
	}

	/**
	 * Returns whether the value parses as an UnsignedInt8.
	 */
	static boolean isValidUnsignedInt8Value(String attrValue) {
		boolean valid = true;
		try {
			new UnsignedInt8(attrValue);
		} catch (NumberFormatException nfe) {
			valid = false;
		}
		return valid;
	}

}
