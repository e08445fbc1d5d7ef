package com.ibm.hsc.command;

import com.ibm.hsc.client.PIHMCStringDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

// PIPlanResourceList class - list System Plan resources
//   -r - specifies the resource type - (mandatory) - 
//		type can only be osinstall
//   -F - specifies the output format - (optional)
//   --header - prints a header line, only allowed with -F - (optional)

public class PIPlanResourceList {
	private static final int NUM_VALID_PARMS = 6;
	private boolean m_header;
	private String m_format;
	private String r_type; // type of resource
	private HashMap m_validParms = new HashMap(NUM_VALID_PARMS * 2 + 1, 0.5f);
	private String m_delimiter = ",";
	private PrintStream m_out = null;
	private boolean m_writeStatus = false;

	/**
	 * Private constructor
	 */
	private PIPlanResourceList(PrintStream out, boolean writeStatus) {

		m_out = out;

		m_writeStatus = writeStatus;
		// initialize valid parameters
		m_validParms.put("-r", null);
		m_validParms.put("-F", null);

		m_validParms.put("--header", null);

	}

	/** querySysPlanRes
	 * The querySysPlanRes method lists the system plan resources kept in the following default location:
	 *  <LI> /opt/hsc/data/sysplan/qldwplanres
	 * 
	 */
	private void querySysPlanRes() throws PIHscClientException {
		Vector pmdataBeans = new Vector();
		
		if (PISystemPlanUtils.isTracing())
			PISystemPlanUtils.cliPushTrace("PIPlanResourceList:querySysPlanRes");

		// send status out to SSI or print results to screen
		if (m_writeStatus) { // writing to SSI streams
			m_writeStatus = false; // only write status one time
			m_out.print('\0'); // successful
																	// write to
																	// exit
																	// stream
			// to give SSI the rc
		}

	
		// output columns
		String[] fmtKeys = { "resource", "name",
				"value", "description"

		};
		// defined formatted columns
		String[] headerKeys;
		if (m_format != null && m_format.length() > 0) {
			m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, fmtKeys, fmtKeys.length);
			if (m_delimiter.length() == 0)
				m_delimiter = ",";
			headerKeys = PICmdOutputUtils.checkKeys(fmtKeys, m_format, m_delimiter);
		} else {
			headerKeys = fmtKeys;
		}

		File resDir = new File("/opt/hsc/data/sysplan");

		if (resDir.exists()) {
			File resFile = new File("/opt/hsc/data/sysplan/qldwplanres");

			if (resFile.exists() == false) {
				if (PISystemPlanUtils.isTracing())
					PISystemPlanUtils
							.cliAddTrace("PIPlanResourceList:querySysPlanRes: NO resource file exists ");
			} else {
				if (PISystemPlanUtils.isTracing())
					PISystemPlanUtils
							.cliAddTrace("PIPlanResourceList:querySysPlanRes: Parsing xml file "
									+ "/opt/hsc/data/sysplan/qldwplanres" + " looking for resource type " + r_type + ".");

				HashMap planRes = PIPlanResFileParser.parseResFile("/opt/hsc/data/sysplan/qldwplanres", r_type, m_out);
				if (PISystemPlanUtils.isTracing())
					PISystemPlanUtils
							.cliAddTrace("PIPlanResourceList:querySysPlanRes: parsed resource file :"
									+ "/opt/hsc/data/sysplan/qldwplanres");
				if (planRes != null) {
					if (PISystemPlanUtils.isTracing())
						PISystemPlanUtils
								.cliAddTrace("PIPlanResourceList:querySysPlanRes: found:"
										+ planRes.size()
										+ " resources of type in file. ");
					for (Iterator it = planRes.keySet().iterator(); it.hasNext();) {
						// iterate through the resources and display resource data
						String[] resVals = (String[]) planRes.get(it.next());
						PIHMCStringDataBean pmDataBean = null;

						pmDataBean = new PIHMCStringDataBean(headerKeys);
						pmDataBean.setKeyValue("resource", 
								r_type);
						pmDataBean.setKeyValue("name", 
								resVals[0]);
						pmDataBean.setKeyValue("value", 
								resVals[1]);
						if (resVals[2] != null)
						pmDataBean.setKeyValue("description", 
								resVals[2]);
						pmdataBeans.add(pmDataBean);
						if (PISystemPlanUtils.isTracing())
							PISystemPlanUtils
									.cliAddTrace("PIPlanResourceList:querySysPlanRes: found:"
											+ r_type
											+ ", "
											+ resVals[0]
											+ ", "
											+ resVals[1] + ", " + resVals[2]);
					}
				}
			}

		}
		// Send results to output
		PICmdOutputUtils.printResults(m_out, m_writeStatus, pmdataBeans.elements(),
				headerKeys, m_delimiter, m_header, m_format == null);

		if (PISystemPlanUtils.isTracing())
			PISystemPlanUtils.cliPopTrace("PIPlanResourceList:querySysPlanRes");
	}

	/** performCommand
	 * The performCommand method checks the parameters and then lists the resources.
	 * 
	 */
	private void performCommand() throws PIHscClientException {

		checkParameters();
		querySysPlanRes();
	}

	// /**checkParameters
	// * The checkParameters class method validates all -x parameters passed
	// into
	// * the constructor. These parameter values are set. If they are not
	// set or
	// * they are invalid a HscClientException is thrown.
	// *
	// */
	private void checkParameters() throws PIHscClientException {
		String msgId = "";
		if (PISystemPlanUtils.isTracing())
			PISystemPlanUtils.cliPushTrace("PIPlanResourceList:checkParameters");

		// ensure resource type is provided
		if (r_type == null) {
			String[] varValId = { "-r" };
			throw new PIHscClientException("8000",
					"PIHscCmdLineBundle",
					"REQUIRED_PARMS_ERROR", varValId, null);
		}
		// valid types for sys plan resources
		if (!r_type.equals("osinstall")) {
			String[] varValId = { r_type };
			throw new PIHscClientException("8000",
					"PIHscCmdLineBundle",
					"RSC_TYPE_ERROR", varValId, null);
		}

		if (PISystemPlanUtils.isTracing())
			PISystemPlanUtils.cliAddTrace("PIPlanResourceList:checkParameters: type: "
					+ r_type);

		// check headers
		// - if --header requested then -F must be used
		if (m_header && m_format == null) {
			throw new PIHscClientException("8000",
					"PIHscCmdLineBundle",
					"INVALID_HEADER_PARM", null, null);
		}
		if (PISystemPlanUtils.isTracing())
			PISystemPlanUtils.cliAddTrace("PIPlanResourceList:checkParameters: --header and -F");
		if (PISystemPlanUtils.isTracing())
			PISystemPlanUtils.cliPopTrace("PIPlanResourceList:checkParameters");

	}

	// /**mapParameters
	// * The mapParameters class method maps the found command line parameters
	// into
	// * the object attributes for the states to be verified. The keys passed in
	// into this
	// * method must be the same as those values set in the constructor.
	// *
	// * @param validParms
	// * A HashMap containing the parameters specified in the command
	// * line.
	// *
	// */
	private void mapParameters(HashMap validParms) {

		r_type = (String) validParms.get("-r");
		m_format = (String) validParms.get("-F");

		m_header = (validParms.get("--header") != null);

	}

	// /**printHelp
	// * The printHelp explains the command syntax. This method sends the command
	// * out to the specified PrintStream passed into the method.
	// *
	// * @param out
	// * A PrintStream to send the command syntax to
	// */
	public static void printHelp(PrintStream out, boolean writeStatus) {

		if (writeStatus) {
			out.print('\0');
		}

		out.println(HSCResourceBundleUtil.getMessage(
				"PIHscCmdLineBundle",
				"LSSYSPLANRES_HELP"));

	}

	// /**callCommandFromRouter
	// * The callCommandFromRouter method is responsible for instantiating the
	// command class
	// * and performing all actions for the command in including checking
	// parameter validity
	// * and pretty printing the results of the command.
	// *
	// * If the command is called by the SSIcommand Router, the PrintStream 'out'
	// parameter
	// * will be the outputStream of the SSI connection and the writeStatus
	// parameter will
	// * be true thus allowing the command to send an initial good status before
	// the stdout data
	// * is sent and/or a bad status if the command fails.
	// *
	// * If the command is called by the command convert utility, the PrintStream
	// 'out' parameter
	// * will be System.out, the writeStatus parameter will be false.
	// *
	// * If 0 is returned from the method - the command request is
	// * successful. If 1 is returned from the method, the command request failed.
	// *
	// * @param inputArgs
	// * A String[] of command parameters
	// * @param out
	// * The PrintStream to send command results to
	// * @param writeStatus
	// * A boolean value indicating if a good or bad status should be
	// * sent back
	// *
	// */
	public static int callCommandFromRouter(String[] inputArgs, PrintStream out,
			boolean writeStatus) {
		int rc = 0;
		HashMap parms = null;
		// copy parms to ArrayList.
		List args = new ArrayList(inputArgs.length);
		PIPlanResourceList commandObj = new PIPlanResourceList(out, writeStatus);
		try {
			// Retrieve command parameters
			for (int i = 1; i < inputArgs.length; i++) {
				args.add(inputArgs[i]);
			}

			parms = PIHMCCommandUtils.parseParameters(args, commandObj.m_validParms);

			// map parameters
			commandObj.mapParameters(parms);

			// perform command
			commandObj.performCommand();
		} // end try
		catch (PIHscClientException e) {
			if (writeStatus)
				out.print('\u0001'); // for the SSI

			e.printStackTrace(System.out);
			String errorId = e.getHscExId();

			// If the error is a command-specific error print the
			// message
			// out to the appropriate PrintStream
			if ("8000".equals(errorId)) {
				// 8000 exceptions are syntax errors so those print
				// the message directly.
				out.println(e.getMessage());
			} else {
				String errorMsg = e.getMessage();
				if (errorMsg == null || errorMsg.length() == 0) // need some context
					errorMsg = HSCResourceBundleUtil
							.getMessage("HSCExceptionBundle",
									"8016");

				// The error is not command-specific so just print
				// its message
				out.println(errorMsg);
			}
			rc = 1;
		} // end catch
		catch (Exception e) {
			if (writeStatus)
				out.print('\u0001'); // for the SSI

			e.printStackTrace(out);
			out.println(HSCResourceBundleUtil.getMessage(
					"HSCExceptionBundle",
					"8016"));
			rc = 1;
		}

		return rc;
	} // end callCommandFromRouter

} // end class
