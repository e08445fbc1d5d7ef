/*
 * Runs the LDAP remote-authentication configuration command, with "-o s" to set values and "-o r"
 * to remove a resource. callCommand drives every run: it checks the caller's permission, parses
 * the arguments against s_validParms, then runs mapParameters, checkParameters and performCommand
 * in that order, because each step reads the instance fields the one before it filled.
 * performCommand applies each given option through PILdapClient and then, unless notification is
 * off, triggers replication. The replication and upgrade entry points turn a Hashtable of settings
 * into an argument array with buildReplicationCommand and run it through callCommand with
 * notification off, so applying a replicated configuration does not start another replication.
 */
package com.ibm.hsc.command;

import com.ibm.hsc.client.datarep.LdapCfgRepMgr;
import com.ibm.hsc.client.rmc.SanitizeShellCmd;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.PIUserUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.ldap.PILdapClient;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;

/**
 * PILdapModify class extends CommandImpl. It is used to set or
 * remove the LDAP remote user authentication configuration.
 */

public class PILdapModify extends CommandImpl {

	protected static final String TRACE_MASKT = "CHHMCLDAPT";
	protected static final String TRACE_MASKF = "CHHMCLDAPF";
	protected static final String TRACE_MASKD = "CHHMCLDAPD";

	private static final int NUM_VALID_PARMS = 2;

	/**
	 * Normalised "-o" value; after mapParameters it is exactly "s" or "r", trimmed and
	 * lower-cased.
	 */
	private String operation;
	/**
	 * Normalised "-r" value; with "-o r" it is one of backup, ldap, hmcgroups, binddn, bindpw or
	 * searchfilter, lower-cased.
	 */
	private String resource;
	private Boolean ldapSet;
	private Boolean ldapRemove;
	/**
	 * Each option field holds that option's value or null when the option was absent;
	 * performCommand applies only the non-null ones.
	 */
	private String ldap_puri;
	private String ldap_buri;
	private String ldap_basedn;
	private String ldap_binddn;
	private String ldap_bindpw;
	private String ldap_timelimit;
	private String ldap_bindtimelimit;
	private String ldap_referrals;
	private String ldap_loginattribute;
	private String ldap_policyattr;
	private String ldap_authidattr;
	private String mAutoLdap;
	private String mAuthKerbLdap;
	private String ldap_ssl;
	private String ldap_searchfilter;
	private String ldap_scope;
	private String hmc_groups;
	private HashMap m_inputParameters;
	private String m_commandName = null;
	private HashMap m_parms;
	private String errMsg = null;
	/**
	 * True when the command comes from the router; the replication and upgrade paths set it false
	 * so that applying their settings does not call doAutoReplication again.
	 */
	private boolean m_notifyReplication = true;
	private PrintStream m_out;
	private boolean m_writeStatus;

	/**
	 * Option names accepted by PIHMCCommandUtils.parseParameters; only the keys matter here, every
	 * value is null.
	 */
	private static HashMap s_validParms = new HashMap();
	static {
		s_validParms.put("-o",null);
		s_validParms.put("-r",null);
		s_validParms.put("--primary",null);
		s_validParms.put("--backup",null);
		s_validParms.put("--basedn",null);
		s_validParms.put("--timelimit",null);
		s_validParms.put("--bindtimelimit",null);
		s_validParms.put("--loginattribute",null);
		s_validParms.put("--hmcuserpropsattribute",null);
		s_validParms.put("--hmcauthnameattribute",null);
		s_validParms.put("--automanage",null);
		s_validParms.put("--auth",null);
		s_validParms.put("--referrals",null);
		s_validParms.put("--tlscheckpeer",null);
		s_validParms.put("--starttls",null);
		s_validParms.put("--binddn",null);
		s_validParms.put("--bindpw",null);
		s_validParms.put("--searchfilter",null);
		s_validParms.put("--scope",null);
		s_validParms.put("--hmcgroups",null);
	}

	public PILdapModify(PrintStream out, boolean status) {

		super();

	}

	/**
	 * Cross-field checks that run after mapParameters. For set, the method rejects empty values,
	 * requires at least one option, checks URI prefixes, the group list, the enumerated options
	 * and the numeric limits. For remove, it rejects the value options listed below. Every failure
	 * throws PIHscClientException with code 8000 and a message key from PIHscCmdLineBundle.
	 */
	private void checkParameters() throws PIHscClientException {

		String errVal = "";

		boolean error = false;
		String[] msgArgs = new String[0];

		int int_timelimit = 0;
		int int_bindtimelimit = 0;

		//
		// Check set first...check parameters
		//
		if (operation.equals("s")) {
			// The nested chain reports only the first empty option in this fixed order; for
			// example, an empty --primary and an empty --basedn together produce a message that
			// names only --primary.
			if ((ldap_puri != null) && (ldap_puri.isEmpty())) {
				error = true;
				errVal = "--primary";
				msgArgs = new String[] { errVal };
			} else {
				if ((ldap_buri != null) && (ldap_buri.isEmpty())) {
					error = true;
					errVal = "--backup";
					msgArgs = new String[] { errVal };
				} else {
					if ((ldap_basedn != null) && (ldap_basedn.isEmpty())) {
						error = true;
						errVal = "--basedn";
						msgArgs = new String[] { errVal };
					} else {
						if ((ldap_timelimit != null) && (ldap_timelimit.isEmpty())) {
							error = true;
							errVal = "--timelimit";
							msgArgs = new String[] { errVal };
						} else {
							if ((ldap_bindtimelimit != null) && (ldap_bindtimelimit.isEmpty())) {
								error = true;
								errVal = "--bindtimelimit";
								msgArgs = new String[] { errVal };
							} else {
								if ((ldap_loginattribute != null) && (ldap_loginattribute.isEmpty())) {
									error = true;
									errVal = "--loginattribute";
									msgArgs = new String[] { errVal };
								} else {
									if ((ldap_referrals != null) && (ldap_referrals.isEmpty())) {
										error = true;
										errVal = "--referrals";
										msgArgs = new String[] { errVal };
									} else {
										if ((ldap_ssl != null) && (ldap_ssl.isEmpty())) {
											error = true;
											errVal = "--starttls";
											msgArgs = new String[] { errVal };
										} else {
											if ((ldap_policyattr != null) && (ldap_policyattr.isEmpty())) {
												error = true;
												errVal = "--hmcuserpropsattribute";
												msgArgs = new String[] { errVal };
											} else {
												if ((ldap_authidattr != null) && (ldap_authidattr.isEmpty())) {
													error = true;
													errVal = "--hmcauthnameattribute";
													msgArgs = new String[] { errVal };
												} else if ((mAutoLdap != null) && mAutoLdap.isEmpty()) {
													error = true;
													errVal = "--automanage";
													msgArgs = new String[] { errVal };
												} else if ((mAuthKerbLdap != null) && mAuthKerbLdap.isEmpty()) {
													error = true;
													errVal = "--auth";
													msgArgs = new String[] { errVal };
												} else if ((ldap_searchfilter != null) && ldap_searchfilter.isEmpty()) {
													error = true;
													errVal = "searchfilter";
													msgArgs = new String[] { errVal };
												} else if ((hmc_groups != null) && hmc_groups.isEmpty()) {
													error = true;
													errVal = "hmcgroups";
													msgArgs = new String[] { errVal };
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}

			// There should be some value to configure
			if (error) {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
			} else if ((ldap_puri == null) && (ldap_buri == null) && (ldap_basedn == null) && (ldap_timelimit == null) && (ldap_bindtimelimit == null) && (ldap_referrals == null) && (ldap_binddn == null) && (ldap_bindpw == null)
					&& (ldap_policyattr == null) && (ldap_authidattr == null) && (mAutoLdap == null) && (mAuthKerbLdap == null) && (ldap_loginattribute == null) && (ldap_ssl == null) && (ldap_searchfilter == null)
					&& (ldap_scope == null) && (hmc_groups == null)) {
				// A set with no value option at all is reported as a missing required parameter of
				// "-o s".
				error = true;
			}
			if (error) {
				errVal = "-o s";
				msgArgs = new String[] { errVal };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
			}

			// URI values should be valid URI strings
			if (ldap_puri != null) {
				if ((ldap_puri != null) && (ldap_puri.length() > 0) && (ldap_puri.indexOf("ldap://") != 0) && (ldap_puri.indexOf("ldaps://") != 0)) {
					error = true;
					errVal = "--primary";
				}
			}
			// The backup URI is tested only when the primary URI passed, so a single LDAP_BAD_URI
			// message names one option.
			if ((!error) && (ldap_buri != null)) {
				if ((ldap_buri != null) && (ldap_buri.length() > 0) && (ldap_buri.indexOf("ldap://") != 0) && (ldap_buri.indexOf("ldaps://") != 0)) {
					error = true;
					errVal = "--backup";
				}
			}
			if (error) {
				msgArgs = new String[] { errVal };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "LDAP_BAD_URI", msgArgs, null);
			}

			// HMC Group should be valid
			if (hmc_groups != null) {
				try {
					// Characters rejected in the group list; comma, hyphen and underscore are not
					// in the class, so "grp_a,grp-b" passes this step.
					String invalidCharsPatt = "[#*&|<>!`%+{}=?;~. /\\^()$@'\"]";
					SanitizeShellCmd scSanitize = SanitizeShellCmd.getInstance();
					scSanitize.checkInvalid(hmc_groups, invalidCharsPatt);
					// error in case of empty hmc groups
					String[] hmcgrpList = (hmc_groups + ",xyz").split(",");
					// String.split drops trailing empty strings, so the ",xyz" sentinel appended
					// above keeps a trailing empty group visible; for example, "a,b," becomes
					// "a,b,,xyz", which splits into a, b, "" and xyz, and the empty entry throws.
					for (int lindex = 0; lindex < hmcgrpList.length; lindex++) {
						if (hmcgrpList[lindex] == null || hmcgrpList[lindex].trim().isEmpty()) {
							throw new Exception("Empty group" + hmc_groups);
						}
					}

				} catch (Throwable exception) {
					// Any throwable from checkInvalid or the empty-group check ends here and
					// becomes INVALID_PARM_FOR_ROLE, with arguments that name hmcgroups and the
					// extra allowed characters "-_".
					msgArgs = new String[] { "hmcgroups", "-_" };
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_FOR_ROLE", msgArgs, null);
				}
			}

			// Check mAutoLdap
			if ((mAutoLdap != null) && ((!mAutoLdap.equals("0")) && (!mAutoLdap.equals("1")))) {
				// invalid value
				errVal = "--automanage";
				msgArgs = new String[] { errVal };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
			}

			// Check mAuthKerbLdap
			if ((mAuthKerbLdap != null) && ((!mAuthKerbLdap.equals("kerberos")) && (!mAuthKerbLdap.equals("ldap")))) {
				// invalid value
				errVal = "--auth";
				msgArgs = new String[] { errVal };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
			}

			// timelimit must not be negative
			if ((ldap_timelimit != null) && (ldap_timelimit.length() > 0) && (!error)) {
				// A non-numeric value makes parseInt throw NumberFormatException, which
				// callCommand's general catch reports with the generic 8016 message; "0" passes,
				// "-1" fails.
				int_timelimit = Integer.parseInt(ldap_timelimit);

				if (int_timelimit < 0) {
					// set low
					errVal = "--timelimit";
					msgArgs = new String[] { errVal };
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
				}
			}
			// bindtimelimit must be at least 1
			if ((ldap_bindtimelimit != null) && (ldap_bindtimelimit.length() > 0) && (!error)) {
				// Unlike timelimit, zero is rejected here: "1" passes and "0" fails.
				int_bindtimelimit = Integer.parseInt(ldap_bindtimelimit);

				if (int_bindtimelimit < 1) {
					// set low
					errVal = "--bindtimelimit";
					msgArgs = new String[] { errVal };
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
				}
			}

			// loginattribute should be validated
			if ((ldap_loginattribute != null) && (ldap_loginattribute.length() > 0) && (!error)) {
				// mapParameters has already trimmed this value; the value that is checked and
				// later applied is the trimmed one.
				ldap_loginattribute = ldap_loginattribute.trim();
				if (PIUserUtils.containsInvalidCharacter(ldap_loginattribute)) {
					// invalid value
					errVal = "--loginattribute";
					// The message argument lists the characters not allowed in a user name, not
					// the option name.
					msgArgs = new String[] { PIUserUtils.getUserNameIllegalCharacters(true) };
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "LDAP_BAD_LOGINATTRIBUTE", msgArgs, null);
				}
			}

		}

		//
		// Next, check remove...check parameters
		//
		if (operation.equals("r")) {
			// With "-o r" only -r names what to remove, so any of these value options makes the
			// command fail.
			if ((ldap_puri != null) || (ldap_buri != null) || (ldap_basedn != null) || (ldap_timelimit != null) || (ldap_bindtimelimit != null) || (ldap_loginattribute != null) || (ldap_referrals != null) || (ldap_ssl != null)
					|| (ldap_searchfilter != null) || (hmc_groups != null)) {
				error = true;
			}

			// Issue an error, these parameters can't be used with -o r
			if (error) {
				// The first option present in this order is the one named in the
				// mutually-exclusive message.
				if (ldap_puri != null) {
					msgArgs = new String[] { "-r, --primary" };
				} else if (ldap_buri != null) {
					msgArgs = new String[] { "-r, --backup" };
				} else if (ldap_basedn != null) {
					msgArgs = new String[] { "-r, --basedn" };
				} else if (ldap_timelimit != null) {
					msgArgs = new String[] { "-r, --timelimit" };
				} else if (ldap_bindtimelimit != null) {
					msgArgs = new String[] { "-r, --bindtimelimit" };
				} else if (ldap_loginattribute != null) {
					msgArgs = new String[] { "-r, --loginattribute" };
				} else if (ldap_referrals != null) {
					msgArgs = new String[] { "-r, --referrals" };
				} else if (ldap_ssl != null) {
					msgArgs = new String[] { "-r, --starttls" };
				} else if (ldap_searchfilter != null) {
					msgArgs = new String[] { "-r, --searchfilter" };
				} else if (hmc_groups != null) {
					msgArgs = new String[] { "-r", "--hmcgroups" };
				} else if (ldap_binddn != null) {
					msgArgs = new String[] { "-r, --binddn" };
				} else if (ldap_bindpw != null) {
					msgArgs = new String[] { "-r, --bindpw" };
				} else {
					msgArgs = new String[] { "-r, <unknown>" };
				}
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_PARMS", msgArgs, null);

			}

		}
	}

	/**
	 * Applies the validated options. Whether LDAP is already configured decides the path: remove
	 * needs an existing configuration, and set either enables LDAP or updates the existing setup.
	 * doAutoReplication runs at the end unless an exception has left the method before then.
	 */
	public void performCommand() throws PIHscClientException, Exception {

		TRC("->> performCommand");

		if(1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, "-> performCommand()");
		}

		// checkParameters must come after mapParameters has filled the fields; an exception here
		// stops the run before PILdapClient is called.
		checkParameters();
		boolean iscfg = PILdapClient.isLdapConfigured();
		boolean justcfg = false;
		if (operation.equals("r")) {
			if (!iscfg)
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "LDAP_NOT_CONFIGURED", null, null);
			// Removing the backup first asks QueryBackup whether one exists, so removing a missing
			// backup reports LDAP_NO_BACKUP_EXIST instead of calling RemoveBackup.
			if (resource.equals("backup")) {
				String bk = PILdapClient.QueryBackup();
				if (bk == null) {
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "LDAP_NO_BACKUP_EXIST", null, null);
				}
				PILdapClient.RemoveBackup();
			} else if (resource.equals("ldap")) {
				PILdapClient.RemoveLdap();
			} else if (resource.equals("binddn")) {
				// binddn, bindpw and searchfilter are cleared by writing an empty value, whereas
				// ldap, backup and hmcgroups have their own remove calls.
				PILdapClient.SetBindDn("");
			} else if (resource.equals("bindpw")) {
				PILdapClient.SetBindPw("");
			} else if (resource.equals("searchfilter")) {
				PILdapClient.SetSearchFilter("");
			} else if (resource.equals("hmcgroups")) {
				PILdapClient.RemoveHmcGroups();
			}
		} else if (operation.equals("s")) {
			// when LDAP is not configured yet, primary and basedn are
			// needed to enable it
			if (!iscfg && ldap_puri != null && ldap_basedn != null) {
				PILdapClient.EnableLdap(ldap_puri, ldap_basedn);
				justcfg = true;
				iscfg = true;
			} else if (!iscfg)
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "LDAP_NOT_CONFIGURED", null, null);
			if (iscfg) {
				// justcfg prevents setting the primary URI and base DN a second time right after
				// EnableLdap has set them.
				if (!justcfg && (ldap_puri != null)) {
					PILdapClient.SetPrimary(ldap_puri);
				}
				if (!justcfg && (ldap_basedn != null)) {
					PILdapClient.SetBaseDn(ldap_basedn);
				}
				if (ldap_buri != null) {
					PILdapClient.SetBackup(ldap_buri);
				}
				if (mAutoLdap != null) {
					// checkParameters allows only "0" or "1", so any value other than "1" reaching
					// here is "0" and disables automatic management.
					if (mAutoLdap.equals("1"))
						PILdapClient.EnableAutoLdap();
					else
						PILdapClient.DisableAutoLdap();
				}
				if (mAuthKerbLdap != null) {
					// checkParameters allows only "kerberos" or "ldap", so the else branch handles
					// "ldap".
					if (mAuthKerbLdap.equals("kerberos"))
						PILdapClient.EnableKerberosAuth();
					else
						PILdapClient.DisableKerberosAuth();
				}
				if (ldap_timelimit != null) {
					PILdapClient.SetTimeLimit(ldap_timelimit);
				}
				if (ldap_bindtimelimit != null) {
					PILdapClient.SetBindTimeLimit(ldap_bindtimelimit);
				}
				if (ldap_loginattribute != null) {
					PILdapClient.SetLoginAttribute(ldap_loginattribute);
				}
				if (ldap_referrals != null) {
					PILdapClient.SetReferrals(ldap_referrals);
				}
				if (ldap_ssl != null) {
					PILdapClient.SetSsl(ldap_ssl);
				}
				if (ldap_binddn != null) {
					PILdapClient.SetBindDn(ldap_binddn);
				}
				if (ldap_bindpw != null) {
					PILdapClient.SetBindPw(ldap_bindpw);
				}
				if (ldap_policyattr != null) {
					PILdapClient.SetUserPolicyAttribute(ldap_policyattr);
				}
				if (ldap_authidattr != null) {
					PILdapClient.SetAuthIdAttribute(ldap_authidattr);
				}
				if (ldap_searchfilter != null) {
					PILdapClient.SetSearchFilter(ldap_searchfilter);
				}
				if (ldap_scope != null) {
					PILdapClient.SetSearchScope(ldap_scope);
				}
				if (hmc_groups != null) {
					PILdapClient.SetHmcGroups(hmc_groups);
				}

			}
		}
		// Runs after both set and remove once every PILdapClient call has returned without an
		// exception.
		doAutoReplication();

		if(1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, "<- performCommand()");
		}

	}

	/**
	 * Asks LdapCfgRepMgr to replicate the LDAP configuration; it returns at once when
	 * m_notifyReplication is false, which is the case for commands built from replicated or
	 * upgraded settings.
	 */
	private void doAutoReplication() {
		final String methName = "REP_LDAP " + "PILdapModify.doAutoReplication";
		logInfo(TRACE_MASKT, null, "REP_LDAP -> " + methName, "notify=" + m_notifyReplication);
		if (!m_notifyReplication)
			return;

		if(1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, "<-> doAutoReplication");
		}

		LdapCfgRepMgr repMgr = new LdapCfgRepMgr();
		repMgr.triggerAutoReplication();
		logInfo(TRACE_MASKT, null, "REP_LDAP <- " + methName, "");
	}

	/**
	 * Copies each option from the parsed map into its field, validates the -o and -r combination,
	 * then trims and tests the value options. The first problem throws; later checks are skipped
	 * through the error flag, so errVal always names the first failing option.
	 */
	private void mapParameters(HashMap commandParameters) throws PIHscClientException {

		String errVal = "";

		boolean error = false;
		String[] msgArgs = new String[0];
		String errMsg = null;

		TRC("->> mapParameters");

		if(1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, "-> mapParameters()");
		}

		this.ldapSet = false;
		this.ldapRemove = false;

		m_inputParameters = commandParameters;

		// Every field is reassigned from the map, so absent options become null even if an earlier
		// call on this instance had set them.
		operation = (String) commandParameters.get("-o");
		resource = (String) commandParameters.get("-r");
		ldap_puri = (String) commandParameters.get("--primary");
		ldap_buri = (String) commandParameters.get("--backup");
		ldap_basedn = (String) commandParameters.get("--basedn");
		ldap_timelimit = (String) commandParameters.get("--timelimit");
		ldap_bindtimelimit = (String) commandParameters.get("--bindtimelimit");
		ldap_loginattribute = (String) commandParameters.get("--loginattribute");
		ldap_referrals = (String) commandParameters.get("--referrals");
		ldap_ssl = (String) commandParameters.get("--starttls");
		ldap_binddn = (String) commandParameters.get("--binddn");
		ldap_bindpw = (String) commandParameters.get("--bindpw");
		ldap_policyattr = (String) commandParameters.get("--hmcuserpropsattribute");
		ldap_authidattr = (String) commandParameters.get("--hmcauthnameattribute");
		mAutoLdap = (String) commandParameters.get("--automanage");
		mAuthKerbLdap = (String) commandParameters.get("--auth");
		ldap_searchfilter = (String) commandParameters.get("--searchfilter");
		ldap_scope = (String) commandParameters.get("--scope");
		hmc_groups = (String) commandParameters.get("--hmcgroups");

		//
		// If -o does not exist, that is an error
		//
		if ((operation == null) || (operation.length() < 1)) {
			error = true;
			errVal = "-o";
			msgArgs = new String[] { errVal };
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
		} else {
			// Case and surrounding blanks are ignored, so " S " is treated as "s".
			operation = operation.trim();
			operation = operation.toLowerCase();
			if ((!operation.equals("s")) && (!operation.equals("r"))) {
				error = true;
				errVal = "-o";
				msgArgs = new String[] { errVal };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
			} else {
				// -r or -r <resource> is not ok with -o s <other parms>
				// -r <resource> is ok with -o r only
				if (((resource == null) || (resource.length() < 1)) && (operation.equals("r"))) {
					error = true;
					msgArgs = new String[] { "-o r", "-r <resource>" };
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_ONLY_ALLOWED", msgArgs, null);
				} else if ((resource != null) && (resource.length() < 1)) {
					errVal = "-r";
					error = true;
					msgArgs = new String[] { errVal };
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
				} else {
					if (operation.equals("s") && (resource != null)) {
						errVal = "-o s, -r";
						error = true;
						msgArgs = new String[] { errVal };
						throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_PARMS", msgArgs, null);

					} else if (operation.equals("r")) {
						// Lower-casing makes "-r LDAP" equal to "-r ldap".
						resource = resource.trim();
						resource = resource.toLowerCase();
						if (resource.equals("backup") || resource.equals("ldap") || resource.equals("hmcgroups") || resource.equals("binddn") || resource.equals("bindpw") || resource.equals("searchfilter")) {
							// Do nothing, this the only non-error, the others
							// fall thru if nothing matches
						} else {
							// Invalid value
							errVal = "-r " + resource;
							error = true;
							msgArgs = new String[] { errVal };
							throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
						}
					}
				}
			}
		}

		//
		// Validate the parameter values
		//

		if (!error) {
			// Each value option below is trimmed and must stay non-empty; a blank such as
			// "--primary '  '" fails as an invalid value.
			if (ldap_puri != null) {
				ldap_puri = ldap_puri.trim();
				if (ldap_puri.length() < 1) {
					// invalid value
					errVal = "--primary";
					error = true;
				}
				// The whole URI is lower-cased, which is what lets the prefix test in
				// checkParameters accept upper-case schemes.
				ldap_puri = ldap_puri.toLowerCase();

			}
		}

		if (!error) {
			if (ldap_buri != null) {
				ldap_buri = ldap_buri.trim();
				if (ldap_buri.length() < 1) {
					//
					// No such thing as an empty server name
					//
					// error found, invalid value
					errVal = "--backup";
					error = true;
				}
				ldap_buri = ldap_buri.toLowerCase();
			}
		}

		if (!error) {
			if (ldap_basedn != null) {
				ldap_basedn = ldap_basedn.trim();
				if (ldap_basedn.length() < 1) {
					// error found, invalid value
					errVal = "--basedn";
					error = true;
				}
			}
		}
		if (!error) {
			if (ldap_binddn != null) {
				ldap_binddn = ldap_binddn.trim();
				if (ldap_binddn.length() < 1) {
					// error found, invalid value
					errVal = "--binddn";
					error = true;
				}
			}
		}
		if (!error) {
			if (ldap_bindpw != null) {
				ldap_bindpw = ldap_bindpw.trim();
				if (ldap_bindpw.length() < 1) {
					// error found, invalid value
					errVal = "--bindpw";
					error = true;
				}
			}
		}
		if (!error) {
			if (ldap_timelimit != null) {
				ldap_timelimit = ldap_timelimit.trim();
				if (ldap_timelimit.length() < 1) {
					//
					// No such thing as an empty parm to timelimit
					//
					// error found, invalid value
					errVal = "--timelimit";
					error = true;
				}

			}
		}
		if (!error) {
			if (ldap_bindtimelimit != null) {
				ldap_bindtimelimit = ldap_bindtimelimit.trim();
				if (ldap_bindtimelimit.length() < 1) {
					//
					// No such thing as an empty parm to bindtimelimit
					//
					// error found, invalid value
					errVal = "--bindtimelimit";
					error = true;
				}

			}
		}
		if (!error) {
			if (ldap_loginattribute != null) {
				ldap_loginattribute = ldap_loginattribute.trim();
				if (ldap_loginattribute.length() < 1) {
					//
					// No such thing as an empty parm to loginattribute
					//
					// error found, invalid value
					errVal = "--loginattribute";
					error = true;

				}
			}
		}
		if (!error) {
			// User properties attribute
			if (ldap_policyattr != null) {
				ldap_policyattr = ldap_policyattr.trim();
				if (ldap_policyattr.length() < 1) {
					// error found, invalid value
					errVal = "--hmcuserpropsattribute";
					error = true;
				}
			}
		}
		if (!error) {
			// Search filter
			if (ldap_searchfilter != null) {
				ldap_searchfilter = ldap_searchfilter.trim();
				if (ldap_searchfilter.length() < 1) {
					// error found, invalid value
					errVal = "--searchfilter";
					error = true;
				}
			}
		}
		if (!error) {
			// scope
			if (ldap_scope != null) {
				// Scope is neither trimmed nor lower-cased, so only exactly "sub" or "one" passes;
				// "SUB" fails.
				if ((ldap_scope.equals("sub") == false) && (ldap_scope.equals("one") == false)) {
					errVal = "--scope";
					error = true;
				}
			}
		}
		// The first group of checks throws here, before referrals and starttls are examined.
		if (error) {
			msgArgs = new String[] { errVal };
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
		}

		//
		// Must be 0 or 1
		//
		if (!error) {
			// Referrals must be exactly "0" or "1" after trimming; an empty value fails both tests
			// and gets the same errVal.
			if (ldap_referrals != null) {
				ldap_referrals = ldap_referrals.trim();
				if (ldap_referrals.length() < 1) {
					//
					// No such thing as an empty parm to referrals
					//
					// error found, invalid value
					errVal = "--referrals";
					error = true;
				}
				//
				// Is this value an on/off integer
				//
				if ((!ldap_referrals.equals("1")) && (!ldap_referrals.equals("0"))) {
					//
					// Not correct value, 0 or 1, issue error
					//
					errVal = "--referrals";
					error = true;
				}
			}
		}

		//
		// Must be 0 or 1
		//
		if (!error) {
			// starttls follows the same "0" or "1" rule as referrals, and its value is stored in
			// ldap_ssl.
			if (ldap_ssl != null) {
				ldap_ssl = ldap_ssl.trim();
				if (ldap_ssl.length() < 1) {
					//
					// No such thing as an empty parm to ssl
					//
					// error found, invalid value
					errVal = "--starttls";
					error = true;
				}

				//
				// Is this value an on/off integer
				//
				if ((!ldap_ssl.equals("1")) && (!ldap_ssl.equals("0"))) {
					//
					// Not correct value, 0 or 1, issue error
					//
					errVal = "--starttls";
					error = true;
				}
			}
		}

		if (error) {
			msgArgs = new String[] { errVal };
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
		}
		return;
	}

	private void setNotifyReplication(boolean notify) {
		m_notifyReplication = notify;
	}

	//
	//
	// Print out help
	//
	//
	public static void printHelp(PrintStream out, boolean status) {

		// With status on, a 0 character comes before the help text, the same marker callCommand
		// writes on success.
		if (status) {
			out.print((char) 0);
		}

		out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "LDAP_MODIFY_HELP"));

		if(1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, "<- printHelp()");
		}

	}

	/**
	 * Runs one command and returns 0 on success or 1 on failure instead of throwing. theArgs[0] is
	 * the command name and is used for the permission check; the rest goes to the parser. When
	 * writeStatus is set, a single status character (0 for success, 1 for failure) is written
	 * before any message.
	 */
	private int callCommand(String[] theArgs, PrintStream out, boolean writeStatus) {

		Trace.trace(TRACE_MASKT, "-> PILdapModify.callCommand");
		int rc = 0;
		List parmList = new ArrayList(theArgs.length);
		boolean helpFlag = false;
		String errMsg = null;
		m_commandName = theArgs[0];
		m_out = out;
		m_writeStatus = writeStatus;
		try {	
			// check the caller's permission for this command
			if (!ciCheckPermit(m_commandName, null)) {
		    	throw new PIHscClientException("350B", "AcaMessages", "350B");
			}
			// The command name at index 0 is skipped, so only the options reach parseParameters.
			for (int i = 1; i < theArgs.length; ++i) {
				parmList.add(theArgs[i]);
			}

			m_parms = PIHMCCommandUtils.parseParameters(parmList, s_validParms);

			mapParameters(m_parms);

			performCommand();

			if (m_writeStatus) {
				// The flag is cleared so that the success marker is written at most once.
				m_writeStatus = false;
				m_out.print((char) 0);
			}

		} catch (PIHscClientException exception) {
			if (m_writeStatus) {
				out.print((char) 1);
			}
			exception.printStackTrace(System.out);
			// Messages with code 8000 or 350B are printed as they are; other codes fall back to
			// the generic 8016 text when their message is empty.
			if ("8000".equals(exception.getHscExId())) {
				out.println(exception.getMessage());
			}
			else if ("350B".equals(exception.getHscExId())) {
				out.println(exception.getMessage());
			} else {
				String msg = exception.getMessage();
				if ((msg == null) || (msg.length() == 0)) {
					msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
				}
				out.println(msg);
			}
			rc = 1;
		} catch (Exception e) {
			if (m_writeStatus) {
				out.print((char) 1);
			}
			e.printStackTrace(System.out);
			String msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
			out.println(msg);
			rc = 1;
		}

		Trace.trace(TRACE_MASKT, "<- PILdapModify.callCommand");

		return rc;
	}

	//
	//
	// PI entry point from router
	//
	//
	public static int callCommandFromRouter(String[] theArgs, PrintStream out, boolean writeStatus) {
		// Router entry point; replication notification is turned on, so a successful change made
		// here is passed on to replication.
		final String methName = "PILdapModify.callCommandFromRouter";

		if(1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, "-> callCommandFromRouter()");
		}

		int argc = getArgCount(theArgs);
		final String _msg = "->  argc = " + argc + ", out = " + out + ", status = " + writeStatus;
		logInfo(TRACE_MASKT, null, methName, _msg);
		PILdapModify theChHmcLdap = new PILdapModify(out, writeStatus);
		theChHmcLdap.setNotifyReplication(true);

		return theChHmcLdap.callCommand(theArgs, out, writeStatus);
	}

	/**
	 * Returns the trimmed value for a key, or null when the key is absent or the value is null,
	 * "undefined" or blank; for example, " x " gives "x" and "  " gives null.
	 */
	private static String _getAttribute(final Hashtable hash, final String key) {

		String retVal = null;
		if (hash.containsKey(key)) {
			retVal = (String) hash.get(key);
			if (retVal == null)
				retVal = "";
			else if (retVal.equals("undefined"))
				retVal = "";
		}
		if (retVal != null) {
			retVal = retVal.trim();
			if (retVal.equals(""))
				retVal = null;
		}
		return retVal;
	}


	/**
	 * Rebuilds a command-line array from stored settings: a remove-ldap command when "configured"
	 * is "false", otherwise a set command with a name-and-value pair for each present setting.
	 * Tokens carry padding spaces that _setConfig trims. The array has 39 slots, exactly three
	 * leading tokens plus all 18 possible pairs; unused slots stay null, and _setConfig reads up
	 * to the first null.
	 */
	private static String[] buildReplicationCommand(final Hashtable hash) {
		final String SPC = " ";
		
		String configured = _getAttribute(hash, "configured");
		String primary = _getAttribute(hash, "primary");
		String backup = _getAttribute(hash, "backup");
		String basedn = _getAttribute(hash, "basedn");
		String referrals = _getAttribute(hash, "referrals");
		String tlscheckpeer = _getAttribute(hash, "tls_checkpeer");
		String timelimit = _getAttribute(hash, "timelimit");
		String bindtimelimit = _getAttribute(hash, "bindtimelimit");
		String loginattr = _getAttribute(hash, "loginattribute");
		String ssl = _getAttribute(hash, "ssl");
		String bind_dn = _getAttribute(hash, "binddn");
		String bind_pw = _getAttribute(hash, "bindpw");
		String authname_attr = _getAttribute(hash, "hmcauthnameattribute");
		String userprops_attr = _getAttribute(hash, "hmcuserpropsattribute");
		String automanage = _getAttribute(hash, "automanage");
		String auth_type = _getAttribute(hash, "auth");
		String search_filter = _getAttribute(hash, "searchfilter");
		String scope     = _getAttribute(hash, "scope");
		String group     = _getAttribute(hash, "hmcgroups");
		// A missing scope defaults to "one", so the set branch always emits --scope.
		if(scope == null || scope.trim().isEmpty()) scope = "one";


		final int MAX_ARGS = 39;
		String[] args = new String[MAX_ARGS];
		// init
		for (int i = 0; i < MAX_ARGS; i++) args[i] = null;
		if (configured != null && configured.equals("false")) {
			int idx = 0;
			args[idx++] = "chhmcldap ";
			args[idx++] = " -o ";
			args[idx++] = " r ";
			args[idx++] = " -r ";
			args[idx++] = " ldap ";
		} else {
			int idx = 0;
			args[idx++] = "chhmcldap ";
			args[idx++] = " -o ";
			args[idx++] = " s ";
			if (primary != null) {
				args[idx++] = SPC + "--primary";
				args[idx++] = SPC + primary;
			}
			if (basedn != null) {
				args[idx++] = SPC + "--basedn";
				args[idx++] = SPC + basedn;
			}

			if (backup != null) {
				args[idx++] = SPC + "--backup";
				args[idx++] = SPC + backup;
			}
			if (timelimit != null) {
				args[idx++] = SPC + "--timelimit";
				args[idx++] = SPC + timelimit;
			}
			if (bindtimelimit != null) {
				args[idx++] = SPC + "--bindtimelimit";
				args[idx++] = SPC + bindtimelimit;
			}
			if (tlscheckpeer != null) {
				args[idx++] = SPC + "--tlscheckpeer";
				args[idx++] = SPC + tlscheckpeer;
			}
			if (referrals != null) {
				args[idx++] = SPC + "--referrals";
				args[idx++] = SPC + referrals;
			}
			if (loginattr != null && loginattr.length() > 0) {
				args[idx++] = SPC + "--loginattribute";
				args[idx++] = SPC + loginattr;
			}
			if (ssl != null) {
				// Only "1" or "0" is passed on for starttls; any other stored value is dropped
				// rather than emitted.
				if (ssl.equals("1")) {
					args[idx++] = SPC + "--starttls";
					args[idx++] = SPC + 1;
				}
				else if (ssl.equals("0")) {
					args[idx++] = SPC + "--starttls";
					args[idx++] = SPC + 0;
				}
			}
			// Because _getAttribute already turned blank values into null, any non-null value is
			// emitted here.
			if (bind_dn != null && bind_dn.length() >= 0) {
				args[idx++] = SPC + "--binddn";
				args[idx++] = SPC + bind_dn;
			}
			if (bind_pw != null && bind_pw.length() >= 0) {
				args[idx++] = SPC + "--bindpw";
				args[idx++] = SPC + bind_pw;
			}
			if (authname_attr != null && authname_attr.length() >= 0) {
				args[idx++] = SPC + "--hmcauthnameattribute";
				args[idx++] = SPC + authname_attr;
			}
			if (userprops_attr != null && userprops_attr.length() >= 0) {
				args[idx++] = SPC + "--hmcuserpropsattribute";
				args[idx++] = SPC + userprops_attr;
			}
			if (automanage != null && automanage.length() > 0) {
				args[idx++] = SPC + "--automanage";
				args[idx++] = SPC + automanage;
			}
			if (auth_type != null && auth_type.length() > 0) {
				args[idx++] = SPC + "--auth";
				args[idx++] = SPC + auth_type;
			}
			if (search_filter != null && search_filter.length() > 0) {
				// Double quotes are stripped from the filter; a filter made only of quotes ends up
				// empty and is left out.
				search_filter = search_filter.trim().replace("\"", "");
				if (search_filter.length() > 0) {
					args[idx++] = SPC + "--searchfilter";
					args[idx++] = SPC + search_filter;
				}
			}
			if (scope != null && !scope.isEmpty()) {
				args[idx++] = SPC + "--scope";
				args[idx++] = SPC + scope;
			}
			if (group != null && !group.isEmpty()) {
				args[idx++] = SPC + "--hmcgroups";
				args[idx++] = SPC + group;
			}
		}
		return args;
	}
	
	/**
	 * Turns the settings into arguments, logs them with the bind password masked, trims them to
	 * the non-null prefix and runs callCommand with replication notification off. It returns
	 * callCommand's result and traces a failure when the result is non-zero.
	 */
	private static int _setConfig(final Hashtable hash, final boolean fromRep) {
		// only the keys are logged, the values contain the bind password
		final String methName = "PILdapModify._setConfig keys=" + hash.keySet();
		String[] theArgs = buildReplicationCommand(hash);
		int rc = 0;
		PrintStream out = System.out;
		boolean writeStatus = false;

		int argc = getArgCount(theArgs);
		logInfo(TRACE_MASKT, null,
				"REP_LDAP " + methName,
				"argc=" + argc + ", out = " + out + ", status = " + writeStatus);

		int ACTUAL_PARMS = 0;
		// Counting stops at the first null slot, which buildReplicationCommand leaves just after
		// the last token it wrote.
		for (int i = 0; i < theArgs.length; i++) {
			if (theArgs[i] == null)
				break;
			ACTUAL_PARMS++;
			// mask the value that follows --bindpw
			String logArg = (i > 0 && theArgs[i - 1].trim().equals("--bindpw")) ? " ********" : theArgs[i];
			logInfo(TRACE_MASKT, null, methName, "Arg" + i + ": " + logArg);
		}
		logInfo(TRACE_MASKT, null, methName, "ACTUAL_LEN=" + ACTUAL_PARMS);

		// trim array to correct size
		String[] actualArgs = new String[ACTUAL_PARMS];
		// Trimming removes the padding spaces, so " --primary" reaches the parser as "--primary".
		for (int i = 0; i < ACTUAL_PARMS; i++)
			actualArgs[i] = theArgs[i].trim();

		PILdapModify ldapMod = new PILdapModify(out, writeStatus);
		ldapMod.setNotifyReplication(false);
		rc = ldapMod.callCommand(actualArgs, out, writeStatus);
		if (rc != 0) {
			String msg = "REP_LDAP Failure! rc=" + rc;
			Trace.trace(TRACE_MASKT, msg);
		}
		return rc;
	}
	
	//
	//
	// PI entry point from replication
	//
	//
	public static int callCommandFromReplication(final Hashtable hash) {
		// Applies replicated settings by first removing the local LDAP configuration and then,
		// unless the source reports "configured" as "false", running the rebuilt set command. That
		// set command can enable LDAP only if the settings include both primary and basedn,
		// otherwise it fails with LDAP_NOT_CONFIGURED. Returns 0 when nothing needed to be
		// applied.
		final String methName = "PILdapModify.callCommandFromReplication";
		int rc = 0;
		logInfo(TRACE_MASKT, null, "REP_LDAP -> " + methName, "");

		PILdapClient.RemoveLdap();
		String configured = _getAttribute(hash, "configured");
		// An unconfigured source is already applied by the removal above.
		if (configured == null || !configured.equals("false")) {
			rc = _setConfig(hash, true);
		}
		
		logInfo(TRACE_MASKT, null, "REP_LDAP <- " + methName, "");

		return rc;
	}

	// upgrade old version of ldap.conf to wanted format
	public static void upgradeLdapConfigFile() {
		// When LDAP is configured, fills in defaults for the auth-name and user-properties
		// attributes if either is missing or blank, then removes and rebuilds the configuration
		// through _setConfig; when both are already set, nothing is changed.
		final String methName = "PILdapModify.upgradeLdapConfigFile";

		logInfo(TRACE_MASKT, null, "UPGRADE_LDAP -> " + methName, "");

		if (!PILdapClient.isLdapConfigured()) {
			// no ldap, no upgrade
			logInfo(TRACE_MASKT, null, "UPGRADE_LDAP <- " + methName, " no LDAP configured");
			return;
		}
		Hashtable oldConfig = PILdapClient.getConfig();	
		boolean isOldConfig = false;

		String val = (String) oldConfig.get("hmcauthnameattribute");
		if (val == null || val.trim().length() == 0)
		{
			oldConfig.put("hmcauthnameattribute", "userPrincipalName");
			isOldConfig=true;
		}

		val = (String) oldConfig.get("hmcuserpropsattribute");
		if (val == null || val.trim().length() == 0)
		{
			oldConfig.put("hmcuserpropsattribute", "ibm-aixAdminPolicyEntry");
			isOldConfig=true;
		}

		// update ldap config file if only needed.
		if (isOldConfig)
		{
			PILdapClient.RemoveLdap();
			_setConfig(oldConfig, false);
		}
		else
		{
			logInfo(TRACE_MASKT, null, "UPGRADE_LDAP " + methName, "no update, latest ldap.conf file.");
		}
		logInfo(TRACE_MASKT, null, "UPGRADE_LDAP <- " + methName, "");

		return;
	}

	/**
	 * Writes straight to standard output with a fixed prefix, whatever the trace level.
	 */
	static void TRC(String str) {
		System.out.println("LDAP_MOD: " + str);
	}
} // end public class PILdapModify
