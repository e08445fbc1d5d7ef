/*
 * Extends the virtual slot bean with the fields of a virtual serial adapter: client or server
 * role, HMC support, the server partition and slot it points at, and an active partition and slot.
 * A bean is filled either through setters or from a repository object by the three-argument
 * constructor. toString walks a key list, formats the serial keys itself and hands every other key
 * to the base appendCSVRecord. toStringForProf writes a fixed slash-separated field list instead.
 * In both outputs, 65535 as server partition or slot is written as "any".
 */
package com.ibm.hsc.client;

import com.ibm.hmc.common.lpar.LparUtils;
import com.ibm.hsc.common.util.CSVRecord;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

//------------------------------------------------------------------------------
//
/**
A data bean that represents a designated virtual serial slot for a partition.
*/
//------------------------------------------------------------------------------

public class PIVirtualSerialDataBean extends PIVirtualSlotDataBean implements PIDataBeanInterface
{
    public static final String KEY_DEVICE_ATTRIBUTES = "adapter_type";
    public static final String KEY_SUPPORTS_HMC      = "supports_hmc";
    public static final String KEY_SERVER_PARTITION_ID = "remote_lpar_id";
    public static final String KEY_SERVER_PARTITION_NAME = "remote_lpar_name";
    public static final String KEY_SERVER_SLOT_NUMBER = "remote_slot_num";
    public static final String KEY_ACTIVE_PARTITION_ID = "active_lpar_id";
    public static final String KEY_ACTIVE_PARTITION_NAME = "active_lpar_name";
    public static final String KEY_ACTIVE_SLOT_NUMBER = "active_slot_num";
    
    //device attributes
    public static final short CLIENT = 0;
    public static final short SERVER = 1;
    public static final String STRING_CLIENT = "client";
    public static final String STRING_SERVER = "server";

    //supports HMC
    public static final short DOES_NOT_SUPPORT_HMC = 0;
    public static final short SUPPORTS_HMC = 1;
    public static final short DEFAULT_SUPPORTS_HMC = DOES_NOT_SUPPORT_HMC;
    public static final String STRING_DOES_NOT_SUPPORT_HMC = "0";
    public static final String STRING_SUPPORTS_HMC = "1";

    /**
     * 65535 is the largest UnsignedInt16 value and is written out as "any" for server partition ID
     * and server slot number; the two defaults below use it.
     */
    public static final int ANY_REMOTE_SLOT_LPAR = 65535;
    public static final String STRING_ANY_REMOTE_SLOT_LPAR = "any";
    public static final UnsignedInt16 DEFAULT_SERVER_PARTITION_ID  = new UnsignedInt16(ANY_REMOTE_SLOT_LPAR);
    public static final UnsignedInt16 DEFAULT_SERVER_SLOT_NUMBER   = new UnsignedInt16(ANY_REMOTE_SLOT_LPAR);

    //minimum slot number
    public static final short MIN_SLOT_NUMBER                 = 2;

	/**
	 * This hides the base ALL_KEYS. After static initialisation it is the same array as
	 * s_defaultKeys, so getDefaultKeys, getExtendedKeys and getAllKeys all return one shared
	 * array.
	 */
	public static String[] ALL_KEYS;
    private static final String[] VIRTUAL_SERIAL_KEYS = { 
        KEY_DEVICE_ATTRIBUTES, 
        KEY_SUPPORTS_HMC, 
        KEY_SERVER_PARTITION_ID,
        KEY_SERVER_PARTITION_NAME,
        KEY_SERVER_SLOT_NUMBER,
        KEY_ACTIVE_PARTITION_ID,
        KEY_ACTIVE_PARTITION_NAME, 
        KEY_ACTIVE_SLOT_NUMBER
    };

	private static String[] s_defaultKeys;

	/**
	 * Concatenates the base class's six default keys and the eight serial keys into fourteen
	 * entries, base keys first. The base array is named through its class because the field
	 * declared here hides it.
	 */
	static
	{
		s_defaultKeys = new String[PIVirtualSlotDataBean.ALL_KEYS.length + VIRTUAL_SERIAL_KEYS.length];
		System.arraycopy(PIVirtualSlotDataBean.ALL_KEYS, 0, s_defaultKeys, 0, PIVirtualSlotDataBean.ALL_KEYS.length);
		System.arraycopy(VIRTUAL_SERIAL_KEYS, 0, s_defaultKeys, PIVirtualSlotDataBean.ALL_KEYS.length, VIRTUAL_SERIAL_KEYS.length);
		ALL_KEYS = s_defaultKeys;
	}

	public static String[] getDefaultKeys() {
		return s_defaultKeys;
	}

	public static String[] getExtendedKeys() {
		return ALL_KEYS;
	}

	public String[] getAllKeys() {
		return ALL_KEYS;
	}

	private UnsignedInt8 m_deviceAttributes;
	private UnsignedInt8 m_supportsHMC;
	private UnsignedInt16 m_serverPartitionID;
	private String m_serverPartitionName;
	private UnsignedInt16 m_serverSlotNumber;
	private String m_activePartitionName;
	private UnsignedInt16 m_activePartitionID;
	private String m_activeSlot;

	/**
	 * Runs after the base constructor has set EMPTY_SLOT and replaces it with VIRTUAL_SERIAL_SLOT.
	 */
	public PIVirtualSerialDataBean()
	{
		m_configurationState = new UnsignedInt8( VIRTUAL_SERIAL_SLOT );
	}

	/**
	 * A virtual serial adapter of a partition from its repository object (R50VirtualSerial: the slot
	 * number is its Name), with the partition's internal and user-defined names.
	 */
	public PIVirtualSerialDataBean(String lparName, String lparUserDefName, RObject vSerialRobj) throws RException
	{
		// Calling this() sets the serial configuration state before the repository values are
		// read.
		this();
		m_partitionID = LparUtils.getPartitionID(lparName);
		m_partitionName = lparUserDefName;
		// The slot number comes from the string property Name, parsed into an unsigned 16-bit
		// value.
		m_slotNumber = new UnsignedInt16((String) vSerialRobj.getProperty("Name"));
		m_drcName = (String) vSerialRobj.getProperty("DrcName");
		// These casts fail with ClassCastException if the repository returns another type for the
		// property.
		m_runtimeState = (UnsignedInt8) vSerialRobj.getProperty("RuntimeState");
		// Only a Boolean TRUE gives REQUIRED; false, null or any other value gives DESIRED.
		m_required = new UnsignedInt8(Boolean.TRUE.equals(vSerialRobj.getProperty("Required")) ? REQUIRED : DESIRED);
		m_deviceAttributes = (UnsignedInt8) vSerialRobj.getProperty("DeviceAttribute");
		m_supportsHMC = (UnsignedInt8) vSerialRobj.getProperty("SupportHMC");
	}

    public UnsignedInt8 getDeviceAttributes() {
    	return m_deviceAttributes;
    }

    public UnsignedInt16 getServerPartitionID()
    {
    	return m_serverPartitionID;
    }

    public String getServerPartitionName()
    {
    	return m_serverPartitionName;
    }

    public UnsignedInt16 getServerSlotNumber()
    {
    	return m_serverSlotNumber;
    }

    public UnsignedInt8 getSupportsHMC()
    {
    	return m_supportsHMC;
    }

    public void setDeviceAttributes(UnsignedInt8 deviceAttributes)
    {
        m_deviceAttributes = deviceAttributes;
    }

    public void setServerPartitionID(UnsignedInt16 serverPartitionID)
    {
    	m_serverPartitionID = serverPartitionID;
    }

    public void setServerPartitionName(String serverPartitionName)
    {
    	m_serverPartitionName = serverPartitionName;
    }

    public void setServerSlotNumber(UnsignedInt16 serverSlotNumber)
    {
    	m_serverSlotNumber = serverSlotNumber;
    }

    public void setSupportsHMC(UnsignedInt8 supportsHMC)
    {
        m_supportsHMC = supportsHMC;
    }

    /**
     * Handles the serial keys here and delegates all other keys to the base appendCSVRecord, so a
     * mixed key list keeps its order and base keys still render.
     */
    public String toString(String[] keys, boolean quotes, String separator)
    {
        CSVRecord csv = new CSVRecord(true, separator);

        for(int i = 0; i < keys.length; i++)
        {
            String key = keys[i];

            if (KEY_DEVICE_ATTRIBUTES.equals(key))
            {
                CSVRecord.append(csv, key, getDeviceAttrString(), quotes);
            }
            else if (KEY_SUPPORTS_HMC.equals(key))
            {
                CSVRecord.append(csv, key, getSupportsHMCString(), quotes);
            }
            else if (KEY_SERVER_PARTITION_ID.equals(key))
            {
                // A server partition of 65535 is written as "any"; other values, including null,
                // go to CSVRecord unchanged.
                if (m_serverPartitionID != null && m_serverPartitionID.intValue() == ANY_REMOTE_SLOT_LPAR)
                    CSVRecord.append(csv, key, STRING_ANY_REMOTE_SLOT_LPAR, quotes);
                else
            	    CSVRecord.append(csv, key, m_serverPartitionID, quotes);
            }
            else if (KEY_SERVER_PARTITION_NAME.equals(key))
            {
                CSVRecord.append(csv, key, m_serverPartitionName, quotes);
            }
            else if (KEY_SERVER_SLOT_NUMBER.equals(key))
            {
                if (m_serverSlotNumber != null && m_serverSlotNumber.intValue() == ANY_REMOTE_SLOT_LPAR)
                    CSVRecord.append(csv, key, STRING_ANY_REMOTE_SLOT_LPAR, quotes);
                else
                    CSVRecord.append(csv, key, m_serverSlotNumber, quotes);
            }
            else if (KEY_ACTIVE_PARTITION_ID.equals(key))
            {
            	// A null active partition ID is written only in unquoted output. A set one is
            	// written only when the server partition ID equals DEFAULT_SERVER_PARTITION_ID
            	// (65535); otherwise the column is omitted.
            	if (m_activePartitionID == null) {
            		if (!quotes)
            			CSVRecord.append(csv, key, m_activePartitionID, quotes);
            	} else {
            		if (m_serverPartitionID.equals(DEFAULT_SERVER_PARTITION_ID))
            		CSVRecord.append(csv, key, m_activePartitionID, quotes);
            	}
            }
            else if (KEY_ACTIVE_PARTITION_NAME.equals(key))
            {
            	// This follows the same rule as the active partition ID, except that an unset name
            	// is written as an empty string.
            	if (m_activePartitionName == null) {
            		if (!quotes)
            			CSVRecord.append(csv, key, BLANK_STRING, quotes);
            	} else {
            		if (m_serverPartitionID.equals(DEFAULT_SERVER_PARTITION_ID))
            	        CSVRecord.append(csv, key, m_activePartitionName, quotes);
            	}
            }
            else if (KEY_ACTIVE_SLOT_NUMBER.equals(key))
            {
            	// The active slot follows the same rule again.
            	if (m_activeSlot == null) {
            		if (!quotes)
            			CSVRecord.append(csv, key, m_activeSlot, quotes);
            	} else {
            		if (m_serverPartitionID.equals(DEFAULT_SERVER_PARTITION_ID))
            		CSVRecord.append(csv, key, m_activeSlot, quotes);
            	}
            }
            else
            {
                super.appendCSVRecord(csv, key, quotes);
            }
        }

        return csv.toString();
    }

    /**
     * Uses the fourteen default keys, quoted and comma separated, inside square brackets.
     */
    public String toString()
    {
        return new StringBuffer().append("[").append(toString(s_defaultKeys, true, ",")).append("]").toString();
    }

    /**
     * Code 0 gives "client" and every other code gives "server".
     */
    private String getDeviceAttrString()
    {
        if (m_deviceAttributes.shortValue() == CLIENT)
			return STRING_CLIENT;
		else
			return STRING_SERVER;
	}

    /**
     * Code 0 gives "0" and every other code gives "1".
     */
    private String getSupportsHMCString()
    {
        if (m_supportsHMC.shortValue() == DOES_NOT_SUPPORT_HMC)
            return STRING_DOES_NOT_SUPPORT_HMC;
        else
            return STRING_SUPPORTS_HMC;
	}

    /**
     * Writes seven fields separated by "/" in fixed order: slot number, client or server, HMC
     * support, server partition ID, server partition name, server slot number and the required
     * flag. Null optional fields become empty strings and 65535 becomes "any". For example, slot
     * 3, client, HMC support 1, server partition 65535, no name, server slot 65535 and REQUIRED
     * give the fields 3, client, 1, any, empty, any and 1.
     */
    public String toStringForProf()
    {
		CSVRecord csv = new CSVRecord(true, "/");

		csv.add(m_slotNumber);
		csv.add(getDeviceAttrString());

		if( null != m_supportsHMC )
    		csv.add(getSupportsHMCString());
    	else
    		csv.add("");

    	if( null != m_serverPartitionID )
    	{
    		if (m_serverPartitionID.intValue() == ANY_REMOTE_SLOT_LPAR)
    			csv.add(STRING_ANY_REMOTE_SLOT_LPAR);
    		else
        		csv.add(m_serverPartitionID);
    	}
    	else
    	{
            csv.add("");
    	}

    	if( null != m_serverPartitionName )
    		csv.add(m_serverPartitionName);
    	else
    		csv.add("");

    	if( null != m_serverSlotNumber )
    	{
    		if (m_serverSlotNumber.intValue() == ANY_REMOTE_SLOT_LPAR)
    			csv.add(STRING_ANY_REMOTE_SLOT_LPAR);
    		else
        		csv.add(m_serverSlotNumber);
        }
    	else
    	{
            csv.add("");
    	}

    	csv.add(getIsRequiredString());

        return csv.toString();
	}

    /** Whether a DeviceAttribute value is that of a client adapter (CLIENT). */
    public static boolean isClientAdapter(UnsignedInt8 deviceAttribute)
    {
        // Null counts as not a client adapter; only code 0 returns true.
        return deviceAttribute != null && deviceAttribute.intValue() == CLIENT;
    }
}
