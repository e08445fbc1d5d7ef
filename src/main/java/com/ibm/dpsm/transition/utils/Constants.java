/*
 * Gathers the shared constants of the transition console: string keys, navigator ids and integer
 * page values. TC_BUNDLE is the bundle base name given to ResourceBundle.getBundle and to the
 * column and property descriptors. The dotted string values have the form of keys in that bundle,
 * so renaming one needs the same key in the bundle's properties. Because this is an interface, its
 * fields are implicitly public, static and final, and implementing classes can use them
 * unqualified.
 */
package com.ibm.dpsm.transition.utils;

public interface Constants {
	/**
	 * Resource bundle
	 */
	public static final String TC_BUNDLE ="com.ibm.dpsm.transition.console.nl1.TransitionConsoleResource";
	/**
	 * HMC Upload Data - Transition Configuration Page
	 */
	public static final String FILE_UPLOAD_SUCCESSFULL ="File.Upload.Successfull.Info";
	public static final String MANAGED_SYSTEMS_EXIST = "ManagedSystem.Exists";
	/**
	 * Only the key string is held here; the message text lives in the bundle.
	 */
	public static final String USER_EXIST = "User.Exists";
	/**
	 * Exclude Users
	 */
	public static final String EXCLUDE_USERS ="Exclude.Users";
	/**
	 * HMC Connection - Transition Configuration Page
	 */
	public static final String HMC_IP_ADDRESS_HOST_HEADER = "HostName.label";
	/**
	 *  Discovery Panel- Transition Configuration Page
	 */
	public static final String UNKNOWN_HOST_EXCEPTION = "Unknown.Host.Exception" ;

	/**
	 * Summary Screen
	 */
	public static final String SYSTEMS_TO_BE_TRANSITIONED_LABEL =  "SYSTEMS.TO.BE.TRANSITIONED.LABEL";
	/**
	 * Paired with the systems label above, one heading for each group shown on the summary screen.
	 */
	public static final String USERS_TO_BE_TRANSITIONED_LABEL = "USERS.TO.BE.TRANSITIONED.LABEL";
	
	/**
	 * LDAP Configuration panel
	 */
	
	public static final String LDAP_CONFIGURATION_LABEL ="LDAPConfiguration.label";
	/**
	 * The host and port label keys start the run of LDAP panel fields that goes on to bind
	 * credentials, filters and attributes.
	 */
	public static final String LDAPSERVER_HOST_LABEL ="LDAPServer_Host.label";
	public static final String LDAPSERVER_PORT_LABEL ="LDAPServer_Port.label";
	public static final String DISTINGUISHED_NAME_LABEL ="Distinguished_Name.label";
	public static final String BIND_DISTINGUISHED_NAME_LABEL ="Bind_Distinguished_Name.label";
	/**
	 * The value is a label key, not a password.
	 */
	public static final String BIND_PASSWORD_LABEL ="Bind_Password.label";
	public static final String LOGINATTRIBUTE_LABEL ="LoginAttribute.label";
	public static final String SEARCHFILTER_LABEL ="SearchFilter.label";
	public static final String GROUPFILTER_LABEL ="GroupFilter.label";
	public static final String USERFILTER_LABEL ="UserFilter.label";
	public static final String MEMBERATTRIBUTE_LABEL ="MemberAttribute.label";
	public static final String VALIDATE_LABEL ="Validate.label";
	/**
	 * Like the other panel keys, this one resolves only if the bundle holds exactly this text.
	 */
	public static final String LDAP_VALIDATE_MSG ="LDAP_Validate_Msg.label";
	/**
	 * SSL configuration panel
	 */
	public static final String ENABLE_SSL = "EnableSSL.label";
	
	//Skip button label for LDAP Configuration panel
	public static final String LDAPCONFIG_SKIP_LABEL ="LDAPConfig_Skip.label";
	
	/**
	 * Key for the message about required LDAP parameters; the Kerberos panel has its own key
	 * below.
	 */
	public static final String LDAP_PARAMS_REQD_LABEL ="LDAP.Params.Required";
	
	public static final String KEYSTORE_FILE_PATH = "KeystoreFilePath.label";
	/**
	 * The keystore and truststore password entries are label keys, not secrets.
	 */
	public static final String KEYSTORE_FILE_PW = "KeystoreFilePW.label";
	public static final String TRUSTSTORE_FILE_PATH = "TruststoreFilePath.label"; 
	public static final String TRUSTSTORE_FILE_PW = "TruststoreFilePW.label";   
	public static final String KEY_LABEL = "Keylabel.label";
	/**
	 * The value does not follow the field name, so search for the field name, not the value.
	 */
	public static final String LDAP_ALREADY_CONFIGURED = "LDAPConfig.label";
	
	
	/*--------------------KRB Config Page----------*/
	public static final String KERBEROS_CONFIGURATION_LABEL ="KerberosConfiguration.label";
	/**
	 * The Kerberos panel keys mirror the LDAP group: field labels, then a skip label, a
	 * required-parameters key and an already-configured key.
	 */
	public static final String KERBEROS_SERVER_REALM_LABEL ="KerberosServerRealm.label";
	public static final String KERBEROS_HOSTNAME_LABEL ="KerberosServerHostName.label";
	public static final String KERBEROS_DEFAULT_REALM_LABEL ="KerberosDefault.label";
	public static final String KERBEROS_TICKET_LIFETIME_LABEL ="TicketLifetime.label";
	/**
	 * Key for the clock skew field label only; no limit or default value is set here.
	 */
	public static final String KERBEROS_CLOCKSKEW_LABEL ="ClockSkew.label";
	public static final String KERBEROS_SERVICE_KEYTAB_LABEL ="KerberosServiceKey.label";
	
	//Skip button label for Kerberos Configuration panel
	public static final String KRBCONFIG_SKIP_LABEL ="KRBConfig_Skip.label";
	
	public static final String KERBEROS_PARAMS_REQD_LABEL ="KRB.Params.Required";
	
	/**
	 * Like LDAP_ALREADY_CONFIGURED, this value does not follow the field name.
	 */
	public static final String KERBEROS_ALREADY_CONFIGURED = "KerberosConfig.label";

	
	/**
	 * Error Messages
	 */
	public static final String INVALID_CONFIGURATION = "Invalid.Configuration.Error";
	
	public static final String FILE_INPUT_REQUIRED = "File.Input.Required";
	/**
	 * The value names a user name, which is narrower than the field name suggests.
	 */
	public static final String USER_INPUT_REQUIRED = "User.Name.Required";
	public static final String HMC_HOSTNAME_OR_IP_REQUIRED ="HMC.Host.or.IP.Required"; 
	public static final String USER_OR_PASSWORD_WRONG =	"USER.OR.PASSWORD.WRONG";
	/**
	 * Message key only; no version check is done here.
	 */
	public static final String INVALID_HMC_VERSION = "Invalid.HMC.Version";
	
	/**
	 * Transition Wizard Constants
	 */
	public static final int TRANSITION_MODE_PAGE = 2;
	/**
	 * The page values are distinct integers from 2 to 8 with no gaps, so a new page needs a value
	 * none of these use.
	 */
	public static final int MANAGED_SYSTEM_PAGE = 3;
	public static final int LDAP_CONF_PAGE = 4;
	public static final int LDAP_SSLCONF_PAGE = 5;
	public static final int KERBEROS_CONF_PAGE = 6;
	public static final int USER_PAGE = 7;
	public static final int SUMMARY_PAGE = 8;
	/**
	 * Navigator id for the managed systems list, the counterpart of the users id below.
	 */
	public static final String MANAGED_SYSTEMS_NAVIGATOR_ID = 
		"managedSystemsImportNavigator";
	/**
	 * UserCollection.getInstance and collectionChanged both look up by this id, so the collection
	 * and its controller must be registered under exactly this string.
	 */
	public static final String USERS_NAVIGATOR_ID = 
		"usersImportNavigator";  
	/**
	 * Discovery outcome keys come as a pair, one for failure and one for success.
	 */
	public static final String DISCOVERY_FAIL = 
		"DISCOVERY.FAIL";
	public static final String DISCOVERY_SUCCESS = 
		"DISCOVERY.SUCCESS";	
	
	/**
	 * An id string rather than a bundle key, like the wizard id below.
	 */
	public static final String TRANSITION_TASK_LOG_ID = "TransitionConsoleWizardLogTask";
	public static final String TRANSITION_WIZARD_ID = "HMCTransitionWizard";
	
	/**
	 * One key names two causes, so one message covers both cases.
	 */
	public static final String SSH_OR_FIREWALL_PROBLEM = "SSH.DOWN.OR.FIREWALL.RUNNING";
	public static final String USER_NO_ACESS_ON_HMC =   "USER.NO.ACESS.ON.HMC";
	public static final String INVALID_HMC = "Unknown.HMC";
	/**
	 * Last key in the interface; new keys can go in the group they belong to, since field order
	 * has no effect.
	 */
	public static final String NO_CHANGES = "NO.CHANGES";
}
