/*
 * Keeps an in-memory registry of console users in two static tables, one keyed by name and one by
 * numeric uid, where each user holds a list of role names and a list of managed-resource group
 * names. loadHmcUsers first reads the gid of the "hmc" group from /etc/group, then builds one user
 * for each entry from PIUserUtils.getHMCUsers, giving root and predefined users fixed roles. Every
 * user owns a primary group named name+"_MRES", which holds the directly assigned resources or the
 * "ALL:" keyword. Role and assignment changes update these objects in memory, and most of them
 * then rewrite acmuser.tbl with one "name:roles:groups" line per user. checkPermit combines role
 * permissions with group contents to answer access checks.
 */
package com.ibm.hsc.access.server;

import com.ibm.hsc.access.api.AcaUtils;
import com.ibm.hsc.access.common.AcaTrace;
import com.ibm.hsc.access.loadMod.AcmPermission;
import com.ibm.hsc.client.PIHmcUserBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.PIUserUtils;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.RandomAccessFile;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

class AcmUser extends AcmObjBase
{

// hmc users

static private Hashtable s_userIdList = new Hashtable();
/**
 * Keyed by the trimmed user name. It is kept in step with s_userIdList, which is keyed by the
 * Integer uid; addUser and both removeUser methods update the two tables together.
 */
static private Hashtable s_userNameList = new Hashtable();
/**
 * Gid text read from /etc/group by getHmcGroupId. It stays null when no "hmc:" line is found, and
 * getHmcGidNumber then falls back to a fixed value.
 */
static private String s_hmcGid;


 /**
  * Reads /etc/group line by line and stores the third colon-separated field of the first line that
  * starts with "hmc:". It returns that value, or null when the read or parse throws.
  */
 private static String getHmcGroupId()
 {

		String grpName = "hmc:";
		FileReader fr = null;
		BufferedReader buf_reader = null;

		try
		{
			fr=new FileReader("/etc/group");
			buf_reader = new BufferedReader(fr);

			String aLine;
			while((aLine=buf_reader.readLine())!=null)
			{
					// Skips blank or very short lines, comment lines and lines without any colon
					// before the prefix test is made.
					if(aLine.length()<3 || aLine.charAt(0)=='#' ||
					   aLine.indexOf(':')==-1) continue;
					// The prefix includes the colon, so only the group named exactly "hmc"
					// matches; a line for "hmcx:..." fails because indexOf("hmc:") is not 0.
					if (aLine.indexOf(grpName) != 0)
						continue;

					// StringTokenizer collapses empty fields. A line such as "hmc::500:" therefore
					// yields only the tokens "hmc" and "500", so the third nextToken throws and
					// the catch below returns null.
					StringTokenizer token = new StringTokenizer(aLine,":");
					token.nextToken();
					token.nextToken();
					s_hmcGid = token.nextToken();
					break;
			}

			// The readers are also closed in the finally block. Closing them a second time has no
			// effect, and any Throwable it raises is only traced.
			buf_reader.close();
			fr.close();
		}
		catch(Exception e)
		{
			e.printStackTrace(AcaTrace.getOutWriter());
			AcaTrace.WARN("Got Exception: " + e.getMessage());
			return null;
		}finally {
			try {
				if (buf_reader != null)	buf_reader.close();
				if (fr != null)			fr.close();
			} catch(Throwable t) {
				t.printStackTrace(AcaTrace.getOutWriter());
				AcaTrace.WARN("Got Throwable: " + t.getMessage());
			}
		}
		return s_hmcGid;
 }

 /**
  * Returns the gid read at load time. When none was read it returns 500, which every user then
  * gets as its gid. A non-numeric gid string makes Integer.valueOf throw NumberFormatException.
  */
 protected static Integer getHmcGidNumber()
 {
	 if (s_hmcGid == null) {
		return new Integer(500);
	 }
	return Integer.valueOf(s_hmcGid);
 }


 /**
  * Returns the uid from the "_UID_PROP" property, or -1 when the property lookup fails or has no
  * uid. A uid that does not parse is traced, and -1 is still returned because uid keeps its
  * initial value.
  */
 protected static int isValidHmcUser(String uName)
 {
	int uid= -1;
	try
	{
		Hashtable dataTbl = new Hashtable();
		if (PIUserUtils.getHMCUserProperties(uName, dataTbl) == false) {
			return -1;
		}

		String uidStr = (String)dataTbl.get("_UID_PROP");
		if (uidStr == null) {
			return -1;
		}
		uid = new Integer(uidStr).intValue();
	}
	catch (Exception e)
	{
		e.printStackTrace(AcaTrace.getOutWriter());
		AcaTrace.WARN("Got Exception: " + e.getMessage());
	}
	AcaTrace.OUT("AcmUser: isValidHmcUser " + uName + " uid=" + uid);
	return uid;
 }

 /**
  * Parses each entry as "name:field:uid:description". For example, "alice:x:1001:Operator" gives
  * the name alice, uid 1001 and the description "Operator". The description is everything after
  * the third colon, so it may itself contain colons. The try block wraps the whole loop, so any
  * exception stops the processing of all remaining entries.
  */
 private static void getHmcUsers()
 {
		String uname = null;
		Integer uid,gid;
		String  description;
		// pwAge is declared outside the loop. When the expiration lookup throws for a user, that
		// user keeps the value left by the previous user, or 99999 for the first one.
		int i,pwAge=99999;

		AcaTrace.IN("getHmcUsers");
		try
		{
			Vector ulist = PIUserUtils.getHMCUsers();
			AcaTrace.DBG("ulist=" + ulist);
			if (ulist == null || ulist.size() <= 0)
			{
				AcaTrace.ERR("AcmUser: No existing HMC user. New install?");
				return;
			}


			Vector rlist = null;
			for (i=0; i < ulist.size(); i++)
			{
				String uidStr, uinfo = (String) ulist.get(i);

				// An entry of five or more characters that has no colon still reaches the
				// substring calls below. indexOf then returns -1, substring throws, and the outer
				// catch handles it.
				if (uinfo == null || uinfo.length() < 5) {
					AcaTrace.WARN("AcmUser:getHmcUser: uinfo is null or length<5");
					continue;
				}

				// get user name
				uname = uinfo.substring(0, uinfo.indexOf(":"));

				// get UID
				uinfo = uinfo.substring(uinfo.indexOf(":")+1, uinfo.length());
				// The second cut drops the second field, which is not used here, so uidStr is
				// taken from the third field.
				uinfo = uinfo.substring(uinfo.indexOf(":")+1, uinfo.length());
				uidStr = uinfo.substring(0, uinfo.indexOf(":"));

				// get Description
				uinfo = uinfo.substring(uinfo.indexOf(":")+1, uinfo.length());
				description = uinfo.substring(0, uinfo.length());

				uid = new Integer(uidStr);
				gid = getHmcGidNumber();

				boolean isRoot = false;
				rlist = null;
				// Only root and hscroot get hmcsuperadmin, and predefined users get their fixed
				// role. All other users keep rlist null, so the constructor gives them an empty
				// role list.
				if (uname.equals("hscroot") || uname.equals("root")) {
					AcaTrace.TRC("Create hscroot/root user");
					rlist = new Vector();
					rlist.add("hmcsuperadmin");
					isRoot = true;
				}
				else if (AcaUtils.isPredefinedUser(uname))
				{
					rlist = new Vector();
					rlist.add(AcaUtils.getPredefinedUserRole(uname)); // Hardcoded role
				}

				String auth_type;
				// If either lookup throws, auth_type is set to "Unknown". The password age is left
				// as described at pwAge above.
				try{
					auth_type = PIUserUtils.getAuthType(uname);
					pwAge = PIUserUtils.getPwdExpirationDays(uname);
				} catch(Throwable th){
					th.printStackTrace(AcaTrace.getOutWriter());
					auth_type = "Unknown";
					String s="Unknown";
				}

				AcmUser au = addUser(uname, uid, gid, rlist, description, auth_type);
				au.setPasswordAge(new Integer(pwAge));

				// For the root users, the primary group that the constructor guaranteed is passed
				// to addMrGroup again with a single "ALL:" entry, so these users are always set up
				// for every resource.
				if (isRoot)
				{
					au = getUserByName(uname);
					AcmMrGroup mrgrp = AcmMrGroup.getMrGroup(au.m_primGroup);
					if (mrgrp == null)
						AcaTrace.ERR("PrimGroup not available for " + uname);
					else
					{
						Vector asgVt = new Vector();
						asgVt.add("ALL:");
						mrgrp = AcmMrGroup.addMrGroup(au.m_primGroup,asgVt,null);

					}
				}
			}
		}
	catch (Exception e)
	{
		e.printStackTrace(AcaTrace.getOutWriter());
		AcaTrace.WARN("Got Exception: " + e.getMessage());
	}
	 AcaTrace.OUT("getHmcUsers");
 }

 /**
  * With a name, the bean holds only that user, and an unknown name throws. With a null or empty
  * name, the bean holds every user. In that case the system user list is fetched once and passed
  * to each reloadUserInfo call instead of being refetched per user. The reload result is ignored,
  * so the cached values are used when a refresh fails.
  */
 protected static PIHmcUserBean getUsersBean(String uName) throws Exception
 {

	AcaTrace.IN("getUsersBean user="+uName);
	PIHmcUserBean uBean = new PIHmcUserBean();

	if (uName != null && uName.length() != 0)
	{
		AcmUser acmuser = AcmUser.getUserByName(uName);
		AcaTrace.TRC("acmUser=" + acmuser);
		if (acmuser == null)
			throw(new Exception("Invalid user id " + uName));

		acmuser.reloadUserInfo();

		// The bean carries a single role: the first entry in the role list, or "Undefined" when
		// the list is empty. Resources come from option 4, which is the primary group only.
		String userRole;
		if (acmuser.getRoleIds().size() > 0)
			userRole = (String)acmuser.getRoleIds().get(0);
		else
			userRole = "Undefined";

		int idx = uBean.addUser(acmuser.getName(), acmuser.getDescription(), userRole,
								 acmuser.getMrGroups(), acmuser.getMrResources(4),
								 acmuser.getUid(), acmuser.getGid(), acmuser.getAuthentType());

		uBean.setAssignedAll(idx, new Boolean(acmuser.isAssignAll()));
		uBean.setPasswordAge(idx, acmuser.getPasswordAge());
	}
	else // all users
	{

		Enumeration uList = AcmUser.getAllUserNames();
		Vector stringvector = PIUserUtils.getUserList();

		AcaTrace.TRC("uList=" + uList);
		while (uList.hasMoreElements())
		{
			AcmUser acmuser = AcmUser.getUserByName((String)uList.nextElement());

			if (acmuser == null) {
				AcaTrace.WARN("SKip Null AcmUser!");
				continue;
			}

			acmuser.reloadUserInfo(stringvector);
			String roleId;
            if (acmuser.getRoleIds().size() > 0)
                roleId = (String)acmuser.getRoleIds().get(0);
            else
                roleId = "Undefined";

            int idx = uBean.addUser(acmuser.getName(), acmuser.getDescription(), roleId,
                acmuser.getMrGroups(), acmuser.getMrResources(4),
                acmuser.getUid(), acmuser.getGid(), acmuser.getAuthentType());
				uBean.setAssignedAll(idx, new Boolean(acmuser.isAssignAll()));
			uBean.setPasswordAge(idx, acmuser.getPasswordAge());
		}
	}

	AcaTrace.OUT("getUsersBean uBean=" + uBean);
	return uBean;
 }

 /**
  * The group id must be read before the users are built, because getHmcUsers asks getHmcGidNumber
  * for each user's gid. The later addRole call does nothing and returns 1 when hscroot already
  * holds the role. The count returned is the size of the name table.
  */
 static int loadHmcUsers()
 {
	getHmcGroupId();
	getHmcUsers();

	// Set role for hscroot

	AcmUser au = getUserByName("hscroot");

	if (au != null)
		au.addRole("hmcsuperadmin");

 	AcaTrace.OUT("loadHmcUsers num=" + s_userNameList.size());
	return s_userNameList.size();
 }


 static AcmUser addUser(PIHmcUserBean uBean)
 {
	 return addUser(uBean.getName(), uBean.getUidNum(), uBean.getGidNum(), uBean.getTaskRole(), uBean.getDescription(), uBean.getAuthentType());
 }

 /**
  * Fetches the uid from the user properties. If the lookup reports failure, the missing
  * "_UID_PROP" value makes new Integer throw, and this method then returns null. Description and
  * auth type are stored as empty strings.
  */
 static AcmUser addUser(String name, Vector roleList)
 {
	Integer sUID=new Integer(0);
	try {
		Hashtable dataTbl = new Hashtable();
		PIUserUtils.getHMCUserProperties(name, dataTbl);
		String s = (String)dataTbl.get("_UID_PROP");
		sUID = new Integer(s);

	} catch (Throwable th) {
		th.printStackTrace(AcaTrace.getOutWriter());
		return null;
	}
	return addUser(name, sUID, getHmcGidNumber(), roleList, "", "");
 }
 static AcmUser addUser(String name, Integer uid, Vector roleList)
 {
	return addUser(name, uid, getHmcGidNumber(), roleList, "", "");
 }

 /**
  * Rejects a null name, a null uid or a negative uid by returning null. A duplicate name is only
  * warned about: the new object replaces the old one in both tables. Only the primary group is
  * written to acmuser.tbl for the new user, whatever roleList holds.
  */
 static AcmUser addUser(String name, Integer uid, Integer gid, Vector roleList, String desc, String auth)
 {
	AcaTrace.IN("AcmUser:addUser " + name + " uid=" + uid + " gid=" + gid + " desc=" + desc + " auth=" + auth);

	if (name == null || uid == null || uid.intValue() < 0)
	{
		AcaTrace.WARN("AcmUser:addUser:Either username or uid is null");
		return null;
	}

	// This check uses the name before it is trimmed, while the tables are keyed by the trimmed
	// name below.
	if (s_userNameList.containsKey(name))
	{
		AcaTrace.WARN("AcmUser:addUser: user = "+name+" already exists");
	}


	name = name.trim();
	AcmUser aUser = new AcmUser(name,uid,roleList);
	aUser.setGid(gid);
	aUser.setAuthentType(auth);
	aUser.setDescription(desc);

	// An earlier user with the same uid but a different name is replaced in the uid table but
	// stays in the name table.
	s_userIdList.put(aUser.getUid(), aUser);
	s_userNameList.put(aUser.getName(), aUser);

	Vector groupList=new Vector();
	groupList.addElement(name + "_MRES");
	StringBuffer sb = addUserToDB(name, roleList,groupList);

	// Appends a single line for the new user instead of rewriting the file. The groups are then
	// flushed because the constructor may have just created the primary group.
	boolean retVal = AcmUtils.appendToDB(AcmUtils.ACM_DB_PATH+"acmuser.tbl",sb);
	AcmMrGroup.writeUpdatedGroupsToDB();
	if (!retVal)
		AcaTrace.ERR("AcmUser:addUser:Error in appending the updated User information to DB");
	return aUser;
 }

 public static Enumeration getAllUserNames()
 {
	return s_userNameList.keys();
 }

 /**
  * Does nothing and returns true until AcmManager reports that initialisation is done. Otherwise
  * it rebuilds the whole acmuser.tbl from the name table, one addUserToDB line per user, and
  * returns the result of the write.
  */
 public static boolean writeUpdatedUsersIntoDB()
 {
	boolean retVal;
	AcmUser au = null;
	String userName;
	Iterator itr;
	StringBuffer sb=new StringBuffer();

	if (!AcmManager.isInitDone())
	return true;

	Set set = s_userNameList.keySet();
	for (itr = set.iterator(); itr.hasNext();)
	{
		userName = (String)itr.next();
		au = (AcmUser)s_userNameList.get(userName);
		if (au == null)
		{
			AcaTrace.WARN("AcmUser:writeUpdatedUsersIntoDB:Can't find record for " + userName);
			continue;
		}

		if (au.getMrGroups() != null)
			AcaTrace.TRC("RoleIds size="+au.getRoleIds().size());

		if (au.getMrGroups() != null)
			AcaTrace.DBG("Groups size="+au.getMrGroups().size());

		sb.append(addUserToDB(userName, au.getRoleIds(), au.getMrGroups())).append("\n");
	}
	retVal = AcmUtils.writeToDB(AcmUtils.ACM_DB_PATH+"acmuser.tbl",sb.toString());
	if (retVal == false)
		AcaTrace.WARN("AcmUser:writeUpdatedUsersIntoDB() failed");
	AcaTrace.OUT("AcmUser:writeUpdatedUsersIntoDB retVal = "+retVal);
	return retVal;
 }


 /**
  * Builds one record of the form "name:roles:groups". An empty list is written as "un-assigned",
  * and a comma follows each name unless the list holds a single name. For example, the roles
  * ["hmcoperator"] with an empty group list give "bob:hmcoperator:un-assigned". A null role list
  * returns null, and the group list must not be null.
  */
 public static StringBuffer addUserToDB (String userName, Vector roleList, Vector groupList)
 {
	String COMMA_DELIMITER=",";
	String COLON_DELIMITER=":";
	if(roleList == null) {
		AcaTrace.TRC("AcmUser:addUserToDB:roleList is null in AcmUser " +userName+ ".  But this might be normal in some cases..");
		return null;
	}
	Iterator rItr =null;

	StringBuffer roleNames = new StringBuffer();
	StringBuffer groupNames = new StringBuffer();

	rItr = roleList.iterator();
	if (roleList.size() == 0) {
		roleNames.append("un-assigned");
	}
	else {
		for (int i = 0; i < roleList.size() &&  rItr.hasNext(); i++) {
			roleNames.append(rItr.next());
			if(roleList.size() ==1 && i == roleList.size() - 1 ) {
				continue;
			}
			else {
				roleNames.append(COMMA_DELIMITER);
			}
		}
	}

	Iterator gItr = groupList.iterator();
	if (groupList.size() == 0) {
		groupNames.append("un-assigned");
	}
	else {
		for (int i = 0; i < groupList.size() &&  gItr.hasNext(); i++) {
			groupNames.append(gItr.next());
			if(groupList.size() ==1 && i == groupList.size() - 1 ) {
				continue;
			}
			else {
				groupNames.append(COMMA_DELIMITER);
			}
		}
	}

	return new StringBuffer().append(userName).append(COLON_DELIMITER).append(roleNames).
							append(COLON_DELIMITER).append(groupNames);

 }

 public static AcmUser getUserByName(String name)
 {
	return ((AcmUser)s_userNameList.get(name));
 }

 /**
  * Boxes the int so that it matches the Integer keys stored by addUser.
  */
 public static AcmUser getUserById(int uid)
 {
	return ((AcmUser)s_userIdList.get(new Integer(uid)));
 }


 /**
  * Removes the user from both tables and drops its "_MRES" primary group. The file is rewritten
  * even when the name was not registered, in which case null is returned.
  */
 static AcmUser removeUser(String name)
 {
	AcaTrace.IN("AcmUser:removeUser Name = "+name);
	String grpName;
	AcmUser aUser = (AcmUser)s_userNameList.remove(name);
	if(aUser != null)
	{
	grpName =name+"_MRES";
	AcmMrGroup.removeMrGroup(grpName);
	s_userIdList.remove(aUser.getUid());
	}

	if (!writeUpdatedUsersIntoDB())
		AcaTrace.ERR("AcmUser:removeUser:Some problem in writing updated users into DB");
	return aUser;
 }

 /**
  * Updates only the two tables. Unlike the name-based removeUser, it leaves the primary group in
  * place and writes nothing to the database.
  */
 static AcmUser removeUser(int uid)
 {
	AcmUser aUser = (AcmUser)s_userIdList.remove(new Integer(uid));
	if(aUser != null)
	{
	s_userNameList.remove(aUser.getName());
	}
	return aUser;
 }

 /**
  * After this call, every method that reads the user tables throws NullPointerException, and
  * nothing in this class recreates the tables.
  */
 static void cleanUserLists()
 {
	s_userNameList = null;
	s_userIdList = null;
 }

 /**
  * Strips the role from every user in memory and rewrites the user file. The method always returns
  * true, whatever the result of the write.
  */
 public static boolean removeRoleFromUsers(String role)
 {
	AcaTrace.IN("AcmUser:removeRoleFromUsers:: roleName = "+role);
	Iterator it = s_userNameList.values().iterator();
	AcmUser au = null;
	boolean retVal = true;

	while (it.hasNext())
	{
	 //for all acm users
	 au = (AcmUser)it.next();
	 au.removeRole(role);
	}

	// flush the modified Users information to DB
	writeUpdatedUsersIntoDB();

	return retVal;
 }

 /**
  * Collects the names of the users whose role list contains the role; the result is trimmed to its
  * size.
  */
 public static Vector getRoleUsers(String role)
 {
	AcaTrace.IN("AcmUser:getRoleUsers role="+role);
	AcmUser au = null;
	Vector rl,vt = new Vector(5);
	Iterator it = s_userNameList.values().iterator();

	while (it.hasNext())
	{
	 //for all acm users
	 au = (AcmUser)it.next();
	 rl = au.getRoleIds();

	 if (rl.contains(role))
		 vt.add(au.getName());
	}
	vt.trimToSize();
	return vt;
 }


 /**
  * Collects the names of the users whose group list contains the group, including a match on a
  * user's own "_MRES" primary group.
  */
 public static Vector getMrGroupUsers(String grp)
 {
	AcaTrace.IN("getMrGroupUsers grp="+grp);
	AcmUser au = null;
	Vector grpList,vt = new Vector();
	Iterator it = s_userNameList.values().iterator();

	while (it.hasNext())
	{
	 //for all acm users
	 au = (AcmUser)it.next();
	 grpList = au.getMrGroups();

	 if (grpList.contains(grp))
		vt.add(au.getName());
	}
	vt.trimToSize();
	return vt;
 }


 /**
  * Writes one line of "name description" per user, starting at offset 0 of the uinfo file. Any
  * IOException is traced and not rethrown.
  */
 protected static void writeUserInfoIntoDB()
 {
	AcaTrace.IN("writeUserInfoIntoDB");
	try
	{
		RandomAccessFile rf = new RandomAccessFile("/var/hsc/access/db/uinfo", "rw");
		rf.seek(0);

		AcmUser au = null;
		Iterator it = s_userNameList.values().iterator();

		while (it.hasNext())
		{
			au = (AcmUser)it.next();
			String udata = au.getName() + " " + au.getUserInfo(1) + "\n";
			rf.writeBytes(udata);
		}
		rf.close();
	}
	catch (Exception e)
	{
		e.printStackTrace(AcaTrace.getOutWriter());
		AcaTrace.ERR("writeUserInfoInfoDB failed!");
	}
 }


 /**
  * With choice 1 it traces each user's toString record; any other value traces the name, uid,
  * roles and description of each user.
  */
 public static void dumpUserList(int choice)
 {
	AcaTrace.TRC("#  *** Export User List ***\n#  'hmc' group id = ["+s_hmcGid+ "]");
	Iterator it = s_userNameList.values().iterator();

	if (choice == 1)
	{
		while (it.hasNext())
		{
			AcaTrace.TRC(((AcmUser)it.next()).toString());
		}
		return;
	}

	while (it.hasNext())
	{
		AcmUser au = (AcmUser)it.next();
		AcaTrace.TRC("User Name/Id: " +au.getName() + "/" + au.getUid() + "; Assigned Role(s):" + au.getRoleIds());
		AcaTrace.TRC("\tDescription=" +au.getUserInfo(1));
	}
 }



 //data members
 protected Integer m_uid,m_gid;
 protected String m_authentType, m_description;
 /**
  * Role names in the order they were added. validateAssignment, getUsersBean and the group checks
  * in modifyAssignment treat the first entry as the user's main role.
  */
 protected Vector m_roleList = null;
 /**
  * Group names assigned to the user. After construction it always contains m_primGroup, and the
  * removal paths keep that group in place.
  */
 protected Vector m_mrGrpList = null;
 protected Integer m_pwAge=new Integer(99999);
 protected boolean m_isRemoteUser = false;
 // default group name for user
 private String m_primGroup ="";

 /**
  * Keeps the caller's role vector itself only when it is non-empty; otherwise it starts a new
  * empty vector. If the primary group does not exist yet, it is created with "ALL:" and then reset
  * to "ALL:". An existing primary group keeps its contents, so assignments that were already
  * stored survive a reload.
  */
 protected AcmUser(String name, Integer uid, Vector roleList)
 {
	super(name,null);
	AcaTrace.IN("AcmUser constructor="+name+" uid="+uid);
	m_uid = uid;

	if (roleList != null && roleList.size() >= 1)
		m_roleList = roleList;
	else
		m_roleList = new Vector();

	m_mrGrpList = new Vector();

	m_primGroup = name+"_MRES";

	m_mrGrpList.add(m_primGroup);
	AcmMrGroup mrgrp = AcmMrGroup.getMrGroup(m_primGroup);
	if (mrgrp == null)
	{
		Vector asgVt = new Vector();
		asgVt.add("ALL:");
		mrgrp = AcmMrGroup.addMrGroup(m_primGroup,asgVt,null);
		turnALLAssignmentOn();
	}
	AcaTrace.OUT("AcmUser");
 }



/**
 * Renames the primary group, or creates a new empty one when the old group is missing, and puts
 * the new name in place of the old one in the group list. The name table is re-keyed while the uid
 * table is left as is, since it is keyed by uid. Both database files are then rewritten.
 */
public void reName(String new_name)
{
 AcaTrace.IN("AcmUser:reName " + m_name + " to " + new_name);

 String old_name = m_name;
 String old_grpName = m_primGroup;
 String new_grpName = new_name+"_MRES";

 AcmMrGroup mrgrp = AcmMrGroup.getMrGroup(old_grpName);
 if(mrgrp == null)
 {
    mrgrp = AcmMrGroup.addMrGroup(new_grpName,null,null);
    AcaTrace.WARN("AcmUser:Missing default group " + old_grpName);
 }
 else mrgrp.reName(new_grpName);

 m_mrGrpList.remove(old_grpName);
 m_mrGrpList.add(new_grpName);

 m_name = new_name;
 m_primGroup = new_grpName;
 s_userNameList.put(new_name, this);
 s_userNameList.remove(old_name);

 writeUpdatedUsersIntoDB();
 AcmMrGroup.writeUpdatedGroupsToDB();
}


/**
 * Returns the held roles whose m_time is later than timeStamp. Role names that no longer resolve
 * are skipped.
 */
public Vector getModifiedRoles(long timeStamp)
{
 // Returns the user's roles modified after timeStamp

 AcaTrace.IN("AcmUser:getModifiedRoles tstamp="+timeStamp);
 Vector roles = new Vector(2);
 for (int i = 0; i < m_roleList.size(); i++)
 {
	AcmRole ar = AcmRole.getRole((String)m_roleList.get(i));
	if (ar != null && ar.m_time > timeStamp)
		roles.add(ar);
 }

 roles.trimToSize();
 return roles;
}

/**
 * Returns null for a null name, a negative timestamp or a role the user does not hold. Otherwise
 * it returns the role only when it was modified after timeStamp.
 */
public AcmRole getRole(String roleName, long timeStamp)
{
 AcaTrace.IN("AcmUser:getRole="+roleName);
 if (roleName == null || timeStamp < 0 || m_roleList.contains(roleName) == false)
	return null;

 AcmRole ar = AcmRole.getRole(roleName);
 if (ar.getModifyTime() > timeStamp)
	return ar;

 return null;
}

public Vector getRoleIds()
{
 return m_roleList;
}

/**
 * For each role, it walks up the parent chain until the parent is null or "Predefined", then adds
 * the role name and that topmost ancestor as a pair. For example, "custom1" whose parent
 * "hmcoperator" has the parent "Predefined" adds "custom1","hmcoperator". A role whose own parent
 * is "Predefined" is added twice.
 */
public Vector getRoleAncestorIds()
{
	Vector vt = new Vector();
	for (int i = 0; i < m_roleList.size(); i++)
	{
		String roleNm, savedParentNm;
		roleNm = (String)m_roleList.get(i);
		savedParentNm = roleNm;
		String parentNm = AcmRole.getRole(roleNm).getParent();
		while (!"Predefined".equals(parentNm) &&
			   parentNm!= null)
		{
			savedParentNm = parentNm;
			parentNm = AcmRole.getRole(savedParentNm).getParent();
		}
		vt.add(roleNm);
		vt.add(savedParentNm);
	}
	return vt;
}


public Vector getMrGroups()
{
 return m_mrGrpList;
}


/**
 * Works on a clone, so removing the primary group from the result leaves the user's own list
 * unchanged.
 */
public Vector getAssignedMrGroups()
{
 Vector vec = (Vector)m_mrGrpList.clone();
 vec.removeElement(m_primGroup);
 return vec;
}


/**
 * Skipped entirely while "ALL:" is on. Otherwise each group is checked against the first role, so
 * at least one role must be held. The primary group is validated with the flag set to true and its
 * result is ignored. Other groups that fail are reported by returning true and, when fRemove is
 * set, removed through removeAssignment, which also rewrites the user file.
 */
private boolean validateAssignment(boolean fRemove)
{
      //check if group list is in the role, if not then remove
      AcaTrace.IN("AcmUser:validateAssignment");
      if (isAssignAll()) // all=on
	      return false;


      boolean ret = false;
      Vector invalidGrps = new Vector();
      for (int i=0; i < m_mrGrpList.size(); i++)
      {
	      String grpName = (String)m_mrGrpList.get(i);
	      AcmMrGroup agr = AcmMrGroup.getMrGroup(grpName);

	      String roleName = (String)m_roleList.get(0);

	      if (grpName.equals(m_primGroup))
		      agr.validateGroup(roleName, true);
	      else if (agr.validateGroup(roleName, false) == false)
	      {
		      ret = true;
		      invalidGrps.add(grpName);
	      }
      }

      if (fRemove && invalidGrps.size() > 0)
	      removeAssignment(null, invalidGrps);

      return ret;
}

/**
 * Returns 0 when the role is added and 1 for a null or already held role. It stamps m_time but
 * does not persist anything.
 */
protected int addRole(String roleName)
{
  AcaTrace.IN("AcmUser:addRole="+roleName);

  if (roleName != null && m_roleList.contains(roleName) == false)
  {
	  m_roleList.add(roleName);
	  m_time = System.currentTimeMillis();

	  return 0;
  }
  return 1;
}

/**
 * A null or empty array returns 0 and changes nothing. If any name does not resolve to a role, 16
 * is returned before any change is made. The loop runs over a clone because removeRole removes
 * entries from m_roleList. Duplicate names in the array are collapsed by addRole.
 */
protected int redefineRoles(String[] roles)
{
	AcaTrace.IN("AcmUser:redefineRoles=" + roles);

	if (roles == null || roles.length <= 0)
		return 0;

	for (int i=0; i < roles.length; i++)
	{
		AcmRole ar = AcmRole.getRole(roles[i]);
		if (ar == null)
			return 16;
	}

	// Now redefine roles!
	Vector curRoleList = (Vector)m_roleList.clone();
	for (int i=0; i < curRoleList.size(); i++)
	{
		removeRole((String)curRoleList.get(i));
	}

	for (int i=0; i < roles.length; i++)
	{
		addRole(roles[i]);
	}

	validateAssignment(true); //check if group list is in the role, if not then remove

	m_time = System.currentTimeMillis();
	return 0;
}



/**
 * Returns true when the role was not held or was removed, and stamps m_time only when an entry was
 * actually removed.
 */
protected boolean removeRole(String role)
{
  AcaTrace.IN("AcmUser:removeRole roleName = "+role);
  boolean retVal=true;
  Vector rl = getRoleIds();

  if (rl.contains(role))
  {
	  if (rl.removeElement(role) == false)
		  retVal = false;
	  else
		  m_time = System.currentTimeMillis();
  }

  return retVal;
}

/**
 * If any group cannot be removed, the method returns false before any user is touched, although
 * the groups removed earlier stay removed. Per-user failures, such as the 1 returned for
 * predefined users, are only traced, because the final result comes from the write of
 * acmgroup.tbl.
 */
public static boolean removeMrGroups(Vector grpList)
{
	boolean retVal=true;
	Iterator itr;
	AcmUser au = null;
	for (int i=0;i<grpList.size();i++)
		{
			if( AcmMrGroup.removeMrGroup((String)grpList.get(i)) == null)
				retVal =false;
		}
	if(retVal == false)
	{
		AcaTrace.ERR("AcmUser:removeMrGroups:Failed to remove the Group(s)");
		return retVal;
	}
	else
	{
	for (itr = s_userNameList.values().iterator(); itr.hasNext();)
	{
		au = (AcmUser)itr.next();
		if (au.removeAssignmentFromAcmUser(null,grpList) != 0)
		{
			retVal=false;
			AcaTrace.DBG("AcmUser:removeMrGroups:Remove Assignment null for User: "+au.getName());
		}

	}
	if(!writeUpdatedUsersIntoDB())
		AcaTrace.ERR("AcmUser:removeMrGroups:Some problem in writing updated users into DB");
	Vector v = null;
	AcmMrGroup amg;
	v = AcmMrGroup.getAllMrGroups();
	StringBuffer strBuf = new StringBuffer();
	for(int i=0;i<v.size();i++)
	{
		amg = AcmMrGroup.getMrGroup((String)v.get(i));
		strBuf.append(amg.toString());
	}
	retVal = AcmUtils.writeToDB(AcmUtils.ACM_DB_PATH+"acmgroup.tbl","");

	if(retVal)
	AcaTrace.TRC("AcmUser:removeMrGroups:Successfully removed the Group from AcmUser and AcmMrGroup.");
	return retVal;
	}
}


/**
 * The first pass keeps the cec, "ALL:" and frame entries and records the machine id of each entry
 * that contains ALL_PARTITIONS after position 0. The second pass keeps each lpar entry that
 * carries that tag itself, or whose machine id has no such tag. Entries with any other prefix are
 * dropped. In the output, the non-lpar entries come before the lpar entries.
 */
public static Vector removeRedundantLpars(Vector resIdVector){
	AcaTrace.DBG("removeRedundant: in vector "+resIdVector);

	Vector hasAllLparTag  = new Vector();
	Vector retVect = new Vector();

	int vsize = resIdVector.size();
	String resId;
	for(int i=0; i < vsize; i++) {
		resId = (String)resIdVector.get(i);
		if(resId.indexOf("ALL_PARTITIONS") > 0 ) {
			hasAllLparTag.add(AcaUtils.parseLparMTMS(resId));
		}
		else
		if (resId.startsWith("cec") || resId.startsWith("ALL:")) {
			retVect.add(resId);
		}
		else
		if (resId.startsWith("frame")) {
			retVect.add(resId);
		}
	}
	for(int i=0; i < vsize; i++) {
		resId = (String)resIdVector.get(i);
		if (resId.startsWith("lpar")) {
			if(resId.indexOf("ALL_PARTITIONS") > 0
				|| hasAllLparTag.contains(AcaUtils.parseLparMTMS(resId)) == false) {
				retVect.add(resId);
			}
		}
	}

	AcaTrace.DBG("removeRedundant: return vector "+retVect);

	return retVect;
}


/**
 * Option 4 returns a copy of the primary group's objects. Option 11 returns the union of the
 * objects in every assigned group, with duplicates skipped. Any other option gives an empty list.
 * The result is always filtered by removeRedundantLpars, and null is returned only when there is
 * no group list.
 */
public Vector getMrResources(int opt)
{
  AcaTrace.IN("AcmUser:getMrResources");

  if (this.m_mrGrpList == null)
  {
    AcaTrace.ERR("AcmUser:No default group available for " + m_name);
    return null;
  }
  Vector retList = new Vector();

  AcmMrGroup mrgrp;
  if (opt == 4)
  {
	  mrgrp = AcmMrGroup.getMrGroup(m_primGroup);
	  if (mrgrp != null && mrgrp.getObjList().size()>0)
	  {
		  retList = (Vector)mrgrp.getObjList().clone();
	  }
  }
  else if (opt == 11)
  {

      Vector tmpvt;

      int i = 0;
      do
      {
          if(i >= m_mrGrpList.size())
              break;
          mrgrp = AcmMrGroup.getMrGroup((String)m_mrGrpList.get(i));
          if(mrgrp != null && mrgrp.getObjList().size() > 0)
          {
              tmpvt = (Vector)mrgrp.getObjList().clone();
              if(tmpvt != null && tmpvt.size() > 0)
              {
                  for(int k = 0; k < tmpvt.size(); k++)
					if(retList.contains(tmpvt.get(k)) == false)
                          retList.add(tmpvt.get(k));


              }
          }
          i++;
      } while(true);
  }
  retList = removeRedundantLpars(retList);
  retList.trimToSize();
  return retList;
}


/**
 * Expects the primary group to exist. It resets that group to the single entry "ALL:" and drops
 * every other group from the user's list.
 */
private void turnALLAssignmentOn()
{
  AcaTrace.TRC("AcmUser:turnALLAssignmentOn");
  AcmMrGroup agr = AcmMrGroup.getMrGroup(m_primGroup);

  Vector allvt = new Vector();
  allvt.add("ALL:");
  agr.clearGroup();
  agr.setMrSets(allvt);

  m_mrGrpList.clear();
  m_mrGrpList.add(m_primGroup);
}

private void removeALLAssignment()
{
  AcaTrace.TRC("AcmUser:removeAssignmentALL");
  AcmMrGroup agr = AcmMrGroup.getMrGroup(m_primGroup);
  if (agr != null)
  {
    agr.clearGroup();
  }
}

/**
 * Returns true only when the primary group exists and contains the ALL keyword. checkPermit and
 * validateAssignment both skip their resource checks in that case.
 */
public boolean isAssignAll()
{
  boolean assignAll = false;

  AcmMrGroup agr = AcmMrGroup.getMrGroup(m_primGroup);
  if(agr != null)
  {
    assignAll = agr.containsKeywordALL();
  }
  return assignAll;
}

/**
 * Applies the in-memory removal and then rewrites the user file; the return code is the one from
 * removeAssignmentFromAcmUser.
 */
public int removeAssignment(Vector rsList, Vector grpList)
{
  AcaTrace.IN("AcmUser:removeAssignment");
  int rc = removeAssignmentFromAcmUser(rsList,grpList);
  if(!writeUpdatedUsersIntoDB())
     AcaTrace.ERR("AcmUser:removeAssignment:Some problem in writing updated users into DB");
  AcaTrace.OUT("AcmUser:removeAssignment rc=" + rc);
  return rc;
}

/**
 * Predefined users are refused with 1. A resource list that contains "ALL:" clears the primary
 * group, keeps only the primary group in the list and returns 0. Otherwise the groups are removed
 * in order: a group the user does not hold stops the loop with 16, while the primary group sets 12
 * and the loop continues. For example, [g1, bob_MRES, g2] removes g1 and g2 and returns 12.
 * Resources are removed from the primary group only while rc is still 0.
 */
public int removeAssignmentFromAcmUser(Vector rsList, Vector grpList)
{
  AcaTrace.IN("AcmUser:removeAssignmentFromAcmUser rsList = " + rsList + "grpList = "+grpList+" m_mrGrpList = "+m_mrGrpList);

  if(AcaUtils.isPredefinedUser(m_name))
    return 1;

  int  rc = 0;


  //remove it from acuser and amgroup
  if ( rsList != null && rsList.size() > 0 && rsList.contains("ALL:"))
  {
      AcmMrGroup agr = AcmMrGroup.getMrGroup(m_primGroup);
      if(agr != null)
      {
          agr.clearGroup();
      }

      m_mrGrpList.clear();
      m_mrGrpList.add(m_primGroup);
      m_time = System.currentTimeMillis();
      return rc;
  }
  else
  {
      // Avoid removal of default group assignments.
      if (grpList != null && grpList.size() > 0)
      {
          //check valid groups
          for (int  i=0;i<grpList.size(); i++)
          {
              if (m_mrGrpList.contains(grpList.get(i)) == false)
              {
                  AcaTrace.WARN("AcmUser:removing invalid group");
                  rc = 16;
                  break;
              }

              String grp = (String)grpList.get(i);
              if (!grp.equals(this.m_primGroup))
              {
                  if (!m_mrGrpList.contains(grp))
                  {
                      rc = 1;
                      break;
                  }
                  else
                      m_mrGrpList.remove(grp);
              }
              else
              {
                  AcaTrace.WARN("AcmUser:trying to remove Default Group");
                  rc = 12;
              }
          }
          m_time = System.currentTimeMillis();
      }

      if(rc == 0 && rsList != null && rsList.size() > 0)
      {
          AcmMrGroup mrgrp = AcmMrGroup.getMrGroup(m_name+"_MRES");
          rc = mrgrp.removeMrObjects(rsList);
          m_time = System.currentTimeMillis();
      }
   }
 return rc;
}

/**
 * Predefined users are left unchanged and 0 is returned. Every check runs before any change is
 * made. Unknown groups return 19. Groups that fail the check against the first role return 22, and
 * the replication variant of that check is used when bRep is set. Resources must be accepted by
 * every held role, otherwise 22 is returned. Both database files are rewritten once the checks
 * pass, whatever the result of addMrObjects.
 */
int modifyAssignment(Vector mrList, Vector mrGrpList, boolean bRep)
{
  AcaTrace.IN("AcmUser:modifyAssignment bRep:" + bRep);
  int rc= 0;
  String rName="";
  boolean do_group = false;
  boolean do_rsrc = false;


  if(AcaUtils.isPredefinedUser(m_name))
    return 0;

  if ( mrGrpList!= null && mrGrpList.size()>0)
  {
    if (m_roleList != null && m_roleList.size()>0)
      rName = (String)m_roleList.get(0);

    m_time = System.currentTimeMillis();

    //check for logic
    for (int i=0; i < mrGrpList.size(); i++)
    {
        AcmMrGroup grp = AcmMrGroup.getMrGroup((String)mrGrpList.get(i));
        if (grp == null)
        {
        	AcaTrace.WARN("AcmUser:Invalid groupModify.");
        	return 19;
        }


  	  	if (bRep)
  	  	{
  	  		if (grp.validateGroupReplication(rName,false) == false)
  	  		{
  	  			AcaTrace.WARN("AcmUser:Invalid group operation.");
  	  			return 22;
  	  		}
  	  	}
  	  	else
  	  	{
  	  	    if (grp.validateGroup(rName,false) == false)
  	  	    {
  	  	    	AcaTrace.WARN("AcmUser:Invalid group operation.");
  	  	    	return 22;
  	  	    }
  	  	}
  	}
  }

  // check resource of the group is in category
  if ( mrList!= null && mrList.size()>0)
  {
	  // check if the resources are in the role targets
      if (m_roleList == null || m_roleList.size() <= 0)
		  return 22;

      for (int index=0; index < m_roleList.size(); index++)
      {
    	  AcmRole ar = AcmRole.getRole((String)m_roleList.get(index));
    	  if (ar.isValidAssignment(mrList) == false)
        	return 22;
      }
  }

  if (mrGrpList != null && mrGrpList.size() > 0)
  {
      m_time = System.currentTimeMillis();

      // no duplicates in the group list
      do_group = true;
      for (int i=0;i < mrGrpList.size(); i++)
      {
              if (m_mrGrpList.contains(mrGrpList.get(i)) == false)
                      m_mrGrpList.add(mrGrpList.get(i));
      }

      // Adding any group other than the primary one switches the ALL keyword off. For example,
      // [bob_MRES] alone keeps it, while [g1] or [bob_MRES, g1] removes it.
      if (mrGrpList.size() > 1 || mrGrpList.size() == 1 && !mrGrpList.get(0).equals(m_primGroup)){

              AcmMrGroup mrgrp = AcmMrGroup.getMrGroup(m_primGroup);

              if (mrgrp != null)
              {
                      mrgrp.removesKeywordALL();
              }
      }
  }


  if ( mrList!=null && mrList.size()>0)
  {
      m_time = System.currentTimeMillis();

      AcmMrGroup mrgrp = AcmMrGroup.getMrGroup(m_primGroup);
      if (mrgrp != null)
	  {
		 do_group = true;
		 // turnALLAssignmentOn clears the group list, so any groups added just above are dropped
		 // again when "ALL:" is among the resources.
		 if (mrList.contains("ALL:"))
	   		turnALLAssignmentOn();
		 else
		 {
			 rc = mrgrp.addMrObjects(mrList);
			 if (rc != 0)
			 	AcaTrace.ERR("Failed toaddMrObjects");
			 else //remove all list
				 mrgrp.removesKeywordALL();
		 }
   	  }
  }

    writeUpdatedUsersIntoDB();
    AcmMrGroup.writeUpdatedGroupsToDB();
	AcaTrace.OUT("modifyAssignment rc="+rc);
  return rc;
}

/**
 * Appends the roles that are not yet held, keeping their order, then rewrites the user file. It
 * always returns 0.
 */
int modifyAssignment(Vector roleList)
{
  AcaTrace.IN("AcmUser:modifyAssignment roleList = "+roleList);
  int size;
  if(roleList != null && (size = roleList.size()) > 0)
  {
      m_time = System.currentTimeMillis();
      for(int i = 0; i < size; i++)
      {
          if(!m_roleList.contains(roleList.get(i)))
              m_roleList.add(roleList.get(i));
      }

  }


  writeUpdatedUsersIntoDB();
  return 0;
}



/**
 * Returns true as soon as any role that resolves accepts the type, and false when no role does or
 * the user holds no roles.
 */
boolean isValidAssignment(String type, String rsrc)
{
  AcaTrace.IN("AcmUser:isValidAssignment type"+ type + " rsrc=" + rsrc);

  // check if the resources are in the role targets
  boolean ret = false;
  AcmRole ar = null;

  if(m_roleList != null){
      for(int i=0;i<m_roleList.size();i++){
          ar = AcmRole.getRole((String)m_roleList.get(i));
	  if(ar != null){
              ret = ar.isValidAssignment(type);
              if(ret)
                 return ret;
	  }
      }
   }

   return ret;
}


/**
 * Returns 0 to allow. A target without a colon gets one appended, so "cec" becomes "cec:". Unless
 * the sentinel task is passed, some role must grant the task; otherwise the result is 16 when the
 * last role checked was unknown and 15 in other cases, and an empty role list also gives 15. Once
 * the role check passes, "ALL:" or a type without instances allows access. For other tasks, only
 * the sentinel task or the ProvPermission sysId go on to the group check; every other case returns
 * 0.
 */
int checkPermit(String sysId, String target, String tasks, String opt)
{
  AcaTrace.IN("AcmUser:checkPermit sysId:" + sysId + " target=" + target + " task=" + tasks);
  int ret = 15;

  if (target.indexOf(':') < 0)
	  target += ":";

  if ("$$IT01_check_rsrc$$".equals(tasks)) //urm request
	  	ret = 15;
  else
  {
	  for (int i = 0; i < m_roleList.size(); i++)
	  {
      	AcmRole ar = AcmRole.getRole((String)m_roleList.get(i));
      	if(ar == null)
      		ret = 16;
      	else
      		ret = 15;

      	if ( (ar!=null)&&(ar.checkPermit(sysId, target, tasks, opt)==1))
      	{
        	ret = 0;
        	break;// found
      	}
	  }
      if (ret != 0)
      {
    	  AcaTrace.OUT("AcmUser:checkPermit fail: rsrc not in role");
    	  return ret;
      }
  }

  if (isAssignAll())
  {
    AcaTrace.DBG("AcmUser:checkPermit OK - all enabled!");
    return 0;
  }

  String rType;
  if( target.indexOf(':') >0 )
    rType = target.substring(0,target.indexOf(':'));
  else
    rType = target;


  AcaTrace.DBG("rType:" +rType);

  // resource types without instances need no resource check
  if(AcmPermission.supportNoInstanceType(rType)) {
  	AcaTrace.DBG("AcmUser:checkPermit OK - no instances!");
	return 0;
  }

  if (("$$IT01_check_rsrc$$".equals(tasks) )||(sysId.equalsIgnoreCase("ProvPermission")))
  {
	  // Each group that does not contain the target sets ret to 1, so the result is 1 when no
	  // group matches and 0 as soon as one does.
	  for (int i=0;i< m_mrGrpList.size();i++)
	  {
	      AcmMrGroup mrgrp = AcmMrGroup.getMrGroup((String)m_mrGrpList.get(i));
	      if ((mrgrp!=null) && (mrgrp.contains(sysId, target, tasks)))
		  	{ ret = 0;break;}// found
	      else
		  	ret = 1;
	  }
  	if(ret != 0 && rType.equals("cec") )
  	{
  		 // For CEC Permission, The check is altered to check permission on the
		 // basis of child resources. If the target is a CEC, then check for the child lpars
		 // The CEC name is taken from between the first and the last '|' of the target
		 AcaTrace.DBG("Access checking for child LPARs");
		 // The target must hold at least two separate '|' characters, otherwise substring throws.
		 // For example, "cec:a|XYZ|b" gives "XYZ". Access is then granted when any assigned lpar
		 // resource contains that name.
		 String cecName = target.substring(target.indexOf("|") + 1, target.lastIndexOf("|"));
		 AcaTrace.DBG("cecName:"+cecName);
		 Vector assignedResources = getMrResources(11);

         for(Iterator itrResources = assignedResources.iterator(); itrResources.hasNext(); )
         {
            String resource = (String)itrResources.next();
			AcaTrace.DBG("Assigned Resource:" + resource);
          	if(resource.startsWith("lpar"))
          		// a child lpar resource contains the cec name

          		if(resource.indexOf(cecName) != -1)
          		{
          			AcaTrace.DBG("Child LPARS exist : " + resource);
          			ret = 0;
          			break;
          		}

		 }
  	}

  }
  else
  {
	  return 0;
  }


  AcaTrace.OUT("AcmUser:checkPermit retValue = "+ret);
  return ret;
}


protected int reloadUserInfo() throws PIHscClientException,Exception
{
     Vector stringvector = PIUserUtils.getUserList();
     return reloadUserInfo(stringvector);
}

/**
 * Refreshes the description, auth type, uid and password age from the user properties and returns
 * 0. It returns 13 when the lookup fails. A missing uid property makes new Integer throw out to
 * the caller.
 */
protected int reloadUserInfo(Vector stringvector) throws PIHscClientException,Exception
{
	String uid, desc;

	Hashtable dataTbl = new Hashtable();
	if(PIUserUtils.getHMCUserPropertiesForAcm(m_name, dataTbl, stringvector)) {
		AcaTrace.TRC("dataTbl=" + dataTbl);
		uid =  (String)dataTbl.get("_UID_PROP");
		desc = (String)dataTbl.get("_Descrp_PROP");
		setDescription(desc);
		setAuthentType((String)dataTbl.get("_AuthType"));
		setUid(new Integer(uid));
		setPasswordAge((Integer)dataTbl.get("_pwAge"));
		return 0;
	}
	AcaTrace.WARN("Can't reloadUserInfo " + m_name);
	return 13;
}

/**
 * Option 1 returns the description; any other option returns an empty string.
 */
protected String getUserInfo(int opt)
{
  AcaTrace.IN("getUserInfo opt="+opt);
  String data = "";
  switch(opt)
  {
  case 1:
    data = m_description;
    break;
  default:
      break;
  }
  return data;
}

protected String getDescription(){
        return (m_description != null ? m_description:"");
}
protected String getAuthentType(){
        return m_authentType;
}
protected void setAuthentType(String auth){
	m_authentType = auth;
}
protected Integer getUid(){
        return m_uid;
}
protected Integer getGid(){
        return m_gid;
}

protected Integer getPasswordAge(){
	return m_pwAge;
}

protected void setDescription(String desc){
        m_description = (desc == null ? "":desc);
}
protected  void setGid(Integer gid){
        m_gid = gid;
}
protected void setUid(Integer uid){
        m_uid = uid;
}

protected void setPasswordAge(Integer age){
	m_pwAge = age;
}


/**
 * Uses the same field layout as addUserToDB, with commas placed only between names. For example,
 * the roles [a, b] and the group [bob_MRES] give "bob:a,b:bob_MRES". An empty group list ends with
 * "un-assigned:".
 */
public String toString()
{
	StringBuffer sb = new StringBuffer("");
	sb.append(m_name).append(":");
	int size;
	if (m_roleList != null && (size = m_roleList.size())>=1)
	{
		for (int i=0;i < size;i++)
		{
			if (i==0)
				sb.append(m_roleList.get(i));
			else
				sb.append(",").append(m_roleList.get(i));
		}
		sb.append(":");
	}
	else
	{
		sb.append("un-assigned").append(":");
	}

	if (m_mrGrpList != null && (size = m_mrGrpList.size()) >=1)
	{
		for (int i=0;i < size;i++)
		{
			if (i==0)
				sb.append(m_mrGrpList.get(i));
			else
				sb.append(",").append(m_mrGrpList.get(i));
		}
	}
	else
	{
		sb.append("un-assigned").append(":");
	}


	return sb.toString();
	}


}
