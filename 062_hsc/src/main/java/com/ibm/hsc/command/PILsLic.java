package com.ibm.hsc.command;

import com.ibm.hsc.auiml.databeans.ucode.RepositoryItem;
import com.ibm.hsc.ccfw.mom.PICec;
import com.ibm.hsc.client.PIHMCStringDataBean;
import com.ibm.hsc.client.PIHSCCECClient;
import com.ibm.hsc.client.PIHSCClientObjectFactory;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.websm.updates.PIUpdateableComponent;
import com.ibm.hsc.websm.updates.PIUpdater;
import com.ibm.hsc.websm.updates.PIUpdatesOwner;
import com.ibm.hwmca.base.util.BaseFileControl;
import com.ibm.hwmca.fw.mediasvc.MediaServicesUtil;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;

import java.io.BufferedReader;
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
 * Command that lists the licensed internal code levels of a managed system.
 */
public class PILsLic extends HMCCommandsTask
{

    private static final String CPC_PARAM = "cpc";

    private static final String POWER_PARAM = "power";

    private static final String CPCPOWER_PARAM = "cpcpower";

    private static final String RETAIN_PARAM = "ibmretain";

    private static final String WEBSITE_PARAM = "ibmwebsite";

    private static final String FTP_PARAM = "ftp";

    private static final String DVD_PARAM = "dvd";

    private static final String DISK_PARAM = "disk";

    private static final String LIC_TYPE_FORMAT = "lic_type";

    private static final String MGMT_STATUS_FORMAT = "management_status";

    private static final String REASON_FORMAT = "disabled_reason";

    private static final String ACT_LEVEL_FORMAT = "activated_level";

    private static final String INST_LEVEL_FORMAT = "installed_level";

    private static final String ACCEPTED_LEVEL_FORMAT = "accepted_level";

    private static final String CONC_RETR_LEVEL_FORMAT = "concurrent_retrievable_level";

    private static final String DISR_RETR_LEVEL_FORMAT = "disruptive_retrievable_level";

    /*
     * format parameter keys when no repository is specified
     */
    private static final String[] noReposKeys = {LIC_TYPE_FORMAT, MGMT_STATUS_FORMAT, REASON_FORMAT, ACT_LEVEL_FORMAT, INST_LEVEL_FORMAT,
            ACCEPTED_LEVEL_FORMAT};

    /*
     * format parameter keys when a repository is specified
     */
    private static final String[] reposKeys = {LIC_TYPE_FORMAT, MGMT_STATUS_FORMAT, REASON_FORMAT, ACT_LEVEL_FORMAT, INST_LEVEL_FORMAT,
            ACCEPTED_LEVEL_FORMAT, CONC_RETR_LEVEL_FORMAT, DISR_RETR_LEVEL_FORMAT};

    /*
     * complete list of parameters that go along with an FTP repository -- needed to prevent any of these from being specified with a non-ftp source
     * type (see mapParameters)
     */
    private static final String[] FTP_PARAMS = {"-h", "-u", "-d", "--passwd"};

    /*
     * keys returned by this format
     */
    private String[] validKeys;

    /*
     * keys to output to printResults after FORMAT is checked
     */
    private String[] actualKeys;

    private String password;

    private String hostname;

    private String username;

    private String directory;

    private int reposType;

    private boolean targetCEC;

    private boolean targetPower;

    private boolean checkRepos;

    private String managedSystem;

    private PIHSCCECClient hcc;

    private PIUpdatesOwner updatesOwner;

    private List compList;

    private static final int NUM_VALID_PARMS = 9;

    private HashMap m_validParms = new HashMap(19, (float)(0.5));

    private boolean m_header = false;

    private String m_delimiter = ",";

    private String m_format = null;

    /**
     * Construction PILsLic object for LsLIC flow.
     */
    private PILsLic()
    {
        m_validParms.put("-m", null);
        m_validParms.put("-t", null);
        m_validParms.put("-r", null);
        m_validParms.put("-h", null);
        m_validParms.put("-u", null);
        m_validParms.put("--passwd", null);
        m_validParms.put("-d", null);
        m_validParms.put("-F", null);
        m_validParms.put("--header", null);
    }

    /**
     * Create the CEC client. Throws an exception if the managed system is not found.
     */
    private void initializeClients() throws UnknownHostException, PIHscClientException
    {
        hcc = PIHSCClientObjectFactory.getInstance(InetAddress.getLocalHost().getHostName(), null).createCECClient(managedSystem, false);

        if (null == hcc)
        {
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MANAGED_SYSTEM_NOT_FOUND");
        }
    }

    /**
     * Read the ftp password from standard input.
     * 
     * @throws PIHscClientException
     */
    private void readPassword(PrintStream out) throws PIHscClientException
    {
        try
        {
            String lTtyName = System.getProperty("HMCtty.name");
            String lSttySet = null;
            String lSttyRes = null;
            boolean lEchoFlagSet = false;

            // Check to see if a tty name is set.
            if (lTtyName != null && lTtyName.length() != 0)
            {
                // save current tty settings
                EExecResult r = EExec.Exec("stty --save --file=" + lTtyName);
                lSttyRes = "stty --file=" + lTtyName + " " + r.stdout;
                // command to turn echo off
                lSttySet = "stty --file=" + lTtyName + " -echo";
                lEchoFlagSet = true;
            }

            String[] parms = { username };

            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "ENTER_OLD_PASSWORD", null, parms));
            if (lEchoFlagSet)
                EExec.Exec(lSttySet);

            try {
                password = in.readLine();
            } finally {
                // restore the saved tty settings
                if (lEchoFlagSet)
                {
                    EExec.Exec(lSttyRes);
                }
            }
            if (password == null)
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "ERROR_READING_PASSWORD");
            password = password.trim();

            in.close();
        }
        catch (IOException e)
        {
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "ERROR_READING_PASSWORD");
        }
    }

    /**
     * Collect the licensed internal code levels for the specified component name.
     * 
     * @param lic
     *            object for which to check
     * @throws PIHscClientException
     */
    private void checkLIC(String lic) throws PIHscClientException
    {

        int i;
        for (i = 0; i < compList.size(); i++)
        { // check each component
            PIUpdateableComponent compCheck = (PIUpdateableComponent)compList.get(i);
            if (compCheck.getName().equals(lic))
            { // check to see if REMOTESS is available
              // remote support system available check is performed on all remote repositories ie 0, 4, and 5
                if (checkRepos && (reposType == 5 || reposType == 0 || reposType == 4) && !compCheck.isRemoteSupportSystemAvailable())
                {
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REMOTE_REPOSITORY_UNAVAILABLE", null, null);
                }
                // create a bean to store results; the bean contains all necessary keys
                // for formatting purposes -- all keys must exist!
                PIHMCStringDataBean results = new PIHMCStringDataBean(validKeys);
                // lic_type is the name of the component being checked
                if (lic.equals("CPC"))
                {
                    results.setKeyValue(LIC_TYPE_FORMAT, "CPC");
                }
                else if (lic.equals("Power"))
                {
                    results.setKeyValue(LIC_TYPE_FORMAT, "Power");
                }

                // check to see if updating is enabled
                if (!compCheck.isUpdatingEnabled())
                { // updating is disabled
                  // print out disabled reason
                    results.setKeyValue(MGMT_STATUS_FORMAT, "Disabled");
                    results.setKeyValue(REASON_FORMAT, compCheck.getUpdatingDisabledReason().toString());

                }
                else
                {
                    // updating is enabled -- no disabled reason
                    results.setKeyValue(MGMT_STATUS_FORMAT, "Enabled");
                    results.setKeyValue(REASON_FORMAT, "");
                }

                // get active level of component
                int v = compCheck.getAppliedLevel();
                // v == -1; set v = None (levels are -1 when they are not available!)
                if (v == -1)
                {
                    results.setKeyValue(ACT_LEVEL_FORMAT, "None");
                }
                else
                {
                    results.setKeyValue(ACT_LEVEL_FORMAT, String.valueOf(v));
                }

                // get installed level of component
                v = compCheck.getApplyInProgressLevel();
                // v == -1; set v = None
                if (v == -1)
                {
                    results.setKeyValue(INST_LEVEL_FORMAT, "None");
                }
                else
                {
                    results.setKeyValue(INST_LEVEL_FORMAT, String.valueOf(v));
                }

                // get accepted level of component
                v = compCheck.getCommittedLevel();
                // v == -1; set v = None
                if (v == -1)
                {
                    results.setKeyValue(ACCEPTED_LEVEL_FORMAT, "None");
                }
                else
                {
                    results.setKeyValue(ACCEPTED_LEVEL_FORMAT, String.valueOf(v));
                }

                // retrievable levels are only reported when a repository is specified
                if (checkRepos)
                {
                    // get concurrent retrievable level
                    v = compCheck.getNonDisruptiveStagableLevel();
                    // v == -1; set v = None
                    if (v == -1)
                    {
                        results.setKeyValue(CONC_RETR_LEVEL_FORMAT, "None");
                    }
                    else
                    {
                        results.setKeyValue(CONC_RETR_LEVEL_FORMAT, String.valueOf(v));
                    }

                    // get disrupt retrievable level
                    v = compCheck.getStagableLevel();
                    // v == -1; set v = None
                    if (v == -1)
                    {
                        results.setKeyValue(DISR_RETR_LEVEL_FORMAT, "None");
                    }
                    else
                    {
                        results.setKeyValue(DISR_RETR_LEVEL_FORMAT, String.valueOf(v));
                    }
                }

                taskletOutput.addElement(results);
            }
        }
    }

    public void performCommand() throws Exception
    {
        updatesOwner = null;
        compList = null;
        MediaServicesUtil disk = null;
        initializeClients();
        PICec cec = new PICec(hcc.getObjectPath());
        try
        {
            updatesOwner = new PIUpdatesOwner(cec);
            PIUpdater updateMgr = (PIUpdater)updatesOwner.getUpdaterInstance();

            // if a repo type was specified, pass it when getting the updateable components
            if (checkRepos)
            {
                RepositoryItem repo = new RepositoryItem(reposType);
                if (reposType == 4)
                { // ftp
                    repo.setLocation(hostname);
                    repo.setFTPUSER(username);
                    repo.setFTPPW(password);
                    if (directory == null)
                    {
                        directory = BaseFileControl.getFilePath("iqzmsupd.dat");
                    }
                    repo.setDirPath(directory);
                }
                else if (reposType == 1)
                { // dvd
                    disk = new MediaServicesUtil(null);
                    PIUpdLic.prepareDVD(disk, repo, "lslic");
                }

                compList = updatesOwner.getUpdateableComponents(repo);
            }
            else
            { // no repo type specified
                compList = updatesOwner.getUpdateableComponents();
            }

            // loop for target options

            if (targetCEC)
            { // the target is cpc
                checkLIC("CPC");
            }

            if (targetPower)
            {// the target is power
                checkLIC("Power");
            }

            if (disk != null)
            {
                PIUpdLic.releaseDVD(disk);
            }
        }
        catch (Exception e)
        {
            if (disk != null)
            {
                PIUpdLic.releaseDVD(disk);
            }
            throw e;
        }

    }

    public void mapParameters(HashMap params, PrintStream out) throws PIHscClientException
    {

        String tempStr = null;
        String ptnSuspend = null;
        String temp = null;
        String header = null;

        targetCEC = false;
        targetPower = false;
        reposType = -1;
        managedSystem = null;

        // retrieve the values
        tempStr = (String)params.get("-t");
        ptnSuspend = (String)params.get("-m");
        temp = (String)params.get("-r");
        hostname = (String)params.get("-h");
        username = (String)params.get("-u");
        directory = (String)params.get("-d");
        password = (String)params.get("--passwd");
        m_format = (String)params.get("-F");
        header = (String)params.get("--header");

        if (tempStr == null)
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", new String[] { "-t" }, null);

        tempStr = tempStr.trim();
        if (tempStr.equals(CPC_PARAM))
        {
            targetCEC = true;
        }
        else if (tempStr.equals(POWER_PARAM))
        {
            targetPower = true;
        }
        else if (tempStr.equals(CPCPOWER_PARAM))
        {
            targetCEC = true;
            targetPower = true;
        }
        else
        {
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", new String[] { "-t" }, null);
        }

        // check managed system parm
        if (ptnSuspend == null)
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", new String[] { "-m" }, null);

        managedSystem = ptnSuspend.trim();

        // check the repository parm, if -r was specified
        if (temp != null)
        {
            temp = temp.trim();

            if (temp.equals(RETAIN_PARAM))
            {

                reposType = 5;

            }
            else if (temp.equals(WEBSITE_PARAM))
            {

                reposType = 0;

            }
            else if (temp.equals(FTP_PARAM))
            {

                reposType = 4;

            }
            else if (temp.equals(DVD_PARAM))
            {

                reposType = 1;

            }
            else if (temp.equals(DISK_PARAM))
            {

                reposType = 3;

            }
            else
            {

                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", new String[] { "-r" }, null);

            }
            // -r was specified and a repo type was determined successfully. This indicates a repo needs to be passed
            // when getting the updateable components
            checkRepos = true;
            // determine which valid keys exist (see above array constants)
            validKeys = reposKeys;
        }
        else
        {
            // no repo type was specifed
            checkRepos = false;
            // determine which valid keys exist (see above array constants)
            validKeys = noReposKeys;
        }

        // check format;
        // set m_delimiter and check against keys; keys are needed since there may be more than one
        // scenario for the output keys
        if ((m_format != null) && (m_format.length() > 0))
        {
            m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, validKeys, validKeys.length);
            if (m_delimiter.length() == 0)
            { // if the delim length is 0
                m_delimiter = ",";
            }
            // set actual format keys here 
            actualKeys = PICmdOutputUtils.checkKeys(validKeys, m_format, m_delimiter);
        }
        else
        { // assume all lables
            actualKeys = validKeys;
        }
        if (header != null)
        { // make sure header has some input
            if (m_format == null) //  -F not specified; 
                 throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_HEADER_PARM", null, null);
            // --header should not have any values so it should be empty
            else if (header.trim().length() != 0) throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE",
                    new String[] { "--header" }, null);
            // header is valid
            m_header = true;
        }

        // check the ftp parms when the repository type is ftp
        if (reposType == 4)
        { // reposType is set above
          // check hostname parm
            if (hostname == null)
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", new String[] { "-h" }, null);

            hostname = hostname.trim();

            // check username parm
            if (username == null)
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", new String[] { "-u" }, null);

            username = username.trim(); // needed for prompting

            // check directory parm
            if (!(directory == null))
                directory = directory.trim();

            // check the password parm
            // if password is not given, prompt the user for it
            if (!(password == null))
                password = password.trim();

            else
                readPassword(out);
        }
        else
        { // any non-ftp repository, or none

            // make sure that none of the ftp parms have been set. If they have, do not allow
            // the source system to be specified as anything other than ftp
            PIHMCCommandUtils.checkInvalidCombination(params, FTP_PARAMS);

        } // end else

    } // end method

    public void printResults(int rc, PrintStream out)
    {
        Enumeration itr;

        if (rc != 0)
        {
            // perform error handeling for return code
            itr = taskletOutput.elements();
            while (itr.hasMoreElements())
            {
                out.println((String)itr.nextElement());
            }
            return;
        }
        // print table
        PICmdOutputUtils.printResults(out, false, taskletOutput.elements(), actualKeys, m_delimiter, m_header, (m_format == null));
    }

    /**
     * Prints the help information.
     */
    public static void printHelp(PrintStream out)
    {
        out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "LSLIC_HELP"));
    }

    /**
     * Constructs an instance of the command, report any errors. And then executes the command.
     */
    public static void main(String args[])
    {
        boolean gettingHelp = false;
        final List argList = new ArrayList();
        HashMap parmMap;
        int rc;

        // Initialize client utility class.
        PIHscUtil.initHscUtil(3);

        // Build an instance of the command class.
        final PILsLic cmd = new PILsLic();

        rc = 0;

        try
        {
            // If there are no parameters, just print the help information.
            if (0 == args.length)
            {
                printHelp(System.out);
                gettingHelp = true;
            }

            // Copy the command line parameters into an array list.
            for (int i = 0; i < args.length; i++)
            {
                String parm = args[i];
                argList.add(parm);

                // Handle the help command when it is seen.
                if (parm.equals("--help"))
                {
                    printHelp(System.out);
                    gettingHelp = true;
                    break;
                }
            }

            // If we found help on the command line, then there is nothing else to do.
            if (false == gettingHelp)
            {
                // Parse the parameters. Look for extra or duplicate or invalid parms.
                parmMap = PIHMCCommandUtils.parseParameters(argList, cmd.m_validParms);
                cmd.mapParameters(parmMap, System.out);

                // Execute the command.
                rc = cmd.invokeViaTasklet();

                // Print the command output to standard out.
                cmd.printResults(rc, System.out);
            }
        }
        catch (PIHscClientException hcc)
        {
            if ("8000".equals(hcc.getHscExId()))
            {
                System.out.println(hcc.getMessage());
            }
            else
            {
                hcc.printStackTrace(System.out);
                String msg = hcc.getMessage();
                if (msg == null)
                {
                    msg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "COMMAND_LINE_ERROR");
                }
                System.out.println(msg);
            }
            // Remember that the command line terminated in an exception condition.
            rc = 8;
        }
        catch (HSCException he)
        {
            // Log the error
            he.printStackTrace();
            String msg = he.getMessage();
            if (msg == null)
            {
                msg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "COMMAND_LINE_ERROR");
            }
            System.out.println(msg);
            // Remember that the command failed.
            rc = 8;
        }

        // Log the command that was entered, mask the password parameter
        try
        {

            String paramsForLogging[] = { "lslic" };
            for (int ii = 0; ii < args.length; ii++)
            {
                paramsForLogging[0] += " " + args[ii];
                if (args[ii].equals("--passwd")) // if this is password
                {
                    if ((ii < (args.length - 1)) && (!(args[ii + 1].startsWith("-")))) // if a password value follows
                    {
                        paramsForLogging[0] += " ********";
                        ii++;
                    }
                }
            }
            if (rc == 0)
                HSCLogUtils.logSystemEvent((short)2123, "", paramsForLogging, PIHscUtil.getOriginalUser());
            else
                HSCLogUtils.logSystemEvent((short)2124, "", paramsForLogging, PIHscUtil.getOriginalUser());

        }
        catch (Throwable t)
        {
            // Logging failures are ignored.
        }

        System.exit(rc);
    }

}
