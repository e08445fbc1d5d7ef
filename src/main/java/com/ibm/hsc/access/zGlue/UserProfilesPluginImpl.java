/*
 * Adapts user and role management to the access control client. Task roles (AcaRole) and resource
 * groups (AcaMrGroup) are read through AcaClient and turned into RoleTree/RoleItem trees for
 * display, and edited trees are turned back into roles and groups for create or redefine calls.
 * Users are read from the system user list and built into UserAttributes with roles, resource
 * assignments, password expiry, authentication data and stored PUser properties. Changes go out as
 * command-style argument arrays to the user create, modify and delete classes. Tree keys carry a
 * counter prefix so repeated names stay distinct, and m_rsrcHashTable, filled by a full super-role
 * listing, supplies the resource names that groupToRoleTree shows.
 */
package com.ibm.hsc.access.zGlue;

import com.ibm.hmc.ui.admin.ldap.LdapAuthenticationData;
import com.ibm.hmc.ui.kerberos.KerberosAuthenticationData;
import com.ibm.hsc.access.api.AcaClient;
import com.ibm.hsc.access.api.AcaMrGroup;
import com.ibm.hsc.access.api.AcaRole;
import com.ibm.hsc.access.api.AcaUtils;
import com.ibm.hsc.access.common.AcaTrace;
import com.ibm.hsc.ccfw.mom.PUser;
import com.ibm.hsc.ccfw.mom.PUserProvider;
import com.ibm.hsc.command.HMCCommandUtils;
import com.ibm.hsc.command.PIHMCUserCreate;
import com.ibm.hsc.command.PIHMCUserDelete;
import com.ibm.hsc.command.PIHMCUserModify;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIUserUtils;
import com.ibm.hsc.security.pwdpolicy.PwdPolicy;
import com.ibm.hsc.security.pwdpolicy.PwdPolicyImpl;
import com.ibm.hsc.security.pwdpolicy.PwdPolicyReader;
import com.ibm.hwmca.base.authtypes.AuthenticationConstants;
import com.ibm.hwmca.base.authtypes.AuthenticationData;
import com.ibm.hwmca.base.authtypes.AuthenticationType;
import com.ibm.hwmca.base.authtypes.localauth.LocalAuthenticationData;
import com.ibm.hwmca.base.userprof.RoleItem;
import com.ibm.hwmca.base.userprof.RoleTree;
import com.ibm.hwmca.base.userprof.UserAttributes;
import com.ibm.hwmca.base.userprof.UserProfilesChangeListener;
import com.ibm.hwmca.base.userprof.UserProfilesException;
import com.ibm.hwmca.base.userprof.UserProfilesNoRuleSupport;
import com.ibm.hwmca.fw.log.E4EventLog;
import com.ibm.hwmca.fw.log.FrameworkEventText;
import com.ibm.hwmca.fw.log.SystemEventLog;
import com.ibm.hwmca.fw.managed.User;
import com.ibm.hwmca.fw.servlet.util.HMCSession;
import com.ibm.hwmca.fw.system.ClientUserContext;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.util.LocalizableText;

import java.beans.PropertyChangeEvent;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * User profiles plugin that maps the CCFW user and role management
 * onto the ACM access control client.
 */

public class UserProfilesPluginImpl extends UserProfilesNoRuleSupport
        implements AuthenticationConstants {
    
    /**
     * Key of local authentication data. It is compared against AuthenticationData.getKey() in
     * addUser and modifyUserPasswordOnly, and against the stored auth type in
     * loadAuthenticationType.
     */
    private static final String LOCAL = "local";
    /**
     * Message id that modifyUserPasswordOnly passes to PIHscClientException when the
     * authentication data is not local.
     */
    private static final String USER_SET_PASSWORD_ERROR_NOTLOCAL = "USER_SET_PASSWORD_ERROR_NOTLOCAL";
    /**
     * Pause in milliseconds before addUser, modifyUser and removeUser return. An interrupt during
     * the pause is swallowed and the method returns normally.
     */
    private static final long S_TIME_DELTA = 750;      // 750 milisecs

    // Tracing
    private boolean m_trace = true; // flag to trace or not
    // super role  
    private RoleTree m_allRsrcRole = null;
    /**
     * This is the default all system resources name.
     */
    public static final String S_ALL_RESOURCES = "AllSystemResources";
    // special construct for getUser()
    private String S_ALL_USERS = "_ALL"; 

    /**
     * Separator between the counter prefix and the real key, as in "3##$$##lpar:X". stripUniqueKey
     * cuts at its first occurrence, so a real key that contains this text would be cut in the
     * wrong place.
     */
    private String S_KEY_DELIM = "##$$##";
    /**
     * Source of the key prefixes; addUniqueKey increments it before each use. Only getFullRoles
     * resets it, so other calls keep counting upward on the same instance and each key within one
     * instance stays distinct.
     */
    private int m_cnt = 0;  // counter

    /**
     * Locale used for descriptive resource names, messages and the command calls. The constructor
     * takes it from the current user context and falls back to en_US.
     */
    private Locale m_uLoc = null;
    /**
     * Holds the JVM default locale. The constructor assigns it after the user locale has been
     * chosen, and the debug header prints it.
     */
    private Locale m_ccfwLoc = null;
    // true if this instance opened the trace file
    private boolean m_traceOwner = false;
    /**
     * Trace writer shared by every instance because it is static. While it is null, Trace prints
     * to standard output. The constructor replaces it in debug mode, and finalize closes it only
     * in the instance that opened it.
     */
    private static PrintWriter s_trOut = null;
    // keep rsrc lookup table 
    // key is MTMS/id and value is name
    private Hashtable m_rsrcHashTable = new Hashtable();
    /**
     * Last message handed to throwUserProfilesException. addUser falls back to it when a caught
     * exception carries no message, so the user still gets the text of the earlier failure.
     */
    private String m_errMsg = null;           // error msg 
    /**
     * Expiration shown for users whose password never expires (pwage 99999) and the default for
     * capability 13. The constructor replaces it with the system maximum only when the debug
     * marker file exists.
     */
    private int m_maxSysExpire = 180;    // default to 180

    /**
     * Change bits that modifyUser and modifyUserTaskRole OR into chMasks and test with &. Each is
     * a distinct power of two, so a change to both description and task role gives 2 | 4 = 6 and
     * each bit can still be tested on its own.
     */
    private int  M_CHANGE_PASSWD       = 1;      
    private int  M_CHANGE_DESC         = 2;     
    private int  M_CHANGE_ROLE         = 4;  
    private int  M_CHANGE_ASSGMNT      = 8; 
    private int  M_CHANGE_ASSGMNT_ALL  = 16;
    private int  M_CHANGE_PASSWD_EXP   = 32;
    private int  M_CHANGE_USER_PROPS   = 64;
    // UserProperties that will be saved to the PUser file
    private static final int ALL_PROPS = 1;                  
    private static final int PWAGE = 2;                  
    private static final int SESSION_TOUT = 3;
    
    /**
     * Password policy consulted by addUser. While a policy is enabled, the minimum password age
     * comes from the active policy and no rule-based expiration is passed on creation.
     */
    private PwdPolicy pwdPolicy = new PwdPolicyImpl();

    /**
     * Value returned by getDefaultRemoteAccess.
     */
    private boolean m_remoteAccessApplies = false;
    
    /**
     * Separate locks for the two static listener lists, so adding or removing a user listener
     * never waits on the role list.
     */
    private static Object userListenerLock = new Object();
    private static Object roleListenerLock = new Object();
    
    /**
     * Listener lists are static, so a listener added through any instance receives events fired
     * through any other instance.
     */
    private static List userListeners = new ArrayList();
    private static List roleListeners = new ArrayList();

    /**
     * Writes one line and flushes at once, so the trace is complete up to the last call even if
     * the process ends abruptly. Without a writer the line goes to standard output.
     */
    private void Trace(String str) {
        if (!m_trace) {
            return;
        }
        if (s_trOut != null) {
            s_trOut.println(str);
            s_trOut.flush();
        }else {
            System.out.println(str);
        }
    }

    /**
     * Stack traces go to the trace writer only when tracing is on and a writer exists; in every
     * other case they go to standard error.
     */
    private void prStackTrace(Throwable e) {
        if (m_trace && s_trOut != null) {
            e.printStackTrace(s_trOut);
        } else {
            e.printStackTrace();
        }
    }

    /**
     * Prefixes debug lines so they can be told apart from IN, OUT and ERROR lines in the same
     * trace.
     */
    private void DBG(String str) {
        if (m_trace) {
            Trace("DBG: " + str);
        }
    }

    /**
     * IN and OUT bracket a method's trace output. They still honour m_trace, because Trace checks
     * it.
     */
    private void IN(String str) {
        Trace(">>> IN:" + str);
    }

    private void OUT(String str) {
        Trace("<<< OUT:" + str);
    }

    /**
     * Error lines are written whenever tracing is on, through the same channel as all other trace
     * output.
     */
    private void ERR(String str) {
        Trace("ERROR: " + str);
    }

    /**
     * Always throws. The message is logged and stored in m_errMsg first, so a later caller can
     * reuse it. Callers that must return a value still need a return after the call to satisfy the
     * compiler, as addRole does.
     */
    private void throwUserProfilesException(String err) throws UserProfilesException {
        ERR("Error: " + err);
        m_errMsg = err;           // keep the last error msg
        throw new UserProfilesException(new LocalizableText(err));
    }
    
    /**
     * Used after a modify command returns a positive rc. It gives one generic "modify failed"
     * message from the command-line bundle, whichever field failed.
     */
    private void throwUserModifyException() throws UserProfilesException {
        String err = 
                HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "USER_MODIFY_FAILED");
        throwUserProfilesException(err);
    }

    /**
     * Prints the tree header, the based-on role if present, and then two levels: the tree's direct
     * items and their children. Deeper items, such as tasks under a resource type, are not
     * printed.
     */
    private void dumpRoleTree(RoleTree rtree) {
        if (!m_trace || rtree == null) {
            return;
        }
        DBG("DUMP TreeRole =========================================");
        DBG("\tName         =" + rtree.getName());
        DBG("\tkey          =" + rtree.getKey());
        DBG("\tType         =" + rtree.getType());
        DBG("\tisEditable?  =" + rtree.isEditable());
        DBG("\tcanBeBasedOn?=" + rtree.getCanBeBasedOn());
        RoleTree ptree = rtree.getBasedOnRole();
        if (ptree != null) {
            DBG("\tparent name=" + ptree.getName());
            DBG("\tparent key =" + ptree.getKey());
        }
        DBG("\tchildCount=" + rtree.getChildCount());
        for (int i = 0; i < rtree.getChildCount(); i++) {
            RoleItem L1 = (RoleItem) rtree.getChildAt(i);
            DBG("Level " + L1.getLevel() + " Item #" + i + " RsrcName=" + L1.getName());
            DBG("\tRsrcKey=" + L1.getKey());
            DBG("\tisPermissionItem=" + L1.isPermissionItem());
            for (int j = 0; j < L1.getChildCount(); j++) {
                RoleItem L2 = (RoleItem) L1.getChildAt(j);
                DBG("\tLevel " + L2.getLevel() + " #" + j + " TaskName=" + L2.getName() + " Key=" + L2.getKey());
                DBG("\tisPermissionItem=" + L2.isPermissionItem());
            }
        }
        DBG("=======================================================");
    }

    // dump out user attributes
    private void dumpUserAttrs(
            UserAttributes uAttr) {
        // The whole dump is wrapped in a Throwable catch, so a failing getter on a partly filled
        // UserAttributes only prints a stack trace and never breaks the calling method.
        if (m_trace && uAttr != null) {
        try {
            DBG("DUMP UserAttributes ===================================");
            DBG("\tUser            = " + uAttr.toString());
            DBG("\tuser ID         = " + uAttr.getUserid());
            DBG("\tDescription     = " + uAttr.getDescription());
            DBG("\tisEditable      = " + uAttr.isEditable());
            DBG("\tisCaseSensitive = " + uAttr.isCaseSensitive());
            DBG("\tpasswdExpire    = " + uAttr.getPasswordExpiration());
            DBG("\tpasswdEnforced  = " + uAttr.isPasswordRulesEnforced());
            DBG("\ttask roles      = " + uAttr.getRoles(1));
            DBG("\tresource roles  = " + uAttr.getRoles(0));
            DBG("\t    session timeout   = " + uAttr.getSessionTimeOut());
            DBG("\t    verify  timeout   = " + uAttr.getVerifyTimeOut());
            DBG("\t    idle timeout      = " + uAttr.getIdleTimeOut());
            DBG("\t    mini pwd chg time = " + uAttr.getMinimumPasswordChangeTime());
            DBG("\t    disableInactivityDays  = " + uAttr.getDisableForInactivityDays());
            DBG("\t    disableForInactivity   = " + uAttr.getDisableForInactivity());
            DBG("\t    remote Access     = " + uAttr.isRemoteAccessPermitted());

            // Without authentication data the dump stops here; the remaining lines need its value
            // map.
            AuthenticationData aData = uAttr.getAuthenticationData();
            if (aData == null) {
                return;
            }
            // These keys are the same map entries that modifyUser and addUser read: pwchangeonly,
            // passwordchanged, strictpasswordrulesenforced, passwordexpiration.
            Map map = aData.getAuthenticationValues();

            DBG("\tAuthenticationData:");
            DBG("\tauthKey      = " + aData.getKey()); 
            DBG("\tpasswordexpiration= " + map.get("passwordexpiration"));
            DBG("\tpasswordchanged= " + map.get("passwordchanged"));
            DBG("\tauthenticationmodechanged= " + map.get("authenticationmodechanged"));
            DBG("\tpwauthenticationtype= " + map.get("pwauthenticationtype"));
            DBG("\tpasswordrule= " + map.get("passwordrule"));
            DBG("\tpwchangeonly= " + map.get("pwchangeonly"));
            DBG("\tstrictpasswordrulesenforced= " + map.get("strictpasswordrulesenforced"));
            DBG("\tforcepasswordchange= " + map.get("forcepasswordchange"));

        }catch(Throwable th){
            prStackTrace(th);
        }
        }
    }

    /**
     * Only traces, using the role's own dump text.
     */
    private void dumpAcaRole(AcaRole rl) {
        if (m_trace && rl != null) {
            String str = rl.getDump();
            DBG(str);
        }
    }

    /**
     * A group without a resource array is reported and the dump ends; otherwise each resource key
     * is printed with its index.
     */
    private void dumpMrGroup(AcaMrGroup gr) {
        if (m_trace && gr != null) {
            DBG("Dump MrGroup " + gr.getName() + "=====================");
            String[] rsrcs = gr.getResources();
            if (rsrcs == null) {
                DBG("The group has no resource. rsrcs=null");
                return;
            }
            for (int i = 0; i < rsrcs.length; i++) {
                DBG("resource #" + i + " =" + rsrcs[i]);
            }
        }
    }

    /**
     * Accepts null, so finally blocks and error paths can call it whether or not the client was
     * created.
     */
    private void closeAcaClient(AcaClient acaCl) {
        if (acaCl != null) {
            acaCl.Finish();
        }
    }
    // strip unique key
    private String stripUniqueKey(String name) {
        // Example: "5##$$##cec:ABC" gives "cec:ABC". A key without the separator is logged as
        // invalid and returned unchanged, so an unprefixed key still passes through the conversion
        // methods.
        int idx = name.indexOf(S_KEY_DELIM);
        if (idx < 0) {
            ERR("Invalid key =" + name);
            return name;
        }
        return name.substring(idx + S_KEY_DELIM.length(), name.length());
    }
    
    /*
     * Add a unique prefix
     */
    private String  addUniqueKey(String name) {
        // With m_cnt at 4 and name "lpar:X", this returns "5##$$##lpar:X". Every tree key built in
        // this class goes through here, so two items for the same resource (a CEC subtree and its
        // CEC_SELECTION child) get different keys.
        m_cnt++;
        return m_cnt + S_KEY_DELIM + name;
    }

    /*
     * AcaRole to RoleTree
     */
    private RoleTree roleToRoleTree(AcaRole role, AcaClient acaCl) {
        // Builds a three-level task-role tree: subsystem, resource type, task. The parent chain is
        // converted first by recursion, so each based-on role is a full tree of its own. The
        // recursion stops at an empty parent name or at "Predefined".
        IN("roleToRoleTree " + role.getName());
        String pNm = role.getParent();
        RoleTree ptree = null;
        if (pNm != null && pNm.length() > 0) {
            DBG("Getting parent role Name=" + pNm);
            // A parent named "Predefined" yields no based-on tree, so the role tree's based-on
            // role stays null.
            if (!pNm.equals("Predefined")) {
                AcaRole prole = acaCl.GetRoleProperty(pNm);
                ptree = roleToRoleTree(prole, acaCl);
            }
        }
        DBG("parent Name=" + pNm + " parent role=" + ptree);

        // Task roles are type 1 and not editable here, but can be based on. getFullRoles sets
        // editability again from whether the role is predefined.
        RoleTree roletree = new RoleTree(role.getName(), new LocalizableText(role.getName()), ptree);
        roletree.setType(1);
        roletree.setEditable(false);
        roletree.setCanBeBasedOn(true);

        Vector sysLst = role.getSubsystem();
        for (int i = 0; i < sysLst.size(); i++) {
            String subsys = (String) sysLst.get(i);
            // Empty subsystem names are skipped, so they never reach the key counter.
            if (subsys == null || subsys.length() <= 0) {
                continue;
            }
            // The key uses the raw subsystem name behind the counter prefix; the shown name is its
            // localized descriptive form.
            String subsys_unique = addUniqueKey(subsys);
            String subsys_nm = AcaUtils.getDescriptiveRTypeName(m_uLoc, subsys);

            RoleItem subItem = new RoleItem(subsys_unique, new LocalizableText(subsys_nm));
            subItem.setPermissionItem(false);

            // now the assign resource types
            Vector rsrcLst = role.getResources(subsys);
            // This continue also skips roletree.add, so a subsystem without a resource list leaves
            // no node in the tree.
            if (rsrcLst == null) {
                continue;
            }
            for (int j = 0; j < rsrcLst.size(); j++) {
                String rsrc = (String) rsrcLst.get(j);
                if (rsrc == null || rsrc.length() <= 0) {
                    continue;
                }
                String rsrc_descpt = AcaUtils.getDescriptiveRTypeName(m_uLoc, rsrc);
                String rsrcUnique = addUniqueKey(rsrc);
                RoleItem ritem = new RoleItem(rsrcUnique, new LocalizableText(rsrc_descpt));
                ritem.setPermissionItem(false);


                // loop thru the tasks of this resource type
                Vector taskLst = role.getResourceProperty(rsrc);
                // A resource type with a null task list is logged and not added to its subsystem
                // node.
                if (taskLst == null) {
                    ERR("tasks can't be null!");
                    continue;
                }

                // Each task becomes a permission item. The placeholder NOTASKS_ASSIGNED_AT_PRESENT
                // is shown blank, but its key keeps the placeholder, so rTreeToAcaRole skips it
                // when the tree is converted back.
                if (taskLst.size() > 0) {
                    for (int k = 0; k < taskLst.size(); k++) {
                        String taskNm = (String) taskLst.get(k);
                        String taskNmUnique = addUniqueKey(taskNm);
                        if (taskNm.equals("NOTASKS_ASSIGNED_AT_PRESENT")) {
                            taskNm = " ";               // nothing on GUI 
                        } else {
                            taskNm = AcaUtils.getDescriptiveRTypeName(m_uLoc, taskNm);
                        }
                        RoleItem titem = new RoleItem(taskNmUnique, new LocalizableText(taskNm));
                        titem.setPermissionItem(true);
                        ritem.add(titem);
                    }
                } else {                              // it's all task!
                    // add a blank item
                    String taskNm = " ";
                    String taskNmUnique = addUniqueKey(taskNm);
                    RoleItem titem = new RoleItem(taskNmUnique, new LocalizableText(taskNm));
                    titem.setPermissionItem(false);
                    ritem.add(titem);
                }
                // The resource type joins its subsystem only after all its tasks are attached, and
                // the subsystem joins the role tree after all its resource types.
                subItem.add(ritem);
            }
            roletree.add(subItem);
        }
        dumpRoleTree(roletree);
        return roletree;
    }
    
    /*
     * Are two mtms the same CEC MTMS?
     */
    private boolean isSameCEC(String cec_key, String lpar_key) {
        // The CEC key and the LPAR key are parsed with different AcaUtils parsers and their
        // machine identifiers compared. A null key on either side, or a parse that yields null,
        // gives false.
        IN("isSameCEC");
        if (cec_key == null || lpar_key == null) {
            return false;
        }
        String cec_MTMS = AcaUtils.parseCecMTMS(cec_key);
        String lpar_MTMS = AcaUtils.parseLparMTMS(lpar_key);
        DBG("cec_MTMS=" + cec_MTMS + " lpar_MTMS=" + lpar_MTMS);
        if (cec_MTMS == null || lpar_MTMS == null) {
            return false;
        }

        if (cec_MTMS.equals(lpar_MTMS)) {
            return true;
        } else {
            return false;
        }
    }

    /*
     * Validate resources role data from HmcData
     * In case we just have an LPAR we need to add its
     * CEC ID ourselves. Returns whether a CEC was found.
     */
    private boolean validateResourceRoleData(String[] rsrcLst) {
        // rsrcLst holds key/name pairs. The scan stops at the first entry whose type is cec or
        // lpar. If that entry is a CEC, true is returned and nothing changes. If it is an LPAR,
        // the matching CEC key is built and written into the first empty pair, so buildACECTree
        // can group the LPAR under it.
        IN("validateResourceRoleData");
        boolean hasCEC = false;
        boolean hasLPAR = false;

        String rsrc_key = "";
        String rsrc_name = "";
        // The index steps by two because names sit at odd positions; an odd array length would
        // read past the end.
        for (int i = 0; i < rsrcLst.length; i += 2) {
            rsrc_key = rsrcLst[i];
            rsrc_name = rsrcLst[i + 1];
            // Pairs already consumed by buildACECTree are null and are skipped here.
            if (rsrc_key == null || rsrc_key.length() <= 0) {

                continue;
            }
            DBG("Instance key= " + rsrc_key + " name=" + rsrc_name);

            //If found a LPAR then check if there is a CEC
            String rtype = AcaUtils.parseRType(rsrc_key);
            if (rtype == null) {
                continue;
            }
            if (rtype.equals("cec")) {
                hasCEC = true;
                break;
            } else if (rtype.equals("lpar")) {
                hasLPAR = true;
                break;
            }
        }
        DBG("hasCEC=" + hasCEC + " hasLPAR=" + hasLPAR);
        if (hasCEC) {
            return hasCEC;
        }
        
        // rsrc_key still holds the LPAR key, because the loop broke on that entry.
        if (hasLPAR) {
            // create a CEC key from the LPAR key
            String cecID = AcaUtils.getCecResIdFromLparResId(rsrc_key);
            // The CEC name comes from the table that a full super-role listing fills. If that
            // listing has not run on this instance, the name is null.
            String cec_name = (String) m_rsrcHashTable.get(cecID);

            // find an empty slot
            for (int i = 0; i < rsrcLst.length; i += 2) {
                // The first null slot is used. groupToRoleTree sizes its array with one spare pair
                // at the end, so a slot is free even before buildACECTree clears any.
                if (rsrcLst[i] == null) {
                    DBG("add a cecID=" + cecID);
                    DBG("\tcecname=" + cec_name);
                    rsrcLst[i] = cecID;
                    rsrcLst[i + 1] = cec_name;
                    break;
                }
            }
        }
        // false is returned in the LPAR case, so groupToRoleTree rebuilds without the
        // CEC_SELECTION child, and rTreeToMrGroup then assigns only the LPARs and not the
        // synthesized CEC.
        return hasCEC;
    }

    /*
     * Build the ACEC tree
     * like 
     * [l1] key=cec:9553-ABC*xxxx name=CEC name_new
     * [l2] key=lpar:9553-abc*xxxx/name name=lpar /name
     * 
     * for the addCEC case:
     * We have a CEC tree like
     * [l1] key=cec:9553-ABC*xxxx name=CEC name_new
     * [l2] key=cec:9553-ABC*xxxx name=CEC_SELECTION (new)
     * [l2] key=lpar:9553-abc*xxxx/name1 name=lpar1 /name1
     * [l2] key=lpar:9553-abc*xxxx/name2 name=lpar2 /name2
     */
    private RoleItem buildACECTree(String[] rsrcLst, boolean addCEC) {

        // Each call consumes one CEC and all its LPARs by nulling their pairs, and returns that
        // one subtree; callers repeat until null. Example: [cec:A,"A", lpar:A/1,"p1",
        // lpar:B/2,"p2"]. The first call returns A holding CEC_SELECTION (when addCEC) and p1,
        // leaving lpar:B/2; the next call finds no CEC and returns null.
        IN("buildACECTree");
        // An empty or null list gives no subtree, which ends the callers' loops.
        if (rsrcLst == null || rsrcLst.length <= 0) {
            return null;
        }

        RoleItem cec_tree = null;
        String rtype = null;
        
        for (int i = 0; i < rsrcLst.length; i += 2) {
            String cec_key = rsrcLst[i];
            String cec_name = rsrcLst[i + 1];
            if (cec_key == null || cec_key.length() <= 0) {
                continue;
            }
            DBG("Instance key= " + cec_key + " name=" + cec_name);
            //If found a CEC then create a new subtree that contains this CEC and all
            //partitions for this cec.
            rtype = AcaUtils.parseRType(cec_key);
            if (rtype == null) {
                continue;
            }
            // Only a CEC starts a subtree. An LPAR met first in the outer loop is passed over here
            // and is picked up only by the inner scan of its own CEC.
            if (rtype.equals("cec")) {
                DBG("Found a cec " + cec_key);
                // We found a cec so remove this from the list of resources after adding it to cec_tree.
                rsrcLst[i + 1] = null;
                rsrcLst[i] = null;

                cec_name = AcaUtils.getDescriptiveInstName(m_uLoc, cec_name);

                // The subtree and its CEC_SELECTION child get separate unique keys for the same
                // CEC key. rTreeToMrGroup finds "cec:" inside the child's key to record that the
                // CEC itself is assigned.
                String cectree_key = addUniqueKey(cec_key);
                cec_tree = new RoleItem(cectree_key, new LocalizableText(cec_name));
                cec_tree.setPermissionItem(true);

                //now add the tag for the cec ID if requested
                if (addCEC) {
                    String cecmbr_key = addUniqueKey(cec_key);
                    String cecmbr_nm = AcaUtils.getDescriptiveRTypeName(m_uLoc, "CEC_SELECTION");
                    RoleItem cec_item = new RoleItem(cecmbr_key, new LocalizableText(cecmbr_nm));
                    cec_item.setPermissionItem(true);
                    cec_tree.add(cec_item);
                }

                // The inner scan covers the whole array, including pairs before the CEC, so LPARs
                // listed ahead of their CEC are still grouped under it.
                for (int k = 0; k < rsrcLst.length; k += 2) {

                    String lpar_key = rsrcLst[k];
                    String lpar_name = rsrcLst[k + 1];

                    if (lpar_key == null) {
                        continue;
                    }
                    //If is a lpar and is part of the same cec as above then add it to the cec tree.
                    rtype = AcaUtils.parseRType(lpar_key);
                    // Frames and other types left in the list are not attached to CEC subtrees.
                    if (rtype == null || !rtype.equals("lpar")) {
                        continue;
                    }
                    DBG("isSameCEC=" + isSameCEC(cec_key, lpar_key));
                    // Only LPARs on the same machine as this CEC are attached; others stay in the
                    // list for a later call.
                    if (isSameCEC(cec_key, lpar_key)) {
                        lpar_name = AcaUtils.getDescriptiveInstName(m_uLoc, lpar_name);
                        lpar_key = addUniqueKey(lpar_key);
                        RoleItem lpar_item = new RoleItem(lpar_key, new LocalizableText(lpar_name));
                        lpar_item.setPermissionItem(true);
                        cec_tree.add(lpar_item);

                        // We found a lpar that belonged to this cec, so remove it as well.
                        rsrcLst[k + 1] = null;
                        rsrcLst[k] = null;
                    }
                }
                // One CEC per call keeps the callers' loops in charge of how many subtrees are
                // added.
                break;
            }
        }
        OUT("buildACECTree " + cec_tree);
        return cec_tree;
    }
    
    /*
     * Create a super role tree 
     * <rtree key=AllSystemResources name=AllSystemResources>
     *      <l1 key=frame:MTMS##$$##FName />
     *      <l1 key=cec:MTMS name=AName>
     *              <l2 key=cec:MTMS name=CEC_SELECTION/>
     *              <l2 key=lpar:MTMS/name1 name=NAME1 />
     *      </l1>
     * </rtree>
     * 
     * We will combine CEC and its LPAR for CEC and its LPAR.
     */
    private RoleTree createSuperResourceRole(AcaClient acaCl, boolean fullRole) {
        // Builds the AllSystemResources resource role: type 0, not editable, can be based on. With
        // fullRole false it has no children, which is enough for listing and for users with full
        // access. With fullRole true it fetches every instance, records key-to-name pairs in
        // m_rsrcHashTable, adds frames as top items, then one subtree per CEC.
        IN("createSuperResourceRole fullRole=" + fullRole);
        RoleTree rtree = null;

        Class cls = null;
        // The lock is this class's Class object, the same one the constructor uses, so tree
        // building and trace setup in different instances do not run at the same time.
        try {
            cls = Class.forName("com.ibm.hsc.access.zGlue.UserProfilesPluginImpl");
        } catch (ClassNotFoundException ce) {
            ERR("Get ClassNotFoundException!");
        }

        synchronized (cls) {
            rtree = new RoleTree(S_ALL_RESOURCES, new LocalizableText(S_ALL_RESOURCES), null);
            rtree.setType(0);
            rtree.setEditable(false);
            rtree.setBasedOnRole(null);
            rtree.setCanBeBasedOn(true);

            if (fullRole) {
                // The instance array is read as flat key/name pairs, like the other lists in this
                // class.
                String rsrcLst[] = acaCl.getInstances(3);
                for (int i = 0; i < rsrcLst.length; i += 2) {
                    // save rsrc lookup table
                    if (rsrcLst[i] != null) {
                        m_rsrcHashTable.put(rsrcLst[i], rsrcLst[i + 1]);
                    }
                }
                DBG("rsrcHashTable=" + m_rsrcHashTable);

                // first get all frames
                for (int i = 0; i < rsrcLst.length; i += 2) {
                    String i_key = rsrcLst[i];
                    String i_name = rsrcLst[i + 1];
                    // Frames are added as top items without children and cleared, so buildACECTree
                    // never scans them.
                    if (i_key == null || !i_key.startsWith("frame")) {
                        continue;
                    }
                    i_key = addUniqueKey(i_key);
                    RoleItem fr_item = new RoleItem(i_key, new LocalizableText(i_name));
                    rtree.add(fr_item);
                    // remove this frame name list
                    rsrcLst[i + 1] = null;
                    rsrcLst[i] = null;
                }

                // The loop ends as soon as no CEC remains. LPARs whose CEC is not in the list, and
                // types other than frame, cec and lpar, do not appear in the tree.
                for (int i = 0; i < rsrcLst.length; i += 2) {
                    RoleItem ritem = buildACECTree(rsrcLst, true);
                    if (ritem == null) {
                        break;
                    }
                    rtree.add(ritem);
                }
            }
        }   //synchronized

        OUT("createSuperResourceRole=" + rtree);
        return rtree;
    }

    /*
     * Convert AcaMrGroup to RoleTree
     */
    private RoleTree groupToRoleTree(AcaMrGroup grp) {
        // Converts a resource group into an editable type 0 tree based on m_allRsrcRole, which is
        // the last super role built by getFullRoles and may still be null. Resources other than
        // CECs and LPARs become top items; CECs and LPARs are gathered into pairs and grouped by
        // buildACECTree.
        IN("groupToRoleTree name=" + grp.getName());
        RoleTree rtree = new RoleTree(grp.getName(), new LocalizableText(grp.getName()), (RoleTree) null);
        rtree.setType(0);
        rtree.setBasedOnRole(m_allRsrcRole);
        rtree.setCanBeBasedOn(false);
        rtree.setEditable(true);

        String[] rsrcLst = grp.getResources();
        // A group without resources gives an empty tree, so the role still appears in lists.
        if (rsrcLst == null || rsrcLst.length <= 0) {
            return rtree;
        }


        // Two slots per resource plus one spare pair for validateResourceRoleData. For 3
        // resources, 8 slots: at most 6 are filled, so the last pair is always free.
        String[] fullLst = new String[(rsrcLst.length * 2) + 2];
        int fidx = 0;

        for (int i = 0; i < rsrcLst.length; i++) {
            // get resource name using instance name
            if (rsrcLst[i] == null || rsrcLst[i].length() <= 0) {
                continue;
            }

            String rsrcKey = rsrcLst[i];
            // Names come from m_rsrcHashTable. A key that is not there is shown as the localized
            // "Unavailable Resource: " text followed by the key, so a removed resource stays
            // visible in its group.
            String rsrc = (String) m_rsrcHashTable.get(rsrcKey);
            DBG("rsrcHashTable=" + m_rsrcHashTable);
            if (rsrc == null) {
                String unavailStr = AcaUtils.getDescriptiveRTypeName(m_uLoc, "Unavailable Resource: ");
                rsrc = unavailStr + rsrcKey;
            }
            DBG("rsrcname=" + rsrc);
            DBG("rsrckey =" + rsrcKey);
            // Only resources whose keys start with neither "lpar" nor "cec" are added straight to
            // the tree.
            if (!(rsrcKey.startsWith("lpar") || rsrcKey.startsWith("cec"))) {

                rsrcKey = addUniqueKey(rsrcKey);
                RoleItem fr_item = new RoleItem(rsrcKey, new LocalizableText(rsrc));
                rtree.add(fr_item);
            } else {
                fullLst[fidx] = rsrcKey;
                fullLst[fidx + 1] = rsrc;
                fidx = fidx + 2;
            }
        }
        // First the group is built with CEC_SELECTION children. When no CEC is left,
        // validateResourceRoleData may add one for a remaining LPAR and the build is retried
        // without CEC_SELECTION. Example: a group holding only lpar:A/1 gives CEC A with that LPAR
        // and no selection item.
        for (int i = 0; i < fullLst.length; i += 2) {
            RoleItem ritem = buildACECTree(fullLst, true);
            if (ritem == null) {
                // this is for the case we have a single LPAR
                boolean hasCEC = true;
                hasCEC = validateResourceRoleData(fullLst);
                ritem = buildACECTree(fullLst, hasCEC);
            }
            // null after the retry means no CEC and no LPAR remain, so grouping is finished.
            if (ritem == null) {
                break;
            }
            rtree.add(ritem);
        }

        OUT("groupToRoleTree");
        return rtree;
    }

    /*
     * Convert RoleTree to AcaMrGroup 
     */
    private AcaMrGroup rTreeToMrGroup(RoleTree rtree) {
        // Flattens an edited resource tree into a group assignment. Frame items give their key.
        // For a CEC item, an ALL_PARTITIONS child or the CEC_SELECTION child gives that key;
        // without ALL_PARTITIONS each LPAR child is added. A top item that is not a frame and has
        // no children contributes nothing.
        IN("rTreeToMrGroup " + rtree.getName().toString());
        Object[] l1_objArr = rtree.getChildren().toArray();
        Vector assignment = new Vector();

        DBG("number of obj=" + l1_objArr.length);
        for (int i = 0; i < l1_objArr.length; i++) {
            RoleItem l1_Item = (RoleItem) l1_objArr[i];
            String l1_iName = l1_Item.getName().toString();
            String l1_iKey = l1_Item.getKey().toString();
            // Keys are stripped before parsing. The parsed type is dereferenced, so each top key
            // must parse to a non-null type.
            l1_iKey = stripUniqueKey(l1_iKey);
            String l1_iType = AcaUtils.parseRType(l1_iKey);
            DBG("item_name=" + l1_iName);
            DBG("item_key =" + l1_iKey);

            if (l1_iType.equals("frame")) {  // frame key
                assignment.add(l1_iKey);
                continue;
            }

            // if l1 key is ALL_RSRCS or CEC 
            Object[] l2_objArr = l1_Item.getChildren().toArray();
            if (l2_objArr == null || l2_objArr.length <= 0) {
                continue;
            }  // no children

            // check l2 keys - if contains ALL_PARTITIONS
            boolean all_lpar = false;
            String l2_iKey = "";
            // if l1 key is CEC need to check l2 key for ALL_PARTITIONS or the CEC itself
            if (l1_iType.equals("cec")) {
                // The scan stops once both the CEC itself and ALL_PARTITIONS are found.
                boolean cec_selected = false;
                for (int k = 0; k < l2_objArr.length; k++) {
                    RoleItem l2_Item = (RoleItem) l2_objArr[k];
                    l2_iKey = l2_Item.getKey().toString();
                    // The test is > 0, not >= 0, because the child key still carries its counter
                    // prefix. In "7##$$##cec:A", "cec:" starts at index 7, and a match at index 0
                    // is impossible.
                    if (l2_iKey.indexOf("ALL_PARTITIONS") > 0) {
                        assignment.add(stripUniqueKey(l2_iKey));
                        all_lpar = true;
                    } else if (l2_iKey.indexOf("cec:") > 0) {
                        assignment.add(stripUniqueKey(l2_iKey)); // the CEC as well
                        cec_selected = true;
                    }
                    if (cec_selected && all_lpar) {
                        break;
                    }
                }
            }

            // not ALL_PARTITIONS, just do regular assignment
            DBG("all_lpar=" + all_lpar);
            // Without ALL_PARTITIONS each LPAR child is assigned on its own. The CEC_SELECTION
            // child strips to a CEC key, so this type check skips it; it was already added above.
            if (!all_lpar) {
                DBG("l2_objArr.length=" + l2_objArr.length);
                for (int k = 0; k < l2_objArr.length; k++) {
                    RoleItem l2_Item = (RoleItem) l2_objArr[k];
                    l2_iKey = stripUniqueKey(l2_Item.getKey().toString());
                    String l2_iType = AcaUtils.parseRType(l2_iKey);
                    DBG("Adding type " + l2_iType + " = " + l2_iKey);
                    if (l2_iType.equals("lpar")) {
                        assignment.add(l2_iKey);
                    }
                }
            }
        }

        // The group takes the tree's name, so a redefine replaces the group of that name with this
        // assignment.
        AcaMrGroup grp = new AcaMrGroup(rtree.getName().toString(), assignment);
        OUT("rTreeToMrGroup " + grp.toString());
        return grp;
    }

    /*
     * Convert RoleTree to AcaRole 
     */
    private AcaRole rTreeToAcaRole(AcaRole parentRole, RoleTree rtree)
            throws UserProfilesException {
        // Rebuilds an AcaRole from a task-role tree, checked against parentRole. The subsystem
        // node keys are not read; each resource type's subsystem is looked up in the parent
        // instead. A resource type unknown to the parent, or a task the parent does not allow,
        // throws. parentRole must be non-null.
        IN("rTreeToAcaRole name=" + rtree.getName());
        RoleTree ptree = rtree.getBasedOnRole();
        String parent = null;
        if (ptree != null && ptree.getName() != null) {
            parent = ptree.getName().toString();
        }

        AcaRole role = new AcaRole(rtree.getName().toString(), parent);
        DBG("rtree's Parent=" + role.getParent());
        // The rtree children are subsystem nodes, their children are resource types,
        // and the resource type children are the tasks.

        Object[] subArr = rtree.getChildren().toArray();
        //  SUBSYS: Node
        for (int s = 0; s < subArr.length; s++) {

            RoleItem subtree = (RoleItem) subArr[s];
            Object[] rsrcArr = subtree.getChildren().toArray();
            for (int i = 0; i < rsrcArr.length; i++) {
                RoleItem ritem = (RoleItem) rsrcArr[i];

                // The resource type is the stripped key of the level-two item, as roleToRoleTree
                // built it.
                String rtype = stripUniqueKey(ritem.getKey().toString());
                DBG("rtype=" + rtype);
                if (rtype == null || rtype.length() <= 0) {
                    ERR("Unknown rtype");
                    continue;
                }

                String subsys = parentRole.getSubsystem(rtype);
                DBG("subsys=" + subsys);
                // A resource type the parent cannot place in a subsystem stops the whole
                // conversion.
                if (subsys == null || subsys.length() <= 0) {
                    String err = AcaClient.GetMessage(15);
                    ERR(err + " " + subsys);
                    // can't find this resource type
                    throw new UserProfilesException(new LocalizableText(err));
                }
                //RsrcType: Leaf
                Object[] taskArr = ritem.getChildren().toArray();

                Vector taskvt = new Vector();
                for (int j = 0; j < taskArr.length; j++) {
                    String atask = ((RoleItem) taskArr[j]).getKey().toString();
                    // Task keys are stripped the same way, so the check below sees the plain task
                    // name.
                    atask = stripUniqueKey(atask);

                    if (atask == null) {
                        continue;
                    }

                    // The placeholder is skipped, so a resource type showing only the placeholder
                    // is stored with an empty task list.
                    if (atask.equals("NOTASKS_ASSIGNED_AT_PRESENT")) {
                        continue;
                    }

                    // Each task must be valid for the parent's subsystem and resource type; the
                    // first invalid one throws and nothing is stored.
                    if (!parentRole.isValidTask(subsys, rtype, atask)) {
                        String err = AcaClient.GetMessage(14);
                        ERR("Invalid subsys=" + subsys + "/" + rtype + "/" + atask);
                        throw new UserProfilesException(new LocalizableText(err));
                    }
                    DBG("task=" + atask);
                    taskvt.add(atask);
                }
                DBG("setSubsystem sub=" + subsys + " rtype=" + rtype + " taskvt=" + taskvt);
                // One call per resource type. The parent's subsystem name is used, so tasks land
                // where the parent defines them.
                role.setSubsystem(subsys, rtype, taskvt);
            }
        }
        OUT("rTreeToAcaRole!");
        return role;
    }

    /**
     * Checks that the tree exists, has a key and a non-empty name, and is type 0. It then converts
     * the tree to a group and creates or redefines it. A non-zero rc from the client becomes its
     * message. Returns the group name.
     */
    private Object doAddOrModifyResourceRole(RoleTree rtree, boolean create)
            throws UserProfilesException {
        IN("doAddOrModifyResourceRole " + create);
        String err;
        if (rtree == null || rtree.getKey() == null || rtree.getName().toString().length() <= 0) {
            err = AcaClient.GetMessage(16);
            ERR("Invalid RoleTree!");
            if(rtree != null){
                DBG("Name=" + rtree.getName());
                DBG("Key=" + rtree.getKey());
            }
            throw new UserProfilesException(new LocalizableText(err));
        }

        // make sure we have the right role type
        if (rtree.getType() != 0) {
            ERR("Invalid Role Type " + rtree.getType());
            err = AcaClient.GetMessage(16);
            throw new UserProfilesException(new LocalizableText(err));
        }

        int rc = 0;
        AcaMrGroup grp = rTreeToMrGroup(rtree);
        AcaClient acaCl = null;

        try {
            // The client is closed in finally on every path, including the thrown ones.
            acaCl = new AcaClient(1);         // work as admin role for this API
            dumpMrGroup(grp);
            if (create) {
                rc = acaCl.CreateGroup(grp.getName(), grp.getResources());
            } else {
                rc = acaCl.RedefineGroup(grp.getName(), grp.getResources());
            }
        } catch (Exception e) {
            prStackTrace(e);
            throwUserProfilesException(e.getMessage());
        } catch (Throwable e) {
            prStackTrace(e);
            throwUserProfilesException(e.getMessage());
        } finally {
            closeAcaClient(acaCl);
        }

        // rc is checked after the client is closed, so its message is fetched through the static
        // lookup.
        if (rc != 0) {
            throwUserProfilesException(AcaClient.GetMessage(rc));
        }

        OUT("doAddOrModifyResourceRole");
        return grp.getName();
    }

    /**
     * Creates or redefines a task role from the given role tree.
     */
    private Object doAddOrModifyTaskRole(RoleTree rtree, boolean create)
            throws UserProfilesException {
        // Checks the tree and requires type 1. The based-on role defaults to hmcsuperadmin when
        // absent or blank. The role is converted against that parent and created or redefined.
        // UserProfilesExceptions pass through unchanged; other exceptions are rewrapped with their
        // message.
        IN("doAddOrModifyTaskRole " + create);
        String err;
        if (rtree == null || rtree.getKey() == null || rtree.getName().toString().length() <= 0) {
            err = AcaClient.GetMessage(16);
            ERR("Invalid RoleTree!");
            throw new UserProfilesException(new LocalizableText(err));
        }

        // make sure we have the right role type
        if (rtree.getType() != 1) {
            ERR("Invalid Role Type " + rtree.getType());
            err = AcaClient.GetMessage(16);
            throw new UserProfilesException(new LocalizableText(err));
        }

        int rc;

        AcaRole role = null;
        AcaClient acaCl = null;
        try {
            acaCl = new AcaClient(1);         // work as admin role
            // first let's validate the base_on_role
            AcaRole parentRole = null;
            String basedOn = "hmcsuperadmin";
            if (rtree.getBasedOnRole() != null) {
                basedOn = rtree.getBasedOnRole().getName().toString();
                if (basedOn == null || basedOn.length() <= 0) {
                    basedOn = "hmcsuperadmin";
                }
            }

            String roleName = rtree.getName().toString();

            AcaTrace.DBG("roleName:"+roleName);
            //The based on role is only editable for a new Task Role.
            AcaRole acaRole = acaCl.GetRoleProperty(roleName);
            if (acaRole != null) {
                String origParentRole = acaRole.getParent();
                AcaTrace.DBG("origParentRole:"+origParentRole);
                if (origParentRole != null && !origParentRole.equals(basedOn)) {
                    AcaTrace.ERR("Invalid Parent Role " + basedOn);
                    err = AcaClient.GetMessage(23);
                    throw new UserProfilesException(new LocalizableText(err));
                }
            }

            // rTreeToAcaRole dereferences the parent, so the based-on name must resolve to a role
            // here.
            parentRole = acaCl.GetRoleProperty(basedOn);
            role = rTreeToAcaRole(parentRole, rtree);
            dumpAcaRole(role);

            // One call either way; create and redefine take the same AcaRole.
            if (create) {
                rc = acaCl.CreateRole(role);
            } else {
                rc = acaCl.RedefineRole(role);
            }

            // A non-zero rc is thrown inside the try; the catch below sees a UserProfilesException
            // and rethrows it as is.
            if (rc != 0) {
                err = AcaClient.GetMessage(rc);
                ERR("Failure rc=" + rc + " msg=" + err);
                throw new UserProfilesException(new LocalizableText(err));
            }

        } catch (Exception e) {
            prStackTrace(e);
            if (e instanceof UserProfilesException) {
                throw (UserProfilesException) e;
            }
            err = e.getMessage();
            ERR("Getting exception msg=" + err);
            throw new UserProfilesException(new LocalizableText(err));
        } finally {
            closeAcaClient(acaCl);
        }
        OUT("doAddOrModifyTaskRole");
        if (role == null) {
            return null;
        }
        return role.getName();
    }

    /*
     * Get UserAttributes
     * It returns a list of UserAttributes
     * if uName is _ALL this will return all users!
     */
    private UserAttributes[] doGetUsers(String uName)
            throws UserProfilesException, IOException {

        // Reads system user lines of the form name:uid:gid[:description...]. It keeps the exact
        // name, or every user for "_ALL", and builds UserAttributes for each. One admin client
        // serves the whole scan and is closed in finally. An exact-name lookup stops after its
        // match.
        IN("doGetUsers uName=" + uName);
        Vector strVt = PIUserUtils.getUserList();
        // Without a user list nothing can be built, so message 50 is thrown.
        if (strVt == null) {
            String err = AcaClient.GetMessage(50);
            throwUserProfilesException(err);
        }

        StringTokenizer userinfo;
        String description;
        AcaClient acaCl = new AcaClient(1);  // pretend to be a admin role
        Vector vt = new Vector();
        try {
        Enumeration enumeration = strVt.elements();
        while (enumeration.hasMoreElements()) {
            description = "";
            // Each line must have at least three fields, or nextToken throws
            // NoSuchElementException.
            userinfo = new StringTokenizer((String) enumeration.nextElement(), ":");
            String _userName = userinfo.nextToken();
            // With "_ALL" no line is filtered out here; otherwise only the exact, case-sensitive
            // name passes.
            if (!_userName.equals(uName) && !uName.equals(S_ALL_USERS)) {
                continue;
            }

            userinfo.nextToken();  //uid
            userinfo.nextToken();  // gid

            if (userinfo.hasMoreTokens()) {
                description = userinfo.nextToken();
            }

            // Names that isValidHmcUser rejects with -1 are skipped and left out of the result.
            if (AcaUtils.isValidHmcUser(_userName) == -1) {
                ERR("Skipping Invalid User:" + _userName);
                continue;
            }

            Vector rls = new Vector();            // hold role tree
            // Each assigned role becomes a full tree, parent chain included. Names that resolve to
            // no role are logged and skipped.
            String[] rlName = acaCl.GetRoles(_userName);
            if (rlName != null && rlName.length > 0) {
                for (int k = 0; k < rlName.length; k++) {
                    String rname = rlName[k];
                    if (rname == null || rname.length() <= 0) {
                        continue;
                    }

                    AcaRole prole = acaCl.GetRoleProperty(rname);
                    if (prole == null) {
                        ERR("Invalid role? name=" + rname);
                        continue;
                    }
                    RoleTree zrole = roleToRoleTree(prole, acaCl);
                    rls.add(zrole);
                }
            }

            Vector vtGrps = new Vector();
            // we have to check is the user has complete resource access 
            boolean hasSuperGroup = false;
            // An "ALL:" resource assignment means full access. It is shown as the empty super
            // role, and group assignments are not read.
            String[] rsrcAsg = acaCl.GetUserAssignment(_userName, 4);
            if (rsrcAsg != null && rsrcAsg.length > 0) {
                for (int k = 0; k < rsrcAsg.length; k++) {
                    if (rsrcAsg[k].equals("ALL:")) {
                        vtGrps.add(createSuperResourceRole(acaCl, false));
                        hasSuperGroup = true;
                        break;
                    }
                }
            }

           if (!hasSuperGroup) {
              String[] grpAsg = acaCl.GetUserAssignment(_userName, 2);
             if (grpAsg != null && grpAsg.length > 0) {
                   for (int k = 0; k < grpAsg.length; k++) {
                  String grpNm = grpAsg[k];
                     // skip the user's own managed resource group
                     if (!grpNm.equals(_userName +"_MRES")) {
                         AcaMrGroup pgrp = acaCl.GetGroupProperty(grpNm);
                         if (pgrp != null) {
                             vtGrps.add(groupToRoleTree(pgrp));
                         }
                     }
                 }
             }
            }
            // Create a UserAttributes!
            UserAttributes attr = new UserAttributes(_userName, null, null);

            // Slot 1 holds task roles and slot 0 resource roles, the same numbering used
            // everywhere in this class.
            attr.setRoles(1, rls);
            attr.setRoles(0, vtGrps);
            // No password is returned; an empty byte array stands in the attributes.
            attr.setPassword(new String("").getBytes());
            attr.setCaseSensitive(true);
            // does the password expire? 99999 means never
            int pwage = PIUserUtils.getPwdExpirationDays(_userName);
            if (pwage == 99999) {
                attr.setPasswordRulesEnforced(false);
                attr.setPasswordExpiration(m_maxSysExpire);
            } else {
                attr.setPasswordRulesEnforced(true);
                attr.setPasswordExpiration(pwage);
            }
            
            // Must come after the expiration fields are set, because the local branch copies the
            // enforced flag, the expiration and the password from attr into new local
            // authentication data.
            loadAuthenticationType(attr);

            // you may not delete predefined users
            attr.setDeleteable(true);
            attr.setEditable(true);
            if (AcaUtils.isPredefinedUser(_userName) &&
                    !_userName.equals("hscpe")) {
                attr.setDeleteable(false);
            }

            // An empty description becomes "HMC User", so the check below always finds text.
            if (description == null || description.length() <= 0) {
                description = "HMC User";
            }
            if (description.length() > 0) {
                LocalizableText lctext = new LocalizableText(description);
                attr.setDescription(lctext);
            }

            // also save the other user properties from PUser instance
            PUser pUser = null;

            // Timeouts, password change time, inactivity settings and remote access come from the
            // stored PUser. Without one, the attributes keep their own defaults.
            pUser = PUserProvider.getPUser(_userName);
            if (pUser != null) {
                attr.setSessionTimeOut(pUser.getSessionTimeOut());
                attr.setVerifyTimeOut(pUser.getVerifyTimeOut());
                attr.setIdleTimeOut(pUser.getIdleTimeOut());
                attr.setMinimumPasswordChangeTime(pUser.getMinimumPasswordChangeTime());
                attr.setDisableForInactivityDays(pUser.getDisableForInactivityDays());
                attr.setDisableForInactivity(pUser.getDisableForInactivity());
                attr.setRemoteAccess(pUser.isRemoteAccessPermitted());
            }

            vt.add(attr);
            // An exact-name lookup ends here; with "_ALL" the scan continues to the last line.
            if (_userName.equals(uName)) {
                break;
            }
        }
        } finally {
            closeAcaClient(acaCl);
        }

        // The vector is copied into an array in scan order, which follows the order of the system
        // user list.
        UserAttributes[] uAttrs = new UserAttributes[vt.size()];
        for (int i = 0; i < vt.size(); i++) {
            uAttrs[i] = (UserAttributes) vt.get(i);
        }

        for (int i = 0; i < uAttrs.length; i++) {
            dumpUserAttrs(uAttrs[i]);
        }

        OUT("doGetUsers");
        return uAttrs; 
    }

    /**
     * Only English role names pass. A Throwable from the check is printed and treated as a failed
     * check, so message 10 is thrown.
     */
    private void validateRoleName(String rName) throws UserProfilesException {
        IN("validateRoleName rName=" + rName);
        try {
            if (PIUserUtils.isEnglishRolename(rName)) {
                return;
            }
        }catch(Throwable th){
            th.printStackTrace();
        }
        String err = AcaClient.GetMessage(10);
        throwUserProfilesException(err);
    }

    /*
     * Applies the session timeout and/or minimum password age for SSH access.
     */
    private void saveUserPropertiesForSSH(UserAttributes uAttrs, int prop) 
            throws Exception {
        // Pushes the session timeout and/or minimum password age to the user modify calls for SSH
        // access. An unknown selector is only traced and nothing is set.
        String uName = uAttrs.getUserid();
        DBG("saveUserPropertiesForSSH "+uName+" "+prop);
        switch(prop){
        case ALL_PROPS:     // all
            PIHMCUserModify.setSessionTimeOut(uName, 
                                              uAttrs.getSessionTimeOut(),false);
            PIHMCUserModify.setMinPwage(uName,
                                        uAttrs.getMinimumPasswordChangeTime(),
                                        false);
        break;
        case PWAGE: // pwage
            PIHMCUserModify.setMinPwage(uName, 
                                        uAttrs.getMinimumPasswordChangeTime(),
                                        false);
            break;
        case SESSION_TOUT: // SessionTimeOut
            PIHMCUserModify.setSessionTimeOut(uName, 
                                              uAttrs.getSessionTimeOut(),false);
            break;
        default:      
            DBG("WARN: saveUserPropertiesForSSH -- unknown prop="+prop);
        }
    }

    // finalizer
    @Override
    protected void finalize() throws Throwable {
        IN("finalize m_traceOwner=" + m_traceOwner + " trOut=" + s_trOut);
        if (m_traceOwner && s_trOut != null) {
            s_trOut.close();
            s_trOut = null;
        }
    }

    /**
     * Contructor
     */
    public UserProfilesPluginImpl() {

    // The context is read once for the header and again for the locale. Without a context, or
    // without a context locale, en_US is used.
    UserContext userCxt = UserContext.getCurrentUserContext();
        if (UserContext.getCurrentUserContext() != null) {
            m_uLoc = UserContext.getCurrentUserContext().getLocale();
        }
        if (m_uLoc == null) {
            m_uLoc = new Locale("en", "US");
        }
        if (m_uLoc == null) {
            m_uLoc = m_ccfwLoc;
        }
        // Taken after the user locale is chosen; it is printed in the debug header.
        m_ccfwLoc = Locale.getDefault();

        // debugging?  touch your debug file!
        File debug = new File("/var/hsc/log/.DEBUG_ACM");
        // Tracing to a file is set up only when the debug marker file exists. Without it, trace
        // lines go to standard output.
        if (debug.exists()) {
            try {
                // Same Class lock as createSuperResourceRole, so two constructors do not replace
                // the shared writer at the same moment.
                Class cls = Class.forName("com.ibm.hsc.access.zGlue.UserProfilesPluginImpl");
                synchronized (cls) {
                    m_trace = true;
                    File trData = new File("/var/hsc/log/zGlue.log");
                    // make sure each file is not too large
                    if (trData.exists()) {
                        FileInputStream fi_stream = new FileInputStream(trData.getAbsolutePath());

                        // If available() reports more than 1000000 bytes, the log is renamed with
                        // a ".bk" suffix and a fresh one is started. A 1.2 MB log is therefore
                        // moved aside before new output is appended.
                        if (fi_stream != null && fi_stream.available() > 1000000) { // reach 1M limit
                            File f_bk = new File(trData.getAbsolutePath() + ".bk");
                            trData.renameTo(f_bk);
                        }
                        if (fi_stream != null) {
                            fi_stream.close();
                        }
                    }
                    // Makes sure the file exists before it is opened, including right after a
                    // rename.
                    trData.createNewFile();
                    // Any writer opened earlier, by this instance or another, is closed before the
                    // static field is replaced.
                    if (s_trOut != null) {
                        s_trOut.close();
                    }
                    // Opened in append mode, so headers from successive instances pile up in one
                    // log.
                    s_trOut = new PrintWriter(new BufferedWriter(new FileWriter(trData.getAbsolutePath(), true)));
                    // This instance now owns the writer, so finalize closes it.
                    m_traceOwner = true;
                    // The system maximum expiration is read only in this branch; otherwise the
                    // default of 180 stays.
                    m_maxSysExpire = PIUserUtils.getMaxPwdExpirationDays();
    
                    // date/time stamp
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
                    Trace("userContext: \t" + userCxt);
                    Trace("------------------------------------------------");
                    Trace("\n");
                }  /* end: synch  */
            } catch (ClassNotFoundException ce) {
                ERR("Get ClassNotFoundException!");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } /* endif debug .... Exists? */
    }

    /**
     * Creates a resource or task role.
     */
    public Object addRole(RoleTree rtree) throws UserProfilesException {
        // Rejects a null tree, then checks the name and dispatches by type. Type 0 is a resource
        // group and type 1 a task role; any other type throws message 16.
        IN("addRole");
        dumpRoleTree(rtree);

        String err = AcaClient.GetMessage(16);
        if (rtree == null) {
            ERR("Invalid/Empty role=");
            throwUserProfilesException(err);
        }

        // check the role iteself 
        validateRoleName(rtree.getName().toString());

        // The return value is the created role's or group's name.
        if (rtree.getType() == 0) {
            return doAddOrModifyResourceRole(rtree, true);
        } else if (rtree.getType() == 1) {
            return doAddOrModifyTaskRole(rtree, true);
        }

        ERR("Invalid role type=" + rtree.getType());
        throwUserProfilesException(err);
        // Not reached, because throwUserProfilesException always throws; it is there for the
        // compiler.
        return null;
    }

    /**
     * Modifies a resource or task role.
     */
    public void modifyRole(RoleTree rtree) throws UserProfilesException {
        // Dispatches by type to the redefine paths. A type other than 0 or 1 returns with no
        // change and no error.
        IN("modifyRole");
        dumpRoleTree(rtree);
        if (rtree.getType() == 0) {
            doAddOrModifyResourceRole(rtree, false);
        } else if (rtree.getType() == 1) {
            doAddOrModifyTaskRole(rtree, false);
        }
        OUT("modifyRole");
    }

    /**
     * Removes role
     * <P>The role is removed by its key; it is refused while users are still assigned to it.
     */
    public void removeRole(RoleTree rtree) throws UserProfilesException {
        // The role is identified by the tree's key, not its display name. A null tree or an empty
        // key returns without action. The role's assigned users are looked up first, and deletion
        // runs only when that lookup gives null.
        IN("removeRole");

        if (rtree == null) {
            return;
        }
        String rName = rtree.getKey().toString();
        if (rName == null || rName.length() <= 0) {
          return;
        }
        DBG("roleName=" + rName);
        int rType = rtree.getType();
        // Only types 0 and 1 can be removed; any other type throws message 16.
        if (rType != 1 && rType != 0) {
            String err = AcaClient.GetMessage(16);
            throw new UserProfilesException(new LocalizableText(err));
        }

        String[] users;
        String usersStr;
        AcaClient acaCl = null;
        try {
            if (rType == 1) {
                acaCl = new AcaClient(1);
                users = acaCl.GetUsers(1, rName);
                // Any non-null user array blocks deletion, and the message lists the names.
                if (users != null) {
                    usersStr = "";
                    // Names are joined with commas and no comma after the last, so [a,b,c] gives
                    // "a,b,c".
                    for (int i = 0; i < users.length; i++) {
                        if ((users.length == 1) || i == (users.length - 1)) {
                            usersStr += users[i];
                        } else {
                            usersStr += users[i] + ",";
                        }
                    }
                    String msgSubs[] = new String[1];
                    msgSubs[0] = usersStr;
                    String err = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "ACM_USER_EXIST", null, msgSubs);
                    // The client is closed before throwing; the throw lands in the
                    // UserProfilesException catch below, which rethrows the same text.
                    closeAcaClient(acaCl);
                    throwUserProfilesException(err);
                }else{
                    // For task roles a non-zero rc is turned into text through the static message
                    // lookup.
                    int rc = acaCl.DeleteRole(rName);
                        if (rc != 0) {
                        String err = AcaClient.GetMessage(rc);
                        ERR(err);
                        closeAcaClient(acaCl);
                        throw new UserProfilesException(new LocalizableText(err));
                    }
                }
            } else if (rType == 0) {
                // The AllSystemResources role cannot be deleted.
                if (rName.equals(S_ALL_RESOURCES)) {
                    // can't delete ALL_RES role!
                    String err = AcaClient.GetMessage(16);
                    throwUserProfilesException(err);
                }
                acaCl = new AcaClient(1);
                users = acaCl.GetUsers(2, rName);
                if (users != null) {
                    usersStr = "";
                    for (int i = 0; i < users.length; i++) {
                        if ((users.length == 1) || i == (users.length - 1)) {
                            usersStr += users[i];
                        } else {
                            usersStr += users[i] + ",";
                        }
                    }
                    String msgSubs[] = new String[1];
                    msgSubs[0] = usersStr;
                    String err = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "ACM_USER_EXIST", null, msgSubs);
                    closeAcaClient(acaCl);
                    throwUserProfilesException(err);
                }else{
                    // For groups the failure text is read from the client instance instead of the
                    // static lookup.
                    int rc = acaCl.DeleteGroup(rName);
                if (rc != 0) {
                        String err = acaCl.GetMessage();
                    closeAcaClient(acaCl);
                    throwUserProfilesException(err);
                }
                }
            }
            closeAcaClient(acaCl);
        } catch (UserProfilesException ex) {
            throw new UserProfilesException(ex.getLocalizableText());
        } catch (Exception e) {
            String err = (acaCl == null) ? e.getMessage() : acaCl.GetMessage();
            closeAcaClient(acaCl);
            throwUserProfilesException(err);
        }
    }

    /**
     * Get a list of RoleTree
     * <P>The type indicates which group of roles shall be retrieved.
     * @param type   type of the role. Possible values are 1 (task role), 0 (resource role)
     */
    public List getFullRoles(int type) throws UserProfilesException {

        // Resets the key counter, so keys in the returned trees start again at 1. Type 1 returns
        // every task role as a full tree. Type 0 returns every resource group as a tree, followed
        // by a full AllSystemResources tree.
        IN("getFullRoles type=" + type);
        m_cnt = 0;
        // Only types 0 and 1 are listed; any other type throws message 16.
        if (type != 1 && type != 0) {
            String err = AcaClient.GetMessage(16);
            throwUserProfilesException(err);
        }

        Vector rls = new Vector();  //return value
        RoleTree mrtree;
        AcaClient acaCl = null;
        try {
            acaCl = new AcaClient(1);  // enacts a admin role
            switch (type) {
                case 1:
                    String[] arrRl = acaCl.GetRoles("");
                    for (int i = 0; i < arrRl.length; i++) {
                        if (arrRl[i] == null || arrRl[i].length() <= 0) {
                            continue;
                        }
                        // The role is read with the extra argument 2 before it is converted to a
                        // full tree.
                        AcaRole prole = acaCl.GetRoleProperty(arrRl[i], 2);
                        RoleTree rltree = roleToRoleTree(prole, acaCl);
                        if (rltree == null) {
                            continue;
                        }

                        // Predefined roles are locked against edits; every other role can be
                        // edited.
                        if (AcaClient.isPredefinedRole(arrRl[i])) {
                            rltree.setEditable(false);
                        } else {
                            rltree.setEditable(true);
                        }
                        rls.add(rltree);
                    }
                    break;
                case 0:
                    String[] arrGrps = acaCl.GetGroups("");
                    // add AllSystemResources role
                    m_allRsrcRole = createSuperResourceRole(acaCl, true);
                    for (int i = 0; i < arrGrps.length; i++) {
                        DBG("Grp name=" + arrGrps[i]);
                        if (arrGrps[i] == null || arrGrps[i].length() <= 0) {
                            continue;
                        }
                        AcaMrGroup pgrp = acaCl.GetGroupProperty(arrGrps[i]);
                        if (pgrp != null) {
                            mrtree = groupToRoleTree(pgrp);
                            dumpRoleTree(mrtree);
                            rls.add(mrtree);
                        }
                    }
                    // A second full super role is built for the list rather than reusing
                    // m_allRsrcRole, so its keys differ from the based-on reference.
                    mrtree = createSuperResourceRole(acaCl, true);
                    dumpRoleTree(mrtree);
                    rls.add(mrtree);
                    break;
                default:
                    break;
            }

            closeAcaClient(acaCl);
        } catch (Exception e) {
            prStackTrace(e);
            // The message is taken from the client when one exists, otherwise from the exception.
            String err = (acaCl == null) ? e.getMessage() : acaCl.GetMessage();
            closeAcaClient(acaCl);
            throwUserProfilesException(err);
        }

        // The vector is trimmed to its size before it is returned.
        rls.trimToSize();
        OUT("getFullRoles type=" + type);
        return rls;
    }

    /**
     * Get Role Tree array for the UserRole or RsrcRole.
     *
     * <P>The type indicates which group of roles shall be retrieved.
     * @param   type   type of the role. Possible values are 1 (task role), 0 (resource role)
     */
    public List getRoles(int type) throws UserProfilesException {
        // Like getFullRoles but names only: the trees have no children. The resource list ends
        // with the empty AllSystemResources tree, so it is always present.
        IN("getRoles type=" + type);
        String err;

        if (type != 1 && type != 0) {
            err = AcaClient.GetMessage(16);
            throwUserProfilesException(err);
        }

        Vector rls = new Vector();  //return value
        RoleTree mrtree;
        AcaClient acaCl = null;
        try {
            acaCl = new AcaClient(1);  // enacts a admin role
            switch (type) {
                case 1:
                    String[] arrRl = acaCl.GetRoles("");
                    for (int i = 0; i < arrRl.length; i++) {
                        // Task roles are marked type 1 and locked when predefined, as in
                        // getFullRoles.
                        RoleTree rltree = new RoleTree(arrRl[i], new LocalizableText(arrRl[i]), null);
                        rltree.setType(1);
                        if (AcaClient.isPredefinedRole(arrRl[i])) {
                            rltree.setEditable(false);
                        } else {
                            rltree.setEditable(true);
                        }
                        rls.add(rltree);
                    }
                    break;
                case 0:
                    String[] arrGrps = acaCl.GetGroups("");
                    for (int i = 0; i < arrGrps.length; i++) {
                        DBG("Role name=" + arrGrps[i]);
                        // Empty group names are skipped before any tree is made.
                        if (arrGrps[i] == null || arrGrps[i].length() <= 0) {
                            continue;
                        }
                        mrtree = new RoleTree(arrGrps[i], new LocalizableText(arrGrps[i]), null);
                        mrtree.setEditable(true);
                        mrtree.setType(0);
                        rls.add(mrtree);
                    }
                    // add a ALL_RSRCS role
                    mrtree = createSuperResourceRole(acaCl, false);
                    rls.add(mrtree);
                    break;
            }
            closeAcaClient(acaCl);
        } catch (Exception e) {
            // A UserProfilesException passes through unchanged; other exceptions become one, with
            // the client's message when a client exists.
            if (e instanceof UserProfilesException) {
                throw (UserProfilesException) e;
            }
            err = (acaCl == null) ? e.getMessage() : acaCl.GetMessage();
            closeAcaClient(acaCl);
            throwUserProfilesException(err);
        }

        rls.trimToSize();
        OUT("getRoles type=" + type + " size=" + rls.size());
        return rls;
    }

    /**
     * Brings the framework User's authentication data in line with the stored auth type, then
     * copies it onto attr. Automanage and Kerberos data are replaced only when missing or of
     * another class; LDAP data is always created fresh; local data is reset only when the current
     * data is not local; any other type is cleared.
     */
    private void loadAuthenticationType(UserAttributes attr) 
             throws UserProfilesException {
        try {

            String uName = attr.getUserid();
            // bring the user's authentication data in line with the
            // authentication type stored for this user
            User curUser = User.getUser(uName);
            String authType = PIUserUtils.getAuthType(uName);
            AuthenticationData aData = curUser.getAuthenticationData();
            // Automanage data already in place is kept.
            if ("automanage".equals(authType)) {
                if (aData == null || !(aData instanceof AutoManageAuthenticationData)) {
                    AutoManageAuthenticationData amData = new AutoManageAuthenticationData();
                    curUser.setAuthenticationData(amData);
                }
            } else if ((authType != null) && ("kerberos".equals(authType))) {
                // Existing Kerberos data is kept, and only its selectedserveruserid entry is
                // updated from the stored remote user id.
                if (aData != null && aData instanceof KerberosAuthenticationData) {
                    if (aData != null && aData instanceof KerberosAuthenticationData) {
                        Map map = aData.getAuthenticationValues();
                        String rId = PIUserUtils.getRemoteUserID(uName);
                        String curRId = (String) map.get("selectedserveruserid");
                        IN("new RemoteUser ID is " + rId);
                        if (curRId != rId) {
                            map.put("selectedserveruserid", rId);
                        }
                    }
                } else {  // kerberos user whose data is missing or of another type
                    // Kerberos data that is missing or of another class is replaced, and the
                    // remote user id is put into the new map.
                    KerberosAuthenticationData kData = new KerberosAuthenticationData();
                    Map map = kData.getAuthenticationValues();
                    String rId = PIUserUtils.getRemoteUserID(uName);
                    IN("RemoteUser ID is " + rId);
                    map.put("selectedserveruserid", rId);
                    curUser.setAuthenticationData(kData);
                }

            } else //now, if user is ldap
            if ("ldap".equals(authType) || "com.ibm.hmc.ui.admin.ldap.LdapAuthenticationData".equals(authType)) {
                LdapAuthenticationData lData = new LdapAuthenticationData();

                curUser.setAuthenticationData(lData);
            } else if (LOCAL.equals(authType)) {
                // The local branch resets only when the data is missing or not local. It then
                // fills the fresh data from attr, so doGetUsers must set the expiry fields first.
                if (aData == null || !((aData) instanceof LocalAuthenticationData)) {
                    // the user might have been ldap or kerberos before,
                    // so reset to local authentication data
                    curUser.setAuthenticationData(null);
                    aData = curUser.getAuthenticationData();
                    Map map = aData.getAuthenticationValues();
                    map.put("strictpasswordrulesenforced", "" + attr.isPasswordRulesEnforced());
                    map.put("passwordexpiration", "" + attr.getPasswordExpiration());
                    String pwd = new String(attr.getPassword());
                    map.put("password", pwd);
                }
            } else {
                curUser.setAuthenticationData(null);
            }
            // attr always receives whatever data the User holds after the branch above.
            if (curUser != null && attr != null) {
                IN("Setting auth data");
                attr.setAuthenticationData(curUser.getAuthenticationData());
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (e instanceof UserProfilesException) {
                throw (UserProfilesException) e;
            }
            throwUserProfilesException(e.getMessage());
        }
    }

    public UserAttributes getUser(String uName)
            throws UserProfilesException {
        // Rejects a null or empty name with message 10. Returns the first match, or null when no
        // valid user has this exact name.
        IN("getUser user=" + uName);
        String err;
        if (uName == null || uName.length() <= 0) {
            err = AcaClient.GetMessage(10);
            // invalid name!
            throwUserProfilesException(err);
        }

        UserAttributes retAttr = null;            // return value 
        try {
            UserAttributes[] attrs = doGetUsers(uName);
            if (attrs == null || attrs.length <= 0) {
            } else {
                retAttr = attrs[0];
            }
        } catch (Exception e) {
            // IOException and other exceptions are rewrapped; a UserProfilesException passes
            // through.
            if (e instanceof UserProfilesException) {
                throw (UserProfilesException) e;
            } else {
                throwUserProfilesException(e.getMessage());
            }
        }
        OUT("getUser");
        return retAttr;
    }

    /**
     * Get all User Properties in persistence.
     */
    public UserAttributes[] getUsers() throws UserProfilesException {
        // "_ALL" makes doGetUsers keep every valid user in the system list.
        try {
            return doGetUsers(S_ALL_USERS);
        } catch (Exception e) {
            prStackTrace(e);
            if (e instanceof UserProfilesException) {
                throw (UserProfilesException) e;
            } else {
                throw new UserProfilesException(
                        new LocalizableText(e.getMessage()));
            }
        }
    }

    /** 
     * This method modifies the password only, after checking the
     * original password. Only local users are supported.
     */
    public void modifyUserPasswordOnly(UserAttributes newAttrs) 
            throws UserProfilesException {

        // Changes only a local user's password, after verifying the original one. Non-local
        // authentication data raises a client exception, which becomes a UserProfilesException. An
        // empty new password does nothing.
        PIHMCUserModify hum = null;
        try {
            DBG("modifying password");

            // The authentication data must be non-null; its key is read at once.
            AuthenticationData authData =  newAttrs.getAuthenticationData();
            String key = authData.getKey();
            if (!LOCAL.equals(key)) {
                throw new PIHscClientException("232D","PIHscCmdLineBundle",USER_SET_PASSWORD_ERROR_NOTLOCAL);
            }

            Map map = authData.getAuthenticationValues();

            // Arguments are built as option/value pairs: user name, type "passwd" and the new
            // password.
            int argLength = 6;
            String args[] = new String[argLength];
            args[0] = HMCCommandUtils.USER_NAME_PARAM;
            args[1] = newAttrs.getUserid();
            args[2] = HMCCommandUtils.TYPE_PARAM;
            args[3] = "passwd";
            args[4] = HMCCommandUtils.VALUE_PARAM;
            args[5] = (String) map.get("password");
            String oldpw = (String) map.get("originalPassword"); 
            int rc;
            
            // checkPassword runs before the modify call, so a wrong original password throws and
            // no command is sent.
            if (args[5] != null && args[5].length() > 0) {
                checkPassword(args[1], oldpw);
                hum = new PIHMCUserModify();
                rc = hum.modifyUserFromGUI(m_uLoc, args);
                // Only a positive rc counts as failure.
                if (rc > 0) {
                    String err = 
                            HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "USER_SET_PASSWORD_ERROR");
                    throwUserProfilesException(err);
                }
            }
        } catch (Exception hsce) {
            prStackTrace(hsce);
            if (hsce instanceof UserProfilesException) {
                throw (UserProfilesException) hsce;
            }
            throwUserProfilesException(hsce.getMessage());
        } catch (Throwable t) {
            prStackTrace(t);
            throwUserProfilesException(t.getMessage());
        } finally {
            // The modify helper's client is finished on every path once the helper exists.
            if (hum != null) {
                hum.finishAcaClient();
            }
        }
        return;
    }

    public void modifyUser(UserAttributes newAttrs)
            throws UserProfilesException {

        // Compares the new attributes with the current ones, records changes in chMasks, and sends
        // one command per change. For HMC superusers only the password is checked; for hscpe no
        // description, role or assignment change is checked. The rename goes first so later
        // commands use the new name. Returns at once when nothing changed.
        IN("modifyUser");
        dumpUserAttrs(newAttrs);
        String uName = newAttrs.getUserid();
        // A null new id becomes "", which means no rename.
        String newUName = newAttrs.getNewUserid();
        newUName = (newUName == null ? "":newUName);
        // Check for invalid user name
        if (uName == null || uName.length() <= 0) {
            String err = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "USER_NOT_FOUND");
            throwUserProfilesException(err);
        }

        int chMasks = 0;
        String newPasswd = null;
        String assgmnt = "";
        String newDesc = null;
        String newTaskRole = null;
        int newExpire = 99999;                    // never expire 
        Vector curResRoles = new Vector(0);
        boolean ldapUser = false;
        boolean localUser = true;
        boolean kerberosUser = false;
        boolean prevLdapUser = false;
        boolean prevLocalUser = true;
        boolean prevKerberosUser = false;
        boolean pwChangeOnly = false;
        boolean passwordChanged = false;
        boolean pwRulesEnforced = false;
        boolean changeUserNameFlag = false;
        
        // Current values are fetched before any change, by the old id, for the comparisons below.
        UserAttributes curAttrs = getUser(newAttrs.getUserid());
        // first do the password change
        Map authValues = null;      
        AuthenticationData authData = newAttrs.getAuthenticationData();

        // Flags arrive as strings; a missing or non-"true" value reads as false.
        if (authData != null) {
            authValues = authData.getAuthenticationValues();
            pwChangeOnly = Boolean.parseBoolean((String)authValues.get("pwchangeonly"));
            DBG(" ModifyUser pwChageOnly="+pwChangeOnly);
            passwordChanged =  new Boolean((String)authValues.get("passwordchanged")).booleanValue();
            DBG(" ModifyUser passwordChanged="+passwordChanged);
            pwRulesEnforced =  new Boolean((String)authValues.get("strictpasswordrulesenforced")).booleanValue();
            DBG(" ModifyUser pwRulesEnforced="+pwRulesEnforced);
        }

        // Superusers skip the auth, expiry, description, role and assignment checks, but the
        // user-property comparison below still applies.
        if (PIUserUtils.isHMCSuperUser(uName)) {
            // just reset the password for supers
            if(passwordChanged){
                newPasswd = (String)authValues.get("password");
                if(newPasswd != null && newPasswd.length() > 0) {
                    chMasks |=  M_CHANGE_PASSWD;
                }
            }
        } else {   // Not HMC Superuser
            if (authData != null) {
                // A password-only request is handed off and returns, so nothing else in newAttrs
                // is applied.
                if(pwChangeOnly) {
                    modifyUserPasswordOnly(newAttrs);
                    return;
                }
                String authKey = authData.getKey();
                DBG(" ModifyUser AUTH KEY "+authKey);
                // Only the kerberos key and the LDAP data class name count as non-local; every
                // other key is treated as local.
                if ("kerberos".equalsIgnoreCase(authKey)) {
                    kerberosUser = true;
                    localUser = false;
                } else if ("com.ibm.hmc.ui.admin.ldap.LdapAuthenticationData".equalsIgnoreCase(authKey)) {
                    ldapUser = true;
                    localUser = false;
                } else {
                    localUser = true;
                }
            }
            
            // The previous type decides whether LDAP must be switched on and which password
            // command is used.
            AuthenticationData prevAuthData = (curAttrs == null) ? null : curAttrs.getAuthenticationData();
            if (prevAuthData != null) {
                String prevAuthKey = prevAuthData.getKey();
                DBG(" ModifyUser PREV AUTH KEY "+prevAuthKey);
                if ("kerberos".equalsIgnoreCase(prevAuthKey)) {
                    prevLdapUser = false;
                    prevLocalUser = false;
                    prevKerberosUser = true;
                } else if ("com.ibm.hmc.ui.admin.ldap.LdapAuthenticationData".equalsIgnoreCase(prevAuthKey)) {
                    prevLdapUser = true;
                    prevLocalUser = false;
                    prevKerberosUser = false;
                } else {
                    prevLdapUser = false;
                    prevLocalUser = true;
                    prevKerberosUser = false;
                }
            }
 
            int curExpire = 0;
            String curDesc = "";
            RoleTree curTaskRole = null;
            // A user that cannot be read again stops the change.
            if (curAttrs == null) {
                ERR("SHOULD NEVER HAPPEN! Can't get user id.");
                String err = zGlueUtils.getInvUserMsg(m_uLoc);
                throwUserProfilesException(err);
            } else {
                curExpire = curAttrs.getPasswordExpiration();
                // The current description must be non-null; doGetUsers always sets one.
                curDesc = curAttrs.getDescription().toString();
                List curList = curAttrs.getRoles(1);
                if (curList != null && curList.size() > 0) {
                    curTaskRole = (RoleTree) curList.get(0);
                }

                // Current resource role names, for modifyUserTaskRole's change test.
                List rlist = curAttrs.getRoles(0);

                for (int i = 0; i < rlist.size(); i++) {
                    curResRoles.add(((RoleTree) rlist.get(i)).getName().toString());
                }
            }

            if (localUser) {
                // pw expiration
                if (pwRulesEnforced) {
                    try {
                        newExpire = Integer.parseInt((String)authValues.get("passwordexpiration"));
                    } catch (NumberFormatException nfe) {
                        String msgSubs[] = new String[1];
                        msgSubs[0] = Integer.toString(newExpire);
                        String err = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "INVALID_PARM_VALUE", null, msgSubs);
                        throwUserProfilesException(err);
                    }
    
                    // and valid value!
                    if (newExpire < 0 || newExpire > 99999) {
                        String msgSubs[] = new String[1];
                        msgSubs[0] = Integer.toString(newExpire);
                        String err = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle","INVALID_PARM_VALUE", null, msgSubs);
                        throwUserProfilesException(err);
                    }
                    chMasks |=  M_CHANGE_PASSWD_EXP;
                }  // newExpire
                else 
                    if(curExpire != 99999){  // rules not enforced: never expire
                        newExpire = 99999;
                        chMasks |=  M_CHANGE_PASSWD_EXP;
                    }
    
                // Only a non-empty password with passwordchanged set is sent.
                if(passwordChanged){
                    newPasswd = (String)authValues.get("password");
                    if(newPasswd != null && newPasswd.length() > 0) {
                        chMasks |=  M_CHANGE_PASSWD;
                    }
                }

                // A rename is done only for local users, and only when the new id is non-blank and
                // differs.
                if(newUName.trim().length() > 0 && !newUName.equals(uName)){
                    changeUserNameFlag = true;
                }
            }

            if (!uName.equals("hscpe")) {        // for any other user than hscpe

                if (newAttrs.getDescription() != null) {
                    newDesc = newAttrs.getDescription().toString();
                    // An empty description is not sent, so it cannot clear the current one.
                    if (newDesc != null && newDesc.length() > 0 &&
                            !newDesc.equals(curDesc)) {
                        chMasks |=  M_CHANGE_DESC;
                    }
                }
                
                List lst = newAttrs.getRoles(1);
                if (lst != null && lst.size() > 0) {
                    // The new task role is read as a name string, while the current one is a
                    // RoleTree; their names are compared.
                    newTaskRole = (String) lst.get(0);
                    String curName = "";
                    if (curTaskRole != null) {
                        curName = curTaskRole.getName().toString();
                    }
                    DBG("cur TaskRole=" + curName);
                    DBG("new TaskRole=" + newTaskRole);
                    if (!newTaskRole.equals(curName)) {
                        chMasks |=  M_CHANGE_ROLE;
                    }
                }
                // The assignment bit is always set here; modifyUserTaskRole decides whether a
                // command is needed.
                chMasks |=  M_CHANGE_ASSGMNT; // anyway it would be tricky to compare the assignments.
            }
        }
        
        // Any difference in the persisted PUser fields sets the properties bit, whatever the user
        // type.
        if (newAttrs.getSessionTimeOut() != curAttrs.getSessionTimeOut() ||
            newAttrs.getVerifyTimeOut() != curAttrs.getVerifyTimeOut() ||
            newAttrs.getIdleTimeOut()  != curAttrs.getIdleTimeOut() ||
            newAttrs.getMinimumPasswordChangeTime() != curAttrs.getMinimumPasswordChangeTime() ||
            newAttrs.getDisableForInactivityDays() != curAttrs.getDisableForInactivityDays() ||
            newAttrs.getDisableForInactivity() != curAttrs.getDisableForInactivity() ||
            newAttrs.isRemoteAccessPermitted() != curAttrs.isRemoteAccessPermitted()) {
                chMasks |= M_CHANGE_USER_PROPS;
        }

        // Nothing changed: return without commands and without the pause.
        if (chMasks == 0) {
            return;
        }
        
        DBG("Change Masks ="+chMasks);
        DBG("New Role =" + newTaskRole);
        DBG("New Desc =" + newDesc);

        PIHMCUserModify hum = null;
        try {
            int rc = 0;
            String[] args;
            // One modify helper serves every command below and is finished in finally.
            hum = new PIHMCUserModify();
            
            // change the user name first, the userid will be used to modify other features 
            if (changeUserNameFlag) {
                DBG("modifying user name");
                final int MAX_ARGS = 6;
                String[] args_nameChange = new String[MAX_ARGS];
                int idx = 0;
                for (int i = 0; i < MAX_ARGS; i++) {
                    args_nameChange[i] = "";
                }
                args_nameChange[idx++] = HMCCommandUtils.USER_NAME_PARAM;
                args_nameChange[idx++] = uName;
                args_nameChange[idx++] = HMCCommandUtils.TYPE_PARAM;
                args_nameChange[idx++] = "name";
                args_nameChange[idx++] = "-v";
                args_nameChange[idx++] = newUName;
                rc = hum.modifyUserFromGUI(m_uLoc, args_nameChange);
                if (rc > 0) {
                    throwUserModifyException();
                }
                
                if (rc == 0) {
                    newAttrs.setUserid(newUName);
                    uName = newUName;
                }
            }
            
            // kerberos user
            if(kerberosUser){
                String remoteID = (String)authValues.get("selectedserveruserid"); 
                final int MAX_ARGS = 11;
                String[] args_kerberos = new String[MAX_ARGS];
                int idx = 0;
                for (int i = 0; i < MAX_ARGS; i++) {
                    args_kerberos[i] = "";
                }
                args_kerberos[idx++] = HMCCommandUtils.USER_NAME_PARAM;
                args_kerberos[idx++] = uName;
                args_kerberos[idx++] = HMCCommandUtils.TYPE_PARAM;
                args_kerberos[idx++] = "auth";
                args_kerberos[idx++] = "-v";
                args_kerberos[idx++] = "kerberos";
                args_kerberos[idx++] = "--remoteuser";
                args_kerberos[idx++] = remoteID;
                
                rc = hum.modifyUserFromGUI(m_uLoc, args_kerberos);
                if (rc > 0) {
                    throwUserModifyException();
                }
            }
            // The LDAP auth command is sent only when the user was not LDAP before.
            if(ldapUser && !prevLdapUser){
                final int MAX_ARGS = 6;
                String[] args_ldap = new String[MAX_ARGS];
                int idx = 0;
                for (int i = 0; i < MAX_ARGS; i++) {
                    args_ldap[i] = "";
                }
                args_ldap[idx++] = HMCCommandUtils.USER_NAME_PARAM;
                args_ldap[idx++] = uName;
                args_ldap[idx++] = HMCCommandUtils.TYPE_PARAM;
                args_ldap[idx++] = "auth";
                args_ldap[idx++] = "-v";
                args_ldap[idx++] = "ldap";
                
                rc = hum.modifyUserFromGUI(m_uLoc, args_ldap);
                if (rc > 0) {
                    throwUserModifyException();
                }
            }
            
            
            // task role
            if ((chMasks & M_CHANGE_ROLE)>0) {
                DBG("modifying role");

                args = new String[6];
                args[0] = HMCCommandUtils.USER_NAME_PARAM;
                args[1] = uName;
                args[2] = HMCCommandUtils.TYPE_PARAM;
                args[3] = "taskrole";
                args[4] = HMCCommandUtils.VALUE_PARAM;
                args[5] = newTaskRole;
                rc = hum.modifyUserFromGUI(m_uLoc, args);
                if (rc > 0) {
                    throwUserModifyException();
                }
            }

            // description
            int MAX_ARGS = 6;
            if ((chMasks & M_CHANGE_DESC)>0) {
                DBG("modifying description");
                args = new String[MAX_ARGS];
                args[0] = HMCCommandUtils.USER_NAME_PARAM;
                args[1] = uName;
                args[2] = HMCCommandUtils.TYPE_PARAM;
                args[3] = "desc";
                args[4] = HMCCommandUtils.VALUE_PARAM;
                args[5] = newDesc;
                rc = hum.modifyUserFromGUI(m_uLoc, args);
                if (rc > 0) {
                    throwUserModifyException();
                }
            }
            
            // resource assignment
            if ((chMasks & M_CHANGE_ASSGMNT)>0) {
                modifyUserTaskRole(newAttrs, curResRoles);
            }
            
            // password changed for local user
            if(localUser && (chMasks & M_CHANGE_PASSWD)>0){
                DBG("modifying password");
                List<String> arglist = new ArrayList<String>();
                arglist.add(HMCCommandUtils.USER_NAME_PARAM);
                arglist.add(uName);
                if(!prevLocalUser){
                    arglist.add(HMCCommandUtils.TYPE_PARAM);
                    arglist.add("auth");
                    arglist.add(HMCCommandUtils.VALUE_PARAM);
                    arglist.add("local");
                    arglist.add(HMCCommandUtils.LOCAL_PASSWORD_PARAM);
                    arglist.add(newPasswd);
                }else{
                    arglist.add(HMCCommandUtils.TYPE_PARAM);
                    arglist.add("passwd");
                    arglist.add(HMCCommandUtils.VALUE_PARAM);
                    arglist.add(newPasswd);
                }
                args = new String[arglist.size()];
                args = arglist.toArray(args);

                // finally we need to reset the password  
                rc = hum.modifyUserFromGUI(m_uLoc, args);
                if (rc > 0) {
                    String err = 
                            HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "USER_SET_PASSWORD_ERROR");
                    throwUserProfilesException(err);
                }
            }
            
            // pw age
            if (localUser && (chMasks & M_CHANGE_PASSWD_EXP)>0) {
                DBG("modifying password age");
                String pwExp = Integer.toString(newExpire);
                args = new String[MAX_ARGS];
                args[0] = HMCCommandUtils.USER_NAME_PARAM;
                args[1] = uName;
                args[2] = HMCCommandUtils.TYPE_PARAM;
                args[3] = "pwage";
                args[4] = HMCCommandUtils.VALUE_PARAM;
                args[5] = pwExp;
                rc = hum.modifyUserFromGUI(m_uLoc, args);
                if (rc > 0) {
                    throwUserModifyException();
                }
            }
            
            // The PUser data is saved first. Then only a changed session timeout or a changed
            // minimum password age is pushed for SSH.
            if ((chMasks & M_CHANGE_USER_PROPS)>0) {
                PUserProvider.savePersistData(newAttrs);
                if (newAttrs.getSessionTimeOut() != curAttrs.getSessionTimeOut()) {
                    saveUserPropertiesForSSH(newAttrs, SESSION_TOUT);
                }
                if (newAttrs.getMinimumPasswordChangeTime() != curAttrs.getMinimumPasswordChangeTime()) {
                    saveUserPropertiesForSSH(newAttrs, PWAGE);
                }
            }
        } catch (Exception hsce) {
            // Errors are rewrapped with their message; a UserProfilesException passes through.
            prStackTrace(hsce);
            if (hsce instanceof UserProfilesException) {
                throw (UserProfilesException) hsce;
            }
            throwUserProfilesException(hsce.getMessage());
        } catch (Throwable t) {
            prStackTrace(t);
            throwUserProfilesException(t.getMessage());
        } finally {
            if (hum != null) {
                hum.finishAcaClient();
            }
        }
          
        // Wait for an interval time
        try {
            // The pause runs only after a successful change, since every failure above throws
            // first.
            Thread.sleep(S_TIME_DELTA);
        } catch (InterruptedException iex) {}
        
        OUT("modifyUser");
    }

    /**
     * Modified resource role assignment
     */
    public void modifyUserTaskRole(UserAttributes newAttrs, Vector curResRoles)
    throws Exception {
        // Sends a resource-role assignment command when the list changed. A change means a
        // different count, or a name missing from curResRoles. Current [g1,g2] and new [g2,g1]
        // send nothing. New [g1,g3] sends "g1 g3". A list containing AllSystemResources assigns
        // "ALL:". An empty or null list sends nothing.
        IN("modifyUserTaskRole");
        DBG("user=" + newAttrs.getUserid() + " taskrole="
                 + newAttrs.getRoles(0));

        int chMasks = 0;
        String assgmnt = "";
        boolean assignAll = false;
        boolean haveNewAsgmnt = false;

        List lst = newAttrs.getRoles(0);
        PIHMCUserModify hum = new PIHMCUserModify();
        if (lst != null && lst.size() > 0) {
            // a different number of roles is a change
            if (lst.size() != curResRoles.size()) {
                haveNewAsgmnt = true;
            }

            Object[] arr = lst.toArray();
            StringBuffer strBuf = new StringBuffer();
            for (int i = 0; i < arr.length; i++) {
                // if AllSystemResources is among them, assign all resources
                if (lst.contains(S_ALL_RESOURCES)) {
                    DBG("assign " + S_ALL_RESOURCES);
                    assgmnt = "";
                    assignAll = true;
                    break;
                } else if (arr[i] == null) {
                    continue;
                }
                // compare this resource against all res roles - just for the "something is missing case"
                if (curResRoles.contains(arr[i]) == false) {
                    haveNewAsgmnt = true;
                }
                // Elements must be role name strings; they are joined with spaces.
                strBuf.append((String) arr[i] + " ");
            } /*for*/
            // Trimming drops the trailing space, so the list "g1 g3 " is sent as "g1 g3".
            assgmnt = strBuf.toString().trim();
            // we need modification or no assignment
            if (assignAll) {  // all
                // The ALL bit wins over the normal assignment bit, so only one command is sent.
                chMasks |=  M_CHANGE_ASSGMNT_ALL;
            } else if (assgmnt.length() > 0 && haveNewAsgmnt) { // there is an assignment (not empty) & its changed 
                chMasks |=  M_CHANGE_ASSGMNT;
            } 
        }
       
        int rc = 0;
        // first do the resource assignment
        if((chMasks & M_CHANGE_ASSGMNT)>0){
             DBG("modifying assignment");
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
         } else if ((chMasks & M_CHANGE_ASSGMNT_ALL)>0) { // all
             // do assign all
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
             DBG("loc = "+m_uLoc);
             rc = hum.modifyUserFromGUI(m_uLoc, args);
        }

        // The helper is finished before rc is checked, so a failed assignment does not leave it
        // open.
        if (hum != null) {
            hum.finishAcaClient();
        }

        if (rc > 0) {
            throwUserModifyException();
        }
         
        OUT("modifyUserTaskRole");
    }

    /** 
     * Copy user
     * @param uAttr New user
     */
    public void copyUser(UserAttributes uAttr)
            throws UserProfilesException {
        // Creates the user through addUser, then logs a system event naming the new user, the
        // source user and the task role list. taskRole is the list's toString, for example
        // "[operator]".
        IN("copyUser");

        addUser(uAttr);

        String taskRole = uAttr.getRoles(1).toString();

        String defaultMessage = "User name " +
                AcaUtils.getCurrentUserName() +
                ": New user " + uAttr.getUserid() + " copied from " +
                uAttr.getCopiedUserName() + " with task role " + taskRole;

        String[] eventParams = {
            uAttr.getUserid(), uAttr.getCopiedUserName(), taskRole
        };
        // The event carries the user id, the copied-from name and the role text as parameters,
        // plus an English default text.
        HSCLogUtils.logSystemEvent((short) 2354,
                defaultMessage, eventParams,
                AcaUtils.getCurrentUserName());


        OUT("copyUser");
    }

    /**
     * <P>
     * Adds a new user
     */
    public void addUser(UserAttributes uAttr)
    throws UserProfilesException {

    // Checks the id and the task role, builds create arguments by authentication type, and creates
    // the user. Resource roles other than AllSystemResources are then assigned; if that fails the
    // user is removed again. Finally PUser data is saved and SSH properties set. Null or
    // unrecognised authentication data returns before any command, without error.
    IN("addUser name=" + uAttr.getUserid());
    DBG("role=" + uAttr.getRoles(1));
    DBG("locale =" + m_uLoc);
    dumpUserAttrs(uAttr);
        // take the min pwage from the active password policy
        if (pwdPolicy.isEnabled()){
            // init only with local auth
            if (uAttr.getAuthenticationData() != null && LOCAL.equals(uAttr.getAuthenticationData().getKey())) {
            PwdPolicyReader pwdPolicyReader = pwdPolicy.getActivePolicy();
                uAttr.setMinimumPasswordChangeTime(pwdPolicyReader.getMinPasswordAge());
            }
        }
        
        // An empty id throws message 13; a missing task role throws the invalid-role message.
        if (uAttr.getUserid() == null || uAttr.getUserid().length() <= 0) {
            String err = AcaClient.GetMessage(13);
            throwUserProfilesException(err);
        } else if (uAttr.getRoles(1) == null ||
                uAttr.getRoles(1).size() <= 0) {
            //  a role is a must
            String err = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "USER_INVALID_ROLE");
            throwUserProfilesException(err);
        }

        // Slots are filled from the front and the rest stay "". Local uses 10 slots: name 2, role
        // 2, password 2, -M 2, description 2. Kerberos also uses 10, and LDAP uses 8.
        final int MAX_ARGS = 11;
        String args[] = new String[MAX_ARGS];
        for (int i = 0; i < MAX_ARGS; i++) {
            args[i] = "";
        }
        args[0] = HMCCommandUtils.USER_NAME_PARAM;
        args[1] = uAttr.getUserid();
        int idx = 2;

        // setting role
        Object[] rlsArr = uAttr.getRoles(1).toArray();
        // Only the first task role is passed, matching allowMultipleTaskRoles returning false.
        if (rlsArr != null && rlsArr.length > 0) {
            args[idx++] = HMCCommandUtils.ADD_ACCESS_PARAM;
            args[idx++] = (String) rlsArr[0];
        }

        AuthenticationData authData = uAttr.getAuthenticationData();
        // The key is compared ignoring case and must be non-null. The remote user id comes from
        // the data's map.
        if ((authData != null) && (authData.getKey()).equalsIgnoreCase("kerberos")) {
            Map authMap = authData.getAuthenticationValues();
            String remoteID = (String) authMap.get("selectedserveruserid");

            args[idx++] = "--auth";
            args[idx++] = "kerberos";
            args[idx++] = "--remoteuser";
            args[idx++] = remoteID;
        // LDAP
        } else if ((authData != null) && "com.ibm.hmc.ui.admin.ldap.LdapAuthenticationData".equals(authData.getKey())) {
            args[idx++] = "--auth";
            args[idx++] = "ldap";
        }
        else 
        // local users ONLY
        if ((authData != null) && (authData.getKey()).equalsIgnoreCase(LOCAL)) {
            String authType = "NOT SET";
            Map map = authData.getAuthenticationValues();
            String isForcePasswd = (String) map.get("strictpasswordrulesenforced");
            String passwdExpiration = (String) map.get("passwordexpiration");
            String passwd = (String) map.get("password");
            if (passwd == null) {
                passwd = "";
            }
            args[idx++] = "--passwd";
            args[idx++] = passwd;
            // the expiration is only passed when rules are enforced and
            // no password policy is enabled
            args[idx++] = "-M";
            // The given expiration is passed only when rules are enforced ("true" in any case), a
            // value is present, and no password policy is enabled. Otherwise "99999" is sent.
            // Enforced with "60" and no policy gives "-M 60".
            if (isForcePasswd != null && isForcePasswd.equalsIgnoreCase("true") &&
                    passwdExpiration != null && !pwdPolicy.isEnabled()) {
                args[idx++] = passwdExpiration;
            } else {
                args[idx++] = "99999";
            }
        } else {
            // neither local nor ldap nor kerberos
            return;
        }
        
        // default description when none is set
        LocalizableText desc = uAttr.getDescription();
        // A missing or empty description is sent as "HMC user".
        args[idx++] = HMCCommandUtils.DESCRIPTION_PARAM;
        if (desc != null && desc.toString().length() > 0) {
            args[idx++] = desc.toString();
        } else {
            args[idx++] = "HMC user";
        }

        // do it now
        int rc = 1;
        PIHMCUserCreate huc = null;
        try {

            huc = new PIHMCUserCreate();
            DBG("create user m_uLoc=" + m_uLoc);
            rc = huc.createUserFromGUI(m_uLoc, args);

            // A non-zero rc is reported as message 16 with the rc appended.
            if (rc != 0) {
                ERR("createUserFromGUI/PIHMCUserCreate fails rc=" + rc);
                throwUserProfilesException(AcaClient.GetMessage(16) + " rc=" + rc);
            }

            List assignment = uAttr.getRoles(0);
            if (assignment != null && assignment.size() > 0 && // have assignment and its not ALL_RES !
                    !assignment.contains(S_ALL_RESOURCES)) {
                // A fresh attributes object carries only the resource roles, with an empty current
                // list, so any non-empty list counts as new and is sent.
                UserAttributes mod_attr = new UserAttributes(uAttr.getUserid(), null, null);
                mod_attr.setRoles(0, uAttr.getRoles(0));
                try {
                    // A failed assignment removes the just-created user before throwing, so no
                    // half-configured user is left.
                    modifyUserTaskRole(mod_attr, new Vector(0));
                } catch (Exception e) {
                    prStackTrace(e);
                    removeUser(uAttr.getUserid());
                    String err = e.getMessage();
                    ERR("Get exception in modifyUser errMsg=" + err);
                    // An empty exception message falls back to the last stored error text.
                    if (err == null || err.length() <= 0) {
                        err = m_errMsg;     // use the saved msg
                    }
                    throwUserProfilesException(err);
                }
            }

            // save the user parms
            PUserProvider.savePersistData(uAttr);
            saveUserPropertiesForSSH(uAttr, ALL_PROPS);
        } catch (Exception e) {
            prStackTrace(e);
            // A UserProfilesException passes through unchanged; other exceptions use their message
            // or the stored one.
            if (e instanceof UserProfilesException) {
                throw (UserProfilesException) e;
            }
            String err = e.getMessage();
            ERR("Get exception in addUser errMsg=" + err);
            if (err == null || err.length() <= 0) {
                err = m_errMsg;         // use the saved msg
            }
            throwUserProfilesException(err);
        } finally {
            // The create helper's client is finished on every path once the helper exists.
            if(huc != null){
                huc.finishAcaClient();
            }
        }
        // Wait for an interval time
        try {
            Thread.sleep(S_TIME_DELTA);
        } catch (InterruptedException iex) {}

        OUT("addUser");
    }

    /**
     * Removes a user
     */
    public void removeUser(String userid)
            throws UserProfilesException {
        // Ends every session of the user before deleting, logging each as a forced logoff.
        // Sessions match by exact user name. A non-zero rc from the delete throws the
        // cannot-delete message.
        IN("removeUser " + userid);
        String errMsg = "";
        PIHMCUserDelete hud = null;
        try {
            //We want to log the force off, so lets look for any session that could be an issue.
            Collection sessions = HMCSession.getAllSessions();
            Iterator iterator = sessions.iterator();
            while (iterator.hasNext()) {
                HMCSession hmcSession = (HMCSession) iterator.next();
                ClientUserContext context = hmcSession.getUserContext();
                String username = context.getUserName();
                if (userid.equals(username)) {
                    // The logoff is logged before the session is destroyed, while its context and
                    // id can still be read.
                    logForcedLogoffDisconnect(hmcSession, false);
                    hmcSession.destroy(6, true);
                }
            }

            //Now do the delete.
            hud = new PIHMCUserDelete();
            String[] args = new String[2];
            args[0] = HMCCommandUtils.USER_NAME_PARAM;
            args[1] = userid;

            // Deletion takes only the user option and the id.
            int rc = hud.removeUser(args);
            if (rc != 0) {
                String err = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "USER_CANNOT_DELETE");
                throwUserProfilesException(err);
            }
         
        } catch (PIHscClientException hsce) {
            prStackTrace(hsce);
            throwUserProfilesException(hsce.getMessage());
        } catch (Throwable t) {
            prStackTrace(t);
            throwUserProfilesException(t.getMessage());
        } finally {
            if(hud != null){
                hud.finishAcaClient();
            }
        }
        try{
            // The pause runs only after a successful delete.
            Thread.sleep(S_TIME_DELTA);
        } catch (InterruptedException iex){}
        OUT("removeUser");
    }
    
    /**
     * Builds five substitutions: target user, session id, disconnect flag as 1 or 0, the context's
     * user name or "?", and the session id again. The same event text is written to both the
     * system and the E4 event logs. The flag also picks the "ForcedDisc" or "ForcedLogoff" label.
     */
    private void logForcedLogoffDisconnect(HMCSession targetSession, boolean disconnect){
           ClientUserContext clientContext = targetSession.getUserContext();
           Object subst[] = new Object[5];
           subst[0] = targetSession.getUserContext().getUserName();
           subst[1] = targetSession.getDisplayableSessionId();
           subst[2] = new Integer(disconnect ? 1 : 0);
           subst[3] = (clientContext != null) ? clientContext.getUserName() : "?";
           subst[4] = targetSession.getDisplayableSessionId();
           FrameworkEventText fet = new FrameworkEventText((short) 1410, subst);
           SystemEventLog logEvent = new SystemEventLog(fet, disconnect ? "ForcedDisc" : "ForcedLogoff" );
           logEvent.log();
           E4EventLog e4EventLog = new E4EventLog(fet, disconnect ?  "ForcedDisc" :"ForcedLogoff" );
           e4EventLog.log();
    }

    // overrides parent
    public boolean getDefaultCaseSensitivity() {
        // User ids are case sensitive, as doGetUsers also marks each user.
        return true;
    }

    /**
     * @return true, multiple managed resource roles are allowed
     */
    public boolean allowMultipleManagedResourceRoles() {
        // Matches doGetUsers and modifyUserTaskRole, which handle a list of resource roles per
        // user.
        return true;
    }

    /**
     * @return false, only one task role is allowed
     */
    public boolean allowMultipleTaskRoles() {
        // Matches addUser and modifyUser, which read only the first task role.
        return false;
    }

    public List buildAcsadminUsers()
        throws UserProfilesException{
        // This plugin returns null and builds no list.
        return null;
    }

    public List getBasedOnRoles(int type)
        throws UserProfilesException {
        // Returns null for every type.
        return null;
    }

    public boolean isOwnRole(String curRole)
        throws UserProfilesException {
        // Reports false for every role name.
        return false;
    }

    public void validateUserProfilesExists(List taskRoles)
        throws UserProfilesException {
    }

    /**
     * Validates the password input.
     */
    public void validatePassword(String passwd, boolean rulesEnforced)
     throws UserProfilesException {
        // Password rules are checked by PIUserUtils with enforcement on. A failure is turned into
        // a message from the exception's bundle, id and arguments in the user's locale.
        IN("validatePassword rolesEnforced="+rulesEnforced);
        String msg;
        try{
            PIUserUtils.validatePasswordInput(passwd, true);
        } catch(PIHscClientException cex){
            prStackTrace(cex);
            msg = HSCResourceBundleUtil.getMessage(m_uLoc, cex.getBundleName(),
                                                   cex.getMsgId(), "", cex.getArgs(), false);
            throwUserProfilesException(msg);
        }
    }

    /** 
     * VALIDATION FOR OLD PASSWORD
     */
    public void checkPassword(String user, String passwd)
            throws UserProfilesException {
        // Verifies the given password for the user. A mismatch is turned into a message localized
        // in m_uLoc and thrown as a UserProfilesException.
        String msg;
        try {
            PIUserUtils.validateUserPassword(user, passwd);
        } catch (PIHscClientException cex) {
            prStackTrace(cex);

            DBG("m_uLoc=" + m_uLoc);
            DBG("BundleName =" + cex.getBundleName());
            DBG("MsgId=" + cex.getMsgId());
            msg = HSCResourceBundleUtil.getMessage(m_uLoc, cex.getBundleName(),
                    cex.getMsgId(), "", cex.getArgs(), false);
            throwUserProfilesException(msg);
        }
    }

    /**
     * Validates the user login name.
     */
    public void validateUserid(String login)
     throws UserProfilesException {
        // Login names are checked by PIUserUtils. A failure becomes a message localized in m_uLoc.
        String msg;

        try {
            PIUserUtils.validateLogin(login);
        } catch (PIHscClientException cex) {
            prStackTrace(cex);
            msg = HSCResourceBundleUtil.getMessage(m_uLoc, cex.getBundleName(),
                                                   cex.getMsgId(), "", cex.getArgs(), false);
            throwUserProfilesException(msg);
        }
    }

    public boolean getDefaultRemoteAccess() {
        // The parent framework reads this as the default remote access setting.
        return m_remoteAccessApplies;
    }

    @Override
    public Object getDefaultValue(int capability) {
        // Capabilities 0, 4, 31, 34 and 37 default to true, and 13 to m_maxSysExpire. Every other
        // capability goes to the parent.
        switch (capability) {
            case 0:
            case 4:
                return Boolean.TRUE;
            case 13:
                return new Integer(m_maxSysExpire);
            case 31:
            case 37:
                return Boolean.TRUE;
            case 34:
                // Autoboxing turns this literal into Boolean.TRUE, the same value as the cases
                // above.
                return true;

            default:
                return super.getDefaultValue(capability);
        }
    }

//---------- new Auth methods --------------------------------------------

     /**
     * @return the list of supported AuthenticationTypes, extended
     *         with ldap and kerberos
     */
    @Override
    public List getAuthenticationTypes() {
        //Add kerberos as a supported type in the authentication list
        //First define your localized message. 

        String auto = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
                                                       "AUTO_AUTHENTICATION");
        LocalizableText atitle = new LocalizableText(auto);
        AuthenticationType aAuthType = new AuthenticationType("automanage",atitle);
        aAuthType.setSubTaskletName("com.ibm.hsc.access.zGlue.AutoManageAuthenticationData");

        String kerb = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
                                                       "KERBEROS_AUTHENTICATION");
        // The Kerberos type is tied to the Kerberos sub-tasklet, which edits that type's settings.
        LocalizableText title = new LocalizableText(kerb);
        // titled message
        AuthenticationType authType = new AuthenticationType("kerberos", title);
        // tie back to the kerbTasktlet
        authType.setSubTaskletName("com.ibm.hmc.ui.kerberos.KerberosAuthenticationTasklet");

        // LDAP
        String ldap = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
                                                       "LDAP_AUTHENTICATION");
        // The LDAP type is keyed by the full LDAP data class name, the same string that addUser,
        // modifyUser and loadAuthenticationType compare against.
        LocalizableText lTitle = new LocalizableText(ldap);
        // titled message
        AuthenticationType lAuthType = new AuthenticationType("com.ibm.hmc.ui.admin.ldap.LdapAuthenticationData",
                                                              lTitle);
        // tie back to the LDAP tasklet
        lAuthType.setSubTaskletName("com.ibm.hmc.ui.admin.ldap.LdapUserTasklet");

        // The parent's list is extended in place, so it must be modifiable. LDAP is appended
        // before Kerberos.
        List items = super.getAuthenticationTypes();

        items.add(lAuthType);
        items.add(authType);
        
        DBG("jdx: THE inlist is " + items);
        return items;
    }

//*******************************************************
// Overwrite addListener
//*******************************************************
/**
 * Add listener for a user property change
 */
public void addListener(UserProfilesChangeListener listener, int whichOne){
    // addUserListener
    if(whichOne == 0) {
         // whichOne 0 adds a user listener and 1 a role listener; other values are ignored. The
         // lists allow duplicates, so a listener added twice is called twice.
         DBG("UserProfilesPluginImpl.addUserListener()");
        synchronized (userListenerLock) {
            userListeners.add(listener);
        }
    } else if (whichOne == 1) {
            DBG("UserProfilesPluginImpl.addRoleListener()");
        synchronized (roleListenerLock) {
            roleListeners.add(listener);
        }
    }

}

//*******************************************************
// removeListener
//*******************************************************
public void removeListener(
        UserProfilesChangeListener listener, int
        whichOne) {
    // Removes the first matching entry from the chosen list; other values of whichOne do nothing.
    IN("-> UserProfilesPluginImpl.removeListener()");
    // removeUserListener
    if (whichOne == 0) {
     synchronized (userListenerLock) {
         userListeners.remove(listener);
            }
    //  removeRoleListener
    } else if (whichOne == 1) {
        synchronized (roleListenerLock) {
            roleListeners.remove(listener);
        }
    }
    OUT("<- UserProfilesPluginImpl.removeListener()");
}

//*******************************************************
// fireEvent
//*******************************************************
/**
 * Fires an event to all user and role listeners
 * @param evt The event to fire
 */
public synchronized void fireEvent (PropertyChangeEvent evt) {
    // Snapshots each list under its lock and calls the listeners outside it. A listener can then
    // add or remove listeners during the callback without a concurrent-modification error or a
    // deadlock on the list lock. User listeners run first, then role listeners; a listener in both
    // lists gets the event twice.
    IN("-> UserProfilesPluginImpl.fireEvent()");
    ArrayList listeners;

    // Fire off user list
    synchronized (userListenerLock) {
        // The copy is taken under the user lock; iteration runs after the lock is released.
        listeners = new ArrayList(userListeners);
    }
    Iterator iterator = listeners.iterator();
    UserProfilesChangeListener l;
    while (iterator.hasNext()) {
        l = (UserProfilesChangeListener) iterator.next();
        l.propertyChange(evt);
    }

    // Fire off role list
    synchronized (roleListenerLock) {
        // The role list is copied the same way; later changes to it do not affect this delivery.
        listeners = new ArrayList(roleListeners);
    }
    Iterator iterator1 = listeners.iterator();
    while (iterator1.hasNext()) {
        l = (UserProfilesChangeListener) iterator1.next();
        l.propertyChange(evt);
    }

    OUT("<- UserProfilesPluginImpl.fireEvent()");

    }

}
