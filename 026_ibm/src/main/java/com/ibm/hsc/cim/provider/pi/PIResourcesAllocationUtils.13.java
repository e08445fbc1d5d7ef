package com.ibm.hsc.cim.provider.pi;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.cec.OmCecInstUpdater;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparActResourceUpdater;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RObject;

import java.math.BigInteger;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.ProviderCIMOMHandle;

public class PIResourcesAllocationUtils {

    /**
     * Works out how much memory for PHYP can be taken from other LPARs. It tries all LPARs first,
     * then tops up from LPARs in the caller's WLM cluster. It throws 0402 if the two passes
     * together fall short of addMemForPHYP.
     */
    public static AllocMemAndLparInfo setAsidePHYPMem(long addMemForPHYP, CIMObjectPath lparPath,
                                                      String cecName, ProviderCIMOMHandle cimHandle, Vector lparsActivated) throws PIHscServerException {
        HMCLogger.log("PIResourcesAllocationUtils - setAsidePHYPMem -> "+addMemForPHYP);
        Trace.trace("appahscT", "-> PIResourcesAllocationUtils.setAsidePHYPMem");
        Trace.trace("appahscF", "addMemForPHYP = " + addMemForPHYP);
        Trace.trace("appahscF", "lparPath = " + lparPath);
        Trace.trace("appahscF", "cecName = " + cecName);
        Trace.trace("appahscF", "cimHandle = " + cimHandle);

        CIMObjectPath cecPath = null;
        CIMInstance cecInstance = null;
        CIMInstance lparInstance = null;
        int lparID = -1;
        long accumMem = 0;

        String namespace = lparPath.getNameSpace();
        AllocMemAndLparInfo retVal = new AllocMemAndLparInfo();
        // This is called outside the try, so an exception here reaches the caller without being
        // converted to 0402.
        OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);

        try {
            // get the CEC instance.
            cecPath = constructCecPath(cecName, namespace);
            try {
                cecInstance = CimomWrapper.getInstance(cimHandle,
                                                       cecPath, cimHandle.getClass(cecPath, false), false);
            }
            catch (CIMException e) {
                try {
                    HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                }
                catch (Throwable throwable) {
                }

                // A CIMException and a null result are treated alike: both end in 0228 below. A
                // failure while logging is ignored so that the error code still gets thrown.
                cecInstance = null;
            }
            if (cecInstance == null) {
                throw new PIHscServerException("0228", null );
            }
            if (Trace.LEVEL >= 3)
            {
                Trace.trace("appahscD", "cecInstance =" + cecInstance);
            }
            // Determine which LPAR is doing the operation.
            try {
                lparInstance = CimomWrapper.getInstance(cimHandle,
                                                        lparPath, cimHandle.getClass(lparPath, false), false);
            }
            catch (CIMException e) {
                try
                {
                    HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                }
                catch (Throwable throwable)
                {
                }

                // As with the CEC, a failed lookup and a null instance both end in 2916.
                lparInstance = null;
            }
            if (lparInstance == null)
            {
                throw new PIHscServerException("2916", null);
            }
            if (Trace.LEVEL >= 3)
            {
                Trace.trace("appahscD", "lparInstance =" + lparInstance);
            }

            String lparIDString = "";
            try
            {
                // A missing property, a null value or a non-String Name all end in 2523 naming
                // R50Partition.Name.
                lparIDString = (String) lparInstance.getProperty("Name").getValue().getValue();
            }
            catch (Throwable t)
            {
                throw new PIHscServerException("2523", new String[] {"R50Partition.Name"}, t);
            }
            // The LPAR ID is the decimal text before the first '*' in Name, so "5*x" gives 5. A
            // Name with no '*' makes substring throw, and a non-numeric prefix makes parseInt
            // throw. The outer catch turns either into the method's generic error.
            lparID = Integer.parseInt(lparIDString.substring(0, lparIDString.indexOf('*')));

            OmLparMgr lparMgr = null;
            try
            {
                // A failure here is only printed, and lparMgr stays null.
                lparMgr = cecMgr.getLparMgr(lparIDString);
            }
            catch(Throwable  t)
            {
                t.printStackTrace();
            }

            // Get info about all LPARs held by this call.
            MemoryTable memTable = getLparMemInfo(lparID, cecName, cimHandle, namespace, 0xffff,
                                                  lparsActivated);

            if (Trace.LEVEL >= 3)
            {
                Trace.trace("appahscD", "memTable =" + memTable);
            }

            AllocMemAndLparInfo minLparMem = null;

            // Calculate max potential and amount available
            if (memTable != null) {
                long memForNotBootableLpars = 0;

                if (memTable.lparMemValPairs != null) {
                    // Find how much memory can be taken from the partitions for PHYP.
                    minLparMem = checkMemForSteal(lparID, addMemForPHYP, memTable.lparMemValPairs,
                                                  false);
                    if (Trace.LEVEL >= 3)
                    {
                        Trace.trace("appahscD", "invalidateLparMem =" + minLparMem);
                    }
                    if (minLparMem != null && minLparMem.allocatedMem != null)
                    {
                        accumMem += minLparMem.allocatedMem.longValue();
                    }

                }
            }

            HMCLogger.log("accumMem = " + accumMem);

            // Example: asking for 512 after 384 was found leaves 128, which is what the WLM pass
            // is asked for. A negative value means the first pass already exceeded the request.
            long lackedMem = addMemForPHYP - accumMem;

            HMCLogger.log("lackedMem = " + lackedMem);

            AllocMemAndLparInfo inWlmLparMem = null;
            long memGotInWlmLpars = 0;

            // Determine if the calling LPAR is in WLM.
            int[] wlmData = PIClusterModifier.getLparClusterInfo(cimHandle, lparPath);

            // A cluster ID above 0x7fff means the caller is not treated as a WLM member, so no
            // second pass runs. A lackedMem of exactly 0 still runs the pass, asking for 0.
            if (lackedMem >= 0 && wlmData[0] <= 0x7fff)
            {
                HMCLogger.log("wlmData[0] = " + wlmData[0]);

                // Get the data only for LPARs that are a part of the same WLM cluster as
                // the caller.
                MemoryTable inWlmTable = getLparMemInfo(lparID, cecName, cimHandle, namespace,
                                                        wlmData[0], lparsActivated);
                HMCLogger.log("inWlmTable = " + inWlmTable);

                if (Trace.LEVEL >= 3)
                {
                    Trace.trace("appahscD", "inWlmTable =" + inWlmTable);
                }
                if (inWlmTable != null && inWlmTable.lparMemValPairs != null) {

                    inWlmLparMem = checkMemForSteal(lparID, lackedMem, inWlmTable.lparMemValPairs,
                                                    true);

                    if (Trace.LEVEL >= 3)
                    {
                        Trace.trace("appahscD", "inWlmLparMem =" + inWlmLparMem);
                    }

                    // if the first pass still did not satisfy the requirement, take InWlm LPAR memory too
                    if (inWlmLparMem != null && inWlmLparMem.allocatedMem != null)
                    {
                        accumMem += inWlmLparMem.allocatedMem.longValue();
                        // This folds the WLM-pass partitions into the first-pass result, so the
                        // returned lists hold both passes.
                        minLparMem.mergeLparMemInfo(inWlmLparMem);
                    }
                }
            }
            // The shortfall in the message is the remainder after both passes, for example 512 -
            // 384 = 128.
            if (accumMem < addMemForPHYP)
            {

                HMCLogger.log("ERROR: not enough memory to satisfy minimum configuration");

                throw new PIHscServerException("0402", new String[] {Long.toString(addMemForPHYP - accumMem)}, null );
            }
            int invalidLparsLen = 0;
            int stolenLparsLen = 0;

            // Only the partition IDs and memory lists are copied, so allocatedMem in the result is
            // left as constructed.
            retVal.lparIDs = minLparMem.lparIDs;
            retVal.lparMem = minLparMem.lparMem;
        }
        catch (Throwable t) {
            t.printStackTrace();
            try {
                HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
            }
            catch (Throwable throwable) {
            }
            // Any failure that is not already a PIHscServerException becomes 0402 carrying the
            // full requested amount rather than a shortfall. Codes such as 0228, 2916 and 2523
            // pass through unchanged.
            if (!(t instanceof PIHscServerException))
                throw new PIHscServerException("0402", new String[]{Long.toString(addMemForPHYP)}, null );
            else
                throw (PIHscServerException)t;
        }
        finally
        {
            if (Trace.LEVEL >= 1)
                Trace.trace("appahscT", "<- setAsidePHYPMem");
      }
        return retVal;

    }

    /**
     * This prefixes every huge page trace message with "HPM." in the HMC log.
     */
    private static void debug(String msg)
    {
        HMCLogger.log("HPM." + msg);
    }

    //
    // this method determine if a huge page selected value is able to be placed to this gived lpar.
    // otherwise, it will return how many huge pages we can get at most
    public static AllocHugePageMemAndLparInfo checkHugePageMemForAlloc(UnsignedInt16 requiredAmount, UnsignedInt16 desiredAmount, UnsignedInt16 userDefMaxAmount,
                                                                       CIMObjectPath lparPath, String cecName, ProviderCIMOMHandle cimHandle, Vector lparsActivated)
        throws PIHscServerException
    {
        debug("entering checkHugePageMemForAlloc()");
        CIMObjectPath cecPath = null;
        CIMInstance cecInstance = null;
        CIMInstance lparInstance = null;
        int lparID = -1;
        int configurableMem = 0; // how many we can split from grand total
        int availableMem = 0; // how many actually available
        // user input - setup
        int requiredMem = 0;
        int desiredMem = 0;
        int maxMem = 0;
        int accumMem = 0;
        int ownMem = 0;
        int needMem = 0;

        // A null amount counts as 0. With a null userDefMaxAmount, any required or desired amount
        // above 0 fails the 07C6 checks below.
        if (requiredAmount != null)
        {
            requiredMem = requiredAmount.intValue();
        }
        if (desiredAmount != null)
        {
            desiredMem = desiredAmount.intValue();
        }
        if (userDefMaxAmount != null)
        {
            maxMem = userDefMaxAmount.intValue();
        }
        debug("requiredMem=" + requiredMem + ",desiredMem=" + desiredMem + ",maxMem=" + maxMem);

        FspCmdHelper cmdHelper = null;

        String namespace = lparPath.getNameSpace();
        AllocHugePageMemAndLparInfo retVal = new AllocHugePageMemAndLparInfo();
        OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);

        try
        {
            // get the CEC instance.
            cecPath = constructCecPath(cecName, namespace);
            try
            {
                cecInstance = CimomWrapper.getInstance(cimHandle,
                                                       cecPath, cimHandle.getClass(cecPath, false),
                                                       false);
            }
            catch (CIMException e)
            {
                try
                {
                    HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                }
                catch (Throwable throwable)
                {
                }

                cecInstance = null;
            }
            if (cecInstance == null)
            {
                throw new PIHscServerException("0228", null);
            }
            if (Trace.LEVEL >= 3)
            {
                Trace.trace("appahscD", "cecInstance =" + cecInstance);
            }

            // Determine which LPAR is doing the operation.
            try
            {
                lparInstance = CimomWrapper.getInstance(cimHandle,
                                                        lparPath, cimHandle.getClass(lparPath, false), false);
            }
            catch (CIMException e)
            {
                try
                {
                    HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                }
                catch (Throwable throwable)
                {
                }

                lparInstance = null;
            }
            if (lparInstance == null)
            {
                throw new PIHscServerException("2916", null);
            }
            if (Trace.LEVEL >= 3)
            {
                Trace.trace("appahscD", "lparInstance =" + lparInstance);
            }

            String lparIDString = "";
            try
            {
                lparIDString = (String) lparInstance.getProperty("Name").getValue()
                    .getValue();
            }
            catch (Throwable t)
            {
                throw new PIHscServerException("2523", new String[] {"R50Partition.Name"},
                                               t);
            }
            lparID = Integer.parseInt(lparIDString.substring(0, lparIDString.indexOf('*')));

            // Make certain that the pending huge page values match the current
            // huge page values before doing anything.

            boolean isPendingOverConfig = false;
            debug("calling totalHugePagePendingOverConfigured()");
            // When pending values are over-configured, the pending and current huge page settings
            // are synchronised before anything is read. The LPAR instance is then fetched again.
            isPendingOverConfig = totalHugePagePendingOverConfigured(cecMgr);

            debug("isPendingOverConfig=" + isPendingOverConfig);

            OmLparMgr lparMgr = null;
            try
            {
                lparMgr = cecMgr.getLparMgr(lparIDString);
            }
            catch(Throwable  t)
            {
                t.printStackTrace();
            }

            if (isPendingOverConfig)
            {
                // Correct the pending and current settings for huge pages.
                debug("calling syncPendHugePageMemToCur()");
                syncPendHugePageMemToCur(cecMgr, lparMgr);

                // Synchronize the pending huge page values between the cec and the LPAR.
                debug("calling syncAllAccessiblePendHugePageResToCur");
                syncAllAccessiblePendHugePageResToCur(cecMgr, lparMgr, cimHandle);
            }

            // get instance again since hardware information might update due to operations above
            try
            {
                lparInstance = CimomWrapper.getInstance(cimHandle,
                                                        lparPath, cimHandle.getClass(lparPath, false), false);
            }
            catch (CIMException e)
            {
                try
                {
                    HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                }
                catch (Throwable throwable)
                {
                }

                lparInstance = null;
            }
            if (lparInstance == null)
            {
                throw new PIHscServerException("2916", null);
            }

            if (Trace.LEVEL >= 3)
            {
                Trace.trace("appahscD", "lparInstance =" + lparInstance);
            }

            // get total huge page configuration settings
            try
            {
                configurableMem = ((UnsignedInt16) cecInstance.getProperty(
                    "ConfigurableHugePageRegions").getValue().getValue()).intValue();
                debug("configHugePageMem=" + configurableMem);
            }
            catch (Throwable e)
            {
                try
                {
                    HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                }
                catch (Throwable throwable)
                {
                }

                throw new PIHscServerException("2523", new String[] {
                        "R50ComputerSystem.ConfigurableHugePageRegions"}, e);
            }

            // The checks run in this order, each with its own code: required above configurable
            // gives 0407, required above desired or max gives 07C6, and desired above max gives
            // 07C6. Example: required 2, desired 4, max 3 passes the first two checks and fails
            // the third.
            if (configurableMem < requiredMem)
            {
                debug("ERROR: Huge Page want is greater than configurable huge page available, configurableMem="
                      + configurableMem + ",requiredMem=" + requiredMem);
                throw new PIHscServerException("0407", null );
            }

            // required huge page is greater than desired or user defined max huge page
            if ((requiredMem > desiredMem) || (requiredMem > maxMem))
            {
                debug("ERROR: Required huge page  is greater than desired or max huge page, requiredMem=" + requiredMem + ",desiredMem=" + desiredMem + ",maxMem=" + maxMem);
                throw new PIHscServerException("07C6", null);

            }

            if ((desiredMem > maxMem))
            {
                debug("ERROR: Desired huge page is greater than max huge page, desiredMem=" + desiredMem + ",maxMem=" + maxMem);
                throw new PIHscServerException("07C6", null);
            }

            // available huge page in pending available status
            try
            {
                availableMem = ((UnsignedInt16) cecInstance.getProperty(
                    "PendAvailHugePageRegions").getValue().getValue()).intValue();
                debug("availHugePageMem=" + availableMem);
            }
            catch (Throwable e)
            {
                try
                {
                    HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                }
                catch (Throwable throwable)
                {
                }

                throw new PIHscServerException("2523", new String[] {
                        "R50ComputerSystem.PendAvailHugePageRegions"}, e);
            }

            // read the LPAR definition state and partition state

            int defState, lparState;

            try
            {
                defState = ((UnsignedInt8) lparInstance.getProperty("DefinitionState")
                            .getValue().getValue()).intValue();
            }
            catch (Throwable e)
            {
                try
                {
                    HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                }
                catch (Throwable throwable)
                {
                }

                throw new PIHscServerException("2523",
                                               new String[] {"R50Partition.DefinitionState"}, e);
            }

            try
            {
                lparState = ((UnsignedInt8) lparInstance.getProperty("PartitionState")
                             .getValue().getValue()).intValue();
            }
            catch (Throwable e)
            {
                try
                {
                    HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                }
                catch (Throwable throwable)
                {
                }

                throw new PIHscServerException("2523",
                                               new String[] {"R50Partition.PartitionState"}, e);
            }

            // cmdHelper and ownMem are set only for PartitionState 0. Otherwise ownMem stays 0 and
            // the condition below keeps the null cmdHelper from being used.
            if (lparState == 0)
            {
                // get the amount of huge pages pending for this LPAR so that we can compare with the requested
                CIMValue ownMemVal = lparInstance.getProperty(
                    "PendAllocHugePageRegions").getValue();

                if (ownMemVal != null)
                {
                    ownMem = ((UnsignedInt16) ownMemVal.getValue()).intValue();
                }

                cmdHelper = cecMgr.getCmdHelper();


                UnsignedInt8 parType= null;

                if (defState == 2
                    || defState == 1
                    || defState == 4
                    || defState == 3
                    || defState == 18
                    || defState == 17)
                {
                    parType = new UnsignedInt8((short) 1);
                }
                else if (defState == 66
                         || defState == 65)
                {
                    parType = new UnsignedInt8((short) 2);
                }

                else if (defState == 130
                         || defState == 129)
                {
                    parType = new UnsignedInt8((short) 3);
                }
            }

            int lessAmount = 0; // shortfall reported by the command error, if any

            // The pending values are set only for PartitionState 0, and only when its own pending
            // regions plus the CEC's pending available regions cover desiredMem. Example: own 2
            // plus available 3 is 5, which covers a desired 4.
            if (((ownMem + availableMem) >= desiredMem) && (lparState == 0))
            {
                // Set the pending huge page values; an extended error reports the shortfall.
                try
                {
                    debug("set pending huge page on lparID=" + lparID
                        + " with requiredMem " + requiredMem + ", desiredMem  "
                        + desiredMem + " and maxMem " + maxMem);
                    cmdHelper.setLparPendingHugePageMemory(new UnsignedInt16(lparID), new UnsignedInt16(requiredMem),
                            new UnsignedInt16(desiredMem), new UnsignedInt16(maxMem));

                    try
                    {
                        UnsignedInt16 curPendMax = (UnsignedInt16)lparMgr.getObject().getProperty("PendMaxHugePageRegions");
                        debug("updating Pending Huge Page in repository");

                        // The clones are taken before the updaters run, so each indication carries
                        // both the old and the new object.
                        RObject oldLparObj = (RObject) lparMgr.getObject().clone();
                        HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();

                        OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);

                        // The caller's UnsignedInt16 arguments are passed as given, not the int
                        // copies in which a null became 0.
                        resUpdater.updateLparPendHugePageMem(requiredAmount, desiredAmount, userDefMaxAmount);

                        debug("updating cec huge page property in repository");
                        RObject oldObj = (RObject) cecMgr.getObject().clone();
                        OmCecInstUpdater cecUpdater = new OmCecInstUpdater(cecMgr);
                        cecUpdater.updatePhypAvailHugePageMemData();

                        // Both indications use type 4 and are sent only after both repository
                        // updates succeed. Any failure here skips them and is only printed.
                        mIndMgr.sendIndication(4, lparMgr.getObject(), oldLparObj);
                        mIndMgr.sendIndication(4, cecMgr.getObject(), oldObj);
                    }
                    catch (Throwable t)
                    {
                        t.printStackTrace();
                        // a failed repository update is only logged here.
                    }
                }
                catch (PIHscCmdMgrException t)
                {

                    // Only an extended error whose first entry has code 1073799170 and non-empty
                    // parameters counts as a shortfall report. Every other command failure becomes
                    // 061C.
                    if (!t.isExtendedError())
                    {
                        throw new PIHscServerException("061C", t);
                    }
                    CmdExtendedErrorList extErrs = t.getExtendedError();
                    CmdExtendedError[] extErrArray = extErrs.getErrorArray();
                    if ((extErrArray == null) || (extErrArray.length <= 0))
                    {
                        throw new PIHscServerException("061C", t);
                    }

                    CmdExtendedError err = extErrArray[0];
                    long errCode = err.extractErrorCode();
                    HMCLogger.log("errCode = " + errCode);
                    HMCLogger.log("PIHscConstants.PHYP_EXT_ERR_ERROR  |0xE002 = 1073799170");

                    // decode the returned error code
                    if (errCode != 1073799170L)
                    {
                        throw new PIHscServerException("061C", t);
                    }
                    byte[] errParm = err.getErrorParms();
                    if ((errParm == null) || (errParm.length <= 0))
                    {
                        throw new PIHscServerException("061C", t);
                    }
                    // everything checks out, get the associated value i.e. the less amount
                    BigInteger memVal = new BigInteger(errParm);
                    HMCLogger.log("memVal = " + memVal);

                    lessAmount = memVal.intValue();

                }

                // the pending huge page was set without errors (no steal here)
                if (lessAmount <= 0)
                {
                    retVal.allocatedMem = new UnsignedInt16(desiredMem);
                    return retVal;
                }
            }

            // the current extra available is more than enough already
            if ((lessAmount <= 0) && ((ownMem + availableMem) >= desiredMem))
            {
                accumMem = ownMem + availableMem;
                retVal.allocatedMem = new UnsignedInt16(desiredMem);
                return retVal;
            }

            // own plus available huge pages, minus the shortfall reported by the error.
            accumMem = ownMem + availableMem - lessAmount;

            //
            // Get info about all LPARs held by this call.
            HugePageMemoryTable memTable = getLparHugePageMemInfo(lparID, cecName, cimHandle,
                                                                  namespace, 0xffff, lparsActivated);

            if (Trace.LEVEL >= 3)
            {
                Trace.trace("appahscD", "memTable =" + memTable);
            }

            AllocHugePageMemAndLparInfo invalidateLparMem = null;

            // Calculate max potential and amount available
            if (memTable != null)
            {
                long memForNotBootableLpars = 0;

                if (memTable.lparMemValPairs != null)
                {
                    // check huge pages available from the other LPARs
                    invalidateLparMem = checkHugePageMemForSteal(lparID, desiredMem-accumMem, memTable.lparMemValPairs, false);

                    if (Trace.LEVEL >= 3)
                    {
                        Trace.trace("appahscD", "invalidateLparMem =" + invalidateLparMem);
                    }

                    if (invalidateLparMem != null && invalidateLparMem.allocatedMem != null)
                    {
                        // The compound assignment narrows the long sum back to int.
                        accumMem += invalidateLparMem.allocatedMem.longValue();
                    }
                }

            }

            debug("accumMem="+ accumMem);
            // The WLM pass below is asked for whatever is still missing after the first pass, and
            // a value of 0 still runs it.
            int lackedMem = desiredMem - accumMem;

            debug("lackedMem = " + lackedMem);

            AllocHugePageMemAndLparInfo inWlmLparMem = null;
            int memGotInWlmLpars = 0;

            // Determine if the calling LPAR is in WLM.
            int[] wlmData = PIClusterModifier.getLparClusterInfo(cimHandle, lparPath);

            if (lackedMem >= 0 && wlmData[0] <= 0x7fff)
            {
                debug("wlmData[0] = " + wlmData[0]);

                // Get the data only for LPARs that are a part of the same WLM cluster as
                // the
                // caller.
                HugePageMemoryTable inWlmTable = getLparHugePageMemInfo(lparID, cecName, cimHandle,
                                                                        namespace, wlmData[0], lparsActivated);
                debug("inWlmTable = " + inWlmTable);

                if (Trace.LEVEL >= 3)
                {
                    Trace.trace("appahscD", "inWlmTable =" + inWlmTable);
                }

                if (inWlmTable != null && inWlmTable.lparMemValPairs != null)
                {
                    inWlmLparMem = checkHugePageMemForSteal(lparID, lackedMem, inWlmTable.lparMemValPairs, true);

                    if (Trace.LEVEL >= 3)
                    {
                        Trace.trace("appahscD", "inWlmLparMem =" + inWlmLparMem);
                    }

                    // if the first pass still did not satisfy the requirement, take InWlm LPAR huge pages too
                    if (inWlmLparMem != null && inWlmLparMem.allocatedMem != null)
                    {
                        accumMem += inWlmLparMem.allocatedMem.intValue();
                        invalidateLparMem.mergeLparHugePageMemInfo(inWlmLparMem);
                    }
                }
            }
            debug("accumMem=" + accumMem + ",requiredMem=" + requiredMem);
            // not enough huge pages to satisfy the required amount
            if (accumMem < requiredMem)
            {
                debug("ERROR: not enough huge page to satisfy minimum configuration");
                if (accumMem < 0)
                {
                    throw new PIHscServerException("0402", new String[] {Long.toString(0 - accumMem)}, null );
                }
                else
                {
                    // the user is still short of the required minimum.
                    throw new PIHscServerException("07C7", new String[] {
                        Long.toString(accumMem), Long.toString(requiredMem)}, null );
                }
            }

            // The reported amount is whatever was accumulated and is at least requiredMem, so it
            // can fall short of desiredMem.
            retVal.allocatedMem = new UnsignedInt16(accumMem);

            // note invalidLparsLen is not currently used

            int invalidLparsLen = 0;
            int stolenLparsLen = 0;

            retVal.lparIDs = invalidateLparMem.lparIDs;
            retVal.lparMem = invalidateLparMem.lparMem;
            debug("accumMem > requiredMem, values are=" + retVal);

            return retVal;
        }
        catch (Throwable t) {
            t.printStackTrace();
            try {
                HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
            }
            catch (Throwable throwable) {
            }
            // Any failure that is not a PIHscServerException becomes 07C6 with no parameters.
            if (!(t instanceof PIHscServerException))
                throw new PIHscServerException("07C6", null);
            else
                throw (PIHscServerException)t;
        }
        finally
        {
            if (Trace.LEVEL >= 1)
                Trace.trace("appahscT", "<- checkHugePageMemForAlloc");
        }
    }
}
