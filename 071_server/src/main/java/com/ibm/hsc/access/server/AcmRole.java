package com.ibm.hsc.access.server;

import com.ibm.hsc.access.api.AcaUtils;
import com.ibm.hsc.access.common.AcaTrace;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

/**    * AcmRole: represents the role, the top level of the Access Control hierarchy. 
 *   For a user, roles allow Assignment to MR Types and/or their instances<br> 
 *   AcmRole describes a role with a name and a privilege set. <br> 
 *   A check Permit method exists. <br> 
 *   Roles are alike users in that they all have names.<br> 
 *   In addition to names they also have a parent, a mode and a list of rule sets. 
 *   <br> 
*/
class AcmRole extends AcmObjBase {
    /**
     *  DEFAULT roles.
     * These roles are defined by default, can not be reused by other new roles.
     */
    private static final String[] DEF_ROLES = {
        "hmcsuperadmin", "hmcoperator", "hmcpe", "hmcviewer", "hmcservicerep"
    };

    /**
     *  globle role db list. No parent/child relationship in this table.
     */
    private static Hashtable s_roleList = new Hashtable(10);

    /**
     * Holds the same roles as s_roleList, in creation order. writeRemaingRolesIntoDB writes roles
     * in this order. createRole, removeRole and cleanRoleList keep the two collections in step.
     */
    private static Vector s_roleVect = new Vector();

    protected int m_mode;

    protected String m_parent;

    protected Vector m_ruleSetIds; // vector of RuleSet IDs

    protected Vector m_children;

    /**
     * Built-in roles are created with mode 1 before the policy list loads. The return value counts
     * only these built-in names. A failed load is logged and does not stop startup.
     */
    static int initDefaultRoles() {
        int j = DEF_ROLES.length;
        for (int i = 0; i < j; i++) {
            // old default roles on init time
            createRole(DEF_ROLES[i], null, 1, null);
            // new default roles will be read by init policy list      
		}
        try {
            AcmParser.loadRegistryList("hmcpolicy.list");
        } catch (Exception e) {
            e.printStackTrace(AcaTrace.getOutWriter());
            AcaTrace.WARN(
                new StringBuffer().append("Got Exception: ").append(e.getMessage()).toString());
        }

        return j;
    }

    /**
     *  Loads the additional roles from the additional role policy list<br> 
     * 
     * @return 
     */
    static int loadAdditionRoles() {
        AcmParser.loadRegistryList("hmcAddlPolicy.list");
        return 0;
    }
    static int loadCustomizedRoles() {
        return AcmParser.loadPolicy(AcmUtils.ACM_DB_PATH + "acmrole.tbl", 2);
    }
    
    /**
     *  Create role given role information provided by caller from whatever<br> 
     *  source file, modifiable roles are stored in a vector.<br> 
     * 
     * @param name
     * @param parent
     * @param mode
     * @param ruleSetKeys
     * @return 
     */
    static AcmRole createRole(
        String name,
        String parent,
        int mode,
        Vector ruleSetKeys) {
        AcmRole ar;
        // The first definition of a name wins. A duplicate returns null and leaves the existing
        // role unchanged.
        if ((name == null) || (s_roleList.containsKey(name))) {
            AcaTrace.WARN("AcmRole:createRole: Either roleName is null or Rolename already exists in RoleList");
            return null;
        }
        // An unknown parent is only logged. The role is still created with that parent name.
        if ((parent != null) && (!s_roleList.containsKey(parent))) {
            AcaTrace.WARN(
                "AcmRole:createRole: Either parent rolename is null or Parent Rolename already exists in RoleList");
        }
        ar = new AcmRole(name, parent, mode, ruleSetKeys);
        s_roleList.put(ar.getName(), ar);
        s_roleVect.add(ar);
        return ar;
    }

    /**
    *  Remove  role form hash table and vector,Return the object if the remove function succeeded.
    * 
    * @param roleName
    * @return 
    */
    static AcmRole removeRole(String roleName) {
	
        AcaTrace.IN("AcmRole:removeRole roleName = " + roleName);
        AcmRole ar = null;
        if (roleName == null) {
            AcaTrace.WARN("AcmRole:removeRole: RoleName is null ");
            return ar;
        }
        // Default names are matched ignoring case. Nothing is changed for them and null is
        // returned.
        for (int i = 0; i < DEF_ROLES.length; i++) {
            if (DEF_ROLES[i].equalsIgnoreCase(roleName)) {
                return ar;
            }
        }
        AcmRole pRole = null;
        ar = (AcmRole) s_roleList.get(roleName);
	// Roles with mode 0 stay in the list. lockupRoles turns mode 1 into 0, so roles created with
	// mode 1 become unremovable.
	if (ar != null && ar.m_mode != 0) {
		// Users lose the role only when the role itself is removed.
		if (!AcmUser.removeRoleFromUsers(roleName)) {
		    AcaTrace.ERR("AcmRole:removeRole: Error while removing role from AcmUser");
		}
		s_roleList.remove(roleName);
		s_roleVect.remove(ar);
		String parent = ar.getParent();
		// children of the removed role get its parent
		Iterator it = s_roleList.values().iterator();
		while (it.hasNext()) {
		AcmRole temp_ar = (AcmRole) it.next();
		
		if (!(AcaUtils.isDefaultRole(temp_ar.m_name)) && temp_ar.m_parent.equals(roleName)) {
		    temp_ar.m_parent = parent;
		    s_roleList.put(temp_ar.m_name, temp_ar);
				}

		    }
			// remove ruleSet
		if (!AcmRuleSet.removeRuleSet(ar.m_ruleSetIds)) {
		    AcaTrace.ERR("Some problem in removing ruleSets in AcmRuleSet");
		    			}
			//write all the edited users into acmusr.tbl and updated roles into acmrole.tbl
         			
		if (!AcmUser.writeUpdatedUsersIntoDB()) {
		    AcaTrace.ERR("Some problem in writing updated users into DB");
		    			}
		if (!writeRemaingRolesIntoDB()) {
		    AcaTrace.ERR("Some problem in writing updated Roles into DB");
		}

	    return ar;
		}
	AcaTrace.ERR("AcmRole:removeRole: AcmRole object is null");
	return null;
    }

    /**
     *  Redefine a role,the ruleset keys is vector, which is keyed by sysId. <br> 
     *  The old rule sets are removed and each given rule set is copied into this role.<br> 
     * 
     * @param ruleSets
     * @return 
     */
    protected int redefineRole(Vector ruleSets) {
		AcaTrace.IN("redefineRole rs=" + ruleSets);
		String rSetId;
		String sysId;
		Vector newRSetPermit=null;
		// Old rule sets are deleted first. A key in ruleSets that equals one of this role's old
		// keys then returns null and is skipped.
		AcmRuleSet.removeRuleSet(m_ruleSetIds);
		m_ruleSetIds=new Vector();
        for (int i = 0; i < ruleSets.size(); i++) {
			rSetId = (String) ruleSets.get(i);
			sysId=AcmUtils.getSysId(rSetId);
            AcmRuleSet newRSet = AcmRuleSet.getRuleSet(rSetId);
            if (newRSet == null) {
                AcaTrace.WARN("AcmRole:redefineRole: New RuleSet is null");
								continue;
            }
			newRSetPermit=newRSet.getPermissions();
			// Permissions are copied under a key built from this role's name and the source's
			// sysId. The source rule set itself is not referenced afterwards.
			AcmRuleSet.modifyRuleSet(m_name,sysId,newRSetPermit);
            this.addRuleSet(AcmUtils.genRSetKey(m_name,sysId));
        }
        // Always returns 0, whatever was skipped.
        return 0;
    }

	/**
	 * Writes all non-default roles into the role table.
	 */
	public static boolean writeRemaingRolesIntoDB() {
		AcmRole ar = null;
		StringBuffer sb = new StringBuffer();
		for(int i=0; i < s_roleVect.size(); i++) {
			ar = (AcmRole)s_roleVect.get(i);
			if (!AcaUtils.isDefaultRole(ar.m_name)) {
				// Each role is written as "grant name:parent", then "{", its rules, and "};".
				// m_parent is used directly, so a null parent is written as "null", not
				// "Predefined".
				sb.append("grant").append(" ").append(ar.m_name).append(":");
				sb.append(ar.m_parent).append("\n");
				sb.append("{").append("\n");
				sb.append(AcmRuleSet.ruleStrings(ar.m_ruleSetIds));
				sb.append("};").append("\n");
			}
		}
					
		AcaTrace.TRC("Roles to write into DB: " + sb.toString());
        return AcmUtils.writeToDB(
            AcmUtils.ACM_DB_PATH + "acmrole.tbl",
            sb.toString());
			

	}
    /**
    *  Roles whose mode ends in 1 get their last two digits set to 0
    */
    static void lockupRoles() {
        Iterator it = s_roleList.values().iterator();
        while (it.hasNext()) {
            AcmRole ar = (AcmRole) it.next();
            // Only the last two digits are tested. Example: 201 becomes 200, 1 becomes 0, and 11
            // is left alone.
            if (ar.m_mode % 100 == 1) {
                ar.m_mode = (ar.m_mode / 100) * 100 + 0;
            }
        }
        return;
    }

    static void cleanRoleList() {
        // Both collections are replaced together, so they stay in step.
        s_roleList = new Hashtable(10);
        s_roleVect= new Vector();
        return;
    }

    /**
     * 
     *  Get role from the roles list using the role name provided<br> 
     *  mode is 0, so no role gets created<br> 
     * 
     * @param name
     * @return 
     */
    public static AcmRole getRole(String name) {
        return getRole(name, 0);
    }

	/**
	 *  Given the role name and mode, Get role from the role list.
	 *  The name is either "role" or "role:parent". If the role is unknown, mode is greater
	 *  than 0 and the parent exists, a new role is created.<br> 
	 * 
	 * @param name
	 * @param mode
	 * @return 
	 */
    static AcmRole getRole(String name, int mode) {
        String role = null;
        String parentRole = null;
        AcmRole ar = null;
        // "a:b" gives role "a" and parent "b". "a:b:c" gives parent "b:c". ":b" or "a:" leave role
        // null, and no role is found or created for them.
        int i = name.indexOf(':');
        //role name format: child:parent
        if ((i > 0) && (i < (name.length() - 1))) {
            role = name.substring(0, i);
            parentRole = name.substring(i + 1);
        } else if (i < 0) {
            role = name;
            parentRole = null;

        }
        // An existing role is returned as it is. The parent part of the name is ignored.
        if ((role != null) && s_roleList.containsKey(role)) {
            ar = (AcmRole) s_roleList.get(role);
        } else if ((mode > 0)
            && (parentRole != null)
            && (s_roleList.containsKey(parentRole))) {
            // A role is created only when mode > 0 and the named parent already exists. A plain
            // "role" never creates one.
            ar = createRole(role, parentRole, mode, null);
        }

        return ar;
    }

    /**
     *  return all role names in a vector
     * 
     * @return 
     */
    public static Vector getRoleNames() {
        Vector vt = new Vector();
        Enumeration enu = s_roleList.keys();
        while (enu.hasMoreElements()) {
            vt.add(enu.nextElement());
        }
        return vt;
    }
    
    /**
     *  for GUI: return both user defined roles and thier ancestor default roles<br> 
     * 
     * @return 
     */
    public static Vector getRoleAncestorNames() {
        // Entries come in pairs: a role name, then its nearest default ancestor. A default role is
        // paired with itself. Key order is the Hashtable's order.
        Vector vt = new Vector();
        //use enu to get keys
        Enumeration enu = s_roleList.keys();
        AcmRole ar;
        String roleNm, parentNm;
        while (enu.hasMoreElements()) {
            roleNm = (String) enu.nextElement();
            if(AcaUtils.isDefaultRole(roleNm)) {
                vt.add(roleNm);
                vt.add(roleNm);
            } else {
                ar = (AcmRole) s_roleList.get(roleNm);
                parentNm = ar.getParent();
                   // The chain stops at a default role or at a parent missing from
                   // s_roleList.
                   while (!AcaUtils.isDefaultRole(parentNm)) {
                    ar = (AcmRole) s_roleList.get(parentNm);
                    if (ar == null) {
                        break;
                    }
                    parentNm =ar.getParent();
                }
                vt.add(roleNm);
                vt.add(parentNm);
            }
        }
        return vt;
    }

    /**
     *  check object exisit in role list
     * 
     * @param name
     * @return 
     */
    public static boolean containsRole(String name) {
        String role;
        int i = name.indexOf(':');
        // Unlike getRole, a name starting or ending in ':' is looked up whole, colon included.
        if ((i > 0) && (i < (name.length() - 1))) {
            role = name.substring(0, i);
        } else {
            role = name;
        }
        return s_roleList.containsKey(role);
    }
    /**
     * for role
     * 
     * @param choice
     */
	public static void dumpRoleList(int choice) {
		AcaTrace.TRC("*** EXPORT Role List ***");
		Iterator it = s_roleList.values().iterator();
		while (it.hasNext()) {
			AcaTrace.TRC(((AcmRole)it.next()).toString());
		}
		return;
		
	}

    /**
        *  constructor for single role
        * 
        * @param name
        * @param parent
        * @param mode
        * @param ruleSetKeys
        */
    protected AcmRole(
        String name,
        String parent,
        int mode,
        Vector ruleSetKeys) {
        super(name, null);
        m_parent = parent;
        m_mode = mode;
        // A null or empty vector leaves m_ruleSetIds null. addRuleSet and mergeRuleSets create it
        // later.
        if ((ruleSetKeys != null) && (ruleSetKeys.size() >= 1)) {
            m_ruleSetIds = ruleSetKeys;
        }
    }

    /**
     *  get RuleSet object for appropriate role
     * sysId must be given
     */
    protected AcmRuleSet getRuleSet(String sysId) {
        // A null sysId is only logged. The lookup still runs.
        if (sysId == null) {
            AcaTrace.ERR("AcmRole:getRuleSet: sysId is null");
        }
        return AcmRuleSet.getRuleSet(m_name, sysId);
    }

    //not change sub level policies
    protected Vector getRuleSetIds() {
        return m_ruleSetIds;
    }

    protected int getMode() {
        return m_mode;
    }

    protected Vector getChildren() {
        return m_children;
    }

    protected String getParent() {
        if (m_parent != null) {
            return m_parent;
        } else {
            // Callers of getParent see "Predefined" for a role with no parent. toString and the DB
            // writer read m_parent directly.
            return "Predefined";
        }
    }

    public String toString() {
        StringBuffer sb = new StringBuffer("\n  Role[");
        sb.append(m_name).append(":").append(m_parent).append("]\n");
        sb.append("  RULESET IDs: ").append(m_ruleSetIds);
        return sb.toString();
    }

	/**
	 * Adds the rule set key if it has not been added yet
	 * 
	 * @param rsKey
	 */
	protected void addRuleSet(String rsKey) {
		if (m_ruleSetIds == null) {
			m_ruleSetIds = new Vector();
		}
		// Keeps keys unique, unlike mergeRuleSets, which appends duplicates.
		if (m_ruleSetIds.contains(rsKey)) {
			return;
		}
		m_ruleSetIds.add(rsKey);
		
	}

	/**
	 * Functions for updating RoleList
	 * 
	 * @param ruleSetKeys
	 */
	void setRuleSets(Vector ruleSetKeys) {
		
		// The caller's vector itself is kept, so later addRuleSet calls change that same vector.
		m_ruleSetIds = ruleSetKeys;
	}

    /**
     *  Not usable function, does nothing.
     * 
     * @param sysId
     * @return 
     */
	int removeRuleSet(String sysId) {
		
		
		return 0;
	}
     /**
      *  Merge the modified rulesets and update the corresponding rulesets in its ruleset list
      * @param ruleSetKeys
      */
    void mergeRuleSets(Vector ruleSetKeys) {
		
		// With no existing list, the caller's vector is adopted rather than copied.
		if (m_ruleSetIds != null) {
			for(int i = 0; i < ruleSetKeys.size(); i++) {
				m_ruleSetIds.addElement((String) ruleSetKeys.get(i));
			}
		}
		else { 
			m_ruleSetIds = ruleSetKeys;
		}
		
	}
/**
 *  check permit for specific task
 * @param sysId
 * @param target
 * @param action
 * @param opt
 * 
 * @return 
**/
 int checkPermit(String sysId,String target,String action,String opt) {
    AcaTrace.IN("AcmRole:checkPermit");
    int ret = 0;
    String ruleSetKey = AcmUtils.genRSetKey(this.getName(), sysId);
    // The role must hold the key for this sysId, and the rule set must still be registered, or the
    // answer is 0.
    if ((m_ruleSetIds == null) || !m_ruleSetIds.contains(ruleSetKey)) {
      return ret;
      }
      AcmRuleSet ars = (AcmRuleSet)AcmRuleSet.s_ruleSets.get(ruleSetKey);
      if (ars == null) {
          return ret;
      }
      String modTarget = target;
      // For "ProvPermission", cec and lpar targets lose their instance part. Example: "cec:abc"
      // becomes "cecProv:".
      if (sysId.equals("ProvPermission")){
        if (modTarget.startsWith("cec:")) {
            modTarget = "cecProv:";
        }
        else if (modTarget.startsWith("lpar:")){
            modTarget = "lparProv:";
        }	
      }
      AcaTrace.DBG("AcmRole:checkPermit modTarget = "+modTarget);
      ret = ars.checkPermit(sysId, modTarget, action, opt);
      AcaTrace.OUT("AcmRole:checkPermit ret=" + ret);
      return ret;
      
    }
    
    /**
     *  test if certain assignment is valid in role ruleSetIds.<br> 
     *  assignment format is something like 'lpar:'<br> 
     *  <br> 
     * 
     * @param asg
     * @return 
     */
    boolean isValidAssignment(String asg) {
        AcaTrace.DBG("isValidAssignment asg=" + asg);
        boolean ret = false;
	// "ALL:" is accepted without looking at any rule set.
	if (asg.equals("ALL:")) {
	    ret = true; 
	}
	else {
            String asgType = AcmUtils.parseMrType(asg);
            if (m_ruleSetIds!=null) {
                for (int i=0; i<m_ruleSetIds.size(); i++) {
                    AcmRuleSet rs = AcmRuleSet.getRuleSet((String)m_ruleSetIds.get(i));
                    if (rs != null) {
                        Vector rtypes = rs.getMrTypes();
                        if (rtypes.contains(asgType)) {
                            ret = true;
                            break;
                        } else if (asgType.equals("cec") && rtypes.contains("CECMObjActDispInfo")) {
                            ret = true;
                            break;
                        }
                        else if (asgType.equals("lpar") &&
                                ((rtypes.contains("LPARMObjActDispInfo")) ||
                                (rtypes.contains("CECMObjActDispInfo")) ||
                                rtypes.contains("cec"))) {
                            ret = true;
                            break;
                        }
                    }
                }
            }
        }
        AcaTrace.OUT("isValidAssignment with string input, retVal = " + ret);
        return ret;
    }
    
    /**
     *  test if assignment list is valid in role ruleSetIds<br> 
     *  Stop as soon as one invalid assignement is meet<br> 
     * 
     * @param mrList
     * @return 
     */
    boolean isValidAssignment(Vector mrList){
        boolean ret = true;
        if (mrList !=null && mrList.size() > 0) {
            for (int i=0; i<mrList.size(); i++) {
                String inst = (String)mrList.get(i);
                // Null and empty entries are skipped. A null or empty list is valid.
                if(inst!=null && inst.length()>0
                && !isValidAssignment(inst)){
                    ret = false;
                    break;
                }
            }
        }else{ // mrList is empty, return true directly.
            ret = true;
        }
        AcaTrace.OUT("isValidAssignment with Vector input, retVal = " + ret);
        return ret;
    }
    /**
     * return first subsystem name that contains rType<br> 
     * return null if rType not found in ruleSets<br> 
     * 
     * @param rType
     * @return 
     */
    protected String getSubsystem(String rType) {
    	AcaTrace.IN("AcmRole:getSubsystem rType=" + rType);
    	String sysid=null;
        if (m_ruleSetIds!=null) {
            // The first rule set in m_ruleSetIds order that lists rType decides.
            for (int i=0; i<m_ruleSetIds.size(); i++) {
                AcmRuleSet rs = AcmRuleSet.getRuleSet((String)m_ruleSetIds.get(i));
                if (rs != null) {
                    Vector rtypes = rs.getMrTypes();
                    if (rtypes.contains(rType)) {
                        sysid = rs.getSysId();
                        break;
                    }
                }
            } 
        }
        AcaTrace.OUT("AcmRole:getSubsystem sysid=" + sysid);
		return sysid;
	}

}
