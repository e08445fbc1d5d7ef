/*
 * Holds an in-memory copy of access-control data so lookups can be served from memory: users and
 * their roles, groups and descriptions, role parents and ancestors, group resources, per-user
 * assignments and per-role task lists. Each table is created lazily by its setter, and its getter
 * returns null when nothing is cached. updateCache takes a change event as a string, parses it
 * into key/value pairs and dispatches on the opCode to private handlers that patch or invalidate
 * the affected tables. Every instance method is synchronized on the instance most recently created
 * by initAcaCache, which getAcaCache returns.
 */
package com.ibm.hsc.access.api;

import com.ibm.hsc.access.common.AcaTrace;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Caches ACA data
 * 
 */
public class AcaCache {

	/**
	 * Set to null whenever an event changes users or their details, so the next getUserList
	 * returns null.
	 */
	private Vector m_userList 					= null;
	private Hashtable m_userRoles				= null;
	private Hashtable m_userGroups				= null;
	private Hashtable m_userDesc				= null;
	/**
	 * Maps user name to a Hashtable keyed by the option number as a String, whose value is that
	 * user's assignment Vector.
	 */
	private Hashtable m_userAssignment			= null;
	private Vector m_allRoles					= null;
	private Hashtable m_roleParents				= null;
	/**
	 * Maps user name to that user's ancestor-role Vector.
	 */
	private Hashtable m_roleAncestors			= null;
	private Vector m_allGroups					= null;
	/**
	 * Maps group name to its resource Vector.
	 */
	private Hashtable m_groupResources			= null;
	/**
	 * Maps role name to one task string parsed by updateAccessData; checkAccess searches it, and
	 * it is set to null on any role change.
	 */
	private Hashtable m_checkAccessInfo			= null;
	/**
	 * Scratch table for the event being parsed by updateCache; it is cleared at the start of each
	 * call.
	 */
	private Hashtable m_eventData				= new Hashtable();

	private static AcaCache s_acaCache			= null;
	/**
	 * Events containing this text carry role task lists and go to updateAccessData instead of the
	 * opCode switch.
	 */
	private static final String CHECK_ACCESS_EVENT = "opCode=48";
	
	/**
	 * Replaces any previous instance with an empty cache; nothing cached in the old instance is
	 * carried over.
	 */
	static AcaCache initAcaCache() {
		s_acaCache = new AcaCache();
		return s_acaCache;
	}
	
	/**
	 * After this, getAcaCache returns null until initAcaCache runs again.
	 */
	static void removeAcaCache() {
		s_acaCache = null;
	}
	
	private AcaCache() {
		
	}
	
	public static AcaCache getAcaCache() {
		AcaTrace.IN("<> AcaCache getAcaCache()");
		return s_acaCache;
	}
	
	////////////////////////////////////////////////////////////////////////////
	// UserList specific Methods
	////////////////////////////////////////////////////////////////////////////
	synchronized Vector getUserList() {
		AcaTrace.IN("<>Reading UserList from Cache");
		return m_userList;
	}
	
	/**
	 * Passing null is how the event handlers invalidate the list.
	 */
	synchronized void setUserList(Vector userList) {
		AcaTrace.IN("AcaCache setUserList:"+userList);
		if (null==userList) {
			AcaTrace.DBG("Clearing the UserList from Cache.");
		}
		m_userList = userList;
		AcaTrace.OUT("AcaCache setUserList");
	}
	
	//////////////////////////////////////////////////////////////////////////////
	//	getRoles  - Return Roles for given user.  If null or empty, returns all roles
	//////////////////////////////////////////////////////////////////////////////
	synchronized Vector getRoles(String user) {
		AcaTrace.IN("AcaCache.getRoles() user:"+user);

		Vector roles = null;
		
		// A null or empty user selects the all-roles list, matching setRoles, so an empty name
		// never gets a per-user entry.
		if (null==user || 0==user.length()) {
			AcaTrace.DBG("Request for all Roles");
			roles = m_allRoles;
		} else {
			if (m_userRoles==null || !m_userRoles.containsKey(user)) {
				// no roles found
				roles = null;
			} else {
				AcaTrace.DBG("Roles Obtained from cache");
				// The stored Vector itself is returned, so changes a caller makes to it show up in
				// the cache.
				roles = (Vector) m_userRoles.get(user);
			}	
		}

		AcaTrace.OUT("AcaCache.getRoles():"+roles);
		return roles;
	}
	//////////////////////////////////////////////////////////////////////////////
	//	setRoles  -  Set roles.  If user is null or empty, then all roles are set
	//////////////////////////////////////////////////////////////////////////////
	synchronized void setRoles(String user, Vector roles) {
		AcaTrace.IN("AcaCache.setRoles() user:"+user+" roles:"+roles);
		
		if (null==user || 0==user.length()) {
			AcaTrace.DBG("Setting ALL roles");
			m_allRoles = roles;
		} else {
			if (null==m_userRoles) {
				AcaTrace.DBG("roleList in cache is null. So, Instantiating");
				m_userRoles = new Hashtable();
			}
			m_userRoles.put(user,roles);
			AcaTrace.OUT("roleList updated!!");
		}
		AcaTrace.OUT("AcaCache.setRoles");
	}

	//////////////////////////////////////////////////////////////////////////////
	//	getGroups  - Return Groups for given user.  If null or empty, return ALL groups
	//////////////////////////////////////////////////////////////////////////////
	synchronized Vector getGroups(String user) {
		AcaTrace.IN("AcaCache.getGroups() user:"+user);

		Vector groups = null;
		
		if (null==user || 0==user.length()) {
			AcaTrace.DBG("Request for all Groups");
			groups = m_allGroups;
		} else {
			if (m_userGroups==null || !m_userGroups.containsKey(user)) {
				// no groups found
				groups = null;
			} else {
				AcaTrace.DBG("Groups Obtained from cache");
				groups = (Vector) m_userGroups.get(user);
			}	
		}

		AcaTrace.OUT("AcaCache.getGroups():"+groups);
		return groups;
	}
	//////////////////////////////////////////////////////////////////////////////
	//	setGroups  -  Set Groups.  If user is null or empty, the groups are added to ALL groups
	//////////////////////////////////////////////////////////////////////////////
	synchronized void setGroups(String user, String[] groups) {
		String str;
		AcaTrace.IN("AcaCache.setGroups() user:"+user);
		
		if (null==user || 0==user.length()) {
			// setting for all Groups
			
			AcaTrace.DBG("Updating ALL Groups");
			// The all-groups list is merged into, skipping names already present, so repeated
			// calls only grow it; a null groups array throws in the loop below.
			if (null==m_allGroups) {
				m_allGroups = new Vector();
			}
			
			for (int i=0;i<groups.length;i++) {
				str = groups[i];
				AcaTrace.DBG("Group:"+str);
				if (!m_allGroups.contains(str)) {
					m_allGroups.add(str);
				}
			}
		} else {
			// setting for user
			
			AcaTrace.DBG("Setting for user:"+user);
			if (null==m_userGroups) {
				AcaTrace.DBG("userGroups in cache is null. So, Instantiating");
				m_userGroups = new Hashtable();
			}
			// A user's groups are replaced wholesale by a new Vector filled from the array.
			Vector v = new Vector();
			for (int i=0;i<groups.length;i++) {
				str = groups[i];
				v.add(str);
			}
			m_userGroups.put(user,v);
			AcaTrace.DBG("userGroups Vector:"+v);
		}
		AcaTrace.OUT("AcaCache.setGroups()");
	}
	
	synchronized Vector getGroupProperty(String grp) {
		AcaTrace.IN("AcaCache.getGroupProperty() grp:"+grp);
		if (null==grp) {
			return null;
		}
		
		Vector resources = null;
		
		if (null!=m_groupResources && m_groupResources.containsKey(grp)) {
			AcaTrace.DBG("groupResources data available in cache");
			resources = (Vector) m_groupResources.get(grp);
		}
		AcaTrace.OUT("AcaCache.getGroupProperty():"+resources);
		return resources;
	}

	synchronized Vector getUserAssignment(String user, int opt) {
		AcaTrace.IN("AcaCache.getUserAssignment() user:"+user+" opt:"+opt);
		if (null==user) {
			return null;
		}
		
		Vector assgmt = null;
		
		if (m_userAssignment!=null && m_userAssignment.containsKey(user)) {
			Hashtable optAssgmt = (Hashtable)m_userAssignment.get(user);
			// The option number is looked up as its String form, the same key setUserAssignment
			// stores.
			if (optAssgmt!=null && optAssgmt.containsKey(String.valueOf(opt))) {
				assgmt = (Vector)optAssgmt.get(String.valueOf(opt));
			}		
		}
		AcaTrace.OUT("AcaCache.getUserAssignment():"+assgmt);
		return assgmt;
	}

	synchronized void setUserAssignment(String user, int opt, Vector assgmt) {
		AcaTrace.IN("AcaCache.setUserAssignment() user:"+user+" opt:"+opt);
		// A null assignment removes every option cached for the user, not only the given opt.
		if (null==assgmt) {
			AcaTrace.DBG("Clean the UserAssignment Cache for User:"+user);
			if (m_userAssignment!=null) {
				m_userAssignment.remove(user);
			}
			return;
		}
		if (m_userAssignment == null) {
			m_userAssignment = new Hashtable();
		}
		// A one-entry table replaces the user's whole table, so storing opt 1 after opt 0 leaves
		// only key "1".
		Hashtable optAssgmt = new Hashtable();
		optAssgmt.put(String.valueOf(opt), assgmt);
		m_userAssignment.put(user, optAssgmt);

		AcaTrace.OUT("AcaCache.setUserAssignment()");
	}

	synchronized String checkAccess(String user, String subSys, String rsrcInst, String task, String[] roles){
		AcaTrace.IN("AcaCache.checkAccess() user:"+user+" rsrcInst:"+rsrcInst+" task:"+task+" roles:"+roles);
		// Returns "true" or "false" when cached task data decides the answer, and null when the
		// cache cannot decide.
		String ret = null;
		try{
			// A null subSys throws here; the catch below then drops the task data and returns
			// null.
			if (subSys.equals("ProvPermission")) {
				  AcaTrace.OUT("Cache does not support ProvPermission");
				  return ret;
			}
			AcaClient acaClient = AcaClient.getNormalAcaClient();
			
			// A null client or an empty or null roles array leaves the result null.
			if ( (null!=acaClient) && (null!=roles) && (0<roles.length) ) {
				for (int i=0; i<roles.length; i++){
					AcaTrace.DBG("Roles:"+roles[i]);
					if (m_checkAccessInfo!=null && m_checkAccessInfo.containsKey(roles[i])) {
						String roleTasks = (String)m_checkAccessInfo.get(roles[i]);
						AcaTrace.DBG("roleTasks:"+roleTasks);
						// Matching is by substring: task "ab" is found in a task string "xabc".
						if (roleTasks.indexOf(task)!=-1) {
							ret = "true";
							break;
						}
						// "false" is set only for a cached role lacking the task; a later role can
						// still give "true", and roles with no entry leave the result unchanged.
						// With roles {A,B}, A cached as "x", B absent and task "y", the result is
						// "false"; with neither cached it is null.
						ret = "false";
					}
				}
			}
		} catch(Exception e) {
			AcaTrace.ERR("Exception in AcaCache.checkAccess()");
			e.printStackTrace(AcaTrace.getOutWriter());
			// Any failure drops the task data so later calls return null rather than use it.
			clearRoleAccessData();
			ret = null;
		}
		
		AcaTrace.OUT("AcaCache.checkAccess() ret:"+ret);
		return ret;
	}

	/**
	 * Add a user to the user list
	 */
	private synchronized void addUser(String user, Vector roles) {
		AcaTrace.IN("AcaCache.addUser() user:"+user);
		// An existing entry for the user is simply replaced
		setUserList(null);
		if (null==m_userRoles) {
			AcaTrace.DBG("Creating new hashtabe for role");
			m_userRoles = new Hashtable();
		}
		m_userRoles.put(user,roles);
		AcaTrace.OUT("AcaCache.addUser()");
	}
	/**
	 * Remove a user from the user list
	 */
	private synchronized void removeUser(String user) {
		AcaTrace.IN("AcaCache.removeUser() user:"+user);
		// Only the user's roles, groups and descriptions are removed; the list is invalidated
		// first.
		setUserList(null);
		if (null!=m_userRoles) {
			m_userRoles.remove(user);
		}
		if (null!=m_userGroups) {
			m_userGroups.remove(user);
		}
		if (null!=m_userDesc) {
			m_userDesc.remove(user);
		}
		AcaTrace.OUT("AcaCache.removeUser()");
	}

	/**
	 * Modify role data
	 */
	private synchronized void modifyRole(String role) {
		AcaTrace.IN("AcaCache.modifyRole() role:"+role);
		// Any role modification drops all task data rather than patching the one role.
		m_checkAccessInfo = null;
		AcaTrace.OUT("AcaCache.modifyRole()");
	}

	/**
	 * Redefine a user
	 */
	private synchronized void redefineUser(String changeType, String user, String role) {
		AcaTrace.IN("AcaCache.redefineUser() changeType:"+changeType+"user:"+user+" role:"+role);
		// Change type "5" only invalidates the user list; roles are left untouched.
		if (changeType.equals("5")) {
			// userDetails changed so clear userList
			AcaTrace.DBG("User details change");
			setUserList(null);
			return;
		}
		
		// The user's roles are replaced by a single role taken from the event's newValue.
		Vector roles = new Vector();
		roles.add(role);
		if (null==m_userRoles) {
			AcaTrace.DBG("Creating new hashtabe for role");
			m_userRoles = new Hashtable();
		}
		AcaTrace.DBG("Updating Cache for role");
		m_userRoles.put(user,roles);
		if (null!=m_roleAncestors) {
			// Ancestors are keyed by user, so only this user's entry is dropped.
			m_roleAncestors.remove(user); // changing roles changes roleAncestors for user
		}
		AcaTrace.OUT("AcaCache.redefineUser");
	}
	
	
	synchronized Vector getRoleUsers(int opt, String role) {
		AcaTrace.IN("AcaCache.getRoleUsers() opt:"+opt+" role:"+role);
		if (null==role) {
			return null;
		}
		Vector users = null;
		Hashtable temp = null;
		
		// Option 1 searches user roles and option 2 user groups; any other value returns null.
		// When the chosen table exists, the result is a Vector, possibly empty.
		if (1==opt) {
			temp = m_userRoles;
		} else if (2==opt) {
			temp = m_userGroups;
		}

		if (temp!=null) {
			Enumeration enumUsers = temp.keys();
			users = new Vector();
			
			while (enumUsers.hasMoreElements()) {
				String user = (String) enumUsers.nextElement();
				Vector userRoles = (Vector)temp.get(user);
				// For option 2 the role argument is compared against group names.
				if (userRoles.contains(role)) {
					users.add(user);
				}
			}
		}
		AcaTrace.OUT("AcaCache.getRoleUsers():"+users);
		return users;
	}
	
	synchronized Vector getRoleAncestors(String user) {
		AcaTrace.IN("AcaCache.getRoleAncestors() user:"+user);
		Vector roleAncestors = null;
		if (m_roleAncestors == null || !m_roleAncestors.containsKey(user)) {
			// No role ancestors found
			roleAncestors = null;
		} else {
			AcaTrace.DBG("Role Ancestors Obtained from cache");
			roleAncestors = (Vector)m_roleAncestors.get(user);
		}
		AcaTrace.OUT("AcaCache.getRoleAncestors():"+roleAncestors); 
		return roleAncestors;
	}
	
	synchronized void setRoleAncestors(String user, Vector roles) {
		AcaTrace.IN("AcaCache.setRoleAncestors() user:"+user); 
		if (null==m_roleAncestors) {
			AcaTrace.DBG("roleAncestors in cache is null. So, Instantiating");
			m_roleAncestors = new Hashtable();
		}
		m_roleAncestors.put(user,roles);
		AcaTrace.OUT("AcaCache.setRoleAncestors()");
	}

	synchronized String getUserInfo(int opt, String user) {
		AcaTrace.IN("AcaCache.getUserInfo() opt:"+opt+" user:"+user);
		if (null==user) {
			return null;
		}
		
		String desc = null;
		
		if (m_userDesc!=null && m_userDesc.containsKey(user)) {
			Hashtable optDesc = (Hashtable)m_userDesc.get(user);
			if (optDesc!=null && optDesc.containsKey(String.valueOf(opt))) {
				desc = (String)optDesc.get(String.valueOf(opt));
			}		
		}
		AcaTrace.OUT("AcaCache.getUserInfo() desc:"+desc);
		return desc;
	}

	synchronized void setUserInfo(int opt, String user, String desc) {
		AcaTrace.IN("AcaCache.setUserInfo() opt:"+opt+" user:"+user+ " desc:"+desc);
		
		if (m_userDesc==null) {
			m_userDesc = new Hashtable();
		}
		// As with assignments, the user's whole option table is replaced, so only this opt remains
		// cached for the user.
		Hashtable optDesc = new Hashtable();
		optDesc.put(String.valueOf(opt),desc);
		m_userDesc.put(user,optDesc);
		AcaTrace.OUT("AcaCache.setUserInfo()");
	}

	/**
	 * Create role
	 */
	private synchronized void createRole(String roleName, String parentRole) {
		AcaTrace.IN("AcaCache.createRole() roleName:"+roleName+" parentRole:"+parentRole);
		if (m_allRoles == null) {
			m_allRoles = new Vector();
		}
		// The name is appended without a duplicate check.
		m_allRoles.add(roleName);
		if (m_roleParents == null) {
			m_roleParents = new Hashtable();
		}
		m_roleParents.put(roleName, parentRole);
		// A new role changes which roles may do which tasks, so the task data is dropped.
		clearRoleAccessData();
		AcaTrace.OUT("AcaCache.createRole()");
	}
	
	/**
	 * Delete role
	 */
	private synchronized void deleteRole(String deletedRole) {
		AcaTrace.IN("AcaCache.deleteRole() deletedRole:"+deletedRole);
		if (null!=m_allRoles && m_allRoles.contains(deletedRole)) {
			m_allRoles.removeElement(deletedRole);
		}
		if (null!=m_roleParents) {
			m_roleParents.remove(deletedRole);
		}
		if (null!=m_roleAncestors) {
			// Every user's cached ancestors are dropped, not only those of users holding the
			// deleted role.
			m_roleAncestors.clear();
		}
		if (null!=m_userRoles) {
			Enumeration enumUsers = m_userRoles.keys();
			
			while (enumUsers.hasMoreElements()) {
				String user = (String) enumUsers.nextElement();
				Vector roles = (Vector)m_userRoles.get(user);
				// The role is removed in place from each stored Vector; a user mapped to a null
				// Vector would throw here.
				roles.remove(deletedRole);
				m_userRoles.put(user, roles);
			}
		}
		clearRoleAccessData(); 
		AcaTrace.OUT("AcaCache.deleteRole()");
	}
	
	private synchronized void createGroup(String group, Vector resources) {
		AcaTrace.IN("AcaCache.createGroup() group:"+group);
		if (m_allGroups == null) {
			m_allGroups = new Vector();
		}
		if (!m_allGroups.contains(group)) {
			m_allGroups.add(group);
		}
		
		if (m_groupResources==null) {
			m_groupResources = new Hashtable();
		}
		// Resources replace any existing entry, and all cached assignments are then dropped.
		m_groupResources.put(group, resources);
		m_userAssignment = null;
		AcaTrace.OUT("AcaCache.createGroup()");
	}
	
	private synchronized void deleteGroup(String grp) {
		AcaTrace.IN("AcaCache.deleteGroup() grp:"+grp);
		if (m_allGroups != null) {
			m_allGroups.remove(grp);
		}
		if (m_groupResources != null) {
			m_groupResources.remove(grp);
		}
		if (m_userGroups != null) {
			Enumeration enumUsers = m_userGroups.keys();
			while (enumUsers.hasMoreElements()) {
				String user = (String) enumUsers.nextElement();
				Vector groups = (Vector)m_userGroups.get(user);
				groups.remove(grp);
				m_userGroups.put(user, groups);
			}
		}
		AcaTrace.OUT("AcaCache.deleteGroup()");
	}
	
	private synchronized void modifyGroup(String grp, Vector addRsrc, Vector rmRsrc) {
		AcaTrace.IN("AcaCache.modifyGroup() grp:"+grp);
		String res;
		Vector resources = null;
		
		if (m_groupResources != null) {
			AcaTrace.DBG("m_groupResources is not null");
			resources = (Vector)m_groupResources.get(grp);
			if (null!=resources) {
				// Vector.remove drops only the first equal element, so a resource listed twice
				// keeps one copy.
				Iterator iter = rmRsrc.iterator(); 
				while (iter.hasNext()) {
					res = (String) iter.next();
					AcaTrace.DBG("Removing resource:"+res);
					resources.remove(res);
				}
			}
		} else {
			m_groupResources = new Hashtable();
		}
		
		// A group with no cached entry ends up with only the added resources; additions are
		// appended without a duplicate check.
		if (null==resources){
			resources = new Vector();
		}
		
		Iterator iter = addRsrc.iterator(); 
		while (iter.hasNext()) {
			res = (String) iter.next();
			AcaTrace.DBG("Adding resource:"+res);
			resources.add(res);
		}
		m_groupResources.put(grp, resources);
		AcaTrace.OUT("AcaCache.modifyGroup()");
	}
	
	/**
	 * Parse the eventData from events 48
	 * @param eventData
	 */
	private synchronized void updateAccessData(String eventData){ 
		AcaTrace.IN("AcaCache.updateAccessData()");
		// if eventData passed in is null, clear the AccessData cache
		if (null==eventData) {
			m_checkAccessInfo = null;
			return;
		}
		
		// The marker is 9 characters, but 10 are cut, removing the character after it too:
		// "opCode=48,r1={a,b},r2={c}" becomes "r1={a,b},r2={c}".
		int indexOpCode = eventData.indexOf(CHECK_ACCESS_EVENT);
		if (indexOpCode != -1){
			eventData = eventData.substring(0, indexOpCode) + eventData.substring(indexOpCode+10);
		}
		m_checkAccessInfo = new Hashtable();
						
		while(eventData.length() != 0){
			// The role name is the text before the first "={" of the remaining input; input
			// without "={" throws here.
			String role = eventData.substring(0,eventData.indexOf("={")).trim();
			AcaTrace.DBG("role:"+role);

			int endIndex = eventData.indexOf("},");
			AcaTrace.DBG("endIndex:"+endIndex);
			String resourceTasks = null;
			// The last entry has no "}," after it, so its tasks run from after "={" to the final
			// character, which is dropped: "r2={c}" gives "c".
			if (endIndex == -1){
				resourceTasks = eventData.substring(eventData.indexOf("={") + 2,eventData.length()-1).trim();
				AcaTrace.DBG("resourceTasks:"+resourceTasks);
				m_checkAccessInfo.put(role,resourceTasks);
				break;
			} else{
				// For "r1={a,b},r2={c}", "}," is at 7, so the tasks are "a,b" and parsing resumes
				// at "r2={c}".
				resourceTasks = eventData.substring(eventData.indexOf("={") +2,endIndex).trim();
				m_checkAccessInfo.put(role,resourceTasks);
				eventData = eventData.substring(endIndex+2);
				AcaTrace.DBG("resourceTasks:"+resourceTasks);
			}
		}
	}
	/**
	 * Sets the Role Data for AccessList to null
	 */
	private synchronized void clearRoleAccessData() {
		m_checkAccessInfo = null;
	}
	
	/*This method is used only for debugging*/
	synchronized void dumpAccessData() {
		AcaTrace.IN("AcaCache.dumpAccessData()");
		if (null!=m_checkAccessInfo) {
			AcaTrace.DBG("m_checkAccessInfo is not null");
			Enumeration enumRoles = m_checkAccessInfo.keys();
			while (enumRoles.hasMoreElements()) {
				String role = (String) enumRoles.nextElement();
				AcaTrace.DBG("Role:"+role);
				String tasks = (String)m_checkAccessInfo.get(role);
				AcaTrace.DBG("Tasks:"+tasks);
			}
		} else {
			AcaTrace.DBG("m_checkAccessInfo is null");
		}
		
	}
	
	synchronized void updateCache(String evData) {
		AcaTrace.IN("AcaCache.updateCache() evData:"+evData);
		
		try {
			// Strip the first and last character of the recordedData
			evData = evData.substring(1,evData.length()-1);

			if (evData.indexOf(CHECK_ACCESS_EVENT)!=-1) {
				updateAccessData(evData);
				AcaTrace.OUT("Job is Done. Returning !!");					  
				return;
			}

			// nextToken(",") switches the delimiter to commas, so each token is one key=value
			// pair.
			StringTokenizer tokens = new StringTokenizer(evData);
			
			// The table is null after cleanCache, so it is recreated before reuse.
			if (null==m_eventData) {
				m_eventData = new Hashtable();
			}
			m_eventData.clear();

			// Parse the eventData and update the necessary eventData hashtable. 									 
			while(tokens.hasMoreTokens()){
				String str = tokens.nextToken(",").trim();
				AcaTrace.DBG("Adding "+str);
				// A token with no "=" throws when values[1] is read, wiping the cache; a value
				// containing "=" keeps only the text before its own "=".
				String[] values = str.split("=");
				m_eventData.put(values[0],values[1]);
			}
			
			String str = (String) m_eventData.get("opCode");
			// A missing or non-numeric opCode throws and wipes the cache.
			int opCode = Integer.parseInt(str);
			
			// Opcodes not listed below make no change to the cache.
			switch (opCode) {
			case 10 :
				String newRole = (String) m_eventData.get("roleName");
				String parentRole = (String) m_eventData.get("roleParent");
				AcaTrace.DBG("Event for Create Role:"+newRole);
				createRole(newRole, parentRole);
				break;
			case 11 :
				String deletedRole = (String) m_eventData.get("roleName");
				AcaTrace.DBG("Event for Delete Role");
				deleteRole(deletedRole);
				break;
			case 12 :
				String modifyRole = (String) m_eventData.get("roleName");
				AcaTrace.DBG("Event for Modify Role:"+modifyRole);
				modifyRole(modifyRole);
				break;
			case 20:
			case 23:
				String group = (String) m_eventData.get("groupName");
				AcaTrace.DBG("Event for Create/Modify Group "+group);
				// Entries other than opCode and groupName are taken as resources:
				// "{opCode=20,groupName=g,resource[1]=a,resource[2]=b}" has 4 entries, so 2
				// resources.
				int totalResources = m_eventData.size() - 2;
				Vector resources = new Vector();
				for (int i=1;i<=totalResources;i++){
					String resource = (String) m_eventData.get("resource["+i+"]");
					AcaTrace.DBG("Adding Resource:"+resource);
					resources.addElement(resource);
				}
				createGroup(group, resources);
				break;
			case 21:
				String deletedGrp = (String) m_eventData.get("groupName");
				AcaTrace.DBG("Event for Delete Group:"+deletedGrp);
				deleteGroup(deletedGrp);
				break;
			case 30 :
				AcaTrace.DBG("Event for add User");
				String newUser = (String) m_eventData.get("userName");
				// Entries other than opCode and userName are taken as numbered roles, counted as
				// for groups.
				int totalRoles = m_eventData.size() - 2;
				Vector roles = new Vector();
				for (int i=1;i<=totalRoles;i++){
					String role = (String) m_eventData.get("roleName["+i+"]");
					roles.addElement(role);
				}
				addUser(newUser, roles);
				break;
			case 31 :
				AcaTrace.DBG("Event for remove User");
				String deletedUser = (String) m_eventData.get("userName");
				removeUser(deletedUser);
				break;
			case 22:
				String modifiedGroup = (String) m_eventData.get("groupName");
				AcaTrace.DBG("Event for Modify Group "+modifiedGroup);
				// Add and remove lists use explicit counts carried in the event rather than the
				// entry count.
				int totalAddResources = Integer.parseInt (((String) m_eventData.get("totalAddResources")));
				Vector addResources = new Vector();
				for (int i=1;i<=totalAddResources;i++){
					String addRsrc = (String) m_eventData.get("addResource["+i+"]");
					AcaTrace.DBG("Adding Resource:"+addRsrc);
					addResources.addElement(addRsrc);
				}
				int totalRemoveResources = Integer.parseInt ((String) m_eventData.get("totalRemoveResources"));
				Vector removeResources = new Vector();
				for (int i=1;i<=totalRemoveResources;i++){
					String rmRsrc = (String) m_eventData.get("removeResource["+i+"]");
					AcaTrace.DBG("Removing Resource:"+rmRsrc);
					removeResources.addElement(rmRsrc);
				}
				modifyGroup(modifiedGroup, addResources, removeResources);
				break;
			case 60:
				AcaTrace.DBG("Event for User Description change");
				setUserList(null);
				break;
			case 32:
				AcaTrace.DBG("Event for User Assignment");
				String user = (String) m_eventData.get("userName");
				// A null assignment clears every option for the user, so the opt value 0 is not
				// used.
				setUserAssignment(user, 0, null);
				break;
			case 35:
				AcaTrace.DBG("Event for Purge Resources");
				// Every user's cached assignments are dropped.
				m_userAssignment = null;
				break;
			case 37:
				String redefinedUser = (String) m_eventData.get("userName");
				AcaTrace.DBG("Event for Redefine User:"+redefinedUser);
				String newValue = (String) m_eventData.get("newValue");
				String changeType = (String) m_eventData.get("changeType");
				redefineUser(changeType, redefinedUser, newValue);
				break;
			}
		} catch (Exception e) {
			AcaTrace.ERR("AcaCache.updateCache() Exception:"+e.getMessage());
			e.printStackTrace(AcaTrace.getOutWriter());
			// Any parse or handler failure wipes the entire cache rather than leave it partly
			// updated.
			cleanCache();
		}
	}
	
	/**
	 * Every table is reset to null; setters and updateCache recreate them when next used.
	 */
	synchronized void cleanCache(){
		AcaTrace.IN("AcaCache.cleanCache()");
		m_userList = null;
		m_userRoles = null;
		m_roleAncestors = null;
		m_allRoles = null;
		m_roleParents = null;
		m_userDesc = null;
		m_userAssignment = null;
		m_userGroups = null;
		m_allGroups = null;
		m_groupResources = null;
		m_checkAccessInfo = null;
		m_eventData = null;
		AcaTrace.OUT("AcaCache.cleanCache()");
	}
}
