/*
 * Routes one command-line invocation to the handler class named by its first argument and turns
 * the result into printed output, a system log event and, when standalone, a process exit status.
 * main and entryMethod each build a router and call processCommand, which calls callCode; callCode
 * decides from the command name and any -m option whether a CEC client must be created, and
 * callR5Code strips the command name and calls the matching handler's printHelp or
 * callCommandFromRouter. Every handler receives the shared m_out stream and m_writeStatus flag,
 * and processCommand catches any failure, prints a message and logs success or failure.
 */
package com.ibm.hsc.command;

import com.ibm.hsc.client.PIHSCCECClient;
import com.ibm.hsc.client.PIHSCClientObjectFactory;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscUtilBase;
import com.ibm.hsc.common.util.PIHscUtil;

import java.io.PrintStream;
import java.net.InetAddress;

public class CmdLineRouter {
	public static final char GOOD_STATUS = (char) 0;
	/**
	 * Printed with print(char), so the stream receives the single character with code 1, not the
	 * digit "1", ahead of the error text when m_writeStatus is set.
	 */
	public static final char ERROR_STATUS = (char) 1;
	/**
	 * Command names matched exactly against args[0] in callR5Code; callCode compares some of the
	 * same names as string literals.
	 */
	private static final String CMD_BKPROFDATA = "bkprofdata";
	private static final String CMD_CHCOD = "chcod";
	private static final String CMD_CHCUOD = "chcuod";
	private static final String CMD_CHHWRES = "chhwres";
	private static final String CMD_CHLED = "chled";
	private static final String CMD_CHSYSCFG = "chsyscfg";
	private static final String CMD_CHSYSPWD = "chsyspwd";
	private static final String CMD_CHSYSSTATE = "chsysstate";
	private static final String CMD_GETDUMP = "getdump";
	private static final String CMD_LPCFGOP = "lpcfgop";
	private static final String CMD_LSCOD = "lscod";
	private static final String CMD_LSCUOD = "lscuod";
	private static final String CMD_LSDUMP = "lsdump";
	private static final String CMD_LSHMC = "lshmc";
	private static final String CMD_LSHWRES = "lshwres";
	private static final String CMD_LSLED = "lsled";
	private static final String CMD_LSREFCODE = "lsrefcode";
	private static final String CMD_LSSVCEVENTS = "lssvcevents";
	private static final String CMD_LSSYSCFG = "lssyscfg";
	private static final String CMD_MKSYSCFG = "mksyscfg";
	private static final String CMD_MKSYSCONN = "mksysconn";
	private static final String CMD_MKVTERM = "mkvterm";
	private static final String CMD_RMSYSCFG = "rmsyscfg";
	private static final String CMD_RMSYSCONN = "rmsysconn";
	private static final String CMD_RMVTERM = "rmvterm";
	private static final String CMD_RSTHWRES = "rsthwres";
	private static final String CMD_RSTPROFDATA = "rstprofdata";
	private static final String CMD_STARTDUMP = "startdump";
	/**
	 * Bundle name used for the REQUIRED_PARMS_ERROR and NO_SUCH_COMMAND_ERROR messages thrown
	 * here.
	 */
	public static final String CMD_LINE_BUNDLE = "PIHscCmdLineBundle";

	/**
	 * Receives all handler output, help text and error messages.
	 */
	private PrintStream m_out;
	/**
	 * True only for routers built by entryMethod; processCommand clears it after writing the error
	 * character, so at most one status character is written per router.
	 */
	private boolean m_writeStatus;

	/**
	 * main passes true, so standalone runs never write a status character.
	 */
	private CmdLineRouter(boolean standalone, PrintStream out) {
		if (standalone) {
			m_writeStatus = false;
		} else {
			m_writeStatus = true;
		}
		m_out = out;
	}

	/**
	 * Precondition: args holds at least one element, since args[0] is read unconditionally; an
	 * empty array raises ArrayIndexOutOfBoundsException, which processCommand reports with its
	 * generic message.
	 */
	private int callCode(String[] args) throws PIHscClientException {
		int retCode = 0;
		String cecName = null;

		boolean printHelp = false;
		// A command name with no further arguments is treated as a help request, except for chcuod
		// and lscuod, which are dispatched before this flag is consulted.
		if (args.length < 2) {
			printHelp = true;
		}
		// chcuod and lscuod always run without a CEC client and never in help mode, so an argument
		// such as --help reaches their handlers unchanged.
		if ("chcuod".equals(args[0]) || "lscuod".equals(args[0])) {
			retCode = callR5Code(null, args);
		} else {
			// Scans the options after the command name; --help stops the scan, and when -m appears
			// more than once the last one wins. A -m with no following value, or followed by a
			// dash-prefixed token, yields an empty name; for example "lshwres -m -r proc" sets
			// cecName to "" and ends in the required-parameter error.
			for (int i = 1; i < args.length; i++) {
				if ("--help".equals(args[i])) {
					printHelp = true;
					break;
				} else if ("-m".equals(args[i])) {
					if ((i + 1) < args.length) {
						cecName = args[i + 1];
						if (cecName.startsWith("-")) {
							cecName = "";
						}
					} else {
						cecName = "";
					}
				}
			}
			// Branch order matters: help wins over everything, lssvcevents never needs a client, a
			// non-empty -m value gets a client, and only then are the client-free commands
			// allowed.
			if (printHelp) {
				retCode = callR5Code(null, args, printHelp);
			} else if ("lssvcevents".equals(args[0])) {
				retCode = callR5Code(null, args);
			} else if (cecName != null && cecName.length() != 0) {
				String hostName = null;
				try {
					// If the host name cannot be read, null is passed on to the factory.
					hostName = InetAddress.getLocalHost().getHostName();
				} catch (Exception e) {
					// Ignore any problems while trying to get the host name
				}
				PIHSCCECClient cecClient = PIHSCClientObjectFactory
						.getInstance(hostName, null).createCECClient(cecName,
								false);
				// Exception id 8000 makes processCommand print this message as it stands.
				if (null == cecClient) {
					throw new PIHscClientException("8000",
							"HSCExceptionBundle", "8002", null, null);
				}
				retCode = callR5Code(cecClient, args);
			} else if (cecName == null
					&& ("lssyscfg".equals(args[0])
							|| "mksysconn".equals(args[0])
							|| "rmsysconn".equals(args[0]) || "lshmc"
								.equals(args[0]))) {
				// These four commands run without a client only when -m is absent altogether;
				// "lssyscfg -m" with no value leaves cecName as "" and falls through to the error
				// below.
				retCode = callR5Code(null, args);
			} else {
				// Any other command without a usable -m value is rejected, naming -m as the
				// missing parameter.
				String[] messageParms = new String[1];
				messageParms[0] = "-m";
				throw new PIHscClientException("8000", CMD_LINE_BUNDLE,
						"REQUIRED_PARMS_ERROR", messageParms, null);
			}
		}
		return retCode;
	}

	/**
	 * Normal execution path: same dispatch with help disabled.
	 */
	private int callR5Code(PIHSCCECClient cecClient, String[] args)
			throws PIHscClientException {
		return callR5Code(cecClient, args, false);
	}

	/**
	 * Returns the handler's own return code, or 0 after printing help. An unknown command throws
	 * NO_SUCH_COMMAND_ERROR even in help mode, because every help branch sits inside a matched
	 * command name.
	 */
	private int callR5Code(PIHSCCECClient cecClient, String[] args,
			boolean help) throws PIHscClientException {
		int retCode = 0;
		String cmd = args[0];
		// Drops the command name, e.g. {"lshwres","-m","sys1","-r","proc"} becomes
		// {"-m","sys1","-r","proc"}.
		String[] newArgArray = new String[args.length - 1];
		System.arraycopy(args, 1, newArgArray, 0, newArgArray.length);
		if (CMD_CHCOD.equals(cmd)) {
			if (help) {
				PICodChange.printHelp(m_out, m_writeStatus);
			} else {
				retCode = PICodChange.callCommandFromRouter(cecClient,
						newArgArray, m_out, m_writeStatus);
			}
		} else if (CMD_CHCUOD.equals(cmd)) {
			retCode = PICuodChange.callCommandFromRouter(cecClient,
					newArgArray, m_out, m_writeStatus);
		} else if (CMD_CHHWRES.equals(cmd)) {
			if (help) {
				PIHardwareConfigurationChange.printHelp(m_out, m_writeStatus);
			} else {
				retCode = PIHardwareConfigurationChange.callCommandFromRouter(
						cecClient, newArgArray, m_out, m_writeStatus);
			}
		} else if (CMD_CHSYSCFG.equals(cmd)) {
			if (help) {
				PISystemConfigurationChange.printHelp(m_out, m_writeStatus);
			} else {
				retCode = PISystemConfigurationChange.callCommandFromRouter(
						cecClient, newArgArray, m_out, m_writeStatus);
			}
		} else if (CMD_CHSYSPWD.equals(cmd)) {
			if (help) {
				PISystemPasswordChange.printHelp(m_out, m_writeStatus);
			} else {
				retCode = PISystemPasswordChange.callCommandFromRouter(
						cecClient, newArgArray, m_out, m_writeStatus);
			}
		} else if (CMD_CHSYSSTATE.equals(cmd)) {
			if (help) {
				PISystemStateChange.printHelp(m_out, m_writeStatus);
			} else {
				retCode = PISystemStateChange.callCommandFromRouter(cecClient,
						newArgArray, m_out, m_writeStatus);
			}
		} else if (CMD_GETDUMP.equals(cmd)) {
			if (help) {
				PIDumpCommand.printHelp(m_out, m_writeStatus);
			} else {
				retCode = PIDumpCommand.callCommandFromRouter(cecClient,
						newArgArray, m_out, m_writeStatus);
			}
		} else if (CMD_LPCFGOP.equals(cmd)) {
			if (help) {
				PILPARConfigOps.printHelp(m_out, m_writeStatus);
			} else {
				retCode = PILPARConfigOps.callCommandFromRouter(cecClient,
						newArgArray, m_out, m_writeStatus);
			}
		} else if (CMD_LSCOD.equals(cmd)) {
			if (help) {
				PICodList.printHelp(m_out, m_writeStatus);
			} else {
				retCode = PICodList.callCommandFromRouter(cecClient,
						newArgArray, m_out, m_writeStatus);
			}
		} else if (CMD_LSCUOD.equals(cmd)) {
			retCode = PICuodList.callCommandFromRouter(cecClient, newArgArray,
					m_out, m_writeStatus);
		} else if (CMD_LSDUMP.equals(cmd)) {
			if (help) {
				PIQueryDumpCommand.printHelp(m_out, m_writeStatus);
			} else {
				retCode = PIQueryDumpCommand.callCommandFromRouter(cecClient,
						newArgArray, m_out, m_writeStatus);
			}
		} else if (CMD_LSHWRES.equals(cmd)) {
			if (help) {
				PIHardwareResourcesList.printHelp(m_out, m_writeStatus);
			} else {
				retCode = PIHardwareResourcesList.callCommandFromRouter(
						cecClient, newArgArray, m_out, m_writeStatus);
			}
		} else if (CMD_LSSYSCFG.equals(cmd)) {
			if (help) {
				PISystemConfigurationList.printHelp(m_out, m_writeStatus);
			} else {
				retCode = PISystemConfigurationList.callCommandFromRouter(
						cecClient, newArgArray, m_out, m_writeStatus);
			}
		} else if (CMD_MKSYSCFG.equals(cmd)) {
			if (help) {
				PISystemConfigurationCreate.printHelp(m_out, m_writeStatus);
			} else {
				retCode = PISystemConfigurationCreate.callCommandFromRouter(
						cecClient, newArgArray, m_out, m_writeStatus);
			}
		} else if (CMD_RMSYSCFG.equals(cmd)) {
			if (help) {
				PIRemoveSystemConfiguration.printHelp(m_out, m_writeStatus);
			} else {
				retCode = PIRemoveSystemConfiguration.callCommandFromRouter(
						cecClient, newArgArray, m_out, m_writeStatus);
			}
		} else if (CMD_MKSYSCONN.equals(cmd)) {
			if (help) {
				PISystemConnectionCreate.printHelp(m_out, m_writeStatus);
			} else {
				retCode = PISystemConnectionCreate.callCommandFromRouter(
						cecClient, newArgArray, m_out, m_writeStatus);
			}
		} else if (CMD_RMSYSCONN.equals(cmd)) {
			if (help) {
				PIRemoveSystemConnection.printHelp(m_out, m_writeStatus);
			} else {
				retCode = PIRemoveSystemConnection.callCommandFromRouter(
						cecClient, newArgArray, m_out, m_writeStatus);
			}
		} else if (CMD_STARTDUMP.equals(cmd)) {
			if (help) {
				PIInitDumpCommand.printHelp(m_out, m_writeStatus);
			} else {
				retCode = PIInitDumpCommand.callCommandFromRouter(cecClient,
						newArgArray, m_out, m_writeStatus);
			}
		} else if (CMD_MKVTERM.equals(cmd)) {
			if (help) {
				MakeVTerm.printHelp(m_out, m_writeStatus);
			} else {
				retCode = MakeVTerm.callCommandFromRouter(cecClient,
						newArgArray, m_out, m_writeStatus);
			}
		} else if (CMD_RMVTERM.equals(cmd)) {
			if (help) {
				RemoveVTerm.printHelp(m_out, m_writeStatus);
			} else {
				retCode = RemoveVTerm.callCommandFromRouter(cecClient,
						newArgArray, m_out, m_writeStatus);
			}
		} else if (CMD_CHLED.equals(cmd)) {
			if (help) {
				PILEDChange.printHelp(m_out, m_writeStatus);
			} else {
				retCode = PILEDChange.callCommandFromRouter(cecClient,
						newArgArray, m_out, m_writeStatus);
			}
		} else if (CMD_LSLED.equals(cmd)) {
			if (help) {
				PILEDList.printHelp(m_out, m_writeStatus);
			} else {
				retCode = PILEDList.callCommandFromRouter(cecClient,
						newArgArray, m_out, m_writeStatus);
			}
		} else if (CMD_LSREFCODE.equals(cmd)) {
			if (help) {
				PIRefCodeList.printHelp(m_out, m_writeStatus);
			} else {
				retCode = PIRefCodeList.callCommandFromRouter(cecClient,
						newArgArray, m_out, m_writeStatus);
			}
		} else if (CMD_LSSVCEVENTS.equals(cmd)) {
			if (help) {
				HMCEventsList.printHelp(m_out, m_writeStatus);
			} else {
				retCode = HMCEventsList.callCommandFromRouter(cecClient,
						newArgArray, m_out, m_writeStatus);
			}
		} else if (CMD_LSHMC.equals(cmd)) {
			if (help) {
				HMCList.printHelp(m_out, m_writeStatus);
			} else {
				retCode = HMCList.callCommandFromRouter(cecClient, newArgArray,
						m_out, m_writeStatus);
			}
		} else if (CMD_BKPROFDATA.equals(cmd)) {
			if (help) {
				PIProfileDataBackup.printHelp(m_out, m_writeStatus);
			} else {
				retCode = PIProfileDataBackup.callCommandFromRouter(cecClient,
						newArgArray, m_out, m_writeStatus);
			}
		} else if (CMD_RSTPROFDATA.equals(cmd)) {
			if (help) {
				PIProfileDataRestore.printHelp(m_out, m_writeStatus);
			} else {
				retCode = PIProfileDataRestore.callCommandFromRouter(cecClient,
						newArgArray, m_out, m_writeStatus);
			}
		} else if (CMD_RSTHWRES.equals(cmd)) {
			if (help) {
				PIHardwareResourcesRestore.printHelp(m_out, m_writeStatus);
			} else {
				retCode = PIHardwareResourcesRestore.callCommandFromRouter(
						cecClient, newArgArray, m_out, m_writeStatus);
			}
		} else {
			// Reached for any first argument not among the names above.
			throw new PIHscClientException("8000", CMD_LINE_BUNDLE,
					"NO_SUCH_COMMAND_ERROR", null, null);
		}
		return retCode;
	}

	/**
	 * The exit status is whatever the handler returned, or 1 when an exception was caught; the
	 * same value chooses the success or failure log event.
	 */
	public void processCommand(String[] args, boolean exitOnFinish) {
		int ret = 0;
		try {
			ret = callCode(args);
		} catch (PIHscClientException ce) {
			// Writes the status character once and clears the flag so no later output in this
			// router repeats it.
			if (m_writeStatus) {
				m_out.print(ERROR_STATUS);
				m_writeStatus = false;
			}
			// Id 8000 marks an already formatted message; for other ids an empty or null message
			// is replaced by the generic HSCExceptionBundle 8016 text.
			if ("8000".equals(ce.getHscExId())) { //Formatted Message
				m_out.println(ce.getMessage());
			} else {
				String msg = ce.getMessage();
				if (msg == null || msg.length() == 0) {
					msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
				}
				m_out.println(msg);
			}
			ret = 1;
		} catch (Exception e) {
			if (m_writeStatus) {
				m_out.print(ERROR_STATUS);
				m_writeStatus = false;
			}
			String msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
			m_out.println(msg);
			ret = 1;
		}
		//For System Logging
		try {
			// First id is logged when ret is 0, second for any other value.
			int[] messId = { 2123, 2124 };
			//The inputs are combined into one string in the first element
			String[] arg = new String[2];
			// Every argument is appended with a trailing space, e.g. "lshwres -m sys1 "; arg[1] is
			// left null.
			arg[0] = "";
			//For mksysconn and chsyspwd only the command name is logged
			for (int i = 0; i < args.length; i++) {
				if (i == 0 && (args[0].equals("mksysconn") || args[0]
						.equals("chsyspwd"))) {
					arg[0] = args[0];
					break;
				}
				arg[0] += args[i] + " ";
			}

			if (ret == 0) {
				// Logging runs for both outcomes before any exit, and its failures are swallowed
				// so they never change ret or the output.
				HSCLogUtils.logSystemEvent((short)messId[0], "", arg, HscUtilBase
						.getOriginalUser());
			} else {
				HSCLogUtils.logSystemEvent((short)messId[1], "", arg, HscUtilBase
						.getOriginalUser());
			}
		} catch (Throwable t) {
			//We don't care
		}
		// When exitOnFinish is false the method simply returns and the caller gets no status back.
		if (exitOnFinish) {
			//Return status - 0-good, 1-bad
			System.exit(ret);
		}
	}

	/**
	 * Embedded entry point: writes a status character on error and never exits the JVM; a new
	 * router is built per call, so the status flag starts fresh each time.
	 */
	public static void entryMethod(String[] cmdArgs, PrintStream out) {
		CmdLineRouter cmdRouter = new CmdLineRouter(false, out);
		cmdRouter.processCommand(cmdArgs, false);
	}

	/**
	 * Standalone entry point: output goes to System.out, no status character is written, and the
	 * process exits with the command's status.
	 */
	public static void main(String[] args) {
		PIHscUtil.initHscUtil(3);
		CmdLineRouter cmdRouter = new CmdLineRouter(true, System.out);

		cmdRouter.processCommand(args, true);
	}
}
