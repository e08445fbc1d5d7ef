/*
 * Holds one virtual slot of a partition: partition id and name, slot number, slot type (kept as
 * the configuration state), runtime state, DRC name, required flag and connection state. It can
 * render chosen fields as a delimited record. toString and getCSVRecord walk a key list and call
 * appendCSVRecord for each key. That method maps the key to a field or to a derived string, and
 * puts "unavailable" in place of several missing values. The slot type is checked against five
 * known codes when set. Beans sort by slot number and are equal when both slot number and
 * partition id match.
 */
package com.ibm.hsc.client;

import com.ibm.hsc.common.util.CSVRecord;
import com.ibm.websm.diagnostics.IDebug;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class PIVirtualSlotDataBean extends PIDataBean
    implements PIDataBeanInterface, Comparable {

  //--------------------
  // Constants

  public static final String KEY_PARTITION_ID =         "lpar_id";
  public static final String KEY_PARTITION_NAME =       "lpar_name";
  public static final String KEY_SLOT_NUMBER =          "slot_num";
  public static final String KEY_CONFIGURATION_STATE =  "config";
  public static final String KEY_RUNTIME_STATE =        "state";
  public static final String KEY_DRC_NAME =             "drc_name";
  public static final String KEY_REQUIRED =             "is_required";
  public static final String KEY_CONNECTION_STATE =     "connect_status";

  public static final String UNAVAILABLE = "unavailable";
  protected static final String BLANK_STRING = "";
  protected static final String NULL_STRING = "null";
  public static final String STRING_CLIENT = "client";
  public static final String STRING_SERVER = "server";

  // slot types
  public static final short EMPTY_SLOT = 0;
  public static final short VIRTUAL_ETHERNET_SLOT = 1;
  public static final short VIRTUAL_SCSI_SLOT = 2;
  public static final short VIRTUAL_SERIAL_SLOT = 3;
  /**
   * The VASI code 4 is also what PIVirtualVASIDataBean's public constructor stores as its
   * configuration state.
   */
  public static final short VIRTUAL_VASI_SLOT = 4;

  // slot types
  public static final String EMPTY_SLOT_STRING = "empty";

  // corresponds to the runtime state as diplayed to the Virtual Slots/Adapters panel
  // either varied On or varied Off. some devices (ethernet) may be both varied on/off
  public static final short VARIED_OFF = 0;
  public static final short VARIED_ON = 1;

  // is_required field
  public static final short HMC_OWNED = 1; // "Not Required"
  /**
   * LPAR_OWNED and REQUIRED share the value 2, and HMC_OWNED and DESIRED share 1. So the value
   * that setRequired(Boolean) stores matches the test in getIsRequiredString.
   */
  public static final short LPAR_OWNED = 2; // "Required"
  public static final short DESIRED = 1; // "Not Required"
  public static final short REQUIRED = 2; // "Required"
  /**
   * These are output strings: a stored 2 prints as "1", and any other stored value prints as "0".
   */
  public static final String STRING_NOT_REQUIRED = "0";
  public static final String STRING_REQUIRED = "1";
  
  // connection state
  public static final UnsignedInt8 NO_CONNECTION = new UnsignedInt8( (short) 0 );
  public static final UnsignedInt8 ACTIVE_CONNECTION = new UnsignedInt8( (short) 1 );
  protected static final String STRING_NO_CONNECTION = "none";
  protected static final String STRING_ACTIVE_CONNECTION = "active";

  /**
   * The runtime state and required columns are in this list but not in ALL_VASI_KEYS, which
   * PIVirtualVASIDataBean uses for its own keys.
   */
  protected static final String ALL_KEYS[] = { KEY_PARTITION_NAME,
                                               KEY_PARTITION_ID,
                                               KEY_SLOT_NUMBER,
                                               KEY_RUNTIME_STATE,
                                               KEY_REQUIRED };

  protected static final String ALL_VASI_KEYS[] = { KEY_PARTITION_NAME,
                                                    KEY_PARTITION_ID,
                                                    KEY_SLOT_NUMBER };

  public String[] getAllKeys ()
  {
    // Returns the shared static array; getDefaultKeys and getExtendedKeys return clones instead.
    return ALL_KEYS;
  }

  //--------------------
  // Variables

  protected UnsignedInt16 m_partitionID;
  protected String        m_partitionName;
  protected UnsignedInt16 m_slotNumber;
  /**
   * Starts at 0 (EMPTY_SLOT), so getConfigurationStateString and the runtime-state branch of
   * appendCSVRecord have a value before any setter runs.
   */
  protected UnsignedInt8  m_configurationState = new UnsignedInt8( (short) 0 );
  protected UnsignedInt8  m_runtimeState;
  protected String        m_drcName;
  protected String        m_module;
  protected UnsignedInt8  m_required;
  protected String        m_slotName; 
  protected UnsignedInt8  m_connectionState;
  
  //--------------------
  // Constructors

  protected PIVirtualSlotDataBean ()
  {
  }

  /** A slot bean of the given slot type whose properties are held under the given keys. */
  protected PIVirtualSlotDataBean (short slotType, String[] keys)
  {
    super(keys);
  }

  /** The keys of every virtual slot, for the key lists of the slot beans. */
  public static String[] getConstructorKeys ()
  {
    // Builds a new array on each call, holding all eight keys that appendCSVRecord recognizes.
    return new String[] { KEY_PARTITION_ID, KEY_PARTITION_NAME, KEY_SLOT_NUMBER, KEY_CONFIGURATION_STATE,
                          KEY_RUNTIME_STATE, KEY_DRC_NAME, KEY_REQUIRED, KEY_CONNECTION_STATE };
  }

  public static String[] getDefaultKeys ()
  {
    return ALL_KEYS.clone();
  }

  public static String[] getExtendedKeys ()
  {
    return ALL_KEYS.clone();
  }

  //--------------------
  // Accessors

  public String getSlotName()
  {
    return m_slotName;
  }
  public UnsignedInt16 getPartitionID()
  {
    return m_partitionID;
  }
  public void setPartitionID (UnsignedInt16 partitionID)
  {
    m_partitionID = partitionID;
  }

  public String getPartitionName()
  {
    return m_partitionName;
  }
  public void setPartitionName (String partitionName)
  {
    m_partitionName = partitionName;
  }

  public UnsignedInt16 getSlotNumber ()
  {
    return m_slotNumber;
  }
  public void setSlotNumber (UnsignedInt16 slotNumber)
  {
    m_slotNumber = slotNumber;
  }

  public UnsignedInt8 getConfigurationState ()
  {
    return m_configurationState;
  }
  /**
   * Accepts only the codes 0 to 4. For example, 5 prints an error when IDebug is enabled and then
   * throws. The field keeps its old value because the assignment comes after the switch.
   */
  public void setConfigurationState (UnsignedInt8 slotState) throws Exception
  {
    // slot type is one byte, five possible values (empty, ethernet, vscsi, serial, vasi)
    switch ( slotState.intValue() )
    {
      case EMPTY_SLOT:
      case VIRTUAL_ETHERNET_SLOT:
      case VIRTUAL_SCSI_SLOT:
      case VIRTUAL_SERIAL_SLOT:
      case VIRTUAL_VASI_SLOT:
        break;
      default:
      {
        if ( IDebug.enabled() )
          System.err.println ( "ERROR: unknown virtual slot state: " + slotState );
        throw new Exception( "unknown virtual slot state: " + slotState );
      }
    }
    m_configurationState = slotState;
  }

  public UnsignedInt8 getRuntimeState ()
  {
    return m_runtimeState;
  }
  public void setRuntimeState (UnsignedInt8 runtimeState)
  {
    m_runtimeState = runtimeState;
  }

  public String getDRCName ()
  {
    return m_drcName;
  }
  public void setDRCName (String drcName)
  {
    m_drcName = drcName;
  }

  public UnsignedInt8 getConnectionState()
  {
	  return m_connectionState;  
  }
  
  public UnsignedInt8 getRequired()
  {
    return m_required;
  }
  public void setRequired (UnsignedInt8 required)
  {
	m_required = required;
  }

  /** Required (REQUIRED) or desired (DESIRED) slot. */
  public void setRequired (Boolean required)
  {
	// Only TRUE gives REQUIRED (2); FALSE or null gives DESIRED (1).
	m_required = new UnsignedInt8( (short) (Boolean.TRUE.equals(required) ? REQUIRED : DESIRED) );
  }

  /** Required when the text is "1", "true" or "required" (any case); desired otherwise. */
  public void setRequired (String required)
  {
	// Each test trims first, so " Required " counts as required, while null, "2" or "yes" count as
	// desired. For example, "TRUE" stores REQUIRED, so isRequiredSlot returns true and
	// getIsRequiredString returns "1".
	boolean isReq = required != null && ("1".equals(required.trim())
	        || "true".equalsIgnoreCase(required.trim()) || "required".equalsIgnoreCase(required.trim()));
	setRequired(Boolean.valueOf(isReq));
  }

  public boolean isRequiredSlot ()
  {
	// When no flag is stored, the slot counts as not required.
	return m_required != null && m_required.intValue() == REQUIRED;
  }
  
  public String getModule()
  {
    return m_module;
  }
  public void setModule (String module)
  {
	m_module = module;
  }  
  //--------------------
  // Methods

  protected CSVRecord getCSVRecord ( String[] keys, boolean capitalizeValues, String delimiter)
  {
    CSVRecord record = new CSVRecord(true, delimiter);

    // Keys are appended in array order, so the column order follows the order of the key list.
    for ( int i = 0; i < keys.length; i++ )
      appendCSVRecord ( record, keys[i], capitalizeValues );
    
    return record;
  }
  
  protected void appendCSVRecord ( CSVRecord record, String key, boolean capitalizeValues )
  {
    // A key that matches no branch appends nothing, so the record can have fewer columns than
    // there are keys.
    if ( KEY_PARTITION_ID.equals( key ) ) {
      // Partition id and name are appended as held, with no "unavailable" substitution, unlike
      // slot number and DRC name.
      CSVRecord.append ( record, key, m_partitionID, capitalizeValues );
    }
    else if ( KEY_PARTITION_NAME.equals( key ) ) {
      CSVRecord.append ( record, key, m_partitionName, capitalizeValues );
    }
    else if ( KEY_SLOT_NUMBER.equals ( key ) ) {
      if ( m_slotNumber != null )
        CSVRecord.append ( record, key, m_slotNumber, capitalizeValues );
      else
        CSVRecord.append ( record, key, UNAVAILABLE, capitalizeValues );
    }
    else if ( KEY_CONFIGURATION_STATE.equals ( key ) ) {
      CSVRecord.append ( record, key, getConfigurationStateString(), capitalizeValues );
    }
    else if ( KEY_RUNTIME_STATE.equals ( key ) ) {
      // if slot type is vasi then don't set runtime state
      if ( m_configurationState.intValue() == VIRTUAL_VASI_SLOT )
      {
    	// For a VASI slot the state column holds the text "null" only when values are not
    	// capitalized. With capitalizeValues true, as in toString(), the column is left out
    	// completely.
    	if ( !capitalizeValues){
    	   CSVRecord.append ( record, key, NULL_STRING, capitalizeValues );
    	}
      }
      else if ( m_runtimeState != null ) {
        CSVRecord.append ( record, key, m_runtimeState, capitalizeValues );
      }
      else
        CSVRecord.append ( record, key, UNAVAILABLE, capitalizeValues );
    }
    else if ( KEY_DRC_NAME.equals ( key ) ) {
      if ( m_drcName != null )
        CSVRecord.append ( record, key, m_drcName, capitalizeValues );
      else
        CSVRecord.append ( record, key, UNAVAILABLE, capitalizeValues );
    }
    else if ( KEY_CONNECTION_STATE.equals ( key ) ) {
      CSVRecord.append ( record, key, getConnectionStateString(), capitalizeValues );
    }
    else if ( KEY_REQUIRED.equals ( key ) ) {
        // Goes through getIsRequiredString, so a stored 2 prints as "1" and a missing flag prints
        // as an empty string.
        CSVRecord.append ( record, key, getIsRequiredString(), capitalizeValues );
    }
  }

  public String toString ( String[] keys, boolean capitalizeValues, String delimiter )
  {
    return getCSVRecord ( keys, capitalizeValues, delimiter ).toString();
  }

  public String toString ()
  {
    // Here ALL_KEYS resolves to this class's array; PIVirtualVASIDataBean overrides toString to
    // use its own ALL_KEYS instead.
    return "[" + toString( ALL_KEYS, true, "," ) + "]";
  }

  public String getConfigurationStateString ()
  {
    String slotStateString;

    // Null gives "unavailable". Otherwise the codes 0 to 4 map to "empty", "eth", "scsi", "serial"
    // and "vasi".
    if ( null == m_configurationState )
       slotStateString=UNAVAILABLE;
    else  {
      switch ( m_configurationState.intValue() )
      {
        case EMPTY_SLOT:
          slotStateString = EMPTY_SLOT_STRING;
          break;
        case VIRTUAL_ETHERNET_SLOT:
          slotStateString = "eth";
          break;
        case VIRTUAL_SCSI_SLOT:
          slotStateString = "scsi";
          break;
        case VIRTUAL_SERIAL_SLOT:
          slotStateString = "serial";
          break;
        case VIRTUAL_VASI_SLOT:
          slotStateString = "vasi";
          break;
        // A code outside 0 to 4 can only appear when a subclass assigns the field directly,
        // because setConfigurationState rejects such codes. The value's own text is then used.
        default:
          // should never get here, if so return string representation of UnsignedInt8
          slotStateString = m_configurationState.toString();
      }
    }

    return slotStateString;
  }

  public String getConnectionStateString ()
  {

		  // There are four outcomes: null gives "unavailable", 0 gives "none", 1 gives "active",
		  // and any other value gives an empty string.
		  if ( null == m_connectionState ){
			  return UNAVAILABLE;
		  }
		  else {
			  // The field is compared with equals against the shared constant instances, not by
			  // reference.
			  if (m_connectionState.equals(NO_CONNECTION)){
				  return STRING_NO_CONNECTION;
			  }
			  else{
			    	if (m_connectionState.equals(ACTIVE_CONNECTION)){
			    		return STRING_ACTIVE_CONNECTION;
			    	}
			    	else 
			    	  // if we got here the connection state was something unknown (not no_connection or active relation)	
			    	  return BLANK_STRING;
			  }
		  }
  }
  
    /**
     * Orders by slot number alone: a bean in slot 2 compared with one in slot 5 gives -1. Two
     * beans with the same slot number on different partitions compare as 0, while equals also
     * requires the partition ids to match. Both slot numbers must be set.
     */
    public int compareTo( Object o ) throws ClassCastException
	{
	   if (! (o instanceof PIVirtualSlotDataBean) )
	       throw new ClassCastException();
	   
	   int me, him;
	   me=this.m_slotNumber.intValue();
	   him=(((PIVirtualSlotDataBean)o).m_slotNumber).intValue();
	   if (me > him ) return 1;
	   else if ( me == him ) return 0;
	   else if (me < him ) return -1;
	   return 0; // will never get here
	}

   public boolean equals(Object o) throws ClassCastException
   {
	   // A null argument or a different type gives false instead of an exception, because
	   // instanceof is false for null.
	   if (! (o instanceof PIVirtualSlotDataBean) )
	       return false;
	   PIVirtualSlotDataBean b = (PIVirtualSlotDataBean)o;
	   UnsignedInt16 id = b.m_slotNumber;
	   UnsignedInt16 pid = b.m_partitionID;
	   // This bean's slot number and partition id must be set, because equals is called on them.
	   return (this.m_slotNumber.equals(id) && this.m_partitionID.equals(pid));
   }
   // consistent with equals: uses slot number and partition ID
   public int hashCode()
   {
	   // Uses the same two fields as equals, with a missing value counted as 0. For example, slot
	   // 3 on partition 5 gives 31 * 3 + 5 = 98.
	   int slot = (m_slotNumber == null) ? 0 : m_slotNumber.intValue();
	   int id = (m_partitionID == null) ? 0 : m_partitionID.intValue();
	   return 31 * slot + id;
   }
   protected String getIsRequiredString()
   {
	 // A missing flag prints as an empty string rather than "0".
	 if (m_required ==null)
		return BLANK_STRING;
	   
	 // Compares against LPAR_OWNED (2), the same value that setRequired stores for a required
	 // slot.
	 if ( m_required.shortValue()== LPAR_OWNED)
		  return STRING_REQUIRED;
	 else 
		   return STRING_NOT_REQUIRED;
   }
 
}
