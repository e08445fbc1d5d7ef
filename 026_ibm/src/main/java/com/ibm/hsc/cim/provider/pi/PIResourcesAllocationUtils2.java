package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspLparProcessingInfo;
import com.ibm.hsc.rep.client.RClientObject;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Set;
import java.util.Vector;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class PIResourcesAllocationUtils2
{
  public static class LparProcValuePair
  {
    int lparID = 0;
    long procAmount = 0;
    long minProcAmount = 0;
    /**
     * Defaults to true, so a pair reports no virtual processor counts unless a producer clears it.
     */
    boolean ignoreVirProc = true;
    int virProcAmount = 0;
    int minVirProcAmount = 0;

    public String toString()
    {
      String lparIDStr = "lparID = ";
      String procAmountStr = "procAmount = ";
      String ignoreVirProcStr = "ignoreVirProc = ";
      String virProcAmountStr = "virProcAmount = ";
      String minVirProcAmountStr = "minVirProcAmount = ";
      return lparIDStr + this.lparID + "; " + procAmountStr + this.procAmount + "; " + ignoreVirProcStr + this.ignoreVirProc + "; " + virProcAmountStr + this.virProcAmount + "; " + minVirProcAmountStr + this.minVirProcAmount + "\n";
    }
  }
  public static class LparMemValuePair {
    int lparID = 0;
    long memAmount = 0L;
    long minMemAmount = 0L;
    long reserv1MemAmount = 0L;
    long reserv1MinMemAmount = 0L;
    long reserv2MemAmount = 0L;
    long reserv2MinMemAmount = 0L;

    public String toString() { String lparIDStr = "lparID = ";
      String memAmountStr = "memAmount = ";
      String minMemAmountStr = "minMemAmount = ";

      return lparIDStr + this.lparID + "; " + memAmountStr + this.memAmount + minMemAmountStr + this.minMemAmount + " reserv1MemAmount = " + this.reserv1MemAmount + " reserv1MinMemAmount = " + this.reserv1MinMemAmount + " reserv2MemAmount = " + this.reserv2MemAmount + " reserv2MinMemAmount = " + this.reserv2MinMemAmount + "\n"; }

  }

  /**
   * These are distinct bits, so partition types can be OR-ed into a mask. ALL_LPAR_TYPES sets all
   * 16 low bits.
   */
  public static final int RPA_LPAR_BIT = 1;
  public static final int RPA_MEGAMOUTH_LPAR_BIT = 2;
  public static final int OS400_LPAR_BIT = 4;
  public static final int RPA_IOSERVER_LPAR_BIT = 8;
  public static final int ALL_LPAR_TYPES = 65535;
  public static final boolean NEED_VIRTUAL_PROCS = true;
  public static final boolean NEED_PROC_UNITS = false;
  /**
   * These are distinct bits, so several operations can be combined in one mask.
   */
  public static final int LPAR_ACTIVATION = 1;
  public static final int DLPAR_ADD = 2;
  public static final int DLPAR_MOVE = 4;
  public static final int DLPAR_REMOVE = 8;
  public static final int DLPAR_CAPPED_TO_UNCAPPED = 16;
  /**
   * The compatibility-mode flags are distinct bits 1, 2, 4 and 8.
   */
  public static final long P5_PROC_COMPAT_MODE = 1L;

  public static final long ENHANCED_PROC_COMPAT_MODE = 2L;

  public static final long P6_ARCHITECTED_PROC_COMPAT_MODE = 4L;

  public static final long P6_PLUS_PROC_COMPAT_MODE = 8L;

  /**
   * This is 2^63, the top bit of a 64-bit unsigned value.
   */
  public static final UnsignedInt64 DEFAULT_COMPAT_MODE_UINT64 = new UnsignedInt64("9223372036854775808");
  public static final UnsignedInt8 DEFAULT_COMPAT_MODE_UINT8 = new UnsignedInt8("63");
  public static final UnsignedInt8 ENHANCED_COMPAT_MODE_UINT8 = new UnsignedInt8("1");

  /**
   * One above DEFAULT_COMPAT_MODE_INT_VAL, 63, which is the largest 6-bit value.
   */
  public static final int PROC_COMPAT_MODE_NOT_SET = 64;

  public static final int DEFAULT_COMPAT_MODE_INT_VAL = 63;

  public static final UnsignedInt8 NO_DONOR_MODE = new UnsignedInt8("255");

  /**
   * These read as two bits: 1 adds EWLM and 2 selects CEC instead of pool, so 3 is both.
   */
  public static final int IN_POOL = 0;

  public static final int IN_POOL_IN_EWLM = 1;

  public static final int IN_CEC = 2;

  public static final int IN_CEC_IN_EWLM = 3;
  public static final int MIN_BATCH_CMD = 2;
  public static final int UBER_FAILURE_CONT = 0;
  public static final int UBER_FAILURE_STOP = 1;

  public static class LparProcSetting
  {
    UnsignedInt16 minProc;
    UnsignedInt16 allocProc;
    UnsignedInt16 maxProc;
    UnsignedInt32 minProcUnits;
    UnsignedInt32 allocProcUnits;
    UnsignedInt32 maxProcUnits;
    UnsignedInt8 procType;
    UnsignedInt8 sharingMode;
    UnsignedInt8 uncappedWeight;
  }

  public static class AllocProcAndLparInfo
  {
    UnsignedInt16 allocatedProc;
    UnsignedInt32 allocatedProcUnits;
    boolean i5OSCapacityCheckingFailed = false;
    UnsignedInt16[] lparIDs;
    Hashtable lparProcTypes;
    /**
     * lparProcSettings starts empty while lparProcTypes starts null, and the merge handles both
     * cases.
     */
    Hashtable lparProcSettings = new Hashtable();

    long updatedDesiredProcUnits = 0;
    boolean pI5OS = false;

    public String toString() {
      String allocatedProcStr = "allocatedProc = ";
      String allocatedProcUnitsStr = "allocatedProcUnits = ";
      String lparIDsStr = "lparIDs = ";

      if (null != this.allocatedProc)
        allocatedProcStr = allocatedProcStr + this.allocatedProc;
      if (null != this.allocatedProcUnits) {
        allocatedProcUnitsStr = allocatedProcUnitsStr + this.allocatedProcUnits;
      }
      if (null != this.lparIDs) {
        for (int i = 0; i < this.lparIDs.length; ++i)
        {
          lparIDsStr = lparIDsStr + this.lparIDs[i] + ", ";
        }
      }
      return allocatedProcStr + "; " + allocatedProcUnitsStr + "; " + lparIDsStr + "; lparProcTypes = " + this.lparProcTypes + "; lparProcSettings " + this.lparProcSettings + "; updatedDesiredProcUnits = " + this.updatedDesiredProcUnits + "\n";
    }

    /**
     * Folds procInfo into this object and always returns 0. Each field follows the same rule: if
     * both sides are non-null they are combined, if only this side is null it takes procInfo's
     * value, and if only procInfo's is null this side is kept.
     */
    int mergeLparProcInfo(AllocProcAndLparInfo procInfo)
    {
      long mergedValue;
      if (null != this.allocatedProcUnits) {
        if (null != procInfo.allocatedProcUnits) {
          // Example: 150 units here and 250 in procInfo give 400. The sum is kept as a long so
          // adding two 32-bit values cannot wrap before the UnsignedInt32 is built.
          mergedValue = this.allocatedProcUnits.longValue() + procInfo.allocatedProcUnits.longValue();

          this.allocatedProcUnits = new UnsignedInt32(mergedValue);
        }
      }
      else
      {
        // This adopts procInfo's object itself, not a copy. The same applies to the arrays and
        // tables in the other null branches below, so later merges into this object also change
        // procInfo's table.
        this.allocatedProcUnits = procInfo.allocatedProcUnits;
      }
      if (null != this.allocatedProc) {
        if (null != procInfo.allocatedProc) {
          mergedValue = this.allocatedProc.intValue() + procInfo.allocatedProc.intValue();

          this.allocatedProc = new UnsignedInt16((int)mergedValue);
        }
      }
      else
      {
        this.allocatedProc = procInfo.allocatedProc;
      }
      if (null != this.lparIDs) {
        if (null != procInfo.lparIDs)
        {
          List lparList = Arrays.asList(this.lparIDs);

          // This is a union of both ID lists. Duplicates are removed by the elements'
          // equals/hashCode, and the resulting array order follows the HashSet, not either input.
          Set noDup = new HashSet();

          noDup.addAll(lparList);

          int lengthA = this.lparIDs.length;
          int lengthB = procInfo.lparIDs.length;
          for (int i = 0; i < procInfo.lparIDs.length; ++i)
          {
            noDup.add(procInfo.lparIDs[i]);
          }

          this.lparIDs = ((UnsignedInt16[])(UnsignedInt16[])noDup.toArray(new UnsignedInt16[noDup.size()]));
        }

      }
      else
      {
        this.lparIDs = procInfo.lparIDs;
      }
      if (null != this.lparProcSettings) {
        if (null != procInfo.lparProcSettings)
        {
          Enumeration keys = procInfo.lparProcSettings.keys();
          while (keys.hasMoreElements()) {
            Object key = keys.nextElement();
            // On a key present in both tables, procInfo's entry overwrites this one.
            this.lparProcSettings.put(key, procInfo.lparProcSettings.get(key));
          }
        }
      }
      else
      {
        this.lparProcSettings = procInfo.lparProcSettings;
      }
      if (null != this.lparProcTypes) {
        if (null != procInfo.lparProcTypes)
        {
          Enumeration keys = procInfo.lparProcTypes.keys();
          while (keys.hasMoreElements()) {
            Object key = keys.nextElement();
            this.lparProcTypes.put(key, procInfo.lparProcTypes.get(key));
          }
        }
      }
      else
      {
        this.lparProcTypes = procInfo.lparProcTypes;
      }

      return 0;
    }

  }

  public static class Alloc5250CPWAndLparInfo
  {
    UnsignedInt16 allocated5250CPW;

    UnsignedInt16[] lparIDs;
    Hashtable lpar5250CPWSettings = new Hashtable();

    public String toString() {
      String allocated5250CPWStr = "allocated5250CPW = ";
      String lparIDsStr = "lparIDs = ";

      if (null != this.allocated5250CPW)
        allocated5250CPWStr = allocated5250CPWStr + this.allocated5250CPW;
      if (null != this.lparIDs) {
        for (int i = 0; i < this.lparIDs.length; ++i) {
          lparIDsStr = lparIDsStr + this.lparIDs[i] + ", ";
        }
      }
      return allocated5250CPWStr + "; " + lparIDsStr + "; lpar5250CPWSettings " + this.lpar5250CPWSettings + "\n";
    }

    /**
     * Same merge rules as mergeLparProcInfo: the CPW totals are summed, the ID lists are unioned
     * without order, and cpwInfo's settings win on shared keys. Always returns 0.
     */
    public int mergeLpar5250CPWInfo(Alloc5250CPWAndLparInfo cpwInfo)
    {
      long mergedValue;
      if (null != this.allocated5250CPW) {
        if (null != cpwInfo.allocated5250CPW) {
          mergedValue = this.allocated5250CPW.intValue() + cpwInfo.allocated5250CPW.intValue();

          this.allocated5250CPW = new UnsignedInt16((int)mergedValue);
        }
      }
      else
      {
        this.allocated5250CPW = cpwInfo.allocated5250CPW;
      }
      if (null != this.lparIDs) {
        if (null != cpwInfo.lparIDs)
        {
          List lparList = Arrays.asList(this.lparIDs);

          Set noDup = new HashSet();

          noDup.addAll(lparList);

          int lengthA = this.lparIDs.length;
          int lengthB = cpwInfo.lparIDs.length;
          for (int i = 0; i < cpwInfo.lparIDs.length; ++i)
          {
            noDup.add(cpwInfo.lparIDs[i]);
          }

          this.lparIDs = ((UnsignedInt16[])(UnsignedInt16[])noDup.toArray(new UnsignedInt16[noDup.size()]));
        }

      }
      else
      {
        this.lparIDs = cpwInfo.lparIDs;
      }
      if (null != this.lpar5250CPWSettings) {
        if (null != cpwInfo.lpar5250CPWSettings)
        {
          Enumeration keys = cpwInfo.lpar5250CPWSettings.keys();
          while (keys.hasMoreElements()) {
            Object key = keys.nextElement();
            this.lpar5250CPWSettings.put(key, cpwInfo.lpar5250CPWSettings.get(key));
          }
        }
      }
      else
      {
        this.lpar5250CPWSettings = cpwInfo.lpar5250CPWSettings;
      }

      return 0;
    }
  }

  /**
   * Checks are made in a fixed order. Missing min, desired or max values fail with 07E2. A missing
   * ConfigurableProcUnits fails with 2523. Any of the three values above the configurable count
   * fails with 03F4. A break in min <= desired <= max fails with 07DD.
   */
  public static void checkDedicatedProcSettings(FspLparProcessingInfo settings, CIMInstance cecInst)
    throws PIHscServerException
  {
    HMCLogger.log("Entering: PIResourcesAllocationUtils2.checkDedicatedProcSettings()");
    int requiredCPU = 0;

    int desiredCPU = 0;
    int maxCPU = 0;
    try
    {
      try {
        requiredCPU = settings.getMinProcs().intValue();
        desiredCPU = settings.getAllocProcs().intValue();
        maxCPU = settings.getMaxProcs().intValue();
      }
      catch (NullPointerException e)
      {
        try {
          HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
        }
        catch (Throwable ignore) {
        }
        throw new PIHscServerException("07E2", null);
      }
      int configurableProc = 0;
      try {
        // Only a NullPointerException maps to 2523 here. A property of another type raises
        // ClassCastException, which the outer catch turns into 0621.
        configurableProc = ((UnsignedInt16)cecInst.getProperty("ConfigurableProcUnits").getValue().getValue()).intValue();
      }
      catch (NullPointerException e2)
      {
        try {
          HSCLogUtils.serverLog(e2, HSCLogUtils._LPARClassLogInfo);
        }
        catch (Throwable ignore) {
        }
        throw new PIHscServerException("2523", new String[] { "R50ComputerSystem.ConfigurableProc" }, e2);
      }

      // Example: with 8 configurable, min 2 and desired 4, a max of 10 still fails here, because
      // max is checked against the configurable count too.
      if ((configurableProc < requiredCPU) || (configurableProc < desiredCPU) || (configurableProc < maxCPU))
      {
        HMCLogger.log("ERROR: processor needed is greater than configurable proc available");
        throw new PIHscServerException("03F4", null);
      }

      if ((requiredCPU > desiredCPU) || (requiredCPU > maxCPU)) {
        HMCLogger.log("ERROR: required CPU is greater than desired or max CPU");
        throw new PIHscServerException("07DD", null);
      }
      if (desiredCPU > maxCPU)
      {
        HMCLogger.log("ERROR: desired CPU is greater than max CPU");
        throw new PIHscServerException("07DD", null);
      }
    }
    catch (Throwable t)
    {
      try {
        HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
      }
      catch (Throwable ignore) {
      }
      t.printStackTrace();

      if (!(t instanceof PIHscServerException))
      {
        throw new PIHscServerException("0621", null);
      }

      throw ((PIHscServerException)t);
    }
    finally {
      HMCLogger.log("Exiting: PIResourcesAllocationUtils2.checkDedicatedProcSettings()");
    }
  }

  public static long getAvailableMem(RClientObject lparInstance, RClientObject cecInstance, String namespace)
    throws PIHscServerException
  {
    return getAvailableMem(lparInstance, cecInstance, namespace, null);
  }

  /**
   * Returns the pending free memory plus memory held by non-bootable partitions, plus each listed
   * partition's memAmount, reserv1MemAmount and reserv2MemAmount. Example: 1024 free + 256
   * non-bootable + (512 + 64 + 0) gives 1856. A Name without '*' or with a non-numeric prefix
   * throws an unchecked exception, not PIHscServerException.
   */
  public static long getAvailableMem(RClientObject lparInstance, RClientObject cecInstance, String namespace, Vector lparsActivated)
    throws PIHscServerException
  {
    String cecName = "";
    long availableMEM = 0L;
    long accumMEM = 0L;
    MemoryTable memTable = null;
    long memForNotBootableLpars = 0L;
    int lparID = 0;
    String lparIDStr = null;

    HMCLogger.log("in getAvailableMem: -------------------- ");
    try
    {
      // Any failure reading a property, including a wrong type, is reported as 2523 naming that
      // property.
      cecName = (String)cecInstance.getProperty("Name");
    }
    catch (Throwable e)
    {
      try {
        HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
      }
      catch (Throwable ignore) {
      }
      throw new PIHscServerException("2523", new String[] { "R50ComputerSystem.Name" }, e);
    }

    try
    {
      lparIDStr = (String)lparInstance.getProperty("Name");
    }
    catch (Throwable e)
    {
      try {
        HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
      }
      catch (Throwable ignore) {
      }
      throw new PIHscServerException("2523", new String[] { "R50Partition.Name" }, e);
    }

    // the partition name starts with its numeric ID, followed by '*'
    lparID = Integer.parseInt(lparIDStr.substring(0, lparIDStr.indexOf(42)));

    try
    {
      availableMEM = ((UnsignedInt32)cecInstance.getProperty("PendAvailMem")).intValue();
    }
    catch (Throwable e)
    {
      try {
        HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
      }
      catch (Throwable ignore) {
      }
      throw new PIHscServerException("2523", new String[] { "R50ComputerSystem.PendAvailMem" }, e);
    }

    HMCLogger.log("in getAvailMem: MOF_HYP_CUR_AV_MEM = " + availableMEM);

    accumMEM = availableMEM;

    // 65535 equals ALL_LPAR_TYPES. lparsActivated is null when the three-argument overload is
    // used.
    memTable = getLparMemInfo(lparID, cecName, namespace, 65535, lparsActivated);

    HMCLogger.log("in getAvailMem: memTable = " + memTable);

    memForNotBootableLpars = memTable.memForNotBootableLpar.longValue();

    HMCLogger.log("in getAvailMem: accumMEM = " + accumMEM);
    accumMEM += memForNotBootableLpars;
    HMCLogger.log("in getAvailMem: accumMEM with not bootable resources = " + accumMEM);

    LparMemValuePair[] lparMemPairList = memTable.lparMemValPairs;

    HMCLogger.log("in getAvailMem: lparMemPairList = " + lparMemPairList);

    int size = lparMemPairList.length;
    HMCLogger.log(" size = " + size);
    for (int i = 0; i < size; ++i) {
      accumMEM += lparMemPairList[i].memAmount;
      HMCLogger.log("in getAvailMem: lpar mem amount = " + lparMemPairList[i].memAmount);
      HMCLogger.log("in getAvailMem: accumMEM = " + accumMEM);
      accumMEM += lparMemPairList[i].reserv1MemAmount;
      HMCLogger.log("in getAvailMem: lpar reserv1MemAmount = " + lparMemPairList[i].reserv1MemAmount);
      HMCLogger.log("in getAvailMem: accumMEM = " + accumMEM);
      accumMEM += lparMemPairList[i].reserv2MemAmount;
      HMCLogger.log("in getAvailMem: lpar reserv2MemAmount = " + lparMemPairList[i].reserv2MemAmount);
      HMCLogger.log("in getAvailMem: accumMEM = " + accumMEM);
    }

    HMCLogger.log("Exiting: PIResourcesAllocationUtils2.getAvailableMem");

    return accumMEM;
  }

  public static long getAvailProcessing(RClientObject lparInstance, RClientObject cecInstance, short curProcMode, String namespace)
    throws PIHscServerException
  {
    return getAvailProcessing(lparInstance, cecInstance, curProcMode, namespace, null);
  }

  /**
   * Returns the pending free processing units plus units held by non-bootable partitions, plus
   * each listed partition's procAmount. Example: 200 free + 50 non-bootable + 150 + 100 gives 500.
   * Only procAmount is summed; the virtual processor fields are not included.
   */
  public static long getAvailProcessing(RClientObject lparInstance, RClientObject cecInstance, short curProcMode, String namespace, Vector lparsActivated)
    throws PIHscServerException
  {
    HMCLogger.log("-> PIResourcesAllocationUtils2.getAvailProcessing");
    int curPoolID = 0;
    long availableCPU = 0L;
    long accumCPU = 0L;
    ProcessorTable procTable = null;
    long procUnitsForNotBootableLpars = 0L;
    int lparID = 0;
    String lparIDStr = null;

    UnsignedInt32 retVal = null;

    String cecName = "";

    HMCLogger.log("in getAvailProcessing: -------------------- ");
    try
    {
      cecName = (String)cecInstance.getProperty("Name");
    }
    catch (Throwable e)
    {
      try {
        HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
      }
      catch (Throwable ignore) {
      }
      throw new PIHscServerException("2523", new String[] { "R50ComputerSystem.Name" }, e);
    }

    int maxPools = 0;
    try
    {
      // maxPools is read and validated here, so a missing or mistyped MaxProcPools fails the call,
      // although the value takes no part in the sum.
      maxPools = ((UnsignedInt8)cecInstance.getProperty("MaxProcPools")).intValue();
    }
    catch (Throwable e)
    {
      try {
        HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
      }
      catch (Throwable ignore) {
      }
      throw new PIHscServerException("2523", new String[] { "R50ComputerSystem.MaxProcPools" }, e);
    }
    try
    {
      lparIDStr = (String)lparInstance.getProperty("Name");
    }
    catch (Throwable e)
    {
      try {
        HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
      }
      catch (Throwable ignore) {
      }
      throw new PIHscServerException("2523", new String[] { "R50Partition.Name" }, e);
    }

    // the partition name starts with its numeric ID, followed by '*'
    lparID = Integer.parseInt(lparIDStr.substring(0, lparIDStr.indexOf(42)));

    try
    {
      availableCPU = ((UnsignedInt32)cecInstance.getProperty("PendAvailProcUnits")).intValue();
    }
    catch (Throwable e)
    {
      try {
        HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
      }
      catch (Throwable ignore) {
      }
      throw new PIHscServerException("2523", new String[] { "R50ComputerSystem.PendAvailProcUnits" }, e);
    }

    HMCLogger.log("in getAvailProcessing: MOF_HYP_CUR_AV_PROCS = " + availableCPU);

    accumCPU = availableCPU;

    // 65535 equals ALL_LPAR_TYPES.
    procTable = getLparProcInfo(lparID, cecName, 255, namespace, 65535, lparsActivated);

    HMCLogger.log("in getAvailProcessing: procTable = " + procTable);
    procUnitsForNotBootableLpars = procTable.procUnitsForNotBootableLpar.longValue();

    HMCLogger.log("in getAvailProcessing: accumCPU = " + accumCPU);
    accumCPU += procUnitsForNotBootableLpars;
    HMCLogger.log("in getAvailProcessing: accumCPU with not bootable resources = " + accumCPU);
    LparProcValuePair[] lparProcPairList = procTable.lparProcValPairs;

    HMCLogger.log("in getAvailProcessing: lparProcPairList = " + lparProcPairList);
    int size = lparProcPairList.length;
    HMCLogger.log(" size = " + size);
    for (int i = 0; i < size; ++i) {
      accumCPU += lparProcPairList[i].procAmount;
      HMCLogger.log("in getAvailProcessing: lpar proc amount = " + lparProcPairList[i].procAmount);
      HMCLogger.log("in getAvailProcessing: accumCPU = " + accumCPU);
    }

    HMCLogger.log("PIResourcesAllocationUtils2.getAvailProcessing <-");

    return accumCPU;
  }
}
