package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCConsoleClient;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * This class supports the hmcshutdown command-line operation.
 */
public class HMCShutdown extends CommandImpl {
	protected final static String TRACE_MASKT = "HMCSTDWT";

	protected final static String TRACE_MASKF = "HMCSTDWF";

	protected final static String TRACE_MASKD = "HMCSTDWD";

	private final static String NOW_PARAM = "now";

	// parameters

	private boolean _reboot = false;

	private int _timeout = 1;

	private PrintStream m_outStream;

	private boolean m_writeStatus;

	private String m_commandName = null;

	private HashMap m_inputParameters;

	// static values
	private static PIHSCClientObjectFactory s_factory = null;

	/**
	 * parseParameters accepts only the keys held here, -r and -t.
	 */
	private static HashMap s_validParms = new HashMap();
	static {
		// create HashMap for validation, initially with valid input parms
		s_validParms.put("-r", null);
		s_validParms.put("-t", null);

		// create factory
		s_factory = PIHSCClientObjectFactory.getInstance();

	}

	/**
     * Constructor.  
     */
    public HMCShutdown(PrintStream out, boolean writeStatus)
    {
        m_outStream = out;
        m_writeStatus = writeStatus;
    }

	/**
	 * This method does any specific processing for the given command.
	 */
	public void performCommand() throws PIHscClientException {
		String methodName = "performCommand";
		logInfo(TRACE_MASKT, null, methodName, "->");
		// main never sets the command name, so on that path the permission check uses hmcshutdown.
		if (m_commandName == null) {
			m_commandName = "hmcshutdown";
		}

		// Permission is checked before any shutdown work; a denied user gets message 350B and
		// nothing is started.
		boolean accessPermission = ciCheckPermit(getCurrentUser(), CommandImpl.WUISUBSYS,
				m_commandName, m_inputParameters);

		if (!accessPermission)
			throw new PIHscClientException("350B", "AcaMessages", "350B");

		// create the shutdown flag
		createShutdownFlag();

		logInfo(TRACE_MASKT, null, methodName, "<> command = " + m_commandName);

		PIHSCClientObjectFactory clientFactory = PIHSCClientObjectFactory
				.getInstance();

		try {
			PIHSCConsoleClient consoleClient = clientFactory
					.createConsoleClient();

			// The console shutdown runs on its own thread, so this method goes straight on to
			// forceShutdown without waiting for it.
			ConsoleShutdownThread st = new ConsoleShutdownThread(consoleClient, 
					m_outStream, _timeout, _reboot);
			new Thread(st).start();

		} catch (Exception exc) {
			exc.printStackTrace();
		}

		// This runs even when creating the console client failed, since that failure is only
		// printed; forceShutdown always gets the -t value, and gets -r only when reboot was
		// requested.
		try {
            int forceTimeout= _timeout+5;
			if (_reboot) {
				String [] cmd = {"forceShutdown", "-t", ""+_timeout,"-r"};
				Command.execAsRoot(cmd);
            } else {
				String [] cmd = {"forceShutdown", "-t", ""+_timeout};
				Command.execAsRoot(cmd);
            }

		} catch (CommandException e) {
			e.printStackTrace();
		}
	}

	/**
	 * This method maps the properlty formatted HashMap passed in to the
	 * attributes for the command class.
	 */
	public void mapParameters(HashMap commandParameters)
			throws PIHscClientException {
		String errMsg = null;

		String rebootFlag = null;

		String timeout = null;

		boolean invalidTimeout = false;

		m_inputParameters = commandParameters;

		rebootFlag = (String) commandParameters.get("-r");
		// Reboot is set only when -r carries an empty value; any non-empty value leaves _reboot
		// false.
		if (rebootFlag != null)
			_reboot = rebootFlag.equals("");

		// the timeout is required: a number of minutes or "now"
		timeout = (String) commandParameters.get("-t");
		if (timeout != null) {
			if (timeout.equals(NOW_PARAM)) {
				_timeout = 0;
			} else {
				// Any other text must parse as an int, e.g. "10" gives 10.
				try {
					_timeout = Integer.parseInt(timeout);
				} catch (NumberFormatException nexcp) {
					invalidTimeout = true;
				}
			}
		}

		// A missing -t, or one that is neither "now" nor an integer, fails with
		// REQUIRED_PARMS_ERROR naming -t. Both entry points call this before performCommand, so
		// the default timeout of 1 is replaced before any shutdown starts.
		if (null == timeout || invalidTimeout) {
			String[] parameters = new String[1];
			parameters[0] = "-t";
			throw new PIHscClientException("8000", "PIHscCmdLineBundle",
					"REQUIRED_PARMS_ERROR", parameters, null);
		}
	}

	/**
	 * This method prints the results of this command.
	 */
	public void printResults() {
		return;
	}

	/**
	 * This method prints the help for this command.
	 */
	public static void printHelp(PrintStream out, boolean status) {

		final String METHOD_NAME = "printHelp";

		logInfo(TRACE_MASKT, null, METHOD_NAME, "-> out = " + out
				+ ", status = " + status);

		// if status is true, escape with \0 (null) at the beginning of
		// the output string.

		if (status)
			out.print((char) 0);

		out.println(HSCResourceBundleUtil.getMessage(
				"PIHscCmdLineBundle", 
				"HMCSHUTDOWN_HELP"));

		logInfo(TRACE_MASKT, null, METHOD_NAME, "<-");
	}

	/**
     * This method prints the help for this command.
	 */
	public void printHelp() {

		System.out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
				"HMCSHUTDOWN_HELP"));
				
	}

	private void tempDisconnectAllFsps() {
	}

    /**
     * Writes the HMC shutdown time to the utilization flag file.
     */
    public void createShutdownFlag() 
    {
    	try {
    		// An existing flag is removed first, so the file holds one 8-byte big-endian long of
    		// epoch milliseconds; every failure is swallowed so the command still goes on.
    		String utilFlag= "/var/hsc/tmp/.utilizationHmcFlag";
    		File theFile=new File(utilFlag);
    		if(theFile.exists()){
    			theFile.delete();
    		}
    		FileOutputStream fos= new FileOutputStream(utilFlag);
    		DataOutputStream dos= new DataOutputStream(fos);
    		long downtime= System.currentTimeMillis();
    		dos.writeLong(downtime);	// write momento in time for the HMC shutdown
    		dos.close();
    		fos.close();
    	} catch (Throwable t) { // bitbucket failures
    	}
    }

	/**
	 * This static method is used by the CommandLineRouter to generate an
	 * instance of the command, perform the command, get the results, and
	 * generate the final output.
	 */
	public static int callCommandFromRouter(String args[], PrintStream out,
			boolean status) {

		final String METHOD_NAME = "callCommandFromRouter";

		int argc = CommandImpl.getArgCount(args);

		logInfo(TRACE_MASKT, null, METHOD_NAME, "-> " + " argc = " + argc
				+ ", out = " + out + ", status = " + status);

		int rc = 0;
		
		System.out.println("CMD :: HMCSHUTDOWN callCommandFromRouter() ->");
		
		boolean printedHelp = false;
		String tempArgument = null;
		List parameterList = new ArrayList();
		HashMap parameters = null;
		String errMsg = null;

		HMCShutdown hsd = new HMCShutdown(out, status);
		// The flag is written by performCommand only after parameters and permission are
		// accepted.
		try {
			// 0th entry is command name
			hsd.m_commandName = args[0];
			// Arguments after the command name are collected; --help stops collection and skips
			// the shutdown.
			for (int i = 1; i < args.length; i++) {
				tempArgument = args[i];
				System.out.println("CMD :: HMCSHUTDOWN args[" + i + "] = " + tempArgument);
				parameterList.add(tempArgument);
				if (tempArgument.equals("--help")) {

					printHelp(out, status);
					printedHelp = true;
					break;
				}
			}

			if (args.length == 0) {
				printHelp(out, status);
				printedHelp = true;
			}
			if (!printedHelp) {
				parameters = PIHMCCommandUtils.parseParameters(parameterList,
						s_validParms);
				hsd.mapParameters(parameters);
				hsd.performCommand();
			}
		} catch (PIHscClientException hce) {

			hce.printStackTrace();

			errMsg = hce.getMessage();

			if (errMsg == null) {

				errMsg = HSCResourceBundleUtil
						.getMessage(
								"PIHscCmdLineBundle",
								"COMMAND_LINE_ERROR");

			}
			// In status mode an error is marked with \1 and status is cleared, so the closing \0
			// below is written only when no error occurred.
			if (status) {

				out.print((char) 1);

				status = false;

			}

			out.println(errMsg);

			rc = 1;

		}

		if (status) {

			out.print((char) 0);

		}

		System.out.println("CMD :: HMCSHUTDOWN : callCommandFromRouter() <- (rc = "
				+ rc + ")");
		logInfo(TRACE_MASKT, null, METHOD_NAME, "<- (rc = " + rc + ")");

		return rc;

	}

	public static void main(String[] args) {

		PIHscUtil.initHscUtil(3);

		boolean printedHelp = false;
		String tempArgument = null;
		List parameterList = new ArrayList();
		HashMap parameters = null;
		String errMsg = null;

		// create a HMCShutdown
		HMCShutdown hsd = new HMCShutdown(null, false);
		// As in callCommandFromRouter, the flag is written by performCommand, and here every argument
		// is a parameter.
		try {
			for (int i = 0; i < args.length; i++) {
				tempArgument = args[i];
				parameterList.add(tempArgument);
				if (tempArgument.equals("--help")) {

					hsd.printHelp();
					printedHelp = true;
					break;
				}
			}

			if (args.length == 0) {				
				hsd.printHelp();
				printedHelp = true;
			}
		
			if (!printedHelp) {
				parameters = PIHMCCommandUtils.parseParameters(parameterList,
						s_validParms);

				// call the methods on the HMCShutdown object to execute the
				// hmcshutdown command
				hsd.mapParameters(parameters);
				hsd.performCommand();
			}

		} catch (PIHscClientException hce) {
			hce.printStackTrace();
			errMsg = hce.getMessage();
			if (errMsg == null) {
				errMsg = HSCResourceBundleUtil.getMessage(
						"PIHscCmdLineBundle",
						"COMMAND_LINE_ERROR");
			}
			System.out.println(errMsg);
			// Exit code is 1 on any error and 0 otherwise, including after help.
			System.exit(1);

		} catch (Throwable t) {

			t.printStackTrace();
			System.out.println(HSCResourceBundleUtil.getMessage(
					"PIHscCmdLineBundle",
					"COMMAND_LINE_ERROR"));
			System.exit(1);
		}

		System.exit(0);
	}

}
