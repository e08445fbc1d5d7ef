/*
 * Parses, validates and applies a command that either sets or removes the LDAP client
 * configuration, and can also replay a configuration held in a key/value table. A user-run command
 * enters through callCommandFromRouter; callCommand checks the permit, parses the arguments
 * against the s_validParms keys and runs mapParameters, which copies each option into a field,
 * trims and checks it; performCommand then calls checkParameters and pushes each supplied value
 * through PILdapClient. The option fields are shared instance state, so on one instance
 * mapParameters must run before performCommand. The replication and upgrade paths rebuild a
 * command line from a table, clear the current configuration, run that command on a fresh instance
 * with replication notification off, and can replay the previous table if the run fails.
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
 * Each instance serves one command run: callCommand records the output stream and the status flag,
 * and the option values parsed from the arguments stay in the fields below until performCommand
 * has applied them.
 */
public class PILdapModify extends CommandImpl
{
  /**
   * Mask passed to the Trace.trace and logInfo calls in this class, so all of its trace output can
   * be switched on or filtered together.
   */
  protected static final String TRACE_MASKT = "CHHMCLDAPT";
  protected static final String TRACE_MASKF = "CHHMCLDAPF";
  protected static final String TRACE_MASKD = "CHHMCLDAPD";

    private static final int NUM_VALID_PARMS = 2;

    /**
     * Trimmed and lowercased -o value; once mapParameters returns it is either "s" for a set or
     * "r" for a remove.
     */
    private String operation;
    /**
     * Trimmed and lowercased -r value; mapParameters leaves it non-null only for a remove, and
     * then it is one of the seven names that method accepts.
     */
    private String resource;
    private Boolean ldapSet;
    private Boolean ldapRemove;

    // these are the sub-string for url
    private String ldap_puri;
    private String ldap_buri;
    /**
     * Base DN, trimmed but not lowercased, so its case reaches PILdapClient.SetBaseDn or
     * EnableLdap exactly as typed.
     */
    private String ldap_basedn;

    // these are the other option parameters
    private String ldap_binddn;
    /**
     * Bind password, trimmed in mapParameters and passed to SetBindPw; _setConfig masks the value
     * that follows --bindpw when it logs a rebuilt command.
     */
    private String ldap_bindpw;
    /**
     * Kept as text; checkParameters parses it and requires a value of 0 or more, and SetTimeLimit
     * receives the string, not the parsed number.
     */
    private String ldap_timelimit;
    /**
     * Kept as text like the time limit, but checkParameters requires a parsed value of at least 1.
     */
    private String ldap_bindtimelimit;
    /**
     * Must be exactly "1" or "0" after trimming, checked in mapParameters.
     */
    private String ldap_referrals;
    private String ldap_loginattribute;
    private String ldap_policyattr;
    private String ldap_authidattr;
    /**
     * Value of --automanage; checkParameters accepts only "0" or "1", and performCommand maps them
     * to DisableAutoLdap and EnableAutoLdap.
     */
    private String mAutoLdap;
    /**
     * Value of --auth; only "kerberos" or "ldap" pass checkParameters, and they choose between
     * EnableKerberosAuth and DisableKerberosAuth.
     */
    private String mAuthKerbLdap;
    /**
     * Holds the --starttls value, which mapParameters requires to be "1" or "0" after trimming.
     */
    private String ldap_ssl;
    private String ldap_searchfilter;
    /**
     * Search scope; mapParameters accepts only the exact strings "sub" and "one", without trimming
     * or lowercasing.
     */
    private String ldap_scope;
    /**
     * Comma-separated group list; checkParameters rejects forbidden characters and empty entries
     * before SetHmcGroups receives the string unchanged.
     */
    private String hmc_groups;
    /**
     * Value of --authsearch; only the exact strings "base" and "none" pass mapParameters.
     */
    private String ldap_searchAuthcFilter;

    private HashMap m_inputParameters;
    private String m_commandName = null;
    /**
     * Map returned by PIHMCCommandUtils.parseParameters in callCommand and then handed to
     * mapParameters.
     */
    private HashMap m_parms;

    private String errMsg = null;
    /**
     * When false, doAutoReplication returns at once; callCommandFromRouter sets it to true and
     * _setConfig sets it to false.
     */
    private boolean m_notifyReplication = true;
    
    /**
     * Set by callCommand and used for the success status character written after performCommand.
     */
    private PrintStream m_out;
    /**
     * True while a status character is still owed to the caller; callCommand clears it once the
     * success marker is written.
     */
    private boolean m_writeStatus;


    // static hashMap to hold the valid command parameters
    // all of the valid keys are added to the hashMap in a static block
    private static HashMap s_validParms = new HashMap();

    /**
     * Only the keys matter: the null values make this map the set of option names that
     * parseParameters accepts. A key added here still needs its own get in mapParameters before
     * its value reaches a field.
     */
    static
    {
        s_validParms.put("-o", null);
        s_validParms.put("-r", null);
        s_validParms.put("--primary", null);
        s_validParms.put("--backup", null);
        s_validParms.put("--basedn", null);
        s_validParms.put("--timelimit", null);
        s_validParms.put("--bindtimelimit", null);
        s_validParms.put("--loginattribute", null);
        s_validParms.put("--hmcuserpropsattribute", null);
        s_validParms.put("--hmcauthnameattribute", null);
        s_validParms.put("--automanage", null);
        s_validParms.put("--auth", null);
        s_validParms.put("--referrals", null);
        s_validParms.put("--tlscheckpeer", null);
        s_validParms.put("--starttls", null);
        s_validParms.put("--binddn", null);
        s_validParms.put("--bindpw", null);
        s_validParms.put("--searchfilter", null);
        s_validParms.put("--scope", null);
        s_validParms.put("--hmcgroups", null);
        s_validParms.put("--authsearch", null);
    }

    
    /**
      * Constructor.
      *
      * @param    out       the output stream to which output should be printed
      * @param    status    whether or not to print status at the end of a command
      */
    public PILdapModify(PrintStream out, boolean status)
    {
    }


    /**
     * Used both for local validation state and for comparing PILdapClient results, so the calls
     * checked against them are expected to return 0 for success and 1 for failure.
     */
    private static final int FAILURE = 1;
    private static final int SUCCESS = 0;

    /**
     * Check input parameters for errors.
     */
    private void checkParameters() throws PIHscClientException
    {
        // Runs inside performCommand after mapParameters, so the values are already trimmed and
        // the URIs lowercased. Each group of checks throws a PIHscClientException for the first
        // bad option it finds, so the user sees one error at a time.
        String[] msgArgs = new String[0];
        int rc = SUCCESS;
        // For a set, the else-if chain picks the first option, in this fixed order, that was
        // supplied with an empty value; once one matches, later options are not examined.
        if (operation.equals("s"))
        {
          //
          // first, make sure that all the parms have values if they are included
          //
          if ((ldap_puri != null) && (ldap_puri.isEmpty()))
          {
              msgArgs = new String[]
              { "--primary"};
              rc = FAILURE;
          }
          else if ((ldap_buri != null) && (ldap_buri.isEmpty()))
          {
              msgArgs = new String[]
              { "--backup"};
              rc = FAILURE;
          }
          else if ((ldap_basedn != null) && (ldap_basedn.isEmpty()))
          {
              msgArgs = new String[]
              { "--basedn"};
              rc = FAILURE;
          }
          else if ((ldap_timelimit != null) && (ldap_timelimit.isEmpty()))
          {
              msgArgs = new String[]
              { "--timelimit"};
              rc = FAILURE;
          }
          else if ((ldap_bindtimelimit != null) && (ldap_bindtimelimit.isEmpty()))
          {
              msgArgs = new String[]
              { "--bindtimelimit"};
              rc = FAILURE;
          }
          else if ((ldap_loginattribute != null) && (ldap_loginattribute.isEmpty()))
          {
              msgArgs = new String[]
              { "--loginattribute"};
              rc = FAILURE;
          }
          else if ((ldap_referrals != null) && (ldap_referrals.isEmpty()))
          {
              msgArgs = new String[]
              { "--referrals"};
              rc = FAILURE;
          }
          else if ((ldap_ssl != null) && (ldap_ssl.isEmpty()))
          {
              msgArgs = new String[]
              { "--starttls"};
              rc = FAILURE;
          }
          else if ((ldap_policyattr != null) && (ldap_policyattr.isEmpty()))
          {
              msgArgs = new String[]
              { "--hmcuserpropsattribute"};
              rc = FAILURE;
          }
          else if ((ldap_authidattr != null) && (ldap_authidattr.isEmpty()))
          {
              msgArgs = new String[]
              { "--hmcauthnameattribute"};
              rc = FAILURE;
          }
          else if ((mAutoLdap != null) && (mAutoLdap.isEmpty()))
          {
              msgArgs = new String[]
              { "--automanage"};
              rc = FAILURE;
          }
          else if ((mAuthKerbLdap != null) && (mAuthKerbLdap.isEmpty()))
          {
              msgArgs = new String[]
              { "--auth"};
              rc = FAILURE;
          }
          else if ((ldap_searchfilter != null) && (ldap_searchfilter.isEmpty()))
          {
              msgArgs = new String[]
              { "searchfilter"};
              rc = FAILURE;
          }
          else if ((hmc_groups != null) && (hmc_groups.isEmpty()))
          {
              msgArgs = new String[]
              { "hmcgroups"};
              rc = FAILURE;
          }
          else if ((ldap_searchAuthcFilter != null) && (ldap_searchAuthcFilter.isEmpty()))
          {
              msgArgs = new String[]
              { "--authsearch"};
              rc = FAILURE;
          }
          if (rc != SUCCESS)
          {
              throw new PIHscClientException("8000", // the clid
                      "PIHscCmdLineBundle", // the bundle name
                      "INVALID_PARM_VALUE", // the msg key
                      msgArgs, null); // the replacemnet data args
          }

          //
          // make sure one option parm was actually passed in
          if ((ldap_puri == null) && (ldap_buri == null) && (ldap_basedn == null) && (ldap_timelimit == null) && (ldap_bindtimelimit == null) && (ldap_referrals == null) &&
               (ldap_binddn == null) && (ldap_bindpw == null) && (ldap_policyattr == null) && (ldap_authidattr == null) && (mAutoLdap == null) && (mAuthKerbLdap == null) &&
               (ldap_loginattribute == null) && (ldap_ssl == null) && (ldap_searchfilter == null) && (ldap_scope == null) && (hmc_groups == null) && (ldap_searchAuthcFilter == null))
          {
              // Reached only when none of the eighteen option fields was supplied, for example a
              // bare "-o s", which is reported as a required-parameter error naming "-o s".
              rc = FAILURE;
          }
          if (rc != SUCCESS)
          {
              msgArgs = new String[]
              { "-o s"};
              throw new PIHscClientException("8000", // the clid
                      "PIHscCmdLineBundle", // the bundle name
                      "REQUIRED_PARMS_ERROR", // the msg key
                      msgArgs, null); // the replacemnet data args
          }
          //
          // the primary and backup values must be a uri, "ldap://" or "ldaps://"
          //

          if (ldap_puri != null)
          {
              if (ldap_puri.length() > 0)
              {   
                  if ((ldap_puri.indexOf("ldap://") != 0) && (ldap_puri.indexOf("ldaps://") != 0))
                  {
                      msgArgs = new String[]
                        { "--primary"};
                      rc = FAILURE;
                  }
              }  
          }
          
          // The backup URI is tested only when the primary passed, so msgArgs names a single
          // option in the LDAP_BAD_URI message.
          if (rc == SUCCESS)
          {
              if (ldap_buri != null)
              {
                  if (ldap_buri.length() > 0)
                  {
                      if ((ldap_buri.indexOf("ldap://") != 0) && (ldap_buri.indexOf("ldaps://") != 0))
                      {
                           msgArgs = new String[]
                           { "--backup" };
                           rc = FAILURE;
                      }
                  }
              }
          }

          if (rc != SUCCESS)
          {
              throw new PIHscClientException("8000", // the clid
                      "PIHscCmdLineBundle", // the bundle name
                      "LDAP_BAD_URI", // the msg key
                      msgArgs, null); // the replacement data args
          }

          //
          // the hmc_group format must be comma seperated list
          // do some additional checks
          if (hmc_groups != null)
          {
            try 
            {
                String invChars = "[#*&|<>!`%+{}=?;~. /\\^()$@'\"]";
                SanitizeShellCmd sanitize = SanitizeShellCmd.getInstance();
                // Whatever checkInvalid throws for a forbidden character ends up, like the
                // empty-group exception below, in the Throwable handler and becomes one
                // INVALID_PARM_FOR_ROLE error.
                sanitize.checkInvalid(hmc_groups, invChars);
  
                // the appended entry keeps trailing empty groups from being dropped by split
                String[] grpArr = (hmc_groups+",xyz").split(",");  
                // Example: "a,,b" splits into a, empty, b, xyz and fails on the second entry; ",a"
                // fails on the first; "a,b" passes. "a, ,b" also fails, because each entry is
                // trimmed before the empty test.
                for (int i=0; i <grpArr.length; i++) {
                  if (grpArr[i] == null || grpArr[i].trim().isEmpty()) {
                      throw new Exception("Empty group"+hmc_groups);
                  }
                }
            } catch (Throwable t) {
                // Any failure inside the try, not only an empty group, ends here; the original
                // exception is dropped and the message arguments are the same in every case.
                msgArgs = new String[]
                { "hmcgroups", ("-_"), };
                throw new PIHscClientException("8000", // the clid
                        "PIHscCmdLineBundle", // the bundle name
                        "INVALID_PARM_FOR_ROLE", // the msg key
                        msgArgs, null); // the replacement data args
            }    
          }

          
          //
          // do some additional checks on some of the values
          //
          if ((mAutoLdap != null) && (!mAutoLdap.equals("0")) && (!mAutoLdap.equals("1")))
          {
              // performCommand treats every value other than "1" as "disable", so this exact check
              // is what keeps any other text from turning automanage off.
              msgArgs = new String[]
              { "--automanage"};
              throw new PIHscClientException("8000", // the clid
                      "PIHscCmdLineBundle", // the bundle name
                      "INVALID_PARM_VALUE", // the msg key
                      msgArgs, null); // the replacement data args
          }

          // The match is case-sensitive and --auth is neither trimmed nor lowercased in
          // mapParameters, so "Kerberos" or " ldap" is rejected here.
          if ((mAuthKerbLdap != null) && (!mAuthKerbLdap.equals("kerberos")) && (!mAuthKerbLdap.equals("ldap")))
          {
              msgArgs = new String[]
              { "--auth"};
              throw new PIHscClientException("8000", // the clid
                      "PIHscCmdLineBundle", // the bundle name
                      "INVALID_PARM_VALUE", // the msg key
                      msgArgs, null); // the replacement data args
          }

          if ((ldap_timelimit != null) && (ldap_timelimit.length() > 0))
          {
              // A non-numeric value such as "10s" makes parseInt throw NumberFormatException; that
              // is not a PIHscClientException, so callCommand reports it with the generic 8016
              // message. "0" is allowed for this limit.
              int int_timelimit = Integer.parseInt(ldap_timelimit);
              if (int_timelimit < 0)
              {
                  msgArgs = new String[]
                  { "--timelimit"};
                  throw new PIHscClientException("8000", // the clid
                          "PIHscCmdLineBundle", // the bundle name
                          "INVALID_PARM_VALUE", // the msg key
                          msgArgs, null); // the replacement data args
              }
          }
          // 
          if ((ldap_bindtimelimit != null) && (ldap_bindtimelimit.length() > 0))
          {
              // Unlike the search time limit, the bind time limit must be at least 1, so "0" is
              // rejected here with INVALID_PARM_VALUE.
              int int_bindtimelimit = Integer.parseInt(ldap_bindtimelimit);
              if (int_bindtimelimit < 1)
              {
                  msgArgs = new String[]
                  { "--bindtimelimit"};
                  throw new PIHscClientException("8000", // the clid
                          "PIHscCmdLineBundle", // the bundle name
                          "INVALID_PARM_VALUE", // the msg key
                          msgArgs, null); // the replacement data args
              }
          }

          //
          // validate the login attribute name the user specified by calling the
          // regular HMC validation tool
          //
          if ((ldap_loginattribute != null) && (ldap_loginattribute.length() > 0))
          {
              ldap_loginattribute = ldap_loginattribute.trim();
              // The character rule is the one PIUserUtils applies to user names, and the message
              // lists the characters it reports as illegal.
              if (PIUserUtils.containsInvalidCharacter(ldap_loginattribute))
              {
                  msgArgs = new String[]
                  { PIUserUtils.getUserNameIllegalCharacters(true)};
                  throw new PIHscClientException("8000", // the clid
                          "PIHscCmdLineBundle", // the bundle name
                          "LDAP_BAD_LOGINATTRIBUTE", // the msg key
                          msgArgs, null); // the replacemnet data args
              }
          }
      } // end of primary operation == SET

      // For a remove, any of the value options tested below makes the command invalid; the message
      // names the first one found, in the order of the else-if chain.
      if (operation.equals("r"))
      {
          //
          // only the -o and -r parms can be specified on a REMOVE command
          //
          if ((ldap_puri != null) || (ldap_buri != null) || (ldap_basedn != null) || (ldap_timelimit != null) || (ldap_bindtimelimit != null) || (ldap_loginattribute != null) ||
              (ldap_referrals != null) || (ldap_ssl != null) || (ldap_searchfilter != null) || (hmc_groups != null))
          {
              rc = FAILURE;
          }
          if (rc != SUCCESS)
          {
              if (ldap_puri != null)
                  msgArgs = new String[]
                  { "-r, --primary"};
              else if (ldap_buri != null)
                  msgArgs = new String[]
                  { "-r, --backup"};
              else if (ldap_basedn != null)
                  msgArgs = new String[]
                  { "-r, --basedn"};
              else if (ldap_timelimit != null)
                  msgArgs = new String[]
                  { "-r, --timelimit"};
              else if (ldap_bindtimelimit != null)
                  msgArgs = new String[]
                  { "-r, --bindtimelimit"};
              else if (ldap_loginattribute != null)
                  msgArgs = new String[]
                  { "-r, --loginattribute"};
              else if (ldap_referrals != null)
                  msgArgs = new String[]
                  { "-r, --referrals"};
              else if (ldap_ssl != null)
                  msgArgs = new String[]
                  { "-r, --starttls"};
              else if (ldap_searchfilter != null)
                  msgArgs = new String[]
                  { "-r, --searchfilter"};
              else if (hmc_groups != null)
                  msgArgs = new String[]
                  { "-r", "--hmcgroups"};
              else if (ldap_binddn != null)
                  msgArgs = new String[]
                  { "-r, --binddn"};
              else if (ldap_bindpw != null)
                  msgArgs = new String[]
                  { "-r, --bindpw"};
              else
                  msgArgs = new String[]
                  { "-r, <unknown>"};
              
              throw new PIHscClientException("8000", // the clid
                      "PIHscCmdLineBundle", // the bundle name
                      "MUTUALLY_EXCLUSIVE_PARMS", // the msg key
                      msgArgs, null); // the replacement data args
          }
      } //end of primary operation == REMOVE
    }  //end of checkParms


    /**
     * Process the command.
     *
     *   1. configure ldap
     *     -o s --primary xxx --basedn xxx --backup xxx --timelimit xxx --bindtimelimit xxx --loginattribute xxx
     *          --referrals xxx --binddn xxx --bindpw xxx --hmcuserpropsattribute xxx --hmcauthnameattribute xxx
     *   2. change ldap configuration
     *     -o s --primary xxx --basedn xxx --backup xxx --timelimit xxx --bindtimelimit xxx --loginattribute xxx
     *          --referrals xxx --binddn xxx --bindpw xxx
     *   3. remove ldap configuration
     *      -o r -r ldap
     *   4. remove ldap backup
     *      -o r -r backup
     *   5. remove ldap binddn
     *      -o r -r binddn
     *   6. remove ldap bindpw
     *      -o r -r bindpw
     */
    public void performCommand() throws PIHscClientException, Exception
    {
      // Callers must run mapParameters first, because every field read here is filled there;
      // checkParameters then throws before any setting changes if an option is bad.
      TRC("->> performCommand");
      if (Trace.LEVEL >= 1)
      {
        Trace.trace(TRACE_MASKT, "-> performCommand()");
      }
      // flag holds the result of the last PILdapClient call whose result is assigned to it; calls
      // whose result is not stored, such as EnableAutoLdap or SetHmcGroups, leave it as it was.
      // Only SUCCESS leads to setLdapDaemon at the end.
      int flag = FAILURE;
      boolean iscfg;
      boolean justcfg = false;

      checkParameters();

      //
      // set the default search scope to one level if none is configured
      iscfg = PILdapClient.isLdapConfigured();
      // On an existing configuration with no search scope, "one" is written first; this step comes
      // before either operation, so it also runs for a remove.
      if (iscfg)
      {
        String scope = PILdapClient.QuerySearchScope();
        if ((scope == null) || (scope.trim().isEmpty()))
          flag = PILdapClient.SetSearchScope("one");
      }

      //
      // Process operation = remove
      //
      if (operation.equals("r"))
      {
        // check if ldap has been configured
        if (!iscfg)
        {
          // A remove on an unconfigured system fails here, before any resource branch runs and
          // before anything is changed.
          throw new PIHscClientException("8000", // the clid
              "PIHscCmdLineBundle", // the bundle name
              "LDAP_NOT_CONFIGURED", null, null); // the msg key
        }
        // resource was lowercased in mapParameters, so these exact comparisons match whatever case
        // the user typed.
        if (resource.equals("backup"))
        {
          String bk = PILdapClient.QueryBackup();
          // A null from QueryBackup is taken as "no backup server", which gets its own error
          // rather than a remove call.
          if (bk == null)
          {
            throw new PIHscClientException("8000", // the clid
                "PIHscCmdLineBundle", "LDAP_NO_BACKUP_EXIST", null, null); // the msg key
          }
          flag = PILdapClient.RemoveBackup();
        }
        else if (resource.equals("ldap"))
        {
          flag = PILdapClient.RemoveLdap();
        }
        else if (resource.equals("hmcgroups"))
        {
            // Nothing is stored in flag here, so flag keeps whatever the scope step above set, or
            // FAILURE.
            PILdapClient.RemoveHmcGroups();
        }
        else if (resource.equals("searchfilter"))
        {
            // The search filter is cleared by setting it to an empty string rather than through a
            // separate remove call.
            flag = PILdapClient.SetSearchFilter("");
        }
        else if (resource.equals("authsearch"))
        {
            // takes only base or none; an unset value reads as base
            flag = PILdapClient.SetSearchAuthcFilter("base");
        }

        else if ((resource.equals("binddn")) || (resource.equals("bindpw")))
        {
          // reset both binddn and bindpw
          int dnFlag = PILdapClient.SetBindDn("");
          // Both values are cleared whichever of binddn or bindpw was named, and the combined
          // result is FAILURE if either call reports FAILURE.
          int pwFlag = PILdapClient.SetBindPw("");

          if ((dnFlag == FAILURE) || (pwFlag == FAILURE))
          {
            flag = FAILURE;
          }
          else
          {
            flag = SUCCESS;
          }
        }
        else if (resource.equals("bindpw"))
        {
          flag = PILdapClient.SetBindPw("");
        }
      } // end if the operation is remove (r)

      //
      // Process operation = set
      //
      else if (operation.equals("s"))
      {
        //
        // 1st time to configure, the primary server and the basedn are needed
        //
        if ((!iscfg) && (ldap_puri != null) && (ldap_basedn != null))
        {   
          // A first configuration needs both --primary and --basedn; EnableLdap takes them
          // directly, and justcfg stops SetPrimary and SetBaseDn from sending the same values
          // again below.
          flag = PILdapClient.EnableLdap(ldap_puri, ldap_basedn);
          justcfg = true;
          // Marking the system configured lets the block below apply the remaining options in the
          // same command.
          iscfg = true;
        }
        else if (!iscfg)
        {
          // throw an error
          throw new PIHscClientException("8000", // the clid
              "PIHscCmdLineBundle", "LDAP_NOT_CONFIGURED", null, null); // the msg key
        }
        // Each supplied option is applied in this fixed order; an option left null keeps its
        // current setting.
        if (iscfg)
        {
          //
          // now, check which parameters were specifed and use their values to update the configuration
          // remember that if they are specifeid, they have already been trimmed and validated
          //
          if (!justcfg && ldap_puri != null) flag = PILdapClient.SetPrimary(ldap_puri);
          if (!justcfg && ldap_basedn != null) flag = PILdapClient.SetBaseDn(ldap_basedn);
          if (ldap_buri != null) flag = PILdapClient.SetBackup(ldap_buri);
          //
          // handle the automanage setting
          //
          if (mAutoLdap != null)
          {
            // After checkParameters the only value other than "1" that can reach the else branch
            // is "0".
            if (mAutoLdap.equals("1")) PILdapClient.EnableAutoLdap(); 
            else PILdapClient.DisableAutoLdap();
          }
          if (mAuthKerbLdap != null) 
          {   
            // The else branch covers "ldap", the only other value checkParameters lets through.
            if (mAuthKerbLdap.equals("kerberos")) PILdapClient.EnableKerberosAuth();
            else PILdapClient.DisableKerberosAuth();
          }
          if (ldap_timelimit != null) flag = PILdapClient.SetTimeLimit(ldap_timelimit);
          if (ldap_bindtimelimit != null) flag = PILdapClient.SetBindTimeLimit(ldap_bindtimelimit);
          if (ldap_loginattribute != null) flag = PILdapClient.SetLoginAttribute(ldap_loginattribute);
          if (ldap_referrals != null) flag = PILdapClient.SetReferrals(ldap_referrals);
          if (ldap_ssl != null) flag = PILdapClient.SetSsl(ldap_ssl);
          if (ldap_binddn != null) flag = PILdapClient.SetBindDn(ldap_binddn);
          if (ldap_bindpw != null) flag = PILdapClient.SetBindPw(ldap_bindpw);
          if (ldap_policyattr != null) PILdapClient.SetUserPolicyAttribute(ldap_policyattr);
          if (ldap_authidattr != null) PILdapClient.SetAuthIdAttribute(ldap_authidattr);
          if (ldap_searchfilter != null) flag = PILdapClient.SetSearchFilter(ldap_searchfilter);
          if (ldap_scope != null) flag = PILdapClient.SetSearchScope(ldap_scope);
          if (hmc_groups != null) PILdapClient.SetHmcGroups(hmc_groups);
          if (ldap_searchAuthcFilter != null) flag = PILdapClient.SetSearchAuthcFilter(ldap_searchAuthcFilter);          
        }
      } // end if the operation is set (s)
      // The daemon update depends only on the final value of flag, not on every call above
      // succeeding.
      if (flag == SUCCESS)
        PILdapClient.setLdapDaemon();
      
      // Runs after every performCommand that gets this far, whatever flag holds; a thrown
      // exception skips it.
      doAutoReplication();
      if (Trace.LEVEL >= 1)
      {
        Trace.trace(TRACE_MASKT, "<- performCommand()");
      }
    } // end of performCommand


    private void doAutoReplication()
    {
        final String methName = "REP_LDAP PILdapModify.doAutoReplication";
        logInfo(TRACE_MASKT,  null, "REP_LDAP -> " + methName, "notify=" + m_notifyReplication);
        // _setConfig turns notification off, so a command replayed from replication data applies
        // locally without starting another replication round.
        if (!m_notifyReplication)
            return;
        
        if (Trace.LEVEL >= 1)
        {
          Trace.trace(TRACE_MASKT, "<-> doAutoReplication");
        }

        // A new LdapCfgRepMgr is created on each call, and its triggerAutoReplication result is
        // not checked here.
        LdapCfgRepMgr repMgr = new LdapCfgRepMgr();
        repMgr.triggerAutoReplication();
        logInfo(TRACE_MASKT,  null, "REP_LDAP <- " + methName, "");
    }

    /**
     * Map the parameters to attribute values the PILdapClient understands.
     *
     * @param  commandParameters  the input values for each valid parameter
     */
    private void mapParameters(HashMap commandParameters) throws PIHscClientException
    {
        // Copies each option from the parsed map into its field, then normalises and checks them;
        // performCommand relies on both the field values and the rules enforced here.
        String[] msgArgs = new String[0];
        String errMsg = null;
        int rc = SUCCESS;

        TRC("->> mapParameters");
        if (Trace.LEVEL >= 1)
        {
          Trace.trace(TRACE_MASKT, "-> mapParameters()");
        }

        ldapSet = false;
        ldapRemove = false;

        m_inputParameters = commandParameters;
        // Options not given come back from the map as null, and later code uses null to tell "not
        // supplied" from "supplied".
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
        ldap_searchAuthcFilter = (String) commandParameters.get("--authsearch");

        //
        // make sure the operation parameter is specified
        //
        if ((operation == null) || (operation.length() < 1))
        {
          // A missing -o, or one given with a zero-length value, is reported as a
          // required-parameter error.
          msgArgs = new String[]
              { "-o"};
          throw new PIHscClientException("8000", // the clid
              "PIHscCmdLineBundle", // the bundle name
              "REQUIRED_PARMS_ERROR", // the msg key
              msgArgs, null); // the replacemnet data args
        }

        //
        // remove whitespace from the operation parameter and lowercase it
        //
        operation = operation.trim();
        // Lowercasing means "-o S" is treated the same as "-o s".
        operation = operation.toLowerCase();

        //
        // make sure the operation value is valid (if it was really specified)
        //
        if ((!operation.equals("s")) && (!operation.equals("r")))
        {
          msgArgs = new String[]
              { "-o"};
          throw new PIHscClientException("8000", // the clid
              "PIHscCmdLineBundle", // the bundle name
              "INVALID_PARM_VALUE", // the msg key
              msgArgs, null); // the replacemnet data args
        }

        //
        // now, make sure that the resource key, "-r" is specified correctly only with the remove command
        //
        if (((resource == null) || (resource.length() < 1)) && (operation.equals("r")))
        {
          // A remove needs -r; the two message arguments pair "-o r" with "-r <resource>".
          msgArgs = new String[]
              { "-o r", "-r <resource>"};
          throw new PIHscClientException("8000", // the clid
              "PIHscCmdLineBundle", // the bundle name
              "INVALID_PARM_ONLY_ALLOWED", // the msg key
              msgArgs, null); // the replacemnet data args
        }
        // This test is on the raw value, so an empty -r fails for either operation, while a value
        // made only of blanks passes here and is trimmed below.
        if ((resource != null) && (resource.length() < 1))
        {
          msgArgs = new String[]
              { "-r"};
          throw new PIHscClientException("8000", // the clid
              "PIHscCmdLineBundle", // the bundle name
              "INVALID_PARM_VALUE", // the msg key
              msgArgs, null); // the replacemnet data args
        }

        //
        // make sure that resource is not specified with the -o s command
        //
        if ((operation.equals("s")) && (resource != null))
        {
          // A set must not name a resource at all, so any -r with -o s is reported as mutually
          // exclusive.
          msgArgs = new String[]
              { "-o s, -r"};
          throw new PIHscClientException("8000", // the clid
              "PIHscCmdLineBundle", // the bundle name
              "MUTUALLY_EXCLUSIVE_PARMS", // the msg key
              msgArgs, null); // the replacemnet data args
        }

        //
        // now, set the local values for "-r" and verify their values
        //
        if (operation.equals("r"))
        {
          // Trimmed and lowercased before the name check, so " BackUp " is accepted as "backup".
          resource = resource.trim();
          resource = resource.toLowerCase();
          // "authsearch" passes here and is reset to base by its own branch in performCommand.
          if ((!resource.equals("backup")) && (!resource.equals("ldap")) && (!resource.equals("hmcgroups")) && (!resource.equals("binddn")) && (!resource.equals("bindpw")) &&
                  (!resource.equals("searchfilter")) && (!resource.equals("authsearch")))
          {
            msgArgs = new String[]
                { "-r " + resource};
            throw new PIHscClientException("8000", // the clid
                "PIHscCmdLineBundle", // the bundle name
                "INVALID_PARM_VALUE", // the msg key
                msgArgs, null); // the replacemnet data args
          }
        }

        //
        // verify that the remaining parms have valid values (if they were actually also specified)
        //
        if (rc == SUCCESS)
        {
          // Each check below runs only while rc is still SUCCESS, so only the first failing option
          // is reported, and the exception is thrown after the whole group.
          if (ldap_puri != null)
          {
            ldap_puri = ldap_puri.trim();
            if (ldap_puri.length() < 1)
            {
              msgArgs = new String[]
                  { "--primary"};
              rc = FAILURE;
            }
            // The whole URI, host and path included, is stored in lowercase; checkParameters
            // depends on this to compare against the lowercase scheme prefixes.
            ldap_puri = ldap_puri.toLowerCase();
          }
        }
        if (rc == SUCCESS)
        {
          if (ldap_buri != null)
          {
            ldap_buri = ldap_buri.trim();
            if (ldap_buri.length() < 1)
            {
              msgArgs = new String[]
                  { "--backup"};
              rc = FAILURE;
            }
            ldap_buri = ldap_buri.toLowerCase();
          }
        }
        if (rc == SUCCESS)
        {
          if (ldap_basedn != null)
          {
            // The base DN is trimmed but keeps its case.
            ldap_basedn = ldap_basedn.trim();
            if (ldap_basedn.length() < 1)
            {
              msgArgs = new String[]
                  { "--basedn"};
              rc = FAILURE;
            }
          }
        }
        if (rc == SUCCESS)
        {
          if (ldap_binddn != null)
          {
            ldap_binddn = ldap_binddn.trim();
            if (ldap_binddn.length() < 1)
            {
              msgArgs = new String[]
                  { "--binddn"};
              rc = FAILURE;
            }
          }
        }
        if (rc == SUCCESS)
        {
          if (ldap_bindpw != null)
          {
            // Leading and trailing spaces are removed from the password, so a password that is
            // only spaces is rejected as empty.
            ldap_bindpw = ldap_bindpw.trim();
            if (ldap_bindpw.length() < 1)
            {
              msgArgs = new String[]
                  { "--bindpw"};
              rc = FAILURE;
            }
          }
        }
        if (rc == SUCCESS)
        {
          if (ldap_timelimit != null)
          {
            ldap_timelimit = ldap_timelimit.trim();
            if (ldap_timelimit.length() < 1)
            {
              msgArgs = new String[]
                  { "--timelimit"};
              rc = FAILURE;
            }
          }
        }
        if (rc == SUCCESS)
        {
          if (ldap_bindtimelimit != null)
          {
            ldap_bindtimelimit = ldap_bindtimelimit.trim();
            if (ldap_bindtimelimit.length() < 1)
            {
              msgArgs = new String[]
                  { "--bindtimelimit"};
              rc = FAILURE;
            }
          }
        }
        if (rc == SUCCESS)
        {
          if (ldap_loginattribute != null)
          {
            ldap_loginattribute = ldap_loginattribute.trim();
            if (ldap_loginattribute.length() < 1)
            {
              msgArgs = new String[]
                  { "--loginattribute"};
              rc = FAILURE;
            }
          }
        }
        if (rc == SUCCESS)
        {
          if (ldap_policyattr != null)
          {
            ldap_policyattr = ldap_policyattr.trim();
            if (ldap_policyattr.length() < 1)
            {
              msgArgs = new String[]
                  { "--hmcuserpropsattribute"};
              rc = FAILURE;
            }
          }
        }
        if (rc == SUCCESS)
        {
          if (ldap_searchfilter != null)
          {
            ldap_searchfilter = ldap_searchfilter.trim();
            if (ldap_searchfilter.length() < 1)
            {
              msgArgs = new String[]
                  { "--searchfilter"};
              rc = FAILURE;
            }
          }
        }
        if (rc == SUCCESS)
        {
            if (ldap_scope != null)
            {
                // --scope is neither trimmed nor lowercased, so " sub" or "SUB" fails this test.
                if (!ldap_scope.equals("sub") && !ldap_scope.equals("one"))
                {
                    msgArgs = new String[]
                    { "--scope"};
                    rc = FAILURE;
                }
            }
        }
        // First throw point, for the options checked above; referrals, starttls and authsearch are
        // checked after it.
        if (rc != SUCCESS)
        {
          throw new PIHscClientException("8000", // the clid
              "PIHscCmdLineBundle", // the bundle name
              "INVALID_PARM_VALUE", // the msg key
              msgArgs, null); // the replacemnet data args
        }
        if (rc == SUCCESS)
        {
          if (ldap_referrals != null)
          {
            ldap_referrals = ldap_referrals.trim();
            if (ldap_referrals.length() < 1)
            {
              msgArgs = new String[]
                  { "--referrals"};
              rc = FAILURE;
            }

            // An empty referrals value also fails this test, and both tests produce the same
            // message, so the user sees one error for it.
            if ((!ldap_referrals.equals("1")) && (!ldap_referrals.equals("0")))
            {
              msgArgs = new String[]
                  { "--referrals"};
              rc = FAILURE;
            }
          }
        }
        if (rc == SUCCESS)
        {
          if (ldap_ssl != null)
          {
            ldap_ssl = ldap_ssl.trim();
            if (ldap_ssl.length() < 1)
            {
              msgArgs = new String[]
                  { "--starttls"};
              rc = FAILURE;
            }

            // As with referrals, an empty --starttls fails both tests with the same message.
            if ((!ldap_ssl.equals("1")) && (!ldap_ssl.equals("0")))
            {
              msgArgs = new String[]
                  { "--starttls"};
              rc = FAILURE;
            }
          }
        }
        if (rc == SUCCESS)
        {
            if (ldap_searchAuthcFilter != null) {
                // authsearch is compared without trimming, so only the exact strings "base" and
                // "none" pass.
                if (!ldap_searchAuthcFilter.equals("base") && !ldap_searchAuthcFilter.equals("none")) {
                    msgArgs = new String[]
                            { "--authsearch"};
                          rc = FAILURE;
                }
                
            }
        }            
        // Second throw point, covering the referrals, starttls and authsearch checks.
        if (rc != SUCCESS)
        {
          throw new PIHscClientException("8000", // the clid
              "PIHscCmdLineBundle", // the bundle name
              "INVALID_PARM_VALUE", // the msg key
              msgArgs, null); // the replacemnet data args
        }
    } // end of mapParameters



    
private void setNotifyReplication(boolean notify)
{
    // Must be called before callCommand, because doAutoReplication reads this value at the end of
    // performCommand.
    m_notifyReplication = notify;
}
    
    
public static void printHelp(PrintStream out, boolean status)
    {
        // When status output is wanted, a NUL character is written before the help text;
        // callCommand uses the same character 0 for success and 1 for failure.
        if (status)
        {
            out.print((char) 0);
        }
        // The help text comes from the command-line resource bundle, not from the s_validParms
        // keys.
        out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "LDAP_MODIFY_HELP_862"));

        if (1 <= Trace.LEVEL)
        {
            Trace.trace(TRACE_MASKT, "<- printHelp()");
        }
    }



/**
 * This is the method through which this command is called.
 * 
 * @param theArgs
 *            the command and its arguments
 * @param out
 *            the output stream to which output should be printed
 * @param writeStatus
 *            whether or not to write status at the end of a command
 * @return rc a return code - zero is success, non zero is failure
 */
private int callCommand(String[] theArgs, PrintStream out, boolean writeStatus)
{
    // Callers must put the command name in theArgs[0]; it is read before the try, so an empty
    // array throws ArrayIndexOutOfBoundsException straight to the caller.
    Trace.trace(TRACE_MASKT, "-> PILdapModify.callCommand");
    int rc = 0;
    List parmList = new ArrayList(theArgs.length);
    boolean helpFlag = false;
    String errMsg = null;
    m_commandName = theArgs[0];
    m_out = out;
    m_writeStatus = writeStatus;

    try
    {
        // When the permit check fails, the 350B error is raised and none of the arguments are
        // parsed or applied.
        if (ciCheckPermit(m_commandName, null))
        {
            // the permit test was successful

            // convert the String[] list to a List
            // -- ignore the command name
            for (int i = 1; i < theArgs.length; i++)
            {
                // Index 0 is the command name, so the list that is parsed starts at index 1.
                parmList.add(theArgs[i]);
            }

            // get the input parameters and parse them into a HashMap
            m_parms = PIHMCCommandUtils.parseParameters(parmList, s_validParms);
            // The map from parseParameters, built with the s_validParms keys, goes through
            // mapParameters before performCommand reads any field or changes any setting.
            mapParameters(m_parms);
            performCommand();
            if (m_writeStatus)
            {
                // Cleared after the success character is written, so each call writes at most one
                // status character.
                m_writeStatus = false;
                m_out.print((char)0);
            }
        }
        else
        {
            // throw a HscClientException that indicates that they were not
            // authorized to run this command
            throw new PIHscClientException("350B", "AcaMessages", "350B");
        }
    }
    catch (PIHscClientException exception)
    {
        // Character 1 is the failure marker; it is written only if the success marker has not
        // already gone out.
        if (m_writeStatus)
        {
            out.print((char)1);
        }
        // The stack trace goes to System.out, separately from the out stream that receives the
        // user message.
        exception.printStackTrace(System.out);
        // For the 8000 command-line errors and the 350B permit error, the exception's own message
        // is printed; any other id falls back to the 8016 text from HSCExceptionBundle when its
        // message is missing or empty.
        if ("8000".equals(exception.getHscExId()))
        {
            out.println(exception.getMessage());
        }
        else if ("350B".equals(exception.getHscExId()))
        {
            out.println(exception.getMessage());
        }
        else
        {
            String msg = exception.getMessage();
            if (msg == null || msg.length() == 0)
            {
                msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
            }
            out.println(msg);
        }
        rc = 1;
    }
    catch (Exception e)
    {
        // Any other exception, such as NumberFormatException from a bad time limit, is reported
        // with the generic 8016 message.
        if (m_writeStatus)
        {
            out.print((char)1);
        }
        e.printStackTrace(System.out);
        String msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
        out.println(msg);
        rc = 1;
    }

    Trace.trace(TRACE_MASKT, "<- PILdapModify.callCommand");
    // 0 when the command ran through performCommand, 1 when any exception was caught.
    return rc;
}


public static int callCommandFromRouter(String[] theArgs, PrintStream out, boolean writeStatus)
{
    final String methName = "PILdapModify.callCommandFromRouter";
    if (1 <= Trace.LEVEL)
    {
        Trace.trace(TRACE_MASKT, "-> callCommandFromRouter()");
    }

    int argc = PILdapModify.getArgCount(theArgs);
    logInfo(TRACE_MASKT,  null, methName, "->  argc = " + argc + ", out = " + out + ", status = " + writeStatus);
    // A new instance per call keeps option fields from one command out of the next.
    PILdapModify theChHmcLdap = new PILdapModify(out, writeStatus);
    // Notification is on for a user-run command, so doAutoReplication reaches LdapCfgRepMgr once
    // performCommand completes.
    theChHmcLdap.setNotifyReplication(true);
    return theChHmcLdap.callCommand(theArgs, out, writeStatus);
}

//================================
// REPLICATION API

    private static String _getAttribute(Hashtable hash, String key)
    {
        // Returns the trimmed value for key, or null when the key is absent, its value is null or
        // "undefined", or it is blank. Examples: " cn=x " gives "cn=x"; "undefined" and "   " both
        // give null.
        String retVal = null;
        if (hash.containsKey(key))
        {
            retVal = (String) hash.get(key);
            if (retVal == null)
                retVal = "";
            else if (retVal.equals("undefined"))
                retVal = "";
        }
        if (retVal != null)
        {
            retVal = retVal.trim();
            if (retVal.equals(""))
                retVal = null;
        }
        return retVal;
    }


    private static String[] buildReplicationCommand(Hashtable hash)
    {
        final String SPC = " ";
        // Turns a configuration table into the arguments of a chhmcldap command. Every token
        // carries extra spaces, which _setConfig trims away before calling callCommand.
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
        String automanage   = _getAttribute(hash, "automanage");
        String auth_type    = _getAttribute(hash, "auth");
        String search_filter = _getAttribute(hash, "searchfilter");
        String scope         = _getAttribute(hash, "scope");
        String group         = _getAttribute(hash, "hmcgroups");
        String search_pam_authc_filter    = _getAttribute(hash, "authsearch");
        // A missing scope defaults to "one", so every set command built here carries --scope.
        if ((scope == null) || (scope.trim().isEmpty()))
            scope = "one";


        // 41 is 3 leading tokens (command, -o, s) plus at most 19 option/value pairs, so every
        // option fits at once; unused slots stay null and mark the end for _setConfig.
        final int MAX_ARGS = 41;
        String[] args = new String[MAX_ARGS];
        for (int i = 0; i < MAX_ARGS; i++)
        {
            args[i] = null;
        }

        // A table whose configured value is "false" yields only "chhmcldap -o r -r ldap", which
        // removes the whole configuration.
        if ((configured != null) && (configured.equals("false")))
        {
            int idx = 0;
            args[idx++] = "chhmcldap ";
            args[idx++] = " -o ";
            args[idx++] = " r ";
            args[idx++] = " -r ";
            args[idx++] = " ldap ";
        }
        else
        {
            int idx = 0;
            args[idx++] = "chhmcldap ";
            args[idx++] = " -o ";
            args[idx++] = " s ";
            if (primary != null)
            {
                args[idx++] = SPC + "--primary";
                args[idx++] = SPC + primary;
            }
            if (basedn != null)
            {
                args[idx++] = SPC + "--basedn";
                args[idx++] = SPC + basedn;
            }

            if (backup != null)
            {
                args[idx++] = SPC + "--backup";
                args[idx++] = SPC + backup;
            }


            if (timelimit != null)
            {
                args[idx++] = SPC + "--timelimit";
                args[idx++] = SPC + timelimit;
            }
            if (bindtimelimit != null)
            {
                args[idx++] = SPC + "--bindtimelimit";
                args[idx++] = SPC + bindtimelimit;
            }
            if (tlscheckpeer != null)
            {
                args[idx++] = SPC + "--tlscheckpeer";
                args[idx++] = SPC + tlscheckpeer;
            }
            if (referrals != null)
            {
                args[idx++] = SPC + "--referrals";
                args[idx++] = SPC + referrals;
            }
            if ((loginattr != null) && (loginattr.length() > 0))
            {
                args[idx++] = SPC + "--loginattribute";
                args[idx++] = SPC + loginattr;
            }
            if (ssl != null)
            {
                // Only "1" and "0" are forwarded for ssl; any other stored value leaves --starttls
                // out of the command.
                if (ssl.equals("1"))
                {
                    args[idx++] = SPC + "--starttls";
                    args[idx++] = SPC + 1;
                }
                else if (ssl.equals("0"))
                {
                    args[idx++] = SPC + "--starttls";
                    args[idx++] = SPC + 0;
                }
            }
            if ((bind_dn != null) && (bind_dn.length() >= 0))
            {
                args[idx++] = SPC + "--binddn";
                args[idx++] = SPC + bind_dn;
            }            
            if ((bind_pw != null) && (bind_pw.length() >= 0))
            {
                args[idx++] = SPC + "--bindpw";
                args[idx++] = SPC + bind_pw;
            }
            if ((authname_attr != null) && (authname_attr.length() >= 0))
            {
                args[idx++] = SPC + "--hmcauthnameattribute";
                args[idx++] = SPC + authname_attr;
            }
            if ((userprops_attr != null) && (userprops_attr.length() >= 0))
            {
                args[idx++] = SPC + "--hmcuserpropsattribute";
                args[idx++] = SPC + userprops_attr;
            }
            if ((automanage != null) && (automanage.length() > 0))
            {
                args[idx++] = SPC + "--automanage";
                args[idx++] = SPC + automanage;
            }            
            if ((auth_type != null) && (auth_type.length() > 0))
            {
                args[idx++] = SPC + "--auth";
                args[idx++] = SPC + auth_type;
            }      
            if ((search_filter != null) && (search_filter.length() > 0)) {
                // Double quotes are stripped from the stored filter before it is passed on; a
                // filter made only of quote characters becomes empty and is left out.
                search_filter = search_filter.trim().replace("\"", "");
                if (search_filter.length() > 0) {
                    args[idx++] = SPC + "--searchfilter";
                    args[idx++] = SPC + search_filter;
                }
            }            
            if ((scope != null) && (!scope.isEmpty()))
            {
                args[idx++] = SPC + "--scope";
                args[idx++] = SPC + scope;
            }          
            if ((group != null) && (!group.isEmpty()))
            {
                args[idx++] = SPC + "--hmcgroups";
                args[idx++] = SPC + group;
            }          
            if ((search_pam_authc_filter != null) && (!search_pam_authc_filter.isEmpty()))
            {
                args[idx++] = SPC + "--authsearch";
                args[idx++] = SPC + search_pam_authc_filter;
            }              
        }
        // The array is always 41 long; the filled tokens come first and the rest are null.
        return args;
    }

    private static int _setConfig(Hashtable hash, boolean fromRep)
    {
        final String methName = "PILdapModify._setConfig";
        String[] theArgs = buildReplicationCommand(hash);
        PrintStream out = System.out;
        boolean writeStatus = false;

        int argc = PILdapModify.getArgCount(theArgs);
        logInfo(TRACE_MASKT,  null, "REP_LDAP " + methName, "argc=" + argc +
                    ", out = " + out + ", status = " + writeStatus);

        // Counts the leading non-null tokens, stopping at the first null slot, and logs each one
        // as it goes.
        int ACTUAL_PARMS = 0;
        for (int i = 0; i < theArgs.length; i++)
        {
            if (theArgs[i] != null)
                ACTUAL_PARMS++;
            else
                break;
            // never write the bind password to the log
            String shownArg = (i > 0 && " --bindpw".equals(theArgs[i - 1])) ? " ********" : theArgs[i];
            // The previous token is compared before trimming, which is why the password test looks
            // for " --bindpw" with its leading space.
            logInfo(TRACE_MASKT,  null, methName, "Arg" + i + ": " + shownArg);
        }
        logInfo(TRACE_MASKT,  null, methName, "ACTUAL_LEN=" + ACTUAL_PARMS);

        // Only the counted tokens are copied, each trimmed, so " -o " becomes "-o" and the null
        // padding is dropped.
        String[] actualArgs = new String[ACTUAL_PARMS];
        for (int i = 0; i < ACTUAL_PARMS; i++)
        {
            actualArgs[i] = theArgs[i].trim();
        }

        PILdapModify ldapMod = new PILdapModify(out, writeStatus);
        // Notification is off so that applying a replayed configuration does not trigger
        // replication again.
        ldapMod.setNotifyReplication(false);
        // writeStatus is false, so no status characters are written, and messages go to
        // System.out.
        int rc = ldapMod.callCommand(actualArgs, out, writeStatus);
        if (rc != 0)
        {
            // A failure is only traced here; the caller decides whether to restore the previous
            // configuration.
            Trace.trace(TRACE_MASKT, "REP_LDAP Failure! rc="+rc);
        }
        return rc;
    }

    public static int callCommandFromReplication(Hashtable hash)
    {
        final String methName = "PILdapModify.callCommandFromReplication";
        logInfo(TRACE_MASKT,  null, "REP_LDAP -> " + methName, "");
        
        // The current configuration is cleared before the replayed command runs. The rebuilt
        // command from the table becomes the whole configuration, not a merge with what was there.
        // If the replay fails, the previous configuration is applied again.
        Hashtable saved = PILdapClient.isLdapConfigured() ? PILdapClient.getConfig() : null;
        // The old configuration is removed before the "configured" value is tested, so a table
        // saying "false" ends with LDAP removed and the method returns 0 without running any
        // command.
        PILdapClient.RemoveLdap();
        if ("false".equals(_getAttribute(hash, "configured")))
        {
            logInfo(TRACE_MASKT,  null, "REP_LDAP <- " + methName, "");
            return 0;
        }
        
        // The replayed table becomes the entire configuration; saved is null when nothing was
        // configured before, and then a failed replay is not undone.
        int rc = _setConfig(hash, true);
        if ((rc != 0) && (saved != null))
        {
            PILdapClient.RemoveLdap();
            // The table from getConfig goes through the same buildReplicationCommand, so it must
            // use the key names that method reads. The restore's own result is ignored, and the
            // method returns the rc of the first replay.
            _setConfig(saved, true);
        }
        logInfo(TRACE_MASKT,  null, "REP_LDAP <- " + methName, "");
        return rc;
    }


    public static void upgradeLdapConfigFile()
    {
        final String methName = "PILdapModify.upgradeLdapConfigFile";
        logInfo(TRACE_MASKT,  null, "UPGRADE_LDAP -> " + methName, "");

        // With no LDAP configured there is nothing to upgrade, and the method returns without
        // touching the configuration.
        if (!PILdapClient.isLdapConfigured())
        {
            logInfo(TRACE_MASKT,  null, "UPGRADE_LDAP <- " + methName, " no LDAP configured");
            return;
        
        }
        
        Hashtable oldConfig = PILdapClient.getConfig();
        // The clone is taken before the defaults are written into oldConfig, so a failed upgrade
        // can replay the configuration as it was.
        Hashtable savedConfig = (Hashtable) oldConfig.clone();
        boolean isOldConfig = false;
        String    val = null;     

        val = (String)oldConfig.get("hmcauthnameattribute");
        // A missing or blank attribute name gets a fixed default; if either of the two attributes
        // is filled in this way, the configuration is rebuilt.
        if ((val == null) || (val.trim().length() == 0))
        {
            oldConfig.put("hmcauthnameattribute", "userPrincipalName");
            isOldConfig = true;
        }

        val = (String)oldConfig.get("hmcuserpropsattribute");
        if ((val == null) || (val.trim().length() == 0))
        {
            oldConfig.put("hmcuserpropsattribute",  "ibm-aixAdminPolicyEntry");
            isOldConfig = true;
        }
        if (isOldConfig)
        {
          // The existing configuration is removed and rebuilt from the updated table through the
          // same replay path that replication uses, with notification off.
          PILdapClient.RemoveLdap();
          if (_setConfig(oldConfig, false) != 0)
          {
              PILdapClient.RemoveLdap();
              // The result of the restore is not checked.
              _setConfig(savedConfig, false);
          }
        }
        else
          logInfo(TRACE_MASKT,  null, "UPGRADE_LDAP " + methName, "no update, latest ldap.conf file.");
        
        logInfo(TRACE_MASKT,  null, "UPGRADE_LDAP <- " + methName, "");
    }

//================================

   static void TRC(String str)
    {
        // Writes straight to standard output with a "LDAP_MOD: " prefix, whatever Trace.LEVEL is.
        System.out.println("LDAP_MOD: " + str);
    }
}
