package com.ibm.hsc.security.pwdpolicy;

import com.ibm.hwmca.fw.persist.PersistentData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Fields must stay in step with PwdPolicyPersistable. A fresh instance has version 1, whereas a
 * fresh PwdPolicyPersistable has version 0.
 */
public class PwdPolicyPersistentData implements PersistentData{

	private static final long serialVersionUID = 20090715L;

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
	public int version = 1;

  	public PwdPolicyPersistentData(){ }

}
