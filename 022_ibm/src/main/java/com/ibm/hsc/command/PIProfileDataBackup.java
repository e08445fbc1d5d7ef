/*
 * Backs up a managed system's profile data into a named file, plus a companion ".dir" file holding
 * directory data. callCommandFromRouter parses -m, -f and --force into fields. performCommand then
 * validates them in checkParameters, computes destination paths, checks the caller's permission
 * and the system's connection state, asks the CEC client to write the data into two temporary
 * files, and moves those to the destinations with root commands. The instance keeps the parsed
 * values, derived paths and the pending status flag between these steps. A bare file name lands
 * under /var/hsc/profiles/<serial>/, while a path must lie under /mnt/, /media/, /tmp/ or the
 * invoking user's home directory.
 */
package com.ibm.hsc.command;

import com.ibm.hmc.common.cec.CecState;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.HscUtilBase;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

public class PIProfileDataBackup extends CommandImpl{

    /**
     * Trace mask passed to logInfo for entry and exit tracing of the static entry points.
     */
    protected static final String TRACE_MASKT = "BKUPPRFT";
    protected static final String TRACE_MASKF = "BKUPPRFF";
    protected static final String TRACE_MASKD = "BKUPPRFD";

    protected static final boolean SHOW_STACK_TRACE = false;


    private static final int NUM_VALID_PARMS = 3;

    private static final String DEFAULT_BACKUP_FILE_PATH = "/var/hsc/profiles/";
    private final String MOVE_CMD = "moveCmd";
    private final String MKDIR_CMD = "mkdirUPD -p";
    private final String TMP_FILE = "TMP";
    private final String TMP_DIR_FILE = "TMPDIR";
    /**
     * Characters refused in -f, because the file name is concatenated into command lines run as
     * root.
     */
    private static final String SHELL_SPECIAL_CHARS = "\"'`$&|;<>()*?[]{}\\!";

    /**
     * File name
     */
    private String m_fileName;

    /**
     * Directory file name
     */
    private String m_dirFileName;

    /**
     * Managed system
     */
    private String m_managedSystem;

    /**
     * Any non-null value for --force allows an existing backup file to be overwritten.
     */
    private String m_force;

    /**
     * Internal name of the managed system from the CEC client; the text after its first asterisk
     * is used as the serial number.
     */
    private String m_mtms;

    /**
     * Names the per-system subdirectory under /var/hsc/profiles/.
     */
    private String m_serialNumber;

    /**
      * Target file name
      */
    private String m_newFileName;
    /**
      * Target directory file name
      */
    private String m_newDirFileName;

    /**
     * Valid parameters for this command.
     */
    private HashMap m_validParms = new HashMap(7, 0.5f);

    /**
     * CEC Client
     */
    private PIHSCCECClient m_CECClient = null;

    /**
     * Result output
     */
    private PrintStream m_out;

    /**
     * True while a status byte is still owed to the caller. It is cleared once the success byte is
     * written, so the error handling in callCommandFromRouter does not emit a second byte.
     */
    private boolean m_writeStatus;

    private String m_commandName = null;
    /**
     * Full parsed parameter map, handed to the permission check together with the command name.
     */
    private HashMap m_inputParameters;

    private PIProfileDataBackup(PIHSCCECClient theCECClient, PrintStream out,
					   boolean status) {

	m_CECClient = theCECClient;
	m_out = out;
	m_writeStatus = status;

	m_validParms.put("-f", null);
	m_validParms.put("-m", null);
	m_validParms.put("--force", null);

        m_mtms = m_CECClient.getIntName();
        // Takes everything after the first asterisk, so "ABCD-123*XYZ99" gives "XYZ99". With no
        // asterisk, indexOf returns -1, the start index becomes 0 and the whole name is used.
        m_serialNumber = m_mtms.substring(m_mtms.indexOf("*") + 1, m_mtms.length());
	 
    }

    /**
     * Perform the command
     */
    private void performCommand()
	throws PIHscClientException {
            Vector fileNames = new Vector();
	    // Argument validation and destination path computation run before the permission and state
	    // checks, so bad arguments are reported first.
	    checkParameters();

	    boolean accessPermission = ciCheckPermit(getCurrentUser(), WUISUBSYS, m_commandName, m_inputParameters );
	    if (!accessPermission)
	    {
		throw new PIHscClientException("350B", "AcaMessages", "350B");
	    }

        PICECDataBean cecBean = m_CECClient.getCECDataBean(new String[] { "state" });
        int cecState = cecBean.getCecState().intValue();
        // The system must be connected, need no authorization and not be in recovery; the two
        // failing cases report the current state string under different messages.
        if (!CecState.isConnected(cecState) || CecState.isAuthorizationRequired(cecState))
        {
            String[] msgArgs = new String[] { cecBean.getCECStateString() };
            throw new PIHscClientException("8000",
                                           "HSCCIMExceptionBundle", "0237",
                                           msgArgs, null);

        }
        else if (CecState.isRecovery(cecState))
        {
            String[] msgArgs = new String[] { cecBean.getCECStateString() };
            throw new PIHscClientException("8000",
                                           "HSCCIMExceptionBundle",
                                           "0239", msgArgs, null);
        }

        CommandResult result=null;
        File tmpFile=null;
		File tmpDirFile = null;
		try{
			// Two temporary files receive the profile data and the directory data; if either
			// cannot be created, the command fails with 119A.
			tmpFile = File.createTempFile(TMP_FILE,null);
			tmpDirFile = File.createTempFile(TMP_DIR_FILE,null);
		}
		catch(IOException ex)
                {
           	 ex.printStackTrace();
		 throw new PIHscClientException("119A","HSCCIMExceptionBundle", "119A");

                }
		// The profile file is passed by bare name but the directory file by absolute path; the
		// move commands below use the same forms.
		fileNames.add(tmpFile.getName());		
        fileNames.add(tmpDirFile.getAbsolutePath());		
        System.out.println("The temporary file name created is " + tmpFile.getName());
        System.out.println("The temporary file name for DIRECTORY created is " + tmpDirFile.getName());
		System.out.println(" The temporary file name with path is : " + tmpDirFile.getAbsolutePath());
        boolean error = false;
        try {
        // Operation code 8 fills the two named files; if it throws, the finally block still
        // deletes the temporary files.
        m_CECClient.profileDataOps((short) 8, fileNames);

        // The success byte is sent as soon as the data has been read, before the moves, so later
        // failures print only the message.
        if (m_writeStatus) {
            m_writeStatus = false;
            m_out.print((char) 0);
        }

        // After reading the profile data, move the files to the correct location on the HMC.
        try {

        // The moves run as root. A non-zero exit of this first move is recorded in error, because
        // result is overwritten by later commands.
        result = Command.execAsRoot(MOVE_CMD  + " " + tmpFile.getName() +  " " + m_newFileName);
        System.out.println(MOVE_CMD + " " + tmpFile.getName() +  " " + m_newFileName);
		System.out.println("The result of executing the move cmd  is " + result.toString());
		error = result.getExitValue() != 0;
		System.out.println("The result of std err is " + result.getStdErr());
	
		/***** Create the directory /var/hsc/profiles/<serial>/directory
		* for the directory move command.
		**/
		String hmcDirectoryPath = DEFAULT_BACKUP_FILE_PATH  + m_serialNumber + "/" + "directory";
		File destDir = new File(hmcDirectoryPath);
		// Creates the per-system directory subdirectory only when it is missing; the mkdir result
		// is replaced by the next move's result and is not checked.
		if (!destDir.exists()){
			result = Command.execAsRoot(MKDIR_CMD  + " " + hmcDirectoryPath);
		}
		System.out.println(MKDIR_CMD + " " + hmcDirectoryPath);
        result = Command.execAsRoot(MOVE_CMD  + " " + tmpDirFile.getAbsolutePath() +  " " + m_newDirFileName);
        System.out.println(MOVE_CMD + " " + tmpDirFile.getAbsolutePath() +  " " + m_newDirFileName);
		System.out.println("The result of executing the move DIRECTORY FILE cmd  is " + result.toString());
		System.out.println("The result of std err is " + result.getStdErr());
  
        } catch (CommandException ex) {
            // A failure to run either command marks the backup as failed.
            error = true;
            ex.printStackTrace();
        } 
        
        } finally {
        // Removes any temporary files left behind; after successful moves the files are gone, and
        // delete then simply returns false.
        tmpFile.delete();
        tmpDirFile.delete();
        }
         
        // Fails when the first move failed or a command could not be run, or when result, which
        // holds the last command run, reports a non-zero exit.
        if ( error || result.getExitValue() != 0) {
            throw new PIHscClientException("119A", "HSCCIMExceptionBundle", "119A");
         }
		
    }

    /**
     * Check parameters
     * @throws PIHscClientException
     */
	private void checkParameters()
				throws PIHscClientException {

		// Lists every missing required flag in one message; with neither -m nor -f given, the text
		// is "-m, -f".
		String argsString = "";

		if( (null == m_managedSystem) || (m_managedSystem.length() == 0) ) {
			if ( argsString.length() > 0 ) {
				argsString = argsString + ", " ;
			}
			argsString = argsString + "-m";
		}

		if( (null == m_fileName) || (m_fileName.length() == 0) ){
			if ( argsString.length() > 0 ) {
				argsString = argsString + ", " ;
			}
			argsString = argsString + "-f";
		}

		if ( argsString.length() > 0 ) {
			String[] msgArgs = {argsString};

			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs,null);
		}
		// Checked before the name is used to build paths, so rejected characters and . or ..
		// segments never reach the root commands.
		if (!isValidFileName(m_fileName)) {
			String[] msgArgs = {"-f"};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
		}
		// File normalises the path text, for example by removing a trailing separator, before the
		// slash test below.
		m_fileName = new File(m_fileName).getPath();
		String dir = null;
		File f =null;
		File dirFile = null;
		// Without a slash, both files go to the default per-system area; "prof1" with serial S
		// becomes /var/hsc/profiles/S/prof1 and /var/hsc/profiles/S/directory/prof1.dir.
		if (m_fileName.indexOf("/")==-1){
                	m_newFileName  = DEFAULT_BACKUP_FILE_PATH + m_serialNumber + "/" + m_fileName;
                	m_newDirFileName  = DEFAULT_BACKUP_FILE_PATH + m_serialNumber + "/" + "directory" + "/" + m_fileName + ".dir";

        	}
        	else{
                	// User gave a path
                	m_newFileName  = m_fileName;
					// With a path, the directory data is written beside the profile file with .dir
					// appended.
					m_newDirFileName = m_fileName + ".dir";
                	// check if the dir is /mnt/, /media/, /tmp/ or the user's home dir, else throw error
                	int lastSlash = m_fileName.lastIndexOf("/");
                	// dir keeps the trailing slash so the prefix tests below match whole directory
                	// names; "/tmp/a/b" gives "/tmp/a/". When the only slash is the first
                	// character, as in "/tmp", dir is the whole name and matches none of the
                	// prefixes.
                	if (lastSlash == 0)
                        	dir = m_fileName;
                	else
                    	dir = m_fileName.substring(0,lastSlash+1); // This keeps the trailing slash

					// The home prefix is built from the original user reported by HscUtilBase.
					String homeDir = "/home/" + HscUtilBase.getOriginalUser() + "/";

					System.out.println("SOS-DEBUG :: PROF_BACKUP : homeDir = "  + homeDir);

                    if ( !dir.startsWith("/mnt/") && !dir.startsWith("/media/") && !dir.startsWith("/tmp/") && !dir.startsWith(homeDir) ) {
						// The error message shows the directory without its trailing slash, so
						// "/etc/x" reports "/etc".
						if (lastSlash > 0) {
							dir = dir.substring(0, lastSlash);
						}
                        	String[] msgArgs = {dir};
                        	throw new PIHscClientException("8000", "PIHscCmdLineBundle", "CANNOT_WRITE_TO_DIR", msgArgs,null);
                                }
					if (dir.startsWith(homeDir)) {
						// Path relative to the home directory; "/home/u/.ssh/x" gives ".ssh/x".
						// Names starting with .bashrc, .bash_profile or .ssh are refused, so those
						// home files cannot be replaced by a backup.
						String fileOnly = m_newFileName.substring(homeDir.length(), m_newFileName.length());
						System.out.println("The filename to be deleted in home dir is " + fileOnly);
						if (fileOnly.startsWith(".bashrc") ||
				    		fileOnly.startsWith(".bash_profile") ||
				    		fileOnly.startsWith(".ssh")) {
								String[] msgArgs = {m_fileName};
								throw new PIHscClientException("8000", "PIHscCmdLineBundle", "FILE_CANNOT_BE_OVERWRITTEN", msgArgs, null);
						}
					}

		}
        	System.out.println("backing up ----- newFileName = " + m_newFileName);
        	System.out.println("backing up ----- Directory newFileName = " + m_newDirFileName);
			
			// backupFile is a reserved name and cannot be used
			if(m_fileName.equals("backupFile"))
			{
				// The reserved name is compared with the normalised -f value, not with the
				// computed destination.
				String[] msgArgs = {"backupFile"};
                throw new PIHscClientException("8000", "HSCExceptionBundle", "11A4" , msgArgs, null);
			}
            f = new File(m_newFileName);
			dirFile = new File(m_newDirFileName);
			System.out.println("dirFilePath: " + dirFile.getAbsolutePath());
            // An existing profile file is overwritten only with --force; only the profile file is
            // checked, not the .dir file.
            if ( f.exists() && (m_force == null) ) {
                String[] msgArgs = {m_fileName};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "FILE_ALREADY_EXISTS", msgArgs, null);
            } 
    }

    /**
     * Rejects whitespace, control characters and shell special characters anywhere, and any "." or
     * ".." path segment, so "a/../b" and "my file" both fail.
     */
    private static boolean isValidFileName(String name) {
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (Character.isWhitespace(c) || Character.isISOControl(c) || SHELL_SPECIAL_CHARS.indexOf(c) != -1) {
                return false;
            }
        }
        String[] segments = name.split("/");
        for (int i = 0; i < segments.length; i++) {
            if (segments[i].equals(".") || segments[i].equals("..")) {
                return false;
            }
        }
        return true;
    }

    /**
     * Map the Client parameters to the internal parameters
     * @param commandParameters
     */
    private void mapParameters(HashMap commandParameters) {
	m_inputParameters = commandParameters;
	// A missing -f or -m leaves these fields null, which checkParameters reports as required
	// parameters.
	m_fileName = (String) commandParameters.get("-f");
    m_dirFileName = m_fileName + "backupFile.dir";
	m_managedSystem = (String) commandParameters.get("-m");
	m_force = (String) commandParameters.get("--force");
    }


    /**
     * Print help for the profile data backup command.
     * @param out
     * @param status
     */
    public static void printHelp(PrintStream out, boolean status) {
        String methodName = "printHelp";

        logInfo(TRACE_MASKT, null, methodName, "-> out = " + out + " status = " + status);

        // When a status is requested, the success byte precedes the help text.
        if (status) {
            out.print((char) 0);
        }

        out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "BKPROFDATA_HELP"));

        logInfo(TRACE_MASKT, null, methodName, "<-");
    }

    /**
     * Call the profile data backup command from HSCRouter
     * @param theClient
     * @param theArgs
     * @param out
     * @param status
     * @return the return code
     */
    public static int callCommandFromRouter(PIHSCCECClient theClient,
						String[] theArgs,
						PrintStream out,
						boolean status)
    {
        String methodName = "callCommandFromRouter";

        int argc = getArgCount(theArgs);
        logInfo(TRACE_MASKT, null, methodName, "-> cecClient = " + theClient + ", argc = " + argc + ", out = " + out + ", status = " + status);

        int rc = 0;
        List parmList = new ArrayList(theArgs.length);
        PIProfileDataBackup ppdb = new PIProfileDataBackup(theClient, out, status);

	// The command name goes to the permission check; the arguments from index 1 onwards are parsed
	// as flags.
	ppdb.m_commandName = theArgs[0];

        try {
            for (int i = 1; i < theArgs.length; i++) {
                parmList.add(theArgs[i]);
            }

            HashMap parms = PIHMCCommandUtils.parseParameters(parmList, ppdb.m_validParms);

            ppdb.mapParameters(parms);
            ppdb.performCommand();

        } catch (PIHscClientException exception) {
            // The failure byte is written only if the success byte has not already been sent.
            if (ppdb.m_writeStatus) {
                status = false;
                out.print((char) 1);
            }
            exception.printStackTrace(System.out);
            // Messages for 8000 and 350B are printed as they are; other exceptions print their
            // message, or generic message 8016 when it is empty.
            if ("8000".equals(exception.getHscExId())) {
                out.println(exception.getMessage());
            }
            else if ("350B".equals(exception.getHscExId())){
		out.println(exception.getMessage());
	    }
            else {
                String msg = exception.getMessage();
                if ( (msg == null) || (msg.length() == 0) ) {
                    msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
                }
                out.println(msg);
            }
            rc = 1;
        } catch (RuntimeException e) {
            if (ppdb.m_writeStatus) {
                status = false;
                out.print((char) 1);
            }
            e.printStackTrace(System.out);
            // Unexpected runtime failures are reported with generic message 8016 and return code
            // 1.
            String msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
            out.println(msg);
            rc = 1;
        }

        logInfo(TRACE_MASKT, null, methodName, "<- (rc="+rc+")");
        return rc;
    }

}
