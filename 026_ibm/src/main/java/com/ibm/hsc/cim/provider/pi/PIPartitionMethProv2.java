/*
 * Carries out partition-management requests that arrive as CIM method calls. The request methods
 * take the partition's object id, its CEC manager, an input vector read by position and an output
 * vector that receives Hashtables under keys the client reads. Many take FspLockHelper locks,
 * delegate to helper classes or the FSP command helper, unlock in finally blocks and return
 * goodResponse, reporting failure as PIHscServerException ids. Memory DLPAR requests and
 * SetAMEFactor are queued through the CEC manager, which calls performLongRunningTask back with
 * the method name first. Partition names split at '*' into partition number and CEC name.
 */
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
import com.ibm.hsc.client.MemDeviceDataBean;
import com.ibm.hsc.fsp.cmdhelpers.FspLparVirtualOptiConnect;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolMgr;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolUtils;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.v50.R50MemPool;
import com.ibm.hsc.rep.v50.R50Partition;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.objmgr.cec.OmSharedProcPoolUtils;
import com.ibm.hsc.objmgr.lpar.OmLparProfGen;
import com.ibm.hsc.objmgr.lpar.collector.OmLparDataCollector;
import com.ibm.hsc.objmgr.lpar.mem.PendingHugePageInfo;
import com.ibm.hsc.objmgr.lpar.mem.PendingMemoryInfo;
import com.ibm.hsc.objmgr.lpar.procs.PendingProcessorInfo;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hmc.common.lpar.LparProc;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper2;
import com.ibm.hsc.client.MemPoolDataBean;
import com.ibm.hsc.client.PIFastActivateBean;
import com.ibm.hsc.client.PISNIDevice;
import com.ibm.hsc.client.SRCEntry;
import java.util.HashMap;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.client.PIHEALogPortBean;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.PITaggedIODataBean;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.PIIODescriptionLookup;
import com.ibm.hsc.objmgr.prof.OmProfMgr;
import com.ibm.hsc.rep.v50.R50IOFailOverPool;
import com.ibm.hsc.rep.v50.R50LparProfile;
import java.util.Collection;
import java.util.Map;
import com.ibm.hmc.common.cec.CecState;
import com.ibm.hsc.client.PIIODataBean;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.fsp.cmdhelpers.FspTaggedIosForOs400;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.lpar.ior.OmLparIorAct;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import java.util.Arrays;

/**
 * CIM method provider for partition operations.
 */
public class PIPartitionMethProv2 extends PIHscMProviderBase2 implements OmCecLongRunningTask
{       
	/**
	 * Same text as the key under which OS400RPACheck returns its result.
	 */
	private static final String MOF_OS400_RPA = "OS400RPA";
	/**
	 * Same texts as the two values OS400RPACheck can return under that key: OS400_PARTITION for
	 * definition state 129 or 130, RPA_PARTITION for any other value.
	 */
	private static final String RPA_PARTITION = "RPA_PARTITION";
	private static final String OS400_PARTITION = "OS400_PARTITION";

	private static final String CLASS = "PIPartitionMethProv2";
	
	/**
	 * Equals the reqFor value that the virtual adapter methods pass to invokeLparChangeUpdate,
	 * which forwards it to the CEC manager's lparChanged.
	 */
	private static final int LPAR_VIO_CHANGE = 8;
    /**
     * Equals the powerOnMode that doActivation passes to activatePartition unless activation flag
     * 0x10 switches it to -1; IORCollection passes 1 instead.
     */
    private static final int NON_IOR_ACTIVATION = 0;
    /**
     * Public method-name constants for the power off and power on requests; PowerOff below is the
     * handler whose name matches the first.
     */
    public static final String METHOD_POWER_OFF_PARTITION = "PowerOff";
    public static final String METHOD_POWER_ON_PARTITION = "PowerOn";

	/**
	 * Single placeholder key for the PropertyBean that EmergencyPowerOff returns when nothing else
	 * put a result into outParams, so the client always finds one output entry.
	 */
	private static String[] DUMMY_KEYS = {"empty"};
    
    private static final String CLASS_NAME = "PIPartitionMethProv2";      
	
	/**
	 * Passes a partition's DLPAR capability update to its LPAR manager. inParams holds the
	 * capability and command values at positions 0 and 1; OS info, IP address and node status at 2
	 * to 4 are optional and keep the defaults "Unknown", " " and 0 when the vector is shorter. A
	 * missing partition name, CEC manager or LPAR manager yields badResponse instead of an
	 * exception, so callers must check the return code.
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

	    // The partition name is the object id key called "Name", matched case-insensitively; the
	    // scan stops at the first match.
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
	        // The partition sub-lock serializes this update against other holders of the same
	        // lock; the finally block releases it even when setDlparCapability throws, and the
	        // exception still propagates.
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
	 * Fetches the partition's current SRC through the FSP command helper, or returns null without
	 * asking when isReadyForFSPCmd(3) reports zero or less. optData is passed straight to the
	 * helper. Failures are always rethrown; only the stack trace is suppressed for id 2527,
	 * keeping that case out of the logs.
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
	 * Returns the current SRC of the partition as three single-entry Hashtables appended in a
	 * fixed order: "seqNum", "SRCInfo" and "optionalData". When the CEC is not ready for FSP
	 * commands the values stay 0, "EMPTY" and "EMPTY" and the response is still good. inParams[0]
	 * must be a Boolean choosing whether optional data is fetched; exceptions from the FSP call
	 * reach the caller.
	 */
	public UnsignedInt8 getCurrentSRC(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams)
	throws PIHscServerException, CIMException
	{     
		String srcStr = "EMPTY";
		String optionalStr ="EMPTY";
		UnsignedInt32 seqNum = new UnsignedInt32(0L);
		String lparName = getLparName(rid);
		// The slot id is derived from the partition name by LparUtils, not from the LPAR manager.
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
	 * Collects up to count SRC entries, walking backward from a starting sequence number. inParams
	 * hold the start number at 0, the count at 1 and the optional-data flag at 2. Example: start
	 * 5, count 3 asks for 5, 4 and 3; start 2, count 5 asks for 2 and 1 and then stops, because
	 * numbers below 1 are never requested. The strings come back as two parallel String arrays
	 * under "SRCInfo" and "optionalData".
	 */
	public UnsignedInt8 getSrcFromSeqNum(RClientObjectId rid, OmCecMgr cecMgr, 
			Vector inParams, Vector outParams)
	throws PIHscServerException, CIMException, RException
	{            
	    HMCLogger.log("^^^^^^^ GetSrcFromSeqNum <<<-----");
		ArrayList srcList = new ArrayList();

		// When the CEC is not ready the loop is skipped and both output arrays are returned empty
		// with a good response.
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
			// Looking the manager up by object id lets a missing partition fail with 2916 naming
			// the object.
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
					// A null entry from the helper is not added but still uses up one of the
					// count, so fewer entries than requested can come back.
					if (seqNum > 0)
					{
						lparSrc = cmdHelper.getLPARSrcFromSeqNum(lparId, seqNum,optData);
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
					// Any failure ends the walk but keeps the entries already collected, so the
					// caller gets a partial list with a good response; the stack trace is printed
					// only at trace level 3 or more, and never for id 2527.
					boolean printStackTrace = true;
					if ((se.getHscExId() != null) && se.getHscExId().equals("2527")) {
						printStackTrace = false;
					}
					HMCLogger.log("^^^^ Caught exception....");
					if (3 <= Trace.LEVEL)	{
						trace("aplphscT", "PartitionMethProv.getSrcFromSeqNum **** Error ****");
						if(printStackTrace) se.printStackTrace();
					}
					HSCLogUtils.serverLog(se, HSCLogUtils._LPARClassLogInfo);
					msgBuffer.append(se.getMessage());
					break;
				} catch (RuntimeException e) {
					// Runtime failures take the same path: logged, their message added to the
					// buffer, and the loop left.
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
		
		// Each FspLparSrcEntry is flattened into index-aligned strings, so SRCInfo[i] and
		// optionalData[i] describe the same SRC.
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
		// A null vector is replaced locally so the adds below cannot fail; the replacement is not
		// visible to the caller.
		if (outParams == null)
			outParams = new Vector();
		Hashtable outHash1 = new Hashtable();
		Hashtable outHash2 = new Hashtable();
		outHash1.put("SRCInfo",srcStrs);
		outHash2.put("optionalData",optionalStrs);
		outParams.add(outHash1);
		outParams.add(outHash2);
		HMCLogger.log("^^^^^^ outParams = " + outParams);
		HMCLogger.log("^^^^^^ outParamsSize = " + outParams.size());
		return goodResponse();
         
	}
	
	/**
	 * Fills outParams with the panel functions the partition supports, as computed by
	 * PIVirtualPanelFunctions2 from the partition name.
	 */
	public UnsignedInt8 GetSupportedVirtualPanelFunct(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams)
	throws PIHscServerException, CIMException
	{       
		PIVirtualPanelFunctions2.getSupportedVirtualPanelFunc(getLparName(rid), cecMgr, outParams);
		return goodResponse();
		}
                        
	/**
	 * Pushes panel function "3" through the NoCheck variant, while the other single-function
	 * requests below use pushVirtualPanelFunc.
	 */
	public UnsignedInt8 ImmediateReIPL(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams)
	throws PIHscServerException, CIMException
	{
	    
		PIVirtualPanelFunctions2.pushVirtualPanelFuncNoCheck(cecMgr, getLparName(rid), "3");
		
		return goodResponse();
		}
	             
	/**
	 * Powers off a partition while its migration lock is held. A partition in state 9 goes through
	 * the regular powerOffPartition path; any other state gets panel function "8". Whatever
	 * happens, both lock helpers are unlocked and, if outParams is still empty, a placeholder
	 * PropertyBean is added under "propBeanStringToClient" before the response or exception
	 * leaves.
	 */
	public UnsignedInt8 EmergencyPowerOff(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams)
	throws PIHscServerException, CIMException, RException
	{
		FspLockHelper fspLockHelper=null;
		FspLockHelper m_fspLockHelper=null;
		
		try
		{
			// Any failure while building or taking the locks, checked or not, is reported as A203,
			// so the power off never runs without them.
			try
			{
				RObjectId rObjId=RCimUtils2.getInstance().getRObjectId(rid);
				// The first helper gets the partition's LPAR lock added; the second holds the
				// migration lock and is acquired with lock(0,1).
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
				throw new PIHscServerException("A203",null);
	        }
			
	        OmLparMgr lparMgr = cecMgr.getLparMgr(getLparName(rid)); 
	        
			 if (lparMgr.getLparState().shortValue() == 9)
			 {
				 // Partition state 9: use the regular power off
				 PIVirtualPanelFunctions2.powerOffPartition(rid, cecMgr, m_Namespace, inParams, outParams);
		     }	
			 else
			 {
		      // Every state other than 9 gets panel function "8" pushed through the NoCheck
		      // variant.
		      PIVirtualPanelFunctions2.pushVirtualPanelFuncNoCheck(cecMgr, getLparName(rid), "8");
		     }	 
		}
		finally
		{
		// Unlock errors are printed and not rethrown, so a failed unlock cannot hide the outcome
		// of the power off; the migration helper is released before the LPAR-lock helper.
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
	  // Pushes panel function "21" through the checked variant.
	  PIVirtualPanelFunctions2.pushVirtualPanelFunc(cecMgr, getLparName(rid), "21");
		return goodResponse();
	}
	              
	public UnsignedInt8 DumpToLoadSrc(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams)
	throws PIHscServerException, CIMException
	{
	  // inParams[0] chooses the panel function: 0 pushes "22", 1 pushes "70"; any other value
	  // pushes nothing and still returns a good response.
	  UnsignedInt8 dumpOption = (UnsignedInt8)inParams.elementAt(0);
	  if (dumpOption.intValue() == 0)
	     PIVirtualPanelFunctions2.pushVirtualPanelFunc(cecMgr, getLparName(rid), "22");
	  
	  if (dumpOption.intValue() == 1)
          PIVirtualPanelFunctions2.pushVirtualPanelFunc(cecMgr, getLparName(rid), "70");
	
	  return goodResponse();
	}
	  
	/**
	 * Pushes panel function "34" through the checked variant.
	 */
	public UnsignedInt8 MSDIPL(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams)
	throws PIHscServerException, CIMException
	{
	  PIVirtualPanelFunctions2.pushVirtualPanelFunc(cecMgr, getLparName(rid), "34");
		return goodResponse();
	}
	 
	public UnsignedInt8 RemoteDSTEnablement(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams)
	throws PIHscServerException, CIMException
	{
	  // inParams[0] chooses the function: 0 pushes "65", 1 pushes "66"; other values do nothing
	  // but still answer good.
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
	  // inParams[0] maps 0, 1 and 2 to panel functions "67", "68" and "69"; any other value is
	  // accepted without pushing anything.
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
        // Only the CEC manager and the parameter vectors reach PIDlparFunctions2; rid is not
        // passed on. commitLparBatch is the matching call that commits the batch for the same CEC
        // manager.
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
     * Callback from the CEC manager's doLongRunningTask. inParams must follow the layout the
     * queuing methods build: method name, partition id, CEC manager, input vector, output vector.
     * The name selects a memory operation on PIDlparMemory2 or PIMMDlparFunctions2; an unknown
     * name does nothing. Results travel back only through the output vector, and the return value
     * is always null. Exceptions are thrown straight back to the CEC manager.
     */
    @Override
    public Object performLongRunningTask(Object[] inParams) throws Throwable
    {
        String methodName = (String)inParams[0];
        RClientObjectId rid = (RClientObjectId)inParams[1];
        OmCecMgr cecMgr = (OmCecMgr)inParams[2];
        Vector inPars = (Vector)inParams[3];
        Vector outPars = (Vector)inParams[4];

            // A PIDlparMemory2 is built for every task, including the reserved-memory ones that
            // PIMMDlparFunctions2 handles instead.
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
     		// addReservedMem also needs the partition's CIM instance, fetched here through the
     		// cimom; removeReservedMem is not given it.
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
     * Queues the memory move as a long-running task named "moveMem" under the lock that
     * getLockable returns for that name. goodResponse is returned once doLongRunningTask returns,
     * and an exception from it propagates; the move's own output reaches the client through
     * outParams, which is handed to the task.
     */
    public UnsignedInt8 moveMem(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams)
            throws PIHscServerException, CIMException
    {
        Lock theLock = (Lock)getLockable("moveMem", rid, null);
        Object[] inPars = { "moveMem", rid, cecMgr, inParams, outParams };
        cecMgr.doLongRunningTask(this, inPars, theLock);
        return goodResponse();
    }
    
    /**
     * Same queuing pattern as moveMem; the name "addMem" must match the string
     * performLongRunningTask dispatches on.
     */
    public UnsignedInt8 addMem(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams)
            throws PIHscServerException, CIMException
    {
        Lock theLock = (Lock)getLockable("addMem", rid, null);
        Object[] inPars = { "addMem", rid, cecMgr, inParams, outParams };
        cecMgr.doLongRunningTask(this, inPars, theLock);
        return goodResponse();
    }
    
    /**
     * Queued under "addReservedMem"; performLongRunningTask routes it to PIMMDlparFunctions2
     * rather than PIDlparMemory2.
     */
    public UnsignedInt8 addReservedMem(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams)
            throws PIHscServerException, CIMException
    {
        Lock theLock = (Lock)getLockable("addReservedMem", rid, null);
        Object[] inPars = { "addReservedMem", rid, cecMgr, inParams, outParams };
        cecMgr.doLongRunningTask(this, inPars, theLock);
        return goodResponse();
    }
    
    /**
     * Queued under "removeMem" and handled by PIDlparMemory2.removeMem.
     */
    public UnsignedInt8 removeMem(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams)
            throws PIHscServerException, CIMException
    {
        Lock theLock = (Lock)getLockable("removeMem", rid, null);
        Object[] inPars = { "removeMem", rid, cecMgr, inParams, outParams };
        cecMgr.doLongRunningTask(this, inPars, theLock);
        return goodResponse();
    }
    
    /**
     * Queued under "removeReservedMem" and routed to PIMMDlparFunctions2.
     */
    public UnsignedInt8 removeReservedMem(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams)
            throws PIHscServerException, CIMException
    {
        Lock theLock = (Lock)getLockable("removeReservedMem", rid, null);
        Object[] inPars = { "removeReservedMem", rid, cecMgr, inParams, outParams };
        cecMgr.doLongRunningTask(this, inPars, theLock);
        return goodResponse();
    }
    
    public UnsignedInt8 varyOnMemory(RClientObjectId rid,OmCecMgr cecMgr, Vector inParams, Vector outParams)
    throws PIHscServerException, CIMException{
          // Vary on and off run directly, without the long-running-task path or a lock taken here,
          // and only inParams reaches the helper.
          PIDlparMemory2.varyOnMemory(cecMgr,inParams);
          return goodResponse();
    }
    
    public UnsignedInt8 varyOffMemory(RClientObjectId rid,OmCecMgr cecMgr, Vector inParams, Vector outParams)
    throws PIHscServerException, CIMException{
          PIDlparMemory2.varyOffMemory(cecMgr,inParams);
          return goodResponse();
    }

    /**
     * The return code comes from PIVRMDlparFunction2 and is passed to the client unchanged.
     */
    public UnsignedInt8 setEntitledUsageToAuto(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector<String> outParam)
            throws PIHscServerException, RException, CIMException
    {
    	PIVRMDlparFunction2 p = new PIVRMDlparFunction2(cecMgr,rid);
    	return p.setEntitledUsageToAuto(inParams, outParam);
    }
    
    public UnsignedInt8 resetHighWaterMarkEntMem(RClientObjectId rid,OmCecMgr cecMgr, Vector inParams, Vector outParam)
    throws PIHscServerException, CIMException, RException
    {
    	// resetHighWaterMarckEntMem takes no parameters, so inParams and outParam are not used;
    	// its return code is returned as is.
    	PIENTMemDetails2 p = new PIENTMemDetails2(cecMgr,rid);
    
  	  return p.resetHighWaterMarckEntMem();
    }

    public UnsignedInt8 getEntitledMemDetails(RClientObjectId rid,OmCecMgr cecMgr, Vector inParams, Vector outParams)
    throws PIHscServerException, CIMException, RException
    {
    	PIENTMemDetails2 p = new PIENTMemDetails2(cecMgr,rid);
    
  	  // The entitled memory details are written to outParams by PIENTMemDetails2, whose return
  	  // code is returned as is.
  	  return p.getEntitledMemDetails(outParams);
    }
    
    public UnsignedInt8 AddMemEntitledMemory(RClientObjectId rid,OmCecMgr cecMgr, Vector inParams, Vector outParams)
    throws PIHscServerException, CIMException, RException
    {
       // Entitled memory changes need shared memory pool support on the CEC; otherwise A413 naming
       // the CEC is thrown before any helper is built.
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
       if(cecMgr.isSharedMemPoolsSupported()){
    	PIVRMDlparFunction2 p = new PIVRMDlparFunction2(cecMgr,rid);
        // operation 5: set variable memory capacity weight
        return p.doVirMemDlparOp(5, inParams, outParams);
       }
       else throw new PIHscServerException("A413", new String[] { cecMgr.getCecName()}, null);
    }
    // *************************************************************
    // METHODS
    // *************************************************************

    public UnsignedInt8 SetAMEFactor(
        RClientObjectId rid,
        OmCecMgr m,
        Vector inParams,
        Vector outParams)
      throws PIHscServerException, CIMException, RException
    {
        // Queued like the memory operations; the name "setAMEFactor" is matched in
        // performLongRunningTask, which calls PIDlparMemory2.setAMEFactor with the original
        // vectors.
        Lock theLock = (Lock) getLockable ("setAMEFactor",rid,null);
        Object[] inPars = new Object[]
            {"setAMEFactor",rid ,m,inParams,outParams};
        m.doLongRunningTask(this,inPars,theLock);
        return goodResponse();
    }

    /**
     * Makes the FSP switch a shared-memory partition to its other PSP. The serving PSP index (0 or
     * 1) and the PSP usage select the target PSP id and stream id; the target must have an active
     * paging device for that stream, and the FSP is then told which PSP index to use. A serving
     * index other than 0 or 1 is rejected with A491; CECs without shared memory pools get A413.
     */
    public UnsignedInt8 ForceVRMFailOver(
        RClientObjectId rid,
        OmCecMgr m,
        Vector inParams,
        Vector outParams)
      throws PIHscServerException, CIMException, RException
    {
        if(m.isSharedMemPoolsSupported())
        {
            OmLparMgr lm = null;
            try {

                // A repository failure looking up the partition becomes 2916 with no arguments.
                lm = m.getLparMgr(rid);
            }
            catch (RException re) {
                re.printStackTrace();
                 throw new PIHscServerException("2916", null);
            }

            RObject lobj = lm.getObject();

            FspCmdHelper mCmdHelper = m.getCmdHelper();
            OmSharedMemPoolUtils.checkLparForFailover(lm);
            // param starts as the opposite of the serving PSP (0 gives 1, 1 gives 0), but each
            // branch below overwrites it with its own target index.
            byte param = 0;
            UnsignedInt8 currPsp =
                  (UnsignedInt8)lobj.getProperty(
                                                    R50Partition.Index_CurrPSPServingPartition);

            if(currPsp.byteValue() == 0)
                param = 1;
            else if(currPsp.byteValue() == 1)
                param = 0;
            else
                throw new PIHscServerException("A491");


            OmSharedMemPoolMgr omspMgr = new OmSharedMemPoolMgr(m);
            // There is always one VRM pool, so take the first associated pool.
            RObject obj = (RObject)m.getObject().associators(119).get(0);
            // The pool id and the partition's PSP usage decide, together with the serving PSP,
            // which pool PSP id and which stream id the paging device query below uses.
            UnsignedInt8 repVRMPoolId = (UnsignedInt8)obj.getProperty(R50MemPool.Index_MemPoolID);
            UnsignedInt8 pspUsage = (UnsignedInt8)lobj.getProperty(R50Partition.Index_PSPUsage);

            UnsignedInt16 pspid = null;
            UnsignedInt64 streamid = null;

            // check if primary PSP is being changed
            if(pspUsage.shortValue() == PIVRMUtils2.PRI_SEC_PSP_USAGE && currPsp.shortValue() == 0)
            {
                // Example: usage PRI_SEC_PSP_USAGE with PSP 0 serving targets the pool's Psp2ID,
                // the secondary stream and index 1.
                pspid = (UnsignedInt16)obj.getProperty(R50MemPool.Index_Psp2ID);
                streamid = (UnsignedInt64)lobj.getProperty(R50Partition.Index_StreamIDForSecondary);
                param = 1;
            }//check if secondary PSP is being changed
            else if(pspUsage.shortValue() == PIVRMUtils2.PRI_SEC_PSP_USAGE && currPsp.shortValue() == 1)
            {
                pspid = (UnsignedInt16)obj.getProperty(R50MemPool.Index_Psp1ID);
                streamid = (UnsignedInt64)lobj.getProperty(R50Partition.Index_StreamIDForPrimary);
                param = 0;
            }
            //check if secondary PSP is in Primary role with a fail

            else if(pspUsage.shortValue() == PIVRMUtils2.SEC_PRI_PSP_USAGE && currPsp.shortValue() == 1)
            {
                // With SEC_PRI_PSP_USAGE and PSP 1 serving, the target is Psp1ID with the
                // secondary stream id, and the index is 1.
                pspid = (UnsignedInt16)obj.getProperty(R50MemPool.Index_Psp1ID);
                streamid = (UnsignedInt64)lobj.getProperty(R50Partition.Index_StreamIDForSecondary);
                 param = 1;
            }
            //check if primary PSP is in Secondary role with a fail
            else
            {
                // Every remaining combination, including SEC_PRI_PSP_USAGE with PSP 0 serving and
                // any other usage value, targets Psp2ID, the primary stream and index 0.
                pspid = (UnsignedInt16)obj.getProperty(R50MemPool.Index_Psp2ID);
                streamid = (UnsignedInt64)lobj.getProperty(R50Partition.Index_StreamIDForPrimary);
                param = 0;
            }

            // The target PSP is itself a partition; its LPAR manager supplies the name the paging
            // device query needs.
            OmLparMgr pspmgr  = m.getLparMgr((pspid).intValue());
            MemDeviceDataBean pagingDeviceBean = omspMgr.queryPagingDevice(
            pspmgr.getLparName(),repVRMPoolId,null,streamid,"active",null,null,Boolean.valueOf(true),null);
            System.out.println("paging device in ForceVRMFailOver " + pagingDeviceBean);

            // the target PSP needs an active paging device before failing over
            if(pagingDeviceBean == null || pagingDeviceBean.size() == 0)
               throw new PIHscServerException("A492", new String[]{lm.getUserDefinedName()},null);
                  // Only the target index and the partition's 16-bit index are sent; nothing in
                  // the repository is updated here.
                  UnsignedInt8 targetPsp = new UnsignedInt8((short)param);
                  mCmdHelper.forceVRMFailOver(lm.getLparIndexUint16(), targetPsp);
                  return goodResponse();
        }else{
            throw new PIHscServerException("A413", new String[]{m.getCecName()},null);
        }

    }

  /**
   * Checks to see if the given partition is primarily an OS400 or RPA lpar.
   * @param rid partition to check
   * @param m CEC manager that owns this partition
   * @param inParams zero of these
   * @param outParams gets a table whose "OS400RPA" entry tells the type of lpar
   * @return <tt>GOOD</tt> if all goes well
   */
    public UnsignedInt8 OS400RPACheck(
        RClientObjectId rid,
        OmCecMgr m,
        Vector inParams,
        Vector outParams)
      throws PIHscServerException, CIMException
    {
        // The definition state tells whether it's OS400 or RPA.

        RClientObject pi = getLparInstance(rid);
        // DefinitionState 129 or 130 reports "OS400_PARTITION"; every other value reports
        // "RPA_PARTITION".
        short defState = ((UnsignedInt8)pi.getProperty("DefinitionState")).shortValue();
        // setSize(1) leaves a null in slot 0, so the result Hashtable becomes the second element
        // of outParams.
        outParams.setSize(1);
        Hashtable outHash = new Hashtable();
        if((defState == 130) || (defState == 129))
        {
            outHash.put("OS400RPA", "OS400_PARTITION");
            outParams.addElement(outHash);
        }
        else
        {
            outHash.put("OS400RPA", "RPA_PARTITION");
            outParams.addElement(outHash);
        }

        return goodResponse();
    }

    /**
     * Gets the current memory allocation information for a partition.
     *
     * @param rid partition to check
     * @param m CEC manager that owns this partition
     * @param inParams an empty vector
     * @param outParams receives the memory allocation measurements
     * @return <tt>GOOD</tt> if all goes well
     */
    public UnsignedInt8 getMemInfo(
        RClientObjectId rid,
        OmCecMgr m,
        Vector inParams,
        Vector outParams) throws PIHscServerException, CIMException
    {
        // Both the CEC and partition CIM instances are fetched before the helper runs; the CEC's
        // is located by the name after '*' in the partition name.
        PIDlparMemory2.getMemInfo(getCecInstance(rid), getLparInstance(rid), outParams, m, rid);
        return goodResponse();
    }

    /**
     * Gets the reserved mem info.
     * @param rid id of partition computer system
     * @param m CEC manager that's in control
     * @param inParams empty vector
     * @param outParams receives the reserved memory info
     * @return <tt>GOOD</tt> if everything turned out okay
     */
    public UnsignedInt8 getResMemInfo(
        RClientObjectId rid,
        OmCecMgr m,
        Vector inParams,
        Vector outParams)
      throws PIHscServerException, CIMException
    {
        HMCLogger.log("getResMemInfo().inParams=" + inParams.toString());
        // Same inputs as getMemInfo, but the reserved memory figures come from
        // PIMMDlparFunctions2.
        PIMMDlparFunctions2.getResMemInfo(
            getCecInstance(rid), getLparInstance(rid), outParams, m, rid);
        return goodResponse();
    }

  /**
   * Perform the necessary action to change the cluster group from the given
   * logical partition's point of view.
   * @param rid id of partition computer system
   * @param m CEC manager that's in control
   * @param inParams string name-value pairs
   * @param outParams output parameters
   * @return <tt>GOOD</tt>, errors are only printed
   */
    public UnsignedInt8 SetClusterGroupID(
        RClientObjectId rid,
        OmCecMgr m,
        Vector inParams,
        Vector outParams)
      throws PIHscServerException, CIMException
    {
        // Any Throwable, including a failure to take the lock, is printed and swallowed, so the
        // client always receives goodResponse and cannot tell from the return code whether the
        // cluster changed.
        int lockType = 64;
        FspLockHelper fspLockHelper = new FspLockHelper(m.getFspLockMgr(), lockType);
        try
        {
            RObjectId rObjId = RCimUtils2.getInstance().getRObjectId(rid);
            fspLockHelper.addLparLock(rObjId);
            fspLockHelper.lock();

            PIClusterModifier2.changeCluster(rid, inParams, m, m_Namespace);
        }
        catch(Throwable e)
        {
           e.printStackTrace();
        }
        finally
        {
            // unlock runs even when getRObjectId or lock() failed before the lock was taken.
            fspLockHelper.unlock();
        }
        return goodResponse();
    }

  /**
   * Changes an MSP setup.
   *
   * @param rid original computer system that the method is called from
   * @param m CEC manager object
   * @param inParams the new MSP settings
   * @param outParams zero elements
   * @return <tt>GOOD</tt>, errors are only printed
   */
    public UnsignedInt8 SetMSP(
        RClientObjectId rid,
        OmCecMgr m,
        Vector inParams,
        Vector outParams) throws PIHscServerException, CIMException
    {
        // Same lock-and-swallow pattern as SetClusterGroupID: the LPAR lock is held around
        // PIMspModifier2, and errors only reach the log.
        int lockType = 64;
        FspLockHelper fspLockHelper = new FspLockHelper(m.getFspLockMgr(), lockType);

        try
        {
            RObjectId rObjId = RCimUtils2.getInstance().getRObjectId(rid);
            fspLockHelper.addLparLock(rObjId);
            fspLockHelper.lock();

            PIMspModifier2.changeMspAttribute(rid, inParams, m, m_Namespace);
        }
        catch(Throwable e)
        {
            e.printStackTrace();
        }
        finally
        {
            fspLockHelper.unlock();
        }
        return goodResponse();
    }

  /**
   * Sets the flag indicating this partition is a time reference partition.
   *
   * @param rid associated partition computer system
   * @param m CEC manager that maintains the partition
   * @param inParams the new time reference state
   * @param outParams zero elements
   * @return <tt>GOOD</tt>, errors are only printed
   */
    public UnsignedInt8 SetTimeReference(RClientObjectId rid,
                                        OmCecMgr m,
                                        Vector inParams,
                                        Vector outParams) throws PIHscServerException, CIMException
    {
        // Same pattern for the time reference flag: LPAR lock, delegate, print any error, unlock,
        // good response.
        int lockType = 64;
        FspLockHelper fspLockHelper = new FspLockHelper(m.getFspLockMgr(), lockType);

        try
        {
            RObjectId rObjId = RCimUtils2.getInstance().getRObjectId(rid);
            fspLockHelper.addLparLock(rObjId);
            fspLockHelper.lock();

            PITimeReferenceModifier2.changeTimeReferenceAttribute(rid, inParams, m, m_Namespace);
        }
        catch(Throwable e)
        {
            e.printStackTrace();
        }
        finally
        {
            fspLockHelper.unlock();
        }
        return goodResponse();
    }

  /**
   * Changes the default profile of the partition.
   *
   * @param rid original computer system that the method is called from
   * @param m CEC manager object
   * @param inParams the default profile settings
   * @param outParams zero elements
   * @return <tt>GOOD</tt> if all goes well
   */
    public UnsignedInt8 ChangeDefaultProfile(RClientObjectId rid,
                                           OmCecMgr m,
                                           Vector inParams,
                                           Vector outParams)
      throws PIHscServerException, CIMException
    {
        HMCLogger.log("in ChangeDefaultProfile --> ");

        // The default profile change is made under the CEC's NVRAM lock and the partition's
        // migration lock. Unlike the three setters above, failures are not swallowed: a repository
        // error while adding the locks becomes 2521, and anything thrown by lock() or the modifier
        // reaches the caller after unlock.
        int lockType = 64;
        FspLockHelper fspLockHelper = new FspLockHelper(m.getFspLockMgr(), lockType);
        try
        {
            try
            {
                fspLockHelper.addNvramLock(m.getObjectId());

                RObjectId rObjId = RCimUtils2.getInstance().getRObjectId(rid);
                fspLockHelper.addMigrationLock(rObjId, 0, false);
            }
            catch (RException rexp)
            {
                rexp.printStackTrace();
                // 2521 - Unable to lock managed system
                throw new PIHscServerException("2521", null);
            }

            fspLockHelper.lock();
            PIDefaultProfModifier2.changeDefaultProf(rid, inParams, m, m_Namespace);
        }
        finally
        {
            fspLockHelper.unlock();
        }
        return goodResponse();
    }


    /**
     * Sets either the HSL or the virtual OptiConnect value of an OS400 partition, chosen by the
     * Boolean in inParams[1], to the number given as a string in inParams[0]. The current settings
     * are read first and the whole structure is written back, so the value not being changed keeps
     * what was read. Non-OS400 partitions get 0640, repository errors 2523, an unknown partition
     * 2916.
     */
    public UnsignedInt8 SetOptiConnect(RClientObjectId rid,
                                       OmCecMgr m,
                                       Vector inParams,
                                       Vector outParams)
        throws PIHscServerException, CIMException
    {
        OmLparMgr lparmgr = null;
        try{
            lparmgr = m.getLparMgr(rid);
            if(lparmgr != null && !lparmgr.isThisOs400Lpar())
                throw new PIHscServerException("0640", null);
        }
        catch(RException re){
            throw new PIHscServerException("2523",
            new String[]{getLparName(rid)}, re);
        }
        if(null == lparmgr)
        {
            throw new PIHscServerException("2916",
                new String[] {_getObjectName(rid)},
                null);
        }
        String poolID = null;
        Boolean isHSL = (Boolean)inParams.elementAt(1);

        poolID = (String)inParams.elementAt(0);

        HMCLogger.log("\nPIPartitionMethProv.SetOptiConnect() - poolID = " + poolID + ", isHSL = " + isHSL + "\n");

        FspLparVirtualOptiConnect vOptiConnectData;
        try {
            // If reading the current settings fails for any reason, a fresh
            // FspLparVirtualOptiConnect is used, so the other value is written from that object's
            // defaults.
            vOptiConnectData =
              m.getCmdHelper().getLparVirtualOptiConnect(lparmgr.getLparIndexUInt16());
        } catch (Throwable t) {
            // start from a blank setting if the current one can't be read
            vOptiConnectData = new FspLparVirtualOptiConnect();
        }

        // The pool id string is converted by the UnsignedInt8 constructor before anything is sent
        // to the FSP.
        if (isHSL){
             // Set the new High Speed Link to Value
            vOptiConnectData.setHslOptiConnect(new UnsignedInt8(poolID));
        } else {
            // Set the new value for that OpticConnect to Value
           vOptiConnectData.setVirtualOptiConnect(new UnsignedInt8(poolID));
        }

        m.getCmdHelper().setLparVirtualOptiConnect(lparmgr.getLparIndexUInt16(),vOptiConnectData);

        return goodResponse();
    }

  /**
   * Adds one or more processors to the given partition.
   *
   * @param rid original computer system that the method is called from
   * @param m CEC manager object
   * @param inParams processor settings
   * @param outParams output parameters
   * @return <tt>GOOD</tt> if all goes well
   */
    public UnsignedInt8 addCpu(
        RClientObjectId rid,
        OmCecMgr m,
        Vector inParams,
        Vector outParams)
      throws PIHscServerException, CIMException
    {
        // checkParameterSize(1, ...) rejects the call before PIDlparProcessors2 is built; the
        // helper does the DLPAR work and fills outParams, and goodResponse follows once it
        // returns.
        checkParameterSize(1, inParams);
        PIDlparProcessors2 proc = new PIDlparProcessors2(rid, m);
        proc.addCpu(inParams, outParams);
        return goodResponse();
    }

  /**
   * Removes processors from a partition.
   *
   * @param rid original computer system that the method is called from
   * @param m CEC manager object
   * @param inParams processor settings
   * @param outParams output parameters
   * @return <tt>GOOD</tt> if all goes well
   */
    public UnsignedInt8 removeCpu(RClientObjectId rid,
                                OmCecMgr m,
                                Vector inParams,
                                Vector outParams)
      throws PIHscServerException, CIMException
    {
        checkParameterSize(1, inParams);
        PIDlparProcessors2 proc = new PIDlparProcessors2(rid, m);
        proc.removeCpu(inParams, outParams);
        return goodResponse();
    }

    public UnsignedInt8 moveCpu(RClientObjectId rid, OmCecMgr m, Vector inParams, Vector outParams)
      throws PIHscServerException, CIMException
    {
        checkParameterSize(1, inParams);
        PIDlparProcessors2 proc = new PIDlparProcessors2(rid, m);
        proc.moveCpu(inParams, outParams);
        return goodResponse();
    }

    public UnsignedInt8 getProcessorData(        RClientObjectId rid,
                                                OmCecMgr m,
                                                Vector inParams,
                                                Vector outParams)
    throws PIHscServerException, CIMException
    {
        // The static helper writes the processor data into outParams; inParams is not read.
        PIDlparProcessors2.getProcessorData(rid,outParams,m);
        return goodResponse();
    }

  /**
   * Adds one or more physical I/O slots to the given partition.
   *
   * @param rid original computer system that the method is called from
   * @param m CEC manager object
   * @param inParams physical I/O adapters
   * @param outParams output parameters
   * @return the result of the operation
   */
    public UnsignedInt8 addIo(RClientObjectId rid,
                            OmCecMgr m,
                            Vector inParams,
                            Vector outParams)
      throws PIHscServerException, CIMException
    {
        // The physical I/O helper's return code is returned as is, whereas the processor methods
        // answer goodResponse once their helper returns.
        PIDlparPhysicalIO2 io = new PIDlparPhysicalIO2(rid, m);
        return io.addIo(inParams, outParams);
    }

  /**
   * Fires off the operation to remove a physical I/O slot from a partition.
   *
   * @param rid original computer system that the method is called from
   * @param m CEC manager object
   * @param inParams physical I/O adapters
   * @param outParams output parameters
   * @return the result of the operation
   */
    public UnsignedInt8 removeIo(RClientObjectId rid,
                               OmCecMgr m,
                             Vector inParams,
                             Vector outParams)
      throws PIHscServerException, CIMException
    {
        PIDlparPhysicalIO2 io = new PIDlparPhysicalIO2(rid, m);
        return io.removeIo(inParams, outParams);
    }

  /**
   * Fires off the operation to move a physical I/O slot from one partition to another.
   *
   * @param rid original computer system that the method is called from
   * @param m CEC manager object
   * @param inParams physical I/O adapters
   * @param outParams output parameters
   * @return the result of the operation
   */
    public UnsignedInt8 moveIo(RClientObjectId rid,
                            OmCecMgr m,
                            Vector inParams,
                            Vector outParams)
      throws PIHscServerException, CIMException
      {
        PIDlparPhysicalIO2 io = new PIDlparPhysicalIO2(rid, m);
        return io.moveIo(inParams, outParams);
    }

  /**
   * Fires off the operation to add one or more HEA logical ports to a partition.
   *
   * @param rid original computer system that the method is called from
   * @param m CEC manager object
   * @param inParams HEA logical ports
   * @param outParams output parameters
   * @return the result of the operation
   */
    public UnsignedInt8 addLogicalPorts(RClientObjectId rid,
                            OmCecMgr m,
                            Vector inParams,
                            Vector outParams)
      throws PIHscServerException, CIMException
    {
        PIHEADlparFunction2 fn = new PIHEADlparFunction2(m, rid);
        // doHeaDlparOp selects the HEA operation by code: 2 here, 8 for removeLogicalPorts and 4
        // for moveLogicalPorts.
        return fn.doHeaDlparOp(2, inParams, outParams);
    }

  /**
   * Fires off the operation to remove one or more HEA logical ports from a partition.
   *
   * @param rid original computer system that the method is called from
   * @param m CEC manager object
   * @param inParams HEA logical ports
   * @param outParams output parameters
   * @return the result of the operation
   */
    public UnsignedInt8 removeLogicalPorts(RClientObjectId rid,
                            OmCecMgr m,
                            Vector inParams,
                            Vector outParams)
      throws PIHscServerException, CIMException
    {
        PIHEADlparFunction2 fn = new PIHEADlparFunction2(m, rid);
        return fn.doHeaDlparOp(8, inParams, outParams);
    }

  /**
   * Fires off the operation to move one or more HEA logical ports from one partition to another.
   *
   * @param rid original computer system that the method is called from
   * @param m CEC manager object
   * @param inParams HEA logical ports
   * @param outParams output parameters
   * @return the result of the operation
   */
    public UnsignedInt8 moveLogicalPorts(RClientObjectId rid,
                            OmCecMgr m,
                            Vector inParams,
                            Vector outParams)
      throws PIHscServerException, CIMException
    {
        PIHEADlparFunction2 fn = new PIHEADlparFunction2(m, rid);
        return fn.doHeaDlparOp(4, inParams, outParams);
    }


  /**
   * Varies a PHB on or off.
   * @param rid        original computer system that the method is called from
   * @param m          CEC manager object
   * @param inParams   settings of the PHBs
   * @param outParams  output parameters
   * @return the result of the operation
   * @throws PIHscServerException
   * @throws CIMException
   */
    public UnsignedInt8 varyOnOffPHB(RClientObjectId rid,
                                     OmCecMgr m,
                                     Vector inParams,
                                     Vector outParams) throws PIHscServerException, CIMException
    {
        PIDlparPhysicalIO2 io = new PIDlparPhysicalIO2(rid, m);
        // The object id and CEC manager are passed again, though the helper was built from them.
        return io.varyOnOffPHB(rid,m, inParams, outParams);
   }

    /**
     * @param rid
     * @param m
     * @param inParams
     * @param outParams
     * @return
     * @throws PIHscServerException
     * @throws CIMException
     */
      public UnsignedInt8 getIoSlotInfo(
              RClientObjectId rid,
              OmCecMgr m,
              Vector inParams,
              Vector outParams
          ) throws PIHscServerException, CIMException {
          // rid is not passed, so the slots reported depend only on the CEC manager and inParams;
          // the helper's return code is returned as is.
          return PIDlparFunctions2.getIoSlotInfo(m, inParams, outParams);
      }

    public UnsignedInt8 varyOnIo(
            RClientObjectId rid,
            OmCecMgr m,
            Vector inParams,
            Vector outParams
        ) throws PIHscServerException, CIMException {
        // varyOnIo and varyOffIo make the same call with the same arguments, so what separates on
        // from off must travel in inParams.
        return PIDlparFunctions2.varyOnOffIo(m, inParams, outParams);
    }

    public UnsignedInt8 varyOffIo(
            RClientObjectId rid,
            OmCecMgr m,
            Vector inParams,
            Vector outParams
        ) throws PIHscServerException, CIMException {
        return PIDlparFunctions2.varyOnOffIo(m, inParams, outParams);
    }

    // DLPAR Virtual Adapter Methods
    //
    /**
     * Lists the virtual I/O slot information.
     * @param rid
     * @param m
     * @param inParams
     * @param outParams
     * @return
     * @throws PIHscServerException
     * @throws CIMException
     */
    public UnsignedInt8 getVirtualIoSlotInfo(
            RClientObjectId rid,
            OmCecMgr m,
            Vector inParams,
            Vector outParams
        ) throws PIHscServerException, CIMException {
        // Virtual slot information is computed from the CEC manager and inParams only; rid is not
        // passed on.
        return PIDlparFunctions2.getVirtualIoSlotInfo(m, inParams, outParams);
    }

    /**
     * Adds a virtual VASI to a LPAR.  DLPAR of VASI is not allowed,
     * so this always fails.
     */
    public UnsignedInt8 addVirtualVASI(
            RClientObjectId rid,
            OmCecMgr m,
            Vector inParams,
            Vector outParams)
          throws PIHscServerException, CIMException
    {
        // Always refused with 294C; the profile methods below accept at most one VASI adapter per
        // profile.
        HMCLogger.log("PIPartitionMethProv.addVirtualVASI: VASI DLPAR not allowed.");
        throw new PIHscServerException("294C", new String[] {"DLPAR VASI not allowed."},null);
     }

    /**
     * Adds a virtual Ethernet adapter to a running LPAR.
     *
     * @throws PIHscServerException
     * @throws CIMException
     * @throws RException
     */
    public UnsignedInt8 addVirtualEthernet(
            RClientObjectId rid,
            OmCecMgr m,
            Vector inParams,
            Vector outParams
            )
        throws PIHscServerException, CIMException, RException
    {
        // After the adapter is added, invokeLparChangeUpdate tells the CEC manager the partition
        // changed, with reqFor 8; its response, good unless it throws, becomes this method's
        // result.
        PIDlparFunctions2.addVirtualEthernet(rid, inParams, outParams, m);
        return invokeLparChangeUpdate(rid, 8, m);
    }
    
    /**
     * Sets the properties of the virtual Ethernet adapter for a running LPAR.
     *
     * @throws PIHscServerException
     * @throws CIMException
     * @throws RException
     */
    public UnsignedInt8 setVirtualEthernetAdapter(
            RClientObjectId rid,
            OmCecMgr m,
            Vector inParams,
            Vector outParams
            )
        throws PIHscServerException, CIMException, RException 
    {
        // Same follow-up as addVirtualEthernet: the CEC manager is notified with reqFor 8 once the
        // helper returns without throwing.
        PIDlparFunctions2.setVirtualEthernetAdapter(rid, inParams, outParams, m);
        return invokeLparChangeUpdate(rid, 8, m);
    }
    
    /**
     * Sets the VLANs of the virtual Ethernet adapter for a running LPAR.
     *
     * @throws PIHscServerException
     * @throws CIMException
     * @throws RException
     */
    public UnsignedInt8 setVirtualEthernetAdapterVlans(
            RClientObjectId rid,
            OmCecMgr m,
            Vector inParams,
            Vector outParams
            )
        throws PIHscServerException, CIMException, RException 
    {
        PIDlparFunctions2.setVirtualEthernetAdapterVlans(rid, inParams, outParams, m);
        return invokeLparChangeUpdate(rid, 8, m);
    }
    
    /**
     * Adds a virtual Serial or SCSI adapter to a running LPAR.
     *
     * @throws PIHscServerException
     * @throws CIMException
     * @throws RException
     */
    public UnsignedInt8 addVirtualSerialSCSI(
            RClientObjectId rid,
            OmCecMgr m,
            Vector inParams,
            Vector outParams
            )
        throws PIHscServerException, CIMException, RException 
    {
        PIDlparFunctions2.addVirtualSerialSCSI(rid, inParams, outParams, m);
        return invokeLparChangeUpdate(rid, 8, m);
    }

    /**
     * Remove virtual slots.
     *
     * @throws PIHscServerException
     * @throws CIMException
     * @throws RException
     */
    public UnsignedInt8 removeVirtualSlots(
            RClientObjectId rid,
            OmCecMgr m,
            Vector inParams,
            Vector outParams
            )
        throws PIHscServerException, CIMException, RException 
    {
        // Removal also ends with the reqFor 8 change notice; if the helper throws, no notice is
        // sent.
        PIDlparFunctions2.removeVirtualSlots(rid, inParams, outParams, m);
        return invokeLparChangeUpdate(rid, 8, m);
    }
 
    /**
     * Add Virtual Fiber Channel slots dynamically.
     *
     * @throws PIHscServerException
     * @throws CIMException
     * @throws RException
     */
    public UnsignedInt8 addVirtualFC(
            RClientObjectId rid,
            OmCecMgr m,
            Vector inParams,
            Vector outParams
            )
        throws PIHscServerException, CIMException, RException 
    {
        PIDlparFunctions2.addVirtualFC(rid, inParams, outParams, m);
        return invokeLparChangeUpdate(rid, 8, m);
    }
  
    /**
     * Emergency power off for this lpar.
     *
     * @throws PIHscServerException
     * @throws CIMException
     */
    public UnsignedInt8 EmergencyPowerOff(
            RClientObjectId rid,
            OmCecMgr m,
            Vector inParams,
            Vector outParams,
            String namespace
            )
          throws PIHscServerException, CIMException, RException
    {
      // This overload runs the same powerOffPartition path as PowerOff, with the provider's
      // m_Namespace.
      PIVirtualPanelFunctions2.powerOffPartition(
          rid, m, m_Namespace, inParams, outParams);
      return goodResponse();
    }

    /**
     * Gets the server adapter data for the given partition.
     * @return <tt>GOOD</tt> if everything worked
     * @throws PIHscServerException
     * @throws CIMException
     */
    public UnsignedInt8 GetServerAdapter(
            RClientObjectId rid,
            OmCecMgr m,
            Vector inParams,
            Vector outParams)
          throws PIHscServerException, CIMException
    {
        // Adapter data is looked up by the partition name that _getObjectName reads from the
        // object id.
        PIVirtualSCSISerialUtils2.getServerAdapterData(rid, getLparName(rid), m, m_Namespace, inParams, outParams);
        return goodResponse();
    }

  /**
   * Gets the client adapter data for the given partition.
   * @return <tt>GOOD</tt> if everything worked
   * @throws PIHscServerException
   * @throws CIMException
   */
    public UnsignedInt8 GetClientAdapter(
            RClientObjectId rid,
            OmCecMgr m,
            Vector inParams,
            Vector outParams)
          throws PIHscServerException, CIMException
    {
        PIVirtualSCSISerialUtils2.getClientAdapterData(rid, getLparName(rid), m, m_Namespace, inParams, outParams);
        return goodResponse();
    }

	/**
	 * Applies a PILPARDataBean of partition settings. The CIM instance is updated first; then,
	 * under the migration lock plus NVRAM and LPAR locks, the optional fields present in the bean
	 * are applied: cluster, shared processor pool, HPT ratio or default profile, hibernation,
	 * remote restart storage and restricted I/O mode, plus pending processor, memory and other
	 * resources when the partition was inactive. The current and last-activated profiles are
	 * resynced from the running configuration after the instance update and again at the end,
	 * whether or not a step failed.
	 */
	public UnsignedInt8 SetLparData(RClientObjectId rid, OmCecMgr cecMgr,
			Vector inParams, Vector outParams) throws CIMException,
			PIHscServerException, RException {
		String lparName = getLparName(rid);

		// boolean for lpar stopped
		boolean isStopped = false;

		// Get the object for the managed lpar.
		OmLparMgr lparMgr;
		// A repository failure becomes 2523 naming the partition; a missing manager becomes 2916
		// naming the object.
		try {
			lparMgr = cecMgr.getLparMgr(lparName);
		} catch (RException re) {
			HMCLogger.log("ERROR: RException retrieving lpar manager");
			re.printStackTrace();
			throw new PIHscServerException("2523", new String[] { lparName },
					re);
		}

		if (null == lparMgr) {
			throw new PIHscServerException("2916",
					new String[] { _getObjectName(rid) }, null);
		}

		// Activity is sampled once, before anything is changed, and that value decides below which
		// pending changes are applied.
		isStopped = lparMgr.isThisLparNotActive();

		// Get the partition data bean from the input vector.
		PILPARDataBean bean = (PILPARDataBean) inParams.elementAt(0);

		// Get the R50 ComputerSystem object from the rid and data bean.
		RClientObject rcObj = PIPartitionInstProvUtils2
				.getRClientObjectFromDataBean(rid, bean, cecMgr);

		// Do the actual work of setting the CIM instance
		PIPartitionInstProv2 instProv = new PIPartitionInstProv2();
		// The profile sync in this finally runs even when setInstanceImpl throws; its own failures
		// are printed so they never replace the original exception.
		try {
			instProv.setInstanceImpl(rid, rcObj);
		} finally {
			try {
				OmLparProfGen lpg = null;
				boolean needLock = true;
				lpg = new OmLparProfGen(lparMgr);

				// CURRENT_CONFIG is synced before LAST_ACTIVATED, each with needLock true.
				lpg.syncCurrentConfiguration(lparMgr,
						OmLparProfGen.DlparOperation.ALLRESOURCE,
						OmLparProfGen.Profile.CURRENT_CONFIG, needLock);

				HMCLogger
						.log("@SK : At setLparData - After setInstanceImpl executed "
								+ lparMgr.getLparName());

				lpg.syncCurrentConfiguration(lparMgr,
						OmLparProfGen.DlparOperation.ALLRESOURCE,
						OmLparProfGen.Profile.LAST_ACTIVATED, needLock);
			} catch (Throwable t) {
				t.printStackTrace();
			}
		}

		// aquire nvram lock inorder to perform Remote Restart, Cluster or
		// shared proc pool changes
		int lockType = 64;

		FspLockHelper migLockHelper = null;
		FspLockHelper fspLockHelper = null;
		// The outer try owns both lock helpers so the finally below can release whichever was
		// created.
		try {
			// Any failure taking the migration lock becomes A203 and no further change is
			// attempted.
			try {
				// acquire migration lock
				migLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), 0);
				RObjectId rObjId = RCimUtils2.getInstance()
						.getRObjectId(rid);
				migLockHelper.addMigrationLock(rObjId, 0, false);
				migLockHelper.lock(0, 1);
			} catch (Throwable t) {
				throw new PIHscServerException("A203", null);
			}
			// The NVRAM lock on the CEC and the partition's LPAR lock are taken together through
			// one helper with lock type 64.
			fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), lockType);
			fspLockHelper.addNvramLock(cecMgr.getObjectId());
			RObjectId rObjId = RCimUtils2.getInstance()
					.getRObjectId(rid);
			fspLockHelper.addLparLock(rObjId);
			fspLockHelper.lock();

			// Get the cluster id first. If it exists, then we have
			// to move this partition to that cluster.
			UnsignedInt16 clusterId = bean.getClusterID();
			if (null != clusterId) {
				// Example: for partition 5 the values 0xffff and 0x8005 (0x8000 | 5) skip the
				// check below; any other cluster id is refused with A9D5 for a remote restart
				// partition and with A9F6 for a hibernation capable one.
				int partitionId = lparMgr.getLparIndex();
				// If the lpar is moved to another cluster, we have to check
				// to make sure that it is not a remote restart enabled or
				// hibernation capable lpar.
				if (false == clusterId.equals(new UnsignedInt16(0xffff))
						&& false == clusterId
								.equals(new UnsignedInt16(0x8000 | partitionId))) {
					if (false != lparMgr.isRemoteRestartPartition()) {
						throw new PIHscServerException("A9D5");
					} else if (true == lparMgr.isHibernationCapable()) {
                        throw new PIHscServerException("A9F6");
                    }
				}
				// The cluster change itself runs for every non-null cluster id, including the two
				// values that skip the check.
				PIClusterModifier2.changeCluster(rid, clusterId, cecMgr,
						m_Namespace);
			}

			if (true == cecMgr.isSharedProcPoolSupported()) {
				UnsignedInt8 poolId = bean.getPendProcType();
				String poolName = bean.getPendSharedPoolName();
				// The pool is left alone when the bean carries neither id nor name, or no name and
				// id 255. Example: id 3 with no name, or a name with no id, both reach the change;
				// the null name is tested first, so a null id with a name never reaches
				// intValue().
				if (!((poolId == null && poolName == null) || (poolName == null && poolId.intValue() == 255))) {
					HMCLogger.log("Change the pool id of the lpar");
					int state = ((UnsignedInt8) cecMgr.getObject().getProperty(
							R50ComputerSystem.Index_State)).intValue();
					// The CEC State property must be 1, 8 or 17 for a pool change; otherwise 3615
					// is thrown while the locks are held, and the finally releases them.
					if (state != 1
							&& state != 8
							&& state != 17) {
						throw new PIHscServerException("3615", new String[0],
								null);
					} else {
						OmSharedProcPoolUtils utils = cecMgr
								.getSharedProcPoolUtils();
						utils.changePoolAssociation(bean);
					}
				}
			}

			// When isPercsSystem() is true only the pending HPT ratio is written, and the default
			// profile field is not read.
			if (true == cecMgr.isPercsSystem()) {
				UnsignedInt8 pendHptRatio = bean.getPendingHPTRatio();
				if (null != pendHptRatio) {
					UnsignedInt16 lparId = lparMgr.getLparIndexUint16();
					// Only the HPT ratio is set; the other pending memory
					// values are passed as 0.
					UnsignedInt32 dontCare = new UnsignedInt32(0L);
					cecMgr.getCmdHelper().setLparPendingMemory(lparId,
							pendHptRatio, dontCare, dontCare, dontCare);
				}
			} else
			// Do not set the default profile for percs system.
			{
				// An empty or missing name leaves the default profile unchanged; otherwise the
				// name is turned into the profile id that changeDefaultProf expects.
				String profileName = bean.getDefaultProfile();
				if (null != profileName && !profileName.equals("")) {
					String profileId = lparMgr.getProfileId(profileName);
					PIDefaultProfModifier2.changeDefaultProf(rid, profileId,
							cecMgr, m_Namespace);
				}

			}

			// Change the hibernation capability.
			if (true == cecMgr.isHibernationCodeSupported()) {
				UnsignedInt8 hibCap = bean.getHibernationCapability();

				// Hibernation capability is changed only for RPA partitions that are not I/O
				// servers and for OS400 partitions; for other kinds the bean value is ignored
				// without error.
				if (hibCap != null
						&& ((lparMgr.isThisRpaLpar() && !lparMgr
								.isRpaIoServer()) || lparMgr
								.isThisOs400Lpar())) {
					HMCLogger
							.log("SetLparData: hibCap is not null and this is RPA or Os400 client lpar. Call Update Hib Function.");
					PIHibernationModifier2.updateHibernationFunction(lparMgr,
							hibCap);
				}
			}

			if(cecMgr.isRemoteRestartSupported())
			{
				String storageDisk = bean.getReservedStorage();
				// A non-empty reserved storage device is assigned only while the partition is
				// powered off; otherwise A9AF stops the request.
				if(storageDisk != null && !storageDisk.equalsIgnoreCase(""))
				{
					if (lparMgr.isThisLparPoweredOff())
					{
						// The PSP ids come from the bean; the trailing boolean flags are fixed for
						// this path.
						PIHibernationModifier2.assignDeviceForEsLpar(cecMgr,
								lparMgr, bean.getPrimaryPSPId(), bean
										.getSecondaryPSPId(), storageDisk,
								true, false, true, true, true);
					}
					else
					{
						throw new PIHscServerException("A9AF");
					}

				}
			}

			if (true == cecMgr.isPureVirtualIOOverrideSupported()) {
				// Restricted I/O mode is applied only to OS400 partitions; for others a value in
				// the bean is ignored.
				UnsignedInt8 os400RestIOMode = bean.getIBMiRestrIOMode();
				if (os400RestIOMode != null) {
					if (lparMgr.isThisOs400Lpar()) {
						PIOS400Modifier.changeRestrictedIOMode(lparMgr,
								os400RestIOMode);
					}
				}
			}

			// Validate if LPAR is active or not
			if (isStopped) {
				// Move the processor values
				setPendingProcessorChanges(bean, lparMgr);
				// Move the Memory Values
				setPendingMemoryChanges(bean, lparMgr);
				// Move the huge page values
				setPendingHugePageChanges(bean, lparMgr);
				// Move the BSR Array setting
				setPendingBSRArrayChanges(bean, lparMgr);
				//Set the required processor Attribute.
				setPendingProcCompatibilityMode(bean,lparMgr);
				// Reached only when the partition was inactive at entry. Pending changes are
				// applied in order: processor, memory, huge pages, BSR arrays, processor
				// compatibility mode, then the maximum virtual I/O slots; the first failure stops
				// the rest.
				HMCLogger.log("RAGHU in the stopped Mode" + bean.getPendMaxVirtualIO());
				setPendingMaxVIOChanges(bean, lparMgr);
			}

			// move the setting new procsharing pool if the lpar is in active
			// change the pool id of the lpar
			// check if the server is operating in shared pool manager mode
			if (!isStopped && true == cecMgr.isSharedProcPoolSupported()) {
				// For an active partition the pool change is evaluated again with the same skip
				// rules and CEC state check as above.
				UnsignedInt8 poolId = bean.getPendProcType();
				String poolName = bean.getPendSharedPoolName();
				if (!((poolId == null && poolName == null) || (poolName == null && poolId.intValue() == 255))) {
					HMCLogger.log("Change the pool id of the lpar");
					int state = ((UnsignedInt8) cecMgr.getObject().getProperty(
							R50ComputerSystem.Index_State)).intValue();
					if (state != 1
							&& state != 8
							&& state != 17) {
						throw new PIHscServerException("3615", new String[0],
								null);
					} else {
						OmSharedProcPoolUtils utils = cecMgr
								.getSharedProcPoolUtils();
						utils.changePoolAssociation(bean);
					}
				}
			}

			if (true == cecMgr.isRemoteRestartSupported()
					&& false != lparMgr.isRemoteRestartPartition()) {
				// For remote restart partitions the partition data is collected again; a failure
				// becomes A9D6 carrying the original message, or A9D7 for anything that is not a
				// PIHscServerException.
				try {
					HMCLogger
							.log("SetLparData() ->Remote restart Lpar. Initiate Data resync");
					// Do dlpar data collection.
					OmLparDataCollector lparDataCollector = new OmLparDataCollector(
							lparMgr);
					lparDataCollector.collectLparData(-1, 1, true, true);
				} catch (Throwable t) {
					HMCLogger
							.log("SetLparData() ->Remote restart Lpar. Data resync failed");
					t.printStackTrace();
					if (t instanceof PIHscServerException) {
						throw new PIHscServerException("A9D6",
								new String[] { ((PIHscServerException) t)
										.getErrorMsg() }, t);
					} else {
						throw new PIHscServerException("A9D7", t);
					}
				}
			}
		} finally {
			// Unlock the locks.
			if (null != fspLockHelper) {
				// Locks are released in reverse order: NVRAM and LPAR locks first, then the
				// migration lock; the null checks cover a failure before a helper was created.
				fspLockHelper.unlock();
			}
			if (null != migLockHelper) {
				migLockHelper.unlock();
			}
			if (1 <= Trace.LEVEL) {
				Trace.trace("aplphscT",
						"<- PIPartitionMethProv2.setInstance");
			}

			{
				// The profiles are synced a second time after all bean fields were applied, even
				// when one of them threw; errors here are only printed.
				try {
					OmLparProfGen lpg = null;
					boolean needLock = true;
					lpg = new OmLparProfGen(lparMgr);

					lpg
					.syncCurrentConfiguration(
							lparMgr,
							OmLparProfGen.DlparOperation.ALLRESOURCE,
							OmLparProfGen.Profile.CURRENT_CONFIG,
							needLock);

					HMCLogger.log("@SK : At setLparData - at the End " + lparMgr.getLparName());

					lpg
							.syncCurrentConfiguration(
									lparMgr,
									OmLparProfGen.DlparOperation.ALLRESOURCE,
									OmLparProfGen.Profile.LAST_ACTIVATED,
									needLock);
				} catch (Throwable t) {
					t.printStackTrace();
				}
			}

		}

		return goodResponse();
	}

	/**
	 * Returns true if the pending BSR arrays value differs from the current
	 * one.
	 * 
	 * @throws PIHscServerException
	 */
	private boolean hasPendingBSRChanges(PILPARDataBean bean, OmLparMgr lparMgr)
			throws PIHscServerException {
		UnsignedInt32 pendUint32 = null;
		UnsignedInt32 currUint32 = null;

		// Only a bean that contains "pend_bsr_arrays" can report a change; a missing key means no
		// change even if the current value is non-zero. Example: pending null and current 0
		// compare equal, so nothing is applied.
		if (bean.containsKey("pend_bsr_arrays")) {
			pendUint32 = bean.getPendBSRArrays();
			try {
				currUint32 = (UnsignedInt32) lparMgr
						.getProperty(R50Partition.Index_CurAllocBSRArrays);
			} catch (RException rexp) {
				// throwRepoError always throws, so a repository failure never reaches the
				// comparison.
				throwRepoError(rexp);
			}

			return !areEqual(pendUint32, currUint32);
		}
		return false;
	}

	/**
	 * Throws a PIHscServerException wrapping an repository error
	 * 
	 * @param repoException
	 * @throws PIHscServerException
	 */
	private void throwRepoError(RException repoException)
			throws PIHscServerException {
		// Every repository failure routed here is reported as 7004 with the RException as cause.
		repoException.printStackTrace();
		throw new PIHscServerException("7004",
				null, repoException);
	}

	/**
	 * @param valueOne
	 * @param valueTwo
	 * @return true if the two values are numerically equal, treating null
	 *         as 0
	 */
	private boolean areEqual(UnsignedInt32 valueOne, UnsignedInt32 valueTwo) {
		// Example: null and 0 compare equal; null and 4 do not. The long type holds any
		// UnsignedInt32 value.
		long v1Long = 0L;
		long v2Long = 0L;
		if (valueOne != null) {
			v1Long = valueOne.longValue();
		}
		if (valueTwo != null) {
			v2Long = valueTwo.longValue();
		}

		return v1Long == v2Long;
	}

	/**
	 * @param valueOne
	 * @param valueTwo
	 * @return true if the two values are numerically equal, treating null
	 *         as 0
	 */
	private boolean areEqual(UnsignedInt16 valueOne, UnsignedInt16 valueTwo) {
		// Same null-as-zero rule for 16-bit values, compared as int.
		int v1Int = 0;
		int v2Int = 0;
		if (valueOne != null) {
			v1Int = valueOne.intValue();
		}
		if (valueTwo != null) {
			v2Int = valueTwo.intValue();
		}

		return v1Int == v2Int;
	}

	/**
	 * @param valueOne
	 * @param valueTwo
	 * @return true if the two values are numerically equal, treating null
	 *         as 0
	 */
	private boolean areEqual(UnsignedInt8 valueOne, UnsignedInt8 valueTwo) {
		// Same rule for 8-bit values, compared as short.
		short v1Short = 0;
		short v2Short = 0;
		if (valueOne != null) {
			v1Short = valueOne.shortValue();
		}
		if (valueTwo != null) {
			v2Short = valueTwo.shortValue();
		}

		return v1Short == v2Short;
	}

	private void setPendingProcCompatibilityMode(PILPARDataBean bean, OmLparMgr lparMgr) throws PIHscServerException{
		// The LPAR manager is called only when the bean has the key and its value differs from the
		// current mode.
		if (hasProcCompatibilityChanges(bean, lparMgr)) {
		HMCLogger.log("calling the commit changes for compact mode RAGHU");	
			lparMgr.setProcessorCompatiblityMode(bean.getPendLparProcCompatMode());
		}
	}
	/**
	 * Checks if processor compatibility changes are pending for lpar
	 * @param bean
	 * @param lparMgr
	 * @return
	 * @throws PIHscServerException
	 */
	private boolean hasProcCompatibilityChanges(PILPARDataBean bean, OmLparMgr lparMgr) throws PIHscServerException {
		UnsignedInt8 pendUint8 = null;
		UnsignedInt8 currUint8 = null;

		// The current mode comes from R50Partition.Index_ProcCompatMode; a repository failure
		// becomes 7004.
		if (bean.containsKey("pend_lpar_proc_compat_mode")) {
			pendUint8 = bean.getPendLparProcCompatMode();
			try {
				currUint8 = (UnsignedInt8) lparMgr
						.getProperty(R50Partition.Index_ProcCompatMode);
            } catch (RException rexp) {
                throwRepoError(rexp);
            }

			return !areEqual(pendUint8, currUint8);
		}
		return false;
	}

	private void setPendingMaxVIOChanges(PILPARDataBean bean, OmLparMgr lparMgr) throws PIHscServerException {
		System.out.println("RAGHU --- max vio changs called");
		UnsignedInt16 newValue = null;
		UnsignedInt16 oldValue = null;

		// A missing pending value means no change. A null current value, or any difference by
		// equals, triggers checkMaxVioSlotNum before setMaxVirtualSlots, so an invalid count is
		// rejected before it is written.
		newValue = bean.getPendMaxVirtualIO();
		if(newValue != null){
			try {
				oldValue = (UnsignedInt16) lparMgr.getProperty("CurMaxVirtualIOSlots");

				if(oldValue == null || !oldValue.equals(newValue)){
					lparMgr.checkMaxVioSlotNum(newValue.intValue());
					System.out.println("RAGHU -- validation done setting max vio");
					lparMgr.setMaxVirtualSlots(newValue);
					System.out.println("RAGHU -- max vio successfull set");
				}
			} catch (RException rexp) {
				throwRepoError(rexp);
			}

		}
	}

	/**
	 * Sets the BSR arrays value on this partition
	 */
	private void setPendingBSRArrayChanges(PILPARDataBean bean, OmLparMgr lparMgr)
			throws PIHscServerException {
		// Validation runs only after a difference was found, so an unchanged BSR count is never
		// validated.
		if (hasPendingBSRChanges(bean, lparMgr)) {
			validateBSRChange(bean, lparMgr);
			lparMgr.setBSRResources(bean.getPendBSRArrays());
		}
	}

	/**
	 * Validates a BSR arrays change
	 * 
	 * With the following conditions, 0 is the only valid value for BSR arrays,
	 * otherwise HMC throws an exception:
	 * <ul>
	 * <li>The partition is hibernation capable</li>
	 * <li>The partition is IBMI restricted io
	 * mode capable</li>
	 * </ul>
	 * 
	 * @param bean
	 * @param lparMgr
	 * @throws PIHscServerException
	 */
	private void validateBSRChange(PILPARDataBean bean, OmLparMgr lparMgr)
			throws PIHscServerException {
		try {
			// A repository failure reading either capability becomes 7004.
			if (lparMgr.isHibernationCapable()
					|| lparMgr.isIBMiRestrictedIOModeCapable()) {

				if (bean.getPendBSRArrays().intValue() != 0) {
					throw new PIHscServerException("A932", null);
				}
			}

		} catch (RException e) {
			throwRepoError(e);
		}
	}

	/**
	 * Sets the pending huge page changes that are present on this partition
	 * 
	 * @param bean
	 * @param lparMgr
	 * @throws PIHscServerException
	 */
	private void setPendingHugePageChanges(PILPARDataBean bean,
			OmLparMgr lparMgr) throws PIHscServerException {
		// getPendingHugePageChanges builds the change set; the LPAR manager is called only if at
		// least one field differs from the current value.
		PendingHugePageInfo pendPageInfo = null;
		try {
			pendPageInfo = getPendingHugePageChanges(bean, lparMgr);
		} catch (RException rexp) {
			rexp.printStackTrace();
			throw new PIHscServerException("7004", null, rexp);
		}

		if (pendPageInfo.hasPendingChanges()) {
			lparMgr.setHugePageResources(pendPageInfo);
		}
	}

	/**
	 * @throws PIHscServerException
	 */
	private void setPendingMemoryChanges(PILPARDataBean bean, OmLparMgr lparMgr)
			throws PIHscServerException {

		PendingMemoryInfo pendingMemInfo = null;
		try {
			// Memory works the same way: repository failures become 7004 and an empty change set
			// skips setMemoryResources.
			pendingMemInfo = getPendingMemoryChanges(bean, lparMgr);
		} catch (RException rexp) {
			rexp.printStackTrace();
			throw new PIHscServerException("7004", null, rexp);
		}
		if (pendingMemInfo.hasPendingChanges()) {
			lparMgr.setMemoryResources(pendingMemInfo);
		}
	}

	/**
	 * If any pending changes are being made to Processor values, then this
	 * method applies those values.
	 * 
	 * @param bean
	 * @param lparMgr
	 * @throws PIHscServerException
	 */
	private void setPendingProcessorChanges(PILPARDataBean bean,
			OmLparMgr lparMgr) throws PIHscServerException {
		PendingProcessorInfo pendingProcInfo = null;
		try {
			// Processor changes follow the same build-then-apply pattern; the change set is empty
			// when every supplied value matches.
			pendingProcInfo = getPendingProcessorInfo(bean, lparMgr);
		} catch (RException rexp) {
			throwRepoError(rexp);
		}

		if (pendingProcInfo.hasPendingChanges()) {
			lparMgr.setPendingProcessorResources(pendingProcInfo);
		}
	}

	/**
	 * Flattens all the possible pending processor changes into a single bean
	 * 
	 * @throws PIHscServerException
	 */
	private PendingProcessorInfo getPendingProcessorInfo(PILPARDataBean bean,
			OmLparMgr lparMgr) throws RException, PIHscServerException {
		// Builds a PendingProcessorInfo holding only the fields whose bean value differs from the
		// partition's current value, with null treated as 0. Keys absent from the bean are skipped
		// entirely, so an explicitly present null still counts as a change when the current value
		// is non-zero.
		PendingProcessorInfo procInfo = new PendingProcessorInfo();

		UnsignedInt8 pendUint8 = null;
		UnsignedInt16 pendUint16 = null;
		UnsignedInt32 pendUint32 = null;

		UnsignedInt8 currUint8 = null;
		UnsignedInt16 currUint16 = null;
		UnsignedInt32 currUint32 = null;
		String poolName = null;

		if (bean.containsKey("pend_proc_mode")
				|| bean.containsKey("pend_shared_proc_pool_id")
				|| bean.containsKey("pend_shared_proc_pool_name")) {

			// Processor mode, shared pool id and shared pool name all compare against this one
			// current value and all write setPendProcessorType, so when several are present the
			// later one wins: the name overrides the id, which overrides the mode.
			currUint8 = lparMgr.getProcType();

			if (bean.containsKey("pend_proc_mode")) {
				pendUint8 = bean.getPendProcType();
				if (!areEqual(currUint8, pendUint8)) {
					procInfo.setPendProcessorType(pendUint8);
				}
			}
			if (bean.containsKey("pend_shared_proc_pool_id")) {
				pendUint8 = bean.getSharedProcPoolId();
				if (!areEqual(currUint8, pendUint8)) {
					procInfo.setPendProcessorType(pendUint8);
				}
			}

			if (bean.containsKey("pend_shared_proc_pool_name")) {
				poolName = bean.getPendSharedPoolName();
				if (poolName != null) {
					OmCecMgr cecMgr = lparMgr.getCecMgr();
					OmSharedProcPoolUtils procUtils = new OmSharedProcPoolUtils(
							cecMgr);
					// The pool name is converted to its pool id by the CEC's shared processor pool
					// utilities; an unknown name gives 362A.
					pendUint8 = procUtils.getSharedProcPoolId(poolName);
					if (pendUint8 == null && pendUint8 == null) {
						throw new PIHscServerException("362A", new String[0],
								null);
					} else if (!areEqual(currUint8, pendUint8)) {
						procInfo.setPendProcessorType(pendUint8);
					}
				}
			}
		}

		// PendProcs
		if (bean.containsKey("pend_procs")) {
			pendUint16 = bean.getPendAllocProcs();
			currUint16 = (UnsignedInt16) lparMgr
					.getProperty(R50Partition.Index_CurAllocProcs);
			if (!areEqual(currUint16, pendUint16)) {
				procInfo.setPendProcessors(pendUint16);
			}
		}

		// PendMinProcs
		if (bean.containsKey("pend_min_procs")) {
			pendUint16 = bean.getPendMinProcs();
			currUint16 = (UnsignedInt16) lparMgr
					.getProperty(R50Partition.Index_CurMinProcs);
			if (!areEqual(currUint16, pendUint16)) {
				procInfo.setPendMinProcessors(pendUint16);
			}
		}

		// PendMaxProcs
		if (bean.containsKey("pend_max_procs")) {
			pendUint16 = bean.getPendMaxProcs();
			currUint16 = (UnsignedInt16) lparMgr
					.getProperty(R50Partition.Index_CurMaxProcs);
			if (!areEqual(pendUint16, currUint16)) {
				procInfo.setPendMaxProcessors(pendUint16);
			}
		}

		// PendDonorMode
		if (bean.containsKey("pend_donor_mode")) {
			pendUint8 = bean.getPendDonorMode();
			currUint8 = (UnsignedInt8) lparMgr
					.getProperty(R50Partition.Index_CurDonorMode);
			if (!areEqual(currUint8, pendUint8)) {
				procInfo.setPendDonorMode(pendUint8);
			}
		}

		// PendSharingMode
		if (bean.containsKey("pend_sharing_mode")) {
			pendUint8 = bean.getPendSharingMode();
			currUint8 = (UnsignedInt8) lparMgr
					.getProperty(R50Partition.Index_CurSharingMode);
			if (!areEqual(currUint8, pendUint8)) {
				procInfo.setPendSharingMode(pendUint8);
			}
		}

		// PendProcUnits
		if (bean.containsKey("pend_proc_units")) {
			pendUint32 = bean.getPendAllocProcUnits();
			currUint32 = (UnsignedInt32) lparMgr
					.getProperty(R50Partition.Index_CurAllocProcUnits);
			if (!areEqual(pendUint32, currUint32)) {
				procInfo.setPendProcUnits(pendUint32);
			}
		}

		// PendMinProcUnits
		if (bean.containsKey("pend_min_proc_units")) {
			pendUint32 = bean.getPendMinProcUnits();
			currUint32 = (UnsignedInt32) lparMgr
					.getProperty(R50Partition.Index_CurMinProcUnits);
			if (!areEqual(pendUint32, currUint32)) {
				procInfo.setPendMinProcUnits(pendUint32);
			}
		}

		// PendMaxProcUnits
		if (bean.containsKey("pend_max_proc_units")) {
			pendUint32 = bean.getPendMaxProcUnits();
			currUint32 = (UnsignedInt32) lparMgr
					.getProperty(R50Partition.Index_CurMaxProcUnits);
			if (!areEqual(pendUint32, currUint32)) {
				procInfo.setPendMaxProcUnits(pendUint32);
			}
		}

		// PendUncap Weight
		if (bean.containsKey("pend_uncap_weight")) {
			pendUint16 = bean.getPendUncappedWeight();
			currUint8 = (UnsignedInt8) lparMgr
					.getProperty(R50Partition.Index_CurUncappedWeight);
			// The weight is an UnsignedInt8, while the uncapped weight is
			// UnsignedInt16.
			if (null != currUint8) {
				currUint16 = new UnsignedInt16(currUint8.toString());
			} else {
				currUint16 = null;
			}
			// Example: current 128 and pending 200 differ, so setPendWeight gets 200 converted
			// through its string form; pending null against current 128 records a null weight;
			// pending null against current null is no change.
			if (!areEqual(pendUint16, currUint16)) {
				if (pendUint16 != null) {
					procInfo.setPendWeight(new UnsignedInt8(pendUint16
							.toString()));
				} else {
					procInfo.setPendWeight(null);
				}
			}
		}

		return procInfo;
	}
	/**
	 * Creates and populates the PendingHugePageInfo object with the huge page information from the
	 * partition bean.
	 * @param bean PILPARDataBean containing all of the lpar information.
	 * @param lparMgr OmLparMgr for the current LPAR.
	 * @return PendingHugePageInfo containing the pending huge page information.
	 * @throws RException Exception if unable to retrieve the requested properties.
	 */
	private PendingHugePageInfo getPendingHugePageChanges(PILPARDataBean bean, OmLparMgr lparMgr) throws RException {
		// Each huge page field is recorded only if the bean has its key and the value differs from
		// the matching current region count.
		PendingHugePageInfo pendPages = new PendingHugePageInfo();
		UnsignedInt16 pendUint16 = null;
		UnsignedInt16 currUint16 = null;
		
		if (bean.containsKey("pend_num_huge_pages")) {
			pendUint16 = bean.getPendAllocHugePageMem();
			currUint16 = (UnsignedInt16) lparMgr.getProperty(R50Partition.Index_CurAllocHugePageRegions);
			if (!areEqual(pendUint16, currUint16)) {
				pendPages.setPendingPages(pendUint16);
			}
		}
		
		if (bean.containsKey("pend_min_num_huge_pages")) {
			pendUint16 = bean.getPendMinHugePageMem();
			currUint16 = (UnsignedInt16) lparMgr.getProperty(R50Partition.Index_CurMinHugePageRegions);
			if (!areEqual(pendUint16, currUint16)) {
				pendPages.setPendingMinPages(pendUint16);
			}
		}
		
		if (bean.containsKey("pend_max_num_huge_pages")) {
			pendUint16 = bean.getPendMaxHugePageMem();
			currUint16 = (UnsignedInt16) lparMgr.getProperty(R50Partition.Index_CurMaxHugePageRegions);
			if (!areEqual(pendUint16, currUint16)) {
				pendPages.setPendingMaxPages(bean.getPendMaxHugePageMem());
			}
		}
		
		return pendPages;
	}
	
	/**
	 * Creates and populates the PendingMemoryInfo object with the memory information from the
	 * partition bean.
	 * @param bean PILPARDataBean containing all of the lpar information.
	 * @param lparMgr OmLparMgr for the current LPAR.
	 * @return PendingMemoryInfo containing the pending memory information.
	 * @throws RException Exception if unable to retrieve the requested properties.
	 */
	private PendingMemoryInfo getPendingMemoryChanges(PILPARDataBean bean, OmLparMgr lparMgr) throws RException {
		// Memory mode, amounts, weight, entitlement usage and entitled memory are each recorded
		// only when present in the bean and different from the current property, null counting as
		// 0.
		PendingMemoryInfo memInfo = new PendingMemoryInfo();
		UnsignedInt8 pendUint8 = null;
		UnsignedInt8 currUint8 = null;
		UnsignedInt32 pendUint32 = null;
		UnsignedInt32 currUint32 = null;
		
		if (bean.containsKey("pend_mem_mode")) {
			pendUint8 = bean.getPendMemMode();
			currUint8 = (UnsignedInt8) lparMgr.getProperty(R50Partition.Index_CurrMemMode);
			if (!areEqual(pendUint8, currUint8)) {
				memInfo.setPendingMode(pendUint8);
			}
		}
		
		if (bean.containsKey("pend_mem")) {
			pendUint32 = bean.getPendAllocMem();
			currUint32 = (UnsignedInt32) lparMgr.getProperty(R50Partition.Index_CurAllocMem);
			if (!areEqual(pendUint32, currUint32)) {
				memInfo.setPendingMem(pendUint32);
			}
		}

		if (bean.containsKey("pend_min_mem")) {
			pendUint32 = bean.getPendMinMem();
			currUint32 = (UnsignedInt32) lparMgr.getProperty(R50Partition.Index_CurMinMem);
			if (!areEqual(pendUint32, currUint32)) {
				memInfo.setPendingMinMem(pendUint32);
			}
		}
		
		if (bean.containsKey("pend_max_mem")) {
			pendUint32 = bean.getPendMaxMem();
			currUint32 = (UnsignedInt32) lparMgr.getProperty(R50Partition.Index_CurMaxMem);
			if (!areEqual(pendUint32, currUint32)) {
				memInfo.setPendingMaxMem(pendUint32);
			}
		}
		
		if (bean.containsKey("pend_mem_weight")) {
			pendUint8 = bean.getPendMemWeight();
			currUint8 = (UnsignedInt8) lparMgr.getProperty(R50Partition.Index_CurrVRMWeight);
			if (!areEqual(pendUint8, currUint8)) {
				memInfo.setPendingWeight(pendUint8);
			}
		}
				
		if (bean.containsKey("pend_ent_usage")) {
			pendUint8 = bean.getPendEntUsage();
			currUint8 = (UnsignedInt8) lparMgr.getProperty(R50Partition.Index_EntUsage);
			if (!areEqual(pendUint8, currUint8)) {
				memInfo.setPendingEntMode(pendUint8);
			}
		}
		
		if (bean.containsKey("pend_io_entitled_mem")) {
			pendUint32 = bean.getPendEntMem();
			currUint32 = (UnsignedInt32) lparMgr.getProperty(R50Partition.Index_CurrEntMem);
			if (!areEqual(pendUint32, currUint32)) {
				memInfo.setPendingEntitlement(pendUint32);
			}
		}
		
		return memInfo;
	}
	
	/**
	 * Returns selected extended partition attributes. inParams[0] is an UnsignedInt16 bit mask
	 * choosing which attributes getLparExtendedData fills; the bean goes back under "lparData".
	 * The zero response is built directly rather than through goodResponse, and repository errors
	 * become 2523 naming the partition.
	 */
	public UnsignedInt8 GetLPARData(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams)
			throws PIHscServerException {
		debug("-> GetLPARData  rid: " + rid.toString());
		UnsignedInt16 paramMask = (UnsignedInt16)inParams.get(0);
		int getMask = paramMask.intValue();
		String lparName = getLparName(rid);
		debug("mask: 0x" + Integer.toHexString(getMask));
		debug("lpar name: " + lparName);
		PILPARDataBean dataBean = new PILPARDataBean();
		try {
			OmLparMgr lparMgr = cecMgr.getLparMgr(lparName);
			getLparExtendedData(cecMgr, lparMgr, getMask, dataBean);
			Hashtable outHash = new Hashtable();
			outHash.put("lparData", dataBean);
			outParams.add(outHash);
			return new UnsignedInt8((short) 0);
		} catch (RException re) {
			HMCLogger.log("ERROR: RException retrieving lpar manager");
			re.printStackTrace();
			throw new PIHscServerException("2523", new String [] {lparName}, re);
		} finally {
			debug("<- GetLPARData");
		}
	}
    /**
     * Fills the bean with the attributes whose bits are set in mask. Bits 1, 2, 4, 8, 16, 32, 64,
     * 4096 and 16384 are gathered into local values and setMask and handed over together by
     * setExtendedAttributes at the end; bits 128, 256, 512, 1024, 2048 and 8192 write the bean
     * directly and never enter setMask. Where a failure is caught, as for the SRC and PSP data,
     * the bit is left out of setMask.
     */
    protected void getLparExtendedData(OmCecMgr cecMgr, OmLparMgr lparMgr, int mask, PILPARDataBean bean)
        throws RException, PIHscServerException
    {
        int setMask = 0;
        UnsignedInt16 clusterID   = null;
        String activeProfile      = null;
        String defaultProfile     = null;
        ArrayList sniDevices      = new ArrayList();
        SRCEntry src              = null;
        UnsignedInt8 pendSharedProcPoolId = null;
        String pendSharedProcPoolName     = null;
        UnsignedInt8 currSharedProcPoolId = null;
        String currSharedProcPoolName     = null;
        UnsignedInt16 primaryPSPID        = null;
        String primaryPSPName             = null;
        UnsignedInt16 secondaryPSPID      = null;
        String secondaryPSPName           = null;
        UnsignedInt16 currentServingPSPID = null;
        String currentServingPSPName      = null;

        HMCLogger.log( "getLparExtendedData: mask: "+Integer.toHexString( mask ));

        if ( PILPARDataBean.isMaskSet( mask, 1 ))
        {
           clusterID = lparMgr.getClusterGroup();
           // Example: a stored cluster id of 0x8003 (32771) is above 32767 and is returned as
           // 65535; 12 is returned unchanged.
           if ( null != clusterID && clusterID.intValue() > 32767 )
               clusterID = new UnsignedInt16( 65535 ); // if sign extension value is returned, then this is unmanaged - return 65535
           setMask = PILPARDataBean.addMask( setMask, 1 );
           HMCLogger.log( "clusterID set: "+clusterID );
        }

        if ( PILPARDataBean.isMaskSet( mask, 2 ))
        {
           activeProfile = lparMgr.getActiveProfileName();
           if(null == activeProfile) activeProfile = "";            // uninitialized property - return ""
           setMask = PILPARDataBean.addMask( setMask, 2 );
           HMCLogger.log( "active profile set: "+activeProfile );
        }

        if ( PILPARDataBean.isMaskSet( mask, 4 ))
        {
           defaultProfile = lparMgr.getDefaultProfileName();
           if(null == defaultProfile) defaultProfile = "";          // uninitialized property - return ""
           setMask = PILPARDataBean.addMask( setMask, 4 );
           HMCLogger.log( "default profile set: "+defaultProfile );
        }

        if ( PILPARDataBean.isMaskSet( mask, 8 ))
        {
           Vector devices = lparMgr.getAllocatedSNIDevices();
           if ( null != devices )
           {
              lparMgr.getObject();
              for ( int v = 0; v < devices.size(); v++ )
              {
                 // Each repository device is converted to a client object and paired with the
                 // partition number and user-defined name; a null device vector still sets bit 8
                 // with an empty list.
                 RClientObject rclientObj = ((RObject)devices.get( v )).toRClientObject();
                 String lparId = String.valueOf( lparMgr.getLparIndex() );
                 sniDevices.add( new PISNIDevice( rclientObj,lparId, lparMgr.getUserDefinedName() ));
              }
           }
           setMask = PILPARDataBean.addMask( setMask, 8 );
           HMCLogger.log( "sni devices set: "+sniDevices );
        }

        // Populate the src
        try
        {
           if ( PILPARDataBean.isMaskSet( mask, 16 ))
           {
              // Optional SRC data is always requested here. A PIHscServerException from the FSP is
              // printed and ignored, leaving src null and bit 16 out of setMask; when the CEC is
              // not ready the entry still comes back, filled with "EMPTY".
              SrcEntry srcProv = getPartitionSRC( cecMgr, lparMgr.getLparIndex(), true );
              String srcInfo;
              String srcOptionalData;

              if (null != srcProv)
              {
                 srcInfo = srcProv.toString();
                 srcOptionalData = srcProv.optionalDataToString();
              }
              else
              {
                 srcInfo = "EMPTY";
                 srcOptionalData = "EMPTY";
              }
              setMask = PILPARDataBean.addMask( setMask, 16);
              HMCLogger.log( "SRC: info: "+srcInfo+" opt data: "+srcOptionalData);
              src = new SRCEntry( srcInfo, srcOptionalData, lparMgr.getLparName(), lparMgr.getUserDefinedName() );
              HMCLogger.log( src.toString());
           }
        } catch ( PIHscServerException se ) {
           // Ignore these
           se.printStackTrace();
        }

        if ( PILPARDataBean.isMaskSet( mask, 32 ))
        {
           HMCLogger.log("LPAR SPP INFO Mask set in PIPartitionMethProv::getLparExtendedData");
           HMCLogger.log("LPAR ID " + lparMgr.getLparIndex());
           OmSharedProcPoolUtils sppUtilObj = cecMgr.getSharedProcPoolUtils();

           // Dedicated processor modes are mapped to null so no pool name is looked up for them;
           // only the pool names, not the ids, reach setExtendedAttributes.
           pendSharedProcPoolId = (UnsignedInt8)lparMgr.getProperty(R50Partition.Index_PendProcMode);
           if ((pendSharedProcPoolId != null) && LparProc.isProcModeDedicated(pendSharedProcPoolId.intValue()))
               pendSharedProcPoolId = null;
           HMCLogger.log("Pend SPP ID from sppUtilObj.getSharedProcPoolId " + pendSharedProcPoolId );
           if ( pendSharedProcPoolId != null)
           {
               pendSharedProcPoolName = sppUtilObj.getSharedProcPoolName(pendSharedProcPoolId);
           }
           HMCLogger.log("Pend SPP Name from sppUtilObj.getSharedProcPoolName " + pendSharedProcPoolName);

           currSharedProcPoolId = (UnsignedInt8)lparMgr.getProperty(R50Partition.Index_CurProcMode);
           if ((currSharedProcPoolId != null ) && LparProc.isProcModeDedicated(currSharedProcPoolId.intValue()))
               currSharedProcPoolId = null;
           HMCLogger.log("Curr SPP ID = " + currSharedProcPoolId);
           if (currSharedProcPoolId != null)
           {
               currSharedProcPoolName = sppUtilObj.getSharedProcPoolName(currSharedProcPoolId);
           }
           HMCLogger.log( "Curr SPP Name = " + currSharedProcPoolName);

           setMask = PILPARDataBean.addMask(setMask, 32);
        }

        if ( cecMgr.isSharedMemPoolsSupported() && PILPARDataBean.isMaskSet( mask, 128 ))
        {
           UnsignedInt8 memModeForMig = lparMgr.getMemModeForMig();

           HMCLogger.log("Calling bean.setMemModeForMig() with memModeForMig = " + memModeForMig);
           // With hibernation code supported, an unknown mode (null or 0xFF) is reported as 0 when
           // the partition state is 9 or it is a remote restart partition; otherwise the value
           // passes unchanged.
           if ( cecMgr.isHibernationCodeSupported()
                && ( (memModeForMig == null) || (memModeForMig.intValue() == 0xFF) ) )
           {
              UnsignedInt8 lparPowerState = (UnsignedInt8)lparMgr.getProperty( "PartitionState" );
              HMCLogger.log("lparPowerState = " + lparPowerState);
              if ( lparPowerState.intValue() == 9 // hibernated
                || lparMgr.isRemoteRestartPartition() )    // remote restart case
            {
               memModeForMig = new UnsignedInt8( (short)0 );
            }
          }
          bean.setMemModeForMig( memModeForMig );
        }

        if ( cecMgr.isSharedMemPoolsSupported() && PILPARDataBean.isMaskSet( mask, 256 ))
        {
           UnsignedInt8 pspUsageForMig = lparMgr.getPspUsageForMig();

           HMCLogger.log("Calling bean.setPspUsageForMig() with pspUsageForMig = " + pspUsageForMig);
           bean.setPSPUsageForMig( pspUsageForMig );
        }

        if ( cecMgr.isSharedProcPoolSupported() && PILPARDataBean.isMaskSet( mask, 512 ))
        {
           UnsignedInt8 procModeForMig = lparMgr.getProcModeForMig();

           HMCLogger.log("Calling bean.setProcModeForMig() with procModeForMig = " + procModeForMig);
           bean.setProcModeForMig( procModeForMig );
        }

        // for RemoteRestart - need the PSP info
        if ( cecMgr.isRemoteRestartSupported() && PILPARDataBean.isMaskSet( mask, 4096 ) )
        {
           // For bit 4096 the PSP data needs remote restart support, a non-null PSP usage and a
           // non-empty pool bean; otherwise nothing is set and the bit stays out of setMask.
           MemPoolDataBean m_memPoolDataBean = null;
           RObject lparObj = lparMgr.getObject();

           try {
               // create a MemPoolDataBean.
               m_memPoolDataBean = cecMgr.getMemPoolData(new String[]{"0"}, Boolean.valueOf(true));

               UnsignedInt8 pspUsage = (UnsignedInt8)lparObj.getProperty("PSPUsage");
               UnsignedInt8 currentPSP = (UnsignedInt8)lparObj.getProperty("CurrPSPServingPartition");

               if ( (pspUsage != null) && m_memPoolDataBean.size() != 0 )
               {
                 // Serving PSP mapping: 0 gives the pool's PSP 1, 1 gives PSP 2, 255 keeps id 255
                 // with no name, and anything else or null gives no value.
                 if (currentPSP == null) {
                    currentServingPSPID = null;
                    currentServingPSPName = null;
                 } else if (currentPSP.intValue() == 0) {
                   currentServingPSPID = m_memPoolDataBean.getPsp1ID();
                   currentServingPSPName = m_memPoolDataBean.getPsp1Name();
                 } else if (currentPSP.intValue() == 1) {
                   currentServingPSPID = m_memPoolDataBean.getPsp2ID();
                   currentServingPSPName = m_memPoolDataBean.getPsp2Name();
                 } else if (currentPSP.intValue() == 255) {
                   currentServingPSPID = new UnsignedInt16( 255 );
                   currentServingPSPName = null;
                 } else {
                   currentServingPSPID = null;
                   currentServingPSPName = null;
                 }

                 // PSP usage mapping: 0 makes PSP 1 primary, 1 makes PSP 2 primary, 2 adds PSP 2
                 // as secondary to primary PSP 1, and 3 is the reverse; any other value throws
                 // 01FC, which the catch below prints, leaving the bit unset.
                 switch(pspUsage.intValue()) {
                    case 0:
                        primaryPSPID = m_memPoolDataBean.getPsp1ID();
                        primaryPSPName = m_memPoolDataBean.getPsp1Name();
                        break;
                   case 1:
                        primaryPSPID = m_memPoolDataBean.getPsp2ID();
                        primaryPSPName = m_memPoolDataBean.getPsp2Name();
                        break;
                   case 2:
                        primaryPSPID = m_memPoolDataBean.getPsp1ID();
                        primaryPSPName = m_memPoolDataBean.getPsp1Name();
                        secondaryPSPID = m_memPoolDataBean.getPsp2ID();
                        secondaryPSPName = m_memPoolDataBean.getPsp2Name();
                        break;
                   case 3:
                        primaryPSPID = m_memPoolDataBean.getPsp2ID();
                        primaryPSPName = m_memPoolDataBean.getPsp2Name();
                        secondaryPSPID = m_memPoolDataBean.getPsp1ID();
                        secondaryPSPName = m_memPoolDataBean.getPsp1Name();
                        break;
                   default:
                        throw new PIHscServerException( "01FC", null );
                 }

                 setMask = PILPARDataBean.addMask(setMask, 4096);
               }
           } catch (PIHscServerException se) {
               se.printStackTrace();
           }
        }

        // Bit 64 repeats the PSP lookup for partitions whose CurrMemMode is set and not 0xFF, and
        // also requires a non-null serving PSP. When bits 64 and 4096 are both requested, these
        // results overwrite the ones above.
        if ( cecMgr.isSharedMemPoolsSupported() && PILPARDataBean.isMaskSet( mask, 64 ))
        {
           RObject lparObj = lparMgr.getObject();
           UnsignedInt8 memMode = (UnsignedInt8)lparObj.getProperty("CurrMemMode");
           MemPoolDataBean m_memPoolDataBean = null;

           if (memMode != null && memMode.intValue() != 0xFF)
           {
              try {
                 // create a MemPoolDataBean.
                 m_memPoolDataBean = cecMgr.getMemPoolData(new String[]{"0"}, Boolean.valueOf(true));

                 UnsignedInt8 pspUsage = (UnsignedInt8)lparObj.getProperty("PSPUsage");
                 UnsignedInt8 currentPSP = (UnsignedInt8)lparObj.getProperty("CurrPSPServingPartition");

                 if ( (currentPSP != null) && (pspUsage != null) && (m_memPoolDataBean.size() != 0) )
                 {
                   if (currentPSP.intValue() == 0) {
                     currentServingPSPID = m_memPoolDataBean.getPsp1ID();
                     currentServingPSPName = m_memPoolDataBean.getPsp1Name();
                   } else if (currentPSP.intValue() == 1) {
                     currentServingPSPID = m_memPoolDataBean.getPsp2ID();
                     currentServingPSPName = m_memPoolDataBean.getPsp2Name();
                   } else if (currentPSP.intValue() == 255) {
                     currentServingPSPID = new UnsignedInt16( 255 );
                     currentServingPSPName = null;
                   } else {
                     currentServingPSPID = null;
                     currentServingPSPName = null;
                   }

                   switch(pspUsage.intValue()) {
                      case 0:
                          primaryPSPID = m_memPoolDataBean.getPsp1ID();
                          primaryPSPName = m_memPoolDataBean.getPsp1Name();
                          break;
                      case 1:
                          primaryPSPID = m_memPoolDataBean.getPsp2ID();
                          primaryPSPName = m_memPoolDataBean.getPsp2Name();
                          break;
                      case 2:
                          primaryPSPID = m_memPoolDataBean.getPsp1ID();
                          primaryPSPName = m_memPoolDataBean.getPsp1Name();
                          secondaryPSPID = m_memPoolDataBean.getPsp2ID();
                          secondaryPSPName = m_memPoolDataBean.getPsp2Name();
                          break;
                      case 3:
                          primaryPSPID = m_memPoolDataBean.getPsp2ID();
                          primaryPSPName = m_memPoolDataBean.getPsp2Name();
                          secondaryPSPID = m_memPoolDataBean.getPsp1ID();
                          secondaryPSPName = m_memPoolDataBean.getPsp1Name();
                          break;
                      default:
                          throw new PIHscServerException( "01FC", null );
                   }
                   setMask = PILPARDataBean.addMask(setMask, 64);
                 }
              } catch (PIHscServerException se) {
                 se.printStackTrace();
              }
           }
        }

        if ( cecMgr.isHibernationCodeSupported() &&
             PILPARDataBean.isMaskSet( mask, 1024 ))
        {
           HMCLogger.log("Setting hib/resume progress extended attribs");

           // The progress map must hold every key read here; operation and state are stored as
           // strings, the state value as is, and the byte counts as UnsignedInt64.
           HashMap progressData = lparMgr.getOperationProgressData();
           bean.setOpInProgress( progressData.get(
              "operation_in_progress").toString() );
           bean.setOpProgressState( progressData.get(
              "progress_state").toString() );
           bean.setProperty( "progress_state_value",
              progressData.get("progress_state_value") );
           bean.setOpProgressBytesTotal( (UnsignedInt64)progressData.get(
              "progress_lpar_data_total") );
           bean.setOpProgressBytesRemaining( (UnsignedInt64)progressData.get(
              "progress_lpar_data_remaining") );
        }

        // Remote restart status is read only for remote restart partitions, under the CEC's NVRAM
        // lock, which the finally releases; a null status leaves the bean untouched.
        if ( PILPARDataBean.isMaskSet( mask, 2048 )
             && lparMgr.isRemoteRestartPartition() )
        {

            FspLockHelper mDirLockHelper = null;
            UnsignedInt8 rrStatus = null;
            try
            {
                mDirLockHelper = new FspLockHelper(lparMgr.getCecMgr().getFspLockMgr(), 0);
                mDirLockHelper.addNvramLock(lparMgr.getCecMgr().getObject().getObjectId());
                mDirLockHelper.lock();
                rrStatus = lparMgr.getESLparRRStatus();
            }
            finally
            {
                if (mDirLockHelper != null)
                {
                    mDirLockHelper.unlock();
                }
            }

            if(rrStatus != null)
            {
                bean.setRemoteRestartStatus(rrStatus);
            }
        }

        if (PILPARDataBean.isMaskSet( mask, 8192)) {
            HMCLogger.log("Fetching supported virtual panel functions");
            byte funcs[] = null;
            UnsignedInt8 suppVirtPanelFuncs[] = null;

            try {
                // Any FSP failure is printed and the bean receives null; otherwise each returned
                // byte becomes one UnsignedInt8 entry in the same order.
                funcs = cecMgr.getCmdHelper().getSupportedVirtualPanelFunc(lparMgr.getLparIndexUint16());
                if (funcs !=null) {
                    suppVirtPanelFuncs = new UnsignedInt8[funcs.length];
                    for (int i = 0; i < funcs.length; i++) {
                        suppVirtPanelFuncs[i] = new UnsignedInt8 ((short) funcs[i]);
                    }
                }
            } catch (PIHscServerException ex) {
                ex.printStackTrace();
            }
            HMCLogger.log("Supported virtual panel functions"+suppVirtPanelFuncs);
            bean.setM_suppVirtualpanelFuncs(suppVirtPanelFuncs);
        }

        if ( PILPARDataBean.isMaskSet( mask, 16384 ))
        {
            int min_slot_num = 0;
            UnsignedInt16 nextAvailSlot =  null;

            RObject lparInst = lparMgr.getObject();
            Vector existVSlots = PIDlparFunctions2.getExistingVirtualSlotNums(lparInst);
            // Lowest candidate slot: 2 when the new VIO range is supported; 11 for a VIOS
            // partition on a CEC that is not squadrons, or the IVM VASI slot maximum when that
            // range is defined; 2 otherwise.
            if (cecMgr.isNewVioRangeSupported()) {
                    min_slot_num = 2;
            } else if (!cecMgr.isSquadronsCec() && lparMgr.isVios()) {
                          min_slot_num = 11;
                          if(lparMgr.isIVMVasiSlotRangeDefined()) {
                               min_slot_num  = lparMgr.getIVMAMSVasiSlotMax();
                          }
            } else{
                             min_slot_num = 2;
            }

            // find the lowest slot number from the minimum that is not in use
            nextAvailSlot = new UnsignedInt16(min_slot_num);
            // Example: minimum 2 with slots 2, 3 and 5 in use yields 4. contains() compares
            // UnsignedInt16 objects, so existing slot numbers match only when held in that type.
            while (existVSlots.contains(nextAvailSlot))
            {
               min_slot_num++;
               nextAvailSlot = new UnsignedInt16(min_slot_num);
            }
            bean.setNextAvailableVirtualSlot(nextAvailSlot);
            setMask = PILPARDataBean.addMask(setMask, 16384);
            HMCLogger.log("Next Available Slot for the LPAR is : " + nextAvailSlot);
        }

        HMCLogger.log( "getLparExtendedData: mask: "+Integer.toHexString( setMask ));
        // All collected values, null where their bit was not set, go to the bean in one call
        // together with setMask.
        bean.setExtendedAttributes(clusterID, activeProfile, defaultProfile, sniDevices, src, currSharedProcPoolName,
                                   pendSharedProcPoolName, primaryPSPID, primaryPSPName,
                                   secondaryPSPID, secondaryPSPName, currentServingPSPID, currentServingPSPName, setMask);
    }

    /**
     * Example: "3*cecA" gives "cecA". A name without '*' makes indexOf return -1, so the whole
     * name is returned.
     */
    private String getCecName( RClientObjectId rid )
    {
        /*
         * The cec name is the part of the partition name
         * after the '*'.
         */
        String lparName = getLparName(rid);
        String cecName = lparName.substring(lparName.indexOf("*") + 1);

        return cecName;
    }

    private String getLparName(RClientObjectId rid)
    {
        return _getObjectName( rid );
    }

    /**
     * DefinitionState 1 or 2 counts as RPA. A null state throws 05E0 with the partition's
     * user-defined name; a repository error throws 2523 naming the property.
     */
    private boolean isRPA( OmLparMgr lparMgr )
        throws PIHscServerException
    {
        UnsignedInt8 lparDefState = null;

        try {
            lparDefState = (UnsignedInt8)lparMgr.getProperty( "DefinitionState" );
            if (lparDefState == null)
            {
                throw new PIHscServerException("05E0",
                  new String[]{(String)lparMgr.getProperty("UserDefinedName")}, null);
            }
            int defState = lparDefState.intValue();

            if ((defState == 1) ||
                (defState == 2))
                return true;
        }
        catch (RException rexp)
        {
            throw new PIHscServerException("2523",
                  new String[]{"DefinitionState"}, rexp);
        }

        return false;
    }

    /**
     * Same read as isRPA, but DefinitionState 3 or 4 marks a VIO server.
     */
    private boolean isVIOServer( OmLparMgr lparMgr )
        throws PIHscServerException
    {
        UnsignedInt8 lparDefState = null;

        try {
            lparDefState = (UnsignedInt8)lparMgr.getProperty( "DefinitionState" );
            if (lparDefState == null)
            {
                throw new PIHscServerException("05E0",
                  new String[]{(String)lparMgr.getProperty("UserDefinedName")}, null);
            }
            int defState = lparDefState.intValue();

            if ((defState == 3) ||
                (defState == 4))
                return true;
        }
        catch (RException rexp)
        {
            throw new PIHscServerException("2523",
                  new String[]{"DefinitionState"}, rexp);
        }

        return false;
    }

    /**
     * True only for PartitionState 2; a null state throws 05DF and a repository error 2523.
     */
    private boolean isRunning( OmLparMgr lparMgr )
        throws PIHscServerException
    {
        UnsignedInt8 lparState = null;

        try {
            lparState = (UnsignedInt8)lparMgr.getProperty( "PartitionState" );
            if (lparState == null)
            {
                throw new PIHscServerException(
                  "05DF",
                  new String[]{(String)lparMgr.getProperty("UserDefinedName")}, null);
            }
            int state = lparState.intValue();

            if (state != 2) return false;
        }
        catch (RException rexp)
        {
            throw new PIHscServerException("2523",
                  new String[]{"PartitionState"}, rexp);
        }

        return true;
    }

    /**
     * Fetches the partition's current CIM instance through CimomWrapper2 with the same object id.
     */
    private RClientObject getLparInstance(RClientObjectId rid)
        throws CIMException
    {
        RClientObject lparInst = null;
        lparInst = CimomWrapper2.getInstance( rid );
        return lparInst;
    }

    /**
     * Builds the CEC object id from the CEC name after '*' and the provider's namespace, then
     * fetches that instance.
     */
    private RClientObject getCecInstance(RClientObjectId rid)
        throws CIMException
    {
        String cecName = getCecName( rid );
        RClientObject cecInst = null;
        RClientObjectId cecRid =
           PIResourcesAllocationUtils2.constructCecRid(cecName, m_Namespace);

        cecInst = CimomWrapper2.getInstance( cecRid );
        return cecInst;
    }

    /**
     * Runs fast activation for a list of partitions under CEC, CoD code, memory defragment and
     * code update locks, all added to one helper and taken together. inParams: partition vector,
     * Boolean telling whether entries are ids, boot string and boot mode. The same lock helper is
     * handed to PILparActivateFunc2, and the finally releases it. Repository errors become 1585;
     * other exceptions propagate.
     */
    public UnsignedInt8 FastActivate(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams )
    throws PIHscServerException {
        HMCLogger.log( "In provider FastActivate" );

        int lockType = 64;
        FspLockHelper fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), lockType);
        try {
            fspLockHelper.addCecLock( cecMgr.getObjectId( ) );
            // obtain CEC CoD Update Code Lock
            fspLockHelper.addCecCoDCodeLock(cecMgr.getObjectId(), 0,false);
            // obtain Memory Defragment Lock
            fspLockHelper.addMemDefragCecLock( cecMgr.getObjectId() ,0,false);
            // obtain CEC Update Code Lock
            fspLockHelper.addCecCodeUpdateLock(cecMgr.getObjectId() ,0 , true);
            fspLockHelper.lock();

            Vector lparVec = (Vector) inParams.elementAt(0);
            boolean isId = ((Boolean) inParams.elementAt(1)).booleanValue();
            String lparBootStr = (String) inParams.elementAt(2);
            UnsignedInt8 lparBootMode = (UnsignedInt8) inParams.elementAt(3);

            PIFastActivateBean bean = PILparActivateFunc2.fastActivate(lparVec, isId, lparBootStr,
                    lparBootMode, cecMgr, fspLockHelper);


            Hashtable outHash = new Hashtable();
            outHash.put("fastActivateBean",bean);
            outParams.add(outHash);
        }
        catch (RException e) {
            HMCLogger.log("RException take: ID="+e.getID());
            e.printStackTrace();
            throw new PIHscServerException("1585");
        }
        finally {
            fspLockHelper.unlock();
        }
        return goodResponse();
    }

  /**
   * "FastActivateCheck()" method implementation
   *
   * @param rid RObject ID
   * @param cecMgr OmCecMgr object reference
   * @param inParams vector for input parameters
   * @param outParams vector for results
   * 
   */
  public UnsignedInt8 FastActivateCheck(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams)
                           throws PIHscServerException
  {
    // Takes the same four locks as FastActivate, but any Throwable is printed and swallowed, so
    // the client gets goodResponse and possibly no "fastActivateBean" entry at all.
    HMCLogger.log("In provider FastActivate");
    int lockType = 64;
    FspLockHelper fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), lockType);
    try {

      fspLockHelper.addCecLock(cecMgr.getObjectId());
      fspLockHelper.addCecCoDCodeLock(cecMgr.getObjectId(),0,false);
      fspLockHelper.addMemDefragCecLock(cecMgr.getObjectId(), 0, false);
      fspLockHelper.addCecCodeUpdateLock(cecMgr.getObjectId(), 0, true);
      fspLockHelper.lock();

      Vector lparVec = (Vector)inParams.elementAt(0);
      boolean isId = ((Boolean)inParams.elementAt(1)).booleanValue();

      // perform the fast activate check function
      PIFastActivateBean bean = PILparActivateFunc2.fastActivateCheck(lparVec, isId, cecMgr);

      Hashtable outHash = new Hashtable();
      outHash.put("fastActivateBean", bean);
      outParams.add(outHash);

    }
    catch (Throwable e)
    {
      e.printStackTrace();
    }
    finally {
      fspLockHelper.unlock();
    }
    return goodResponse();
  }

  /**
   * Activates with no profile and no overrides: every override is 0xFF, flags are 0, and the null
   * profile id means doActivation builds no profile object id.
   */
  public UnsignedInt8 ActivatePartition(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams)
                     throws PIHscServerException {

    HMCLogger.log("In provider ActivatePartition");

    return doActivation(rid, cecMgr, new UnsignedInt8((short)0xFF), // default bootMode
                                      new UnsignedInt8((short)0xFF), // default iplSource
                                      new UnsignedInt8((short)0xFF), // default keylock
                                      new UnsignedInt8((short)0xFF), // default hptRatio
                                      new UnsignedInt8((short)0x0),  // default flags
                                      null, // profileId
                                      null, // profileName
                                      null, // Initiator IP address
                                      null, // Server IP address
                                      null, // Server directory
                                      null, // Speed
                                      null, // duplex
                                      null, // mtu
                                      null, // netmask
                                      null, // gateway
                                      outParams);
  }

  /**
   * inParams must hold the profile name, then the profile id; 0xFF in each override means no
   * override.
   */
  public UnsignedInt8 ActivateLparProfile(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams)
                                                                      throws PIHscServerException, RException
  {
    HMCLogger.log("before check param size");
    checkParameterSize(2, inParams);
    String profileName = (String)inParams.get(0);
    String profileId = (String)inParams.get(1);
    HMCLogger.log("before doActivation");
    UnsignedInt8 noOverride = new UnsignedInt8((short)0xFF);
    return doActivation(rid, cecMgr, noOverride, // default bootMode
                                          noOverride, // default iplSource
                                          noOverride, // default keylock
                                          noOverride, // default hptRatio
                                         new UnsignedInt8((short)0x0), // default flags
                                          profileId,
                                          profileName,
                                          null, // Initiator IP address
                                          null, // server IP address
                                          null, // server directory
                                          null, // speed
                                          null, // duplex
                                          null, // mtu
                                          null, // netmask
                                          null, // gateway
                                          outParams);
  }

  public UnsignedInt8 ActivatePartitionWithBootMode(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams)
                     throws PIHscServerException
  {
    // A first parameter that is not an UnsignedInt8 is logged and reported as 01FC.
    checkParameterSize(1, inParams);
    UnsignedInt8 bootMode;  // value for boot mode override
    try {
      // first parameter is the boot mode override value
      bootMode = (UnsignedInt8)inParams.get(0);
    }
    catch (Throwable t) {
      HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
      throw new PIHscServerException("01FC", null);
    }

    return doActivation(rid, cecMgr, bootMode,
                                     new UnsignedInt8((short)0xFF), // default iplSource
                                     new UnsignedInt8((short)0xFF), // default keylock
                                     new UnsignedInt8((short)0xFF), // default hptRatio
                                     new UnsignedInt8((short)0x0),  // default flags
                                      null, //profileId
                                      null, //profilename
                                      null, // Initiator IP address
                                      null, // Server IP address
                                      null, // Server directory
                                      null, // Speed
                                      null, // duplex
                                      null, // mtu
                                      null, // netmask
                                      null, // gateway
                                      outParams);
  }

  /**
   * Activates with every override read from 15 positional parameters: profile name, profile id,
   * boot mode, IPL source, keylock, flags, initiator IP, server IP, server directory, speed,
   * duplex, MTU, netmask, gateway and HPT ratio. A wrong type anywhere becomes 01FC.
   */
  public UnsignedInt8 ActivateLparProfileWithOptionsWithHpt(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams)
                     throws PIHscServerException
  {
    HMCLogger.log("ActivateLparProfileWithOptions");
    checkParameterSize(15, inParams);

    String   profileName = null;    // profile name
    String   profileTimeStamp= null; // profile id
    UnsignedInt8 bootMode = null;      // Boot Mode Override
    UnsignedInt8 iplSrc = null;        // IPL Source Override
    UnsignedInt8 keylock = null;
    UnsignedInt8 flags = null;
    String ipAddress = null;        // Initiator IP address
    String serverIpAddress = null;  // Server IP address
    String serverDir = null;        // Server directory
    String speed = null;            // speed
    String duplex = null;           // duplex
    String mtu = null;              // mtu
    String netmask = null;          // netmask
    String gateway = null;          // gateway
    UnsignedInt8 hptRatio = null;      // hpt ratio

    try {
      profileName = (String)inParams.get(0);
      profileTimeStamp = (String)inParams.get(1);
      bootMode = (UnsignedInt8)inParams.get(2);
      iplSrc = (UnsignedInt8)inParams.get(3);
      keylock = (UnsignedInt8)inParams.get(4);
      flags= (UnsignedInt8)inParams.get(5);
      ipAddress = (String)inParams.get(6);
      serverIpAddress = (String)inParams.get(7);
      serverDir = (String)inParams.get(8);
      speed = (String)inParams.get(9);
      duplex = (String)inParams.get(10);
      mtu = (String)inParams.get(11);
      netmask = (String)inParams.get(12);
      gateway = (String)inParams.get(13);
      hptRatio = (UnsignedInt8)inParams.get(14);
    }

    catch (Throwable t) {
      HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
      throw new PIHscServerException("01FC", null);
    }

    // check hpt ratio range
    if (hptRatio != null && hptRatio.intValue() != 0xFF)
    {
      // The HPT ratio, unless 0xFF, must lie within the CEC's MinHPTRatio and MaxHPTRatio.
      // Example: with limits 2 and 6, a ratio of 8 throws 07EE. If either limit cannot be read,
      // the check is skipped.
      RObject cecObj = cecMgr.getObject();
      UnsignedInt8 minHptRatio = null;
      UnsignedInt8 maxHptRatio = null;

      try
      {
        minHptRatio = (UnsignedInt8)cecObj.getProperty(R50ComputerSystem.Index_MinHPTRatio);
        maxHptRatio = (UnsignedInt8)cecObj.getProperty(R50ComputerSystem.Index_MaxHPTRatio);
      }
      catch (RException re) { }

      if (minHptRatio != null && maxHptRatio != null
         && (hptRatio.intValue() < minHptRatio.intValue() || hptRatio.intValue() > maxHptRatio.intValue()))
      {
        throw new PIHscServerException("07EE", null);
      }
    }

    return doActivation(rid, cecMgr, bootMode, iplSrc, keylock, hptRatio, flags, profileTimeStamp,
                         profileName, ipAddress, serverIpAddress, serverDir, speed, duplex, mtu, netmask, gateway, outParams);
  }

  /**
   * The same parameters minus the HPT ratio, 14 in all; the ratio is fixed at 0xFF.
   */
  public UnsignedInt8 ActivateLparProfileWithOptions(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams)
                     throws PIHscServerException
  {
    HMCLogger.log("ActivateLparProfileWithOptions");
    HMCLogger.log(inParams);
    checkParameterSize(14, inParams);
    UnsignedInt8 hptRatio = new UnsignedInt8((short)0xFF); // default hptRatio
    String   profileName = null;    // profile name
    String   profileTimeStamp= null; // profile id
    UnsignedInt8 bootMode = null;      // Boot Mode Override
    UnsignedInt8 iplSrc = null;        // IPL Source Override
    UnsignedInt8 keylock = null;
    UnsignedInt8 flags = null;
    String ipAddress = null;        // Initiator IP address
    String serverIpAddress = null;  // Server IP address
    String serverDir = null;        // Server directory
    String speed = null;            // speed
    String duplex = null;           // duplex
    String mtu = null;              // mtu
    String netmask = null;          // netmask
    String gateway = null;          // gateway

    try {
      profileName = (String)inParams.get(0);
      profileTimeStamp = (String)inParams.get(1);
      bootMode = (UnsignedInt8)inParams.get(2);
      iplSrc = (UnsignedInt8)inParams.get(3);
      keylock = (UnsignedInt8)inParams.get(4);
      flags= (UnsignedInt8)inParams.get(5);
      ipAddress = (String)inParams.get(6);
      serverIpAddress = (String)inParams.get(7);
      serverDir = (String)inParams.get(8);
      speed = (String)inParams.get(9);
      duplex = (String)inParams.get(10);
      mtu = (String)inParams.get(11);
      netmask = (String)inParams.get(12);
      gateway = (String)inParams.get(13);
    }

    catch (Throwable t) {
      HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
      throw new PIHscServerException("01FC", null);
    }

    return doActivation(rid, cecMgr, bootMode, iplSrc, keylock, hptRatio, flags, profileTimeStamp,
                         profileName, ipAddress, serverIpAddress, serverDir, speed, duplex, mtu, netmask, gateway, outParams);
  }

  /**
   * Resolves the profile to activate, takes CEC, CoD code, memory defragment and code update
   * locks, turns the activation flags into override attributes and a power-on mode, and calls
   * PILparActivateFunc2.activatePartition with the held lock helper. The finally always releases
   * the locks, whether activation succeeded or threw.
   */
  private UnsignedInt8 doActivation(RClientObjectId rid, OmCecMgr cecMgr, UnsignedInt8 bootMode,
                                   UnsignedInt8 iplSrc, UnsignedInt8 keylock, UnsignedInt8 htpRatio, UnsignedInt8 flags, String profileTimeStamp,
                                   String profileName, String ipAddress, String serverIpAddress, String serverDir, String speed,
                                   String duplex, String mtu, String netmask, String gateway,
                                   Vector outParams)
                                                   throws PIHscServerException
  {
    // if profileTimeStamp holds the null-value symbol,
    // get the profileId for "profileName"
    // if profileName is not set, use "$$Not$$Set$$" as the value for the profileId
    if (null != profileTimeStamp && "~NULL+^VALUE~".equals(profileTimeStamp))
    {
      // Only a profile id equal to the marker string triggers this lookup. A real name is turned
      // into its id, failing with 07DA when the lookup errors and 800F when no id exists.
      if (null != profileName && !"~NULL+^VALUE~".equals(profileName))
      {
        OmLparMgr lparMgr = null;
        try {
          // Repository errors are dropped here and treated like a missing partition, giving 2916.
          lparMgr = cecMgr.getLparMgr(rid);
        }catch(RException e){}
        if (null == lparMgr)
        {
          throw new PIHscServerException("2916", new String[] {_getObjectName(rid)}, null);
      }

    // Get the ProfileId for this profile name
        try {
        profileTimeStamp = lparMgr.getProfileId(profileName);
    } catch (RException re) {
      re.printStackTrace();
	      throw new PIHscServerException("07DA", new String[] {profileName}, null);
    }
    if (null == profileTimeStamp) {
        // Can't activate a profile whose profileTimeStamp is null
        throw new PIHscServerException("800F", new String[] {profileName}, null);
    }
    } else {
        profileTimeStamp = "$$Not$$Set$$";
    }
  }
    
    // lock lists for execution
    int lockType = 64;
    // The lock helper is created before the try so the finally can always unlock it; the four
    // CEC-level locks are added and then taken in one lock() call.
    FspLockHelper fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), lockType);
    try
    {
      fspLockHelper.addCecLock(cecMgr.getObjectId());
      fspLockHelper.addCecCoDCodeLock(cecMgr.getObjectId(),0,false);
      fspLockHelper.addMemDefragCecLock(cecMgr.getObjectId(), 0, false);
      fspLockHelper.addCecCodeUpdateLock(cecMgr.getObjectId(), 0, true);
      fspLockHelper.lock();
    // get the lpar object to get its name
    // and then build the corresponding profile rid
    OmLparMgr lparMgr = null;
    try {
       // The partition is looked up again under the locks; as above, a repository error is treated
       // like a missing partition.
       lparMgr=cecMgr.getLparMgr(rid);
      } catch (RException re) {}
       if (null == lparMgr)
    {
      throw new PIHscServerException("2916", new String[] {_getObjectName(rid)}, null);
    }

    RObject lparRObj = lparMgr.getObject();
    String partitionName = (String)lparRObj.getProperty("Name");
    HMCLogger.log("activate partition name: " + partitionName);
    RClientObjectId profRid = null;
    // A null or blank id leaves profRid null. "$$Not$$Set$$" becomes an object id with that text
    // as class name; any other id becomes an IBMHSC_LparProfile id keyed by partition creation
    // class, partition name and setting id.
    if (profileTimeStamp != null && profileTimeStamp.trim().length() > 0)
    {
      if (profileTimeStamp.equals("$$Not$$Set$$"))
      {
        profRid = new RClientObjectId(m_Namespace,"$$Not$$Set$$");
      }
      else
      {
        profRid = new RClientObjectId(m_Namespace, "IBMHSC_LparProfile");
        profRid.setKey("PartitionCreationClassName", "IBMHSC_Partition");
        profRid.setKey("PartitionName", partitionName);
        profRid.setKey("SettingID", profileTimeStamp);
      }
    }
    HMCLogger.log("calling PILparActivateFunc.activatePartition: " + profRid);

    //put the override values in an activate overrides attributes object,
    // avoid to pass too much private parameters
    PILparActivateFunc2.ActivateOverrideAttrs attrs = new PILparActivateFunc2.ActivateOverrideAttrs();
    // Overrides are copied unchanged, so 0xFF or null reaches activatePartition as given.
    attrs.bootMode = bootMode;
    attrs.iplSource = iplSrc;
    attrs.keylock = keylock;
    attrs.hptRatio = htpRatio;
    //if NULL+^VALUE~ , change to null
    if("~NULL+^VALUE~".equals(ipAddress))
		ipAddress = null;
    // Only the initiator IP address is converted from the marker to null; the other network fields
    // pass through as received.
    attrs.ipAddress = ipAddress;
    attrs.serverIpAddress = serverIpAddress;
    attrs.serverDir = serverDir;
    attrs.speed = speed;
    attrs.duplex = duplex;
    attrs.mtu = mtu;
    attrs.netmask = netmask;
    attrs.gateway = gateway;
    boolean skipDuplicateTrunkAdapterValidation = false;
    int powerOnMode = 0;
    // Bit 0x01 asks to skip duplicate trunk adapter validation and, unlike the bits below, is left
    // in flags.
    if (flags != null && (flags.intValue() & 0x01) == 1) {
      skipDuplicateTrunkAdapterValidation = true;
    }
    if (flags != null) {
      // Bits 0x08, 0x04 and 0x10 are each moved out of flags into their own setting, XOR clearing
      // a bit only after it was found set. Example: flags 0x1D sets the skip flag,
      // ignoreRRDevUpdateFailure and noVSIUsageOption, sets powerOnMode to -1, and leaves 0x01 as
      // the paging device option.
      if ((flags.shortValue() & 0x08 ) != 0){
        attrs.ignoreRRDevUpdateFailure = new UnsignedInt8((short) 0x08);
        //Reset the flags
        flags = new UnsignedInt8((short)((flags.shortValue() ^ 0x08)));
      }
      if ((flags.shortValue() & 0x04) != 0) {
        attrs.noVSIUsageOption = new UnsignedInt8((short)0x04);
        //reset the flags
        flags = new UnsignedInt8((short)((flags.shortValue() ^ 0x04)));
      }
          // Apply profile code
          // If bit 4 of Activate Flags is set, then power on will not happen and only Apply Profile code will happen
          if ((flags.shortValue() & 0x10) != 0) {
         powerOnMode = -1;
         //reset the flags
         flags = new UnsignedInt8((short)((flags.shortValue() ^ 0x10)));
         HMCLogger.log("@SK : Apply Profile code is going to execute");
      }
    }
    // Whatever bits remain after those three are cleared are passed on as the paging device
    // option.
    attrs.PagingDeviceOption = flags;
    PILparActivateFunc2.activatePartition(rid, profRid, attrs, cecMgr, fspLockHelper, null, powerOnMode, outParams, skipDuplicateTrunkAdapterValidation);
    return goodResponse();
  }
  catch (RException re) {
    // Repository errors from the locks or the partition object become 2523 naming the object id.
    HMCLogger.log("ERROR: RException retrieving lpar manager");
    re.printStackTrace();
    throw new PIHscServerException("2523", new String[] {rid.toString()}, re);
  }
  finally {
      fspLockHelper.unlock();
    }
 }

  /**
   * "PowerOff()" method implementation.
   *
   * @param rid RObject ID
   * @param cecMgr OmCecMgr object reference
   */

  public UnsignedInt8 PowerOff(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams)
            throws PIHscServerException, CIMException, RException {

  // Delegates to powerOffPartition with the provider namespace; inParams and outParams pass
  // through unchanged.
  PIVirtualPanelFunctions2.powerOffPartition(rid, cecMgr, m_Namespace, inParams, outParams);
  return goodResponse();
  }

  /**
   * "OSShutdown()" method implementation.
   *
   * @param rid RObject ID
   * @param cecMgr OmCecMgr object reference
   */

  public UnsignedInt8 OSShutdown(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams)
                    throws PIHscServerException, CIMException, RException
  {
    // Shutdown or reboot is handled by PIOSShutdownReboot2 with the same vectors and namespace.
    PIOSShutdownReboot2.osShutdownReboot(rid, cecMgr, m_Namespace, inParams, outParams);
    return goodResponse();
  }

  public UnsignedInt8 SetLparIoPool(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams)
  throws PIHscServerException
  {
    // inParams[0] is a Vector of UnsignedInt16 pool ids, converted to an array; an empty vector
    // sends an empty configuration.
    Vector poolIdVec = (Vector)inParams.elementAt(0);
    UnsignedInt16[] ioPoolIds = (UnsignedInt16[])poolIdVec.toArray(new UnsignedInt16[poolIdVec.size()]);

    String lparName = getLparName(rid);
    // Example: "7*cecA" gives partition 7. A name without '*' makes substring throw before
    // anything is sent.
    int lparIndex = Integer.parseInt(lparName.substring(0,lparName.indexOf("*")));
    UnsignedInt16 lparId = new UnsignedInt16(lparIndex);
    cecMgr.getCmdHelper().setLparIoPoolConfiguration(lparId, ioPoolIds);
    return goodResponse();
  }

  /**
   * "SendIOServerCMD()" method implementation.
   *
   * @param rid RObject ID
   * @param cecMgr OmCecMgr object reference
   */

  public UnsignedInt8 SendIOServerCMD(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams)
                    throws PIHscServerException
  {
    PIIOServer2.sendIOServerCmd(rid, cecMgr, inParams, outParams);
    return goodResponse();
  }


  /**
   * "getVIOClientBackingInfo()" method implementation.
   *
   * @param rid RObject ID
   * @param cecMgr OmCecMgr object reference
   * @param inParams vector for input parameters
   * @param outParams vector for results
   */

  public UnsignedInt8 getVIOClientBackingInfo(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException
  {
    // rid is not passed, so the backing information comes from the CEC manager and inParams only.
    PIIOClient2.getVIOClientBackingInfo(cecMgr, inParams, outParams);
    return goodResponse();
  }


  /**
   * "getVirtualIoConnStatus()" method implementation.
   *
   * @param rid RObject ID
   * @param cecMgr OmCecMgr object reference
   * @param inParams vector for input parameters
   * @param outParams vector for results
   */

  public UnsignedInt8 getVirtualIoConnStatus(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException, CIMException
  {

    PIVIOConnStatus2.getVirtualIoConnStatus(inParams, outParams, cecMgr);
    return goodResponse();
  }




  /**
   * Encodes an SNI device and its owning partition as fields each followed by ':': device id, DRC
   * index, physical location, network id, partition number and user-defined name, with "none" for
   * any null. Example: device "sni0", index 17, no location, network 2, partition "3*cecA" named
   * "web" gives "sni0:17:none:2:3:web:".
   */
  private String encodeSNIInfo(RObject sniRObj, RObject lparRObj) throws RException {

    StringBuffer encodeDevice = new StringBuffer();
    String str = (String)sniRObj.getProperty("DeviceID");
    encodeDevice.append(str== null ? "none" : str);
    encodeDevice.append(":");
    UnsignedInt32 drcIndex = (UnsignedInt32)sniRObj.getProperty("DRCIndex");
    encodeDevice.append(drcIndex ==  null ? "none" : drcIndex.toString());
    encodeDevice.append(":");
    str = (String)sniRObj.getProperty("PhysicalLocation");
    encodeDevice.append(str== null ? "none" : str);
    encodeDevice.append(":");
    UnsignedInt8 netID = (UnsignedInt8)sniRObj.getProperty("NetworkID");
    encodeDevice.append(netID == null ? "none" : netID.toString());
    encodeDevice.append(":");
    str = (String)lparRObj.getProperty("Name");
    int index = str.indexOf('*');
    // The partition number is taken only when '*' appears after the first character; a name
    // starting with '*' or without it gives "none".
    if (0 < index ) {
      encodeDevice.append(str.substring(0,index));
    }
    else {
      encodeDevice.append("none");
    }
    encodeDevice.append(":");
    str = (String)lparRObj.getProperty("UserDefinedName");
    encodeDevice.append(str == null ? "none" : str);
    encodeDevice.append(":");

    return encodeDevice.toString();

  }

  /**
   * "getVirtualEthernetInfo()" method implementation.
   *
   * this function provides the virtual ethernet slot configuration related information
   *
   * @param rid RObject ID
   * @param cecMgr OmCecMgr object reference
   *
   */
  public UnsignedInt8 getVirtualEthernetInfo(RClientObjectId rid,
                                            OmCecMgr cecMgr,
                                            Vector    inVec,
                                            Vector    outVec)
                                            throws PIHscServerException,
                                                   CIMException
  {
    // Returns the partition's virtual Ethernet slots, fetched through a client from
    // PIHSCRMCClientFactory, as a PropertyBean under "propBean" with the bean array as its "SLOTS"
    // property. Only RPA, VIO server and OS400 partitions are accepted; others get 2971. A failed
    // fetch is printed and the bean still comes back, with SLOTS null.
    Trace.trace("aplphscT", "PIPartitionMethProv2getVirtualEthernetInfo() <------");

    String lparName = getLparName(rid);
    // The partition number is the text before '*'; it is what error messages and the virtual I/O
    // client receive.
    String lparId = lparName.substring(0,lparName.indexOf("*"));
    PropertyBean vlanBeans[] = null;
    Trace.trace("aplphscT", "PIPartitionMethProv2getVirtualEthernetInfo :: lparId " + lparId);
    OmLparMgr lparMgr = null;
    try
    {
      lparMgr = cecMgr.getLparMgr(lparName);
    }
    catch(RException rexp)
    {
      throw new PIHscServerException("2523", new String[]{lparId},null);
    }

    if(lparMgr == null)
    {
      throw new PIHscServerException("2523", new String[]{lparId},null);
    }

    boolean isRPA = isRPA(lparMgr);
    boolean isVIOServer = isVIOServer(lparMgr);
    boolean isOS400 = true;
    // isOS400 starts true, so if the OS400 check hits a repository error the partition is treated
    // as OS400 and passes the type check.
    try{isOS400 = lparMgr.isThisOs400Lpar();}catch(RException re) {re.printStackTrace();}

    if(!isRPA && !isVIOServer && !isOS400 )
    {
      throw new PIHscServerException("2971", new String[]{lparId},null);
    }

    RClientObjectId cecRid = PIResourcesAllocationUtils2.constructCecRid(cecMgr.getCecName(), m_Namespace);

    PIVirtualIOFunctions2Intf vioFunc = PIHSCRMCClientFactory.getInstance(cecMgr.getCecName()).createVirtualIOFunctionsClient(cecMgr, cecRid, "getVirtualEthernetInfo");

    try
    {
      System.out.println("Calling getPartitionVirtualEthernetInfo() for Lpar: " + lparId + "and isVIOS: " + isVIOServer);
      vlanBeans = vioFunc.getPartitionVirtualEthernetInfo(lparId, isVIOServer);
    }
    catch(PIHscServerException exp)
    {
      Trace.trace("aplphscT", "PIPartitionMethProv2getVirtualEthernetInfo :: Exception for lpar "+ lparId);
      exp.printStackTrace();
    }

    String beanStr = null;
    PropertyBean bean = new PropertyBean( new String[] {"SLOTS"} );
    bean.setProperty("SLOTS", vlanBeans);
    Hashtable outHash = new Hashtable();
    outHash.put("propBean", bean);
    outVec.add(outHash);
    return goodResponse();
  }

  /**
   * "getVirtualSCSIInfo()" method implementation.
   *
   * this function provides the scsi slot configuration related information
   *
   * @param rid RObject ID
   * @param cecMgr OmCecMgr object reference
   *
   */
  public UnsignedInt8 getVirtualSCSIInfo(RClientObjectId rid,
                                            OmCecMgr cecMgr,
                                            Vector    inVec,
                                            Vector    outVec)
                                            throws RException,PIHscServerException, CIMException, RException
  {
    // Same flow as getVirtualEthernetInfo for virtual SCSI slots, except that a fetch failure is
    // rethrown, a repository error from the OS400 check propagates, and for a VIO server each slot
    // gets TYPE "1" through setServerAdapterType.
    System.out.println("DEVTRACE: getVirtualSCSIInfo() entered");
    Trace.trace("aplphscT", "PIPartitionMethProv2getVirtualSCSIInfo() <------");

    String lparName = getLparName(rid);
    String lparId = lparName.substring(0,lparName.indexOf("*"));
    PropertyBean vscsiBeans[] = null;
    Trace.trace("aplphscT", "PIPartitionMethProv2getVirtualSCSIInfo :: lparId " + lparId);
    OmLparMgr lparMgr = null;
    try
    {
      lparMgr = cecMgr.getLparMgr(lparName);
    }
    catch(RException rexp)
    {
      throw new PIHscServerException("2523", new String[]{lparId},null);
    }

    if(lparMgr == null)
    {
      throw new PIHscServerException("2523", new String[]{lparId},null);
    }

    boolean isRPA = isRPA(lparMgr);
    boolean isVIOServer = isVIOServer(lparMgr);

    if(!isRPA && !isVIOServer && !lparMgr.isThisOs400Lpar())
    {
      throw new PIHscServerException("2971", new String[]{lparId},null);
    }

    RClientObjectId cecRid = PIResourcesAllocationUtils2.constructCecRid(cecMgr.getCecName(), m_Namespace);

    PIVirtualIOFunctions2Intf vioFunc = PIHSCRMCClientFactory.getInstance(cecMgr.getCecName()).createVirtualIOFunctionsClient(cecMgr, cecRid, "getVirtualSCSIInfo");

    try
    {
      System.out.println("DEVTRACE: calling getPartitionVirtualSCSIInfo()");
      vscsiBeans = vioFunc.getPartitionVirtualSCSIInfo(lparId, isVIOServer);
    }
    catch(PIHscServerException exp)
    {
      Trace.trace("aplphscT", "PIPartitionMethProv2getVirtualSCSIInfo :: Exception for lpar "+ lparId);
      exp.printStackTrace();
      throw exp;
    }

    setServerAdapterType(vscsiBeans, isVIOServer);
    String beanStr = null;
    PropertyBean bean = new PropertyBean( new String[] {"SLOTS"} );
    bean.setProperty("SLOTS", vscsiBeans);
    Hashtable outHash = new Hashtable();
    outHash.put("propBean", bean);
    outVec.add(outHash);
    return goodResponse();
  }



   /**
    * For a VIO server, sets "TYPE" to "1" on every PropertyBean in each entry's "SLOTS" HashMap,
    * skipping entries that carry an "EXCEPTIONS" key. Nothing happens for a client partition or a
    * null array.
    */
   private void setServerAdapterType( PropertyBean[] scsiBeans, boolean isServer ) {
      debug("->> setServerAdapterType size=" + (scsiBeans == null ? 0 : scsiBeans.length) );
      if ( isServer && scsiBeans != null ){
         for ( int i=0; i<scsiBeans.length; i++ ) {
            PropertyBean scsi = scsiBeans[i];

            if ( scsi.keys().contains( "EXCEPTIONS" ) ) {
               debug("Skip exception!");
            } else {
               HashMap slots = (HashMap)scsi.getProperty( "SLOTS" );

               System.out.println( "slots=" + slots );

               Collection col = slots.values();
               Iterator icol = col.iterator();
               while ( icol.hasNext() ) {
                  PropertyBean tmp = (PropertyBean)icol.next();
                  tmp.setProperty( "TYPE", "1" );
               }
            }
         }
      }
   }

   private void debug(String s) {
      HMCLogger.log("PIPartitionMethProv2: " + s);
   }

   /**
    * createProfile()
    *    creates the input profile using the current running configuration of the input partition
    *
    *
    * @param rid
    * @param cecMgr
    * @param inParams 0. profile name
    * @param outParams None
    * @return
    * @throws PIHscServerException
    * @throws CIMException
    */

   public UnsignedInt8 createProfile(RClientObjectId rid,
                                         OmCecMgr cecMgr,
                                         Vector inParams,
                                         Vector outParams)
          throws PIHscServerException, CIMException {

       // inParams[0] is the new profile's name; OmLparProfGen builds it while the NVRAM and LPAR
       // locks are held. A repository error, including one from the partition lookup, is reported
       // as 2521.
       String profileName = (String)inParams.elementAt(0);
       String lparName = getLparName(rid);

       FspLockHelper fspLockHelper = null;

       int lockType = 64;
       
       fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), lockType);
 
       try {

           //  Get the LparMgr 
           OmLparMgr lparMgr = cecMgr.getLparMgr(lparName);

           //  Lock the NVRAM and the LPAR
           fspLockHelper.addNvramLock(cecMgr.getObjectId());
           fspLockHelper.addLparLock(lparMgr.getObjectId(), 0, false);
               
           fspLockHelper.lock();

           OmLparProfGen lpg = new OmLparProfGen(lparMgr);
           lpg.createProfile(profileName);

       }
       catch(RException re) {
           re.printStackTrace();
           throw new PIHscServerException("2521", null);
       }
       finally {

           // The helper exists before the try, so unlock runs even when the lookup failed before
           // any lock was taken.
           fspLockHelper.unlock();
       }
       
       return goodResponse();
   }

   /**
    * GetPartitionProfiles
    *
    * Returns profile data for profile names in search criteria vector.
    * if profile names vector is empty, profile names are inferred using the mask.
    * @param rid
    * @param cecMgr
    * @param inParams
    * @param outParams
    * @return
    * @throws com.ibm.hsc.rep.RException
    * @throws com.ibm.hsc.common.exceptions.PIHscServerException
    */
   public UnsignedInt8 GetPartitionProfiles(RClientObjectId rid, OmCecMgr cecMgr,
                                            Vector inParams, Vector outParams)
           throws RException, PIHscServerException {
       // inParams[0] is the UnsignedInt32 mask and inParams[1] the vector of names; the encoded
       // profiles come back as one Vector under "profBeans".
       UnsignedInt32 mask = (UnsignedInt32) inParams.get(0);
       Vector profileNames = (Vector) inParams.get(1);
       String lparName = getLparName(rid);
       OmLparMgr lparMgr = cecMgr.getLparMgr(lparName);
       PILparProfileUtils2 profUtils = new PILparProfileUtils2(cecMgr, lparMgr);
       Vector encodedProfiles = profUtils.getPartitionProfiles(mask.intValue(), profileNames);
       Hashtable outHash = new Hashtable();
       outHash.put("profBeans", encodedProfiles);
       outParams.add(outHash);
       return goodResponse();

   }


    /**
     * CreateProfileFromDataBean()
     *
     * Creates a new IBMHSC_LPARProfile instance for the targeted partition
     * from the caller's profile data bean.
     *
     * @param rid
     * @param cecMgr
     * @param inParams
     * @param outParams
     * @return
     * @throws com.ibm.hsc.rep.RException
     * @throws PIHscServerException
     * @throws CIMException
     */
    public UnsignedInt8 CreateProfileFromDataBean(RClientObjectId rid,
                                                  OmCecMgr cecMgr,
                                                  Vector inParams,
                                                  Vector outParams)
        throws RException, PIHscServerException, CIMException {

        // The single-VASI rule is checked before the bean is converted, so a profile with two VASI
        // adapters fails with A2EA carrying the limit 1 and nothing is created.
        OmLparMgr lparMgr = cecMgr.getLparMgr(rid);

        if (null == lparMgr){
            throw new PIHscServerException("2916",new String[] {_getObjectName(rid)}, null);
        }

        PILPARProfileDataBean dataBean = (PILPARProfileDataBean)inParams.elementAt(0);

//      We only support 1 VASI per profile!
        Map virtualVASIAdapters = dataBean.getVirtualVASIAdapters();
        int numVASIAdapters = 0;
        if (virtualVASIAdapters != null) numVASIAdapters = virtualVASIAdapters.size();
        if (numVASIAdapters > 1) {
            HMCLogger.log("PIPartitionMethProv.CreateProfileFromDataBean: Too many VASI adapters.");
            throw new PIHscServerException("A2EA", new String[] {String.valueOf(1),}, null);
        }

        RClientObject ri = PILparProfileUtils2.getRClientObjectFromDataBean(dataBean,
                                                                       lparMgr.getLparName(),
                                                                       cecMgr);

        PILPARProfileInstProv2 instProv = new PILPARProfileInstProv2();
        instProv.createInstanceImpl(rid, ri);

        return goodResponse();
    }

    public UnsignedInt8 DeleteProfile(RClientObjectId rid,
                                      OmCecMgr cecMgr,
                                      Vector inParams,
                                      Vector outParams)
        throws RException, PIHscServerException, CIMException {

        String profileName = (String)inParams.elementAt(0);

        // The name is passed to PILparProfileUtils2; no lock is taken here.
        OmLparMgr lparMgr = cecMgr.getLparMgr(rid);

        PILparProfileUtils2 profileUtils = new PILparProfileUtils2(cecMgr, lparMgr);
        profileUtils.deleteProfile(profileName, cecMgr);

        return goodResponse();
    }


    /**
     *  UpdateProfileFromDataBeanWithApply(): updates a profile and activates the partition with it.
     *  A new name, if given, must be "last*valid*configuration". The prior content of the profile
     *  is kept and restored to the NVRAM and the profile manager if the activation fails.
     *
     * @param rid
     * @param cecMgr
     * @param inParams
     * @param outParams
     * @return
     * @throws com.ibm.hsc.common.exceptions.PIHscServerException
     * @throws com.ibm.hsc.rep.RException
     * @throws CIMException
     */
    public UnsignedInt8 UpdateProfileFromDataBeanWithApply(RClientObjectId rid, OmCecMgr cecMgr,
                                                           Vector inParams, Vector outParams)
           throws PIHscServerException, RException, CIMException {

        // inParams[0] is the profile bean. The profile's current repository object is cloned and
        // its properties kept before anything changes, so they can be written back if the
        // activation fails.
        PILPARProfileDataBean dataBean = (PILPARProfileDataBean) inParams.elementAt(0);

        //  Make a local copy of profile before modifying      
        RObject oldProfObj = (RObject) cecMgr.getLparMgr(rid).getProfMgr(dataBean.getSettingId()).getObject().clone();

        // save old profile data
        Hashtable oldProfBean = oldProfObj.getProperties();

        // if the name requested is not last valid config then it is a bad name, throw exception.
        if ((dataBean.getNewName() != null) &&
            (!dataBean.getNewName().trim().equals("last*valid*configuration"))) {
            // The name check comes after the clone but before any change, so a rejected name
            // leaves the profile untouched.
            throw new PIHscServerException("8000",
                                           new String[] {"last*valid*configuration"}, null);
        }

        // modify the parameter list to signal PILPARProfileInstProv2.setInstanceImpl to override the apply
        inParams.add(1, Boolean.valueOf(true));

        // perform the profile update
        UpdateProfileFromDataBean(rid, cecMgr, inParams, outParams);

        // Flags 0x10 makes doActivation set powerOnMode to -1, so the partition is not powered on.
        // Any failure restores the saved properties to the save area under the NVRAM lock and to
        // the profile manager, then rethrows a PIHscServerException as is or wraps anything else
        // as B800 with its message.
        try {

            // activate the partition with the updated profile
            UnsignedInt8 flags  = new UnsignedInt8((short)0x10);

            PIPartitionMethProv2.this.doActivation(rid, cecMgr, null, null,
                                                  null, null, flags, dataBean.getSettingId(),
                                                  dataBean.getName(), null, null, null, null,
                                                  null, null, null, null, null);
        }
        catch (Throwable t) {

            FspLockHelper lockHelper = null;
            try {
                lockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), 64);
                lockHelper.addNvramLock(cecMgr.getObject().getObjectId());
                lockHelper.lock();

                // Put the old prof back to the NVRAMData.

                cecMgr.getSaveArea().saveLPARProfile(dataBean.getName(), Integer.parseInt(dataBean.getSettingId()), oldProfBean, null);

            } finally {

                if(lockHelper != null) {
                    lockHelper.unlock();
                }
            }

            // The profile manager is looked up again by setting id; when none exists, only the
            // save area copy is restored.
            OmProfMgr profMgr = OmProfMgr.getProfMgr(cecMgr.getLparMgr(rid), dataBean.getSettingId());
            if (null != profMgr) {

                // put the prof back to the stored profBean
                profMgr.updateProf(oldProfBean);

            }

            if(t instanceof PIHscServerException) {

                throw((PIHscServerException)t);
            }
            throw new PIHscServerException("B800",
                    new String[] {t.getMessage()},t);
        }

        return goodResponse();
    }

    /**
     * UpdateProfileFromDataBean()
     *
     * Applies the caller's profile data bean to overwrite an existing IBMHSC_LPARProfile
     * instance of the targeted partition.
     *
     * @param rid
     * @param cecMgr
     * @param inParams first parameter is the profile data bean, second is a boolean parameter whether or not override the PILPARProfileInstProv2.setInstanceImpl.
     * @param outParams
     * @return
     * @throws com.ibm.hsc.rep.RException
     * @throws PIHscServerException
     * @throws CIMException
     */
    public UnsignedInt8 UpdateProfileFromDataBean(RClientObjectId rid,
                                                  OmCecMgr cecMgr,
                                                  Vector inParams,
                                                  Vector outParams)
        throws PIHscServerException, RException, CIMException {

        // inParams[1], when present, is the Boolean that UpdateProfileFromDataBeanWithApply
        // inserts; callers passing only the bean get false.
        PILPARProfileDataBean dataBean = (PILPARProfileDataBean)inParams.elementAt(0);
        boolean isApplyWithOverrideForLastValidConfig = false;
        if (inParams.size() > 1) {
            isApplyWithOverrideForLastValidConfig = ((Boolean)inParams.elementAt(1)).booleanValue();        	
        }	

//      We only support 1 VASI per profile!  Check before doing anything else to avoid unneeded processing.	
        Map virtualVASIAdapters = dataBean.getVirtualVASIAdapters();
        int numVASIAdapters = 0;
        if (virtualVASIAdapters != null) numVASIAdapters = virtualVASIAdapters.size();
        if (numVASIAdapters > 1) {
            HMCLogger.log("PIPartitionMethProv.UpdateProfileFromDataBean: Too many VASI adapters.");
            throw new PIHscServerException("A2EA", new String[] {String.valueOf(1),}, null);
        }
        	
        PILPARProfileInstProv2 instProv = new PILPARProfileInstProv2();

        String profileName = dataBean.getName();
        RClientObject ri = null;
        RClientObjectId rp = null;

        OmLparMgr lparMgr = cecMgr.getLparMgr(rid);

        if (null == lparMgr){
            throw new PIHscServerException("2916",new String[] {_getObjectName(rid)}, null);
        }
        
        // For an OS400 partition capable of restricted I/O mode, any violation found by
        // validateProfileForIBMiRestIOMode is reported as AA24 naming the profile, replacing the
        // validator's own error.
        if(lparMgr.isThisOs400Lpar() && lparMgr.isIBMiRestrictedIOModeCapable()) {
       		try {
       			PILparProfileUtils2.validateProfileForIBMiRestIOMode(dataBean);
       		} catch (PIHscServerException e) {
       			HMCLogger.log("7FB: Attempt to profile change violating os400 restricted io mode");
       			throw new PIHscServerException("AA24", new String[]{profileName}, null);
       		}	
        }

        ri = PILparProfileUtils2.getRClientObjectFromDataBean(dataBean,
                                                             lparMgr.getLparName(),
                                                             cecMgr);
        // The profile object id is built directly in namespace "root/ibmhscS1_0" with class id 47,
        // keyed by the bean's partition id and setting id, rather than derived from rid.
        RObjectId rObjid = new RObjectId("root/ibmhscS1_0", 47);
        rObjid.setKeyValue(R50LparProfile.Key_PartitionCreationClassName, "IBMHSC_Partition");
        rObjid.setKeyValue(R50LparProfile.Key_PartitionName, dataBean.getLparId());
        rObjid.setKeyValue(R50LparProfile.Key_SettingID, dataBean.getSettingId());
        RClientObjectId profRid = rObjid.toRClientObjectId();

        instProv.setInstanceImpl(profRid, ri, isApplyWithOverrideForLastValidConfig);
        return goodResponse();
    }

   /**
    * GetLparIoPools
    *    Gets the IO pool ids for the given Hsc partition
    *
    * @param rid
    * @param cecMgr
    * @param inParams null input parameters
    * @return
    * @throws com.ibm.hsc.rep.RException
    */

   public UnsignedInt8 GetLparIoPools(RClientObjectId rid, OmCecMgr cecMgr,
                                          Vector inParams, Vector outParams)
           throws RException {

       // Returns the pools from associators(142) as UnsignedInt16 ids under "poolIds". A pool
       // whose CollectionID is null leaves a null entry at its position; no pools gives an empty
       // array.
       OmLparMgr lparMgr = cecMgr.getLparMgr(rid);
       RObject mLparObj = lparMgr.getObject();
       Vector poolVec = mLparObj.associators(142);
       UnsignedInt16[] poolArray;
       if (poolVec == null || poolVec.size() == 0) {
           poolArray = new UnsignedInt16[0];
       } else {
           poolArray = new UnsignedInt16[poolVec.size()];
       	  for(int i =0; i < poolVec.size(); i++){
              RObject poolObj = (RObject)poolVec.elementAt(i);
              String poolId = (String)poolObj.getProperty(R50IOFailOverPool.Key_CollectionID);
              if(poolId != null) {
                 poolArray[i]= new UnsignedInt16(poolId);
              }
          }
       }

       Hashtable outHash = new Hashtable();
       outHash.put( "poolIds", poolArray);
       outParams.add(outHash);

       return goodResponse();
   }


    /**
     *  GetTaggedIO()
     *  Returns the tagged I/O slots of the partition with their slot and HEA logical port data.
     */
    public UnsignedInt8 GetTaggedIO(RClientObjectId rid, OmCecMgr cecMgr,
                                    Vector inParams, Vector outParams)
        throws RException, CIMException, PIHscServerException {

        // Assembles a PITaggedIODataBean with the partition's five tagged slot indexes, the slot
        // data for those indexes found among the partition's I/O slots, and the HEA logical ports
        // whose DRC index matches one of them. The bean goes back under "TaggedIOInfo".
        OmLparMgr lparMgr = cecMgr.getLparMgr(rid);
        PITaggedIODataBean lparTaggedIOBean = new PITaggedIODataBean();

        RObject mLparObj = lparMgr.getObject();

        int TAGGED_SLOTS = 5;
        // tgdTbl holds the tagged DRC indexes as decimal strings in fixed order: load source,
        // alternate load source, console, alternate console, ECS. beanTbl and logPortBeanTbl use
        // the same positions.
        String[] tgdTbl = new String[TAGGED_SLOTS];
        // Get Lookup Table for PCI descriptions
        //
        PIIODescriptionLookup ioLookup = null;
        ioLookup = new PIIODescriptionLookup(cecMgr.getBrand());

        PIIOSlotDataBean[] beanTbl = new PIIOSlotDataBean[TAGGED_SLOTS];
        PIHEALogPortBean[] logPortBeanTbl = new PIHEALogPortBean[TAGGED_SLOTS];

        String lparName = (String)mLparObj.getProperty(R50Partition.Index_Name);
        // The partition number is the text before '*' in the partition name.
        String lparID = lparName.substring(0, lparName.indexOf('*'));

        String lparUserDefName = (String)mLparObj.getProperty(R50Partition.Index_UserDefinedName);

        Vector taggedIOInfoVec = (Vector) mLparObj.getProperty(R50Partition.Index_TaggedIOInfo);

        UnsignedInt32 lsSlot = (UnsignedInt32)mLparObj.getProperty(R50Partition.Index_LoadSourceDRCIndex);
        UnsignedInt32 altLsSlot = (UnsignedInt32)mLparObj.getProperty(R50Partition.Index_AltLoadSourceDRCIndex);
        UnsignedInt32 oldAltLsSlot = (UnsignedInt32)mLparObj.getProperty(R50Partition.Index_OldAltLoadSourceDRCIndex);
        UnsignedInt32 consoleSlot = (UnsignedInt32)mLparObj.getProperty(R50Partition.Index_ConsoleDRCIndex);
        UnsignedInt32 altConsoleSlot = (UnsignedInt32)mLparObj.getProperty(R50Partition.Index_AltConsoleDRCIndex);
        UnsignedInt32 ecsSlot = (UnsignedInt32)mLparObj.getProperty(R50Partition.Index_ECSDRCIndex);


        lparTaggedIOBean.setLparID(lparID);
        lparTaggedIOBean.setLparName(lparUserDefName);
        lparTaggedIOBean.setLsSlot(lsSlot.toString());
        tgdTbl[0] = lsSlot.toString();
        lparTaggedIOBean.setAltLsSlot(altLsSlot.toString());
        tgdTbl[1] = altLsSlot.toString();
        // The previous alternate load source is reported in the bean but is not one of the five
        // matched positions.
        lparTaggedIOBean.setRecentAltLsSlot(oldAltLsSlot.toString());
        lparTaggedIOBean.setConsoleSlot(consoleSlot.toString());
        tgdTbl[2] = consoleSlot.toString();
        lparTaggedIOBean.setAltConsoleSlot(altConsoleSlot.toString());
        tgdTbl[3] = altConsoleSlot.toString();
        lparTaggedIOBean.setEcsSlot(ecsSlot.toString());
        tgdTbl[4] = ecsSlot.toString();
        
        if (taggedIOInfoVec != null) {
            // Shorter tagged-I/O flag lists are padded with nulls to six entries, so the client
            // always receives at least six flags.
            if (taggedIOInfoVec.size() < 6) {
                // Pad to six entries
                taggedIOInfoVec.setSize(6);
            }
            
            Boolean[] taggedIOInfoArray = (Boolean[]) taggedIOInfoVec.toArray(new Boolean[taggedIOInfoVec.size()]);
            lparTaggedIOBean.setTaggedIOInfo(taggedIOInfoArray);

        }
        
        
        // Each slot from associators(104) is compared with the five tagged indexes by its DeviceID
        // string.
        Vector slotList = mLparObj.associators(104);


        if (slotList != null) {
            for (int p = 0; p < slotList.size(); p++) {
                RObject slotRobj = (RObject)slotList.get(p);
                String slotId = (String)slotRobj.getProperty("DeviceID");

                for (int i = 0; i < TAGGED_SLOTS; i++) {

                    if ( slotId.equals( tgdTbl[i] ) )
                    {
                        PIIOSlotDataBean theSlotDB = new PIIOSlotDataBean();

                        theSlotDB.setDrcIndex(slotId);

                        // Find its remote bus parent
                        String slotLocCode = (String)slotRobj.getProperty("SlotLocation");
                        String busLocCode = null;
                        String fullLocCode = null;
                        Vector busOps = slotRobj.associators(168);

                        // Only the first remote bus is used. Example: bus "U1-P1" and slot "C3"
                        // give location "U1-P1-C3"; with no remote bus the slot location stands
                        // alone.
                        if (busOps != null && busOps.size() > 0) {
                            // Take the first remote bus
                            RObject busRobj = (RObject)busOps.firstElement();
                            busLocCode = (String)busRobj.getProperty("LocationCode");
                        }

                        if (busLocCode == null) {
                            // This is an internal bus
                            fullLocCode = slotLocCode;
                        }
                        else {
                            // This is a slot on a remote bus
                            fullLocCode = busLocCode + "-" + slotLocCode;
                        }
                        theSlotDB.setLocation(fullLocCode);

                        theSlotDB.setPciVendorId((UnsignedInt16)slotRobj.getProperty("VendorID"));
                        theSlotDB.setPciDeviceId((UnsignedInt16)slotRobj.getProperty("PCIDeviceID"));
                        theSlotDB.setPciSubsVendId((UnsignedInt16)slotRobj.getProperty("SubsystemVendorID"));
                        theSlotDB.setPciSubsDevId((UnsignedInt16)slotRobj.getProperty("SubsystemDeviceID"));
                        theSlotDB.setPciClass((UnsignedInt16)slotRobj.getProperty("PCIClassCode"));

                        UnsignedInt16 classCode = theSlotDB.getPciClass();
                        if (ioLookup != null && classCode != null) {
                            theSlotDB.setPciClassInfo(ioLookup.lookupClassCode(classCode));
                        }
                        theSlotDB.setPciRevisionId((UnsignedInt8)slotRobj.getProperty("RevisionID"));
                        theSlotDB.setBusGrouping((UnsignedInt8)slotRobj.getProperty("BusGrouping"));
                        theSlotDB.setDrcName((String)slotRobj.getProperty("DrcName"));
                        theSlotDB.setOwnerClass((UnsignedInt8)slotRobj.getProperty("CurLockOwnerClass"));
                        theSlotDB.setOwnerId((UnsignedInt16)slotRobj.getProperty("CurLockOwnerId"));
                        UnsignedInt16 iopInfo = (UnsignedInt16)slotRobj.getProperty("IOPInfo");
                        if (iopInfo != null) {
                            // IOPInfo is stored as a BitSet built from the byte form of its int
                            // value.
                            theSlotDB.setIopInfo(ByteUtilities.byteArrayToBitSet(ByteUtilities.intToByteArray(iopInfo.intValue())));
                        }
                        theSlotDB.setHasOS400Vpd((UnsignedInt8)slotRobj.getProperty("HasOS400VPD"));
                        theSlotDB.setVpdType((String)slotRobj.getProperty("VPDType"));
                        theSlotDB.setVpdModel((String)slotRobj.getProperty("VPDModel"));
                        theSlotDB.setVpdSerial((String)slotRobj.getProperty("VPDSerialNum"));

                        if (ioLookup != null) {
                            // The CCIN description is looked up as type-model only for slots whose
                            // hasi5OSVpd() is true.
                            if (theSlotDB.hasi5OSVpd()) {
                                theSlotDB.setCcinDescription(ioLookup.lookupCCIN(theSlotDB.getVpdType() + "-" + theSlotDB.getVpdModel()));
                            }
                        }
                        Vector featureCodeVecO = (Vector) slotRobj.getProperty("FeatureCodesO");
                        Vector featureCodeVecL = (Vector) slotRobj.getProperty("FeatureCodesL");
                        Vector featureCodeVecA = (Vector) slotRobj.getProperty("FeatureCodesA");
                        Vector descriptions = (Vector)slotRobj.getProperty("DescriptionKeys");
                        // Feature codes are merged in O, A, L order and each string is parsed into
                        // an UnsignedInt16; descriptions come from DescriptionKeys through the
                        // lookup table, or an empty array when either is missing.
                        Vector featureCodeVec = new Vector();
                        if (featureCodeVecO != null) {
                            featureCodeVec.addAll(featureCodeVecO);
                        }
                        if (featureCodeVecA != null) {
                            featureCodeVec.addAll(featureCodeVecA);
                        }
                        if (featureCodeVecL != null) {
                            featureCodeVec.addAll(featureCodeVecL);
                        }

                        // Convert the collected feature code strings to numeric feature codes
                        String[] featureCodeStrings = (String[]) featureCodeVec.toArray(new String[featureCodeVec.size()]);
                        UnsignedInt16[] featureCodeArray = new UnsignedInt16[featureCodeStrings.length];
                        for(int k = 0; k < featureCodeArray.length; k++){
                            featureCodeArray[k] = new UnsignedInt16(featureCodeStrings[k]);
                        }
                        theSlotDB.setFeatureCodes(featureCodeArray);
                        
                        if (ioLookup != null && descriptions != null) {
                           String[] featureCodeDescriptions = new String[descriptions.size()];
                           for (int j = 0; j < descriptions.size(); j++) {
                              featureCodeDescriptions[j] = ioLookup.lookupDescription((String)descriptions.elementAt(j));
                           }
                           theSlotDB.setFeatureCodeDescriptions(featureCodeDescriptions); 
                        } else {
                           theSlotDB.setFeatureCodeDescriptions(new String[0]);
                        }      
                        
                        // The same slot may be tagged in several consecutive roles
                        while ( i < TAGGED_SLOTS && tgdTbl[i].equals( slotId ) ) {
                            // When one slot fills several consecutive roles, for example console
                            // and alternate console on the same index, each of those positions
                            // gets the same bean; the outer loop then continues after them.
                            beanTbl[i++] = theSlotDB;
                        }
                    }
                }
            }
            // Positions with no matching slot stay null; the table is attached only when the
            // partition has a slot list.
            lparTaggedIOBean.setSlotInfo(beanTbl);
        }
        //  Makeup inParams for HeaInfoRetriever
        //    
        Vector inParam = new Vector(4);
        Vector outParam = new Vector(1);
        Vector lParNameVec = new Vector(1);
        lParNameVec.add(lparName);
        
        // The HEA query takes four vectors, and only the third holds a value, the partition name;
        // the other filters are left empty.
        inParam.add(new Vector(0));
        inParam.add(new Vector(0));
        inParam.add(lParNameVec);
        inParam.add(new Vector(0));
    
        HMCLogger.log("\nPIPartitionMethProv.GetTaggedIO() - inParam = " + inParam + "\n");

        PIHEAInfoRetriever2  heaInfo = new PIHEAInfoRetriever2(cecMgr,  cecMgr.getObjectId().toRClientObjectId());

        heaInfo.getHEALogicalPortInfo(inParam, outParam, "GetHEALogicalPortInfo");
        Vector logicalPortBeans = null;

        // The logical port beans are the first value of the first Hashtable the retriever added.
        logicalPortBeans = (Vector)((Hashtable)outParam.firstElement()).elements().nextElement();
        for (int m = 0; m < logicalPortBeans.size(); m++){               //for each logical port
            PIHEALogPortBean logicalPortBean = (PIHEALogPortBean)logicalPortBeans.get(m);
	    HMCLogger.log("\nPIPartitionMethProv.GetTaggedIO() - checking logical port " + Integer.parseInt(logicalPortBean.getLogicalPortDrcIndex(),16) + "\n");
            for (int n = 0; n < TAGGED_SLOTS; n++) {             //Loop over each tagged slot
	        HMCLogger.log("\nPIPartitionMethProv.GetTaggedIO() - checking logical port against tagged slot " + Integer.parseInt(tgdTbl[n]) + "\n");
                // Logical port DRC indexes come as hex strings and tagged indexes as decimal ones.
                // Example: port "2000000A" parses to 536870922 and matches a tagged "536870922";
                // consecutive positions with the same index all get that port.
                if (Integer.parseInt(tgdTbl[n] ) == Integer.parseInt(logicalPortBean.getLogicalPortDrcIndex(),16)) {  //check if tagged slot and logical port match
                   while ( n < TAGGED_SLOTS &&
                         Integer.parseInt(tgdTbl[n] ) == Integer.parseInt(logicalPortBean.getLogicalPortDrcIndex(),16) ) {
                      logPortBeanTbl[n++] = logicalPortBean;
                   	 
                   }
                }
            } 
        } 
  
        lparTaggedIOBean.setSlotLogicalPortInfo(logPortBeanTbl);

        Hashtable outHash = new Hashtable();
        outHash.put("TaggedIOInfo", lparTaggedIOBean);
        outParams.add(outHash);

        return goodResponse();
    }


	/**
	 * Tagged IO method.
	 */

	public UnsignedInt8 SetTaggedIO(RClientObjectId rid, OmCecMgr theCecMgr, Vector inPlist, Vector outPlist) throws RException, PIHscServerException {

		// Changes the partition's tagged I/O. inParams[0] is a PITaggedIODataBean whose slot
		// fields are numeric strings, null meaning keep. Changed slots are checked against SR-IOV
		// logical port ownership and the flags are stored; if any slot changed, the five resolved
		// DRC indexes are sent to the FSP, the changed repository properties updated, and an
		// indication sent with the state from before the change.
		PITaggedIODataBean theBean = (PITaggedIODataBean)inPlist.elementAt(0);

		UnsignedInt32 loadSourceSlot = null;
		UnsignedInt32 altLoadSourceSlot = null;
		UnsignedInt32 consoleSlot = null;
		UnsignedInt32 altConsoleSlot = null;
		UnsignedInt32 ecsSlot = null;

		Boolean[] taggedIOInfo = theBean.getTaggedIOInfo();

		OmLparMgr lparMgr = theCecMgr.getLparMgr(rid);
		RObject mLparObj = lparMgr.getObject();
		FspCmdHelper cmdHelper = theCecMgr.getCmdHelper();

		// Absent properties compare as 0, so a request for 0 on a partition without that property
		// is not a change.
		UnsignedInt32 oldLoadSourceSlot = new UnsignedInt32(0);
		UnsignedInt32 oldAltLoadSourceSlot = new UnsignedInt32(0);
		UnsignedInt32 oldConsoleSlot = new UnsignedInt32(0);
		UnsignedInt32 oldAltConsoleSlot = new UnsignedInt32(0);
		UnsignedInt32 oldEcsSlot = new UnsignedInt32(0);

		boolean isTaggedIOChanged = false;
		// The clone taken before any setProperty serves as the old object in the change
		// indication.
		RObject oldObj = (RObject)mLparObj.clone();
		boolean isConsoleSlotChanged = false;
		boolean isEcsSlotChanged = false;
		boolean isAltConsoleSlotChanged = false;
		boolean isLoadSourceSlotChanged = false;
		boolean isAltLoadSourceSlotChanged = false;

		if ((theBean.getLsSlot()) != null) {
			loadSourceSlot = new UnsignedInt32(theBean.getLsSlot());
		}

		if ((theBean.getAltLsSlot()) != null) {
			altLoadSourceSlot = new UnsignedInt32(theBean.getAltLsSlot());
		}

		if ((theBean.getConsoleSlot()) != null) {
			consoleSlot = new UnsignedInt32(theBean.getConsoleSlot());
		}

		if ((theBean.getAltConsoleSlot()) != null) {
			altConsoleSlot = new UnsignedInt32(theBean.getAltConsoleSlot());
		}

		if ((theBean.getEcsSlot()) != null) {
			ecsSlot = new UnsignedInt32(theBean.getEcsSlot());
		}

		String partitionName = "";
		partitionName = (String)(mLparObj.getProperty("Name"));

		if (partitionName == null) {
			throw new PIHscServerException("2523", new String[] {"R50Partition.Name"}, new NullPointerException());
		}
		int index = partitionName.indexOf('*');
		// Example: "12*cecA" gives partition id 12; a name without '*' makes substring throw.
		UnsignedInt16 lparID = new UnsignedInt16(Integer.parseInt(partitionName.substring(0,index)));

		HMCLogger.log("Partition ID:"+lparID);

		/*
		 * For each tagged I/O type check whether its changed or not.
		 */

		if ((mLparObj.getProperty("LoadSourceDRCIndex")) != null) {
			oldLoadSourceSlot = (UnsignedInt32)mLparObj.getProperty("LoadSourceDRCIndex");
		}

		if ((loadSourceSlot != null) && (!(oldLoadSourceSlot.equals(loadSourceSlot)))) {
			isTaggedIOChanged = true;
			isLoadSourceSlotChanged = true;
		}

		if ((mLparObj.getProperty("AltLoadSourceDRCIndex")) != null) {
			oldAltLoadSourceSlot = (UnsignedInt32)mLparObj.getProperty("AltLoadSourceDRCIndex");
		}

		if ((altLoadSourceSlot != null) && (!(oldAltLoadSourceSlot.equals(altLoadSourceSlot)))) {
			isTaggedIOChanged = true;
			isAltLoadSourceSlotChanged = true;
		}

		if ((mLparObj.getProperty("ConsoleDRCIndex")) != null) {
			oldConsoleSlot = (UnsignedInt32)mLparObj.getProperty("ConsoleDRCIndex");
		}

		if ((consoleSlot != null) && (!(oldConsoleSlot.equals(consoleSlot)))) {
			isTaggedIOChanged = true;
			isConsoleSlotChanged = true;
		}

		if ((mLparObj.getProperty("AltConsoleDRCIndex")) != null) {
			oldAltConsoleSlot = (UnsignedInt32)mLparObj.getProperty("AltConsoleDRCIndex");
		}

		if ((altConsoleSlot != null) && (!(oldAltConsoleSlot.equals(altConsoleSlot)))) {
			isTaggedIOChanged = true;
			isAltConsoleSlotChanged = true;
		}

		if ((mLparObj.getProperty("ECSDRCIndex")) != null) {
			oldEcsSlot = (UnsignedInt32)mLparObj.getProperty("ECSDRCIndex");
		}

		if ((ecsSlot != null) && (!(oldEcsSlot.equals(ecsSlot)))) {
			isTaggedIOChanged = true;
			isEcsSlotChanged = true;
		}

		// The SR-IOV check runs before any property is set, so a rejected slot leaves the
		// partition unchanged.
		checkSRIOVLogicalPortsAsTaggedIOs( theCecMgr, lparID, lparMgr.getUserDefinedName(),
				isLoadSourceSlotChanged, isAltLoadSourceSlotChanged, isConsoleSlotChanged,
				isAltConsoleSlotChanged, isEcsSlotChanged, loadSourceSlot, altLoadSourceSlot,
				consoleSlot, altConsoleSlot, ecsSlot);

		// The flags are stored even when no slot changes, and before the FSP call, so they stay
		// set if that call later fails.
		if (taggedIOInfo != null) {
			mLparObj.setProperty("TaggedIOInfo", new Vector(Arrays.asList(taggedIOInfo)));
		}

		if (isTaggedIOChanged) {

			boolean isVirtual = false;

			//slots not given in the request keep the partition's current value
			if (consoleSlot == null)
			{
				// The FSP call takes all five values at once, so the ones the request left out are
				// refilled here.
				consoleSlot = (UnsignedInt32)mLparObj.getProperty("ConsoleDRCIndex");
			}
			if (loadSourceSlot == null)
			{
				loadSourceSlot = (UnsignedInt32)mLparObj.getProperty("LoadSourceDRCIndex");
			}
			if (altLoadSourceSlot == null)
			{
				altLoadSourceSlot = (UnsignedInt32)mLparObj.getProperty("AltLoadSourceDRCIndex");
			}
			if (altConsoleSlot == null)
			{
				altConsoleSlot = (UnsignedInt32)mLparObj.getProperty("AltConsoleDRCIndex");
			}
			if (ecsSlot == null)
			{
				ecsSlot = (UnsignedInt32)mLparObj.getProperty("ECSDRCIndex");
			}

			HMCLogger.log("added null check before calling cmdhelpers");

			// Example: with flags {false, false, true} only the console value is looked up through
			// getVirtualIoDrcIndexAndName; positions 3 and 4 lie beyond the array and pass through
			// unchanged.
			UnsignedInt32 LoadSrcDrcIndex;
			//a set taggedIOInfo flag marks a virtual slot number whose DRC index is looked up on the partition
			if(taggedIOInfo == null || taggedIOInfo.length <= 0 || !taggedIOInfo[0])
			{
					LoadSrcDrcIndex = loadSourceSlot;
			}
			else
			{
				if(loadSourceSlot != null)
				{
					Hashtable response = lparMgr.getVirtualIoDrcIndexAndName( lparID, new UnsignedInt16( (int)loadSourceSlot.longValue()));
					LoadSrcDrcIndex = (UnsignedInt32)response.get("DRC_INDEX");
				}
				else
				{
					LoadSrcDrcIndex = loadSourceSlot;
				}
			}

			UnsignedInt32 AltLoadSrcDrcIndex;
			if(taggedIOInfo == null || taggedIOInfo.length <= 1 || !taggedIOInfo[1])
			{
				AltLoadSrcDrcIndex = altLoadSourceSlot;
			}
			else
			{
				if(altLoadSourceSlot != null)
				{
					Hashtable response = lparMgr.getVirtualIoDrcIndexAndName( lparID, new UnsignedInt16( (int)altLoadSourceSlot.longValue()));
					AltLoadSrcDrcIndex = (UnsignedInt32)response.get("DRC_INDEX");
				}
				else
				{
					AltLoadSrcDrcIndex = altLoadSourceSlot;
				}
			}

			UnsignedInt32 ConsoleDrcIndex;
			if(taggedIOInfo == null || taggedIOInfo.length <= 2 || !taggedIOInfo[2])
			{
				ConsoleDrcIndex = consoleSlot;
			}
			else
			{
				if(consoleSlot != null)
				{
					Hashtable response = lparMgr.getVirtualIoDrcIndexAndName( lparID, new UnsignedInt16( (int)consoleSlot.longValue()));
					ConsoleDrcIndex = (UnsignedInt32)response.get("DRC_INDEX");
				}
				else
				{
					ConsoleDrcIndex = consoleSlot;
				}
			}

			UnsignedInt32 AltConsoleDrcIndex;
			if(taggedIOInfo == null || taggedIOInfo.length <= 3 || !taggedIOInfo[3])
			{
				AltConsoleDrcIndex = altConsoleSlot;
			}
			else
			{
				if(altConsoleSlot != null)
				{
					Hashtable response = lparMgr.getVirtualIoDrcIndexAndName( lparID, new UnsignedInt16( (int)altConsoleSlot.longValue()));
					AltConsoleDrcIndex = (UnsignedInt32)response.get("DRC_INDEX");
				}
				else
				{
					AltConsoleDrcIndex = altConsoleSlot;
				}
			}

			UnsignedInt32 EcsDrcIndex;
			if(taggedIOInfo == null || taggedIOInfo.length <= 4 || !taggedIOInfo[4])
			{
				EcsDrcIndex = ecsSlot;
			}
			else
			{
				if(ecsSlot != null)
				{
					Hashtable response = lparMgr.getVirtualIoDrcIndexAndName( lparID, new UnsignedInt16( (int)ecsSlot.longValue()));
					EcsDrcIndex = (UnsignedInt32)response.get("DRC_INDEX");
				}
				else
				{
					EcsDrcIndex = ecsSlot;
				}
			}

			FspTaggedIosForOs400 taggedData = new FspTaggedIosForOs400();
			taggedData.setLoadSrcDrcIndex(LoadSrcDrcIndex);
			taggedData.setAltLoadSrcDrcIndex(AltLoadSrcDrcIndex);
			taggedData.setConsoleDrcIndex(ConsoleDrcIndex);
			taggedData.setAltConsoleDrcIndex(AltConsoleDrcIndex);
			taggedData.setEcsDrcIndex(EcsDrcIndex);

			HMCLogger.log("taggedData = " + taggedData);

			try {
				// Repository properties are updated only after the FSP accepts the change, and
				// they keep the values as given, so a virtual slot number stays a slot number
				// there while the FSP received its DRC index.
				cmdHelper.setTaggedIosForOs400(lparID, taggedData);

				if(isEcsSlotChanged) {
					mLparObj.setProperty("ECSDRCIndex", ecsSlot);
				}

				if(isAltConsoleSlotChanged) {
					mLparObj.setProperty("AltConsoleDRCIndex", altConsoleSlot);
				}

				if(isConsoleSlotChanged) {
					mLparObj.setProperty("ConsoleDRCIndex", consoleSlot);
				}

				if(isAltLoadSourceSlotChanged) {
					mLparObj.setProperty("AltLoadSourceDRCIndex", altLoadSourceSlot);
				}

				if(isLoadSourceSlotChanged) {
					mLparObj.setProperty("LoadSourceDRCIndex", loadSourceSlot);
				}
			}
			catch (PIHscCmdMgrException t) {
				// Only the first extended error decides the message: code 0xC1 gives 1466 and 0xC2
				// gives 1467; any other code, no extended errors, or a plain command failure gives
				// 063C.
				if (t.isExtendedError()) {
					CmdExtendedErrorList extErrs = t.getExtendedError();
					CmdExtendedError[] extErrArray = extErrs.getErrorArray();
					if (extErrArray != null && extErrArray.length > 0) {
						CmdExtendedError err = extErrArray[0];
						long errCode = err.extractErrorCode();
						if (errCode == 0xC1) { // extended error code 193
							throw new PIHscServerException("1466", t);
						} else if (errCode == 0xC2) { // extended error code 194
							throw new PIHscServerException("1467", t);
						} else {
							throw new PIHscServerException("063C", t);
						}
					}
					throw new PIHscServerException("063C", t);
				}
				throw new PIHscServerException("063C", t);
			}

			// Indication 4 carries the updated partition object together with the clone from
			// before the change.
			HSCEventIndicationMgr.getInstance().sendIndication(4,mLparObj,oldObj);

		}

		return goodResponse();
	}


	/**
	 * IsSfpSurveillanceEnabled method.
	 */

	public UnsignedInt8 isSfpSurveillanceEnabled(RClientObjectId rid, OmCecMgr theCecMgr, Vector inPlist, Vector outPlist) throws RException {

		// Reports under "isEnabled" whether the first profile from associators(101) has a non-zero
		// SFPSurveillance value; with no associated profile the answer is false.
		Boolean isEnabled = Boolean.FALSE;

		OmLparMgr lparMgr = theCecMgr.getLparMgr(rid);
		RObject mLparObj = lparMgr.getObject();

		Vector profVec = mLparObj.associators(101);

		if (profVec != null && profVec.size() != 0) {
			RObject profObj = (RObject)profVec.firstElement();
			UnsignedInt8 SFPSurveillanceProperty = (UnsignedInt8)profObj.getProperty("SFPSurveillance");

			if (SFPSurveillanceProperty.intValue() != 0) {
				isEnabled = Boolean.TRUE;
			}
		}

		Hashtable outHash = new Hashtable();
		outHash.put("isEnabled",isEnabled);

		outPlist.add(outHash);
		return goodResponse();
	}


	/*
	 * IORCollection method
	 */
	public UnsignedInt8 IORCollection(RClientObjectId partitionid, OmCecMgr cecMgr, Vector inPlist, Vector outPlist) throws RException, PIHscServerException {
		// Collects I/O data for a partition. inParams[0] is a profile name or the null marker.
		// With the marker, the LPAR manager's IORActivate supplies the data; otherwise the
		// partition is activated with that profile in mode 1 under CEC and code update locks, and
		// VtermCollection on the returned activation object gathers the data after the locks are
		// released. The result goes out under "encodedIODataBeanStr" only when non-null.
		OmLparMgr lparMgr = cecMgr.getLparMgr(partitionid);
		String profName = (String) inPlist.elementAt(0);

		RObject lparObj = lparMgr.getObject();

		Vector slotInsts = lparObj.associators(104);
		
		// A partition with no slot list gets an empty Hashtable and a good response without any
		// activation.
		if(slotInsts == null){
			Hashtable outHash = new Hashtable();
			outPlist.add(outHash);
			return goodResponse();
		}

		PIIODataBean ioDataBean = null;
		if( "~NULL+^VALUE~".equals(profName)){
			ioDataBean = lparMgr.IORActivate();
		}
		else{
			// A failure converting the profile id to a client id is reported as 2521.
			RObjectId profOid = (lparMgr.findProfileByProfileName(profName)).getObjectId();
			RClientObjectId profRid = null;
			try {
				profRid = profOid.toRClientObjectId();
			} catch (Throwable e) {
				e.printStackTrace();
				throw new PIHscServerException("2521");
			}
	
			// This helper uses lock type 192 rather than the 64 used by doActivation, and adds
			// only the CEC and code update locks.
			int lockType = 192;
			FspLockHelper fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), lockType);
			fspLockHelper.addCecLock(cecMgr.getObjectId());
			// check if microcode is being updated
			fspLockHelper.addCecCodeUpdateLock(cecMgr.getObjectId(), 0, true);
	
			OmLparIorAct iorAct = null;
			try {
				HMCLogger.log("PIPartitionMethProv - IORCollection: obtain FSP CEC lock");
				fspLockHelper.lock();
				iorAct = PILparActivateFunc2.activatePartition(partitionid, profRid, null, cecMgr, fspLockHelper, null, 1);
			} finally{
				HMCLogger.log("PIPartitionMethProv - IORCollection: release FSP CEC lock");
				fspLockHelper.unlock();
			}
			// IOR collection
			ioDataBean = iorAct.VtermCollection();
		}
		Hashtable outHash = new Hashtable();
		if(ioDataBean != null)
		{
			outHash.put("encodedIODataBeanStr",ioDataBean);
		}
		outPlist.add(outHash);
		return goodResponse();
	}
	
	/**
	 * Sets the partition power management mode.
	 */

	public void setLparPowerMgmtMode(RClientObjectId rid, OmCecMgr cecMgr,
			Vector inPlist, Vector outPlist)
			throws PIHscServerException, CIMException, RException {

		// Sets the partition's power management mode from inParams[0]. The CEC must be operating
		// (9010 otherwise) and support partition power management (02AC otherwise). The FSP is
		// updated first and the value is then recorded as "LparPowerMgmtMode" in the save area's
		// partition info, so a failed FSP call leaves the saved value untouched. Nothing is
		// written to outPlist.
		int cecState = cecMgr.getCecState();
		if (!CecState.isOperating(cecState)) 
		{
			throw new PIHscServerException("9010");
		}

		if (!cecMgr.isLparPowerMgmtSupported())
		{
			throw new PIHscServerException("02AC");
		}

		String lparName = getLparName(rid);
		UnsignedInt16 lparId = new UnsignedInt16(LparUtils.getPartitionSlotId(lparName));
		UnsignedInt8 powerMgmtMode = (UnsignedInt8) inPlist.elementAt(0);
		cecMgr.getCmdHelper().setLparPowerMgmtMode(lparId, powerMgmtMode);
		Hashtable properties = new Hashtable();
		properties.put("LparPowerMgmtMode", powerMgmtMode);
		PIHMCSaveArea saveArea = cecMgr.getSaveArea();
		saveArea.setPartitionInfoProfile(lparId.intValue(), properties);
	}

	/* if adding or changing a tagged I/O check to make sure its not a slot used by a SRIOV Logical Port */
	public void checkSRIOVLogicalPortsAsTaggedIOs(OmCecMgr cecMgr, UnsignedInt16 lparID, String lparUserName,
			boolean isLoadSourceSlotChanged, boolean isAltLoadSourceSlotChanged, boolean isConsoleSlotChanged,
			boolean isAltConsoleSlotChanged, boolean isEcsSlotChanged,
			UnsignedInt32 loadSourceSlot, UnsignedInt32 altLoadSourceSlot, UnsignedInt32 consoleSlot, UnsignedInt32 altConsoleSlot,
			UnsignedInt32 ecsSlot)
					throws PIHscServerException, RException  {
		// Rejects a changed tagged slot whose index belongs to an SR-IOV logical port not usable
		// in that role. The table from getSRIOVLPTable maps slot values to port objects; a missing
		// table counts as empty. For load source, alternate load source and console, an object of
		// class id 63, or one owned by another partition, gives 126D; an owned port must then have
		// a type allowed for the role. Any port at the alternate console or ECS index is refused.
		// Messages show the slot in hex.
		HMCLogger.log("Entering:PIPartitionMethProv2::checkSRIOVLogicalPortsAsTaggedIOs()");
		HMCLogger.log("isLoadSourceSlotChanged:"+ isLoadSourceSlotChanged);
		HMCLogger.log("isAltLoadSourceSlotChanged:" + isAltLoadSourceSlotChanged);
		HMCLogger.log("isConsoleSlotChanged:" + isConsoleSlotChanged);
		HMCLogger.log("isAltConsoleSlotChanged:" + isAltConsoleSlotChanged);
		HMCLogger.log("isEcsSlotChanged:" + isEcsSlotChanged);
		HMCLogger.log("loadSourceSlot:"+ loadSourceSlot);
		HMCLogger.log("altLoadSourceSlot:" + altLoadSourceSlot);
		HMCLogger.log("consoleSlot:" + consoleSlot);
		HMCLogger.log("altConsoleSlot:" + altConsoleSlot);
		HMCLogger.log("ecsSlot:" + ecsSlot);
		
		Hashtable sriovlpTable = PILPARProfileInstProvUtils2.getSRIOVLPTable(cecMgr);
		if(sriovlpTable == null){
			sriovlpTable = new Hashtable(); // no table available, so use a blank one
		}
		RObject lpObj = null;

		if (isLoadSourceSlotChanged) {
			lpObj = (RObject) sriovlpTable.get(loadSourceSlot);
			HMCLogger.log("loadsource slot lpObj:" +lpObj);
			if(lpObj != null)
			{
				if(lpObj.getClassId()==63){
					throw new PIHscServerException("126D", new String[] { Integer.toHexString(loadSourceSlot.intValue()), lparUserName}, null);
				}else {
					UnsignedInt16 ownerLpar = (UnsignedInt16) lpObj.getProperty("LparID");
					if(ownerLpar == null || ownerLpar.intValue() != lparID.intValue()) {
						HMCLogger.log("Not owned by the partition");
						throw new PIHscServerException("126D", new String[] { Integer.toHexString(loadSourceSlot.intValue()), lparUserName}, null);
					} else {
						//it is owned by this lpar; check that its port type is allowed here
						UnsignedInt8 lpType = (UnsignedInt8) lpObj.getProperty("Type");
						// Load source accepts port types 2 or 3; a null or other type gives 126C.
						// Example: an owned port of type 1 at slot 0x2100 is refused with "2100"
						// in the message.
						if(lpType == null || (lpType.byteValue() != 3 &&
								lpType.byteValue() != 2)) {
							throw new PIHscServerException("126C", new String[] { Integer.toHexString(loadSourceSlot.intValue()), lparUserName}, null);
						}
					}
				}
			}
		}

		if (isAltLoadSourceSlotChanged) {
			lpObj = (RObject) sriovlpTable.get(altLoadSourceSlot);
			HMCLogger.log("alt load source slot lpObj:" +lpObj);
			if(lpObj != null)
			{
				if(lpObj.getClassId()==63){
					throw new PIHscServerException("126D", new String[] { Integer.toHexString(altLoadSourceSlot.intValue()), lparUserName}, null);
				}else {
					UnsignedInt16 ownerLpar = (UnsignedInt16) lpObj.getProperty("LparID");

					if(ownerLpar == null || ownerLpar.intValue() != lparID.intValue()) {
						HMCLogger.log("Not owned by the partition");
						throw new PIHscServerException("126D", new String[] { Integer.toHexString(altLoadSourceSlot.intValue()), lparUserName}, null);
					} else {
						//it is owned by this lpar; check that its port type is allowed here
						UnsignedInt8 lpType = (UnsignedInt8) lpObj.getProperty("Type");
						// Alternate load source accepts types 1, 2 or 3, otherwise 126F.
						if(lpType == null || (lpType.byteValue() != 3 &&
								lpType.byteValue() != 2 &&
								lpType.byteValue() != 1)) {
							throw new PIHscServerException("126F", new String[] { Integer.toHexString(altLoadSourceSlot.intValue()), lparUserName}, null);
						}
					}
				}
			}
		}

		if (isConsoleSlotChanged) {
			lpObj = (RObject) sriovlpTable.get(consoleSlot);
			HMCLogger.log("console slot lpObj:" +lpObj);
			if(lpObj != null)
			{
				if(lpObj.getClassId()==63){
					throw new PIHscServerException("126D", new String[] { Integer.toHexString(consoleSlot.intValue()), lparUserName}, null);
				}else {
					UnsignedInt16 ownerLpar = (UnsignedInt16) lpObj.getProperty("LparID");
					if(ownerLpar == null || ownerLpar.intValue() != lparID.intValue()) {
						HMCLogger.log("Not owned by the partition");
						throw new PIHscServerException("126D", new String[] { Integer.toHexString(consoleSlot.intValue()), lparUserName}, null);
					} else {
						//it is owned by this lpar; check that its port type is allowed here
						UnsignedInt8 lpType = (UnsignedInt8) lpObj.getProperty("Type");
						// Console accepts only type 1, otherwise 1270.
						if(lpType == null || (lpType.byteValue() != 1)) {
							throw new PIHscServerException("1270", new String[] { Integer.toHexString(consoleSlot.intValue()), lparUserName}, null);
						}
					}
				}
			}
		}
		if (isAltConsoleSlotChanged) {
			lpObj = (RObject) sriovlpTable.get(altConsoleSlot);
			if(lpObj != null)
			{
				// Any port at the alternate console index is refused with 1271, whatever its owner
				// or type.
				throw new PIHscServerException("1271", new String[] { Integer.toHexString(altConsoleSlot.intValue()), lparUserName}, null);
			}
		}

		if (isEcsSlotChanged) {
			lpObj = (RObject) sriovlpTable.get(ecsSlot);
			if(lpObj != null)
			{
				// Any port at the ECS index is refused with 1272.
				throw new PIHscServerException("1272", new String[] { Integer.toHexString(ecsSlot.intValue()), lparUserName}, null);
			}
		}

		HMCLogger.log("Exiting:PIPartitionMethProv2::checkSRIOVLogicalPortsAsTaggedIOs()");
	}

    // Tells the CEC manager that the partition named by the given object path has changed.
    //     Returns a good response also when the partition name or its LPAR manager cannot be found.
    public UnsignedInt8 invokeLparChangeUpdate (RClientObjectId pathToLparClientObj, 
            int reqFor,
            OmCecMgr cecMgr ) 
    throws CIMException, RException
    {
        HMCLogger.log("Entering PIPartitionMethProv2::invokeLparChangeUpdate()");
        // The name is read from the object path's keys by PIDlparFunctions2; the LPAR manager's
        // index and reqFor are then passed to lparChanged.
        String partName = PIDlparFunctions2.getNameFromKeys(pathToLparClientObj);
        if (null == partName)
        {
            HMCLogger.log("Exiting PIPartitionMethProv2::invokeLparChangeUpdate(), partName is null");
            return goodResponse();
        }
        
        HMCLogger.log("The partition name is :" + partName );

        OmLparMgr lparMgr = cecMgr.getLparMgr(partName);
        if (null == lparMgr)
        {
            HMCLogger.log("Exiting PIPartitionMethProv2::invokeLparChangeUpdate(), lparMgr is null");
            return goodResponse();
        }
   
        // Notify the CEC manager of the change
        int lparId = lparMgr.getLparIndex();
        cecMgr.lparChanged(lparId, reqFor); 
       
        HMCLogger.log("Exiting PIPartitionMethProv2::invokeLparChangeUpdate()");
        return goodResponse();
    }
    
 }
