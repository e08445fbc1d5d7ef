/*
 * Answers user, role and resource-assignment queries by looking users and roles up through the
 * authorization service from Activator, and resolving resource groups through the group service
 * from CommonUtilities. Each public method fetches these services again on every call, and returns
 * false or null when a name is null or empty, a service is missing, or the user or role cannot be
 * found. The access and assignment checks merge a user's implied and assigned roles into one set
 * before inspecting permissions or group members. Resource matching compares a
 * machine-type-model-serial string built by constructMTMS with one parsed out of the resource name
 * by parseCecMTMS or parseLparMTMS. getUserAssignment produces identifiers in the same "prefix
 * namespace|MTMS|class" layout that checkAssignedResource parses.
 */
package com.ibm.dpsm.plugin.runtime.impl;

import com.ibm.dpsm.api.runtime.UserRegistry;
import com.ibm.dpsm.core.plugin.Activator;
import com.ibm.dpsm.logging.services.IDPSMService;
import com.ibm.dpsm.logging.services.Loggable;
import com.ibm.dpsm.logging.services.Loggable.Level;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.kernel.cli.CommonUtilities;
import com.ibm.usmi.services.group.IGroup;
import com.ibm.usmi.services.group.IGroupService;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.security.IAuthorizationService;
import com.ibm.usmi.services.security.IPermission;
import com.ibm.usmi.services.security.IRole;
import com.ibm.usmi.services.security.IUser;
import com.ibm.usmi.services.security.IUserGroup;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class UserRegistryImpl implements UserRegistry{

	/**
	 * The package name serves as the logger name, so every instance logs under one shared logger.
	 */
	private static final String PACKAGENAME = UserRegistryImpl.class
			.getPackage().getName();

	private static final Loggable logger = IDPSMService.LogService
			.getLogger(PACKAGENAME);

	/**
	 * getUserList compares this with getResourceType() using exact, case-sensitive equality.
	 */
	private static final String RESOURCETYPE = "User";
	/**
	 * checkAccess and getUserAssignment skip this role name ignoring case, while
	 * getPredefinedRoles, getTaskRoleAncestors and getTaskRoles drop it only on an exact,
	 * case-sensitive match.
	 */
	private static final String DEFAULTROLE = "GroupRead";
	/**
	 * checkAccess and getUserAssignment compare role names against the same text written as a
	 * literal.
	 */
	private static final String SMUSER_ROLE = "SMUser";
	private static final String SM_DEFAULT_ROLE = "SMDefault";
	/**
	 * Holds "real" unless the one-argument constructor replaces it.
	 */
	String type = "real";

	public UserRegistryImpl() {

	}

	public UserRegistryImpl(String type) {
		this.type = type;
	}

	/**
	 * Grants access to super users outright. Otherwise it grants access when any merged role,
	 * other than the three skipped names, holds a permission whose ID equals "AllPermission" or
	 * the task name, ignoring case. Every failed lookup or missing input yields false rather than
	 * an exception.
	 */
	public boolean checkAccess(String userName, String subsystemName,
			String resourceName, String taskName) throws RemoteException {
		logger.entering("checkAccess()");
		String methodName = "checkAccess";
		// An empty user name is rejected before any service is contacted.
		if (userName == null || userName.equals("")) {
			logger.log(Level.FINER, methodName, "UserName is null or empty");
			return false;
		}
		if (taskName == null || taskName.equals("")) {
			logger.log(Level.FINER, methodName,
					"AcaClient.checkAccess() Unknown tasks" + taskName);
			return false;
		}

		IAuthorizationService authorService = Activator
				.getAuthorizationService();

		// The service can be absent, for example before the plugin has obtained it, so the method
		// denies access instead of throwing.
		if (authorService == null) {
			logger.log(Level.FINER, methodName,
					"Authorization service is unavailable ");

			return false;
		}

		logger.log(Level.FINER, methodName,
				"Authorization service is available ");

		logger.log(Level.FINER, methodName, "UserregistryImpl.checkAccess("
				+ userName + ")");
		IUser user = authorService.getUserByName(userName);
		if (user == null) {
			logger.log(Level.FINER, methodName,
					"AcaClient.checkAccess() Unknown User " + userName);
			return false;
		}

		// Super users return true before any role or permission is examined.
		if (user.isSuperUser()) {
			logger.log(Level.FINER, methodName,
					"Super user. Have full access " + userName);
			return true;
		} else {
			IRole[] roles = null;
			IRole[] implRoles = user.getImpliedRoles();
			IRole[] assndRoles = user.getAssignedRoles();
			// A role that is both implied and assigned is collapsed by the set's equality check,
			// so its permissions are scanned only once. Null role arrays simply add nothing.
			Set<IRole> roleSet = new HashSet<IRole>();
			if (implRoles != null && implRoles.length > 0) {

				for (int j = 0; j < implRoles.length; j++) {
					roleSet.add(implRoles[j]);
				}
			}
			if (assndRoles != null && assndRoles.length > 0) {

				for (int j = 0; j < assndRoles.length; j++) {
					roleSet.add(assndRoles[j]);
				}
			}
			if (roleSet != null && !roleSet.isEmpty()) {

				roles = new IRole[roleSet.size()];
				roles = roleSet.toArray(roles);
				if (roles != null && roles.length > 0) {
					for (IRole role : roles) {
						// The comparison ignores case, so a role named "groupread" or "smdefault"
						// is skipped as well.
						if (DEFAULTROLE.equalsIgnoreCase(role.getName())
								|| "SMUser".equalsIgnoreCase(role.getName())
								|| SM_DEFAULT_ROLE.equalsIgnoreCase(role
										.getName())) {
							continue;
						}
						IPermission[] perms = role.getAllPermissions();
						if (perms != null) {
							for (IPermission permission : perms) {
								String permissionId = permission.getID();
								// This permission ID grants every task, whatever taskName is.
								if (null != permissionId
										&& permissionId
												.equalsIgnoreCase("AllPermission")) {
									return true;
								}
								// The task match is case-insensitive. For example, task "Deploy"
								// matches permission ID "deploy".
								if (taskName.equalsIgnoreCase(permissionId)) {
									return true;
								}
							}
						}

					}
				}

			}
		}

		// The method reaches this point only when no role granted the task, or when the user has
		// no roles at all.
		logger.exiting("checkAccess()");

		return false;

	}

	/**
	 * Decides whether a resource name falls inside the resource groups that the user's roles
	 * grant. It returns true for super users, for a non-system role that covers all groups, or
	 * when a member of one of the role's groups has a machine-type-model-serial, and optionally a
	 * partition ID, that matches the one parsed from resourceName. It returns false in every other
	 * case, including a missing service.
	 */
	public boolean checkAssignedResource(String userName,
			String subsystemName, String resourceName) throws RemoteException {
		logger.entering("checkAssignedResource()");
		String methodName = "checkAssignedResource";
		logger.log(Level.FINER, methodName,
				"Returning if the resource is assigned to the user " + userName);

		if (userName == null || userName.equals("") || resourceName == null
				|| resourceName.equals("")) {
			logger.log(Level.FINER, methodName,
					"UserName or Resource is null or empty");

			return false;
		}

		IAuthorizationService authorService = Activator
				.getAuthorizationService();

		if (authorService == null) {
			logger.log(Level.FINER, methodName,
					"Authorization Service is unavailable");

			return false;
		}

		IUser user = authorService.getUserByName(userName);

		if (user == null) {
			logger.log(Level.FINER, methodName,
					"IUser is not found for the user -> " + userName);

			return false;
		}
		if (user.isSuperUser()) {
			logger.log(Level.FINER, methodName,
					"IUser is a super user -> " + userName);

			return true;
		}
		IRole[] roles = null;
		IRole[] implRoles = user.getImpliedRoles();
		IRole[] assndRoles = user.getAssignedRoles();
		Set<IRole> roleSet = new HashSet<IRole>();
		if (implRoles != null && implRoles.length > 0) {

			for (int j = 0; j < implRoles.length; j++) {
				roleSet.add(implRoles[j]);
			}
		}
		if (assndRoles != null && assndRoles.length > 0) {

			for (int j = 0; j < assndRoles.length; j++) {
				roleSet.add(assndRoles[j]);
			}
		}
		if (roleSet != null && !roleSet.isEmpty()) {

			roles = new IRole[roleSet.size()];
			roles = roleSet.toArray(roles);
		}

		// The user exists but has neither implied nor assigned roles.
		if (roles == null || roles.length == 0) {
			logger.log(Level.FINER, methodName,
					"IRole is not found for the user -> " + userName);

			return false;
		}
		int counter = 0;

		logger.log(Level.FINER, methodName, "Total number of Roles --> "
				+ roles.length);

		// The group service is needed to turn group IDs into member elements. Without it, nothing
		// can match.
		IGroupService groupService = CommonUtilities.getGroupService();
		if (groupService == null) {
			logger.log(Level.FINE,"UserRegistry------------------IGroup Service not found");
			return false;
		}
		logger.log(Level.FINE,"UserRegistry------------------IGroup Service found");
		// service found
		for (IRole role : roles) {

			counter = counter + 1;

			// Only roles that are not system-defined are allowed to short-circuit through "all
			// groups". System-defined roles still go through the per-group member check below.
			if(role!=null && !role.isSystemDefined()){
				if (user.isAllGroupsByRole(role.getName())){
					return true;
				}
			}
			// These are the group IDs the user holds through this role. A null result skips the
			// role.
			long[] resourceGroupIDs = user.getGroupsByRole(role.getName());
			if (resourceGroupIDs == null) {
				continue;
			}
			logger.log(Level.FINE,
					"ResourceGroups length --> " + resourceGroupIDs.length);
			for (int groupIdx = 0; groupIdx < resourceGroupIDs.length; groupIdx++) {
				IGroup group = null;
				if (groupService != null) {
					group = groupService.getByOID(resourceGroupIDs[groupIdx]);
				} else {
					continue;
				}
				if (group == null) {
					continue;
				}
				List<IManageableElement> elements = group.getGroupMembers();
				if (elements == null || elements.isEmpty()) {
					continue;
				}
				String MTMS = null;
				Property mtProperty = null;
				Property modelProperty = null;
				Property serialProperty = null;
				Property vmidProperty = null;

				// The presence of "cec" or "lpar" in the name selects how the MTMS is extracted,
				// and the first '|' and first '*' bound the partition ID. For
				// "lpar:ns|7*1234-AB*XYZ|cls", lparId becomes "7" and parseLparMTMS returns
				// "1234-AB*XYZ". For "cec:ns|1234-AB*XYZ|cls", parseCecMTMS returns "1234-AB*XYZ"
				// and lparId stays null.
				int cecIndx = resourceName.indexOf("cec");
				int lparKeyIndx = resourceName.indexOf("lpar");
				int lparIndx = resourceName.indexOf('|');
				int lparEndIndx = resourceName.indexOf('*');
				String mtms = null;
				String lparId = null;
				// Each member element of the group is tried in turn. The first match returns true.
				for (IManageableElement manageableElement : elements) {
					mtProperty = manageableElement.getProperty("MachineType",
							Locale.getDefault());

					modelProperty = manageableElement.getProperty("Model",
							Locale.getDefault());
					serialProperty = manageableElement.getProperty(
							"SerialNumber", Locale.getDefault());

					vmidProperty = manageableElement.getProperty("VMID", Locale
							.getDefault());
					
					try {
						if (cecIndx != -1) {
							mtms = parseCecMTMS(resourceName);
						} else {
							mtms = resourceName;
						}
						// An "lpar" name that lacks '|' or '*' is compared as a whole, with no
						// partition ID.
						if (lparKeyIndx != -1) {
							if (lparIndx != -1 && lparEndIndx != -1) {
								mtms = parseLparMTMS(resourceName);
								lparId = resourceName.substring(lparIndx + 1,
										lparEndIndx);
							} else {
								mtms = resourceName;
							}

						}

						// A missing property makes getValue() throw a NullPointerException, and so
						// does a parse that returned null before equals. Both are caught below,
						// and the loop moves on to the next element.
						MTMS = constructMTMS(mtProperty.getValue(),
								modelProperty.getValue(), serialProperty
										.getValue());

						// Once the MTMS matches, the result depends on lparId. With no partition
						// ID, the match is enough. "ALL_PARTITIONS", ignoring case, accepts any
						// partition. Any other ID must equal the element's VMID exactly.
						if (mtms.equals(MTMS)) {
							if (null != lparId) {
								if (lparId
										.equalsIgnoreCase(
												("ALL_PARTITIONS"))) {
									return true;
								} else if (vmidProperty != null
										&& lparId.equals(vmidProperty.getValue())) {
									return true;
								}
							} else {
								return true;
							}
						}
					} catch (Exception e1) {
						e1.printStackTrace();
						logger.log(Level.FINE, e1.getMessage());
					}

				}
			}
		}

		logger.exiting("checkAssignedResource()");
		return false;
	}

	/**
	 * Lists the names of system-defined roles other than the exact name "GroupRead", in the order
	 * the service returns them. It returns null, never an empty array, when the service is
	 * missing, no roles exist or none qualify.
	 */
	public String[] getPredefinedRoles() throws RemoteException {
		logger.entering("getPredefinedRoles()");
		String methodName = "getPredefinedRoles";
		logger.log(Level.FINER, methodName,
				"Returning all the Predefined roles ");
		IAuthorizationService authorService = Activator
				.getAuthorizationService();

		if (authorService == null) {
			logger.log(Level.FINER, methodName,
					"Authorization Service is unavailable");
			return null;
		}

		IRole[] allRoles = authorService.getAllRoles();

		if (allRoles == null || allRoles.length == 0) {
			logger.log(Level.FINER, methodName, "IRole is null or empty");

			return null;
		}
		int counter = 0;
		List<String> roles = new ArrayList<String>();
		for (IRole role : allRoles) {

			String roleName = role.getName();
			// Roles that are not system-defined are never listed. A system role with a null name
			// is skipped too.
			if (role.isSystemDefined()) {
				if ((null != roleName) && !(roleName.equals(DEFAULTROLE))) {
					roles.add(role.getName());
					counter = counter + 1;

				}
			}

		}

		String[] roleNames = null;
		// counter always equals roles.size(), so toArray fills the presized array exactly.
		if (counter > 0) {

			roleNames = new String[counter];

			roleNames = roles.toArray(roleNames);
		}

		logger.exiting("getPredefinedRoles() returned");

		return roleNames;
	}

	/**
	 * Returns a flat array of name pairs. Each role contributes its own name followed by its
	 * parent's name, or its own name twice when it has no parent. Implied pairs come first, then
	 * assigned pairs. For example, implied [A with parent P] and assigned [GroupRead, B without
	 * parent] give ["A","P","B","B"]. The method returns null when there are no pairs at all.
	 */
	public String[] getTaskRoleAncestors(String user) throws RemoteException {

		logger.entering("getTaskRoleAncestors()");
		String methodName = "getTaskRoleAncestors";
		logger.log(Level.FINER, methodName,
				"Returning Task Role Ancestors " + user);

		if (user == null || user.equals("")) {
			logger.log(Level.FINER, methodName, "UserName is null or empty");

			return null;
		}

		IAuthorizationService authorService = Activator
				.getAuthorizationService();

		if (authorService == null) {
			logger.log(Level.FINER, methodName,
					"Authorization Service is unavailable");
			return null;
		}

		IUser userObj = authorService.getUserByName(user);

		if (userObj == null) {

			logger.log(Level.FINER, methodName, "User --> " + user + " is null");

			return null;
		}

		String[] taskRoleAncestors = null;
		String[] impldtaskroleNames = null;
		String[] assgndtaskroleNames = null;

		// Get a list of assigned role array and iterate over the elements
		// check the name is GroupRead, if the name matches, then remove it from
		// the array and then convert back to the IRole Array
		IRole[] assgndRoleArray = userObj.getAssignedRoles();
		if (assgndRoleArray != null && assgndRoleArray.length > 0) {

			List<IRole> rolList = new ArrayList<IRole>();

			for (IRole assgndRol : assgndRoleArray) {
				rolList.add(assgndRol);
			}
			// Only the first exact "GroupRead" entry is located and removed, because of the break
			// below.
			int ind = -1;
			if (rolList != null && !rolList.isEmpty()) {
				for (int k = 0; k < rolList.size(); k++) {
					IRole rolObj = rolList.get(k);
					String rolNam = rolObj.getName();
					if (rolObj != null && (null != rolNam)
							&& rolNam.equals(DEFAULTROLE)) {
						ind = k;
						break;

					}
				}

			}
			if (ind != -1) {
				rolList.remove(ind);
			}

			IRole[] tmpAssgndArray = null;

			if (rolList != null && !rolList.isEmpty()) {
				tmpAssgndArray = new IRole[rolList.size()];

				tmpAssgndArray = rolList.toArray(tmpAssgndArray);
				// Counts the remaining roles that are non-null, named and not "GroupRead". The
				// pair array gets two slots for each counted role.
				int assgndroleArrayLength = 0;
				if (tmpAssgndArray != null && tmpAssgndArray.length > 0) {
					for (int i = 0; i < tmpAssgndArray.length; i++) {

						String roleName = tmpAssgndArray[i].getName();
						if (tmpAssgndArray[i] != null && (null != roleName)
								&& !(roleName.equals(DEFAULTROLE))) {
							assgndroleArrayLength++;
						}
					}
				}
				if (assgndroleArrayLength > 0) {
					// j advances by two for each role written, so slot j holds the role name and
					// slot j+1 holds the ancestor name.
					assgndtaskroleNames = new String[2 * assgndroleArrayLength];
					int j = 0;
					for (int i = 0; i < tmpAssgndArray.length; i++) {
						if (tmpAssgndArray[i] != null) {

							// A role with no parent repeats its own name in the ancestor slot,
							// which keeps every pair two entries long.
							if (tmpAssgndArray[i].getParent() == null) {
								assgndtaskroleNames[j] = tmpAssgndArray[i]
										.getName();
								assgndtaskroleNames[j + 1] = tmpAssgndArray[i]
										.getName();
							} else {
								assgndtaskroleNames[j] = tmpAssgndArray[i]
										.getName();
								assgndtaskroleNames[j + 1] = tmpAssgndArray[i]
										.getParent().getName();
							}
							j++;
							j++;

						}
					}
				}
			}

		}

		// Implied roles go through no "GroupRead" filtering. Only null entries are left out of the
		// count and the pairs.
		IRole[] impldRoleArray = userObj.getImpliedRoles();

		if (impldRoleArray != null && impldRoleArray.length > 0) {

			int impldroleArrayLength = 0;
			for (int i = 0; i < impldRoleArray.length; i++) {
				if (impldRoleArray[i] != null) {
					impldroleArrayLength++;
				}
			}
			impldtaskroleNames = new String[2 * impldroleArrayLength];

			int j = 0;

			for (int i = 0; i < impldRoleArray.length; i++) {
				if (impldRoleArray[i] != null) {

					if (impldRoleArray[i].getParent() == null) {

						impldtaskroleNames[j] = impldRoleArray[i].getName();
						impldtaskroleNames[j + 1] = impldRoleArray[i].getName();
					} else {
						impldtaskroleNames[j] = impldRoleArray[i].getName();
						impldtaskroleNames[j + 1] = impldRoleArray[i]
								.getParent().getName();
					}
					j++;
					j++;

				}
			}

		}

		int impldtaskroleLength = 0;
		int assgdtaskroleLength = 0;

		if (impldtaskroleNames != null && impldtaskroleNames.length > 0) {
			impldtaskroleLength = impldtaskroleNames.length;
		}
		if (assgndtaskroleNames != null && assgndtaskroleNames.length > 0) {
			assgdtaskroleLength = assgndtaskroleNames.length;
		}
		// With both lists present, the result is the implied pairs followed by the assigned pairs.
		// With only one list present, that list's array is returned as is.
		if (impldtaskroleLength > 0 && assgdtaskroleLength > 0) {

			taskRoleAncestors = new String[impldtaskroleLength
					+ assgdtaskroleLength];
			List<String> tempList = new ArrayList<String>();

			for (String impldTaskRoleName : impldtaskroleNames) {
				tempList.add(impldTaskRoleName);
			}
			for (String assgndTaskRoleName : assgndtaskroleNames) {
				tempList.add(assgndTaskRoleName);
			}

			if (tempList != null && !tempList.isEmpty()) {

				// The list holds exactly the combined length, so toArray fills the presized array
				// without reallocating.
				taskRoleAncestors = tempList.toArray(taskRoleAncestors);
			}

		} else if (impldtaskroleLength > 0) {

			taskRoleAncestors = new String[impldtaskroleLength];

			taskRoleAncestors = impldtaskroleNames;

		} else if (assgdtaskroleLength > 0) {

			taskRoleAncestors = new String[assgdtaskroleLength];

			taskRoleAncestors = assgndtaskroleNames;

		}

		logger.exiting("getTaskRoleAncestors() returned");
		return taskRoleAncestors;

	}

	/**
	 * Returns the union of assigned and implied role names, leaving out the exact name
	 * "GroupRead". Names that appear in both lists are stored once, and the order follows the
	 * HashSet, so it is not defined. The method returns null when nothing remains.
	 */
	public String[] getTaskRoles(String user) throws RemoteException {
		logger.entering("getTaskRoles()");
		String methodName = "getTaskRoles";
		logger.log(Level.FINER, methodName, "Returning Task Roles " + user);

		if (user == null || user.equals("")) {
			logger.log(Level.FINER, methodName, "UserName is null or empty");

			return null;
		}

		IAuthorizationService authorService = Activator
				.getAuthorizationService();

		if (authorService == null) {
			logger.log(Level.FINER, methodName,
					"Authorization Service is unavailable");

			return null;
		}

		IUser userObj = authorService.getUserByName(user);

		if (userObj == null) {
			logger.log(Level.FINER, methodName, "User --> " + user + " is null");

			return null;
		}

		IRole[] assignedRoleArray = userObj.getAssignedRoles();
		IRole[] impliedRoleArray = userObj.getImpliedRoles();

		String[] assignedRole = null;
		if (assignedRoleArray != null && assignedRoleArray.length > 0) {

			assignedRole = new String[assignedRoleArray.length];
			for (int i = 0; i < assignedRoleArray.length; i++) {

				// Each role's name is copied and logged. The filtering happens later, when the set
				// is built.
				assignedRole[i] = assignedRoleArray[i].getName();
				logger.log(Level.FINER, methodName, assignedRoleArray[i]
						.getName());
			}
		}

		String[] impliedRole = null;

		if (impliedRoleArray != null && impliedRoleArray.length > 0) {

			impliedRole = new String[impliedRoleArray.length];
			for (int i = 0; i < impliedRoleArray.length; i++) {

				impliedRole[i] = impliedRoleArray[i].getName();
				logger.log(Level.FINER, methodName, impliedRoleArray[i]
						.getName());
			}
		}
		String[] combinedRoles = null;
	    Set<String> roleSet = null;
		
		if (assignedRole != null && assignedRole.length > 0) {
			roleSet = new HashSet<String>();
			for (String assdRole : assignedRole) {
				// The comparison here is case-sensitive, unlike the skip in checkAccess, so a role
				// named "groupread" would be kept.
				if (!assdRole.equals(DEFAULTROLE)) {
					roleSet.add(assdRole);
				}
			}
		} 
		if (impliedRole != null && impliedRole.length > 0) {
			if (null == roleSet) {
				roleSet = new HashSet<String>();
			}
				for (String impldRole : impliedRole) {
					if (!impldRole.equals(DEFAULTROLE)) {
						roleSet.add(impldRole);
					}
				}
			
		}

		// If every role was "GroupRead", the set is empty and the method returns null rather than
		// an empty array.
		if (roleSet != null && !roleSet.isEmpty()) {
			combinedRoles = new String[roleSet.size()];
			combinedRoles = roleSet.toArray(combinedRoles);

		}

		logger.exiting("getTaskRoles() returned");

		return combinedRoles;

	}

	/**
	 * Returns the names of the user's group memberships in list order. It returns null when the
	 * user is unknown or belongs to no group.
	 */
	public String[] getUserGroups(String userName) throws RemoteException {

		logger.entering("getUserGroups()");
		String methodName = "getUserGroups";
		logger.log(Level.FINER, methodName, "Returning user groups " + userName);

		if (userName == null || userName.equals("")) {

			logger.log(Level.FINER, methodName, "UserName is null or empty");

			return null;
		}

		IAuthorizationService authorService = Activator
				.getAuthorizationService();

		if (authorService == null) {

			logger.log(Level.FINER, methodName,
					"Authorization Service is unavailable");

			return null;
		}

		IUser user = authorService.getUserByName(userName);
		IUserGroup[] groupNames = null;
		if (user == null) {

			logger.log(Level.FINER, methodName, "User --> " + userName + " is null");

			return null;
		}

		List<IUserGroup> userGroup = user.getGroupMembership();

		if (userGroup == null || userGroup.size() == 0) {

			logger.log(Level.FINER, methodName, "userGroup --> " + userGroup
					+ " is null");

			return null;
		} else{
			// The membership list is copied into an array, and the name list below is built from
			// that copy.
			groupNames = new IUserGroup[userGroup.size()];
			groupNames = userGroup.toArray(groupNames);
		}

		List<String> grpNames = null;

		String[] usrs = null;

		if (groupNames != null && groupNames.length > 0) {
			grpNames = new ArrayList<String>();

			for (IUserGroup usrGroup : groupNames) {
				grpNames.add(usrGroup.getName());
			}
			usrs = new String[grpNames.size()];
			usrs = grpNames.toArray(usrs);
		}

		logger.exiting("getUserGroups() returned");
		return usrs;
	}

	/**
	 * Lists the names of the entries whose resource type is exactly "User", dropping the group
	 * entries that getAllUsersAndGroups also returns. It returns null when there is no service, no
	 * entries or no user entries.
	 */
	public String[] getUserList() throws RemoteException {

		logger.entering("getUserList()");
		String methodName = "getUserList";

		logger.log(Level.FINER, methodName, "Returning user list ");

		IAuthorizationService authorService = Activator
				.getAuthorizationService();
		if (authorService == null) {
			logger.log(Level.FINER, methodName,
					"Authorization Service is unavailable");
			return null;
		}
		IUser[] users = authorService.getAllUsersAndGroups();
		if (users == null) {
			logger.log(Level.FINER, methodName, "IUser[] is null");

			return null;
		}
		int counter = 0;
		List<String> userList = new ArrayList<String>();

		for (int i = 0; i < users.length; i++) {

			// An entry with a null resource type would throw here, because equals is called on it.
			String resourceType = users[i].getResourceType();
			if (resourceType.equals(RESOURCETYPE)) {

				userList.add(users[i].getName());
				counter = counter + 1;
			}
		}

		String[] usersArray = null;

		if (counter > 0) {

			usersArray = new String[counter];
			usersArray = userList.toArray(usersArray);
		}

		logger.exiting("getUserList() returned");

		return usersArray;

	}

	/**
	 * The result is true exactly when the name resolves to a user through the authorization
	 * service.
	 */
	public boolean isKnownUser(String userName) throws RemoteException {

		logger.entering("isKnownUser()");
		String methodName = "isKnownUser";
		logger.log(Level.FINER, methodName,
				"Returning if the user is a known User " + userName);

		if (userName == null || userName.equals("")) {
			logger.log(Level.FINER, methodName, "UserName is null or empty");

			return false;
		}

		IAuthorizationService authorService = Activator
				.getAuthorizationService();

		if (authorService == null) {
			logger.log(Level.FINER, methodName,
					"Authorization Service is unavailable");

			return false;
		}

		IUser user = authorService.getUserByName(userName);

		if (user == null) {

			logger.log(Level.FINER, methodName, "IUser is null");

			return false;
		}

		logger.exiting("isKnownUser() returned");

		return true;
	}

	/**
	 * Gives the same answer as isKnownUser: whether the user name resolves to a user.
	 */
	public boolean isPermanentUser(String userName) throws RemoteException {
		logger.entering("isPermanentUser()");
		String methodName = "isPermanentUser";
		logger.log(Level.FINER, methodName,
				"Returning if the user is a permanent User " + userName);
		if (userName == null || userName.equals("")) {
			logger.log(Level.FINER, methodName, "UserName is null or empty");
			return false;
		}
		IAuthorizationService authorService = Activator
				.getAuthorizationService();
		if (authorService == null) {
			logger.log(Level.FINER, methodName,
					"Authorization Service is unavailable");
			return false;
		}
		IUser user = authorService.getUserByName(userName);
		if (user == null) {
			logger.log(Level.FINER, "isPermanentUser()", "IUser is null");
			return false;
		}
		logger.exiting("isPermanentUser() returned");
		return true;
	}

	/**
	 * The result is true only when the role exists and is system-defined. An unknown role gives
	 * false.
	 */
	public boolean isPredefinedRole(String roleName) throws RemoteException {
		logger.entering("isPredefinedRole()");
		String methodName = "isPredefinedRole";
		logger.log(Level.FINER, methodName,
				"Returning if the role is predefined " + roleName);

		if (roleName == null || roleName.equals("")) {
			logger.log(Level.FINER, methodName, "RoleName is null or empty");

			return false;
		}

		IAuthorizationService authorService = Activator
				.getAuthorizationService();
		if (authorService == null) {

			logger.log(Level.FINER, "isPredefinedRole()",
					"Authorization Service is unavailable");

			return false;
		}
		IRole role = authorService.getRoleByName(roleName);
		if (role == null) {

			logger.log(Level.FINER, "isPredefinedRole()", "IRole is null");

			return false;
		}

		logger.exiting("isPredefinedRole() returned");

		return role.isSystemDefined();
	}

	/**
	 * The result depends only on whether the user name resolves.
	 */
	public boolean isPredefinedUser(String userName) throws RemoteException {
		logger.entering("isPredefinedUser()");
		String methodName = "isPredefinedUser";
		logger.log(Level.FINER, methodName,
				"Returning if the user is a predefined User " + userName);
		if (userName == null || userName.equals("")) {
			logger.log(Level.FINER, methodName, "UserName is null or empty");
			return false;
		}
		IAuthorizationService authorService = Activator
				.getAuthorizationService();
		if (authorService == null) {
			logger.log(Level.FINER, "isPredefinedUser()",
					"Authorization Service is unavailable");
			return false;
		}
		IUser user = authorService.getUserByName(userName);
		if (user == null) {

			logger.log(Level.FINER, "isPredefinedUser()", "IUser is null");

			return false;
		}
		logger.exiting("isPredefinedUser() returned");

		return true;
	}

	/**
	 * The service's super-user flag is returned only after the name has resolved to a user.
	 * Unknown names give false.
	 */
	public boolean isSuperUser(String userName) throws RemoteException {
		logger.entering("isSuperUser()");
		String methodName = "isSuperUser";
		logger.log(Level.FINER, methodName,
				"Returning if the user is a Super User " + userName);
		if (userName == null || userName.equals("")) {
			logger.log(Level.FINER, methodName, "UserName is null or empty");
			return false;
		}
		IAuthorizationService authorService = Activator
				.getAuthorizationService();
		if (authorService == null) {
			logger.log(Level.FINER, "isSuperUser()",
					"Authorization Service is unavailable");
			return false;
		}
		IUser user = authorService.getUserByName(userName);
		if (user == null) {
			logger.log(Level.FINER, "isSuperUser()", "IUser is null");
			return false;
		}
		logger.exiting("isSuperUser()");
		return user.isSuperUser();
	}

	/**
	 * Any role the service can find by this name counts as valid, whether or not it is
	 * system-defined.
	 */
	public boolean isValidRole(String roleName) throws RemoteException {
		logger.entering("isValidRole()");
		String methodName = "isValidRole";
		logger.log(Level.FINER, methodName,
				"Returning if the roleName is valid " + roleName);
		if (roleName == null || roleName.equals("")) {
			logger.log(Level.FINER, methodName, "RoleName is null or empty");
			return false;
		}
		IAuthorizationService authorService = Activator
				.getAuthorizationService();
		if (authorService == null) {
			logger.log(Level.FINER, "isValidRole()",
					"Authorization Service is unavailable");
			return false;
		}
		IRole role = authorService.getRoleByName(roleName);
		if (role == null) {
			logger.log(Level.FINER, "isValidRole()", "IRole is null");
			return false;
		}
		logger.exiting("isValidRole() returned");
		return true;
	}

	/**
	 * The result depends only on whether the user name resolves through the authorization service.
	 */
	public boolean isValidUser(String userName, String loginkey) throws RemoteException {
		logger.entering("isValidUser()");
		String methodName = "isValidUser";
		logger.log(Level.FINER, methodName,
				"Returning if the user is a valid User " + userName);
		if (userName == null || userName.equals("")) {
			logger.log(Level.FINER, methodName, "UserName is null or empty");
			return false;
		}
		IAuthorizationService authorService = Activator
				.getAuthorizationService();
		if (authorService == null) {
			logger.log(Level.FINER, "isValidUser()",
					"Authorization Service is unavailable");
			return false;
		}
		IUser user = authorService.getUserByName(userName);
		if (user == null) {
			logger.log(Level.FINER, "isValidUser()", "IUser is null");
			return false;
		}
		logger.exiting("isValidUser() returned");
		return true;
	}

	/**
	 * Returns the same empty string for every user name, without any lookup.
	 */
	public String getLoginKeyForUser(String userName) throws RemoteException {
		return "";
	}

	/**
	 * Builds one identifier per qualifying group member, such as
	 * "cec:root/ibmhscS1_0|1234-AB*XYZ|IBMHSC_ComputerSystem" for a physical server. Super users,
	 * and any counted role that covers all groups or has no group IDs, get the single entry
	 * "ALL:". The method returns null when there are no roles, no group service or nothing was
	 * collected.
	 */
	public String[] getUserAssignment(String userName) throws RemoteException {
		logger.entering("getUserAssignment()");
		logger.log(Level.FINER, "Returning resource groups " + userName);
		String[] resourceGroups = null;

		if (userName == null || userName.equals("")) {
			logger.log(Level.FINER, "UserName is null or empty");
			return null;
		}

		IAuthorizationService authorService = Activator
				.getAuthorizationService();
		if (authorService == null) {
			logger.log(Level.FINER, "Authorization Service is unavailable");
			return null;
		}

		IUser user = authorService.getUserByName(userName);

		if (user == null) {
			logger.log(Level.FINER, "User --> " + userName + " is null");
			return null;
		}
		if (user.isSuperUser()) {
			logger.log(Level.FINER, "User --> " + user + " is superuser");
			return new String[] { "ALL:" };
		}

		IRole[] roles = null;
		IRole[] implRoles = user.getImpliedRoles();
		IRole[] assndRoles = user.getAssignedRoles();
		Set<IRole> roleSet = new HashSet<IRole>();
		if (implRoles != null && implRoles.length > 0) {

			for (int j = 0; j < implRoles.length; j++) {
				roleSet.add(implRoles[j]);
			}
		}
		if (assndRoles != null && assndRoles.length > 0) {

			for (int j = 0; j < assndRoles.length; j++) {
				roleSet.add(assndRoles[j]);
			}
		}
		if (roleSet != null && !roleSet.isEmpty()) {

			roles = new IRole[roleSet.size()];
			roles = roleSet.toArray(roles);
		}

		if (roles == null || roles.length == 0) {
			logger.log(Level.FINER, "IRole is not found for the user -> "
					+ userName);
			return null;
		}
		logger.log(Level.FINER, "Total number of Roles --> " + roles.length);
		int counter = 0;
		IGroupService groupService = CommonUtilities.getGroupService();
		if (groupService == null) {
			logger.log(Level.FINE,"UserRegistry------------------IGroup Service not found");
			return null;
		}
		logger.log(Level.FINE,"UserRegistry------------------IGroup Service found");
		Set<String> mtmsSet = new HashSet<String>();
		// The namespace and class IDs are embedded in every identifier. The '|' delimiter and the
		// "cec"/"lpar" prefixes are what checkAssignedResource later looks for when parsing.
		String namespace = "root/ibmhscS1_0";
		String cecClassID = "IBMHSC_ComputerSystem";
		String lparClassID = "IBMHSC_Partition";
		String frameClassID = "IBMHSC_Frame";
		String resIdentifiers = null;
		String delimeter = "|";
		String lparPrefix = "lpar:";
		String cecPrefix = "cec:";
		String framePrefix = "frame:";
		// service found
		for (IRole role : roles) {
			// These three role names are skipped, ignoring case, before their groups are looked
			// up, so they can never trigger the "ALL:" answer.
			if (DEFAULTROLE.equalsIgnoreCase(role.getName()) || "SMUser".equalsIgnoreCase(role.getName()) ||
					SM_DEFAULT_ROLE.equalsIgnoreCase(role.getName())) {
				continue;
			}
			long[] resourceGroupIDs = user
					.getGroupsByRole(role.getName());
			// && binds tighter than ||, so a null group ID array alone is enough to return "ALL:".
			// The early return also discards any identifiers already collected from earlier roles.
			if (role!=null && user
					.isAllGroupsByRole(role.getName()) || resourceGroupIDs==null) {
				return new String[] { "ALL:" };
			}
			counter = counter + 1;

			logger.log(Level.FINE,
					"ResourceGroups length --> " + resourceGroupIDs.length);
			for (int groupIdx = 0; groupIdx < resourceGroupIDs.length; groupIdx++) {
				IGroup group = null;
				if (groupService != null) {
					group = groupService
							.getByOID(resourceGroupIDs[groupIdx]);
				} else {
					continue;
				}
				if (group == null) {
					continue;
				}
				List<IManageableElement> elements = group
						.getGroupMembers();
				if (elements == null || elements.isEmpty()) {
					continue;
				}
				String MTMS = null;
				Property mtProperty = null;
				Property modelProperty = null;
				Property serialProperty = null;
				// Only the MTMS properties are read here. The VMID property is read only for
				// virtual servers.
				for (IManageableElement manageableElement : elements) {
					mtProperty = manageableElement.getProperty(
							"MachineType", Locale.getDefault());

					modelProperty = manageableElement.getProperty(
							"Model", Locale.getDefault());
					serialProperty = manageableElement.getProperty(
							"SerialNumber", Locale.getDefault());
					try {

						// If a property itself is missing, the NullPointerException is caught and
						// the element is skipped. If only a value is null, constructMTMS returns
						// an empty string and the element is still added with an empty MTMS.
						MTMS = constructMTMS(mtProperty.getValue(),
								modelProperty.getValue(),
								serialProperty.getValue());
					} catch (Exception e1) {
						e1.printStackTrace();
						logger.log(Level.FINE, e1.getMessage());
						continue;
					}

					// Elements of type "Server" become either cec or lpar identifiers, depending
					// on the "Virtual" property. "Frame" elements become frame identifiers. Every
					// other type is ignored.
					if ("Server".equalsIgnoreCase(manageableElement
							.getResourceType())) {
						Property virt = manageableElement.getProperty(
								"Virtual", Locale.getDefault());
						try {
							// A server without a "Virtual" value adds nothing.
							if (virt!=null && virt.getValue()!=null){
								// parseBoolean treats only "true", ignoring case, as virtual. Any
								// other text produces the physical cec form.
								boolean isVirtual = Boolean.parseBoolean(virt.getValue());
								if (isVirtual == false){
									resIdentifiers = cecPrefix + namespace + delimeter + MTMS + delimeter + cecClassID;
									mtmsSet.add(resIdentifiers);
								}
								//partition
								else {
									Property partitionidprops = manageableElement.getProperty(
											"VMID", Locale.getDefault());
									if (partitionidprops != null){
										String partitionid =partitionidprops.getValue();
										// The partition ID comes before '*' and the MTMS. For
										// example, VMID "7" with MTMS "1234-AB*XYZ" gives
										// "lpar:root/ibmhscS1_0|7*1234-AB*XYZ|IBMHSC_Partition",
										// which parseLparMTMS and the lparId extraction split back
										// into "1234-AB*XYZ" and "7".
										String internalMTMS = partitionid +"*" + MTMS;
										resIdentifiers = lparPrefix + namespace + delimeter + internalMTMS + delimeter + lparClassID;
										mtmsSet.add(resIdentifiers);
									}
								}
							}

						}
						catch (Exception e){
							e.printStackTrace();
							continue;
						}
						
					}

					//IBMHSC_Frame with id
					else if ("Frame".equalsIgnoreCase(manageableElement
							.getResourceType())) {
						resIdentifiers = framePrefix + namespace + delimeter + MTMS + delimeter + frameClassID;
						mtmsSet.add(resIdentifiers);
					}
				
				}
			}
		}
		// The set merges identical identifiers that come from several roles or groups. The array
		// order is therefore not defined.
		if (mtmsSet != null && !mtmsSet.isEmpty()) {
			resourceGroups = new String[mtmsSet.size()];
			resourceGroups = mtmsSet.toArray(resourceGroups);
		} 
		logger.exiting("getUserAssignment()");
		return resourceGroups;
	}


	/*
	 * This function constructs a machine type model serial "mtms" string given a
	 * machineType, model, and serial.
	 */
	private static String constructMTMS(String machineType, String model,
			String serial) {
		// Joins the values as type-model*serial. For example, ("1234","AB","XYZ") gives
		// "1234-AB*XYZ". If any argument is null, the result is an empty string rather than null.
		StringBuffer sb = new StringBuffer();
		if (machineType == null || model == null || serial == null) {
			return sb.toString();
		}

		sb.append(machineType);
		sb.append("-");
		sb.append(model);
		sb.append("*");
		sb.append(serial);
		return sb.toString();
	}

	/*
	 * This function parses a fully qualfied resource string that specifies an
	 * lpar and returns the corresponding machine type model serial "mtms" as a
	 * string.
	 */
	private static String parseLparMTMS(String inst) {
		// Takes the text after the first '*' up to the next '|'. For example,
		// "lpar:ns|7*1234-AB*XYZ|cls" gives "1234-AB*XYZ". Inputs of two characters or fewer, null
		// inputs and inputs without '*' return null.
		if (inst != null && inst.length() > 2) {
			int idx = inst.indexOf("*");
			if (idx < 0) {
				return null;
			}
			String tmp = inst.substring(idx + 1, inst.length());
			idx = tmp.indexOf("|");
			// A '|' missing after the '*', or directly following it, returns null, so an empty
			// MTMS is never returned.
			if (idx <= 0) {
				return null;
			} else {
				return tmp.substring(0, idx);
			}
		}
		return null;
	}

	/*
	 * This function parses a fully qualfied resource string that specifies an
	 * cec instance and returns the corresponding machine type model serial
	 * "mtms" as a string.
	 */
	private static String parseCecMTMS(String inst) {
		// Takes the text between the first and second '|'. For example, "cec:ns|1234-AB*XYZ|cls"
		// gives "1234-AB*XYZ". The result is null when there is no first '|', no second '|', or
		// nothing between the two.
		if (inst != null && inst.length() > 2) {
			int idx = inst.indexOf("|");
			if (idx < 0) {
				return null;
			}
			String tmp = inst.substring(idx + 1, inst.length());
			idx = tmp.indexOf("|");
			if (idx <= 0) {
				return null;
			} else {
				return tmp.substring(0, idx);
			}
		}
		return null;
	}


}
