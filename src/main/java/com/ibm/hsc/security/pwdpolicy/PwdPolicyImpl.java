package com.ibm.hsc.security.pwdpolicy;

import com.ibm.hsc.ccfw.mom.PUser;
import com.ibm.hsc.ccfw.mom.PUserProvider;
import com.ibm.hsc.client.datarep.PwdPolicyRepMgr;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.bundles.PIHscCmdLineBundle;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.PIUserUtils;
import com.ibm.hwmca.base.pwdpolicy.util.PasswordPolicyUtils;
import com.ibm.hwmca.fw.log.FrameworkClassLogInfo;
import com.ibm.hwmca.fw.log.FrameworkLog;
import com.ibm.hwmca.fw.log.MicrocodeLogAttributes;
import com.ibm.hwmca.fw.persist.PersistenceErrorIds;
import com.ibm.hwmca.fw.persist.PersistenceException;
import com.ibm.hwmca.fw.persist.PersistenceManager;
import com.ibm.hwmca.fw.persist.PersistentData;
import com.ibm.hwmca.fw.util.Base64;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import java.util.regex.Pattern;

/**
 * This class is the implementation of the PwdPolicy interface.
 */

public class PwdPolicyImpl implements PwdPolicy, PersistenceErrorIds {

	private static final String ENCODING_TYPE = "UTF-8";

	/** Default persistence key for data. */
	public static final String PERSISTENCE_KEY = "com.ibm.hsc.security.pwdpolicy";

	/** Persistence manager object. */
	private final PersistenceManager persMgr;

	/** Defines the Digest algorithm to be used on password History. **/
	private static final String DIGEST_ALGORITHM = "SHA-512";

	/** Defines a user we should not have any interactions with **/
	private static final String HSCPE_USER = "hscpe";

	/** Defines the default name for setting the name of a password policy. **/
	private static final String DEFAULT_POLICY_NAME = new LocalizableText(
			PIHscCmdLineBundle.getName(), "PASSWORD_POLICY_DEFAULT_NAME")
			.toString();

	/** Defines the default warning days for the password. **/
	private static final int DEFAULT_WARNING_DAYS = 7;

	/** Defines the default password minimum age. **/
	private static final int DEFAULT_MINIMUM_PASSWORD_AGE = 0;

	/** Defines the default maximum password age. **/
	private static final int DEFAULT_MAXIMUM_PASSWORD_AGE = 99999;

	/** Defines the size of the password hash history **/
	private static final int MAXIMUM_HISTORY_SIZE = 50;

	/** Defines the pattern for making user list **/
	private static final String USER_LIST_PATTERN = "[\\:]+";

	/** Defines the compiled user pattern for match list **/
	private final Pattern userPattern = Pattern.compile(USER_LIST_PATTERN);

	/** Defines the special characters we support in a password **/
	private final List<Character> specialCharacters = new ArrayList<Character>();

	/**
	 * The maskD used by Trace.trace() for debug tracing of the
	 * PwdPolicySensor/PwdPolicyImpl classes and subclasses.
	 */
	private static final String TRACE_MASKD = "PWDPOLID";

	/**
	 * The maskF used by Trace.trace() for function tracing of the
	 * PwdPolicySensor/PwdPolicyImpl classes and subclasses.
	 */
	private static final String TRACE_MASKF = "PWDPOLIF";

	/**
	 * The maskT used by Trace.trace() for tracing error messages and traps for
	 * the PwdPolicySensor/PwdPolicyImpl classes and subclasses.
	 */
	private static final String TRACE_MASKT = "PWDPOLIT";

	/** The Framework class ID reported in FrameworkLogs. */
	private static final FrameworkClassLogInfo LOG_INFO = new FrameworkClassLogInfo(
			(byte) 0x55, "Password_Policy");

	// One lock for every instance: each command makes its own PwdPolicyImpl over the same store.
	private static final Object persistenceLock = new Object();

	/**
	 * Constructor.
	 */
	public PwdPolicyImpl() {
		persMgr = PersistenceManager.getPersistenceManager();
		Character[] specialChars = {'~','`','!','@','#','$','%','^','&','*','(',')','-','_','+','=','{','}','[',']','|','\\',':',';','\'','\'','<',',','>','.','?','/',' '};
		specialCharacters.addAll(Arrays.asList(specialChars));
	}

	/**
	 * Uses the active password policy to apply property changes to the
	 * provided user. Assumes that the userName is valid.
	 * 
	 * @param userName
	 *            a user login ID
	 * @param changePassword
	 *            determines if password will be changed
	 * @return result of boolean value
	 */
	@Override
	public boolean applyPasswordProfileProperties(String userName,
			boolean changePassword) {
		PwdPolicyReader pwdPolicy = getActivePolicy();
		return applyPasswordProfileProperties(userName, pwdPolicy,
				changePassword);
	}

	/**
	 * Checks if a users new password matches an entry in the history.
	 * 
	 * @param userName
	 *            a user login ID
	 * @param password
	 *            the new password to check
	 * @throws PIHscClientException
	 *             if the password was found in the history
	 */
	@Override
	public void checkHistory(String userName, String password)
			throws PIHscClientException {
		PwdPolicyPersistable pwdPolicyObject = getPolicyObject();
		int userHashListSize = 0;
		List<String> subList = new ArrayList<String>();

		if (isEnabled()) {
			if (pwdPolicyObject.userHashHistory.containsKey(userName)) {
				// Get the history size
				int historySize = getActivePolicy().getHistorySize();

				// If the policy numPasswordInHistory is zero, its disabled.
				if (historySize == 0) {
					return;
				}

				List<String> hashHistoryList = pwdPolicyObject.userHashHistory
						.get(userName);
				userHashListSize = hashHistoryList.size();

				// Since the list is added in ascending order, we want to start
				// from the end through a subList.
				if (userHashListSize >= historySize) {
					subList = hashHistoryList.subList(userHashListSize
							- historySize, userHashListSize);
				} else {
					subList = hashHistoryList;
				}

				// Check the provided password to see if it exists in the
				// history
				if (subList.contains(hashPassword(password))) {
					String msg[] = { String.valueOf(historySize) };
					throw new PIHscClientException("2525",
							"PIHscCmdLineBundle", "USER_PASSWORD_HISTORY", msg);
				}
			}
		}
	}

	/**
	 * A public method that determines if the provided policy name is present in
	 * the existing policy map.
	 * 
	 * @param policyName
	 *            the name of the policy
	 * @return result of boolean value
	 */
	@Override
	public boolean contains(String policyName) {
		PwdPolicyPersistable pwdPolicy = getPolicyObject();
		return pwdPolicy.pwdPolicyMap.containsKey(policyName);
	}

	/**
	 * A public method that disables the active policy.
	 * 
	 * @return result of boolean value
	 */
	@Override
	public boolean disable() {
		boolean status = false;
		synchronized (persistenceLock) {
			PwdPolicyPersistable pwdPolicy = getPolicyObject();
			if ((pwdPolicy.activeHashCode != 0) && (pwdPolicy.activePolicyKey != "")) {
				pwdPolicy.activePolicyKey = "";
				pwdPolicy.activeHashCode = 0;

				restorePropertiesForAllUsers(pwdPolicy.allUsersProperties);
				status = writePolicyObject(pwdPolicy);
				replicateChanges();
			} else {
				status = true;
			}
		}
		return status;
	}

	/**
	 * A public method that enables a policy based on the provided policy name.
	 * 
	 * @param policyName
	 *            the name of the policy being created or modified
	 * @return result of boolean value
	 */
	@Override
	public boolean enable(String policyName) {
		boolean status = false;
		PwdPolicyPersistable pwdPolicy = null;
		String newPolicy = policyName.trim();

		synchronized (persistenceLock) {
			pwdPolicy = getPolicyObject();

			if (pwdPolicy.pwdPolicyMap.containsKey(newPolicy)) {
				if ((pwdPolicy.activeHashCode == 0)
						|| "".equals(pwdPolicy.activePolicyKey)) {
					pwdPolicy.allUsersProperties = convertPUserList(PUserProvider
							.getUserList());
				}
				applyPropertiesForAllUsers(getPolicyReader(newPolicy));
				pwdPolicy.activePolicyKey = newPolicy;
				pwdPolicy.activeHashCode = pwdPolicy.pwdPolicyMap.get(newPolicy)
						.hashCode();

				status = writePolicyObject(pwdPolicy);
				replicateChanges();
			} else {
				status = false;
			}
		}
		return status;
	}

	/**
	 * A public method that gets the active policy from a password policy map.
	 * 
	 * @return a reader for the active policy
	 */
	@Override
	public PwdPolicyReader getActivePolicy() {
		return new PwdPolicyReader(getPolicy(getActivePolicyName()));
	}

	/**
	 * A public method that gets the active policy name.
	 * 
	 * @return the name of the active policy
	 */
	@Override
	public String getActivePolicyName() {
		PwdPolicyPersistable pwdPolicies = getPolicyObject();
		return pwdPolicies.activePolicyKey;
	}

	/**
	 * A public method that retrieves the string definition of existing
	 * policies.
	 * 
	 * @return a List of existing policy names
	 */
	@Override
	public List<String> getPolicies() {
		PwdPolicyPersistable pwdPolicies = getPolicyObject();

		// Pull all of the policies and sort them before returning them.
		List<String> sortedPolicyKeys = new ArrayList<String>(
				pwdPolicies.pwdPolicyMap.keySet());
		Collections.sort(sortedPolicyKeys);

		return sortedPolicyKeys;
	}

	/**
	 * A public method that returns a policy, based on the provided policy name.
	 * 
	 * @param name
	 *            the name of the policy
	 * @return a hash map containing the policy
	 */
	@Override
	public HashMap<String, Object> getPolicy(String name) {
		HashMap<String, Object> policyMap = new HashMap<String, Object>();
		PwdPolicyPersistable pwdPolicy = getPolicyObject();
		
		if (pwdPolicy.pwdPolicyMap.containsKey(name)) {
			policyMap = pwdPolicy.pwdPolicyMap.get(name);
		}
		return policyMap;
	}

	/**
	 * A public method that returns the policy in the form of PwdPolicyReader
	 * object.
	 * 
	 * @param name
	 *            policy name
	 * @return policy
	 */
	@Override
	public PwdPolicyReader getPolicyReader(String name) {
		PwdPolicyReader pwdPolicy = null;
		PwdPolicyPersistable pwdPolicyObject = getPolicyObject();

		if (pwdPolicyObject.pwdPolicyMap.containsKey(name)) {
			pwdPolicy = new PwdPolicyReader(pwdPolicyObject.pwdPolicyMap
					.get(name));
		} else {
			pwdPolicy = new PwdPolicyReader(new HashMap<String, Object>());
		}
		return pwdPolicy;
	}

	/**
	 * A public method that retrieves the defined list of policies.
	 * 
	 * @param attributesList
	 *            the attributes to be displayed
	 * @param delimiter
	 *            special character that separates single entries
	 * @param printHeader
	 *            boolean if the header should be printed or not
	 * @param format
	 *            boolean for determining formatting of output to the user.
	 * @return String, the policy list
	 */
	@Override
	public String getPwdPolicy(List<String> attributesList, String delimiter,
			boolean printHeader, boolean format) {
		StringBuilder policyList = new StringBuilder();
		if (printHeader) {
			policyList.append(printHeader(attributesList, delimiter));
			policyList.append("\n");
		}
		String policyName;

		PwdPolicyPersistable retreivedObject = getPolicyObject();
		HashMap<String, HashMap<String, Object>> allPolicies = retreivedObject.pwdPolicyMap;

		// Pull all of the policies and sort them before returning them.
		List<String> sortedPasswordPolicyKeys = new ArrayList<String>(
				allPolicies.keySet());
		Collections.sort(sortedPasswordPolicyKeys);

		Iterator<String> passwordPolices = sortedPasswordPolicyKeys.iterator();

		while (passwordPolices.hasNext()) {
			policyName = passwordPolices.next();
			policyList.append(buildDelimiterFormatedString(attributesList,
					allPolicies.get(policyName), delimiter,
					retreivedObject.activePolicyKey, format));
			if (sortedPasswordPolicyKeys.indexOf(policyName) != sortedPasswordPolicyKeys
					.size() - 1) {
				policyList.append("\n");
			}
		}

		return policyList.toString();
	}

	/**
	 * A public method that builds the string definition of the active policy.
	 * 
	 * @return the active policy as a delimited string
	 */
	@Override
	public String getActivePolicy(List<String> attributeList, String delimiter,
			boolean printHeader, boolean format) {
		StringBuilder policyList = new StringBuilder();

		if (!format && printHeader && !isEnabled()) {
			attributeList.clear();
			attributeList.add("active");
		}

		if (printHeader) {
			policyList.append(printHeader(attributeList, delimiter));
			policyList.append("\n");
		}

		if (isEnabled()) {
			String activePolicyName = getActivePolicyName();
			policyList.append(buildDelimiterFormatedString(attributeList,
					getPolicy(activePolicyName), delimiter, activePolicyName,
					format));
		} else {
			if (!format) {
				policyList.append("active=0");
			} else {
				HashMap<String, Object> noPolicyActive = new HashMap<String, Object>();
				for (String individualAttribute : attributeList) {
					noPolicyActive.put(individualAttribute, "");
				}
				policyList.append(buildDelimiterFormatedString(attributeList,
						noPolicyActive, delimiter, "No Policy Active", format));
			}
		}

		return policyList.toString();
	}

	/**
	 * A public method that retrieves a single defined policy.
	 * 
	 * @param policyName
	 *            the name of the profile to be displayed
	 * @param attributesList
	 *            the attributes to be displayed
	 * @param delimiter
	 *            special character that separates single entries
	 * @return String, the policy
	 */
	@Override
	public String getPwdPolicy(String policyName,
			List<String> attributesList, String delimiter) {
		String returnValue = "";

		PwdPolicyPersistable retreivedObject = getPolicyObject();
		if (retreivedObject.pwdPolicyMap.containsKey(policyName)) {
			returnValue = buildDelimiterFormatedString(attributesList,
					retreivedObject.pwdPolicyMap.get(policyName), delimiter,
					"", false);
		}

		return returnValue;
	}

	@Override
	public String getPwdPolicy(String policyName, String delimiter) {
		String policy = "";
		HashMap<String, Object> policyMap = new HashMap<String, Object>();
		PwdPolicyPersistable pwdPolicy = getPolicyObject();

		if (pwdPolicy.pwdPolicyMap.containsKey(policyName)) {
			policyMap = pwdPolicy.pwdPolicyMap.get(policyName);
			policy = buildDelimiterFormatedString(
					PasswordPolicyUtils.getAttributes(), policyMap, delimiter,
					"Doesn't Matter", false);
		}
		return policy;
	}

	/**
	 * Returns a PersistentData object to be used for replication.
	 * 
	 * @return PersistentData object
	 */
	@Override
	public PersistentData getReplicationData() {
		return getPolicyObject().getPersistentData();
	}

	/**
	 * A public method that retrieves the status of the policy.
	 * 
	 * @return result of boolean value
	 */
	@Override
	public boolean isEnabled() {
		PwdPolicyPersistable pwdPolicies = getPolicyObject();

		return pwdPolicies.pwdPolicyMap
				.containsKey(pwdPolicies.activePolicyKey);
	}

	/**
	 * Removes a policy from the list, given the provided name.
	 * 
	 * @param name
	 *            the name of the policy
	 */
	@Override
	public boolean remove(String name) {
		String policyName = name.trim();
		boolean status = true;
		PwdPolicyPersistable pwdPolicies = null;

		try {
			synchronized (persistenceLock) {
				pwdPolicies = getPolicyObject();
				if (pwdPolicies.pwdPolicyMap.containsKey(policyName)
						&& !(policyName.equals(pwdPolicies.activePolicyKey))
						&& !(policyName.equals(DEFAULT_POLICY_NAME))) {
					pwdPolicies.pwdPolicyMap.remove(policyName);
					status = writePolicyObject(pwdPolicies);
					replicateChanges();
				} else {
					status = false;
				}
			}
		} catch (IllegalStateException e) {
			Trace.trace(TRACE_MASKT,
					"Password Policy Object could not be retreived.");
			status = false;
		}

		return status;
	}

	/**
	 * Removes a password hash history/reuse entry for a user.
	 * 
	 * @param userName
	 *            valid user name
	 */
	@Override
	public boolean removePasswordHashHistory(String userName) {
		boolean returnStatus = false;
		synchronized (persistenceLock) {
			PwdPolicyPersistable pwdPolicyObject = getPolicyObject();
			HashMap<String, List<String>> hashHistory = pwdPolicyObject.userHashHistory;

			if (hashHistory.containsKey(userName)) {
				hashHistory.remove(userName);
				returnStatus = true;
				pwdPolicyObject.userHashHistory = hashHistory;
				returnStatus = writePolicyObject(pwdPolicyObject);
			}
		}

		return returnStatus;
	}

	/**
	 * Set a given PersistentData object.
	 * 
	 * @param replicatedPolicy
	 *            PersistentData object
	 */
	@Override
	public void setReplicationData(PersistentData replicatedPolicy) {
		PwdPolicyPersistable originalPwdPolicies = getPolicyObject();
		int originalActiveHashCode = originalPwdPolicies.activeHashCode;

		PwdPolicyPersistable pwdPolicies = new PwdPolicyPersistable(
				replicatedPolicy);
		int newActiveHashCode = pwdPolicies.activeHashCode;

		writePolicyObject(pwdPolicies);

		if (isEnabled() && (originalActiveHashCode != newActiveHashCode)) {
			applyPropertiesForAllUsers(getActivePolicy());
		}
	}

	/**
	 * Stores the provided policy to the policy map.
	 * 
	 * @param policy
	 *            the policy being created
	 * @return result of boolean value
	 */
	@Override
	public boolean store(PwdPolicyCreator.PwdPolicyInst policy) {
		boolean status = true;
		PwdPolicyPersistable retreivedObject = null;

		try {
			synchronized (persistenceLock) {
				retreivedObject = getPolicyObject();

				if (policy.getName() == null
						|| retreivedObject.activePolicyKey.equals(policy.getName())) {
					throw new PersistenceException("Invalid Name");
				}

				retreivedObject.pwdPolicyMap.put(policy.getName(),
						policy.getPolicy());

				status = writePolicyObject(retreivedObject);
			}

			replicateChanges();
		} catch (PersistenceException e) {
			logMicrocodePersistenceWriteError(e);
			status = false;
		}

		return status;
	}

	/**
	 * Update password history hash list for a user. This is used to determine
	 * password reuse.
	 * 
	 * @param userName
	 *            valid user name
	 */
	@Override
	public boolean storePasswordHash(String userName, String password) {
		boolean returnStatus = true;
		synchronized (persistenceLock) {
			PwdPolicyPersistable pwdPolicyObject = getPolicyObject();
			HashMap<String, List<String>> hashHistory = pwdPolicyObject.userHashHistory;
			List<String> hashList = new ArrayList<String>();

			// If the hashHistory from persistence is null, create a new one.
			if (hashHistory == null) {
				hashHistory = new HashMap<String, List<String>>();
			}

			// Tries to grab the previous list of passwords used before, if new
			// one exists.
			if (hashHistory.containsKey(userName)) {
				hashList = hashHistory.get(userName);
			}

			// Check the size of the list, we need to drop off the oldest one.
			if (hashList.size() >= MAXIMUM_HISTORY_SIZE) {
				hashList.remove(0);
			}

			// Added the newly hashed password to the list. Until more entries come
			// in the hash list can
			// store up to MAXIMUM_HISTORY_SIZE past passwords historical for
			// checkHistory().
			hashList.add(hashPassword(password));
			hashHistory.put(userName, hashList);

			// Write our new HashHistory.
			pwdPolicyObject.userHashHistory = hashHistory;
			returnStatus = writePolicyObject(pwdPolicyObject);
		}
		replicateChanges();
		return returnStatus;
	}

	/**
	 * Checks if a password complies with an active policy. If no policy is
	 * enabled, defaults to PIUserUtils validation methods.
	 * 
	 * @param password
	 *            the new password being used
	 * @return result of boolean value
	 * @throws PIHscClientException
	 *             , if password is not valid
	 */
	@Override
	public boolean validatePassword(String password)
			throws PIHscClientException {
		boolean status = true;

		// Ensure we are passing in a valid password.
		if (password == null) {
			throw new PIHscClientException("2339", "PIHscCmdLineBundle",
					"USER_EMPTY_PASSWORD", null, null);
		}

		if (!isEnabled()) {
			PIUserUtils.validatePasswordWithoutPolicy(password);
		} else {
			HashMap<String, Object> currentPolicy = getPolicy(getActivePolicyName());
			status = validatePassword(password, currentPolicy);
		}
		return status;
	}

	/**
	 * Applies password profile properties to all /existing local users.
	 * 
	 * @param policyToActivate
	 *            used to updated all users in the system
	 */
	private boolean applyPropertiesForAllUsers(
			PwdPolicyReader policyToActivate) {
		boolean returnStatus = true;
		@SuppressWarnings("unused")
		ModifyUser modifyUserInst = new ModifyUser();
		String[] userSplit;

		// Get the user list from the User Inventory.
		Vector<String> userList = PIUserUtils.getUserList();
		boolean propertiesChangeStatus = true;

		// iterate through the list of users
		for (String user : userList) {
			userSplit = userPattern.split(user);
			user = userSplit[0];
			// Ensure that : is removed, and that we are not changing values for
			// hmcsuperuser
			if (!PIUserUtils.isHmcSuperUser(user) && !HSCPE_USER.equals(user)) {
				propertiesChangeStatus = applyPasswordProfileProperties(user,
						policyToActivate, true);
				// Once any user fails, the overall status stays false.
				returnStatus = returnStatus ? propertiesChangeStatus : false;
			}
		}
		return returnStatus;
	}

	/**
	 * Adds the default policy to the policy map if it is missing.
	 * 
	 * @return pwdPolicyMap hash map containing policies
	 */
	private PwdPolicyPersistable checkDefaultPolicy(
			PwdPolicyPersistable pwdPolicy) {
		if (!pwdPolicy.pwdPolicyMap.containsKey(DEFAULT_POLICY_NAME)) {
			PwdPolicyCreator pwdPolicyCreator = new PwdPolicyCreator();
			PwdPolicyCreator.PwdPolicyInst defaultPolicy = pwdPolicyCreator
					.createDefault();
			pwdPolicy.pwdPolicyMap.put(defaultPolicy.getName(),
					defaultPolicy.getPolicy());
		}

		return pwdPolicy;
	}

	/**
	 * Converts the user list the MOM gives us to a UserProperties ArrayList for
	 * easier traversal when resetting user profile properties.
	 * 
	 * @param allPUsers
	 * @return List<UserProperties>
	 */
	private List<UserProperties> convertPUserList(List<PUser> allPUsers) {
		List<UserProperties> userPropertiesList = new ArrayList<UserProperties>();
		UserProperties userProperties;

		for (PUser user : allPUsers) {
			userProperties = new UserProperties();
			userProperties.userName = user.getUserName();
			userProperties.maximumInvalidLoginAttempts = user
					.getMaximumInvalidLoginAttempts();
			userProperties.minimumPasswordChangeTime = user
					.getMinimumPasswordChangeTime();
			userProperties.passwordExpiration = user.getPasswordExpiration();
			userPropertiesList.add(userProperties);
		}
		return userPropertiesList;
	}

	/**
	 * Returns a PasswordPolicy object.
	 * 
	 * @return PwdPolicyPersistable object
	 */
	private PwdPolicyPersistable createEmptyObject() {
		return new PwdPolicyPersistable();
	}

	/**
	 * Searches the provided list for the provided user.
	 * 
	 * @param userName
	 *            the name of the user you are looking for
	 * @param userList
	 *            the list of all users
	 * @return UserProperties The user found
	 */
	private UserProperties findUser(String userName,
			List<UserProperties> userList) {
		UserProperties returnUser = new UserProperties();

		if ((userName == null) || (userList == null)) {
			Trace.trace(TRACE_MASKT,
					"findUser() -> Username is invalid or null");
			throw new IllegalStateException(
					"UserName or UserList cannot be equal to null");
		}

		for (UserProperties individualUser : userList) {
			if (individualUser.userName.equals(userName)) {
				returnUser = individualUser;
			}
		}
		return returnUser;
	}

	/**
	 * Retrieves the provided policies from persistent storage.
	 * 
	 * @return PwdPolicyPersistable object containing policies
	 */
	private PwdPolicyPersistable getPolicyObject() {
		PwdPolicyPersistable pwdPolicies = null;
		try {
			if (persMgr.contains(PwdPolicyImpl.PERSISTENCE_KEY)) {
				synchronized (persistenceLock) {
					pwdPolicies = (PwdPolicyPersistable) persMgr
							.read(PwdPolicyImpl.PERSISTENCE_KEY);
				}
				if (!pwdPolicies.pwdPolicyMap
						.containsKey(DEFAULT_POLICY_NAME)) {
					pwdPolicies = checkDefaultPolicy(pwdPolicies);
					writePolicyObject(pwdPolicies);
				}
			} else {
				pwdPolicies = checkDefaultPolicy(createEmptyObject());
				writePolicyObject(pwdPolicies);
			}
		} catch (PersistenceException e) {
			logMicrocodePersistenceReadError(e);
			throw new IllegalStateException(e.getMessage());
		}
		return pwdPolicies;
	}

	/**
	 * Writes the updated policies to persistent storage.
	 * 
	 * @param pwdPolicy
	 *            the collection of policies
	 * @return result of boolean value
	 */
	private boolean writePolicyObject(PwdPolicyPersistable pwdPolicy) {
		boolean status = true;
		PwdPolicyWriter pwdPolicyWriter = new PwdPolicyWriter();

		// Write the persistence object
		try {
			synchronized (persistenceLock) {
				persMgr.write(PwdPolicyImpl.PERSISTENCE_KEY, pwdPolicy);
				pwdPolicyWriter.write(pwdPolicy);
			}
		} catch (PersistenceException e) {
			logMicrocodePersistenceWriteError(e);
			status = false;
		}

		return status;
	}

	private String hashPassword(String password) {
		MessageDigest messageDigest = null;
		try {
			messageDigest = MessageDigest.getInstance(DIGEST_ALGORITHM);
			messageDigest.update(password.getBytes(ENCODING_TYPE));
		} catch (NoSuchAlgorithmException e1) {
			Trace.trace(TRACE_MASKT,
					"hashPassword(*****) -> Digest Algorithm SHA-512 could not be found.");
			throw new IllegalStateException(e1);
		} catch (UnsupportedEncodingException e) {
			Trace.trace(TRACE_MASKT,
					"hashPassword(*****) -> Encoding UTF-8 is not supported");
			throw new IllegalStateException(e);
		}

		byte[] rawHash = messageDigest.digest();
		return Base64.encodeAsString(rawHash, rawHash.length);
	}

	/**
	 * Logs an error message to microcode logs on failure to initially read the
	 * persistence records.
	 * 
	 * @param exception
	 *            error to report
	 */
	private void logMicrocodePersistenceReadError(PersistenceException exception) {
		new FrameworkLog(LOG_INFO,
				(short) 16, exception)
				.log(MicrocodeLogAttributes.INFO_LOG);
	}

	/**
	 * Logs an error message to microcode logs on failure to update the
	 * persistence records.
	 * 
	 * @param exception
	 *            error to report
	 */
	private void logMicrocodePersistenceWriteError(
			PersistenceException exception) {
		new FrameworkLog(LOG_INFO,
				(short) 32,
				exception).log(MicrocodeLogAttributes.INFO_LOG);
	}

	/**
	 * Triggers replication of the policy changes.
	 */
	private void replicateChanges() {
		PwdPolicyRepMgr pwdPolicyRepMgr = new PwdPolicyRepMgr();
		pwdPolicyRepMgr.triggerAutoReplication();
	}

	/**
	 * Applies password profile properties to all users. This is by used by the
	 * disable() to restore the original state of all users properties by
	 * reading from the allUsersProprties list.
	 * 
	 * @param allUsersProperties
	 */
	private boolean restorePropertiesForAllUsers(
			List<UserProperties> allUsersProperties) {
		boolean returnStatus = true;
		UserProperties individualUser = new UserProperties();
		String[] userSplit;

		// Get the user list from the User Inventory.
		Vector<String> userList = PIUserUtils.getUserList();
		boolean propertiesChangeStatus = true;

		// iterate through the list of users
		for (String user : userList) {
			userSplit = userPattern.split(user);
			user = userSplit[0];

			// Ensure that : is removed, and that we are not changing values for
			// hmcsuperuser
			if (!PIUserUtils.isHMCSuperUser(user)
					&& !HSCPE_USER.equals(user)) {
				individualUser = findUser(user, allUsersProperties);
				// Use the stored properties if the user was recorded when the
				// policy was enabled, otherwise fall back to the defaults.
				if (individualUser.userName.equals(user)) {
					propertiesChangeStatus = applyPasswordProfileProperties(
							individualUser.userName, DEFAULT_WARNING_DAYS,
							individualUser.minimumPasswordChangeTime,
							individualUser.passwordExpiration, false);
				} else {
					propertiesChangeStatus = applyPasswordProfileProperties(
							user, DEFAULT_WARNING_DAYS,
							DEFAULT_MINIMUM_PASSWORD_AGE,
							DEFAULT_MAXIMUM_PASSWORD_AGE, false);
				}
				// Once any user fails, the overall status stays false.
				returnStatus = returnStatus ? propertiesChangeStatus : false;
			}
		}

		return returnStatus;
	}

	/**
	 * Applies properties from a password profile to a given user.
	 * 
	 * @param userName
	 *            exiting user name
	 * @param warningDays
	 *            number of days notice before password expires
	 * @param minDays
	 *            minimum number of days between password changes
	 * @param maxDays
	 *            number of days before the password expires
	 * @return result of boolean value
	 */
	protected boolean applyPasswordProfileProperties(String userName,
			int warningDays, int minDays, int maxDays, boolean passwordChange) {
		boolean returnStatus = true;
		ModifyUser modifyUser;

		// Verify that the user exists.
		if (!PIUserUtils.isHMCUser(userName)) {
			Trace.trace(TRACE_MASKT,
					"applyPasswordProfileProperties() -> User " + userName
							+ " could not be found.");
			throw new IllegalStateException("User " + userName
					+ " does not exist.");
		} else if ("local".equals(PIUserUtils.getAuthType(userName))) {
			modifyUser = new ModifyUser();
			modifyUser.setWarningAge(userName, warningDays);
			modifyUser.setMaximumPasswordExpirationAge(userName, maxDays,
					passwordChange);
			modifyUser.setMinimumPasswordAge(userName, minDays);
		}

		return returnStatus;
	}

	/**
	 * Applies properties to a user from a given PwdPolicy object.
	 * 
	 * @param userName
	 *            exiting user name
	 * @param pwdPolicy
	 *            PwdPolicyReader reader for getting policy properties
	 * @return result of boolean value
	 */
	protected boolean applyPasswordProfileProperties(String userName,
			PwdPolicyReader pwdPolicy, boolean passwordChange) {
		return applyPasswordProfileProperties(userName,
				pwdPolicy.getWarningAge(), pwdPolicy.getMinPasswordAge(),
				pwdPolicy.getMaxPasswordAge(), passwordChange);
	}

	/**
	 * A protected method that builds a string definition of an existing policy.
	 * In addition to the basic definition, this method also indicates whether
	 * the policy is active on the system.
	 * 
	 * @param header
	 *            list of attributes to be printed
	 * @param attributes
	 *            HashMap of all attributes
	 * @param delimiter
	 *            special character that separates single entries
	 * @param activePolicy
	 *            the active policy that we will check
	 * @param format
	 *            determine if the format is printable or applicable
	 * @return Item with all attributes from existing policies
	 */
	protected String buildDelimiterFormatedString(List<String> header,
			HashMap<String, Object> attributes, String delimiter,
			String activePolicy, boolean format) {
		StringBuilder stringResult = new StringBuilder();

		// Flag to determine weather or not to print enabled on the right of the
		// policy
		if (header.contains("active")) {
			if (activePolicy.equals(attributes.get("name"))) {
				attributes.put("active", "1");
			} else {
				attributes.put("active", "0");
			}
		}

		for (String attributeName : header) {
			if (attributes.containsKey(attributeName)) {
				if (!format) {
					// If we are not formatting, we want to add in the
					// Name=value pairs so we know what we are looking at.
					stringResult.append(attributeName);
					stringResult.append("=");
				}

				stringResult.append(attributes.get(attributeName));
			}

			if ((header.indexOf(attributeName) != header.size() - 1)
					&& (attributes
							.containsKey(header.get(header
									.indexOf(attributeName) + 1)))) {
				stringResult.append(delimiter);
			}

		}

		return stringResult.toString();
	}

	/**
	 * A protected method that prints the header of the attributes provided.
	 * 
	 * @param header
	 *            list containing all of the attributes
	 * @param delimiter
	 *            special character that separates the entries
	 * @return the string value of the header
	 */
	protected String printHeader(List<String> header, String delimiter) {
		StringBuilder headerOutput = new StringBuilder();
		for (String attribute : header) {
			headerOutput.append(attribute);
			if ((header.indexOf(attribute) != header.size() - 1)) {
				headerOutput.append(delimiter);
			}
		}
		return headerOutput.toString();
	}

	/**
	 * A protected method that validates that the provided password is greater
	 * than or equal to the validation criteria
	 * 
	 * @param password
	 *            the password being checked
	 * @param profile
	 *            the active policy we are using in the existing policies
	 * @throws PIHscClientException
	 */
	protected boolean validatePassword(
			String password, HashMap<String, Object> profile)
			throws PIHscClientException {
		boolean status = true;

		if ((password == null) || (profile == null)) {
			return false;
		}

		int digits = 0, upper = 0, lower = 0, special = 0;

		StringBuilder errorMessage = new StringBuilder();
		String[] msg;
		if (password.length() < (Integer) profile
				.get("min_length")) {
			msg = new String[1];
			msg[0] = profile.get("min_length").toString();
			errorMessage
					.append(HSCResourceBundleUtil.getMessage(
							"PIHscCmdLineBundle",
							"PASSWORD_POLICY_VALIDATION_LENGTH_ERROR",
							"NLS_MESSAGE_NOT_FOUND", msg) + "\n");
			status = false;
		}

		char[] pwdChar = password.toCharArray();

		for (char element : pwdChar) {
			if (Character.isDigit(element)) {
				digits++;
			}
			if (Character.isUpperCase(element)) {
				upper++;
			}
			if (Character.isLowerCase(element)) {
				lower++;
			}
			if (specialCharacters.contains(element)) {
				special++;
			}
		}

		if (digits < (Integer) profile.get("min_digits")) {
			msg = new String[1];
			msg[0] = profile.get("min_digits").toString();
			errorMessage
					.append(HSCResourceBundleUtil.getMessage(
							"PIHscCmdLineBundle",
							"PASSWORD_POLICY_VALIDATION_DIGIT_ERROR",
							"NLS_MESSAGE_NOT_FOUND", msg) + "\n");
			status = false;
		}
		if (upper < (Integer) profile
				.get("min_uppercase_chars")) {
			msg = new String[1];
			msg[0] = profile.get("min_uppercase_chars")
					.toString();
			errorMessage
					.append(HSCResourceBundleUtil.getMessage(
							"PIHscCmdLineBundle",
							"PASSWORD_POLICY_VALIDATION_UPPER_ERROR",
							"NLS_MESSAGE_NOT_FOUND", msg) + "\n");
			status = false;
		}
		if (lower < (Integer) profile
				.get("min_lowercase_chars")) {
			msg = new String[1];
			msg[0] = profile.get("min_lowercase_chars")
					.toString();
			errorMessage
					.append(HSCResourceBundleUtil.getMessage(
							"PIHscCmdLineBundle",
							"PASSWORD_POLICY_VALIDATION_LOWER_ERROR",
							"NLS_MESSAGE_NOT_FOUND", msg) + "\n");
			status = false;
		}
		if (special < (Integer) profile
				.get("min_special_chars")) {
			msg = new String[1];
			msg[0] = profile.get("min_special_chars")
					.toString();
			errorMessage
					.append(HSCResourceBundleUtil.getMessage(
							"PIHscCmdLineBundle",
							"PASSWORD_POLICY_VALIDATION_SPECIAL_ERROR",
							"NLS_MESSAGE_NOT_FOUND", msg) + "\n");
			status = false;
		}

		if (!status) {
			msg = new String[1];
			msg[0] = errorMessage.toString();
			throw new PIHscClientException("8014", "PIHscCmdLineBundle",
					"PASSWORD_POLICY_VALIDATION_ERROR", msg, null);
		}

		return status;
	}
	
}
