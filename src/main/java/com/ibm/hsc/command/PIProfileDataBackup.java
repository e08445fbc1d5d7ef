package com.ibm.hsc.command;

import com.ibm.hmc.common.cec.CecState;
import com.ibm.hmc.common.lpar.LparTypeUtils;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.HscUtilBase;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

public class PIProfileDataBackup extends CommandImpl {
    //Trace Constants
    protected static final String TRACE_MASKT       = "BKUPPRFT";
    protected static final String TRACE_MASKF       = "BKUPPRFF";
    protected static final String TRACE_MASKD       = "BKUPPRFD";
    protected static final boolean SHOW_STACK_TRACE = false;

    private static final int NUM_VALID_PARMS     = 4;
    private static final String DEFAULT_BACKUP_FILE_PATH="/var/hsc/profiles/";

	private final String MOVE_CMD = "moveCmd";
	private final String MKDIR_CMD = "mkdirUPD -p";
	private final String TMP_FILE = "TMP";
	private final String TMP_DIR_FILE = "TMPDIR";
	private static final String HSCCIMEXCEPTIONBUNDLE = "HSCCIMExceptionBundle";

	private String m_fileName;
	private String m_dirFileName;
	private String m_managedSystem;
	private String m_force;
	private String m_mtms;
	private String m_serialNumber;
	private String m_newFileName;
	private String m_newDirFileName;

	private HashMap m_validParms = new HashMap(NUM_VALID_PARMS+5, 0.5f);
	// Internal PHYP CEC Object on which this command will operate.
	private PIHSCCECClient m_CECClient = null;
    // usable output stream to management suite
    private PrintStream m_out;
    // flag used to indicate and write the status to the Mgmt Suite
    private boolean m_writeStatus;
    private String m_commandName = null;
    // Input parameters as given by the user
    private HashMap m_inputParameters;

	private PIProfileDataBackup(PIHSCCECClient theCECClient, PrintStream out, boolean status)
    {
        m_CECClient = theCECClient;
        m_out = out;
        m_writeStatus = status;
        m_validParms.put("-f", null);
        m_validParms.put("-m", null);
        m_validParms.put("--force", null);
        m_validParms.put("-o", null);
        m_mtms = m_CECClient.getIntName();
        m_serialNumber = m_mtms.substring(m_mtms.indexOf("*")+1, m_mtms.length());
    }

	private void performCommand() throws PIHscClientException {

		Vector fileNames = new Vector();
		checkParameters();
		// Determine if the user may perform this task
		boolean accessPermission = this.ciCheckPermit(getCurrentUser(), CommandImpl.WUISUBSYS, m_commandName, m_inputParameters);
		// has the user right to perform this task ?
		if (!accessPermission)
		{
      // "No permission to perform this task."
			throw new PIHscClientException("350B", "AcaMessages", "350B");
		}
		// Check the CEC Status to determine if this task can be successfully executed
		PICECDataBean cecBean = m_CECClient.getCECDataBean(new String[] {"state"});
		int cecState = cecBean.getCecState().intValue();
		// Check the state of the CEC object;  if not in a state to perform the task,
		// log an error ... otherwise perform the task and report its result.
		if (CecState.isConnected(cecState) &&
        !CecState.isAuthorizationRequired(cecState))
		{
			if (CecState.isRecovery(cecState))
			{
        // "A command cannot be executed when the CEC is in a {0} state."
				String[] msgArgs = new String[] { cecBean.getCECStateString() };
				throw new PIHscClientException("8000", HSCCIMEXCEPTIONBUNDLE, "0239", msgArgs, null);
			}

	        File tmpFile = null;
	        File tmpDirFile = null;


	        try {
	        	tmpFile = File.createTempFile(TMP_FILE, null);
	        	tmpDirFile = File.createTempFile(TMP_DIR_FILE, null);


	                  } catch (IOException e) {
	                           e.printStackTrace();
	                           throw new PIHscClientException("119A", PIProfileDataBackup.HSCCIMEXCEPTIONBUNDLE, "119A");
	        }

	        String tmpFileNameStr = tmpFile.getName();
	        fileNames.add(tmpFileNameStr);
	        String dirFileNameStr = tmpDirFile.getAbsolutePath();
	        fileNames.add(dirFileNameStr);
	        System.out.println("The temporary file name created is " + tmpFileNameStr);
	        System.out.println("The temporary file name for DIRECTORY created is "+tmpDirFile.getName());
	        System.out.println(" The temporary file name with path is : "+tmpDirFile.getAbsolutePath());
	        // Have the profile data backed up into the temporary files
	        boolean opsDone = false;
	        try {
	        	m_CECClient.profileDataOps((short) 8, fileNames);
	        	opsDone = true;
	        } finally {
	        	if (!opsDone) {
	        		tmpFile.delete();
	        		tmpDirFile.delete();
	        	}
	        }
	    	if( m_writeStatus ) {
	    		m_writeStatus = false;
		    	// flag the Management Suite of success
		    	m_out.print('\0');
		    }

	            boolean error=false;
	    		int exitValue=0;
	    		CommandResult result = null;
	    		try{
	    			result = Command.execAsRoot( MOVE_CMD + " " + tmpFileNameStr+" "+m_newFileName);
	    			System.out.println( MOVE_CMD + " " + tmpFileNameStr+ " "+m_newFileName);
	                System.out.println("The result of executing the move cmd  is "+result.toString());
	                System.out.println("The result of std err is "+result.getStdErr());
	                if (result.getExitValue() != 0)
	                	error = true;
	                // Create the directory folder if it does not exist yet.
	                String hmcDirectoryPath = DEFAULT_BACKUP_FILE_PATH+m_serialNumber+"/"+"directory";
	                File destDir = new File(hmcDirectoryPath);
	                if(!destDir.exists())
	                {
	                	result = Command.execAsRoot( MKDIR_CMD + " " + hmcDirectoryPath);
	                }
	                System.out.println( MKDIR_CMD + " " + hmcDirectoryPath);

	                /* Move the tmp dir file to its destination */
	                result = Command.execAsRoot( MOVE_CMD + " " + tmpDirFile.getAbsolutePath() + " " + m_newDirFileName);
	                System.out.println( MOVE_CMD + " " + tmpDirFile.getAbsolutePath() + " " + m_newDirFileName);
	                System.out.println("The result of executing the move DIRECTORY FILE cmd  is "+result.toString());
	                System.out.println("The result of std err is "+result.getStdErr());
	    		} catch( CommandException exc ){
	    			error = true;
	    			exc.printStackTrace();
	    		} finally {
	    			// Delete the tmp files used to hold the profile data backup.
	    			tmpFile.delete();
	    			tmpDirFile.delete();
	    		}

	    		if( !error )
	    			exitValue = result.getExitValue();
	    		if( error || exitValue != 0 ) {
	    			throw new PIHscClientException("119A", PIProfileDataBackup.HSCCIMEXCEPTIONBUNDLE, "119A");

	    		}

		}
		else
		{
			// "A command cannot be executed when the CEC is in a {0} state."
			String[] msgArgs = new String[] { cecBean.getCECStateString() };
			throw new PIHscClientException("8000", HSCCIMEXCEPTIONBUNDLE, "0237", msgArgs, null);
		}
	}

	private void checkParameters() throws PIHscClientException
    {
        String argsString = "";

        if ((null == m_managedSystem) || (m_managedSystem.length() == 0))
        {
            if (argsString.length() > 0)
            {
                argsString += ", ";
            }
            argsString += "-m";
        }
        if ((null == m_fileName) || (m_fileName.length() == 0))
        {
            if (argsString.length() > 0)
            {
                argsString += ", ";
            }
            argsString += "-f";
        }

        // Throw exception if required parameter is missing
        if (argsString.length() > 0)
        {
            // "A required parameter is missing: {0}"
            String[] msgArgs = new String[] { argsString };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR",msgArgs,null);
        }

        if (!isCommandArgument(m_fileName)) {
            String[] msgArgs = new String[] { m_fileName };
            throw new PIHscClientException("8000",
                    "PIHscCmdLineBundle",
                    "CANNOT_WRITE_TO_DIR", msgArgs, null);
        }

        File file = null;
        File dirFile = null;
		if (m_fileName.indexOf("/") == -1) {
			if (m_fileName.equals(".") || m_fileName.equals("..")) {
				String[] msgArgs = new String[] { m_fileName };
				throw new PIHscClientException("8000",
						"PIHscCmdLineBundle",
						"CANNOT_WRITE_TO_DIR", msgArgs, null);
			}
			m_newFileName = DEFAULT_BACKUP_FILE_PATH + this.m_serialNumber + "/" + m_fileName;
			m_newDirFileName = DEFAULT_BACKUP_FILE_PATH + this.m_serialNumber
					+ "/" + "directory" + "/" + m_fileName + ".dir";
		}
		// backup files can be stored to /mnt/ or /media or /tmp or user home dir
		else {
			String normalizedName = Paths.get(m_fileName).normalize().toString();
			m_newFileName = normalizedName;
			m_newDirFileName = normalizedName + ".dir";
			String dir = null;
			int lastSlash = normalizedName.lastIndexOf("/");
			if (lastSlash == 0) {
				dir = normalizedName;
			} else {
				dir = normalizedName.substring(0, lastSlash + 1);
			}
			String homeDir = "/home/" + HscUtilBase.getOriginalUser() + "/";
			System.out.println("SOS-DEBUG :: PROF_BACKUP : homeDir = " + homeDir);
			
			if (!dir.startsWith("/mnt/") && !dir.startsWith("/media/")
					&& !dir.startsWith("/tmp/") && !dir.startsWith(homeDir)) {
				if (lastSlash > 0)
					dir = dir.substring(0, lastSlash);

				String[] msgArgs = new String[] { dir };
				throw new PIHscClientException("8000",
						"PIHscCmdLineBundle",
						"CANNOT_WRITE_TO_DIR", msgArgs, null);
			}
			if (dir.startsWith(homeDir)) {
				String fileOnly = m_newFileName.substring(homeDir.length(), m_newFileName.length());
				System.out.println("The filename to be deleted in home dir is "+fileOnly);

				// Shell startup files and ssh settings in the home
				// directory must not be overwritten.
				if (fileOnly.startsWith(".bashrc")
						|| fileOnly.startsWith(".bash_profile")
						|| fileOnly.startsWith(".ssh")) {
					String[] msgArgs = new String[] { m_fileName };
					throw new PIHscClientException(
							"8000", "PIHscCmdLineBundle",
							"FILE_CANNOT_BE_OVERWRITTEN",
							msgArgs, null);
				}
			}
		}
        System.out.println("backing up ----- newFileName = "+m_newFileName);
        System.out.println("backing up ----- Directory newFileName = "+m_newDirFileName);
        if (m_fileName.equals("backupFile")) {
            String[] msgArgs = new String[] { "backupFile" };
            throw new PIHscClientException("8000", "HSCExceptionBundle", "11A4", msgArgs, null);
        }
        file = new File(m_newFileName);
        dirFile = new File(m_newDirFileName);
        System.out.println("dirFilePath: "+dirFile.getAbsolutePath());
        if ( (file.exists()) && (m_force ==null))
		{
			//"The specified file {0} already exists.  Specify the --force parameter to overwrite the file."));
			String[] msgArgs = new String[] { m_fileName };
			throw new PIHscClientException(
					"8000",
					"PIHscCmdLineBundle",
					"FILE_ALREADY_EXISTS",
					msgArgs,
					null);
		}
        
		// Check if partitions of type novaLink exists
		boolean isNeoParViosExists = isNeoPartitionOfViosTypeExists();
		PICECDataBean cecBean = m_CECClient.getCECDataBean();
		boolean isPHYPSupportSetViosTypeNovalink = cecBean
				.isPHYPSupportSetViosTypeNovalink();

		HMCLogger.log("isPHYPSupportSetViosTypeNovalink()="
				+ isPHYPSupportSetViosTypeNovalink + "isNeoParViosExists="
				+ isNeoParViosExists);

		if (m_force == null && isNeoParViosExists
				&& !isPHYPSupportSetViosTypeNovalink) {
			throw new PIHscClientException("8000",
					"PIHscCmdLineBundle",
					"NOVALINK_OF_TYPE_VIOS_BACKUP_MESSAGE",
					null, null);

		} 

    }

    private static boolean isCommandArgument(String name)
    {
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (Character.isWhitespace(c) || Character.isISOControl(c)
                    || ";|&$`<>()'\"\\*?[]{}".indexOf(c) >= 0) {
                return false;
            }
        }
        return true;
    }

    public boolean isNeoPartitionOfViosTypeExists()
	{
		String[] lparKeys = new String[]
		{ "lpar_id", "state", "resource_config",
				"powervm_mgmt_capable" };
		HMCLogger.log("Entered isNeoPartitionOfViosTypeExists");
		String[] lparList = new String[0];

		PILPARDataBean lpar = null;

		try
		{
			Vector dbVector = null;

			/*
			 * ----- Get LPAR name and Id of LPARs
			 */
			dbVector = this.m_CECClient.getLPARDataBeans(lparList, lparKeys, true);

			for (int i = 0; i < dbVector.size(); i++)
			{
				lpar = (PILPARDataBean) dbVector.get(i);
				HMCLogger.log(" name=" + lpar.getInternalName() + " state=" + lpar.getState() + "user defined name "
						+ lpar.getUserDefinedName() + " power vm value=" + lpar.getPowerVmMgmtCapability() + " def state="
						+ lpar.getDefinitionState());
				// 65 is the VIOS partition type
				if (LparTypeUtils.isPartitionType(lpar.getDefinitionState(), 65) && (lpar.getPowerVmMgmtCapability().intValue() == 1))
				{
					return true;
				}
			}
		}
		catch (Exception aEx)
		{
			HMCLogger.log(" isNeoPartitionOfViosTypeExists error : " + aEx);
		}
		HMCLogger.log("returning false  isNeoPartitionOfViosTypeExists");
		return false;


	}



    private void mapParameters(HashMap commandParameters)
    {
        m_inputParameters = commandParameters;
        m_fileName = (String)commandParameters.get("-f");
        m_dirFileName = m_fileName+"backupFile.dir";
        m_managedSystem = (String)commandParameters.get("-m");
        m_force = (String)commandParameters.get("--force");
    }

    public static void printHelp(PrintStream out, boolean status)
    {
        String methodName = "printHelp";
        logInfo(TRACE_MASKT, null, methodName, "-> out = " + out + " status = " + status);
        if( status ) {
            // flag the Management Suite of success
            out.print('\0');
        }

        out.println(HSCResourceBundleUtil.getMessage( "PIHscCmdLineBundle" , "BKPROFDATA_HELP"));
        logInfo(TRACE_MASKT, null, methodName, "<-");
    }


	public static int callCommandFromRouter(PIHSCCECClient theClient, String[] theArgs, 
		PrintStream out, boolean status) {
		String methodName = "callCommandFromRouter";
		final int argc = PIProfileDataBackup.getArgCount(theArgs);
		logInfo(TRACE_MASKT, null, methodName, "-> cecClient = " + theClient +
				", argc = " + argc + ", out = "+out + ", status = " + status);
		int rc = 0;
		List parmList = new ArrayList(theArgs.length);
		PIProfileDataBackup ppdb = new PIProfileDataBackup(theClient,out,status);
		// Save the command name to perform permission check
		ppdb.m_commandName = theArgs[0];
		try {
			// This is starting from index 1 because 0 contains the command name and
			// that is removed because it's not needed here
			for (int i = 1;i < theArgs.length; ++i) {
                parmList.add(theArgs[i]);
            }
			HashMap parms = PIHMCCommandUtils.parseParameters(parmList, ppdb.m_validParms);
			ppdb.mapParameters(parms);
			ppdb.performCommand();
		} catch (PIHscClientException exception) {
			// flag the Management Suite of failure
			if( ppdb.m_writeStatus ) {
				status = false;
				out.print('\u0001');
			}
			exception.printStackTrace(System.out);
			if ( "8000".equals(exception.getHscExId())) {
				out.println(exception.getMessage());
			}else if ("350B".equals(exception.getHscExId())) {
				out.println(exception.getMessage());
            }else {
				String msg = exception.getMessage();
				if( null == msg || msg.length() == 0) {
					msg = HSCResourceBundleUtil.getMessage(
							"HSCExceptionBundle",
							"8016");
				}
			out.println(msg);
			}
			rc = 1;
		} catch (RuntimeException e) {
			// flag the Management Suite of failure
			if( ppdb.m_writeStatus ) {
				status = false;
				out.print('\u0001');
			}

			e.printStackTrace(System.out);
			String msg = HSCResourceBundleUtil.getMessage(
					"HSCExceptionBundle",
					"8016");

			out.println(msg);
			rc = 1;
		}

		logInfo(TRACE_MASKT, null, methodName, "<- (rc=" + rc + ")");
		return rc;
	}

}
