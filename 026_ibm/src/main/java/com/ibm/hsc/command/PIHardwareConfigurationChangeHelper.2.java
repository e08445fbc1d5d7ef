package com.ibm.hsc.command;
import com.ibm.hmc.idp.client.MemPoolClient;
import com.ibm.hmc.idp.client.PIHSCDlparClient;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.idp.client.SharedProcPool;
import com.ibm.hsc.client.MemPoolDataBean;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PISharedProcessorPoolDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.CSVRecord;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

// Applies hardware configuration changes for processors, shared processor pools and
// memory pools, together with the related validation checks.
public class PIHardwareConfigurationChangeHelper extends CommandImpl
{
	
	private String m_resourceType;
	private String m_sharedProcPoolId = null;
	private String m_sharedProcPoolName = null;
	private String m_attrs;
	
	
	private int m_timeout = 5;
	private boolean m_noRMCConnection = false;
	private int m_interactive = 0;
	
	private String m_delimiter;

	private short m_sharingMode = 0;
	
	private int m_uncappedWeight = 0;
  	private short m_donorMode = 0;
  	
  	private boolean m_dedProcType = false;
  	/**
  	 * SHARED_CAPPED_VALUE and DEDICATED_NORMAL_VALUE are both 0, and the two UNCAPPED/KEEP values
  	 * are both 1. The same number means different things depending on m_dedProcType.
  	 */
  	private short SHARED_CAPPED_VALUE = 0;
  	private short SHARED_UNCAPPED_VALUE = 1;
  	private short DEDICATED_NORMAL_VALUE = 0;
  	private short DEDICATED_KEEP_VALUE = 1;
  	
  	private int MIN_UNCAPPED_WEIGHT = 0;
  	private int MAX_UNCAPPED_WEIGHT = 255;
  	
  	private PIHSCDlparClient m_DlparClient = null;
  	private PIHSCLPARClient m_lparClient = null; 
  	private PICECDataBean  m_cecBean = null;
  	private MemPoolClient m_memPoolClient = null;
  	private SharedProcPool m_poolClient;
  	


  	
	/**
	 * Accepts only uncap_weight and sharing_mode. A shared-processor LPAR is changed through the
	 * DLPAR client. A dedicated one gets pending sharing and donor modes through the LPAR bean.
	 */
	void doSetCpu() throws PIHscClientException
	{
		String formatStr="";
		System.out.println("m_attrs = " + m_attrs);
		
		PILPARDataBean theDB = new PILPARDataBean();
		
		CSVRecord record = new CSVRecord(m_attrs, true, m_delimiter);
		
		Iterator itr = record.iterator();

		// -1 marks an attribute as not given, and that -1 is passed on to setCpu unchanged when
		// neither attribute is present.
		m_uncappedWeight = -1;
		m_sharingMode = -1;

		while (itr.hasNext()) {
			String attributePair = (String) itr.next();		
			int index = attributePair.indexOf("=");

			// The split is at the first '='. "a=b=c" gives name "a" and value "b=c".
			if (index == -1) {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
			}

			String attributeName = attributePair.substring(0, index);
			String attributeValue = attributePair.substring(index + 1);

			// A pair such as "uncap_weight=" or "=5" is rejected as malformed configuration data.
			if (attributeName.length() == 0 || attributeValue.length() == 0) {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
			}
			
			if (!"uncap_weight".equals(attributeName) &&
				!"sharing_mode".equals(attributeName)) {
				String[] msgArgs = new String[]{attributeName};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE", msgArgs, null);
			}
			if ("uncap_weight".equals(attributeName))
			{
				// parseInt throws NumberFormatException when the value is not a number
				System.out.println("uncapped weight = " + attributeValue);
				m_uncappedWeight= Integer.parseInt(attributeValue);
				theDB.setRuntimeUncappedWeight(new UnsignedInt16(m_uncappedWeight));
				// The valid weight range is 0 to 255 inclusive.
				if (m_uncappedWeight < this.MIN_UNCAPPED_WEIGHT || m_uncappedWeight > this.MAX_UNCAPPED_WEIGHT) {
					String[] msgArgs = new String[]{attributeName + "=" + attributeValue};
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE", msgArgs, null);
				}
			}
			if ("sharing_mode".equals(attributeName)) {
				System.out.println("sharing mode = " + attributeValue);
				if(!this.m_dedProcType) {
					if ("cap".equals(attributeValue)) {
						this.m_sharingMode = this.SHARED_CAPPED_VALUE;
						// Capping forces the weight to 0. A later uncap_weight in the same record
						// still overwrites it, so the result depends on attribute order.
						this.m_uncappedWeight = 0;
					} else if ("uncap".equals(attributeValue)) {
						this.m_sharingMode = this.SHARED_UNCAPPED_VALUE;
					}
					else {
						String[] msgArgs = new String[]{attributeName + "=" + attributeValue};
						throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE", msgArgs, null);						
					}
				} else {
					if ("share_idle_procs".equals(attributeValue)) {
						this.m_sharingMode = this.DEDICATED_NORMAL_VALUE;
						theDB.setPendSharingMode(new UnsignedInt8(this.m_sharingMode));
						// Donor mode is set to 0 only when the CEC supports shared-dedicated mode.
						// Otherwise only the pending sharing mode is set.
						if (this.m_cecBean.isSharedDedicatedModeSupported()) {
							m_donorMode = 0;
							theDB.setPendDonorMode(new UnsignedInt8(this.m_donorMode));
						}
					} else if ("keep_idle_procs".equals(attributeValue)) {
						this.m_sharingMode = this.DEDICATED_KEEP_VALUE;
						theDB.setPendSharingMode(new UnsignedInt8(this.m_sharingMode));
						if (this.m_cecBean.isSharedDedicatedModeSupported()) {
							m_donorMode = 0;
							theDB.setPendDonorMode(new UnsignedInt8(this.m_donorMode));
						}
					} else if ("share_idle_procs_always".equals(attributeValue)) {
						// When shared-dedicated mode is supported, the two "_always"/"_active"
						// values are the normal and keep sharing modes with donor mode 1. Without
						// that support they are rejected with DONOR_MODE_NOT_SUPPORTED.
						if (this.m_cecBean.isSharedDedicatedModeSupported()) {
							this.m_sharingMode = this.DEDICATED_NORMAL_VALUE;
							m_donorMode = 1;
							theDB.setPendSharingMode(new UnsignedInt8(this.m_sharingMode));
							theDB.setPendDonorMode(new UnsignedInt8(this.m_donorMode));
						} else {
							formatStr = attributeName;
							throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DONOR_MODE_NOT_SUPPORTED", new String[]{formatStr}, null);
						}
					} else if ("share_idle_procs_active".equals(attributeValue)) {
						if (this.m_cecBean.isSharedDedicatedModeSupported()) {
							this.m_sharingMode = this.DEDICATED_KEEP_VALUE;
							m_donorMode = 1;
							theDB.setPendSharingMode(new UnsignedInt8(this.m_sharingMode));
							theDB.setPendDonorMode(new UnsignedInt8(this.m_donorMode));
						}	else {
							formatStr = attributeName;
							throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DONOR_MODE_NOT_SUPPORTED", new String[]{formatStr}, null);
						}
					} else {
						String[] msgArgs = new String[]{attributeName + "=" + attributeValue};
						throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE", msgArgs, null);						
					}								
				}
			}
		}

		System.out.println(" calling setCpu");
		System.out.println("m_sharingMode = " + m_sharingMode);
		System.out.println("m_uncappedWeight = " + m_uncappedWeight);
		System.out.println("m_interactive = " + m_interactive);
		System.out.println("m_timeout " + m_timeout);
		System.out.println("m_noRMCConnection " + m_noRMCConnection);
		
		if (! this.m_dedProcType) {
			this.m_DlparClient.setCpu(this.m_sharingMode, this.m_uncappedWeight, 
									  this.m_interactive, this.m_timeout, 
									  this.m_noRMCConnection);
		} else {
			this.m_lparClient.setLPARDataBean(theDB);
		}
	}
	
	/**
	 * The pool is identified by id, name, or both, each applied only when non-null. Only new_name,
	 * max_pool_proc_units and reserved_pool_proc_units may be changed.
	 */
	void doSharedProcPoolOperation() throws PIHscClientException {
		
		//Create DataBean for Shared Processor Pool
		PISharedProcessorPoolDataBean poolDB = new PISharedProcessorPoolDataBean();
		
		if (null != m_sharedProcPoolId)
		{
			poolDB.setSharedProcPoolId(new UnsignedInt8(m_sharedProcPoolId));
		} 
		
		if (null != m_sharedProcPoolName)
		{
			poolDB.setSharedProcPoolName(m_sharedProcPoolName);
		} 
		
		CSVRecord record = new CSVRecord(m_attrs, true, m_delimiter);
		
		Iterator itr = record.iterator();
		
		while (itr.hasNext()) {
			String attributePair = (String) itr.next();		
			int index = attributePair.indexOf("=");

			if (index == -1) {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
			}

			String attributeName = attributePair.substring(0, index);
			String attributeValue = attributePair.substring(index + 1);

			if (attributeName.length() == 0 || attributeValue.length() == 0) {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
			}
			
			if ("new_name".equals(attributeName)) {
				poolDB.setNewPoolName(attributeValue);
			} else if ("max_pool_proc_units".equals(attributeName)) {
				long maxProcs = 0;
				try {
					maxProcs = (long)Math.ceil(PIHMCCommandUtils.decodeTwoDigitPrecisionValue(attributeValue));
					poolDB.setMaxProcUnits(new UnsignedInt32(maxProcs));
				} catch (NumberFormatException e) {
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE", new String[]{attributePair}, null);
				}

			} else if ("reserved_pool_proc_units".equals(attributeName)) {
				long resProcs = 0;
				try {
					resProcs = PIHMCCommandUtils.decodeTwoDigitPrecisionValue(attributeValue);
					UnsignedInt32 resProcUnits = new UnsignedInt32(resProcs);
					poolDB.setPendReservedProcUnits(resProcUnits);
				} catch (NumberFormatException e) {
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE", new String[]{attributePair}, null);						
				}
			} else {
				String[] msgArgs = new String[]{attributeName};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE", msgArgs, null);
			}							
		}
		
		m_poolClient.setSharedProcPoolConfig(poolDB);
		
	}
	
	void doSharedProcPoolLparOperation() throws PIHscClientException {
		
		PILPARDataBean lparDB = this.m_lparClient.getLPARDataBean();
		
		int procType = ((UnsignedInt8)lparDB.getProperty("curr_proc_mode")).intValue();
		
		// Set by whichever of shared_proc_pool_id or shared_proc_pool_name comes first. Any later
		// occurrence, including a repeat of the same attribute, throws
		// MUTUALLY_EXCLUSIVE_ATTRIBUTES.
		boolean mutualAttr = false;
		
		// A current processor mode of 255 is rejected with PROC_MODE_DED before any attribute is
		// parsed.
		if(procType == 255)
		{
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "PROC_MODE_DED");
		}
		
		// Shared processor lpar
		CSVRecord record = new CSVRecord(m_attrs, true, m_delimiter);			
		Iterator itr = record.iterator();
		
		while (itr.hasNext()) {
			String attributePair = (String) itr.next();		
			int index = attributePair.indexOf("=");
			
			if (index == -1) {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
			}
			
			String attributeName = attributePair.substring(0, index);
			String attributeValue = attributePair.substring(index + 1);
			
			String[] msg = {"shared_proc_pool_id, shared_proc_pool_name"};
			
			if (attributeName.length() == 0 || attributeValue.length() == 0) {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);						
			}
			
			if ("shared_proc_pool_id".equals(attributeName)) {
				if (!mutualAttr) {
					mutualAttr = true;
					
					try {
						lparDB.setPendProcType(new UnsignedInt8(attributeValue));
					} catch (NumberFormatException e) {
						throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE", new String[]{attributePair}, null);						
					}
				} else {
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_ATTRIBUTES", msg, null);						
				}
			} else if ("shared_proc_pool_name".equals(attributeName)) {
				if (!mutualAttr) {
					mutualAttr = true;
					lparDB.setPendSharedProcPoolName(attributeValue);
				} else {
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_ATTRIBUTES", msg, null);						
				}
			} else {
				String[] msgArgs = new String[]{attributeName};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE", msgArgs, null);
			}								
		}
		// The bean read at the start is written back, so properties not named in m_attrs keep the
		// values it was read with.
		m_lparClient.setLPARDataBean(lparDB);
		
	}

	/**
	 * A null or empty pool bean is an error: A900 for rspool, 11C6 for every other resource type.
	 */
	MemPoolDataBean getCurrentPoolBean() throws PIHscClientException {
		
		//----------------------------------------
		//  Get the current pool properties (when none exist, raise exception).
		//----------------------------------------
		final MemPoolDataBean currPoolBean = m_memPoolClient.getMemPoolInfo();
		
		if (currPoolBean == null || currPoolBean.size() == 0) {
			if ("rspool".equals(m_resourceType)) {
				throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "A900");
			} else {
				throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "11C6");
			}
		}
		return currPoolBean;
	}
	
	void validateMemoryMultipleofRegion(final UnsignedInt32 memAmount,final String msgAttrName) throws PIHscClientException {

		//----------------------------------------
		//  If memory value is not a multiple of region size, report the region size
		//  from the CEC properties in the error message.
		//----------------------------------------
		if (!m_cecBean.isMemoryMultipleofRegion(memAmount)) {
			// The message carries the attribute name and the CEC memory region size, so the user
			// can see which multiple is required.
			final String[] msgArgs = new String[]{ msgAttrName, m_cecBean.getMemoryRegionSize().toString() };
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_MEM_ATTR_VALUE_NOT_MULT", msgArgs, null);
		}
	}
	
	/**
	 * Returns the pending pool size after applying the operator. Without "+" or "-" it returns the
	 * current pending size, not memAmount. For any attrName other than pool_mem or max_pool_mem
	 * the base is 0. Example: current 4096 with "+" 1024 gives 5120, and "-" 5000 gives -904,
	 * which is rejected.
	 */
	long validateMemoryPoolSize(final UnsignedInt32 memAmount, final String attrName, String operation, final MemPoolDataBean currPoolBean) throws PIHscClientException {
		
		long currPoolSize = 0;
		long newPoolSize = 0;
		
		//----------------------------------------
		//  Determine current pool size, and store in newPoolSize, which will later
		//  be modified by cumulative changes.
		//----------------------------------------
		if ("pool_mem".equals(attrName)) {
			currPoolSize = currPoolBean.getPendMemPoolSize().longValue();
			newPoolSize = currPoolSize;
		} else if ("max_pool_mem".equals(attrName)) {
			currPoolSize = currPoolBean.getPendMemPoolMaxSize().longValue();
			newPoolSize = currPoolSize;
		}
		
		//----------------------------------------
		//  If attribute has additive operator, adjust newPoolSize accordingly.
		//----------------------------------------
		if (operation != null && operation.equals("+")) {
			newPoolSize += memAmount.longValue();
		} else if (operation != null && operation.equals("-")) {
			newPoolSize -= memAmount.longValue();
		}
		
		//----------------------------------------
		//  Raise exception if the newPoolSize does not fit in an unsigned 32-bit value or is a negative number.
		//----------------------------------------
		final long maxPoolSize = 4L * 1024 * 1024 * 1024 - 1;
		// Allowed range is 0 to 4294967295 (2^32 - 1) inclusive.
		if (newPoolSize > maxPoolSize || newPoolSize < 0) {
			final String[] msgArgs = new String[]{ attrName, Long.toString(currPoolSize), operation + " " + memAmount };
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ADD_OR_SUB_ATTR_VALUE", msgArgs, null);
		}
		
		return newPoolSize;
		
	}
	
	/**
	 * The caller must pass the returned value back in as currAttrName. Any second call with a
	 * non-null currAttrName throws TOO_MANY_ATTRIBUTE_OPERATORS, even for the same attribute.
	 */
	String validateOneAttrOperator(String attrName, String currAttrName, String msgAttrName) throws PIHscClientException {
		
		//----------------------------------------
		// Set currAttrName using this attributePair, but only
		// if an operator has not been encountered before.
		// If we have previously encountered a different operator,
		// raise an error.
		//----------------------------------------
		if (currAttrName == null) {
			currAttrName = attrName;
		} else {
			//----------------------------------------
			// There is already an attribute with an operator. It's an error
			// to have two attributes with operators.
			//----------------------------------------
			String[] msgArgs = new String[]{msgAttrName};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "TOO_MANY_ATTRIBUTE_OPERATORS", msgArgs, null);
		}
		
		return currAttrName;
	}
	
	/**
	 * Returns true when the value is invalid. Examples: "a,b" passes for a plain replace, "a,b"
	 * fails for the paging_vios_names/ids "+" and "-" forms, and "a,b,c" or a blank entry always
	 * fails.
	 */
	boolean validatePSPValue(String attrName, String attrValue) {
		boolean invalidAttrValue = false;
		
		// A PSP attribute value is valid if - 
		// Exactly one or two PSP names or Ids are specified
		// PSP names or Ids are valid strings
		// When two PSP names or Ids are specified, then add or remove options are invalid.
		// Format is : 'x1ffsp2,x1ffsp3' or 'x1ffsp4' (the only form for add or remove)
		String[] parsedPspNames = PIHMCCommandUtils.parseList(attrValue, ",");
		if (!(parsedPspNames.length == 1 || parsedPspNames.length == 2)) {
			invalidAttrValue = true;
		} else {
			if (parsedPspNames[0] == null || parsedPspNames[0].trim().length() == 0) {
				invalidAttrValue = true;
			}
			if (!invalidAttrValue && parsedPspNames.length == 2) {
				if (parsedPspNames[1] == null || parsedPspNames[1].trim().length() == 0) {
					invalidAttrValue = true;
				}
			}
		} 
		
		if ((attrName.equals("paging_vios_names+") || attrName.equals("paging_vios_names-") ||
				attrName.equals("paging_vios_ids+") || attrName.equals("paging_vios_ids-")) && parsedPspNames.length == 2) {
			invalidAttrValue = true;
		} 
		
		return invalidAttrValue;
	}
	
	void validateRedundancyCapable() throws PIHscClientException {
		//----------------------------------------
		//	Raise exception if cec is not redundancy-capable.
		//----------------------------------------
		if (!m_cecBean.isRedundantPSPSupported()) {
			throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "A466");
		}
	}
	
	void validateDeduplicationCapable() throws PIHscClientException {
		//----------------------------------------
		//  Raise exception if cec is not deduplication-capable.
		//----------------------------------------
		if (!m_cecBean.isSharedMemDeduplicationCapable()) {
			throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "A4F0");
		}
	}
	
	/**
	 * Rejects a paging VIOS list change by the rules below. Names are compared when attrName
	 * starts with paging_vios_names or vios_names, otherwise IDs compared as strings. The A4xx ids
	 * are raised from HSCCIMExceptionBundle.
	 */
	void validateNewPspListAction(String attrName, String attrValue, MemPoolDataBean currPoolBean) throws PIHscClientException {

		String msgId = null;
		String argsString = "";
		
		List<String> currPspList = new ArrayList<String>();
		List<String> newPspList = new ArrayList<String>();
		
		//----------------------------------------
		//  First create a list of the PSP IDs or Names that are
		//  currently in place on this system.
		//----------------------------------------
		if (attrName.startsWith("paging_vios_names") || attrName.startsWith("vios_names")) {
			// Null entries are skipped, so each list holds zero, one or two PSPs.
			if (currPoolBean.getPsp1Name() != null) {
				currPspList.add(currPoolBean.getPsp1Name());
			}
			if (currPoolBean.getPsp2Name() != null) {
				currPspList.add(currPoolBean.getPsp2Name());
			}
		} else {
			if (currPoolBean.getPsp1ID() != null) {
				currPspList.add(currPoolBean.getPsp1ID().toString());
			}
			if (currPoolBean.getPsp2ID() != null) {
				currPspList.add(currPoolBean.getPsp2ID().toString());
			}
		}
		
		//----------------------------------------
		//  Create a list of the desired PSP ID or Name's that 
		//  the user wants on this system after executing this command.
		//----------------------------------------
		String[] parsedPspNames = PIHMCCommandUtils.parseList(attrValue, ",");
		if (parsedPspNames.length > 0) {
			newPspList.add(parsedPspNames[0]);
			if (parsedPspNames.length == 2) {
				newPspList.add(parsedPspNames[1]);
			}
		} 
		
		boolean replaceNames = attrName.equals("paging_vios_names") || attrName.equals("paging_vios_ids") || 
							   attrName.equals("vios_names") || attrName.equals("vios_ids");
		boolean removeNames  = attrName.equals("paging_vios_names-") || attrName.equals("paging_vios_ids-") ||
							   attrName.equals("vios_names-") || attrName.equals("vios_ids-");
		boolean addNames	 = attrName.equals("paging_vios_names+") || attrName.equals("paging_vios_ids+") ||
							   attrName.equals("vios_names+") || attrName.equals("vios_ids+");
		
		// Worked cases: current {1}, new {1} gives A420. Current {1}, new {2,3} gives A493.
		// Current {1,2}, new {2,1} gives A46D, since order is ignored. Current {1,2}, new {3}
		// gives A493. With no current PSPs nothing is rejected.
		if (replaceNames) {
			//----------------------------------------
			//  Reject a replacement identical to the current PSPs (A420, A46D),
			//  or one that keeps none of them when two PSPs are involved (A493).
			//----------------------------------------
			if (currPspList.size() == 1 && newPspList.size() == 1) {
				if (currPspList.contains(newPspList.get(0))) {
					argsString = currPspList.get(0);
					msgId = "A420";
				} // else it entered a new PSP value that does not yet exist --> OK
			} else if (currPspList.size() == 1 && newPspList.size() == 2) {
				if (! newPspList.contains(currPspList.get(0))) {
					msgId = "A493";
				} 
			} else if (currPspList.size() == 2 && newPspList.size() == 1) {
				if (! currPspList.contains(newPspList.get(0))) {
					msgId = "A493";
				}
			} else if (currPspList.size() == 2 && newPspList.size() == 2) {
				if (currPspList.contains(newPspList.get(0)) && currPspList.contains(newPspList.get(1))) {
					argsString = currPspList.get(0) + "," + currPspList.get(1);	
					msgId = "A46D";
				} else if (! currPspList.contains(newPspList.get(0)) && ! currPspList.contains(newPspList.get(1))) {
					msgId = "A493";
				}
			}			
				

		} else if (removeNames) {
			// Only a single removal value is checked. A two-value list passes through here
			// unchecked.
			if (newPspList.size() == 1) {
				//----------------------------------------
				//  If desired *single* removal value does not happen to be the current psp,
				//  raise exception (A463).  
				//  Or, if desired value was correct, but current pool was single, raise exception A462.
				//----------------------------------------
				if (! currPspList.contains(newPspList.get(0))) {
					msgId = "A463";	
					argsString = newPspList.get(0);
				} else if (currPspList.size() == 1) {
					msgId = "A462";
				} 
			} 
		} else if (addNames) {
			// An add value that is already present gives A461 before the two-in-place check gives
			// A460.
			if (currPspList.size() > 0 && currPspList.contains(newPspList.get(0))) {
				//----------------------------------------
				//  Trying to add a paging space that is already in use should return:  A461. 
				//----------------------------------------
				msgId = "A461";
				argsString = newPspList.get(0);
			} else if (currPspList.size() == 2){
				//----------------------------------------
				//  If we have two paging spaces in place, we cannot add more!
				//----------------------------------------
				msgId = "A460";
			} 
		}
		
		if (msgId != null) {
			// The A46D argument is wrapped as a pair, e.g. "(1,2)".
			if (msgId.equals("A46D")) {
				argsString = "(" + argsString + ")";
			}
			String[] msgArgs = new String[]{argsString};
			throw new PIHscClientException("8000", "HSCCIMExceptionBundle", msgId, msgArgs, null);
		}
	}
	
}
