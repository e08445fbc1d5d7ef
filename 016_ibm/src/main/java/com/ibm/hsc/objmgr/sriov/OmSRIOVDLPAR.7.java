package com.ibm.hsc.objmgr.sriov;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PIDlparFunctions2;
import com.ibm.hsc.client.rmc.HSCRMCException;
import com.ibm.hsc.client.rmc.PIHSCRMCClient;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50SRIOVAdapter;
import com.ibm.hsc.rep.v50.R50SRIOVLogicalPort;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Handles deleting SR-IOV logical ports (virtual functions) from a partition
 * and recovering their resources.
 */
public class OmSRIOVDLPAR {
	
	OmCecMgr mCecMgr = null;
	OmSRIOVUtils mSriovUtils = null;
	
	
	/**
	 * Returns vfdeleted plus one only when the logical port's configuration is cleared. Otherwise
	 * it returns the count unchanged and leaves the reason in errorMsgs[vfIndex]. The port must
	 * have at least one associated adapter, because only the first one is used.
	 */
	public int deleteSRIOVLogicalPort(boolean rmcConnection,UnsignedInt16 timeout ,short detailLevel,OmLparMgr lparMgr, String[] errorMsgs, int vfdeleted, int vfIndex, RObject vfObj, boolean requireLock) throws RException, PIHscServerException{

		PIHSCRMCClientFactory rcf = null;
       	PIHSCRMCClient mRMCClient = null;
    	try 
    	{
    		// Any failure to create the RMC client becomes error 2926. This happens before the
    		// slot lock is taken, so no lock is held at that point.
    		rcf = PIHSCRMCClientFactory.getInstance(mCecMgr.getCecName());	
    		mRMCClient = rcf.createRMCClient(lparMgr.getLparName());
    		HMCLogger.log("mRMCClient = " + mRMCClient);
    	}
    	catch(Throwable t)  
    	{    			
    		HMCLogger.log("Got Exception while creating RMC Client");
    		throw new PIHscServerException("2926",null);
    	}
    	
		UnsignedInt8 u8 = (UnsignedInt8)lparMgr.getObject().getProperty("DefinitionState");			
		short defState = u8.shortValue();
		HMCLogger.log("PARTITION_TYPE = " + defState);
		boolean isOS400 = false;

		// definition states 130 and 129 denote an OS400 partition
		if (130 == defState
				|| 129 == defState)
			isOS400 = true;
		
    	
		UnsignedInt16 lparId = lparMgr.getLparIndexUInt16();
		boolean islparRunning = lparMgr.isLparRunning();
		
		// 163 is the class id of the SR-IOV adapter
		Vector sriovAsso = vfObj.associators(163);
		//TODO: handle multi?
		RObject sriovObj = (RObject)sriovAsso.elementAt(0);
		UnsignedInt16 sriovId = (UnsignedInt16)sriovObj.getProperty(R50SRIOVAdapter.Index_groupID);
		
		HMCLogger.log("sriovObj:"+sriovId);
		
		// The finally block below checks the same flag, so the lock is released only when it was
		// taken here.
		if(requireLock)
			mSriovUtils.getSlotLock((String)sriovObj.getProperty(R50SRIOVAdapter.Index_DeviceID));
		String drcName = (String)vfObj.getProperty("DRCName");
		UnsignedInt32 dIndex = new UnsignedInt32((String)vfObj.getProperty("DeviceID"));
		
		// if lpar is running, vary off before delete VF
    	boolean varyOffok = false;
		try{
			if(!rmcConnection && islparRunning)
			{
				if(!isOS400)
				{
					if(drcName == null)
						throw new PIHscServerException("2521");
					
					String[] drc = new String[1];
					drc[0] = drcName;
					try
					{
						mRMCClient.rmcDLPARPHBOp(drcName, 0,detailLevel, "r");
						varyOffok = true;
						HMCLogger.log("Finished RMC for removing logical port:"+drcName);
					}
					catch(HSCRMCException e)
					{
						HMCLogger.log("RMC remove logical port failed");
						e.printStackTrace();
						e.getMessage();
						// A failed RMC removal is recorded but does not stop the delete. varyOffok
						// stays false, which later skips the RMC re-register during recovery.
						errorMsgs[vfIndex] = e.getMessage() + "\n";
					}
				}
				else//vary off for OS400
				{
					Hashtable resp = null;
					try{
						HMCLogger.log("vary off from OS400");
						mCecMgr.getCmdHelper().varyOnOffIo(lparId,timeout ,dIndex,PIDlparFunctions2.VARY_OFF,new UnsignedInt8((short)0));
						varyOffok = true;
					}
					catch(PIHscCmdMgrException cx)
	        		{
	    	    		String tempMsg;												
	    	    		if (cx.getHscExId().equals("1552") ||
	    	    				cx.getHscExId().equals("1400")){											
	    	    			tempMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle","1552");
	    	    		}
	    	    		else if (cx.isExtendedError()){
	    	    			tempMsg = PIDlparFunctions2.extractExtendedErrorExceptionString(cx,drcName);																	 													    									
	    	    		}
	    	    		else{
	    	    			tempMsg = cx.getMessage();
	    	    		}    	    		
	    	    		errorMsgs[vfIndex] = tempMsg;		
	                    HSCLogUtils.serverLog(cx, HSCLogUtils._LPARClassLogInfo);
	                	HMCLogger.log("OS400 vary off failed, return");
	            		// An OS400 vary-off failure skips the config clear entirely. The finally
	            		// block still releases the lock.
	            		return vfdeleted;
	        		}
				}
			}//end if(!rmcConnection && islparRunning)
			else
			{
				//lpar is not running need not to vary off
				HMCLogger.log("No need to vary off");
				// With an RMC connection, or a partition that is not running, no vary off is done
				// and it counts as succeeded.
				varyOffok = true;
			}
			
		
			String drcIndexStr = "";
			try{
				
				drcIndexStr = (String)vfObj.getProperty(R50SRIOVLogicalPort.Index_DeviceID); 
				UnsignedInt32 drcIndex = new UnsignedInt32(drcIndexStr);
				mCecMgr.getCmdHelper().clearSRIOVVFConfig(drcIndex);
				vfdeleted++;
				// On success, any message left by a failed RMC removal is cleared.
				errorMsgs[vfIndex] = "";
				// send indication that vf has been deleted so it can be removed
				// in the FSM GUI				
				HMCLogger.log("Send notification to FSM GUI that this VF has been deleted");
				HSCEventIndicationMgr.getInstance().sendIndication(
										2, vfObj, null);				
				
	            
			}
			catch(PIHscCmdMgrException e)
			{
				e.printStackTrace();
			
				String errMsg = mSriovUtils.handleCmdMgrException(e);
				HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
				// This appends to whatever is already in errorMsgs[vfIndex], which may hold the
				// RMC removal failure text.
				errorMsgs[vfIndex] = errorMsgs[vfIndex] + HSCResourceBundleUtil.getMessage(
						"HSCCIMExceptionBundle",
						"12B5", "",
						new String[] {
								Integer.toHexString(new UnsignedInt32(drcIndexStr).intValue()),
								errMsg })
						+"\n";
				//vary on, register in RMC again (if needed)
				HMCLogger.log("Recovery...");
				// register in rmc again only if lpar is running
				if(!rmcConnection && islparRunning)
				{
					// Recovery varies the I/O back on for any definition state except 2 and 4.
					// Those two states re-register through RMC instead, and only if the vary off
					// had succeeded.
					if (2 != defState
							&& 4 != defState )
					{
						try{
							mCecMgr.getCmdHelper().varyOnOffIo(lparId,timeout ,dIndex,PIDlparFunctions2.VARY_ON,new UnsignedInt8((short)0));
						}
						catch(PIHscCmdMgrException cx)
						{
			        		String tempMsg;													
			        		if (cx.getHscExId().equals("1552") ||
			        			cx.getHscExId().equals("1400")){											
			        			tempMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle","1552");
			        		}	
			        		else if (cx.isExtendedError()){
			        			tempMsg = PIDlparFunctions2.extractExtendedErrorExceptionString(cx,drcName);																	 													    									
			        		}
			        		else{
			        			tempMsg = cx.getMessage();
			        		}
			        		
			        		errorMsgs[vfIndex] = errorMsgs[vfIndex] + "\n";
							// The index is shown in hex, so 268435457 appears as 10000001.
							errorMsgs[vfIndex] = errorMsgs[vfIndex] + HSCResourceBundleUtil.getMessage(
																								"HSCCIMExceptionBundle",
																								"125B", "",
																								new String[] {
																									Integer.toHexString(dIndex.intValue())})
							 																	+"\n";
							errorMsgs[vfIndex] = errorMsgs[vfIndex] + tempMsg;
						}
					}
					else
						if (varyOffok)
						{
							String[] drc = new String[1];
	
							drc[0] = drcName;
							
							try{
								//rmc register
								mRMCClient.rmcDLPARPHBOp(drcName, 0,detailLevel,"a");
							}
							catch(HSCRMCException e1)
							{
								e1.printStackTrace();
								String msg = e1.getMessage();
								errorMsgs[vfIndex] = errorMsgs[vfIndex] + "\n";
								errorMsgs[vfIndex] = errorMsgs[vfIndex] + HSCResourceBundleUtil.getMessage(
																								"HSCCIMExceptionBundle",
																								"125B", "",
																								new String[] {
																									Integer.toHexString(new UnsignedInt32(drcIndexStr).intValue())})
											 														+"\n";
								errorMsgs[vfIndex] = errorMsgs[vfIndex] + msg;
								
							}
			
						}
				} // if(!rmcConnection && islparRunning)
			} // catch(PIHscCmdMgrException e)
		} // try
		finally
		{
			//always release the slot lock no matter succeed or not
                HMCLogger.log("release fsp lock whether it's successful or not");
				if(requireLock)
					mSriovUtils.releaseSlotLock();
		}
	return vfdeleted;
				
}//deleteSRIOVLogicalPort

    /**
     * Sets the SRIOV configuration to default state
     * to release the physical port resources that are allocated to the VF
     * @param rid ObjectID for SRIOVLogicalPort
     * @param inParams - holds the list of logical ports at index 0
     * @return UnsignedInt8 returnCode
     */
    public UnsignedInt8 recoverSRIOVResources(RClientObjectId rid, Vector inParams)
        throws PIHscServerException, RException {
    	// The list must not be empty. The first port's adapter lock is taken before the loop.
    	List<SRIOVLogicalPort2> vfList = (List<SRIOVLogicalPort2>)inParams.get(0);
    	SRIOVLogicalPort2 logport = vfList.get(0);
    	String sriovid = logport.getAdapterId().toString();
    	mSriovUtils.getSlotLock( mSriovUtils.getsriovDrcIndex(logport.getAdapterId()));
    	
    	for(int i = 0; i<vfList.size();i++)
    	{
    		logport = vfList.get(i);
    		try{
	    		// Only one adapter's slot lock is held at a time. Each change of adapter between
	    		// neighbouring ports releases the current lock and takes the next one, so grouping
	    		// ports by adapter avoids repeated switching.
	    		if ( ! logport.getAdapterId().toString().equals(sriovid))
	    		{
	    				mSriovUtils.releaseSlotLock();
	    				sriovid = logport.getAdapterId().toString();
		    			mSriovUtils.getSlotLock( mSriovUtils.getsriovDrcIndex(logport.getAdapterId()));

	    		}
	    		UnsignedInt16 lparID=logport.getLparId();
	    		if(lparID==null)
	    		{
	    			// A port with no partition id is passed on as 0xFFFF (65535).
	    			lparID=new UnsignedInt16(0xFFFF);
	    		}
	    		UnsignedInt32 vfDrc = logport.getLogicalPortId();
    			try{
    				// A failure to clear the slot lock is only printed. The config clear below is
    				// still attempted.
    				mCecMgr.getCmdHelper().clearHmcSlotLock(vfDrc, lparID);

    			}
    			catch(Exception e)
    			{
    				e.printStackTrace();
    			}
	    		// A failure here leaves the loop through the exception, so the remaining ports in
	    		// the list are not processed.
	    		mCecMgr.getCmdHelper().clearSRIOVVFConfig(vfDrc);
    		}
    		finally
    		{
    			mSriovUtils.releaseLock();
    		}
    	}
    	

        return goodResponse();
    }

    
    
}
