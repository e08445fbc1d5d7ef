/*
 * Validates and runs a hardware-resource listing command for one managed system, then prints
 * chosen attributes of each returned bean through PICmdOutputUtils.printResults. mapParameters
 * copies the option map into fields and rejects deprecated syntax. performCommand then runs
 * checkParameters, which also fills m_filterHash through parseFilter, followed by the permission
 * check, a capability and state check against the CEC bean, initializeClients, and one do* listing
 * method picked by resource type and subtype. Each listing method builds its valid keys, narrows
 * them by any -F list through getDelimiter and checkKeys, queries beans through m_CECClient,
 * m_IOClient or partition clients, and prints them. m_CECClient and m_out must be set before
 * performCommand; m_delimiter, m_theLPARs and m_LPARClient are written by earlier steps and read
 * by later ones.
 */
package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.MemPoolClient;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCIOClient;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIIOPoolDataBean;
import com.ibm.hsc.client.PIIORDeviceBean;
import com.ibm.hsc.client.PIIORSlotBean;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PITaggedIODataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.ByteUtilities;

import java.io.PrintStream;
import java.util.HashMap;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import com.ibm.hsc.client.PIProcessorPoolDataBean;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import com.ibm.hsc.client.PIEntitledMemBean;
import com.ibm.hsc.client.PIHSLOptiDataBean;
import com.ibm.hsc.client.PIVirtualOptiDataBean;
import com.ibm.hsc.common.util.HPTRatioUtils;
import org.snia.wbem.cim.UnsignedInt8;
import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.client.PIVirtualFCDataBean;
import com.ibm.hsc.client.PIVirtualReservedDataBean;
import com.ibm.hsc.client.PIVirtualSCSIDataBean;
import com.ibm.hsc.client.PIVirtualSerialDataBean;
import com.ibm.hsc.client.PIVirtualVASIDataBean;
import java.util.BitSet;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedList;
import com.ibm.hsc.client.sriov.SRIOVAdapterHelper2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPortHelper2;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPortHelper2;
import com.ibm.hsc.common.util.CSVRecord;
import com.ibm.hmc.common.cec.CecState;
import com.ibm.hmc.idp.client.SystemP7IH;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.OctantDataBean;
import com.ibm.hsc.client.hfi.HfiBean;
import com.ibm.hsc.client.hotplug.HotPlugRiserInfoBean;
import java.util.List;
import com.ibm.hmc.idp.client.SharedProcPool;
import com.ibm.hmc.idp.client.VNetwork;
import com.ibm.hsc.client.MemDeviceDataBean;
import com.ibm.hsc.client.MemPoolDataBean;
import com.ibm.hsc.client.PIDataBean;
import com.ibm.hsc.client.PIHEABean;
import com.ibm.hsc.client.PIHEAPhyPortBean;
import com.ibm.hsc.client.PIHEAPortCountersBean;
import com.ibm.hsc.client.PIHEAPortGroupBean;
import com.ibm.hsc.client.PISharedProcessorPoolDataBean;
import com.ibm.hsc.client.PIVSwitchDataBean;
import com.ibm.hsc.client.sriov.SRIOVAdapter2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPort2;
import com.ibm.hsc.client.sriov.SRIOVStatistics;
import com.ibm.hsc.client.PIHCADevice;
import com.ibm.hsc.client.PIHEALogPortBean;
import com.ibm.hsc.client.PILHEABean;
import com.ibm.hsc.client.PISNIDevice;
import com.ibm.hsc.client.VirtualNetworkDataBean;
import java.util.Collection;

/**
 * Holds the accessors and the list-printing operations for hardware
 * resource queries.
 */
public class PIHardwareResourcesListHelper extends CommandImpl {

	/*******************************************************************************
	* Private Constants:
	*******************************************************************************/
	private static final int NUM_VALID_PARMS = 13; // -m,-F,--header,-r,--rsubtype,--filter,--level,--maxmem,
													// --procunits,-R,-p,--all,--stat
	private static final String DEBUG_STR = "| PIHardwareResourcesList >><< ";
    /**
     * Value of -m. checkParameters rejects it when null or empty. It names the system when
     * partition clients are created, and it appears in the 029C message of the VASI listing.
     */
    private String                 m_managedSystem    = null;

	// resource type to list
	private String m_resourceType   = null;   // desired resource type.
	// resource subtype
	private String m_resourceSubType= null;   // desired resource subtype.
    /**
     * Value of -F, read in three states by the listing methods. Null means no -F was given and the
     * default keys print. Empty means -F without keys, and several listings then print a wider
     * format key set. Non-empty text is a key list whose delimiter getDelimiter finds.
     */
    private String                 m_format           = null;
    /**
     * True when --header is present at all; its value is ignored. checkParameters refuses it
     * unless -F was also given.
     */
    private boolean                m_header           = false;
    /**
     * Raw --filter text. parseFilter turns it into m_filterHash, and a few listings test this
     * field for null before they read the map.
     */
    private String                 m_filter           = null;
	private String m_level          = null;   // the resource level.
    /**
     * Raw --maxmem text, accepted only for -r mem --level sys. doMemListOperation parses it as an
     * unsigned 32-bit number and requires it to be a whole multiple of the memory region size.
     */
    private String                 m_maxMem           = null;
    /**
     * Raw --procunits text, accepted only for -r proc --level sys. doCPUListOperation also refuses
     * it when isInteractiveHMCManaged is false.
     */
    private String                 m_procUnits        = null;
    /**
     * Value of -R. Only whether it is null matters: a non-null value switches io slot, proc, mem,
     * hea logical and sriov logport to their recoverable-resource listings.
     */
    private String                 m_recovery         = null;
    /**
     * Value of --stat; only its presence is read. It selects port counters for hea phys port and
     * entitled memory statistics for mem lpar, the only two combinations checkParameters allows.
     */
    private String                 m_stat             = null;
    /**
     * Value of --hptratio. checkParameters allows it only with -r mem --level sys and --maxmem.
     * doMemListOperation validates it against the system's minimum and maximum before the
     * minimum-memory queries.
     */
    private String                 m_hptRatio         = null;
    /**
     * Value of --sriovstat; only its presence is read. It turns the sriov logport and physport
     * listings into statistics listings.
     */
    private String                 m_sriovStat        = null;

	/**
	 * The same strings as the entries of virtQueryKeys in doCPUListOperation, which offers those
	 * keys only when m_isQueryVirtProcsSupported is set.
	 */
	static final String FILTER_CURR_SYS_VIR_PROCS = "curr_sys_virtual_procs";
	static final String FILTER_MAX_RECOMMENDED_SYS_VIRT_PROCS = "max_recommended_sys_virtual_procs";
	
	/**
	 * Option names this command accepts, used as a set: each value is null and only the keys
	 * matter. The map is static, so setS_validParms swaps it for every instance at once.
	 */
	private static HashMap s_validParms = new HashMap(27, 0.5f);
	
	// Factory used to create other clients
	private static PIHSCClientObjectFactory s_clientFactory;
	
	/**
	 * Literal --rsubtype values. checkParameters and performCommand compare the same text
	 * directly, not through these constants.
	 */
	private static final String SUBTYPE_VIRT_OPTI = "virtualopti";
	private static final String SUBTYPE_HSL_OPTI = "hsl";
	/**
	 * Filter names, the same text that serves as the keys of m_filterHash. parseFilter and the
	 * listing methods compare literal strings, so renaming a filter means changing each of those
	 * places as well.
	 */
	static final String FILTER_UNIT = "units";
	static final String FILTER_BUS = "buses";
	static final String FILTER_SLOT = "slots";
	static final String FILTER_POOL = "pools";
	static final String FILTER_VLAN = "vlans";
	static final String FILTER_LPAR_ID = "lpar_ids";
	static final String FILTER_LPAR_NAME = "lpar_names";
	static final String FILTER_SNI_DEVICE = "sni_device_ids";
	static final String FILTER_STATE = "state";
	static final String FILTER_PORT_GROUP_IDS = "port_group_ids";
	static final String FILTER_POOL_NAMES = "pool_names";
	static final String FILTER_VSWITCH = "vswitches";
	static final String FILTER_OCTANT = "octants";
	static final String FILTER_PHYS_PORT_IDS = "phys_port_ids";
	static final String FILTER_LOG_PORT_IDS = "logical_port_ids";
	
	/** the value of <code>--level adapter</code> parameter */
	static final String LEVEL_ADAPTER = "adapter";

	/**
	 * the value of <code>--level eth</code> parameter
	 */
	static final String LEVEL_ETH = "eth";

	/**
	 * the value of <code>--level ethc</code> parameter
	 */
	static final String LEVEL_ETHC = "ethc";

	/**
	 * the value of <code>--level fc</code> parameter
	 */
	static final String LEVEL_FC = "fc";

	/**
	 * the value of <code>--level fcoe</code> parameter
	 */
	static final String LEVEL_FCOE = "fcoe";

	/**
	 * the value of <code>--level logport</code> parameter
	 */
	static final String LEVEL_LOGPORT = "logport";

	/**
	 * the value of <code>--level physport</code> parameter
	 */
	static final String LEVEL_PHYSPORT = "physport";

	/**
	 * the value of <code>--level sys</code> parameter
	 */
	static final String LEVEL_SYSTEM = "sys";

	/**
	 * the value of <code>--level lpar</code> parameter
	 */
	static final String LEVEL_PARTITION = "lpar";

	/**
	 * the value of <code>--level slot</code> parameter
	 */
	static final String LEVEL_SLOT = "slot";

	/**
	 * the value of <code>--level openserial</code> parameter
	 */
	static final String LEVEL_OPENSS = "openserial";

	/**
	 * the value of <code>--level pool</code> parameter
	 */
	static final String LEVEL_POOL = "pool";

	/**
	 * the value of <code>--level port</code> parameter
	 */
	static final String LEVEL_PORT = "port";

	/**
	 * the value of <code>--level port_group</code> parameter
	 */
	static final String LEVEL_PORT_GROUP = "port_group";
	
	private static final int DEFAULT_DETAIL_LEVEL = 1;
	private static final int DEFAULT_WAIT_VALUE = 3;
    /** Used to store filter-id, filter-value sets.
     * Value is stored as String or String array
     */
    private HashMap                m_filterHash       = new HashMap<>();
    /**
     * Client for the managed system. It must be set through setM_CECClient before performCommand,
     * which reads capabilities from it. Every listing queries beans or further clients through it.
     */
    private PIHSCCECClient m_CECClient = null;

	/**
	 * Partition clients built by getLPARClients for the entries of m_theLPARs. getLPARClients
	 * appends to this Vector and does not clear it first.
	 */
	private Vector m_LPARClient = new Vector();

	/**
	 * Created in initializeClients only for io unit, bus, slot, iopool and slotchildren. The unit,
	 * bus, slot, partition and pool filters are applied when it is created, so the listings that
	 * use it read beans that are already filtered.
	 */
	private PIHSCIOClient m_IOClient = null;
	/**
	 * Set from m_CECClient at the start of doMemPoolList and doReservedStoragePoolList, and read
	 * only there.
	 */
	private MemPoolClient m_memPoolClient = null;	
	
	// variables needed for formatting
	private String m_delimiter = ",";
	
	/**
	 * Capability flags copied from the CEC bean in performCommand before dispatch.
	 * doMemListOperation and doVirtualFCOperation read these flags instead of querying the system
	 * again, so they are meaningful only after performCommand has set them.
	 */
	private boolean m_isHugePageCapable = false;
	private boolean m_isBSRSupported = false;
	private boolean m_isMemPoolsSupported = false;
	private boolean m_isDeduplicationSupported = false;
	private boolean m_isVFCSupported = false;
	private boolean m_isDynamicSPPLSupported = false;
	private boolean m_isHibernationCapable = false;
    /**
     * Stream that receives every result table and message. It must be set before performCommand.
     */
    private PrintStream            m_out              = null;
    /**
     * Passed through to every printResults call. The two not-implemented branches print a zero
     * character themselves and clear the flag before writing their message.
     */
    private boolean                m_writeStatus      = false;
	/**
	 * Command name handed to the permission check in performCommand.
	 */
	private String m_commandName = null;
	/**
	 * Raw option map kept by mapParameters for the permission check.
	 */
	private HashMap m_inputParameters;
    /**
     * Partition names or IDs covered by partition-level queries, as set by initializeClients. With
     * the empty default, the loops over it do nothing when no partition list was needed.
     */
    String[]                       m_theLPARs         = new String[0];
	
	/**
	 * True when m_theLPARs holds partition IDs rather than names. initializeClients resets it to
	 * false each time before it decides.
	 */
	boolean m_isLparIDs = false;

	/**
	 * Mirroring flags set in performCommand. The mem sys listing offers the mirroring mode keys
	 * only when the first two are both true, and the mirroring state keys only when mirroring is
	 * also enabled.
	 */
	private boolean m_isMemMirroringSupported = false;
	private boolean m_isPlatformMemMirroringSupported = false;
	private boolean m_isMemMirrorEnabled = false;
	/**
	 * Set in performCommand from isQueryVirtProcsCapable. It gates the virtual processor query
	 * keys in the proc sys listing.
	 */
	private boolean m_isQueryVirtProcsSupported = false;
	
	static {
		// Runs once when the class loads. Both -p and --all are listed here, and
		// handleDeprecatedSyntax refuses either one with its own deprecation message when present.
		s_validParms.put("-m", null);
		s_validParms.put("-F", null);
		s_validParms.put("--header", null);
		s_validParms.put("-r", null);
		s_validParms.put("--rsubtype", null);
		s_validParms.put("--filter", null);
		s_validParms.put("--level", null);
		s_validParms.put("--maxmem", null);
		s_validParms.put("--procunits", null);
		s_validParms.put("-R", null);
		s_validParms.put("-p", null);
		s_validParms.put("--all", null);
		s_validParms.put("--stat", null);
		s_validParms.put("--sriovstat", null);
		s_validParms.put("--hptratio", null);
		
		// The factory singleton is taken once for the whole class. getLPARClients and
		// doTaggedIOListOperation use it to create partition clients.
		s_clientFactory = PIHSCClientObjectFactory.getInstance();
		
	}

	/**
	 * Extra -F keys that doVSwitchList offers only when the system is capable of LPAR access
	 * lists. Requesting either one sets the 0x80 bit in the vswitch query options.
	 */
	private static final String[] VSWITCH_LPAR_ACCESS_LIST_KEYS = {
															"allowed_lpar_ids",
															"allowed_lpar_names",
	};

	/**
	 * Sets nothing. The caller must supply the options through mapParameters, and the output
	 * stream and CEC client through their setters, before performCommand.
	 */
	PIHardwareResourcesListHelper() {
		
	}

	PIHSCCECClient getM_CECClient() {
		return m_CECClient;
	}

	void setM_CECClient(PIHSCCECClient client) {
		m_CECClient = client;
	}

	PrintStream getM_out() {
		return m_out;
	}

	void setM_out(PrintStream m_out) {
		this.m_out = m_out;
	}
	
	/**
	 * Gets the name of this command.
	 *
	 * @return the String with the name of this command
	 */
	String getM_commandName() {
		return m_commandName;
	}

    /**
     * Sets the name of this command.
     *
     * @param name the String with the name of this command
     */
    void setM_commandName(String name) {
    	m_commandName = name;
    }
    
    boolean isM_writeStatus() {
		return m_writeStatus;
	}

	void setM_writeStatus(boolean status) {
		m_writeStatus = status;
	}

	/**
	 * Returns the shared static map itself, so a change made through it affects every instance.
	 */
	HashMap getS_validParms() {
		return s_validParms;
	}

	/**
	 * Replaces the static option map for all instances, including those already built.
	 */
	static void setS_validParms(HashMap parms) {
		s_validParms = parms;
	}

	String getM_managedSystem() {
		return m_managedSystem;
	}

	void setM_managedSystem(String system) {
		m_managedSystem = system;
	}

	boolean isM_header() {
		return m_header;
	}

	void setM_header(boolean m_header) {
		this.m_header = m_header;
	}

	String getM_format() {
		return m_format;
	}

	void setM_format(String m_format) {
		this.m_format = m_format;
	}

	String getM_level() {
		return m_level;
	}

	void setM_level(String value) {
		m_level = value;
	}

	boolean isM_isMemPoolsSupported() {
		return m_isMemPoolsSupported;
	}

	void setM_isMemPoolsSupported(boolean memPoolsSupported) {
		m_isMemPoolsSupported = memPoolsSupported;
	}

	boolean isM_isMemDeduplicationSupported() {
		return m_isDeduplicationSupported;
	}

	void setM_isMemDeduplicationSupported(boolean memDedupSupported) {
		m_isDeduplicationSupported = memDedupSupported;
	}

	public String getM_resourceType() {
		return m_resourceType;
	}
	
	public void setM_resourceType(String type) {
		m_resourceType = type;
	}
		
	public String getM_filter() {
		return m_filter;
	}
	
	public void setM_filter(String m_filter) {
		this.m_filter = m_filter;
	}
	public void setM_sriovStat(String m_sriovStat) {
		this.m_sriovStat = m_sriovStat;
	}
	
	public String getM_sriovStat() {
		return m_sriovStat;
	}
	
	public PIHSCIOClient getM_IOClient() {
		return m_IOClient;
	}

	public void setM_IOClient(PIHSCIOClient client) {
		m_IOClient = client;
	}

	public String getM_hptRatio() {
		return m_hptRatio;
	}
	
	public void setM_hptRatio(String ratio) {
		m_hptRatio = ratio;
	}

	//	get lpar ids, or names 
	public boolean isM_isLparIDs() {
		return m_isLparIDs;
	}

	public void setM_isLparIDs(boolean lparIDs) {
		m_isLparIDs = lparIDs;
	}

	/**
	 * Returns the stored array itself. Changing its elements changes what later partition queries
	 * use.
	 */
	public String[] getM_theLPARs() {
		return m_theLPARs;
	}

	public void setM_theLPARs(String[] rs) {
		m_theLPARs = rs;
	}	
	
	void setM_isQueryVirtProcsSupported(boolean bqryVirtProcs) {
		m_isQueryVirtProcsSupported = bqryVirtProcs;
	}
	
	/*******************************************************************************
	 * @throws PIHscClientException 
	*******************************************************************************/
	void doUnitListOperation() throws PIHscClientException {
		// Lists I/O units. The only key is unit_phys_loc, and the beans come from m_IOClient,
		// which initializeClients created with the unit filter already applied.
		String[] validKeys = new String[] { "unit_phys_loc" };
		String[] actualKeys;
		// The -F pattern used by every listing. With non-empty -F, getDelimiter picks the
		// separator among the valid keys, and checkKeys validates the requested names against
		// validKeys and returns the keys to print. With null or empty -F all valid keys print. The
		// last printResults argument tells it whether -F was absent.
		if (m_format != null && m_format.length() > 0) {
			m_delimiter = getDelimiter(m_format, validKeys);
			actualKeys = PICmdOutputUtils.checkKeys(validKeys, m_format, m_delimiter);
		} else {
			actualKeys = validKeys;
		}
		Vector beans = m_IOClient.getIODrawerDataBeans();
		PICmdOutputUtils.printResults(m_out, m_writeStatus, beans, actualKeys, m_delimiter, m_header, (m_format == null));
	}

	/*******************************************************************************
	 * @throws PIHscClientException 
	*******************************************************************************/
	void doBusListOperation() throws PIHscClientException {
		// Bus attributes; without -F they print in this order. The beans come from m_IOClient,
		// filtered by units and buses when the client was created.
		String[] validKeys = new String[] { "unit_phys_loc",
											"bus_id",
											"backplane_phys_loc",
											"bus_drc_index",
											"bus_drc_name"
		};

		String[] actualKeys;
		if (m_format != null && m_format.length() > 0) {
			m_delimiter = getDelimiter(m_format, validKeys);
			actualKeys = PICmdOutputUtils.checkKeys(validKeys, m_format, m_delimiter);
		} else {
			actualKeys = validKeys;
		}
		Vector beans = m_IOClient.getIOBusDataBeans();
		PICmdOutputUtils.printResults(m_out, m_writeStatus, beans, actualKeys, m_delimiter, m_header, m_format==null);
	}

	/*******************************************************************************
	 * @throws PIHscClientException 
	*******************************************************************************/
	void doSlotListOperation() throws PIHscClientException {
        // NOTE: order here is important as it dictates the output order
        String[] validKeys = new String[] { "unit_phys_loc",
											"bus_id",
											"phys_loc",
											"drc_index",
											"lpar_name",
                                            "lpar_id",
                                            "slot_io_pool_id",
											"description",
											"feature_codes",
											"pci_vendor_id",
											"pci_device_id",
											"pci_subs_vendor_id",
											"pci_subs_device_id",
											"pci_class",
											"pci_revision_id",
											"bus_grouping",
                                            "iop",
                                            "iop_info_stale",
											"console_capable",
											"load_source_capable",
											"load_source_attached",
											"alt_restart_device_capable",
											"alt_restart_device_attached",
											"op_console_capable",
											"op_console_attached",
											"twinax_capable",
											"twinax_attached",
											"direct_console_capable",
											"lan_console_capable",
											"vpd_stale",
											"vpd_type",
											"vpd_model",
											"vpd_serial_num",
											"parent_slot_drc_index", // parent slot if this is a child
					                        "drc_name",
					                        "interposer_present",
					                        "interposer_pcie"
		};
        // Accepted only through -F; the default slot listing never prints mm_is_reserved.
        String[] mmKeys    = new String[] { "mm_is_reserved" };
        String[] sriovKeys = new String[] { // only offered when the system supports SR-IOV
        									"slot_sriov_capable",
        									"device_sriov_capable",
        									"device_sriov_enabled",
        									"slot_sriov_max_logical_ports"
        };        
        String[] actualKeys;
		// The capabilities attribute is queried so isSRIOVSupported can decide whether the four
		// SR-IOV keys are offered with -F.
		PICECDataBean cecBean = m_CECClient.getCECDataBean(new String[] { "hyp_lpconfig_capabilities" });		
        // the keys accepted in the format are the base keys plus the optional ones
        if ((m_format != null) && (m_format.length() > 0)) {
        	// The -F key list is the 37 base keys, then mm_is_reserved, then the four SR-IOV keys
        	// when supported. That gives 38 keys without SR-IOV support and 42 with it.
        	int bigLength   = validKeys.length;
        	int smallLength = mmKeys.length;
        	int sriovLength = 0;
        	boolean bSRIOVSupported = cecBean.isSRIOVSupported();
        	if (bSRIOVSupported) sriovLength = sriovKeys.length;
    
        	String tempKeys[] = new String[bigLength + smallLength + sriovLength];
        	System.arraycopy(validKeys, 0, tempKeys, 0, bigLength);
        	System.arraycopy(mmKeys, 0, tempKeys, bigLength, smallLength);
        	if (sriovLength>0)
        		System.arraycopy(sriovKeys, 0, tempKeys, bigLength+smallLength, sriovLength);
    
        	// Same fallback as getDelimiter: an empty delimiter from getFormatDelimiter becomes a
        	// comma.
        	m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, tempKeys, tempKeys.length);  
        	if (m_delimiter.length() == 0) m_delimiter = ",";   
        	actualKeys = PICmdOutputUtils.checkKeys(tempKeys, m_format, m_delimiter);
        } else {
        	actualKeys = validKeys;
        }

	    // Slot beans come from m_IOClient, which already carries the unit, bus, slot, partition
	    // and pool filters.
	    Vector beans = m_IOClient.getIOSlotDataBeans();
	    PICmdOutputUtils.printResults(m_out, m_writeStatus, beans, actualKeys, m_delimiter, m_header, m_format==null);
	}
	/*******************************************************************************
	 * @throws PIHscClientException 
	*******************************************************************************/
	void doSlotChildrenListOperation() throws PIHscClientException {
		// Device-level keys from PIIORDeviceBean. Each output row is one device found under a
		// slot, not the slot itself.
		String[] validKeys = PIIORDeviceBean.getIorValidKeys();
		String[] actualKeys;
		if (m_format == null || m_format.length() <= 0) {
			actualKeys = validKeys;
		} else {
			m_delimiter = getDelimiter(m_format, validKeys);
			actualKeys = PICmdOutputUtils.checkKeys(validKeys, m_format, m_delimiter);
		}
		Vector bean = m_IOClient.getIOSlotDataBeans();
		Vector results = new Vector();
		// Flattens slots into their child devices. Each non-null device bean in a slot's I/O
		// reporting data is tagged with the slot owner's ID and name and with the slot's DRC
		// index, then added to the results. A slot without such data adds no rows.
		for (int i = 0; i < bean.size(); i++) {
			PIIOSlotDataBean slotBean = (PIIOSlotDataBean)bean.get(i);
			PIIORSlotBean iorBean = slotBean.getSlotIorData();
			UnsignedInt16 lparId = slotBean.getOwner();
			String lparName = slotBean.getOwnerName();
			String parentSlotName = null; 
			UnsignedInt32 parent = null;
			// The slot's drc_index property is parsed into an unsigned 32-bit value and passed to
			// ByteUtilities.toHexString with a width of 8. The result becomes the parent slot name
			// given to each device under this slot.
			parent = new UnsignedInt32((String)slotBean.getProperty("drc_index"));
			parentSlotName = ByteUtilities.toHexString(parent, 8);
			if (null != iorBean) {
				for (short index = 0; index < iorBean.size(); index++) {
					PIIORDeviceBean deviceBean = iorBean.getDeviceBean(index);
					if (null != deviceBean) {
						String lparidStr = lparId.toString();
						deviceBean.setLparInfo(lparidStr, lparName, parentSlotName);
						results.add(deviceBean);
					}
				}
			}
		}
		// finally print the result
		PICmdOutputUtils.printResults(m_out, m_writeStatus, results, actualKeys, m_delimiter, m_header, (m_format == null));
	}
    /*******************************************************************************
     * @throws PIHscClientException 
    *******************************************************************************/
	void doRecoverSlotListOperation() throws PIHscClientException {
		// Recoverable slots report only the owning partition and the slot's DRC index.
		String[] validKeys = new String[] { "lpar_id",
											"drc_index"
		};

		String[] actualKeys;
		if (m_format != null && m_format.length() > 0) {
			m_delimiter = getDelimiter(m_format, validKeys);
			actualKeys = PICmdOutputUtils.checkKeys(validKeys, m_format, m_delimiter);
		} else {
			actualKeys = validKeys;
		}
		// Copies the partition list into a Vector for getRecoverableIOSlots. For io slot no
		// --level is allowed, so initializeClients leaves m_theLPARs as it was, which under
		// performCommand is the empty default.
		Vector lparNames = new Vector(m_theLPARs.length);
		for (int i=0; i<m_theLPARs.length; i++) {
			lparNames.addElement(m_theLPARs[i]);
		}
		Vector theDBVector = m_CECClient.getRecoverableIOSlots(lparNames);
		PICmdOutputUtils.printResults(m_out, m_writeStatus, theDBVector, actualKeys, m_delimiter, m_header, (m_format == null));
	}
    /*******************************************************************************
     * @throws PIHscClientException 
    *******************************************************************************/
	void doIOPoolListOperation() throws PIHscClientException {
		// The sys level prints one row from the CEC bean holding max_io_pools. The pool level
		// prints one row per I/O pool from m_IOClient, using the pool bean's extended keys.
		if (LEVEL_SYSTEM.equals(m_level)) {
			String[] validKeys = new String[] { "max_io_pools" };

			String[] actualKeys;
			if (m_format != null && m_format.length() > 0) {
				m_delimiter = getDelimiter(m_format, validKeys);
				actualKeys = PICmdOutputUtils.checkKeys(validKeys, m_format, m_delimiter);
			} else {
				actualKeys = validKeys;
			}
			// The CEC bean is queried with exactly the keys that will be printed, so unrequested
			// attributes are not fetched.
			PICECDataBean theDB = m_CECClient.getCECDataBean(actualKeys);
			Vector theDBVector = new Vector();
			theDBVector.addElement(theDB);
			PICmdOutputUtils.printResults(m_out, m_writeStatus, theDBVector, actualKeys, m_delimiter, m_header, (m_format == null));
		} else {
			String[] actualKeys;
			if (m_format != null && m_format.length() > 0) {
				m_delimiter = getDelimiter(m_format, PIIOPoolDataBean.getExtendedKeys());
				actualKeys = PICmdOutputUtils.checkKeys(PIIOPoolDataBean.getExtendedKeys(), m_format, m_delimiter);
			} else {
				actualKeys = PIIOPoolDataBean.getExtendedKeys();
			}
			Vector queryResults = new Vector();
			// getIOPoolDataBeans fills the Vector passed in rather than returning one.
			m_IOClient.getIOPoolDataBeans(queryResults);
            if (null == queryResults) queryResults = new Vector();
			PICmdOutputUtils.printResults(m_out, m_writeStatus, queryResults, actualKeys, m_delimiter, m_header, (m_format == null));
		}
	}
    /*******************************************************************************
     * @throws PIHscClientException 
    *******************************************************************************/
	void doTaggedIOListOperation() throws PIHscClientException {
		// The delimiter is searched for among the extended keys. The requested keys are checked
		// against the CLI key list, which is also the default list.
		String actualKeys[];
		if ((m_format != null) && (m_format.length() > 0)) {
		    m_delimiter = getDelimiter(m_format, PITaggedIODataBean.getExtendedKeys());
		    actualKeys = PICmdOutputUtils.checkKeys(PITaggedIODataBean.getCLIKeys(), m_format, m_delimiter);
		} else {
		    actualKeys = PITaggedIODataBean.getCLIKeys();
		}
		
		Vector results = new Vector();
		
		// Partition beans for m_theLPARs. For taggedio, initializeClients fills that list from the
		// lpar filter, or with every partition ID when there is no filter.
		Vector theDBVector = m_CECClient.getLPARDataBeans(m_theLPARs,actualKeys,m_isLparIDs);

		for (int i=0; i<theDBVector.size(); i++) {

			PILPARDataBean lparDB = (PILPARDataBean) theDBVector.get(i);

			//verify that we got an os400
			if (lparDB.isOS400()) {
				// A new partition client is created from each partition's numeric ID. The true
				// flag marks the second argument as an ID, as in getLPARClients.
				PIHSCLPARClient theLPARClient = s_clientFactory.createLPARClient(m_managedSystem,lparDB.getLparID().toString(), true);
				PITaggedIODataBean taggedBean = theLPARClient.getTaggedIOs();
				results.add(taggedBean);
			}
		}		

	    PICmdOutputUtils.printResults(m_out, m_writeStatus, results, actualKeys, m_delimiter, m_header,(m_format == null));
	}

    /**
     * Lists processor attributes at sys, lpar or pool level. checkParameters has already required
     * one of these three levels, so exactly one branch runs.
     */
    void doCPUListOperation() throws PIHscClientException{
    	String[] validKeys = null;
        // These attributes feed the isInteractiveHMCManaged and isOS400ProcCapacityLimited tests
        // that choose among the sys key lists below.
        PICECDataBean cecBean = m_CECClient.getCECDataBean(new String[]{"os400_capable", "assign_5250_cpw_percent", "max_os400_proc_units"});
        
        // Offered only when m_isQueryVirtProcsSupported is true, and only when -F is given,
        // whether empty or not.
        String virtQueryKeys[] = {"curr_sys_virtual_procs", "max_recommended_sys_virtual_procs"};  
                
        //If this is not interactive CEC and HMC does not manage the cec, then the procunit argument
        //should not be specified and throw exception.
        if (!cecBean.isInteractiveHMCManaged() && null != m_procUnits)
            throw new PIHscClientException("8000","PIHscCmdLineBundle", "INVALID_PARM", new String[] {"--procunits"}, null);
        
        // The sys key list is one of six fixed arrays, chosen by three tests. Interactive
        // management with --procunits adds all four 5250 CPW percent keys. Interactive management
        // without --procunits adds only the current and pending available ones. No interactive
        // management adds none. In every case isOS400ProcCapacityLimited also adds
        // max_os400_proc_units after deconfig_sys_proc_units.
        if ("sys".equals(m_level)) {
        	if (cecBean.isInteractiveHMCManaged()) {
        		if (null != m_procUnits) {
        			if (cecBean.isOS400ProcCapacityLimited()) {
        				validKeys = new String[] {"configurable_sys_proc_units", "curr_avail_sys_proc_units",
        						"pend_avail_sys_proc_units", "installed_sys_proc_units",
        						"max_capacity_sys_proc_units", "deconfig_sys_proc_units",
        						"max_os400_proc_units", "min_proc_units_per_virtual_proc",
        						"max_virtual_procs_per_lpar", "max_procs_per_lpar",
        						"max_curr_virtual_procs_per_aixlinux_lpar", "max_curr_virtual_procs_per_vios_lpar", "max_curr_virtual_procs_per_os400_lpar",
        						"max_curr_procs_per_aixlinux_lpar",  "max_curr_procs_per_vios_lpar", "max_curr_procs_per_os400_lpar",
        						"max_shared_proc_pools", "curr_avail_5250_cpw_percent",
        						"pend_avail_5250_cpw_percent", "min_optimal_5250_cpw_percent",
        						"max_optimal_5250_cpw_percent","lpar_mobility_temp_sys_proc_units_are_in_use"};
        			} else {
        				validKeys = new String[] {"configurable_sys_proc_units", "curr_avail_sys_proc_units",
        						"pend_avail_sys_proc_units", "installed_sys_proc_units",
        						"max_capacity_sys_proc_units", "deconfig_sys_proc_units",
        						"min_proc_units_per_virtual_proc", "max_virtual_procs_per_lpar",
        						"max_procs_per_lpar", "max_curr_virtual_procs_per_aixlinux_lpar",
        						"max_curr_virtual_procs_per_vios_lpar", "max_curr_virtual_procs_per_os400_lpar",
        						"max_curr_procs_per_aixlinux_lpar",  "max_curr_procs_per_vios_lpar",
        						"max_curr_procs_per_os400_lpar",
        						"max_shared_proc_pools", "curr_avail_5250_cpw_percent",
        						"pend_avail_5250_cpw_percent", "min_optimal_5250_cpw_percent",
        						"max_optimal_5250_cpw_percent","lpar_mobility_temp_sys_proc_units_are_in_use"};
        			}       			
        		} else {
        			if (cecBean.isOS400ProcCapacityLimited()) {
        				validKeys = new String[] {"configurable_sys_proc_units", "curr_avail_sys_proc_units",
        						"pend_avail_sys_proc_units", "installed_sys_proc_units",
        						"max_capacity_sys_proc_units", "deconfig_sys_proc_units",
        						"max_os400_proc_units", "min_proc_units_per_virtual_proc",
        						"max_virtual_procs_per_lpar", "max_procs_per_lpar",
        						"max_curr_virtual_procs_per_aixlinux_lpar", "max_curr_virtual_procs_per_vios_lpar", "max_curr_virtual_procs_per_os400_lpar",
        						"max_curr_procs_per_aixlinux_lpar",  "max_curr_procs_per_vios_lpar", "max_curr_procs_per_os400_lpar",
        						"max_shared_proc_pools", "curr_avail_5250_cpw_percent",
        						"pend_avail_5250_cpw_percent","lpar_mobility_temp_sys_proc_units_are_in_use"};
        			} else {
        				validKeys = new String[] {"configurable_sys_proc_units", "curr_avail_sys_proc_units",
        						"pend_avail_sys_proc_units", "installed_sys_proc_units",
        						"max_capacity_sys_proc_units", "deconfig_sys_proc_units",
        						"min_proc_units_per_virtual_proc", "max_virtual_procs_per_lpar",
        						"max_procs_per_lpar", "max_curr_virtual_procs_per_aixlinux_lpar",
        						"max_curr_virtual_procs_per_vios_lpar", "max_curr_virtual_procs_per_os400_lpar",
        						"max_curr_procs_per_aixlinux_lpar",  "max_curr_procs_per_vios_lpar",
        						"max_curr_procs_per_os400_lpar",
        						"max_shared_proc_pools", "curr_avail_5250_cpw_percent",
        						"pend_avail_5250_cpw_percent","lpar_mobility_temp_sys_proc_units_are_in_use"};
        			}         		
        		}    		
        	} else {
        		if (cecBean.isOS400ProcCapacityLimited()) {
        			validKeys = new String[] {"configurable_sys_proc_units", "curr_avail_sys_proc_units",
        					"pend_avail_sys_proc_units", "installed_sys_proc_units",
        					"max_capacity_sys_proc_units", "deconfig_sys_proc_units",
        					"max_os400_proc_units", "min_proc_units_per_virtual_proc",
        					"max_virtual_procs_per_lpar", "max_procs_per_lpar",
        					"max_curr_virtual_procs_per_aixlinux_lpar", "max_curr_virtual_procs_per_vios_lpar", "max_curr_virtual_procs_per_os400_lpar",
        					"max_curr_procs_per_aixlinux_lpar",  "max_curr_procs_per_vios_lpar", "max_curr_procs_per_os400_lpar",
        					"max_shared_proc_pools","lpar_mobility_temp_sys_proc_units_are_in_use"};
        		} else {
        			validKeys = new String[] {"configurable_sys_proc_units", "curr_avail_sys_proc_units",
        					"pend_avail_sys_proc_units", "installed_sys_proc_units",
        					"max_capacity_sys_proc_units", "deconfig_sys_proc_units",
        					"min_proc_units_per_virtual_proc", "max_virtual_procs_per_lpar",
        					"max_procs_per_lpar", "max_curr_virtual_procs_per_aixlinux_lpar",
        					"max_curr_virtual_procs_per_vios_lpar", "max_curr_virtual_procs_per_os400_lpar",
        					"max_curr_procs_per_aixlinux_lpar",  "max_curr_procs_per_vios_lpar",
        					"max_curr_procs_per_os400_lpar",
        					"max_shared_proc_pools","lpar_mobility_temp_sys_proc_units_are_in_use"};
        		}
        		
        	}
                   
            // Copying into an ArrayList is needed because the list from Arrays.asList has a fixed
            // size and addAll could not grow it.
            ArrayList<String> tempList = new ArrayList<String>(Arrays.asList(validKeys));           
            
            // The mm keys can be requested only through a non-empty -F. The dynamic SPPL keys are
            // added to every form of output whenever the system supports them.
            String[] mmKeys = {"max_curr_virtual_procs_per_mm_lpar", "max_curr_procs_per_mm_lpar"};           
            String[] spplKeys = {"possible_max_curr_procs_per_lpar", "curr_max_curr_procs_per_lpar", "pend_max_curr_procs_per_lpar"};
            
            if(cecBean.isCurrentConfigDynamicSPPLCapable())
            {
            	tempList.addAll(Arrays.asList(spplKeys));
            }
                       
            String[] actualKeys = null;
            // Three forms. A non-empty -F may name any default key, plus the mm keys and, when
            // supported, the virtual processor keys. An empty -F prints the default keys plus the
            // virtual processor keys when supported. No -F prints the default keys alone.
            if (null != m_format && m_format.length() > 0)
            {            	
            	tempList.addAll(Arrays.asList(mmKeys));
            	if (this.m_isQueryVirtProcsSupported)
            		tempList.addAll(Arrays.asList(virtQueryKeys));
            	
            	String tempKeys[] = tempList.toArray(new String[0]);
                m_delimiter = getDelimiter(m_format, tempKeys);
                actualKeys = PICmdOutputUtils.checkKeys(tempKeys, m_format, m_delimiter);
            }
            else if (null != m_format && m_format.length() == 0)
            {
            	if (this.m_isQueryVirtProcsSupported)
            		tempList.addAll(Arrays.asList(virtQueryKeys));
            	
            	actualKeys = tempList.toArray(new String[0]);
            }
            else
            {
            	// display only the default keys.
            	actualKeys = tempList.toArray(new String[0]);
            }

          
            // Queried with the keys that will be printed. When --procunits was given, the
            // interactive range fields are then filled in before printing.
            PICECDataBean theDB = m_CECClient.getCECDataBean(actualKeys);
            // The --procunits text is converted by decodeTwoDigitPrecisionValue and then to an
            // unsigned 32-bit value. A NumberFormatException from either step becomes
            // REQUIRED_PARMS_ERROR naming --procunits.
            if(null != m_procUnits)
            {
                UnsignedInt32 procUnits = null;
                try
                {
                	procUnits = new UnsignedInt32(PIHMCCommandUtils.decodeTwoDigitPrecisionValue(m_procUnits));
                }
                catch (NumberFormatException nfe)
                {
                    // Issue error and exit
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", new String[] {"--procunits"}, null);
                }
                // The system returns the optimal interactive range for those processing units as a
                // pair, minimum at index 0 and maximum at index 1. Both are stored on the bean
                // before it is printed.
                UnsignedInt16[] uint16 = m_CECClient.queryOptimalInteractiveRange(procUnits);
                theDB.setMinInteractiveProc(uint16[0]);
                theDB.setMaxInteractiveProc(uint16[1]);    
            }
            Vector theDBVector = new Vector();
            theDBVector.addElement(theDB);          
            PICmdOutputUtils.printResults(m_out, m_writeStatus,theDBVector, actualKeys, m_delimiter, m_header,null == m_format); 
        }
        else if ("lpar".equals(m_level)) {

            /**
             * Use key 'lpar_name' for LPAR name.
             * Add key 'lpar_id' for LPAR ID.
             */
            ArrayList validKeysTemp = new ArrayList();
            // The lpar keys keep a fixed order: current values, then pending, then running. The
            // shared pool name keys are added only when isSharedProcPoolSupported is true, and the
            // 5250 CPW percent keys only when isInteractiveHMCManaged is true.
            validKeysTemp.add("lpar_name");
            validKeysTemp.add("lpar_id");    
            validKeysTemp.add("curr_shared_proc_pool_id");
            if(cecBean.isSharedProcPoolSupported())
                validKeysTemp.add("curr_shared_proc_pool_name");
            validKeysTemp.add("curr_proc_mode");
            validKeysTemp.add("curr_min_proc_units");
            validKeysTemp.add("curr_proc_units");
            validKeysTemp.add("curr_max_proc_units");
            validKeysTemp.add("curr_min_procs");
            validKeysTemp.add("curr_procs");
            validKeysTemp.add("curr_max_procs");
            validKeysTemp.add("curr_sharing_mode");
            validKeysTemp.add("curr_uncap_weight");
            if (cecBean.isInteractiveHMCManaged()) { 
            	validKeysTemp.add("curr_min_5250_cpw_percent");
            	validKeysTemp.add("curr_5250_cpw_percent");
            	validKeysTemp.add("curr_max_5250_cpw_percent");
            }
            validKeysTemp.add("pend_shared_proc_pool_id");
            if(cecBean.isSharedProcPoolSupported())
                validKeysTemp.add("pend_shared_proc_pool_name");
            validKeysTemp.add("pend_proc_mode");
            validKeysTemp.add("pend_min_proc_units");
            validKeysTemp.add("pend_proc_units");
            validKeysTemp.add("pend_max_proc_units");
            validKeysTemp.add("pend_min_procs");
            validKeysTemp.add("pend_procs");
            validKeysTemp.add("pend_max_procs");
            validKeysTemp.add("pend_sharing_mode");
            validKeysTemp.add("pend_uncap_weight");
            if (cecBean.isInteractiveHMCManaged()) {	
            	validKeysTemp.add("pend_min_5250_cpw_percent");
            	validKeysTemp.add("pend_5250_cpw_percent");
            	validKeysTemp.add("pend_max_5250_cpw_percent");
            }
            validKeysTemp.add("run_proc_units");
            validKeysTemp.add("run_procs");
            validKeysTemp.add("run_uncap_weight");
            if (cecBean.isInteractiveHMCManaged()) 
            	validKeysTemp.add("run_5250_cpw_percent");
            validKeys = (String[])validKeysTemp.toArray(new String[validKeysTemp.size()]);
            String[] actualKeys;
            if (null != m_format && m_format.length() > 0)
            {
                m_delimiter = getDelimiter(m_format, validKeys);
                actualKeys = PICmdOutputUtils.checkKeys(validKeys, m_format, m_delimiter);
            }
            else
            {
                // display only the default keys.
                actualKeys = validKeys;
            }

            // Pool filters: pool IDs are used when present and non-empty, otherwise pool names.
            // isProcPoolID tells getLPARDataBeans which of the two the array holds. parseFilter
            // has already refused both filters together.
            String[] poolIDFilter = (String[])m_filterHash.get("pools");
            boolean isProcPoolID = false;
            if (m_filterHash.containsKey("pools") || m_filterHash.containsKey("pool_names") ) {
            	// Throws when the filter names pools this system cannot have, and returns only
            	// when the filter is acceptable.
            	isPoolFilterSupported(cecBean);
            	if (null != poolIDFilter && poolIDFilter.length > 0){
            		isProcPoolID = true;
            		System.out.println("SPP id specified");
            	} else {
            		poolIDFilter = (String[])m_filterHash.get("pool_names");
            	}
            }
    
            // Filtering by partition and by pool happens inside this query, not in this class.
            Vector theDBVector = m_CECClient.getLPARDataBeans(m_theLPARs, actualKeys, m_isLparIDs, poolIDFilter, isProcPoolID);                      
            PICmdOutputUtils.printResults(m_out, m_writeStatus, theDBVector, actualKeys, m_delimiter, m_header,null == m_format);
        } else if ("pool".equals(m_level)){
            // One row per processor pool, using the pool bean's extended keys.
            String[] actualKeys;
            if (null != m_format && m_format.length() > 0)
            {
                m_delimiter = getDelimiter(m_format, PIProcessorPoolDataBean.getExtendedKeys());
                actualKeys = PICmdOutputUtils.checkKeys(PIProcessorPoolDataBean.getExtendedKeys(), m_format, m_delimiter);
            }
            else
            {
                // display only the default keys.
                actualKeys = PIProcessorPoolDataBean.getExtendedKeys();
            }

            // Only the proc_pools attribute is queried. The pools come back as a Hashtable, and
            // its values print in the table's iteration order.
            PICECDataBean theDB = m_CECClient.getCECDataBean(new  String[] {"proc_pools"});
            Hashtable procPoolHash = theDB.getProcessorPools();
            // With no pools, an empty table is listed so the status byte is still written.
            if(null == procPoolHash){
                procPoolHash = new Hashtable();
            }
            if(null != procPoolHash){
                PICmdOutputUtils.printResults(m_out, m_writeStatus, procPoolHash.values(), actualKeys, m_delimiter, m_header, null == m_format); 
            }
        }
    }

  /**
   * Validates a pools or pool_names filter for proc lpar. When the system supports shared
   * processor pools, nothing is checked. Otherwise a system without shared processor capability is
   * refused, and a shared-capable one accepts only pool ID 0 and no pool names. Example: pools 0
   * and 2 fail at "2", and message 3607 names "2".
   */
  void isPoolFilterSupported(PICECDataBean cecBean) throws PIHscClientException{
		
		// this method will check is shared pool is supported on system.
		// if not then shared pool id should be zero else it will return 
    	// exception with invalid shared pool id
		String[] poolNameFilter = (String[])m_filterHash.get("pool_names");
        String[] poolIDFilter = (String[])m_filterHash.get("pools");
        String invalidPool = null;
        
        if (!cecBean.isSharedProcPoolSupported())
        {
        	if (!cecBean.isSharedProcCapable()){
        		 throw new PIHscClientException("8000","PIHscCmdLineBundle", "SHARED_PROC_POOL_NOT_SUPPORTED", null, null);
        	}
        	
    		// The caller runs this only when pools or pool_names is in m_filterHash, and
    		// parseFilter refuses both together. So when no names are present, the ID array is.
    		if (null == poolNameFilter){
    			for(int i=0; i< poolIDFilter.length;i++){
    				// Each ID must parse as 0. The first other value becomes invalidPool and ends
    				// the scan.
    				if(Integer.parseInt(poolIDFilter[i]) == 0){}
    				else{
    					invalidPool = poolIDFilter[i];
    					break;
    				}	
    			}
    		}else
    		{
    			// Any pool name is refused on such a system; the first name is the one reported.
    			invalidPool = poolNameFilter[0];
    		}
        }
        
        if(null != invalidPool)
	       	 throw new PIHscClientException("8000","HSCCIMExceptionBundle", "3607", new String[] {invalidPool}, null);    
	}

    void doRecoverCPUListOperation() throws PIHscClientException{
    	
    	// Recoverable processors report pending and running counts with the partition's ID and
    	// name.
    	String [] validKeys = new String[] {"pend_procs", "run_procs", "lpar_id", "lpar_name"};

        String[] actualKeys;
        if (null != m_format && m_format.length() > 0)
        {
            m_delimiter = getDelimiter(m_format, validKeys);
            actualKeys = PICmdOutputUtils.checkKeys(validKeys, m_format, m_delimiter);
        }
        else
        {
            // display only the default keys.
            actualKeys = validKeys;
        }   
        
        // Copy the LPAR names into a vector.
        Vector lparNames = new Vector(m_theLPARs.length);
        
        // The partition list goes to the query as a Vector. For proc -R at lpar level,
        // initializeClients filled it from the filter or with every partition ID. At sys or pool
        // level it keeps its earlier value.
        for(int i=0; i< m_theLPARs.length; i++)
        {
            lparNames.addElement(m_theLPARs[i]);
        }
        
        Vector theDBVector = m_CECClient.getRecoverableCPU(lparNames);
        PICmdOutputUtils.printResults(m_out, m_writeStatus, theDBVector, actualKeys, m_delimiter, m_header,null == m_format);
       
    }


    /**
     * Lists memory at sys or lpar level; checkParameters allows only these two levels for mem.
     */
    void doMemListOperation() throws PIHscClientException {
        
    	if ("sys".equals(m_level)) {
    		// Sys keys that are always listed. The lists below are appended in a fixed order, so
    		// the default column order follows the order of the if blocks.
    		String[] basicMemKeys = {"configurable_sys_mem", "curr_avail_sys_mem",
                                     "pend_avail_sys_mem", "installed_sys_mem",
                                     "max_capacity_sys_mem", "deconfig_sys_mem",
                                     "sys_firmware_mem", "mem_region_size", "pend_mem_region_size", 
                                     "auto_mem_region_size", "possible_mem_region_sizes"};

    		String[] hugePageKeys = {"configurable_num_sys_huge_pages", "curr_avail_num_sys_huge_pages", 
    				                 "pend_avail_num_sys_huge_pages", "max_num_sys_huge_pages",
    				                 "requested_num_sys_huge_pages", "huge_page_size"};

    		// Minimum memory values, offered only when --maxmem is given.
    		String[] maxMemKeys = {"required_min_mem_aix_linux", "required_min_mem_os400",
    				               "required_min_mem_mm", "required_min_mem_vios"};

            String[] bsrArrayKeys = {"total_sys_bsr_arrays", "bsr_array_size", "curr_avail_sys_bsr_arrays"};

            String[] memMirroringModeKeys = {"desired_mem_mirroring_mode", "pend_mem_mirroring_mode", "curr_mem_mirroring_mode"};

            String[] memMirroringStateKeys = {"sys_firmware_mem_mirroring_status", "configurable_sys_mirror_mem", "curr_avail_sys_mirror_mem", "curr_sys_mirror_mem_in_use"};

    		// Raw CEC attributes behind the display keys default_hpt_ratios and
    		// possible_hpt_ratios. These raw keys are queried but are not in the -F key list.
    		String[] defaultHPTRatioKeys = {"default_hpt_ratio", "default_hpt_ratio_ded_mem_not_os400"};
    		
    		String[] possibleHPTRatioKeys = {"min_hpt_ratio", "max_hpt_ratio"};
    		
    		String[] displayHPTRatioKeys = {"default_hpt_ratios", "possible_hpt_ratios"};

    		// Raw attributes behind the dedup table ratio display keys, handled the same way as
    		// the HPT ratio keys above.
    		String[] defaultHCTRatioKeys = {"default_hct_ratio"};
    		
    		String[] possibleHCTRatioKeys = {"min_hct_ratio", "max_hct_ratio"};
    		
    		String[] displayHCTRatioKeys = {"default_dedup_table_ratio", "possible_dedup_table_ratios"};

                    
    		// Make a list we can add to
    		ArrayList keysList = new ArrayList(Arrays.asList(basicMemKeys));
    		
    		// Example count: with huge pages and BSR arrays, no memory pools, no mirroring and no
    		// --maxmem, the queried list holds 22 keys. They are 11 basic, 6 huge page, 3 BSR,
    		// max_mem_pools and the mobility key.
    		if (m_isHugePageCapable) {
            	// Add 6 more keys
    			keysList.addAll(Arrays.asList(hugePageKeys));
            }
    		
    		if (m_isBSRSupported) {
            	// Add 3 more keys
                keysList.addAll(Arrays.asList(bsrArrayKeys));    		    
            }
            	
    		if (m_maxMem != null) {
            	// Add 4 more keys
    			keysList.addAll(Arrays.asList(maxMemKeys));
            	
            	if(m_isMemPoolsSupported) {
            		// Add 1 more key
            		keysList.addAll(Arrays.asList(new String[]{"required_min_mem_aix_linux_shared_mem"}));
            	}

            }

    		keysList.addAll(Arrays.asList(new String[]{"max_mem_pools"}));
    		if (m_isMemPoolsSupported) {
    			keysList.addAll(Arrays.asList(new String[]{"max_paging_vios_per_mem_pool"}));
    		}

			// Add key to list describing if Mobility Temporary Memory is currently being used 
    		keysList.addAll(Arrays.asList(new String[]{"lpar_mobility_temp_sys_mem_is_in_use"}));

                        // Mem Mirror keys are added when certain CEC capabilities are true, having
                        // each key returned can be controlled by using the the "-F" option
           if (m_isPlatformMemMirroringSupported && m_isMemMirroringSupported) {
                    keysList.addAll(Arrays.asList(memMirroringModeKeys));
                    if (m_isMemMirrorEnabled) {
                    	  keysList.addAll(Arrays.asList(memMirroringStateKeys));
                    }
            }    			

    		// Keys queried from the CEC, before the display-only keys are added
    		ArrayList cecKeysList = (ArrayList)keysList.clone();
    		
    		// Create array of keys that are valid for use with -F option
    		keysList.addAll(Arrays.asList(displayHPTRatioKeys));
    		// cecKeysList was cloned before the display ratio keys were added, so it holds only
    		// keys that are queried under their own names. keysList continues as the -F key list.
    		// The dedup display keys are offered only when memory deduplication is supported.
    		if (m_isDeduplicationSupported) {
    			keysList.addAll(Arrays.asList(displayHCTRatioKeys));
            }
    		String[] validKeys = (String[])(keysList.toArray(new String[keysList.size()]));
    		
    		String [] actualKeys;
    		
    		// Make cecKeys array valid for the -F option
    		if (m_format != null && m_format.length() > 0) {
    			m_delimiter = getDelimiter(m_format, validKeys);
                // This call only validates the -F list, so an unknown key fails before anything is
                // queried; its return value is not kept.
                PICmdOutputUtils.checkKeys(validKeys, this.m_format, this.m_delimiter);
                // A substring test on the raw -F text decides which raw HPT ratio attributes to
                // fetch.
                if (m_format.indexOf("default_hpt_ratios") >= 0) {
                	cecKeysList.addAll(Arrays.asList(defaultHPTRatioKeys));
                }
                // With --maxmem the minimum and maximum HPT ratios are fetched whatever -F asks
                // for, because the --hptratio check below reads them.
                if (m_format.indexOf("possible_hpt_ratios") >= 0 || m_maxMem != null) {
                	cecKeysList.addAll(Arrays.asList(possibleHPTRatioKeys));
                }
            } else {
            	// Without -F every display key is printed, so every raw ratio attribute is
            	// fetched.
            	actualKeys = validKeys;
            	cecKeysList.addAll(Arrays.asList(defaultHPTRatioKeys));
            	cecKeysList.addAll(Arrays.asList(possibleHPTRatioKeys));
                
            }

    		// Second pass over the same -F text, this time for the dedup ratio attributes; for
    		// non-empty -F this is where actualKeys gets its value. Example: -F
    		// "curr_avail_sys_mem,possible_dedup_table_ratios" adds min_hct_ratio and
    		// max_hct_ratio, and adds neither HPT ratio list unless --maxmem is set.
    		if (m_format != null && m_format.length() > 0) {
    			m_delimiter = getDelimiter(m_format, validKeys);
                actualKeys = PICmdOutputUtils.checkKeys(validKeys, this.m_format, this.m_delimiter);
                if (m_format.indexOf("default_dedup_table_ratio") >= 0) {
                	cecKeysList.addAll(Arrays.asList(defaultHCTRatioKeys));
                }
                if (m_format.indexOf("possible_dedup_table_ratios") >= 0) {
                	cecKeysList.addAll(Arrays.asList(possibleHCTRatioKeys));
                }
            } else {
            	actualKeys = validKeys;
            	cecKeysList.addAll(Arrays.asList(defaultHCTRatioKeys));
            	cecKeysList.addAll(Arrays.asList(possibleHCTRatioKeys));                
            }
    		
    		// Create a key array from the list
    		String[] cecKeys = (String[])(cecKeysList.toArray(new String[cecKeysList.size()]));	
    		
    		// Get the CEC info by passing in appropriate keys
    		PICECDataBean theDB = m_CECClient.getCECDataBean(cecKeys);

    		
    		// See if a required minimum memory value is requested for an arbitrary number of maxMem LMBs
            if (m_maxMem != null) {
                // Converts --maxmem into a count of memory regions, then asks the system for the
                // minimum memory each partition type needs for that maximum.
                UnsignedInt32 maxMem32 = null;
            	try {
            		// The text must parse as an unsigned 32-bit number. A failure is reported as
            		// REQUIRED_PARMS_ERROR for --maxmem.
            		maxMem32 = new UnsignedInt32(m_maxMem);
            	} catch (NumberFormatException e) {
            		String []msgArgs = {"--maxmem"};
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
            	}
            	
    		    // Check that maxmem is a multiple of the LMB size
                UnsignedInt16 memRegSize = theDB.getMemoryRegionSize();
				// mem_region_size is always among the queried keys. If the bean still lacks it,
				// the attribute is queried again on its own.
				if(memRegSize == null) {
					PICECDataBean cecBean = m_CECClient.getCECDataBean(new String[]{"mem_region_size"});
					memRegSize = cecBean.getMemoryRegionSize();
    		    }
				
                long maxMemLong = maxMem32.longValue();
                long memRegSizeLong = memRegSize.longValue();
                // Example: with a region size of 256, --maxmem 4096 passes and gives 16 regions.
                // 4000 leaves a remainder of 160 and is refused with
                // INVALID_MEM_PARM_VALUE_NOT_MULTIPLE.
                if (maxMemLong % memRegSizeLong != 0) {
                	String []msgArgs = {"--maxmem"};
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_MEM_PARM_VALUE_NOT_MULTIPLE", msgArgs, null);
                }
                    
                // Number of memory regions making up the requested maxMem
                UnsignedInt32 maxMemRegions = new UnsignedInt32(maxMemLong / memRegSizeLong);
                
				
                // Shared memory mode is assumed whenever the system supports memory pools. It
                // changes the os400 query and enables the shared query below.
                boolean isMemModeShared = m_isMemPoolsSupported;
                // The --hptratio text goes through HPTRatioUtils.getHPTRatioPower. A null result
                // applies the default ratio. Otherwise the value must lie within the system's
                // minimum and maximum, which are present because --maxmem put possibleHPTRatioKeys
                // into the query.
                UnsignedInt8 hptRatio = HPTRatioUtils.getHPTRatioPower(m_hptRatio);
                if (hptRatio == null) {
                	hptRatio = HPTRatioUtils.getHPTRatioDefault();
                } else {
                	UnsignedInt8 minPower = theDB.getMinHPTRatio();
                	UnsignedInt8 maxPower = theDB.getMaxHPTRatio();
                	if (!HPTRatioUtils.isHPTRatioValid(m_hptRatio, minPower, maxPower)) {
                		HPTRatioUtils.throwInvalidHPTRatioException(m_hptRatio, minPower.intValue(), maxPower.intValue());
                	}
                }
                // Query the Min Required Memory values: AIX or Linux, OS/400, RPA-MM, VIO Server
                theDB.setReqMinMemRPA   (m_CECClient.queryRequiredMinMemoryForMax(new UnsignedInt8((short)1),
                		                                                           maxMemRegions, false, hptRatio));
                theDB.setReqMinMemOS400 (m_CECClient.queryRequiredMinMemoryForMax(new UnsignedInt8((short)3),
                		                                                           maxMemRegions, isMemModeShared, hptRatio));
                theDB.setReqMinMemMM    (m_CECClient.queryRequiredMinMemoryForMax(new UnsignedInt8((short)2),
                		                                                           maxMemRegions, false, hptRatio));
                // The VIOS minimum is not queried separately; it reuses the value returned for
                // type code 1.
                theDB.setReqMinMemVIOS  (theDB.getReqMinMemRPA());
                
                // If mem pools, query maxMem required minimum for memory in a pool
                if(isMemModeShared) {
                    // With memory pools, one more query with type code 1 in shared mode gives the
                    // minimum for a partition inside a pool.
                    theDB.setReqMinMemShared(m_CECClient.queryRequiredMinMemoryForMax(new UnsignedInt8((short)1),
                    		                                                              maxMemRegions, isMemModeShared, hptRatio));
                }
                
    		}
    		
    		// The sys level always prints exactly one row.
    		Vector theDBVector = new Vector();
    		theDBVector.addElement(theDB);
			PICmdOutputUtils.printResults(m_out, m_writeStatus, theDBVector, actualKeys, m_delimiter, m_header, (m_format == null));
			
    	} else if ("lpar".equals(m_level)) {
    		
    		// Lpar keys; every partition row starts with the partition's name and ID.
    		String[] basicMemKeys = {"lpar_name", "lpar_id",
								     "curr_min_mem", "curr_mem", "curr_max_mem",
								     "pend_min_mem", "pend_mem", "pend_max_mem",
								     "run_min_mem", "run_mem"};

    		String[] hugePageKeys = {"curr_min_num_huge_pages", "curr_num_huge_pages",
                                     "curr_max_num_huge_pages",
							         "pend_min_num_huge_pages", "pend_num_huge_pages",
							         "pend_max_num_huge_pages", "run_num_huge_pages"};
            
    		
    		String[] dedMemKeys = {"mem_mode"};

    		String[] sharedMemKeys = {"mem_mode",
    				                  "auto_io_entitled_mem", 
					                  "curr_io_entitled_mem", "curr_mem_weight",
					                  "pend_io_entitled_mem", "pend_mem_weight",
					                  "run_io_entitled_mem", "run_mem_weight"};
    		
            String[] memExpansionKeys = {"curr_mem_expansion", "pend_mem_expansion"};
            
            String[] memExpansionFWKeys = {"curr_mem_expansion_fw", "pend_mem_expansion_fw"};

            String[] hardwareMemCompressionKeys = {"desired_hardware_mem_expansion", "curr_hardware_mem_expansion"};
            
            String[] hardwareMemEncryptionKeys = {"desired_hardware_mem_encryption", "curr_hardware_mem_encryption"};

            String[] hptRatioKeys = {"curr_hpt_ratio"};

            String[] p7ihHptRatioKeys = {"pend_hpt_ratio"};
            String[] bsrArrayKeys = {"curr_bsr_arrays"};

            String[] mmKeys = {"mm_curr_reserve1_max_mem", "mm_curr_reserve1_mem", "mm_curr_reserve1_min_mem",
            		           "mm_curr_reserve2_max_mem", "mm_curr_reserve2_mem", "mm_curr_reserve2_min_mem",
            		           "mm_pend_reserve1_max_mem", "mm_pend_reserve1_mem", "mm_pend_reserve1_min_mem",
            		           "mm_pend_reserve2_max_mem", "mm_pend_reserve2_mem", "mm_pend_reserve2_min_mem"};
            
            // Added for backwards compatibility
            String[] deprecatedKeys = {"primary_paging_vios_name", "primary_paging_vios_id", 
            		               "secondary_paging_vios_name", "secondary_paging_vios_id",
            		               "curr_paging_vios_name", "curr_paging_vios_id" };
            
    		// Capability attributes are queried once, and every key-selection test below reads
    		// this one bean.
    		PICECDataBean cecBean = m_CECClient.getCECDataBean(new String[]{"huge_page_mem_capable", "KEY_BSR_SUPPORT", "max_mem_pools"});

    		// Make a list we can add to
            ArrayList keysList = new ArrayList(Arrays.asList(basicMemKeys));
            
            if (cecBean.isHugePageCapable()) {
                keysList.addAll(Arrays.asList(hugePageKeys));
            }

	        // mem_mode is listed in either case. With memory pool capability, the I/O entitled
	        // memory and memory weight keys follow it.
	        if (cecBean.isMemPoolCapable()) {

	            // Add hash keys for shared
	            keysList.addAll(Arrays.asList(sharedMemKeys));
	        } else {
	        	keysList.addAll(Arrays.asList(dedMemKeys));
	        }
	        
	        // on an AME capable system, select only the appropriate
	        // sets of key values based on the AME CEC capability:
	        // -t option  => return the *_fw values
	        // -F option  => return the values requested
	        if (cecBean.isAMECapable() ) {
	        	// With AME capability the plain expansion keys are listed. With AME support only,
	        	// the *_fw keys are listed by default, and the plain keys when -F is given, even
	        	// an empty one.
	        	keysList.addAll(Arrays.asList(memExpansionKeys));   			
	        }  else if ( cecBean.isAMESupported()) {
	        	if (m_format == null)  {
	        		keysList.addAll(Arrays.asList(memExpansionFWKeys));
	        	} else {
	        		// the -F option was used
	        		keysList.addAll(Arrays.asList(memExpansionKeys));
	        	}
	        }  

			// When only the firmware supports Hardware Memory Compression, its keys are listed
			// only if they were requested with -F
			if (cecBean.isHardwareMemCompressionSupported()) {
		        // Hardware Memory Compression is supported so add keys normally
				keysList.addAll(Arrays.asList(hardwareMemCompressionKeys));
	        } else if (cecBean.isHardwareMemCompressionFirmwareSupported()) {
	        	// Only add the keys requested with -F
	        	for (int c=0;c<hardwareMemCompressionKeys.length;c++) {
	        		// A substring match on the raw -F text: a key is added when its name appears
	        		// anywhere in that text. Without -F neither key is added.
	        		if (m_format != null && m_format.contains(hardwareMemCompressionKeys[c])) {
	    		        keysList.add(hardwareMemCompressionKeys[c]);
	        		}
	        	}
	        }
	        
			if (cecBean.isHardwareMemEncryptionSupported()) {
		        // Hardware Memory Encryption is supported so add keys normally
				keysList.addAll(Arrays.asList(hardwareMemEncryptionKeys));
	        } else if (cecBean.isHardwareMemEncryptionFirmwareSupported()) {
	        	// Only add the keys requested with -F
	        	for (int c=0;c<hardwareMemEncryptionKeys.length;c++) {
	        		// Same substring rule as for the compression keys above.
	        		if (m_format != null && m_format.contains(hardwareMemEncryptionKeys[c])) {
	    		        keysList.add(hardwareMemEncryptionKeys[c]);
	        		}
	        	}
	        }
	        
                    // Add HPT ratio hash keys 
            keysList.addAll(Arrays.asList(hptRatioKeys));

            // Add pending HPT ratio hash keys on PERCS systems
            if (cecBean.isPercsSystem()) {
                // pend_hpt_ratio is added only when isPercsSystem is true; curr_hpt_ratio is
                // always listed.
                keysList.addAll(Arrays.asList(p7ihHptRatioKeys));            
            }

            if (cecBean.isBSRSupported()) {
                keysList.addAll(Arrays.asList(bsrArrayKeys));    	
            }
	                    
	        String[] validKeys = (String[])(keysList.toArray(new String[keysList.size()]));
            
	        String [] actualKeys;
	        // A non-empty -F also accepts the mm reserve keys and the deprecated paging VIOS keys,
	        // which never appear in the default listing. Example: on a system with none of the
	        // optional capabilities there are 12 valid keys (10 basic, mem_mode, curr_hpt_ratio),
	        // and tempKeys holds 12 + 12 + 6 = 30.
	        if (m_format != null && m_format.length() > 0) {
	        	
	        	// Also accept the MM and deprecated keys with -F
	        	int bigLength = validKeys.length;
	        	int smallLength = mmKeys.length;
	        	int depLength = deprecatedKeys.length;
	        	String[] tempKeys = new String[bigLength + smallLength + depLength];
	        	System.arraycopy(validKeys, 0, tempKeys, 0, bigLength);
	        	System.arraycopy(mmKeys, 0, tempKeys, bigLength, smallLength);
	        	System.arraycopy(deprecatedKeys, 0, tempKeys, bigLength + smallLength, depLength);
	        	
	        	m_delimiter = getDelimiter(m_format, tempKeys);
	            actualKeys = PICmdOutputUtils.checkKeys(tempKeys, this.m_format, this.m_delimiter);
            } else {
      	        actualKeys = validKeys;
            }

      	    // The query receives the keys to print and the partition list that initializeClients
      	    // resolved.
      	    Vector theDBVector = m_CECClient.getLPARDataBeans(m_theLPARs, actualKeys, m_isLparIDs);
			PICmdOutputUtils.printResults(m_out, m_writeStatus, theDBVector, actualKeys, m_delimiter, m_header, (m_format == null));
    	}
    }
    
    void doRecoverMemListOperation() throws PIHscClientException {
    	
		// Recoverable memory reports pending and running memory with the partition's ID and name.
		String[] validKeys = {"pend_mem", "run_mem",
                              "lpar_id", "lpar_name"};
    	String [] actualKeys;

    	if (m_format != null && m_format.length() > 0) {
    		m_delimiter = getDelimiter(m_format, validKeys);
            actualKeys = PICmdOutputUtils.checkKeys(validKeys, this.m_format, this.m_delimiter);
        } else {
        	actualKeys = validKeys;
        }

    	// For mem -R at lpar level, initializeClients filled m_theLPARs. At sys level the array
    	// keeps its earlier value.
    	Vector lparNames = new Vector(m_theLPARs.length);

        for (int i = 0; i < m_theLPARs.length; i++) {
    		lparNames.addElement(m_theLPARs[i]);
    	}

        Vector theDBVector = m_CECClient.getRecoverableMemory(lparNames);
        
		PICmdOutputUtils.printResults(m_out, m_writeStatus, theDBVector, actualKeys, m_delimiter, m_header, (m_format == null));

    }
    
    void doMemStatListOperation() throws PIHscClientException {

		// Entitled memory statistics for one partition, with keys from PIEntitledMemBean.
		String[] validKeys = PIEntitledMemBean.getDefaultKeys();
		String [] actualKeys;
    	Vector theDBVector = new Vector();
        
    	// Queried without a key list; only isMemPoolCapable is read. A system without memory pools
    	// is refused with A413.
    	PICECDataBean cecBean = m_CECClient.getCECDataBean();
        if (!cecBean.isMemPoolCapable()) {
        	throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "A413");
        }

    	if (m_format != null && m_format.length() > 0) {
    		m_delimiter = getDelimiter(m_format, validKeys);
            actualKeys = PICmdOutputUtils.checkKeys(validKeys, this.m_format, this.m_delimiter);
        } else {
        	actualKeys = validKeys;
        }

        // get(0) relies on the earlier checks. checkParameters requires a filter for mem lpar
        // --stat, parseFilter accepts only partition filters for mem, and it allows just one value
        // under --stat. If that partition's client cannot be made, getLPARClients throws, because
        // a partition filter is present.
        getLPARClients();
        
        // Only need one PIHSCLPARClient object
	    PIHSCLPARClient theClient = (PIHSCLPARClient)m_LPARClient.get(0); 
        
	    PIEntitledMemBean theDB = theClient.getEntitledMemDetails(3, (short)1);
        theDBVector.addElement(theDB);

		PICmdOutputUtils.printResults(m_out, m_writeStatus, theDBVector, actualKeys, m_delimiter, m_header, (m_format == null));

    }
    
    
    
    /**
     * Lists virtualopti data with keys from PIVirtualOptiDataBean, using the partition clients for
     * m_theLPARs.
     */
    void doVirtualOptiConnectOperation() throws PIHscClientException {

    	String [] validKeys = PIVirtualOptiDataBean.getExtendedKeys();
    	String [] actualKeys;

    	if (m_format != null && m_format.length() > 0) {
    		m_delimiter = getDelimiter(m_format, validKeys);
            actualKeys = PICmdOutputUtils.checkKeys(validKeys, this.m_format, this.m_delimiter);
        } else {
          actualKeys = validKeys;
        }

    	// The pools filter is passed as it is, and it is null when no pools filter was given.
    	String[] poolFilter = (String[])m_filterHash.get("pools");

	    // getLPARClients fills m_LPARClient from m_theLPARs, which initializeClients set for this
	    // subtype.
	    getLPARClients();
    	Vector results = m_CECClient.getVirtualOptiDataBean(poolFilter, m_LPARClient);
		PICmdOutputUtils.printResults(m_out, m_writeStatus, results, actualKeys, m_delimiter, m_header, (m_format == null));
    }

    /**
     * Lists hsl data the same way as the virtualopti listing, with keys from PIHSLOptiDataBean.
     */
    void doHSLOptiConnectOperation() throws PIHscClientException {

    	String [] validKeys = PIHSLOptiDataBean.getExtendedKeys();
    	String [] actualKeys;

    	if (m_format != null && m_format.length() > 0) {
    		m_delimiter = getDelimiter(m_format, validKeys);
            actualKeys = PICmdOutputUtils.checkKeys(validKeys, this.m_format, this.m_delimiter);
        } else {
          actualKeys = validKeys;
        }

    	String[] poolFilter = (String[])m_filterHash.get("pools");

	    getLPARClients();
    	Vector results = m_CECClient.getHSLOptiDataBean(poolFilter, m_LPARClient);
		PICmdOutputUtils.printResults(m_out, m_writeStatus, results, actualKeys, m_delimiter, m_header, (m_format == null));
    }

  /**
   * Lists virtual Ethernet data. The sys level gives one system row. The lpar level gives one row
   * per adapter that passes the slot, vswitch and VLAN filters.
   */
  void doVirtualEthernetOperation() throws PIHscClientException {
    if ("sys".equals(m_level)) {
      String[] validKeys = { "max_vlans_per_port", "mac_prefix" };
      String[] actualKeys = null;
      if ((m_format != null) && (m_format.length() > 0)) {
        m_delimiter = getDelimiter(m_format, validKeys);
        actualKeys = PICmdOutputUtils.checkKeys(validKeys, m_format, m_delimiter);
      }
      else {
        actualKeys = validKeys;
      }
      PICECDataBean theDB = m_CECClient.getCECDataBean(actualKeys);
      Vector theDBVector = new Vector();
      theDBVector.addElement(theDB);
      PICmdOutputUtils.printResults(this.m_out, this.m_writeStatus, theDBVector, actualKeys, this.m_delimiter, this.m_header, (this.m_format == null));
    }
    else if ("lpar".equals(m_level)) {
      boolean useExtendedMethod = false;
      // Capability bits by index: 0 trunk priority, 1 vswitch, 2 virtual server network, 3 VSI on
      // VETH, 4 VETH disable. The bean's key lists are chosen from these bits.
      BitSet ethCapabilities = new BitSet(8);
      // Query the CEC capabilities
      PICECDataBean cecBean = m_CECClient.getCECDataBean(new String[] { "hyp_lpconfig_capabilities" });
      ethCapabilities.set(0, cecBean.isTrunkPrioritySupported());
      ethCapabilities.set(1, cecBean.isVSwitchCapable());
      ethCapabilities.set(2, cecBean.isVirtualServerNetworkCapable());
      ethCapabilities.set(3, cecBean.isVSIonVETHCapable());
      ethCapabilities.set(4, cecBean.isVETHDisableCapable());

      String[] actualKeys = null;
      // A non-empty -F checks the requested keys, and uses the per-partition extended path only
      // when one of them is an extended key. An empty -F prints every extended key through that
      // path. No -F prints the default keys through one CEC-wide query.
      if (m_format != null) {
        if (m_format.length() > 0) {
          String[] validKeys = PIVirtualEthernetDataBean.getExtendedKeys(ethCapabilities);
          m_delimiter = this.getDelimiter(m_format, validKeys);
          actualKeys = PICmdOutputUtils.checkKeys(validKeys, m_format, m_delimiter);
          useExtendedMethod = PIVirtualEthernetDataBean.containsExtendedKey(actualKeys);
        }
        else {
          actualKeys = PIVirtualEthernetDataBean.getExtendedKeys(ethCapabilities);
          useExtendedMethod = true;
        }
      }
      else {
        actualKeys = PIVirtualEthernetDataBean.getDefaultKeys(ethCapabilities);
      }
      // Partition clients are built in both paths, though only the extended path iterates over
      // them.
      getLPARClients();
      Vector theListToPrint = new Vector();
      HashMap errors = new HashMap();
      // Per-partition extended path. Messages 2971 and 2978 make this partition fall back to the
      // standard query, 2523 skips the partition, and any other error stops the listing.
      if (useExtendedMethod) {
        Iterator itr = m_LPARClient.iterator();
        HashMap virtualEtherInfo = null;
        while (itr.hasNext()) {
          boolean callExtendedMethod = true;
          PIHSCLPARClient theClient = (PIHSCLPARClient) itr.next();
          try {
        	  virtualEtherInfo = theClient.getVirtualEthernetInfo();
          } catch (PIHscClientException exception) {
          	if (("2971").equals(exception.getMsgId()) || ("2978").equals(exception.getMsgId())) {
          		callExtendedMethod = false;
          	} else if (("2523").equals(exception.getMsgId())) {
          		continue;
          	}
          	else {
          		throw exception;
          	}
          }
          // The continue is needed because the standard query below serves only as the fallback.
          if (callExtendedMethod) {
            getExtendedVirtualEthernetInfo(theClient, virtualEtherInfo, theListToPrint, errors);
            continue;
          }
          // Extended method was found unusable, get virtual ethernet info using standard method
          try {
        	  // Standard per-partition query. Message 2916 skips the partition; other errors stop
        	  // the listing.
        	  getStandardVirtualEthernetInfo(theClient, theListToPrint, actualKeys);
          } 
          catch (PIHscClientException exception) {
          	if (("2916").equals(exception.getMsgId())) {
          		continue;
          	}
          	else {
          		throw exception;
          	}          	
          }
        } // while
      }
      else {
		// CEC-wide query. After message 2916 the partition list and partition clients are rebuilt
		// and the query is tried again; any other message stops the listing.
		boolean retry = true;
		while (retry){
        try {
            getStandardVirtualEthernetInfo(m_CECClient, theListToPrint, actualKeys, m_theLPARs,
                    m_isLparIDs);
            retry = false;
        } catch (PIHscClientException exception) {
            if (("2916").equals(exception.getMsgId())) {
                // initializeClients recomputes m_theLPARs, which the retried call reads.
                initializeClients();
                getLPARClients();
            }
            else {
                throw exception;
            }
        }
		}
      }
      PICmdOutputUtils.printResults(this.m_out, this.m_writeStatus, theListToPrint, actualKeys, this.m_delimiter, this.m_header, (this.m_format == null));
    }
  }

  /**
   * Returns true only when the adapter passes all three filters: its slot number equals a slots
   * value, its vswitch name equals a vswitches value, and its port VLAN ID or one of its
   * additional VLAN IDs equals a vlans value. An absent or empty filter passes everything.
   * Example: slots 4 and vlans 10, with slot 4, PVID 1 and additional VLANs 10 and 20, gives the
   * strings 1, 10 and 20, so the adapter is listed.
   */
  boolean listVirtualEtherSlot(PIVirtualEthernetDataBean theDB) throws PIHscClientException {
	boolean slotHit = false;
	boolean vSwitchHit = false;
	boolean vlanHit = false;

    String[] slotFilter = m_filterHash.get("slots") != null ? (String[]) m_filterHash.get("slots") : null;
    String[] vlanFilter = m_filterHash.get("vlans") != null ? (String[]) m_filterHash.get("vlans") : null;
    String[] vSwitchFilter = m_filterHash.get("vswitches") != null ? (String[]) m_filterHash.get("vswitches") : null;

    if ((slotFilter != null) && (slotFilter.length > 0)) {
      for (int i = 0; i < slotFilter.length; i++) {
        // Slot values are parsed as decimal. For virtualio, parseFilter has already checked that
        // each one is an integer.
        if (theDB.getSlotNumber().intValue() == Integer.parseInt(slotFilter[i])) {
          slotHit = true;
          break;
        }
      }
    }
    else {
      slotHit = true;
    }
    if (slotHit) {
      if ((vSwitchFilter != null) && (vSwitchFilter.length > 0)) {
        for (int i = 0; i < vSwitchFilter.length; i++) {
          // An exact, case-sensitive String.equals comparison.
          if (theDB.getVSwitchName().equals(vSwitchFilter[i])) {
            vSwitchHit = true;
            break;
          }
        }
      }
      else {
        vSwitchHit = true;
      }
      if (vSwitchHit) {
        if ((vlanFilter != null) && (vlanFilter.length > 0)) {
          // VLAN matching compares strings: the filter text against the toString of each ID, so
          // the filter value must be written exactly the way the ID prints.
          Vector vlanVec = new Vector();
          UnsignedInt16 pvid = theDB.getPvid();
          if (pvid != null) {
            vlanVec.add(pvid.toString());
          }
          UnsignedInt16[] additionalVlans = theDB.getAdditionalVids();
          if (additionalVlans != null) {
            for (int i = 0; i < additionalVlans.length; i++) {
              if (additionalVlans[i] != null) {
                vlanVec.add(additionalVlans[i].toString());
              }
            }
          }
          for (int i = 0; i < vlanFilter.length; i++) {
            if (vlanVec.contains(vlanFilter[i])) {
              vlanHit = true;
              break;
            }
          }
        }
        else {
          vlanHit = true;
        }
      }
    }
    return slotHit && vSwitchHit && vlanHit;
  }

  /**
   * Adds each adapter that one partition client returns and that passes listVirtualEtherSlot. The
   * caller's Vector is filled in place.
   */
  void getStandardVirtualEthernetInfo(PIHSCLPARClient cimClient, Vector etherDataBeans, String[] etherKeys) throws PIHscClientException {
	    Enumeration vethDBEnum = cimClient.getVirtualEthernetDataBeans(etherKeys);
	    while (vethDBEnum.hasMoreElements()) {
	      boolean hit = false;
	      PIVirtualEthernetDataBean theDB = (PIVirtualEthernetDataBean) vethDBEnum.nextElement();
	      if (listVirtualEtherSlot(theDB)) {
	      	etherDataBeans.addElement(theDB);
	      }
	    }
  }
  
  /**
   * CEC-wide form: one query covers every partition in lpars, and the flag tells it whether the
   * entries are IDs or names.
   */
  void getStandardVirtualEthernetInfo(PIHSCCECClient cimClient, Vector etherDataBeans, String[] etherKeys, String[] lpars, boolean m_isLparIDs) throws PIHscClientException {
		Enumeration vethDBEnum = cimClient.getVirtualEthernetDataBeans(etherKeys, lpars, m_isLparIDs);
		while (vethDBEnum.hasMoreElements()) {
			PIVirtualEthernetDataBean theDB = (PIVirtualEthernetDataBean) vethDBEnum.nextElement();
			if (listVirtualEtherSlot(theDB)) {
				etherDataBeans.addElement(theDB);
			}
		}
}

  /**
   * virtualEtherInfo maps keys to Vectors of adapter beans, plus an optional EXCEPTIONS entry.
   * That entry is recorded in errors under the client's getIntName and is skipped. The adapters of
   * every other entry go through listVirtualEtherSlot.
   */
  void getExtendedVirtualEthernetInfo(PIHSCLPARClient cimClient, HashMap virtualEtherInfo, Vector etherDataBeans, HashMap errors) throws PIHscClientException {
    Iterator keys = virtualEtherInfo.keySet().iterator();
    HashMap exceptions = (HashMap) virtualEtherInfo.get("EXCEPTIONS");
    if (null != exceptions) {
      errors.put(cimClient.getIntName(), exceptions);
    }
    while (keys.hasNext()) {
      Object key = keys.next();
      if (key.equals("EXCEPTIONS")) {
        continue;
      }
      Vector virtualEtherVec = (Vector) virtualEtherInfo.get(key);
      for (int v = 0; v < virtualEtherVec.size(); v++) {
	      PIVirtualEthernetDataBean theDB = (PIVirtualEthernetDataBean) virtualEtherVec.get(v);
	      if (listVirtualEtherSlot(theDB)) {
	      	etherDataBeans.addElement(theDB);
	      }
      } // for virtualEtherVec
    } // while
  }

  /**
   * Lists virtual SCSI adapters, either per partition through the extended or standard client
   * calls, or with one CEC-wide query.
   */
  void doVirtualSCSIOperation() throws PIHscClientException {
    boolean useExtendedMethod = false;
    String[] actualKeys = null;
    // A non-empty -F takes the extended path only when a requested key is extended. An empty -F
    // prints the CLI extended keys through that path. No -F prints the default keys through the
    // CEC-wide query.
    if (m_format != null) {
      if (m_format.length() > 0) {
        String[] validKeys = PIVirtualSCSIDataBean.getExtendedKeys();
        m_delimiter = getDelimiter(m_format, validKeys);
        actualKeys = PICmdOutputUtils.checkKeys(validKeys, m_format, m_delimiter);
        useExtendedMethod = PIVirtualSCSIDataBean.containsExtendedKey(actualKeys);
      }
      else {
        actualKeys = PIVirtualSCSIDataBean.getCLIExtendedKeys();
        useExtendedMethod = true;
      }
    }
    else {
      actualKeys = PIVirtualSCSIDataBean.getDefaultKeys();
    }

    // One slot filter serves every path. For virtualio, parseFilter checked the slot values as
    // integers.
    String[] slotFilter = m_filterHash.get("slots") != null ? (String[]) m_filterHash.get("slots") : null;
    LinkedList theDBVector = new LinkedList();

	getLPARClients();

	if (useExtendedMethod) {
		Iterator itr = m_LPARClient.iterator();
		while (itr.hasNext()) {
			PIHSCLPARClient theClient = (PIHSCLPARClient) itr.next();
			HashMap virtualSCSIInfo = null;
			boolean callExtendedMethod = useExtendedMethod;
			if (useExtendedMethod) {
				try {
			  		virtualSCSIInfo = theClient.getVirtualSCSIInfo();
		  		} catch (PIHscClientException exception) {
		          	// Messages 2971 and 2978 hand this partition over to the standard query, 2523
		          	// skips it, and any other error stops the listing.
		          	if (("2971").equals(exception.getMsgId()) || ("2978").equals(exception.getMsgId())) {
		          		callExtendedMethod = false;
		          	}
		          	else if(("2523").equals(exception.getMsgId())) {
		          		continue;
		          	} else {
							throw exception;
					}
		  		}
			}
			if (callExtendedMethod) {
				// Extended method was found usable, get virtual SCSI info using extended method
				Iterator keys = virtualSCSIInfo.keySet().iterator();
				while (keys.hasNext()) {
					Object key = keys.next();
					if (key.equals("EXCEPTIONS")) {
						continue;
					}
					Vector virtualSCSIVec = (Vector) virtualSCSIInfo.get(key);

					// An empty Vector under any key also turns on the standard query for this
					// partition. Beans already taken from non-empty Vectors are still kept.
					if (virtualSCSIVec.size() == 0) {
						callExtendedMethod = false;
					}

					for (int v = 0; v < virtualSCSIVec.size(); v++) {
						PIVirtualSCSIDataBean theDB = (PIVirtualSCSIDataBean) virtualSCSIVec.get(v);
						if (slotFilter != null) {
							for (int i = 0; i < slotFilter.length; i++) {
								// The break adds a bean at most once, however many slot values it
								// matches.
								if (theDB.getSlotNumber().intValue() == Integer.parseInt(slotFilter[i])) {
									theDBVector.add(theDB);
									break;
								}
							}
						}
						else {
							theDBVector.add(theDB);
						}
					}
				}
			}

			if (!callExtendedMethod) {
//		        No lshwres extended method was found.  Do it the hard way.
				int mask = PIVirtualSCSIDataBean.setKeyMask(actualKeys);
				// The key mask comes from actualKeys, so the standard query fetches what will be
				// printed. Any exception from this one partition is dropped and the listing goes
				// on.
				try {
					Iterator vSCSIDBEnum = theClient.getVirtualSCSIDataBeans(slotFilter, mask);
					while (vSCSIDBEnum.hasNext()) {
						PIVirtualSCSIDataBean theDB = (PIVirtualSCSIDataBean) vSCSIDBEnum.next();
						theDBVector.add(theDB);
					}
				} catch (Exception exception) {
					// errors for a single partition are ignored
				}
			}
		}
	}
	else {
		// CEC-wide query. After message 2916 the partition list and clients are rebuilt and the
		// query is tried again.
		int mask = PIVirtualSCSIDataBean.setKeyMask(actualKeys);
		Iterator vSCSIDBEnum = null;
		boolean retry = true;
		while (retry)
		{
        try {
			vSCSIDBEnum = m_CECClient.getVirtualSCSIDataBean(slotFilter, mask, m_theLPARs, m_isLparIDs);
            retry = false;
        } catch (PIHscClientException exception) {
            if (("2916").equals(exception.getMsgId())) {
                initializeClients();
                getLPARClients();
            }
            else {
                throw exception;
            }
		}
		}
		
		while (vSCSIDBEnum.hasNext()) {
			PIVirtualSCSIDataBean theDB = (PIVirtualSCSIDataBean) vSCSIDBEnum.next();
			theDBVector.add(theDB);
		}
	}
	// Rows print in collection order, which on the extended path is partition by partition.
	PICmdOutputUtils.printResults(this.m_out, this.m_writeStatus, theDBVector, actualKeys, this.m_delimiter, this.m_header, (this.m_format == null));
}

  void doVirtualSerialOperation() throws PIHscClientException {
    // Only the lpar level lists data. The openserial level prints a fixed not-implemented message
    // instead.
    if ("lpar".equals(m_level)) {
      String[] actualKeys = null;
      if (m_format != null) {
        if (m_format.length() > 0) {
          String[] validKeys = PIVirtualSerialDataBean.getExtendedKeys();
          m_delimiter = this.getDelimiter(m_format, validKeys);
          actualKeys = PICmdOutputUtils.checkKeys(validKeys, m_format, m_delimiter);
        }
        else {
          actualKeys = PIVirtualSerialDataBean.getExtendedKeys();
        }
      }
      else {
        actualKeys = PIVirtualSerialDataBean.getDefaultKeys();
      }
      // The slot filter and the partition list are handed to the query, which does the filtering.
      String[] slotFilter = m_filterHash.get("slots") != null ? (String[]) m_filterHash.get("slots") : null;
      Vector theDBVector = new Vector();
      Vector vSerialDB = m_CECClient.getVirtualSerialDataBean(slotFilter, m_theLPARs, m_isLparIDs);
      theDBVector.addAll(vSerialDB);
      PICmdOutputUtils.printResults(this.m_out, this.m_writeStatus, theDBVector, actualKeys, this.m_delimiter, this.m_header, (this.m_format == null));
    }
    else {
      // The status character is written here directly, and the flag is cleared, so the plain
      // message follows it.
      if (this.m_writeStatus) {
        this.m_writeStatus = false;
        this.m_out.print((char) 0);
      }
      this.m_out.println("lshwres -r virtualio --rsubtype serial --level openserial not implemented yet.");
    }
  }

  void doVirtualSlotOperation() throws PIHscClientException {
    // The slot level gathers every virtual adapter kind into one table, in this order: Ethernet,
    // SCSI, reserved slots, Fibre Channel, serial, TCC beans when isVTPMCapable is true, then
    // VASI.
    if ("slot".equals(m_level)) {
      String[] validKeys = { "slot_num", "lpar_name", "lpar_id", "config", "state", "drc_name" };
      String[] actualKeys = null;
      if ((m_format != null) && (m_format.length() > 0)) {
        m_delimiter = getDelimiter(m_format, validKeys);
        actualKeys = PICmdOutputUtils.checkKeys(validKeys, m_format, m_delimiter);
      }
      else {
        actualKeys = validKeys;
      }
      String[] slotFilter = m_filterHash.get("slots") != null ? (String[]) m_filterHash.get("slots") : null;
      Vector theDBVector = new Vector();
      boolean retry = true;
      while (retry) {
          try {
      	  	Enumeration vethDBEnum = m_CECClient.getVirtualEthernetDataBeans(actualKeys, m_theLPARs, m_isLparIDs);
	      	while (vethDBEnum.hasMoreElements()) {
	        	PIVirtualEthernetDataBean theDB = (PIVirtualEthernetDataBean) vethDBEnum.nextElement();
	        	// Ethernet beans are filtered here by slot number; the other kinds receive
	        	// slotFilter in their own queries.
	        	if ((slotFilter != null) && (slotFilter.length > 0)) {
	          		for (int i = 0; i < slotFilter.length; i++) {
	            		if (theDB.getSlotNumber().intValue() == Integer.parseInt(slotFilter[i])) {
	              			theDBVector.addElement(theDB);
	              			break;
	            		}
	          		}
	        	} else {
	          		theDBVector.addElement(theDB);
	        	}
	      	}
	      	int mask = 0;
			Iterator vSCSIDBEnum = this.m_CECClient.getVirtualSCSIDataBean( slotFilter, mask , this.m_theLPARs , this.m_isLparIDs  );
			while( vSCSIDBEnum.hasNext() ) {
	    		theDBVector.addElement( (PIVirtualSCSIDataBean) vSCSIDBEnum.next());
	    	}      	
			Iterator vReservedDBEnum = this.m_CECClient.getVirtualReservedDataBean( slotFilter, this.m_theLPARs , this.m_isLparIDs  );
			while( vReservedDBEnum.hasNext() ) {
				theDBVector.addElement( (PIVirtualReservedDataBean) vReservedDBEnum.next() );
			}
			// The Fibre Channel attribute masks come from actualKeys.
			Vector vfcBeans = m_CECClient.getVFCDataBeansForCEC(slotFilter, m_theLPARs,m_isLparIDs, PIVirtualFCDataBean.getVFCAttrMasks(actualKeys));
	    	theDBVector.addAll(vfcBeans);
	    	Vector vSerialDB = this.m_CECClient.getVirtualSerialDataBean( slotFilter, this.m_theLPARs , this.m_isLparIDs );
			theDBVector.addAll(vSerialDB);
			PICECDataBean cecBean = m_CECClient.getCECDataBean(new String[] {"hyp_lpconfig_capabilities"});
			if (cecBean.isVTPMCapable()) {
				Vector vTCCDB = this.m_CECClient.getVirtualTCCDataBean(slotFilter, this.m_theLPARs,this.m_isLparIDs);
				theDBVector.addAll(vTCCDB);
			}
			Iterator vVASIDBEnum = this.m_CECClient.getVirtualVASIDataBeans(slotFilter, this.m_theLPARs , this.m_isLparIDs );
			while( vVASIDBEnum.hasNext() ) {
	    		theDBVector.addElement( (PIVirtualVASIDataBean) vVASIDBEnum.next());
	    	}      	
              retry = false;
          } catch (PIHscClientException exception) {
              // Message 2916 rebuilds the partition list and clients and repeats the whole
              // gathering; other messages stop the listing.
              if (("2916").equals(exception.getMsgId())) {
                  initializeClients();
                  getLPARClients();
              } else {
                  throw exception;
              }
          }
      }
      PICmdOutputUtils.printResults(this.m_out, this.m_writeStatus, theDBVector, actualKeys, this.m_delimiter, this.m_header, (this.m_format == null));
    }
    else if ("lpar".equals(m_level)) {
      // The lpar level gives one row per partition client: its virtual slot limits and its next
      // available slot.
      String[] validKeys = { "lpar_name", "lpar_id", "curr_max_virtual_slots", "pend_max_virtual_slots", "next_avail_virtual_slot" };
      String[] actualKeys = null;
      if ((m_format != null) && (m_format.length() > 0)) {
        m_delimiter = getDelimiter(m_format, validKeys);
        actualKeys = PICmdOutputUtils.checkKeys(validKeys, m_format, m_delimiter);
      }
      else {
        actualKeys = validKeys;
      }
      Vector theDBVector = new Vector();
      getLPARClients();
      for (int i = 0; i < m_LPARClient.size(); i++) {
        PIHSCLPARClient theClient = (PIHSCLPARClient) m_LPARClient.elementAt(i);
        theDBVector.addElement(theClient.getLPARDataBean(actualKeys));
      }
      PICmdOutputUtils.printResults(this.m_out, this.m_writeStatus, theDBVector, actualKeys, this.m_delimiter, this.m_header, (this.m_format == null));
    }
    else if ("sys".equals(m_level)) {
      // The sys level gives one system row with the minimum VIOS virtual slot number.
      String[] validKeys = { "min_vios_virtual_slot_num" };
      String[] actualKeys = null;
      if ((this.m_format != null) && (this.m_format.length() > 0)) {
        this.m_delimiter = getDelimiter(this.m_format, validKeys);
        actualKeys = PICmdOutputUtils.checkKeys(validKeys, this.m_format, this.m_delimiter);
      }
      else {
        actualKeys = validKeys;
      }
      PICECDataBean theDB = this.m_CECClient.getCECDataBean(actualKeys);
      Vector theDBVector = new Vector();
      theDBVector.addElement(theDB);
      PICmdOutputUtils.printResults(this.m_out, this.m_writeStatus, theDBVector, actualKeys, this.m_delimiter, this.m_header, (this.m_format == null));
    }
    else {
      if (this.m_writeStatus) {
        this.m_writeStatus = false;
        this.m_out.print((char) 0);
      }
      this.m_out.println("lshwres -r virtualio --rsubtype slot --level slot not implemented yet.");
    }
  }

    /**
     * Lists VASI adapters. It refuses with 8022 when isNewVioRangeSupported is true, and with 029C
     * naming the system when active partition migration is not supported.
     */
    void doVirtualVASIOperation() throws PIHscClientException
    {
        String[] validKeys = PIVirtualVASIDataBean.getDefaultKeys();
        String[] actualKeys = null;
        PICECDataBean cecBean = m_CECClient.getCECDataBean(new String[] { "hyp_lpconfig_capabilities" });

        if (cecBean.isNewVioRangeSupported())
        {
            throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "8022", null, null);
        }

        if (!cecBean.isActiveLparMigrSupported())
        {
            String[] msgArgs = new String[] { m_managedSystem };
            throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "029C", msgArgs, null);
        }

        if ((null == m_format) || (0 >= m_format.length()))
        {
            actualKeys = validKeys;
        }
        else
        {
            m_delimiter = getDelimiter(m_format, validKeys);
            actualKeys = PICmdOutputUtils.checkKeys(validKeys, m_format, m_delimiter);
        }

        // Null when no slots filter was given.
        String[] slotFilter = (String[])m_filterHash.get("slots");

        Vector theDBVector = new Vector();
        Iterator vVASIDBEnum = m_CECClient.getVirtualVASIDataBeans(slotFilter, m_theLPARs, m_isLparIDs);

        while (vVASIDBEnum.hasNext())
        {
            PIVirtualVASIDataBean theDB = (PIVirtualVASIDataBean)vVASIDBEnum.next();
            theDBVector.addElement(theDB);
        }

        PICmdOutputUtils.printResults(m_out, m_writeStatus, theDBVector,
                        actualKeys, m_delimiter, m_header, m_format == null);
    }

    void doVirtualFCOperation() throws PIHscClientException
    {
        // Every virtual Fibre Channel listing is refused with A4C0 unless performCommand found the
        // system VFC capable.
        if (!m_isVFCSupported)
        {
            throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "A4C0", null, null);
        }
        if ("lpar".equals(m_level))
        {
            // Key sets: a non-empty -F is checked against the format keys, an empty -F prints all
            // format keys, and no -F prints the CLI keys.
            String[] validKeys = PIVirtualFCDataBean.getCLIKeys();
            String[] actualKeys = null;
            // Get given or all valid keys

            if (null != m_format && 0 < m_format.length())
            {
                // getCLIFormatKeys returns keys that can be used with the -F option
                validKeys = PIVirtualFCDataBean.getCLIFormatKeys();
                m_delimiter = getDelimiter(m_format, validKeys);
                actualKeys = PICmdOutputUtils.checkKeys(validKeys, m_format, m_delimiter);
            }
            else if (null != m_format)
            {
                // Set valid keys to CLIFormatKeys because -F was entered without a format.
                validKeys = PIVirtualFCDataBean.getCLIFormatKeys();
                actualKeys = validKeys;
            }
            else
            {
                validKeys = PIVirtualFCDataBean.getCLIKeys();
                actualKeys = validKeys;
            }

            String[] slotFilter = (String[])m_filterHash.get("slots");
            Vector vfcBeans = null;

            // Get the data bean for vfc resources.
            boolean retry = true;
            // After message 2916 the partition list and clients are rebuilt and the query is tried
            // again; other messages stop the listing.
            while (retry)
            {
                try
                {
                    vfcBeans = m_CECClient.getVFCDataBeansForCEC(slotFilter, m_theLPARs, m_isLparIDs,
                                    PIVirtualFCDataBean.getVFCAttrMasks(actualKeys));
                    retry = false;
                }
                catch (PIHscClientException exception)
                {
                    if ("2916".equals(exception.getMsgId()))
                    {
                        // Need to clear the client sessions and try again
                        initializeClients();
                        getLPARClients();
                    }
                    else
                    {
                        throw exception;
                    }
                }
            }

            PICmdOutputUtils.printResults(m_out, m_writeStatus, vfcBeans, actualKeys,
                            m_delimiter, m_header, m_format == null);
        }
        else if ("sys".equals(m_level))
        {
            // The sys level shows the remaining WWPN count and the WWPN prefix from the CEC bean.
            String[] validKeys = { "num_wwpns_remaining", "wwpn_prefix" };
            String[] actualKeys = null;

            // Get given or all valid keys

            if ((null == m_format) || (0 >= m_format.length()))
            {
                actualKeys = validKeys;
            }
            else
            {
                m_delimiter = getDelimiter(m_format, validKeys);
                actualKeys = PICmdOutputUtils.checkKeys(validKeys, m_format, m_delimiter);
            }

            // Get the data bean for cec.
            PICECDataBean cecBean = m_CECClient.getCECDataBean(actualKeys);
            // A prefix of zero is refused with A4C6; a prefix that was not returned passes.
            if (null != cecBean.getWWPNPrefix() && 0 == cecBean.getWWPNPrefix().longValue())
            {
                throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "A4C6", null, null);
            }

            // The PICECDataBean is printed from a vector.
            Vector theDBVector = new Vector();
            theDBVector.addElement(cecBean);

            PICmdOutputUtils.printResults(m_out, m_writeStatus, theDBVector, actualKeys, m_delimiter, m_header,
                            m_format == null);
        }
    }

    /**
     * Validates the option combination before anything is queried, throwing on the first problem
     * found. The order is: required options; per-resource levels and subtypes; --maxmem,
     * --hptratio and --procunits; stray subtypes and -R; --stat and --sriovstat; the filter
     * through parseFilter; and --header last.
     */
    void checkParameters() throws PIHscClientException
    {
        // A missing -r and a missing -m are collected together. Both missing gives "-r, -m". Only
        // -m missing gives ", -m", which the leading-comma strip turns into "-m".
        String argsString = "";

        // Checking required command parms
        if ((m_resourceType == null) || (!"hea".equals(m_resourceType) && !"hca".equals(m_resourceType)
                        && !"proc".equals(m_resourceType) && !"mem".equals(m_resourceType) && !"virtualio".equals(m_resourceType)
                        && !"io".equals(m_resourceType) && !"sni".equals(m_resourceType) && !"procpool".equals(m_resourceType)
                        && !"mempool".equals(m_resourceType) && !"octant".equals(m_resourceType) && !"sriov".equals(m_resourceType) && !"rspool".equals(m_resourceType)))
        {
            argsString = "-r";
        }

        if (m_managedSystem == null || m_managedSystem.length() == 0)
        {
            argsString = argsString + ", -m";
        }

        if (argsString.length() > 0)
        {
            if (argsString.startsWith(", "))
                argsString = argsString.substring(2, argsString.length());

            String[] msgArgs = new String[] { argsString };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
        }

        // Check command valid resources / required command parms for resource
        if ("io".equals(m_resourceType))
        {
            // io needs one of these subtypes. iopool needs --level sys or pool, and every other io
            // subtype refuses --level.
            if ("unit".equals(m_resourceSubType) || "bus".equals(m_resourceSubType)
                            || "slot".equals(m_resourceSubType) || "iopool".equals(m_resourceSubType)
                            || "taggedio".equals(m_resourceSubType) || "slotchildren".equals(m_resourceSubType)
                            || "riser".equals(m_resourceSubType))
            {
                if ("iopool".equals(m_resourceSubType))
                {
                    if (m_level == null || (!"sys".equals(m_level) && !"pool".equals(m_level)))
                    {
                        String[] msgArgs = new String[] { "--level" };
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
                    }
                }
                else
                {
                    if (m_level != null)
                    {
                        String[] msgArgs = new String[] { "--level" };
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM", msgArgs, null);
                    }
                }
            }
            else
            {
                String[] msgArgs = new String[] { "--rsubtype" };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
            }
        }
        else if ("proc".equals(m_resourceType))
        {
            // proc needs --level sys, lpar or pool. mem, further below, needs sys or lpar.
            if (!"sys".equals(m_level) && !"lpar".equals(m_level) && !"pool".equals(m_level))
            {
                String[] msgArgs = new String[] { "--level" };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
            }
        }
        else if ("procpool".equals(m_resourceType))
        {
            // procpool refuses --level.
            if (null != m_level)
            {
                String[] msgArgs = new String[] { "--level" };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM", msgArgs, null);
            }
        }
        else if ("mem".equals(m_resourceType))
        {
            if (!"sys".equals(m_level) && !"lpar".equals(m_level))
            {
                String[] msgArgs = new String[] { "--level" };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
            }
        }
        else if ("virtualio".equals(m_resourceType))
        {
            // virtualio levels by subtype: virtualopti, hsl, scsi and vasi allow none or lpar; eth
            // and fc need lpar or sys; serial needs lpar or openserial; slot needs lpar, slot or
            // sys; vswitch refuses any level; vnetwork accepts any; other subtypes are refused.
            if ("virtualopti".equals(m_resourceSubType) || "hsl".equals(m_resourceSubType))
            {
                if (!(m_level == null || "lpar".equals(m_level)))
                {
                    String[] msgArgs = new String[] { "--level" };
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
                }
            }
            else if ("eth".equals(m_resourceSubType))
            {
                if (!"lpar".equals(m_level) && !"sys".equals(m_level))
                {
                    String[] msgArgs = new String[] { "--level" };
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
                }
            }
            else if ("scsi".equals(m_resourceSubType) || "vasi".equals(m_resourceSubType))
            {
                if (!(m_level == null || "lpar".equals(m_level)))
                {
                    String[] msgArgs = new String[] { "--level" };
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
                }
            }
            else if ("fc".equals(m_resourceSubType))
            {
                if (!"lpar".equals(m_level) && !"sys".equals(m_level))
                {
                    String[] msgArgs = new String[] { "--level" };
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
                }
            }
            else if ("serial".equals(m_resourceSubType))
            {
                if (!"lpar".equals(m_level) && !"openserial".equals(m_level))
                {
                    String[] msgArgs = new String[] { "--level" };
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
                }
            }
            else if ("slot".equals(m_resourceSubType))
            {
                if (!"lpar".equals(m_level) && !"slot".equals(m_level) && !"sys".equals(m_level))
                {
                    String[] msgArgs = new String[] { "--level" };
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
                }
            }
            else if ("vswitch".equals(m_resourceSubType))
            {
                if (m_level != null)
                {
                    String[] msgArgs = new String[] { "--level" };
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM", msgArgs, null);
                }
            }
            else if ("vswitch".equals(m_resourceSubType) || "vnetwork".equals(m_resourceSubType))
            {
            }
            else
            {
                String[] msgArgs = new String[] { "--rsubtype" };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
            }
        }
        else if ("sni".equals(m_resourceType))
        {
            // sni allows no level or lpar. hca, next, needs sys or lpar.
            if (!(m_level == null || "lpar".equals(m_level)))
            {
                String[] msgArgs = new String[] { "--level" };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
            }
        }
        else if ("hca".equals(m_resourceType))
        {
            if (!"sys".equals(m_level) && !"lpar".equals(m_level))
            {
                String[] msgArgs = new String[] { "--level" };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
            }
        }
        else if ("hea".equals(m_resourceType))
        {
            // hea phys needs sys, port or port_group, hea logical needs sys or port, and other hea
            // subtypes are refused.
            if ("phys".equals(m_resourceSubType))
            {

                if (!"sys".equals(m_level) && !"port".equals(m_level) && !"port_group".equals(m_level))
                {
                    String[] msgArgs = new String[] { "--level" };
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
                }
            }
            else if ("logical".equals(m_resourceSubType))
            {
                if (!"sys".equals(m_level) && !"port".equals(m_level))
                {
                    String[] msgArgs = new String[] { "--level" };
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
                }
            }
            else
            {
                String[] msgArgs = new String[] { "--rsubtype" };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
            }
        }
        else if ("mempool".equals(m_resourceType))
        {
            // mempool allows either no subtype or pgdev.
            if (m_resourceSubType != null)
            {
                if ("pgdev".equals(m_resourceSubType))
                {
                }
                else
                {
                    String[] msgArgs = new String[] { "--rsubtype" };
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
                }
            }
        }
        else if ("sriov".equals(m_resourceType))
        {
            // sriov needs the subtype adapter, logport, physport or sys. A logport level, if
            // given, must be eth, fc or fcoe, and logport without a level refuses --sriovstat.
            // physport needs eth or ethc. One message is built and thrown after these checks.
            String[] msgArgs = null;

            if ("adapter".equals(m_resourceSubType) || "logport".equals(m_resourceSubType)
                            || "physport".equals(m_resourceSubType) || "sys".equals(m_resourceSubType))
            {
                if ("logport".equals(m_resourceSubType))
                {
                    if (m_level != null)
                    {
                        if (!"eth".equals(m_level) && !"fc".equals(m_level) && !"fcoe".equals(m_level))
                        {
                            msgArgs = new String[] { "--level" };
                        }
                    }
                    else if (m_sriovStat != null)
                    {
                        msgArgs = new String[] { "--level" };
                    }
                }
                else if ("physport".equals(m_resourceSubType))
                {
                    if (!"eth".equals(m_level) && !"ethc".equals(m_level))
                    {
                        msgArgs = new String[] { "--level" };
                    }
                }
            }
            else
            {
                msgArgs = new String[] { "--rsubtype" };
            }

            if (msgArgs != null)
            {
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
            }
        }
        else if ("rspool".equals(m_resourceType))
        {
            // rspool allows either no subtype or rsdev.
            if (m_resourceSubType != null && !"rsdev".equals(m_resourceSubType))
            {
                String[] msgArgs = new String[] { "--rsubtype" };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
            }

        }

        // Check maxmem option
        if (m_maxMem != null)
        {
            // --maxmem is allowed only for mem at sys level.
            if ("mem".equals(m_resourceType))
            {
                if (!"sys".equals(m_level))
                {
                    String[] msgArgs = new String[] { "--level" };
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
                }
            }
            else
            {
                String[] msgArgs = new String[] { "--maxmem", m_resourceType };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_FOR_RESOURCE", msgArgs, null);
            }
        }

        // Check hptratio option
        if (m_hptRatio != null)
        {
            // --hptratio needs mem sys together with --maxmem. At another mem level it is an
            // invalid combination; with another resource it is invalid for that resource.
            if ("mem".equals(m_resourceType))
            {
                if ("sys".equals(m_level))
                {
                    if (m_maxMem == null)
                    {
                        String[] msgArgs = new String[] { "--hptratio", "--maxmem" };
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_ONLY_ALLOWED", msgArgs, null);
                    }
                }
                else
                {
                    String[] msgArgs = new String[] { "--hptratio" };
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_COMBINATION", msgArgs, null);
                }
            }
            else
            {
                String[] msgArgs = new String[] { "--hptratio", m_resourceType };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_FOR_RESOURCE", msgArgs, null);
            }
        }

        // Check procunits option
        if (m_procUnits != null)
        {
            // --procunits is allowed only for proc at sys level.
            if ("proc".equals(m_resourceType))
            {
                if (!"sys".equals(m_level))
                {
                    String[] msgArgs = new String[] { "--level" };
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
                }
            }
            else
            {
                String[] msgArgs = new String[] { "--procunits", m_resourceType };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_FOR_RESOURCE", msgArgs, null);
            }
        }

        // Check command resource sub-types
        argsString = "";
        // argsString is reused to collect options that are invalid for the resource, reported
        // together. Example: -r proc --rsubtype x gives "--rsubtype", reported with "proc".
        if (!"io".equals(m_resourceType) && !"virtualio".equals(m_resourceType) && !"hea".equals(m_resourceType)
                        && !"mempool".equals(m_resourceType) && !"sriov".equals(m_resourceType) && !"rspool".equals(m_resourceType) && !"octant".equals(m_resourceType) && m_resourceSubType != null)
        {
            argsString = argsString + ", --rsubtype";
        }
        if ("mempool".equals(m_resourceType) && m_level != null)
        {
            argsString = argsString + ", --level";
        }

        if ("rspool".equals(m_resourceType) && m_level != null)
        {
            argsString = argsString + ", --level";
        }

        // sriov adapter and sys refuse --level.
        if ("sriov".equals(m_resourceType))
        {
            if ("adapter".equals(m_resourceSubType) || "sys".equals(m_resourceSubType))
            {
                if (m_level != null)
                {
                    String[] msgArgs = new String[] { "--level" };
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_COMBINATION", msgArgs, null);
                }
            }
        }

        // Check invalid parameters
        if (m_recovery != null)
        {
            // -R is allowed with hea logical at sys or port level, with sriov logport without a
            // level, and with io, proc and mem. For any other resource it joins the collected
            // list.
            if ("hea".equals(m_resourceType))
            {
                if (!("logical".equals(m_resourceSubType) && ("sys".equals(m_level) || "port".equals(m_level))))
                {
                    String[] msgArgs = new String[] { "-R" };
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_COMBINATION", msgArgs, null);
                }
            }
            else if ("sriov".equals(m_resourceType))
            {
                if (!("logport".equals(m_resourceSubType) && (m_level == null)))
                {
                    String[] msgArgs = new String[] { "-R" };
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_COMBINATION", msgArgs, null);
                }
            }
            else if (!("io".equals(m_resourceType) || "proc".equals(m_resourceType) || "mem".equals(m_resourceType)))
            {
                argsString = argsString + ", -R";
            }
        }

        if (argsString.length() > 0)
        {
            if (argsString.startsWith(", "))
                argsString = argsString.substring(2, argsString.length());

            String[] msgArgs = new String[] { argsString, m_resourceType };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_FOR_RESOURCE", msgArgs, null);
        }

        // check valid parameter combinations
        if (m_stat != null)
        {
            // --stat is allowed only for hea phys at port level and for mem at lpar level.
            if (!(("hea".equals(m_resourceType) && "phys".equals(m_resourceSubType) && "port".equals(m_level)) || ("mem".equals(m_resourceType) && "lpar".equals(m_level))))
            {
                String[] msgArgs = new String[] { "--stat" };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_COMBINATION", msgArgs, null);
            }
        }
        if (m_sriovStat != null)
        {
            String[] msgArgs = null;

            // --sriovstat is allowed only for sriov logport or physport, and not for logport
            // together with -R.
            if ("sriov".equals(m_resourceType))
            {
                if (!"adapter".equals(m_resourceSubType) && !"sys".equals(m_resourceSubType))
                {
                    if ("logport".equals(m_resourceSubType) && (m_recovery != null))
                    {
                        msgArgs = new String[] { "--sriovstat" };
                    }
                }
                else
                {
                    msgArgs = new String[] { "--sriovstat" };
                }
            }
            else
            {
                msgArgs = new String[] { "--sriovstat" };
            }

            if (msgArgs != null)
            {
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_COMBINATION", msgArgs, null);
            }
        }

        if (m_stat != null && m_recovery != null)
        {
            String[] msgArgs = new String[] { "[-R | --stat]" };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_PARMS", msgArgs, null);
        }

        // mem lpar --stat needs a filter naming the partition
        if ("mem".equals(m_resourceType) && "lpar".equals(m_level) && (m_stat != null) && (m_filter == null))
        {
            String[] msgArgs = new String[] { "lpar_names | lpar_ids" };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_FILTER_ONE_PARTITION", msgArgs, null);
        }
        // A filter on mempool needs the pgdev subtype, and a filter on rspool needs rsdev.
        if ("mempool".equals(m_resourceType) && m_filter != null 
                        && !"pgdev".equals(m_resourceSubType)) // nothing to filter on for base memory
        {
            String[] msgArgs = new String[] { "--filter" };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM", msgArgs, null);
        }

        if ("rspool".equals(m_resourceType) && m_filter != null
                        && !"rsdev".equals(m_resourceSubType)) // nothing to filter on for rs pool
        {
            String[] msgArgs = new String[] { "--filter" };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM", msgArgs, null);
        }

        if (m_filter != null)
        {
            // parseFilter runs after the other option checks. Its validation reads m_resourceType,
            // m_resourceSubType, m_level, m_recovery, m_stat and m_sriovStat, and checkParameters
            // has already vetted those values.
            parseFilter(m_filter);
        }

        // An empty -F counts as given, because only null is refused.
        if (m_header && m_format == null)
        {
            // --header requires -F
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_HEADER_PARM", null, null);
        }
    }

	/*
	 * Checks the filter string given to a hardware resource listing and
	 * stores the parsed filter values in m_filterHash.
	 */
	void parseFilter(String filter) throws PIHscClientException {
		// Each element of the record is one name=value pair. An element without "=", or with an
		// empty name or empty value, is INVALID_FILTER.
		CSVRecord record = new CSVRecord(filter, true, ",");
		Iterator itr = record.iterator();
		// m_filterHash is replaced, so a second call discards the filters of the first.
		m_filterHash = new HashMap(2*record.size());
	    while (itr.hasNext()) {
             String filterPair = (String)itr.next();
             // Only the first "=" splits, so in "a=b=c" the name is a and the value is b=c.
             int index = filterPair.indexOf("=");
             if (index == -1) {
                throw new PIHscClientException("8000",
                                               "PIHscCmdLineBundle",
                                               "INVALID_FILTER", null, null);
             } else {
                String filterName = filterPair.substring(0, index);
                String filterValue = filterPair.substring(index + 1);
                if (filterName.length() == 0 || filterValue.length() == 0) {
                    throw new PIHscClientException("8000",
                                                    "PIHscCmdLineBundle",
                                                    "INVALID_FILTER", null, null);
                }
                // parseList splits the value on commas into the list that is checked, possibly
                // rewritten, and stored. For example, lpar_ids with the value 1,2,5 stores three
                // entries.
                String[] filterValList = PIHMCCommandUtils.parseList(filterValue, ",");

                if ("lpar_names".equals(filterName) || "lpar_ids".equals(filterName)) {
                    if ("lpar_ids".equals(filterName)) {
                        for (int i=0; i<filterValList.length; i++) {
                            // "none" is accepted as a partition ID only for mempool and rspool.
                            // Every other ID must fit an unsigned 16-bit value.
                            if ("none".equals(filterValList[i])) {
                                // "none" is only allowed for memory and reserved storage pools
                                if (!"mempool".equals(m_resourceType) && !"rspool".equals(m_resourceType)) {
                                    throw new PIHscClientException("8000",
                                                                    "PIHscCmdLineBundle",
                                                                    "INVALID_FILTER_VALUE",
                                                                    new String[] {filterName}, null);
                                }
                            } else {
                                try {
                                    new UnsignedInt16(filterValList[i]);
                                } catch (NumberFormatException format) {
                                    throw new PIHscClientException("8000",
                                                                    "PIHscCmdLineBundle",
                                                                    "INVALID_FILTER_VALUE",
                                                                    new String[] {filterName}, null);
                                }
                            }
                        }
                    }
                    // For io, partition filters are allowed with slot, taggedio and slotchildren,
                    // and with iopool only at pool level.
                    if ("io".equals(m_resourceType)) {
                        if (!"slot".equals(m_resourceSubType) && !"iopool".equals(m_resourceSubType)
                                && !"taggedio".equals(m_resourceSubType) && !"slotchildren".equals(m_resourceSubType)) {
                            throw new PIHscClientException("8000",
                                                    "PIHscCmdLineBundle",
                                                    "INVALID_FILTER_FOR_RES_AND_SUBTYPE",
                                                    new String[] {filterName, m_resourceType, m_resourceSubType}, null);
                        } else if ("iopool".equals(m_resourceSubType) && !"pool".equals(m_level)) {
                            throw new PIHscClientException("8000",
                                                    "PIHscCmdLineBundle",
                                                    "INVALID_FILTER_FOR_RES_AND_SUBTYPE_AND_LEVEL",
                                                    new String[] {filterName, m_resourceType, m_resourceSubType, m_level}, null);
                        }
                    } else if ("virtualio".equals(m_resourceType)) {
                        // For virtualio, partition filters are refused with vswitch, and with eth
                        // or fc at any level other than lpar. Other virtualio subtypes accept
                        // them.
                        if ("eth".equals(m_resourceSubType) && !"lpar".equals(m_level)) {
                            throw new PIHscClientException("8000",
                                                    "PIHscCmdLineBundle",
                                                    "INVALID_FILTER_FOR_RES_AND_SUBTYPE_AND_LEVEL",
                                                    new String[] {filterName, m_resourceType, m_resourceSubType, m_level}, null);
                        } else if ("vswitch".equals(m_resourceSubType)) {
                            throw new PIHscClientException("8000",
                                                    "PIHscCmdLineBundle",
                                                    "INVALID_FILTER_FOR_RES_AND_SUBTYPE",
                                                    new String[] {filterName, m_resourceType, m_resourceSubType}, null);
                        } else if ("fc".equals(m_resourceSubType) && !"lpar".equals(m_level)) {
                            throw new PIHscClientException("8000",
                                                    "PIHscCmdLineBundle",
                                                    "INVALID_FILTER_FOR_RES_AND_SUBTYPE_AND_LEVEL",
                                                    new String[] {filterName, m_resourceType, m_resourceSubType, m_level}, null);
                        }
                    } else if ("proc".equals(m_resourceType) || "mem".equals(m_resourceType)
                               || "hca".equals(m_resourceType)) {
                        // proc, mem and hca take partition filters only at lpar level.
                        if (!"lpar".equals(m_level)) {
                            throw new PIHscClientException("8000",
                                                    "PIHscCmdLineBundle",
                                                    "INVALID_FILTER_FOR_RES_AND_LEVEL",
                                                    new String[] {filterName, m_resourceType, m_level}, null);
                        }
                    } else if ("hea".equals(m_resourceType)) {
                        // hea takes partition filters only with the logical subtype.
                        if (!"logical".equals(m_resourceSubType)) {
                            throw new PIHscClientException("8000",
                                                    "PIHscCmdLineBundle",
                                                    "INVALID_FILTER_FOR_RES_AND_SUBTYPE",
                                                    new String[] {filterName, m_resourceType, m_resourceSubType}, null);
                        }
                    } else if ("sriov".equals(m_resourceType)) {
                        // sriov takes partition filters only with logport, and then only together
                        // with --level or -R and without --sriovstat.
                        if ("adapter".equals(m_resourceSubType)
                                || "physport".equals(m_resourceSubType)
                                || "sys".equals(m_resourceSubType)) {
                            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                    "INVALID_FILTER_FOR_RES_AND_SUBTYPE",
                                    new String[] {filterName, m_resourceType, m_resourceSubType}, null);
                        }
                        if ("logport".equals(m_resourceSubType)) {
                            if (m_level == null && m_recovery == null) {
                                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                        "INVALID_FILTER_WITHOUT_PARAMETER",
                                        new String[] {filterName, "-r " + m_resourceType
                                                             + " " + "--rsubtype"
                                                             + " " + m_resourceSubType,
                                                             "--level | -R"}, null);
                            } else if (m_sriovStat != null) {
                                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                        "INVALID_FILTER_WITH_PARAMETER",
                                        new String[] {filterName, "-r " + m_resourceType
                                        + " " + "--rsubtype" + " " + m_resourceSubType
                                        + " " + "--level" + " " + m_level, "--sriovstat"}, null);
                            }
                        }
                    } else if (!"sni".equals(m_resourceType) && !"mempool".equals(m_resourceType)
                               && !"rspool".equals(m_resourceType)) {
                        // Any other resource except sni, mempool and rspool refuses partition
                        // filters.
                        throw new PIHscClientException("8000",
                                                    "PIHscCmdLineBundle",
                                                    "INVALID_FILTER_FOR_RESOURCE",
                                                    new String[] {filterName, m_resourceType}, null);
                    }
                } else if ("units".equals(filterName)) {
                    // units is allowed only for io with the unit, bus or slot subtype.
                    if (!"io".equals(m_resourceType)) {
                        throw new PIHscClientException("8000",
                                                    "PIHscCmdLineBundle",
                                                    "INVALID_FILTER_FOR_RESOURCE",
                                                    new String[] {filterName, m_resourceType}, null);
                    } else {
                        if (!"unit".equals(m_resourceSubType) && !"bus".equals(m_resourceSubType) && !"slot".equals(m_resourceSubType)) {
                            throw new PIHscClientException("8000",
                                                    "PIHscCmdLineBundle",
                                                    "INVALID_FILTER_FOR_RES_AND_SUBTYPE",
                                                    new String[] {filterName, m_resourceType, m_resourceSubType}, null);

                        }
                    }
                } else if ("buses".equals(filterName)) {
                    // buses is allowed only for io with the bus or slot subtype.
                    if (!"io".equals(m_resourceType)) {
                        throw new PIHscClientException("8000",
                                                    "PIHscCmdLineBundle",
                                                    "INVALID_FILTER_FOR_RESOURCE",
                                                    new String[] {filterName, m_resourceType}, null);
                    } else {
                        if (!"bus".equals(m_resourceSubType) && !"slot".equals(m_resourceSubType)) {
                            throw new PIHscClientException("8000",
                                                    "PIHscCmdLineBundle",
                                                    "INVALID_FILTER_FOR_RES_AND_SUBTYPE",
                                                    new String[] {filterName, m_resourceType, m_resourceSubType}, null);

                        }
                    }
                } else if ("slots".equals(filterName)) {
                    if ("io".equals(m_resourceType)) {
                        if ("slot".equals(m_resourceSubType)
                             || "slotchildren".equals(m_resourceSubType)) {

                            // Example: "21" is stored as "33" and "ff" as "255"; text that is not
                            // hex is kept exactly as typed.
                            for (int i=0; i<filterValList.length; i += 1) {
                                try {
                                    String slotStr = filterValList[i];
                                    // slots are hex numbers, we need to convert them to
                                    // decimal to be able to retrieve them
                                    long slot = Long.parseLong(slotStr, 16);
                                    filterValList[i] = (new Long(slot)).toString();
                                } catch (NumberFormatException formatErr) {
                                    // not a number, keep it the way it is
                                }
                            }
                        } else {
                            throw new PIHscClientException("8000",
                                                    "PIHscCmdLineBundle",
                                                    "INVALID_FILTER_FOR_RES_AND_SUBTYPE",
                                                    new String[] {filterName, m_resourceType, m_resourceSubType}, null);
                        }
                     } else if ("virtualio".equals(m_resourceType)) {
                         // For virtualio, slots is refused for eth and fc away from lpar level,
                         // for slot away from slot level, and for hsl, virtualopti and vswitch.
                         // Everywhere else each value must parse as a decimal int.
                         if (("eth".equals(m_resourceSubType)
                               && !"lpar".equals(m_level))
                             || ("slot".equals(m_resourceSubType)
                               && !"slot".equals(m_level))) {
                              throw new PIHscClientException("8000",
                                                    "PIHscCmdLineBundle",
                                                    "INVALID_FILTER_FOR_RES_AND_SUBTYPE_AND_LEVEL",
                                                    new String[] {filterName, m_resourceType, m_resourceSubType, m_level}, null);

                        } else if ("hsl".equals(m_resourceSubType)
                                   || "virtualopti".equals(m_resourceSubType)
                                   || "vswitch".equals(m_resourceSubType)) {
                            throw new PIHscClientException("8000",
                                        "PIHscCmdLineBundle",
                                        "INVALID_FILTER_FOR_RES_AND_SUBTYPE",
                                        new String[] {filterName, m_resourceType, m_resourceSubType}, null);
                     }  else if ("fc".equals(m_resourceSubType)
                                 && !"lpar".equals(m_level)) {
                            throw new PIHscClientException("8000",
                                    "PIHscCmdLineBundle",
                                    "INVALID_FILTER_FOR_RES_AND_SUBTYPE_AND_LEVEL",
                                    new String[] {filterName, m_resourceType, m_resourceSubType, m_level}, null);
                        } else {
                            for (int i=0; i<filterValList.length; i++) {
                                try {
                                    Integer.parseInt(filterValList[i]);
                                } catch (NumberFormatException format) {
                                     throw new PIHscClientException("8000",
                                                                     "PIHscCmdLineBundle",
                                                                     "INVALID_FILTER_VALUE",
                                                                     new String[] {filterName}, null);
                                }
                            }
                        }
                    } else {
                        throw new PIHscClientException("8000",
                                                    "PIHscCmdLineBundle",
                                                    "INVALID_FILTER_FOR_RESOURCE",
                                                    new String[] {filterName, m_resourceType}, null);
                    }

                } else if ("sni_device_ids".equals(filterName)) {
                      if (!"sni".equals(m_resourceType)) {
                        throw new PIHscClientException("8000",
                                                    "PIHscCmdLineBundle",
                                                    "INVALID_FILTER_FOR_RESOURCE",
                                                    new String[] {filterName, m_resourceType}, null);
                      } else {
                        // convert the hex device ids to decimal; a value that is not hex is
                        // refused as an invalid filter value
                        try {
                            // Example: "1f" is stored as "31", and the first value that is not hex
                            // is INVALID_FILTER_VALUE. doSniListOperation compares these decimal
                            // strings with each device's DRC index.
                            for (int i=0; i<filterValList.length; i++) {
                                String devicetID = filterValList[i];
                                long hexValue = Long.valueOf(devicetID, 16).longValue();
                                filterValList[i] = (new Long(hexValue)).toString();
                            }
                        }
                        catch (NumberFormatException format) {
                            throw new PIHscClientException("8000",
                                                    "PIHscCmdLineBundle",
                                                    "INVALID_FILTER_VALUE",
                                                    new String[] {filterName}, null);
                        }
                      }
                } else if ("adapter_ids".equals(filterName)) {
                    // adapter_ids is allowed for hca, hea and sriov, but sriov sys refuses it.
                    // sriov values must satisfy SRIOVAdapterHelper2.isValidAdapterId. hea and hca
                    // values must parse as hex, but they are stored unchanged.
                    if (!("hca".equals(m_resourceType) ||
                          "hea".equals(m_resourceType) ||
                          "sriov".equals(m_resourceType))) {
                         throw new PIHscClientException("8000",
                                                    "PIHscCmdLineBundle",
                                                    "INVALID_FILTER_FOR_RESOURCE",
                                                    new String[] {filterName, m_resourceType}, null);
                    } else {
                        if ("sriov".equals(m_resourceType)) {
                            if ("sys".equals(m_resourceSubType)) {
                                throw new PIHscClientException("8000",
                                                    "PIHscCmdLineBundle",
                                                    "INVALID_FILTER_FOR_RES_AND_SUBTYPE",
                                                    new String[] {filterName, m_resourceType, m_resourceSubType}, null);
                            } else { // validate each sriov adapter id
                                if(filterValList != null){
                                    for (int i=0; i<filterValList.length; i++) {
                                        if(!SRIOVAdapterHelper2.isValidAdapterId(filterValList[i])) {
                                            throw new PIHscClientException("8000",
                                                            "PIHscCmdLineBundle",
                                                            "INVALID_FILTER_VALUE",
                                                            new String[] {filterName}, null);
                                        }
                                    }
                                }
                            }
                        } else { //HEA or HCA adapters
                            if(filterValList != null){
                                for (int i=0; i<filterValList.length; i++) {
                                    try {
                                        Long.parseLong(filterValList[i], 16);
                                    }
                                    catch (NumberFormatException format) {
                                        throw new PIHscClientException("8000",
                                                            "PIHscCmdLineBundle",
                                                            "INVALID_FILTER_VALUE",
                                                            new String[] {filterName}, null);
                                    }
                                }
                            }
                        }

                     }
                } else if ("port_groups".equals(filterName)) {
                     // validate filter is used for "hea"
                     if (!"hea".equals(m_resourceType)) {
                         throw new PIHscClientException("8000",
                                                        "PIHscCmdLineBundle",
                                                        "INVALID_FILTER_FOR_RESOURCE",
                                                        new String[] {filterName, m_resourceType}, null);
                     } else {
                        // validate filter is used with port groups or ports resources
                        if (!"port_group".equals(m_level) && !"port".equals(m_level)) {
                            throw new PIHscClientException("8000",
                                                "PIHscCmdLineBundle",
                                                "INVALID_FILTER_FOR_RES_AND_SUBTYPE_AND_LEVEL",
                                                new String[] {filterName, m_resourceType, m_resourceSubType, m_level}, null);
                        }
                        // Each port group value must fit an unsigned 8-bit number. With the checks
                        // above, port_groups is valid only for hea at port or port_group level.
                        if(filterValList != null){
                            for (int i=0; i<filterValList.length; i++) {
                                try {
                                    new UnsignedInt8(filterValList[i]);
                                } catch (NumberFormatException format) {
                                    throw new PIHscClientException("8000",
                                                                    "PIHscCmdLineBundle",
                                                                    "INVALID_FILTER_VALUE",
                                                                    new String[] {filterName}, null);
                                }
                            }
                        }
                    }
                } else if ("pools".equals(filterName)) {
                     // Each pool value must pass PISystemConfigurationCreate.decodeStrValue.
                     // msgStr holds the value being tried, so the 3627 message names the one that
                     // failed.
                     String msgStr = "";
                     try {
                         for (int i=0; i<filterValList.length; i++) {
                             msgStr = filterValList[i];
                             PISystemConfigurationCreate.decodeStrValue(filterValList[i]); // result is ignored
                         }
                     } catch (NumberFormatException formatErr) {
                          throw new PIHscClientException("8000",
                                                          "HSCExceptionBundle",
                                                          "3627",
                                                           new String[] {msgStr}, null);
                     }
                    // pools is allowed for io iopool at pool level, io slot, virtualio virtualopti
                    // and hsl, proc at lpar level, and procpool.
                    if ("io".equals(m_resourceType)) {
                        if (!"iopool".equals(m_resourceSubType) && !"slot".equals(m_resourceSubType)) {
                            throw new PIHscClientException("8000",
                                                        "PIHscCmdLineBundle",
                                                        "INVALID_FILTER_FOR_RES_AND_SUBTYPE",
                                                        new String[] {filterName, m_resourceType, m_resourceSubType}, null);

                        } else if ("iopool".equals(m_resourceSubType) &&  !"pool".equals(m_level))  {
                                throw new PIHscClientException("8000",
                                                    "PIHscCmdLineBundle",
                                                    "INVALID_FILTER_FOR_RES_AND_SUBTYPE_AND_LEVEL",
                                                    new String[] {filterName, m_resourceType, m_resourceSubType, m_level}, null);
                         }

                    } else if ("virtualio".equals(m_resourceType)) {
                        if (!"virtualopti".equals(m_resourceSubType) && !"hsl".equals(m_resourceSubType)) {
                            throw new PIHscClientException("8000",
                                                    "PIHscCmdLineBundle",
                                                     "INVALID_FILTER_FOR_RES_AND_SUBTYPE",
                                                    new String[] {filterName, m_resourceType, m_resourceSubType}, null);
                        }
                    } else if (m_resourceType.equals("proc")) {
                        if (!"lpar".equals(m_level)) {
                            throw new PIHscClientException("8000",
                                                            "PIHscCmdLineBundle",
                                                            "INVALID_FILTER_FOR_RES_AND_LEVEL",
                                                            new String[] {filterName, m_resourceType, m_level}, null);
                        }
                    } else if (m_resourceType.equals("procpool")) {
                        // nothing more to check here
                    } else {
                            throw new PIHscClientException("8000",
                                                    "PIHscCmdLineBundle",
                                                    "INVALID_FILTER_FOR_RESOURCE",
                                                    new String[] {filterName, m_resourceType}, null);
                     }
                } else if ("vlans".equals(filterName)) {
                	 //validate vlans
                	try {
                        // Each vlans value must pass decodeStrValue. The filter is allowed only
                        // for virtualio vswitch, and for virtualio eth at lpar level.
                        for (int i=0; i<filterValList.length; i++) {
                           	 PISystemConfigurationCreate.decodeStrValue(filterValList[i]);
                        }
                        
                    } catch (NumberFormatException formatErr) {
                         throw new PIHscClientException("8000",
                                                         "PIHscCmdLineBundle",
                                                         "INVALID_FILTER_VALUE",
                                                         new String[] {filterName}, null);
                    }
                	if ("virtualio".equals(m_resourceType)) {
                		 if ("eth".equals(m_resourceSubType) && !"lpar".equals(m_level)) {
                             throw new PIHscClientException("8000",
                            		 						 "PIHscCmdLineBundle",
                                                             "INVALID_FILTER_FOR_RES_AND_SUBTYPE_AND_LEVEL",
                                                             new String[] {filterName, m_resourceType, m_resourceSubType, m_level}, null);                        	 
                		 } else if ("eth".equals(m_resourceSubType) || "vswitch".equals(m_resourceSubType)) {
                			 //used for either ethernet adapter or vswitch
                			 
                		 } else {
                             throw new PIHscClientException("8000",
                                     "PIHscCmdLineBundle",
                                     "INVALID_FILTER_FOR_RES_AND_SUBTYPE",
                                     new String[] {filterName, m_resourceType, m_resourceSubType}, null);
                		 }
                	 } else {
                         throw new PIHscClientException("8000",
                                 "PIHscCmdLineBundle",
                                 "INVALID_FILTER_FOR_RESOURCE",
                                 new String[] {filterName, m_resourceType}, null);
                	 }

                	
                } else if ("pool_names".equals(filterName)) {
                	// pool_names is allowed for proc at lpar level and for procpool. For proc,
                	// checkParameters has already made m_level non-null.
                	if (m_resourceType.equals("proc")) {
                		if (!m_level.equals("lpar")) {
                            throw new PIHscClientException("8000",
                                    						"PIHscCmdLineBundle",
                                    						"INVALID_FILTER_FOR_RES_AND_LEVEL",
                                    						new String[] {filterName, m_resourceType, m_level}, null);                        	 
                		}    	
                	} else if (m_resourceType.equals("procpool")) {
                		//Nothing to check here.
                	} else {
                		 throw new PIHscClientException("8000",
                                 "PIHscCmdLineBundle",
                                 "INVALID_FILTER_FOR_RESOURCE",
                                 new String[] {filterName, m_resourceType}, null);
                	}
                } else if ("vswitches".equals(filterName)) {
                	// Check that CEC is vswitch capable
                	PICECDataBean cecBean = m_CECClient.getCECDataBean(new String[] { "virtual_switch_capable" });
	                // Parsing vswitches queries the system, so m_CECClient must already be set. A
	                // system that is not vswitch capable is refused with 3640 before the resource
	                // checks run.
	                if (!cecBean.isVSwitchCapable()) {
	                    throw new PIHscClientException("8000",
	                                                   "HSCCIMExceptionBundle",
	                                                   "3640",
	                                                    null,
	                                                    null);
	                }
	                if ("virtualio".equals(m_resourceType)) {
	                	if ("eth".equals(m_resourceSubType) && !"lpar".equals(m_level)) {
	                        throw new PIHscClientException("8000",
	                                						"PIHscCmdLineBundle",
	                                						"INVALID_FILTER_FOR_RES_AND_SUBTYPE_AND_LEVEL",
	                                						new String[] {filterName, m_resourceType, m_resourceSubType, m_level}, null);
	                	} else if ("eth".equals(m_resourceSubType) || "vswitch".equals(m_resourceSubType)) {
	                		//used for either ethernet adapter or vswitch
	                			 
	                	} else {
	                		throw new PIHscClientException("8000",
	                				"PIHscCmdLineBundle",
	                				"INVALID_FILTER_FOR_RES_AND_SUBTYPE",
	                				new String[] {filterName, m_resourceType, m_resourceSubType}, null);
	                	}                		                	
	                } else {
	                	throw new PIHscClientException("8000",
	                			"PIHscCmdLineBundle",
	                			"INVALID_FILTER_FOR_RESOURCE",
	                			new String[] {filterName, m_resourceType}, null);
	                }
                } else if ("phys_port_ids".equals(filterName)) {
                    // phys_port_ids is allowed for sriov physport and logport. logport needs
                    // --level, and refuses -R and --sriovstat. Each value must pass
                    // SRIOVPhysicalPortHelper2.isPhysicalPortIdValid, and the checks after the
                    // loop also require exactly one adapter ID.
                    if ("sriov".equals(m_resourceType)) {
                        if ("adapter".equals(m_resourceSubType)
                                || "sys".equals(m_resourceSubType)) {
                            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                    "INVALID_FILTER_FOR_RES_AND_SUBTYPE",
                                    new String[] {filterName, m_resourceType, m_resourceSubType}, null);
                        }
                        //could be --rsubtype logport
                        if("logport".equals(m_resourceSubType)) {
                            if (m_level == null &&  m_recovery == null) {
                                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                        "INVALID_FILTER_WITHOUT_PARAMETER",
                                        new String[] {filterName, "-r " + m_resourceType
                                                             + " " + "--rsubtype"
                                                             + " " + m_resourceSubType,
                                                             "--level | -R"}, null);
                            } else if (m_recovery != null) {
                                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                        "INVALID_FILTER_WITH_PARAMETER",
                                        new String[] {filterName, "-r " + m_resourceType
                                                             + " " + "--rsubtype"
                                                             + " " + m_resourceSubType,
                                                             "-R"}, null);
                            } else if (m_level != null && m_sriovStat != null) {
                                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                        "INVALID_FILTER_WITH_PARAMETER",
                                        new String[] {filterName, "-r " + m_resourceType
                                        + " " + "--rsubtype" + " " + m_resourceSubType
                                        + " " + "--level" + " " + m_level, "--sriovstat"}, null);
                            }
                        }
                        if ( filterValList != null) {
                            for (int i = 0; i < filterValList.length; i++) {
                                if (!SRIOVPhysicalPortHelper2.isPhysicalPortIdValid(filterValList[i])) {
                                    throw new PIHscClientException("8000",
                                            "PIHscCmdLineBundle", "INVALID_FILTER_VALUE",
                                            new String[] {filterName}, null);
                                }
                            }
                        }
                        
                    } else {
                        throw new PIHscClientException("8000",
                            "PIHscCmdLineBundle",
                            "INVALID_FILTER_FOR_RESOURCE",
                            new String[] {filterName, m_resourceType}, null);
                    }
				}
                else if ("logical_port_ids".equals(filterName)) {
                    // logical_port_ids is allowed only for sriov logport, and each value must pass
                    // SRIOVLogicalPortHelper2.isValidLogicalPortId.
                    if ("sriov".equals(m_resourceType)) {
                        if ("adapter".equals(m_resourceSubType)
                                || "physport".equals(m_resourceSubType)
                                ||"sys".equals(m_resourceSubType)) {
                            throw new PIHscClientException("8000",
                                    "PIHscCmdLineBundle",
                                    "INVALID_FILTER_FOR_RES_AND_SUBTYPE",
                                    new String[] {filterName, m_resourceType, m_resourceSubType}, null);
                        } 
                        if(filterValList != null) {
                            for(int i = 0; i < filterValList.length ; i++) {
                                if (!SRIOVLogicalPortHelper2.isValidLogicalPortId(filterValList[i])) {
                                    throw new PIHscClientException("8000",
                                            "PIHscCmdLineBundle",
                                            "INVALID_FILTER_VALUE",
                                            new String[] {filterName}, null);
                                    
                                }
                            }
                        }
                    } else {
                        throw new PIHscClientException("8000",
                                "PIHscCmdLineBundle",
                                "INVALID_FILTER_FOR_RESOURCE",
                                new String[] {filterName, m_resourceType}, null);
                    }
                } else  {
                    // A name not handled above is refused with INVALID_FILTER_NAME.
                    throw new PIHscClientException("8000",
                                                    "PIHscCmdLineBundle",
                                                    "INVALID_FILTER_NAME",
                                                    new String[] {filterName}, null);
                }
				
				// put returns the earlier list when the same name appeared before, which makes a
				// repeated filter name an error. A name is stored only after all its checks pass.
				if (m_filterHash.put(filterName, filterValList) != null) {
					throw new PIHscClientException("8000",
							"PIHscCmdLineBundle",
							"SAME_FILTER_MULTI_ENTRIES",
							new String[] {filterName}, null);
				}

             }
         }
         
		 // Partition IDs cannot be combined with partition names in one filter, nor pool IDs with
		 // pool names.
		 if (m_filterHash.containsKey("lpar_ids") && m_filterHash.containsKey("lpar_names")) {
			 String[] msgArgs = new String[1];
			 msgArgs[0] = "lpar_names, lpar_ids";
			 throw new PIHscClientException("8000",
					"PIHscCmdLineBundle",
					"MUTUALLY_EXCLUSIVE_FILTER_NAMES",
					msgArgs, null); 
		 }
		 
		 if (m_filterHash.containsKey("pools") && m_filterHash.containsKey("pool_names")) {
			 String[] msgArgs = new String[1];
			 msgArgs[0] = "pools, pool_names";
			 throw new PIHscClientException("8000",
					"PIHscCmdLineBundle",
					"MUTUALLY_EXCLUSIVE_FILTER_NAMES",
					msgArgs, null); 
		 }
		 
		 // Under mem --stat, the partition filter may hold only one value.
		 if ("mem".equals(m_resourceType) && m_stat != null) {
			 String[] filterPartNames = (String[]) m_filterHash.get("lpar_names");
			 String[] filterPartIDs = (String[]) m_filterHash.get("lpar_ids");
			 if ((filterPartNames != null && filterPartNames.length > 1) ||
				 (filterPartIDs != null && filterPartIDs.length > 1)) {
				 String filterName;
				if (filterPartNames != null) {
					 filterName = "lpar_names";
				}
				else {
					 filterName = "lpar_ids";
				}
				String[] msgArgs = new String[1];
				msgArgs[0] = filterName;
				throw new PIHscClientException("8000",
						"PIHscCmdLineBundle",
						"INVALID_FILTER_ONE_PARTITION",
						msgArgs, null);
			 }
		 }
		 
		 // phys_port_ids on sriov needs an adapter_ids filter that holds exactly one value.
		 if ("sriov".equals(m_resourceType) && m_filterHash.containsKey("phys_port_ids")) {
		     if (!m_filterHash.containsKey("adapter_ids")) {
		         String[] msgArgs = new String[2];
		         msgArgs[0] = "adapter_ids";
		         msgArgs[1] = "phys_port_ids";
		         throw new PIHscClientException("8000", "PIHscCmdLineBundle",
		                 "ADDITIONAL_FILTER_REQUIRED", msgArgs, null);
		     } else {
		         if (((String[])m_filterHash.get("adapter_ids")).length > 1) {
		             String[] msgArgs = new String[1];
		             msgArgs[0] = "adapter_ids";
		             throw new PIHscClientException("8000", "PIHscCmdLineBundle",
		                     "FILTER_LIMITED_TO_ONE_VALUE", msgArgs, null);
		         }
		     }
		 }
	}
	/**
	 * Resolves the partition list and the I/O client that the listing methods read. performCommand
	 * calls it after checkParameters, and the retry paths call it again after message 2916.
	 */
	void initializeClients() throws PIHscClientException {

		m_isLparIDs = false;
		// A partition list is needed at lpar level, for io taggedio, and for virtualio scsi, slot,
		// vasi, virtualopti and hsl. In every other case m_theLPARs keeps its value and
		// m_isLparIDs stays false.
		if (("lpar".equals(m_level))
				|| ("io".equals(m_resourceType) && "taggedio"
						.equals(m_resourceSubType))
				|| ("virtualio".equals(m_resourceType) && ("scsi"
						.equals(m_resourceSubType)
						|| "slot".equals(m_resourceSubType)
						|| "vasi".equals(m_resourceSubType)
						|| "virtualopti".equals(m_resourceSubType) || "hsl"
						.equals(m_resourceSubType)))) {
			/* we need lpar clients only when lpar side info is required */
			if (m_filterHash.containsKey("lpar_ids")) {
				// Partition IDs from the filter are used as IDs and partition names as names. With
				// neither filter, every partition of the system is listed by ID.
				m_theLPARs = (String[]) m_filterHash.get("lpar_ids");
				m_isLparIDs = true;
			} else {
				if (m_filterHash.containsKey("lpar_names")) {
					m_theLPARs = (String[]) m_filterHash.get("lpar_names");
				}
				 else {
					// The first element of each entry holds the partition ID before its first "*",
					// so "12*x" gives "12". The IDs are then sorted as strings, so 2, 10 and 3
					// come out as 10, 2, 3.
					Vector theNames = m_CECClient.getPartitionNames();
					m_theLPARs = new String[theNames.size()];
					for (int i = 0; i < m_theLPARs.length; i++) {
						String[] theID = (String[]) theNames.elementAt(i);
						int index = theID[0].indexOf("*");
						m_theLPARs[i] = theID[0].substring(0, index);
					}
					m_isLparIDs = true;
					Arrays.sort(m_theLPARs);
				}
			}
		}

		/*
		 * we need m_IOClient only when related subtype or its child type info
		 * is required
		 */
		if (("io".equals(m_resourceType) && ("unit".equals(m_resourceSubType)
				|| "bus".equals(m_resourceSubType)
				|| "slot".equals(m_resourceSubType)
				|| "iopool".equals(m_resourceSubType) || "slotchildren"
				.equals(m_resourceSubType)))) {

			// The I/O client is created only for io unit, bus, slot, iopool and slotchildren, with
			// every relevant filter applied at creation; taggedio and riser do not use it.
			String[] unitFilter = (String[]) m_filterHash.get("units");
			String[] busFilter = (String[]) m_filterHash.get("buses");
			String[] slotFilter = (String[]) m_filterHash.get("slots");
			String[] lparIDFilter = (String[]) m_filterHash.get("lpar_ids");
			String[] lparNameFilter = (String[]) m_filterHash
					.get("lpar_names");
			String[] poolIDFilter = (String[]) m_filterHash.get("pools");
			m_IOClient = m_CECClient.getIOClient(unitFilter, busFilter,
					slotFilter, lparNameFilter, lparIDFilter, poolIDFilter);
			// A null client is refused with 8002.
			if (null == m_IOClient) {
				throw new PIHscClientException("8000",
						"HSCExceptionBundle",
						"8002", null, null);
			}
		}
	}

	/**
	 * Creates a partition client for each entry of m_theLPARs and appends it to m_LPARClient. The
	 * flag passed to the factory says whether the entry is an ID, and a null client is not added.
	 */
	void getLPARClients() throws PIHscClientException {
		for (int i = 0; i < m_theLPARs.length; i++) {
			Object theLPARClient = null;
			try {
				if (m_isLparIDs)
					theLPARClient = s_clientFactory.createLPARClient(
							m_managedSystem, m_theLPARs[i], true);
				else
					theLPARClient = s_clientFactory.createLPARClient(
							m_managedSystem, m_theLPARs[i], false);
				if (null != theLPARClient) {
					m_LPARClient.addElement(theLPARClient);
				}
			} catch (PIHscClientException ce) {
				// When the list came from the whole system, a partition whose client cannot be
				// created is skipped silently. When the user named partitions in a filter, the
				// failure is reported: 8011 for IDs, 8012 for names.
				if (m_filterHash.containsKey("lpar_names")
						|| m_filterHash.containsKey("lpar_ids")) {
					String[] msgArgs = { m_theLPARs[i] };
					if (m_isLparIDs)
						throw new PIHscClientException(
								"8000",
								"HSCExceptionBundle",
								"8011",
								msgArgs, null);
					else
						throw new PIHscClientException(
								"8000",
								"HSCExceptionBundle",
								"8012",
								msgArgs, null);
				}
			}
		}
	}

	/**
	 * Order matters. The option checks run before anything is queried, the permission check before
	 * the system is touched, the state checks before clients are built, and initializeClients
	 * before dispatch, so the listing methods find m_theLPARs and m_IOClient ready.
	 */
	void performCommand() throws PIHscClientException {
		
		checkParameters();

		// ciCheckPermit receives the current user, WUISUBSYS, the command name and the raw
		// options. A false result is refused with 350B.
		boolean accessPermission = ciCheckPermit(getCurrentUser(),
				WUISUBSYS, m_commandName, m_inputParameters);
		if(!accessPermission) {
			throw new PIHscClientException("350B",
                    "AcaMessages",
                    "350B");
		}
		
		// One capability query feeds the flags below, the state checks, and several dispatch
		// decisions.
		PICECDataBean cecBean = m_CECClient.getCECDataBean(new String[] { "KEY_BSR_SUPPORT",
				"state", "huge_page_mem_capable", "lhea_capable", "max_mem_pools",
		        "virtual_fc_capable", "lpar_suspend_capable", "custom_max_curr_procs_per_lpar_capable",
				"active_mem_dedup_capable" });
		int cecState = cecBean.getCecState().intValue();
		m_isHugePageCapable = cecBean.isHugePageCapable();
		m_isBSRSupported = cecBean.isBSRSupported();
		m_isMemPoolsSupported = cecBean.isMemPoolCapable();
		m_isDeduplicationSupported = cecBean.isSharedMemDeduplicationCapable();
		m_isVFCSupported = cecBean.isVFCCapable();
		m_isMemMirroringSupported = cecBean.isMemMirroringCapable();
		m_isPlatformMemMirroringSupported = cecBean.isPlatformMemoryMirroringCapable();
		// Mirroring counts as enabled when the system is mirroring capable and its current mode is
		// not zero.
		if (m_isMemMirroringSupported
				&& cecBean.getCurrentMemMirroringMode().intValue() != 0) {
			m_isMemMirrorEnabled = true;
		} else {
			m_isMemMirrorEnabled = false;
		}
		m_isDynamicSPPLSupported=cecBean.isCurrentConfigDynamicSPPLCapable();
		m_isHibernationCapable=cecBean.isHibernationCapable();
		m_isQueryVirtProcsSupported = cecBean.isQueryVirtProcsCapable();
		// State checks by resource; each special branch replaces the default check instead of
		// adding to it. proc sys with dynamic SPPL, and mem sys with huge pages, both without -R
		// or --maxmem, need a connected system that is not waiting for authorization (0237 with
		// the state text). mem --stat needs a running system (0238). octant without a subtype
		// needs an available, operating or powered-off system. Everything else needs state 17 or a
		// running system (9010).
		if (m_resourceType.equals("proc") && "sys".equals(m_level)
		        && m_isDynamicSPPLSupported 
        		        && m_recovery == null && m_maxMem == null) {
		    
		    HMCLogger.log("4AB m_resourceType : "+ m_resourceType +"m_level : "+ m_level +"m_isDynamicSPPLSupported : "+m_isDynamicSPPLSupported);
			if (!(CecState.isConnected(cecState)) || (CecState.isAuthorizationRequired(cecState))) {
				String[] msgArgs = { cecBean.getCECStateString() };
				throw new PIHscClientException("8000",
						"HSCCIMExceptionBundle",
						"0237",
						msgArgs, null);
			}
		} else if (m_resourceType.equals("mem") && "sys".equals(m_level)
				&& m_isHugePageCapable && m_recovery == null
				&& m_maxMem == null) {
			if (!(CecState.isConnected(cecState)) || (CecState.isAuthorizationRequired(cecState))) {
				String[] msgArgs = { cecBean.getCECStateString() };
				throw new PIHscClientException("8000",
						"HSCCIMExceptionBundle",
						"0237", msgArgs,
						null);
			}
		} else if (m_resourceType.equals("mem") && m_stat != null) {
			if (!CecState.isRunning(cecState)) {
				throw new PIHscClientException("8000",
						"HSCCIMExceptionBundle",
						"0238");
			}
		} else if ("octant".equals(m_resourceType)) {
			if (null == m_resourceSubType) {
				if (!(CecState.isAvailable(cecState)
						|| CecState.isOperating(cecState) || CecState.isPowerOff(cecState))) {
					throw new PIHscClientException("8000",
							"HSCCIMExceptionBundle",
							"B010", null,
							null);
				}
			} else if (cecState != 17) {
				if (!CecState.isRunning(cecState)) {
					throw new PIHscClientException("8000",
							"HSCCIMExceptionBundle",
							"9010", null, null);
				}
			}
		} else {
			// check if the managed system is powered on
			if (cecState != 17) {
				if (!CecState.isRunning(cecState)) {
					throw new PIHscClientException("8000",
							"HSCCIMExceptionBundle",
							"9010", null, null);
				}
			}
		}

		// rspool also needs state 17 or a running system, and hibernation capability; without that
		// capability it is refused with A910.
		if (m_resourceType.equals("rspool")) {
				/* check if storage pool feature is avaliable or not */
				if (!(cecState == 17) 
						&& !CecState.isRunning(cecState)) {
					throw new PIHscClientException("8000",
							"HSCCIMExceptionBundle",
							"9010",
							null, null);
				}
				if(!m_isHibernationCapable){
					throw new PIHscClientException("8000",
							"HSCCIMExceptionBundle",
							"A910");
				}

		}

		// Must come after the checks above and before dispatch, because the listings read the
		// partition list and I/O client it sets.
		initializeClients();

		// Dispatch follows the resource type, then the subtype, then -R and --stat.
		if (m_resourceType.equals("io")) {
			if (m_resourceSubType.equals("unit")) {
				doUnitListOperation();
			} else if (m_resourceSubType.equals("bus")) {
				doBusListOperation();
			} else if (m_resourceSubType.equals("slot")) {
				if (m_recovery != null) {
					doRecoverSlotListOperation();
				} else {
					doSlotListOperation();
				}
			} else if (m_resourceSubType.equals("iopool")) {
				doIOPoolListOperation();
			} else if (m_resourceSubType.equals("taggedio")) {
				doTaggedIOListOperation();
			} else if (m_resourceSubType.equals("slotchildren")) {
				// slotchildren needs isIORCapable.
				if (!cecBean.isIORCapable()) {
					throw new PIHscClientException("8000",
							"PIHscCmdLineBundle",
							"IO_REPORTING_NOT_SUPPORTED", null,
							null);
				} else {
					doSlotChildrenListOperation();
				}
			} else if (m_resourceSubType.equals("riser")) {
				doRiserListOperation();
			}
		} else if (m_resourceType.equals("proc")) {
			if (m_recovery != null) {
				doRecoverCPUListOperation();
			} else {
				doCPUListOperation();
			}
		} else if (m_resourceType.equals("mem")) {
			if (m_recovery != null) {
				doRecoverMemListOperation();
			} else if (m_stat != null) {
				doMemStatListOperation();
			} else {
				doMemListOperation();
			}
		} else if (m_resourceType.equals("virtualio")) {
			if (m_resourceSubType.equals("virtualopti")) {
				doVirtualOptiConnectOperation();
			} else if (m_resourceSubType.equals("hsl")) {
				doHSLOptiConnectOperation();
			} else if (m_resourceSubType.equals("eth")) {
				doVirtualEthernetOperation();
			} else if (m_resourceSubType.equals("scsi")) {
				doVirtualSCSIOperation();
			} else if (m_resourceSubType.equals("serial")) {
				doVirtualSerialOperation();
			} else if (m_resourceSubType.equals("slot")) {
				doVirtualSlotOperation();
			} else if (m_resourceSubType.equals("vasi")) {
				doVirtualVASIOperation();
			} else if (m_resourceSubType.equals("fc")) {
				doVirtualFCOperation();
			} else if (m_resourceSubType.equals("vswitch")) {
				// vswitch capability is checked against the bean from this query; doVSwitchList
				// receives the same bean.
				if (!cecBean.isVSwitchCapable()) {
					throw new PIHscClientException("8000",
							"HSCCIMExceptionBundle",
							"3640",
							null, null);
				} else {
					doVSwitchList(cecBean);
				}
			} else if (m_resourceSubType.equals("vnetwork")) {
				doVirtualNetworkOperation();
			}

		} else if (m_resourceType.equals("sni")) {
			doSniListOperation();
		}  else if (m_resourceType.equals("hca")) {
			doHCAListOperation();
		}  else if (m_resourceType.equals("hea")) {
			// hea needs allowHEA and is refused with 066B otherwise.
			if(!cecBean.allowHEA()) {
				throw new PIHscClientException("8000",
						"HSCCIMExceptionBundle",
						"066B", null,
						null);
			}
			if (m_resourceSubType.equals("phys")) {
				doPhysicalHEAOperation();
			} else if (m_resourceSubType.equals("logical")) {
				doLogicalHEAOperation();
			}
		}  
		else if(m_resourceType.equals("procpool"))
		{
			// procpool needs shared processor pool support.
			if(!cecBean.isSharedProcPoolSupported())
			{
				throw new PIHscClientException("8000",	"PIHscCmdLineBundle",
						"SHARED_PROC_POOL_NOT_SUPPORTED", null, null);
			}
			doSharedProcPoolList();
		}
		else if(m_resourceType.equals("mempool"))
		{

			doMemPoolList();

		}
		
		else if ("octant".equals(m_resourceType)) {
			doOctantList();
		} else if (m_resourceType.equals("sriov")) {
			doListSRIOVResources();
		} else if (m_resourceType.equals("rspool")) {
			doReservedStoragePoolList();
		}
		
	}

	/**
	 * Prints the default HotPlugRiserInfoBean keys as a single row. -F does not narrow them here,
	 * and m_delimiter keeps the value it already had.
	 */
	private void doRiserListOperation() throws PIHscClientException {
		String[] actualKeys = HotPlugRiserInfoBean.getDefaultKeys();
		SystemP7IH systemP7IH;
		systemP7IH = m_CECClient.getSystemP7IH();
		List l = new ArrayList();
		HotPlugRiserInfoBean riserBean = systemP7IH.getHotPlugPciRiserInfo();
		l.add(riserBean);
		PICmdOutputUtils.printResults(m_out, m_writeStatus, l, actualKeys,
				m_delimiter, m_header, m_format == null);

	}

	/**
	 * hfihub and hfimac each print one HFI bean; any other subtype prints the octant configuration
	 * bean. In every case -F is checked against the OctantDataBean default keys.
	 */
	private void doOctantList() throws PIHscClientException {
		String[] validKeys = OctantDataBean.getDefaultKeys();
		String[] actualKeys;
		if ((m_format != null) && (m_format.length() > 0)) {
			m_delimiter = getDelimiter(m_format, validKeys);
			actualKeys = PICmdOutputUtils.checkKeys(validKeys,
					m_format, m_delimiter);
		} else {
			actualKeys = validKeys;
		}
		SystemP7IH systemP7IH;
		systemP7IH = m_CECClient.getSystemP7IH();
		List l = new ArrayList();
		if ("hfihub".equals(m_resourceSubType)) {
			// 32 selects the HFI hub resources
			HfiBean bean = systemP7IH.getHfiResources(32);
			l.add(bean);
		} else if ("hfimac".equals(m_resourceSubType)) {
			String[] lparNameFilter = (String[]) m_filterHash.get("lpar_names");
			String[] lparIDFilter = (String[]) m_filterHash.get("lpar_ids");
			// filter type: 0 = none, 1 = by lpar name, 2 = by lpar id
			int lparFilterType = 0;
			String[] lparFilterList = null;
			// Names take precedence over IDs, though parseFilter does not let both be given.
			if (null != lparNameFilter && 0 != lparNameFilter.length) {
				lparFilterType = 1;
				lparFilterList = lparNameFilter;
			} else if (null != lparIDFilter && 0 != lparIDFilter.length) {
				lparFilterType = 2;
				lparFilterList = lparIDFilter;

			}
			// 16 selects the HFI MAC resources
			HfiBean bean = systemP7IH.getHfiResources(
					16, lparFilterType, lparFilterList);
			l.add(bean);
		} else {
			OctantDataBean bean = systemP7IH.getOctantConfiguration();
			l.add(bean);
		}
		PICmdOutputUtils.printResults(m_out, m_writeStatus, l, actualKeys,
				m_delimiter, m_header, m_format == null);

	}
	
	

	/**
	 * Lists SR-IOV adapters, logical ports, physical ports or system values. Each filter's text is
	 * first converted into the typed IDs the queries take.
	 */
	void doListSRIOVResources() throws PIHscClientException {

		ArrayList devList = null;
		String[] validKeys = null;
		String[] filteredKeys = null;
		String[] filters = null;
		UnsignedInt8[] physPortIds = null;
		UnsignedInt8 physPortTypes = null;
		UnsignedInt16[] lparIds = null;
		UnsignedInt16[] adapterIds = null;
		UnsignedInt32[] logPortIds = null;
		String[] lparNames = null;

		PICECDataBean cecBean = m_CECClient.getCECDataBean();

		// Refused with 1237 when the system does not support SR-IOV.
		if (!cecBean.isSRIOVSupported()) {
			throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "1237");
		}

		// get adapter ids
		if (m_filterHash.containsKey("adapter_ids")) {
			// Each filter list is converted by the matching helper; the filters variable is reused
			// for each filter in turn.
			filters = (String[]) m_filterHash.get("adapter_ids");
			adapterIds = new UnsignedInt16[filters.length];
			for (int i = 0; i < adapterIds.length; i++) {
				adapterIds[i] = SRIOVAdapterHelper2.getAdapterId(filters[i]);
			}
		}

		// get physical port ids
		if (m_filterHash.containsKey("phys_port_ids")) {
			filters = (String[]) m_filterHash.get("phys_port_ids");
			physPortIds = new UnsignedInt8[filters.length];
			for (int i = 0; i < physPortIds.length; i++) {
				physPortIds[i] = SRIOVPhysicalPortHelper2.getPhysicalPortId(filters[i]);
			}
		}

		// get logical port ids
		if (m_filterHash.containsKey("logical_port_ids")) {
			filters = (String[]) m_filterHash.get("logical_port_ids");
			logPortIds = new UnsignedInt32[filters.length];
			for (int i = 0; i < logPortIds.length; i++) {
				logPortIds[i] = SRIOVLogicalPortHelper2.getLogicalPortId(filters[i]);
			}
		}

		// get lpar ids
		if (m_filterHash.containsKey("lpar_ids")) {
			// Partition IDs take precedence, and names are read only when there are no IDs.
			filters = (String[]) m_filterHash.get("lpar_ids");
			lparIds = new UnsignedInt16[filters.length];
			for (int i = 0; i < lparIds.length; i++) {
				lparIds[i] = SRIOVLogicalPortHelper2.getPartitionId(filters[i]);
			}
		} else {
			if (m_filterHash.containsKey("lpar_names")) {
				// get lpar names
				lparNames = (String[]) m_filterHash.get("lpar_names");
			}
		}

		// adapter gives one row per adapter, restricted to adapterIds when they were given.
		if ("adapter".equals(m_resourceSubType)) {

			validKeys = SRIOVAdapter2.getDefaultKeys();
			filteredKeys = getFilteredKeys(validKeys);
			devList = (ArrayList) m_CECClient.getSRIOVAdapters2(adapterIds);

		} else if ("logport".equals(m_resourceSubType)) {

			// sriov logical port
			if (m_level == null && m_recovery == null) {
				// logport has three forms. No level and no -R lists unconfigured ports with key
				// set 0. -R lists recoverable ports with their port ID and partition ID. Otherwise
				// the level picks the port type (eth 1, fc 2, fcoe 3) for configured ports, or for
				// statistics when --sriovstat is given.
				validKeys = SRIOVLogicalPort2.getDefaultKeys((short) 0);
				filteredKeys = getFilteredKeys(validKeys);
				devList = (ArrayList) m_CECClient.getSRIOVUnconfiguredLogicalPorts2(adapterIds, logPortIds);
			} else if (m_recovery != null) {
				validKeys = new String[] { "logical_port_id", "lpar_id",
						};
				filteredKeys = getFilteredKeys(validKeys);
				devList = (ArrayList) m_CECClient.getRecoverableSRIOVLogicalPorts2(adapterIds, logPortIds, lparIds, lparNames);
			} else {

				// get logical ports
				UnsignedInt8 portType = new UnsignedInt8((short) 0);
				if ("eth".equals(m_level)) {
					portType = new UnsignedInt8((short) 1);
				} else if ("fc".equals(m_level)) {
					portType = new UnsignedInt8((short) 2);
				} else if ("fcoe".equals(m_level)) {
					portType = new UnsignedInt8((short) 3);
				}

				// statistics for logical ports
				if (m_sriovStat != null) {
					// statistic groups only for eth and fcoe
					UnsignedInt8 statGroup = new UnsignedInt8((short) 0);
					// Statistics group: eth 2, fcoe 3, and 0 for fc.
					if ("eth".equals(m_level)) {
						statGroup = new UnsignedInt8((short) 2);
					} else if ("fcoe".equals(m_level)) {
						statGroup = new UnsignedInt8((short) 3);
					}
					validKeys = SRIOVStatistics.getDefaultKeys(statGroup);
					filteredKeys = getFilteredKeys(validKeys);
					devList = (ArrayList) m_CECClient.getSRIOVLogicalPortStatistics(adapterIds, logPortIds, portType);
				} else {
					// keys for the configured logical ports of this port type
					validKeys = SRIOVLogicalPort2.getDefaultKeys(portType);
					// Any -F, even an empty one, switches to the format key set for the port type.
					if (m_format != null) {
						validKeys = SRIOVLogicalPort2.getFormatKeys(portType);
					}
					filteredKeys = getFilteredKeys(validKeys);
					devList = (ArrayList) m_CECClient.getSRIOVConfiguredLogicalPorts(adapterIds, portType, physPortIds, logPortIds,
							lparIds, lparNames);
				}
			}

		} else if ("physport".equals(m_resourceSubType)) {

			// physport needs a level, which checkParameters enforces. The port type is eth 1, ethc
			// 3, fc 2. With --sriovstat, statistics group 1 is listed instead of the ports.
			if (m_level != null) {
				UnsignedInt8 portType = new UnsignedInt8((short) 0);
				if ("eth".equals(m_level)) {
					portType = new UnsignedInt8((short) 1);
				} else if ("ethc".equals(m_level)) {
					portType = new UnsignedInt8((short) 3);
				} else if ("fc".equals(m_level)) {
					portType = new UnsignedInt8((short) 2);
				}

				if (m_sriovStat != null) {
					UnsignedInt8 statGroup = new UnsignedInt8((short) 1); // port
					validKeys = SRIOVStatistics.getDefaultKeys(statGroup);
					filteredKeys = getFilteredKeys(validKeys);
					devList = (ArrayList) m_CECClient.getSRIOVPhysicalPortStatistics(adapterIds, physPortIds, portType);
				} else {
					validKeys = SRIOVPhysicalPort2.getDefaultKeys(portType);
					if (m_format != null) {
						validKeys = SRIOVPhysicalPort2.getFormatKeys(portType);
					}
					filteredKeys = getFilteredKeys(validKeys);
					devList = (ArrayList) m_CECClient.getSRIOVPhysicalPorts(adapterIds, portType, physPortIds);
				}
			}
		} else if ("sys".equals(m_resourceSubType)) {
			// sys prints the CEC bean as a single row.
			validKeys = new String[] { "num_wwpns_remaining", "wwpn_prefix" };
			filteredKeys = getFilteredKeys(validKeys);
			devList = new ArrayList();
			devList.add(cecBean);
		}

		PICmdOutputUtils.printResults(m_out, m_writeStatus, devList, filteredKeys, m_delimiter, m_header, m_format == null);

	}

	/**
	 * Lists virtual switches. The vswitch and VLAN filters and an options byte are passed to the
	 * virtual network client.
	 */
	void doVSwitchList(PICECDataBean cecBean) throws PIHscClientException {
		
		String[] validKeys = PIVSwitchDataBean.getDefaultKeys();
		
		// Systems with isVSNPhase2Capable use the wider key list in place of the default one.
		if (cecBean.isVSNPhase2Capable()) {
		    validKeys = PIVSwitchDataBean.getVSN2CapableKeys();
		}
		
		String[] actualKeys;
		if ((m_format != null) && (m_format.length() > 0)) {
			String[] allValidKeys;
			// The LPAR access list keys are accepted only through a non-empty -F, and only on
			// systems capable of them.
			if (cecBean.isVSwitchLparAccessListCapable()) {
			    allValidKeys = new String[validKeys.length + VSWITCH_LPAR_ACCESS_LIST_KEYS.length];
			    System.arraycopy(validKeys, 0, allValidKeys, 0, validKeys.length);
			    System.arraycopy(VSWITCH_LPAR_ACCESS_LIST_KEYS, 0, allValidKeys, validKeys.length,
			            VSWITCH_LPAR_ACCESS_LIST_KEYS.length);
			} else {
			    allValidKeys = validKeys;
			}
			m_delimiter = getDelimiter(m_format, allValidKeys);
			actualKeys = PICmdOutputUtils.checkKeys(allValidKeys, m_format, m_delimiter);
		} else {
			actualKeys = validKeys;
		}
		
		String[] vswitchFilterNames = null;
		String[] vlanFilterNames = null;
		UnsignedInt16[] vlanIDs = null;
		Vector list = null;
		
		VNetwork vNetClient = m_CECClient.getVNetwork();
		
		if (m_filter != null) {

			if (m_filterHash.containsKey("vswitches")) {
				vswitchFilterNames = (String[]) m_filterHash.get("vswitches");
			}

			if (m_filterHash.containsKey("vlans")) {
				vlanFilterNames = (String[]) m_filterHash.get("vlans");
			}
		}
		
		// VLAN text is parsed as decimal into unsigned 16-bit IDs.
		if ((vlanFilterNames != null) && vlanFilterNames.length != 0) {
		    vlanIDs = new UnsignedInt16[vlanFilterNames.length];
		    for (int i = 0; i < vlanFilterNames.length; i++) {
		        vlanIDs[i] = new UnsignedInt16(Integer.parseInt(vlanFilterNames[i]));
		    }
		}
		
		// The option value is passed as it stands. 0x80 is added when an access list key will be
		// printed: 24 | 0x80 = 152, which is -104 as a signed byte.
		byte options = 24;
		boolean includeLparAccessLists = false;
		for (int i = 0; i < actualKeys.length; i++) {
		    String thisKey = actualKeys[i];
		    if (thisKey.equals("allowed_lpar_ids") ||
		            thisKey.equals("allowed_lpar_names")) {
		        includeLparAccessLists = true;
		    }
		}
		if (includeLparAccessLists) {
		    // also request the LPAR access lists
		    options |= (byte) 0x80;
		}
		list = vNetClient.getVSwitchList(vswitchFilterNames, vlanIDs, options);
		
		PICmdOutputUtils.printResults(m_out, m_writeStatus, list, actualKeys, m_delimiter, m_header, m_format == null);
	}
	
	/**
	 * Lists shared processor pools as a single bean from the pool client.
	 */
	void doSharedProcPoolList() throws PIHscClientException {

		String[] validKeys = null;
		
		validKeys = new String[] {"name",
				"shared_proc_pool_id",
				"max_pool_proc_units",
				"curr_reserved_pool_proc_units",
				"pend_reserved_pool_proc_units",
				"lpar_names",
				"lpar_ids" };

		String[] actualKeys;
		if ((m_format != null) && (m_format.length() > 0)) {
			m_delimiter = getDelimiter(m_format, validKeys);
			actualKeys = PICmdOutputUtils.checkKeys(validKeys, m_format, m_delimiter);
		} else {
			actualKeys = validKeys;
		}

		ArrayList cliArrayList = null;
		String[] poolFilterIds = null;
		String[] poolFilterNames = null;
		boolean listByFilter = false;

		SharedProcPool poolClient;

		PISharedProcessorPoolDataBean poolDB = null;
		poolClient = m_CECClient.getSharedProcPool();
		// With a filter, pool IDs are used when present, otherwise pool names, and listByFilter
		// tells the client that a filter applies. Without a filter, both arrays are null and
		// listByFilter is false.
		if (m_filter != null) {
			listByFilter = true;
			if (m_filterHash.containsKey("pools")) {
				poolFilterIds = (String[]) m_filterHash.get("pools");
			} else {
				poolFilterNames = (String[]) m_filterHash.get("pool_names");
			}
			poolDB = poolClient.getSharedProcPoolConfig(poolFilterIds, poolFilterNames, listByFilter);
		} else {
			poolDB = poolClient.getSharedProcPoolConfig(poolFilterIds, poolFilterNames, listByFilter);
		}

		cliArrayList = new ArrayList();
		// The single pool bean is the only row printed.
		cliArrayList.add(poolDB);

		PICmdOutputUtils.printResults(m_out, m_writeStatus, cliArrayList, actualKeys, m_delimiter, m_header, m_format == null);

	}

	/**
	 * Lists the memory pool, or with pgdev its paging devices.
	 */
	void doMemPoolList() throws PIHscClientException {
		
	    Vector theDBVector = new Vector();
		PIDataBean theDB = null;
		m_memPoolClient = m_CECClient.getMemPoolClient();

		PICECDataBean cecBean = m_CECClient.getCECDataBean(new String[] { "active_mem_dedup_capable" });
		
		String[] validKeys;
		
		// pgdev uses the paging device keys. Otherwise the pool keys depend on the deduplication
		// capability in cecBean.
		if ("pgdev".equals(m_resourceSubType)) {
		    validKeys = MemDeviceDataBean.getDisplayedPagingDeviceKeys();
		}
		else {
		    validKeys = MemPoolDataBean.getCLIKeys(cecBean);
		}

		//Set up output data
		String[] actualKeys;

		if ((m_format != null) && (m_format.length() > 0))
		{
			m_delimiter = getDelimiter(m_format, validKeys);
			actualKeys = PICmdOutputUtils.checkKeys(validKeys, m_format, m_delimiter);
		} else {
			actualKeys = validKeys;
		}

		if ("pgdev".equals(m_resourceSubType))
		{
		    // Names take precedence over IDs, and isIDs tells the query which kind it received.
		    String[] lparNameFilter = (String[])m_filterHash.get("lpar_names");
		    String[] lparIDFilter = (String[])m_filterHash.get("lpar_ids");
		    String[] lparList = null;
		    boolean isIDs = false;
		    if (lparNameFilter != null) {
		        lparList =  lparNameFilter;
		    }
		    else if (lparIDFilter != null) {
		        lparList = lparIDFilter;
		        isIDs = true;
		    }
		   theDB = m_memPoolClient.getPagingDeviceInfo(actualKeys, lparList, isIDs);
		    // Devices print only when the pool exists with a current size above zero and the
		    // device bean is not empty; otherwise the table has no rows.
		    PIDataBean tempDB = m_memPoolClient.getMemPoolInfo();
		    if((tempDB != null) && (tempDB.size() != 0)) {
		        MemPoolDataBean tempBean = (MemPoolDataBean)tempDB;
		        if ((tempBean.getCurrMemPoolSize().intValue() > 0) &&  (theDB != null) && (theDB.size() != 0)) {
		            theDBVector.addElement(theDB);
		        }
		    }
		}
		else
		{
		    theDB = m_memPoolClient.getMemPoolInfo(actualKeys);
		    if((theDB != null) && (theDB.size() != 0)) {
		       MemPoolDataBean tempBean = (MemPoolDataBean)theDB;
		       // The pool row prints only when its current size is above zero.
		       if (tempBean.getCurrMemPoolSize().intValue() > 0) {
		           theDBVector.addElement(theDB);
		       }
		    }
		}

		PICmdOutputUtils.printResults(m_out, m_writeStatus, theDBVector, actualKeys, m_delimiter, m_header, m_format == null);

	}
	
	/**
	 * Lists the reserved storage pool, or with rsdev its devices. Unlike the memory pool listing
	 * there is no size check, so any non-empty bean prints.
	 */
	void doReservedStoragePoolList() throws PIHscClientException {
        //Get attributes
        Vector theDBVector = new Vector();
        PIDataBean theDB = null;
        m_memPoolClient = m_CECClient.getMemPoolClient();
        
        String[] validKeys;
        if ("rsdev".equals(m_resourceSubType)) {
            validKeys = MemDeviceDataBean.getDisplayedReservedStorageDeviceKeys();
        }
        else {
            validKeys = MemPoolDataBean.getPagingDevicePoolCLIKeys();
        }

        //Set up output data
        String[] actualKeys;

        if ((m_format != null) && (m_format.length() > 0))
        {
            m_delimiter = getDelimiter(m_format, validKeys);
            actualKeys = PICmdOutputUtils.checkKeys(validKeys, m_format, m_delimiter);
        } else {
            actualKeys = validKeys;
        }

        if ("rsdev".equals(m_resourceSubType))
        {
            String[] lparNameFilter = (String[])m_filterHash.get("lpar_names");
            String[] lparIDFilter = (String[])m_filterHash.get("lpar_ids");
            String[] lparList = null;
            boolean isIDs = false;
            if (lparNameFilter != null) {
                lparList =  lparNameFilter;
            }
            else if (lparIDFilter != null) {
                lparList = lparIDFilter;
                isIDs = true;
            }
           theDB = m_memPoolClient.getPagingDeviceInfo(actualKeys, lparList, isIDs);
           
        }
        else
        {
            theDB = m_memPoolClient.getMemPoolInfo(actualKeys);

        }
        
        if((theDB != null) && (theDB.size() != 0)) {
           theDBVector.addElement(theDB);
        }

        PICmdOutputUtils.printResults(m_out, m_writeStatus, theDBVector, actualKeys, m_delimiter, m_header, m_format == null);
	}
	
	/**
	 * Physical HEA listing by level: adapters at sys, port groups at port_group, and ports or
	 * their counters at port. The adapter and port group filters are passed to the queries.
	 */
	void doPhysicalHEAOperation() throws PIHscClientException {
		
	    ArrayList devList = null;
		String[] validKeys = null;
		String[] adapterFilter = null;
		String[] portGroupsFilter = null;
		Iterator devItr = null;
		
		// get adapter ids
		if (m_filterHash.containsKey("adapter_ids")) {
			adapterFilter = (String[]) m_filterHash.get("adapter_ids");
		}
		
		// get port groups
		if (m_filterHash.containsKey("port_groups")) {
			portGroupsFilter = (String[]) m_filterHash.get("port_groups");
		}
		
		if ("sys".equals(m_level)) {
			
			devList = m_CECClient.getHEAPhyDeviceInfo(adapterFilter);
			validKeys = PIHEABean.getAllKeys();
			
		} else if ("port_group".equals(m_level)) {
			
			devList = m_CECClient.getHEAPortGroupInfo(adapterFilter, portGroupsFilter);
			validKeys = PIHEAPortGroupBean.getCLIKeys();
			
		} else if ("port".equals(m_level)) {
			
			// With --stat each row is a counter set, so adapter_id, port_group and phys_port_id go
			// in front of the counter keys. With n counter keys, the valid list holds 3 + n keys.
			if (m_stat != null) {
				devList = m_CECClient.getHEAPhysicalPortCounters(adapterFilter, portGroupsFilter);
				String[] portKeys = {"adapter_id", "port_group", "phys_port_id"};
				String[] counterKeys = PIHEAPortCountersBean.getKeys();
				validKeys = new String[portKeys.length+counterKeys.length];
				System.arraycopy(portKeys, 0, validKeys, 0, portKeys.length);
				System.arraycopy(counterKeys, 0, validKeys, portKeys.length, counterKeys.length);
			} else {
				devList = m_CECClient.getHEAPhysicalPortInfo(adapterFilter, portGroupsFilter);
				validKeys = PIHEAPhyPortBean.getCLIKeys();
			}
		}
		// -F is checked after the query, because validKeys depends on which level branch ran.
		String[] filteredKeys;
		if ((m_format != null) && (m_format.length() > 0)) {
			m_delimiter = getDelimiter(m_format, validKeys);
			filteredKeys = PICmdOutputUtils.checkKeys(validKeys, m_format, m_delimiter);
		} else {
			filteredKeys = validKeys;
		}
		
		PICmdOutputUtils.printResults(m_out, m_writeStatus, devList, filteredKeys, m_delimiter, m_header, m_format == null);
		
	}

    /**
     * Logical HEA listing: sys lists logical HEAs and port lists logical ports, either current
     * ones or, with -R, recoverable ones.
     */
    void doLogicalHEAOperation() throws PIHscClientException
    {
		// Print logical info of hardware resources.
		ArrayList devList  = null;
		String[] validKeys = null;
		String [] adapterFilter    = null;
		String [] portGroupFilter  = null;
		String [] lparIdOrNameFilter = null;
		Iterator  devItr = null ;		
		boolean isId = false;
		if ( m_filterHash.containsKey("adapter_ids") )
		{
		    adapterFilter = (String[]) m_filterHash.get("adapter_ids");
		}
		if ( m_filterHash.containsKey("port_groups") )
		{
		    portGroupFilter = (String[]) m_filterHash.get("port_groups");
		}
		// lpar_names would replace lpar_ids here, but parseFilter refuses both together. isId is
		// set only for IDs.
		if ( m_filterHash.containsKey("lpar_ids") )
		{
		    isId = true;
		    lparIdOrNameFilter = (String[]) m_filterHash.get("lpar_ids");
		}
		if ( m_filterHash.containsKey("lpar_names") )
		{
		    lparIdOrNameFilter = (String[]) m_filterHash.get("lpar_names");
		}		
		
		
				
		if ( "sys".equals(m_level) )
                {
		    if (m_recovery !=null)
		    {
			devList = m_CECClient.getRecoverableLHEAs(adapterFilter, lparIdOrNameFilter, isId);		    
		    } else {	
		    devList = m_CECClient.getLHEALogicalInfo(adapterFilter, lparIdOrNameFilter, isId);
		    }
		    validKeys = PILHEABean.getCLIKeys();
		}
		else if ( "port".equals(m_level))
		{
		    if (m_recovery !=null)
		    {		
			devList = m_CECClient.getHEARecoverableLogicalPorts(adapterFilter, lparIdOrNameFilter, portGroupFilter, isId);
		    }else{
			devList = m_CECClient.getHEALogicalPortInfo(adapterFilter, lparIdOrNameFilter, portGroupFilter, isId);
		    }
		    // The port keys depend on one capability, the virtual server network bit at index 1.
		    PICECDataBean cecBean =  m_CECClient.getCECDataBean( new String[] {"hyp_lpconfig_capabilities" });
		    BitSet capabilities = new BitSet(8);
		    // set only the virtual server network bit
                    capabilities.set(1, cecBean.isVirtualServerNetworkCapable());
		    validKeys = PIHEALogPortBean.getDefaultKeys(capabilities);
		}
		String [] filteredKeys;
		if (null != m_format && m_format.length() > 0)
		{
		    // get the delimiter
		    m_delimiter = getDelimiter(m_format, validKeys);
		    // check the keys.
		    filteredKeys = PICmdOutputUtils.checkKeys(validKeys,m_format, m_delimiter);
		}
		else 
		{
		    filteredKeys = validKeys;
		}

		PICmdOutputUtils.printResults(m_out, m_writeStatus, devList, filteredKeys, m_delimiter, m_header, (m_format == null) );
    }

	/**
	 * Lists SNI devices, either system-wide or for chosen partitions, then keeps only the devices
	 * named by sni_device_ids.
	 */
	void doSniListOperation() throws PIHscClientException
    {

		String [] sniDevs = null ;
		String   [] lpars = null ;
		boolean isId = false;
		ArrayList devList = null ;
		PISNIDevice sniDeviceBean;
		HashMap lparMap = null;
		//check the SNI capability from CEC data bean
                PICECDataBean cecBean =  m_CECClient.getCECDataBean( new String[] { "capability" });
                // Refused with 0285 when the system is not SNI message-passing capable.
                if ( !cecBean.isSNIMsgPassingCapable() ) 
                {
                        throw new PIHscClientException("8000","HSCCIMExceptionBundle","0285", null, null);
                }
		if ( m_filterHash.containsKey("sni_device_ids") )
		{
			sniDevs = (String[]) m_filterHash.get("sni_device_ids");

		}
		if ( m_filterHash.containsKey("lpar_ids") )
		{
                       lpars = (String[]) m_filterHash.get("lpar_ids");
		       isId = true;
		}
		else if( m_filterHash.containsKey("lpar_names") )
		{
			lpars = (String[]) m_filterHash.get("lpar_names");
		}
		try
		{
			// Without a partition filter, one system-wide query is made. With one, the
			// per-partition lists in the returned map are flattened into devList.
			if (lpars == null)
                        {
				devList = m_CECClient.getSNIDeviceInfo();
			}
		    else
			{
				lparMap = m_CECClient.getLparSNIDeviceInfo(lpars,isId);
			}
		}
        catch(PIHscClientException exp) 
        {
            // The failure is reported on standard error and then rethrown unchanged.
            System.err.println("| PIHardwareResourcesList >><<  doSniListOperation() !! Exception !!");
            exp.printStackTrace();
            throw exp;
        }


        Iterator devItr           = null;
        if ( lparMap != null)
		{
			Collection devices = lparMap.values();
			devList = new ArrayList();
			Iterator listItr = null;
			ArrayList list = null;
			for(Iterator itr = devices.iterator(); itr.hasNext();)
			{
				list = (ArrayList)itr.next();
				listItr = list.iterator(); 
				while(listItr.hasNext())
				{
				    devList.add(listItr.next());	
				}
			}
			devItr = devList.iterator();
		}
		else if (devList!=null)
			devItr = devList.iterator();
       
		// parseFilter stored sni_device_ids in decimal, and each device's getDrcIndex text is
		// compared with those values. A device without a match is removed from devList itself
		// through the iterator. Example: the filter 1f becomes 31, so a device stays only if
		// getDrcIndex returns exactly 31.
		if ( devItr != null && sniDevs != null )
		{
			List      devFilter    = Arrays.asList(sniDevs);
			// for device.

			String    devFId     = null;
			String    devId      = null;

			HMCLogger.log("Filtering out device ids ..... --->>>" + devFilter );
			HMCLogger.log("DevList : " + devList);

			while ( devItr.hasNext() )
			{
				sniDeviceBean = (PISNIDevice) devItr.next();
				devId = sniDeviceBean.getDrcIndex();
				if ( !devFilter.contains(devId) )
				{
						devItr.remove();
				}
			}
		}

		String [] validKeys = PISNIDevice.getExtendedKeys();
		String [] filteredKeys = new String[0];
		if (null != m_format && m_format.length() > 0)
		{
		    // get the delimiter
		    m_delimiter = getDelimiter(m_format, validKeys);            
		    // check the keys.
                    filteredKeys = PICmdOutputUtils.checkKeys(validKeys,m_format, m_delimiter);
		}
		else 
		{
		    filteredKeys = validKeys;
		}
		PICmdOutputUtils.printResults(m_out, m_writeStatus, devList,  filteredKeys, m_delimiter, m_header, (m_format == null) );
    }


	/**
	 * Lists HCA adapters at sys level, or their partition entries at lpar level.
	 */
	void doHCAListOperation() throws PIHscClientException
    {

		String [] hcaDevsFil = null ;
		String   [] lparsFil = null ;
		boolean isId = false;
		ArrayList devList = null ;
		PIHCADevice hcaDeviceBean;

		DBG(">>> doHCAListOperation ...");
		// A missing level, or any level other than sys or lpar, is refused here.
		if ( m_level == null || m_level.length() == 0 )
		{
		    throw new PIHscClientException ("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", new String [] {"--level [sys|lpar]"} , null );
		}
		if ( !m_level.equals("lpar") && !m_level.equals("sys") )
		{
		    throw new PIHscClientException ("8000", "PIHscCmdLineBundle", "INVALID_PARM_FOR_RESOURCE", new String [] {"--level " + m_level, "hca"} , null );
		}
        // init level
		if (m_level == null || m_level.length() == 0)
		{
		    m_level = "sys";
		}
		if ( m_filterHash.containsKey("adapter_ids") )
		{
			hcaDevsFil = (String[]) m_filterHash.get("adapter_ids");
		}
		if ( m_filterHash.containsKey("lpar_ids") )
		{
                       lparsFil = (String[]) m_filterHash.get("lpar_ids");
		       isId = true;
		}
		else if( m_filterHash.containsKey("lpar_names") )
		{
			lparsFil = (String[]) m_filterHash.get("lpar_names");
		}
	
        Iterator devItr           = null;
		// A null result is treated as no adapters.
		devList =  m_CECClient.getHCADeviceInfo();
		if (devList == null)
			devList = new ArrayList();
		if (devList !=null)
		{
			devItr = devList.iterator();
		}
		DBG("Filter lpar size="+lparsFil);
		DBG("Filter hca =" + hcaDevsFil);
	
		// adapter_ids values are compared as text with getAdapterIDInHex, and adapters that do not
		// match are removed from devList. parseFilter checked these values as hex but stored them
		// unchanged, so the text has to match exactly.
		if ( devItr != null && hcaDevsFil != null )
		{
			List      devFilter    = Arrays.asList(hcaDevsFil);
			
			String    devFId     = null;
			String    devIdInHex = null;

			DBG("Filtering out device ids ..... --->>>" + devFilter );

			while ( devItr.hasNext() )
			{
				hcaDeviceBean  = (PIHCADevice) devItr.next();
				devIdInHex = hcaDeviceBean.getAdapterIDInHex();
				if ( !devFilter.contains(devIdInHex) )
				{
						devItr.remove();
				}
			}
		}
		
		String [] validKeys ;
		String [] filteredKeys = new String[0];
		LinkedList output = new LinkedList();	
		// At lpar level each remaining adapter contributes its partition beans, narrowed by the
		// partition filter when one was given.
		if ( m_level.equals("lpar") )
		{
		    PIHCADevice[] lparBeans = null;
		    validKeys = PIHCADevice.getLparKeys();
		    
		    for (Iterator itr = devList.iterator(); itr.hasNext(); )
		    {
			if ( lparsFil != null && lparsFil.length > 0 )
			   lparBeans = ((PIHCADevice)itr.next()).getLparBeans(lparsFil, isId);
			else
	    		   lparBeans = ((PIHCADevice)itr.next()).getLparBeans();

                        if ( lparBeans != null && lparBeans.length > 0 )
			{
			   for(int k=0;k<lparBeans.length;k++)
			   {
			      DBG("lpars bean="+lparBeans[k]);
                              output.add(lparBeans[k]);
			   }
			}
		    }
		}
		else 
		{
		    // At sys level each remaining adapter is one row.
		    validKeys = PIHCADevice.getSysKeys();
		    for (Iterator itr = devList.iterator(); itr.hasNext(); )
		    {
		    	output.add(itr.next());		    
		    }
		}
		if (null != m_format && m_format.length() > 0)
		{
		   // get the delimiter
		   m_delimiter = getDelimiter(m_format, validKeys);
		   // check the keys.
                   filteredKeys = PICmdOutputUtils.checkKeys(validKeys,m_format, m_delimiter);
		}
		else 
		{
		    filteredKeys = validKeys;
		}
		PICmdOutputUtils.printResults(m_out, m_writeStatus, output,  filteredKeys, m_delimiter, m_header, (m_format == null) );
    }

	/**
	 * Lists virtual network information as a single bean from the virtual network client, with
	 * null passed as the argument.
	 */
	void doVirtualNetworkOperation() throws PIHscClientException
	{		
		String[] actualKeys = null;
		String[] allValidKeys = VirtualNetworkDataBean.getCLIKeys();
		if (null != m_format && m_format.length() > 0)
		{		    
		    m_delimiter = getDelimiter(m_format, allValidKeys);
		    // check the keys.
		    actualKeys = PICmdOutputUtils.checkKeys(allValidKeys,m_format, m_delimiter);
		} else 
		{
		    actualKeys = allValidKeys;
		}	
		VNetwork vNetClient = m_CECClient.getVNetwork();
		VirtualNetworkDataBean bean = vNetClient.getVirtualNetworkInfo(null);
		ArrayList data = new ArrayList();
		data.add(bean);
		PICmdOutputUtils.printResults(m_out, m_writeStatus, data, actualKeys, m_delimiter, m_header,(m_format == null));
	}

	/**
	 * Copies each option into its field as raw text or as a presence flag. Parsing and validation
	 * wait for checkParameters.
	 */
	void mapParameters(HashMap commandParameters) throws PIHscClientException
	{	   
	    m_inputParameters = commandParameters;	
	    m_managedSystem = (String)commandParameters.get("-m");	    
	    m_format        =  ( String) commandParameters.get("-F");	    		
	    String header   = ( String) commandParameters.get("--header");
	    // Only the presence of --header matters.
	    m_header        =  header != null;
	    m_resourceType  =  ( String) commandParameters.get("-r");
	    m_resourceSubType =  ( String) commandParameters.get("--rsubtype");
	    m_filter          =  ( String) commandParameters.get("--filter");
	    m_level     =  ( String) commandParameters.get("--level");	    
	    m_maxMem =  ( String) commandParameters.get("--maxmem");
	    m_recovery =  (String ) commandParameters.get("-R");
	    m_procUnits =  (String ) commandParameters.get("--procunits");
	    m_stat =  (String) commandParameters.get("--stat"); 
	    m_hptRatio = (String) commandParameters.get("--hptratio");
	    m_sriovStat = (String) commandParameters.get("--sriovstat");
	    // Runs after the fields are set, because it tests m_resourceType.
	    handleDeprecatedSyntax(commandParameters);
	}
	
	/**
	 * Refuses the old resource types led, slot and cpu, and the old options -p and --all, each
	 * with its own message.
	 */
	void handleDeprecatedSyntax(HashMap commandParameters)
	            throws PIHscClientException
	{
		// catch deprecated LED type
		if ("led".equals(m_resourceType) )
		{
		    throw new PIHscClientException("8000", "PIHscCmdLineBundle", 
		                                     "DEPRECATED_LSHWRES_LED_TYPE",null, null);
		}
		// catch deprecated slot type
		if ("slot".equals(m_resourceType))
		{
		    throw new PIHscClientException("8000", "PIHscCmdLineBundle",
		                                     "DEPRECATED_LSHWRES_SLOT_TYPE",null, null);
		}
		// catch deprecated cpu type
		if ("cpu".equals(m_resourceType)) 
		{
		    throw new PIHscClientException("8000", "PIHscCmdLineBundle",
		                                     "DEPRECATED_LSHWRES_CPU_TYPE", null, null);
		}
		// catch deprecated -p parameter
		String partitionName  = (String) commandParameters.get("-p");
		if ( partitionName != null ) 
		{
		    throw new PIHscClientException("8000", "PIHscCmdLineBundle",
		                                       "DEPRECATED_LSHWRES_P_PARM", null, null);
		}
		
		// catch deprecated --all
		String all =   (String) commandParameters.get("--all"); 
		if ( all != null  ) 
		{ 
		    throw new PIHscClientException("8000", "PIHscCmdLineBundle",
		                           "DEPRECATED_LSHWRES_ALL_PARM", null, null);
		}
	}

	
	

	/**
	 * The m_format parameter hides the field of the same name. getFormatDelimiter looks for the
	 * separator among validKeys, and an empty result falls back to a comma. Callers store the
	 * result in m_delimiter for printResults.
	 */
	String getDelimiter(String m_format, String []validKeys) throws PIHscClientException
	{
	    String delim = PICmdOutputUtils.getFormatDelimiter(m_format, 
	                        validKeys, 
	                        validKeys.length);
	    if (delim.length() == 0)
	    { 
	        delim=",";
	    }
	    return delim;
	}

	/**
	 * Writes the text to HMCLogger.
	 */
	void debug(String output)
	{
		HMCLogger.log(output);
	}

	/**
	 * Only forwards to debug.
	 */
	void DBG(String output)
	{
		debug(output);
	}

        /**
         * Same -F handling as the other listings, used by the SR-IOV listing. With a non-empty -F
         * it also sets m_delimiter as a side effect and returns the checked keys; otherwise it
         * returns validKeys itself.
         */
        public String[] getFilteredKeys(String[] validKeys) throws PIHscClientException
        {
            String[] filteredKeys = null;
            if (null != m_format && m_format.length() > 0)
            {
                // get the delimiter
                m_delimiter = getDelimiter(m_format, validKeys);
                // check the keys.
                filteredKeys = PICmdOutputUtils.checkKeys(validKeys,m_format, m_delimiter);
	    }
	    else 
	    {
	        filteredKeys = validKeys;
	    }
		return filteredKeys;     
	    
	} 
}
