package com.ibm.hsc.command;

import com.ibm.hsc.access.api.AcaClient;
import com.ibm.hsc.ccfw.mom.PUser;
import com.ibm.hsc.ccfw.mom.PUserProvider;
import com.ibm.hsc.client.PIHmcUserBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.RequiredParameterException;
import com.ibm.hsc.common.util.AccDataBean;
import com.ibm.hsc.common.util.AccUtils;
import com.ibm.hsc.common.util.CSVRecord;
import com.ibm.hsc.common.util.PIHmcAccessUtils;
import com.ibm.hsc.common.util.PIUserUtils;
import com.ibm.hsc.ldap.PILdapClient;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * Implements the lshmcusr command line utility
 */

public class PIHMCUserList extends CommandImpl
{
  /**
   * <p><b>Purpose:</b> Valid list of cmdLine attributes which can be
   * output if --script is used.</p>
   * <p><b>Usage:</b> To select script output attrs</p>
   */
  private static final String[] m_validScriptFormats = {"name", "taskrole", "description", "pwage", "resourcerole", "authentication_type", "remote_user_name",
      "remote_webui_access", "remote_ssh_access", "min_pwage", "session_timeout", "verify_timeout", "idle_timeout", "inactivity_expiration", "resources"};
  /**
   * <p><b>Purpose:</b> Valid list of cmdLine output attrs</p>
   * <p><b>Usage:</b> To validate output</p>
   */
  private static final String m_validFormats[] = {"name","taskrole", "description", "pwage", "resourcerole", "authentication_type", "remote_user_name",
      "remote_webui_access", "remote_ssh_access", "min_pwage", "session_timeout", "verify_timeout", "idle_timeout", "inactivity_expiration", "resources",
      "password_encryption", "disabled"};  /**
   * <p><b>Purpose:</b> Access Client Access service object</p>
   * <p><b>Usage: </b> 
   * Performs all Cluster and Auth operations</p>
   * 
   */
  public AcaClient m_acaCl = null;
/**
 * <p><b>Purpose:</b> Output delimiter, taken from the -F format.</p>
 * <p><b>Usage: </b>
 * Will be used to get the output line.</p>
 * 
 */
private String m_delimiter = ",";
private  boolean m_header=false;
private boolean m_format;
private boolean m_script;


  /**
   * <p><b>Purpose:</b> Filter string.</p>
   * <p><b>Usage: </b>
   * Provided via the --filter attr.</p>
   * 
   */
private  String m_filter;
  /**
   * <p><b>Purpose:</b> Is filtering by --filter names true</p>
   * <p><b>Usage: </b>
   * Used to see if we need to filter by user name list.</p>
   * 
   */
private  boolean m_filterName = false;
/**
 * <p><b>Purpose:</b> Name Filter</p>
 * <p><b>Usage: </b>
 * Holds Filter by name List.</p>
 * 
 */
private  Vector m_userVt =  new Vector();
  /**
   * <p><b>Purpose:</b> Is filtering by --filter taskroles true</p>
   * <p><b>Usage: </b>
   * Used to see if we need to filter by task role list.</p>
   * 
   */
private  boolean m_filterRole = false;
/**
 * <p><b>Purpose:</b> taskrole  Filter</p>
 * <p><b>Usage: </b>
 * Holds Filter by task role List.</p>
 * 
 */
private  Vector m_roleVt = null;
  /**
   * <p><b>Purpose:</b> Is filtering by --filter resourceroles true</p>
   * <p><b>Usage: </b>
   * Used to see if we need to filter by resource role list.</p>
   * 
   */
private  boolean m_filterGrp = false;
/**
 * <p><b>Purpose:</b> resourcerole  Filter</p>
 * <p><b>Usage: </b>
 * Holds Filter by resource role List.</p>
 * 
 */
private Vector m_grpVt = null;
  /**
   * <p><b>Purpose:</b> Is filtering by --filter resources true</p>
   * <p><b>Usage: </b>
   * Used to see if we need to filter by resource list.</p>
   * 
   */
private  boolean m_filterRsrc = false;
/**
 * <p><b>Purpose:</b> resource string filter</p>
 * <p><b>Usage: </b>
 * Holds Filter by resource name prefix List.</p>
 * 
 */
private  Vector m_rsrcVt = null;  
  /**
   * <p><b>Purpose:</b> Is filtering by --filter password_encryptions true</p>
   * <p><b>Usage: </b>
   * Used to see if we need to filter by the list of encryption types.</p>
   * 
   */
private  boolean m_filterPswdEncryptions = false;
/**
 * <p><b>Purpose:</b> Password Encryption Filter List</p>
 * <p><b>Usage: </b>
 * Holds Filter by encryption type List.</p>
 * 
 */
private  Vector m_pswdEncrsVt = null;

  private  PrintStream m_Out=null;
  private  boolean m_writeStatus=false;
private static final String VALID_PASSWD_ENCRYPT_TYPES[] = {"md5", "sha256", "sha512"};
private String m_actualKeys[];	
private static final String m_commandName = "lshmcusr";
private HashMap m_inputParameters;
	
/**
 * <p><b>Purpose:</b> Handles command line parameter checking and validation.</p>
 */
private static HashMap s_validParms = new HashMap();
/**
 * Only these five options are accepted by parseParameters for this command.
 */
static  
{	
  /***********************************************************************
   * HMC User list parms  should look like...
   * # lshmcusr [--script] [-F <attr1,attr2,......,attrN>] [--header] [--filter "names=<name>[,<name>],
   * taskroles=<role>[,<role>],
   * resourceroles=<zone>[,<zone>],
   * resources=<resource>[,<resource>],
   * password_encryptions=<md5|sha256|sha512>[,<md5|sha256|sha512>]"
   * 
   * <b>===Output===
   * if no --script:
   * name = username
   * taskrole = taskrole(s)
   * resourcerole = resource role (s)
   * resource = resource (s)
   * description  = string
   * password_encryption = encryption type for this user (md5, sha512, sha256, null for remote users)
   * authentication_type = remote or local
   * remote_user_name = remote user name (if it exists)
   * idle_timeout = Number value in minutes
   * session_timeout = Number value in minutes
   * verify_timeout = Number value in minutes
   * min_pwage = Number value in days
   * inactivity_expiration = Number value in days
   * remote_webui_access = 1 or 0
   * remote_ssh_access = 1 or 0
   * disabled = 1 or 0
   * if script then only attrs from the script format list are printed
   */ 	
  s_validParms.put("-F" , null);
  s_validParms.put("--filter" , null);
  s_validParms.put("--header", null);
  s_validParms.put("--script", null);
  s_validParms.put("--help", null);
}

public PIHMCUserList()
{
	m_acaCl = null;
	 m_filterName = false;
	 m_format=false;
	 m_header=false;
	 // By default every attribute in m_validFormats is printed.
	 m_actualKeys =m_validFormats;

	  //**** filter data values					*/
	  m_filter=null;
	  m_filterName = false;
	  m_userVt =  new Vector();
	  m_filterRole = false;
	  m_roleVt = null;
	  m_filterGrp = false;
	  m_grpVt = null;
	  m_filterRsrc = false;
	  m_rsrcVt = null;
	  m_filterPswdEncryptions = false;
	  m_pswdEncrsVt = null;
	  m_script = false;
	  m_Out=null;
	  m_writeStatus=false;
}


public void performCommand() throws PIHscClientException
{
	Vector qRes = new Vector();
	CommandResult cmdResult = null;
	String query = "";
	String KuserHome = "";
	// The permission check runs before any user data is fetched, so a refused caller gets 350B and
	// no output.
	boolean accessPermission = ciCheckPermit(getCurrentUser(), CommandImpl.WUISUBSYS, m_commandName, m_inputParameters);
	if (!accessPermission) {
		throw new PIHscClientException("350B", "AcaMessages", "350B");
	}
	//user level attrs
	String fullName = "";
	String roles[] = null;
	String rsrcArr[] = null;
	String grpArr[] = null;
	PIHmcUserBean uBean = null;
	try {
		uBean = m_acaCl.GetUserInfo();
		AccUtils.DBG("UserBean="+uBean);
	} catch(Throwable th ) {
		// Any failure to get the user list is reported as a command line syntax error.
		AccUtils.throwCmdLineSyntaxError("", "USER_GETTING_PROPERTY_ERROR");
	}
	boolean autoKerbSelected = PILdapClient.isKerbAuthSelected();
	trc("autoKerbSelected = "+autoKerbSelected);
	for (int i=0; i< uBean.getNumUsers(); i++){
	 String uName = uBean.getName(i);
	 fullName = uBean.getDescription(i);
	 Integer pwAge = uBean.getPasswordAge(i); 
	 String authType = uBean.getAuthentType(i);
				if(m_filterName) {
				   if(!m_userVt.contains(uName)) {
					continue;
				   }
				}
				// skip null records
				if(uBean.getName(i) != null) {
					roles  = uBean.getTaskRoleArr(i);
					if(m_filterRole) {
						// Only the first task role of the user is compared against the taskroles
						// filter.
						if(!m_roleVt.contains(roles[0])) {
							continue;
						}
					}
					//group role 
					grpArr = uBean.getRsrcRolesArr(i);
					if(grpArr != null && grpArr.length > 0) {
					    // Remap ALL: resource
					    String[] tmpArr = new String[grpArr.length];
					    int idx = 0;
					    for(int k = 0; k < grpArr.length; k++) {
						// A role named after the user with the "_MRES" suffix is shown as "ALL:"
						// only when the user is assigned all resources; otherwise it is dropped.
						// tmpArr keeps the original length, so each dropped entry leaves a
						// trailing null slot.
						if(grpArr[k].equals(uName + "_MRES")) {	
						    if(uBean.isAssignedAll(i)) {
							tmpArr[idx++] = "ALL:";
						    }
						} else {
						    tmpArr[idx++] = grpArr[k];
						}
					    }
					    grpArr = tmpArr;
					}
					if(m_filterGrp) {
						boolean hasGrp = false;
						if(grpArr != null) {
							for(int j = 0; j< grpArr.length; j++) {
								if (m_grpVt.contains(grpArr[j])) {
									hasGrp = true;
									break;
								} 
							}
						}
					 // A user is kept if at least one resource role is in the filter list. A user
					 // with no resource roles is dropped.
					 if(!hasGrp) continue;
					}

					
					String userDefName = null;
					// resources from this HMC
					boolean hasRsrc = false;
					String newResources[] = null;
					rsrcArr = m_acaCl.GetUserAssignment(uName, 4);
					if(rsrcArr != null) {
						hasRsrc = false;
				                newResources = new String[rsrcArr.length];
						for(int j = 0; j < rsrcArr.length ;j++) {
						// format <ResourceID = id><UserDefinedName = name>
						    String inst = rsrcArr[j];
						    // Translate to a user defined name for display and resource filtering
						    if(inst.indexOf("ALL_PARTITIONS") >= 0) {
							// convert ALL_PARTITIONS_ID to the all-partitions user defined name of its CEC
						        String CECIntID = PIHmcAccessUtils.createCECInstIDFromAllPartID(inst);
						        String cecDefName = PIHmcAccessUtils.getUserDefinedName(CECIntID);
						        userDefName = PIHmcAccessUtils.createAllPartitionUserDefName(cecDefName);
						    } else if (inst.equals("ALL:")) {
  							userDefName = "AllSystemResources";
						   } else {
							userDefName = PIHmcAccessUtils.getUserDefinedName(inst);
						   }
						    if (userDefName == null) {
							// No user defined name available; show the unavailable resource marker
							userDefName = HSCResourceBundleUtil.getMessage("UserBundle", "UNAVAIL_RESOURCE", "");
							AccUtils.DBG("No userDefName for ="+inst);
						    }
							// A resource matches when its user defined name starts with any filter
							// entry. hasRsrc stays true once any resource matches, and the filter
							// is applied only after the loop.
							if(m_filterRsrc) {
								// filter by user defined name prefix
								for (int k = 0; k< m_rsrcVt.size(); k++) {
									String filter = (String)m_rsrcVt.get(k);
									if(userDefName.startsWith(filter)) {
										hasRsrc = true;
										// break on first match 
										break;
									}
								}

								
							}
							// Script output keeps the raw resource ID. Otherwise an ID X named Y
							// is shown as "<ResourceID = X><UserDefinedName = Y>".
							if(m_script) {
								newResources[j] = rsrcArr[j];
							} else {					
								newResources[j] =  "<ResourceID = "+ rsrcArr[j]+">"+"<UserDefinedName = " + userDefName+">";
							}
						}
					}
					String pswdEncryptType;
					
					//Only local users have an encryption type.
					//The encryption type must be "null" for remote users.
					if (uBean.getAuthentType(i).equals("local")) {
						pswdEncryptType = PIUserUtils.getPswdEncryptType(uName);
					} else {
						pswdEncryptType = "null";
					}
					
					// If it is required to filter the output by encryption type
					if(m_filterPswdEncryptions){
						//If the user's encryption type isn't in the filter list, go to the next iteration
						if(!m_pswdEncrsVt.contains(pswdEncryptType)) {
							continue;
						}  
					}
					
					String remoteUserName = "";
					// A remote user name is looked up only for Kerberos users, or for auto-managed
					// users when Kerberos authentication is selected. Everyone else gets an empty
					// string.
					if(uBean.isKerberos(i)) {
					    remoteUserName = PIUserUtils.getRemoteUserID(uName);
					} else {
					    if(uBean.isAutoManage(i) && autoKerbSelected) {
						remoteUserName = PIUserUtils.getRemoteUserID(uName); 
					    }
					}
					// If it is required to filter the output by resource
					if(m_filterRsrc) {
						//If the resource string doesn't match go to the next iteration
						if(!(hasRsrc && rsrcArr!= null && rsrcArr.length > 0)) {
							continue;
						}
					}
					if(grpArr != null && grpArr.length > 0) {
						AccUtils.DBG("user grpArr " + grpArr[0]);
					} else {
						AccUtils.DBG("user Group=" + grpArr);
					}
					// These placeholders ensure every listed user has non-null role and resource
					// values. Resources default to a single space.
					if(grpArr == null) {
						grpArr = new String[0];
					}
					if(newResources == null) {
						newResources = new String[]{" "};
					}	
					
					Hashtable userTable = new Hashtable();
					userTable.put("name", uName);
					userTable.put("taskrole", roles);
					userTable.put("resourcerole", grpArr);
					userTable.put("description", fullName);
					userTable.put("resources", newResources);
					userTable.put("pwage", pwAge.toString());
					userTable.put("authentication_type", authType);
					userTable.put("remote_user_name", remoteUserName);
					userTable.put("password_encryption", pswdEncryptType);
					//get new PHMC data from PUser
					
					//idle_timeout  session_timeout  verify_timeout
					// min_pwage   inactivity_expiration remote_webui_access (remote_ssh_access)
					//  disabled   
					PUser pu;
					// If any PUser lookup fails, the user is still listed. The timeout, access and
					// disabled keys set after the failing call are missing from the table.
					try {
						pu = PUserProvider.getPUser(uName);
						String val = Integer.toString(pu.getIdleTimeOut());
						userTable.put("idle_timeout", val);
						val = Integer.toString(pu.getSessionTimeOut());
						userTable.put("session_timeout", val);
						val = Integer.toString(pu.getVerifyTimeOut());
						userTable.put("verify_timeout", val);
						val = Integer.toString(pu.getMinimumPasswordChangeTime());	
						userTable.put("min_pwage", val);
						val = Integer.toString(pu.getDisableForInactivityDays());
						userTable.put("inactivity_expiration", val);
						if (pu.isRemoteAccessPermitted()) {
							userTable.put("remote_webui_access", "1");
						} else {
							userTable.put("remote_webui_access", "0");
						}
						if (PIUserUtils.isSshAccessPermitted(uName)) {
							userTable.put("remote_ssh_access", "1");
						} else {
							userTable.put("remote_ssh_access", "0");
						}
						if (pu.isDisabledForInactivity()) {
							userTable.put("disabled", "1");
					} else {
						    userTable.put("disabled", "0");
					}
					} catch (Throwable th1) {
						th1.printStackTrace();
					}
					

					AccDataBean userDB = new AccDataBean();
					userDB.setUserDataTable(userTable);		
					qRes.add(userDB);				
				}
			}
	
	  // Script mode without -F prints the script attribute set.
	  if(m_script && !m_format) {
	    m_actualKeys =m_validScriptFormats ;
	  }
	  PICmdOutputUtils.printResults(m_Out, m_writeStatus, qRes.elements(), m_actualKeys,  m_delimiter,m_header, !m_format);
	  // printResults has already received the status flag, so clearing it here stops
	  // callCommandFromRouter from writing a second status byte. If performCommand throws before
	  // this point, the router writes the byte instead.
	  m_writeStatus = false;	

   }
/******************************************************************************************
 * --filter "names=<name>[,<name>],
 * taskroles=<role>[,<role>],
 * resourceroles=<zone>[,<zone>],
 * resources=<resource>[,<resource>],
 * password_encryptions=<md5|sha256|sha512>[,<md5|sha256|sha512>]"
******************************************************************************************/
private void parseFilter(String filter)  throws PIHscClientException
{
   AccUtils.DBG("In parseFilter "+filter);
   CSVRecord record = new CSVRecord(filter, true, ",");
	 Iterator itr = record.iterator();
	 while(itr.hasNext()) {  
	   //Each s is in the form of name="value"
	   String filterPair = (String)itr.next();
	   // The pair is split at the first "=", so "names=a=b" gives the name "names" and the value
	   // "a=b". A missing "=" or an empty side is rejected.
	   int index=filterPair.indexOf("=");
		if (index == -1) {
		    // Invalid filter 
		    AccUtils.throwCmdLineSyntaxError("", "INVALID_FILTER");
		}
		String filterName = filterPair.substring(0, index);
		String filterValue = filterPair.substring(index + 1);
		
		AccUtils.DBG("Name="+filterName + " Values=" + filterValue);
		if(filterName.length() == 0 || filterValue.length() == 0) {
		    // Invalid filter 
		    AccUtils.throwCmdLineSyntaxError("", "INVALID_FILTER");
		}
		// The names list accumulates across repeated names keys. The other filter keys replace
		// their list with a new Vector on each occurrence.
		if  ("names".equals(filterName)) {
		    // Filter by a list of user names
		   String userVals[] = PIHMCCommandUtils.parseList(filterValue, ",");
                   // If parseList returns null, the names filter stays off.
                   if(null != userVals) {
			int k = 0;
			for(k = 0; k<userVals.length; k++ ) {
			    m_userVt.add(userVals[k]);
			}
			m_filterName = true;			
		    }
		    AccUtils.DBG(" user list="+m_userVt.toString());
		} else if ("taskroles".equals(filterName)) {
		   String roleVals[] = PIHMCCommandUtils.parseList(filterValue, ",");
			int k = 0;
			m_roleVt = new Vector();
                   if(null != roleVals) {
			for(k = 0; k<roleVals.length; k++ ) {
			    m_roleVt.add(roleVals[k]);
			}
			m_filterRole = true;
		    }
		} else if ("resourceroles".equals(filterName)) {
		   String grpVals[] = PIHMCCommandUtils.parseList(filterValue, ",");
			int k = 0;
			m_grpVt = new Vector();
                   if(null != grpVals) {
			for(k = 0; k<grpVals.length; k++ ) {
			    m_grpVt.add(grpVals[k]);
			}
			m_filterGrp = true;
		    }
		} else if ("resources".equals(filterName)) {
		   String grpVals[] = PIHMCCommandUtils.parseList(filterValue, ",");
			int k = 0;
			m_rsrcVt = new Vector();
                   if(null != grpVals) {
			for(k = 0; k<grpVals.length; k++ ) {
			    m_rsrcVt.add(grpVals[k]);
			}
			m_filterRsrc = true;
		    }
		//Password encryption filter
		} else if("password_encryptions".equals(filterName)){
			//Split the att string 
			String pswdEncryptVals[] = PIHMCCommandUtils.parseList(filterValue, ",");
			m_pswdEncrsVt = new Vector();
			//If it is not null
	    	if(null != pswdEncryptVals) {
	    		//Go over the types and add them to the encryptions vector
				for(int k = 0; k < pswdEncryptVals.length; k++ ) {
					//Check if the type in the filter is valid
					if(isPasswdEncryptTypeValid(pswdEncryptVals[k])){
						m_pswdEncrsVt.add(pswdEncryptVals[k]);
					}
					else {
						// One invalid encryption type aborts the whole command with
						// INVALID_FILTER_VALUE.
						AccUtils.throwCmdLineSyntaxError(filterName, "INVALID_FILTER_VALUE");
					}
				}
				//Set the filter flag to true
				m_filterPswdEncryptions = true;
		    }
	    }
		else {
			// Invalid filter 
		    AccUtils.throwCmdLineSyntaxError(filterName, "INVALID_FILTER_NAME");
		}
	} // end while filterpair
	AccUtils.DBG("Out parseFilter "+filter);

}

/**
 * Tells whether the string PasswdEncryptType is a valid password encrypt type.
 */
public boolean isPasswdEncryptTypeValid(String passwdEncryptType) {
	
	if (passwdEncryptType == null || passwdEncryptType.length() <= 0){
		return false;
	}else{
		for (int x = 0; x < VALID_PASSWD_ENCRYPT_TYPES.length; x++) {
			// The comparison is exact and case sensitive, so "MD5" is rejected.
			if (VALID_PASSWD_ENCRYPT_TYPES[x].equals(passwdEncryptType)) {
				return true;
			}
		}
	}
	
	return false;
}


/**
 * Maps the parsed command line parameters (-F, --filter, --header, --script)
 * into the command settings.
 * @param cmdParams 
 * @throws PIHscClientException 
 * @throws RequiredParameterException 
 */ 

public void mapParameters (HashMap cmdParams) throws PIHscClientException, RequiredParameterException 
{
	String format = null;
	String header= null;
	m_inputParameters = cmdParams;
	
	format = (String) cmdParams.get("-F");
	m_filter= (String) cmdParams.get("--filter");
	header = (String) cmdParams.get("--header");
	// --header counts only when its mapped value is non-null. --script counts when its key is
	// present at all.
	m_header= ( header!=null);
	m_script = cmdParams.containsKey("--script");
	// Filters are parsed before -F, so a filter error is reported even when -F is also invalid.
	if(m_filter != null) {
		parseFilter(m_filter);
	}
	// Any -F, even an empty one, sets m_format. Only a non-empty -F changes the delimiter and key
	// list.
	if (format != null) {
		m_format=true;
	}
	
	if (format != null && (format.length() > 0)) {
		m_format=true;
	    m_delimiter = PICmdOutputUtils.getFormatDelimiter(format, m_validFormats,
		    m_validFormats.length);
	    if(m_delimiter.length() == 0) {
		    m_delimiter = ","; // no delimiter present, default to comma
		}
	    // The selected keys are checked against the full attribute list, not the script list.
	    m_actualKeys = PICmdOutputUtils.checkKeys(m_validFormats, format,
		    m_delimiter);
	} 
}

/**
 * Discards its argument. The debug calls in this class go through AccUtils.DBG.
 */
static void DBG(String str)
{
	return;
}

public static void printHelp(PrintStream out, boolean writeStatus) {
	if(writeStatus) {
	    // A NUL character is written as the success status byte ahead of the help text.
	    out.print((char) 0);
	}
	out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "HMCUSER_LIST_HELP"));

    }

public static int callCommandFromRouter(String cmdArgs[], PrintStream out, boolean writeStatus )
{
	int rc = 0 ; // presume success
	String errMsg = null;
	PIHMCUserList huc = new PIHMCUserList();
	huc.m_Out=out;
	huc.m_writeStatus=writeStatus;
	// the first argument is skipped
	String args[] = new String[cmdArgs.length - 1];
	
	try {
		for(int i = 1; i < cmdArgs.length; i++) {
			args[i - 1] = cmdArgs[i];
		}
		String tmpArgs = null;	
		List paramList = new ArrayList();
		boolean helpFlag = false;
		// Collection stops at --help, since help output ignores every other option.
		for(int i = 0; i< args.length; i++) {
			tmpArgs = args[i];
			paramList.add(tmpArgs);
			if(tmpArgs.equals("--help")) {
				helpFlag = true;
				break;
		    }
		}
		//printHelp already writes the status byte for --help,
		//so no further status byte is written afterwards.
		if(helpFlag) {		    
		    printHelp(out, writeStatus);
		    // printHelp has already written the status byte, so the router must not write another.
		    huc.m_writeStatus = false;
		    }
		else {						    				
			// map the parameters into a HashMap
			if(paramList.size() > 0) {
				HashMap params = PIHMCCommandUtils.parseParameters(paramList, s_validParms);
				huc.mapParameters(params);
			}			 		
			// The client is created only after parameters are mapped, so a syntax error never
			// opens a connection. The finally block handles a null client.
			huc.m_acaCl = new AcaClient(1);		
			huc.performCommand();	
	    }
	}
	catch (RequiredParameterException rpe)
	{
	    rpe.printStackTrace();
	    errMsg = rpe.getMessage();
	    AccUtils.SHOW(errMsg);
	    rc=1;
	}
	catch (PIHscClientException cle)
	{
	    cle.printStackTrace();
	    errMsg = cle.getMessage();
	    AccUtils.SHOW(errMsg);
	    rc=1;
	}
	catch (Throwable t)
	{
	    t.printStackTrace();
	    AccUtils.SHOW(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "COMMAND_LINE_ERROR"));
	    rc=1;
	}
	finally
	{
	    // Finish the client to disconnect it from the Access Service.
	    if (huc != null) huc.finishAcaClient();
	}

	
	// tell the router it's OK to exit with rc
	if(huc.m_writeStatus) {
	    if(rc == 0) {
	        out.print((char) 0);
	    }
	    else {
	        out.print((char) 1);
	    }
	}
	if (errMsg!=null) out.println(errMsg);
	if (rc==0) {
		return 0; 
	} else { 
		return 1; 
	}
}

/**
 * trace
 * @param str
 */
private void trc(String str) {
	// Trace output goes to System.out, not to the command's output stream.
	System.out.println("TRC: "+str);
}
    /**
     * <p><b>Purpose:</b> Cleans up the Client connection</p>
     */
    public void finishAcaClient(){
        // Nulling the field makes repeated calls harmless.
        if (m_acaCl != null) { 
        	m_acaCl.Finish();
        	m_acaCl = null; 
        }
    }

}
