package com.ibm.hmc.idp.dlpar;

import com.ibm.hmc.common.lpar.LparUtils;
import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.cv.mom.CvObjectAdapter;
import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hmc.idp.client.IdpDlparClient;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.rep.client.R50ClientQueryHelper;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hwmca.fw.managed.ObjectId;

import java.util.HashMap;
import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This is the DLPAR processor class
 * 
 */

public class IdpDlparProcessor extends IdpDlparCommon {
    
    /* Resource Bundle Messages */
    public final String INFO_PROCESSING_RES = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "INFO_PROCESSING_RES", "processing resources");

    /**
     * Constructor
     * 
     * @param lparClient The lpar component
     */
    public IdpDlparProcessor(IdpDlparClient lparClient) {
        // The client passed here is held by the parent as m_client; every adapter call in this
        // class is routed to that client's object id.
        super(lparClient);
    }
    
    /**
     * Add a processor resource
     * 
     * @param numProcs Number of processors to add
     * @param numProcUnits Number of processor units to add
     * @param interactive interactive performance
     * @param uncappedWeight uncapped weight
     * @param timeout timeout
     * @param detailLevel detail level
     * @param noRMCConnection true if no RMC connection
     * @param sharingMode sharing mode
     * @return Success or failure
     * @throws PIHscClientException
     */
    public int addCpu(int numProcs, long numProcUnits, int interactive,
    			int uncappedWeight, int timeout, short detailLevel, boolean noRMCConnection, short sharingMode)
    					throws PIHscClientException  {

        boolean err = false;
        int currProcs = 0;
        long currProcUnits = 0;
        int procType = 0;
        
	   	debug("in addCpu /////////////////////////////////////"+
	   		"\nnumProcs = "+numProcs +
	  			"\nnumProcUnits = "+numProcUnits+
	  			"\ninteractive = "+interactive+
	  			"\nuncappedWeight = "+uncappedWeight+
	  			"\nTimeout = "+timeout+
	  			"\nDetailLevel = "+detailLevel+
	  			"\nsharingMode = "+sharingMode +
	  			"");
        
        String msg = getMessage("INFO_ADD_HMC", "HMC adding {0} ......\n", new String [] {INFO_PROCESSING_RES});

        try {
        	
       	 debug("Starting addCpu call");
       	 
       	 // check for setting of shared mode instead of add operation
       	 if(sharingMode != -1)  {
       		 
       		 // Mode 0 is capped, and a capped partition carries no uncapped weight, so any weight
       		 // the caller passed is replaced by 0.
       		 if(sharingMode == 0) {
           		 debug("going to CAPPED - setting uncappedWeight to 0 ===== ");
           		 
           		 // if capped, uncappedWeight is 0
           		 uncappedWeight = 0; 
           	 }
       		 
       		 // check if only the sharing mode is being set
       		 if(numProcs==-1 && numProcUnits==-1)  {
       			 debug("addCpu: CALLING SET OPERATION to SET sharing mode =================");
       			 setCpu(sharingMode, uncappedWeight, interactive, timeout, noRMCConnection);
       			 
       			 debug("exit addCpu: set operation successful");
       			 return 1;
       		 }
       		 
       	 }
       	 
	        RClientObject lparObj = m_client.getRClientObject();
	        
	        // The current allocation is read from the repository object only when isOS400() is
	        // true. Mode 255 reads the processor count unconditionally; other modes read only the
	        // values the caller asked to change.
	        if(isOS400())   {
	        	procType = ((UnsignedInt8) lparObj.getProperty("CurProcMode")).intValue();
	 	        if(procType == 255)   {
	 	        	currProcs = ((UnsignedInt16) lparObj.getProperty("CurAllocProcs")).intValue();
	 	        } else  {
	 	        	if(numProcs != -1) {
	 	        		currProcs = ((UnsignedInt16) lparObj.getProperty("CurAllocProcs")).intValue();
	 	        	}
	 	        	if(numProcUnits != -1) {
	 	        		currProcUnits = ((UnsignedInt32) lparObj.getProperty("CurAllocProcUnits")).longValue();
	 	        	}
	 	        }   
	        } 
	        
	        	// call our add method
		        try {
		        	
				    // The method name string selects the adapter operation. The same helper serves
				    // "addCpu", "removeCpu" and "setCpu".
				    HashMap results = doDlparCpuOperation("addCpu", numProcs, numProcUnits,
				    		sharingMode, uncappedWeight, interactive, timeout, detailLevel, noRMCConnection);
				    
				    debug("CLIENT - well returned from CPU RPA\nresults = " + results);
				    err = results != null && Boolean.TRUE.equals(results.get("IsError"));
				    if (err) {
				        msg += (String) results.get("InfoMsg");
				        debug("Call to doDlparCpuOperationAdd returned some error: \n" + msg);
				    }
		        } catch (Throwable t) {
		        	 HSCLogUtils.clientLog(t, HSCLogUtils._DLPARClassLogInfo);
			        debug("Hit exception in doDlparCpuOperationAdd----------------");
			        if (!(t instanceof PIHscClientException)) {
			        	throw new PIHscClientException(t.getMessage());
			        }
			        throw (PIHscClientException) t;
		        }

        } catch (Throwable t) {
        	 HSCLogUtils.clientLog(t, HSCLogUtils._DLPARClassLogInfo);
	        if (!(t instanceof PIHscClientException)) {
	        	msg += t.getMessage();
	        	throw new PIHscClientException(msg);
	        } else {
	        	throw (PIHscClientException) t;
	        }
        }

        if (err) {
        	// A reported error becomes message 294E. Its argument is the "adding" text followed by
        	// the adapter's InfoMsg.
        	throw new PIHscClientException (
					"294E",
					"HSCCIMExceptionBundle",
					"294E", new String[] { msg });
        } else {
	       	// Result rule, shared by add, move, remove and set: return numProcs if given,
	       	// otherwise numProcUnits, otherwise 1. For example, numProcs -1 with numProcUnits 50
	       	// returns 50.
	       	if(numProcs == -1)  {
	       		if(numProcUnits == -1)  {
	       			return 1;
	       		} else {
	       			// The long is narrowed to int here, so only its low 32 bits are kept.
	       			return (int)numProcUnits;
	       		}
	       	} else  {
	       		return numProcs;
	       	}
        }
      } 
    
    /**
     * Get the Processor data 
     * 
     * @return Hashtable of the current processor values
     * @throws PIHscClientException
     */
    public Hashtable getProcessorData() throws PIHscClientException {
    	
    	HashMap inParams = new HashMap();
        HashMap outParams = new HashMap();
        
    	debug("in getProcessorData -----------------------------------");
    	
        try {

            // call CIM method
        	CvMethodRouter2.getMethodRouter().callAdapterMethod(m_client.getObjectId(), "getProcessorData", inParams, outParams);
        	
            Hashtable rtn = new Hashtable();
            // PROC mode
            short procMode = 0;
            // CUR procs
            int curProcs = 0;
            // CUR proc units
            long curProcUnits = 0;
            // AVAIL procs or units
            long availProcs = 0;
            long availProcUnits = 0;
            // MAX procs/units
            int maxProcs = 0;
            long maxProcUnits = 0;
            // MIN procs/units
            int minProcs = 0;
            long minProcUnits = 0;
            // sharing mode
            short sharingMode = 0;
            // uncappedWeight
            int uncappedWeight = 0;
            // interactive performance
            int curInteractivePerf = 0;
            int maxInteractivePerf = 0;
            int minInteractivePerf = 0;

            procMode = ((UnsignedInt8) outParams.get("procMode")).shortValue();
            availProcs = ((UnsignedInt32) outParams.get("availProcs")).longValue();
            curProcs = ((UnsignedInt16) outParams.get("currAllocProcs")).intValue();
            maxProcs = ((UnsignedInt16) outParams.get("curMaxProcs")).intValue();
            minProcs = ((UnsignedInt16) outParams.get("curMinProcs")).intValue();
            curProcUnits = ((UnsignedInt32) outParams.get("currAllocProcUnits")).longValue();
            maxProcUnits = ((UnsignedInt32) outParams.get("curMaxProcUnits")).longValue();
            minProcUnits = ((UnsignedInt32) outParams.get("curMinProcUnits")).longValue();
            sharingMode = ((UnsignedInt8) outParams.get("sharingMode")).shortValue();
            uncappedWeight = ((UnsignedInt16) outParams.get("uncappedWeight")).intValue();
            curInteractivePerf = ((UnsignedInt16) outParams.get("curAllocInteractivePerf")).intValue();
            maxInteractivePerf = ((UnsignedInt16) outParams.get("curMaxInteractivePerf")).intValue();
            minInteractivePerf = ((UnsignedInt16) outParams.get("curMinInteractivePerf")).intValue();

            // dedicated
            if(procMode == 255)   {
                debug(" ----- DEDICATED ------ "+
                		"\navail Procs = "+availProcs+
                		"\ncur Procs = "+curProcs+
                		"\nmax Procs = "+maxProcs+
                		"\nmin Procs = "+minProcs);

            } else  {
                debug(" ----- SHARED ------ "+
                		"\navail Virt Procs = "+availProcs+
                		"\ncur Virt Procs = "+curProcs+
                		"\nmax Virt Procs = "+maxProcs+
                		"\nmin Virt Procs = "+minProcs+
                		"\navail Virt Procs = "+availProcs+
                		"\ncur Virt Procs = "+curProcs+
                		"\nmax Virt Procs = "+maxProcs+
                		"\nmin Virt Procs = "+minProcs+
                		"\ncurProcUnits = "+curProcUnits+
                		"\nmaxProcUnits = "+maxProcUnits+
                		"\nminProcUnits = "+minProcUnits+
                		"\nsharingMode = "+sharingMode+
                		"\nuncappedWeight = "+uncappedWeight); 
            }
            
            debug("curInteractivePerf = "+curInteractivePerf+
            		"\nmaxInteractivePerf = "+maxInteractivePerf+
            		"\nminInteractivePerf = "+minInteractivePerf);

            // Keys mirror the repository property names used by addCpu and setCpu, such as
            // CurProcMode and CurAllocProcs, but each is prefixed "Cur".
            rtn.put("CurProcMode", 
                    new Short(procMode)); 
            // The available count read from "availProcs" is stored under "CurAvailProcUnits".
            // Callers must use that key.
            rtn.put("CurAvailProcUnits", 
                    new Long(availProcs)); 
            rtn.put("CurAllocProcs", 
                    new Integer(curProcs)); 
            rtn.put("CurMaxProcs", 
                    new Integer(maxProcs)); 
            rtn.put("CurMinProcs", 
                    new Integer(minProcs)); 
            rtn.put("CurAllocProcUnits", 
                    new Long(curProcUnits)); 
            rtn.put("CurMaxProcUnits", 
                    new Long(maxProcUnits)); 
            rtn.put("CurMinProcUnits", 
                    new Long(minProcUnits)); 
            rtn.put("CurSharingMode", 
                    new Short(sharingMode)); 
            rtn.put("CurUncappedWeight", 
                    new Integer(uncappedWeight)); 
            
            rtn.put("CurAllocInteractivePerf", 
                    new Integer(curInteractivePerf)); 
            rtn.put("CurMaxInteractivePerf", 
                    new Integer(maxInteractivePerf)); 
            rtn.put("CurMinInteractivePerf", 
                    new Integer(minInteractivePerf)); 

            return rtn;

        } catch (PIHscClientException e) {
        	HSCLogUtils.clientLog(e, HSCLogUtils._DLPARClassLogInfo);
            e.printStackTrace();
            e.setAlreadyLogged(true);
            throw e;
        }

	}
    
    /**
     * MoveCpu
     * 
     * @param numProcs number of processors
     * @param numProcUnits number of processor units
     * @param destLpar destination LPAR name
     * @param isIntName true if destLpar is an internal name
     * @param interactive interactive performance
     * @param uncappedWeight uncapped weight
     * @param timeout timeout
     * @param detailLevel detail level
     * @param noRMCConnection true if no RMC connection
     * @param sharingMode sharing mode
     * @return Success or failure
     * @throws PIHscClientException
     */
    public int moveCpu(int numProcs, long numProcUnits, String destLpar, 
                          boolean isIntName, int interactive,
                          int uncappedWeight,
                          int timeout, short detailLevel,
                          boolean noRMCConnection, short sharingMode)
           throws PIHscClientException {
    	
    	 boolean err = false;
         Hashtable results = new Hashtable();
         String attrString = null;
       	 debug("in moveCpu /////////////////////////////////////"+
            		"\nnumProcs = "+numProcs +
           		"\nnumProcUnits = "+numProcUnits+
           		"\ndestLpar = "+destLpar+
           		"\nisIntName = "+isIntName+
           		"\ninteractive = "+interactive+
           		"\nuncappedWeight = "+uncappedWeight+
           		"\nTimeout = "+timeout+
           		"\nDetailLevel = "+detailLevel+
           		"\nnoRMCConnection (which means force) = "+noRMCConnection +
            		"\nsharingMode = "+sharingMode +
           		"");
    	
         // This holds the destLpar name to pass to RMC
         String destName = null;
         
         // destination client object
     	IdpDlparClient destClient = null;
     			
     	// if using internal name, need to modify
     	// name if partition is on different CEC
     	if (isIntName) {
     		// destName is only internal name
     		destName = destLpar;
     		// A destination name that does not contain the source CEC's internal name is treated
     		// as a bare partition name. The full internal name is then built from the source CEC's
     		// internal name.
     		if (destLpar.indexOf(m_client.getParentObject().getIntName()) == -1) {
     			// must mangle dest name since the user is logged onto a different CEC
     			destName = LparUtils.createPartitionInternalName(
     					m_client.getParentObject().getIntName(), destLpar);
     		}
     	} else {
     		destName = destLpar;
     	}
     		
     	debug("moveCpu() <> destName = " + destName);
     	// get the repository object id of the destination partition
     	R50ClientQueryHelper qHelper = new R50ClientQueryHelper();
     	// The name is trimmed before lookup, and the lookup is scoped to the source partition's
     	// CEC. The destination must therefore be on that CEC.
     	RClientObjectId destRClntObjId = qHelper.getPartitionObjectId(
     			m_client.getParentObject().getIntName(), destName.trim());

     	// convert to the MOM object id of the destination partition
     	CvObjectAdapter cvObjectAdapter = CvObjectAdapter.getInstance();
     	// The repository id must be converted to a MOM object id before a client can be created
     	// for the destination partition.
     	ObjectId destMomObjId = cvObjectAdapter.getMOMObjectId(destRClntObjId);

     	// instantiate a client for dest partition
     	destClient = IdpDlparClient.getInstance(destMomObjId, (IdpCecClient) m_client.getParentObject());
     	     	
     	
	    // get source and destination slot id's
	    int destId = getPartitionSlotId(m_client.getIntName());
	    
	    // Only the destination slot id is sent to the adapter, as destLparID. The source is
	    // implied by the object id the call is routed to.
	    destId = getPartitionSlotId(destClient.getIntName());

	    debug("DLPAR:destID="+destId);
     	
    	 // check for setting of shared mode instead of move operation
      	 if(sharingMode != -1)  {
      		 
      		 if(sharingMode == 0) {
          		 debug("going to CAPPED - setting uncappedWeight to 0 ===== ");
          		 
          		 // if capped, uncappedWeight is 0
          		 uncappedWeight = 0; 
          	 }
      		
      		// check if only the sharing mode is being set
      		if(numProcs==-1 && numProcUnits==-1)  {
      			// A pure mode change with no counts skips the move. The destination was still
      			// looked up above, so an unknown destination fails even here.
      			setCpu(sharingMode, uncappedWeight, interactive, timeout, noRMCConnection);
      			
      			debug("exit setCpu: set operation successful");
      			return 1;
      		} 
      		 // in case of both move and change mode, we call change mode here and only move
      		// processors below without mode and weight fields
      		else  {
      			debug("setCpu: setting mode/uncapped weight");
      			// Passing interactive -1 makes the short setCpu route through "removeCpu".
      			// Interactive performance is not carried in this step.
      			setCpu(sharingMode, uncappedWeight, -1, timeout, noRMCConnection);
      			
      			// ignore weight/mode in move because this part now done
      			debug("moveCpu, uncapped weight already set, ignore mode and weight.");
      			// Resetting both to -1 keeps the move call below from applying mode and weight a
      			// second time. The mode change is already committed before the move runs, and a
      			// failing move does not undo it.
      			sharingMode = -1;
      			uncappedWeight = -1;
      		}
      		 
      	 }
     	 

     	// The parameters match doDlparCpuOperation's, plus destLparID. The widths are 16 bits for
     	// counts, weight, interactive, timeout and the slot id, 32 bits for units, and 8 bits for
     	// mode and detail.
     	HashMap inParams = new HashMap();
        HashMap outParams = new HashMap();
        
        // IN: numProcs
        // input param num procs
        inParams.put("numProcs", new UnsignedInt16(numProcs));
        
        // IN: procUnits
        // input param num proc units
        inParams.put("numProcUnits", new UnsignedInt32(numProcUnits));
        
        // IN: sharingMode
        // input param sharing mode
        inParams.put("sharingMode", new UnsignedInt8(sharingMode));
        
        // IN: uncappedWeight
        // input param uncapped weight
        inParams.put("uncappedWeight", new UnsignedInt16(uncappedWeight));
        
        // IN: interactive
        // input param interactive performance
        inParams.put("interactive", new UnsignedInt16(interactive));
        
        // IN: timeout
        // input param timeout
        inParams.put("timeout", new UnsignedInt16(timeout));
        
        // IN: detailLevel
        // input param detailLevel
        inParams.put("detailLevel", new UnsignedInt8(detailLevel));
        
        // IN: noRmc
        // input param noRmcConnection
        inParams.put("noRMCConnection", noRMCConnection);
        
        // IN: destLparId
        // input param destination lpar id
        inParams.put("destLparID", new UnsignedInt16(destId));
     	
         try {
             debug("Start calling CIM method moveCpu");
             // call CIM method
             CvMethodRouter2.getMethodRouter().callAdapterMethod(m_client.getObjectId(), "moveCpu", inParams, outParams);
             
             debug("Finish calling cpu CIM method moveCpu");
             
             debug(" ReturnObject -- retObj");
             
         } catch (PIHscClientException ce) {
           	 HSCLogUtils.clientLog(ce, HSCLogUtils._DLPARClassLogInfo);
          	ce.setAlreadyLogged(true);
 	    	 ce.printStackTrace();
 	    	 throw ce;
         }
         catch (Throwable t) {
            HSCLogUtils.clientLog(t, HSCLogUtils._DLPARClassLogInfo);
 	    	 debug("exception invoking CIMMethod in doDlparCpuOperation ======= " + t);
 	    	 t.printStackTrace();
             throw new PIHscClientException(t.getMessage());
         }
                
  	    debug("outParams SIZE ================ " + outParams.size());
  	    
	    if(numProcs == -1)  {
       		if(numProcUnits == -1)  {
       			return 1;
       		} else {
       			return (int)numProcUnits;
       		}
       	} else  {
       		return numProcs;
       	}
    	
    }
    
    /**
     * Remove a processor resource
     * 
     * @param numProcs Number of processors to remove
     * @param numProcUnits Number of processor units to remove
     * @param interactive interactive performance
     * @param uncappedWeight uncapped weight
     * @param timeout timeout
     * @param detailLevel detail level
     * @param noRMCConnection true if no RMC connection
     * @param sharingMode sharing mode
     * @return Success or failure
     * @throws PIHscClientException
     */
    public int removeCpu(int numProcs, long numProcUnits, int interactive,
    					 int uncappedWeight, int timeout, short detailLevel, 
    					 boolean noRMCConnection, short sharingMode)
        throws PIHscClientException  {

        HashMap results;
        boolean err = false;
      	 debug("in removeCpu /////////////////////////////////////"+
  	    		"\nnumProcs = "+numProcs +
  	  			"\nnumProcUnits = "+numProcUnits+
  	  			"\ninteractive = "+interactive+
  	  			"\nuncappedWeight = "+uncappedWeight+
  	  			"\ntimeout = "+timeout+
  	  			"\ndetailLevel = "+detailLevel+
  	  			"\nsharingMode = "+sharingMode +
  	  			"\nStarting RMC removeCpu call");

        String msg = getMessage("INFO_REMOVE_HMC", "HMC removing {0} ......\n", new String [] {INFO_PROCESSING_RES});

        try {
        	
        	 // check for setting of shared mode instead of remove operation
           	 if(sharingMode != -1)  {
           		 
           		 if(sharingMode == 0) {
               		 debug("going to CAPPED - setting uncappedWeight to 0 ===== ");
               		 
               		 // if capped, uncappedWeight is 0
               		 uncappedWeight = 0; 
               	 }
           		 
           		 // check if only the sharing mode is being set
           		 if(numProcs==-1 && numProcUnits==-1)  {
           			 debug("removeCpu: CALLING SET OPERATION to SET sharing mode =================");
           			 // The short setCpu chooses add or remove by the sign of interactive. Negating
           			 // it sends the mode change through "removeCpu". For example, interactive 10
           			 // is passed on as -10.
           			 int inverseInteractive = -1 * interactive;
           			 setCpu(sharingMode, uncappedWeight, inverseInteractive, timeout, noRMCConnection);
           			 
        			 debug("exit removeCpu: set operation successful");
        			 return 1;
           		 }
           		 
           	 }
           	 
        	// call our remove method
	        try {
				results = doDlparCpuOperation("removeCpu", numProcs, numProcUnits,  
									sharingMode, uncappedWeight, interactive, timeout, detailLevel, noRMCConnection);
				
	        } catch (PIHscClientException t)  {
	        	HSCLogUtils.clientLog(t, HSCLogUtils._DLPARClassLogInfo);
	        	
	        	debug("removeCpu: got exception trying to set pending.... " + t);
	        	t.setAlreadyLogged(true);
	        	
	        	
	        	throw t;
	        }

        } catch (Throwable t) {
	        
	        if (!(t instanceof PIHscClientException)) {
	        	HSCLogUtils.clientLog(t, HSCLogUtils._DLPARClassLogInfo);
	        	msg += t.getMessage();
	        	throw new PIHscClientException(msg);
	        } else {
	        	throw (PIHscClientException) t;
	        }
        }

		debug("CLIENT - well returned from CPU RPA\nresults = " + results);
		err = results != null && Boolean.TRUE.equals(results.get("IsError"));
	    
        if (err) {
        	// Message 294F carries the "removing" text followed by the adapter's InfoMsg. The code
        	// sets err from the adapter's IsError result.
        	throw new PIHscClientException ("294F", "HSCCIMExceptionBundle", "294F", new String[] {msg + (String) results.get("InfoMsg")});
        } else {
		    if(numProcs == -1)  {
	       		if(numProcUnits == -1)  {
	       			return 1;
	       		} else {
	       			return (int)numProcUnits;
	       		}
	       	} else  {
	       		return numProcs;
	       	}
        }
        
    }
        
    /**
     * Set the sharing mode and uncapped weight
     * 
     * @param sharingMode sharing mode
     * @param uncappedWeight uncapped weight
     * @param interactive interactive performance; negative values are removed
     * @param timeout timeout
     * @param noRMCConnection true if no RMC connection
     * @return Success or failure
     * @throws PIHscClientException
     */
    public int setCpu(short sharingMode, int uncappedWeight, int interactive, int timeout, boolean noRMCConnection)
        				throws PIHscClientException {

        debug("in setCpu /////////////////////////////////////"+
        		"\nsharing mode = "+sharingMode +
        		"\ninteractive = "+interactive+
        		"\nuncappedWeight = "+uncappedWeight+
        		"\nTimeout = "+timeout+
        		"\nStarting setCpu call");

    	int numProcs = -1;
    	long numProcUnits = -1;   
    	short detailLevel = 4;  
		// Zero and positive values are sent as "addCpu", and negative values as "removeCpu".
		// Callers choose the operation through the sign.
		if(interactive >= 0) {
			doDlparCpuOperation ("addCpu", numProcs, numProcUnits, 
						sharingMode, uncappedWeight, interactive, timeout, detailLevel,noRMCConnection);
		} else {
    		doDlparCpuOperation("removeCpu", numProcs, numProcUnits,  
    				sharingMode, uncappedWeight, interactive, timeout, detailLevel, noRMCConnection);
		}

			debug("Finished setCpu call");
        return 0;
        
    }
    
    /**
     * Set processor resource
     * 
     * @param numProcs Number of processors
     * @param numProcUnits Number of processor units
     * @param interactive interactive performance
     * @param uncappedWeight uncapped weight
     * @param timeout timeout
     * @param detailLevel detail level
     * @param noRMCConnection true if no RMC connection
     * @param sharingMode sharing mode
     * @return Success or failure
     * @throws PIHscClientException
     */
    public int setCpu(int numProcs, long numProcUnits, int interactive,
    			int uncappedWeight, int timeout, short detailLevel, boolean noRMCConnection, short sharingMode)
    					throws PIHscClientException  {

        boolean err = false;
        int currProcs = 0;
        long currProcUnits = 0;       
        int procType = 0;
        
	   	debug("in setCpu /////////////////////////////////////"+
	   		"\nnumProcs = "+numProcs +
	   		"\nnumProcUnits = "+numProcUnits+
	  		"\ninteractive = "+interactive+
	  		"\nuncappedWeight = "+uncappedWeight+
	  		"\nTimeout = "+timeout+
	  		"\nDetailLevel = "+detailLevel+
	  		"\nsharingMode = "+sharingMode +
	  		"");
            
        String msg = getMessage("INFO_SET_HMC", "HMC Setting {0} ......\n", new String [] {INFO_PROCESSING_RES});

        try {
        	
       	 debug("Starting setCpu call");
       	 
       	 // check for setting of shared mode instead of set operation
       	 if(sharingMode != -1)  {
       		 
       		 if(sharingMode == 0) {
           		 debug("going to CAPPED - setting uncappedWeight to 0 ===== ");
           		 
           		 // if capped, uncappedWeight is 0
           		 uncappedWeight = 0; 
           	 }
       		 
       		 // check if only the sharing mode is being set
       		 if(numProcs==-1 && numProcUnits==-1)  {
       			 debug("setCpu: CALLING SET OPERATION to SET sharing mode =================");
       			 setCpu(sharingMode, uncappedWeight, interactive, timeout, noRMCConnection);
       			 
       			 debug("exit setCpu: set operation successful");
       			 return 1;
       		 }
       		 
       	 }
       	 
	        RClientObject lparObj = m_client.getRClientObject();
	        
	        if(isOS400())   {
	        	procType = ((UnsignedInt8) lparObj.getProperty("CurProcMode")).intValue();
	 	        if(procType == 255)   {
	 	        	currProcs = ((UnsignedInt16) lparObj.getProperty("CurAllocProcs")).intValue();
	 	        } else  {
	 	        	if(numProcs != -1) {
	 	        		currProcs = ((UnsignedInt16) lparObj.getProperty("CurAllocProcs")).intValue();
	 	        	}
	 	        	if(numProcUnits != -1) {
	 	        		currProcUnits = ((UnsignedInt32) lparObj.getProperty("CurAllocProcUnits")).longValue();
	 	        	}
	 	        }   
	        } 
	        
	        // call our set method
	        try {
	    	   HashMap results = doDlparCpuOperation ("setCpu", numProcs, numProcUnits, 
						sharingMode, uncappedWeight, interactive, timeout, detailLevel,noRMCConnection);
	    	   
			    debug("CLIENT - well returned from CPU RPA\nresults = " + results);
			    // IsError may be absent from the results
			    if (results != null && results.get("IsError") != null) {
			    	err = (Boolean)results.get("IsError");
			    }
			    if (err) {
			        msg += (String) results.get("InfoMsg");
			        debug("Call to doDlparCpuOperationSet returned some error: \n" + msg);
			    }
	        } catch (Throwable t) {
	        	 HSCLogUtils.clientLog(t, HSCLogUtils._DLPARClassLogInfo);
		        debug("Hit exception in doDlparCpuOperationSet----------------");
		        if (!(t instanceof PIHscClientException)) {
		        	throw new PIHscClientException(t.getMessage());
		        }
		        throw (PIHscClientException) t;
	        }

        } catch (Throwable t) {
        	HSCLogUtils.clientLog(t, HSCLogUtils._DLPARClassLogInfo);
	        if (!(t instanceof PIHscClientException)) {
	        	msg += t.getMessage();
	        	throw new PIHscClientException(msg);
	        } else {
	        	throw (PIHscClientException) t;
	        }
        }

        if (err) {
        	throw new PIHscClientException ("295A", "HSCCIMExceptionBundle", "295A", new String[] {msg});
        } else {
	       	if(numProcs == -1)  {
	       		if(numProcUnits == -1)  {
	       			return 1;
	       		} else {
	       			return (int)numProcUnits;
	       		}
	       	} else  {
	       		return numProcs;
	       	}
        }
      }
    
    /**
     * Query and return the optimal interactive range.
     * 
     * @param procUnits processor units
     * @return the optimal interactive range reported by the CEC
     */
    public UnsignedInt16[] getOptimalInteractiveRange(UnsignedInt32 procUnits) throws PIHscClientException {
    	debug("in getOptimalInteractiveRange()");
    	// The partition's parent object is cast to the CEC client. The query itself is answered at
    	// the CEC level.
    	IdpCecClient cecClient = (IdpCecClient)m_client.getParentObject();
    	return cecClient.queryOptimalInteractiveRange(procUnits);
    }
    
    /**
     * Packs the arguments into the CIM unsigned types and invokes methodName on this partition.
     * Adapter failures are logged and marked as logged before being rethrown. Any other Throwable
     * becomes a PIHscClientException carrying its message.
     */
    private HashMap doDlparCpuOperation(String methodName, 
               int numProcs, long numProcUnits, short sharingMode, 
               int uncappedWeight, int interactive, int timeout, short detailLevel, boolean noRMCConnection) throws PIHscClientException  {

        
            HashMap inParams = new HashMap();
        HashMap outParams = new HashMap();
        
        // IN: numProcs
        inParams.put("numProcs", new UnsignedInt16(numProcs));
        
        // IN: procUnits
        inParams.put("numProcUnits", new UnsignedInt32(numProcUnits));
        
        // IN: sharingMode
        inParams.put("sharingMode", new UnsignedInt8(sharingMode));
        
        // IN: uncappedWeight
        inParams.put("uncappedWeight", new UnsignedInt16(uncappedWeight));
        
        // IN: interactive
        inParams.put("interactive", new UnsignedInt16(interactive));
        
        // IN: timeout
        inParams.put("timeout", new UnsignedInt16(timeout));
        
        // IN: detailLevel
        inParams.put("detailLevel", new UnsignedInt8(detailLevel));
        
        // IN: noRmc
        inParams.put("noRMCConnection", noRMCConnection);
        
        
        try {
        	debug("Start calling CIM method" + methodName );
            // call CIM method
            CvMethodRouter2.getMethodRouter().callAdapterMethod(m_client.getObjectId(), methodName, inParams, outParams);
            
            debug("Finish calling cpu CIM method" + methodName );
           
    	    debug(" ReturnObject -- retObj") ;
            
        } catch (PIHscClientException ce) {
	    	 HSCLogUtils.clientLog(ce, HSCLogUtils._DLPARClassLogInfo);
	    	ce.setAlreadyLogged(true);
	    	 
	    	 ce.printStackTrace();
	    	 throw ce;
        }
        catch (Throwable t) {
	    	 HSCLogUtils.clientLog(t, HSCLogUtils._DLPARClassLogInfo);
	    	 debug("exception invoking CIMMethod in doDlparCpuOperation ======= " + t);
	    	 t.printStackTrace();
        	throw new PIHscClientException (t.getMessage());
        }
        
  	    debug("outParams SIZE ================ " + outParams.size());
  	    // Returns null, not an empty map, when the adapter fills no output parameters.
  	    if (outParams.size() > 0) {
  	    	return outParams;
  	    }
  	    
  	  // no output parameters were returned
  	  return null;
    }

}
