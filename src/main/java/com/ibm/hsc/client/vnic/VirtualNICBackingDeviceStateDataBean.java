package com.ibm.hsc.client.vnic;

import com.ibm.hsc.client.PIDataBean;
import com.ibm.hsc.client.sriov.SRIOVLogicalPortHelper2;
import com.ibm.hsc.common.util.CSVRecord;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This class holds data that represents a Virtual NIC backing device state.<br>
 * It holds the following attributes:<br>
 * <pre>
 *     VNIC Backing Device Type - sriov?
 *     Logical Port ID - Logical port ID of SRIOV device
 *     Status - current state of the backing device
 *     Is backing device on active vios - allowed value 0 (not active vios) or 1 (active vios)
 *</pre>
 */
public class VirtualNICBackingDeviceStateDataBean extends PIDataBean
{
    /**
     * Property key for VirtualNIC backing device type.
     */
	public static final String KEY_TYPE = "type";  // UINT8 (SRIOV ?)
    /**
     * Property key for SR-IOV backing device logical port ID.
     */
    public static final String KEY_LOGICAL_PORT_ID = "logical_port_id";  	// UINT32
    /**
     * Property key for VNIC backing device state.
     */
    public static final String KEY_STATE = "state";  // UINT8 
    /**
     * Property key for VNIC backing device "is active" flag (flag indicating is backing device on active vios )
     */
    public static final String KEY_IS_ACTIVE = "is_active";
    
    /////////////////////////////////////////////////////////////////////////////////////
    // Backing device type values
    /////////////////////////////////////////////////////////////////////////////////////
    /**
     * SR-IOV backing device type.
     */
    public static final short  SRIOV_BACKING_DEVICE							= 0;
    
    /////////////////////////////////////////////////////////////////////////////////////
    // Backing device state values
    /////////////////////////////////////////////////////////////////////////////////////
    /**
     * SR-IOV backing device state operational.
     */
    public static final short  BACKING_DEVICE_STATE_OPERATIONAL							= 1;
    /**
     * SR-IOV backing device state link down.
     */
    public static final short  BACKING_DEVICE_STATE_LINK_DOWN							= 2;
    /**
     * SR-IOV backing device state adapter error.
     */
    public static final short  BACKING_DEVICE_STATE_ADAPTER_ERROR						= 3;
    /**
     * SR-IOV backing device state powered off.
     */
    public static final short  BACKING_DEVICE_STATE_POWERED_OFF							= 4;
    /**
     * SR-IOV backing device state network error.
     */
    public static final short  BACKING_DEVICE_STATE_NETWORK_ERROR						= 5;
    /**
     * SR-IOV backing device state un responsive.
     */
    public static final short  BACKING_DEVICE_STATE_UNRESPONSIVE						= 6;
    
    /////////////////////////////////////////////////////////////////////////////////////
    // Display strings for the backing device states
    /////////////////////////////////////////////////////////////////////////////////////
    /**
     * SR-IOV backing device state operational string representation.
     */
    public static final String STATE_OPERATIONAL = "Operational";
    /**
     * SR-IOV backing device state link down string representation.
     */
    public static final String STATE_LINK_DOWN = "Link Down";
    /**
     * SR-IOV backing device state adapter error string representation.
     */
    public static final String STATE_ADAPTER_ERROR = "Adapter Error";
    /**
     * SR-IOV backing device state power off string representation.
     */
    public static final String STATE_POWERED_OFF = "Powered Off";
    /**
     * SR-IOV backing device state network error string representation.
     */
    public static final String STATE_NETWORK_ERROR = "Network Error";
    /**
     * SR-IOV backing device state un responsive string representation.
     */
    public static final String STATE_UNRESPONSIVE = "Unresponsive";
    /**
     * SR-IOV backing device state unknown string representation.
     */
    public static final String STATE_UNKNOWN = "Unknown";
    
    /////////////////////////////////////////////////////////////////////////////////////
    // Is active flag values
    /////////////////////////////////////////////////////////////////////////////////////
    /**
     * is active flag.
     */
    public static final short  BACKING_DEVICE_IS_ACTIVE_YES							= 1;
    /**
     * is not active flag.
     */
    public static final short  BACKING_DEVICE_IS_ACTIVE_NO							= 0;
    
    /////////////////////////////////////////////////////////////////////////////////////
    // Display strings for the backing device type
    /////////////////////////////////////////////////////////////////////////////////////
    /**
     * SR-IOV string representation.
     */
    public static final String SRIOV_BACKING_DEVICE_STRING = "sriov";


    /////////////////////////////////////////////////////////////////////////////////////
    // Constants
    /////////////////////////////////////////////////////////////////////////////////////

    /**
     * The number of instance attributes on this bean.
     */
    public static final int NUM_ATTRS = 7;
    /**
     * The backing device state format.
     */
    public static final String BACKING_DEVICE_STATE_FORMAT = "<type>/<logical_port_id>/<is_active>/<status>";
    
    /**
     * This order sets the column order of default output: type, logical port id, state, is_active.
     * CLI output instead puts is_active before state.
     */
    private static final String s_defaultKeys[] =
    {
      KEY_TYPE,
      KEY_LOGICAL_PORT_ID,
      KEY_STATE,
      KEY_IS_ACTIVE 
    };

    /////////////////////////////////////////////////////////////////////////////////////
    // Static methods
    /////////////////////////////////////////////////////////////////////////////////////
    /**
     * Get an array of the Property keys defined in this bean. Object properties,
     * if any, are included if required.
     *
     * @return Array of all the Property keys.
     */
    public static String[] getDefaultKeys()
    {
        // Returns a copy, so callers cannot change the shared static key array.
        return s_defaultKeys.clone();
    }

    /**
     * Get an array of all of the Property keys defined in this bean.
     *
     * @return Array of all the Property keys.
     */
    public static String[] getExtendedKeys()
    {
        // Returns the same key set as getDefaultKeys, as its own copy.
        return s_defaultKeys.clone();
    }

    /////////////////////////////////////////////////////////////////////////////////////
    // Constructors
    /////////////////////////////////////////////////////////////////////////////////////
    /**
     * Creates a new instance of a VNIC backing device state.
     * Initializes the instance variables to their default values.
     */
    public VirtualNICBackingDeviceStateDataBean()
    {
        super(s_defaultKeys);
    }

    /**
     * Used to create a new instance of a VNIC backing device state.
     * @param type				- Backing device type
     * @param logPortID			- Backing device logical port id
     * @param state 			- Backing device state
     * @param isActive			- Backing device is active
     */
    public VirtualNICBackingDeviceStateDataBean(UnsignedInt8 type, UnsignedInt32 logPortID, UnsignedInt8 state, UnsignedInt8 isActive)
    {
    	// Delegates to the no-argument constructor so the key set is in place before the four
    	// values are stored.
    	this();
        setProperty(KEY_TYPE, type);
        setProperty(KEY_LOGICAL_PORT_ID, logPortID);
        setProperty(KEY_STATE, state);
        setProperty(KEY_IS_ACTIVE, isActive);
    }

    /////////////////////////////////////////////////////////////////////////////////////
    // Getters and Setters
    /////////////////////////////////////////////////////////////////////////////////////
    /**
     * Get the property for indicating the backing device type.
     *
     * @return The backing device type as a (typically, SR-IOV) device model.
     * @see #setVNICBackingDevType(UnsignedInt8)
     */
    public UnsignedInt8 getVNICBackingDevType()
    {
        return (UnsignedInt8) getProperty(KEY_TYPE);
    }

    /**
     * Set the property for indicating the backing device type.
     *
     * @param type The backing device type (typically SriovDevice).
     */
    public void setVNICBackingDevType(UnsignedInt8 type)
    {
        setProperty(KEY_TYPE, type);
    }
    /**
     * Return true if the backing device type is SR-IOV
     *
     * @return Whether or not the backing device type is SR-IOV.
     */
    public boolean isVNICBackingDevTypeSRIOV()
    {
    	// A missing type counts as not SR-IOV instead of failing on shortValue().
    	if (getVNICBackingDevType() == null)
    		return false;
    	
    	if (getVNICBackingDevType().shortValue() == SRIOV_BACKING_DEVICE)
            return true;
        else
            return false;
        
    }

    /**
     * Get the property for indicating the backing device logical port id.
     *
     * @return The backing device logical port id.
     * @see #setVNICBackingDevLogicalPortID(UnsignedInt32)
     */
    public UnsignedInt32 getVNICBackingDevLogicalPortID()
    {
        return (UnsignedInt32) getProperty(KEY_LOGICAL_PORT_ID);
    }
    /**
     * Set the property for indicating the backing device logical port id.
     *
     * @param ID The backing device logical port id.
     */
    public void setVNICBackingDevLogicalPortID(UnsignedInt32 ID)
    {
        setProperty(KEY_LOGICAL_PORT_ID, ID);
    }
    
    /**
     * Get the property for the backing device state
     *
     * @return The backing device state
     * @see #setState(UnsignedInt8)
     */
    public UnsignedInt8 getState()
    {
        return (UnsignedInt8) getProperty(KEY_STATE);
    }
    /**
     * Set the property for the backing device state.
     *
     * @param state The backing device state
     */
    public void setState(UnsignedInt8 state)
    {
        setProperty(KEY_STATE, state);
    }
    
    /**
     * Get the property for the backing device is active
     *
     * @return The backing device is active
     * @see #setIsActive(UnsignedInt8)
     */
    public UnsignedInt8 getIsActive()
    {
        return (UnsignedInt8) getProperty(KEY_IS_ACTIVE);
    }
    /**
     * Set the property for the backing device is active
     *
     * @param isActive The backing device is active
     */
    public void setIsActive(UnsignedInt8 isActive)
    {
        setProperty(KEY_IS_ACTIVE, isActive);
    }

    /////////////////////////////////////////////////////////////////////////////////////
    // String Utilities
    /////////////////////////////////////////////////////////////////////////////////////
    /**
     * Format a list of the Properties in this object as a string.
     * Formats the properties in the input order. Properties not defined
     * in the object are ignored, so original case of properties can
     * be maintained, if required.
     *
     * @param formatKeys List of the keys to use to format the output.
     * @param includeKeys Whether or not to include the property keys in the output.
     * @param delimiter The delimiter placed between the properties.
     * @return A string with the Property keys and values, delimited by the string passed in.
     * @see CSVRecord
     */
    public String toString(String formatKeys[], boolean includeKeys, String delimiter)
    {
        String key = null;
        // Keys not matched below add nothing to the record.
        CSVRecord csvRecord = new CSVRecord(true, delimiter);

        // Add each of the formatted keys
        // Only implemented for the simple delimited list format!
        for (int i = 0; i < formatKeys.length; i++)
        {
            key = formatKeys[i];

            if (KEY_TYPE.equals(key))
            {
            	CSVRecord.append(csvRecord, key, getTypeString(), includeKeys);
            }
            else if (KEY_LOGICAL_PORT_ID.equals(key))
            {
                CSVRecord.append(csvRecord, key, SRIOVLogicalPortHelper2.getLogicalPortId(this.getVNICBackingDevLogicalPortID()), includeKeys);
            }
            else if (KEY_STATE.equals(key))
            {
            	// The state goes through getStateString, so a null state gives a null value and an
            	// unrecognised code gives "Unknown".
            	CSVRecord.append(csvRecord, key, getStateString(this.getState()), includeKeys);
            }
            else if (KEY_IS_ACTIVE.equals(key))
            {
            	// is_active must be set before formatting, since toString() is called on it
            	// directly. It prints the raw number, 1 for active and 0 for not active.
            	CSVRecord.append(csvRecord, key, this.getIsActive().toString(), includeKeys);
            }
        } //for (int i = 0; i < formatKeys.length; i++)
        return csvRecord.toString();
    }

    /**
     * Format this backing device state as a slash-delimited string for CLI output.
     * @return The slash-delimited backing device state string
     */
    public String toCLIString()
    {
    	// Fields follow BACKING_DEVICE_STATE_FORMAT: type, logical port id, is_active, then state,
    	// joined with "/".
    	CSVRecord csvRecord = new CSVRecord(true, "/");
    	 
    	// type
    	csvRecord.add(getTypeString());    
    	
    	// logical port id
    	if (getVNICBackingDevLogicalPortID() == null)
    	{
    		// A null logical port id becomes an empty field, so is_active and state stay in their
    		// positions.
    		csvRecord.add("");
    	}    	
	    else
	    {
	    	csvRecord.add(SRIOVLogicalPortHelper2.getLogicalPortId(this.getVNICBackingDevLogicalPortID()));
	    }
    	
    	// is active
    	csvRecord.add(getIsActive().toString());
    	
    	// state
    	csvRecord.add(getStateString(getState()));
    	
        return csvRecord.toString();
    }
    
    /**
     * Used to get the string value for the Backing device state
     * @return String value suitable for display
     */
    public static String getStateString(UnsignedInt8 state)
    {
    	String stateStr = null;
    	
    	if (state == null) {
    		return stateStr;
    	}
    	
    	// Only the six codes 1 to 6 have names, and any other value, including 0, maps to
    	// "Unknown". A null state returns null, not "Unknown". The short constants serve directly
    	// as case labels.
    	switch( state.shortValue())
    	{
    		case BACKING_DEVICE_STATE_OPERATIONAL:
    			
    			stateStr = STATE_OPERATIONAL;
    			break;
    		
    		case BACKING_DEVICE_STATE_LINK_DOWN:
    		
    			stateStr = STATE_LINK_DOWN;
    			break;
    			
    		case BACKING_DEVICE_STATE_ADAPTER_ERROR:
        		
    			stateStr = STATE_ADAPTER_ERROR;
    			break;
    			
    		case BACKING_DEVICE_STATE_POWERED_OFF:
        		
    			stateStr = STATE_POWERED_OFF;
    			break;
    			
    		case BACKING_DEVICE_STATE_NETWORK_ERROR:
        		
    			stateStr = STATE_NETWORK_ERROR;
    			break;
    			
    		case BACKING_DEVICE_STATE_UNRESPONSIVE:
        		
    			stateStr = STATE_UNRESPONSIVE;
    			break;
    			
    		default:
    			
    			stateStr = STATE_UNKNOWN;

    	}
    	
    	return stateStr;
    }
    
    /**
     * Used to get the string value for the Backing device type
     * @return String value suitable for display
     */
    private String getTypeString()
    {
    	String typeStr = null;   	
        // Only type 0 has a display name. Any other or missing type gives a null type field.
        if (this.isVNICBackingDevTypeSRIOV())
        	typeStr = VirtualNICBackingDeviceStateDataBean.SRIOV_BACKING_DEVICE_STRING;
    	    	
		return typeStr;
    }
    
}
