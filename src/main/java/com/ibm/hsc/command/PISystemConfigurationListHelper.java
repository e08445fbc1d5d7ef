/*
 * Implements a configuration listing command. mapParameters copies the parsed options into fields.
 * performCommand then validates them through checkParameters and parseFilter, checks the user's
 * permission and the state of the target CEC or frame, and dispatches on the -r type to one list
 * routine for sys, lpar, prof, frame, cage or sysprof. Each routine builds a list of valid
 * attribute keys, narrows it to the keys named by -F, fetches data beans through the CEC, frame or
 * console client and prints them with PICmdOutputUtils.printResults. The CEC and frame clients are
 * injected through setters and must be set before performCommand for the types that read them.
 * m_delimiter and m_writeStatus are shared state that the routines overwrite as they run.
 */
package com.ibm.hsc.command;

import com.ibm.hmc.common.cec.CecState;
import com.ibm.hmc.cv.mom.CvFrame;
import com.ibm.hmc.cv.mom.CvManagedObjectManager;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactoryInterface;
import com.ibm.hmc.idp.client.PIHSCConsoleClient;
import com.ibm.hmc.idp.client.PIHSCFrameClient;
import com.ibm.hmc.idp.client.PIHSCSysProfClient;
import com.ibm.hmc.propertybean.cec.PIWlmClusterPropertyBean;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PICageInfoDataBean;
import com.ibm.hsc.client.PIDataBean;
import com.ibm.hsc.client.PIFrameDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.PISysProfDataBean;
import com.ibm.hsc.client.sriov.SRIOVLogicalPortHelper2;
import com.ibm.hsc.client.vnic.VirtualNICDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.CSVRecord;
import com.ibm.hwmca.fw.managed.ClassId;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

/**
 * Holds the options of one listing request; the fields are filled by mapParameters and the
 * setters, then read by the list routines during performCommand.
 */
public class PISystemConfigurationListHelper extends CommandImpl {

	/**
	 * Value of -r. checkParameters accepts only sys, lpar, prof, cage, sysprof and frame, and
	 * performCommand dispatches on it.
	 */
	private String m_resourceType = null;
	/**
	 * Value of -m. It is required for lpar, prof and sysprof and rejected for frame and cage; for
	 * sys a non-null value limits doSystemList to m_CECClient.
	 */
	private String m_managedSystem = null;
	/**
	 * Value of -F. The routines treat three cases apart: null prints the default keys, an empty
	 * string usually widens the default set, and non-empty text is a key list parsed by
	 * getFormatDelimiter and checkKeys.
	 */
	private String m_format = null;
	/**
	 * True when --header was present; checkParameters rejects it unless -F is also given.
	 */
	private boolean m_header;
	/**
	 * Raw --filter text, split by parseFilter into the filter arrays below; it is rejected when
	 * empty, for sys, cage and frame, and together with --temp.
	 */
	private String m_filter;
	/**
	 * Value of -e. It is required and must be non-empty for cage, rejected for the lpar, prof, sys
	 * and sysprof types, and for frame a non-null value lists only m_FrameClient.
	 */
	private String m_frame;
	/**
	 * --temp flag; valid only for lpar, where it replaces the filtered query with
	 * getTempLPARDataBeans.
	 */
	private boolean m_temp;
	/**
	 * Raw --lastvalidcfg value; only whether it is null matters, and it is allowed only with -r
	 * prof.
	 */
	private String isCurrConfig;

	/**
	 * Option names this command recognizes; only the keys matter, every value is null, and the
	 * field is static so the setter changes it for all instances.
	 */
	private static HashMap s_validParms = new HashMap();

	// filters present
	private String[] m_filterPartNames = null;
	/**
	 * Values of the lpar_ids filter; parseFilter rejects it together with lpar_names or
	 * work_groups.
	 */
	private String[] m_filterPartIDs = null;
	/**
	 * Values of the profile_names filter; rejected for lpar, used by doProfileList and
	 * doSysProfList, and in doProfileList a name containing an asterisk also forces the
	 * current-config flag.
	 */
	private String[] m_filterProfs = null;
	/**
	 * Values of the work_groups filter; accepted only for lpar, where doPartitionList lists the
	 * partitions that getLparsInClusters returns for them.
	 */
	private String[] m_filterCluster = null;
	/**
	 * --osrefresh flag; valid only for lpar, where refreshOSInfo runs on the fetched beans except
	 * under --temp.
	 */
	private boolean m_osrefresh = false;

	/**
	 * Client of the -m CEC, read by the lpar, prof and sysprof routines, by the state check in
	 * performCommand and by doSystemList when -m is set.
	 */
	private PIHSCCECClient m_CECClient = null;
	/**
	 * Client of the -e frame, read by the cage listing, the cage state check and the frame listing
	 * when -e is set.
	 */
	private PIHSCFrameClient m_FrameClient = null;
	/**
	 * Separator for -F keys and output. Each routine that parses a non-empty -F overwrites it with
	 * getFormatDelimiter's result, falling back to a comma when that result is empty.
	 */
	private String m_delimiter = ",";
	// Command name used for the permission check
	private String m_commandName = null;

	/**
	 * The unmodified option map saved by mapParameters and passed to ciCheckPermit.
	 */
	private HashMap m_inputParameters;

	private PrintStream m_outStream;
	/**
	 * Passed to printResults and cleared after the sys, frame and cage listings print, so in a
	 * multi-frame listing only the first doSingleFrameList call sees the caller's value.
	 */
	private boolean m_writeStatus;

	/**
	 * Alternate factory for the console client; while it is null, doSystemList uses the static
	 * s_factory.
	 */
	private PIHSCClientObjectFactoryInterface s_factory_interface = null;

	static {
		// -p, --all and -n are registered alongside the live options, but handleDeprecatedSyntax
		// rejects each of them when present.
		s_validParms.put("-m", null);
		s_validParms.put("-r", null);
		s_validParms.put("-F", null);
		s_validParms.put("--header", null);
		s_validParms.put("--filter", null);
		s_validParms.put("-n", null);
		s_validParms.put("--all", null);
		s_validParms.put("-p", null);
		s_validParms.put("-e", null);
		s_validParms.put("--temp", null);
		s_validParms.put("--lastvalidcfg", null);
		s_validParms.put("--osrefresh", null);
	}

	public PISystemConfigurationListHelper() {
		super();
	}

	/**
	 * Returns the injected CEC client; it stays null until setM_CECClient is called.
	 */
	public PIHSCCECClient getM_CECClient() {
		return m_CECClient;
	}

	public void setM_CECClient(PIHSCCECClient client) {
		m_CECClient = client;
	}

	public PIHSCFrameClient getM_FrameClient() {
		return m_FrameClient;
	}

	public void setM_FrameClient(PIHSCFrameClient frameClient) {
		m_FrameClient = frameClient;
	}

	public PrintStream getM_outStream() {
		return m_outStream;
	}

	public void setM_outStream(PrintStream m_out) {
		this.m_outStream = m_out;
	}

	public boolean isM_writeStatus() {
		return m_writeStatus;
	}

	public void setM_writeStatus(boolean status) {
		this.m_writeStatus = status;
	}

	public String getM_commandName() {
		return m_commandName;
	}

	public void setM_commandName(String name) {
		m_commandName = name;
	}

	public HashMap getS_validParms() {
		return s_validParms;
	}

	/**
	 * Replaces the static option table, which affects every instance of the class.
	 */
	public void setS_validParms(HashMap parms) {
		s_validParms = parms;
	}

	public String getM_resourceType() {
		return m_resourceType;
	}

	public void setM_resourceType(String type) {
		m_resourceType = type;
	}

	public String getM_managedSystem() {
		return m_managedSystem;
	}

	public void setM_managedSystem(String system) {
		m_managedSystem = system;
	}

	public String getM_frame() {
		return m_frame;
	}

	public void setM_frame(String m_frame) {
		this.m_frame = m_frame;
	}

	public boolean isM_header() {
		return m_header;
	}

	public void setM_header(boolean m_header) {
		this.m_header = m_header;
	}

	public String getM_filter() {
		return m_filter;
	}

	public void setM_filter(String m_filter) {
		this.m_filter = m_filter;
	}

	public String getM_format() {
		return m_format;
	}

	public void setM_format(String m_format) {
		this.m_format = m_format;
	}

	public boolean isM_temp() {
		return m_temp;
	}

	public void setM_temp(boolean m_temp) {
		this.m_temp = m_temp;
	}

	/**
	 * Returns the raw --lastvalidcfg String rather than a boolean; null means the option was
	 * absent.
	 */
	public String isM_CurrConfig() {
		return isCurrConfig;
	}

	public void setM_CurrConfig(String isCurrConfig) {
		this.isCurrConfig = isCurrConfig;
	}

	/**
	 * Lists frames. With -e only the injected client is listed; otherwise one client is created
	 * per CvFrame in the managed-object inventory, and each frame is printed by its own
	 * doSingleFrameList call.
	 */
	private void doFrameList() throws PIHscClientException {
		if (m_frame != null) {
			doSingleFrameList(m_FrameClient);
		} else {
			CvManagedObjectManager cvMom = CvManagedObjectManager.getManagedObjectManager();
			// The inventory is queried by class id, so every CvFrame the manager holds is listed
			// in the set's iteration order.
			Set frameSet = cvMom.getInventory(new ClassId(CvFrame.class));

			if (frameSet == null || frameSet.size() == 0) {
				// With no inventory, printResults still runs once, with an empty list.
				doSingleFrameList(null);
			} else {
				Iterator frameSetIterator = frameSet.iterator();
				while (frameSetIterator.hasNext()) {
					CvFrame frameClass = (CvFrame)frameSetIterator.next();
					String frameName = frameClass.getName();

					// A frame whose client comes back null is skipped without an error, so it is
					// missing from the output.
					PIHSCFrameClient frameClient = s_factory.createFrameClient(frameName, false);
					if (frameClient != null) {
						doSingleFrameList(frameClient);
					}
				}
			}
		}
	}

	/**
	 * Prints the cage records of the -e frame, sorted with the cage comparator. checkParameters
	 * already guarantees a non-empty -e for cage, so the null test only guards direct callers.
	 */
	private void doCageList() throws PIHscClientException {

		if (m_frame != null) {
			String[] validKeys = { "cage_num", "contents", "type_model_serial_num", "loc_code", "owner" };
			String[] actualKeys;
			if (m_format != null && m_format.length() > 0) {
				// getFormatDelimiter works out the separator of the -F text against the five cage
				// keys; its result is what checkKeys uses to split -F.
				m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, validKeys, validKeys.length);
				if (m_delimiter.length() == 0) {
					m_delimiter = ",";
				}
				actualKeys = PICmdOutputUtils.checkKeys(validKeys, m_format, m_delimiter);
			} else {
				// Null and empty -F both print all five cage keys, unlike the sys and frame
				// listings where an empty -F adds keys.
				actualKeys = validKeys;
			}
			Vector theDBVector = new Vector();
			PICageInfoDataBean[] cage = m_FrameClient.getFrameCageInfo(true);
			for(int i=0; i< cage.length; i++){
				theDBVector.addElement(cage[i]);
			}
			// Sorting happens before printing, so row order does not depend on the order
			// getFrameCageInfo returns.
			Collections.sort(theDBVector, PICageInfoDataBean.getComparator());
			PICmdOutputUtils.printResults(m_outStream, m_writeStatus, theDBVector, actualKeys, m_delimiter, m_header,
					(m_format == null));
			// Cleared so any later print in the same run does not pass the status flag again.
			m_writeStatus = false;
		}
	}

	/**
	 * Prints at most one frame row for the given client; a null client prints an empty list.
	 */
	private void doSingleFrameList(PIHSCFrameClient frameClient) throws PIHscClientException {
		String[] actualKeys;

		String[] validKeys = { "name", "frame_num", "type_model", "serial_num", "state", "ipaddr_a", "ipaddr_b",
				"curr_power_on_side_a", "pend_power_on_side_a", "curr_power_on_side_b", "pend_power_on_side_b" };

		// Insert frame_time after state
		ArrayList<String> extKeys = new ArrayList<String>(Arrays.asList(validKeys));
		// Index 5 places frame_time right after state, because name, frame_num, type_model,
		// serial_num and state fill positions 0 to 4; allKeys then holds 12 keys.
		extKeys.add(5, "frame_time");
		String[] allKeys = extKeys.toArray(new String[extKeys.size()]);

		if (m_format != null && m_format.length() > 0) {
			m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, allKeys, allKeys.length);
			if (m_delimiter.length() == 0) {
				m_delimiter = ",";
			}
			actualKeys = PICmdOutputUtils.checkKeys(allKeys, m_format, m_delimiter);
		} else if (m_format != null) {
			actualKeys = allKeys;
		} else {
			actualKeys = validKeys;
		}

		Vector theDBVector = new Vector();
		if (frameClient != null) {
			// The client is asked only for the keys that will be printed.
			PIFrameDataBean theDB = frameClient.getFrameDataBean(actualKeys);
			theDBVector.addElement(theDB);
		}

		PICmdOutputUtils.printResults(m_outStream, m_writeStatus, theDBVector, actualKeys, m_delimiter, m_header,
				(m_format == null));
		m_writeStatus = false;
	}

	/**
	 * Lists CECs. The rows come either from every CEC the console client reports or, with -m, from
	 * m_CECClient alone. The key set grows with -F: none gives CEC_VALID_KEYS, an empty -F adds
	 * the failover, perf policy, vTPM and UUID keys, and a non-empty -F also accepts the mm,
	 * deprecated, hidden and ignored keys.
	 */
	void doSystemList() throws PIHscClientException {

		PIHSCConsoleClient conClient = null;
		// The console client comes from the injected factory when one is set, otherwise from the
		// static factory.
		if (s_factory_interface == null) {
			conClient = s_factory.createConsoleClient();
		} else {
			conClient = s_factory_interface.createConsoleClient();
		}

		Vector cecList;
		if (m_managedSystem == null) {
			cecList = conClient.getCECs();
		} else {
			cecList = new Vector();
			// With -m the list holds the CEC client object itself, rather than an entry returned
			// by getCECs.
			cecList.add(m_CECClient);
		}

		String[] validKeys;
		validKeys = CEC_VALID_KEYS;
		String[] actualKeys;
		if (m_format != null && m_format.length() > 0) {
			 // allValidKeys joins nine arrays. Each arraycopy offset is the sum of the lengths of
			 // the arrays copied before it, so inserting an array means adding its length to the
			 // size and to every later offset. With the shown arrays the eight extra groups add
			 // 2+5+1+7+2+7+1+1 = 26 slots after CEC_VALID_KEYS.
			 String[] allValidKeys = new String[validKeys.length + CEC_FSP_FAILOVER_KEYS.length + CEC_MM_VALID_KEYS.length
			 + CEC_DEPRECATED_KEYS.length + CEC_HIDDEN_KEYS.length + CEC_PERF_POLICY_KEYS.length
			 + IVM_SYS_IGNORED_KEYS.length + CEC_VTPM_KEYS.length + CEC_UUID_KEYS.length];
			 System.arraycopy(validKeys, 0, allValidKeys, 0, validKeys.length);
			 System.arraycopy(CEC_FSP_FAILOVER_KEYS, 0, allValidKeys, validKeys.length, CEC_FSP_FAILOVER_KEYS.length);
			 System.arraycopy(CEC_MM_VALID_KEYS, 0, allValidKeys, (validKeys.length +
			 CEC_FSP_FAILOVER_KEYS.length), CEC_MM_VALID_KEYS.length);
			 System.arraycopy(CEC_DEPRECATED_KEYS, 0, allValidKeys, (validKeys.length
			 + CEC_FSP_FAILOVER_KEYS.length + CEC_MM_VALID_KEYS.length), CEC_DEPRECATED_KEYS.length);
			 System.arraycopy(CEC_HIDDEN_KEYS, 0, allValidKeys, (validKeys.length +
			 CEC_FSP_FAILOVER_KEYS.length
			 + CEC_MM_VALID_KEYS.length + CEC_DEPRECATED_KEYS.length), CEC_HIDDEN_KEYS.length);
			 System.arraycopy(CEC_PERF_POLICY_KEYS, 0, allValidKeys, (validKeys.length +
			 CEC_FSP_FAILOVER_KEYS.length
			 + CEC_MM_VALID_KEYS.length + CEC_DEPRECATED_KEYS.length +
			 CEC_HIDDEN_KEYS.length), CEC_PERF_POLICY_KEYS.length);
			System.arraycopy(IVM_SYS_IGNORED_KEYS, 0, allValidKeys, (validKeys.length + CEC_FSP_FAILOVER_KEYS.length
					+ CEC_MM_VALID_KEYS.length + CEC_DEPRECATED_KEYS.length + CEC_HIDDEN_KEYS.length
					+ CEC_PERF_POLICY_KEYS.length), IVM_SYS_IGNORED_KEYS.length);
			System.arraycopy(CEC_VTPM_KEYS, 0, allValidKeys, (validKeys.length + CEC_FSP_FAILOVER_KEYS.length
					+ CEC_MM_VALID_KEYS.length + CEC_DEPRECATED_KEYS.length + CEC_HIDDEN_KEYS.length
					+ CEC_PERF_POLICY_KEYS.length + IVM_SYS_IGNORED_KEYS.length), CEC_VTPM_KEYS.length);
			System.arraycopy(CEC_UUID_KEYS, 0, allValidKeys, (validKeys.length + CEC_FSP_FAILOVER_KEYS.length
					+ CEC_MM_VALID_KEYS.length + CEC_DEPRECATED_KEYS.length + CEC_HIDDEN_KEYS.length
					+ CEC_PERF_POLICY_KEYS.length + IVM_SYS_IGNORED_KEYS.length + CEC_VTPM_KEYS.length), CEC_UUID_KEYS.length);

			// The separator is derived from the -F text and the full key list; an empty result
			// falls back to a comma before checkKeys splits -F.
			m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, allValidKeys, allValidKeys.length);
			if (m_delimiter.length() == 0) {
				m_delimiter = ",";
			}
			actualKeys = PICmdOutputUtils.checkKeys(allValidKeys, m_format, m_delimiter);
		} else if (m_format != null) {
			// Empty -F prints the default keys plus the failover, perf policy, vTPM and UUID
			// groups (2+2+1+1 = 6 extra keys). The mm, deprecated, hidden and ignored keys print
			// only when named explicitly.
			String[] allValidKeys = new String[validKeys.length + CEC_FSP_FAILOVER_KEYS.length
					+ CEC_PERF_POLICY_KEYS.length + CEC_VTPM_KEYS.length + CEC_UUID_KEYS.length];
			System.arraycopy(validKeys, 0, allValidKeys, 0, validKeys.length);
			System.arraycopy(CEC_FSP_FAILOVER_KEYS, 0, allValidKeys, validKeys.length, CEC_FSP_FAILOVER_KEYS.length);
			System.arraycopy(CEC_PERF_POLICY_KEYS, 0, allValidKeys, (validKeys.length +
			 CEC_FSP_FAILOVER_KEYS.length), CEC_PERF_POLICY_KEYS.length);
			System.arraycopy(CEC_VTPM_KEYS, 0, allValidKeys, (validKeys.length +
			 CEC_FSP_FAILOVER_KEYS.length + CEC_PERF_POLICY_KEYS.length),
			 CEC_VTPM_KEYS.length);
			System.arraycopy(CEC_UUID_KEYS, 0, allValidKeys, (validKeys.length +
			 CEC_FSP_FAILOVER_KEYS.length + CEC_PERF_POLICY_KEYS.length + CEC_VTPM_KEYS.length),
			 CEC_UUID_KEYS.length);

			actualKeys = allValidKeys;
		} else {
			actualKeys = validKeys;
		}

		// Generate list of System(CEC) DataBeans
		Vector theDBVector = conClient.getCecDataBeans(cecList, actualKeys);

		PICmdOutputUtils.printResults(m_outStream, m_writeStatus, theDBVector, actualKeys, m_delimiter, m_header,
				(m_format == null));

		// Cleared after printing so a later print in the same run does not pass it again.
		m_writeStatus = false;
	}

	/**
	 * Shared factory for frame, console and system profile clients, created once when the class
	 * loads.
	 */
	private static PIHSCClientObjectFactory s_factory = null;
	static {
		s_factory = PIHSCClientObjectFactory.getInstance();
	}

	/**
	 * Default keys for -r sys, in the order they print when no -F is given.
	 */
	private static final String[] CEC_VALID_KEYS = { "name", "type_model", "serial_num", "ipaddr", "ipaddr_secondary",
			"state", "detailed_state", "sys_time", "power_off_policy", "active_lpar_mobility_capable",
			"inactive_lpar_mobility_capable", "active_lpar_share_idle_procs_capable", "active_mem_expansion_capable",
			"hardware_active_mem_expansion_capable", "active_mem_mirroring_hypervisor_capable",
			"active_mem_sharing_capable", "addr_broadcast_perf_policy_capable", "aix_capable", "bsr_capable",
			"capi_capable", "cod_mem_capable", "cod_proc_capable", "dynamic_platform_optimization_capable",
			"electronic_err_reporting_capable", "firmware_power_saver_capable", "hardware_power_saver_capable",
			"hardware_discovery_capable", "hca_capable", "huge_page_mem_capable", "lhea_capable",
			"lpar_avail_priority_capable", "lpar_proc_compat_mode_capable", "lpar_remote_restart_capable",
			"powervm_lpar_simplified_remote_restart_capable", "dynamic_simplified_remote_restart_toggle_capable",
			"powervm_lpar_remote_restart_capable", "lpar_suspend_capable", "micro_lpar_capable", "os400_capable",
			"5250_application_capable", "os400_native_io_capable", "redundant_err_path_reporting_capable",
			"shared_eth_failover_capable", "sni_msg_passing_capable", "sp_failover_capable",
			"vet_activation_capable", "virtual_fc_capable", "virtual_io_server_capable", "virtual_switch_capable",
			"vsn_phase2_capable", "vsi_on_veth_capable", "assign_5250_cpw_percent", "max_lpars",
			"max_power_ctrl_lpars", "max_remote_restart_capable_lpars", "max_suspend_capable_lpars",
			"curr_max_lpars_per_hca", "pend_max_lpars_per_hca", "hca_bandwidth_capabilities", "service_lpar_id",
			"service_lpar_name", "lpar_proc_compat_modes", "curr_turbocore", "pend_turbocore", "curr_sys_keylock",
			"pend_sys_keylock", "curr_power_on_side", "pend_power_on_side", "curr_power_on_speed",
			"pend_power_on_speed", "curr_power_on_speed_override", "pend_power_on_speed_override", "power_on_type",
			"power_on_option", "power_on_lpar_start_policy", "pend_power_on_option",
			"pend_power_on_lpar_start_policy", "power_on_method", "power_on_attr", "sp_boot_attr", "sp_boot_major_type",
			"sp_boot_minor_type", "sp_version", "mfg_default_config", "curr_mfg_default_ipl_source",
			"pend_mfg_default_ipl_source", "curr_mfg_default_boot_mode", "pend_mfg_default_boot_mode",
			"max_vios_lpar_id", "max_micro_lpar_id", "max_vscsi_remote_lpar_id", "sriov_adapter_sharing",
			"max_vtpm_lpars", "vtpm_version", "capabilities", "cod_pool_id" };

	/**
	 * Added to the sys keys for any -F, empty or not.
	 */
	private static final String[] CEC_FSP_FAILOVER_KEYS = { "sp_failover_enabled", "sp_failover_state" };

	/**
	 * Accepted only in a non-empty -F for sys.
	 */
	private static final String[] CEC_MM_VALID_KEYS = { "mm_type_model", "mm_serial_num", "mm_ww_node_num",
			"mm_server_num", "mm_mfg_date" };

	/**
	 * Added to the sys keys for any -F, empty or not.
	 */
	private static final String[] CEC_PERF_POLICY_KEYS = { "curr_addr_broadcast_perf_policy",
			"pend_addr_broadcast_perf_policy" };

	/**
	 * Accepted only in a non-empty -F; never printed by default.
	 */
	private static final String[] CEC_DEPRECATED_KEYS = { "shared_proc_capable" };

	// hidden keys
	private static final String[] CEC_HIDDEN_KEYS = { "ipmi_pass_through_capable", "vswitch_lpar_access_list_capable",
			"custom_lpar_placement_capable", "custom_sys_placement_capable", "sys_placement",
			"lpar_power_mgmt_capable", "huge_page_mem_override_capable" };

	// IVM keys are accepted but ignored
	private static final String[] IVM_SYS_IGNORED_KEYS = { "config_version", "lpar_comm_default", "lpar_comm_ipaddr",
			"pend_configured_max_lpars", "pend_lpar_config_state", "curr_configured_max_lpars", "dlpar_mem_capable" };

	/**
	 * Added to the sys keys for any -F, empty or not.
	 */
	private static final String[] CEC_VTPM_KEYS = { "avail_vtpm_lpars" };

	/**
	 * Added to the sys keys for any -F, empty or not.
	 */
	private static final String[] CEC_UUID_KEYS = { "uuid" };

	// LPAR Base supported keys list
	private static final String[] LPAR_BASE_KEYS = { "name", "lpar_id", "lpar_env", "state", "resource_config",
			"os_version", "logical_serial_num", "default_profile", "curr_profile", "work_group_id",
			"shared_proc_pool_util_auth", "allow_perf_collection", "power_ctrl_lpar_ids", "boot_mode", "ipl_source",
			"lpar_keylock", "auto_start", "redundant_err_path_reporting", "rmc_state", "rmc_ipaddr",
			"rmc_osshutdown_capable", "remote_osshutdown_capable", "dlpar_mem_capable", "dlpar_proc_capable",
			"dlpar_io_capable" };

	/**
	 * Accepted in a non-empty -F for lpar but never part of the default list.
	 */
	private static final String[] LPAR_DEPRECATED_KEYS = { "lpar_type" };

	/**
	 * Accepted in a non-empty -F for lpar but never part of the default list.
	 */
	private static final String[] LPAR_HIDDEN_KEYS = { "viosmgr_pass_through_capable" };

	/**
	 * Added to the lpar defaults when the CEC reports active partition migration support.
	 */
	private static final String[] LPAR_ACTIVE_LPAR_MIG_KEYS = { "msp", "time_ref" };

	/**
	 * Added to the lpar defaults only for an empty -F on a capable CEC, and accepted in a
	 * non-empty -F on a capable CEC together with pending_boot_string.
	 */
	private static final String[] LPAR_ADVANCED_BOOTLIST_INFORMATION_KEYS = { "pend_boot_string", "boot_device_list",
			"shadow_boot_device_list", "last_booted_device_string" };

	/**
	 * Added to the lpar defaults when isPAPAndEERSupported is true.
	 */
	private static final String[] PARTITION_AVAIL_PRIORITY_KEYS = { "lpar_avail_priority" };
	private static final String[] ELECT_ERR_REPORTING_KEYS = { "electronic_err_reporting" };
	/**
	 * Accepted in a non-empty lpar -F only when the CEC is partition-placement capable.
	 */
	private static final String[] PARTITION_PLACEMENT_KEYS = { "lpar_placement" };
	private static final String[] LPAR_PROC_COMPAT_MODE_KEYS = { "desired_lpar_proc_compat_mode",
			"curr_lpar_proc_compat_mode" };
	/**
	 * Added to the lpar defaults when the CEC reports isHibernationCapable.
	 */
	private static final String[] LPAR_HIBERNATION_KEYS = new String[] { "suspend_capable", "operation_in_progress",
			"progress_state", "progress_lpar_data_total", "progress_lpar_data_remaining" };

	/**
	 * Added together with RESERVED_STORAGE_KEYS when the CEC is remote restart capable.
	 */
	private static final String[] REMOTE_RESTART_KEYS = new String[] { "remote_restart_capable" };
	private static final String[] SIMPLIFIED_REMOTE_RESTART_KEYS = new String[] { "simplified_remote_restart_capable" };

	private static final String[] RESERVED_STORAGE_KEYS = new String[] { "primary_rs_vios_name",
			"secondary_rs_vios_name", "primary_rs_vios_id", "secondary_rs_vios_id", "curr_rs_vios_id",
			"curr_rs_vios_name" };

	/**
	 * Added only on a remote restart capable CEC, and only when the raw -F text contains the key
	 * name.
	 */
	private static final String[] RESERVED_STORAGE_DEVICE_KEYS = new String[] { "rs_device_name" };

	private static final String[] RESERVED_STORAGE_DEVICE_DESCRIPTION = new String[] {"rs_device_description"};

	/**
	 * Accepted in a non-empty lpar -F but never part of the default list.
	 */
	private static final String[] IVM_LPAR_IGNORED_KEYS = new String[] { "mem_synchronized", "proc_synchronized",
			"uptime" };

	/**
	 * Added when the CEC reports either remote restart capability.
	 */
	private static final String[] REMOTE_RESTART_STATUS_KEYS = new String[] { "remote_restart_status" };

	/**
	 * Added when isAllowInactiveSourceStorageVIOS is true.
	 */
	private static final String[] MIGR_STORAGE_VIOS_DATA_STATUS_KEYS = new String[] { "migr_storage_vios_data_status",
			"migr_storage_vios_data_timestamp" };

	private static final String[] PARTITION_AFFINITY_KEYS = new String[] { "affinity_group_id" };

	// vTPM keys
	private static final String[] LPAR_VTPM_KEYS = new String[] { "vtpm_enabled" };

	/**
	 * Added to the lpar defaults on every CEC.
	 */
	private static final String[] LPAR_SYNC_CURR_PROFILE_KEYS = new String[] { "sync_curr_profile" };

	// UUID key
	private static final String[] LPAR_UUID_KEYS = new String[] { "uuid" };

	/**
	 * Added to the lpar defaults on every CEC.
	 */
	private static final String[] LPAR_MIGRATION_DISABLED_KEYS = new String[] { "migration_disabled" };

	private static final String[] NEO_COMGMT_KEYS = new String[] { "powervm_mgmt_capable" };

	/**
	 * Accepted in a non-empty prof -F only when the CEC is partition-placement capable.
	 */
	private static final String[] PARTITION_PLACEMENT_PROFILE_KEYS = { "lpar_placement" };

	/**
	 * Lists the partitions of the -m CEC. It first builds the key list from the CEC's reported
	 * capabilities, so a CEC without a feature never offers that feature's keys. It then selects
	 * partitions by --temp, work groups, names or ids, refreshes OS data on request, and prints.
	 */
	private void doPartitionList() throws PIHscClientException {
		Collection theDBs = null;
		PIDataBean deviceBeans = null;
		String[] actualKeys;

		// Every capability test below queries this one bean.
		PICECDataBean cecBean = m_CECClient.getCECDataBean(new String[] { "hyp_lpconfig_capabilities", "lpar_avail_priority_capable" });

		// Adding All User-defined valid keys
		ArrayList<String> tempKeys = new ArrayList<String>(Arrays.asList(LPAR_BASE_KEYS));
		if (cecBean.isActiveLparMigrSupported()) {
			tempKeys.addAll(Arrays.asList(LPAR_ACTIVE_LPAR_MIG_KEYS));
		}
		if (cecBean.isPAPAndEERSupported()) {
			tempKeys.addAll(Arrays.asList(PARTITION_AVAIL_PRIORITY_KEYS));
		}
		if (cecBean.isLparProcCompatModeSupported()) {
			tempKeys.addAll(Arrays.asList(LPAR_PROC_COMPAT_MODE_KEYS));
		}
		// Tested a second time so electronic_err_reporting lands after the proc compat mode keys;
		// addAll order is the default output order.
		if (cecBean.isPAPAndEERSupported()) {
			tempKeys.addAll(Arrays.asList(ELECT_ERR_REPORTING_KEYS));
		}
		if (cecBean.isHibernationCapable()) {
			tempKeys.addAll(Arrays.asList(LPAR_HIBERNATION_KEYS));
		}
		if (cecBean.isRemoteRestartCapable()) {
			tempKeys.addAll(Arrays.asList(REMOTE_RESTART_KEYS));
			tempKeys.addAll(Arrays.asList(RESERVED_STORAGE_KEYS));
		}
		if (cecBean.isSimplifiedRemoteRestartCapable()) {
			tempKeys.addAll(Arrays.asList(SIMPLIFIED_REMOTE_RESTART_KEYS));
		}
		// Remote restart status is listed if the system is remote restart
		// capable or simplified remote restart capable.
		if (cecBean.isRemoteRestartCapable() || cecBean.isSimplifiedRemoteRestartCapable()) {
			tempKeys.addAll(Arrays.asList(REMOTE_RESTART_STATUS_KEYS));
		}
		if (cecBean.isRemoteRestartCapable()) {
			// These keys are matched as substrings of the raw -F text, so they never appear in the
			// default or empty -F output and are offered only when named.
			if (m_format != null && m_format.length() > 0) {
				if (m_format.contains("rs_device_name")) {
					tempKeys.addAll(Arrays.asList(RESERVED_STORAGE_DEVICE_KEYS));
				}
				if (m_format.contains("rs_device_description")) {
					tempKeys.addAll(Arrays.asList(RESERVED_STORAGE_DEVICE_DESCRIPTION));
				}
			}
		}
		// These two keys are added regardless of CEC capabilities.
		tempKeys.addAll(Arrays.asList(LPAR_SYNC_CURR_PROFILE_KEYS));
		tempKeys.addAll(Arrays.asList(LPAR_MIGRATION_DISABLED_KEYS));
		// Affinity Group Keys
		if (cecBean.isLparAffinityGroupCapable()) {
			tempKeys.addAll(Arrays.asList(PARTITION_AFFINITY_KEYS));
		}
		// vTPM Keys
		if (cecBean.isVTPMCapable()) {
			tempKeys.addAll(Arrays.asList(LPAR_VTPM_KEYS));
		}
		if (cecBean.isOS400RestIOModeSupported()) {
			// os400_restricted_io_mode is listed whether or not -m is set
			tempKeys.addAll(Arrays.asList(new String[] { "os400_restricted_io_mode" }));
		}

		if (cecBean.isAllowInactiveSourceStorageVIOS()) {
			tempKeys.addAll(Arrays.asList(MIGR_STORAGE_VIOS_DATA_STATUS_KEYS));
		}

		if (cecBean.isNEOCoMgmtSupported()) {
			tempKeys.addAll(Arrays.asList(NEO_COMGMT_KEYS));
		}

		// When -F is given without keys, also list uuid and the advanced
		// bootlist information
		if (m_format != null && m_format.length() == 0) {
			// uuid joins the default list only here; a non-empty -F still accepts it further down.
			tempKeys.addAll(Arrays.asList(LPAR_UUID_KEYS));
			if (cecBean.isAdvancedBootListCapabilitySupported()) {
				tempKeys.addAll(Arrays.asList(LPAR_ADVANCED_BOOTLIST_INFORMATION_KEYS));
			}
		}

		// The default set of valid keys.
		String[] validKeys = tempKeys.toArray(new String[tempKeys.size()]);

		if (m_format != null && m_format.length() > 0) {
			/*
			 * In addition to All User-defined valid keys, deprecated, ignored
			 * and hidden keys are considered valid keys for CLI.
			 */
			ArrayList<String> allValidKeysList = new ArrayList<String>(Arrays.asList(validKeys));
			allValidKeysList.addAll(Arrays.asList(LPAR_DEPRECATED_KEYS));
			allValidKeysList.addAll(Arrays.asList(IVM_LPAR_IGNORED_KEYS));

			// Partition placement keys
			if (cecBean.isPartitionPlacementCapable()) {
				allValidKeysList.addAll(Arrays.asList(PARTITION_PLACEMENT_KEYS));
			}

			if (cecBean.isAdvancedBootListCapabilitySupported()) {
				allValidKeysList.addAll(Arrays.asList(LPAR_ADVANCED_BOOTLIST_INFORMATION_KEYS));
				// pending_boot_string is accepted as well as the bootlist keys whenever the CEC
				// supports advanced boot lists.
				allValidKeysList.add("pending_boot_string");
			}
			allValidKeysList.addAll(Arrays.asList(LPAR_UUID_KEYS));
			allValidKeysList.addAll(Arrays.asList(LPAR_HIDDEN_KEYS));
			// uuid_gen_method is accepted only when named in -F, on every CEC.
			allValidKeysList.add("uuid_gen_method");

			String[] allValidKeys = allValidKeysList.toArray(new String[allValidKeysList.size()]);

			m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, allValidKeys, allValidKeys.length);
			if (m_delimiter.length() == 0) {
				m_delimiter = ",";
			}
			actualKeys = PICmdOutputUtils.checkKeys(allValidKeys, m_format, m_delimiter);
		} else {
			actualKeys = validKeys;
		}

		HashMap deviceBeansMap = new HashMap();

		// --temp skips all filtering; checkParameters already forbids combining it with --filter.
		if (!m_temp) {
			if (m_filterCluster != null) {
				String[] lparList = new String[] {};
				// The work groups are resolved to partition names on the CEC side and then fetched
				// by name, which is why isId is false below.
				PIWlmClusterPropertyBean clusterBean = m_CECClient.getLparsInClusters(m_filterCluster);
				ArrayList participatingLpars = clusterBean.getParticipatingLpars();
				lparList = (String[]) participatingLpars.toArray(lparList);
				// No fetch is made when the work groups contain no partitions, so theDBs stays
				// null and the OS refresh is skipped.
				if (lparList != null && lparList.length > 0) {
					theDBs = m_CECClient.getLPARDataBeans(lparList, actualKeys, false);
					if (m_osrefresh) {
						refreshOSInfo(theDBs);
					}

				}
			} else {
				// With neither a name nor an id filter, the empty array is what getLPARDataBeans
				// receives.
				String[] lparList = new String[] {};
				// Search filters if any
				boolean isId = false;
				if (null != m_filterPartNames) {
					lparList = m_filterPartNames;
					isId = false;
				} else if (null != m_filterPartIDs) {
					lparList = m_filterPartIDs;
					isId = true;
				}

				theDBs = m_CECClient.getLPARDataBeans(lparList, actualKeys, isId);
				if (m_osrefresh) {
					refreshOSInfo(theDBs);
				}

				// After a name or id filter, every requested value must appear among the returned
				// beans, and the first missing one throws with a message id chosen by filter kind.
				// For lpar_ids=1,5 where only id 1 comes back, the exception carries "5".
				if (null != m_filterPartNames || null != m_filterPartIDs) {

					String[] list;
					String exId;

					if (null != m_filterPartNames) {
						list = m_filterPartNames;
						exId = "8012";
					} else {
						list = m_filterPartIDs;
						exId = "8011";
					}

					// No beans at all reports the first requested value.
					if (theDBs.isEmpty()) {
						String msgArgs[] = { list[0] };

						throw new PIHscClientException("8000", "HSCExceptionBundle", exId, msgArgs, null);
					}

					// Verify that every requested filter value was returned
					ArrayList filters = new ArrayList();
					for (Iterator iter = theDBs.iterator(); iter.hasNext();) {
						PILPARDataBean bean = (PILPARDataBean) iter.next();
						if (null != m_filterPartNames) {
							filters.add(bean.getUserDefinedName());
						} else {
							// Ids are compared in their toString form against the filter text as
							// given.
							filters.add(bean.getLparID().toString());
						}
					}

					for (int f = 0; f < list.length; f++) {
						if (!filters.contains(list[f])) {
							String msgArgs[] = { list[f] };

							throw new PIHscClientException("8000", "HSCExceptionBundle", exId, msgArgs, null);
						}
					}
				}
			}
		} else {
			// Temporary partition data is listed without filters or OS refresh.
			theDBs = m_CECClient.getTempLPARDataBeans();
		}
		PICmdOutputUtils.printResults(m_outStream, m_writeStatus, theDBs, actualKeys, m_delimiter, m_header,
				(m_format == null));
	}

	/**
	 * Class entry point for Lssyscfg profile.
	 * 
	 * 
	 * @throws PIHscClientException
	 *             if an error occurs in the Client.
	 */
	void doProfileList() throws PIHscClientException {
		// One index is shared by the key-string builder and the profile filter loop.
		int i = 0;

		String[] validKeys = null;
		// Each capability the CEC reports sets one bit at a fixed position, and
		// getProfileDisplayList turns the set bits into the profile keys to display. A new
		// capability therefore needs a position that method reads, and an existing position must
		// not move.
		BitSet capabilities = new BitSet();

		PICECDataBean cecBean = m_CECClient.getCECDataBean(new String[] { "capability", "os400_capable",
				"assign_5250_cpw_percent", "huge_page_mem_capable", "sni_devices", "hca_devices", "KEY_BSR_SUPPORT",
				"lhea_capable", "electronic_err_reporting_capable", "max_mem_pools" });
		if (cecBean.isInteractiveHMCManaged()) {
			capabilities.set(0, true);
		}
		if (cecBean.isHugePageCapable()) {
			capabilities.set(1, true);
		}
		if (cecBean.isMemPoolCapable()) {
			capabilities.set(11, true);
		}
		// Bit 13 is set when the CEC is AME capable, or when it is only AME supported and -F is
		// present. A CEC that is AME supported but not capable, listed with no -F, sets bit 14
		// instead.
		if (cecBean.isAMECapable()) {
			capabilities.set(13, true);
		} else if (cecBean.isAMESupported()) {
			if (m_format == null) {
				capabilities.set(14, true);
			} else {
				capabilities.set(13, true);
			}
		}
		if (cecBean.allowHCA()) {
			capabilities.set(2, true);
		}
		if (cecBean.isSNIMsgPassingCapable()) {
			capabilities.set(3, true);
		}
		if (cecBean.isBSRSupported()) {
			capabilities.set(5, true);
		}
		if (cecBean.isRedundantErrPathSupported()) {
			capabilities.set(4, true);
		}
		if (cecBean.isActiveLparMigrSupported()) {
			capabilities.set(6, true);
		}
		if (cecBean.allowHEA()) {
			capabilities.set(7, true);
		}
		if (cecBean.isPAPAndEERSupported()) {
			capabilities.set(8, true);
		}
		if (cecBean.isLparProcCompatModeSupported()) {
			capabilities.set(9, true);
		}
		if (cecBean.isSharedProcPoolSupported()) {
			capabilities.set(10, true);
		}
		if (cecBean.isVFCCapable()) {
			capabilities.set(12, true);
		}
		if (cecBean.isVTPMCapable()) {
			capabilities.set(18, true);
		}
		if (cecBean.isSRIOVSupported()) {
			// set(n) with one argument sets the bit just like set(n, true).
			capabilities.set(15);
		}
		if (cecBean.isLparAffinityGroupCapable()) {
			capabilities.set(16);
		}
		if (cecBean.isVSIonVETHCapable()) {
			capabilities.set(17);
		}

		if (cecBean.isVNICDedicatedSRIOVCapable()) {
			capabilities.set(19); // VNIC
		}
		validKeys = PILPARProfileDataBean.getProfileDisplayList(capabilities);

		String[] deprecatedKeys = { "os_type" };

		String[] actualKeys;
		// Search filters if any
		String[] lparList = new String[] {};
		// isID tells the CEC client whether lparList holds ids or names; names win if both were
		// given, though parseFilter forbids that.
		boolean isID = false;
		if (m_filterPartNames != null) {
			lparList = m_filterPartNames;
		} else if (m_filterPartIDs != null) {
			lparList = m_filterPartIDs;
			isID = true;
		}

		// Determine the keys to display
		if (m_format != null) {

			// defaultProperties gets the _DEFAULT property lists and validProperties the full
			// lists for the three sriov keys, and vnic_adapters gets the same VirtualNICDataBean
			// list in both. The maps stay empty on CECs without those capabilities, and checkKeys
			// receives both.
			HashMap<String, String[]> defaultProperties = new HashMap<String, String[]>();
			HashMap<String, String[]> validProperties = new HashMap<String, String[]>();
			if (cecBean.isSRIOVSupported()) {
				defaultProperties.put("sriov_eth_logical_ports", SRIOVLogicalPortHelper2
						.getValidProfileProperties("sriov_eth_logical_ports_DEFAULT"));
				defaultProperties.put("sriov_fcoe_logical_ports", SRIOVLogicalPortHelper2
						.getValidProfileProperties("sriov_fcoe_logical_ports_DEFAULT"));
				defaultProperties.put("sriov_roce_logical_ports", SRIOVLogicalPortHelper2
						.getValidProfileProperties("sriov_roce_logical_ports_DEFAULT"));
				validProperties.put("sriov_roce_logical_ports",
						SRIOVLogicalPortHelper2.getValidProfileProperties("sriov_roce_logical_ports"));
				validProperties.put("sriov_eth_logical_ports",
						SRIOVLogicalPortHelper2.getValidProfileProperties("sriov_eth_logical_ports"));
				validProperties.put("sriov_fcoe_logical_ports",
						SRIOVLogicalPortHelper2.getValidProfileProperties("sriov_fcoe_logical_ports"));

			}
			if (cecBean.isVNICDedicatedSRIOVCapable()) {
				defaultProperties.put("vnic_adapters",
						VirtualNICDataBean.getProfileKeys());
				validProperties.put("vnic_adapters",
						VirtualNICDataBean.getProfileKeys());
			}

			if (m_format.length() > 0) {
				ArrayList<String> tempKeysList = new ArrayList<String>(Arrays.asList(validKeys));
				// The storage keys, os_type and, on capable CECs, lpar_placement are accepted in
				// -F but are not in the default list.
				tempKeysList.addAll(Arrays.asList(PILPARProfileDataBean.getStorageKeys()));
				tempKeysList.addAll(Arrays.asList(deprecatedKeys));
				if (cecBean.isPartitionPlacementCapable()) {
					tempKeysList.addAll(Arrays.asList(PARTITION_PLACEMENT_PROFILE_KEYS));
				}
				String[] tempKeys = tempKeysList.toArray(new String[tempKeysList.size()]);

				// This overload takes validProperties in place of a key count.
				m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, tempKeys, validProperties);
				if (m_delimiter.length() == 0) {
					m_delimiter = ",";
				}
				actualKeys = PICmdOutputUtils.checkKeys(tempKeys, m_format, m_delimiter, defaultProperties,
						validProperties);

				// make sure every key requested exists in validProperties
				PICmdOutputUtils.validatePropertyNames(actualKeys, validProperties);

			} else {
				// Empty -F joins every default key with commas, so keys a, b, c give "a,b,c", and
				// runs that string through checkKeys so the property maps apply as for an explicit
				// list. On this path m_delimiter is still its initial comma, matching the join.
				String keyString = "";
				for (i = 0; i < validKeys.length; i++) {
					if (i == 0) {
						keyString = validKeys[i];
					} else {
						keyString += "," + validKeys[i];
					}
				}
				actualKeys = PICmdOutputUtils.checkKeys(validKeys, keyString, m_delimiter, defaultProperties,
						validProperties);
			}
		} else {
			actualKeys = validKeys;
		}

		/*
		 * isCurrConfig indicates the presence of --lastvalidcfg.
		 */
		boolean currConfig = false;

		// Any non-null --lastvalidcfg value sets the flag; its text is not read.
		if (isCurrConfig != null) {
			currConfig = true;

		}
		// now check the individual profileIDs
		Vector profFilter = new Vector();

		// A profile name containing an asterisk forces the current-config flag even without
		// --lastvalidcfg; null entries still go into the filter but skip that test.
		if (m_filterProfs != null) {
			for (i = 0; i < m_filterProfs.length; i++) {
				profFilter.add(m_filterProfs[i]);
				if (!currConfig && m_filterProfs[i] != null) {
					if (m_filterProfs[i].contains("*")) {
						currConfig = true;
					}
				}
			}
		}

		Vector theDBVector = new Vector();

		// Generate list of LPARProfileDataBeans
		theDBVector = m_CECClient.getLPARProfileDataBeans(lparList, isID, profFilter, currConfig);

		PICmdOutputUtils.printResults(m_outStream, m_writeStatus, theDBVector, actualKeys, m_delimiter,
				m_header, (m_format == null));
	}

	/**
	 * Lists system profiles through one client per profile. Without profile_names it covers every
	 * name the CEC reports and silently skips names whose client is null. With the filter each
	 * named profile must yield a client, or the command stops at the first unknown name.
	 */
	private void doSysProfList() throws PIHscClientException {
		Vector sysProfClients = new Vector();

		// Generate list of system profiles.
		if (m_filterProfs == null) {
			// return all the system profiles
			Vector sysProfNames = m_CECClient.getSysProfNames();
			for (int i = 0; i < sysProfNames.size(); i++) {
				PIHSCSysProfClient theSysProfClient = s_factory.createSysProfClient(m_CECClient,
						(String) sysProfNames.get(i));
				if (theSysProfClient != null) {
					sysProfClients.add(theSysProfClient);
				}
			}
		} else {
			// return the named system profiles
			for (int i = 0; i < m_filterProfs.length; i++) {
				// Profiles are created in filter order, so output follows the order the names were
				// typed.
				PIHSCSysProfClient theSysProfClient = s_factory.createSysProfClient(m_CECClient, m_filterProfs[i]);
				if (theSysProfClient == null) {
					String msgArgs[] = { m_filterProfs[i] };
					throw new PIHscClientException("8000", "HSCExceptionBundle", "8010", msgArgs, null);
				}
				sysProfClients.add(theSysProfClient);
			}
		}

		String[] actualKeys;
		if (m_format != null && m_format.length() > 0) {
			// getDefaultKeys serves as both the valid set and the default set, so an empty -F
			// prints the same keys as no -F.
			m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, PISysProfDataBean.getDefaultKeys(),
					PISysProfDataBean.getDefaultKeys().length);
			if (m_delimiter.length() == 0) {
				m_delimiter = ",";
			}
			actualKeys = PICmdOutputUtils.checkKeys(PISysProfDataBean.getDefaultKeys(), m_format, m_delimiter);
		} else {
			actualKeys = PISysProfDataBean.getDefaultKeys();
		}

		Vector theDBVector = new Vector();
		for (int i = 0; i < sysProfClients.size(); i++) {
			// Each bean is fetched with the final key list, one call per profile client.
			PISysProfDataBean theDB = ((PIHSCSysProfClient) sysProfClients.get(i)).getSysProfDataBean(actualKeys);
			theDBVector.addElement(theDB);
		}

		// Print the contents of theDBVector
		PICmdOutputUtils.printResults(m_outStream, m_writeStatus, theDBVector, actualKeys, m_delimiter, m_header,
				(m_format == null));
	}

	/**
	 * Runs parameter validation, the permission check, a state check of the target CEC or frame,
	 * and then dispatch, in that order. Each step stops the command by throwing
	 * PIHscClientException.
	 */
	public void performCommand() throws PIHscClientException {
		// Check the argument parameters with a helper
		checkParameters();

		// Permission is checked after parameter validation, so malformed options are reported even
		// to users who may not run the command.
		boolean accessPermission = ciCheckPermit(getCurrentUser(), CommandImpl.WUISUBSYS, m_commandName,
				m_inputParameters);

		if (accessPermission == false) {
			// The user is not permitted to run this command.
			throw new PIHscClientException("350B", "AcaMessages", "350B");
		}

		// For lpar, prof and sysprof the CEC must be connected and in a
		// valid state before the request is accepted. For cage the frame
		// must be in an accepted state.
		if ("lpar".equals(m_resourceType) || "prof".equals(m_resourceType) || "sysprof".equals(m_resourceType)) {

			// Only the state attribute is requested; the CecState helpers classify its integer
			// value.
			PICECDataBean cecBean = m_CECClient.getCECDataBean(new String[] { "state" });
			int cecState = cecBean.getCecState().intValue();

			// if CEC is not connected or authorization is still inprogress,
			// prompt user for appropriate message.
			if (!CecState.isConnected(cecState) || CecState.isAuthorizationRequired(cecState)) {
				// A disconnected CEC or one still requiring authorization fails with the state
				// text as the message argument.
				String[] msgArgs = { cecBean.getCECStateString() };

				throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "0237", msgArgs, null);
			}
			// if CEC is in recovery or incomplete state, prompt user for
			// appropriate message.
			else if (CecState.isRecovery(cecState) || CecState.isIncomplete(cecState)) {
				String[] msgArgs = { cecBean.getCECStateString() };

				throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "0239", msgArgs, null);
			} else if (("prof".equals(m_resourceType) || "sysprof".equals(m_resourceType))
					&& cecBean.isNEOCoMgmtSupported() && !cecBean.isLegacyNoMaster()) {
				// Thrown for prof and sysprof when isNEOCoMgmtSupported is true and
				// isLegacyNoMaster is false; lpar listing is not affected.
				throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "B958");
			}

		} else if ("cage".equals(m_resourceType)) {
			PIFrameDataBean frameBean = m_FrameClient.getFrameDataBean(new String[] { "state" });

			int frameState = frameBean.getState().intValue();
			// Only frame states 1, 2 and 3 are accepted; any other value ends the command before
			// the cage listing.
			if (frameState != 2 && frameState != 1 && frameState != 3) {
				throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "3077", null, null);
			}
		}
		// sysprof is the final else branch, reached because checkParameters has already limited
		// m_resourceType to six values.
		if ("sys".equals(m_resourceType)) {
			doSystemList();
		} else if ("lpar".equals(m_resourceType)) {
			doPartitionList();
		} else if ("prof".equals(m_resourceType)) {
			doProfileList();
		} else if ("frame".equals(m_resourceType)) {
			doFrameList();
		} else if ("cage".equals(m_resourceType)) {
			doCageList();
		} else {
			doSysProfList();
		}

	}

	/**
	 * Parse Filter into list of filter and values
	 */
	private void parseFilter(String filter) throws PIHscClientException {

		// Each element of the record must be one name=value pair.
		CSVRecord record = new CSVRecord(filter, true, ",");

		// iterator through the filter list, make sure they are valid
		for (Iterator itr = record.iterator(); itr.hasNext();) {
			String filterPair = (String) itr.next();
			// The split is at the first '=' only, so lpar_names=a=b gives the name lpar_names and
			// the value a=b.
			int index = filterPair.indexOf("=");
			if (index == -1) {
				// no equal - throw exception
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_FILTER", null, null);
			}

			String filterName = filterPair.substring(0, index);
			String filterValue = filterPair.substring(index + 1);

			if (filterName.length() == 0 || filterValue.length() == 0) {
				// filterName or filterValue is invalid
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_FILTER", null, null);
			}

			// Check for lpar names being filtered
			if ("lpar_names".equals(filterName)) {
				// lpar_names is rejected only for sysprof here; sys, cage and frame never reach
				// parseFilter because checkParameters rejects --filter for them first.
				if ("sysprof".equals(m_resourceType)) {
					String[] msgArgs = { filterName, m_resourceType };

					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_FILTER_FOR_RESOURCE",
							msgArgs, null);

				}

				// A repeated lpar_names pair replaces the earlier list instead of merging with it.
				m_filterPartNames = PIHMCCommandUtils.parseList(filterValue, ",");
			}
			// Check for lpar ids being filtered
			else if ("lpar_ids".equals(filterName)) {
				if ("sysprof".equals(m_resourceType)) {
					String[] msgArgs = { filterName, m_resourceType };

					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_FILTER_FOR_RESOURCE",
							msgArgs, null);

				}
				m_filterPartIDs = PIHMCCommandUtils.parseList(filterValue, ",");
			}
			// Check for profile names being filtered
			else if ("profile_names".equals(filterName)) {
				// profile_names is rejected only for lpar, so prof and sysprof accept it.
				if ("lpar".equals(m_resourceType)) {
					String[] msgArgs = { filterName, m_resourceType };

					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_FILTER_FOR_RESOURCE",
							msgArgs, null);
				}
				m_filterProfs = PIHMCCommandUtils.parseList(filterValue, ",");
			}
			// Check for work groups being filtered
			else if ("work_groups".equals(filterName)) {

				// resource type must be partition
				if (!"lpar".equals(m_resourceType)) {
					String[] msgArgs = { filterName, m_resourceType };

					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_FILTER_FOR_RESOURCE",
							msgArgs, null);
				}

				// Get the list of workgroups
				m_filterCluster = PIHMCCommandUtils.parseList(filterValue, ",");
			} else {
				// Invalid filter name
				String[] msgArgs = { filterName };

				// Any other filter name ends parsing at that pair.
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_FILTER_NAME", msgArgs, null);
			}
		}

		// Checked after all pairs are read, so the pairs' order does not affect the error.
		if (m_filterPartNames != null && m_filterPartIDs != null) {
			// can't mix lpar_names and lpar_ids
			String msgArgs[] = { "lpar_names, lpar_ids" };

			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_FILTER_NAMES", msgArgs,
					null);
		}

		// The message names whichever partition filter was combined with work_groups; work_groups
		// alone passes.
		if (m_filterCluster != null) {
			// can't have both partitions and work groups
			String msgArgs[] = null;

			if (m_filterPartNames != null) {
				msgArgs = new String[] { "lpar_names, work_groups" };

			} else if (m_filterPartIDs != null) {
				msgArgs = new String[] { "lpar_ids, work_groups" };
			}

			if (msgArgs != null) {
				// Can't mix workgroups or partitions
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_FILTER_NAMES",
						msgArgs, null);

			}
		}

	}

	/*
	 * Checks the command parameters. Throws an exception if the parameters
	 * are not correct.
	 */
	void checkParameters() throws PIHscClientException {
		String argsString;
		// The checks run in a fixed order and the first failure wins, so an invalid -r is reported
		// before any -m or -e problem.
		if (m_resourceType == null || (!("sys".equals(m_resourceType) || "lpar".equals(m_resourceType)
				|| "prof".equals(m_resourceType) || "cage".equals(m_resourceType) || "sysprof".equals(m_resourceType)
				|| "frame".equals(m_resourceType)))) {
			// invalid resource type
			String[] msgArgs = { "-r" };

			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
		}

		// --lastvalidcfg is rejected for every type except prof, reported against -r.
		if (!"prof".equals(m_resourceType) && isCurrConfig != null) {
			String[] msgArgs = { "-r" };

			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
		}

		if ("frame".equals(m_resourceType) || "cage".equals(m_resourceType)) {
			if (m_managedSystem != null) {
				// -m option is invalid
				String[] msgArgs = { "-m", m_resourceType };

				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_FOR_RESOURCE", msgArgs,
						null);

			}
			// For cage, an empty -e counts as missing.
			if ("cage".equals(m_resourceType) && (m_frame == null || m_frame.length() == 0)) {
				// -e option is required
				String[] msgArgs = { "-e" };

				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);

			}
		} else {
			if (m_frame != null) {
				// -e option is invalid
				String[] msgArgs = { "-e", m_resourceType };

				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_FOR_RESOURCE", msgArgs,
						null);

			}

			// -m is required and must be non-empty for lpar, prof and sysprof; for sys it is
			// optional and selects a single CEC.
			if (!"sys".equals(m_resourceType) && (m_managedSystem == null || m_managedSystem.length() == 0)) {
				// -m option is required
				String[] msgArgs = { "-m" };

				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);

			}
		}

		if ("sys".equals(m_resourceType) || "cage".equals(m_resourceType) || "frame".equals(m_resourceType)) {
			argsString = "";
			if (m_filter != null) {
				String[] msgArgs = { "--filter", m_resourceType };

				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_FOR_RESOURCE", msgArgs,
						null);

			}
		}

		// --temp is checked after the filter-type check, so for sys with both options the --filter
		// error comes first.
		if (m_temp) {
			if (!"lpar".equals(m_resourceType)) {
				// --temp is only valid for lpar
				String[] msgArgs = { "--temp", m_resourceType };

				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_FOR_RESOURCE", msgArgs,
						null);

			} else if (m_filter != null) {
				// -temp and --filter option is invalid together
				String[] msgArgs = { "--filter" };

				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_COMBINATION", msgArgs, null);
			}
		}

		// m_filter is not null but empty
		if (m_filter != null && m_filter.length() == 0) {
			// m_filter is invalid
			String msgArgs[] = { "--filter" };

			// An empty --filter counts as a missing required value.
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
		}

		if (m_filter != null) {
			// parseFilter runs only after the resource type is known, because it rejects some
			// filter names per type.
			parseFilter(m_filter);
		}

		// header without a format
		if (m_header && m_format == null) {
			// header is invalid without format
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_HEADER_PARM", null, null);
		}

		// osrefresh check
		if (m_osrefresh && !"lpar".equals(m_resourceType)) {
			// --osrefresh is reported against the resource type it was combined with.
			String[] msgArgs = { "--osrefresh", m_resourceType };
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_FOR_RESOURCE", msgArgs, null);
		}

	} // checkParameters

	/*
	 * Maps each the arguments to their respective argument names.
	 * 
	 */
	public void mapParameters(HashMap commandParameters) throws PIHscClientException {

		// Kept for ciCheckPermit in performCommand.
		m_inputParameters = commandParameters;

		String header;
		String temp;

		// Every option arrives as a String. --header, --temp and --osrefresh count as present
		// whenever their value is non-null, whatever its text.
		m_managedSystem = (String) commandParameters.get("-m");
		m_resourceType = (String) commandParameters.get("-r"); // Required parm.
		m_format = (String) commandParameters.get("-F");
		header = (String) commandParameters.get("--header");
		m_header = (header != null);
		m_filter = (String) commandParameters.get("--filter");
		m_frame = (String) commandParameters.get("-e");
		temp = (String) commandParameters.get("--temp");
		m_temp = (temp != null);
		isCurrConfig = (String) commandParameters.get("--lastvalidcfg");
		String tmp = (String) commandParameters.get("--osrefresh");
		m_osrefresh = (tmp != null);

		// Deprecated options are rejected here, before checkParameters runs in performCommand.
		handleDeprecatedSyntax(commandParameters);
	}

	/**
	 * Throws for the first of -p, --all or -n found, each with its own message key.
	 */
	private void handleDeprecatedSyntax(HashMap commandParameters) throws PIHscClientException {
		// Check whether the deprecated form of -p parm is specified and throw
		// exception.
		String partitionName = (String) commandParameters.get("-p");
		if (partitionName != null) {
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DEPRECATED_LSSYSCFG_P_PARM", null, null);
		}

		// Check whether the deprecated form of --all parm is specified and throw
		// exception.
		String all = (String) commandParameters.get("--all");
		if (all != null) {
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DEPRECATED_LSSYSCFG_ALL_PARM", null, null);
		}

		// Check whether the deprecated form of -n parm is specified and throw
		// exception.
		String resourceName = (String) commandParameters.get("-n");
		if (resourceName != null) {
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DEPRECATED_LSSYSCFG_N_PARM", null, null);
		}

		return;
	}

	/**
	 * Fetches fresh OS version text for partitions whose bean reports isRPA, isRPAIOServer or isMM
	 * and that are running with an RMC connection, then writes the results into every bean in the
	 * collection. Ids 3 and 7 qualifying give the request list "3,7," with a trailing comma.
	 */
	private void refreshOSInfo(Collection theDBs) throws PIHscClientException {
		if (theDBs == null || theDBs.isEmpty()) {
			return;
		} else {
			//Build up comma separated list of active lpar ids that require an OS query
			String activeLparList = "";
			// The refresh flag passed to the CEC client is always true here.
			boolean dorefresh = true;
			for (Iterator itr = theDBs.iterator(); itr.hasNext();) {
				PILPARDataBean bean = (PILPARDataBean) itr.next();

				if ((bean.isRPA() || bean.isRPAIOServer() || bean.isMM()) && bean.isRunning() && bean.hasRmcConnection()) {
					activeLparList += bean.getLparID() + ",";
				}
			}
			// With no qualifying partition the method returns without contacting the CEC and
			// leaves every bean's OS version as it was fetched.
			if (activeLparList == null || activeLparList.trim().isEmpty()) {
				System.out.println("refreshOSInfo: No RPA lpar with active RMC to query for OS.");
				return;
			}

			Hashtable<String, String> osHash_new = m_CECClient.refreshOSInfo(activeLparList, dorefresh);

			//update individual lpar beans with OS info retrieved
			for (Iterator itr = theDBs.iterator(); itr.hasNext();) {
				PILPARDataBean bean = (PILPARDataBean) itr.next();
				// The lookup uses the id's string form. Any bean missing from the result,
				// including beans that were never queried, is set to unknown.
				String osInfo = osHash_new.get(bean.getLparID().toString());
				if (osInfo != null && !osInfo.isEmpty()) {
					bean.setOSVersionForCLI(osInfo);
				}else{
					bean.setOSVersionForCLIUnknown();
				}
			}
		}
	}
}
