package com.ibm.hsc.objmgr.codpool;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PICodMethProcessor2;
import com.ibm.hsc.client.CoDPoolResultsDataBean;
import com.ibm.hsc.client.PICodKeyDataBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Pool manager that enters CoD keys on member servers and checks each key against the pool's
 * current totals, sequence numbers, available and unreturned amounts, and master MC.
 */
public class OmCoDPoolMgr {

    /**
     * Operation codes passed as opType to doEnterCoDKey. They select which key type checks and
     * pool checks apply.
     */
    public static byte ADD_SERVER_OP = 0;
    public static byte REMOVE_SERVER_OP = 1;
    public static byte PROC_ENT_OP = 2;
    public static byte MEM_ENT_OP = 3;
    
    /**
     * MTMS of this console. It is compared with the pool's master MC MTMS before resources may
     * change.
     */
    String myMTMS = null;

    /**
     * 
     * private utility method to enter a CoD activation code on a pool member,
     * answering the confirmation prompts and validating the key against the pool
     * 
     * @param actCode:
     *            the activation code
     * @param memberCecMgr: 
     *            the manager of the pool member CEC
     * @param serverMTMS:
     *            the MTMS of the member server
     * @param poolId:
     *            the CoD poolId
     * @param opType:
     *            the pool operation the key is entered for
     * @param resultBean:
     *            collects the errors and infos
     *                        
     * @return int: 0 if the key was entered, -1 otherwise
     * 
     * @throws PIHscServerException:
     *             the CoD action failed
     */
    private int doEnterCoDKey(String actCode, OmCecMgr memberCecMgr, String serverMTMS, String poolId, byte opType, CoDPoolResultsDataBean resultBean) throws PIHscServerException {
        HMCLogger.log("Entering:OmCoDPoolMgr::doEnterCoDKey()");
        HMCLogger.log("pool internal status is:" + this.getmInternalStatus());    

        PICodMethProcessor2 codAct = new PICodMethProcessor2(memberCecMgr);

        Vector inParams = new Vector();

                  
        Vector outParams = new Vector();
            
        // The first SetCodKey call puts 255 and 65535 in the two leading slots. Confirmation calls
        // keep the same four-slot layout.
        inParams.add(new UnsignedInt8((short) 255));
        inParams.add(new UnsignedInt16(65535));
       
        inParams.add(actCode);
        inParams.add(Boolean.TRUE);
        Hashtable outHash;

        UnsignedInt8 CoDType = null;
        UnsignedInt8 CoDResType = null;
        UnsignedInt8 CoDKeyType = null;
        
        
        // Get the CEC lock
        HMCLogger.log("Get the CEC lock");
        // The CEC lock is held for the whole exchange, including every confirmation round trip.
        // The finally block releases it on every path out, including the early -1 returns and
        // thrown exceptions.
        Lock lockObj = Lock.getInstance("root/ibmhscS1_0", memberCecMgr.getCecName());

        try {
            lockObj.lock(1);
           
            codAct.doCodAction("SetCodKey", inParams, outParams);

        
            // get the return bean

            outHash = (Hashtable) outParams.get(0);

            PICodKeyDataBean returnBean = (PICodKeyDataBean) outHash.get("CodKeyDataBean");

            // The backend can answer a key with a chain of confirmation prompts. Each pass checks
            // the prompt, answers it and reads the next reply, and the loop ends only when a reply
            // no longer asks for confirmation. Every return inside the loop leaves the current
            // prompt unanswered.
            while (returnBean.getConfirmNeeded()) {
                // confirm needed
                UnsignedInt16 confirmID = returnBean.getConfirmMsgID();
                // Only prompts 518, 519 and 520 are accepted. 518 is answered with no checks,
                // while 519 and 520 carry the key details that are checked against opType below.
                // Any other prompt ends with 90B6.
                if ((confirmID.intValue() == 518) || (confirmID.intValue() == 519)
                        || (confirmID.intValue() == 520)) {
                    if ((confirmID.intValue() == 519) || (confirmID.intValue() == 520)) { // if
                                                                                            // it's either
                                                                                            // 519
                                                                                            // or 520
                    	
                    	CoDType = returnBean.getCodType();
                    	CoDResType = returnBean.getResourceType();
                    	CoDKeyType = returnBean.getCodKeyType();                    	
                    	String returnedPoolId = returnBean.getCodPoolID();
                    
                    	UnsignedInt32 enabledProcs = returnBean.getProcsToActivate();
                    	UnsignedInt32 enabledMem = returnBean.getMemToActivate();
                    
                    		HMCLogger.log("returnBean = " + returnBean.toString());
                    		HMCLogger.log("enabledProcs = " + enabledProcs);
                    		HMCLogger.log("enabledMem = " + enabledMem);

                    		if(opType == this.ADD_SERVER_OP )
                    		{

                    			// An add-server key must have CoD type 10 and key type 6 or 8, and
                    			// it must name this pool. Otherwise it fails with 90BD or 90BE.
                    			if((CoDType.byteValue() != 10) || ((CoDKeyType.byteValue() != 6 )&& (CoDKeyType.byteValue() != 8)))
                        		{
                    				resultBean.addError("90BD", new String[]{memberCecMgr.getCecUserDefinedName()}, memberCecMgr.getCecUserDefinedName(), serverMTMS);
                    				return -1;
                        		}
                    		    if(!returnedPoolId.equals(poolId))
                        		{
                    				resultBean.addError("90BE", new String[]{poolId, memberCecMgr.getCecUserDefinedName()}, memberCecMgr.getCecUserDefinedName(), serverMTMS);
                    				return -1;
                        		}
                    		}
                    		
                    		if(opType == this.REMOVE_SERVER_OP )
                    		{
                    			// A remove-server key must have CoD type 10 and key type 7, and it
                    			// must name this pool. Otherwise it fails with 90BF or 90C0.
                    			if((CoDType.byteValue() != 10) || (CoDKeyType.byteValue() != 7))
                    			{
                    				resultBean.addError("90BF", new String[]{memberCecMgr.getCecUserDefinedName()}, memberCecMgr.getCecUserDefinedName(), serverMTMS);
                    				return -1;
                        		}
                        		if(!returnedPoolId.equals(poolId))
                        		{
                    			    resultBean.addError("90C0", new String[]{poolId, memberCecMgr.getCecUserDefinedName()}, memberCecMgr.getCecUserDefinedName(), serverMTMS);
                    			    return -1;
                        		}
                    		}
                    		
                    		
                    		if(opType == this.PROC_ENT_OP)
                    		{
                        		// A processor entitlement key needs CoD type 11, resource type 1
                        		// and key type 1, and it must name this pool. Otherwise it fails
                        		// with 90C1 or 90C2.
                        		if((CoDType.byteValue() != 11) || (CoDResType.byteValue() != 1) || (CoDKeyType.byteValue() != 1) )
                        		{
                            		resultBean.addError("90C1", new String[]{poolId, serverMTMS}, memberCecMgr.getCecUserDefinedName(), serverMTMS);
                            		return  -1;
                        		}
                        		if(!returnedPoolId.equals(poolId))
                        		{
                            		resultBean.addError("90C2", new String[]{poolId, serverMTMS}, memberCecMgr.getCecUserDefinedName(), serverMTMS);
                        		    return -1;
                        		}
                        		
                        		HMCLogger.log("make sure the sequence number is equal or higher");
                            	UnsignedInt32 sequenceNumber  = returnBean.getSequenceNumber();
                            	HMCLogger.log("sequenceNumber is key:" + sequenceNumber);
                            	
                            	if(CoDResType.byteValue() == 1) //proc
                            	{
                            		UnsignedInt32 currTotalProcsSeq = this.getmTotalProcsSequenceNum();
                            		HMCLogger.log("currTotalProcsSeq:" + currTotalProcsSeq);
                            		UnsignedInt32 procsToActivate = returnBean.getProcsToActivate();

                            		if(currTotalProcsSeq != null)
                            		{
                                		// A key older than the pool's current processor sequence
                                		// is rejected with 9093. When no sequence is stored
                                		// (null), the sequence check is skipped entirely.
                                		if(currTotalProcsSeq.intValue() > sequenceNumber.intValue())
                                		{
                                			resultBean.addError("9093", new String[]{this.getmPoolID(), this.getmTotalProcsSequenceNum().toString(), procsToActivate.toString()}, memberCecMgr.getCecUserDefinedName(), serverMTMS);
                                			return -1;
                                		}
                                		else if(currTotalProcsSeq.intValue() == sequenceNumber.intValue())
                                		{
                                    		HMCLogger.log("this.getmTotalProcs():" + this.getmTotalProcs());
                                    		HMCLogger.log("procsToActivate:" + procsToActivate);
                                    		if(this.getmTotalProcs().intValue() != procsToActivate.intValue())
                                    		{
                                    			resultBean.addError("9093", new String[]{this.getmPoolID(), sequenceNumber.toString(), procsToActivate.toString()}, memberCecMgr.getCecUserDefinedName(), serverMTMS);
                                    			return -1;
                                    		}
                                    		else
                                    		{
                                    			//key is reused!
                                    			resultBean.addInfo("90E1", new String[]{this.getmPoolID()}, memberCecMgr.getCecUserDefinedName(), serverMTMS);
                                    			return -1;
                                    		}
                                		}
                            		}                           		                           		
                            	}
                            	
                        		HMCLogger.log("Check if the new total is big enough");
                        		UnsignedInt32 curTotalProcs = this.getmTotalProcs();
                        		// The available and unreturned checks run only when the key lowers
                        		// the pool total. An equal or higher total, or any null amount,
                        		// skips both checks.
                        		if((enabledProcs!=null) && (curTotalProcs !=null) && (enabledProcs.intValue() < curTotalProcs.intValue()) )
                        		{
                            		// diff is how much the pool total drops. For example, with a
                            		// total of 10 and a key enabling 6, diff is 4. With 3
                            		// available, 90C3 reports a shortfall of 1.
                            		int diff = curTotalProcs.intValue() - enabledProcs.intValue();
                            		                            		
                            		HMCLogger.log("First check if reducing more than available");
                            		if(this.getmAvailProcs()!=null)
                            		{
                                		HMCLogger.log("current available procs:" + this.getmAvailProcs());
                                		if(diff > this.getmAvailProcs().intValue())
                                		{
                                            resultBean.addError("90C3", new String[]{poolId, curTotalProcs.toString(), enabledProcs.toString(), String.valueOf(diff - this.getmAvailProcs().intValue())}, memberCecMgr.getCecUserDefinedName(), serverMTMS);
                                		    return -1;
                                		}
                            		}
                            		
                            		
                            		HMCLogger.log("then check if reducing cause total allowed unreturned to exceed limit");
                            		if(this.getmUnreturnedProcs() !=null)
                            		{
                                		// The lowered total must still cover the processors not
                                		// yet returned. For example, 5 unreturned against a new
                                		// total of 4 fails with 90E4.
                                		if(this.getmUnreturnedProcs().intValue()> enabledProcs.intValue())
                                		{   
                                            resultBean.addError("90E4", new String[]{this.getmPoolName(), enabledProcs.toString(), this.getmUnreturnedProcs().toString()}, memberCecMgr.getCecUserDefinedName(), serverMTMS);
                                		    return -1;
                                		}
                            		}
                        		}
                    		}
                    		
                    		if(opType == this.MEM_ENT_OP)
                    		{
                        		// A memory entitlement key needs CoD type 11, resource type 2 and
                        		// key type 1, and it must name this pool. Otherwise it fails with
                        		// 90C4 or 90C5.
                        		if((CoDType.byteValue() != 11) || (CoDResType.byteValue() != 2) || (CoDKeyType.byteValue() != 1) )
                        		{
                            		resultBean.addError("90C4", new String[]{poolId, serverMTMS}, memberCecMgr.getCecUserDefinedName(), serverMTMS);
                            		return -1;
                        		}
                        		if(!returnedPoolId.equals(poolId))
                        		{
                            		resultBean.addError("90C5", new String[]{poolId, serverMTMS}, memberCecMgr.getCecUserDefinedName(), serverMTMS);
                        		    return -1;
                        		}
                        		
                        		HMCLogger.log("make sure the mem sequence number is equal or higher");
                            	UnsignedInt32 sequenceNumber  = returnBean.getSequenceNumber();
                            	HMCLogger.log("sequenceNumber in key:" + sequenceNumber);
                            	if(CoDResType.byteValue() == 2) //mem
                            	{
                            		UnsignedInt32 currTotalMemSeq = this.getmTotalMemSequenceNum();
                            		HMCLogger.log("currTotalMemSeq:" + currTotalMemSeq);
                            		UnsignedInt32 memToActivate = returnBean.getMemToActivate();

                            		if(currTotalMemSeq != null)
                            		{
                                		// Memory uses the same sequence rules as processors: an
                                		// older key or a conflicting equal key gives 9097, and a
                                		// reused key gives info 90E2 with a -1 return.
                                		if(currTotalMemSeq.intValue() > sequenceNumber.intValue())
                                		{
                                			resultBean.addError("9097", new String[]{this.getmPoolID(), this.getmTotalMemSequenceNum().toString(), memToActivate.toString()}, memberCecMgr.getCecUserDefinedName(), serverMTMS);
                                			return -1;
                                		}
                                		else if(currTotalMemSeq.intValue() == sequenceNumber.intValue())
                                		{
                                    		HMCLogger.log("this.getmTotalMem:" + this.getmTotalMem());
                                    		HMCLogger.log("memToActivate:" + memToActivate);
                                    		if(this.getmTotalMem().intValue() != memToActivate.intValue())
                                    		{
                                    			resultBean.addError("9097", new String[]{this.getmPoolID(), sequenceNumber.toString(), memToActivate.toString()}, memberCecMgr.getCecUserDefinedName(), serverMTMS);
                                    			return -1;
                                    		}
                                    		else
                                    		{
                                    			//key is reused!
                                    			resultBean.addInfo("90E2", new String[]{this.getmPoolID()}, memberCecMgr.getCecUserDefinedName(), serverMTMS);
                                    			return -1;
                                    		}
                                		}
                            		}                           		                           		
                            	}
                            	
                        		UnsignedInt32 curTotalMem = this.getmTotalMem();
                        		                        		
                        		HMCLogger.log("check if new total mem is big enough");
                        		if((enabledMem!=null) && (curTotalMem !=null) && (enabledMem.intValue() < curTotalMem.intValue()) )
                        		{
                            		HMCLogger.log("check if reducing more than available ");
                        			// Memory shortfall is computed as for processors. With a total
                        			// of 100, a key enabling 60 and 30 available, 90C6 reports 10.
                        			int diff = curTotalMem.intValue() - enabledMem.intValue();                   		
                            		if(this.getmAvailMem()!=null)
                            		{
                                		HMCLogger.log("curr avaialbe mem:" + this.getmAvailMem());
                            		    if(diff > this.getmAvailMem().intValue())
                            		    {
                            		        resultBean.addError("90C6", new String[]{poolId, curTotalMem.toString(), enabledMem.toString(), String.valueOf(diff - this.getmAvailMem().intValue())}, memberCecMgr.getCecUserDefinedName(), serverMTMS);
                            		        return -1;
                            		    }
                            		}
                            		
                            		HMCLogger.log("check if will cause exceed total unreturned");
                            		if(this.getmUnreturnedMem()!=null)
                            		{
                            		    // The lowered memory total must not fall below the
                            		    // unreturned memory, or the key fails with 90E5.
                            		    if(this.getmUnreturnedMem().intValue() > enabledMem.intValue())
                                		{
                            		        resultBean.addError("90E5", new String[]{this.getmPoolName(), enabledMem.toString(), this.getmUnreturnedMem().toString()}, memberCecMgr.getCecUserDefinedName(), serverMTMS);
                            		        return -1;
                                		}
                            		}
                        		}
                    		}
                    } //if code type for 519 or 520
                }
                else
                {
                    // unexpected confirmation message
                    resultBean.addError("90B6", new String[]{poolId, memberCecMgr.getCecName()}, memberCecMgr.getCecUserDefinedName(), serverMTMS);
                    return -1;
                }
                // confirm is needed
                inParams.clear();
                outParams.clear();
                // A confirmation call puts 1 and the ID of the prompt being answered where the
                // first call put 255 and 65535, and it sends the same activation code again.
                inParams.add(new UnsignedInt8((short) 1));
                inParams.add(confirmID);
                // forward the activation code
                inParams.add(actCode);
                inParams.add(Boolean.TRUE);

                codAct.doCodAction("SetCodKey", inParams, outParams);

            
                HMCLogger.log("get the return bean");
                outHash = (Hashtable) outParams.get(0);
                returnBean = (PICodKeyDataBean) outHash.get("CodKeyDataBean");
                HMCLogger.log("returnBean:" + returnBean);    
                HMCLogger.log("confirm needed:" + returnBean.getConfirmNeeded());
            }
    	
            // check to see if it succeeded or failed
            Boolean succeeded = returnBean.getCodeCompleteSuccess();
            // Anything but Boolean.TRUE, including null, counts as failure. In that case the
            // backend's encoded message is recorded as the error.
            if ((succeeded == null) || (succeeded != Boolean.TRUE)) {

                // we had an error
                HMCLogger.log("returnBean encodedReturnMessage:" + returnBean.getEncodedReturnMessage());
                resultBean.addErrorEncodedMsg(returnBean.getEncodedReturnMessage(), memberCecMgr.getCecUserDefinedName(),
                        serverMTMS);
                return -1;
            } else {
                // we had a success
                HMCLogger.log("it's a success, get the info message");
                resultBean.addInfoEncodedMsg(returnBean.getEncodedReturnMessage(), memberCecMgr.getCecUserDefinedName(),
                        serverMTMS);
                HMCLogger.log("we had a success, now log history");
                // Key history is logged and success is flagged only after the backend reports that
                // the key completed.
                this.logKeyHistory(CoDType, CoDKeyType, CoDResType,poolId, serverMTMS, returnBean);
                resultBean.setSuccessIndicator(Boolean.TRUE);

            }
            
        } finally {
            if (lockObj != null) {
                lockObj.unlock();
                HMCLogger.log("unlock repository lock for cec:" + memberCecMgr.getCecName());
            }
        }
        
        HMCLogger.log("Exiting:OmCoDPoolMgr::doEnterCoDKey()");
        // This point is reached only when the key completed; by then the lock has been released.
        return 0;
    }

    public void addServerPoolResource(String poolID, String server,
			UnsignedInt8 resourceType, UnsignedInt32 amtToBeAdded,
			UnsignedInt8 optFlag, CoDPoolResultsDataBean resultBean) throws PIHscServerException, RException {
		
		HMCLogger.log("Entering:OmCoDPoolMgr::addServerPoolResource()");

		
		HMCLogger.log("pool status:" + this.getmInternalStatus());
		if(this.getmInternalStatus()!=null)
		{
			// Internal status 3 aborts the request with an exception (90D0) instead of a
			// resultBean error. A null status is let through.
			if(this.getmInternalStatus().intValue() == 3 )
			{   
				             
				throw new PIHscServerException("90D0", new String[]{this.getmPoolID()}, null);
			}
		}

		// if it's not a master, then returns an error
		String currMasterMC = getmMasterMCMTMS();		
		
		// Only the console whose myMTMS equals the pool's master MC MTMS may change resources. Any
		// other console gets 909B, which names the master's host.
		if( (!(currMasterMC.equals(this.myMTMS))))
        {
           
            resultBean.addError("909B", new String[]{getmMasterMCHostName()}, null, null);
            return;
        }

		HMCLogger.log("getMemberHash():" + this.getMemberHash());
		HMCLogger.log("server:" + server);
		
		
		// server is tried first as a member hash key; when it is found there, it is used as the
		// MTMS itself. Otherwise it is matched by user-defined name and the member's MTMS is used.
		// If neither matches, the request fails with 908C.
		OmCoDPoolMemberMgr memberMgr = (OmCoDPoolMemberMgr) this.getMemberHash().get(server);
		
		String serverMTMS = "";
		if(memberMgr == null)
		{
			memberMgr = this.getMemberByUserDefinedName(server);
			
			if(memberMgr == null)
			{
				resultBean.addError("908C", new String[]{server, this.getmPoolName()}, server, null);
				return;
			}
			else serverMTMS = memberMgr.getmServerMTMS();
			HMCLogger.log("serverMTMS:" + serverMTMS);
		}
		else
		{
			serverMTMS = server;
			HMCLogger.log("user specified MTMS:" + server);
		}
		
		
		// first find out all the CECs that are auth/connected
		Vector cecVector = new Vector();
		cecVector.add(memberMgr);
		Vector authVector = new Vector();
		// getAuthCecList fills authVector from cecVector. An empty result means the member is not
		// authenticated or connected, which gives 90CA.
		this.getAuthCecList(cecVector, authVector);

		if (authVector.size() == 0) {
			// the server has no auth/connection
            resultBean.addError("90CA", new String[]{memberMgr.getmUserDefinedName()}, memberMgr.getmUserDefinedName(), memberMgr.getmServerMTMS());

			return;

		} 		

		this.addServerPoolResourceAsMasterMC(poolID, memberMgr, serverMTMS,resourceType, amtToBeAdded, optFlag, resultBean);
		
		
		HMCLogger.log("Exiting:OmSysPoolMgr::addServerPoolResource()");

	}
    
    
    private void addServerPoolResourceAsMasterMC(String poolID, OmCoDPoolMemberMgr memberMgr, String serverMTMS, UnsignedInt8 resourceType, UnsignedInt32 amtToBeAdded, UnsignedInt8 optFlag, CoDPoolResultsDataBean resultBean) throws PIHscServerException, RException
    {
    	HMCLogger.log("Entering:OmCoDPoolMgr::addServerPoolResourceAsMasterMC()");
    	this.getmMasterMCMTMS();
    	
    	// Resource type 1 goes to processors and 2 goes to memory. Any other value returns without
    	// recording anything in resultBean.
    	if(resourceType.byteValue() == 1) //proc
    	{
    		addServerProcResource(poolID, memberMgr, serverMTMS, amtToBeAdded, optFlag, resultBean);
    	}

    	else if(resourceType.byteValue() == 2) //mem
    	{
    		addServerMemResource(poolID, memberMgr, serverMTMS, amtToBeAdded, optFlag, resultBean);
    	}

    	HMCLogger.log("Exiting:OmCoDPoolMgr::setServerPoolResourceAsMasterMC()");
    }	

}
