package com.ibm.hsc.command;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PISystemPlanRemove {
	
	/** the name of the resource bundle that this class uses */
	public static final String CMD_LINE_BUNDLE = "PIHscCmdLineBundle";
	
	private static final int NUM_VALID_PARMS = 2;
	private HashMap m_validParms = new HashMap(5, 0.5F);
	private String filename;
	private PrintStream m_out;
	private boolean m_writeStatus;
	
	/**
	 * Default Constructor. Called to get a command ready to process.
	 * 
	 * @param out a stream where status/progress/error messages are printed
	 * @param writeStatus indicates whether or not status messages should be written to the output
	 * stream by the command usage
	 */
	private PISystemPlanRemove(PrintStream out, boolean writeStatus) {
		super();
		m_out = out;
		m_writeStatus = writeStatus;
		// FOLLOWING ARE OPTIONS ALLOWED ON THE COMMAND LINE (Place each of the command line options here)
		m_validParms.put("-f", null);
	}
	
	
	/**
	 * Check the file that is going to be deleted to ensure its a valid system plan 
	 * 
	 * @param filename the filename to check
	 * 
	 * @exception PIHscClientException if the filename parameters is not valid
	 */
	private static void checkFile(String filename) throws PIHscClientException {
		File f = new File("/opt/hsc/data/sysplan/" + filename);
		String[] parms = new String[1];
		parms[0] = filename;
		
		if (!isInSysPlanDir(f) || !f.exists()) {
			throw new PIHscClientException("8016", CMD_LINE_BUNDLE, "COMMAND_LINE_ERROR_CSDML_NOT_FOUND", parms, null);
		} else if (!f.isFile()) {
			throw new PIHscClientException("8016", CMD_LINE_BUNDLE, "COMMAND_LINE_ERROR_NOT_CSDML_FILE", parms, null);
		} else if (!f.canRead()) {
			throw new PIHscClientException("8016", CMD_LINE_BUNDLE, "COMMAND_LINE_ERROR_CSDML_NO_ACCESS", parms, null);
		} else {
			String javaFilename = f.getName().toUpperCase();
			int extIndex = javaFilename.lastIndexOf(".");
			if (extIndex < 0) {
				throw new PIHscClientException("8016", CMD_LINE_BUNDLE, "COMMAND_LINE_ERROR_CSDML_BAD_LABEL", parms, null);
			}

			String ext = javaFilename.substring(extIndex+1).toUpperCase();
			if (!ext.equals("SYSPLAN")) {
				throw new PIHscClientException("8016", CMD_LINE_BUNDLE, "COMMAND_LINE_ERROR_CSDML_BAD_LABEL", parms, null);
			}
		}
	}
	
	
	/**
	 * Determines whether the given file lies within the sysplan directory
	 * 
	 * @param f the file to check
	 * @return true if the file resolves to a location inside the sysplan directory
	 */
	private static boolean isInSysPlanDir(File f) {
		try {
			String base = new File("/opt/hsc/data/sysplan").getCanonicalPath() + File.separator;
			return f.getCanonicalPath().startsWith(base);
		} catch (IOException e) {
			return false;
		}
	}
	
	
	/**
	 * Deletes the sysplan file from the directory
	 */
	private void rmSysPlan() throws PIHscClientException {
		final int COMMAND_LINE_HSC_CSDML_OK = 0;
		final int COMMAND_LINE_HSC_CSDML_NO_SUCH_FILE = 2;

		// First, check to see if the file is ok; a missing folder is reported as not found
		checkFile(filename);

		// Make sure the folder exists
		File f = new File("/opt/hsc/data/sysplan");
		if (f.exists()) { // Perform the remove now
			// Now delete it from the system
			int status;
			Process cmdProcess = null;
			try {
				// build and run the command to remove the files
				String[] cmd = new String[2];
				cmd[0] = "rm";
				cmd[1] = "/opt/hsc/data/sysplan" + File.separator + filename;
				Runtime rt = Runtime.getRuntime();
				cmdProcess = rt.exec(cmd);
				// Wait for a status from the removal
				status = cmdProcess.waitFor();
			} catch (Throwable t) {
				throw new PIHscClientException("8016", CMD_LINE_BUNDLE, "COMMAND_LINE_ERROR", null, null);
			} finally {
				if (cmdProcess != null) {
					try { cmdProcess.getOutputStream().close(); } catch (IOException e) { }
					try { cmdProcess.getInputStream().close(); } catch (IOException e) { }
					try { cmdProcess.getErrorStream().close(); } catch (IOException e) { }
					cmdProcess.destroy();
				}
			}
			if (status == COMMAND_LINE_HSC_CSDML_NO_SUCH_FILE) {
				throw new PIHscClientException("8000", CMD_LINE_BUNDLE, "COMMAND_LINE_ERROR_CSDML_NOT_FOUND", new String[] { filename }, null);
			} else if (status != COMMAND_LINE_HSC_CSDML_OK) {
				throw new PIHscClientException("8016", CMD_LINE_BUNDLE, "COMMAND_LINE_ERROR", null, null);
			}
		}
		
		if (m_writeStatus) {
			m_writeStatus = false;
			// Write out the success indicator
			m_out.print('\0');
		}
		
	}
	
	
	/**
	 * Method that calls all the steps needed to perform the command
	 */
	public void performCommand() throws PIHscClientException {
		checkParameters();
		rmSysPlan();
	}
	
	
	/**
	 * Method used to check the command line given to the command.
	 * 
	 * No checks are currently made here; the parameters are validated in mapParameters.
	 * 
	 * @exception PIHscClientException thrown if the parameters are invalid
	 */
	private void checkParameters() throws PIHscClientException {
		String parmName = "";
	}
	
	
	/**
	 * Method used to map the parameters passed into the command to variables used in the command.
	 * This is where you turn general command line options into private variables used in the
	 * command
	 * 
	 * @param parms a mapping between command line parms and the value associated to it.
	 * 
	 * @exception PIHscClientException if the parms mapping is not valid.
	 */
	private void mapParameters(HashMap parms) throws PIHscClientException {
		// FILENAME
		Object value = parms.get("-f");
		if (value == null) {
			String[] parmNames = new String[1];
			parmNames[0] = "-f";
			throw new PIHscClientException("8000", CMD_LINE_BUNDLE,
					"REQUIRED_PARMS_ERROR", parmNames, null);
		} else {
			filename = (String) value;
			filename = filename.trim();
			// verify that it is not empty
			if (filename.length() == 0) {
				String[] parmNames = new String[1];
				parmNames[0] = "-f";
				throw new PIHscClientException("8000", CMD_LINE_BUNDLE,
						"INVALID_PARM_VALUE", parmNames, null);
			}
		}
		
	}
	
	
	/**
	 * Prints the help text for this command
	 * 
	 * @param m_out a stream where status/progress/error messages are printed
	 * @param writeStatus indicates whether or not status messages should be written to the output
	 * stream by the command usage
	 */
	public static void printHelp(PrintStream m_out, boolean writeStatus) {
		if (writeStatus) {
			m_out.print('\0');
		}
		m_out.println(HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "RMSYSPLAN_HELP"));
	}

	
	/**
	 * Method called by the command router to call the command. Will return with either a zero for
	 * success or a non-zero number to indicate an error.
	 * 
	 * @param args - the parameters to the command
	 * @param out a stream where status/progress/error messages are printed
	 * @param writeStatus indicates whether or not status messages should be written to the output
	 * stream by the command usage
	 * 
	 * @return zero if the command ran successfully or other wise a number indicating a failure
	 */
	public static int callCommandFromRouter(String[] args, PrintStream out, boolean writeStatus) {
		int result = 0;
		List commandParms = new ArrayList(args.length);
		PISystemPlanRemove rmSysPlan = new PISystemPlanRemove(out, writeStatus);
		
		try {
			for (int i = 1; i < args.length; ++i) {
				commandParms.add(args[i]);
			}
			HashMap parms = PIHMCCommandUtils.parseParameters(commandParms, rmSysPlan.m_validParms);
			rmSysPlan.mapParameters(parms);
			rmSysPlan.performCommand();
		} catch (PIHscClientException e) {
			if (writeStatus) {
				out.print('\u0001');
			}
			
			e.printStackTrace(System.out);
			if ("8000".equals(e.getHscExId())) {
				out.println(e.getMessage());
			} else {
				String s = e.getMessage();
				if (s == null || s.length() == 0) {
					s = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
				}
				out.println(s);
			}
			result = 1;
		} catch (Exception e) {
			if (writeStatus) {
				out.print('\u0001');
			}
			e.printStackTrace(out);
			out.println(HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016"));
			result = 1;
		}
		
		return result;
	}
	
	
	/**
	 * Provides a way for the gui to call this command.
	 * 
	 * @param args - the parameters to the command
	 */
	public static void callCommandFromGUI(String[] args) throws PIHscClientException, HSCException {
		List commandParms = new ArrayList();
		PISystemPlanRemove rmSysPlan = new PISystemPlanRemove(
				System.out, true);
		
		for (int i = 0; i < args.length; ++i) {
			commandParms.add(args[i]);
		}
		HashMap parms = PIHMCCommandUtils.parseParameters(commandParms, rmSysPlan.m_validParms);
		rmSysPlan.mapParameters(parms);
		rmSysPlan.performCommand();
	}
	
}
