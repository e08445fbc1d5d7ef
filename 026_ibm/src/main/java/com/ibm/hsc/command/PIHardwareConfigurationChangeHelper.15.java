package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.MemPoolClient;
import com.ibm.hsc.client.MemPoolDataBean;
import com.ibm.hsc.client.PIVirtualSlotDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.CSVRecord;

import java.io.PrintStream;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class PIHardwareConfigurationChangeHelper extends CommandImpl {
	private String m_forceFlag = null;
	private String m_resourceType = null;
	private String m_managedSystem = null;
	private String m_operation = null;
	private String m_resourceSubType = null;
	private String m_sourcePartitionName = null;
	private String m_sourcePartitionID = null;
	private String m_targetPartitionName = null;
	private String m_targetPartitionID = null;
	private String m_slot = null;
	private String m_slotLocCode = null;
	private String m_portGroupId = null;
	private String m_phyPortId = null;
	private String m_logPortId = null;
	private String m_sharedProcPoolId = null;
	private String m_sharedProcPoolName = null;
	private String m_vSwitchName = null;
	private String m_vNetwork = null;
	private String m_vLan = null;
	private String m_attrs = null;
	private String m_device = null;
	private String m_entitledMem = null;
	private int m_memQuantity = 0;
	private int m_timeout = 5;
	private short m_detailLevel = 1;
	private String m_manualSelectionFlag = null;
    private byte m_pumpMode;
    private String m_stat = null;
    private String m_format = null;
    private Vector<String> m_attrData;
    private int m_procQuantity = 0;
    private long m_procUnitsQuantity = 0;
    private int m_interactive = 0;
    private String m_delimiter = null;
    private MemPoolClient m_memPoolClient = null;
    private Map m_inputParameters;
    private PrintStream m_out;
    private boolean m_writeStatus;
    static final String[] ValidPrintKeys;

	/**
	 *
	 * @return true if the attr string contains virtual ethernet adapter attributes
	 */
	boolean hasVirtEthAdapterAttributes() {
		// Names are matched exactly and case-sensitively, so "addl_vlan_ids+" and "addl_vlan_ids-"
		// need their own entries. Items with no "=" are skipped, and the loop stops at the first
		// match.
		boolean		hasAdapterAttrs	= false;
		if(m_attrs != null) {
			// This parse uses m_delimiter. printOutResultsIfNeeded can replace that value with the
			// -F delimiter, so calling that first changes how the attribute string is split.
			CSVRecord	record	= new CSVRecord(m_attrs, true, m_delimiter);
			Iterator 	itr 	= record.iterator();
			while(itr.hasNext() == true  &&  !hasAdapterAttrs) {
				String	attributePair	= (String)itr.next();
				int index = attributePair.indexOf("=");
				if(index != -1) {
					String	attributeName	= attributePair.substring(0, index);
					if(attributeName.equals("qos_priority") == true  ||
							attributeName.equals("ieee_virtual_eth") == true  ||
							attributeName.equals("addl_vlan_ids") == true  ||
							attributeName.equals("addl_vlan_ids+") == true  ||
							attributeName.equals("addl_vlan_ids-") == true ){
						hasAdapterAttrs	= true;
					}
				}							
			}			
		}
		return hasAdapterAttrs;
	}

	/**
	 * Same scan as hasVirtEthAdapterAttributes, but it only looks for the mac_prefix name. It
	 * returns false when no -a value was given.
	 */
	boolean hasVirtEthMacPrefixAttribute() {
		boolean	hasMacPrefix	= false;
		if(m_attrs != null) {
			CSVRecord	record	= new CSVRecord(m_attrs, true, m_delimiter);
			Iterator 	itr 	= record.iterator();
			while(itr.hasNext() == true  &&  !hasMacPrefix) {
				String	attributePair	= (String)itr.next();
				int index = attributePair.indexOf("=");
				if(index != -1) {
					String	attributeName	= attributePair.substring(0, index);
					if(attributeName.equals("mac_prefix") == true) {
						hasMacPrefix	= true;
					}
				}				
			}			
		}
		return hasMacPrefix;
	}
	
	boolean isValidOperation(String operation, String resourceType) {
		boolean isValid = false;
		
		// Any operation or resource type not listed here is rejected.
		if("proc".equals(resourceType) ||
		   "hea".equals(resourceType)) {
			if("a".equals(operation) ||
			   "m".equals(operation) ||
			   "r".equals(operation) ||
			   "s".equals(operation)) {
			   isValid = true;
			}
		} else if("mem".equals(resourceType)) {
			if("a".equals(operation) ||
			   "m".equals(operation) ||
			   "r".equals(operation) ||
			   "rs".equals(operation)  ||
			   "s".equals(operation) ||
			   "so".equals(operation)) {
			   isValid = true;
			}
		} else if("virtualio".equals(resourceType)) {
            if("a".equals(operation) ||
               "r".equals(operation) ||
               "s".equals(operation) ||
               "sync".equals(operation)||
               "e".equals(operation) ||
               "d".equals(operation)){
               isValid = true;
            }			
		} else if("mempool".equals(resourceType)) {
            if("a".equals(operation) ||
            	"r".equals(operation) ||
            		"s".equals(operation) ||
            		"sync".equals(operation)) {
            	isValid = true;
            }			
	    } else if("r1mem".equals(resourceType) ||
	    		"r2mem".equals(resourceType)) {
				   if("a".equals(operation) ||
				   "r".equals(operation)) {
				   isValid = true;
					}
	   } else if(resourceType.equals("slot")) {
            if("a".equals(operation) ||
               "m".equals(operation) ||
			   "r".equals(operation)) {
			   isValid = true;
			}
		} else if(("procpool".equals(resourceType)) ||
				("octant".equals(resourceType))) {
			   if("s".equals(operation)) {
				   isValid = true;
				}
		} else if("io".equals(resourceType)) {
            if("a".equals(operation) ||
               "m".equals(operation) ||
               "r".equals(operation) ||
               "s".equals(operation) ||
               "c".equals(operation)) {
                isValid = true;
            }
      } else	if("rspool".equals(resourceType)) {
          if("a".equals(operation) ||
        		  "r".equals(operation) ||
        		  "s".equals(operation)) {
          	isValid = true;
          }			
      }else if("sriov".equals(resourceType)) {
			if("a".equals(operation) 		||
			   "m".equals(operation) 		||
			   "r".equals(operation)		||
			   "s".equals(operation)		||
			   "c".equals(operation)) {
				isValid = true;
			}				
		}		
		return isValid;
	}

	/**
	 * For io, only the set operation requires a subtype. For sriov, a subtype is required for
	 * every operation, because a null subtype matches none of the three names.
	 */
	boolean isValidResourceSubType(String resourceSubType, String resourceType, String operation){
		boolean isValid = false;
		if("io".equals(resourceType)) {
	         if ("s".equals(m_operation)) {
	            if ((resourceSubType != null) && (
	                  "taggedio".equals(resourceSubType) ||
	                  "iopool".equals(resourceSubType)   ||
	                  "slot".equals(resourceSubType)))
	               isValid = true;
	         } else if ("c".equals(m_operation)) {
	            if((resourceSubType == null) ||
	               "slot".equals(resourceSubType) ||
	               "bus".equals(resourceSubType))
	               isValid = true;
	         } else {
	            if((resourceSubType == null) ||
	               "slot".equals(resourceSubType))
	               isValid = true;
	         }
		} else if("virtualio".equals(resourceType)) {
            if ("a".equals(m_operation)) {
                if ((resourceSubType != null) && ("eth".equals(resourceSubType)
                    || "scsi".equals(resourceSubType)
                    || "serial".equals(resourceSubType)
                    || "vasi".equals(resourceSubType)   
                    || "fc".equals(resourceSubType)
                    || "vswitch".equals(resourceSubType)
                    || "vnetwork".equals(resourceSubType)))
                    isValid = true;
             } else if ("r".equals(m_operation)) {
                     if ((resourceSubType == null) ||
                         "eth".equals(resourceSubType) ||
                         "scsi".equals(resourceSubType) ||
                         "serial".equals(resourceSubType) ||
                         "vasi".equals(resourceSubType) ||
                         "fc".equals(resourceSubType)	||
                         "vswitch".equals(resourceSubType)	||
                         "vnetwork".equals(resourceSubType))
                         isValid = true;
              } else {
                  if ((resourceSubType != null)&&(
                      "eth".equals(resourceSubType) ||
                      "hsl".equals(resourceSubType) ||
                      "virtualopti".equals(resourceSubType) ||
                      "vswitch".equals(resourceSubType) ||
                      "vnetwork".equals(resourceSubType)))
                      isValid = true;
               }
		} else if("mempool".equals(resourceType)) {
            if ("a".equals(m_operation) ||
                "r".equals(m_operation)) {
            	if ((resourceSubType == null) || ("pgdev".equals(resourceSubType)))
                    isValid = true;
             } else if ("s".equals(m_operation)) {
         		if ((resourceSubType == null) || ("pgdev".equals(resourceSubType)))
                    isValid = true;
              }				
		} else if("rspool".equals(resourceType)) {
			if ("a".equals(m_operation) ||
			   "r".equals(m_operation)) {
				if ((resourceSubType == null) || ("rsdev".equals(resourceSubType)))
					isValid = true;
			 } else if ("s".equals(m_operation)) {
				if ((resourceSubType == null) || ("rsdev".equals(resourceSubType)))
					isValid = true;
			  }				
		} else	if("sriov".equals(resourceType)) {
			if( "adapter".equals(resourceSubType)	||
				"logport".equals(resourceSubType)	||
				"physport".equals(resourceSubType) ) {
				isValid = true;
			}
		}
		return isValid;	
	}
	
    void mapParameters(
        Map             commandParameters)
        throws PIHscClientException
	{
    	// Each bad option puts its name here. After all options are checked, one
    	// REQUIRED_PARMS_ERROR is thrown, so no partly mapped state is used.
    	String	argsString	= "";

    	m_inputParameters = commandParameters;
    	m_resourceType = (String)commandParameters.get("-r");
    	m_managedSystem = (String)commandParameters.get("-m");
    	m_operation = (String)commandParameters.get("-o");
    	m_resourceSubType = (String)commandParameters.get("--rsubtype");
        m_sourcePartitionName = (String)commandParameters.get("-p");
        m_sourcePartitionID = (String)commandParameters.get("--id");
    	m_targetPartitionName = (String)commandParameters.get("-t");
        m_targetPartitionID = (String)commandParameters.get("--tid");
    	m_slot = (String)commandParameters.get("-s");
    	m_slotLocCode = (String)commandParameters.get("-l");
    	m_portGroupId = (String)commandParameters.get("-g");
    	m_phyPortId = (String)commandParameters.get("--physport");
    	m_logPortId = (String)commandParameters.get("--logport");
        m_attrs = (String)commandParameters.get("-a");
        m_forceFlag = (String)commandParameters.get("--force");        
        m_sharedProcPoolId = (String)commandParameters.get("--poolid");
        m_sharedProcPoolName = (String)commandParameters.get("--poolname");
        m_vSwitchName = (String)commandParameters.get("--vswitch");
        m_vNetwork = (String)commandParameters.get("--vnetwork");
        m_vLan = (String)commandParameters.get("--vlan");
        m_device = (String)commandParameters.get("--device");
        m_entitledMem = (String)commandParameters.get("--entitled");
        m_manualSelectionFlag = (String)commandParameters.get(PIHMCCommandUtils.MANUAL_SELECTION_PARAM);
		
        String memQuantityString = (String)commandParameters.get("-q");
        String timeoutString = (String)commandParameters.get("-w");
        String detailLevelString = (String)commandParameters.get("-d");
        String procQuantityString = (String)commandParameters.get("--procs");
        String procUnitsQuantityString = (String)commandParameters.get("--procunits");
        String interactiveString = (String)commandParameters.get("--5250cpwpercent");
        String pumpModeString = (String)commandParameters.get("--pumpmode");
        m_stat = (String)commandParameters.get("--stat");
        m_format = (String)commandParameters.get("-F");
        // Reset on every call. The attribute scans use this comma until -F output sets another
        // delimiter.
        m_delimiter = ",";
        if(pumpModeString!=null && pumpModeString.trim().length()!=0){
        	try {
        		// This catches any Exception, so both a non-number and a value outside the byte
        		// range report --pumpmode.
        		m_pumpMode = Byte.parseByte(pumpModeString);
            } catch(Exception e) {
                argsString = "--pumpmode";
            }
        }

		if(null!=m_vLan) {
			try {
				// The new object is discarded. It is built only to reject text that UnsignedInt16
				// will not accept.
				new UnsignedInt16(m_vLan);
			} catch(NumberFormatException e) {
				argsString = "--vlan";
			}
		}
		
		if(null!=m_sharedProcPoolId) {
			try {
				new UnsignedInt8(m_sharedProcPoolId);
			} catch(NumberFormatException e) {
				argsString = "--poolid";
			}
		}
		
		if((m_slotLocCode != null) && (m_slotLocCode.length() != 0)) {
		     try	{
                    // -l is read as hexadecimal and stored as decimal text, except for hea, which
                    // keeps the hex text as entered. For example, "21010003" becomes "553713667".
                    // A NumberFormatException from either step reports -l.
                    long slot = Long.parseLong(m_slotLocCode, 16);
                    String slotString = Long.valueOf(slot).toString();
                    if(!"hea".equals(m_resourceType)) {
                        m_slotLocCode = new UnsignedInt32(slotString).toString();
                     }
		     }
			catch(NumberFormatException e) {
				argsString = "-l";
			}
		}

		if((m_portGroupId != null) && (m_portGroupId.length() != 0)) {
			try {
				new UnsignedInt8(m_portGroupId);
			} catch(NumberFormatException e) {
				argsString = "-g";
			}
		}

		if((m_phyPortId != null) && (m_phyPortId.length() != 0)) {
			try {
				new UnsignedInt8(m_phyPortId);
			} catch(NumberFormatException e) {
				argsString = "--physport";
			}
		}

		if((m_logPortId != null) && (m_logPortId.length() != 0)) {
			try {
				new UnsignedInt16(m_logPortId);
			} catch(NumberFormatException e) {
				argsString = "--logport";
			}
		}
		
		if((memQuantityString != null) && (memQuantityString.length() != 0)) {
			try {
				m_memQuantity = Integer.parseInt(memQuantityString);
			}
			catch(NumberFormatException e) {
				argsString = "-q";
			}
        }
 
		if((procQuantityString != null) && (procQuantityString.length() != 0)) {
		   try {
		      m_procQuantity = Integer.parseInt(procQuantityString);
		      // Zero is treated the same as leaving the option out: both become -1. The same rule
		      // holds for --procunits and --5250cpwpercent.
		      if (m_procQuantity == 0) {
		         m_procQuantity = -1;
		      }
		   }
		   catch(NumberFormatException e) {
		      argsString = "--procs";
		   }
		}
		else {
		   m_procQuantity = -1;
		}
		
		if((procUnitsQuantityString != null) && (procUnitsQuantityString.length() != 0)) {
		   try {
		      m_procUnitsQuantity = PIHMCCommandUtils.decodeTwoDigitPrecisionValue(procUnitsQuantityString);
		      if (m_procUnitsQuantity == 0) {
		         m_procUnitsQuantity = -1;
		      }
		   }
		   catch(NumberFormatException e) {
		      argsString = "--procunits";
		   }
		}
		else {
		   m_procUnitsQuantity = -1;
		}

		if((interactiveString != null) && (interactiveString.length() != 0)) {
		   try {
		      // The limit is 10000, but the message reports it as 100. This throw is not a
		      // NumberFormatException, so it leaves the method at once, before -w, -d and the
		      // collected errors are checked.
		      m_interactive = (int) PIHMCCommandUtils.decodeTwoDigitPrecisionValue(interactiveString);
		      if (m_interactive == 0) {
		         m_interactive = -1;
		      }
		      else if (m_interactive>10000) {
		         String args[] = { "--5250cpwpercent", String.valueOf(100)};
		         throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_INTERACTIVE_PARM_VALUE", args, null);
		      }
		         	
		   }
		   catch(NumberFormatException e) {
		      argsString = "--5250cpwpercent";
		   }
		}
		else {
		   m_interactive = -1;
		}

		// Only null is skipped here. An empty -w fails the parse and is reported. A value of 0 is
		// accepted, and the default of 5 stays when -w is absent.
		if(timeoutString != null) {
		   try {
		      m_timeout = Integer.parseInt(timeoutString);
		      if(m_timeout < 0) {
		         // -w and -d append ", name" rather than replacing the text. The leading ", " is
		         // stripped before the message is built.
		         argsString += ", -w";
		      }
		   }
		   catch(NumberFormatException e) {
		      argsString += ", -w";
		   }
		}
		
		if((detailLevelString != null) && detailLevelString.length() != 0) {
		   try {
		      m_detailLevel = Short.parseShort(detailLevelString);
		      // A detail level of 0 is turned into 1 before the range check, so the accepted
		      // values are 0 to 5.
		      if(m_detailLevel == 0) {
		         m_detailLevel = 1;
		      }
		      if(m_detailLevel < 0 || m_detailLevel > 5) {
		         argsString = argsString + ", -d";
		      }
		   }
		   catch(NumberFormatException e) {
		      argsString = argsString + ", -d";
		   }
		}
		
		// The whole -a string is stored as a single element. The vector is empty, not null, when
		// -a is absent.
		m_attrData = new Vector<String>();
		if(m_attrs != null){
			m_attrData.add(m_attrs);
		}
		
		if(argsString.length() > 0) {
		   if(argsString.startsWith(", ")) {
		      argsString = argsString.substring(2, argsString.length());
		   }
		   String args[] = { argsString };
	
		   throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", args, null);
		}
		
		// Deprecation checks run only when every value parsed. An input with both a bad value and
		// a deprecated form reports the bad value.
		handleDeprecatedSyntax(commandParameters);
	}
    
      void handleDeprecatedSyntax(Map               commandParameters)
         throws PIHscClientException
      {
         // "slot" and "cpu" are always rejected here, even though isValidOperation lists
         // operations for slot.
         if("led".equals(m_resourceType)) {
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DEPRECATED_CHHWRES_LED_TYPE", null, null);
         }
        
         if("slot".equals(m_resourceType)) {
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DEPRECATED_CHHWRES_SLOT_TYPE", null, null);
         }
        
         if("cpu".equals(m_resourceType)) {
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DEPRECATED_CHHWRES_CPU_TYPE", null, null);
         }

         // Giving -i at all is rejected, whatever its value. The message names -l as the option to
         // use.
         String drawerID = (String)commandParameters.get("-i");

         if(drawerID != null) {
            String args[] = { "-l" };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DEPRECATED_CHHWRES_I_PARM", args, null);
         }      
      }
      
       /**
        * Test if a memory pool with an ID and a current size of zero exists.
        *
        * @return	True if such a pool exists, false otherwise.
        */
       private boolean isRSPoolExists()
               throws PIHscClientException
       {
           // A pool counts only if it has an ID and its current size is exactly zero.
           // isAMSPoolExists uses the same data but requires a size above zero, so the two tests
           // never both return true for the same bean.
           MemPoolDataBean currPoolBean = m_memPoolClient.getMemPoolInfo();
           
           if((currPoolBean != null) &&
                   (currPoolBean.getMemPoolID() != null) &&
                   (currPoolBean.getCurrMemPoolSize().intValue() == 0)) {
              return true;
           }
           
           return false;
       }
       
    
       /**
        * Test if a memory pool with an ID and a current size greater than zero exists.
        *
        * @return	True if such a pool exists, false otherwise.
        */
       private boolean isAMSPoolExists()
               throws PIHscClientException
       {
           MemPoolDataBean currPoolBean = m_memPoolClient.getMemPoolInfo();
           
           if((currPoolBean != null) &&
                   (currPoolBean.getMemPoolID() != null) &&
                   (currPoolBean.getCurrMemPoolSize().intValue() > 0)) {
              return true;
           }
           
           return false;
       }
       
       /**
        * Helper function to test if the operation is valid for the given resource subtype.
        */
       public boolean isValidOperationForResourceSubType(String resourceSubType, String resourceType, String operation)
       {
          // This starts as true, so only the combinations listed below are refused. Resource types
          // that are not listed pass.
          boolean isValid = true;
       	
          if ("sriov".equals(resourceType)) {
             if ("a".equals(m_operation)) {
                if ("physport".equals(resourceSubType)) {
                   isValid = false;
                }
             } else if ("c".equals(m_operation)) {
                if ("adapter".equals(resourceSubType)) {
                   isValid = false;
                }
             } else if ("r".equals(m_operation)) {
                if ("physport".equals(resourceSubType)) {
                   isValid = false;
                }
             }
          } else if ("mempool".equals(m_resourceType)) {
             // set is not allowed on the pgdev subtype
             if("s".equals(operation) && "pgdev".equals(m_resourceSubType)) {
                isValid = false;
             }
          } else if ("rspool".equals(m_resourceType)) {
              // set is not allowed on the rsdev subtype
              if("s".equals(m_operation) && "rsdev".equals(m_resourceSubType)) {
                 isValid = false;
              }
           }
          return isValid;
       }
           
      private void printOutResultsIfNeeded(PIVirtualSlotDataBean dataBean)
    		  throws PIHscClientException
      { 
    	  String validKeys[]	= ValidPrintKeys;
    	  String actualKeys[] = new String[0];
          // Without -F, actualKeys stays empty and nothing is printed.
          if(m_format != null && m_format.length()>0) {
             m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, validKeys, validKeys.length);
             
             // An empty delimiter from -F falls back to a comma. The new value stays in
             // m_delimiter for later attribute parsing.
             if(m_delimiter.length()==0){
                 m_delimiter = ",";
              }
              actualKeys = PICmdOutputUtils.checkKeys(validKeys, m_format, m_delimiter);
          }    
         
         if (actualKeys.length > 0) {
             Vector theDBVector = new Vector();
             theDBVector.addElement(dataBean);
             // The current m_writeStatus is used for this print and cleared right after.
             PICmdOutputUtils.printResults(m_out, m_writeStatus, theDBVector, actualKeys, m_delimiter, false, (m_format==null)?true:false);
             setM_writeStatus(false);
         }    
      }       
       
       
}
