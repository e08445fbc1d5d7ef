package com.ibm.hsc.command;
import com.ibm.hmc.idp.client.MemPoolClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.MemPoolDataBean;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.CSVRecord;
import com.ibm.hsc.common.util.HPTRatioUtils;
import java.util.Iterator;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class PIHardwareConfigurationChangeHelper extends CommandImpl {
	private String m_resourceType;
	private String m_operation;
	private String m_attrs;
	private String m_delimiter;

	
	private PICECDataBean m_cecBean = null;
	private MemPoolClient m_memPoolClient = null;

     /**
     *
      * Main operation for mem pools.
      * It parses the input passed and performs the remove, add and set of memory pool operation
      *
      * @exception PIHscClientException thrown if the request fails
      */
    void doMemPoolOperation() throws PIHscClientException {
		// Remove always targets pool ID "0". Resource types other than mempool and rspool do
		// nothing.
		if (m_operation.equals("r")) {
			if (m_resourceType.equals("mempool")){
			    m_memPoolClient.deleteMemPool("0", true);
			}else if (m_resourceType.equals("rspool")){
			    m_memPoolClient.deleteRSPool("0", true);
			}
		}else{
			MemPoolDataBean poolBean = new MemPoolDataBean();

			boolean invalidAttr = false;
			boolean invalidAttrValue = false;
			String currPoolSizeAttr = null;
			String currMaxPoolSizeAttr = null;
			String currPSPNamesAttr = null;
			String currPSPIdsAttr = null;
			String pspAttrName = null;
			String pspAttrValue = null;
		    String dedupEnabledAttr=null;
		    String hctRatioAttr=null;
			MemPoolDataBean currPoolBean = null;
					
			// Only a set needs the existing pool. The "+" and "-" forms are matched only for "s",
			// so currPoolBean is never null inside those branches.
			if (m_operation.equals("s")){
				currPoolBean = getCurrentPoolBean();
			}
			
			// The pool ID is always 0, matching the remove above.
			poolBean.setMemPoolID(new UnsignedInt8((short)0));
			
			CSVRecord record = new CSVRecord(m_attrs, true, m_delimiter);
			Iterator itr = record.iterator();

			while (itr.hasNext()) {
				String attrPair = (String) itr.next();
				// The split is at the first "=", so the value may itself contain "=".
				int index = attrPair.indexOf("=");
				
				if (index == -1) {
					throw new PIHscClientException(
							"8000", "PIHscCmdLineBundle",
							"INVALID_CFG_DATA", null, null);
				} 

				String attrName = attrPair.substring(0, index);
				String attrValue = attrPair.substring(index+1);
				
				// An empty name or value, such as "pool_mem=", is rejected before any attribute
				// handling.
				if (attrName.length() == 0 || attrValue.length() == 0){
					throw new PIHscClientException(
							"8000", "PIHscCmdLineBundle",
							"INVALID_CFG_DATA", null, null);
				}
				
				// For an RS pool, pool sizes and paging VIOS attributes are rejected as unknown
				// attributes. Other names fall through to the normal handling.
				if ( (("pool_mem".equals(attrName)) || ("max_pool_mem".equals(attrName)) ||

					  ("paging_vios_ids".equals(attrName)) ||
					  ("paging_vios_ids+".equals(attrName)) || ("paging_vios_ids-".equals(attrName)) ||

					  ("paging_vios_names".equals(attrName)) ||
					  ("paging_vios_names+".equals(attrName)) || ("paging_vios_names-".equals(attrName)) ) && 
				      ("rspool".equals(m_resourceType))  ) {
					invalidAttr = true;
				}else {	
					if ("pool_mem".equals(attrName)){	
						try{
							UnsignedInt32 memAmount = new UnsignedInt32(attrValue);
							// The returned value is kept per attribute family. Later forms of the
							// same family (plain, "+" or "-") are checked against it, and a
							// non-null value marks the family as given for the checks after the
							// loop.
							currPoolSizeAttr = validateOneAttrOperator(attrName, currPoolSizeAttr, "pool_mem");
							validateMemoryMultipleofRegion(memAmount, "pool_mem");
							poolBean.setPendMemPoolSize(memAmount);
						}catch(NumberFormatException e){
							invalidAttrValue = true;
						}
					}else if ("pool_mem+".equals(attrName) && 
						(m_operation.equals("s"))){	
						try{
							UnsignedInt32 memAmount = new UnsignedInt32(attrValue);
							currPoolSizeAttr = validateOneAttrOperator(attrName, currPoolSizeAttr, "pool_mem");
							validateMemoryMultipleofRegion(memAmount, "pool_mem");
							// The pending size is the resulting absolute size computed from the
							// current pool, not the increment.
							long newPoolSize = validateMemoryPoolSize(memAmount, "pool_mem", "+", currPoolBean);
							poolBean.setPendMemPoolSize(new UnsignedInt32(newPoolSize));
						}catch(NumberFormatException e){
							invalidAttrValue = true;
						}					
					}else if ("pool_mem-".equals(attrName) && 
						(m_operation.equals("s"))){	
						try{
							UnsignedInt32 memAmount = new UnsignedInt32(attrValue);
							currPoolSizeAttr = validateOneAttrOperator(attrName, currPoolSizeAttr, "pool_mem");
							validateMemoryMultipleofRegion(memAmount, "pool_mem");
							long newPoolSize = validateMemoryPoolSize(memAmount, "pool_mem", "-", currPoolBean);
							poolBean.setPendMemPoolSize(new UnsignedInt32(newPoolSize));
						}catch(NumberFormatException e){
							invalidAttrValue = true;
						}		
					}else if ("max_pool_mem".equals(attrName)){	
						try{
							UnsignedInt32 memAmount = new UnsignedInt32(attrValue);
							currMaxPoolSizeAttr = validateOneAttrOperator(attrName, currMaxPoolSizeAttr, "max_pool_mem");
							validateMemoryMultipleofRegion(memAmount, "max_pool_mem");
							poolBean.setPendMemPoolMaxSize(memAmount);
						}catch(NumberFormatException e){
							invalidAttrValue = true;
						}
					}else if ("max_pool_mem+".equals(attrName) && 
						(m_operation.equals("s"))){	
						try{
							UnsignedInt32 memAmount = new UnsignedInt32(attrValue);
							currMaxPoolSizeAttr = validateOneAttrOperator(attrName, currMaxPoolSizeAttr, "max_pool_mem");
							validateMemoryMultipleofRegion(memAmount, "max_pool_mem");
							long newPoolSize = validateMemoryPoolSize(memAmount, "max_pool_mem", "+", currPoolBean);
							poolBean.setPendMemPoolMaxSize(new UnsignedInt32(newPoolSize));
						}catch(NumberFormatException e){
							invalidAttrValue = true;
						}					
					}else if ("max_pool_mem-".equals(attrName) && 
						(m_operation.equals("s"))){	
						try{
							UnsignedInt32 memAmount = new UnsignedInt32(attrValue);
							currMaxPoolSizeAttr = validateOneAttrOperator(attrName, currMaxPoolSizeAttr, "max_pool_mem");
							validateMemoryMultipleofRegion(memAmount, "max_pool_mem");
							long newPoolSize = validateMemoryPoolSize(memAmount, "max_pool_mem", "-", currPoolBean);
							poolBean.setPendMemPoolMaxSize(new UnsignedInt32(newPoolSize));
						}catch(NumberFormatException e){
							invalidAttrValue = true;
						}		
					}else if("mem_dedup".equals(attrName)){
						try{
							 HMCLogger.log("2MD: Encountered mem_deduplication in input from CLI");
							 // The value is parsed before the capability check, so a non-numeric
							 // value is reported as an invalid value even on a system that cannot
							 // deduplicate.
							 final  UnsignedInt8 dedupEnabled = new UnsignedInt8(attrValue);
							 dedupEnabledAttr = validateOneAttrOperator(attrName, dedupEnabledAttr, "mem_dedup");
								validateDeduplicationCapable();
                                HMCLogger.log("2MD: setting mem_deduplication to memPoolBean from cli");
								// Any non-zero number enables deduplication and 0 disables it. For
								// example, mem_dedup=2 enables it.
								poolBean.setMemDeduplication(Boolean.valueOf(!(dedupEnabled.intValue()==0)));

						}catch(NumberFormatException e){
							invalidAttrValue = true;
						}
					}else if ("dedup_table_ratio".equals(attrName))
				    {				
						try{ 
                            HMCLogger.log("2MD: Encountered hct_ratio in input");
							// Unlike mem_dedup, capability is checked before the ratio is parsed
							// or range checked against the CEC limits.
							validateDeduplicationCapable();
							 hctRatioAttr = validateOneAttrOperator(attrName, hctRatioAttr, "dedup_table_ratio");                       
							    UnsignedInt8 minHCTRatio = m_cecBean.getMinHCTRatio();
						        UnsignedInt8 maxHCTRatio = m_cecBean.getMaxHCTRatio();
							    if (HPTRatioUtils.isHPTRatioValid(attrValue, minHCTRatio, maxHCTRatio))
							    {
								   // The bean stores the ratio as a power, not as the value typed.
								   poolBean.setHCTRatio(HPTRatioUtils.getHPTRatioPower(attrValue));
							    }
							    else
							    {
								   HPTRatioUtils.throwInvalidHCTRatioException(attrValue, minHCTRatio.intValue(), maxHCTRatio.intValue());
							    }
							    HMCLogger.log("2MD: setting hct_ratio to memPoolBean from cli");
						        }catch(NumberFormatException e){
							invalidAttrValue = true;
						}						  					
				    }else if ("paging_vios_names".equals(attrName) || "vios_names".equals(attrName)){			       
						
						if ("paging_vios_names".equals(attrName)){
							currPSPNamesAttr = validateOneAttrOperator(attrName, currPSPNamesAttr, "paging_vios_names");
						}else if ("vios_names".equals(attrName)){
							currPSPNamesAttr = validateOneAttrOperator(attrName, currPSPNamesAttr, "vios_names");
						}
						
						invalidAttrValue = validatePSPValue(attrName, attrValue);
						
						if (invalidAttrValue == false) {
							String[] parsedPspNames = PIHMCCommandUtils.parseList(attrValue, ",");
							
							// Two entries mean a redundant pair, so redundancy capability is
							// checked only then.
							if (parsedPspNames.length == 2)
								validateRedundancyCapable();
							
							poolBean.setPsp1Name(parsedPspNames[0]);
							if (parsedPspNames.length == 2)
								poolBean.setPsp2Name(parsedPspNames[1]);
							pspAttrName = attrName;
							pspAttrValue = attrValue;
						}
					}else if (("paging_vios_names+".equals(attrName) || "vios_names+".equals(attrName)) && 
							(m_operation.equals("s"))){	
					
							validateRedundancyCapable();
						
							if ("paging_vios_names+".equals(attrName)){
								currPSPNamesAttr = validateOneAttrOperator(attrName, currPSPNamesAttr, "paging_vios_names");
							}else if ("vios_names+".equals(attrName)){
								currPSPNamesAttr = validateOneAttrOperator(attrName, currPSPNamesAttr, "vios_names");
							}
							
							invalidAttrValue = validatePSPValue(attrName, attrValue);
							
							if (invalidAttrValue == false && invalidAttrValue == false) {
								// "+" fills the empty slot. It goes into PSP1 if that is unset,
								// otherwise into PSP2, and the other slot is copied from the
								// current pool.
								if (currPoolBean.getPsp1Name() == null) {
									poolBean.setPsp1Name(attrValue);
									poolBean.setPsp2Name(currPoolBean.getPsp2Name());
								}else{
									poolBean.setPsp1Name(currPoolBean.getPsp1Name());
									poolBean.setPsp2Name(attrValue);	
								}
								pspAttrName = attrName;
								pspAttrValue = attrValue;
							}
					}else if (("paging_vios_names-".equals(attrName) || "vios_names-".equals(attrName)) && 
							(m_operation.equals("s"))){		
					
							if ("paging_vios_names-".equals(attrName)){
								currPSPNamesAttr = validateOneAttrOperator(attrName, currPSPNamesAttr, "paging_vios_names");
							}else if ("vios_names-".equals(attrName)){
								currPSPNamesAttr = validateOneAttrOperator(attrName, currPSPNamesAttr, "vios_names");
							}
							
							invalidAttrValue = validatePSPValue(attrName, attrValue);
							
							if (invalidAttrValue == false) {
								// "-" clears whichever slot matches the value and copies the
								// other. If neither matches, no PSP field is set, but the
								// attribute is still recorded for the list check below.
								if (currPoolBean.getPsp1Name() != null && currPoolBean.getPsp1Name().equals(attrValue)){
									poolBean.setPsp1Name(null);
									poolBean.setPsp2Name(currPoolBean.getPsp2Name());
								}else if (currPoolBean.getPsp2Name() != null && currPoolBean.getPsp2Name().equals(attrValue)){
									poolBean.setPsp1Name(currPoolBean.getPsp1Name());
									poolBean.setPsp2Name(null);
								}
								pspAttrName = attrName;
								pspAttrValue = attrValue;
							}
					}else if ("paging_vios_ids".equals(attrName) || "vios_ids".equals(attrName)){
						if ("paging_vios_ids".equals(attrName)){
							currPSPIdsAttr = validateOneAttrOperator(attrName, currPSPIdsAttr, "paging_vios_ids");
						}else if ("vios_ids".equals(attrName)){
							currPSPIdsAttr = validateOneAttrOperator(attrName, currPSPIdsAttr, "vios_ids");
						}
						
						invalidAttrValue = validatePSPValue(attrName, attrValue);
						
						if (invalidAttrValue == false) {
							String[] parsedPspNames = PIHMCCommandUtils.parseList(attrValue, ",");
							
							if (parsedPspNames.length == 2)
								validateRedundancyCapable();
							
							try{
								poolBean.setPsp1ID(new UnsignedInt16(parsedPspNames[0]));
								if (parsedPspNames.length == 2)
									poolBean.setPsp2ID(new UnsignedInt16(parsedPspNames[1]));
								pspAttrName = attrName;
								pspAttrValue = attrValue;
							}catch(NumberFormatException e){
								invalidAttrValue = true;
							}
						}
					}else if (("paging_vios_ids+".equals(attrName) || "vios_ids+".equals(attrName)) && 
							(m_operation.equals("s"))){			
							validateRedundancyCapable();
						
					
							if ("paging_vios_ids+".equals(attrName)){
								currPSPIdsAttr = validateOneAttrOperator(attrName, currPSPIdsAttr, "paging_vios_ids");
							}else if ("vios_ids+".equals(attrName)){
								currPSPIdsAttr = validateOneAttrOperator(attrName, currPSPIdsAttr, "vios_ids");
							}

							invalidAttrValue = validatePSPValue(attrName, attrValue);
							
							if (invalidAttrValue == false) {
								try{
									if (currPoolBean.getPsp1ID() == null) {
										poolBean.setPsp1ID(new UnsignedInt16(attrValue));
										poolBean.setPsp2ID(currPoolBean.getPsp2ID());
									}else{
										poolBean.setPsp1ID(currPoolBean.getPsp1ID());
										poolBean.setPsp2ID(new UnsignedInt16(attrValue));
									}
									pspAttrName = attrName;
									pspAttrValue = attrValue;
								}catch(NumberFormatException e){
									invalidAttrValue = true;
								}			
							}
					}else if (("paging_vios_ids-".equals(attrName) || "vios_ids-".equals(attrName)) && 
							(m_operation.equals("s"))){		
					
							if ("paging_vios_ids-".equals(attrName)){
								currPSPIdsAttr = validateOneAttrOperator(attrName, currPSPIdsAttr, "paging_vios_ids");
							}else if ("vios_ids-".equals(attrName)){
								currPSPIdsAttr = validateOneAttrOperator(attrName, currPSPIdsAttr, "vios_ids");
							}
							
							invalidAttrValue = validatePSPValue(attrName, attrValue);
							
							if (invalidAttrValue == false) {
								try{
									// IDs are matched by their string form, so the value must be
									// written the same way the current ID prints.
									if (currPoolBean.getPsp1ID() != null && currPoolBean.getPsp1ID().toString().equals(attrValue)){
										poolBean.setPsp1ID(null);
										poolBean.setPsp2ID(currPoolBean.getPsp2ID());
									}else if (currPoolBean.getPsp2ID() != null && currPoolBean.getPsp2ID().toString().equals(attrValue)){
										poolBean.setPsp1ID(currPoolBean.getPsp1ID());
										poolBean.setPsp2ID(null);
									}
									pspAttrName = attrName;
									pspAttrValue = attrValue;
								}catch(NumberFormatException e){
									invalidAttrValue = true;
								}					
							}
					}else{
						invalidAttr = true;
					}			
				}
				
				// Errors are raised per pair, so the first bad pair stops processing and nothing
				// is sent to the pool.
				if (invalidAttr == true) {
					String[] msgArgs = { attrName };
					throw new PIHscClientException(
						"8000", "PIHscCmdLineBundle",
						"INVALID_ATTRIBUTE", msgArgs, null);
				}

				if (invalidAttrValue == true){
					String[] msgArgs = { attrName + "=" + attrValue };
					throw new PIHscClientException(
						"8000", "PIHscCmdLineBundle",
						"INVALID_ATTRIBUTE_VALUE", msgArgs, null);				
				}
			}
			

			
			if (m_operation.equals("a")){
		        // An add with neither dedup attribute creates the pool with deduplication off and
		        // ratio 0. A ratio without mem_dedup enabled fails with A4F3. Enabling without a
		        // ratio takes the CEC default ratio.
		        if (dedupEnabledAttr==null && hctRatioAttr==null) {
		                poolBean.setMemDeduplication(Boolean.valueOf(false));
		                poolBean.setHCTRatio(new UnsignedInt8((short) 0));
		        }
		        else
		        {
                if ((dedupEnabledAttr==null || poolBean.isDeduplicationEnabled()==false) && hctRatioAttr!=null)
                {
                    throw new PIHscClientException("8000",
                            "HSCCIMExceptionBundle", "A4F3");
                }

		        	if ((poolBean.isDeduplicationEnabled()==true) && hctRatioAttr==null)
		        	{
	                    poolBean.setHCTRatio(m_cecBean.getDefaultHCTRatio());	        		
		        	}		
		        }
			}
			
			if (m_operation.equals("s")){
				// A set may not ask for the deduplication state the pool already has: enabling an
				// enabled pool fails with A4F1, and disabling a disabled one with A4F2.
				if (dedupEnabledAttr!=null &&
						poolBean.isDeduplicationEnabled()==true &&
						currPoolBean.isDeduplicationEnabled()==true)
						{
						 throw new PIHscClientException("8000",
									"HSCCIMExceptionBundle", "A4F1");
						}
			
				if (dedupEnabledAttr!=null &&
						poolBean.isDeduplicationEnabled()==false &&
						currPoolBean.isDeduplicationEnabled()==false)
						{
						 throw new PIHscClientException("8000",
									"HSCCIMExceptionBundle", "A4F2");
						}
				
		        // A set that names neither dedup attribute carries the current state and ratio
		        // over unchanged.
		        if (dedupEnabledAttr==null && hctRatioAttr==null) {
		                poolBean.setMemDeduplication(currPoolBean.isDeduplicationEnabled());
		                poolBean.setHCTRatio(currPoolBean.getHCTRatio());
		        }
		        else if ((dedupEnabledAttr!=null && poolBean.isDeduplicationEnabled()==true) || hctRatioAttr==null)
		        {
		        	if (dedupEnabledAttr!=null && hctRatioAttr==null)
		        	{
			        System.out.println("In third condition of set");
		        	System.out.println("poolBean.isDeduplicationEnabled() : "+poolBean.isDeduplicationEnabled());
		        	System.out.println("currPoolBean.isDeduplicationEnabled(): "+currPoolBean.isDeduplicationEnabled());
		        	// DedupEnabledAttr is set but hctRatioAttr is not set
		        	if (poolBean.isDeduplicationEnabled()==false)
		        	{
				        System.out.println("In third 1 condition of set");
		        		poolBean.setHCTRatio(new UnsignedInt8((short)0));
		        	}
		        	else
		        	{
		        	if (currPoolBean.isDeduplicationEnabled()==true)
		        	{
				        System.out.println("In third 2 condition of set");
		        		//current value of hct ratio if present
		        		poolBean.setHCTRatio(currPoolBean.getHCTRatio());
		        	}
		        	else
		        	{
				        System.out.println("In third 3 condition of set");
		        		poolBean.setHCTRatio(m_cecBean.getDefaultHCTRatio());
		        	}
		        	}
		        	}
		        }
		        else
		        {
		        	// Reached when a ratio is given and the request does not enable deduplication.
		        	// A ratio is only accepted when deduplication stays on, so disabling it here
		        	// or its being off now fails with A4F3.
		        	if (dedupEnabledAttr!=null && poolBean.isDeduplicationEnabled()==false)
		        	{
		               throw new PIHscClientException("8000",
		                            "HSCCIMExceptionBundle", "A4F3");
		        	}
		        	if (currPoolBean.isDeduplicationEnabled()==false)
		        	{ 
		               throw new PIHscClientException("8000",
		                            "HSCCIMExceptionBundle", "A4F3");
		        	}
		        }
			}
						
			// Names and IDs are exclusive. This is checked after the loop, when both families are
			// known.
			if (currPSPNamesAttr != null && currPSPIdsAttr != null) {
				String[] msgArgs = { "paging_vios_names, paging_vios_ids" };
				throw new PIHscClientException(
					"8000", "PIHscCmdLineBundle",
					"MUTUALLY_EXCLUSIVE_ATTRIBUTES", msgArgs, null);
			}
			
			//If any PSPs are specified as input when a RSPool exists, throw an exception.
			if (m_operation.equals("a") && m_resourceType.equals("mempool") && isRSPoolExists() && 
					(currPSPNamesAttr != null || currPSPIdsAttr != null)){
				String[] msgArgs = { "paging_vios_names| paging_vios_ids" };
				throw new PIHscClientException(
					"8000", "PIHscCmdLineBundle",
					"INVALID_ATTRIBUTES_WHEN_RSPOOL_EXISTS", msgArgs, null);
			}
			
			//If an attempt is made to set the memory pool, 
			//but AMS pool has not been created yet, then throw exception.
			if (m_operation.equals("s") && m_resourceType.equals("mempool") && !isAMSPoolExists()){
				throw new PIHscClientException(
						"8000", "HSCCIMExceptionBundle",
						"11C6");
			}
			
			//Check if new PSP list provided is valid
			if (currPoolBean != null && pspAttrName != null && pspAttrValue != null){	
				validateNewPspListAction(pspAttrName, pspAttrValue, currPoolBean);
			}		

			if (m_operation.equals("a")){
				// When an RS pool exists, adding a mempool becomes a set against the existing
				// pool.
				if (m_resourceType.equals("mempool") && isRSPoolExists()){
					currPoolBean = getCurrentPoolBean();
					finishMemPoolSetOperation(poolBean, currPoolBean);
				}else{
					//If a RSPool is being created, set the pool size and max pool size to "0".
					if (m_resourceType.equals("rspool")){
						// An RS pool is created with pool size and maximum size of 0.
						poolBean.setPendMemPoolSize(new UnsignedInt32("0"));
						poolBean.setPendMemPoolMaxSize(new UnsignedInt32("0"));
					}
					finishMemPoolAddOperation(poolBean);
				}
			}else{
				finishMemPoolSetOperation(poolBean, currPoolBean);
			}
		}
	}
}
