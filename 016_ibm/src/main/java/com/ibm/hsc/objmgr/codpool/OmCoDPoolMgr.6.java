package com.ibm.hsc.objmgr.codpool;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.CoDPoolDataBean;
import com.ibm.hsc.client.CoDPoolMemberDataBean;
import com.ibm.hsc.client.CoDPoolResultsDataBean;
import com.ibm.hsc.common.exceptions.PIHscBaseException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CoDHistory;
import com.ibm.hsc.fsp.cmdhelpers.FspCoDPoolMasterConsoleInfo;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.jaxb.codpool.ResourceEntitlement;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50CoDPoolMember;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This is the manager for one CoD pool. Instances are registered by pool ID in sCoDPoolMgrHash,
 * and all pools share one CoDHistory.
 */
public class OmCoDPoolMgr 
{

    UnsignedInt32 mCurAssignedProcs;
    UnsignedInt32 mCurAssignedMem;
    String myMTMS;

    /**
     * R object for manipulating the pool data
     */
    RObject mRObj;
    
    /**
     * If a pool merge causes a two master scenario on a pool creation.
     */
    boolean mNextMergeNeedsToSetMasterInfoInManagedPoolMembers;

    /** 
     * Pool managers by pool ID.
     */
    static Hashtable<String, OmCoDPoolMgr> sCoDPoolMgrHash = new Hashtable<String, OmCoDPoolMgr>();

    /**
     * Shared by every pool manager, and keyed per call by pool ID.
     */
    static CoDHistory codHistory = new CoDHistory();
    
    /**
     * PROCESS CONVERT collect server failures per op on all servers
     * converts the specified resources to mobile on each server through the transaction manager.
     * Caches proc/mem convert codes in member.
     * updates the mgr object proc/mem(total/converted) resource counts.
     * @param ents input list of resource entitlement to process convert on
     * @param failedMTMSs input vector to get the failed server mtms into. This is not guaranteed to be empty on entry.
     * @param convertOp required the type of convert proc/mem to do (4 = proc, 5 = mem)
     * @param poolID required the pool ID we're operating on.
     * @param poolName required the pool name we're operating on
     * @param poolOpFlag indicates the pool operation - used to determine whether or not to report cod history
     * @param toBeRemoved vector containing the cec servers that are being removed. if the cec server falls into the list, we want to ignore it.
     * @param resultBean collects the messages of the convert processing.
     */
    private void processConvert(List<ResourceEntitlement> ents, 
            Vector<String> failedMTMSs, 
            byte convertOp,
            String poolID,
            String poolName,
            byte poolOpFlag,
            Vector<String> toBeRemoved,
            CoDPoolResultsDataBean resultBean
           )
    {
        String convertOpStr = (convertOp == 4) ? "ConvertProc"
                : ((convertOp == 5) ? "ConvertMem" : "Other");
        
        HMCLogger.log("INFO: processConvert: ents.size=" + ents.size() + " failedMTMSs.size=" + failedMTMSs.size() + " convertOp=" + convertOp +
                " " + convertOpStr + " poolID=" + poolID + " poolName=" + poolName);
        
        entLoop:
        for(int i = 0; i < ents.size(); i++)
        {
            ResourceEntitlement ent = ents.get(i);
            String mtms = ent.getMTMS();
            String actCodeKey = ent.getActivationCode();
            // Any op other than 4 gets the memory tag. Invalid ops are rejected further down, but
            // the tag is already set for the catch block.
            String tagType = ((convertOp == 4) ? "ConvertPermanentProcessorResourceEntitlement" : "ConvertPermanentMemoryResourceEntitlement");
            HMCLogger.log("INFO: processConvert:" + mtms + " convertOpStr=" + convertOpStr + " Code=" + actCodeKey);

            // initialize this to null in case needed for catch exception reporting and it was not initialized yet.
            String userDefName = null;
            
            try 
            {
                // if the cec server is in the removed server list, we should not try to process it, since the server is being removed.
                String removedMTMS;
                for (Iterator<String> it = toBeRemoved.iterator(); it.hasNext(); )
                {
                    removedMTMS = it.next();
                    HMCLogger.log("INFO: mtms=" + mtms + " removed mtms=" + removedMTMS + ".");
                    if (removedMTMS.equalsIgnoreCase(mtms))
                    {
                        // report that convert is ignored since the server is being removed.
                        String msgID;
                        if (convertOp == 4)
                        {
                            msgID = "912D";
                        }
                        else
                        {
                            msgID = "912E";
                        }
                        resultBean.addInfo(msgID, null, null, mtms);
                        HMCLogger.log("ERROR: processConvert ignore convert since the cec is being removed!!");
                        // A plain continue would only advance the inner iterator loop; the label
                        // skips the whole entitlement. A server being removed is reported as info
                        // and is never added to failedMTMSs.
                        continue entLoop;  // go on with the next entitlement.
                    }
                }

                // An invalid op, MTMS or code puts the server in failedMTMSs with no result
                // message. A null or empty MTMS is added as it is.
                if(convertOp != 4 && convertOp != 5)
                {
                    HMCLogger.log("ERROR: processConvert received invalid op parameter!");
                    failedMTMSs.add(mtms);
                    continue;
                }
                if(mtms == null || mtms.equals(""))
                {
                    HMCLogger.log("ERROR: processConvert received invalid MTMS parameter!");
                    failedMTMSs.add(mtms);
                    continue;
                }
                if(actCodeKey == null || actCodeKey.equals(""))
                {
                    HMCLogger.log("ERROR: processConvert received invalid code parameter!");
                    failedMTMSs.add(mtms);
                    continue;
                }
                
                // see if the code we received has already been processed before
                OmCoDPoolMemberMgr member = getMemberByMTMS(mtms);
                // The server is reported as an error and counted as failed.
                if(member == null)
                {
                    // This should never occur.... but the server must not be in the pool... post an error and add it to the failures.
                    HMCLogger.log("ERROR: processConvert OmCoDPoolMemberMgr not found for " + mtms + " meaning server is not in the pool.");
                    String msgID;
                    if (convertOp == 4)
                    {
                        msgID = "911C";
                    }
                    else
                    {
                        msgID = "911D";
                    }
                    resultBean.addError(msgID, new String[]{mtms}, null, mtms);
                    failedMTMSs.add(mtms);
                    continue;
                }
                // cache the user defined name.
                userDefName = member.getmUserDefinedName();
                String convertedCoDKey = (convertOp == 4) ? member.getmConvertProcsCoDKey() : member.getmConvertMemCoDKey();
                // A member that already holds this exact key is reported as done and is skipped
                // without a transaction. A different key falls through and is converted again.
                if(convertedCoDKey != null && !convertedCoDKey.equals("") && convertedCoDKey.equals(actCodeKey))
                {
                    // issue a info that the conversion has already been successfully processed on this server!
                    HMCLogger.log("INFO: processConvert has already been processed, the same key is in the repository already for " + mtms);
                    String msgID;
                    if (convertOp == 4)
                    {
                        msgID = "9122";
                        resultBean.addInfo(msgID, null, userDefName, mtms);
                    }
                    else if (convertOp == 5)
                    {
                        msgID = "9123";
                        resultBean.addInfo(msgID, null, userDefName, mtms);
                    }
                    continue;
                }
                else if(convertedCoDKey != null && !convertedCoDKey.equals("") && !convertedCoDKey.equals(actCodeKey))
                {
                    HMCLogger.log("INFO: processConvert already processed a code, and we're processing a different code now.");
                }

                // get the sequence number that we're going to use to process the pool's convert operation on this server.
                UnsignedInt32 seqNumber = null;
                if (convertOp == 4)
                {
                    // The next sequence number is the stored one plus one: a stored 7 sends 8. The
                    // member keeps 8 only after the implicit assignment succeeds, so a failed or
                    // already-processed convert reuses 8 next time.
                    seqNumber = new UnsignedInt32(member.getmPoolProcUnitsSequenceNum().intValue() + 1);
                }
                else if (convertOp == 5)
                {
                    seqNumber = new UnsignedInt32(member.getmPoolMemSequenceNum().intValue() + 1);
                }
                HMCLogger.log("sequence number computed =" + seqNumber);

                CoDPoolResultsDataBean resultBeanFromConvert = null;
                // Exceptions from the transaction are only logged here. The finally block and the
                // checks below decide what is reported.
                try {
                    CoDTransactionManager transactionMgr = CoDTransactionManagerImpl.getInstance();
                    resultBeanFromConvert = transactionMgr.convertPermanentToMobileResources(poolID,
                                                                                            mtms,
                                                                                            new UnsignedInt8((short)convertOp),
                                                                                            actCodeKey,
                                                                                            seqNumber);
                    HMCLogger.log("resultBean=" + resultBeanFromConvert);
                    if(resultBeanFromConvert.isSuccess()) {
                        CoDPoolDataBean coDPoolDataBean = resultBeanFromConvert.getCoDPoolDataBean();
                        if(coDPoolDataBean != null)
                        {
                            HMCLogger.log("received TotalCoDPoolProcs: " + coDPoolDataBean.getTotalCoDPoolProcs());
                            HMCLogger.log("received ConvertedProcCount: " + coDPoolDataBean.getmConvertedProcCount());
                            HMCLogger.log("received ConvertedMemCount: " + coDPoolDataBean.getmConvertedMemCount());
                        }
                    }
                }
                catch(Exception ex)
                {
                    HMCLogger.log("setPoolResources ex=" + ex);
                    ex.printStackTrace();
                }
                finally
                {
                    // report how many active MCs are managing this pool.
                    if (poolOpFlag != 1)     // skipped for poolOpFlag 1
                    {
                        logManagingMCsHistoryLogs(resultBeanFromConvert);
                    }
                    
                    // always merge the result bean, even when we throw an exception
                    resultBean.mergeBean(resultBeanFromConvert);
                    
                    // check if this is a 'failure' that needs attention.
                    if (resultBeanFromConvert != null && 
                        (((resultBeanFromConvert.getMiscFlags() & 2) == 2) ||
                         resultBeanFromConvert.getTransactionReturnCode() == 0xff && resultBeanFromConvert.getOperationReturnCode() == 2)
                        )
                    {
                        // add the cec to the failed MTMS list to remove them later on.
                        HMCLogger.log("add cec to failed MTMS list: " + mtms);
                        failedMTMSs.add(mtms);
                    }
                }

                // if pool op succeed, update counts in server and pool
                if (resultBeanFromConvert.getOperationReturnCode() == 0)
                {
                    // succeeded
                    CoDPoolDataBean coDPoolDataBean = resultBeanFromConvert.getCoDPoolDataBean();
                    HMCLogger.log("INFO: processConvert succeeded on " + mtms + " " + ((convertOp == 4) ? "ConvertProc " + coDPoolDataBean.getmConvertedProcCount() : "ConvertMem " + coDPoolDataBean.getmConvertedMemCount()));
       
                    if(convertOp == 4)
                    {
                            // increase proc counts
                        member.setmConvertProcsCoDKey(actCodeKey);
                        long pcnt = coDPoolDataBean.getmConvertedProcCount() != null? coDPoolDataBean.getmConvertedProcCount().longValue() : 0;
                        if(pcnt == 0)
                            HMCLogger.log("WARNING: processConvert proc count was zero.");
                        String oldStatus = "OldConvertedProcs=" + getmConvertedProcsCount().longValue() + " OldTotalProcs=" + getmTotalProcs().longValue();
                        // Converted and total counts both grow by the same delta. For example,
                        // converted 4 and total 10 with a delta of 2 become 6 and 12. A missing
                        // count from the server gives a delta of 0.
                        setmConvertedProcsCount(new UnsignedInt32(getmConvertedProcsCount().longValue() + pcnt));
                        setmTotalProcs(new UnsignedInt32(getmTotalProcs().longValue() + pcnt));
                        String newStatus = "NewConvertedProcs=" + getmConvertedProcsCount().longValue() + " NewTotalProcs=" + getmTotalProcs().longValue();
                        HMCLogger.log("INFO: processConvert " + oldStatus + " Delta=" + pcnt + " " + newStatus);
                        // COD History logging
                        if (poolOpFlag != 1)     // skipped for poolOpFlag 1
                        {
                            codHistory.logHistory(getmPoolID(), (short) 1820, new String[]{mtms, String.valueOf(pcnt)});
                        }
                        
                        //perform implicit assignment of proc resources
                        addImplicitResourceAssignment(member, getmPoolID(), convertOp, resultBeanFromConvert, mtms, seqNumber);
                    }
                    else if(convertOp == 5)
                    {
                        // increase mem counts
                        member.setmConvertMemCoDKey(actCodeKey);
                        long mcnt = coDPoolDataBean.getmConvertedMemCount() != null? coDPoolDataBean.getmConvertedMemCount().longValue() : 0;
                        if(mcnt == 0)
                            HMCLogger.log("WARNING: processConvert mem count was zero.");
                        String oldStatus = "OldConvertedMem=" + getmConvertedMemCount().longValue() + " OldTotalMem=" + getmTotalMem().longValue();
                        setmConvertedMemCount(new UnsignedInt32(getmConvertedMemCount().longValue() + mcnt));
                        setmTotalMem(new UnsignedInt32(getmTotalMem().longValue() + mcnt));
                        String newStatus = "NewConvertedMem=" + getmConvertedMemCount().longValue() + " NewTotalMem=" + getmTotalMem().longValue();
                        HMCLogger.log("INFO: processConvert " + oldStatus + " Delta=" + mcnt + " " + newStatus);
                        // COD History logging
                        if (poolOpFlag != 1)     // skipped for poolOpFlag 1
                        {
                            codHistory.logHistory(getmPoolID(), (short) 1821, new String[]{mtms, String.valueOf(mcnt)});
                        }
                        
                        //perform implicit assignment of memory resources
                        addImplicitResourceAssignment(member, getmPoolID(), convertOp, resultBeanFromConvert, mtms, seqNumber);
                    }
                    continue;
                }
                // if pool op RC indicate it is already processed, no need to add it to failedMTMSs
                else if (resultBeanFromConvert.getOperationReturnCode() == 3)
                {
                    // already processed successfully on FSP
                    CoDPoolDataBean coDPoolDataBean = resultBeanFromConvert.getCoDPoolDataBean();
                    CoDPoolMemberDataBean coDPoolMemberDataBean = resultBeanFromConvert.getCoDPoolMemberDataBean();
                    HMCLogger.log("INFO: processConvert has already been processed successfully on " + mtms);
                    String msgID;
                    if(convertOp == 4)
                    {
                        // issue an info that the conversion has already been successfully invoked on this server!
                        member.setmConvertProcsCoDKey(actCodeKey);
                        msgID = "9122";
                        resultBean.addInfo(msgID, new String[]{getmPoolID(), mtms}, 
                                coDPoolMemberDataBean.getCoDPoolMemberName(), 
                                mtms);
                    }
                    else if(convertOp == 5)
                    {
                        // issue an info that the conversion has already been successfully invoked on this server!
                        member.setmConvertMemCoDKey(actCodeKey);
                        msgID = "9123";
                        resultBean.addInfo(msgID, new String[]{getmPoolID(), mtms}, 
                                coDPoolMemberDataBean.getCoDPoolMemberName(), 
                                mtms);
                    }
                    else
                    {
                        HMCLogger.log("ERROR: INVALID op code at this point, " + convertOp);
                        throw new PIHscServerException("01FC", new String[]{}, null);
                    }
                    continue;
                }
                else // (resultBeanFromConvert.getOperationReturnCode() == error)
                {
                    // pool op failed, no need to update counts in server and pool
                    continue;
                }
            }
            catch(Exception e)
            {
                String errCode = null;
                if(e instanceof PIHscBaseException)
                {
                    PIHscBaseException ebase = (PIHscBaseException)e;
                    errCode = ebase.getHscExId();
                }
                HMCLogger.log("ERROR: processConvert get unexpected exception. " + e.getMessage() + ((errCode != null) ? "hscExId=" + errCode : ""));
                e.printStackTrace();
                failedMTMSs.add(mtms);
                // userDefName is still null when the exception happened before the member lookup.
                resultBean.addError("9110", new String[]{userDefName, actCodeKey, tagType}, userDefName, mtms);
            }
        }
        HMCLogger.log("INFO: exiting processConvert");
    }

    /**
     * Applies the member resource data of the convert result to the pool
     * member, updates its compliance and recalculates the available pool resources.
     * @param memberMgr
     * @param poolID
     * @param convertOp
     * @param resultBean
     * @param serverMTMS
     * @param sequenceNumber
     */
    void addImplicitResourceAssignment(OmCoDPoolMemberMgr memberMgr,
            String poolID, byte convertOp, CoDPoolResultsDataBean resultBean,
            String serverMTMS, UnsignedInt32 sequenceNumber)
    {
        // Any op other than 4 takes the memory path. Failures are added to resultBean as errors
        // and are not rethrown, so the caller goes on as though the convert succeeded.
        OmCoDPoolComplianceMgr compMgr = null;
        CoDPoolMemberDataBean coDPoolMemberDataBean = resultBean.getCoDPoolMemberDataBean();
        HMCLogger.log("INFO: addImplicitResourceAssignment poolID=" + poolID + " op=" + convertOp + " MTMS=" + serverMTMS);
        if(convertOp == 4)
        {
            // proc implicit assignment here.
            try
            {
                // get the compliance manager for the new current compliane group after the change
                HMCLogger.log("get the comp Mgr");
                compMgr = OmCoDPoolComplianceMgr.getComplianceMgr(poolID);

                // update the member's compliance
                // we use the FSP data since the compliance data has not been persisted to the repository yet for this server, after a convert resource.
                HMCLogger.log("comp mgr update");
                compMgr.updateMemberProcCompliance(memberMgr,
                                                   coDPoolMemberDataBean.getUnreturnedCoDPoolProcs(),
                                                   // scale the remaining grace time by 3600
                                                   new UnsignedInt16(coDPoolMemberDataBean.getProcGracePeriodTimeRemaining().intValue() * 60 *60),
                                                   true);
                HMCLogger.log("end comp mgr");
                // The compliance manager is ended as soon as the member compliance is updated,
                // before the member object is touched.
                compMgr.endComplianceMgr(poolID);

                // update the object data from the FSP.
                RObject robj = memberMgr.getRObject();
                robj.setProperty(R50CoDPoolMember.Index_PoolProcUnits, coDPoolMemberDataBean.getCoDPoolProcsInHundredths());
                robj.setProperty(R50CoDPoolMember.Index_UnreturnedPoolProcUnits, coDPoolMemberDataBean.getUnreturnedCoDPoolProcsInHundredths());
                robj.setProperty(R50CoDPoolMember.Index_InactiveProcUnits, coDPoolMemberDataBean.getInactiveProcsInHundredths());

                // The repository object and the cached fields get the same values, so both reflect
                // the server's data after the convert.
                memberMgr.setmPoolProcUnits(coDPoolMemberDataBean.getCoDPoolProcsInHundredths());
                memberMgr.setmInactiveProcUnits(coDPoolMemberDataBean.getInactiveProcsInHundredths());
                // The stored sequence number advances only here, after the compliance and unit
                // updates have succeeded.
                memberMgr.setmPoolProcUnitsSequenceNum(sequenceNumber);
                HMCLogger.log("INFO: new mPoolProcUnitsSequenceNum=" + sequenceNumber);

                // Processor units are kept in hundredths, so 250 is logged as 2.
                HMCLogger.log("INFO: old mCurAssignedProcs=" + mCurAssignedProcs + " procs="+ ((memberMgr.getmPoolProcUnits() != null) ? memberMgr.getmPoolProcUnits().intValue() / 100 : 0));
                // This runs after the member fields change so that the recalculation sees the new
                // values.
                calculateAvailablePoolResources();
                HMCLogger.log("INFO: new mCurAssignedProcs=" + mCurAssignedProcs);
            }
            catch(Exception e)
            {
                e.printStackTrace();
                PIHscServerException exception = null;
                if (e instanceof PIHscServerException)
                {
                    exception = (PIHscServerException)e;
                    resultBean.addError(exception, serverMTMS, serverMTMS);
                }
                else
                {
                    resultBean.addError("90A0",
                                        new String[]{serverMTMS}, serverMTMS, serverMTMS);
                }

                // If the compliance manager was obtained, it is ended here so it is not left open
                // after a failure.
                if(compMgr != null)
                { 
                    try {
                        HMCLogger.log("end comp mgr");
                        compMgr.endComplianceMgr(poolID);
                        compMgr = null;
                    } catch (Exception e2) {
                        e.printStackTrace();
                    }
                }
            }
        }
        else
        {
            // mem implicit assignment here.
            try
            {
                // get the compliance manager for the new current compliane group after the change
                HMCLogger.log("get the comp Mgr");
                compMgr = OmCoDPoolComplianceMgr.getComplianceMgr(poolID);

                // update the member's compliance
                // we use the FSP data since the compliance data has not been persisted to the repository yet for this server, after a convert resource.
                HMCLogger.log("comp mgr update");
                compMgr.updateMemberMemCompliance(memberMgr,
                        coDPoolMemberDataBean.getUnreturnedCoDPoolMem(),
                        // scale the remaining grace time by 3600
                        new UnsignedInt16(coDPoolMemberDataBean.getMemGracePeriodTimeRemaining().intValue() * 60 *60),
                        true);
                HMCLogger.log("end comp mgr");
                compMgr.endComplianceMgr(poolID);
        
                // update the object data from the FSP.
                RObject robj = memberMgr.getRObject();
                robj.setProperty(R50CoDPoolMember.Index_PoolMem, coDPoolMemberDataBean.getCoDPoolMem());
                robj.setProperty(R50CoDPoolMember.Index_UnreturnedPoolMem, coDPoolMemberDataBean.getUnreturnedCoDPoolMem());
                robj.setProperty(R50CoDPoolMember.Index_InactiveMem, coDPoolMemberDataBean.getInactiveMem());

                memberMgr.setmPoolMem(coDPoolMemberDataBean.getCoDPoolMem());
                memberMgr.setmInactiveMem(coDPoolMemberDataBean.getInactiveMem());
                // The memory sequence number advances only after the compliance and member updates
                // above succeed.
                memberMgr.setmPoolMemSequenceNum(sequenceNumber);
                HMCLogger.log("INFO: new mPoolProcUnitsSequenceNum=" + sequenceNumber);

                // Memory is divided by 1024 only for this log line. For example, 4096 logs as 4.
                HMCLogger.log("INFO: old mCurAssignedMem=" + mCurAssignedMem + " mem="+ ((memberMgr.getmPoolMem() != null) ? memberMgr.getmPoolMem().intValue() / 1024 : 0));
                calculateAvailablePoolResources();
                HMCLogger.log("INFO: new mCurAssignedMem=" + mCurAssignedMem);
            }
            catch(Exception e)
            {
                e.printStackTrace();
                PIHscServerException exception = null;
                if (e instanceof PIHscServerException)
                {
                    exception = (PIHscServerException)e;
                    resultBean.addError(exception, serverMTMS, serverMTMS);
                }
                else
                {
                    resultBean.addError("90A0",
                                        new String[]{serverMTMS}, serverMTMS, serverMTMS);
                }

                // Like the processor path, this ends the compliance manager if it was obtained.
                if(compMgr != null)
                {
                    try {
                        HMCLogger.log("end comp mgr");
                        compMgr.endComplianceMgr(poolID);
                        compMgr = null;
                    } catch (Exception e2) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Unit test servers always support converting permanent resources to mobile.
     */
    public static boolean isCoDConvertPermanentToMobileSupported(OmCecMgr cecMgr)
    {
        // Only non-unit-test servers ask the CEC. Unit-test servers always report support.
        if (!isUnitTest(cecMgr.getCecName()))
        {
            return cecMgr.isCoDConvertPermanentToMobileSupported();
        }
        return true;
    }

    /**
     * Sparse pool constructor for the case when only a memberCecMgr is available for reference. 
     * For sparse version all we want to have is the Member Name, the MTMS, proc and mem default values
     * available resource in the pool will get set as 0 values, but the member will have member resource data. 
     * @param memberCecMgr
     * @param thisMCmtms
     * @param poolId
     * @param complianceGracePeriod in days
     * @param poolMasterConsoleInfo
     * @throws RException 
     * @throws PIHscServerException 
     */
    public OmCoDPoolMgr(OmCecMgr memberCecMgr, String thisMCmtms, String poolId, UnsignedInt16 complianceGracePeriod,
                        FspCoDPoolMasterConsoleInfo poolMasterConsoleInfo) throws PIHscServerException, RException
    {
        // Pool-level resource totals start at zero. Only the single member supplied carries
        // resource data, which is added at the end.
        HMCLogger.log("Entering:OmCoDPoolMgr::constructor for sparse create()");
        HMCLogger.log("thisMCmtms:" + thisMCmtms);

        // set master console data
        setmMasterMCMTMS(poolMasterConsoleInfo.getMasterConsoleId());
        setmPoolSequenceNum(poolMasterConsoleInfo.getPoolSequenceNumber());
        setmMasterMCSequenceNum(poolMasterConsoleInfo.getMasterMCSeqNum());
        setmMasterMcIPAddress(null);
        setmPreviousMasterMCMTMS("");
        setmPoolDataSequenceNum(new UnsignedInt32(0L));
        setmMasterMCHostName(null);
        setmBackupMasterMCIP(null);
        setmBackupMasterMCName(null);

        setmPoolID(poolId);
        Vector<String> cecMtMs = new Vector<String>();
        cecMtMs.add(memberCecMgr.getCecName());
        myMTMS = thisMCmtms;
        // A newly built pool never starts with a pending master-info merge.
        mNextMergeNeedsToSetMasterInfoInManagedPoolMembers = false;
        setmPoolName("");
        String memberNames[] = new String[] {memberCecMgr.getCecName()};
        setmMemberNames(memberNames);
        setmAvailProcs(new UnsignedInt32(0L));
        setmAvailMem(new UnsignedInt32(0L));
        setmTotalProcs(new UnsignedInt32(0L));
        setmTotalProcsSequenceNum(new UnsignedInt32(0L));
        setmTotalMem(new UnsignedInt32(0L));
        setmTotalMemSequenceNum(new UnsignedInt32(0L));
        setmUnreturnedProcs(new UnsignedInt32(0L));
        setmUnreturnedMem(new UnsignedInt32(0L));
        setmComplianceState(new UnsignedInt16(0));
        setmComplianceGracePeriod(complianceGracePeriod);
        // convert this to seconds before sending to compliance creation code.
        setmComplianceRemainingTime(new UnsignedInt32(complianceGracePeriod.intValue() * 24 * 60 * 60));    // convert days to seconds
        setmInternalStatus(new UnsignedInt16(0x2));
        setmConvertedProcsCount(new UnsignedInt32(0L));
        setmConvertedMemCount(new UnsignedInt32(0L));
        setmEntitledProcsCount(new UnsignedInt32(0L));
        setmEntitledMemCount(new UnsignedInt32(0L));
        
        // Every pool property is set before addInstance, so the repository instance is created
        // complete.
        RObject poolObj = new RObject("root/ibmhscS1_0", 29);
        setPoolRObjectProperties(poolObj);
        // If addInstance throws, mRObj stays unset and the manager is not registered.
        poolObj.addInstance();
        mRObj = poolObj;
        
        HMCLogger.log("Send indication for sparse add pool object!");
        // The indication is sent only after the repository instance exists.
        HSCEventIndicationMgr.getInstance().sendIndication(1, poolObj, null);
        
        // Hashtable rejects a null pool ID. An existing manager with the same ID is replaced.
        OmCoDPoolMgr.sCoDPoolMgrHash.put(poolId, this);

        // The manager is registered before the member is added, so a lookup by pool ID during that
        // call finds it.
        addServerToPoolUpdateRepOnly(memberCecMgr);
        HMCLogger.log("Exiting:OmCoDPoolMgr::constructor for sparse create");
    }

}
