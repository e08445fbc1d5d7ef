/*
 * Collects the keystore and truststore paths, their passwords and a key label for LDAP over SSL,
 * and writes them into the shared LDAP map from TransitionHelper. On validate, the values are
 * checked and applyLdap is run with its flag set to true. The page status then comes from the
 * tool's LDAP exit code: a pass, a warning with the tool output, or an error. The bean is kept in
 * the request bindings under LDAP_SSL_CONF_KEY, and every method reads the values through
 * getInstance rather than from this object. Password values are masked in a copy of the map before
 * logging.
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

public class LDAPSSLConfPageBean extends DefaultWizardPage {
	
	private static Loggable logger = TransitionHelper.getLogger(TransitionWizardStateBean.class.getPackage().getName());
	
    /**
     * Fields start as empty strings, so a page left untouched fails the emptiness checks in
     * validate instead of carrying nulls.
     */
    private String keystoreFilePath = "";
    private String keystoreFilePW = "";
    private String truststoreFilePath = "";
    private String truststoreFilePW = "";
    private String keylabel = "";
	
	/**
	 * Only logs the shared map with passwords masked; it does not fill the fields from the map.
	 */
	public void performPreProcessing() {
		super.performPreProcessing();
		Map<String, String> ldapMap = TransitionHelper.getLdapMap();
		logger.log(Loggable.Level.INFO, "ldapMap  :: " + maskPasswords(ldapMap));

	}
	
	@Override
	public PageStatus validate(boolean onNext) {
		 
		logger.log(Loggable.Level.INFO, "PAKN: Inside validate method: SSL Param validation ");
		// Values are read from the request-bound instance. If none is bound, getInstance binds a
		// new empty bean, and that bean falls into the error branch below.
		LDAPSSLConfPageBean ldap = LDAPSSLConfPageBean.getInstance();
		
		// All five values must be non-null and non-empty, and any missing one gives ERROR. A
		// string of only spaces still passes.
		if(ldap.getKeystoreFilePath() != null && !ldap.getKeystoreFilePath().isEmpty() && ldap.getKeystoreFilePW() != null && 
				!ldap.getKeystoreFilePW().isEmpty() && ldap.getTruststoreFilePath() != null && !ldap.getTruststoreFilePath().isEmpty() 
				&& ldap.getTruststoreFilePW() != null && !ldap.getTruststoreFilePW().isEmpty() && ldap.getKeylabel() != null && !ldap.getKeylabel().isEmpty() ){
			// Putting the values into the shared map is what hands them to applyLdap, which reads
			// that map. Values already stored under these keys are replaced.
			TransitionHelper.getLdapMap().put("keystoreFilePath", LDAPSSLConfPageBean.getInstance().getKeystoreFilePath());
			TransitionHelper.getLdapMap().put("keystoreFilePW",  LDAPSSLConfPageBean.getInstance().getKeystoreFilePW());
			TransitionHelper.getLdapMap().put("truststoreFilePath", LDAPSSLConfPageBean.getInstance().getTruststoreFilePath());
			TransitionHelper.getLdapMap().put("truststoreFilePW", LDAPSSLConfPageBean.getInstance().getTruststoreFilePW());
			TransitionHelper.getLdapMap().put("keylabel",  LDAPSSLConfPageBean.getInstance().getKeylabel());
			Map<String, String> ldapMap = TransitionHelper.getLdapMap();
			logger.log(Loggable.Level.INFO, "ldapMap  :: " + maskPasswords(ldapMap));

			String output =null;
			try {
					// An IOException is logged and its text kept as the output. The pass, warn or
					// fail decision below still comes from getLDAPExitCode().
					output = TransitionHelper.getAPI().applyLdap(TransitionHelper.getLdapMap(), true);
			}
			catch (IOException exception) {
				logger.log(Loggable.Level.INFO, "PAKN: LDAP Validate failed: " + exception.getMessage());
				exception.printStackTrace();
				output = exception.toString();
			}
			logger.log(Loggable.Level.INFO,"PAKN: Printing LDAP Exit Code: " + TransitionHelper.getAPI().getLDAPExitCode());
			// exit code 15 is shown as a warning; 0 and 14 let the page pass
			if(TransitionHelper.getAPI().getLDAPExitCode() == 15){
					TransitionHelper.displayWarningMessage(TransitionHelper.getString("LDAP_Validate_Msg.label") + parseErrorString(output));
					return PageStatus.WARNING;
			}
			else if (TransitionHelper.getAPI().getLDAPExitCode() == 0 || TransitionHelper.getAPI().getLDAPExitCode() == 14){
				return super.validate(onNext);
			} 
			else{
				ErrorMessageHelper.displayMessage(FacesContext.getCurrentInstance(), parseErrorString(output));
				return PageStatus.ERROR;
			}
			
		}
		else{
			logger.log(Loggable.Level.INFO, "PAKN: Error during SSL Param validation ");
			// No tool call is made on this path; only the required-fields message is shown.
			TransitionHelper.displayErrorMessage("LDAP.Params.Required");
			return PageStatus.ERROR;
		}
	
	}

	// Replaces command option names in the tool output with their display labels
	private String parseErrorString(String errorString) {
		errorString = errorString.replaceAll("--keystorepw",TransitionHelper.getString("KeystoreFilePW.label"));
		errorString = errorString.replaceAll("--keystore",TransitionHelper.getString("KeystoreFilePath.label"));
		errorString = errorString.replaceAll("--truststorepw",TransitionHelper.getString("TruststoreFilePW.label"));
		errorString = errorString.replaceAll("--truststore",TransitionHelper.getString("TruststoreFilePath.label"));
		errorString = errorString.replaceAll("--keylabel",TransitionHelper.getString("Keylabel.label"));
		errorString = errorString.replaceAll("--validate",TransitionHelper.getString("Validate.label"));
		// Removes every "Warning: " in the text, not only a leading one.
		errorString = errorString.replaceAll("Warning: ", "");
		
		return errorString;
	}

	// Copy of the LDAP map with the store passwords hidden, for logging
	private static Map<String, String> maskPasswords(Map<String, String> ldapMap) {
		// A null map gives null, so the log line shows "null".
		if (ldapMap == null) {
			return null;
		}
		// Works on a copy so the shared map keeps the real passwords. Only keys already present
		// are masked, so no keys are added.
		Map<String, String> masked = new HashMap<String, String>(ldapMap);
		if (masked.containsKey("keystoreFilePW")) {
			masked.put("keystoreFilePW", "****");
		}
		if (masked.containsKey("truststoreFilePW")) {
			masked.put("truststoreFilePW", "****");
		}
		return masked;
	}

	/**
	 * Copies the current values into the shared map even if validate never got that far. Empty
	 * strings are stored as they are.
	 */
	public void performPostProcessing() {
		super.performPostProcessing();
		TransitionHelper.getLdapMap().put("keystoreFilePath", LDAPSSLConfPageBean.getInstance().getKeystoreFilePath());
		TransitionHelper.getLdapMap().put("keystoreFilePW",  LDAPSSLConfPageBean.getInstance().getKeystoreFilePW());
		TransitionHelper.getLdapMap().put("truststoreFilePath", LDAPSSLConfPageBean.getInstance().getTruststoreFilePath());
		TransitionHelper.getLdapMap().put("truststoreFilePW", LDAPSSLConfPageBean.getInstance().getTruststoreFilePW());
		TransitionHelper.getLdapMap().put("keylabel",  LDAPSSLConfPageBean.getInstance().getKeylabel());
		Map<String, String> ldapMap = TransitionHelper.getLdapMap();
		logger.log(Loggable.Level.INFO, "ldapMap  :: " + maskPasswords(ldapMap));
	}
	
	/**
	 * Passes the wizard name, the number 5 and the resource bundle name to DefaultWizardPage. The
	 * other pages here use the same name and bundle, with 3 and 7.
	 */
	public LDAPSSLConfPageBean() {
		super("HMCTransitionWizard", 5, "com.ibm.dpsm.transition.console.nl1.TransitionConsoleResource");
	}
	
	public static final String LDAP_SSL_CONF_KEY = "ldapSSLConf";
	
	/**
	 * Creates and binds a bean on first use. Later calls return that same object for as long as
	 * the bindings hold it.
	 */
	public static LDAPSSLConfPageBean getInstance() {
		LDAPSSLConfPageBean spb = (LDAPSSLConfPageBean) TransitionWizardTask.REQUEST.getBindings().get(LDAP_SSL_CONF_KEY);
		if (spb == null) {
			spb = new LDAPSSLConfPageBean();
			TransitionWizardTask.REQUEST.getBindings().put(LDAP_SSL_CONF_KEY, spb);
		}
		return spb;
	}
	
	/**
	 * Defers to the parent, unlike LdapPage, which is always hidden.
	 */
	@Override
	public boolean isHidden(){
	return super.isHidden();
	  
	}

	public String getKeystoreFilePath() {
		return keystoreFilePath;
	}

	public void setKeystoreFilePath(String keystoreFilePath) {
		this.keystoreFilePath = keystoreFilePath;
	}

	public String getKeystoreFilePW() {
		return keystoreFilePW;
	}

	public void setKeystoreFilePW(String keystoreFilePW) {
		this.keystoreFilePW = keystoreFilePW;
	}

	public String getTruststoreFilePath() {
		return truststoreFilePath;
	}

	public void setTruststoreFilePath(String truststoreFilePath) {
		this.truststoreFilePath = truststoreFilePath;
	}

	public String getTruststoreFilePW() {
		return truststoreFilePW;
	}

	public void setTruststoreFilePW(String truststoreFilePW) {
		this.truststoreFilePW = truststoreFilePW;
	}

	public String getKeylabel() {
		return keylabel;
	}

	public void setKeylabel(String keylabel) {
		this.keylabel = keylabel;
	}
	
}
