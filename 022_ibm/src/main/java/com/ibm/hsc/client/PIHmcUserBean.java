/*
 * Keeps a table of console users as one Vector per column, such as name, roles, uid, gid and
 * authentication type, all stored in the parent property bean. Position i in every column belongs
 * to the same user. addUser fills every column at the same index in one pass. The per-column
 * setters and getters then read or replace single cells by that index, and the no-argument getters
 * read user 0. validateData checks that the main columns line up and that user 0 has a name and a
 * known authentication type, while an LDAP return code and accumulated message text sit beside the
 * table as scalar properties.
 */
package com.ibm.hsc.client;

import com.ibm.hsc.access.api.AcaUtils;

import java.util.Vector;

/**
 * Every accessor casts its property to a Vector and relies on the constructor having stored one
 * under each column key.
 */
public class PIHmcUserBean  extends PIDataBean {

    /*
     * Valid authentication types
     */
    public static final String AUTH_LOCAL = "local";
    /**
     * Together with AUTH_LOCAL, these are the only strings validAuthenType accepts; the match is
     * exact and case-sensitive.
     */
    public static final String AUTH_KERBEROS = "kerberos";
    public static final String AUTH_LDAP = "ldap";
    /**
     * Values for the managed-type column; they equal the local and ldap authentication strings, so
     * a bare value does not show which column it came from.
     */
    public static final String MANAGED_LOCAL = "local";
    public static final String MANAGED_LDAP = "ldap";


	/**
	 * Property keys for the per-user columns; each maps to a Vector indexed by user position.
	 */
	private static final String USR_NAME		= "USER_NAME";
	private static final String USR_DESC		= "USER_DESCRIPTION";
	private static final String USR_RESOURCES		= "USER_RESOURCES";
	private static final String USR_TROLE		= "USER_TASK_ROLE";
	private static final String USR_RROLE		= "USER_GROUP_ROLE";
	private static final String USR_UID		    = "USER_UID_NUMBER";
	private static final String USR_GID		    = "USER_GID_NUMBER";
	private static final String USR_AUTH		    = "USER_AUTHENT";
	private static final String MANAGED_TYPE		    = "MANAGED_TYPE";
	private static final String USR_PW_AGE		    = "USR_PASSWORD_AGE";
	private static final String IS_ALL_RSRCS	= "IS_ALL_RESOURCES";

	/**
	 * Keys for the scalar LDAP result: an Integer return code and a String of newline-terminated
	 * messages.
	 */
	private static final String LDAP_RC		    = "Rc";
	private static final String LDAP_MSG		    = "Messages";

    /**
     * Full key list handed to the parent constructor; the trailing numbers only record array
     * positions.
     */
    public static final String HMC_USER_PROPERTY[] = {	USR_NAME,      	// 0
            													USR_DESC,     	// 1
            													USR_TROLE,    	// 2
            													USR_RROLE,    	// 3
            													USR_RESOURCES,	// 4
            													USR_UID,			// 5
            													USR_GID,			// 6
            													USR_AUTH,         // 7
            													MANAGED_TYPE,         // 8
            													USR_PW_AGE,         // 9
            													IS_ALL_RSRCS,     // 10
            													LDAP_RC,          // 11
            													LDAP_MSG};          // 12
    /******************************************************************************************************/
	public PIHmcUserBean() {
		// The key list is registered first, then each column gets its own empty Vector, so
		// getNumUsers starts at zero and every column starts at the same length.
		super(HMC_USER_PROPERTY);
		setProperty (USR_NAME		, new Vector());
		setProperty (USR_DESC		, new Vector());
		setProperty (USR_TROLE	, new Vector());
		setProperty (USR_RROLE, new Vector());
		setProperty (USR_RESOURCES, new Vector());
		setProperty (USR_UID	, new Vector());
		setProperty (USR_GID, new Vector());
		setProperty (USR_AUTH,  new Vector());
		setProperty (MANAGED_TYPE,  new Vector());
		setProperty (USR_PW_AGE,  new Vector());
		setProperty (IS_ALL_RSRCS, new Vector());
		// Message text starts empty so setLdapMsgs can append to it without a null check.
		setProperty (LDAP_MSG, "");
		setProperty (LDAP_RC, new Integer(0));
	}

    /******************************************************************************************************/
    /**
     * addUser(): adds a user to the pending data list
     */
    public int addUser(String uName, String description)
    {
        // Defaults for a user given only a name are empty task and resource roles, no resources,
        // uid 0, gid 500 and authentication "unknown". validAuthenType rejects "unknown", so
        // validateData fails for user 0 until setAuthenticationType stores local, kerberos or
        // ldap.
        return addUser (uName,description,"","",null,new Integer(0),new Integer(500),"unknown");
    }
    /******************************************************************************************************/

    /**
     * addUser() with a single resource role and no resources
     */
    public int addUser (String uName, String description,String taskRole,String rsrcRole,
                         Integer uidNum, Integer gidNum, String authType)
    {
        // Passing null for resources makes addAssignedResources store an empty Vector in that
        // user's cell.
        return addUser (uName,description,taskRole,rsrcRole,null,uidNum,gidNum, authType);
    }


    /**
     * addUser() : new param = resources
     */
    public int addUser (String uName,
            String description,
            String taskRole,
            String rsrcRole,
            Vector resources,
            Integer uidNum,
            Integer gidNum,
            String authType)
    {
        // The single resource role is wrapped in a one-element Vector because this column holds a
        // Vector per user; a null or empty role still becomes one element, which hasRsrcRole then
        // reports as no role.
        Vector rroles = new Vector();
        rroles.add(rsrcRole);
        return (addUser (uName,description,taskRole,rroles,resources,uidNum,gidNum,authType));

    }
    /******************************************************************************************************/

    /**
     * This is main addUser()
     * (assumes tasks roles can are one and rRoles must be one of more.
     * Add to internal tables
     */
    public int addUser (String uName,
            String description,
            String taskRole,
            Vector rsrcRole,
            Vector resources,
            Integer uidNum,
            Integer gidNum,
            String authType)
    {
        TRC("->> PIHmcUserBean.addUser: uName="+uName);
        TRC("user INDEX="+getNumUsers());
        TRC("description="+description);
        TRC("taskRole="+taskRole);
        TRC("rsrcRole="+rsrcRole);
        TRC("resources="+resources);
        TRC("uidNum="+uidNum);
        TRC("gidNum="+gidNum);
        TRC("authenticationType="+authType);

        // The new index is the current name count, so each add below appends at the end.
        // Vector.add(index, x) throws IndexOutOfBoundsException if a column is shorter than the
        // name column, and columns already extended before the throw stay extended.
        int index = getNumUsers();

        // The name goes in first; getNumUsers reads only the name column, so calling it between
        // these adds would already count the new user.
        addName (index,uName);
        addDescription (index,description);
        addTaskRole (index,taskRole);
        addRsrcRole(index,rsrcRole);
        addAssignedResources(index,resources);
        addGidNum(index,gidNum);
        addUidNum(index,uidNum);
        // Every new user starts with a password age of 99999 and managed type local;
        // setPasswordAge and setManagedType change them afterwards.
        addPasswordAge (index,99999);
        addAuthenticationType(index,authType);
        addManagedType(index,MANAGED_LOCAL);
        /*
         * All Resources - check against predefined
         */
        if (AcaUtils.isPredefinedUser(uName))
            addAssignedAll (index,new Boolean(true));
        else
            addAssignedAll (index,new Boolean(false));
        TRC("<<- addUser: uName="+uName+" index="+index);
        // Callers pass this index to the per-column setters and getters.
        return index;
    }

    /**********************************************************************************************************/
    /***** USER_NAME "USER_NAME"
    /********************************************************************************************/
    public int getNumUsers() {
        // Counts users by the name column alone; the other columns are compared against it only in
        // validateData.
        return ((Vector)getProperty (USR_NAME)).size();
    }


    private void addName (int index,String s) {
        ((Vector)getProperty (USR_NAME)).add(index,s);
    }
    /**
     * Reads user 0, like every no-argument getter here; Vector.get throws
     * ArrayIndexOutOfBoundsException when no user has been added.
     */
    public String getName () {
        return getName (0);
    }
    public String getName (int index) {
        return (String) ((Vector)getProperty (USR_NAME)).get(index);
    }
    /********************************************************************************************/
    /***** USER_TASK_ROLE
    /********************************************************************************************/

    private void addTaskRole (int index,String s) {
        ((Vector)getProperty (USR_TROLE)).add(index,s);
    }
    /**
     * Replaces an existing cell only; Vector.set throws for an index at or beyond the user count,
     * so it cannot add a user.
     */
    public void setTaskRole (int index,String s) {
        ((Vector)getProperty (USR_TROLE)).set(index,s);
    }
    public Vector getTaskRole () {
        return getTaskRole (0);
    }
    /**
     * Returns user 0's task role by taking the single element of the wrapper Vector that
     * getTaskRole builds.
     */
    public String getFirstTaskRole () {
        return (String) (getTaskRole (0)).get(0);
    }



    /**
     * Builds a new one-element Vector around the stored String, so adding to the result does not
     * change the bean; each user holds exactly one task role.
     */
    public Vector getTaskRole (int index) {
        Vector vtrole =  (Vector) (getProperty (USR_TROLE));
        Vector v = new Vector();
        v.add(vtrole.get(index));
        return v;
    }

    /**
     * Returns the same single role as getTaskRole(int), in a one-element array; the cast throws
     * ClassCastException if the cell holds something other than a String.
     */
    public String[] getTaskRoleArr (int index) {
        Vector vtrole =  (Vector) (getProperty (USR_TROLE));
        String s[] = new String[1];
        s[0] = (String) vtrole.get(index);
        return s;
    }

    /********************************************************************************************/
    /***** USER_GROUP_ROLE
    /********************************************************************************************/

    public void addRsrcRole (int index,Vector v) {
        ((Vector)getProperty (USR_RROLE)).add(index,v);
    }
    /**
     * Stores the caller's Vector itself as the cell, so later changes to it show through
     * getRsrcRoles.
     */
    public void setRsrcRole (int index,Vector v) {
        ((Vector)getProperty (USR_RROLE)).set(index,v);
    }

    /**
     * Wraps one role in a new one-element Vector, keeping every cell of this column a Vector.
     */
    public void setRsrcRole (int index,String r) {
        Vector v = new Vector(1);
        v.add(r);
        ((Vector)getProperty (USR_RROLE)).set(index,v);
    }


    /**
     * Returns the stored Vector itself, not a copy, so changes made by the caller alter the bean's
     * data.
     */
    public Vector getRsrcRoles (int index) {
        return (Vector) ((Vector) getProperty (USR_RROLE)).get(index);
    }
    public String[] getRsrcRolesArr (int index) {
        Vector vdata = getRsrcRoles(index);
        TRC("vdata="+vdata);
        TRC("ret Array]="+(vdata.toArray(new String[0])));
        // toArray with a String[0] seed allocates a String array of the Vector's size; a
        // non-String element makes it throw ArrayStoreException.
        return (String[]) vdata.toArray(new String[0]);
    }

    /**
     * Return true if the user has been assigned to a resource role
     * (Null/blank/nothing in vector
     */
    public boolean hasRsrcRole (int index) {
        // Only the first role is examined: ["", "admin"] gives false while ["admin", ""] gives
        // true, and a blank first entry counts as no role.
        Vector vdata = getRsrcRoles(index);
        String s;
        if (vdata == null || vdata.size()==0)
            return false;
        else {
            s = (String) vdata.get(0);
            if (s == null || s.trim().length() == 0)
                return false;
            else
                return true;
        }
    }

    /********************************************************************************************/
    /***** USER_RESOURCES
    /********************************************************************************************/

    private void addAssignedResources (int index,Vector v) {
        // A null resource list is replaced by an empty Vector, so every cell this method writes is
        // a Vector.
        if (v==null)
            v = new Vector();
        ((Vector)getProperty (USR_RESOURCES)).add(index,v);
    }
    private Vector getAssignedResouces() {
        return getAssignedResouces(0);
    }
    /**
     * Returns the stored Vector, not a copy.
     */
    private Vector getAssignedResouces(int index) {
        return (Vector) ((Vector) getProperty (USR_RESOURCES)).get(index);
    }
    /********************************************************************************************/
    /***** USER_DESCRIPTION
    /********************************************************************************************/

    private void addDescription (int index,String s) {
        ((Vector)getProperty (USR_DESC)).add(index,s);
    }
    public void setDescription (int index,String s) {
        ((Vector)getProperty (USR_DESC)).set(index,s);
    }
    public String getDescription () {
        return getDescription (0);
    }
    public String getDescription (int index) {
        return (String) ((Vector)getProperty (USR_DESC)).get(index);
    }

    /********************************************************************************************/
    /***** USER_AUTHENT
    /********************************************************************************************/

    private void addAuthenticationType (int index,String s) {
        ((Vector)getProperty (USR_AUTH)).add(index,s);
    }

    public void setAuthenticationType (int index,String s) {
        ((Vector)getProperty (USR_AUTH)).set(index,s);
    }
    public String getAuthentType () {
        return getAuthentType (0);
    }

    public String getAuthentType (int index) {
        return (String) ((Vector)getProperty (USR_AUTH)).get(index);
    }
    public boolean isKerberos () {
        return isKerberos (0);
    }

    /**
     * Returns false rather than throwing when the column is missing or the user's cell is null;
     * the comparison is case-sensitive, so "Kerberos" does not match.
     */
    public boolean isKerberos (int index) {
        Vector vauth =  (Vector) getProperty (USR_AUTH);
        if (vauth==null) {
            TRC("USR_AUTH is null!");
            return false;
        }
        if (vauth.get(index)==null) {
            TRC("WARNING isKerberos ... null ptr=");
            return false;
        }

        if (vauth.get(index).equals(AUTH_KERBEROS))
            return true;
        else
            return false;
    }

    /********************************************************************************************/
    /***** MANGED TYPE
    /********************************************************************************************/

    private void addManagedType (int index,String s) {
        ((Vector)getProperty (MANAGED_TYPE)).add(index,s);
    }

    public void setManagedType (int index,String s) {
        ((Vector)getProperty (MANAGED_TYPE)).set(index,s);
    }
    public String getManagedType () {
        return getManagedType (0);
    }

    /**
     * Returns the cell as stored: local from addUser unless setManagedType has replaced it.
     */
    public String getManagedType (int index) {
        String ldapType = (String) ((Vector)getProperty (MANAGED_TYPE)).get(index);
        return ldapType;
    }



	/**
	 * True if the first user's authentication type is ldap.
	 */
	public boolean isManagedByLdap () {
		// Reads user 0's authentication column; a null cell there throws NullPointerException
		// because equals is called on it.
		if (getAuthentType(0).equals(AUTH_LDAP))
			return true;
		return false;
	}

	/**
	 * Compares the managed-type cell, independent of the user's authentication type; a null cell
	 * throws NullPointerException.
	 */
	public boolean isLdapManaged (int index) {
		if (getManagedType(index).equals(MANAGED_LDAP)) {
			return true;
		}
		else
			return false;
	}


    /********************************************************************************************/
    /***** USER_GID_NUMBER
    /********************************************************************************************/

    private void addGidNum (int index,Integer n) {
        ((Vector)getProperty (USR_GID)).add(index,n);
    }
    public void setGidNum (int index,Integer n) {
        ((Vector)getProperty (USR_GID)).set(index,n);
    }
    public Integer getGidNum () {
        return getGidNum (0);
    }

    /**
     * The cast throws ClassCastException if setGidNum's column ever holds a non-Integer; null is
     * returned as is.
     */
    public Integer getGidNum (int index) {
        return (Integer) ((Vector)getProperty (USR_GID)).get(index);
    }

    /********************************************************************************************/
    /***** USER_UID_NUMBER
    /********************************************************************************************/

    private void addUidNum (int index,Integer n) {
        ((Vector)getProperty (USR_UID)).add(index,n);
    }
    public void setUidNum (int index,Integer n) {
        ((Vector)getProperty (USR_UID)).set(index,n);
    }
    public Integer getUidNum () {
        return getUidNum (0);
    }

    public Integer getUidNum (int index) {
        return (Integer) ((Vector)getProperty (USR_UID)).get(index);
    }

    /********************************************************************************************/
    /*****  IS_ALL_RESOURCES
     /********************************************************************************************/

    private void addAssignedAll (int index,Boolean b) {
        ((Vector)getProperty (IS_ALL_RSRCS)).add(index,b);
    }
    public void setAssignedAll (int index,Boolean n) {
        ((Vector)getProperty (IS_ALL_RSRCS)).set(index,n);
    }
    private boolean isAssignedAll () {
        return isAssignedAll (0);
    }

    /**
     * Unboxes the stored Boolean; a null cell stored through setAssignedAll(index, null) throws
     * NullPointerException.
     */
    public boolean isAssignedAll (int index) {
        return ((Boolean) ((Vector)getProperty (IS_ALL_RSRCS)).get(index)).booleanValue();
    }
    /********************************************************************************************/
    /*****  USR_PASSWORD_AGE
    /********************************************************************************************/

    private void addPasswordAge (int index,int age) {
        ((Vector)getProperty (USR_PW_AGE)).add(index,new Integer(age));
    }
    /**
     * Stores any Integer, including null, with no range check; getPasswordAge returns it
     * unchanged.
     */
    public void setPasswordAge (int index,Integer b) {
        ((Vector)getProperty (USR_PW_AGE)).set(index,b);
    }

    public void setPasswordAge (int index,int b) {
        setPasswordAge(index,new Integer(b));
    }
    public Integer getPasswordAge (int index) {
        return (Integer) ((Vector)getProperty (USR_PW_AGE)).get(index);
    }
    /********************************************************************************************/
    /*****  *Ldap message/rc/errors
    /********************************************************************************************/

    public void setLdapRc (int rc) {
        // Replaces the return code; unlike the messages, it is not accumulated.
        setProperty(LDAP_RC,new Integer(rc));
    }
    public void setLdapRc (Integer rc) {
        setProperty(LDAP_RC,rc);
    }

    public int getLdapRc () {
        // Unboxes, so a null stored through setLdapRc(Integer) makes this throw
        // NullPointerException.
        return ((Integer) getProperty(LDAP_RC)).intValue();
    }

    /**
     * Appends rather than replaces: starting from "", setLdapMsgs("a") then setLdapMsgs("b")
     * leaves "a\nb\n", and no method here clears it.
     */
    public void setLdapMsgs (String s) {
        String smsg = (String) getProperty(LDAP_MSG);
        setProperty(LDAP_MSG,smsg+s+"\n");
    }

    public String getLdapMsgs () {
        return (String) getProperty(LDAP_MSG);

    }


    /********************************************************************************************/
    /***** VALIDATION
    /********************************************************************************************/

//Check data list for any error
    public void validateData() throws  Exception {

        // Only these seven columns take part in the length check; resources, managed type,
        // password age and all-resources are left out.
        Vector v1 = (Vector) getProperty (USR_NAME);
        Vector v2 = (Vector) getProperty (USR_RROLE);
        Vector v3 = (Vector) getProperty (USR_TROLE);
        Vector v4 = (Vector) getProperty (USR_GID);
        Vector v5 = (Vector) getProperty (USR_UID);
        Vector v6 = (Vector) getProperty (USR_DESC);
        Vector v7 = (Vector) getProperty (USR_AUTH);

        TRC("V name="+v1);
        TRC("V role="+v2);
        TRC("V trole="+v3);
        TRC("V gid="+v4);
        TRC("V uid="+v5);
        TRC("V description="+v6);
        TRC("V authen="+v7);

        // The name column's length is the reference: three names against two uids throws
        // "Mismatched data.".
        int size = v1.size();
        // All vector should be of the same size
        if ( ( size != v5.size()) || (size != v4.size()) || ( size != v2.size()) ||
                ( size != v3.size()) || ( size != v6.size()) || ( size != v7.size()) ) {
            TRC("ERROR: Mismatched data!");
            throw (new Exception("Mismatched data."));
        }

        // Only user 0's name and authentication type are checked; with no users the length check
        // passes, then getName throws ArrayIndexOutOfBoundsException from Vector.get.
        if (getName() == null || getName().length() == 0) {
            throw (new Exception ("Bad user name!"));
        }

        // A user added through the two-argument addUser fails here because its type is "unknown".
        if (!validAuthenType(getAuthentType()))
            throw (new Exception("Invalid authentication type!"));

    }

    /********************************************************************************************/
    /***** toString
    /********************************************************************************************/

    public String toString (String[] key,boolean addKeys,String sep) {
        return ("");
    }
    private void TRC (String msg) {
    }
    /**
     * Null and empty return false before any equals call; otherwise only an exact match with one
     * of the three authentication constants passes.
     */
    private boolean validAuthenType (String t) {
        TRC ("->> validAuthenType "+t);
        if (t==null || t.length() == 0)
            return false;
        if ( t.equals(AUTH_LOCAL) || t.equals(AUTH_KERBEROS) ||
                t.equals(AUTH_LDAP) )
            return true;
        else
            return false;

    }




}
