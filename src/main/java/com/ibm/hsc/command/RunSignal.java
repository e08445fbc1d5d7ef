/*
 * Runs the hscSignal program as root with a signal ID and optional parameters.
 * callCommandFromRouter maps parsed arguments onto an instance, and performCommand checks the user
 * and the ID before doRunSignal runs the program. The accepted option keys and the supported ID
 * list are static and are filled when the class loads. With status requested, one status byte
 * precedes any message.
 */
package com.ibm.hsc.command;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;

/**
 * Run Signal Command class.
 *
 */
public class RunSignal extends CommandImpl {
	
	private static final String SIGNAL_ID_PARAM = "-s";

	private static final String SIGNAL_PARAMS_PARAM = "-p";
	
	private static final String HMC_PROPERTIES_FILE = "/opt/hsc/data/hmc.properties";
	
	private String m_signalID;
	private String m_signalParms;
	
	/**
	 * Keys of the accepted options, -s for the signal ID and -p for its parameters.
	 */
	private static HashMap<String, String> s_validParms = new HashMap<String, String>();
	private static List<String> s_supportedSignalList =  new ArrayList<String>();
	private PrintStream m_out;
	private boolean m_writeStatus;
	
	static {
		s_validParms.put(SIGNAL_ID_PARAM, null);
		s_validParms.put(SIGNAL_PARAMS_PARAM, null);
		
		getSupportedSignals();
	}
	
	private RunSignal(PrintStream out, boolean status) {
		m_out = out;
		m_writeStatus = status;
	}
	
	private static void getSupportedSignals() {
		Properties props = new Properties();
	    FileInputStream hmcProperties = null;
	    try {
	    	hmcProperties = new FileInputStream(HMC_PROPERTIES_FILE);
	    	
	    	props.load(hmcProperties);
	    	
	    	String signalList = props.getProperty("SupportedSignals");
        	
        	// Entries are trimmed and blanks skipped, so " 300, ,510 " gives 300 and 510; a
        	// missing or empty property uses the fixed default list.
        	if (signalList != null && !signalList.isEmpty()) {
        		String[] signalArray = signalList.trim().split(",");
        		
        		for (int i = 0; i < signalArray.length; i++) {
        			if (signalArray[i] != null && !signalArray[i].trim().isEmpty())
        				s_supportedSignalList.add(signalArray[i].trim());
        		}
        	} else {
        		s_supportedSignalList = Arrays.asList("300", "352", "371", "505", "510", "511");
        	}
	    	
	    } catch (Throwable t) {
	    	s_supportedSignalList = Arrays.asList("300", "352", "371", "505", "510", "511");
	    	t.printStackTrace();
	    } finally {
	    	if (null != hmcProperties) {
	    		try {
					hmcProperties.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
	    	}
	    }
	}
	
	/**
	 * Performs the run signal command.
	 */
	private int doRunSignal() throws CommandException {
		
		int rc = 0;
		
		CommandResult result = null;
		
		try {
			// Parameters follow the ID as one string, so -s 300 -p "a b" runs hscSignal 300 a b;
			// the program's exit value becomes the return code.
			result = Command.execAsRoot("hscSignal " + m_signalID + (m_signalParms != null ? " " + m_signalParms : ""));
			System.out.println("The result of executing hscSignal is " + result.toString());
			rc = result.getExitValue();
		} catch (CommandException e) {
			e.printStackTrace();
			throw e;
		}

		return rc;
		
	}
	
	private int performCommand() throws PIHscClientException, CommandException {
		// The user check comes first, so any user other than hscpe fails even with valid
		// parameters.
		if (!"hscpe".equals(getCurrentUser())) {
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "ONLY_HSCPE_USER");
		}
		
		checkParameters();
		return doRunSignal();
	}
	
	private void checkParameters() throws PIHscClientException {
		if (m_signalID == null || m_signalID.length() == 0) {
			String[] msgArgs = new String[1];
			msgArgs[0] = SIGNAL_ID_PARAM;
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
		}
		// The ID must match an entry exactly, so 0300 fails when the list holds 300; this reports
		// the same error as an absent ID.
		if (!s_supportedSignalList.contains(m_signalID)) {
			String[] msgArgs = new String[1];
			msgArgs[0] = SIGNAL_ID_PARAM;
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
		}
	}

	/**
	 * An option missing from the parsed map leaves its field null: an error for -s, no parameters
	 * for -p.
	 */
	private void mapParameters(HashMap<String, String> commandParameters) {
		m_signalID = commandParameters.get(SIGNAL_ID_PARAM);
		m_signalParms = commandParameters.get(SIGNAL_PARAMS_PARAM);
	}
	
	public static void printHelp(PrintStream out, boolean status) {
		if (status) {
			out.print((char)0);
		}
		out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "RUNSIG_HELP"));
	}
	
	/**
	 * Calls the run signal command.
	 * 
	 * @param theArgs
	 *            the arguments entered at the command prompt.
	 * @param out
	 *            the <code>PrintStream</code> used for error messages.
	 * @param status
	 *            the boolean indicating if the status should be printed.
	 * @return the return code.
	 */
	public static int callCommandFromRouter(String[] theArgs,
			PrintStream out, boolean status) {

		int rc = 0;
		List<String> parmList = new ArrayList<String>(theArgs.length);
		RunSignal theCommand = new RunSignal(out, status);
		
		try {
			// Index 0 is skipped, so the first argument never reaches the parser.
			for (int i = 1; i < theArgs.length; i++) {
				parmList.add(theArgs[i]);
			}
			HashMap<String, String> parms = PIHMCCommandUtils.parseParameters(
					parmList, s_validParms);

			theCommand.mapParameters(parms);
			rc = theCommand.performCommand();
			// The status byte is the return code; clearing status keeps a second byte from being
			// written.
			if (status) {
				out.print((char) rc);
				status = false;
			}
		} catch (PIHscClientException exception) {
			if (status) {
				out.print((char) 1);
				status = false;
			}
			exception.printStackTrace(System.out);
			String msg;
			// ID 8000 exceptions print their message as is; others print theirs or, if empty, the
			// generic 8016 message.
			if ("8000".equals(exception.getHscExId())) {
				out.println(exception.getMessage());
			} else {
				msg = exception.getMessage();
				if (msg == null || msg.length() == 0) {
					msg = HSCResourceBundleUtil.getMessage(
							"HSCExceptionBundle", "8016");
				}
				out.println(msg);
			}
			rc = 1;
		} catch (Exception e) {
			if (status) {
				out.print((char) 1);
				status = false;
			}
			e.printStackTrace(System.out);
			String msg = HSCResourceBundleUtil.getMessage(
					"HSCExceptionBundle", "8016");
			out.println(msg);
			rc = 1;
		}
		return rc;
	}

}
