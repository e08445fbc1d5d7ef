package com.ibm.hsc.access.zGlue;

import com.ibm.hsc.access.api.AcaClient;
import com.ibm.hsc.access.api.AcaMrGroup;
import com.ibm.hsc.access.api.AcaRole;
import com.ibm.hsc.access.api.AcaUtils;
import com.ibm.hsc.command.HMCCommandUtils;
import com.ibm.hsc.command.PIHMCUserCreate;
import com.ibm.hsc.command.PIHMCUserDelete;
import com.ibm.hsc.command.PIHMCUserModify;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.PIUserUtils;
import com.ibm.hwmca.base.userprof.RoleItem;
import com.ibm.hwmca.base.userprof.RoleTree;
import com.ibm.hwmca.base.userprof.UserAttributes;
import com.ibm.hwmca.base.userprof.UserProfilesException;
import com.ibm.hwmca.base.userprof.UserProfilesNoRuleSupport;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.websm.etc.StringVector;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.Vector;

public class UserProfilesPluginImpl extends UserProfilesNoRuleSupport
{

    private boolean m_trace = false; // trace enabled

    /**
     * Based-on role for every managed resource role tree, set by getFullRoles(0).
     */
    private RoleTree m_allRsrcRole = null;

    public static String S_ALL_RESOURCES = 
                    "AllSystemResources";
    /**
     * Passed to doGetUsers to mean every user.
     */
    private String S_ALL_USERS = "_ALL";

    // If RoleTree name or RoleItem/Key contain
    // duplicated name, we have to remove descriptive duplicates
    // such as rtype and instance name by stripUniqueKey method.
    private String S_KEY_DELIM = "##$$##";
    /**
     * Counter behind addUniqueKey, reset by getFullRoles.
     */
    private int m_cnt = 0;

    private Locale m_uLoc = null; // user's locale
    private Locale m_ccfwLoc = null; // ccfw's locale

    private boolean m_traceOwner = false; // Owns PrintWriter and trying to close it? 
    /**
     * Static, so one trace file is shared by all instances.
     */
    private static PrintWriter s_trOut = null; // TR output stream
 
    /**
     * Maps resource key to display name. It is filled by createSuperResourceRole with fullRole
     * true and read by groupToRoleTree and validateResourceRoleData.
     */
    private Hashtable m_rsrcHashTable = new Hashtable(); 

    /**
     * Last message given to throwUserProfilesException.
     */
    private String m_errMsg = null;
    /**
     * Days shown as the expiration when rules are off. It stays 180 unless the constructor's
     * traced path reads the system value.
     */
    private int m_maxSysExpire = 180;

    // These are bit mask used in modification
    private int M_CHANGE_PASSWD	= 0x0001;	// 1
    private int M_CHANGE_DESC	= 0x0002;	// 2
    private int M_CHANGE_ROLE	= 0x0004;	// 4
    private int M_CHANGE_ASSGMNT	= 0x0008;	// 8
    /**
     * In modifyUserTaskRole, M_CHANGE_ASSGMNT and M_CHANGE_ASSGMNT_ALL are never both set. The ALL
     * form assigns every resource.
     */
    private int M_CHANGE_ASSGMNT_ALL	= 0x0010;	// 16
	private int M_CHANGE_PASSWD_EXP	= 0x0020;	// 32

    // Whether remote access should be allowed by default
    // for new users
    private boolean m_remoteAccessApplies = false;


    /**
    * Method Trace
    * @param msg - a String message from the caller 
    * @return void
    */
    private void Trace(String msg)
    {
        // Output goes to the shared trace file when one is open, otherwise to standard output.
        // Nothing is written unless m_trace is set.
        if (!m_trace)
            return;
        if (s_trOut != null)
        {
            s_trOut.println(msg);
            s_trOut.flush();
        }
        else
            System.out.println(msg);
    }


    /**
    * Method prStackTrace
    * @param e - an Throwable message from the caller to dump
    * @return void
    */
    private void prStackTrace(Throwable e)
    {
        // Stack traces go to standard error whenever tracing is off or no file is open, so they
        // are printed even without the marker file.
        if (m_trace && s_trOut != null)
            e.printStackTrace(s_trOut);
        else
            e.printStackTrace();
    }
    

    /**
    * Method DBG
    * @param msg - a message which is going to write to RAS trace log file
    * @return void
    */
    private void DBG(String msg)
    {
        if (m_trace)
            Trace("DBG: " + msg);
    }

    /**
    * Method IN
    * @param msg - an enter message from a method (e.g it shall MethodName)
    * @return void
    */
    private void IN(String msg)
    {
        Trace(">>> IN:" + msg);
    }

    /**
    * Method OUT
    * @param msg - an exit message from a method (e.g it shall MethodName)
    * @return void
    */
    private void OUT(String msg)
    {
        Trace("<<< OUT:" + msg);
    }

    /**
    * Method ERR
    * @param msg - an error message from a method
    * @return void
    */
    private void ERR(String msg)
    {
        Trace("ERROR: " + msg);
    }

    /**
    * Method throwUserProfilesException
    * @param err - A String error message from a caller
    * @return void
    * @exception UserProfilesException
    */
    private void throwUserProfilesException(String err)
                    throws UserProfilesException
    {
        // m_errMsg keeps the last message so addUser can reuse it when a later exception has none.
        // This method always throws, so any return after a call to it is never reached.
        ERR("Error: " + err);
        m_errMsg = err;
        throw new UserProfilesException( new LocalizableText(err) );
    }
    private void throwUserModifyException()
                    throws UserProfilesException
    {
        String err = HSCResourceBundleUtil.getMessage(
                "PIHscCmdLineBundle", "USER_MODIFY_FAILED");
        throwUserProfilesException(err);
    }

    /**
    * Retrieve role tree properties and print out them in a formatted way
    * @param rtree - A RoleTree object
    * @return void
    */
    private void dumpRoleTree(RoleTree rtree)
    {
        if (m_trace && rtree != null)
        {
            DBG("DUMP TreeRole =========================================");
            DBG("\tName         =" + rtree.getName());
            DBG("\tkey          =" + rtree.getKey());
            DBG("\tType         =" + rtree.getType());
            DBG("\tisEditable?  =" + rtree.isEditable());
            DBG("\tcanBeBasedOn?=" + rtree.getCanBeBasedOn());

            RoleTree ptree = rtree.getBasedOnRole();
            if (ptree != null)
            {
                DBG("\tparent name=" + ptree.getName());
                DBG("\tparent key =" + ptree.getKey());
            }

            DBG("\tchildCount=" + rtree.getChildCount());
            for (int i = 0; i < rtree.getChildCount(); i ++)
            {
                RoleItem level1Item = (RoleItem)rtree.getChildAt(i);
                DBG("Level " + level1Item.getLevel() 
                    + " Item #" + i + " RsrcName=" + level1Item.getName());
                DBG("\tRsrcKey=" + level1Item.getKey());
                DBG("\tisPermissionItem="
                    + level1Item.isPermissionItem());

                for (int j = 0; j < level1Item.getChildCount(); j++)
                {
                    RoleItem level2Item
                        = (RoleItem)level1Item.getChildAt(j);
                    DBG("\tLevel " + level2Item.getLevel() 
                        + " #" + j 
                        + " TaskName=" + level2Item.getName()
                        + " Key=" + level2Item.getKey());
                    DBG("\tisPermissionItem=" + level2Item.isPermissionItem());
                }
            }
            DBG("=======================================================");

        }
    }

    /**
    * Retrieve user attribute properties and print out them in a formatted way
    * @param uAttr - UserAttributes object
    * @return void
    */
    private void dumpUserAttrs(UserAttributes uAttr)
    {
        if (m_trace && uAttr != null)
        {
            DBG("DUMP UserAttributes ===================================");
            DBG("\tUser            = " + uAttr.toString());
            DBG("\tuser ID         = " + uAttr.getUserid());
            DBG("\tDescription     = " + uAttr.getDescription());
            DBG("\tisEditable      = " + uAttr.isEditable());
            DBG("\tisCaseSensitive = " + uAttr.isCaseSensitive());
            DBG("\tpasswdExpire    = " + uAttr.getPasswordExpiration());
            DBG("\tpasswdEnforced  = " + uAttr.isPasswordRulesEnforced());
            // Role list index 1 holds task roles and index 0 resource roles, as everywhere in this
            // class.
            DBG("\ttask roles      = " + uAttr.getRoles(1));
            DBG("\tresource roles  = " + uAttr.getRoles(0));
        }
    }
    /**
    * Print out the dump of an AcaRole
    * @param rl - An AcaRole object
    * @return void
    */
    private void dumpAcaRole(AcaRole rl)
    {
        if (m_trace && rl != null)
        {
            String str = rl.getDump();
            DBG(str);
        }
    }
    /**
    * Retrieve mrgroup properties and print out them in a formatted way
    * @param gr - A mrgroup
    * @return void
    */
    private void dumpMrGroup(AcaMrGroup gr)
    {
        if (m_trace && gr != null)
        {
            DBG("Dump MrGroup " + gr.getName() + "=====================");

            String[] rsrcs = gr.getResources();

            if (rsrcs == null)
            {
                DBG("The group has no resource. rsrcs=" + rsrcs);
                return;
            }

            for (int i = 0; i < rsrcs.length; i++)
                DBG("resource #" + i + " =" + rsrcs[i]);
        }
    }

    /**
    * Close an Aca Client
    * @param acaCl - the AcaClient to close, may be null
    * @return void
    */
    private void closeAcaClient(AcaClient acaCl)
    {
        if (acaCl != null)
            acaCl.Finish();
    }

    /**
    * Since some descriptive names are treated as duplicates, we
    * MUST add some prefix to a name thus they can be identified as
    * unique names. 
    * @param name - A name needs to strip unique key
    * @return striped unique name
    */
    private String stripUniqueKey(String name)
    {
        // Returns everything after the first delimiter, so "4##$$##lpar:x" gives back "lpar:x". A
        // name without the delimiter is logged and returned unchanged.
        int idx = name.indexOf(S_KEY_DELIM);
        if (idx < 0)
        {
            ERR("Invalid key =" + name);
            return name;
        }

        String tmpStr = name.substring(idx+S_KEY_DELIM.length(), name.length());

        return tmpStr;
    }

    /**
    * Since some descriptive names are treated as duplicates, we
    * MUST add some prefix to a name thus they can be identified as
    * unique names. We can identify available names when we need to
    * strip unique key by calling stripUniqueKey method. 
    * @param name - A name needs to append unique key
    * @return uniqued name
    */
    private String addUniqueKey(String name)
    {
        // Prefixes a per-instance running count so that equal names in one tree get distinct keys.
        // With m_cnt at 3, "lpar:x" becomes "4##$$##lpar:x". The count is reset only in
        // getFullRoles, so on other calls it keeps growing for the life of the instance.
        m_cnt++;

        String tmpStr = m_cnt + S_KEY_DELIM + name;

        return tmpStr;
    }

    /**
    * Convert an AcaRole to a RoleTree. 
    * @param role - an AcaRole object returned from a getRole query
    * @param acaCl - an allocated AcaClient object
    * @return a RoleTree object
    */
    private RoleTree roleToRoleTree(AcaRole role, AcaClient acaCl)
    {
        IN("roleToRoleTree " + role.getName());

        // Each ancestor is fetched and converted again on every call, up to a role whose parent is
        // "Predefined" or empty. The resulting parent tree is not shared between calls, so deep
        // chains cost one server query per level each time.
        String pNm = role.getParent().toString();
        RoleTree ptree = null;

        if (pNm != null && pNm.length() > 0)
        {
            DBG("Getting parent role Name=" + pNm);
            if (!pNm.equals("Predefined"))
            {
                AcaRole prole = acaCl.GetRoleProperty(pNm);
                ptree = roleToRoleTree(prole, acaCl);
            }
        }
        DBG("parent Name=" + pNm + " parent role=" + ptree);

        RoleTree roletree = new RoleTree(role.getName(),
                            new LocalizableText(role.getName()), ptree);
        // Type 1 marks a task role and type 0 a managed resource role throughout this class.
        roletree.setType(1);
        roletree.setEditable(false);

        // For CCT to include a task role in the construction of a
        // new resource role
        roletree.setCanBeBasedOn(true);

        // Tree shape: subsystem items at level 1, resource types at level 2 and tasks at level 3.
        // Only real tasks at level 3 are permission items. Every key gets a fresh count prefix,
        // and display texts come from AcaUtils in the user's locale.
        Vector sysLst = role.getSubsystem();

        for (int i = 0; i < sysLst.size(); i++)
        {
            String subsys = (String) sysLst.get(i);

            if ( subsys == null || subsys.length() <= 0)
                continue;

            String subsys_unique = addUniqueKey (subsys);

            String subsys_nm =
                        AcaUtils.getDescriptiveRTypeName(m_uLoc, subsys);

            RoleItem subItem = new RoleItem(subsys_unique,
                                new LocalizableText(subsys_nm));
            subItem.setPermissionItem(false);

            Vector rsrcLst = role.getResources(subsys);
            if (rsrcLst == null)
                continue;

            // create Role Item for each resource
            for (int j = 0; j < rsrcLst.size(); j++)
            {
                String rsrc = (String) rsrcLst.get(j);

                if ( rsrc == null || rsrc.length() <= 0)
                    continue;

                String rsrc_descpt =
                        AcaUtils.getDescriptiveRTypeName(m_uLoc, rsrc);

                // create a role item for a resource name (display string)
                String rsrcUnique = addUniqueKey(rsrc);
                RoleItem ritem = new RoleItem(rsrcUnique,
                                    new LocalizableText(rsrc_descpt));

                ritem.setPermissionItem(false);

                Vector taskLst = role.getResourceProperty(rsrc);

                // A null task list drops this resource type from the tree. An empty list gets the
                // blank placeholder below instead.
                if (taskLst == null)
                {
                    ERR("tasks can't be null!");
                    continue;
                }

                // Get descriptive task names
                if (taskLst.size() > 0)
                {
                    for (int k = 0; k < taskLst.size(); k++)
                    {
                        // The key is made from the raw task name before the display text is
                        // blanked. After stripping, rTreeToAcaRole can still recognize
                        // NOTASKS_ASSIGNED_AT_PRESENT and leave it out of the role.
                        String taskNm = (String) taskLst.get(k);

                        //	Add unique name to the taskname
                        String taskNmUnique = addUniqueKey(taskNm);

                        // Resources without assigned tasks get a blank name
                        if (taskNm.equals("NOTASKS_ASSIGNED_AT_PRESENT"))
                           taskNm = " ";
                        else
                            taskNm =
                                AcaUtils.getDescriptiveRTypeName(m_uLoc, taskNm);

                        RoleItem titem =
                                new RoleItem(taskNmUnique, 
                                        new LocalizableText(taskNm));
                        titem.setPermissionItem(true);

                        ritem.add(titem);
                    }
                }
                else
                {
                    // Since the aca path does not provide object-level data,
                    // all lowest level items have to have a descriptive name. 

                    String taskNm = " ";
                    // The placeholder's key strips back to a single blank, and the placeholder is
                    // not a permission item.
                    String taskNmUnique = addUniqueKey(taskNm);
                    RoleItem titem = new RoleItem(taskNmUnique, 
                                            new LocalizableText(taskNm));
                    titem.setPermissionItem(false);
                    ritem.add(titem);
                }
                subItem.add(ritem);
            }
            roletree.add(subItem);
        }
        dumpRoleTree(roletree);
        return roletree;
    }


    /**
    * Compare the MTMS of the CEC and LPAR.
    * @param cec_key - the resource key of a CEC
    * @param lpar_key - the resource key of an LPAR
    * @return true - They are the same CEC.
              false - They are not in the same CEC.
    */
    private boolean isSameCEC(String cec_key, String lpar_key)
    {
        IN("isSameCEC");

        if (cec_key == null || lpar_key == null)
            return false;

        // Two keys belong to the same CEC when the MTMS parsed from each matches. A key that can't
        // be parsed gives false.
        String cec_MTMS = AcaUtils.parseCecMTMS(cec_key);
        String lpar_MTMS = AcaUtils.parseLparMTMS(lpar_key);

        DBG("cec_MTMS=" + cec_MTMS + " lpar_MTMS=" + lpar_MTMS);
        
        if (cec_MTMS == null || lpar_MTMS == null)
           return false;

        if (cec_MTMS.equals(lpar_MTMS))
            return true;

        return false;
    }

    /**
    * Validate resource/resource roles; If there is an LPAR assigned
    * to the group then we should make sure its parent CEC to be included
    * in the group, otherwise the XML may be invalid.
    * @param rsrcLst - an String[] of resource keys and names
    * @return boolean - true - the group contains cec.
                        false the group does not contain cec.
    */
    private boolean validateResourceRoleData (String[] rsrcLst)
    {
        IN("validateResourceRoleData");

        boolean hasCEC = false;
        boolean hasLPAR = false;
        String rsrc_key = "";
        String rsrc_name = "";
        String rtype;

        // rsrcLst holds key/name pairs at even and odd indexes, so its length must be even. The
        // scan stops at the first CEC or LPAR it meets, and rsrc_key keeps that resource's key for
        // the steps below.
        for (int i = 0; i < rsrcLst.length; i+=2)
        {
            rsrc_key = rsrcLst[i];
            rsrc_name = rsrcLst[i+1];
            if (rsrc_key == null || rsrc_key.length() <= 0)
                continue;

            DBG("Instance key= " + rsrc_key + " name=" + rsrc_name);

            rtype = AcaUtils.parseRType(rsrc_key);

            if (rtype != null)
            if (rtype.equals("cec"))
            {
                hasCEC = true;
                break;
            }
            else if (rtype.equals("lpar"))
            {
                hasLPAR = true;
                break;
            }
        }
        DBG("hasCEC="+hasCEC+" hasLPAR="+hasLPAR);

        // A CEC is already present, so buildACECTree can handle it and the array is not changed.
        if (hasCEC)
            return hasCEC;

        // The LPAR's parent CEC id, with its display name from m_rsrcHashTable, goes into the
        // first pair whose key is null, so the next buildACECTree call finds a CEC that owns this
        // LPAR. hasCEC is false on this path, so that call leaves out the "Select this CEC only"
        // item. The name is null when the table has no entry for the CEC.
        if (hasLPAR)
        {
           String cecID = AcaUtils.getCecResIdFromLparResId(rsrc_key);
           String cec_name = (String) m_rsrcHashTable.get(cecID);

           // If every pair has a key, nothing is inserted and the array is left as it was.
           for (int i = 0; i < rsrcLst.length; i+=2)
           {
                if (rsrcLst[i] != null)
                    continue;
                else
                {
                    DBG("add a cecID="+cecID);
                    DBG("\tcecname="+cec_name);
                    rsrcLst[i] = cecID;
                    rsrcLst[i+1] = cec_name; 
                    return hasCEC;
                }
           }
        }

        return hasCEC;
    }
    
    /**
    * Build a CEC hierarchy, from a cec_key and a LPAR_key. Note, if
    * addCEC is set to true, we will add "Select this CEC only" to 
    * the cec data.
    * @param rsrcLst - an String[] of resource keys and names
    * @param addCEC - add "Select this CEC only" tag or not.
    * @return the RoleItem of the first CEC found, or null if none
    */
    private RoleItem buildACECTree(String[] rsrcLst, boolean addCEC)
    {
        IN("buildACECTree");
        if (rsrcLst == null || rsrcLst.length <= 0)
            return null;

        RoleItem cec_tree = null;
        String rtype = null;

             // Only the first CEC left in the array is handled per call. Its pair, and the pairs
             // of all LPARs with the same MTMS, are set to null in the caller's array. Repeated
             // calls therefore walk through the CECs one at a time and return null once none
             // remain. LPARs whose CEC is absent stay in the array untouched.
             for (int i = 0; i < rsrcLst.length; i+=2)
             {
                    String cec_key = rsrcLst[i];
                    String cec_name = rsrcLst[i+1];
                    if (cec_key == null || cec_key.length() <= 0)
                        continue;

                    DBG("Instance key= " + cec_key + " name=" + cec_name);

                    rtype = AcaUtils.parseRType(cec_key);
                    if(rtype == null || !rtype.equals("cec"))
                       continue;
    
                    DBG("Found a cec "+cec_key);

                    // found a CEC
                    // the borrowed array has changed to null
                    rsrcLst[i+1] = null;
                    rsrcLst[i] = null;

                    cec_name = AcaUtils.getDescriptiveInstName(m_uLoc,cec_name);

                    String cectree_key = addUniqueKey(cec_key);
                    cec_tree = new RoleItem(cectree_key, 
                                            new LocalizableText(cec_name));
                    cec_tree.setPermissionItem(true);

                    // Add the "Select this CEC only" item to the CEC
                    if (addCEC)
                    {
                        String cecmbr_key = addUniqueKey(cec_key);
                        String cecmbr_nm = 
                                AcaUtils.getDescriptiveRTypeName(m_uLoc,
                                                        AcaUtils.CEC_SELECT_TAG);

                        RoleItem cec_item = new RoleItem(cecmbr_key, 
                                                new LocalizableText(cecmbr_nm));
                        cec_item.setPermissionItem(true);
                        cec_tree.add(cec_item);
                    }

                    // Put all lpars under the selected CEC
                    for (int k = 0; k < rsrcLst.length; k+=2)
                    {
                        String lpar_key = rsrcLst[k];
                        String lpar_name = rsrcLst[k+1];        // name of lpar

                        if (lpar_key == null)
                            continue;

                        rtype = AcaUtils.parseRType(lpar_key);
                        if(rtype == null ||
                           !rtype.equals(AcaUtils.RSRC_TYPE_LPAR))
                            continue;

                        DBG("isSameCEC="+isSameCEC(cec_key, lpar_key));
                        if (!isSameCEC(cec_key, lpar_key))
                            continue;

                        // compose tree item
                        lpar_name = 
                            AcaUtils.getDescriptiveInstName(m_uLoc, lpar_name);

                        lpar_key = addUniqueKey (lpar_key);
                        RoleItem lpar_item = new RoleItem(lpar_key, 
                                                new LocalizableText(lpar_name));
                        lpar_item.setPermissionItem(true);
                        cec_tree.add(lpar_item);
                        // the borrowed array has changed to null
                        rsrcLst[k+1] = null;
                        rsrcLst[k] = null;
                    }

                    break;
             }
             OUT("buildACECTree "+cec_tree);

            return cec_tree;

    }


  
    /**
    * Retrieve all resource instances from ACA and build the "all 
    * resource" group.
    * @param acaCl - an AcaClient object
    * @param fullRole - get full role object or just a name? 
    * @return a RoleTree object
    */
    private RoleTree createSuperResourceRole(AcaClient acaCl,
                                             boolean fullRole)
    {
        IN("createSuperResourceRole fullRole=" + fullRole);

        RoleTree rtree = null;
        RoleItem fr_item = null;		// FRAME role 

        Class cls = null;
        try
        { 
          cls = Class.forName("com.ibm.hsc.access.zGlue.UserProfilesPluginImpl"); 
        }
        catch ( ClassNotFoundException ce )
        {
          ERR("Get ClassNotFoundException!");
        }
 
        // The class object is the lock, shared with the constructor's trace setup. Only one thread
        // at a time, across all instances, runs this block.
        synchronized(cls)
        {

           rtree = new RoleTree(S_ALL_RESOURCES, 
                                new LocalizableText(S_ALL_RESOURCES), null);
           rtree.setType(0);
           rtree.setEditable(false);
           rtree.setBasedOnRole(null);
           rtree.setCanBeBasedOn(true);


           // With fullRole false, the tree carries only its name and flags. That is what listings
           // and users assigned "ALL:" receive.
           if (fullRole)
           {
            // getInstances returns key/name pairs. The table built from them maps each key to its
            // display name, and groupToRoleTree and validateResourceRoleData look names up in it.
            String[] rsrcLst =  acaCl.getInstances(3);

            for (int i = 0; i < rsrcLst.length; i+=2)
            {
                if (rsrcLst[i] == null)
                    continue;
                m_rsrcHashTable.put(rsrcLst[i], rsrcLst[i+1]);
            }

            DBG("rsrcHashTable=" + m_rsrcHashTable);

            // Frames become direct children of the tree, and their pairs are nulled so the CEC
            // pass below never sees them.
            for (int i = 0; i < rsrcLst.length; i+=2)
            {
                String rsrcKey = rsrcLst[i];
                String rsrc = rsrcLst[i+1];

                // find FRAME and return like normal resources 
                if (rsrcKey != null && rsrcKey.startsWith(AcaUtils.RSRC_TYPE_FRAME))
                {
                    rsrcKey = addUniqueKey(rsrcKey);

                    fr_item = new RoleItem(rsrcKey, 
                                            new LocalizableText(rsrc));
                    rtree.add(fr_item);
                    rsrcLst[i+1] = null;
                    rsrcLst[i] = null;
                }// if FRAME...
            }

            // process the remaining top-level nodes: cecs
            for (int i = 0; i < rsrcLst.length; i+=2)
            {
                    // Each call consumes one CEC and its LPARs, and the loop ends once null comes
                    // back. LPARs without a matching CEC are not added to the tree.
                    RoleItem ritem = buildACECTree(rsrcLst, true);
                    if (ritem == null)
                        break;
    
                    // add a CEC instance to the role tree
                    rtree.add(ritem);
            } // for i...

          } // if fullRole...
        } // synchronized block

        OUT("createSuperResourceRole=" + rtree);

        return rtree;
    }

    /**
    * Convert an MrGroup to a RoleTree. 
    * @param grp - an MrGroup object returned from a getGroup query
    * @return a RoleTree object
    */
    private RoleTree groupToRoleTree(AcaMrGroup grp)
    {
        IN("groupToRoleTree name=" + grp.getName());
        RoleTree rtree = null;

        // The based-on role set below is m_allRsrcRole, which getFullRoles(0) sets. It is null
        // before that call.
        rtree = new RoleTree(grp.getName(), 
                                new LocalizableText(grp.getName()), (RoleTree)null);
        
        rtree.setType(0);

        // Set the predefined AllSystemResources role as
        // as our based-on role.
        rtree.setBasedOnRole(m_allRsrcRole);

        // Define that managed resource roles cannot be
        // included when creating other managed resource roles.
        rtree.setCanBeBasedOn (false);
  
        rtree.setEditable(true);

        String[] rsrcLst = grp.getResources();
        if (rsrcLst == null || rsrcLst.length <= 0)
            return rtree;

             // copy the cecs and lpars and process them in more than 1 pass
             String[] fullLst = new String[rsrcLst.length*2+2];
             // fullLst holds twice the resource count plus one spare pair. Even when every
             // resource is a CEC or LPAR, the last pair stays null, and validateResourceRoleData
             // relies on that free pair to insert a missing parent CEC. fidx always points at the
             // next free key slot.
             int fidx = 0;

             // 1st pass: process frames and add them to rtree;
             for (int i = 0; i < rsrcLst.length; i++)
             {
                    if (rsrcLst[i] == null || rsrcLst[i].length() <= 0)
                        continue;

                    String rsrcKey = rsrcLst[i];
                    // m_rsrcHashTable is filled only by createSuperResourceRole with fullRole
                    // true. If that has not run on this instance, every resource takes the
                    // unavailable branch below.
                    String rsrc = (String) m_rsrcHashTable.get(rsrcKey);

                    DBG("rsrcHashTable=" + m_rsrcHashTable);

                    if (rsrc == null)
                    {
                        String unavailStr =
                            AcaUtils.getDescriptiveRTypeName(m_uLoc, 
                                                        AcaUtils.UNAVAILABLE_RSRC);
                        // Example: an unknown key k is shown as the localized unavailable text
                        // followed by k.
                        rsrc = unavailStr + rsrcKey;
                    }

                    DBG("rsrcname=" + rsrc);
                    DBG("rsrckey =" + rsrcKey);

                    // top-level items: frames, cecs and lpars
                    if (rsrcKey.startsWith(AcaUtils.RSRC_TYPE_LPAR) 
                        || rsrcKey.startsWith(AcaUtils.RSRC_TYPE_CEC))
                    {
                        // hold on to the resource first, process it last
                        fullLst[fidx] = rsrcKey;
                        fullLst[fidx+1] = rsrc;
                        fidx += 2;
                        continue;
                    }

                    rsrcKey = addUniqueKey (rsrcKey);
                    // process FRAME resources
                    RoleItem fr_item = new RoleItem(rsrcKey, 
                                                    new LocalizableText(rsrc));
                    rtree.add(fr_item);
             } // 1st pass

             // 2nd pass to process top-level nodes: cecs and lpars
             for (int i = 0; i < fullLst.length; i+=2)
             {
                    // Each call consumes one CEC with its LPARs, and the i bound only caps the
                    // number of iterations. When no CEC is left but an orphan LPAR remains,
                    // validateResourceRoleData writes its parent CEC into the spare pair, and the
                    // tree is rebuilt without the "Select this CEC only" item. A second null means
                    // nothing buildable remains.
                    RoleItem ritem = buildACECTree(fullLst, true);

                    if (ritem == null)
                    {
                        // If the settings have invalid data,
                        // add CEC if any.
                        boolean hasCEC = true;
                        hasCEC = validateResourceRoleData(fullLst);
                        ritem = buildACECTree(fullLst, hasCEC);
                    }

                    if (ritem == null)
                        break;

                    rtree.add(ritem);
             } // 2nd pass
             OUT("groupToRoleTree");
            return rtree;
    }

    /**
    * Convert a RoleTree to an MrGroup. 
    * @param rtree - an RoleTree object returned from a getRole query
    * @return an AcaMrGroup object
    */
    private AcaMrGroup rTreeToMrGroup(RoleTree rtree)
    {
        IN("rTreeToMrGroup " + rtree.getName().toString());

        // get resource items
        Object[] l1_objArr = rtree.getChildren().toArray();
        Vector assignment = new Vector();

        DBG("number of obj=" + l1_objArr.length);

        for (int i = 0; i < l1_objArr.length; i++)
        {
            RoleItem l1_Item = (RoleItem)l1_objArr[i];
            String l1_iName = l1_Item.getName().toString();
            String l1_iKey = l1_Item.getKey().toString();
            l1_iKey = stripUniqueKey(l1_iKey);
            // Level-1 keys must carry the prefix added when the tree was built. The type is then
            // parsed from the plain key, and a frame's key alone assigns the whole frame.
            String l1_iType = AcaUtils.parseRType(l1_iKey);

            DBG("item_name=" + l1_iName);
            DBG("item_key =" + l1_iKey);

            // any level-1 item is an ACA resource instance:
            // frame,cec,lpar
            if (l1_iType.equals(AcaUtils.RSRC_TYPE_FRAME))
            {
                assignment.add(l1_iKey);
                continue;
            }

            // cec/lpar: if not all of lpars are selected, the group 
            // only contains those selected resources
            Object[] l2_objArr = l1_Item.getChildren().toArray();

            // A level-1 item with no children adds nothing to the group.
            if (l2_objArr == null || l2_objArr.length <= 0)
                continue;

            boolean all_lpar = false;
            String l2_iKey = "";

            // select all lpars
            if (l1_iType.equals(AcaUtils.RSRC_TYPE_CEC))
            {
                boolean cec_selected = false;
    
                // Keys here still carry the count prefix, so a tag can never sit at index 0, and
                // indexOf > 0 means found. A child holding ALL_PARTITIONS_TAG stands for every
                // LPAR of the CEC. A child holding "cec:" stands for the CEC itself. Both are
                // stored with the prefix stripped.
                for (int k = 0; k < l2_objArr.length; k++)
                {
                    RoleItem l2_Item = (RoleItem)l2_objArr[k];
                    l2_iKey = l2_Item.getKey().toString();
    
                    // find sub-resource type...
                    // In UI,all lpars or selected lpars tag has valid key.
                    // If the level-2 items contains none of them, the level-1
                    // CEC would be like a frame with all lpars selected.
                    if (l2_iKey.indexOf(AcaUtils.ALL_PARTITIONS_TAG) > 0)
                    {
                        assignment.add(stripUniqueKey(l2_iKey));
                        all_lpar = true;
                    }
                    else if (l2_iKey.indexOf("cec:") > 0)
                    {
                        assignment.add(stripUniqueKey(l2_iKey));
                        cec_selected = true;
                    }
                    
                    if(cec_selected && all_lpar)
                        break;
                }
            }

            DBG("all_lpar=" + all_lpar);

            // If not all lpars are selected, save all selected resources
            if (all_lpar)
                continue;
            
            // Reached for an LPAR-level item, or for a CEC without the all-partitions tag. Only
            // children whose type is LPAR are copied, one key each. A "cec:" child already added
            // above is not added twice, because its type is not LPAR.
            DBG("l2_objArr.length="+l2_objArr.length);
            for (int k = 0; k < l2_objArr.length; k++)
            {
                RoleItem l2_Item = (RoleItem)l2_objArr[k];
                l2_iKey = l2_Item.getKey().toString();
                l2_iKey = stripUniqueKey(l2_iKey);
                String l2_iType = AcaUtils.parseRType(l2_iKey);

                DBG("Adding type " + l2_iType + " = " + l2_iKey);

                if (l2_iType.equals(AcaUtils.RSRC_TYPE_LPAR))
                    assignment.add(l2_iKey);
            } // level-2
        } // level-1

        AcaMrGroup grp = new AcaMrGroup(rtree.getName().toString(),
                                            assignment);

            OUT("rTreeToMrGroup " +  grp.toString());

        return grp;
    }

    /**
    * Convert a RoleTree to an AcaRole. 
    * @param parentRole - the based-on role used to validate tasks
    * @param rtree - a RoleTree object which we intend to convert
    * @return an Aca role object
    */
    private AcaRole rTreeToAcaRole(AcaRole parentRole, RoleTree rtree)
                    throws UserProfilesException
    {
        IN("rTreeToAcaRole name=" + rtree.getName());

        RoleTree ptree = rtree.getBasedOnRole();
        String parent = null;

        if (ptree != null && ptree.getName() != null)
            parent = ptree.getName().toString();

        AcaRole role = new AcaRole(rtree.getName().toString(), parent);

        DBG("rtree's Parent=" + role.getParent());

        // The subsystem level's own keys are never read. For each resource type, the subsystem is
        // looked up again in parentRole.
        Object[] subArr = rtree.getChildren().toArray();

        for (int s = 0; s < subArr.length; s++)
        {
            RoleItem subtree = (RoleItem) subArr[s];

            // Add resource level item
            Object[] rsrcArr = subtree.getChildren().toArray();

            for (int i = 0; i < rsrcArr.length; i++)
            {
                RoleItem ritem = (RoleItem)rsrcArr[i];
                String rtype = stripUniqueKey(ritem.getKey().toString());

                DBG("rtype=" + rtype);

                if (rtype == null || rtype.length() <= 0)
                {
                    ERR("Unknown rtype");
                    continue;
                }

                // find subsystem
                String subsys = parentRole.getSubsystem(rtype);

                DBG("subsys=" + subsys);

                // A resource type unknown to the based-on role fails the whole conversion with
                // message 15, and nothing is sent to the server.
                if (subsys == null || subsys.length() <= 0)
                {
                    String err = AcaClient.GetMessage(15);
                    ERR(err +" " +  subsys);
                    throw new UserProfilesException( new LocalizableText(err) );
                }

                // add task items, which are also children of a resource
                Object[] taskArr =  ritem.getChildren().toArray();

                Vector taskvt = new Vector();

                for (int j = 0; j < taskArr.length; j++)
                {
                    String atask = ((RoleItem)taskArr[j]).getKey().toString();
                    atask = stripUniqueKey(atask);

                    // We do not support setting a role directly to non-tasks
                    if (atask != null &&
                        !atask.equals("NOTASKS_ASSIGNED_AT_PRESENT"))
                    {
                        // validate a task within the subsys and rtype
                        if (!parentRole.isValidTask(subsys,rtype,atask))
                        {
                            // Each task must exist in the based-on role for this subsystem and
                            // resource type. The first one that doesn't fails the conversion with
                            // message 14, so a role can only hold tasks its based-on role has.
                            String err = AcaClient.GetMessage(14);
                            ERR("Invalid subsys=" + subsys + "/"
                                  + rtype + "/" + atask);
                            throw new UserProfilesException( new LocalizableText(err) );
                        }

                        DBG("task=" + atask);

                        taskvt.add(atask);
                    }
                }

                DBG("setSubsystem sub=" + subsys + " rtype=" + rtype
                        + " taskvt=" + taskvt);

                // Called once per resource type, even when taskvt is empty.
                role.setSubsystem(subsys, rtype, taskvt);
            }
        }

        OUT("rTreeToAcaRole!");

        return role;
    }

    /**
    * Invoke ACA api calls to create/modify a managed resource role
    * (CreateGroup/RedefineGroup).
    * @param rtree - A RoleTree obj which we are going to convert 
    *                to something ACA can use
    * @param create - create a role if true, modify a role if false
    * @return A string name of the role 
    * @exception UserProfilesException UserProfilesException when operation fails
    */

    private Object doAddOrModifyResourceRole(RoleTree rtree, boolean create)
                    throws UserProfilesException
    {
        IN("doAddOrModifyResourceRole " + create);
        int rc = 0;
        String err;

        if (rtree == null || rtree.getKey() == null
                   || rtree.getName().toString().length() <= 0)
        {
            err = AcaClient.GetMessage(16);
            ERR("Invalid RoleTree!");
            DBG("Name=" + rtree.getName());
            DBG("Key=" + rtree.getKey());

            throw new UserProfilesException( new LocalizableText(err) );
        }

        // Only type 0 (managed resource role) trees are accepted here.
        if (rtree.getType() != 0)
        {
            ERR("Invalid Role Type " + rtree.getType());
            err = AcaClient.GetMessage(16);
            throw new UserProfilesException( new LocalizableText(err) );
        }

        // The tree is converted before the client is created, so a malformed tree fails without
        // any server call.
        AcaMrGroup grp = rTreeToMrGroup(rtree);
        AcaClient acaCl = null;
            
        try 
        {
           acaCl = new AcaClient(1);
           dumpMrGroup(grp);

           if (create)
                rc = acaCl.CreateGroup(grp.getName(), grp.getResources());
            else
                rc = acaCl.RedefineGroup(grp.getName(), grp.getResources());

            closeAcaClient(acaCl);
        }
        catch (Exception e)
        {
            prStackTrace(e);
            closeAcaClient(acaCl);
            throwUserProfilesException(e.getMessage());
        }
        catch (Throwable e)
        {
            prStackTrace(e);
            closeAcaClient(acaCl);
            throwUserProfilesException(e.getMessage());
        }
    
        // A non-zero rc from CreateGroup or RedefineGroup is turned into its message text.
        if (rc != 0)
        {
            err = AcaClient.GetMessage(rc);
            throwUserProfilesException(err);
        }

        OUT("doAddOrModifyResourceRole");

        return grp.getName();
    }

    /**
    * Invoke ACA api calls to create/modify a task role
    * (CreateRole/RedefineRole).
    * @param rtree - A RoleTree obj which we are going to convert 
    *                to something ACA can use
    * @param create - create a role if true, modify a role if false
    * @return A string name of the role 
    * @exception UserProfilesException UserProfilesException when operation fails
    */
    private Object doAddOrModifyTaskRole(RoleTree rtree, boolean create)
                    throws UserProfilesException
    {
        IN("doAddOrModifyTaskRole " + create);

        AcaRole role = null;
        String err;
        AcaClient acaCl = null;

        if (rtree == null || rtree.getKey() == null
                   || rtree.getName().toString().length() <= 0)
        {
            err = AcaClient.GetMessage(16);
            ERR("Invalid RoleTree!");
            DBG("Name=" + rtree.getName());
            DBG("Key=" + rtree.getKey());

            throw new UserProfilesException( new LocalizableText(err) );
        }

        if (rtree.getType() != 1)
        {
            ERR("Invalid Role Type " + rtree.getType());
            err = AcaClient.GetMessage(16);
            throw new UserProfilesException( new LocalizableText(err) );
        }

        try 
        {

           acaCl = new AcaClient(1);

           AcaRole parentRole = null;
           String basedOn = "";
           // Without a named based-on role, hmcsuperadmin supplies the subsystems and valid tasks
           // that rTreeToAcaRole checks against.
           if (rtree.getBasedOnRole() != null)
           {
                basedOn = rtree.getBasedOnRole().getName().toString();

                if (basedOn == null || basedOn.length() <= 0)
                    basedOn = "hmcsuperadmin";
           }
           else
               basedOn = "hmcsuperadmin";

           parentRole = acaCl.GetRoleProperty(basedOn);

           role = rTreeToAcaRole(parentRole, rtree);

           dumpAcaRole(role);

           int rc ;

           if (create)
                rc = acaCl.CreateRole(role);
            else
                rc = acaCl.RedefineRole(role);

            if ( rc != 0)
            {
                err = AcaClient.GetMessage(rc);
                ERR("Failure rc=" + rc + " msg=" + err); 
                throw new UserProfilesException(new LocalizableText(err)); 
            }

            closeAcaClient(acaCl);

        }
        catch (Exception e)
        {
            prStackTrace(e);
            closeAcaClient(acaCl);
            // A UserProfilesException from this block passes through unchanged and keeps its
            // message. Anything else is wrapped with its own message.
            if (e instanceof UserProfilesException)
                throw (UserProfilesException) e;

            else
            {
                err = e.getMessage();
                ERR("Getting exception msg=" + err);
                throw new UserProfilesException(new LocalizableText( err )); 
            }
        }

        OUT("doAddOrModifyTaskRole");

        if (role == null)
            return null;
        else
            return role.getName(); 
    }

    /**
    * Query data from ACA server for a user(s)
    * @param uName- A String name for searching. If it is S_ALL_USERS,
    * this method will return all user attributes registered on the machine.
    * @return A array of user attributes 
    * @exception UserProfilesException when parameters are invalid
    */
    private UserAttributes[] doGetUsers(String uName)
                    throws UserProfilesException, IOException
    {
        IN("doGetUsers uName=" + uName);

        StringVector strVt = PIUserUtils.getUserList(); 
        if (strVt == null)
        {
            String err = AcaClient.GetMessage(50);
            throwUserProfilesException(err);
        }

        Vector rls;
        String[] rlName;

        AcaClient acaCl = new AcaClient(1);

        Vector vt = new Vector();

        try
        {

        // Each entry is colon separated: user name, two fields that are skipped, then an optional
        // description.
        for (Enumeration e = strVt.elements(); e.hasMoreElements();)
        {
            String description = "";
            StringTokenizer userinfo = new StringTokenizer((String)e.nextElement(), ":");
            String _userName = userinfo.nextToken();
            // With uName equal to "_ALL", every user is returned. Otherwise only the matching
            // entry is built, and the loop stops right after it.
            if (!_userName.equals(uName) && !uName.equals(S_ALL_USERS))
            {    continue;
            }
            userinfo.nextToken();
            userinfo.nextToken();
            if (userinfo.hasMoreTokens())
            {
                description = userinfo.nextToken();
            }
            rls = new Vector();

            rlName = acaCl.GetRoles(_userName);

            if (rlName != null && rlName.length > 0)
            {
                for (int k = 0; k < rlName.length; k++)
                {
                    String rname = rlName[k];
                    if (rname == null || rname.length() <= 0)
                        continue; 

                    AcaRole prole = acaCl.GetRoleProperty(rname);
                    if (prole == null)
                    {
                        ERR("Invalid role? name=" + rname);
                        continue;
                    }

                    RoleTree zrole = roleToRoleTree(prole, acaCl);
    
                    rls.add(zrole);
                }
            }

            Vector vtGrps = new Vector();

            boolean hasSuperGroup = false;

            // Check for the all system resources assignment first; if it
            // is not found, retrieve the groups assigned to the user.
            String[] rsrcAsg = 
                        acaCl.GetUserAssignment(_userName, 4);

            // An "ALL:" entry in the type-4 assignment gives the user every system resource. Only
            // the name-only AllSystemResources tree is attached, and group assignments are not
            // read.
            if (rsrcAsg != null && rsrcAsg.length > 0)
            {
                for (int k = 0; k < rsrcAsg.length; k++)
                    if (rsrcAsg[k].equals("ALL:"))
                    {
                        vtGrps.add(createSuperResourceRole(acaCl, false));
                        hasSuperGroup = true;
                        break;
                    }	
            }

            if (!hasSuperGroup)
            {
                String grpNm = "";
    
                // retrieve all groups assigned to the user
                String[] grpAsg = 
                        acaCl.GetUserAssignment(_userName, 2);

                if (grpAsg != null && grpAsg.length > 0)
                {
                    // add a group to the user...
                    for (int k = 0; k < grpAsg.length; k++)
                    {
                        grpNm = grpAsg[k];
                        // skip the user's own _MRES group
                        if (grpNm.equals(_userName + "_MRES"))
                            continue;
    
                        // Groups are expanded with groupToRoleTree, so their resource names depend
                        // on m_rsrcHashTable having been filled.
                        AcaMrGroup pgrp = acaCl.GetGroupProperty(grpNm);
                        if (pgrp != null)
                       vtGrps.add(groupToRoleTree(pgrp));
                    }
                }
            }

            UserAttributes attr = new UserAttributes(_userName, null, null);
            attr.setRoles(1, rls);
            attr.setRoles(0, vtGrps);
            // Passwords are not read back, and the attribute is set to zero bytes.
            attr.setPassword(new String("").getBytes());
            attr.setCaseSensitive(true);

            int pwage = PIUserUtils.getPwdExpirationDays(_userName);
            // 99999 days is the value this class uses for no expiry. Rules are then reported as
            // not enforced, and the expiration shows m_maxSysExpire. modifyUser and addUser write
            // 99999 when rules are off.
            if (pwage == 99999)
            {
                attr.setPasswordRulesEnforced(false);
                attr.setPasswordExpiration(m_maxSysExpire);
            }
            else
            {
                attr.setPasswordRulesEnforced(true);
                attr.setPasswordExpiration(pwage);
            }


            // check if user is predefined and ediable?
            if (AcaUtils.isPredefinedUser(_userName))
            {
                // hscpe is the only predefined user left editable.
                if (_userName.equals("hscpe"))
                    attr.setEditable(true);	// always editale
                else
                    attr.setEditable(false);
            } 
            else
                attr.setEditable(true);

            // An empty description is reported as "Hmc User", so the length check below always
            // passes.
            if ((description == null) || (description.length() <= 0))
                description = "Hmc User";

            if (description.length() > 0)
            {
                LocalizableText lctext = new LocalizableText(description);
                attr.setDescription(lctext);
            }
            vt.add(attr);
            if (_userName.equals(uName))
                break;
        }
        }
        finally
        {
            closeAcaClient(acaCl);
        }

        UserAttributes[] uAttrs = new UserAttributes[vt.size()];

        for (int i=0; i<vt.size(); i++)
            uAttrs[i] = (UserAttributes)vt.get(i);

        for (int i=0; i<uAttrs.length; i++)
            dumpUserAttrs(uAttrs[i]);

        OUT("doGetUsers");

        return uAttrs; 
    }

    /**
    * Finalize method - Close Trace if needed
    * @param none
    * @return void
    */
    protected void finalize() throws Throwable
    {
        IN("finalize" + " m_traceOwner=" + m_traceOwner +
                " trOut=" + s_trOut);

        // Only the instance that opened s_trOut closes it. Setting it to null makes later Trace
        // calls fall back to standard output.
        if (m_traceOwner && s_trOut != null)
        {
            s_trOut.close();
            s_trOut = null;
        }
    }

    /**
    * Constructor - Get locale 
    * @param none
    * @return void
    */
    public UserProfilesPluginImpl()
    {
      // The user's locale drives all descriptive names and messages. en_US is used when none is
      // available.
      if (UserContext.getCurrentUserContext() != null)
            m_uLoc = UserContext.getCurrentUserContext().getLocale(); 

      // If user locale is null, use en_US.
      if (m_uLoc == null)
            m_uLoc = new Locale("en","US");

      if(m_uLoc == null)
            m_uLoc = m_ccfwLoc;

      // We may need ccfw locale
      m_ccfwLoc = Locale.getDefault();

        String DEBUG_ACM = "/var/hsc/log/.DEBUG_ACM";

        File debug = new File(DEBUG_ACM);
        // Tracing is on only when this marker file exists. Otherwise no log file is opened and the
        // trace helpers print nothing.
        if (debug.exists())
        {
            try 
        {
              //
              // Construct a new log file and redirect TR 
              //        into it. If the trace is not turned on, no previous
              //        log data will be overwritten.
        
              // lock UserProfilesPluginImpl
              Class cls = Class.forName("com.ibm.hsc.access.zGlue.UserProfilesPluginImpl");
              // Same class lock as createSuperResourceRole, since s_trOut is shared by all
              // instances.
              synchronized (cls)
              {

                m_trace = true;

                 String fp = "/var/hsc/log/zGlue.log";

                 //
                 // If fp file exists and we have a huge trace file then
                 // rename it and start from a empty one.
                 File trData = new File(fp);
                 if (trData.exists())
                 {
                     FileInputStream fi_stream =
                            new FileInputStream(trData.getAbsolutePath());
                     // A log with more than 1,000,000 available bytes is renamed with a ".bk"
                     // suffix and a new one started. A smaller log is appended to.
                     if ( fi_stream != null && fi_stream.available() > 1000000)
                     {
                        File f_bk =
                          new File(trData.getAbsolutePath() + ".bk");
                        trData.renameTo(f_bk);
                     }
                     fi_stream.close();
                 }
                 
                 trData.createNewFile();
    
                 //
                 if (s_trOut != null)
                     s_trOut.close();

                 // Open the TR log in the appending mode; it is closed
                 // in finalize().
                 //
                 s_trOut = 
                 new PrintWriter(new BufferedWriter(
                         new FileWriter(trData.getAbsolutePath(), true)));
    
                  // This instance now owns the shared writer, and finalize closes it.
                  // m_maxSysExpire is read from the system only on this traced path, otherwise it
                  // keeps 180.
                  m_traceOwner = true; 

                 // get the default max password expiration
                 m_maxSysExpire = PIUserUtils.getMaxPwdExpirationDays();

                 Date dt = new Date();
                 Thread th = Thread.currentThread();

                 Trace("------------------------------------------------");
                 Trace("Date:\t\t" + dt.toString());
                 Trace("traceOwner:\t" + m_traceOwner);
                 Trace("User Management Code");
                 Trace("Name:\t\t" + th.getName());
                 Trace("User Locale:\t" + m_uLoc);
                 Trace("ccfw Locale:\t" + m_ccfwLoc);
                 Trace("m_maxPwExpire:\t" + m_maxSysExpire);

                 Trace("------------------------------------------------");

                 Trace("\n");
              }
            } 
            catch( ClassNotFoundException ce )
            {
                ERR("Get ClassNotFoundException!"); 
            } 
            catch (Exception e)
            {
                e.printStackTrace();
            }
        } 
    }

    /**
    * Add a role by calling ACA API. This supports managed resource roles
    * and task roles
    * @param rtree - A role you are adding 
    * @return A string name of the role which was being added 
    * @exception UserProfilesException UserProfilesException when operation fails
    */
    public Object addRole(RoleTree rtree)
                    throws UserProfilesException
    {
        IN("addRole");
    
        dumpRoleTree(rtree);

        String err = AcaClient.GetMessage(16);

        if (rtree == null)
        {
            ERR("Invalid/Empty role=");
            throwUserProfilesException(err);
        }

        // Type 0 takes the group path and type 1 the role path. Any other type is refused with
        // message 16.
        if (rtree.getType() == 0)
            return doAddOrModifyResourceRole(rtree, true);
        else if (rtree.getType() == 1)
            return doAddOrModifyTaskRole(rtree, true);

        ERR("Invalid role type=" + rtree.getType());
        throwUserProfilesException(err);
        return null;
    }

    /**
    * Modify a role by calling ACA API. This supports managed resource roles
    * and task roles
    * @param rtree - A role you are modifying 
    * @return none 
    * @exception UserProfilesException UserProfilesException when operation fails
    */
    public void modifyRole(RoleTree rtree)
                    throws UserProfilesException
    {
        IN("modifyRole");

        dumpRoleTree(rtree);

        // Types other than 0 and 1 are ignored here without an error.
        if (rtree.getType() == 0)
           doAddOrModifyResourceRole(rtree, false);
        else if (rtree.getType() == 1)
            doAddOrModifyTaskRole(rtree, false);
        OUT ("modifyRole");
    }

    /**
    * Remove a role
    * @param rtree - A role you are going to remove
    * @return - none
    * @exception UserProfilesException when operation fails
    */
    public void removeRole(RoleTree rtree)
                    throws UserProfilesException
    {
        IN("removeRole");

        if (rtree == null)
            return;

        // The role is named by its key, not its display name.
        String rName = rtree.getKey().toString();

        if (rName == null || rName.length() <= 0)
            return;

        DBG("roleName=" + rName);

        // Get role type
        int rType = rtree.getType();

        String err;

        if (rType != 1 
            && rType != 0)
        {
            err = AcaClient.GetMessage(16);
            throw new UserProfilesException(new LocalizableText(err));
        }

        AcaClient acaCl = null;

        try
        {
            if (rType == 1)
            {
                acaCl = new AcaClient(1);
                int rc = acaCl.DeleteRole(rName);

                if (rc != 0)
                {
                    err = AcaClient.GetMessage(rc);
                    ERR( err );
                    closeAcaClient(acaCl);
                    throw new UserProfilesException(new LocalizableText(err));
                }
            } 
            else if (rType == 0)
            {
                // the AllSystemResources role can not be removed
                if (rName.equals(S_ALL_RESOURCES))
                {
                    err = AcaClient.GetMessage(16);
                    throwUserProfilesException(err);
                }
    
                acaCl = new AcaClient(1);
    
                // remove group
                int rc = acaCl.DeleteGroup(rName);

                if (rc != 0)
                {
                    err =acaCl.GetMessage();
                    closeAcaClient(acaCl);
                    throwUserProfilesException(err);
                }
            }
            closeAcaClient(acaCl);
        }
        catch (Exception e)
        {
                // A UserProfilesException, such as the AllSystemResources refusal or a failed
                // deletion, is rethrown as it is. Otherwise the client's last message is
                // reported, or the exception's own when no client exists.
                if (e instanceof UserProfilesException)
                    throw (UserProfilesException) e;
                err = (acaCl == null) ? e.getMessage() : acaCl.GetMessage();
                closeAcaClient(acaCl);
                throwUserProfilesException(err);
        }
    }

    /**
    * Get all roles in a systems by type 
    * @param type - 1 for task roles, 0 for managed resource roles
    * @return A List of roles with all roles in a hierarchy
    * @exception UserProfilesException when operation fails
    */
    public List getFullRoles(int type)
                    throws UserProfilesException
    {
        IN("getFullRoles type=" + type); 

        // Unique-key counting restarts for each call, so the first key generated by every call is
        // prefixed 1.
        m_cnt = 0;

        if (type != 1 
            && type != 0)
        {
            String err =  AcaClient.GetMessage(16);
            throwUserProfilesException(err);
        }

        Vector rls = new Vector();

        AcaClient acaCl = null;

        try
        {
            acaCl = new AcaClient(1);

            switch (type)
            {
                case 0:

                        String grps = "";

                        String[] arrGrps = acaCl.GetGroups(grps);

                        // We'll return all role info: role tree and
                        // the group assigned to the role to save
                        // another query to find current assignment.
                        m_allRsrcRole = createSuperResourceRole(acaCl, true);

                    // groupToRoleTree below depends on m_allRsrcRole and m_rsrcHashTable, both set
                    // by the line above, so that line must stay first.
                    for (int i = 0; i < arrGrps.length; i++)
                    {
                        DBG("Grp name=" + arrGrps[i]);

                        if (arrGrps[i] == null || arrGrps[i].length() <= 0)
                            continue;

                        AcaMrGroup pgrp = acaCl.GetGroupProperty(arrGrps[i]);
                        if (pgrp != null)
                        {
                            RoleTree mrtree = groupToRoleTree(pgrp);
                            // add to return list
                            dumpRoleTree(mrtree);
                            rls.add(mrtree);
                        }
                    }

                    // Predefined AllSystemResources group
                    // Add "AllSystemResources" Roletree directly to vector
                    RoleTree mrtree = createSuperResourceRole(acaCl, true);
                    dumpRoleTree(mrtree);
                    // This list entry is a separate tree from m_allRsrcRole, built by a second
                    // call.
                    rls.add(mrtree);
                    break;

                case 1:
                    String rl = "";
    
                    String[] arrRl = acaCl.GetRoles(rl);

                    for (int i = 0; i < arrRl.length; i++)
                    {
                        if (arrRl[i] == null || arrRl[i].length() <= 0)
                                continue;

                        // Mode 2 requests the full role property. Predefined roles are reported
                        // read-only.
                        AcaRole prole = 
                                acaCl.GetRoleProperty(arrRl[i], 2);

                        RoleTree rltree = roleToRoleTree(prole, acaCl);
                        if (rltree != null)
                        {
                            // check if predefined role is editable?
                            if (AcaClient.isPredefinedRole(arrRl[i]))
                                rltree.setEditable(false);
                            else 
                                rltree.setEditable(true);

                            rls.add(rltree);
                        }
                    }
                    break;
                default:
                    break;
            }
            closeAcaClient(acaCl);
        }

        catch (Exception e)
        {
            prStackTrace(e);
            String err = (acaCl == null) ? e.getMessage() : acaCl.GetMessage();
            closeAcaClient(acaCl);
            throwUserProfilesException(err);
        }

        rls.trimToSize( );
        OUT("getFullRoles type=" + type);
        return rls;

    }

    /**
    * Get roles in a systems by calling ACA API
    * @param type - 1 for task roles, 0 for managed resource roles
    * @exception UserProfilesException when operation fails
    */
    public List getRoles(int type) throws UserProfilesException
    {
        IN("getRoles type="+ type);

        if (type != 1 
            && type != 0)
        {
            String err = AcaClient.GetMessage(16);
            throwUserProfilesException(err);
        }

        Vector rls = new Vector();

        AcaClient acaCl = null;

        try
        {
            acaCl = new AcaClient(1);

            switch (type)
            {
                case 0:

                        String grpName = "";
            
                        // Only the group names are retrieved here,
                        // not the full representation of each group.
                        String[] arrGrps = acaCl.GetGroups(grpName);

                    for (int i = 0; i < arrGrps.length; i++)
                    {
                        DBG("Role name=" + arrGrps[i]);
                        if (arrGrps[i] == null || arrGrps[i].length() <= 0)
                            continue;


                        // Only names are returned here. The trees carry no children and no
                        // based-on role.
                        RoleTree mrtree = new RoleTree(arrGrps[i], 
                                new LocalizableText(arrGrps[i]), (RoleTree)null);

                        mrtree.setEditable(true);
                        mrtree.setType(0);

                        // add to return list
                        rls.add(mrtree);
                    }

                    // Predefined AllSystemResources group
                    // Add "AllSystemResources" group directly to vector
                    RoleTree mrtree = createSuperResourceRole(acaCl, false);
                    rls.add(mrtree);
                    break;
 
                case 1:
                    String rl = "";

                    String[] arrRl = acaCl.GetRoles(rl);

                    for (int i = 0; i < arrRl.length; i++)
                    {
                            RoleTree rltree = 
                                    new RoleTree(arrRl[i], new LocalizableText(arrRl[i]), (RoleTree)null);
                            rltree.setType(1);

                            // check if predefined role is editable?
                            if (AcaClient.isPredefinedRole(arrRl[i]))
                                rltree.setEditable(false);
                            else 
                                rltree.setEditable(true);

                            rls.add(rltree);
                    }
                    break;
                default:
                    break;
            }
            closeAcaClient(acaCl);
        }
        catch (Exception e)
        {
            if (e instanceof UserProfilesException)
                throw (UserProfilesException) e;

            String err = (acaCl == null) ? e.getMessage() : acaCl.GetMessage();
            closeAcaClient(acaCl);
            throwUserProfilesException(err);
        }

        rls.trimToSize( );
        OUT ("getRoles type=" + type + " size=" + rls.size());

        return rls;
    }

    /**
    * Obtain all user information related to a user
    * @param uName - The name which I want to query
    * @return a UserAttributes object which contains all users information
    * @exception UserProfilesException when operation fails
    */
    public UserAttributes getUser(String uName)
                    throws  UserProfilesException
    {
        IN("getUser user=" + uName);

        if (uName == null || uName.length() <= 0)
        {
            String err = AcaClient.GetMessage(10);
            throwUserProfilesException(err);
        }

        UserAttributes retAttr = null;

        try
        {
            UserAttributes[] attrs = doGetUsers(uName);
            // Only the first match is returned. The result is null when the user is not listed.
            if (attrs != null && attrs.length > 0)
                retAttr = attrs[0];
        }
        catch (Exception e)
        {
            if (e instanceof UserProfilesException)
                throw (UserProfilesException) e;

            throwUserProfilesException(e.getMessage());
        }
        OUT("getUser");

        return retAttr;
    }

    /**
    * Obtain all users from the ACA server
    * @param none
    * @return An array of users
    * @exception UserProfilesException when operation fails
    */
    public UserAttributes[] getUsers()
                    throws  UserProfilesException
    {
        try
        {
            return doGetUsers(S_ALL_USERS);
        }
        catch (Exception e)
        {
            prStackTrace(e);
            if (e instanceof UserProfilesException)
                throw (UserProfilesException) e;
            else
                throw new UserProfilesException(
                                new LocalizableText(e.getMessage()));
        }
    }

    /**
    * Modify user properties like password, desc, role and resource assignment.
    * @param newAttrs - a UserAttributes object which we intend to modify 
    * user attributes
    * Note: some attributes like caseSensitive and remoteAccessAllowed will
    * be IGNORED because we do not allow to modify them for a user.
    * @return None 
    * @exception UserProfilesException when operation fails
    */
    public void modifyUser(UserAttributes newAttrs)
                    throws  UserProfilesException
    {
        IN("modifyUser");

        dumpUserAttrs(newAttrs);

        String uName = newAttrs.getUserid();
        if ((uName == null) || (uName.length() <= 0))
        {
            String err = HSCResourceBundleUtil.getMessage( "PIHscCmdLineBundle", "USER_NOT_FOUND");
            throwUserProfilesException(err);
        }

        // Flags on what kind of changes need to make to the user

        int chMasks = 0;
        
        String newPasswd = null;
        String assgmnt = "";
        String newDesc = null;
        String newTaskRole = null;
        int newExpire  = 99999;

        Vector curResRoles = new Vector(0);
        
        // For the HMC super user, only a non-empty new password is applied, and all other
        // attributes are ignored.
        if (PIUserUtils.isHmcSuperUser(uName))
        {
           // for the super user we only check change the default password
           if (newAttrs.getPassword() != null)
           {
               newPasswd = new String(newAttrs.getPassword());
               if (newPasswd.length() > 0)
                  chMasks |= M_CHANGE_PASSWD;	// 1
           }

           // we ignore other attr changes to this user
        }
        else
        {
            // Only compare new props with original props:

            // Get user's origin attributes
            UserAttributes curAttrs = getUser(newAttrs.getUserid());
            int curExpire = 0;
            String curDesc="";
            RoleTree curTaskRole = null;

            // precondition test:
            if (curAttrs== null)
            {
                // SHOULD NEVER HAPPEN!!!
                ERR("SHOULD NEVER HAPPEN! Can't get user id.");
                String err = zGlueUtils.getInvUserMsg(m_uLoc);
                throwUserProfilesException(err);
            }
            else {
                  curExpire = curAttrs.getPasswordExpiration();
                  curDesc = curAttrs.getDescription().toString();
                  List curList = curAttrs.getRoles(1);
                  if(curList != null && curList.size()>0)
                         curTaskRole = (RoleTree)curList.get(0);
                                                                                
                  List rlist = curAttrs.getRoles(0);
                  for(int i=0; i < rlist.size(); i++) {
                         curResRoles.add(((RoleTree)rlist.get(i)).getName().toString());
                  }
            }
            // With rules enforced, the expiration must be 0 to 99999 and is always written, even
            // if unchanged. With rules off, 99999 is written only when the current value differs.
            // For example, a current 90 becomes 99999, while a current 99999 causes no call.
            if (newAttrs.isPasswordRulesEnforced())
            {
                newExpire = newAttrs.getPasswordExpiration();
                if (newExpire < 0 ||
                    newExpire > 99999)
                {
                  String msgSubs[] = new String[1];
                  msgSubs[0] = Integer.toString(newExpire);
                  String err = 
                       HSCResourceBundleUtil.getMessage(
                                "PIHscCmdLineBundle", 
                                    "INVALID_PARM_VALUE", null, msgSubs);
                  throwUserProfilesException(err);
                }
                chMasks |= M_CHANGE_PASSWD_EXP;
            }
            else if (curExpire != 99999)
            {
                newExpire = 99999;
                chMasks |= M_CHANGE_PASSWD_EXP;
            }
      
            if (newAttrs.getPassword() != null)
            {
                newPasswd = new String(newAttrs.getPassword());

                if (newPasswd.length() > 0)
                  chMasks |= M_CHANGE_PASSWD;	// 1
            }

            if (newAttrs.getDescription() != null)
            {
                newDesc = newAttrs.getDescription().toString();

                // A description is changed only when it is non-empty and differs from the current
                // one, so clearing a description has no effect here.
                if (newDesc != null &&
                    newDesc.length() > 0 && !newDesc.equals(curDesc))
                    chMasks |= M_CHANGE_DESC;	// 2
            }

            List lst = newAttrs.getRoles(1);

            if (lst != null &&
                lst.size() > 0)
            {
                // The new list holds role names as Strings, while the current user's list holds
                // RoleTree objects. Only the first entry is used, since allowMultipleTaskRoles
                // returns false.
                newTaskRole =  (String) lst.get(0);
                String curName = "";

                if (curTaskRole != null)
                    curName = curTaskRole.getName().toString();

                DBG("cur TaskRole=" + curName);
                DBG("new TaskRole=" + newTaskRole);

                if (!newTaskRole.equals(curName))
                    chMasks |= M_CHANGE_ROLE;	// 4
            }
            // always check assignment
                    chMasks |= M_CHANGE_ASSGMNT;
        }

        // Reached only for the super user with no new password, since the other branch always sets
        // M_CHANGE_ASSGMNT.
        if (chMasks == 0)
        {
            return;
        }

        // prepare for individual modification calls
        DBG("Change Masks =" + chMasks);
        DBG("New Role =" + newTaskRole);
        DBG("New Desc =" + newDesc);

        try
        {
            int rc = 0;
            PIHMCUserModify hum = new PIHMCUserModify();

            // Steps run in a fixed order: task role, description, resource assignment, password,
            // expiration. A failure stops the later steps but leaves the earlier ones applied.
            // Only rc > 0 counts as a failure.
            if ((chMasks & M_CHANGE_ROLE) > 0)
            {
                DBG("modifying role");
                String[] args = new String[6];
                args[0] = HMCCommandUtils.USER_NAME_PARAM;
                args[1] = uName;
                args[2] = HMCCommandUtils.TYPE_PARAM;
                args[3] = "taskrole";
                args[4] = HMCCommandUtils.VALUE_PARAM;
                args[5] = newTaskRole;
                rc = hum.modifyUserFromGUI(m_uLoc, args);
                if (rc > 0)
                    throwUserModifyException();
            }

            if ((chMasks & M_CHANGE_DESC) > 0)
            {
                DBG("modifying description");
                String[] args = new String[6];
                args[0] = HMCCommandUtils.USER_NAME_PARAM;
                args[1] = uName;
                args[2] = HMCCommandUtils.TYPE_PARAM;
                args[3] = "desc";
                args[4] = HMCCommandUtils.VALUE_PARAM;
                args[5] = newDesc;
                rc = hum.modifyUserFromGUI(m_uLoc, args);
                if (rc > 0)
                    throwUserModifyException();
            }

            // modifyUserTaskRole compares the new list with curResRoles and issues a command only
            // when something new is assigned.
            if ((chMasks & M_CHANGE_ASSGMNT) > 0)
                    modifyUserTaskRole(newAttrs, curResRoles);

            if ((chMasks & M_CHANGE_PASSWD) > 0)
            {
                DBG("modifying password");
                String[] args = new String[6];
                args[0] = HMCCommandUtils.USER_NAME_PARAM;
                args[1] = uName;
                args[2] = HMCCommandUtils.TYPE_PARAM;
                args[3] = "passwd";
                args[4] = HMCCommandUtils.VALUE_PARAM;
                args[5] = newPasswd;
                rc = hum.modifyUserFromGUI(m_uLoc, args);

                if (rc > 0) {
                  String err = 
                  HSCResourceBundleUtil.getMessage(
                                "PIHscCmdLineBundle", "USER_SET_PASSWORD_ERROR");
                  throwUserProfilesException(err);
                }
            }

            if ((chMasks & M_CHANGE_PASSWD_EXP) > 0)
            {
                DBG("modifying password age");
                String pwExp= Integer.toString(newExpire);
                PIUserUtils.setPasswdExpiration(newAttrs.getUserid(), pwExp);
            }
        } 
        catch (Exception hsce)
        {
            prStackTrace(hsce);
            if (hsce instanceof UserProfilesException)
                throw (UserProfilesException) hsce;
            else
                throwUserProfilesException(hsce.getMessage());
        }
        catch (Throwable t)
        {
            prStackTrace(t);
            throwUserProfilesException(t.getMessage());
        }

        OUT("modifyUser");
    }

    /**
    * This is a helper method to modify a user's resource assignment
    * through PIHMCUserModify.
    * @param newAttrs - a UserAttributes object 
    * @param curResRoles - names of the user's current resource roles
    * @return none 
    * @exception Exception when operation fails
    */
    private void modifyUserTaskRole(UserAttributes newAttrs, Vector curResRoles) throws Exception
    {
        IN("modifyUserTaskRole");

        DBG("user=" + newAttrs.getUserid()
                 + " taskrole=" +  newAttrs.getRoles(0));

        int chMasks = 0;
        String assgmnt = "";
        boolean assignAll = false;
        boolean haveNewAsgmnt = false;

        List lst = newAttrs.getRoles(0);
        PIHMCUserModify hum = new PIHMCUserModify();

        if (lst != null
            && lst.size() > 0)
        {
            // A different count, or any name not in curResRoles, marks a new assignment. Example:
            // current [a, b] with new [b, c] gives "b c" and a new assignment. New [b, a] gives
            // none.
            if ( lst.size() != curResRoles.size()) {
                haveNewAsgmnt = true;
            }

            Object[] arr = lst.toArray();

            for (int i = 0; i < arr.length; i++)
            {
                // AllSystemResources anywhere in the list overrides every other name and assigns
                // the complete resource set as "ALL:".
                if (lst.contains(S_ALL_RESOURCES))
                {
                    DBG("assign AllSystemResources");           
                    assgmnt = "";
                    assignAll = true;	// assign to the complete set of 
						// system resources
                    break;
                }
                else if(arr[i] !=null) {
                   if (!curResRoles.contains(arr[i]))
                        haveNewAsgmnt = true;
				   assgmnt = assgmnt+(String) arr[i] + " ";
                }
            }

        }
		if (assignAll)
            chMasks |= M_CHANGE_ASSGMNT_ALL;	// 16
        else
        {
            // An empty or blank list issues no command, and neither does an unchanged one.
            assgmnt = assgmnt.trim();
            if (assgmnt.length() > 0 && haveNewAsgmnt)  
				chMasks |= M_CHANGE_ASSGMNT;	// 8
        }
        
        int rc = 0;
        if ((chMasks & M_CHANGE_ASSGMNT) > 0)
        {
            DBG("modifying assignment");
            // The value is the space-separated list of role names built above, for example "g1
            // g2".
            String[] args = new String[10];
            args[0] = HMCCommandUtils.USER_NAME_PARAM;
            args[1] = newAttrs.getUserid();
            args[2] = HMCCommandUtils.TYPE_PARAM;
            args[3] = "assign";
            args[4] = "-o";
            args[5] = "a";
            args[6] = "-r";
            args[7] = "resourcerole";
            args[8] = HMCCommandUtils.VALUE_PARAM;
            args[9] = assgmnt;
            rc = hum.modifyUserFromGUI(m_uLoc, args);
        }
        else if ((chMasks & M_CHANGE_ASSGMNT_ALL) > 0)
        {
            DBG("modifying assignment ALL ...");
            String[] args = new String[10];
            args[0] = HMCCommandUtils.USER_NAME_PARAM;
            args[1] = newAttrs.getUserid();
            args[2] = HMCCommandUtils.TYPE_PARAM;
            args[3] = "assign";
            args[4] = "-o";
            args[5] = "a";
            args[6] = "-r";
            args[7] = "resource";
            args[8] = HMCCommandUtils.VALUE_PARAM;
            args[9] = "ALL:";
            DBG("loc = " + m_uLoc);
            rc = hum.modifyUserFromGUI(m_uLoc, args);
        }
        if (rc > 0)
            throwUserModifyException();
        
        OUT("modifyUserTaskRole");
    }


    /**
    * Add a new user to the ACA server
    * @param uAttr - a UserAttributes object which we intend to add
    * @return none 
    * @exception UserProfilesException when operation fails
    * Note: some attributes like caseSensitive and remoteAccessAllowed will
    * be IGNORED because we do not allow to add them for a new user.
    */
    public void addUser(UserAttributes uAttr)
                    throws  UserProfilesException
    {
        IN("addUser name=" + uAttr.getUserid());

        DBG("role=" +uAttr.getRoles(1));
        DBG("locale =" + m_uLoc);
        dumpUserAttrs(uAttr);

        if (uAttr.getUserid() == null ||
            uAttr.getUserid().length() <= 0)
        {
            String err = AcaClient.GetMessage(13);
            throwUserProfilesException(err);
        }

        if (uAttr.getRoles(1) == null ||
            uAttr.getRoles(1).size() <= 0)
        {
           String err = HSCResourceBundleUtil.getMessage( 
                "PIHscCmdLineBundle", "USER_INVALID_ROLE");
           throwUserProfilesException(err);
        }

        // prepare all parameters for the hmc user create call...

        final int MAX_ARGS = 11;
        // Eleven slots cover the ten arguments filled below, two each for user, role, password, -M
        // with its value, and description. Unused slots stay empty strings.
        String[] args = new String[MAX_ARGS];

        for (int i = 0; i < MAX_ARGS; i++)
            args[i] = "";

        int idx = 0;

        args[idx++] = HMCCommandUtils.USER_NAME_PARAM;
        args[idx++] = uAttr.getUserid();

        Object[] rlsArr = uAttr.getRoles(1).toArray();

        if (rlsArr != null && rlsArr.length > 0) {
          args[idx++] = HMCCommandUtils.ADD_ACCESS_PARAM;
          // Only the first task role is passed, matching allowMultipleTaskRoles.
          args[idx++] = (String)rlsArr[0];
        }

        String passwd = new String(uAttr.getPassword());
        if (passwd != null && passwd.length() > 0) {
              args[idx++] = "--passwd";
              args[idx++] = passwd;
        }
        else {
              args[idx++] = "--passwd";
              args[idx++] = passwd;
        }

        args[idx++] = "-M";
       
        // 99999 again means no expiry when rules are not enforced.
        if(uAttr.isPasswordRulesEnforced() ) {
            int pwage = uAttr.getPasswordExpiration();
            args[idx++] = Integer.toString(pwage);
        }
        
        else {
            args[idx++] = "99999";
        }
        LocalizableText desc = uAttr.getDescription();
        args[idx++] = HMCCommandUtils.DESCRIPTION_PARAM;
        if (desc != null && desc.toString().length() > 0)
            args[idx++] = desc.toString();
        else 
            args[idx++] = "HMC user";

        //
        // Invoke hmc user create method to create a user
        //
        int rc = 1;
    try {

      PIHMCUserCreate huc = new PIHMCUserCreate();

      DBG("create user m_uLoc=" + m_uLoc);
      rc = huc.createUserFromGUI(m_uLoc, args); 
        if ( rc != 0)
        {
            ERR("createUserFromGUI/PIHMCUserCreate fails rc=" + rc);
            throwUserProfilesException("Could not create user rc=" + rc);
        }
    
        // The resource assignment is a second step after creation, so the user exists briefly
        // without it. If that step fails, the new user is removed before the error is raised. A
        // list containing AllSystemResources skips this step entirely.
        List assignment = uAttr.getRoles(0); 
        // If we have a resource assignment
        if (assignment != null && assignment.size() > 0
                && !assignment.contains(S_ALL_RESOURCES))
        {
            UserAttributes mod_attr = new UserAttributes( uAttr.getUserid(), null, null);
            mod_attr.setRoles(0, 
                            uAttr.getRoles(0));
            try 
            {
                modifyUserTaskRole(mod_attr, new Vector(0));
            }
            catch (Exception e)
            {
               prStackTrace(e);
               removeUser(uAttr.getUserid());

               String err = e.getMessage();
               ERR("Get exception in modifyUser errMsg=" + err);
               // An empty message falls back to m_errMsg, the last text passed to
               // throwUserProfilesException.
               if (err == null || err.length() <= 0)
               {
                    // Use old error message
                    err = m_errMsg;
               }
               throwUserProfilesException(err);
            }
        }
    }
    catch (Exception e)
    {
        prStackTrace(e);

        if (e instanceof UserProfilesException)
            throw (UserProfilesException) e;

        String err = e.getMessage();
        ERR("Get exception in addUser errMsg=" + err);
        if (err == null || err.length() <= 0)
            err = m_errMsg;

        throwUserProfilesException(err);
    }
    OUT("addUser");
    }

    /**
    * Remove a user on a machine by calling PIHMCUserDelete.
    * @param userid - name of a HSC user
    * @return none
    * @exception UserProfilesException when operation fails
    */
    public void removeUser(String userid)
                    throws UserProfilesException
    {
        IN("removeUser " + userid);

        String errMsg = "";

        try 
        {
            PIHMCUserDelete hud = new PIHMCUserDelete();
            String[] args = new String[2];
            args[0] = HMCCommandUtils.USER_NAME_PARAM;
            args[1] = userid;

            // Any non-zero rc is reported with the generic cannot-delete message.
            int rc = hud.removeUser(args);
            if (rc != 0)
            {
                String err = HSCResourceBundleUtil.getMessage( 
                    "PIHscCmdLineBundle", "USER_CANNOT_DELETE");
                throwUserProfilesException(err);
            }
        }
        catch (PIHscClientException hsce)
        {
            prStackTrace(hsce);
            throwUserProfilesException(hsce.getMessage());
        }
        catch (Throwable t)
        {
            prStackTrace(t);
            throwUserProfilesException(t.getMessage());
        }
        
        OUT("removeUser");

    }

    /**
    * Get case sensitive flag (ccfw api)
    * @param none
    * @exception none 
    * @return default case sensitive flag for creating new users 
    */
    public boolean getDefaultCaseSensitivity()
    {
        return true;
    }

    /**
    * Get multiple managed resource roles enforced (ccfw api) flag
    * @param none
    * @exception None
    * @return boolean (default: true)
    */
    public boolean allowMultipleManagedResourceRoles()
    {
        return true;
    }
    
    /**
    * Get multiple task roles enforced (ccfw api) flag
    * @param none
    * @exception None
    * @return boolean (default: false)
    */
    public boolean allowMultipleTaskRoles()
    {
    return false;
    }

    /**
    * Check if the password follow some rules like a hsc system password rules 
    * @param passwd - password 
    * @param rulesEnforced - a boolean variable to enable rules check  
    * @return none
    * @exception UserProfilesException 
    */
    public void validatePassword(String passwd, boolean rulesEnforced)
                    throws UserProfilesException
    {
      IN("validatePassword rolesEnforced=" + rulesEnforced);

        try
        { 
         // Rules are checked with true whatever rulesEnforced holds.
         PIUserUtils.validatePasswordInput( passwd, true);
        }
        catch (PIHscClientException cex)
        {
          prStackTrace(cex);
          String msg = 
                HSCResourceBundleUtil.getMessage(m_uLoc,
                            cex.getBundleName(), cex.getMsgId(), "", cex.getArgs(), false);
          throwUserProfilesException(msg);
        }
    }

    /**
    * Check the password of a user 
    * @param user - user id
    * @param passwd - password 
    * @return none
    * @exception UserProfilesException 
    */
    public void checkPassword(String user, String passwd)
                    throws UserProfilesException
    {
        try
        { 
         PIUserUtils.validateUserPassword( user, passwd);
        }
        catch (PIHscClientException cex)
        {
          prStackTrace(cex);
          DBG("m_uLoc=" + m_uLoc);
          DBG("BundleName =" + cex.getBundleName());
          DBG("MsgId="+cex.getMsgId());
          // The exception's bundle, message id and arguments are resolved in the user's locale.
          String msg = 
                HSCResourceBundleUtil.getMessage(m_uLoc,
                            cex.getBundleName(), cex.getMsgId(), "", cex.getArgs(), false);
          throwUserProfilesException(msg);
        }
    }

    /**
    * Check if the userid follows some rules or unique 
    * @param login - user id which you are going to check
    * @return none
    * @exception UserProfilesException if the userid is not valid
    */
    public void validateUserid(String login)
                    throws UserProfilesException
    {
        try
        { 
         PIUserUtils.validateLogin( login);
        }
        catch (PIHscClientException cex)
        {
          prStackTrace(cex);
          String msg =
                HSCResourceBundleUtil.getMessage(m_uLoc,
                            cex.getBundleName(), cex.getMsgId(), "", cex.getArgs(), false);
          throwUserProfilesException(msg);
        }
    }

    /**
    * Get default remote access permission 
    * @return default remote access permission (false)
    */
    public boolean getDefaultRemoteAccess()
    {
        return m_remoteAccessApplies;
    }

    public Object getDefaultValue(int capability)
    {

      Object obj = null;
      switch (capability)
      {
      // Capability 13 reports m_maxSysExpire. Every other capability uses the superclass default.
      case 13:
          obj = new Integer(m_maxSysExpire);
          break;
      default:
          obj = super.getDefaultValue(capability);
          break;
      }
      return obj;
    }

    public List buildAcsadminUsers()
                                    throws UserProfilesException
    {
        return null;
    }

    public List getBasedOnRoles(int type) throws UserProfilesException {
		return null;
    }
}
