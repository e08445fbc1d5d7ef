/*
 * Drives a disaster-recovery remote restart of a logical partition from the command line: it
 * collects a partition's configuration, validates or performs a restart on the managed system
 * named by -m, recovers a partition, or cleans up at the source. mapParameters must run first; it
 * copies option values from the parsed command map into fields and range-checks the numeric
 * overrides. performCommand then checks permission, runs checkParameters, resolves --id to a
 * partition name, fills defaults and dispatches on -o. Validate and restart share
 * disasterRecoveryRemoteRestart, which can parse -i or -f attribute input into processor pool, FC,
 * SCSI and vNIC mappings and packs them with the overrides into a property bean sent to the CEC
 * client. Every operation ends in checkResults, which turns the returned bean into a return code
 * and prints errors, details and warnings to m_outStream.
 */
package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.idp.common.IdpLparMigUtils;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.migration.PIMigProcPoolPropBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigSharedMemLparBean;
import com.ibm.hsc.client.migration.PIMigVNICBackingDeviceSRIOVBean;
import com.ibm.hsc.client.migration.PIMigVNICBean;
import com.ibm.hsc.client.migration.PIMigVNICHostingVIOSBean;
import com.ibm.hsc.client.migration.PIMigVNICSrcBkDeviceDataBean;
import com.ibm.hsc.client.migration.PIMigVfcBean;
import com.ibm.hsc.client.migration.PIMigVscsiBean;
import com.ibm.hsc.client.vnic.VirtualNICBackingDeviceDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.CSVRecord;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class PIDRStartLparHelper extends CommandImpl {
	/**
	 * Managed system from -m; checkParameters rejects null or empty, and it is sent as the
	 * destination system name.
	 */
	private String m_managedSystem;
	private String m_operation;
	/**
	 * Partition name from -p; performCommand fills it from --id when only the ID was given, so the
	 * operations read only this field.
	 */
	private String m_partitionName;
	private String m_partitionID;
	private String m_verbose;
	private String m_uuid;
	private String m_filename;
	private String m_lpar_config_filename;
	private String m_inputData;
	/**
	 * Any non-null --force value counts as set; only its presence is tested.
	 */
	private String m_force;
	/**
	 * Detail level from -d; mapParameters accepts 0 to 5 and performCommand defaults it to 1.
	 */
	private UnsignedInt16 m_detailLevel;
	/**
	 * Wait time from -w; any value UnsignedInt16 parses is accepted, and the default is 3.
	 */
	private UnsignedInt16 m_timeout;
	/**
	 * Redundant VIOS override, 0 to 2 with default 2; it is converted by IdpLparMigUtils before it
	 * goes into the shared-memory bean.
	 */
	private UnsignedInt16 m_redundantVios;
	/**
	 * VLAN bridging override, 1 or 2 with default 1; the value 2 cannot be combined with a VSI
	 * profile of 1.
	 */
	private UnsignedInt16 m_vlanBridging;
	private UnsignedInt16 m_mpio;
	private UnsignedInt16 m_vsiProfile;
	/**
	 * vNIC configuration override, 1 or 2; only 2 turns the rule override on, and no default is
	 * filled in.
	 */
	private UnsignedInt16 m_vNICCfgOverride;
	private UnsignedInt16 m_vNICRedundantBkDevOverride;

	/**
	 * Filled by readInputData; the pool ID and the pool name are mutually exclusive in the input.
	 */
	private String m_sharedProcPoolId = null;
	private String m_sharedProcPoolName = null;
	/**
	 * Virtual FC mappings keyed by slot string; each value holds five fields: slot, VIOS name,
	 * VIOS ID, VIOS slot and port name.
	 */
	private HashMap<String, String[]> m_fcMappings = null;
	/**
	 * Virtual SCSI mappings keyed by slot string; each value holds four fields: slot, VIOS name,
	 * VIOS ID and VIOS slot.
	 */
	private HashMap<String, String[]> m_scsiMappings = null;
	/**
	 * One vNIC bean per client slot, each holding every backing device entered for that slot.
	 */
	private List<PIMigVNICBean> m_vnicMappings = null;
	private String m_pendingBootString = null;
	/**
	 * Must be set by the caller before performCommand; collect, validate, restart and recover cast
	 * it to IdpCecClient, and checkParameters uses it for the VSI capability check when it is
	 * non-null.
	 */
	private PIHSCCECClient m_CECClient = null;

	private String m_commandName = null;
	private HashMap<String, String> m_inputParameters;
	/**
	 * Receives every user-visible line: result XML, failure messages, errors, details and
	 * warnings.
	 */
	private PrintStream m_outStream;
	/**
	 * When true, one status byte is written before the first result output and the flag is then
	 * cleared, so a run emits at most one such byte.
	 */
	private boolean m_writeStatus;

	public PIHSCCECClient getM_CECClient() {
		return m_CECClient;
	}

	public void setM_CECClient(PIHSCCECClient m_CECClient) {
		this.m_CECClient = m_CECClient;
	}

	public PrintStream getM_outStream() {
		return m_outStream;
	}

	public void setM_outStream(PrintStream m_outStream) {
		this.m_outStream = m_outStream;
	}

	public String getM_commandName() {
		return m_commandName;
	}

	public void setM_commandName(String m_commandName) {
		this.m_commandName = m_commandName;
	}

	/**
	 * The only values accepted for -o; checkParameters rejects anything else before dispatch.
	 */
	static final String COLLECT = "collect";
	static final String VALIDATE = "validate";
	static final String RESTART = "restart";
	static final String RECOVER = "recover";
	static final String CLEANUP = "cleanup";
	/**
	 * Attribute names recognized in -i or -f input; any other name is rejected as an invalid
	 * attribute.
	 */
	private static final String SHARED_PROC_POOL_ID = "shared_proc_pool_id";
	private static final String SHARED_PROC_POOL_NAME = "shared_proc_pool_name";
	private static final String VIRTUAL_FC_MAPPINGS = "virtual_fc_mappings";
	private static final String VIRTUAL_SCSI_MAPPINGS = "virtual_scsi_mappings";
	private static final String VNIC_MAPPINGS = "vnic_mappings";
	private static final String PENDING_BOOT_STRING = "pending_boot_string";

	/**
	 * Lines of input data; readInputData parses only the first element.
	 */
	private Vector m_input;

	private static final String LPAR_CONFIG_INFO = "lpar_config";

	/**
	 * Defaults applied by performCommand only after checkParameters, and only to options the user
	 * left out.
	 */
	private static final int DEFAULT_DETAIL_LEVEL = 1;
	private static final int DEFAULT_WAIT_VALUE = 3;
	private static final int DEFAULT_MPIO_VALUE = 1;
	private static final int DEFAULT_VLANBRIDGE_VALUE = 1;
	private static final int DEFAULT_VSIPROFILE_VALUE = 1;
	private static final int DEFAULT_REDUNDANTVIOS_VALUE = 2;

	public String getM_partitionID() {
		return m_partitionID;
	}

	public void setM_partitionID(String m_partitionID) {
		this.m_partitionID = m_partitionID;
	}

	public String getM_managedSystem() {
		return m_managedSystem;
	}

	public void setM_managedSystem(String m_managedSystem) {
		this.m_managedSystem = m_managedSystem;
	}

	public String getM_operation() {
		return m_operation;
	}

	public void setM_operation(String m_operation) {
		this.m_operation = m_operation;
	}

	public String getM_partitionName() {
		return m_partitionName;
	}

	public void setM_partitionName(String m_partitionName) {
		this.m_partitionName = m_partitionName;
	}

	public boolean isM_writeStatus() {
		return m_writeStatus;
	}

	public void setM_writeStatus(boolean m_writeStatus) {
		this.m_writeStatus = m_writeStatus;
	}

	public static HashMap<String, String> getS_validParms() {
		return s_validParms;
	}

	/**
	 * The map is static, so replacing it affects every instance.
	 */
	public static void setS_validParms(HashMap<String, String> s_validParms) {
		PIDRStartLparHelper.s_validParms = s_validParms;
	}

	public String getM_verbose() {
		return m_verbose;
	}

	public void setM_verbose(String m_verbose) {
		this.m_verbose = m_verbose;
	}

	private static PIHSCClientObjectFactory s_factory = null;

	/**
	 * Filled only by the VSI capability check in checkParameters.
	 */
	private PICECDataBean m_cecBean = null;

	/**
	 * Recognized option keys; the values are all null, so only the key set carries meaning.
	 */
	private static HashMap<String, String> s_validParms;

	static {
		// Built once when the class loads, together with the shared client factory used to look up
		// systems and partitions.
		s_validParms = new HashMap<String, String>();
		s_validParms.put("-m", null);
		s_validParms.put("-o", null);
		s_validParms.put("-p", null);
		s_validParms.put("--id", null);
		s_validParms.put("-v", null);
		s_validParms.put("--help", null);
		s_validParms.put("--uuid", null);
		s_validParms.put("-d", null);
		s_validParms.put("--force", null);
		s_validParms.put("-w", null);
		s_validParms.put("-i", null);
		s_validParms.put("-f", null);
		s_validParms.put("--redundantvios", null);
		s_validParms.put("--vlanbridge", null);
		s_validParms.put("--mpio", null);
		s_validParms.put("--vsi", null);
		s_validParms.put("--vniccfg", null);
		s_validParms.put("--redundantvnicbkdev", null);
		s_validParms.put("--lparconfigfile", null);
		s_factory = PIHSCClientObjectFactory.getInstance();

	}

	/**
	 * Each numeric option is parsed and range-checked here, so an invalid value fails before any
	 * permission or combination check in performCommand.
	 */
	public void mapParameters(HashMap<String, String> commandParameters) throws PIHscClientException {
		// Any failed check sets this and its block throws at once, so a non-null value never
		// carries into the next option's block.
		String[] msgArgs = null;
		this.m_inputParameters = commandParameters;

		// Absent options come back as null, and the later checks treat null as "not given".
		m_managedSystem = commandParameters.get("-m");

		m_operation = commandParameters.get("-o");
		m_partitionName = commandParameters.get("-p");
		m_partitionID = commandParameters.get("--id");
		m_verbose = commandParameters.get("-v");
		m_uuid = commandParameters.get("--uuid");
		m_filename = commandParameters.get("-f");
		m_force = commandParameters.get("--force");
		m_inputData = commandParameters.get("-i");
		m_lpar_config_filename = commandParameters.get("--lparconfigfile");

		String detailLevelString = commandParameters.get("-d");
		String redundantViosString = commandParameters.get("--redundantvios");
		String vlanBridgeingOverrideString = commandParameters.get("--vlanbridge");
		String mpioOverrideString = commandParameters.get("--mpio");

		String timeoutString = commandParameters.get("-w");
		String vsiProfileString = commandParameters.get("--vsi");

		String m_vNICCfgOverrideString = commandParameters.get("--vniccfg");
		String m_vNICRedundantBkDevOverrideString = commandParameters.get("--redundantvnicbkdev");

		// For example -d 7 fails the upper bound, -d abc fails parsing, and -d 3 is stored.
		if (detailLevelString != null) {

			try {
				m_detailLevel = new UnsignedInt16(detailLevelString);
				if (m_detailLevel.intValue() > 5) {
					msgArgs = new String[] { "-d" };
				}
			} catch (NumberFormatException e) {
				msgArgs = new String[] { "-d" };
			}
			if (msgArgs != null) {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
			}

		}

		// Unlike the other overrides, 0 is accepted here, so the range is 0 to 2.
		if (redundantViosString != null) {
			try {
				m_redundantVios = new UnsignedInt16(redundantViosString);
				if (m_redundantVios.intValue() < 0 || m_redundantVios.intValue() > 2)
					msgArgs = new String[] { "--redundantvios" };
			} catch (NumberFormatException e) {
				msgArgs = new String[] { "--redundantvios" };
			}
			if (msgArgs != null) {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
			}

		}

		if (vlanBridgeingOverrideString != null) {
			try {
				m_vlanBridging = new UnsignedInt16(vlanBridgeingOverrideString);
				if (m_vlanBridging.intValue() < 1 || m_vlanBridging.intValue() > 2) {
					msgArgs = new String[] { "--vlanbridge" };
				}
			} catch (NumberFormatException e) {
				msgArgs = new String[] { "--vlanbridge" };
			}
			if (msgArgs != null) {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
			}
		}

		if (mpioOverrideString != null) {
			try {
				m_mpio = new UnsignedInt16(mpioOverrideString);
				if (m_mpio.intValue() < 1 || m_mpio.intValue() > 2)
					msgArgs = new String[] { "--mpio" };
			} catch (NumberFormatException e) {
				msgArgs = new String[] { "--mpio" };
			}
			if (msgArgs != null) {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
			}
		}

		// No range check is applied to the wait time; only unparsable text is rejected.
		if (timeoutString != null) {
			try {
				m_timeout = new UnsignedInt16(timeoutString);
			} catch (NumberFormatException e) {
				msgArgs = new String[] { "-w" };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
			}
		}

		/* For --vniccfg */
		if (m_vNICCfgOverrideString != null) {
			try {
				m_vNICCfgOverride = new UnsignedInt16(m_vNICCfgOverrideString);
				if (m_vNICCfgOverride.intValue() < 1 || m_vNICCfgOverride.intValue() > 2)
					msgArgs = new String[] { "--vniccfg" };
			} catch (NumberFormatException e) {
				msgArgs = new String[] { "--vniccfg" };
			}
			if (msgArgs != null) {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
			}
		}

		/* For --redundantvnicbkdev */
		if (m_vNICRedundantBkDevOverrideString != null) {
			try {
				m_vNICRedundantBkDevOverride = new UnsignedInt16(m_vNICRedundantBkDevOverrideString);
				if (m_vNICRedundantBkDevOverride.intValue() < 1 || m_vNICRedundantBkDevOverride.intValue() > 2)
					msgArgs = new String[] { "--redundantvnicbkdev" };
			} catch (NumberFormatException e) {
				msgArgs = new String[] { "--redundantvnicbkdev" };
			}
			if (msgArgs != null) {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
			}
		}

		if (vsiProfileString != null) {
			try {
				m_vsiProfile = new UnsignedInt16(vsiProfileString);
				if (m_vsiProfile.intValue() < 1 || m_vsiProfile.intValue() > 2) {
					msgArgs = new String[] { "--vsi" };
				}
			} catch (NumberFormatException e) {
				msgArgs = new String[] { "--vsi" };
			}
			if (msgArgs != null) {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
			}
		}

	}

	/**
	 * The permission check comes first, so an unauthorized user gets 350B before any parameter
	 * error is reported.
	 */
	public int performCommand() throws PIHscClientException {
		int rc = 0;
		boolean accessPermission = ciCheckPermit(getCurrentUser(), CommandImpl.WUISUBSYS, m_commandName,
				m_inputParameters);
		if (!accessPermission) {
			throw new PIHscClientException("350B", "AcaMessages", "350B");
		}
		// Validation runs before defaults are filled, so the disallowed-option checks see only
		// values the user typed; filling defaults first would make every collect, recover or
		// cleanup fail on --mpio and the other overrides.
		checkParameters();

		// Only --id was given, so the name is looked up: the partition's internal name is the ID,
		// a '*', then the system's internal name, for example ID 5 gives "5*" followed by that
		// name.
		if (m_partitionName == null && m_partitionID != null) {
			String partitionid = m_partitionID;
			HMCLogger.log("PIDRStartLpar : Partition ID is " + partitionid);

			PIHSCCECClient m_cecClient = s_factory.createCECClient(m_managedSystem, true);

			// A null client means the managed system could not be resolved, reported with its
			// name.
			if (null == m_cecClient) {
				String[] msgArgs = { m_managedSystem };
				throw new PIHscClientException("8000", "HSCExceptionBundle", "8002", msgArgs, null);
			}

			String lparInternalName = m_partitionID + "*" + m_cecClient.getIntName();

			PIHSCLPARClient lparClient = s_factory.createLPARClient(m_managedSystem, lparInternalName, true);

			if (null == lparClient) {
				String[] msgArgs = { m_partitionID.toString() };
				throw new PIHscClientException("8000", "HSCExceptionBundle", "8011", msgArgs, null);
			}

			// From here on every operation works with the user-defined name only.
			m_partitionName = lparClient.getUserDefinedName();
			HMCLogger.log("PIDRStartLpar : Partition name is " + m_partitionName);

		}

		if (m_detailLevel == null)
			m_detailLevel = new UnsignedInt16(DEFAULT_DETAIL_LEVEL);

		if (m_timeout == null)
			m_timeout = new UnsignedInt16(DEFAULT_WAIT_VALUE);

		if (m_mpio == null)
			m_mpio = new UnsignedInt16(DEFAULT_MPIO_VALUE);
		if (m_vlanBridging == null)
			m_vlanBridging = new UnsignedInt16(DEFAULT_VLANBRIDGE_VALUE);
		if (m_vsiProfile == null)
			m_vsiProfile = new UnsignedInt16(DEFAULT_VSIPROFILE_VALUE);
		if (m_redundantVios == null)
			m_redundantVios = new UnsignedInt16(DEFAULT_REDUNDANTVIOS_VALUE);

		// checkParameters has already rejected other values, so one branch always runs; rc stays 0
		// only if none did.
		if (COLLECT.equals(m_operation))
			rc = doCollect();
		else if (VALIDATE.equals(m_operation))
			rc = doValidation();
		else if (RESTART.equals(m_operation))
			rc = doRestart();
		else if (RECOVER.equals(m_operation))
			rc = doRecover();
		else if (CLEANUP.equals(m_operation))
			rc = doCleanup();

		return rc;
	}

	/**
	 * Validates the command line parameters.
	 * 
	 * @throws PIHscClientException
	 */
	void checkParameters() throws PIHscClientException {
		// Collects parameters that are not allowed for the operation
		String argsString = "";

		// Checks run in a fixed order and the first failure throws, so a missing -o is reported
		// before a missing -m.
		if (m_operation == null
				|| (!(COLLECT.equals(m_operation) || VALIDATE.equals(m_operation) || RESTART.equals(m_operation)
						|| RECOVER.equals(m_operation) || CLEANUP.equals(m_operation)))) {
			String[] msgArgs = { "-o" };
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
		} else if (m_managedSystem == null || m_managedSystem.length() == 0) {
			String[] msgArgs = { "-m" };
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
		} else if ((COLLECT.equals(m_operation) || CLEANUP.equals(m_operation))
				&& (((m_partitionName == null || m_partitionName.length() == 0)
						&& (m_partitionID == null || m_partitionID.length() == 0)))) {
			String[] msgArgs = { "-p | --id" };
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
		} else if (RECOVER.equals(m_operation) && (m_partitionName == null || m_partitionName.length() == 0)) {
			String[] msgArgs = { "-p" };
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
		} else if (VALIDATE.equals(m_operation) || RESTART.equals(m_operation)) {
			if (m_uuid == null || m_uuid.length() == 0) {
				String[] msgArgs = { "--uuid" };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);

			}
			else if (m_lpar_config_filename == null || m_lpar_config_filename.length() == 0) {
				String[] msgArgs = { "--lparconfigfile" };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
			}
		}

		// Disallowed parameters
		if (COLLECT.equals(m_operation) || RECOVER.equals(m_operation) || CLEANUP.equals(m_operation)) {
			if (m_redundantVios != null)
				argsString += ", --redundantvios";
			if (m_mpio != null)
				argsString += ", --mpio";
			if (m_vlanBridging != null)
				argsString += ", --vlanbridge";
			if (m_vsiProfile != null)
				argsString += ", --vsi";
			if (m_vNICCfgOverride != null)
				argsString += ", --vniccfg";
			if (m_vNICRedundantBkDevOverride != null)
				argsString += ",--redundantvnicbkdev";
			if (m_lpar_config_filename != null)
				argsString += ",--lparconfigfile";

		}

		// --vsi is only valid if the managed system supports VSI on virtual ethernet
		if ((m_vsiProfile != null) && (getM_CECClient() != null)) {
			m_cecBean = getM_CECClient().getCECDataBean(new String[] { "hyp_lpconfig_capabilities" });
			if (!(m_cecBean.isVSIonVETHCapable()) && (m_vsiProfile != null)) {
				String[] msgArgs = { "--vsi" };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM", msgArgs, null);
			}
		}

		// VLAN bridging 2 with VSI profile 1 is refused; both must have been given by the user,
		// since defaults are not filled yet.
		if ((m_vlanBridging != null) && (m_vsiProfile != null))
			if ((m_vlanBridging.intValue() == 2) && (m_vsiProfile.intValue() == 1))
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_MIGR_OVERRIDE_COMBO_VALUES",
						null, null);

		if (!(RECOVER.equals(m_operation) || CLEANUP.equals(m_operation)) && m_force != null)
			argsString += ", --force";

		if (!(VALIDATE.equals(m_operation) || RESTART.equals(m_operation)) && m_uuid != null)
			argsString += ", --uuid";

		// -p is allowed for collect, cleanup and recover, but --id only for collect and cleanup.
		if (!(COLLECT.equals(m_operation) || CLEANUP.equals(m_operation))) {
			if (!(RECOVER.equals(m_operation)) && m_partitionName != null)
				argsString += ", -p";
			if (m_partitionID != null)
				argsString += ", --id";
		}
		// The leading separator is dropped: --force and --uuid on collect build ", --force,
		// --uuid", reported as "--force, --uuid".
		if (argsString.length() > 0) {
			if (argsString.startsWith(", "))
				argsString = argsString.substring(2, argsString.length());
			String[] msgArgs = { argsString };
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_COMBINATION", msgArgs, null);
		}

		// Input data parameters
		if ((m_inputData != null || m_filename != null) && !RESTART.equals(m_operation)
				&& !VALIDATE.equals(m_operation)) {
			argsString = m_operation + " & ( -i | -f ) ";
			String[] msgArgs = { argsString };
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_COMBINATION", msgArgs, null);
		}

		// Given both, the ID lookup in performCommand would be bypassed, so the pair is refused.
		if (m_partitionName != null && m_partitionID != null) {
			String[] msgArgs = { "[-p | --id]" };
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_PARMS", msgArgs, null);
		}

		// argsString is empty here, because a non-empty value would already have thrown, so the
		// message argument is ", -f | -i".
		if (m_inputData != null && m_filename != null) {
			argsString += ", -f | -i";
			String[] msgArgs = { argsString };
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_PARMS", msgArgs, null);
		}

	} // End check parameters

	/**
	 * Collect operation
	 * 
	 * @throws PIHscClientException
	 */
	private int doCollect() throws PIHscClientException {
		HMCLogger.log("PIDRSTARTLPAR: calling doCollect");
		HashMap outArgs = new HashMap();
		String XMLContent = null;
		PIMigPropBean migPropBean = new PIMigPropBean();
		IdpCecClient icc = (IdpCecClient) m_CECClient;

		outArgs = icc.collectPartitionInfo(m_managedSystem, m_partitionName, migPropBean);

		if (!outArgs.isEmpty()) {
			HMCLogger.log("PIDRSTARTLPAR: Collect operation returned XML content");
			migPropBean = (PIMigPropBean) outArgs.get("rrPropBeanStringToClient");
		}

		// Collect passes false, so details and warnings print only when errors exist or -v was
		// given.
		int rc = checkResults(migPropBean, false);

		if (rc == 1) {
			HMCLogger.log("PIDRSTARTLPAR:Collect operation failed");
		} else {
			HMCLogger.log("PIDRSTARTLPAR:Collect operation Sucess");

			if (m_writeStatus) {
				m_outStream.print((char) 0);
				m_writeStatus = false;
			}

			// The message lists are emptied before the configuration XML is read from the bean and
			// printed on its own line, after any output from checkResults.
			if (migPropBean != null) {
				migPropBean.setErrorList(new Vector());
				migPropBean.setDetailErrorList(new Vector());
				migPropBean.setWarningList(new Vector());
				XMLContent = migPropBean.getMigPropDrLparConfigXml();
				m_outStream.println(XMLContent);
			} else
			{
				HMCLogger.log("PIDRSTARTLPAR: Collect operation returned no data");
			}

		}

		return rc;
	}

	/**
	 * Restart operation
	 * 
	 * @throws PIHscClientException
	 */
	private int doRestart() throws PIHscClientException {
		HMCLogger.log("PIDRSTARTLPAR: calling doRestart");
		return disasterRecoveryRemoteRestart(25);
	}

	/**
	 * Common method for restart and validate operations
	 * 
	 * @param migrationType
	 * @throws PIHscClientException
	 */
	private int disasterRecoveryRemoteRestart(int migrationType) throws PIHscClientException {
		HMCLogger.log("PIDRSTARTLPAR: calling disasterRecoveryRemoteRestart - " + migrationType);

		// Input must be parsed before addUserInput, which reads the pool and mapping fields this
		// call fills.
		if (m_filename != null || m_inputData != null)
			readInputData();

		PIMigPropBean migPropBean = new PIMigPropBean();

		// The numeric fields are non-null here because performCommand filled their defaults.
		migPropBean.setDetailLevel(m_detailLevel.intValue());

		migPropBean.setMpioOverrideFlag(m_mpio);

		// An empty pending boot string is not sent, so the bean keeps its own value.
		if (m_pendingBootString != null && m_pendingBootString.length() > 0) {
			migPropBean.setPendingBootString(m_pendingBootString);
			HMCLogger.log(migPropBean.getPendingBootString());
		}

		// Redundant VIOS override
		int convertedRedundantVios = IdpLparMigUtils.getInstance().getUseRedundantPspValue(m_redundantVios);

		PIMigSharedMemLparBean sharedBean = new PIMigSharedMemLparBean();

		sharedBean.setUseRedundantPsp(convertedRedundantVios);
		migPropBean.setSharedMemLparBean(sharedBean);

		migPropBean.setVlanOverrideFlag(m_vlanBridging);

		migPropBean.setVsiOverrideFlag(m_vsiProfile);

		migPropBean.setWaitTime(m_timeout.intValue());

		// Adds the processor pool, FC, SCSI and vNIC mappings taken from the input data, if any.
		migPropBean = addUserInput(migPropBean);

		// Only the value 2 turns the override on; 1 or an absent option leaves the bean unchanged.
		if ((m_vNICCfgOverride != null) && (m_vNICCfgOverride.intValue() == 2))
			migPropBean.setMigPropVnicConfigRuleOverride(true);

		if ((m_vNICRedundantBkDevOverride != null) && (m_vNICRedundantBkDevOverride.intValue() == 2))
			migPropBean.setMigPropVnicRedundantBkDevOverride(true);

		migPropBean.setLparUuid(m_uuid);

		// The --lparconfigfile value is handed to the bean's DR LPAR configuration XML property as
		// given.
		migPropBean.setMigPropDrLparConfigXml(m_lpar_config_filename);

		migPropBean.setDestCecName(m_managedSystem);

		migPropBean.setMigrationType(migrationType);

		IdpCecClient icc = (IdpCecClient) m_CECClient;

		migPropBean = icc.disasterRecoveryRemoteRestart(migPropBean);

		// Passing true makes details and warnings print even when the operation succeeded.
		return checkResults(migPropBean, true);
	}

	/**
	 * Validation operation
	 * 
	 * @throws PIHscClientException
	 */
	private int doValidation() throws PIHscClientException {
		HMCLogger.log("PIDRSTARTLPAR: calling doValidate");
		return disasterRecoveryRemoteRestart(24);
	}

	/**
	 * Recover operation
	 * 
	 * @throws PIHscClientException
	 */
	private int doRecover() throws PIHscClientException {
		HMCLogger.log("PIDRSTARTLPAR: calling doRecover");
		boolean force = false;

		// Any --force value turns force on.
		if (m_force != null) {
			force = true;
		}
		PIMigPropBean migPropBean = new PIMigPropBean();

		migPropBean.setDetailLevel(m_detailLevel.intValue());

		migPropBean.setMigForce(force);

		migPropBean.setWaitTime(m_timeout.intValue());

		migPropBean.setDestCecName(m_managedSystem);
		// checkParameters required -p for recover, so the name is never resolved from an ID here.
		migPropBean.setDestLparUserDefName(m_partitionName);

		migPropBean.setMigrationType(26);

		IdpCecClient icc = (IdpCecClient) m_CECClient;

		migPropBean = icc.disasterRecoveryRecover(migPropBean);

		return checkResults(migPropBean, true);
	}

	/**
	 * Cleanup operation
	 * 
	 * @throws PIHscClientException
	 */
	private int doCleanup() throws PIHscClientException {

		PIMigPropBean clientPropBean = new PIMigPropBean();
		clientPropBean.setDetailLevel(m_detailLevel.intValue());

		clientPropBean.setWaitTime(m_timeout.intValue());

		if (m_force != null)
			clientPropBean.setMigForce(true);

		PIMigPropBean retPropBean = m_CECClient.doDisasterRecoveryCleanupAtSource(m_partitionName, clientPropBean);

		// With false, details and warnings appear only with errors or under -v.
		return checkResults(retPropBean, false);
	}

	/*
	 * Reads job's input data
	 */
	public void readInputData() throws PIHscClientException {
		String argsString = "";

		String fcMappingsString = null;
		String scsiMappingsString = null;
		String vnicMappingsString = null;
		// A fresh vector on each call, so input from an earlier call is not reused.
		this.m_input = new Vector();
		if (m_inputData != null)
			m_input.add(m_inputData);
		else if (m_filename != null) {
			try {
				m_input = PIHMCCommandUtils.readInputFile(m_filename);
			} catch (FileNotFoundException e) {
				String[] msgArgs = { m_filename };
				// A missing file and any other read failure map to different messages, both naming
				// the file.
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "FILE_NOT_FOUND", msgArgs, null);
			} catch (IOException e) {
				String[] msgArgs = { m_filename };
				throw new PIHscClientException("8000", "HSCExceptionBundle", "800E", msgArgs, null);
			}

		}

		// An empty file gives no line to parse and is rejected as invalid configuration data.
		if (m_input.isEmpty()) { // no input line to parse
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
		}
		// Each item from the comma-separated record must be a name=value pair; mapping values are
		// split again later by their own parsers.
		CSVRecord record = new CSVRecord((String) m_input.get(0), true, ",");
		Iterator itr = record.iterator();
		HashSet<String> enteredAttrs = new HashSet<String>();
		while (itr.hasNext()) {
			boolean invalidAttr = false;
			String attributePair = (String) itr.next();
			// Splits at the first '=', so the value may hold further '=' signs;
			// "shared_proc_pool_id=3" gives name shared_proc_pool_id and value 3.
			int index = attributePair.indexOf("=");
			if (index == -1) {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
			}
			String attributeName = attributePair.substring(0, index);
			String attributeValue = attributePair.substring(index + 1);

			// Items such as "=3" or "pending_boot_string=" are rejected.
			if (attributeName.length() == 0 || attributeValue.length() == 0) {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
			}

			// A name may appear once; a second shared_proc_pool_id, for example, throws
			// DUPLICATE_ATTRIBUTE.
			if (enteredAttrs.contains(attributeName)) {
				String[] msgArgs = { attributeName };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_ATTRIBUTE", msgArgs, null);
			} else
				enteredAttrs.add(attributeName);

			// The pool ID must fit an UnsignedInt8; on failure the whole pair is kept in
			// argsString and thrown after this item is checked.
			if (SHARED_PROC_POOL_ID.equals(attributeName)) {
				m_sharedProcPoolId = attributeValue;

				try {
					new UnsignedInt8(attributeValue);
				} catch (NumberFormatException e) {
					argsString = attributePair;
				}
			} else if (SHARED_PROC_POOL_NAME.equals(attributeName)) {
				m_sharedProcPoolName = attributeValue;
			} else if (VIRTUAL_FC_MAPPINGS.equals(attributeName)) {
				fcMappingsString = attributeValue;
			} else if (VIRTUAL_SCSI_MAPPINGS.equals(attributeName)) {
				scsiMappingsString = attributeValue;
			} else if (VNIC_MAPPINGS.equals(attributeName)) {
				vnicMappingsString = attributeValue;
			} else if (PENDING_BOOT_STRING.equals(attributeName)) {
				m_pendingBootString = attributeValue;
			} else {
				invalidAttr = true;
			}

			System.out.println("attributeName=" + attributeName);
			System.out.println("attributeValue=" + attributeValue);

			/*
			 * The attribute is invalid
			 */
			if (invalidAttr) {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE",
						new String[] { attributeName }, null);
			}
			/*
			 * Attribute value is invalid
			 */
			if (argsString.trim().length() > 0) {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE",
						new String[] { argsString }, null);
			}

		} // End of input loop

		// Combinations shared_proc_pool_id, shared_proc_pool_name are mutually
		// exclusive
		if ((m_sharedProcPoolId != null) && (m_sharedProcPoolName != null))
			argsString = SHARED_PROC_POOL_ID + ", " + SHARED_PROC_POOL_NAME;

		// Validate FC mappings
		if (fcMappingsString != null) {
			m_fcMappings = parseFCMappings(fcMappingsString);
		}

		// Validate SCSI mappings
		if (scsiMappingsString != null) {
			m_scsiMappings = parseSCSIMappings(scsiMappingsString);
		}

		// Validate vNIC mappings
		if (vnicMappingsString != null) {
			m_vnicMappings = parseVNICMappings(vnicMappingsString);
		}

		if (argsString.trim().length() > 0) {
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_ATTRIBUTES",
					new String[] { argsString }, null);
		}

	} // End readInputData

	/*
	 * Method parses the FC mapping
	 * 
	 * @param inputValue String of comma separated virtual FC mappings.
	 */
	private static HashMap parseFCMappings(String inputValue) throws PIHscClientException {
		String adapters[] = PIHMCCommandUtils.parseList(inputValue, ",");
		String adapterAttrs[][] = null;
		boolean hasViosServerSlot = false;
		boolean hasVFCPortName = false;
		adapterAttrs = PIHMCCommandUtils.parseMultiAttrObjList(adapters, 5, "/", VIRTUAL_FC_MAPPINGS,
				"<slot_num>/<vios_lpar_name>/<vios_lpar_id>[/[<vios_slot_num>][/[<vios_fc_port_name>]]]");

		hasViosServerSlot = true;
		hasVFCPortName = true;

		HashMap mappings = new HashMap(adapters.length);
		String slot = null;

		// Each entry is validated in full, then checked against the earlier entries before it is
		// stored.
		for (int i = 0; i < adapterAttrs.length; i++) {
			String mappingInfo[] = new String[5];

			// Validate New slot_num
			slot = null;
			try {
				UnsignedInt16 slotNum = new UnsignedInt16(adapterAttrs[i][0]);
				slot = slotNum.toString();
				mappingInfo[0] = slot;
			} catch (NumberFormatException e) {
				String[] msgArgs = { adapterAttrs[i][0] };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_VIRTUAL_FC_SLOT_NUM_MAPPING",
						msgArgs, null);
			}

			mappingInfo[1] = adapterAttrs[i][1]; // vios_lpar_name
			// Validate/store lpar_id
			try {
				// An empty VIOS ID is allowed and stored as an empty string.
				String vios = adapterAttrs[i][2];
				// if vios is the empty string, then there is no lpar_id for
				// this mapping
				if (vios.length() != 0)
					new UnsignedInt16(vios);
				mappingInfo[2] = vios;
			} catch (NumberFormatException e) {
				String[] msgArgs = { slot, adapterAttrs[i][2] };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_FC_VIOS_ID", msgArgs, null);
			}

			// check for missing VIOS info
			if (mappingInfo[1].length() == 0 && mappingInfo[2].length() == 0) {
				String[] msgArgs = { slot };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "NO_FC_VIOS_INFO", msgArgs, null);
			}

			HMCLogger.log("parseFCMappings : hasViosServerSlot : " + hasViosServerSlot + ", hasVFCPortName: "
					+ hasVFCPortName);
			// An empty VIOS slot is stored as is; a non-empty one must parse as UnsignedInt16.
			if (hasViosServerSlot) {
				// Validate/store vios_server_slot_num
				String viosSlot = adapterAttrs[i][3];
				// An empty vios_server_slot_num is allowed
				if (viosSlot.length() != 0)
					try {
						new UnsignedInt16(viosSlot);
					} catch (NumberFormatException e) {
						String[] msgArgs = { slot };
						throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_FC_VIOS_SLOT", msgArgs,
								null);
					}
				mappingInfo[3] = viosSlot;
			}

			// The port name is stored unvalidated.
			if (hasVFCPortName) {
				mappingInfo[4] = adapterAttrs[i][4];
			}

			// Check for duplicate mapping
			if (mappings.containsKey(slot)) {
				String[] msgArgs = { slot };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_FC_MAPPINGS", msgArgs, null);
			} else {
				// A port name may not repeat on the same VIOS, matched first by name and then by
				// ID: "3/vios1//5/p1,4/vios1//6/p1" fails on slot 4 with DUPLICATE_FC_PORT_NAME.
				if (null != mappingInfo[4] && !"".equals(mappingInfo[4])) {
					if (mappingInfo[1] != null && !"".equals(mappingInfo[1])) {
						Iterator it = mappings.keySet().iterator();
						while (it.hasNext()) {
							String[] slotMapInfo = (String[]) mappings.get(it.next());
							if (mappingInfo[1].equals(slotMapInfo[1]) && mappingInfo[4].equals(slotMapInfo[4])) {
								String[] msgArgs = { mappingInfo[4] };
								throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_FC_PORT_NAME",
										msgArgs, null);
							}
						}

					}
					if (mappingInfo[2] != null && !"".equals(mappingInfo[2])) {
						Iterator it = mappings.keySet().iterator();
						while (it.hasNext()) {
							String[] slotMapInfo = (String[]) mappings.get(it.next());
							if (mappingInfo[2].equals(slotMapInfo[2]) && mappingInfo[4].equals(slotMapInfo[4])) {
								String[] msgArgs = { mappingInfo[4] };
								throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_FC_PORT_NAME",
										msgArgs, null);
							}
						}

					}
				}
			}

			mappings.put(slot, mappingInfo);
		}

		return mappings;
	}

	/**
	 * Same steps as the FC parser but with four fields and no port name, so only duplicate slots
	 * are refused.
	 */
	private static HashMap parseSCSIMappings(String inputValue) throws PIHscClientException {
		String adapters[] = PIHMCCommandUtils.parseList(inputValue, ",");
		String adapterAttrs[][] = null;
		boolean hasViosServerSlot = false;
		adapterAttrs = PIHMCCommandUtils.parseMultiAttrObjList(adapters, 4, "/", VIRTUAL_SCSI_MAPPINGS,
				"<slot_num>/<vios_lpar_name>/<vios_lpar_id>[/<vios_slot_num>]");
		hasViosServerSlot = true;

		HashMap mappings = new HashMap(adapters.length);
		String slot = null;
		for (int i = 0; i < adapterAttrs.length; i++) {
			String mappingInfo[] = new String[4];

			// Validate SCSI mapping slot_num
			slot = null;
			try {
				UnsignedInt16 slotNum = new UnsignedInt16(adapterAttrs[i][0]);
				slot = slotNum.toString();
				mappingInfo[0] = slot;
			} catch (NumberFormatException e) {
				String[] msgArgs = { adapterAttrs[i][0] };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_VIRTUAL_SCSI_SLOT_NUM_MAPPING",
						msgArgs, null);
			}

			mappingInfo[1] = adapterAttrs[i][1]; // vio lpar name
			// Validate/store lpar_id
			try {
				String vios = adapterAttrs[i][2];
				// if vios is the empty string, then there is no lpar_id for
				// this mapping
				if (vios.length() != 0)
					new UnsignedInt16(vios);
				mappingInfo[2] = vios;
			} catch (NumberFormatException e) {
				String[] msgArgs = { slot, adapterAttrs[i][2] };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_SCSI_VIOS_ID", msgArgs, null);
			}

			// check for missing VIOS info
			if (mappingInfo[1].length() == 0 && mappingInfo[2].length() == 0) {
				String[] msgArgs = { slot };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "NO_SCSI_VIOS_INFO", msgArgs, null);
			}

			// Validate/store vios_server_slot_num
			if (hasViosServerSlot) {
				String viosSlot = adapterAttrs[i][3];
				// An empty vios_server_slot_num is allowed
				if (viosSlot.length() != 0)
					try {
						new UnsignedInt16(viosSlot);
					} catch (NumberFormatException e) {
						String[] msgArgs = { slot };
						throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_SCSI_VIOS_SLOT", msgArgs,
								null);
					}
				mappingInfo[3] = viosSlot;
			}

			// Check for duplicate mapping
			if (mappings.containsKey(slot)) {
				String[] msgArgs = { slot };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_SCSI_MAPPINGS", msgArgs, null);
			}

			mappings.put(slot, mappingInfo);
		}

		return mappings;
	}

	// vnic_mappings=1/ded/MyVios1/16/12880/PHYSPORT27/25,1/ded/MyVios3/18/12880/PHYSPORT27/25
	private List<PIMigVNICBean> parseVNICMappings(String inputValue) throws PIHscClientException {

		String vnics[] = PIHMCCommandUtils.parseList(inputValue, ",");
		String vnicAttrs[][] = null;
		// A nine-field parse is tried first; if it throws, the input is parsed again with seven
		// fields, and an exception from that second attempt propagates.
		try {
			vnicAttrs = PIHMCCommandUtils.parseMultiAttrObjList(
					vnics,
					9,
					"/",
					VNIC_MAPPINGS,
					"<slot_num>/ded/[<vios_lpar_name>]/[<vios_lpar_id>]/[<adapter_id>]/[<physical_port_id>]/[<capacity>][/[source_sriov_adapter_id]/[source_sriov_physical_port_id]]");
		} catch (PIHscClientException e) {
			vnicAttrs = PIHMCCommandUtils.parseMultiAttrObjList(
					vnics,
					7,
					"/",
					VNIC_MAPPINGS,
					"<slot_num>/ded/[<vios_lpar_name>]/[<vios_lpar_id>]/[<adapter_id>]/[<physical_port_id>]/[<capacity>][/[source_sriov_adapter_id]/[source_sriov_physical_port_id]]");
		}

		ArrayList<PIMigVNICBean> mappingList = new java.util.ArrayList<PIMigVNICBean>();
		HashSet<String> slot_adapter_ports = new HashSet<String>();
		for (int i = 0; i < vnicAttrs.length; i++) {
			PIMigVNICSrcBkDeviceDataBean deviceMappingBean = new PIMigVNICSrcBkDeviceDataBean();

			String slot = null;
			// Walks fields 0 through 5 in order; the capacity and source fields are read by fixed
			// position.
			int index = 0;

			UnsignedInt16 slotNum = null;
			try {
				slotNum = new UnsignedInt16(vnicAttrs[i][index++]);
			} catch (NumberFormatException e) {
				String[] msgArgs = { vnicAttrs[i][0] };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_VNIC_SLOT_NUM_MAPPING", msgArgs,
						null);
			}
			slot = slotNum.toString();

			UnsignedInt16 sourceAdapterID = null;
			// check for the source drc information
			if (vnicAttrs[i].length == 9 && vnicAttrs[i][7].length() > 0) {
				try {
					sourceAdapterID = new UnsignedInt16(vnicAttrs[i][7]);
					HMCLogger.log("sourceAdapterID:" + sourceAdapterID);
				} catch (NumberFormatException e) {
					String[] msgArgs = { vnicAttrs[i][7], "source_sriov_adapter_id", slot };
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_VNIC_MAPPING_VALUE", msgArgs,
							null);
				}
			} else {
				sourceAdapterID = new UnsignedInt16(65535);
			}

			UnsignedInt8 sourcePhysPortID = null;
			if (vnicAttrs[i].length == 9 && vnicAttrs[i][8].length() > 0) {
				try {
					sourcePhysPortID = new UnsignedInt8(vnicAttrs[i][8]);
					HMCLogger.log("sourcePhysPortID:" + sourcePhysPortID);
				} catch (NumberFormatException e) {
					String[] msgArgs = { vnicAttrs[i][8], "source_sriov_physical_port_id", slot };
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_VNIC_MAPPING_VALUE", msgArgs,
							null);
				}
			} else {
				// The source port falls back to a value built from -1, which the later byteValue()
				// check treats as "not set".
				sourcePhysPortID = new UnsignedInt8((short) -1);
			}

			// The two source fields must be given together or both left empty.
			if (vnicAttrs[i].length == 9) {
				if (vnicAttrs[i][7].length() > 0 && vnicAttrs[i][8].length() == 0) {
					String[] msgArgs = { slot, "source_sriov_physical_port_id" };
					throw new PIHscClientException("8000", "PIHscCmdLineBundle",
							"MISSING_REQUIRED_VNIC_MAPPING_VALUE", msgArgs, null);
				} else if (vnicAttrs[i][7].length() == 0 && vnicAttrs[i][8].length() > 0) {
					String[] msgArgs = { slot, "source_sriov_adapter_id" };
					throw new PIHscClientException("8000", "PIHscCmdLineBundle",
							"MISSING_REQUIRED_VNIC_MAPPING_VALUE", msgArgs, null);
				}
			}

			VirtualNICBackingDeviceDataBean bkdev = new VirtualNICBackingDeviceDataBean();

			// Key made of slot, source adapter and source port, so one slot may appear several
			// times with different source ports: slot 1, adapter 7, port 2 gives "1_7_2".
			String slot_adapter_port = slotNum.toString() + "_" + sourceAdapterID.toString() + "_"
					+ sourcePhysPortID.toString();
			HMCLogger.log("slot_adapter_port:" + slot_adapter_port);
			// Check for duplicate mapping
			if (slot_adapter_ports.contains(slot_adapter_port)) {
				String[] msgArgs = { slot };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_VNIC_MAPPINGS", msgArgs, null);
			}

			// Copies the status and capacity defaults of a newly built backing device bean into
			// the mapping bean.
			deviceMappingBean.setActiveBackingDevice(bkdev.getIsActive());
			deviceMappingBean.setBkDeviceStatus(bkdev.getStatus());
			deviceMappingBean.setCurrentCapacity(bkdev.getVNICBackingDevCapacity());
			deviceMappingBean.setDesiredCapacity(bkdev.getVNICBackingDevDesiredCapacity());
			deviceMappingBean.setFailOverPriority(bkdev.getFailoverPriority());
			deviceMappingBean.setSlotID(slotNum);

			PIMigVNICBackingDeviceSRIOVBean srcSriovPortBean = new PIMigVNICBackingDeviceSRIOVBean();
			PIMigVNICBackingDeviceSRIOVBean specifiedSriovPortBean = new PIMigVNICBackingDeviceSRIOVBean();

			// Sentinel values are skipped, so the source port bean keeps only IDs the user
			// actually gave.
			if (sourceAdapterID != null && sourceAdapterID.intValue() != 65535) {
				srcSriovPortBean.setAdapterID(sourceAdapterID);
			}

			if (sourcePhysPortID != null
					&& sourcePhysPortID.byteValue() != -1) {
				srcSriovPortBean.setPortID(sourcePhysPortID);
			}

			deviceMappingBean.setSrcSRIOVPhysPort(srcSriovPortBean);

			// Now try to find or add the entry from vnicMappings
			PIMigVNICBean mappingBean = HMCCommandUtils.getMigVNIC(mappingList, slotNum);
			if (mappingBean == null) {
				mappingBean = new PIMigVNICBean();
				mappingBean.setSlotID(slotNum);

				List<PIMigVNICSrcBkDeviceDataBean> bkDevs = new java.util.ArrayList<PIMigVNICSrcBkDeviceDataBean>();
				mappingBean.setSrcBackingDevices(bkDevs);
				mappingList.add(mappingBean);
			}

			// The mode is set on the shared per-slot bean, so the last row for a slot decides it.
			UnsignedInt8 mode = VirtualNICCLIHelper.validateVNICMode(vnicAttrs[i][index++]);
			if (mode == null) {
				String[] msgArgs = { vnicAttrs[i][1], "mode", slot };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_VNIC_MAPPING_VALUE", msgArgs,
						null);
			}
			mappingBean.setSpecifiedMode(mode);

			PIMigVNICHostingVIOSBean viosBean = new PIMigVNICHostingVIOSBean();
			if (vnicAttrs[i][index++].length() > 0)
				viosBean.setViosUserDefinedName(vnicAttrs[i][2]);
			try {
				String vios = vnicAttrs[i][index++];
				if (vios.length() != 0)
					viosBean.setViosID(new UnsignedInt16(vios));
			} catch (NumberFormatException e) {
				String[] msgArgs = { vnicAttrs[i][3], "vios_lpar_id", slot };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_VNIC_MAPPING_VALUE", msgArgs,
						null);
			}
			// The hosting VIOS is attached only when a name or an ID was entered.
			if (viosBean.getViosUserDefinedName() != null || viosBean.getViosID() != null)
				deviceMappingBean.setSpecifiedHostingVios(viosBean);

			String adapter = null;
			try {
				if (vnicAttrs[i][index].length() != 0) {
					adapter = vnicAttrs[i][4];
					specifiedSriovPortBean.setAdapterID(new UnsignedInt16(adapter));
				}
			} catch (NumberFormatException e) {
				String[] msgArgs = { vnicAttrs[i][index], "adapter_id", slot };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_VNIC_MAPPING_VALUE", msgArgs,
						null);
			}
			index++;

			String port = null;
			try {
				if (vnicAttrs[i][index].length() != 0) {
					port = vnicAttrs[i][index];
					specifiedSriovPortBean.setPortID(new UnsignedInt8(port));
				}
			} catch (NumberFormatException e) {
				String[] msgArgs = { vnicAttrs[i][index], "physical_port_id", slot };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_VNIC_MAPPING_VALUE", msgArgs,
						null);
			}
			index++;

			// check when adapter id is there but physical_port id is not there
			if (adapter != null && port == null) {
				String[] msgArgs = { slot, "physical_port_id" };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MISSING_REQUIRED_VNIC_MAPPING_VALUE",
						msgArgs, null);
			}

			// check when physical_port id is there but adapter id is not there
			if (port != null && adapter == null) {
				String[] msgArgs = { slot, "adapter_id" };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MISSING_REQUIRED_VNIC_MAPPING_VALUE",
						msgArgs, null);
			}

			// set the specified SR-IOV physical port
			if (adapter != null && port != null) {
				deviceMappingBean.setSpecifiedSRIOVPhysPort(specifiedSriovPortBean);
			}

			// The key is recorded only after every field of this row has passed.
			slot_adapter_ports.add(slot_adapter_port);

			// Capacity is multiplied by 100 and truncated: "25" becomes 2500, "2.5" becomes 250,
			// and a negative value is rejected.
			if (vnicAttrs[i][6].length() != 0) {
				try {

					Float f = Float.valueOf(vnicAttrs[i][6]) * 100;
					if (f < 0) {
						String[] msgArgs = { vnicAttrs[i][6], "capacity", slot };
						throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_VNIC_MAPPING_VALUE",
								msgArgs, null);
					}
					deviceMappingBean.setSpecifiedCapacity(new UnsignedInt16(f.intValue()));
				} catch (NumberFormatException e) {
					String[] msgArgs = { vnicAttrs[i][6], "capacity", slot };
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_VNIC_MAPPING_VALUE", msgArgs,
							null);
				}
			}
			mappingBean.getSrcBackingDevices().add(deviceMappingBean);
		}

		return mappingList;
	} // End parseVNICMappings

	/**
	 * checkResults helper method
	 * 
	 * @param migPropBean
	 */
	private int checkResults(PIMigPropBean migPropBean, boolean isValidation) {
		int rc = 1;

		// No bean means no details, so only the generic failure message is printed.
		if (migPropBean == null) {
			HMCLogger.log("PIDRStartLparHelper.checkResults: null returned! No details of failure available");
			if (m_writeStatus) {
				m_outStream.print((char) 1);
				m_writeStatus = false;
			}
			m_outStream.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "DR_OPERATION_FAILED"));

		} else {
			int rrrc = migPropBean.getRRReturnCode();
			HMCLogger.log("PIDRStartLparHelper.checkResults: rc = " + rrrc);
			// Without errors, a return code of 0 or -1 counts as success and gives 0; any other
			// code is returned as is.
			if (migPropBean.getErrorListSize() == 0) {
				if (rrrc == 0 || rrrc == -1) {
					rc = 0;
					if (m_writeStatus) {
						m_outStream.print((char) 0);
						m_writeStatus = false;
					}
				} else {
					rc = rrrc;
					if (m_writeStatus) {
						// PrintStream.write(int) writes only the low eight bits, so a code of 300
						// appears as the byte 44.
						m_outStream.write(rc);
						m_writeStatus = false;
					}
				}

			} else {
				// With errors, -1 is mapped to 1 and every other code, 0 included, is returned
				// unchanged; the failure message comes before the error strings.
				rc = (rrrc == -1) ? 1 : rrrc;

				if (m_writeStatus) {
					m_outStream.write(rc);
					m_writeStatus = false;
				}

				m_outStream.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "DR_OPERATION_FAILED"));

				for (int i = 0; i < migPropBean.getErrorListSize(); i++) {
					m_outStream.println(migPropBean.getErrorString(i));
				}
			}

			// Details print when errors exist, -v was given, or the caller is validate or restart;
			// the warnings below follow the same rule.
			if ((migPropBean.getErrorListSize() > 0 || m_verbose != null || isValidation)
					&& migPropBean.getDetailErrorListSize() > 0) {
				m_outStream.println();
				m_outStream.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "DETAILS"));

				for (int i = 0; i < migPropBean.getDetailErrorListSize(); i++) {
					m_outStream.println(migPropBean.getDetailErrorString(i));
				}
			}

			if ((migPropBean.getErrorListSize() > 0 || m_verbose != null || isValidation)
					&& migPropBean.getWarningListSize() > 0) {
				m_outStream.println();
				m_outStream.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "WARNINGS"));

				for (int i = 0; i < migPropBean.getWarningListSize(); i++) {
					m_outStream.println(migPropBean.getWarningString(i));
				}
			}
		}

		return rc;

	}

	/**
	 * Copies the fields set by readInputData into the bean and returns the same bean.
	 */
	private PIMigPropBean addUserInput(PIMigPropBean migPropBean) {

		IdpLparMigUtils migUtils = IdpLparMigUtils.getInstance();

		if ((m_sharedProcPoolId != null) || (m_sharedProcPoolName != null)) {
			PIMigProcPoolPropBean procPoolBean = migPropBean.getSPPBean();

			// When only a pool name was entered, the ID "-1" is written into the field and sent
			// with the name: shared_proc_pool_name=pool1 gives addProcPool(-1, "pool1", true).
			if (m_sharedProcPoolId == null)
				m_sharedProcPoolId = "-1";
			procPoolBean.addProcPool(new Integer(m_sharedProcPoolId).intValue(), m_sharedProcPoolName, true);
			migPropBean.setSPPBean(procPoolBean);
			HMCLogger.log("PIDRStartLparHelper: m_sharedProcPoolId=" + m_sharedProcPoolId + "PoolName="
					+ m_sharedProcPoolName);
		}

		// FC and SCSI mappings are each added, with the managed system name, to the bean returned
		// by getVscsiBean; empty maps are skipped.
		if (m_fcMappings != null && m_fcMappings.size() > 0) {
			PIMigVfcBean scsiAndFcBean = migPropBean.getVscsiBean();
			migUtils.addVfcAdapters(scsiAndFcBean, m_fcMappings, m_managedSystem);
		}

		if (m_scsiMappings != null && m_scsiMappings.size() > 0) {
			PIMigVscsiBean scsiAndFcBean = migPropBean.getVscsiBean();
			migUtils.addVscsiAdapters(scsiAndFcBean, m_scsiMappings, m_managedSystem);
		}

		// Source SR-IOV physical port mappings
		if (m_vnicMappings != null) {
			migPropBean.setMigPropSrcVNICManualBean(m_vnicMappings);
		}
		return migPropBean;
	}

	/**
	 * @return the m_filename
	 */
	public String getM_filename() {
		return m_filename;
	}

	/**
	 * @param m_filename
	 *            the m_filename to set
	 */
	public void setM_filename(String m_filename) {
		this.m_filename = m_filename;
	}

	/**
	 * @return the m_uuid
	 */
	public String getM_uuid() {
		return m_uuid;
	}

	/**
	 * @param m_uuid
	 *            the m_uuid to set
	 */
	public void setM_uuid(String m_uuid) {
		this.m_uuid = m_uuid;
	}

	/**
	 * @return the m_inputData
	 */
	public String getM_inputData() {
		return m_inputData;
	}

	/**
	 * @param m_inputData
	 *            the m_inputData to set
	 */
	public void setM_inputData(String m_inputData) {
		this.m_inputData = m_inputData;
	}

	/**
	 * @return the m_detailLevel
	 */
	public UnsignedInt16 getM_detailLevel() {
		return m_detailLevel;
	}

	/**
	 * @param m_detailLevel
	 *            the m_detailLevel to set
	 */
	public void setM_detailLevel(UnsignedInt16 m_detailLevel) {
		this.m_detailLevel = m_detailLevel;
	}

	/**
	 * @return the m_timeout
	 */
	public UnsignedInt16 getM_timeout() {
		return m_timeout;
	}

	/**
	 * @param m_timeout
	 *            the m_timeout to set
	 */
	public void setM_timeout(UnsignedInt16 m_timeout) {
		this.m_timeout = m_timeout;
	}

	/**
	 * @return the m_redundantVios
	 */
	public UnsignedInt16 getM_redundantVios() {
		return m_redundantVios;
	}

	/**
	 * @param m_redundantVios
	 *            the m_redundantVios to set
	 */
	public void setM_redundantVios(UnsignedInt16 m_redundantVios) {
		this.m_redundantVios = m_redundantVios;
	}

	/**
	 * @return the m_vlanBridging
	 */
	public UnsignedInt16 getM_vlanBridging() {
		return m_vlanBridging;
	}

	/**
	 * @param m_vlanBridging
	 *            the m_vlanBridging to set
	 */
	public void setM_vlanBridging(UnsignedInt16 m_vlanBridging) {
		this.m_vlanBridging = m_vlanBridging;
	}

	/**
	 * @return the m_mpio
	 */
	public UnsignedInt16 getM_mpio() {
		return m_mpio;
	}

	/**
	 * @param m_mpio
	 *            the m_mpio to set
	 */
	public void setM_mpio(UnsignedInt16 m_mpio) {
		this.m_mpio = m_mpio;
	}

	/**
	 * @return the m_inputParameters
	 */
	public HashMap<String, String> getM_inputParameters() {
		return m_inputParameters;
	}

	/**
	 * @param m_inputParameters
	 *            the m_inputParameters to set
	 */
	public void setM_inputParameters(HashMap<String, String> m_inputParameters) {
		this.m_inputParameters = m_inputParameters;
	}

	public String getM_force() {
		return m_force;
	}

	/**
	 * Any non-null value counts as --force, and checkParameters allows it only for recover and
	 * cleanup.
	 */
	public void setM_force(String m_force) {
		this.m_force = m_force;
	}

	public String getM_lpar_config_filename() {
		return m_lpar_config_filename;
	}

	/**
	 * Required by checkParameters for validate and restart, and refused for the other operations.
	 */
	public void setM_lpar_config_filename(String m_lpar_config_filename) {
		this.m_lpar_config_filename = m_lpar_config_filename;
	}
}
