package com.ibm.hsc.ccfw.mom;

import com.ibm.hmc.cv.mom.CvObjectAdapter;
import com.ibm.hmc.ui.admin.ldap.LdapAuthenticationData;
import com.ibm.hmc.ui.kerberos.KerberosAuthenticationData;
import com.ibm.hsc.access.api.AcaClient;
import com.ibm.hsc.access.api.AcaUtils;
import com.ibm.hsc.access.api.AcaWUIMapping;
import com.ibm.hsc.access.common.AcaTrace;
import com.ibm.hsc.access.zGlue.AutoManageAuthenticationData;
import com.ibm.hsc.ccfw.tower.PTower;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.HscPasswordMgr;
import com.ibm.hsc.common.util.PIHmcAccessUtils;
import com.ibm.hsc.common.util.PIUserUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.security.HscLoginModule;
import com.ibm.hwmca.base.authtypes.AuthenticationData;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.managed.ClassId;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.managed.User;
import com.ibm.hwmca.fw.managed.UserRole;
import com.ibm.hwmca.fw.persist.PersistentData;
import com.ibm.hwmca.fw.system.CommonSystem;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.ui.UIInfo;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandResult;
import com.ibm.hwmca.fw.util.cmd.CommandSettings;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Implement the POK user from the UI object manager view of world
 */
public class PUser extends User
{
	AuthenticationData authData;

	// uniquely identify this class to the system - package.classname
	public static final ClassId CLASS_ID = new ClassId("com.ibm.hsc.ccfw.mom", "PUser");

	static final ClassLogInfo P_USER_LOG_INFO = new ClassLogInfo((byte) 0xa8, (byte) 0x7C, "PUserObject");
	static final short ERRID_ONE = 0;

	private static final String PAM_AUTHENTICATE = "/opt/hsc/sbin/pamauth";

	// --------------------------------------------------------------------------
	// Persistency object manager
	//

	// Local Persistent Data Class
	private static class PUserPersistentData implements PersistentData
	{
		PersistentData parentData;

		// Define the serial version id.<br>
		private static final long serialVersionUID = 8990505950245655459L;
	}

	public PUser(PersistentData aPersistentData, String aPersistString)
	{
		super(((PUserPersistentData) aPersistentData).parentData, aPersistString);
	}

	// --------------------------------------------------------------------------
	// Constructors
	//
	public PUser(String userName)
	{
		super(userName, null, new UIInfo(new LocalizableText(userName), new LocalizableText(userName)));
		addUserRolesFromNames(getRoles(userName));

		// Allow direct login to the HMC
		setRemoteAccess(true);

		if (Trace.LEVEL >= 1)
		{
			Trace.trace("JPUSEROT", "<- PUser(" + userName + ") completed");
		}
		
	}

	public PUser(String userName, String[] roles)
	{
		super(userName, null, new UIInfo(new LocalizableText(userName), new LocalizableText(userName)));
		addUserRolesFromNames(roles);

		// Allow direct login to the HMC
		setRemoteAccess(true);

		if (Trace.LEVEL >= 1)
		{
			Trace.trace("JPUSEROT", "<- PUser(" + userName + "," + roles + ") completed");
		}
		
	}

	public static void main(String[] args) {
		ArrayList temp = null;
		PUser user = null;
		
		temp = PUserProvider.getUserList();
		
		if (temp != null) {
			Iterator i = temp.iterator();
			while (i.hasNext()) {
				
				user = (PUser)i.next();
				System.out.println("Found user "+user);
			}
		}
	}
		
	/*
	 * Returns true if the User has the specified capability.
	 *
	 * @param capabilityName - the specified capability name.
	 * @return true if the specified capability is supported.
	 */
	public boolean hasCapability(java.lang.String capabilityName)
	{
		if (Trace.LEVEL >= 1)
		{
			Trace.trace("JPUSEROT", "-> hasCapability()");
		}
		throw new UnsupportedOperationException("");
	}

	/*
	 * Returns the maximal role name belonging to the current User.
	 * 
	 */
	public LocalizableText getUsersMaximalRoleName()
	{
		Trace.trace("JPUSEROT", "Inside getUsersMaximalRoleName");
		LocalizableText maxRole = null;
		
		String userName = getCurrentUserName();
		String[] result = null;
		AcaClient acaClient = HscLoginModule.getAcaClientHandle();
		
		if(null != acaClient){
			result = acaClient.GetRoleAncestors(userName);
			if (null != result && result.length > 0) {
				maxRole = new LocalizableText(result[result.length - 1]);
			}
				
		}
				
		Trace.trace("JPUSEROT", "OUT getUsersMaximalRoleName:" + maxRole);
		return maxRole;
	}
	
	/*
	 * Returns a Set of capabilities for this user.
	 *
	 * @return a Set of capabilities for this user.
	 */
	public java.util.Set getCapabilities()
	{
		if (Trace.LEVEL >= 1)
		{
			Trace.trace("JPUSEROT", "-> getCapabilities()");
		}
		throw new UnsupportedOperationException("");
	}

	/*
	 * Indicates whether a password is valid for this user.
	 *
	 * @param password - the password. @return true if this password is correct for the user; otherwise, false.
	 */
	public boolean isPasswordValid(String password)
	{
	    byte[] thisPassword = null;
		boolean result = false;
		String userName = getUserName();

		AcaTrace.IN("isPasswordValid userName:" + userName);
		
		if (authData == null) {
			String authType = PIUserUtils.getAuthType(userName);
			
			if ("automanage".equals(authType)) {
				setAuthenticationData (new AutoManageAuthenticationData());
			} else if ("kerberos".equals(authType)) {
				setAuthenticationData (new KerberosAuthenticationData());
			} else if ("ldap".equals(authType)) {
				setAuthenticationData (new LdapAuthenticationData());
			} else {
				setAuthenticationData(null);
			}
		}

		// Verify the password through the PAM helper.
		String[] cmd = new String[] {PAM_AUTHENTICATE,
				"-a",
				"-u", 
				userName, 
				"-p", 
				password};
		
		CommandResult cmdResult = null;
		try {
			CommandSettings settings = new CommandSettings();
			settings.setTraceCmd(false);
			cmdResult = new Command(cmd, settings).exec();
		}
		catch (CommandException ce) {
			Trace.trace("JPUSEROT", " Execute PAM_AUTH exception\n ");
			
			StackTraceElement[] stackTrace = ce.getStackTrace(); 
			
			for (int j = 0; j < stackTrace.length; j++)
			{
				Trace.trace("JPUSEROT", stackTrace[j]);
			}
		}

		if (cmdResult == null ||cmdResult.getExitValue() != 0) {
			result = false;
		} else {
			result = true;
		}
		
		AcaTrace.OUT("isPasswordValid for [" + userName + "]: " + result);
		
		return result;
	}

	/*
	 * Changes the password for the User.
	 *
	 * @param oldPassword - the user's old password that they had set before. @param newPassword - the user's new password.
	 */
	public void changePassword(java.lang.String oldPassword, java.lang.String newPassword)
	{
		if (Trace.LEVEL >= 1)
		{
			Trace.trace("JPUSEROT", "-> changePassword()");
		}
		throw new UnsupportedOperationException("");
	}

	/*
	 * Sets the password. Does nothing here.
	 *
	 * @param password - the new User password
	 */
	public void setPassword(String password)
	{
		if (Trace.LEVEL >= 1)
		{
			Trace.trace("JPUSEROT", "-> setPassword()");
		}
	}

	/*
	 * Sets the initial password. Does nothing here.
	 *
	 * @param password - the initial password
	 */
	public void setInitialPassword(java.lang.String password)
	{
		if (Trace.LEVEL >= 1)
		{
			Trace.trace("JPUSEROT", "-> setInitialPassword()");
		}
	}

	/*
	 * Returns the hashed password in a byte array.
	 *
	 * @return a byte array of the user's password.
	 */
	public byte[] getPassword()
	{
		String password = null;
		byte[] result = null;

		if (Trace.LEVEL >= 1)
		{
			Trace.trace("JPUSEROT", "->getPassword()");
		}
		
		String usrnm = getUserName();
		
		if (Trace.LEVEL >= 1)
		{
			Trace.trace("JPUSEROT", "->getPassword() QWQ-a for user" + usrnm);
			Thread.currentThread();
			Thread.dumpStack();
			java.lang.Exception ex = new java.lang.Exception("QQWW EXception");
			java.lang.StackTraceElement[] ste = ex.getStackTrace();
			for (int i=0; i< ste.length; i++) {
				Trace.trace("JPUSEROT", "   QWQ-1 "+ ste[i].toString());
			}
						
		}
		
		// Hash the password stored for the user; there is none to hash if nothing is stored.
		password = HscPasswordMgr.getPassword(getUserName());
		if (null != password) {
			result = CommonSystem.getCommonSystem().hashPassword(password).getBytes();
		}
		
		return result;
	}

	/*
	 * Sets the User case sensitivity.
	 *
	 * @param caseSensitive - true to make the User case-sensitive; otherwise, false.
	 */
	public void setCaseSensitive(boolean caseSensitive)
	{
		if (Trace.LEVEL >= 1)
		{
			Trace.trace("JPUSEROT", "-> setCaseSensitive()");
		}
		throw new UnsupportedOperationException("");
	}

	/*
	 * Returns true since a User is always case-sensitive.
	 *
	 * @return true
	 */
	public boolean isCaseSensitive()
	{
		return true;
	}

	// ------------------------------------------------------------------------

	/*
	 * Disable or enable the User.
	 *
	 * @param disabled - true to disable the user; false to enable the user.
	 */
	public void setDisabled(boolean disabled)
	{
		if (Trace.LEVEL >= 1)
		{
			Trace.trace("JPUSEROT", "-> setDisabled()");
		}
		throw new UnsupportedOperationException("");
	}

	/*
	 * Indicates whether a User is disabled.
	 *
	 * @return always false
	 */
	public boolean isDisabled()
	{
		if (Trace.LEVEL >= 1)
		{
			Trace.trace("JPUSEROT", "-> isDisabled()");
		}
		return false;
	}

	// ------------------------------------------------------------------------

	/*
	 * Returns the PersistentData for this User.
	 *
	 * @return the PersistentData for this User.
	 */
	public PersistentData getPersistentData()
	{
		if (Trace.LEVEL >= 1)
		{
			Trace.trace("JPUSEROT", "<> getPersistentData()");
		}
		PUserPersistentData data = new PUserPersistentData();
		data.parentData = super.getPersistentData();

		return data;
	}

	/*
	 * Returns the unique key for persisting this User.
	 *
	 * @return the persistency key for this User that uniquely identifies the User instance.
	 */
	public String getPersistKey()
	{
		if (Trace.LEVEL >= 1)
		{
			Trace.trace("JPUSEROT", "-> getPersistKey()");
		}
		int key = Math.abs(super.getUserName().hashCode());
		String persistKey = "com.ibm.hsc.ccfw.mom.PUser." + key;
		if (Trace.LEVEL >= 1)
		{
			Trace.trace("JPUSEROT", "<- getPersistKey(" + persistKey + ")");
		}
		
		return persistKey;
	}

	/*
	 * is This persistent data an upgrade data type?
	 *
	 * @return always true
	 */
	public boolean isUpgradeData()
	{
		if (Trace.LEVEL >= 1)
		{
			Trace.trace("JPUSEROT", "<> isUpgradeData(true)");
		}
		return true;
	}

	/*
	 * Returns a Map of the User's settings.
	 *
	 * @return a Map of the User's preference settings.
	 */
	public java.util.Map getUserSettings()
	{
		if (Trace.LEVEL >= 1)
		{
			Trace.trace("JPUSEROT", "-> getUserSettings()");
		}
		throw new UnsupportedOperationException("");
	}

	/*
	 * Returns a Set of ObjectId objects that are accessible by the User's tasks. Not supported here.
	 *
	 * @return a Set of ObjectId objects.
	 */
	public java.util.Set getPermittedInventory()
	{
		if (Trace.LEVEL >= 1)
		{
			Trace.trace("JPUSEROT", "-> getPermittedInventory()");
		}
		throw new UnsupportedOperationException("");
	}

	/*
	 * Return whether the object is currently visible in the Navigation Area or not.
	 *
	 * @return false
	 */
	public boolean isDisplayable()
	{
		return false;
	}

	/*
	 * Set whether the object is visible in the Navigation Area or not.
	 *
	 * @param displayFlag - true to set the object visible; false to set it non-viewable.
	 */
	public void setDisplayable(boolean displayFlag)
	{
		if (Trace.LEVEL >= 1)
		{
			Trace.trace("JPUSEROT", "-> setDisplayable(" + displayFlag + ")");
		}
		throw new UnsupportedOperationException("");
	}

	/*
	 * Return whether the object is editable.
	 *
	 * @return false
	 */
	public boolean isEditable()
	{
		return false;
	}

	/*
	 * Set whether the object is editable or not.
	 *
	 * @param editFlag - true to set the object editable; false to set it non-editable.
	 */
	public void setEditable(boolean editFlag)
	{
		if (Trace.LEVEL >= 1)
		{
			Trace.trace("JPUSEROT", "-> setEditable(" + editFlag + ")");
		}
		throw new UnsupportedOperationException("");
	}

	/*
	 * Get the UserName of the current subject associated with the thread
	 *
	 * @return UserName of current subject
	 */
	public String getCurrentUserName()
	{
		if (Trace.LEVEL >= 1)
		{
			Trace.trace("JPUSEROT", "->getCurrentUserName");
		}
		String cmdIssuer = null;
		String userName;
		UserContext m_userContext = UserContext.getCurrentUserContext();

		if (m_userContext != null)
		{
			if (m_userContext.isSystem())
			{
				userName = "root";
			}
			else
				userName = m_userContext.getUserid();
		}
		else
		{
			userName = AcaUtils.getUsername();
		}
		cmdIssuer = System.getProperty("HMCRealUser.name");
		if ("root".equals(userName) && cmdIssuer != null)
		{
			userName = cmdIssuer;
		}
		if (Trace.LEVEL >= 1)
		{
			Trace.trace("JPUSEROT", "<- getCurrentUserName(" + userName + ")");
		}
		return userName;
	}

	public boolean hasAuth(String validString)
	{
		if (Trace.LEVEL >= 1)
		{
			Trace.trace("JPUSEROT", "-> hasAuth (" + validString + ")");
		}
		boolean result = false;
		String[] userRoles = new String[0];
		String userName = getCurrentUserName();
		AcaClient acaClient = null;
		try{
			acaClient = new AcaClient();
		}
		catch(IOException ioe){
			if(Trace.LEVEL >= 1){
				Trace.trace("JPUSEROT", "<- IOException during initializing AcaClient");
			}
			ioe.printStackTrace();
			return false;
		}
		if (null != acaClient){
			userRoles = acaClient.GetRoleAncestors(userName);
			acaClient.Finish();
		}
		if (null == userRoles || userRoles.length == 0)
		{
			return false;
		}
		else
		{
			for (int i = 0; i < userRoles.length; i++)
			{
				if (Trace.LEVEL >= 1){
					Trace.trace("JPUSEROT", "userRoles:" + userRoles[i]);
				}
				if (userRoles[i].equals(validString))
				{
					result = true;
					break;
				}
				// hmcpe also grants pedebug; hmcsuperadmin also grants acsadmin.
				else if (validString.equals("base.rolegroup.pedebug") && userRoles[i].equals("hmcpe")){
					result = true;
					break;
				}
				else if (validString.equals("base.rolegroup.acsadmin") && userRoles[i].equals("hmcsuperadmin")){
						result = true;
						break;
				}
			}
			if (Trace.LEVEL >= 1){
				Trace.trace("JPUSEROT", "<- hasAuth(" + result + ")");
			}
			return result;
		}
	}

	void addUserRolesFromNames(String roles[])
	{
		HashMap allRoles = null;
		UserRole role = null;

		if (Trace.LEVEL >= 1)
		{
			Trace.trace("JPUSEROT", "-> addUserRolesFromNames(" + roles + ")");
		}

		// get all user roles from PTower
		Trace.trace("JPUSEROT", "Roles obtained from PTOwer");
		allRoles = PTower.getPUserRoles();
		Trace.trace("JPUSEROT", "No. of Roles obtained :" + allRoles.size());

		// The hmc and hmcobjects roles are always assigned; the given names are not used.
		role = (UserRole) allRoles.get("hmc");
		addUserRole(role); 
		role = (UserRole) allRoles.get("hmcobjects");
		addUserRole(role); 

		if (Trace.LEVEL >= 1)
		{
			Trace.trace("JPUSEROT", "<- addUserRolesFromNames: hmc, hmcobjects");
		}
	}

	private static String[] getRoles(String userName)
	{
		if (Trace.LEVEL >= 1)
		{
			Trace.trace("JPUSEROT", "-> getRoles(" + userName + ")");
		}
		String[] result = null;

		result = new String[] {"hmc", "hmcobjects"};

		if (Trace.LEVEL >= 1)
		{
			Trace.trace("JPUSEROT", "<- getRoles(" + userName + ")");
		}
		
		return result;
	}

	private static String[] getAllRoles()
	{
		String[] result = {
				"hmc", "hmcobjects"
		};
		return result;
	}

	public String toString()
	{
		StringBuffer result = null;
		Set roles = null;
		Iterator i = null;

		result = new StringBuffer();
		result.append("pSeries user with a name of ");
		result.append(getUserName());
		roles = getUserRoles();
		if ((roles != null) && (roles.size() > 0))
		{
			result.append(" and the following roles:\n");
			i = roles.iterator();
			while (i.hasNext())
			{
				result.append(((UserRole) i.next()).getName());
				result.append("\n");
			}
			result.delete(result.length() - 1, result.length());
		}
		else
		{
			result.append(" and no roles.");
		}
		return result.toString();
	}

	public boolean isObjectPermitted(ObjectId objectId)
	{
		String mName = "isObjectPermitted()";
		long startTime = System.currentTimeMillis();
		int perfId = com.ibm.hmc.common.perf.Performance.startTransaction(mName, 5);
		Trace.trace("JPUSEROT", "-->isObjectPermitted objectId:" + objectId);
		Trace.trace("JPUSEROT", "-->class of objectId:" + (objectId == null ? null : objectId.getClassId().toString()));

		String userName = null;
		boolean ret = true;

		if (objectId == null)
		{
			if (Trace.LEVEL >= 1)
			{
				Trace.trace("JPUSEROT", "Input objectId is null. No Access");
			}
			com.ibm.hmc.common.perf.Performance.failedTransaction(perfId);
			return false;
		}
		userName = getCurrentUserName();
		Trace.trace("JPUSEROT", "username  = " + userName);
		AcaClient acaClient = HscLoginModule.getAcaClientHandle();

		// 1. check if the passing object is a Task. (Checking for Tasks)
		if (objectId.getClassId().toString().equals("com.ibm.hwmca.fw.managed.Task") || objectId.getClassId().toString().equals("com.ibm.hmc.cv.mom.CvTask"))
		{
			if (Trace.LEVEL >= 1)
			{
				Trace.trace("JPUSEROT", "<- checking permission for the task object = " + objectId);
			}
			String ccfwTaskName = objectId.getKeyProperty("Name").toString();
			String wuiTaskName = AcaWUIMapping.lookupCCFWTaskMap(ccfwTaskName);
			if (Trace.LEVEL >= 1)
			{
				Trace.trace("JPUSEROT", "<- WUI taskname:" + wuiTaskName + " ccfwtask:" + ccfwTaskName);
			}
			if (ccfwTaskName.equals("com.ibm.hwmca.base.password.PasswordApp")){
				if (authData != null) {
					Map map = authData.getAuthenticationValues();
					if (!"0".equals((String) map.get("pwauthenticationtype"))) {
						com.ibm.hmc.common.perf.Performance.endTransaction(perfId);
						return false;
					}
				}
			}
			// 1.1/ Not in the mappers
			if (wuiTaskName == null)
			{
				ret = super.isObjectPermitted(objectId);

				if (Trace.LEVEL >= 1)
				{
					Trace.trace("JPUSEROT", "<- wuiTaskName is null. The parent checking = " + ret + "  EXETIME_1: "
					                           + (System.currentTimeMillis() - startTime));
				}
					
				com.ibm.hmc.common.perf.Performance.endTransaction(perfId);
				return ret;
			}
			// 1.2/ In the mappers
			String optValPair[] = wuiTaskName.split("\\+");
			String WUITask = optValPair[0];
			String WUIResource = optValPair[1];
			Trace.trace("JPUSEROT", "<- WUI task,resource:" + WUITask + "," + WUIResource);
			// Tasks mapped to TBD are permitted for now.
			if (WUITask.equals("TBD"))
			{
				Trace.trace("JPUSEROT", "<- WUITask is TBD. Returning true temporarily.  EXETIME_3: "
				                           + (System.currentTimeMillis() - startTime));
				com.ibm.hmc.common.perf.Performance.endTransaction(perfId);
				return true;
			}
			// 1.2.1 check if it is listed in the WUITasksForAll. Return true
			if (AcaWUIMapping.isSpecialWUITask(WUITask))
			{
				Trace.trace("JPUSEROT", "Task " + WUITask + " is permitted for all users.  EXETIME_4: "
				                        + (System.currentTimeMillis() - startTime));
				com.ibm.hmc.common.perf.Performance.endTransaction(perfId);
				return true;
			}
			// 1.2.2 call acaserver to check access for wui, get result
			if (acaClient != null)
			{
				if (acaClient.CheckAccess(userName, "WUIPermission", WUIResource, WUITask) != 0)
				{
					ret = false;
					Trace.trace("JPUSEROT", "<-- Received from acaserver WUI access for " + WUITask + "," + WUIResource
					                        + " result =" + ret);
				}
			}
			else
			{
				ret = false;
			}
			Trace.trace("JPUSEROT", "<-- isObjectPermitted with task checking. EXETIME_5: "
			                           + (System.currentTimeMillis() - startTime));
			com.ibm.hmc.common.perf.Performance.endTransaction(perfId);
			return ret;
		}
		
		// 2. check if the passing object is a ComputerSystem (Checking for Resources)
		else if (objectId.getClassId().toString().equals("com.ibm.hmc.cv.mom.CvComputerSystem") ||
		         objectId.getClassId().toString().equals("com.ibm.hmc.cv.mom.CvPartition") ||
		         objectId.getClassId().toString().equals("com.ibm.hmc.cv.mom.CvFrame")) {
			Trace.trace("JPUSEROT", "check permission for resource instances");
			// 2.1/ Check if user is a privileged user
			if(userName.equals("hscroot") || userName.equals("root") || userName.equals("ccfw")) {
				Trace.trace("JPUSEROT", "Good users. They have full access. EXETIME_6: "+(System.currentTimeMillis()-startTime));
				ret = true;
			} else {
				String resourceName = null;
				CvObjectAdapter oa = CvObjectAdapter.getInstance();
				try{ 
					RClientObjectId rcoId = oa.getRClientObjectId(objectId);
					resourceName = PIHmcAccessUtils.getResIdFromROid(rcoId);
				} catch(PIHscClientException phce) {
					Trace.trace("JPUSEROT", "Error in getting ResourceID. EXETIME_6: "+(System.currentTimeMillis()-startTime));
					com.ibm.hmc.common.perf.Performance.failedTransaction(perfId);
					return false;
				}
				Trace.trace("JPUSEROT", "resourceName:" + resourceName);
				// 2.2/ call acaserver to check the resource assignment, get result
				if (acaClient != null)
				{
				
					if (acaClient.IsAssignedResource(userName, "ProvPermission", resourceName) != 0) {
						ret = false;
					}
					Trace.trace("JPUSEROT", " result ="+ret+" EXETIME_7: "+(System.currentTimeMillis()-startTime));
				}
				else
				{
					ret = false;
				}
			}
		} else if (objectId.getClassId().toString().equals("com.ibm.hmc.cv.mom.CvCoDPool")){
			// don't call acaserver. always return true for any CoD pools.
			Trace.trace("JPUSEROT", " CoDPool resource access permission is allowed for 1st CoDPool release.");
			ret = true;
		} else {
			ret = super.isObjectPermitted(objectId);
			if (Trace.LEVEL >= 1)
			{
				Trace.trace("JPUSEROT", "<- Not Task object. sending the object check back to parent. object = " + objectId
				                        + " EXETIME_8: " + (System.currentTimeMillis() - startTime));
			}
		}
		
		com.ibm.hmc.common.perf.Performance.endTransaction(perfId);
		return ret;
	}

	/* 
	 * Same as isObjectPermitted(ObjectId), but when allResourceRole is true, access to
	 * managed resources is granted without checking the resource assignment.
	 */
	public boolean isObjectPermitted(ObjectId objectId, Boolean allResourceRole)
	{	
		String mName = "isObjectPermitted()";
		long startTime = System.currentTimeMillis();
		int perfId = com.ibm.hmc.common.perf.Performance.startTransaction(mName, 5);
		Trace.trace("JPUSEROT", "-->isObjectPermitted objectId:" + objectId);
		Trace.trace("JPUSEROT", "-->class of objectId:" + (objectId == null ? null : objectId.getClassId().toString()));

		String userName = null;
		boolean ret = true;

		if (objectId == null)
		{
			if (Trace.LEVEL >= 1)
			{
				Trace.trace("JPUSEROT", "Input objectId is null. No Access");
			}
			com.ibm.hmc.common.perf.Performance.failedTransaction(perfId);
			return false;
		}
		userName = getCurrentUserName();
		Trace.trace("JPUSEROT", "username  = " + userName);
		AcaClient acaClient = HscLoginModule.getAcaClientHandle();

		// 1. check if the passing object is a Task. (Checking for Tasks)
		if (objectId.getClassId().toString().equals("com.ibm.hwmca.fw.managed.Task") || objectId.getClassId().toString().equals("com.ibm.hmc.cv.mom.CvTask"))
		{
			if (Trace.LEVEL >= 1)
			{
				Trace.trace("JPUSEROT", "<- checking permission for the task object = " + objectId);
			}
			String ccfwTaskName = objectId.getKeyProperty("Name").toString();
			String wuiTaskName = AcaWUIMapping.lookupCCFWTaskMap(ccfwTaskName);
			if (Trace.LEVEL >= 1)
			{
				Trace.trace("JPUSEROT", "<- WUI taskname:" + wuiTaskName + " ccfwtask:" + ccfwTaskName);
			}
			if (ccfwTaskName.equals("com.ibm.hwmca.base.password.PasswordApp")){
				if (authData != null) {
					Map map = authData.getAuthenticationValues();
					if (!"0".equals((String) map.get("pwauthenticationtype"))) {
						com.ibm.hmc.common.perf.Performance.endTransaction(perfId);
						return false;
					}
				}
			}
			// 1.1/ Not in the mappers
			if (wuiTaskName == null)
			{
				ret = super.isObjectPermitted(objectId);

				if (Trace.LEVEL >= 1)
				{
					Trace.trace("JPUSEROT", "<- wuiTaskName is null. The parent checking = " + ret + "  EXETIME_1: "
					                           + (System.currentTimeMillis() - startTime));
				}
					
				com.ibm.hmc.common.perf.Performance.endTransaction(perfId);
				return ret;
			}
			// 1.2/ In the mappers
			String optValPair[] = wuiTaskName.split("\\+");
			String WUITask = optValPair[0];
			String WUIResource = optValPair[1];
			Trace.trace("JPUSEROT", "<- WUI task,resource:" + WUITask + "," + WUIResource);
			// Tasks mapped to TBD are permitted for now.
			if (WUITask.equals("TBD"))
			{
				Trace.trace("JPUSEROT", "<- WUITask is TBD. Returning true temporarily.  EXETIME_3: "
				                           + (System.currentTimeMillis() - startTime));
				com.ibm.hmc.common.perf.Performance.endTransaction(perfId);
				return true;
			}
			// 1.2.1 check if it is listed in the WUITasksForAll. Return true
			if (AcaWUIMapping.isSpecialWUITask(WUITask))
			{
				Trace.trace("JPUSEROT", "Task " + WUITask + " is permitted for all users.  EXETIME_4: "
				                        + (System.currentTimeMillis() - startTime));
				com.ibm.hmc.common.perf.Performance.endTransaction(perfId);
				return true;
			}
			// 1.2.2 call acaserver to check access for wui, get result
			if (acaClient != null)
			{
				if (acaClient.CheckAccess(userName, "WUIPermission", WUIResource, WUITask) != 0)
				{
					ret = false;
					Trace.trace("JPUSEROT", "<-- Received from acaserver WUI access for " + WUITask + "," + WUIResource
					                        + " result =" + ret);
				}
			}
			else
			{
				ret = false;
			}
			Trace.trace("JPUSEROT", "<-- isObjectPermitted with task checking. EXETIME_5: "
			                           + (System.currentTimeMillis() - startTime));
			com.ibm.hmc.common.perf.Performance.endTransaction(perfId);
			return ret;
		}
		
		// 2. check if the passing object is a ComputerSystem (Checking for Resources)
		else if (objectId.getClassId().toString().equals("com.ibm.hmc.cv.mom.CvComputerSystem") ||
		         objectId.getClassId().toString().equals("com.ibm.hmc.cv.mom.CvPartition") ||
		         objectId.getClassId().toString().equals("com.ibm.hmc.cv.mom.CvFrame")) {
			// 2.1/ Check if user is a privileged user
			if(userName.equals("hscroot") || userName.equals("root") || userName.equals("ccfw") || allResourceRole) {
				Trace.trace("JPUSEROT", "Good users or They have full access. EXETIME_6: "+(System.currentTimeMillis()-startTime));
				ret = true;
			} else {
				String resourceName = null;
				CvObjectAdapter oa = CvObjectAdapter.getInstance();
				try{ 
					RClientObjectId rcoId = oa.getRClientObjectId(objectId);
					resourceName = PIHmcAccessUtils.getResIdFromROid(rcoId);
				} catch(PIHscClientException phce) {
					Trace.trace("JPUSEROT", "Error in getting ResourceID. EXETIME_6: "+(System.currentTimeMillis()-startTime));
					com.ibm.hmc.common.perf.Performance.failedTransaction(perfId);
					return false;
				}
				Trace.trace("JPUSEROT", "resourceName:" + resourceName);
				// 2.2/ call acaserver to check the resource assignment, get result
				if (acaClient != null)
				{
				
					if (acaClient.IsAssignedResource(userName, "ProvPermission", resourceName) != 0) {
						ret = false;
					}
					Trace.trace("JPUSEROT", " result ="+ret+" EXETIME_7: "+(System.currentTimeMillis()-startTime));
				}
				else
				{
					ret = false;
				}
			}
		} else if (objectId.getClassId().toString().equals("com.ibm.hmc.cv.mom.CvCoDPool")){
			// don't call acaserver. always return true for any CoD pools.
			Trace.trace("JPUSEROT", " CoDPool resource access permission is allowed for 1st CoDPool release.");
			ret = true;
		} else {
			ret = super.isObjectPermitted(objectId);
			if (Trace.LEVEL >= 1)
			{
				Trace.trace("JPUSEROT", "<- Not Task object. sending the object check back to parent. object = " + objectId
				                        + " EXETIME_8: " + (System.currentTimeMillis() - startTime));
			}
		}
		
		com.ibm.hmc.common.perf.Performance.endTransaction(perfId);
		return ret;
	}

	public void setAuthenticationData (AuthenticationData aData) {
		if (Trace.LEVEL >= 1)
		{
			Trace.trace("JPUSEROT", "Setting auth data " + aData);
		}
		
		if (aData == null) {
			authData = super.getAuthenticationData();
		} else {
			aData.getAuthenticationValues();
			authData = aData;
		}
	}
	
	public AuthenticationData getAuthenticationData() {
		if (Trace.LEVEL >= 1)
		{
			Trace.trace("JPUSEROT", "Getting auth data " + authData);
		}
		
		if (authData != null && authData.getKey().equals("local")) {
			return super.getAuthenticationData();
		}
		
		return authData;
	}
	
	public Map<ObjectId,Boolean> accessCheckObjectIDs(Set<ObjectId> objectIDs, Boolean allResourceRole)
	{	
		Map<ObjectId, Boolean> localObjectIDMap = new HashMap<ObjectId, Boolean>();
		Map<ObjectId, Boolean> objectIDMap = null;
		Set <ObjectId> remoteObjectIDs = new HashSet<ObjectId>();
		Set <String> resourceNameSet = new HashSet<String>();
		AcaClient acaClient = HscLoginModule.getAcaClientHandle();
		String userName = getCurrentUserName();
		
		Map map = null;
		if (authData != null) {
			map = authData.getAuthenticationValues();
		}
		
		for (ObjectId id : objectIDs) {
			if (id == null) {
				continue;
			}
			
			if(!(id.getClassId().toString().equals("com.ibm.hwmca.fw.managed.Task") || id.getClassId().toString().equals("com.ibm.hmc.cv.mom.CvTask")))
			{
				if ((id.getClassId().toString().equals("com.ibm.hmc.cv.mom.CvComputerSystem") ||
						id.getClassId().toString().equals("com.ibm.hmc.cv.mom.CvPartition") ||
						id.getClassId().toString().equals("com.ibm.hmc.cv.mom.CvFrame"))) {
					if(userName.equals("hscroot") || userName.equals("root") || userName.equals("ccfw") || allResourceRole) {
						localObjectIDMap.put(id, true);
					} else {
						String resourceName = null;
						try{ 
							RClientObjectId rcoId = CvObjectAdapter.getInstance().getRClientObjectId(id);
							resourceName = PIHmcAccessUtils.getResIdFromROid(rcoId);
						} catch(PIHscClientException phce) {
							localObjectIDMap.put(id, false);
						}
						resourceNameSet.add(resourceName);
						remoteObjectIDs.add(id);
					}
				} else if (id.getClassId().toString().equals("com.ibm.hmc.cv.mom.CvCoDPool")) {
					localObjectIDMap.put(id, true);
				} else {
					localObjectIDMap.put(id, super.isObjectPermitted(id));
				}
			} else {
				String ccfwTaskName = id.getKeyProperty("Name").toString();
				String wuiTaskName = AcaWUIMapping.lookupCCFWTaskMap(ccfwTaskName);
				
				if (ccfwTaskName.equals("com.ibm.hwmca.base.password.PasswordApp") && map != null &&
					!"0".equals((String) map.get("pwauthenticationtype"))) {
					localObjectIDMap.put(id, false);
				}
				if (wuiTaskName == null) {
					localObjectIDMap.put(id, super.isObjectPermitted(id));
				} else {
						String optValPair[] = wuiTaskName.split("\\+");
						String WUITask = optValPair[0];
						String WUIResource = optValPair[1];
						
						if ("TBD".equals(WUITask)) {
							localObjectIDMap.put(id, true);
						} else {
							if (AcaWUIMapping.isSpecialWUITask(WUITask)) {
								localObjectIDMap.put(id, true);
							} else if (acaClient != null) {
								if (acaClient.CheckAccess(userName, "WUIPermission", WUIResource, WUITask) != 0) {
									localObjectIDMap.put(id, false);
								}
							} else {
									localObjectIDMap.put(id, false);
							}	
						}	
				}
			}
		}
		
		objectIDMap = new HashMap<ObjectId, Boolean>(localObjectIDMap);
		
		if (!resourceNameSet.isEmpty()) {
			//Call acaclient method to get permissions on remote resources.
			Map<String, Boolean> remoteObjectIDMap = acaClient.performResourceAccessCheck(userName, "ProvPermission", resourceNameSet);
			if (remoteObjectIDMap != null && !remoteObjectIDMap.isEmpty()) {//Add Remote Operation results to Local results.
				for (ObjectId id : remoteObjectIDs) {
					RClientObjectId rcoId = null; 
					try {
						rcoId = CvObjectAdapter.getInstance().getRClientObjectId(id);
					} catch (PIHscClientException e) {
						e.printStackTrace();
					}
					String resourceName = PIHmcAccessUtils.getResIdFromROid(rcoId);
					
					Boolean check = remoteObjectIDMap.get(resourceName);
					
					if (check != null) {
						objectIDMap.put(id, check);
					}
				}
			}
		}
		return objectIDMap;
	}
	
}
