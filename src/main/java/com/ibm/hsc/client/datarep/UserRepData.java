/*
 * Captures one user's account details into a serializable record and renders that record as a flat
 * tagged string. The String constructor fills the fields in order: the description from the
 * access-control user list, a fixed group, the authentication type, then either a remote ID for
 * "kerberos" or the entry returned by the root `pwdEntry -get` command for "local", task and
 * resource roles from the access-control client, and seven typed settings from the User object.
 * getXMLFormat writes every field between the START_ and END_ tags declared below.
 * updateShadowFile writes the stored password back through `pwdEntry -upd` for local users only.
 * The no-argument constructor leaves all fields null so they can be filled through the
 * package-private setters.
 */
package com.ibm.hsc.client.datarep;

import com.ibm.hsc.access.api.AcaClient;
import com.ibm.hsc.access.common.AcaTrace;
import com.ibm.hsc.common.util.PIUserUtils;
import com.ibm.hsc.security.HscLoginModule;
import com.ibm.hwmca.fw.managed.User;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

public class UserRepData implements Serializable
{
	/**
	 * Masks passed to Trace.trace: the T mask tags method entry and exit and progress messages,
	 * the D mask tags detail values.
	 */
	private static final String TRACE_MASKT = "ACCURDT";
	private static final String TRACE_MASKF = "ACCURDF";
	private static final String TRACE_MASKD = "ACCURDD";
	private String m_userName;
	private String m_password;
	/**
	 * Both role arrays stay null when no access-control client is available at construction time.
	 */
	private String m_taskRole[];
	private String m_resourceRole[];	
	private String m_userDesc;
	private String m_userGroup;
	private String m_kerberosKey;
	private String m_authenticationType;
	private String m_authorizationType;
	/**
	 * Keys have the form "name,type" and values are the setting rendered as text; getXMLFormat
	 * depends on that comma to split each key.
	 */
	private HashMap m_userSettings;
	private static final String SHADOW_FILE = "/etc/shadow";
	/**
	 * Tag pairs used only by getXMLFormat; the settings block repeats the settingName, valuetype
	 * and value triple once per map entry.
	 */
	private static final String START_USER = "<user>";
	private static final String START_NAME = "<name>";
	private static final String START_DESCRIPTION = "<description>";
	private static final String START_GROUP = "<group>";
	private static final String START_USERTYPE = "<usertype>";
	private static final String START_AUTHENTICATION = "<authentication>";
	private static final String START_AUTHORIZATION = "<authorization>";
	private static final String START_PASSWORD = "<password>";
	private static final String START_KERBEROS_KEY = "<kerberoskey>";
	private static final String START_TASKROLE = "<taskrole>";
	private static final String START_RESOURCEROLE = "<resourcerole>";
	private static final String START_SETTINGS = "<settings>";	
	private static final String START_SETTING_NAME = "<settingName>";
	private static final String START_VALUE_TYPE = "<valuetype>";	
	private static final String START_VALUE = "<value>";
	private static final String END_USER = "</user>";	
	private static final String END_NAME = "</name>";
	private static final String END_DESCRIPTION = "</description>";
	private static final String END_GROUP = "</group>";	
	private static final String END_USERTYPE = "</usertype>";		
	private static final String END_AUTHENTICATION = "</authentication>";
	private static final String END_AUTHORIZATION = "</authorization>";
	private static final String END_PASSWORD = "</password>";
	private static final String END_KERBEROS_KEY = "</kerberoskey>";
	private static final String END_TASKROLE = "</taskrole>";
	private static final String END_RESOURCEROLE = "</resourcerole>";
	private static final String END_SETTINGS = "</settings>";	
	private static final String END_SETTING_NAME = "</settingName>";
	private static final String END_VALUE_TYPE = "</valuetype>";
	private static final String END_VALUE = "</value>";
	
	
	/**
	*Constructs the object with the specified userName .
	*Calls private methods to retrieve the user specific details 
	*and then builds the data object.
	**/
	 public UserRepData (String userName)
	{
		Trace.trace (TRACE_MASKT, "-> UserRepData.UserRepData()");
		
	    // Assigned before anything else because getDescriptionFromDisk, getPasswordFromShadowFile
	    // and buildUserSettings all read m_userName.
	    m_userName = userName;
		m_userDesc = getDescriptionFromDisk();
		m_userGroup = getGroupFromDisk();
		m_authenticationType = PIUserUtils.getAuthType(m_userName); 
			
	    Trace.trace (TRACE_MASKD, "authenticationType:" + m_authenticationType);
		// Only "kerberos" and "local" are recognised; any other type leaves both m_kerberosKey and
		// m_password null.
		if ( m_authenticationType.equals("kerberos") )
		{
			m_kerberosKey = PIUserUtils.getRemoteUserID(m_userName);
			Trace.trace (TRACE_MASKD, "m_kerberosKey:" + m_kerberosKey);	
		}
		else if (m_authenticationType.equals("local") )
			m_password = getPasswordFromShadowFile();
		 
		/* Get the resource roles and roles of a user */	
		AcaClient acaClient = HscLoginModule.getAcaClientHandle();
		// Without a client the role arrays remain null, and getXMLFormat then writes empty
		// taskrole and resourcerole elements.
		if ( acaClient != null )	
		{	
			m_resourceRole = acaClient.GetGroups(userName);
			m_taskRole = acaClient.GetRoles(userName); 		
		}
		// Authorization is recorded as "local" whatever the authentication type is.
		m_authorizationType = "local";	
		buildUserSettings();
		
		Trace.trace (TRACE_MASKT, "<- UserRepData.UserRepData()");
	}

	
	/**
	 * Leaves every field null, including m_userSettings.
	 */
	public UserRepData () 
	{
	}

	/**
	   This method builds the user settings details.
	   HashMap is used to store the settings details of the user.  
	   Key is the String setting_name along with the value type 
	   Value is the actual value associated with the setting.  
	**/
	private  void buildUserSettings()
	{
		Trace.trace(TRACE_MASKT, "-> UserRepData.buildUserSettings()");
	
		// Each setting is stored under "name,type"; for an idle timeout of 30 the entry is
		// "idleTimeOut,int" mapped to "30", and a boolean becomes "true" or "false" through string
		// concatenation.
		User user = User.getUser(m_userName);
		boolean bool = user.isRemoteAccessPermitted();
		int sessionTimeOut = user.getSessionTimeOut();	
		int verifyTimeOut = user.getVerifyTimeOut();
		int idleTimeOut = user.getIdleTimeOut();
		int minPswdTimeChg = user.getMinimumPasswordChangeTime();
		int disableInactivityDays = user.getDisableForInactivityDays();
		boolean disableForInactivity = user.getDisableForInactivity();

		addUserSettings("remoteAccess,boolean", "" + bool);
		addUserSettings("sessionTimeOut,int",  "" + sessionTimeOut );
		addUserSettings("verifyTimeOut,int",  "" + verifyTimeOut);
		addUserSettings("idleTimeOut,int", "" + idleTimeOut );
		addUserSettings("minPswdTimeChg,int", "" + minPswdTimeChg);	
		addUserSettings("disableInactivityDays,int","" + disableInactivityDays );	
		addUserSettings("disableForInactivity,boolean","" +  disableForInactivity );

		Trace.trace(TRACE_MASKT, "<- UserRepData.buildUserSettings()");
	}

	private void addUserSettings(String valueType, String value)
	{	
		// The map is created on the first call; a repeated key replaces the earlier value.
		if (m_userSettings == null)
		{
			m_userSettings = new HashMap();
		}
		m_userSettings.put(valueType,value);
	}


	/**
	*This method returns the password from shadow file for the passed user name. 
	**/
	private String getPasswordFromShadowFile()
	{
		Trace.trace(TRACE_MASKT, "-> UserRepData.getPasswordFromShadowFile()");
		
		String passwd = null;
		    
	    CommandResult cmdResult = null;   
		try 
		{
			// The password is kept only when the command exits with 0 and has output, trimmed of
			// surrounding whitespace; any other result or an exception leaves it null.
			cmdResult =	Command.execAsRoot("pwdEntry -get " + m_userName);
			Trace.trace(TRACE_MASKT, "exitValue:" + cmdResult.getExitValue());
			if (  cmdResult.getExitValue() == 0 && cmdResult.getStdOut() != null )
			{
				passwd = cmdResult.getStdOut().trim();
				Trace.trace(TRACE_MASKT, "password is available");
			}
		}
		catch (Exception e) 
		{
            e.printStackTrace(AcaTrace.getOutWriter());
		}
		Trace.trace(TRACE_MASKT, "<- UserRepData.getPasswordFromShadowFile()");
		return passwd;
	}

	
	/**
    * This method returns the user group. 
	*/
	private String getGroupFromDisk()
	{
		// Every user is given the same group, without reading anything from disk.
		return "hmc";
	}

	/**
    * This method retrieves the user description from the system. 
	*/
	private  String getDescriptionFromDisk()
	{
		Trace.trace(TRACE_MASKT, "-> UserRepData.getUserDescription():" + m_userName );

		String userDesc = null;
		AcaClient acaClient = HscLoginModule.getAcaClientHandle();
		// Each user-list entry is colon-separated: the first token is compared with the user name,
		// the next two are skipped and the fourth, if any, is the description. For
		// "user1:a:b:desc" the result is "desc". StringTokenizer merges adjacent colons, so an
		// empty field shifts the later tokens left.
		Vector userList = ( acaClient == null ) ? null : acaClient.getUserList(); 
		if ( userList != null && userList.size() > 0 )
		{
			for (Iterator iter = userList.iterator(); iter.hasNext();) 
			{
				String user = (String) iter.next();
				StringTokenizer userInfo = new StringTokenizer(user,":");
				if ( userInfo.nextToken().equals(m_userName) )
				{
					userInfo.nextToken();
					userInfo.nextToken();
					if ( userInfo.hasMoreTokens() )
						userDesc = userInfo.nextToken();				
					// Stops at the first matching name; when no entry matches, the description
					// stays null.
					break;
				}		
			}			
		}
		
		Trace.trace(TRACE_MASKT, "<- UserRepData.getUserDescription() desc:" + userDesc);
		return userDesc;
	}

	
	/**
	 * This method returns the user data as object converted to a string in the XML format.
	 *  
	 */
	String getXMLFormat()
	{
		Trace.trace(TRACE_MASKT, "-> UserRepData.getXMLFormat()");
	
		// Field values are appended as they are; a null field appears as the text "null".
		StringBuffer xmlUser = new StringBuffer();

		xmlUser.append(START_USER);
		xmlUser.append(START_NAME).append(getUsername()).append(END_NAME);
		xmlUser.append(START_DESCRIPTION).append(getUserDescription()).append(END_DESCRIPTION);
		xmlUser.append(START_GROUP).append(getUserGroup()).append(END_GROUP);
		
		xmlUser.append(START_USERTYPE);
		xmlUser.append(START_AUTHENTICATION).append(getAuthenticationType()).append(END_AUTHENTICATION);
		xmlUser.append(START_AUTHORIZATION).append(getAuthorizationType()).append(END_AUTHORIZATION);		
		xmlUser.append(END_USERTYPE);
		
		xmlUser.append(START_PASSWORD).append(getPassword()).append(END_PASSWORD);
		xmlUser.append(START_KERBEROS_KEY).append(getKerberosKey()).append(END_KERBEROS_KEY);
		
		xmlUser.append(START_TASKROLE); 	
		String arrTaskRoles[] = getTaskRoles();
		
		// Every role is followed by a comma, so the roles {"r1","r2"} become "r1,r2," inside the
		// taskrole element.
		if (arrTaskRoles != null && arrTaskRoles.length > 0)
		{	
			for (int i=0; i < arrTaskRoles.length; i++ )
			{	xmlUser.append(arrTaskRoles[i]+",");
			}
		}
		xmlUser.append(END_TASKROLE);
		
		xmlUser.append(START_RESOURCEROLE);
		String arrResourceRoles[] = getResourceRoles();	
		if (arrResourceRoles != null && arrResourceRoles.length > 0)
		{    
			for (int i=0; i < arrResourceRoles.length; i++ )
			{
				// The user's own resource role, named after the user with the suffix "_MRES" (for
				// user1 that is "user1_MRES"), is left out of the list.
				if ( !arrResourceRoles[i].equals( m_userName + "_MRES"))  {
					xmlUser.append(arrResourceRoles[i]+",");
				}
			}
		}
		xmlUser.append(END_RESOURCEROLE);
		
		xmlUser.append(START_SETTINGS);
		HashMap setting = getUserSettings();
		// HashMap iteration order is unspecified, so the setting triples appear in no fixed order.
		// A key such as "sessionTimeOut,int" is split into the settingName "sessionTimeOut" and
		// the valuetype "int"; a key without a comma would make the index [1] lookup throw.
		Iterator itr = setting.keySet().iterator();
		while (itr.hasNext())
		{	String settingType = (String)itr.next();
			String arrSettings[] = settingType.split(",");
			xmlUser.append(START_SETTING_NAME).append(arrSettings[0]).append(END_SETTING_NAME);
			xmlUser.append(START_VALUE_TYPE).append(arrSettings[1]).append(END_VALUE_TYPE);
			xmlUser.append(START_VALUE).append(setting.get(settingType)).append(END_VALUE);				
		}
		xmlUser.append(END_SETTINGS);		
		xmlUser.append(END_USER);
		
		Trace.trace(TRACE_MASKT, "<- UserRepData.getXMLFormat()");
		return xmlUser.toString();
	}

	
	/**
     * 1.In case of local authentication, this method executes the script pwdEntry
	     to update the shadow file
	 * 2.In case of kerberos authentication, no action is required.
	 */
	void updateShadowFile()
	{
		Trace.trace(TRACE_MASKT, "-> UserRepData.updateShadowFile() for user:" + m_userName );
		// Passes the user name and the stored m_password to the root command; a nonzero exit value
		// is only traced, and an exception is printed to the access-control trace writer.
		if ( m_authenticationType.equals("local")  )
		{
			CommandResult cmdResult = null;
			try 
			{
					cmdResult =	Command.execAsRoot("pwdEntry -upd " + m_userName + " " + m_password);
					Trace.trace (TRACE_MASKT, "exitValue:" + cmdResult.getExitValue());				
					if ( cmdResult.getExitValue() == 0 ) 
					{
						Trace.trace(TRACE_MASKT, "password successfully updated in shadow file.");
					}
			} 
			catch (Exception e) 
			{
				Trace.trace(TRACE_MASKT, "Exception:Password update failure");			
                e.printStackTrace(AcaTrace.getOutWriter());
			}
		}
		else
		{	
			// Any authentication type other than "local" reaches this branch, not only kerberos.
			Trace.trace(TRACE_MASKT, "skipping updateShadowFile for remote user");
		}
		Trace.trace(TRACE_MASKT, "<- UserRepData.updateShadowFile()");
	}

	/**
	 * @return Returns the username.
	 */
	String getUsername()
	{
		return m_userName;
	}

	/**
	 * Sets the username with the specified string.
	 *
	 * @param name the username.
	 */
	void setUsername(String name)
	{
		m_userName = name;
	}

	/**
	 * @return Returns the user password.
	 */
	String getPassword()
	{
		return m_password;
	}

	/**
	 * Sets user password.
	 *
	 * @param passwd the specified user password.
	 */
	void setPassword(String passwd)
	{
		m_password = passwd;
	}
	
	/**
	 * @return Returns the user description.
	 */
	String getUserDescription()
	{
		return m_userDesc;
	}

	/**
	 * Sets user description.
	 *
	 * @param userDesc the user description.
	 */
	void setUserDescription(String userDesc)
	{
		m_userDesc = userDesc;
	}

	/**
	 * The role arrays are returned and stored by reference, without copying.
	 */
	String[] getTaskRoles()
	{
		return m_taskRole;
	}

	void setTaskRoles(String taskRoles[] )
	{
		m_taskRole = taskRoles;
	}

	String[] getResourceRoles()
	{
		return m_resourceRole;
	}	
		
	void setResourceRoles(String resourceRoles[])
	{
		m_resourceRole = resourceRoles;
	}	
	
	String getAuthenticationType()
	{
		return m_authenticationType;
	}

	void setAuthenticationType(String authenticationType)
	{
		m_authenticationType = authenticationType;
	}
	
	String getAuthorizationType()
	{
		return m_authorizationType;
	}

	void setAuthorizationType(String authorizationType)
	{
		m_authorizationType = authorizationType;
	}

	/**
	 * Returns the live map; a map supplied through setUserSettings must use "name,type" keys for
	 * getXMLFormat to work.
	 */
	HashMap getUserSettings()
	{
		return m_userSettings;
	}

	void setUserSettings(HashMap settings)
	{
		m_userSettings = settings;
	}
	
	String getUserGroup()
	{
		return m_userGroup;
	}

	void setUserGroup(String userGroup)
	{
		m_userGroup = userGroup;
	}
	
	String getKerberosKey()
	{
		return m_kerberosKey;
	}

	void setKerberosKey(String key)
	{
		m_kerberosKey = key;
	}
	
}
