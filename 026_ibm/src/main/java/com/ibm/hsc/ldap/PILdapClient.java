/*
 * Reads and changes directory-server settings by running an external LdapSettings tool through
 * Command.execAsRoot or Command.exec, and searches that server for user entries through JNDI.
 * Query methods go through _queryLdapConfig and most setters go through _setLdapConfig, and both
 * log into the static buffer mDetailMsgs. getConfig collects every setting into a Hashtable, then
 * validateConfig appends warnings to it. getUser reads the settings, opens a context with
 * initLdapContext, builds a search filter, parses each entry's property string with
 * parseUserProperties and closes the context. The static fields mDetailMsgs, mPattern, mUri,
 * mBindDn, mBindPw and mDebug are shared by all callers; TRC prints only after setDebug has found
 * the flag file.
 */
package com.ibm.hsc.ldap;

import com.ibm.hsc.command.PIHMCCommandUtils;
import com.ibm.hsc.common.util.AccUtils;
import com.ibm.hsc.common.util.PIUserUtils;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Vector;

import javax.naming.Context;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.naming.ldap.InitialLdapContext;
import javax.naming.ldap.LdapContext;
import javax.naming.ldap.StartTlsRequest;
import javax.naming.ldap.StartTlsResponse;

/**
 * A PILdapClient provides LDAP functionalities for ACM Config Client or Server program.
 * 
 * The LDAP client queries user data from LDAP directly.
 */
public class PILdapClient {
    /**
     * JNDI initial context factory class that initLdapContext passes as
     * Context.INITIAL_CONTEXT_FACTORY; it names the JDK's built-in LDAP provider.
     */
    static String mCtxFactory = "com.sun.jndi.ldap.LdapCtxFactory";
    static String mServerIP = null;
    /**
     * Holds the primary URI that initLdapContext queries before building the environment; every
     * constructor call resets it to a single space through setLdapEnvironment.
     */
    static String mUri = " ";
    /**
     * Bind DN and password, filled by initLdapContext from the settings tool and shared by all
     * instances as static fields; if either is null or blank after trimming, the context is opened
     * anonymously.
     */
    static String mBindDn = null;
    static String mBindPw = null;
    
    /**
     * Hashtable keys under which getConfig stores each setting and which validateConfig reads
     * back.
     */
    public final static String HMC_VERSION = "HMC_VERSION";
    public final static String SPC = " ";
    public final static String LDAP_ENABLED = "ldap" ;
    public final static String IS_CONFIG = "configured";
    public final static String PRIMARY = "primary" ;

	public final static String BACKUP = "backup" ;
    public final static String BASEDN = "basedn";
    public final static String BINDDN = "binddn";
    public final static String BINDPW = "bindpw" ;
    public final static String TIMELIMIT = "timelimit";
    public final static String BINDTIMELIMIT = "bindtimelimit";
    public final static String REFERRALS = "referrals";
    public final static String TLSCHECKPEER = "tls_checkpeer";
    public final static String SSL = "ssl";
    public final static String SCOPE = "scope";
    public final static String LDAPCERT = "tls_cacert";
    public static final String LDAPCERT_OUT = "tlscacert";
    public final static String SEARCHFILTER = "searchfilter";
    public final static String ALLOWED_HMC_GROUPS = "allowed_hmcgroups";
    
    /**
     * Rc value that getUser returns when isLdapConfigured reports false; it differs from the -1
     * used for context or search failures.
     */
    public static final int LDAP_NOT_CONFIG = -99;
    
    /**
     * getConfig keys for the configured attribute names: login, remote authentication name and
     * user properties.
     */
    public static final String LOGINATTRIBUTE = "loginattribute";
    public static final String AUTHID_ATTR    = "hmcauthnameattribute";
    public static final String POLICY_ATTR    = "hmcuserpropsattribute";
    
    /**
     * Property names recognised inside a user's property string; REMOTE_ACCESS and UI_ACCESS hold
     * the same text, so both address one hash slot.
     */
    public final static String SESSION_TOUT  = "session_timeout";
    public final static String REMOTE_ACCESS = "remote_webui_access";
     
    public final static String IDLE_TOUT   = "idle_timeout";
    /**
     * AUTO_REMOVE and USER_CLEANUP share "auto_remove", and REMOTE_AUTH_NAME and REMOTE_NAME_ID
     * share "remote_user_name", so each pair reads and writes the same entry.
     */
    public final static String INACTIVE_EXPIRE  = "inactivity_expiration";
    public final static String PWAGE       = "pwage";
    public final static String PW_MINDAYS  = "min_pwage" ;
    public final static String VERIFY_TOUT = "verify_timeout" ;
    public final static String UI_ACCESS   = "remote_webui_access" ;
    public final static String SSH_ACCESS  = "remote_ssh_access" ;
    public final static String REMOTE_AUTH_NAME  = "remote_user_name" ;
    public final static String AUTO_REMOVE  = "auto_remove";
    public final static String HMC_GROUPS = "hmcgroups";
    public final static String USER_CLEANUP  = "auto_remove";
    
    /**
     * Separates resource roles inside the resourcerole property; "r1#r2" is checked as two roles
     * by validateUserProperties.
     */
    public final static String RROLE_SEPARATOR = "#";
    


	/**
	 * Shared log buffer; addMessages appends one line per call, getConfig resets it to a heading
	 * and getUser resets it to empty, and both return its text under the MSG key.
	 */
	private static String mDetailMsgs = "" ;
    private String mRoleMsgs = "";
    
    /**
     * Per-instance context, set by initLdapContext and closed by closeLdapContext; getUser makes
     * its own instance, so each search has its own connection.
     */
    private LdapContext mLdapCtx = null;
    
    private static final String HMC_RELEASE = "hmcV7.350.0";

    /**
     * Attribute name that replaces the login attribute in getUser's filter; getUser(uName,
     * pattern) sets it only for the length of one call.
     */
    private static String mPattern = null;
  
    /**
     * Return codes of the setters: 0 when the tool exits with 0, 1 for rejected input, a non-zero
     * exit or an exception.
     */
    private static final int SUCCESS = 0;
    private static final int FAILURE = 1;
    
    /**
     * File names handed to the isLdapFileExist, putK5login and rmK5login helpers; FULL_K5AUTH_FILE
     * is the full path of the same Kerberos-selection file.
     */
    private static final String K5AUTH_FILE = "k5auth_selected";
    private static final String LDAP_AUTO_FILE = "ldap_auto_manage";
    private static final String RMK5LOGIN_SCRIPT = "rmK5login";
    private static final String PUTK5LOGIN_SCRIPT = "putK5login";
    private static final String IS_LDAP_FILE = "isLdapFileExist";
        
    /**
     * Set by setDebug from the existence of the debug flag file; TRC prints nothing while it is
     * false.
     */
    static boolean  mDebug = false;
    
    private static final String FULL_K5AUTH_FILE = "/opt/hsc/data/ldap/k5auth_selected";

    
    /**
     * Attribute names read from each search result and also used as keys in the hash that getUser
     * returns.
     */
    public static final String TASK_ROLE = "taskrole" ;
    public static final String RSRC_ROLE = "resourcerole" ;
    public static final String GID_NUMBER = "gidNumber";
    public static final String USER_ID = "uid";
    public static final String UID_NUMBER = "uidNumber";
    public static final String HOME_DIR = "homeDirectory";
    public static final String DESCRIPTION = "description";
    
    // user props
    public static final String REMOTE_NAME_ID = "remote_user_name";
    /**
     * USER_PROPS holds the raw property string before parsing; LOGIN_ATTR, REMOTE_NAME_ID_ATTR and
     * ADMINPOLICY_ATTR are the defaults that the Set methods store when given a blank attribute
     * name.
     */
    public static final String USER_PROPS = "user_properties" ;
    public static final String LOGIN_ATTR = "uid";         // user login name
    public static final String REMOTE_NAME_ID_ATTR = "userPrincipalName";
    public static final String ADMINPOLICY_ATTR = "ibm-aixAdminPolicyEntry" ;

    /**
     * Keys of the result hash from getUser: per-entry validation text, log text, return code,
     * undefined-user flag and error message.
     */
    public static final String VALIDATE_MSG = "ValidateMsg";
    public static final String MSG = "Messages";
    public static final String RC = "Rc";
    public static final String USER_UNDEFINED = "UserUndefined";
    public static final String ERROR_MSG = "ErrMsg";

    public final static String CONFIG_ERROR = "LDAP_CONFIG_ERR";
    
    /**
     * Constructor
     */
    public PILdapClient() {
        // Tracing here uses whatever mDebug the last setDebug call left; setLdapEnvironment then
        // clears the static connection fields shared with every other instance.
        TRC("Constructor: PILdapClient");
    	setLdapEnvironment();
    }
    
    /**
     * Query the LdapConfig command for the isConfig state of the LDAP server
     * 
     * @return - "true" if LDAP is configured on the system. "false" if it is not.
     */
    public static boolean isLdapConfigured( )  {
        // Returns true only when the tool exits with 0 and its output equals "1" exactly; a
        // non-zero exit, null output, any other text or an exception gives false, and an exception
        // is also logged.
        boolean iscfg = false;
        String val = null;
        String cmd = "LdapSettings query ldap" ;
        
        try {
               CommandResult cmdResult = Command.execAsRoot(cmd);
               if (cmdResult.getExitValue() == 0)  {
                    val = cmdResult.getStdOut() ;
                    if (val != null)  {
                        if (val.equals("1"))  {
                            iscfg = true;
                        } else  {
                            iscfg = false ;
                        }
                    }
               }
        } catch (Exception e)  {
            addMessages(e);
            e.printStackTrace(System.out);
        }
        
        return iscfg;
    } // isLdapConfigured
    
   
    /**
     * Query the primary URI
     * 
     * @return  - primary URI
     */
    public static String QueryPrimary( )  {
        // Returns the tool's standard output, or null on a non-zero exit or an exception, as every
        // Query method built on _queryLdapConfig does.
        String cmd = "LdapSettings query primary" ;
        return _queryLdapConfig(cmd) ;
    }
    
    /**
     * Query the backup URI
     * 
     * @return  - backup URI
     */
    public static String QueryBackup( )  {
        // When no backup exists, _queryLdapConfig blanks the tool's "backup URI does not exist"
        // text in the log and returns null.
        String cmd = "LdapSettings query backup" ;
        return _queryLdapConfig(cmd) ;
    }
 
 

    /**
     * Query the base DN
     * 
     * @return  - base DN
     */
    public static String QueryBaseDn( )  {
        String cmd = "LdapSettings query basedn" ;
        return _queryLdapConfig(cmd) ;
    }
    
    /**
     * Query the Time Limit (integer) for LDAP searches
     *  
     * @return - time,  integer that controls how long the ldap search will run before 
     *                returning timeout
     */
    public static String QueryTimeLimit( )  {
        String cmd = "LdapSettings query timelimit" ;
        return _queryLdapConfig(cmd) ;
    }
  
    /**
     * Query the Bind Time Limit (integer) for LDAP searches
     *  
     * @return - time,  integer that controls how long the ldap binddn/bindpw will run before 
     *                returning timeout.
     */
    public static String QueryBindTimeLimit( )  {
        String cmd = "LdapSettings query bindtimelimit" ;
        return _queryLdapConfig(cmd) ;
    }
 
   
    public static String QueryReferrals( )  {
        String cmd = "LdapSettings query referrals";
        return _queryLdapConfig(cmd);
    }


    public static String QueryTlsCheckPeer()  {
       String cmd = "LdapSettings query tlscheckpeer";
       return _queryLdapConfig(cmd);
    }


    public static String QuerySsl( )  {
        String cmd = "LdapSettings query ssl";
        return _queryLdapConfig(cmd);
    }



    public static String QuerySearchScope()  {
        String cmd = "LdapSettings query scope";
        return _queryLdapConfig(cmd);
    }   
   
   /**
    * Query LDAP groups for allowed HMC access
    * 
    * @return  - comma separated list of allowed HMC groups
    */
    public static String QueryHmcGroups()  {
        String cmd = "LdapSettings query hmcgroups";
        return _queryLdapConfig(cmd);
    }
   
   public static String QueryLdapCert()  {
       String cmd = "LdapSettings query tls_cacert";
       // Keeps only the text after the last '/', so "dir/ca.pem" becomes "ca.pem"; a value without
       // '/' is returned whole and a null query becomes "".
       String cert = _queryLdapConfig(cmd);
       if (cert != null)  {
           String[] arr = cert.split("/");
           cert = arr[arr.length-1];
       } else  {
           cert = "";
       }
       return cert ;
   }
    
    /**
     * Set the search scope
     * 
     * @param scope - sub/one
     * 
     * @return 0 - success
     *         1 - failure
     */
    public static int SetSearchScope( String scope ) {
        int  result = SUCCESS;
        
        // Only "sub" or "one" is passed on; any other value returns FAILURE without running the
        // tool.
        if (scope.equals("sub") || scope.equals("one"))  {
            String cmd = "LdapSettings set scope ";
            TRC("SetSearchScope" + cmd + " " + scope ) ;
            result = _setLdapConfig(cmd, scope);
        } else  {
            result = FAILURE;
        }
        
        return result;
    }
    
    public static int RemoveHmcGroups( ) {
        int  result = SUCCESS;
        String cmd = "LdapSettings remove hmcgroups" ;
        TRC("RemoveHmcGroups" +  cmd ) ;
        // The non-blank "n/a" is appended as an argument, so the tool runs as "LdapSettings remove
        // hmcgroups n/a".
        result = _setLdapConfig(cmd, "n/a");
        return result;
    }
    
    public static int SetHmcGroups( String group ) {

    	TRC("->> SetHmcGroups group=" + group);
    	
    	 int result = SUCCESS;
         // A blank list fails at once; a null list reaches _setLdapConfig, which also returns
         // FAILURE without running anything.
         if ((group != null) && ( group.trim().isEmpty()))  {  // a blank group list is rejected
             result = FAILURE;
         } else  {
             String cmd = "LdapSettings set hmcgroups ";
             result = _setLdapConfig(cmd, group);
         }

        return result;
    }

    public static int SetSsl( String ssl )  {
        int  result = SUCCESS;
        // Accepts only the strings "0" or "1"; SetReferrals and SetTlsCheckPeer apply the same
        // rule.
        if (ssl == null || (!ssl.equals("0") && !ssl.equals("1"))) {
            result = FAILURE;
        } else  {
            String cmd = "LdapSettings set ssl ";
            result = _setLdapConfig(cmd, ssl) ;
        }

        return result;
    }

    public static int SetReferrals(String ref)  {
        int  result = SUCCESS;
        if (ref == null || (!ref.equals("0") && !ref.equals("1"))) {
            result = FAILURE;
        } else  {
            String cmd = "LdapSettings set referrals ";
            result = _setLdapConfig(cmd, ref) ;
        }
        return result;
    }


    public static int SetTlsCheckPeer(String val)  {
        int  result = SUCCESS;
        if (val == null || (!val.equals("0") && !val.equals("1"))) {
            result = FAILURE;
        } else  {
            String cmd = "LdapSettings set tlscheckpeer ";
            result = _setLdapConfig(cmd, val) ;
        }
        return result;
    }


    public static int SetLdapCert(boolean act)  {
        String cmd = null;
        // The empty value makes _setLdapConfig add no argument, so the tool receives only "set
        // tls_cacert" or "remove tls_cacert".
        if (act)  {
            cmd = "LdapSettings set tls_cacert";
        } else  {
            cmd = "LdapSettings remove tls_cacert";
        }
        int result = _setLdapConfig(cmd, "");
        return result;
    }



    /**
     * Set the login attribute
     * 
     * @param loginAttr - loginattribute, such as uid or sAMAccountName
     * 
     * @return 0 for success, 1 for failure
     */
    public static int SetLoginAttribute( String  loginAttr )  {
        String cmd = "LdapSettings set loginattribute ";
        // A null or blank name stores the default LOGIN_ATTR, "uid".
        if (loginAttr == null || loginAttr.trim().length() == 0)   {
            return _setLdapConfig(cmd, LOGIN_ATTR) ;
        } else  {
            return _setLdapConfig(cmd, loginAttr) ;
        }
    }
    
    public static String QueryLoginAttribute()  {
        String cmd = "LdapSettings query loginattribute" ;
        return _queryLdapConfig(cmd);
    }
    
    
    public static int SetAuthIdAttribute(String attr)  {
        String cmd = "LdapSettings set authnameattribute " ;
  
        // A null or blank name stores the default REMOTE_NAME_ID_ATTR.
        if (attr == null || attr.trim().length() == 0)  {
            return _setLdapConfig(cmd, REMOTE_NAME_ID_ATTR);
        } else  {
            return _setLdapConfig(cmd, attr);
        }
    }


    public static String QueryAuthIdAttribute( )  {
        String cmd = "LdapSettings query authnameattribute" ;
        return _queryLdapConfig(cmd);
    }
    
    
    public static int SetUserPolicyAttribute(String attr) {
        String cmd = "LdapSettings set propsattribute";
  
        // A null or blank name stores the default ADMINPOLICY_ATTR; the command text has no
        // trailing space, which is harmless because _setLdapConfig splits on whitespace.
        if (attr == null || attr.trim().length() == 0)  {
            return _setLdapConfig(cmd, ADMINPOLICY_ATTR);
        } else  {
            return _setLdapConfig(cmd, attr);
        }
    }


    public static String QueryUserPolicyAttribute( )  {
        String cmd = "LdapSettings query propsattribute" ;
        return _queryLdapConfig(cmd);
    }
    
   

    
    /**
     * Change the timeout for LDAP searches
     *   
     * @param newvalue  - timelimit for the search to return search timed out
     * 
     * @return 0 for success, 1 for failure
     */
    public static int SetTimeLimit( String  newvalue)  {
        // The value is passed on unchecked; only null is rejected, by _setLdapConfig.
        String cmd = "LdapSettings set timelimit " ;
        return _setLdapConfig(cmd, newvalue);
    }
    
    public static int SetBindTimeLimit( String  newvalue)  {
        String cmd = "LdapSettings set bindtimelimit " ;
        return _setLdapConfig(cmd, newvalue);
    }
    
    
    /**
     * Change the backup LDAP URI
     * 
     * @param backup - LDAP URI to be used as a backup
     * 
     * @return 0 for success, 1 for failure
     */
    public static int SetBackup( String  backup)  {
        String cmd = "LdapSettings set backup " ;
        return _setLdapConfig(cmd, backup);
    }
    
    
    
    /**
     * Change the primary LDAP URI
     * 
     * @param primary - LDAP URI to be used
     * 
     * @return 0 for success, 1 for failure
     */
    public static int SetPrimary( String  primary)  {
        String cmd = "LdapSettings set primary " ;
        return _setLdapConfig(cmd, primary);
    }
    
    
    /**
     * Change the base DN
     * 
     * @param basedn
     * @return 0 for success, 1 for failure
     */
    public static int SetBaseDn( String  basedn)  {
        int result = SUCCESS ;
        
        if (basedn == null)  {
            result = FAILURE;
        } else  {
            try {
                // An argument array keeps a DN that contains spaces as one argument for the tool.
                String cmd[] = new String[4];
                cmd[0] = "LdapSettings";
                cmd[1] = "set";
                cmd[2] = "basedn";
                cmd[3] = basedn;
                
                CommandResult cmdResult = Command.execAsRoot(cmd);
                if (cmdResult.getExitValue() != 0) {
                    result = FAILURE;
                }
            } catch (Exception e)  {
                e.printStackTrace(System.out);
                result = FAILURE ;
            }
        }
        
        
        return result;
    }

    
    /**
     * Change the binddn - The DN used to bind to the LDAP Server
     * @param binddn
     * 
     * @return 0 = success, 1 = failure
     */
    public static int SetBindDn( String  binddn)  {
        TRC("SetBindDn "+ binddn);
        int result = SUCCESS ;
        
        if (binddn == null)  {
            result = FAILURE;
        } else  {
            try {
                String cmd[] = new String[4];
                // Unlike the other setters, this runs the tool by its absolute path through
                // Command.exec instead of Command.execAsRoot.
                cmd[0] = "/opt/hsc/bin/LdapSettings";
                cmd[1] = "set";
                cmd[2] = "binddn";
                cmd[3] = binddn;
                
                CommandResult cmdResult = Command.exec(cmd);
                if (cmdResult.getExitValue() != 0) {
                    result = FAILURE;
                }
            } catch (Exception e)  {
                e.printStackTrace(System.out);
                result = FAILURE ;
            }
        }
        
        return result;
    }
    
    
    /**
     * Query the binddn
     * 
     * @return - binddn
     */
    public static String QueryBindDn()  {
        String cmd = "LdapSettings query binddn";
        return _queryLdapConfig(cmd);
    }


    /**
     * Set debug for LdapSettings
     * @return 0 = success, 1 = failure
     */
    public static int EnableDebug( boolean enabled )  {
        int result = FAILURE ;
        
        try {
            String cmd[] = new String[4];
            cmd[0] = "LdapSettings";
            cmd[1] = "set";
            cmd[2] = "debug";
            // The boolean maps to "1" or "0"; result starts as FAILURE and becomes SUCCESS only on
            // exit value 0.
            cmd[3] = enabled ? "1" : "0";
            
            CommandResult cmdResult = Command.execAsRoot(cmd);
            if (cmdResult.getExitValue() != 0) {
                result = FAILURE;
            } else  {
                result = SUCCESS;
            }
        } catch (Exception e)  {
            e.printStackTrace(System.out);
            result = FAILURE ;
        }
        
        return result ;
    }

    /**
     * Change the password used to bind to the LDAP Server
     * @param bindpw
     * 
     * @return 0 = success, 1 = failure
     */
    public static int SetBindPw( String  bindpw)  {
        int result = SUCCESS ;
        
        if (bindpw == null)  {
            result = FAILURE;
        } else  {
            try {
                // The array form passes the password as a single argument whatever characters it
                // contains.
                String cmd[] = new String[4];
                cmd[0] = "LdapSettings" ;
                cmd[1] = "set";
                cmd[2] = "bindpw";
                cmd[3] = bindpw;
                
                CommandResult cmdResult = Command.execAsRoot(cmd);
                if (cmdResult.getExitValue() != 0) {
                    result = FAILURE;
                }
            } catch (Exception e)  {
                e.printStackTrace(System.out);
                result = FAILURE ;
            }
        }
        
        
        return result;
    }
    
    /**
     * Query the Bind Password
     * 
     * @return - bindpw
     */
    public static String QueryBindPw( )  {
        String cmd = "LdapSettings query bindpw" ;
        return _queryLdapConfig(cmd);
    }
    
    
    /**
     * Change search filter
     * 
     * @param filter
     * 
     * @return 0 = success, 1 = failure
     */
    public static int SetSearchFilter( String filter )  {
        int result = SUCCESS ;
        
        if (filter == null)  {
            result = FAILURE ;
        } else  {
            try {     
                 // A filter whose trimmed text is exactly two double quotes counts as success and
                 // runs nothing, so an empty quoted filter is never stored.
                 if (filter.trim().equals("\"\""))  {
                     result = SUCCESS;
                 } else  {
                      String cmd[] = new String[4];
                      cmd[0] = "LdapSettings";
                      cmd[1] = "set";
                      cmd[2] = "searchfilter";
                      cmd[3] = filter;
                      
                      CommandResult cmdResult = Command.execAsRoot(cmd);
                      if (cmdResult.getExitValue() != 0) {
                          result = FAILURE;
                      }
                 }
            } catch (Exception e)  {
                e.printStackTrace(System.out);
                result = FAILURE ;
            }
        }
        
        
        return result;
    }
    
    
    /**
     * Query the search filter
     * 
     * @return  search filter
     */
    public static String QuerySearchFilter( )  {
        String cmd = "LdapSettings query searchfilter";
        String search = _queryLdapConfig(cmd);
        if (search != null)  {
            // Trimmed because validateConfig and getUser compare the filter's content after
            // stripping quotes and whitespace.
            search = search.trim();
        }
        return search;
    }


    
    
    
    /**
     * Set the primary URI and the base DN of the LDAP server.
     * 
     * @param prim     - primary ldap server
     * @param basedn   - base dn
     * 
     * @return 0 = success, 1 = failure
     */
    public static int EnableLdap(String prim, String basedn)  {
        int result = SUCCESS ;

        if (prim == null || basedn == null)  {
            result = FAILURE ;
        } else  {
            try {
                // Sets primary and base DN in one tool call, "LdapSettings set primary <prim>
                // basedn <basedn>"; a null in either argument fails before anything runs.
                String cmd[] = new String[6];
                cmd[0] = "LdapSettings";
                cmd[1] = "set";
                cmd[2] = "primary";
                cmd[3] = prim;
                cmd[4] = "basedn";
                cmd[5] = basedn;
                
                CommandResult cmdResult = Command.execAsRoot(cmd);
                if (cmdResult.getExitValue() != 0) {
                    result = FAILURE;
                }
            } catch (Exception e)  {
                e.printStackTrace(System.out);
                result = FAILURE ;
            }
        }
        
        return result;
    }
    
    
    public static void EnableAutoLdap( ) throws Exception   
    {
          // Exceptions from the command propagate to the caller; the event is logged after the
          // tool runs, whatever its exit value.
          CommandResult cmdResult = Command.execAsRoot(new String[]{"setLdapAuto","1"});
          LdapSysEvent.logAutoLdap();
          PIUserUtils.printExecResult(cmdResult);
          TRC("<-> EnableAutoLdap result=" + cmdResult);
    } // EnableAutoLdap
    
    
    
    public static void DisableAutoLdap( ) throws Exception  {
        // As in EnableAutoLdap, the event is logged after the tool runs and its exit value is not
        // checked.
        CommandResult cmdResult = Command.execAsRoot(new String[]{"setLdapAuto","0"});
        LdapSysEvent.logAutoOff();
        TRC("<-> DisableAutoLdap result=" + cmdResult);
    } // DisableAutoLdap
   
    
    /**
     * Remove LDAP server! 
     */
    public static int RemoveLdap()  {
        String cmd = "LdapSettings remove ldap";
        // The auto-off event is logged before removal runs, so it is recorded even if the removal
        // fails.
        LdapSysEvent.logAutoOff();
        return _removeLdapConfig(cmd);
    }
    
    public static int RemoveBackup()  {
        String cmd = "LdapSettings remove backup";
        return _removeLdapConfig(cmd);
    }
    
    
    /**
     *  Enable Kerberos Authentication on the HMC
     */
    public static int EnableKerberosAuth()     {
        CommandResult cmdResult = null;

        try {
            // Returns the helper's exit value, or -1 on an exception; the Kerberos event is logged
            // whenever the helper returns normally.
            cmdResult = Command.execAsRoot(new String[]{PUTK5LOGIN_SCRIPT,FULL_K5AUTH_FILE,"Enable Kerberos for automanaged"});
            TRC("EnableKerberosAuth.1 cmdResult=" + cmdResult);
            LdapSysEvent.logAutoKerberos();
            return cmdResult.getExitValue();
        } catch (Exception e) {
            TRC("ERROR: EnableKerberosAuth getting Exception!");
            e.printStackTrace();
            return -1;
        }
    }
    
    /**
     *  Disable Kerberos Authentication on HMC
     */
    public static int DisableKerberosAuth()   {
        CommandResult cmdResult = null;

        try {
            // Removes the Kerberos selection file and logs the plain auto-LDAP event; returns the
            // exit value, or -1 on an exception.
            cmdResult = Command.execAsRoot(new String[]{RMK5LOGIN_SCRIPT,FULL_K5AUTH_FILE});
            TRC("DisableKerberosAuth cmdResult=" + cmdResult);
            LdapSysEvent.logAutoLdap();
            return cmdResult.getExitValue();
        } catch (Exception e) {
            TRC("ERROR: DisableKerberosAuth getting Exception!");
            e.printStackTrace();
            return -1;
        }
    }
    
    /**
     * Determines if Kerberos Authentication is configured on the HMC or not
     */
    public static boolean isKerbAuthSelected()  {
        CommandResult cmdResult = null;
        try {
            cmdResult = Command.exec(new String[]{IS_LDAP_FILE,K5AUTH_FILE});
            TRC("isKerbAuthSelected cmdResult=" + cmdResult);
            // Exit value 1 from the file check is taken to mean the selection file is present; any
            // other value or an exception gives false.
            if (cmdResult.getExitValue() != 1) {
                return false;
            }
        } catch (Exception e) {
            AccUtils.SHOW("ERROR: isKerbAuthSelected getting Exception!");
            e.printStackTrace();
            return false;
        }

        return true;
    }

    public static boolean isLdapAutoManage()  {
    	try {
    		
            // Auto-management counts only when the settings tool reports a configuration and the
            // file check for LDAP_AUTO_FILE then exits with 1.
            if (!isLdapConfigured())  {  
                return false;
            } else  {
                CommandResult cmdResult = null;
                cmdResult = Command.exec(new String[]{IS_LDAP_FILE, LDAP_AUTO_FILE});
                TRC("isLdapAutoManage " + cmdResult);
                if (cmdResult.getExitValue() != 1)  {
                    return false;
                }
            }
            
    	} catch (Exception e) {
            AccUtils.SHOW("ERROR: isLdapAutoManage getting Exception!");
            e.printStackTrace();
            return false;
        }

        return true;
    }
    
    /**
     * Check if a file exists
     * 
     * return: true  - yes
     *         false - not exist
     */
    private static boolean doesFileExist( String path_to_file )  {
           // Check with regular file 
           boolean ret = false;
           
           // A null or empty path gives false without touching the file system.
           if (path_to_file != null && !path_to_file.isEmpty())  {
                File file = new File(path_to_file);
                ret = file.exists();
           }
           
           return ret ;
    } // doesFileExist
    
    

    /**
     * Parse the user properties that came with user info from LDAP
     * 
     * 
     * @param hash - where user attributes data is stored
     */
    private static void parseUserProperties( Hashtable hash )  {
    	TRC("->> parseUserProperties");
        
        // expect to parse string like: user_properties= "remote_webui_access=1,remote_ssh_access=1,session_timeout=90,session_timeout=30"
        String uProps= (String)hash.get(USER_PROPS);

        // Defaults are written first and replace any earlier values for these keys, so a property
        // missing from the string ends as session_timeout 15, remote_ssh_access 1, and "0" or ""
        // for the rest.
        hash.put(TASK_ROLE,"");
        hash.put(RSRC_ROLE,"");
        hash.put(SESSION_TOUT, "15");
        hash.put(IDLE_TOUT, "0") ;
        hash.put(VERIFY_TOUT, "0") ;
        hash.put(INACTIVE_EXPIRE, "0") ;
        hash.put(UI_ACCESS, "0");
        hash.put(SSH_ACCESS, "1"); 
        hash.put(PW_MINDAYS, "0");
        hash.put(PWAGE, "0");
           
        hash.put(AUTO_REMOVE, "");

        hash.put("hmcgroups", "");
        
        // set empty remote user name
        String tmp = (String)hash.get("remote_user_name");
        // A remote_user_name already in the hash is kept; otherwise an empty one is added.
        if (tmp == null)  {
            hash.put("remote_user_name", "");
        }
        
        if ((uProps != null) && ( uProps.trim().length() != 0))  {
             // Splits on ',' and then each entry on '='; only the first two pieces count, so
             // "a=b=c" gives value "b", entries with no '=' or a leading '=' are skipped, and a
             // repeated name keeps its last value.
             String propArr[] = uProps.split(",");
             for (int i=0; i<propArr.length; i++)  {
            	 String ele = propArr[i];
                 if (ele != null && ele.indexOf("=") > 0)      {
                     String pair[] = ele.split("=");
                     if (pair.length >= 2)  {
                         String name = pair[0];
                         String val  = pair[1];
                         
                         if (name != null && val != null)  {
                            try {
                                // Double quotes become spaces before trimming, so
                                // "session_timeout=90" in quotes yields name session_timeout and
                                // value 90.
                                name = name.replace('"', ' ');
                                name = name.trim();
                                val = val.replace('"', ' ');
                                val = val.trim();
                    
                                // These four names are stored but logged as not applicable.
                                if (name.equals(IDLE_TOUT) ||
                                    name.equals(VERIFY_TOUT) ||
                                    name.equals(PWAGE) ||
                                    name.equals(PW_MINDAYS))   {
                                    String msg = "- INFO: Property " + name + " is not applicable!";
                                    addMessages(msg);
                                    hash.put(name, val);
                                } else  {
                                    if (name.equals(SESSION_TOUT) ||
                                        name.equals(TASK_ROLE) ||
                                        name.equals(REMOTE_AUTH_NAME) ||
                                        name.equals(INACTIVE_EXPIRE)
                                       )  {  
                                        hash.put(name, val);
                                    } else  {
                                        if (name.equals(RSRC_ROLE))  {
                                            String role = val ;
                                            // The value AllSystemResources is stored as "ALL:";
                                            // any other resource role text is stored unchanged.
                                            if (val.equals("AllSystemResources"))  {
                                                role = "ALL:" ;
                                            }
                                            hash.put(name, role) ;
                                        } else if (name.equals(SSH_ACCESS) || name.equals(UI_ACCESS)) {
                                        	// Access flags are stored in the form that
                                        	// PIHMCCommandUtils.mapBooleanValue returns for the
                                        	// raw value.
                                        	hash.put(name, PIHMCCommandUtils.mapBooleanValue(val));
                                        } else if (name.equals(AUTO_REMOVE)) {
                                        	hash.put(name, val);
                                        } else if (name.equals(HMC_GROUPS)){
                                        	hash.put(name, val);
                                        } else  {
                            	            // Unknown names are logged as warnings and not stored.
                            	            String msg = "- WARN: Unrecognized property " + name;
                            	            addMessages(msg); 
                                        }
                                    }
                                }
                            }
                            catch (Throwable th) {
                                // A failure on one entry is logged and parsing goes on with the
                                // next entry.
                                String msg = "ERROR: Exception while parsing " + name + " val=" + val;
                                addMessages(msg);
                            }
                           
                         }
                     }
                 }
             }
             
             TRC("<<- parseUserProperties hash=" + hash);
        }
    }
    
    
    /**
     * Runs the query command then returns its output
     * 
     * @param cmd  - command to query
     * 
     * @return - query value, or null on error
     */
    private static  String _queryLdapConfig(  String cmd )  {
        String val = null;
        
        try {
               // Runs the whole command string as root and returns its standard output on exit
               // value 0; otherwise it returns null.
               CommandResult cmdResult = Command.execAsRoot(cmd);
               if (cmdResult.getExitValue() == 0)  {
                    val = cmdResult.getStdOut() ;
                    if (cmd.indexOf("bindpw") == -1)  {
                        addMessages(cmd + "[" +val + "]");
                    } else  {
                        String tmp = new String(val);
                        // Every character except line terminators becomes '*', so the log shows
                        // only the password's length.
                        tmp = tmp.replaceAll(".", "*");
                        addMessages(cmd + " [" + tmp + "]");
                    }
               } else  {
                    String tmp = "rc=" + cmdResult.getExitValue();
                    tmp += ", stdOut=" + cmdResult.getStdOut();
                    tmp +=  ", stdErr=" + cmdResult.getStdErr();
                    
                    
                     // Ignore error message on status query for BACKUP
                    if (cmd.indexOf("backup") >= 0) {
                    	 if((tmp.indexOf("backup URI does not exist") >= 0)) 
                    		 tmp ="";
                    }
                    
                    addMessages(cmd + " {" + tmp + "}");
               }
        } catch (Exception e)  {
            addMessages(e);
            e.printStackTrace(System.out);
            val = null;
        }
        
        return val;
    }
    
 
    /**
     * Executes a config set command with the given value then returns the result
     * 
     * @param cmd  - command to run
     * @param val  - value appended to the command as a single argument
     * @return 0 = success, 1 = failure
     */
    private static int _setLdapConfig( String cmd,  String val)  {
        int  result = SUCCESS;
        
        if (val == null)  {
            result = FAILURE;
        } else  {
            try {
            	    // For example ("LdapSettings set scope ", "sub") becomes the arguments
            	    // LdapSettings, set, scope, sub; the value stays one argument even if it holds
            	    // spaces.
            	    ArrayList<String> args = new ArrayList<String>(Arrays.asList(cmd.trim().split("\\s+")));
            	    // A blank value adds no argument, which SetLdapCert relies on.
            	    if (!val.trim().isEmpty())  {
            	        args.add(val);
            	    }
            	    CommandResult cmdResult = Command.execAsRoot(args.toArray(new String[args.size()]));
                    if (cmdResult.getExitValue() != 0)  {
                        result = FAILURE;
                    }
            } catch (Exception e)  {
                e.printStackTrace(System.out);
                result = FAILURE;
            }
        }
        
        return result;
    }
    
    
    public static int _removeLdapConfig(String cmd)   {
        // Returns 0 on exit value 0 and 1 on a non-zero exit or an exception; RemoveLdap and
        // RemoveBackup use it.
        int result = 0 ;
        
        try {
                 CommandResult cmdResult = Command.execAsRoot(cmd);
                 if (cmdResult.getExitValue() != 0) {
                      result = FAILURE;
                 }
        } catch (Exception e)  {
            e.printStackTrace(System.out);
            result = FAILURE ;
        }
        
        return result;
    }
    
    
    private static void setLdapEnvironment()  {
        TRC("->> setLdapEnvironment");
      
        // Resets the shared URI fields; initLdapContext reads the real values again before
        // connecting.
        mServerIP = null;
        mUri = " " ;
        
        TRC("<<- setLdapEnvironment");
    }


    /**
     * Print LDAP attributes
     *  
     * @param attrs
     */
    static void printAttrs(Attributes attrs)   {
        // Prints each attribute ID and each of its values through TRC, so nothing appears unless
        // mDebug is set; naming errors go to the stack trace.
        if (attrs == null)  {
            TRC("No attributes");
        } else  {
             /* Print each attribute */
             try {

                  for (NamingEnumeration ae = attrs.getAll(); ae.hasMore();) {
                       Attribute attr = (Attribute)ae.next();
                       TRC("attribute: " + attr.getID());

                       /* Print each value */
                       for (NamingEnumeration e = attr.getAll(); e.hasMore();
                             TRC("value: " + e.next()));
                  }
             } catch (NamingException e) {
                  e.printStackTrace();
             }
          }
     }
 
    
    /**
     * Get LDAP config for replication
     * 
     * @return - config data with log info that we must remove for replication
     */
    public static Hashtable getConfigReplication() {
        TRC("<-> getConfigForRepliation()");
        setDebug();
        
    	// Same data as getConfig without the MSG log text, so only the settings themselves are
    	// handed on for replication.
    	Hashtable data = getConfig();
        if (data != null && data.containsKey(MSG))  {
            data.remove(MSG);
        }
       
        return data;
    }
    
    private static void validateConfig(Hashtable config) {
        String val = null;
        
        // Appends to mDetailMsgs; getConfig copies that buffer into MSG only after this method
        // returns.
        mDetailMsgs += "\nValidate LDAP Configuration:\n" ;
        
        val = (String)config.get(IS_CONFIG);
        // Any IS_CONFIG value other than null or "false" leads to the detailed checks.
        if (val == null || val.equals("false"))  {  // we use hash "true" and "false"
            mDetailMsgs += "-- LDAP is not configured yet.\n" ;
        } else  {
            val = (String)config.get(LOGINATTRIBUTE);
            if (val == null || val.isEmpty())  {
                mDetailMsgs += "-- WARN: No user login attribute name specified.\n";
            } else  {
                // Warns when the name matches sAMAccountName only if case is ignored; for example
                // "samaccountname" warns and "sAMAccountName" does not.
                if (val.equalsIgnoreCase("samaccountname") && 
                    val.equals("sAMAccountName") == false)  {
                    mDetailMsgs += "-- CHECK: Login attribute name might not be spelled correctly. Usually it is sAMAccountName for AD.\n";
                }
            }
            
            val = (String)config.get(BASEDN);
            if (val == null || val.isEmpty())  {
                mDetailMsgs += "-- WARN: No basedn is specified.\n" ;
            }
            
            String binddn = (String)config.get(BINDDN);
            String bindpw = (String)config.get(BINDPW);
            // Warns when exactly one of binddn and bindpw is non-empty; both set or both empty
            // gives no message.
            if (binddn != null && ! binddn.isEmpty() && 
                    (bindpw == null || bindpw.isEmpty()) )  {
                mDetailMsgs += "-- WARN: The binddn is specified with no bindpw. This could be an error.\n";
            }  else if (bindpw != null && ! bindpw.isEmpty() && 
                               (binddn == null || binddn.isEmpty()))  {
                mDetailMsgs += "-- WARN: The bindpw is specified with no binddn. This could be an error.\n";
            }
            
            String search = (String)config.get(SEARCHFILTER);
            if (search != null && search.length() > 0)  {
                // A filter made only of quotes and spaces, such as two double quotes, is reduced
                // to nothing and reported.
                search = search.replace("\"", "");
                search = search.trim();
                if (search.length() == 0)  {
                    mDetailMsgs += "-- CHECK: The searchfilter contains an empty string, it should be removed using chhmcldap -o r -r searchfilter.";
                }
            }
            
            String scope = (String)config.get(SCOPE);
            // A null scope is skipped; getConfig already turns a blank scope into "one", so only
            // other non-empty values warn.
            if (scope != null && 
                scope.equals("one") == false && 
                scope.equals("sub") == false )  {
                mDetailMsgs += 
                      "-- WARN: The search scope has invalid value. It will defaulted to 'one' scope.\n";
            }
            
            
            val = (String)config.get(AUTO_REMOVE);
            // Only "1", "2" or empty pass here; a null value is skipped.
            if (val != null && 
            	    !val.equals("1") && !val.equals("2") && 
            	    !val.isEmpty())  {
            	mDetailMsgs += "-- WARN: The auto_remove property has invalid value: " + val + "\n";
            }
               
            // Queries the full path directly because QueryLdapCert keeps only the file name, which
            // could not be checked for existence.
            val = _queryLdapConfig("LdapSettings query tls_cacert");
            try {
            	    if (val != null && !val.trim().isEmpty())  {
                         if (!doesFileExist(val))  {
                               mDetailMsgs += "-- WARN: cacert is set to " + val + " but the file does not exist. Use CLI getfile or rmfile to correct this.\n";                     
                         }
            	    }
            } catch (Throwable th)  {
                mDetailMsgs += "-- WARN :getting exception from validating cacert.";
                th.printStackTrace();
            }
        }
        
    }
    
    
    /**
     * Get LDAP Config Data from the system.
     * 
     * Query AD server variables from LDAP config file, then put in a hash 
     * table for later use.
     * 
     * return: Hashtable, containing AD connection data, such as primary URI, basedn, etc.
     */
    public static Hashtable getConfig()  {
    	// Refreshes mDebug, then resets the shared log so MSG holds only this call's queries and
    	// warnings.
    	setDebug();
    	
        TRC("->> getConfig()");
   
        mDetailMsgs = "\nGet LDAP Config: \n";
        
        String val = "";
        final String UNDEFINED = "";
        Hashtable<String, Object> hash = new Hashtable<String, Object>() ;
        hash.put(HMC_VERSION , HMC_RELEASE) ;

        val = QueryPrimary();
        // Primary and backup URIs are stored as "" when the query fails or returns nothing.
        hash.put(PRIMARY, (val == null || val.length() == 0) ? UNDEFINED : val);

        val = QueryBackup();
        hash.put(BACKUP, (val == null || val.length() == 0) ? UNDEFINED : val);

        val = QueryLoginAttribute();
        hash.put(LOGINATTRIBUTE, (val == null) ? "" : val);

        val = QueryBaseDn();
        hash.put(BASEDN, (val == null) ?  "" : val);

        val = QueryTimeLimit();
        hash.put(TIMELIMIT, (val == null) ? "" : val);
        
        // Stored as the strings "true" or "false", which validateConfig compares against.
        hash.put(IS_CONFIG, isLdapConfigured() ? "true" : "false");

        val = QueryTimeLimit();
        hash.put(TIMELIMIT, (val == null) ? "" : val);
        
        val = QueryReferrals();
        hash.put(REFERRALS, (val == null) ? "" : val);

        val = QueryBindTimeLimit();
        hash.put(BINDTIMELIMIT, (val == null) ? "" : val);

        val = QueryTlsCheckPeer();
        // TLS peer checking and SSL default to "0" when their queries fail.
        hash.put(TLSCHECKPEER, (val == null) ?  "0" : val);

        val = QuerySsl();
        hash.put(SSL, (val == null) ?  "0" : val);

        val = QueryBindDn();
        hash.put(BINDDN, (val == null) ?  "" : val);
      
        val = QueryBindPw();
        // A trimmed password of length 0 or 1 is recorded as not set, with BINDPW "" and bindpwset
        // "0".
        if (val != null && val.trim().length() > 1)  {
            hash.put(BINDPW, val);
            hash.put("bindpwset", "1");
        } else  {
            hash.put(BINDPW, ""); // bindpwset 0 means bind pw is not set
            hash.put("bindpwset", "0");
        }
        
        
        val = QuerySearchFilter();
        hash.put(SEARCHFILTER, (val == null) ? "" : val);

        val = QuerySearchScope();
        // A failed or blank scope becomes "one", matching the one-level default that getUser uses
        // for any unrecognised scope.
        if (val == null || val.trim().isEmpty())  {
            val = "one";
        }
        hash.put(SCOPE, val);

        val = QueryLdapCert();
        hash.put(LDAPCERT, (val == null) ? "" : val);
        
        val = QueryAuthIdAttribute();
        hash.put(AUTHID_ATTR, (val == null) ? "" : val);

        val = QueryUserPolicyAttribute();
        hash.put(POLICY_ATTR, (val == null) ? "" : val);

        // "automanage" is "1" or "0", and "auth" is "kerberos" when the Kerberos selection file is
        // present and "ldap" otherwise.
        boolean isEnabled = isLdapAutoManage();
        hash.put("automanage", isEnabled? "1":"0");

        isEnabled = isKerbAuthSelected();
        hash.put("auth", isEnabled ? "kerberos" : "ldap");

        val = QueryHmcGroups();
        hash.put("hmcgroups", (val == null) ? "" : val);
        
        // Validation must run after all settings are in the hash and before MSG is stored, because
        // it adds to the buffer that MSG copies.
        validateConfig(hash);
        hash.put(MSG, mDetailMsgs);
        
        // keep the bind password out of the trace output
        Hashtable<String, Object> traceHash = new Hashtable<String, Object>(hash);
        // Only the trace copy loses BINDPW; the returned hash still contains it.
        traceHash.remove(BINDPW);
        TRC("<<- getConfig data=" + traceHash);
        
        return hash;
    }
    
    
    /**
     * Get the Attribute String Value, "" if there is no attribute or
     * "Undefined" if the value can't be read
     * 
     * @param attr - Attribute
     * @return attribute value
     * 
     * @throws NamingException
     */
    private static String getAttrValue( Attribute attr )  throws NamingException
    {
       // A missing attribute yields "" and an unreadable one yields "Undefined", so callers can
       // tell the two apart.
       if (attr == null)  {
           return "" ;
       } else  {
           String val = "" ;
           
           try {
               // Reads only the first value; a non-String value throws ClassCastException, which
               // the catch turns into "Undefined".
               val = (String) attr.get();
           } catch (Throwable th)  {
               val = "Undefined";
           }
           
           return val ;
       }
    }


    /**
     * Check if hmcgroups access is allowed in the configuration
     *
     */
    public static boolean allowHmcGroups (String groups) {
    	// Checks the user's '#'-separated groups against the list currently stored in the
    	// settings.
    	String val = QueryHmcGroups();
    	return allowHmcGroups(val,groups);
    }

    /**
     * Check if a user is present in any of the hmcgroups
     * @param hmcval Comma separated list of the HMC groups
     * @param groups A list of # delimited LDAP groups
     * @return true if access is allowed
     */
    public static boolean allowHmcGroups (String hmcval,String groups)
    {
    	TRC("->> allowHmcGroups: " + groups + "/" + hmcval);
    	// An empty or unset list allows every user, whatever their groups.
    	if (hmcval == null || hmcval.trim().isEmpty())  {
    		TRC("HMC has no hmcgroups set.");
    		return true;
    	} else {
    			 // The stored list is split on ',' and trimmed, the user's groups on '#'; for
    			 // example "g1, g2" with "x#g2" matches "g2" and returns true.
    			 String[] valArr = hmcval.trim().split(",");
    			 ArrayList<String>hmcgrList = new ArrayList<String>();
    			 for (int i=0;i < valArr.length;i++) {
    				 if(valArr[i] != null  && !valArr[i].isEmpty()) {
    		    	     hmcgrList.add(valArr[i].trim());
    				 }
    			 }
    			 
    			 if (groups != null && !groups.trim().isEmpty()){
	    			 String[] grArr = groups.split("#");
	    			 for (int i=0;i < grArr.length;i++) {
	    				 String user_group = grArr[i].trim();
	    				 if (hmcgrList.contains(user_group)) {
	    				   return true;
	    				 }
	    			}
	    			TRC("<<- allowHmcGroups false");
	    			return false;
    			 }
    			 else {
    				 // With a list configured, a user whose groups are null or blank is refused.
    				 return false;
    			 }
    	}
    	
    }
    
    /**
     * Verify if User Properties are not conflicted with HMC
     * 
     * Called from getUser
     * 
     * @param hash 
     * 
     */
    private static String validateUserProperties(Hashtable hash)  {
        final String NEWLINE = "\n" ;
    	final String WARN = "- WARN: " ;
        String val = "";
        String retMsg = "" ;
        
        // A null or empty hash gives an empty message and no checks run.
        if (hash == null || hash.isEmpty())  {
            return retMsg;
        }
        
        //validate taskrole 
        try {
            // Each check has its own try block, so one failing check adds a warning and the later
            // checks still run.
            if (hash.get(TASK_ROLE) != null)  {
        	   PIUserUtils.validateTaskRole((String)hash.get(TASK_ROLE));
            }
        } catch (Throwable th)    {
        	retMsg += WARN + th.getMessage() + NEWLINE;
        }
    
    
        try {
            val = (String)hash.get(RSRC_ROLE); // resource roles
            if (val != null && val.trim().length() > 0)  {
                retMsg += "- Resource role list: " + val + NEWLINE;
                
                // Each '#'-separated role is validated separately, and every role is reported as
                // valid or undefined.
                String roleList[] = val.split(RROLE_SEPARATOR);
                for (int idx=0; idx < roleList.length; idx++)  {
                    try {
                      PIUserUtils.validateResourceRole(roleList[idx]);
                      retMsg += "- Valid resource role: " + roleList[idx] + NEWLINE;
                    } catch (Throwable th)  {
                      retMsg += WARN + " Undefined resource role: " + roleList[idx] + NEWLINE;
                    }
                }
            }
        }  
        catch (Throwable th)     {
        	retMsg += WARN + th.getMessage()  + NEWLINE;
        }

   
        try {     // Validate session_timeout 
             val = (String)hash.get(SESSION_TOUT); // session_timeout
             if (val != null && val.trim().length() > 0)  {
             	// The value is parsed as an integer; a non-numeric value throws
             	// NumberFormatException, whose message becomes a warning line.
             	PIUserUtils.validateSessionTimeout( Integer.parseInt(val));
             }
        } catch (Throwable th)     {
        	retMsg += WARN + th.getMessage() + NEWLINE;
        }
        
        try  {   // Validate verify_timeout
            val = (String)hash.get(VERIFY_TOUT); 
            if (val != null && val.trim().length() > 0)  {
               	PIUserUtils.validateVerifyTimeout( Integer.parseInt(val));
            }
        } catch (Throwable th)     {
        	retMsg += WARN + th.getMessage() + NEWLINE;
        }

        
        try   {   // Validate idle_timeout
            val = (String)hash.get(IDLE_TOUT); 
            if (val != null && val.trim().length() > 0)  {
               	PIUserUtils.validateIdleTimeout( Integer.parseInt(val));
            }
        } catch (Throwable th)     {
        	retMsg += WARN + th.getMessage() + NEWLINE;
        }
        
        
        try    {   // Validate inactivity_expiration
            val = (String)hash.get(INACTIVE_EXPIRE); 
            if (val != null && val.trim().length() > 0)  {
               	PIUserUtils.validateInactivityExpire( Integer.parseInt(val));
            }
        } catch (Throwable th)     {
        	retMsg += WARN + th.getMessage() + NEWLINE;
        }
        
        
        try     {      // Validate min_pwage
            val = (String)hash.get(PW_MINDAYS); 
            if (val != null && val.trim().length() > 0)  {
               	PIUserUtils.validateMinPwAge( Integer.parseInt(val));
            }
        } catch (Throwable th)     {
        	retMsg += WARN + th.getMessage() + NEWLINE;
        }
        	 
        
        
        // if auth is set to Kerberos, check if remote_user_name is present
        try  {
               // Under Kerberos a user needs remote_user_name; parseUserProperties sets it to ""
               // when absent, which triggers this warning.
               if (isKerbAuthSelected())  {
            	   String tmp = (String)hash.get(REMOTE_AUTH_NAME);
                   if (tmp == null || tmp.trim().length() == 0)  {
                       retMsg += "- WARN: Kerberos is set to authenticate automanage users but remote_user_name property is undefined, the user might not be able to log in."; 
                   }
               }
        } catch (Throwable th)  {
        	retMsg += WARN + th.getMessage() + NEWLINE;
        }
        
        
        try  {            // check if auto_remove has invalid value 
             val = (String)hash.get(AUTO_REMOVE);
             // Here "0", "1", "2" and empty pass; other values are reported as ignored.
             if (val != null && 
            		 !val.equals("0") && !val.equals("1") && !val.equals("2") &&
                 !val.isEmpty())  {
                 retMsg += "- WARN: Property auto_remove has an invalid value and will be ignored.";
             }
        } catch (Throwable th)     {
        	retMsg += WARN + th.getMessage() + NEWLINE;
        }
        
        
        
        try  {  
        	    String allowed_hmcgroups = (String)hash.get(ALLOWED_HMC_GROUPS) ;
        	    // parseUserProperties defaults hmcgroups to "", so a user without that property is
        	    // reported as unauthorized whenever the allowed list is non-empty.
        	    if (allowHmcGroups(allowed_hmcgroups, (String) hash.get(HMC_GROUPS)) == false) { 
        	    	String username = (String)hash.get(USER_ID);
        	    	retMsg += WARN + "HMC is defined as group [" +  allowed_hmcgroups    + "]. " +
                           "User "  +username+ " is not authorized to log in due to invalid hmcgroups " +
                           "[" + hash.get(HMC_GROUPS) +"]."; 
        	    }
        } catch (Throwable th)     { 
        	retMsg += WARN + th.getMessage() + NEWLINE;
        }
        
        
        return retMsg;
    }
    
    
 
  
    /**
     * Get user attributes from LDAP directory for user name. Additionally allow a search filter.
     * 
     * @param uName     - login name of the user to retrieve attributes.
     * @param pattern   - attribute name used in the search filter instead of the login attribute
     * 
     * @return user data, see getUser(String)
     */
    public static synchronized Hashtable getUser(String uName, String pattern) 
         throws NamingException
    {
    	 // Both getUser overloads are static synchronized on the class, so the inner call
    	 // re-enters the same lock and the shared mPattern cannot change mid-search; the finally
    	 // block clears it even if the search throws.
    	 TRC("-> getUser uName=" + uName + " pattern=" + pattern);
         
         if (pattern != null && pattern.length() > 0) {
             mPattern = pattern ;
         } else  {
             mPattern = null;
         }
         
         Hashtable data = null;
         try {
             data = getUser(uName);
         } finally {
             mPattern = null;
         }
         return data;
    }
    
 
   /**
    * Get user data from LDAP directory for uName
    * 
    * @param uName  the login name of the user
    * 
    * @return a Hashtable containing user data keys include:
    *              "Rc": LDAP user query return code
    *               "ErrMsg": error msg if any when executing LDAP query
    *               "UserUndefined"
    *               "remote_user_name" : Principal name for Kerberos user
    *               
    */
    @SuppressWarnings("rawtypes")
	public static synchronized Hashtable getUser(String uName) 
            throws NamingException  {
       	// Refreshes mDebug so the trace below follows the current flag file.
       	setDebug();
        
    	TRC("->> getUser from LDAP server user=" + uName);
    	
     
        // Rc -1 marks a context or search failure and also an empty search result.
        Integer configErr = new Integer(-1);
        
        DirContext LdapCtx = null;
        String msg = "";
        Hashtable<String, Object> hash = new Hashtable<String, Object>() ;
        
        // The first three slots are replaced below by the configured remote-name, properties and
        // login attribute names.
        String queryAttrs[] = { REMOTE_NAME_ID_ATTR, ADMINPOLICY_ATTR, LOGIN_ATTR,
              RC, USER_UNDEFINED, HOME_DIR, 
              USER_ID, DESCRIPTION };
          
        
        mDetailMsgs = "";
        
        // Rc starts at 0, and UserUndefined is 1 for a named lookup until an exact match clears
        // it.
        hash.put("Rc", new Integer(0));
        hash.put("ErrMsg", "");
        
        if (uName != null)  {
               hash.put("UserUndefined", new Integer(1));
        } else  {
               hash.put("UserUndefined", new Integer(0));
        }
        
        
        // An instance is needed because the context is held per instance and must be closed after
        // the search.
        PILdapClient ldapCl = new PILdapClient();
        
        try {
        	 // skip looking up LDAP if no LDAP config exists
        	 if (isLdapConfigured() == false)  {
        		addMessages("LDAP server is not configured!");
        		hash.put(MSG, mDetailMsgs);
        		hash.put(RC, new Integer(LDAP_NOT_CONFIG));
        		return hash;
        	 }
        	     LdapCtx = ldapCl.initLdapContext();
        } catch (Throwable th)  {
        	    // A failure to connect returns Rc -1, the exception message under ErrMsg and the
        	    // stack trace in the log.
        	    AccUtils.printStackTrace(th);
            TRC(th.getMessage());
            addMessages("ERROR: Can't initialize LdapContext!");
            addMessages(AccUtils.getStackTrace(th));
            addMessages("Is LDAP server configured? " + isLdapConfigured());
            
            hash.put(MSG, mDetailMsgs);
            hash.put(RC, configErr);
            hash.put(ERROR_MSG, th.getMessage());
            return hash;
        }
        
        String mRNameAttr = null;
        String mUPropsAttr = null;
        String mLoginAttr = null;
        
        //
        // These 2 stanza add support for attr other than ibm-aixAdminPolicyEntry & userPrincipalName.
        //
        mRNameAttr = QueryAuthIdAttribute( );
        mUPropsAttr = QueryUserPolicyAttribute();
        mLoginAttr =  QueryLoginAttribute() ;
        
        // Blank remote-name or properties attribute settings fall back to the class defaults; the
        // login attribute is used as queried.
        if (mRNameAttr == null || mRNameAttr.length() == 0) {
            mRNameAttr = REMOTE_NAME_ID_ATTR;
        }
        
        if (mUPropsAttr == null || mUPropsAttr.length() == 0)  {
            mUPropsAttr = ADMINPOLICY_ATTR;
        }
        
        queryAttrs[0] = mRNameAttr;                                        
        queryAttrs[1] = mUPropsAttr ;
        queryAttrs[2] = mLoginAttr ;
        
        addMessages("--RemoteUserName attribute name: " + mRNameAttr);
        addMessages("--UserProperties attribute name: " + mUPropsAttr);
        addMessages("--Login Attributes name: " + mLoginAttr);
        addMessages("--User name : " + uName);
        
        NamingEnumeration answer = null;   // LDAP query result
        
        try {
                          
        	    String allowed_hmcgroups = QueryHmcGroups();
                String searchFilter = QuerySearchFilter();
               
                String baseDn = QueryBaseDn();
              
                String scope = QuerySearchScope();
                // Auto-management decides below whether each entry's properties are validated.
                boolean autoManage = isLdapAutoManage();

                addMessages("baseDn=" + baseDn);
                
                SearchControls ctls = new SearchControls();
                // default for the scope is ONE
                if (scope != null && scope.equals("sub"))   {
                    ctls.setSearchScope(SearchControls.SUBTREE_SCOPE);
                } else if (scope != null && scope.equals("base"))   {
                    ctls.setSearchScope(SearchControls.OBJECT_SCOPE);
                } else  {
                    ctls.setSearchScope(SearchControls.ONELEVEL_SCOPE);
                }
                
               
                
                // Specify the ids of the attributes to return
                ctls.setReturningAttributes(queryAttrs);       
               
                // A null or empty name becomes "*", which escapeFilterValue leaves unescaped, so
                // the search matches every entry under the base DN.
                if (uName == null || uName.length() < 1) {
                       uName = "*" ; 
                }
                
                // when searchfilter provides no value e.g. "".  
                String tmp = searchFilter;
                // A stored filter made only of quotes and whitespace is treated as no filter at
                // all.
                if (tmp != null)  {
                     tmp = tmp.replace("\"", "");
                     tmp = tmp.trim();
                     if (tmp.length()  == 0)  {
                         searchFilter = null; 
                     }
                } 
                
                // With login attribute uid, user bob and stored filter (objectClass=person), the
                // result is "(&(uid=bob)(objectClass=person))"; with no stored filter it is just
                // "uid=bob"; mPattern replaces uid when set.
                String fName = escapeFilterValue(uName);
                if (searchFilter == null || searchFilter.length() == 0)  {
                    if (mPattern != null && mPattern.length() > 0)   {
                         searchFilter = mPattern + "=" + fName ;
                    } else  {
                         searchFilter = mLoginAttr + "=" + fName ;
                    }
                } else {
                     if (mPattern != null && mPattern.length() > 0)   {
                         searchFilter = "(&(" + mPattern + "=" + fName + ")" + searchFilter + ")"  ;
                     } else  {
                         searchFilter = "(&(" + mLoginAttr + "=" + fName + ")" + searchFilter + ")"  ;
                     }
                }
                
                addMessages("-- baseDn="+baseDn);
                addMessages("-- searchFilter="+searchFilter);
                addMessages("-- user="+uName);
                
                // Search for objects that have those matching attributes
                answer = LdapCtx.search(baseDn, searchFilter, ctls);
                TRC("queryAttributes="+queryAttrs);
                TRC("answer="+answer);
                TRC("answer.hasMore()="+answer.hasMore());
               
                // No entries gives Rc -1; the else branch further down sets -1 again.
                if (!answer.hasMore()) {
                    // user does not exist, no data
                	hash.put(RC, configErr);
                    addMessages("LDAP search returned nothing.") ;
                }

                // Parallel vectors, one element per returned entry whose login name differs from
                // the requested name; they are stored only if no exact match ends the loop.
                Vector vUID = new Vector();
                Vector vGID_NUMBER = new Vector();
                Vector vUID_NUMBER = new Vector();
                Vector vDESC = new Vector();
                Vector vRemoteName = new Vector();  // string for remote_user_name
                Vector vRemoteAuthProp = new Vector(); // spec in user properties
                Vector vUserProp = new Vector();
                
                Vector vTRole = new Vector();
                Vector vRRole = new Vector();
                Vector vUiAccess = new Vector();
                Vector vSshAccess = new Vector();
                Vector vSessTout = new Vector();
                Vector vAutoRemove = new Vector();
             
                Vector vValidateMsg = new Vector();
                Vector vHmcGroups = new Vector();


                TRC("hasMore = " + answer.hasMore());
                if (answer.hasMore())  {
                    boolean done = false;
                    
                    while (answer.hasMore())  {                    	
                        SearchResult sr = (SearchResult) answer.next();
                        addMessages("User search result: " + sr);
                        // Rc is set to 1 for each entry and changes to 0 only on an exact match or
                        // after the loop.
                        hash.put(RC, new Integer(1));
                        
                        try  {
                            Attributes attrs = sr.getAttributes();
                            TRC("attrs size=" + attrs.size());
                            
                            Attribute gidNumber = attrs.get(GID_NUMBER);
                            Attribute uidNumber = attrs.get(UID_NUMBER);
                            Attribute uid       = attrs.get(USER_ID);
                            Attribute login_name = attrs.get(mLoginAttr);
                            String u_name = getAttrValue(login_name);
                            Attribute desc = attrs.get(DESCRIPTION) ;
                            Attribute remoteUserName = attrs.get(mRNameAttr);   
                            Attribute userProps = attrs.get(mUPropsAttr);
                           
                            addMessages("FOUND USER: " + u_name);
                            
                            // Print User Attributes and their values
                             TRC("gidNumber=" + gidNumber) ;
                             TRC("login name=" + login_name) ;
                             TRC("uid="+uid);
                             TRC("uidNumber="+uidNumber) ;
                             TRC("desc="+desc) ;
                             TRC("remote_user_name="+remoteUserName);
                             TRC("user properties="+userProps) ;
                                                
                            try  {
                                 // A login name failing validation only adds a warning; the entry
                                 // is still processed.
                                 PIUserUtils.validateLogin(u_name);
                            }  catch (Throwable th)   {
                                   addMessages("- WARN: " + th.getMessage());
                            }
                            
                            

                                
                                // An entry whose login name equals the requested name fills single
                                // values and stops the loop; any other entry, for example each
                                // entry of a "*" search, is collected into the vectors.
                                if(u_name == null || u_name.equals(uName) == false)  {
                                    // Collect attributes into array list

                                    vUID.add(u_name);
                                    
                                    vGID_NUMBER.add(getAttrValue(attrs.get(GID_NUMBER)));
                                    vUID_NUMBER.add(getAttrValue(attrs.get(UID_NUMBER)));
                                    vDESC.add(getAttrValue(attrs.get(DESCRIPTION)));
                                    
                                    vUserProp.add(getAttrValue(attrs.get(mUPropsAttr)));
                                    
                                    // A separate hash per entry, so parsing one entry's properties
                                    // cannot overwrite the values in the returned hash.
                                    Hashtable tmpHash = new Hashtable<String, Object>();
                                    tmpHash.put(USER_PROPS, getAttrValue(attrs.get(mUPropsAttr)));
                                    tmpHash.put(USER_ID, u_name);
                                    parseUserProperties(tmpHash);
                                    vTRole.add(tmpHash.get(TASK_ROLE));
                                    
                                    vRRole.add(tmpHash.get(RSRC_ROLE));
                                    vUiAccess.add(tmpHash.get(UI_ACCESS));
                                    vSshAccess.add(tmpHash.get(SSH_ACCESS));
                                    vSessTout.add(tmpHash.get(SESSION_TOUT));
                                    
                                    vAutoRemove.add(tmpHash.get(AUTO_REMOVE));
                                    vHmcGroups.add(tmpHash.get(HMC_GROUPS));
                                    
                                    String remote_id = null;
                                    // The remote name is read only when its attribute differs from
                                    // the properties attribute, and it is kept only when longer
                                    // than one character; otherwise "" is stored.
                                    if (mRNameAttr.equals(mUPropsAttr) == false)  {
                                        remote_id = getAttrValue(attrs.get(mRNameAttr));
                                    }
                                    
                                    if (remote_id != null && remote_id.length() > 1) {
                                        vRemoteName.add(getAttrValue(attrs.get(mRNameAttr)));
                                    } else  {
                                        vRemoteName.add("");
                                    }
                         
                                    vRemoteAuthProp.add(tmpHash.get(REMOTE_AUTH_NAME));
                                    
                                    // The allowed group list is added so that
                                    // validateUserProperties can check hmcgroups for this entry.
                                    tmpHash.put(ALLOWED_HMC_GROUPS, (allowed_hmcgroups == null) ? "" : allowed_hmcgroups);
                                    
                                    if (autoManage)  {
                                        msg += validateUserProperties(tmpHash);  
                                    }
                                    msg +=  "\n-------------------------------------\n" ;
                                    // Each entry's validation text plus a separator becomes one
                                    // vector element and is also appended to the log.
                                    vValidateMsg.add(msg);
                                    mDetailMsgs += msg;
                                    msg = "" ;
                                } else  {
                                    // The exact match fills scalar values and sets Rc 0 and
                                    // UserUndefined 0, then parses properties into the returned
                                    // hash itself.
                                    hash.put(USER_ID, uName);  // display user name user login
                                    hash.put(GID_NUMBER, getAttrValue(attrs.get(GID_NUMBER)));
                                    hash.put(UID_NUMBER, getAttrValue(attrs.get(UID_NUMBER)));
                                    hash.put(DESCRIPTION, getAttrValue(attrs.get(DESCRIPTION)));
                                    
                                    
                                    if (mRNameAttr.equals(mUPropsAttr) == false)  {
                                        hash.put(REMOTE_NAME_ID, getAttrValue(attrs.get(mRNameAttr)));
                                    }
                                    hash.put(USER_PROPS, getAttrValue(attrs.get(mUPropsAttr)));
                                    hash.put(RC, new Integer(0));         
                                    hash.put(USER_UNDEFINED, new Integer(0));
                                    
                                    
                                    parseUserProperties(hash);
                                    hash.put(ALLOWED_HMC_GROUPS, (allowed_hmcgroups == null) ? "" : allowed_hmcgroups);
                                    if (autoManage)  {
                                        msg += validateUserProperties(hash);  
                                    }
                                    
                                    addMessages(msg);

                                    done = true;
                                    break;
                                }
                        } catch (Throwable ex)   {
                             // A failure while reading one entry sets Rc 1 and ErrMsg, and the
                             // loop goes on with the next entry.
                             hash.put(RC, new Integer(1));
                             hash.put(ERROR_MSG, ex.getMessage()) ;
                             ex.printStackTrace();
                        }
                    } // end while
                    
                    if (done == false)  {
                       // Without an exact match the vectors replace scalar values and Rc becomes
                       // 0, so callers must expect a Vector under these keys.
                       hash.put(GID_NUMBER, vGID_NUMBER) ;
                       hash.put(UID_NUMBER, vUID_NUMBER) ;
                       hash.put(DESCRIPTION, vDESC) ;
                       hash.put(USER_ID, vUID);
                       hash.put(USER_PROPS, vUserProp);
                       hash.put(RC, new Integer(0));
                       hash.put(REMOTE_NAME_ID, vRemoteName);
                       // A non-empty remote_user_name from an entry's property string replaces the
                       // attribute value at the same index; for example a property "k@R" overrides
                       // attribute value "x@R".
                       for (int i = 0; i < vRemoteName.size() && i < vRemoteAuthProp.size(); i++)  {
                           Object prop = vRemoteAuthProp.get(i);
                           if (prop != null && prop.toString().length() > 0)  {
                               vRemoteName.set(i, prop);
                           }
                       }
                       
                       hash.put(TASK_ROLE, vTRole);
                       hash.put(RSRC_ROLE, vRRole);
                       hash.put(UI_ACCESS, vUiAccess);
                       hash.put(SSH_ACCESS, vSshAccess);
                       hash.put(AUTO_REMOVE, vAutoRemove);
                       hash.put(HMC_GROUPS, vHmcGroups);
                       
                       hash.put(VALIDATE_MSG, vValidateMsg);
                    }
                    
                } else  {  // End if
                       // Reached only when the second hasMore call finds nothing.
                       hash.put(RC, new Integer(-1));
                }  
            
        } catch (Throwable th)  {
              // Any search-level failure sets Rc -1 with the message and the stack trace in the
              // log.
              hash.put(RC, new Integer(-1));
              hash.put(ERROR_MSG, th.getMessage()) ;
              addMessages(AccUtils.getStackTrace(th));
        }

        addMessages("Close LDAP Context");
        // Runs after both normal and failed searches, since the catch above does not return.
        ldapCl.closeLdapContext();   // close LDAP server Connection
        
        hash.put(MSG, mDetailMsgs);
        TRC("<<- getUser hash=" + hash);
          
        return hash;  // outside try/catch
    }
    
   
    /**
     * This method is used to initialize the LDAP Context for searches.
     * 
     * @return the LDAP directory context
     */
    public DirContext initLdapContext() throws Throwable {
    	// Refreshes mDebug, then reads URI, bind DN, password, SSL flag and referral setting from
    	// the tool on every call.
    	setDebug();
    	
        addMessages("->> initLdapContext");

        try {
              mUri = QueryPrimary();
              mBindDn = QueryBindDn();
              mBindPw = QueryBindPw();
              String isSSL = QuerySsl();
              String referral = QueryReferrals();
                
                // Create the initial directory context
              Hashtable<String, Object> env = new Hashtable<String, Object>();
              // bindEnv aliases env, so credentials go into the initial environment unless
              // StartTLS gives it a separate table.
              Hashtable<String, Object> bindEnv = env;

              // Using the factory to get the DirContext
              env.put(Context.INITIAL_CONTEXT_FACTORY, mCtxFactory);
              
              // LDAP Server URI: ldap://<host> or ldaps://<host>
              env.put(Context.PROVIDER_URL, mUri);
              
              // Any referral setting other than "yes", including null, sets referrals to be
              // ignored.
              if (referral == null || referral.equals("yes") == false)  {
                  env.put(Context.REFERRAL, "ignore");
              }
              
              
              // An ldaps URI uses the SSL protocol and the StubSSLSocketFactory class for its
              // sockets.
              if (mUri.indexOf("ldaps://") >= 0)  {
                   addMessages("Connect to LDAP via SSL.");
                   
                   env.put(Context.SECURITY_PROTOCOL, "ssl");
                   env.put("java.naming.ldap.factory.socket", "com.ibm.hsc.ldap.StubSSLSocketFactory");
              } else if ("1".equals(isSSL))   {
                   addMessages("Connect to LDAP via TLS.");
                   bindEnv = new Hashtable<String, Object>();   // the bind waits for StartTLS
              }

              addMessages("env=" + env);
              
              // Blank or null DN or password means an anonymous bind, with no authentication keys
              // in either table.
              if (mBindDn == null || mBindPw == null || 
                  mBindDn.trim().length() <= 0 || mBindPw.trim().length() <= 0)
              {
                  addMessages("Anonymous binddn/bindpw");
              } else  {
                  // Using simple authentication
                  addMessages("Non-anonymous binddn/bindpw");
                   
                  bindEnv.put(Context.SECURITY_AUTHENTICATION, "simple");
                  bindEnv.put(Context.SECURITY_PRINCIPAL, mBindDn.trim());     // ex: ou=someDept,ou=someOrg,dc=someDomain
                  bindEnv.put(Context.SECURITY_CREDENTIALS, mBindPw.trim());
              } 
              
              if (AccUtils.DebugOn()) {
                   // keep the bind password out of the messages
                   Hashtable<String, Object> logEnv = new Hashtable<String, Object>(env);
                   logEnv.remove(Context.SECURITY_CREDENTIALS);
                   addMessages("LDAP Context Enviroment=" + logEnv);
              }

              addMessages("Create LDAP Context");
              
              // "java.naming.provider.url" - The Java Naming/LDAP driver 
              //    which is defaulted to ldap server on default port 389
              
              mLdapCtx = new InitialLdapContext(env, null);
              // When credentials were held back, TLS is negotiated first and they are then added
              // to the context, so the simple bind happens over the encrypted channel.
              if (bindEnv != env)  {   // simple bind at the next operation, over TLS
                   ((StartTlsResponse) mLdapCtx.extendedOperation(new StartTlsRequest())).negotiate();
                   for (String key : bindEnv.keySet())
                       mLdapCtx.addToEnvironment(key, bindEnv.get(key));
              }
              if (mBindPw == null)
                  addMessages("LDAP Context created successfully =" + mLdapCtx);
        } catch (Throwable th)  {
              addMessages("<-> initLdapContext getting exception!");
              // On any failure the partly built context is closed before the exception is rethrown
              // to getUser.
              closeLdapContext();
              throw th;
        }
        
        addMessages("<<- initLdapContext " + mLdapCtx);
        return mLdapCtx;
    } // initLdapContext

    
    /**
     * Close the instance of LDAP context, closes the connection to LDAP server
     * 
     */
    public void closeLdapContext()  {
          try {
                 // Safe to call when no context was created; close errors are logged and not
                 // rethrown.
                 if (mLdapCtx != null)  {
                     mLdapCtx.close();
                 }
          } catch (Throwable th)  {
                 addMessages("closeLdapContext getting exception");
                 th.printStackTrace();
          }
    }   

    /**
     * Escapes backslash, parentheses and NUL in the hex form used by filters, so "a(b)" becomes
     * "a\28b\29"; '*' is left as is, which keeps "*" a wildcard.
     */
    private static String escapeFilterValue(String s)  {
        StringBuilder sb = new StringBuilder();
        for (char c : s.toCharArray())  {
            switch (c)  {
                case '\\': sb.append("\\5c"); break;
                case '(':  sb.append("\\28"); break;
                case ')':  sb.append("\\29"); break;
                case '\0': sb.append("\\00"); break;
                default:   sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Every message is traced and, unless null, appended to mDetailMsgs as one line.
     */
    private static void addMessages(String str)  {
    	 TRC(str);
         
         if (str != null)                  
         	mDetailMsgs  += str + "\n";
    }
    private static void addMessages(Exception e)  {
        addMessages("Exception: " + e.getMessage());
    }
    
    private static void addMessages(String str, CommandResult cmdRes)  {
    	    // Only the label and a colon are appended; the command result is not used.
    	    addMessages(str + ": ");
    }
    
    private static void addMessages(CommandResult cmdRes)  {
    	   if (cmdRes == null)  {
    		   addMessages("CommandResult is null!");
    		   return;
    	   }
    	   
            try{
        	    // A non-zero exit logs the whole result; exit value 0 logs standard output and
        	    // standard error when they are non-empty, and any exception is swallowed.
        	    if (cmdRes.getExitValue() != 0) {
        		  addMessages(cmdRes.toString());   	 
        	    } else {
        	    	String str = cmdRes.getStdOut();
        	    	if (str != null && str.length() > 0)  {
        	    		addMessages(str);
        	    	}
        	    	
        	    	str = cmdRes.getStdErr();
        	    	if (str != null && str.length() > 0)  {
        	    		addMessages(str);
        	    	}
        	    	
        	     }
      
    	    } catch (Throwable th)  {
    	    	
    	    }
     }


    
    /**
     * Check if debug flag is on.
     * 
     *   /var/hsc/log/.DEBUG_ACM
     */
    private static void setDebug()  {
          // mDebug follows the flag file on each call, so tracing can be switched on or off while
          // running.
          File debug = new File("/var/hsc/log/.DEBUG_ACM");
          if (debug.exists())  {
                mDebug = true;
          } else  {
                mDebug = false;
          }
    }    
       
    /**
     * Output trace messages to stdout.
     */
    private static void TRC(String str)  {
        // Messages go to standard output with an "LDAP: " prefix, and only while mDebug is set.
        if (mDebug)  
        	System.out.println("LDAP: " + str);
    }
    
    

    /**
     * test function for debugging LDAP
     * 
     * @param args
     * 
     * arg[0] - user name
     * 
     */
    public static void main(String[] args) {
        // Prints the arguments, then calls the static bind DN and password setters through an
        // instance and prints what the query methods read back.
        System.out.println("->> LdapClient.entryMethod");
        
        String user = "Client2";
        
        for( int i=0; i<args.length; i++)   {
             System.out.println("args[i]" + args[i]);
        }
        
        if (args.length >= 1)   {
            user = args[0];
        }

        
        try {  
             PILdapClient ldapCl = new PILdapClient();
             if (ldapCl.SetBindDn("ou=example,dc=example,dc=com") != 0)  {
                 System.out.println("SetBindDn failed!");
             }
             
             System.out.println(ldapCl.QueryBindDn());
             
             // test password
             if (ldapCl.SetBindPw("BINDPW_PLACEHOLDER") != 0)  {
                 System.out.println("SetBindPw failed!");
             }
             
             System.out.println(ldapCl.QueryBindPw());

        }
        
        catch (Throwable th)  {
             th.printStackTrace();
        }
    }  // end main
}  // end PILdapClient
