/*
 * Holds one SR-IOV adapter's attributes as a keyed property bean and renders them as a delimited
 * record. Each getter and setter reads or writes one entry through the inherited
 * getProperty/setProperty under a KEY_ constant, casting to the CIM unsigned type that the setter
 * stores. The no-argument constructor registers the full constructor key list, while the other
 * constructor takes a caller-chosen subset. toString walks caller-chosen format keys in order and
 * asks SRIOVAdapterHelper2 to turn each recognized value into text; most of these calls also
 * receive the config state and SR-IOV status, which are read once before the loop. Instances sort
 * by slot id.
 */
package com.ibm.hsc.client.sriov;

import com.ibm.hsc.client.PIDataBean;
import com.ibm.hsc.common.util.CSVRecord;

import java.util.ArrayList;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Natural ordering is by slot id alone, so two adapters in the same slot compare as equal even if
 * their other attributes differ.
 */
public class SRIOVAdapter2 extends PIDataBean implements Comparable<SRIOVAdapter2>
{
    /**
     * The property names used for storage; toString also passes them to CSVRecord.append as the
     * field label for each value.
     */
    public static final String KEY_ADAPTER_ID = "adapter_id";
	public static final String KEY_ADAPTER_MAX_LOG_PORTS = "adapter_max_logical_ports";
	public static final String KEY_CONFIG_STATE = "config_state";
	public static final String KEY_FUNCTIONAL_STATE = "functional_state";
	public static final String KEY_HUGE_DMA_WINDOWS = "huge_dma_windows";
	public static final String KEY_LOGICAL_PORTS = "logical_ports";
	public static final String KEY_MAX_HUGE_DMA_WINDOWS = "max_huge_dma_windows";
	public static final String KEY_PHYS_LOC = "phys_loc";
	public static final String KEY_PHYS_PORTS = "phys_ports";
	public static final String KEY_SLOT_ID = "slot_id";
	public static final String KEY_SRIOV_STATUS = "sriov_status";
	public static final String KEY_ALTERNATE_CONFIG = "alternate_config";
	public static final String KEY_ADAPTER_SUPPORTED_MODES = "adapter_modes";
	public static final String KEY_PERSONALITY = "personality";
	public static final String KEY_TARGET_SLOT_ID = "target_slot_id";

	public static final byte STATE_SRIOV_CONFIGURED_BYTE       = 0x01;
	public static final byte STATE_DEDICATED_ADAPTER_NO_SRIOV_BYTE = 0x02;
	public static final byte STATE_FORCE_DELETE_BYTE           = 0x03;
	
	public static final byte STATUS_NOT_CONFIGURED_BYTE        = 0x00;
	public static final byte STATUS_INITIALIZING_BYTE          = 0x01;
	public static final byte STATUS_RUNNING_BYTE               = 0x02;
	public static final byte STATUS_POWERING_OFF_BYTE          = 0x03;
	public static final byte STATUS_POWERED_OFF_BYTE           = 0x04;
	public static final byte STATUS_DUMPING_BYTE               = 0x05;
	public static final byte STATUS_FAILED_BYTE                = 0x06;
	public static final byte STATUS_MISSING_BYTE               = 0x07;
	public static final byte STATUS_PCIE_ID_MISMATCH_BYTE      = 0x08;
	
	// Personality bit settings
	public static final int PERSONALITY_NO_SETTINGS		       = 0x0000;
	public static final int PERSONALITY_QOS_SUPPORTED          = 0x0001;

	// Bits of the adapter modes attribute
	public static final long SUPPORTED_MODE_VIRTUAL_INTERFACE_CAPABLE_BYTE                   	= 0x00000001;
	public static final long SUPPORTED_MODE_NON_VIRTUAL_INTERFACE_CAPABLE_BYTE               	= 0x00000002;
	public static final long SUPPORTED_MODE_NON_VIRTUAL_INTERFACE_SHARING_CAPABLE_BYTE       	= 0x00000004;
	public static final long SUPPORTED_MODES 													= 0x00000007;
	
	public static final String STATE_SRIOV = "sriov";
	public static final String STATE_DEDICATED = "dedicated";
	
	public static final String STATUS_NOT_CONFIGURED = "unconfigured";
	public static final String STATUS_INITIALIZING = "initializing";
	public static final String STATUS_RUNNING = "running";
	public static final String STATUS_POWERING_OFF = "powering_off";
	public static final String STATUS_POWERED_OFF = "powered_off";
	public static final String STATUS_DUMPING = "dumping";
	public static final String STATUS_FAILED = "failed";
	public static final String STATUS_MISSING = "missing";
	public static final String STATUS_PCIE_ID_MISMATCH = "pcie_id_mismatch";
	
	public static final String STATUS_NOT_CONFIGURED_GUI = "Unconfigured";
	public static final String STATUS_INITIALIZING_GUI = "Initializing";
	public static final String STATUS_RUNNING_GUI = "Running";
	public static final String STATUS_POWERING_OFF_GUI = "Powering Off";
	public static final String STATUS_POWERED_OFF_GUI = "Powered Off";
	public static final String STATUS_DUMPING_GUI = "Dumping";
	public static final String STATUS_FAILED_GUI = "Failed";
	public static final String STATUS_MISSING_GUI = "Missing";
	public static final String STATUS_PCIE_ID_MISMATCH_GUI = "PCIE ID Mismatch";
	
	public static final String SUPPORTED_MODE_VIRTUAL_INTERFACE_CAPABLE =  "adjunct";
	public static final String SUPPORTED_MODE_NON_VIRTUAL_INTERFACE_CAPABLE =  "native";
	public static final String SUPPORTED_MODE_NON_VIRTUAL_INTERFACE_SHARING_CAPABLE =  "shared";
	
	public static final String ALL_STR = "all";
	public static final String UNAVAILABLE = "unavailable";
	public static final String STRING_NULL = "null";
	
	public static final int GROUP_ID_MAX = 32;
	
	public static final int GROUP_ID_PHYP = 0;
	public static final int GROUP_ID_NO_CHANGE = 65535;
	
	public static final String FUNCTIONAL_STATE_NOT_FUNCTIONAL = "0";
	public static final String FUNCTIONAL_STATE_FUNCTIONAL = "1";

	/**
	 * Key set that the no-argument constructor registers. It has 15 entries, the 10 default keys
	 * plus supported modes, huge DMA windows, max huge DMA windows, personality and target slot
	 * id.
	 */
	private static String[] s_constructorKeys = 
	{ 
		KEY_ADAPTER_ID, 
		KEY_ADAPTER_MAX_LOG_PORTS,
		KEY_ADAPTER_SUPPORTED_MODES,
		KEY_CONFIG_STATE,
		KEY_FUNCTIONAL_STATE,
		KEY_HUGE_DMA_WINDOWS,
		KEY_LOGICAL_PORTS,
		KEY_MAX_HUGE_DMA_WINDOWS,
		KEY_PERSONALITY,
		KEY_PHYS_LOC,
		KEY_PHYS_PORTS,
		KEY_SLOT_ID,
		KEY_SRIOV_STATUS,
		KEY_TARGET_SLOT_ID,
		KEY_ALTERNATE_CONFIG
	};
	
	/**
	 * A 10-key subset of the constructor keys, with slot id placed second, right after adapter id.
	 */
	private static String[] s_defaultKeys = 
	{ 
		KEY_ADAPTER_ID, 
		KEY_SLOT_ID,
		KEY_ADAPTER_MAX_LOG_PORTS,
		KEY_CONFIG_STATE,
		KEY_FUNCTIONAL_STATE,
		KEY_LOGICAL_PORTS,
		KEY_PHYS_LOC,
		KEY_PHYS_PORTS,
		KEY_SRIOV_STATUS,
		KEY_ALTERNATE_CONFIG
	};
	
	
	/**
	 * Returns a copy, so callers cannot reorder or overwrite the static array that every instance
	 * built by the no-argument constructor was given.
	 */
	public static String[] getConstructorKeys()
	{
	    return s_constructorKeys.clone();
	}
	
	public static String[] getDefaultKeys()
	{
	    return s_defaultKeys.clone();
	}
	
	public SRIOVAdapter2()
	{
    	// Hands the shared static array itself to the superclass, not a copy.
    	super(s_constructorKeys);
	}
	
	public SRIOVAdapter2(String [] keys)
	{
		super(keys);
	}

    /**
     * Compares the slot ids as longs. Both slot ids must be set, because calling longValue on a
     * null slot id throws NullPointerException. Example: slot 5 against slot 9 returns -1, and 9
     * against 5 returns 1.
     */
    @Override
    public int compareTo(SRIOVAdapter2 o)
    {
        if (this.getSlotId().longValue() < o.getSlotId().longValue())
        {
            return -1;
        }
        else if (this.getSlotId().longValue() > o.getSlotId().longValue())
        {
            return 1;
        }
        else
        {
            return 0;
        }
    }
	
	public UnsignedInt16 getAdapterId()
	{
		// Each getter casts to the type its matching setter accepts. A value stored under the same
		// key with another type would make the cast throw ClassCastException.
		return (UnsignedInt16) getProperty(KEY_ADAPTER_ID);
	}

	public UnsignedInt16 getAdapterMaxLogicalPorts()
	{
		return (UnsignedInt16) getProperty(KEY_ADAPTER_MAX_LOG_PORTS);
	}
	
	public UnsignedInt8 getConfigState()
	{
		return (UnsignedInt8) getProperty(KEY_CONFIG_STATE);
	}
	
	public UnsignedInt8 getFunctionalState()
	{
		return (UnsignedInt8) getProperty(KEY_FUNCTIONAL_STATE);
	}

	public UnsignedInt16 getHugeDmaWindows()
	{
		return (UnsignedInt16) getProperty(KEY_HUGE_DMA_WINDOWS);
	}

	public String getLocation()
	{
		return (String) getProperty(KEY_PHYS_LOC);
	}

	public ArrayList<SRIOVLogicalPort2> getLogicalPorts()
	{
		// This unchecked cast depends on setLogicalPorts always storing an ArrayList or null.
		return (ArrayList<SRIOVLogicalPort2>) getProperty(KEY_LOGICAL_PORTS);
	}
	
	public UnsignedInt16 getMaxHugeDmaWindows()
	{
		return (UnsignedInt16) getProperty(KEY_MAX_HUGE_DMA_WINDOWS);
	}
	
	public UnsignedInt16 getPersonality()
	{
		return (UnsignedInt16) getProperty(KEY_PERSONALITY);
	}

	public ArrayList<SRIOVPhysicalPort2> getPhysicalPorts()
	{
		return (ArrayList<SRIOVPhysicalPort2>) getProperty(KEY_PHYS_PORTS);
	}
	
	public UnsignedInt32 getSlotId()
	{
		return (UnsignedInt32) getProperty(KEY_SLOT_ID);
	}
	
	public UnsignedInt8 getStatus()
	{
		return (UnsignedInt8) getProperty(KEY_SRIOV_STATUS);
	}

	public UnsignedInt32 getSupportedModes()
	{
		return (UnsignedInt32) getProperty(KEY_ADAPTER_SUPPORTED_MODES);
	}
	
	public UnsignedInt32 getTargetSlotId()
	{
		return (UnsignedInt32) getProperty(KEY_TARGET_SLOT_ID);
	}
	
	public void setAdapterId(UnsignedInt16 adapterId)
	{
		setProperty(KEY_ADAPTER_ID, adapterId);
	}

	public void setAdapterMaxLogicalPorts(UnsignedInt16 maxLogicalPorts)
	{
		setProperty(KEY_ADAPTER_MAX_LOG_PORTS, maxLogicalPorts);
	}

	public void setConfigState(UnsignedInt8 state)
	{
		setProperty(KEY_CONFIG_STATE, state);
	}

	public void setFunctionalState(UnsignedInt8 state)
	{
		setProperty(KEY_FUNCTIONAL_STATE, state);
	}
	
	public void setHugeDMAWindows(UnsignedInt16 hugeDmaWindows)
	{
		setProperty(KEY_HUGE_DMA_WINDOWS, hugeDmaWindows);
	}
	
	public void setLocation(String location)
	{
		setProperty(KEY_PHYS_LOC, location);
	}
	
	/**
	 * A List of another type is copied into an ArrayList, because getLogicalPorts casts the
	 * stored value to ArrayList.
	 */
	public void setLogicalPorts(List<SRIOVLogicalPort2> logicalPorts)
	{
		// A null list is stored as null. An ArrayList is stored by reference, so the caller's
		// later changes to it show through this bean, while any other List is copied.
		setProperty(KEY_LOGICAL_PORTS, (logicalPorts == null || logicalPorts instanceof ArrayList)
				? logicalPorts : new ArrayList<SRIOVLogicalPort2>(logicalPorts));
	}
	
	public void setMaxHugeDmaWindows(UnsignedInt16 maxHugeDmaWindows)
	{
		setProperty(KEY_MAX_HUGE_DMA_WINDOWS, maxHugeDmaWindows);
	}
	
	public void setPersonality(UnsignedInt16 personality)
	{
		setProperty(KEY_PERSONALITY, personality);
	}
	
	public void setPhysicalPorts(List<SRIOVPhysicalPort2> physicalPorts)
	{
		setProperty(KEY_PHYS_PORTS, physicalPorts);
	}

	public void setSlotId(UnsignedInt32 slotId)
	{
		setProperty(KEY_SLOT_ID, slotId);
	}

	public void setStatus(UnsignedInt8 status)
	{
		setProperty(KEY_SRIOV_STATUS, status);
	}
	
	public void setSupportedModes(UnsignedInt32 mode)
	{
		setProperty(KEY_ADAPTER_SUPPORTED_MODES, mode);
	}
	
	public void setTargetSlotId(UnsignedInt32 targetSlotId)
	{
		setProperty(KEY_TARGET_SLOT_ID, targetSlotId);
	}
	
	public UnsignedInt8 getAlternateConfig()
	{
		return (UnsignedInt8) getProperty(KEY_ALTERNATE_CONFIG);
	}
	
	public void setAlternateConfig(UnsignedInt8 alternateConfig)
	{
		setProperty(KEY_ALTERNATE_CONFIG, alternateConfig);
	}

	/**
	 * Builds one record with a field for each format key this class recognizes, in the order of
	 * formatKeys. Unrecognized keys add nothing, a repeated key adds its field again, and an empty
	 * array yields whatever an empty CSVRecord prints.
	 */
	@Override
	public String toString(String [] formatKeys, boolean includeKeys, String delimiter)
	{
		CSVRecord csvRecord = new CSVRecord(true, delimiter);

		// Read once before the loop because several branches below pass these same two values to
		// the helper.
		UnsignedInt8 configState = getConfigState();
		UnsignedInt8 sriovStatus = getStatus();
		
		String value = null;
		
		String thisKey = null;

		for (int i = 0; i < formatKeys.length; i++)
		{
			thisKey = formatKeys[i];
			
    		if (KEY_ADAPTER_ID.equals(thisKey))
    		{
    			UnsignedInt16 adapterId = getAdapterId();
    			
    			value = SRIOVAdapterHelper2.getAdapterId(configState, sriovStatus, adapterId);
    			// Passes KEY_ADAPTER_ID as the label, which equals thisKey in this branch.
    			CSVRecord.append(csvRecord, KEY_ADAPTER_ID, value, includeKeys);
    		}
    		else if (KEY_ADAPTER_MAX_LOG_PORTS.equals(thisKey))
    		{
    			UnsignedInt16 limit = getAdapterMaxLogicalPorts();
    			value = SRIOVAdapterHelper2.getAdapterMaxLogicalPorts(configState, sriovStatus, limit);
    			CSVRecord.append(csvRecord, thisKey, value, includeKeys);
    		}
    		else if (KEY_ADAPTER_SUPPORTED_MODES.equals(thisKey))
    		{
    			UnsignedInt32 modes = getSupportedModes();
    			value = SRIOVAdapterHelper2.getSupportedModes(configState, sriovStatus, modes);
    			CSVRecord.append(csvRecord, thisKey, value, includeKeys);
    		}
    		else if (KEY_CONFIG_STATE.equals(thisKey))
    		{
    			value = SRIOVAdapterHelper2.getState(configState);
    			CSVRecord.append(csvRecord, thisKey, value, includeKeys);
    		}
    		else if (KEY_FUNCTIONAL_STATE.equals(thisKey))
    		{
    			UnsignedInt8 functionalState = getFunctionalState();
    			value = SRIOVAdapterHelper2.getFunctionalState(functionalState);
    			CSVRecord.append(csvRecord, thisKey, value, includeKeys);
    		}
    		else if (KEY_HUGE_DMA_WINDOWS.equals(thisKey))
    		{
    			UnsignedInt16 hugeDmaWindows = getHugeDmaWindows();
    			UnsignedInt16 limit = getMaxHugeDmaWindows();
    				
    			// Only reported when the adapter has a positive huge DMA window limit
    			if (limit != null && limit.intValue() > 0)
    			{
        			value = SRIOVAdapterHelper2.getHugeDmaWindows(configState, sriovStatus, hugeDmaWindows);
        			CSVRecord.append(csvRecord, thisKey, value, includeKeys);
    			}
    		}
    		else if (KEY_LOGICAL_PORTS.equals(thisKey))
    		{
    			ArrayList<SRIOVLogicalPort2> logPorts = getLogicalPorts();
    			// The helper receives the whole list, so it decides how an unset list and the
    			// current state and status are shown.
    			value = SRIOVAdapterHelper2.getLogicalPortListSize(configState, sriovStatus, logPorts);
    			CSVRecord.append(csvRecord, thisKey, value, includeKeys);
    		}
    		else if (KEY_MAX_HUGE_DMA_WINDOWS.equals(thisKey))
    		{
    			UnsignedInt16 limit = getMaxHugeDmaWindows();
    			
    			// Only reported when the adapter has a positive huge DMA window limit
    			if (limit != null && limit.intValue() > 0)
    			{
        			// Uses the same rule as the huge DMA windows branch: a limit that is null or
        			// not positive leaves the field out.
        			value = SRIOVAdapterHelper2.getMaxHugeDmaWindows(configState, sriovStatus, limit);
        			CSVRecord.append(csvRecord, thisKey, value, includeKeys);
    			}
    		}
    		else if (KEY_PHYS_LOC.equals(thisKey))
    		{
    			String location = getLocation();
    			value = SRIOVAdapterHelper2.getLocation(location);
    			CSVRecord.append(csvRecord, thisKey, value, includeKeys);
    		}
    		else if (KEY_PHYS_PORTS.equals(thisKey))
    		{
    			ArrayList<SRIOVPhysicalPort2> physPorts = getPhysicalPorts();
    			value = SRIOVAdapterHelper2.getPhysicalPortListSize(configState, sriovStatus, physPorts);
    			CSVRecord.append(csvRecord, thisKey, value, includeKeys);
    		}
    		else if (KEY_SLOT_ID.equals(thisKey))
    		{
    			UnsignedInt32 slotId = getSlotId();
    			// Slot id and location are formatted without the config state or status, so they
    			// show the same way in every state.
    			value = SRIOVAdapterHelper2.getSlotId(slotId);
    			CSVRecord.append(csvRecord, thisKey, value, includeKeys);
    		}
    		else if (KEY_SRIOV_STATUS.equals(thisKey))
    		{
    			value = SRIOVAdapterHelper2.getStatus(configState, sriovStatus);
    			CSVRecord.append(csvRecord, thisKey, value, includeKeys);
    		}
    		else if (KEY_ALTERNATE_CONFIG.equals(thisKey))
    		{
    			UnsignedInt8 alternateConfig = getAlternateConfig();
    			// The only field appended as the raw UnsignedInt8 rather than as helper-formatted
    			// text, so CSVRecord.append decides how it prints, including when it is unset.
    			CSVRecord.append(csvRecord, thisKey, alternateConfig, includeKeys);
    		}
		}

		// The delimiter given to the CSVRecord constructor separates the fields in this string.
		return csvRecord.toString();
	}
}
