package com.ibm.hsc.command;

import com.ibm.hsc.cim.client.pi.PIHSCIOCIMClient;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIHCADevice;
import com.ibm.hsc.client.PIHSCCECClient;
import com.ibm.hsc.client.PIHSCClientObjectFactory;
import com.ibm.hsc.client.PIHSCLPARClient;
import com.ibm.hsc.client.PIHSLOptiDataBean;
import com.ibm.hsc.client.PIIOPoolDataBean;
import com.ibm.hsc.client.PIProcessorPoolDataBean;
import com.ibm.hsc.client.PISNIDevice;
import com.ibm.hsc.client.PITaggedIODataBean;
import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.client.PIVirtualOptiDataBean;
import com.ibm.hsc.client.PIVirtualSCSIDataBean;
import com.ibm.hsc.client.PIVirtualSerialDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CSVRecord;
import com.ibm.websm.diagnostics.IDebug;

import java.io.PrintStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * The implementation of the lshwres command to list the resources on the Central Electronics Complex (CEC).
 */
public class PIHardwareResourcesList 
{
	/**
	 * This equals the number of keys put into s_validParms below and serves only to size that map.
	 */
	private static final int NUM_VALID_PARMS = 12; 		// number of valid lshwres command line parms
	private static final String DEBUG_STR = "| PIHardwareResourcesList >><< ";
	private String	m_managedSystem;					// managed system name
	private String	m_resourceType;						// type of resource to query
	private String	m_resourceSubType;					// subtype of resource to query
	/**
	 * This defaults to "," and is replaced by the delimiter parsed from -F; a blank result falls
	 * back to "," again.
	 */
	private String	m_format, m_delimiter = ",";		// user specified format fields and delimiter
	private boolean	m_header;							// flag if doing header
	private String	m_filter;							// a CSV filter list for narrowing down the records
	private String	m_level;							// for --level parm
	private String	m_maxMem;							// the --maxmem parm
	private String	m_procUnits;						// user specified num proc units in proc resource
	private String	m_recovery;							// indicates listing recoverable resources
	/**
	 * Only the keys are used; every value is null. With 12 keys, a capacity of 25 and a load
	 * factor of 0.5, HashMap rounds the table up to 32 buckets with a threshold of 16, so the map
	 * never resizes.
	 */
	private static HashMap s_validParms = new HashMap(NUM_VALID_PARMS * 2 + 1, 0.5f);		// the lshwres parms used to do parse
	private static PIHSCClientObjectFactory s_clientFactory;		// static instance of the client object factory
	
	static
	{
		s_validParms.put("-m", null);			// specifies the managed system 
		s_validParms.put("-F", null);			// the format parm
		s_validParms.put("--header", null);		// the header parm
		
		s_validParms.put("-r", null);			// specifies the resource type
		s_validParms.put("--rsubtype", null);	// specifies the resource subtype for the resource
		s_validParms.put("--filter", null);		// specifies the filter parms
		s_validParms.put("--level", null);		// specifies the level parm
		s_validParms.put("--maxmem", null);		// specifies the amount of maximum memory to calculate required minimum memory
		s_validParms.put("--procunits", null);	// specifies the number of proc units to query the optimal interactive range
		s_validParms.put("-R", null);			// specifies the recovery parm
		
		s_validParms.put("-p", null);			// deprecated - specifies the name of the LPAR (replaced by filtering)
		s_validParms.put("--all", null);		// deprecated - specifies that all resources are to be listed
		
		try 
		{
			// If this lookup fails, the factory stays null and every later command is refused in
			// initializeClients.
			s_clientFactory = PIHSCClientObjectFactory.getInstance(
				InetAddress.getLocalHost().getHostName(), null);
		} 
		catch (UnknownHostException e) 
		{
			// The error is only printed here; the null factory is reported later as a command
			// failure.
			System.err.println("failed to obtain local host");
			e.printStackTrace();
		}
	}
	
	// objects that are shared across member functions
	private HashMap m_filterHash = new HashMap();	// a HashMap of the filter names, values pairs
	private PIHSCCECClient m_CECClient = null; 		// cec client for performing cec queries
	private Vector m_LPARClient = new Vector(); 	// lpar clients for performing lpar queries
	private PIHSCIOCIMClient m_IOClient = null; 	// io client for performing i/o queries
	private PrintStream m_out;				 		// stream that output will be sent to for a normal results
	/**
	 * performCommand's operations set this to false once they write a status byte themselves, so
	 * only one status byte is written.
	 */
	private boolean	m_writeStatus;					// flag if output streams write the hmc cli status byte
	
	// sub types for virtualio resources.
	private static final String SUBTYPE_VIRT_OPTI = "virtualopti";
	private static final String SUBTYPE_HSL_OPTI = "hsl";

	// possible values for the --filter parameter
	private static final String FILTER_UNIT = "units";
	private static final String FILTER_BUS = "buses";
	private static final String FILTER_SLOT = "slots";
	private static final String FILTER_POOL = "pools";
	private static final String FILTER_VLAN = "vlans";
	private static final String FILTER_LPAR_ID = "lpar_ids";
	private static final String FILTER_LPAR_NAME = "lpar_names";
	private static final String FILTER_SNI_DEVICE = "sni_device_ids";
	
	// possible values for the --level parm
	private static final String LEVEL_SYSTEM = "sys";
	private static final String LEVEL_PARTITION = "lpar";
	private static final String LEVEL_SLOT = "slot";
	private static final String LEVEL_OPENSS = "openserial";
	private static final String LEVEL_POOL = "pool";
	
	// set when the system supports huge page memory
 	private boolean m_isHugePageCapable = false; // only TRUE for Systems with HugePage capability	
 			
	/**
	 * Constructor.  
	 * All data must be passed in to this command for processing, including
	 *	a CEC Client that has already been initialized.
	 * @param	cecClient	the CEC Client object instantiated earlier
	 * @param	output		stream that output will be sent to
	 * @param	writeStatus	if the output will write the HMC CLI status byte
	 */
	private PIHardwareResourcesList( PIHSCCECClient cecClient, PrintStream output, boolean writeStatus )
	{
		// The constructor is private, so instances come only from callCommandFromRouter, which
		// supplies the CEC client, stream and status flag.
		super( ); 
		m_CECClient = cecClient;	// save the CEC client for later use
		m_out = output;
		m_writeStatus = writeStatus;			
	}
	
	/**
	 * Perform the processing for the --rsubtype unit parm.
	 */
	private void doUnitListOperation() throws PIHscClientException
	{
		String[]	sKeys = new String[]{"unit_phys_loc"};
		
		// determine keys to be returned
		String[]	sOutputKeys;
		// A null format means default output, and printResults gets true as its last argument. An
		// empty -F keeps every key but passes false. A non-empty -F chooses the keys and
		// delimiter, and a blank delimiter falls back to ",".
		if (null != m_format && 0 < m_format.length())
		{
			m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, sKeys, sKeys.length);
			if (0 == m_delimiter.length())			
				m_delimiter = ",";
			
			sOutputKeys = PICmdOutputUtils.checkKeys(sKeys, m_format, m_delimiter);
		}
		else { sOutputKeys = sKeys; }
		
		// perform the get; output the results
		Vector ioDrawerDataBeans = m_IOClient.getIODrawerDataBeans();
		// The last argument is true only when -F was not given at all.
		PICmdOutputUtils.printResults(m_out, m_writeStatus, ioDrawerDataBeans.elements(), sOutputKeys, m_delimiter, m_header, 
			(m_format == null ? true : false));
	}

	/**
	 * Perform the processing for the --rsubtype bus parm.
	 */
	private void doBusListOperation() throws PIHscClientException
	{
		String[] sKeys = new String[]{
			"unit_phys_loc", "bus_id", "backplane_phys_loc", "bus_drc_index", "bus_drc_name"};
		
		// determine keys to be returned
		String[]	sOutputKeys;
		if (null != m_format && 0 < m_format.length())
		{
			m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, sKeys, sKeys.length);
			if (0 == m_delimiter.length())			
				m_delimiter = ",";
			
			sOutputKeys = PICmdOutputUtils.checkKeys(sKeys, m_format, m_delimiter);
		}
		else { sOutputKeys = sKeys; }
		
		// perform the get; output the results
		Vector ioBusDataBeans = m_IOClient.getIOBusDataBeans();
		PICmdOutputUtils.printResults(m_out, m_writeStatus, ioBusDataBeans.elements(), sOutputKeys, m_delimiter, m_header,
			(m_format == null ? true : false));
	}

	/**
	 * Perform the processing for the --rsubtype slot parm.
	 */
	private void doSlotListOperation() throws PIHscClientException
	{
		String[] sKeys = new String[]{
			"unit_phys_loc", "bus_id", "phys_loc", "drc_index", "lpar_name", "lpar_id",
			"slot_io_pool_id", "description", "feature_codes", 
			"pci_vendor_id", "pci_device_id", "pci_subs_vendor_id", "pci_subs_device_id", 
			"pci_class", "pci_revision_id", "bus_grouping", "iop", "iop_info_stale", 
			"console_capable", "load_source_capable", "load_source_attached", 
			"alt_restart_device_capable", "alt_restart_device_attached", 
			"op_console_capable", "op_console_attached", "twinax_capable", "twinax_attached", 
			"direct_console_capable", "lan_console_capable", "vpd_stale", "vpd_type", 
			"vpd_model", "vpd_serial_num", "parent_slot_drc_index", "drc_name" };
		
		// determine which keys to return
		String[]	sOutputKeys;
		if (null != m_format && 0 < m_format.length())
		{
			m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, sKeys, sKeys.length);
			if (0 == m_delimiter.length())			
				m_delimiter = ",";
			
			sOutputKeys = PICmdOutputUtils.checkKeys(sKeys, m_format, m_delimiter);
		}
		else { sOutputKeys = sKeys; }
		
		// perform the get; output the results
		Vector ioSlotDataBeans = m_IOClient.getIOSlotDataBeans();
		PICmdOutputUtils.printResults(m_out, m_writeStatus, ioSlotDataBeans.elements(), sOutputKeys, m_delimiter, m_header,
			(m_format == null ? true : false));
	}
	
	/**
	 * 	Process the -R slot parm.
	 */
	private void doRecoverSlotListOperation() throws PIHscClientException
	{
		String[] 	sKeys = new String[]{"lpar_id", "drc_index"};

		// determine keys to be returned
		String[]	outputKeys;
		if (null != m_format && 0 < m_format.length())
		{
			m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, sKeys, sKeys.length);
			if (0 == m_delimiter.length())			
				m_delimiter = ",";
			
			outputKeys = PICmdOutputUtils.checkKeys(sKeys, m_format, m_delimiter);
		}
		else { outputKeys = sKeys; }
		
		// Recoverable queries take the partitions' internal names, in m_LPARClient order.
		Vector vPartitionNames = new Vector(m_LPARClient.size());		// vector of LPAR name strings
		for ( int i = 0; i < m_LPARClient.size(); i++ )
		{
			vPartitionNames.addElement(((PIHSCLPARClient)m_LPARClient.elementAt(i)).getIntName());
		}
		// perform the get; output the results
		Vector vRecoverableIOSlots = null;
		// The CEC client answers for the named partitions, so this runs without m_IOClient.
		vRecoverableIOSlots = m_CECClient.getRecoverableIOSlots(vPartitionNames);
		PICmdOutputUtils.printResults(m_out, m_writeStatus, vRecoverableIOSlots.elements(), outputKeys, 
			m_delimiter, m_header, (m_format == null ? true : false));
	}
	
	/**
	 * 	Process the --rsubtype iopool parm.
	 */
	private void doIOPoolListOperation() throws PIHscClientException
	{
		if (LEVEL_SYSTEM.equals(m_level))
		{
			String[] sKeys = new String[] { "max_io_pools" };
			
			// determine keys to be returned
			String[]	sOutputKeys;
			if (null != m_format && 0 < m_format.length())
			{
				m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, sKeys, sKeys.length);
				if (0 == m_delimiter.length())			
					m_delimiter = ",";
				
				sOutputKeys = PICmdOutputUtils.checkKeys(sKeys, m_format, m_delimiter);
			}
			else { sOutputKeys = sKeys; }
			
			// perform the get; output the results
			PICECDataBean dataBean = m_CECClient.getCECDataBean(sOutputKeys);
			Vector v = new Vector();
			v.addElement(dataBean);
			PICmdOutputUtils.printResults(m_out, m_writeStatus, v.elements(), sOutputKeys, m_delimiter, m_header, 
				(m_format == null ? true : false));
		}
		else // level == pool
		{
			// determine keys to be returned
			String[]	sOutputKeys;
			if (null != m_format && 0 < m_format.length())
			{
				m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, PIIOPoolDataBean.ALL_KEYS, PIIOPoolDataBean.ALL_KEYS.length);
				if (0 == m_delimiter.length())			
					m_delimiter = ",";
				
				sOutputKeys = PICmdOutputUtils.checkKeys(PIIOPoolDataBean.ALL_KEYS, m_format, m_delimiter);
			}
			else { sOutputKeys = PIIOPoolDataBean.ALL_KEYS; }
			
			// perform the get; output the results
			Vector ioPoolDataBeans = m_IOClient.getIOPoolDataBeans();
			// A null result becomes an empty Vector, so printResults always gets an enumeration.
			if (null == ioPoolDataBeans)
				ioPoolDataBeans = new Vector();
			PICmdOutputUtils.printResults(m_out, m_writeStatus, ioPoolDataBeans.elements(), sOutputKeys, m_delimiter, m_header, 
				(m_format == null ? true : false));
		}
	}

	/**
	 * 	Process the --rsubtype taggedio parm.
	 */
	private void doTaggedIOListOperation() throws PIHscClientException
	{
		// determine keys to be returned
		String[]	sOutputKeys;
		if (null != m_format && 0 < m_format.length())
		{
			m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, PITaggedIODataBean.ALL_KEYS, PITaggedIODataBean.ALL_KEYS.length);
			if (0 == m_delimiter.length())			
				m_delimiter = ",";
			
			sOutputKeys = PICmdOutputUtils.checkKeys(PITaggedIODataBean.ALL_KEYS, m_format, m_delimiter);
		}
		else { sOutputKeys = PITaggedIODataBean.ALL_KEYS; }
		
		// perform the get; output the results
		Vector vTaggedIOs = new Vector();
		for (int i = 0; i < m_LPARClient.size(); i++)
		{
			// Each partition costs an extra query for resource_config; only OS/400 partitions
			// contribute.
			PIHSCLPARClient lparClient = (PIHSCLPARClient)m_LPARClient.elementAt(i);
			
			// only get TaggedIOs for o/s400 partitions
			if (lparClient.getLPARDataBean(new String[]{"resource_config"}).isOS400())
			{
				// Each qualifying partition adds whatever getTaggedIOs() returns as one element.
				vTaggedIOs.add(lparClient.getTaggedIOs());
			}
		}
		PICmdOutputUtils.printResults(m_out, m_writeStatus, vTaggedIOs.elements(), sOutputKeys, m_delimiter, m_header,
			(m_format == null ? true : false));	
	}
	

	/**
	 * 	Process the -r proc parm.
	 */
	private void doCPUListOperation() throws PIHscClientException
	{
		String[] sKeys = null;
		
		// the capabilities of the CEC are needed BEFORE setting up the output keys:
		//	whether the system is capable of defining max os400 proc units and
		//	whether the cec is capable of assigning CPW percent
		String[] sHackKey = new String[]
		{
			"os400_capable", 
			"assign_5250_cpw_percent", 
			"max_os400_proc_units"	
		};
		// The capabilities are queried once and decide both the --procunits check and every key
		// list below.
		PICECDataBean dataBean = m_CECClient.getCECDataBean(sHackKey);
		
		// --procunits is only valid on interactive HMC managed systems
		if (!dataBean.isInteractiveHMCManaged() && m_procUnits != null)
		{
			// --procunits on a system that is not interactive-HMC managed is refused before any
			// listing starts.
			String[] warningArgs = new String[] { "--procunits" };
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM", warningArgs, null);
		}

		// 5250 fields are only included for interactive managed systems; the optimal
		//	interactive range fields are only included with --procunits
		if (LEVEL_SYSTEM.equals(m_level))
		{
			if (dataBean.isInteractiveHMCManaged())
			{
				// supports interactive-related fields
				if (null != m_procUnits)
				{ 
					// max_os400_proc_units is listed only when OS/400 processor capacity is
					// limited.
					if (dataBean.isOS400ProcCapacityLimited()) 
					{
						sKeys = new String[]
						{
							"configurable_sys_proc_units",
							"curr_avail_sys_proc_units",
							"pend_avail_sys_proc_units", 
							"installed_sys_proc_units", 
							"deconfig_sys_proc_units", 
							"max_os400_proc_units",  
							"min_proc_units_per_virtual_proc",
							"max_virtual_procs_per_lpar",
							"max_shared_proc_pools",						
							"curr_avail_5250_cpw_percent", 
							"pend_avail_5250_cpw_percent",
							"min_optimal_5250_cpw_percent",
							"max_optimal_5250_cpw_percent"
						};
					}
					else 
					{
						sKeys = new String[]
						{
							"configurable_sys_proc_units",
							"curr_avail_sys_proc_units",
							"pend_avail_sys_proc_units", 
							"installed_sys_proc_units", 
							"deconfig_sys_proc_units", 
							"min_proc_units_per_virtual_proc",
							"max_virtual_procs_per_lpar",
							"max_shared_proc_pools",
							"curr_avail_5250_cpw_percent", 
							"pend_avail_5250_cpw_percent", 
							"min_optimal_5250_cpw_percent",
							"max_optimal_5250_cpw_percent"
						};
					}	// end of if (dataBean.isOS400ProcCapacityLimited())
				}
				else
				{
					if (dataBean.isOS400ProcCapacityLimited())
					{
						sKeys = new String[]
						{
							"configurable_sys_proc_units",
							"curr_avail_sys_proc_units",
							"pend_avail_sys_proc_units", 
							"installed_sys_proc_units", 
							"deconfig_sys_proc_units",
							"max_os400_proc_units",
							"min_proc_units_per_virtual_proc",
							"max_virtual_procs_per_lpar",
							"max_shared_proc_pools", 
							"curr_avail_5250_cpw_percent", 
							"pend_avail_5250_cpw_percent"
						};
					}
					else
					{
						sKeys = new String[]
						{
							"configurable_sys_proc_units",
							"curr_avail_sys_proc_units",
							"pend_avail_sys_proc_units", 
							"installed_sys_proc_units", 
							"deconfig_sys_proc_units",
							"min_proc_units_per_virtual_proc",
							"max_virtual_procs_per_lpar",
							"max_shared_proc_pools", 
							"curr_avail_5250_cpw_percent", 
							"pend_avail_5250_cpw_percent"
						};
					} // end of if (dataBean.isOS400ProcCapacityLimited())
				} // end of if (null != m_procUnits)
			}
			else // is not interactive hmc managed system  
			{
				if (dataBean.isOS400ProcCapacityLimited())
				{
					sKeys = new String[]
					{
						"configurable_sys_proc_units",
						"curr_avail_sys_proc_units",
						"pend_avail_sys_proc_units", 
						"installed_sys_proc_units", 
						"deconfig_sys_proc_units", 
						"max_os400_proc_units",
						"min_proc_units_per_virtual_proc",
						"max_virtual_procs_per_lpar",
						"max_shared_proc_pools"
					};
				}
				else
				{
					sKeys = new String[]
					{
						"configurable_sys_proc_units",
						"curr_avail_sys_proc_units",
						"pend_avail_sys_proc_units", 
						"installed_sys_proc_units", 
						"deconfig_sys_proc_units", 
						"min_proc_units_per_virtual_proc",
						"max_virtual_procs_per_lpar",
						"max_shared_proc_pools"
					};
				} // end of if (dataBean.isOS400ProcCapacityLimited())	
			} // end of if (dataBean.isInteractiveHMCManaged())
			
			// determine which keys to return
			String[]	sOutputKeys;
			if (null != m_format && 0 < m_format.length())
			{
				m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, sKeys, sKeys.length);
				if (0 == m_delimiter.length())			
					m_delimiter = ",";
				
				sOutputKeys = PICmdOutputUtils.checkKeys(sKeys, m_format, m_delimiter);
			}
			else { sOutputKeys = sKeys; }
			
			// perform the get; with --procunits also query the optimal interactive range
			PICECDataBean cecDataBean = m_CECClient.getCECDataBean(sOutputKeys);
			if (null != m_procUnits)
			{
				UnsignedInt32 numProcUnits = null;
				try
				{ 
					// Any NumberFormatException from decoding or from building the UnsignedInt32
					// is reported as a --procunits parameter error.
					numProcUnits = new UnsignedInt32(PIHMCCommandUtils.decodeTwoDigitPrecisionValue(m_procUnits)); 
				}
				catch (NumberFormatException e)
				{
					String[] sReqParms = new String[] { "--procunits" };
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", sReqParms, null);			
				}
				UnsignedInt16[] aBestOptis = null;
				// Index 0 is stored as the minimum and index 1 as the maximum, so the array must
				// hold at least two values.
				aBestOptis = m_CECClient.queryOptimalInteractiveRange(numProcUnits);
				cecDataBean.setMinInteractiveProc(aBestOptis[0]);
				cecDataBean.setMaxInteractiveProc(aBestOptis[1]);
			}
			
			// output the results
			Vector v = new Vector();
			v.addElement(cecDataBean);
			PICmdOutputUtils.printResults(m_out, m_writeStatus, v.elements(), sOutputKeys, m_delimiter, m_header, 
				(m_format == null ? true : false));
		}
		else if (LEVEL_PARTITION.equals(m_level))
		{
			if (dataBean.isInteractiveHMCManaged())
			{			
				sKeys = new String[]
				{ 
					"lpar_name", "lpar_id", 
					"curr_shared_proc_pool_id", 
					"curr_proc_mode",
					"curr_min_proc_units",
					"curr_proc_units",
					"curr_max_proc_units",
					"curr_min_procs",
					"curr_procs",
					"curr_max_procs",
					"curr_sharing_mode", 
					"curr_uncap_weight",
					"curr_min_5250_cpw_percent",
					"curr_5250_cpw_percent",
					"curr_max_5250_cpw_percent",
					"pend_shared_proc_pool_id",
					"pend_proc_mode",
					"pend_min_proc_units",
					"pend_proc_units",	
					"pend_max_proc_units",
					"pend_min_procs",
					"pend_procs",
					"pend_max_procs",
					"pend_sharing_mode", 
					"pend_uncap_weight",
					"pend_min_5250_cpw_percent",
					"pend_5250_cpw_percent",
					"pend_max_5250_cpw_percent",
					"run_proc_units", 
					"run_procs",
					"run_uncap_weight",	
					"run_5250_cpw_percent"
				};
			}
			else
			{
				sKeys = new String[]
				{ 
					"lpar_name", "lpar_id", 
					"curr_shared_proc_pool_id",
					"curr_proc_mode",
					"curr_min_proc_units",
					"curr_proc_units",
					"curr_max_proc_units",
					"curr_min_procs",
					"curr_procs",
					"curr_max_procs",
					"curr_sharing_mode", 
					"curr_uncap_weight",
					"pend_shared_proc_pool_id",
					"pend_proc_mode",
					"pend_min_proc_units",
					"pend_proc_units",	
					"pend_max_proc_units",
					"pend_min_procs",
					"pend_procs",
					"pend_max_procs",
					"pend_sharing_mode",
					"pend_uncap_weight",
					"run_proc_units", 
					"run_procs",
					"run_uncap_weight"
				};
			} // end of if (dataBean.isInteractiveHMCManaged())
			
			// determine which keys to return
			String[]	sOutputKeys;
			if (null != m_format && 0 < m_format.length())
			{
				m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, sKeys, sKeys.length);
				if (0 == m_delimiter.length())			
					m_delimiter = ",";
				
				sOutputKeys = PICmdOutputUtils.checkKeys(sKeys, m_format, m_delimiter);
			}
			else { sOutputKeys = sKeys; }
			
			// perform the get for each partition; output the results
			Vector vLparInfo = new Vector(m_LPARClient.size());
			for ( int i = 0; i < m_LPARClient.size(); i++ )
			{
				// There is one bean per partition client, queried with the chosen keys, in client
				// order.
				vLparInfo.addElement(((PIHSCLPARClient)m_LPARClient.elementAt(i)).getLPARDataBean(sOutputKeys));
			}
			PICmdOutputUtils.printResults(m_out, m_writeStatus, vLparInfo.elements(), sOutputKeys, m_delimiter, m_header, 
				(m_format == null ? true : false));
		}
		else if (LEVEL_POOL.equals(m_level))
		{
			// determine keys to be returned
			String[]	sOutputKeys;
			if (null != m_format && 0 < m_format.length())
			{
				m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, PIProcessorPoolDataBean.ALL_KEYS, PIProcessorPoolDataBean.ALL_KEYS.length);
				if (0 == m_delimiter.length())			
					m_delimiter = ",";
				
				sOutputKeys = PICmdOutputUtils.checkKeys(PIProcessorPoolDataBean.ALL_KEYS, m_format, m_delimiter);
			}
			else { sOutputKeys = PIProcessorPoolDataBean.ALL_KEYS; }
			
			// perform the get; output the results
			PICECDataBean cecDataBean = 
				m_CECClient.getCECDataBean(new String[] { "proc_pools" });
			// With no pools, an empty table is listed so the status byte is still written.
			Hashtable procPools = cecDataBean.getProcessorPools();
			if (null == procPools)
				procPools = new Hashtable();
			if (null != procPools)
			{
				PICmdOutputUtils.printResults(m_out, m_writeStatus, procPools.elements(), sOutputKeys, 
					m_delimiter, m_header, (m_format == null ? true : false));
			}
		}
	}

	/**
	 * 	Process the -R proc parm.
	 */
	private void doRecoverCPUListOperation() throws PIHscClientException
	{
		String[] 	sKeys = new String[]{"pend_procs", "run_procs",
			"lpar_id", "lpar_name"};
		
		// determine which keys to return
		String[]	sOutputKeys;
		if (null != m_format && 0 < m_format.length())
		{
			m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, sKeys, sKeys.length);
			if (0 == m_delimiter.length())			
				m_delimiter = ",";
				
			sOutputKeys = PICmdOutputUtils.checkKeys(sKeys, m_format, m_delimiter);
		}
		else { sOutputKeys = sKeys; }
				
		Vector vPartitionNames = new Vector(m_LPARClient.size());		// vector of LPAR name strings
		for ( int i = 0; i < m_LPARClient.size(); i++ )
		{
			vPartitionNames.addElement(((PIHSCLPARClient)m_LPARClient.elementAt(i)).getIntName());
		}
		
		// perform the get; output the results
		Vector vRecoverableCPUs = m_CECClient.getRecoverableCPU(vPartitionNames);
		PICmdOutputUtils.printResults(m_out, m_writeStatus, vRecoverableCPUs.elements(), sOutputKeys, 
			m_delimiter, m_header, (m_format == null ? true : false));
	}
	
	/**
	 * 	Process the -r mem parm.
	 */

	private void doMemListOperation() throws PIHscClientException
	{
		String[] 	sKeys = null;
						
		// determine system-level vs partition
		if (LEVEL_SYSTEM.equals(m_level))
		{
			// determine keys to be returned
			String[]	sOutputKeys;
			
			// determine which keys to return
			if (m_maxMem == null)
			{
				// The huge-page keys are requested only when performCommand found the system
				// huge-page capable.
				if (m_isHugePageCapable)
				{	/* 
					* huge page fields are only requested on systems that support HugePage 
					*/ 					
					sKeys = new String[]
					{
						"configurable_sys_mem",
						"curr_avail_sys_mem",
						"pend_avail_sys_mem",
						"installed_sys_mem",
						"deconfig_sys_mem",
						"sys_firmware_mem",
						"mem_region_size",
						"configurable_num_sys_huge_pages",
						"curr_avail_num_sys_huge_pages",
						"pend_avail_num_sys_huge_pages",
						"max_num_sys_huge_pages",
						"requested_num_sys_huge_pages",
						"huge_page_size" };
				}
				else
				{
					sKeys = new String[]
					{
						"configurable_sys_mem", 
						"curr_avail_sys_mem", 
						"pend_avail_sys_mem",
						"installed_sys_mem", 
						"deconfig_sys_mem", 
						"sys_firmware_mem",
						"mem_region_size" };
				}
			}
			else // m_maxMem != null
			{
				if (m_isHugePageCapable)
				{ /* 
				   * huge page fields are only requested on systems that support HugePage 
				   */
					sKeys = new String[]
					{
						"configurable_sys_mem",
						"curr_avail_sys_mem",
						"pend_avail_sys_mem",
						"installed_sys_mem",
						"deconfig_sys_mem",
						"sys_firmware_mem",
						"mem_region_size",
						"configurable_num_sys_huge_pages",
						"curr_avail_num_sys_huge_pages",
						"pend_avail_num_sys_huge_pages",
						"max_num_sys_huge_pages",
						"requested_num_sys_huge_pages",
						"huge_page_size",
						"required_min_mem_aix_linux",		
						"required_min_mem_os400", 
						"required_min_mem_mm" };
				}
				else
				{
					sKeys = new String[]
					{
						"configurable_sys_mem", 
						"curr_avail_sys_mem", 
						"pend_avail_sys_mem",
						"installed_sys_mem", 
						"deconfig_sys_mem", 
						"sys_firmware_mem",
						"mem_region_size",
						"required_min_mem_aix_linux",		
						"required_min_mem_os400", 
						"required_min_mem_mm" };
				}
			}
			
			// determine which keys to return
			if (null != m_format && 0 < m_format.length())
			{
				m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, sKeys, sKeys.length);
				if (0 == m_delimiter.length())			
					m_delimiter = ",";
					
				sOutputKeys = PICmdOutputUtils.checkKeys(sKeys, m_format, m_delimiter);
			}
			else { sOutputKeys = sKeys; }
			
			// perform the get
			PICECDataBean cecDataBean = m_CECClient.getCECDataBean(sOutputKeys);
			
			// perform the req minimum calc if requested
			if (null != m_maxMem)
			{
				UnsignedInt32 maxMem = null;
				try
				{ 
					// A value that does not parse as an unsigned 32-bit number is reported as a
					// --maxmem parameter error.
					maxMem = new UnsignedInt32(m_maxMem); 
				}
				catch (NumberFormatException e)
				{
					String[] sReqParms = new String[] { "--maxmem" };
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", sReqParms, null);			
				}
				UnsignedInt16 memRegion = cecDataBean.getMemoryRegionSize();
				// The -F list can leave out mem_region_size, and then the bean above has no region
				// size. The value is fetched separately so the block count below can still be
				// computed.
				if (null == memRegion) // just in case the first query didn't return the region size
				{
					memRegion = m_CECClient.getCECDataBean(new String[] { "mem_region_size" }).getMemoryRegionSize();
				}
				long maxmem = maxMem.longValue();
				// The required-minimum query is sized in memory regions, so --maxmem must divide
				// evenly by the region size. For example, 4096 with a region size of 256 gives 16
				// blocks, while 4000 is refused. A region size of zero makes the remainder throw
				// ArithmeticException, which the router's generic catch reports as message 8016.
				long memreg  = (long) memRegion.longValue();
			
				// Ensure maxMem is a multiple of region size
				if (maxmem % memreg != 0) 
				{
					String[] sIncorrectParms = new String[] { "--maxmem" };
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_MEM_PARM_VALUE_NOT_MULTIPLE", sIncorrectParms, null);
				}
	
				// This is the block count passed to every required-minimum query below, which is
				// why it is computed once before the three calls.
				UnsignedInt32 numberOfBlocks = new UnsignedInt32(maxmem / memreg);
			
				// query and set the required minimum memory values for os ids 1 (aix/linux), 3 (os400) and 2 (mm)
				UnsignedInt32 reqRPA = 
					m_CECClient.queryRequiredMinMemoryForMax(new UnsignedInt8((short)1), numberOfBlocks);
				UnsignedInt32 reqOS400 = 
					m_CECClient.queryRequiredMinMemoryForMax(new UnsignedInt8((short)3), numberOfBlocks);
				UnsignedInt32 reqMM = 
					m_CECClient.queryRequiredMinMemoryForMax(new UnsignedInt8((short)2), numberOfBlocks);
				cecDataBean.setReqMinMemRPA(reqRPA);
				cecDataBean.setReqMinMemOS400(reqOS400);
				cecDataBean.setReqMinMemMM(reqMM);
			}
			
			// perform the output of the data bean
			Vector v = new Vector();
			v.addElement(cecDataBean);
			PICmdOutputUtils.printResults(m_out, m_writeStatus, v.elements(), sOutputKeys, m_delimiter, m_header, 
				(m_format == null ? true : false));
		}
		else if (LEVEL_PARTITION.equals(m_level))
		{
			if (m_isHugePageCapable) 
			{
				sKeys = new String[]
				{
					"lpar_name", 
					"lpar_id",
					"curr_min_mem", 
					"curr_mem", 
					"curr_max_mem",
					"pend_min_mem",
					"pend_mem",
					"pend_max_mem",
					"run_min_mem",
					"run_mem",
					"curr_min_num_huge_pages",
					"curr_num_huge_pages",
					"curr_max_num_huge_pages",
					"pend_min_num_huge_pages",
					"pend_num_huge_pages",
					"pend_max_num_huge_pages",
					"run_num_huge_pages"
				};
			}
			else
			{
				sKeys = new String[]
				{
					"lpar_name", 
					"lpar_id",
					"curr_min_mem", 
					"curr_mem", 
					"curr_max_mem",
					"pend_min_mem",
					"pend_mem",
					"pend_max_mem",
					"run_min_mem",
					"run_mem"
				};
			}
			
			// determine which keys to return
			String[] sMMKeys = new String[]
			{
				"mm_curr_reserve1_max_mem", 
				"mm_curr_reserve1_mem",		
				"mm_curr_reserve1_min_mem",
				"mm_curr_reserve2_max_mem", 
				"mm_curr_reserve2_mem",		
				"mm_curr_reserve2_min_mem",
				"mm_pend_reserve1_max_mem", 
				"mm_pend_reserve1_mem",		
				"mm_pend_reserve1_min_mem",
				"mm_pend_reserve2_max_mem", 
				"mm_pend_reserve2_mem",		
				"mm_pend_reserve2_min_mem"
			};
			String[]	sOutputKeys;
			// The mm_ keys can be chosen only through -F; the default listing omits them. With
			// huge pages, the -F check accepts 17 + 12 = 29 keys; without them, 10 + 12 = 22.
			if (null != m_format && 0 < m_format.length())
			{
				// dynamically concat the ones for the expected, static #
				int iNumKeys = sKeys.length;		// current num of keys
				int iNumMMKeys = sMMKeys.length;
				String[] s = new String[iNumKeys + iNumMMKeys];
				System.arraycopy(sKeys, 0, s, 0, iNumKeys);
				System.arraycopy(sMMKeys, 0, s, iNumKeys, iNumMMKeys);
				m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, s, s.length);
				if (0 == m_delimiter.length())			
					m_delimiter = ",";
				
				sOutputKeys = PICmdOutputUtils.checkKeys(s, m_format, m_delimiter);
			}
			else { sOutputKeys = sKeys; }
			
			// Despite its name, this Vector holds one data bean per partition.
			Vector vPartitionNames = new Vector(m_LPARClient.size());		// vector of LPAR data beans
			for ( int i = 0; i < m_LPARClient.size(); i++ )
			{
				vPartitionNames.addElement(((PIHSCLPARClient)m_LPARClient.elementAt(i)).getLPARDataBean(sOutputKeys));
			}
			
			// output
			PICmdOutputUtils.printResults(m_out, m_writeStatus, vPartitionNames.elements(), sOutputKeys, 
				m_delimiter, m_header, (m_format == null ? true : false));
		}
	}
	
	/**
	 * 	Process the -R mem parm.
	 */

	private void doRecoverMemListOperation() throws PIHscClientException
	{
		String[] 	sKeys = new String[]{
			"pend_mem", "run_mem",
			"lpar_id", "lpar_name"};
		

		// determine keys to be returned
		String[]	sOutputKeys;
		if (null != m_format && 0 < m_format.length())
		{
			m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, sKeys, sKeys.length);
			if (0 == m_delimiter.length())			
				m_delimiter = ",";
				
			sOutputKeys = PICmdOutputUtils.checkKeys(sKeys, m_format, m_delimiter);
		}
		else { sOutputKeys = sKeys; }
			
		Vector vPartitionNames = new Vector(m_LPARClient.size());		// vector of LPAR name strings
		for ( int i = 0; i < m_LPARClient.size(); i++ )
		{
			vPartitionNames.addElement(((PIHSCLPARClient)m_LPARClient.elementAt(i)).getIntName());
		}
		
		// perform the get; output the results
		Vector vRecoverableMemory = m_CECClient.getRecoverableMemory(vPartitionNames);
		PICmdOutputUtils.printResults(m_out, m_writeStatus, vRecoverableMemory.elements(), sOutputKeys, 
			m_delimiter, m_header, (m_format == null ? true : false));
	}

	/**
	 * 	Process the --rsubtype virtualopti parm.
	 */
	private void doVirtualOptiConnectOperation() throws PIHscClientException
	{	
		// determine keys to be returned
		String[]	sOutputKeys;
		if (null != m_format && 0 < m_format.length())
		{
			m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, PIVirtualOptiDataBean.ALL_KEYS, 
				PIVirtualOptiDataBean.ALL_KEYS.length);
			if (0 == m_delimiter.length())			
				m_delimiter = ",";
			
			sOutputKeys = PICmdOutputUtils.checkKeys(PIVirtualOptiDataBean.ALL_KEYS, m_format, m_delimiter);
		}
		else { sOutputKeys = PIVirtualOptiDataBean.ALL_KEYS; }
		
		// retrieve any pool filters
		String[] sFilterPoolsToGet = (String[])m_filterHash.get(FILTER_POOL);
		
		// perform the get; output the results
		Enumeration dataBeans = m_CECClient.getVirtualOptiDataBean(sFilterPoolsToGet, m_LPARClient);
		PICmdOutputUtils.printResults(m_out, m_writeStatus, dataBeans, sOutputKeys, m_delimiter, m_header,
			(m_format == null ? true : false));
	}

	/**
	 * 	Process the --rsubtype hsl parm.
	 */
	private void doHSLOptiConnectOperation() throws PIHscClientException
	{		
		// determine which keys to return 
		String[]	sOutputKeys;
		if (null != m_format && 0 < m_format.length())
		{
			m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, PIHSLOptiDataBean.ALL_KEYS, PIHSLOptiDataBean.ALL_KEYS.length);
			if (0 == m_delimiter.length())			
				m_delimiter = ",";
			
			sOutputKeys = PICmdOutputUtils.checkKeys(PIHSLOptiDataBean.ALL_KEYS, m_format, m_delimiter);
		}
		else { sOutputKeys = PIHSLOptiDataBean.ALL_KEYS; }
		
		// retrieve  any pool filters
		String[] sFilterPoolsToGet = (String[])m_filterHash.get(FILTER_POOL);
		
		// perform the get; output the results
		Enumeration dataBeans = m_CECClient.getHSLOptiDataBean(sFilterPoolsToGet, m_LPARClient);
		PICmdOutputUtils.printResults(m_out, m_writeStatus, dataBeans, sOutputKeys, m_delimiter, m_header,
			(m_format == null ? true : false));
	}

	/**
	 * 	Process the --rsubtype eth parm.
	 */
	private void doVirtualEthernetOperation() throws PIHscClientException
	{
		if (LEVEL_SYSTEM.equals(m_level))
		{
			String[] sKeys = new String[] 
			{
				"max_vlans_per_port",
				"mac_prefix"
			};
			
			// determine which keys to return
			String[]	sOutputKeys;
			if (null != m_format && 0 < m_format.length())
			{
				m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, sKeys, sKeys.length);
				if (0 == m_delimiter.length())			
					m_delimiter = ",";
				
				sOutputKeys = PICmdOutputUtils.checkKeys(sKeys, m_format, m_delimiter);
			}
			else { sOutputKeys = sKeys; }
			
			// perform the get; output the results
			PICECDataBean dataBean = m_CECClient.getCECDataBean(sOutputKeys);
			Vector v = new Vector();
			v.addElement(dataBean);
			PICmdOutputUtils.printResults(m_out, m_writeStatus, v.elements(), sOutputKeys, m_delimiter, m_header,
				(m_format == null ? true : false));
		}
		else if (LEVEL_PARTITION.equals(m_level))
		{ 		
			boolean bDoExtended = false;	// flag if doing extended keys
			BitSet flagHyp = null;	// a bit set to determine the POWERHypervisor capabilities
			
			// add a hypervisor property since need to know the capabilities to do the -F parm
			String[] sKeyPegged = new String[] { "hyp_lpconfig_capabilities" };
			// The hypervisor capabilities are needed before the keys can be chosen, since the
			// valid key set depends on them.
			PICECDataBean cecDataBean = m_CECClient.getCECDataBean(sKeyPegged);
			
			// trunk priority is handled as an boolean. if 0 or false => boolean FALSE, default
			//	-- index 0: TRUNK PRIORITY CAPABILITY is set or NOT set
			flagHyp = new BitSet(8);
			
			// default check 
			flagHyp.set(0, cecDataBean.isTrunkPrioritySupported());
			
			// determine keys to be returned
			String[]	sOutputKeys;
			// An empty -F selects every extended key and the extended listing. A non-empty -F uses
			// the extended listing only if one of the chosen keys is extended. With no -F, the
			// default keys for these capabilities are used.
			if (null != m_format)
			{
				if (0 < m_format.length())
				{
					// dynamically determine how many extended fields are required 
					//  based on the capabilities
					String[] sValidExtendedKeys = 
						PIVirtualEthernetDataBean.getExtendedKeys(flagHyp);
					
					// The delimiter and key check run against the capability-specific extended
					// keys, so a key the hypervisor cannot supply is rejected here.
					m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, sValidExtendedKeys, sValidExtendedKeys.length);
					if (0 == m_delimiter.length())			
						m_delimiter = ",";
		
					sOutputKeys = PICmdOutputUtils.checkKeys(sValidExtendedKeys, m_format, m_delimiter);
					
					// see if doing the extended keys -- if an extended key is requested
					bDoExtended = PIVirtualEthernetDataBean.containsExtendedKey(sOutputKeys);
				}
				else 
				{ 
					// set the output keys to be all keys for the extended
					sOutputKeys = PIVirtualEthernetDataBean.getExtendedKeys(); 
					bDoExtended = true; 
				}
			}
			else // use the default standard keys
			{
				sOutputKeys = PIVirtualEthernetDataBean.getDefaultKeys(flagHyp);
			}
				
			// collect the data beans of every partition, honouring the slot and vlan filters
			Vector vDataBeans = new Vector();
			PIHSCLPARClient lparClient = null;
			// exceptions reported per partition
			HashMap hmErrors = new HashMap();
			for (Iterator it = m_LPARClient.iterator(); it.hasNext(); )
			{
				lparClient = (PIHSCLPARClient)it.next(); 	// the LPAR client
				if (bDoExtended)
				{
					getExtendedVirtualEthernetInfo(lparClient, vDataBeans, hmErrors);
				}
				else
				{
					// standard listing -- but with the --vlan/--slot/extra parms					
					getStandardVirtualEthernetInfo(lparClient, vDataBeans, sOutputKeys);
				}
			}
			
			// errors occurred: write the failure status byte instead of the success one
			if (0 < hmErrors.size())
			{
				// On errors the failure status byte is written here when status bytes are wanted,
				// and the flag is cleared so printResults is not asked to write a status byte. The
				// partial listing and the per-partition messages then follow on the same stream.
				if (m_writeStatus)
					m_out.print((char)1);
				m_writeStatus = false;
			}
			// perform the output... when doing the extended keys, the output print routine 
			//	will ignore any keys that are not found
			PICmdOutputUtils.printResults(m_out, m_writeStatus, vDataBeans.elements(), sOutputKeys, m_delimiter, 
				m_header, (m_format == null ? true : false));
			
			// print the exceptions of each partition
			if (0 < hmErrors.size())
			{
				// println of "\n" leaves a blank line between the listing and the error section.
				m_out.println("\n");
				
				for (Iterator iter = hmErrors.keySet().iterator(); iter.hasNext(); )
				{
					Object lpar = iter.next();

					// Keys are partition internal names. Each value maps further keys to
					// PIHscServerException objects, as stored by getExtendedVirtualEthernetInfo.
					HashMap exceptions = (HashMap)hmErrors.get(lpar);
					m_out.println(lpar.toString());
					for (Iterator iterator = exceptions.keySet().iterator(); iterator.hasNext(); )
					{
						Object key = iterator.next();
						PIHscServerException exception = (PIHscServerException)exceptions.get(key);
						String msg = exception.getMessage();
						// An exception without a message falls back to the generic 8016 text, so
						// every error gets a line.
						if (null == msg)
							msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
						m_out.println(msg);
					}
				}
			}
		}
		
	}
	
	/**
	* Determines if a virtual ethernet slot passes the slot and vlan filters.
	* @param - PIVirtualEthernetDataBean
	* @return - true, if slot should be included in return vector results
	*/
	private boolean listVirtualEtherSlot(PIVirtualEthernetDataBean vEtherSlot)
	{
		boolean bListThisSlot = false; // flag if printing this ethernet slot
		
		// did user specify filter fields?
		String[] sSlotsToGet = (String[])m_filterHash.get(FILTER_SLOT);		// any slot filter	to do
		// A present but empty filter array counts as no filter, so every slot passes.
		boolean bFilterSlot = (sSlotsToGet == null ? false : 
			(sSlotsToGet.length > 0 ? true : false));	
		
		String[] sVlansToGet = (String[])m_filterHash.get(FILTER_VLAN); 		// any VLAN specified on cmd parm
		boolean bFilterVlan = (sVlansToGet == null ? false : 
			(sVlansToGet.length > 0 ? true : false));	
		
		if (bFilterSlot)
		{
			// see if amongst any of the slots specified
			for (int i=0; i<sSlotsToGet.length; i++)
			{
				// Slot values reach this point as typed for virtualio; parseFilter converts slot
				// values from hex only for io. Integer.parseInt therefore reads them as decimal,
				// and a non-decimal entry throws NumberFormatException, which is unchecked and not
				// caught in this method.
				if (vEtherSlot.getSlotNumber().intValue() == Integer.parseInt(sSlotsToGet[i]))
				{
					bListThisSlot = true;
					break;
				}
			}
		}
		else
		{
			bListThisSlot = true;
		}
		
		if (bListThisSlot)
		{
			// special checking for VLAN filter -- only make this call if above filtering wants this slot still
			if (!bFilterVlan)
			{
				bListThisSlot = true;
			}
			else
			{
				// the slot is only listed if one of its vlans is in the filter
				bListThisSlot = false;
				
				// construct a Vector of all vlans on this slot
				Vector vSlotVlans = new Vector();
				// The port VLAN and all non-null additional VLANs form the set the filter is
				// matched against.
				UnsignedInt16 uShPort = vEtherSlot.getPvid();
				if (null != uShPort)
				{
					vSlotVlans.add(uShPort.toString());
				}
				UnsignedInt16[] uVLANIds = vEtherSlot.getAdditionalVids();
				if (null != uVLANIds)
				{
					for (int j = 0; j < uVLANIds.length; j++)
					{
						if (null != uVLANIds[j])
							vSlotVlans.add(uVLANIds[j].toString());
					}
				}
				
				// loop thru all desired VLANs -- determine if those VLANs are in our 
				//	Vector of vlans on the slot
				for (int iVlan = 0; iVlan < sVlansToGet.length; iVlan++ )
				{
					// VLANs are matched as strings, so a filter value matches only when it is
					// written exactly the way the id's toString() renders it.
					if (vSlotVlans.contains(sVlansToGet[iVlan]))
					{
						bListThisSlot = true;
						break;
					}
				}
			}
		}
		return bListThisSlot;
	}

	/**
	 * private helper method to keep the code cleaner -- does the standard virtual ethernet database listing
	 *
	 * @param vlanInfo - write all VLAN information to this Vector
	 * @param outputKeys - the output keys to include when creating the PIVirtualEthernetDataBeans
	 */
	private void getStandardVirtualEthernetInfo(PIHSCLPARClient lparClient, Vector vlanInfo, String[] outputKeys)
		throws PIHscClientException
	{
		// retrieve the virtual ethernet data beans of the partition
		Enumeration enumeration = lparClient.getVirtualEthernetDataBeans(outputKeys);
		PIVirtualEthernetDataBean vireth = null;		
		
		String[] sSlotsToGet = (String[])m_filterHash.get(FILTER_SLOT);		// any slot filter	to do
		String[] sVlansToGet = (String[])m_filterHash.get(FILTER_VLAN); 		// any VLAN specified on cmd parm
		
		while (enumeration.hasMoreElements())
		{
			boolean bListThisSlot = false; // flag if printing this ethernet slot
			vireth = (PIVirtualEthernetDataBean)enumeration.nextElement();
			
			bListThisSlot = listVirtualEtherSlot(vireth);
			if (bListThisSlot)
			{
				vlanInfo.addElement(vireth);
			}
		}
	}

	/**
	 * private helper method to keep the code cleaner -- does the extended VLAN listing
	 *
	 * @param vlanInfo - write all VLAN information to this Vector
	 * @param errors - write all errors to this HashMap
	 */
	private void getExtendedVirtualEthernetInfo(PIHSCLPARClient lparClient, Vector vlanInfo, HashMap errors) 
		throws PIHscClientException
	{
		// key will be the slot number and the value is a vector of pveadapters for each trunk adapter on the slot
		HashMap hmVirtualEthernetInfo = lparClient.getVirtualEthernetInfo();	
			
		// the filtering is done on all the fields gathered for each slot
		Iterator iter = hmVirtualEthernetInfo.keySet().iterator();
		
		// The "EXCEPTIONS" entry holds a HashMap of errors rather than a Vector of beans. It is
		// recorded under the partition's internal name and skipped in the loop below.
		HashMap hmExceptions = (HashMap)hmVirtualEthernetInfo.get("EXCEPTIONS");
		if (null != hmExceptions)
			errors.put(lparClient.getIntName(), hmExceptions);
		while (iter.hasNext())
		{
			Object key = iter.next();
			// the exceptions entry holds no data beans
			if (key.equals("EXCEPTIONS"))
				continue;
			Vector vBeans = (Vector)hmVirtualEthernetInfo.get(key); // the virethadapter objects for current slot
			
			// need to check any filters that were given of --slot and --vlan
			boolean bListThisSlot = false;  // flag to indicate if these settings exist on this hmea
			
			// Each bean of a slot is filtered on its own, so only the matching beans of a slot are
			// kept.
			for (int i=0; i<vBeans.size(); i++)
			{
				PIVirtualEthernetDataBean vireth = (PIVirtualEthernetDataBean)vBeans.get(i);
				bListThisSlot = listVirtualEtherSlot(vireth);
			
				if (bListThisSlot)
				{
				   // tack on this bean since it passes the filters
				   vlanInfo.addElement(vireth);
				}
			} // end of for (int i=0; i<vBeans.size(); i++)
		}	// end of while (iter.hasNext())
	}

	/**
	 * Process the -r virtualio --rsubtype scsi parm.
	 * @throws PIHscClientException
	 */
	public void doVirtualSCSIOperation() throws PIHscClientException
	{
		boolean bDoExtended = false;	// flag if doing extended keys
		// default fields... (the 'standard' output)
		String[] sDefaultKeys = PIVirtualSCSIDataBean.getDefaultKeys();
		String[] sExtendedKeys = PIVirtualSCSIDataBean.getExtendedKeys();
		String[] sOutputKeys = null;
		
		if (null != m_format)
		{
			// Empty -F means every extended key; a non-empty -F switches to the extended source
			// only when it names an extended key.
			if (0 < m_format.length())
			{
				// if w/ extended key, see if any extended keys 
				m_delimiter = 
					PICmdOutputUtils.getFormatDelimiter(m_format, sExtendedKeys, sExtendedKeys.length);
				if (0 == m_delimiter.length())			
					m_delimiter = ",";
				
				// determine if all requested keys are valid
				sOutputKeys = PICmdOutputUtils.checkKeys(sExtendedKeys, m_format, m_delimiter);
				
				// see if doing the extended keys -- if an extended key is requested
				bDoExtended = PIVirtualSCSIDataBean.containsExtendedKey(sOutputKeys);
			}
			else 
			{ 
				sOutputKeys = sExtendedKeys; 		// do a full listing
				bDoExtended = true; 
			}
		} 
		else
		{
			sOutputKeys = sDefaultKeys;		// default listing version
		}
		
		// retrieve the optional slot filter
		String[] sSlotsToGet = (String[])m_filterHash.get(FILTER_SLOT);		// any slot filter	to do

		// for each lpar in m_LPARClient, get the adapter info and add it to vector
		Vector vScsiInfo = new Vector();							// vector of all data beans
		Iterator e;
		Iterator iter = m_LPARClient.iterator();		
		HashMap hmErrors = new HashMap();
		while (iter.hasNext())
		{
			PIHSCLPARClient lparClient = (PIHSCLPARClient)iter.next(); 	// the LPAR client
			if (bDoExtended)
			{
				// extended form differs from default form, so need to ensure we get all fields
				//  along with slots
				HashMap hmVirtualSCSIInfo = lparClient.getVirtualSCSIInfo();			
				
				// The "EXCEPTIONS" entry is skipped here and not reported.
				Iterator iterator = hmVirtualSCSIInfo.keySet().iterator();
				while (iterator.hasNext()) {
					Object key = iterator.next();
					if (key.equals("EXCEPTIONS"))
						continue;
					
					Vector vBeans = (Vector)hmVirtualSCSIInfo.get(key);
	
					for (int i=0; i<vBeans.size(); i++)
					{
						// written only if the slot is in the filter
						boolean bWriteBean = false;
		
						PIVirtualSCSIDataBean vscsiBean = (PIVirtualSCSIDataBean)vBeans.get(i);
						// A slot filter that is present but empty lets no bean through this
						// branch.
						if (null != sSlotsToGet)
						{
							// determine if requesting particular slot (SEE IF IN LIST!)
							for (int k=0; k<sSlotsToGet.length; k++)
							{
								if (vscsiBean.getSlotNumber().intValue() == Integer.parseInt(sSlotsToGet[k]))
								{
									bWriteBean = true;
									break;
								}
							}
		
							if (bWriteBean)
								vScsiInfo.addElement(vscsiBean);
						}
						else
						{
							// add it...
							vScsiInfo.addElement(vscsiBean);
						}
					}
				}
			}
			else // normal case (should only get SCSI information that was asked for)
			{
				// On the default path the slot filter is passed to the client instead of being
				// applied here.
				e = lparClient.getVirtualSCSIDataBeans(sSlotsToGet);
				while (e.hasNext())
				{
					vScsiInfo.addElement((PIVirtualSCSIDataBean)e.next());
				}
			}
		}
		
		// perform the output... when doing the standard keys, the output print routine will
		//	 ignore any keys that are not found		
		PICmdOutputUtils.printResults(m_out, m_writeStatus, vScsiInfo.elements(), sOutputKeys, m_delimiter, m_header,
			(m_format == null ? true : false));
	}
	
	/**
	 * Process the -r virtualio --rsubtype serial parm.
	 * @throws PIHscClientException
	 */
	public void doVirtualSerialOperation() throws PIHscClientException
	{
		// checkParameters allows only lpar and openserial for serial, so the else branch below
		// handles openserial.
		if ( LEVEL_PARTITION.equals(m_level) )
		{
			// determine keys to be returned
			String[] sOutputKeys;
			
			if (null != m_format)
			{
				if (0 < m_format.length())
				{
					String[] sAllKeys = PIVirtualSerialDataBean.getExtendedKeys();
					// determine the keys that were specified
					m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, sAllKeys, sAllKeys.length);
					if (0 == m_delimiter.length())			
						m_delimiter = ",";
					sOutputKeys = PICmdOutputUtils.checkKeys(sAllKeys, m_format, m_delimiter);
				}
				else // empty format => everything including extended keys
				{
					sOutputKeys = PIVirtualSerialDataBean.getExtendedKeys();
				}
			}
			else
			{
				// default fields
				sOutputKeys = PIVirtualSerialDataBean.getDefaultKeys();
			}
			
			// retrieve the optional slot filter
			String[] sSlotsToGet = (String[])m_filterHash.get(FILTER_SLOT);
			// for each lpar in m_LPARClient, get the adapter info and add it to vector
			Vector vSerialInfo = new Vector();							// vector of all data beans
			Iterator e;
			Iterator iter = m_LPARClient.iterator();		
			while (iter.hasNext())
			{
				PIHSCLPARClient lparClient = (PIHSCLPARClient)iter.next(); 	// the LPAR client
				// The slot filter is handed to the client; null means all slots.
				e = lparClient.getVirtualSerialDataBeans(sSlotsToGet);
				while (e.hasNext())
				{
					vSerialInfo.addElement((PIVirtualSerialDataBean)e.next());
				}
			}

			// produce output stream(s); keys that are not found are ignored
			PICmdOutputUtils.printResults(m_out, m_writeStatus, vSerialInfo.elements(), sOutputKeys, 
				m_delimiter, m_header, (m_format == null ? true : false));
		}
		else
		{
			// standard output
			if (m_writeStatus)
			{
				// The success status byte is written once, and the flag is cleared so nothing
				// writes it again.
				m_writeStatus = false;
				m_out.print((char)0);
			}
				
			m_out.println(
				"lshwres -r virtualio --rsubtype serial --level openserial " + 
				"not implemented yet.");
		}		
	}
	

	/**
	 * Process the -r virtualio --rsubtype slot parm.
	 * @throws PIHscClientException
	 */
	private void doVirtualSlotOperation() throws PIHscClientException
	{
		if (LEVEL_SLOT.equals(m_level))
		{
			// determine keys to be returned
			String[] sOutputKeys;
			// Slot-level output combines ethernet, vSCSI and serial beans under one key set.
			// printResults receives them mixed in a single enumeration.
			String[] sAllKeys = new String[]
			{
				"slot_num", 
				"lpar_name", 
				"lpar_id",
				"config", 
				"state",
				"drc_name"
			};
			if (null != m_format && 0 < m_format.length())
			{
				// determine the keys that were specified
				m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, sAllKeys, sAllKeys.length);
				if (0 == m_delimiter.length())			
					m_delimiter = ",";
				sOutputKeys = PICmdOutputUtils.checkKeys(sAllKeys, m_format, m_delimiter);
			}
			else
			{
				sOutputKeys = sAllKeys;
			}
			
			String[] sSlotsToGet = (String[])m_filterHash.get(FILTER_SLOT);		// any slot filter	to do

			// for each lpar in m_LPARClient, get the adapter info and add it to vector
			Vector vSlotInfo = new Vector();							// vector of all data beans
			PIVirtualEthernetDataBean vireth = null; 					// a virtual ethernet adapter data bean
			Enumeration eVireth=null;
			Iterator iter = m_LPARClient.iterator();		
			while (iter.hasNext())
			{
				PIHSCLPARClient lparClient = (PIHSCLPARClient)iter.next(); 	// the LPAR client
				// The output keys are passed so each ethernet bean is queried for the selected
				// fields.
				eVireth = lparClient.getVirtualEthernetDataBeans(sOutputKeys);
				while (eVireth.hasMoreElements())
				{
					vireth = (PIVirtualEthernetDataBean)eVireth.nextElement();
					// Ethernet slots are filtered here, while the vSCSI and serial calls below
					// take the filter themselves.
					if (null != sSlotsToGet && 0 < sSlotsToGet.length)
					{
						for (int k=0; k<sSlotsToGet.length; k++)
						{
							if (vireth.getSlotNumber().intValue() == Integer.parseInt(sSlotsToGet[k]))
							{
								vSlotInfo.addElement(vireth);
								break;
							}
						}
					}
					else
					{
						// no slot filter -- always add it
						vSlotInfo.addElement(vireth);
					}
						
				}
				
				// now do the vSCSI and serial slots
				Iterator itUpdate = lparClient.getVirtualSCSIDataBeans(sSlotsToGet);
				while (itUpdate.hasNext())
				{
					vSlotInfo.addElement((PIVirtualSCSIDataBean)itUpdate.next());
				}
				itUpdate = lparClient.getVirtualSerialDataBeans(sSlotsToGet);
				while (itUpdate.hasNext())
				{
					vSlotInfo.addElement((PIVirtualSerialDataBean)itUpdate.next());
				}
			}

			// output; any key that isn't found is ignored
			PICmdOutputUtils.printResults(m_out, m_writeStatus, vSlotInfo.elements(), sOutputKeys, m_delimiter, m_header,
				(m_format == null ? true : false));
		}
		else if (LEVEL_PARTITION.equals(m_level))
		{ 			
			// determine keys to be returned
			String[] sOutputKeys;
			String[] sAllKeys = new String[]
			{ 
				"lpar_name", "lpar_id", 
				"curr_max_virtual_slots",
				"pend_max_virtual_slots"
			};
			if (null != m_format && 0 < m_format.length())
			{
				m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, sAllKeys, sAllKeys.length);
				if (0 == m_delimiter.length())			
					m_delimiter = ",";
				sOutputKeys = PICmdOutputUtils.checkKeys(sAllKeys, m_format, m_delimiter);
			}
			else { sOutputKeys = sAllKeys; }

			Vector vLparInfo = new Vector();
			for (int i=0; i<m_LPARClient.size(); i++)
			{
				vLparInfo.addElement(((PIHSCLPARClient)m_LPARClient.elementAt(i)).getLPARDataBean(sOutputKeys));
			}
			PICmdOutputUtils.printResults(m_out, m_writeStatus, vLparInfo.elements(), sOutputKeys, m_delimiter, m_header,
				(m_format == null ? true : false));
		}
		else
		{
			// standard output
			if (m_writeStatus)
			{
				// checkParameters allows only slot and lpar for this subtype, so this branch is
				// not reached from performCommand.
				m_writeStatus = false;
				m_out.print((char)0);
			}
			m_out.println(
				"lshwres -r virtualio --rsubtype slot " + 
				"--level slot not implemented yet.");
		}
	}
	
	
	/**
	 * Check parameter dependencies.
	 */
	private void checkParameters() throws PIHscClientException
	{
		// The order of these checks matters. -r and -m are verified first, then subtype and level,
		// then --maxmem, --procunits and --rsubtype/-R. parseFilter runs last because its
		// per-filter rules read the already-validated resource type, subtype and level.
		String sError = "";		// used to hold incorrect parameters
		
		// verify that the -r parm is given and it's either hca/proc/mem/virtualio/io/sni
		if (null == m_resourceType || 
			(!"proc".equals(m_resourceType) && !"mem".equals(m_resourceType) &&
			!"virtualio".equals(m_resourceType) && !"io".equals(m_resourceType) && 
			!"sni".equals(m_resourceType) && !"hca".equals(m_resourceType) ))
		{
			// The required-parameter error lists every missing name. With both -r and -m missing
			// the argument is "-r, -m"; with only -m missing it is "-m".
			sError += "-r";
		}
		
		// ensure a managed system specified
		if (null == m_managedSystem || 0 == m_managedSystem.length())
			sError += (sError.length() > 0 ? ", -m" : "-m");
		
		// -m and -r are required parameters for lshwres
		if (sError.length() > 0)
		{
			// if the first parameter was incorrect, need to take off the leading ", "
			if (sError.startsWith(", ")) { sError = sError.substring(2, sError.length()); }
			String[] sReqParms = new String[] { sError };
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", sReqParms, null);			
		}
		
		// subtype/level parameters -- must be specified for io/virtualio resources
		// also for --level param...
		if ("io".equals(m_resourceType))
		{
			// A null subtype fails every equals() here, so io without --rsubtype is refused.
			// performCommand relies on this when it calls m_resourceSubType.equals().
			if (!"unit".equals(m_resourceSubType) && !"bus".equals(m_resourceSubType) && 
				!"slot".equals(m_resourceSubType) && !"iopool".equals(m_resourceSubType) && 
				!"taggedio".equals(m_resourceSubType))
			{
				String[] sErrorParms = new String[] { "--rsubtype" };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", sErrorParms, null);			
			}
			
			// --level is accepted for io only with iopool, where it is required and must be sys or
			// pool.
			if ("iopool".equals(m_resourceSubType) && 
				(null == m_level || (!LEVEL_SYSTEM.equals(m_level) && !LEVEL_POOL.equals(m_level))) ) 
			{
				String[] sErrorParms = new String[] { "--level" };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", sErrorParms, null);			
			}
			else if (!"iopool".equals(m_resourceSubType) && null != m_level)
			{
				String[] sErrorParms = new String[] { "--level" };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM", sErrorParms, null);			
			}
		}
		else if ("proc".equals(m_resourceType))
		{
			// proc requires --level to be sys, lpar or pool; doCPUListOperation has a branch for
			// each and nothing else.
			if ( (null == m_level) || ( !LEVEL_SYSTEM.equals(m_level) && !LEVEL_PARTITION.equals(m_level) 
				&& !LEVEL_POOL.equals(m_level) ) )
			{
				String[] sErrorParms = new String[] { "--level" };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", sErrorParms, null);			
			}
		}
		else if ("mem".equals(m_resourceType))
		{
			if ( (null == m_level) || (!LEVEL_SYSTEM.equals(m_level) && !LEVEL_PARTITION.equals(m_level)) )
			{
				String[] sErrorParms = new String[] { "--level" };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", sErrorParms, null);			
			}
		}
		else if ("virtualio".equals(m_resourceType))
		{
			// virtualopti and hsl take an optional level, which may only be lpar. eth needs lpar
			// or sys, scsi an optional lpar, serial lpar or openserial, and slot lpar or slot.
			if (SUBTYPE_VIRT_OPTI.equals(m_resourceSubType) || SUBTYPE_HSL_OPTI.equals(m_resourceSubType))
			{
				if (null != m_level && !LEVEL_PARTITION.equals(m_level))
				{
					String[] sErrorParms = new String[] { "--level" };
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", sErrorParms, null);			
				}
			}
			else if ("eth".equals(m_resourceSubType))
			{
				if (null == m_level || (!LEVEL_PARTITION.equals(m_level) && !LEVEL_SYSTEM.equals(m_level)))
				{
					String[] sErrorParms = new String[] { "--level" };
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", sErrorParms, null);			
				}
			}
			else if ("scsi".equals(m_resourceSubType))
			{
				if (null != m_level && !LEVEL_PARTITION.equals(m_level))
				{
					String[] sErrorParms = new String[] { "--level" };
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", sErrorParms, null);			
				}
			}
			else if ("serial".equals(m_resourceSubType))
			{
				if ( (null == m_level) || (!LEVEL_PARTITION.equals(m_level) && !LEVEL_OPENSS.equals(m_level)) )
				{
					String[] sErrorParms = new String[] { "--level" };
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", sErrorParms, null);			
				}
			}
			else if ("slot".equals(m_resourceSubType))
			{
				if ( (null == m_level) || (!LEVEL_PARTITION.equals(m_level) && !LEVEL_SLOT.equals(m_level)) )
				{
					String[] sErrorParms = new String[] { "--level" };
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", sErrorParms, null);			
				}
			}
			else
			{
				// verify valid subtype
				String[] sErrorParms = new String[] { "--rsubtype" };
				// Any other virtualio subtype, including a missing one, is refused. This keeps the
				// virtualio dispatch in performCommand from seeing a null subtype.
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", sErrorParms, null);			
			}
		}
		else if ( "sni".equals(m_resourceType) )
		{
			// For sni, --level is optional but may only be lpar.
			if ( (null != m_level && !LEVEL_PARTITION.equals(m_level)) )
			{
				String[] sErrorParms = new String[] { "--level" };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", sErrorParms, null);
			}
		} 
		else if ("hca".equals(m_resourceType) )
		{
			// hca requires --level, and it must be sys or lpar.
			if (!(LEVEL_SYSTEM.equals(m_level) || LEVEL_PARTITION.equals(m_level)))
			{
				String[] sErrorParms = new String[] { "--level" };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", sErrorParms, null);
			}
		}
		
		
		// --maxmem parm
		if (null != m_maxMem)
		{
			// --maxmem is valid only with -r mem and --level sys.
			if (!"mem".equals(m_resourceType))
			{
				String[] sErrorParms = new String[] { "--maxmem", m_resourceType };
				throw new PIHscClientException(
					"8000", "PIHscCmdLineBundle", "INVALID_PARM_FOR_RESOURCE", sErrorParms, null);				
			}
			
			if (null == m_level || !LEVEL_SYSTEM.equals(m_level))
			{
				String[] sErrorParms = new String[] { "--level" };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", sErrorParms, null);			
			}
		}
		
		// --procunits parm
		if (null != m_procUnits)
		{
			// --procunits is valid only with -r proc and --level sys. doCPUListOperation also
			// refuses it on systems that are not interactive-HMC managed.
			if (!"proc".equals(m_resourceType))
			{
				String[] sReqParms = new String[] { "--procunits", m_resourceType };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_FOR_RESOURCE", sReqParms, null);			
			}
			if (null == m_level || !LEVEL_SYSTEM.equals(m_level))
			{
				String[] sErrorParms = new String[] { "--level" };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", sErrorParms, null);			
			}
		}
		
		// some parameters are only valid with particular resource types
		sError = "";	// reset
		
		// rsubtype can only be used with IO/VIRTUALIO
		if (!"io".equals(m_resourceType) && !"virtualio".equals(m_resourceType) && 
			m_resourceSubType != null)
		{
			// Both names carry a leading ", " that is stripped below. With both errors the
			// argument becomes "--rsubtype, -R".
			sError += ", --rsubtype";
		}
		
		// -R can only be used with IO/Proc/mem resources
		if (!"io".equals(m_resourceType) && !"proc".equals(m_resourceType) && 
			!"mem".equals(m_resourceType) && null != m_recovery )
		{
			// -R is accepted for io with any subtype, but performCommand acts on it only for io
			// slot, proc and mem.
			sError += ", -R";
		}

		if (sError.length() > 0)
		{
			if (sError.startsWith(", ")) sError = sError.substring(2, sError.length());
			String[] sIncorrectParms = new String[] { sError, m_resourceType };
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_FOR_RESOURCE", sIncorrectParms, null);
		}		
			
		// determine if the filter is correct
		if (null != m_filter)
		{
			// parseFilter() will make sure its formatted properly and that it is used for proper resources
			parseFilter(m_filter);
		}
		
		// check the --header
		if (m_header && m_format == null)
		{
			// --header only affects -F output, so it is refused without -F.
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", 
				"INVALID_HEADER_PARM", null, null);
		}
	}
	
	/**	
	 * Parse and verify the filter string that represents the lshwres --filter field.
	 * The filter string is in the form filter name: <filter_name>=<entry1>,<entry2>,<entry3>
	 * 
	 * @param	filter	the filter string from the --filter option
	 * @throws	PIHscClientException
	 */
	private void parseFilter(String filter) throws PIHscClientException
	{
		// use the CSV Record to break out the individual entries
		CSVRecord record = new CSVRecord(filter, true, ",");
		// Each CSV field is one "name=values" entry.
		Iterator iter = record.iterator();
		
		// Create the new hashmap for building the filter
		m_filterHash = new HashMap(record.size() * 2);
		// m_filterHash was replaced just above with a fresh map, so only the filters of this
		// string remain.
		while (iter.hasNext())
		{
			// get the next entry (filter name=<filter_values>)
			String sFilterEntry = (String)iter.next();
			
			// extract and verify the name/value filter
			int index = sFilterEntry.indexOf("=");
			// Only the first '=' splits name from values, so later '=' characters stay in the
			// value.
			if (-1 == index)
			{
				throw new PIHscClientException("8000",
					"PIHscCmdLineBundle", "INVALID_FILTER", null, null); 
			}
			
			String sFilterName = sFilterEntry.substring(0, index);
			String sFilterValue = sFilterEntry.substring(index+1);
			String[] sValues = null;		// filter values placed in a string array
			
			// nothing on the left hand or right side of the '=' sign => invalid format
			if (sFilterName.length() == 0 || sFilterValue.length() == 0) 
			{
				throw new PIHscClientException("8000",
					"PIHscCmdLineBundle", "INVALID_FILTER", null, null); 
			}
			
			// parse the filter values into a list
			String sDelimiter = ",";
			// The values of one entry are split on commas again. A multi-value entry must
			// therefore arrive from CSVRecord as a single field.
			sValues = PIHMCCommandUtils.parseList(sFilterValue, sDelimiter);
			
			// insure that the filter name is correct for the given resource/resource subtype
			if ( (FILTER_LPAR_NAME.equals(sFilterName) || FILTER_LPAR_ID.equals(sFilterName)) )
			{
				// lpar ids must be numeric
				if (FILTER_LPAR_ID.equals(sFilterName))
				{
					// Partition ids must decode as numbers, but the strings are stored as typed.
					try
					{
						for (int i = 0; i < sValues.length; i++)
							PISystemConfigurationCreate.decodeStrValue(sValues[i]);
					}
					catch (NumberFormatException e)
					{
						throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_FILTER_VALUE",
								 new String[] { sFilterName }, null); 
					}
				}
				
				// lpar filters apply to io only for slot, iopool or taggedio, and for iopool only
				// at the pool level.
				if ("io".equals(m_resourceType))
				{
					if (!"slot".equals(m_resourceSubType) && !"iopool".equals(m_resourceSubType) &&
						!"taggedio".equals(m_resourceSubType))
					{
						throw new PIHscClientException("8000",
							"PIHscCmdLineBundle", "INVALID_FILTER_FOR_RES_AND_SUBTYPE", 
							new String[] { sFilterName, m_resourceType, m_resourceSubType }, null); 
					}
					
					if ("iopool".equals(m_resourceSubType) && !LEVEL_POOL.equals(m_level))
					{
						throw new PIHscClientException("8000",
							"PIHscCmdLineBundle", "INVALID_FILTER_FOR_RES_AND_SUBTYPE_AND_LEVEL", 
							new String[] { sFilterName, m_resourceType, m_resourceSubType, m_level }, null); 
					}
				}
				else if ("virtualio".equals(m_resourceType))
				{
					// For virtualio, only eth adds a level rule (lpar); the other subtypes accept
					// lpar filters at the levels checkParameters allowed.
					if ("eth".equals(m_resourceSubType) && !LEVEL_PARTITION.equals(m_level))
					{
						throw new PIHscClientException("8000",
							"PIHscCmdLineBundle", "INVALID_FILTER_FOR_RES_AND_SUBTYPE_AND_LEVEL", 
							new String[] { sFilterName, m_resourceType, m_resourceSubType, m_level }, null); 
					}
				}
				else if (!"proc".equals(m_resourceType) && !"mem".equals(m_resourceType) &&
					!"hca".equals(m_resourceType))
				{
					// sni accepts lpar filters at whatever level checkParameters let through,
					// which is none or lpar. Every type not listed here is refused.
					if (!"sni".equals(m_resourceType))
					{
						throw new PIHscClientException("8000",
							"PIHscCmdLineBundle", "INVALID_FILTER_FOR_RESOURCE", 
							new String[] { sFilterName, m_resourceType }, null); 
					}
				}
				else if (!LEVEL_PARTITION.equals(m_level))
				{
					// proc, mem and hca accept lpar filters only at the lpar level.
					throw new PIHscClientException("8000",
						"PIHscCmdLineBundle", "INVALID_FILTER_FOR_RES_AND_LEVEL", 
						new String[] { sFilterName, m_resourceType, m_level }, null); 
				}
			}
			else if (FILTER_UNIT.equals(sFilterName))
			{
				if (!"io".equals(m_resourceType)) 
				{
					throw new PIHscClientException("8000",
						"PIHscCmdLineBundle", "INVALID_FILTER_FOR_RESOURCE", 
						new String[] { sFilterName, m_resourceType }, null); 
				}
				
				if (!"unit".equals(m_resourceSubType) && !"bus".equals(m_resourceSubType) &&
					!"slot".equals(m_resourceSubType))
				{
					throw new PIHscClientException("8000",
						"PIHscCmdLineBundle", "INVALID_FILTER_FOR_RES_AND_SUBTYPE", 
						new String[] { sFilterName, m_resourceType, m_resourceSubType }, null); 
				}
			}
			else if (FILTER_BUS.equals(sFilterName))
			{
				if (!"io".equals(m_resourceType)) 
				{
					throw new PIHscClientException("8000",
						"PIHscCmdLineBundle", "INVALID_FILTER_FOR_RESOURCE", 
						new String[] { sFilterName, m_resourceType }, null); 
				}
				
				if (!"bus".equals(m_resourceSubType) && !"slot".equals(m_resourceSubType))
				{
					throw new PIHscClientException("8000",
						"PIHscCmdLineBundle", "INVALID_FILTER_FOR_RES_AND_SUBTYPE", 
						new String[] { sFilterName, m_resourceType, m_resourceSubType }, null); 
				}
			}
			else if (FILTER_SLOT.equals(sFilterName))
			{
				// slots are valid for virtual io or IO resources
				if ("io".equals(m_resourceType))
				{
					// For io, slot filters are valid only with the slot subtype.
					if (!"slot".equals(m_resourceSubType))
					{
						throw new PIHscClientException("8000",
							"PIHscCmdLineBundle", "INVALID_FILTER_FOR_RES_AND_SUBTYPE", 
							new String[] { sFilterName, m_resourceType, m_resourceSubType }, null);
					}	
										
					// convert the hex slot values to decimal strings before storing them in the hash
					for (int i = 0; i < sValues.length; i++)
					{
						try
						{
							// Slot filter values for io are read as hex and stored back as decimal
							// strings, so "1f" becomes "31". A value that does not parse is left
							// as typed.
							long lSlotFilterValue = Long.parseLong(sValues[i], 16);
							sValues[i] = (new Long(lSlotFilterValue)).toString();
						}
						catch (NumberFormatException e)
						{
							// swallow this up here cause will reflect error later
						}
					}
				}
				else if ("virtualio".equals(m_resourceType))
				{
					// slot filters are only valid ethernet slots and level=lpar
					//   AND slot virtual io resources and level=slot
					if (
						// 1st case:
						(("eth".equals(m_resourceSubType) && !LEVEL_PARTITION.equals(m_level)) )
						||
						// 2nd case:
						("slot".equals(m_resourceSubType) && !LEVEL_SLOT.equals(m_level)) ) 
						
					{
						// For virtualio, eth slot filters need level lpar and slot-subtype filters
						// need level slot. scsi and serial take them at any allowed level.
						throw new PIHscClientException("8000", 
							"PIHscCmdLineBundle", "INVALID_FILTER_FOR_RES_AND_SUBTYPE_AND_LEVEL", 
							new String[] { sFilterName, m_resourceType, m_resourceSubType, m_level }, null);						
					}
					
					// doesn't make sense to specify opti or hsl
					if (SUBTYPE_HSL_OPTI.equals(m_resourceSubType) || SUBTYPE_VIRT_OPTI.equals(m_resourceSubType))
					{
						// Pool-based subtypes have no slots to filter.
						throw new PIHscClientException("8000",
							"PIHscCmdLineBundle", "INVALID_FILTER_FOR_RES_AND_SUBTYPE", 
							new String[] { sFilterName, m_resourceType, m_resourceSubType }, null); 
					}
					
				}
				else // error -- slot not valid for other resources
				{
					throw new PIHscClientException("8000",
						"PIHscCmdLineBundle",	"INVALID_FILTER_FOR_RESOURCE", 
						new String[] { sFilterName, m_resourceType }, null);
				}
			}
			// --filter snidevice filter is valid for -r sni
			else if (FILTER_SNI_DEVICE.equals(sFilterName))
			{
				if (!"sni".equals(m_resourceType) ) // sni is required.
				{
					throw new PIHscClientException("8000",
						"PIHscCmdLineBundle",	"INVALID_FILTER_FOR_RESOURCE", 
						new String[] { sFilterName, m_resourceType }, null);
				}
				// convert the hex device ids to decimal
				try 
				{
					for (int i = 0; i < sValues.length; i++ )
					{
						// Device ids are read as hex and stored as decimal strings, so "a" becomes
						// "10". A value that is not hex is refused as an invalid filter value.
						sValues[i] = (Long.valueOf(sValues[i], 16)).toString();
					}
				}
				catch (NumberFormatException e)
				{
					throw new PIHscClientException("8000", 
						"PIHscCmdLineBundle", "INVALID_FILTER_VALUE", 
						new String[] { sFilterName }, null);
				}
			}
			//--filter adapter_ids filter is valid for -r hca
			else if (
			"adapter_ids".equals(sFilterName))
			{
				// Adapter ids are stored as typed and later compared against getAdapterIDInHex().
				if (!"hca".equals(m_resourceType) ) // hca is required
				{
					//error
					throw new PIHscClientException("8000",
							"PIHscCmdLineBundle",	"INVALID_FILTER_FOR_RESOURCE", 
							new String[] { sFilterName, m_resourceType }, null);
				}
			}
			// filter for pools -- valid for io iopool/slot and virtualio virtualopti/hsl
			else if (FILTER_POOL.equals(sFilterName))
			{
				try
				{
					// verify that the pools specified are numeric
					for (int i=0; i<sValues.length; i++)
					{
						PISystemConfigurationCreate.decodeStrValue(sValues[i]);
					}
				}
				catch (NumberFormatException e)
				{
					throw new PIHscClientException("8000", 
						"PIHscCmdLineBundle", "INVALID_FILTER_VALUE", 
						new String[] { sFilterName }, null);
				}
				
				// For io, pool filters are valid with iopool at the pool level or with slot. For
				// virtualio, they are valid only with virtualopti or hsl.
				if ("io".equals(m_resourceType))
				{
					// iopool is ok, as is slots
					if (!"iopool".equals(m_resourceSubType) && !"slot".equals(m_resourceSubType))
					{
						throw new PIHscClientException("8000",
							"PIHscCmdLineBundle", "INVALID_FILTER_FOR_RES_AND_SUBTYPE", 
							new String[] { sFilterName, m_resourceType, m_resourceSubType }, null); 						
					}
										
					if ("iopool".equals(m_resourceSubType) && !LEVEL_POOL.equals(m_level) )
					{
						throw new PIHscClientException("8000",
							"PIHscCmdLineBundle", "INVALID_FILTER_FOR_RES_AND_SUBTYPE_AND_LEVEL", 
							new String[] { sFilterName, m_resourceType, m_resourceSubType, m_level }, null); 						
					}
				}
				else if ("virtualio".equals(m_resourceType))
				{
					
					// pool filters are only valid opti and hsl resources
					if (!(SUBTYPE_HSL_OPTI.equals(m_resourceSubType) || SUBTYPE_VIRT_OPTI.equals(m_resourceSubType)))
					{
						throw new PIHscClientException("8000",
							"PIHscCmdLineBundle", "INVALID_FILTER_FOR_RES_AND_SUBTYPE", 
							new String[] { sFilterName, m_resourceType, m_resourceSubType }, null); 
					}
				}
				else // error
				{
					throw new PIHscClientException("8000",
						"PIHscCmdLineBundle", "INVALID_FILTER_FOR_RESOURCE", 
						new String[] { sFilterName, m_resourceType }, null); 
				}
			}
			// filter for vlans
			else if (FILTER_VLAN.equals(sFilterName))
			{
				// must verify all values are integer values, cause vlan always integer
				try
				{
					for (int i=0; i<sValues.length; i++)
					{
						PISystemConfigurationCreate.decodeStrValue(sValues[i]);
					}
				}
				catch (NumberFormatException e)
				{
					throw new PIHscClientException("8000", 
						"PIHscCmdLineBundle", "INVALID_FILTER_VALUE", 
						new String[] { sFilterName }, null);
				}
				
				// vlan must also be verified only against ethernet virtual io
				if (!"virtualio".equals(m_resourceType))
				{
					throw new PIHscClientException("8000",
						"PIHscCmdLineBundle", "INVALID_FILTER_FOR_RESOURCE", 
						new String[] { sFilterName, m_resourceType }, null); 					
				}
				
				// For eth, the level error is raised before the subtype check; any other virtualio
				// subtype fails the subtype check below.
				if ( ("eth".equals(m_resourceSubType) && !LEVEL_PARTITION.equals(m_level)) ) 
				{
					throw new PIHscClientException("8000", 
						"PIHscCmdLineBundle", "INVALID_FILTER_FOR_RES_AND_SUBTYPE_AND_LEVEL", 
						new String[] { sFilterName, m_resourceType, m_resourceSubType, m_level }, null);						
				}

				// only eth fits here
				if (!"eth".equals(m_resourceSubType))
				{
					throw new PIHscClientException("8000", 
						"PIHscCmdLineBundle", "INVALID_FILTER_FOR_RES_AND_SUBTYPE", 
						new String[] { sFilterName, m_resourceType, m_resourceSubType }, null);
				}
			}
			else
			{
				throw new PIHscClientException("8000",
					"PIHscCmdLineBundle", "INVALID_FILTER_NAME", new String[] { sFilterName }, null);
			}
			
			// the filter name was already in the hashmap
			if (null != m_filterHash.put(sFilterName, sValues))
			{
				// put() has already replaced the earlier values when this fires, but the exception
				// aborts the command, so the map is not used.
				throw new PIHscClientException("8000",
					"PIHscCmdLineBundle", "SAME_FILTER_MULTI_ENTRIES", new String[] { sFilterName }, null);
			}
		} // end of while (iter.hasNext())
		
		// the lpar_ids and lpar_names filters are mutually exclusive
		if (m_filterHash.containsKey(FILTER_LPAR_ID) && m_filterHash.containsKey(FILTER_LPAR_NAME))
		{
			// This is checked after all entries are read, because the two filters can appear in
			// either order.
			throw new PIHscClientException("8000", 
				"PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_FILTER_NAMES", 
				new String[] { FILTER_LPAR_NAME + ", " + FILTER_LPAR_ID }, null);			
		}
	}
	
	/**
	 * Create and initialize the client objects to be used for the command.
	 */
	private void initializeClients() throws PIHscClientException
	{
		// s_clientFactory stays null when the static initializer could not resolve the local host.
		// Every command then fails here with 8016 before any client is created.
		if (null == s_clientFactory)
		{
				throw new PIHscClientException(
					"8016", "PIHscCmdLineBundle", null);
		}

		
		// create the LPAR client if there are lpars specified		
		boolean bDoIsNumber = false; 		// see if getting lpar_ids or names

		// Partition clients are needed for every lpar-level request. They are also needed at any
		// level for io taggedio and for virtualio scsi, slot, virtualopti and hsl, because those
		// operations walk m_LPARClient.
		if (LEVEL_PARTITION.equals(m_level) 
			|| 
			(
			("io".equals(m_resourceType) && "taggedio".equals(m_resourceSubType))
			|| 
			("virtualio".equals(m_resourceType) &&
				("scsi".equals(m_resourceSubType) || "slot".equals(m_resourceSubType)
				|| SUBTYPE_VIRT_OPTI.equals(m_resourceSubType) || SUBTYPE_HSL_OPTI.equals(m_resourceSubType)) )
			))
		{
			String[] sLParsToGet; 	// array of LPARs to get
			
			// see if to do specific one(s) or all)			
			if (m_filterHash.containsKey(FILTER_LPAR_ID))
			{
				// want specific particular ids
				sLParsToGet = (String[])m_filterHash.get(FILTER_LPAR_ID);
				bDoIsNumber = true;
			}
			else if (m_filterHash.containsKey(FILTER_LPAR_NAME))
			{
				// want specific particular name(s)
				sLParsToGet = (String[])m_filterHash.get(FILTER_LPAR_NAME);
			}
			else
			{
				// Note: ensure all the partitions are going to run "DoIsNumber".
				bDoIsNumber = true;	
				
				// get all the partition names
				Vector vLPARs = m_CECClient.getPartitionNames();
		
				sLParsToGet = new String[vLPARs.size()];
				for (int i=0; i<sLParsToGet.length; i++)
				{
					// Element 0 of each entry returned by getPartitionNames() is used as the
					// partition key and looked up with the numeric flag set.
					sLParsToGet[i] = ((String[])vLPARs.elementAt(i))[0];
				}
				// Arrays.sort orders these strings lexicographically, so "10" comes before "9".
				// Partition output follows this order, because each per-partition loop walks
				// m_LPARClient in creation order.
				Arrays.sort(sLParsToGet);
			}

			PIHSCLPARClient lparClient;
			for (int i = 0; i < sLParsToGet.length; i++)
			{
				lparClient = null;

				try
				{
					if (bDoIsNumber)
					{	
						lparClient = s_clientFactory.createLPARClient(m_managedSystem, sLParsToGet[i], true);
					}
					else
					{
						lparClient = s_clientFactory.createLPARClient(m_managedSystem, sLParsToGet[i], false);
					}

					// A null client is skipped without an error, so an unknown id simply drops out
					// of the listing.
					if (null != lparClient) // null if id doesn't exist
						m_LPARClient.addElement(lparClient);
				}
				catch (PIHscClientException e)
				{
					// swallow up the exception... unless there are requested name or id filters
					if (m_filterHash.containsKey(FILTER_LPAR_NAME) || m_filterHash.containsKey(FILTER_LPAR_ID))
					{
						// A lookup failure is fatal only when the user asked for specific
						// partitions. Ids are reported with 8011 and names with 8012, each naming
						// the value that failed.
						String[] sParmMessage = new String[] { (sLParsToGet[i]) };

						if (bDoIsNumber)
						{
							throw new PIHscClientException("8000", "HSCExceptionBundle", "8011", sParmMessage, null);
						}
						else
						{
							throw new PIHscClientException("8000", "HSCExceptionBundle", "8012", sParmMessage, null);
						}
					}
				}
			}
		}

		// Initialize I/O client	
		if ("io".equals(m_resourceType) && 
			("unit".equals(m_resourceSubType) || "bus".equals(m_resourceSubType) 
			|| "slot".equals(m_resourceSubType) || "iopool".equals(m_resourceSubType)) 
			)
		{
			// taggedio is excluded from this condition because it reads through partition clients
			// rather than m_IOClient. Any filter that is not given passes through as null.
			String[] sUnitsToGet = (String[])m_filterHash.get(FILTER_UNIT);	// retrieve optional unit filter
			String[] sBusesToGet = (String[])m_filterHash.get(FILTER_BUS);	// retrieve optional bus filter
			String[] sSlotsToGet = (String[])m_filterHash.get(FILTER_SLOT);	// retrieve optional slot filter
			String[] sLparIdsToGet = (String[])m_filterHash.get(FILTER_LPAR_ID);	// retrieve optional lpar_id filters
			String[] sLparNamesToGet = (String[])m_filterHash.get(FILTER_LPAR_NAME);	// retrieve optional lparName filters
			String[] sPoolsToGet = (String[])m_filterHash.get(FILTER_POOL);		// retrieve optional pool filter
			
			// create the client with the filters
			m_IOClient = s_clientFactory.createIOClient(m_managedSystem, sUnitsToGet, sBusesToGet, sSlotsToGet,				
				sLparNamesToGet, sLparIdsToGet, sPoolsToGet, false);
			// The I/O operations dereference m_IOClient without a check, so a null client is
			// turned into error 8002 here.
			if (null == m_IOClient)
				throw new PIHscClientException("8000", "HSCExceptionBundle", "8002", null, null);
		}
	}
	
	/**
	 * Perform the actual command.
	 */
	private void performCommand() throws PIHscClientException
	{		
		// validity: #0 -- check parameter dependencies
		checkParameters();	
		// validity #1:  check the hmc / firmware state
		int iFWCECState;		// find out the FW CEC state
		// find out if this is a huge page capable system of not
		PICECDataBean cecDataBean =											// bean that contains the FW state
			m_CECClient.getCECDataBean(new String[] { "state", "huge_page_mem_capable" });
		iFWCECState = cecDataBean.getCecState().intValue();
		// This must be set before dispatch, because doMemListOperation chooses its key lists from
		// this flag and never queries it itself.
		m_isHugePageCapable =  cecDataBean.isHugePageCapable(); // TRUE if hugpage mem cabable

		// m_resourceType is non-null here because checkParameters already ran. Only a plain
		// system-level memory listing on a huge-page capable system gets the narrower state check;
		// -R or --maxmem falls through to the general rule.
		if (m_resourceType.equals("mem") && LEVEL_SYSTEM.equals(m_level) && m_isHugePageCapable && 
			m_recovery == null && m_maxMem == null) 
		{	// system memory queries on huge page capable systems are refused only in these states
			// These states are the only ones that refuse this listing; any other state is
			// accepted, including states that the general rule below would reject.
			if (iFWCECState == 254 ||
				iFWCECState == 241 ||
				iFWCECState == 242 ||
				iFWCECState == 33 ||
				iFWCECState == 250 ) {
				// The CEC's state string becomes the message argument, so the error names the
				// state that caused the refusal.
				String[] sReqParms = new String[] { cecDataBean.getCECStateString()};
				throw new PIHscClientException("8000","HSCCIMExceptionBundle", "0237",	sReqParms, null);						
			}
		} else {
			// any other request needs one of these two states
			if (iFWCECState != 17 &&
				iFWCECState != 1) {
				throw new PIHscClientException("8000","HSCCIMExceptionBundle", "9010", null, null);			
				}
		}		
			
		// Clients are built only after both validity checks pass, so a rejected request never
		// creates partition or I/O clients.
		initializeClients();

		
		// run the specific command based on the given resource type but keep in mind the m_resourceSubType
		if (m_resourceType.equals("io"))
		{
			if (m_resourceSubType.equals("unit"))	
			{
				doUnitListOperation();
			}
			else if (m_resourceSubType.equals("bus"))
			{
				doBusListOperation();
			}
			else if (m_resourceSubType.equals("slot"))
			{
				if (m_recovery != null)
				{
					doRecoverSlotListOperation();
				}
				else
				{
					doSlotListOperation();
				}
			} 
			else if (m_resourceSubType.equals("iopool"))
			{
				doIOPoolListOperation();
			}
			else if (m_resourceSubType.equals("taggedio"))
			{
				doTaggedIOListOperation();
			}
		}
		else if (m_resourceType.equals("proc"))		// CPU resources
		{
			if (m_recovery != null)
			{
				doRecoverCPUListOperation();
			}
			else
			{		
				doCPUListOperation();		
			}
		}
		else if (m_resourceType.equals("mem"))		// Memory resources
		{
			if (m_recovery != null)
			{
				doRecoverMemListOperation();
			}
			else
			{	
				doMemListOperation();
			}
		}
		else if (m_resourceType.equals("virtualio"))
		{
			if (m_resourceSubType.equals(SUBTYPE_VIRT_OPTI))
			{
				doVirtualOptiConnectOperation();
			}
			else if (m_resourceSubType.equals(SUBTYPE_HSL_OPTI))
			{
				doHSLOptiConnectOperation();
			}
			else if (m_resourceSubType.equals("eth"))
			{
				doVirtualEthernetOperation();		
			}
			else if (m_resourceSubType.equals("scsi"))
			{
				doVirtualSCSIOperation();
			}
			else if (m_resourceSubType.equals("serial"))
			{
				doVirtualSerialOperation();
			}
			else if (m_resourceSubType.equals("slot"))
			{
				doVirtualSlotOperation();
			}
		} 
		else if ( m_resourceType.equals("sni") ) 
		{
			doSniListOperation();
		}
		else if ( m_resourceType.equals("hca") )
		{
			doHCAListOperation();
		}
	}

	/**
	 * Perform a list of SNI devices.
	 *
	 * @throws PIHscClientException
	 */
	private void doSniListOperation() throws PIHscClientException 
	{
		// The filters are merely CSV lists of SNI device DRC indices.
		// device IDs are the DRC indices
		String[] sDeviceIdToGet = null;
		String[] sLparFilters = null;
		boolean bDoIsNumber = false;
		ArrayList devList = null;
		HashMap  tmpLparDevList = null;
		
		// the server must be SNI capable -- if not, issue an error
		if (!m_CECClient.getCECDataBean(new String[] { "capability" } ).isSNIMsgPassingCapable())
		{
			// SNI listing is refused before any filter is read when the CEC lacks the capability.
			throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "0285", null, null);
		}
		
		if (m_filterHash.containsKey(FILTER_SNI_DEVICE)) 
		{
			sDeviceIdToGet = (String[])m_filterHash.get(FILTER_SNI_DEVICE);
		}
		
		if (m_filterHash.containsKey(FILTER_LPAR_ID)) 
		{
			sLparFilters = (String[])m_filterHash.get(FILTER_LPAR_ID);
			bDoIsNumber = true;
		} 
		else if (m_filterHash.containsKey(FILTER_LPAR_NAME)) 
		{
			sLparFilters = (String[])m_filterHash.get(FILTER_LPAR_NAME);
		} 
		
		try 
		{
			// With an lpar filter, the devices come per partition and are merged below. Without
			// one, all devices are read at once.
			if (sLparFilters == null) {
				devList = m_CECClient.getSNIDeviceInfo();
			}
			else 
			{
				tmpLparDevList = m_CECClient.getLparSNIDeviceInfo(sLparFilters,
						bDoIsNumber);
			}
		} catch (PIHscClientException e) 
		{
			System.err.println(DEBUG_STR + " doSniListOperation() !! Exception !!");
			e.printStackTrace();
			// The exception is rethrown after the trace, so the router still reports it and
			// returns 1.
			throw e;
		}
		
		Iterator finalFilteredList = null;
		if (tmpLparDevList != null) 
		{
			// flatten the devices of each partition into one list of all devices
			Collection devCollections = tmpLparDevList.values();
			// The per-partition lists are merged into a new devList, so device filtering below
			// works on a single list.
			devList = null;
			devList = new ArrayList();
			Iterator attrLst = null;
			Iterator i = devCollections.iterator();

			while (i.hasNext()) 
			{
				Object obj = i.next();
				ArrayList tmpArry = (ArrayList) obj;
				attrLst = tmpArry.iterator();
				while (attrLst.hasNext()) 
				{
					devList.add(attrLst.next());
				}
			}
			finalFilteredList = devList.iterator();
		} 
		else if (devList != null) 
		{
			finalFilteredList = devList.iterator();
		}

		System.err.println("Devices returned ... " + devList);
		// filter out the device ids requested. Lpars are already filtered for.
		if (finalFilteredList != null && sDeviceIdToGet != null) 
		{
			List filterDeviceIdLst = Arrays.asList(sDeviceIdToGet);
			PISNIDevice tmpDev = null;
			System.out.println("Filtering out device ids ..... --->>>"
					+ filterDeviceIdLst);
			System.out.println("DevList : " + devList);

			// Device ids are compared as strings with getDrcIndex(), after parseFilter turned the
			// hex filter values into decimal strings.
			while (finalFilteredList.hasNext()) 
			{
				tmpDev = (PISNIDevice) finalFilteredList.next();
				
				String devId = tmpDev.getDrcIndex();
				System.err.println("DevId now is : " + devId);
						
				if (!filterDeviceIdLst.contains(devId)) 
				{
					// finalFilteredList iterates devList itself, so this removal shrinks devList
					// in place. The print at the end then outputs only the devices that were kept.
					finalFilteredList.remove();
				}
			}
		}
		String[] allKeys = PISNIDevice.ALL_KEYS;
		String[] virtualIOKeys = new String[]{};
		// -F (String parameter) is supported - as a particular output
		// format (e.g device_id,mac_addr,lpar_name)
		String[]	sOutputKeys;
		if (null != m_format && 0 < m_format.length())
		{
			m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, allKeys, allKeys.length);
			if (0 == m_delimiter.length())			
				m_delimiter = ",";
			
			sOutputKeys = PICmdOutputUtils.checkKeys(allKeys, m_format, m_delimiter);
		}
		else { sOutputKeys = allKeys; }

		Vector vDevList = new Vector();
		for (Iterator bItr = devList.iterator(); bItr.hasNext();) {
			vDevList.add(bItr.next());
		}
		PICmdOutputUtils.printResults(m_out, m_writeStatus, (new Vector(devList))
				.elements(), sOutputKeys, m_delimiter, m_header,
				(m_format == null ? true : false));

	}
	
	/**
	 * Perform a list of HCA devices.
	 * @throws PIHscClientException
	 */
	private void doHCAListOperation() throws PIHscClientException 
	{
		// The filters are merely CSV lists of hca adapter/ids.
		String[] sAdapterIdToGet = null;
		String[] sLparFilters = null;
		
		boolean bDoIsLparId = false;	
		ArrayList vAdapterList = null;
		
		// Debug output goes to System.out and only when IDebug.enabled().
		Debug(">>> doHCAListOperation ...");
	
		//HCA - required parameter 
		if (m_level == null || m_level.length() == 0) 
		{
			String[] sErrorParms = new String[] {"--level [sys|lpar]"};					
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", sErrorParms, null);
		}
		else if (!(m_level.equals(LEVEL_PARTITION) || m_level.equals(LEVEL_SYSTEM) )) 
		{
			String[] sValue = new String[2];
			sValue[0] = "--level "+m_level;
			sValue[1] = "hca";
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_FOR_RESOURCE", sValue, null);
		}	
		
		//default value when level is not specified
		if (m_level == null || m_level.length() == 0) 
		{
			m_level = LEVEL_SYSTEM;
		}
		
		if (m_filterHash.containsKey("adapter_ids")) 
		{
			sAdapterIdToGet = (String[]) m_filterHash.get("adapter_ids");
		}

		if (m_filterHash.containsKey(FILTER_LPAR_ID)) 
		{
			sLparFilters = (String[]) m_filterHash.get(FILTER_LPAR_ID);
			bDoIsLparId = true;
		} 
		else if (m_filterHash.containsKey(FILTER_LPAR_NAME)) 
		{
			sLparFilters = (String[])m_filterHash.get(FILTER_LPAR_NAME);
		} 
	
		// call client to get the HCA devices
		Iterator it = null;
		
		// All adapters are read first; the adapter and lpar filters are applied afterwards on the
		// client side.
		vAdapterList = m_CECClient.getHCADeviceInfo();
		if ( vAdapterList == null )
			vAdapterList = new ArrayList();
		if ( vAdapterList != null )
			it = vAdapterList.iterator();
		
		Debug("Filter lpar size="+sLparFilters);
		Debug("Filter hca ="+sAdapterIdToGet );
		
		// filter out the hca ids requested. Lpars are already filtered for.
		if (it != null && sAdapterIdToGet != null) 
		{
			List filterAdapterIdLst = Arrays.asList(sAdapterIdToGet);
			PIHCADevice tmpHca = null;
			Debug("Filtering out device ids ..... --->>>"
					+ filterAdapterIdLst);

			while (it.hasNext()) 
			{
				tmpHca = (PIHCADevice) it.next();
				// A filter value matches only when it is spelled exactly the way
				// getAdapterIDInHex() returns it.
				if (!filterAdapterIdLst.contains(tmpHca.getAdapterIDInHex())) 
				{
					it.remove();
				}
			}
		}
		String[] allKeys ;
		String[] virtualIOKeys = new String[]{};
		Vector vFilteredAdapterList = new Vector();
		String[] sOutputKeys;
		
		if(m_level.equals(LEVEL_PARTITION)) 
		{
			allKeys  = PIHCADevice.ALL_KEYS_LPAR;
			
			// The filter loop above removed entries from vAdapterList itself through it.remove(),
			// so a fresh iterator sees only the adapters that were kept.
			if (vAdapterList != null )
				it = vAdapterList.iterator(); //reset
			
			while ( it.hasNext( )  ) 
			{
				// collect the partition beans of each adapter, optionally filtered by partition
				PIHCADevice b = (PIHCADevice)it.next();
				PIHCADevice[] vLparBeanTmp = null;

				if ( (sLparFilters != null) && (sLparFilters.length > 0) ) 
				{
					// At the lpar level each adapter contributes its partition beans. With a
					// partition filter, bDoIsLparId selects whether the filter values are ids or
					// names.
					vLparBeanTmp = b.getLparBeans( sLparFilters , bDoIsLparId);
				}
				else 
				{
					vLparBeanTmp = b.getLparBeans( );
				}
				
				if ( vLparBeanTmp != null &&  vLparBeanTmp.length > 0 ) 
				{
					for (int i=0; i<vLparBeanTmp.length;i++)
					{
						Debug("lpars bean="+vLparBeanTmp[i] );
						vFilteredAdapterList.add(vLparBeanTmp[i]);						
					}
				}
				
			}				
			
		} 
		else 
		{
			// At the system level the adapters themselves are listed.
			allKeys  = PIHCADevice.ALL_KEYS_SYS;
			// for level = system list the adapters themselves
			if ( vAdapterList != null )
				it = vAdapterList.iterator();
			
			while (it.hasNext()) 
			{
				vFilteredAdapterList.add(it.next());
			} 
		}
		
		// -F (String parameter) is supported - as a particular output
		// format (e.g adapter_id,switch_guid,serial_number)
		if (null != m_format && 0 < m_format.length())
		{
			m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, allKeys, allKeys.length);
			if (0 == m_delimiter.length())			
				m_delimiter = ",";
			
			sOutputKeys = PICmdOutputUtils.checkKeys(allKeys, m_format, m_delimiter);
		}
		else { sOutputKeys = allKeys; }

		PICmdOutputUtils.printResults(m_out, m_writeStatus, vFilteredAdapterList.elements() , sOutputKeys, m_delimiter, m_header,
			(m_format == null ? true : false));
	}

	/**
	 * Map the command line inputs to global variables.
	 *
	 * @param	mapParameters	the map of parameters
	 */
	private void mapParameters(HashMap mapParameters) throws PIHscClientException
	{
		// Any parameter not given maps to null, and the checks in checkParameters test for that.
		m_managedSystem = (String)mapParameters.get("-m"); 	
 		m_format = (String)mapParameters.get("-F"); 		
		// --header is a flag; only its presence matters.
		m_header = (((String)mapParameters.get("--header")) != null); 
		
		// values for the rsubtype and resource types
		m_resourceType = (String)mapParameters.get("-r"); 
		m_resourceSubType = (String)mapParameters.get("--rsubtype");		
		
		//filter info
		m_filter = (String)mapParameters.get("--filter"); 
		m_level = (String)mapParameters.get("--level"); 		// value for --level
		m_maxMem = (String)mapParameters.get("--maxmem");		// value for --maxmem
		m_recovery = (String)mapParameters.get("-R");
		m_procUnits = (String)mapParameters.get("--procunits");
		
		// This runs before checkParameters, so deprecated -r values and -p or --all get their own
		// messages instead of the generic required-parameter error.
		handleDeprecatedSyntax(mapParameters);
	}
	
	/**
	 * For handling deprecated lshwres syntax.
	 * @param mapParameters
	 * @throws PIHscClientException
	 */
	private void handleDeprecatedSyntax(HashMap mapParameters)
		throws PIHscClientException
	{
		// -r led
		if ("led".equals(m_resourceType))
		{
			// The else-if chain reports only the first deprecated usage found.
			throw new PIHscClientException(
				"8000", "PIHscCmdLineBundle", 
				"DEPRECATED_LSHWRES_LED_TYPE", null, null);			
		}
		// -r slot
		else if ("slot".equals(m_resourceType))
		{
			throw new PIHscClientException(
				"8000", "PIHscCmdLineBundle", 
				"DEPRECATED_LSHWRES_SLOT_TYPE", null, null);						
		}
		// -r cpu
		else if ("cpu".equals(m_resourceType))
		{
			throw new PIHscClientException(
				"8000", "PIHscCmdLineBundle", 
				"DEPRECATED_LSHWRES_CPU_TYPE", null, null);									
		}
		// -p parm
		else if (null != (String)mapParameters.get("-p"))
		{
			throw new PIHscClientException(
				"8000", "PIHscCmdLineBundle", 
				"DEPRECATED_LSHWRES_P_PARM", null, null);									
		}
		// --all parm
		else if (null != (String)mapParameters.get("--all"))
		{
			throw new PIHscClientException(
				"8000", "PIHscCmdLineBundle", 
				"DEPRECATED_LSHWRES_ALL_PARM", null, null);									
		}
	}


	/**
	 * Static method to print help string.
	 */
	public static void printHelp(PrintStream out, boolean bWriteStatus )
	{
		// print the HMC CLI status byte if requested
		if (bWriteStatus)
		{
			// The success status byte comes before the help text when the caller expects one.
			out.print((char)0);
		}
		
		out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "LSHWRES_HELP_GA5")); //$NON-NLS-1$
	}
	
	/**
	 * Static method to generate an output to take to the given print string.
	 *	Method will determine all the lshwres parms and set them correctly for the class constructor.
	 *
	 * @param	cecClient		the CEC Client object instantiated earlier
	 * @param	asArgs[]		args list (should already be first word stripped)
	 * @param	ps				stream that output will be sent to
	 * @param	bWriteStatus	if the output will write the HMC CLI status byte
	 */
	public static int callCommandFromRouter(PIHSCCECClient cecClient, String[] asArgs, PrintStream ps, boolean bWriteStatus)
	{
		// The return is 0 on success and 1 after any exception.
		int iRoutedPID = 0; // the return value
		
		// parse the parameters, create the object and call it
		List listParms = new ArrayList(asArgs.length);
		// A new instance is created per call, so fields such as m_delimiter and m_writeStatus
		// never carry over between commands.
		PIHardwareResourcesList lshwres = new PIHardwareResourcesList(cecClient, ps, bWriteStatus);
		try
		{
			// convert the arguments into an array list
			for (int iArg = 0; iArg < asArgs.length; iArg++)
			{
				listParms.add(asArgs[iArg]);
			}
			
			// call the command with the parameters
			HashMap mapParameters = PIHMCCommandUtils.parseParameters(listParms, s_validParms);
			// The parameters are mapped first so the deprecated-syntax check can see them before
			// performCommand validates anything.
			lshwres.mapParameters(mapParameters);						// set up the globals		
			lshwres.performCommand();
		}
		catch (PIHscClientException e)
		{
			// The failure status byte precedes the message.
			if (bWriteStatus) ps.print(((char)1));
	        // print the stackTrace for debug purposes -- but not to System.err
			e.printStackTrace(System.out);

			// 8000 exceptions carry a message from a command-line bundle and are printed as is.
			// Others fall back to 8016 when they have no message.
			if ("8000".equals(e.getHscExId()))
			{
				ps.println(e.getMessage());
			}
			else
			{
				String sExceptionMessage = e.getMessage();
				if (null == sExceptionMessage || 0 == sExceptionMessage.length())
					sExceptionMessage = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");

				ps.println(sExceptionMessage);
			}
            // The cli expects a ret code of 1 in case of exception
            iRoutedPID = 1;
		}
		catch (Exception e)
		{
			// unknown exception
			if (bWriteStatus) ps.print(((char)1));
			// Unchecked exceptions such as NumberFormatException from a filter value or
			// ArithmeticException from a zero region size end here. They are reported with the
			// generic 8016 text.
			e.printStackTrace(System.out);
			ps.println( HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016")); //$NON-NLS-1$
            // The cli expects a ret code of 1 in case of exception
            iRoutedPID = 1;
		}
		
		return iRoutedPID;
	}
	
	private void Debug(String debugMsg){
		if (IDebug.enabled()){
			System.out.println(debugMsg);
		}
	}
}
