/*
 * Backs the LDAP page of the transition wizard through the LDAP map held by TransitionHelper.
 * performPreProcessing fills the form from that map. validate checks the required fields and, when
 * SSL is off, writes the form into the map and tries it through the API. performPostProcessing
 * clears or rewrites the map and reveals the SSL page when needed. The page's state lives in one
 * bean bound under LDAP_CONF_KEY in TransitionWizardTask.REQUEST's bindings, so initialize must
 * run first, and each map written to the log has its bind password masked.
 */
package com.ibm.dpsm.transition.console.wizard;

import com.ibm.dpsm.console.usmi.widget.wizard.DefaultWizardPage;
import com.ibm.dpsm.logging.services.Loggable;
import com.ibm.dpsm.transition.console.task.TransitionWizardTask;
import com.ibm.dpsm.transition.utils.TransitionHelper;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.faces.context.FacesContext;

public class LDAPConfPageBean extends DefaultWizardPage {

	private static Loggable logger = TransitionHelper
			.getLogger(TransitionWizardStateBean.class.getPackage().getName());

	/**
	 * Form values start as "", so validation sees empty rather than null strings until something
	 * sets them.
	 */
	private String server = "";
	private String port = "";
	private String baseDN = "";
	private String bindDN = "";
	private String bindPW = "";
	private String loginAttribute = "";
	private String searchFilter = "";
	private String groupFilter = "";
	private String userFilter = "";
	private String memberAttribute = "";
	/**
	 * Set by the user or forced when the API reports LDAP already configured; it bypasses the
	 * checks in validate and makes post-processing clear the map.
	 */
	private boolean skipConfig = false;
	/**
	 * Decides whether validate tries the settings on this page and whether post-processing reveals
	 * the SSL page.
	 */
	private boolean enableSSL = false;

	@Override
	public void performPreProcessing() {
		super.performPreProcessing();
		// If already configured
		Map ldapMap = TransitionHelper.getLdapMap();
		// Server and port are not copied from keys of their own. Once "primary" is present,
		// parseLDAPInfo derives both from the whole map, and whatever it returns, null included,
		// is stored unchanged; validate treats a null server as missing.
		if (ldapMap.containsKey("primary")) {
			getNonNullValue(ldapMap, "primary");
			Map ldapURLParsed = TransitionHelper.getAPI().parseLDAPInfo(ldapMap);

			getInstance().setServer((String) ldapURLParsed.get("server"));
			getInstance().setPort((String) ldapURLParsed.get("port"));
		}

		// Each remaining key is copied only if present, so fields absent from the map keep their
		// current values.
		if (ldapMap.containsKey("basedn")) {
			getInstance().setBaseDN(getNonNullValue(ldapMap, "basedn"));
		}

		if (ldapMap.containsKey("binddn")) {
			getInstance().setBindDN(getNonNullValue(ldapMap, "binddn"));
		}

		if (ldapMap.containsKey("bindpw")) {
			getInstance().setBindPW(getNonNullValue(ldapMap, "bindpw"));
		}

		if (ldapMap.containsKey("loginattribute")) {
			getInstance().setLoginAttribute(getNonNullValue(ldapMap, "loginattribute"));
		}

		if (ldapMap.containsKey("searchFilter")) {
			getInstance().setSearchFilter(getNonNullValue(ldapMap, "searchFilter"));
		}

		if (ldapMap.containsKey("groupFilter")) {
			getInstance().setGroupFilter(getNonNullValue(ldapMap, "groupFilter"));
		}

		if (ldapMap.containsKey("userFilter")) {
			getInstance().setUserFilter(getNonNullValue(ldapMap, "userFilter"));
		}

		if (ldapMap.containsKey("memberAttribute")) {
			getInstance().setMemberAttribute(getNonNullValue(ldapMap, "memberAttribute"));
		}

		// Checked last, so an existing configuration forces the skip flag on regardless of what
		// the map held, and a warning is shown.
		if (TransitionHelper.getAPI().isLDAPConfigured()) {
			getInstance().setSkipConfig(true);
			TransitionHelper.displayWarningMessage("LDAPConfig.label");
		}

		// A masked copy is logged so the bind password stays out of this log line.
		logger.log(Loggable.Level.INFO, "ldapMap  :: " + maskedForLog(ldapMap));
	}

	@Override
	public PageStatus validate(boolean skipsValidation) {
		LDAPConfPageBean ldapBean = getInstance();
		// A skipped page goes straight to the base validation.
		if (!ldapBean.isSkipConfig()) {
			// Server, base DN, login attribute, group filter, user filter and member attribute are
			// required. Port, bind DN, bind password and search filter may stay empty.
			if (ldapBean.getServer() == null || ldapBean.getServer().isEmpty() || ldapBean.getBaseDN() == null
					|| ldapBean.getBaseDN().isEmpty() || ldapBean.getLoginAttribute() == null
					|| ldapBean.getLoginAttribute().isEmpty()
					|| (ldapBean.getGroupFilter() == null || ldapBean.getGroupFilter().isEmpty())
					|| (ldapBean.getUserFilter() == null || ldapBean.getUserFilter().isEmpty())
					|| (ldapBean.getMemberAttribute() == null || ldapBean.getMemberAttribute().isEmpty())) {
				TransitionHelper.displayErrorMessage("LDAP.Params.Required");
				return PageStatus.ERROR;
			}
			
			// The settings are tried from this page only when SSL is off; with SSL on, this method
			// makes no applyLdap call. The map is filled first because applyLdap is given that
			// map, and performPostProcessing later repeats the same writes.
			if (!getInstance().isEnableSSL()) {
				TransitionHelper.getLdapMap().put("server", getInstance().getServer());
				TransitionHelper.getLdapMap().put("port", getInstance().getPort());
				TransitionHelper.getLdapMap().put("basedn", getInstance().getBaseDN());
				TransitionHelper.getLdapMap().put("binddn", getInstance().getBindDN());
				TransitionHelper.getLdapMap().put("bindpw", getInstance().getBindPW());
				TransitionHelper.getLdapMap().put("loginattribute", getInstance().getLoginAttribute());
				TransitionHelper.getLdapMap().put("searchFilter", getInstance().getSearchFilter());
				TransitionHelper.getLdapMap().put("groupFilter", getInstance().getGroupFilter());
				TransitionHelper.getLdapMap().put("userFilter", getInstance().getUserFilter());
				TransitionHelper.getLdapMap().put("memberAttribute", getInstance().getMemberAttribute());
				// Stored as the text "true" or "false".
				TransitionHelper.getLdapMap().put("enableSSL", "" + getInstance().isEnableSSL());
				
				// Lets validate and put out the error
				String output = null;
				try {
					// If this throws, the failure is shown and the page is blocked.
					output = TransitionHelper.getAPI().applyLdap(TransitionHelper.getLdapMap(), true);
				} catch (IOException e) {
					logger.log(Loggable.Level.INFO, "PAKN: LDAP Validate failed: " + e.getMessage());
					e.printStackTrace();
					ErrorMessageHelper.displayMessage(FacesContext.getCurrentInstance(),
							TransitionHelper.getString("LDAP_Validate_Msg.label") + e.getMessage());
					return PageStatus.ERROR;
				}
		
				logger.log(Loggable.Level.INFO, "PAKN: Printing LDAP Exit Code: " + TransitionHelper.getAPI().getLDAPExitCode());
				// Exit code 15 returns WARNING with the cleaned-up output. 0 and 14 fall through
				// to the base validation, and any other code returns ERROR with the output. The
				// exit code is fetched from the API again for each comparison.
				if (TransitionHelper.getAPI().getLDAPExitCode() == 15) {
					TransitionHelper.displayWarningMessage(
							TransitionHelper.getString("LDAP_Validate_Msg.label") + parseErrorString(output));
					return PageStatus.WARNING;
				}
				else if (TransitionHelper.getAPI().getLDAPExitCode() == 0 || TransitionHelper.getAPI().getLDAPExitCode() == 14) {
					// Accepted exit codes; nothing to report
				} else {
					ErrorMessageHelper.displayMessage(FacesContext.getCurrentInstance(), parseErrorString(output));
					return PageStatus.ERROR;
				}
			}
		}

		return super.validate(skipsValidation);
	}
	
	
	/**
	 * Turns raw tool output into user text by replacing each option name with its localized label
	 * and removing "Warning: ". For example, "Warning: --port is invalid" becomes the port label
	 * followed by " is invalid". Each replacement is done with replaceAll, so the option names are
	 * read as regular expressions and the labels as replacement strings.
	 */
	private String parseErrorString(String pOutput) {
		pOutput = pOutput.replaceAll("--server", TransitionHelper.getString("LDAPServer_Host.label"));
		pOutput = pOutput.replaceAll("--port", TransitionHelper.getString("LDAPServer_Port.label"));
		pOutput = pOutput.replaceAll("--base", TransitionHelper.getString("Distinguished_Name.label"));
		pOutput = pOutput.replaceAll("--binddn", TransitionHelper.getString("Bind_Distinguished_Name.label"));
		pOutput = pOutput.replaceAll("--bindpw", TransitionHelper.getString("Bind_Password.label"));
		pOutput = pOutput.replaceAll("--searchfilter", TransitionHelper.getString("SearchFilter.label"));
		pOutput = pOutput.replaceAll("--loginattr", TransitionHelper.getString("LoginAttribute.label"));
		pOutput = pOutput.replaceAll("--groupfilter", TransitionHelper.getString("GroupFilter.label"));
		pOutput = pOutput.replaceAll("--userfilter", TransitionHelper.getString("UserFilter.label"));
		pOutput = pOutput.replaceAll("--memberattr", TransitionHelper.getString("MemberAttribute.label"));
		pOutput = pOutput.replaceAll("--validate", TransitionHelper.getString("Validate.label"));
		pOutput = pOutput.replaceAll("Warning: ", "");
		return pOutput;
	}

	/**
	 * A missing key and a null value both become "", so callers need no null checks; a non-String
	 * value fails the cast.
	 */
	private String getNonNullValue(Map nvPair, String keyAttr) {
		String val = (String) nvPair.get(keyAttr);
		val = val == null ? "" : val;
		return val;
	}

	// Copy of the map with the bind password hidden, for logging
	private static Map maskedForLog(Map map) {
		// A shallow HashMap copy, so masking leaves the shared map untouched. "bindpw" is replaced
		// only when the key already exists, so no key is added.
		Map copy = new HashMap(map);
		if (copy.containsKey("bindpw")) {
			copy.put("bindpw", "****");
		}
		return copy;
	}

	@Override
	public void performPostProcessing() {
		super.performPostProcessing();

		// Skipping empties the whole LDAP map. Otherwise every form field is written, overwriting
		// what validate may already have put there.
		if (isSkipConfig()) {
			logger.log(Loggable.Level.INFO, "PAKN: Clearing Ldap map xxxxxxxxxxxxxxxxxxxxxxxx ");
			TransitionHelper.getLdapMap().clear();
		} else {
			TransitionHelper.getLdapMap().put("server", this.getInstance().getServer());
			TransitionHelper.getLdapMap().put("port", this.getInstance().getPort());
			TransitionHelper.getLdapMap().put("basedn", this.getInstance().getBaseDN());
			TransitionHelper.getLdapMap().put("binddn", this.getInstance().getBindDN());
			TransitionHelper.getLdapMap().put("bindpw", this.getInstance().getBindPW());
			TransitionHelper.getLdapMap().put("loginattribute", this.getInstance().getLoginAttribute());
			TransitionHelper.getLdapMap().put("searchFilter", this.getInstance().getSearchFilter());
			TransitionHelper.getLdapMap().put("groupFilter", this.getInstance().getGroupFilter());
			TransitionHelper.getLdapMap().put("userFilter", this.getInstance().getUserFilter());
			TransitionHelper.getLdapMap().put("memberAttribute", this.getInstance().getMemberAttribute());
			TransitionHelper.getLdapMap().put("enableSSL", "" + getInstance().isEnableSSL());
		}
		
		logger.log(Loggable.Level.INFO,"PAKN: Show the LDAP SSL Config Page........" + this.getInstance().isSkipConfig());
		logger.log(Loggable.Level.INFO,"PAKN: Show the LDAP SSL Config Page........" + this.getInstance().isEnableSSL());

		// The page "HMCTransitionWizard5" is shown only when this page is not skipped and SSL is
		// on; nothing here hides it again if either setting changes later.
		if ((!this.getInstance().isSkipConfig()) && (this.getInstance().isEnableSSL()))
		{
			logger.log(Loggable.Level.INFO,"PAKN: Show the LDAP SSL Config Page........");
			TransitionWizardStateBean.getStateMachine().showHiddenPage("HMCTransitionWizard5");
		}

		Map map = TransitionHelper.getLdapMap();
		logger.log(Loggable.Level.INFO, "ldapMap  :: " + maskedForLog(map));
	}

	/**
	 * Bindings key used by getInstance.
	 */
	public static final String LDAP_CONF_KEY = "ldapConf";

	public LDAPConfPageBean() {
		super("HMCTransitionWizard", 4, "com.ibm.dpsm.transition.console.nl1.TransitionConsoleResource");
	}

	/**
	 * Returns the bean bound under LDAP_CONF_KEY, creating and binding one on first use. If
	 * TransitionWizardTask.initialize has not yet set REQUEST, the getBindings call throws a
	 * NullPointerException.
	 */
	public static LDAPConfPageBean getInstance() {
		LDAPConfPageBean bean = (LDAPConfPageBean) TransitionWizardTask.REQUEST.getBindings().get(LDAP_CONF_KEY);
		if (bean == null) {
			bean = new LDAPConfPageBean();
			TransitionWizardTask.REQUEST.getBindings().put(LDAP_CONF_KEY, bean);
		}
		return bean;
	}

	public String getServer() {
		return server;
	}

	public void setServer(String pServer) {
		this.server = pServer;
	}

	public String getBaseDN() {
		return baseDN;
	}

	public void setBaseDN(String baseDN) {
		this.baseDN = baseDN;
	}

	public String getLoginAttribute() {
		return loginAttribute;
	}

	public void setLoginAttribute(String loginAttribute) {
		this.loginAttribute = loginAttribute;
	}

	public String getSearchFilter() {
		return searchFilter;
	}

	public void setSearchFilter(String searchFilter) {
		this.searchFilter = searchFilter;
	}

	public String getGroupFilter() {
		return groupFilter;
	}

	public void setGroupFilter(String groupFilter) {
		this.groupFilter = groupFilter;
	}

	public String getUserFilter() {
		return userFilter;
	}

	public void setUserFilter(String userFilter) {
		this.userFilter = userFilter;
	}

	public String getMemberAttribute() {
		return memberAttribute;
	}

	public void setMemberAttribute(String memberAttribute) {
		this.memberAttribute = memberAttribute;
	}

	public boolean isSkipConfig() {
		return skipConfig;
	}

	public void setSkipConfig(boolean skipConfig) {
		this.skipConfig = skipConfig;
	}

	/**
	 * Delegates to the base class without change.
	 */
	@Override
	public boolean isHidden() {
		return super.isHidden();
	}

	public String getBindDN() {
		return bindDN;
	}

	public void setBindDN(String bindDN) {
		this.bindDN = bindDN;
	}

	public String getBindPW() {
		return bindPW;
	}

	public void setBindPW(String bindPW) {
		this.bindPW = bindPW;
	}

	public String getPort() {
		return port;
	}

	public void setPort(String pPort) {
		this.port = pPort;
	}

	public boolean isEnableSSL() {
		return enableSSL;
	}

	public void setEnableSSL(boolean enableSSL) {
		this.enableSSL = enableSSL;
	}

}
