package com.ibm.dpsm.sfp.codeupdate.ftpimport.cli;

import com.ibm.dpsm.sfp.codeupdate.ftpimport.utils.FtpImportUtilsPFW;
import com.ibm.dpsm.sfp.coreplugin.DPSMSFPUtilities;
import com.ibm.hsc.command.PIHMCCommandUtils;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.usmi.services.cli.ICLI;

import java.io.File;
import java.io.Reader;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

public class FtpImportCLI implements ICLI {

	private Logger logger = Logger.getLogger(this.getClass().getPackage()
			.getName());

	public void printHelp(Writer out) throws Exception {
		out.write(getString("cliusage")+": importupdftp -u <"+getString("cliusername")+"> --passwd <"+getString("clipassword")+"> -h <"+getString("clitarget")+"> -d <"+getString("clipath")+"> -t <"+getString("clitype")+">\n");
		out.write("\n"+getString("clitypesSupported")+"\n");
		out.write("  " + getString("clipSFW")+"\n");
	}
	
	/**
	   * The performs the import of code updates using FTP from the indicated server
	   * @param locale                  the current locale
	   * @param args                    the command arguments
	   * @param filenames               null
	   * @param outStream               the output stream for System.out
	   * @param errStream               the output stream for System.err
	   * @param inStream                the reference to stdin
	   * @return                        0 - success
	   *                                1 - parse error
	   *                              125 - API failed
	   * @throws Exception              if an error occurs when processing the command
	   */
	public int importupdftp(Locale locale, String[] args, String[] filenames, Writer outStream, Writer errStream, Reader inStream) throws Exception {
	    if (null != args && 0 != args.length)
	    {
			HashMap<String, String> validArgs = new HashMap<String, String>(4);
			validArgs.put("-u", null);
			validArgs.put("--passwd", null);
			validArgs.put("-h", null);
			validArgs.put("-d", null);
			validArgs.put("-t", null);
			validArgs.put("--help", null);
			ArrayList<String> argArray = new ArrayList<String>();
			// Copy of the arguments with the password value masked for logging
			ArrayList<String> loggedArgs = new ArrayList<String>();
			String previous = null;
			for (String arg : args) {
				argArray.add(arg);
				loggedArgs.add("--passwd".equals(previous) ? "********" : arg);
				previous = arg;
			}
	
			logger.log(Level.INFO,
					"Starting importupdftp with args: " + loggedArgs);
	
			// Convert arguments to a hash map.
			HashMap argMap = null;
			try {
				argMap = PIHMCCommandUtils
						.parseParameters(argArray, validArgs);
			} catch (PIHscClientException xcptn) {
				logger.log(Level.SEVERE,
						"Could not parse parameters: ", xcptn);
				errStream.write(getString("errorParsingParms")+": "+ xcptn.getMessage() + "\n");
				return 1;
			}
	
			// Show the help if demanded or if the argument count is wrong
			if (argMap.keySet().contains("--help") || args.length != 10) {
				printHelp(outStream);
				return 0;
			} 
			else
			{
			    try {
			    	
			    	String user = (String) argMap.get("-u");
			    	String pass = (String) argMap.get("--passwd");		    	
			    	String server = (String) argMap.get("-h");
			    	String path = (String) argMap.get("-d");
			    	String type = (String) argMap.get("-t");			    
			    	
			    	if(!path.endsWith(File.separator))
			    	{
			    		path = path+File.separator;
			    	}
			    	
			    	//call the correct utility based on type
			    	if("psfw".equals(type.toLowerCase()))
			    	{
			    		FtpImportUtilsPFW importUtils = new FtpImportUtilsPFW(false, outStream);
			    		importUtils.processFtpImport(user, pass, server, path);
			    	}
			    	else
			    	{
		    			printHelp(outStream);
				        return 0;
			    	}
			    	
			    	
			    } catch (Throwable xcptn) {
			    	logger.log(Level.SEVERE,
							"Exception processing FTP import", xcptn);
					String message = xcptn.getMessage();
					errStream.write(getString("errorProcessing")+"\n");
					if ((message != null) && (!message.equals(""))) {
						errStream.write(message + "\n");
					}				
					return 0x7D;
			    }
			}
    	}
    	else
    	{
    		printHelp(outStream);
	        return 0;
    	}
		return 0;

		}
	
		/**
		 * Return a string from the NLS resource bundle corresponding to the
		 * specified msgID.
		 * 
		 * @param msgID
		 *            The message id for the string
		 * 
		 * @return The String
		 */
		public String getString(String msgID) {
	        return DPSMSFPUtilities.getString(msgID, "com.ibm.dpsm.sfp.codeupdate.ftpimport.nl1.FtpImportResourceBundle", DPSMSFPUtilities.getLocale(), this.getClass().getClassLoader());
		}
		
}
