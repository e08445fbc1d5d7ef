package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hsc.client.PCIEDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

public class PICECPCIeTopology extends CommandImpl {
	// command line parameters
	private String m_managedSystem;

	// The CEC client for the managed system
	private PIHSCCECClient m_CECClient = null;

	// input string
	private Vector m_input;

	private  String m_commandName = null;
	private HashMap m_inputParameters;

	static PrintStream m_outStream;
	static boolean m_writeStatus;

	private static PIHSCClientObjectFactory s_factory = null;
	private static HashMap s_validParms;

	static {
		s_validParms = new HashMap();

		s_validParms.put("-m",null);

		s_factory = PIHSCClientObjectFactory.getInstance();
	}
	

	private PICECPCIeTopology(PIHSCCECClient theCECClient, PrintStream out, boolean writeStatus) {
		m_CECClient = theCECClient;
		m_outStream = out;
		m_writeStatus = writeStatus;
	}

	private int getPcieTopology() throws PIHscClientException {
		if (m_writeStatus) m_outStream.print('\0'); // the status of a run that always returns 0
		try {
			// check that the managed system is in a usable state
			String state = m_CECClient.getCECDataBean().getCECStateString();
			if (!(state.equalsIgnoreCase("OPERATING") || state.equalsIgnoreCase("STANDBY"))) {
				m_outStream.println("=== MANAGED SYSTEM NEEDS TO BE IN OPERATING OR STANDBY STATE TO WORK WITH PCIe TOPOLOGY."+ m_managedSystem+" ===");
				return 0;
			}

			boolean p7_supported=m_CECClient.getCECDataBean().isPCIeSupported();
			boolean p8_supported=m_CECClient.getCECDataBean().isP8PCIeSupported();
			boolean p8__enhanced_supported=m_CECClient.getCECDataBean().isP8EnhancedPCIeTopologySupported();
			
			if(!(p7_supported || p8_supported || p8__enhanced_supported)){
				m_outStream.println("=== PCIe TOPOLOGY CAPABILITY NOT SUPPORTED ON MANAGED SYSTEM " +
						m_managedSystem + " ===");
				return 0;
			}
			// retrieve vector of PCIE BEANS
			Vector pcieBeans= m_CECClient.getPCIELinkTopology();
			
			if (pcieBeans == null || pcieBeans.isEmpty()) {
				m_outStream.println("=== NO TOPOLOGY DETECTED ON MANAGED SYSTEM " + m_managedSystem + " ===");
				
			} else {
				m_outStream.println("=== PCIE TOPOLOGY ON MANAGED SYSTEM " + m_managedSystem + " ===");
				for (int r=0; r<pcieBeans.size(); r++){
					m_outStream.println(((PCIEDataBean)pcieBeans.get(r)).toString());
				}

			}
		} catch (Exception e) {
			m_outStream.println("Exception caught: " + e.toString());
			e.printStackTrace();
		}
		
		return 0;
	}

	

	private int performCommand() throws PIHscClientException {
		int rc = 0;

		boolean accessPermission = ciCheckPermit(getCurrentUser(),
				CommandImpl.WUISUBSYS, m_commandName, m_inputParameters);
		if (accessPermission == false) {
			throw new PIHscClientException(
					"350B",
					"AcaMessages",
					"350B");
		}

		checkParameters();

		// Create the local client object
		m_CECClient = s_factory.createCECClient(m_managedSystem, false);
		if (m_CECClient == null) {
			String[] msgArgs = { m_managedSystem };
			throw new PIHscClientException("8000",
					"HSCExceptionBundle",
					"8018", msgArgs, null);
		}

		rc = getPcieTopology();

		return rc;
	}

	

	/**
	 * Ensure command input is not pointless
	 * 
	 * @throws PIHscClientException
	 *             On error
	 */
	private void checkParameters() throws PIHscClientException {
		// Check that a supplied -m has a value
		String argsString = "";

		if(m_managedSystem!=null && m_managedSystem.length() == 0) {
			System.out.println(" If -m make sure it has a value.");
			String[] msgArgs = { "-m" };
			throw new PIHscClientException("8000",
					"PIHscCmdLineBundle",
					"REQUIRED_PARMS_ERROR", msgArgs, null);
		}
	}

	/**
	 * Just map the parameters from the hashmap to the individual member
	 * variables.
	 * 
	 * @param commandParameters
	 *            a hashmap with the key-value pairs for each input argument.
	 * @throws PIHscClientException
	 */
	private void mapParameters(HashMap commandParameters)
			throws PIHscClientException {
		m_inputParameters = commandParameters;
		m_managedSystem = ((String) commandParameters.get("-m"));
	}

	public static void printHelp(PrintStream out, boolean status) {

		if (status)
			out.print('\0');

		out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
				"PCIETOPOLOGY_HELP"));

		return;
	}

	public static int callCommandFromRouter(PIHSCCECClient theClient,
			String[] theArgs, PrintStream out, boolean writeStatus) {
		getArgCount(theArgs);

		int rc = 0;

		List parmList = new ArrayList(theArgs.length);

		PICECPCIeTopology theCommand = new PICECPCIeTopology(theClient, out,
				writeStatus);

		try {
			theCommand.m_commandName = theArgs[0];

			for (int i = 1; i < theArgs.length; i++) {
				parmList.add(theArgs[i]);
			}
			HashMap parms = PIHMCCommandUtils.parseParameters(parmList,s_validParms);

			theCommand.mapParameters(parms);
			rc = theCommand.performCommand();

		}

		catch (PIHscClientException exception) {
			if (writeStatus) {
				out.print('\u0001');
				writeStatus = false;
			}

			
			exception.printStackTrace(System.out);
			if ("8000".equals(exception.getHscExId())) {
				out.println(exception.getMessage());
			} else if ("350B".equals(exception.getHscExId())) {
				out.println(exception.getMessage());
			} else {
				String msg = exception.getMessage();
				if (msg == null || msg.length() == 0) {
					msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", 
							"8016");
				}
				out.println(msg);
			}

			rc = 1;
		}

		catch (Exception e) {
			if (writeStatus) {
				out.print('\u0001');
				writeStatus = false;
			}

			e.printStackTrace(System.out);
			String msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle",
					"8016");
			out.println(msg);
			rc = 1;
		}

		return rc;
	}

}
