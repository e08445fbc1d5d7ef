/*
 * Holds one virtual SCSI slot of a partition. To the inherited slot fields it adds the adapter
 * role and the ID, name and slot number of the server-side partition it pairs with. Values arrive
 * through the setters and leave as text in two forms. toString(keys, isCsv, separator) emits the
 * requested keys in caller order through CSVRecord, and toStringForProf emits a fixed
 * slash-separated field sequence. Both print a remote ID or remote slot of 0xFFFF as "any". Both
 * call getDeviceAttrString, so the adapter role must be set before either is used.
 */
package com.ibm.hsc.client;

import com.ibm.hsc.common.util.CSVRecord;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This class contains Virtual SCSI Device
 */
public class PIVirtualSCSIDataBean extends PIVirtualSlotDataBean implements PIDataBeanInterface
{
    public static final String KEY_DEVICE_ATTRIBUTES  = "adapter_type";
    public static final String KEY_SERVER_PARTITION_ID   = "remote_lpar_id";
    public static final String KEY_SERVER_PARTITION_NAME = "remote_lpar_name";
    public static final String KEY_SERVER_SLOT_NUMBER = "remote_slot_num";


    /**
     * getDeviceAttrString reads this as a short, and only 0 maps to "client"; every other value,
     * including ones above 1, prints as "server".
     */
    private UnsignedInt8  m_deviceAttributes;          //client = 0, server = 1
    private UnsignedInt16 m_serverPartitionID;       //partition id of the server lpar of the VSCSI adapter
    public String     m_serverPartitionName;     //partition name of the server lpar of the VSCSI adapter
    private UnsignedInt16 m_serverSlotNumber;        //slot number of the corresponding server adapter

    public static final short CLIENT = 0;
    public static final short SERVER = 1;

    public static final String STRING_CLIENT = "client";
    public static final String STRING_SERVER = "server";

    // value meaning any remote slot or partition
    public static final int ANY_REMOTE_SLOT_LPAR =  0xFFFF;
    public static final String STRING_ANY_REMOTE_SLOT_LPAR = "any";

    /**
     * Holds the "any" value 0xFFFF (65535), which both text forms print as the word "any" rather
     * than the number.
     */
    public static final UnsignedInt16 DEFAULT_SERVER_PARTITION_ID = new UnsignedInt16(ANY_REMOTE_SLOT_LPAR);
    public static final UnsignedInt16 DEFAULT_SERVER_SLOT_NUMBER = new UnsignedInt16(ANY_REMOTE_SLOT_LPAR);
    public static final short MIN_SLOT_NUMBER = 2;
    public static final short MIN_SERVER_SLOT_NUMBER = 2;


    // the set of keys of this bean
    public static final String [] ALL_KEYS =
        {
    	"lpar_name",
        "lpar_id",
        "slot_num",
        "state",
        KEY_DEVICE_ATTRIBUTES,
        KEY_SERVER_PARTITION_ID,
        KEY_SERVER_PARTITION_NAME,
        KEY_SERVER_SLOT_NUMBER,
        "is_required"
        };

    /**
     * Returns the shared static array itself, in the order the no-argument toString prints. The
     * keys "config" and "drc_name" are accepted by toString(keys, ...) but are not in this list,
     * so they appear only when a caller names them.
     */
    public String[] getAllKeys()
    {
        return ALL_KEYS;
    }

    /**
     * Constructor
     */
    public PIVirtualSCSIDataBean()
    {
        // Only this inherited field is preset here; the remote partition ID, name and slot and the
        // adapter role stay null until their setters are called.
        m_configurationState = new UnsignedInt8((short)2);
    }

    public UnsignedInt8 getDeviceAttributes()
    {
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

    public void setDeviceAttributes(UnsignedInt8 deviceAttributes)
    {
        m_deviceAttributes = deviceAttributes;
    }

    public void setServerPartitionID(UnsignedInt16 serverPartitionID)
    {
        m_serverPartitionID= serverPartitionID;
    }

    public void setServerPartitionName(String partName)
    {
        m_serverPartitionName = partName;
    }

    public void setServerSlotNumber(UnsignedInt16 serverSlotNum)
    {
        m_serverSlotNumber = serverSlotNum;
    }

    /**
     * Walks keys in the caller's order and appends one field per recognized key. Unknown keys add
     * nothing, a repeated key is appended again, and an empty array yields an empty record; keys
     * itself must be non-null.
     */
    public String toString(String[] keys, boolean isCsv, String separator)
    {
        CSVRecord line = new CSVRecord(true, separator);

        for (int index = 0 ; index < keys.length ; index++)
        {
            String key = keys[index];

            if ("lpar_id".equals(key))
            {
                CSVRecord.append(line, key, m_partitionID, isCsv);
            }
            else if ("lpar_name".equals(key))
            {
                CSVRecord.append(line, key, m_partitionName, isCsv);
            }
            else if ("slot_num".equals(key))
            {
                CSVRecord.append(line, key, m_slotNumber, isCsv);
            }
            else if ("config".equals(key))
            {
                // The configuration column is always the fixed literal "scsi", not a field value.
                CSVRecord.append(line, key, "scsi", isCsv);
            }
            else if ("state".equals(key))
            {
                CSVRecord.append(line, key, m_runtimeState, isCsv);
            }
            else if ("drc_name".equals(key))
            {
                CSVRecord.append(line, key, m_drcName, isCsv);
            }
            else if (KEY_DEVICE_ATTRIBUTES.equals(key))
            {
                CSVRecord.append(line, key, getDeviceAttrString(), isCsv);
            }
            else if (KEY_SERVER_PARTITION_ID.equals(key))
            {
                // Use value 'any' if remote_lpar_id is 65535.
                if(m_serverPartitionID != null && m_serverPartitionID.intValue() == ANY_REMOTE_SLOT_LPAR) {
                    // The null check comes first, so an unset ID falls to the else branch and
                    // reaches CSVRecord as null instead of throwing.
                    CSVRecord.append(line, key, STRING_ANY_REMOTE_SLOT_LPAR, isCsv);
                }
                else {
                    CSVRecord.append(line, key, m_serverPartitionID, isCsv);
                }
            }
            else if (KEY_SERVER_PARTITION_NAME.equals(key))
            {
                CSVRecord.append(line, key, m_serverPartitionName, isCsv);
            }
            else if (KEY_SERVER_SLOT_NUMBER.equals(key))
            {
               
                // Treat remote_slot_number special. Use value 'any' if remote_slot_number is 65535.
                if(m_serverSlotNumber != null && m_serverSlotNumber.intValue() == ANY_REMOTE_SLOT_LPAR) {
                    CSVRecord.append(line, key, STRING_ANY_REMOTE_SLOT_LPAR, isCsv);
                }
                else {
                    CSVRecord.append(line, key, m_serverSlotNumber, isCsv);
                }
            }
            else if ("is_required".equals(key))
            {
                // getIsRequiredString is inherited from the superclass.
                CSVRecord.append(line, key, this.getIsRequiredString(), isCsv);
            }
        }
        return line.toString();
    }

    /**
     * Return the string representation of the vscsi slot for the toString() method call,
     * essentially the entire slot data is laid out in one line, comma-separated.
     */
    public String toString()
    {
        // Prints every key of ALL_KEYS in CSV form with comma separators, wrapped in square
        // brackets.
        return new StringBuffer("[").append(toString(ALL_KEYS, true, ",")).append("]").toString();
    }

    private String getDeviceAttrString()
    {
        // Throws NullPointerException if setDeviceAttributes was never called, because the field
        // is dereferenced without a check.
        if(m_deviceAttributes.shortValue() == CLIENT)
        {
            return STRING_CLIENT;
        }
        else
        {
            return STRING_SERVER;
        }
    }

    public String toStringForProf()
    {
        // Fields are positional: slot, role, remote ID, remote name, remote slot, is_required.
        // Each missing remote value becomes an empty string, so later fields keep their places.
        // For example, a client in slot 3 with remote ID 65535, no name and remote slot 5 gives
        // the fields 3, client, any, empty and 5, followed by the is_required text.
        CSVRecord line = new CSVRecord(true, "/");
        line.add(m_slotNumber);
        line.add(getDeviceAttrString());
        if(m_serverPartitionID != null)
        {
            if(m_serverPartitionID.intValue() == ANY_REMOTE_SLOT_LPAR) {
                line.add(STRING_ANY_REMOTE_SLOT_LPAR);
            }
            else {
                line.add(m_serverPartitionID);
            }
        }
        else
        {
            line.add("");
        }
        if(m_serverPartitionName != null)
        {
            line.add(m_serverPartitionName);
        }
        else
        {
            line.add("");
        }
        if(m_serverSlotNumber != null)
        {
        	if(m_serverSlotNumber.intValue() == ANY_REMOTE_SLOT_LPAR) {
                line.add(STRING_ANY_REMOTE_SLOT_LPAR);
            }
            else {
            	line.add(m_serverSlotNumber);
            }
        }
        else
        {
            line.add("");
        }
        line.add(this.getIsRequiredString());
        return line.toString();
    }
}
