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

/**
 * Applies hardware configuration changes for processor sharing,
 * shared processor pools, and memory pools, along with the validation checks
 * used for those changes.
 */
public class PIHardwareConfigurationChangeHelper extends CommandImpl{

    private String  m_resourceType;
    private String  m_sharedProcPoolId;
    private String  m_sharedProcPoolName;
    private String  m_attrs;
    private int     m_timeout = 5;
    private boolean m_noRMCConnection = false;
    private int     m_interactive = 0;
    private String  m_delimiter;
    
    
    private short m_sharingMode = 0;
    
   
    private int m_uncappedWeight = 0;
    
   
     private short m_donorMode = 0;
 



	private boolean m_dedProcType = false;


    /**
     * Shared and dedicated codes reuse 0 and 1; m_dedProcType decides which pair applies.
     */
    private short SHARED_CAPPED_VALUE = 0;
   
    private short SHARED_UNCAPPED_VALUE = 1;
   
    private short DEDICATED_NORMAL_VALUE = 0;
  
    private short DEDICATED_KEEP_VALUE = 1;
   
    private int MIN_UNCAPPED_WEIGHT = 0;
    
    private int MAX_UNCAPPED_WEIGHT = 255;
    
    private PIHSCDlparClient m_DlparClient = null;
    private PIHSCLPARClient m_lparClient = null;
    private PICECDataBean m_cecBean = null;
    private MemPoolClient m_memPoolClient = null;
    private SharedProcPool m_poolClient;


    
      /**
     *  Set processor sharing configuration attributes
     *
     *  @exception  PIHscClientException
     */
    void doSetCpuAttributes() throws PIHscClientException 
    {     
               
        String formatStr="";
        PILPARDataBean theDB = new PILPARDataBean();
        // Each entry of m_attrs, split on m_delimiter, must be a name=value pair; nothing is sent
        // until every entry has passed, so one bad entry leaves the partition unchanged by this
        // method.
        CSVRecord record = new CSVRecord(m_attrs, true, m_delimiter);
        Iterator itr = record.iterator();
         // Both start at -1 on every call so an attribute left out of the list reaches setCpu as
         // -1, never as the value from an earlier call.
         m_uncappedWeight = -1;
        m_sharingMode = -1;

        while (itr.hasNext()) {
            String attributePair = (String) itr.next();
            
           // Only the first '=' splits the pair, so the value may itself contain '='; "a=b=c"
           // gives name "a" and value "b=c".
           int index = attributePair.indexOf("=");
           if (index == -1) {
            throw new PIHscClientException(
               	      "8000", "PIHscCmdLineBundle",
                      	      "INVALID_CFG_DATA",  null, null );
            }

            String attributeName = attributePair.substring(0, index);
            String attributeValue = attributePair.substring(index+1);
        
            // in case we have a name=value pair that's got an empty string value
            if ((attributeName.length() == 0 || attributeValue.length() == 0)) {
                throw new PIHscClientException(
                     	      "8000", "PIHscCmdLineBundle",
                               	      "INVALID_CFG_DATA",  null, null );
            } 
            
            // Only uncap_weight and sharing_mode are accepted; a name given twice is not rejected
            // and its last occurrence wins.
            if (!("uncap_weight".equals(attributeName)) && 
            	!("sharing_mode".equals(attributeName))) {
                	String msgArgs[] = new String[]{attributeName};
                	throw new PIHscClientException(
                 	      "8000", "PIHscCmdLineBundle",
                          	      "INVALID_ATTRIBUTE",  msgArgs, null );
            }else if ("uncap_weight".equals(attributeName)) {
        		
          
        		    m_uncappedWeight = Integer.parseInt(attributeValue);
        		    theDB.setRuntimeUncappedWeight(new UnsignedInt16(m_uncappedWeight));
        		   

        		    // Accepted range is 0 to 255 inclusive; the message shows the pair as typed,
        		    // e.g. "uncap_weight=300".
        		    if (m_uncappedWeight < MIN_UNCAPPED_WEIGHT ||
        		             m_uncappedWeight > MAX_UNCAPPED_WEIGHT) {
        		                    String [] msgArgs = new String[1];
        		                    msgArgs[0] = attributeName + "=" + attributeValue;
        		                    throw new PIHscClientException(
        		                            "8000", "PIHscCmdLineBundle",
        		                            "INVALID_ATTRIBUTE_VALUE", msgArgs, null );
        		                }
                    	   
        		}
            
            	if ("sharing_mode".equals(attributeName)) {                
            		
                	
               
                    // check for dedicated sharing modes
                    if (m_dedProcType == true) {
                        // Dedicated values map to pending sharing mode and donor mode:
                        // share_idle_procs 0/0, keep_idle_procs 1/0, share_idle_procs_always 0/1,
                        // share_idle_procs_active 1/1.
                        if ("share_idle_procs".equals(attributeValue)) {
                            // enable sharing of idle processors
                            m_sharingMode = DEDICATED_NORMAL_VALUE;
                            theDB.setPendSharingMode(new UnsignedInt8(m_sharingMode));

                            // On systems with shared dedicated mode the two plain values also
                            // write donor mode 0, so they always leave the pending donor mode at 0
                            // there.
                            if (m_cecBean.isSharedDedicatedModeSupported() == true) {     
                            	m_donorMode = 0;
                                theDB.setPendDonorMode(new UnsignedInt8(m_donorMode));
                            }
                        } else if ("keep_idle_procs".equals(attributeValue)) {
                            // disable sharing of idle processors
                            m_sharingMode = DEDICATED_KEEP_VALUE;
                            theDB.setPendSharingMode(new UnsignedInt8(m_sharingMode));

                            if (m_cecBean.isSharedDedicatedModeSupported() == true) {
                            	m_donorMode = 0;
                                theDB.setPendDonorMode(new UnsignedInt8(m_donorMode));
                            }
                        } else if ("share_idle_procs_always".equals(attributeValue)) {
                            // enable sharing of idle processors
                            if (m_cecBean.isSharedDedicatedModeSupported() == true) { 
                            	m_sharingMode = DEDICATED_NORMAL_VALUE;
                                m_donorMode = 1;
                                theDB.setPendSharingMode(new UnsignedInt8(m_sharingMode));
                                theDB.setPendDonorMode(new UnsignedInt8(m_donorMode));
                            } else {
                                // not ok, report error
                                formatStr = attributeName;
                                throw new PIHscClientException(
                                    "8000", "PIHscCmdLineBundle",
                                    "DONOR_MODE_NOT_SUPPORTED",  new String[]{formatStr}, null );
                            }
                        } else if ("share_idle_procs_active".equals(attributeValue)) {
                            if (m_cecBean.isSharedDedicatedModeSupported() == true) 
                            {   
                            	m_sharingMode = DEDICATED_KEEP_VALUE;
                                m_donorMode = 1;
                                theDB.setPendSharingMode(new UnsignedInt8(m_sharingMode));
                                theDB.setPendDonorMode(new UnsignedInt8(m_donorMode));
                            } 
                            else 
                            {
                                // not ok
                                formatStr = attributeName;
                                throw new PIHscClientException(
                                    "8000", "PIHscCmdLineBundle",
                                    "DONOR_MODE_NOT_SUPPORTED",  new String[]{formatStr}, null );
                            }
                        } else {
                            String [] msgArgs = new String[1];
                            msgArgs[0] = attributeName + "=" + attributeValue;
                            throw new PIHscClientException(
                                "8000", "PIHscCmdLineBundle",
                                "INVALID_ATTRIBUTE_VALUE", msgArgs, null );
                        }
                    } else {
                        // not dedicated proc mode
                        // check for shared sharing mode options
                        if ("cap".equals(attributeValue)) 
                        {
                            // Order matters here: "uncap_weight=128,sharing_mode=cap" sends weight
                            // 0, while "sharing_mode=cap,uncap_weight=128" sends 128, because the
                            // later entry overwrites m_uncappedWeight.
                            m_sharingMode = SHARED_CAPPED_VALUE;
                            // a capped partition carries no uncapped weight
                            m_uncappedWeight = 0;
                        } 
                        else if ("uncap".equals(attributeValue)) 
                        {                
                            	// The weight is left as given, or -1 when no uncap_weight entry
                            	// appears.
                            	m_sharingMode = SHARED_UNCAPPED_VALUE;
                        } 
                        else 
                        {
                            // invalid sharing mode value
                            String [] msgArgs = new String[1];
                            msgArgs[0] = attributeName + "=" + attributeValue;
                            throw new PIHscClientException(
                                "8000", "PIHscCmdLineBundle",
                                "INVALID_ATTRIBUTE_VALUE", msgArgs, null );
                        }
                    }
                

            }
        }

        // Shared partitions go through setCpu with the interactive, timeout and RMC settings, and
        // theDB is not sent; dedicated partitions send only theDB, so m_uncappedWeight is not
        // passed on that path.
        if (m_dedProcType == false) 
        {
        	
            m_DlparClient.setCpu(m_sharingMode, m_uncappedWeight, m_interactive, m_timeout, m_noRMCConnection);
        } 
        else 
        {
        	
        	m_lparClient.setLPARDataBean(theDB);
        }   
    }

    
    


    /**
     *  Modify a shared processor pool
     *
     *  @exception  PIHscClientException
     */
    void doSharedProcPoolOperation() throws PIHscClientException
    {
        PISharedProcessorPoolDataBean poolDB = new PISharedProcessorPoolDataBean();
        
        // Pool id and name are both optional here and both are set when given.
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
            	throw new PIHscClientException(
                  	      "8000", "PIHscCmdLineBundle",
                           	      "INVALID_CFG_DATA",  null, null );
            }

            String attributeName = attributePair.substring(0, index);
            String attributeValue = attributePair.substring(index+1);
        
            // in case we have a name=value pair that's got an empty string value
            if ((attributeName.length() == 0 || attributeValue.length() == 0)) {
                throw new PIHscClientException(
                     	      "8000", "PIHscCmdLineBundle",
                                	      "INVALID_CFG_DATA",  null, null );
            } 
            

            
            
            // new_name is the only attribute that renames; the id and name fields above identify
            // the pool being changed.
            if ("new_name".equals(attributeName)) 
            {
                poolDB.setNewPoolName(attributeValue);
                
            } 
            else if ("max_pool_proc_units".equals(attributeName)) 
            {
            	long maxProcs = 0;
            	try 
            	{	
            			// Max units are rounded up with Math.ceil after decoding, while reserved
            			// units below are stored as decoded.
            			maxProcs = (long)Math.ceil(PIHMCCommandUtils.decodeTwoDigitPrecisionValue(attributeValue));
            			poolDB.setMaxProcUnits(new UnsignedInt32(maxProcs));
            	} catch (NumberFormatException exc)
            		{
                throw new PIHscClientException(
                     	      "8000", "PIHscCmdLineBundle",
                                	      "INVALID_ATTRIBUTE_VALUE", new String[]{ attributePair }, null );
            }
            } 
            else if ("reserved_pool_proc_units".equals(attributeName)) 
            {
            	long resProcs = 0;
            	   try 
                       {                           
                           resProcs =  PIHMCCommandUtils.decodeTwoDigitPrecisionValue(attributeValue);
                           UnsignedInt32 resProcUnits = new UnsignedInt32(resProcs);
                           poolDB.setPendReservedProcUnits(resProcUnits);
                       } 
                       catch (NumberFormatException exc) 
                           {
                           throw new PIHscClientException(
                                	      "8000", "PIHscCmdLineBundle",
                                       	  "INVALID_ATTRIBUTE_VALUE",  new String[]{ attributePair }, null );
                       }
              
            } else {
                String msgArgs[] = new String[1];
                msgArgs[0] = attributeName;

                throw new PIHscClientException(
                      	      "8000", "PIHscCmdLineBundle",
                               	      "INVALID_ATTRIBUTE",  msgArgs, null );
            }
        }

        // All entries are checked and gathered in poolDB before this single call, so an error in
        // any entry sends nothing.
        m_poolClient.setSharedProcPoolConfig(poolDB);
        
       
    }

    
       
    /**
     *  Assign a shared processor LPAR to a shared processor pool
     *
     *  @exception  PIHscClientException
     */
    void doSharedProcPoolLparOperation() throws PIHscClientException 
    {
        // The current LPAR bean is fetched and modified in place, then written back, so its other
        // properties travel unchanged.
        PILPARDataBean lparDB = m_lparClient.getLPARDataBean();
        int procType = ((UnsignedInt8) lparDB.getProperty("curr_proc_mode")).intValue();
                   
        // Set by the first shared_proc_pool_id or shared_proc_pool_name; any second one, even the
        // same name repeated, raises MUTUALLY_EXCLUSIVE_ATTRIBUTES.
        boolean mutualAttr = false;
        
        // This check runs before any attribute is parsed, so PROC_MODE_DED is reported ahead of
        // any attribute error.
        if (procType == 255) 
            {
                throw new PIHscClientException(
                       	      "8000", "PIHscCmdLineBundle",
                                	      "PROC_MODE_DED");
            } 
        
        CSVRecord record = new CSVRecord(m_attrs, true, m_delimiter);
        Iterator itr = record.iterator();
         while (itr.hasNext()) {
            String attributePair = (String) itr.next();
            int index = attributePair.indexOf("=");
            if (index == -1) {
            
            	throw new PIHscClientException(
                   	      "8000", "PIHscCmdLineBundle",
                            	      "INVALID_CFG_DATA",  null, null );
            }

            String attributeName = attributePair.substring(0, index);
            String attributeValue = attributePair.substring(index+1);
            String [] msg = new String[1];
            msg[0] = "shared_proc_pool_id, shared_proc_pool_name";
        
            
            
            // in case we have a name=value pair that's got an empty string value
            if (attributeName.length() == 0 || attributeValue.length() == 0) {
                throw new PIHscClientException(
                     	      "8000", "PIHscCmdLineBundle",
                                	      "INVALID_CFG_DATA",  null, null );
            } 
            
             
            if ("shared_proc_pool_id".equals(attributeName)) 
            {
                if (mutualAttr == false) 
                {
                    mutualAttr = true;
                    
                    		try 
                    		{
                      
                    			lparDB.setPendProcType(new UnsignedInt8(attributeValue));
                    			
                    		} catch (NumberFormatException exc)
                    		{
                                throw new PIHscClientException(
                                     	      "8000", "PIHscCmdLineBundle",
                                              	      "INVALID_ATTRIBUTE_VALUE", new String[]{ attributePair }, null );
                    		}
                } 
                else 
                {
                   throw new PIHscClientException(
                          	      "8000", "PIHscCmdLineBundle",
                                   	      "MUTUALLY_EXCLUSIVE_ATTRIBUTES",  msg, null );
                }
            } 
            else if ("shared_proc_pool_name".equals(attributeName)) 
            {
                if (mutualAttr == false) 
                {
                    mutualAttr = true;
                    lparDB.setPendSharedProcPoolName(attributeValue);
                } 
                else 
                {
                    throw new PIHscClientException(
                           	      "8000", "PIHscCmdLineBundle",
                                    	      "MUTUALLY_EXCLUSIVE_ATTRIBUTES",  msg, null );
                }
            } 
            else 
            {
                String msgArgs[] = new String[1];
                msgArgs[0] = attributeName;
                throw new PIHscClientException(
                      	      "8000", "PIHscCmdLineBundle",
                               	      "INVALID_ATTRIBUTE",  msgArgs, null );
            }
        }

        // Written back only after every entry has passed, so a rejected list leaves the LPAR
        // unchanged by this method.
        m_lparClient.setLPARDataBean(lparDB);
       
    }
    
    /**
     *  convenience method to get the current memory pool, failing if there is none
     *  @exception  PIHscClientException
     */
    MemPoolDataBean getCurrentPoolBean() throws PIHscClientException {
        MemPoolDataBean currPoolBean = m_memPoolClient.getMemPoolInfo();

        // Null and empty both mean no pool; the rspool resource type gets A900, every other type
        // 11C6.
        if (currPoolBean == null || currPoolBean.size() == 0) 
        {
        	if ("rspool".equals(m_resourceType)) 
        	{
           
        		throw new PIHscClientException(
               	      "8000", "HSCCIMExceptionBundle",
                      	      "A900");
            }
            else 
            {
                throw new PIHscClientException(
                  	      "8000", "HSCCIMExceptionBundle",
                           	      "11C6");
            }
        }
        
        return currPoolBean;
    }


    /**
     *  validates that the amount specified is a multiple of the memory region size
     *
     *  @exception  PIHscClientException
     */
    void validateMemoryMultipleofRegion(UnsignedInt32 memAmount, String msgAttrName) 
        throws PIHscClientException 
    {
        if (!m_cecBean.isMemoryMultipleofRegion(memAmount)) 
        { 

        	String [] msgArgs = new String[2];
            msgArgs[0] = msgAttrName;
            // The region size goes into the message so the user sees which multiple is required.
            msgArgs[1] = ((m_cecBean.getMemoryRegionSize()).toString());
            throw new PIHscClientException(
            		  "8000", "PIHscCmdLineBundle",
                    	      "INVALID_MEM_ATTR_VALUE_NOT_MULT", msgArgs, null );
        }
    }

    /**
     *  get current pool size, apply the requested addition or subtraction, validate that the
     *  new pool size lies between 0 and the unsigned 32-bit maximum, then return the new value as a long
     *
     *  @exception  PIHscClientException
     */
    long validateMemoryPoolSize(UnsignedInt32 memAmount, String attrName, String operation, 
        MemPoolDataBean currPoolBean) throws PIHscClientException 
    {
        long currPoolSize = 0;
        long newPoolSize = 0;

        // Only pool_mem and max_pool_mem start from a current size; any other name starts from 0,
        // so "+" yields memAmount itself.
        if ("pool_mem".equals(attrName)) 
        { 
        			
        		currPoolSize = (currPoolBean.getPendMemPoolSize()).longValue();
           
        		newPoolSize = currPoolSize;
        }
        else if ("max_pool_mem".equals(attrName)) 
        { 
           
        	currPoolSize = (currPoolBean.getPendMemPoolMaxSize()).longValue();
            newPoolSize = currPoolSize;
        }

        // With a null or other operation the result is the current size and memAmount is not
        // applied.
        if ((operation != null) && operation.equals("+")) {
            // add requested mem amount
             newPoolSize = newPoolSize + memAmount.longValue();
        } 
        else if ((operation != null) && operation.equals("-")) {
            // subtract requested mem amount
            newPoolSize = newPoolSize - memAmount.longValue();
        }

        // check new pool size validity
        if (newPoolSize > 4294967295L ||
            newPoolSize < 0) 
        {
            String [] msgArgs = new String[3];
            msgArgs[0] = attrName;
            msgArgs[1] = Long.toString(currPoolSize);
            // Shows the request as typed, e.g. "+ 512", next to the current size.
            msgArgs[2] = operation + " " + memAmount;
          
            throw new PIHscClientException(
            	      "8000", "PIHscCmdLineBundle",
                          	      "INVALID_ADD_OR_SUB_ATTR_VALUE", msgArgs, null );
        }

        return newPoolSize;
    }

    /**
     *  check that the same attribute operator is not specified more than once
     *
     *  @exception  PIHscClientException
     */
    String validateOneAttrOperator(String attrName, String currAttrName, String msgAttrName) throws PIHscClientException 
    {
        // Returns attrName when no operator was recorded yet; the caller must keep the result and
        // pass it back, so the second call for the same attribute throws.
        if (currAttrName == null) 
        {
            currAttrName = attrName;
        } 
        else 
        {
            throw new PIHscClientException(
           	      "8000", "PIHscCmdLineBundle",
                       	      "TOO_MANY_ATTRIBUTE_OPERATORS", new String[]{ msgAttrName }, null );
            
        }

        return currAttrName;
    }
    
    /**
     *  validate specified VIOS list values.  PSP names/ids cannot be null or empty.
     *  Paging vios add/remove attributes accept only one value in the list. 
     *
     *  @return true if the value is invalid
     */
    boolean validatePSPValue(String attrName, String attrValue)
       
    {        
        // True means invalid. A list must hold one or two entries, each non-blank after trim;
        // "a,b" passes for paging_vios_names but fails for paging_vios_names+.
        boolean invalidAttrValue = false;

        String [] parsedPspNames = PIHMCCommandUtils.parseList(attrValue, ",");
        if (parsedPspNames.length != 1 && parsedPspNames.length != 2) 
        {
                // invalid list of values - must be specify one or two PSPs 
                invalidAttrValue = true;
        } 
        else 
        {
        	// Validate that names and ids are not null or empty
       
        	if (parsedPspNames[0] == null || parsedPspNames[0].trim().length() == 0) 
        	{
                invalidAttrValue = true;
            }
        	
        	// If there are two values on the list check that 2nd name or id is not null or empty
            if (invalidAttrValue == false && parsedPspNames.length == 2) 
            {
                if (parsedPspNames[1] == null || parsedPspNames[1].trim().length() == 0)
                {
                    invalidAttrValue = true;
                }
            }
        }
        
        // Check paging VIOS attributes if split attr=> attr+, attr- and validate only one value on
        // list. Sub-operator is for only one VIOS.
        if ((attrName.equals("paging_vios_names+") || 
                attrName.equals("paging_vios_names-") || 
                attrName.equals("paging_vios_ids+") ||
                attrName.equals("paging_vios_ids-")) &&
                parsedPspNames.length == 2) 
        {
            invalidAttrValue = true;
        }
        
        return invalidAttrValue;
    }   
    
    
    /**
     *  check if the system is redundant PSP capable, throw an exception if it's not
     *
     *  @exception  PIHscClientException
     */
    void validateRedundancyCapable() throws PIHscClientException {
        // cannot perform config operation on vios pool unless the system is psp redundant capable 
        if (!m_cecBean.isRedundantPSPSupported()) 
        {
            throw new PIHscClientException(
        	      "8000", "HSCCIMExceptionBundle",
                       	      "A466");
        }
    }
    
    /**
     *  check if the system is deduplication capable, throw an exception if it's not
     *
     *  @exception  PIHscClientException
     */
    void validateDeduplicationCapable() throws PIHscClientException 
    {
        // cannot perform this operation on machine unless the machine is deduplication capable 
        if (!m_cecBean.isSharedMemDeduplicationCapable()) 
        {
               throw new PIHscClientException(
     	      "8000", "HSCCIMExceptionBundle",
                	      "A4F0"); 
        }
    }
    
    /**
     * Validate PSP add and remove operations.
     * 
     * @param attrName - The name of the attribute
     * @param attrValue - The value of the attribute 
     * @param currPoolBean - The current state of the pool
     * 
     * @throws PIHscClientException
     * 
     */
    void validateNewPspListAction(String attrName, String attrValue, MemPoolDataBean currPoolBean)
        throws PIHscClientException 
    {
        String msgId = null;
        String argsString = "";
        
        
        List<String> currPspList = new ArrayList<String>();
        List<String> newPspList = new ArrayList<String>();
    
      
        
            //Get original PSP list
        if (attrName.startsWith("paging_vios_names") || attrName.startsWith("vios_names"))
        {
                if(currPoolBean.getPsp1Name() != null)
                    currPspList.add(currPoolBean.getPsp1Name());
                if(currPoolBean.getPsp2Name() != null)
                    currPspList.add(currPoolBean.getPsp2Name());
        } 
        else 
        {
               if(currPoolBean.getPsp1ID() != null)
                    currPspList.add(currPoolBean.getPsp1ID().toString());
                if(currPoolBean.getPsp2ID() != null)
                    currPspList.add(currPoolBean.getPsp2ID().toString());                 
        }
        //Get new PSP list
        String [] parsedPspNames = PIHMCCommandUtils.parseList(attrValue, ",");
        
        // Entries past the second are ignored here.
        if (parsedPspNames.length > 0)
        {
            newPspList.add(parsedPspNames[0]);
            if (parsedPspNames.length == 2)
                newPspList.add(parsedPspNames[1]);
        }
                   
        // Set rules: current {a} with new "a" gives A420 (no change); a new list sharing no entry
        // with a current list gives A493; current {a,b} with new "a,b" or "b,a" gives A46D; a new
        // list sharing exactly one entry passes.
        if((attrName.equals("paging_vios_names") || 
        		attrName.equals("paging_vios_ids") ||
        		attrName.equals("vios_names") || 
        		attrName.equals("vios_ids"))) //Attr: Set
        {
            if(currPspList.size() == 1 && newPspList.size() == 1) 
            {
                if(currPspList.contains(newPspList.get(0))) 
                {
                   argsString = currPspList.get(0);
                   msgId = "A420";       
                }

            } 
            else if(currPspList.size() == 1 && newPspList.size() == 2) 
            {
                if(!newPspList.contains(currPspList.get(0))) 
                    msgId = "A493";
            } 
            else if(currPspList.size() == 2 && newPspList.size() == 1) 
            {
                if(!currPspList.contains(newPspList.get(0))) 
                    msgId = "A493";
            } 
            else if(currPspList.size() == 2 && newPspList.size() == 2) 
            {
                if(currPspList.contains(newPspList.get(0)) && currPspList.contains(newPspList.get(1))) 
                { 
                    argsString = currPspList.get(0) + "," + currPspList.get(1);
                    msgId = "A46D";
                }
                else if(!currPspList.contains(newPspList.get(0)) && !currPspList.contains(newPspList.get(1))) 
                    msgId = "A493";
            }       
        } 
        else if((attrName.equals("paging_vios_names+") || 
                attrName.equals("paging_vios_ids+") ||
                attrName.equals("vios_names+")|| 
        		attrName.equals("vios_ids+"))) //Attr: Add
        {
           // Add passes when the current list is empty; with entries present, a value already
           // listed gives A461, and adding a third gives A460.
           if(currPspList.size() > 0)
            {               
                if(currPspList.contains(newPspList.get(0))) 
                {
                    argsString = newPspList.get(0);
                    msgId = "A461";
                } 
                else if (currPspList.size() == 2) 
                    msgId = "A460";
            }           
        } 
        else if((attrName.equals("paging_vios_names-") || 
                attrName.equals("paging_vios_ids-") ||
                attrName.equals("vios_names-")|| 
        		attrName.equals("vios_ids-"))) //Attr: Remove
        {
            // Remove is only checked for a single value: one not in the current list gives A463,
            // and removing the only entry gives A462.
            if (newPspList.size() == 1) 
            {
                if(!currPspList.contains(newPspList.get(0))) 
                {
                    argsString = newPspList.get(0);
                    msgId = "A463";
                }
                else if (currPspList.size() == 1)
                    msgId = "A462";
            }
        }
        if (msgId != null)
        {
            // Only A46D wraps its argument in parentheses, e.g. "(a,b)"; other ids get it bare, or
            // an empty string when none was set.
            if (msgId.equals("A46D"))
            	
                argsString = "(" + argsString + ")";
            
            String [] msgArgs = new String[1];
            
            msgArgs[0] = argsString;
            
            throw new PIHscClientException( "8000", "HSCCIMExceptionBundle", msgId, msgArgs, null );
        }
    }
}
