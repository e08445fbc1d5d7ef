package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspLparProcessingInfo;
import java.util.Hashtable;
import java.util.Vector;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.ProviderCIMOMHandle;

public class PIResourcesAllocationUtils
{
    /**
     * Checks shared-processor settings before use. The order is min <= desired <= max for both
     * virtual processors and processing units, then at most 100 units per virtual processor, then
     * at least MinProcUnit per virtual processor, then pool ID below MaxProcPools. The first
     * failure throws. Missing settings give 07E2.
     */
    public static void checkSharedProcSettings(FspLparProcessingInfo settings, CIMInstance cecInst) throws PIHscServerException
    {
      Trace.trace("appahscT", "-> PIResourcesAllocationUtils.checkSharedProcSettings");
      Trace.trace("appahscF", "settings = " +settings);
      Trace.trace("appahscF", "cecInst = " +cecInst);


      int requiredCPU   = 0;
      int desiredCPU    = 0;
      int maxCPU        = 0;
      short procMode    = 0;
      short sharingMode = 0;
      long requiredProcUnit = 0;
      long desiredProcUnit  = 0;
      long maxProcUnit      = 0;
      int uncappedWeight    = 0;
      //null pointer check

      try
      {
      try
      {
          // extract all the attributes from the lpar processing settings
          // such as required virtual processor, required processing unit
          // desired virtual processor, desired processing unit, max virtual
          // processor and max processing unit.
          requiredCPU    = settings.getMinProcs().intValue();
          desiredCPU     = settings.getAllocProcs().intValue();
          maxCPU         = settings.getMaxProcs().intValue();
          procMode       = settings.getProcType().shortValue();
          sharingMode    = settings.getSharingMode().shortValue();
          requiredProcUnit = settings.getMinProcUnits().longValue();
          desiredProcUnit  = settings.getAllocProcUnits().longValue();
          maxProcUnit      = settings.getMaxProcUnits().longValue();
       }
       catch (NullPointerException e)
       {
         // Any one of the settings being null lands here, so the error does not say which one is
         // missing.
         try {HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);} catch (Throwable h) {}

         throw new PIHscServerException("07E2", null);
       }


                /*
                 * When the sharing mode is not zero, an associated value of the
                 * uncapped weight attribute must also have been provided within
                 * the lpar processing settings. Set an error if one has not been
                 * provided.
                 */
       if (0 != sharingMode)
        {
            // The uncapped weight is required only when the sharing mode is nonzero. A missing
            // weight in that case also fails with 07E2.
            try
            {
                uncappedWeight = settings.getUncappedWeight().intValue();
            }
            catch (NullPointerException e)
            {
              throw new PIHscServerException("07E2", null);
            }
        }

        /* check  required cpu <= desired cpu <= max cpu  */
        if ((requiredCPU > desiredCPU) || (requiredCPU > maxCPU))
        {
            HMCLogger.log("ERROR: required cpu is greater than desired or max cpu");
            throw new PIHscServerException("07DD", null);
        }

        /* check desired cpu <= max cpu */
        if (desiredCPU > maxCPU)
        {
            HMCLogger.log("ERROR: desiredCPU is greater than maximum cpu");
            throw new PIHscServerException("07DD", null);
        }

        /* check  required proc unit <= desired proc units <= max proc unit */
        if ((requiredProcUnit > desiredProcUnit) || (requiredProcUnit > maxProcUnit))
        {
            HMCLogger.log("ERROR: required proc unit is greater than desired or max proc unit");
            throw new PIHscServerException("07DD", null);
        }

        /* check desired processor units <= max processor unit */
        if (desiredProcUnit > maxProcUnit)
        {
            HMCLogger.log("ERROR: desired proc unit is greater than max proc unit");
            throw new PIHscServerException("07DD", null);
        }

        // check processing unit <= 100*virtual processor
        if ((((float)requiredProcUnit/requiredCPU) > 100) ||
            (((float)desiredProcUnit/desiredCPU)   > 100) ||
            (((float)maxProcUnit/maxCPU)   > 100) )
        {
            // Processing units are hundredths of a processor, so no virtual processor may carry
            // more than 100. For example, 250 units over 2 processors is 125 and is rejected,
            // while over 3 it is about 83 and passes. The float division means 0 processors with
            // nonzero units gives infinity and fails here, but 0 with 0 gives NaN and passes.
            HMCLogger.log("ERROR: virtual processor has more than 1 whole proc unit");
            throw new PIHscServerException("0644", null);
        }

        // check Min processing unit
        int minProcUnits = 0;
    	{
        try
        {
          // get the MinProcUnit property value from the computer system instance
          minProcUnits = ((UnsignedInt16) cecInst.getProperty("MinProcUnit").getValue().getValue()).intValue();
        }
        catch (Throwable t)
        {
          try {HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);} catch (Throwable h) {}

          throw new PIHscServerException("2523", new String[]{"R50ComputerSystem.MinProcUnits"}, t);
        }
      }
        // Integer division truncates the share per virtual processor. For example, with
        // MinProcUnit 10, 25 units over 3 processors gives 8 and is rejected. A zero processor
        // count throws ArithmeticException here, which the outer catch turns into 0622.
        if ((requiredProcUnit/requiredCPU < minProcUnits)
           || (desiredProcUnit/desiredCPU < minProcUnits)
           || (maxProcUnit/maxCPU < minProcUnits))
        {
            HMCLogger.log("ERROR: processing unit per virtual processor is less than min processing unit supported");
            throw new PIHscServerException("0645", null);
        }

        // check poolID
        int poolID = procMode;
        // The processor type value is used as the shared pool ID. Valid IDs run from 0 to
        // MaxProcPools - 1, so a system reporting 0 pools rejects every ID.
        int maxPools = 0;
        {
          try
          {
            // get the MaxProcPools property value from the computer system instance
            maxPools = ((UnsignedInt8) cecInst.getProperty("MaxProcPools").getValue().getValue()).intValue();
          }
          catch (Throwable t)
          {
            try {HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);} catch (Throwable h) {}

            throw new PIHscServerException("2523", new String[]{"R50ComputerSystem.MaxProcPools"}, t);
          }
        }

        if (poolID >= maxPools)
        {
            HMCLogger.log("ERROR: poolID is greater max pools supported");
            throw new PIHscServerException("0646", null);
        }
        }
        catch(Throwable t)
        {
          // PIHscServerExceptions thrown above pass through unchanged and keep their specific
          // code. Anything else, such as an ArithmeticException, becomes 0622. Errors already
          // logged by an inner catch are logged again here.
          try {HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);} catch (Throwable h) {}

          t.printStackTrace();
          if (t instanceof PIHscServerException)
            throw (PIHscServerException)t;
          else
            throw new PIHscServerException("0622", null);
        }
      finally
      {
        Trace.trace("appahscT", "PIResourcesAllocationUtils.checkSharedProcSettings <-");
      }
    }


  /**
   * Convenience overload that passes no list of activated partitions and cluster ID 32767.
   */
  public static AllocProcAndLparInfo checkProcForAllocation(FspLparProcessingInfo procSettings,
                                                            CIMObjectPath        lparPath,
                                                            String               cecName,
                                                            ProviderCIMOMHandle  cimHandle)
    throws PIHscServerException
  {
    return checkProcForAllocation(procSettings,lparPath,cecName,cimHandle,null, 32767);

  }

  public static AllocProcAndLparInfo checkProcForAllocation(FspLparProcessingInfo procSettings,
                                                            CIMObjectPath        lparPath,
                                                            String               cecName,
                                                            ProviderCIMOMHandle  cimHandle,
                                                            Vector               lparsActivated, int clusterId)
     throws PIHscServerException
    {
      Trace.trace("appahscT", "-> PIResourcesAllocationUtils.checkProcForAllocation");
      Trace.trace("appahscF", "procSettings = " +procSettings);
      Trace.trace("appahscF", "lparPath = " +lparPath);
      Trace.trace("appahscF", "cecName = " +cecName);
      Trace.trace("appahscF", "cimHandle = " +cimHandle);

        HMCLogger.log("checkProcForAllocation ->");

        HMCLogger.log("clusterId = " +clusterId);

        CIMObjectPath   cecPath = null;
        CIMInstance     cecInstance = null;
        CIMInstance     lparInstance = null;


        AllocProcAndLparInfo allocatedCPUInfo = null;

        String lparIDString = "";
        int lparID = -1;
        UnsignedInt16 lparIDCimVal = null;

        int requiredCPU = 0;
        int desiredCPU = 0;


        long requiredProcUnit = 0;
        long desiredProcUnit  = 0;
        long maxProcUnit      = 0;

        int accumCPU = 0;

        short procMode = 0;

        short curPoolID = 0;
        short curProcMode=0;

        int definitionState;
        int operationTypeBitMask;
        int   sharingMode = 0;
        boolean i5OSCapacityCheckingOnly;
        // This runs outside the try, so a null lparPath escapes as a plain NullPointerException
        // instead of a PIHscServerException.
        String namespace = lparPath.getNameSpace();
        new AllocProcAndLparInfo();
    try
    {
        // retrieve computer system instance from cimHandle;
          cecPath = PIResourcesAllocationUtils.constructCecPath(cecName, namespace);

          cecInstance = CimomWrapper.getInstance(cimHandle, cecPath, (cimHandle.getClass(cecPath, false)), false);
      if (3 <= Trace.LEVEL)
        Trace.trace("appahscD", "cecInstance =" +cecInstance);
        HMCLogger.log("checkProcForAllocation -> cecInstance = " +cecInstance);

          lparInstance = CimomWrapper.getInstance(cimHandle, lparPath, (cimHandle.getClass(lparPath, false)), false);
      if (3 <= Trace.LEVEL)
        Trace.trace("appahscD", "lparInstance =" +lparInstance);
        HMCLogger.log("checkProcForAllocation -> lparInstance = " +lparInstance);


          // get the name property of the instance
          // name property has to containt the lpar ID
          {
            try
            {
              lparIDString = (String) lparInstance.getProperty("Name").getValue().getValue();
            }
            catch (Throwable t)
            {
              try {HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);} catch (Throwable h) {}

              throw new PIHscServerException("2523", new String[]{"R50Partition.Name"}, t);
            }
          }
          // The partition Name must start with the decimal partition ID followed by '*', so
          // "5*xyz" gives 5. With no '*', indexOf returns -1 and substring throws. A non-numeric
          // prefix throws NumberFormatException. Both reach the outer catch and become 03F4.
          lparID = Integer.parseInt(lparIDString.substring(0, lparIDString.indexOf('*')));
          lparIDCimVal = new UnsignedInt16(lparID);
        /*
         * Retrieve the set of processor settings that will be used for
         * allocation of the processing functional unit to this lpar. Extract
         * the required number of virtual processors, the desired number of
         * virtual processors, the processor mode and the sharing mode.
         */

        /* null pointer check */
        {
          try
          {
             // extract the required and desired virtual processors,
             // the processor mode and the sharing mode
          requiredCPU    = procSettings.getMinProcs().intValue();
          desiredCPU     = procSettings.getAllocProcs().intValue();
          procMode       = procSettings.getProcType().shortValue();
          sharingMode    = procSettings.getSharingMode().shortValue();
          // definitionState is passed to checkProcsForAlloc as 0 whatever the partition reports.
          definitionState = 0;
          }
          catch (NullPointerException e)
          {
            try {HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);} catch (Throwable h) {}

            throw new PIHscServerException("07E2", null);
          }
        }

         {
           // This read only checks that the property exists. A missing DefinitionState, or one
           // that is not an UnsignedInt8, fails with 2523.
           try
           {
            // read the DefinitionState property of the partition instance; its value is not used
            ((UnsignedInt8) lparInstance.getProperty("DefinitionState").getValue().getValue()).intValue();
          }
          catch (Throwable t)
          {
            try {HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);} catch (Throwable h) {}

            throw new PIHscServerException("2523", new String[]{"R50Partition.DefinitionState"}, t);
          }
        }

        // the operation type, define, activate or dynamic operation
        operationTypeBitMask = 1;
        i5OSCapacityCheckingOnly = false;
        //
        // check if shared or dedicated processor (processor mode 255 is dedicated)
        //
        if (procMode == 255)
        {
          // begin checking for dedicated processor
          HMCLogger.log("checkProcForAllocation -> checkDedicatedProcForAlloc");
          // desiredCPU is in number of cpu
          try
          {
        // Dedicated counts are turned into processing units by multiplying by 100, with a cast to
        // long first. For example, 2 desired processors are passed as 200.
        allocatedCPUInfo = PIResourcesAllocationUtils.checkProcsForAlloc( lparInstance, procMode, cecInstance,
                                                                         definitionState, (long)desiredCPU*100,
                                                                         cimHandle, namespace, sharingMode,
                                                                         (long)requiredCPU*100, desiredCPU,
                                                                         requiredCPU,
                                                                         operationTypeBitMask,
                                                                         i5OSCapacityCheckingOnly, lparsActivated,
                                                                         clusterId);
          }
          catch (Throwable t)
          {
            // Only PIHscServerExceptions are rethrown. Any other failure is swallowed and leaves
            // allocatedCPUInfo null, which is reported as 03EA with 0 obtained.
            try {HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);} catch (Throwable h) {}

            t.printStackTrace();
            // Unlike the line above, this logging call is not guarded, so a failure in it goes to
            // the outer catch.
            HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);

        if (t instanceof PIHscServerException)
          throw (PIHscServerException) t;
           }

           if (null == allocatedCPUInfo)
          {
            HMCLogger.log("ERROR: Insufficient processor to activate");
            throw new PIHscServerException("03EA", new String[]{"0",Integer.toString(requiredCPU)}, null);
          }

          if (3 <= Trace.LEVEL)
            Trace.trace("appahscD", "allocatedCPUInfo = " +allocatedCPUInfo);

          int amountObtained = allocatedCPUInfo.allocatedProc.intValue();
          HMCLogger.log("WLM: obtained and required: " + amountObtained +" ; " + requiredCPU);

          // A partial grant below the minimum processor count still fails, and the message carries
          // both the obtained and the required count.
          if (amountObtained < requiredCPU)
          {
            HMCLogger.log("ERROR: Insufficient processors to activate");
            throw new PIHscServerException("03EA", new String[] {Integer.toString(amountObtained), Integer.toString(requiredCPU)}, null);
          }

          // end checking for dedicated processor
          return allocatedCPUInfo;
        }

        /*
         * Since this logical partition is running in a mode other than dedicated,
         * retrieve the shared processing functional unit information required for the
         * allocation of resources to this lpar. Retrieve the minimum, desired and
         * maximum processing units of this partition. Then call out to allocate those
         * processing units (PIResourcesAllocationUtils.checkProcsForAlloc).
         */

        /* null pointer check */
        {
          try
          {
             // extract the required, desired and max processing units
          requiredProcUnit = procSettings.getMinProcUnits().longValue();
          desiredProcUnit  = procSettings.getAllocProcUnits().longValue();
          maxProcUnit      = procSettings.getMaxProcUnits().longValue();
          }
          catch (NullPointerException e)
          {
            try {HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);} catch (Throwable h) {}

            throw new PIHscServerException("07E2", null);
          }
        }

        try
        {
        allocatedCPUInfo = PIResourcesAllocationUtils.checkProcsForAlloc( lparInstance, procMode,
                                                                         cecInstance, definitionState,
                                                                         desiredProcUnit, cimHandle, namespace,
                                                                         sharingMode, requiredProcUnit,
                                                                         desiredCPU, requiredCPU,
                                                                         operationTypeBitMask,
                                                                         i5OSCapacityCheckingOnly,
                                                                         lparsActivated, clusterId);


        }
        catch(Throwable t)
        {
          // As on the dedicated path, any failure other than a PIHscServerException leaves
          // allocatedCPUInfo null and is reported below as 03F5 with zero amounts.
          t.printStackTrace();
          HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);

          if (t instanceof PIHscServerException)
            throw (PIHscServerException)t;
        }

        if (null == allocatedCPUInfo)
        {
          HMCLogger.log("ERROR: Insufficient processing units for activation");
          throw new PIHscServerException("03F5",
                                           new String[] {Integer.toString(0), Integer.toString(0), Integer.toString(requiredCPU), Double.toString(requiredProcUnit/100.0)}, null);
        }


      if (3 <= Trace.LEVEL)
        Trace.trace("appahscD", "allocatedCPUInfo =" +allocatedCPUInfo);
        // The minimum check compares against the raw hundredths. For example, 150 granted against
        // 175 required fails with 1.5 and 1.75 in the message.
        long accumProcUnits = (allocatedCPUInfo.allocatedProcUnits).longValue();
        HMCLogger.log("accumProcUnits = " +accumProcUnits);

        /* determine if the number minimum of required processing units has been obtained */
        if ( accumProcUnits < (long) requiredProcUnit)
        {
          HMCLogger.log("ERROR: not enough processing units to satisfy minimum configuration");
          throw new PIHscServerException("03F5",
                                         new String[] {Integer.toString(requiredCPU), Double.toString(accumProcUnits/100.0), Integer.toString(requiredCPU), Double.toString(requiredProcUnit/100.0)}, null);
        }

        // check MinProcUnits Unit
    	int minProcUnits = 0;

        {
      try
      {
        minProcUnits = ((UnsignedInt16) cecInstance.getProperty("MinProcUnit").getValue().getValue()).intValue();
      }
      catch (Throwable t)
      {
        try {HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);} catch (Throwable h) {}

        throw new PIHscServerException("2523", new String[]{"R50ComputerSystem.MinProcUnits"}, t);
      }
    }
        // The share of granted units per desired virtual processor is below the platform minimum,
        // so the processor count is lowered to what the units can cover. A zero desiredCPU throws
        // ArithmeticException, which becomes 03F4.
        if (accumProcUnits/desiredCPU < minProcUnits)
        {
          long newCPULowerBound = accumProcUnits / (long)100;
          if ((accumProcUnits % (long)100) != 0)
            newCPULowerBound += 1;

          // correct the number of virtual processors
          long newCPUUpperBound = accumProcUnits / (long)minProcUnits;
          if (newCPULowerBound < requiredCPU)
            newCPULowerBound = requiredCPU;
          if (newCPUUpperBound < requiredCPU)
          {
            HMCLogger.log("ERROR: cannot find a correct virtual processor boundry");
            throw new PIHscServerException("03F5",
                                         new String[] {Long.toString(newCPUUpperBound), Double.toString(accumProcUnits/100.0), Integer.toString(requiredCPU), Double.toString(requiredProcUnit/100.0)}, null);
          }

          // Only the upper bound is written back, so the result uses the largest count that still
          // meets MinProcUnit.
          allocatedCPUInfo.allocatedProc = new UnsignedInt16((int)newCPUUpperBound);
        }

        return allocatedCPUInfo;
    }
    catch(Throwable t)
    {
      // PIHscServerExceptions raised above keep their codes. All other failures become 03F4.
      t.printStackTrace();

      try {HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);} catch (Throwable h) {}

      if (t instanceof PIHscServerException)
        throw (PIHscServerException)t;
      else
        throw new PIHscServerException("03F4", null);
    }
    finally
    {
      if (1 <= Trace.LEVEL)
        Trace.trace("appahscT", "<- checkProcForAllocation");
    }
  }
  /**
   * Holds per-system processor totals and per-partition amounts for partitions that are not
   * bootable and for i5/OS partitions, grouped by cluster. Fields stay null until filled in.
   */
  public static class ProcessorTable
{
   public  UnsignedInt32 procUnitsForNotBootableLpar = null;
   public UnsignedInt32 uncappedProcUnitsForNotBootableLpar = null;
   public UnsignedInt16 virProcsForNotBootableLpar = null;
   public UnsignedInt16[] notBootableLpars = null;
   public LparProcValuePair[] lparProcValPairs = null;
   public Hashtable lparProcTypes = null;
   // for i5/OS partitions
   UnsignedInt32 unavailI5OSProcUnits = null;
   UnsignedInt32 uncappedUnavailI5OSProcUnits = null;
   UnsignedInt16 unavailI5OSVirProcs = null;
   UnsignedInt32 allocI5OSProcUnits = null;
   UnsignedInt32 uncappedAllocI5OSProcUnits = null;
   UnsignedInt16 allocI5OSVirProcs = null;
   public LparProcValuePair[] uncappedI5OSLparProcValPairsWithNoCluster = null;
   public LparProcValuePair[] uncappedI5OSLparProcValPairsWithSameCluster = null;
   public LparProcValuePair[] i5OSLparProcValPairsWithNoCluster = null;
   public LparProcValuePair[] i5OSLparProcValPairsWithSameCluster = null;
/**
 * A null field prints its label only. virProcsForNotBootableLpar and the allocI5OS fields are not
 * included in the output.
 */
public String toString()
{
String procUnitsForNotBootableLparStr = "procUnitsForNotBootableLpar = ";
String uncappedProcUnitsForNotBootableLparStr = "uncappedProcUnitsForNotBootableLpar = ";
String notBootableLparsStr = "notBootableLpars = ";
String lparProcValPairsStr = "lparProcValPairs = ";
String unavailI5OSProcUnitsStr = "unavailI5OSProcUnits = ";
String uncappedUnavailI5OSProcUnitsStr = "uncappedUnavailI5OSProcUnits = ";
String unavailI5OSVirProcsStr = "unavailI5OSVirProcs = ";
String uncappedI5OSLparProcValPairsWithNoClusterStr = "uncappedI5OSLparProcValPairsWithNoCluster = ";
String uncappedI5OSLparProcValPairsWithSameClusterStr = "uncappedI5OSLparProcValPairsWithSameCluster = ";
String i5OSLparProcValPairsWithNoClusterStr = "i5OSLparProcValPairsWithNoCluster = ";
String i5OSLparProcValPairsWithSameClusterStr = "i5OSLparProcValPairsWithSameCluster = ";

    if (null != procUnitsForNotBootableLpar)
        procUnitsForNotBootableLparStr += procUnitsForNotBootableLpar;
    if (null != uncappedProcUnitsForNotBootableLpar)
        uncappedProcUnitsForNotBootableLparStr += uncappedProcUnitsForNotBootableLpar;
    if (null != notBootableLpars)
    {
     for (int i=0;i<notBootableLpars.length;i++)
      notBootableLparsStr += notBootableLpars[i] + ", ";
    }
   if (null != lparProcValPairs)
   {
    for (int i=0;i<lparProcValPairs.length;i++)
     lparProcValPairsStr += lparProcValPairs[i] + ", ";
   }
    if (null != unavailI5OSProcUnits)
        unavailI5OSProcUnitsStr += unavailI5OSProcUnits;
    if (null != uncappedUnavailI5OSProcUnits)
        uncappedUnavailI5OSProcUnitsStr += uncappedUnavailI5OSProcUnits;
    if (null != unavailI5OSVirProcs)
        unavailI5OSVirProcsStr += unavailI5OSVirProcs;
    if (null != uncappedI5OSLparProcValPairsWithNoCluster)
    {
        for (int i=0;i<uncappedI5OSLparProcValPairsWithNoCluster.length;i++)
            uncappedI5OSLparProcValPairsWithNoClusterStr += uncappedI5OSLparProcValPairsWithNoCluster[i] + ", ";
    }
    if (null != uncappedI5OSLparProcValPairsWithSameCluster)
    {
        for (int i=0;i<uncappedI5OSLparProcValPairsWithSameCluster.length;i++)
            uncappedI5OSLparProcValPairsWithSameClusterStr += uncappedI5OSLparProcValPairsWithSameCluster[i] + ", ";
    }
    if (null != i5OSLparProcValPairsWithNoCluster)
    {
        for (int i=0;i<i5OSLparProcValPairsWithNoCluster.length;i++)
            i5OSLparProcValPairsWithNoClusterStr += i5OSLparProcValPairsWithNoCluster[i] + ", ";
    }
       if (null != i5OSLparProcValPairsWithSameCluster)
    {
        for (int i=0;i<i5OSLparProcValPairsWithSameCluster.length;i++)
            i5OSLparProcValPairsWithSameClusterStr += i5OSLparProcValPairsWithSameCluster[i] + ", ";
    }
    return     procUnitsForNotBootableLparStr + "; "
           + uncappedProcUnitsForNotBootableLparStr + "; "
           + notBootableLparsStr + "; "
          + lparProcValPairsStr + "; "
          + "lparProcTypes = " + lparProcTypes + "; "
           + unavailI5OSProcUnitsStr  + "; "
           + uncappedUnavailI5OSProcUnitsStr + "; "
           + unavailI5OSVirProcsStr + "; "
           + uncappedI5OSLparProcValPairsWithNoClusterStr + "; "
           + uncappedI5OSLparProcValPairsWithSameClusterStr + "; "
           + i5OSLparProcValPairsWithNoClusterStr + "; "
           + i5OSLparProcValPairsWithSameClusterStr +"\n";

}
   }
   /**
    * Processor amounts for one partition. procAmount and minProcAmount are in processing units,
    * and the virtual processor counts are in processors.
    */
   public static class LparProcValuePair
   {
    public LparProcValuePair()
    {
        lparID = 0;
        procAmount = 0;
        minProcAmount = 0;
        // defaults: min and current amounts are the same
        ignoreVirProc = true;
        virProcAmount = 0;
        minVirProcAmount = 0;
    }
    /**
     * minProcAmount is not printed. Each entry ends with a newline, so ProcessorTable lists one
     * pair per line.
     */
    public String toString()
    {
       String lparIDStr = "lparID = ";
       String procAmountStr = "procAmount = ";
       String ignoreVirProcStr = "ignoreVirProc = ";
       String virProcAmountStr = "virProcAmount = ";
       String minVirProcAmountStr = "minVirProcAmount = ";

    return lparIDStr + lparID +"; "
           + procAmountStr + procAmount +"; "
           + ignoreVirProcStr + ignoreVirProc +"; "
           + virProcAmountStr + virProcAmount +"; "
           + minVirProcAmountStr + minVirProcAmount +"\n";
    }
    int lparID;
    long procAmount;
    long minProcAmount;
    boolean ignoreVirProc;
    int virProcAmount;
    int minVirProcAmount;
   }

}
