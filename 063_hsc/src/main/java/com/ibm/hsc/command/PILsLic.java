/*
 * Lists the LIC levels of one managed system from the command line. main checks the arguments
 * against m_validParms, mapParameters validates them into instance fields, performCommand (run
 * through invokeViaTasklet) loads the updateable components, and checkLIC turns them into rows in
 * taskletOutput that printResults then formats. Whether -r is given decides two things: whether
 * components are loaded through a RepositoryItem, and which output keys exist. For that reason
 * mapParameters must run before performCommand and printResults. An FTP password comes either from
 * --passwd or from an interactive prompt that turns terminal echo off, and user errors raised as
 * PIHscClientException with id 8000 end in exit code 8.
 */
package com.ibm.hsc.command;

import com.ibm.hsc.auiml.databeans.ucode.RepositoryItem;
import com.ibm.hsc.ccfw.mom.PICec;
import com.ibm.hsc.client.PIHMCStringDataBean;
import com.ibm.hsc.client.PIHSCCECClient;
import com.ibm.hsc.client.PIHSCClientObjectFactory;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.websm.updates.PIUpdateableComponent;
import com.ibm.hsc.websm.updates.PIUpdater;
import com.ibm.hsc.websm.updates.PIUpdatesOwner;
import com.ibm.hwmca.base.util.BaseFileControl;
import com.ibm.hwmca.fw.mediasvc.MediaServicesUtil;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;

/**
 * Lists the Licensed Internal Code (LIC) levels of a managed system.<br><br>
 * Valid parameters:<br><br>
 * -t <code>cpc | sys | power | cpcpower | syspower</code>
 * <ul><li><code>cpc | sys</code>: checks only Central Electronics Complex
 * 	<li><code>power</code>: checks only Power subsystem
 * 	<li><code>cpcpower | syspower</code>: checks both Central Electronics Complex
 * 	and Power subsystem</ul>
 * -m <i>Managed_system</i><br>
 * -r <code>ibmretain | ibmwebsite | ftp | dvd | disk | mountpoint</code><br>
 * -h <i>FTP_Hostname</i><br>
 * -u <i>FTP_Username</i><br>
 * -d <i>FTP_Directory</i> <b>or</b> <i>mount_point</i><br>
 * --passwd <i>FTP_Password</i><br>
 * -F <i>output_format</i><br>
 * --header
 **/

public class PILsLic extends HMCCommandsTask {

	private static final String TRACE_MASKD = "JCLSLICD"; //$NON-NLS-1$
	private static final String TRACE_MASKF = "JCLSLICF"; //$NON-NLS-1$
	private static final String TRACE_MASKT = "JCLSLICT"; //$NON-NLS-1$
	/**
	 * Values accepted by -t: cpc and sys have the same effect, and so do cpcpower and syspower.
	 */
	private static final String CPC_PARAM = "cpc"; //$NON-NLS-1$
	private static final String SYS_PARAM = "sys"; //$NON-NLS-1$
	private static final String POWER_PARAM = "power"; //$NON-NLS-1$
	private static final String CPCPOWER_PARAM = "cpcpower"; //$NON-NLS-1$
	private static final String SYSPOWER_PARAM = "syspower"; //$NON-NLS-1$
	/**
	 * Values accepted by -r. mapParameters maps them to RepositoryItem type codes 5, 0, 4, 1 and
	 * 3; mountpoint also uses 1 but sets the mountpoint flag.
	 */
	private static final String RETAIN_PARAM = "ibmretain"; //$NON-NLS-1$
	private static final String WEBSITE_PARAM = "ibmwebsite"; //$NON-NLS-1$
	private static final String FTP_PARAM = "ftp"; //$NON-NLS-1$
	private static final String DVD_PARAM = "dvd"; //$NON-NLS-1$
	private static final String DISK_PARAM = "disk"; //$NON-NLS-1$
	private static final String MOUNTPOINT_PARAM = "mountpoint"; //$NON-NLS-1$

	/**
	 * Key names that checkLIC writes into each row bean and that -F can select or reorder.
	 */
	private static final String LIC_TYPE_FORMAT = "lic_type"; //$NON-NLS-1$
	private static final String MGMT_STATUS_FORMAT = "management_status"; //$NON-NLS-1$
	private static final String REASON_FORMAT = "disabled_reason"; //$NON-NLS-1$
	private static final String ACT_LEVEL_FORMAT = "activated_level"; //$NON-NLS-1$
	private static final String INST_LEVEL_FORMAT = "installed_level";	//$NON-NLS-1$
	private static final String ACCEPTED_LEVEL_FORMAT = "accepted_level"; //$NON-NLS-1$
	private static final String ECNUMBER_FORMAT = "ecnumber"; //$NON-NLS-1$
	private static final String CONC_RETR_LEVEL_FORMAT = "concurrent_retrievable_level"; //$NON-NLS-1$
	private static final String DISR_RETR_LEVEL_FORMAT = "disruptive_retrievable_level"; //$NON-NLS-1$
    private static final String MTMS_FORMAT = "mtms";
	
	/**
	 * Key set used when -r is absent; it leaves out the two retrievable-level keys because
	 * checkLIC only fills them when a repository is checked.
	 */
	private static final String[] noReposKeys = { LIC_TYPE_FORMAT, MGMT_STATUS_FORMAT, REASON_FORMAT, ACT_LEVEL_FORMAT, 
											      INST_LEVEL_FORMAT, ACCEPTED_LEVEL_FORMAT, ECNUMBER_FORMAT, MTMS_FORMAT };
	/**
	 * Key set used when -r is present; it adds the concurrent and disruptive retrievable levels.
	 */
	private static final String[] reposKeys = { LIC_TYPE_FORMAT, MGMT_STATUS_FORMAT, REASON_FORMAT, ACT_LEVEL_FORMAT, 
										        INST_LEVEL_FORMAT, ACCEPTED_LEVEL_FORMAT, ECNUMBER_FORMAT, 
											    CONC_RETR_LEVEL_FORMAT, DISR_RETR_LEVEL_FORMAT, MTMS_FORMAT };
	
	/**
	 * Options that belong to an FTP repository; for other repositories that are not mountpoint
	 * they are passed to PIHMCCommandUtils.checkInvalidCombination.
	 */
	private static final String [] FTP_PARAMS = {"-h", "-u", "-d", "--passwd"};

	/**
	 * validKeys is the full key set chosen by whether -r was given; actualKeys is the subset to
	 * print, taken from -F, or equal to validKeys when -F is absent.
	 */
	private String[] validKeys;
	private String[] actualKeys;
	private String password;
  private String hostname;
  private String username;
  private String directory;
  /**
   * RepositoryItem type code from -r, or -1 when -r is absent, in which case checkRepos is false.
   */
  private int reposType;
  private boolean targetCEC;
  private boolean targetPower;
  private boolean checkRepos;
  /**
   * True only for -r mountpoint. reposType is then 1, as for dvd, but the -d directory becomes the
   * location instead of DVD media being prepared.
   */
  private boolean mountpoint;
  private String managedSystem;
  /**
   * hcc is set by initializeClients. compList is filled in performCommand and read by checkLIC, so
   * checkLIC can only run after that assignment.
   */
  private PIHSCCECClient hcc;
  private PIUpdatesOwner updatesOwner;
  private List compList;

  private static final int NUM_VALID_PARMS = 9;

  /**
   * The option names that parseParameters accepts, stored with null values; main passes this map
   * as the valid set.
   */
  private HashMap m_validParms = new HashMap(19, (float) 0.5);
  private boolean m_header = false;
  /**
   * Comma unless -F yields a non-empty delimiter from PICmdOutputUtils.getFormatDelimiter.
   */
  private String m_delimiter = ","; //$NON-NLS-1$
  private String m_format = null;

    /**
     * The constructor is private, so main is the only place in this class that creates an
     * instance.
     */
    private PILsLic() {

		m_validParms.put("-m", null);  //$NON-NLS-1$
		m_validParms.put("-t", null); //$NON-NLS-1$
		m_validParms.put("-r", null); //$NON-NLS-1$
		m_validParms.put("-h", null); //$NON-NLS-1$
		m_validParms.put("-u", null); //$NON-NLS-1$
		m_validParms.put("--passwd", null); //$NON-NLS-1$
		m_validParms.put("-d", null); //$NON-NLS-1$
		m_validParms.put("-F", null); //$NON-NLS-1$
		m_validParms.put("--header", null); //$NON-NLS-1$
    }


    /**
     * Resolves the -m name to a CEC client through a client factory addressed by this host's own
     * name.
     */
    private void initializeClients() throws UnknownHostException, PIHscClientException {

      String cecName = managedSystem;

      hcc = PIHSCClientObjectFactory.getInstance(InetAddress.getLocalHost().getHostName(), null)
          .createCECClient(cecName, false);
      // A null client means the -m name matched no managed system, which is reported as
      // MANAGED_SYSTEM_NOT_FOUND.
      if (null == hcc)
      {
        throw new PIHscClientException ("8000", "PIHscCmdLineBundle", "MANAGED_SYSTEM_NOT_FOUND");
      }
	}


    /**
     * Prints a prompt that includes the -u user name, then reads one line from standard input into
     * password. It is called from mapParameters after username has been checked and trimmed.
     */
    private void readPassword(PrintStream out) throws PIHscClientException {
        BufferedReader inReader;
        boolean ttyAluse = false;
        String reset = null;
        String echoOff = null;
        EExecResult ret;

        try
        {
          String inname = System.getProperty("HMCtty.name");
          // Only when the HMCtty.name property names a terminal are stty commands built. The
          // current settings are saved as text so the reset command restores them exactly, and the
          // second command turns echo off.
          if (inname != null && inname.length() != 0)
          {
            ttyAluse = true;
            ret = EExec.Exec("stty --save --file=" + inname);
            reset = "stty --file=" + inname + " " + ret.stdout;
            echoOff = "stty --file=" + inname + " -echo";

          }

          String[] inserts = new String[1];
          inserts[0] = username;

          inReader = new BufferedReader(new InputStreamReader(System.in));
          out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "ENTER_OLD_PASSWORD", null, inserts));

          // Echo is turned off only after the prompt is printed, and the finally block restores
          // the saved settings even when readLine throws, so the terminal does not stay silent.
          if (ttyAluse) EExec.Exec(echoOff);

          try {
            password = inReader.readLine();
          } finally {
            if (ttyAluse) EExec.Exec(reset);
          }
          // readLine returns null at end of input; that case is reported with the same error as an
          // I/O failure.
          if (password == null)
            throw new PIHscClientException ("8000", "PIHscCmdLineBundle", "ERROR_READING_PASSWORD");
          password = password.trim();

          inReader.close();
        }
        catch (IOException e)
        {
          throw new PIHscClientException ("8000", "PIHscCmdLineBundle", "ERROR_READING_PASSWORD");
        }
    }


    /**
     * Adds one PIHMCStringDataBean to taskletOutput for each component in compList whose name
     * equals typeComponent. When no component matches, nothing is added for that type and no error
     * is raised.
     */
    private void checkLIC(String typeComponent) throws PIHscClientException  {

      for (int m = 0; m < compList.size(); m++) {

        PIUpdateableComponent component = (PIUpdateableComponent)compList.get(m);
        String name = component.getName();
        String ecNumber = component.getECNumber();
        String mtms = component.getMTMS();
        int activeLvl = component.getAppliedLevel();
        int installLvl = component.getApplyInProgressLevel();
        int commitLvl = component.getCommittedLevel();
        int retrievableLvl = component.getNonDisruptiveStagableLevel();
        int disrRetLvl = component.getStagableLevel();

        // The trace lines are written for every component, matched or not, and only at trace level
        // 2 or above; the retrievable levels are traced only when a repository is checked.
        if (Trace.LEVEL >= 2) {
          Trace.trace(TRACE_MASKF, "Component name            <" + name + ">");
          Trace.trace(TRACE_MASKF, "ECNumber                  <" + ecNumber + ">");
          Trace.trace(TRACE_MASKF, "MTMS                      <" + mtms + ">");
          Trace.trace(TRACE_MASKF, "Activated level           " + activeLvl);
          Trace.trace(TRACE_MASKF, "Installed level           " + installLvl);
          Trace.trace(TRACE_MASKF, "Accepted level            " + commitLvl);

          if (checkRepos) {
            Trace.trace(TRACE_MASKF, "Concurrent stagable level " + retrievableLvl);
            Trace.trace(TRACE_MASKF, "Disruptive stagable level " + disrRetLvl);
          }
        }

        if (name.equals(typeComponent)) {
          // remote repositories: ibmretain (5), ibmwebsite (0), ftp (4)
          if ((checkRepos) && ((reposType == 5) ||
              (reposType == 0) ||
              (reposType == 4)))

          {
            // For the ibmretain, ibmwebsite and ftp repositories the matched component must report
            // its remote support system as available; otherwise the whole command fails, even if
            // earlier rows were already added.
            if (! component.isRemoteSupportSystemAvailable()) {
              throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REMOTE_REPOSITORY_UNAVAILABLE", null, null);
            }
          }

          // The bean is built on validKeys, so the retrievable-level keys exist only when -r was
          // given.
          PIHMCStringDataBean dBean = new PIHMCStringDataBean(validKeys);

          dBean.setKeyValue(LIC_TYPE_FORMAT, typeComponent);

          // REASON is always set, and left empty when updating is enabled, so every row carries
          // the same columns.
          if (!component.isUpdatingEnabled()) {
            dBean.setKeyValue(MGMT_STATUS_FORMAT, "Disabled");
            dBean.setKeyValue(REASON_FORMAT, component.getUpdatingDisabledReason().toString()); //$NON-NLS-1$
          }
          else {
            dBean.setKeyValue(MGMT_STATUS_FORMAT, "Enabled");
            dBean.setKeyValue(REASON_FORMAT, ""); //$NON-NLS-1$
          }

          // A level of -1 is shown as None. For example, activeLvl 42 gives "42" and activeLvl -1
          // gives "None"; the installed and accepted levels below follow the same rule.
          if (activeLvl == -1) {
            dBean.setKeyValue(ACT_LEVEL_FORMAT, "None");
          }
          else {
            dBean.setKeyValue(ACT_LEVEL_FORMAT, String.valueOf(activeLvl));

          }

          if (installLvl == -1) {
            dBean.setKeyValue(INST_LEVEL_FORMAT, "None");
          }
          else {
            dBean.setKeyValue(INST_LEVEL_FORMAT, String.valueOf(installLvl));

          }


          if (commitLvl == -1) {
            dBean.setKeyValue(ACCEPTED_LEVEL_FORMAT, "None");
          }
          else {
            dBean.setKeyValue(ACCEPTED_LEVEL_FORMAT, String.valueOf(commitLvl));
          }

          // A null EC number or MTMS is also written as None rather than left unset.
          if (ecNumber == null) {
            ecNumber = "None";
          }
          dBean.setKeyValue(ECNUMBER_FORMAT, ecNumber);
          
          if( mtms == null ) {
        	  mtms = "None";
          }
          dBean.setKeyValue(MTMS_FORMAT, mtms);

          // The retrievable levels are filled only when a repository is checked, which matches the
          // extra keys in reposKeys.
          if (checkRepos) {

            if (retrievableLvl == -1) {
              dBean.setKeyValue(CONC_RETR_LEVEL_FORMAT, "None");
            }
            else {
              dBean.setKeyValue(CONC_RETR_LEVEL_FORMAT, String.valueOf(retrievableLvl));

            }

            if (disrRetLvl == -1) {
              dBean.setKeyValue(DISR_RETR_LEVEL_FORMAT, "None");
            }
            else {
              dBean.setKeyValue(DISR_RETR_LEVEL_FORMAT, String.valueOf(disrRetLvl));
            }
          }

          // printResults reads these beans later; they are added in compList order, and all CEC
          // rows come before the Power rows.
          taskletOutput.addElement(dBean);
        }
      }
  	}



    /**
     * Loads the updateable components of the managed system named by -m, either through the chosen
     * repository or without one, then adds the rows for the CEC, the Power subsystem, or both.
     */
    public void performCommand() throws Exception {

      updatesOwner = null;
      compList = null;
      MediaServicesUtil svc = null;
      // Component names are compared with these localized labels from UpdatesBundle, so a
      // component matches only if its name equals that text.
      String HMCcec = (new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "MANAGED_SYSTEM")).toString(); //$NON-NLS-1$
      String HMCpower = (new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "POWER_SUBSYSTEM")).toString(); //$NON-NLS-1$

      initializeClients();

      PICec cec = new PICec(hcc.getObjectPath());

      try {
        updatesOwner = new PIUpdatesOwner(cec);
        PIUpdater updater = (PIUpdater)updatesOwner.getUpdaterInstance();

        if (checkRepos) {
          RepositoryItem repos = new RepositoryItem(reposType);

          // For FTP the host, user and password come from mapParameters. Without -d, the directory
          // defaults to the path that BaseFileControl.getFilePath returns for iqzmsupd.dat.
          if (reposType == 4) {
              repos.setLocation(hostname);
              repos.setFTPUSER(username);
              repos.setFTPPW(password);
              if (directory == null) {
                directory = BaseFileControl.getFilePath("iqzmsupd.dat");
              }
              repos.setDirPath(directory);
            }
            else if (reposType == 1) {

               // For mountpoint, the -d directory, already checked to be a directory, becomes the
               // location. Plain dvd goes through PIUpdLic.prepareDVD with a MediaServicesUtil
               // that has to be released afterwards.
               if (mountpoint){
                repos.setLocation(directory);
               }
               else {
                svc = new MediaServicesUtil(null);
                PIUpdLic.prepareDVD(svc, repos, "lslic"); //$NON-NLS-1$
                }

               }

              // Types 0, 3 and 5 need no further setup before this query.
              compList = updatesOwner.getUpdateableComponents(repos, false);
          }
          else {
            // Without -r, components are listed without a repository, and checkLIC skips the
            // retrievable levels.
            compList = updatesOwner.getUpdateableComponents();
          }

          if (targetCEC) checkLIC(HMCcec);
          if (targetPower) checkLIC(HMCpower);

          // svc is non-null only when DVD media was prepared; it is released here on success and
          // in the catch block on failure, and the exception is then rethrown.
          if (svc != null) PIUpdLic.releaseDVD(svc);
      }
      catch (Exception e) {
           if (svc != null) PIUpdLic.releaseDVD(svc);
           throw e;
    }
  }


  /**
   * Validates the parsed options and stores them in fields, resetting the target and repository
   * fields first. Order matters: -r is handled before -F because the format is checked against
   * validKeys, and -u is checked before a password prompt that shows it.
   */
  public void mapParameters(HashMap hm, PrintStream out) throws PIHscClientException {

    String target = null;
    String repTarget = null;
    String tmpMP = null;
    String tmpRep = null;
    String tmpTar = null;

    targetCEC = false;
    targetPower = false;
    reposType = -1;
    managedSystem = null;
    mountpoint = false;


    tmpTar = (String)hm.get("-t");
    tmpMP = (String)hm.get("-m");
    tmpRep = (String)hm.get("-r");
    hostname = (String)hm.get("-h");
    username = (String)hm.get("-u");
    directory = (String)hm.get("-d");
    password = (String)hm.get("--passwd");
    m_format = (String)hm.get("-F");
    String header = (String)hm.get("--header");

    // -t is required. Any value other than the five listed constants is rejected with
    // INVALID_PARM_VALUE, for example -t cec.
    if (tmpTar == null) {
      String[] inserts = new String[1];
      inserts[0] = "-t";
      throw new PIHscClientException ("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", inserts, null);
    }
    else {
      target = tmpTar.trim();

      if ((target.equals(CPC_PARAM)) ||
      (target.equals(SYS_PARAM)))

      targetCEC = true;
      else if (target.equals(POWER_PARAM))
      targetPower = true;
      else if ((target.equals(CPCPOWER_PARAM)) ||
      (target.equals(SYSPOWER_PARAM)))
      {
      targetCEC = true;
      targetPower = true;
      }
        else {
          String[] inserts = new String[1];
          inserts[0] = "-t";
          throw new PIHscClientException ("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", inserts, null);
         }
      } //End else

      // -m is required; its value is trimmed and later resolved by initializeClients.
      if (tmpMP == null) {
        String[] inserts = new String[1];
        inserts[0] = "-m";
        throw new PIHscClientException ("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", inserts, null);
        }
      else {
        managedSystem = tmpMP.trim();
      }


      // Example: -r ftp gives reposType 4, and -r mountpoint gives reposType 1 with mountpoint
      // true. An unknown value is rejected before checkRepos or validKeys are set.
      if (tmpRep != null) {
        repTarget = tmpRep.trim();
        if ((repTarget.equals(RETAIN_PARAM)))
          reposType = 5;

        else if ((repTarget.equals(WEBSITE_PARAM)))
          reposType = 0;

        else if ((repTarget.equals(FTP_PARAM)))
          reposType = 4;

        else if ((repTarget.equals(DVD_PARAM)))
          reposType = 1;

        else if ((repTarget.equals(DISK_PARAM)))
          reposType = 3;

        else if ((repTarget.equals(MOUNTPOINT_PARAM))) {
          mountpoint = true;
          reposType = 1;
        }
        else {
          String[] inserts = new String[1];
          inserts[0] = "-r";
          throw new PIHscClientException ("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", inserts, null);
        }

        checkRepos = true;
        validKeys = reposKeys;
      }
      else {
        checkRepos = false;
        validKeys = noReposKeys;
      }

      //Besides the default key values, the user has chosen specific keys with values.
      if ((m_format != null) && (m_format.length() > 0)) {
        // With -F, the delimiter is derived from the format and the allowed keys, an empty result
        // falls back to a comma, and actualKeys becomes the keys that the format names.
        m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, validKeys, validKeys.length);

        if (m_delimiter.length() == 0) {
          m_delimiter = ","; //$NON-NLS-1$
        }
        actualKeys = PICmdOutputUtils.checkKeys(validKeys, m_format, m_delimiter);
      }
      else {
        actualKeys = validKeys;
      }

      if (header != null) { //if the --header parameter was specified

        //the --header parameter is only allowed in conjunction
        //with the -F <delimiter> parameter.
        if (m_format == null) {
          throw new PIHscClientException("8000",
             "PIHscCmdLineBundle", "INVALID_HEADER_PARM", null,null);
        }

        //since --header has no value, if the user entered a value
        //then the trimmed value should be an empty string.
        if (header.trim().length() != 0) {
              //the user entered a value for this parameter.
          //That's not allowed - this parameter has no value.
          String[] inserts = new String[1];
          inserts[0] = "--header";
          throw new PIHscClientException("8000",
                     "PIHscCmdLineBundle",
                     "INVALID_PARM_VALUE", inserts,null);
        }
        else {
          m_header = true;
        }
      }

      // Mountpoint needs -d naming an existing directory. For example, -r mountpoint -d /mnt/x
      // fails with INVALID_PARM and the insert "-d /mnt/x" when that path is not a directory.
      if (mountpoint) { //check -d required parameter

        if (directory == null) {
          String[] inserts = new String[1];
          inserts[0] = "-d";
          throw new PIHscClientException ("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", inserts, null);
        }
        else {
          directory = directory.trim();
          File f = new File(directory);
          if (!f.isDirectory()) {
            String[] inserts = new String[1];
            inserts[0] = "-d " + directory;
            throw new PIHscClientException ("8000", "PIHscCmdLineBundle", "INVALID_PARM", inserts, null);
          }
        }
      }
      else {

        // FTP needs -h and -u, while -d and --passwd are optional. Without --passwd, the password
        // is prompted for here, during parameter mapping and before any connection is made.
        if (reposType == 4) {
          //check -h required parameter
          if (hostname == null) {
            String[] inserts = new String[1];
            inserts[0] = "-h";
            throw new PIHscClientException ("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", inserts, null);
          }
          else {
          hostname = hostname.trim();
          }

          //check -u required parameter
          if (username == null)
          {
            String[] inserts = new String[1];
            inserts[0] = "-u";
            throw new PIHscClientException ("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", inserts, null);
          }
          else {
            username = username.trim();
          }

          //check -d optional parameter
          if (directory != null) {
            directory = directory.trim();
          }

          if (password != null) {
            password = password.trim();
          }
          else {
            readPassword(out);
          }
        }
        else { //if protocol is not ftp

          // Reached for every non-mountpoint case other than FTP, including when -r is absent.
          PIHMCCommandUtils.checkInvalidCombination(hm, FTP_PARAMS);

        }
      }

  }


  /**
   * Writes the output of the tasklet run, choosing the branch by the return code of
   * invokeViaTasklet.
   */
  public void printResults( int rc, PrintStream resultsStream) {

    //We only have error results at this point
    if (rc != 0) {
      // In this branch every element is cast to String and printed on its own line.
      Enumeration out = taskletOutput.elements();
      while (out.hasMoreElements()) {
        resultsStream.println((String)out.nextElement());
      }
    }
    else { //rc == 0
      // On success the beans are printed with actualKeys, m_delimiter and the --header flag; the
      // last argument tells the utility whether -F was absent.
      PICmdOutputUtils.printResults(resultsStream, false, taskletOutput.elements(),
                                    actualKeys, m_delimiter, m_header, m_format == null);
    }
  }

  public static void printHelp(PrintStream out) {

    String bundle = "PIHscCmdLineBundle";
    String key = "LSLIC_HELP";

    out.println(HSCResourceBundleUtil.getMessage(bundle, key));
  }


  /**
   * Entry point that parses, maps, runs and prints, then always ends the process through
   * System.exit with the resulting code.
   */
  public static void main(String[] args) {

      PILsLic cmd = null;
      List argsList = new ArrayList();
      HashMap parms = null;
      int rc = 0;
      boolean help = false;

      PIHscUtil.initHscUtil(3);

      cmd = new PILsLic();

      try {
        // With no arguments, only the help text is printed.
        if (0 == args.length)
        {
          help = true;
          printHelp(System.out);
        }

        for (int x=0; x < args.length; x++) {

          String strArg = args[x];
          argsList.add(strArg);

          // --help anywhere stops argument collection and skips execution, even when other options
          // are present.
          if (strArg.equals("--help")) {
            help = true;
            printHelp(System.out);
            break;
          }
        }

        if (!help) {
          parms = PIHMCCommandUtils.parseParameters(argsList, cmd.m_validParms);
          cmd.mapParameters(parms, System.out);
          // The code returned here selects the branch in printResults and becomes the exit code
          // unless an exception is caught.
          rc = cmd.invokeViaTasklet();
          cmd.printResults(rc, System.out);
        }
      }
      catch (PIHscClientException e) {
        // Errors with id 8000 print only their message. Other client errors also print a stack
        // trace, and COMMAND_LINE_ERROR is printed when their message is null.
        if ("8000".equals(e.getHscExId())) {
           System.out.println( e.getMessage());
        }
        else {
          e.printStackTrace(System.out);
          String msg = e.getMessage();
          if (msg == null) {
            msg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "COMMAND_LINE_ERROR");
          }
           System.out.println( msg );
        }
        rc = 8;
      }
      catch (HSCException e) {
        e.printStackTrace();
        String msg = e.getMessage();
        if (msg == null) {
          msg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "COMMAND_LINE_ERROR");
        }
        System.out.println( msg );
        rc = 8;
       }
       // Exits with the tasklet code, with 0 after help, or with 8 after a caught error.
       System.exit(rc);
    }

}
