/*
 * Converts password policy state between this Persistable form and PwdPolicyPersistentData. The
 * copying constructor and getPersistentData assign the six fields by reference, so the maps and
 * the list are shared between the two objects rather than duplicated.
 */
package com.ibm.hsc.security.pwdpolicy;

import com.ibm.hwmca.fw.persist.Persistable;
import com.ibm.hwmca.fw.persist.PersistentData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PwdPolicyPersistable implements Persistable {

	// The map of password policy maps
	public HashMap<String, HashMap<String, Object>> pwdPolicyMap = new HashMap<String, HashMap<String, Object>>();
	// User password hash history
	public HashMap<String, List<String>> userHashHistory = new HashMap<String,List<String>>();
	// User properties
	public List<UserProperties> allUsersProperties = new ArrayList<UserProperties>();
	// The active one
	public String activePolicyKey = "";
	// Hash of active policy
	public int activeHashCode = 0;
	// Version number
	public int version = 0;
	
	/**
	 * Keeps the empty collections, empty active key and zero values declared above.
	 */
	public PwdPolicyPersistable(){
	}
	/**
	 * The cast throws ClassCastException for any PersistentData other than
	 * PwdPolicyPersistentData.
	 */
	public PwdPolicyPersistable(PersistentData obj){
		// Create from PersistentData object.
		PwdPolicyPersistentData persistData = (PwdPolicyPersistentData) obj;
		pwdPolicyMap =  persistData.pwdPolicyMap;
		userHashHistory = persistData.userHashHistory;
		allUsersProperties = persistData.allUsersProperties;
		activePolicyKey = persistData.activePolicyKey;
		activeHashCode = persistData.activeHashCode;
		version = persistData.version;	
	}

	public PersistentData getPersistentData(){
		PwdPolicyPersistentData pwdPolicyData = new PwdPolicyPersistentData();
		pwdPolicyData.pwdPolicyMap =  pwdPolicyMap;
		pwdPolicyData.userHashHistory = userHashHistory;
		pwdPolicyData.allUsersProperties = allUsersProperties;
		pwdPolicyData.activePolicyKey = activePolicyKey;
		pwdPolicyData.activeHashCode = activeHashCode;
		pwdPolicyData.version =version;
		return pwdPolicyData;
	}
	
	/**
	 * Reports true unconditionally.
	 */
	public boolean isUpgradeData(){
		return true;
	}
}
