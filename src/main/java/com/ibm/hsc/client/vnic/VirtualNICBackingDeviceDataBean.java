package com.ibm.hsc.client.vnic;

import com.ibm.hsc.client.PIDataBean;
import com.ibm.hsc.client.sriov.SRIOVLogicalPortHelper2;
import com.ibm.hsc.common.util.CSVRecord;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This class holds data that represents a Virtual NIC backing device.<br>
 * It holds the following attributes:<br>
 * <pre>
 *     VNIC Backing Device Type - sriov?
 *     Absolute capacity - stored in hundredths, displayed as a decimal number
 *     Adapter ID - a unique ID of an SR-IOV card
 *     Physical Port ID - a port number of an SR-IOV card
 *     Desired Absolute capacity
 *     Failover priority - the priority for failover of the backing device
 *     Is backing device on active vios - allowed value 0 (not active vios) or 1 (active vios)
 *     Logical Port ID - Logical port ID of SRIOV device
 *     Personality type
 *     Status - current state of the backing device
 *     VIOS LPAR ID - a unique VIOS Logical partition ID on the same machine as the VNIC LPAR
 *     VIOS LPAR name - the backing device resides on this VIOS_LPAR
 *</pre>
 */
public class VirtualNICBackingDeviceDataBean extends PIDataBean
{
    /**
     * Property key for VirtualNIC backing device type.
     */
	public static final String KEY_TYPE = "type";  // UINT8 (SRIOV ?)
    /**
     * Property key for SR-IOV backing device viosName.
     */
    public static final String KEY_VIOS_NAME = "lpar_name";  // STRING
    /**
     * Property key for SR-IOV backing device viosID.
     */
    public static final String KEY_VIOS_ID = "lpar_id";  // UINT16
    /**
     * Property key for SR-IOV backing device adapterID.
     */
    public static final String KEY_ADAPTER_ID = "adapter_id";  // UINT16
    	/**
    	* Property key for SRIOV backing device physical port ID.
    	*/
    public static final String KEY_PHYSICAL_PORT_ID = "physical_port_id";    //UINT8
    /**
     * Property key for SR-IOV backing device logical port ID.
     */
    public static final String KEY_LOGICAL_PORT_ID = "logical_port_id";  	// UINT32
    /**
     * Property key for SR-IOV backing device capacity.
     */
    public static final String KEY_CAPACITY = "capacity"; 
    /**
    * Property key for SR-IOV backing device failover priority.
    */
    public static final String KEY_FAILOVER_PRIORITY = "failover_priority"; 
    /**
     * Property key for SR-IOV backing device desired capacity.
     */
    public static final String KEY_DESIRED_CAPACITY = "desired_capacity";
    /**
     * Property key for personality type
     */
    public static final String KEY_PERSONALITY_TYPE = "personality_type";
    /**
     * Property key for if backing device is on active vios
     */
    public static final String KEY_IS_ACTIVE = "is_active";
    /**
     * Property key for SR-IOV backing device status
     */
    public static final String KEY_STATUS = "status";
    
    /////////////////////////////////////////////////////////////////////////////////////
    // Backing device type values
    /////////////////////////////////////////////////////////////////////////////////////
    /**
     * SR-IOV backing device type.
     */
    public static final short  SRIOV_BACKING_DEVICE							= 0;
    
    /**
     * Default backing device failover priority ID.
     */
    public static final short BACKING_DEVICE_DEFAULT_FAILOVER_PRIORITY = 50;
    
    /**
     * VNIC failover is supported or not
     */
    private boolean isVNICFailoverSupported = false;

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
     * The backing device format.
     */
    public static final String BACKING_DEVICE_FORMAT = "<type>/<vios_lpar_name>/<vios_lpar_id>/<adapter_id>/<physical_port_id>/[<capacity>][/[<failover_priority>]]";

    /**
	* The old backing device format.
	*/
	public static final String BACKING_DEVICE_FORMAT_OLD = "<type>/<vios_lpar_name>/<vios_lpar_id>/<adapter_id>/<physical_port_id>/[<capacity>]";

    // These are the default keys to output the attributes of this class
    private static final String s_defaultKeys[] =
    {
      KEY_VIOS_NAME,
      KEY_VIOS_ID,
      KEY_TYPE,
      KEY_ADAPTER_ID,
      KEY_PHYSICAL_PORT_ID,
      KEY_LOGICAL_PORT_ID,
      KEY_CAPACITY,
      KEY_DESIRED_CAPACITY,
      KEY_FAILOVER_PRIORITY,
      KEY_PERSONALITY_TYPE,
      KEY_IS_ACTIVE,
      KEY_STATUS
    };

    // Keys used to format the output of CLI commands
    private static final String s_CLIFormatKeys[] =
    {
      KEY_VIOS_NAME,
      KEY_VIOS_ID,
      KEY_TYPE,
      KEY_ADAPTER_ID,
      KEY_PHYSICAL_PORT_ID,
      KEY_LOGICAL_PORT_ID,
      KEY_CAPACITY,
      KEY_DESIRED_CAPACITY,
      KEY_FAILOVER_PRIORITY,
      KEY_IS_ACTIVE,
      KEY_STATUS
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
        // Returns a copy, so callers cannot reorder or overwrite the shared static key array.
        return s_defaultKeys.clone();
    }

    /**
     * Get an array of the Property keys used for CLI output.
     *
     * @return Array of the CLI format keys.
     */
    public static String[] getCLIFormatKeys()
    {
        // The CLI key set is the default key set without personality type, in the same order. A
        // copy is returned.
        return s_CLIFormatKeys.clone();
    }

    /**
     * Get an array of all of the Property keys defined in this bean.
     *
     * @return Array of all the Property keys.
     */
    public static String[] getExtendedKeys()
    {
        // Returns the same key set as getDefaultKeys, also as a separate copy.
        return s_defaultKeys.clone();
    }

    /////////////////////////////////////////////////////////////////////////////////////
    // Constructors
    /////////////////////////////////////////////////////////////////////////////////////
    /**
     * Creates a new instance of a VNIC backing device.
     * Initializes the instance variables to their default values.
     */
    public VirtualNICBackingDeviceDataBean()
    {
        // Every instance starts with the full default key list; values are filled in by the
        // setters or constructors.
        super(s_defaultKeys);
    }

    /**
     * Used to create a new instance of a VNIC backing device. Short form without failover priority and personality type
     * @param type				- Backing device type
     * @param viosName			- Backing device vios name
     * @param viosID			- Backing device vios id
     * @param adapterID			- Backing device adapter id
     * @param physPortID		- Backing device physical port id
     * @param logPortID			- Backing device logical port id
     * @param capacity 			- Backing device capacity
    */
    public VirtualNICBackingDeviceDataBean(UnsignedInt8 type, String viosName, UnsignedInt16 viosID, UnsignedInt16 adapterID, UnsignedInt8 physPortID, UnsignedInt32 logPortID, UnsignedInt16 capacity)
    {
    	// Delegates to the no-argument constructor so the bean is created with the default key set
    	// before any value is stored.
    	this();
        setProperty(KEY_TYPE, type);
        setProperty(KEY_VIOS_NAME, viosName);
        setProperty(KEY_VIOS_ID, viosID);
        setProperty(KEY_ADAPTER_ID, adapterID);
        setProperty(KEY_PHYSICAL_PORT_ID, physPortID);
        setProperty(KEY_LOGICAL_PORT_ID, logPortID);
        setProperty(KEY_CAPACITY, capacity);
        // The short form fills the failover fields itself. Priority gets
        // BACKING_DEVICE_DEFAULT_FAILOVER_PRIORITY (50), desired capacity starts equal to
        // capacity, and personality type is 1. Is-active and status are left unset.
        setProperty(KEY_FAILOVER_PRIORITY, new UnsignedInt8(BACKING_DEVICE_DEFAULT_FAILOVER_PRIORITY));
        // Desired capacity reuses the same capacity object passed in, so both properties hold the
        // same hundredths value.
        setProperty(KEY_DESIRED_CAPACITY, capacity);
        setProperty(KEY_PERSONALITY_TYPE, new UnsignedInt16(1));
    }

    /**
     * Used to create a new instance of a VNIC backing device. long form with failover priority and personality type
     * @param type				- Backing device type
     * @param viosName			- Backing device vios name
     * @param viosID			- Backing device vios id
     * @param adapterID			- Backing device adapter id
     * @param physPortID		- Backing device physical port id
     * @param logPortID			- Backing device logical port id
     * @param capacity 			- Backing device capacity
     * @param desiredCapacity 	- Backing device desired capacity
     * @param failoverPriority 	- Backing device failover priority
     * @param personalityType 	- Backing device personality type
    */
    public VirtualNICBackingDeviceDataBean(UnsignedInt8 type, String viosName, UnsignedInt16 viosID, UnsignedInt16 adapterID, UnsignedInt8 physPortID, UnsignedInt32 logPortID, UnsignedInt16 capacity, UnsignedInt16 desiredCapacity, UnsignedInt8 failoverPriority, UnsignedInt16 personalityType)
    {
    	// All ten values come from the caller, and none are defaulted here.
    	this();
        setProperty(KEY_TYPE, type);
        setProperty(KEY_VIOS_NAME, viosName);
        setProperty(KEY_VIOS_ID, viosID);
        setProperty(KEY_ADAPTER_ID, adapterID);
        setProperty(KEY_PHYSICAL_PORT_ID, physPortID);
        setProperty(KEY_LOGICAL_PORT_ID, logPortID);
        setProperty(KEY_CAPACITY, capacity);
        setProperty(KEY_DESIRED_CAPACITY, desiredCapacity);
        setProperty(KEY_FAILOVER_PRIORITY, failoverPriority);
        setProperty(KEY_PERSONALITY_TYPE, personalityType);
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
    	// A missing type is treated as not SR-IOV instead of failing on shortValue().
    	if (getVNICBackingDevType() == null)
    		return false;
    	
    	if (getVNICBackingDevType().shortValue() == SRIOV_BACKING_DEVICE)
            return true;
        else
            return false;
        
    }
    
    /**
     * Get the property for the backing device vios name.
     *
     * @return The VIOS vios name.
     * @see #setVNICBackingDevVIOSName(String)
     */
    public String getVNICBackingDevVIOSName()
    {
        return (String) getProperty(KEY_VIOS_NAME);
    }
    /**
     * Set the property for the backing device vios name.
     *
     * @param name The backing device vios name.
     */
    public void setVNICBackingDevVIOSName(String name)
    {
        setProperty(KEY_VIOS_NAME, name);
    }

    /**
     * Get the property for the backing device vios id.
     *
     * @return The VIOS vios id.
     * @see #setVNICBackingDevVIOSID(UnsignedInt16)
     */
    public UnsignedInt16 getVNICBackingDevVIOSID()
    {
        return (UnsignedInt16) getProperty(KEY_VIOS_ID);
    }
    /**
     * Set the property for the backing device vios id.
     *
     * @param ID The backing device vios id.
     */
    public void setVNICBackingDevVIOSID(UnsignedInt16 ID)
    {
        setProperty(KEY_VIOS_ID, ID);
    }

    /**
     * Get the property for the backing device adapter id.
     *
     * @return The backing device adapter id.
     * @see #setVNICBackingDevAdapterID(UnsignedInt16)
     */
    public UnsignedInt16 getVNICBackingDevAdapterID()
    {
        return (UnsignedInt16) getProperty(KEY_ADAPTER_ID);
    }
    /**
     * Set the property for indicating the backing device adapter id.
     *
     * @param ID The backing device adapter id.
     */
    public void setVNICBackingDevAdapterID(UnsignedInt16 ID)
    {
        setProperty(KEY_ADAPTER_ID, ID);
    }

    /**
     * Get the property for defining the SRIOV physical port id
     *
     * @return The backing device physical port id
     * @see #setVNICBackingDevPhysicalPortID(UnsignedInt8)
     */
    public UnsignedInt8 getVNICBackingDevPhysicalPortID()
    {
        return (UnsignedInt8) getProperty(KEY_PHYSICAL_PORT_ID);
    }

    /**
     * Set the property for the SRIOV physical port id
     *
     * @param ID SRIOV physical port id
     */
    public void setVNICBackingDevPhysicalPortID(UnsignedInt8 ID)
    {
        setProperty(KEY_PHYSICAL_PORT_ID, ID);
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
     * Get the property for indicating the backing device capacity.
     *
     * @return The backing device capacity.
     */
    public UnsignedInt16 getVNICBackingDevCapacity()
    {
        return (UnsignedInt16) getProperty(KEY_CAPACITY);
    }

    /**
     * Set the property for indicating the backing device capacity.
     *
     * @param capacity SRIOV capacity, represented by an integer which doesn't allow decimal point
     */
    public void setVNICBackingDevCapacity(UnsignedInt16 capacity)
    {
        setProperty(KEY_CAPACITY, capacity);
    }
    
    /**
     * Get the property for indicating the backing device desired capacity.
     *
     * @return The backing device desired capacity.
     */
    public UnsignedInt16 getVNICBackingDevDesiredCapacity()
    {
        return (UnsignedInt16) getProperty(KEY_DESIRED_CAPACITY);
    }

    /**
     * Set the property for indicating the backing device desired capacity.
     *
     * @param desiredCapacity SRIOV capacity, represented by an integer which doesn't allow decimal point
     */
    public void setVNICBackingDevDesiredCapacity(UnsignedInt16 desiredCapacity)
    {
        setProperty(KEY_DESIRED_CAPACITY, desiredCapacity);
    }
    
    /**
     * Get the property for the backing device failover priority
     *
     * @return The backing device failover priority
     * @see #setFailoverPriority(UnsignedInt8)
     */
    public UnsignedInt8 getFailoverPriority()
    {
        return (UnsignedInt8) getProperty(KEY_FAILOVER_PRIORITY);
    }
    /**
     * Set the property for the backing device failover priority.
     *
     * @param failoverPriority The backing device failover priority.
     */
    public void setFailoverPriority(UnsignedInt8 failoverPriority)
    {
        setProperty(KEY_FAILOVER_PRIORITY, failoverPriority);
    }
    
    /**
     * Get the property for the backing device personality type
     *
     * @return The backing device personality type
     * @see #setPersonalityType(UnsignedInt16)
     */
    public UnsignedInt16 getPersonalityType()
    {
        return (UnsignedInt16) getProperty(KEY_PERSONALITY_TYPE);
    }
    /**
     * Set the property for the backing device personality type.
     *
     * @param personalityType The backing device personality type
     */
    public void setPersonalityType(UnsignedInt16 personalityType)
    {
        setProperty(KEY_PERSONALITY_TYPE, personalityType);
    }
    
    /**
     * Get the property for the backing device "is active" flag
     *
     * @return The backing device "is active" flag
     * @see #setIsActive(UnsignedInt8)
     */
    public UnsignedInt8 getIsActive()
    {
        return (UnsignedInt8) getProperty(KEY_IS_ACTIVE);
    }
    /**
     * Set the property for the backing device "is active" flag.
     *
     * @param isActive The backing device "is active" flag
     */
    public void setIsActive(UnsignedInt8 isActive)
    {
        setProperty(KEY_IS_ACTIVE, isActive);
    }
    
    /**
     * Get the property for the backing device status.
     *
     * @return The backing device status
     * @see #setStatus(UnsignedInt8)
     */
    public UnsignedInt8 getStatus()
    {
        return (UnsignedInt8) getProperty(KEY_STATUS);
    }
    /**
     * Set the property for the backing device status.
     *
     * @param status The backing device status.
     */
    public void setStatus(UnsignedInt8 status)
    {
        setProperty(KEY_STATUS, status);
    }
    
    /**
    * Get isVNICFailoverSupported flag 
    *
    * @return isVNICFailoverSupported flag.
    */
    public boolean isVNICFailoverSupported()
    { 
       return this.isVNICFailoverSupported; 
    }

    /**
    * Set isVNICFailoverSupported flag 
    *
    * @param isSupported new isVNICFailoverSupported flag.
    */
    public void setIsVNICFailoverSupported(boolean isSupported)
    { 
       this.isVNICFailoverSupported = isSupported; 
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
        // Only the keys matched below produce output. A key with no branch adds nothing, and that
        // includes personality type, even though it is in the default keys.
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
            // Special handling for VIOS name - the value can be null, so 
            // handle that just like an empty string
            else if (KEY_VIOS_NAME.equals(key))
            {
                if (getVNICBackingDevVIOSName() == null)
                {
                    // With keys, a null VIOS name drops the field entirely. Without keys, an empty
                    // value is still written so that every later column keeps its position.
                    if (!includeKeys)
                        CSVRecord.append(csvRecord, key, "", includeKeys);
                }
                else
                {
                    CSVRecord.append(csvRecord, key, getVNICBackingDevVIOSName(), includeKeys);
                }
            }
            else if (KEY_VIOS_ID.equals(key))
            {
            	// Special handling for vios id
            	if (getVNICBackingDevVIOSID() == null)
                {
            		// A missing VIOS id prints as "none" in both keyed and positional output,
            		// whereas a missing name is dropped or blanked.
            		CSVRecord.append(csvRecord, key, "none", includeKeys);
                }
                else
                {
                	CSVRecord.append(csvRecord, key, (Object)getVNICBackingDevVIOSID(), includeKeys);
                }
            }//if (KEY_VIOS_ID.equals(key))
            else if (KEY_ADAPTER_ID.equals(key))
            {
               	CSVRecord.append(csvRecord, key, (Object)getVNICBackingDevAdapterID(), includeKeys);
            }
            else if (KEY_PHYSICAL_PORT_ID.equals(key))
            {
            	CSVRecord.append(csvRecord, key, getVNICBackingDevPhysicalPortID(), includeKeys);
            }
            else if (KEY_LOGICAL_PORT_ID.equals(key))
            {
                // The logical port id is shown through SRIOVLogicalPortHelper2.getLogicalPortId
                // rather than as the raw unsigned value.
                CSVRecord.append(csvRecord, key, SRIOVLogicalPortHelper2.getLogicalPortId(this.getVNICBackingDevLogicalPortID()), includeKeys);
            }
            else if (KEY_CAPACITY.equals(key))
             {
            	 // Display the capacity as a decimal number
                CSVRecord.append(csvRecord, key, getCapacityString(this.getVNICBackingDevCapacity()), includeKeys);
             }
            else if (KEY_DESIRED_CAPACITY.equals(key))
            {
            	// Display the capacity as a decimal number
            	CSVRecord.append(csvRecord, key, getCapacityString(this.getVNICBackingDevDesiredCapacity()), includeKeys);
            }
            else if (KEY_FAILOVER_PRIORITY.equals(key))
            {
            	// Failover priority, is-active and status are printed only after
            	// setIsVNICFailoverSupported(true). That flag is a plain field, not one of the
            	// bean's properties, and it starts false.
            	if (isVNICFailoverSupported())
                {
                	if (getFailoverPriority() == null)
                		CSVRecord.append(csvRecord, key, "null", includeKeys);
                	else
                		CSVRecord.append(csvRecord, key, (Object)getFailoverPriority(), includeKeys);
                }
            	else
            	{
            		// When failover is not supported, keyed output leaves this field out.
            		// Positional output still writes the literal text "null", so the column count
            		// matches the failover-supported layout.
            		if (!includeKeys)
            			CSVRecord.append(csvRecord, key, "null", includeKeys);
            	}
            }
            else if (KEY_IS_ACTIVE.equals(key))
            {
            	if (isVNICFailoverSupported())
                {
                	if (getIsActive() == null)
                		CSVRecord.append(csvRecord, key, "null", includeKeys);
                	else
                		CSVRecord.append(csvRecord, key, (Object)getIsActive(), includeKeys);
                }
            	else
            	{
            		// Same rule as failover priority: the field is left out when keys are
            		// included, and a "null" placeholder is written when output is positional.
            		if (!includeKeys)
            			CSVRecord.append(csvRecord, key, "null", includeKeys);
            	}
            }
            else if (KEY_STATUS.equals(key))
            {
            	if (isVNICFailoverSupported())
                {
                	// A present status code is rendered through
                	// VirtualNICBackingDeviceStateDataBean.getStateString, so codes outside 1 to 6
                	// print as "Unknown". A missing status prints the literal text "null".
                	if (getStatus() == null)
                		CSVRecord.append(csvRecord, key, "null", includeKeys);
                	else
                		CSVRecord.append(csvRecord, key, VirtualNICBackingDeviceStateDataBean.getStateString(getStatus()), includeKeys);
                }
            	else
            	{
            		// Same placeholder rule as failover priority and is-active, so positional
            		// columns stay aligned.
            		if (!includeKeys)
            			CSVRecord.append(csvRecord, key, "null", includeKeys);
            	}
            }
        } //for (int i = 0; i < formatKeys.length; i++)
        return csvRecord.toString();
    }

    /**
     * Format this backing device as a slash-delimited string for CLI output.
     * @param forProf Whether the output is for a profile (omits logical port id and desired capacity)
     * @param isVNICFailoverSupported Whether VNIC failover fields are included
     * @return The slash-delimited backing device string
     */
    public String toCLIString(boolean forProf, boolean isVNICFailoverSupported)
    {
    	// Fields are added in the order of BACKING_DEVICE_FORMAT and joined with "/".
    	CSVRecord csvRecord = new CSVRecord(true, "/");
    	 
    	// type
    	csvRecord.add(getTypeString());    
    	
    	// vios name
    	if (getVNICBackingDevVIOSName() == null)
    	{
    		// A null VIOS name becomes an empty field, so the slash positions of the later fields
    		// do not shift.
    		csvRecord.add("");
    	}    	
	    else
	    {
	    	csvRecord.add(getVNICBackingDevVIOSName());
	    }
    	
    	// vios id
    	csvRecord.add(getVNICBackingDevVIOSID());
 
    	// adapter id
    	csvRecord.add(getVNICBackingDevAdapterID());
    	
    	// physical port id
    	csvRecord.add(getVNICBackingDevPhysicalPortID());
    	
    	// profile specific fields
    	if(forProf==false)
    	{
    		// logical port id
    		csvRecord.add(SRIOVLogicalPortHelper2.getLogicalPortId(this.getVNICBackingDevLogicalPortID()));
    	}
    	
    	// capacity as a decimal number
    	csvRecord.add(getCapacityString(this.getVNICBackingDevCapacity()));
    	
    	// The isVNICFailoverSupported parameter hides the field of the same name, so this method
    	// uses only the caller's value and ignores setIsVNICFailoverSupported. For profile output
    	// with failover off, the fields match BACKING_DEVICE_FORMAT_OLD. With failover on,
    	// failover priority follows capacity as in BACKING_DEVICE_FORMAT. Non-profile output adds
    	// the logical port id after the physical port, and the desired capacity before the
    	// failover priority.
    	if (isVNICFailoverSupported){
    		// profile specific fields
        	if(forProf==false)
        	{
        		// desired capacity
        		csvRecord.add(getCapacityString(this.getVNICBackingDevDesiredCapacity()));
        	}
    		// failover_priority
    		csvRecord.add(this.getFailoverPriority());   				
    	}   	
    	
        return csvRecord.toString();
    }
    
    /**
     * Used to get the string value for the Backing device type
     * @return String value suitable for display
     */
    private String getTypeString()
    {
    	String typeStr = null;   	
        // Only type 0 has a display name. Any other or missing type yields null, and that null is
        // passed on as the type field.
        if (this.isVNICBackingDevTypeSRIOV())
        	typeStr = VirtualNICBackingDeviceDataBean.SRIOV_BACKING_DEVICE_STRING;
    	    	
		return typeStr;
    }
    
    /**
     * Convert a capacity stored in hundredths into its decimal string form.
     * @param capacity The capacity in hundredths, may be null
     * @return The decimal capacity string, or null if capacity is null
     */
    public static String getCapacityString(UnsignedInt16 capacity)
    {
    	String capacityStr = null;
    	if (capacity != null) {
	   		 // Capacity is held in hundredths and divided by 100 as a float for display. For
	   		 // example, 1250 becomes "12.5", 2000 becomes "20.0", and the UnsignedInt16 maximum
	   		 // 65535 becomes "655.35". A null capacity returns null rather than a string, and
	   		 // callers pass that null straight on as the field value.
	   		 long longVal = capacity.longValue();
	   		 float val = (float) longVal;
	   		 capacityStr = new Float(val / 100).toString();
    	}
    	return capacityStr;
    }
}
