package com.ibm.hsc.command;

import com.ibm.hsc.cim.client.pi.PIHSCProfileCIMClient;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIHSCCECClient;
import com.ibm.hsc.client.PIHSCClientObjectFactory;
import com.ibm.hsc.client.PIHSCLPARClient;
import com.ibm.hsc.client.PIHSCSysProfClient;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.PISysProfDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.CSVRecord;
import com.ibm.hsc.common.util.PIHscUtil;

import java.io.PrintStream;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;

/**
 * Lists one resource type (sys, lpar, prof or sysprof) as delimited rows through PICmdOutputUtils.
 * callCommandFromRouter builds one instance per call, which parses, maps, validates and lists
 * once.
 */
public class PISystemConfigurationList {
	
	private static final int NUM_VALID_PARMS = 8;
	
	private String m_resourceType;
	private String m_managedSystem;
	private String m_format;
	private boolean m_header;
	private String m_filter;
	
	/**
	 * Only the keys are used, as the set of options parseParameters accepts. NUM_VALID_PARMS must
	 * match the eight puts in the constructor. A requested capacity of 17 becomes a 32-slot table
	 * with a resize threshold of 16 at load factor .5, so all eight fit without rehashing.
	 */
	private HashMap m_validParms = new HashMap(NUM_VALID_PARMS*2 + 1, (float) .5);

	private String[] m_filterPartNames = null;
	private String[] m_filterPartIDs = null;
	private String[] m_filterProfs = null;
	private String[] m_filterCluster = null;
	
	private PIHSCClientObjectFactory m_factory = null;
	private PIHSCCECClient m_CECClient = null;

	private String m_theHostName = null;

	/**
	 * Replaced by the delimiter getFormatDelimiter finds in -F. An empty result falls back to a
	 * comma again, so checkKeys always has something to split on.
	 */
	private String m_delimiter = ","; 

	private PrintStream m_outStream = null;
	
	/**
	 * Passed to printResults. printHelp and the error paths in callCommandFromRouter write '\0' or
	 * '\1' first when the same flag is set.
	 */
	private boolean m_writeStatus;
	
	private PISystemConfigurationList(PIHSCCECClient cecClient, PrintStream pStream, boolean writeStatus) {
		
		m_CECClient = cecClient;
		m_outStream = pStream;
		m_writeStatus = writeStatus;
		
		// -n, --all and -p are registered only so parsing accepts them; handleDeprecatedSyntax
		// then rejects each with its own message.
		m_validParms.put("-m", null);
		m_validParms.put("-r", null);
		
		m_validParms.put("-F", null);
		m_validParms.put("--header", null);

 		m_validParms.put("--filter", null);
 		
		m_validParms.put("-n", null);
 		m_validParms.put("--all", null);
 		m_validParms.put("-p", null);
 		
	}
	
	/**
	 * With -m, only the CEC client handed in by the router is listed; the -m value does not pick
	 * the client here. Without -m, every IBMHSC_ComputerSystem instance on the local host is
	 * listed, one doSingleSystemList call each.
	 */
	private void doSystemList() throws PIHscClientException {
		
		if(m_managedSystem != null) {
			doSingleSystemList(m_CECClient);
		}
		else {
			//	get new list of CECs
			CIMInstance computerSystemInstance;
			CIMObjectPath cimPath;
			Enumeration computerSystemInstances;
			CIMValue value;
			String computerSystemName;

			try {
				
				cimPath = 
					new CIMObjectPath("IBMHSC_ComputerSystem", "root/ibmhscS1_0");
				computerSystemInstances = PIHscUtil.getCIMEnumInstances(m_theHostName, cimPath, true, false);
				// Passing null adds no data bean, so this prints only what printResults emits for
				// an empty list.
				if(computerSystemInstances == null || !computerSystemInstances.hasMoreElements()) {
					//	if there were no CECs found, 
					//	at least try the default CEC managed by the CCM on this system
					doSingleSystemList(null);
				}
				else {
					while (computerSystemInstances != null && computerSystemInstances.hasMoreElements()) {
						computerSystemInstance = (CIMInstance) computerSystemInstances.nextElement();
						
						value = computerSystemInstance.getProperty("Name").getValue();
						computerSystemName = (String) value.getValue();										

						PIHSCCECClient currentCEC = m_factory.createCECClient(computerSystemName, true);
						// A CEC whose client cannot be created is skipped without a message.
						if (currentCEC != null) {
							doSingleSystemList(currentCEC);
						}
					}						
				}				

			} catch (CIMException e) {
				// The CIMException is printed and rethrown, so the command returns 1 after
				// whatever rows were already printed.
				e.printStackTrace();
				throw new RuntimeException(e);
			}			
		}
	}
	
	/**
	 * mmKeys are accepted only when -F names them; the default output is the 37 entries of
	 * allKeys. With -F, validInputKeys holds 42 keys: allKeys at 0-36, mmKeys at 37-41.
	 */
	private void doSingleSystemList(PIHSCCECClient cecClient) throws PIHscClientException {
		String[] allKeys = {"name", "type_model", "serial_num", "ipaddr", "state", "sys_time", "power_off_policy",
				"cod_mem_capable", "cod_proc_capable", "os400_capable", "shared_proc_capable",
				"assign_5250_cpw_percent", "max_lpars", "max_power_ctrl_lpars", "service_lpar_id", "service_lpar_name",
				"curr_sys_keylock", "pend_sys_keylock", "curr_power_on_side", "pend_power_on_side",
				"curr_power_on_speed", "pend_power_on_speed", "curr_power_on_speed_override",
				"pend_power_on_speed_override", "power_on_type", "power_on_option", "power_on_method", "power_on_attr",
				"sp_boot_attr", "sp_boot_major_type", "sp_boot_minor_type", "sp_version", "mfg_default_config",
				"curr_mfg_default_ipl_source", "pend_mfg_default_ipl_source", "curr_mfg_default_boot_mode",
				"pend_mfg_default_boot_mode"};
		String[] mmKeys = {"mm_type_model", "mm_serial_num", "mm_ww_node_num", "mm_server_num", "mm_mfg_date"};
		String[] requestedKeys = null;
		
		if(m_format == null ||  m_format.length() <= 0 ) {
			requestedKeys = allKeys;
		}
		else {
			// user specified a format.  
			// Use utility to verify user's delimiter and get list of valid keys specified.
			String[] validInputKeys = new String[allKeys.length + mmKeys.length];
			int i;
			
			for(i = 0; i < allKeys.length; i++) {
				validInputKeys[i] = allKeys[i];
			}
			for(i = 0; i < mmKeys.length; i++) {
				validInputKeys[allKeys.length + i] = mmKeys[i];
			}
			
			m_delimiter = PICmdOutputUtils.getFormatDelimiter(
					m_format, validInputKeys, validInputKeys.length);
			if(m_delimiter.length() == 0) {
				m_delimiter = ",";
			}
						
			requestedKeys = 
				PICmdOutputUtils.checkKeys(validInputKeys, m_format, m_delimiter);
		}
		
		Vector dataBeans = new Vector();
		if(cecClient != null ) {
			PICECDataBean dataBean = cecClient.getCECDataBean(requestedKeys);
			dataBeans.addElement(dataBean);
		}
		// The last argument is true only when -F was omitted. An -F given as an empty string also
		// selects all keys but passes false.
		PICmdOutputUtils.printResults(m_outStream, m_writeStatus, dataBeans.elements(), requestedKeys, m_delimiter, m_header, (m_format == null));
		// Cleared after the first call so that, when doSystemList lists several CECs, the status
		// marker goes out with the first batch only and not before each CEC.
		m_writeStatus = false;
		
		return;
	}
	
	/**
	 * Partitions come from work_groups, else lpar_ids, else lpar_names, else every partition of
	 * the CEC. parseFilter forbids combining work_groups or lpar_ids with the other name filters,
	 * so at most one of these is set.
	 */
	private void doPartitionList() throws PIHscClientException {
		String[] partNames = {};
		
		Vector lparClients = new Vector();
		PIHSCLPARClient lparClient = null;
		
		String[] allKeys = {"name", "lpar_id", "lpar_type", "state", "resource_config", "os_version", "logical_serial_num",
				"default_profile", "curr_profile", "work_group_id", "shared_proc_pool_util_auth", "power_ctrl_lpar_ids",
				"boot_mode", "ipl_source", "lpar_keylock", "auto_start"};
		String[] requestedKeys = null;
		
		if(m_format == null ||  m_format.length() <= 0 ) {
			requestedKeys = allKeys;
		}
		else {
			// user specified a format.  
			// Use utility to verify user's delimiter and get list of valid keys specified.
			m_delimiter = PICmdOutputUtils.getFormatDelimiter(
					m_format, allKeys, allKeys.length);
			if(m_delimiter.length() == 0) {
				m_delimiter = ",";
			}
						
			requestedKeys = 
				PICmdOutputUtils.checkKeys(allKeys, m_format, m_delimiter);
		}

		if(m_filterCluster != null) {
			// asked for cluster filtering
			HashMap clusterLpars = m_CECClient.getLparsInClusters(m_filterCluster);
			if(clusterLpars != null && clusterLpars.size() > 0) {
				// collect all lpars from all clusters into a single list
				Collection lparIdArrays = clusterLpars.values();
				// Example: clusters {A=[1,2], B=[5]} give totalLpars 3 and partNames [1,2,5]. The
				// order follows HashMap iteration and is unspecified, and an ID in two clusters is
				// copied twice. A null or empty map leaves partNames empty, so only what
				// printResults emits for no rows is printed.
				int totalLpars = 0;
				for(Iterator iter = lparIdArrays.iterator(); iter.hasNext(); ) {
					totalLpars += ((String[]) iter.next()).length;
				}
				partNames = new String[totalLpars];
				int index = 0;
				// copy ids from each cluster into partNames list
				for(Iterator iter = lparIdArrays.iterator(); iter.hasNext(); ) {
					String[] currIDs = (String[]) iter.next();
					System.arraycopy(currIDs, 0, partNames, index, currIDs.length);
					index += currIDs.length;
				}
			}
		}
		else {
			if(m_filterPartIDs != null) {
				partNames = m_filterPartIDs;
			}
			else if(m_filterPartNames != null) {
				partNames = m_filterPartNames;
			}
			else {
				Vector partInfo = m_CECClient.getPartitionNames();
				partNames = new String[partInfo.size()];
				for(int i=0; i < partNames.length; i++) {
					String[] currentPartInfo = (String[]) partInfo.elementAt(i);
					partNames[i] = currentPartInfo[0];
				}
			}
		}

		// now we have a list of partition names, create a client for each of them		
		boolean callByIDs = true;

		// Every source except lpar_names yields IDs. With no filter this relies on element 0 of
		// each getPartitionNames entry being accepted as an ID.
		for(int i=0; i<partNames.length; i++) {
			
			if(m_filterPartNames != null) {
				callByIDs = false;
			}
			else {
				callByIDs = true;
			}
				
			lparClient = 
				m_factory.createLPARClient(m_managedSystem, partNames[i], callByIDs);
			// With lpar_names or lpar_ids, a missing partition aborts before anything is printed,
			// since output happens only after this loop. With work_groups, a missing partition is
			// skipped silently.
			if(lparClient != null) {
				lparClients.addElement(lparClient);
			}
			else {
				//	if the partID/Name was not found, throw exception
				if(m_filterPartNames != null) {
					//	filtering by names
					String[] parms = {partNames[i]};
					throw new PIHscClientException("8000", "HSCExceptionBundle", "8012", parms, null);
				}
				else {
					if(m_filterPartIDs != null) {
						//	filtering by ids.  Can use IDs in exceptions here since no name is required.
						String[] parms = {partNames[i]};
						throw new PIHscClientException("8000", "HSCExceptionBundle", "8011", parms, null);
					}
					//	if no filter was specified, 
					//	we will not reach this code block since we are basing the
					//	clients on the same list as the names we are trying to match.
				}				
			}			
		}
				
		// look at the user specified format string to determine what attributes we want to fetch 
		Vector dataBeans = new Vector();

		for(int i=0;i<lparClients.size();i++) {		
			// Process the Partition.
			lparClient = (PIHSCLPARClient) lparClients.get(i);
			
			dataBeans.addElement(lparClient.getLPARDataBean(requestedKeys));
			
		}
	
		PICmdOutputUtils.printResults(m_outStream, m_writeStatus, dataBeans.elements(), requestedKeys, m_delimiter, m_header, (m_format == null));
		
		return;
	}
	
	/**
	 * For prof, checkParameters guarantees one of m_filterPartNames and m_filterPartIDs is
	 * non-null, and parseFilter caps it at one entry, so only element 0 is used below.
	 */
	private void doProfileList() throws PIHscClientException {
		PIHSCProfileCIMClient profileClient = null;
		
		String[] allKeys = {};
		
		// pick the default key list depending on whether the system is HMC managed
		PICECDataBean queryBean = m_CECClient.getCECDataBean(
				new String[] {"os400_capable", "assign_5250_cpw_percent"} 
		);
		// HMC-managed systems get 38 default keys. Others get 35, lacking the three
		// *_5250_cpw_percent keys, which are then not valid -F keys either. Only the two
		// attributes above are fetched for this test.
		boolean isHMCManaged = queryBean.isInteractiveHMCManaged();
		
		if(isHMCManaged) {
			allKeys = new String[] {"name", "lpar_name", "lpar_id", "os_type", "all_resources", "min_mem", "desired_mem",
					"max_mem", "proc_mode", "min_proc_units", "desired_proc_units", "max_proc_units", "min_procs",
					"desired_procs", "max_procs", "sharing_mode", "uncap_weight", "min_5250_cpw_percent",
					"desired_5250_cpw_percent", "max_5250_cpw_percent", "io_slots", "lpar_io_pool_ids",
					"load_source_slot", "alt_restart_device_slot", "console_slot", "alt_console_slot",
					"op_console_slot", "max_virtual_slots", "virtual_serial_adapters", "virtual_scsi_adapters",
					"virtual_eth_adapters", "virtual_opti_pool_id", "hsl_pool_id", "boot_mode", "conn_monitoring",
					"auto_start", "power_ctrl_lpar_ids", "power_ctrl_lpar_names"};
		}
		else {
			allKeys = new String[] {"name", "lpar_name", "lpar_id", "os_type", "all_resources", "min_mem", "desired_mem",
					"max_mem", "proc_mode", "min_proc_units", "desired_proc_units", "max_proc_units", "min_procs",
					"desired_procs", "max_procs", "sharing_mode", "uncap_weight", "io_slots", "lpar_io_pool_ids",
					"load_source_slot", "alt_restart_device_slot", "console_slot", "alt_console_slot",
					"op_console_slot", "max_virtual_slots", "virtual_serial_adapters", "virtual_scsi_adapters",
					"virtual_eth_adapters", "virtual_opti_pool_id", "hsl_pool_id", "boot_mode", "conn_monitoring",
					"auto_start", "power_ctrl_lpar_ids", "power_ctrl_lpar_names"};
		}
		
		// get the profiles which we should process
		String partName = null;
		boolean tryByIds;
		
		if(m_filterPartNames != null) {
			tryByIds = false;
			partName = m_filterPartNames[0];
		}
		else {
			tryByIds = true;
			partName = m_filterPartIDs[0];
		}
		
		PIHSCLPARClient parClient =
			m_factory.createLPARClient(m_managedSystem, partName, tryByIds);
		
		if(parClient == null) {
			//	if the partID/Name was not found, throw exception
			if(m_filterPartNames != null) {
				//	filtering by names
				String[] parms = {m_filterPartNames[0]};
				throw new PIHscClientException("8000", "HSCExceptionBundle", "8012", parms, null);
			}
			else {
				//	filtering by ids.  Can use IDs in exceptions here since no name is required.
				String[] parms = {m_filterPartIDs[0]};
				throw new PIHscClientException("8000", "HSCExceptionBundle", "8011", parms, null);
			}
		}		

		// need to get the name of the partition that this is owned by
		String parName = parClient.getLPARDataBean(new String[] {"lpar_name"}).getUserDefinedName();
		
		
		// Profiles are looked up by the partition name fetched above, even when the filter gave an
		// ID.
		Vector profileClients = new Vector();
		
		// if user did not ask for specific profiles, query for all
		if(m_filterProfs == null) {
			// Unfiltered, profiles whose client cannot be created are skipped. With profile_names,
			// any missing one aborts with 800F before output.
			String[] profDefinedNames = parClient.getProfileNames();
			
			for(int i=0; i < profDefinedNames.length; i++) {
				profileClient = m_factory.createProfileClient(m_managedSystem,
						parName, profDefinedNames[i], false, false);
				if(profileClient != null) {
					profileClients.add(profileClient);
				}
			}
		}
		else {
			// user asked for specific profile names
			for(int i = 0; i < m_filterProfs.length; i++) {
				profileClient = m_factory.createProfileClient(m_managedSystem,
						parName, m_filterProfs[i], false, false);
				if(profileClient != null) {
					profileClients.add(profileClient);
				}
				else {
					//	if the profile name was not found, throw exception
					String[] parms = {m_filterProfs[i]};
					throw new PIHscClientException("8000", "HSCExceptionBundle", "800F", parms, null);
				}				
			}
		}
		
		String[] requestedKeys = null;
		
		if(m_format == null ||  m_format.length() <= 0 ) {
			requestedKeys = allKeys;
		}
		else {
			// user specified a format.  
			// Use utility to verify user's delimiter and get list of valid keys specified.
			
			String[] validInputKeys = new String[allKeys.length + PILPARProfileDataBean.MM_KEYS.length];
			// MM_KEYS are valid only when named in -F; the default output omits them.
			System.arraycopy(allKeys, 0, validInputKeys, 0, allKeys.length);
			System.arraycopy(PILPARProfileDataBean.MM_KEYS, 0, validInputKeys, allKeys.length, PILPARProfileDataBean.MM_KEYS.length);
			
			m_delimiter = PICmdOutputUtils.getFormatDelimiter(
					m_format, validInputKeys, validInputKeys.length);
			if(m_delimiter.length() == 0) {
				m_delimiter = ",";
			}
						
			requestedKeys = 
				PICmdOutputUtils.checkKeys(validInputKeys, m_format, m_delimiter);
		}
		
		Vector dataBeans = new Vector();
		for(int i=0; i < profileClients.size(); i++) {			
			//	Process the Partition.
			profileClient = (PIHSCProfileCIMClient) profileClients.get(i);
			
			PILPARProfileDataBean profDataBean = 
				profileClient.getLPARProfileDataBean(requestedKeys, true);
			
			profDataBean.getProfileType().intValue();
			
			dataBeans.addElement(profDataBean);							
		}
					
		PICmdOutputUtils.printResults(m_outStream, m_writeStatus, dataBeans.elements(), requestedKeys, m_delimiter, m_header, (m_format == null));
		
		return;
	}
	
	/**
	 * Same shape as doProfileList but for system profiles of the CEC. Unfiltered names that yield
	 * no client are skipped; named profiles that do not exist abort with 8010 before output.
	 */
	private void doSysProfList() throws PIHscClientException {

		PIHSCSysProfClient sysProfClient = null;
		
		//	get the system profiles which we should process
		Vector sysProfClients = new Vector();
		
		if(m_filterProfs == null) {
			Vector sysProfNames = m_CECClient.getSysProfNames();
			
			for(int i=0;i < sysProfNames.size();i++) {
				sysProfClient = m_factory.createSysProfClient(m_CECClient, (String) sysProfNames.get(i));
				if(sysProfClient != null) {
					sysProfClients.add(sysProfClient);
				}
			}
		} else {
			//	user asked for specific profile names
			for(int i=0;i<m_filterProfs.length;i++) {
				sysProfClient = 
					m_factory.createSysProfClient(m_CECClient, m_filterProfs[i]);
				if(sysProfClient == null) {
					//	if the profile name was not found, throw exception
					String[] parms = {m_filterProfs[i]};
					throw new PIHscClientException("8000", "HSCExceptionBundle", "8010", parms, null);
				}
				sysProfClients.add(sysProfClient);
			}				
		}
		
		String[] allKeys = PISysProfDataBean.ALL_KEYS;
		String[] requestedKeys = null;
		
		if(m_format == null ||  m_format.length() <= 0 ) {
			requestedKeys = allKeys;
		}
		else {
			// user specified a format.  
			// Use utility to verify user's delimiter and get list of valid keys specified.
			m_delimiter = PICmdOutputUtils.getFormatDelimiter(
					m_format, allKeys, allKeys.length);
			if(m_delimiter.length() == 0) {
				m_delimiter = ",";
			}
						
			requestedKeys = 
				PICmdOutputUtils.checkKeys(allKeys, m_format, m_delimiter);
		}
		
		// process each of the profiles using the attributes we have determined are requested
		Vector dataBeans = new Vector();
		for(int i=0; i < sysProfClients.size(); i++) {			
			//	Process the Sys Profile.
			sysProfClient = (PIHSCSysProfClient) sysProfClients.get(i);
			
			PISysProfDataBean sysProfDataBean = 
				sysProfClient.getSysProfDataBean(requestedKeys);
			
			dataBeans.addElement(sysProfDataBean);
		}
					
		PICmdOutputUtils.printResults(m_outStream, m_writeStatus, dataBeans.elements(), requestedKeys, m_delimiter, m_header, (m_format == null));
				
		return;
	}
	
	private void performCommand() throws PIHscClientException {
		checkParameters();
				
		// Only non-sys types use the router's CEC, so only they check its state first. The listed
		// state values abort before any output, with the state's display string as the message
		// argument.
		if(!"sys".equals(m_resourceType)) {
			// refuse to query a CEC that is in one of these states
			PICECDataBean cecDataBean = 
				m_CECClient.getCECDataBean(new String[] {"state"});
			int cecState = cecDataBean.getCecState().intValue();
			
			switch(cecState) {
			case 254:
			case 241:
			case 242:
			case 250:
				String[] parms = {cecDataBean.getCECStateString()};
				throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "0237", parms, null);
			case 251:
			case 253:
				parms = new String[] {cecDataBean.getCECStateString()};
				throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "0239", parms, null);
			default:
				break;
			}
		}
		
		// A failed host name lookup is ignored. m_theHostName stays null and is passed on as such
		// to the factory and, for sys, to the CIM enumeration.
		try {
			m_theHostName = InetAddress.getLocalHost().getHostName();
		}
		catch(Exception e) {
		}
		
		// Must exist before listing starts, as the list methods build their clients through
		// m_factory.
		m_factory = PIHSCClientObjectFactory.getInstance(
				m_theHostName, null);
		
		if("sys".equals(m_resourceType)) {
			doSystemList();
		} else if ("lpar".equals(m_resourceType)) {
			doPartitionList();
		} else if ("prof".equals(m_resourceType)) {
			doProfileList();
		} 
		// if resource type is sysprof, doSysProfList()
		else {
			// Only sysprof reaches here, as checkParameters rejects any other type.
			doSysProfList();
		}		
		
		return;
	}

	/**
	 * Each pair is split at its first '=', so a value may itself contain '=', and both sides must
	 * be non-empty. Example: "lpar_ids=3" sets m_filterPartIDs from "3". A repeated attribute
	 * replaces the earlier list. Each pair is checked against m_resourceType as it is read;
	 * combinations are checked only after all pairs.
	 */
	private void parseFilter(String filter) throws PIHscClientException {
		// build a list of the comma-separated attribute-value pairs from the command line
		Iterator it = ((Iterable) new CSVRecord(filter, true, ",")).iterator();
		
		while(it.hasNext()) {
			String nvPair = (String) it.next();
			// verify we have an attribute name, equals sign, value
			int equalsIndex = nvPair.indexOf("=");
			if(equalsIndex == -1) {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_FILTER", null, null);
			}
			String attrName = nvPair.substring(0, equalsIndex);
			String attrVal = nvPair.substring(equalsIndex+1);
			if(attrName.length() == 0 || attrVal.length() == 0) {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_FILTER", null, null);				
			}
			
			// set the filter list based on the name that was used by the user
			if("lpar_names".equals(attrName)) {
				// system profiles do not accept this filter
				if("sysprof".equals(m_resourceType)) {
					String[] msgArgs = {attrName, m_resourceType};
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_FILTER_FOR_RESOURCE", msgArgs, null);					
				}
				m_filterPartNames = PIHMCCommandUtils.parseList(attrVal, ",");
				// profiles can be filtered by only one partition
				if("prof".equals(m_resourceType) && m_filterPartNames.length > 1) {
					String[] msgArgs = {attrName, m_resourceType};
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_FILTER_TOO_MANY_PARTITIONS", msgArgs, null);										
				}
			}
			else if("lpar_ids".equals(attrName)) {
				// system profiles do not accept this filter
				if("sysprof".equals(m_resourceType)) {
					String[] msgArgs = {attrName, m_resourceType};
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_FILTER_FOR_RESOURCE", msgArgs, null);					
				}
				m_filterPartIDs = PIHMCCommandUtils.parseList(attrVal, ",");
				// profiles can be filtered by only one partition
				if("prof".equals(m_resourceType) && m_filterPartIDs.length > 1) {
					String[] msgArgs = {attrName, m_resourceType};
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_FILTER_TOO_MANY_PARTITIONS", msgArgs, null);										
				}
			}
			else if("profile_names".equals(attrName)) {
				// partitions do not support this filter.
				if("lpar".equals(m_resourceType)) {
					String[] msgArgs = {attrName, m_resourceType};
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_FILTER_FOR_RESOURCE", msgArgs, null);
				}
				m_filterProfs = PIHMCCommandUtils.parseList(attrVal, ",");
			}
			else if("work_groups".equals(attrName)) {
				// only partitions support this filter.
				if(!"lpar".equals(m_resourceType)) {
					String[] msgArgs = {attrName, m_resourceType};
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_FILTER_FOR_RESOURCE", msgArgs, null);
				}
				m_filterCluster = PIHMCCommandUtils.parseList(attrVal, ",");
			}
			else {
				// invalid filter name was specified
				String[] msgArgs = {attrName};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_FILTER_NAME", msgArgs, null);
			}
		}
		
		if(m_filterPartNames != null && m_filterPartIDs != null) {
			String[] msgArgs = {"lpar_names, lpar_ids"};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_FILTER_NAMES", msgArgs, null);					
		}
		else if (m_filterCluster != null) {
			// only valid for lpar; can't combine with other lpar filters
			String[] msgArgs = null;
			if(m_filterPartNames != null) {
				msgArgs = new String[] {"lpar_names, work_groups"};
			}
			else if (m_filterPartIDs != null) {
				msgArgs = new String[] {"lpar_ids, work_groups"};
			}
			if(msgArgs != null) {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_FILTER_NAMES", msgArgs, null);				
			}
		}
	}

	/**
	 * -r is validated first because the filter checks compare against it, and the prof requirement
	 * is checked only after parseFilter has filled the lists. An -F given as an empty string still
	 * satisfies the --header rule.
	 */
	private void checkParameters() throws PIHscClientException {
		
		if(m_resourceType == null ||
				!("sys".equals(m_resourceType)
				  || "lpar".equals(m_resourceType)
				  || "prof".equals(m_resourceType)
				  || "sysprof".equals(m_resourceType))
		        ) {
			String[] parms = {"-r"};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", parms, null);
		}
		
		// cec manager does not have any filter options
		if("sys".equals(m_resourceType)) {
			if(m_filter != null) {
				String[] msgArgs = {"--filter", m_resourceType};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_FOR_RESOURCE", msgArgs, null);
			}
		}
		else {
			// For sys, -m is optional, and any non-null value, even an empty one, switches
			// doSystemList to the router's single CEC.
			if(m_managedSystem == null || m_managedSystem.length() == 0) {
				//	all managers besides CEC manager require a managed system name
				String[] parms = {"-m"};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", parms, null);
			}
		}
		
		// only syntax available on filter is for name=val1,val2
		if(m_filter != null){
			if(m_filter.length() == 0) {
				String[] parms = {"--filter"};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", parms, null);				
			}
			else {
				parseFilter(m_filter);
			}
		}
		
		// profiles require partition name or id filter
		if("prof".equals(m_resourceType)) {
			if(m_filterPartNames == null && m_filterPartIDs == null) {
				String[] parms = {"--filter"};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", parms, null);
			}
		}
		
		// --header requires -F
		if(m_header && m_format == null) {
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_HEADER_PARM", null, null);
		}
	
		return;
	}
	
	
	/**
	 * Runs before checkParameters, so a deprecated option is reported ahead of any other parameter
	 * error.
	 */
	private void mapParameters(HashMap parmHash) throws PIHscClientException {
		
		m_managedSystem = (String) parmHash.get("-m");
		m_resourceType = (String) parmHash.get("-r"); 
		
		m_format = (String) parmHash.get("-F");
		m_header = ((String) parmHash.get("--header") != null);

		m_filter = (String) parmHash.get("--filter");
	
		// see if the user called the command with the previous (deprecated) syntax 
		handleDeprecatedSyntax(parmHash);
	}
	
	private void handleDeprecatedSyntax(HashMap parmHash) throws PIHscClientException {
		String tempValue = (String) parmHash.get("-p"); 

		// -p was used
		if(tempValue != null) {
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DEPRECATED_LSSYSCFG_P_PARM", null, null);				
		}
		
		tempValue = (String) parmHash.get("--all");

		// --all was used
		if(tempValue != null) {
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DEPRECATED_LSSYSCFG_ALL_PARM", null, null);				
		}
		
		tempValue = (String) parmHash.get("-n"); 

		// -n was used
		if(tempValue != null) {
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DEPRECATED_LSSYSCFG_N_PARM", null, null);								
		}
	}
	
	/**
	 * When writeStatus is set, a '\0' status byte precedes the help text.
	 */
	public static void printHelp(PrintStream outStream, boolean writeStatus) {
		
		if(writeStatus) outStream.print('\0');
				
		String bundleName = "PIHscCmdLineBundle";
		String key = "LSSYSCFG_HELP";
		
		outStream.println(HSCResourceBundleUtil.getMessage(bundleName, key));
	}
	
	/**
	 * Returns 0 on success and 1 on any exception. On failure it prints a message to pStream,
	 * preceded by '\1' when writeHeader is set, and the stack trace to System.out. cmdArgs must be
	 * non-null: its length is read before the try, so null escapes as a NullPointerException.
	 */
	public static int callCommandFromRouter(PIHSCCECClient pCECClient, String[] cmdArgs, PrintStream pStream, boolean writeHeader) {
		
		int returnCode = 0;
		
		// copy of the arguments to pass to parseParameters
		List cmdArgList = new ArrayList(cmdArgs.length); 
		
		PISystemConfigurationList syscfgWrapper = new PISystemConfigurationList(pCECClient, pStream, writeHeader);
		
		try {
			
			for(int i=0; i<cmdArgs.length; i++) {
				cmdArgList.add(cmdArgs[i]);
			}
			HashMap parmHash = PIHMCCommandUtils.parseParameters(cmdArgList, syscfgWrapper.m_validParms);

			syscfgWrapper.mapParameters(parmHash);

			syscfgWrapper.performCommand();
			
		} catch (PIHscClientException e) {
			//	print a status byte first if requested
			if(writeHeader) {
				pStream.print('\1');
			}
			//	print the exception stack trace
			e.printStackTrace(System.out);
			// command failed - print the result message from the exception
			if("8000".equals(e.getHscExId())) {				
				pStream.println(e.getMessage());				
			}
			else {
				//	use the given exception message if it is valid
				String msg = e.getMessage();
				// For ids other than "8000", an empty message falls back to the generic 8016 text.
				if(msg == null || msg.length() == 0) {
					msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
				}
				pStream.println(msg);
			}

			returnCode = 1;
		}
		catch (Exception e) {
			//	print a status byte first if requested
			if(writeHeader) {
				pStream.print('\1');
			}
			//	print the exception stack trace
			e.printStackTrace(System.out);
			//	command failed - print the generic failure message
			pStream.println(HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016"));
			returnCode = 1;
		}
		
		return returnCode;
	}

}
