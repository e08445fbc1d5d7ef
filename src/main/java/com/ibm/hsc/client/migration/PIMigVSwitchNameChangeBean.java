package com.ibm.hsc.client.migration;

import com.ibm.hsc.common.util.PropertyBean;

import java.util.Map;

/**
 * Holds indexed rows. Row n has a source VLAN id, a source switch name and a destination switch
 * name, all read and written at index n.
 */
public class PIMigVSwitchNameChangeBean extends PropertyBean
{
	private static final String KEY_SRC_VLAV_ID = "SRC_VLAV_ID";
	private static final String KEY_SRC_VSWITCH_NAME = "SRC_VSWITCH_NAME";
	private static final String KEY_DST_VSWITCH_NAME = "DST_VSWITCH_NAME";
	
	private static final String[] s_defaultKeys = new String[]
        {
            KEY_SRC_VLAV_ID,
            KEY_SRC_VSWITCH_NAME,
            KEY_DST_VSWITCH_NAME,
        };
	
	public PIMigVSwitchNameChangeBean()
	{
	    super(s_defaultKeys);
	}
	
	/**
	 * Constructor
	 * 
	 * @param mappings - each value is a string array: SourceVlanId, SourceSwitchName, TargetSwitchName
	 */
	public PIMigVSwitchNameChangeBean( Map<String, String[]> mappings )
	{
		// this() sets up the three keys before any row is written.
		this();
		int ndx = 0;
		// Rows follow the map's key iteration order, and the map keys themselves are not stored.
		// An empty map leaves zero rows.
		for (String key : mappings.keySet()){
			// Each value needs at least three entries, or this throws
			// ArrayIndexOutOfBoundsException. A null value throws NullPointerException, and
			// entries beyond the third are ignored.
			String[] mapInfos = mappings.get(key);
			setSourceVlanId(mapInfos[0], ndx);
			setSourceVSwitchName(mapInfos[1],ndx);
			setDestVSwitchName(mapInfos[2],ndx);
			ndx++;
		}
			
	}
	
	/**
	 * Get the Source VLAN Id
	 * 
	 * @param ndx - index into size
	 * @return The Source VLAN Id
	 */
	public String getSourceVlanId(int ndx)
	{
		return (String)getProperty(KEY_SRC_VLAV_ID, ndx);
	}
	
	
	/**
	 * Set the Source VLAN Id
	 * 
	 * @param value - value to assign to key
	 * @param ndx - index into size
	 */
	public void setSourceVlanId(String value, int ndx)
	{
		setProperty(KEY_SRC_VLAV_ID, value, ndx);
	}
	
	/**
	 * Get the Source Virtual switch name
	 * 
	 * @param ndx - index into size
	 * @return The VSwitch Name
	 */
	public String getSourceVSwitchName(int ndx)
	{
		return (String)getProperty(KEY_SRC_VSWITCH_NAME, ndx);
	}
	
	
	/**
	 * Set the Source VSwitch name
	 * 
	 * @param value - value to assign to key
	 * @param ndx - index into size
	 */
	public void setSourceVSwitchName(String value, int ndx)
	{
		setProperty(KEY_SRC_VSWITCH_NAME, value, ndx);
	}
	
	/**
	 * Get the Destination VSwitch Name
	 *
	 * @param ndx - index into size
	 * @return The destination VSwitch name
	 */
	public String getDestVSwitchName(int ndx)
	{
		return (String)getProperty(KEY_DST_VSWITCH_NAME, ndx);
	}
	
	
	/**
	 * Set the destination VSwitch Name
	 * 
	 * @param value - value to assign to key
	 * @param ndx - index into size
	 */
	public void setDestVSwitchName(String value, int ndx)
	{
		setProperty(KEY_DST_VSWITCH_NAME, value, ndx);
	}
	
	@Override 
	public String toString()
	{
		String retValue =  "PIMigVSwitchNameChangeBean: size = " + this.size();
		// Prints one line per index from 0 to size() - 1.
		for (int i = 0; i < this.size(); i++){
			retValue += "\n    VlanId: " + this.getSourceVlanId(i)
					  + ", srcVSwitchName = " + this.getSourceVSwitchName(i)
					  + ", dstVSwitchName = " + this.getDestVSwitchName(i);
		}
		return retValue;
	}
}
