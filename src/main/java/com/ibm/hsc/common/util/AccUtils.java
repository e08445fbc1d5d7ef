/*
 * Static helpers for access-control commands. They parse option strings such as
 * "name=r1,resources=lpar:a+b" into AcaRole objects and group resource lists, check option keys,
 * and turn resource IDs into user-defined names through one shared HmcPegasusApi that is created
 * lazily. They also throw PIHscClientException variants keyed into PIHscCmdLineBundle.
 * parseRoleData and parseGroupDataForCreate are the main entry points and build on parseStrData,
 * getTaskVector, getRobjUserDefinedName and the throw helpers. The shared static state is hmcApi
 * and s_invData, which parseRoleData sets to the tag that failed. Debug output appears only while
 * the marker file exists.
 */
package com.ibm.hsc.common.util;

import com.ibm.hsc.access.api.AcaRole;
import com.ibm.hsc.access.api.AcaUtils;
import com.ibm.hsc.api.HmcPegasusApi;
import com.ibm.hsc.command.HMCCommandUtils;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.RequiredParameterException;

import java.io.File;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * This is an Utility class which is used for HSC AccessControl.
 * This class is used by Hmc/Access classes only.
 */

public class AccUtils {


    // attribute for command
    public static int FAILURE = 1;
    public static int SUCCESS = 0;

    // attribute for role
    public static String RESOURCE_TAG = "resources=";
    public static String RESOURCE_ADD_TAG = "resources+=";
    public static String RESOURCE_REM_TAG = "resources-=";
    /**
     * NAME_TAG and RESOURCE_TAG are the keys parseRoleData searches for, and also the values it
     * stores in s_invData to report which part of the input failed.
     */
    public static String NAME_TAG = "name=";
    public static String PARENT_TAG = "parent=";

    // keep the value of the invalid data;
    public static String s_invData = "";



    private static HmcPegasusApi hmcApi = null;
    /**
     * Creation happens under the class lock, so concurrent first calls share one instance. If the
     * constructor throws, hmcApi stays null and the next call tries again.
     */
    protected synchronized static HmcPegasusApi getHmcApi() throws PIHscClientException {
       if (hmcApi == null) {
          hmcApi = new HmcPegasusApi();
       }
       return hmcApi;
    }


    /**
     * Get Vector of tasks for one resource.
     * Pass one resource at a time.
     */
    private static Vector getTaskVector(String one_rsrc) {
        AccUtils.DBG("In getTaskVector " + one_rsrc);
        String task_list;
        Vector vt = new Vector();
        // A resource must look like "type:task1+task2", and without a colon the result is null.
        // For example "lpar:a+b" gives [a, b], while "lpar:" gives an empty vector, not null.
        if (one_rsrc.indexOf(":") < 0) return null;
        task_list = one_rsrc.substring(one_rsrc.indexOf(":") + 1);

        StringTokenizer tken = new StringTokenizer(task_list, "+");
        vt = new Vector();
        while (tken.hasMoreTokens()) {
            vt.add(tken.nextToken());
        }
        AccUtils.DBG("Task list =" + vt.toString());
        return vt;
    }


    /**
     * Print the stack trace of an exception.
     */
    public static void printStackTrace(Throwable ex) {
        try {
           // The marker file is checked on every call, so debug output can be switched on or off
           // while running; any error from the check or the print is swallowed.
           File fp = new File("/var/hsc/log/.DEBUG_ACM");
           if (fp.exists()) {
              ex.printStackTrace();
           }
        } catch (Throwable th) {

        }
    }

    /**
     * Get the stack trace of an exception as a string, cut off after the first frames.
     */
    public static String getStackTrace(Throwable ex) {
       String retStr = "";
       try {
          retStr += ex.toString()+"\n";
          StackTraceElement[] trcElmts = ex.getStackTrace();
          // Frames are appended first and the loop breaks only after index 10, so at most 11
          // frames appear before "...". For example, 15 frames give frames 0 to 10 plus "...";
          // exactly 11 frames also end with "..." although none were dropped.
          for (int i=0; i<trcElmts.length; i++) {
             retStr += trcElmts[i].toString() + "\n";
             if (i>=10 ) {
                retStr += "...\n";
                break;
             }
          }
       } catch (Throwable th) {

       }
       return retStr;
    }


    public static void debugStackTrace() {
       // The new Throwable captures the caller's stack at this point. The trace is printed whether
       // or not the debug marker file exists, unlike DBG.
       String trace = getStackTrace(new Throwable());
       System.out.println("DEBUG Trace" + trace );
    }

    public static boolean DebugOn() {
       File fp = new File("/var/hsc/log/.DEBUG_ACM");
       return fp.exists();
    }

    public static void DBG(String message) {
        try {
           File fp = new File("/var/hsc/log/.DEBUG_ACM");
           if (fp.exists()) {
              System.out.println(message);
           }
        } catch(Exception e) {

        }
    }


    /**
     * This function is used for show message on the VT100 console
     */

    public static void SHOW(String message) {
        // Always prints, with no check of the debug marker file.
        System.out.println(message);
    }



    /**
     * This function is used to validate command parameters.
     */
    public static String validateCmdOptions(String[] validOpts, HashMap inpTable) {

       // A null or empty table means nothing to check. Otherwise the first key not in validOpts is
       // returned; with several bad keys, which one comes back depends on HashMap iteration order.
       // Keys must be Strings, and validOpts must be non-null whenever the table has entries.
       if ((inpTable == null) || (inpTable.isEmpty())) {
          return null;
       }

       Vector valids = new Vector();
       // Convert valid options list into Vector of options.
       for (int i=0; i< validOpts.length; i++) {
           valids.add(validOpts[i]);
       }
       DBG("valids="+valids);
       Iterator it = inpTable.keySet().iterator();
       String opt=null;
       while (it.hasNext()) {
          opt = (String) it.next();
          if (!valids.contains(opt)) {
             return opt;
          }
       }

       return null;
    }


    /**
     * This function is used to get the string value from a given input string.
     * Note: tag "=" must be presented.
     */
    public static String parseStrData(String tag, String data) {
        DBG("data=" + data);
        String value = "";

        // The value is the text after the first occurrence of tag, up to the next comma, trimmed.
        // For example, tag "name=" and data "name= r1 ,x" give "r1", and an absent tag gives "".
        // If only commas or nothing follow the tag, nextToken throws NoSuchElementException.
        int idx = data.indexOf(tag);
        if (idx >= 0) {
            String tmp = data.substring(idx + tag.length());
            StringTokenizer stken = new StringTokenizer(tmp, ",");
            value = stken.nextToken();
            value = value.trim();
        }
        return value;
    }


 /**
     * This function is used to get UserDefinedName for a given Resource ID.
     */
    public static synchronized String getRobjUserDefinedName(String resId, Hashtable idMap)
    {
        String nameKey = null;
        String resType = null;
        String resName = null;
        Vector beanVec = null;
        String realUserName;

        // When the user id is 0, the name comes from the system property HMCRealUser.name,
        // otherwise from AcaUtils.getUsername. With no name the method returns null. The method is
        // static synchronized, so all lookups across callers run one at a time.
        if (AcaUtils.getUserid() == 0)
            realUserName = System.getProperty("HMCRealUser.name");
        else
            realUserName = AcaUtils.getUsername();

        if (realUserName == null || resId == null || resId.length() <= 0)
            return null;

        // resId is split on "|". The first token must be "type:..." and the second is the id, used
        // both as the cache key and as the lookup key. Fewer than two tokens give null.
        StringTokenizer resIDtokens = new StringTokenizer(resId, "|");
        if (resIDtokens.countTokens() < 2)
            return null;

        String type_ns = resIDtokens.nextToken();
        String id_mtms = resIDtokens.nextToken();
        // idMap acts as a cache keyed by the id token; a hit returns without calling the API.
        if (idMap != null && idMap.size() > 0)
        {
            resName = (String) idMap.get(id_mtms);
            if (resName != null)
                return resName;
        }

        // The type is the text before the first colon and must be non-empty.
        int index = type_ns.indexOf(":");
        if (index <= 0)
            return null;

        resType =  type_ns.substring(0, index);
        if (resType == null || id_mtms == null)
            return null;

        // ALL_PARTITIONS ids are looked up as "cec", keyed by the text after the first "*". For
        // example "ALL_PARTITIONS*abc" gives "abc"; with no "*", indexOf returns -1 and the whole
        // id is used.
        if (id_mtms.indexOf("ALL_PARTITIONS") >= 0)
        {
            resType = "cec";
            index = id_mtms.indexOf("*");
            nameKey =  id_mtms.substring((index+1));
        }
        else
            nameKey = id_mtms;

        try {
            HmcPegasusApi api = getHmcApi();

            // Only the cec, lpar and frame types are queried; any other type leaves beanVec null,
            // giving null. API errors are printed to stdout and treated as not found.
            if ("cec".equals(resType))
                beanVec = api.getCecObj(realUserName, nameKey, 1);
            else
              if ("lpar".equals(resType))
             beanVec = api.getLparObj(realUserName, nameKey, 1);
            else
                if ("frame".equals(resType))
                    beanVec = api.getFrameObj(realUserName, nameKey, 1);
        }
        catch(Exception ex) {
            ex.printStackTrace(System.out);
            beanVec = null;
        }

        // The UserDefinedName of the first returned bean is the result and is cached in idMap
        // under the id token.
        if (beanVec != null && beanVec.size() > 0) {
            // Only interested in attribute UserDefinedName for now
            resName = (String) ((PropertyBean) beanVec.get(0)).getProperty("UserDefinedName");
            if (idMap != null)
                idMap.put(id_mtms, resName);
            DBG("getRobjUserDefinedName: id_mtms=" + id_mtms + ";  name=" + resName);
            return resName;
        }

        return null;
    }


    /**
     * This function is used to get the group vector from a given input string.
     * Note: when tag "=" presented but no value followed this tag, a empty
     * group vector is returned.
     */
    public static Vector parseGroupDataForCreate(String tag, String data, AcaRole ar)
           throws PIHscClientException {

        DBG("In parseGroupDataForCreate TAG=" + tag + " DATA=" + data);
        Vector vt = new Vector();

        // Null data, or data without the tag, gives an empty vector.
        int idx = -1;
        if (data != null) {
           idx = data.indexOf(tag);
        }
        if (idx >= 0) {
            String tmp = data.substring(idx + tag.length());

            StringTokenizer stken = new StringTokenizer(tmp, ",");
            String value=null;
            String resType=null;
            // This cache lives for one call only, so an id repeated in the same input is looked up
            // through the API once.
            Hashtable idmap = new Hashtable();
            while (stken.hasMoreTokens()) {
                value = stken.nextToken();
                DBG("value="+value);
                // Tokens come from splitting on commas, so a token holding "=" is the start of the
                // next option and ends the list.
                if ( (value.indexOf("=") >= 0) || (value.indexOf(",") >= 0) )  {
                    // if for some reason another alpha-numeric token was returned
                    break;
                }
                StringTokenizer resTypetoken = new StringTokenizer(value, "|");
                
                String resInst=null;
                resType = null;
                if (resTypetoken.hasMoreTokens()) {
                    resInst = resTypetoken.nextToken();
                }

                // The resource type is the text before the colon in the first "|" segment. Without
                // a colon the type stays null and null is passed to getSubsystem.
                if (resInst!=null && resInst.indexOf(":") > 0) {
                    resType =  resInst.substring(0, resInst.indexOf(":"));
                }
                String subsys = ar.getSubsystem(resType);
                DBG("resType = " + resType  + " subsys = "+subsys);
                // A type with no subsystem in the role throws INVALID_PARM_FOR_RESOURCE, naming
                // the type and "group".
                if (subsys == null || subsys.length() <= 0) {
                    DBG("Invalid type subsys = "+subsys);
                    AccUtils.throwInvalidParmResource(resType, "group");
                }
                // Every entry except the literal "ALL:" must resolve to a user-defined name;
                // otherwise an INVALID_PARM error carries the tag and the id.
                if (!value.equals("ALL:"))           //  do not check for special resource 'ALL:'
                {
                    String intID = value;
                    if (getRobjUserDefinedName(intID, idmap) == null)
                        AccUtils.throwCmdLineSyntaxError(tag+" "+intID,"INVALID_PARM");
                }
                // Entries are kept in input order, and duplicates are not removed.
                vt.add(value);
            }
            idmap = null;
        }
        DBG("GROUP definition=" + vt.toString());
        return vt;
    }



    // Get invalid data
    // This function is used to find which data is in wrong format because the
    // previous data validatation fails.
    public static String getInvalidData() {
        // s_invData is public and static, so its value is shared by all callers and threads.
        // Within this class it is assigned only on parseRoleData failures.
        return s_invData;
    }


    /**
     * This function is used to create role from a given data string.
     */
    public static AcaRole parseRoleData(AcaRole parAr, String data, String tag)
             throws PIHscClientException {

        DBG("In parseRoleData tag=" + tag);
        AcaRole ar = null;
        // A missing or empty name sets s_invData to NAME_TAG and returns null rather than
        // throwing.
        String name = AccUtils.parseStrData(AccUtils.NAME_TAG, data);
        if (name == null || name.length() <= 0) {
            s_invData = AccUtils.NAME_TAG;
            return null;
        }


        int idx = data.indexOf(tag);

        // The new role takes its parent name from parAr, and every resource and task below is
        // checked against parAr. For example, "name=r1,resources=lpar:a+b,cec:c" with tag
        // "resources=" gives lpar with [a, b] and cec with [c].
        ar = new AcaRole(name, parAr.getName());
        if (idx >= 0) {
            String tmp = data.substring(idx + tag.length());
            StringTokenizer rsrcs = new StringTokenizer(tmp, ",");
            String one_rsrc=null;
            String rsrc_name=null;
            while (rsrcs.hasMoreTokens()) {
                one_rsrc = rsrcs.nextToken();
                DBG("one_rsrc=" + one_rsrc);
               
                if ( (one_rsrc.indexOf("=") >= 0)  || (one_rsrc.indexOf(",") >= 0) )  {
                    // if for some reason another alpha-numeric token was returned
                    break;
                }
                rsrc_name = null;
                // The resource name is the text before the first colon and must be non-empty;
                // otherwise the call fails with RESOURCE_TAG.
                if (one_rsrc.indexOf(":") > 0) {
                    rsrc_name =  one_rsrc.substring(0, one_rsrc.indexOf(":"));
                }
                if (rsrc_name == null) {
                    s_invData = AccUtils.RESOURCE_TAG;
                    return null;
                }
                String subsys = parAr.getSubsystem(rsrc_name);
                DBG("rsrc=" + rsrc_name + " subsys=" +subsys);
                if (subsys == null || subsys.length() <= 0) {
                    s_invData = AccUtils.RESOURCE_TAG;
                    return null;
                }
                
                // Any task that parAr.isValidTask rejects makes the whole role fail, so the new
                // role can hold only tasks that the parent accepts.
                Vector tasks = AccUtils.getTaskVector(one_rsrc);
                if (tasks == null) {
                    s_invData = AccUtils.RESOURCE_TAG;
                    return null;
                }
                // Check that each task is valid for the resource in the parent role
                for (int k=0; k<tasks.size(); k++) {
                   if (!parAr.isValidTask(subsys, rsrc_name, (String)tasks.get(k))) {
                      s_invData = AccUtils.RESOURCE_TAG;
                      return null;
                   }
                }
                ar.setSubsystem(subsys, rsrc_name, tasks);
            }
        } else {
            // A missing tag is handled differently from other failures: s_invData is set and
            // INVALID_PARM is thrown instead of returning null.
            AccUtils.DBG("ParseRoleData Tag: " +tag+
                               " does not exist in the input: " + data);
            s_invData = AccUtils.RESOURCE_TAG;

            AccUtils.throwInvalidParm(tag);
        }

        return ar;
    }


    // Required parameter is not specified
    public static void throwRequiredParam(String[] param)
            throws RequiredParameterException {

    	String[] parameters;
        final String HMCCL_UTIL = "PIHscCmdLineBundle";
        final String REQPARM = "REQUIRED_PARMS_ERROR";
        
        // A null array falls back to the user-name parameter. The message text is resolved from
        // the bundle before the exception is built.
        if (param == null) {
        	parameters = new String[1];
        	parameters[0] = HMCCommandUtils.USER_NAME_PARAM;
        } else {
        	parameters = param;
        }
        String errMsg = null;
        String errStr = REQPARM;

        errMsg = HSCResourceBundleUtil.getMessage(HMCCL_UTIL, errStr, null, parameters);
        throw new RequiredParameterException(errMsg);
    }


    // Command error exception.
    public static void throwCommandError(String param)
           throws PIHscClientException {

       String msgArgs[] = new String[1];
       msgArgs[0] = param;
       // A non-empty param is printed to the console; the exception itself carries only the
       // COMMAND_LINE_ERROR key.
       if ((param != null) && (param.length() >0)) {
          AccUtils.SHOW(param);
       }
       throw new PIHscClientException( "8000",
                                        "PIHscCmdLineBundle",
                                        "COMMAND_LINE_ERROR"
                                        );
    }


    // CommandLine syntax error.
    public static void throwCmdLineSyntaxError(String param, String type)
           throws PIHscClientException {
       DBG("throwCmdLineSyntaxError param="+param+" type="+type);
       String msgArgs[] = new String[1];
       msgArgs[0] = param;
       // A null type throws with no message key or arguments; otherwise type is the key and param
       // its only argument.
       if (type == null) {
          throw new PIHscClientException( "8000",
                                           "PIHscCmdLineBundle",
                                           (String) null);
       }
       throw new PIHscClientException( "8000",
                                        "PIHscCmdLineBundle",
                                        type, msgArgs, new Throwable(
                                        ));

    }


    // invalid parameter exception.
    public static void throwInvalidParmResource(String resourceType, String tagName)
           throws PIHscClientException {

       // Each throw helper uses code "8000" and PIHscCmdLineBundle and differs only in message key
       // and arguments. Every body ends in a throw, so none returns normally.
       String msgArgs[] = new String[2];
       msgArgs[0] = resourceType;
       msgArgs[1] = tagName;
       
       throw new PIHscClientException( "8000",
                                        "PIHscCmdLineBundle",
                                        "INVALID_PARM_FOR_RESOURCE",
                                        msgArgs, new Throwable() );
    }
    

    public static void throwRequiredParamError(String param)
           throws PIHscClientException {
       
       String[] msgParms = { param };

       throw new PIHscClientException( "8000",
    		   "PIHscCmdLineBundle",
                                        "REQUIRED_PARMS_ERROR",
                                        msgParms, null );
    }


    public static void throwInvalidParm(String param)
           throws PIHscClientException {

       String msgArgs[] = new String[2];
       msgArgs[0] = param;
       
       throw new PIHscClientException( "8000",
    		   "PIHscCmdLineBundle",
                                        "INVALID_PARM",
                                        msgArgs, null );
    }

    public static void throwInvalidRoleName(String roleName, String parameter)
           throws PIHscClientException {

       String msgArgs[] = new String[2];
       msgArgs[0] = roleName;
       msgArgs[1] = parameter;
       
       throw new PIHscClientException( "8000",
    		   "PIHscCmdLineBundle",
                                        "INVALID_PARM_FOR_ROLE",
                                        msgArgs, null );
    }


    public static void throwInvalidParmValue(String value)
           throws PIHscClientException {

       String msgArgs[] = new String[2];
       msgArgs[0] = value;
       
       throw new PIHscClientException( "8000",
    		   "PIHscCmdLineBundle",
                                        "INVALID_PARM_VALUE",
                                        msgArgs, null );
    }
}
