package com.ibm.hsc.command;
import com.ibm.hmc.idp.client.MemPoolClient;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.SharedProcPool;
import com.ibm.hmc.idp.client.VNetwork;
import com.ibm.hsc.client.MemDeviceDataBean;
import com.ibm.hsc.client.MemPoolDataBean;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIDataBean;
import com.ibm.hsc.client.PIHEABean;
import com.ibm.hsc.client.PIHEAPhyPortBean;
import com.ibm.hsc.client.PIHEAPortCountersBean;
import com.ibm.hsc.client.PIHEAPortGroupBean;
import com.ibm.hsc.client.PISharedProcessorPoolDataBean;
import com.ibm.hsc.client.PIVSwitchDataBean;
import com.ibm.hsc.client.sriov.SRIOVAdapter2;
import com.ibm.hsc.client.sriov.SRIOVAdapterHelper2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPortHelper2;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPort2;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPortHelper2;
import com.ibm.hsc.client.sriov.SRIOVStatistics;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class PIHardwareResourcesListHelper extends CommandImpl {
	
	private String m_resourceSubType;
	
	private String m_format;
	private boolean m_header;
	
	private String m_filter;
	
	private String m_level;
	private String m_recovery;
	private String m_stat;
	private String m_sriovStat;
	
	private HashMap m_filterHash = new HashMap();
	private PIHSCCECClient m_CECClient = null;
	private MemPoolClient m_memPoolClient = null;
	
	private String m_delimiter = ",";
	private PrintStream m_out;
	private boolean m_writeStatus;
	
	private static final String[] VSWITCH_LPAR_ACCESS_LIST_KEYS;
	
	

	/**
	 * Lists SR-IOV adapters, logical ports, physical ports or system values, depending on
	 * m_resourceSubType. An unsupported CEC is rejected before any filter is parsed or queried. A
	 * filter that is not given stays null and is passed to the client as null.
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

		PICECDataBean cecBean = (PICECDataBean) m_CECClient.getCECDataBean();

		if (!cecBean.isSRIOVSupported()) {
			throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "1237");
		}

		// get adapter ids
		if (m_filterHash.containsKey("adapter_ids")) {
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
			filters = (String[]) m_filterHash.get("lpar_ids");
			lparIds = new UnsignedInt16[filters.length];
			for (int i = 0; i < lparIds.length; i++) {
				lparIds[i] = SRIOVLogicalPortHelper2.getPartitionId(filters[i]);
			}
		} else {
			// LPAR names are read only when no lpar_ids filter is present, so IDs take precedence
			// and names are then ignored.
			if (m_filterHash.containsKey("lpar_names")) {
				// get lpar names
				lparNames = (String[]) m_filterHash.get("lpar_names");
			}
		}

		// For an unmatched subtype, devList and filteredKeys stay null when printed.
		if ("adapter".equals(m_resourceSubType)) {

			validKeys = SRIOVAdapter2.getDefaultKeys();
			filteredKeys = getFilteredKeys(validKeys);
			devList = (ArrayList) m_CECClient.getSRIOVAdapters2(adapterIds);

		} else if ("logport".equals(m_resourceSubType)) {

			// sriov logical port
			if (m_level == null && m_recovery == null) {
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
					// Any other level, including "fc", keeps statistic group 0.
					if ("eth".equals(m_level)) {
						statGroup = new UnsignedInt8((short) 2);
					} else if ("fcoe".equals(m_level)) {
						statGroup = new UnsignedInt8((short) 3);
					}
					validKeys = SRIOVStatistics.getDefaultKeys(statGroup);
					filteredKeys = getFilteredKeys(validKeys);
					// Only the adapter and logical port filters reach the statistics query.
					// Physical port and LPAR filters are not applied to it.
					devList = (ArrayList) m_CECClient.getSRIOVLogicalPortStatistics(adapterIds, logPortIds, portType);
				} else {
					// keys for the configured logical ports of this port type
					validKeys = SRIOVLogicalPort2.getDefaultKeys(portType);
					// Any non-null format, even an empty one, switches to the format key set.
					if (m_format != null) {
						validKeys = SRIOVLogicalPort2.getFormatKeys(portType);
					}
					filteredKeys = getFilteredKeys(validKeys);
					devList = (ArrayList) m_CECClient.getSRIOVConfiguredLogicalPorts(adapterIds, portType, physPortIds, logPortIds,
							lparIds, lparNames);
				}
			}

		} else if ("physport".equals(m_resourceSubType)) {

			// Without a level nothing is queried, so devList and filteredKeys reach printResults
			// as null.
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
			// The CEC bean itself is the single row printed for "sys".
			validKeys = new String[] { "num_wwpns_remaining", "wwpn_prefix" };
			filteredKeys = getFilteredKeys(validKeys);
			devList = new ArrayList();
			devList.add(cecBean);
		}

		// The last argument is true only when no format was given.
		PICmdOutputUtils.printResults(m_out, m_writeStatus, devList, filteredKeys, m_delimiter, m_header, m_format == null);

	}

	/**
	 * The access-list keys are accepted in a format only when the CEC supports them. Without a
	 * format the default keys exclude them, so the access-list bit below is never set.
	 */
	void doVSwitchList(PICECDataBean cecBean) throws PIHscClientException {
		
		String[] validKeys = PIVSwitchDataBean.getDefaultKeys();
		
		if (cecBean.isVSNPhase2Capable()) {
		    validKeys = PIVSwitchDataBean.getVSN2CapableKeys();
		}
		
		String[] actualKeys;
		if ((m_format != null) && (m_format.length() > 0)) {
			String[] allValidKeys;
			if (cecBean.isVSwitchLparAccessListCapable()) {
			    allValidKeys = new String[validKeys.length + VSWITCH_LPAR_ACCESS_LIST_KEYS.length];
			    System.arraycopy(validKeys, 0, allValidKeys, 0, validKeys.length);
			    System.arraycopy(VSWITCH_LPAR_ACCESS_LIST_KEYS, 0, allValidKeys, validKeys.length,
			            VSWITCH_LPAR_ACCESS_LIST_KEYS.length);
			} else {
			    allValidKeys = validKeys;
			}
			// m_delimiter is a field, so the delimiter chosen here persists for later output from
			// this instance.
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
		
		// Filter keys are consulted only when a filter string was given.
		if (m_filter != null) {

			if (m_filterHash.containsKey("vswitches")) {
				vswitchFilterNames = (String[]) m_filterHash.get("vswitches");
			}

			if (m_filterHash.containsKey("vlans")) {
				vlanFilterNames = (String[]) m_filterHash.get("vlans");
			}
		}
		
		if ((vlanFilterNames != null) && vlanFilterNames.length != 0) {
		    vlanIDs = new UnsignedInt16[vlanFilterNames.length];
		    for (int i = 0; i < vlanFilterNames.length; i++) {
		        // A non-numeric VLAN throws NumberFormatException rather than
		        // PIHscClientException. An empty vlans list leaves vlanIDs null.
		        vlanIDs[i] = new UnsignedInt16(Integer.parseInt(vlanFilterNames[i]));
		    }
		}
		
		// The options value starts as 24 and may gain the access-list bit. For example, 24 | 0x80
		// is 152 unsigned, stored as -104 in the signed byte. The compound assignment narrows back
		// to byte implicitly.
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
	 * The pools filter takes precedence over pool_names. With neither key, both filter arrays stay
	 * null but listByFilter is still true. The single returned bean is printed even when it is
	 * null.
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
		cliArrayList.add(poolDB);

		PICmdOutputUtils.printResults(m_out, m_writeStatus, cliArrayList, actualKeys, m_delimiter, m_header, m_format == null);

	}

	/**
	 * Paging devices are printed only when a memory pool exists with a current size above zero and
	 * the device bean is non-empty. Otherwise an empty vector is printed.
	 */
	void doMemPoolList() throws PIHscClientException {
		
	    Vector theDBVector = new Vector();
		PIDataBean theDB = null;
		m_memPoolClient = m_CECClient.getMemPoolClient();

		// Only the dedup capability is fetched, because getCLIKeys takes its key set from the CEC
		// bean.
		PICECDataBean cecBean = (PICECDataBean) m_CECClient.getCECDataBean(new String[] { "active_mem_dedup_capable" });
		
		String[] validKeys;
		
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
		    String[] lparNameFilter = (String[])m_filterHash.get("lpar_names");
		    String[] lparIDFilter = (String[])m_filterHash.get("lpar_ids");
		    String[] lparList = null;
		    boolean isIDs = false;
		    // LPAR names take precedence over IDs. isIDs is true only when the ID list is used.
		    if (lparNameFilter != null) {
		        lparList =  lparNameFilter;
		    }
		    else if (lparIDFilter != null) {
		        lparList = lparIDFilter;
		        isIDs = true;
		    }
		   theDB = m_memPoolClient.getPagingDeviceInfo(actualKeys, lparList, isIDs);
		    PIDataBean tempDB = m_memPoolClient.getMemPoolInfo();
		    if((tempDB != null) && (tempDB.size() != 0)) {
		        // This assumes getMemPoolInfo returns a MemPoolDataBean.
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
		       if (tempBean.getCurrMemPoolSize().intValue() > 0) {
		           theDBVector.addElement(theDB);
		       }
		    }
		}

		PICmdOutputUtils.printResults(m_out, m_writeStatus, theDBVector, actualKeys, m_delimiter, m_header, m_format == null);

	}
	
	/**
	 * Unlike doMemPoolList, no pool size check is made here. Any non-empty bean is printed.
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
	 * The level selects system, port group or port data. Adapter and port group filters are passed
	 * as null when absent.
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
			
			if (m_stat != null) {
				devList = m_CECClient.getHEAPhysicalPortCounters(adapterFilter, portGroupsFilter);
				String[] portKeys = {"adapter_id", "port_group", "phys_port_id"};
				String[] counterKeys = PIHEAPortCountersBean.getKeys();
				// The three port identifier keys come first, followed by the counter keys. With 10
				// counters, this gives 13 keys, and the counters start at index 3.
				validKeys = new String[portKeys.length+counterKeys.length];
				System.arraycopy(portKeys, 0, validKeys, 0, portKeys.length);
				System.arraycopy(counterKeys, 0, validKeys, portKeys.length, counterKeys.length);
			} else {
				devList = m_CECClient.getHEAPhysicalPortInfo(adapterFilter, portGroupsFilter);
				validKeys = PIHEAPhyPortBean.getCLIKeys();
			}
		}
		String[] filteredKeys;
		// The keys are filtered after the query here, so a format only narrows the printed
		// columns, not the data fetched.
		if ((m_format != null) && (m_format.length() > 0)) {
			m_delimiter = getDelimiter(m_format, validKeys);
			filteredKeys = PICmdOutputUtils.checkKeys(validKeys, m_format, m_delimiter);
		} else {
			filteredKeys = validKeys;
		}
		
		PICmdOutputUtils.printResults(m_out, m_writeStatus, devList, filteredKeys, m_delimiter, m_header, m_format == null);
		
	}

}
