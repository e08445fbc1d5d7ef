/*
 * Runs dynamic changes to a partition's entitled memory and weight, and switches its entitled
 * usage to automatic. A call first loads the partition record, its ID parsed from the instance
 * name and an RMC client where one applies. It then builds a utility object and takes that
 * object's lock on the partition. Next it validates the request and checks free memory, then runs
 * a composite command of pending-value updates and an on-partition change. It maps any command
 * failure into the output vector and releases the lock in a finally block. On success the
 * partition data and its current and last-activated profiles are refreshed. Every call overwrites
 * the instance fields, so all steps of one operation share them.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.common.util.CommandException;
import com.ibm.hmc.common.util.ComplexCommandImpl;
import com.ibm.hmc.common.util.PIHSCCommand;
import com.ibm.hmc.common.util.SetPendingVRMWeight2;
import com.ibm.hmc.common.util.VaryOnOffMem2;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper2;
import com.ibm.hsc.client.ReleasePartitionBean;
import com.ibm.hsc.client.rmc.PIHSCRMCClient;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.OmLparProfGen;
import com.ibm.hsc.objmgr.lpar.collector.OmLparDataCollector;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50Partition;

import java.util.ArrayList;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Holds per-operation state in instance fields; only the system manager and the partition id are
 * fixed at construction, and every other field is filled by the extract methods at the start of
 * each public or protected operation.
 */
public class PIVRMDlparFunction2
{
    private OmCecMgr m_cecMgr;
    private String m_cecName;
    /**
     * Operation selector: 1 adds entitled memory, 2 removes it, 5 sets the weight; 6 is passed to
     * checkCmdFail only by setEntitledUsageToAuto.
     */
    private int m_opCode;
    private PIHSCRMCClient m_rmcClient;
    private RClientObjectId m_lparRid = null;
    /**
     * Requested memory delta for op codes 1 and 2, in the same unit as the partition's
     * entitled-memory properties (MB per the conversion comments below); m_lmbSize is read but
     * only logged.
     */
    private  int m_mem, m_lmbSize;
    private UnsignedInt16 m_timeout;
    private  short  m_detail;
    private boolean m_noRMCConnection;
    /**
     * 1 or 129 as returned by getPartitionType; decides whether an RMC client is created.
     */
    private int m_lparType;
    private String m_lparInternalName;
    /**
     * Partition number parsed from the digits before the '*' in the instance name.
     */
    private UnsignedInt16 m_lparIDVal;
    private int m_lparID;
    private boolean m_VRMCapable = false;
    private PIHSCRMCClientFactory mRcf;
    private PIVRMUtils2 m_memUtils;
    /**
     * Current entitled memory of the partition, the base for the add/remove target.
     */
    private UnsignedInt32 m_allocMem;
    /**
     * Target entitled memory computed for op codes 1 and 2.
     */
    private UnsignedInt32 m_num;
    private RObject  m_lparObj;
    /**
     * Requested weight for op code 5; must fall within 0..255.
     */
    private int m_weight;
    private String m_lparName;
    /**
     * Return code handed back when the request needs memory released from other partitions first.
     */
    private  static  final short ENTITLED_MEM_REQUORED  = 9;

    /**
     * Only records the manager, its system name and the partition id; no partition data is read
     * until an operation runs.
     */
    protected PIVRMDlparFunction2(OmCecMgr cecMgr, RClientObjectId rid) throws PIHscServerException
    {
      m_cecMgr = cecMgr;
      m_cecName = m_cecMgr . getCecName ();
      m_lparRid = rid;
    }


    /**
     * Returns 0 on success or 9 when memory must first be released elsewhere; failures surface as
     * exceptions, with the message also placed in outParams. inParams must follow the layout read
     * by extractParametersForAddRemove.
     */
    protected UnsignedInt8 doVirMemDlparOp(int opCode, Vector inParams, Vector outParams) throws PIHscServerException, CIMException, RException 
    {
    	// Cleared first so no stale entries from the caller survive; the branches below resize it
    	// per op code.
    	outParams.clear();
    	m_opCode = opCode;
    	HMCLogger.log("entered to doVirMemDlparOp()");
    	try 
        {
    		// Must run first: it fills m_lparObj, m_memUtils and the lock that the finally block
    		// releases.
    		initializeOp(inParams);
    		// A memory mode of 255 marks a partition that cannot take these changes, so nothing
    		// further is attempted.
    		UnsignedInt8 curMemMode = (UnsignedInt8)m_lparObj.getProperty("CurrMemMode");
    		if (curMemMode.intValue() == 255)
            {
                throw new PIHscServerException ( "A444", new String[]{ m_lparName }, null );
            }
    		
    		// Pending and runtime values are read once here and passed to the commands, so they
    		// reflect the state before this operation.
    		UnsignedInt32 pendEntMem=(UnsignedInt32) m_lparObj.getProperty(R50Partition.Index_PendEntMem);
    		UnsignedInt16 pendVRMWeight=new UnsignedInt16(((UnsignedInt8)m_lparObj.getProperty(R50Partition.Index_PendVRMWeight)).intValue()); 
    		UnsignedInt8 runVRMWeight=(UnsignedInt8) m_lparObj.getProperty(R50Partition.Index_RuntimeVRMWeight);
    		UnsignedInt32 runEntMem=(UnsignedInt32)m_lparObj.getProperty(R50Partition.Index_RuntimeEntMem);
    		UnsignedInt8 entUsage = (UnsignedInt8)m_lparObj.getProperty(R50Partition.Index_EntUsage);
    		// Defaults used when the op code is not 1 or 2; only the add/remove branch recomputes
    		// them.
    		boolean add=true;
    		long drmEnt=0l;
    		boolean isDRMGRrequired=true;
            HMCLogger.log("op code is "+m_opCode);
           
            // op code 1 adds entitled memory, 2 removes it
            if (m_opCode == 1 || m_opCode == 2)
    		{
            	HMCLogger.log("inside add end meme");
            	// Throws if the delta would break the partition's minimum or maximum memory limit,
            	// before any state is touched.
            	m_memUtils.checkMinMaxMemLimit(m_mem, m_opCode);
            	// Pending entitled memory is synced to the current value only for partitions not
            	// in a cluster; a failed sync is rethrown as A43E.
            	if(!m_memUtils.isLparInCluster(m_lparRid)) {
	        		try {
						m_memUtils.syncPendingMemToCurrentMemEnt(m_lparIDVal, pendEntMem.intValue() , entUsage, pendVRMWeight );
					} 
	        		catch (PIHscServerException e) {
						e.printStackTrace();
						throw new PIHscServerException("A43E", new String[]{m_lparName}, null);
					}
				
            	}
            	// Add needs two output slots (release bean at 0, message at 1); remove needs one
            	// (message at 0).
            	if(m_opCode  == 1){
            		
            		   // Example: current 2048 plus requested 512 gives a target of 2560.
            		   m_num = new UnsignedInt32(m_allocMem.intValue()+m_mem);
            		   outParams.clear();
            		   outParams.setSize(2);
            	}else{
            		  
            		   m_num = new UnsignedInt32(m_allocMem.intValue() - m_mem);
            		   outParams.clear();
            		   outParams.setSize(1);
            	}
            	HMCLogger.log("in the ent mem add-remove case");
    			
    			// difference in MB converted to bytes for drmgr
    			if ( m_num.intValue()>runEntMem.intValue())
    			{
                   add=true;
                   // Continuing the example with runtime 2304: (2560 - 2304) * 1048576 = 268435456
                   // bytes to add.
                   drmEnt = (m_num.intValue() - runEntMem.intValue()) * 1048576L;
                   HMCLogger.log( "drmgr command should add " + drmEnt);
               }
    			else if ( m_num.intValue()<runEntMem.intValue())
                {
                	add = false;
                 	drmEnt = (runEntMem.intValue() - m_num.intValue()) * 1048576L;
                 	HMCLogger.log("drmgr command should subtract " + drmEnt);
                    
                }
                else
                {
                	// Target equals runtime, so the composite command is built without the
                	// on-partition step.
                	isDRMGRrequired=false;
                	HMCLogger.log("drmgr command is not required lpar is already has the required value");
                }
    		}
    		else
    		{
    			//throw exception
    			if(!(m_weight >=0 && m_weight<=255)){
    				// Only weights 0..255 pass; the bad value is echoed in the exception.
    				throw new PIHscServerException("A43F", new String[]{new Integer(m_weight).toString()}, null);
    			}
    		}
    		
           // Op codes other than 1, 2 and 5 match no case and go straight to the data and profile
           // sync below.
           switch (m_opCode)
           {                
           case 1:
        	   HMCLogger.log("in the ent mem add case");  
        	   
        	   // A non-null bean means free memory is short and lists what could be released from
        	   // other partitions.
        	   ReleasePartitionBean RPBean=m_memUtils.checkAvailableMem(m_lparID, m_mem);
        	   if (RPBean != null)
        	   {
        		  HMCLogger.log("need to steel. returning ReleasePartitionBean"); 
        		  m_memUtils.setOutParam(RPBean, "ReleasePartitionBean", outParams,0 );
        	      // Returns 9 before any command runs; the finally block still releases the lock
        	      // and the profile sync is skipped.
        	      return entMemoryRequired(outParams,1);
        	
        	    }
        	  // Slot 0 gets a null bean to signal enough free memory; there is no break, so the
        	  // add continues into the shared command code of case 2.
        	  m_memUtils.setOutParam(null, "ReleasePartitionBean", outParams,0 );
        	   HMCLogger.log("no need to steel");
        	    
                
           case 2:
        	   // One composite command for both add and remove: it sets the pending entitled
        	   // memory to m_num with manual usage, leaves the weight unchanged, and performs the
        	   // runtime change only when isDRMGRrequired is true.
        	   ComplexCommandImpl cmdImpl=m_memUtils.setComplCmd(pendEntMem,   m_num, m_lparIDVal, 
        			   entUsage,PIVRMUtils2.VRM_ENTITLED_USAGE_MANUAL,m_memUtils.NO_CHANGE_VRM_WEIGHT,isDRMGRrequired,
        			   add ,drmEnt ,m_timeout,m_detail, (byte) 1 ,false );
        	   cmdImpl.execute(); 
        	   HMCLogger.log("add rem outparam = "+outParams);  
        	   // Writes the result message into the slot for this op code and throws if any
        	   // sub-command failed.
        	   checkCmdFail(cmdImpl,outParams, m_opCode );
              
               break;
            
           case 5:
               HMCLogger.log("in the set vrm case"); 
               //use the same inParam vector used by add/ remove mem op
               outParams.setSize(1);
               // Weight change direction and size relative to the runtime weight; errCode 3 marks
               // an increase and 4 a decrease.
               boolean onOff=true;
               int memNum=0;
               //figure out if add/remove operation
               int errCode=3;
               // Example: runtime 100, requested 60 gives onOff false, memNum 40 and errCode 4.
               if (runVRMWeight.intValue() > m_weight)
               {
                  HMCLogger.log("in the vrm wet remove case");
                  //need to remove virMem
                  onOff=false;
                  memNum=runVRMWeight.intValue() - m_weight;
                  errCode=4;
                  isDRMGRrequired=true;
                  
               }
               else if (runVRMWeight.intValue()<m_weight)
               {
                   HMCLogger.log("in the vrm wet add case");
                   memNum=m_weight - runVRMWeight.intValue();
                   isDRMGRrequired=true;

                }
               else
                {
                	isDRMGRrequired=false;
                	HMCLogger.log("drmgr command is not required lpar is already has the required value");
                }
               // Stays null when the weight already matches; checkCmdFail treats null as success.
               ComplexCommandImpl cmdImplAddWet=null;
               if (isDRMGRrequired){
                  // First step records the new pending weight while leaving entitled memory
                  // unchanged.
                  SetPendingVRMWeight2 setPendVRMWeightAdd=new SetPendingVRMWeight2(m_memUtils.NO_CHANGE_ENT_MEM, m_lparIDVal, entUsage, 
                        pendVRMWeight,   new UnsignedInt16(m_weight), m_memUtils, errCode );
                  cmdImplAddWet=new ComplexCommandImpl(new PIHSCCommand[]{setPendVRMWeightAdd});
                  // Second step applies the weight change on the running partition, via RMC unless
                  // m_noRMCConnection is set.
                  VaryOnOffMem2 vOnWet =new  VaryOnOffMem2(onOff, memNum, m_lparIDVal, m_rmcClient,
                     m_noRMCConnection, m_timeout, m_detail, (byte) 2, m_cecMgr, 
                            false ,
                              m_memUtils. NO_CHANGE_ENT_MEM ,m_memUtils, m_allocMem, new UnsignedInt16(m_weight));
                  cmdImplAddWet.addCommand(vOnWet);
                  cmdImplAddWet.execute(); 
               }
               checkCmdFail(cmdImplAddWet,outParams, m_opCode);
               break;
               
           }
           //Syncing config to last activated config
           OmLparMgr lparMgr = m_cecMgr.getLparMgr(m_lparRid);
           // Remote-restart partitions that are running get a full data collection; when it
           // succeeds, the plain updateLparAll is skipped.
           boolean isRebuild = false;
           // Any failure here, including unchecked ones, becomes A9D6 carrying the inner message
           // or A9D7 wrapping the cause.
           if(m_cecMgr.isRemoteRestartSupported()&& lparMgr.isRemoteRestartPartition()&& lparMgr.isLparRunning()) {
	           try {
	                OmLparDataCollector lparDataCollector = new OmLparDataCollector(lparMgr);
	                lparDataCollector.collectLparData( -1, 1, true,true );
	                isRebuild = true;
	           } catch (Throwable t) {
	        	   HMCLogger.log("resync to paging device failed at doVirMemDlparOp");
	        	   t.printStackTrace();
	        	   if (t instanceof PIHscServerException) {
	     				throw new PIHscServerException("A9D6", new String[]{((PIHscServerException) t).getErrorMsg()}, t);
	     			} 
	        			throw new PIHscServerException("A9D7", t);
	     		  }
	       }
	            if(!isRebuild) {
	  	    		lparMgr.updateLparAll();
	      	    }
          
           HMCLogger.log ("DLPAR Operation for  Memory");
           // Both the current and the last-activated profile are refreshed from the partition's
           // new memory state, while the lock is still held.
           OmLparProfGen profGen = new OmLparProfGen(lparMgr);
           profGen.syncCurrentConfiguration(lparMgr, OmLparProfGen.DlparOperation.MEMORY, OmLparProfGen.Profile.CURRENT_CONFIG, true);
           profGen.syncCurrentConfiguration(lparMgr, OmLparProfGen.DlparOperation.MEMORY, OmLparProfGen.Profile.LAST_ACTIVATED, true);
        
           
          
       } 
       catch (CommandException e)
       { e.printStackTrace();}
       finally
       {
    	   // Runs on every exit path, including the early return of 9 and thrown exceptions.
    	   if(m_memUtils != null )
    		   m_memUtils.releaseLock();
       }

        // Also reached when a CommandException was caught above, since that catch only prints it.
        return goodResponse();
     }
    /**
     * Always writes a message into outParam at the slot for the op code (1 for op codes 1 and 6,
     * otherwise 0), then throws if the command reported a failure.
     */
    private void checkCmdFail(ComplexCommandImpl cmdImpl, Vector outParam, int opcode) throws PIHscServerException
    {
       String errMsg = "Operation Success" ;
       
      int loc=0;
     
      if ( opcode == 1  || opcode == 6) {
	        loc=1;
	    }
	    else if (opcode == 2 || opcode == 5) {
	       	loc= 0;
	    }
    // A null command means no work was needed and counts as success.
    if ((cmdImpl != null ) && ( cmdImpl . isExecutionFailed() ) )
    	
        {
            // Only the first failed sub-command is reported; its error key is looked up in the
            // exception bundle for the message text.
            ArrayList<PIHSCCommand> cmdfail = cmdImpl.getListOfCommandsFailed ();
            PIHSCCommand fail = cmdfail.get(0);
            HMCLogger.log ( "FAIL code  " + fail.getErrorMsg());
            errMsg = HSCResourceBundleUtil.getMessage ( "HSCCIMExceptionBundle", fail.getErrorMsg());
            // The message is stored before the throw so callers still see it in the output vector.
            m_memUtils.setOutParam(errMsg, "EntMemRMCError", outParam,loc);
            
            if(fail  instanceof VaryOnOffMem2)
            {
            	if(opcode == 2 ) {
            	}
                
            }
            // The error key becomes the exception code, with the partition name and the command's
            // stderr as arguments.
            throw new  PIHscServerException(fail.getErrorMsg(), new String[]{m_lparName,fail.getStdErr()} , null );

        }
        m_memUtils.setOutParam(errMsg, "EntMemRMCError", outParam,loc);
    }
    /**
     * Extracts parameters, then rejects the request as 2957 when the partition is of type 1, RMC
     * is allowed and no VRM capability was found.
     */
    private void initializeOp(Vector inParams) throws  PIHscServerException, CIMException, RException 
    {
        HMCLogger.log("FFG: Enter initializeOp");
        
        extractParametersForAddRemove(inParams);
        HMCLogger.log("m_VRMCapable ="+m_VRMCapable+"m_lparType = "+m_lparType+"m_noRMCConnection = "+m_noRMCConnection);
        if (!m_VRMCapable && m_lparType == 1 && !m_noRMCConnection)
            throw new  PIHscServerException("2957", new String[] {m_lparName} , null );
    	// Built only after validation; the lock taken here is released by the caller's finally
    	// block.
    	m_memUtils = new PIVRMUtils2( m_cecMgr, m_lparObj, m_rmcClient, m_noRMCConnection, m_lparRid);
    	m_memUtils.obtainLock(m_lparRid);
        HMCLogger.log("FFG: Exit initializeOp");
    	
    }
    /**
     * Expects inParams as [0] memory delta (UnsignedInt32, op 1 or 2) or weight (UnsignedInt8,
     * other ops), [1] timeout, [2] detail, [3] no-RMC flag; a wrong type fails with
     * ClassCastException.
     */
    private void  extractParametersForAddRemove( Vector inParams) throws PIHscServerException, CIMException, RException {
    	
    	HMCLogger.log("inParms  : " + inParams. size ());
    	RClientObject mLparInst = getRClientObject( m_lparRid);
		if( mLparInst == null ) {
			throw new PIHscServerException( "cant get lpar instance" );
		}
		m_lparInternalName = (String)mLparInst.getProperty( "Name" );
		HMCLogger.log("lpar in ternal name is "+m_lparInternalName);
       
        HMCLogger.log( "lpar name: " + m_lparInternalName);
        HMCLogger.log( "cec name: " + m_cecName);
        // The instance name must contain '*'; for example "12*x" gives ID 12, while a name without
        // it makes substring throw.
        m_lparIDVal = new UnsignedInt16 ( m_lparInternalName . substring ( 0, m_lparInternalName . indexOf ( "*" ) ) );
        
        m_lparID = m_lparIDVal.intValue();
        
        try{
        m_lparObj = m_cecMgr.getLparObject( m_lparIDVal.intValue() );
        }
        catch(RException e){
        	e.printStackTrace();
        	throw new PIHscServerException( "2916",null);
        }
        m_lparName = (String) m_lparObj.getProperty( R50Partition.Index_UserDefinedName );
        
        HMCLogger.log("lparID = " + m_lparID);
       // Which field element 0 fills depends on m_opCode, so m_opCode must be set before this
       // runs.
       if (!(m_opCode == 1 || m_opCode == 2))
       {
          m_weight = ((UnsignedInt8)inParams.elementAt( 0 )).intValue();
       }
       else
       {
          m_mem = ((UnsignedInt32)inParams.elementAt( 0 )).intValue();
       }
       HMCLogger.log( "num : " + m_mem);
        m_timeout = (UnsignedInt16)inParams.elementAt( 1 );
        HMCLogger.log( "timeout : " + m_timeout.intValue());
        m_detail = ((UnsignedInt16)inParams.elementAt( 2 )).shortValue();
        HMCLogger.log( "deatil : " + m_detail);
        m_noRMCConnection= ((Boolean)(Boolean)inParams.elementAt( 3 )).booleanValue();
        HMCLogger.log( "noRMCConnection : " + m_noRMCConnection);
        m_lmbSize = m_cecMgr.getLMBSize();
        HMCLogger.log("lmb size is "+m_lmbSize);
        HMCLogger.log("memory adding is "+m_mem);
        // Snapshot of current entitled memory used as the base for m_num.
        m_allocMem = (UnsignedInt32)m_lparObj.getProperty("CurrEntMem");
    	
        // Needs m_lparObj and m_noRMCConnection, so it must stay after both are set.
        getRmcClient();
		    
        
        HMCLogger.log("lpar name = "+m_lparInternalName);
        HMCLogger.log("mRMCClient = "+m_rmcClient);
        
        	// partition is VRM capable when it reports a memory mode other than 255
        	UnsignedInt32 dlparCap = (UnsignedInt32)m_lparObj.getProperty("DLPARCapabilities");
			// VRM capability is set only when both the capability property and a memory mode other
			// than 255 are present; once true it stays true for this instance.
			int dlparCapabilities = 0;
			if(dlparCap != null)
			{
				dlparCapabilities = dlparCap.intValue();
				UnsignedInt8 memMode = (UnsignedInt8)m_lparObj.getProperty(R50Partition.Index_CurrMemMode);
				HMCLogger.log("checking for dlparCapabilities = "+dlparCapabilities+"memMode ="+memMode);
				if(memMode != null && memMode.intValue() != 255)
				{
					m_VRMCapable = true;
				}
				
			}
			
			HMCLogger.log("dlparCapabilities = "+dlparCapabilities);
    	
    }
  
    /**
     * Creates an RMC client only for partition type 1 with RMC allowed; otherwise m_rmcClient
     * keeps its earlier value. Creation failure becomes 2952.
     */
    private void getRmcClient() throws  PIHscServerException, RException{
    	
    	m_lparType = getPartitionType();
    	 if( 1 == m_lparType && m_noRMCConnection == false ){
    		    
    		    mRcf = PIHSCRMCClientFactory.getInstance(m_cecName);
    		    try{
    		        m_rmcClient = mRcf.createRMCClient(m_lparInternalName);
    		    }
    		     catch(HSCException e){
    		    	e.printStackTrace();
    		    	throw new PIHscServerException( "2952", null) ;
    		    }
    		}
    }
    
    /**
     * Returns null instead of throwing on lookup failure; both callers turn null into an
     * exception.
     */
    private RClientObject getRClientObject( RClientObjectId rid) throws CIMException {
		RClientObject lparInst = null;
        try{
		    lparInst = CimomWrapper2.getInstance(rid);
        }
		catch( CIMException t ) {
            HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
			HMCLogger.log( "ERROR: cannot find partition instance" );
		}
		return lparInst;
	}
 /**
  * Reads the definition state from m_lparObj, which must already be loaded; 129 and 130 map to
  * 129, any other value maps to 1.
  */
 private int getPartitionType() throws RException  {

        HMCLogger.log( "getPartitionType()");

        short defState = ((UnsignedInt8) m_lparObj.getProperty(R50Partition.Index_DefinitionState)).shortValue();
        

        HMCLogger.log( "defState = " + defState);

        if((130 != defState) &&(129 != defState)) {
            HMCLogger.log( "getPartitionType() -> RPA partition");
            return 1;
        }
        else {
        	HMCLogger.log( "getPartitionType() -> OS400 partition");
            return 129;
        }
    }
 /**
  * Status 0 marks success for all callers.
  */
 private static UnsignedInt8 goodResponse()
    {
        return new UnsignedInt8((short)0);
    }
 /**
  * The release bean already sits in slot 0, so an empty message fills the message slot before
  * returning 9.
  */
 private UnsignedInt8 entMemoryRequired(Vector outParam, int loc)
 { 
	 //as out param already exist in case of steal mem just pass empty string in errMessage
	 m_memUtils.setOutParam("", "EntMemRMCError", outParam,loc);
	 
     return new UnsignedInt8((short)ENTITLED_MEM_REQUORED);
 }
 
    /**
     * Expects inParams as [0] timeout, [1] detail, [2] no-RMC flag; the partition lookup matches
     * extractParametersForAddRemove.
     */
    private void extractParametersForEntUsage( Vector inParams) throws  CIMException, PIHscServerException, RException 
    {
     
       
        m_timeout = (UnsignedInt16)inParams.elementAt( 0 );
        HMCLogger.log( "timeout : " + m_timeout.intValue());
        m_detail = ((UnsignedInt16)inParams.elementAt( 1 )).shortValue();
        HMCLogger.log("deatil : " + m_detail);
        m_noRMCConnection =(Boolean)inParams.elementAt( 2 );
        HMCLogger.log( "noRMCConnection : " + m_noRMCConnection);
       
        RClientObject mLparInst = getRClientObject( m_lparRid);
		if( mLparInst == null ) {
			throw new PIHscServerException( "cant get lpar instance" );
		}
		m_lparInternalName = (String)mLparInst.getProperty( "Name" );
		HMCLogger.log("lpar in ternal name is "+m_lparInternalName);
		m_lparIDVal = new UnsignedInt16 ( m_lparInternalName . substring ( 0, m_lparInternalName . indexOf ( "*" ) ) );
        
        m_lparID = m_lparIDVal.intValue();
        
        try{
        m_lparObj = m_cecMgr.getLparObject( m_lparIDVal.intValue() );
        }
        catch(RException e){
        	e.printStackTrace();
        	throw new PIHscServerException( "2916", null);
        }
        m_lparName = (String) m_lparObj.getProperty( R50Partition.Index_UserDefinedName );
        // This utility has no RMC client and holds no lock; it serves only the limit and
        // availability checks before setEntitledUsageToAuto replaces it.
        m_memUtils=new PIVRMUtils2(m_cecMgr, m_lparObj,m_lparRid);    
        
       
    }
    /**
     * Sets the pending entitled memory to the total base value computed from the partition and
     * switches usage to the default setting. Returns 0, or 9 when memory must be freed elsewhere;
     * outParam gets the bean at 0 and the message at 1.
     */
    public UnsignedInt8 setEntitledUsageToAuto(Vector inParams,Vector <String> outParam) throws  PIHscServerException, RException, CIMException 
    {
       
    	outParam.clear();
    	// Two slots are reserved before any work so both the early and the normal return can fill
    	// them.
    	outParam.setSize(2);
    	
        extractParametersForEntUsage(inParams);
        // Target value; the pending value is changed only when it differs from current entitled
        // memory.
        int reqEntMem = PIVRMUtils2.getTotalBaseEntMem(m_lparObj);
		UnsignedInt32 currEnttitledMem=(UnsignedInt32)m_lparObj.getProperty(R50Partition.Index_CurrEntMem);
		UnsignedInt8 prevEntUsage=(UnsignedInt8)m_lparObj.getProperty(R50Partition.Index_EntUsage);
		UnsignedInt32 runEntMem = (UnsignedInt32)m_lparObj.getProperty(R50Partition.Index_RuntimeEntMem);
		int currEntMem = currEnttitledMem.intValue();
        ReleasePartitionBean rp=null;
        UnsignedInt32 entMemToadd=m_memUtils.NO_CHANGE_ENT_MEM;
        boolean isRmcCmdReq=true;
        boolean isSyncReq=false;
        boolean addEnt=true;
        HMCLogger.log("inside setEntitledUsageToAuto reqEntMem = "+reqEntMem+" currEntMem = "+currEntMem);
        
        UnsignedInt8 curMemMode = (UnsignedInt8)m_lparObj.getProperty("CurrMemMode");
        UnsignedInt16 runVRMWet=new UnsignedInt16(((UnsignedInt8)m_lparObj.getProperty(R50Partition.Index_RuntimeVRMWeight)).intValue());
        
        if (curMemMode.intValue() == 255)
        {
            throw new PIHscServerException ( "A444", new String[]{ m_lparName }, null );
        }
        
        OmLparMgr lparMgr = m_cecMgr.getLparMgr(m_lparRid);
        try{
			// Growing is checked against limits and free memory; shrinking only against limits.
			if(reqEntMem != currEntMem)
			{
				HMCLogger.log("need to modify ent mem");
				entMemToadd=new UnsignedInt32(reqEntMem);
				isSyncReq=true;
				if(reqEntMem >currEntMem){ //else: no need to check for already reserved entMemory
				//throws exception
				
					m_memUtils.checkMinMaxMemLimit(reqEntMem -currEntMem,1);
					// Example: target 3072 and current 2048 check 1024 for limits and free memory.
					rp=m_memUtils.checkAvailableMem(m_lparID, reqEntMem -currEntMem);
					
				}else{
					//check for min limit
					m_memUtils.checkMinMaxMemLimit(currEntMem - reqEntMem,2);
				}
			    // The early return happens before the RMC client and lock are set up.
			    if(rp != null)
			    {
			    	m_memUtils.setOutParam(rp, "ReleasePartitionBean", outParam,0);
			    	return entMemoryRequired(outParam,1);
			    }
				
			}
			// difference in MB converted to bytes for drmgr
			long drmMem = 0l;
			// Example: target 3072 and runtime 2560 give (3072 - 2560) * 1048576 = 536870912 bytes
			// to add.
			if (reqEntMem >runEntMem.intValue()){
				addEnt=true;
				drmMem = (reqEntMem - runEntMem.intValue()) * 1048576L;
				HMCLogger.log("drmgr command should add "+ drmMem);
			}
			else if (reqEntMem < runEntMem.intValue()){
				addEnt = false;
				drmMem = (runEntMem.intValue() - reqEntMem) * 1048576L;
				HMCLogger.log("drmgr command should subtract " + drmMem );
			}else{
			 	isRmcCmdReq=false;
			 	HMCLogger.log("drmgr command is not required lpar is already has the required value");
			 				 	
			}
                	
			//leave defVRMWet and entUsage as it is
			HMCLogger.log("reqEntMem = "+reqEntMem);
			HMCLogger.log("entMemToadd = "+entMemToadd);
		
			// Null bean in slot 0 signals that no release was needed.
			m_memUtils.setOutParam(null, "ReleasePartitionBean", outParam,0);
			// The partition record is loaded now, so the type and RMC client can be resolved.
			getRmcClient();
			// Replaces the lock-free utility with one that can run RMC commands, then locks the
			// partition.
			m_memUtils=new PIVRMUtils2(m_cecMgr, m_lparObj, m_rmcClient, m_noRMCConnection,m_lparRid);    	
			m_memUtils.obtainLock(m_lparRid);
			UnsignedInt32 pendEntmem=(UnsignedInt32)m_lparObj.getProperty(R50Partition.Index_PendEntMem);
			// Pending memory is synced only when the target changes and the partition is not in a
			// cluster.
			if(isSyncReq  && !m_memUtils.isLparInCluster(m_lparRid)) {
				try
				{
				 m_memUtils.syncPendingMemToCurrentMemEnt(m_lparIDVal, pendEntmem.intValue(), m_memUtils.NO_CHANGE_ENT_USAGE, m_memUtils.NO_CHANGE_VRM_WEIGHT );
				}
				catch(PIHscServerException e)
				{
					e.printStackTrace();
					throw new PIHscServerException( "A43E",new String[]{m_lparName}, null);
				}
				
			}	
			// Entitled usage is left unchanged in the pending update while the usage mode argument
			// is set to the default; the weight is left unchanged.
			ComplexCommandImpl cmdImpl=m_memUtils.setComplCmd(pendEntmem,   entMemToadd, m_lparIDVal, 
					m_memUtils.NO_CHANGE_ENT_USAGE,PIVRMUtils2.VRM_ENTITLED_USAGE_DEFAULT,m_memUtils.NO_CHANGE_VRM_WEIGHT,isRmcCmdReq,addEnt ,
					drmMem ,m_timeout,m_detail, (byte) 1,false );
			cmdImpl.execute();
         // Op code 6 puts the message in slot 1, after the bean slot.
         checkCmdFail(cmdImpl,outParam, 6 );
         HMCLogger.log("before catch outparam = "+outParam);
        }
         catch (CommandException e)
         { e.printStackTrace();}
         finally{
        	 if(m_memUtils != null)
        		 m_memUtils.releaseLock();
        	 HMCLogger.log(" outparam = "+outParam);
         }
//       Syncing config to last activated config
         lparMgr.updateLparAll();
         HMCLogger.log ("DLPAR Operation for  Memory");
         // Unlike doVirMemDlparOp, this refresh runs after the lock is released, and updateLparAll
         // always runs before it.
         OmLparProfGen profGen = new OmLparProfGen(lparMgr);
         profGen.syncCurrentConfiguration(lparMgr, OmLparProfGen.DlparOperation.MEMORY, OmLparProfGen.Profile.CURRENT_CONFIG, true);
         profGen.syncCurrentConfiguration(lparMgr, OmLparProfGen.DlparOperation.MEMORY, OmLparProfGen.Profile.LAST_ACTIVATED, true);
        // Remote-restart data collection runs last here with its final flag false; failures map to
        // A9D6 or A9D7 as in doVirMemDlparOp.
        if(m_cecMgr.isRemoteRestartSupported() && lparMgr.isRemoteRestartPartition()&& lparMgr.isLparRunning()) {
   	  		try {
   	  		     OmLparDataCollector lparDataCollector = new OmLparDataCollector(lparMgr);
   	  		     lparDataCollector.collectLparData( -1, 1, true,false );
   	  		} catch (Throwable t) {
   	  			HMCLogger.log("resync to paging device failed at doVirMemDlparOp");
   	  			t.printStackTrace();
   	  			if (t instanceof PIHscServerException) {
   	  				throw new PIHscServerException("A9D6", new String[]{((PIHscServerException) t).getErrorMsg()}, t);
   	  			} else {
   	  				throw new PIHscServerException("A9D7", t);
   	  			}
   	  		}
   	  	} 
        // Also reached after a caught CommandException, which is only printed.
        return goodResponse();
    }

}
