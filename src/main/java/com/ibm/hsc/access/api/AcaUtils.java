/*
 * Gathers the static helpers used by the access-control code: identity and key lookups in the
 * native library "hsccredq", resolution of the current user name, checks of that user's resource
 * assignments through an AcaClient, predefined-user tables read from policy files, a per-subsystem
 * cache of AcaMrLoader instances, localized display names for resource types, tasks and instances,
 * parsing of "type:name|MTMS|class" resource ids, and system-event logging for failed operations.
 * The native wrappers that fetch keys or validate users retry up to three times. Two pairs of
 * static tables hold the shared state. The user tables are filled on the first user query. The
 * loader tables are filled by createLoader, which must succeed for a subsystem before getMrLoader
 * or getInstances return anything for it.
 */
package com.ibm.hsc.access.api;

import com.ibm.hsc.access.common.AcaTrace;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIHmcAccessUtils;
import com.ibm.hsc.common.util.PIUserUtils;
import com.ibm.hsc.security.HscLoginModule;
import com.ibm.hwmca.fw.task.UserContext;

import java.io.BufferedReader;
import java.io.FileReader;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.Vector;

public class AcaUtils {
    
    static {
        // Runs when the class is initialized; if the library cannot be found, loadLibrary throws
        // UnsatisfiedLinkError and class initialization fails, so none of the methods below can be
        // called.
        System.loadLibrary("hsccredq");
    }

    
    /**
     * Native lookup of the process user name, reached through the synchronized getUsername.
     */
    static native String getUsrname();

    
    /**
     * Native numeric user id; getUserid wraps it under the class lock, while main calls it
     * directly in its timing loop.
     */
    static native int getUsrid();

    
    /**
     * Native key lookup by uid; getPwdkey calls it up to three times until the result starts with
     * "ST".
     */
    static native String getLoginkey(int uid);

    
    /**
     * Native check of a name and key where zero means accepted; isValidUser repeats the call on
     * any other value, up to three calls in all.
     */
    static native int isValidUsr(String name, String pwdkey);

    
    /**
     * Native uid lookup by name, wrapped under the class lock by getUidByName.
     */
    static native int getUsridByName(String name);

    
    /**
     * Native name lookup by uid, wrapped under the class lock by getUsernameByUid.
     */
    static native String getUsrnameByUid(int uid);

    
    /**
     * Name-based native key lookup; getPwdkeyByName applies the same "ST" retry as getPwdkey.
     */
    static native String getLoginkeyByName(String name);

    /**
     * Native lookup wrapped by getShadowPwdByName with neither the class lock nor a retry.
     */
    static native String getShadowPwByName(String name);

    /**
     * As a synchronized static method it locks AcaUtils.class, so it shares one lock with
     * getUserid, getUidByName and getUsernameByUid, and only one of these native calls runs at a
     * time.
     */
    public synchronized static String getUsername() {
        return getUsrname();
    }

    public synchronized static int getUserid() {
        return getUsrid();
    }

    /**
     * Makes at most three native calls with no pause between them: a result not starting with "ST"
     * is logged at WARN level and the call repeated. After the third call the value is returned as
     * it is, even if it still lacks the prefix, so callers must check it themselves.
     */
    public static String getPwdkey(int anUid) {
        String retStr = getLoginkey(anUid);
        if (!retStr.startsWith("ST")) {
            // We might have got a handshake error... retry
            AcaTrace.WARN("getLoginkey returned pwdKey = " + retStr + ", for the userID = " + anUid
                    + ", before retrying 1st attempt...");
            retStr = getLoginkey(anUid);

            if (!retStr.startsWith("ST")) {
                AcaTrace.WARN("getLoginkey returned pwdKey = " + retStr + ", for the userID = " + anUid
                        + ", before retrying 2nd attempt...");
                retStr = getLoginkey(anUid);
            }
        }
        return retStr;
    }

    /**
     * Every call delegates to HscLoginModule; callers use isSimpleClient to decide whether to call
     * Finish on the handle afterwards, as getUserAssignment does.
     */
    public static AcaClient getAcaClientHandle() {
        return HscLoginModule.getAcaClientHandle();
    }

    /**
     * Return the list of accessible resources for a specified username.
     * 
     * @param userName whose assignments are to be queried 
     *
     * @return List of accessible resources for the given userName
     */
    public static String[] getUserAssignment(String userName) 
    {
    	AcaClient acaClient = getAcaClientHandle();
    	try {
    		return acaClient.GetUserAssignment(userName, 11);
    	} catch (Exception e) {
    		// Any exception from the query is printed to stderr and swallowed; control then falls
    		// out to the empty array, so a failed query looks the same as a user with no
    		// assignments.
    		e.printStackTrace();
    	} finally {
    		// The finally block runs after the successful return too, so a simple client is
    		// finished after every query, while a client that is not simple is left open.
    		if (acaClient.isSimpleClient()) {
    			acaClient.Finish();
    		}
    	}
    	return new String[0];
    }
    
    /**
     * Checks whether the current user has access to all systems.
     * 
     * @return true if the given user has all systems access (specified by 'ALL:')
     */
    public static boolean hasAllSystemsAccess() 
    {
    	AcaTrace.IN("hasAllSystemsAccess");
    	// Queries the user resolved by getCurrentUserName rather than taking a name parameter.
    	String[] assignedResources = getUserAssignment(getCurrentUserName());
    	boolean hasAllAccess = false;
    	if(assignedResources != null && assignedResources.length > 0) {
    		AcaTrace.DBG("assignedResources[0] = " + assignedResources[0]);
    		// Only the first entry is inspected: the user has all-systems access only when it is
    		// exactly "ALL:", and an "ALL:" later in the array does not count; a null or empty
    		// array leaves the result false.
    		hasAllAccess = assignedResources[0].equals("ALL:");
    	}
    	AcaTrace.DBG("hasAllAccess = " + hasAllAccess);
    	AcaTrace.OUT("hassAllSystemsAccess");
    	return hasAllAccess;
    }

    /**
     * This method will be used by client code to check if this
     * support group have access to all resources on the specified
     * managed system
     * 
     * @param mtms MTMS of the managed system
     * @return true if all resources of the managed system are accessible
     */
    public static boolean hasAllResourceAccess(String mtms)
    {
    	AcaTrace.IN("hasAllResourceAccess:mtms="+mtms);
    	// A null mtms is rejected before the assignment query is made.
    	if(mtms == null) { 
    		throw new IllegalArgumentException("The mtms provided is null. This is an invalid argument.");
    	}

    	boolean result = false; 
    	String[] assignedResources = getUserAssignment(getCurrentUserName());
    	// Example: mtms "M1" builds the key "ALL_PARTITIONS*M1", and any assignment entry that
    	// contains that text anywhere grants access.
    	String key = ALL_PARTITIONS_TAG + "*" + mtms;
    	AcaTrace.DBG("key: "+key);
    	if(assignedResources != null && assignedResources.length > 0) { 
    		// An "ALL:" first entry grants access without a scan, using the same test as
    		// hasAllSystemsAccess.
    		if(assignedResources[0].equals("ALL:")) {
    			result = true;
    		} else {
    			for(int i = 0; i < assignedResources.length; i++) { 
    				AcaTrace.DBG("assignedResources["+i+"]= "+assignedResources[i]);
    				// Stops at the first entry containing the key; the result stays false when no
    				// entry matches.
    				if(assignedResources[i].contains(key)) { 
    					result = true;
    					break;
    				}
    			}
    		}
    	}
    	AcaTrace.OUT("hasAllResourceAccess : "+result);
    	return result;
    }

    public static String getCurrentUserName()
    {
    // Figure out the userName as:
    // 1. default userName
    // 2. command issuer; if default userName is root and an issuer is set
    // 3. user context; if runnung within session, override always except when the userContext returns root!

    String cmdIssuer = null;

    // m_userContext can be null when calling via syscmd
    UserContext m_userContext = UserContext.getCurrentUserContext();
    // Example: in a system session the name starts as "root" and, with HMCRealUser.name set to
    // "user1", becomes "user1"; a non-system session user "user2" is returned unchanged even when
    // the property is set, because only "root" is replaced. Without a context the native process
    // user name is used under the same rule.
    String userName;
    // Evaluate default UserName
    if (m_userContext != null) {
        // Running from the session context
        if (m_userContext.isSystem()) {
            // Internal-session commands run as root, subject to the issuer override below.
            userName = "root".toString();
        } else {
            // This is UserContext's getUserid, returning a name, not this class's numeric
            // getUserid.
            userName = m_userContext.getUserid();
        }
    } else {
        // The syscmd path, uses the real user id
        userName = getUsername();
    }

    // Override default userName for real userName
    cmdIssuer = System.getProperty("HMCRealUser.name");

    // Comparing with "root".equals also handles a null userName, which then stays null when no
    // issuer applies.
    if ("root".equals(userName) && cmdIssuer != null) {
        userName = cmdIssuer;
    }

    return userName;
}

    /**
     * Returns the uid taken from the user's properties, or -1 when getHMCUserProperties reports
     * failure, when the "_UID_PROP" entry is missing, or when the lookup or parse throws. The two
     * early returns skip the closing trace line.
     */
    public static int isValidHmcUser(String uName) {

        int uid = -1;
        try {
            Hashtable dataTbl = new Hashtable();
            if (!PIUserUtils.getHMCUserProperties(uName, dataTbl)) {
                return -1;
            }
            String uidStr = (String) dataTbl.get("_UID_PROP");
            if (uidStr == null) {
                return -1;
            }
            // Example: "501" yields 501; a non-numeric value throws NumberFormatException, which
            // is caught below and leaves uid at -1.
            uid = new Integer(uidStr).intValue();

        } catch (Exception e) {
            e.printStackTrace(AcaTrace.getOutWriter());
            AcaTrace.WARN("Got Exception: " + e.getMessage());
        }
        AcaTrace.OUT("AcaUtils: isValidHmcUser " + uName + " uid=" + uid);
        return uid;

    }

    public static int isValidUser(String name, String pwdkey) {
        // Uses the same three-call pattern as getPwdkey, retrying on any nonzero result; a nonzero
        // return therefore means all three native calls rejected the pair.
        int retVal = isValidUsr(name, pwdkey);
        if (retVal != 0) {

            // We might have got a handshake error... retry
            AcaTrace.WARN("isValidUser returned value = " + retVal + ", for the username = " + name
                    + ", before retrying 1st attempt...");
            retVal = isValidUsr(name, pwdkey);

            if (retVal != 0) {
                AcaTrace.WARN("isValidUser returned value = " + retVal + ", for the username = " + name
                        + ", before retrying 2nd attempt...");
                retVal = isValidUsr(name, pwdkey);
            }
        }
        return retVal;
    }

    /**
     * Shares the class lock with getUsername and getUserid.
     */
    public synchronized static int getUidByName(String username) {
        return getUsridByName(username);
    }

    public synchronized static String getUsernameByUid(int anUid) {
        return getUsrnameByUid(anUid);
    }

    /**
     * Name-based counterpart of getPwdkey, with the same "ST" prefix test and at most three native
     * calls.
     */
    public static String getPwdkeyByName(String username) {
        String retStr = getLoginkeyByName(username);
        if (!retStr.startsWith("ST")) {

            // We might have got a handshake error... retry
            AcaTrace.WARN("getLoginkeyByName returned pwdKey = " + retStr + ", for the username = " + username
                    + ", before retrying 1st attempt...");
            retStr = getLoginkeyByName(username);

            if (!retStr.startsWith("ST")) {
                AcaTrace.WARN("getLoginkeyByName returned pwdKey = " + retStr + ", for the username = " + username
                        + ", before retrying 2nd attempt...");
                retStr = getLoginkeyByName(username);
            }
        }
        return retStr;
    }

    /**
     * Returns the native result directly, without the class lock or a retry, unlike the key
     * getters.
     */
    public static String getShadowPwdByName(String username) {

        return getShadowPwByName(username);
    }

    /**
     * Package-private, so only code in this package can create or subclass it; registerEvents is
     * its one instance method.
     */
    AcaUtils() {
    }

    // Private user lists
    private static Hashtable s_predefinedUsers = null;
    /**
     * Both tables start null and are created together by initPredefinedUser(). s_predefinedUsers
     * maps a user name to the role token from a policy file, and s_permanentUsers holds the names
     * marked PERM.
     */
    private static Vector s_permanentUsers = null;

    /**
     * Called by every predefined-user query before it reads the tables, so the files are read
     * lazily on first use.
     */
    protected static void initPredefinedUser() {
        AcaTrace.IN("initPredefinedUser");
        // Once the table exists the files are not read again, even if reading failed and left it
        // empty, so edits to the files are seen only after the class is loaded again.
        if (s_predefinedUsers != null) {
            return;
        }
        s_predefinedUsers = new Hashtable();
        s_permanentUsers = new Vector(5);

        // Put permanent pre-defined users in the lists..	
        initPredefinedUser(ACM_POLICY_LIST);
        // The main list is read before the additional list. A name defined in both keeps the role
        // from the additional list, because Hashtable.put replaces the earlier value. A name
        // marked PERM in both files is added to the Vector twice, which contains() tolerates.
        initPredefinedUser(ACM_ADDITION_LIST);

        AcaTrace.DBG("predefine user = " + s_predefinedUsers.toString());
        AcaTrace.DBG("permanent user = " + s_permanentUsers.toString());
    }

    /**
     * Reads one policy file from ACM_POLICY_PATH plus fname, for example
     * "/opt/hsc/data/access/hmcpolicy.list" under the default property; a null or empty fname
     * returns without reading.
     */
    protected static void initPredefinedUser(String fname) {
        AcaTrace.IN("initPredefinedUser=" + fname);
        if (fname == null || fname.length() <= 0) {
            return;
        }

        // Bounds the permanent-flag scan below, so only token positions 3 and 4 are checked for
        // PERM.
        final int TKS_IDX = 5;
        String[] tks = { null, null, null, null, null };

        FileReader fr = null;
        BufferedReader reader = null;

        try {
            fr = new FileReader(ACM_POLICY_PATH + fname);
            reader = new BufferedReader(fr);
            String line;
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                int l = line.length();
                if (l == 0 || line.charAt(0) != '#') {
                    // Ignore blank lines and non-# lines
                    continue;
                }

                // Every slot is cleared for each line so a short line cannot inherit tokens from a
                // longer one; after "#defineUSER;u1;r1;PERM", a following "#defineUSER;u2;r2" must
                // not see PERM.
                tks[4] = null;
                tks[3] = null;
                tks[2] = null;
                tks[1] = null;
                tks[0] = null;
                // Exam each line for pre-defined users
                if (line.indexOf(';') < 0) {
                    // The format error is only logged, and the line is still tokenized on
                    // whitespace and processed.
                    AcaTrace.ERR(" Wrong format line : " + line);
                }
                // Semicolons are turned into spaces so that either separates tokens; at most five
                // tokens are kept and any further ones are ignored.
                StringTokenizer stk = new StringTokenizer(line.replace(';', ' '));
                int i = 0;
                while (stk.hasMoreTokens() && i < tks.length) {
                    tks[i++] = stk.nextToken();
                }
                // Example: "#defineUSER;user1;hmcviewer;PERM" gives tks = {"#defineUSER", "user1",
                // "hmcviewer", "PERM", null}, mapping user1 to hmcviewer and adding user1 to the
                // permanent list. The match is case-sensitive, and lines led by any other token
                // are skipped.
                if (tks[0].equals(TOK_DEFINE_USER)) {
                    AcaTrace.DBG("#defineUser " + tks[1] + tks[2] + tks[3]);
                    // A definition without a role token is not mapped, and the test at the next
                    // check also keeps it out of the permanent list.
                    if (tks[2] != null) {
                        s_predefinedUsers.put(tks[1], tks[2]);
                    }
                    // The scan ends at the first empty slot, so PERM counts in either the fourth
                    // or the fifth token position.
                    for (int k = 3; (k < TKS_IDX) && (tks[k] != null); k++) {
                        if (tks[1] != null && tks[2] != null && tks[k] != null && tks[k].equals(TOK_PERMANENT)) {
                            s_permanentUsers.add(tks[1]);
                        }
                    }
                }
            }
            // Closes the streams on the normal path; the finally block closes them on the
            // exception path as well.
            reader.close();
            fr.close();
        } catch (Exception e) {
            // Any failure, including a missing file, is logged and ends the reading of that file,
            // while entries read before the failure stay in the tables.
            e.printStackTrace(AcaTrace.getOutWriter());
            AcaTrace.WARN("Got Exception1: " + e.getMessage());
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
                if (fr != null) {
                    fr.close();
                }
            } catch (Exception ex) {
                ex.printStackTrace(AcaTrace.getOutWriter());
                AcaTrace.WARN("Got Exception2: " + ex.getMessage());
            }
        }
        AcaTrace.OUT("initPredefinedUser");
    }

    public static boolean isPermanentUser(String user) {
        // hscroot and root are answered without reading the policy files; user must be non-null
        // because equals is called on it.
        if (user.equals(HMC_SUPER_USER) || user.equals("root")) {
            return true;
        } else {
            AcaUtils.initPredefinedUser();
            return s_permanentUsers.contains(user);
        }
    }

    public static boolean isHmcSuperUser(String user) {
    	// Currently we have hscroot, root, ccfw as super user for HMC.
    	
        if (user.equals(HMC_SUPER_USER) || user.equals("root") || user.equals(CCFW_USER)) {
            return true;
        }
        return false;
    }

    public static boolean isPredefinedUser(String user) {
        // hscroot and root count as predefined without reading the files; any other name must be
        // defined with a role in one of the policy files.
        if (user.equals(HMC_SUPER_USER) || user.equals("root")) {
            return true;
        } else {
            AcaUtils.initPredefinedUser();
            return s_predefinedUsers.containsKey(user);
        }
    }

    public static String getPredefinedUserRole(String user) {
        // Returns the role token from the policy files, or null for a name not defined there;
        // there is no shortcut for hscroot or root, so they get null unless a file lists them.
        AcaUtils.initPredefinedUser();
        return (String) s_predefinedUsers.get(user);
    }

    protected int registerEvents(String subSystem, int evMasks, int f_handler) throws Exception {
        // Always throws an Exception with no message, whatever the arguments.
        throw new Exception();
    }

    protected static String getMessageID(int num) {
        // Maps an event number to a four-character message code. Example: 12 gives "350C" and 22
        // gives "3534". An unlisted number such as 2 or 21 logs an error and returns "3501", the
        // same code as case 1.
        String code = "3501";
        switch (num) { //Event type
        case 0:
            code = "3500";
            break;
        case 1:
            code = "3501";
            break;
        case 3:
            code = "3503";
            break;
        case 4:
            code = "3504";
            break;
        case 5:
            code = "3505";
            break;
        case 10:
            code = "350A";
            break;
        case 11:
            code = "350B";
            break;
        case 12:
            code = "350C";
            break;
        case 13:
            code = "350D";
            break;
        case 14:
            code = "350E";
            break;
        case 15:
            code = "350F";
            break;
        case 16:
            code = "3510";
            break;
        case 17:
            code = "3511";
            break;
        case 18:
            code = "3512";
            break;
        case 19:
            code = "3513";
            break;
        case 20:
            code = "3514";
            break;
        case 22:
            code = "3534";
            break;
        case 23:
            code = "3502";
            break;
        case 50:
            code = "3532";
            break;
        case 99:
            code = "3563";
            break;
        default:
            AcaTrace.ERR("Unknown error code=" + num);
        }
        return code;
    }

    public static boolean isDefaultRole(String roleName) {
        // Exact, case-sensitive match against eight role names; a null roleName throws
        // NullPointerException.
        if (roleName.equals("hmcsuperadmin") || roleName.equals("hmcoperator")
                || roleName.equals("hmcpe") || roleName.equals("hmcviewer")
                || roleName.equals("hmcservicerep") || roleName.equals("esshmcpe")
                || roleName.equals("esshmccustomer") || roleName.equals("esshmcserv")) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean isAllResouresRole(String role) {
        // Null returns false; "ALL:" and "AllSystemResources" are the two accepted spellings.
        if (role == null) { return false; }

        if (role.equals("ALL:")) { return true; }

        // Some system may have the role created with AllSystemResources
        if (role.equals("AllSystemResources")) { return true; }

        return false;
    }

    // Look-up tables for all possible Loaders
    static private Hashtable availTbl = new Hashtable();
    /**
     * Both tables are keyed by subsystem name. availTbl holds Integer 1 after a successful
     * creation and 0 for a recorded failure, and loaderTbl holds the initialized loader that
     * getMrLoader and getInstances read.
     */
    static private Hashtable loaderTbl = new Hashtable();

    /*
     * Creates and initializes the AcaMrLoader for this subsystem once,
     * remembering the result in the loader tables.
     */
    public static boolean createLoader(String subsys) {
        AcaTrace.IN("AcaUtils:createLoader =" + subsys);
        // The class name is fixed, so every subsystem gets its own CMDMrLoader instance from the
        // loadMod package whatever subsys is.
        String clName = "CMDMrLoader";
        AcaTrace.IN("Loader =" + clName);
        try {
            Integer avail = (Integer) availTbl.get(subsys);
            // A cached outcome answers without reflection: a stored 0 returns false and a stored 1
            // returns true.
            if (avail != null) {  // loader found
                if (avail.intValue() == 0) { // or we have already tried and failed
                    return false;
                } else {
                    return true; //or true we have already succeeded before
                }
            }

            Class loaderClass = Class.forName("com.ibm.hsc.access.loadMod." + clName);
            AcaTrace.DBG("AcaUtils:loaderClass=" + loaderClass);
            // Requires a public no-argument constructor; passing a null parameter-type array asks
            // for one with no parameters.
            Constructor constructor = loaderClass.getConstructor((Class[]) null);
            AcaMrLoader aml = (AcaMrLoader) constructor.newInstance((Object[]) null);
            if (aml != null) {
                // initialize runs before anything is cached, so if it throws, neither table is
                // updated and the next call tries the whole creation again.
                aml.initialize();
                avail = new Integer(1);
                loaderTbl.put(subsys, aml); //save initialized loader in hashable
            } else {
                avail = new Integer(0);
            }
            availTbl.put(subsys, avail); //update result of check
        } catch (Exception refex) {
            // An exception returns false without recording 0 in availTbl, unlike a recorded
            // failure, which makes later calls return false at once.
            refex.printStackTrace(AcaTrace.getOutWriter());
            AcaTrace.WARN("Got Exception: MrLoader not available!" + refex.getMessage());
            return false;
        }

        AcaTrace.OUT("AcaUtils:createLoader OK");
        return true;
    }

    /*
     * Sanity check if MrLoader is avaible for this subsystem
     *  return loader if available, else null
     */

    public static AcaMrLoader getMrLoader(String subsys) {
        AcaTrace.IN("AcaUtils:getMrLoader =" + subsys);
        // Returns null until createLoader has succeeded for subsys; the loader is never created on
        // demand here.
        return (AcaMrLoader) loaderTbl.get(subsys);
    }

    // -----------------------------------------------------------------------
    // get resource instances by calling AcaMrLoader  
    // ---------------------------------------------------------------------- 
    /**
     * Retrieves resource instances from the subsystem's loader.
     * Option 1 returns internal ids, 2 user defined names, 3 both.
     */
    protected static String[] getInstances(String subsys, // subsystem
            String rsrc, // Resource type of the instances needed
            int option) { // retrieve internal_id / user_def or both
        AcaTrace.IN("AcaUtils:getInstances=" + subsys + " rsrc=" + rsrc + " option = " + option);
        Vector result = new Vector(20);
        String intID = null;
        String defName = null;
        // Reads loaderTbl directly, so without a prior successful createLoader the result is an
        // empty array after a warning.
        AcaMrLoader aml = (AcaMrLoader) loaderTbl.get(subsys);
        if (aml != null) {
            AcaObjectId[] objs;
            // A null or empty rsrc asks the loader for objects of every type.
            if (rsrc != null && rsrc.length() > 0) {
                objs = aml.getMrObjects(rsrc);
            } else {
                objs = aml.getAllMrObjects();
            }
            if (objs != null && objs.length >= 0) {

                // Example for option 3: a CEC object with id "cec:S1|M1|IBMHSC_ComputerSystem" and
                // name "S1" adds four entries, namely the id, the name, and then the
                // ALL_PARTITIONS id and name built by PIHmcAccessUtils; any other object adds two.
                // Entries stay in id, name order.
                if (option == 3) {
                    for (int i = 0; i < objs.length; i++) {
                        intID = objs[i].getInternalID();
                        defName = objs[i].getUserDefinedName();
                        result.add(intID);
                        result.add(defName);
                        if (intID.startsWith(RSRC_TYPE_CEC)) { // check if we need to add ALL_PARTITIONS 
                            result.add(PIHmcAccessUtils.createAllPartitionInstanceId(intID));
                            result.add(PIHmcAccessUtils.createAllPartitionUserDefName(defName));
                        }
                    }
                } else if (option == 1) {
                    // Option 1 adds only internal ids, plus the ALL_PARTITIONS id after each id
                    // that starts with "cec".
                    for (int i = 0; i < objs.length; i++) {
                        intID = objs[i].getInternalID();
                        result.add(intID);
                        if (intID.startsWith(RSRC_TYPE_CEC)) { // check if we 
                            // need to add ALL_PARTITIONS 
                            result.add(PIHmcAccessUtils.createAllPartitionInstanceId(intID));
                        }
                    }
                } else if (option == 2) {
                    for (int i = 0; i < objs.length; i++) {
                        defName = objs[i].getUserDefinedName();
                        result.add(defName);
                        // In option 2 the "cec" prefix is tested on the user-defined name, so the
                        // extra entry appears only when the name itself begins with "cec".
                        if (defName.startsWith(RSRC_TYPE_CEC)) { // check if we 
                            // need to add ALL_PARTITIONS 
                            result.add(PIHmcAccessUtils.createAllPartitionUserDefName(defName));
                        }
                    }
                }
            }
        } else {
            AcaTrace.WARN("AcaUtils:Can't find loader for " + subsys);
        }
        // An option other than 1, 2 or 3 produces an empty array.
        return (String[]) result.toArray(new String[0]);
    }

    /**
     * @fn getDescriptiveRTypeName
     * @brief get a user frindly resource type name from a coded one
     * @param name - coded resource name
     * @return descriptive name or the coded if not found
     */
    public static String getDescriptiveRTypeName(Locale loc, String name) {
        String retStr = null;
        // Tests run in order: null first, then the frame, cec and lpar prefixes (so "cec:S1" and
        // "lpar:P1" both match by prefix), then exact words and tags, and anything else is passed
        // to getAccessDisplayableName.
        if (name == null) {
            retStr = "Null";
        } else if (name.startsWith(RSRC_TYPE_FRAME)) {
            // These bundle lookups pass an empty default, so a missing entry falls through to the
            // final check and name itself is returned.
            retStr = HSCResourceBundleUtil.getMessage(loc, "CECBundle", "FRAME", "", true);

        } else if (name.startsWith(RSRC_TYPE_CEC)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "HSCCommonBundle", "MANAGED_SYSTEM", "", true);
        } else if (name.startsWith(RSRC_TYPE_LPAR)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "LPARBundle", "LPAR", "", true);
        } else if (name.equals("user")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "UserBundle", "HMC_USERS", "", true);

        } else if (name.equals("hmcconfig")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "PlatformBundle", "HMC_SYSCONFIG_NAME_KEY", "", true);
        } else if (name.equals("help")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "UserBundle", "COMMAND_HELP", "", true);
        }

        else if (name.equals(ALL_PARTITIONS_TAG)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "UserBundle", "ALL_LPARS", "", true);
        } else if (name.equals(CEC_SELECT_TAG)) {
            // This is the one lookup here with a non-empty default, "CEC Management".
            retStr = HSCResourceBundleUtil.getMessage(loc, "UserBundle", "CEC_ASSIGNMENT",
                    "CEC Management", true);
        } else if (name.equals(UNAVAILABLE_RSRC)) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "UserBundle", "UNAVAIL_RESOURCE", "", true);
        }

        else {
            // Passes on task names and resource words not matched above; name is non-null here
            // because of the first test.
            retStr = getAccessDisplayableName(loc, name);
        }

        // Example: "help" with no bundle entry returns "help".
        if (retStr == null || retStr.length() <= 0)
            retStr = name;

        return retStr;
    }

    /**
      * @fn getAccessDisplayableName
      * @brief get a user frindly task type name from a coded one
      * @param typeTask - coded task name
      * @return descriptive name or the coded if not found
      */
    public static String getAccessDisplayableName(Locale loc, String typeTask) {
        // Each known task name maps to a key in WUIAccessBundle, with typeTask itself as the
        // default text. Matching is exact and case-sensitive, and a null typeTask throws
        // NullPointerException.
        String retStr = typeTask;

        // When reached through getDescriptiveRTypeName, names starting with frame, cec or lpar
        // were already handled there, so the next three branches serve only direct callers.
        if (typeTask.equals("WUIPermission")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "WUIPERMISSION", typeTask, true);
        } else if (typeTask.equals("frame")) { //Resources
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "FRAME", typeTask, true);
        } else if (typeTask.equals("cec")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "CEC", typeTask, true);
        } else if (typeTask.equals("lpar")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "LPAR", typeTask, true);
        } else if (typeTask.equals("HMCConsole")) { //HMCConsole Related  Tasks
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "HMCCONSOLE", typeTask, true);
        } else if (typeTask.equals("ListFrameProperty")) { //FrameResource Related  Tasks
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "LIST_FRAME_PROPERTY", typeTask, true);
        } else if (typeTask.equals("ChangeFrameProperty")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "CHANGE_FRAME_PROPERTY", typeTask, true);
        } else if (typeTask.equals("RefreshFrame")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "REFRESH_FRAME", typeTask, true);
        } else if (typeTask.equals("Open5250VTerm")) { //5250 Related  Tasks
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "OPEN_5250VTERM", typeTask, true);
        } else if (typeTask.equals("Connect5250VTerm")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "CONNECT_5250VTERM", typeTask, true);
        } else if (typeTask.equals("Delete5250VTerm")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "DELETE_5250VTERM", typeTask, true);
        } else if (typeTask.equals("TipOfTheDay")) { //Support Setup Related  Tasks
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "TIP_OF_THE_DAY", typeTask, true);
        } else if (typeTask.equals("CreateWelcomeText")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "CREATE_WELCOME_TEXT", typeTask, true);
        } else if (typeTask.equals("UserSettings")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "USER_SETTINGS", typeTask, true);
        } else if (typeTask.equals("ConfigureDataReplication")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "CONFIGURE_DATA_REPLICATION", typeTask,
                    true);
        } else if (typeTask.equals("CertificateManagement")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "CERTIFICATE_MANAGEMENT", typeTask, true);
        } else if (typeTask.equals("CRLManagement")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "CRL_MANAGEMENT", typeTask, true);
        } else if (typeTask.equals("ChangeFramePassword")) { //Frame Related  Tasks
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "CHANGE_FRAME_PASSWORD", typeTask, true);
        } else if (typeTask.equals("FrameInitialize")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "FRAME_INITIALIZE", typeTask, true);
        } else if (typeTask.equals("DeactivateFrameIO")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "DEACTIVATE_FRAME_IO", typeTask, true);
        } else if (typeTask.equals("RemoveFrameLock")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "REMOVE_FRAME_LOCK", typeTask, true);
        } else if (typeTask.equals("ListCECProperty")) { //CEC Related  Tasks
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "LIST_CEC_PROPERTY", typeTask, true);
        } else if (typeTask.equals("ChangeCECProperty")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "CHANGE_CEC_PROPERTY", typeTask, true);
        } else if (typeTask.equals("CreateLPAR")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "CREATE_LPAR", typeTask, true);
        } else if (typeTask.equals("CreateSystemProfile")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "CREATE_SYSTEM_PROFILE", typeTask, true);
        } else if (typeTask.equals("ChangeCoD")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "CHANGE_COD", typeTask, true);
        } else if (typeTask.equals("ListCoDInformation")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "LIST_COD_INFORMATION", typeTask, true);
        } else if (typeTask.equals("CoDPoolManagement")) {
            // The bundle key does not follow the task name here, so search by key when renaming
            // either one.
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "MANAGE_COD_POOLS", typeTask, true);
        } else if (typeTask.equals("CECPowerOn")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "CEC_POWER_ON", typeTask, true);
        } else if (typeTask.equals("CECPowerOff")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "CEC_POWER_OFF", typeTask, true);
        } else if (typeTask.equals("ManageSysProfile")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "MANAGE_SYSTEM_PROFILE", typeTask, true);
        } else if (typeTask.equals("RestoreProfileData")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "RESTORE_PROFILE_DATA", typeTask, true);
        } else if (typeTask.equals("InitializeProfileData")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "INITIALIZE_PROFILE_DATA", typeTask, true);
        } else if (typeTask.equals("BackupProfileData")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "BACKUP_PROFILE_DATA", typeTask, true);
        } else if (typeTask.equals("RemoveProfileData")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "REMOVE_PROFILE_DATA", typeTask, true);
        } else if (typeTask.equals("RebuildCEC")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "REBUILD_CEC", typeTask, true);
        } else if (typeTask.equals("ChangeCECPassword")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "CHANGE_CEC_PASSWORD", typeTask, true);
        } else if (typeTask.equals("EditCECMTMS")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "EDIT_CEC_MTMS", typeTask, true);
        } else if (typeTask.equals("ListVETInfo")) { //VirtualEnvironmentTraining Related  Tasks   
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "LIST_VET_INFO", typeTask, true);
        } else if (typeTask.equals("ChangeVETCode")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "CHANGE_VET_CODE", typeTask, true);
        } else if (typeTask.equals("ListSystemProfileProperty")) { //SystemProfile Related  Tasks
            retStr = HSCResourceBundleUtil
                    .getMessage(loc, "WUIAccessBundle", "LIST_SYSTEM_PROFILE_PROPERTY", typeTask, true);
        } else if (typeTask.equals("DeleteSystemProfile")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "DELETE_SYSTEM_PROFILE", typeTask, true);
        } else if (typeTask.equals("SysProfileCopy")) {
            // Copy tasks use COPY_ keys: SysProfileCopy maps to COPY_SYSTEM_PROFILE and
            // PartProfileCopy to COPY_PROFILE.
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "COPY_SYSTEM_PROFILE", typeTask, true);
        } else if (typeTask.equals("ChangeSystemProfileProperty")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "CHANGE_SYSTEM_PROFILE_PROPERTY", typeTask,
                    true);
        } else if (typeTask.equals("MakeSystemPlan")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "MAKE_SYSTEM_PLAN", typeTask, true);
        } else if (typeTask.equals("DeploySystemPlan")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "DEPLOY_SYSTEM_PLAN", typeTask, true);
        } else if (typeTask.equals("RemoveCEConnection")) { //CEConnection Related  Tasks
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "REMOVE_CEC_CONNECTION", typeTask, true);
        } else if (typeTask.equals("ListRioTopology")) { //Topology Related  Tasks
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "LIST_RIO_TOPOLOGY", typeTask, true);
        } else if (typeTask.equals("ListPCIeTopology")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "LIST_PCIE_TOPOLOGY", typeTask, true);
        } else if (typeTask.equals("DeviceMaintenance")) { //DynamicReconfiguration Related  Tasks
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "DEVICE_MAINTENANCE", typeTask, true);
        } else if (typeTask.equals("ConfigProcessorRecovery")) {
            retStr = HSCResourceBundleUtil
                    .getMessage(loc, "WUIAccessBundle", "CONFIG_PROCESSOR_RECOVERY", typeTask, true);
        } else if (typeTask.equals("ActivateSystemProfile")) { // System
            // Related
            // Tasks
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "ACTIVATE_SYSTEM_PROFILE", typeTask, true);
        } else if (typeTask.equals("ValidateSystemProfile")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "VALIDATE_SYSTEM_PROFILE", typeTask, true);
        } else if (typeTask.equals("RecoverPartitionData")) { //CEC Related Tasks
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "RECOVER_PARTITION_DATA", typeTask, true);
        } else if (typeTask.equals("InitializeSPFailover")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "INITIALIZE_SPFAILOVER", typeTask, true);
        } else if (typeTask.equals("SetCECKeylockPosition")) {
            retStr = HSCResourceBundleUtil
                    .getMessage(loc, "WUIAccessBundle", "SET_CEC_KEYLOCK_POSITION", typeTask, true);
        } else if (typeTask.equals("DLPARRestoreHWResources")) { //DLPAR
            // Related
            // Tasks
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "DLPAR_RESTORE_HWRESOURCES", typeTask,
                    true);
        } else if (typeTask.equals("UpdateLIC")) { //CEC LIC Update task
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "UPDATE_LIC", typeTask, true);
        } else if (typeTask.equals("PartitionConfigurationImage")) { //Build Partition Config Image Task
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "PARTITION_CONFIGURATION_IMAGE", typeTask,
                    true);
        }

        else if (typeTask.equals("ListLPARProperty")) { //LPAR Related  Tasks
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "LIST_LPAR_PROPERTY", typeTask, true);
        } else if (typeTask.equals("ChangeLPARProperty")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "CHANGE_LPAR_PROPERTY", typeTask, true);
        } else if (typeTask.equals("CreateProfile")) { //Profile Related  Tasks
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "CREATE_PROFILE", typeTask, true);
        } else if (typeTask.equals("ListProfileProperty")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "LIST_PROFILE_PROPERTY", typeTask, true);
        } else if (typeTask.equals("ChangeProfileProperty")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "CHANGE_PROFILE_PROPERTY", typeTask, true);
        } else if (typeTask.equals("MigrateLPAR")) { //LPARState Related  Tasks
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "MIGRATE_LPAR", typeTask, true);
        } else if (typeTask.equals("HibernateLPAR")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "HIBERNATE_LPAR", typeTask, true);
        } else if (typeTask.equals("DeleteLPAR")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "DELETE_LPAR", typeTask, true);
        } else if (typeTask.equals("ActivateLPAR")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "ACTIVATE_LPAR", typeTask, true);
        } else if (typeTask.equals("OpenVTerm")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "OPEN_VTERM", typeTask, true);
        } else if (typeTask.equals("CloseVTerm")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "CLOSE_VTERM", typeTask, true);
        } else if (typeTask.equals("RebootLPAR")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "REBOOT_LPAR", typeTask, true);
        } else if (typeTask.equals("ShutdownLPAR")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "SHUTDOWN_LPAR", typeTask, true);
        } else if (typeTask.equals("ManageProfile")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "MANAGE_PROFILE", typeTask, true);
        } else if (typeTask.equals("VirtualIOServerCommand")) { //Virtual IOServer Tasks
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "VIRTUAL_IOSERVER_COMMAND", typeTask, true);
        } else if (typeTask.equals("SetLPARKeylockPosition")) { //LPAR Related Tasks
            retStr = HSCResourceBundleUtil
                    .getMessage(loc, "WUIAccessBundle", "SET_LPAR_KEYLOCK_POSITION", typeTask, true);
        } else if (typeTask.equals("DeleteProfile")) { //Profile Related  Tasks
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "DELETE_PROFILE", typeTask, true);
        } else if (typeTask.equals("PartProfileCopy")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "COPY_PROFILE", typeTask, true);
        } else if (typeTask.equals("DlparOperation")) { //DlparOperation
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "DLPAR_OPERATION", typeTask, true);
        } else if (typeTask.equals("UpdateHMC")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "UPDATE_HMC", typeTask, true);
        } else if (typeTask.equals("BackupHMCData")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "BACKUP_HMC", typeTask, true);
        } else if (typeTask.equals("ListHMCConfiguration")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "LIST_HMC", typeTask, true);
        } else if (typeTask.equals("ManageHMCUser")) { //HMCAccess Related  Tasks
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "MANAGE_HMCUSER", typeTask, true);
        } else if (typeTask.equals("ManageAllUserPasswords")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "MANAGE_ALL_USER_PASSWORDS", typeTask, true);
        }
        else if (typeTask.equals("ChangeUserPasswords")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "CHANGE_USER_PASSWORDS", typeTask, true);
        }
        else if (typeTask.equals("ManageHMCRole")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "MANAGE_HMCROLE", typeTask, true);
        } else if (typeTask.equals("ListHMCUser")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "LIST_HMCUSER", typeTask, true);
        } else if (typeTask.equals("ListHMCRole")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "LIST_HMCROLE", typeTask, true);
        } else if (typeTask.equals("ListServiceableEvents")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "LIST_SERVICEABLE_EVENTS", typeTask, true);
        } else if (typeTask.equals("ChangeHMCConfiguration")) {
            retStr = HSCResourceBundleUtil
                    .getMessage(loc, "WUIAccessBundle", "CHANGE_HMC_CONFIGURATION", typeTask, true);
        } else if (typeTask.equals("HSCNetworkTesting")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "HSC_NETWORK_TESTING", typeTask, true);
        } else if (typeTask.equals("ScheduleOperations")) {
            // The key is SCHEDULED_OPERATIONS, while the task name is ScheduleOperations.
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "SCHEDULED_OPERATIONS", typeTask, true);
        } else if (typeTask.equals("DisconnectOtherHmc")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "DISCONNECT_ANOTHER_HMC", typeTask, true);
        } else if (typeTask.equals("LaunchAsm")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "LAUNCH_ASM", typeTask, true);
        } else if (typeTask.equals("ManageUtilizationData")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "MANAGE_UTILIZATION_DATA", typeTask, true);
        } else if (typeTask.equals("ListUtilizationData")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "LIST_UTILIZATION_DATA", typeTask, true);
        } else if (typeTask.equals("SVAgentXmitServiceInfo")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "SVAGENT_XMITSERVICE_INFO", typeTask, true);
        } else if (typeTask.equals("ManageServEvents")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "MANAGE_SERV_EVENTS", typeTask, true);
        } else if (typeTask.equals("ManageCECServEvents")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "MANAGE_CEC_SERV_EVENTS", typeTask, true);
        } else if (typeTask.equals("CollectCECVPDInfo")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "COLLECT_CEC_VPD_INFO", typeTask, true);
        } else if (typeTask.equals("ManageFrameServEvents")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "MANAGE_FRAME_SERV_EVENTS", typeTask, true);
        } else if (typeTask.equals("RemoveFrameConnection")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "REMOVE_FRAME_CONNECTION", typeTask, true);
        } else if (typeTask.equals("CollectVPDInfo")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "COLLECT_VPD_INFO", typeTask, true);
        } else if (typeTask.equals("CustServiceSettings")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "CUSTOMER_SERVICE_SETTINGS", typeTask, true);
        } else if (typeTask.equals("GuidedSetupWizard")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "GUIDED_SETUP_WIZARD", typeTask, true);
        } else if (typeTask.equals("ShutdownHMC")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "SHUTDOWN_HMC", typeTask, true);
        } else if (typeTask.equals("AddConnection")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "ADD_CONNECTION", typeTask, true);
        } else if (typeTask.equals("ListConnections")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "LIST_CONNECTION", typeTask, true);
        } else if (typeTask.equals("RemoveFrameConnection")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "REMOVE_FRAME_CONNECTION", typeTask, true);
        } else if (typeTask.equals("ManageSystemPlan")) { // System Plan
            // Support
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "MANAGE_SYSTEM_PLAN", typeTask, true);
        } else if (typeTask.equals("ListSystemPlan")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "LIST_SYSTEM_PLAN", typeTask, true);
        } else if (typeTask.equals("ListStorageMedia")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "LIST_STORAGE_MEDIA", typeTask, true);
        } else if (typeTask.equals("RepairServEvent")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "REPAIR_SERVICE_EVENT", typeTask, true);
        } else if (typeTask.equals("HSCNetworkSettings")) { // Network
            // Settings
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "HSC_NETWORK_SETTINGS", typeTask, true);
        } else if (typeTask.equals("SVAgentCustomerNotify")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "SVAGENT_CUSTOMER_NOTIFY", typeTask, true);
        } else if (typeTask.equals("ViewConsoleEvents")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "VIEW_CONSOLE_EVENTS", typeTask, true);
        } else if (typeTask.equals("ChangeLocale")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "CHANGE_LOCALE", typeTask, true);
        } else if (typeTask.equals("ManageDumps")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "MANAGE_DUMPS", typeTask, true);
        } else if (typeTask.equals("ViewDumps")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "VIEW_DUMPS", typeTask, true);
        }

        else if (typeTask.equals("GetUpgradeFiles")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "GET_UPGRADE_FILES", typeTask, true);
        } else if (typeTask.equals("SaveUpgradeData")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "SAVE_UPGRADE_DATA", typeTask, true);
        } else if (typeTask.equals("GroupingApp")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "GROUPING_APP", typeTask, true);
        } else if (typeTask.equals("FormatMedia")) {

            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "FORMAT_MEDIA", typeTask, true);
        } else if (typeTask.equals("ManageConsoleDumps")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "MANAGE_CONSOLE_DUMPS", typeTask, true);
        } else if (typeTask.equals("ManageLPARServEvents")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "MANAGE_LPAR_SERV_EVENTS", typeTask, true);
        } else if (typeTask.equals("5250Task")) {
            // The key reverses the task name's order: "5250Task" maps to TASK_5250.
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "TASK_5250", typeTask, true);
        } else if (typeTask.equals("EditConsoleMTMS")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "EDIT_CONSOLE_MTMS", typeTask, true);
        } else if (typeTask.equals("RestoreUpgradeData")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "RESTORE_UPGRADE_DATA", typeTask, true);
        } else if (typeTask.equals("ViewHmcInternalLog")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "VIEW_HMC_INTERNAL_LOG", typeTask, true);
        } else if (typeTask.equals("ViewHMCFileSystems")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "VIEW_HMC_FILE_SYSTEMS", typeTask, true);
        } else if (typeTask.equals("ChangeHMCFileSystems")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "CHANGE_HMC_FILE_SYSTEMS", typeTask, true);
        } else if (typeTask.equals("ViewSPP")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "VIEW_SPP", typeTask, true);
        } else if (typeTask.equals("ManageSPP")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "MANAGE_SPP", typeTask, true);
        } else if (typeTask.equals("ViewPowerManagement")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "VIEW_POWER_MGMT", typeTask, true);
        } else if (typeTask.equals("ChangePowerManagement")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "CHANGE_POWER_MGMT", typeTask, true);
        } else if (typeTask.equals("CreatePassThruCommand")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "CREATE_PASSTHRU_CMD", typeTask, true);
        } else if (typeTask.equals("ManageVirtualNetwork")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "MANAGE_VIRTUAL_NETWORK", typeTask, true);
        } else if (typeTask.equals("ViewInstallResourceList")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "VIEW_INSTALL_RESOURCES", typeTask, true);
        } else if (typeTask.equals("ViewVIOSInstallResourceList")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "VIEW_VIOS_INSTALL_RESOURCES", typeTask,
                    true);
        } else if (typeTask.equals("ListLdapCfg")) {
            // ListLdapCfg maps to a VIEW_ key rather than a LIST_ key.
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "VIEW_LDAP_CONFIG", typeTask, true);
        } else if (typeTask.equals("CheckPSN")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "CHECK_PSN", typeTask, true);
        } else if (typeTask.equals("ManagePSN")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "MANAGE_PSN", typeTask, true);
        } else if (typeTask.equals("LaunchFrameAsm"))
        {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "LAUNCH_FRAME_ASM", typeTask, true);
        } else if (typeTask.equals("ExportData"))
        {
            // ExportData maps to the shortened key EXP_DATA.
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "EXP_DATA", typeTask, true);
        } else if (typeTask.equals("ManageSNMPServiceSettings")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "MANAGE_SNMP_SERVICE_SETTINGS", typeTask,
                    true);
        } else if (typeTask.equals("ListSNMPServiceSettings")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "LIST_SNMP_SERVICE_SETTINGS", typeTask,
                    true);
        } else if (typeTask.equals("ManageCloudConnServiceSettings")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "MANAGE_CLOUD_CONN_SERVICE_SETTINGS",
                    typeTask, true);
        } else if (typeTask.equals("ListCloudConnServiceSettings")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "LIST_CLOUD_CONN_SERVICE_SETTINGS",
                    typeTask, true);
        } else if (typeTask.equals("RemoteSystemLogSettings")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "REMOTE_SYSLOG_SETTINGS", typeTask, true);
        } else if (typeTask.equals("ChangeNPortLogin")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "CHANGE_NPORT_LOGIN", typeTask, true);
        } else if (typeTask.equals("ListNPortLogin")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "LIST_NPORT_LOGIN", typeTask, true);
        }
        else if (typeTask.equals("LSProfileSpace")) {
            // LSProfileSpace maps to the spelled-out key LIST_PROFILE_SPACE.
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "LIST_PROFILE_SPACE", typeTask, true);
        }
        else if (typeTask.equals("DisableEnableVirtualEthernet")) {
            retStr = HSCResourceBundleUtil.getMessage(loc, "WUIAccessBundle", "DISABLE_ENABLE_VIRTUAL_ETHERNET", typeTask, true);
        }
        else {
            // An unknown task name is returned unchanged, so new tasks appear by their coded name
            // until a branch is added.
            retStr = typeTask;
        }

        // Covers a known task whose bundle lookup gives null or an empty string.
        if (retStr == null || retStr.length() <= 0) {
            retStr = typeTask;
        }

        return retStr;
    }

    /**
     * @fn getDescriptiveInstName
     * @brief get a user frindly instancw name from a coded one
     * @param inst = coded instance 
     * @return inst = coded roleName==>  descriptive name 
     */
    public static String getDescriptiveInstName(Locale loc, String inst) {

        final String UN_KNOWN = "Unknown";

        // A null instance is shown as "Unknown" and no parsing is attempted.
        if (inst == null)
            return UN_KNOWN;

        String rtype = parseRType(inst);

        // An instance with no colon, or with a colon at position 0, has no type and is returned
        // unchanged.
        String retStr = inst;
        if (rtype != null) {
            // An lpar instance containing ALL_PARTITIONS is replaced entirely by the localized
            // ALL_LPARS text; indexOf > 0 holds because such an id begins with "lpar:".
            if (rtype.equals("lpar") && inst.indexOf(ALL_PARTITIONS_TAG) > 0) {
                retStr = getDescriptiveRTypeName(loc, ALL_PARTITIONS_TAG);
            } else {
                // Example: "cec:S1|M1|IBMHSC_ComputerSystem" gives rtype "cec" and idx 3, so the
                // result is the localized managed-system name followed by
                // ":S1|M1|IBMHSC_ComputerSystem", with the colon and the rest kept.
                int idx = rtype.length();
                rtype = getDescriptiveRTypeName(loc, rtype);
                retStr = rtype + inst.substring(idx, inst.length());
            }
        }
        return retStr;
    }

    /**
    * Gets resource type name from coded resource name
    */
    public static String parseRType(String inst) {
        String retType = null;

        if (inst != null && inst.length() > 0) {
            // Only the first colon counts; for example "cec:S1" gives "cec", while ":S1" or "S1"
            // give null.
            int idx = inst.indexOf(":");
            if (idx > 0) {
                retType = inst.substring(0, idx);
            }
        }
        return retType;
    }

    /**
     *@brief Parse out the MTMS from the instance of a resource 
     *@return Return null if not found or a valid MTMS otherwise
     */
    public static String parseLparMTMS(String inst) {

        // For the id
        // "lpar:Server1+Partition1|5797310056788|IBMHSC_VirtualMachine*5797310056788|IBMHSC_VirtualSystem",
        // the text after '*' is "5797310056788|IBMHSC_VirtualSystem" and the result is
        // "5797310056788".
        if (inst == null || inst.length() <= 2)
            return null;

        int idx = inst.indexOf(LPAR_CLASS_NAME_DELIM); // find '*'
        if (idx < 0)
            return null;

        String tmp = inst.substring(idx + 1, inst.length());
        idx = tmp.indexOf("|"); // find the firvst '|'
        // Returns null if no '|' follows the '*', or if it follows at once, which would leave an
        // empty MTMS.
        if (idx <= 0)
            return null;

        return tmp.substring(0, idx);
    }

    //--------------------------------------------------------------------------------------------
    public static String parseCecMTMS(String inst) {

        // Takes the text between the first and second '|'; for example
        // "cec:S1|M1|IBMHSC_ComputerSystem" gives "M1".
        if (inst == null || inst.length() <= 2)
            return null;

        int idx = inst.indexOf("|"); // find the first '|'
        if (idx < 0)
            return null;

        String tmp = inst.substring(idx + 1, inst.length());
        idx = tmp.indexOf("|"); // find the second '|'
        // Null when there is no second '|' or when it directly follows the first, leaving an empty
        // field.
        if (idx <= 0)
            return null;

        return tmp.substring(0, idx);
    }

    //--------------------------------------------------------------------------------------------
    public static String getCecResIdFromLparResId(String lparResId) {

        if (lparResId == null)
            return null;

        // We use this format:
        // "lpar:Server1+Partition1|5797310056788|IBMHSC_VirtualMachine*5797310056788|IBMHSC_VirtualSystem"
        int typeIdx = lparResId.indexOf(":"); //
        int nsIdx = lparResId.indexOf("|");
        int mtmsIdx = lparResId.indexOf(LPAR_CLASS_NAME_DELIM); // find '*'
        // The search for the class separator starts at the '*', so it finds the '|' after the LPAR
        // MTMS and not the first one.
        int classIdx = lparResId.indexOf("|", mtmsIdx);

        // Minimum positions reject ids too short to hold each part. A missing '*' gives mtmsIdx -1
        // and is rejected here too.
        if (typeIdx < 1 || nsIdx < 3 || mtmsIdx < 5 || classIdx < 9)
            return null;

        // Using the format above, the result is
        // "cec:Server1+Partition1|5797310056788|IBMHSC_ComputerSystem": the name between ':' and
        // the first '|', the MTMS between '*' and the next '|', and a fixed class name.
        StringBuffer strbuf = new StringBuffer("cec:").append(lparResId.substring(typeIdx + 1, nsIdx)).append("|")
                .append(lparResId.substring(mtmsIdx + 1, classIdx)).append("|").append("IBMHSC_ComputerSystem");

        return strbuf.toString();

    }

    // ---------------------------------------------------------------------------

    public static void logSysEvent(short evID, String fname, String result) {

        String defStr = null;
        // The user comes from the HMCRealUser.name property; when it is unset, string
        // concatenation writes "null" into the default text.
        String user = System.getProperty("HMCRealUser.name");
        String evSubs[] = new String[2];
        evSubs[0] = fname;
        evSubs[1] = result;
        // Events 2184 to 2187 share the ACMLOG default text, while any other id gets "Unknown User
        // op" followed directly by the user name.
        switch (evID) {
        case 2184:
        case 2185:
        case 2186:
        case 2187:
            defStr = "ACMLOG User name=" + user;
            break;
        default:
            defStr = "Unknown User op" + user;
            break;
        }
        // fname and result are passed as the two substitution values.
        HSCLogUtils.logSystemEvent(evID, defStr, evSubs, user);
    }

    // ---------------------------------------------------------------------------
    protected static void logSysEventIfFailure(String api, int rc) {
        // Do not log successful operations    
        if (rc == 0) {
            // A zero return code means success and is not logged.
            return;
        }

        // Catching Throwable keeps a logging failure from ever reaching the caller of the failed
        // operation.
        try {
            // An operation failed for some reason - log message
            String uName = getCurrentUserName();

            // RegisterLdapUser and RegisterUser both log event 2299, PurgeResource logs 2317 and
            // UnregisterUser logs 2301, each with only the return code as a parameter; API names
            // are matched exactly.
            if (api.equals("RegisterLdapUser")) {
                // LDAP user failed to register
                String defMsg = "UserName " + uName + ": " + api + "failed, rc=" + rc;
                String msgParams[] = { String.valueOf(rc) };

                HSCLogUtils.logSystemEvent((short) 2299, defMsg, msgParams, uName);
            } else if (api.equals("PurgeResource")) {
                // Failed to purge resource
                String defMsg = "UserName " + uName + ": " + api + "failed, rc=" + rc;
                String msgParams[] = { String.valueOf(rc) };

                HSCLogUtils.logSystemEvent((short) 2317, defMsg, msgParams, uName);
            } else if (api.equals("RegisterUser")) {
                // User failed to register
                String defMsg = "UserName " + uName + ": " + api + "failed, rc=" + rc;
                String msgParams[] = { String.valueOf(rc) };

                HSCLogUtils.logSystemEvent((short) 2299, defMsg, msgParams, uName);
            } else if (api.equals("UnregisterUser")) {
                // User failed to unregister
                String defMsg = "UserName " + uName + ": " + api + "failed, rc=" + rc;
                String msgParams[] = { String.valueOf(rc) };

                HSCLogUtils.logSystemEvent((short) 2301, defMsg, msgParams, uName);
            } else {

                // Admin operation, one argument: api
                String defMsg = "UserName " + uName + ": " + api + "failed, rc=" + rc;
                // The fallback event 2376 carries the API name as an extra first parameter,
                // because its id does not identify the operation.
                String msgParams[] = { api, String.valueOf(rc) };

                HSCLogUtils.logSystemEvent((short) 2376, defMsg, msgParams, uName);
            }

        } catch (Throwable th) {

            AcaTrace.TRC("ERROR: Exception in logSysEventIfFailure");
            th.printStackTrace();
        }
    }

    // ---------------------------------------------------------------------------
    protected static void logSysEventIfFailure(String api, String name, int rc) {

        AcaClient c = null;
        // Do not log successful operations    
        if (rc == 0) {
            return;
        }

        try {
            // An operation failed for some reason - log message
            String uName = getCurrentUserName();

            // Each group, role, user or assignment API has its own event id and logs the
            // parameters {name, rc}.
            if (api.equals("CreateGroup")) {
                // Failed to create support group
                String defMsg = "UserName " + uName + ": " + api + " role " + name + "failed, rc=" + rc;
                String msgParams[] = { name, String.valueOf(rc) };

                HSCLogUtils.logSystemEvent((short) 2315, defMsg, msgParams, uName);
            } else if (api.equals("CreateRole")) {
                // CreateRole also logs the parent role, fetched through the ACA client; if
                // GetRoleProperty returns null, no event is logged at all.
                c = HscLoginModule.getAcaClientHandle();
                AcaRole ar = c.GetRoleProperty(name);
                if (ar != null) {
                    String parent = ar.getParent();
                    String defMsg = "UserName " + uName + ": " + api + " role " + name + "parent role" + parent
                            + "failed, rc=" + rc;
                    String msgParams[] = { name, parent, String.valueOf(rc) };

                    HSCLogUtils.logSystemEvent((short) 2303, defMsg, msgParams, uName);
                }
            } else if (api.equals("DeleteGroup")) {
                // Failed to remove support group
                String defMsg = "UserName " + uName + ": " + api + " role " + name + "failed, rc=" + rc;
                String msgParams[] = { name, String.valueOf(rc) };

                HSCLogUtils.logSystemEvent((short) 2309, defMsg, msgParams, uName);

            } else if (api.equals("DeleteRole")) {
                // Failed to remove role
                String defMsg = "UserName " + uName + ": " + api + " role " + name + "failed, rc=" + rc;
                String msgParams[] = { name, String.valueOf(rc) };

                HSCLogUtils.logSystemEvent((short) 2305, defMsg, msgParams, uName);

            } else if (api.equals("ModifyGroup")) {
                // Failed to modify support group

                String defMsg = "UserName " + uName + ": " + api + " role " + name + "failed, rc=" + rc;
                String msgParams[] = { name, String.valueOf(rc) };

                HSCLogUtils.logSystemEvent((short) 2311, defMsg, msgParams, uName);

            } else if (api.equals("RedefineGroup")) {
                // Failed to redefine support group
                String defMsg = "UserName " + uName + ": " + api + " role " + name + "failed, rc=" + rc;
                String msgParams[] = { name, String.valueOf(rc) };

                HSCLogUtils.logSystemEvent((short) 2313, defMsg, msgParams, uName);

            } else if (api.equals("RedefineRole")) {
                // Failed to redefine role
                String defMsg = "UserName " + uName + ": " + api + " role " + name + "failed, rc=" + rc;
                String msgParams[] = { name, String.valueOf(rc) };

                HSCLogUtils.logSystemEvent((short) 2307, defMsg, msgParams, uName);

            } else if (api.equals("AddUserAssignment")) {
                // Failed to add user assignment for role
                String defMsg = "UserName " + uName + ": " + api + " role " + name + "failed, rc=" + rc;
                String msgParams[] = { name, String.valueOf(rc) };

                HSCLogUtils.logSystemEvent((short) 2318, defMsg, msgParams, uName);

            } else if (api.equals("RedefineUser")) {
                // Failed to redefine user
                String defMsg = "UserName " + uName + ": " + api + " role " + name + "failed, rc=" + rc;
                String msgParams[] = { name, String.valueOf(rc) };

                HSCLogUtils.logSystemEvent((short) 2319, defMsg, msgParams, uName);

            } else if (api.equals("RedefineUserAssignment")) {
                // Failed to redefine user assignment for role
                String defMsg = "UserName " + uName + ": " + api + " role " + name + "failed, rc=" + rc;
                String msgParams[] = { name, String.valueOf(rc) };

                HSCLogUtils.logSystemEvent((short) 2320, defMsg, msgParams, uName);

            } else if (api.equals("RemoveUserAssignment")) {
                // Failed to remove user assignment for role
                String defMsg = "UserName " + uName + ": " + api + " role " + name + "failed, rc=" + rc;
                String msgParams[] = { name, String.valueOf(rc) };

                HSCLogUtils.logSystemEvent((short) 2321, defMsg, msgParams, uName);
            } else {
                // general event
                String defMsg = "UserName " + uName + ": " + api + " role " + name + "failed, rc=" + rc;
                // The fallback event 2377 carries the API name, the item name and the return code.
                String msgParams[] = { api, name, String.valueOf(rc) };

                HSCLogUtils.logSystemEvent((short) 2377, defMsg, msgParams, uName);
            }
        } catch (Throwable th) {
            AcaTrace.TRC("ERROR: Exception in logSysEventIfFailure");
            th.printStackTrace();
        }

    }

    public static final String HMC_SUPER_USER = "hscroot";
    /**
     * These names, together with "root", are the ones isHmcSuperUser accepts; HMC_SUPER_USER is
     * also treated as permanent and predefined without reading the files.
     */
    public static final String CCFW_USER = "ccfw";
    
    // Tokens for user policy file
    public static final String TOK_DEFINE_USER = "#defineUSER";
    /**
     * TOK_DEFINE_USER must be the first token of a policy line and is compared case-sensitively;
     * TOK_PERMANENT must appear in the fourth or fifth token position.
     */
    public static final String TOK_PERMANENT = "PERM";
    public static final String TOK_COMMENT = "//";
    /**
     * Resolved once during class initialization, so setting hsc.data.dir later has no effect; the
     * trailing slash lets file names be appended directly.
     */
    public static final String ACM_POLICY_PATH = System.getProperty("hsc.data.dir", "/opt/hsc/data") + "/access/";
    public static final String ACM_POLICY_LIST = "hmcpolicy.list";
    public static final String ACM_ADDITION_LIST = "hmcAddlPolicy.list";

    public static final String NOTASKS_ASSIGNED_AT_PRESENT = "NOTASKS_ASSIGNED_AT_PRESENT";

    public static final String ACM_MRGRP_RESID_DELIMITER = ":";
    /**
     * These match the ':' and '|' literals that the parse methods search for.
     */
    public static final String ACM_MRGRP_INST_DELIMITER = "|";

    /**
     * Separates the LPAR part of an id from its MTMS; parseLparMTMS and getCecResIdFromLparResId
     * both search for it.
     */
    public static final String LPAR_CLASS_NAME_DELIM = "*";

    /**
     * Appears in the key built by hasAllResourceAccess, in the lpar test of getDescriptiveInstName
     * and as an exact display key.
     */
    public static final String ALL_PARTITIONS_TAG = "ALL_PARTITIONS";
    public static final String CEC_SELECT_TAG = "CEC_SELECTION";

    /**
     * Matched by exact equality in getDescriptiveRTypeName, so the trailing space must be passed
     * too to get the localized text.
     */
    public static final String UNAVAILABLE_RSRC = "Unavailable Resource: ";

    /**
     * These resource types are tested with startsWith, so any name beginning with them takes that
     * branch.
     */
    public static final String RSRC_TYPE_LPAR = "lpar";
    public static final String RSRC_TYPE_CEC = "cec";
    public static final String RSRC_TYPE_FRAME = "frame";

    /**
     * main
     * @param args
     */
    public static void main(String[] args) {

        // Manual exercise of the native wrappers: prints the identity, key and validation result,
        // then times repeated uid lookups.
        int i;
        String[] k = new String[3];
        String unam = AcaUtils.getUsername();
        String key = AcaUtils.getPwdkey(AcaUtils.getUsrid());
        System.out.println("Get Uid: " + AcaUtils.getUserid());
        System.out.println("Get Usr: " + unam);
        System.out.println("Get Key: " + key);
        System.out.println("IsValid: " + AcaUtils.isValidUser(unam, key));
        System.out.println("Start Time:  " + System.currentTimeMillis());

        // Times 10000 direct native calls between two timestamps; getUsrid is called without the
        // class lock.
        for (i = 0; i < 10000; i++) {
            AcaUtils.getUsrid();
        }
        System.out.println("End Time:  " + System.currentTimeMillis());
        System.out.println("By uid  500: " + AcaUtils.getUsernameByUid(500));
        System.out.println("By uid  501: " + AcaUtils.getUsernameByUid(501));
        System.out.println("By uid  0: " + AcaUtils.getUsernameByUid(0));

        System.out.println("By Name t: " + AcaUtils.getUidByName("tester"));
        System.out.println("By Name h: " + AcaUtils.getUidByName("hscroot"));
        System.out.println("By Name r: " + AcaUtils.getUidByName("root"));

        k[0] = AcaUtils.getPwdkeyByName("tester");
        k[1] = AcaUtils.getPwdkeyByName("hscroot");
        k[2] = AcaUtils.getPwdkeyByName("root");

        System.out.println("KeyByName t: " + k[0]);
        System.out.println("KeyByName h: " + k[1]);
        System.out.println("KeyByName r: " + k[2]);

        // Null keys are replaced before validation so that isValidUser receives non-null
        // arguments.
        for (i = 0; i < 3; i++) {
            if (k[i] == null)
                k[i] = "unknownuser";
        }

        System.out.println("Verify t: " + AcaUtils.isValidUser("tester", k[0]));
        System.out.println("Verify h: " + AcaUtils.isValidUser("hscroot", k[1]));
        System.out.println("Verify r: " + AcaUtils.isValidUser("root", k[2]));

    }

    /**
     * @fn arrayToArrayList
     * @brief Converts the string array to ArrayList
     * 
     * @param  array - String[] 
     * @return arrayList - ArrayList
     */
    public static ArrayList arrayToArrayList(String[] array) {

        // A null or empty array gives null, not an empty list, so callers must check for null;
        // null elements are copied as they are.
        ArrayList arrayList = null;

        if (array != null && array.length > 0) {
            arrayList = new ArrayList();

            for (int i = 0; i < array.length; i++) {
                arrayList.add(array[i]);
            }
        }

        return arrayList;
    }

    /**
     * @fn arrayToVector
     * @brief Util function. Same as arrayToArrayList function, but skips null entries.
     * 
     * @param   arr - String array as input.
     * @return  vt - Vector converted array.
     */
    public static Vector arrayToVector(String[] arr) {
        // Always returns a Vector, empty for a null array; null entries are dropped, so its size
        // can be less than arr.length.
        Vector vt = new Vector();

        if (arr != null) {
            for (int i = 0; i < arr.length; i++) {
                if (arr[i] != null) {
                    vt.add(arr[i]);
                }
            }
        }
        return vt;
    }

}
