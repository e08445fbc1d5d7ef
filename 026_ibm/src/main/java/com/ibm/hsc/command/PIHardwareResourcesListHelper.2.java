package com.ibm.hsc.command;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIProcessorPoolDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

public class PIHardwareResourcesListHelper extends CommandImpl{
    
    private String m_format;
    private boolean m_header;
    
    private String  m_level;
    private String  m_procUnits;
    /** Used to store filter-id, filter-value sets.
     * Value is stored as String or String array
     */
    private HashMap m_filterHash = new HashMap();
    /**
     * Must be set before any list operation runs, because every operation calls it without a null
     * check.
     */
    private PIHSCCECClient m_CECClient = null;
    /**
     * The default delimiter; it is replaced by getDelimiter whenever a non-empty format is given.
     */
    private String m_delimiter = ",";  
    private PrintStream m_out;
    private boolean  m_writeStatus;
    /**
     * An empty array by default, so both listings can iterate it without null checks.
     */
    String[] m_theLPARs = new String[0];
    private boolean m_isQueryVirtProcsSupported = false;

    /**
     * Reports processor data at one of three levels chosen by m_level ("sys", "lpar" or "pool");
     * any other value prints nothing and throws nothing.
     */
    void doCPUListOperation() throws PIHscClientException{
    	String[] validKeys = null;
        // This first fetch asks only for the attributes needed to pick the key set and to validate
        // --procunits; the values themselves are fetched later.
        PICECDataBean cecBean = m_CECClient.getCECDataBean(new String[]{"os400_capable", "assign_5250_cpw_percent", "max_os400_proc_units"});
        
        String virtQueryKeys[] = {"curr_sys_virtual_procs", "max_recommended_sys_virtual_procs"};  
                
        //If this is not interactive CEC and HMC does not manage the cec, then the procunit argument
        //should not be specified and throw exception.
        if (!cecBean.isInteractiveHMCManaged() && null != m_procUnits)
            throw new PIHscClientException("8000","PIHscCmdLineBundle", "INVALID_PARM", new String[] {"--procunits"}, null);
        
        // The sys key set depends on three conditions: the 5250 CPW keys appear only when the
        // system is interactive and HMC-managed, the optimal CPW range keys only when --procunits
        // is also given, and max_os400_proc_units only when OS/400 processor capacity is limited.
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
                   
            ArrayList<String> tempList = new ArrayList<String>(Arrays.asList(validKeys));           
            
            // These keys are offered only when an explicit field list is given.
            String[] mmKeys = {"max_curr_virtual_procs_per_mm_lpar", "max_curr_procs_per_mm_lpar"};           
            String[] spplKeys = {"possible_max_curr_procs_per_lpar", "curr_max_curr_procs_per_lpar", "pend_max_curr_procs_per_lpar"};
            
            // The dynamic SPPL keys are added in every format mode when the current configuration
            // supports them.
            if(cecBean.isCurrentConfigDynamicSPPLCapable())
            {
            	tempList.addAll(Arrays.asList(spplKeys));
            }
                       
            String[] actualKeys = null;
            // A non-empty format means the user names the fields, so the mm keys and the
            // virtual-processor keys can be requested there but are never in the default list. An
            // empty format adds the virtual-processor keys but not the mm keys. A null format
            // shows the defaults only.
            if (null != m_format && m_format.length() > 0)
            {            	
            	tempList.addAll(Arrays.asList(mmKeys));
            	if (this.m_isQueryVirtProcsSupported)
            		tempList.addAll(Arrays.asList(virtQueryKeys));
            	
            	String tempKeys[] = (String[])tempList.toArray(new String[0]);
                // The delimiter is worked out from the format against the full candidate list
                // before the format is checked, so checkKeys splits on the same delimiter that
                // printResults later uses.
                m_delimiter = getDelimiter(m_format, tempKeys);
                actualKeys = PICmdOutputUtils.checkKeys(tempKeys, m_format, m_delimiter);
            }
            else if (null != m_format && m_format.length() == 0)
            {
            	if (this.m_isQueryVirtProcsSupported)
            		tempList.addAll(Arrays.asList(virtQueryKeys));
            	
            	actualKeys = (String[])tempList.toArray(new String[0]);
            }
            else
            {
            	// display only the default keys.
            	actualKeys = (String[])tempList.toArray(new String[0]);
            }

          
            // Second fetch with exactly the keys that will be printed.
            PICECDataBean theDB = m_CECClient.getCECDataBean(actualKeys);
            if(null != m_procUnits)
            {
                UnsignedInt32 procUnits = null;
                try
                {
                	// A --procunits value that cannot be parsed is reported as a missing or
                	// invalid required parameter, not as a number format error.
                	procUnits = new UnsignedInt32(PIHMCCommandUtils.decodeTwoDigitPrecisionValue(m_procUnits));
                }
                catch (NumberFormatException nfe)
                {
                    // Issue error and exit
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", new String[] {"--procunits"}, null);
                }
                // The returned array is read as [0] = minimum and [1] = maximum, so it must hold
                // at least two entries.
                UnsignedInt16[] uint16 = m_CECClient.queryOptimalInteractiveRange(procUnits);
                theDB.setMinInteractiveProc(uint16[0]);
                theDB.setMaxInteractiveProc(uint16[1]);    
            }
            // printResults takes a collection of beans, so the single system bean is wrapped in a
            // one-element Vector.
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
            // The order of these adds is the column order of the default output. The name keys are
            // added only when shared processor pools are supported, and the 5250 CPW keys only for
            // interactive HMC-managed systems.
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

            // An ID filter under "pools" takes precedence over "pool_names". isProcPoolID tells
            // getLPARDataBeans whether the filter values are pool IDs or pool names.
            String[] poolIDFilter = (String[])m_filterHash.get("pools");
            boolean isProcPoolID = false;
            if (m_filterHash.containsKey("pools") || m_filterHash.containsKey("pool_names") ) {
            	// This may throw before any LPAR data is fetched if the pool filter is not valid
            	// on this system.
            	isPoolFilterSupported(cecBean);
            	if (null != poolIDFilter && poolIDFilter.length > 0){
            		isProcPoolID = true;
            		System.out.println("SPP id specified");
            	} else {
            		// Reached also when "pools" is present but empty. In that case the name filter
            		// is used, and it may be null.
            		poolIDFilter = (String[])m_filterHash.get("pool_names");
            	}
            }
    
            Vector theDBVector = m_CECClient.getLPARDataBeans(m_theLPARs, actualKeys, false, poolIDFilter, isProcPoolID);                      
            PICmdOutputUtils.printResults(m_out, m_writeStatus, theDBVector, actualKeys, m_delimiter, m_header,null == m_format);
        } else if ("pool".equals(m_level)){
            String[] actualKeys;
            if (null != m_format && m_format.length() > 0)
            {
                // The pool level validates and prints against the extended key set of the pool
                // bean.
                m_delimiter = getDelimiter(m_format, PIProcessorPoolDataBean.getExtendedKeys());
                actualKeys = PICmdOutputUtils.checkKeys(PIProcessorPoolDataBean.getExtendedKeys(), m_format, m_delimiter);
            }
            else
            {
                // display only the default keys.
                actualKeys = PIProcessorPoolDataBean.getExtendedKeys();
            }

            PICECDataBean theDB = m_CECClient.getCECDataBean(new  String[] {"proc_pools"});
            Hashtable procPoolHash = theDB.getProcessorPools();
            // With no pools, nothing is printed, not even a header.
            if(null != procPoolHash){
                PICmdOutputUtils.printResults(m_out, m_writeStatus, procPoolHash.values(), actualKeys, m_delimiter, m_header, null == m_format); 
            }
        }
    }

  /**
   * Returns quietly when shared processor pools are supported. Otherwise it throws if the system
   * is not shared-processor capable. If it is capable, only pool ID 0 is accepted: any pool name,
   * or the first non-zero ID, is reported as an invalid pool. The caller invokes this only when
   * "pools" or "pool_names" is present, so at least one of the two filters is set.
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
        	
    		if (null == poolNameFilter){
    			for(int i=0; i< poolIDFilter.length;i++){
    				// A non-numeric pool ID makes Integer.parseInt throw NumberFormatException
    				// instead of producing the invalid pool error.
    				if(Integer.parseInt(poolIDFilter[i]) == 0){}
    				else{
    					invalidPool = poolIDFilter[i];
    					break;
    				}	
    			}
    		}else
    		{
    			// Only the first name is reported; any name is invalid when pools are unsupported.
    			invalidPool = poolNameFilter[0];
    		}
        }
        
        if(null != invalidPool)
	       	 throw new PIHscClientException("8000","HSCCIMExceptionBundle", "3607", new String[] {invalidPool}, null);    
	}

    /**
     * Lists the pending and running processor counts of recoverable CPUs for the LPARs in
     * m_theLPARs, using the same format and delimiter rules as the other listings.
     */
    void doRecoverCPUListOperation() throws PIHscClientException{
    	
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
        
        // getRecoverableCPU takes a Vector, so the array is copied in order. An empty array gives
        // an empty Vector.
        for(int i=0; i< m_theLPARs.length; i++)
        {
            lparNames.addElement(m_theLPARs[i]);
        }
        
        Vector theDBVector = m_CECClient.getRecoverableCPU(lparNames);
        PICmdOutputUtils.printResults(m_out, m_writeStatus, theDBVector, actualKeys, m_delimiter, m_header,null == m_format);
       
    }

}
