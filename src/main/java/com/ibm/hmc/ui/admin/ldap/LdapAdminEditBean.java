/*
 * Holds the values of the LDAP configuration panel and checks them. Each setter only stores its
 * value; checks run in verifyChanges, which the tasklet calls before saving, and in
 * setSecureConnectionCheckbox, which re-tests the stored URIs against the new checkbox state.
 * setEnable and prepare adjust which panel elements are enabled. verifyBaseDn and its character
 * helpers normalise a search base made only of dc= components, and save and load do nothing.
 */
package com.ibm.hmc.ui.admin.ldap;

import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.UserTaskManager;

/**
 * Bean to handle the LDAP configuration panel
 */
public class LdapAdminEditBean extends AbstractLdapBean {

	private static final String LDAPS = "ldaps://";
	private static final String LDAP = "ldap://";
	private static final String LDAP_URI_INVALID = "LDAP_URI_INVALID";
	private static final String LDAP_STARTTLS_INVALID = "LDAP_STARTTLS_INVALID";
	private static final String LDAP_INVALID_SEARCH_BASE = "LDAP_INVALID_SEARCH_BASE";
	private static final String LDAP_EMPTY_SEARCH_BASE = "LDAP_EMPTY_SEARCH_BASE";
	private static final String LDAP_EMPTY_PRIMARY_URI = "LDAP_EMPTY_PRIMARY_URI";
	private static final String LDAP_EMPTY_BINDDN = "LDAP_EMPTY_BINDDN";
	private boolean m_bSecureConnectionCheckbox = false;
	private String m_sPrimaryLdapUri = null;
	private String m_sBackupLdapUri = null;
	/**
	 * Gates every check in verifyChanges; while it is false nothing is validated.
	 */
	private boolean m_bEnable;
	private String m_sBaseDnEdit;
	private String m_sLoginAttributeEdit;
	private String m_sUserPropertiesEdit;
	private String m_sKrb5RemoteIDEdit;
	private boolean m_bAutoUserManagementEnabled = false;
	private boolean m_bKerberosUsedForAuthentication = false;
	private String m_sSearchFilterEdit;
	private String m_sBindDNString;
	private String m_sBindPWString;
	private boolean m_bNonAnonymousBinding = false;

	public Capabilities getCapabilities() {

		return null;
	}

	/**
	 * Checks the entered configuration when LDAP is enabled.
	 */
	@Override
	public void verifyChanges() throws IllegalUserDataException {
		// Checks run in this order and the first failure ends the call, so an empty primary URI is
		// reported before a bad backup URI or an empty base DN. The primary URI and base DN are
		// tested after trim, so blanks count as empty; the bind values are not trimmed.
		if (m_bEnable == true) {

			if (m_sPrimaryLdapUri == null || m_sPrimaryLdapUri.trim().length() <= 0) {
				throw new IllegalUserDataException(LDAP_EMPTY_PRIMARY_URI);
			}

			verifyLdapUri(m_sPrimaryLdapUri);

			// A null backup is skipped here and an empty one passes verifyLdapUri, so the backup
			// server stays optional.
			if (m_sBackupLdapUri != null) {
				verifyLdapUri(m_sBackupLdapUri);
			}

			if (m_sBaseDnEdit == null || m_sBaseDnEdit.trim().length() <= 0) {
				throw new IllegalUserDataException(LDAP_EMPTY_SEARCH_BASE);
			}

			if (m_bNonAnonymousBinding == true) {
				if (m_sBindDNString == null || m_sBindDNString.length() == 0 || m_sBindPWString == null
						|| m_sBindPWString.length() == 0) {
					throw new IllegalUserDataException(LDAP_EMPTY_BINDDN);
				}
			}
		}
	}

	/**
	 * Verify the input format of the LDAP URI
	 * 
	 * @param uri
	 * @throws IllegalUserDataException
	 */
	protected void verifyLdapUri(String uri) throws IllegalUserDataException {
		// Null or empty URIs pass without error, so callers that need a value must check for it
		// first.
		if (uri == null || uri.length() <= 0)
			return;

		// check the header
		if ((!uri.startsWith(LDAP)) && (!uri.startsWith(LDAPS))) {
			throw new IllegalUserDataException(LDAP_URI_INVALID);
		}

		// the secure connection checkbox must be cleared for ldaps://
		if (m_bSecureConnectionCheckbox == true && uri.startsWith(LDAPS)) {
			throw new IllegalUserDataException(LDAP_STARTTLS_INVALID);
		}
	}

	/**
	 * Accepts letters, digits, whitespace, equals, comma and both quote marks; any other
	 * character, such as '-' or '.', makes verifyBaseDn reject the whole base.
	 */
	private static boolean isAllowed(char character) {

		if (Character.isLetterOrDigit(character) || Character.isWhitespace(character) || (character == '=')
				|| (character == ',') || (character == '\"') || (character == '\'')) {
			return true;
		}

		return false;
	}

	private static boolean isFiltered(char character) {
		if (Character.isWhitespace(character) || (character == '\"') || (character == '\'')) {
			return true;
		}

		return false;
	}

	/**
	 * Returns the input with every whitespace character and every single or double quote removed,
	 * for example dc=a, 'dc=b' becomes dc=a,dc=b; null gives null.
	 */
	private static String filterWhitespaceQuotes(String input) {
		StringBuilder result;
		char buffer[];

		if (input == null) {
			return null;
		}

		result = new StringBuilder();
		buffer = input.toCharArray();

		for (int i = 0; i < buffer.length; i++) {
			if (!Character.isWhitespace(buffer[i]) && (buffer[i] != '\"') && (buffer[i] != '\'')) {
				result.append(buffer[i]);
			}
		}

		return result.toString();
	}

	/**
	 * Validates a search base and returns it with whitespace and quotes stripped; each component
	 * must begin with dc= in any letter case, otherwise IllegalUserDataException is thrown. Trace
	 * for dc=example, DC=com: the filtered text is dc=example,DC=com; d, c and = build the prefix
	 * dc=, letters are added until the comma completes dc=example, and the final m completes
	 * DC=com, giving dc=example,DC=com.
	 */
	public String verifyBaseDn(String base) throws IllegalUserDataException {
		if ((base == null) || (base.length() <= 0)) {
			throw new IllegalUserDataException(LDAP_INVALID_SEARCH_BASE);
		}

		StringBuilder result = new StringBuilder();
		StringBuilder current = new StringBuilder();
		boolean prefix = true;

		char[] baseArray = filterWhitespaceQuotes(base).toCharArray();

		// A base made only of whitespace and quotes filters down to nothing and is rejected here.
		if (baseArray == null || baseArray.length <= 0) {
			throw new IllegalUserDataException(LDAP_INVALID_SEARCH_BASE);
		}

		for (int count = 0; count < baseArray.length; count++) {
			if (!isAllowed(baseArray[count])) {
				throw new IllegalUserDataException(LDAP_INVALID_SEARCH_BASE);
			}

			// drop whitespace and quotes
			if (!isFiltered(baseArray[count])) {
				// While prefix is true, up to three characters gather until they read dc=. For
				// example ou=people fails at its third character, and a base that ends inside a
				// prefix, such as dc, fails at its last character.
				if (prefix == true) {
					current.append(baseArray[count]);

					// prefix validation
					if ("dc=".equalsIgnoreCase(current.toString())) {
						prefix = false;
						continue;
					}

					// invalid prefix
					if ((current.length() >= 3) || (baseArray.length == count + 1)) {
						throw new IllegalUserDataException(LDAP_INVALID_SEARCH_BASE);
					}

					continue;
				}

				// RDN completed
				if ((baseArray[count] == ',') || (baseArray.length == count + 1)) {
					current.append(baseArray[count]);
					result.append(current);

					prefix = true;
					current = new StringBuilder();
					continue;
				}

				// no whitespace is allowed in RDN beginning behind first
				// letter
				if (!Character.isWhitespace(baseArray[count])) {
					current.append(baseArray[count]);
				}

				continue;
			}
		}

		return result.toString();
	}

	/**
	 * The new value is stored before the re-check, so it stays set even when a stored URI then
	 * fails and the exception is thrown.
	 */
	public void setSecureConnectionCheckbox(boolean secureConnection) throws IllegalUserDataException {
		m_bSecureConnectionCheckbox = secureConnection;

		/* re-check the URIs against the new setting */
		if (m_sPrimaryLdapUri != null) {
			verifyLdapUri(m_sPrimaryLdapUri);
		}

		if (m_sBackupLdapUri != null) {
			verifyLdapUri(m_sBackupLdapUri);
		}
	}

	public boolean isSecureConnectionCheckbox() {
		return m_bSecureConnectionCheckbox;
	}

	public String[] getBackupLdapUriSuggestionList(String prefex) {

		return null;
	}

	public void setBackupLdapUri(String uri) throws IllegalUserDataException {
		m_sBackupLdapUri = uri;
	}

	public String getBackupLdapUri() {

		return m_sBackupLdapUri;
	}

	public String[] getPrimaryLdapUriSuggestionList(String prefex) {

		return null;
	}

	/**
	 * Only stores the value; it is checked later by verifyChanges or setSecureConnectionCheckbox.
	 */
	public void setPrimaryLdapUri(String uri) throws IllegalUserDataException {
		m_sPrimaryLdapUri = uri;
	}

	public String getPrimaryLdapUri() {

		return m_sPrimaryLdapUri;
	}

	/**
	 * Stores the flag and, when a task manager is available, updates element states. Enabling LDAP
	 * while auto user management is off disables the LDAPUserManagementGB element under this
	 * bean's mount prefix, and every element is then refreshed; disabling only refreshes.
	 */
	public void setEnable(boolean enabled) throws IllegalUserDataException {
		m_bEnable = enabled;

		UserTaskManager m_utm = getUserTaskManager();

		if (m_utm != null) {
			if (enabled == true) {
				if (m_bAutoUserManagementEnabled == false) {
					m_utm.setEnabled(getMountPrefix() + "LDAPUserManagementGB", false);
				}
			}
			// change the enabled state of all enabled elements
			m_utm.refreshAllElements();
		}
	}

	public boolean isEnable() {

		return m_bEnable;
	}

	@Override
	public void prepare() {
		super.prepare();

		// Reapplies setEnable after the superclass prepare, so element states follow the flag that
		// the tasklet loaded before opening the panel.
		setEnable(m_bEnable);
	}

	public void setLoginAttributeEdit(String loginAttribute) throws IllegalUserDataException {
		m_sLoginAttributeEdit = loginAttribute;
	}

	public void setBaseDnEdit(String baseDn) throws IllegalUserDataException {
		m_sBaseDnEdit = baseDn;
	}

	public String getBaseDnEdit() {
		return m_sBaseDnEdit;
	}

	public String getLoginAttributeEdit() {
		return m_sLoginAttributeEdit;
	}

	public String[] getUserPropertiesEditSuggestionList(String prefex) {
		return null;
	}

	public void setUserPropertiesEdit(String userProperties) throws IllegalUserDataException {

		m_sUserPropertiesEdit = userProperties;
	}

	public String getUserPropertiesEdit() {

		return m_sUserPropertiesEdit;
	}

	public String[] getKrb5RemoteIDEditSuggestionList(String prefex) {
		return null;
	}

	public void setKrb5RemoteIDEdit(String krb5RemoteId) throws IllegalUserDataException {

		m_sKrb5RemoteIDEdit = krb5RemoteId;
	}

	public String getKrb5RemoteIDEdit() {

		return m_sKrb5RemoteIDEdit;
	}

	public void setAutoUserManagementEnabled(boolean autoUserManagement) throws IllegalUserDataException {

		m_bAutoUserManagementEnabled = autoUserManagement;
	}

	public boolean isAutoUserManagementEnabled() {

		return m_bAutoUserManagementEnabled;
	}

	public void setKerberosUsedForAuthentication(boolean kerberos) throws IllegalUserDataException {

		m_bKerberosUsedForAuthentication = kerberos;
	}

	public boolean isKerberosUsedForAuthentication() {

		return m_bKerberosUsedForAuthentication;
	}

	public String[] getSearchFilterEditSuggestionList(String prefex) {
		return null;
	}

	public void setSearchFilterEdit(String searchFilter) throws IllegalUserDataException {
		m_sSearchFilterEdit = searchFilter;
	}

	public String getSearchFilterEdit() {
		return m_sSearchFilterEdit;
	}

	public String[] getBindDNStringSuggestionList(String prefex) {
		return null;
	}

	public void setBindDNString(String bindDn) throws IllegalUserDataException {
		m_sBindDNString = bindDn;
	}

	public String getBindDNString() {
		return m_sBindDNString;
	}

	public String[] getBindPWStringSuggestionList(String prefex) {
		return null;
	}

	public void setBindPWString(String bindPw) throws IllegalUserDataException {
		m_sBindPWString = bindPw;
	}

	public String getBindPWString() {
		return m_sBindPWString;
	}

	public void setNonAnonymousBinding(boolean nonAnonymous) throws IllegalUserDataException {
		m_bNonAnonymousBinding = nonAnonymous;
	}

	public boolean isNonAnonymousBinding() {
		return m_bNonAnonymousBinding;
	}

	@Override
	public void save() {
		// nothing to do since tasklet handles saving LDAP configuration
	}

	@Override
	public void load() {
		// nothing to do since tasklet handles loading LDAP configuration
	}
}
