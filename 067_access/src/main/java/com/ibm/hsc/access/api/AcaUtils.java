/*
 * Gives the access-control code its shared helpers: native queries for host user names, IDs and
 * login keys, a lazily loaded table of predefined and permanent users, cached resource loaders,
 * and parsers and display names for resource instance strings. The native library is loaded when
 * the class initializes, before any of the native methods can run. The user tables are filled from
 * two policy files on the first lookup and then reused. createLoader must succeed for a subsystem
 * before getMrLoader or getInstances can return anything for it.
 */
package com.ibm.hsc.access.api;

import com.ibm.hsc.access.common.AcaTrace;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscEAccess;
import com.ibm.hsc.common.util.PIHmcAccessUtils;

import java.io.BufferedReader;
import java.io.FileReader;
import java.lang.reflect.Constructor;
import java.util.Hashtable;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.Vector;

public class AcaUtils
{
    // Global Constants
    public static final String HMC_SUPER_USER = "hscroot";
    /**
     * The policy file parser keys on this token as the first word of a line beginning with '#'.
     */
    public static final String TOK_DEFINE_USER = "#defineUSER"; 
    /**
     * A user is permanent when this word appears as the fourth or fifth token of its define line.
     */
    public static final String TOK_PERMANENT = "PERM"; 
    public static final String TOK_COMMENT = "//";
    /**
     * Prefix joined directly to the file names below, so it must end with a separator.
     */
    public static final String ACM_POLICY_PATH = "/opt/hsc/data/access/"; 
    public static final String ACM_POLICY_LIST = "hmcpolicy.list";
    public static final String ACM_ADDITION_LIST = "hmcAddlPolicy.list";
    public final static String NOTASKS_ASSIGNED_AT_PRESENT = "NOTASKS_ASSIGNED_AT_PRESENT";
    
    // Constants to handle policy information
    public static String ACM_MRGRP_RESID_DELIMITER = ":"; 
    public static String ACM_MRGRP_INST_DELIMITER = "|"; 
    public static String LPAR_CLASS_NAME_DELIM = "*"; 
    public static String ALL_PARTITIONS_TAG = "ALL_PARTITIONS"; 
    public static String CEC_SELECT_TAG = "CEC_SELECTION"; 
    public static String UNAVAILABLE_RSRC = "Unavailable Resource: "; 

    public static String RSRC_TYPE_LPAR = "lpar"; 
    public static String RSRC_TYPE_CEC = "cec"; 
    public static String RSRC_TYPE_FRAME = "frame"; 

    //
    // Cache for pre-defined user 
    //
    private static Hashtable s_predefinedUsers = null;
    /**
     * s_predefinedUsers maps a user name to its role, and s_permanentUsers lists permanent user
     * names. Both stay null until initPredefinedUser() runs, and the null check on
     * s_predefinedUsers is what marks the tables as loaded.
     */
    private static Vector s_permanentUsers     = null;
    /**
     * Maps a subsystem key to Integer 1 once its loader was built and to 0 when construction
     * returned nothing. A key that is absent means no outcome has been cached.
     */
    private static Hashtable availTbl;
    /**
     * Maps a subsystem key to the initialized loader instance that createLoader built for it.
     */
    private static Hashtable loaderTbl;

    //
    // Native calls to get user info
    //

    // Get host user name and host user ID and UID by name
    static native String getUsrname();
    static native int getUsrid();
    static native String getLoginkey(int anUid);
    static native int isValidUsr(String name, String pwdkey);
   
    //
    // Interfaces to get user ID instead of uid
    //
    static native int getUsridByName(String username);
    static native String getUsrnameByUid(int anUid);
    static native String getLoginkeyByName(String username);
    
    static 
    {
        // Runs during class initialization, so the native methods declared above are bound before
        // any caller reaches them; if the library cannot be loaded, the class itself fails to
        // initialize.
        System.loadLibrary("hsccredq");
        availTbl = new Hashtable();
        loaderTbl = new Hashtable();
    }

    
    //
    // The simpler class to get user info
    //
    public static String getUsername()
    {
    	return getUsrname();
    }
    
    public static int getUserid()
    {
    	return getUsrid();
    }
    
    /**
     * A returned key that does not start with "ST" counts as a failure. The native call is then
     * made at most two more times, and whatever the last call returned is handed back, even if it
     * still fails. The result must not be null, because startsWith is called on it.
     */
    public static String getPwdkey(int anUid)
    {
    	String retStr = getLoginkey(anUid);
 	
 	    // Retry up to twice if getting the password key fails
    	if (!retStr.startsWith("ST"))
    	{
    	    AcaTrace.WARN("getLoginkey returned pwdKey = " + retStr + 
    	    		      ", for the userID = " + anUid +
    	    		      ", before retrying 1st attempt...");
    		
    		retStr = getLoginkey(anUid);
    		
    		if (!retStr.startsWith("ST"))
        	{
        	    AcaTrace.WARN("getLoginkey returned pwdKey = " + retStr + 
        	    		      ", for the userID = " + anUid +
        	    		      ", before retrying 2nd attempt...");

        	    retStr = getLoginkey(anUid);
        	}
    	}

    	return retStr;
    }
    
    /**
     * Any nonzero native result counts as a failure and leads to at most two more calls with the
     * same arguments. The caller gets the last result, so zero means one of the three attempts
     * succeeded.
     */
    public static int isValidUser(String name, String pwdkey)
    {
    	int retVal = isValidUsr(name,pwdkey);
 	
 	    // Retry up to twice if checking the user fails
    	if (retVal != 0)
    	{
    	    AcaTrace.WARN("isValidUser returned value = " + retVal + 
    	    		      ", for the username = " + name +
    	    		      ", before retrying 1st attempt...");
    		
    		retVal = isValidUsr(name,pwdkey);
    		
    		if (retVal != 0)
        	{
        	    AcaTrace.WARN("isValidUser returned value = " + retVal + 
        	    		      ", for the username = " + name +
        	    		      ", before retrying 2nd attempt...");

        	    retVal = isValidUsr(name,pwdkey);
        	}
    	}
    	return retVal;
    }
    
    // Interfaces using user id instead of uid
    public static int getUidByName(String username)
    {
    	return getUsridByName(username);
    }
    
    public static String getUsernameByUid(int anUid)
    {
    	return getUsrnameByUid(anUid);
    }
    
    /**
     * Uses the same retry rule as getPwdkey: up to three native calls in all, retrying while the
     * key lacks the "ST" prefix.
     */
    public static String getPwdkeyByName(String username)
    {
    	String retStr = getLoginkeyByName(username);
    	
     	// Retry up to twice if getting the password key fails
    	if (!retStr.startsWith("ST"))
    	{
    	    AcaTrace.WARN("getLoginkeyByName returned pwdKey = " + retStr + 
    	    		      ", for the username = " + username +
     	    		      ", before retrying 1st attempt...");
    		
    		retStr = getLoginkeyByName(username);
    		
    		if (!retStr.startsWith("ST"))
        	{
        	    AcaTrace.WARN("getLoginkeyByName returned pwdKey = " + retStr + 
        	    		      ", for the username = " + username +
         	    		      ", before retrying 2nd attempt...");

    			retStr = getLoginkeyByName(username);
    			
        	}
    	}

    	return retStr;

    }
    
    
    /**
     * Package-private and empty, because every helper here is static.
     */
    AcaUtils()
    {

    }

    
    /*************************************************************
     *  Initialize hashtable for predefined user definitions.
     *
     ************************************************************/
    protected static void initPredefinedUser() 
    {
        // Reads the files at most once per class lifetime. Both files feed the same two tables, so
        // if a user is defined in both, the put from the addition list replaces that user's role
        // from the main list.
        AcaTrace.IN("initPredefinedUser");

	    if( s_predefinedUsers != null ){ return; }
	    
	    s_predefinedUsers = new Hashtable();
	    s_permanentUsers = new Vector(5);

      initPredefinedUser( ACM_POLICY_LIST );
      initPredefinedUser( ACM_ADDITION_LIST );

      AcaTrace.DBG("predefine user = "+s_predefinedUsers.toString()); 
      AcaTrace.DBG("permanent user = "+s_permanentUsers.toString()); 
    }

    /**
     * Parses one policy file under ACM_POLICY_PATH. Only trimmed lines that start with '#' are
     * looked at. Semicolons become spaces, and the first five whitespace tokens are kept. For
     * example, "#defineUSER u1; hmcoperator; PERM" maps u1 to hmcoperator and adds u1 to the
     * permanent list. A read error is logged, and any entries added before it are kept.
     */
    protected static void initPredefinedUser(String fname) 
    {
        final int TKS_IDX   = 5;
	
        AcaTrace.IN("initPredefinedUser="+fname);
          
	    if( fname == null || fname.length() <= 0 ){ return; }

	    FileReader fr = null;
	    BufferedReader reader = null;

	    String line;
	    // Reused for every line and cleared before each one, so leftover tokens from a longer
	    // earlier line never leak into a shorter one.
	    String[] tks = { null, null, null, null, null };

	    try 
	    {
	        fr = new FileReader(ACM_POLICY_PATH+fname);
	        reader = new BufferedReader(fr);

	        while( (line = reader.readLine()) != null ) 
	        {
		        line = line.trim();

		        int len = line.length();
		        if( len == 0 ){ continue; }
		
		        if( line.charAt(0) != '#' ){ continue; }
		    
		        tks[4]=tks[3]=tks[2]=tks[1]=tks[0] = null;

		        // A line without a semicolon is only logged. It is still tokenized and can still
		        // define a user.
		        if( line.indexOf(';') < 0 )
			    { AcaTrace.ERR(" Wrong format line : "+line); }

		        StringTokenizer stk = new StringTokenizer(line.replace(';',' '));

		        int i = 0;
		        while( stk.hasMoreTokens() ) 
		        {
			        String tk = stk.nextToken();
			        // Tokens after the fifth are read and then dropped.
			        if( i < tks.length ){ tks[i++] = tk; }
		        }
		    
		        if( tks[0].equals(TOK_DEFINE_USER) )
			    {
			        AcaTrace.DBG("#defineUser "+tks[1]+tks[2]+tks[3]);
			        // A define line with no role token adds nothing to the role map. Its permanent
			        // check below also fails, because that check requires tks[2].
			        if( tks[2] != null ){ s_predefinedUsers.put(tks[1], tks[2]); }
			    
			        // Looks for the PERM marker only in positions 3 and 4, and stops at the first
			        // empty slot. A user whose line is read twice is added to the vector twice.
			        for( int k = 3; k < TKS_IDX; k++ )
			        {
				        if( tks[k] == null ){ break; }
				        
				        if( tks[1]!=null && tks[2]!=null && tks[k]!=null
					    && tks[k].equals(TOK_PERMANENT) )
			            {
				            s_permanentUsers.add(tks[1]);
			            }
			        } // end for
			    }
		    } // End of while
		
		    // The finally block below closes the same readers a second time, so the closes here
		    // are not the only cleanup path.
		    reader.close();
		    fr.close();

	    } catch(Exception e) {
            e.printStackTrace(AcaTrace.getOutWriter());
            AcaTrace.WARN("Got Exception1: "+e.getMessage());
	    } 
	    finally 
	    {
	        try 
	        {
		        if( reader != null ) {
		            reader.close();
		        }
		        if( fr != null ) {
		            fr.close();
		        }
	        } catch(Exception e) {
                e.printStackTrace(AcaTrace.getOutWriter());
                AcaTrace.WARN("Got Exception2: "+e.getMessage());
	        }
	    }

	    AcaTrace.OUT("initPredefinedUser");
    }

    /**
     * The built-in super user and root count as permanent without the files being loaded. Any
     * other name loads the tables and is checked against the PERM list. user must be non-null.
     */
    public static boolean isPermanentUser(String user) 
    {
	    if (user.equals(HMC_SUPER_USER) || user.equals("root")) return true;
	    initPredefinedUser();
	    return s_permanentUsers.contains(user);
    }

    /**
     * Same shortcut as isPermanentUser. Otherwise true only when the policy files gave the user a
     * role.
     */
    public static boolean isPredefinedUser(String user) 
    {

	    if (user.equals(HMC_SUPER_USER)  || user.equals("root")) return true;
	    initPredefinedUser();
	    return s_predefinedUsers.containsKey(user);
    }

    /**
     * Returns null for the built-in super user and root unless the files define them, because the
     * shortcut used by isPredefinedUser is not applied here.
     */
    public static String getPredefinedUserRole(String user) 
    {
	    initPredefinedUser();
	    String role = (String)s_predefinedUsers.get(user);
	    return role;
    }
    
    // registration, not implemented
    protected int registerEvents(String subSystem, int evMasks, int f_handler) throws Exception
    {
        throw(new Exception());
    }
    
    /**
     * Turns a numeric result into a message code string. Numbers not listed, such as 2 or 21, are
     * logged and get "3501", the same code as 1.
     */
    protected static String getMessageID(int num)
    {
        String code="3501";
        switch (num)
        {
            case 0 : code="3500";break;
            case 1 : code="3501";break;
            case 3 : code="3503";break;
            case 4 : code="3504";break;
            case 5 : code="3505";break;
            case 10 : code="350A";break;
            case 11 : code="350B";break;
            case 12 : code="350C";break;
            case 13 : code="350D";break;
            case 14 : code="350E";break;
            case 15 : code="350F";break;
            case 16 : code="3510";break;
            case 17 : code="3511";break;
            case 18 : code="3512";break;
            case 19 : code="3513";break;
            case 20 : code="3514";break;
            case 22 : code="3534";break;
            case 50 : code="3532";break;
            case 99 : code="3563";break;
            default : 
            AcaTrace.ERR("Unknown error code="+num);
            break;
        }
        return code;
    }

    /**
     * Exact, case-sensitive match against eight fixed role names. roleName must be non-null.
     */
    public static boolean isDefaultRole(String roleName)
    {
        if( roleName.equals("hmcsuperadmin") ||
	        roleName.equals("hmcoperator") ||
	        roleName.equals("hmcpe") ||
	        roleName.equals("hmcviewer") ||
	        roleName.equals("hmcservicerep") ||
	        roleName.equals("esshmcpe") ||
	        roleName.equals("esshmccustomer") ||
	        roleName.equals("esshmcserv"))
	    {
	        return true;
	    }
	    return false;
    }
    
    /**
     * Works out the loader class name by cutting subsys at the permission extension and appending
     * the loader extension, then loads that class from ACM_LOAD_PACKAGE through its no-argument
     * constructor. The extension must be present after position 0. A cached outcome is returned
     * without reloading. Exceptions are not cached, so a failed attempt is retried on the next
     * call.
     */
    public static boolean createLoader(String subsys)
    {
        AcaTrace.IN("AcaUtils:createLoader ="+subsys);
        if(subsys==null||subsys.length()<=0) return false;
        int idx=subsys.indexOf(AcaAttributes.CL_PERMISSION_EXT);
        if(idx<=0) return false;
        String clName=null;
        clName=subsys.substring(0, idx) + AcaAttributes.CL_LOADER_EXT;
        try
        {
            Integer avail=(Integer)availTbl.get(subsys);
            if(avail!=null&&avail.intValue()==0) //not loadable already
            {
                return false;
            }
            else if(avail!=null) //loaded already
            {
                return true;
            }
            Class loaderClass=Class.forName(AcaAttributes.ACM_LOAD_PACKAGE+"."+clName);
            AcaTrace.DBG("AcaUtils:loaderClass="+loaderClass);
            Constructor constructor=loaderClass.getConstructor(null);
            AcaMrLoader aml=(AcaMrLoader)constructor.newInstance(null);
            if(aml!=null)
            {
                // The loader is initialized before it is stored, so getMrLoader only ever hands
                // out loaders that were initialized.
                aml.initialize();
                avail=new Integer(1); //loaded OK
                loaderTbl.put(subsys, aml);
            }
            else
            {
                avail=new Integer(0); //Unexpectedly not available anymore
            }
            availTbl.put(subsys, avail);
        }
        catch (Exception refex)
        {
            refex.printStackTrace(AcaTrace.getOutWriter());
            AcaTrace.WARN("Got Exception: MrLoader not available!"+refex.getMessage());
            return false;
            
        }
        AcaTrace.OUT("AcaUtils:createLoader OK");
        return true;
    }
    
    /**
     * Returns null unless an earlier createLoader call succeeded for this exact subsys key.
     */
    public static AcaMrLoader getMrLoader(String subsys)
    {
        AcaTrace.IN("AcaUtils:getMrLoader ="+subsys);
        AcaMrLoader aml=(AcaMrLoader)loaderTbl.get(subsys);
        return aml;
    }
    
    
    /**
     * Collects instance strings from the subsystem's loader, either for one resource or, when rsrc
     * is empty, for all of them. option 1 gives internal IDs, 2 gives user-defined names, and 3
     * gives alternating ID and name pairs. Each entry starting with "cec" is followed by its
     * derived all-partitions entries. Any other option, or a missing loader, yields an empty
     * array.
     */
    protected static String[] getInstances(String subsys, String rsrc, int option)
    {
        AcaTrace.IN("AcaUtils:getInstances="+subsys+" rsrc="+rsrc+" option = "+option);
        Vector result=new Vector(20);
        String intID=null;
        String defName=null;
        
        AcaObjectId objs[];
        AcaMrLoader aml=(AcaMrLoader)loaderTbl.get(subsys);
        if(aml!=null)
        {
            if(rsrc!=null&&rsrc.length()>0)
            {
                objs=aml.getMrObjects(rsrc);
            }
            else
            {
                objs=aml.getAllMrObjects();
            }
            if(objs!=null&&objs.length>=0)
            {
                // 3: internal IDs and user defined names
                if(option==3)
                {
                    for(int i=0;i<objs.length;i++)
                    {
                        intID=objs[i].getInternalID();
                        defName=objs[i].getUserDefinedName();
                        result.add(intID);
                        result.add(defName);
                        // For example, a cec object adds four strings under option 3: its ID, its
                        // name, the all-partitions ID and the all-partitions name, in that order.
                        if(intID.startsWith("cec"))
                        {
                            result.add(PIHmcAccessUtils.createAllPartitionInstanceId(intID));
                            result.add(PIHmcAccessUtils.createAllPartitionUserDefName(defName));
                        }
                    }
                }                
                // 1: internal IDs only
                else if(option==1)
                {
                    for(int i=0;i<objs.length;i++)
                    {
                        intID=objs[i].getInternalID();
                        result.add(intID);
                        if(intID.startsWith("cec"))
                        {
                            result.add(PIHmcAccessUtils.createAllPartitionInstanceId(intID));
                        }
                    }
                }
                // 2: user defined names only
                else if(option==2)
                {
                    for(int i=0;i<objs.length;i++)
                    {
                        defName=objs[i].getUserDefinedName();
                        result.add(defName);
                        // This option tests the user-defined name for the "cec" prefix, not the
                        // internal ID, so a cec whose name does not start with "cec" gets no
                        // all-partitions entry.
                        if(defName.startsWith("cec"))
                        {
                            result.add(PIHmcAccessUtils.createAllPartitionUserDefName(defName));
                        }
                    }
                }
            }
        }
        else
        {
            AcaTrace.WARN("AcaUtils:Can't find loader for "+subsys);
        }
        return (String[])result.toArray(new String[0]);
    }
    
    /**
     * The resource types frame, cec and lpar match by prefix, while the other names must match
     * exactly. Anything unmatched goes to HscEAccess. If a lookup yields null or an empty string,
     * the raw name is returned instead.
     */
    public static String getDescriptiveRTypeName(Locale loc, String name)
    {
        String retStr = null;
        
        if (name == null)
        {
        	retStr = "Null";
        }
        else  if (name.startsWith(RSRC_TYPE_FRAME))
        {
                retStr = HSCResourceBundleUtil.getMessage(loc, "CECBundle", "FRAME", "", true);
        }
        else if (name.startsWith(RSRC_TYPE_CEC))
        {
            retStr = HSCResourceBundleUtil.getMessage(loc, "HSCCommonBundle", "MANAGED_SYSTEM", "", true);
        }
        else if (name.startsWith(RSRC_TYPE_LPAR))
        {
            retStr = HSCResourceBundleUtil.getMessage(loc, "LPARBundle", "LPAR", "", true);
        }
        else if (name.equals("user"))
        {
            retStr = HSCResourceBundleUtil.getMessage(loc, "UserBundle", "HMC_USERS", "", true);
        }
        else if (name.equals("hmcconfig"))
        { 
            retStr = HSCResourceBundleUtil.getMessage(loc, "PlatformBundle", "HMC_SYSCONFIG_NAME_KEY", "", true);
        }
        else if (name.equals("help"))
        {
        	retStr = HSCResourceBundleUtil.getMessage(loc, "UserBundle", "COMMAND_HELP", "", true);
        }
        else if (name.equals(ALL_PARTITIONS_TAG))
        {
            retStr = HSCResourceBundleUtil.getMessage(loc, "UserBundle", "ALL_LPARS", "", true);
        }
        else if (name.equals(CEC_SELECT_TAG))
        {
            retStr = HSCResourceBundleUtil.getMessage(loc, "UserBundle", "CEC_ASSIGNMENT", "CEC Management", true);
        }
        else if (name.equals(UNAVAILABLE_RSRC))
        {
            retStr = HSCResourceBundleUtil.getMessage(loc, "UserBundle", "UNAVAIL_RESOURCE", "", true);
        }
        else
        {
           retStr = HscEAccess.getAccessDisplayableName(loc, name);

        }

        if ((retStr == null) || (retStr.length() <= 0)) 
        {
           retStr = name;
        }
        return retStr;
    }

    /**
     * Swaps the type prefix of an instance string for its localized name and keeps the rest. For
     * example, "cec:12|T-M-S|cls" becomes the managed-system label followed by ":12|T-M-S|cls". An
     * lpar instance that contains the all-partitions tag becomes that tag's label alone. A string
     * without a type prefix is returned unchanged.
     */
    public static String getDescriptiveInstName(Locale loc, String inst)
    {
        final String UN_KNOWN = "Unknown";
        
        if (inst == null) return UN_KNOWN;

        String rtype = parseRType(inst);
        String retStr = inst;

        if (rtype != null) 
        {
           if ((rtype.equals("lpar")) && (inst.indexOf(ALL_PARTITIONS_TAG)) > 0) 
           {
              retStr = getDescriptiveRTypeName(loc, ALL_PARTITIONS_TAG);            
           }
           else
           {
              int idx = rtype.length();
              rtype = getDescriptiveRTypeName(loc, rtype);
              retStr = rtype + inst.substring(idx, inst.length());
           }
        }

        return retStr;
    }
    
    /**
     * Returns the text before the first colon, for example "cec" from "cec:12|x". It returns null
     * when there is no colon or when the colon is the first character.
     */
    public static String parseRType(String inst) 
    {
        String retType=null;
        if (inst==null||inst.length()<=0) return retType;

        int idx=inst.indexOf(":");
        if (idx>0) 
            retType=inst.substring(0,idx);
        
        return retType;
    }
    
    /**
     * Takes the text between the first '*' and the next '|'. For example, "lpar:1|2*T-M-S|cls"
     * gives "T-M-S". It returns null if either delimiter is missing or the piece between them is
     * empty.
     */
    public static String parseLparMTMS(String inst)
    {
        if (inst==null||inst.length()<=2) return null;
        int idx=inst.indexOf("*");
        if(idx<0) return null;
        String tmp=inst.substring(idx+1, inst.length());
        
        idx=tmp.indexOf("|");
        
        if(idx<=0) return null;
        String MTMS=tmp.substring(0,idx);
        return MTMS;
    }
    
    /**
     * Takes the text between the first and second '|'. For example, "cec:12|T-M-S|cls" gives
     * "T-M-S". It returns null if the second '|' is missing or follows the first one directly.
     */
    public static String parseCecMTMS(String inst)
    {
        if (inst==null||inst.length()<=2) return null;
        
        int idx=inst.indexOf("|");
        
        if(idx<0) return null;
        String tmp=inst.substring(idx+1, inst.length());
        
        idx=tmp.indexOf("|");
        
        if(idx<=0) return null;
        String MTMS=tmp.substring(0,idx);
        return MTMS;
    }
    
    /**
     * Builds the resource ID of the cec that owns an lpar. For "lpar:12|3*T-M-S|cls", ':' is at 4,
     * the first '|' at 7, '*' at 9 and the next '|' at 15, so the result is
     * "cec:12|T-M-S|IBMHSC_ComputerSystem".
     */
    public static String getCecResIdFromLparResId(String lparResId)
    {
        if(lparResId==null) return null;
        int typeIdx=lparResId.indexOf(":");
        int nsIdx=lparResId.indexOf("|");
        int mtmsIdx=lparResId.indexOf("*");
        int classIdx=lparResId.indexOf("|", mtmsIdx);
      //cec:nn|TYPE-MOD-SER|IBMHSC_ComputerSystem
        if(typeIdx<1||nsIdx<3||mtmsIdx<5||classIdx<9) return null;
        StringBuffer strbuf=new StringBuffer("cec:");
        strbuf.append(lparResId.substring(typeIdx+1, nsIdx));
        strbuf.append("|");
        strbuf.append(lparResId.substring(mtmsIdx+1, classIdx));
        strbuf.append("|");
        strbuf.append("IBMHSC_ComputerSystem");
        return strbuf.toString();
    }

    /**
     * Logs a system event for the user named by the HMCRealUser.name property, with the file name
     * and result as the two substitution values. Events 2184 to 2187 get the ACMLOG default text,
     * and any other event gets the generic one. If the property is unset, user is null, and "null"
     * appears in the default text.
     */
    public static void logSysEvent(short evID, String fname, String result)
    {
        String defStr = null;
        String user = System.getProperty("HMCRealUser.name");
        
        String[] evSubs = new String[2];
        evSubs[0] = fname;
        evSubs[1] = result;
        
        switch (evID)
        {
            case 2184:
            case 2185:
            case 2186:
            case 2187:
                defStr = "ACMLOG User name="+user;
                break;
        	default:
                defStr = "Unknown User op"+user;
                break;        	
        }
        HSCLogUtils.logSystemEvent(evID, defStr, evSubs, user);        
    }
    
    /**
     * Manual harness that prints the native lookups for the current user and for three fixed
     * names. It times 10000 getUserid calls and checks each fetched key. A null key is replaced by
     * a placeholder before verification.
     */
    public static void main(String[] args) 
    {
        String unam = null;
        String[] keys = new String[3];
        
        unam=AcaUtils.getUsername();
        keys[0]=AcaUtils.getPwdkey(AcaUtils.getUserid());
        System.out.println("Get Uid: "+AcaUtils.getUserid());
        System.out.println("Get Usr: "+unam);
        System.out.println("Get Key: "+keys[0]);
        System.out.println("IsValid: "+AcaUtils.isValidUser(unam, keys[0]));
        System.out.println("Start Time:  "+System.currentTimeMillis());
        for(int i=0;i<10000;i++)
        {
            AcaUtils.getUserid();
        }
        System.out.println("End Time:  "+System.currentTimeMillis());
        
        System.out.println("By uid  500: "+AcaUtils.getUsernameByUid(500));
        System.out.println("By uid  501: "+AcaUtils.getUsernameByUid(501));
        System.out.println("By uid  0: "+AcaUtils.getUsernameByUid(0));
        System.out.println("By Name t: "+AcaUtils.getUidByName("tester"));
        System.out.println("By Name h: "+AcaUtils.getUidByName("hscroot"));
        System.out.println("By Name r: "+AcaUtils.getUidByName("root"));
        keys[0]=AcaUtils.getPwdkeyByName("tester");
        keys[1]=AcaUtils.getPwdkeyByName("hscroot");
        keys[2]=AcaUtils.getPwdkeyByName("root");
        System.out.println("KeyByName t: "+keys[0]);
        System.out.println("KeyByName h: "+keys[1]);
        System.out.println("KeyByName r: "+keys[2]);
        for(int i=0;i<3;i++) if(keys[i]==null) keys[i]="unknownuser";
        System.out.println("Verify t: "+AcaUtils.isValidUser("tester", keys[0]));
        System.out.println("Verify h: "+AcaUtils.isValidUser("hscroot", keys[1]));
        System.out.println("Verify r: "+AcaUtils.isValidUser("root", keys[2]));
    }
}
