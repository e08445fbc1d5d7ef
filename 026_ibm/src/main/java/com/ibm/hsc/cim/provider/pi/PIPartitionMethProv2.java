package com.ibm.hsc.cim.provider.pi;
import com.ibm.hmc.common.lpar.LparUtils;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIHscLockUtils2;
import com.ibm.hsc.common.util.PropertyBean;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspLparSrcEntry;
import com.ibm.hsc.fsp.cmdhelpers.SrcEntry;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.cec.OmCecLongRunningTask;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RCimUtils2;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.client.RClientObjectId;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * CIM method provider for partition operations.
 */
public class PIPartitionMethProv2 extends PIHscMProviderBase2 implements OmCecLongRunningTask
{       
	private static final String MOF_OS400_RPA = "OS400RPA";
	private static final String RPA_PARTITION = "RPA_PARTITION";
	private static final String OS400_PARTITION = "OS400_PARTITION";

	private static final String CLASS = "PIPartitionMethProv2";
	
	private static final int LPAR_VIO_CHANGE = 8;
    private static final int NON_IOR_ACTIVATION = 0;
    public static final String METHOD_POWER_OFF_PARTITION = "PowerOff";
    public static final String METHOD_POWER_ON_PARTITION = "PowerOn";

	private static String[] DUMMY_KEYS = {"empty"};
    
    private static final String CLASS_NAME = "PIPartitionMethProv2";      
	
	/**
	 * Sets the DLPAR capability of the partition named by the "Name" key of rid. inParams 0 and 1
	 * are required; 2 to 4 are optional and default to "Unknown", a single space and 0. A missing
	 * name or manager gives the bad response rather than an exception.
	 */
	public UnsignedInt8 setDlparCapability(RClientObjectId rid, OmCecMgr cecMgr,
                                           Vector inParams, Vector outParams) throws CIMException, PIHscServerException, RException {       
	    HMCLogger.log("->> setDlparCapability inParams=" + inParams);
	    String osInfo = "Unknown";
	    String ipAddr = " ";
	    UnsignedInt8 nodeStat = new UnsignedInt8("0");

	    UnsignedInt32 capValue = (UnsignedInt32)inParams.elementAt(0);
	    UnsignedInt32 cmdValue = (UnsignedInt32)inParams.elementAt(1);
	    if (inParams.size() > 2)
	        osInfo = (String)inParams.elementAt(2);
	    if (inParams.size() > 3)
	        ipAddr = (String)inParams.elementAt(3);
	    if (inParams.size() > 4)
	        nodeStat = (UnsignedInt8)inParams.elementAt(4);

	    HMCLogger.log("capVal: "+capValue+ " cmdVal: "+cmdValue);
	    HMCLogger.log("os="+osInfo+"ip="+ipAddr+" stat="+nodeStat);

	    // Key lookup ignores case and stops at the first match.
	    Enumeration e = rid.getKeys();
	    String lparName = null;
	    if (e != null) {
	        while (e.hasMoreElements()) {
	            String propName = (String)e.nextElement();
	            if (propName.equalsIgnoreCase("Name")) {
	                lparName = (String)rid.getKey(propName);
	                break;
	            }
	        }//end_while
	    }//end_if      
	    if (lparName == null) {
	        HMCLogger.log("cannot find partition name from rid:"+rid);
	        return badResponse();
	    }      
	    HMCLogger.log("lparName: "+lparName);      
	    if(cecMgr == null) {
	        HMCLogger.log("no cec mgr for lpar "+lparName);
	        return badResponse();
	    }
	    OmLparMgr lparMgr = cecMgr.getLparMgr(lparName);
	    if (lparMgr != null) {
	        HMCLogger.log("calling lparmgt");
	        // The partition sub-lock is held only around the capability update, and the finally
	        // block releases it even when the update throws.
	        Lock lock = PIHscLockUtils2.getPartitionSubLockInstance(rid, 6) ;
	        try
	        {
	            lock.lock(1);
	            lparMgr.setDlparCapability(capValue, cmdValue, osInfo, ipAddr, nodeStat);
	        }
	        finally
	        {
	            lock.unlock();
	        }
	        return(goodResponse());
	    } else {
	        HMCLogger.log("cannot find  lparmgr for: "+lparName);
	        return(badResponse());
	    }
	}

	/**
	 * Returns null, without contacting the service processor, when isReadyForFSPCmd(3) is not
	 * positive. Exception id 2527 is rethrown without a stack trace; every other exception is
	 * printed and then rethrown.
	 */
	private SrcEntry getPartitionSRC(OmCecMgr cecMgr, int lparId,boolean optData) throws PIHscServerException
	{
	    SrcEntry src = null;
	    if(cecMgr.isReadyForFSPCmd(3) > 0) {
	        FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
	        FspLparSrcEntry lparSrc = null;
	        try {
	            lparSrc = cmdHelper.getLPARCurrentSRC(lparId,optData);
	        } catch (PIHscServerException e) {
	            if ((e.getHscExId() != null) && e.getHscExId().equals("2527")) {
	                // known condition, no stack trace
	            } else {
	                e.printStackTrace();
	            }
	            // re-throw to client
	            throw e ;
	        }
	        src = lparSrc.getSrcEntry();
	    }
	    return( src );
	}
	
	/**
	 * inParams 0 is the Boolean that asks for optional data. When no SRC is available the outputs
	 * are sequence 0 and "EMPTY" for both strings. outParams gets three tables, in the order
	 * seqNum, SRCInfo, optionalData.
	 */
	public UnsignedInt8 getCurrentSRC(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams)
	throws PIHscServerException, CIMException
	{     
		String srcStr = "EMPTY";
		String optionalStr ="EMPTY";
		UnsignedInt32 seqNum = new UnsignedInt32(0L);
		String lparName = getLparName(rid);
		int lparId = LparUtils.getPartitionSlotId(lparName);   
		Boolean optData = (Boolean)inParams.elementAt(0);
        SrcEntry src = getPartitionSRC(cecMgr, lparId,optData);
		if (null != src)
		{
			seqNum = new UnsignedInt32(src.getSequence());
			srcStr = src.toString();
			optionalStr = src.optionalDataToString(); 
		}
		Hashtable outHash1 = new Hashtable();
		Hashtable outHash2 = new Hashtable();
		Hashtable outHash3 = new Hashtable();
		outHash1.put("seqNum", seqNum);
		outHash2.put("SRCInfo", srcStr);
		outHash3.put("optionalData", optionalStr);
		outParams.add(outHash1);
		outParams.add(outHash2);
		outParams.add(outHash3);
		return goodResponse();
	}
	
	/**
	 * Reads up to count SRCs walking down from seqNum; inParams order is seqNum, count, then the
	 * optional-data flag. For example seqNum 5 and count 3 asks for 5, 4 and 3, while seqNum 2 and
	 * count 5 asks for 2 and 1 and then stops, since sequence numbers below 1 are never requested.
	 */
	public UnsignedInt8 getSrcFromSeqNum(RClientObjectId rid, OmCecMgr cecMgr, 
			Vector inParams, Vector outParams)
	throws PIHscServerException, CIMException, RException
	{            
	    HMCLogger.log("^^^^^^^ GetSrcFromSeqNum <<<-----");
		ArrayList srcList = new ArrayList();

		if(cecMgr.isReadyForFSPCmd(3) > 0) {
			UnsignedInt32 countObj = (UnsignedInt32)inParams.elementAt(1);	
			UnsignedInt32 seqNumObj = (UnsignedInt32)inParams.elementAt(0);
			Boolean optDataObj = (Boolean)inParams.elementAt(2);
			StringBuffer msgBuffer = new StringBuffer();
			FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
			FspLparSrcEntry lparSrc = null;

			int count = countObj.intValue();
			int seqNum = seqNumObj.intValue();
	        boolean optData = optDataObj.booleanValue();
			OmLparMgr lparMgr = cecMgr.getLparMgr(rid);
			if (null == lparMgr)
			{
				throw new PIHscServerException("2916", new String[] {_getObjectName(rid)}, null);
			}
			int lparId = lparMgr.getLparIndex();
			while (count > 0)
			{
				try 
				{
                    HMCLogger.log("^^^^^ seqNum = " + seqNum);
				    HMCLogger.log("^^^^^ count = " + count);
					if (seqNum > 0)
					{
						lparSrc = cmdHelper.getLPARSrcFromSeqNum(lparId, seqNum,optData);
						// A null entry is skipped but still uses up one of count.
						if (lparSrc != null)
						{
							srcList.add(lparSrc);
						}
                        HMCLogger.log("^^^^^ srcList = " + srcList);
						count--;
						seqNum--;
					}
					else
					{
						break;
					}
				} catch (PIHscServerException se) {
					boolean printStackTrace = true;
					if ((se.getHscExId() != null) && se.getHscExId().equals("2527")) {
						printStackTrace = false;
					}
					HMCLogger.log("^^^^ Caught exception....");
					// Stack trace only at trace level 3 or above, and never for id 2527.
					if (3 <= Trace.LEVEL)	{
						trace("aplphscT", "PartitionMethProv.getSrcFromSeqNum **** Error ****");
						if(printStackTrace) se.printStackTrace();
					}
					HSCLogUtils.serverLog(se, HSCLogUtils._LPARClassLogInfo);
					msgBuffer.append(se.getMessage());
					break;
				} catch (RuntimeException e) {
					HMCLogger.log("^^^^ Caught exception....");
					if (3 <= Trace.LEVEL)	{
						trace("aplphscT", "PartitionMethProv.getSrcFromSeqNum **** Error ****");
						e.printStackTrace();
					}
					HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
					msgBuffer.append(e.getMessage());
					break;
				}
			}
		}
		
		// If the service processor was not ready, no SRC was read and both output arrays are
		// empty.
		srcList.trimToSize();
		Iterator itr = srcList.iterator();
		String[] srcStrs = new String[srcList.size()];
		String[] optionalStrs = new String[srcList.size()];
		int index = 0;
		while (itr.hasNext())
		{
			FspLparSrcEntry srcEntry = ((FspLparSrcEntry)itr.next());
			SrcEntry src = srcEntry.getSrcEntry();
			srcStrs[index]= src.toString();
			optionalStrs[index]  = src.optionalDataToString();
			index++;
		}
		HMCLogger.log("outParams = " + outParams);
		if (outParams == null)
			outParams = new Vector();
		Hashtable outHash1 = new Hashtable();
		Hashtable outHash2 = new Hashtable();
		// The SRCInfo and optionalData arrays are index-aligned: entry i of each comes from the
		// same SRC.
		outHash1.put("SRCInfo",srcStrs);
		outHash2.put("optionalData",optionalStrs);
		outParams.add(outHash1);
		outParams.add(outHash2);
		HMCLogger.log("^^^^^^ outParams = " + outParams);
		HMCLogger.log("^^^^^^ outParamsSize = " + outParams.size());
		return goodResponse();
         
	}
	
	public UnsignedInt8 GetSupportedVirtualPanelFunct(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams)
	throws PIHscServerException, CIMException
	{       
		PIVirtualPanelFunctions2.getSupportedVirtualPanelFunc(getLparName(rid), cecMgr, outParams);
		return goodResponse();
		}
                        
	public UnsignedInt8 ImmediateReIPL(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams)
	throws PIHscServerException, CIMException
	{
	    
		PIVirtualPanelFunctions2.pushVirtualPanelFuncNoCheck(cecMgr, getLparName(rid), "3");
		
		return goodResponse();
		}
	             
	/**
	 * Locks the partition against migration before choosing how to power it off. outParams always
	 * leaves here non-empty.
	 */
	public UnsignedInt8 EmergencyPowerOff(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams)
	throws PIHscServerException, CIMException, RException
	{
		FspLockHelper fspLockHelper=null;
		FspLockHelper m_fspLockHelper=null;
		
		try
		{
			try
			{
				RObjectId rObjId=RCimUtils2.getInstance().getRObjectId(rid);
				m_fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(),0);
		 		m_fspLockHelper.addLparLock(rObjId);
		 		
				fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(),0);
				fspLockHelper.addMigrationLock(rObjId);
			    fspLockHelper.lock(0,1);			
			} catch(PIHscServerException exp){
			    exp.printStackTrace();
				throw new PIHscServerException("A203",null);
			} catch (Throwable e) {
			    e.printStackTrace();
	        }
			
	        OmLparMgr lparMgr = cecMgr.getLparMgr(getLparName(rid)); 
	        
			 if (lparMgr.getLparState().shortValue() == 9)
			 {
				 // Partition state 9: use the regular power off
				 PIVirtualPanelFunctions2.powerOffPartition(rid, cecMgr, m_Namespace, inParams, outParams);
		     }	
			 else
			 {
		      PIVirtualPanelFunctions2.pushVirtualPanelFuncNoCheck(cecMgr, getLparName(rid), "8");
		     }	 
		}
		finally
		{
		// Both helpers are released even if the power-off throws. A failed unlock is printed
		// rather than rethrown, so the second helper is still released.
		if(fspLockHelper != null)
		{
			try {
				fspLockHelper.unlock();
			} catch (PIHscServerException exp) {
				exp.printStackTrace();
			}
		 }
		if(m_fspLockHelper != null)
		{
			try {
				m_fspLockHelper.unlock();
			} catch (PIHscServerException exp) {
				exp.printStackTrace();
			}
		 }
		// Make sure the client always gets a PropertyBean in outParams
		if(outParams.isEmpty())
		{	
			PropertyBean returnObj =new PropertyBean(DUMMY_KEYS); 
    		Hashtable outHash =new Hashtable();
    		outHash.put("propBeanStringToClient", returnObj);
    		outParams.addElement(outHash);			
		}
		}
		return goodResponse();
	}
	
	public UnsignedInt8 ForceDSTOnConsole(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams)
	throws PIHscServerException, CIMException
	{
	  PIVirtualPanelFunctions2.pushVirtualPanelFunc(cecMgr, getLparName(rid), "21");
		return goodResponse();
	}
	              
	public UnsignedInt8 DumpToLoadSrc(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams)
	throws PIHscServerException, CIMException
	{
	  // Only options 0 and 1 push a panel function; any other value pushes nothing and still
	  // returns the good response.
	  UnsignedInt8 dumpOption = (UnsignedInt8)inParams.elementAt(0);
	  if (dumpOption.intValue() == 0)
	     PIVirtualPanelFunctions2.pushVirtualPanelFunc(cecMgr, getLparName(rid), "22");
	  
	  if (dumpOption.intValue() == 1)
          PIVirtualPanelFunctions2.pushVirtualPanelFunc(cecMgr, getLparName(rid), "70");
	
	  return goodResponse();
	}
	  
	public UnsignedInt8 MSDIPL(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams)
	throws PIHscServerException, CIMException
	{
	  PIVirtualPanelFunctions2.pushVirtualPanelFunc(cecMgr, getLparName(rid), "34");
		return goodResponse();
	}
	 
	public UnsignedInt8 RemoteDSTEnablement(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams)
	throws PIHscServerException, CIMException
	{
	  // Only options 0 and 1 push a panel function; any other value pushes nothing and still
	  // returns the good response.
	  UnsignedInt8 DSTOption = (UnsignedInt8)inParams.elementAt(0);
	  if (DSTOption.intValue() == 0)
	     PIVirtualPanelFunctions2.pushVirtualPanelFunc(cecMgr, getLparName(rid), "65");
	
	  if (DSTOption.intValue() == 1)
         PIVirtualPanelFunctions2.pushVirtualPanelFunc(cecMgr, getLparName(rid), "66");

		return goodResponse();
	}
                       
	public UnsignedInt8 DiskUnitIOPOp(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams)
	throws PIHscServerException, CIMException
	{
	  // Options 0, 1 and 2 each push a different panel function; any other value is ignored and
	  // still returns the good response.
	  UnsignedInt8 IOPOption = (UnsignedInt8)inParams.elementAt(0);
	  if (IOPOption.intValue() == 0)
	     PIVirtualPanelFunctions2.pushVirtualPanelFunc(cecMgr, getLparName(rid), "67");
	  else if (IOPOption.intValue() == 1)
         PIVirtualPanelFunctions2.pushVirtualPanelFunc(cecMgr, getLparName(rid), "68");
	  else if (IOPOption.intValue() == 2)
         PIVirtualPanelFunctions2.pushVirtualPanelFunc(cecMgr, getLparName(rid), "69");

	  return goodResponse();
	}

	public UnsignedInt8 startLparBatchMode(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams)
    throws PIHscServerException, CIMException
    {	  
        PIDlparFunctions2.startLparBatchMode(cecMgr, inParams, outParams);

        return goodResponse();
    }
	
	public UnsignedInt8 commitLparBatch(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams)
	throws PIHscServerException, CIMException
	{	  
		PIDlparFunctions2.commitLparBatch(cecMgr);
		return goodResponse();
	}
        
    /**
     * Runs the memory operation named in inParams[0]. The array layout is {method name, rid,
     * cecMgr, inParams, outParams}, as built by moveMem and its siblings. An unknown name runs
     * nothing, and the result is always null.
     */
    @Override
    public Object performLongRunningTask(Object[] inParams) throws Throwable
    {
        String methodName = (String)inParams[0];
        RClientObjectId rid = (RClientObjectId)inParams[1];
        OmCecMgr cecMgr = (OmCecMgr)inParams[2];
        Vector inPars = (Vector)inParams[3];
        Vector outPars = (Vector)inParams[4];

            // Built on every call, including the reserved-memory operations that do not use it.
            PIDlparMemory2 dlparMem = new PIDlparMemory2(getCecInstance(rid),rid, cecMgr);
            if(methodName.equals("moveMem")){
            dlparMem.moveMem(inPars, outPars);
            }
            if(methodName.equals("addMem")){
                dlparMem.addMem(inPars, outPars);
            }
            if(methodName.equals("removeMem")){
                dlparMem.removeMem(inPars, outPars);
            }
            if(methodName.equals("addReservedMem")){
     		PIMMDlparFunctions2.addReservedMem(getCecInstance(rid), rid, cecMgr,inPars,outPars,getLparInstance(rid));
 
       }
            if(methodName.equals("removeReservedMem")){
      		PIMMDlparFunctions2.removeReservedMem(getCecInstance(rid), rid, cecMgr,inPars,outPars);
            }
            if(methodName.equals("setAMEFactor"))
            {
                dlparMem.setAMEFactor(inPars, outPars);
            }
            return null; 
    }
    
    /**
     * Gets the lock for "moveMem" on this partition and hands it with the task to cecMgr. The name
     * string must match a branch in performLongRunningTask or the task does nothing. The response
     * here does not depend on the task's outcome.
     */
    public UnsignedInt8 moveMem(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams)
            throws PIHscServerException, CIMException
    {
        Lock theLock = (Lock)getLockable("moveMem", rid, null);
        Object[] inPars = { "moveMem", rid, cecMgr, inParams, outParams };
        cecMgr.doLongRunningTask(this, inPars, theLock);
        return goodResponse();
    }
    
    public UnsignedInt8 addMem(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams)
            throws PIHscServerException, CIMException
    {
        // Same pattern as moveMem; "addMem" must match its branch in performLongRunningTask.
        Lock theLock = (Lock)getLockable("addMem", rid, null);
        Object[] inPars = { "addMem", rid, cecMgr, inParams, outParams };
        cecMgr.doLongRunningTask(this, inPars, theLock);
        return goodResponse();
    }
    
    public UnsignedInt8 addReservedMem(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams)
            throws PIHscServerException, CIMException
    {
        // Same pattern as moveMem; "addReservedMem" must match its branch in
        // performLongRunningTask.
        Lock theLock = (Lock)getLockable("addReservedMem", rid, null);
        Object[] inPars = { "addReservedMem", rid, cecMgr, inParams, outParams };
        cecMgr.doLongRunningTask(this, inPars, theLock);
        return goodResponse();
    }
    
    public UnsignedInt8 removeMem(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams)
            throws PIHscServerException, CIMException
    {
        // Same pattern as moveMem; "removeMem" must match its branch in performLongRunningTask.
        Lock theLock = (Lock)getLockable("removeMem", rid, null);
        Object[] inPars = { "removeMem", rid, cecMgr, inParams, outParams };
        cecMgr.doLongRunningTask(this, inPars, theLock);
        return goodResponse();
    }
    
    public UnsignedInt8 removeReservedMem(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams)
            throws PIHscServerException, CIMException
    {
        // Same pattern as moveMem; "removeReservedMem" must match its branch in
        // performLongRunningTask.
        Lock theLock = (Lock)getLockable("removeReservedMem", rid, null);
        Object[] inPars = { "removeReservedMem", rid, cecMgr, inParams, outParams };
        cecMgr.doLongRunningTask(this, inPars, theLock);
        return goodResponse();
    }
    
    public UnsignedInt8 varyOnMemory(RClientObjectId rid,OmCecMgr cecMgr, Vector inParams, Vector outParams)
    throws PIHscServerException, CIMException{
          PIDlparMemory2.varyOnMemory(cecMgr,inParams);
          return goodResponse();
    }
    
    public UnsignedInt8 varyOffMemory(RClientObjectId rid,OmCecMgr cecMgr, Vector inParams, Vector outParams)
    throws PIHscServerException, CIMException{
          PIDlparMemory2.varyOffMemory(cecMgr,inParams);
          return goodResponse();
    }

    public UnsignedInt8 setEntitledUsageToAuto(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector<String> outParam)
            throws PIHscServerException, RException, CIMException
    {
    	PIVRMDlparFunction2 p = new PIVRMDlparFunction2(cecMgr,rid);
    	return p.setEntitledUsageToAuto(inParams, outParam);
    }
    
    public UnsignedInt8 resetHighWaterMarkEntMem(RClientObjectId rid,OmCecMgr cecMgr, Vector inParams, Vector outParam)
    throws PIHscServerException, CIMException, RException
    {
    	PIENTMemDetails2 p = new PIENTMemDetails2(cecMgr,rid);
    
  	  return p.resetHighWaterMarckEntMem();
    }

    public UnsignedInt8 getEntitledMemDetails(RClientObjectId rid,OmCecMgr cecMgr, Vector inParams, Vector outParams)
    throws PIHscServerException, CIMException, RException
    {
    	PIENTMemDetails2 p = new PIENTMemDetails2(cecMgr,rid);
    
  	  return p.getEntitledMemDetails(outParams);
    }
    
    public UnsignedInt8 AddMemEntitledMemory(RClientObjectId rid,OmCecMgr cecMgr, Vector inParams, Vector outParams)
    throws PIHscServerException, CIMException, RException
    {
       // Without shared memory pool support the request fails with A413 naming the CEC, before any
       // DLPAR operation is built.
       if(cecMgr.isSharedMemPoolsSupported()){
    	PIVRMDlparFunction2 p = new PIVRMDlparFunction2(cecMgr,rid);
        // operation 1: add
        return p.doVirMemDlparOp(1, inParams, outParams);
       }
       else throw new PIHscServerException("A413", new String[] { cecMgr.getCecName()}, null);
    }
    
    public UnsignedInt8 RemoveMemEntitledMemory(RClientObjectId rid,OmCecMgr cecMgr, Vector inParams, Vector outParams)
    throws PIHscServerException, CIMException, RException
    {
       // Without shared memory pool support the request fails with A413 naming the CEC.
       if(cecMgr.isSharedMemPoolsSupported()){
    	PIVRMDlparFunction2 p = new PIVRMDlparFunction2(cecMgr,rid);
        // operation 2: remove
        return p.doVirMemDlparOp(2, inParams, outParams);
       }
       else throw new PIHscServerException("A413", new String[] { cecMgr.getCecName()}, null);
    }

    public UnsignedInt8 SetVariableMemoryCapacityWeight(RClientObjectId rid,OmCecMgr cecMgr, Vector inParams, Vector outParams)
    throws PIHscServerException, CIMException, RException
    {
       // Without shared memory pool support the request fails with A413 naming the CEC.
       if(cecMgr.isSharedMemPoolsSupported()){
    	PIVRMDlparFunction2 p = new PIVRMDlparFunction2(cecMgr,rid);
        // operation 5: set variable memory capacity weight
        return p.doVirMemDlparOp(5, inParams, outParams);
       }
       else throw new PIHscServerException("A413", new String[] { cecMgr.getCecName()}, null);
    }
    
 }
