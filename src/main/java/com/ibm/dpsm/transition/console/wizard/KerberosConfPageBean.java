/*
 * Backs the Kerberos page of the transition wizard, using the Kerberos map held by
 * TransitionHelper. performPreProcessing fills the form from that map, validate demands a realm
 * and a server unless the page is skipped, and performPostProcessing either clears that map or
 * writes the form back into it. The page's state lives in one bean bound under "kerberosConf" in
 * TransitionWizardTask.REQUEST's bindings, so getInstance works only after
 * TransitionWizardTask.initialize has set REQUEST.
 */
package com.ibm.dpsm.transition.console.wizard;

import com.ibm.dpsm.console.usmi.widget.wizard.DefaultWizardPage;
import com.ibm.dpsm.logging.services.Loggable;
import com.ibm.dpsm.transition.console.task.TransitionWizardTask;
import com.ibm.dpsm.transition.utils.TransitionHelper;
import com.ibm.usmi.console.faces.model.PageStatus;

import java.util.Map;

public class KerberosConfPageBean extends DefaultWizardPage {

	private static Loggable logger = TransitionHelper
			.getLogger(TransitionWizardStateBean.class.getPackage().getName());

	@Override
	public void performPreProcessing() {
		super.performPreProcessing();

		// If already configured
		Map krbMap = TransitionHelper.getKerberosMap();
		String Server = null;

		// The stored value may be "realm/server" or a bare realm. With "REALM/kdc1" the first
		// slash is at index 5, giving realm "REALM" and server "kdc1". With no slash, the whole
		// value is the realm and the server comes from "kerberos_server".
		if (krbMap.containsKey("kerberos_realm_kdc")) {
			String realm_kdc = getNonNullValue(krbMap, "kerberos_realm_kdc");
			int index = realm_kdc.indexOf('/');
			Server = index < 0 ? getNonNullValue(krbMap, "kerberos_server")
					: realm_kdc.substring(index + 1, realm_kdc.length());
			String realm = index < 0 ? realm_kdc : realm_kdc.substring(0, index);

			getInstance().setRealm(realm);
			getInstance().setServer(Server);
		}

		// Only the value "enable", in any letter case, clears the skip flag; any other value, an
		// empty one included, sets it.
		if (krbMap.containsKey("kerberos")) {
			String krbConfigure = getNonNullValue(krbMap, "kerberos");
			if (krbConfigure.equalsIgnoreCase("enable"))
				getInstance().setSkipConfig(false);
			else
				getInstance().setSkipConfig(true);
		}

		if (krbMap.containsKey("kerberos_default_realm")) {
			getInstance().setDefaultrealm(getNonNullValue(krbMap, "kerberos_default_realm"));
		}

		if (krbMap.containsKey("kerberos_ticket_lifetime")) {
			getInstance().setTicketlifetime(getNonNullValue(krbMap, "kerberos_ticket_lifetime"));
		}

		if (krbMap.containsKey("kerberos_clockskew")) {
			getInstance().setClockskew(getNonNullValue(krbMap, "kerberos_clockskew"));
		}

		// This runs after the map checks, so an existing Kerberos configuration reported by the
		// API forces the skip flag whatever "kerberos" held, and a warning is shown.
		if (TransitionHelper.getAPI().isKRBConfigured()) {
			getInstance().setSkipConfig(true);
			TransitionHelper.displayWarningMessage("KerberosConfig.label");
		}

	}

	@Override
	public PageStatus validate(boolean skipsValidation) {
		KerberosConfPageBean kerBean = getInstance();

		// Realm and server are the only required fields, and only when the page is not skipped;
		// null and empty strings both count as missing.
		if ( !kerBean.isSkipConfig() && (kerBean.getRealm() == null || kerBean.getRealm().isEmpty()
				|| kerBean.getServer() == null || kerBean.getServer().isEmpty())) {
			TransitionHelper.displayErrorMessage("KRB.Params.Required");
			return PageStatus.ERROR;
		}

		return super.validate(skipsValidation);
	}

	/**
	 * Form values start as empty strings, so the getters return "" rather than null until a setter
	 * changes them.
	 */
	private String realm = "";
	private String server = "";
	private String defaultrealm = "";
	private String ticketlifetime = "";
	private String clockskew = "";
	private String keytab = "";
	
	public void keytabAction() {
		logger.log(Loggable.Level.INFO, "PAKN: Printing Keytab1 = " + this.getInstance().getKeytab());
	}

	/**
	 * Skipping empties the whole Kerberos map, not only the keys this page writes. Otherwise the
	 * realm alone goes under "kerberos_realm_kdc", so a later performPreProcessing finds no slash
	 * there (unless the realm itself has one) and reads the server back from "kerberos_server".
	 */
	public void performPostProcessing() {
		super.performPostProcessing();

		if (isSkipConfig()) {
			logger.log(Loggable.Level.INFO, "PAKN: Clearing Krb map xxxxxxxxxxxxxxxxxxxxxxxx ");
			TransitionHelper.getKerberosMap().clear();
			
		} else {
			TransitionHelper.getKerberosMap().put("kerberos_realm_kdc", this.getInstance().getRealm());
			TransitionHelper.getKerberosMap().put("kerberos_server", this.getInstance().getServer());
			TransitionHelper.getKerberosMap().put("kerberos_default_realm", this.getInstance().getDefaultrealm());
			TransitionHelper.getKerberosMap().put("kerberos_ticket_lifetime", this.getInstance().getTicketlifetime());
			TransitionHelper.getKerberosMap().put("kerberos_clockskew", this.getInstance().getClockskew());
			TransitionHelper.getKerberosMap().put("kerberos_keytab", this.getInstance().getKeytab());
		}
		logger.log(Loggable.Level.INFO, "PAKN: Printing Keytab2 = " + this.getInstance().getKeytab());		
	}

	/**
	 * When true, validation is bypassed and post-processing clears the Kerberos map instead of
	 * writing to it.
	 */
	private boolean skipConfig = false;
	/**
	 * Same text that getInstance uses as its bindings key.
	 */
	public static final String KERBEROS_CONF_KEY = "kerberosConf";

	public KerberosConfPageBean() {
		super("HMCTransitionWizard", 6, "com.ibm.dpsm.transition.console.nl1.TransitionConsoleResource");
	}

	/**
	 * Returns the bean bound under "kerberosConf", creating and binding one on first use so that
	 * later calls on the same bindings share it. If REQUEST is still null, the getBindings call
	 * throws a NullPointerException.
	 */
	public static KerberosConfPageBean getInstance() {
		KerberosConfPageBean bean = (KerberosConfPageBean) TransitionWizardTask.REQUEST.getBindings()
				.get("kerberosConf");
		if (bean == null) {
			bean = new KerberosConfPageBean();
			TransitionWizardTask.REQUEST.getBindings().put("kerberosConf", bean);
		}
		return bean;
	}

	/**
	 * A missing key and a null value both become "", so callers can use String methods without
	 * null checks; a non-String value fails the cast.
	 */
	private String getNonNullValue(Map nvPair, String keyAttr) {
		String val = (String) nvPair.get(keyAttr);
		val = val == null ? "" : val;
		return val;
	}

	public String getServer() {
		return server;
	}

	public void setServer(String server) {
		this.server = server;
	}

	public String getRealm() {
		return realm;
	}

	public void setRealm(String realm) {
		this.realm = realm;
	}

	public String getDefaultrealm() {
		return defaultrealm;
	}

	public void setDefaultrealm(String defaultrealm) {
		this.defaultrealm = defaultrealm;
	}

	public String getTicketlifetime() {
		return ticketlifetime;
	}

	public void setTicketlifetime(String ticketlifetime) {
		this.ticketlifetime = ticketlifetime;
	}

	public String getClockskew() {
		return clockskew;
	}

	public void setClockskew(String clockskew) {
		this.clockskew = clockskew;
	}

	public String getKeytab() {
		return keytab;
	}

	public void setKeytab(String keytab) {
		this.keytab = keytab;
	}

	public boolean isSkipConfig() {
		return skipConfig;
	}

	public void setSkipConfig(boolean skipConfig) {
		this.skipConfig = skipConfig;
	}

}
