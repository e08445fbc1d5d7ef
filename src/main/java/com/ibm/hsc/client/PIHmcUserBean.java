/*
 * Keeps a table of user records, one Vector per property key, where position i in every per-user
 * Vector belongs to the same user. The addUser overloads reduce to one that appends a full record
 * at index getNumUsers(), and the getters and setters then read or replace single positions.
 * Getters without an index read user 0. Besides the table, the bean holds a scalar return code and
 * an accumulated message text. validateData checks that the main vectors are the same length and
 * that user 0 has a name and an accepted authentication type.
 */
package com.ibm.hsc.client;

import com.ibm.hsc.access.api.AcaUtils;

import java.util.Vector;

public class PIHmcUserBean extends PIDataBean
{
    /**
     * These four are the only values validAuthenType accepts, and isAuthType matches them with
     * case-sensitive equals.
     */
    public static final String AUTH_LOCAL = "local";
    public static final String AUTH_KERBEROS = "kerberos";
    public static final String AUTH_LDAP = "ldap";
    public static final String AUTH_AUTOMANAGE = "automanage";

    /**
     * Keys of the per-user parallel Vectors; every record added through addUser puts one entry in
     * each of them at the same index.
     */
    private static final String USR_NAME     = "USER_NAME";
    private static final String USR_DESC     = "USER_DESCRIPTION";
    private static final String USR_RESOURCES = "USER_RESOURCES";
    private static final String USR_TROLE   = "USER_TASK_ROLE";
    private static final String USR_RROLE   = "USER_GROUP_ROLE";
    private static final String USR_UID     = "USER_UID_NUMBER";
    private static final String USR_GID     = "USER_GID_NUMBER";
    private static final String USR_AUTH   = "USER_AUTHENT";
    private static final String USR_PW_AGE   = "USR_PASSWORD_AGE";
    private static final String IS_ALL_RSRCS = "IS_ALL_RESOURCES";
    // for return status
    private static final String LDAP_RC = "Rc";
    /**
     * Unlike the per-user keys, this one and LDAP_RC hold a single value for the whole bean.
     */
    private static final String LDAP_MSG= "Messages";

    /**
     * Passed to the superclass constructor, so the status keys are registered alongside the
     * per-user keys.
     */
    public static final String[] HMC_USER_PROPERTY = {
            USR_NAME, 
            USR_DESC, 
            USR_TROLE,
            USR_RROLE, 
            USR_RESOURCES,
            USR_UID,
            USR_GID, 
            USR_AUTH,
            USR_PW_AGE,
            IS_ALL_RSRCS,
            LDAP_RC,
            LDAP_MSG};

    /**
     * Every per-user key starts as an empty Vector, so getNumUsers() is 0. The message starts as
     * "" so setLdapMsgs can append to it, and the return code starts at 0.
     */
    public PIHmcUserBean()
    {
        super(HMC_USER_PROPERTY);
        setProperty(USR_NAME, new Vector());
        setProperty(USR_DESC, new Vector());
        setProperty(USR_TROLE, new Vector());
        setProperty(USR_RROLE, new Vector());
        setProperty(USR_RESOURCES, new Vector());
        setProperty(USR_UID, new Vector());
        setProperty(USR_GID, new Vector());
        setProperty(USR_AUTH, new Vector());
        setProperty(USR_PW_AGE, new Vector());
        setProperty(IS_ALL_RSRCS, new Vector());
        setProperty(LDAP_MSG, "");
        setProperty(LDAP_RC, new Integer(0));
    }

    /**
     * Fills in empty role strings, no resources, uid 0, gid 500 and authentication "unknown".
     * "unknown" is not among the four values validAuthenType accepts, so validateData throws if
     * this user is at index 0.
     */
    public int addUser(String uName, String desc)
    {
        return addUser(uName, desc, 
                       "", "", null,
                       new Integer(0), 
                       new Integer(500), 
                       "unknown");
    }

    /**
     * Passes null resources, which addAssignedResources stores as an empty Vector.
     */
    public int addUser(String uName, String desc, 
            String tRole, 
            String rRole,
            Integer uidNum, Integer gidNum, 
            String authType)
    {
        return addUser(uName, desc, 
                    tRole, rRole,
                    null, // resources
                    uidNum, gidNum, 
                    authType);
    }

    /**
     * Wraps the single resource role in a one-element Vector. An empty-string role stays as that
     * element, so hasRsrcRole reports false for it.
     */
    public int addUser(String uName, String description, 
                                        String taskRole, 
                                        String rsrcRole,
                                        Vector rsrcs,
                                        Integer uidNum, Integer gidNum, String authType)
    {
        Vector rRoles = new Vector();
        rRoles.add(rsrcRole);
        return addUser(uName, description, 
                 taskRole, rRoles, rsrcs,
                 uidNum, gidNum, authType);
    }
    /**
     * Each add inserts at index = current user count, which is the end of every per-user Vector as
     * long as they all have the same length. Returns that index, so a third call on a bean holding
     * two users returns 2.
     */
    public int addUser(String uName, String description, 
                         String taskRole, 
                         Vector rsrcRole,
                         Vector rsrcs,
                         Integer uidNum, Integer gidNum, String authType)
    {
        TRC( "->> PIHmcUserBean.addUser: uName="+uName);

        TRC("user INDEX="+getNumUsers());
        TRC( "description="+description);
        TRC( "taskRole="+taskRole);
        TRC( "rsrcRole="+rsrcRole);
        TRC( "resources="+rsrcs);
        TRC( "uidNum="+uidNum);
        TRC( "gidNum="+gidNum);
        TRC( "authenticationType="+authType);

       // Read before addName runs, because addName grows the name Vector that getNumUsers
       // measures.
       int index = getNumUsers();
       addName(index, uName);
       addDescription(index, description);
       addTaskRole(index, taskRole);
       addRsrcRole(index, rsrcRole);
       addAssignedResources( index, rsrcs);
       addGidNum(index, gidNum);
       addUidNum(index, uidNum);
       // Every new record gets password age 99999; only setPasswordAge changes it afterwards.
       addPasswordAge(index, 99999);
       addAuthenticationType(index, authType);
        // Calls AcaUtils directly rather than isPredefined, so the length-under-3 shortcut does
        // not apply here.
        if (AcaUtils.isPredefinedUser(uName)) {
            addAssignedAll(index, new Boolean(true));
        } else {
            addAssignedAll(index, new Boolean(false));
        }
       TRC ("<<- addUser: uName="+uName+" index="+index);
       return index;
    }

    /**
     * The name Vector stands for the count; the other vectors are assumed to have the same length.
     */
    public int getNumUsers()
    {
        Vector vname = (Vector)getProperty(USR_NAME);
        return vname.size();
    }
    private void addName(int i, String uName)
    {
        Vector vdata = (Vector)getProperty(USR_NAME);
        vdata.add(i, uName);
    }
    public String getName()
    {
        return getName(0);
    }
    public String getName(int i)
    {
        Vector vname = (Vector)getProperty(USR_NAME);
        return (String)vname.get(i);
    }
    private void addTaskRole(int i, String tRole)
    {
        Vector vdata = (Vector)getProperty(USR_TROLE);
        vdata.add(i, tRole);
    }
    /**
     * Vector.set replaces an existing entry, so i must be below getNumUsers() or an
     * ArrayIndexOutOfBoundsException is thrown.
     */
    public void setTaskRole(int i, String tRole)
    {
        Vector vdata = (Vector)getProperty(USR_TROLE);
        vdata.set(i, tRole);
    }
    public Vector getTaskRole()
    {
        return getTaskRole(0);
    }
    /**
     * Unwraps the one-element Vector built by getTaskRole(0).
     */
    public String getFirstTaskRole()
    {
        return (String)getTaskRole(0).get(0);
    }
    /**
     * Only one task role is stored per user. It is copied into a new Vector, so changes to the
     * result do not touch the bean.
     */
    public Vector getTaskRole(int i)
    {
        Vector vdata = (Vector)getProperty(USR_TROLE);
        Vector ret = new Vector();
        ret.add(vdata.get(i));
        return ret;
    }
    /**
     * Same single stored role as getTaskRole(i), returned as a one-element array.
     */
    public String [] getTaskRoleArr(int i)
    {
        Vector vdata = (Vector)getProperty(USR_TROLE);
        String[] retArr = new String[1];
        retArr[0] = (String)vdata.get(i);
        return retArr;
    }
    /**
     * Stores the caller's Vector itself, so later changes the caller makes to it show up in the
     * bean.
     */
    public void addRsrcRole(int i, Vector roles)
    {
        Vector vdata = (Vector)getProperty(USR_RROLE);
        vdata.add(i, roles);
    }
    public void setRsrcRole(int i, Vector roles)
    {
        Vector vdata = (Vector)getProperty(USR_RROLE);
        vdata.set(i, roles);
    }
    /**
     * Wraps one name in a new single-element Vector so the entry keeps the same shape as the
     * Vector form.
     */
    public void setRsrcRole(int i, String rName)
    {
        Vector roles = new Vector(1);
        roles.add(rName);
        Vector vdata = (Vector)getProperty(USR_RROLE);
        vdata.set(i, roles);
    }
    /**
     * Returns the stored Vector itself rather than a copy.
     */
    public Vector getRsrcRoles(int i)
    {
        Vector vdata = (Vector)getProperty(USR_RROLE);
        return (Vector)vdata.get(i);
    }
    /**
     * Gives "" when user 0's role Vector is empty, instead of indexing into an empty array.
     */
    public String getFirstRsrcRole()
    {
        String[] roleArr = getRsrcRolesArr(0);
        if(roleArr.length > 0)
            return roleArr[0];
        return "";
    }
    /**
     * Copies user i's roles into a new String array, so changes to the array do not reach the
     * stored Vector.
     */
    public String[] getRsrcRolesArr(int i)
    {
        Vector vRet = getRsrcRoles(i);
        TRC( "vdata="+vRet);
        TRC( "ret Array]="+(String[])vRet.toArray(new String[0]));
        return (String[])vRet.toArray(new String[0]);
    }
    // has rsrc role if the first resource role is non-blank
    public boolean hasRsrcRole(int i)
    {
        // For example, [" "] gives false because the trimmed role is empty, while ["r1", ""] gives
        // true because only the first element is checked.
        Vector vdata = getRsrcRoles(i);
        if( vdata == null || vdata.size() == 0) 
            return false;
        String role = (String)vdata.get(0);
        if( role == null) 
            return false;
        if( role.trim().length() == 0) {
            return false;
        }
        return true;

    }

    private void addAssignedResources(int i, Vector rsrc)
    {
        // Because of this, entries added here are never null, even when addUser received null
        // resources.
        if( rsrc == null) rsrc = new Vector(); // store an empty vector instead of null
        Vector vdata = (Vector)getProperty(USR_RESOURCES);
        vdata.add(i, rsrc);
    }
    private Vector getAssignedResouces()
    {
        return getAssignedResouces(0);
    }
    /**
     * Returns the stored resource Vector itself.
     */
    private Vector getAssignedResouces(int i)
    {
        Vector vdata = (Vector)getProperty(USR_RESOURCES);
        return (Vector)vdata.get(i);
    }
    private void addDescription(int i, String description)
    {
        Vector vdescpt = (Vector)getProperty(USR_DESC);
        vdescpt.add(i, description);
    }
    public void setDescription(int i, String description)
    {
        Vector vdescpt = (Vector)getProperty(USR_DESC);
        vdescpt.set(i, description);
    }
    public String getDescription()
    {
        return getDescription(0);
    }
    public String getDescription(int i)
    {
        Vector vdata = (Vector)getProperty(USR_DESC);
        return (String)vdata.get(i);
    }
    private void addAuthenticationType(int i, String auth)
    {
        Vector vdata = (Vector)getProperty(USR_AUTH);
        vdata.add(i, auth);
    }
    public void setAuthenticationType(int i, String auth)
    {
        Vector vdata = (Vector)getProperty(USR_AUTH);
        vdata.set(i, auth);
    }
    public String getAuthentType()
    {
        return getAuthentType(0);
    }
    public String getAuthentType(int i)
    {
        Vector vdata = (Vector)getProperty(USR_AUTH);
        return (String)vdata.get(i);
    }
    /**
     * Returns false when the auth Vector or user i's entry is null. An i beyond the vector's size
     * throws instead.
     */
    private boolean isAuthType(int i, String auth_type)
    {
        Vector vdata = (Vector)getProperty(USR_AUTH);
        if( vdata == null) {
            TRC( "USR_AUTH is null!");
            return false;
        }
        if( vdata.get(i) == null) {
            TRC( "WARNING isKerberos ... null ptr=");
            return false;
        }

        // "LDAP" does not match AUTH_LDAP, because equals is case-sensitive.
        if( vdata.get(i).equals(auth_type)) return true;
        return false;
    }
    /**
     * Looks only at user 0: true for kerberos, ldap or automanage, and false for local or any
     * other value.
     */
    public boolean isRemoteManaged()
    {
        if( !isKerberos() && !isLdap() && !isAutoManage())
            return false;
        return true;
    }
    public boolean isLocal()
    {
        return isAuthType(0, AUTH_LOCAL);
    }
    public boolean isKerberos()
    {
        return isAuthType(0, AUTH_KERBEROS);
    }
    public boolean isKerberos(int i)
    {
        return isAuthType(i, AUTH_KERBEROS);
    }
    public boolean isLdap()
    {
        return isAuthType(0, AUTH_LDAP);
    }
    public boolean isLdap(int i)
    {
        return isAuthType(i, AUTH_LDAP);
    }
    public boolean isAutoManage()
    {
        return isAuthType(0, AUTH_AUTOMANAGE);
    }
    public boolean isAutoManage(int i)
    {
        return isAuthType(i, AUTH_AUTOMANAGE);
    }

public boolean isPredefined(String uName) {
    // Names shorter than three characters, such as "ab", give false without consulting AcaUtils.
    if( uName == null || uName.length() < 3){
        return false;
    }
    return AcaUtils.isPredefinedUser(uName);
}

    private void addGidNum(int i, Integer gid)
    {
        Vector vdata = (Vector)getProperty(USR_GID);
        vdata.add(i, gid);
    }
    public void setGidNum(int i, Integer gid)
    {
        Vector vdata = (Vector)getProperty(USR_GID);
        vdata.set(i, gid);
    }
    public Integer getGidNum()
    {
        return getGidNum(0);
    }
    public Integer getGidNum(int i)
    {
        Vector vdata = (Vector)getProperty(USR_GID);
        return (Integer)vdata.get(i);
    }
    private void addUidNum(int i, Integer uid)
    {
        Vector vdata = (Vector)getProperty(USR_UID);
        vdata.add(i, uid);
    }
    public void setUidNum(int i, Integer uid)
    {
        Vector vdata = (Vector)getProperty(USR_UID);
        vdata.set(i, uid);
    }
    public Integer getUidNum()
    {
        return getUidNum(0);
    }
    public Integer getUidNum(int i)
    {
        Vector vdata = (Vector)getProperty(USR_UID);
        return (Integer)vdata.get(i);
    }
    private void addAssignedAll(int i, Boolean val)
    {
        Vector vdata = (Vector)getProperty(IS_ALL_RSRCS);
        vdata.add(i, val);
    }
    public void setAssignedAll(int i, Boolean val)
    {
        Vector vdata = (Vector)getProperty(IS_ALL_RSRCS);
        vdata.set(i, val);
    }
    public boolean isAssignedAll()
    {
        return isAssignedAll(0);
    }
    /**
     * Unboxes the stored Boolean. Records added through addUser always hold a non-null value here.
     */
    public boolean isAssignedAll(int i)
    {
        Vector vdata = (Vector)getProperty(IS_ALL_RSRCS);
        Boolean val = (Boolean)vdata.get(i);
        return (val).booleanValue();
    }
    /**
     * Takes a primitive and boxes it, so stored ages are always Integer objects.
     */
    private void addPasswordAge(int i, int age)
    {
        Vector vdata = (Vector)getProperty(USR_PW_AGE);
        vdata.add(i, new Integer(age));
    }
    public void setPasswordAge(int i, Integer age)
    {
        Vector vdata = (Vector)getProperty(USR_PW_AGE);
        vdata.set(i, age);
    }
    public void setPasswordAge(int i, int age)
    {
        setPasswordAge(i, new Integer(age));
    }
    public Integer getPasswordAge(int i)
    {
        Vector vdata = (Vector)getProperty(USR_PW_AGE);
        return (Integer)vdata.get(i);
    }
    public Integer getPasswordAge()
    {
        return getPasswordAge(0);
    }

    /**
     * Replaces the single bean-wide return code; it is not per user.
     */
    public void setLdapRc(int rc)
    {
        setProperty(LDAP_RC, new Integer(rc));
    }
    public void setLdapRc(Integer rc)
    {
        setProperty(LDAP_RC, rc);
    }

    /**
     * Unboxes the stored Integer, which is 0 until a setter changes it.
     */
    public int getLdapRc()
    {
        Integer rc = (Integer)getProperty(LDAP_RC);
        return rc.intValue();
    }

    /**
     * Appends rather than replaces: starting from "", calls with "a" and then "b" leave "a\nb\n".
     */
    public void setLdapMsgs(String msg)
    {
        String curMsg = (String)getProperty(LDAP_MSG);
        setProperty(LDAP_MSG, curMsg+msg + "\n");
    }
    public String getLdapMsgs()
    {
        return (String)getProperty(LDAP_MSG);
    }

    /**
     * Compares the lengths of the name, uid, gid, task role, resource role, description and auth
     * vectors. Resources, password age and assigned-all are not compared. After that, only user
     * 0's name and auth type are checked, and each failure throws an Exception with a message.
     */
    public void validateData() throws Exception
    {
        Vector vname = (Vector)getProperty(USR_NAME);
        Vector vrole = (Vector)getProperty(USR_RROLE);
        Vector vtrole = (Vector)getProperty(USR_TROLE);
        Vector vgid = (Vector)getProperty(USR_GID);
        Vector vuid = (Vector)getProperty(USR_UID);
        Vector vdesc = (Vector)getProperty(USR_DESC);
        Vector vauth = (Vector)getProperty(USR_AUTH);
        TRC( "V name="+vname);
        TRC( "V role="+vrole);
        TRC( "V trole="+vtrole);
        TRC( "V gid="+vgid);
        TRC( "V uid="+vuid);
        TRC( "V description="+vdesc);
        TRC( "V authen="+vauth);

        // With zero users all sizes are 0 and this check passes, but getName() below then throws
        // ArrayIndexOutOfBoundsException instead of the "Bad user name!" Exception.
        int size = vname.size();
        if( size != vuid.size() || size != vgid.size() || size != vrole.size()  
                || size != vtrole.size() || size != vdesc.size() || size != vauth.size()) {
            TRC( "ERROR: Mismatched data!");
            throw new Exception("Mismatched data.");
        }
        if( getName() == null || getName().length() == 0) 
            throw new Exception("Bad user name!");
        if( !validAuthenType(getAuthentType())) 
            throw new Exception("Invalid authentication type!");
    }
    // always returns an empty string
    @Override
    public String toString(String[] formatKeys, boolean includeKeys, String delimiter)
    {
        return "";
    }
    /**
     * The body is empty, so every trace call does nothing, though callers still build their
     * message strings.
     */
    private void TRC(String msg)
    {
    }

    /**
     * Accepts only local, kerberos, ldap and automanage.
     */
    private boolean validAuthenType(String auth) 
    {
        TRC( "->> validAuthenType "+auth);
        // A null or empty value is rejected before the four string comparisons.
        if( auth == null || auth.length() == 0) 
            return false;
        if( !auth.equals(AUTH_LOCAL) && // "local" 
                !auth.equals(AUTH_KERBEROS) && // "kerberos" 
                !auth.equals(AUTH_LDAP) &&   // "ldap" 
                !auth.equals(AUTH_AUTOMANAGE))   // "automanage"
                return false;
        return true;

    }

}
