package com.ibm.hsc.cim.provider.pi;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspRequiredMemoryInfo;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.cec.OmCecInstUpdater;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.ProviderCIMOMHandle;

/**
 * Static helpers that check a memory request for a partition against what the managed system can
 * supply, and work out how much the partition and its two reserve regions would receive.
 */
public class PIResourcesAllocationUtils {
    /**
     * Check the memory requirements for allocation.
     *
     * @param requiredAmount Minimum memory of the lpar.
     * @param desiredAmount The amount this LPAR would like to end with.
     * @param userDefMaxAmount   User defined maximum memory allowed .
     * @param res1RequiredAmount Minimum memory of the reserve1 region.
     * @param res1DesiredAmount Desired memory of the reserve1 region.
     * @param res1UserDefMaxAmount   User defined maximum memory of the reserve1 region.
     * @param res2RequiredAmount Minimum memory of the reserve2 region.
     * @param res2DesiredAmount Desired memory of the reserve2 region.
     * @param res2UserDefMaxAmount   User defined maximum memory of the reserve2 region.
     * @param lparPath CIM object path of requesting lpar.
     * @param cecName The managed system name
     * @param cimHandle CIMOM connection
     * @param isMegaMouth Whether the reserve regions are taken into account
     * @param hptRatio HPT ratio; the recommended ratio of the system is used when null
     * @param lparsActivated Vector of activated lpars
     * @return AllocMemAndLparInfo Invalidate lpar and amount of memory stolen list
     * @throws PIHscServerException
     */
    public static AllocMemAndLparInfo checkMemForAlloc(UnsignedInt32 requiredAmount, UnsignedInt32 desiredAmount, UnsignedInt32 userDefMaxAmount,
        UnsignedInt32 res1RequiredAmount, UnsignedInt32 res1DesiredAmount, UnsignedInt32 res1UserDefMaxAmount,
        UnsignedInt32 res2RequiredAmount, UnsignedInt32 res2DesiredAmount, UnsignedInt32 res2UserDefMaxAmount,
        CIMObjectPath lparPath, 
        String cecName, ProviderCIMOMHandle cimHandle, boolean isMegaMouth, UnsignedInt8 hptRatio, Vector lparsActivated)
        throws PIHscServerException {

        HMCLogger.log("PIResourcesAllocationUtils - checkMemForAlloc ->");
        Trace.trace("appahscT", "-> PIResourcesAllocationUtils.checkMemForAlloc");
        Trace.trace("appahscF", "requiredAmount = " + requiredAmount);
        Trace.trace("appahscF", "desiredAmount = " + desiredAmount);
        Trace.trace("appahscF", "userDefMaxAmount = " + userDefMaxAmount);
        Trace.trace("appahscF", "res1RequiredAmount = " + res1RequiredAmount);
        Trace.trace("appahscF", "res1DesiredAmount = " + res1DesiredAmount);
        Trace.trace("appahscF", "res1UserDefMaxAmount = " + res1UserDefMaxAmount);
        Trace.trace("appahscF", "res2RequiredAmount = " + res2RequiredAmount);
        Trace.trace("appahscF", "res2DesiredAmount = " + res2DesiredAmount);
        Trace.trace("appahscF", "res2UserDefMaxAmount = " + res2UserDefMaxAmount);
        Trace.trace("appahscF", "lparPath = " + lparPath);
        Trace.trace("appahscF", "cecName = " + cecName);
        Trace.trace("appahscF", "cimHandle = " + cimHandle);
        Trace.trace("appahscF", "isMegaMouth = " + isMegaMouth);
        
        CIMObjectPath         cecPath         = null;
        CIMInstance           cecInstance     = null;
        CIMInstance           lparInstance    = null;
        // Logical partition ID
        int                   lparID          = -1;
        
        long                  configurableMem = 0;
        int                   regionSize      = 0;
        
        long                  availableMem    = 0;
        
        long                  requiredMem     = 0;
        long                  desiredMem      = 0;
        long                  maxMem          = 0;
        
        long                  res1ReqMem      = 0;
        long                  res1DesMem      = 0;
        long                  res1MaxMem      = 0;
        
        long                  res2ReqMem      = 0;
        long                  res2DesMem      = 0;
        long                  res2MaxMem      = 0;
        
        long                  accumMem        = 0;
        long                  ownMem          = 0;
        
        long                  needMem         = 0;
        
        // A null lparPath throws NullPointerException here, before the try block, so it reaches
        // the caller unwrapped instead of becoming a PIHscServerException.
        String                namespace       = lparPath.getNameSpace();
        
        AllocMemAndLparInfo   retVal          = new AllocMemAndLparInfo();

        OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);
        
        // The caller may leave the HPT ratio unset; the system's recommended ratio is then used
        // for the minimum-for-maximum check in Step 6.
        if (hptRatio == null) {
            hptRatio = cecMgr.getRecommandedHptRatio();
        }
        
        try {
            // get the managed system instance
            cecPath = constructCecPath(cecName, namespace);
            
            try {
                // A CIMException is logged and treated like a missing instance, so both cases end
                // in the same "0228" exception below.
                cecInstance = CimomWrapper.getInstance(cimHandle,
                                                       cecPath,
                                                       cimHandle.getClass(cecPath, false),
                                                       false);
            } catch (CIMException e) {
                // A failure while logging is swallowed so it cannot replace the exception being
                // reported.
                try {
                    HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                }catch (Throwable t){}
                cecInstance = null;
            }
            if (cecInstance == null)
                throw new PIHscServerException("0228", null);
            
            if (3 <= Trace.LEVEL)
                Trace.trace("appahscD", "cecInstance =" + cecInstance);
            
            try {
                lparInstance = CimomWrapper.getInstance(cimHandle,
                                                        lparPath,
                                                        cimHandle.getClass(lparPath, false),
                                                        false);
            } catch (CIMException e) {
                try {
                    HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                }catch (Throwable t){}
                lparInstance = null;
            }
            if (lparInstance == null)
                throw new PIHscServerException("2916", null);
            
            if (3 <= Trace.LEVEL)
                Trace.trace("appahscD", "lparInstance =" + lparInstance);

            // get the lparID
            String lparIDString = "";

            try {
                // The Name property holds the partition ID before the first '*'; any failure to
                // read it is reported as "2523" for R50Partition.Name.
                lparIDString = (String)lparInstance.getProperty("Name").getValue().getValue();
            } catch (Throwable e) {
                throw new PIHscServerException("2523", new String[] {"R50Partition.Name"}, e);
            }

            // Only the digits before the first '*' are parsed, e.g. "12*x" gives 12. A name
            // without '*' makes substring throw, which the outer catch turns into "0617".
            lparID = Integer.parseInt(lparIDString.substring(0,lparIDString.indexOf('*')));
            
            // sync pending memory of lpars to current memory of lpars
            // if currently total pending memory of lpars is over configured memory.        
            boolean isPendingOverConfig = totalPendingOverConfigured(cecMgr, false);
            OmLparMgr lparMgr = null;
            // A failed lookup only prints the stack trace and leaves lparMgr null; the sync calls
            // below then receive null.
            try {
            	lparMgr = cecMgr.getLparMgr(lparIDString);
            } catch (Throwable t) {
            	t.printStackTrace();
            }
            // Pending values are synced to current values only while total pending memory exceeds
            // configured memory, and this must happen before the partition is re-read below.
            if (isPendingOverConfig) {
            	syncPendMemToCur(cecMgr, lparMgr);
                syncAllAccessiblePendResToCur(cecMgr, lparMgr, cimHandle, false);
            }
            
            // get lpar instance
            try {
                // The partition is read again because the sync above may have changed its pending
                // values, and Step 6 reads PendAllocMem from this second read.
                lparInstance = CimomWrapper.getInstance(cimHandle,
                                                        lparPath,
                                                        cimHandle.getClass(lparPath, false),
                                                        false);
            } catch (CIMException e) {
                try {
                    HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                }catch (Throwable t){}
                lparInstance = null;
            }
            if (lparInstance == null)
                throw new PIHscServerException("2916", null);
             
            if (3 <= Trace.LEVEL)
                Trace.trace("appahscD", "lparInstance =" + lparInstance);

            /////////////////////////////////////////////////////////////////////////////
            // Step1: get memory region size of the managed system
            /////////////////////////////////////////////////////////////////////////////            
            try {
                // LMBSize is the memory region size and every amount must be a multiple of it. A
                // size of 0 makes the modulo and division below throw, which ends in the generic
                // "0617".
                regionSize = ((UnsignedInt16)cecInstance.getProperty("LMBSize").getValue().getValue()).
                        intValue();
            } catch (Throwable e) {
                throw new PIHscServerException("2523", new String[] {"R5ComputerSystem.LMBSize"}, e);
            }     
            
            /////////////////////////////////////////////////////////////////////////////
            // Step2: check if memory wanted is integral multiple of memory region size.
            /////////////////////////////////////////////////////////////////////////////
            if (requiredAmount != null) {
                requiredMem = requiredAmount.longValue();
                long mod = requiredMem % regionSize;
                if (mod != 0) {
                    throw new PIHscServerException("0229",
                                                   new String[] { String.valueOf(requiredMem), String.valueOf(regionSize)},
                                                   null);
                }
            }
            
            if (desiredAmount != null) {
                desiredMem = desiredAmount.longValue();
                long mod = desiredMem % regionSize;
                if (mod != 0) {
                    throw new PIHscServerException("0229",
                                                   new String[] { String.valueOf(desiredMem), String.valueOf(regionSize)},
                                                   null);
                }
            }
            
            if (userDefMaxAmount != null) {
                maxMem = userDefMaxAmount.longValue();
                long mod = maxMem % regionSize;
                if (mod != 0) {
                    throw new PIHscServerException("0229",
                                                   new String[] { String.valueOf(maxMem), String.valueOf(regionSize)},
                                                   null);
                }
            }
            
            // Reserve amounts are read only when isMegaMouth is set; otherwise they stay 0 and add
            // nothing to the sums below.
            if (isMegaMouth) {
                if (res1RequiredAmount != null) {
                    res1ReqMem = res1RequiredAmount.longValue();
                    long mod = res1ReqMem % regionSize;
                    if (mod != 0) {
                        throw new PIHscServerException("0229",
                                                       new String[] { String.valueOf(res1ReqMem), String.valueOf(regionSize)},
                                                       null);
                    }
                }
                
                if (res1DesiredAmount != null) {
                    res1DesMem = res1DesiredAmount.longValue();
                    long mod = res1DesMem % regionSize;
                    if (mod != 0) {
                        throw new PIHscServerException("0229",
                                                       new String[] { String.valueOf(res1DesMem), String.valueOf(regionSize)},
                                                       null);
                    }
                }
                
                if (res1UserDefMaxAmount != null) {
                    res1MaxMem = res1UserDefMaxAmount.longValue();
                    long mod = res1MaxMem % regionSize;
                    if (mod != 0) {
                        throw new PIHscServerException("0229",
                                                       new String[] { String.valueOf(res1MaxMem), String.valueOf(regionSize)},
                                                       null);
                    }
                }
                
                if (res2RequiredAmount != null) {
                    res2ReqMem = res2RequiredAmount.longValue();
                    long mod = res2ReqMem % regionSize;
                    if (mod != 0) {
                        throw new PIHscServerException("0229",
                                                       new String[] { String.valueOf(res2ReqMem), String.valueOf(regionSize)},
                                                       null);
                    }
                }
                
                if (res2DesiredAmount != null) {
                    res2DesMem = res2DesiredAmount.longValue();
                    long mod = res2DesMem % regionSize;
                    if (mod != 0) {
                        throw new PIHscServerException("0229",
                                                       new String[] { String.valueOf(res2DesMem), String.valueOf(regionSize)},
                                                       null);
                    }
                }
                
                if (res2UserDefMaxAmount != null) {
                    res2MaxMem = res2UserDefMaxAmount.longValue();
                    long mod = res2MaxMem % regionSize;
                    if (mod != 0) {
                        throw new PIHscServerException("0229",
                                                       new String[] { String.valueOf(res2MaxMem), String.valueOf(regionSize)},
                                                       null);
                    }
                }
            }
            
            /////////////////////////////////////////////////////////////////////////////
            // Step3: Check if configurable memory is enough for required memory
            /////////////////////////////////////////////////////////////////////////////
            try {
                configurableMem = ((UnsignedInt32)cecInstance.getProperty(
                              "ConfigurableMem").getValue().getValue()).longValue();
            } catch (Throwable e) {
                try {
                    HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                } catch (Throwable t) {}
                throw new PIHscServerException("2523", new String[] {"R50ComputerSystem.ConfigurableProc"}, e);
            }
 
            // The minimums of the partition and both reserve regions together must fit in the
            // system's configurable memory.
            if (( (configurableMem < requiredMem + res1ReqMem + res2ReqMem) )
            || (configurableMem < requiredMem))
            {
                HMCLogger.log("ERROR: memory want is greater than configurable memory available");
                throw new PIHscServerException("03F9", null);
            }   
             
            /////////////////////////////////////////////////////////////////////////////
            // Step4: Check if required memory is not greater than desired or user defined 
            //        max memory
            /////////////////////////////////////////////////////////////////////////////  
            if ((requiredMem > desiredMem) || (requiredMem > maxMem)) {
                HMCLogger.log("ERROR: required memory is greater than desired or max memory");
                throw new PIHscServerException("0617", null);
            }
            
            if (desiredMem > maxMem) {
                HMCLogger.log("ERROR: desired memory is greater than max memory");
                throw new PIHscServerException("0617", null);
            }
            
            if (isMegaMouth) {
                // The same ordering rule applies to each reserve region on its own.
                if ((res1ReqMem > res1DesMem) || (res1ReqMem > res1MaxMem)) {
                    HMCLogger.log("ERROR: MegaMouth reserve1 region required memory is greater than desired or max memory");
                    throw new PIHscServerException("0617", null);
                }
                
                if ((res2ReqMem > res2DesMem) || (res2ReqMem > res2MaxMem)) {
                    HMCLogger.log("ERROR: MegaMouth reserve2 region required memory is greater than desired or max memory");
                    throw new PIHscServerException("0617", null);
                }
                
                if ((res1DesMem > res1MaxMem) || (res2DesMem > res2MaxMem)) {
                    HMCLogger.log("ERROR: MegaMouth reserve1 or 2 region desired memory is greater than max memory");
                    throw new PIHscServerException("0617", null);
                }
            }
            /////////////////////////////////////////////////////////////////////////////
            // Step 5:
            //      1. Keep a copy of the managed system representation object
            //      2. Update its available memory data and send an indication
            //      3. Get available memory from the updated representation object
            /////////////////////////////////////////////////////////////////////////////
            RObject oldObj = (RObject) cecMgr.getObject().clone();
            new OmCecInstUpdater(cecMgr).updatePhypAvailMemData();         
            try {
                HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
                mIndMgr.sendIndication(4, cecMgr.getObject(), oldObj);
            }
            catch (Throwable t) {
            }
            
            try {
                RObject cecObj = cecMgr.getObject();
                // Available memory is taken from the pending available value of the just-refreshed
                // object, not from the CIM instance read earlier.
                availableMem = ((UnsignedInt32)cecObj.getProperty(R50ComputerSystem.Index_PendAvailMem)).longValue();
            }
            catch (Throwable e) {
                try {
                    HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                } catch (Throwable t) {}
                throw new PIHscServerException("2523", new String[] {"R50ComputerSystem.PendAvailMem"}, e);
            }
            
            /////////////////////////////////////////////////////////////////////////////
            // Step6: Get self memory info
            /////////////////////////////////////////////////////////////////////////////
            int defState = 0;
            try {
                defState = ((UnsignedInt8)lparInstance.getProperty("DefinitionState").getValue().getValue()).intValue();
            } catch (Throwable e) {
                try {
                    HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                }catch (Throwable t){}
                throw new PIHscServerException("2523", new String[] {"R50Partition.DefinitionState"}, e);
            }
            int lparState = 0;
            try {
                lparState = ((UnsignedInt8)lparInstance.getProperty("PartitionState").getValue().getValue()).intValue();
            } catch (Throwable e) {
                try {
                    HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                }catch (Throwable t){}
                throw new PIHscServerException("2523", new String[] {"R50Partition.PartitionState"}, e);
            }
            // The partition's own pending memory counts as reusable only in partition state 0. It
            // is the pending amount plus both reserve pending amounts, and an unreadable reserve
            // value is skipped.
            if (lparState == 0) {
                CIMValue ownMemVal = lparInstance.getProperty("PendAllocMem").getValue();
                if (null != ownMemVal) ownMem = ((UnsignedInt32)ownMemVal.getValue()).longValue();
                ownMemVal = lparInstance.getProperty("Reserve1PendAllocMem").getValue();
                try {
                	if (null != ownMemVal) ownMem += ((UnsignedInt32)ownMemVal.getValue()).longValue();
                } catch (Throwable t) {
                	
                }
                ownMemVal = lparInstance.getProperty("Reserve2PendAllocMem").getValue();
                try {
	                if (null != ownMemVal) ownMem += ((UnsignedInt32)ownMemVal.getValue()).longValue();
                } catch (Throwable t) {
                	
                }
            }
            
            HMCLogger.log("ownMem = " + ownMem);
            
            UnsignedInt8 parType = null;
            FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
            
            // partition type from the definition state; stays null for other states
            if (defState == 2 
                 || defState == 1 
                 || defState == 4 
                 || defState == 3 
                 || defState == 18 
                 || defState == 17) 
            {
                // Definition states outside these three groups leave parType null when it is
                // passed to the command helper below.
                parType = new UnsignedInt8((short) 1);
            } else if (defState == 66 
            		|| defState == 65) 
            {
                parType = new UnsignedInt8((short) 2);
            } else if (defState == 130 
            		|| defState == 129) 
            {
                parType = new UnsignedInt8((short) 3);
            } 
            
            // get the LMB quota
            UnsignedInt32 desiredLMB = new UnsignedInt32(desiredMem / regionSize);       
            // Amounts become region counts by integer division, which is exact because of Step 2;
            // e.g. a max of 4096 with regions of 256 gives 16. A null max gives 0.
            UnsignedInt32 userMaxLMB = new UnsignedInt32(maxMem / regionSize);      
            
            // For partition state 0 the required memory must cover the minimum
            // memory needed for the maximum memory
            if (lparState == 0) {
                FspRequiredMemoryInfo reqMemInfo = null;
                try {
                    // Any failure of the helper call is reported as "0400".
                    reqMemInfo = cmdHelper.getRequiredMinimumMemoryForMaximum(parType, hptRatio, userMaxLMB, 0);
                } catch (Throwable t) {
                    throw new PIHscServerException("0400", t);
                }

                // The helper answers in regions, so it is scaled back to memory. For example, 8
                // regions of 256 need a required amount of at least 2048, otherwise "0618" is
                // raised with 2048.
                long reqMinForMax = reqMemInfo.getReqMinMemRegionsAssignedToLpar().longValue() * regionSize;
                if (reqMinForMax > requiredMem) {
                    HMCLogger.log("ERROR: required memory is not enough for max memory");                
                    throw new PIHscServerException("0618", new String[] { Long.toString(reqMinForMax) } , null);
                }
            }

            /////////////////////////////////////////////////////////////////////////////
            // Step7: check available memory on CEC if its enough for allocation.
            /////////////////////////////////////////////////////////////////////////////
            HMCLogger.log("availableMem = " + availableMem);

            long lessAmount = 0; // no less mem from this lpar

            // Fast path: own plus available memory covers every desired amount. For example, own
            // 1024 plus available 3072 covers 2048+512+512. Nothing is taken from other
            // partitions, and without isMegaMouth the reserve fields are left unset.
            if ((lessAmount <= 0) && (ownMem+availableMem >= desiredMem + res1DesMem + res2DesMem)) {
                accumMem = ownMem+availableMem;
                retVal.allocatedMem = new UnsignedInt32(desiredMem);
                if (isMegaMouth) {
                    retVal.res1AllocatedMem = new UnsignedInt32(res1DesMem);
                    retVal.res2AllocatedMem = new UnsignedInt32(res2DesMem);
                }
                
                return retVal;
            }

            // From here on accumMem holds the memory secured so far, and each later step adds what
            // it obtains.
            accumMem = ownMem + availableMem - lessAmount;
           
            AllocMemAndLparInfo invalidateLparMem = null;
            
            // Get the memory info of the other lpars on the managed system
            MemoryTable memTable = getLparMemInfo(lparID, cecName, cimHandle, namespace, 65535, lparsActivated);
            
            if (3 <= Trace.LEVEL)
                Trace.trace("appahscD", "memTable =" + memTable);
            
            if (memTable != null) {
                long memForNotBootableLpars = 0;
                
                // Other partitions are asked only for the shortfall. For example, desired totals
                // of 3072 with 2048 secured asks for 1024.
                if ((memTable.lparMemValPairs != null)) {
                    // try to steal memory from other lpars if there is any
                    invalidateLparMem = checkMemForSteal(lparID, desiredMem + res1DesMem + res2DesMem - accumMem, 
                                               memTable.lparMemValPairs,  false);
                        
                    if (3 <= Trace.LEVEL)
                        Trace.trace("appahscD", "invalidateLparMem =" + invalidateLparMem);
                }
                

                
                // Only the amount actually reported as released is added.
                if (invalidateLparMem != null && invalidateLparMem.allocatedMem != null) {
                    accumMem += invalidateLparMem.allocatedMem.longValue();
                }
            } 
            
            HMCLogger.log("accumMem = " + accumMem);
            
            // A value of 0 or less means stealing already covered the desired totals, and the
            // cluster step below is skipped.
            long lackedMem = desiredMem + res1DesMem + res2DesMem - accumMem;
            HMCLogger.log("lackedMem = " + lackedMem);
            
            // Try to take the memory still lacking from lpars of the same workload cluster
            AllocMemAndLparInfo inWlmLparMem = null;
            long memGotInWlmLpars = 0;
            
            int[] wlmData = PIClusterModifier.getLparClusterInfo(cimHandle, lparPath);
            // The cluster pass runs only while memory is still lacking and the first cluster value
            // is at most 0x7FFF.
            if ((lackedMem > 0) && (wlmData[0] <= 0x7FFF)) {
                HMCLogger.log("wlmData[0] = " + wlmData[0]);
                MemoryTable inWlmTable = getLparMemInfo(lparID, cecName, cimHandle, namespace, wlmData[0], lparsActivated);
                HMCLogger.log("inWlmTable = " + inWlmTable);
                
                if (3 <= Trace.LEVEL)
                    Trace.trace("appahscD", "inWlmTable =" + inWlmTable);  
                
                if ((inWlmTable != null) && (inWlmTable.lparMemValPairs != null)) {
                    
                    inWlmLparMem = checkMemForSteal(lparID, lackedMem, 
                                                 inWlmTable.lparMemValPairs, true);
                    
                    if (3 <= Trace.LEVEL)
                        Trace.trace("appahscD", "inWlmLparMem =" + inWlmLparMem);  
                    
                    if (inWlmLparMem != null && inWlmLparMem.allocatedMem != null) {
                        accumMem += inWlmLparMem.allocatedMem.longValue();
                        // Partitions taken from in the cluster pass are merged into the first-pass
                        // result, so the returned lists cover both passes.
                        invalidateLparMem.mergeLparMemInfo(inWlmLparMem);
                    }
                }
            }

            // Only the minimums must be met in the end. For example, 2560 secured against minimums
            // totalling 2048 passes, and the rest is split below.
            if (accumMem < (requiredMem + res1ReqMem + res2ReqMem)) {
                // not enough memory to satisfy minimum configuration
                HMCLogger.log("ERROR: not enough memory to satisfy minimum configuration");                
                throw new PIHscServerException("03EC",
                                               new String[] { Long.toString(accumMem), Long.toString(requiredMem + res1ReqMem + res2ReqMem) },
                                               null);               
            }
                
            // split the accumulated memory between the lpar memory and the reserve regions
            if (isMegaMouth) {
                // Split order: reserve2 starts at its minimum, then reserve1 and the partition get
                // their desired amounts, and any rest goes to reserve2. Example: 3584 secured,
                // res2Req 256, res1Des 512, desired 2048 gives 3328 left, so reserve2 ends with
                // 256+768=1024.
                retVal.res2AllocatedMem = new UnsignedInt32(res2ReqMem);
                long memLeft = accumMem - res2ReqMem;
                if (memLeft >= desiredMem + res1DesMem) {
                    retVal.res1AllocatedMem = new UnsignedInt32(res1DesMem);
                    retVal.allocatedMem = new UnsignedInt32(desiredMem);
                    // the memory left goes to reserve2
                    memLeft = memLeft - res1DesMem - desiredMem;
                    if (memLeft > 0) {
                        retVal.res2AllocatedMem = new UnsignedInt32(res2ReqMem + memLeft);
                    }
                } else {
                    // memLeft < desiredMem + res1DesMem
                    // then set res1AllocatedMem to its minimum then assign reserve1 and others
                    retVal.res1AllocatedMem = new UnsignedInt32(res1ReqMem);
                    // Reserve1 falls back to its minimum, the partition gets its desired amount,
                    // and any rest goes to reserve1. Example: 2560 secured, res2Req 256, res1Req
                    // 256 leaves 2048, which exactly covers a desired 2048.
                    memLeft -= res1ReqMem;
                    if (memLeft >= desiredMem) {
                        retVal.allocatedMem = new UnsignedInt32(desiredMem);
                        memLeft -= desiredMem;
                        if (memLeft > 0) {
                            retVal.res1AllocatedMem = new UnsignedInt32(res1ReqMem + memLeft);
                        }
                    } else {
                        // memLeft < desiredMem
                        // then keep reserve1 at its minimum and assign the left mem to allocatedMem
                        retVal.allocatedMem = new UnsignedInt32(memLeft);
                    }
                }
            } else {
                // The partition gets everything secured. The reserve amounts are 0 here because
                // they are read only when isMegaMouth is set.
                retVal.allocatedMem = new UnsignedInt32(accumMem);
                retVal.res2AllocatedMem = new UnsignedInt32(res2DesMem);
                retVal.res1AllocatedMem = new UnsignedInt32(res1DesMem);
            }
            
            
            int invalidLparsLen = 0;
            int stolenLparsLen = 0;

            // The IDs and amounts of the partitions to invalidate come from the stealing result,
            // including anything merged from the cluster pass.
            retVal.lparIDs = invalidateLparMem.lparIDs;
            retVal.lparMem = invalidateLparMem.lparMem;
            retVal.lparReserv1Mem = invalidateLparMem.lparReserv1Mem;
            retVal.lparReserv2Mem = invalidateLparMem.lparReserv2Mem;
                          
            return retVal;    
            
        } catch (Throwable t) {
            // Any other throwable, such as a parse, cast or null failure, becomes the generic
            // "0617". A PIHscServerException is rethrown unchanged, keeping its specific code.
            t.printStackTrace();
            try {
                HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
            } catch (Throwable tw) {}
            if (!(t instanceof PIHscServerException)) 
                throw new PIHscServerException("0617", null);
                
            throw (PIHscServerException)t;
        } finally {
            // The exit trace sits in finally so it is written on both return and throw, but only
            // at trace level 1 or above.
            if (1 <= Trace.LEVEL)
                Trace.trace("appahscT", "<- checkMemForAlloc"); 
        }
    }
}
