/*
 * Validates the options of a create command, then creates logical partitions (or only queries the
 * memory a new partition would use), partition profiles, or system profiles on one managed system.
 * Callers fill the fields through mapParameters and the setters, above all the CEC client and the
 * internal system name, and then call performCommand. performCommand runs checkParameters, which
 * also loads the input records, then checks permission, fetches the CEC state into m_cecBean, and
 * dispatches on the resource type. Each record is a delimited list of name=value pairs that is
 * parsed into data beans, cross-validated, and sent to the CEC or LPAR clients. For partition
 * creates, the shared logData bean gathers timing, result and partition name, and is written in
 * performCommand's finally block.
 */
package com.ibm.hsc.command;

import com.ibm.hmc.common.cec.CecState;
import com.ibm.hmc.common.lpar.LparTypeUtils;
import com.ibm.hmc.common.util.LPMLogger;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactoryInterface;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.LPMLogDataBean;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIHCADevice;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.PINewLparMemoryUsageDataBean;
import com.ibm.hsc.client.PISysProfDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.CSVRecord;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;

import java.io.PrintStream;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Command helper built on CommandImpl, which supplies getCurrentUser and ciCheckPermit as used by
 * performCommand. One instance holds the parsed options and per-record scratch state for a single
 * command run.
 */
public class PISystemConfigurationCreateHelper extends CommandImpl {

	// Constants
	static final String PROFILE_NAME_ATTR = "profile_name";
	private static final String PARTITION_NAME_ATTR = "lpar_name";
	/**
	 * Attribute key matched both while parsing partition records and while parsing profile
	 * records; its value is converted by PIHCADevice before it is stored on the profile bean.
	 */
	private static final String HCA_ADAPTERS = "hca_adapters";

	/**
	 * Compared against the intValue of the remote restart flags in advValidateLpar: both flags at
	 * CAPABLE is rejected, and a remote restart value of NOT_CAPABLE forbids rs_device_name.
	 */
	private static final short CAPABLE = 1;
	private static final short NOT_CAPABLE = 0;

	// Constants and variables used only by helper
	private static final int NUM_VALID_PARMS = 5; // number of valid parms

	// command line parameters
	private String m_resourceType;
	private String m_managedSystem;
	private String m_filename;
	private String m_inputData;
	private String m_operation;
	private String m_partProfName = null;
	private String m_forceFlag; // corresponds to the --force flag used when creating profiles

	/**
	 * Read and replaced only through its accessors in this class.
	 */
	private HashMap m_validParms = new HashMap(NUM_VALID_PARMS + 6, (float) 0.5);
	/**
	 * Single delimiter used three ways: it splits each record into name=value pairs, it splits the
	 * list values of system profile attributes, and it separates fields in the query output.
	 */
	private String m_delimiter = ",";
	/**
	 * One String per input record, filled by checkParameters only on the path without -o or with
	 * -o query; the -o save path never loads it and never reads it.
	 */
	private Vector m_input;
	/**
	 * System part of partition internal names, which are built as "<id>*<system>"; it must be set
	 * before any lpar_id, VIOS id or --id value is resolved.
	 */
	private String m_intSysName = null;
	/**
	 * Scratch value set from a record's name attribute by setSysProfData and cleared after each
	 * system profile is created.
	 */
	private String m_sysProfName = null;
	/**
	 * Holds the -p option from mapParameters, and is reused as the per-record partition name in
	 * doPartitionCreate and doProfileCreate, where it is reset to null after each record.
	 */
	private String m_partName = null;
	/**
	 * Set only from the --id option; doCurrentPartitionProfileCreate uses it in place of a name.
	 */
	private String m_partID = null;
	/**
	 * Must be set through setM_CECClient before performCommand; every CEC query, partition create
	 * or delete, and system profile create goes through it.
	 */
	private PIHSCCECClient m_CECClient = null;
	/**
	 * Filled by performCommand with the state and is_master keys; doPartitionCreate reads its
	 * co-management flags, and the finally block reads its internal name for the log.
	 */
	private PICECDataBean m_cecBean = null;
	/**
	 * Result of doCreatePartitionMemoryUsageQuery. performCommand prints it once all records are
	 * handled, so with several records only the last query's result is printed.
	 */
	private PINewLparMemoryUsageDataBean m_memUsageDataBean = null;
	/**
	 * Shared factory that resolves LPAR clients by internal id (flag true) or by user-visible name
	 * (flag false).
	 */
	private static final PIHSCClientObjectFactory s_factory = PIHSCClientObjectFactory.getInstance();
	/**
	 * When non-null, doProfileCreate looks up partitions through this factory instead of
	 * s_factory; no other method consults it.
	 */
	private PIHSCClientObjectFactoryInterface s_factory_interface = null;
	private PrintStream m_out;
	/**
	 * When true, performCommand writes a single char 0 status marker to m_out and clears the flag,
	 * so the marker appears at most once and the later query printout sees false.
	 */
	private boolean m_writeStatus;
	private String m_commandName = null;
	/**
	 * Raw option map kept from mapParameters so the permission check gets the full parameter set.
	 */
	private HashMap m_inputParameters;
	/**
	 * Accumulates start and end times, user, result, error id, partition name and UUID;
	 * performCommand writes it only for the lpar resource type.
	 */
	private LPMLogDataBean logData = null;

	/**
	 * Creates the log bean up front because performCommand records the start time before any other
	 * step.
	 */
	PISystemConfigurationCreateHelper() {
		logData = new LPMLogDataBean();
	}

	// Accessors

	PIHSCCECClient getM_CECClient() {
		return m_CECClient;
	}

	/**
	 * Must be called before performCommand; the CEC state fetch and all create operations
	 * dereference this client.
	 */
	void setM_CECClient(PIHSCCECClient client) {
		m_CECClient = client;
	}

	PrintStream getM_out() {
		return m_out;
	}

	void setM_out(PrintStream m_out) {
		this.m_out = m_out;
	}

	boolean isM_writeStatus() {
		return m_writeStatus;
	}

	void setM_writeStatus(boolean status) {
		m_writeStatus = status;
	}

	// accessors for private variables
	String getM_commandName() {
		return m_commandName;
	}

	void setM_commandName(String name) {
		m_commandName = name;
	}

	String getM_intSysName() {
		return m_intSysName;
	}

	/**
	 * Must be set before any record is processed; lpar_id, VIOS ids and --id are turned into
	 * internal names by appending "*" and this value.
	 */
	void setM_intSysName(String sysName) {
		m_intSysName = sysName;
	}

	HashMap getM_validParms() {
		return m_validParms;
	}

	void setM_validParms(HashMap parms) {
		m_validParms = parms;
	}

	String getM_forceFlag() {
		return m_forceFlag;
	}

	void setM_forceFlag(String flag) {
		m_forceFlag = flag;
	}

	String getM_managedSystem() {
		return m_managedSystem;
	}

	void setM_managedSystem(String system) {
		m_managedSystem = system;
	}

	String getM_resourceType() {
		return m_resourceType;
	}

	void setM_resourceType(String type) {
		m_resourceType = type;
	}

	String getM_filename() {
		return m_filename;
	}

	void setM_filename(String m_filename) {
		this.m_filename = m_filename;
	}

	String getM_inputData() {
		return m_inputData;
	}

	void setM_inputData(String data) {
		m_inputData = data;
	}

	String getM_partName() {
		return m_partName;
	}

	void setM_partName(String name) {
		m_partName = name;
	}

	String getM_partProfName() {
		return m_partProfName;
	}

	void setM_partProfName(String profName) {
		m_partProfName = profName;
	}

	String getM_sysProfName() {
		return m_sysProfName;
	}

	void setM_sysProfName(String profName) {
		m_sysProfName = profName;
	}

	/**
	 * Cross-checks a parsed partition bean against the managed system's capabilities and the other
	 * attributes, throwing on the first rule broken. It also changes the bean: it defaults the
	 * cluster id to 0xffff and the shared pool authority to 0, and it fills in primary and
	 * secondary VIOS ids resolved from names. doPartitionCreate calls it only after every pair in
	 * a record is parsed, because many rules compare two attributes.
	 */
	void advValidateLpar(PILPARDataBean lparBean) throws com.ibm.hsc.common.exceptions.PIHscClientException {

		String argsString = "";

		// A bean with no properties means the record set nothing, which is reported as a missing
		// name.
		if (lparBean.size() == 0) {
			String[] msgArgs = { "name" };
			throw new com.ibm.hsc.common.exceptions.PIHscClientException("8000", "PIHscCmdLineBundle",
					"REQUIRED_ATTRIBUTE_ERROR", msgArgs, null);
		}

		String userDefName = lparBean.getUserDefinedName();
		UnsignedInt8 defState = lparBean.getDefinitionState();
		UnsignedInt16 clusterID = lparBean.getClusterID();
		UnsignedInt8 sharedPoolUtilizationAuthority = lparBean.getSharedPoolUtilizationAuthority();
		UnsignedInt8 msp = lparBean.getMsp();
		UnsignedInt8 timeRef = lparBean.getTimeReference();
		UnsignedInt16 partAvailPrio = lparBean.getPartitionAvailabilityPriority();
		UnsignedInt8 hibernationCapability = lparBean.getHibernationCapability();
		UnsignedInt8 rrCapability = lparBean.getRemoteRestartCapability();
		UnsignedInt8 simplifiedRRCapability = lparBean.getSimplifiedRemoteRestartCapability();
		String rsdev = lparBean.getReservedStorage();

		String pVIOSName = lparBean.getPrimaryPSPName();
		UnsignedInt16 pVIOSId = lparBean.getPrimaryPSPId();
		String sVIOSName = lparBean.getSecondaryPSPName();
		UnsignedInt16 sVIOSId = lparBean.getSecondaryPSPId();
		UnsignedInt16 vtpmEnabled = lparBean.getVTPMState();
		UnsignedInt8 os400RestrictedIOMode = lparBean.getIBMiRestrIOMode();
		UnsignedInt8 migrationDisabled = lparBean.getMigrationDisabled();
		UnsignedInt8 powervmMgmtCapable = lparBean.getPowerVmMgmtCapability();

		// Missing attributes are appended with a leading ", " that is stripped later. For example,
		// name present and lpar_env absent gives ", lpar_env", which becomes "lpar_env"; both
		// absent gives "name, lpar_env".
		if (userDefName == null) {
			argsString += "name";
		}
		if (defState == null) {
			argsString += ", lpar_env";
		}

		if (argsString.length() > 0) {
			if (argsString.startsWith(", ")) {
				argsString = argsString.substring(2, argsString.length());
			}
			String[] msgArgs = { argsString };
			throw new com.ibm.hsc.common.exceptions.PIHscClientException("8000", "PIHscCmdLineBundle",
					"REQUIRED_ATTRIBUTE_ERROR", msgArgs, null);
		}

		// Get the CEC data bean - used for several checks
		PICECDataBean cecBean = m_CECClient.getCECDataBean(new String[] { "hyp_capabilities",
				"hyp_lpconfig_capabilities" });

		// Check the OS type
		if (!LparTypeUtils.isPartitionBootable(defState)) {
			// The OS-type checks run only for definition states LparTypeUtils reports as not
			// bootable; any OS type other than the two listed passes without a check.
			switch (LparTypeUtils.getOsType(defState)) {
			case 129: // OS400 partition
				if (!cecBean.isOS400Capable()) {
					throw new com.ibm.hsc.common.exceptions.PIHscClientException("8000", "HSCCIMExceptionBundle", "022A",
							null, null);
				}
				break;
			case 65: // VIOS partition
				if (!cecBean.isIOServerCapable()) {
					// A VIOS on a system without I/O server capability is still allowed on PowerVM
					// Express when the maximum VIOS id is not 0xffff and the requested lpar_id
					// does not exceed it. For example, with a maximum of 3, lpar_id 4 is rejected,
					// while lpar_id 2 or no lpar_id passes.
					if (cecBean.isPowerVMExpress() && cecBean.getMaxViosLparId() != 0xffff) {
						if (lparBean.getLparID() != null
								&& lparBean.getLparID().intValue() > cecBean.getMaxViosLparId()) {
							Integer maxViosLparID = cecBean.getMaxViosLparId();
							String[] msgArgs = { maxViosLparID.toString() };
							throw new com.ibm.hsc.common.exceptions.PIHscClientException("8000", "PIHscCmdLineBundle",
									"VIOS_LPAR_ID_NOT_VALID_FOR_APV_SYSTEM", msgArgs, null);
						}
					} else {
						throw new com.ibm.hsc.common.exceptions.PIHscClientException("8000", "PIHscCmdLineBundle",
								"NOT_IO_SERVER_CAPABLE_ERROR", null, null);
					}
				}

				break;
			}
		}

		// The id must be at most 32767, so 40000 is rejected with the message argument
		// "work_group_id=40000". An absent id, including "none" in the record, becomes 0xffff.
		if (clusterID != null) {
			if (clusterID.intValue() > 32767) {
				String[] msgArgs = { "work_group_id=" + clusterID }; // NLS_IGNORE
				throw new com.ibm.hsc.common.exceptions.PIHscClientException("8000", "PIHscCmdLineBundle",
						"INVALID_ATTRIBUTE_VALUE", msgArgs, null); // NLS_KEY
			}
		} else {
			lparBean.setClusterID(new UnsignedInt16(0xffff));
		}

		// argsString is empty again here, because any earlier non-empty value threw. msp and
		// time_ref are rejected together when active partition migration is not supported.
		if (!cecBean.isActiveLparMigrSupported()) {
			if (msp != null) {
				argsString += "msp";
			}
			if (timeRef != null) {
				argsString += ", time_ref";
			}
			if (argsString.length() > 0) {
				if (argsString.startsWith(", ")) {
					argsString = argsString.substring(2, argsString.length());
				}
				String[] msgArgs = { argsString };
				throw new com.ibm.hsc.common.exceptions.PIHscClientException("8000", "PIHscCmdLineBundle",
						"ATTR_ONLY_VALID_WHEN_ACTIVE_LPAR_MIG_CAPABLE", msgArgs, null);
			}
		}

		// lpar_avail_priority is refused on systems that lack the PAP and EER support flag,
		// whatever value was given.
		if (!cecBean.isPAPAndEERSupported()) {
			if (partAvailPrio != null) {
				String[] msgArgs = { "lpar_avail_priority" };
				throw new com.ibm.hsc.common.exceptions.PIHscClientException("8000", "PIHscCmdLineBundle",
						"ATTR_ONLY_VALID_WHEN_PARTITION_AVAIL_PRIORITY_CAPABLE", msgArgs, null);
			}
		}

		// msp is accepted only for VIOS partitions, in addition to the migration-capability check
		// above.
		if (msp != null && !(lparBean.isRPAIOServer())) {
			String[] msgArgs = { "msp" };
			throw new com.ibm.hsc.common.exceptions.PIHscClientException("8000", "PIHscCmdLineBundle",
					"ATTR_ONLY_VALID_FOR_VIOS", msgArgs, null);
		}

		// Partition id rules are delegated to the bean, given the internal system name used to
		// build ids.
		lparBean.validatePartitionIdForCreate(m_intSysName);

		// A missing shared_proc_pool_util_auth is stored as 0 so the create request always carries
		// the property.
		if (sharedPoolUtilizationAuthority == null) {
			lparBean.setProperty("shared_proc_pool_util_auth", new UnsignedInt8((short) 0x00));
		}
		// suspend_capable requires a hibernation-capable system and is never accepted for a VIOS.
		if (null != hibernationCapability) {
			if (null != cecBean) {
				if (!cecBean.isHibernationCapable()) {
					String[] msgArgs = { "suspend_capable" };
					throw new com.ibm.hsc.common.exceptions.PIHscClientException("8000", "PIHscCmdLineBundle",
							"ATTR_ONLY_VALID_WHEN_HIBERNATION_CAPABLE", msgArgs, null);

				}
			}

			if (lparBean.isRPAIOServer()) {
				String[] msgArgs = { "suspend_capable" };
				throw new com.ibm.hsc.common.exceptions.PIHscClientException("8000", "PIHscCmdLineBundle",
						"INVALID_ATTR_FOR_VIOS", msgArgs, null);
			}

		}
		// Only the combination of both flags at 1 is rejected; one at 1 and the other at 0, or
		// either one absent, passes this check.
		if ((null != rrCapability) && (null != simplifiedRRCapability)) {
			if ((rrCapability.intValue() == CAPABLE) && (simplifiedRRCapability.intValue() == CAPABLE)) {

				String[] msgArgs = { "remote_restart_capable , simplified_remote_restart_capable" };
				throw new com.ibm.hsc.common.exceptions.PIHscClientException("8000", "PIHscCmdLineBundle",
						"MUTUALLY_EXCLUSIVE_ATTRIBUTES", msgArgs, null);

			}
		}

		// remote_restart_capable is checked against the system's capability and refused for VIOS
		// partitions, whatever its value.
		if (null != rrCapability) {
			if (null != cecBean) {
				if (!cecBean.isRemoteRestartCapable()) {
					String[] msgArgs = { "remote_restart_capable" };
					throw new com.ibm.hsc.common.exceptions.PIHscClientException("8000", "PIHscCmdLineBundle",
							"ATTR_ONLY_VALID_WHEN_REMOTE_RESTART_CAPABLE", msgArgs, null);

				}
			}
			if (lparBean.isRPAIOServer()) {
				String[] msgArgs = { "remote_restart_capable" };
				throw new com.ibm.hsc.common.exceptions.PIHscClientException("8000", "PIHscCmdLineBundle",
						"INVALID_ATTR_FOR_VIOS", msgArgs, null);
			}

		}
		// simplified_remote_restart_capable follows the same two rules: the system must report the
		// capability, and the partition must not be a VIOS.
		if (null != simplifiedRRCapability) {
			if (null != cecBean) {
				if (!cecBean.isSimplifiedRemoteRestartCapable()) {
					String[] msgArgs = { "simplified_remote_restart_capable" };
					throw new com.ibm.hsc.common.exceptions.PIHscClientException("8000", "PIHscCmdLineBundle",
							"ATTR_ONLY_VALID_WHEN_SIMPLIFIED_REMOTE_RESTART_CAPABLE", msgArgs, null);
				}

			}

			if (lparBean.isRPAIOServer()) {
				String[] msgArgs = { "simplified_remote_restart_capable" };
				throw new com.ibm.hsc.common.exceptions.PIHscClientException("8000", "PIHscCmdLineBundle",
						"INVALID_ATTR_FOR_VIOS", msgArgs, null);
			}

		}

		// migration_disabled is refused only for VIOS partitions; for other partition types any
		// value passes here.
		if ((null != migrationDisabled) && (lparBean.isRPAIOServer())) {

			String[] msgArgs = { "migration_disabled" };
			throw new com.ibm.hsc.common.exceptions.PIHscClientException("8000", "PIHscCmdLineBundle",
					"INVALID_ATTR_FOR_VIOS", msgArgs, null);

		}

		// rs_device_name needs remote_restart_capable given explicitly: if it is absent the
		// message is "only allowed", and if it is 0 the message is "only enabled". Then exactly
		// one of primary name and primary id is required, and the secondary name and id may not
		// both be given.
		if (null != rsdev) {
			if (null == rrCapability) {
				String[] msgArgs = { "rs_device_name" , "remote_restart_capable" };
				throw new com.ibm.hsc.common.exceptions.PIHscClientException("8000", "PIHscCmdLineBundle",
						"INVALID_PARM_ONLY_ALLOWED", msgArgs, null);
			} else if (rrCapability.intValue() == NOT_CAPABLE) {
				String[] msgArgs = { "rs_device_name" , "remote_restart_capable" };
				throw new com.ibm.hsc.common.exceptions.PIHscClientException("8000", "PIHscCmdLineBundle",
						"INVALID_PARM_ONLY_ENABLED", msgArgs, null);
			}

			if ((pVIOSId == null) && (pVIOSName == null)) {

				String[] msgArgs = { "primary_rs_vios_name | primary_rs_vios_id" };
				throw new com.ibm.hsc.common.exceptions.PIHscClientException("8000", "PIHscCmdLineBundle",
						"REQUIRED_ATTRIBUTE_ERROR", msgArgs, null);

			}

			if ((pVIOSId != null) && (pVIOSName != null)) {

				String[] msgArgs = { "primary_rs_vios_name , primary_rs_vios_id" };
				throw new com.ibm.hsc.common.exceptions.PIHscClientException("8000", "PIHscCmdLineBundle",
						"MUTUALLY_EXCLUSIVE_ATTRIBUTES", msgArgs, null);
			}

			if ((sVIOSId != null) && (sVIOSName != null)) {

				String[] msgArgs = { "secondary_rs_vios_name , secondary_rs_vios_id" };
				throw new com.ibm.hsc.common.exceptions.PIHscClientException("8000", "PIHscCmdLineBundle",
						"MUTUALLY_EXCLUSIVE_ATTRIBUTES", msgArgs, null);
			}

			// An id is resolved as the internal name "<id>*<system>" with the id flag set, and a
			// name is resolved by name. A failed lookup reports 8012 with the name or 8011 with
			// the id.
			PIHSCLPARClient vioLparClient = null;
			if (null != pVIOSId) {
				String viosIntID = pVIOSId + "*" + m_intSysName;
				vioLparClient = s_factory.createLPARClient(this.m_managedSystem, viosIntID, true);
			} else {
				vioLparClient = s_factory.createLPARClient(this.m_managedSystem, pVIOSName, false);
			}

			if (vioLparClient == null) {
				if (pVIOSName != null) {
					String[] msgArgs = { pVIOSName };
					throw new com.ibm.hsc.common.exceptions.PIHscClientException("8000", "HSCExceptionBundle", "8012",
							msgArgs, null);
				}
				String[] msgArgs = { pVIOSId.toString() };
				throw new com.ibm.hsc.common.exceptions.PIHscClientException("8000", "HSCExceptionBundle", "8011",
						msgArgs, null);
			}

			String lparIntName = vioLparClient.getIntName();
			System.out.println("Ravel: Identified lpar as " + lparIntName);

			// When the primary VIOS was given by name, its id is cut from the internal name before
			// "*"; for example "3*sys" gives 3.
			if (pVIOSId == null) {
				lparBean.setPrimaryPSPId(new UnsignedInt16(
						lparIntName.substring(0, lparIntName.indexOf("*"))));
			}

			// Secondary VIOS is optional
			if ((sVIOSId != null) || ((sVIOSName != null) && (!sVIOSName.equalsIgnoreCase("none")))) {

				// The secondary VIOS is resolved only when an id is given or a name other than
				// "none" (any case) is given, using the same lookup, error codes and id recovery
				// as the primary.
				if (null != sVIOSId) {
					String viosIntID = sVIOSId + "*" + m_intSysName;
					vioLparClient = s_factory.createLPARClient(this.m_managedSystem, viosIntID, true);
				} else {
					vioLparClient = s_factory.createLPARClient(this.m_managedSystem, sVIOSName, false);
				}

				if (vioLparClient == null) {
					if (sVIOSName != null) {
						String[] msgArgs = { sVIOSName };
						throw new com.ibm.hsc.common.exceptions.PIHscClientException("8000", "HSCExceptionBundle",
								"8012", msgArgs, null);
					}
					String[] msgArgs = { sVIOSId.toString() };
					throw new com.ibm.hsc.common.exceptions.PIHscClientException("8000", "HSCExceptionBundle", "8011",
							msgArgs, null);
				}

				lparIntName = vioLparClient.getIntName();
				System.out.println("Ravel: Identified lpar as " + lparIntName);

				if (sVIOSId == null) {
					lparBean.setSecondaryPSPId(new UnsignedInt16(
							lparIntName.substring(0, lparIntName.indexOf("*"))));
				}

			}

		} else {
			// Without rs_device_name, any primary or secondary VIOS attribute is an error,
			// reported as rs_device_name missing.
			if ((pVIOSId != null) || (pVIOSName != null) || (sVIOSId != null) || (sVIOSName != null)) {
				String[] msgArgs = { "rs_device_name" };
				throw new com.ibm.hsc.common.exceptions.PIHscClientException("8000", "PIHscCmdLineBundle",
						"REQUIRED_ATTRIBUTE_ERROR", msgArgs, null);
			}

		}

		// vtpm_enabled needs a trusted-boot-capable system, and any value other than 0 is refused
		// for IBM i partitions.
		if (vtpmEnabled != null) {
			if (cecBean != null) {
				if (!cecBean.isVTPMCapable()) {
					String[] msgArgs = { "vtpm_enabled" };
					throw new com.ibm.hsc.common.exceptions.PIHscClientException("8000", "PIHscCmdLineBundle",
							"ATTR_ONLY_VALID_WHEN_TRUSTED_BOOT_CAPABLE", msgArgs, null);
				}
			}
			if (!vtpmEnabled.equals(new UnsignedInt16(0)) && lparBean.isOS400()) {
				throw new com.ibm.hsc.common.exceptions.PIHscClientException("8000", "PIHscCmdLineBundle",
						"ATTR_ONLY_VALID_WHEN_AIXLINUX_OR_VIOS", null, null);
			}

		}
		
		// os400_restricted_io_mode needs system support and an IBM i partition.
		if (os400RestrictedIOMode != null) {
			if (null != cecBean) {
				if (!cecBean.isOS400RestIOModeSupported()) {
					String[] msgArgs = { "os400_restricted_io_mode" };
					throw new com.ibm.hsc.common.exceptions.PIHscClientException("8000", "PIHscCmdLineBundle",
							"ATTR_ONLY_VALID_WHEN_OS400_RESTRICTED_IO_MODE_CAPABLE", msgArgs, null);
				}
			}
			if (!lparBean.isOS400()) {
				String[] msgArgs = { "os400_restricted_io_mode" };
				throw new com.ibm.hsc.common.exceptions.PIHscClientException("8000", "PIHscCmdLineBundle",
						"ATTR_ONLY_VALID_FOR_OS400", msgArgs, null);
			}

		}
		
		// powervm_mgmt_capable passes only for partitions the bean reports as RPA, whatever its
		// value.
		if (powervmMgmtCapable != null) {
			if (!lparBean.isRPA()) {
				String[] msgArgs = { "powervm_mgmt_capable" };
				throw new com.ibm.hsc.common.exceptions.PIHscClientException("8000", "PIHscCmdLineBundle",
						"ATTR_ONLY_VALID_WHEN_AIXLINUX", msgArgs, null);
			}
		}
	}

	/**
	 * Default entry point that performs real creates instead of a memory usage query.
	 */
	void doPartitionCreate() throws com.ibm.hsc.common.exceptions.PIHscClientException {
		doPartitionCreate(false);
	}

	/**
	 * Handles the records in order. Each one is parsed into fresh partition and profile beans,
	 * checked by advValidateLpar and the profile helpers, and then either passed to a memory usage
	 * query or created. After a real create it may set the PowerVM management flag and apply the
	 * profile, deleting the new partition if either step fails in the handled ways. A failure on
	 * one record stops the loop and leaves partitions from earlier records in place.
	 */
	void doPartitionCreate(boolean forMemUsageQuery) throws com.ibm.hsc.common.exceptions.PIHscClientException {

		// create LPAR on the HMC
		for (int i = 0; i < m_input.size(); i++) { // loop through all the input records
			PILPARDataBean lparBean = new PILPARDataBean();
			PILPARProfileDataBean profBean = new PILPARProfileDataBean();
			// Each record gets its own six-element tagged I/O array, so settings from one record
			// cannot reach the next record's profile.
			Boolean taggedIOInfo[] = new Boolean[6];
			profBean.setTaggedIOInfo(taggedIOInfo);

			// Track which of the two definition-state attributes has been seen, so that giving
			// both is rejected whichever comes first.
			boolean lparType = false;
			boolean lparEnv = false;
			String formatStr = "";

			// Get an interator to go through all the values in the record
			CSVRecord record = new CSVRecord((String) m_input.get(i), true, m_delimiter);
			Iterator itr = record.iterator();
			String attributeName;
			String attributeValue;
			// Collects every attribute passed to the profile helper, plus vtpm_adapters when vTPM
			// is enabled, for the full system profile check after parsing.
			Vector attributeNames = new Vector(); // save for checking valid full system partition attrs

			// Fetched once per record with the memory expansion and encryption capability keys;
			// only the hardware_mem_* branches read it.
			PICECDataBean cecBean = m_CECClient.getCECDataBean(new String[] {

					"hardware_active_mem_expansion_capable", "hardware_encryption_capable" });
			String attributePair;
			while (itr.hasNext()) {
				boolean invalidAttrValue = false;

				// Get the next name/value pair and split it into its individual pieces.
				// If the pair has no '=' or it has nothing on either side of it, throw an
				// error for invalid input data.
				attributePair = (String) itr.next();
				// Splits on the first '=', so a value may itself contain '=': "a=b=c" gives name
				// "a" and value "b=c". Pairs such as "=x" or "a=" are rejected below.
				int index = attributePair.indexOf("=");
				if (index == -1) {
					throw new com.ibm.hsc.common.exceptions.PIHscClientException("8000", // MSG_PREFIX
							"PIHscCmdLineBundle", // MSG_BUNDLE
							"INVALID_CFG_DATA", // MSG_KEY_PART
							null, // MSG_ARGS
							null); // EX_CAUSE
				} else {
					attributeName = attributePair.substring(0, index);
					attributeValue = attributePair.substring(index + 1);

					if (attributeName.length() == 0 || attributeValue.length() == 0) {
						throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
					}
				}

				// Both lpar_env and lpar_type set the definition state; only one of
				// them may be given. The set of valid values is the same regardless of
				// which attribute sets it.
				if ("lpar_id".equals(attributeName)) { // NLS_IGNORE
					try {
						// Building an UnsignedInt16 is only a format check; a
						// NumberFormatException marks the pair invalid, and the id is then stored
						// as an internal name with the system appended.
						new UnsignedInt16(attributeValue); // validates the id
						// append system name to lpar_id before it is stored in lparBean
						lparBean.setInternalName(attributeValue, m_intSysName);

					} catch (NumberFormatException e) {
						invalidAttrValue = true;

					}

				} else if ("name".equals(attributeName)) { // NLS_IGNORE
					lparBean.setUserDefinedName(attributeValue);
					m_partName = attributeValue;
				} else if ("lpar_type".equals(attributeName) || "lpar_env".equals(attributeName)) { // NLS_IGNORE
					if ("lpar_type".equals(attributeName)) { // NLS_IGNORE
						lparType = true;
						if (lparEnv)
							throw new com.ibm.hsc.common.exceptions.PIHscClientException("8000",
									"PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_ATTRIBUTES",
									new String[] { "lpar_env, lpar_type" }, null);
					} else {
						lparEnv = true;
						if (lparType)
							throw new com.ibm.hsc.common.exceptions.PIHscClientException("8000",
									"PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_ATTRIBUTES",
									new String[] { "lpar_env, lpar_type" }, null);
					}

					// A false return means the value is not a recognised definition state; on
					// success the derived OS type is copied to the profile bean.
					if (lparBean.setDefinitionStateNotBootable(attributeValue)) {

						int osType = lparBean.getOsType();

						// Set the osType on the profile bean
						profBean.setOsType(new UnsignedInt8((short) osType));

					} else {
						invalidAttrValue = true;
					}

				} else if ("work_group_id".equals(attributeName)) { // NLS_IGNORE
					// Don't allow the default value of none to overwrite the cluster id
					if (!("none".equals(attributeValue.toLowerCase()))) {
						// "none" in any case is skipped so advValidateLpar can default the id to
						// 0xffff; a numeric value is set on both the partition and the profile.
						try {
							lparBean.setClusterID(new UnsignedInt16(attributeValue));
							profBean.setClusterID(new UnsignedInt16(attributeValue));
						} catch (NumberFormatException e) {
							invalidAttrValue = true;
						}
					}

				} else if ("shared_proc_pool_util_auth".equals(attributeName)) { // NLS_IGNORE

					// decodeBoolean returning non-null is the acceptance test; only then is the
					// raw text parsed as an UnsignedInt8. The same pattern is used by the other
					// flag attributes below.
					if (PIHMCCommandUtils.decodeBoolean(attributeValue) != null) {
						lparBean.setSharedPoolUtilizationAuthority(new UnsignedInt8(attributeValue));
					} else

					{
						invalidAttrValue = true;

					}

				} else if ("allow_perf_collection".equals(attributeName)) { // NLS_IGNORE

					if (PIHMCCommandUtils.decodeBoolean(attributeValue) != null) {
						lparBean.setSharedPoolUtilizationAuthority(new UnsignedInt8(attributeValue));
					} else

					{
						invalidAttrValue = true;

					}

				} else if ("msp".equals(attributeName)) { // NLS_IGNORE

					if (PIHMCCommandUtils.decodeBoolean(attributeValue) != null) {
						lparBean.setMsp(new UnsignedInt8(attributeValue));
					} else {
						invalidAttrValue = true;

					}

				} else if ("time_ref".equals(attributeName)) { // NLS_IGNORE

					if (PIHMCCommandUtils.decodeBoolean(attributeValue) != null) {
						lparBean.setTimeReference(new UnsignedInt8(attributeValue));
					} else {
						invalidAttrValue = true;

					}

				} else if ("profile_name".equals(attributeName)) { // NLS_IGNORE
					profBean.setName(attributeValue);
				} else if (HCA_ADAPTERS.equals(attributeName)) { // NLS_IGNORE
					// Only the exact lowercase "none" leaves HCA adapters unset; any other value
					// goes through the HCA list conversion.
					if (!attributeValue.equals("none")) { // NLS_IGNORE
						String[] decHCA = PIHCADevice.convertHCAAsgmntList(attributeValue);
						profBean.setHCAAdapters(decHCA);

					}
				} else if ("lpar_avail_priority".equals(attributeName)) { // NLS_IGNORE
					lparBean.setPartitionAvailabilityPriority(attributeValue);
				} else if ("suspend_capable".equals(attributeName)) { // NLS_IGNORE
					if (PIHMCCommandUtils.decodeBoolean(attributeValue) != null) {
						lparBean.setHibernation(new UnsignedInt8(attributeValue));
					} else {
						invalidAttrValue = true;
					}

				} else if ("remote_restart_capable".equals(attributeName)) { // NLS_IGNORE
					if (PIHMCCommandUtils.decodeBoolean(attributeValue) != null) {
						lparBean.setRemoteRestart(new UnsignedInt8(attributeValue));
					} else {
						invalidAttrValue = true;
					}

				} else if ("simplified_remote_restart_capable".equals(attributeName)) { // NLS_IGNORE
					if (PIHMCCommandUtils.decodeBoolean(attributeValue) != null) {
						lparBean.setSimplifiedRemoteRestart(new UnsignedInt8(attributeValue));
					} else {
						invalidAttrValue = true;
					}

				} else if ("rs_device_name".equals(attributeName)) { // NLS_IGNORE
					lparBean.setReservedStorage(attributeValue);

				} else if ("primary_rs_vios_name".equals(attributeName)) { // NLS_IGNORE

					// "none" is refused for the primary VIOS name because a primary is required
					// with rs_device_name; the secondary name accepts "none", and advValidateLpar
					// then treats it as absent.
					if ((attributeValue != null) && (attributeValue.equalsIgnoreCase("none"))) {
						invalidAttrValue = true;
					} else {

						lparBean.setPrimaryPSPName(attributeValue);
					}
				} else if ("secondary_rs_vios_name".equals(attributeName)) { // NLS_IGNORE
					lparBean.setSecondaryPSPName(attributeValue);

				} else if ("primary_rs_vios_id".equals(attributeName)) { // NLS_IGNORE

					try {
						UnsignedInt16 id = new UnsignedInt16(attributeValue);
						lparBean.setPrimaryPSPId(id);
					} catch (NumberFormatException e) {
						invalidAttrValue = true;
					}

				} else if ("secondary_rs_vios_id".equals(attributeName)) { // NLS_IGNORE

					try {
						UnsignedInt16 id = new UnsignedInt16(attributeValue);
						lparBean.setSecondaryPSPId(id);
					} catch (NumberFormatException e) {
						invalidAttrValue = true;
					}

				} else if ("vtpm_enabled".equals(attributeName)) {
					// A true value stores the vTPM state from the value, sets the TCC slot id to
					// 2, and adds vtpm_adapters=2 to the profile. A false value stores state 0,
					// and a value that is not boolean is invalid.
					Boolean vTPMenabled = PIHMCCommandUtils.decodeBoolean(attributeValue);
					if (vTPMenabled != null) {
						if (vTPMenabled == true) {
							lparBean.setVTPMState(new UnsignedInt16(attributeValue));
							lparBean.setTCCSlotId(new UnsignedInt16(2));
							// vtpm_adapters is set through setProfBean
							PIProfCommandUtils.setProfBean(profBean, "vtpm_adapters", "2", m_intSysName, // NLS_IGNORE
								m_CECClient, 0);
							attributeNames.add("vtpm_adapters");
						} else {
							lparBean.setVTPMState(new UnsignedInt16(0));
						}
					} else {
						invalidAttrValue = true;
					}
				} else if ("hardware_mem_encryption".equals(attributeName)) { // NLS_IGNORE

					System.out.println(
							"isHardwareMemEncryptionSupported :: " + cecBean.isHardwareMemEncryptionSupported());

					// The firmware check comes before the value is examined, so on an unsupported
					// system any value, even a malformed one, reports
					// HARDWARE_ENCRYPTION_NOT_SUPPORTED.
					if (!cecBean.isHardwareMemEncryptionFirmwareSupported()) {

						System.out.println("PISystemConfigurationListHelper.doPartitionList() Encryption  >> "
							+ "EXCEPTION");

						String[] msgArgs = { attributeName };
						throw new com.ibm.hsc.common.exceptions.PIHscClientException("8000", "PIHscCmdLineBundle",
								"HARDWARE_ENCRYPTION_NOT_SUPPORTED", msgArgs, null);
					}
					System.out.println("PISystemConfigurationListHelper.doPartitionList() Encryption  >> "
						+ "BEFORE adding to temp keys");
					if (PIHMCCommandUtils.decodeBoolean(attributeValue) == null) {
						invalidAttrValue = true;
					} else {
						lparBean.setDesiredHardwareMemEncryptionAccess(new UnsignedInt8(attributeValue));
					}

					System.out.println("PISystemConfigurationListHelper.doPartitionList() Encryption  >> "
						+ "AFTER adding to temp keys");

				} else if ("hardware_mem_expansion".equals(attributeName)) { // NLS_IGNORE

					System.out.println("isHardwareMemCompressionFirmwareSupported :: "
							+ cecBean.isHardwareMemCompressionFirmwareSupported());

					// Same ordering as encryption: lack of compression firmware support is
					// reported before the value is validated.
					if (!cecBean.isHardwareMemCompressionFirmwareSupported()) {
						System.out.println("PISystemConfigurationListHelper.doPartitionList() Compression  >> "
							+ "EXCEPTION");

						String[] msgArgs = { attributeName };
						throw new com.ibm.hsc.common.exceptions.PIHscClientException("8000", "PIHscCmdLineBundle",
								"HARDWARE_COMPRESSION_NOT_SUPPORTED", msgArgs, null);

					}

					System.out.println("PISystemConfigurationListHelper.doPartitionList() Compression  >> BEFORE adding"
							+ " to temp keys");
					if (PIHMCCommandUtils.decodeBoolean(attributeValue) == null) {
						invalidAttrValue = true;
					} else {
						lparBean.setDesiredHardwareMemCompressionAccess(new UnsignedInt8(attributeValue));
					}

					System.out.println("PISystemConfigurationListHelper.doPartitionList() Compression  >> AFTER adding"
							+ " to temp keys");

				} else if ("os400_restricted_io_mode".equals(attributeName)) { // NLS_IGNORE
					if (PIHMCCommandUtils.decodeBoolean(attributeValue) != null) {
						lparBean.setIBMiRestIOMode(new UnsignedInt8(attributeValue));
					} else {
						invalidAttrValue = true;
					}
				} else if ("sync_curr_profile".equals(attributeName)) { // NLS_IGNORE
					// The value must parse as an UnsignedInt8 and pass
					// checkSyncCurrProfileCapability; a parse failure or a rejected value both
					// mark the pair invalid and are logged.
					try {
						UnsignedInt8 syncCurCapability = new UnsignedInt8(attributeValue);
						if (PIHMCCommandUtils.checkSyncCurrProfileCapability(syncCurCapability) == true) {
							lparBean.setSyncCurrProfileFlag(syncCurCapability);
							HMCLogger.info("CMD_CONTROLLER", "sets the sync current profile capability value :"
									+ syncCurCapability);
						} else {

							invalidAttrValue = true;
							HMCLogger.info("CMD_CONTROLLER", "invalid sync current profile capability value :"
									+ syncCurCapability);
						}
					} catch (NumberFormatException e) {
						HMCLogger.info("CMD_CONTROLLER", "invalid sync current profile capability value");
						invalidAttrValue = true;
					}
				} else if ("migration_disabled".equals(attributeName)) {
					if (PIHMCCommandUtils.decodeBoolean(attributeValue) != null) {
						lparBean.setMigrationDisabled(new UnsignedInt8(attributeValue));
					} else {
						invalidAttrValue = true;
					}
				} else if ("powervm_mgmt_capable".equals(attributeName)) { // NLS_IGNORE

					// Uses m_cecBean from performCommand, so this branch depends on performCommand
					// having run. The system must support co-management (B955), must not be a
					// classic HMC, and must have no existing management partition (B964) before
					// the value is accepted.
					OmCecMgr cecMgr = OmCecMgr.getCecMgr(m_cecBean.getInternalName());
					OmLparMgr lparMgr = null;

					if (!m_cecBean.isNEOCoMgmtSupported()) {
						throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "B955");
					} else {
						String[] msgArgs = { attributeName };
						if (m_cecBean.isClassicHMC()) {
							throw new PIHscClientException("8000", "PIHscCmdLineBundle",
									"ATTR_ONLY_VALID_FOR_COMGMT_MASTER", msgArgs, null);
						}

						// Checking for another Management Partition
						lparMgr = cecMgr.findNeoPartition();
						if (lparMgr != null) {
							throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "B964");
						}

						if (PIHMCCommandUtils.decodeBoolean(attributeValue) != null) {
							lparBean.setPowerVmMgmtCapability(new UnsignedInt8(attributeValue));
						} else {
							invalidAttrValue = true;
						}
					}
				} else {
					// This name/value pair is not a lpar specific attribute, so save
					// it to be organized and processed by local helpler
					PIProfCommandUtils.setProfBean(profBean, attributeName, attributeValue, m_intSysName, m_CECClient,
							0);
					// Any attribute not handled above is passed to the profile helper, which
					// rejects names and values it does not accept.
					attributeNames.add(attributeName); // save in case need to validate profile type with full sys part
				}

				// If the attribute value was not valid, throw an exception.
				if (invalidAttrValue) {
					// The whole pair, for example "lpar_id=abc", is the message argument, so the
					// user sees the exact bad input.
					String[] msgArgs = { attributePair };
					throw new PIHscClientException("8000", // MSG_PREFIX
							"PIHscCmdLineBundle", // MSG_BUNDLE
							"INVALID_ATTRIBUTE_VALUE", // MSG_KEY_PART
							msgArgs, // MSG_ARGS
							null); // EX_CAUSE
				}
			} // while (itr.hasNext()
			// Run only after all pairs are parsed, because its rules depend on combinations of
			// attributes.
			advValidateLpar(lparBean);

			// Profile name rules depend on the co-management mode. A name given on a co-managed,
			// non-legacy system is rejected, and a co-management master with no name gets
			// "default". A legacy or non-co-managed system requires a name. A co-managed,
			// non-legacy, non-master system with no name matches none of these and keeps a null
			// name.
			String profName = profBean.getName();

			// Verify that profile_names for NEO and old management systems

			if (profName != null && m_cecBean.isNEOCoMgmtSupported() && !m_cecBean.isLegacyNoMaster()) {
				String[] msgArgs = { "profile_name" }; // NLS_IGNORE
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "ATTR_ONLY_VALID_FOR_LEGACY_PROF",
						msgArgs, null);
			}
			if (profName == null && m_cecBean.isNEOCoMgmtSupported() && m_cecBean.isMaster()) {
				profBean.setName("default"); // NLS_IGNORE
			}
			if ((m_cecBean.isNEOCoMgmtSupported() && m_cecBean.isLegacyNoMaster()) || !m_cecBean.isNEOCoMgmtSupported()) {
				if (profName == null) {
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_ATTRIBUTE_ERROR",
							new String[] { "profile_name" }, null);
				}
			}

			// Now validate full system profile - to determine if profile type is full
			// system
			if (profBean.getProfileType() != null && profBean.getProfileType().intValue() == 1) {
				// Full system profiles allow only certain attributes, so the collected names are
				// checked against that list.
				PIProfCommandUtils.validateFullSysAttrs(attributeNames);
			}

			PIProfCommandUtils.advValidateProfile(profBean, m_CECClient);
			// Electronic error reporting is copied from the validated profile onto the partition
			// bean, so both carry the same setting in the create request.
			lparBean.setElectErrReporting(profBean.getElectErrReporting());

			// The query path creates nothing, and every step after this one skips work when
			// forMemUsageQuery is set.
			if (forMemUsageQuery) {
				// just get memory usage for this new LPAR
				doCreatePartitionMemoryUsageQuery(lparBean, profBean);
			} else {
				// do the actual create
				m_CECClient.createPartition(lparBean, profBean);
			}

			// The flag is set through an LPAR client found by m_partName, which advValidateLpar
			// guarantees via the required name. A B964 failure deletes the just-created partition
			// and rethrows B964.
			UnsignedInt8 powerVmAuthBit = lparBean.getPowerVmMgmtCapability();
			if (powerVmAuthBit != null && !forMemUsageQuery) {
				if (powerVmAuthBit.intValue() == 1) {
					PIHSCLPARClient lparClient = s_factory.createLPARClient(this.m_managedSystem, m_partName, false);
					try {
						lparClient.setPowerVmMgmtCapability(lparBean.getPowerVmMgmtCapability());
					} catch (PIHscClientException exception) {
						if ("B964".equals(exception.getMsgId())) {
							m_CECClient.deletePartition(lparClient.getIntName());
							throw new com.ibm.hsc.common.exceptions.PIHscClientException("8000",
									"HSCCIMExceptionBundle", "B964");
						}
					}
				}
			}

			// For NEO systems
			if (!forMemUsageQuery && m_cecBean.isNEOCoMgmtSupported() && !m_cecBean.isLegacyNoMaster()) {
				// get client and apply profile
				PIHSCLPARClient lparClient = s_factory.createLPARClient(this.m_managedSystem, m_partName, false);
				// On co-managed, non-legacy systems the named profile is applied to the new
				// partition. Any failure deletes the partition first, then maps 03EC, 03EA and
				// 03EB to B983, B984 and B985, and rethrows any other error unchanged.
				try {
					lparClient.applyProfile(profBean.getName());
				} catch (PIHscClientException ex) {
					m_CECClient.deletePartition(lparClient.getIntName());
					String errId = ex.getMsgId();
					String[] msgArgs = ex.getArgs();
					if ("03EC".equals(errId)) {
						throw new com.ibm.hsc.common.exceptions.PIHscClientException("8000", "HSCCIMExceptionBundle",
								"B983", msgArgs, null);
					} else if ("03EA".equals(errId)) {
						throw new com.ibm.hsc.common.exceptions.PIHscClientException("8000", "HSCCIMExceptionBundle",
								"B984", msgArgs, null);
					} else if ("03EB".equals(errId)) {
						throw new com.ibm.hsc.common.exceptions.PIHscClientException("8000", "HSCCIMExceptionBundle",
								"B985", msgArgs, null);
					} else
						throw ex;
				}
			}

			// Only the last record's partition name survives in logData; updateLparUUID later
			// looks up the UUID by this name.
			logData.setLparName(lparBean.getUserDefinedName());
		
			  // Cleared so the next record cannot inherit this record's name.
			  m_partName = null;

		} // for (int i=0; ...

	}

	/**
	 * Handles -o save: it looks up the partition by --id, built as "<id>*<system>", or by -p name,
	 * and asks it to create the named profile. checkParameters guarantees that exactly one of the
	 * two and the profile name are present. Error 0223 becomes 9010, and every other error,
	 * including the lookup failures 8011 and 8012, is rethrown unchanged.
	 */
	void doCurrentPartitionProfileCreate() throws com.ibm.hsc.common.exceptions.PIHscClientException {
		PIHSCLPARClient lparClient = null;
		try {

			// Get client using one parm or the other
			if (m_partID != null) {
				String internalID = m_partID + "*" + m_intSysName;
				lparClient = s_factory.createLPARClient(this.m_managedSystem, internalID, true);
			} else {
				lparClient = s_factory.createLPARClient(this.m_managedSystem, m_partName, false);
			}

			// Validate that the client is valid and create profile
			if (lparClient == null) {
				if (m_partName != null) {
					String[] msgArgs = { m_partName };
					throw new com.ibm.hsc.common.exceptions.PIHscClientException("8000", "HSCExceptionBundle", "8012",
							msgArgs, null);
				} else { // m_partID != null
					String[] msgArgs = { m_partID };
					throw new com.ibm.hsc.common.exceptions.PIHscClientException("8000", "HSCExceptionBundle", "8011",
							msgArgs, null);
				}
			}
			// The force argument depends only on whether --force was given, not on its value.
			lparClient.createProfile(m_partProfName, (m_forceFlag != null));

		} catch (PIHscClientException exception) {
			if ("0223".equals(exception.getMsgId())) { // NLS_IGNORE
				throw new com.ibm.hsc.common.exceptions.PIHscClientException("8000", "HSCCIMExceptionBundle", "9010",
						null, null);
			} else {
				throw exception;
			}
		}
	}

	/**
	 * Creates one profile per record on an existing partition, found by lpar_name or lpar_id in
	 * the record. The partition's definition state and cluster id fill in what the record omits
	 * before validation and creation.
	 */
	void doProfileCreate() throws com.ibm.hsc.common.exceptions.PIHscClientException {
		// Declared outside the loop; it is reset at the end of each record so a later record
		// cannot reuse an earlier id.
		String partitionID = null;

		PIHSCLPARClient lparClient = null;
		for (int i = 0; i < m_input.size(); i++) { // loop through all the input records

			PILPARProfileDataBean profBean = new PILPARProfileDataBean();
			Boolean taggedIOInfo[] = new Boolean[6];
			profBean.setTaggedIOInfo(taggedIOInfo);

			// Get an interator to go through all the values in the record
			CSVRecord record = new CSVRecord((String) m_input.get(i), true, m_delimiter);
			Iterator itr = record.iterator();
			String attributeName;
			String attributeValue;
			Vector attributeNames = new Vector(); // save for checking valid full system partition attrs

			while (itr.hasNext()) {

				// Get the next name/value pair and split it into its individual pieces. If
				// the pair has no '=' or it has nothing on either side of it,
				// throw an error for invalid input data.
				String attributePair = (String) itr.next();
				int index = attributePair.indexOf("=");
				if (index == -1) {
					throw new com.ibm.hsc.common.exceptions.PIHscClientException("8000", // MSG_PREFIX
							"PIHscCmdLineBundle", // MSG_BUNDLE
							"INVALID_CFG_DATA", // MSG_KEY_PART
							null, // MSG_ARGS
							null); // EX_CAUSE
				} else {
					attributeName = attributePair.substring(0, index);
					attributeValue = attributePair.substring(index + 1);
					if (attributeName.length() == 0 || attributeValue.length() == 0) {
						throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
					}
				}

				// The profile name, partition name, HCA assignment and partition id are
				// handled here. Otherwise, the attribute must be one supported by the
				// local helper.
				if ("name".equals(attributeName)) { // NLS_IGNORE
					// In profile records "name" is the profile name and lpar_name is the partition
					// name, unlike partition records, where "name" names the partition.
					profBean.setName(attributeValue);
					m_partProfName = attributeValue;
				} else if ("lpar_name".equals(attributeName)) { // NLS_IGNORE
					m_partName = attributeValue;
				} else if (HCA_ADAPTERS.equals(attributeName)) { // NLS_IGNORE
					String[] decHCA = PIHCADevice.convertHCAAsgmntList(attributeValue);
					profBean.setHCAAdapters(decHCA);
				} else if ("lpar_id".equals(attributeName)) { // NLS_IGNORE
					// lpar_id is not checked as a number here; it is only composed into the
					// internal name, and a bad value shows up as a failed lookup (8011).
					partitionID = attributeValue + "*" + m_intSysName;
				} else {
					PIProfCommandUtils.setProfBean(profBean, attributeName, attributeValue, m_intSysName, m_CECClient,
							0);
					attributeNames.add(attributeName); // save in case need to validate profile type with full sys part
				}
			}

			// Exactly one of lpar_name and lpar_id is required per record; m_partName starts null
			// because checkParameters rejects -p unless -o is given.
			if (partitionID == null && m_partName == null) {
				String[] msgArgs = { "lpar_name | lpar_id" };
				throw new com.ibm.hsc.common.exceptions.PIHscClientException("8000", "PIHscCmdLineBundle",
						"REQUIRED_ATTRIBUTE_ERROR", msgArgs, null);
			}
			if (partitionID != null && m_partName != null) {
				String[] msgArgs = { "lpar_name, lpar_id" };
				throw new com.ibm.hsc.common.exceptions.PIHscClientException("8000", "PIHscCmdLineBundle",
						"MUTUALLY_EXCLUSIVE_ATTRIBUTES", msgArgs, null);
			}

			// Get the client
			if (s_factory_interface == null) {
				// An id uses internal-name lookup and a name uses name lookup, through whichever
				// factory is active.
				if (partitionID != null) {
					lparClient = s_factory.createLPARClient(this.m_managedSystem, partitionID, true);
				} else {
					lparClient = s_factory.createLPARClient(this.m_managedSystem, m_partName, false);
				}
			} else {
				if (partitionID != null) {
					lparClient = s_factory_interface.createLPARClient(this.m_managedSystem, partitionID, true);
				} else {
					lparClient = s_factory_interface.createLPARClient(this.m_managedSystem, m_partName, false);
				}
			}

			// Validate that the client is valid and create profile
			if (lparClient == null) {
				if (m_partName != null) {
					String[] msgArgs = { m_partName };
					throw new com.ibm.hsc.common.exceptions.PIHscClientException("8000", "HSCExceptionBundle", "8012",
							msgArgs, null);
				} else { // partitionID != null
					// The id for the message is recovered by cutting the internal name at '*', for
					// example "5*sys" gives "5".
					String[] msgArgs = { partitionID.substring(0, partitionID.indexOf('*')) };
					throw new com.ibm.hsc.common.exceptions.PIHscClientException("8000", "HSCExceptionBundle", "8011",
							msgArgs, null);
				}
			}

			// Retrieve the resource_config and cluster id for some checking
			PILPARDataBean lparBean = lparClient
					.getLPARDataBean(new String[] { "resource_config", "work_group_id" });

			// The partition's definition state is mapped to the profile OS type, and the
			// partition's "name" property becomes the profile's lpar id.
			int lparDefState = lparBean.getDefinitionState().intValue();
			profBean.setOsType(PILPARProfileDataBean.mapDefinitionStateToOsType(lparDefState));
			profBean.setLparId((String) lparBean.getProperty("name"));

			// If the work group id was not set, set it to the value set on the partition
			if (profBean.getClusterID() == null) {
				// A record without work_group_id inherits the partition's current cluster id.
				profBean.setClusterID(lparBean.getClusterID());
			}

			// Now validate that the full partition options are correct
			if (profBean.getProfileType() != null
					&& profBean.getProfileType().intValue() == 1) {
				PIProfCommandUtils.validateFullSysAttrs(attributeNames);
			}

			PIProfCommandUtils.advValidateProfile(profBean, m_CECClient);
			lparClient.createProfile(profBean);

			// Clear out for next partition
			m_partProfName = null;
			// Without these resets, a following record that names its partition by lpar_id would
			// also still see this record's lpar_name and fail the mutual exclusion check.
			partitionID = null;
			m_partName = null;

		} // for (int i=0; ...

	}

	/**
	 * Accepts only four keys. The list values are split with m_delimiter, and any other key throws
	 * INVALID_ATTRIBUTE naming it.
	 */
	void setSysProfData(PISysProfDataBean sysProfBean, String attrName, String attrValue)
			throws com.ibm.hsc.common.exceptions.PIHscClientException {
		if ("name".equals(attrName)) { // NLS_IGNORE
			sysProfBean.setName(attrValue);
			m_sysProfName = attrValue;
		} else if ("lpar_ids".equals(attrName)) { // NLS_IGNORE
			String[] list = PIHMCCommandUtils.parseList(attrValue, m_delimiter);
			sysProfBean.setPartIDs(list);
		} else if ("lpar_names".equals(attrName)) { // NLS_IGNORE
			String[] list = PIHMCCommandUtils.parseList(attrValue, m_delimiter);
			sysProfBean.setPartNames(list);
		} else if ("profile_names".equals(attrName)) { // NLS_IGNORE
			String[] list = PIHMCCommandUtils.parseList(attrValue, m_delimiter);
			sysProfBean.setProfNames(list);
		} else {
			String[] msgArgs = { attrName };
			throw new com.ibm.hsc.common.exceptions.PIHscClientException("8000", "PIHscCmdLineBundle",
					"INVALID_ATTRIBUTE", msgArgs, null);
		}
	}

	/**
	 * Checks a parsed system profile: a name, one of the partition id or name lists, and the
	 * profile names list are required. Ids and names are mutually exclusive, the profile list must
	 * pair one-to-one with the partition list, and no partition may repeat.
	 */
	void validateSysProfData(PISysProfDataBean sysProfBean) throws com.ibm.hsc.common.exceptions.PIHscClientException {
		String sysProfName = sysProfBean.getName();
		String[] partIDs = sysProfBean.getPartIDs();
		String[] partNames = sysProfBean.getPartNames();
		String[] profNames = sysProfBean.getProfNames();

		// Missing items are joined with ", " and the leading separator is stripped; for example,
		// missing name and profile_names gives "name, profile_names".
		String argsString = "";
		if (sysProfName == null) {
			argsString += "name";
		}
		if (partIDs == null && partNames == null) {
			argsString += ", lpar_ids | lpar_names"; // NLS_IGNORE
		}
		if (profNames == null) {
			argsString += ", profile_names"; // NLS_IGNORE
		}

		if (argsString.length() > 0) {
			if (argsString.startsWith(", ")) {
				argsString = argsString.substring(2, argsString.length());
			}
			String[] msgArgs = { argsString };
			throw new com.ibm.hsc.common.exceptions.PIHscClientException("8000", "PIHscCmdLineBundle",
					"REQUIRED_ATTRIBUTE_ERROR", msgArgs, null);
		}

		if (partIDs != null && partNames != null) {
			String[] msgArgs = { "lpar_ids and lpar_names" };
			throw new com.ibm.hsc.common.exceptions.PIHscClientException("8000", "PIHscCmdLineBundle",
					"MUTUALLY_EXCLUSIVE_ATTRIBUTES", msgArgs, null);
		}

		// Lists pair by position, so three partitions need exactly three profile names; any length
		// mismatch names the system profile in the error.
		if ((partIDs != null && profNames.length != partIDs.length)
				|| (partNames != null && profNames.length != partNames.length)) {
			String[] msgArgs = { sysProfName };
			throw new com.ibm.hsc.common.exceptions.PIHscClientException("8000", "PIHscCmdLineBundle",
					"INVALID_SYSPROF_LIST_LENGTHS", msgArgs, null);
		}

		// make sure that no partition is duplicated
		String[] list = partNames != null ? partNames : partIDs;
		// Pairwise exact, case-sensitive comparison, so "a","b","a" is a duplicate while "a" and
		// "A" are not.
		for (int i = 0; i < list.length; i++) {
			for (int j = i + 1; j < list.length; j++) {
				if (list[i].equals(list[j])) {

					String[] msgArgs = { sysProfName };
					throw new com.ibm.hsc.common.exceptions.PIHscClientException("8000", "PIHscCmdLineBundle",
							"DUPLICATE_PARTITIONS", msgArgs, null);
				}
			}
		}
	}

	/**
	 * For each record it parses every pair into a system profile bean, validates the bean, and
	 * creates it through the CEC client; an error stops the loop after earlier profiles were
	 * created.
	 */
	void doSysProfCreate() throws com.ibm.hsc.common.exceptions.PIHscClientException {

		for (int i = 0; i < m_input.size(); i++) { // loop through all the input records
			PISysProfDataBean sysProfBean = new PISysProfDataBean();

			// Get an interator to go through all the values in the record
			CSVRecord record = new CSVRecord((String) m_input.get(i), true, m_delimiter);
			Iterator itr = record.iterator();
			String attributeName;
			String attributeValue;

			while (itr.hasNext()) {

				// Get the next name/value pair and split it into its individual pieces. If
				// the pair has no '=' or it has nothing on either side of it,
				// throw an error for invalid input data.
				String attributePair = (String) itr.next();
				int index = attributePair.indexOf("=");
				if (index == -1) {
					throw new com.ibm.hsc.common.exceptions.PIHscClientException("8000", // MSG_PREFIX
							"PIHscCmdLineBundle", // MSG_BUNDLE
							"INVALID_CFG_DATA", // MSG_KEY_PART
							null, // MSG_ARGS
							null); // EX_CAUSE
				} else {
					attributeName = attributePair.substring(0, index);
					attributeValue = attributePair.substring(index + 1);

					if (attributeName.length() == 0 || attributeValue.length() == 0) {
						throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
					}
				}

				setSysProfData(sysProfBean, attributeName, attributeValue);
			}

			validateSysProfData(sysProfBean);

			m_CECClient.createSysProf(sysProfBean);
			// Cleared so the next record starts without a stale system profile name.
			m_sysProfName = null;
		}
	}

	/**
	 * Builds the input for a memory estimate of the would-be partition and stores the result in
	 * m_memUsageDataBean. An absent HPT ratio defaults to 6 and absent maximum virtual slots to
	 * 10. vTPM counts only when its state is 1, and VRM counts when a memory mode is present and
	 * not 255. Each adapter count is its map's size, or 0 when the map is null.
	 */
	void doCreatePartitionMemoryUsageQuery(PILPARDataBean lparBean, PILPARProfileDataBean profBean)
			throws PIHscClientException {

		UnsignedInt8 definitionState = lparBean.getDefinitionState();

		UnsignedInt16 vtmpState = lparBean.getVTPMState(); // unsigned could be null
		boolean isVTPM = (vtmpState != null && vtmpState.intValue() == 1);

		UnsignedInt8 hptRation = profBean.getHPTRatio();
		if (hptRation == null)
			hptRation = new UnsignedInt8((short) 6); // default

		UnsignedInt8 memMode = profBean.getMemMode(); // unsigned could be null
		boolean isVrm = (memMode != null && memMode.intValue() != 255);

		UnsignedInt16 maxVritSlots = profBean.getMaxVirtualSlots();
		if (maxVritSlots == null)
			maxVritSlots = new UnsignedInt16(10); // default

		UnsignedInt32 desiredMem = profBean.getDesiredMem(); // unsigned could be null
		UnsignedInt32 maxMme = profBean.getMaxMem(); // unsigned could be null

		Map ethenetMap = profBean.getVirtualEthernetAdapters();
		Map scsiMap = profBean.getVirtualSCSIAdapters();
		Map vfcMap = profBean.getVirtualFCAdapters();
		Map serialMap = profBean.getVirtualSerialAdapters();
		Map vNICMap = profBean.getVNICAdapters();

		UnsignedInt16 ethAdapterCount = ethenetMap == null ? new UnsignedInt16(0) : new UnsignedInt16(ethenetMap.size());
		UnsignedInt16 scsiAdapterCount = scsiMap == null ? new UnsignedInt16(0) : new UnsignedInt16(scsiMap.size());
		UnsignedInt16 fcAdapterCount = vfcMap == null ? new UnsignedInt16(0) : new UnsignedInt16(vfcMap.size());
		UnsignedInt16 serialAdapterCount = serialMap == null ? new UnsignedInt16(0)
				: new UnsignedInt16(serialMap.size());
		UnsignedInt16 vNICCount = vNICMap == null ? new UnsignedInt16(0) : new UnsignedInt16(vNICMap.size());

		// Query the memory the new partition would use
		m_memUsageDataBean = m_CECClient.getNewLparMemoryUsage(definitionState, desiredMem, maxMme, hptRation,
				maxVritSlots, ethAdapterCount, scsiAdapterCount, fcAdapterCount, serialAdapterCount, vNICCount, isVrm,
				isVTPM, false, true);
		System.out.println("doCreatePartitionMemoryUsageQuery() <> m_memUsageDataBean = " + m_memUsageDataBean);

	}

	/**
	 * Runs the whole command in this order: validate options and load input, check permission,
	 * check CEC state and co-management mode, dispatch the operation, then write the status marker
	 * and any query output. For the lpar resource type the finally block logs the outcome whether
	 * or not an exception was thrown.
	 */
	void performCommand() throws com.ibm.hsc.common.exceptions.PIHscClientException {
		String errId = null;
		boolean success = true;
        try{
        	this.logData.setStartTime(Calendar.getInstance().getTimeInMillis());
			this.logData.setUser(getCurrentUser());
			// Runs before the permission check and before the CEC is queried, so option errors are
			// reported first.
			checkParameters();

			boolean accessPermission = ciCheckPermit(getCurrentUser(), CommandImpl.WUISUBSYS, m_commandName, m_inputParameters);
			
			if (!accessPermission) {

				throw new PIHscClientException("350B", "AcaMessages", "350B"); // NLS_IGNORE
			}
			// Get the CEC state - used a few times
			m_cecBean = m_CECClient.getCECDataBean(new String[] { "state", "is_master" });
			// lpar and prof need the system running or in state 17. sysprof needs a connected
			// system that needs no authorization and is neither in recovery nor incomplete; those
			// two failures report 0237 and 0239 with the state string.
			int cecState = m_cecBean.getCecState().intValue();
			
			if ("lpar".equals(m_resourceType) || "prof".equals(m_resourceType)) {
				if (!(cecState == 17 || CecState.isRunning(cecState))) {
					
					throw new com.ibm.hsc.common.exceptions.PIHscClientException("8000", // MSG_PREFIX
							"HSCCIMExceptionBundle", // MSG_BUNDLE
							"9010", // MSG_KEY_PART
							null, // MSG_ARGS
							null); // EX_CAUSE
				}

			} else {
								
				if (!CecState.isConnected(cecState) || CecState.isAuthorizationRequired(cecState)) {
					String[] msgArgs = { m_cecBean.getCECStateString() };
					throw new com.ibm.hsc.common.exceptions.PIHscClientException("8000", // MSG_PREFIX
							"HSCCIMExceptionBundle", // MSG_BUNDLE
							"0237", // MSG_KEY_PART //NLS_CONFIRM
							msgArgs, // MSG_ARGS
							null); // EX_CAUSE
				} else if (CecState.isRecovery(cecState) || CecState.isIncomplete(cecState)) {
					String[] msgArgs = { m_cecBean.getCECStateString() };
					throw new com.ibm.hsc.common.exceptions.PIHscClientException("8000", // MSG_PREFIX
							"HSCCIMExceptionBundle", // MSG_BUNDLE
							"0239", // MSG_KEY_PART //NLS_CONFIRM
							msgArgs, // MSG_ARGS
							null); // EX_CAUSE
			}
		}

		// Profile and system profile creation are refused (B958) on co-managed systems unless the
		// system is in legacy no-master mode.
		if (("prof".equals(m_resourceType)) || ("sysprof".equals(m_resourceType))) {
			if (m_cecBean.isNEOCoMgmtSupported() && !m_cecBean.isLegacyNoMaster()) {
				throw new com.ibm.hsc.common.exceptions.PIHscClientException("8000", "HSCCIMExceptionBundle", "B958");
			}
		}

		// A system in slave mode refuses every resource type (B952).
		if (m_cecBean.isNEOCoMgmtSupported()) {
			if (m_cecBean.isInSlaveMode()) {
				throw new com.ibm.hsc.common.exceptions.PIHscClientException("8000", "HSCCIMExceptionBundle", "B952");
			}
		}

		// perform the requested operation
		boolean forMemUsageQuery = false;
		// Only lpar can reach a query, because checkParameters rejects -o query for other types.
		if ("lpar".equals(m_resourceType)) {
			forMemUsageQuery = "query".equals(m_operation);
			doPartitionCreate(forMemUsageQuery);
		} else if ("prof".equals(m_resourceType)) {
			// "save" is the only other -o value checkParameters lets through for prof; without -o,
			// profiles come from the input records.
			if ((m_operation != null) && ("save".equals(m_operation))) {
				doCurrentPartitionProfileCreate();
			} else {
				doProfileCreate();
			}
		} else {
			// Only sysprof can reach here, because checkParameters rejects any other resource
			// type.
			doSysProfCreate();
		}

		// The UUID lookup runs only together with the status marker, and it uses the last
		// partition name recorded in logData.
		if (m_writeStatus) { // write the status marker to the client
			m_writeStatus = false;
			m_out.print((char) 0);
			updateLparUUID();

		}

		// print out the new LPAR's memory usage
		if (forMemUsageQuery) {
			// Display keys fix the column order of the single memory usage row.
			String[] actualKeys = PINewLparMemoryUsageDataBean.s_displayKeys; // preset output order
			Vector theDBVector = new Vector();
			theDBVector.addElement(m_memUsageDataBean);
			com.ibm.hsc.command.PICmdOutputUtils.printResults(m_out, m_writeStatus, theDBVector.elements(), actualKeys,
					m_delimiter, false, true);
		}

		
	} catch (PIHscClientException e) {
		 // The error id is kept for the log before the exception is rethrown unchanged.
		 success = false;
		 errId = e.getHscExId();
		throw e;
	}finally {
			try {
				// Result 0 means success and 1 failure. Any exception while logging, including one
				// caused by m_cecBean not yet being fetched when the failure came earlier, is
				// logged here and does not replace the original exception.
				if ("lpar".equals(m_resourceType)) {
					if (success) {
						this.logData.setResult(0);
					} else {
						this.logData.setResult(1);
					}
					if (null != errId) {
						this.logData.setErrCode(errId);
					}
					this.logData.setSrcCecMtMs(m_cecBean.getInternalName());
					this.logData.updateSrcAndDestHmc();
					this.logData.setDestHMC("NA"); // NLS_IGNORE
					this.logData.setDestCecMtMs("NA"); // NLS_IGNORE
					this.logData.setIsRemoteOp(false);
					this.logData.setOperationType("Create");
					this.logData.setEndTime(Calendar.getInstance().getTimeInMillis());
					LPMLogger.getLPMLogger().log(this.logData);

				}
			} catch (Exception e) {
				HMCLogger.log(e);
				HMCLogger.log("Exception while adding the info to the log file :" + e.getMessage()); // NLS_IGNORE
			}
		}
	}

	/**
	 * Finds the created partition by the name saved in logData and records its UUID; a failed
	 * lookup or any exception only leaves the UUID unset and is logged.
	 */
	private void updateLparUUID() {
		try {
			PIHSCLPARClient lparClient = s_factory.createLPARClient(this.m_managedSystem, logData.getLparName(), false);
			if (lparClient != null) {
				this.logData.setLparUUID(lparClient.getLPARDataBean().getUuid());
			}
		} catch (Exception e) {
			HMCLogger.log(e);
			HMCLogger.log("Exception while adding the UUID data to the LogData"); // NLS_IGNORE
		}
	}

	/**
	 * Validates the option combination and, on the path without -o or with -o query, loads
	 * m_input. -r must be lpar, prof or sysprof, and -m must be non-empty; if both fail the
	 * message reads "-r, -m".
	 */
	void checkParameters() throws com.ibm.hsc.common.exceptions.PIHscClientException {

		String argsString = "";
		String[] msgArgs;

		if (m_resourceType == null
				|| ("lpar".equals(m_resourceType) == false && "prof".equals(m_resourceType) == false
						&& "sysprof".equals(m_resourceType) == false)) {
			argsString += "-r";
		}
		if (m_managedSystem == null || m_managedSystem.length() == 0) {
			argsString += ", -m";
		}
		if (argsString.length() > 0) {
			if (argsString.startsWith(", ")) {
				argsString = argsString.substring(2, argsString.length());
			}

			msgArgs = new String[] { argsString };
			throw new com.ibm.hsc.common.exceptions.PIHscClientException("8000", "PIHscCmdLineBundle",
					"REQUIRED_PARMS_ERROR", msgArgs, null);
		}

		// The query operation is accepted only for the lpar resource type.
		if ("query".equals(m_operation)) { // NLS_IGNORE
			if (!"lpar".equals(m_resourceType)) { // NLS_IGNORE
				msgArgs = new String[] { "-o" }; // NLS_IGNORE
				throw new com.ibm.hsc.common.exceptions.PIHscClientException("8000", "PIHscCmdLineBundle",
						"INVALID_PARM", msgArgs, null);
			}
		}
		// Any other -o value requires prof and forbids -f and -i; argsString is empty here, so -o
		// save with -f reports just "-f". Only "save" is then accepted.
		if (m_operation != null && !"query".equals(m_operation)) {
			if (!"prof".equals(m_resourceType)) {

				msgArgs = new String[] { "-o", m_resourceType };
				throw new com.ibm.hsc.common.exceptions.PIHscClientException("8000", "PIHscCmdLineBundle",
						"INVALID_PARM_FOR_RESOURCE", msgArgs, null);
			}
			if (m_filename != null || m_inputData != null) { // NLS_IGNORE
				if (m_filename != null) {

					argsString += ", -f";
				}
				if (m_inputData != null) {

					argsString += ", -i";
				}
			}
			if (argsString.length() > 0) {
				if (argsString.startsWith(", ")) {
					argsString = argsString.substring(2, argsString.length());
				}

				msgArgs = new String[] { argsString };
				throw new com.ibm.hsc.common.exceptions.PIHscClientException("8000", "PIHscCmdLineBundle",
						"INVALID_PARM_COMBINATION", msgArgs, null);
			}
			if ("save".equals(m_operation)) { // NLS_IGNORE
				// save needs -n and one of -p or --id; for example, missing both gives "-n, [-p |
				// --id]", and giving both -p and --id is rejected.
				if (m_partProfName == null) {

					argsString += ", -n";
				}
				if (m_partID == null && m_partName == null) {

					argsString += ", [-p | --id]";
				}
				if (argsString.length() > 0) {
					if (argsString.startsWith(", ")) {
						argsString = argsString.substring(2, argsString.length());
					}

					msgArgs = new String[] { argsString };
					throw new com.ibm.hsc.common.exceptions.PIHscClientException("8000", "PIHscCmdLineBundle",
							"REQUIRED_PARMS_ERROR", msgArgs, null);
				}
				if (m_partName != null && m_partID != null) {

					msgArgs = new String[] { "[-p | --id]" }; // NLS_IGNORE
					throw new com.ibm.hsc.common.exceptions.PIHscClientException("8000", "PIHscCmdLineBundle",
							"MUTUALLY_EXCLUSIVE_PARMS", msgArgs, null);
				}
			} else {

				msgArgs = new String[] { "-o" };
				throw new com.ibm.hsc.common.exceptions.PIHscClientException("8000", "PIHscCmdLineBundle",
						"INVALID_PARM_VALUE", msgArgs, null);
			}
		} else // no -o option, or -o query
		{
			// Without -o, or with -o query, the save-only options are refused. For example, -p
			// with --force gives "-p, --force"; "-p" is assigned rather than appended so it never
			// needs stripping.
			if (m_partName != null || m_partID != null || m_partProfName != null || m_forceFlag != null) {

				if (m_partName != null) {
					argsString = "-p"; // NLS_IGNORE
				}
				if (m_partID != null) {
					argsString += ", --id";
				}
				if (m_partProfName != null) {

					argsString += ", -n";
				}
				if (m_forceFlag != null) {
					argsString += ", --force"; // NLS_IGNORE
				}

				if (argsString.startsWith(", ")) {
					argsString = argsString.substring(2, argsString.length());
				}
				msgArgs = new String[] { argsString };
				throw new com.ibm.hsc.common.exceptions.PIHscClientException("8000", "PIHscCmdLineBundle",
						"INVALID_PARM_COMBINATION", msgArgs, null);
			}

			// make sure that either m_filename or m_inputData is set, but
			// not both or none at all.
			if (m_inputData != null && m_filename != null) {

				// -f and -i together are rejected before the check that at least one is present.
				msgArgs = new String[] { "[-f | -i]" }; // NLS_IGNORE
				throw new com.ibm.hsc.common.exceptions.PIHscClientException("8000", "PIHscCmdLineBundle",
						"MUTUALLY_EXCLUSIVE_PARMS", msgArgs, null);
			}
			// An empty string counts as absent. prof lists -o among the alternatives because a
			// profile can also be created by save.
			if ((m_filename == null || m_filename.length() == 0) && ((m_inputData == null) || m_inputData.length() == 0)) {

				if ("prof".equals(m_resourceType)) { // NLS_IGNORE
					// either the -f or the -i, if not both is required for resource_type prof
					argsString = "-f | -i | -o"; // NLS_IGNORE
				} else {
					// either the -f or the -i, but not both is required for resource_type sysprof
					// or lpar
					argsString = "-f | -i"; // NLS_IGNORE
				}

				msgArgs = new String[] { argsString };
				throw new com.ibm.hsc.common.exceptions.PIHscClientException("8000", "PIHscCmdLineBundle",
						"REQUIRED_PARMS_ERROR", msgArgs, null);
			}

			// get the input data based on if the filename or inputData was given
			m_input = new Vector();
			// -i supplies exactly one record, and -f supplies the records readInputFile returns.
			// An empty file is reported as FILE_NOT_FOUND, the same as a missing one, and other
			// I/O errors report 800E.
			if (m_inputData != null) {
				m_input.add(m_inputData);
			} else if (m_filename != null) {
				try {
					m_input = PIHMCCommandUtils.readInputFile(m_filename);
					if (m_input.size() == 0) {

						msgArgs = new String[] { m_filename };
						throw new com.ibm.hsc.common.exceptions.PIHscClientException("8000", "PIHscCmdLineBundle",
								"FILE_NOT_FOUND", msgArgs, null);
					}
				} catch (java.io.FileNotFoundException e) {

					msgArgs = new String[] { m_filename };
					throw new com.ibm.hsc.common.exceptions.PIHscClientException("8000", "PIHscCmdLineBundle",
							"FILE_NOT_FOUND", msgArgs, null);
				} catch (java.io.IOException e) {

					msgArgs = new String[] { m_filename };
					throw new com.ibm.hsc.common.exceptions.PIHscClientException("8000", "HSCExceptionBundle", "800E",
							msgArgs, null);
				}
			}
		} // no -o parm
	}

	/**
	 * Copies each option into its field, leaving absent options as null, and keeps the whole map
	 * for the permission check; it must run before performCommand.
	 */
	void mapParameters(HashMap commandParameters) throws com.ibm.hsc.common.exceptions.PIHscClientException {
		this.m_inputParameters = commandParameters;
		m_managedSystem = (String) commandParameters.get("-m");
		m_resourceType = (String) commandParameters.get("-r");
		m_filename = (String) commandParameters.get("-f");
		m_inputData = (String) commandParameters.get("-i");
		m_operation = (String) commandParameters.get("-o");
		m_partProfName = (String) commandParameters.get("-n");
		m_partName = (String) commandParameters.get("-p");
		m_partID = (String) commandParameters.get("--id");
		m_forceFlag = (String) commandParameters.get("--force");
	}

	/**
	 * Any -p value, whatever it is, is rejected with the deprecation message; no other option is
	 * examined.
	 */
	void handleDeprecatedSyntax(HashMap commandParameters) throws com.ibm.hsc.common.exceptions.PIHscClientException {
		// DEPRECATED - -p option and/or part_name on create partition
		String partitionName = (String) commandParameters.get("-p");
		if (partitionName != null) {
			throw new com.ibm.hsc.common.exceptions.PIHscClientException("8000", "PIHscCmdLineBundle",
					"DEPRECATED_MKSYSCFG_P_PARM", null, null);
		}

	}

}
