/*
 * Fetches a Kerberos key file, an LDAP CA certificate or one of three rsyslog certificate or key
 * files, either from local media or from a remote server, and deploys it by running a backend
 * command as root. callCommandFromRouter creates one instance per call, gives it the input stream
 * and tty id, and parses the arguments against s_validParms. mapParameters then checks the
 * options, fills the instance fields and may prompt for a password or SFTP key passphrase with
 * echo turned off. performCommand reads those fields, checks access, runs the backend, checks
 * imported certificates against the CRL and turns exit codes into exceptions. The router turns
 * each exception into a status character and a message, so mapParameters must always run before
 * performCommand.
 */
package com.ibm.hsc.command;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.ldap.PILdapClient;
import com.ibm.hwmca.fw.certs.CRLUtils;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandResult;
import com.ibm.hwmca.fw.util.cmd.CommandSettings;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
* This command is used to fetch and deploy the ldap/krb/rsyslog key and certificate files. *
**/
public class PIGetKeyFile extends InteractiveCmdImpl {
 /**
  * Raw -t value. mapParameters matches it against the five type constants and sets exactly one of
  * the type flags, or throws.
  */
 private String  optype;
 /**
  * Raw -l value: "l" means local media and "s" means a remote server. Any other value is rejected.
  */
 private String  loctype;
 private String  hostname;
 private String  username;
 /**
  * Comes from --passwd or from readPassword. It is passed to the backend as an argument, but
  * performCommand masks it in the logged command line.
  */
 private String  password;
 private String  getfile;
 /**
  * Decides whether host, user and the three credential entries follow the file name in the backend
  * arguments.
  */
 private boolean remote;
 /**
  * The type flags start false in each new instance, and a single mapParameters call sets at most
  * one of them. performCommand tests them in the order Kerberos, LDAP, rsyslog.
  */
 private boolean krbkeyfile;
 private boolean ldapcacert;
 private boolean rsyslogcacert;
 private boolean rsysloghmccert;
 private boolean rsysloghmckey;
 private PrintStream  m_out;
 private boolean      m_writeStatus;
 /**
  * Canonical absolute path of the -k private key. mapParameters has already checked that it lies
  * under the current user's home directory.
  */
 private String    sftpkey;
 /**
  * Set to the empty string before the key probe. It is replaced only if the probe output asks for
  * a passphrase and readPassPhrase then runs.
  */
 private String    sftpkeypassphrase;

 /**
  * Passed to CRLUtils to find and remove the encrypted rsyslog destination when an imported
  * rsyslog certificate fails the CRL check.
  */
 private final static String RSYSLOG_TLSTCP_PREFIX = "tlstcp";
 /**
  * Keys are the only flags parseParameters accepts for this command. The values are unused nulls.
  */
 private static HashMap s_validParms = new HashMap();

 private String      m_commandName = null;
 /**
  * Kept so that both ciCheckPermit calls see the same parsed parameters.
  */
 private HashMap     m_inputParameters;

 static {
     /*
      * This table holds all the parameter flags that are valid for getfile command.
      */
     s_validParms.put("-t",  null);
     s_validParms.put("-l",  null);
     s_validParms.put("-h",  null);
     s_validParms.put("-u",  null);
     s_validParms.put("--passwd", null);
     s_validParms.put("-f",  null);
     // -k names an SFTP private key for remote fetches. It cannot be combined with --passwd.
     s_validParms.put("-k",  null);
 }

 /**
  * PIGetKeyFile constructor
  * @param out    - the print stream
  * @param status - true if a status char is to be written to output.
  */
 private PIGetKeyFile (PrintStream out,
                     boolean     status) {
     // Only output settings are stored here. The router sets the input stream and tty id right
     // after construction, before anything reads from them.
     m_out = out;
     m_writeStatus = status;
 }

  /**
   * This method reads the password for the file Transfer.
   * @param out - the print string
   * @exception PIHscClientException
   */
  private void readPassword(PrintStream out)
              throws PIHscClientException {

      try {
          // The tty name comes from a system property, but the session's stty id replaces it
          // whenever one was set.
          String ttyName = System.getProperty("HMCtty.name");

            String sttyId = getSttyId();
            if (sttyId != null) {
               ttyName = sttyId;
            }
            String[] restore = null;
            String[] noecho = null;
            boolean hidepw = false;
            // With no tty name, echo is left on and the password is read as typed.
            if (ttyName != null && !ttyName.isEmpty()) {
               // The restore command gets the same tty name and runs after the input is read, to
               // undo the stty -echo.
               restore = new String[] {
                   "/opt/hsc/bin/restorestty", ttyName };
               noecho = new String[] {
                   "/bin/stty" , "--file=" + ttyName , "-echo" };
               hidepw = true;
            }

             /**--------------------------------------------------------
              * Write out the prompt for password withoutput a new Line.
              ---------------------------------------------------------*/
             String[] msgsubs = new String[1];
             // The user name goes into the prompt, so mapParameters must have read -u before
             // calling this.
             msgsubs[0] = username;

             String msg = HSCResourceBundleUtil.getMessage(
                     "PIHscCmdLineBundle", "ENTER_OLD_PASSWORD", null, msgsubs);
             writeMessage(6, out, msg);

             /**------------------------------------------------------
              * Read password.
              ---------------------------------------------------------*/
             if (hidepw)
                 Command.exec(noecho);

             // Returns the stream the router passed to setInputStream.
             InputStream in = getInputStream();

             // Stores into the password field. This runs only for remote fetches where neither
             // --passwd nor -k was given.
             password = readInput(in);
             if (hidepw)
                 Command.exec(restore);

     } catch (CommandException ce) {
         // Failures of the stty helper commands become an 8000 error, which the router prints as
         // its plain message.
         throw new PIHscClientException("8000",
                 "PIHscCmdLineBundle", "ERROR_READING_PASSWORD");
     }
  }//readPassword

  /**
   * Works like readPassword, but puts the -k value as the user typed it into the prompt and stores
   * the answer in sftpkeypassphrase.
   */
  private void readPassPhrase(PrintStream out, String key)
  throws PIHscClientException {

	  try {
		  String ttyName = System.getProperty("HMCtty.name");

		  String sttyId = getSttyId();
		  if (sttyId != null) {
			  ttyName = sttyId;
		  }
		  String[] restore = null;
		  String[] noecho = null;
		  boolean hidepw = false;
		  if (ttyName != null && !ttyName.isEmpty()) {
			  restore = new String[] {
					  "/opt/hsc/bin/restorestty", ttyName };
			  noecho = new String[] {
					  "/bin/stty" , "--file=" + ttyName , "-echo" };
			  hidepw = true;
		  }

		  /**--------------------------------------------------------
	   * Write out the prompt for passphrase withoutput a new Line.
	   ---------------------------------------------------------*/
		  String[] msgsubs = new String[1];
		  msgsubs[0] = key;

		  String msg = HSCResourceBundleUtil.getMessage(
				  "PIHscCmdLineBundle", "ENTER_PASSPHRASE", null, msgsubs);
		  writeMessage(6, out, msg);

		  /**------------------------------------------------------
	   * Read passphrase.
	   ---------------------------------------------------------*/
		  if (hidepw)
			  Command.exec(noecho);
		  InputStream in = getInputStream();

		  // performCommand later sends this as the last backend argument.
		  sftpkeypassphrase = readInput(in);
		  if (hidepw)
			  Command.exec(restore);

	  } catch (CommandException ce) {
		  throw new PIHscClientException("8000",
				  "PIHscCmdLineBundle", "ERROR_READING_PASSPHRASE");
	  }
  }//readPassPhrase

  /**
   * Accepted values for -t. Each one maps to one type flag in mapParameters.
   */
  private final static String KRBKEYFILE = "krbkeyfile";
  private final static String LDAPCACERT = "ldapcacert";
  private final static String RSYSLOGCACERT = "rsyslogcacert";
  private final static String RSYSLOGHMCCERT = "rsysloghmccert";
  private final static String RSYSLOGHMCKEY = "rsysloghmckey";
  /**
   * Accepted values for -l.
   */
  private final static String LOCAL  = "l";
  private final static String SERVER = "s";
  private final static String SFTP_SSH_KEY = "-k";
  /**
   * This method fetches and deploys the requested key or certificate file
   * @exception PIHscClientException
   */
  private int performCommand()
  throws PIHscClientException {

      // Any nonzero exit value leads to a thrown exception below, so a normal return always yields
      // 0.
      int retrc = 0;
  //------------------------------------------
  // Call the backend to fetch and deploy the requested file
  //-----------------------------------------
      List<String> args = new ArrayList<String>();
      // start of the credentials in args, kept out of the log
      int secretStart = -1;

      // Checks access for the current user with the command name and its parameters. A denial
      // throws 350B, whose message the router prints directly.
      boolean accessPermission = ciCheckPermit(getCurrentUser(),WUISUBSYS,m_commandName,m_inputParameters);
      if (!accessPermission)
          throw new PIHscClientException("350B","AcaMessages","350B");

      // The first argument is the backend command name. The second, for rsyslog only, is the
      // target file name.
      if (krbkeyfile) {
	  args.add("getKerberosFile");
      } else if (ldapcacert) {
	  args.add("getLdapCACert");
      } else if (rsyslogcacert || rsysloghmccert || rsysloghmckey) {
		  // Rsyslog imports are refused while /etc/rsyslog.d/tls.conf exists.
		  if (isEncryptedLoggingEnabled()) {
			  /*
			   * RSyslog has encrypted logging enabled right now, so the request
			   * to import certificates is rejected.
			   */
			  throw new PIHscClientException("8016", "PIHscCmdLineBundle",
				"COMMAND_LINE_ERROR_RSYSLOG_IMPORT_CERTIFICATE_NOT_ALLOWED");
		  }
		  args.add("getRsyslogCerts");
		  if (rsyslogcacert) {
			  args.add("ca.pem");
		  } else if (rsysloghmccert) {
			  args.add("hmc-cert.pem");
		  } else if (rsysloghmckey) {
			  args.add("hmc-key.pem");
		  }
      }

      // Local example: [getLdapCACert, f]. Remote example: [getKerberosFile, f, host, user, pw,
      // "", ""], where an absent credential becomes an empty string so the positions never shift.
      if (!remote) {
           args.add(getfile);
      } else {
          username=username.trim();
          hostname=hostname.trim();

          args.add(getfile);
          args.add(hostname);
          args.add(username);
          // Index of the first of the three credential entries. The logged command line stops
          // here.
          secretStart = args.size();
          args.add(password == null ? "" : password);
          args.add(sftpkey == null ? "" : sftpkey);
          args.add(sftpkeypassphrase == null ? "" : sftpkeypassphrase);
      }

      StringBuffer cmd = new StringBuffer(2048);
      // Remote example: 7 arguments with secretStart 4 gives shown 4, so the log reads
      // "getKerberosFile f host user ****". Local fetches log every argument and add no mask.
      int shown = secretStart < 0 ? args.size() : secretStart;
      for (int i = 0; i < shown; i++) {
          if (i > 0)
              cmd.append(" ");
          cmd.append(args.get(i));
      }

      String loggedCmd = secretStart < 0 ? cmd.toString() : cmd.toString() + " ****";
      System.out.println("GetFile command: " + loggedCmd);
      try {
          CommandSettings settings = new CommandSettings();
          // Tracing is off because the arguments can hold a password or passphrase.
          settings.setTraceCmd(false);
          settings.setAsRoot(true);

          Command myCmd = new Command(args.toArray(new String[args.size()]), settings);
          CommandResult r = myCmd.exec();
          retrc = r.getExitValue();
          /*
           * If the certificate is not revoked, set it up in the ldap configuration.
           */
          if (ldapcacert && retrc == 0) {
              // The LDAP post-check runs only after the backend succeeds. A certificate found
              // invalid against an existing CRL always ends in an exception. The message says the
              // configuration was removed only when LDAP was configured and RemoveLdap returned 0.
              int rc2;
              if (CRLUtils.isCRLExist() && !CRLUtils.isLdapCertValid()) {
                  System.out.println("The ldap Certificate is invalid or revoked");
                  String msg = "GETKEYFILE_LDAP_CERT_REVOKED";
                  if (PILdapClient.isLdapConfigured() && 0 == PILdapClient.RemoveLdap()) {
                      System.out.println("The ldap Certificate is invalid or revoked, hence removing the ldap configuration");
                      msg = "GETKEYFILE_LDAP_REMOVE_CONFIG";
                  }
                  throw new PIHscClientException("8016",
                      "PIHscCmdLineBundle", msg, null, null);
              }
              // A nonzero result from SetLdapCert(true) is reported as the CA certificate not
              // being deployed.
              rc2 = PILdapClient.SetLdapCert(true);
              if (rc2 != 0) {
                  System.out.println("Failed to set tls_cacert in ldap.conf.");
                  String msg = "GETKEYFILE_CANNOT_DEPLOY_CA";
                  throw new PIHscClientException("8016",
                      "PIHscCmdLineBundle", msg, null, null);
              }
          }
          // Mirrors the LDAP check. The tlstcp destination is removed only if a configuration with
          // that prefix exists, and the message is chosen to match.
          if ((rsyslogcacert || rsysloghmccert || rsysloghmckey) && retrc == 0) {
          	/*
          	 * If the imported rsyslog certificate is revoked, remove the
          	 * encrypted remote logging destination.
          	 */
              if (CRLUtils.isCRLExist() && !CRLUtils.isRsysLogCertValid()) {
                  System.out.println("The rsyslog Certificate is invalid or revoked");
                  String msg = "GETKEYFILE_RSYSLOG_CERT_REVOKED";
                  if (CRLUtils.isRsysLogConfigExist(RSYSLOG_TLSTCP_PREFIX)) {
                	  CRLUtils.removeRemoteLoggingDestination(RSYSLOG_TLSTCP_PREFIX);
                      System.out.println("The rsyslog Certificate is invalid or revoked, " +
                    		  "hence removing the rsyslog logging destination");
                      msg = "GETKEYFILE_RSYSLOG_REMOVE_CONFIG";
                  }
                  throw new PIHscClientException("8016",
                          "PIHscCmdLineBundle", msg, null, null);
              }
          }
      } catch (PIHscClientException e) {
         // Client exceptions pass through unchanged, so their message ids reach the router. Any
         // other Throwable becomes the generic COMMAND_LINE_ERROR.
         e.printStackTrace();
         throw e;
      } catch (Throwable t) {
         t.printStackTrace();
         throw new PIHscClientException("8016", "PIHscCmdLineBundle",
                 "COMMAND_LINE_ERROR", null, null);
      }

     // Throw exception if there is an error in command execution

     if(retrc!=0){
         /*
         * there was an error
         */
          System.out.println("WARN: Failed to get cert file rc=" + retrc);

          // Backend exit codes map to messages: 2 bad ID or password, 3 missing file, 4 host
          // unreachable, 6 file not found, 7 deploy failure, anything else generic failure.
          if (retrc == 2){   // bad ID/PW
              throw new PIHscClientException("8016",
                      "PIHscCmdLineBundle", "GETUPGRFILES_BAD_ID_PW");
          } else if (retrc == 3) {    // any missing file
              throw new PIHscClientException("8016",
                      "PIHscCmdLineBundle", "GETKEYFILE_MISSING_FILE",
                      new String[] {getfile}, null);
          } else if (retrc == 4) {   // can't contact host
              throw new PIHscClientException("8016",
                      "PIHscCmdLineBundle", "GETKEYFILE_CANNOT_CONTACT");
          } else if (retrc == 6) {  // File not found.
              throw new PIHscClientException("8016",
                      "PIHscCmdLineBundle", "FILE_NOT_FOUND",
                      new String[] {getfile}, null);
          } else if (retrc == 7) {
             // Exit code 7 uses the Kerberos deploy message only for key files. Every other type
             // gets the CA message.
             String msg = null;
             if (krbkeyfile)
                 msg = "GETKEYFILE_CANNOT_DEPLOY";
             else
                 msg = "GETKEYFILE_CANNOT_DEPLOY_CA";
             throw new PIHscClientException("8016",
                     "PIHscCmdLineBundle", msg, null, null);
          } else {
              // The substitution is the literal "getfile", not the requested file name.
              throw new PIHscClientException("8016",
                      "PIHscCmdLineBundle", "COMMAND_FAIL",
                      new String[] {"getfile"},null);
          }
      }
      // Reached only when retrc is 0.
      return retrc;
  }

  /**
   * map the parameters to the command to a convenient form for later invocation
   * @param commandParameters
   */
  private void mapParameters(HashMap commandParameters, PrintStream out)
          throws PIHscClientException {

      /*
       * Save the command parameters locally.
       */
      m_inputParameters = commandParameters;

      // Flags that were not supplied come back null here.
      optype = (String) commandParameters.get("-t");
      loctype = (String) commandParameters.get("-l");
      hostname= (String) commandParameters.get("-h");
      username= (String) commandParameters.get("-u");
      password = (String) commandParameters.get("--passwd");
      getfile = (String) commandParameters.get("-f");
      String key = (String) commandParameters.get("-k");

      // Checks run in this order: -t, then -l, then -f, then the remote or local rules. The first
      // failure throws an 8000 error naming the flag.
      if(optype!=null){
          if( optype.equals(KRBKEYFILE) ) {
              krbkeyfile = true;
              ldapcacert = false;
          } else if( optype.equals(LDAPCACERT) ) {
            ldapcacert = true;
            krbkeyfile = false;
          } else if( optype.equals(RSYSLOGCACERT)) {
        	rsyslogcacert = true;
          } else if( optype.equals(RSYSLOGHMCCERT)) {
            rsysloghmccert = true;
          } else if( optype.equals(RSYSLOGHMCKEY)) {
            rsysloghmckey = true;
          } else {
              String msgsubs[] = {"-t"};
              throw new PIHscClientException("8000",
                      "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgsubs, null);
          }


          if(loctype!=null){
              if (loctype.equals(LOCAL)){
                  remote = false;
              } else if (loctype.equals(SERVER)) {
                  remote = true;
              } else {
                  String msgsubs[] = {"-l"};
                  throw new PIHscClientException("8000",
                          "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgsubs, null);
              }

              // Only a null or empty -f is rejected. The check runs before trimming, so an
              // all-space value passes and becomes empty.
              if (getfile == null || getfile.length() == 0) {
                  String msgsubs[] = {"-f"};
                  throw new PIHscClientException("8000",
                          "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgsubs, null);

              }
              getfile=getfile.trim();
              if(remote){
            	  
                  // User and host are required for remote fetches. They are checked untrimmed here
                  // and trimmed in performCommand.
                  if ((username==null)||(username.length() == 0)) {
                      String msgsubs[] = {"-u"};
                      throw new PIHscClientException("8000",
                              "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgsubs, null);

                  }

                  if ((hostname==null)||(hostname.length() == 0)) {
                      String msgsubs[] = {"-h"};
                      throw new PIHscClientException("8000",
                              "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgsubs, null);

                  }
                  
                  // The two parameters are reported together as one substitution string.
                  if (key != null && password != null) {
                	  String[] msgSubs = {"--passwd, -k"};
                	  throw new PIHscClientException("8000",
                			  "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_PARMS", msgSubs, null);
                  }
                  
                  // Three credential paths: a given password is trimmed, a given key is resolved
                  // and probed, and with neither the user is prompted for a password.
                  if (password != null)
                	  password=password.trim();
                  else if (key != null) {
                	  key = key.trim();
                	  File keyFile = new File(key);
                	  
                	  // A relative key is taken from /home/<current user>/. For example, "id_rsa"
                	  // becomes /home/<current user>/id_rsa.
                	  if (!keyFile.isAbsolute())
                		  sftpkey = "/home/" + getCurrentUser() + "/" + key;
                	  else
                		  sftpkey = key;
                	  String home;
                	  try {
                		  // Both paths are canonicalized so that ".." segments and symlinks are
                		  // resolved before the prefix test. The trailing separator keeps a
                		  // sibling directory such as /home/<user>x from matching /home/<user>.
                		  home = new File("/home/" + getCurrentUser()).getCanonicalPath() + File.separator;
                		  sftpkey = new File(sftpkey).getCanonicalPath();
                	  } catch (IOException e) {
                		  throw new PIHscClientException("8016", "PIHscCmdLineBundle",
                				  "COMMAND_LINE_ERROR", null, null);
                	  }
                	  if (!sftpkey.startsWith(home)) {
                		  String[] msgsubs = {"-k"};
                		  throw new PIHscClientException("8000",
                				  "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgsubs, null);
                	  }
                	  
                	  /**
                	   * Probe the private key with sftpPutBackupFile; if its output
                	   * asks for a passphrase, prompt the user for it.
                	   */
                	  
                	  if (sftpkeypassphrase == null) {
						  // The probe uploads nothing: empty local directory and file name, remote
						  // directory ".", and empty password and passphrase. Only the key is
						  // supplied.
						  String ldir = "";
						  String file = "";
						  String rdir = ".";
						  String pswd = "";
						  // Setting this to an empty string first means performCommand sends ""
						  // when no passphrase turns out to be needed.
						  sftpkeypassphrase = "";
                		  // Access is checked again before the probe contacts the remote host.
                		  if (!ciCheckPermit(getCurrentUser(),WUISUBSYS,m_commandName,m_inputParameters))
                			  throw new PIHscClientException("350B","AcaMessages","350B");
                		  String[] cmd = {"sftpPutBackupFile", ldir, file, rdir, hostname, username, pswd, sftpkey, sftpkeypassphrase};
                		  int exitValue = 0;
                		  String cmdout = "";
                        	try {
    							CommandSettings settings = new CommandSettings();
    							settings.setTraceCmd(false);
    							settings.setAsRoot(true);
    							CommandResult cmdResult = new Command(cmd, settings).exec();
    							// The exit value is recorded but never read. Only stdout decides
    							// whether to prompt.
    							exitValue = cmdResult.getExitValue();
    							cmdout = cmdResult.getStdOut();
    						} catch (Throwable t) {
    							throw new PIHscClientException("8016", "PIHscCmdLineBundle",
    									"COMMAND_LINE_ERROR", null, null);
    						}
                        	// The check is a plain substring test on the probe's stdout.
                        	if (cmdout.contains("passphrase")) {
                        		readPassPhrase(out, key);
                        	}
                	  }
                  }
                  else
                	  readPassword(out);
              } else {
                  // Local mode rejects -u, -h, --passwd and -k. Each message names "-l s" as the
                  // only mode that allows the flag.
                  if (username != null) {
                      String[] msgsubs = {"-u", "-l s"};
                      throw new PIHscClientException("8000",
                              "PIHscCmdLineBundle", "INVALID_PARM_ONLY_ALLOWED", msgsubs, null);
                  }
                  if (hostname != null) {
                      String[] msgsubs = {"-h", "-l s"};
                      throw new PIHscClientException("8000",
                              "PIHscCmdLineBundle", "INVALID_PARM_ONLY_ALLOWED", msgsubs, null);
                  }
                  if (password != null) {
                      String[] msgsubs = {"--passwd", "-l s"};
                      throw new PIHscClientException("8000",
                              "PIHscCmdLineBundle", "INVALID_PARM_ONLY_ALLOWED", msgsubs, null);
                  }
                  if (key != null) {
                	  String[] msgsubs = {"-k", "-l s"};
                	  throw new PIHscClientException("8000",
                			  "PIHscCmdLineBundle", "INVALID_PARM_ONLY_ALLOWED", msgsubs, null);
                  }
              }
          } else {
              // -t was valid but -l is absent.
              String msgsubs[] = {"-l"};
              throw new PIHscClientException("8000",
                      "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgsubs, null);

          }
      } else {
          // -t is absent, so no other option is checked.
          String msgsubs[] = {"-t"};
          throw new PIHscClientException("8000",
                  "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgsubs, null);

      }
  }//mapParameters


  /**
   * This utility prints help info for this command.
   * @param out - the print string
   */
  public static void printHelp(PrintStream out, boolean status) {
      /*
       * Before printing help data, we must write status byte.
       */
      if (status)
          out.print((char)0);
      // The status byte, when requested, comes before the help text.
      out.println(HSCResourceBundleUtil.getMessage
              ("PIHscCmdLineBundle", "GETFILE_HELP"));
  }

  /**
   * This utility parses the command data and routes to the appropriate
   * method to perform the actual function.
   * @param theArgs - command arguments
   * @param in - input stream
   * @param out - print string
   * @param status - true is status char is to be written to output.
   * @return rc
   */
  public static int callCommandFromRouter(String[] theArgs,
                                          InputStream in,
                                          PrintStream out,
                                          boolean status,
                                          String sttyId) {
      // Returns 0 on success and 1 after any exception. An error message is printed to out in
      // every failure case.
      int rc;
      HashMap parms;
      List parmList = new ArrayList(theArgs.length);

      rc = 0;
      /**----------------------------------------------------------------
       * Instantiate this class for this function.
       -----------------------------------------------------------------*/
      PIGetKeyFile getKeyFile = new PIGetKeyFile (out, status);
      /**----------------------------------------------------------------
       * Set the tty data and the input stream before we start
       * performing the function
       -----------------------------------------------------------------*/
      getKeyFile.setInputStream(in);
      getKeyFile.setSttyId(sttyId);
      // theArgs must have at least one element. Index 0 is read outside the try, so an empty array
      // throws out of this method.
      getKeyFile.m_commandName=theArgs[0];

      try {
          for (int i = 1; i < theArgs.length ; i++)
              parmList.add(theArgs[i]);
          parms = PIHMCCommandUtils.parseParameters(parmList, s_validParms);
          getKeyFile.mapParameters(parms, out);
          rc = getKeyFile.performCommand();
          // The status byte is written only after performCommand returns. Since performCommand
          // throws on any nonzero exit, this path writes 0 in practice.
          if (status) {
            if (rc == 0)
              out.print((char)0); // write success status
            else
              out.print((char)1); // write error status
          }
      } catch (PIHscClientException exception) {
          if (status) {
              status = false;
              out.print((char) 1);  // write error status
          }
          // Messages for 8000 and 350B are printed as they are. Any other id prints its message,
          // or the 8016 text from the bundle if the message is empty.
          if("8000".equals(exception.getHscExId())) {
              out.println(exception.getMessage());
          }
          else if("350B".equals(exception.getHscExId())) { //ACA exception
              out.println(exception.getMessage());
          } else {
              String msg = exception.getMessage();
              if (msg == null || msg.length() == 0)
                  msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle",
                  "8016");
              out.println(msg);
          }
          rc = 1;
      } catch (Exception e) {
          if (status) {
              status = false;
              out.print((char) 1);  // write error status
          }
          /*
           * Write out exception for debugging.
           */
          e.printStackTrace(System.out);
          /*
           * There was an exception and we don't know the cause.
           * We'll issue a generic error message.
           */
          String msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle",
          "8016");
          // Unexpected exceptions always get the generic 8016 text. The stack trace goes to
          // System.out, not to out.
          out.println(msg);
          rc = 1;
      }
      return rc;
  }

/**
 * Returns true only when /etc/rsyslog.d is a directory that contains an entry named exactly
 * tls.conf.
 */
private boolean isEncryptedLoggingEnabled() {
	File configDir = new File("/etc/rsyslog.d");
	File certFiles[] = new File[0];
	if (configDir.isDirectory()) {
		FileFilter filter = new FileFilter()
		{
			@Override
			public boolean accept(File file) {
				return file.getName().equals("tls.conf");
			}
		};
		certFiles = configDir.listFiles(filter);
		if (certFiles.length > 0) {
			return true;
		}
		return false;
	}
	return false;
}
}
