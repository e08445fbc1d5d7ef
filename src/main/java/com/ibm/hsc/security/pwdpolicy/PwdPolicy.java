/*
 * Declares the operations a password policy store offers: keeping named policies and choosing one
 * as active, rendering policies as delimited text, applying settings to a user, keeping per-user
 * password hash history, validating passwords, and exchanging replication data as PersistentData.
 */
package com.ibm.hsc.security.pwdpolicy;

import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.persist.PersistentData;

import java.util.HashMap;
import java.util.List;

public interface PwdPolicy {

	/**
	 * Password Policy operations and actions
	 */
	public boolean isEnabled();
	
	public boolean contains(String policyName);
	
	/**
	 * Accepts the PwdPolicyInst that PwdPolicyCreator.build or createDefault returns.
	 */
	public boolean store(PwdPolicyCreator.PwdPolicyInst policy);
	
	public boolean enable(String policyName);
	
	public boolean remove(String policyName);
	
	public boolean disable();
	
	public List<String> getPolicies();
	
	public String getActivePolicyName();
	
	public HashMap<String, Object> getPolicy(String policyName);
	
	/**
	 * Returns a PwdPolicyReader, whose getters read a policy map by the same keys PwdPolicyCreator
	 * fills.
	 */
	public PwdPolicyReader getPolicyReader(String policyName);

	public PwdPolicyReader getActivePolicy();

	public String getActivePolicy(List<String> attributeNames, String delimiter, boolean withHeader, boolean verbose);

	public String getPwdPolicy(List<String> attributeNames, String delimiter, boolean withHeader, boolean verbose);

	public String getPwdPolicy(String policyName, List<String> attributeNames, String delimiter);

	public String getPwdPolicy(String policyName, String delimiter);

	public boolean applyPasswordProfileProperties(String userName, boolean passwordChange);

	public void checkHistory(String userName, String password) throws PIHscClientException;

	public boolean storePasswordHash(String userName, String password);

	public boolean removePasswordHashHistory(String userName);

	public PersistentData getReplicationData();

	public void setReplicationData(PersistentData data);

	public boolean validatePassword(String password) throws PIHscClientException;
	
}
