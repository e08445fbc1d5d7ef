package com.ibm.hsc.command;

import com.ibm.hsc.access.api.AcaClient;
import com.ibm.hsc.access.api.AcaUtils;
import com.ibm.hsc.client.PIHSCCECClient;
import com.ibm.hsc.client.PIHSCClientObjectFactory;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.HscUtilBase;
import com.ibm.hsc.common.util.PIHmcAccessUtils;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.rep.client.R50ClientQueryHelper;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;

import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PIProfileDataRemove {
    private static final int NUM_VALID_PARMS = 2;

    private String m_fileName; // Target file name, optionally with path
    private String m_managedSystem; // Name of the managed system 
    private String m_fullFileName; // Complete path of the file

    private PIHSCCECClient m_CECClient = null;

    private PrintStream m_out;
    private boolean m_writeStatus;


    private static HashMap m_validParms = new HashMap();
    private static String s_hostName;

    static {
        try {
            s_hostName = (InetAddress.getLocalHost()).getHostName();
        }
        catch (Exception he) {
            s_hostName = "localhost";
        }

        m_validParms.put("-f", null);
        m_validParms.put("-m", null);
    }

    private PIProfileDataRemove(PrintStream out, boolean writeStatus) {
        m_out = out;
        m_writeStatus = writeStatus;
    }

    private void performCommand() throws PIHscClientException {
        boolean deleteFileReturn = false;

        checkParameters();
        checkCecClientAccess();
        if (m_CECClient != null && !hasAccessPermission()) {
            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                           "MANAGED_SYSTEM_NOT_FOUND", null, null);
        }

        File profileDataFile = new File(m_fullFileName);
        // Check for the existence of the file in the path provided by the user
        if (!profileDataFile.exists()) {
            String[] message = new String[] { m_fullFileName };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                           "CANNOT_FIND_FILE_ERROR", message, null);
        } else {
            System.out.println("The filename " + m_fullFileName + " exists");
        }
        
        // If the file is not on a mounted NFS location(starts with /mnt or 
        // /media) then check if the file is owned by the root. If the file is 
        // not owned by root then it cannot be a profile data file. Throw an 
        // exception if the file is not owned by root.
        if ((!m_fullFileName.startsWith("/mnt")) && 
            (!m_fullFileName.startsWith("/media"))) { 
            String findCommand = "find "+ quoteForShell(m_fullFileName) +" -user root | grep "
                                 + quoteForShell(m_fullFileName);
            EExecResult execResult = null;
            try{
                execResult = EExec.Exec(findCommand);
            }
            catch(Exception e){
                System.out.println(" find command execution terminated due to an exception.");
                e.printStackTrace();
                String[] message = new String[] { m_fullFileName };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                               "IO_EXCEPTION", message, null);
            }
            if (execResult.rc != 0){
                String[] message = new String[] { m_fullFileName };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                               "FILE_NOT_PROFILE_DATA", message, null);
            }
        }
        
        try{
            deleteFileReturn = profileDataFile.delete(); 
        }
        catch (java.lang.SecurityException se) {
            String[] message = new String[] { m_fullFileName };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                             "IO_EXCEPTION", message, null);
        }

        // Check the return status of the deletion before confirming that the 
        // file has been deleted. If the file was not deleted due to an error
        // then throw an exception.
        if (!deleteFileReturn) {
            String[] message = new String[] { m_fullFileName };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                           "CANNOT_FIND_FILE_ERROR", message, null);
        }
        System.out.println("The filename " + m_fullFileName + "was deleted ");
        if (m_writeStatus) {
            m_writeStatus = false;
            m_out.print('\0');
        }
    }

    // Resolves "." and ".." segments and symbolic links of an absolute path so
    // that directory checks apply to the file that is actually addressed.
    private static String canonicalPath(String path) throws PIHscClientException {
        if (!path.startsWith("/")) {
            return path;
        }
        try {
            return new File(path).getCanonicalPath();
        }
        catch (IOException ioe) {
            String[] message = new String[] { path };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                           "IO_EXCEPTION", message, null);
        }
    }

    // Wraps a value in single quotes so the shell treats it as one literal word.
    private static String quoteForShell(String value) {
        return "'" + value.replace("'", "'\\''") + "'";
    }

    /**
     * Checks whether the original user has the rmprofdata command permission
     * on the managed system.
     * @exception PIHscClientException if the access client cannot be created.
     */
    private boolean hasAccessPermission() throws PIHscClientException  {
        R50ClientQueryHelper r50qh = new R50ClientQueryHelper();
        String cecObjId = r50qh.getCECObjectId(m_managedSystem);
        String res = PIHmcAccessUtils.getResIdFromROid(cecObjId);
        AcaClient acaClient = null;
        try {
            acaClient = new AcaClient();
        } catch (IOException io) {
            String[] message = new String[] { m_fullFileName };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                           "IO_EXCEPTION", message, null);
        }
        
        int rc = acaClient.CheckAccess(HscUtilBase.getOriginalUser(),
                                       "CMDPermission" , res, "rmprofdata");    
        acaClient.Finish();
        if (rc !=0) 
            return false;
        else 
            return true;
    }
    
    private void checkParameters() throws PIHscClientException {
        String parmsRequired = "";

        if ((null == m_managedSystem)
            || (m_managedSystem.length() == 0)) {
            if (parmsRequired.length() > 0)
                parmsRequired = parmsRequired + ", ";

            parmsRequired = parmsRequired + "-m";
        }

        if ((null == m_fileName)
            || (m_fileName.length() == 0)) {
            if (parmsRequired.length() > 0)
                parmsRequired = parmsRequired + ", ";

            parmsRequired = parmsRequired + "-f";
        }

        if (parmsRequired.length() > 0) {
                String[] message = new String[] { parmsRequired };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                               "REQUIRED_PARMS_ERROR", message, null);
        }
    }

    /**
     * Determine which resources this user is allowed to access.  If the user is
     * ALL: (admin, rootAdmin) they are allowed to access all resources.  Otherwise
     * the user is allowed to access only those resources assigned to this user.
     */
    private String[] getAssignedResourceList () {
        String resources[] = null;
        String myUser = PIHscUtil.getOriginalUser();

        if (myUser != null) {
            try {
                AcaClient acaClient = new AcaClient();
                try {
                    resources = acaClient.GetUserAssignment(myUser, 11);
                }
                finally {
                    acaClient.Finish();
                }
            }
            catch (java.io.IOException ioe) {
                System.out.println("getAssignedResourceList: IOException in AcaClient operation.");
                ioe.printStackTrace();
            }
        }
        else {
            System.out.println("getAssignedResourceList: user information is bad.");
        }

        return resources;
    }

    /**
     * Determine if the user is allowed to access this CEC.
     */
    private boolean isCECAccessible (String mtms, String resources[]) {
        for (int index = 0; index < resources.length; index++) {
            String resId = resources[index];
            if (resId.startsWith(AcaUtils.RSRC_TYPE_CEC)) {
                System.out.println("The resId is " + resId);

                if (mtms.equals(AcaUtils.parseCecMTMS(resId))) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Determine if the user is allowed to access all systems.
     */
    private boolean isAllAccessible (String resources[]) {
        if ("ALL:".equals(resources[0])) {
            return true;
        }

        return false;
    }
    private void checkCecClientAccess() throws PIHscClientException {
        String hscDataDir = "/var/hsc/profiles/";
        String cecDirectory = "";
        String checkForPermision = "";
        boolean deniedAccess = false;
        String[] assignedResources = null;
        String cecName = null;
        String cec = null;
        
        // Get the User and check to see if the user has the correct permission
        // to the CEC
        m_CECClient = PIHSCClientObjectFactory.getInstance(s_hostName, null).
            createCECClient(m_managedSystem, false);
        if (null == m_CECClient) {
            cecName = m_managedSystem;
            if(cecName.indexOf("*") != -1) {
                cec = cecName.substring(cecName.indexOf("*")+1, cecName.length());
            }
            else {
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                        "MANAGED_SYSTEM_NOT_FOUND", null, null);
            }
        }
        else
        {
            cecName = m_CECClient.getIntName();
            cec = cecName.substring(cecName.indexOf("*")+1, cecName.length());
        }
        assignedResources = getAssignedResourceList();
        if (assignedResources == null) {
            System.out.println("Assigned resources are null");
            deniedAccess = true;
        }
        else if (assignedResources.length == 0) {
            System.out.println("Assigned resources are empty");
            deniedAccess = true;
        }
        else if (!isAllAccessible(assignedResources)) {
            if (!isCECAccessible(cecName, assignedResources)) {
                System.out.println("User has no access to CEC");
                deniedAccess = true;
            }
        }
        else {
            cecDirectory = hscDataDir + cec;
            System.out.println("The cec directory is " + cecDirectory);
            File cecDir = new File(cecDirectory);
            if (!cecDir.exists()) {
                deniedAccess = true;
            }
        }
        
        if (deniedAccess){
            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                           "MANAGED_SYSTEM_NOT_FOUND", null, null);
        }
        
        // Check to see if the file name does not contain a "/".  Files being 
        // removed in the default profile location should be specified without
        // providing a path.
        if (m_fileName.indexOf("/") == -1) { 
            if (!m_fileName.equals("backupFile")) { // the backupFile should not be removed
                m_fullFileName = hscDataDir + cec + "/" + m_fileName;
            }
            else {
                String[] message = new String[] { "backupFile" };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                               "CANNOT_REMOVE_DEFAULT_BACKUP_FILE", message, null);
            }
        }
        else { // full name with the path is provided by the user.
            m_fullFileName = canonicalPath(m_fileName);
            String configDir = null;
            String userHomeDir = "/home/";
            userHomeDir += HscUtilBase.getOriginalUser();
            System.out.println("The users homedir is "+userHomeDir);
            int index = m_fullFileName.lastIndexOf("/");
            if (index != 0) {
                configDir = m_fullFileName.substring(0, index);
            }
            else { 
                configDir = "/";
            }

            // Make sure the profile data is not being removed from a 
            // a directory other than a mounted NFS directory (starts with /mnt
            // or /media, /tmp ) or the user's home directory.
            // The root directory and the profile data directory are rejected
            // as well.
            if (!(configDir.startsWith("/mnt") || configDir.startsWith("/media")
                || configDir.startsWith("/tmp") || configDir.equals(userHomeDir)
                || configDir.startsWith(userHomeDir + "/")) || 
                configDir.equals("/") || configDir.startsWith(hscDataDir)) { 
                if (index > 0)
                    configDir = configDir.substring(0, index);
                
                String[] message = new String[] { configDir };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                               "CANNOT_REMOVE_FROM_DIR", message, null);
            }
            // Ensures that the user is not removing the dot files from the
            // user's home directory.
            if (configDir.startsWith(userHomeDir)){
                checkForPermision = m_fullFileName.substring(userHomeDir.length()+1, m_fullFileName.length());
                if (checkForPermision.startsWith(".bashrc") || checkForPermision.startsWith(".bash_profile") || 
                    checkForPermision.startsWith(".ssh")) {
                    String[] dataFileMessage = new String[] { m_fileName };
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                                   "FILE_NOT_PROFILE_DATA", dataFileMessage, null);
                }
            }
        }
        System.out.println("The FileName is = "+m_fullFileName);
    }
    
    private void mapParameters(HashMap inputParms ) {
          m_fileName = (String) inputParms.get("-f");
          m_managedSystem = (String)inputParms.get("-m");
    }

    public static void printHelp(PrintStream out, boolean writeStatus)  {
        if (writeStatus) {
            char successStatus = '\u0000';
            out.print(successStatus);
        }
        String helpString = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "RMPROFDATA_HELP_GA7");
        out.println(helpString);
    }

    public static int callCommandFromRouter(String[] args, PrintStream out, boolean writeStatus) {
        int rc = 0;
        List argsList = new ArrayList(args.length);
        PIProfileDataRemove command = new PIProfileDataRemove(out, writeStatus);

        try {
                for (int i = 0; i < args.length; i++) {
                        argsList.add(args[i]);
                }

                HashMap commandParms = PIHMCCommandUtils.parseParameters(argsList, m_validParms);
                command.mapParameters(commandParms);
                command.performCommand();
        }
        catch (PIHscClientException pe) {
        	
        	if(writeStatus){
        		char errorStatus = '\u0001';
        		out.print(errorStatus);
        	}
            pe.printStackTrace(System.out);

                // For the base exception id the message is already formatted.  Otherwise,
                // fall back to the generic message when the exception has none.
                if ("8000".equals(pe.getHscExId()))
                    out.println(pe.getMessage());
                else {
                    String msg = pe.getMessage();
                    if ((null == msg) || (msg.length() == 0)) {
                        msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
                    }
                    out.println(msg);
                }
                rc = 1;
        }
        catch (Exception e) {
        	if(writeStatus){
        		char errorStatus = '\u0001';
        		out.print(errorStatus);
        	}
            e.printStackTrace(System.out);
            out.println(HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016"));
            rc = 1;
        }

        return rc;
    }
    
     
}
