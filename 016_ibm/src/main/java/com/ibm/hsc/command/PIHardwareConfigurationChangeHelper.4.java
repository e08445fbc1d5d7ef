package com.ibm.hsc.command;

import com.ibm.hmc.common.lpar.LparState;
import com.ibm.hmc.idp.client.MemPoolClient;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCDlparClient;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hsc.client.MemDeviceDataBean;
import com.ibm.hsc.client.MemPoolDataBean;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.ReleasePartitionBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.CSVRecord;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class PIHardwareConfigurationChangeHelper extends CommandImpl {

	private String          m_operation            = null;
    private String          m_resourceSubType      = null;
    private String          m_sourcePartitionName  = null;
    private String          m_sourcePartitionID    = null;
    private String          m_targetPartitionName  = null;
    private String          m_targetPartitionID    = null;
    private String          m_slotLocCode          = null;
    private String          m_attrs   		       = null;
    private String          m_device                = null;
    
    private String          m_entitledMem          = null;    
    private int             m_memQuantity          = 0;
    private int             m_timeout			   = 5;
    private short			m_detailLevel		   = 1;
    private String          m_manualSelectionFlag  = null;

    private boolean		    m_noRMCConnection	   = false;
    private Boolean[]	    m_taggedIOInfo		   = null;
    private int             m_procQuantity         = 0;
    private long            m_procUnitsQuantity    = 0;
    private int             m_interactive          = 0;

    private String          m_delimiter            = null;
    
    private PIHSCCECClient   m_CECClient            = null;
    private PIHSCDlparClient m_DlparClient          = null;
    private PIHSCDlparClient m_target               = null;
    private PIHSCLPARClient  m_lparClient           = null;
    private PIHSCLPARClient  m_target_client        = null;
    private PICECDataBean    m_cecBean              = null;
    private PILPARDataBean   m_lparBean             = null;
    private MemPoolClient    m_memPoolClient        = null;
    private String           assertStatus           = "";

    /**
     * Applies a memory pool change, then reconciles the paging service partitions (PSPs) of
     * currPoolBean against those in poolBean, making at most the add, remove or modify calls the
     * two lists imply; assertStatus is left unchanged when no case matches.
     */
    void finishMemPoolSetOperation(MemPoolDataBean poolBean, MemPoolDataBean currPoolBean)
	throws PIHscClientException {
    // The PSP names and ids are saved before the pool size change and
    // restored afterwards. A PSP change is then made by comparing the
    // current PSPs with the requested ones (A,B,C are PSPs and - is no PSP),
    // which is recorded in assertStatus.
    
    String psp1Name = poolBean.getPsp1Name();
    UnsignedInt16 Psp1Id = poolBean.getPsp1ID();
    String Psp2Name = poolBean.getPsp2Name();
    UnsignedInt16 Psp2Id = poolBean.getPsp2ID();
    // The pool size call is made only when at least one of these four pool attributes was
    // requested; a PSP-only request skips straight to the PSP comparison.
    if (poolBean.getPendMemPoolSize() != null ||
        poolBean.getPendMemPoolMaxSize() != null ||
        poolBean.isDeduplicationEnabled() != null ||
        poolBean.getHCTRatio() != null ) {
	   ReleasePartitionBean releaseBean =
	   m_memPoolClient.modifyMemPoolSize (poolBean);
	   // A non-null release bean means the change cannot proceed until memory is freed from the
	   // listed partitions, so the request fails with the required amount and the names joined as
	   // "lp1, lp2".
	   if (releaseBean != null) {
		// fill in parms and throw error
		   StringBuffer partitionList = new StringBuffer();
		   for (int i=0;i<releaseBean.size();i++) {
			   if (i != 0) {
				   partitionList.append(", ");
			   }
			   partitionList.append(releaseBean.getLparDataBean(i).getUserDefinedName());
		   }
		   String[] msgArgs = {releaseBean.getMemoryRequired().toString(), partitionList.toString()};
		   
		   // Memory type 0 selects message 801B; every other type selects 801C.
		   if (releaseBean.getMemoryType().shortValue() == 0) {
			throw new PIHscClientException("8000",
				"HSCExceptionBundle","801B", msgArgs, null);
		   } else {
			throw new PIHscClientException("8000",
				"HSCExceptionBundle","801C", msgArgs, null);
		   }
	   }
    }
    
    // PSP names and ids set back now
    
    poolBean.setPsp1Name(psp1Name);
    poolBean.setPsp1ID(Psp1Id);
    poolBean.setPsp2Name(Psp2Name);
    poolBean.setPsp2ID(Psp2Id);

   // With all four PSP fields null no PSP call is made at all.
   if (poolBean.getPsp1Name() == null &&
        poolBean.getPsp1ID() == null &&
	    poolBean.getPsp2Name() == null &&
        poolBean.getPsp2ID() == null) {
    assertStatus = "noPspChg";
   } else {
    boolean isId = false;
    List<String> oldPspList = new ArrayList<String>();
    List<String> newPspList = new ArrayList<String>();
    
    // determine if the id or name info is being used
    // by user
    
    if ((poolBean.getPsp1Name() == null && poolBean.getPsp1ID() != null) ||
        					(poolBean.getPsp2Name() == null &&
                             poolBean.getPsp2ID() != null)) {
        isId = true;
        
        // only build a list of pspid's for the old and new PSPs
        // that are set
        
        if (currPoolBean.getPsp1ID() != null) {
            oldPspList.add(currPoolBean.getPsp1ID().toString());
        }
        if (currPoolBean.getPsp2ID() != null) {
            oldPspList.add(currPoolBean.getPsp2ID().toString());
        }
        if (poolBean.getPsp1ID() != null) {
            newPspList.add(poolBean.getPsp1ID().toString());
        }        
        if (poolBean.getPsp2ID() != null) {
            newPspList.add(poolBean.getPsp2ID().toString());
        }        
    } else {
        // only build a list of pspNames for the old and new PSPs
        // that are set

        if (currPoolBean.getPsp1Name() != null) {
            oldPspList.add(currPoolBean.getPsp1Name());
        }
        if (currPoolBean.getPsp2Name() != null) {
            oldPspList.add(currPoolBean.getPsp2Name());
        }
        if (poolBean.getPsp1Name() != null) {
            newPspList.add(poolBean.getPsp1Name());
        }      
        if (poolBean.getPsp2Name() != null) {
            newPspList.add(poolBean.getPsp2Name());
        }
    }    
         
    // now decide which function to call based on size of pspLists
    if (oldPspList.size() == 1 && newPspList.size() == 2) {
        
        // see if we are adding a new PSP which keeps
        // the current PSP
        if (newPspList.contains((String) oldPspList.get(0))) {
            // add the psp that is not the old one
          for (int i = 0; i < newPspList.size(); i++) {
            // Old [A], new [A,B] gives addPsp(B) and "a-ab". If the new list holds the old PSP
            // twice, nothing is added.
            if (!((String)oldPspList.get(0)).equals(newPspList.get(i))) {

                m_memPoolClient.addPsp(newPspList.get(i), isId, "0",
                                       true);          
                assertStatus = "a-ab";

            }
          }
        }
    } else if (oldPspList.size() == 2 && newPspList.size() == 1) {
        
        // see if we are removing a PSP down to one PSP
        // which aligns with one of the current pool
        // PSPs
        if (oldPspList.contains((String) newPspList.get(0))) {
            // find the psp not being used then remove it

          for (int i = 0; i < oldPspList.size(); i++) {
            // Old [A,B], new [A] gives removePsp(B) and "aba-".
            if (!((String)newPspList.get(0)).equals(oldPspList.get(i))) {
               m_memPoolClient.removePsp(oldPspList.get(i), isId,
                                         "0", true);          
               
               assertStatus = "aba-";
            }
          }
        }
    } else if (oldPspList.size() == 1 && newPspList.size() == 1) {
        // Old [A], new [B] gives modifyPsp(B) and "a-b-"; an unchanged PSP makes no call.
        if (!((String)oldPspList.get(0)).equals(newPspList.get(0))) {
            m_memPoolClient.modifyPsp(newPspList.get(0), isId, "0",
                                         true);
            assertStatus = "a-b-";
        }
        
    } else if (oldPspList.size() == 2 && newPspList.size() == 2) {
        // see if we are swapping a PSP, thus the new
        // list will not contain one of the PSPs in the old list
        for (int i = 0; i < oldPspList.size(); i++) {
            // was the old PSP replaced by a new PSP
            if (!newPspList.contains((String)oldPspList.get(i))) {
                // if so find which new PSP should replace it
                for (int j = 0; j < newPspList.size(); j++) {
                    // Old [A,B], new [A,C] pairs the dropped B with the newcomer C, giving
                    // modifyPsp(B, C) and "abac".
                    if (!oldPspList.contains((String)newPspList.get(j))) {
                        m_memPoolClient.modifyPsp(oldPspList.get(i), isId,
                                                  newPspList.get(j),
                                                  isId, "0",
                                                  true, null);
                        assertStatus = "abac";
                    }
                }
            }
        }
    }
    } 

    }

/**
 * The partition name takes precedence over the id. Any non-null manual selection flag adds the
 * extra argument 1. With no name, m_sourcePartitionID must parse as an unsigned 16-bit number.
 * Operations other than "a" and "r" build the bean but send nothing.
 */
void doMemPoolPagingDeviceOperation()
    throws PIHscClientException {

    MemDeviceDataBean devBean = new MemDeviceDataBean();

    if (m_sourcePartitionName != null) { // use lpar name
        if (m_manualSelectionFlag != null) {
            devBean.addDevice(m_device, m_sourcePartitionName, 
                          new   UnsignedInt8((short) 1));
        } else {
            devBean.addDevice(m_device, m_sourcePartitionName);
        }
    } else { // use lpar id
        if (m_manualSelectionFlag != null) {
            devBean.addDevice(m_device, new UnsignedInt16(m_sourcePartitionID),
                          new   UnsignedInt8((short) 1));
        } else {
            devBean.addDevice(m_device, new UnsignedInt16(m_sourcePartitionID));
        }
    }
    if (m_operation.equals("a")) {
        m_memPoolClient.addPagingDevices("0", true, devBean);
    } else if (m_operation.equals("r")) {
        m_memPoolClient.removePagingDevices("0", true, devBean);
    }


}

/**
 * For a powered-off partition only a processor count may change: processor units are rejected on a
 * dedicated partition (mode 255), and any interactive value other than -1 is rejected outright.
 */
void validateRemoveCpuLparPowerOff() throws PIHscClientException{
       
        Hashtable resourceValues;
        
          resourceValues = m_lparClient.getProcessorData();           
          // The map must hold "CurProcMode" as a Short, or this cast and unboxing fail.
          short procMode = ((Short)resourceValues.get("CurProcMode"))
                                    .shortValue();

          if ((255 == procMode) && (m_procUnitsQuantity != -1)) {
             throw new PIHscClientException("8000", "PIDLPARBundle","DLPAR_ADD_OR_REMOVE_PROCUNITS_ON_DED_LPAR", null, null);
          }
                    
          if (m_interactive != -1) {
               throw new PIHscClientException("8000","PIDLPARBundle","DLPAR_INVALID_PARM_ON_SHUTDOWN_LPAR", new String[] {"--5250cpwpercent"}, null);
          }
    
    }

/**
 * Operations other than "a", "r" and "s" are validated as a move. Only "m" reads the target's
 * mode, so for any other letter destProcMode stays 0 and the target counts as virtual.
 */
void validateCpuQuantity(String operation) throws PIHscClientException {
    
      String[] parameters = null;
      Hashtable resourceValues = null;
      Hashtable destResourceValues = null;
      short procMode = 0;
      short destProcMode = 0;
      
     // The source partition client is created on demand; the target client for a move is expected
     // to be set already.
     if(m_lparClient == null) initializeLparClient();
       
    PILPARDataBean lparDataBean = m_lparClient.getLPARDataBean(); 
     
     procMode = lparDataBean.getCurProcType().shortValue(); 
     
      if (("m").equals(operation)) {
          PILPARDataBean targetLparDataBean = m_target_client.getLPARDataBean();  
          destProcMode = targetLparDataBean.getCurProcType().shortValue();
      }
      
      if(("a").equals(operation) || ("r").equals(operation)|| ("s").equals(operation)) {      
        if ((255 == procMode) && (m_procUnitsQuantity != -1)) {
           throw new PIHscClientException("8000", "PIDLPARBundle","DLPAR_ADD_OR_REMOVE_PROCUNITS_ON_DED_LPAR", parameters, null);
        }
        System.out.println("IN VALIDATE: successful check for SET, ADD and REMOVE");
      } else {
        int moveProcs = 0;
        if (255 == destProcMode) {  // To Dedicated
            if (procMode != 255) { //From Virtual 
              if (m_procQuantity != -1) {  // Virtual to Dedicated in units of processors and not processor units
                  throw new PIHscClientException("8000", "PIDLPARBundle","DLPAR_VIRTUAL_TO_DEDICATED_ERROR", parameters, null);
              }
              //Check for a fractional value in processor units 
              if (m_procUnitsQuantity < 100) {
                  throw new PIHscClientException("2919", "PIDLPARBundle","DLPAR_FRACTIONAL_PROCUNITS_ERROR", parameters, null);
              }else {
                  moveProcs = (int)(m_procUnitsQuantity / 100);
                  if((m_procUnitsQuantity % 100) != 0) {
                    
                     throw new PIHscClientException("2919", "PIDLPARBundle", "DLPAR_FRACTIONAL_PROCUNITS_ERROR", parameters, null);
                  }
              }
            } else if (m_procUnitsQuantity != -1) { // from Dedicated 
                 throw new PIHscClientException("8000", "PIDLPARBundle","DLPAR_ADD_OR_REMOVE_PROCUNITS_ON_DED_LPAR", parameters, null);
            }
          } else { // To VIRTUAL
               if (procMode == 255) { // Dedicated to virtual
                 if(m_procUnitsQuantity != -1) { // processor units
                     throw new PIHscClientException("8000", "PIDLPARBundle","DLPAR_ADD_OR_REMOVE_PROCUNITS_ON_DED_LPAR", parameters, null);
                  }    
          
               }
          }
          System.out.println("IN VALIDATE: successful check for MOVE");
      }
}

   /**
    * 
    * doIOOperation
    * 
    * This method is used to perform DLPAR operation on IO.
    * These include Add IO, Remove IO, Move IO, 
    * Set reserved slot, Set tagged IO, Clear stale IO and Clear stale IO bus.
    * 
    * @throws PIHscClientException
    */
    void doIOOperation() throws PIHscClientException {
    	
    	CSVRecord record = null;
    	Iterator itr = null;
    	
    	// The attribute list is parsed only when one was given; the set branch does not read it.
    	if (m_attrs != null) {
    		record = new CSVRecord(m_attrs, true, m_delimiter);
    		itr = record.iterator();
    	}
    	
    	if ("s".equals(m_operation)) { // set
    		if ("slot".equals(m_resourceSubType)) {
    			doSetReservedSlot();
    		} else {
    			PILPARDataBean lparDB = m_lparClient.getLPARDataBean(new String[] {"resource_config", "tagged_io_info"});
    			if (!lparDB.isOS400() && !"iopool".equals(m_resourceSubType)) {
    				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "OPERATION_ONLY_VALID_FOR_OS400", null, null);
    			}
    			
    			// Tagged IO capability flags, six entries when none are set
    			m_taggedIOInfo = lparDB.getTaggedIOInfo();
    			if (m_taggedIOInfo == null)
    				m_taggedIOInfo = new Boolean[6];
    			doSetOperation();
    		}
    		
    	} else { // add, remove, move, clear
	    	// Pool 65535 is sent when no slot_io_pool_id attribute is supplied.
	    	Integer[]      pool = new Integer[1];
	    	pool[0] = 65535;
	    	String[]        slot = new String[1];
	    	slot [0] = m_slotLocCode;
	
	        
	        if (itr != null) {
		        while (itr.hasNext()) {
		        	String attributePair = (String) itr.next();
		        	// Each attribute is split at its first "=", and both sides must be non-empty.
		        	// For example, "slot_io_pool_id=3" sets the pool to 3.
		        	int index = attributePair.indexOf("=");
	
		        	if (index == -1)
		        		throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
	
		        	String attributeName = attributePair.substring(0, index);
		        	String attributeValue = attributePair.substring(index+1);
	
		        	if (attributeName.length() == 0 || attributeValue.length() == 0)
		        		throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
					
		        	if (!"slot_io_pool_id".equals(attributeName)) {
		        		String [] msgArgs = {attributeName};
		        		throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE", msgArgs, null);
		        	}
	
		        	// A repeated attribute keeps the last value. A non-numeric value raises
		        	// NumberFormatException rather than a PIHscClientException.
		        	pool[0] = Integer.valueOf(attributeValue);
		        }
	        }
	        // Only the first character picks the action; a first character other than a, r, m or c
	        // performs nothing.
	        switch (m_operation.charAt(0)) {
	        case 'a':
	        	m_DlparClient.addIo(slot, pool, m_timeout, m_detailLevel, m_noRMCConnection);
	        	break;
	        case 'r':
	        	// A running partition goes through DLPAR with timeout and detail level; otherwise
	        	// the slot is removed through the partition client without them.
	        	if (LparState.isLparPowerOn(m_lparBean.getState().intValue()))
	        		m_DlparClient.removeIo(slot, pool, m_timeout, m_detailLevel, m_noRMCConnection);
	        	else
	        		m_lparClient.removeIo(slot, pool);
	        	break;
	        case 'm':
	            // The name is preferred; the boolean after the target tells the client whether it
	            // received an id (true) or a name (false).
	            if (m_targetPartitionName !=null) {
	            	m_DlparClient.moveIo(slot, pool, m_targetPartitionName, false, m_timeout, m_detailLevel, m_noRMCConnection);
	            } else {
	            	m_DlparClient.moveIo(slot, pool, m_targetPartitionID, true, m_timeout, m_detailLevel, m_noRMCConnection);
	            }
	        	break;
	        case 'c':
	        	if ("bus".equals(m_resourceSubType)) {
	        		UnsignedInt16 ioBusId = new UnsignedInt16(65535);
	                m_CECClient.clearStaleIOBus(ioBusId);
	        	} else {
	        		if (m_cecBean.isClearStaleIOSupported())
	        			m_CECClient.clearStaleIOSlot(m_slotLocCode, 99);
	        		else {
                        throw new PIHscClientException("8000","HSCCIMExceptionBundle","3429");
	        		}
	        	}
	
	        }
	        
    	}
    	
    }
    
   /**
    * 
    * doMemOperation
    * 
    * This method is used to perform DLPAR operation on memory.
    * 
    * These include Add Entitled memory, Remove Entitled memory, Set Entitled memory
    * Set Entitled usage to Auto, Add memory, Remove memory,
    * Set memory, Move memory and forcing a VRM failover.
    * 
    * @throws PIHscClientException
    */
	void doMemOperation() throws PIHscClientException {
    
        // This check comes first, so even a forced VRM failover is refused in slave mode.
        if (m_cecBean.isNEOCoMgmtSupported())
        	if (m_cecBean.isInSlaveMode())
        		throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "B952");

    	// Failover returns before any entitled or quantity checks, so those parameters are ignored
    	// for it.
    	if ("so".equals(m_operation)) {
    		m_lparClient.forceVRMFailOver();
    		return;
    	}
    	
    	if(m_entitledMem != null && !m_lparBean.isMemModeShared()) {
    		throw new PIHscClientException("8000", "PIHscCmdLineBundle", "ENTITLED_MEMORY_NOT_ALLOWED");
    	}
    	
    	// Throw an exception here if the requested memory is not a multiple of the region size
    	if (m_memQuantity > 0) {
    	    if (!m_cecBean.isMemoryMultipleofRegion(new UnsignedInt32(m_memQuantity))) {
                String [] msgArgs = {"-q"};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_MEM_PARM_VALUE_NOT_MULTIPLE", msgArgs, null);
    	    }
    	}
    	
        // A remove on a partition that is not powered on bypasses DLPAR entirely and releases
        // memory through the CEC; "auto" cannot be expressed that way and is refused first.
        if ("r".equals(m_operation)) { //remove
        	if (m_entitledMem != null && m_entitledMem.equals("auto")) {
            	if (!LparState.isLparPowerOn(m_lparBean.getState().intValue())) {
            		throw new PIHscClientException("8000", "PIHscClientBundle", "7006"); // auto is not allowed for a shutdown partition
            	}
            }
        	
        	if (!LparState.isLparPowerOn(m_lparBean.getState().intValue())) {
	        	removeMemFromShutdownPartition();
	        	return;
	        }
        }
		
        // Process entitled memory
		if (m_entitledMem != null) {

			// "auto" is tested before the operation, so it selects automatic entitled usage
			// whatever the operation letter is.
			if (m_entitledMem.equals("auto")) {
				ReleasePartitionBean releaseBean = m_DlparClient
						.setEntitledUsageToAuto(m_timeout, m_detailLevel,
								m_noRMCConnection);
				// As in the pool change, a non-null bean lists partitions that must give up memory
				// first; the message differs per operation, 801F here and 801E for add.
				if (releaseBean != null) {
					StringBuffer partitionList = new StringBuffer();
					for (int j = 0; j < releaseBean.size(); j++) {
						if (j != 0) {
							partitionList.append(", ");
						}
						partitionList.append(releaseBean.getLparDataBean(j)
								.getUserDefinedName());
					}
					String[] msgArgs = {
							releaseBean.getMemoryRequired().toString(),
							partitionList.toString() };
					throw new PIHscClientException("8000",
							"HSCExceptionBundle", "801F", msgArgs, null);
				}
			} else if ("a".equals(m_operation)) { // add
				ReleasePartitionBean releaseBean = m_DlparClient.addEntMem(
						new UnsignedInt32(m_entitledMem), m_timeout,
						m_detailLevel, m_noRMCConnection);
				if (releaseBean != null) {
					StringBuffer partitionList = new StringBuffer();
					for (int j = 0; j < releaseBean.size(); j++) {
						if (j != 0) {
							partitionList.append(", ");
						}
						partitionList.append(releaseBean.getLparDataBean(j)
								.getUserDefinedName());
					}
					String[] msgArgs = {
							releaseBean.getMemoryRequired().toString(),
							partitionList.toString() };
					throw new PIHscClientException("8000",
							"HSCExceptionBundle", "801E", msgArgs, null);
				}
			} else if ("r".equals(m_operation)) { // remove
				m_DlparClient.removeEntMem(new UnsignedInt32(m_entitledMem),
						m_timeout, m_detailLevel, m_noRMCConnection);
			} else if ("s".equals(m_operation)) { // set
				// A running partition is changed through DLPAR; otherwise the partition client
				// sets the value.
				if (LparState.isLparPowerOn(m_lparBean.getState().intValue())) {
					m_DlparClient.setEntMem(new UnsignedInt32(m_entitledMem),
							m_timeout, m_detailLevel, m_noRMCConnection);
				} else {
					m_lparClient.setEntMem(new UnsignedInt32(m_entitledMem),
							m_timeout, m_detailLevel, m_noRMCConnection);
				}
			}
		}
		
		// Process desired memory as well as movement memory.
		if (m_memQuantity >=0) {
			int  sourceCurrMem = 0, destCurrMem = 0;
			Map<String, Integer> ht = new Hashtable<String, Integer>();
			int currAllocMem = 0;
			if (m_DlparClient != null) {
				ht = getMemValues(m_DlparClient);
				
			}
			if ("a".equals(m_operation)) { // add
				// Every branch that reads currAllocMem depends on the map from getMemValues, which
				// is filled only when m_DlparClient is set.
				currAllocMem = (Integer) ht.get("currAllocMem");
				toString("doMemOperation", "currAllocMem = " + currAllocMem);
				
				toString("doMemOperation", "calling addMem()-memoryToAdd: " + m_memQuantity);
				m_DlparClient.addMem(m_memQuantity, currAllocMem,
						m_timeout, m_detailLevel, m_noRMCConnection);
			} else if ("m".equals(m_operation)) { // move
				sourceCurrMem = (Integer) ht.get("currAllocMem");
				// A move needs the current allocation of both partitions, so the target client
				// must be set.
				Map<String, Integer> ht2 = getMemValues(m_target);
				destCurrMem = (Integer) ht2.get("currAllocMem");

				toString("doMemOperation", "sourceCurrMem = " + sourceCurrMem);
				toString("doMemOperation", "destCurrMem = " + destCurrMem);
				toString("doMemOperation", "m_memQuantity = " + m_memQuantity);
				toString("doMemOperation", "m_targetPartitionName = " + m_targetPartitionName);
				
				if (m_targetPartitionName != null) {
					m_DlparClient.moveMem(m_memQuantity, sourceCurrMem,
							destCurrMem, m_targetPartitionName, false, 
							m_timeout, m_detailLevel, m_noRMCConnection);
				} else {
					m_DlparClient.moveMem(m_memQuantity, sourceCurrMem,
							destCurrMem, m_targetPartitionID, true,
							m_timeout, m_detailLevel, m_noRMCConnection);
				}

			} else if ("r".equals(m_operation)) { // remove
				sourceCurrMem = (Integer) ht.get("currAllocMem");

				toString("doMemOperation", "calling removeMem()-memoryToRemove: " + m_memQuantity);
				m_DlparClient.removeMem(m_memQuantity, sourceCurrMem,
						m_timeout, m_detailLevel, m_noRMCConnection);
			} else if ("s".equals(m_operation)) { // set 
				if (LparState.isLparPowerOn(m_lparBean.getState().intValue())) {
					sourceCurrMem = (Integer) ht.get("currAllocMem");

					toString("doMemOperation", "calling setMem()- memoryToSet: " + m_memQuantity);
					m_DlparClient.setMem(m_memQuantity, sourceCurrMem,
							m_timeout, m_detailLevel, m_noRMCConnection);
				} else {
					// A powered-off shared-memory partition cannot be set by quantity alone. For a
					// dedicated one, sourceCurrMem stays 0 because the map is not read.
					if(m_lparBean.isMemModeShared()) {
						String[] msgArgs = {"--entitled"};
						throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
					}
					m_lparClient.setMem(m_memQuantity, sourceCurrMem,
							m_timeout, m_detailLevel, m_noRMCConnection);
				}
			}
		}
	}
	
	/**
	 * Shared-memory partitions release the entitled amount, which must then be given; dedicated
	 * ones release m_memQuantity. The amount is written into m_lparBean itself before it is passed
	 * on as the only entry, at index 0, of the release request.
	 */
	void removeMemFromShutdownPartition() throws PIHscClientException {
		if(m_lparBean.isMemModeShared()) {
			if (m_entitledMem == null) {
				String[] msgArgs = {"--entitled"};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
			} else {
				m_lparBean.setMemoryToBeReleased(new UnsignedInt32(m_entitledMem));
			}
		} else {
			m_lparBean.setMemoryToBeReleased(new UnsignedInt32(m_memQuantity));	
		}
		
		// Create the input for the release call
		ReleasePartitionBean releaseBean = new ReleasePartitionBean();
		releaseBean.setLparDataBean(m_lparBean, 0);
		
        // reduce mem on shutdown partition
		m_CECClient.ReleaseMemoryResource(releaseBean, true);
        return;
	}
	
}
