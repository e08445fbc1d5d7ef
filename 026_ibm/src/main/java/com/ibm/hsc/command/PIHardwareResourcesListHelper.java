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

	private String m_managedSystem;

	// resource type to list
	private String m_resourceType;
	// resource subtype
	private String m_resourceSubType;
	private String m_format;
	private boolean m_header;
	private String m_filter;
	private String m_level;
	private String m_maxMem;
	private String m_procUnits;
	private String m_recovery;
	private String m_stat;
	private String m_hptRatio;
	private String m_sriovStat; // value of the --sriovstat parameter

	/**
	 * This filter name and the next are the only ones tied to virtual processor queries.
	 * m_isQueryVirtProcsSupported is set through its setter below.
	 */
	static final String FILTER_CURR_SYS_VIR_PROCS = "curr_sys_virtual_procs";
	static final String FILTER_MAX_RECOMMENDED_SYS_VIRT_PROCS = "max_recommended_sys_virtual_procs";
	
	/**
	 * Only the keys matter; every value is null and membership marks a parameter as valid. A
	 * capacity of 27 at load factor 0.5 rounds up to 32 buckets with a threshold of 16, so the 15
	 * entries put below fit without a resize.
	 */
	private static HashMap s_validParms = new HashMap(27, 0.5f);
	
	// Factory used to create other clients
	private static PIHSCClientObjectFactory s_clientFactory;
	
	private static final String SUBTYPE_VIRT_OPTI = "virtualopti";
	private static final String SUBTYPE_HSL_OPTI = "hsl";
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
	
	private HashMap m_filterHash = new HashMap(); // result from parse filter parameter

	private PIHSCCECClient m_CECClient = null;

	private Vector m_LPARClient = new Vector();

	private PIHSCIOClient m_IOClient = null;
	private MemPoolClient m_memPoolClient = null;	
	
	// variables needed for formatting
	private String m_delimiter = ",";
	
	private boolean m_isHugePageCapable = false;
	private boolean m_isBSRSupported = false;
	private boolean m_isMemPoolsSupported = false;
	private boolean m_isDeduplicationSupported = false;
	private boolean m_isVFCSupported = false;
	private boolean m_isDynamicSPPLSupported = false;
	private boolean m_isHibernationCapable = false;

	private PrintStream m_out;
	private boolean m_writeStatus;
	private String m_commandName = null;
	private HashMap m_inputParameters;
	
	String[] m_theLPARs = new String[]{};
	
	boolean m_isLparIDs = false;

	private boolean m_isMemMirroringSupported = false;
	private boolean m_isPlatformMemMirroringSupported = false;
	private boolean m_isMemMirrorEnabled = false;
	private boolean m_isQueryVirtProcsSupported = false;
	
	static {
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
		
		// The factory is obtained once, when the class loads, and shared by every instance.
		// doTaggedIOListOperation depends on it to create per-partition clients.
		s_clientFactory = PIHSCClientObjectFactory.getInstance();
		
	}

	private static final String[] VSWITCH_LPAR_ACCESS_LIST_KEYS = {
															"allowed_lpar_ids",
															"allowed_lpar_names",
	};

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
	 * This returns the shared static table itself, so changes made through it are seen by every
	 * instance.
	 */
	HashMap getS_validParms() {
		return s_validParms;
	}

	/**
	 * This replaces the table for all instances, not just this one.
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

	/**
	 * This and the dedup accessor expose capability flags that callers set before listing. Nothing
	 * in this class derives them itself.
	 */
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

	public String[] getM_theLPARs() {
		return m_theLPARs;
	}

	/**
	 * The array is kept as given and read later by the recover-slot and tagged-IO listings, so it
	 * must not be null when those run.
	 */
	public void setM_theLPARs(String[] rs) {
		m_theLPARs = rs;
	}	
	
	/**
	 * This only records the flag; none of the listings here read it.
	 */
	void setM_isQueryVirtProcsSupported(boolean bqryVirtProcs) {
		m_isQueryVirtProcsSupported = bqryVirtProcs;
	}
	
	/*******************************************************************************
	 * @throws PIHscClientException 
	*******************************************************************************/
	void doUnitListOperation() throws PIHscClientException {
		String[] validKeys = new String[] { "unit_phys_loc" };
		String[] actualKeys;
		if (m_format != null && m_format.length() > 0) {
			// Each format-driven listing overwrites m_delimiter on this instance. A later listing
			// without -F on the same instance keeps the last delimiter used.
			m_delimiter = getDelimiter(m_format, validKeys);
			actualKeys = PICmdOutputUtils.checkKeys(validKeys, m_format, m_delimiter);
		} else {
			actualKeys = validKeys;
		}
		Vector beans = m_IOClient.getIODrawerDataBeans();
		// An empty -F string takes the same all-keys path as no -F. Even so, the last argument
		// here is false, because it tests only for null.
		PICmdOutputUtils.printResults(m_out, m_writeStatus, beans, actualKeys, m_delimiter, m_header, (m_format == null));
	}

	/*******************************************************************************
	 * @throws PIHscClientException 
	*******************************************************************************/
	void doBusListOperation() throws PIHscClientException {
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
        String[] mmKeys    = new String[] { "mm_is_reserved" };
        String[] sriovKeys = new String[] { // only offered when the system supports SR-IOV
        									"slot_sriov_capable",
        									"device_sriov_capable",
        									"device_sriov_enabled",
        									"slot_sriov_max_logical_ports"
        };        
        String[] actualKeys;
		// This query runs even when no -F format is given, though only the format branch reads
		// SR-IOV support from it. A failure here therefore stops the listing in either case.
		PICECDataBean cecBean = m_CECClient.getCECDataBean(new String[] { "hyp_lpconfig_capabilities" });		
        // the keys accepted in the format are the base keys plus the optional ones
        if ((m_format != null) && (m_format.length() > 0)) {
        	int bigLength   = validKeys.length;
        	int smallLength = mmKeys.length;
        	int sriovLength = 0;
        	boolean bSRIOVSupported = cecBean.isSRIOVSupported();
        	if (bSRIOVSupported) sriovLength = sriovKeys.length;
    
        	// With -F, the accepted keys are the 37 base keys, then mm_is_reserved, then the four
        	// SR-IOV keys only if the system reports SR-IOV support. That gives 42 keys with
        	// SR-IOV or 38 without, in that order. Without -F, only the 37 base keys are printed,
        	// so the optional columns appear only when named.
        	String tempKeys[] = new String[bigLength + smallLength + sriovLength];
        	System.arraycopy(validKeys, 0, tempKeys, 0, bigLength);
        	System.arraycopy(mmKeys, 0, tempKeys, bigLength, smallLength);
        	if (sriovLength>0)
        		System.arraycopy(sriovKeys, 0, tempKeys, bigLength+smallLength, sriovLength);
    
        	m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, tempKeys, tempKeys.length);  
        	// An empty delimiter falls back to a comma, so checkKeys always gets a separator to
        	// split on.
        	if (m_delimiter.length() == 0) m_delimiter = ",";   
        	actualKeys = PICmdOutputUtils.checkKeys(tempKeys, m_format, m_delimiter);
        } else {
        	actualKeys = validKeys;
        }

	    Vector beans = m_IOClient.getIOSlotDataBeans();
	    PICmdOutputUtils.printResults(m_out, m_writeStatus, beans, actualKeys, m_delimiter, m_header, m_format==null);
	}
	/*******************************************************************************
	 * @throws PIHscClientException 
	*******************************************************************************/
	void doSlotChildrenListOperation() throws PIHscClientException {
		// The accepted keys come from the device bean, because the rows printed are child devices
		// rather than slots.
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
		for (int i = 0; i < bean.size(); i++) {
			PIIOSlotDataBean slotBean = (PIIOSlotDataBean)bean.get(i);
			PIIORSlotBean iorBean = slotBean.getSlotIorData();
			UnsignedInt16 lparId = slotBean.getOwner();
			String lparName = (String)slotBean.getOwnerName();
			String parentSlotName = null; 
			UnsignedInt32 parent = null;
			// The slot's drc_index string is parsed as an unsigned 32-bit value and written as 8
			// hex digits. That text is stored on every child device as its parent slot name, so
			// each child row can be traced to its slot.
			parent = new UnsignedInt32((String)slotBean.getProperty("drc_index"));
			parentSlotName = ByteUtilities.toHexString(parent, 8);
			// Slots without IOR data add no rows, and null device entries are skipped. An empty
			// result still reaches printResults.
			if (null != iorBean) {
				for (short index = 0; index < iorBean.size(); index++) {
					PIIORDeviceBean deviceBean = iorBean.getDeviceBean(index);
					if (null != deviceBean) {
						// Each child device gets the owning partition of its slot, not an owner of
						// its own.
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
		// m_theLPARs defaults to an empty array, so this vector is empty rather than null when no
		// partitions were set. A null array would fail at its length.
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
		// Only "sys" selects the single system-wide row. Any other level, including none, lists
		// the individual pools.
		if (LEVEL_SYSTEM.equals(m_level)) {
			String[] validKeys = new String[] { "max_io_pools" };

			String[] actualKeys;
			if (m_format != null && m_format.length() > 0) {
				m_delimiter = getDelimiter(m_format, validKeys);
				actualKeys = PICmdOutputUtils.checkKeys(validKeys, m_format, m_delimiter);
			} else {
				actualKeys = validKeys;
			}
			// Only the keys that will be printed are requested from the CEC bean. The single bean
			// is wrapped in a vector because printResults takes a vector of beans.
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
			// The pool beans are added to the vector passed in rather than returned.
			m_IOClient.getIOPoolDataBeans(queryResults);
            if (null == queryResults) queryResults = new Vector();
			PICmdOutputUtils.printResults(m_out, m_writeStatus, queryResults, actualKeys, m_delimiter, m_header, (m_format == null));
		}
	}
    /*******************************************************************************
     * @throws PIHscClientException 
    *******************************************************************************/
	void doTaggedIOListOperation() throws PIHscClientException {
		String actualKeys[];
		if ((m_format != null) && (m_format.length() > 0)) {
		    // The delimiter is found against the extended key set, while the printed keys come
		    // from the CLI key set.
		    m_delimiter = getDelimiter(m_format, PITaggedIODataBean.getExtendedKeys());
		    actualKeys = PICmdOutputUtils.checkKeys(PITaggedIODataBean.getCLIKeys(), m_format, m_delimiter);
		} else {
		    actualKeys = PITaggedIODataBean.getCLIKeys();
		}
		
		Vector results = new Vector();
		
		// Partition beans are fetched only for the partitions in m_theLPARs, limited to the
		// selected keys.
		Vector theDBVector = m_CECClient.getLPARDataBeans(m_theLPARs,actualKeys,false);

		for (int i=0; i<theDBVector.size(); i++) {

			PILPARDataBean lparDB = (PILPARDataBean) theDBVector.get(i);

			//verify that we got an os400
			if (lparDB.isOS400()) {
				// A separate LPAR client is created for each qualifying partition, keyed by its
				// numeric ID as a string. Partitions that are not OS400 add no rows.
				PIHSCLPARClient theLPARClient = s_clientFactory.createLPARClient(m_managedSystem,lparDB.getLparID().toString(), true);
				PITaggedIODataBean taggedBean = theLPARClient.getTaggedIOs();
				results.add(taggedBean);
			}
		}		

	    PICmdOutputUtils.printResults(m_out, m_writeStatus, results, actualKeys, m_delimiter, m_header,(m_format == null));
	}
}
