package com.ibm.hsc.command;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIEntitledMemBean;
import com.ibm.hsc.client.PIHSLOptiDataBean;
import com.ibm.hsc.client.PIVirtualOptiDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.HPTRatioUtils;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Holds the per-command options and clients used by the hardware resource list operations; each
 * operation checks -F keys, queries the CEC and prints the results.
 */
public class PIHardwareResourcesListHelper extends CommandImpl{
	
	private String m_format;
    private boolean m_header;
	private String m_level;
    private String m_maxMem;

	private String m_hptRatio;
	private HashMap m_filterHash = new HashMap();
    
    private PIHSCCECClient m_CECClient = null;
    
	private Vector m_LPARClient = new Vector();
	
	/**
	 * Comma is the default; every -F path replaces it with the delimiter found in the format
	 * string.
	 */
	private String m_delimiter = ",";
	
    private boolean m_isHugePageCapable = false;
    private boolean m_isBSRSupported = false;
    private boolean m_isMemPoolsSupported = false;
    private boolean m_isDeduplicationSupported = false;	

	private PrintStream m_out;
	private boolean  m_writeStatus;
    String[] m_theLPARs = {};

    private boolean m_isMemMirroringSupported = false;
    private boolean m_isPlatformMemMirroringSupported = false;
    private boolean m_isMemMirrorEnabled = false;


    /**
     * Lists system memory for level "sys" and per-partition memory for level "lpar"; any other
     * level prints nothing.
     */
    void doMemListOperation() throws PIHscClientException {
        
    	if ("sys".equals(m_level)) {
    		String[] basicMemKeys = {"configurable_sys_mem", "curr_avail_sys_mem",
                                     "pend_avail_sys_mem", "installed_sys_mem",
                                     "max_capacity_sys_mem", "deconfig_sys_mem",
                                     "sys_firmware_mem", "mem_region_size", "pend_mem_region_size", 
                                     "auto_mem_region_size", "possible_mem_region_sizes"};

    		String[] hugePageKeys = {"configurable_num_sys_huge_pages", "curr_avail_num_sys_huge_pages", 
    				                 "pend_avail_num_sys_huge_pages", "max_num_sys_huge_pages",
    				                 "requested_num_sys_huge_pages", "huge_page_size"};

    		String[] maxMemKeys = {"required_min_mem_aix_linux", "required_min_mem_os400",
    				               "required_min_mem_mm", "required_min_mem_vios"};

            String[] bsrArrayKeys = {"total_sys_bsr_arrays", "bsr_array_size", "curr_avail_sys_bsr_arrays"};

            String[] memMirroringModeKeys = {"desired_mem_mirroring_mode", "pend_mem_mirroring_mode", "curr_mem_mirroring_mode"};

            String[] memMirroringStateKeys = {"sys_firmware_mem_mirroring_status", "configurable_sys_mirror_mem", "curr_avail_sys_mirror_mem", "curr_sys_mirror_mem_in_use"};

    		String[] defaultHPTRatioKeys = {"default_hpt_ratio", "default_hpt_ratio_ded_mem_not_os400"};
    		
    		String[] possibleHPTRatioKeys = {"min_hpt_ratio", "max_hpt_ratio"};
    		
    		String[] displayHPTRatioKeys = {"default_hpt_ratios", "possible_hpt_ratios"};

    		String[] defaultHCTRatioKeys = {"default_hct_ratio"};
    		
    		String[] possibleHCTRatioKeys = {"min_hct_ratio", "max_hct_ratio"};
    		
    		String[] displayHCTRatioKeys = {"default_dedup_table_ratio", "possible_dedup_table_ratios"};

                    
    		// Make a list we can add to
    		ArrayList keysList = new ArrayList(Arrays.asList(basicMemKeys));
    		
    		if (m_isHugePageCapable) {
            	// Add 6 more keys
    			keysList.addAll(Arrays.asList(hugePageKeys));
            }
    		
    		if (m_isBSRSupported) {
            	// Add 3 more keys
                keysList.addAll(Arrays.asList(bsrArrayKeys));    		    
            }
            	
    		// The required-minimum keys are listed only with --maxmem, since their values are
    		// filled in by the queries below.
    		if (m_maxMem != null) {
            	// Add 4 more keys
    			keysList.addAll(Arrays.asList(maxMemKeys));
            	
            	if(m_isMemPoolsSupported) {
            		// Add 1 more key
            		keysList.addAll(Arrays.asList(new String[]{"required_min_mem_aix_linux_shared_mem"}));
            	}

            }

    		// max_mem_pools is always listed; the paging VIOS limit only when pools are supported.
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
                    // Mirroring state keys require mirroring to be enabled as well as supported.
                    if (m_isMemMirrorEnabled) {
                    	  keysList.addAll(Arrays.asList(memMirroringStateKeys));
                    }
            }    			

    		// Keys queried from the CEC, before the display-only keys are added
    		ArrayList cecKeysList = (ArrayList)keysList.clone();
    		
    		// Create array of keys that are valid for use with -F option
    		keysList.addAll(Arrays.asList(displayHPTRatioKeys));
    		if (m_isDeduplicationSupported) {
    			keysList.addAll(Arrays.asList(displayHCTRatioKeys));
            }
    		// validKeys includes the display-only ratio keys, but cecKeysList was copied before
    		// they were added, so the CEC is never asked for them directly; their source
    		// min/max/default keys are added below instead.
    		String[] validKeys = (String[])(String[])(keysList.toArray(new String[keysList.size()]));
    		
    		String [] actualKeys;
    		
    		// Make cecKeys array valid for the -F option
    		if (m_format != null && m_format.length() > 0) {
    			// With -F, this block only checks the keys and adds the HPT ratio queries;
    			// actualKeys is assigned by the second -F block below, which repeats the delimiter
    			// lookup and key check.
    			m_delimiter = getDelimiter(m_format, validKeys);
                PICmdOutputUtils.checkKeys(validKeys, this.m_format, this.m_delimiter);
                // indexOf matches any occurrence of the name inside the -F string, not a whole
                // parsed key.
                if (m_format.indexOf("default_hpt_ratios") >= 0) {
                	cecKeysList.addAll(Arrays.asList(defaultHPTRatioKeys));
                }
                // The min and max HPT ratios are fetched whenever --maxmem is given, even if -F
                // does not name possible_hpt_ratios, because the maxmem path below checks the
                // requested ratio against them.
                if (m_format.indexOf("possible_hpt_ratios") >= 0 || m_maxMem != null) {
                	cecKeysList.addAll(Arrays.asList(possibleHPTRatioKeys));
                }
            } else {
            	actualKeys = validKeys;
            	cecKeysList.addAll(Arrays.asList(defaultHPTRatioKeys));
            	cecKeysList.addAll(Arrays.asList(possibleHPTRatioKeys));
                
            }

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
            	// Without -F the HCT ratio keys are queried even when deduplication is not
            	// supported, although the display keys are only listed when it is.
            	cecKeysList.addAll(Arrays.asList(defaultHCTRatioKeys));
            	cecKeysList.addAll(Arrays.asList(possibleHCTRatioKeys));                
            }
    		
    		// Create a key array from the list
    		String[] cecKeys = (String[])(String[])(cecKeysList.toArray(new String[cecKeysList.size()]));	
    		
    		// Get the CEC info by passing in appropriate keys
    		PICECDataBean theDB = m_CECClient.getCECDataBean(cecKeys);

    		
    		// See if a required minimum memory value is requested for an arbitrary number of maxMem LMBs
            if (m_maxMem != null) {
                UnsignedInt32 maxMem32 = null;
            	try {
            		// A value that UnsignedInt32 cannot parse is reported as a --maxmem
            		// required-parameter error, not as a number format error.
            		maxMem32 = new UnsignedInt32(m_maxMem);
            	} catch (NumberFormatException e) {
            		String []msgArgs = {"--maxmem"};
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
            	}
            	
    		    // Check that maxmem is a multiple of the LMB size
                UnsignedInt16 memRegSize = theDB.getMemoryRegionSize();
				// mem_region_size is already in the basic keys; if the bean still lacks it, it is
				// fetched again on its own before the divisibility check.
				if(memRegSize == null) {
					PICECDataBean cecBean = m_CECClient.getCECDataBean(new String[]{"mem_region_size"});
					memRegSize = cecBean.getMemoryRegionSize();
    		    }
				
                long maxMemLong = maxMem32.longValue();
                long memRegSizeLong = memRegSize.longValue();
                // maxmem must be a whole number of memory regions, e.g. 4096 with region size 256
                // gives 16 regions, while 4000 leaves 160 over and is rejected.
                if (maxMemLong % memRegSizeLong != 0) {
                	String []msgArgs = {"--maxmem"};
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_MEM_PARM_VALUE_NOT_MULTIPLE", msgArgs, null);
                }
                    
                // Number of memory regions making up the requested maxMem
                UnsignedInt32 maxMemRegions = new UnsignedInt32(maxMemLong / memRegSizeLong);
                
				
                // Shared mode here follows the CEC's memory pool support, not the mode of any
                // partition.
                boolean isMemModeShared = m_isMemPoolsSupported;
                // With no usable ratio the default is used without a range check; a given ratio
                // must lie within the CEC's min and max powers or an exception is thrown.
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
                // Only the OS/400 query passes the shared flag; the RPA and MM queries always pass
                // false.
                theDB.setReqMinMemOS400 (m_CECClient.queryRequiredMinMemoryForMax(new UnsignedInt8((short)3),
                		                                                           maxMemRegions, isMemModeShared, hptRatio));
                theDB.setReqMinMemMM    (m_CECClient.queryRequiredMinMemoryForMax(new UnsignedInt8((short)2),
                		                                                           maxMemRegions, false, hptRatio));
                // The VIO Server minimum is not queried; it reuses the RPA value set just above.
                theDB.setReqMinMemVIOS  (theDB.getReqMinMemRPA());
                
                // If mem pools, query maxMem required minimum for memory in a pool
                if(isMemModeShared) {
                    // Same type code as the RPA query, but with the shared flag set, giving the
                    // minimum for memory in a pool.
                    theDB.setReqMinMemShared(m_CECClient.queryRequiredMinMemoryForMax(new UnsignedInt8((short)1),
                    		                                                              maxMemRegions, isMemModeShared, hptRatio));
                }
                
    		}
    		
    		Vector theDBVector = new Vector();
    		theDBVector.addElement(theDB);
			// The last flag is true only when -F was not given; an empty -F string lists all keys
			// but passes false.
			PICmdOutputUtils.printResults(m_out, m_writeStatus, theDBVector, actualKeys, m_delimiter, m_header, (m_format == null));
			
    	} else if ("lpar".equals(m_level)) {
    		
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
            
    		PICECDataBean cecBean = m_CECClient.getCECDataBean(new String[]{"huge_page_mem_capable", "KEY_BSR_SUPPORT", "max_mem_pools"});

    		// Make a list we can add to
            ArrayList keysList = new ArrayList(Arrays.asList(basicMemKeys));
            
            if (cecBean.isHugePageCapable()) {
                keysList.addAll(Arrays.asList(hugePageKeys));
            }

	        // mem_mode is in both sets, so exactly one of them is added and mem_mode appears once.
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
	        	keysList.addAll(Arrays.asList(memExpansionKeys));   			
	        }  else if ( cecBean.isAMESupported()) {
	        	// When AME is supported but the CEC is not capable, output without -F shows the
	        	// firmware values, while -F accepts the plain expansion keys.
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
	        		// When only firmware supports compression, a key is listed only if its name
	        		// occurs in the -F string; with no -F none are added.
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
	        		// Same rule as compression: without full support, only keys named in -F are
	        		// listed.
	        		if (m_format != null && m_format.contains(hardwareMemEncryptionKeys[c])) {
	    		        keysList.add(hardwareMemEncryptionKeys[c]);
	        		}
	        	}
	        }
	        
                    // Add HPT ratio hash keys 
            keysList.addAll(Arrays.asList(hptRatioKeys));

            // Add pending HPT ratio hash keys on PERCS systems
            if (cecBean.isPercsSystem()) {
                keysList.addAll(Arrays.asList(p7ihHptRatioKeys));            
            }

            if (cecBean.isBSRSupported()) {
                keysList.addAll(Arrays.asList(bsrArrayKeys));    	
            }
	                    
	        String[] validKeys = (String[])(String[])(keysList.toArray(new String[keysList.size()]));
            
	        String [] actualKeys;
	        // The MM and deprecated keys are accepted with -F but never appear in the default
	        // output.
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

      	    // m_theLPARs defaults to an empty array, so it is never null here.
      	    Vector theDBVector = m_CECClient.getLPARDataBeans(m_theLPARs, actualKeys, false);
			PICmdOutputUtils.printResults(m_out, m_writeStatus, theDBVector, actualKeys, m_delimiter, m_header, (m_format == null));
    	}
    }
    
    void doRecoverMemListOperation() throws PIHscClientException {
    	
		String[] validKeys = {"pend_mem", "run_mem",
                              "lpar_id", "lpar_name"};
    	String [] actualKeys;

    	if (m_format != null && m_format.length() > 0) {
    		m_delimiter = getDelimiter(m_format, validKeys);
            actualKeys = PICmdOutputUtils.checkKeys(validKeys, this.m_format, this.m_delimiter);
        } else {
        	actualKeys = validKeys;
        }

    	// An empty LPAR list gives an empty vector, which is still passed to the query.
    	Vector lparNames = new Vector(m_theLPARs.length);

        for (int i = 0; i < m_theLPARs.length; i++) {
    		lparNames.addElement(m_theLPARs[i]);
    	}

        Vector theDBVector = m_CECClient.getRecoverableMemory(lparNames);
        
		PICmdOutputUtils.printResults(m_out, m_writeStatus, theDBVector, actualKeys, m_delimiter, m_header, (m_format == null));

    }
    
    void doMemStatListOperation() throws PIHscClientException {

		String[] validKeys = PIEntitledMemBean.getDefaultKeys();
		String [] actualKeys;
    	Vector theDBVector = new Vector();
        
    	PICECDataBean cecBean = m_CECClient.getCECDataBean();
        // The pool capability check runs before -F is parsed, so a non-capable CEC reports A413
        // even for bad -F keys.
        if (!cecBean.isMemPoolCapable()) {
        	throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "A413");
        }

    	if (m_format != null && m_format.length() > 0) {
    		m_delimiter = getDelimiter(m_format, validKeys);
            actualKeys = PICmdOutputUtils.checkKeys(validKeys, this.m_format, this.m_delimiter);
        } else {
        	actualKeys = validKeys;
        }

        // The client vector must hold at least one client; the get(0) below throws on an empty
        // vector.
        getLPARClients();
        
        // Only need one PIHSCLPARClient object
	    PIHSCLPARClient theClient = (PIHSCLPARClient)m_LPARClient.get(0); 
        
	    PIEntitledMemBean theDB = theClient.getEntitledMemDetails(3, (short)1);
        theDBVector.addElement(theDB);

		PICmdOutputUtils.printResults(m_out, m_writeStatus, theDBVector, actualKeys, m_delimiter, m_header, (m_format == null));

    }
    
    
    
    void doVirtualOptiConnectOperation() throws PIHscClientException {

    	String [] validKeys = PIVirtualOptiDataBean.getExtendedKeys();
    	String [] actualKeys;

    	if (m_format != null && m_format.length() > 0) {
    		m_delimiter = getDelimiter(m_format, validKeys);
            actualKeys = PICmdOutputUtils.checkKeys(validKeys, this.m_format, this.m_delimiter);
        } else {
          actualKeys = validKeys;
        }

    	// With no "pools" filter this is null and is passed on as is.
    	String[] poolFilter = (String[])m_filterHash.get("pools");

	    // The LPAR clients must be loaded first because the whole vector is passed to the query.
	    getLPARClients();
    	Vector results = m_CECClient.getVirtualOptiDataBean(poolFilter, m_LPARClient);
		PICmdOutputUtils.printResults(m_out, m_writeStatus, results, actualKeys, m_delimiter, m_header, (m_format == null));
    }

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
    
}
