package com.ibm.hsc.command;

import com.ibm.hmc.common.cec.CecState;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCDlparClient;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPortFactory2;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt16;

public class PEHardwareDebugHelper extends CommandImpl {
	private static HashMap<String, String> s_validParms;

	private static PIHSCClientObjectFactory s_factory;

	static {
		s_validParms = new HashMap<String, String>();
		// Only the keys matter. Every value is null.
		s_validParms.put("-a", null);
		s_validParms.put("-d", null);
		s_validParms.put("--force", null);
		s_validParms.put("lpar_name", null);
		s_validParms.put("-m", null);
		s_validParms.put("-o", null);
		s_validParms.put("--id", null);
		s_validParms.put("-r", null);
		s_validParms.put("-p", null);
		s_validParms.put("-w", null);
		// One factory is shared by all instances.
		s_factory = PIHSCClientObjectFactory.getInstance();
	}

	/**
	 * This method is called to convert the detail level string to a short
	 * value. If the value is not specified, then it returns a default value of
	 * 1. A value of 0 is also mapped to 1.
	 * 
	 * @param detailLevel
	 *            - the detail level specified with the -d parameter.
	 * @return detail level.
	 */
	public static Short getDetailLevel(String detailLevel) {
		if (detailLevel == null)
			return Short.valueOf((short)1);
		
		// This throws NumberFormatException on text that is not a number, so callers validate
		// first. A "0" becomes 1 and "1" through "5" are kept, so the result is always 1 to 5
		// after validation.
		Short level = Short.parseShort(detailLevel);
		
		if (level == 0)
			level = 1;
		
		return level;
	}

	/**
	 * This method is called to get a UnsignedInt16 Object from a String
	 * 
	 * @param lparId
	 *            - the LPAR ID string
	 * @return the LPAR ID as an UnsignedInt16.
	 */
	public static UnsignedInt16 getPartitionId(String lparId) {
		return new UnsignedInt16(lparId);
	}

	/**
	 * This method is called to get the timeout value. If the timeout
	 * value is not specified with the -w parameter, then a default value of 5
	 * is returned.
	 * 
	 * @param timeout
	 *            - the timeout specified with the -w parameter
	 * @return timeout.
	 */
	public static int getTimeout(String timeout) {
		// 5 is the default when -w is absent.
		if (timeout == null)
			return 5;
		else
			return Integer.parseInt(timeout);
	}

	/**
	 * This method is called to check if a detail level is valid or not
	 * 
	 * @param detailLevel
	 *            - the detail level to be verified
	 * @return true if it is a valid detail level.
	 */
	public static boolean isValidDetailLevel(String detailLevel) {
		boolean isValid = true;
		
		try {
			// Values outside the short range, such as "70000", fail to parse and count as invalid
			// rather than out of range.
			int level = Short.parseShort(detailLevel);
			
			// The accepted range is 0 to 5 inclusive. A 0 is later turned into 1 by
			// getDetailLevel.
			if (level < 0 || level > 5)
				isValid = false;
		} catch (NumberFormatException e) {
			isValid = false;
		}
		return isValid;
	}

	/**
	 * This method is called to check if an LPAR ID is valid or not
	 * 
	 * @param lparId
	 *            - the LPAR ID to be verified
	 * @return true if it is a valid LPAR ID.
	 */
	public static boolean isValidPartitionId(String lparId) {
		boolean isValid = true;
		try {
			// A value is valid exactly when the UnsignedInt16 constructor accepts it without
			// NumberFormatException. Other exceptions are not caught here.
			new UnsignedInt16(lparId);
		} catch (NumberFormatException e) {
			isValid = false;
		}
		return isValid;
	}

	/**
	 * This method is called to check if a timeout is valid or not
	 * 
	 * @param timeout
	 *            - the timeout to be verified
	 * @return true if it is a valid timeout
	 */
	public static boolean isValidTimeout(String timeout) {
		boolean isValid = true;
		
		try {
			int time = Integer.parseInt(timeout);
			
			// A timeout of 0 is accepted. Only negative values are rejected.
			if (time < 0)
				isValid = false;
		} catch (NumberFormatException e) {
			isValid = false;
		}
		return isValid;
	}

	private String m_commandName = null;
	private String m_attrs;
	private String m_detailLevel;
	private String m_forceFlag;
	private HashMap<String, String> m_inputParameters;

	private String m_managedSystem;

	private String m_operation;
	private String m_partitionName;
	private String m_partitionId;

	private String m_resourceType;

	private String m_timeout;

	private PIHSCDlparClient m_DlparClient = null;
	private PIHSCCECClient m_cecClient = null;
	private PICECDataBean m_cecBean = null;
	private boolean m_noRMCConnection = false;

	private static final String RPA_PARTITION = "RPA_PARTITION";

	private PrintStream m_out;

	private boolean m_writeStatus;

	/**
	 * This method checks the access policy for a command.
	 * @throws PIHscClientException if a user does not have permission to
	 *             execute the command.
	 */
	public void checkAccess() throws PIHscClientException {
		// m_commandName and m_inputParameters must be set before this call, because the permission
		// check is based on them.
		boolean accessPermission = ciCheckPermit(
				getCurrentUser(),
				WUISUBSYS,
				m_commandName,
				m_inputParameters);
		if (!accessPermission) {
			throw new PIHscClientException(
					"350B",
					"AcaMessages",
					"350B");
		}
	}

	/**
	 * This method checks if a CEC is in a running state.
	 * 
	 * @throws PIHscClientException if the CEC is not powered on.
	 */
	public void checkCecState() throws PIHscClientException {
		// m_cecBean must be loaded by getCecBean first, or this dereferences null.
		int cecState = m_cecBean.getCecState().intValue();
		if (!CecState.isRunning(cecState)) {
			throw new PIHscClientException(
					"8000",
					"HSCCIMExceptionBundle",
					"0238",
					null,
					null);
		}
	}

	/**
	 * Check input parameters for the PEHardwareDebug command.
	 * 
	 * @throws PIHscClientException if required parameters are missing, if
	 *             conflicting paramters are specified, if invalid parameter
	 *             values are specified.
	 */
	public void checkParameters() throws PIHscClientException {
		String argsString = "";
		// A missing -r and any -r value other than "sriov" are both reported as a missing -r, so
		// this is the only resource type the command accepts.
		if ( null == m_resourceType || !m_resourceType.equals("sriov"))
			argsString += "-r";
		if (null == m_managedSystem || m_managedSystem.length() == 0)
			argsString += ", -m";
		// The -o value must be exactly "s". Both an empty value and any other value are reported
		// as a missing -o.
		if (null == m_operation || m_operation.length() == 0) {
			argsString += ", -o";
		}
		else if (!m_operation.equals("s")) {
			argsString += ", -o";
		}
		if ((m_partitionName == null || m_partitionName.length() == 0)
				&& (m_partitionId == null || m_partitionId.length() == 0)) 
			argsString += ", -p | --id";
		if (m_attrs == null || m_attrs.length() == 0)
			argsString += ", -a";

		if (argsString.length() > 0) {
			// The ", " prefix is left only when -r was fine. For example, a missing -m and -a
			// builds ", -m, -a", which is reported as "-m, -a".
			if (argsString.startsWith(", "))
				argsString = argsString.substring(2, argsString.length());
			throwRequiredParmException(argsString);
		}

		// This runs only after every required parameter is present, so giving both -p and --id is
		// reported only when nothing else is missing.
		if ((m_partitionName != null && m_partitionName.length() > 0)
				&& (m_partitionId != null && m_partitionId.length() > 0)) {
			argsString = "[-p | --id]";
			throwMutuallyExclusiveParms(argsString);
		}

		// Parameter Validation
		if (m_detailLevel != null)
			validateDetailLevel("-d", m_detailLevel); // Verify if the detail
														// string

		if (m_timeout != null)
			validateTimeout("-w", m_timeout); // Verify if the timeout

		// Only an id given with --id is range checked here. An id resolved from -p comes from the
		// CEC and is not checked again.
		if (m_partitionId != null)
			validatePartitionId("--id", m_partitionId);

		// This calls the CEC, so m_cecClient must already be set. It overwrites m_partitionId with
		// the resolved id, so setSriovOperation always has an id. m_partitionName stays set.
		if (m_partitionName != null) {
			UnsignedInt16 lparId = m_cecClient.getLparID(m_partitionName);

			if (lparId == null) {
				throwPartitionNameNotFoundException(m_partitionName);
			}

			m_partitionId = lparId.toString();
		}
	}

	/**
	 * With --force the command never fails here. A missing RMC connection, or a partition that is
	 * not RPA_PARTITION, only sets m_noRMCConnection. This method never clears the flag.
	 */
	void checkRMCConnectionForceOption()
			throws PIHscClientException {
		// Only perform the checking if it is an AIX or a Linux partition
		String partitionType = m_DlparClient.getPartitionType();

		if (RPA_PARTITION.equals(partitionType)) {
			if (!m_DlparClient.isRMCConnectionExist())
				m_noRMCConnection = true;
		} else
			m_noRMCConnection = true;
	}

	/**
	 * Without --force, only an RPA_PARTITION without RMC fails. Other partition types go on with
	 * m_noRMCConnection unchanged.
	 */
	void checkRMCConnectionNoForceOption()
			throws PIHscClientException {
		// Only perform the checking if it is an AIX or a Linux partition
		String partitionType = m_DlparClient.getPartitionType();

		/*
		 * If the partition is AIX, then an RMC connection is required.
		 */
		if (RPA_PARTITION.equals(partitionType)) {
			if (!m_DlparClient.isRMCConnectionExist()) {
				// No valid RMC connection found to the LPAR
					String msgArg = m_partitionName;

					// The message names the partition as the user gave it. The name is preferred,
					// and the id is used only when no -p was given.
					if (msgArg == null)
						msgArg = m_partitionId;

					throwNoRMCConnectionException(msgArg);
			}
		}
	}

	/**
	 * Check to ensure that SR-IOV is enabled (active)	
	 *
	 * @throws PIHscClientException if SRIOV is not active.
	 */
	public void checkSRIOVCapability()
			throws PIHscClientException {
		if (m_cecBean.isSRIOVSupported() == false)
			throw new PIHscClientException(
					"8000",
					"HSCCIMExceptionBundle",
					"1237",
					null,
					null);		
	}
	
	/**
	 * This method returns the attributes string passed to the "-a" argument.
	 * @return attribute string.
	 */
	public String getAttr() {
		return m_attrs;
	}

	public void getCecBean()
			throws PIHscClientException {
		// Only the state and SR-IOV capability attributes are requested, which are the ones
		// checkCecState and checkSRIOVCapability read.
		m_cecBean = m_cecClient.getCECDataBean(new String[] {
				"state",
				"hyp_lpconfig_capabilities" });
	}

	/**
	 * This method returns the PIHSCCECClient object that commands will use to
	 * access HSC CEC related functions.
	 * @return PIHSCCECClient object.
	 */
	public PIHSCCECClient getCecClient() {
		return m_cecClient;
	}

	/**
	 * This method returns the command name that is set for command execution.
	 * @return command name.
	 */
	public String getCommandName() {
		return m_commandName;
	}

	String getDetailLevel() {
		return m_detailLevel;
	}

	PIHSCDlparClient getDlparClient() {
		return m_DlparClient;
	}

	String getForceFlag() {
		return m_forceFlag;
	}

	/**
	 * This method returns all the input parameters that have been parsed by CLI
	 * and passed into the command.
	 * @return input parameters.
	 */
	public HashMap<String, String> getInputParameters() {
		return m_inputParameters;
	}

	/**
	 * This method returns the managed system name that is set for command
	 * execution
	 * @return managed system name.
	 */
	public String getManagedSystem() {
		return m_managedSystem;
	}

	/**
	 * This method returns the operation that is set for command execution.
	 * @return operation.
	 */
	public String getOperation() {
		return m_operation;
	}

	/**
	 * This method gets the output stream that is set for a command.
	 * @return PrintStream the output stream.
	 */
	public PrintStream getOut() {
		return m_out;
	}

	public PICECDataBean getPICECDataBean() {
		return m_cecBean;
	}

	public String getResourceType() {
		return m_resourceType;
	}

	String getTimeout() {
		return m_timeout;
	}

	/**
	 * It returns a list of valid parameters that a PEHardwareDebug command
	 * support. The PEHardwareDebugHelper class does not check if these
	 * parameters are valid or not, nor does it return any error message if the
	 * parameter is invalid. It is up to the caller to check and return an error
	 * message.
	 * @return HashMap the valid parameters.
	 */
	public HashMap<String, String> getValidParms() {
		// This returns the shared static map itself, so changes to it affect every instance.
		return s_validParms;
	}

	void initializeDlparClient()
			throws PIHscClientException {
		// When -p was given, the name wins even though checkParameters has also filled in
		// m_partitionId. The last argument is true only when the partition is identified by id.
		if (m_partitionName != null)
			m_DlparClient =
					s_factory.createDLPARClient(
							m_cecClient,
							m_partitionName,
							false);
		else if (m_partitionId != null)
			m_DlparClient =
					s_factory.createDLPARClient(
							m_cecClient,
							m_partitionId,
							true);
	}

	/**
	 * This method returns a flag indicating if the connection to the partition
	 * is alive or not.
	 * @return boolean the flag
	 */
	public boolean isNoRMCConnection() {
		return m_noRMCConnection;
	}

	/**
	 * This method returns a flag indicating if output result needs to be
	 * printed.
	 * @return boolean the flag.
	 */
	public boolean isWriteStatus() {
		return m_writeStatus;
	}

	/**
	 * This method gets all the input parameters parsed by the CLI.
	 * @param commandParameters HashMap all the input parameters.
	 */
	public void mapParameters(HashMap<String, String> commandParameters) {
		// The map is kept by reference. Any parameter that is absent leaves its field null, and
		// the checks treat null as not given.
		m_inputParameters = commandParameters;
		m_attrs = commandParameters.get("-a");
		m_forceFlag = commandParameters.get("--force");
		m_managedSystem = commandParameters.get("-m");
		m_operation = commandParameters.get("-o");
		m_partitionName = commandParameters.get("-p");
		m_partitionId = commandParameters.get("--id");
		m_resourceType = commandParameters.get("-r");
		m_timeout = commandParameters.get("-w");
		m_detailLevel = commandParameters.get("-d");
	}

	/**
	 * This method performs the work of the command. First it checks access to
	 * the command based on the role of the user. Then it checks if parameters
	 * passed in with CLI are valid or not.
	 * @throws PIHscClientException if a user is not permitted to run the
	 *             command or parameters are not valid.
	 */
	public void performCommand()
			throws PIHscClientException {
		// The order matters. Access is checked before any CEC query. The CEC bean must be loaded
		// before checkCecState and checkSRIOVCapability read it. Partition name lookup happens
		// only after the CEC is known to be running.
		checkAccess();

		getCecBean();

		checkCecState();

		checkParameters();

		if ("sriov".equals(m_resourceType)) {
			setSriovOperation();
		}
	}

	public void setAttr(String attr) {
		m_attrs = attr;
	}

	/**
	 * Set the PIHSCCECClient object.
	 * @param client PIHSCCECClient.
	 */
	public void setCecClient(PIHSCCECClient client) {
		m_cecClient = client;
	}

	/**
	 * Set the command name that is to execute.
	 * @param name the command name.
	 */
	public void setCommandName(String name) {
		m_commandName = name;
	}

	/*
	 * This method sets the -d parameter that is passed into the command.
	 */
	void setDetailLevel(String level) {
		m_detailLevel = level;
	}

	/*
	 * This method sets the PIHSCDlparClient object for this class.
	 */
	void setDlparClient(PIHSCDlparClient dlparClient) {
		m_DlparClient = dlparClient;
	}

	void setForceFlag(String flag) {
		m_forceFlag = flag;
	}

	/** 
	 * Set all the input parameters parsed by the CLI. They need to be passed
	 * into the command.
	 * @param parameters all the input parameters.
	 */
	public void setInputParameters(HashMap<String, String> parameters) {
		m_inputParameters = parameters;
	}

	/**
	 * Set the managed system name that is set for command execution
	 * @param system managed system name.
	 */
	public void setManagedSystem(String system) {
		m_managedSystem = system;
	}

	/**
	 * Set the no RMC connection flag.
	 * @param connection flag.
	 */
	public void setNoRMCConnection(boolean connection) {
		m_noRMCConnection = connection;
	}

	/**
	 * Set the operation that is set for command execution.
	 * @param operation
	 */
	public void setOperation(String operation) {
		m_operation = operation;
	}

	/**
	 * This method sets the output stream for print out messages.
	 * @param out the output stream.
	 */
	public void setOut(PrintStream out) {
		m_out = out;
	}

	/**
	 * This method sets the PICECDataBean object for this class.
	 * @param bean PICECDataBean object.
	 */
	public void setPICECDataBean(PICECDataBean bean) {
		m_cecBean = bean;
	}

	/**
	 * Set the resource type.
	 * @param type
	 */
	public void setResourceType(String type) {
		m_resourceType = type;
	}

	public void setSriovOperation()
			throws PIHscClientException {

		checkSRIOVCapability();
	
		List<SRIOVLogicalPort2> logPorts;
		SRIOVLogicalPort2 logPort;

		// Only operation "s" does any work. checkParameters has already rejected every other
		// value.
		if ("s".equals(m_operation)) {
			initializeDlparClient();

			// Only the presence of the --force key matters. Its value is ignored.
			if (m_forceFlag == null)
				checkRMCConnectionNoForceOption();
			else
				checkRMCConnectionForceOption();
			// m_partitionId holds the numeric id here even when -p was given, because
			// checkParameters resolved it.
			logPort =
					SRIOVLogicalPortFactory2.createSRIOVLogicalPortForDlparSetDebugMode(
							m_partitionId,
							m_attrs);

			logPorts = new ArrayList<SRIOVLogicalPort2>();

			logPorts.add(logPort);
			
			// When -w or -d is absent, the defaults are a timeout of 5 and a detail level of 1.
			m_DlparClient.setSRIOVLogicalPort(
					logPorts,
					m_noRMCConnection,
					getTimeout(m_timeout),
					getDetailLevel(m_detailLevel));	
		}
	}

	void setTimeout(String timeout) {
		m_timeout = timeout;
	}

	/**
	 * Set the valid parameters for the command. These parameters will be used
	 * to validate exist invalid parameters.
	 * @param parms the valid parameters.
	 */
	public void setValidParms(HashMap<String, String> parms) {
		// This replaces the valid parameter set for every instance, not just this one.
		s_validParms = parms;
	}

	public void setWriteStatus(boolean status) {
		m_writeStatus = status;
	}

	void throwInvalidParmValueException(String msgArg)
			throws PIHscClientException {
		throw new PIHscClientException("8000",
				"PIHscCmdLineBundle",
				"INVALID_PARM_VALUE",
				new String[] { msgArg },
				null);
	}

	void throwMutuallyExclusiveParms(String msgArg)
			throws PIHscClientException {
		throw new PIHscClientException("8000",
				"PIHscCmdLineBundle",
				"MUTUALLY_EXCLUSIVE_PARMS",
				new String[] { msgArg },
				null);
	}

	void throwNoRMCConnectionException(String msgArg0)
			throws PIHscClientException {
		throw new PIHscClientException("2957",
				"HSCCIMExceptionBundle",
				"2957",
				new String[] { msgArg0 },
				null);
	}

	void throwPartitionNameNotFoundException(String msgArg)
			throws PIHscClientException {
		throw new PIHscClientException(
				"8000",
				"HSCExceptionBundle",
				"8012",
				new String[] { msgArg },
				null);
	}

	void throwRequiredParmException(String msgArg)
			throws PIHscClientException {
		throw new PIHscClientException("8000",
				"PIHscCmdLineBundle",
				"REQUIRED_PARMS_ERROR",
				new String[] { msgArg },
				null);
	}

	/**
	 * This method is called to verify if a detail level is valid or not. If it
	 * is invalid, then an exception is thrown.
	 * 
	 * @param detailLevel
	 *            - the detail level to check for
	 * @return the detail level.
	 * @throws PIHscClientException
	 *             if the detail level string is invalid.
	 */
	public Short validateDetailLevel(
			String parmName,
			String detailLevel)
			throws PIHscClientException {
		if (!(isValidDetailLevel(detailLevel)))
			throwInvalidParmValueException(parmName);

		return getDetailLevel(detailLevel);
	}

	public UnsignedInt16 validatePartitionId(
			String parmName,
			String lparId)
			throws PIHscClientException {
		if (!(isValidPartitionId(lparId)))
			throwInvalidParmValueException(parmName);

		return getPartitionId(lparId);
	}

	/**
	 * This method is called to verify if a timeout is valid or not. If it is
	 * invalid, then an exception is thrown.
	 * 
	 * @param timeout
	 *            - the timeout string to check for
	 * @return the timeout.
	 * @throws PIHscClientException
	 *             if the timeout is invalid.
	 */
	public int validateTimeout(
			String parmName,
			String timeout)
			throws PIHscClientException {
		if (!(isValidTimeout(timeout)))
			throwInvalidParmValueException(parmName);

		return getTimeout(timeout);
	}

}
