package com.ibm.hsc.client.sriov;

import com.ibm.hsc.client.PIDataBean;
import com.ibm.hsc.common.util.CSVRecord;

import java.util.ArrayList;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This class holds information and provides access to it for
 * the SRIOV Adapter resource in the HMC.
 * @deprecated
 */
@Deprecated
public class SRIOVAdapter extends PIDataBean implements Comparable<SRIOVAdapter> {
	
	/** key used to access the adapter id as a {@link UnsignedInt32} **/
	public static final String KEY_ADAPTER_ID = "adapter_id"; //$NON-NLS-1$
	/** key used to access the physical location of the adapter as a {@link String} **/
	public static final String KEY_PHYS_LOC = "phys_loc"; //$NON-NLS-1$
	/** key used to access the configuration state of the adapter as a {@link UnsignedInt8} **/
	public static final String KEY_CONFIG_STATE = "config_state"; //$NON-NLS-1$
	/** key used to access the sriov status of the adapter as a {@link UnsignedInt8} **/
	public static final String KEY_SRIOV_STATUS = "sriov_status"; //$NON-NLS-1$
	/** key used to access the filter mac address limit for the adapter as a {@link UnsignedInt8} **/
	public static final String KEY_FLTR_MAC_LIMIT = "fltr_mac_address_limit"; //$NON-NLS-1$
	/** key used to access the sriov mode capabilities of the adapter as a {@link UnsignedInt32} **/
	public static final String KEY_SUPPORTED_SRIOV_MODES = "supported_modes"; //$NON-NLS-1$
	/** key used to access the adapter max logical ports for the adapter as a {@link UnsignedInt16} **/
	public static final String KEY_ADAPTER_MAX_LOG_PORTS = "adapter_max_logical_ports"; //$NON-NLS-1$
	/** key used to access the group id of the adapter as a {@link UnsignedInt16} **/
	public static final String KEY_GROUP_ID = "group_id"; //$NON-NLS-1$
	/** key used to access the list of physical ports that the adapter has as an {@link ArrayList<SRIOVPhysicalPort>} **/
	public static final String KEY_PHYS_PORTS = "phys_ports"; //$NON-NLS-1$
	/** key used to access the list of logical ports that the adapter has as an {@link ArrayList<SRIOVLogicalPort>} **/
	public static final String KEY_LOGICAL_PORTS = "logical_ports"; //$NON-NLS-1$
	/** key used to access the functional state of the adapter as a {@link UnsignedInt8} **/
	public static final String KEY_FUNCTIONAL_STATE = "functional_state"; //$NON-NLS-1$
	/** key used to access the personality mode of the adapter as a {@link UnsignedInt16} **/
	public static final String KEY_PERSONALITY = "personality"; //$NON-NLS-1$
	/** key used to access the physical port max logical ports as a {@link UnsignedInt16[]} **/
	public static final String KEY_PHYS_PORT_MAX_LOG_PORTS = "max_logical_ports_per_phys_port"; //$NON-NLS-1$
	
	// The order of these arrays specifies what order data fields get passed to the constructor. The extended keys
	// are the same as the default keys.
	private static String[] s_constructorKeys = new String[] { KEY_ADAPTER_ID, KEY_PHYS_LOC, KEY_CONFIG_STATE, KEY_SRIOV_STATUS,
											   KEY_FLTR_MAC_LIMIT, KEY_SUPPORTED_SRIOV_MODES, KEY_ADAPTER_MAX_LOG_PORTS,
											   KEY_GROUP_ID, KEY_PHYS_PORTS, KEY_LOGICAL_PORTS, KEY_PERSONALITY, KEY_PHYS_PORT_MAX_LOG_PORTS, KEY_FUNCTIONAL_STATE};
	/**
	 * The default keys leave out supported modes and per-port max logical ports, and they place
	 * functional state third. The constructor keys include both and place functional state last.
	 */
	private static String[] s_defaultKeys     = new String[] { KEY_ADAPTER_ID, KEY_PHYS_LOC, KEY_FUNCTIONAL_STATE, KEY_CONFIG_STATE, KEY_SRIOV_STATUS,
			  										   KEY_FLTR_MAC_LIMIT, KEY_ADAPTER_MAX_LOG_PORTS,
			  										   KEY_GROUP_ID, KEY_PHYS_PORTS, KEY_LOGICAL_PORTS, KEY_PERSONALITY};
	/**
	 * The extended keys are the same array object as the default keys, not a copy. A write to
	 * either one shows in both, which is why the getters hand out clones.
	 */
	private static String[] s_extendedKeys    = s_defaultKeys;
	
	/**
	 * Gets a clone of the keys needed to support the constructor
	 * 
	 * @return The constructor keys
	 */
	public static String[] getConstructorKeys() {
		// A clone is returned so callers cannot reorder or replace entries in the shared static
		// array.
		return s_constructorKeys.clone();
	}
	
	/**
	 * Gets a clone of the keys for the default properties of the SRIOV Adapter
	 * 
	 * @return The default keys
	 */
	public static String[] getDefaultKeys() {
		return s_defaultKeys.clone();
	}
	
	/**
	 * Gets a clone of the keys for the extended properties of the SRIOV Adapter
	 * 
	 * @return The extended keys
	 */
	public static String[] getExtendedKeys() {
		return s_extendedKeys.clone();
	}

	/**
	 * Initializes the structures used by the SRIOV Adapter
	 * 
	 */
	public SRIOVAdapter() {
		// The bean is built on the constructor keys, the only list here that also holds supported
		// modes and per-port max logical ports.
		super(s_constructorKeys);
	}
	
	@Override
	public int compareTo(SRIOVAdapter otherAdapter) {
		// Ids are compared as long values, so unsigned ids above 2147483647 order correctly. For
		// example, 4294967295 sorts after 1. A missing id on either side throws
		// NullPointerException.
		if (this.getAdapterId().longValue() < otherAdapter.getAdapterId().longValue())
			return -1;
		else if (this.getAdapterId().longValue() > otherAdapter.getAdapterId().longValue())
			return 1;
		else
			return 0;
	}
	
	/**
	 * Gets the adapter id identifier encoded into an {@link UnsignedInt32}.
	 * 
	 * @return The adapter id identifier, or null if the information is not available.
	 */
	public UnsignedInt32 getAdapterId() {
		return (UnsignedInt32) getProperty(KEY_ADAPTER_ID);
	}
	
	/**
	 * Gets the Adapter Max Logical Ports, if the information is available.
	 * 
	 * @return The Adapter Max Logical Ports as a {@link UnsignedInt16}, or null if the information is not available.
	 */
	public UnsignedInt16 getAdapterMaxLogicalPorts() {
		return (UnsignedInt16) getProperty(KEY_ADAPTER_MAX_LOG_PORTS);
	}
	
	/**
	 * Gets the configuration state of the Adapter, if the information is available.
	 * 
	 * @return The adapter state as a {@link UnsignedInt8}, or null if the information is not available.
	 */
	public UnsignedInt8 getConfigState() {
		return (UnsignedInt8) getProperty(KEY_CONFIG_STATE);	
	}
	
	/**
	 * Gets the Filter MAC Address Limit, if the information is available.
	 * 
	 * @return The Filter MAC Address Limit as a {@link UnsignedInt8}, or null if the information is not available.
	 */
	public UnsignedInt8 getFltrMacLimit() {
		return (UnsignedInt8) getProperty(KEY_FLTR_MAC_LIMIT);
	}

	/**
	 * Gets the functional state of the Adapter, if the information is available.
	 * 
	 * @return The adapter state as a {@link UnsignedInt8}, or null if the information is not available.
	 */
	public UnsignedInt8 getFunctionalState() {
		return (UnsignedInt8) getProperty(KEY_FUNCTIONAL_STATE);	
	}
	
	/**
	 * Gets the Group Id, if the information is available.
	 * 
	 * @return The Group Id as a {@link UnsignedInt16}, or null if the information is not available.
	 */
	public UnsignedInt16 getGroupId() {
		return (UnsignedInt16) getProperty(KEY_GROUP_ID);	
	}

	/**
	 * Gets the physical location of the Adapter as a String.
	 * 
	 * @return The location as a {@link String}, or null if the information is not available.
	 */
	public String getLocation() {
		return (String) getProperty(KEY_PHYS_LOC);
	}

	/**
	 * Gets the list of {@link SRIOVLogicalPort}.
	 * 
	 * @return the logicalPorts as a {@link ArrayList<SRIOVLogicalPort>}, or null if the information is not available.
	 */
	public ArrayList<SRIOVLogicalPort> getLogicalPorts() {
		// This cast expects an ArrayList. setLogicalPorts copies a List of another type into an
		// ArrayList before storing it.
		return (ArrayList<SRIOVLogicalPort>) getProperty(KEY_LOGICAL_PORTS);
	}
	
	/**
	 * Gets the Personality for the adapter.
	 * 
	 * @return the personality as a {@link UnsignedInt16}, or null if the information is not available.
	 */
	public UnsignedInt16 getPersonality() {
		return (UnsignedInt16) getProperty(KEY_PERSONALITY);
	}
	
	/**
	 * Gets the Physical Port Max Logical Ports, if the information is available.
	 * 
	 * @return The Physical Port Max Logical Ports as {@link UnsignedInt16[]}, or null if the information is not available.
	 */
	public UnsignedInt16[] getPhysicalPortMaxLogPorts() {
		return (UnsignedInt16[]) getProperty(KEY_PHYS_PORT_MAX_LOG_PORTS);
	}
	

	/**
	 * Gets the list of {@link SRIOVPhysicalPort}.
	 * 
	 * @return the physicalPorts as a {@link ArrayList<SRIOVPhysicalPort>}, or null if the information is not available.
	 */
	public ArrayList<SRIOVPhysicalPort> getPhysicalPorts() {
		// The same ArrayList cast applies to lists stored through setPhysicalPorts.
		return (ArrayList<SRIOVPhysicalPort>) getProperty(KEY_PHYS_PORTS);
	}
	
	/**
	 * Gets the SRIOV Status of the Adapter, if the information is available.
	 * 
	 * @return The adapter SRIOV Status as a {@link UnsignedInt8}, or null if the information is not available.
	 */
	public UnsignedInt8 getStatus() {
		return (UnsignedInt8) getProperty(KEY_SRIOV_STATUS);	
	} 
	
	/**
	 * Gets the supported mode for the Adapter, if the information is available.
	 * 
	 * @return The adapter supported mode as a {@link UnsignedInt32}, or null if the information is not available.
	 */
	public UnsignedInt32 getSupportedModes() {
		return (UnsignedInt32) getProperty(KEY_SUPPORTED_SRIOV_MODES);
	}

	/**
	 * Sets the adapter id identifier for the Adapter.
	 * 
	 * @param adapterId The adapter id identifier to set.
	 */
	public void setAdapterId(UnsignedInt32 adapterId) {
		setProperty(KEY_ADAPTER_ID, adapterId);
	}
	
	/**
	 * Sets the Adapter Max Logical Ports.
	 * 
	 * @param maxLogicalPorts the Adapter Max Logical Ports as a {@link UnsignedInt16}.
	 */
	public void setAdapterMaxLogicalPorts(UnsignedInt16 maxLogicalPorts) {
		setProperty(KEY_ADAPTER_MAX_LOG_PORTS, maxLogicalPorts);
	}

	/**
	 * Sets the configuration state of an Adapter.
	 * 
	 * @param state The configuration state as a {@link UnsignedInt8}.
	 */
	public void setConfigState(UnsignedInt8 state) {
		setProperty(KEY_CONFIG_STATE, state);
	}
	
	/**
	 * Sets the Filter MAC Address Limit for an Adapter.
	 * 
	 * @param fltrMacLimit the Filter MAC Address Limit as a {@link UnsignedInt8}.
	 */
	public void setFltrMacLimit(UnsignedInt8 fltrMacLimit) {
		setProperty(KEY_FLTR_MAC_LIMIT, fltrMacLimit);
	}
	
	/**
	 * Sets the functional state of an Adapter.
	 * 
	 * @param state The functional state as a {@link UnsignedInt8}.
	 */
	public void setFunctionalState(UnsignedInt8 state) {
		setProperty(KEY_FUNCTIONAL_STATE, state);
	}
	
	/**
	 * Sets the group id of an Adapter.
	 * 
	 * @param groupId The group id as a {@link UnsignedInt16}.
	 */
	public void setGroupId(UnsignedInt16 groupId) {
		setProperty(KEY_GROUP_ID, groupId);
	}

	/**
	 * Sets the physical location of an Adapter.
	 * 
	 * @param location The physical location of the adapter as a {@link String}.
	 */
	public void setLocation(String location) {
		setProperty(KEY_PHYS_LOC, location);
	}

	/**
	 * Sets the List of {@link SRIOVLogicalPort} the adapter has.
	 * 
	 * @param logicalPorts the logical ports
	 */
	public void setLogicalPorts(List<SRIOVLogicalPort> logicalPorts) {
		setProperty(KEY_LOGICAL_PORTS, (logicalPorts == null || logicalPorts instanceof ArrayList)
				? logicalPorts : new ArrayList<SRIOVLogicalPort>(logicalPorts));
	}
	
	/**
	 * Sets the Personality for the adapter.
	 * 
	 * @param personality the personality as a {@link UnsignedInt16}.
	 */
	public void setPersonality(UnsignedInt16 personality) {
		setProperty(KEY_PERSONALITY, personality);
	}
	
	/**
	 * Sets the Physical Port Max Logical Ports.
	 * 
	 * @param physPortMaxLogPorts the Physical Port Max Logical Ports as a {@link UnsignedInt16[]}.
	 */
	public void setPhysicalPortMaxLogPorts(UnsignedInt16[] physPortMaxLogPorts) {
		setProperty(KEY_PHYS_PORT_MAX_LOG_PORTS, physPortMaxLogPorts);
	}

	/**
	 * Sets the List of {@link SRIOVPhysicalPort} the adapter has.
	 * 
	 * @param physicalPorts the physicalPorts
	 */
	public void setPhysicalPorts(List<SRIOVPhysicalPort> physicalPorts) {
		setProperty(KEY_PHYS_PORTS, physicalPorts);
	}
	
	/**
	 * Sets the status of an Adapter.
	 * 
	 * @param status The sriov status as a {@link UnsignedInt8}.
	 */
	public void setStatus(UnsignedInt8 status) {
		setProperty(KEY_SRIOV_STATUS, status);
	}
	
	/**
	 * Sets the supported mode for an Adapter.
	 * 
	 * @param mode The adapter supported mode as a {@link UnsignedInt32}.
	 */
	public void setSupportedModes(UnsignedInt32 mode) {
		setProperty(KEY_SUPPORTED_SRIOV_MODES, mode);
	}

	@Override
	public String toString(String[] formatKeys, boolean includeKeys, String delimiter) {
		
		CSVRecord csvRecord = new CSVRecord(true, delimiter);
		String thisKey;
		
		UnsignedInt8 configState = getConfigState();
		UnsignedInt8 sriovStatus = getStatus();
		//sriov status 2 is required to show the adapter's sr-iov details
		byte status = (sriovStatus == null?(byte)-1:sriovStatus.byteValue());
		//config_state 2, or no config_state, shows the sr-iov fields as "null"
		byte state = (configState == null?(byte)-1:configState.byteValue());
		
		// Fields are written in the order of formatKeys. A key not handled below, such as
		// per-port max logical ports, adds nothing to the record.
		for(int i =0; i < formatKeys.length; i++){
			thisKey = formatKeys[i];
			// Adapter id and config state are always formatted, whatever the config state or
			// status.
			if(KEY_ADAPTER_ID.equals(thisKey)){
				CSVRecord.append(csvRecord, thisKey, SRIOVAdapterHelper.getAdapterId(getAdapterId()), includeKeys);
			}else if(KEY_CONFIG_STATE.equals(thisKey)){
				CSVRecord.append(csvRecord, thisKey, SRIOVAdapterHelper.getState(getConfigState()), includeKeys);
			}else if(KEY_SRIOV_STATUS.equals(thisKey)){
				// configState is tested for null directly, because its -1 sentinel alone would not
				// reach the "null" branch. For example, config 1 with status 2 prints values,
				// config 1 with status 0 prints "unavailable", and config 2 prints "null" for
				// every gated field.
				if(configState == null || state == (byte)2){
					CSVRecord.append(csvRecord, thisKey, "null", includeKeys);
				}else{
					CSVRecord.append(csvRecord, thisKey, SRIOVAdapterHelper.getStatus(getStatus()), includeKeys);
				}
			}else if(KEY_ADAPTER_MAX_LOG_PORTS.equals(thisKey)){
				if(configState == null || state  == (byte)2){
					CSVRecord.append(csvRecord, thisKey, "null", includeKeys);
				}else{
					// A missing status maps to -1, which never equals 2. Such an adapter shows
					// "unavailable" for its detail fields, not "null".
					if(status == (byte)2){
						UnsignedInt16 value = getAdapterMaxLogicalPorts();
						CSVRecord.append(csvRecord, thisKey, SRIOVAdapterHelper.getAdapterMaxLogicalPorts(value), includeKeys);
					}else{
						CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
					}
				}
			}else if(KEY_PHYS_PORTS.equals(thisKey)){
				if(configState == null || state  == (byte)2){
					CSVRecord.append(csvRecord, thisKey, "null", includeKeys);
				}else{
					if(status == (byte)2){
						CSVRecord.append(csvRecord, thisKey, SRIOVAdapterHelper.getPhysicalPortListSize(getPhysicalPorts()), includeKeys);
					}else{
						CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
					}
				}
			}else if(KEY_LOGICAL_PORTS.equals(thisKey)){
				if(configState == null || state  == (byte)2){
					CSVRecord.append(csvRecord, thisKey, "null", includeKeys);
				}else{
					if(status == (byte)2){
						CSVRecord.append(csvRecord, thisKey, SRIOVAdapterHelper.getLogicalPortListSize(getLogicalPorts()), includeKeys);
					}else{
						CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
					}
				}
			}else if(KEY_GROUP_ID.equals(thisKey)){
				if(configState == null || state == (byte)2){
					CSVRecord.append(csvRecord, thisKey, "null", includeKeys);
				}else{
					if(status == (byte)2){
						CSVRecord.append(csvRecord, thisKey, SRIOVAdapterHelper.getGroupId(getGroupId()), includeKeys);
					}else{
						CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
					}
				}
			}else if(KEY_SUPPORTED_SRIOV_MODES.equals(thisKey)){
				if(configState == null || state == (byte)2){
					CSVRecord.append(csvRecord, thisKey, "null", includeKeys);
				}else{
					if(status == (byte)2){
						CSVRecord.append(csvRecord, thisKey, SRIOVAdapterHelper.getSupportedModes(getSupportedModes()), includeKeys);
					}else{
						CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
					}
				}
			}else if(KEY_FLTR_MAC_LIMIT.equals(thisKey) || KEY_PERSONALITY.equals(thisKey)){
				if(configState == null || state == (byte)2){
					CSVRecord.append(csvRecord, thisKey, "null", includeKeys);
				}else{
					if(status == (byte)2){
						CSVRecord.append(csvRecord, thisKey, KEY_PERSONALITY.equals(thisKey) ? getPersonality() : getFltrMacLimit(), includeKeys);
					}else{
						CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
					}
				}
			}else if(KEY_PHYS_LOC.equals(thisKey)){
					// A missing location is written as STRING_NULL, not as the literal "null" used
					// by the gated fields.
					CSVRecord.append(csvRecord, thisKey, (getLocation() == null) ? STRING_NULL : getLocation(), includeKeys);
			}else if(KEY_FUNCTIONAL_STATE.equals(thisKey)){
					// Functional state is written without the config-state and status gates used
					// by the detail fields.
					CSVRecord.append(csvRecord, thisKey, SRIOVAdapterHelper.getFunctionalState(getFunctionalState()), includeKeys);
			}
		}
		return csvRecord.toString();
	}	
}
