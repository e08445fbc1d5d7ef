package com.ibm.hsc.command;

import com.ibm.hmc.common.cec.CecState;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

public class PIOptimizeMem extends CommandImpl {
	private PIHSCCECClient m_CECClient = null;
	private PrintStream m_outStream;
	private boolean m_writeStatus;
	private HashMap m_inputParameters;
	private String m_managedSystem;
	private String m_operation;
	private String m_target;
	private UnsignedInt32 m_quantity;
	private UnsignedInt16 m_timeout;
	private String m_commandName;
	private static final String START = "start";
	private static final String STOP = "stop";
	private static final String MIRROR = "mirror";

	private static PIHSCClientObjectFactory s_factory = null;
	private static HashMap s_validParms = new HashMap();

	static {
        s_validParms.put("-m", null);
        s_validParms.put("-o", null);
        s_validParms.put("--minutes", null);
        s_validParms.put("-q", null);
        s_validParms.put("-t", null);
        s_validParms.put("--help", null);

        s_factory = PIHSCClientObjectFactory.getInstance();
        System.out.println("the factory value is " + s_factory);
	}

	private PIOptimizeMem(PIHSCCECClient theCECClient, PrintStream out,
			boolean writeStatus) {
		m_CECClient = theCECClient;
		m_outStream = out;
		m_writeStatus = writeStatus;
	}

	public static void printHelp(PrintStream out, boolean status) {
		if (status)
			out.print('\0');
		out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
				"OPTMEM_HELP"));
	}

	public static int callCommandFromRouter(PIHSCCECClient theClient,
			String[] theArgs, PrintStream out, boolean status) {
		HMCLogger.log("Entering PIOptimizeMem::callCommandFromRouter");

		int rc = 0;

		List parmList = new ArrayList(theArgs.length);

		PIOptimizeMem theOptMem = new PIOptimizeMem(theClient, out, status);
		theOptMem.m_commandName = theArgs[0];
		try {
			// collect the arguments that follow the command name
			for (int i = 1; i < theArgs.length; i++) {
				parmList.add(theArgs[i]);
			}

			HashMap parms = PIHMCCommandUtils.parseParameters(parmList,
					theOptMem.getS_validParms());
			theOptMem.mapParameters(parms);
			theOptMem.performCommand();
		} catch (PIHscClientException exception) {
			if (status)
				out.print('\u0001');
			exception.printStackTrace(System.out);
			if ("8000".equals(exception.getHscExId()))
				out.println(exception.getMessage());
			else if ("350B".equals(exception.getHscExId()))
				out.println(exception.getMessage());
			else {
				String msg = exception.getMessage();
				if ((msg == null) || (msg.length() == 0)) {
					msg = HSCResourceBundleUtil.getMessage(
							"HSCExceptionBundle", "8016");
				}
				out.println(msg);
			}
			rc = 1;
		} catch (Exception exception) {
			if (status)
				out.print('\u0001');
			exception.printStackTrace(System.out);
			String msg = HSCResourceBundleUtil.getMessage(
					"HSCExceptionBundle", "8016");
			out.println(msg);
			rc = 1;
		}
		return rc;
	}

	protected int performCommand() throws PIHscClientException {
		HMCLogger.log("Entering:PIOptimizeMem::performCommand()");

		checkParameters();
		
		boolean accessPermission = ciCheckPermit(getCurrentUser(),
				CommandImpl.WUISUBSYS, m_commandName, m_inputParameters);

		if (!accessPermission) {
			throw new PIHscClientException("350B", "AcaMessages", "350B");
		}

		int rc = 0;
		PICECDataBean cecBean = m_CECClient.getCECDataBean(new String[] { "state" });
		int cecState = cecBean.getCecState().intValue();

		if ((CecState.isConnected(cecState))
				&& (!CecState.isAuthorizationRequired(cecState))
				&& !(CecState.isRecovery(cecState)) && !(CecState.isIncomplete(cecState))) {
			if (START.equals(m_operation))
				rc = doStartDefrag();
			else
				rc = doStopDefrag();
		} else {
			String[] msgArgs = new String[] { cecBean.getCECStateString() };
			if(!CecState.isConnected(cecState)||CecState.isAuthorizationRequired(cecState))
				   throw new PIHscClientException("8000",
							"HSCCIMExceptionBundle", "0237", msgArgs, null);
			throw new PIHscClientException("8000",
					"HSCCIMExceptionBundle", "0239", msgArgs, null);
		}
		return rc;
	}

	private int doStopDefrag() throws PIHscClientException {
		HMCLogger.log("Entering:PIOptimizeMem::doStopDefrag()");

		int rc = 0;
		m_CECClient.stopMirroredMemDefrag(null);

		HMCLogger.log("Exiting:PIOptimzeMem::doStopDefrag()");
		return rc;
	}

	private int doStartDefrag() throws PIHscClientException {
		HMCLogger.log("Entering:PIOptimizeMem::doStartDefrag()");

		int rc = 0;
		m_CECClient.startMirroredMemDefrag(m_quantity, m_timeout);

		HMCLogger.log("Exiting:PIOptimizeMem::doStartDefrag()");
		return rc;
	}

	private void checkParameters() throws PIHscClientException{
		HMCLogger.log("Entering:PIOptimizeMem::checkParameters()");

		//required args
		String argsString = "";
		if ((m_operation == null) || (!START.equals(m_operation) && !STOP.equals(m_operation)))
			argsString += ", -o";
		if ((m_managedSystem == null) || (m_managedSystem.length() == 0))
			argsString += ", -m";
		if (START.equals(m_operation)) {
			if ((m_target == null) || (!MIRROR.equals(m_target))) {
				argsString += ", -t";
			}
		}
		if (m_quantity != null) {
			if (m_quantity.longValue() == 0) {
				argsString += ", -q";
			}
		} else
			m_quantity = new UnsignedInt32(0L);
		if (m_timeout != null) {
			if (m_timeout.longValue() == 0) {
				argsString += ", --minutes";
			}
		} else
			m_timeout = new UnsignedInt16(0);

		if (argsString.length() > 0) {
			if (argsString.startsWith(", "))
				argsString = argsString.substring(2, argsString.length());
			String[] msgArgs = new String[] { argsString };
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
		}

		HMCLogger.log("Exiting:PIOptimizeMem::checkParameters()");
	}

	private void mapParameters(HashMap parms) throws PIHscClientException {
		String[] msgArgs = null;
		
		HMCLogger.log("Entering:PIOptimizeMem::mapParameters()");

		m_inputParameters = parms;

		m_managedSystem = (String) parms.get("-m");
		m_operation = (String) parms.get("-o");
		m_target = (String) parms.get("-t");
		String quantityString = (String) parms.get("-q");
		String timeoutString = (String) parms.get("--minutes");
		if (quantityString != null) {
			try {
				m_quantity = new UnsignedInt32(quantityString);
			} catch (NumberFormatException exception) {
				msgArgs = new String[]{"-q"};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"REQUIRED_PARMS_ERROR", msgArgs, null);
			}
		} else
			m_quantity = null;
		if (timeoutString != null) {
			try {
				m_timeout = new UnsignedInt16(timeoutString);
			} catch (NumberFormatException exception) {
				msgArgs = new String[]{"--minutes"};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"REQUIRED_PARMS_ERROR", msgArgs, null);
			}
		} else
			m_timeout = null;

		HMCLogger.log("Exiting:PIOptimizeMem::mapParameters()");
	}

	private HashMap getS_validParms() {
		return s_validParms;
	}
}
