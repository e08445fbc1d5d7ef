/*
 * Describes one VIOS as a possible vNIC host during migration, keeping its ID, two names, a
 * weight, a failover flag and a free vNIC server count as keyed properties through the inherited
 * getProperty and setProperty; the no-argument constructor registers the defaults key list.
 */
package com.ibm.hsc.client.migration;

import com.ibm.hsc.client.PIDataBean;

import org.snia.wbem.cim.UnsignedInt16;

/*
 * A VIOS that can host a vNIC during partition migration.
 */
public class PIMigVNICHostingVIOSBean extends PIDataBean {
	
	public static final String KEY_VIOS_ID = "vios_id";//vios_id
	public static final String KEY_VIOS_USER_DEFINED_NAME = "vios_user_defined_name";//vios_user_defined_name
	public static final String KEY_VIOS_INTERNAL_NAME = "vios_internal_name";//vios_internal_name
	public static final String KEY_WEIGHT = "weight";//weight
	public static final String KEY_VNIC_FAILOVER_CAPABLE = "vnic_failover_capable";//vnic_failover_capable	
	public static final String KEY_AVAILABLE_VNIC_SERVER_COUNT = "available_vnic_server_count";//available_vnic_server_count

	/**
	 * Key list for the no-argument constructor, holding all six KEY_ constants; it is public and
	 * not final, so reassigning it alters beans built later.
	 */
	public static String[] defaults = {KEY_VIOS_ID, KEY_VIOS_USER_DEFINED_NAME, KEY_VIOS_INTERNAL_NAME, KEY_WEIGHT,
			KEY_VNIC_FAILOVER_CAPABLE, KEY_AVAILABLE_VNIC_SERVER_COUNT};


	public PIMigVNICHostingVIOSBean() {
		super(defaults);
	}
	public PIMigVNICHostingVIOSBean(String[] s){
		super(s);
	}
	
	/**
	 * Returns an empty string whatever the arguments.
	 */
	@Override
	public String toString(String[] formats, boolean includes, String delimiter) {

		return "";
	}
	
	public UnsignedInt16 getViosID() {
		return (UnsignedInt16) getProperty(KEY_VIOS_ID);
	}

	public void setViosID(UnsignedInt16 viosID) {
		setProperty(KEY_VIOS_ID, viosID);
	}
	
	
	public String getViosUserDefinedName() {
		return (String) getProperty(KEY_VIOS_USER_DEFINED_NAME);
	}

	public void setViosUserDefinedName(String name) {
		setProperty(KEY_VIOS_USER_DEFINED_NAME, name);
	}
	
	public String getViosInternalName() {
		return (String) getProperty(KEY_VIOS_INTERNAL_NAME);
	}

	public void setViosInternalName(String internalName) {
		setProperty(KEY_VIOS_INTERNAL_NAME, internalName);
	}

	public Integer getWeight() {
		return (Integer) getProperty(KEY_WEIGHT);
	}

	public void setWeight(Integer weight) {
		setProperty(KEY_WEIGHT, weight);
	}

	/**
	 * Boxes the flag for storage; the getter below unboxes it, so reading it while the stored
	 * value is null throws NullPointerException.
	 */
	public void setVNICFailOverCapability(boolean failOverCapable) {
		setProperty(KEY_VNIC_FAILOVER_CAPABLE, Boolean.valueOf(failOverCapable));
	}

	public boolean getVNICFailOverCapability() {

		return (Boolean) getProperty(KEY_VNIC_FAILOVER_CAPABLE);
	}
	
	/**
	 * Same boxing as the failover flag: the int is stored as an Integer, and
	 * getAvailableViosVNICServerCount throws NullPointerException if the stored value is null,
	 * unlike getWeight, which returns a nullable Integer.
	 */
	public void setAvailableViosVNICServerCount(int availVNICServerSlotCount){
		setProperty(KEY_AVAILABLE_VNIC_SERVER_COUNT, Integer.valueOf(availVNICServerSlotCount));
	}
   public int getAvailableViosVNICServerCount(){
	   return (Integer) getProperty(KEY_AVAILABLE_VNIC_SERVER_COUNT);
   }

	
	
}
