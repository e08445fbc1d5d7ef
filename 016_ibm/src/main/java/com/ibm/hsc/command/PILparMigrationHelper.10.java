package com.ibm.hsc.command;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMSPDataBean;
import com.ibm.hsc.client.migration.PIMigRootBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.io.File;
import java.util.HashMap;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Maps the partition-migration command-line options onto fields and range-checks them. Every
 * rejection throws PIHscClientException with code "8000", a key from PIHscCmdLineBundle and the
 * offending option name as the message argument.
 */
public class PILparMigrationHelper extends CommandImpl
{

    private String m_managedSystem;

    private String m_targetManagedSystem;

    private String m_operation;

    private String m_partitionName;

    private String m_partitionID;

    private String m_profileName;

    private String m_filename;

    private String m_inputData;

    private String m_force;

    private String m_ipaddress;

    private String m_username;

    private UnsignedInt16 m_detailLevel;

    private UnsignedInt16 m_timeout;

    private String m_verbose;
    
    private String m_noDetails;
    
    private String m_all;

    private UnsignedInt16 m_redundantPgVios;
    private UnsignedInt16 m_redundantVios;
    /**
     * Holds whichever of --redundantpgvios or --redundantvios was parsed last. Because
     * --redundantvios is handled second, it wins when both are given.
     */
    private UnsignedInt16 m_working_redundantVios;
    
    private String m_format;
    
    private String m_errmsgcode;
    

    //mapped OVERRIDE Parameters 
    private UnsignedInt16 m_vlanBridging;
    private UnsignedInt16 m_useRedundantMsps;
    private UnsignedInt16 m_vsi;
    private UnsignedInt16 m_mpio;
    private UnsignedInt16 m_preserveStorage;
    private UnsignedInt16 m_uuid;
    //MSP parameters
    private String m_srcMspIpaddr;
    private String m_srcSecMspIpaddr;
    private String m_destMspIpaddr;
    private String m_destSecMspIpaddr;
    private UnsignedInt8  m_compression;
   
    private String m_usecurrdata;
    
    private UnsignedInt16 m_vnicCfgOverride;
    private UnsignedInt16 m_vNICBkDevRedundancyOverride;
    private UnsignedInt8  m_npivvalidationlevel;

    /**
     * These primary and secondary MSP fields are filled only for a single-partition operation.
     * Multi-partition runs and --all use the MSP vectors instead.
     */
    private String m_srcMspId = null;
    private String m_srcSecMspId = null;
    private String m_srcMspName = null;
    private String m_srcSecMspName = null;
    private String m_destMspId = null;
    private String m_destSecMspId = null;
    private String m_destMspName = null;
    private String m_destSecMspName = null;
    private String m_concurrMigPerfSetting = null;
    private boolean m_strictRule = false;

   
    private HashMap m_inputParameters;

    private boolean m_multiValidate = false;
    
    private boolean m_multiMigrate = false;
    
    private String m_resType = null;
    
    // indicates if --ip option is specified
    private boolean m_ipSpecified = false;
  
	// Multi-MSP support
	private Vector <PIMSPDataBean> m_sourceMSPVector = null;
	/**
	 * Both vectors stay null until the first mapping for that side is parsed. A null vector
	 * therefore means no mappings were given.
	 */
	private Vector <PIMSPDataBean> m_destMSPVector = null;
    
    // Remote Restart Compatibility
    private UnsignedInt8  m_rrCompat = null;

    /**
     * Static, so it is shared by every instance. An entry added by enableVSIOverride stays for the
     * rest of the process.
     */
    private static HashMap<String, String> s_validParms;
    	    
    /**
     * Parses a comma-separated list of "name/id/ip" mappings. In single-partition mode it keeps at
     * most two of them, as the primary and secondary MSP. Otherwise it appends one PIMSPDataBean
     * per mapping to the source or destination vector. It reads m_multiMigrate, m_multiValidate,
     * m_all and m_useRedundantMsps, so those must be set before it is called.
     */
    private void parseMultiMSPMappings(String inputValue, String attrName, String attrFormat, String dataMapKey, boolean isSource) throws PIHscClientException {
		HMCLogger.log("Inside parseMultiMSPMappings inputValue "+inputValue );
		String[] msps = PIHMCCommandUtils.parseList(inputValue, ",");
		String[][] mspAttrs = PIHMCCommandUtils.parseMultiAttrObjList(msps, 3, "/",
				attrName, attrFormat);

		PIMSPDataBean mspDataBean;
       // Derived from a compile-time default, not from the command line. --redundantmsps can only
       // turn redundancy off, by passing 0.
       boolean supportRedundantMsp = (PIMigRootBean.USE_REDUNDANT_MSPS_DEFAULT == 0) ? false:true;
       // a single-partition operation accepts at most one mapping, or two when redundant MSPs are used
       HMCLogger.log("7YA mspAttrs.length " + mspAttrs.length + ", supportRedundantMsp = " + supportRedundantMsp);
		// More than one mapping is rejected when redundancy is unsupported or --redundantmsps is
		// 0.
		if (!m_multiMigrate && !m_multiValidate && m_all == null && mspAttrs.length > 1) {
			if (!supportRedundantMsp || m_useRedundantMsps != null && m_useRedundantMsps.intValue() == 0)
			{
			    String[] msgArgs = new String[] { attrName};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MORE_THAN_ONE_MSP_MAPPINGS", msgArgs, null);	
			}
		}
		if (!m_multiMigrate && !m_multiValidate && m_all == null && mspAttrs.length > 1 && m_useRedundantMsps != null &&  m_useRedundantMsps.intValue() == 0) {
			String[] msgArgs = new String[] { attrName};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REDUNDANT_MSP_MAPPING_NOT_ALLOWED", msgArgs, null);	
		}
		
		// With redundancy supported, the cap is two mappings, one primary and one secondary.
		if (!m_multiMigrate && !m_multiValidate && m_all == null && mspAttrs.length > 2 &&  supportRedundantMsp) {
			String[] msgArgs = new String[] { attrName};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MORE_THAN_TWO_MSP_MAPPINGS", msgArgs, null);	
		}
		// In single-partition mode the checks above guarantee i is 0 or 1 here. Index 0 fills the
		// primary fields and index 1 the secondary ones.
		for (int i = 0; i < mspAttrs.length; i++) {
			String msp_name = mspAttrs[i][0];
			String msp_id = mspAttrs[i][1];
			
			// An empty id is allowed, but a non-empty one must parse as an int. For example "12"
			// passes and "a1" is rejected.
			if (msp_id.length() != 0)
            {
                try
                {
                    Integer.parseInt(msp_id);
                }
                catch (NumberFormatException e)
                {
                    String[] msgArgs = new String[] { msp_id, attrName };
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_MULTI_MAPPINGS_VALUE", msgArgs, null);
                }
            }   
			// Each mapping must identify its MSP by id, by name or by both.
			if( msp_id.length() == 0 && msp_name.length() == 0) {
				String[] msgArgs = new String[] { attrName};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "NO_MSP_ID_OR_NAME_SPECIFIED", msgArgs, null);
			}
			String msp_ip = mspAttrs[i][2];
			HMCLogger.log("7YA msp_ip =" + msp_ip);
			// Leading and trailing blanks are tolerated, but an inner space is rejected. The error
			// is reported against --ip.
			if (msp_ip != null && (msp_ip.trim()).indexOf(" ") != -1) {
                String[] msgArgs = new String[] { "--ip"};
                throw new PIHscClientException("8000",
                        "PIHscCmdLineBundle",
                        "INVALID_PARM_VALUE", msgArgs, null);
            }
			
			// Empty id, name or ip values are skipped, so an earlier value in the same field is
			// never overwritten with "".
			if (!m_multiValidate && !m_multiMigrate && m_all == null) {
				// building attributes explicitly for a single object
				HMCLogger.log("7YA its single lpar validation or migration");
				if (isSource) {
				    if(msp_id != null && msp_id.length() > 0) {
				        if (i == 0) {
				            m_srcMspId = msp_id;
				        } else if (i == 1) {
				            m_srcSecMspId = msp_id;
				        }
				    }
				    if(msp_name != null && msp_name.length() > 0) {
				        if (i == 0) {
                            m_srcMspName = msp_name;
                        } else if (i == 1) {
                            m_srcSecMspName = msp_name;
                        }
				    }
				    if(msp_ip != null && msp_ip.length() > 0) {
				        if (i == 0) {
                            m_srcMspIpaddr = msp_ip;
                        } else if (i == 1) {
                            m_srcSecMspIpaddr = msp_ip;
                        }
				    }
				} else {
				    if(msp_id != null && msp_id.length() > 0) {
				        if (i == 0) {
                            m_destMspId = msp_id;
                        } else if (i == 1) {
                            m_destSecMspId = msp_id;
                        }
				    }
				    if(msp_name != null && msp_name.length() > 0) {
				        if (i == 0) {
                            m_destMspName = msp_name;
                        } else if (i == 1) {
                            m_destSecMspName = msp_name;
                        }
				    }
				    if(msp_ip != null && msp_ip.length() > 0) {
				        if (i == 0) {
                            m_destMspIpaddr = msp_ip;
                        } else if (i == 1) {
                            m_destSecMspIpaddr = msp_ip;
                        }
				    }
				}
			}else {
				// for Multi-LPAR validations and migrations
				// populating MSPdataBean
				mspDataBean = new PIMSPDataBean();
				if(msp_id != null && msp_id.length() > 0) {
					// Only non-empty values are set on the bean; the others are left as the bean's
					// defaults.
					mspDataBean.setMSPID(new UnsignedInt16(msp_id));
				}
				if (mspAttrs[i][0] != null && mspAttrs[i][0].length() != 0) {					
					mspDataBean.setMSPName(mspAttrs[i][0]);
				}
				if (mspAttrs[i][2] != null && mspAttrs[i][2].length() != 0) {					
					mspDataBean.setMSPip(mspAttrs[i][2]);
				}
				
				HMCLogger.log("Inside parseMultiMSPMappings mspDataBean ="+mspDataBean);
				// Each vector is created on first use, so repeated calls keep appending to the
				// same vector.
				if(isSource){
					if (m_sourceMSPVector == null) {
						m_sourceMSPVector = new Vector<PIMSPDataBean>();
					}
					m_sourceMSPVector.add(mspDataBean);
				} else {
					if (m_destMSPVector == null) {
						m_destMSPVector = new Vector<PIMSPDataBean>();
					}
					m_destMSPVector.add(mspDataBean);
				}				
			}
		}
	}
    
    // maps command line parameters to class data members
    public void mapParameters(HashMap commandParameters)
        throws PIHscClientException
    {
    	// Shared by all the checks below. Each check throws as soon as it sets msgArgs, so it is
    	// always still null when the next check starts. A check that set it without throwing would
    	// make a later, valid option fail.
    	String[] msgArgs = null;
    	
    	// Tests for the key rather than the value, so the flag is set even when --ip maps to null.
    	if (commandParameters.containsKey("--ip"))
    		m_ipSpecified = true;
    	
    	// Keeps a reference to the caller's map, not a copy.
    	m_inputParameters = commandParameters;
    	    	
        m_managedSystem = (String)commandParameters.get("-m");
        m_targetManagedSystem = (String)commandParameters.get("-t");
        m_operation = (String)commandParameters.get("-o");
        m_partitionName = (String)commandParameters.get("-p");
        m_partitionID = (String)commandParameters.get("--id");
        m_profileName = (String)commandParameters.get("-n");
        m_filename = (String)commandParameters.get("-f");
        m_ipaddress = (String)commandParameters.get("--ip");
        m_username = (String)commandParameters.get("-u");
        m_inputData = (String)commandParameters.get("-i");        
        m_force = (String)commandParameters.get("--force");
        m_verbose = (String)commandParameters.get("-v");
        m_noDetails = (String)commandParameters.get("--nodetails");
        m_all = (String)commandParameters.get("--all");
        m_resType = (String)commandParameters.get("-r");

        m_errmsgcode = (String)commandParameters.get("--errmsgcode");
        
        String detailLevelString = (String)commandParameters.get("-d");
        String redundantPgViosString = (String)commandParameters.get("--redundantpgvios");
        String redundantViosString = (String)commandParameters.get("--redundantvios");

        m_format = (String)commandParameters.get("-F");

        m_usecurrdata = (String)commandParameters.get("--usecurrdata");
        //****************
        // OVERRIDE Parameters
        //****************
        String vlanBridgeingOverrideString = (String)commandParameters.get("--vlanbridge");
        String useRedundantMspsOverrideString = (String)commandParameters.get("--redundantmsps");
        String vsiOverrideString = (String)commandParameters.get("--vsi");
        String mpioOverrideString = (String)commandParameters.get("--mpio");

        String compressionString = (String)commandParameters.get("-c");
        String preserveStorageOverrideString = (String)commandParameters.get("--protectstorage");
        
        String uuidCapOverrideString = (String)commandParameters.get("--uuid");
        String vnicConfigOverrideString = (String)commandParameters.get("--vniccfg");
        String vNICBkDevRedundancyOverrideString = (String)commandParameters.get("--redundantvnicbkdev");
        String npivvalidationlevelString = (String)commandParameters.get("--npivval");
        

        // -d must lie in 0..5; a value that is not a number gives the same error.
        if  (detailLevelString != null )
        {
         try {
          m_detailLevel = new UnsignedInt16(detailLevelString);
          if ( (m_detailLevel.intValue() > 5) ) {
        	  msgArgs = new String[] { "-d"};
          }
         } catch (NumberFormatException e) {
       	     msgArgs = new String[] { "-d"};
         }
         if (msgArgs != null) {
    		 throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
    	  }
        }
        
        if (redundantPgViosString != null)
        {
        	try {
        		m_redundantPgVios = new UnsignedInt16(redundantPgViosString);
        		// The working value is assigned before the range check. The exception that follows
        		// stops an out-of-range value from being used.
        		m_working_redundantVios = m_redundantPgVios;
        		if ( (m_redundantPgVios.intValue() < 0) ||
        			 (m_redundantPgVios.intValue() > 2) ) {
        			msgArgs = new String[] { "--redundantpgvios"};
        		}
        	} catch (NumberFormatException e) {
      			msgArgs = new String[] { "--redundantpgvios"};
        	}
        	if (msgArgs != null) {
        		throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
        	}
        }
       
        if (redundantViosString != null)
        {
        	try {
        		m_redundantVios = new UnsignedInt16(redundantViosString);
        		m_working_redundantVios = m_redundantVios;
        		if ( (m_redundantVios.intValue() < 0) ||
        			 (m_redundantVios.intValue() > 2) ) {
        			msgArgs = new String[] { "--redundantvios"};
        		}
        	} catch (NumberFormatException e) {
      			msgArgs = new String[] { "--redundantvios"};
        	}
        	if (msgArgs != null) {
        		throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
        	}
        }
        // --vlanbridge accepts only 1 or 2.
        if (vlanBridgeingOverrideString != null)
        {
        	try {
        		m_vlanBridging = new UnsignedInt16(vlanBridgeingOverrideString);
        		if ( (m_vlanBridging.intValue() < 1) || (m_vlanBridging.intValue() > 2) ) {
        			msgArgs = new String[] { "--vlanbridge"};
        		}
        	} catch (NumberFormatException e) {
      			msgArgs = new String[] { "--vlanbridge"};
        	}
        	if (msgArgs != null) {
        		throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
        	}
        }
        
        // Unlike the other overrides, --redundantmsps also accepts 0. parseMultiMSPMappings uses 0
        // to reject more than one MSP mapping.
        if (useRedundantMspsOverrideString != null)
        {
        	try {
        		m_useRedundantMsps = new UnsignedInt16(useRedundantMspsOverrideString);
        		if ( (m_useRedundantMsps.intValue() < 0) || (m_useRedundantMsps.intValue() > 2) ) {
        			msgArgs = new String[] { "--redundantmsps"};
        		}
        	} catch (NumberFormatException e) {
      			msgArgs = new String[] { "--redundantmsps"};
        	}
        	if (msgArgs != null) {
        		throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
        	}
        }
        if (vsiOverrideString != null)
        {
        	try {
        		m_vsi = new UnsignedInt16(vsiOverrideString);
        		if ( (m_vsi.intValue() < 1) || (m_vsi.intValue() > 2) ) {
        			msgArgs = new String[] { "--vsi"};
        		}
        	} catch (NumberFormatException e) {
      			msgArgs = new String[] { "--vsi"};
        	}
        	if (msgArgs != null) {
        		throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
        	}
        }
        
        if (mpioOverrideString != null) {
        	try {
        		m_mpio = new UnsignedInt16(mpioOverrideString);
        		if ( (m_mpio.intValue() < 1) || (m_mpio.intValue() > 2) ) {
        			msgArgs = new String[] { "--mpio"};
        		}
        	} catch (NumberFormatException e) {
      			msgArgs = new String[] { "--mpio"};
        	}
        	if (msgArgs != null) {
        		throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
        	}
        }
        
        // Only "portdisk" (level 1) and "port" (level 0) are accepted. Matching is exact and
        // case-sensitive.
        if(npivvalidationlevelString != null)
        {
        	 if ("portdisk".equals(npivvalidationlevelString))
        	 {	
        		 m_npivvalidationlevel = new UnsignedInt8((short) 1);
        	 } 
        	 else if ("port".equals(npivvalidationlevelString))
        	 {	
        		 m_npivvalidationlevel = new UnsignedInt8((short) 0);
        	 }
        	 else {
        		 msgArgs = new String[] { "--npivval"};
        	 }
        	 if (msgArgs != null) {
        		 throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
        	 }
        }	
        
        // -c accepts only 0 or 1.
        if (compressionString != null) {
        	try {
        		m_compression = new UnsignedInt8(compressionString);
        		if ( (m_compression.intValue() < 0) || (m_compression.intValue() > 1) ) {
        			msgArgs = new String[] { "-c"};
        		}
        	} catch (NumberFormatException e) {
      			msgArgs = new String[] { "-c"};
        	}
        	if (msgArgs != null) {
        		throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
        	}
        }
        
        String timeoutString = (String)commandParameters.get("-w");
        // -w has no range check beyond what the UnsignedInt16 constructor rejects.
        if (timeoutString != null)
        {
        	try {
        		m_timeout = new UnsignedInt16(timeoutString);
        	} catch (NumberFormatException e) {
      			msgArgs = new String[] { "-w"};
        		throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
        	}
        }

        // --protectstorage, --uuid, --vniccfg, --redundantvnicbkdev and --requirerr all accept
        // only 1 or 2.
        if (preserveStorageOverrideString != null) {
        	try {
        		m_preserveStorage = new UnsignedInt16(preserveStorageOverrideString);
        		if ( (m_preserveStorage.intValue() < 1) || (m_preserveStorage.intValue() > 2) ) {
        			msgArgs = new String[] { "--protectstorage"};
        		}
        	} catch (NumberFormatException e) {
      			    msgArgs = new String[] { "--protectstorage"};
        	}
        	if (msgArgs != null) {
        		throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
        	}
        }
        if (uuidCapOverrideString != null) {
        	try {
        		m_uuid = new UnsignedInt16(uuidCapOverrideString);
        		if ( (m_uuid.intValue() < 1) || (m_uuid.intValue() > 2) ) {
        			msgArgs = new String[] {"--uuid"};
        		}
        	} catch (NumberFormatException e) {
      			msgArgs = new String[] {"--uuid"};
        	}
        	if (msgArgs != null) {
        		throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
        	}
        }
        String vnicCfgOverrideString = (String)commandParameters.get("--vniccfg");
        if (vnicCfgOverrideString != null)
        {
        	try {
        		m_vnicCfgOverride = new UnsignedInt16(vnicCfgOverrideString);
        		if ( (m_vnicCfgOverride.intValue() < 1) || (m_vnicCfgOverride.intValue() > 2) ) {
        			msgArgs = new String[] {"--vniccfg"};
        		}
        	} catch (NumberFormatException e) {
      			msgArgs = new String[] {"--vniccfg"};
        	}
        	if (msgArgs != null) {
        		throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
        	}
        }
        
        String vnicBkdevRedOverrideString = (String)commandParameters.get("--redundantvnicbkdev");
        if (vnicBkdevRedOverrideString != null)
        {
        	try {
        		m_vNICBkDevRedundancyOverride = new UnsignedInt16(vnicBkdevRedOverrideString);
        		if ( (m_vNICBkDevRedundancyOverride.intValue() < 1) || (m_vNICBkDevRedundancyOverride.intValue() > 2) ) {
        			msgArgs = new String[] {"--redundantvnicbkdev"};
        		}
        	} catch (NumberFormatException e) {
      			msgArgs = new String[] {"--redundantvnicbkdev"};
        	}
        	if (msgArgs != null) {
        		throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
        	}
        }
         //Remote Restart Compatibility
        String rrCompat  = (String)commandParameters.get("--requirerr");
        HMCLogger.log("0XH_NPS:PILparMigrationHelper.mapParameters() rrCompat " + rrCompat);
        if (rrCompat != null)
        {
                try {
                        m_rrCompat = new UnsignedInt8(rrCompat);
                        if ( (m_rrCompat.intValue() < 1) || (m_rrCompat.intValue() > 2) ) {
                                msgArgs = new String[] {"--requirerr"};
                        }
                } catch (NumberFormatException e) {
                      msgArgs = new String[] {"--requirerr"};
                }
                if (msgArgs != null) {
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
                }
        }
     }	
    
    /**
     * A single character is stored as the setting with non-strict rules. "1r" to "5r" store the
     * digit with strict rules, so "3r" gives "3" and true while "4" gives "4" and false. Any other
     * value, including "", turns strict on and leaves the previous setting unchanged. A null
     * argument throws NullPointerException at length().
     */
    private void setMspPerfLevel(String attributeValue) {
    	HMCLogger.log("setMspPerfLevel() -> attributeValue = " + attributeValue);
    	int len = attributeValue.length();
    	if (len == 1) {
    		m_concurrMigPerfSetting = attributeValue;
    		m_strictRule = false;
    	} else {
    		m_strictRule = true;
    		if ("1r".equals(attributeValue)) {
    			m_concurrMigPerfSetting = "1";
    		} else if ("2r".equals(attributeValue)) {
    			m_concurrMigPerfSetting = "2";
    		} else if ("3r".equals(attributeValue)) {
    			m_concurrMigPerfSetting = "3";
    		} else if ("4r".equals(attributeValue)) {
    			m_concurrMigPerfSetting = "4";
    		} else if ("5r".equals(attributeValue)) {
    			m_concurrMigPerfSetting = "5";
    		}
    	}
    	HMCLogger.log("setMspPerfLevel() <- m_strictRule = " + m_strictRule
			+ ", m_concurrMigPerfSetting = " + m_concurrMigPerfSetting);
    }
    
    private static void debug(Object s) {
       HMCLogger.log("PILparMigration: " + s);
    }

    // -------------------------------------------------------------------------
    // Debug code to enable the VSI override
    // -------------------------------------------------------------------------
    public void enableVSIOverride() {
        // Idempotent: a second call neither re-adds the entry nor logs again.
        if (!s_validParms.containsKey("--vsi")) {
            s_validParms.put("--vsi", null);
            debug(" debug VSI override enabled");
        }
    }
    
    /**
     * Enables the VSI override when the chicken switch file exists
     */
    public void checkVSIOverrideChickenSwitch() {
        // Only the file's existence is tested; its content is never read. Once the override is
        // enabled, deleting the file does not turn it off, because the static map keeps the entry.
        String CHICKEN_SWITCH_FILE = "/tmp/EnableVSIOverride";
        File file = new File(CHICKEN_SWITCH_FILE);
        if (file.exists()) {
            enableVSIOverride();
        }
    }
    
    public UnsignedInt16 getVlanBridging()
    {
    	return m_vlanBridging;
    }
    
    public void setVlanBridging( UnsignedInt16 bridging )
    {
    	m_vlanBridging = bridging;
    }
    
    public UnsignedInt16 getVsi()
    {
    	return m_vsi;
    }
    
    public void setVsi( UnsignedInt16 vsi )
    {
    	m_vsi = vsi;
    }

}
