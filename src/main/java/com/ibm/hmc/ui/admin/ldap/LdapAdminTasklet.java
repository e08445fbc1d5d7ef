/*
 * Runs the LDAP configuration dialog. On the initial request, processInitialRequest reads the
 * current settings through PILdapClient into a new LdapAdminEditBean, keeps it in a field and
 * opens the panel with it. Later requests carry a TaskActionEvent whose action command either
 * closes the dialog or, for OkButton, has storeNewConfiguration validate the bean and write it
 * back through PILdapClient. Validation and write failures become exceptions that service shows as
 * error message boxes, while a successful store logs a system event and triggers automatic
 * replication.
 */
package com.ibm.hmc.ui.admin.ldap;

import com.ibm.hsc.access.api.AcaUtils;
import com.ibm.hsc.client.datarep.LdapCfgRepMgr;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.ldap.PILdapClient;
import com.ibm.hwmca.base.saverest.DataRepApp;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTasklet;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

/**
 * LDAP configuration panel tasklet. Opens the LDAP configuration panel initialized from the
 * current LDAP configuration and stores the changes made there.
 * */
public class LdapAdminTasklet extends PanelTasklet {

	private static final String QUERY_SSL_OFF = "0";
	private static final String QUERY_SSL_ON = "1";
	public final static String HMC_TASKLET_DATA_EVENT = "HmcTaskletData_Event";
	public final static String LDAP_CONFIGURATION_ERROR = "LDAP_CONFIGURATION_ERROR";

	public final static String EVENT_KEY = "HmcTaskletData_Event";
	public final static String BEAN_KEY = "HmcTaskletData_Bean";

	public final static String LDAP_PROPERTIES_AUIML_SOURCE = "com.ibm.hmc.ui.admin.ldap.res.LdapServer";
	public final static String LDAP_BUNDLE = "com.ibm.hsc.common.bundles.PIHSCCommonBundle";
	public static final String ERROR_NO_SECRET = "LDAP_ADMIN_NO_SECRET";
	public static final String ERROR_MISMATCHED_SECRET = "LDAP_ADMIN_MISMATCHED_SECRET";
	public static final String LDAP_URI_INVALID = "LDAP_URI_INVALID";
	public static final String LDAP_STARTTLS_INVALID = "LDAP_STARTTLS_INVALID";
	public static final String LDAP_EMPTY_SEARCH_BASE = "LDAP_EMPTY_SEARCH_BASE";
	public static final String LDAP_EMPTY_PRIMARY_URI = "LDAP_EMPTY_PRIMARY_URI";
	public static final String LDAP_ERROR_TITLE = "LDAP_ERROR_TITLE";
	private LdapAdminEditBean m_ldapAdminBean;

	public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException {
		try {
			TaskActionEvent event = (TaskActionEvent) request.getData(HMC_TASKLET_DATA_EVENT);

			PanelBean panelBean = (PanelBean) request.getData(BEAN_KEY);
			// Disposal and cancel are checked first, so a cancelled request closes the dialog even
			// when it also carries an event.
			if (request.isDisposed() || request.isCanceled()) {
				response.dispose();
			} else if (request.isInitialRequest()) {
				processInitialRequest(response);
			} else if (event != null) {
				String actionCommand = event.getActionCommand();

				if ("CloseButton".equals(actionCommand) || "CANCEL".equals(actionCommand)) {
					response.dispose();
				} else if ("OkButton".equals(actionCommand)) {
					storeNewConfiguration();
					// If we got here without having an exception thrown, the LDAP configuration is valid and has been updated
					response.dispose();
				}

				// If data replication is enabled, an information message needs to be displayed
				DataRepApp dataRepApp = DataRepApp.getDataRepApp();
				// This warning runs for every event handled here, including Close and Cancel, but
				// is skipped when storeNewConfiguration throws.
				if (dataRepApp.isDataRepEnabled()) {
					LdapCfgRepMgr ldapRep = new LdapCfgRepMgr();
					dataRepApp.displayCustDataWarning(ldapRep.getCustomDataKey(), this);
				}
			}
		} catch (IllegalUserDataException e) {
			// The exception message is a key into PIHSCCommonBundle, such as LDAP_EMPTY_BINDDN
			// from the bean. The dialog stays open because dispose was never reached.
			showError(e.getMessage());
			return;
		} catch (Exception e) {
			e.printStackTrace();
			// Any other failure, including the plain exceptions from isLdapConfigValid and
			// storeNewConfiguration, is shown as LDAP_CONFIGURATION_ERROR rather than by its own
			// message.
			showError(LDAP_CONFIGURATION_ERROR);
			return;
		} finally {
			// Guarantees that a response is always set, so the framework gets noAction when
			// nothing else was chosen, for example after an error box or an unknown action
			// command.
			if (!response.isResponseSet()) {
				response.noAction();
			}
		}
	}

	/**
	 * Requires processInitialRequest to have created the bean. With LDAP enabled it validates the
	 * bean, then writes the server, base DN, login attribute, backup, SSL, bind and
	 * auto-management settings in that order; with LDAP disabled it removes an existing
	 * configuration. RemoveBackup and the bind, auto-management, search-filter and Kerberos calls
	 * are not added to result, so their outcome does not affect the success check.
	 */
	public void storeNewConfiguration() throws Exception {
		// Sum of the exit codes of the LDAP operations; any non-zero value indicates a failure
		int result = 0;

		// if LDAP has been disabled remove the configuration from the server
		boolean configured = m_ldapAdminBean.isEnable();
		if (configured) {
			m_ldapAdminBean.verifyChanges(); // throws IllegalUserDataException
			String primary = m_ldapAdminBean.getPrimaryLdapUri();
			String baseDn = m_ldapAdminBean.getBaseDnEdit();
			String loginAttribute = m_ldapAdminBean.getLoginAttributeEdit();
			String searchFilter = m_ldapAdminBean.getSearchFilterEdit();

			// throws an exception if the tests fail
			if (isLdapConfigValid(primary, baseDn)) {
				// An existing configuration is updated field by field; otherwise EnableLdap is
				// called once with both values.
				if (PILdapClient.isLdapConfigured()) {
					result = result + PILdapClient.SetPrimary(primary);
					result = result + PILdapClient.SetBaseDn(baseDn);
				} else {
					result = result + PILdapClient.EnableLdap(primary, baseDn);
				}
				if (loginAttribute != null) {
					result = result + PILdapClient.SetLoginAttribute(loginAttribute);
				}
				/* backup server is optional - unset it if empty values supplied */
				String backup = m_ldapAdminBean.getBackupLdapUri();
				if (backup != null && backup.trim().length() > 0) {
					result = result + PILdapClient.SetBackup(backup);
				} else {
					PILdapClient.RemoveBackup();
				}
				// now the SSL bit - determine if need to save checkbox states
				// check the UI SSL state
				boolean new_ssl = m_ldapAdminBean.isSecureConnectionCheckbox();
				// check the stored state
				String ssl_string = PILdapClient.QuerySsl();
				// Only a stored value of exactly 1 counts as on. For example, a stored 1 with the
				// box cleared gives old true and new false, so SetSsl is called with 0; matching
				// states write nothing.
				boolean old_ssl = QUERY_SSL_ON.equals(ssl_string);
				if (old_ssl != new_ssl) {
					// if prior states differ - use the UI state
					if (new_ssl) {
						result = result + PILdapClient.SetSsl(QUERY_SSL_ON);
					} else {
						result = result + PILdapClient.SetSsl(QUERY_SSL_OFF);
					}
				}
			}

			if (m_ldapAdminBean.isNonAnonymousBinding() == true) {
				String sBindDn = m_ldapAdminBean.getBindDNString();
				String sBindPw = m_ldapAdminBean.getBindPWString();

				// Both values are written only when neither is null; verifyChanges has already
				// required both to be non-empty.
				if (sBindDn != null && sBindPw != null) {
					PILdapClient.SetBindDn(sBindDn);
					PILdapClient.SetBindPw(sBindPw);
				}
			} else {
				// Anonymous binding is stored as an empty bind DN and an empty password.
				PILdapClient.SetBindDn("");
				PILdapClient.SetBindPw("");
			}

			if (m_ldapAdminBean.isAutoUserManagementEnabled() == true) {
				PILdapClient.EnableAutoLdap();
				PILdapClient.SetUserPolicyAttribute(m_ldapAdminBean.getUserPropertiesEdit());
				if (searchFilter == null) {
					// reset LDAP search filter, to disable filter after it has been never set
					PILdapClient.SetSearchFilter(new String("\"\""));
				} else {
					PILdapClient.SetSearchFilter(searchFilter);
				}
				if (m_ldapAdminBean.isKerberosUsedForAuthentication() == true) {
					PILdapClient.EnableKerberosAuth();
					// Attribute for remote user id, only set when given
					String remoteUserID = m_ldapAdminBean.getKrb5RemoteIDEdit();
					if (remoteUserID != null && remoteUserID.length() != 0) {
						PILdapClient.SetAuthIdAttribute(m_ldapAdminBean.getKrb5RemoteIDEdit());
					}
				} else {
					PILdapClient.DisableKerberosAuth();
				}
			} else {
				PILdapClient.DisableAutoLdap();
				// Disable LDAP search filter, due to change of the global switch for automated LDAP management
				PILdapClient.SetSearchFilter(new String("\"\""));
			}
		} else if (PILdapClient.isLdapConfigured()) {
			// With LDAP disabled in the panel, the exit code of RemoveLdap alone decides the
			// result; if no configuration exists, nothing is called and the store counts as a
			// success.
			result = PILdapClient.RemoveLdap();
		}

		// Any non-zero error code indicates some issue exists
		if (result > 0) {
			// Example: SetPrimary returning 0 and SetBaseDn returning 1 give a sum of 1, so the
			// failure event is logged and the exception makes service show
			// LDAP_CONFIGURATION_ERROR; replication is then not triggered.
			String resultMessage[] = { "attempted to update the LDAP configuration; " };
			HSCLogUtils.logSystemEvent(
					(short) 2124,
					"HSCE2123",
					resultMessage,
					AcaUtils.getCurrentUserName());

			throw new Exception(LDAP_CONFIGURATION_ERROR);
		} else {
			String resultMessage[] = { "updated the LDAP configuration; " };
			HSCLogUtils.logSystemEvent(
					(short) 2123,
					"HSCE2123",
					resultMessage,
					AcaUtils.getCurrentUserName());
		}

		// Reached only after a successful store, including the disabled case.
		LdapCfgRepMgr ldapRep = new LdapCfgRepMgr();
		ldapRep.triggerAutoReplication();
	}

	/**
	 * Returns true or throws, so the caller's if never skips its block. Unlike verifyChanges, it
	 * does not trim, so a blank primary URI would pass here.
	 */
	private boolean isLdapConfigValid(String primary, String baseDn) throws Exception {
		if (primary == null) throw new Exception(LDAP_EMPTY_PRIMARY_URI);
		if (primary.length() <= 0) throw new Exception(LDAP_EMPTY_PRIMARY_URI);
		if (baseDn == null) throw new Exception(LDAP_EMPTY_SEARCH_BASE);
		if (baseDn.length() <= 0) throw new Exception(LDAP_EMPTY_SEARCH_BASE);
		return true;
	}

	/**
	 * Both msg and the title are looked up as keys in PIHSCCommonBundle before the modal error box
	 * is shown.
	 */
	public void showError(String msg) throws TaskletException {
		String text = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", msg);
		String title = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", LDAP_ERROR_TITLE);

		MessageText mMsgText = new MessageText(null, text, null, MsgType.ERROR_MESSAGE, " ");
		LocalizableText eTitleText = new LocalizableText(LDAP_BUNDLE, title);

		showMessageBox(true, eTitleText, mMsgText, MsgType.ERROR_MESSAGE, null);
	}

	private void processInitialRequest(PanelTaskletResponse response) {
		String dataGroup = "AdminEditPanel";
		String resourceName = LDAP_PROPERTIES_AUIML_SOURCE;

		m_ldapAdminBean = new LdapAdminEditBean();
		boolean configured = PILdapClient.isLdapConfigured();

		m_ldapAdminBean.setUserPropertiesEdit(PILdapClient.QueryUserPolicyAttribute());
		m_ldapAdminBean.setKrb5RemoteIDEdit(PILdapClient.QueryAuthIdAttribute());

		String sBindDn = PILdapClient.QueryBindDn();
		String sBindPw = PILdapClient.QueryBindPw();

		// Binding counts as non-anonymous only when both the stored DN and the stored password are
		// non-empty; otherwise both fields are cleared.
		if (sBindDn != null && sBindDn.length() != 0 && sBindPw != null && sBindPw.length() != 0) {
			m_ldapAdminBean.setBindDNString(sBindDn);
			m_ldapAdminBean.setBindPWString(sBindPw);
			m_ldapAdminBean.setNonAnonymousBinding(true);
		} else {
			m_ldapAdminBean.setBindDNString("");
			m_ldapAdminBean.setBindPWString("");
			m_ldapAdminBean.setNonAnonymousBinding(false);
		}

		m_ldapAdminBean.setPrimaryLdapUri(PILdapClient.QueryPrimary());
		m_ldapAdminBean.setBackupLdapUri(PILdapClient.QueryBackup());
		m_ldapAdminBean.setBaseDnEdit(PILdapClient.QueryBaseDn());
		m_ldapAdminBean.setLoginAttributeEdit(PILdapClient.QueryLoginAttribute());
		m_ldapAdminBean.setSearchFilterEdit(PILdapClient.QuerySearchFilter());
		String startTlsEnabled = PILdapClient.QuerySsl();
		if (QUERY_SSL_ON.equalsIgnoreCase(startTlsEnabled)) {
			m_ldapAdminBean.setSecureConnectionCheckbox(true);
		} else {
			m_ldapAdminBean.setSecureConnectionCheckbox(false);
		}

		m_ldapAdminBean.setKerberosUsedForAuthentication(PILdapClient.isKerbAuthSelected());
		m_ldapAdminBean.setAutoUserManagementEnabled(PILdapClient.isLdapAutoManage());

		// Called last so that setEnable sees the loaded auto-management flag when it decides
		// whether to disable the user management group.
		m_ldapAdminBean.setEnable(configured);

		response.openModalChild(resourceName, dataGroup, m_ldapAdminBean);
	}

	@Override
	public void logException(Throwable t) {
		t.printStackTrace();
	}
}
