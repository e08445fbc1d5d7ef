/*
 * Holds one server's partition-profile space figures as string properties in the inherited
 * PIDataBean store, keyed by the public constants. Each getter casts the stored value to String,
 * and each setter writes the value under the same key. The toString overload turns any chosen
 * subset of keys into one delimited CSV record, with one exception for the upgrade flag.
 */
package com.ibm.hsc.client;

import com.ibm.hsc.common.util.CSVRecord;

public class PILsProfSpaceDataBean extends PIDataBean
{			
	public static final String CLIENT_PROFILES_IN_USE = "client_profiles_in_use";
	public static final String CLIENT_PROFILE_BYTES_IN_USE = "client_profile_bytes_in_use";
	public static final String VIOS_PROFILES_IN_USE = "vios_profiles_in_use";
	public static final String VIOS_PROFILE_BYTES_IN_USE = "vios_profile_bytes_in_use";
	public static final String AVAIL_SPACE_IN_BYTES = "avail_space_in_bytes";
	public static final String AVAIL_SPACE_IN_CLIENT_PROFILES = "avail_space_in_client_profiles";
	public static final String CAN_UPGRADE_TO_780 = "can_upgrade_to_780";
	
	public PILsProfSpaceDataBean(String[] keys) {
		super(keys);
	}

	/**
	 * Lists the upgrade flag first and the usage and space figures after it; getDefaultKeys hands
	 * out this very array rather than a copy.
	 */
	private static final String[] s_defaultKeys = {				
		CAN_UPGRADE_TO_780,
		CLIENT_PROFILES_IN_USE,
		CLIENT_PROFILE_BYTES_IN_USE,
		VIOS_PROFILES_IN_USE,
		VIOS_PROFILE_BYTES_IN_USE,
		AVAIL_SPACE_IN_BYTES,
		AVAIL_SPACE_IN_CLIENT_PROFILES
	};   
	
	public static String[] getDefaultKeys(){
		return s_defaultKeys;
	}

	/**
	 * Every getter here casts to String, so a value of another type stored under the same key
	 * through setProperty would throw ClassCastException.
	 */
	public String getCanupgradeto780(){
		return (String)getProperty(CAN_UPGRADE_TO_780);
	}
	
	public String getClientprofilesinuse(){
		return (String)getProperty(CLIENT_PROFILES_IN_USE);
	}
	
	public String getClientprofilebytesinuse(){
		return (String)getProperty(CLIENT_PROFILE_BYTES_IN_USE);
	}
	
	public String getViosprofilesinuse(){
		return (String)getProperty(VIOS_PROFILES_IN_USE);
	}
	
	public String getViosprofilebytesinuse(){
		return (String)getProperty(VIOS_PROFILE_BYTES_IN_USE);
	}
	
	public String getAvailspaceinbytes(){
		return (String)getProperty(AVAIL_SPACE_IN_BYTES);
	}
		
	public String getAvailspaceinclientprofiles(){
		return (String)getProperty(AVAIL_SPACE_IN_CLIENT_PROFILES);
	}
	
	public void setCanupgradeto780(String value){
		setProperty(CAN_UPGRADE_TO_780, value);
	}
	
	public void setClientprofilesinuse(String value){
		setProperty(CLIENT_PROFILES_IN_USE, value);
	}
	
	public void setClientprofilebytesinuse(String value){
		setProperty(CLIENT_PROFILE_BYTES_IN_USE, value);
	}
	
	public void setViosprofilesinuse(String value){
		setProperty(VIOS_PROFILES_IN_USE, value);
	}
	
	public void setViosprofilebytesinuse(String value){
		setProperty(VIOS_PROFILE_BYTES_IN_USE, value);
	}
	
	public void setAvailspaceinbytes(String value){
		setProperty(AVAIL_SPACE_IN_BYTES, value);
	}
	
	public void setAvailspaceinclientprofiles(String value){
		setProperty(AVAIL_SPACE_IN_CLIENT_PROFILES, value);
	}
	
	public String toString(String[] formatKeys, boolean includeKeys, String delimeter ){
		CSVRecord csvRecord = new CSVRecord(true, delimeter);
		
		for(int i=0; i < formatKeys.length; i++){
			String thisKey = formatKeys[i];
			// The upgrade flag is matched ignoring case and is left out only when key names are
			// printed. For keys {can_upgrade_to_780, vios_profiles_in_use}, includeKeys true
			// appends only the VIOS entry, while includeKeys false appends both values.
			if(thisKey.equalsIgnoreCase(CAN_UPGRADE_TO_780) && includeKeys==true)
				continue;
			CSVRecord.append(csvRecord, thisKey, getProperty(thisKey), includeKeys);
		}
		return csvRecord.toString();
	}
	
}
