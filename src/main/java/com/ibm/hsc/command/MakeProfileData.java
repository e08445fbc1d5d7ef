package com.ibm.hsc.command;

import com.ibm.hmc.common.cec.CecState;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.console.IdpConsoleClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;

public class MakeProfileData extends CommandImpl {

	private PIHSCCECClient m_CECClient		= null;
	private PrintStream m_outStream;
	private boolean m_writeStatus;

	private HashMap m_inputParameters;

	private String mkprofManagedSystem;
	private String mkprofResSysType;
	private String mkprofOpType;
	private String mkprofBinaryFileName;
	private String mkprofXMLFileName;
	private String mkprofSrcParamName;
	private boolean mkprofVerboseEnable = false;

	private String m_commandName = null;
	
	private static final String DEFAULT_BACKUP_FILE_PATH="/var/hsc/profiles/";
	private String m_mtms;
	private String m_serialNumber;
	
	private final String TMP_FILE = "TMP";
	private final String TMP_DIR_FILE = "TMPDIR";
	private final String MOVE_CMD = "moveCmd";
	private final String MKDIR_CMD = "mkdirUPD -p";

	// Map containing valid parameters.
	private HashMap m_validParms = new HashMap();
	private String m_output_file_name = null;

	public MakeProfileData(PIHSCCECClient theCECClient, PrintStream out,
			boolean writeStatus) {
		m_CECClient = theCECClient;
		m_outStream = out;
		m_writeStatus = writeStatus;

		// Initialize the list of parameters that are valid
		// for this command.
		m_validParms.put("-r", null);
		m_validParms.put("-m", null);
		m_validParms.put("-o", null);
		m_validParms.put("-s", null);
		m_validParms.put("-x", null);
		m_validParms.put("-b", null);
		m_validParms.put("-v", null);

		if(null != m_CECClient)
		{
			m_mtms = m_CECClient.getIntName();
			// The serial number follows the '*' in the internal name.
			m_serialNumber = m_mtms.substring(m_mtms.indexOf("*")+1, m_mtms.length());
		}

	}

	private void checkParameters() throws PIHscClientException {

		if (mkprofOpType == null || mkprofOpType.length() == 0) {
			String[] msgArgs = { "-o" };
			throw new PIHscClientException("8000",
					"PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR",
					msgArgs, null);
		}

		if (mkprofResSysType == null || mkprofResSysType.length() == 0
				|| !mkprofResSysType.equals("sys")) {
			String[] msgArgs = { "-r" };
			throw new PIHscClientException("8000",
					"PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR",
					msgArgs, null);
		}

		if (mkprofOpType.equals("recreate")){
			if (mkprofManagedSystem == null || mkprofManagedSystem.length() == 0) {
				String[] msgArgs = { "-m" };
				throw new PIHscClientException("8000",
						"PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR",
						msgArgs, null);
			}
			if (mkprofSrcParamName == null || mkprofSrcParamName.length() == 0
					|| !mkprofSrcParamName.equals("sys")) {
				String[] msgArgs = { "-s" };
				throw new PIHscClientException("8000",
						"PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR",
						msgArgs, null);
			}
			if (m_inputParameters != null)
			{
				Set objKeys = m_inputParameters.keySet();
				Iterator iterator = objKeys.iterator();
				while(iterator.hasNext()){
					String key = (String)iterator.next();
					if (!key.equals("-r") && !key.equals("-m") 
							&& !key.equals("-s") && !key.equals("-o")
							&& !key.equals("-v")) 
					{
						log("WRONG Recreate Attribute :"+key);
						String[] msgArgs = { key };
						throw new PIHscClientException("8000",
								"PIHscCmdLineBundle", "INVALID_PARM",
								msgArgs, null);
					}
					else
						log("Expected Recreate Attribute :"+key);
				}
			}
		}
		else if (mkprofOpType.equals("createxml")) {
			if (mkprofManagedSystem == null && mkprofBinaryFileName == null ) {
				String[] msgArgs = { "[-b | -m]" };
				throw new PIHscClientException("8000",
						"PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR",
						msgArgs, null);
			}

			if (mkprofManagedSystem != null && mkprofBinaryFileName != null) {
				String[] msgArgs = { "-b" , "-m" };
				throw new PIHscClientException("8000",
						"PIHscCmdLineBundle", "INVALID_PARM_NOT_ALLOWED",
						msgArgs, null);
			}

			if (mkprofManagedSystem == null && mkprofBinaryFileName != null) {
				String temp = mkprofBinaryFileName;
				if( !temp.contains("/"))
				{
					String[] msgArgs = { "-b"};
					throw new PIHscClientException("8000",
							"PIHscCmdLineBundle", "DIRECTORY_MUST_BE_SPECIFIED",
							msgArgs, null);
				}
			}
				
			if (mkprofXMLFileName == null || mkprofXMLFileName.length() == 0
					) {
				String[] msgArgs = { "-x" };
				throw new PIHscClientException("8000",
						"PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR",
						msgArgs, null);
			}
			if (m_inputParameters != null)
			{
				Set objKeys = m_inputParameters.keySet();
				Iterator iterator = objKeys.iterator();
				while(iterator.hasNext()){
					String key = (String)iterator.next();
					if (!key.equals("-r") && !key.equals("-m") 
							&& !key.equals("-o") && !key.equals("-b")
							&& !key.equals("-x")) 
					{
						log("WRONG XML  create  :"+key);
						String[] msgArgs = { key };
						throw new PIHscClientException("8000",
								"PIHscCmdLineBundle", "INVALID_PARM",
								msgArgs, null);
					}
					else
						log("Expected XML  creation  :"+key);
				}
			}
		}
		else
		{
			String[] msgArgs = { "-o" };
			throw new PIHscClientException("8000",
					"PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR",
					msgArgs, null);			
		}
	}

	@SuppressWarnings("unchecked")
	private void mapParameters(final HashMap commandParameters,
			final PrintStream out) throws PIHscClientException {
		m_inputParameters = commandParameters;

		Set objKeys = commandParameters.keySet();

		Iterator iterator = objKeys.iterator();
		while(iterator.hasNext()){
			final String key = (String) iterator.next();

			if (!key.equals("-r") && !key.equals("-m") && !key.equals("-s") && !key.equals("-o") && !key.equals("-x") && !key.equals("-v") && !key.equals("-b")) {
				log("WRONG Attribute :"+key);
				String[] msgArgs = { key };
				throw new PIHscClientException("8000",
						"PIHscCmdLineBundle", "INVALID_PARM",
						msgArgs, null);
			}
			else
				log("Expected Attribute :"+key);
		}

		mkprofResSysType = (String) commandParameters.get("-r");
		mkprofManagedSystem = (String) commandParameters.get("-m");
		mkprofOpType = (String) commandParameters.get("-o");
		mkprofSrcParamName = (String) commandParameters.get("-s");
		mkprofBinaryFileName = (String) commandParameters.get("-b");
		mkprofXMLFileName = (String) commandParameters.get("-x");

		if (commandParameters.containsKey("-v"))
			mkprofVerboseEnable = true;

		log("mkprofResSysType :"+mkprofResSysType);
		log("m_managedSystem :"+mkprofManagedSystem);
		log("mkprofOpType :"+mkprofOpType);
		log("mkprofSrcPeramName :"+mkprofSrcParamName);
		log("mkprofBinaryFileName :"+mkprofBinaryFileName);
		log("mkprofXMLFileName :"+mkprofXMLFileName);
		log("mkprofVerboseEnable :"+mkprofVerboseEnable);
	}

	private void log(final Object obj) {
		HMCLogger.log(obj);
	}

	public static int callCommandFromRouter(final PIHSCCECClient theClient,
			final String[] theArgs, final PrintStream out, boolean writeStatus) {

		final String methodName = "callCommandFromRouter";

		// Number of arguments on original HSC command line.
		final int argc = getArgCount(theArgs);

		logInfo("TRACELGT", null, methodName, "-> cecClient = " + theClient
				+ ", argc = " + argc + ", out = " + out + ", writeStatus = "
				+ writeStatus);

		int rc = 0;

		// Create list that will be used to parse command
		// parameters.
		final List parmList = new ArrayList(theArgs.length);

		// Create an instance of the command.
		final MakeProfileData makeProfData = new MakeProfileData(theClient,
				out, writeStatus);
		makeProfData.m_commandName = theArgs[0];
		try {

			// Convert the array into a list for parseParameters,
			// skipping the very first entry since that isnt a parameter.
			for (int i = 1; i < theArgs.length; i++) {
				parmList.add(theArgs[i]);
			}

			final HashMap parms = PIHMCCommandUtils.parseParameters(parmList,
					makeProfData.m_validParms);
			System.out.println("params :" + parms);
			makeProfData.mapParameters(parms, out);
			
			makeProfData.performCommand(out);

		} catch (final PIHscClientException exception) {
			if (writeStatus) {
				// some kind of error occurred
				out.print('\u0001');
				// Set a boolean to ensure we only write status one time.
				writeStatus = false;
			}

			// Print the exception first.
			exception.printStackTrace(System.out);

			if ("8000".equals(exception
					.getHscExId())) {
				out.println(exception.getMessage());
			} else if ("350B".equals(exception.getHscExId())) {
				// Exception id "350B" signifies user has failed
				// an authorization check.
				out.println(exception.getMessage());
			} else {
				String msg = exception.getMessage();
				if (msg == null || msg.length() == 0) {
					msg = HSCResourceBundleUtil.getMessage(
							"HSCExceptionBundle",
							"8016");
				}
				out.println(msg);
			}

			rc = 1;
		} catch (final Exception e) {
			if (writeStatus) {
				// some kind of error occurred
				out.print('\u0001');
				// Set a boolean to ensure we only write status one time.
				writeStatus = false;
			}

			// Print the exception first.
			e.printStackTrace(System.out);
			String msg = HSCResourceBundleUtil.getMessage(
					"HSCExceptionBundle",
					"8016");
			out.println(msg);
			rc = 1;
		}

		logInfo("TRACELGT", null, methodName, "<- (rc=" + rc + ")");

		return rc;
	}

	@SuppressWarnings("unchecked")
	private void performCommand(final PrintStream out) throws PIHscClientException {

		boolean accessPermission;

		checkParameters();

		accessPermission = this.ciCheckPermit(getCurrentUser(), CommandImpl.WUISUBSYS, m_commandName, m_inputParameters);
		if(!accessPermission)
		{
			throw new PIHscClientException("350B",
					"AcaMessages",
					"350B");
		}

		log("reached successfully to make provider and IDP calls");
		if (mkprofOpType.equals("recreate"))
		{
			System.out.println("recreate operation starts");
			System.out.println("m_CECClient is null :"+m_CECClient);
			System.out.println("m_CECClient is null :"+(m_CECClient==null));

			PICECDataBean cecBean = null;
			cecBean = m_CECClient.getCECDataBean(new String[] {"state"});
			int cecState = cecBean.getCecState().intValue();
			log("cecState :"+cecState);
			if (CecState.canCommunicate(cecState) == false)
			{
				String[] msgArgs = { cecBean.getCECStateString() };
				throw new PIHscClientException("8000",
						"HSCCIMExceptionBundle", "0239",
						msgArgs, null);
			}
			log("able to communicate :"+cecState);

			if (CecState.isOperating(cecState) == false &&
					CecState.isRecovery(cecState) == false &&
					CecState.isIncomplete(cecState) == false)
			{
				String[] msgArgs = { cecBean.getCECStateString() };
				throw new PIHscClientException("8000",
						"HSCCIMExceptionBundle", "0239",
						msgArgs, null);
			}
			log("Execution of recreate job");

			Vector objVerbose = m_CECClient.profileDataOps((short) 9);
			System.out.println("Verbose Info :"+objVerbose);
			if(m_writeStatus){
				m_writeStatus = false;
				if (mkprofVerboseEnable){
					StringBuilder strbBuilder = new StringBuilder();
					Iterator iterator = objVerbose.iterator();
					while(iterator.hasNext()){
						String info = (String)iterator.next();
						strbBuilder.append(info+"\n");
					}
					m_outStream.println(strbBuilder.toString());
				}
				m_outStream.print('\0');
			}
		}
		else if (mkprofOpType.equals("createxml")) {
			// XML file creation code.
			// The provider gets the backup file, its directory file and
			// two temporary files to write the XML output into.
			
			Vector<String> fileNames = new Vector<String>();

			String xmlBackupFileName = null;
			String xmlDirFileName = null;
			String hmcDirectoryPath = null;
			String hmcSaveAreaBkupFile = null;
			
			System.out.println("MakeProfileData :: mkprofBinaryFileName = "+ mkprofBinaryFileName);
			         
			if ((mkprofBinaryFileName != null) && (mkprofBinaryFileName.length() > 0)) {
				if( (mkprofManagedSystem != null) && (mkprofManagedSystem.length() > 0))
				{
					hmcDirectoryPath = DEFAULT_BACKUP_FILE_PATH + m_serialNumber + "/" + "directory" + "/" + "backupFile.dir";
					hmcSaveAreaBkupFile = DEFAULT_BACKUP_FILE_PATH + m_serialNumber + "/" + "backupFile"; 
					HMCLogger.log("hmcDirectoryPath =  "+hmcDirectoryPath +"hmcSaveAreaBkupFile = "+hmcSaveAreaBkupFile); 
				}
				else {
				String temp = mkprofBinaryFileName;

				hmcSaveAreaBkupFile = mkprofBinaryFileName;
				String path = temp.substring(0,temp.lastIndexOf("/"));
				final String fileName = temp.substring(temp.lastIndexOf("/")+1,temp.length());
				
				File dir = new File(path);
				FilenameFilter filter = new FilenameFilter() {
				    public boolean accept(File dir, String name) {
				        return name.startsWith(fileName) && name.endsWith(".dir");
				    }
				};
				File[] matches = dir.listFiles(filter);
				
				// Without a matching .dir file next to the backup file,
				// look in the "directory" subfolder.
				if( (null != matches) && (matches.length == 0))
				{
					hmcDirectoryPath = path +"/" + "directory" + "/" + fileName + ".dir";
				}
				else
				{
					hmcDirectoryPath = path + "/"+ fileName  + ".dir"; 
				}
				}
				fileNames.add(hmcSaveAreaBkupFile);
				fileNames.add(hmcDirectoryPath);
			}
			else if( (mkprofManagedSystem != null) && (mkprofManagedSystem.length() > 0) )
			{
				hmcDirectoryPath = DEFAULT_BACKUP_FILE_PATH + m_serialNumber + "/" + "directory" + "/" + "backupFile.dir";
				hmcSaveAreaBkupFile = DEFAULT_BACKUP_FILE_PATH + m_serialNumber + "/" + "backupFile"; 
				HMCLogger.log("hmcDirectoryPath =  "+hmcDirectoryPath +"hmcSaveAreaBkupFile = "+hmcSaveAreaBkupFile); 
				fileNames.add(hmcSaveAreaBkupFile);
				fileNames.add(hmcDirectoryPath);
			}
			
			
			System.out.println("MakeProfileData :: hmcSaveAreaBkupFile "+ hmcSaveAreaBkupFile);
			System.out.println("MakeProfileData :: hmcDirectoryPath "+ hmcDirectoryPath);
			System.out.println("MakeProfileData :: mkprofXMLFileName"+ mkprofXMLFileName);

			if ((mkprofXMLFileName != null) && (mkprofXMLFileName.length() > 0)) {

				// If only the name is passed then assume /home/$LOGGED_IN_USER is the directory.
				String temp = mkprofXMLFileName;
				if((temp.contains("/"))) 
				{
					xmlBackupFileName = mkprofXMLFileName;
					String dirFileName = temp.substring(temp.lastIndexOf("/")+ 1,temp.length());
					String tempDirPath = temp.substring(0,temp.lastIndexOf("/")+1);
					m_output_file_name = dirFileName;
					int lastSlash = temp.lastIndexOf("/");
					if (lastSlash == 0)
					{
						xmlDirFileName = mkprofXMLFileName;
					}
					else
					{
						xmlDirFileName = tempDirPath;
					}

				}		
				else
				{
					String userName = getCurrentUser();
					System.out.println(" MakeProfileData :: userName = "+ userName);
					if( (null != userName) && (!"root".equals(userName)))
					{
						if((null != m_serialNumber) && (m_serialNumber.length() > 0)) {
							xmlBackupFileName = "/home/" + (userName) + "/" +mkprofXMLFileName ;
							m_output_file_name = mkprofXMLFileName ;
							xmlDirFileName = "/home/" + userName;
						}
						else
						{
							xmlBackupFileName = "/home/" + (userName) + "/" +mkprofXMLFileName ;
							m_output_file_name = mkprofXMLFileName ;
							xmlDirFileName = "/home/" + userName;
						}
					}else if( (null != userName) && ("root".equals(userName))){

						System.out.println(" **** INVALID USER NAME ****");
						String[] msgArgs = { "-x" };
						throw new PIHscClientException("8000",
								"PIHscCmdLineBundle", "DIRECTORY_MUST_BE_SPECIFIED",
								msgArgs, null);
					}
					
				}
			}
			
			System.out.println("xmlDirFileName = " + xmlDirFileName);

			if (!xmlDirFileName.startsWith("/mnt/") &&
					!xmlDirFileName.startsWith("/media/") &&
					!xmlDirFileName.startsWith("/tmp/") &&
					!xmlDirFileName.startsWith("/home/")) {
				// create file in this location, is allowed only in the
				// following file systems
				String[] msgArgs = { xmlDirFileName };
				throw new PIHscClientException("8000",
						"PIHscCmdLineBundle", "CANNOT_CREATE_XML_FILE",
						msgArgs, null);
			}

			if (!isValidOutputPath(xmlDirFileName) || !isValidOutputPath(xmlBackupFileName)) {
				// the path is passed on to root commands, so it must not
				// leave the allowed file systems or contain shell characters
				String[] msgArgs = { xmlDirFileName };
				throw new PIHscClientException("8000",
						"PIHscCmdLineBundle", "CANNOT_CREATE_XML_FILE",
						msgArgs, null);
			}

			if (xmlDirFileName.startsWith("/home/")) {
				// only the home directory of the logged in user is allowed
				String homeDir = "/home/" + getCurrentUser() + "/";
				if (!(xmlDirFileName + "/").startsWith(homeDir)) {
					String[] msgArgs = { xmlDirFileName };
					throw new PIHscClientException("8000",
							"PIHscCmdLineBundle", "CANNOT_CREATE_XML_FILE",
							msgArgs, null);
				}
				// fail .bashrc, .bash_profile and .ssh, .ssh2, ...
				for (String part : xmlBackupFileName.split("/")) {
				if (part.startsWith(".bashrc") ||
						part.startsWith(".bash_profile") ||
						part.startsWith(".ssh")
						) {
					String[] msgArgs = { mkprofXMLFileName };
					throw new PIHscClientException("8000",
							"PIHscCmdLineBundle", "FILE_CANNOT_BE_OVERWRITTEN",
							msgArgs, null);
				}
				}
			}
			
			System.out.println("MakeProfileData :: xmlBackupFileName "+ xmlBackupFileName);
			System.out.println("MakeProfileData :: xmlDirFileName "+ xmlDirFileName);

			File inputSvArFile = new File(hmcSaveAreaBkupFile);
			if (inputSvArFile.exists() == false) {
				String[] msgArgs = { hmcSaveAreaBkupFile };
				throw new PIHscClientException("8000",
						"PIHscCmdLineBundle", "MKPROF_CANNOT_FIND_FILE_ERROR",
						msgArgs, null);
			}

			File inputSvArDirFile = new File(hmcDirectoryPath);
			if (inputSvArDirFile.exists() == false) {
	
				String args = hmcDirectoryPath  ;
		    
		    if (!hmcDirectoryPath.contains("/var/hsc/profiles/"))
				{		    	   
				  args = hmcDirectoryPath.replace("/directory/", "/");		    	   
		    }
				String[] msgArgs = { args };
				throw new PIHscClientException("8000",
						"PIHscCmdLineBundle", "MKPROF_CANNOT_FIND_FILE_ERROR",
						msgArgs, null);
			}
			
			File bkupfile = new File(xmlBackupFileName +".xml");
			
			String dirFilePath = xmlDirFileName + "/" + m_output_file_name  +"_dir"+".xml";
			File bkupfileDir = new File(dirFilePath);
			
			if (bkupfile.exists() == true) {
				String[] msgArgs = { bkupfile.getAbsolutePath() };
				throw new PIHscClientException("8000",
						"PIHscCmdLineBundle", "XML_FILE_ALREADY_EXISTS",
						msgArgs, null);
			}
			
			if (bkupfileDir.exists() == true) {
				String[] msgArgs = { bkupfileDir.getAbsolutePath() };
				throw new PIHscClientException("8000",
						"PIHscCmdLineBundle", "XML_FILE_ALREADY_EXISTS",
						msgArgs, null);
			}

			CommandResult result = null;
				
			System.out.println(" Input Files passed are  : " + fileNames);
			
			File tmpFile = null;
			File tmpDirFile = null;
			
			try { 
				tmpFile = File.createTempFile(TMP_FILE , null);							
				tmpDirFile = File.createTempFile(TMP_DIR_FILE , null);
			} catch (IOException ex) {
				ex.printStackTrace();
				throw new PIHscClientException("119A",
						"HSCCIMExceptionBundle",
						"119A");
			}
			
			fileNames.add(tmpFile.getAbsolutePath());
			fileNames.add(tmpDirFile.getAbsolutePath());

			try
			{
				if(null != m_CECClient)
				{
					m_CECClient.profileDataOps((short) 10, fileNames);
				}else{
					
					System.out.println("MakeProfileData :: Calling the xml conversion tool , directly ...");
					IdpConsoleClient idpConsoleClient = IdpConsoleClient.getInstance();
					idpConsoleClient.generateXML(fileNames, (short) 10);
						
				}
				// The status is written once the output files are in place.
			}
			catch(Exception e)
			{
				System.out.println("MakeProfileData :: Caught an exception after provider command ...");
				e.printStackTrace(); 
				tmpFile.delete();
				tmpDirFile.delete();
				throw new PIHscClientException("119A",
						"HSCCIMExceptionBundle", "119A");
			}

			boolean error = false;
			try {
				String cmpltbkupFilePath = xmlBackupFileName;
				File destDir = new File(xmlDirFileName); 
				// Create the destination directory if it is missing.
				if (!destDir.exists()) {
					result = Command
							.execAsRoot( MKDIR_CMD + " " + xmlDirFileName );
				}
				
				File file = new File(cmpltbkupFilePath + ".xml");
				if (file.exists()) {
					// if file already exists will throw an Exception.
					String[] msgArgs = { cmpltbkupFilePath };
					throw new PIHscClientException("8000",
							"PIHscCmdLineBundle", "XML_FILE_ALREADY_EXISTS",
							msgArgs, null);
				}
				result = Command.execAsRoot("moveCmd "+ tmpFile.getAbsolutePath() + " " + cmpltbkupFilePath + ".xml");
				System.out.println("moveCmd "+ tmpFile.getAbsolutePath() + " " + cmpltbkupFilePath );
				
				System.out.println("MakeProfileData :: performCommand ,xmlDirFileName= "+ xmlDirFileName );
				System.out.println(MKDIR_CMD +" " + xmlDirFileName  );
				
				String cmpltFilePath = xmlDirFileName +"/"+ m_output_file_name +"_dir"+".xml";
								
				file = new File(cmpltFilePath);
				if (file.exists()) {
					// if file already exists will throw an Exception.
					String[] msgArgs = { cmpltFilePath };
					throw new PIHscClientException("8000",
							"PIHscCmdLineBundle", "XML_FILE_ALREADY_EXISTS",
							msgArgs, null);
				}
				result = Command.execAsRoot("moveCmd "+ tmpDirFile.getAbsolutePath() + " " + cmpltFilePath);
				System.out.println("moveCmd "+ tmpDirFile.getAbsolutePath() + " " + cmpltFilePath );
				System.out.println("The result of executing the move DIRECTORY FILE cmd  is "+ result.toString()); 
				System.out.println("The result of std err is "+ result.getStdErr()); 

			} catch (CommandException ex) {
				error = true;
				ex.printStackTrace();
			} finally {
				// The temporary files are no longer needed, delete them.
				tmpFile.delete();
				tmpDirFile.delete();
			}
			if (error || result.getExitValue() != 0) {
				throw new PIHscClientException("119A",
						"HSCCIMExceptionBundle", "119A");
			}
		}

		if(m_writeStatus){
			m_writeStatus = false;
			m_outStream.print('\0');
		}
	}

	public static void printHelp(final PrintStream out, boolean status) {

		if (status) {
			out.print('\0');
		}
		out.println(HSCResourceBundleUtil.getMessage(
				"PIHscCmdLineBundle",
				"MKPROFDATA_HELP"));
	}
	
	private static boolean isValidOutputPath(final String path) {
		if (path == null) {
			return false;
		}
		for (String part : path.split("/")) {
			if ("..".equals(part)) {
				return false;
			}
		}
		final String shellChars = ";&|`$<>\\\"'(){}*?[]!#~";
		for (char c : path.toCharArray()) {
			if (Character.isWhitespace(c) || Character.isISOControl(c)
					|| shellChars.indexOf(c) >= 0) {
				return false;
			}
		}
		return true;
	}

	private void checkFileSize(final String fileName, final String dirFileName){
		
		File svFile;
		
		boolean isFileBigger = true;
		if ((null != fileName) && (null != dirFileName))
		{
			svFile = new File(fileName);
		}
	}
}
