/*
 * Holds one partition's virtual slot as fields and renders them as CSV under short attribute
 * names. getCSVRecord walks a key list, and appendCSVRecord maps each known key to a field,
 * turning the connection and required codes into text through getConnectionStateString and
 * getIsRequiredString. Unknown keys add nothing, which lets subclasses pass their leftover keys
 * here. toString() writes ALL_KEYS quoted, comma separated and inside brackets. Slots sort by slot
 * number, while equality and hashing use slot number and partition ID together.
 */
package com.ibm.hsc.client;

import com.ibm.hsc.common.util.CSVRecord;
import com.ibm.websm.diagnostics.IDebug;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

//------------------------------------------------------------------------------
//
/**
A data bean that represents a designated virtual slot for a partition.
*/
//------------------------------------------------------------------------------

public class PIVirtualSlotDataBean implements PIDataBeanInterface, Comparable
{
    /**
     * These keys are the column names written into the CSV output and matched by appendCSVRecord.
     */
    public static final String KEY_PARTITION_ID = "lpar_id";
    public static final String KEY_PARTITION_NAME = "lpar_name";
	public static final String KEY_SLOT_NUMBER = "slot_num";
    public static final String KEY_CONFIGURATION_STATE = "config";
    public static final String KEY_RUNTIME_STATE = "state";
	public static final String KEY_DRC_NAME = "drc_name";
    public static final String KEY_REQUIRED = "is_required";
	public static final String KEY_CONNECTION_STATE		= "connect_status";
	protected static final String UNAVAILABLE			= "unavailable";
	protected static final String BLANK_STRING			= "";

    //the configuration states for a virtual slot
    public static final short EMPTY_SLOT          = 0;
    public static final short VIRTUAL_ETHERNET_SLOT = 1;
    public static final short VIRTUAL_SCSI_SLOT   = 2;
    public static final short VIRTUAL_SERIAL_SLOT     = 3;

    //the runtime state of a virtual slot
    public static final short VARIED_OFF       = 0;
    public static final short VARIED_ON        = 1;

    //the slot ownership
    public static final short HMC_OWNED       = 1;
    public static final short LPAR_OWNED      = 2;

    //is the slot required?
    public static final short DESIRED      = 1;
    /**
     * These are the values stored in m_required; getIsRequiredString writes "1" only for REQUIRED
     * and "0" for DESIRED or any other code.
     */
    public static final short REQUIRED     = 2;
    public static final String STRING_NOT_REQUIRED     = "0";
    public static final String STRING_REQUIRED         = "1";

	// the connection states for a virtual slot
	public static final UnsignedInt8 NO_CONNECTION		= new UnsignedInt8( (short) 0 );
	public static final UnsignedInt8 ACTIVE_CONNECTION	= new UnsignedInt8( (short) 1 );
	protected static final String STRING_NO_CONNECTION	= "none";
	protected static final String STRING_ACTIVE_CONNECTION	= "active";

	/**
	 * These are the default columns for toString(). The configuration state and DRC name keys are
	 * handled by appendCSVRecord but left out here, so they appear only when a caller passes them
	 * explicitly.
	 */
	protected static final String[] ALL_KEYS = {
        KEY_PARTITION_NAME,
        KEY_PARTITION_ID,
        KEY_SLOT_NUMBER,
        KEY_RUNTIME_STATE,
        KEY_REQUIRED,
        KEY_CONNECTION_STATE
        };

    protected UnsignedInt16 m_partitionID;
    protected String m_partitionName;
    protected UnsignedInt16 m_slotNumber;
    /**
     * setConfigurationState limits this to the four slot types, though constructors assign it
     * directly.
     */
    protected UnsignedInt8 m_configurationState;
    protected UnsignedInt8 m_runtimeState;
    protected String m_drcName;
	protected String m_module;
	/**
	 * Holds REQUIRED or DESIRED; null renders as an empty string.
	 */
	protected UnsignedInt8 m_required;
	protected String m_slotName;
	protected UnsignedInt8 m_connectionState;

	/**
	 * Starts every slot as EMPTY_SLOT so the configuration state begins non-null; subclass
	 * constructors overwrite it after this runs.
	 */
	protected PIVirtualSlotDataBean()
    {
		m_configurationState = new UnsignedInt8( EMPTY_SLOT );
	}

	public String[] getAllKeys()
	{
		return ALL_KEYS;
	}

	public String getSlotName()
	{
		return m_slotName;
	}

	public UnsignedInt16 getPartitionID()
	{
		return m_partitionID;
	}
	
	public void setPartitionID( UnsignedInt16 id )
	{
		m_partitionID = id;
	}

	public String getPartitionName()
	{
		return m_partitionName;
	}
	
	public void setPartitionName( String name )
	{
		m_partitionName = name;
	}

	public UnsignedInt16 getSlotNumber()
	{
		return m_slotNumber;
	}
	
	public void setSlotNumber( UnsignedInt16 number )
	{
		m_slotNumber = number;
	}

    public UnsignedInt8 getConfigurationState()
    {
    	return m_configurationState;
    }

    /**
     * Accepts only codes 0 to 3: for example 3 is stored, while 4 leaves the current state
     * unchanged and throws, first printing an error when debugging is enabled.
     */
    public void setConfigurationState( UnsignedInt8 config ) throws Exception
    {
        switch( config.intValue() )
        {
        	case EMPTY_SLOT:
        	case VIRTUAL_ETHERNET_SLOT:
        	case VIRTUAL_SCSI_SLOT:
        	case VIRTUAL_SERIAL_SLOT:
        		m_configurationState = config;
        		break;
        	default:
        		if(IDebug.enabled()) System.err.println("ERROR: unknown virtual slot state: " + config);
        		throw new Exception( "unknown virtual slot state: " + config );
        }
    }

    public UnsignedInt8 getRuntimeState()
    {
    	return m_runtimeState;
    }

    public void setRuntimeState( UnsignedInt8 state )
    {
        m_runtimeState = state;
    }

    public String getDRCName()
    {
    	return m_drcName;
    }

    public void setDRCName( String drcName )
    {
        m_drcName = drcName;
    }


	public UnsignedInt8 getConnectionState() {
		return m_connectionState;
	}


	public UnsignedInt8 getRequired()
    {
    	return m_required;
    }

    public void setRequired( UnsignedInt8 required )
    {
    	m_required = required;
    }

    public String getModule()
    {
    	return m_module;
    }

    public void setModule( String module )
    {
    	m_module = module;
    }

	/**
	 * Builds a fresh record with the given separator and appends one entry per key in the caller's
	 * order, so the column order follows the keys array.
	 */
	protected CSVRecord getCSVRecord( String[] keys, boolean quotes, String separator )
    {
        CSVRecord csv = new CSVRecord( true, separator );

        for( int i = 0; i < keys.length; i++ )
        {
            appendCSVRecord( csv, keys[ i ], quotes );
        }

        return csv;
    }

    /**
     * A key matched by none of the branches is skipped without output, so a subclass can pass
     * through every key it does not handle itself.
     */
    protected void appendCSVRecord( CSVRecord csv, String key, boolean quotes )
    {
    	if( KEY_PARTITION_ID.equals( key ) )
        {
    		CSVRecord.append( csv, key, m_partitionID, quotes );
        }
    	else if( KEY_PARTITION_NAME.equals( key ) )
        {
    		CSVRecord.append( csv, key, m_partitionName, quotes );
        }
    	else if( KEY_SLOT_NUMBER.equals( key ) )
        {
    		CSVRecord.append( csv, key, m_slotNumber, quotes );
        }
    	else if( KEY_CONFIGURATION_STATE.equals( key ) )
       {
       		CSVRecord.append( csv, key, m_configurationState, quotes );
       }
    	else if( KEY_RUNTIME_STATE.equals( key ) )
        {
    		CSVRecord.append( csv, key, m_runtimeState, quotes );
        }
    	else if( KEY_DRC_NAME.equals( key ) )
        {
    		CSVRecord.append( csv, key, m_drcName, quotes );
        }
    	else if( KEY_CONNECTION_STATE.equals( key ) )
        {
    		CSVRecord.append( csv, key, getConnectionStateString(), quotes );
        }
    	else if( KEY_REQUIRED.equals( key ) )
        {
        	CSVRecord.append( csv, key, getIsRequiredString(), quotes );
        }
    }

    public String toString( String[] keys, boolean quotes, String separator )
    {
        return getCSVRecord( keys, quotes, separator ).toString();
    }

	/**
	 * Renders the default columns quoted and comma separated, wrapped in square brackets.
	 */
	public String toString()
    {
        return new StringBuffer().append( "[" ).append( toString( ALL_KEYS, true, "," ) ).append( "]" ).toString();
    }

	/**
	 * Returns null when no state is set, "none" or "active" for the two known codes, and an empty
	 * string for any other code.
	 */
	public String getConnectionStateString()
    {
		if( null == m_connectionState )
		{
			return null;
		}
        else if( m_connectionState.equals( NO_CONNECTION ) )
		{
			return STRING_NO_CONNECTION;
		}
		else if( m_connectionState.equals( ACTIVE_CONNECTION ) )
		{
			return STRING_ACTIVE_CONNECTION;
		}

		return BLANK_STRING;
    }

	/**
	 * Null gives an empty string, code 2 gives "1", and 1 or any other code gives "0".
	 */
	protected String getIsRequiredString()
    {
    	if( null == m_required )
        	return BLANK_STRING;

    	if( m_required.shortValue() == REQUIRED )
    		return STRING_REQUIRED;
    	else
    		return STRING_NOT_REQUIRED;
	}

	// orders slots by slot number
    public int compareTo(Object o) throws ClassCastException
    {
    	// Only the slot number decides the order: slot 4 compared with slot 9 gives -1 whatever
    	// the partitions are, unlike equals, which also checks partition ID.
    	int thisVal;
    	int otherVal;

        // Anything that is not a virtual slot bean, including null, is rejected with
        // ClassCastException.
        if (!(o instanceof com.ibm.hsc.client.PIVirtualSlotDataBean) )
            throw new ClassCastException();

        thisVal = m_slotNumber.intValue();
        otherVal = ((com.ibm.hsc.client.PIVirtualSlotDataBean)o).m_slotNumber.intValue();

        if(thisVal > otherVal)
            return 1;
        else if(thisVal == otherVal)
            return 0;
        else if(thisVal < otherVal)
            return -1;
        else
        	return 0;
    }

    /**
     * Two beans are equal when both slot number and partition ID match; objects of any other type
     * give false.
     */
    public boolean equals(Object o) throws ClassCastException {
        if (!(o instanceof com.ibm.hsc.client.PIVirtualSlotDataBean) )
        	return false;

    	UnsignedInt16 otherSlotNumber = ((com.ibm.hsc.client.PIVirtualSlotDataBean)o).m_slotNumber;
    	UnsignedInt16 otherPartitionID = ((com.ibm.hsc.client.PIVirtualSlotDataBean)o).m_partitionID;

    	return (this.m_slotNumber.equals(otherSlotNumber) && this.m_partitionID.equals(otherPartitionID));
    }

    // consistent with equals: uses slot number and partition ID
    public int hashCode() {
    	// Null fields count as 0, so slot 5 in partition 3 hashes to 31 * 5 + 3 = 158.
    	int slot = (m_slotNumber == null) ? 0 : m_slotNumber.intValue();
    	int id = (m_partitionID == null) ? 0 : m_partitionID.intValue();
    	return 31 * slot + id;
    }

}
