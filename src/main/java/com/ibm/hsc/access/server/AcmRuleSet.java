/*
 * Keeps one shared registry of rule sets, each holding a Vector of AcmPermission rules for a role
 * on a system. The role-and-system methods build the registry key through genRSetName, so
 * "admin:x" and "admin" on system "S1" both map to "admin|S1"; the id-based lookup and bulk
 * removal take keys as given. checkPermit turns a target into a permission of the target's type
 * and tests the stored rules against it until one answers 1. cleanRuleSets discards every entry at
 * once.
 */
package com.ibm.hsc.access.server;

import com.ibm.hsc.access.common.AcaTrace;
import com.ibm.hsc.access.loadMod.AcmPermission;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

//-----------------------------------------------------------------------------
// AcmRuleSet -- ace management rule set class
//-----------------------------------------------------------------------------
class AcmRuleSet extends AcmObjBase {
	/**
	 * Maps the key from genRSetName to its AcmRuleSet; static, so every caller in the process sees
	 * the same entries.
	 */
	protected static Hashtable s_ruleSets = new Hashtable(30);

	/**
	 * Keeps the role text before its first colon, so "admin:ext" with "S1" gives "admin|S1" and
	 * "a:b:" gives "a|S1". Returns null for a null input or when the first colon is the first or
	 * last character, as in ":x" or "x:".
	 */
	static String genRSetName(String roleName, String sysId) {
		if (null == roleName || null == sysId) {
			AcaTrace.ERR("AcmRuleSet:genRSetName: Either roleName or sysId is null");
			return null;
		}
		int i = roleName.indexOf(':');
		// With no colon, i is -1, neither branch matches, and the whole role name is used.
		if (i > 0 && i < roleName.length() - 1) {
			roleName = roleName.substring(0, i);
		}
		else if (i == 0  ||  i == roleName.length() - 1) {
			// If : is first or last char in roleName
			AcaTrace.ERR("AcmRuleSet:genRSetName: Either first or last char in roleName is :");
			return null;
		}
		return roleName + "|" + sysId;
	}

	/**
	 * Replaces the table with a new empty one of initial capacity 30 instead of clearing the old
	 * one.
	 */
	static void cleanRuleSets() {
		s_ruleSets = new Hashtable(30);
	}

	/**
	 * Returns null and leaves any existing entry untouched when an input is null, the role name is
	 * rejected by genRSetName, or the key is already present; otherwise it registers and returns
	 * the new set.
	 */
	protected static AcmRuleSet addRuleSet(String roleName, String sysId, Vector permits) {
		AcmRuleSet ars = null;
		if (null == roleName || null == sysId) {
			AcaTrace.ERR("AcmRuleSet:addRuleSet: Either roleName or sysId is null");
		}
		else {
			String rSetName = genRSetName(roleName, sysId);
			if (rSetName == null) {
				AcaTrace.ERR("AcmRuleSet:addRuleSet: Invalid roleName");
			}
			else if (s_ruleSets.get(rSetName) != null) {
				AcaTrace.ERR("AcmRuleSet:addRuleSet: RuleSetName already exists");
			}
			else {
				ars = new AcmRuleSet(roleName, sysId, permits);
				s_ruleSets.put(rSetName, ars);
			}
		}
		return ars;
	}

	/**
	 * Creates the set through addRuleSet when none is registered; otherwise only a non-empty
	 * permits Vector replaces the rules, and a null or empty one keeps the old rules.
	 */
	protected static AcmRuleSet modifyRuleSet(String roleName, String sysId, Vector permits) {
		AcaTrace.IN("modifyRuleSet role=" + roleName + " sysId=" + sysId);
		if (null == roleName || null == sysId) {
			AcaTrace.ERR("AcmRuleSet:genRSetName: Either roleName or sysId is null");
			return null;
		}
		AcmRuleSet ars = (AcmRuleSet)s_ruleSets.get(genRSetName(roleName, sysId));
		if (ars == null) {
			ars = addRuleSet(roleName, sysId, permits);
		}
		else {
			// setRules stores the caller's Vector itself, so later changes to it by the caller
			// show in this rule set.
			if (permits != null && permits.size() >= 1) {
				ars.setRules(permits);
			}
		}
		return ars;
	}

	protected static AcmRuleSet getRuleSet(String roleName, String sysId) {
		AcmRuleSet ars = null;
		if (roleName == null || sysId == null) {
			ars = null;
		}
		else {
            ars = (AcmRuleSet)s_ruleSets.get(genRSetName(roleName, sysId));
		}
		return ars;
	}

	/**
	 * Looks up a key already in "role|sysId" form, with no trimming of a colon suffix.
	 */
	protected static AcmRuleSet getRuleSet(String rSetId) {
		AcmRuleSet ars = null;
		if (rSetId != null) {
            ars = (AcmRuleSet)s_ruleSets.get(rSetId);
		}
		return ars;
	}
	
	protected static AcmRuleSet removeRuleSet(String roleName, String sysId) {
		AcmRuleSet ars = null;
		if (null == roleName || null == sysId) {
			AcaTrace.ERR("AcmRuleSet:removeRuleSet: Either roleName or sysId is null");
		}
		else {
			String rSetName = genRSetName(roleName, sysId);
            ars = (AcmRuleSet)s_ruleSets.remove(rSetName);
            if (ars != null) {
            	s_ruleSets.remove(rSetName);
            }
		}
		return ars;
	}
	
	/**
	 * Removes each listed key that exists and carries on past missing ones. Returns false when the
	 * list is null or any key was absent, and true for an empty list.
	 */
	protected static boolean removeRuleSet(Vector ruleSetIds) {
		AcmRuleSet ars = null;
		String rSetName = null;
		boolean retVal = true;
		if (ruleSetIds != null) {
	        for (int i=0; i<ruleSetIds.size(); i++) {
				rSetName = (String)ruleSetIds.get(i);
	            ars = (AcmRuleSet)s_ruleSets.get(rSetName);
	            if (ars != null) {
	            	s_ruleSets.remove(rSetName);
	            }
	            else {
	            	AcaTrace.ERR("ruleSetName = " + rSetName + " does not exist in AcmRuleSet");
	            	retVal = false;
	            }
	        }
		}
		else {
			AcaTrace.ERR("RuleSetIds is null in AcmRuleSet");
			retVal = false;
		}
		return retVal;
	}
	
	protected static void dumpRuleSets() {
        AcaTrace.TRC ("*** EXPORT Rule Sets ***\n");
		for (Iterator it = s_ruleSets.values().iterator(); it.hasNext();)
		{
	        AcaTrace.TRC ("Ruleset VALUES: " + ((AcmRuleSet)it.next()).toString());
		}
	}

	// ---                                                   
	// --- Non-static methods
	// ---                                                   
	protected Vector getMrTypes() {
		// Get list of Resource Manager Types.
		Vector rtypes = new Vector();
		// One entry per rule, in rule order, with duplicates kept.
		for (int i = 0; i < m_rules.size(); i++) {
			AcmPermission ap = (AcmPermission)m_rules.get(i);
			rtypes.add(ap.getMrType());
		}
		AcaTrace.OUT("AcmRuleSet:getMrTypes rtypes="+rtypes);
    	return rtypes;
	}

	/**
	 * Builds the same list as getMrTypes, from getMrType of each rule, then trims the Vector's
	 * capacity to its size.
	 */
	protected Vector getResources() {
		// Get list of resources
		Vector rsrcs = new Vector();
		for (int i = 0; i < m_rules.size(); i++) {
			AcmPermission ap = (AcmPermission)m_rules.get(i);
			rsrcs.add(ap.getMrType());
		}
		rsrcs.trimToSize();
    	return rsrcs;
	}
	
	/**
	 * Starts as an empty Vector; the constructor replaces it only with a non-empty permits Vector.
	 */
	protected Vector m_rules = new Vector(2);
	
	protected String getRoleName() {
		String roleName = null;
		int i = 0;
		// Returns the text before the first '|' in m_name, or null when m_name is null or holds no
		// '|'.
		if (m_name == null || (i = m_name.indexOf('|')) < 0) {
			AcaTrace.ERR("AcmRuleSet:genRoleName: m_name is null");
			return roleName;
		}
		roleName = m_name.substring(0, i);
		return roleName;
	}

	protected String getSysId() {
		return m_sSysId;
	}

	protected Vector getPermissions() {
		return m_rules;
	}

	/**
	 * Returns the first rule whose type equals resType, or null for a null or empty resType or
	 * when no rule matches.
	 */
	protected AcmPermission getResourcePermission(String resType) {
		AcmPermission ap = null;
		if (resType == null  ||  resType.length() == 0) {
			return ap;
		}

		AcaTrace.DBG("size="+m_rules.size());
		for (int i = 0; i < m_rules.size(); i++) {
			ap = (AcmPermission)m_rules.get(i);
			if (resType.equals(ap.getMrType())) {
				return ap;
			}
		}
		return null;
	}
	
	/**
	 * Concatenates the text of every non-null rule of each listed set, in list order. Keys not in
	 * the registry are skipped without logging, and a null list logs an error and yields "".
	 */
	protected static String ruleStrings(Vector ruleSetIds) {
		AcmRuleSet ars = null;
		String rSetName = null;
		StringBuffer sb = new StringBuffer();
		if (ruleSetIds != null) {
	        for (int i=0; i<ruleSetIds.size(); i++) {
				rSetName = (String)ruleSetIds.get(i);
	            ars = (AcmRuleSet)s_ruleSets.get(rSetName);
	            if (ars != null) {
	    			for (int j=0; j<ars.m_rules.size(); j++) {
	    				if (ars.m_rules.get(j) != null) {
	    					sb.append(((AcmPermission)ars.m_rules.get(j)).toString());
	    				}
	    			}
	            }
	        }
		}
		else {
			AcaTrace.ERR("AcmRuleSet:ruleStrings:ruleSetIds are null !!");
		}
		return sb.toString();
	}
	
	public String toString() {
		StringBuffer sb = new StringBuffer("\nRuleSet[");
		sb.append(m_name).append("|").append(m_sSysId).append("]\nRule LIST:\n");

		for (int i=0; i < m_rules.size(); i++) {
			if (m_rules.get(i) != null) {
				sb.append(((AcmPermission)m_rules.get(i)).toString());
			}
		}
		return sb.toString();
	}

	// ---
	// --- Constructors/Destructor
	// ---
	protected AcmRuleSet(String roleName, String sysId, Vector permits) {
		super(roleName, sysId);
		// A null or empty permits keeps the default empty rule list.
		if (permits != null && permits.size() >= 1) {
			m_rules = permits;
		}
	}

	// ---
	// --- Protected Method to check a permission
	// ---
	int checkPermit(String sysId, String target, String tasks, String opt) {
		int ret = 0;
		int i=0;
		// The target must contain a colon; its type is the text before the first one, so "disk:d1"
		// checks type "disk". Without a colon, or with no rules at all, the result is 0.
		if (target == null || (i = target.indexOf(':')) < 0) {
			AcaTrace.ERR("AcmRuleSet:checkPermit: Either resType is null or it has char :");
			return ret;
		}

		String targetType = target.substring(0, i);
		// create a new local rule for the target
		AcmPermission ap = AcmUtils.createPermission(sysId, targetType, tasks, opt);
		
		// check the rule(s); stop at the first one that allows
		for (i = 0; i < m_rules.size(); i++) {
			// Unless some rule answers 1, the result is the last rule's answer, so rules answering
			// 0 then 2 give 2.
			ret = ((AcmPermission)m_rules.get(i)).checkPermit(ap);
			if (ret == 1) {
				break;
			}
		}
		return ret;
	}

	private void setRules(Vector permits) {
		m_rules = permits;
	}

} // class AcmRuleSet
