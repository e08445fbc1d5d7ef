package com.ibm.hsc.client.migration;

import com.ibm.hsc.client.PIDataBean;

import java.util.ArrayList;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This bean contains the information about a VNIC Switch, including client information.
 *
 */
public class PIMigVNICSwitchBean extends PIDataBean
{
	// Attributes
	
	public static final String KEY_SWITCH_ID = "switch_id";
	public static final String KEY_SWITCH_NAME = "switch_name";
	public static final String KEY_CLIENT_COUNT = "client_count";
	public static final String KEY_SWITCH_MODE = "switch_mode";
	/**
	 * getBackingDeviceType returns an UnsignedInt8, while the BACKING_DEVICE_TYPE_* codes are
	 * bytes, so compare numeric values, not objects.
	 */
	public static final String KEY_BACKING_DEVICE_TYPE = "backing_device_type";
	public static final String KEY_BACKING_DEVICE_PORTS = "backing_device_ports";
	
	// Backing Device Type: SRIOV - 0; non-SRIOV - 1; No backing device - 2
	
	public static final byte BACKING_DEVICE_TYPE_SRIOV = 0;
	public static final byte BACKING_DEVICE_TYPE_NON_SRIOV = 1;
	public static final byte BACKING_DEVICE_TYPE_NO_BACKING_DEVICE = 2;
	

	/**
	 * Used by the no-arg constructor, which copy() also calls. These six keys are the ones copy()
	 * carries over.
	 */
	public static String[] defaultKeys =
	{
		KEY_SWITCH_ID,
		KEY_SWITCH_NAME,
		KEY_CLIENT_COUNT,
		KEY_SWITCH_MODE,
		KEY_BACKING_DEVICE_TYPE,
		KEY_BACKING_DEVICE_PORTS,
	};
	
	public PIMigVNICSwitchBean()
	{
		super(defaultKeys);
	}
	
	public PIMigVNICSwitchBean(String[] keys)
	{
		super(keys);
	}

	/* (non-Javadoc)
	 * @see com.ibm.hsc.client.PIDataBean#toString(java.lang.String[], boolean, java.lang.String)
	 */
	@Override
	public String toString(String[] formatKeys, boolean includeKeys, String delimiter) {
		// Ignores all arguments and always returns an empty string.
		return "";
	}
	
	
	/**
	 * Get the Switch Id
	 * 
	 * @return the Switch Id in unsigned 32-bit format
	 */
	public UnsignedInt32 getSwitchId()
	{
		return ((UnsignedInt32)getProperty(KEY_SWITCH_ID));
	}

	
	/**
	 * Pairs with getSwitchId; both use KEY_SWITCH_ID.
	 */
	public void setSwitchID(UnsignedInt32 switchID)
	{
	    setProperty(KEY_SWITCH_ID, switchID);
	}

	
	/**
	 * Get the Switch Name
	 * 
	 * @return the Switch Name
	 */
	public String getSwitchName()
	{
		return ((String)getProperty(KEY_SWITCH_NAME));
	}	
	
	
	/**
	 * Set the Switch Name
	 * 
	 * @param switchName
	 */
	public void setSwitchName(String switchName)
	{
	    setProperty(KEY_SWITCH_NAME, switchName);
	}
	
	
	/**
	 * Get the number of clients (Virtual NIC Adapters) currently associated with this switch
	 * 
	 * @return Number representing the count of client Virtual NIC Adapters
	 */
	public UnsignedInt16 getClientCount()
	{
		return ((UnsignedInt16)getProperty(KEY_CLIENT_COUNT));
	}

	
	/**
	 * Set the number of clients (Virtual NIC Adapters) currently associated with this switch
	 * 
	 * @param clientCount - Unsigned Int 16 representation of number of clients
	 */
	public void setClientCount(UnsignedInt16 clientCount)
	{
	    setProperty(KEY_CLIENT_COUNT, clientCount);
	}

	
	public UnsignedInt8 getSwitchMode()
	{
		return ((UnsignedInt8)getProperty(KEY_SWITCH_MODE));
	}

	
	/**
	 * Set the switch mode
	 * 
	 * @param switchMode - Unsigned Int 8 switch mode
	 */
	public void setSwitchMode(UnsignedInt8 switchMode)
	{
	    setProperty(KEY_SWITCH_MODE, switchMode);
	}	
	

	/**
	 * Get the backing device type associated with virtual nic switch
	 * 
	 * @return backing device type
	 */
	public UnsignedInt8 getBackingDeviceType()
	{
		return ((UnsignedInt8)getProperty(KEY_BACKING_DEVICE_TYPE));
	}
	

	/**
	 * Set the backing device type of virtual nic switch
	 * 
	 * @param backingDeviceType
	 */
	public void setBackingDeviceType(UnsignedInt8 backingDeviceType)
	{
	    setProperty(KEY_BACKING_DEVICE_TYPE, backingDeviceType);
	}

	
	/**
	 * Get a list of backing device (port) Objects
	 * 
	 * @return  list of backing device (ports)
	 */
	@SuppressWarnings("unchecked")
    public List<PIMigVNICBackingDeviceBean> getBackingDevicePorts()
	{
	    return (List<PIMigVNICBackingDeviceBean>)getProperty(KEY_BACKING_DEVICE_PORTS);
	}
	
	
	/**
	 * Set the list of backing device (port) objects associated with vnic switch
	 * 
	 * @param backingDevPorts - List<PIMigVNICBackingDeviceBean> instance.
	 */
	public void setBackingDevicePorts(List<PIMigVNICBackingDeviceBean> backingDevPorts)
	{
	    setProperty(KEY_BACKING_DEVICE_PORTS, backingDevPorts);
	}
	
	
	/**
	 * Generate a copy of this PIMigVNICSwitchBean instance. 
	 * 
	 * @return a copy of this PIMigVNICSwitchBean instance.
	 */
	public PIMigVNICSwitchBean copy() {
		// The copy always gets defaultKeys, even when this bean was built with a different key
		// array.
		PIMigVNICSwitchBean newBean = new PIMigVNICSwitchBean();
		
		// Scalar values are handed over as the same objects the getters return; only the port list
		// is rebuilt.
		newBean.setBackingDeviceType(getBackingDeviceType());
		newBean.setClientCount(getClientCount());
		newBean.setSwitchID(getSwitchId());
		newBean.setSwitchName(getSwitchName());
		newBean.setSwitchMode(getSwitchMode());
		
		// backing device ports are copied one by one
		List<PIMigVNICBackingDeviceBean> backingDevPorts = new ArrayList<PIMigVNICBackingDeviceBean>();
		// The port list must be set. A null list throws NullPointerException here, while an empty
		// list yields a copy with an empty list.
		List<PIMigVNICBackingDeviceBean> origBackingDevPorts = getBackingDevicePorts();
		for (int i = 0; i < origBackingDevPorts.size(); i++) {		
			// Every port must be a PIMigVNICBackingDeviceSRIOVBean; any other
			// PIMigVNICBackingDeviceBean here throws ClassCastException.
			PIMigVNICBackingDeviceSRIOVBean origDevPort = (PIMigVNICBackingDeviceSRIOVBean)origBackingDevPorts.get(i);
			
			PIMigVNICBackingDeviceSRIOVBean backingDevPort = origDevPort.copy();
				
			backingDevPorts.add(backingDevPort);
		}
		// A new list in the original order, so adding or removing ports on the copy leaves this
		// bean's list unchanged.
		newBean.setBackingDevicePorts(backingDevPorts);
			
		return newBean;	
			
	}
}
