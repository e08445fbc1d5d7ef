package com.ibm.dpsm.cli.core.impl;

import com.ibm.dpsm.cli.core.Activator;
import com.ibm.dpsm.cli.core.util.CommandUtil;
import com.ibm.dpsm.cli.core.util.HMCCommandUtil;
import com.ibm.dpsm.cli.core.util.SocketHandler;
import com.ibm.dpsm.logging.services.IDPSMService;
import com.ibm.dpsm.logging.services.Loggable;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.tivoli.twg.cli.CLIClientUtilities;
import com.tivoli.twg.cli.CLIEcholessReader;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.net.SocketException;
import java.util.Locale;

/**
 * AbstractHMCCommandImpl overrides abstract class AbstractCLICommand method
 * to provide implementation for running HMC commands and handling output.
 * Used to write commands to console reader/writer(as connected by proxy layer) 
 * and return status of operation to command executer.This class should be 
 * extended whenever required explicitly.
 */
public abstract class AbstractHMCCommandImpl extends AbstractCLICommand {
	
	private static final String PACKAGE_NAME = AbstractHMCCommandImpl.class.getPackage().getName();
	
	private static final Loggable LOGGER = IDPSMService.LogService.getLogger(PACKAGE_NAME);

	@Override
	protected int processCommand(String commandName, final Locale locale, String[] args, final Writer out, final Writer err, final Reader stdin) {
		
		LOGGER.entering();
		SocketHandler socketHandler = null;
		BufferedReader in = null;
		BufferedReader stdinReader = null;
		
		//For NLS support
		if (LOGGER.isLoggable(Loggable.Level.FINEST))
		{
			LOGGER.log(Loggable.Level.FINEST,"locale value from smcli :" + locale);
		}
		
		int statusCode = 0;
	
		try {
				
			//To handle local file operation for HMC commands taking file options.
			if ( "mksyscfg".equals(commandName) || "chsyscfg".equals(commandName)
					|| "migrlpar".equals(commandName) || "rrlpar".equals(commandName) || "chtunecfg".equals(commandName) 
					 || "lsrsdevsize".equals(commandName) || "chtskey".equals(commandName)) {
				
				args = checkForFileOption(args);					
			} 
			
			//Form commands string to submit to HMC
			String command = HMCCommandUtil.parseHMCArguments(commandName, locale, CommandUtil.getCurrentUserContext(), args);
			
			//Opening socket with DPSM proxy layer.
			socketHandler = new SocketHandler(Activator.getConfigValue("dpsm_host").toString(), 
					Integer.parseInt(Activator.getConfigValue("dpsm_port").toString()));
			
			//Socket write out command to HMC.
			writeToHMC(socketHandler, command);
			
			//Reading the status code returned by proxy.
			statusCode = socketHandler.readByte();
		
			if (LOGGER.isLoggable(Loggable.Level.FINEST))
			{
				LOGGER.log(Loggable.Level.FINEST,"hmc command status code: " + statusCode);
			}
							
			if (statusCode == -1) {
				return 120;
			}							

			//status code 127 means the command is waiting for user input.
			while (statusCode == 127) {

				//variable to get the length read from socket.
				int length = socketHandler.readShort();

				if (LOGGER.isLoggable(Loggable.Level.FINEST))
				{
					LOGGER.log(Loggable.Level.FINEST,"command length:" + length);
				}				

				//if length would be less than the length of interactive code and XXX code.
				if (length < 4) {
					throw new IOException(" Invalid mesage length returned form hmc for interactive command:" + commandName);
				}

				//variable intialized to 1 byte length buffer.
				byte[] iCode = new byte[1];

				//variable to read the character code of the given query on the console.
				iCode = socketHandler.read(iCode);

				if (LOGGER.isLoggable(Loggable.Level.FINEST))
				{
					LOGGER.log(Loggable.Level.FINEST,"interactive code:" + new String(iCode));
				}				

				//variable to read the XXX code returned by proxy.
				byte[] xxxCode = new byte[3];
				xxxCode = socketHandler.read(xxxCode);

				if (LOGGER.isLoggable(Loggable.Level.FINEST))
				{
					LOGGER.log(Loggable.Level.FINEST,"interactive xxx code:" + new String(xxxCode));
				}				

				//variable to read the console output.
				byte[] msg = new byte[length - 4];
				msg = socketHandler.read(msg);

				if (LOGGER.isLoggable(Loggable.Level.FINEST))
				{
					LOGGER.log(Loggable.Level.FINEST,"hmc output:" + new String(msg));
				}				

				//write on console query from proxy.
				out.write(new String(msg));
				out.flush();

				//handling sensitive and other type of queris on the console.
				if ( Character.getNumericValue(iCode[0]) == 6) {

					in = new BufferedReader(CLIEcholessReader.getInstance());					
					command = in.readLine();
					
				} else if ( Character.getNumericValue(iCode[0]) == 3) {
					
					command = null;
					//printing new line which is expected by proxy.
					out.write('\n');
					
				} else {
	
					if (stdinReader == null) {
						stdinReader = new BufferedReader(stdin);
					}
					in = stdinReader;
					command = in.readLine();
				}	
					
				if (LOGGER.isLoggable(Loggable.Level.FINEST) && Character.getNumericValue(iCode[0]) != 6)
				{
					LOGGER.log(Loggable.Level.FINEST,"input from smcli :" + command);
				}
										
				if (command != null) {
					
					writeToHMC(socketHandler, command);	
				}							
							
				//variable to decide the execution of loop based on the status code.
				statusCode = socketHandler.readByte();
						
				if (LOGGER.isLoggable(Loggable.Level.FINEST))
				{
					LOGGER.log(Loggable.Level.FINEST,"hmc command status code:" + statusCode);
				}				
			}
			
			if (statusCode == 0) {							
				if (LOGGER.isLoggable(Loggable.Level.FINEST))
				{
					LOGGER.log(Loggable.Level.FINEST, "CLI command is success");
				}
					
				//To handle HMC password changes in CTS.
				if ("chsyspwd".equals(commandName)) {					
					String mtms = new String();
					boolean validUserId = false;
					for (int i=0; i<args.length; i++) {
						if ("-t".equals(args[i])) {
							if ( "access".equalsIgnoreCase(args[i+1])) {
								validUserId = true;
								LOGGER.log(Loggable.Level.FINEST, "ValidUserId is set to true");
							}
						}  else if ("-m".equals(args[i])) {
							mtms = args[i+1];
						}
					}			
					
					if ((mtms != null) && (validUserId)) {	
						LOGGER.log(Loggable.Level.FINEST, "calling updatePasswordInCTS");
						updatePasswordInCTS(mtms, command);					
					} else {
						LOGGER.log(Loggable.Level.FINEST, "Not a validUserId");
					}
				}
					
				//read output from socket.
				String result = socketHandler.readFully();
	
				if (!handleSpecialCommands(command, commandName, result, out, args)) {
					out.write(result);		
				}
	
				return statusCode;
			} 

			//defaulting to write result to stderr.
			boolean writeToStderr = true;
						
			//special handling for return codes to be written to stdout for updlic command .
			if ("updlic".equals(commandName) && (statusCode == 101 || statusCode == 102 || statusCode == 103 || statusCode == 104
					|| statusCode == 110 || statusCode == 113 || statusCode == 114)) {

				writeToStderr = false;
			}
					
			//error case,variable to read entire error from hmc.
			String result = socketHandler.readFully();
						
			if (writeToStderr) {						
				err.write(result);
			} else {						
				out.write(result);
			}

			return statusCode;
				
		} catch (IllegalArgumentException argumentExp) {
			
			//status Code of invalid command argumets.
			if (LOGGER.isLoggable(Loggable.Level.SEVERE))
			{
				LOGGER.log(Loggable.Level.SEVERE, argumentExp.getMessage());
			}
			
			return 27;
	
		} catch (SocketException socketExp) {
			
			if (LOGGER.isLoggable(Loggable.Level.SEVERE))
			{
				LOGGER.log(Loggable.Level.SEVERE, socketExp.getMessage());
			}
			
			return 120;
			
		} catch (Exception e) {

			if (LOGGER.isLoggable(Loggable.Level.SEVERE))
			{
				LOGGER.log(Loggable.Level.SEVERE, e.getMessage());
			}
			
			return 120;
			
		} finally {
		
			try {
				socketHandler.closeSocket();
			} catch (Exception e) {
				if (LOGGER.isLoggable(Loggable.Level.SEVERE))
				{
					LOGGER.log(Loggable.Level.SEVERE, e.getMessage());
				}
			}
	
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
					if (LOGGER.isLoggable(Loggable.Level.SEVERE))
					{
						LOGGER.log(Loggable.Level.SEVERE, "Error closing smcli console input stream : " + e.getMessage());
					}
				}
			}
		}
	}
	
	/**
	 * Method for handling special commands executed on HMC.
	 * rmvterm command handled from here.
	 * Returns true when special command handled.
	 * @param command.
	 * @param commandName.
	 * @param result.
	 * @param out.
	 * @param args.
	 * @return boolean True/False.
	 * @throws IOException
	 */
	private boolean handleSpecialCommands(String command, String commandName,
			String result, Writer out, String[] args) throws IOException {
		
		LOGGER.entering();		
			
		if ("rmvterm".equalsIgnoreCase(commandName)) {

			if ((command.indexOf("--help") > 0) || (args.length == 0)) {
				return false;
			}

			try {
			
				if (LOGGER.isLoggable(Loggable.Level.FINEST))
				{
					LOGGER.log(Loggable.Level.FINEST, "executing : " + Activator.getConfigValue("vxterm_path").toString() + " " + result); 	
				}

				Runtime.getRuntime().exec(Activator.getConfigValue("vxterm_path").
						toString() + " " + result);
				
			} catch (IOException e) {
				
				if (LOGGER.isLoggable(Loggable.Level.SEVERE))
				{
					LOGGER.log(Loggable.Level.SEVERE, e.getMessage());
				}
			}
			
			return true;
		}
		
		return false;
	}
		
	/**
	 * Method for handling HMC password changes in CTS.
	 * It looks up the HMC console access information through the caching
	 * service and stores the given input as the HMC credential in CTS.
	 * @param mtms
	 * @param command
	 */
	private void updatePasswordInCTS(final String mtms, final String command) {
		
		//method to get managed system object from Caching service for given mtms.
		ResourceInstance resourceInstance =  HMCCommandUtil.getManagedSystemInstance(mtms);

		if (resourceInstance != null) {

			try {

				//Fetching the RemoteServiceAccessPoint object related to ManagedSystem
				ResourceInstance[] rsaps = Activator.getResourceCachingService().
						getRelatedResources(resourceInstance.getResourceReference(), "accessedVia", "RemoteServiceAccessPoint");

				if (rsaps != null && rsaps.length > 0) {

					for (int i=0; i < rsaps.length; i++) {

						Property accessTypeProperty = rsaps[i].getProperty("AccessType");
						String accessType = accessTypeProperty.getValue();

						//Get Only the NETC access type alone, it gives the console access informations of HMC.
						if (accessType != null && "NETC".equals(accessType)) {

							Property accessInfoPropety = rsaps[i].getProperty("AccessInfo");
							String accessInfo = accessInfoPropety.getValue();
							
							LOGGER.log(Loggable.Level.FINEST, "AccessInfo is::" + accessInfo);
							
							HMCCommandUtil.setCredential(accessInfo, "HMC", command);
						}
					}

				} 

			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}		
	}


	/**
	 * Method to write command or response from user to socket with proxy,
	 * first 2 byte is length of message string wrote followed by actual message.
	 * @param socketHandler
	 * @param command the raw command String.
	 * @throws IOException
	 */
	private void writeToHMC(SocketHandler socketHandler, String command) throws IOException {
		
		if (command == null) {		
		
			throw new IOException("Cannot read from smcli console.");
		} 
		
		//variable to used to get the length of command string.
		int length = command.getBytes().length;
		socketHandler.writeShort(length);
		socketHandler.write(command.getBytes());
		
	}

	/**
	 * Method returns commands to be sent to HMC with absolute paths.
	 * It forms absolute file path if input file paths are relative.
	 * @param args the arguments to the CLI command.
	 * @return args the list of arguments array.
	 */
	private String[] checkForFileOption(String[] args) {

	
		String fileName = "";
		
		for (int i=0; i < args.length; i++) {
		
			if (args[i].equals("-f") || args[i].equals("--newkey") || args[i].equals("--oldkey")) {
			
				//check if file name has been provided in command
				if (((i+1) < args.length) && args[i+1] != null)	 {

					fileName = args[i+1];
					

					//check if file path is relative
					if (!fileName.startsWith("/")) {

						try {
							//getClientCWD from ClientUtilities : Working directory  
							//of SMCLIC from wherever it is started.

							fileName =	CLIClientUtilities.getClientCWD() 
							+ File.separator 
							+ fileName;

							//adding the file path to args list
							args[i+1] = fileName;

							continue;

						} catch (IOException e) {
							e.printStackTrace();
						}
					}

				}
			}	

		}

		return args;
	}
	
	
}
