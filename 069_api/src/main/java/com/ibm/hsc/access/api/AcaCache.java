/*
 * Keeps one shared in-memory cache of user, role, group, assignment and access-check data, reached
 * through a static instance that initAcaCache creates, removeAcaCache drops and getAcaCache
 * returns. Callers store query results with the set methods and read them back with the get
 * methods; a null result always means "not cached", not "empty". Every instance method is
 * synchronized on the cache, so reads and updates are serialized. updateCache takes event strings
 * of comma-separated key=value pairs, picks a private mutator by opCode to patch or drop entries,
 * and wipes the whole cache if an event fails to parse. checkAccess answers from the role-to-task
 * strings that updateAccessData parses.
 */
package com.ibm.hsc.access.api;

import com.ibm.hsc.access.common.AcaTrace;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

//----------------------------------------------------------------------------
//AcaCache - This class is used to cache the most information
//which is frequently queried / used by the clients.
//----------------------------------------------------------------------------

public class AcaCache {
    /**
     * Cached user list; null means not cached, and addUser and removeUser reset it to null so it
     * is fetched again.
     */
    private Vector  m_userList;
    /**
     * User name to Vector of role names; null until the first per-user store; getRoleUsers scans
     * it for type 1.
     */
    private Hashtable  m_userRoles; 
    /**
     * User name to Vector of group names, built by setGroups from an array; getRoleUsers scans it
     * for type 2.
     */
    private Hashtable  m_userGroups;
    /**
     * User name to a Hashtable keyed by String.valueOf(key) holding one info string; setUserInfo
     * replaces the inner table, so each user holds only the latest key.
     */
    private Hashtable  m_userDesc;
    /**
     * User name to a Hashtable keyed by String.valueOf(option) holding a Vector; setUserAssignment
     * replaces the inner table, so each user holds only the latest option.
     */
    private Hashtable  m_userAssignment;
    /**
     * Answer for getRoles when the user is null or empty.
     */
    private Vector  m_allRoles;
    /**
     * Role to parent role, written by createRole and dropped by deleteRole.
     */
    private Hashtable  m_roleParents;
    private Hashtable  m_roleAncestors;
    /**
     * All group names; setGroups and createGroup add names only when they are not already present.
     */
    private Vector  m_allGroups;
    /**
     * Group name to Vector of resource names.
     */
    private Hashtable  m_groupResources;
    /**
     * Role to a comma-separated task string, built by updateAccessData; set to null whenever roles
     * change, so that checkAccess returns null instead of using old data.
     */
    private Hashtable  m_checkAccessInfo;
    /**
     * Scratch table of the key=value pairs of the event being handled; it is cleared at the start
     * of each non-access event.
     */
    private Hashtable  m_eventData;

    /**
     * Null before initAcaCache and after removeAcaCache, so getAcaCache can return null.
     */
    private static AcaCache s_acaCache = null;

    /**
     * Marker of an access-data event; its 9 characters plus the one after it are cut out by
     * updateAccessData.
     */
    private static final String CHECK_ACCESS_EVENT = "opCode=48";

    /**
     * Replaces any existing instance with a fresh, empty one, so all earlier cached data is
     * discarded.
     */
    static AcaCache initAcaCache(){

        s_acaCache = new AcaCache();

        return s_acaCache;

    }

    /**
     * After this, getAcaCache returns null until initAcaCache runs again.
     */
    static void removeAcaCache() {

        s_acaCache = null;
    }

    /**
     * Every cache starts as null, meaning "not cached"; only the event scratch table is created up
     * front.
     */
    private AcaCache() {
        m_userList       = null;
        m_userRoles     = null;
        m_userGroups     = null;
        m_userDesc       = null;
        m_userAssignment = null;
        m_allRoles        = null;
        m_roleParents     = null;
        m_roleAncestors   = null;
        m_allGroups       = null;
        m_groupResources = null;
        m_checkAccessInfo= null;

        m_eventData = new Hashtable();
    }

    /**
     * May return null, so callers must check the result before use.
     */
    public static AcaCache getAcaCache(){

        AcaTrace.IN("<> AcaCache getAcaCache()" );
        return s_acaCache;
    }

    synchronized Vector getUserList(){

        AcaTrace.IN("<>Reading UserList from Cache");

        return m_userList;
    }

    /**
     * Passing null invalidates the list, so the next getUserList returns null.
     */
    synchronized void setUserList(Vector userList){
        AcaTrace.IN("AcaCache setUserList:" + userList);

        if (null == userList) {
            AcaTrace.DBG("Clearing the UserList from Cache.");
        }
        m_userList = userList;

        AcaTrace.OUT("AcaCache setUserList");
    }

    /**
     * A null or empty user selects the all-roles list; otherwise it returns that user's entry, or
     * null if none is cached. The stored Vector itself is returned, not a copy, so callers that
     * change it change the cache.
     */
    synchronized Vector  getRoles(String user) {

        AcaTrace.IN("AcaCache.getRoles() user:" + user);

        Vector roleList = null;
        if ((user != null) && (user.length() > 0)) {
            if ((m_userRoles != null) && (m_userRoles.containsKey(user))) {
                AcaTrace.DBG("Roles Obtained from cache");
                roleList = (Vector)m_userRoles.get(user);
            }
        } else {
            //user is null or empty: get all roles
            AcaTrace.DBG("Request for all Roles");
            roleList = m_allRoles;
        }

        AcaTrace.OUT("AcaCache.getRoles():" + roleList);
        return roleList;
    }

    /**
     * Mirrors getRoles: a null or empty user replaces the all-roles list, and any other user gets
     * a per-user entry. Hashtable rejects a null roleList for a named user with a
     * NullPointerException.
     */
    synchronized void setRoles(String user, Vector roleList) {

        AcaTrace.IN("AcaCache.setRoles() user:" + user +
                    " roles:" + roleList);

        if ((user != null) && (user.length() > 0)) {
            if (m_userRoles == null) {
                AcaTrace.DBG("roleList in cache is null. So, Instantiating");
                m_userRoles = new Hashtable( );
            }
            m_userRoles.put(user,roleList);
            AcaTrace.OUT("roleList updated!!");
        } else {
            //user is null or empty: All Roles
            AcaTrace.DBG("Setting ALL roles");
            m_allRoles = roleList;
        }

        AcaTrace.OUT("AcaCache.setRoles");
    }

    /**
     * Same lookup rule as getRoles, but over groups: a null or empty user gets the all-groups
     * Vector, and any other user gets the cached entry or null.
     */
    synchronized Vector getGroups(String user) {

        AcaTrace.IN("AcaCache.getGroups() user:" + user);

        Vector groupList = null;
        if ((user != null) && (user.length() > 0)) {
            if ((m_userGroups != null) && (m_userGroups.containsKey(user))) {
                AcaTrace.DBG("Groups Obtained from cache");
                groupList = (Vector)m_userGroups.get(user);
            }
        } else {
            //user is null or empty: get all groups
            AcaTrace.DBG("Request for all Groups");
            groupList = m_allGroups;
        }

        AcaTrace.OUT("AcaCache.getGroups():" + groupList);
        return groupList;
    }

    /**
     * For a named user it replaces that user's list with a new Vector built from the array. For a
     * null or empty user it merges into the all-groups list and never removes: existing [A,B] plus
     * {B,C} gives [A,B,C]. A null array throws a NullPointerException.
     */
    synchronized void setGroups(String user, String[] groups) {

        AcaTrace.IN("AcaCache.setGroups() user:" + user);

        //Cache this user specific groups !!
        if ((user != null) && (user.length() > 0)) {
            AcaTrace.DBG("Setting for user:" + user);
            if (m_userGroups == null) {
                AcaTrace.DBG("userGroups in cache is null. So, Instantiating");
                m_userGroups = new Hashtable( );
            }
            Vector userGroups = new Vector();
            for (int i=0; i < groups.length;i++) {
                userGroups.add(groups[i]);
            }
            m_userGroups.put(user, userGroups);
            AcaTrace.DBG("userGroups Vector:" + userGroups);
        } else {
            //Cache all the groups!!
            AcaTrace.DBG("Updating ALL Groups");
            if (m_allGroups == null) {
                m_allGroups = new Vector();
            }

            for (int i=0; i < groups.length;i++) {
                String gName = groups[i];
                AcaTrace.DBG("Group:" + gName);
                if (!m_allGroups.contains(gName)) {
                    m_allGroups.add(gName);
                }
            }
        }
        AcaTrace.OUT("AcaCache.setGroups()");
    }

    /**
     * A null group returns null before the lookup, because Hashtable.containsKey rejects null
     * keys.
     */
    synchronized Vector getGroupProperty(String grp) {

        AcaTrace.IN("AcaCache.getGroupProperty() grp:" + grp);
        if (null == grp)
        {
            return null;
        }

        Vector resources = null;
        if ((m_groupResources != null) && (m_groupResources.containsKey(grp))) {
            AcaTrace.DBG("groupResources data available in cache");
            resources = (Vector)m_groupResources.get(grp);
        }

        AcaTrace.OUT("AcaCache.getGroupProperty():" + resources);
        return resources;
    }

    /**
     * Looks up in two steps, first the user and then the option as a string, so option 3 reads
     * inner key "3". Null comes back if either level is missing.
     */
    synchronized Vector getUserAssignment(String user, int getOption) {

        AcaTrace.IN("AcaCache.getUserAssignment() user:" + user + " opt:" +
                getOption);
        if (null == user)
        {
            return null;
        }

        Vector assignment = null;

        if ((m_userAssignment != null) && (m_userAssignment.containsKey(user)))
        {
             Hashtable optAssignment = (Hashtable)m_userAssignment.get(user);
             if ((optAssignment != null) &&
                 (optAssignment.containsKey(String.valueOf(getOption))))
             {
                  assignment =
                    (Vector)(optAssignment.get(String.valueOf(getOption)));
             }
        }

        AcaTrace.OUT("AcaCache.getUserAssignment():" + assignment);
        return assignment;
    }

    /**
     * A null assignment removes the user's whole entry, every option. Otherwise it replaces the
     * inner table, so set(u,1,v1) followed by set(u,2,v2) makes get(u,1) return null.
     */
    synchronized void setUserAssignment(String user, int getOption,
                                         Vector assignment) {

        AcaTrace.IN("AcaCache.setUserAssignment() user:" + user + " opt:" +
                getOption);

        if (assignment == null) {
            //cleanup cache.
            AcaTrace.DBG("Clean the UserAssignment Cache for User:" + user);
            if (m_userAssignment != null )
            {
                  m_userAssignment.remove(user);
            }

            return;
        }

        if (m_userAssignment == null) {
             m_userAssignment = new Hashtable();
        }

        Hashtable optAssignment = new Hashtable();
        optAssignment.put(String.valueOf(getOption), assignment);

        m_userAssignment.put(user, optAssignment);

        AcaTrace.OUT("AcaCache.setUserAssignment()");
    }

    /**
     * Returns "true" when a cached role of the user lists the task, and "false" when at least one
     * of the user's roles is cached but none lists it. It returns null when the cache cannot
     * decide: a ProvPermission class, no client, no roles, no cached role, or an exception. The
     * roles come from AcaClient.GetRoles, which runs while this cache's lock is held.
     */
    synchronized String checkAccess(String userName, String resourceClass,
                                  String resourceInstance, String task) {

        AcaTrace.IN("AcaCache.checkAccess() user:" + userName + " rsrcInst:" +
                        resourceInstance + " task:" + task);

        String retString = null;

        try
        {
            // A null resourceClass throws here; the catch below then clears the access data and
            // returns null.
            if (resourceClass.equals("ProvPermission")) {

               AcaTrace.OUT("Cache does not support ProvPermission");
               return retString;
            }

            AcaClient acaClient = AcaClient.getNormalAcaClient();
            if (null != acaClient) {
                String[] roleList = acaClient.GetRoles(userName);
                if (roleList != null && roleList.length > 0) {
                    String roleTasks = null;

                    //Result stays null unless at least one role is cached
                    for (int i=0; i < roleList.length; i++) {

                        AcaTrace.DBG("Roles:" + roleList[i]);
                        // Roles that are not in the access table are skipped. For roles [r1,r2]
                        // with only r2 cached as "a,b": task "b" gives "true", task "c" gives
                        // "false", and with neither cached the result is null.
                        if ((m_checkAccessInfo != null) &&
                           (m_checkAccessInfo.containsKey(roleList[i])))
                        {
                             roleTasks = (String)m_checkAccessInfo.get(roleList[i]);

                             AcaTrace.DBG("roleTasks:" + roleTasks);
                             if (containsTask(roleTasks, task)) {
                                retString = "true";
                                break;
                             }
                             // This is reached only after a cached role fails to match, so a later
                             // uncached role cannot turn "false" back into null.
                             retString = "false";
                        }
                    }
                }
            }
        }
        catch (Exception exc)
        {

            // Clearing the access data makes every later checkAccess return null until
            // updateAccessData parses fresh data.
            AcaTrace.ERR("Exception in AcaCache.checkAccess()");

            exc.printStackTrace(AcaTrace.getOutWriter());
            clearRoleAccessData();

            retString = null;
        }

        AcaTrace.OUT("AcaCache.checkAccess() ret:" + retString);
        return retString;
    }

    // Returns true if the comma separated task list holds the given task.
    private static boolean containsTask(String roleTasks, String task) {
        // Matching is exact and case-sensitive after trimming each token: "view, edit" matches "
        // edit " but not "editor". A blank or null task never matches.
        if (roleTasks == null || task == null || task.trim().length() == 0) {
            return false;
        }
        String wanted = task.trim();
        StringTokenizer st = new StringTokenizer(roleTasks, ",");
        while (st.hasMoreTokens()) {
            if (st.nextToken().trim().equals(wanted)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Called for opCode 30. The user list is reset because the set of users changed, and the
     * user's roles are stored, replacing any earlier entry.
     */
    private synchronized void addUser(String userName, Vector roles) {

        AcaTrace.IN("AcaCache.addUser() user:" + userName);

        //Adding a user will affect the UserList
        setUserList(null);

        if (m_userRoles == null)
        {
            AcaTrace.DBG("Creating new hashtabe for role");
            m_userRoles = new Hashtable();
        }

        m_userRoles.put(userName, roles);

        AcaTrace.OUT("AcaCache.addUser()");
    }

    /**
     * Called for opCode 31; it drops the user from the user list and from the role, group and
     * description tables when they exist.
     */
    private synchronized void removeUser(String user) {

        AcaTrace.IN("AcaCache.removeUser() user:" + user);
        //Removing a user will affect the UserList
        setUserList(null);

        if (m_userRoles != null) {
            //Remove user data
            m_userRoles.remove(user);
        }

        if (m_userGroups != null) {
            //Remove user data
            m_userGroups.remove(user);
        }

        if (m_userDesc != null) {
            //Remove user data
            m_userDesc.remove(user);
        }

        AcaTrace.OUT("AcaCache.removeUser()");
    }

    /**
     * The role name is only traced. All access data is dropped because the role's tasks may have
     * changed.
     */
    private synchronized void modifyRole(String role) {

        AcaTrace.IN("AcaCache.modifyRole() role:" + role);

        clearRoleAccessData();

        AcaTrace.OUT("AcaCache.modifyRole()");
    }


    /**
     * Called for opCode 37; it replaces the user's whole role list with a one-element list holding
     * the given role.
     */
    private synchronized void redefineUser(String user, String role) {

        AcaTrace.IN("AcaCache.redefineRole() user:" + user + " role:" + role);

        Vector roleList = new Vector();

        roleList.add(role);

        if (m_userRoles == null) {
            AcaTrace.DBG("Creating new hashtabe for role");
            m_userRoles = new Hashtable();
        }
        AcaTrace.DBG("Updating Cache for role");

        m_userRoles.put(user,roleList);

        AcaTrace.OUT("AcaCache.redefineRole()");
    }


    /**
     * Type 1 scans user-to-roles and type 2 scans user-to-groups. Any other type, a null role or
     * an uncached table returns null, while a cached table returns a possibly empty Vector. With
     * {u1:[admin], u2:[op]} and role "admin", type 1 yields [u1], in Hashtable key order.
     */
    synchronized Vector  getRoleUsers(int type, String role) {

        AcaTrace.IN("AcaCache.getRoleUsers() opt:" + type + " role:" + role);

        if (role == null) {
            return null;
        }

        Vector users = null;

        Hashtable table=null;
        //1: role assignments, 2: group assignments
        if (1 == type) {
            table = m_userRoles;
        } else if (2 == type) {
            table = m_userGroups;
        }

        if (table != null) {
            Enumeration enum1 = table.keys( );
            users = new Vector();

            while((enum1 != null) && (enum1.hasMoreElements( ))) {
                String user = (String)enum1.nextElement( );

                Vector roleList = (Vector)table.get(user);
                if (roleList.contains(role)) {
                    users.add(user);
                }
            }
        }

        AcaTrace.OUT("AcaCache.getRoleUsers():" + users);
        return users;
    }

    synchronized Vector  getRoleAncestors(String role) {

        AcaTrace.IN("AcaCache.getRoleAncestors() user:" + role);

        Vector ancestors = null;

        // Returns the stored ancestor Vector, or null when the role was never cached.
        if ((m_roleAncestors != null) && (m_roleAncestors.containsKey(role))) {
            AcaTrace.DBG("Role Ancestors Obtained from cache");
            ancestors = (Vector)m_roleAncestors.get(role);
        }

        AcaTrace.OUT("AcaCache.getRoleAncestors():" + ancestors);
        return ancestors;
    }

    synchronized void setRoleAncestors(String role, Vector ancestors){

        AcaTrace.IN("AcaCache.setRoleAncestors() user:" + role);

        if (m_roleAncestors == null) {
            AcaTrace.DBG("roleAncestors in cache is null. So, Instantiating");
            m_roleAncestors = new Hashtable();
        }

        m_roleAncestors.put(role, ancestors);

        AcaTrace.OUT("AcaCache.setRoleAncestors()");
    }

    /**
     * Two-step lookup like getUserAssignment: user first, then String.valueOf(key), so key 2 reads
     * inner key "2".
     */
    synchronized String getUserInfo(int key, String user) {

        AcaTrace.IN("AcaCache.getUserInfo() opt:" + key + " user:" + user);

        if (user == null) {
            return null;
        }

        String desc = null;

        if ((m_userDesc != null) && (m_userDesc.containsKey(user))) {
             Hashtable optDesc = (Hashtable)m_userDesc.get(user);

             if ((optDesc != null) &&
                 (optDesc.containsKey(String.valueOf(key)))) {

                 desc = (String)(optDesc.get(String.valueOf(key)));
             }
        }

        AcaTrace.OUT("AcaCache.getUserInfo() desc:" + desc);
        return desc;
    }

    /**
     * Replaces the user's inner table, so storing key 1 and then key 2 for the same user leaves
     * only key 2 cached.
     */
    synchronized void setUserInfo(int key, String user, String info) {

        AcaTrace.IN("AcaCache.setUserInfo() opt:" + key + " user:" + user +
                      " desc:" + info);
        if (m_userDesc == null) {
             m_userDesc  = new Hashtable();
        }

        Hashtable optDesc = new Hashtable();

        optDesc.put(String.valueOf(key), info);

        m_userDesc.put(user, optDesc);

        AcaTrace.OUT("AcaCache.setUserInfo()");
    }


    /**
     * Appends the role without a duplicate check and records its parent. Hashtable rejects a null
     * parent with an exception, and updateCache answers that by wiping the cache. The access data
     * is cleared because the set of roles changed.
     */
    private synchronized void createRole(String role, String parentRole) {

       AcaTrace.IN("AcaCache.createRole() roleName:" + role +
                    " parentRole:" + parentRole);

       //Adding a role to cache.
       if (m_allRoles == null) {
           m_allRoles = new Vector();
       }
       m_allRoles.add(role);

       if (m_roleParents == null) {
           m_roleParents  = new Hashtable();
       }
       m_roleParents.put(role, parentRole);

       clearRoleAccessData();

       AcaTrace.OUT("AcaCache.createRole()");
    }

    /**
     * Removes the role from the role list, the parent and ancestor tables and every user's role
     * list, then clears the access data. A user whose last role is removed keeps an entry holding
     * an empty Vector.
     */
    private synchronized void deleteRole(String deletedRole) {

       AcaTrace.IN("AcaCache.deleteRole() deletedRole:" + deletedRole);

       //Remove a role from cache.
       if ((m_allRoles != null) && (m_allRoles.contains(deletedRole))) {
           m_allRoles.removeElement(deletedRole);
       }

       if (m_roleParents != null) {
          //Remove role data
          m_roleParents.remove(deletedRole);
       }

       if (m_roleAncestors != null) {
          //Remove role data
          m_roleAncestors.remove(deletedRole);
       }

       if (m_userRoles != null) {
          Enumeration enum2 = m_userRoles.keys();
          while((enum2 != null) && enum2.hasMoreElements()) {
              String userName = (String) enum2.nextElement( );
              Vector roles = (Vector)m_userRoles.get(userName);
              roles.remove(deletedRole);
              // Putting back the same Vector under an existing key does not change the table's
              // keys, so the enumeration above continues normally.
              m_userRoles.put(userName, roles);
          }
       }

       clearRoleAccessData();

       AcaTrace.OUT("AcaCache.deleteRole()");
    }

    /**
     * Used for opCodes 20 and 23; it adds the group name once and replaces the group's whole
     * resource list with rsrcList.
     */
    private synchronized void createGroup(String grpName, Vector rsrcList) {

      AcaTrace.IN("AcaCache.createGroup() group:" + grpName);

      if (m_allGroups == null) {
          m_allGroups = new Vector();
      }

      if (!m_allGroups.contains(grpName)) {

         m_allGroups.add(grpName);
      }

      if (m_groupResources == null) {
          m_groupResources = new Hashtable();
      }
      m_groupResources.put(grpName, rsrcList);

      AcaTrace.OUT("AcaCache.createGroup()");
    }

    /**
     * Removes the group from the group list, the resource table and every user's group list; users
     * keep their entry even if it becomes empty.
     */
    private synchronized void deleteGroup(String deletedGrp) {

        AcaTrace.IN("AcaCache.deleteGroup() grp:" + deletedGrp);

        //Remove Group from cache.
        if (m_allGroups != null) {
           m_allGroups.remove(deletedGrp);
        }

        //Remove from groupResources
        if (m_groupResources != null) {
           m_groupResources.remove(deletedGrp);
        }

        //Remove from User-group assignment
        if (m_userGroups != null) {
            Enumeration enum3 = m_userGroups.keys();
            while((enum3 != null) && enum3.hasMoreElements()) {
                 String userName = (String) enum3.nextElement( );
                 Vector grps = (Vector)m_userGroups.get(userName);
                 grps.remove(deletedGrp);
                 m_userGroups.put(userName, grps);
            }
        }

        AcaTrace.OUT("AcaCache.deleteGroup()");
    }

    /**
     * Removals run before additions, so a resource named in both lists ends up present. Cached
     * [r1,r2] with removed [r1] and added [r3] gives [r2,r3]. An uncached group starts from an
     * empty list holding only the added resources. Vector.remove drops only the first occurrence,
     * and additions are not checked for duplicates.
     */
    private synchronized void modifyGroup(String grpName, Vector addedResources,
                                           Vector removedResources) {

        AcaTrace.IN("AcaCache.modifyGroup() grp:" + grpName);

        Vector rsrcList = null;
        if (m_groupResources != null) {
            AcaTrace.DBG("m_groupResources is not null");
            rsrcList = (Vector)m_groupResources.get(grpName);
            if (rsrcList != null) {
                Iterator itr = removedResources.iterator();
                while ((itr != null) && (itr.hasNext())) {
                    String resource=(String)itr.next();
                    AcaTrace.DBG("Removing resource:" + resource);
                    rsrcList.remove(resource);
                }
            }
        } else {
            m_groupResources = new Hashtable();
        }

        if (rsrcList == null) {
           rsrcList = new Vector();
        }

        Iterator itr = addedResources.iterator();
        while ((itr != null) && (itr.hasNext())) {
             String resource = (String)itr.next();
             AcaTrace.DBG("Adding resource:" + resource);
             rsrcList.add(resource);
        }

        m_groupResources.put(grpName, rsrcList);

        AcaTrace.OUT("AcaCache.modifyGroup()");
    }


    // Parses access data of the form "role={tasks}, role={tasks}, ..."
    private synchronized void updateAccessData(String accessData) {

        // Example, after updateCache has stripped the outer braces: "opCode=48, r1={a,b}, r2={c}"
        // loses "opCode=48," and then maps r1 to "a,b" and r2 to "c". A null input clears the
        // table. An entry without "={" makes substring throw, and updateCache then wipes the
        // cache.
        AcaTrace.IN("AcaCache.updateAccessData()");

        if (accessData == null) {
            m_checkAccessInfo = null;
            return;
        }

        int index = accessData.indexOf(CHECK_ACCESS_EVENT);

        if (index != -1) {
            accessData = accessData.substring(0, index) + accessData.substring(index+10);
        }

        // A new table replaces the old one, so roles missing from this event lose their cached
        // tasks.
        m_checkAccessInfo = new Hashtable();

        int endIndex=-1;

        while(accessData.length() != 0) {

            String role = accessData.substring(0, accessData.indexOf("={")).trim();
            AcaTrace.DBG("role:" + role);

            String resourceTasks = null;
            endIndex = accessData.indexOf("},");
            AcaTrace.DBG("endIndex:" + endIndex);

            // Last entry: the tasks run from after "={" up to, but not including, the final
            // character, which is taken to be its closing brace.
            if (endIndex == -1) {

                resourceTasks = accessData.substring(accessData.indexOf("={") + 2, (accessData.length() -1)).trim();
                AcaTrace.DBG("resourceTasks:" + resourceTasks);

                m_checkAccessInfo.put(role,resourceTasks);
                break;
            }

            resourceTasks = accessData.substring(accessData.indexOf("={") + 2, endIndex).trim();
            m_checkAccessInfo.put(role, resourceTasks);

            // Skips the "}," that ends this entry so the next pass starts at the next role name.
            accessData = accessData.substring(endIndex + 2);
            AcaTrace.DBG("resourceTasks:" + resourceTasks);
        }
    }

   /**
    * Dropping the whole table rather than single roles makes checkAccess return null for every
    * user until new access data arrives.
    */
   private synchronized void clearRoleAccessData() {
       m_checkAccessInfo = null;
   }

   //Writes the cached access data to the trace.
   synchronized void dumpAccessData() {

        AcaTrace.IN("AcaCache.dumpAccessData()");

        if (m_checkAccessInfo != null) {
            AcaTrace.DBG("m_checkAccessInfo is not null");
            Enumeration enum1 = m_checkAccessInfo.keys( );
            while((enum1 != null) && (enum1.hasMoreElements( ))) {

                String role = (String)enum1.nextElement( );
                AcaTrace.DBG("Role:" + role);

                String rsrcs = (String)m_checkAccessInfo.get(role);
                AcaTrace.DBG("Tasks:" + rsrcs);
            }
        } else {
           AcaTrace.DBG("m_checkAccessInfo is null");
        }
    }

    /**
     * The event string must be wrapped in one leading and one trailing character, such as braces,
     * which are cut off first. Access events go to updateAccessData. All other events are split on
     * commas into key=value pairs, and only the text up to a second "=" is kept as the value. Any
     * exception, such as a pair without "=" or a missing opCode, wipes the whole cache.
     */
    synchronized void updateCache(String evData) {

        AcaTrace.IN("AcaCache.updateCache() evData:" + evData);
        //Get the eventData in a sane format.
        try {
            evData = evData.substring(1,evData.length()-1);
            int index = evData.indexOf(CHECK_ACCESS_EVENT);

            if (index != -1) {
                updateAccessData(evData);
                AcaTrace.OUT("Job is Done. Returning !!");
                return;
            }
            StringTokenizer st = new StringTokenizer(evData);

            // cleanCache sets the scratch table to null, so it is recreated here before use.
            if (m_eventData == null) {
                m_eventData = new Hashtable();
            }

            m_eventData.clear();

            while(st.hasMoreTokens()){
                // Passing "," switches the tokenizer's delimiters from whitespace to commas for
                // this and every later token.
                String data = st.nextToken(",").trim();
                AcaTrace.DBG("Adding "+data);
                String dataElements[] = data.split("=");
                m_eventData.put(dataElements[0],dataElements[1]);
            }

            String opString = (String) m_eventData.get("opCode");
            int opCode = Integer.parseInt(opString);


            switch (opCode) {
                case 10: // create role
                     String role   = (String) m_eventData.get("roleName");
                     String parent = (String) m_eventData.get("roleParent");

                     AcaTrace.DBG("Event for Create Role:" + role);

                     createRole(role,parent);
                   break;

                case 30: // add user

                     AcaTrace.DBG("Event for add User");

                     String userName = (String) m_eventData.get("userName");
                     // Every key except opCode and userName is counted as a role: {opCode=30,
                     // userName=u, roleName[1]=a, roleName[2]=b} has size 4, which gives 2 roles.
                     // A missing index adds null to the list.
                     int roleCount = m_eventData.size() - 2;

                     Vector roleList = new Vector();
                     int count=1;
                     while (count <= roleCount) {
                        roleList.addElement((String) m_eventData.get("roleName[" + count + "]"));
                        count++;
                     }

                     addUser(userName,roleList);
                  break;

                case 31: // remove user

                     AcaTrace.DBG("Event for remove User");

                     String usrName2Rmv = (String) m_eventData.get("userName");
                     removeUser(usrName2Rmv);
                  break;

                case 32: // user assignment

                     AcaTrace.DBG("Event for User Assignment");

                     String uName = (String) m_eventData.get("userName");
                     // Opcode 32 drops every cached assignment of the user, so the next
                     // getUserAssignment returns null and the data is fetched again.
                     setUserAssignment(uName, 0, null);
                  break;

                case 35: // purge resources

                     AcaTrace.DBG("Event for Purge Resources");
                     // Clear all the Assignments

                     m_userAssignment = null;
                  break;

                case 11: // delete role

                     String rName1 = (String) m_eventData.get("roleName");
                     AcaTrace.DBG("Event for Delete Role");

                     deleteRole(rName1);
                  break;

                case 12: // modify role

                     String rName2 = (String) m_eventData.get("roleName");
                     AcaTrace.DBG("Event for Modify Role:" + rName2);

                     modifyRole(rName2);
                  break;

                case 20: // create group
                case 23: // modify group property

                     String grpName = (String) m_eventData.get("groupName");
                     AcaTrace.DBG("Event for Create/Modify Group " + grpName);

                     // Counts resources the same way as roles for opCode 30: every key except
                     // opCode and groupName is taken as a resource.
                     int resCount = m_eventData.size() - 2;
                     Vector rsrcList = new Vector();
                     count=1;
                     while (count <= resCount) {
                        String rsrcName = (String) m_eventData.get("resource[" + count + "]");
                        AcaTrace.DBG("Adding Resource:" + rsrcName);
                        rsrcList.addElement(rsrcName);
                        count++;
                     }

                     createGroup(grpName, rsrcList);
                  break;

                case 21: // delete group
                     String grpName2Rmv = (String) m_eventData.get("groupName");
                     AcaTrace.DBG("Event for Delete Group:" + grpName2Rmv);

                     deleteGroup(grpName2Rmv);
                  break;

                case 22: // modify group resources

                     grpName = (String) m_eventData.get("groupName");
                     AcaTrace.DBG("Event for Modify Group " + grpName);

                     // Here the counts are explicit fields; if one is absent, parseInt(null)
                     // throws, and the cache is wiped.
                     int rsrcsAdded = Integer.parseInt((String) m_eventData.get("totalAddResources"));

                     Vector addedResources = new Vector();

                     count=1;
                     while(count <= rsrcsAdded){
                        String rsrcName = (String) m_eventData.get("addResource[" + count + "]");
                        AcaTrace.DBG("Adding Resource:" + rsrcName);
                        addedResources.addElement(rsrcName);
                        count++;
                     }

                     resCount = Integer.parseInt((String) m_eventData.get("totalRemoveResources"));
                     Vector removedResources = new Vector();
                     count=1;
                     while(count <= resCount){
                        String rsrcName = (String) m_eventData.get("removeResource[" + count + "]");
                        AcaTrace.DBG("Adding Resource:" + rsrcName);
                        removedResources.addElement(rsrcName);
                        count++;
                     }

                     modifyGroup(grpName, addedResources, removedResources);
                  break;

                case 37: // redefine user

                     userName = (String) m_eventData.get("userName");
                     AcaTrace.DBG("Event for Redefine User:" + userName);

                     String role2Redef = (String) m_eventData.get("roleName");
                     AcaTrace.DBG(" role" + role2Redef);

                     redefineUser(userName,role2Redef);
                  break;

                // Unknown opcodes leave the cache unchanged apart from the scratch table filled
                // above.
                default:
                  break;
            }
        }
        catch (Exception exc)
        {
            AcaTrace.ERR("AcaCache.updateCache() Exception:" + exc.getMessage());

            exc.printStackTrace(AcaTrace.getOutWriter());

            //Clean up the complete cache,
            //Because, can't decide on the Cache Data
            cleanCache();
        }
    }

    /**
     * Resets every table, including the event scratch table, to null; the instance stays
     * registered, and later stores rebuild the tables as needed.
     */
    synchronized void cleanCache() {

        AcaTrace.IN("AcaCache.cleanCache()");

        m_userList       = null;
        m_userRoles      = null;
        m_roleAncestors  = null;
        m_allRoles       = null;
        m_roleParents    = null;
        m_userDesc       = null;
        m_userAssignment = null;
        m_userGroups     = null;
        m_allGroups      = null;
        m_groupResources = null;
        m_checkAccessInfo= null;
        m_eventData      = null;

        AcaTrace.OUT("AcaCache.cleanCache()");
    }
}
