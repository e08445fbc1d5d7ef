package com.ibm.hsc.command;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.console.efix.InstallHmcServiceThread;
import com.ibm.hsc.access.api.AcaClient;
import com.ibm.hsc.access.api.AcaUtils;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.RequiredParameterException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.common.util.PIUserUtils;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandResult;
import com.ibm.hwmca.fw.util.cmd.CommandSettings;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

/**
 * <p>
 * This class is the command line interface (<code>updhmc</code>) to install
 * HMC corrective service.
 * </p>
 */
public class HMCUpdate {

	private static final char GOOD_STATUS = '\0';
	private static final char ERROR_STATUS = '\u0001';
	private static final char WARNING_STATUS = '\u0002';
	private static final char NEXT_STATUS = '\u0004';
	private static final int WARNING_STATUS_RC = 2;
	private static final int NEXT_STATUS_RC = 4;
	private static final String MEDIA_TYPE = "m";
	private static final String SERVER_TYPE = "s";
	private static final String LOCAL_FS = "l";
	private static final String PASSWD_KEY = "-p";
	private static final String PASSWD_NEW_KEY = "--passwd";
	private static final String PASSWD_REPLACE = "*";
	private boolean removeFile = false;
	private boolean m_callHelp = false;

  private static final String NFS_TYPE    = "nfs";
	private static final String SFTP_TYPE = "sftp";
	private static final String FTP_TYPE    = "ftp";
	private static final String DISK_TYPE    = "disk";
	private static final String DVD_TYPE    = "dvd";
	private static final String USB_TYPE    = "usb";
  private static final String SFTP_SSH_KEY = "-k";
	private String file;
	private String hostNameIP;
	private String interFlag;
	private String password;
    private String passwd;
	private String sftpkey;
    private String passphrase = null;
	private String rebootFlag;
	private String updateType;
    private String mediaDeviceName;
	private String userId;
	private String resource;
  private String options;
	private static HashMap<String, String> s_validParms = new HashMap<String, String>();
	private boolean writeStatus;
	private static final String DEFAULT_MEDIA_DEVICE_NAME= "/dev/cdrom";
	public static final String CMD_LINE_BUNDLE = "PIHscCmdLineBundle";

	static {
		s_validParms.put(HMCCommandUtils.FILE_PARAM, null);
		s_validParms.put(HMCCommandUtils.HOSTNAME_PARAM, null);
		s_validParms.put(HMCCommandUtils.INTERACTIVE_PARAM, null);
		s_validParms.put(HMCCommandUtils.PASSWORD_PARAM, null);
		s_validParms.put(HMCCommandUtils.IMM_PASSWORD, null);
		s_validParms.put(HMCCommandUtils.REBOOT_PARAM, null);
		s_validParms.put(HMCCommandUtils.TYPE_PARAM, null);
    s_validParms.put(HMCCommandUtils.USER_ID_PARAM, null);
    s_validParms.put("-l", null);
    s_validParms.put("-o", null);
    s_validParms.put(SFTP_SSH_KEY, null);
    s_validParms.put(HMCCommandUtils.NAME_PARAM, null);
    s_validParms.put(HMCCommandUtils.CLEANUP_FILE, null);
		s_validParms.put(HMCCommandUtils.HELP_PARAM, null);
	}

	/**
	 * This constructor is used to create an HMCUpdate object.
	 *
	 * @param startFromMain
	 *            <code>true</code> if started from the main method;
	 *            <code>false</code> otherwise.
	 */
	public HMCUpdate(boolean startFromMain) {
		if (startFromMain) {

			writeStatus = false; // not return status via stderr, just return rc
			output = System.out;

		} else {

			writeStatus = true; // return status via stderr & return rc
			output = ((ControllerThread) Thread.currentThread())
					.getOutputStream();
		}
	}

	/**
	 * This method checks whether or not the required parameters have been
	 * specified on the command line based on the resource type that was
	 * entered.If required parameters have not been specified a
	 * {@link com.ibm.hsc.common.exceptions.RequiredParameterException
	 * RequiredParameterException} will be thrown.
	 *
	 * @throws com.ibm.hsc.common.exceptions.RequiredParameterException
	 *             a required parameter is missing or not allowed
	 */
	private void checkRequiredParameters() throws HSCException,
			RequiredParameterException {

		String defaultMsg = null;
		String errMsg = null;
		String[] parameters = null;

		if (null == updateType) {
			parameters = new String[1];
			parameters[0] = HMCCommandUtils.TYPE_PARAM;

			errMsg = HSCResourceBundleUtil.getMessage(
					CMD_LINE_BUNDLE, "REQUIRED_PARMS_ERROR",
					null, parameters);
			throw new RequiredParameterException(errMsg);
		}

		if ((updateType.equals(LOCAL_FS) || updateType.equals(DISK_TYPE) || updateType.equals(USB_TYPE))
				&& null == file) {

			parameters = new String[1];
			parameters[0] = HMCCommandUtils.FILE_PARAM;

			errMsg = HSCResourceBundleUtil.getMessage(
					CMD_LINE_BUNDLE, "REQUIRED_PARMS_ERROR",
					null, parameters);
			throw new RequiredParameterException(errMsg);
		}

    else {
            if ((updateType.equals(SERVER_TYPE) || updateType.equals(FTP_TYPE) || updateType.equals(SFTP_TYPE))
                && (null == hostNameIP || null == userId || null == file)) {

                parameters = new String[1];
                parameters[0] = (HMCCommandUtils.TYPE_PARAM + ", "
                        + HMCCommandUtils.HOSTNAME_PARAM + ", "
                        + HMCCommandUtils.USER_ID_PARAM + ", " + HMCCommandUtils.FILE_PARAM);
                errMsg = HSCResourceBundleUtil.getMessage(
                        "HSCCommonBundle",
                        "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS", null,
                        parameters);
                throw new RequiredParameterException(errMsg);
            }

            else {
                if (updateType.equals(NFS_TYPE)
                    && (null == hostNameIP  || null == resource || null == file)) {

                  parameters = new String[1];
                  parameters[0] = (HMCCommandUtils.TYPE_PARAM + ", "
                          + HMCCommandUtils.HOSTNAME_PARAM + ", "
                          + "-l" + ", " + HMCCommandUtils.FILE_PARAM);
                  errMsg = HSCResourceBundleUtil.getMessage(
                          "HSCCommonBundle",
                          "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS", null,
                          parameters);
                  throw new RequiredParameterException(errMsg);
                }
                /*
                    The media device name is allowed only for the CD/DVD type.
                */

                if (this.mediaDeviceName != null && !updateType.equals(DVD_TYPE))
		{
			parameters = new String[2];
			parameters[0] = HMCCommandUtils.NAME_PARAM;
			parameters[1] = HMCCommandUtils.TYPE_PARAM + " " + DVD_TYPE;

                	defaultMsg = "The " + HMCCommandUtils.NAME_PARAM +
                               		" parameter is only allowed with parameter " + HMCCommandUtils.TYPE_PARAM +
                               		" " + DVD_TYPE + ".";

                	errMsg = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                			"COMMAND_LINE_ERROR_ALLOWED_PARAMETER",
                			defaultMsg, parameters);
			throw new RequiredParameterException(errMsg);
		 }
        }
	}

	}

	/**
	 * This method checks if the parameter values specified on the command line
	 * are valid. If not, an exception will be thrown. Prompts for the password
	 * when it is needed.
	 *
	 * @throws com.ibm.hsc.common.exceptions.PIHscClientException
	 *             an error occurred when checking or reading the current values
	 */
	private void validateParameterValues()
			throws RequiredParameterException, PIHscClientException, HSCException
	{

		String defaultMsg = null;
		String errMsg = null;
		String[] parameters = null;
		String ttyName = System.getProperty("HMCtty.name");
		BufferedReader in;
		String line;
		CommandResult result;
		String restoreCommand[] = null;
		String noEchoCommand[] = null;
		if (updateType != null && (!updateType.equals(MEDIA_TYPE) &&
		    !updateType.equals(LOCAL_FS) &&
		    !updateType.equals(DISK_TYPE) &&
		    !updateType.equals(DVD_TYPE) &&
		    !updateType.equals(USB_TYPE) &&
                    !updateType.equals(SERVER_TYPE) &&
		    !updateType.equals(FTP_TYPE) &&
                    !updateType.equals(SFTP_TYPE) &&
                    !updateType.equals(NFS_TYPE)))
        {
			parameters = new String[1];
			parameters[0] = DVD_TYPE + ", " + USB_TYPE + ", " +
						DISK_TYPE + ", " + FTP_TYPE + ", " +
						SFTP_TYPE + ", " + NFS_TYPE;

			errMsg = HSCResourceBundleUtil.getMessage(
				"HSCCommonBundle", "COMMAND_LINE_ERROR_INVALID_RESOURCE_TYPE",
                                null, parameters);
                        throw new RequiredParameterException(errMsg);
		}

		if (passwd != null && password != null)
		{
			parameters = new String[1];
			parameters[0] =  HMCCommandUtils.PASSWORD_PARAM + ", " + HMCCommandUtils.IMM_PASSWORD;
			throw new PIHscClientException("8000",CMD_LINE_BUNDLE,"MUTUALLY_EXCLUSIVE_PARMS", parameters, null);
		}

		if (passwd != null && sftpkey != null)
		{
			parameters = new String[1];
			parameters[0] = "-k" + ", " + HMCCommandUtils.IMM_PASSWORD;
			throw new PIHscClientException("8000",CMD_LINE_BUNDLE,"MUTUALLY_EXCLUSIVE_PARMS",
			parameters, null);
		}

		if (sftpkey != null && password != null)
		{
                        parameters = new String[1];
                        parameters[0] = HMCCommandUtils.PASSWORD_PARAM + ", " + "-k";
                        throw new PIHscClientException("8000",
                                CMD_LINE_BUNDLE,"MUTUALLY_EXCLUSIVE_PARMS", parameters, null);

		}

		if ((passwd != null ) && (passwd.isEmpty()))
		{
			throw new PIHscClientException("8000",CMD_LINE_BUNDLE,"REQUIRED_PARMS_ERROR",new String[] {HMCCommandUtils.IMM_PASSWORD},null);
		}

		if ((password != null ) && (password.isEmpty()))
		{
			throw new PIHscClientException("8000",CMD_LINE_BUNDLE,"REQUIRED_PARMS_ERROR",new String[] {HMCCommandUtils.PASSWORD_PARAM},null);
		}

		/*
                     Validate the media device name given by the user.
                     If no media device name is given, default to /dev/cdrom
                */

         if (updateType.equals(DVD_TYPE) || updateType.equals(MEDIA_TYPE))
	 {
	   if (this.mediaDeviceName == null)
	   {
	       //set the media device name to the default device
	       this.mediaDeviceName = DEFAULT_MEDIA_DEVICE_NAME;
	   }
	   else
	   {
	      if (!this.mediaDeviceName.startsWith("/dev/"))
              {
            	    //media device name does not start with expected "/dev/" substring
                    parameters = new String[1];
	            parameters[0] = HMCCommandUtils.NAME_PARAM;

                    defaultMsg = "The " + HMCCommandUtils.NAME_PARAM + " parameter value needs to specify "
			+ "/dev/<deviceFile> where a <deviceFile> is device file name. Use the lsmediadev command to get "
			+ "a listing of available devices.";

                    errMsg = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                		"COMMAND_LINE_ERROR_INVALID_MEDIA_DEVICE_NAME", defaultMsg, parameters);
                    throw new RequiredParameterException(errMsg);
	      }
	      else
	      {
	   	    //the media device name starts with "/dev/" string, check if there is a device name provided thereafter
                    String tmpMediaDeviceName = (this.mediaDeviceName.substring(this.mediaDeviceName.lastIndexOf("/") + 1)).trim();
	            if (tmpMediaDeviceName == null ||
	     		tmpMediaDeviceName.length() == 0)
		    {
	        	//the media device name has a mandatory <deviceFile>, but it is missing
                        parameters = new String[1];
		        parameters[0] = HMCCommandUtils.NAME_PARAM;

                        defaultMsg = "The " + HMCCommandUtils.NAME_PARAM + " parameter value needs to specify "
				+ "/dev/<deviceFile> where a <deviceFile> is device file name. Use the lsmediadev command to get "
				+ "a listing of available devices.";

                        errMsg = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
               		      "COMMAND_LINE_ERROR_INVALID_MEDIA_DEVICE_NAME", defaultMsg, parameters);
                        throw new RequiredParameterException(errMsg);
	            }
	      }
	    }
	 }

	 boolean promptPassword = false;
         if (null != interFlag  && (passwd != null  || password != null || sftpkey != null))
         {
            String conflictParms;

            if (null != password)
            {
            	conflictParms = HMCCommandUtils.PASSWORD_PARAM + ", " + HMCCommandUtils.INTERACTIVE_PARAM;
            }else if (null != passwd)
            {
            	conflictParms = HMCCommandUtils.IMM_PASSWORD + ", " + HMCCommandUtils.INTERACTIVE_PARAM;
            }else
            {
            	conflictParms = "-k" + ", " + HMCCommandUtils.INTERACTIVE_PARAM;
            }

            parameters = new String[1];
            parameters[0] = conflictParms;
            throw new PIHscClientException("8000",CMD_LINE_BUNDLE,"MUTUALLY_EXCLUSIVE_PARMS", parameters, null);
         }

         /*Prompt password if -p and --passwd values are null, except when an SSH key is given for SFTP */
         if (passwd == null && password == null) {
	         if (updateType.equals(FTP_TYPE) || updateType.equals(SERVER_TYPE)) {
	         	promptPassword = true;
	         }

	         else if (updateType.equals(SFTP_TYPE) && (sftpkey == null)) {
	         	promptPassword = true;
	         }
         }

			 if (null != interFlag || promptPassword) {
	         try {

				// Present user with password prompt
					in = new BufferedReader(new InputStreamReader(System.in));

					restoreCommand = null;
			noEchoCommand = null;
		result = null;

		 if (ttyName != null && ttyName != "") {
			 restoreCommand = new String[] { "/opt/hsc/bin/restorestty", ttyName };
			 noEchoCommand = new String[] { "/bin/stty", "--file=" + ttyName,
										"-echo" };
		}

					System.out.println(HSCResourceBundleUtil.getMessage(
							"HSCCommonBundle", "HMC_PASSWORD",
							"Password:", null));
		 // turn off echo while the password is typed
		 result = Command.exec(noEchoCommand);
					line = in.readLine();
					if (line != null) {
					 password = line.trim();
					}
		 // reset system default password echo mode
		 result = Command.exec(restoreCommand);
					in.close();
	         } catch (Exception e) {
					throw new PIHscClientException("8000", CMD_LINE_BUNDLE,
									"ERROR_READING_PASSWORD");
	         }
         }
	}


	/**
	 * This method performs the <code>updhmc</code> command.
	 *
	 */
	public void performCommand()
			throws HSCException, RequiredParameterException,
			PIHscClientException, IOException
	{
		Vector<Object> rv = new Vector<Object>();
		String errMsg=null;
		String defaultMsg = null;

                AcaClient accessClient = new AcaClient();
                int accessPermission = accessClient.CheckAccess(PIUserUtils.getRealUser(),
                                                                        "WUIPermission",
                                                                        "HMCConsole:",
                                                                        "UpdateHMC");
                accessClient.Finish();
                if (accessPermission != 0)
                        throw new PIHscClientException("350B", "AcaMessages","350B");


		checkRequiredParameters();

		validateParameterValues();

		try
		{

			Integer retCode = new Integer(1);
			String msgId = null;
			if (updateType.equals(MEDIA_TYPE) || updateType.equals(DVD_TYPE))
			{
				if (this.mediaDeviceName.equals(DEFAULT_MEDIA_DEVICE_NAME))
				{
					// we use the default media device /dev/cdrom
					rv = InstallHmcServiceThread.doHmcCorrectiveService("cddvd", null, null);
				}
				else
				{
					// we use user specified media device name
					rv = InstallHmcServiceThread.doHmcCorrectiveService("cddvd", this.mediaDeviceName, null, null);
				}
				retCode = (Integer) rv.elementAt(0);
				msgId = (String) rv.elementAt(1);
			}
			else if (updateType.equals(SERVER_TYPE) || updateType.equals(FTP_TYPE))
			{
				// retrieve the directory path and/or file name
				int lstslash = file.lastIndexOf("/");
				String dir  = null;
				String fname = null;
				if (lstslash >= 0)
				{
					dir = file.substring(0,lstslash);
					fname = file.substring(lstslash+1);
				}
				else
				{
					dir = ".";
					fname = file;
				}
							// use original password. Otherwise, use the new password
				String serverPasswd;

							if (null != password )
							{
									serverPasswd = password;
							}
							else
							{
									serverPasswd = passwd;
							}
				rv = InstallHmcServiceThread.retrieveHmcCorrectiveService("ftp", hostNameIP,
													userId, serverPasswd, dir, fname);

				retCode = (Integer) rv.elementAt(0);
				msgId = (String) rv.elementAt(1);
				if (retCode.intValue() == 0)
				{
					rv = InstallHmcServiceThread.doHmcCorrectiveService("remote", fname, null);
					retCode = (Integer) rv.elementAt(0);
					msgId = (String) rv.elementAt(1);
				}
                        }
                        else if (updateType.equals(LOCAL_FS) || updateType.equals(DISK_TYPE) || updateType.equals(USB_TYPE))
			{
				if (removeFile == true) {
					rv = InstallHmcServiceThread.doHmcCorrectiveService("localfile_CLEANUP", file, null);
				} else {
					rv = InstallHmcServiceThread.doHmcCorrectiveService("localfile", file, null);
				}
				retCode = (Integer) rv.elementAt(0);
				msgId = (String) rv.elementAt(1);
			}
            else if (updateType.equals(NFS_TYPE)) {
            	// retrieve the directory path and/or file name
				int lstslash = file.lastIndexOf("/");
				String dir  = null;
				String fname = null;
				if (lstslash >= 0) {
					dir = file.substring(0,lstslash);
					fname = file.substring(lstslash+1);
				}
				else {
					dir = ".";
					fname = file;
				}
				rv = InstallHmcServiceThread.retrieveHmcCorrectiveService("nfs", hostNameIP, resource, options, dir, fname);
				retCode = (Integer) rv.elementAt(0);
			msgId = (String) rv.elementAt(1);
			if (retCode.intValue() == 0)
			{
				rv = InstallHmcServiceThread.doHmcCorrectiveService("remote", fname, null);
				retCode = (Integer) rv.elementAt(0);
				msgId = (String) rv.elementAt(1);
			}
            }
            else if (updateType.equals(SFTP_TYPE)) {
            	// retrieve the directory path and/or file name
            	int lstslash = file.lastIndexOf("/");
            	String dir  = null;
            	String fname = null;
            	if (lstslash >= 0) {
            		dir = file.substring(0,lstslash);
					fname = file.substring(lstslash+1);
            	}
	     		
		        else {
				dir=".";
                    fname = file;
                }

			String serverPasswd = null;
			String sftpkeyInput = null;
	     			 /* key-based authentication for the SFTP retrieval */
			if (null != sftpkey)
			{

							// probe whether the key needs a passphrase
				sftpkeyInput = sftpkey;
								String cmd[] = { "sftpPutBackupFile", "/dump", " ", ".", hostNameIP, userId, "", sftpkeyInput, ""};
								try {
										CommandSettings settings = new CommandSettings();
										settings.setTraceCmd(false);
										settings.setAsRoot(true);
										Command c = new Command(cmd, settings );
										CommandResult result = c.exec();
										String out = result.getStdOut();
										if (out.contains("passphrase")) {
												// prompt the user for passphrase
												promptPassphrase();
										}
										
								} catch (Exception e) {
										// The probe only decides whether to prompt for a passphrase
								}
	     		}
	     		else if (null != password )
	     		{
	     				serverPasswd = password;
	     		}
	     		else
	     		{
                      serverPasswd = passwd;
                }
                rv = InstallHmcServiceThread.secureRetrieveHmcCorrectiveService("sftp", hostNameIP,userId, serverPasswd==null?"":serverPasswd, dir, sftpkeyInput==null?"":sftpkeyInput, fname, passphrase==null?"":passphrase);
                retCode = (Integer) rv.elementAt(0);
			msgId = (String) rv.elementAt(1);
			if (retCode.intValue() == 0)
			{
				rv = InstallHmcServiceThread.doHmcCorrectiveService("remote", fname, null);
				retCode = (Integer) rv.elementAt(0);
				msgId = (String) rv.elementAt(1);
			}
            }

			if (retCode.intValue() == 0)
			{
				if (null != rebootFlag)
				{

					String command = "/opt/hsc/bin/hmcshutdown -t now -r";
					// perform the reboot
					Process process = Runtime.getRuntime().exec(command);
					process.waitFor();
				}
			}
			else if (retCode.intValue() == 16)
			{
				if (null != rebootFlag)
				{

					String command = "/opt/hsc/bin/hmcshutdown -t now -r";
					// perform the reboot
					Process process = Runtime.getRuntime().exec(command);
					process.waitFor();
				}
				else
				{
					defaultMsg = "The corrective service file was successfully applied. A mandatory "
						+ "reboot is required but was not specified on the command syntax.";
					errMsg = "rc10:" + HSCResourceBundleUtil.getMessage(
							"HSCCommonBundle",
							"COMMAND_LINE_WARNING_UPDATE_HMC_REBOOT", defaultMsg,
						null);
				}
			}
			else if (retCode.intValue() == 48)
			{
				defaultMsg = "The corrective service file was NOT successfully applied due to "
					+ "missing pre-requisites.";
				errMsg = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
						"COMMAND_LINE_ERROR_UPDATE_HMC_PREREQ", defaultMsg,
						null);
			}
			else if (retCode.intValue() == 64)
			{
				defaultMsg = "The corrective service file was successfully applied. "
					+ "Additional service packages are required.";
				errMsg = "rc" + NEXT_STATUS_RC + "0:" + HSCResourceBundleUtil.getMessage(
						"HSCCommonBundle",
						"COMMAND_LINE_WARNING_UPDATE_HMC_NEXT", defaultMsg,
						null);
			}
			else if (msgId.equals("0125"))
			{
				defaultMsg = "An incorrect user ID and password combination was entered. Specify "
					+ "a valid user ID and password and retry the command.";
				errMsg = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
						"COMMAND_LINE_ERROR_UPDATE_HMC_WRONG_PASSWORD", defaultMsg,
						null);
			}
			else if (msgId.equals("0126"))
			{
				defaultMsg = "The corrective service file was not found on the "
					+ "server. Ensure the correct fully qualified path and file name has been specified for the "
					+ "file parameter and retry the command.";
				errMsg = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
						"COMMAND_LINE_ERROR_UPDATE_HMC_FILE_MISSING", defaultMsg,
						null);
			}
			else if (msgId.equals("0046"))
			{
				defaultMsg = "An error occurred while attempting to connect to the remote server. Verify "
						+ "the parameters are correct and try the command again.";
				errMsg = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
						"COMMAND_LINE_ERROR_SERVER_NOT_FOUND", defaultMsg,
						null);
			}
			else if (msgId.equals("0127"))
			{
				defaultMsg = "An error occurred while unpacking the corrective service file. The file "
						+ "may be corrupt, or the HMC may have run out of disk space. Please retry the command.";
				errMsg = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
						"COMMAND_LINE_ERROR_UPDATE_HMC_FILE_CORRUPT", defaultMsg,
						null);
			}
			else if (msgId.equals("0185"))
			{
				defaultMsg = "The signature of the corrective service file did not match the expected "
						+ "value.  A file contained within the service bundle may be corrupt. Obtain a new copy "
						+ "of the corrective service package and try the operation again.";
				errMsg = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
						"COMMAND_LINE_ERROR_UPDATE_HMC_CORRUPT_DATA", defaultMsg,
						null);
			}
			else if (msgId.equals("0186"))
			{
				defaultMsg = "The corrective service package did not properly authenticate. The package "
						+ "may be invalid. Obtain a new copy of the corrective service package and try the operation again.";
				errMsg = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
						"COMMAND_LINE_ERROR_UPDATE_HMC_AUTH", defaultMsg,
						null);
			}
			else if (msgId.equals("0187"))
			{
				defaultMsg = "An internal problem was encountered while installing the HMC corrective service "
						+ "package. View the HMC log file to determine the cause and try the operation again.";
				errMsg = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
						"COMMAND_LINE_ERROR_UPDATE_HMC_IMAGE_ERR", defaultMsg,
						null);
			}
			else if (msgId.equals("0128"))
			{
				defaultMsg = "A required file is missing from the service package. Contact your next level of support to "
						+ "resolve this problem.";
				errMsg =  HSCResourceBundleUtil.getMessage("HSCCommonBundle",
						"COMMAND_LINE_ERROR_UPDATE_HMC_MISSING_SIG", defaultMsg,
						null);
			}
			else if (msgId.equals("0129"))
			{
				defaultMsg = "The version of HMC service is incompatible with the currently "
						+ "installed HMC software.  Ensure the correct service filename has been specified "
						+ "and try the operation again.";
				errMsg = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
						"COMMAND_LINE_ERROR_UPDATE_HMC_LEVEL", defaultMsg,
						null);
			}
			else if (msgId.equals("0059"))
			{
				defaultMsg = "The filesystem on the HMC is full. Contact your next level of "
						+ "support to resolve this problem.";
				errMsg = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
						"COMMAND_LINE_ERROR_UPDATE_HMC_FS_FULL", defaultMsg,
						null);
			}
			else if (msgId.equals("0145"))
			{
				defaultMsg = "The userId and password combination to login to the remote server is "
							+ "incorrect. Ensure the combination is valid and try the operation again.";
				errMsg = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
						"COMMAND_LINE_ERROR_UPDATE_HMC_WRONG_PASSWORD", defaultMsg,
						null);
			}
			else if (msgId.equals("0156"))
			{
				defaultMsg = "An error occurred attempting to contact the remote system. Ensure a valid "
                                            + "hostname or IP address has been entered and try the operation again.";
                                errMsg = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                                                "COMMAND_LINE_ERROR_UPDATE_HMC_SERVER_ERROR", defaultMsg,
                                                null);
			}
			else if (msgId.equals("0166"))
			{
				defaultMsg = "The directory on the remote server could not be accessed. Verify the "
                                        + "location has been entered correctly and try the operation again.";
				errMsg = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                                                "COMMAND_LINE_ERROR_UPDATE_HMC_REMOTE_DIR_ERROR", defaultMsg,
                                                null);
			}
			else if (msgId.equals("0206"))
			{
				defaultMsg="The portmapping service could not be started. This process is required to access "
                                        + "the remote server. Try the operation again. If the failure persists, contact your next level of support.";
  
                                errMsg = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
						"COMMAND_LINE_ERROR_UPDATE_HMC_PORTMAP_ERROR", defaultMsg,
                                                null);
                        }
			else if (msgId.equals("0144"))
			{
				defaultMsg = "An error was detected while mounting the remote server. Verify "
                                                        + "the parameters have been entered correctly and try the operation again.";

                                errMsg = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                                                "COMMAND_LINE_ERROR_UPDATE_HMC_NFS_MOUNT_ERROR", defaultMsg,
                                                null);
                       }
			else
			{
				defaultMsg = "An unspecified error occurred while installing corrective service to this "
						+ "HMC. Verify all parameters and try the command again. If the problem persists, contact "
						+ "your next level of support.";

				errMsg = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
						"COMMAND_LINE_ERROR_UPDATE_HMC_GENERAL", defaultMsg,
						null);
			}
		}
		catch (Exception e)
		{
			HMCLogger.log(e);
			throw new HSCException(e);
		}

		if (errMsg != null)
		{
			throw new HSCException(errMsg);
		}

	}
	/* Prompts for the passphrase of the SSH key used for the SFTP retrieval */
	private void promptPassphrase() throws PIHscClientException {

			BufferedReader in;
   			String line;
			CommandResult result;
			String restoreCommand[] = null;
			String noEchoCommand[] = null;

   			try {
				String ttyName = System.getProperty("HMCtty.name");
				result = null;

        if (ttyName != null && ttyName != "") {
        	restoreCommand = new String[] { "/opt/hsc/bin/restorestty", ttyName };
            noEchoCommand = new String[] { "/bin/stty", "--file=" + ttyName, "-echo" };
        }

				String msgsubs[] = new String[1];
				msgsubs[0] = sftpkey;

				in = new BufferedReader(new InputStreamReader(System.in));

				System.out.println(HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "ENTER_PASSPHRASE", null, msgsubs));
						// turn off echo while the passphrase is typed
        result = Command.exec(noEchoCommand);
				line = in.readLine();
					// readLine returns null at the end of the input
				if (line != null)
				{
					passphrase = line.trim();
				}

						// reset system default passphrase echo mode
        result = Command.exec(restoreCommand);
                   in.close();
			} catch (Exception e) {
					throw new PIHscClientException("8000", CMD_LINE_BUNDLE,
									"ERROR_READING_PASSPHRASE");
			}
    }
	/**
	 * This method will populate the input parameters needed to perform the
	 * <code>updhmc</code> command.
	 *
	 * @param commandParameters
	 *            A <code>HashMap</code> containing the parameter names
	 *            specified with the command and their associated values;
	 *            keyed on parameter name.
	 * @throws com.ibm.hsc.common.exceptions.RequiredParameterException
	 *             A required parameter was not specified on the command line.
	 * @throws com.ibm.hsc.common.exceptions.PIHscClientException
	 *             An error occurred while parsing the parameters.
	 */
	public void mapParameters(HashMap<String, String> commandParameters)
			throws RequiredParameterException, PIHscClientException {

		file  = commandParameters.get(HMCCommandUtils.FILE_PARAM);
		hostNameIP  = commandParameters.get(HMCCommandUtils.HOSTNAME_PARAM);
		interFlag   = commandParameters.get(HMCCommandUtils.INTERACTIVE_PARAM);
		password = commandParameters.get(HMCCommandUtils.PASSWORD_PARAM);
		passwd = commandParameters.get(HMCCommandUtils.IMM_PASSWORD);
		rebootFlag  = commandParameters.get(HMCCommandUtils.REBOOT_PARAM);
		updateType = commandParameters.get(HMCCommandUtils.TYPE_PARAM);
		userId = commandParameters.get(HMCCommandUtils.USER_ID_PARAM);
    resource = commandParameters.get("-l");
    options = commandParameters.get("-o");
	sftpkey = commandParameters.get(SFTP_SSH_KEY);
        mediaDeviceName = commandParameters.get(HMCCommandUtils.NAME_PARAM);
    if (options == null) options = "null";
		String remove = null;
		remove = commandParameters.get(HMCCommandUtils.CLEANUP_FILE);
		if (remove != null)
			removeFile = true;
		else
			removeFile = false;
	}

	/**
	 * Prints the results for the <code>updhmc</code> command.
	 *
	 */
	public void printResults() {
	}

	/**
	 * Prints the command help information to the output stream.
	 *
	 */

	private PrintStream output;

	public void printHelp() {
		if (writeStatus) {
			writeStatus = false; // stderr hasn't been written to yet
			output.print(GOOD_STATUS);
		}
		output.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle",
				"HMC_UPDATE_HELP"));
	}

	/**
	 * This is the main method which gets called when running the
	 * command-line <code>updhmc</code> command from outside the hsc
	 * controller session.
	 *
	 * @param args
	 *            An arrray of arguments passed to the method.
	 */
	public static void main(String[] args) {
		PIHscUtil.initHscUtil(3);
		HMCUpdate scc = new HMCUpdate(true);
		int rc = scc.process(args);
		System.exit(rc);
	}

	/**
	 * This entry point is used when running within the hsc controller session.
	 *
	 * @param args
	 *            An arrray of arguments passed to the method.
	 */
	public static void entryMethod(String[] args) {
		HMCUpdate scc = new HMCUpdate(false);
		scc.process(args);
	}

  private String DELIMITER_SPACE = " ";
  private String COMMAND_NAME ="updhmc";

	/**
	 * This method performs the actions necessary to process a command.
	 *
	 * @param args
	 * @return
	 */
	private int process(String[] args) {

		boolean helpFlag = false;
		List<String> parameterList = new ArrayList<String>();
		HashMap<String, String> parameters = null;

		String errMsg = null;

		int rc = 0;

		try {
			String tempArgument = null;

			// if no input parameters are specified on the command line,
			// print the command help.
			if (args.length == 0) {

				printHelp();
				m_callHelp=true;
				helpFlag = true;
			}
			for (int i = 0; i < args.length; i++) {

				tempArgument = args[i];
				parameterList.add(tempArgument);

				// if help is requested on the command line, print the command help
				// information and don't process specified parameters.
				if (tempArgument.equals(HMCCommandUtils.HELP_PARAM)) {

					printHelp();
					helpFlag = true;
					m_callHelp=true;
					break;
				}
			}

			if (helpFlag == false) {
				// parse parameters
				parameters = PIHMCCommandUtils.parseParameters(parameterList,
						s_validParms);

				// map parameters
				mapParameters(parameters);

				performCommand();
			}
		} catch (HSCException hsce) {

			String fullMsg = null;

			rc = 1;
			if ((fullMsg = hsce.getMessage()) != null) {
				if (fullMsg.startsWith("rc10:")) {
					errMsg = fullMsg.substring(5);
					rc = WARNING_STATUS_RC;
					if (writeStatus) {
						writeStatus = false; // stderr hasn't been written to
												// yet
						output.print(WARNING_STATUS);
					}
				}
				else if (fullMsg.startsWith("rc" + NEXT_STATUS_RC + "0:")) {
					errMsg = fullMsg.substring(5);
					rc = NEXT_STATUS_RC;
					if (writeStatus) {
						writeStatus = false; // stderr hasn't been written to
												// yet
						output.print(NEXT_STATUS);
					}
				}
			}

			if (rc == 1) {
				if (writeStatus) {
					writeStatus = false; // stderr hasn't been written to yet
					output.print(ERROR_STATUS);
				}
				if ((errMsg = hsce.getMessage()) == null) {
					HMCLogger.log(hsce);
					errMsg = HSCResourceBundleUtil.getMessage(
							"HSCCommonBundle",
							"COMMAND_LINE_ERROR");
				}
			}
			output.println(errMsg);
		} catch (RequiredParameterException rpe) {

			rc = 1;
			if (writeStatus) {
				writeStatus = false; // stderr hasn't been written to yet
				output.print(ERROR_STATUS);
			}
			if ((errMsg = rpe.getMessage()) == null) {
				errMsg = HSCResourceBundleUtil.getMessage(
						"HSCCommonBundle",
						"COMMAND_LINE_ERROR_REQUIRED_PARAMETERS");
			}
			output.println(errMsg);
		} catch (PIHscClientException exception) {

			rc = 1;
			if (writeStatus) {
				writeStatus = false; // stderr hasn't been written to yet
				output.print(ERROR_STATUS);
			}
			output.println(exception.getMessage());
		} catch (Exception e) {

			rc = 1;
			if (writeStatus) {
				writeStatus = false; // stderr hasn't been written to yet
				output.print(ERROR_STATUS);
			}

			HMCLogger.log(e);
			output.println(HSCResourceBundleUtil.getMessage(
					"HSCCommonBundle",
					"COMMAND_LINE_ERROR"));
		}
		
  	try {
    	int argc = 0;
    	String[] sysEventParams = new String[2];
    	sysEventParams[0] = COMMAND_NAME +DELIMITER_SPACE;
    	
    	for ( argc = 0; argc < args.length; argc++) {
			   			// mask the value that follows a password parameter
			   			if ((args[argc].equals(PASSWD_KEY) || args[argc].equals(PASSWD_NEW_KEY)) && argc + 1 < args.length){
			   				sysEventParams[0] += args[argc]+DELIMITER_SPACE;
  						argc++;
						  for(int i=0;i<args[argc].length();i++) {
								sysEventParams[0] += PASSWD_REPLACE;
						  }
						  sysEventParams[0] += DELIMITER_SPACE;
  						continue;
			   			}
			   			sysEventParams[0] += args[argc]+DELIMITER_SPACE;			   			
			   } 
			   
		if (!m_callHelp && rc != 0) {
	        	HSCLogUtils.logSystemEvent ((short) 2124,
			  					"HSCE2124",
			  					 sysEventParams,
  			  					AcaUtils.getCurrentUserName());
  		} else if (!m_callHelp && rc == 0) {
	        	HSCLogUtils.logSystemEvent ((short) 2123,
			  					 "HSCE2123",
			  					 sysEventParams,
  			  					 AcaUtils.getCurrentUserName());
  		}
  	} catch (RuntimeException re) {
		HMCLogger.log(re);
		output.println(HSCResourceBundleUtil.getMessage(
				"HSCCommonBundle",
				"COMMAND_LINE_ERROR"));
  	}

		if (rc == 0 && writeStatus) {
			writeStatus = false; // stderr hasn't been written to yet
			output.print(GOOD_STATUS);
		}

		return rc;
	}
}
