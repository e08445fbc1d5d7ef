package com.ibm.hsc.access.server;

import com.ibm.hsc.access.api.AcaUtils;
import com.ibm.hsc.access.common.AcaTrace;
import com.ibm.hsc.common.util.PIHmcAccessUtils;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

/*
 * Name: AcmMrGroup.java
 * This is AcmMrGroup class. It holds all methods in operating
 * the Group object. All the group operations have to go thru this
 * class through the interface provided.
 */

class AcmMrGroup extends AcmObjBase {

    /** s_mrGroupTbl[] is a global static table that holds all groups.
     * It is made of a pair of group name and group object reference.
     * @see #addMrGroup(java.lang.String, java.util.Vector, java.util.Vector)
     * @see #removeMrGroup(java.lang.String)
     * @see #dumpMrGroups()
     */
    private static Hashtable s_mrGroupTbl = new Hashtable(10);
    /** addMrGroup(name, objList, roleNames) will create a new group object by its
     * name. The non-empty objList argument will populate the 
     * resource list of new created group.
     * @param name  is the name of group.
     * @param objList   is a vector of resource strings.
     * @param roleNames  is a vector of role names
     * @see #removeMrGroup(java.lang.String)
     * @see #dumpMrGroups()
     */
    protected static AcmMrGroup addMrGroup(String name, Vector objList, Vector roleNames) {

        // Sanity check
        if (name == null) {
            AcaTrace.WARN("Group Name is null in addMrGroup.");
            return null;
        }

        // Duplicate names are refused, not replaced. A null return means nothing was added and the
        // database is untouched.
        if (s_mrGroupTbl.get(name) != null) {
            AcaTrace.WARN("Group name: "+name+" already exists in GroupTbl addMrGroup.");
            return null;
        }
        
        
        if (objList != null && objList.size() > 0) {
            if (!isValidResources(objList)) {
                AcaTrace.WARN("Invalid resources for addMrGroup.");
                return null;
            }
        }
        
        AcmMrGroup amg = new AcmMrGroup(name, objList, roleNames);
        s_mrGroupTbl.put(name, amg);
        
        // Write the MRGROUP to the database.
        AcmMrGroup.writeUpdatedGroupsToDB();

        return amg;
    }
    
    protected static AcmMrGroup addLdapMrGroup(Hashtable data) throws Exception {
        AcaTrace.TRC_LDAP("->> addLdapMrGroup data="+data);
        return null;
    }
    /** removeMrGroup(grName) can remove a group object from the group table
     * by its group name.
     * @param grpName  is the name of group.
     * @see #addMrGroup(java.lang.String, java.util.Vector, java.util.Vector)
     * @see #dumpMrGroups()
     */
    protected static AcmMrGroup removeMrGroup(String grpName) {

        Enumeration names = s_mrGroupTbl.keys();
        String str;
        AcmMrGroup am;
        while (names.hasMoreElements())	{
            str = (String) names.nextElement();
            am =(AcmMrGroup) s_mrGroupTbl.get(str);
        }

        // A null name returns null with no trace, and an unknown name is logged. Only a real
        // removal rewrites the file.
        if (grpName != null) {
            if (s_mrGroupTbl.containsKey(grpName)) {
                AcmMrGroup remGrp = (AcmMrGroup)s_mrGroupTbl.remove(grpName);
                AcmMrGroup.writeUpdatedGroupsToDB();
                return remGrp;
            }
            AcaTrace.ERR("Group Name = "+ grpName+ " doesn't exist in MrGroup Table");
        }
        return null;
    }
    
    /** getMrGroup(grName) return a group object from the group table
     * by its group name.
     * @param grpName  is the name of group.
     * @see #addMrGroup(java.lang.String, java.util.Vector, java.util.Vector)
     * @see #dumpMrGroups()
     */
    protected static AcmMrGroup getMrGroup(String grpName) {
        // grpName must not be null: Hashtable.get throws NullPointerException on a null key.
        if (s_mrGroupTbl != null)
            return (AcmMrGroup)s_mrGroupTbl.get(grpName);
    	return null;
    }
    
    protected static AcmMrGroup getAssignedMrGroup(String grpName) {
        if (s_mrGroupTbl != null)
            return (AcmMrGroup)s_mrGroupTbl.get(grpName);
        return null;
    }
    /** dumpMrGroups() will dump out all group objects including name
     * and resource strings.
     * @see #addMrGroup(java.lang.String, java.util.Vector, java.util.Vector)
     * @see #removeMrGroup(java.lang.String)
     */
    protected static void dumpMrGroups() {
        AcaTrace.TRC("#    *** Exported MrGroup List ***\n");
        AcmMrGroup am;
        // Hashtable order is unspecified, so the dump order may differ between runs.
        for (Iterator it = s_mrGroupTbl.values().iterator(); it.hasNext();) {
            am = (AcmMrGroup)it.next();
            AcaTrace.TRC(am.toString());
        }
    }
    
    /** getUserDefinedMrGroups() will list out the user-defined group names.
     * Auto generated groups (names containing "_MRES") are skipped. 
     */	
    protected static Vector getUserDefinedMrGroups() {
        Vector vt = new Vector();
        AcmObjBase obj;
        for (Iterator it = s_mrGroupTbl.values().iterator(); it.hasNext();) {
            obj = (AcmObjBase)it.next();
            String name = obj.getName();
            // Index 0 is excluded: only names with text before "_MRES" count as generated,
            // matching the owner split in writeUpdatedGroupsToDB.
            if (name.lastIndexOf("_MRES") > 0)
                continue;
            vt.add(name);
        }
        vt.trimToSize();
        return vt;
    }
    /** getAllMrGroups() will list out all group object names.
     * All of the user-defined and auto generated group are included. 
     */	
    protected static Vector getAllMrGroups() {
        Vector vt = new Vector();
        AcmObjBase obj;
        for (Iterator it = s_mrGroupTbl.values().iterator(); it.hasNext();) {
            obj = (AcmObjBase)it.next();
            String name = obj.getName();
            vt.add(name);
        }
        vt.trimToSize();
        return vt;
    }
    
    /** isValidResources() will be called to validate a resource string
     * before this resource can be part of the user's mr resources
     */
    protected static boolean isValidResources(Vector mrSet) {
        boolean ret = true;

        // Check if all mr resources are allowed by superadmin role
        // then it's allowed by all role.
        AcmRole ar = AcmRole.getRole("hmcsuperadmin");
        ret = ar.isValidAssignment(mrSet);
        return ret;
    }


        /** m_objList holds what this group has.
         * All of the URI strings of groups are stored in the Vector m_objList.
         * It will get dynamically expand as needed.
         * @see #addMrObjects(java.util.Vector)
         * @see #removeMrObjects(java.util.Vector)
         */
        private Vector m_objList = null;
        /** LOCAL_GROUP and LDAP_GROUP are two constant variables used by acmgroup.tbl.
         * @see #setLdapGroupType()
         * @see #isLdapGroupType()
         * @see #m_groupType
         */
        protected static final int  LOCAL_GROUP = 1;
        protected static final int  LDAP_GROUP  = 2;
        /** m_groupType specifies the authentication and loading type.
         * By default, it is local group type. Then it could be changed upon request.
         * @see #LOCAL_GROUP
         * @see #LDAP_GROUP
         */
        private int m_groupType = LOCAL_GROUP;
        
        /**
         * A non-empty objLst is kept by reference, so later changes to the group also show in the
         * caller's vector. Null or empty input gets a new Vector.
         */
        AcmMrGroup(String name, Vector objLst, Vector roleNames) {
                super(name, null);
                AcaTrace.IN("AcmMrGroup "+name);
                
                 if (objLst != null && objLst.size() >= 1)
                        m_objList = objLst;
                 else {
                        m_objList = new Vector();
                 }
        }
        
        protected void setLdapGroupType() {
            m_groupType = LDAP_GROUP;
        }
        
        protected boolean isLdapGroupType() {
            if (m_groupType == LDAP_GROUP)
                return true;
            return false;
        }

        /**
         * The caller must keep new_name unused: put replaces any group already stored under it.
         * The file is not rewritten here.
         */
        AcmMrGroup reName(String new_name) {

        AcaTrace.IN("reName group "+ m_name+" to "+new_name);

        String old_name = m_name;
        m_name = new_name;
        // m_name and the table key must change together, or a lookup by either name loses the
        // group.
        s_mrGroupTbl.remove(old_name);
        s_mrGroupTbl.put(new_name, this);	
        return this;
    }

    Vector getObjList() {
        return m_objList;
    }
    
    void clearGroup() {
        // Empties the list without rewriting the file.
        m_objList.clear();
    }
    boolean containsKeywordALL() {
        return m_objList.contains("ALL:");
    }
    void removesKeywordALL() {
        if (containsKeywordALL())
            m_objList.remove("ALL:");
    }
    int removeMrObjects(Vector mrSet) {
        if (mrSet == null || mrSet.size() == 0)
            return 0;
        mrSet.trimToSize();

        Vector leanSet = AcmUser.removeRedundantLpars(mrSet);
            
        boolean rc = false;
        for (int i =0; i< leanSet.size(); i++) {
            String rs = (String)leanSet.get(i);
            rc = m_objList.remove(rs);
        }
        // Write update group list to the database
        AcmMrGroup.writeUpdatedGroupsToDB();
        // rc holds only the outcome of the last remove, so 1 means the last entry of leanSet was
        // not in the group. The database is rewritten even when nothing was removed.
        return (rc == false) ? 1:0;
    }
    /** HMC Access Checker (HAC)
     * int addMrObjects(Vector mrSet) merges the given resources into the
     * object list and takes care of the partition changes, replacing single
     * lpars by the all-partitions instance of their CEC where present.
     * @param mrSet  is the mr objects including everything.
     * @see #validateGroup(java.lang.String, boolean)
     * @see #validateGroupReplication(java.lang.String, boolean) 
     */
    int  addMrObjects(Vector mrSet) {
        // add a sanity check
        if (mrSet == null || mrSet.size() == 0) 
            return 0;

        mrSet.trimToSize();

        // Perform the obsolete lpars removal 
        Vector leanSet = AcmUser.removeRedundantLpars(mrSet);

        // Returns 15 and leaves the group untouched when the superadmin role rejects the set.
        // Otherwise the merge runs and 0 is returned.
        if (!isValidResources(leanSet)) 
            return 15;

        // Merge the newly added resources into group.
        // If the CEC is added (added with type cec:), 
        // we add the CEC and its all-partitions
        // resource instance id with type lpar:
        for (int i =0; i< leanSet.size(); i++) {
            String rs = (String)leanSet.get(i);
            if ((rs != null) && 
                 (!m_objList.contains(rs))) {
                 m_objList.add(rs);
                 
                 if (rs.startsWith("cec")) {
                     String lparAllPartStr = PIHmcAccessUtils.createAllPartitionInstanceId(rs);
                     AcaTrace.DBG("addMrObjects:lparAllPartStr = "+lparAllPartStr);
                     if ((lparAllPartStr != null) &&
                            (!m_objList.contains(lparAllPartStr)))
                     m_objList.add(lparAllPartStr);
                 }
                 // Adding a single lpar drops its CEC's all-partitions entry, built in the layout
                 // the second pass matches: nameSpace "ns" and cecName "M1" give
                 // "lpar:ns|ALL_PARTITIONS*M1|IBMHSC_Partition". If an entry later in leanSet adds
                 // it back, the second pass removes the single lpars again, so the order of
                 // leanSet affects the result.
                 if (rs.startsWith("lpar")) {
                     if (rs.indexOf("ALL_PARTITIONS") == -1) {
                         String lparCName = PIHmcAccessUtils.getNameFromInternalResInstId(rs);
                         String cecName = PIHmcAccessUtils.getMTMSFromLparClassName(lparCName);
                         String nameSpace = PIHmcAccessUtils.getNameSpaceFromInternalResInstId(rs);
                         StringBuffer allLparStrBfr = new StringBuffer(64);
                         allLparStrBfr.append("lpar");
                         allLparStrBfr.append(":");
                         allLparStrBfr.append(nameSpace).append("|");
                         allLparStrBfr.append("ALL_PARTITIONS");
                         allLparStrBfr.append("*").append(cecName);
                         allLparStrBfr.append("|");
                         allLparStrBfr.append("IBMHSC_Partition");                         
                         m_objList.remove(allLparStrBfr.toString());
                     }
                 }
            }
        }
        // Second pass: for every ALL_PARTITIONS entry, collect each other entry holding "*<cec>|"
        // for the same CEC. For example, cecName "M1" gives searchStr "*M1|". Removal waits until
        // both loops end, so the indexes being walked stay valid. rmSet may hold duplicates, which
        // only repeat a remove.
        Vector rmSet = new Vector();
        for (int i=0; i < m_objList.size(); i++) {
            String lparResInst = (String)m_objList.get(i);
            if (lparResInst.indexOf("ALL_PARTITIONS")>=0) {
                String lparCName = PIHmcAccessUtils.getNameFromInternalResInstId(lparResInst);
                String cecName = PIHmcAccessUtils.getMTMSFromLparClassName(lparCName);
                String searchStr = "*"+cecName+"|";
                AcaTrace.DBG("addMrObjects: searchStr = "+searchStr);
                for (int j=0; j < m_objList.size(); j++) {
                    String resInst = (String)m_objList.get(j);
                    if ((resInst.indexOf(searchStr)>= 0 ) && 
                            (resInst.indexOf("ALL_PARTITIONS") == -1))
                        rmSet.add(resInst);
                }                        
            }
        }
        for (int k=0;k < rmSet.size();k++) {
            m_objList.remove((String)rmSet.get(k));
        }
        // Write update group list to the database
        writeUpdatedGroupsToDB();
        return 0;
    }

    /** setMrSets(Vector objList) will set the  given URI list.
     * @param objList   is a vector of string.
     */    
    int setMrSets(Vector objList) {
        // Null or empty input returns 1 and keeps the current list. Otherwise the vector is stored
        // by reference and the file is not rewritten.
        if(objList == null || objList.size() < 1)
        {
        	return 1;
        }
        
        m_objList = objList;	
        return 0;
    }

   /** HMC Access Checker (HAC)
     * validateGroupReplication(rName, Boolean) will validate the group against 
     * a given role name. It checks if the group object contains no more
     * lpars other than those allowed by the role. Intentionally, make a 
     * distinction on external interface from internal increment group add.
     * @param  rName is the role name as a String  
     * @param  remFlag is a flag indicating if the non-valid obj be removed.
     * @see #validateGroup(java.lang.String, boolean)
     * @see #addMrObjects(java.util.Vector)
     */
 	boolean validateGroupReplication(String rName, boolean remFlag) {
        AcaTrace.IN("validateGroupReplication role:"+rName+" remove:"+remFlag);

        boolean ret = false;
        Vector rsrcs;
		        
		// Get the role object
        AcmRole ar = AcmRole.getRole(rName);

        // Get group MRGROUP from the groups
	rsrcs = (Vector) m_objList.clone();
	// With a role, the result is true when the list is empty or at least one entry is valid.
	// validateGroup instead needs every entry to be valid.
	if (ar != null) {
            // Not pass the validateAssignment test, it should be removed.
            Vector rmSet = new Vector();

	    if ((rsrcs == null) || (rsrcs.size() == 0))
                ret = true;
            for (int i=0; i< rsrcs.size(); i++) {
                boolean valid = ar.isValidAssignment((String)rsrcs.get(i));
                if (valid) {
                    ret = true;
                } else {
                    rmSet.add((String)rsrcs.get(i));
                }
            }
              if (remFlag && ( rmSet.size() > 0))
            {
					rmSet.trimToSize();
					removeMrObjects(rmSet);
            }
	} else {
	    if ((rsrcs == null) || (rsrcs.size() == 0))
                ret = true;
            ret = false;
			// Need to clean all because ret is false.
	    removeMrObjects(rsrcs);
	}

		AcaTrace.OUT("validateGroupReplication:"+ret);
		return ret;
   }
  
   /** HMC Access Checker (HAC)
     * validateGroup(rName) will validate the group against a given role name.
     * It checks if the group object contains no more lpars other than those 
     * allowed by the role.
     * @param  rName is the role name as a String  
     * @param  remFlag is a flag indicating if the non-valid obj be removed.     
     * @see #validateGroupReplication(java.lang.String, boolean)
     * @see #addMrObjects(java.util.Vector)
     */
    boolean validateGroup(String rName, boolean remFlag) {
        AcaTrace.IN("validateGroup role="+rName+" remove="+remFlag);

        boolean ret = true;
        Vector rsrcs;
        AcmRole ar = AcmRole.getRole(rName);
        // Copy for the same reason as in validateGroupReplication: removeMrObjects changes
        // m_objList.
        rsrcs = (Vector) m_objList.clone();
        if (ar != null) {
            Vector rmSet = new Vector();
            for (int i=0; i< rsrcs.size(); i++) {
                boolean valid = ar.isValidAssignment((String)rsrcs.get(i));
                if (valid == false) {
                    rmSet.add((String)rsrcs.get(i));
                    ret = false;
                }
            }

            if (remFlag && ( rmSet.size() > 0))
            {
                // Clean the bad resources if user allows
                rmSet.trimToSize();
                removeMrObjects(rmSet);
            }
        } else {
            ret = false;
            // Without a role, all resources are removed.
            removeMrObjects(rsrcs);
        }

        AcaTrace.OUT("validateGroup "+ret);
        return ret;
    }

    boolean contains(String sysId, String target)
    {
        //test if user's group contains the target
    	if(sysId == null || target == null)
    	{
    		return false;
    	}

    	// First, check the exact target
		if(m_objList != null && m_objList.size() >= 1)
		{
			for(int i = 0; i < m_objList.size(); i++)
			{
				String objStr = (String)m_objList.get(i);
				// This is a prefix match, so a target like "lpar:" matches any lpar entry. sysId
				// is only checked for null.
				if(objStr.startsWith(target))
					return true;
			}
		}

                String lparType = "lpar";
                // An lpar target is also covered by an ALL_PARTITIONS entry whose MTMS equals the
                // target's.
                if (target.startsWith(lparType)) {
            	// Second, test if this lpar is contained in one of the all_partitions
		String targetMTMS = AcaUtils.parseLparMTMS(target);
		AcaTrace.DBG("targetMTMS="+targetMTMS);
		if(m_objList != null && m_objList.size() >= 1)
		{
                    for(int i = 0; i < m_objList.size(); i++)
                    {
                            String objStr = (String)m_objList.get(i);
                            if(objStr.startsWith(lparType)) {
                                String objMTMS = AcaUtils.parseLparMTMS(objStr);
                                AcaTrace.DBG("objMTMS="+objMTMS);
                                if ((objMTMS.equals(targetMTMS)) && (objStr.indexOf("ALL_PARTITIONS") >0))
                                    return true;
                            }
                    }
		}
		}
		
		return false;
	}
    
    boolean contains(String sysId, String target, String tasks)
    {
        //test if user's group contains the target
    	if(sysId == null || target == null || tasks == null)
    	{
    		return false;
    	}    	
    	
    	if(m_objList == null || m_objList.size() < 1)
    	{
    		return false;
    	}

    	boolean retVal = false;
        int targetType = 0;
        String mtms = null;
        String lparType = "lpar";
        String cecType  = "cec";
        String frameType = "frame";
        
    	// A bare type such as "lpar:" with task "read" matches any non-empty group.
    	if(((target.equals(cecType+":")) || (target.equals(lparType+":")) ||
            (target.equals(frameType+":"))) && tasks.equals("read"))
        {
        	if(m_objList.size() >= 1)
        	{
        		return true;
        	}
        }

        if (target.startsWith(cecType)) {
            // test if sp is contained by group        	
            mtms = AcaUtils.parseCecMTMS(target);
            targetType = 1;
        } else if (target.startsWith(frameType)) {
            // test if drawer is contained by group
            mtms = AcaUtils.parseCecMTMS(target);
            targetType = 2;
        } else if (target.startsWith(lparType)) {
            // or test if lpar is contained by one of the all_partitions
            mtms = AcaUtils.parseLparMTMS(target);
            targetType = 3;
        }

		AcaTrace.DBG("target="+target+", MTMS="+mtms+" , tasks="+tasks);
		for (int i = 0; i < m_objList.size(); i++) {
			String objStr = (String)m_objList.get(i);
			AcaTrace.DBG("objString="+objStr);

            // An exact match, ignoring case, grants every task. The indirect matches below only
            // set retVal, which grants "read" alone.
            if(objStr.equalsIgnoreCase(target)) { // First, check the exact target
				return true;
			}

            // For a cec target, any lpar entry on the same CEC grants read. For an lpar target, an
            // ALL_PARTITIONS entry on the same CEC grants any task, while a cec entry grants only
            // read. Frame and other types count only on the exact match.
            switch (targetType) {
            case 1: // sp
                // staring with lpar and contains mtms
                if (objStr.startsWith(lparType)) {
                    // indexOf > 0 needs the MTMS to sit after at least one character, which the
                    // type prefix of the entry supplies.
                    if(objStr.indexOf(mtms) > 0)
                        retVal = true; // got all lpars on this CEC
                }
                break;
            case 2: // frame
                // not handled yet.
                break;
            case 3: // lpar
                // staring with lpar and contains mtms
                if (objStr.startsWith(lparType)) {
                    if(objStr.indexOf(mtms) > 0) {
                        if (objStr.indexOf("ALL_PARTITIONS") > 0)
                            return true; // got all lpars on this CEC
                    }
                }
                // staring with cec and contains mtms
                if (objStr.startsWith(cecType)) {
                    if (objStr.indexOf(mtms) > 0)
                        retVal = true; // got CEC telling that there is lpar
                }
                break;
            }
        }
        if(tasks.equals("read"))
        {
            if(retVal)
                return true;
        }
  		
        return false;
    }

    /** toString() will convert the object to a string before dump it out.
     */   	
    public String toString() {

        // This text is also what writeUpdatedGroupsToDB stores in acmgroup.tbl, so changing the
        // layout changes the file format.
        boolean isFirst = true;
        StringBuffer sb = new StringBuffer("acmrgroup");
        sb.append(" ").append(m_name).append(" ");

        sb.append("\n{\n");

        if (m_objList != null && m_objList.size() > 0) {
            for (int j = 0; j < m_objList.size(); j++) {
                sb.append("    ").append(m_objList.get(j)).append("\n");
            }
        }
        sb.append("};\n");

        return sb.toString();
    }

    //
    // Save all of the group info to the database file.
	//
    protected static boolean writeUpdatedGroupsToDB() {
    

	// Before AcmManager reports init done, nothing is written and true is returned.
	AcaTrace.IN("writeUpdatedGroupsToDB");
    // If HMC Access Manager is not init'ed done does not update
    if (AcmManager.isInitDone() == false)
        return true;
 	//
	// get all of the MRGROUPs and write them out
	//
	Vector v = getAllMrGroups();
	AcmMrGroup amg;
	StringBuffer strBuf = new StringBuffer();
	// Iterate through all of the MR GROUPs
	for (int i=0; i<v.size(); i++) {
	    String grName = (String)v.get(i);
	    // Names "<user>_MRES" belong to a user: "u1_MRES" gives uName "u1". Groups whose user no
	    // longer exists are left out of the file.
	    int    idx = grName.indexOf("_MRES");
	    if (idx > 0)
	    {
	        String uName = grName.substring(0, idx);
	                
		AcmUser au = AcmUser.getUserByName(uName);
		if (au == null)
		{
			// The User which owns this group has been removed
			// therefore, this group should be skipped.
			//
			AcaTrace.WARN("Skip group saving for Group Name: "+grName);
			continue;
		}
	    }
	    	
	    amg = AcmMrGroup.getMrGroup((String)v.get(i));
            // LDAP groups are never written; only local groups go to acmgroup.tbl.
            if (amg.isLdapGroupType() == false) {
		strBuf.append(amg.toString());
            }
        }
        String str = strBuf.toString();
        // The whole table is rewritten on each call, in toString() format and in the table's
        // iteration order.
        boolean retVal = AcmUtils.writeToDB(AcmUtils.ACM_DB_PATH +"acmgroup.tbl", str);
        
        AcaTrace.OUT("writeUpdatedGroupsToDB success="+retVal);
        return (retVal);
    }
}
