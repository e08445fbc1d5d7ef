package com.ibm.pmc.pcm.ipmi.commands;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.logger.HMCLoggerManager;
import com.ibm.hmc.logger.Level;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Base for ipmitool wrappers. Subclasses build the argument list and parse the text output.
 */
public abstract class AbstractIpmiCommand {
	private static final String IPMITOOL_COMMAND = "ipmitool";
	private static final String IPMITOOL_INTERFACE_OPTION = "-I";
	private static final String IPMITOOL_INTERFACE_LANPLUS = "lanplus";
	private static final String IPMITOOL_HOST_OPTION = "-H";
	
	/**
	 * Package-private so subclasses can add -P and a password after the host.
	 */
	static final String IPMITOOL_PASSWORD_OPTION = "-P";
	static final String IPMITOOL_DEFAULT_PASSWORD = "PASSW0RD";

	static final String IPMITOOL_DCMI_OPTION = "dcmi";
	
	private static final HMCLogger logger = HMCLoggerManager.getLogger("PCM_UTILIZATION_DATA_COLLECTION");

	/**
	 * This method calls ipmitool command through system command line. The output of 
	 * command execution will be returned as an output
	 * @param commandStrings - List containing command options and options arguments
	 * @return String - output of the command execution
	 * @throws InterruptedException
	 * @throws IOException
	 * @throws IpmiCommandException
	 */
	static String executeCommand(List<String> commandStrings) throws InterruptedException, IOException,  IpmiCommandException{
		// The list is passed as separate arguments with no shell parsing, so a value with spaces
		// stays one argument.
		Process process = new ProcessBuilder(commandStrings).start();
		InputStream inputStream = process.getInputStream();
		InputStream errorStream = process.getErrorStream();
		// Blocks until ipmitool exits. Its output is read only after that.
		int exitValue = process.waitFor();
		if (logger.isEnabledFor(Level.DEBUG_LEVEL))
			HMCLogger.log("IPMI Command Exit Value :: " + exitValue);
		// On a non-zero exit, stdout is discarded and the stderr text becomes the exception
		// message.
		if (exitValue == 0) {
			String output = getStreamOutput(inputStream);
			if (logger.isEnabledFor(Level.DEBUG_LEVEL))
				HMCLogger.log("IPMI Command output :: " + output);

			return output;
		} else {
			String error = getStreamOutput(errorStream);
			HMCLogger.log("IPMI Command error :: " + error);
			throw new IpmiCommandException(error);
		}

	}
	
	/**
	 * This method constructs the basic command options and arguments required to execute the ipmitool command. It returns the List
	 * populated with command options and arguments
	 * @return List - List containing basic command options and options arguments
	 */
	static List<String> getBasicCommandList(){
		// Returns a new list each call, ending with -H. The caller must add the host next.
		List<String> commands = new ArrayList<String>();
		commands.add(IPMITOOL_COMMAND);
		commands.add(IPMITOOL_INTERFACE_OPTION);
		commands.add(IPMITOOL_INTERFACE_LANPLUS);
		commands.add(IPMITOOL_HOST_OPTION);
		return commands;
	}
	
	/**
	 * A null stream yields "". readLine strips line ends and each line gets "\n", so "a\r\nb"
	 * becomes "a\nb\n".
	 */
	static String getStreamOutput(InputStream inputStream) throws IOException{
		BufferedReader bufferedReader = null;
		StringBuilder stringBuilder = new StringBuilder();
		
		if (inputStream != null) {

			try {
				bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
				String line = null;

				while ((line = bufferedReader.readLine()) != null) {
					stringBuilder.append(line + "\n");
				}
			} finally {
				try {
					bufferedReader.close();
				} catch (IOException e) {
				}
			}
		}
		return stringBuilder.toString();
	}

	/**
	 * Rejects only null or empty values. The format is not checked.
	 */
	static void checkHostIp (String hostIp) throws IpmiCommandException {
		if(hostIp == null || hostIp.isEmpty()){
			throw new IpmiCommandException("Host IP ("+hostIp+") is not valid.");
		}				
	}
}
