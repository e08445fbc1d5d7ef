/*
 * Parses, checks and carries out a remote restart command for one partition. mapParameters turns
 * the flag map into typed fields. performCommand then checks access, runs checkParameters, fills
 * defaults, turns a partition ID into its name and dispatches on -o to one do* method. Restart,
 * validate, cancel, recover, cleanup and setrrstatus build a PIMigPropBean and pass it to
 * m_CECClient cast to IdpCecClient, while set toggles auto cleanup through a marker file. Input
 * given with -i or -f is parsed by readInputData into pool, FC, SCSI and vNIC mappings, which
 * addUserInput copies onto the bean. checkResults turns the returned bean into a return code and
 * prints failures, details and warnings to m_outStream, optionally preceded by one status byte.
 */
package com.ibm.hsc.command;

import com.ibm.hmc.common.util.LPMLogger;
import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.idp.common.IdpLparMigUtils;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.LPMLogDataBean;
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
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hwmca.fw.task.UserContext;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

// PIRRStartlpar calls these methods to implement the remote restart lpar operations
public class PIRRStartLparHelper extends CommandImpl {

	/**
	 * Source system from -m. checkParameters requires it for every operation except set, and for
	 * restart, validate, cancel and recover it must differ from -t.
	 */
	private String m_managedSystem;

	/**
	 * Target system from -t. It is required for restart, validate, cancel and recover and rejected
	 * for cleanup and set.
	 */
	private String m_targetManagedSystem;

	/**
	 * Raw -o value. checkParameters accepts only the seven operation constants below, so
	 * performCommand's dispatch always finds a branch.
	 */
	private String m_operation;

	/**
	 * Partition from -p. When only --id was given, performCommand fills this from the partition's
	 * user-defined name, so every do* method can pass a name.
	 */
	private String m_partitionName;

	/**
	 * Partition from --id. It is used only to look up the name, and checkParameters makes it
	 * mutually exclusive with -p.
	 */
	private String m_partitionID;

	/**
	 * Only presence matters. Cleanup and recover map it to setMigForce, while restart maps it to
	 * setMigPropForceRR.
	 */
	private String m_force;

	/**
	 * -f path. readInputData reads it only when -i is absent, and checkParameters rejects the two
	 * together.
	 */
	private String m_filename;

	/**
	 * Inline -i attribute string, parsed as if it were the first record of an input file.
	 */
	private String m_inputData;

	/**
	 * -r value. It is accepted only with the set operation and only as "mc".
	 */
	private String m_resourceType;

	static final String REMOTE_RESTART = "restart";

	static final String VALIDATE = "validate";

	static final String CANCEL = "cancel";

	static final String RECOVER = "recover";

	static final String CLEANUP = "cleanup";

	static final String SET_RR_STATUS = "setrrstatus"; // This operation is for

	// remote restartable
	// partition(s)

	static final String SET = "set"; // This operation is for setting the RR

	// auto-cleanup policy

	private static final String SHARED_PROC_POOL_ID = "shared_proc_pool_id";

	private static final String SHARED_PROC_POOL_NAME = "shared_proc_pool_name";

	private static final String VIRTUAL_FC_MAPPINGS = "virtual_fc_mappings";

	private static final String VIRTUAL_SCSI_MAPPINGS = "virtual_scsi_mappings";

	private static final String VNIC_MAPPINGS = "vnic_mappings";

	private static final String AUTO_CLEANUP_ENABLED = "auto_cleanup_enabled";

	/**
	 * These defaults are applied by performCommand after checkParameters has run, so
	 * checkParameters still sees null for any flag the user did not give.
	 */
	private static final int DEFAULT_DETAIL_LEVEL = 1;

	private static final int DEFAULT_WAIT_VALUE = 3;

	private static final int DEFAULT_MPIO_VALUE = 1;

	private static final int DEFAULT_VLANBRIDGE_VALUE = 1;

	private static final int DEFAULT_VSIPROFILE_VALUE = 1;

	/**
	 * This value is not stored in the bean directly; IdpLparMigUtils.getUseRedundantPspValue
	 * converts it first.
	 */
	private static final int DEFAULT_REDUNDANTVIOS_VALUE = 2;

	/**
	 * Detail level, limited to 0 through 5 by mapParameters; 1 when -d is absent.
	 */
	private UnsignedInt16 m_detailLevel;

	/**
	 * Wait time from -w, any value the UnsignedInt16 constructor accepts; 3 when absent.
	 */
	private UnsignedInt16 m_timeout;

	private String m_verbose;

	/**
	 * --redundantvios, limited to 0 through 2 by mapParameters; 2 when absent.
	 */
	private UnsignedInt16 m_redundantVios;

	private String m_device_desc = null;

	private String m_rrstatus = null;

	/**
	 * Presence makes doCleanup ask to keep devices instead of removing them. checkParameters
	 * allows it only with cleanup.
	 */
	private String m_retaindev;

	/**
	 * Presence sets setMigForce in doRemoteRestart. The flag is rejected for every other
	 * operation.
	 */
	private String m_usecurrdata;

	/**
	 * Raw --vniccfg text, parsed into m_vNICCfgOverride by mapParameters.
	 */
	private String m_vNICCfgOverrideString;

	private String m_noconnection;

	/**
	 * Raw --rrstatus text. It is parsed only in doSetRRStatus, and a missing value is sent as 0.
	 */
	private String m_rr_status;

	private String m_vNICRedundantBkDevOverrideString;

	/**
	 * --vlanbridge value 1 or 2. Together with --vsi 1, the value 2 is rejected by
	 * checkParameters.
	 */
	private UnsignedInt16 m_vlanBridging;

	private UnsignedInt16 m_vsiProfile;

	/**
	 * Only the value 2 turns on setMigPropVnicConfigRuleOverride; 1 leaves the bean flag unset.
	 */
	private UnsignedInt16 m_vNICCfgOverride;

	/**
	 * Only the value 2 turns on setMigPropVnicRedundantBkDevOverride; 1 leaves the bean flag
	 * unset.
	 */
	private UnsignedInt16 m_vNICRedundantBkDevOverride;

	private UnsignedInt16 m_mpio;

	/**
	 * --ip value. checkParameters rejects it when blank or when it contains an inner space, and -u
	 * needs it to be present.
	 */
	private String m_ipaddress;

	/**
	 * -u value. When blank, checkParameters replaces it with the user id from the current
	 * UserContext, so it is never blank once checks pass.
	 */
	private String m_username;

	/**
	 * True whenever the --ip key exists, even with a null value, so an empty --ip is reported as a
	 * bad value instead of being treated as absent.
	 */
	private boolean m_ipSpecified = false;

	/**
	 * Presence of --nodetails hides the details section in checkResults but not the warnings.
	 */
	private String m_noDetails;

	/**
	 * Must be an IdpCecClient for the do* methods that cast it. It also supplies the internal name
	 * for ID lookup and the capability bean for --vsi.
	 */
	private PIHSCCECClient m_CECClient = null;

	private String m_commandName = null;

	/**
	 * The full flag map, kept only so performCommand can pass it to ciCheckPermit.
	 */
	private HashMap<String, String> m_inputParameters;

	/**
	 * From shared_proc_pool_id in the input. addUserInput writes "-1" here when only a pool name
	 * was given.
	 */
	private String m_sharedProcPoolId = null;

	private String m_sharedProcPoolName = null;

	// Input file read.
	private Vector m_input;

	/**
	 * Slot string mapped to a five-element array built by parseFCMappings.
	 */
	private HashMap<String, String[]> m_fcMappings = null;

	/**
	 * Slot string mapped to a four-element array built by parseSCSIMappings.
	 */
	private HashMap<String, String[]> m_scsiMappings = null;

	/**
	 * One PIMigVNICBean per distinct slot, each holding one backing device per input entry for
	 * that slot.
	 */
	private List<PIMigVNICBean> m_vnicMappings = null;

	/**
	 * Tri-state value from decodeBoolean. null means the attribute was not given or could not be
	 * decoded.
	 */
	Boolean m_autoCleanupEnabled = null;

	/**
	 * Created by the constructor. performCommand sets the start time and user, and restart and
	 * validate add the end time and result before logging it.
	 */
	private LPMLogDataBean logDataBean = null;

	/**
	 * Capability data, fetched by checkParameters only when --vsi was given.
	 */
	private PICECDataBean m_cecBean = null;

	/**
	 * All command output goes here, so it must be set before any operation reaches checkResults.
	 */
	private PrintStream m_outStream;

	/**
	 * When true, the first checkResults call writes one leading status byte and clears the flag.
	 * Each setting of the flag therefore yields at most one byte.
	 */
	private boolean m_writeStatus;

	public String getM_filename() {
		return m_filename;
	}

	public void setM_filename(String m_filename) {
		this.m_filename = m_filename;
	}

	public String getM_inputData() {
		return m_inputData;
	}

	public void setM_inputData(String m_inputData) {
		this.m_inputData = m_inputData;
	}

	private static PIHSCClientObjectFactory s_factory = null;

	/**
	 * Keys are the flags this command accepts; every value put here is null.
	 */
	private static HashMap<String, String> s_validParms;

	static {
		s_validParms = new HashMap<String, String>();
		s_validParms.put("-m", null);
		s_validParms.put("-t", null);
		s_validParms.put("-o", null);
		s_validParms.put("-p", null);
		s_validParms.put("--id", null);
		s_validParms.put("--ip", null);
		s_validParms.put("-u", null);
		s_validParms.put("-d", null);
		s_validParms.put("--force", null);
		s_validParms.put("-w", null);
		s_validParms.put("-v", null);
		s_validParms.put("--redundantvios", null);
		s_validParms.put("--vlanbridge", null);
		s_validParms.put("--vsi", null);
		s_validParms.put("--mpio", null);
		s_validParms.put("-i", null);
		s_validParms.put("-f", null);
		s_validParms.put("--retaindev", null);
		s_validParms.put("--usecurrdata", null);
		s_validParms.put("--vniccfg", null);
		s_validParms.put("--help", null);
		s_validParms.put("--noconnection", null);
		s_validParms.put("--rrstatus", null);
		s_validParms.put("--redundantvnicbkdev", null);
		s_validParms.put("--nodetails", null);
		s_validParms.put("-r", null);
		// The factory is shared by all instances and is used only to build the partition client
		// for --id lookup.
		s_factory = PIHSCClientObjectFactory.getInstance();
	}

	public PIHSCCECClient getM_CECClient() {
		return m_CECClient;
	}

	public void setM_CECClient(PIHSCCECClient client) {
		m_CECClient = client;
	}

	public void setM_writeStatus(boolean status) {
		m_writeStatus = status;
	}

	public boolean isM_writeStatus() {
		return m_writeStatus;
	}

	public PIRRStartLparHelper() {
		logDataBean = new LPMLogDataBean();
	}

	public PrintStream getM_outStream() {
		return m_outStream;
	}

	public void setM_outStream(PrintStream m_out) {
		m_outStream = m_out;
	}

	public String getM_commandName() {
		return m_commandName;
	}

	public void setM_commandName(String name) {
		m_commandName = name;
	}

	/**
	 * Returns the shared static map itself, so changes through the returned reference affect every
	 * instance.
	 */
	public HashMap<String, String> getS_validParms() {
		return s_validParms;
	}

	/**
	 * Replaces the static map, which affects every instance, not only this one.
	 */
	public void setS_validParms(HashMap<String, String> parms) {
		s_validParms = parms;
	}

	public String getM_managedSystem() {
		return m_managedSystem;
	}

	public void setM_managedSystem(String system) {
		m_managedSystem = system;
	}

	public void setM_targetManagedSystem(String m_targetManagedSystem) {
		this.m_targetManagedSystem = m_targetManagedSystem;
	}

	public String getM_targetManagedSystem() {
		return m_targetManagedSystem;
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

	public void setM_partitionName(String name) {
		m_partitionName = name;
	}

	public String getM_ipaddress() {
		return m_ipaddress;
	}

	public void setM_ipaddress(String m_ipaddress) {
		this.m_ipaddress = m_ipaddress;
	}

	public String getM_username() {
		return m_username;
	}

	public void setM_username(String m_username) {
		this.m_username = m_username;
	}

	public String getM_partitionID() {
		return m_partitionID;
	}

	public void setM_partitionID(String m_partitionid) {
		m_partitionID = m_partitionid;
	}

	public String getM_force() {
		return m_force;
	}

	public void setM_force(String m_force) {
		this.m_force = m_force;
	}

	public UnsignedInt16 getM_detailLevel() {
		return m_detailLevel;
	}

	public void setM_detailLevel(UnsignedInt16 level) {
		m_detailLevel = level;
	}

	public UnsignedInt16 getM_timeout() {
		return m_timeout;
	}

	public void setM_timeout(UnsignedInt16 m_timeout) {
		this.m_timeout = m_timeout;
	}

	public String getM_verbose() {
		return m_verbose;
	}

	public void setM_verbose(String m_verbose) {
		this.m_verbose = m_verbose;
	}

	public String getM_device_desc() {
		return m_device_desc;
	}

	public void setM_device_desc(String m_device_desc) {
		this.m_device_desc = m_device_desc;
	}

	public String getM_rrstatus() {
		return m_rrstatus;
	}

	public void setM_rrstatus(String m_rrstatus) {
		this.m_rrstatus = m_rrstatus;
	}

	public String getM_retaindev() {
		return m_retaindev;
	}

	public void setM_retaindev(String m_retaindev) {
		this.m_retaindev = m_retaindev;
	}

	public String getM_noconnection() {
		return m_noconnection;
	}

	public void setM_noconnection(String m_noconnection) {
		this.m_noconnection = m_noconnection;
	}

	public String getM_rr_status() {
		return m_rr_status;
	}

	public void setM_rr_status(String m_rr_status) {
		this.m_rr_status = m_rr_status;
	}

	/**
	 * This method is performed when the cancel operation is requested for a
	 * Lpar that is being remote restarted.
	 * 
	 * @throws PIHscClientException
	 */
	private int doCancel() throws PIHscClientException {
		HMCLogger.log("PIRRStartLparHelper: calling doCancel");

		// Cancel sends only detail level and wait time. checkParameters has already rejected
		// --force, --ip, -u and the override flags for this operation.
		PIMigPropBean migPropBean = new PIMigPropBean();
		migPropBean.setDetailLevel(m_detailLevel.intValue());
		migPropBean.setWaitTime(m_timeout.intValue());
		// This cast throws ClassCastException unless the injected client really is an
		// IdpCecClient; the same holds in every do* method.
		IdpCecClient icc = (IdpCecClient) m_CECClient;
		migPropBean = icc.abortRROperation(m_managedSystem,
				m_targetManagedSystem, m_partitionName, migPropBean);
		// A null bean from the client is reported as failure with rc 1 by checkResults.
		return checkResults(migPropBean);
	}

	/**
	 * This method is performed when the cleanup operation is requested for a
	 * Lpar that was previously remote restarted.
	 * 
	 * @throws PIHscClientException
	 */
	private int doCleanup() throws PIHscClientException {
		HMCLogger.log("PIRRStartLparHelper: calling doCleanup");

		boolean force = false;
		if (m_force != null) {
			force = true;
		}

		// Removal defaults to on, and --retaindev turns it off. For example, "-o cleanup
		// --retaindev" sends setRRRemoveDevice(false).
		boolean remove = true;
		if (m_retaindev != null) {
			remove = false;
		}

		PIMigPropBean migPropBean = new PIMigPropBean();
		migPropBean.setDetailLevel(m_detailLevel.intValue());
		migPropBean.setMigForce(force);
		migPropBean.setWaitTime(m_timeout.intValue());
		migPropBean.setRRRemoveDevice(remove);
		IdpCecClient icc = (IdpCecClient) m_CECClient;
		// Cleanup passes no target, because it acts on the source system only; -t is rejected for
		// cleanup.
		migPropBean = icc.cleanupRemoteRestartedLpar(m_managedSystem,
				m_partitionName, migPropBean);
		return checkResults(migPropBean);
	}

	/**
	 * This method is performed when the remote restart operation is requested
	 * for a Lpar.
	 * 
	 * @throws PIHscClientException
	 */
	private int doRemoteRestart() throws PIHscClientException {
		HMCLogger.log("PIRRStartLparHelper: calling doRemoteRestart");

		boolean force = false;
		// readInputData must run before addUserInput, because it fills the pool and mapping fields
		// that addUserInput copies onto the bean.
		if (m_filename != null || m_inputData != null) {
			readInputData();
		}

		// --usecurrdata maps to the general force flag, while --force maps to the separate
		// force-RR flag.
		if (m_usecurrdata != null) {
			force = true;
		}

		boolean forceRR = false;
		if (m_force != null) {
			forceRR = true;
		}

		boolean noconnection = false;
		if (m_noconnection != null) {
			noconnection = true;
		}

		PIMigPropBean migPropBean = new PIMigPropBean();
		migPropBean.setDetailLevel(m_detailLevel.intValue());
		migPropBean.setMpioOverrideFlag(m_mpio);

		// Set the mig shared mem bean for lpar with RSP redundant
		// convert it to int
		int convertedRedundantVios = IdpLparMigUtils.getInstance()
				.getUseRedundantPspValue(m_redundantVios);
		PIMigSharedMemLparBean sharedBean = new PIMigSharedMemLparBean();
		sharedBean.setUseRedundantPsp(convertedRedundantVios);
		migPropBean.setSharedMemLparBean(sharedBean);
		migPropBean.setVlanOverrideFlag(m_vlanBridging);
		migPropBean.setVsiOverrideFlag(m_vsiProfile);
		migPropBean.setWaitTime(m_timeout.intValue());
		migPropBean.setMigForce(force);
		migPropBean.setMigPropForceRR(forceRR);
		migPropBean.setMigNoconnection(noconnection);
		migPropBean.setRemoteHmcIpAddress(m_ipaddress);
		migPropBean.setRemoteHmcUserName(m_username);

		// User mappings are added after the base flags so they attach to the sub-beans of this
		// same bean.
		migPropBean = addUserInput(migPropBean);

		// A null check is still needed, because performCommand gives no default for the vNIC
		// override flags.
		if (m_vNICCfgOverride != null && m_vNICCfgOverride.intValue() == 2) {
			migPropBean.setMigPropVnicConfigRuleOverride(true);
		}

		if (m_vNICRedundantBkDevOverride != null
				&& m_vNICRedundantBkDevOverride.intValue() == 2) {
			migPropBean.setMigPropVnicRedundantBkDevOverride(true);
		}

		IdpCecClient icc = (IdpCecClient) m_CECClient;
		migPropBean = icc.doRemoteRestartOperation(m_managedSystem,
				m_targetManagedSystem, m_partitionName, migPropBean);
		// The return code and console output are produced before logging, so a logging failure
		// cannot change them.
		int rc = checkResults(migPropBean);
		try {
			logDataBean.setDestHMC(m_ipaddress);
			logDataBean.updateBean(migPropBean);
			logDataBean.setEndTime(Calendar.getInstance().getTimeInMillis());
			logDataBean.setResult(rc);
			LPMLogger.getLPMLogger().log(logDataBean);
		} catch (Throwable e) {
			e.printStackTrace();
		}

		return rc;
	}

	/**
	 * This method is performed when the recover operation is requested for a
	 * Lpar that was previously remote restarted.
	 * 
	 * @throws PIHscClientException
	 */
	private int doRecover() throws PIHscClientException {
		HMCLogger.log("PIRRStartLparHelper: calling doRecover");

		boolean force = false;
		if (m_force != null) {
			force = true;
		}

		PIMigPropBean migPropBean = new PIMigPropBean();
		migPropBean.setDetailLevel(m_detailLevel.intValue());
		migPropBean.setMigForce(force);
		migPropBean.setWaitTime(m_timeout.intValue());
		migPropBean.setRemoteHmcIpAddress(m_ipaddress);
		migPropBean.setRemoteHmcUserName(m_username);
		IdpCecClient icc = (IdpCecClient) m_CECClient;
		migPropBean = icc.recoverRROperation(m_managedSystem,
				m_targetManagedSystem, m_partitionName, migPropBean);
		return checkResults(migPropBean);
	}

	/**
	 * This method is performed when the validate operation is requested for a
	 * Lpar.
	 * 
	 * @throws PIHscClientException
	 */
	
	private int doValidation() throws PIHscClientException 
	{
		HMCLogger.log("PIRRStartLparHelper: calling doValidation");

		boolean noconnection = false;
		// --noconnection is accepted only for validate and restart, as enforced by
		// checkParameters.
		if (m_noconnection != null) 
		{
			noconnection = true;
		}

		if (m_filename != null || m_inputData != null) 
		{
			readInputData();
		}

		PIMigPropBean migPropBean = new PIMigPropBean();
		migPropBean.setDetailLevel(m_detailLevel.intValue());
		migPropBean.setMpioOverrideFlag(m_mpio);

		// Set the mig shared mem bean for lpar with RSP redundant
		// convert it to int
		int convertedRedundantVios = IdpLparMigUtils.getInstance()
				.getUseRedundantPspValue(m_redundantVios);
		PIMigSharedMemLparBean sharedBean = new PIMigSharedMemLparBean();
		sharedBean.setUseRedundantPsp(convertedRedundantVios);
		migPropBean.setSharedMemLparBean(sharedBean);
		migPropBean.setVlanOverrideFlag(m_vlanBridging);
		migPropBean.setVsiOverrideFlag(m_vsiProfile);
		migPropBean.setWaitTime(m_timeout.intValue());
		migPropBean.setMigNoconnection(noconnection);
		
		migPropBean = addUserInput(migPropBean);

		if (m_vNICCfgOverride != null && m_vNICCfgOverride.intValue() == 2) 
		{
			migPropBean.setMigPropVnicConfigRuleOverride(true);
		}
		
		if (m_vNICRedundantBkDevOverride != null && m_vNICRedundantBkDevOverride.intValue() == 2) 
		{
			migPropBean.setMigPropVnicRedundantBkDevOverride(true);
		}
		
		migPropBean.setRemoteHmcIpAddress(m_ipaddress);
		migPropBean.setRemoteHmcUserName(m_username);
		IdpCecClient icc = (IdpCecClient) m_CECClient;

		migPropBean = icc.validateRROperation(m_managedSystem,
				m_targetManagedSystem, m_partitionName, migPropBean);

		// Passing true makes checkResults print details and warnings even without -v.
		int rc = checkResults(migPropBean, true);
		
		try 
		{
			logDataBean.setDestHMC(m_ipaddress);
			logDataBean.updateBean(migPropBean);
			logDataBean.setEndTime(Calendar.getInstance().getTimeInMillis());
			logDataBean.setResult(rc);
			LPMLogger.getLPMLogger().log(logDataBean);
		} catch (Throwable t) 
		{
			t.printStackTrace();
		}
		
		return rc;
	}

	private PIMigPropBean addUserInput(PIMigPropBean migPropBean) 
	{
		IdpLparMigUtils migUtils = IdpLparMigUtils.getInstance();
		// Runs when either pool attribute was given; readInputData rejects giving both.
		if (m_sharedProcPoolId != null|| m_sharedProcPoolName!= null) 
		{

			PIMigProcPoolPropBean procPoolBean = migPropBean.getSPPBean();

			if (m_sharedProcPoolId == null) 
			{
				// With only a name, for example "poolA", this leads to addProcPool(-1, "poolA",
				// true). The field itself is changed, so later calls also see "-1".
				m_sharedProcPoolId = "-1";
			}

			// readInputData has already checked the id with UnsignedInt8, so this parse does not
			// fail on values it accepted.
			procPoolBean.addProcPool(new Integer(m_sharedProcPoolId)
					.intValue(), m_sharedProcPoolName, true);
			migPropBean.setSPPBean(procPoolBean);

			HMCLogger.log("PIRRStartLparHelper: m_sharedProcPoolId="
					+ m_sharedProcPoolId + "PoolName=" + m_sharedProcPoolName);
		}
		
		// FC mappings are resolved against the target system.
		if (m_fcMappings != null && m_fcMappings.size() > 0)
		{

			PIMigVfcBean scsiAndFcBean = migPropBean.getVscsiBean();
			migUtils.addVfcAdapters(scsiAndFcBean, m_fcMappings,
					m_targetManagedSystem);
		}
		
		// SCSI mappings are resolved against the source system, unlike the FC mappings above.
		if (m_scsiMappings != null && m_scsiMappings.size() > 0)
		{
			PIMigVscsiBean scsiAndFcBean = migPropBean.getVscsiBean();
			migUtils.addVscsiAdapters(scsiAndFcBean, m_scsiMappings,
					m_managedSystem);
		}
		
		// The vNIC list is passed as is; an empty list would still be set.
		if (m_vnicMappings != null)
		{
			migPropBean.setMigPropSrcVNICManualBean(m_vnicMappings);
		}
		
		return migPropBean;
	}

	private int doSetRRStatus() throws PIHscClientException {
		HMCLogger.log("PIRRStartLparHelper: calling doSetRRStatus");

		int rrStatus = 0;
		// A missing --rrstatus is sent as 0.
		if (m_rr_status != null) {
			try {
				// For example, "--rrstatus abc" fails here with INVALID_PARM_VALUE naming
				// --rrstatus.
				rrStatus = Integer.parseInt(m_rr_status);
			} catch (NumberFormatException e) {
				String[] msgArgs = new String[] { "--rrstatus" };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"INVALID_PARM_VALUE", msgArgs, null);
			}
		}

		PIMigPropBean migPropBean = new PIMigPropBean();
		// Only the status is set; detail level and wait time are not sent for this operation.
		migPropBean.setMigPropRRStatus(rrStatus);
		IdpCecClient icc = (IdpCecClient) m_CECClient;
		migPropBean = icc.setRemoteRestartStatus(m_managedSystem,
				m_partitionName, migPropBean);
		// true makes details and warnings print without -v, as for validation.
		return checkResults(migPropBean, true);
	}

	private int doSetAutoCleanupEnablement() throws PIHscClientException {

		// checkParameters requires -i or -f for set, so this always runs. It sets
		// m_autoCleanupEnabled from auto_cleanup_enabled.
		if (m_filename != null || m_inputData != null) {
			readInputData();
		}

		// The presence of this marker file means auto cleanup is disabled, and its absence means
		// enabled.
		File autoClnupDisableFile = new File("/var/hsc/mig/rrautocleanupdisable");

		// Each branch acts only when the file state differs from the request, so repeating the
		// same setting logs a message and changes nothing.
		if (m_autoCleanupEnabled) {
			// cleanup the disable file to enable auto cleanup
			if (!autoClnupDisableFile.exists()) {
				HMCLogger
						.log("Auto cleanup already enabled, nothing to do");
			} else {
				HMCLogger.log("deleting the file for auto cleanup enabling");
				autoClnupDisableFile.delete();
				// The console manager is updated only after the file has been removed, keeping its
				// flag in step with the file.
				OmConsoleMgr.setRRAutoCleanupEnabled(true);
			}
		} else {
			if (autoClnupDisableFile.exists()) {
				HMCLogger.log("Auto cleanup already disabled, nothing to do");
			} else {
				HMCLogger.log("creating the file for auto cleanup disablement");
				try {
					// A creation failure surfaces as IOException and becomes error 8016; the
					// console manager is then not updated.
					autoClnupDisableFile.createNewFile();
					OmConsoleMgr.setRRAutoCleanupEnabled(false);
				} catch (IOException e) {
					e.printStackTrace();
					throw new PIHscClientException("8016");
				}
			}
		}

		// Returns 0 without calling checkResults, so no status byte or result text is written for
		// set.
		return 0;
	}

	private int checkResults(PIMigPropBean migPropBean) {
		return checkResults(migPropBean, false);
	}

	private int checkResults(PIMigPropBean migPropBean, boolean isValidation) {
		// Starts at 1, so a null bean from the client yields failure.
		int rc = 1;

		if (migPropBean == null) 
		{
			HMCLogger.log("PIRRStartLparHelper.checkResults: null returned! No details of failure available");
			if (m_writeStatus) {
				// The status byte for a null bean is 1, written before the failure message.
				m_outStream.print((char) 1);
				m_writeStatus = false;
			}
			m_outStream
					.println(HSCResourceBundleUtil.getMessage(
							"PIHscCmdLineBundle",
							"PARTITION_REMOTE_RESTART_FAILED"));
		} 
		else 
		{
			int rrrc = migPropBean.getRRReturnCode();
			HMCLogger.log("PIRRStartLparHelper.checkResults: rc = " + rrrc);
			if (migPropBean.getErrorListSize() == 0) 
			{
				// no failure returned, display any Detail messages
				if ((rrrc == 0) || (rrrc == -1)) 
				{
					rc = 0;
					if (m_writeStatus) {
						m_outStream.print((char) 0);
						m_writeStatus = false;
					}
				} 
				else 
				{
					rc = rrrc;
					if (m_writeStatus) {
						// PrintStream.write(int) writes only the low-order byte. For example, an
						// rc of 258 appears as status byte 2.
						m_outStream.write(rc);
						m_writeStatus = false;
					}
				}
			} 
			else 
			{
				// some error so return failure
				if (rrrc == -1) {
					rc = 1;
				} else {
					rc = rrrc;
				}
				if (m_writeStatus) {
					m_outStream.write(rc);
					m_writeStatus = false;
				}
				m_outStream
						.println(HSCResourceBundleUtil.getMessage(
								"PIHscCmdLineBundle",
								"PARTITION_REMOTE_RESTART_FAILED"));
				// Each error string goes on its own line after the failure headline.
				for (int i = 0; i < migPropBean.getErrorListSize(); i++) {
					m_outStream.println(migPropBean.getErrorString(i));
				}
			}

			// Details print when there are errors, -v was given or this is a validation, and only
			// if --nodetails is absent and the details list is not empty.
			if (m_noDetails == null) 
			{
				if (((migPropBean.getErrorListSize() > 0) || (!(m_verbose == null)) || isValidation)
						&& (migPropBean.getDetailErrorListSize() > 0)) 
				{
					m_outStream.println();
					m_outStream.println(HSCResourceBundleUtil.getMessage(
							"PIHscCmdLineBundle", "DETAILS"));
					for (int i = 0; i < migPropBean.getDetailErrorListSize(); i++) {
						m_outStream.println(migPropBean.getDetailErrorString(i));
					}
				}
			}

			// Warnings use the same condition as details, but --nodetails does not suppress them.
			if (((migPropBean.getErrorListSize() > 0) || (!(m_verbose == null)) || isValidation)
					&& (migPropBean.getWarningListSize() > 0)) 
			{
				
				m_outStream.println();
				m_outStream.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "WARNINGS"));
				for (int i = 0; i < migPropBean.getWarningListSize(); i++) 
				{
					m_outStream.println(migPropBean.getWarningString(i));
				}
			}
		}
		return rc;
	}

	public int performCommand() throws PIHscClientException 
	{
		int rc = 0;
		
		// The start time is taken before the permission and parameter checks, so it covers the
		// whole command.
		logDataBean.setStartTime(Calendar.getInstance().getTimeInMillis());
		logDataBean.setUser(getCurrentUser());
		// The access check runs before any parameter check, so a denied user gets error 350B even
		// when the parameters are also invalid.
		boolean ciaccessprmt = ciCheckPermit(getCurrentUser(), WUISUBSYS,	m_commandName, m_inputParameters);
		
		if (!ciaccessprmt) 
		{
			throw new PIHscClientException("350B", "AcaMessages", "350B");
		}
		
		// Must run before the defaults below; checkParameters treats a non-null override field as
		// "flag given by the user".
		checkParameters();

		if (!SET.equals(m_operation) && m_partitionName == null)
		{
			// Builds the internal name as id, "*", then the system's internal name. For example,
			// --id 5 gives "5*" followed by that name.
			String internalName = m_partitionID + "*" +  m_CECClient.getIntName();
			
			// The partition client is created for the source system, and only its user-defined
			// name is kept.
			PIHSCLPARClient m_lparClient = s_factory.createLPARClient(m_managedSystem,
					internalName, true);
			m_partitionName = m_lparClient.getUserDefinedName();

		}

		// Defaults are filled for every operation, even those such as setrrstatus that ignore
		// them.
		if (m_detailLevel == null)
		{
			m_detailLevel = new UnsignedInt16(DEFAULT_DETAIL_LEVEL);
		}

		if (m_timeout == null) 
		{
			m_timeout = new UnsignedInt16(DEFAULT_WAIT_VALUE);
		}
		
		if (m_mpio == null)
		{
			m_mpio = new UnsignedInt16(DEFAULT_MPIO_VALUE);
		}
		
		if (m_vlanBridging == null) 
		{
			m_vlanBridging = new UnsignedInt16(DEFAULT_VLANBRIDGE_VALUE);
		}
		
		if (m_vsiProfile == null) 
		{
			m_vsiProfile = new UnsignedInt16(DEFAULT_VSIPROFILE_VALUE);
		}
		
		if (m_redundantVios == null) 
		{
			m_redundantVios = new UnsignedInt16(DEFAULT_REDUNDANTVIOS_VALUE);
		}
		
		// checkParameters has already rejected any other operation, so exactly one branch runs.
		if (CANCEL.equals(m_operation)) 
		{
			rc = doCancel();
		} 
		else if (CLEANUP.equals(m_operation)) 
		{
			rc = doCleanup();
		} 
		else if (RECOVER.equals(m_operation)) 
		{
			rc = doRecover();
		} 
		else if (REMOTE_RESTART.equals(m_operation)) 
		{
			rc = doRemoteRestart();
		} 
		else if (VALIDATE.equals(m_operation)) 
		{
			rc = doValidation();
		} 
		else if (SET_RR_STATUS.equals(m_operation)) 
		{
			rc = doSetRRStatus();
		} 
		else if (SET.equals(m_operation)) 
		{
			rc = doSetAutoCleanupEnablement();
		}

		return rc;
	}

	void checkParameters() throws PIHscClientException 
	{
		// Collects ", flag" for each flag that the operation does not allow, so all of them are
		// reported together in one INVALID_PARM_COMBINATION error.
		String argsString = "";
		String msgArgs[] = null;

		// The operation is checked first, because every later rule depends on it.
		if (m_operation == null
				|| (!(REMOTE_RESTART.equals(m_operation)
						|| VALIDATE.equals(m_operation)
						|| CANCEL.equals(m_operation)
						|| RECOVER.equals(m_operation)
						|| CLEANUP.equals(m_operation) 
						|| SET_RR_STATUS.equals(m_operation) 
						|| SET.equals(m_operation))))
		{
			msgArgs = new String[] { "-o" };
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
		}

		// Every operation except set needs a non-empty -m. This also makes the equals call on
		// m_managedSystem below safe.
		if (!SET.equals(m_operation) && (m_managedSystem == null || m_managedSystem.length() == 0))
		{
			msgArgs = new String[] { "-m" };
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
		}

		// -r with any operation other than set is a combination error; its value is checked
		// further down.
		if (m_resourceType != null && !SET.equals(m_operation)) 
		{
			msgArgs = new String[] { "-r" };
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_COMBINATION", msgArgs, null);
		}

		// Outside set, at least one of -p or --id must be non-empty; giving both is rejected
		// later.
		if (!SET.equals(m_operation) && (m_partitionName == null || m_partitionName.length() == 0) 
				&& (m_partitionID == null || m_partitionID.length() == 0)) 
		{
			msgArgs = new String[] { "-p | --id" };
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
		}

		// These four operations need a target that differs from the source. For example, "-m A -t
		// A" is rejected with REQUIRED_PARMS_ERROR for -t.
		if ((REMOTE_RESTART.equals(m_operation)
				|| RECOVER.equals(m_operation) 
				|| CANCEL.equals(m_operation)
				|| VALIDATE.equals(m_operation))
				&& ((m_targetManagedSystem == null || m_targetManagedSystem.length() == 0) 
						|| (m_managedSystem.equals(m_targetManagedSystem)))) 
		{
			msgArgs = new String[] { "-t" };
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
		}

		// Any -r value other than "mc" is rejected.
		if ((null != m_resourceType && !m_resourceType.equals("mc")))
		{
			msgArgs = new String[] { "-r" };
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
		}

		if ((CLEANUP.equals(m_operation) || SET.equals(m_operation))
				&& (m_targetManagedSystem != null))
		{
			msgArgs = new String[] { "-t" };
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM", msgArgs, null);
		}

		// --id is not allowed with recover or cancel, so those operations need -p.
		if (m_partitionID != null && m_partitionID.length() != 0 && (RECOVER.equals(m_operation) || CANCEL.equals(m_operation))) 
		{
			argsString += ", --id";
		}

		// For example, an --ip value of "a b" is rejected, and so is an empty one thanks to
		// m_ipSpecified.
		if (m_ipSpecified && (m_ipaddress == null || m_ipaddress.trim().length() == 0 || m_ipaddress.trim().indexOf(" ") != -1)) 
		{
			msgArgs = new String[] { "--ip" };
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
		}

		// -u alone is an error; a user name needs --ip with it.
		if (m_username != null && m_ipaddress == null) 
		{
			msgArgs = new String[] { "--ip" };
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
		}

		// The override flags are valid only for restart, validate and setrrstatus. They are still
		// null here unless the user gave them, because defaults are filled after this method.
		if (CANCEL.equals(m_operation) || RECOVER.equals(m_operation) || CLEANUP.equals(m_operation) || SET.equals(m_operation)) 
		{
			if (m_redundantVios != null) 
			{
				argsString += ", --redundantvios";
			}
			
			if (m_mpio != null) 
			{
				argsString += ", --mpio";
			}
			
			if (m_vlanBridging != null) 
			{
				argsString += ", --vlanbridge";
			}
			
			if (m_vsiProfile != null) 
			{
				argsString += ", --vsi";
			}
			
			if (m_vNICCfgOverride != null) 
			{
				argsString += ", --vniccfg";
			}
			
			if (m_vNICRedundantBkDevOverride != null) 
			{
				argsString += ",--redundantvnicbkdev";
			}
		}

		// Fetches hypervisor capabilities only when --vsi was given and a client is set.
		if (m_vsiProfile != null 
				&& getM_CECClient() != null) 
		{
			m_cecBean = getM_CECClient().getCECDataBean(new String[] { "hyp_lpconfig_capabilities" });

			// When the system lacks this capability, any --vsi value is rejected with
			// INVALID_PARM.
			if (!m_cecBean.isVSIonVETHCapable() && m_vsiProfile != null) 
			{
				msgArgs = new String[] { "--vsi" };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM", msgArgs, null);
			}
		}

		// --vlanbridge 2 together with --vsi 1 is rejected. Both flags must be given explicitly,
		// because defaults are not yet applied.
		if (m_vlanBridging != null && m_vsiProfile != null && m_vlanBridging.intValue() == 2 && m_vsiProfile.intValue() == 1) 
		{
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_MIGR_OVERRIDE_COMBO_VALUES", null, null);
		}

		// --force is accepted only for recover, cleanup and restart.
		if (!RECOVER.equals(m_operation)
				&& !CLEANUP.equals(m_operation)
				&& !REMOTE_RESTART.equals(m_operation) 
				&& m_force != null) 
		{
			argsString += ", --force";
		}
		
		// --retaindev is accepted only for cleanup.
		if (!CLEANUP.equals(m_operation) && m_retaindev != null)
		{
			argsString += ", --retaindev";
		}
	
		// Cancel, cleanup and set take no remote address or user name.
		if ((CANCEL.equals(m_operation) || CLEANUP.equals(m_operation) || SET.equals(m_operation))) 
		{
			if (m_ipaddress != null) 
			{
				argsString += ", --ip";
			}
			
			if (m_username != null) 
			{
				argsString += ", -u";
			}
		} 

		// --usecurrdata is accepted only for restart.
		if ((!REMOTE_RESTART.equals(m_operation)) && m_usecurrdata != null)
		{
			argsString += ", --usecurrdata";
		}
		
		// --noconnection is accepted only for restart and validate.
		if ((!REMOTE_RESTART.equals(m_operation)) && (!VALIDATE.equals(m_operation)) && m_noconnection != null) 
		{
			argsString += ", --noconnection";
		}
		
		// --rrstatus is accepted only for setrrstatus.
		if ((!SET_RR_STATUS.equals(m_operation)) && m_rr_status != null)
		{
			argsString += ", --rrstatus";
		}
		
		// set needs -r and exactly one input source, and takes no partition.
		if (SET.equals(m_operation)) 
		{
			if (m_resourceType == null) 
			{
				msgArgs = new String[] { "-r" };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
			}
			
			if (m_inputData == null && m_filename == null) 
			{
				msgArgs = new String[] { "-i | -f" };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
			}
			
			if (m_partitionID != null) 
			{
				argsString += ", --id";
			}
			else if (m_partitionName != null)
			{
				argsString += ", -p";
			}
		}
		
		if (argsString.length() > 0)
		{
			// Strips the leading separator. For example, ", --force, --ip" becomes "--force,
			// --ip".
			if (argsString.startsWith(", ")) 
			{
				argsString = argsString.substring(2, argsString
						.length());
			}
			
			msgArgs = new String[] { argsString };
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_COMBINATION", msgArgs, null);
		}

		// A missing or blank -u takes the session's user id. With no UserContext, error A32C is
		// thrown.
		if (m_username == null || m_username.trim().length() < 1) 
		{
			UserContext usrContext = UserContext.getCurrentUserContext();
			
			if (usrContext == null) 
			{
				HMCLogger
						.log("m_username not attainable because UserContext is null");
				throw new PIHscClientException("A32C");
			}
			m_username = usrContext.getUserid();
			HMCLogger.log("m_username from UserContext: " + m_username);
		} 
		else 
		{
			HMCLogger.log("Username was supplied with command.  user_name: "
					+ m_username);

		}

		// Here both -p and --id are non-null, which is reported as mutually exclusive.
		if (m_partitionName != null && m_partitionID != null)
		{
			argsString = "[-p | --id]";
			msgArgs = new String[] { argsString };
			throw new PIHscClientException("8000", "PIHscCmdLineBundle",
					"MUTUALLY_EXCLUSIVE_PARMS", msgArgs, null);
		}

		// -i or -f is accepted only with restart, validate and set; any other operation given one
		// fails here.
		if (!((m_inputData == null && m_filename == null)
				|| REMOTE_RESTART.equals(m_operation)
				|| VALIDATE.equals(m_operation) 
				|| SET.equals(m_operation))) 
		{
			argsString = m_operation + " & ( -i | -f ) ";
			msgArgs = new String[] { argsString };
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_COMBINATION", msgArgs, null);
		}

		// Both input sources at once are rejected, even though readInputData would prefer -i.
		if (m_inputData != null && m_filename != null) 
		{
			argsString += ", -f | -i";
			msgArgs = new String[] { argsString };
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_PARMS", msgArgs, null);
		}
	}

	public void mapParameters(HashMap<String, String> commandParameters)
			throws PIHscClientException {
		String msgArgs[] = null;

		// Uses containsKey, so a --ip given without a value still marks the flag as specified.
		if (commandParameters.containsKey("--ip")) {
			m_ipSpecified = true;
		}
		m_inputParameters = commandParameters;
		m_managedSystem = commandParameters.get("-m");
		m_targetManagedSystem = commandParameters.get("-t");
		m_operation = commandParameters.get("-o");
		m_partitionName = commandParameters.get("-p");
		m_partitionID = commandParameters.get("--id");
		m_force = commandParameters.get("--force");
		m_verbose = commandParameters.get("-v");
		m_retaindev = commandParameters.get("--retaindev");
		m_usecurrdata = commandParameters.get("--usecurrdata");
		m_vNICCfgOverrideString = commandParameters
				.get("--vniccfg");
		m_vNICRedundantBkDevOverrideString = commandParameters
				.get("--redundantvnicbkdev");
		m_ipaddress = commandParameters.get("--ip");
		m_username = commandParameters.get("-u");
		m_noconnection = commandParameters.get("--noconnection");
		m_filename = commandParameters.get("-f");
		m_inputData = commandParameters.get("-i");
		m_rr_status = commandParameters.get("--rrstatus");
		m_noDetails = commandParameters.get("--nodetails");
		m_resourceType = commandParameters.get("-r");

		// Each numeric string below either parses into its field or throws INVALID_PARM_VALUE
		// naming its flag, on a non-number or a value out of range.
		String detailLevelString = commandParameters.get("-d");
		String redundantViosString = commandParameters
				.get("--redundantvios");
		String vlanBridgeingOverrideString = commandParameters
				.get("--vlanbridge");
		String vsiProfileString = commandParameters.get("--vsi");
		String mpioOverrideString = commandParameters.get("--mpio");
		String timeoutString = commandParameters.get("-w");

		if (detailLevelString != null) {
			try {
				m_detailLevel = new UnsignedInt16(detailLevelString);
				// -d accepts 0 through 5; for example, "-d 6" is rejected.
				if (m_detailLevel.intValue() > 5) {
					msgArgs = new String[] { "-d" };
				}
			} catch (NumberFormatException e) {
				msgArgs = new String[] { "-d" };
			}

			// msgArgs is shared by all the blocks, but any block that sets it throws at once, so
			// later blocks always start with it null.
			if (msgArgs != null) {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"INVALID_PARM_VALUE", msgArgs, null);
			}
		}

		if (redundantViosString != null) {

			try {
				m_redundantVios = new UnsignedInt16(redundantViosString);
				// --redundantvios accepts 0 through 2.
				if (m_redundantVios.intValue() < 0
						|| m_redundantVios.intValue() > 2) {
					msgArgs = new String[] { "--redundantvios" };
				}
			} catch (NumberFormatException e) {
				msgArgs = new String[] { "--redundantvios" };
			}
			if (msgArgs != null) {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"INVALID_PARM_VALUE", msgArgs, null);
			}
		}
		if (vsiProfileString != null) {

			try {
				m_vsiProfile = new UnsignedInt16(vsiProfileString);
				// --vsi accepts only 1 or 2, and the same range applies to --vlanbridge, --mpio,
				// --vniccfg and --redundantvnicbkdev below.
				if (m_vsiProfile.intValue() < 1
						|| m_vsiProfile.intValue() > 2) {
					msgArgs = new String[] { "--vsi" };
				}
			} catch (NumberFormatException e) {
				msgArgs = new String[] { "--vsi" };
			}

			if (msgArgs != null) {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"INVALID_PARM_VALUE", msgArgs, null);
			}
		}

		if (vlanBridgeingOverrideString != null) {

			try {
				m_vlanBridging = new UnsignedInt16(
						vlanBridgeingOverrideString);
				if (m_vlanBridging.intValue() < 1
						|| m_vlanBridging.intValue() > 2) {
					msgArgs = new String[] { "--vlanbridge" };
				}
			} catch (NumberFormatException e) {
				msgArgs = new String[] { "--vlanbridge" };
			}

			if (msgArgs != null) {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"INVALID_PARM_VALUE", msgArgs, null);
			}
		}

		if (mpioOverrideString != null) {
			try {
				m_mpio = new UnsignedInt16(mpioOverrideString);
				if (m_mpio.intValue() < 1 || m_mpio.intValue() > 2) {
					msgArgs = new String[] { "--mpio" };
				}
			} catch (NumberFormatException e) {
				msgArgs = new String[] { "--mpio" };
			}

			if (msgArgs != null) {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"INVALID_PARM_VALUE", msgArgs, null);
			}
		}

		if (timeoutString != null) {
			try {
				// -w has no range check beyond what the UnsignedInt16 constructor accepts.
				m_timeout = new UnsignedInt16(timeoutString);
			} catch (NumberFormatException e) {
				msgArgs = new String[] { "-w" };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"INVALID_PARM_VALUE", msgArgs, null);
			}
		}

		if (m_vNICCfgOverrideString != null) {

			try {

				m_vNICCfgOverride = new UnsignedInt16(
						m_vNICCfgOverrideString);
				if (m_vNICCfgOverride.intValue() < 1
						|| m_vNICCfgOverride.intValue() > 2) {
					msgArgs = new String[] { "--vniccfg" };
				}
			} catch (NumberFormatException e) {
				msgArgs = new String[] { "--vniccfg" };
			}

			if (msgArgs != null) {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"INVALID_PARM_VALUE", msgArgs, null);
			}
		}

		if (m_vNICRedundantBkDevOverrideString != null) {

			try {

				m_vNICRedundantBkDevOverride = new UnsignedInt16(
						m_vNICRedundantBkDevOverrideString);
				if (m_vNICRedundantBkDevOverride.intValue() < 1
						|| m_vNICRedundantBkDevOverride.intValue() > 2) {
					msgArgs = new String[] { "--redundantvnicbkdev" };
				}
			} catch (NumberFormatException e) {
				msgArgs = new String[] { "--redundantvnicbkdev" };
			}

			if (msgArgs != null) {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"INVALID_PARM_VALUE", msgArgs, null);
			}
		}
	}

	public void readInputData() throws PIHscClientException
	{
		String argsString = "";
		String fcMappingsString = null;
		String scsiMappingsString = null;
		String vnicMappingString = null;

		// A fresh Vector is created on each call, so a previous read never leaks into this one.
		m_input = new Vector();

		if (m_inputData != null) 
		{
			// -i takes precedence over -f, though checkParameters already rejects giving both.
			m_input.add(m_inputData);
		} 
		else if (m_filename != null) 
		{

			try 
			{
				// A missing file is reported as FILE_NOT_FOUND; any other read error becomes 800E
				// with the file name.
				m_input = PIHMCCommandUtils.readInputFile(m_filename);
			} 
			catch (FileNotFoundException e) 
			{
				String[] msgArgs = new String[] { m_filename };
				throw new PIHscClientException("8000","PIHscCmdLineBundle",
						"FILE_NOT_FOUND", msgArgs, null);
			} 
			catch (IOException e) 
			{
				String[] msgArgs = new String[] { m_filename };
				throw new PIHscClientException("8000",
						"HSCExceptionBundle", "800E", msgArgs, null);
			}
		}

		// Only the first record is parsed as comma-separated name=value pairs; any further records
		// are ignored.
		CSVRecord record = new CSVRecord((String) m_input.get(0),
				true /* parseValues */, "," /* useDelimiter */);
		Iterator itr = record.iterator();
		/**
		 * Keeps a list of all attribute names that have already been entered
		 * in order to easily check for duplicate attributes.
		 */
		HashSet<String> enteredAttrs = new HashSet<String>();

		while (itr.hasNext()) 
		{
			boolean invalidAttr = false;

			String attributePair = (String) itr.next();

			// Splits at the first "=". For example, "a=b=c" gives the name "a" and the value
			// "b=c", while "abc" with no "=" is INVALID_CFG_DATA.
			int index = attributePair.indexOf("=");

			if (index == -1)
			{
				throw new PIHscClientException("8000",
						"PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
			}

			String attributeName = attributePair.substring(0, index);
			String attributeValue = attributePair.substring(index + 1);

			// check for invalid key/value pair
			if (attributeName.length() == 0 || attributeValue.length() == 0) 
			{
				throw new PIHscClientException("8000", "PIHscCmdLineBundle","INVALID_CFG_DATA", null, null);
			}

			// check for duplicate attributes
			if (enteredAttrs.contains(attributeName)) 
			{
				String[] msgArgs = new String[] { attributeName };
				throw new PIHscClientException("8000","PIHscCmdLineBundle", "DUPLICATE_ATTRIBUTE", msgArgs, null);
			}
			
			// Names are compared exactly, so a name repeated in a different case is not seen as a
			// duplicate.
			enteredAttrs.add(attributeName);

			// Make certain the attribute is valid for the type of command being
			// executed. The set command only allows the auto_cleanup_enabled
			// attribute.
			if (SET.equals(m_operation)) 
			{
				if (!AUTO_CLEANUP_ENABLED.equals(attributeName)) 
				{
					invalidAttr = true;
				}
			} 
			else 
			{
				// The only operation that supports the auto_cleanup_enabled
				// attribute
				// is the set command
				if (AUTO_CLEANUP_ENABLED.equals(attributeName)) 
				{
					invalidAttr = true;
				}
			}

			if (invalidAttr) 
			{
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE", new String[] { attributeName }, null);
			}

			if (SHARED_PROC_POOL_ID.equals(attributeName))
			{
				// The id is stored before it is validated. A bad value such as "x" puts the pair
				// into argsString, and the error is thrown at the end of this iteration.
				m_sharedProcPoolId = attributeValue;

				try 
				{
					// The object is built only for its NumberFormatException, which checks that
					// the value is a numeric UnsignedInt8.
					new UnsignedInt8(attributeValue);
				} 
				catch (NumberFormatException e) 
				{
					// bad value provided
					argsString = attributePair;
				}
			}
			else 
			{
				if (SHARED_PROC_POOL_NAME.equals(attributeName)) 
				{
					m_sharedProcPoolName = attributeValue;
				} 
				else 
				{
					if (VIRTUAL_FC_MAPPINGS.equals(attributeName)) 
					{
						fcMappingsString = attributeValue;
					}
					else 
					{
						if (VIRTUAL_SCSI_MAPPINGS.equals(attributeName)) 
						{
							scsiMappingsString = attributeValue;
						} 
						else 
						{
							if (VNIC_MAPPINGS.equals(attributeName))
							{
								vnicMappingString = attributeValue;
							} 
							else 
							{

								if (AUTO_CLEANUP_ENABLED.equals(attributeName)) 
								{
									// A value that decodeBoolean cannot read leaves null, which is
									// reported as INVALID_ATTRIBUTE_VALUE.
									m_autoCleanupEnabled = PIHMCCommandUtils.decodeBoolean(attributeValue);

									if (null == m_autoCleanupEnabled) 
									{
										argsString = attributePair;
									}
								} 
								else 
								{
									// Any name not handled above is rejected as INVALID_ATTRIBUTE.
									invalidAttr = true;
								}
							}
						}
					}
				}
			}

			if (invalidAttr) 
			{
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"INVALID_ATTRIBUTE", new String[] { attributeName }, null);
			}

			// Thrown at the end of the iteration, so the first bad value stops parsing.
			if (argsString.trim().length() > 0) 
			{
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE",
						new String[] { argsString }, null);
			}
		}

		// Pool id and name are mutually exclusive. This error is thrown only after the mapping
		// strings are parsed, so mapping errors are reported first.
		if (m_sharedProcPoolId != null && m_sharedProcPoolName != null)
		{
			argsString = "shared_proc_pool_id, shared_proc_pool_name";
		}

		// The mapping strings are parsed after all attributes are collected, so their order in the
		// input does not matter.
		if (fcMappingsString != null) 
		{
			m_fcMappings = parseFCMappings(fcMappingsString);
		}

		if (scsiMappingsString != null)
		{
			m_scsiMappings = parseSCSIMappings(scsiMappingsString);
		}

		if (vnicMappingString != null) 
		{
			m_vnicMappings = parseVNICMappings(vnicMappingString);
		}

		if (argsString.trim().length() > 0)
		{
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_ATTRIBUTES", new String[] { argsString }, null);
		}

		return;
	}

	/**
	 * A helper method used to parse and validate the virtual Fibre Channel
	 * (VFC) input mappings.
	 * 
	 * @param the
	 *        String containing the VFC mappings
	 * @return the HashMap used to store the VFC mappings
	 * @exception PIHscClientException
	 *            if an error occurs during processing
	 */
	private static HashMap parseFCMappings(String inputValue)
			throws PIHscClientException {
		// Splits the attribute value into one entry per adapter, using ",".
		String adapters[] = PIHMCCommandUtils.parseList(inputValue, ",");
		String[][] adapterAttrs = null;

		boolean hasViosServerSlot = false;
		boolean hasVFCPortName = false;

		// Splits each entry on "/" into five fields; the parser's pattern marks the last two as
		// optional. The code below calls length() on all five, so it relies on each row holding
		// five non-null strings. For example, "4/v1/2/10/p0" gives slot 4, name v1, id 2, slot 10
		// and port name p0.
		adapterAttrs = PIHMCCommandUtils.parseMultiAttrObjList(adapters, 5,
				"/", VIRTUAL_FC_MAPPINGS,
				"<slot_num>" + "/<vios_lpar_name>/<vios_lpar_id>"
						+ "[/[<vios_slot_num>][/[<vios_fc_port_name>]]]");
		// Both flags are set to true right after parsing, so the branches that test them always
		// run.
		hasViosServerSlot = true;
		hasVFCPortName = true;

		// The map is keyed by the UnsignedInt16 string form of the slot, not by the raw text.
		HashMap mappings = new HashMap(adapters.length);
		for (int i = 0; i < adapterAttrs.length; i++) {
			String[] mappingInfo = new String[5];
			String slot = null;

			try {
				// A non-numeric slot is rejected as INVALID_VIRTUAL_FC_SLOT_NUM_MAPPING.
				UnsignedInt16 slotNum = new UnsignedInt16(adapterAttrs[i][0]);
				slot = slotNum.toString();
				mappingInfo[0] = slot;
			} catch (NumberFormatException e) {
				String msgArgs[] = new String[] { adapterAttrs[i][0] };

				throw new PIHscClientException("8000",
						"PIHscCmdLineBundle",
						"INVALID_VIRTUAL_FC_SLOT_NUM_MAPPING", msgArgs, null);
			}

			mappingInfo[1] = adapterAttrs[i][1];

			try {
				String vios = adapterAttrs[i][2];
				// An empty id is allowed; a non-empty one must parse as UnsignedInt16.
				if (vios.length() != 0) {
					new UnsignedInt16(vios);
				}
				mappingInfo[2] = vios;
			} catch (NumberFormatException e) {
				String[] msgArgs = new String[] { slot, adapterAttrs[i][2] };

				throw new PIHscClientException("8000",
						"PIHscCmdLineBundle", "INVALID_FC_VIOS_ID", msgArgs, null);
			}

			// Each entry needs at least one of the name or the id.
			if (mappingInfo[1].length() == 0 && mappingInfo[2].length() == 0) {
				String[] msgArgs = new String[] { slot };

				throw new PIHscClientException("8000",
						"PIHscCmdLineBundle", "NO_FC_VIOS_INFO", msgArgs, null);
			}

			HMCLogger.log("7RM : parseFCMappings : hasViosServerSlot : "
					+ hasViosServerSlot + ", hasVFCPortName: " + hasVFCPortName);
			if (hasViosServerSlot) {
				String viosSlot = adapterAttrs[i][3];
				// An empty slot is kept as is; a non-empty one must be numeric.
				if (viosSlot.length() != 0) {
					// validate the VIOS server slot
					try {
						new UnsignedInt16(viosSlot);
					} catch (NumberFormatException e) {
						String[] msgArgs = new String[] { slot };

						throw new PIHscClientException("8000",
								"PIHscCmdLineBundle", "INVALID_FC_VIOS_SLOT",
								msgArgs, null);
					}
				}
				mappingInfo[3] = viosSlot;
			}

			if (hasVFCPortName) {
				mappingInfo[4] = adapterAttrs[i][4];
			}

			// Each slot may appear only once.
			if (mappings.containsKey(slot)) {
				String[] msgArgs = new String[] { slot };

				throw new PIHscClientException("8000",
						"PIHscCmdLineBundle", "DUPLICATE_FC_MAPPINGS", msgArgs,
						null);
			}

			// A non-empty port name must be unique per name and per id among earlier entries. For
			// example, "4/v1//…/p0" followed by "5/v1//…/p0" fails with DUPLICATE_FC_PORT_NAME.
			if (null != mappingInfo[4] && !"".equals(mappingInfo[4])) {
				if (mappingInfo[1] != null && !"".equals(mappingInfo[1])) {
					Iterator it = mappings.keySet().iterator();
					while (it.hasNext()) {
						String[] slotMapInfo = (String[]) mappings.get(it
								.next());
						if (mappingInfo[1].equals(slotMapInfo[1])
								&& mappingInfo[4].equals(slotMapInfo[4])) {
							String[] msgArgs = new String[] { mappingInfo[4] };

							throw new PIHscClientException("8000",
									"PIHscCmdLineBundle", "DUPLICATE_FC_PORT_NAME",
									msgArgs, null);
						}

					}
				}

				if (mappingInfo[2] != null && !"".equals(mappingInfo[2])) {
					Iterator it = mappings.keySet().iterator();
					while (it.hasNext()) {
						String[] slotMapInfo = (String[]) mappings.get(it
								.next());
						if (mappingInfo[2].equals(slotMapInfo[2])
								&& mappingInfo[4].equals(slotMapInfo[4])) {
							String[] msgArgs = new String[] { mappingInfo[4] };

							throw new PIHscClientException("8000",
									"PIHscCmdLineBundle", "DUPLICATE_FC_PORT_NAME",
									msgArgs, null);
						}

					}
				}

			}

			mappings.put(slot, mappingInfo);
		}

		return mappings;
	}

	/**
	 * A helper method used to parse and validate the virtual SCSI input
	 * mappings.
	 * 
	 * @param the
	 *        String containing the virtual SCSI mappings
	 * @return the HashMap used to store the virtual SCSI mappings
	 * @exception PIHscClientException
	 *            if an error occurs during processing
	 */
	private static HashMap parseSCSIMappings(String inputValue)
			throws PIHscClientException {
		// Same layout as the FC parse, with four fields and no port name.
		String adapters[] = PIHMCCommandUtils.parseList(inputValue, ",");
		String[][] adapterAttrs = null;

		boolean hasViosServerSlot = false;
		adapterAttrs = PIHMCCommandUtils.parseMultiAttrObjList(adapters, 4,
				"/", VIRTUAL_SCSI_MAPPINGS,
				"<slot_num>" + "/<vios_lpar_name>/<vios_lpar_id>"
						+ "[/<vios_slot_num>]");
		hasViosServerSlot = true;

		// Keyed by the slot's UnsignedInt16 string form, with one array of four fields per slot.
		HashMap mappings = new HashMap(adapters.length);
		for (int i = 0; i < adapterAttrs.length; i++) {
			String[] mappingInfo = new String[4];
			String slot = null;

			try {
				// A non-numeric slot is rejected as INVALID_VIRTUAL_SCSI_SLOT_NUM_MAPPING.
				UnsignedInt16 slotNum = new UnsignedInt16(adapterAttrs[i][0]);
				slot = slotNum.toString();
				mappingInfo[0] = slot;
			} catch (NumberFormatException e) {
				String msgArgs[] = new String[] { adapterAttrs[i][0] };

				throw new PIHscClientException("8000",
						"PIHscCmdLineBundle",
						"INVALID_VIRTUAL_SCSI_SLOT_NUM_MAPPING", msgArgs, null);
			}

			mappingInfo[1] = adapterAttrs[i][1];

			try {
				String vios = adapterAttrs[i][2];
				// An empty id is allowed; a non-empty one must parse as UnsignedInt16.
				if (vios.length() != 0) {
					new UnsignedInt16(vios);
				}
				mappingInfo[2] = vios;
			} catch (NumberFormatException e) {
				String[] msgArgs = new String[] { slot, adapterAttrs[i][2] };

				throw new PIHscClientException("8000",
						"PIHscCmdLineBundle", "INVALID_SCSI_VIOS_ID", msgArgs, null);
			}

			// Each entry needs at least one of the name or the id.
			if (mappingInfo[1].length() == 0 && mappingInfo[2].length() == 0) {
				String[] msgArgs = new String[] { slot };

				throw new PIHscClientException("8000",
						"PIHscCmdLineBundle", "NO_SCSI_VIOS_INFO", msgArgs, null);
			}

			if (hasViosServerSlot) {
				String viosSlot = adapterAttrs[i][3];
				// An empty slot is kept as is; a non-empty one must be numeric.
				if (viosSlot.length() != 0) {
					// validate the VIOS server slot
					try {
						new UnsignedInt16(viosSlot);
					} catch (NumberFormatException e) {
						String[] msgArgs = new String[] { slot };

						throw new PIHscClientException("8000",
								"PIHscCmdLineBundle", "INVALID_SCSI_VIOS_SLOT",
								msgArgs, null);
					}
				}
				mappingInfo[3] = viosSlot;
			}

			// Each slot may appear only once.
			if (mappings.containsKey(slot)) {
				String[] msgArgs = new String[] { slot };

				throw new PIHscClientException("8000",
						"PIHscCmdLineBundle", "DUPLICATE_SCSI_MAPPINGS", msgArgs,
						null);
			}

			mappings.put(slot, mappingInfo);
		}

		return mappings;
	}

	/**
	 * This sets vnic options for vnic mappings. Also performs validations on
	 * vnic options.
	 * 
	 * @param inputValue
	 *        String containing vnic options entered
	 * @return List of PIMigVNICBean
	 * @throw PIHscClientException if there are any invalid inputs
	 */
	private List<PIMigVNICBean> parseVNICMappings(String inputValue)
	throws PIHscClientException 
	{
		String vnics[] = PIHMCCommandUtils.parseList(inputValue, ",");
		String[][] vnicAttrs = null;

		try 
		{
			// Tries the nine-field layout first and falls back to seven fields when the parser
			// rejects it. An error from the seven-field attempt propagates to the caller.
			vnicAttrs = PIHMCCommandUtils
			.parseMultiAttrObjList(
					vnics,
					9,
					"/",
					VNIC_MAPPINGS,
					"<slot_num>/ded/[<vios_lpar_name>]/[<vios_lpar_id>]/[<adapter_id>]/[<physical_port_id>]/[<capacity>]"
					+ "[/[source_sriov_adapter_id]/[source_sriov_physical_port_id]]");
		} catch (PIHscClientException e) 
		{
			vnicAttrs = PIHMCCommandUtils
			.parseMultiAttrObjList(
					vnics,
					7,
					"/",
					VNIC_MAPPINGS,
					"<slot_num>/ded/[<vios_lpar_name>]/[<vios_lpar_id>]/[<adapter_id>]/[<physical_port_id>]/[<capacity>]"
					+ "[/[source_sriov_adapter_id]/[source_sriov_physical_port_id]]");
		}

		ArrayList<PIMigVNICBean> mappingList = new ArrayList<PIMigVNICBean>();

		// Holds the slot, source adapter and source port keys already seen, to detect repeated
		// entries.
		HashSet<String> slot_adapter_ports = new HashSet<String>();

		for (int i = 0; i < vnicAttrs.length; i++) 
		{
			PIMigVNICSrcBkDeviceDataBean deviceMappingBean = new PIMigVNICSrcBkDeviceDataBean();

			String slot = null;
			int index = 0;

			UnsignedInt16 slotNum = null;
			try 
			{
				slotNum = new UnsignedInt16(vnicAttrs[i][0]);
			} 
			catch (NumberFormatException e) 
			{
				String msgArgs[] = new String[] { vnicAttrs[i][0] };

				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"INVALID_VNIC_SLOT_NUM_MAPPING", msgArgs, null);
			}

			slot = slotNum.toString();

			UnsignedInt16 sourceAdapterID;
			// Fields 7 and 8 exist only in nine-field rows; otherwise the source ids keep their
			// unspecified markers.
			if (vnicAttrs[i].length == 9 && vnicAttrs[i][7].length() > 0) 
			{
				try 
				{
					sourceAdapterID = new UnsignedInt16(
							vnicAttrs[i][7]);
					HMCLogger.log("sourceAdapterID:" + sourceAdapterID);
				} 
				catch (NumberFormatException e) 
				{
					String msgArgs[] = new String[] { vnicAttrs[i][7],
							"source_sriov_adapter_id", slot };
					throw new PIHscClientException("8000",
							"PIHscCmdLineBundle",
							"INVALID_VNIC_MAPPING_VALUE", msgArgs, null);
				}
			} 
			else 
			{
				// 65535 marks the source adapter ID as unspecified
				sourceAdapterID = new UnsignedInt16(65535);
			}

			UnsignedInt8 sourcePhysPortID;
			if (vnicAttrs[i].length == 9 && vnicAttrs[i][8].length() > 0) 
			{
				try 
				{
					sourcePhysPortID = new UnsignedInt8(
							vnicAttrs[i][8]);
					HMCLogger.log("sourcePhysPortID:" + sourcePhysPortID);
				} 
				catch (NumberFormatException e) 
				{
					String msgArgs[] = new String[] { vnicAttrs[i][8],
							"source_sriov_physical_port_id", slot };
					throw new PIHscClientException("8000",
							"PIHscCmdLineBundle",
							"INVALID_VNIC_MAPPING_VALUE", msgArgs, null);
				}
			} 
			else 
			{
				// -1 marks the source port as unspecified, and the byteValue test further down
				// relies on it.
				sourcePhysPortID = new UnsignedInt8((short)-1);
			}

			// The source adapter and port must be given together or both left empty.
			if (vnicAttrs[i].length == 9) 
			{
				if (vnicAttrs[i][7].length() > 0 && vnicAttrs[i][8].length() == 0) 
				{
					String msgArgs[] = new String[] { slot,
							"source_sriov_physical_port_id" };

					throw new PIHscClientException("8000",
							"PIHscCmdLineBundle",
							"MISSING_REQUIRED_VNIC_MAPPING_VALUE", msgArgs, null);
				}

				if (vnicAttrs[i][7].length() == 0 && vnicAttrs[i][8].length() > 0) 
				{
					String msgArgs[] = new String[] { slot,
							"source_sriov_adapter_id" };

					throw new PIHscClientException("8000",
							"PIHscCmdLineBundle",
							"MISSING_REQUIRED_VNIC_MAPPING_VALUE", msgArgs, null);
				}
			}

			// A fresh backing-device bean; its initial values are copied into the mapping bean
			// below.
			VirtualNICBackingDeviceDataBean bkdev = new VirtualNICBackingDeviceDataBean();

			// The key joins the slot and both source ids. Two entries for slot 5 with no source
			// ids get the same key and fail as DUPLICATE_VNIC_MAPPINGS.
			String slot_adapter_port = slotNum.toString() + "_"
			+ sourceAdapterID.toString() + "_"
			+ sourcePhysPortID.toString();
			HMCLogger.log("slot_adapter_port:" + slot_adapter_port);

			if (slot_adapter_ports.contains(slot_adapter_port)) 
			{
				String msgArgs[] = new String[] { slot };

				throw new PIHscClientException("8000",
						"PIHscCmdLineBundle", "DUPLICATE_VNIC_MAPPINGS", msgArgs,
						null);
			}

			deviceMappingBean.setActiveBackingDevice(bkdev.getIsActive());
			deviceMappingBean.setBkDeviceStatus(bkdev.getStatus());
			deviceMappingBean.setCurrentCapacity(bkdev.getVNICBackingDevCapacity());
			deviceMappingBean.setDesiredCapacity(bkdev.getVNICBackingDevDesiredCapacity());
			deviceMappingBean.setFailOverPriority(bkdev.getFailoverPriority());
			deviceMappingBean.setSlotID(slotNum);

			PIMigVNICBackingDeviceSRIOVBean srcSriovPortBean = new PIMigVNICBackingDeviceSRIOVBean();
			PIMigVNICBackingDeviceSRIOVBean specifiedSriovPortBean = new PIMigVNICBackingDeviceSRIOVBean();

			// Only ids that differ from their unspecified markers are copied into the source port
			// bean.
			if (sourceAdapterID != null && sourceAdapterID.intValue() != 65535) 
			{
				srcSriovPortBean.setAdapterID(sourceAdapterID);
			}

			if (sourcePhysPortID != null && sourcePhysPortID.byteValue() != -1) 
			{
				srcSriovPortBean.setPortID(sourcePhysPortID);
			}

			deviceMappingBean.setSrcSRIOVPhysPort(srcSriovPortBean);

			// Entries sharing a slot are grouped. The bean returned for this slot is reused, or a
			// new one is created and appended when null comes back.
			PIMigVNICBean mappingBean = HMCCommandUtils.getMigVNIC(mappingList, slotNum);

			if (mappingBean == null) 
			{
				mappingBean = new PIMigVNICBean();
				mappingBean.setSlotID(slotNum);
				List<PIMigVNICSrcBkDeviceDataBean> bkDevs = new ArrayList<PIMigVNICSrcBkDeviceDataBean>();
				mappingBean.setSrcBackingDevices(bkDevs);
				mappingList.add(mappingBean);
			}

			// A null mode means the text was not a valid mode. Because the mode is set on the
			// shared slot bean, the last entry for a slot decides it.
			UnsignedInt8 mode = VirtualNICCLIHelper.validateVNICMode(vnicAttrs[i][1]);
			if (mode == null) 
			{
				String msgArgs[] = new String[] { vnicAttrs[i][1], "mode", slot };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_VNIC_MAPPING_VALUE", msgArgs, null);
			}
			mappingBean.setSpecifiedMode(mode);

			PIMigVNICHostingVIOSBean viosBean = new PIMigVNICHostingVIOSBean();

			if (vnicAttrs[i][2].length() > 0) 
			{
				viosBean.setViosUserDefinedName(vnicAttrs[i][2]);
			}

			try 
			{
				String vios = vnicAttrs[i][3];
				if (vios.length() != 0)
				{
					// validate the VIOS id
					viosBean.setViosID(new UnsignedInt16(vios));
				}
			} 
			catch (NumberFormatException e) 
			{
				String msgArgs[] = new String[] { vnicAttrs[i][3], "vios_lpar_id", slot };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"INVALID_VNIC_MAPPING_VALUE", msgArgs, null);
			}

			// The hosting bean is attached only when a name or an id was given.
			if (viosBean.getViosUserDefinedName() != null || viosBean.getViosID() != null)
			{
				deviceMappingBean.setSpecifiedHostingVios(viosBean);
			}

			String adapter = null;
			try 
			{
				if (vnicAttrs[i][4].length() != 0) 
				{
					adapter = vnicAttrs[i][4];
					specifiedSriovPortBean.setAdapterID(new UnsignedInt16(
							adapter));
				}
			}
			catch (NumberFormatException e)
			{
				String msgArgs[] = new String[] { vnicAttrs[i][4], "adapter_id", slot };

				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_VNIC_MAPPING_VALUE", msgArgs, null);
			}

			String port = null;
			try 
			{
				if (vnicAttrs[i][5].length() != 0) 
				{
					port = vnicAttrs[i][5];
					specifiedSriovPortBean.setPortID(new UnsignedInt8(port));
				}
			} 
			catch (NumberFormatException e) 
			{
				String msgArgs[] = new String[] { vnicAttrs[i][5], "physical_port_id", slot };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_VNIC_MAPPING_VALUE", msgArgs, null);
			}

			// The adapter and port for the specified port must be given together.
			if (adapter != null && port == null) 
			{
				String msgArgs[] = new String[] { slot, "physical_port_id" };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MISSING_REQUIRED_VNIC_MAPPING_VALUE", msgArgs, null);
			}

			if (port != null && adapter == null) 
			{
				String msgArgs[] = new String[] { slot, "adapter_id" };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MISSING_REQUIRED_VNIC_MAPPING_VALUE", msgArgs, null);
			}

			if (adapter != null && port != null) 
			{
				deviceMappingBean.setSpecifiedSRIOVPhysPort(specifiedSriovPortBean);
			}

			slot_adapter_ports.add(slot_adapter_port);

			if (vnicAttrs[i][6].length() != 0) 
			{
				try 
				{
					//validate and convert percentage to the HMC capacity
					//eg: User specifies number as 10.36 which translates into 1036
					Float f = Float.valueOf(vnicAttrs[i][6]) * 100.0f;
					// Negative values are rejected, and intValue truncates. For example, "10.367"
					// becomes 1036.7 and then 1036, while "-1" becomes -100 and fails.
					if(f < 0.0)
		            {
		            	String msgArgs[] = new String[] { vnicAttrs[i][6], "capacity", slot };
						throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_VNIC_MAPPING_VALUE", msgArgs, null);
		            }
										
					deviceMappingBean.setSpecifiedCapacity(new UnsignedInt16(f.intValue()));
				} catch (NumberFormatException e) 
				{
					String msgArgs[] = new String[] { vnicAttrs[i][6], "capacity", slot };
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_VNIC_MAPPING_VALUE", msgArgs, null);
				}
			}

			// The device is appended to the slot's bean, so several entries for one slot add
			// several backing devices.
			mappingBean.getSrcBackingDevices().add(deviceMappingBean);
		}

		return mappingList;
	}
}
