/*
 * Holds the in-memory role model for access checks: each role has a name, an optional parent, a
 * mode and the keys of the rule sets it grants, kept in a static table by name and in a vector in
 * creation order. initDefaultRoles creates the five built-in roles before reading the main policy
 * list, and loadAdditionRoles and loadCustomizedRoles read a further list and the saved role
 * table. Permission checks go from checkPermit to the AcmRuleSet stored under a key built from
 * role name and sub-system id. Removing a role rewrites the role table file from the vector,
 * leaving out built-in roles.
 */
package com.ibm.hsc.access.server;

import com.ibm.hsc.access.api.AcaUtils;
import com.ibm.hsc.access.common.AcaTrace;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

/**
 * The class AcmRole defines the object of Role in ACM. Each AcmRole object
 * has a mode, a parent role and a list of RuleSet keys.
 */
class AcmRole extends
        AcmObjBase
{

    /**
     * removeRole refuses these names by case-insensitive match, and initDefaultRoles creates each
     * of them with mode 1 and no parent.
     */
    private static final String DEF_ROLES[] = { "hmcsuperadmin", "hmcoperator",
            "hmcpe", "hmcviewer", "hmcservicerep" };

    /**
     * Must stay in step with s_roleVect, which is why createRole, removeRole and cleanRoleList
     * update both collections.
     */
    private static Hashtable s_roleList = new Hashtable(10); // List of Role
    // objects

    private static Vector s_roleVect = new Vector();

    /**
     * lockupRoles reads this value modulo 100, so 1 becomes 0 and 201 becomes 200; removeRole
     * refuses any role whose whole mode is 0.
     */
    protected int m_mode; // mode of a Role:
    // 0 - Predefined(hardware defined): un-changable,
    // 1 - Static Role which can be changed
    // 2 - Dynamic Role,

    protected String m_parent; // parent Role

    /**
     * Stays null when a role is built with no keys; addRuleSet and mergeRuleSets create it on
     * first use, and checkPermit and the assignment checks treat null as granting nothing.
     */
    protected Vector m_ruleSetIds; // list of Strings, indicating a list of
    // keys which can get the RuleSet from the
    // AcmRuleSet.s_ruleSets List at loading time

    protected Vector m_children;

    /**
     * Initialize default roles into their corresponding RuleSets & Permissions
     */
    static int initDefaultRoles()
    {
        // create the predefined roles
        int j = DEF_ROLES.length;
        // A name already present makes createRole return null, leaving the existing role
        // untouched.
        for (int i = 0; i < j; i++)
        {
            createRole(DEF_ROLES[i], null, 1, null);
        }

        // read the listed policies
        try
        {
            // A failure here is traced as a warning, and the method still returns the built-in
            // role count, 5.
            AcmParser.loadRegistryList("hmcpolicy.list");
        }
        catch (Exception e)
        {
            e.printStackTrace(AcaTrace.getOutWriter());
            AcaTrace.WARN("Got Exception: " + e.getMessage());
        }
        return j;
    }

    /**
     * Initialize addition default RuleSets and their corresponding Permissions.
     */
    static int loadAdditionRoles()
    {
        // Nothing here catches exceptions from this load, and the return value is always 0.
        AcmParser.loadRegistryList("hmcAddlPolicy.list");
        return 0;
    }

    /**
     * Initialize customized RuleSets and their corresponding Permissions.
     */
    static int loadCustomizedRoles()
    {
        // Reads the same file that writeRemaingRolesIntoDB writes, passing mode argument 2, and
        // returns AcmParser's result.
        return AcmParser.loadPolicy(AcmUtils.ACM_DB_PATH + "acmrole.tbl",
                2);
    }

    static AcmRole createRole(final String name, final String parent,
            final int mode, Vector ruleSetKeys)
    {
        // A null or already-known name is refused with null, which keeps names unique in
        // s_roleList.
        if ((name == null) || (s_roleList.containsKey(name)))
        {
            AcaTrace.WARN("AcmRole:createRole: " + "Either roleName "
                    + "is null or Rolename already exists in RoleList");
            return null;
        }
        // An unknown parent is only traced; the role is still created and keeps that parent name.
        if ((parent != null) && !s_roleList.containsKey(parent))
        {
            AcaTrace.WARN("AcmRole:createRole: " + "Either parent rolename is "
                    + "null or Parent Rolename already exists in RoleList");
        }
        // construct the role and add to role list
        AcmRole ar = new AcmRole(name, parent, mode, ruleSetKeys);
        s_roleList.put(ar.getName(), ar);
        // Creation order in this vector sets the order in which roles are written back to the role
        // table.
        s_roleVect.add(ar);
        return ar;
    }

    static AcmRole removeRole(String roleName)
    {
        AcaTrace.IN("AcmRole:removeRole roleName = " + roleName);
        AcmRole ar = null;
        if (roleName == null)
        {
            AcaTrace.WARN("AcmRole:removeRole: RoleName is null ");
            return ar;
        }
        // A built-in name, matched case-insensitively, returns null before any table is touched.
        for (int i = 0; i < DEF_ROLES.length; i++)
        {
            if (DEF_ROLES[i].equalsIgnoreCase(roleName))
            {
                return ar;
            }
        }
        AcmRole pRole = null;
        ar = (AcmRole) s_roleList.get(roleName);

        // A missing role or a mode-0 role (see lockupRoles) falls to the else branch and returns
        // null.
        if ((ar != null) && (ar.m_mode != 0)) // 0 - Predefined(hardware
        // defined): un-changable
        {
            // Each cleanup step below only traces its failure; the role is still dropped from
            // memory and returned.
            if (!AcmUser.removeRoleFromUsers(roleName))
            {
                AcaTrace.ERR("AcmRole:removeRole: "
                        + "Error while removing role from AcmUser");
            }
            s_roleList.remove(roleName);
            s_roleVect.remove(ar);
            // getParent gives Predefined when the removed role had no parent; with C a child of B
            // and B a child of A, removing B makes C's parent A.
            String parent = ar.getParent();
            Iterator it = s_roleList.values().iterator();
            while (it.hasNext())
            {
                AcmRole temp_ar = (AcmRole) it.next();
                if (!AcaUtils.isDefaultRole(temp_ar.m_name))
                    if (temp_ar.m_parent.equals(roleName))
                    {
                        temp_ar.m_parent = parent;
                        // The name is already a key, so no key is added while the values are being
                        // iterated.
                        s_roleList.put(temp_ar.m_name, temp_ar);
                    }
            }
            // The removed role's rule sets are deleted from AcmRuleSet before users and the
            // remaining roles are written back to their files.
            if (!AcmRuleSet.removeRuleSet(ar.m_ruleSetIds))
            {
                AcaTrace.ERR("Some problem in removing ruleSets in AcmRuleSet");
            }

            if (!AcmUser.writeUpdatedUsersIntoDB())
            {
                AcaTrace.ERR("Some problem in writing updated users into DB");
            }

            if (!writeRemaingRolesIntoDB())
            {
                AcaTrace.ERR("Some problem in writing updated Roles into DB");
            }
            return ar;
        }
        else
        {
            AcaTrace.ERR("AcmRole:removeRole: AcmRole object is null");
            return null;
        }
    }

    protected int redefineRole(Vector ruleSets)
    {
        AcaTrace.IN("redefineRole rs=" + ruleSets);
        // Current rule sets are dropped and the key list restarts empty, so the role ends with
        // only the rule sets rebuilt below.
        AcmRuleSet.removeRuleSet(m_ruleSetIds);
        m_ruleSetIds = new Vector();

        for (int i = 0; i < ruleSets.size(); i++)
        {
            String rSetId = (String) ruleSets.get(i);
            String sysId = AcmUtils.getSysId(rSetId);

            // Each id is looked up as an existing rule set whose permissions are copied into this
            // role's rule set for the same sub-system; an unknown id is traced and skipped.
            AcmRuleSet newRSet = AcmRuleSet.getRuleSet(rSetId);
            if (newRSet == null)
            {
                AcaTrace.WARN("AcmRole:redefineRole: New RuleSet is null");
                continue;
            }

            // the new permits for the rule set of sysId
            Vector newRSetPermit = newRSet.getPermissions();

            // redefine ruleset
            AcmRuleSet.modifyRuleSet(m_name, sysId, newRSetPermit);

            // bind rule to role with a key
            this.addRuleSet(AcmUtils.genRSetKey(m_name, sysId));

        }
        // Always 0, whether or not any id was found; the role table file is not rewritten here.
        return 0;
    }

    public static boolean writeRemaingRolesIntoDB()
    {

        AcmRole ar = null;

        StringBuffer sb = new StringBuffer();

        // Roles are written in creation order, and built-in roles are left out, since
        // initDefaultRoles creates them at start-up.
        for (int i = 0; i < s_roleVect.size(); i++)
        {

            ar = (AcmRole) s_roleVect.get(i);

            if (!AcaUtils.isDefaultRole(ar.m_name))
            {

                // Each entry reads grant name:parent, then an opening brace line, the rule text
                // from AcmRuleSet.ruleStrings, and a closing brace with a semicolon.
                sb.append("grant").append(" ").append(ar.m_name).append(":");
                sb.append(ar.m_parent).append("\n");
                sb.append("{").append("\n");
                sb.append(AcmRuleSet.ruleStrings(ar.m_ruleSetIds));
                sb.append("};").append("\n");
            }
        }

        AcaTrace.TRC("Roles to write into DB: " + sb.toString());

        return AcmUtils.writeToDB(AcmUtils.ACM_DB_PATH + "acmrole.tbl", sb
                .toString());
    }

    // Lock up whole AcmRole entries, beware to use this function anywhere
    static void lockupRoles()
    {
        Iterator it = s_roleList.values().iterator();
        while (it.hasNext())
        {
            AcmRole ar = (AcmRole) it.next();
            // Only modes equal to 1 modulo 100 change: 1 becomes 0, which removeRole refuses, and
            // 101 becomes 100; a mode such as 2 stays as it is.
            if ((ar.m_mode % 100) == 1)
                ar.m_mode = (ar.m_mode / 100 * 100) + 0;
        }

    }

    static void cleanRoleList()
    {
        // Both collections are replaced together so they stay consistent; anything holding the old
        // ones keeps their old contents.
        s_roleList = new Hashtable(10);
        s_roleVect = new Vector();
    }

    public static AcmRole getRole(final String name)
    {
        // Mode 0 means this lookup never creates a role.
        return getRole(name, 0);
    }

    /**
     * Looks up a role. With a positive mode and a known parent it may create
     * a new AcmRole object and add it into s_roleList.
     */
    static AcmRole getRole(final String name, final int mode)
    {
        String role = null;
        String parentRole = null;
        AcmRole ar = null;
        // The name must not be null, and it is split at the first colon only when that colon is
        // neither first nor last: isp:admin gives role isp with parent admin, while :admin or isp:
        // is looked up whole.
        int i = name.indexOf(':');
        // keywords in a role name are "isp:admin" or "admin"
        if ((i > 0) && (i < (name.length() - 1)))
        {
            role = name.substring(0, i);
            parentRole = name.substring(i + 1);
        }
        else
        {
            role = name;
            parentRole = null;
        }

        // An existing role is returned as it is, and the parent part of the name is then ignored.
        if (s_roleList.containsKey(role))
        {
            ar = (AcmRole) s_roleList.get(role);
        }
        else
        // need deeper access to find a role
        {
            // A new role with no rule sets is created only when the mode is positive and the
            // parent is already in s_roleList.
            if ((mode > 0) && (parentRole != null)
                    && s_roleList.containsKey(parentRole)) // create it on the
            // fly: critical for security, as it may create roles
            {
                ar = AcmRole.createRole(role, parentRole, mode, null);
            }
        }
        return ar;
    }

    /**
     * This function will return all the roles defined in the system.
     */
    public static Vector getRoleNames()
    {
        Vector vt = new Vector();
        // Order follows Hashtable key enumeration, not creation order.
        Enumeration enu = s_roleList.keys();
        while (enu.hasMoreElements())
        {
            vt.add(enu.nextElement());
        }
        return vt;
    }

    //Returns ancestor and sub role vector in order
    public static Vector getRoleAncestorNames()
    {
        Vector vt = new Vector();
        String roleNm = null;
        String parentNm = null;
        Enumeration enu = s_roleList.keys();
        while (enu.hasMoreElements())
        {
            roleNm = (String) enu.nextElement();
            String savedParentNm = roleNm;
            parentNm = ((AcmRole) s_roleList.get(roleNm)).getParent();
            // Climbs until a role has no parent (Predefined from getParent) or names an unknown
            // role, keeping the last known one; with A the parent of B and B the parent of C, C
            // yields C, A and A yields A, A.
            while (!"Predefined".equals(parentNm) && parentNm != null
                    && s_roleList.containsKey(parentNm))
            {
                savedParentNm = parentNm;
                parentNm = ((AcmRole) s_roleList.get(savedParentNm))
                        .getParent();
            }
            // The result is a flat vector of pairs: each role name followed by its topmost known
            // ancestor.
            vt.add(roleNm);
            vt.add(savedParentNm);
        }
        return vt;
    }

    public static boolean containsRole(final String name)
    {
        String role;
        int i = name.indexOf(':');
        // Uses the same colon split as getRole, so isp:admin is found whenever role isp exists,
        // whatever the parent part.
        if ((i > 0) && (i < (name.length() - 1)))
        {
            role = name.substring(0, i);
        }
        else
        {
            role = name;
        }
        return s_roleList.containsKey(role);
    }

    public static void dumpRoleList(int choice)
    {
        AcaTrace.TRC("*** EXPORT Role List ***");
        Iterator it = s_roleList.values().iterator();
        while (it.hasNext())
        {
            AcaTrace.TRC(((AcmRole) it.next()).toString());
        }
    }

    protected AcmRole(final String name, final String parent, final int mode,
            Vector ruleSetKeys)
    {
        super(name, null);
        m_parent = parent;
        m_mode = mode;
        // A null or empty list leaves m_ruleSetIds null; a non-empty one is the caller's own
        // Vector, not a copy, so later changes are shared.
        if ((ruleSetKeys != null) && (ruleSetKeys.size() >= 1))
        {
            m_ruleSetIds = ruleSetKeys;
        }
    }

    protected AcmRuleSet getRuleSet(final String sysId)
    {
        // A null id is only traced and is still passed on to AcmRuleSet.getRuleSet.
        if (sysId == null)
        {
            AcaTrace.ERR("AcmRole:getRuleSet: sysId is null");
        }
        return AcmRuleSet.getRuleSet(m_name, sysId);
    }

    protected Vector getRuleSetIds()
    {
        return m_ruleSetIds;
    }

    protected int getMode()
    {
        return m_mode;
    }

    protected Vector getChildren()
    {
        return m_children;
    }

    protected String getParent()
    {
        if (m_parent != null)
        {
            return m_parent;
        }
        // getRoleAncestorNames treats Predefined as having no parent; m_parent itself stays null.
        return "Predefined";
    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer("\n  Role[");
        sb.append(m_name).append(":").append(m_parent).append("]\n");
        sb.append("  RULESET IDs: ").append(m_ruleSetIds);
        return sb.toString();
    }

    protected void addRuleSet(final String rSetId)
    {
        if (m_ruleSetIds == null)
        {
            m_ruleSetIds = new Vector();
        }
        // A duplicate key is ignored, so each rule set is listed once.
        if (m_ruleSetIds.contains(rSetId))
            return;
        m_ruleSetIds.add(rSetId);
    }

    void setRuleSets(Vector ruleSetKeys)
    {
        m_ruleSetIds = ruleSetKeys;
    }

    int removeRuleSet(String sysId)
    {
        return 0;
    }

    void mergeRuleSets(Vector ruleSetKeys)
    {
        if (m_ruleSetIds != null)
        {
            for (int i = 0; i < ruleSetKeys.size(); i++)
            {
                // Unlike addRuleSet, keys are appended here without a duplicate check.
                m_ruleSetIds.addElement((String) ruleSetKeys.get(i));
            }
        }
        else
        {
            // With no list yet, the caller's Vector itself is adopted, so later changes to it show
            // up in this role.
            m_ruleSetIds = ruleSetKeys;
        }
    }

    int checkPermit(final String sysId, final String target,
            final String action, final String opt)
    {
        AcaTrace.IN("AcmRole:checkPermit");
        int ret = 0;
        String modTarget;

        // The role reaches only the rule set keyed by its own name and the sub-system; with no
        // such key, or no AcmRuleSet stored under it, the result is 0.
        String ruleSetKey = AcmUtils.genRSetKey(this.getName(), sysId);
        if (m_ruleSetIds == null || !m_ruleSetIds.contains(ruleSetKey))
            return ret;

        AcmRuleSet ars = (AcmRuleSet) AcmRuleSet.s_ruleSets.get(ruleSetKey);
        if (ars == null)
        {
            return ret;
        }
        modTarget = target;
        // For ProvPermission the whole target is replaced by a type-only form, so lpar:xyz becomes
        // lparProv: and the instance part is dropped; other prefixes pass through unchanged.
        if (sysId.equals("ProvPermission"))
        { // ObjectType_Prov:
            if (modTarget.startsWith("cec:"))
                modTarget = "cecProv:";
            else if (modTarget.startsWith("lpar:"))
                modTarget = "lparProv:";
            else if (modTarget.startsWith("frame:"))
                modTarget = "frameProv:";
            else if (modTarget.startsWith("hmcconfig:"))
                modTarget = "hscProv:";
        }
        AcaTrace.DBG("AcmRole:checkPermit modTarget = " + modTarget);
        ret = ars.checkPermit(sysId, modTarget, action, opt);

        AcaTrace.OUT("AcmRole:checkPermit ret=" + ret);
        return ret;
    }

    /**
     * This function checks whether a given assignment is allowed for this Role.
     * Assignment is valid only for the target it is allowed by either of
     * Object-specific, cross-target and ACT rules.
     *
     * @param asgmnt
     *            a single assignment to check
     * @return boolean value meaning whether the input assignment is valid
     */
    boolean isValidAssignment(final String asgmnt)
    {
        AcaTrace.DBG("isValidAssignment asg=" + asgmnt);
        boolean ret = false;
        // The exact string ALL: is always valid, even for a role with no rule sets.
        if (asgmnt.equals("ALL:"))
        {
            ret = true;
        }
        else
        {
            String asgType = AcmUtils.parseMrType(asgmnt);
            if (m_ruleSetIds != null)
            {
                // The loop stops at the first rule set that allows the type, either directly or by
                // a cross-target rule; with no rule sets the result stays false.
                for (int i = 0; i < m_ruleSetIds.size(); i++)
                {
                    AcmRuleSet rs = AcmRuleSet.getRuleSet((String) m_ruleSetIds
                            .get(i));
                    if (rs != null)
                    {
                        Vector rtypes = rs.getMrTypes();
                        if (rtypes.contains(asgType))
                        {
                            ret = true;
                            break;
                        }
                        if (asgType.equals("cec")
                                && rtypes.contains("CECMObjActDispInfo"))
                        {
                            ret = true;
                            break;
                        }
                        // An lpar assignment is also allowed by LPAR or CEC display-action types
                        // or by the cec type itself, so a role whose rule set lists only cec can
                        // be assigned an lpar.
                        if (asgType.equals("lpar")
                                && (rtypes.contains("LPARMObjActDispInfo")
                                        || rtypes.contains("CECMObjActDispInfo") || rtypes
                                        .contains("cec")))
                        {
                            ret = true;
                            break;
                        }
                        if (asgType.equals("frame")
                                && rtypes.contains("FrameMObjActDispInfo"))
                        {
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
     * This function checks whether a given collection of assignments are
     * allowed for this Role. Assignment is valid only for the target it is
     * allowed by either of Object-specific, cross-target and ACT rules.
     *
     * @param mrList
     *            a list of String assignments to be checked
     * @return boolean value meaning whether the input assignments are all valid
     */
    boolean isValidAssignment(final Vector mrList)
    {
        boolean ret = true;
        // A null or empty list counts as valid, and so do null or empty entries; the first invalid
        // entry ends the loop with false.
        if ((mrList != null) && (mrList.size() > 0))
        {
            for (int i = 0; i < mrList.size(); i++)
            {
                String inst = (String) mrList.get(i);
                if ((inst != null) && (inst.length() > 0)
                        && !isValidAssignment(inst))
                {
                    ret = false;
                    break;
                }
            }
        }
        else
        {
            ret = true;
        }

        AcaTrace.OUT("isValidAssignment with Vector input, retVal = " + ret);
        return ret;
    }

    protected String getSubsystem(final String rType)
    {
        AcaTrace.IN("AcmRole:getSubsystem rType=" + rType);
        String sysid = null;
        if (m_ruleSetIds != null)
        {
            // Returns the sub-system of the first rule set, in key-list order, that lists rType
            // directly; the cross-target rules of isValidAssignment do not apply, and null means
            // none matched.
            for (int i = 0; i < m_ruleSetIds.size(); i++)
            {
                AcmRuleSet rs = AcmRuleSet.getRuleSet((String) m_ruleSetIds
                        .get(i));
                if (rs != null)
                {
                    Vector rtypes = rs.getMrTypes();
                    if (rtypes.contains(rType))
                    {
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
