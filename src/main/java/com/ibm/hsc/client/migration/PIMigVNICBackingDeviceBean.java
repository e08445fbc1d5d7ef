package com.ibm.hsc.client.migration;

import com.ibm.hsc.client.PIDataBean;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

/**
 * This class enables a user to query a backing device properties
 * for the migration target detailed VNIC SR-IOV Bean.  the backing
 * device properties that can be queried are:
 * <ul>
 * <li>Adapter Drc Index
 * <li>Port Location Code
 * <li>Hosting VIOS ID
 * <li>Hosting VIOS Name
 * </ul>
 *
 */
public class PIMigVNICBackingDeviceBean extends PIDataBean
{
	/**
	 * Static final string representing the name of the
	 * convenience parameter key name for the backing
	 * device Adapter Drc Index
	 */
	public static final String KEY_ADAPTER_DRC_INDEX     = "adapter_drc_index";

	/**
	 * Static final string representing the name of the
	 * convenience parameter key name for the backing
	 * device port location code
	 */
	public static final String KEY_PORT_LOCATION_CODE    = "port_location_code";

	/**
	 * Static final string representing the name of the
	 * convenience parameter key name for the backing
	 * device hosting VIOS ID
	 */
	public static final String KEY_HOSTING_VIOS_ID       = "hosting_vios_id";

	/**
	 * Static final string representing the name of the
	 * convenience parameter key name for the backing
	 * device hosting VIOS name
	 */
	public static final String KEY_HOSTING_VIOS_NAME     = "hosting_vios_name";


	// ================================================================
	// physical port attributes
	// ================================================================
	// physical port mac validation levels
	public static final int ETH_PHYS_PORT_MAC_ALLOW_ALL                    = 0x01;
	/**
	 * Each physical port level is a single bit (1, 2 or 4). The MAC and VLAN sets use the same
	 * numbers, so a value on its own does not say which attribute it belongs to.
	 */
	public static final int ETH_PHYS_PORT_MAC_DENY_ALL                     = 0x02;
	public static final int ETH_PHYS_PORT_MAC_SPECIFY_ALLOWABLE            = 0x04;

	// physical port vlan validation levels
	public static final int ETH_PHYS_PORT_VLAN_ALLOW_ALL                   = 0x01;
	public static final int ETH_PHYS_PORT_VLAN_DENY_ALL                    = 0x02;
	public static final int ETH_PHYS_PORT_VLAN_SPECIFY_ALLOWABLE           = 0x04;

	// ================================================================
	// virtual port attributes
	// ================================================================
	// virtual port mac validation levels
	public static final int VNIC_MAC_ALLOW_ALL                             = 0xFF;
	/**
	 * Virtual port levels are not bit flags. 0 denies all and 0xFF (255) allows all, while the
	 * count limits run from 1 to 4 MAC values, so neither marker falls inside the count range.
	 */
	public static final int VNIC_MAC_DENY_ALL                              = 0x0;
	public static final int VNIC_MAC_MIN_NUMBER_OF_VALUES                  = 0x1;
	public static final int VNIC_MAC_MAX_NUMBER_OF_VALUES                  = 0x4;

	// virtual port vlan validation levels
	public static final int VNIC_VLAN_ALLOW_ALL                            = 0xFF;
	public static final int VNIC_VLAN_DENY_ALL                             = 0x0;
	public static final int VNIC_VLAN_MIN_NUMBER_OF_VALUES                 = 0x1;
	/**
	 * 0x14 is 20, so up to 20 VLAN values are allowed against 4 for MAC.
	 */
	public static final int VNIC_VLAN_MAX_NUMBER_OF_VALUES                 = 0x14;

	/**
	 * Used by the no-argument constructor, and every instance built that way is handed this same
	 * array.
	 */
	public static String[] defaultKeys =
	{	KEY_ADAPTER_DRC_INDEX,
		KEY_PORT_LOCATION_CODE,
		KEY_HOSTING_VIOS_ID,
		KEY_HOSTING_VIOS_NAME};

	/**
	 * <p>
	 * Constructor PIMigVNICBackingDeviceBean whose default properties are
	 * <ul>
	 * <li>Adapter Drc Index
	 * <li>Port Location Code
	 * <li>Hosting VIOS ID
	 * <li>Hosting VIOS Name
	 * </ul>
	 * These default properties are the only properties needed to identify the backing device
	 * for an SR-IOV VNIC on the migration target side.
	 * </p>
	 */
	public PIMigVNICBackingDeviceBean()
	{
		super(defaultKeys);
	}

	/**
	 * <p>
	 * Constructor PIMigVNICBackingDeviceBean whose properties provided in
	 * the constructor
	 * </p>
	 * @param keys Sets the properties from the keys to be the default properties
	 */
	public PIMigVNICBackingDeviceBean(String[] keys)
	{
		// The accessor methods below still read and write the four fixed keys, whatever keys are
		// passed here.
		super(keys);

	}
	
	/**
	 * <p>
	 * Always returns an empty string.
	 * </p>
	 *
	 * @param formatKeyNames An array of key names.
	 * @param includeKeyNames If true include the keyName, if false only the value is included.
	 * @param separator Separates the key=value entries.
	 * @return an empty string.
	 */
	@Override
	public String toString ( String[] formatKeyNames, boolean includeKeyNames, String separator )
	{
		return "";
	}

	// ================================================================
	// adapter index
	// ================================================================

	/**
	 * <p>
	 * Returns adapter drc index for target side backing device of an
	 * SR-IOV VNIC on the migration target facts.
	 * </p>
	 *
	 * @return the adapter drc index
	 */
	public UnsignedInt32 getAdapterDrcIndex()
	{
		// Each getter casts to the type its setter accepts: UnsignedInt32 for the DRC index,
		// UnsignedInt16 for the VIOS ID, and String for the location code and name. Any other type
		// stored under the key makes the cast throw ClassCastException.
		return (UnsignedInt32)getProperty(KEY_ADAPTER_DRC_INDEX);
	}

	/**
	 * <p>
	 * Sets adapter drc index for target side backing device of an
	 * SR-IOV VNIC on the migration target facts.
	 * </p>
	 * @param adapterDrcIndex used to set the adapter drc index
	 */
	public void setAdapterDrcIndex(UnsignedInt32 adapterDrcIndex)
	{
		setProperty(KEY_ADAPTER_DRC_INDEX, adapterDrcIndex);
	}

	// ================================================================
	// physical port location code
	// ================================================================

	/**
	 * <p>
	 * Returns physical port location code for target side backing
	 * device of an SR-IOV VNIC on the migration target facts.
	 * </p>
	 *
	 * @return the adapter port location code
	 */
	public String getPortLocationCode()
	{
		return (String)getProperty(KEY_PORT_LOCATION_CODE);
	}

	/**
	 * <p>
	 * Sets physical port location code for target side backing
	 * device of an SR-IOV VNIC on the migration target facts.
	 * </p>
	 * @param locCode used to set physical port location code
	 */
	public void setPortLocationCode(String locCode)
	{
		setProperty(KEY_PORT_LOCATION_CODE, locCode);
	}

	// ================================================================
	// hosting vios ID
	// ================================================================

	/**
	 * <p>
	 * Returns the hosting VIOS ID for target side backing
	 * device of an SR-IOV VNIC on the migration target facts.
	 * </p>
	 *
	 * @return the hosting VIOS ID
	 */
	public UnsignedInt16 getHostingViosID()
	{
		return (UnsignedInt16)getProperty(KEY_HOSTING_VIOS_ID);
	}

	/**
	 * <p>
	 * Sets the hosting VIOS ID for target side backing
	 * device of an SR-IOV VNIC on the migration target facts.
	 * </p>
	 * @param viosID used to set the hosting VIOS ID
	 */
	public void setHostingViosID(UnsignedInt16 viosID)
	{
		setProperty(KEY_HOSTING_VIOS_ID, viosID);
	}

	// ================================================================
	// hosting vios name
	// ================================================================

	/**
	 * <p>
	 * Returns the hosting VIOS name for target side backing
	 * device of an SR-IOV VNIC on the migration target facts.
	 * </p>
	 *
	 * @return the hosting VIOS name
	 */
	public String getHostingViosName()
	{
		return (String)getProperty(KEY_HOSTING_VIOS_NAME);
	}

	/**
	 * <p>
	 * Sets the hosting VIOS name for target side backing
	 * device of an SR-IOV VNIC on the migration target facts.
	 * </p>
	 * @param viosName used to set the hosting VIOS name
	 */
	public void setHostingViosName(String viosName)
	{
		setProperty(KEY_HOSTING_VIOS_NAME, viosName);
	}
}
