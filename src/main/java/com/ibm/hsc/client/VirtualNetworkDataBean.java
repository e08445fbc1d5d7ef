package com.ibm.hsc.client;

import com.ibm.hsc.command.PIHMCCommandUtils;
import com.ibm.hsc.common.util.CSVRecord;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Holds one row per virtual network in parallel keyed columns, addressed by a zero-based index;
 * the index-less accessors use the bean's own default row.
 */
public class VirtualNetworkDataBean extends PIDataBean{

	private static final long serialVersionUID = -2796378096159577962L;
	
	public static final String KEY_VIRTUAL_NETWORK_NAME     = "vnetwork";
	public static final String KEY_VLAN_ID							    = "vlan_id";
	public static final String KEY_IS_TAGGED						    = "is_tagged";
	public static final String KEY_VSWITCH_ID                   = "vswitch_id";
	public static final String KEY_VSWITCH_NAME                 = "vswitch";

	
	private static final String[] s_defaultKeys =
	        new String[] {KEY_VIRTUAL_NETWORK_NAME,
	                      KEY_IS_TAGGED,
	                      KEY_VSWITCH_NAME,
	                      KEY_VLAN_ID,
	                      KEY_VSWITCH_ID};
	private static final String[] EXTENDED_KEYS = new String[0];
	/**
	 * Sized for the default keys plus the extended keys, with defaults first. EXTENDED_KEYS is
	 * empty, so this is 5 + 0 = 5 keys, filled in the static block below.
	 */
	private static final String[] s_extendedKeys = new String[s_defaultKeys.length + EXTENDED_KEYS.length];
	
	/**
	 * The CLI key list leaves out vswitch_id, so command-line output never shows the vswitch id.
	 */
	private static final String[] s_CLIKeys;
	
	static {
		// Static fields initialize in textual order, so both source arrays and the target's length
		// are already set when this copy runs.
		System.arraycopy(s_defaultKeys, 0, s_extendedKeys, 0, s_defaultKeys.length);
		System.arraycopy(EXTENDED_KEYS, 0, s_extendedKeys, s_defaultKeys.length, EXTENDED_KEYS.length);
		s_CLIKeys = new String[]{KEY_VIRTUAL_NETWORK_NAME,
								 KEY_IS_TAGGED,
								 KEY_VSWITCH_NAME,
								 KEY_VLAN_ID};
	}
	
	public VirtualNetworkDataBean() {
		super(s_extendedKeys);
	}
	
	/**
	 * Add a virtual network. This will add a new virtual network to this VirtualNetworkDataBean.
	 * @param networkName - network name for the virtual network
	 * @param vlanId - vlan id of the virtual network
	 * @param isTagged - a flag indicates if the packet sent from the virtual network has VLAN tag
	 * @param vSwitchId - id of the vswitch of the virtual network
	 * @param vSwitchname - name of the vswitch of the virtual network
	 * @return the index of this virtual network.
	 */
	public int addVirtualNetwork(String networkName, UnsignedInt16 vlanId, Boolean isTagged, UnsignedInt8 vSwitchId, String vSwitchname) {
		// The new network takes the next free index, so a bean holding 3 networks writes this one
		// at index 3.
		int index = size();
		setProperty(KEY_VIRTUAL_NETWORK_NAME, networkName, index);
		setProperty(KEY_VLAN_ID, vlanId, index);
		setProperty(KEY_IS_TAGGED, isTagged, index);
		setProperty(KEY_VSWITCH_ID, vSwitchId, index);
		setProperty(KEY_VSWITCH_NAME,vSwitchname, index);
		return index;
	}
	
	public static String[] getDefaultKeys() {
		// A copy is returned so callers cannot reorder or overwrite the shared static key list.
		return s_defaultKeys.clone();
	}
	
	public static String[] getCLIKeys(){
		return s_CLIKeys.clone();
	}
	
	/**
	 * Get the virtual network name.
	 * @return The virtual network name.
	 */
	public String getVirtualNetworkName() {
		return (String) getProperty(KEY_VIRTUAL_NETWORK_NAME);
	}
	
	/**
	 * Get the virtual network name.
	 * @return The virtual network name.
	 */
	public String getVirtualNetworkName(int index) {
		return (String) getProperty(KEY_VIRTUAL_NETWORK_NAME, index);
	}
	
	/**
	 * Set the virtual network name.
	 * @param name virtual network name.
	 */
	public void setVirtualNetworkName(String name) {
		setProperty(KEY_VIRTUAL_NETWORK_NAME, name);
	
	}
	
	/**
	 * Set the virtual network name.
	 * @param name virtual network name.
	 */
	public void setVirtualNetworkName(String name, int index) {
		setProperty(KEY_VIRTUAL_NETWORK_NAME, name, index);
	
	}

	/**
	 * Get the VLAN ID for the virtual network.
	 * @return The VLAN ID 
	 */
	public UnsignedInt16 getVlanID() {
		return (UnsignedInt16)getProperty(KEY_VLAN_ID);
	}
	
	/**
	 * Get the VLAN ID for the virtual network.
	 * @return The VLAN ID 
	 */
	public UnsignedInt16 getVlanID(int index) {
		return (UnsignedInt16)getProperty(KEY_VLAN_ID, index);
	}
	
	/**
	 * Set the VLAN ID for the virtual network.
	 * @param ID VLAN id.
	 */
	public void setVlanID(UnsignedInt16 ID) {
		setProperty(KEY_VLAN_ID, ID);
	}
	
	/**
	 * Set the VLAN ID for the virtual network.
	 * @param ID VLAN id.
	 */
	public void setVlanID(UnsignedInt16 ID, int index) {
		setProperty(KEY_VLAN_ID, ID, index);
	}
	
	/**
	 * Check if the packet has VLAN tag.
	 * @return The tagged flag.
	 */
	public Boolean isTagged(){
		return (Boolean)getProperty(KEY_IS_TAGGED);
	}
	
	/**
	 * Check if the packet has VLAN tag.
	 * @return The tagged flag.
	 */
	public Boolean isTagged(int index){
		return (Boolean)getProperty(KEY_IS_TAGGED, index);
	}
	
	/**
	 * Set the tagged flag of the virtual network.
	 * @param isTagged the tagged flag.
	 */
	public void setTagged(Boolean isTagged){
		setProperty(KEY_IS_TAGGED, isTagged);
	}
	
	/**
	 * Set the tagged flag of the virtual network.
	 * @param isTagged the tagged flag.
	 */
	public void setTagged(Boolean isTagged, int index){
		setProperty(KEY_IS_TAGGED, isTagged, index);
	}
	/**
	 * Get the vswitch id for the Virtual Network
	 * @return vswitch id
	 */
	public UnsignedInt8 getVSwitchId(){
		return (UnsignedInt8)getProperty(KEY_VSWITCH_ID);
	}
	
	
	/**
	 * Get the vswitch id for the Virtual Network
	 * @return vswitch id
	 */
	public UnsignedInt8 getVSwitchId(int index){
		return (UnsignedInt8)getProperty(KEY_VSWITCH_ID, index);
	}
	
	/**
	 * Set the vswitch id for the Virtual Network
	 * @param switchId vswitch id.
	 */
	public void setVSwitchId(UnsignedInt8 switchId) {
		setProperty(KEY_VSWITCH_ID, switchId);
	}
	
	/**
	 * Set the vswitch id for the Virtual Network
	 * @param switchId vswitch id.
	 */
	public void setVSwitchId(UnsignedInt8 switchId, int index) {
		setProperty(KEY_VSWITCH_ID, switchId, index);
	}
	/**
	 * Get the VSwitch name
	 * @return vswitch name
	 */
	public String getVSwitchName() {
		return (String) getProperty(KEY_VSWITCH_NAME);
	}


	
	/**
	 * Get the VSwitch name
	 * @return vswitch name
	 */
	public String getVSwitchName(int index) {
		return (String) getProperty(KEY_VSWITCH_NAME, index);
	}

	/**
	 * Set the VSwitch name
	 * @param switchName vswitch name
	 */
	public void setVSwitchName(String switchName) {
		setProperty(KEY_VSWITCH_NAME, switchName);
	}
	
	/**
	 * Set the VSwitch name
	 * @param switchName vswitch name
	 */
	public void setVSwitchName(String switchName, int index) {
		setProperty(KEY_VSWITCH_NAME, switchName, index);
	}

	/**
	 * Get the index of the virtual network named as the parameter. 
	 * @param networkName - virtual network name
	 * @return The index of the virtual network, -1 if no virtual network has that name.
	 */
	public int getVirtualNetwork(String networkName){
		// Returns the first match only, so a repeated name always resolves to its lowest index. An
		// empty bean gives -1, and a null name throws NullPointerException once there is at least
		// one row.
		int index = -1;
		for ( int i=0; i<size(); i++ ) {
			if ( networkName.equals((String)getProperty(KEY_VIRTUAL_NETWORK_NAME, i))) {
				index = i;
				break;
			}
		}
		return index;
	}
	
	private String toString(String[] formatKeys, boolean includeKeys, String delimiter, int index) {
		CSVRecord csvRecord=new CSVRecord(true, delimiter);
		
		// Columns come out in the order of formatKeys. Keys not handled here, vswitch_id included,
		// are skipped without error.
		for (int i=0;i<formatKeys.length;i++) {
			String thisKey=formatKeys[i];
			if (KEY_VIRTUAL_NETWORK_NAME.equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(KEY_VIRTUAL_NETWORK_NAME, index), includeKeys);
			} else if (KEY_VLAN_ID.equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(KEY_VLAN_ID, index), includeKeys);
			} else if (KEY_IS_TAGGED.equals(thisKey)) {
				// The tagged flag is turned into text before it is written, unlike the other
				// columns, which are appended as stored objects.
				CSVRecord.append(csvRecord, thisKey, PIHMCCommandUtils.convertBooleanToString((Boolean)getProperty(KEY_IS_TAGGED, index)), includeKeys);
			} else if (KEY_VSWITCH_NAME.equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(KEY_VSWITCH_NAME, index), includeKeys);
			} 
		}
		return csvRecord.toString();
	}
	
	public String toString(String[] formatKeys, boolean includeKeys, String delimiter) {
		StringBuffer str = new StringBuffer();
		int numNetworks = size();
		for (int i=0; i<numNetworks; i++ ) {
			// Rows are separated by newlines with none at the end, so an empty bean returns an
			// empty string.
			if (i != 0) {
				str.append("\n");
			}
			str.append(toString(formatKeys, includeKeys, delimiter, i));
		}
		return str.toString();
	}
}
