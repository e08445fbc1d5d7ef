/*
 * Holds the settings of one vNIC for partition migration as a keyed property set: each getter and
 * setter pair reads or writes one value under a KEY_ constant through the inherited getProperty
 * and setProperty, and casts it to the CIM unsigned type, switch bean or list that the pair
 * declares. The no-argument constructor hands the superclass the defaults key list, and the other
 * constructor lets callers pass their own. Mode and capacity each come as desired, current,
 * specified and mapped values, and the switch as source, specified and mapped; all are stored
 * independently, with no rule here linking them. toString gathers every getter's result into one
 * line and, as a side effect, logs each source backing device.
 */
package com.ibm.hsc.client.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIDataBean;

import java.util.Arrays;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/*
 * vNIC data used during partition migration.
 */
public class PIMigVNICBean extends PIDataBean {

	

	/**
	 * Property keys; each getter and setter below uses exactly one of these strings, so changing a
	 * value changes the key under which the data is stored and read.
	 */
	public static final String KEY_SLOT_ID = "slot_id";//slot_id
	public static final String KEY_LPAR_ID = "lpar_id";//lpar_id
	public static final String KEY_DESIRED_MODE = "desired_mode";//desired_mode
	public static final String KEY_CURRENT_MODE = "current_mode";//current_mode
	public static final String KEY_SPECIFIED_MODE = "specified_mode";//specified_mode
	public static final String KEY_MAPPED_MODE = "mapped_mode";//mapped_mode
	public static final String KEY_DESIRED_CAPACITY = "desired_capacity";//desired_capacity
	public static final String KEY_CURRENT_CAPACITY = "current_capacity";//current_capacity
	public static final String KEY_SPECIFIED_CAPACITY = "specified_capacity";//specified_capacity
	public static final String KEY_MAPPED_CAPACITY = "mapped_capacity";//mapped_capacity
	public static final String KEY_PVID = "pvid";//pvid
	public static final String KEY_PVID_PRIORITY = "pvid_priority";//pvid_priority
	public static final String KEY_ALLOWED_VLANS = "allowed_vlans";//allowed_vlans
	public static final String KEY_MAC = "mac";//mac
	public static final String KEY_ALLOWED_MACS = "allowed_macs";//allowed_macs
	/**
	 * These counts are kept apart from the arrays they describe; setting the allowed VLAN or MAC
	 * array does not update its count here.
	 */
	public static final String KEY_NUM_OF_ALLOWED_VLANS = "num_of_allowed_vlans";//num_of_allowed_vlans
	public static final String KEY_NUM_OF_ALLOWED_MACS = "num_of_allowed_macs";//num_of_allowed_macs
	public static final String KEY_PREFERRED_PERSONALITY_TYPE = "preferred_personality_type";//preferred_personality_type
	//List of PIMigVNICSrcBkDeviceDataBean
	public static final String KEY_BAKING_DEVICES = "key_backing_devices";
	/**
	 * Byte codes for the two vNIC modes, dedicated as 0 and shared as 1; the mode properties are
	 * stored as UnsignedInt8 objects, so comparing them with these constants needs a conversion.
	 */
	public static final byte MODE_DEDICATED = 0x0;
	public static final byte MODE_SHARED = 0x1;
	/**
	 * Keys for switch data: single PIMigVNICSwitchBean values for source, specified and mapped,
	 * and lists of them for possible destinations and candidates.
	 */
	public static final String KEY_SRC_SWITCH = "src_switch";//src_switch
	public static final String KEY_SPECIFIED_SWITCH = "specified_switch";
	public static final String KEY_MAPPED_SWITCH = "mapped_switch";
	public static final String KEY_POSSIBLE_DEST_SWITCHES = "possible_dest_switches";
	public static final String KEY_CANDIDATE_SWITCH_LIST = "candidate_switch_list";
	/**
	 * Both options are stored as UnsignedInt8 and passed through without interpretation in this
	 * class.
	 */
	public static final String KEY_AUTO_FAIL_BACK = "auto_fail_back";
	public static final String KEY_VNIC_OPTIONS = "vnic_options";

	/**
	 * Key list that the no-argument constructor gives the superclass; it names each of the 26 KEY_
	 * constants once. The field is public, static and not final, so reassigning it changes the
	 * keys of every bean built later with the no-argument constructor.
	 */
	public static String[] defaults = {KEY_SLOT_ID, KEY_LPAR_ID, KEY_DESIRED_MODE, KEY_CURRENT_MODE, KEY_SPECIFIED_MODE,
			KEY_MAPPED_MODE, KEY_DESIRED_CAPACITY, KEY_CURRENT_CAPACITY, KEY_SPECIFIED_CAPACITY, KEY_MAPPED_CAPACITY,
			KEY_PVID, KEY_PVID_PRIORITY, KEY_ALLOWED_VLANS, KEY_MAC, KEY_ALLOWED_MACS, KEY_NUM_OF_ALLOWED_MACS,
			KEY_NUM_OF_ALLOWED_VLANS, KEY_PREFERRED_PERSONALITY_TYPE, KEY_BAKING_DEVICES, KEY_SRC_SWITCH,
			KEY_SPECIFIED_SWITCH, KEY_MAPPED_SWITCH, KEY_POSSIBLE_DEST_SWITCHES, KEY_CANDIDATE_SWITCH_LIST,
			KEY_AUTO_FAIL_BACK, KEY_VNIC_OPTIONS};


	public PIMigVNICBean() {
		super(defaults);
	}
	/**
	 * Lets a caller supply its own key list in place of defaults; the typed accessors still read
	 * and write the fixed KEY_ constants whatever list is passed.
	 */
	public PIMigVNICBean(String[] s){
		super(s);
	}

	/**
	 * Ignores the format list, include flag and delimiter and always returns an empty string;
	 * toString() gives the readable dump.
	 */
	@Override
	public String toString(String[] formats, boolean includes, String delimiter) {
		return "";
	}


	/**
	 * Each getter casts the stored object straight to its declared type: a value of another type
	 * stored under the same key throws ClassCastException, and a null stored value comes back as
	 * null.
	 */
	public UnsignedInt16 getSlotID() {
		return (UnsignedInt16) getProperty(KEY_SLOT_ID);
	}

	public void setSlotID(UnsignedInt16 slotID) {
		setProperty(KEY_SLOT_ID, slotID);
	}


	public UnsignedInt16 getLparID() {
		return (UnsignedInt16) getProperty(KEY_LPAR_ID);
	}

	public void setLparID(UnsignedInt16 lparID) {
		setProperty(KEY_LPAR_ID, lparID);
	}

	public UnsignedInt8 getDesiredMode() {
		return (UnsignedInt8) getProperty(KEY_DESIRED_MODE);
	}

	public void setDesiredMode(UnsignedInt8 desiredMode) {
		setProperty(KEY_DESIRED_MODE, desiredMode);
	}

	public UnsignedInt8 getCurrentMode() {
		return (UnsignedInt8) getProperty(KEY_CURRENT_MODE);
	}

	public void setCurrentMode(UnsignedInt8 currMode) {
		setProperty(KEY_CURRENT_MODE, currMode);
	}

	public UnsignedInt8 getSpecifiedMode() {
		return (UnsignedInt8) getProperty(KEY_SPECIFIED_MODE);
	}

	public void setSpecifiedMode(UnsignedInt8 specifiedMode) {
		setProperty(KEY_SPECIFIED_MODE, specifiedMode);
	}

	public UnsignedInt8 getMappedMode() {
		return (UnsignedInt8) getProperty(KEY_MAPPED_MODE);
	}

	public void setMappedMode(UnsignedInt8 mappedMode) {
		setProperty(KEY_MAPPED_MODE, mappedMode);
	}

	public UnsignedInt16 getDesiredCapacity() {
		return (UnsignedInt16) getProperty(KEY_DESIRED_CAPACITY);
	}

	public void setDesiredCapacity(UnsignedInt16 desiredCapacity) {
		setProperty(KEY_DESIRED_CAPACITY, desiredCapacity);
	}

	public UnsignedInt16 getCurrentCapacity() {
		return (UnsignedInt16) getProperty(KEY_CURRENT_CAPACITY);
	}

	public void setCurrentCapacity(UnsignedInt16 currCapacity) {
		setProperty(KEY_CURRENT_CAPACITY, currCapacity);
	}

	public UnsignedInt16 getSpecifiedCapacity() {
		return (UnsignedInt16) getProperty(KEY_SPECIFIED_CAPACITY);
	}

	public void setSpecifiedCapacity(UnsignedInt16 specifiedCapacity) {
		setProperty(KEY_SPECIFIED_CAPACITY, specifiedCapacity);
	}

	public UnsignedInt16 getMappedCapacity() {
		return (UnsignedInt16) getProperty(KEY_MAPPED_CAPACITY);
	}

	public void setMappedCapacity(UnsignedInt16 mappedCapacity) {
		setProperty(KEY_MAPPED_CAPACITY, mappedCapacity);
	}

	public UnsignedInt16 getPreferredPersonalityType() {
		return (UnsignedInt16) getProperty(KEY_PREFERRED_PERSONALITY_TYPE);
	}

	public void setPreferredPersonalityType(UnsignedInt16 preferredPSType) {
		setProperty(KEY_PREFERRED_PERSONALITY_TYPE, preferredPSType);
	}

	public UnsignedInt16 getPVID() {
		return (UnsignedInt16) getProperty(KEY_PVID);
	}

	public void setPVID(UnsignedInt16 PVID) {
		setProperty(KEY_PVID, PVID);
	}

	public UnsignedInt8 getPVIDPriority() {
		return (UnsignedInt8) getProperty(KEY_PVID_PRIORITY);
	}

	public void setPVIDPriority(UnsignedInt8 PVIDPriority) {
		setProperty(KEY_PVID_PRIORITY, PVIDPriority);
	}

	public UnsignedInt16[] getAllowedVLANs() {
		return (UnsignedInt16[]) getProperty(KEY_ALLOWED_VLANS);
	}

	public void setAllowedVLANs(UnsignedInt16[] allowedVLANs) {
		setProperty(KEY_ALLOWED_VLANS, allowedVLANs);
	}

	public UnsignedInt64 getMAC() {
		return (UnsignedInt64) getProperty(KEY_MAC);
	}

	public void setMAC(UnsignedInt64 MAC) {
		setProperty(KEY_MAC, MAC);
	}

	public UnsignedInt64[] getAllowedMACs() {
		return (UnsignedInt64[]) getProperty(KEY_ALLOWED_MACS);
	}

	public void setAllowedMACs(UnsignedInt64[] allowedMACs) {
		setProperty(KEY_ALLOWED_MACS, allowedMACs);
	}

	public UnsignedInt8 getNumOfAllowedVLANs() {
		return (UnsignedInt8) getProperty(KEY_NUM_OF_ALLOWED_VLANS);
	}

	public void setNumOfAllowedVLANs(UnsignedInt8 numOfAllowedVLANs) {
		setProperty(KEY_NUM_OF_ALLOWED_VLANS, numOfAllowedVLANs);
	}

	public UnsignedInt8 getNumOfAllowedMACs() {
		return (UnsignedInt8) getProperty(KEY_NUM_OF_ALLOWED_MACS);
	}

	public void setNumOfAllowedMACs(UnsignedInt8 numOfAllowedMACs) {
		setProperty(KEY_NUM_OF_ALLOWED_MACS, numOfAllowedMACs);
	}

	/**
	 * The cast to List is unchecked, so the element type is not verified here; a wrong element
	 * only surfaces as ClassCastException when it is read as PIMigVNICSrcBkDeviceDataBean.
	 */
	@SuppressWarnings("unchecked")
	public List<PIMigVNICSrcBkDeviceDataBean> getSrcBackingDevices() {
		return (List<PIMigVNICSrcBkDeviceDataBean>) getProperty(KEY_BAKING_DEVICES);
	}

	public void setSrcBackingDevices(List<PIMigVNICSrcBkDeviceDataBean> bkDevices) {
		setProperty(KEY_BAKING_DEVICES, bkDevices);
	}

	public PIMigVNICSwitchBean getSrcSwitch() {
		return (PIMigVNICSwitchBean) getProperty(KEY_SRC_SWITCH);
	}

	public void setSrcSwitch(PIMigVNICSwitchBean switchDataBean) {
		setProperty(KEY_SRC_SWITCH, switchDataBean);
	}

	public PIMigVNICSwitchBean getSpecifiedSwitch() {
		return (PIMigVNICSwitchBean) getProperty(KEY_SPECIFIED_SWITCH);
	}

	public void setSpecifiedSwitch(PIMigVNICSwitchBean switchDataBean) {
		setProperty(KEY_SPECIFIED_SWITCH, switchDataBean);
	}

	public PIMigVNICSwitchBean getMappedSwitch() {
		return (PIMigVNICSwitchBean) getProperty(KEY_MAPPED_SWITCH);
	}

	public void setMappedSwitch(PIMigVNICSwitchBean switchDataBean) {
		setProperty(KEY_MAPPED_SWITCH, switchDataBean);
	}

	/**
	 * Unchecked cast as in getSrcBackingDevices; elements are only checked as PIMigVNICSwitchBean
	 * when read.
	 */
	@SuppressWarnings("unchecked")
	public List<PIMigVNICSwitchBean> getPossibleDestSwitches() {
		return (List<PIMigVNICSwitchBean>) getProperty(KEY_POSSIBLE_DEST_SWITCHES);
	}

	public void setPossibleDestSwitches(List<PIMigVNICSwitchBean> possibleDestSwitches) {
		setProperty(KEY_POSSIBLE_DEST_SWITCHES, possibleDestSwitches);
	}

	@SuppressWarnings("unchecked")
	public List<PIMigVNICSwitchBean> getCandidateSwitchList() {
		return (List<PIMigVNICSwitchBean>) getProperty(KEY_CANDIDATE_SWITCH_LIST);
	}

	public void setCandidateSwitchList(List<PIMigVNICSwitchBean> candidateSwitchList) {
		setProperty(KEY_CANDIDATE_SWITCH_LIST, candidateSwitchList);
	}

	public UnsignedInt8 getvNICOptions() {
		return (UnsignedInt8) getProperty(KEY_VNIC_OPTIONS);
	}

	public void setvNICOptions(UnsignedInt8 vnicOptions) {
		setProperty(KEY_VNIC_OPTIONS, vnicOptions);
	}

	public UnsignedInt8 getAutoFailBackOption() {
		return (UnsignedInt8) getProperty(KEY_AUTO_FAIL_BACK);
	}

	public void setAutoFailBackOption(UnsignedInt8 auotFailBack) {
		setProperty(KEY_AUTO_FAIL_BACK, auotFailBack);
	}
	
	/**
	 * Writes one log line per source backing device through HMCLogger before building the result,
	 * so every call has a logging side effect; a null device list skips the loop.
	 */
	@Override
	public String toString(){
		List<PIMigVNICSrcBkDeviceDataBean> bkdevices =this.getSrcBackingDevices();
		if (bkdevices != null) {
			for (PIMigVNICSrcBkDeviceDataBean piMigVNICSrcBkDeviceDataBean :bkdevices){
				HMCLogger.log("PIMigVNICBean SLOTID : "+piMigVNICSrcBkDeviceDataBean.getSlotID() + "  : bkDevice :"+ piMigVNICSrcBkDeviceDataBean);
			}
		}
		// Backing devices appear only in the log lines above, not in this string. Null properties
		// print as "null", and Arrays.toString also yields "null" for an unset array, so unset
		// values do not break the string.
		return "PIMigVNICBean [getSlotID()=" + getSlotID() + ", getLparID()=" + getLparID() + ", getDesiredMode()="
				+ getDesiredMode() + ", getCurrentMode()=" + getCurrentMode() + ", getSpecifiedMode()="
				+ getSpecifiedMode() + ", getMappedMode()=" + getMappedMode() + ", getDesiredCapacity()="
				+ getDesiredCapacity() + ", getCurrentCapacity()=" + getCurrentCapacity() + ", getSpecifiedCapacity()="
				+ getSpecifiedCapacity() + ", getMappedCapacity()=" + getMappedCapacity()
				+ ", getPreferredPersonalityType()=" + getPreferredPersonalityType() + ", getPVID()=" + getPVID()
				+ ", getPVIDPriority()=" + getPVIDPriority() + ", getAllowedVLANs()="
				+ Arrays.toString(getAllowedVLANs()) + ", getMAC()=" + getMAC() + ", getAllowedMACs()="
				+ Arrays.toString(getAllowedMACs()) + ", getNumOfAllowedVLANs()=" + getNumOfAllowedVLANs()
				+ ", getNumOfAllowedMACs()=" + getNumOfAllowedMACs() +  ", getSrcSwitch()=" + getSrcSwitch() + ", getSpecifiedSwitch()="
				+ getSpecifiedSwitch() + ", getMappedSwitch()=" + getMappedSwitch() + ", getPossibleDestSwitches()="
				+ getPossibleDestSwitches() + ", getCandidateSwitchList()=" + getCandidateSwitchList()
				+ ", getvNICOptions()=" + getvNICOptions() + ", getAutoFailBackOption()=" + getAutoFailBackOption()
				+ "]";
	}

}
