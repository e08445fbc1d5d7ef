package com.ibm.hsc.cim.provider.pi;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper2;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspLparProcessingInfo;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmCecSharedProcCalc;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Validates processor settings for a partition and checks whether the CEC can supply the
 * processors needed to activate it.
 */
public class PIResourcesAllocationUtils2
{

    /**
     * Rejects shared-processor settings that are inconsistent or unsupported by the CEC. Min must
     * not exceed desired or max, and desired must not exceed max, for both CPUs and processing
     * units. Each level must give between MinProcUnit and 100 units per virtual processor, and the
     * pool ID must be below MaxProcPools.
     */
    public static void checkSharedProcSettings(FspLparProcessingInfo procSettings, RClientObject cecInstance)
            throws PIHscServerException
    {
        HMCLogger.log("-> PIResourcesAllocationUtils2.checkSharedProcSettings");
        int requiredCPU = 0;
        int desiredCPU = 0;
        int maxCPU = 0;
        short procMode = 0;
        short sharingMode = 0;
        long requiredProcUnit = 0;
        long desiredProcUnit = 0;
        long maxProcUnit = 0;
        int uncappedWeight = 0;
        try
        {
            // Get all the processor attributes from the input object
            try
            {
                // This actually gets min, desired, and max for cpus
                requiredCPU = (procSettings.getMinProcs()).intValue();
                desiredCPU = (procSettings.getAllocProcs()).intValue();
                maxCPU = (procSettings.getMaxProcs()).intValue();
                procMode = procSettings.getProcType().shortValue();
                sharingMode = (procSettings.getSharingMode()).shortValue();

                // This gets min, desired, and max for the amount
                requiredProcUnit = (procSettings.getMinProcUnits()).longValue();
                desiredProcUnit = (procSettings.getAllocProcUnits()).longValue();
                maxProcUnit = (procSettings.getMaxProcUnits()).longValue();

            } // try
            catch (NullPointerException nullexp)
            {
                // A failure while logging is swallowed so that 07E2 is still the error thrown.
                try {
					HSCLogUtils.serverLog(nullexp, HSCLogUtils._LPARClassLogInfo);
				} catch (Throwable t) {
				}
                throw new PIHscServerException("07E2", null);
            }

            // The uncapped weight is only required for a non-zero sharing mode
            if (0 != sharingMode)
            {
                try
                {
                    uncappedWeight = (procSettings.getUncappedWeight()).intValue();
                } // try
                catch (NullPointerException nullexp)
                {
                    throw new PIHscServerException("07E2", null);
                } // catch
            } // if

            // Check whether minimum cpu is greater than desired and max cpus
            if ((requiredCPU > desiredCPU) || (requiredCPU > maxCPU))
            {
                HMCLogger.log("ERROR: required cpu is greater than desired or max cpu");
                throw new PIHscServerException("07DD", null);
            }

            if (desiredCPU > maxCPU)
            {
                HMCLogger.log("ERROR: desiredCPU is greater than maximum cpu");
                throw new PIHscServerException("07DD", null);
            }

            // Check if minimum processing unit is greater than desired and
            // max processing units
            if ((requiredProcUnit > desiredProcUnit) || (requiredProcUnit > maxProcUnit))
            {
                HMCLogger.log("ERROR: required proc unit is greater than desired or max proc unit");
                throw new PIHscServerException("07DD", null);
            }

            if (desiredProcUnit > maxProcUnit)
            {
                HMCLogger.log("ERROR: desired proc unit is greater than max proc unit");
                throw new PIHscServerException("07DD", null);
            }

            // Min, Desired, Maximum  processing units should not exceed 100% of processing units
            // per virtual processor
            if ((float) requiredProcUnit / requiredCPU > 100.0F || (float) desiredProcUnit / desiredCPU > 100.0F
                    || (float) maxProcUnit / maxCPU > 100.0F)
            {
                // The division above is in float, so 101 units over 1 CPU already fails. A zero
                // CPU count with non-zero units gives Infinity, which also lands here.
                HMCLogger.log("ERROR: virtual processor has more than 1 whole proc unit");
                throw new PIHscServerException("0644", null);
            }

            // Check if desired, required and maximum PROCESSING UNITS fall into
            // the range of supported min and max procunit per virtual proc
            int minProcUnits = 0;
            try
            {
                // A missing property or a value that is not UnsignedInt16 is reported as 2523,
                // naming the property.
                minProcUnits = ((UnsignedInt16) cecInstance.getProperty("MinProcUnit")).intValue();
            } // try
            catch (Throwable t)
            {
                try {
					HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
				} catch (Throwable t2) {
				}
                throw new PIHscServerException("2523", new String[]
                { "R50ComputerSystem.MinProcUnits" }, t);
            } // catch

            // This is integer division, so the per-CPU share is truncated. For example, 50 units
            // over 3 CPUs is 16, and that 16 is compared with MinProcUnit. A CPU count of zero
            // throws ArithmeticException here, which the outer catch turns into 0622.
            if ((requiredProcUnit / requiredCPU < minProcUnits) || (desiredProcUnit / desiredCPU < minProcUnits)
                    || (maxProcUnit / maxCPU < minProcUnits))
            {
                HMCLogger.log("ERROR: processing unit per virtual processor is less than min processing unit supported");
                throw new PIHscServerException("0645", null);
            } // if

            // Check if poolID is supported
            int poolID = (int) procMode;
            int maxPools = 0;
            try
            {
                maxPools = ((UnsignedInt8) cecInstance.getProperty("MaxProcPools")).intValue();
            } // try
            catch (Throwable t)
            {
                try {
					HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
				} catch (Throwable t2) {
				}
                throw new PIHscServerException("2523", new String[]
                { "R50ComputerSystem.MaxProcPools" }, t);
            } // catch

            if (poolID >= maxPools)
            {
                HMCLogger.log("ERROR: poolID is greater max pools supported");
                throw new PIHscServerException("0646", null);
            } // if

        } // try
        catch (Throwable t)
        {
            try {
				HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
			} catch (Throwable t2) {
			}
            t.printStackTrace();
            // Every failure leaves this method as a PIHscServerException; any other throwable
            // becomes 0622.
            if (!(t instanceof PIHscServerException))
            {
                throw new PIHscServerException("0622", null);
            } // if
            else
            {
                throw (PIHscServerException) t;
            }

        } // catch
        finally
        {
            HMCLogger.log("PIResourcesAllocationUtils2.checkSharedProcSettings <-");
        } // finally
    } // checkSharedProcSettings

    /**
     * Given proc settings, check if the processors can be allocated to the
     * partition. lparsActivated and clusterId are added in for checking
     * resources on multiple cec's
     */

    public static AllocProcAndLparInfo checkProcForAllocation(FspLparProcessingInfo procSettings, RClientObjectId rid,
            String cecName) throws PIHscServerException
    {
        // Uses no list of activated partitions and a cluster ID of 32767.
        return checkProcForAllocation(procSettings, rid, cecName, null, 32767);
    }

    /**
     * Returns the CPUs and processing units that can be granted, or throws when even the minimum
     * cannot be met. Dedicated mode (type 255) works in whole CPUs. Shared mode works in
     * hundredths of a processor and may reduce the CPU count so that each virtual processor keeps
     * at least MinProcUnit.
     */
    public static AllocProcAndLparInfo checkProcForAllocation(FspLparProcessingInfo procSettings, RClientObjectId rid,
            String cecName, Vector lparsActivated, int clusterId) throws PIHscServerException
    {

        // Debug point
        HMCLogger.log("checkProcForAllocation ->");
        HMCLogger.log("clusterId = " + clusterId);
        RClientObjectId cecRid = null;
        RClientObject cecInstance = null;
        RClientObject lparInstance = null;
        AllocProcAndLparInfo allocatedCPUInfo = null;
        String lparIDString = "";
        int lparID = -1;
        UnsignedInt16 lparIDCIMVal = null;
        int requiredCPU = 0;
        int desiredCPU = 0;
        long requiredProcUnit = 0;
        long desiredProcUnit = 0;
        long maxProcUnit = 0;
        int accumCPU = 0;

        short procMode = 0;
        short curPoolID = 0;
        short curProcMode = 0;
        int sharingMode = 0;

        String namespace = rid.getNameSpace();

        new AllocProcAndLparInfo();

        try
        {
            // Retrieve corresponding CEC instance
            cecRid = constructCecRid(cecName, namespace);
            cecInstance = CimomWrapper2.getInstance(cecRid);
            HMCLogger.log("checkProcForAllocation -> cecInstance = " + cecInstance);

            // rid is valid (from returned cec rid)
            cecName = (String) cecInstance.getProperty("Name");

            OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);

            // Get LPAR instance
            lparInstance = CimomWrapper2.getInstance(rid);
            HMCLogger.log("checkProcForAllocation -> lparInstance = " + lparInstance);

            try
            {
                lparIDString = (String) lparInstance.getProperty("Name");
            }
            catch (Throwable t)
            {
                try {
					HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
				} catch (Throwable t2) {
				}
                throw new PIHscServerException("2523", new String[]
                { "R50Partition.Name" }, t);
            }

            // Parse out the partition id from the partition name
            lparID = Integer.parseInt(lparIDString.substring(0, lparIDString.indexOf('*')));
            lparIDCIMVal = new UnsignedInt16(lparID);

            // Get all the processor attributes from the input object
            try
            {
                // This actually gets min and desired for cpus
                requiredCPU = (procSettings.getMinProcs()).intValue();
                desiredCPU = (procSettings.getAllocProcs()).intValue();
                procMode = procSettings.getProcType().shortValue();
                sharingMode = (procSettings.getSharingMode()).shortValue();

            } // try
            catch (NullPointerException nullexp)
            {
                try {
					HSCLogUtils.serverLog(nullexp, HSCLogUtils._LPARClassLogInfo);
				} catch (Throwable t) {
				}
                throw new PIHscServerException("07E2", null);
            }

            // Get the current state
            int defState = 0;
            try
            {
                defState = ((UnsignedInt8) lparInstance.getProperty("DefinitionState"))
                        .intValue();
            } // try
            catch (Throwable t)
            {
                try {
					HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
				} catch (Throwable t2) {
				}
                throw new PIHscServerException("2523", new String[]
                { "R50Partition.DefinitionState" }, t);
            } // catch

            int operationTypeBitMask = 1;
            boolean i5OSCapacityCheckingOnly = false;
            // Processor type 255 means dedicated processors
            if (procMode == 255)
            {
                //
                // Some checks here is required in order to ensure that the min/desired settings
                // won't be greater than a predefined limit we have for dedicated
                // partitions.
                //
                UnsignedInt16 partitionProcLimit = null;
                try
                {
                    // If the limit lookup fails, the failure is ignored and no limit is applied.
                    partitionProcLimit = cecMgr.getDedicatedPartitionProcLimit(defState);
                }
                catch (Throwable t)
                {
                };

                if (partitionProcLimit != null)
                {
                    // A minimum above the limit fails with A4D2. A desired count above the limit
                    // is clamped down to it; for example, a limit of 64 and 80 desired gives 64.
                    if (requiredCPU > partitionProcLimit.shortValue())
                    {
                        throw new PIHscServerException("A4D2", new String[]
                        { partitionProcLimit.toString() }, null);
                    }

                    if (desiredCPU > partitionProcLimit.shortValue())
                    {
                        desiredCPU = partitionProcLimit.shortValue();
                    }
                }

                HMCLogger.log("checkProcForAllocation -> checkDedicatedProcForAlloc");
                try
                {
                    // Dedicated CPUs are passed as processing units at 100 per whole CPU, so 4
                    // desired CPUs become 400 units.
                    allocatedCPUInfo = checkProcsForAlloc(lparInstance, procMode, cecInstance, defState,
                            desiredCPU * 100L, namespace, sharingMode, (requiredCPU * 100L), desiredCPU, requiredCPU,
                            operationTypeBitMask, i5OSCapacityCheckingOnly, lparsActivated, clusterId);

                }
                catch (Throwable t)
                {
                    try {
						HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
					} catch (Throwable t2) {
					}
                    t.printStackTrace();
                    HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
					if (t instanceof PIHscServerException)
					{
						throw ((PIHscServerException) t);
					}
                }

                if (null == allocatedCPUInfo)
                {
                    HMCLogger.log("ERROR: Insufficient processor to activate");
                    throw new PIHscServerException("03EA", new String[]
                    { "0", Integer.toString(requiredCPU) }, null);
                } // if

                // WLM dedicated CPUS are allocated subtracting assigned cpus
                // for already activated partitions
                int amountObtained = allocatedCPUInfo.allocatedProc.intValue();
                HMCLogger.log("WLM: obtained and required: " + amountObtained + " ; " + requiredCPU);
                // The whole-CPU count granted must cover the minimum CPU count, not just the
                // desired count.
                if (amountObtained < requiredCPU)
                {
                    HMCLogger.log("ERROR: Insufficient processors to activate");
                    throw new PIHscServerException("03EA", new String[]
                    { Integer.toString(amountObtained), Integer.toString(requiredCPU) }, null);
                } // if

                return allocatedCPUInfo;

            } // if

            else
            {
                // Get the processing unit attributes from the input object
                try
                {
                    // This gets min, desired, and max for the amount
                    requiredProcUnit = (procSettings.getMinProcUnits()).longValue();
                    desiredProcUnit = (procSettings.getAllocProcUnits()).longValue();
                    maxProcUnit = (procSettings.getMaxProcUnits()).longValue();

                } // try
                catch (NullPointerException nullexp)
                {
                    try {
						HSCLogUtils.serverLog(nullexp, HSCLogUtils._LPARClassLogInfo);
					} catch (Throwable t) {
					}
                    throw new PIHscServerException("07E2", null);
                }

                // Check if we have avaiable processing units for activation
                UnsignedInt16 partitionProcLimit = null;
                try
                {
                    // As with dedicated partitions, a failed lookup means no limit is applied.
                    partitionProcLimit = cecMgr.getSharedPartitionProcLimit(defState);
                }
                catch (Throwable t)
                {
                };
                if (partitionProcLimit != null)
                {
                    // An over-limit minimum fails with A4D3; an over-limit desired count is
                    // clamped to the limit.
                    if (requiredCPU > partitionProcLimit.shortValue())
                    {
                        throw new PIHscServerException("A4D3", new String[]
                        { partitionProcLimit.toString() }, null);
                    }

                    if (desiredCPU > partitionProcLimit.shortValue())
                    {
                        desiredCPU = partitionProcLimit.shortValue();
                    }
                }
                try
                {
                    // Shared processors pass the caller's processing units directly, with no
                    // scaling by 100.
                    allocatedCPUInfo = checkProcsForAlloc(lparInstance, procMode, cecInstance, defState, desiredProcUnit,
                            namespace, sharingMode, requiredProcUnit, desiredCPU, requiredCPU, operationTypeBitMask,
                            i5OSCapacityCheckingOnly, lparsActivated, clusterId);
                } // try
                catch (Throwable t)
                {
                    t.printStackTrace();
                    HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
					if (t instanceof PIHscServerException)
					{
						throw ((PIHscServerException) t);
					}
                } // catch

                if (null == allocatedCPUInfo)
                {
                    HMCLogger.log("ERROR: Insufficient processing units for activation");
                    // Amounts are in hundredths of a processor, so 150 is shown as 1.5.
                    throw new PIHscServerException("03F5", new String[]
                    { Integer.toString(0), Integer.toString(0), Integer.toString(requiredCPU),
                            Double.toString(((double) requiredProcUnit) / 100) }, null);
                } // if

                // ensure that the procunit obtained is at least
                // equal to the minimum
                long accumProcUnits = allocatedCPUInfo.allocatedProcUnits.longValue();
                HMCLogger.log("accumProcUnits = " + accumProcUnits);

                // The granted units must reach the minimum; granting less than desired is allowed.
                if (accumProcUnits < requiredProcUnit)
                {
                    HMCLogger.log("ERROR: not enough processing units to satisfy minimum configuration");
                    throw new PIHscServerException("03F5", new String[]
                    { Integer.toString(requiredCPU), (Double.toString((double) accumProcUnits / 100)),
                            Integer.toString(requiredCPU), Double.toString(((double) requiredProcUnit) / 100) }, null);
                } // if

                // If the processing unit obtained is less than the desired processing unit
                // check to see if it conforms to the supported list of minimum processing units
                // per virtual processors.

                int minProcUnits = 0;
                try
                {
                    minProcUnits = ((UnsignedInt16) cecInstance.getProperty("MinProcUnit")).intValue();
                    // If the CEC supports a list of minimum processing units per virtual processor,
                    // use it for the processing unit calculation
                    if (cecMgr.isListOfMinProcUnitsPerVPSupported() || minProcUnits == 5)
                    {
                        OmCecSharedProcCalc procCalc = new OmCecSharedProcCalc(cecMgr);
                        int[] result = procCalc.getValidProcActivateResult(desiredCPU, (int) desiredProcUnit,
                                requiredCPU, (int) requiredProcUnit, (int) accumProcUnits);
                        if (result[1] != 0 && result[0] != 0)
                        {
                            allocatedCPUInfo.allocatedProc = new UnsignedInt16(result[0]);
                            allocatedCPUInfo.allocatedProcUnits = new UnsignedInt32(result[1]);
                            return allocatedCPUInfo;
                        }
                        HMCLogger.log("PIResourcesAllocationUtils2.checkProcForAllocation, fail the activation");
                    }
                } // try
                catch (Throwable t)
                {
                    try {
						HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
					} catch (Throwable t2) {
					}
                    throw new PIHscServerException("2523", new String[]
                    { "R50ComputerSystem.MinProcUnits" }, t);
                } // catch

                // Reached when the units granted spread over the desired CPU count fall below the
                // per-CPU minimum. The CPU count is then moved into a window: the lower bound is
                // accumProcUnits / 100 rounded up, and the upper bound is accumProcUnits /
                // minProcUnits rounded down. Example: 250 units granted, 10 desired CPUs, minimum
                // 50. 250 / 10 = 25 is under 50, so the lower bound is 3, the upper bound is 250 /
                // 50 = 5, and 5 CPUs are granted.
                if ((accumProcUnits / desiredCPU < minProcUnits))
                {
                    // shift the cpu window by calculating its lower bound and upper bound
                    // get lower bound = ceil (accumvalue/100)
                    // get upper bound = floor (accumvalue/minimun procunit per vp)
                    // The lower bound has to be at least the requiredCPU
                    long newCPULowerBound = accumProcUnits / 100;
                    if ((accumProcUnits % 100) != 0)
                    {
                        newCPULowerBound += 1;
                    }
                    long newCPUUpperBound = accumProcUnits / minProcUnits;
                    if (newCPULowerBound < requiredCPU) newCPULowerBound = requiredCPU;
                    // If even the largest CPU count the granted units can cover is below the
                    // minimum CPU count, no count can work, so 03F5 reports that count.
                    if (newCPUUpperBound < requiredCPU)
                    {
                        HMCLogger.log("ERROR: cannot find a correct virtual processor boundry");
                        throw new PIHscServerException("03F5", new String[]
                        { Long.toString(newCPUUpperBound), (Double.toString((double) accumProcUnits / 100)),
                                Integer.toString(requiredCPU), Double.toString(((double) requiredProcUnit) / 100) },
                                null);
                    }

                    // Only the CPU count changes here; allocatedProcUnits keeps the amount granted
                    // by checkProcsForAlloc.
                    allocatedCPUInfo.allocatedProc = new UnsignedInt16((int) newCPUUpperBound);
                } // if

                return allocatedCPUInfo;

            } // else

        } // try
        catch (Throwable t)
        {
            t.printStackTrace();
            try {
				HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
			} catch (Throwable t2) {
			}
            // Callers always receive a PIHscServerException; unexpected throwables become 03F4.
            if (!(t instanceof PIHscServerException))
            {
                throw new PIHscServerException("03F4", null);
            }
            else
            {
                throw (PIHscServerException) t;
            } // else
        } // catch

        finally
        {
            HMCLogger.log("<- checkProcForAllocation");
        } // finally

    } // checkProcForAllocation

} // class
